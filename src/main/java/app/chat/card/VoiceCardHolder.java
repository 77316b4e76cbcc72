/*
 * Binds a voice chat message to the self or peer layout, showing a revoked notice, a failed-send
 * marker or a playable bubble depending on the message status. bindVoiceMessage decides which
 * containers and notices are visible, then calls updateVoiceBubble for messages that are not
 * revoked. updateVoiceBubble parses the CustomSound JSON with Gson, sets the duration text, sizes
 * the bubble by clip length and wires taps to togglePlay. Playback goes through the shared
 * AudioPlayer instance: a bubble whose clip URL matches the player's current URL shows the playing
 * wave icon, and tapping a different bubble stops the player before starting the new clip. A tap
 * on the failed-send icon opens a confirmation dialog, whose confirm action posts the clip on the
 * EventBus and deletes the message.
 */
package app.chat.card;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tormero.hapi.R;
import com.tormero.hapi.model.chat.ChatUtils;
import com.tormero.hapi.ui.activity.ActivityUserPage;
import com.prilelor.im.model.base.ChatInfo;
import com.prilelor.im.model.base.CustomSound;
import com.prilelor.im.model.base.MessageStatus;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.cinema.api.MessageParams;
import eventbus.EventBus;
import app.res.DrawableIds;
import app.res.StringIds;

import media.AudioPlayer;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Holds both sides' views, found once in the constructor. Each bind sets visibility, text, widths
 * and listeners for the message now shown.
 */
public class VoiceCardHolder extends BaseCardItemViewHolder {

    private LinearLayout selfContainer;
    private LinearLayout otherContainer;

    private RelativeLayout selfRoot;
    private RelativeLayout otherRoot;

    private ImageView selfAvatar;
    private ImageView otherAvatar;

    private View selfStatusView;

    private View timeLayout;
    private TextView timeText;

    private TextView otherDurationText;
    private TextView selfDurationText;

    private TextView subtitleText;
    private TextView otherRevokedText;
    private TextView selfRevokedText;
    private ImageView selfWaveIcon;
    private ImageView otherWaveIcon;
    private FrameLayout selfBubble;
    private FrameLayout otherBubble;
    private View selfFailIcon;
    /**
     * Peer-side unread marker. It stays visible until the message's local status becomes 1.
     */
    private View unreadDot;

    /**
     * Read lazily from resources on the first bind and kept for later binds. It is reloaded only
     * while empty.
     */
    private String placeholder;

    /**
     * Screen width read once at construction, in the same units as DisplayUtils.dpToPx.
     * updateVoiceBubble derives the bubble width from it.
     */
    private int screenWidth;

    /**
     * Each id must be present in itemView's layout. A missing one leaves a null field that binding
     * later dereferences.
     */
    public VoiceCardHolder(View itemView) {
        super(itemView);
        selfContainer = itemView.findViewById(R.id.self_container);
        otherContainer = itemView.findViewById(R.id.other_container);

        selfRoot = itemView.findViewById(R.id.self_root);
        otherRoot = itemView.findViewById(R.id.other_root);

        selfAvatar = itemView.findViewById(R.id.self_avatar);
        otherAvatar = itemView.findViewById(R.id.other_avatar);

        selfStatusView = itemView.findViewById(R.id.self_status);

        timeLayout = itemView.findViewById(R.id.time_layout);
        timeText = itemView.findViewById(R.id.time_text);

        otherDurationText = itemView.findViewById(R.id.other_text);
        selfDurationText = itemView.findViewById(R.id.self_text);

        subtitleText = itemView.findViewById(R.id.self_subtitle);
        otherRevokedText = itemView.findViewById(R.id.other_revoked);
        selfRevokedText = itemView.findViewById(R.id.self_revoked);
        selfWaveIcon = itemView.findViewById(R.id.self_wave);
        otherWaveIcon = itemView.findViewById(R.id.other_wave);

        selfBubble = itemView.findViewById(R.id.self_bubble);
        otherBubble = itemView.findViewById(R.id.other_bubble);

        selfFailIcon = itemView.findViewById(R.id.self_fail);

        unreadDot = itemView.findViewById(R.id.other_unread);

        screenWidth = DisplayUtils.getCachedScreenWidth(itemView.getContext());;

    }

    /**
     * Opens the peer's user page from the message uid and icon. The view's context must be an
     * Activity for the cast to succeed.
     */
    private static void openPeerPage(ChatInfo chatInfo, View view) {
        Activity activity = (Activity)view.getContext();
        ActivityUserPage.start(activity, "ActivityChatDetails", chatInfo.getUid(), chatInfo.getUserIcon());
    }

