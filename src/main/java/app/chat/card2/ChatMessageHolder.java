/*
 * Renders one chat message row in a card list: bindItem casts the item to RmMessage, decodes its
 * payload as RmChatMessage and fills the name, badges, tags, avatar, message text and bubble
 * background of views looked up once in the constructor. Because a holder is reused for different
 * messages, most optional parts are explicitly shown or hidden on each bind. Click and long-press
 * listeners are re-created on each bind around the decoded message: taps request user info, avatar
 * long-press posts a mention event, and other long-presses open a user action sheet. Tag and
 * bubble images load asynchronously, and each is guarded by its view's tag so that late results
 * for an earlier bind are dropped.
 */
package app.chat.card2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.net.message.NtFamilyInfo;
import com.prilelor.elrorio.net.message.NtFamilyTag;
import com.prilelor.elrorio.net.message.NtUser;
import com.prilelor.elrorio.net.message.RmChatMessage;
import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.ui.view.common.FamilyTagItemView;
import com.prilelor.elrorio.ui.view.common.LevelItemView;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.VoiceRoomState;
import com.prilelor.uikit.textview.NenoRobotoRegularTextView;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.res.DrawableIds;
import app.res.ResourceIds;

import eventbus.EventBus;

import app.cinema.api.MessageParams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import analytics.AnalyticsHelper;

public class ChatMessageHolder extends BaseCardItemViewHolder {

    private ImageView avatarView;
    private NenoRobotoRegularTextView nameView;
    private TextView messageView;
    private TextView subtitleView;
    private ImageView giftIconView;
    private LevelItemView levelView;
    private TextView tagView;

    private ImageView vipMedalView;
    /**
     * Slot i of badgeIcons, badgeLevelIcons and badgeContainers belongs to the same badge; the
     * constructor adds ten of each in slot order, and bindChatMessage indexes all three with the
     * same i.
     */
    private ArrayList<ImageView> badgeIcons = new ArrayList<>();
    private ArrayList<ImageView> badgeLevelIcons = new ArrayList<>();
    private ArrayList<View> badgeContainers = new ArrayList<>();
    private ViewGroup badgeRow;
    /**
     * Pixel paddings are computed once from dp in the constructor. Start 14 dp, end 16 dp and
     * vertical 13 dp frame a custom bubble, while the plain background uses the start value on all
     * four sides.
     */
    private int bubblePaddingStart = 0;
    private int bubblePaddingEnd = 0;
    private int tagSizePx = 0;
    private int bubblePaddingVertical = 0;

    private View familyTagContainer;
    private ImageView svipLevelView;
    private FamilyTagItemView familyTagView;
    private ImageView sellerIconView;
    private ImageView anniversaryView;

    private View ownerMarkView;

