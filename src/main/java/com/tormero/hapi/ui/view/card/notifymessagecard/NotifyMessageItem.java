package com.tormero.hapi.ui.view.card.notifymessagecard;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.text.format.Time;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import app.cinema.api.MessageParams;

import eventbus.EventBus;

import app.im.callback.CallbackHub;

import com.bumptech.glide.Glide;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormero.hapi.R;
import com.tormero.hapi.model.chat.ChatUtils;
import com.tormero.hapi.ui.activity.ActivitySayHi;
import com.tormero.hapi.util.tools.FontManager;
import com.prilelor.base.AppBase;
import com.prilelor.im.model.base.ConversationInfo;
import com.prilelor.im.model.base.OnlineStatus;
import com.prilelor.elrorio.utils.DeviceInfo;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.uikit.util.TextViewUtils;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.res.DrawableIds;
import app.res.ResourceIds2;

import app.state.SharedInstanceHolder;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Row for one chat conversation: avatar, name, last message, unread badge, time, online dot and
 * room button. Say-hi and team rows get a fixed avatar and name and no long-press menu.
 */
public class NotifyMessageItem extends BaseCardItemViewHolder {
    /**
     * Keyed by conversation uid and read on every bind, so status changes show once the row is
     * bound again.
     */
    private LinkedHashMap onlineStatusMap;
    private View onlineIndicator;
    private ImageView avatarView;
    private TextView nameView;
    private TextView messageView;
    private TextView timeView;
    private TextView unreadBadge;
    private View actionContainer;

    private ImageView iconView;
    private View actionButton;

    private boolean sayHiEnabled;

    public NotifyMessageItem(View itemView, LinkedHashMap onlineStatusMap, boolean sayHiEnabled) {
        super(itemView);
        this.avatarView = itemView.findViewById(R.id.Y4);
        this.nameView = itemView.findViewById(R.id.ob);
        nameView.setTypeface(FontManager.getInstance().getTypeface("Roboto-Medium.ttf"));
        this.messageView = itemView.findViewById(R.id.Ra);
        messageView.setTypeface(FontManager.getInstance().getTypeface("Roboto-Regular.ttf"));
        this.unreadBadge = itemView.findViewById(R.id.p6);
        unreadBadge.setTypeface(FontManager.getInstance().getTypeface("Roboto-Medium.ttf"));
        this.timeView = itemView.findViewById(R.id.s6);
        timeView.setTypeface(FontManager.getInstance().getTypeface("Roboto-Medium.ttf"));
        this.onlineIndicator = itemView.findViewById(R.id.l7);
        this.iconView = itemView.findViewById(R.id.ba);
        this.actionContainer = itemView.findViewById(R.id.Z4);
        this.actionButton = itemView.findViewById(R.id.H4);
        this.onlineStatusMap = onlineStatusMap;
        this.sayHiEnabled = sayHiEnabled;
    }

    /**
     * Shows the other party's nickname: toNickName when the current user sent the last message,
     * fromNickName otherwise. Empty nicknames, or no message data, fall back to userName.
     */
    private String getDisplayName(ConversationInfo conversationInfo) {
        String displayName = conversationInfo.getUserName();
        if (conversationInfo.getMessageData() != null) {
            if (conversationInfo.getFromUid().equals(GeneralPreference.getUserId())) {
                if (!TextUtils.isEmpty(conversationInfo.getMessageData().getToNickName())) {
                    displayName = conversationInfo.getMessageData().getToNickName();
                }
            } else {
                if (!TextUtils.isEmpty(conversationInfo.getMessageData().getFromNickName())) {
                    displayName = conversationInfo.getMessageData().getFromNickName();
                }
            }
        } else {
            displayName = conversationInfo.getUserName();
        }
        return displayName;
    }