    /**
     * Opens the current user's page using the id stored in GeneralPreference, while passing the
     * message's icon.
     */
    private static void openSelfPage(ChatInfo chatInfo, View view) {
        Activity activity = (Activity) view.getContext();
        ActivityUserPage.start(activity, "ActivityChatDetails", GeneralPreference.getFunIdString(), chatInfo.getUserIcon());
    }

    /**
     * For peer messages the clip URL is parsed from the payload JSON and given to the popup; sent
     * messages pass an empty string. A null or empty parsed URL is also passed as an empty string.
     * Returning true consumes the long press.
     */
    private boolean showOpMenu(ChatInfo data, View v) {
        String audioUrl;

        if(!data.isSelf()) {
            Gson gson = new Gson();
            audioUrl = gson.fromJson(data.getMessageData().getCustomData().getData(), CustomSound.class).getUrl();
        } else {
            audioUrl = "";
        }

        ChatUtils.popChatOpView(itemView, data, !TextUtils.isEmpty(audioUrl) ? audioUrl : "", data.isSelf() ? selfBubble : otherBubble);
        return true;
    }

    @Override
    public void bindItem(BaseCardAdapter baseCardAdapter, Object itemData, int pos, int viewType, String[] payloads) {
        bindVoiceMessage(baseCardAdapter, (ChatInfo) itemData, pos, viewType, payloads);
    }

    public void bindVoiceMessage(BaseCardAdapter cardAdapter, final ChatInfo data, int position, int viewType, String... payloads) {
        // isSelf is a Boolean unboxed in the branches below, so messages with a null value are not
        // bound at all.
        if(data == null || data.isSelf() == null) return;

        Context context = itemView.getContext();

        if(TextUtils.isEmpty(this.placeholder)) {
            this.placeholder = itemView.getResources().getString(StringIds.chat_placeholder);
        }

        timeLayout.setVisibility(View.GONE);
        if(data.isDisplayTime()) {
            timeLayout.setVisibility(View.VISIBLE);
            // Seconds are turned into milliseconds with long arithmetic, so 90 becomes 90000.
            long ts = data.getTimeStamp() * 1000L;
            timeText.setText(LogUtils2.formatChatTime(ts));
        }else{
            timeLayout.setVisibility(View.GONE);
        }

        // Hidden before the side is chosen. For sent messages that are not revoked,
        // updateVoiceBubble then shows or hides it from the payload's block flag.
        selfStatusView.setVisibility(View.GONE);

        if (data.isSelf()) {
            ImageLoader.loadUrlPlaceholderView(context, data.getUserIcon(), DrawableIds.default_avatar, selfAvatar);
            // A revoked sent message hides both bubbles and the fail icon and shows only
            // selfRevokedText. updateVoiceBubble is not called, so the payload is never parsed.
            if (data.getMessageData() != null && data.getMsgStatus() != null && data.getMsgStatus() == MessageStatus.INSTANCE.getMSG_STATUS_LOCAL_REVOKED()) {
                selfContainer.setVisibility(View.GONE);
                selfFailIcon.setVisibility(View.GONE);
                otherContainer.setVisibility(View.GONE);

                selfRevokedText.setVisibility(View.VISIBLE);
                otherRevokedText.setVisibility(View.GONE);
            } else{
                // A failed send shows the normal bubble plus the fail icon, whose tap leads to the
                // delete dialog.
                if (data.getMessageData() != null
                        && data.getMsgStatus() != null
                        && data.getMsgStatus() == MessageStatus.INSTANCE.getMSG_STATUS_SEND_FAIL()) {
                    updateVoiceBubble(data, selfStatusView);
                    selfContainer.setVisibility(View.VISIBLE);
                    selfFailIcon.setVisibility(View.VISIBLE);
                    otherContainer.setVisibility(View.GONE);

                    selfRevokedText.setVisibility(View.GONE);
                    otherRevokedText.setVisibility(View.GONE);
                } else {
                    updateVoiceBubble(data, selfStatusView);
                    selfContainer.setVisibility(View.VISIBLE);
                    selfFailIcon.setVisibility(View.GONE);
                    otherContainer.setVisibility(View.GONE);

                    selfRevokedText.setVisibility(View.GONE);
                    otherRevokedText.setVisibility(View.GONE);
                }
            }
        } else {
            ImageLoader.loadUrlPlaceholderView(context, data.getUserIcon(), DrawableIds.default_avatar, otherAvatar);
            // A revoked peer message hides every self-side view as well, because a recycled holder
            // may still show them from a previous bind.
            if (data.getMessageData() != null && data.getMsgStatus() != null && data.getMsgStatus() == MessageStatus.INSTANCE.getMSG_STATUS_LOCAL_REVOKED()) {
                selfContainer.setVisibility(View.GONE);
                selfRevokedText.setVisibility(View.GONE);
                selfFailIcon.setVisibility(View.GONE);
                otherContainer.setVisibility(View.GONE);

                otherRevokedText.setVisibility(View.VISIBLE);
            }  else {
                // Passes null because the status marker exists only on the self side.
                updateVoiceBubble(data, null);
                selfContainer.setVisibility(View.GONE);
                selfRevokedText.setVisibility(View.GONE);
                selfFailIcon.setVisibility(View.GONE);
                otherContainer.setVisibility(View.VISIBLE);

                otherRevokedText.setVisibility(View.GONE);
            }
        }

        // Both avatar listeners are replaced on every bind, capturing the message now bound.
        otherAvatar.setOnClickListener((event->openPeerPage(data,event)));
        selfAvatar.setOnClickListener((event->openSelfPage(data,event)));

        // Only the bubble of the shown side gets this message's long-press listener.
        View bubbleView = data.isSelf() ? selfBubble : otherBubble;
        bubbleView.setOnLongClickListener((event->showOpMenu(data,event)));
    }

