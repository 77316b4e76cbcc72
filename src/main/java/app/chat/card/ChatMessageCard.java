/*
 * Holds the chat message list for one card and turns each message into a view holder by its
 * message type. New batches enter through addMessages, which drops neighbouring duplicates, sets
 * whether each message shows its time against lastDisplayTime, merges the batch into items by id,
 * and re-sorts items. The constructor also posts a gift event for each incoming gift message from
 * another user that is not yet marked handled. removeMessage, updateExtra, replaceMessage,
 * markRevoked and markSendFailed edit items in place by message id. ChatInfo must be Comparable,
 * since items are sorted with Collections.sort.
 */
package app.chat.card;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.cinema.api.MessageParams;
import eventbus.EventBus;

import com.tormero.hapi.R;
import com.tormero.hapi.ui.view.card.chatcard.ChatCardCpItem;
import com.tormero.hapi.ui.view.card.chatcard.ChatCardFriendItem;
import com.prilelor.im.model.base.ChatInfo;
import com.prilelor.im.model.base.CustomGift;
import com.prilelor.im.model.base.CustomIMBuilder;
import com.prilelor.im.model.base.MessageStatus;
import com.prilelor.im.model.customElem.CustomIMData;
import com.prilelor.elrorio.net.message.NtGift;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.uikit.view.cardbase.BaseCard;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.res.LayoutRes;

import card.holders.ChatTimeViewHolder;
import card.holders.BlankCardViewHolder;

import card.holders.EmptyCardViewHolder;