    /**
     * Looks up each child view once so that binding never searches the hierarchy, and converts the
     * fixed dp sizes to pixels for this view's display.
     */
    public ChatMessageHolder(View itemView) {
        super(itemView);
        nameView = itemView.findViewById(ResourceIds.chatUserName);
        messageView = itemView.findViewById(ResourceIds.chatMessage);
        levelView = itemView.findViewById(ResourceIds.chatLevel);
        giftIconView = itemView.findViewById(ResourceIds.chatGiftIcon);
        subtitleView = itemView.findViewById(ResourceIds.chatSubtitle);
        avatarView = itemView.findViewById(ResourceIds.chatAvatar);
        vipMedalView = itemView.findViewById(ResourceIds.chatVipMedal);

        badgeIcons.add(itemView.findViewById(ResourceIds.chatBadgeIcon1));
        badgeIcons.add(itemView.findViewById(ResourceIds.chatBadgeIcon2));
        badgeIcons.add(itemView.findViewById(ResourceIds.chatBadgeIcon3));
        badgeIcons.add(itemView.findViewById(ResourceIds.chatBadgeIcon4));
        badgeIcons.add(itemView.findViewById(ResourceIds.chatBadgeIcon5));
        badgeIcons.add(itemView.findViewById(ResourceIds.chatBadgeIcon6));
        badgeIcons.add(itemView.findViewById(ResourceIds.chatBadgeIcon7));
        badgeIcons.add(itemView.findViewById(ResourceIds.chatBadgeIcon8));
        badgeIcons.add(itemView.findViewById(ResourceIds.chatBadgeIcon9));
        badgeIcons.add(itemView.findViewById(ResourceIds.chatBadgeIcon10));

        badgeLevelIcons.add(itemView.findViewById(ResourceIds.chatBadgeLevel1));
        badgeLevelIcons.add(itemView.findViewById(ResourceIds.chatBadgeLevel2));
        badgeLevelIcons.add(itemView.findViewById(ResourceIds.chatBadgeLevel3));
        badgeLevelIcons.add(itemView.findViewById(ResourceIds.chatBadgeLevel4));
        badgeLevelIcons.add(itemView.findViewById(ResourceIds.chatBadgeLevel5));
        badgeLevelIcons.add(itemView.findViewById(ResourceIds.chatBadgeLevel6));
        badgeLevelIcons.add(itemView.findViewById(ResourceIds.chatBadgeLevel7));
        badgeLevelIcons.add(itemView.findViewById(ResourceIds.chatBadgeLevel8));
        badgeLevelIcons.add(itemView.findViewById(ResourceIds.chatBadgeLevel9));
        badgeLevelIcons.add(itemView.findViewById(ResourceIds.chatBadgeLevel10));

        badgeContainers.add(itemView.findViewById(ResourceIds.chatBadge1));
        badgeContainers.add(itemView.findViewById(ResourceIds.chatBadge2));
        badgeContainers.add(itemView.findViewById(ResourceIds.chatBadge3));
        badgeContainers.add(itemView.findViewById(ResourceIds.chatBadge4));
        badgeContainers.add(itemView.findViewById(ResourceIds.chatBadge5));
        badgeContainers.add(itemView.findViewById(ResourceIds.chatBadge6));
        badgeContainers.add(itemView.findViewById(ResourceIds.chatBadge7));
        badgeContainers.add(itemView.findViewById(ResourceIds.chatBadge8));
        badgeContainers.add(itemView.findViewById(ResourceIds.chatBadge9));
        badgeContainers.add(itemView.findViewById(ResourceIds.chatBadge10));

        tagView = itemView.findViewById(ResourceIds.chatTag);
        badgeRow = itemView.findViewById(ResourceIds.chatBadgeRow);

        bubblePaddingStart = DisplayUtils.dpToPx(itemView.getContext(), 14.0F);
        bubblePaddingEnd = DisplayUtils.dpToPx(itemView.getContext(), 16.0F);

        tagSizePx = DisplayUtils.dpToPx(itemView.getContext(), 20.0F);

        bubblePaddingVertical = DisplayUtils.dpToPx(itemView.getContext(), 13.0F);

        familyTagContainer = itemView.findViewById(ResourceIds.chatFamilyTagContainer);
        familyTagView = itemView.findViewById(ResourceIds.chatFamilyTag);

        ownerMarkView = itemView.findViewById(ResourceIds.chatOwnerMark);

        svipLevelView = itemView.findViewById(ResourceIds.chatSvipLevel);
        sellerIconView = itemView.findViewById(ResourceIds.chatSellerIcon);

        anniversaryView = itemView.findViewById(ResourceIds.chatAnniversary);

    }

    /**
     * Name tap: asks the room command layer for the sender's user info, with chat_item as the
     * source; the view argument is unused.
     */
    private static void reportNameClick(RmChatMessage message,
                                        View view) {
        RoomCommandHelper.requestUserInfo(message.getUid(), "chat_item");
    }

