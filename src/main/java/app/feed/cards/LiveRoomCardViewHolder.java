/*
 * Binds a room item of the feed. Each bind stamps the RoomInfo with its exposure position and
 * time, loads the poster with rounded corners, and may report a display event through the FM path.
 * A click first passes a fast-click guard, then sends both the FM event and the AI event as clicks
 * and opens the game screen. Both report methods build their payloads from the same RoomInfo
 * fields plus the stored user id. They differ in where the payload goes: the FM event goes to
 * EventLogger, the AI event to UsageApiImpl.aiReport.
 */
package app.feed.cards;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.prilelor.elrorio.model.liveroom.roominfo.RoomInfo;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.activity.game.ActivityGame;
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

public class LiveRoomCardViewHolder extends BaseCardItemViewHolder {

    /**
     * May be null; bindRoom then skips the display report entirely.
     */
    private LoadMoreRecyclerView recyclerView;
    private ImageView posterImage;

    public LiveRoomCardViewHolder(LoadMoreRecyclerView recyclerView, View itemView) {
        super(itemView);
        this.recyclerView = recyclerView;
        posterImage = itemView.findViewById(ResourceIds.room_poster);
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, Object item, int itemPos, int cardPos, String[] extras) {
        // The adapter must hand this holder a RoomInfo; any other item type throws
        // ClassCastException here.
        RoomInfo roomInfo = (RoomInfo) item;
        bindRoom(adapter, roomInfo, itemPos, cardPos, extras);
    }

    public void bindRoom(BaseCardAdapter adapter, RoomInfo roomInfo, int itemPos, int cardPos, String... extras) {
        if (roomInfo == null) {
            return;
        }
        // Overwritten on every bind, so a rebound RoomInfo keeps only its latest position and
        // time.
        roomInfo.exposurePos = itemPos;
        roomInfo.exposureTime = System.currentTimeMillis();
        ImageLoader.loadRoundedUrlView(itemView.getContext(), roomInfo.getPosterUrl(), posterImage, 8);
        if (recyclerView != null) {
            // A display is reported only at or past the position returned by
            // getMaxLastVisiblePosition: if that returns 7, binding item 5 reports nothing, while
            // items 7 and 8 do.
            if (itemPos >= recyclerView.getMaxLastVisiblePosition()) {
                reportFmEvent(roomInfo, false);
            }
        }
        // The lambda captures this bind's roomInfo and itemPos, and each rebind replaces the
        // listener.
        itemView.setOnClickListener((v) -> {
            onRoomClick(roomInfo, itemPos, v);
        });
    }

    private void onRoomClick(RoomInfo roomInfo, int itemPos, View v) {
        // When this returns true, the click is dropped completely, with no reports and no
        // navigation.
        if (LogUtils2.isFastClick()) {
            return;
        }
        Context context = itemView.getContext();
        // A click sends the FM event and the AI event with eventType 13; a display sends the FM
        // event with 2.
        reportFmEvent(roomInfo, true);
        reportAiEvent(roomInfo, itemPos, true); //点击上报
        ActivityGame.start(context);
    }

    /**
     * 上传ai行为数据
     *
     * @param roomInfo
     * @param position
     * @param isShowReport
     */
    private void reportAiEvent(RoomInfo roomInfo, int position, boolean isShowReport) {
        AIDataHelper dataHelper = new AIDataHelper();
        dataHelper.data.playPostFromListType = roomInfo.getListType();//列表类型
        dataHelper.data.sessionId = roomInfo.getSessionId();//会话ID
        // postUid takes the room id, the same value reportFmEvent sends as postUid.
        dataHelper.data.postUid = roomInfo.getId();//帖子作者
        dataHelper.data.uid = GeneralPreference.getUserId();
        Map<String, String> item = new HashMap<>();
        item.put("roomId", roomInfo.getId());
        item.put("sessionId", roomInfo.getSessionId());
        // The position is the itemPos of the bind that set the listener, sent as a decimal string.
        item.put("position", position + "");
        List<Map<String, String>> list = new ArrayList<>();
        list.add(item);
        // True gives eventType 13 and a list keyed "13"; false gives 2 and "2". The only caller,
        // onRoomClick, passes true.
        if (isShowReport) {
            // 上报
            dataHelper.data.eventType = 13;
            dataHelper.clearExtractMap();
            dataHelper.setList("13", list);
        } else {
            dataHelper.data.eventType = 2;
            dataHelper.clearExtractMap();
            dataHelper.setList("2", list);
        }
        String json = dataHelper.getJsonStr();

        UsageApiImpl.get().aiReport(itemView.getContext(), json);
    }

    /**
     * 上传FM行为数据
     *
     * @param roomInfo
     * @param isShowReport
     */
    private void reportFmEvent(RoomInfo roomInfo, boolean isShowReport) {
        Map<String, String> map = new HashMap<>();
        map.put("roomId", roomInfo.getId());
        map.put("sessionId", roomInfo.getSessionId());
        // Numeric fields are turned into strings by concatenation, since the map holds only
        // strings.
        map.put("gameMode", roomInfo.getRoomGameMode() + "");
        map.put("playPostFromListType", roomInfo.getListType() + "");
        map.put("postUid", roomInfo.getId());
        map.put("uid", GeneralPreference.getUserId());
        // True (from onRoomClick) sends "13"; false (from bindRoom's display check) sends "2".
        if (isShowReport) {
            map.put("eventType", "13");
        } else {
            map.put("eventType", "2");
        }
        EventLogger.logEvent("fm_event_ai_report", map);
    }
}
