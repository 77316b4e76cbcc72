/*
 * Binds one room entry in a room feed list and handles clicks on it. bindRoomInfo fills many
 * optional parts of the card, showing each one only when its data is present and hiding it
 * otherwise, which also clears leftovers from the previous room when the view is recycled. The
 * mode tag and item background load asynchronously, so the view's tag records the room being bound
 * and late results for another room are dropped. A click first reports to two analytics channels,
 * then either sends a logged-out user to the login screen or opens the room.
 */
package app.feed.cards;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.prilelor.elrorio.model.liveroom.roominfo.RoomInfo;
import com.prilelor.elrorio.model.liveroom.roominfo.RoomInfoExtraKt;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.activity.ActivityRoomList;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.ui.fragment.LiveSquareFragment;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.aireport.AIDataHelper;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.uikit.util.TextViewUtils;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.analytics.EventLogger;
import app.res.DrawableIds;
import app.res.ResourceIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class RoomListItemHolder extends BaseCardItemViewHolder {
    private ImageView posterImage;
    private ImageView roleIcon;
    private TextView algorithmText;
    private TextView onlineCountText;
    private TextView nameText;
    private TextView lastTimeText;
    private TextView tagText;
    private TextView lastCheckText;
    private TextView announcementText;
    private View indicatorView;
    private ImageView country_image;
    private LottieAnimationView lottieView;

    private ImageView socialIconImage;
    private ImageView roomTypeImage;

    private View reviewLayout;

    private View container;

    private ImageView borderImage;

    private View officialIconView;

    private View defaultSocialView;

    private View itemBackgroundView;

    private final ImageView levelBadgeImage;

    private LoadMoreRecyclerView listView;

    /**
     * Tab identifier from the constructor; the click handler sends the indicator report only when
     * it equals "3".
     */
    private String source;

    public RoomListItemHolder(LoadMoreRecyclerView listView, View itemView, String tab) {
        super(itemView);
        this.listView = listView;
        posterImage = (ImageView)itemView.findViewById(ResourceIds.poster_image);
        announcementText = itemView.findViewById(ResourceIds.tv_room_announcement);
        onlineCountText = itemView.findViewById(ResourceIds.online_count_text);
        nameText = (TextView)itemView.findViewById(ResourceIds.name_text);
        container = itemView.findViewById(ResourceIds.container);

        borderImage = itemView.findViewById(ResourceIds.border_image);
        roleIcon = (ImageView)itemView.findViewById(ResourceIds.role_icon);
        algorithmText = itemView.findViewById(ResourceIds.algorithm_text);
        lottieView = itemView.findViewById(ResourceIds.lottie);
        indicatorView = itemView.findViewById(ResourceIds.popLiveRoomRedPackageView);
        lastCheckText = itemView.findViewById(ResourceIds.last_check_text);
        lastTimeText = itemView.findViewById(ResourceIds.last_time_text);
        reviewLayout = itemView.findViewById(ResourceIds.layout_review);
        socialIconImage = itemView.findViewById(ResourceIds.social_icon);
        country_image = itemView.findViewById(ResourceIds.country_image);
        roomTypeImage = itemView.findViewById(ResourceIds.room_type_image);
        source = tab;

        tagText = itemView.findViewById(ResourceIds.tag_text);
        officialIconView = itemView.findViewById(ResourceIds.official_image);
        defaultSocialView = itemView.findViewById(ResourceIds.default_social_icon);
        itemBackgroundView = itemView.findViewById(ResourceIds.item_background);

        levelBadgeImage = itemView.findViewById(ResourceIds.level_badge_icon);
    }

    /**
     * Clicks inside the fast-click window return before any report or navigation.
     */
    private void onItemClick(final RoomInfo info, int exposurePos, String[] hot, final View v) {
        if (LogUtils2.isFastClick()) {
            return;
        }

        // Both reports run before navigation and are passed true, giving event type 13 for a
        // click.
        reportFmEvent(info, true);
        reportAiEvent(info, exposurePos, true);

        // Records the clicked room's session id in the shared LiveRoomState before any navigation.
        LiveRoomState.getInstance().setLastMessage(info.getSessionId());

        // Taken only when the user is neither logged in nor enabled. The room id is stored in
        // LiveSquareFragment's static roomId, and the login screen is started for a result.
        if (!GeneralPreference.isLogined() && !GeneralPreference.isEnabled()) {
            LiveSquareFragment.roomId = info.getId();
            final Intent intent = new Intent("com.tormero.hapi.internal.action.LiveLogin");
            Activity activity = (Activity) v.getContext();

            // 311 is the request code for the login screen
            if (activity instanceof ActivityRoomList) {
                // Only the from extra differs between the room list host and any other host.
                intent.putExtra("from", "room_list_main_page");
                activity.startActivityForResult(intent, 311);
            } else {
                intent.putExtra("from", "tabs_live_click");
                activity.startActivityForResult(intent, 311);
            }

        } else {
            // A non-empty first hot entry prefixes the usage value. For example, hot {"top"} with
            // usage "live" opens the room with "top_live"; otherwise usage is passed alone.
            if (hot != null && hot.length > 0 && !TextUtils.isEmpty(hot[0])) {
                RoomCommandHelper.openRoom(itemView.getContext(), info.getId(), hot[0]
                        + "_" + info.usage);
            } else {
                RoomCommandHelper.openRoom(v.getContext(), info.getId(),
                        info.usage);
            }
        }
        // Hidden after every click that gets past the fast-click check, including the login path.
        lottieView.setVisibility(View.GONE);
        indicatorView.setVisibility(View.GONE);

        if (source.equals("3")) {
            // In tab "3" the click is reported as click_indicator only if the indicator preference
            // is on and exposurePos is 1; every other tab-3 click reports click_not_indicator.
            if (GeneralPreference.getPopLiveRoomIndicator() && exposurePos == 1) {
                UsageApiImpl.get().report(itemView.getContext(), "event_live_room_indicator", "click_indicator");
            } else {
                UsageApiImpl.get().report(itemView.getContext(), "event_live_room_indicator", "click_not_indicator");
            }
        }
    }

    /**
     * Builds an AI report for one room. Session, list type and ids go on helper.data, and the room
     * id, session, game mode and position go into a one-entry list. postId is parsed from the room
     * id; a non-numeric id only prints a stack trace, leaves postId at whatever helper.data held,
     * and the report is still sent.
     */
    private void reportAiEvent(RoomInfo roomInfo, int exposurePos, boolean isClickItem){
        AIDataHelper helper = new AIDataHelper();
        helper.data.playPostFromListType = roomInfo.getListType();
        helper.data.sessionId = roomInfo.getSessionId();
        helper.data.postUid = roomInfo.getId();
        helper.data.uid = GeneralPreference.getUserId();
        try {
            helper.data.postId = Long.parseLong(roomInfo.getId());
        }
        catch (Exception e){
            e.printStackTrace();
        }
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomInfo.getId());
        params.put("sessionId", roomInfo.getSessionId());
        params.put("gameMode", "" + roomInfo.getRoomGameMode());
        params.put("position", "" + exposurePos);


        List<Map<String, String>> list = new ArrayList<>();
        list.add(params);

        // Event type 13 marks a click and 2 anything else; in this class the only caller passes
        // true.
        if(isClickItem){
            helper.data.eventType = 13;
            helper.clearExtractMap();
            helper.setList("13", list);// key和上面的eventType一致
        }
        else {
            helper.data.eventType = 2;
            helper.clearExtractMap();
            helper.setList("2", list);// key和上面的eventType一致
        }

        UsageApiImpl.get().aiReport(itemView.getContext(), helper.getJsonStr());
    }

    /**
     * Logs the same click data as a flat string map under fm_event_ai_report, with eventType as
     * text rather than a number.
     */
    private void reportFmEvent(RoomInfo roomInfo, boolean isClickItem){
        Map<String,String> a_p = new HashMap<>();
        a_p.put("roomId", roomInfo.getId());//点击房间id
        a_p.put("sessionId", roomInfo.getSessionId());//点击房间的sessionId
        a_p.put("gameMode", "" + roomInfo.getRoomGameMode());//游戏玩法
        a_p.put("playPostFromListType", "" + roomInfo.getListType());
        a_p.put("postUid", roomInfo.getId());
        a_p.put("uid", GeneralPreference.getUserId());
        if(isClickItem) {
            a_p.put("eventType", "13");
        }
        else {
            a_p.put("eventType", "2");
        }
        EventLogger.logEvent("fm_event_ai_report", a_p);
    }



    @Override
    public void bindItem(BaseCardAdapter cardAdapter, Object item, int exposurePos, int index,
                         String[] hot) {
        // Unchecked cast: a non-RoomInfo item throws ClassCastException.
        bindRoomInfo(cardAdapter, (RoomInfo)item, exposurePos, index, hot);
    }

    public void bindRoomInfo(BaseCardAdapter cardAdapter, final RoomInfo info, int exposurePos,
                             int position, String... hot) {
        // A null room leaves the view as it was last bound, including its old click listener.
        if (info != null) {
            info.exposurePos = exposurePos;
            info.exposureTime = System.currentTimeMillis();
            // Reset to hidden on every bind, as a click also does.
            lottieView.setVisibility(View.GONE);
            indicatorView.setVisibility(View.GONE);

            Context context = itemView.getContext();



            if (!TextUtils.isEmpty(info.getAnnouncementContent())) {
                announcementText.setVisibility(View.VISIBLE);
                announcementText.setText(info.getAnnouncementContent());
            } else {
                announcementText.setVisibility(View.GONE);
            }

            if(info.isShowOfficialIcon()){
                officialIconView.setVisibility(View.VISIBLE);
            }else{
                officialIconView.setVisibility(View.GONE);
            }

            // The text and background are set only once the tag image loads. setTag(info) marks
            // the room this view now belongs to, and the callback returns early when the holder
            // has been rebound in the meantime, so a slow image for an earlier room never lands on
            // the new one.
            if(info.getRoomMode() != null && !TextUtils.isEmpty(info.getRoomMode().getTagBgUrl())){
                tagText.setTag(info);
                ImageLoader.loadUrl(context, info.getRoomMode().getTagBgUrl(), new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition transition) {
                        if (tagText.getTag() != info) {
                            return;
                        }
                        tagText.setVisibility(View.VISIBLE);
                        tagText.setText(info.getRoomMode().getTag());
                        tagText.setBackground(resource);
                    }
                });
            }else{
                // Clearing the tag makes any still-pending callback from an earlier bind fail the
                // identity check.
                tagText.setTag(null);
                tagText.setVisibility(View.GONE);
            }
            if(info.roomType == 1){
                roomTypeImage.setVisibility(View.VISIBLE);
            }else{
                roomTypeImage.setVisibility(View.GONE);
            }


            // Review lines appear only when LiveRoomState reports ready and the room names a last
            // reviewer.
            if(LiveRoomState.getInstance().isReady()){
                if(!TextUtils.isEmpty(info.getLastReviewUser())){
                    lastCheckText.setText("Last Check : " + info.getLastReviewUser());
                    lastTimeText.setText("Last Time : " + FormatUtils.formatTime(info.getLastReviewTime()));
                    // Age of the last review in milliseconds, made positive so that a future
                    // timestamp still compares. Beyond 30 minutes (1,800,000 ms) both lines take
                    // the first color: a review 45 minutes ago gives 2,700,000 and that color,
                    // while one 10 minutes ago gets the second color.
                    long time = Math.abs(System.currentTimeMillis() - info.getLastReviewTime());
                    if(time > 30 * 60 * 1000){
                        lastCheckText.setTextColor(0xFFB0171F);
                        lastTimeText.setTextColor(0xFFB0171F);
                    }else {
                        lastCheckText.setTextColor(0xFF308014);
                        lastTimeText.setTextColor(0xFF308014);
                    }
                    reviewLayout.setVisibility(View.VISIBLE);
                }else{
                    reviewLayout.setVisibility(View.GONE);
                }
            }else {
                reviewLayout.setVisibility(View.GONE);
            }

            if(TextUtils.isEmpty(info.countryUrl)){
                country_image.setVisibility(View.GONE);
            }else{
                country_image.setVisibility(View.VISIBLE);
                ImageLoader.loadUrlView(context, info.countryUrl,
                        country_image);
            }

            // Visibility comes from isShowLevelBadge, while the image itself is loaded from
            // roomLevelMedal.
            if (RoomInfoExtraKt.isShowLevelBadge(info)) {
                levelBadgeImage.setVisibility(View.VISIBLE);
                ImageLoader.loadUrlView(context, info.roomLevelMedal,
                        levelBadgeImage);
            } else {
                levelBadgeImage.setVisibility(View.GONE);
            }

            onlineCountText.setText(FormatUtils
                    .formatCount(info.getOnlineUserCount()));
            TextViewUtils.setCustomText(nameText, info.getName());


            if (TextUtils.isEmpty(info.algorithm)) {
                algorithmText.setVisibility(View.GONE);
            } else {
                algorithmText.setVisibility(View.VISIBLE);
                algorithmText.setText(info.algorithm);
            }

            // Exactly one of the loaded social icon and the default social view is visible.
            if(!TextUtils.isEmpty(info.socialIcon)){
                socialIconImage.setVisibility(View.VISIBLE);
                defaultSocialView.setVisibility(View.GONE);
                ImageLoader.loadUrlView(context, info.socialIcon,
                        socialIconImage);
            }else{
                socialIconImage.setVisibility(View.GONE);
                defaultSocialView.setVisibility(View.VISIBLE);
            }

            ImageLoader.loadRoundedUrlView(context, info.getPosterUrl(),
                    posterImage, 8);
            if (!TextUtils.isEmpty(info.roomListBorderUrl)) {
                borderImage.setVisibility(View.VISIBLE);
                ImageLoader.loadUrlView(itemView.getContext(),
                        info.roomListBorderUrl, borderImage);
            } else {
                // Clearing the drawable keeps a recycled view from holding the previous room's
                // border while hidden.
                borderImage.setImageDrawable(null);
                borderImage.setVisibility(View.GONE);
            }


            // Uses the same tag check as the mode tag, so only the room still bound may set the
            // background. With no URL, both the tag and the background are cleared.
            if(!TextUtils.isEmpty(info.getItemBgUrl())){
                itemBackgroundView.setTag(info);
                ImageLoader.loadUrl(itemView.getContext(), info.getItemBgUrl(), new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition transition) {
                        if (itemBackgroundView.getTag() != info) {
                            return;
                        }
                        itemBackgroundView.setBackground(resource);
                    }
                });
            }else{
                itemBackgroundView.setTag(null);
                itemBackgroundView.setBackground(null);
            }


            // Hidden first, then shown only if the first role maps to a code other than -1; that
            // code is used as the background resource.
            roleIcon.setVisibility(View.GONE);

            if (info.getRoles() != null && info.getRoles().length > 0) {
                String liverole = info.getRoles()[0];
                if (!TextUtils.isEmpty(liverole)
                        && LogUtils2.getRoleCode(liverole) != -1) {
                    roleIcon.setVisibility(View.VISIBLE);
                    roleIcon.setBackgroundResource(LogUtils2
                            .getRoleCode(liverole));
                }
            }
            itemView.setOnClickListener(v -> onItemClick(info, position, hot, v));


            // Rebuilt on each bind: full width, wrapped height, and 8dp margins on the left, top
            // and right with none below, so stacked items sit 8dp apart.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(DisplayUtils.dpToPx(context, 8),
                    DisplayUtils.dpToPx(context, 8), DisplayUtils.dpToPx(context, 8), 0);
            container.setBackgroundResource(DrawableIds.bg_room_list_common);
            itemView.setLayoutParams(layoutParams);
            itemView.requestLayout();
        }
    }
}
