/*
 * Binds a chat message that carries a gift to one of two mirrored layouts: one for messages the
 * current user sent and one for messages from the peer. bindItem casts the item to ChatInfo and
 * passes it to bindGiftMessage. That method sets the time header, shows one side, loads its avatar
 * and calls updateGiftBubble, which parses the gift payload into an icon, a count and an optional
 * replay area. Avatar taps open a user page, and a long press on the shown bubble opens the chat
 * operations popup. A tap on the replay area posts an NtGift built from the parsed gift on the
 * EventBus.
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

import app.cinema.api.MessageParams;

import com.tormero.hapi.R;
import com.tormero.hapi.model.chat.ChatUtils;
import com.tormero.hapi.ui.activity.ActivityUserPage;
import com.prilelor.im.model.base.ChatInfo;
import com.prilelor.im.model.base.CustomGift;
import com.prilelor.im.model.base.CustomIMBuilder;
import com.prilelor.elrorio.net.message.NtGift;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.res.DrawableIds;
import app.res.StringIds;

/**
 * Holds references to the views of both sides. They are looked up once in the constructor, so each
 * bind only changes state and listeners.
 */
public class GiftCardHolder extends BaseCardItemViewHolder {

    private LinearLayout selfContainer;
    private LinearLayout otherContainer;

    private RelativeLayout selfRoot;
    private RelativeLayout otherRoot;

    private ImageView selfAvatar;
    private ImageView otherAvatar;

    private View selfStatusView;

    private View timeLayout;
    private TextView timeText;

    private ImageView otherGiftIcon;
    private TextView otherGiftCount;
    private ImageView selfGiftIcon;
    private TextView selfGiftCount;
    private FrameLayout selfBubble;
    private View selfGiftClickArea;
    private FrameLayout otherBubble;
    private View otherGiftClickArea;

    /**
     * Chat placeholder text, read from resources on the first bind and reused afterwards. It is
     * read again only while the cached value is empty.
     */
    private String placeholder;

    /**
     * Every id must exist in itemView's layout. findViewById returns null for a missing id, and
     * binding later dereferences these fields without checks.
     */
    public GiftCardHolder(View itemView) {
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

        otherGiftIcon = itemView.findViewById(R.id.other_icon);
        otherGiftCount = itemView.findViewById(R.id.other_text);
        selfGiftIcon = itemView.findViewById(R.id.self_icon);
        selfGiftCount = itemView.findViewById(R.id.self_text);
        selfBubble = itemView.findViewById(R.id.self_bubble);
        selfGiftClickArea = itemView.findViewById(R.id.self_gift_play);
        otherBubble = itemView.findViewById(R.id.other_bubble);
        otherGiftClickArea = itemView.findViewById(R.id.other_gift_play);
    }

    /**
     * Opens the peer's user page with the message uid and icon. Messages whose uid equals
     * ChatUtils.TEAM_ID return before any page opens. The view's context must be an Activity, or
     * the cast throws.
     */
    private static void openPeerPage(ChatInfo chatInfo, View view) {
        // 系统消息不跳转
        if(chatInfo.getUid().equals(ChatUtils.TEAM_ID)) return;

        Activity activity = (Activity)view.getContext();
        ActivityUserPage.start(activity, "ChatCardGiftItem", chatInfo.getUid(), chatInfo.getUserIcon());
    }

    /**
     * Uses the locally stored id from GeneralPreference rather than the message uid, but still
     * passes the message's user icon.
     */
    private static void openSelfPage(ChatInfo chatInfo, View view) {
        Activity activity = (Activity) view.getContext();
        ActivityUserPage.start(activity, "ChatCardGiftItem", GeneralPreference.getFunIdString(), chatInfo.getUserIcon());
    }

    /**
     * Anchors the popup on the bubble of the side being shown and passes an empty string as the
     * third argument. Returning true consumes the long press, so no click fires after it.
     */
    private boolean showOpMenu(ChatInfo data, View v) {
        ChatUtils.popChatOpView(itemView, data, "",  data.isSelf() ? selfBubble : otherBubble);
        return true;
    }

    /**
     * The adapter must route only ChatInfo items to this holder, since any other type makes the
     * cast throw ClassCastException.
     */
    @Override
    public void bindItem(BaseCardAdapter baseCardAdapter, Object itemData, int pos, int viewType, String[] payloads) {
        bindGiftMessage(baseCardAdapter, (ChatInfo) itemData, pos, viewType, payloads);
    }