    /**
     * All three must hold: a say-hi uid or message type 1, a last message not sent by the current
     * user, and sayHiEnabled. Uid and fromUid must be non-null.
     */
    private boolean isSayHiConversation(ConversationInfo conversationInfo) {
        return (conversationInfo.getUid().equals(ChatUtils.SAY_HI_ID) || (conversationInfo.getMessageData() != null && conversationInfo.getMessageData().getMessageType() == 1)) &&
                !conversationInfo.getFromUid().equals(GeneralPreference.getUserId()) && sayHiEnabled;
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, Object item, int position, int viewType, String[] outsideState) {
        ConversationInfo conversationInfo = (ConversationInfo) item;
        bindConversation(adapter, conversationInfo, position, viewType, outsideState);
    }

    /**
     * A null or empty uid leaves the recycled row showing its previous binding.
     */
    public void bindConversation(BaseCardAdapter adapter, ConversationInfo conversationInfo, int position, int viewType, String... outsideState) {
        if(conversationInfo==null|| TextUtils.isEmpty(conversationInfo.getUid())){
            return;
        }
        OnlineStatus onlineStatus = (OnlineStatus) onlineStatusMap.get(conversationInfo.getUid());
        // A non-empty room id means the user is in a room; it decides what the action button does.
        String roomId = ChatUtils.getInstance().getUserRoomList().get(conversationInfo.getUid());

        boolean isSayHi = isSayHiConversation(conversationInfo);

        if(isSayHi)
        {
            Glide.with(AppBase.getInstance()).load(DrawableIds.u5).into(this.avatarView);
            this.nameView.setText(ResourceIds2.pa);
            iconView.setVisibility(View.GONE);
            onlineIndicator.setVisibility(View.GONE);
        }
        else if(conversationInfo.getUid().equals(ChatUtils.TEAM_ID)) {
            Glide.with(AppBase.getInstance()).load(DrawableIds.B9).into(this.avatarView);
            this.nameView.setText(itemView.getContext().getString(ResourceIds2.u3));
            iconView.setVisibility(View.GONE);
            actionContainer.setVisibility(View.GONE);
            onlineIndicator.setVisibility(View.GONE);
        }
        else {
            if (onlineStatus != null && onlineStatus.isOnline())
                onlineIndicator.setVisibility(View.VISIBLE);
            else
                onlineIndicator.setVisibility(View.GONE);

            Glide.with(AppBase.getInstance()).load(conversationInfo.getUserIcon()).placeholder(DrawableIds.A9).error(DrawableIds.A9).into(this.avatarView);

            String displayName = getDisplayName(conversationInfo);
            TextViewUtils.setCustomText(nameView, displayName);
            // Listeners are replaced on every bind, so a recycled row never opens a stale room.
            // Without a room, the hidden button forwards clicks to the row.
            if(!TextUtils.isEmpty(roomId)) {
                actionContainer.setVisibility(View.VISIBLE);
                actionButton.setOnClickListener(v->navigateToRoom(roomId, v));
            }
            else {
                actionContainer.setVisibility(View.GONE);
                actionButton.setOnClickListener(v->performItemClick(v));
            }
            // The icon list is a JSON array of strings, and only the first entry is shown. Any
            // parse error hides the icon instead of failing the bind.
            if (onlineStatus != null && !TextUtils.isEmpty(onlineStatus.getIconListStr())) {
                try{
                    Type type = new TypeToken<List<String>>() {
                    }.getType();
                    List<String> people = new Gson().fromJson(onlineStatus.getIconListStr(), type);
                    if(!CollectionUtils.isEmpty(people)) {
                        iconView.setVisibility(View.VISIBLE);
                        ImageLoader.loadUrlView(itemView.getContext(), people.get(0), iconView);

                        // The icon takes room from the name. With shouldShortenNames, names over
                        // 12 chars keep 13 plus "...", so a 20-char name shows 13. Otherwise names
                        // over 16 keep 16 plus "...".
                        int length = displayName.length();
                        if(DeviceInfo.shouldShortenNames() && length > 12)
                            TextViewUtils.setCustomText(this.nameView, displayName.substring(0, 13) + "...");
                        else if(length > 16)
                            TextViewUtils.setCustomText(this.nameView, displayName.substring(0, 16) + "...");
                    }
                    else {
                        iconView.setVisibility(View.GONE);
                    }
                }
                catch (Exception e) {
                    iconView.setVisibility(View.GONE);
                }

            } else {
                iconView.setVisibility(View.GONE);
            }
        }
        String messageText = ChatUtils.getConversationText(itemView.getContext(), conversationInfo);
        if(!TextUtils.isEmpty(messageText)) {
            messageView.setVisibility(View.VISIBLE);
            // The name field holds the fixed say-hi label here, so the sender's name goes in front
            // of the message.
            if(isSayHi) {
                String displayName = getDisplayName(conversationInfo);
                messageView.setText(displayName + ": " + messageText);
            }
            else {
                messageView.setText(messageText);
            }
        }
        else {
            messageView.setVisibility(View.GONE);
        }

        // Counts of 99 and above read "99+"; a count of 0 hides the badge.
        if (conversationInfo.getUnReadCount() >= 99) {
            this.unreadBadge.setText("99+");
        } else {
            this.unreadBadge.setText(conversationInfo.getUnReadCount() + "");
        }

        if (conversationInfo.getUnReadCount() == 0) {
            this.unreadBadge.setVisibility(View.GONE);
        } else {
            this.unreadBadge.setVisibility(View.VISIBLE);
        }

        // Stored in seconds, hence * 1000. The same local day shows the hour and a zero-padded
        // minute, e.g. 9:05. Older ones show day/month year, with Time's zero-based month shifted
        // by 1. Zero or less hides the time.
        if (conversationInfo.getLastModifyTime() > 0) {
            Time oldDay = new Time();
            oldDay.set(conversationInfo.getLastModifyTime() * 1000);

            Time currentDay = new Time();
            currentDay.set(System.currentTimeMillis());
            if (oldDay.year == currentDay.year && oldDay.month == currentDay.month && oldDay.monthDay == currentDay.monthDay) {
                this.timeView.setText(oldDay.hour + ":" + (oldDay.minute < 10 ? "0" + oldDay.minute : oldDay.minute));
            } else {
                this.timeView.setText(oldDay.monthDay + "/" + (oldDay.month + 1) + " " + oldDay.year);
            }
            this.timeView.setVisibility(View.VISIBLE);
        } else {
            this.timeView.setVisibility(View.GONE);
        }
        // Pinned means the uid is in the stored list. The state is read at bind time and captured
        // by the long-press listener, so the menu title only updates once the row is bound again.
        boolean isPinConversation = false;
        List<String> pinConversations = GeneralPreference.getStringList();
        for (int i = 0; i < pinConversations.size(); i++) {
            if (conversationInfo.getUid().equals(pinConversations.get(i))) {
                isPinConversation = true;
                break;
            }
        }

        // Cleared explicitly so a recycled row does not keep another conversation's menu.
        if (conversationInfo.getUid().equals(ChatUtils.TEAM_ID) || isSayHi) {
            itemView.setOnLongClickListener(null);
        } else {
            boolean finalIsPinConversation = isPinConversation;
            itemView.setOnLongClickListener(v -> {
                return onItemLongPress(finalIsPinConversation, conversationInfo, v);
            });
        }

        itemView.setOnClickListener(v->onItemClick(conversationInfo, v));
    }

