/*
 * Binds one user chat message onto a reused row view: sender name, avatar, level, up to ten
 * badges, optional seller, family, level and tag images, and the message text in a bubble. The
 * message arrives as serialized bytes inside an RmMessage. The constructor looks up each child
 * view once and converts fixed dp sizes to pixels. bindItem forwards to bindChatMessage, which
 * sets or resets every element on each bind, because the holder is reused for different messages.
 * Image callbacks that finish later check the URL stored in their view's tag and drop results from
 * an earlier bind. Click and long-click actions are static helpers that get the parsed message
 * through lambdas.
 */
package app.chat.card2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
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
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.VoiceRoomState;
import com.prilelor.uikit.textview.NenoRobotoRegularTextView;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.cinema.api.MessageParams;
import app.res.DrawableIds;
import app.res.ResourceIds;

import eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import analytics.AnalyticsHelper;

public class ChatMessageHolder3 extends BaseCardItemViewHolder {
    private NenoRobotoRegularTextView nameView;
    private TextView messageView;
    private LevelItemView levelView;
    private ImageView vipBadgeView;
    private TextView titleView;
    private ImageView avatarView;
    private ImageView vipMedalView;
    /**
     * The three badge lists are filled in the same order in the constructor, so index i in each
     * list is the same badge slot. bindChatMessage reads entries 0 to 9 from all three lists.
     */
    private ArrayList<ImageView> badgeIcons = new ArrayList<ImageView>();
    private ArrayList<ImageView> badgeLevelIcons = new ArrayList<ImageView>();
    private ArrayList<View> badgeViews = new ArrayList<View>();
    /**
     * Pixel sizes are computed once in the constructor. nameLeftPadding is also used for all four
     * sides of a message that has no custom bubble.
     */
    private int nameLeftPadding = 0;
    private int nameRightPadding = 0;
    private int avatarMargin = 0;
    private int bubbleVerticalPadding = 0;
    private TextView tagView;
    private ViewGroup tagContainer;
    private View familyTagContainer;
    private FamilyTagItemView familyTagView;
    private View selfMarkView;

    private ImageView levelTagView;
    private ImageView sellerTagView;

