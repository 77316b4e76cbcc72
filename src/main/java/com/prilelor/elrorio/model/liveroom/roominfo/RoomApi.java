/*
 * Retrofit declaration of the room list, ranking, guard, mic, game-room, daily-task and reward
 * endpoints that RoomApiImpl wraps. Each method maps to one path and returns an Observable of
 * BasicResponse around the payload type it parses. GET methods send their arguments as query
 * parameters, FormUrlEncoded methods send them as form fields, and requestReward sends a
 * ready-made request body. getGameMatchRoom and getLudoMatchRoom post to the same /game-room/match
 * path; they differ in whether a versionCode field is sent and in the payload type they parse. The
 * interface holds no state, so whoever builds it supplies the base URL and interceptor.
 */
package com.prilelor.elrorio.model.liveroom.roominfo;

import com.prilelor.elrorio.model.bean.DailyTaskData;
import com.prilelor.elrorio.model.liveroom.guard.GuardBuy;
import com.prilelor.elrorio.model.liveroom.guard.GuardChoose;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RoomApi {
    /**
     * 获取房间列表
     */
    @GET("/live/room/list")
    Observable<BasicResponse<RoomInfoData>> getRoomInfo(@Query("mccCode") String mccCode,
                                                        @Query("type") String type,
                                                        @Query("token") String token,
                                                        @Query("page") int page,
                                                        @Query("languageType") String languageType,
                                                        @Query("version") String version,
                                                        @Query("startTime") long startTime);

    /**
     * Takes no parameters, and its payload is a list of TopRankData rather than a single object.
     */
    @GET("/new/ranking/homepage/top")
    Observable<BasicResponse<List<TopRankData>>> getTopRankData();

    /**
     * Parameterless GET whose payload is parsed as RoomTopCardData.
     */
    @GET("/home/base-data")
    Observable<BasicResponse<RoomTopCardData>> getPopularInfos();

    /**
     * Returns MyHomeState, whose only field is a room id.
     */
    @GET("/user/my-home-status")
    Observable<BasicResponse<MyHomeState>> getMyHomeState();

    /**
     * The caller supplies the type value; RoomApiImpl passes "2" here.
     */
    @GET("/live/room/has_list")
    Observable<BasicResponse<HaveMyRoom>> getHaveMyRoom(@Query("type") String type, @Query("token") String token);

    /**
     * requestId is the id RoomApiImpl generates and also stores as the session tag before calling.
     */
    @GET("/live/room/my")
    Observable<BasicResponse<RoomMeInfoData>> getMeListInfo(@Query("requestId") String requestId);
    /**
     * 查看用户是否在房间
     */
    @GET("/user/room_state")
    Observable<BasicResponse<RoomState>> getUserRoomState(@Query("token") String token);

    /**
     * 获取 guard 购买列表数据
     */
    @GET("/room/redio/guard/list")
    Observable<BasicResponse<List<GuardBuy>>> getGuardBuyList();

    /**
     * 获取 guard 选择类型列表
     */
    @GET("/room/redio/guard/type")
    Observable<BasicResponse<List<GuardChoose>>> getGuardChooseList();

    /**
     * 购买 guard: the guard type and the chosen combo's id
     */
    @GET("/room/redio/guard/buy")
    Observable<BasicResponse<String>> buyGuardRightNow(@Query("guardType") int guardType, @Query("comboId") String comboId);

    /**
     * 获取麦上申请信息
     */
    @GET("/room/mic/apply/list")
    Observable<BasicResponse<RoomRequestMicData>> getRequestMicDatas(@Query("roomId") String roomId);

    /**
     * 申请上麦和取消上麦指令
     */
    @GET("/room/mic/apply/user/operate")
    Observable<BasicResponse<Object>> requestMic(@Query("roomId") String roomId, @Query("applyStatus") int applyStatus, @Query("position") int position);

    /**
     * 房主通过和拒绝上麦申请的接口
     */
    @GET("/room/mic/apply/admin/operate")
    Observable<BasicResponse<Object>> operateMicApply(@Query("applyId") String applyId, @Query("approveStatus") int approveStatus);

    /**
     * 查看是否可以创建房间
     */
    @GET("/voice_room/can_create_room")
    Observable<BasicResponse<Boolean>> getCanCreateRoom();
    /**
     * 检查是否需要开启该游戏规则
     */
    @FormUrlEncoded
    @POST("/game-room/check-open")
    Observable<BasicResponse<String>> checkOpenGameMode(@Field("gameId") String gameId);

    /**
     * 开启游戏模式
     */
    @FormUrlEncoded
    @POST("/game-room/open")
    Observable<BasicResponse<String>> openGameMode(@Field("gameId") String gameId);

    /**
     * 拿去游戏房间列表模式
     */
    @GET("/game-room/list")
    Observable<BasicResponse<ResultGameRoom>> getGameRoomList(@Query("gameId") int gameId, @Query("from") int from);

    /**
     * 匹配游戏房间
     */
    @FormUrlEncoded
    @POST("/game-room/match")
    Observable<BasicResponse<GameMatch>> getGameMatchRoom(@Field("gameId") String gameId,
                                                          @Field("from") String from,
                                                          @Field("versionCode") int versionCode);

    /**
     * 房间每日任务
     */
    @GET("/home/common-data")
    Observable<BasicResponse<DailyTaskData>> getDailyTaskStates();

    /**
     * 领取打散奖励
     */
    @GET("/activity/room-task/receive-divide-reward")
    Observable<BasicResponse<Long>> receiveDividerReward();

    /**
     * 创建房间引导图标
     */
    @GET("/activity/room-task/create-room-guide-icon")
    Observable<BasicResponse<String>> getRoomGuide();

    /**
     * Ludo匹配房间
     */
    @FormUrlEncoded
    @POST("/game-room/match")
    Observable<BasicResponse<LudoMatch>> getLudoMatchRoom(@Field("gameId") String gameId, @Field("from") String from);

    /**
     * Unlike the form and query methods, this posts a whole RequestBody, so the caller picks the
     * content type and encodes the payload itself; RoomApiImpl sends a JSON object.
     */
    @POST("/app/invite/receiveNewUserAward")
    Observable<BasicResponse<Boolean>> requestReward(@Body RequestBody request);
}
