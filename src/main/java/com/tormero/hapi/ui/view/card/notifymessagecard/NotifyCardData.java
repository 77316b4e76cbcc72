/*
 * Holds every conversation given to it in all and derives the displayed rows in shown. appendData,
 * filter and setCardData each change all and then call refresh, the only place shown is rebuilt.
 * refresh sorts by ConversationInfo's natural order, moves conversations whose uid is in the
 * stored pinned list ahead of the rest, then applies the greeting rule. getCardData hands out
 * shown itself, and each row is built as a NotifyMessageItem that shares the online status map.
 */
package com.tormero.hapi.ui.view.card.notifymessagecard;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tormero.hapi.R;
import com.tormero.hapi.model.chat.ChatUtils;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.im.model.base.ConversationInfo;
import com.prilelor.uikit.view.cardbase.BaseCard;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The conversations card of the chat list, below the official accounts. It keeps one entry per
 * conversation, pinned ones first and then the newest. With showOfficial (the main list) the
 * greetings ("say hi") collapse into the newest one, whose row opens the greeting list; without
 * it (the greeting list) only greetings are shown.
 */
public class NotifyCardData extends BaseCard {
    private static final int ITEM_TYPE = 1;

    /**
     * Every conversation held, in arrival order; shown is the sorted, filtered view of it that the
     * card displays.
     */
    private final List<ConversationInfo> all = new ArrayList<>();
    private final List<ConversationInfo> shown = new ArrayList<>();
    private final LinkedHashMap onlineStatusMap;
    private final boolean showOfficial;
    /**
     * Card position reported to the card framework; it starts at 1 and changes only through
     * setCardsLocation.
     */
    private int location = 1;

    public NotifyCardData(List<ConversationInfo> conversations, LinkedHashMap onlineStatusMap, boolean showOfficial) {
        this.onlineStatusMap = onlineStatusMap;
        this.showOfficial = showOfficial;
        appendData(conversations);
    }

    /** Adds new conversations and replaces the ones already held (same conversation id). */
    public void appendData(List<ConversationInfo> conversations) {
        if (conversations != null) {
            for (ConversationInfo info : conversations) {
                // A held entry is replaced in place, so a conversation seen twice keeps one slot
                // and takes the newer data.
                int index = indexOf(info.getConversationId(), info.getUid());
                if (index >= 0) {
                    all.set(index, info);
                } else {
                    all.add(info);
                }
            }
        }
        refresh();
    }

    private int indexOf(String conversationId, String uid) {
        for (int i = 0; i < all.size(); i++) {
            ConversationInfo held = all.get(i);
            // Matches by conversation id when the incoming one has it. Only when that id is null
            // or empty does it fall back to the uid.
            if (!TextUtils.isEmpty(conversationId) ? conversationId.equals(held.getConversationId()) : uid != null && uid.equals(held.getUid())) {
                return i;
            }
        }
        return -1;
    }

    /** Drops the conversation with this id, once it was deleted. */
    public void filter(String conversationId) {
        // Walks backwards so that removing an entry does not skip the one after it; every entry
        // with that id is removed.
        for (int i = all.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(conversationId, all.get(i).getConversationId())) {
                all.remove(i);
            }
        }
        refresh();
    }

    /** Sorts again and rebuilds the rows, after new data or a change of the pinned list. */
    public void refresh() {
        List<String> pinned = GeneralPreference.getStringList();
        List<ConversationInfo> sorted = new ArrayList<>(all);
        // Sorting a copy leaves all in its arrival order.
        Collections.sort(sorted);
        List<ConversationInfo> pinnedFirst = new ArrayList<>();
        for (ConversationInfo info : sorted) {
            // Pinned entries are matched by uid, not by conversation id. The two passes keep the
            // sorted order inside both groups; for example, sorted [A, B, C] with C pinned gives
            // [C, A, B].
            if (pinned.contains(info.getUid())) {
                pinnedFirst.add(info);
            }
        }
        for (ConversationInfo info : sorted) {
            if (!pinned.contains(info.getUid())) {
                pinnedFirst.add(info);
            }
        }
        shown.clear();
        boolean greetingShown = false;
        for (ConversationInfo info : pinnedFirst) {
            boolean greeting = isGreeting(info);
            // With showOfficial, non-greetings always pass and only the first greeting in
            // pinned-first order passes, so later greetings are hidden. Without it, only greetings
            // pass, all of them.
            if (showOfficial ? !greeting || !greetingShown : greeting) {
                shown.add(info);
                greetingShown |= greeting;
            }
        }
    }

    private static boolean isGreeting(ConversationInfo info) {
        // A greeting is the say-hi conversation or one whose message type is 1, and only when its
        // fromUid is not the current user's id.
        return (ChatUtils.SAY_HI_ID.equals(info.getUid()) || (info.getMessageData() != null && info.getMessageData().getMessageType() == 1))
                && !TextUtils.equals(info.getFromUid(), GeneralPreference.getUserId());
    }

    @Override
    public int getItemType() {
        return ITEM_TYPE;
    }

    @Override
    public int getHeaderType() {
        return -1;
    }

    @Override
    public Integer getCardsLocation() {
        return location;
    }

    @Override
    public void setCardsLocation(int location) {
        this.location = location;
    }

    @Override
    public List getCardData() {
        // The live list is returned, so its contents change on the next refresh.
        return shown;
    }

    @Override
    public void setCardData(List data) {
        // Replaces rather than merges: all is emptied before the new data goes through appendData.
        all.clear();
        appendData(data);
    }

    @Override
    public String[] getExtras() {
        return new String[0];
    }

    @Override
    public void setExtras(String... extras) {
    }

    @Override
    public BaseCardItemViewHolder getDefaultViewHolder(ViewGroup parent) {
        return getItemViewHolder(parent);
    }

    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent) {
        return new NotifyMessageItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.conversation_item, parent, false),
                onlineStatusMap, showOfficial);
    }
}