import app.viewtypes.ViewTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ChatMessageCard extends BaseCard {

    /**
     * Created on first use from the parent's context, then reused by every view holder factory
     * below.
     */
    private LayoutInflater inflater;
    /**
     * Time of the latest live (non-history) message seen by updateDisplayTimes. It is null until
     * then, so the first messages always show their time.
     */
    private Time lastDisplayTime = null;
    /**
     * The live list handed out by getCardData. mergeMessages refills this same object, while
     * setCardData replaces the reference.
     */
    private List items = new ArrayList();

    /**
     * addMessages dedupes and merges the batch first. handleGiftMessages then sorts the caller's
     * original list in place and raises gift events from it, not from the deduplicated copy.
     */
    public ChatMessageCard(List items, boolean isHistory) {
        this.addMessages(items, isHistory);
        handleGiftMessages(items);
    }

    private boolean isSupportedType(int type) {
        for (int i : ViewTypes.mixedTypes) {
            if (type == i) {
                return true;
            }
        }
        return true;
    }

    /**
     * Gift messages are type 1. Setting local status 1 before posting means the same object is
     * skipped if it passes through here again, so its gift effect fires once. A null gift effect
     * is sent as 0. An empty list is skipped before sorting.
     */
    private void handleGiftMessages(List messages) {
        if (messages.size() > 0) {
            Collections.sort(messages);
            for (ChatInfo chatInfo : (List<ChatInfo>)messages) {
                if (!chatInfo.isSelf() && chatInfo.getMessageType() == 1 && chatInfo.getMsgLocalStatus() != 1) {
                    chatInfo.setLocalMsgStatus(1);
                    // Process Gift
                    CustomGift customGift = CustomIMBuilder.Companion.parseGiftMessage(chatInfo.getMessageData());
                    NtGift ntGift = NtGift.newBuilder()
                            .setEffect(customGift.getGiftEffect()==null?0:customGift.getGiftEffect())
                            .setCount(customGift.getGiftCount())
                            .setNewUrl(customGift.getGiftResUrl())
                            .setIcon(customGift.getGiftIconUrl())
                            .setName(customGift.getGiftName())
                            .build();
                    EventBus.getDefault().post(MessageParams.ofGift(ntGift));
                }
            }
        }
    }

    /**
     * Works on a copy of items so the scan can replace or append freely. An incoming message
     * matches an existing one in either of two cases: both custom ids are non-empty and the
     * incoming id contains the existing id, or both msgIds are non-empty and equal. A match
     * replaces the entry at its old index, and no match appends. Appended messages join the
     * scanned copy, so a later message in the same batch can replace an earlier one.
     */
    public void mergeMessages(List messages) {
        if (messages != null && messages.size() > 0) {
            List newList = new ArrayList();
            newList.addAll(this.items);
            for (ChatInfo chatInfo : (List<ChatInfo>)messages) {
                boolean weFoundIt = false;
                for (int i = 0; i < newList.size(); i++) {
                    ChatInfo existedChat = (ChatInfo)newList.get(i);
                    if ((chatInfo.getMessageData() != null && chatInfo.getMessageData().getCustomData() != null && !TextUtils.isEmpty(chatInfo.getMessageData().getCustomData().getId()) && existedChat.getMessageData() != null && existedChat.getMessageData().getCustomData() != null && !TextUtils.isEmpty(existedChat.getMessageData().getCustomData().getId()) && chatInfo.getMessageData().getCustomData().getId().contains(existedChat.getMessageData().getCustomData().getId()))||( !TextUtils.isEmpty(chatInfo.getMsgId()) && !TextUtils.isEmpty(existedChat.getMsgId()) && chatInfo.getMsgId().equals(existedChat.getMsgId()))) {
                        LogUtils2.logDebug("IMDebug", "Replay item");
                        newList.set(i, chatInfo);
                        weFoundIt = true;
                        break;
                    } else {
                        weFoundIt = false;
                    }
                }
                if (!weFoundIt) {
                    newList.add(chatInfo);
                }
            }
            // Clearing and refilling keeps the same list object that getCardData already returned.
            this.items.clear();
            this.items.addAll(newList);
        }
    }

    // Drops one of two neighbouring entries that refer to the same message.
    public List removeDuplicates(List messages) {
        // Works on a copy, so the caller's list is unchanged. A pair matches when the first
        // entry's custom id contains the second's, or when both msgIds are non-empty and equal.
        List newList = new ArrayList(messages);
        for (int i = 0; i < newList.size() - 1; i++) {
            ChatInfo chatInfo1 = (ChatInfo)newList.get(i);
            ChatInfo chatInfo2 = (ChatInfo)newList.get(i + 1);
            if ((chatInfo1.getMessageData() != null && chatInfo1.getMessageData().getCustomData() != null && !TextUtils.isEmpty(chatInfo1.getMessageData().getCustomData().getId()) && chatInfo2.getMessageData() != null && chatInfo2.getMessageData().getCustomData() != null && !TextUtils.isEmpty(chatInfo2.getMessageData().getCustomData().getId()) && chatInfo1.getMessageData().getCustomData().getId().contains(chatInfo2.getMessageData().getCustomData().getId()))||( !TextUtils.isEmpty(chatInfo1.getMsgId()) && !TextUtils.isEmpty(chatInfo2.getMsgId()) && chatInfo1.getMsgId().equals(chatInfo2.getMsgId()))) {
                // When the first entry's custom data type is 0, the second entry goes; otherwise
                // the first goes. If the first entry has no message data, it is the one dropped.
                if (chatInfo1.getMessageData() != null && chatInfo1.getMessageData().getCustomData() != null && chatInfo1.getMessageData().getCustomData().getType() == 0) {
                    newList.remove(chatInfo2);
                } else {
                    newList.remove(chatInfo1);
                }
            }
        }
        return newList;
    }

    /**
     * Display flags are set on the deduplicated batch before merging, so only the new messages get
     * them recomputed. The final sort puts replaced and appended entries back in order.
     */
    public void addMessages(List messages, boolean isHistory) {
        messages = removeDuplicates(messages);
        updateDisplayTimes(messages, isHistory);
        if (this.items.size() > 0) {
            this.mergeMessages(messages);
        } else {
            this.items.addAll(messages);
        }
        Collections.sort(this.items);
    }

    /**
     * Walks the batch from last to first, scaling the timestamps from seconds to milliseconds. A
     * message hides its time when it lies within three minutes of lastDisplayTime, in either
     * direction. For a live batch, lastDisplayTime moves to each message in turn, so each one is
     * compared with the message after it. For example, 100 s then 250 s are 150000 ms apart, under
     * 180000, so the earlier one hides its time. With 100 s then 300 s, it shows.
     */
    public void updateDisplayTimes(List messages, boolean isHistory) {
        Time timeStamp;
        long msgTimeStamp;
        for (int i = messages.size() - 1; i >= 0; i--) {
            ChatInfo chatInfo = (ChatInfo)messages.get(i);
            // In a batch of more than one message, the last entry always shows its time. A
            // single-message batch is still compared with lastDisplayTime.
            if (lastDisplayTime != null && (messages.size() <= 1 || i != messages.size() - 1)) {
                timeStamp = new Time();
                msgTimeStamp = chatInfo.getTimeStamp() * 1000L;
                timeStamp.set(msgTimeStamp);
                if (Math.abs(lastDisplayTime.toMillis(true) - (chatInfo.getTimeStamp() * 1000L)) <= DateUtils.MINUTE_IN_MILLIS * 3) {
                    LogUtils2.logDebug("IMDebug", "Not Display");
                    chatInfo.setDisplayTime(false);
                } else {
                    LogUtils2.logDebug("IMDebug", "Display");
                    chatInfo.setDisplayTime(true);
                }
            } else {
                chatInfo.setDisplayTime(true);
            }
            // Only live messages move the reference time. History pages are compared against it
            // but never change it.
            if (!isHistory) {
                this.lastDisplayTime = new Time();
                msgTimeStamp = chatInfo.getTimeStamp() * 1000L;
                this.lastDisplayTime.set(msgTimeStamp);
            }
        }
    }

    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * The header type 100 gets the blank header holder; other types go to createViewHolder.
     */
    @Override
    public BaseCardItemViewHolder getViewHolderByType(ViewGroup parent, int type) {
        LogUtils2.logDebug("TypeDebug", "ItemType : " + type);
        if (type == getHeaderType()) {
            return getHeaderViewHolder(parent);
        } else if (isSupportedType(type)) {
            return createViewHolder(parent, type);
        } else {
            return null;
        }
    }

    /**
     * Picks a layout and holder class by message type. -1 comes from getCurrentItemType for null,
     * untyped or blocked items, and gets the unknown-message layout.
     */
    public BaseCardItemViewHolder createViewHolder(ViewGroup parent, int type) {
        BaseCardItemViewHolder viewHolder;
        switch (type) {
            case -1:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                View unknownView = inflater.inflate(R.layout.hunknown_chat_item_layout, null);
                viewHolder = new ChatTimeViewHolder(unknownView);
                break;
            case 0:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                View type0View = inflater.inflate(R.layout.chat_type_0_item, null);
                viewHolder = new SystemMessageHolder(type0View);
                break;
            case 1:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                View giftView = inflater.inflate(R.layout.hgift_chat_item_layout, null);
                viewHolder = new GiftCardHolder(giftView);
                break;
            case 4:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                View type4View = inflater.inflate(R.layout.chat_type_4_item, null);
                viewHolder = new VoiceCardHolder(type4View);
                break;
            case 5:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                View type5View = inflater.inflate(R.layout.chat_type_5_item, null);
                viewHolder = new ImageChatViewHolder(type5View);
                break;
            case 6:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                View type6View = inflater.inflate(R.layout.chat_type_6_item, null);
                viewHolder = new ChatMessageHolder(type6View);
                break;
            case 8:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                View type8View = inflater.inflate(R.layout.chat_type_8_item, null);
                viewHolder = new EmojiMessageHolder(type8View);
                break;
            case 9:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                View cpView = inflater.inflate(R.layout.hcp_item_layout, null);
                viewHolder = new ChatCardCpItem(cpView);
                // This holder, like those for types 12 and 13, is marked non-recyclable.
                viewHolder.setIsRecyclable(false);
                break;
            case 1000:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                View type1000View = inflater.inflate(R.layout.chat_type_1000_item, null);
                viewHolder = new ChatCardProfileViewHolder(type1000View);
                break;
            case 11:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                View type11View = inflater.inflate(R.layout.chat_type_11_item, null);
                viewHolder = new FamilyMessageHolder(type11View);
                break;
            case 12:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                View addFriendView = inflater.inflate(R.layout.hfriend_item_layout, null);
                viewHolder = new ChatCardFriendItem(addFriendView);
                viewHolder.setIsRecyclable(false);
                break;
            case 13:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                View imageView = inflater.inflate(R.layout.himage_chat_item_layout, null);
                // Type 13 uses the same holder class as type 5, with its own layout.
                viewHolder = new ImageChatViewHolder(imageView);
                viewHolder.setIsRecyclable(false);
                break;
            case 14:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                View type14View = inflater.inflate(R.layout.chat_type_14_item, null);
                viewHolder = new RewardImageTextViewHolder(type14View);
                break;
            case 15:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                View type15View = inflater.inflate(R.layout.chat_type_15_item, null);
                viewHolder = new RewardReceiveViewHolder(type15View);
                break;
            default:
                if (inflater == null) {
                    inflater = LayoutInflater.from(parent.getContext());
                }
                View defaultView = inflater.inflate(R.layout.htime_item, null);
                // Types with no case of their own get the time layout and holder.
                viewHolder = new ChatTimeViewHolder(defaultView);
                break;
        }
        return viewHolder;
    }

    @Override
    public List getCardData() {
        return this.items;
    }

    @Override
    public void setCardData(List items) {
        this.items = items;
    }

    @Override
    public Integer getCardsLocation() {
        return 0;
    }

    @Override
    public void setCardsLocation(int cardsLocation) {

    }

    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View blankView = inflater.inflate(R.layout.hblank_chat_layout, null);
        return new BlankCardViewHolder(blankView);
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public BaseCardItemViewHolder getDefaultViewHolder(ViewGroup parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater.inflate(LayoutRes.placeholder_item, null);
        return new EmptyCardViewHolder(view);
    }

    @Override
    public int getCurrentItemType(Object itemData, int adapterPos) {
        if (adapterPos == 0) {
            return getHeaderType();
        } else {
            if (itemData == null) {
                return -1;
            } else {
                ChatInfo chatInfo = (ChatInfo)itemData;
                if (chatInfo.getMessageType() != null && (chatInfo.getMessageData() == null || chatInfo.getMessageData().getCustomData() == null || !chatInfo.getMessageData().getCustomData().isBlock())) {
                    return chatInfo.getMessageType();
                } else {
                    return -1;
                }
            }
        }
    }

    @Override
    public int getHeaderType() {
        return 100;
    }

    @Override
    public boolean isTypeHere(int type) {
        if (type == getHeaderType() || isSupportedType(type)) {
            return true;
        }
        return false;
    }

    @Override
    public void setExtras(String... extras) {

    }

    @Override
    public String[] getExtras() {
        return new String[0];
    }

    /**
     * Removes only the first item whose non-empty msgId equals id. The loop ends before remove is
     * called, so removing through the list does not disturb an iterator still in use. An empty
     * list or no match leaves items unchanged.
     */
    public void removeMessage(String id) {
        if (this.items.size() > 0) {
            Iterator iterator = this.items.iterator();
            ChatInfo chat;
            do {
                if (!iterator.hasNext()) {
                    return;
                }
                chat = (ChatInfo)iterator.next();
            } while(TextUtils.isEmpty(chat.getMsgId()) || !chat.getMsgId().equals(id));
            this.items.remove(chat);
        }
    }

    /**
     * Copies extra onto the first item with the same non-empty msgId. Nothing happens when either
     * id is empty.
     */
    public void updateExtra(ChatInfo chatInfo) {
        Iterator iterator = this.items.iterator();

        while(iterator.hasNext()) {
            ChatInfo chat = (ChatInfo)iterator.next();
            if (!TextUtils.isEmpty(chat.getMsgId()) && !TextUtils.isEmpty(chatInfo.getMsgId()) && chat.getMsgId().equals(chatInfo.getMsgId())) {
                chat.setExtra(chatInfo.getExtra());
                break;
            }
        }
    }

    /**
     * Finds the item still keyed by transId and gives it msgId and the new data in place, so its
     * position holds until the next sort. An empty transId matches nothing.
     */
    public void replaceMessage(CustomIMData customIMData, String transId, String msgId) {
        Iterator iterator = this.items.iterator();

        while(iterator.hasNext()) {
            ChatInfo chat = (ChatInfo)iterator.next();
            if (!TextUtils.isEmpty(chat.getMsgId()) && !TextUtils.isEmpty(transId) && chat.getMsgId().equals(transId)) {
                chat.setMsgId(msgId);
                chat.setMessageData(customIMData);
                break;
            }
        }

    }

    /**
     * Only the first item with this msgId is marked as locally revoked. Items with a null msgId
     * are skipped.
     */
    public void markRevoked(String msgId) {
        Iterator iterator = this.items.iterator();

        while(iterator.hasNext()) {
            ChatInfo chat = (ChatInfo)iterator.next();
            if (chat.getMsgId() != null && chat.getMsgId().equals(msgId)) {
                chat.setMsgStatus(MessageStatus.INSTANCE.getMSG_STATUS_LOCAL_REVOKED());
                break;
            }
        }

    }

    /**
     * Sets send-failed status on the first item with this non-empty msgId. No match leaves items
     * unchanged.
     */
    public void markSendFailed(String msgId) {
        if (this.items.size() > 0) {
            Iterator iterator = this.items.iterator();

            ChatInfo item;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                item = (ChatInfo)iterator.next();
            } while(TextUtils.isEmpty(item.getMsgId()) || !item.getMsgId().equals(msgId));

            item.setMsgStatus(MessageStatus.INSTANCE.getMSG_STATUS_SEND_FAIL());
        }

    }
}