    /**
     * Avatar long-press: logs the long-press analytics event with type 1 and the local user's id,
     * then posts a MessageParams built from the sender's name and uid on the event bus and reports
     * a mention usage event. It returns true so the long press is consumed.
     */
    private static boolean onAvatarLongPress(RmChatMessage msg,
                                             View view) {

        HashMap<String, String> data = new HashMap<>();
        data.put("type", "1");
        data.put("uid", GeneralPreference.getFunIdString());
        Context context = view.getContext();
        AnalyticsHelper.trackEvent(context, "event_live_message_longPress",
                new Gson().toJson(data));

        NtUser ntUser = NtUser.newBuilder().setName(msg.getUserName()).setUid(msg.getUid()).build();

        EventBus.getInstance().post(MessageParams.ofUser(ntUser));
        UsageApiImpl.get().report(view.getContext(), "event_mention", "Long_Click");

        return true;
    }

    private static void reportAvatarClick(RmChatMessage message,
                                          View view) {
        RoomCommandHelper.requestUserInfo(message.getUid(), "chat_item");
    }

    /**
     * Message long-press: logs the same analytics event with type 2, which tells it apart from the
     * avatar case, then opens the user action sheet with the sender's name, uid and message text.
     * The view's context must be an Activity or the cast throws ClassCastException.
     */
    private static boolean onMessageLongPress(RmChatMessage msg,
                                              View view) {

        HashMap<String, String> data = new HashMap<>();
        data.put("type", "2");
        data.put("uid", GeneralPreference.getFunIdString());
        Context context = view.getContext();
        AnalyticsHelper.trackEvent(context, "event_live_message_longPress",
                new Gson().toJson(data));


        DialogHelper.showUserActionSheet((Activity) view.getContext(),
                msg.getUserName(),
                msg.getUid(),
                msg.getMessage());
        return true;
    }

    /**
     * Entry point from the card adapter; the item must be an RmMessage or the cast throws before
     * any view is touched.
     */
    @Override
    public void bindItem(BaseCardAdapter cardAdapter, Object item, int position, int type, String... extra) {
        bindChatMessage(cardAdapter, (RmMessage) item, position, type, extra);
    }