    private static void navigateToRoom(String roomId, View v) {
        RoomCommandHelper.openRoom(v.getContext(), roomId, "im_conversation");
    }

    private void performItemClick(View v) {
        itemView.performClick();
    }

    /**
     * The view's context must be an Activity, or the cast throws. Returning true consumes the long
     * press, so no click follows.
     */
    private boolean onItemLongPress(boolean pinConversation, ConversationInfo conversationInfo, View v) {
        if (v.getContext() != null && !((Activity) v.getContext()).isFinishing())
            showPopupMenu((Activity) v.getContext(), itemView, pinConversation, conversationInfo);
        return true;
    }

    /**
     * Say-hi rows open the say-hi list. Others hide the badge locally and open a chat with the
     * other party: the recipient when the current user sent the last message, the sender
     * otherwise.
     */
    private void onItemClick(ConversationInfo conversationInfo, View v) {
        if(isSayHiConversation(conversationInfo)) {
            Intent intent = new Intent(v.getContext(), ActivitySayHi.class);
            // Lets startActivity work even from a context that is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            v.getContext().startActivity(intent);
        }
        else {
            unreadBadge.setVisibility(View.GONE);
            String toUserName;
            if (conversationInfo.getMessageData() != null && !TextUtils.isEmpty(conversationInfo.getMessageData().getToNickName())) {
                toUserName = conversationInfo.getMessageData().getToNickName();
            } else {
                toUserName = conversationInfo.getUserName();
            }
            String toUid = GeneralPreference.getUserId().equals(conversationInfo.getFromUid()) ? conversationInfo.getToUid() : conversationInfo.getFromUid();

            ChatUtils.getInstance().startTalkActivity(v.getContext(), conversationInfo.getUid(), toUid, conversationInfo.getUserIcon(), toUserName, "message_item");
        }
    }