    /**
     * The badge lists must end up with ten entries each, because the bind loop indexes 0 through 9
     * without checking the list size.
     */
    public ChatMessageHolder3(View itemView) {
        super(itemView);
        nameView = itemView.findViewById(ResourceIds.tv_name);
        messageView = itemView.findViewById(ResourceIds.tv_message);
        levelView = itemView.findViewById(ResourceIds.level_view);
        vipBadgeView = itemView.findViewById(ResourceIds.svg_vipbadge);
        titleView = itemView.findViewById(ResourceIds.tv_title);
        avatarView = itemView.findViewById(ResourceIds.img_avatar);
        vipMedalView = itemView.findViewById(ResourceIds.img_vip_medal);
        badgeIcons.add(itemView.findViewById(ResourceIds.img_badge_icon0));
        badgeIcons.add(itemView.findViewById(ResourceIds.img_badge_icon1));
        badgeIcons.add(itemView.findViewById(ResourceIds.img_badge_icon2));
        badgeIcons.add(itemView.findViewById(ResourceIds.img_badge_icon3));
        badgeIcons.add(itemView.findViewById(ResourceIds.img_badge_icon4));
        badgeIcons.add(itemView.findViewById(ResourceIds.img_badge_icon5));
        badgeIcons.add(itemView.findViewById(ResourceIds.img_badge_icon6));
        badgeIcons.add(itemView.findViewById(ResourceIds.img_badge_icon7));
        badgeIcons.add(itemView.findViewById(ResourceIds.img_badge_icon8));
        badgeIcons.add(itemView.findViewById(ResourceIds.img_badge_icon9));
        badgeLevelIcons.add(itemView.findViewById(ResourceIds.img_badge_level0));
        badgeLevelIcons.add(itemView.findViewById(ResourceIds.img_badge_level1));
        badgeLevelIcons.add(itemView.findViewById(ResourceIds.img_badge_level2));
        badgeLevelIcons.add(itemView.findViewById(ResourceIds.img_badge_level3));
        badgeLevelIcons.add(itemView.findViewById(ResourceIds.img_badge_level4));
        badgeLevelIcons.add(itemView.findViewById(ResourceIds.img_badge_level5));
        badgeLevelIcons.add(itemView.findViewById(ResourceIds.img_badge_level6));
        badgeLevelIcons.add(itemView.findViewById(ResourceIds.img_badge_level7));
        badgeLevelIcons.add(itemView.findViewById(ResourceIds.img_badge_level8));
        badgeLevelIcons.add(itemView.findViewById(ResourceIds.img_badge_level9));
        badgeViews.add(itemView.findViewById(ResourceIds.img_badge_layout0));
        badgeViews.add(itemView.findViewById(ResourceIds.img_badge_layout1));
        badgeViews.add(itemView.findViewById(ResourceIds.img_badge_layout2));
        badgeViews.add(itemView.findViewById(ResourceIds.img_badge_layout3));
        badgeViews.add(itemView.findViewById(ResourceIds.img_badge_layout4));
        badgeViews.add(itemView.findViewById(ResourceIds.img_badge_layout5));
        badgeViews.add(itemView.findViewById(ResourceIds.img_badge_layout6));
        badgeViews.add(itemView.findViewById(ResourceIds.img_badge_layout7));
        badgeViews.add(itemView.findViewById(ResourceIds.img_badge_layout8));
        badgeViews.add(itemView.findViewById(ResourceIds.img_badge_layout9));
        tagView = itemView.findViewById(ResourceIds.tv_tag);
        tagContainer = itemView.findViewById(ResourceIds.layout_title);
        nameLeftPadding = DisplayUtils.dpToPx(itemView.getContext(), 14.0f);
        nameRightPadding = DisplayUtils.dpToPx(itemView.getContext(), 16.0f);
        avatarMargin = DisplayUtils.dpToPx(itemView.getContext(), 20.0f);
        bubbleVerticalPadding = DisplayUtils.dpToPx(itemView.getContext(), 13.0f);
        familyTagContainer = itemView.findViewById(ResourceIds.layout_family_tag_container);
        familyTagView = itemView.findViewById(ResourceIds.family_tag_view);
        selfMarkView = itemView.findViewById(ResourceIds.indicator_self_mark);
        levelTagView = itemView.findViewById(ResourceIds.level_tag_view);
        sellerTagView = itemView.findViewById(ResourceIds.img_seller);
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, Object card, int dataIndex, int cardIndex, String... id) {
        bindChatMessage(adapter, (RmMessage) card, dataIndex, cardIndex, id);
    }

    /**
     * The name view's click asks for the sender's profile with the source label "chat_item", the
     * same request the avatar click makes.
     */
    private static void onNameClick(RmChatMessage msg, View view) {
        RoomCommandHelper.requestUserInfo(msg.getUid(), "chat_item");
    }

    /**
     * Logs a long-press analytics event with type "2" and the local user's id, not the sender's.
     * It then opens the user action sheet with the sender's name, id and message text. The cast
     * requires the view's context to be an Activity. Returning true consumes the long press, so no
     * click fires after it.
     */
    private static boolean onNameLongClick(RmChatMessage msg, View view) {
        Map<String, String> event = new HashMap<String, String>();
        event.put("type", "2");
        event.put("uid", GeneralPreference.getFunIdString());
        AnalyticsHelper.logEvent(view.getContext(), "event_live_message_longPress", new Gson().toJson(event));
        DialogHelper.showUserActionSheet((Activity) view.getContext(), msg.getUserName(), msg.getUid(), msg.getMessage());
        return true;
    }

    private static void onAvatarClick(RmChatMessage msg, View view) {
        RoomCommandHelper.requestUserInfo(msg.getUid(), "chat_item");
    }

    /**
     * Logs the same long-press event with type "1". It builds a user carrying only the sender's
     * name and uid, posts it on the event bus as a mention parameter and reports a mention usage
     * event.
     */
    private static boolean onAvatarLongClick(RmChatMessage msg, View view) {
        Map<String, String> event = new HashMap<String, String>();
        event.put("type", "1");
        event.put("uid", GeneralPreference.getFunIdString());
        AnalyticsHelper.logEvent(view.getContext(), "event_live_message_longPress", new Gson().toJson(event));
        NtUser user = NtUser.newBuilder().setName(msg.getUserName()).setUid(msg.getUid()).build();
        EventBus.getInstance().post(MessageParams.ofUser(user));
        UsageApiImpl.get().report(view.getContext(), "event_mention", "Long_Click");
        return true;
    }