    /**
     * Parses the CustomSound from the payload JSON and updates the shown side. It shows the
     * duration with an s suffix, so 12 becomes 12s, and sets the bubble width, play icon and tap
     * listeners. For peer messages it also sets the unread dot from the local status.
     */
    public void updateVoiceBubble(final ChatInfo data, final View selfStatusView) {
        if(data == null) return;
        Gson gson = new Gson();
        final CustomSound customAudio = gson.fromJson(data.getMessageData().getCustomData().getData(), CustomSound.class);
        if(data.isSelf()) {
            selfDurationText.setText(customAudio.getSecond() + "s");
            // Unlike the peer branch, this sets the block marker both ways, so a recycled holder
            // never keeps a stale marker.
            if (data.getMessageData() != null && data.getMessageData().getCustomData() != null && data.getMessageData().getCustomData().isBlock() && selfStatusView != null) {
                selfStatusView.setVisibility(View.VISIBLE);
            } else {
                selfStatusView.setVisibility(View.GONE);
            }
        } else {
            otherDurationText.setText(customAudio.getSecond() + "s");
            // A local status of 1, set when togglePlay handles a peer message, hides the dot. Any
            // other value shows it.
            if (data.getMsgLocalStatus() == 1) {
                unreadDot.setVisibility(View.GONE);
            } else {
                unreadDot.setVisibility(View.VISIBLE);
            }

        }

        // bubble width grows with the duration, but never below 100dp
        int microPhoneMinWidth = DisplayUtils.dpToPx(itemView.getContext(), 100.0F);
        // Suppose the width is 1080 px and 114dp is 342 px. A 30 s clip gives (1080 - 342) * 30 /
        // 60 = 369 px, which is above the 300 px floor for 100dp, so it is kept. A 5 s clip gives
        // 61 px and falls back to 300 px. A 60 s clip spans the whole width minus 114dp.
        int calWidth = (int) (((screenWidth - DisplayUtils.dpToPx(itemView.getContext(), 114.0F)) * customAudio.getSecond()) / 60L);
        int currentWidth = calWidth >= microPhoneMinWidth ? calWidth : microPhoneMinWidth;
        if (data.isSelf()) {
            selfBubble.getLayoutParams().width = currentWidth;
        } else {
            otherBubble.getLayoutParams().width = currentWidth;
        }

        // Set for every non-revoked message, but the icon is only visible on failed sends, so only
        // those taps reach the dialog.
        selfFailIcon.setOnClickListener((event->confirmDelete(data, customAudio, event)));

        // A bound bubble whose URL equals the player's current URL shows the playing icon. This
        // keeps the icon right when a playing clip's row is recycled back into view.
        if(AudioPlayer.instance.getPlayer().getCurrentUrl() != null && AudioPlayer.instance.getPlayer().getCurrentUrl().equals(customAudio.getUrl())) {
            updateIcon(itemView.getContext(), data, true);
        } else {
            updateIcon(itemView.getContext(), data, false);
        }

        // Only the shown side's bubble starts playback for this message.
        View bubbleView = data.isSelf() ? selfBubble : otherBubble;
        bubbleView.setOnClickListener((event->togglePlay(data, customAudio, event)));
    }

