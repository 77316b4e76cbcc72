/*
 * Declares the HTTP endpoints that Retrofit turns into calls for room PK battles, lucky numbers,
 * red packets, a lucky wheel, treasure rewards, teen-patti history, a calculator ranking,
 * casual-game matching, room cinema and dice. Every method returns an RxJava Observable of a
 * BasicResponse that wraps the decoded payload, and no request is sent until something subscribes.
 * JSON-body methods take a RequestBody the caller has already built. Form methods take @Field
 * values, and GET methods pass @Query parameters in the URL. GameApiImpl creates the
 * implementation with a base URL and a host interceptor and adds threading on top.
 */
package com.prilelor.elrorio.model.game;

import com.prilelor.elrorio.model.bean.ItemMyTreasureReward;
import com.prilelor.elrorio.model.bean.ItemRoomTreasureReward;
import com.prilelor.elrorio.model.bean.game.GameTabDisplayData;
import com.prilelor.elrorio.model.cinema.CinemaHomeData;
import com.prilelor.elrorio.model.cinema.CinemaPlayListData;
import com.prilelor.elrorio.model.cinema.CinemaSyncInfo;
import com.prilelor.elrorio.model.game.calculator.CalculatorHistoryList;
import com.prilelor.elrorio.model.game.multiWheel.MultiWheelChooseRoom;
import com.prilelor.elrorio.model.game.treasure.TreasureHistoryList;
import com.prilelor.elrorio.model.game.wheel.WheelData;
import com.prilelor.elrorio.model.game.wheel.WheelHistoryList;
import com.prilelor.elrorio.model.game.wheel.WheelResult;
import com.prilelor.elrorio.model.liveroom.common.entrance.luckynumber.LuckyNumExt;
import com.prilelor.elrorio.model.liveroom.common.entrance.pk.GroupPK;
import com.prilelor.elrorio.model.liveroom.common.entrance.redbag.RedBagDetailData;
import com.prilelor.elrorio.model.liveroom.common.entrance.redbag.RedBagDetailInfo;
import com.prilelor.elrorio.model.liveroom.common.entrance.redbag.RedBagInfo;
import com.prilelor.elrorio.model.liveroom.common.entrance.redbag.RedBagOpenInfo;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GameApi {

    /**
     * The caller builds the JSON body; GameApiImpl.createPk fills it with roomId and pkMinutes
     * keys.
     */
    @POST("/room/pk/createPk")
    Observable<BasicResponse<Object>> createPk(@Body RequestBody body);

    @GET("/room/pk/config")
    Observable<BasicResponse<GroupPK>> getPkTimeConfig(@Query("roomId") String roomId);

    @POST("/room/pk/startPk")
    Observable<BasicResponse<Object>> startPk(@Body RequestBody body);

    @POST("/room/pk/endPk")
    Observable<BasicResponse<Object>> endPk(@Body RequestBody body);

    @GET("/luckyNumber/detail")
    Observable<BasicResponse<LuckyNumExt>> getLuckyNumbConfig(@Query("roomId") String roomId);

    @FormUrlEncoded
    @POST("/luckyNumber/save")
    Observable<BasicResponse<LuckyNumExt>> saveConfig(@Field("roomId") String roomId,
            @Field("diamondId") String diamondId,
            @Field("rangeId") String rangeId
            );

    /**
     * diamond is sent as an int, while saveConfig sends diamondId as a string.
     */
    @FormUrlEncoded
    @POST("/luckyNumber/send")
    Observable<BasicResponse<Object>> sendLuckyNumber(@Field("roomId") String roomId,
            @Field("diamond") int diamond);

    @GET("/room-battle/get-accept-switch")
    Observable<BasicResponse<Boolean>> getCanInvitedState();

    /**
     * Takes a JSON body, and GameApiImpl calls it from two places: switchInviteState with an open
     * key and switchPkTimeState with a time key.
     */
    @POST("/room-battle/update-accept-switch")
    Observable<BasicResponse<Boolean>> switchInviteState(@Body RequestBody body2);


    @GET("/room/red-packet/config")
    Observable<BasicResponse<RedBagInfo>> getRedBagInfo();

    @GET("/room/red-packet/record-list")
    Observable<BasicResponse<RedBagDetailData>> getRedBagRecordInfo(@Query("pageNum") int pageNum);

    @GET("/room/red-packet/record-detail")
    Observable<BasicResponse<RedBagDetailInfo>> getRedBagDetailInfo(@Query("rpId") String rpId);

    /**
     * Receiving a packet is a GET that carries only the packet id rpId in the query string.
     */
    @GET("/room/red-packet/receive")
    Observable<BasicResponse<RedBagOpenInfo>> openRedBag(@Query("rpId") String rpId);

    @GET("/room/red-packet/send-thank")
    Observable<BasicResponse<Object>> sendThanks(@Query("rpId") String rpId);

    @POST("/room/red-packet/send")
    Observable<BasicResponse<Object>> sendRedBag(@Body RequestBody body);


    @GET("/lucky-wheel/info")
    Observable<BasicResponse<WheelData>> getWheelData();

    /**
     * count and version travel as form fields, and GameApiImpl.getWheelResult unwraps the
     * WheelResult from its BasicResponse.
     */
    @FormUrlEncoded
    @POST("/lucky-wheel/spin")
    Observable<BasicResponse<WheelResult>> getWheelResult(@Field("count") int count,
                                                          @Field("version") String version);

    @GET("/lucky-wheel/prize-history-2")
    Observable<BasicResponse<WheelHistoryList>> getWheelHistoryList();

    /**
     * Shares the /userTreasure/logList path with getTreasureRecord, but sends no paging parameters
     * and decodes into TreasureHistoryList.
     */
    @GET("/userTreasure/logList")
    Observable<BasicResponse<TreasureHistoryList>> getTreasureHistoryList();

    @GET("/userTreasure/getMyReward")
    Observable<BasicResponse<ItemMyTreasureReward>> getTreasureMyReward(@Query("treasureToken") String token);

    @GET("/userTreasure/showReward")
    Observable<BasicResponse<ItemRoomTreasureReward>> getTreasureRoomReward(@Query("treasureToken") String token,
            @Query("page") int page, @Query("size") int size);

    /**
     * Same path as getTreasureHistoryList, but with page and size queries and a different declared
     * type; Retrofit's converter decodes the same endpoint according to that declared type.
     */
    @GET("/userTreasure/logList")
    Observable<BasicResponse<ItemRoomTreasureReward>> getTreasureRecord(@Query("page") int page,
            @Query("size") int size);


    @GET("/teen-patti/history")
    Observable<BasicResponse<WinAreaList>> getWinAreaList();

    @GET("/calculator/rank-list")
    Observable<BasicResponse<CalculatorHistoryList>> getCalcRankingList(
            @Query("roomId") String roomId,
            @Query("rankUid") String rankUid,
            @Query("page") int page);

    @GET("/casual-game/can-open-game-match")
    Observable<BasicResponse<Object>> canOpenGameMatch(@Query("gameId") String gameId);

    /**
     * start and size page the room list, and GameApiImpl always passes size 10.
     */
    @GET("/room-game/list")
    Observable<BasicResponse<MultiWheelChooseRoom>> getMultiWheelChooseRoomList(@Query("gameId") String gameId,
            @Query("start") int start,@Query("size") int size);

    @GET("/room-cinema/play-list")
    Observable<BasicResponse<CinemaPlayListData>> getCinemaPlayList(@Query("roomId") String roomId);

    /**
     * The cinema state, play and play-list calls all take JSON bodies that GameApiImpl assembles
     * from roomId plus keys specific to each action.
     */
    @POST("/room-cinema/state")
    Observable<BasicResponse<Object>> controlCinemaState(@Body RequestBody body);

    @POST("/room-cinema/play")
    Observable<BasicResponse<Object>> controlPlay(@Body RequestBody body);

    @GET("/room-cinema/play-progress")
    Observable<BasicResponse<CinemaSyncInfo>> syncCinemaPlay(@Query("roomId") String roomId);

    @POST("/room-cinema/play-list")
    Observable<BasicResponse<Object>> controlCinemaPlayList(@Body RequestBody body);

    /**
     * The payload is a plain string inside BasicResponse.
     */
    @POST("/dice/send")
    Observable<BasicResponse<String>> sendDice(@Body RequestBody body);

    @GET("/room-cinema/home")
    Observable<BasicResponse<CinemaHomeData>> getCinemaHomeTab();

    @GET("/casual-game/game-list")
    Observable<BasicResponse<GameTabDisplayData>> getGameTabData();

    /**
     * The url goes into the query string and Retrofit URL-encodes it, so a full link containing
     * its own ? and & stays a single parameter.
     */
    @GET("/room-cinema/check-video-url")
    Observable<BasicResponse<Boolean>> checkYouVideoUrl(@Query("url") String url);
}