    /**
     * If parsing or any later step throws, the exception is only printed and the remaining steps
     * are skipped. The views then keep whatever the previous bind gave them.
     */
    public void bindChatMessage(BaseCardAdapter adapter, RmMessage card, int dataIndex, int cardIndex, String... id) {
        try {
            final RmChatMessage entity = RmChatMessage.parseFrom(card.getData());

            SpannableStringBuilder builder = new SpannableStringBuilder(entity.getUserName());
            // A name colour of zero means none was set, so a fixed default colour is used. In both
            // cases the span covers the whole name, from 0 to its length.
            if (entity.getLimits().getNameFontColor() != 0) {
                builder.setSpan(new ForegroundColorSpan(entity.getLimits().getNameFontColor()), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                builder.setSpan(new ForegroundColorSpan(0xff87868a), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            nameView.setText(builder);
            // Only the click is set here. The name's long-click is attached further down, together
            // with the row's listeners.
            nameView.setOnClickListener(view -> {
                onNameClick(entity, view);

            });

            // The seller image shows only when the seller value is positive and the room state's
            // pending flag is false. Otherwise it is hidden, so a reused row does not keep an
            // earlier seller image.
            if (entity.getDiamondSeller() > 0 && VoiceRoomState.getInstance().pending == false) {
                sellerTagView.setVisibility(View.VISIBLE);
                ImageLoader.loadUrlView(itemView.getContext(), entity.getSellerTag(), sellerTagView);
            } else {
                sellerTagView.setVisibility(View.GONE);
            }

            // The self mark shows when the sender's uid equals the current room's id. With no room
            // set, the mark keeps the visibility from the previous bind.
            if (VoiceRoomState.getInstance().getRoom() != null) {
                String masterId = VoiceRoomState.getInstance().getRoom().getId();
                selfMarkView.setVisibility(entity.getUid().equals(masterId) ? View.VISIBLE : View.GONE);
            }


            NtFamilyInfo ntFamilyInfo = entity.getFamilyInfo();
            // A missing family info, or one equal to the default instance with no fields set,
            // hides the whole family container.
            if (ntFamilyInfo == null || ntFamilyInfo.equals(NtFamilyInfo.getDefaultInstance())) {
                familyTagContainer.setVisibility(View.GONE);
            } else {
                NtFamilyTag familyTag = ntFamilyInfo.getFamilyTag();
                // If the family info is set but its tag is the default instance, the container is
                // still shown below. It then displays whatever tag the view held before.
                if (familyTag != null && !familyTag.equals(NtFamilyTag.getDefaultInstance())) {
                    familyTagView.setFamilyTag(familyTag.getFamilyIconUrl(),
                            familyTag.getFamilyBgUrl(), familyTag.getText(),
                            familyTag.getFamilyTextColor());
                }
                familyTagContainer.setVisibility(View.VISIBLE);
            }
            // The name style depends on the colour name type, and only when the new SVIP level is
            // positive. Type 2 turns on drawable drawing. Type 1 gives gold text, and any other
            // value gives normal text. Without an SVIP level the name is drawn normally and the
            // level tag is hidden.
            if (entity.getNewSvipLevel() > 0) {
                if (entity.getNewSvipLimits().getColorNameType() == 2) {
                    nameView.setNeedDrawable(true);
                } else {
                    nameView.setNeedDrawable(false);
                    if (entity.getNewSvipLimits().getColorNameType() == 1) {
                        nameView.setDrawGoldText();
                    } else {
                        nameView.setNormalText();
                    }
                }
                levelTagView.setVisibility(View.VISIBLE);
                ImageLoader.loadUrlView(itemView.getContext(), entity.getNewSvipLimits().getLevelTagUrl(), levelTagView);
            } else {
                nameView.setNormalText();
                levelTagView.setTag(null);
                levelTagView.setVisibility(View.GONE);
            }


            // The URL is stored in tagView's tag before loading starts. If the row is rebound, the
            // tag changes, or is cleared in the else branch, and the callback below then returns
            // without changing the view.
            if (!TextUtils.isEmpty(entity.getLimits().getTagUrl())) {
                final String tagUrl = entity.getLimits().getTagUrl();
                tagView.setTag(tagUrl);
                ImageLoader.loadUrl(itemView.getContext(), tagUrl, new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        if (!tagUrl.equals(getTagView(ChatMessageHolder3.this).getTag())) {
                            return;
                        }

                        // Scales the image to a 14dp height and keeps its aspect ratio. Example: a
                        // 60x20 image at 3x density gets dstHeight 42 px and dstWidth 60*42/20 =
                        // 126 px. Integer division rounds the width down.
                        int dstHeight = DisplayUtils.dpToPx(itemView.getContext(), 14.0f);
                        int dstWidth = resource.getIntrinsicWidth() * dstHeight / resource.getIntrinsicHeight();
                        tagView.getLayoutParams().height = dstHeight;
                        tagView.getLayoutParams().width = dstWidth;
                        tagView.requestLayout();
                        tagView.setBackground(resource);
                        tagView.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                tagView.setTag(null);
                tagView.setVisibility(View.GONE);
            }
            // The title and the VIP badge are hidden on every bind of this row type.
            titleView.setVisibility(View.GONE);

            vipBadgeView.setVisibility(View.GONE);

            // Slots below the badge count load the badge icon and its level icon. Later slots are
            // hidden and their images cleared, so badges from an earlier message do not remain.
            // Example: with 3 badges, slots 0 to 2 show and slots 3 to 9 are hidden. Badges past
            // the tenth are never shown.
            for (int i = 0; i < 10; ++i) {
                View badgeView = (View) badgeViews.get(i);
                ImageView currentBadgeIconView = (ImageView) badgeIcons.get(i);
                ImageView currentBadgeLevelView = (ImageView) badgeLevelIcons.get(i);
                if (entity.getBadgeListCount() > i) {
                    String badgeIconUrl = entity.getBadgeList(i).getIcon();
                    String badgeLevelIconUrl = entity.getBadgeList(i).getLevelIcon();
                    ImageLoader.loadUrlView(itemView.getContext(), badgeIconUrl, currentBadgeIconView);
                    ImageLoader.loadUrlView(itemView.getContext(), badgeLevelIconUrl, currentBadgeLevelView);
                    badgeView.setVisibility(View.VISIBLE);
                } else {
                    badgeView.setVisibility(View.GONE);
                    currentBadgeIconView.setImageDrawable(null);
                    currentBadgeLevelView.setImageDrawable(null);
                }
            }
            levelView.setLevel(entity.getLevel());
            levelView.setVisibility(View.VISIBLE);
            // The default avatar drawable is the placeholder while the sender's avatar loads.
            ImageLoader.loadUrlPlaceholderView(itemView.getContext(), entity.getAvatar(), DrawableIds.default_avatar, avatarView);
            avatarView.setOnLongClickListener((View view) -> {
                return onAvatarLongClick(entity, view);
            });
            // This listener, though named for the name, runs the avatar click. It is attached to
            // the avatar and to the whole row. The name view keeps its own click listener set
            // earlier.
            View.OnClickListener nameClickListener = (View view) -> {
                onAvatarClick(entity, view);
            };
            View.OnLongClickListener nameLongClickListener = (View view) -> {
                return onNameLongClick(entity, view);
            };
            // The name long-press (action sheet) is used for the name and the whole row. The
            // avatar keeps its own long-press, the mention set above.
            nameView.setOnLongClickListener(nameLongClickListener);
            avatarView.setOnClickListener(nameClickListener);
            itemView.setOnClickListener(nameClickListener);
            itemView.setOnLongClickListener(nameLongClickListener);


            if (!TextUtils.isEmpty(entity.getLimits().getVipMedalUrl())) {
                vipMedalView.setVisibility(View.VISIBLE);
                ImageLoader.loadUrlView(itemView.getContext(), entity.getLimits().getVipMedalUrl(), vipMedalView);
            } else {
                vipMedalView.setVisibility(View.GONE);
            }

            // A font colour of zero means none was set, and the text falls back to opaque white.
            if (entity.getLimits().getFontColor() != 0) {
                messageView.setTextColor(entity.getLimits().getFontColor());
            } else {
                messageView.setTextColor(0xffffffff);
            }


            // The message is parsed as HTML, so its markup shows as styled text rather than raw
            // tags.
            messageView.setText(Html.fromHtml(entity.getMessage()));
            messageView.setLongClickable(false);
            String bubbleUrl;
            // Screens denser than xhigh (320 dpi) use the main bubble URL. Screens at or below it
            // use the B2 URL. Example: a 480 dpi device takes getBubbleUrl, and a 320 dpi device
            // takes getBubbleB2Url.
            if (itemView.getContext().getResources().getDisplayMetrics().densityDpi > DisplayMetrics.DENSITY_XHIGH) {
                bubbleUrl = entity.getLimits().getBubbleUrl();
            } else {
                bubbleUrl = entity.getLimits().getBubbleB2Url();
            }

            LogUtils2.logDebug("BubbleDebug", "Limits : " + entity.getLimits().toString());

            if (!TextUtils.isEmpty(bubbleUrl)) {
                LogUtils2.logDebug("BubbleDebug", "Bubble : " + bubbleUrl);

                // The custom bubble uses 14dp left, 16dp right and 13dp top and bottom padding.
                // The default background is shown until the downloaded bubble is decoded. The URL
                // tag lets each callback check whether it still applies.
                messageView.setPadding(nameLeftPadding, bubbleVerticalPadding, nameRightPadding, bubbleVerticalPadding);
                messageView.setBackgroundResource(DrawableIds.bg_message);
                messageView.setTag(bubbleUrl);

                String finalBubbleUrl = bubbleUrl;

                // The bubble arrives as a downloaded file. Observable.defer opens and decodes it
                // only when subscribed, on the io scheduler, and the resulting drawable is
                // delivered on the main thread. Any exception thrown inside the deferred block
                // goes to the error handler instead of the bind method's catch.
                ImageLoader.loadUrlDrawable(itemView.getContext(), bubbleUrl, new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File file, Transition<? super File> transition) {
                        // Only apply the bubble if the view has not been rebound to another message meanwhile.
                        if (getMessageView(ChatMessageHolder3.this).getTag() != null && getMessageView(ChatMessageHolder3.this).getTag().equals(finalBubbleUrl)) {
                            Observable.defer(() -> {
                                        FileInputStream fis = new FileInputStream(file);
                                        Bitmap bitmap = BitmapFactory.decodeStream(fis);
                                        Drawable drawable = ImageLoader.bitmapToDrawable(bitmap, ElroRioApplication.getApplication());
                                        fis.close();
                                        return Observable.just(drawable);
                                    })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe((drawable) -> {
                                        // The row may have been rebound while the file was decoded.
                                        if (!finalBubbleUrl.equals(getMessageView(ChatMessageHolder3.this).getTag())) {
                                            return;
                                        }
                                        // A null drawable sets the default bubble background again
                                        // instead of clearing the background.
                                        if (drawable != null) {
                                            getMessageView(ChatMessageHolder3.this).setBackground(drawable);
                                        } else {
                                            getMessageView(ChatMessageHolder3.this).setBackgroundResource(DrawableIds.bg_message);
                                        }
                                    }, (error) -> {
                                        // On a decode or read error, the default background is
                                        // restored only while the row still shows this bubble URL.
                                        if (finalBubbleUrl.equals(getMessageView(ChatMessageHolder3.this).getTag())) {
                                            getMessageView(ChatMessageHolder3.this).setBackgroundResource(DrawableIds.bg_message);
                                        }
                                    });
                        }
                    }
                });
            } else {
                // The fixed tag value makes any pending bubble callback fail its URL check. A
                // message without a bubble gets 14dp padding on all four sides.
                messageView.setTag("NormalItem");
                messageView.setPadding(nameLeftPadding, nameLeftPadding, nameLeftPadding, nameLeftPadding);
                messageView.setBackgroundResource(DrawableIds.bg_message);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The anonymous callbacks read the holder's current views through these static accessors when
     * they run.
     */
    static TextView getMessageView(ChatMessageHolder3 viewHolder) {
        return viewHolder.messageView;
    }

    static TextView getTagView(ChatMessageHolder3 viewHolder) {
        return viewHolder.tagView;
    }


}