    /**
     * Wraps loadWaveIcon in Observable.defer and subscribes on the Android main thread, so the
     * image loads run there. The emitted value is ignored.
     */
    private void updateIcon(Context context, ChatInfo data, boolean playIng) {
        io.reactivex.Observable.defer(() -> loadWaveIcon(playIng, data, context)).subscribeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    /**
     * Picks one of four drawables by playing state and side, and loads it into that side's wave
     * icon. The returned Observable.just(true) exists only to satisfy defer.
     */
    private ObservableSource loadWaveIcon(boolean playIng, ChatInfo data, Context context) {
        if(playIng) {
            if (data.isSelf()) {
                ImageLoader.loadResourceIdInto(context, R.drawable.voice_self_playing, selfWaveIcon);
            } else {
                ImageLoader.loadResourceIdInto(context, R.drawable.voice_other_playing, otherWaveIcon);
            }
        } else {
            if (data.isSelf()) {
                ImageLoader.loadResourceIdInto(context, R.drawable.voice_self_idle, selfWaveIcon);
            } else {
                ImageLoader.loadResourceIdInto(context, R.drawable.voice_other_idle, otherWaveIcon);
            }
        }
        return io.reactivex.Observable.just(true);
    }

    /**
     * Playback callback from AudioPlayer. It restores the idle wave icon for this message.
     */
    private void refreshPlayState(View view, ChatInfo data, Boolean play) {
        updateIcon(view.getContext(), data, false);
    }

    /**
     * Returns without a dialog when the message has no extra. Otherwise it shows a dialog built
     * from the four fail_dialog strings, with DeleteChatConfirm as listener. The context must be
     * an Activity.
     */
    private void confirmDelete(ChatInfo data, CustomSound customSound, View v) {
        if (data.getExtra() == null) {
            return;
        }
        Context context = v.getContext();
        DialogHelper.showSimpleDialog((Activity) context,
                context.getString(StringIds.fail_dialog_title),
                context.getString(StringIds.fail_dialog_message),
                context.getString(StringIds.fail_dialog_positive),
                context.getString(StringIds.fail_dialog_negative),
                new DeleteChatConfirm(customSound, v, data));
    }

    /**
     * Marks a peer message read and hides its dot before anything else. If the player's current
     * URL is this clip, the tap stops it and shows the idle icon. Otherwise the player is stopped,
     * this bubble shows the playing icon and the clip starts, with a callback that calls
     * refreshPlayState.
     */
    private void togglePlay(ChatInfo data, CustomSound customSound, View v) {
        if (!data.isSelf()) {
            data.setLocalMsgStatus(1);
            unreadDot.setVisibility(View.GONE);
        }

        // Returning here makes a second tap on the playing bubble act as stop rather than restart.
        if(AudioPlayer.instance.getPlayer().getCurrentUrl() != null && AudioPlayer.instance.getPlayer().getCurrentUrl().equals(customSound.getUrl())) {
            updateIcon(v.getContext(), data, false);
            AudioPlayer.instance.getPlayer().stop();
            return;
        }

        // Stopping first ends whatever clip the shared player holds before this clip's URL is
        // played.
        AudioPlayer.instance.getPlayer().stop();
        updateIcon(v.getContext(), data, true);
        AudioPlayer.instance.getPlayer().play(customSound.getUrl(), status -> refreshPlayState(v, data, status));
    }

    /**
     * Delete confirmation for a failed clip. Confirm posts MessageParams.ofSound of the clip on the
     * EventBus, then deletes the message with ChatUtils. Cancel leaves the message in place.
     */
    private class DeleteChatConfirm implements DialogHelper.ConfirmListener {
        private CustomSound customSound;
        private View view;
        private ChatInfo data;

        DeleteChatConfirm(CustomSound customSound, View view, ChatInfo data) {
            this.customSound = customSound;
            this.view = view;
            this.data = data;
        }

        @Override
        public void cancel() {}

        @Override
        public void confirm() {
            // Posts the CustomSound parsed when the bubble was bound, then removes the message
            // through ChatUtils.
            EventBus.getDefault().post(MessageParams.ofSound(customSound));
            ChatUtils.deleteChat(view.getContext(), data);
        }
    }
}
