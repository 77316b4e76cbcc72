/*
 * Binds a single-image wheel game card in a room feed. Binding stamps exposure position and time
 * on the room and loads a rounded poster. A click sends an AI report and a flat event log, then
 * starts the wheel game activity. The reports follow the room list item's click reports but carry
 * no game mode and never set a numeric postId.
 */
package app.feed.cards;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.prilelor.elrorio.model.liveroom.roominfo.RoomInfo;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.activity.ActivityWheelGame;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.aireport.AIDataHelper;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.analytics.EventLogger;
import app.res.ResourceIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WheelGameCardHolder extends BaseCardItemViewHolder {
    private ImageView posterImage;
    private LoadMoreRecyclerView listView;
    private String source;

    public WheelGameCardHolder(LoadMoreRecyclerView listView, View itemView, String tab) {
        super(itemView);
        posterImage = itemView.findViewById(ResourceIds.iv_wheel);
        this.listView = listView;
        source = tab;
    }

    /**
     * Both reports run before the activity starts, each marked as a click. The item view's context
     * must be an Activity, or the cast throws.
     */
    private void onWheelClick(final RoomInfo roomInfo, int exposurePos, final View v) {
        reportAiEvent(roomInfo, exposurePos, true);

        reportFmEvent(roomInfo, true);

        ActivityWheelGame.start((Activity) itemView.getContext(), 3, 1);
    }

    /**
     * Fills session, list type and ids on helper.data but leaves postId untouched. The list entry
     * holds only room id, session id and position.
     */
    private void reportAiEvent(RoomInfo roomInfo, int exposurePos, boolean isClickItem){
        AIDataHelper helper = new AIDataHelper();
        helper.data.playPostFromListType = roomInfo.getListType();
        helper.data.sessionId = roomInfo.getSessionId();
        helper.data.postUid = roomInfo.getId();
        helper.data.uid = GeneralPreference.getUserId();
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomInfo.getId());
        params.put("sessionId", roomInfo.getSessionId());
        params.put("position", "" + exposurePos);


        List<Map<String, String>> list = new ArrayList<>();
        list.add(params);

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
     * Flat-map version of the same click data, logged under fm_event_ai_report with eventType as
     * text.
     */
    private void reportFmEvent(RoomInfo roomInfo, boolean isClickItem){
        Map<String,String> a_p = new HashMap<>();
        a_p.put("roomId", roomInfo.getId());//点击房间id
        a_p.put("sessionId", roomInfo.getSessionId());//点击房间的sessionId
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
    public void bindItem(BaseCardAdapter cardAdapter, Object info, int exposurePos, int index, String[] adTag) {
        // Unchecked cast: a non-RoomInfo item throws ClassCastException.
        bindWheel(cardAdapter, (RoomInfo)info, exposurePos, index, adTag);
    }

    public void bindWheel(BaseCardAdapter cardAdapter, final RoomInfo roomInfo, int exposurePos,
                           int index, String... adTag) {
        // A null room leaves the previous poster and click listener in place.
        if (roomInfo != null) {
            roomInfo.exposurePos = exposurePos;
            roomInfo.exposureTime = System.currentTimeMillis();
            LogUtils2.logDebug("BannerDebug", "BindItem");
            ImageLoader.loadRoundedUrlView(itemView.getContext(),
                    roomInfo.getPosterUrl(), posterImage, 4);

            // Captures this bind's exposurePos, so a click reports the position from the card's
            // latest bind.
            itemView.setOnClickListener(v -> onWheelClick(roomInfo, exposurePos, v));
        }

    }
}
