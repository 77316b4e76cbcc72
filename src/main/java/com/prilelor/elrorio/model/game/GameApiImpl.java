/*
 * Wraps the GameApi Retrofit service in a lazily built singleton and gives each endpoint a method
 * that turns plain arguments into the request the interface expects. Methods that send JSON put
 * their fields in a HashMap, serialize it with a fresh Gson and wrap the text as an
 * application/json RequestBody; the others pass arguments straight through. Every returned
 * Observable does its network work on the RxJava io scheduler and delivers results on the Android
 * main thread, so subscribers may touch views directly. The wheel, treasure-history, win-area and
 * calculator methods unwrap BasicResponse with flatMap, so their callers get only the payload and
 * lose the response envelope.
 */
package com.prilelor.elrorio.model.game;

import com.google.gson.Gson;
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
import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GameApiImpl {

    /**
     * Static and assigned only through initService from the private constructor, so it stays null
     * until get() first runs. Every public method is an instance method reachable only through
     * get(), which means the service already exists whenever one of them runs.
     */
    private static GameApi mHttpService;
    /**
     * Holds the single instance that get() creates on its first call and returns on every later
     * call.
     */
    private static GameApiImpl serviceApi;

    private GameApiImpl() {
        initService();
    }

    /**
     * Synchronized on the class, so two threads making the first call together still create just
     * one instance and one Retrofit service.
     */
    public static synchronized GameApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new GameApiImpl();
        }
        return serviceApi;
    }

    /**
     * 初始化Service
     */
    private void initService() {

        // The base URL is read once, here. Because the service is built only once per process,
        // every later call uses the URL that AppConfig returned at that moment, together with the
        // LiveHostInterceptor added to the client.
        mHttpService = RetrofitRxFactory.createService(
                AppConfig.getLiveBaseUrl(), GameApi.class, new LiveHostInterceptor());

    }

    /**
     * targetRoomId is sent under the pkMinutes key. For example, createPk("r1", "5") posts
     * {"roomId":"r1","pkMinutes":"5"}, with both values as JSON strings.
     */
    public Observable<BasicResponse<Object>> createPk(String roomId, String targetRoomId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        map.put("pkMinutes", targetRoomId);
        // A new Gson is created on every call; it turns the map into one JSON object whose key
        // order follows HashMap iteration.
        String jsonStr = new Gson().toJson(map);
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json"), jsonStr);
        // subscribeOn moves the HTTP call onto the io pool, and observeOn returns results to the
        // UI thread. Without the second call, onNext and onError would run on an io thread.
        return mHttpService.createPk(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<GroupPK>> getPkTimeConfig(String roomId) {
        return mHttpService.getPkTimeConfig(roomId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<Object>> startPk(String  roomId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        String jsonStr = new Gson().toJson(map);
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json"), jsonStr);
        return mHttpService.startPk(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<Object>> endPk(String  roomId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        String jsonStr = new Gson().toJson(map);
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json"), jsonStr);
        return mHttpService.endPk(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<LuckyNumExt>> getLuckyNumbConfig(String roomId) {
        return mHttpService.getLuckyNumbConfig(roomId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The three ids go out as form fields, and the reply carries the saved LuckyNumExt.
     */
    public Observable<BasicResponse<LuckyNumExt>> saveLuckyNumbConfig(String roomId,
            String diamondId,String rangeId) {
        return mHttpService.saveConfig(roomId, diamondId, rangeId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The int named diamondId here is sent as the form field diamond.
     */
    public Observable<BasicResponse<Object>> sendLuckyNumber(String roomId, int diamondId) {
        return mHttpService.sendLuckyNumber(roomId, diamondId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<Boolean>> switchInviteState(boolean open){
        HashMap<String, Object> map = new HashMap<>();
        // The flag is sent as the JSON string "true" or "false", not a boolean;
        // controlCinemaState, by contrast, sends open as a real boolean.
        map.put("open", open?"true":"false");
        String jsonStr = new Gson().toJson(map);
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json"), jsonStr);
        return mHttpService.switchInviteState(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Posts to the same update-accept-switch endpoint as switchInviteState, with only a time key
     * holding the number as a string. For example, 10 becomes {"time":"10"}.
     */
    public Observable<BasicResponse<Boolean>> switchPkTimeState(int time){
        HashMap<String, Object> map = new HashMap<>();
        map.put("time", time+"");
        String jsonStr = new Gson().toJson(map);
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json"), jsonStr);
        return mHttpService.switchInviteState(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<RedBagInfo>> getRedBagInfo() {
        return mHttpService.getRedBagInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * pageNum is passed through as a query parameter, so paging is left to the caller.
     */
    public Observable<BasicResponse<RedBagDetailData>> getRedBagRecordInfo(int pageNum) {
        return mHttpService.getRedBagRecordInfo(pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<RedBagDetailInfo>> getRedBagDetailInfo(String rpId) {
        return mHttpService.getRedBagDetailInfo(rpId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * agoraId is sent as coinsId and typeId as quantityId. sendRedBag("a", "b") therefore posts
     * {"coinsId":"a","quantityId":"b"}.
     */
    public Observable<BasicResponse<Object>> sendRedBag(String agoraId, String typeId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("coinsId", agoraId);
        map.put("quantityId", typeId);
        String jsonStr = new Gson().toJson(map);
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json"), jsonStr);
        return mHttpService.sendRedBag(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<RedBagOpenInfo>> openRedBag(String rpId) {
        return mHttpService.openRedBag(rpId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<Object>> sendThanks(String rpId) {
        return mHttpService.sendThanks(rpId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * flatMap with Observable.just replaces each response with its data field. If data is null,
     * RxJava 2's just throws and the stream ends in onError instead of emitting.
     */
    public Observable<WheelData> getWheelData() {
        return mHttpService.getWheelData()
                .flatMap((BasicResponse<WheelData> response) -> Observable.just(response.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Like getWheelData, this emits only response.data and drops the rest of the envelope.
     */
    public Observable<WheelHistoryList> getWheelHistoryList() {
        return mHttpService.getWheelHistoryList()
                .flatMap((BasicResponse<WheelHistoryList> response) -> Observable.just(response.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unwraps the unpaged logList reply into TreasureHistoryList, using the same null-data
     * behaviour as getWheelData.
     */
    public Observable<TreasureHistoryList> getTreasureHistoryList() {
        return mHttpService.getTreasureHistoryList()
                .flatMap((BasicResponse<TreasureHistoryList> response) -> Observable.just(response.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<ItemMyTreasureReward>> getTreasureMyReward(String token) {
        return mHttpService.getTreasureMyReward(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The arguments arrive as page, size, token but are reordered to the interface's token, page,
     * size, so swapping them here would send page as the token.
     */
    public Observable<BasicResponse<ItemRoomTreasureReward>> getTreasureRoomReward(int page ,int size ,String token) {
        return mHttpService.getTreasureRoomReward(token,page,size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Hits the same path as getTreasureHistoryList, but passes page and size and keeps the
     * BasicResponse envelope.
     */
    public Observable<BasicResponse<ItemRoomTreasureReward>> getTreasureRecord(int page ,int size) {
        return mHttpService.getTreasureRecord(page,size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The spin result is unwrapped to WheelResult; count and version go out as form fields.
     */
    public Observable<WheelResult> getWheelResult(int count,String version) {
        return mHttpService.getWheelResult(count,version)
                .flatMap((BasicResponse<WheelResult> response) -> Observable.just(response.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Reaches through response.data to its list. If data is null, the lambda throws a
     * NullPointerException, and a null list fails in Observable.just; either way the subscriber
     * gets onError.
     */
    public Observable<List<WinArea>> getWinAreaList() {
        return mHttpService.getWinAreaList()
                .flatMap((BasicResponse<WinAreaList> response) -> Observable.just(response.data.getList()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Forwards roomId, rankUid and page unchanged to the rank-list endpoint and emits only the
     * CalculatorHistoryList payload.
     */
    public Observable<CalculatorHistoryList> getCalculatorHistoryList(
            String roomId,
            String rankUid,
            int page) {
        return mHttpService.getCalcRankingList(roomId, rankUid, page)
                .flatMap((BasicResponse<CalculatorHistoryList> response) -> Observable.just(response.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The answer is in the BasicResponse itself, because the payload type is Object; callers read
     * the envelope to decide.
     */
    public Observable<BasicResponse<Object>> canOpenGameMatch(String gameId) {
        return mHttpService.canOpenGameMatch(gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Returns the server's Boolean verdict on the given url inside BasicResponse.
     */
    public Observable<BasicResponse<Boolean>> checkYouVideoUrl(String videoUrl) {
        return mHttpService.checkYouVideoUrl(videoUrl).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<BasicResponse<MultiWheelChooseRoom>> getMultiWheelChooseRoomList(
            String gameId,int start) {
        // The page size is fixed at 10, and only start varies between calls.
        return mHttpService.getMultiWheelChooseRoomList(gameId,start,10).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<CinemaPlayListData>> getCinemaPlayList(String roomId){
        return mHttpService.getCinemaPlayList(roomId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<Object>> controlCinemaState(String roomId,boolean open){
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        // open is put as a Boolean, so Gson writes it as a JSON true or false, not as a string.
        map.put("open", open);
        String jsonStr = new Gson().toJson(map);
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json"), jsonStr);
        return mHttpService.controlCinemaState(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * action is an int code sent as a JSON number. targetFilmId is sent under the filmId key next
     * to roomId and actionParam.
     */
    public Observable<BasicResponse<Object>> controlPlay(
            String roomId,int action,String actionParam, String targetFilmId){
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        map.put("action", action);
        map.put("actionParam", actionParam);
        map.put("filmId", targetFilmId);
        String jsonStr = new Gson().toJson(map);
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json"), jsonStr);
        return mHttpService.controlPlay(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * The url is sent under the actionParam key, with the same roomId/action/actionParam shape
     * that controlPlay uses minus filmId.
     */
    public Observable<BasicResponse<Object>> controlCinemaPlayList(String roomId,int action, String url){
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        map.put("action", action);
        map.put("actionParam", url);
        String jsonStr = new Gson().toJson(map);
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json"), jsonStr);
        return mHttpService.controlCinemaPlayList(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches the current play progress for the room as CinemaSyncInfo, for the caller to line
     * local playback up with.
     */
    public Observable<BasicResponse<CinemaSyncInfo>> syncCinemaPlay(String roomId){
        return mHttpService.syncCinemaPlay(roomId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The body holds only roomId, and the reply payload is a String.
     */
    public Observable<BasicResponse<String>>sendDice(String roomId){
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        String jsonStr = new Gson().toJson(map);
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json"), jsonStr);
        return mHttpService.sendDice(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes no parameters; the returned CinemaHomeData stays inside its BasicResponse.
     */
    public Observable<BasicResponse<CinemaHomeData>> getCinemaHomeTab(){
        return mHttpService.getCinemaHomeTab().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Like getCinemaHomeTab, this keeps the envelope so callers can check the response status
     * alongside the GameTabDisplayData.
     */
    public Observable<BasicResponse<GameTabDisplayData>> getGameTabData(){
        return mHttpService.getGameTabData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