    public void showPopupMenu(final Activity context,
                              View v, final boolean isPinConversation, final ConversationInfo conversationInfo) {
        // The first menu item is the pin toggle. Its title follows the current pin state, and it
        // is hidden inside ActivitySayHi.
        final String pinConversationTitle = context.getString(isPinConversation ? ResourceIds2.pd : ResourceIds2.P0);

        final PopupMenu popup = new PopupMenu(context, v);
        popup.getMenuInflater().inflate(R.menu.b,
                popup.getMenu());
        popup.getMenu().getItem(0).setTitle(pinConversationTitle);

        if(context instanceof ActivitySayHi) {
            popup.getMenu().getItem(0).setVisible(false);
        }
        else {
            popup.getMenu().getItem(0).setVisible(true);
        }

        popup.setOnMenuItemClickListener(item -> onMenuItemClick(isPinConversation, conversationInfo, popup, item));
        popup.show();
    }

    /**
     * Pin toggles the uid in the stored list and posts a list-changed event. Delete needs a
     * conversation id; without one nothing is removed. Always returns true.
     */
    private boolean onMenuItemClick(boolean isPinConversation, ConversationInfo conversationInfo, PopupMenu popup, MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.k) {
            if (isPinConversation) {
                GeneralPreference.removeString(conversationInfo.getUid());
            } else {
                GeneralPreference.addString(conversationInfo.getUid());
            }
            EventBus.getInstance().post(MessageParams.ofType53());
        } else if (id == R.id.f) {
            if (!TextUtils.isEmpty(conversationInfo.getConversationId())) {
                SharedInstanceHolder.Companion.getInstance().deleteConversation(conversationInfo.getConversationId(), new NotifyMessageItem.DeleteResultCallback(conversationInfo));
            }
        }
        popup.dismiss();
        return true;
    }

    /**
     * Success posts conversationDeleted with the id. Failure is only logged, so the row stays.
     */
    class DeleteResultCallback implements CallbackHub.ResultCallback2 {

        final ConversationInfo conversationInfo;

        DeleteResultCallback(ConversationInfo conversationinfo) {
            conversationInfo = conversationinfo;
        }
        @Override
        public void onFailed(int errorCode, String errorDesc) {
            LogUtils2.logDebug("DeleteDebug", "Delete failed : " + errorCode + "  Desc : " + errorDesc);
        }

        @Override
        public void onSuccess() {
            LogUtils2.logDebug("DeleteDebug", "Delete Success");
            EventBus.getInstance().post(MessageParams.ofExtraText(conversationInfo.getConversationId()));
        }
    }
}
