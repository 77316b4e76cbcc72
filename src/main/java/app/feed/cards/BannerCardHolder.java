/*
 * Binds one banner card in a room feed. It loads a rounded poster for the main room and, when the
 * room has at least one entry in its bros list, a second rounded image for the first of them. Each
 * image gets its own click handler, which logs a click event and routes through navigateToAction
 * unless the room type is 5 or no client action is set. Binding also stamps exposure position and
 * time on the room and logs display events for items at or beyond the list's furthest visible
 * position.
 */
package app.feed.cards;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.prilelor.elrorio.model.liveroom.roominfo.RoomInfo;
import com.prilelor.elrorio.ui.activity.ActivityRoomList;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import analytics.AnalyticsHelper;
import app.cinema.api.MessageParams;
import app.res.ResourceIds;
import app.router.ActionRouter;

import eventbus.EventBus;

public class BannerCardHolder extends BaseCardItemViewHolder {
    private ImageView posterImage;
    private ImageView brosImage;
    /**
     * May be null; when it is, binding skips every display event but still loads images and sets
     * listeners.
     */
    private LoadMoreRecyclerView listView;
    private String source;

    public BannerCardHolder(LoadMoreRecyclerView listView, View itemView, String tab) {
        super(itemView);
        posterImage = itemView.findViewById(ResourceIds.iv_main);
        brosImage = itemView.findViewById(ResourceIds.iv_bros);
        this.listView = listView;
        source = tab;
    }

    /**
     * Receives the first bros entry rather than the main room, so the click is judged on that
     * entry's own type and client action.
     */
    private void onBrosClick(final RoomInfo roomInfo, final View v) {
        // room type 5 items do not open an action
        if(roomInfo.roomType != 5&&roomInfo.getClientAction() != null){
            AnalyticsHelper.trackEvent(v.getContext(), "event_room_list_ludo_item_click", "");
            navigateToAction(v.getContext(), roomInfo.getClientAction().getAction(), roomInfo.getClientAction().getDefaultAction());
        }
    }

    private void onMainClick(RoomInfo roomInfo, final View v) {
        if(roomInfo.roomType != 5&&roomInfo.getClientAction() != null){
            AnalyticsHelper.trackEvent(v.getContext(), "event_room_list_ludo_item_click", "");
            navigateToAction(v.getContext(), roomInfo.getClientAction().getAction(), roomInfo.getClientAction().getDefaultAction());
        }
    }

    /**
     * Actions containing .ActivityMainPage? are turned into an Intent only to read its tab_index
     * extra. A non-negative index is posted on the default EventBus as a MessageParams code, and a
     * negative or unparsable one falls back to starting defaultAction, passed as both action and
     * fallback. Any other action is started directly, with defaultAction as its fallback.
     */
    private void navigateToAction(Context context, String action, String defaultAction){
        if(action.contains(".ActivityMainPage?")){
            Intent intent = ActionRouter.getActionIntent(context, action);
            // When hosted by the room list activity, that activity is finished before the tab
            // index is handled; other hosts stay open.
            if (context instanceof ActivityRoomList) {
                ((ActivityRoomList)context).finish();
            }
            String sTabIndex = intent.getStringExtra("tab_index");
            // A missing or empty tab_index ends here with no navigation at all.
            if(!TextUtils.isEmpty(sTabIndex)){
                try {
                    int tabIndex = Integer.parseInt(sTabIndex);
                    // Example: tab_index "2" posts code 2, while "-1" or "abc" start defaultAction
                    // instead.
                    if(tabIndex > -1){
                        EventBus.getDefault().post(MessageParams
                                .ofCode(tabIndex));
                    }else{
                        ActionRouter.startTarget(context, defaultAction, defaultAction);
                    }
                }catch (NumberFormatException e){
                    ActionRouter.startTarget(context, defaultAction, defaultAction);
                }
            }
        }else{
            ActionRouter.startTarget(context, action, defaultAction);
        }
    }

    @Override
    public void bindItem(BaseCardAdapter cardAdapter, Object info, int exposurePos, int index, String[] adTag) {
        // Unchecked cast: the adapter must give this holder a RoomInfo, or a ClassCastException is
        // thrown.
        bindBanner(cardAdapter, (RoomInfo)info, exposurePos, index, adTag);
    }

    public void bindBanner(BaseCardAdapter cardAdapter, final RoomInfo roomInfo, int exposurePos,
                           int index, String... adTag) {
        if (roomInfo != null) {
            // Overwritten on every bind, so these fields hold the latest position and time at
            // which the room was shown.
            roomInfo.exposurePos = exposurePos;
            roomInfo.exposureTime = System.currentTimeMillis();
            LogUtils2.logDebug("BannerDebug", "BindItem");
            ImageLoader.loadRoundedUrlView(itemView.getContext(),
                    roomInfo.getPosterUrl(), posterImage, 4);

            // Only the first bros entry is used. A null or empty list hides the image, so a
            // recycled view never keeps the previous room's companion.
            if (roomInfo.getBros() != null && roomInfo.getBros().size() > 0) {
                brosImage.setVisibility(View.VISIBLE);
                final RoomInfo brosInfo = roomInfo.getBros().get(0);
                ImageLoader.loadRoundedUrlView(itemView.getContext(),
                        brosInfo.getPosterUrl(), brosImage, 4);
                brosImage.setOnClickListener(v -> onBrosClick(brosInfo, v));
                
                if (listView != null) {
                    // Display is logged only when exposurePos reaches the list's maximum last
                    // visible position; with that maximum at 6, positions 6 and above log and 0 to
                    // 5 do not. This event for the bros entry is separate from the main room's
                    // event below, so one card can log two.
                    if (exposurePos >= listView.getMaxLastVisiblePosition()) {
                        if(brosInfo.roomType == 5){
                            AnalyticsHelper.trackEvent(itemView.getContext(), "event_room_list_domino_item_display", "");                    
                        }else{                
                            AnalyticsHelper.trackEvent(itemView.getContext(), "event_room_list_ludo_item_display", "");                    
                        }
                    }
                }
            } else {
                brosImage.setVisibility(View.GONE);
            }
            if (listView != null) {
                if (exposurePos >= listView.getMaxLastVisiblePosition()) {
                    if(roomInfo.roomType == 5){
                        AnalyticsHelper.trackEvent(itemView.getContext(), "event_room_list_domino_item_display", "");
                    }else{
                        AnalyticsHelper.trackEvent(itemView.getContext(), "event_room_list_ludo_item_display", "");
                    }
                }
            }
            // Set on every bind so a recycled view acts on the room it now shows.
            posterImage.setOnClickListener(v -> onMainClick(roomInfo, v));
        }

    }
}