    public void bindGiftMessage(BaseCardAdapter cardAdapter, final ChatInfo data, int position, int viewType, String... payloads) {
        // isSelf returns a Boolean that the branches below unbox, so a message with a null value
        // is skipped before any view changes.
        if(data == null || data.isSelf() == null) return;

        Context context = itemView.getContext();

        if(TextUtils.isEmpty(this.placeholder)) {
            this.placeholder = itemView.getResources().getString(StringIds.chat_placeholder);
        }

        timeLayout.setVisibility(View.GONE);
        if(data.isDisplayTime()) {
            timeLayout.setVisibility(View.VISIBLE);
            // The timestamp is in seconds. Multiplying by 1000L gives milliseconds in long
            // arithmetic, so 90 becomes 90000.
            long ts = data.getTimeStamp() * 1000L;
            timeText.setText(LogUtils2.formatChatTime(ts));
        }else{
            timeLayout.setVisibility(View.GONE);
        }

        // Hidden on every bind. Only updateGiftBubble, on the self side, shows it again, and only
        // when the payload is marked as blocked.
        selfStatusView.setVisibility(View.GONE);

        if (data.isSelf()) {
            selfContainer.setVisibility(View.VISIBLE);
            otherContainer.setVisibility(View.GONE);

            updateGiftBubble(context, data, selfStatusView);
            ImageLoader.loadUrlPlaceholderView(context, data.getUserIcon(), DrawableIds.default_avatar, selfAvatar);
        } else {
            selfContainer.setVisibility(View.GONE);
            otherContainer.setVisibility(View.VISIBLE);

            updateGiftBubble(context, data, null);
            ImageLoader.loadUrlPlaceholderView(context, data.getUserIcon(), DrawableIds.default_avatar, otherAvatar);
        }

        // Both avatar listeners are replaced on every bind whichever side is shown. Each captures
        // the current data, so a recycled holder opens the user of the message now bound.
        otherAvatar.setOnClickListener((event->openPeerPage(data,event)));
        selfAvatar.setOnClickListener((event->openSelfPage(data,event)));

        View bubbleView = data.isSelf() ? selfBubble : otherBubble;
        // Only the visible bubble gets the long-press listener for this message.
        bubbleView.setOnLongClickListener((event->showOpMenu(data,event)));

        // 观看设置为已读
        data.setLocalMsgStatus(1);
    }

    /**
     * Parses the gift from the message data and fills the views of the side matching isSelf. A
     * null message, null message data or a gift that fails to parse leaves every view unchanged.
     * selfStatusView is read only on the self side, so peer binds pass null.
     */
    public void updateGiftBubble(Context context, ChatInfo data, View selfStatusView) {
        if(data == null || data.getMessageData() == null) return;
        CustomGift customGift = CustomIMBuilder.Companion.parseGiftMessage(data.getMessageData());
        if(customGift == null) return;
        if(data.isSelf()) {
            ImageLoader.loadUrlView(context, customGift.getGiftIconUrl(), selfGiftIcon);
            // The count is prefixed with x, so a count of 3 shows as x3.
            selfGiftCount.setText("x" + customGift.getGiftCount());
            // The block marker is only ever shown here, never hidden; bindGiftMessage hides it
            // before calling this method.
            if(data.getMessageData().getCustomData().isBlock()) {
                if(selfStatusView != null) selfStatusView.setVisibility(View.VISIBLE);
            }
            // Integer.valueOf(...).equals tolerates a null effect. Only effects 2 and 4 get a
            // visible replay area. Any other value hides the area and clears its listener, so a
            // recycled holder cannot replay an earlier gift.
            if(Integer.valueOf(2).equals(customGift.getGiftEffect()) || Integer.valueOf(4).equals(customGift.getGiftEffect())) {
                selfGiftClickArea.setVisibility(View.VISIBLE);
                selfGiftClickArea.setOnClickListener((event->sendSelfGift(customGift, event)));
            } else {
                selfGiftClickArea.setVisibility(View.GONE);
                selfGiftClickArea.setOnClickListener(null);
            }
        } else {
            ImageLoader.loadUrlView(context, customGift.getGiftIconUrl(), otherGiftIcon);
            otherGiftCount.setText("x" + customGift.getGiftCount());
            if(Integer.valueOf(2).equals(customGift.getGiftEffect()) || Integer.valueOf(4).equals(customGift.getGiftEffect())) {
                otherGiftClickArea.setVisibility(View.VISIBLE);
                otherGiftClickArea.setOnClickListener((event->sendGiftAgain(customGift, event)));
            } else {
                otherGiftClickArea.setVisibility(View.GONE);
                otherGiftClickArea.setOnClickListener(null);
            }
        }
    }

    /**
     * Copies the gift's effect, count, resource URL, icon and name into an NtGift, and posts it
     * wrapped by MessageParams.ofGift on the default EventBus. A null effect is sent as 0.
     */
    private static void sendSelfGift(CustomGift customGift, View event) {
        NtGift gift = NtGift.newBuilder()
                .setEffect(customGift.getGiftEffect() != null ? customGift.getGiftEffect() : 0)
                .setCount(customGift.getGiftCount())
                .setNewUrl(customGift.getGiftResUrl())
                .setIcon(customGift.getGiftIconUrl())
                .setName(customGift.getGiftName())
                .build();
        eventbus.EventBus.getDefault().post(MessageParams.ofGift(gift));
    }

    /**
     * Builds the same NtGift as sendSelfGift, so a tap on a received gift posts an event identical
     * to a tap on a sent gift with the same fields.
     */
    private static void sendGiftAgain(CustomGift giftAgain, View v) {
        NtGift gift = NtGift.newBuilder()
                .setEffect(giftAgain.getGiftEffect() != null ? giftAgain.getGiftEffect() : 0)
                .setCount(giftAgain.getGiftCount())
                .setNewUrl(giftAgain.getGiftResUrl())
                .setIcon(giftAgain.getGiftIconUrl())
                .setName(giftAgain.getGiftName())
                .build();
        eventbus.EventBus.getDefault().post(MessageParams.ofGift(gift));
    }

}
