/*
 * Wraps RoomApi in a lazily created singleton that turns each endpoint into an Observable set to
 * subscribe on the io scheduler and deliver on the Android main thread. Most methods forward their
 * arguments unchanged. Others add fixed arguments, read the token, language or MCC from shared
 * helpers, unwrap the BasicResponse, or attach side effects such as toasts, a login redirect and a
 * usage report. Callers must go through get() first, because the static Retrofit service is only
 * assigned while the constructor runs.
 */
package com.prilelor.elrorio.model.liveroom.roominfo;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.prilelor.elrorio.model.bean.DailyTaskData;
import com.prilelor.elrorio.model.liveroom.guard.GuardBuy;
import com.prilelor.elrorio.model.liveroom.guard.GuardChoose;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.NetWorkErrorConsumer;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;

import app.router.AppNavigator;

import download.WebCachePreloader;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RoomApiImpl {

    /**
     * Single shared instance, created on the first call to get().
     */
    private static RoomApiImpl serviceApi;

    /**
     * Static, but filled in by the constructor, so it stays null until get() has built the
     * instance.
     */
    private static RoomApi mHttpService;

    /**
     * Synchronized so two threads calling at once cannot both see null and each build an instance.
     */
    public static synchronized RoomApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new RoomApiImpl();
        }
        return serviceApi;
    }

    //serviceApi实例化就调用接口调用逻辑
    private RoomApiImpl() {
        initService();
    }
    /**
     * 创建mHttpService对象入口
     */
    private void initService() {
        mHttpService = RetrofitRxFactory.createService(AppConfig.getLiveBaseUrl(),
                RoomApi.class, new LiveHostInterceptor());
    }

    /**
     * The current time is sent as startTime; the reporting step below compares it, as read back
     * from result.data.getStartTime(), with the clock to compute costTime.
     */
    public Observable<BasicResponse<RoomInfoData>> getRoomInfo(String token, String type, int page) {
        long startTime = System.currentTimeMillis();
        // Query values come from the MCC helper, the saved language with "en" as fallback, and a
        // fixed version "2"; on error, NetWorkErrorConsumer receives a URL rebuilt by hand from
        // the base URL, type, token, page, language and version.
        return mHttpService.getRoomInfo(LogUtils2.getMcc(), type, token, page, GeneralPreference.getSelectLanguage("en"), "2", startTime)
                .doOnError(new NetWorkErrorConsumer(AppConfig.getLiveBaseUrl()
                        + "live/room/list?" + "type=" + type + "&token=" + token + "&page=" + page
                        + "&languageType=" + GeneralPreference.getSelectLanguage("en")
                        + "&version=" + 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(result -> {
                    // Runs after observeOn, so the logout and navigation below happen on the main
                    // thread; the response is still passed on to the subscriber unchanged, even
                    // when it is a 401.
                    if (result != null) {
                        // A 401 clears the logged-in flag and opens the login screen in a new
                        // task, tagged "server_api_report".
                        if (result.code == 401) {
                            GeneralPreference.setLogined(false);
                            AppNavigator.startLiveLoginInNewTask(ElroRioApplication.getApplication(), "server_api_report");
                        }
                        if (result.data != null) {
                            Map<String, String> maps = new HashMap();
                            maps.put("downLoad", WebCachePreloader.getInstance().isDownloading() + "");
                            // costTime is the absolute gap between now and the returned startTime,
                            // as a string; for example, a startTime of 1000 read back at 1350
                            // gives "350".
                            maps.put("costTime", Math.abs(System.currentTimeMillis() - result.data.getStartTime()) + "");
                            maps.put("versionName", LogUtils2.getAppVersionName());
                            maps.put("versionCode", LogUtils2.getAppVersionCode() + "");
                            // The four entries are serialised into one JSON string and reported as
                            // event_pull_explore_time.
                            UsageApiImpl.get().report(ElroRioApplication.getApplication(), "event_pull_explore_time", new Gson().toJson(maps));
                        }
                    }
                });
    }

    /**
     * Parameterless wrappers like this one only add the io and main-thread scheduling.
     */
    public Observable<BasicResponse<List<TopRankData>>> getTopRankData() {
        return mHttpService.getTopRankData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<RoomTopCardData>> getPopularInfos() {
        return mHttpService.getPopularInfos()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<MyHomeState>> getMyHomeState() {
        return mHttpService.getMyHomeState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> getHaveMyRoom(String token) {
        // The type is fixed to "2", and flatMap reduces the response to its has flag, so
        // subscribers receive a Boolean instead of the BasicResponse.
        return mHttpService.getHaveMyRoom("2", token)
                .flatMap(new Function<BasicResponse<HaveMyRoom>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(BasicResponse<HaveMyRoom> haveMyRoomBasicResponse) {
                        return Observable.just(haveMyRoomBasicResponse.data.isHas());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<RoomMeInfoData> getMeInfo() {
        // A fresh id built with "myroom" is saved as the session tag when this method is called,
        // before any subscription, and the same id is sent as requestId.
        String reqId = GeneralPreference.buildUuid("myroom");
        GeneralPreference.setSessionTag(reqId);
        return mHttpService.getMeListInfo(reqId)
                .flatMap(new Function<BasicResponse<RoomMeInfoData>, ObservableSource<RoomMeInfoData>>() {
                    @Override
                    public ObservableSource<RoomMeInfoData> apply(BasicResponse<RoomMeInfoData> haveMyRoomBasicResponse) {
                        // Only the data payload is forwarded; the code and message of the
                        // BasicResponse are dropped.
                        return Observable.just(haveMyRoomBasicResponse.data);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<RoomState>> getUserRoomState() {
        // Reads the stored token at call time instead of taking it as a parameter.
        return mHttpService.getUserRoomState(GeneralPreference.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<List<GuardBuy>>> getGuardBuyList() {
        return mHttpService.getGuardBuyList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<List<GuardChoose>>> getGuardChooseList() {
        return mHttpService.getGuardChooseList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<Boolean>> canCreateRoom() {
        return mHttpService.getCanCreateRoom()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<RoomRequestMicData>> getRequestMicDatas(String roomId) {
        return mHttpService.getRequestMicDatas(roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The third argument is sent as the position query parameter.
     */
    public Observable<BasicResponse<Object>> requestMic(String roomId, int applyStatus, int targetUserMicId) {
        return mHttpService.requestMic(roomId, applyStatus, targetUserMicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<Object>> operateMicApply(String applyId, int approveStatus) {
        return mHttpService.operateMicApply(applyId, approveStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<String>> checkOpenGameMode(String gameId) {
        return mHttpService.checkOpenGameMode(gameId)
                .doOnNext(new Consumer<BasicResponse<String>>() {
                    @Override
                    public void accept(BasicResponse<String> response) throws Exception {
                        // Any non-empty server message is shown as a toast before the subscriber
                        // sees the response, whatever its code.
                        if (response != null && !TextUtils.isEmpty(response.message)) {
                            ToastUtils.showToast(ElroRioApplication.getApplication(), response.message);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<String>> openGameMode(String gameId) {
        return mHttpService.openGameMode(gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<ResultGameRoom>> getGameRoomList(int gameId, int page) {
        return mHttpService.getGameRoomList(gameId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<GameMatch>> getGameMatchRoom(String gameId, String from) {
        // versionCode is always sent as 1 for this match request.
        return mHttpService.getGameMatchRoom(gameId, from,1)
                .doOnNext(new Consumer<BasicResponse<GameMatch>>() {
                    @Override
                    public void accept(BasicResponse<GameMatch> response) throws Exception {
                        // Same toast behaviour as checkOpenGameMode.
                        if (response != null && !TextUtils.isEmpty(response.message)) {
                            ToastUtils.showToast(ElroRioApplication.getApplication(), response.message);
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<String>> buyGuardRightNow(int guardType, String comboId) {
        return mHttpService.buyGuardRightNow(guardType, comboId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<DailyTaskData>> getDailyTaskStates() {
        return mHttpService.getDailyTaskStates()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<Long>> receiveDividerReward() {
        return mHttpService.receiveDividerReward()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<String>> getRoomGuide() {
        return mHttpService.getRoomGuide()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<LudoMatch>> getLudoMatchRoom(String roomId) {
        // The game id is fixed to "7", and the roomId argument travels as the from field of the
        // shared /game-room/match request; no versionCode is sent.
        return mHttpService.getLudoMatchRoom("7",roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<Boolean>> requestReward(String senderId) {
        // Builds a JSON object with a single args key; a senderId of "abc" becomes {"args":"abc"}.
        Map<String,String> maps = new HashMap();
        maps.put("args",senderId);
        String json = new Gson().toJson(maps);
        // Posted with a UTF-8 JSON media type, since the endpoint takes a raw body instead of form
        // fields.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return mHttpService.requestReward(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