    public void bindChatMessage(BaseCardAdapter cardAdapter, RmMessage msg, int position, int type, String... extra) {
        try {
            // The payload is protobuf bytes; a parse failure jumps to the catch at the end, so
            // every view stays as the previous bind left it.
            final RmChatMessage m = RmChatMessage.parseFrom(msg.getData());
            SpannableStringBuilder nameSpan = new SpannableStringBuilder(m.getUserName());
            // A name color of 0 means none is set, so the fixed grey 0xff87868a is used instead;
            // the span covers the whole name.
            if (m.getLimits().getNameFontColor() != 0) {
                nameSpan.setSpan(new ForegroundColorSpan(m.getLimits().getNameFontColor()), 0, nameSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                nameSpan.setSpan(new ForegroundColorSpan(0xff87868a), 0, nameSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            nameView.setText(nameSpan);
            nameView.setOnClickListener((view) -> reportNameClick(m, view));
            // The seller icon needs both a positive seller value and the voice room state's
            // pending flag unset; otherwise it is hidden.
            if (m.getDiamondSeller() > 0 && !VoiceRoomState.getInstance().pending) {
                sellerIconView.setVisibility(View.VISIBLE);
                ImageLoader.loadUrlView(itemView.getContext(), m.getSellerTag(), sellerIconView);
            } else {
                sellerIconView.setVisibility(View.GONE);
            }

            // Marks the sender as room owner when their uid equals the current room's id; this
            // visibility is only updated while a room is known.
            if (VoiceRoomState.getInstance().getRoom() != null) {
                ownerMarkView.setVisibility((m.getUid().equals(VoiceRoomState.getInstance().getRoom().getId())) ? View.VISIBLE : View.GONE);
            }

            NtFamilyInfo familyInfo = m.getFamilyInfo();

            // Protobuf getters return default instances rather than null for unset fields, so
            // comparing with getDefaultInstance is what detects an absent family. The container is
            // shown for any non-default family info, and the tag view is set only when that family
            // also carries a non-default tag.
            if (familyInfo != null && !familyInfo.equals(NtFamilyInfo.getDefaultInstance())) {
                NtFamilyTag ntFamilyTag = familyInfo.getFamilyTag();
                if (ntFamilyTag != null && !ntFamilyTag.equals(NtFamilyTag.getDefaultInstance())) {

                    familyTagView.setFamilyTag(ntFamilyTag.getFamilyIconUrl(), ntFamilyTag.getFamilyBgUrl(), ntFamilyTag.getText(), ntFamilyTag.getFamilyTextColor());
                }
                familyTagContainer.setVisibility(View.VISIBLE);
            } else {
                familyTagContainer.setVisibility(View.GONE);
            }

            // TextUtils.isEmpty covers both null and empty, and either one hides the anniversary
            // image.
            String anniversaryTag = m.getAnniversaryTag();
            if(!TextUtils.isEmpty(anniversaryTag)){
                ImageLoader.loadUrlView(itemView.getContext(), anniversaryTag, anniversaryView);
                anniversaryView.setVisibility(View.VISIBLE);
            } else {
                anniversaryView.setVisibility(View.GONE);
            }

            // Name style follows the SVIP color type: 2 draws the name with a drawable, 1 draws
            // gold text, and any other value draws plain text. Senders with no SVIP level get
            // plain text and a hidden level icon.
            if (m.getNewSvipLevel() > 0) {

                if (m.getNewSvipLimits().getColorNameType() == 2) {
                    nameView.setNeedDrawable(true);
                } else {
                    nameView.setNeedDrawable(false);
                    if (m.getNewSvipLimits().getColorNameType() == 1) {
                        nameView.setDrawGoldText();
                    } else {
                        nameView.setNormalText();
                    }
                }

                svipLevelView.setVisibility(View.VISIBLE);
                ImageLoader.loadUrlView(itemView.getContext(), m.getNewSvipLimits().getLevelTagUrl(), svipLevelView);
            } else {
                nameView.setNormalText();

                svipLevelView.setTag(null);
                svipLevelView.setVisibility(View.GONE);
            }

            // The tag URL is stored in the view's tag before loading so that the callback can tell
            // whether this row has since been rebound.
            if (!TextUtils.isEmpty(m.getLimits().getTagUrl())) {
                final String tagUrl = m.getLimits().getTagUrl();
                tagView.setTag(tagUrl);
                ImageLoader.loadUrl(itemView.getContext(), tagUrl,
                        new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable drawable, Transition transition) {
                                // If the row was rebound while loading, to another tag or to none,
                                // this result is dropped.
                                if (!tagUrl.equals(tagView.getTag())) {
                                    return;
                                }
                                int height = DisplayUtils.dpToPx(itemView.getContext(), 14.0F);
                                // Keeps the image's aspect ratio at a 14 dp height. For example, a
                                // 28 px height with a 60x20 px drawable gives a width of 28 * 60 /
                                // 20 = 84 px; multiplying before dividing keeps integer precision.
                                int width = height * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();

                                tagView.getLayoutParams().height = height;
                                tagView.getLayoutParams().width = width;
                                tagView.requestLayout();
                                tagView.setBackground(drawable);
                                tagView.setVisibility(View.VISIBLE);

                            }
                        });
            } else {
                // Clearing the tag makes any in-flight tag load from an earlier message fail its
                // check.
                tagView.setTag(null);
                tagView.setVisibility(View.GONE);
            }

            // Chat messages do not use the subtitle or gift icon, so both are hidden on every
            // bind.
            subtitleView.setVisibility(View.GONE);
            giftIconView.setVisibility(View.GONE);
            // Ten fixed slots: slot i shows badge i when the message has more than i badges. With
            // three badges, slots 0 to 2 load icons, and slots 3 to 9 are hidden with their images
            // cleared so a recycled row shows no old badges; badges past the tenth are not shown.
            for (int i = 0; i < 10; i++) {
                View badgeContainer = badgeContainers.get(i);
                ImageView badgeIconView = badgeIcons.get(i);
                ImageView levelIconView = badgeLevelIcons.get(i);
                if (m.getBadgeListCount() > i) {
                    String badgeIcon = m.getBadgeList(i).getIcon();
                    String badgeLevelIcon = m.getBadgeList(i).getLevelIcon();

                    ImageLoader.loadUrlView(itemView.getContext(), badgeIcon, badgeIconView);
                    ImageLoader.loadUrlView(itemView.getContext(), badgeLevelIcon, levelIconView);
                    badgeContainer.setVisibility(View.VISIBLE);
                } else {
                    badgeContainer.setVisibility(View.GONE);
                    badgeIconView.setImageDrawable(null);
                    levelIconView.setImageDrawable(null);
                }

            }

            levelView.setLevel(m.getLevel());
            levelView.setVisibility(View.VISIBLE);

            ImageLoader.loadUrlPlaceholderView(itemView.getContext(), m.getAvatar(),
                    DrawableIds.defaultAvatar, avatarView);

            // Listeners are replaced on every bind so they capture this message. A tap on the row
            // or the avatar requests user info, like a name tap; long-pressing the row or the name
            // opens the action sheet, while long-pressing the avatar starts a mention.
            avatarView.setOnLongClickListener((view) -> onAvatarLongPress(m, view));

            View.OnClickListener avatarListener = (view) -> reportAvatarClick(m, view);
            View.OnLongClickListener longListener = (view) -> onMessageLongPress(m, view);

            nameView.setOnLongClickListener(longListener);
            avatarView.setOnClickListener(avatarListener);

            itemView.setOnClickListener(avatarListener);
            itemView.setOnLongClickListener(longListener);

            if (!TextUtils.isEmpty(m.getLimits().getVipMedalUrl())) {
                vipMedalView.setVisibility(View.VISIBLE);
                ImageLoader.loadUrlView(itemView.getContext(), m.getLimits().getVipMedalUrl(), vipMedalView);
            } else {

                vipMedalView.setVisibility(View.GONE);
            }

            // A font color of 0 again means unset, which gives white text.
            if (m.getLimits().getFontColor() != 0) {
                messageView.setTextColor(m.getLimits().getFontColor());
            } else {
                messageView.setTextColor(0xffffffff);
            }

            // The local user's mention is highlighted only when the voice room user is known,
            // their uid is in the message's mention list, and the text contains @ followed by
            // their name.
            if (LiveRoomState.getInstance().getVoiceRoomUser() != null && LiveRoomState.getInstance().getVoiceRoomUser().getUser() != null && m.getMentionUidsList().contains(LiveRoomState.getInstance().getVoiceRoomUser().getUser().getUid())) {

                if (m.getMessage().contains("@" + LiveRoomState.getInstance().getVoiceRoomUser().getUser().getName())) {


                    // Pattern.quote makes the name match literally, so a name such as a.b or (x)
                    // is not read as a regex.
                    String finalNickname = Pattern.quote(LiveRoomState.getInstance().getVoiceRoomUser().getUser().getName());

                    String[] tmp = m.getMessage().split("@" + finalNickname);

                    // Example: the name Ann and the message hi @Ann there split into "hi " and "
                    // there", which are rebuilt as "hi ", then @Ann in cyan 0xff4ee5ff, then "
                    // there". When the split yields fewer than two parts, the raw text is shown.
                    if (tmp != null && tmp.length > 1) {

                        SpannableStringBuilder b = new SpannableStringBuilder(tmp[0]);
                        String msgEnd = tmp[1];

                        SpannableStringBuilder spannableString3 = new SpannableStringBuilder(("@" + LiveRoomState.getInstance().getVoiceRoomUser().getUser().getName()));

                        spannableString3.setSpan(new ForegroundColorSpan(0xff4ee5ff), 0, spannableString3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        b.append(spannableString3);
                        b.append(msgEnd);

                        messageView.setText(b);
                    } else {
                        messageView.setText(m.getMessage());
                    }

                } else {
                    messageView.setText(m.getMessage());
                }

            } else {
                messageView.setText(m.getMessage());
            }

            messageView.setLongClickable(false);

            String usedBubbleUrl;

            // Picks the bubble image by screen density: above 320 dpi (xhdpi) it uses the main
            // bubble URL, otherwise the B2 URL.
            if (itemView.getContext().getResources().getDisplayMetrics().densityDpi > 320) {
                usedBubbleUrl = m.getLimits().getBubbleUrl();
            } else {
                usedBubbleUrl = m.getLimits().getBubbleB2Url();
            }

            LogUtils2.logDebug("BubbleDebug", "Limits : " + m.getLimits().toString());

            if (!TextUtils.isEmpty(usedBubbleUrl)) {
                LogUtils2.logDebug("BubbleDebug", "Bubble : " + usedBubbleUrl);
                // Custom bubble: a wider end padding and 13 dp vertical padding, with the default
                // bubble shown until the download and decode finish.
                messageView.setPadding(bubblePaddingStart,
                        bubblePaddingVertical,
                        bubblePaddingEnd,
                        bubblePaddingVertical);

                messageView.setBackgroundResource(DrawableIds.chatBubbleDefault);

                // The URL in the message view's tag marks which bind owns this load, and each
                // callback step compares against it.
                messageView.setTag(usedBubbleUrl);
                final String bubbleUrl = usedBubbleUrl;
                // The loader's result is cast to File and decoded into a drawable below rather
                // than shown directly.
                ImageLoader.loadUrlDrawable(itemView.getContext(), usedBubbleUrl, new SimpleTarget() {
                    @Override
                    public void onResourceReady(Object resource, Transition transition) {
                        onBubbleFileReady((File) resource, transition);
                    }

                    public void onBubbleFileReady(File resource,
                                                       Transition transition) {
                        // The view may have been recycled for another message meanwhile
                        if (messageView.getTag() == null || !messageView.getTag().equals(bubbleUrl)) {
                            return;
                        }
                        // defer runs decodeBubble only on subscription, so file reading and bitmap
                        // decoding happen on the io scheduler; the result or error is then
                        // delivered on the main thread, where views may be changed.
                        Observable.defer(() -> decodeBubble(resource))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(this::applyBubble, this::showFallback);
                    }

                    private void applyBubble(Drawable drawable) {
                        // Checked again because the row can be rebound while decoding runs off the
                        // main thread.
                        if (!bubbleUrl.equals(messageView.getTag())) {
                            return;
                        }
                        // A null drawable falls back to the default bubble.
                        if (drawable != null) {
                            messageView.setBackground(drawable);
                        } else {
                            messageView.setBackgroundResource(DrawableIds.chatBubbleDefault);
                        }
                    }

                    // Errors from decoding, including an IOException from opening the file, reset
                    // the default bubble if this bind still owns the view.
                    private void showFallback(Throwable throwable) {
                        if (bubbleUrl.equals(messageView.getTag())) {
                            messageView.setBackgroundResource(DrawableIds.chatBubbleDefault);
                        }
                    }

                    // Runs on the io thread: decodes the whole file into a Bitmap and wraps it as
                    // a Drawable using the application's resources.
                    private ObservableSource<Drawable> decodeBubble(File file) throws IOException {
                        FileInputStream fis = new FileInputStream(file);
                        Bitmap b = BitmapFactory.decodeStream(fis);
                        Drawable drawable = ImageLoader.bitmapToDrawable(b, ElroRioApplication.getApplication());
                        fis.close();
                        return Observable.just(drawable);
                    }

                });
            } else {
                // A fixed tag that never equals a URL, so any pending bubble download for this
                // view hits the recycled check and is dropped.
                messageView.setTag("NormalItem");
                messageView.setPadding(bubblePaddingStart,
                        bubblePaddingStart,
                        bubblePaddingStart,
                        bubblePaddingStart);
                messageView.setBackgroundResource(DrawableIds.chatBubbleDefault);
            }

        } catch (Exception e) {
            // Any failure from parsing onward is printed and swallowed; views set before the
            // failure keep their new values, and the rest keep the previous bind's.
            e.printStackTrace();
        }
    }

}
