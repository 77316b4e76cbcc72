/*
 * Binds one chat message into a row that has a sender-side and a receiver-side layout, and shows
 * only the one that matches ChatInfo.isSelf(). bindChatInfo sets the time header and picks a
 * bubble background, either a skin image loaded asynchronously from the adapter's header or sub
 * text, or a default drawable. It then applies the bubble insets and the revoked or send-failed
 * state, and has buildTextContent place a fresh text view with clickable link spans in the content
 * layout. Holders are recycled, so every bind resets visibility, margins, tags and click listeners
 * instead of relying on earlier state.
 */
package app.chat.card;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.cinema.api.MessageParams;
import app.res.DrawableIds;
import app.router.ActionRouter;

import com.tormero.hapi.R;
import com.tormero.hapi.model.chat.ChatUtils;
import com.tormero.hapi.ui.activity.ActivityUserPage;
import com.tormero.hapi.ui.adatper.ChatAdapter;
import com.prilelor.im.model.base.ChatInfo;
import com.prilelor.im.model.base.CustomIMBuilder;
import com.prilelor.im.model.base.CustomText;
import com.prilelor.im.model.base.CustomTextRange;
import com.prilelor.im.model.base.MessageStatus;
import com.prilelor.im.model.customElem.CustomIMData;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.ui.base.view.ClickSpan;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.uikit.textview.RobotoRegularTextView;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import eventbus.EventBus;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * View lookups happen once, in the constructor; after that the only per-bind state is held by the
 * views themselves, such as the bubble layouts' tags that late image loads are matched against.
 */
public class ChatMessageHolder extends BaseCardItemViewHolder {
    private LinearLayout selfBubbleRow;
    private LinearLayout otherBubbleRow;
    private RelativeLayout selfContentLayout;
    private RelativeLayout otherContentLayout;
    private ImageView selfAvatar;
    private ImageView otherAvatar;
    private View quoteView;
    private View timeContainer;
    private TextView timeView;
    private FrameLayout selfBubbleLayout;
    private FrameLayout otherBubbleLayout;
    private TextView otherRevokedView;
    private TextView selfRevokedView;
    /**
     * Shown only for a self message whose status is send-failed; tapping it runs deleteMessage.
     */
    private View sendFailIcon;

    public ChatMessageHolder(View view) {
        super(view);
        selfBubbleRow = view.findViewById(R.id.ea);
        otherBubbleRow = view.findViewById(R.id.B8);
        selfContentLayout = view.findViewById(R.id.ga);
        otherContentLayout = view.findViewById(R.id.C8);
        selfAvatar = view.findViewById(R.id.oa);
        otherAvatar = view.findViewById(R.id.G8);
        quoteView = view.findViewById(R.id.ja);
        timeContainer = view.findViewById(R.id.K4);
        timeView = view.findViewById(R.id.L4);
        selfBubbleLayout = view.findViewById(R.id.ka);
        otherBubbleLayout = view.findViewById(R.id.E8);
        otherRevokedView = view.findViewById(R.id.M8);
        selfRevokedView = view.findViewById(R.id.ua);
        sendFailIcon = view.findViewById(R.id.ia);
    }

    /**
     * Static accessors let the anonymous SimpleTarget callbacks reach the bubble layouts.
     */
    static FrameLayout getSelfBubbleLayout(ChatMessageHolder holder) {
        return holder.selfBubbleLayout;
    }

    static FrameLayout getOtherBubbleLayout(ChatMessageHolder holder) {
        return holder.otherBubbleLayout;
    }

    /**
     * Static bridge that lets the anonymous ClickSpan in setLinkText reach this holder's private
     * clearHighlight.
     */
    static void onLinkTextClicked(ChatMessageHolder holder, Context context, View view) {
        holder.clearHighlight(context, view);
    }

    /**
     * After a link tap, a transparent highlight color hides the selection tint that
     * LinkMovementMethod leaves on the tapped span; views that are not TextViews are ignored.
     */
    private void clearHighlight(Context context, View view) {
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        }
    }

    /**
     * Opens the sender's profile from the other-side avatar. Rows whose uid equals
     * ChatUtils.TEAM_ID do nothing, and those rows get a fixed avatar in bindChatInfo. The view's
     * context is cast to Activity, so the row must be inflated with an Activity context.
     */
    private static void openSenderPage(ChatInfo chatInfo, View view) {
        if (chatInfo.getUid().equals(ChatUtils.TEAM_ID)) {
            return;
        }
        ActivityUserPage.start((Activity) view.getContext(), "ChatCardTextItem", chatInfo.getUid(), chatInfo.getUserIcon());
    }

    /**
     * Opens the page for the id from GeneralPreference.getFunIdString() with the message's user
     * icon; it does nothing when the message has no extra data.
     */
    private static void openSelfPage(ChatInfo chatInfo, View view) {
        if (chatInfo.getExtra() == null) {
            return;
        }

        ActivityUserPage.start((Activity) view.getContext(), "ChatCardTextItem", GeneralPreference.getFunIdString(), chatInfo.getUserIcon());
    }

    /**
     * Runs when the send-fail icon is tapped. It first posts an event built from the message text
     * on the EventBus and then deletes the message through ChatUtils.deleteChat, so subscribers
     * get the text before the delete call. Both steps are skipped when the message has no extra
     * data.
     */
    private static void deleteMessage(ChatInfo chatInfo, String text, View view) {
        if (chatInfo.getExtra() == null) {
            return;
        }

        EventBus.getInstance().post(MessageParams.ofContentText(text));
        ChatUtils.deleteChat(view.getContext(), chatInfo);
    }

    /**
     * Anchors the operation popup on whichever bubble layout matches isSelf, not on the pressed
     * view. It returns true, so the long press is consumed and no click follows.
     */
    private boolean onSelfBubbleLongClick(ChatInfo chatInfo, String text, View view) {
        FrameLayout anchorView = chatInfo.isSelf() ? selfBubbleLayout : otherBubbleLayout;
        ChatUtils.popChatOpView(itemView, chatInfo, text, anchorView);
        return true;
    }

    /**
     * Opens the same popup as onSelfBubbleLongClick but is attached to the inner text view by
     * buildTextContent. Returning true consumes the press before the selectable text view's own
     * long-press handling.
     */
    private boolean onOtherBubbleLongClick(ChatInfo chatInfo, String text, View view) {
        FrameLayout anchorView = chatInfo.isSelf() ? selfBubbleLayout : otherBubbleLayout;
        ChatUtils.popChatOpView(itemView, chatInfo, text, anchorView);
        return true;
    }

    /**
     * Each range gets a clickable span and a color span over the half-open interval [from, to);
     * for example, from 4 to 9 covers characters 4 through 8. Ranges must lie within the text, or
     * setSpan throws IndexOutOfBoundsException. With a null or empty list the text is set plain.
     * LinkMovementMethod is still installed, and it is what delivers taps to ClickSpan.onClick.
     */
    private void setLinkText(TextView textView, String text, List<CustomTextRange> rangeList) {
        if (textView == null) {
            return;
        }
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        if (rangeList != null && rangeList.size() > 0) {
            for (CustomTextRange val : rangeList) {
                style.setSpan(new ClickSpan() {
                    @Override
                    public void onClick(View widget) {
                        // The router gets both the range's action and its defaultAction, and the
                        // tap highlight is cleared after routing starts.
                        ActionRouter.startTarget(widget.getContext(), val.action, val.defaultAction);
                        onLinkTextClicked(ChatMessageHolder.this, widget.getContext(), widget);
                    }
                }, val.from, val.to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(new ForegroundColorSpan(val.color), val.from, val.to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        textView.setText(style);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The adapter passes untyped data, so an item that is not a ChatInfo fails here with
     * ClassCastException.
     */
    @Override
    public void bindItem(BaseCardAdapter adapter, Object data, int position, int offset, String[] tags) {
        bindChatInfo(adapter, (ChatInfo) data, position, offset, tags);
    }

    public void bindChatInfo(BaseCardAdapter adapter, ChatInfo chatInfo, int position, int offset, String... tags) {
        // isSelf() can return null; without a known side no layout can be chosen, so the bind
        // stops and the views keep what the previous bind left.
        if (chatInfo == null || chatInfo.isSelf() == null) {
            return;
        }
        Context context = itemView.getContext();

        String bubbleTag = null;
        String bubbleSubTag = null;
        // Skins come from the adapter only when it is a ChatAdapter: headerText skins the self
        // bubble and subText the other bubble. For any other adapter both stay null and the
        // default drawables are used.
        if (adapter instanceof ChatAdapter) {
            bubbleTag = ((ChatAdapter) adapter).headerText;
            bubbleSubTag = ((ChatAdapter) adapter).subText;
        }

        if (chatInfo.isDisplayTime()) {
            timeContainer.setVisibility(View.VISIBLE);
            // The timestamp is multiplied by the long literal 1000L, so the product is computed as
            // a long; for example, 90 becomes 90000 before formatting.
            timeView.setText(LogUtils2.formatChatTime(chatInfo.getTimeStamp() * 1000L));
        } else {
            timeContainer.setVisibility(View.GONE);
        }

        quoteView.setVisibility(View.GONE);

        String messageContent = null;
        if (chatInfo.isSelf()) {
            if (!TextUtils.isEmpty(bubbleTag)) {
                // The tag is set before the async load. The callback applies the image only if the
                // tag still matches, so a holder rebound to another skin or to "normalTag" ignores
                // a late result.
                selfBubbleLayout.setTag(bubbleTag);
                // Effectively final copy of the tag that the anonymous callback compares against.
                String tag = bubbleTag;
                ImageLoader.loadUrlDrawable(context, bubbleTag, new SimpleTarget() {
                    public void applyBackground(File file, Transition transition) {
                        if (getSelfBubbleLayout(ChatMessageHolder.this).getTag() != null && getSelfBubbleLayout(ChatMessageHolder.this).getTag().equals(tag)) {
                            // The result arrives as a File that is decoded into a Bitmap here; any
                            // failure while opening, decoding or converting it falls back to the
                            // default self drawable C0.
                            try {
                                FileInputStream fileInputStream = new FileInputStream(file);
                                Bitmap bitmap = BitmapFactory.decodeStream(fileInputStream);
                                Drawable drawable = ImageLoader.bitmapToDrawable(bitmap, ElroRioApplication.getApplication());
                                fileInputStream.close();
                                getSelfBubbleLayout(ChatMessageHolder.this).setBackground(drawable);
                            } catch (Exception e) {
                                getSelfBubbleLayout(ChatMessageHolder.this).setBackgroundResource(R.drawable.C0);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onResourceReady(Object resource, Transition transition) {
                        applyBackground((File) resource, transition);
                    }
                });
                // A skinned bubble gets larger content insets (17dp start, 14dp end, 19dp top,
                // 28dp bottom) than the default bubble (8, 8, 0, 12). Both branches set all four
                // margins, because a recycled holder would otherwise keep the previous bind's
                // insets.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) selfContentLayout.getLayoutParams();
                layoutParams.setMarginStart(DisplayUtils.dpToPx(context, 17.0F));
                layoutParams.setMarginEnd(DisplayUtils.dpToPx(context, 14.0F));
                layoutParams.topMargin = DisplayUtils.dpToPx(context, 19.0F);
                layoutParams.bottomMargin = DisplayUtils.dpToPx(context, 28.0F);
                selfContentLayout.setLayoutParams(layoutParams);
            } else {
                // Default self bubble. The "normalTag" tag makes any skin load still pending from
                // an earlier bind fail its tag check, so it cannot overwrite this background.
                selfBubbleLayout.setBackgroundResource(R.drawable.C0);
                selfBubbleLayout.setTag("normalTag");
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) selfContentLayout.getLayoutParams();
                layoutParams.setMarginStart(DisplayUtils.dpToPx(context, 8.0F));
                layoutParams.setMarginEnd(DisplayUtils.dpToPx(context, 8.0F));
                layoutParams.topMargin = DisplayUtils.dpToPx(context, 0.0F);
                layoutParams.bottomMargin = DisplayUtils.dpToPx(context, 12.0F);
                selfContentLayout.setLayoutParams(layoutParams);
            }
            // The status checks apply only when getMessageData() is non-null, so a message without
            // data always takes the normal branch whatever its status. Revoked hides both bubble
            // rows and the fail icon and shows the self revoked notice; send-failed shows the
            // bubble together with the fail icon.
            if (chatInfo.getMessageData() != null && chatInfo.getMsgStatus() != null && chatInfo.getMsgStatus() == MessageStatus.INSTANCE.getMSG_STATUS_LOCAL_REVOKED()) {
                selfBubbleRow.setVisibility(View.GONE);
                otherBubbleRow.setVisibility(View.GONE);
                sendFailIcon.setVisibility(View.GONE);
                selfRevokedView.setVisibility(View.VISIBLE);
                otherRevokedView.setVisibility(View.GONE);
            } else if (chatInfo.getMessageData() != null && chatInfo.getMsgStatus() != null && chatInfo.getMsgStatus() == MessageStatus.INSTANCE.getMSG_STATUS_SEND_FAIL()) {
                selfBubbleRow.setVisibility(View.VISIBLE);
                sendFailIcon.setVisibility(View.VISIBLE);
                otherBubbleRow.setVisibility(View.GONE);
                selfRevokedView.setVisibility(View.GONE);
                otherRevokedView.setVisibility(View.GONE);
            } else {
                selfBubbleRow.setVisibility(View.VISIBLE);
                otherBubbleRow.setVisibility(View.GONE);
                sendFailIcon.setVisibility(View.GONE);
                selfRevokedView.setVisibility(View.GONE);
                otherRevokedView.setVisibility(View.GONE);
            }

            // Content is built even when the row is hidden as revoked, because the returned text
            // feeds the delete and long-press handlers below.
            messageContent = buildTextContent(context, chatInfo, selfContentLayout, quoteView, bubbleTag);
            ImageLoader.loadUrlPlaceholderView(context, chatInfo.getUserIcon(), DrawableIds.A9, selfAvatar);
        } else {
            if (!TextUtils.isEmpty(bubbleSubTag)) {
                // Same tag-guarded skin load as the self side, with c1 as the other side's
                // fallback drawable.
                otherBubbleLayout.setTag(bubbleSubTag);
                String tag = bubbleSubTag;
                ImageLoader.loadUrlDrawable(context, bubbleSubTag, new SimpleTarget() {
                    public void applyBackground(File file, Transition transition) {
                        if (getOtherBubbleLayout(ChatMessageHolder.this).getTag() != null && getOtherBubbleLayout(ChatMessageHolder.this).getTag().equals(tag)) {
                            try {
                                FileInputStream fileInputStream = new FileInputStream(file);
                                Bitmap bitmap = BitmapFactory.decodeStream(fileInputStream);
                                Drawable drawable = ImageLoader.bitmapToDrawable(bitmap, ElroRioApplication.getApplication());
                                fileInputStream.close();
                                getOtherBubbleLayout(ChatMessageHolder.this).setBackground(drawable);
                            } catch (Exception e) {
                                getOtherBubbleLayout(ChatMessageHolder.this).setBackgroundResource(R.drawable.c1);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onResourceReady(Object resource, Transition transition) {
                        applyBackground((File) resource, transition);
                    }
                });
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) otherContentLayout.getLayoutParams();
                layoutParams.setMarginStart(DisplayUtils.dpToPx(context, 17.0F));
                layoutParams.setMarginEnd(DisplayUtils.dpToPx(context, 14.0F));
                layoutParams.topMargin = DisplayUtils.dpToPx(context, 19.0F);
                layoutParams.bottomMargin = DisplayUtils.dpToPx(context, 28.0F);
                otherContentLayout.setLayoutParams(layoutParams);
            } else {
                otherBubbleLayout.setBackgroundResource(R.drawable.c1);
                otherBubbleLayout.setTag("normalTag");
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) otherContentLayout.getLayoutParams();
                layoutParams.setMarginStart(DisplayUtils.dpToPx(context, 8.0F));
                layoutParams.setMarginEnd(DisplayUtils.dpToPx(context, 8.0F));
                layoutParams.topMargin = DisplayUtils.dpToPx(context, 0.0F);
                layoutParams.bottomMargin = DisplayUtils.dpToPx(context, 12.0F);
                otherContentLayout.setLayoutParams(layoutParams);
            }

            // Only the revoked status is told apart on this side: it shows the other revoked
            // notice instead of the other bubble row.
            if (chatInfo.getMessageData() != null && chatInfo.getMsgStatus() != null && chatInfo.getMsgStatus() == MessageStatus.INSTANCE.getMSG_STATUS_LOCAL_REVOKED()) {
                selfBubbleRow.setVisibility(View.GONE);
                selfRevokedView.setVisibility(View.GONE);
                otherBubbleRow.setVisibility(View.GONE);
                otherRevokedView.setVisibility(View.VISIBLE);
            } else {
                selfBubbleRow.setVisibility(View.GONE);
                selfRevokedView.setVisibility(View.GONE);
                otherBubbleRow.setVisibility(View.VISIBLE);
                otherRevokedView.setVisibility(View.GONE);
            }
            messageContent = buildTextContent(context, chatInfo, otherContentLayout, null, bubbleSubTag);
            // Team messages get the fixed B9 background on the avatar instead of a loaded icon;
            // other senders load getUserIcon with A9 as the placeholder.
            if (chatInfo.getUid().equals(ChatUtils.TEAM_ID)) {
                otherAvatar.setBackgroundResource(DrawableIds.B9);
            } else {
                ImageLoader.loadUrlPlaceholderView(context, chatInfo.getUserIcon(), DrawableIds.A9, otherAvatar);
            }
        }

        // Listeners are reattached on every bind, so they capture this row's ChatInfo rather than
        // one from an earlier position.
        otherAvatar.setOnClickListener((view) -> openSenderPage(chatInfo, view));
        selfAvatar.setOnClickListener((view) -> openSelfPage(chatInfo, view));

        // Effectively final copy for the lambdas; it is null when buildTextContent returned early
        // for a non-text message.
        String messageText = messageContent;
        sendFailIcon.setOnClickListener((view) -> deleteMessage(chatInfo, messageText, view));

        View bubbleView = chatInfo.isSelf() ? selfBubbleLayout : otherBubbleLayout;
        // One handler serves both sides because it picks the popup anchor from isSelf itself.
        bubbleView.setOnLongClickListener((view) -> onSelfBubbleLongClick(chatInfo, messageText, view));
    }

    /**
     * Only message type 6 is rendered; any other type returns null before the container is
     * touched. For type 6, a new selectable text view replaces the container's contents, colored
     * white for self messages and opaque dark gray 0xFF333333 for others. With message data
     * present, the text and its link ranges come from parseTextMessage; otherwise the raw
     * getMessageText is shown without links. The displayed text is returned so that bindChatInfo
     * can pass it to the delete and popup handlers.
     */
    public String buildTextContent(Context context, ChatInfo info, RelativeLayout containerLayout, View quoteView, String bubbleTag) {
        String content = null;
        if (info.getMessageType() != 6) {
            return null;
        }

        CustomIMData message = info.getMessageData();
        RobotoRegularTextView val = new RobotoRegularTextView(context);
        val.setEnabled(true);
        val.setLongClickable(true);
        val.setTextIsSelectable(true);
        val.setFocusable(true);
        val.setTextColor(info.isSelf() ? Color.WHITE : 0xFF333333);
        if (message != null) {
            CustomText customText = CustomIMBuilder.Companion.parseTextMessage(message);
            content = customText.getContent();
            setLinkText(val, content, customText.getLinkRanges());
        } else {
            content = info.getMessageText();
            val.setText(content);
        }
        String copyContent = content;
        val.setOnLongClickListener((view) -> onOtherBubbleLongClick(info, copyContent, view));

        // Clearing first means a recycled container holds only this message's text view.
        containerLayout.removeAllViews();
        containerLayout.addView(val);

        return content;
    }
}
