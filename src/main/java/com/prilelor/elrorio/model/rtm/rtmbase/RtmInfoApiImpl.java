/*
 * Fetches RTM login credentials over HTTP, copies them into AppConfig, then initialises
 * RtmManager, logs it in and passes the outcome to every waiting listener. A singleton holds the
 * Retrofit service and a listener list. The isHaveRequest flag gates the flow: while a fetch or
 * login is in flight, further getRtmInfo calls only queue their listener. Every outcome of an
 * attempt clears the flag, and the success and failure paths drain the list into a copy before
 * notifying. Smaller helpers fetch RTC info, a switch server and the trace host list.
 */
package com.prilelor.elrorio.model.rtm.rtmbase;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.prilelor.elrorio.model.liveroom.roominfo.RoomApiImpl;
import com.prilelor.elrorio.model.liveroom.roominfo.RoomState;
import com.prilelor.elrorio.model.rtm.RtmManager;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.model.voice.VoiceEngine;
import com.prilelor.elrorio.model.voice.voicesettings.EngineSettings;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.DeviceInfo;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.rtm.base.FunRtmResultCallBack;
import com.prilelor.rtm.model.FunErrorInfo;

import app.cinema.api.MessageParams;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import eventbus.EventBus;

public class RtmInfoApiImpl {

    /**
     * The constructor sets this through initService, and every request method reads it. Because
     * the class is a singleton, it is built only once.
     */
    private static RtmInfoApi mHttpService;

    private static RtmInfoApiImpl serviceApi;

    /**
     * Listeners waiting on the current attempt. getRtmInfo removes a listener before adding it, so
     * a listener added only through that method appears at most once. The success and failure
     * paths empty the list after copying it.
     */
    private List<OnRtmLoginListener> listeners = new ArrayList<>();
    /**
     * True from the start of a token fetch until the attempt ends. It is volatile because the
     * result handlers that reset it may run on a different thread from the callers that read it.
     */
    private volatile boolean isHaveRequest = false;

    /**
     * Lazily creates the singleton under the class lock. The first call builds the Retrofit
     * service.
     */
    public static synchronized RtmInfoApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new RtmInfoApiImpl();
        }
        return serviceApi;
    }

    private RtmInfoApiImpl() {
        initService();
    }

    /**
     * Binds the service to the live base URL and attaches a LiveHostInterceptor to its requests.
     */
    private void initService() {
        mHttpService = RetrofitRxFactory.createService(
                AppConfig.getLiveBaseUrl(),
                RtmInfoApi.class,
                new LiveHostInterceptor()
        );
    }

    /**
     * Outcome callbacks for a login attempt. Because the list is drained before notification, a
     * listener gets at most one call per drain.
     */
    public interface OnRtmLoginListener {
        void onSuccess();

        void onFailed(FunErrorInfo errorInfo);
    }

    /**
     * Shared failure path for errors raised before the RTM login starts. It marks the app not live
     * and opens the gate. It reports the failure with the current session id, then gives each
     * non-null listener its own FunErrorInfo with code -1 and the given description. A null
     * description is passed through unchanged.
     */
    private void loginFailed(String errorDesc) {
        AppConfig.isLive = false;
        isHaveRequest = false;
        // The list is copied and cleared before anyone is notified. A listener that registers
        // again from inside onFailed then lands in a fresh list instead of the one being iterated.
        List<OnRtmLoginListener> temp = new ArrayList<>();
        temp.addAll(listeners);
        listeners.clear();
        Map<String, String> retryMap = new HashMap<>();
        retryMap.put("uid", GeneralPreference.getFunIdString());
        retryMap.put("result", "Failed");
        // ossBucket holds the rtmSessionId of the last accepted response, so this names the
        // previous session rather than the failed one.
        retryMap.put("sessionId", AppConfig.ossBucket);
        retryMap.put("errorDesc", errorDesc);
        // The clientType key carries AppConfig.retryCount, which the success branch fills from
        // RtmInfo.clientSdk.
        retryMap.put("clientType", AppConfig.retryCount + "");
        UsageApiImpl.get().report(
                ElroRioApplication.getApplication(),
                "event_rtm_login_report",
                new Gson().toJson(retryMap)
        );
        LogUtils2.log("RtmLoginDebug Login onFailure");
        for (OnRtmLoginListener listener : temp) {
            if (listener != null) {
                FunErrorInfo info = new FunErrorInfo();
                info.setErrorCode(-1);
                info.setErrorDesc(errorDesc);
                listener.onFailed(info);
            }
        }
    }

    /**
     * Unwraps the envelope's data. Work runs on the io scheduler and results arrive on the main
     * thread. Nothing is sent until someone subscribes, and a null data field makes
     * Observable.just throw, so subscribers get an error rather than a null item.
     */
    public Observable<String> getNewServer(String uid) {
        return mHttpService.getSwitchServer(uid)
                .flatMap(basicInfoRespBasicResponse -> Observable.just(basicInfoRespBasicResponse.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same unwrapping and threading as getNewServer. A null data field likewise ends the stream
     * with an error.
     */
    public Observable<RtmInfo> getRtcInfo(String uid, String channelName) {
        return mHttpService.getRtcInfo(uid, channelName)
                .flatMap(basicInfoRespBasicResponse -> Observable.just(basicInfoRespBasicResponse.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses batch control mode 1 for the RTM login.
     */
    public void getRtmInfo(String uid, OnRtmLoginListener listener) {
        getRtmInfo(uid, listener, 1);
    }

    /**
     * Fire-and-forget call. Both subscription and handling stay on the io scheduler. A null
     * payload or null list is ignored, and errors are only printed, so RtmManager keeps its
     * existing trace hosts when the call fails.
     */
    public void getTraceHosts() {
        mHttpService.getTraceHostList()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(traceHostsBasicResponse -> {
                    if (traceHostsBasicResponse.data != null && traceHostsBasicResponse.data.getResult() != null) {
                        RtmManager.get().addTraceHostsList(traceHostsBasicResponse.data.getResult());
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Sets the gate directly. Setting false while an attempt is running allows a second concurrent
     * fetch. Setting true with no attempt running makes later getRtmInfo calls only queue
     * listeners until some outcome resets it.
     */
    public void setIsHaveRequest(boolean isHaveRequest) {
        this.isHaveRequest = isHaveRequest;
    }

    /**
     * Stops a queued listener from being notified. Passing a listener that is not queued does
     * nothing.
     */
    public void unregisterListener(OnRtmLoginListener listener) {
        listeners.remove(listener);
    }

    /**
     * Runs one gated fetch-and-login pass. It fetches the token, stores the credentials in
     * AppConfig when the session check accepts them, initialises RtmManager, logs in with those
     * AppConfig values, then notifies queued listeners and re-syncs room state. batchControlMode
     * is passed unchanged to RtmManager.login.
     */
    public void getRtmInfo(String uid, OnRtmLoginListener listener, int batchControlMode) {
        // A logged-out user ends the call here. The gate is cleared, but listeners already queued
        // stay queued and are not notified.
        if (!GeneralPreference.isLogined()) {
            isHaveRequest = false;
            LogUtils2.log("已退出登录，不需要重连");
            return;
        }
        LogUtils2.log("IsHaveRequest");
        // While an attempt is in flight, this listener joins the queue and is told the shared
        // outcome; no second request is sent.
        if (isHaveRequest) {
            listeners.remove(listener);
            listeners.add(listener);
            return;
        }
        AppConfig.isLive = false;
        isHaveRequest = true;
        listeners.remove(listener);
        listeners.add(listener);
        LogUtils2.log("RtmLoginDebug Get Rtm Token");
        // Wall-clock start of the whole pass, used for totalTime in the success report.
        long requestTimeMs = System.currentTimeMillis();
        // defer runs calHt again on each subscription. ht is read only after calHt emits, so the
        // request carries the freshly computed value. Mode is 1 when the preference is enabled and
        // 0 otherwise. The timestamp comes from elapsedRealtimeNanos, the time since boot, not the
        // wall clock.
        Observable.defer(() -> RtmManager.get().calHt())
                .flatMap(b -> mHttpService.getRtmInfo(uid,
                                GeneralPreference.isEnabled() ? 1 : 0,
                                SystemClock.elapsedRealtimeNanos(),
                                GeneralPreference.getDeviceId(ElroRioApplication.getApplication()),
                                String.valueOf(DeviceInfo.getVersionCode(ElroRioApplication.getApplication())),
                                RtmManager.get().getHt().toString())
                        .doOnNext(r -> {
                            // A 401 envelope records a log, posts event 30 and resets AppConfig
                            // state. The response still flows on; with an empty token it ends
                            // silently in the subscriber.
                            if (r.code == 401){
                                RoomCommandHelper.recordLog("Response 401 LoginOthers");
                                EventBus.getDefault().post(MessageParams.of(30L));
                                AppConfig.resetState();
                            }
                        })
                )
                .flatMap(rtmInfoBasicResponse -> {
                    // A null data field makes setResponseCode throw here, and the error handler
                    // turns that into loginFailed with the exception message.
                    RtmInfo info = rtmInfoBasicResponse.data;
                    info.setResponseCode(rtmInfoBasicResponse.code);
                    return Observable.just(info);
                })
                .doOnNext(rtmInfo -> {
                    // Credentials are stored only when the token is non-empty and
                    // RtmManager.isNewSessionBig(stored id, new id) returns true. If the check
                    // fails, AppConfig keeps the previous values, yet the subscriber still logs in
                    // with them.
                    if (rtmInfo != null && !TextUtils.isEmpty(rtmInfo.getToken())) {
                        if (RtmManager.isNewSessionBig(AppConfig.ossBucket, rtmInfo.getRtmSessionId())) {
                            // Fields change names as they are copied: token becomes rtmUid,
                            // account becomes rtcToken and rtmSessionId becomes ossBucket. The
                            // login call and all reports read these AppConfig copies, not the
                            // RtmInfo.
                            AppConfig.userToken = rtmInfo.getServerId();
                            AppConfig.rtmUid = rtmInfo.getToken();
                            AppConfig.rtcToken = rtmInfo.getAccount();
                            AppConfig.reportUrlCache = TextUtils.isEmpty(rtmInfo.getServerPrefix()) ? "" : rtmInfo.getServerPrefix();
                            AppConfig.ossBucket = rtmInfo.getRtmSessionId();
                            AppConfig.ossEndpoint = rtmInfo.getRmd();
                            AppConfig.ossStsToken = rtmInfo.getHost();
                            AppConfig.channelId = rtmInfo.getHostIp();
                            AppConfig.playCount = rtmInfo.getPort();
                            AppConfig.retryCount = rtmInfo.getClientSdk();
                            AppConfig.roomCode = rtmInfo.getSyncServerId();
                            AppConfig.sessionType = rtmInfo.getBcm();
                            AppConfig.errorCode = rtmInfo.getRpl();
                            // Non-positive server values fall back to defaults. For example, a
                            // sessionTimeoutMs of 0 gives a pingIntervalMs of 90 000, and a
                            // checkIntervalMs of -1 gives a timeoutMs of 30 000.
                            AppConfig.pingIntervalMs = rtmInfo.getSessionTimeoutMs() > 0 ? rtmInfo.getSessionTimeoutMs() : 90 * 1000;
                            AppConfig.timeoutMs = rtmInfo.getCheckIntervalMs() > 0 ? rtmInfo.getCheckIntervalMs() : 30 * 1000;
                            AppConfig.nickName = rtmInfo.getGbc();
                            // Despite the Ms suffix, this holds elapsedRealtimeNanos, the same
                            // clock as the request's timestamp parameter.
                            long loginResponseMs = SystemClock.elapsedRealtimeNanos();
                            long roadTime = AppConfig.computeTimeOffset(
                                    loginResponseMs, rtmInfo.getClientTimestamp(),
                                    rtmInfo.getServerTimestamp0(), rtmInfo.getServerTimestamp1());
                            // serverTimestamp1 is scaled by 1 000 000 into the nanosecond range.
                            // For example, loginResponseMs 5 000 000 000, roadTime 20 000 000 and
                            // serverTimestamp1 4 000 give a diffTime of 980 000 000.
                            long diffTime = loginResponseMs - roadTime - (rtmInfo.getServerTimestamp1() * 1000_000L);
                            Map<String, String> result = new HashMap<>();
                            result.put("rtmStatus", "HttpSyncTime");
                            AppConfig.setSyncTime(loginResponseMs);
                            result.put("rtmSessionId", AppConfig.ossBucket);
                            result.put("roadTime", roadTime + "");
                            result.put("clientType", AppConfig.retryCount + "");
                            result.put("diffTime", diffTime + "");
                            UsageApiImpl.get().report(
                                    ElroRioApplication.getApplication(),
                                    "RTMReport", 1,
                                    new Gson().toJson(result)
                            );

                            // Marks that a token was accepted and stored before the RTM login
                            // itself begins.
                            Map<String, String> retryMap = new HashMap<>();
                            retryMap.put("uid", GeneralPreference.getFunIdString());
                            retryMap.put("result", "BeforeLogin");
                            retryMap.put("sessionId", AppConfig.ossBucket);
                            retryMap.put("clientType", AppConfig.retryCount + "");
                            UsageApiImpl.get().report(
                                    ElroRioApplication.getApplication(),
                                    "event_rtm_login_report",
                                    new Gson().toJson(retryMap)
                            );
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rtmInfo -> {
                    // Runs on the main thread. startTime is taken before init, so costTime covers
                    // init plus login, while totalTime also covers the token fetch.
                    if (rtmInfo != null && !TextUtils.isEmpty(rtmInfo.getToken())) {
                        LogUtils2.log("Rtm Token Get Success : " + rtmInfo.getAccount());
                        long startTime = System.currentTimeMillis();
                        if (RtmManager.get().init(ElroRioApplication.getApplication())) {
                            LogUtils2.log("Init success and ready to login");
                            RtmManager.get().login(
                                    AppConfig.rtmUid, AppConfig.rtcToken, batchControlMode, new FunRtmResultCallBack() {
                                        // One map per login callback, shared by whichever of
                                        // onSuccess or onFailure fires.
                                        HashMap<String, String> maps = new HashMap<>();

                                        @Override
                                        public void onSuccess() {
                                            // Marks the app live and opens the gate before
                                            // reporting and notifying. A listener that calls
                                            // getRtmInfo again from onSuccess therefore starts a
                                            // new fetch instead of being queued.
                                            AppConfig.isLive = true;
                                            isHaveRequest = false;
                                            long costTime = System.currentTimeMillis() - startTime;
                                            long totalTime = System.currentTimeMillis() - requestTimeMs;
                                            maps.put("uid", GeneralPreference.getFunIdString());
                                            maps.put("coastTime", costTime + "");
                                            maps.put("totalTime", totalTime + "");
                                            maps.put("result", "Success");
                                            maps.put("sessionId", AppConfig.ossBucket);
                                            maps.put("clientType", AppConfig.retryCount + "");
                                            UsageApiImpl.get().report(
                                                    ElroRioApplication.getApplication(),
                                                    "event_rtm_login_report",
                                                    new Gson().toJson(maps)
                                            );
                                            // The list is copied and cleared before notification,
                                            // for the same reason as in loginFailed.
                                            List<OnRtmLoginListener> temp = new ArrayList<>();
                                            temp.addAll(listeners);
                                            listeners.clear();
                                            for (OnRtmLoginListener listener : temp) {
                                                LogUtils2.logWithTag("RtmLoginDebug", "Login OnSuccess");
                                                if (listener != null) {
                                                    listener.onSuccess();
                                                }
                                            }
                                            // Runs after every listener has been told of success:
                                            // reports the connection, joins the global channel
                                            // using the gbc value stored as nickName, then checks
                                            // room state.
                                            RoomCommandHelper.sendClientReport("rtm_connected", "");
                                            RoomCommandHelper.doNothing();
                                            RtmManager.get().joinAppGlobalChannel(AppConfig.nickName);
                                            // Re-sync the room state when the user is still in a room
                                            if (LiveRoomState.getInstance().getRoomInfo() != null) {
                                                // If the server reports no room state, the user
                                                // leaves room and voice and event 12 is posted.
                                                // Position 0 switches the voice engine to audience
                                                // and unlocks the room. Errors are only printed.
                                                RoomApiImpl.get().getUserRoomState()
                                                        .subscribe(res -> {
                                                            if (res != null) {
                                                                if (res.data == null) {
                                                                    RoomCommandHelper.leaveRoomAndVoice();
                                                                    EventBus.getDefault().post(MessageParams.of(12L));
                                                                } else if (res.data != null) {
                                                                    RoomState roomState = res.data;
                                                                    if (roomState.getPosition() == 0) {
                                                                        VoiceEngine.Companion.get().setRole(EngineSettings.ROLE_AUDIENCE);
                                                                        LiveRoomState.getInstance().setLocked(false);
                                                                    }
                                                                    LogUtils2.log("重新加入频道成功 : " + roomState.getId());
                                                                }
                                                            }
                                                        }, Throwable::printStackTrace);
                                            }
                                        }

                                        @Override
                                        public void onFailure(FunErrorInfo errorInfo) {
                                            // Mirrors the success path, adding the error code to
                                            // the report. Every listener receives the same
                                            // errorInfo object.
                                            AppConfig.isLive = false;
                                            isHaveRequest = false;
                                            long costTime = System.currentTimeMillis() - startTime;
                                            maps.put("uid", GeneralPreference.getFunIdString());
                                            maps.put("coastTime", costTime + "");
                                            maps.put("result", "Failed");
                                            maps.put("sessionId", AppConfig.ossBucket);
                                            maps.put("errorCode", errorInfo.getErrorCode() + "");
                                            maps.put("clientType", AppConfig.retryCount + "");
                                            UsageApiImpl.get().report(
                                                    ElroRioApplication.getApplication(),
                                                    "event_rtm_login_report",
                                                    new Gson().toJson(maps)
                                            );
                                            List<OnRtmLoginListener> temp = new ArrayList<>();
                                            temp.addAll(listeners);
                                            listeners.clear();
                                            for (OnRtmLoginListener listener : temp) {
                                                LogUtils2.logWithTag("RtmLoginDebug", "Login onFailure");
                                                if (listener != null) {
                                                    listener.onFailed(errorInfo);
                                                }
                                            }
                                        }
                                    });
                        } else {
                            // RtmManager init failed. No report is sent, and each listener gets a
                            // FunErrorInfo built with its default fields.
                            AppConfig.isLive = false;
                            isHaveRequest = false;
                            List<OnRtmLoginListener> temp = new ArrayList<>();
                            temp.addAll(listeners);
                            listeners.clear();
                            for (OnRtmLoginListener l : temp) {
                                LogUtils2.logWithTag("RtmLoginDebug", "Login onFailure");
                                if (l != null) {
                                    l.onFailed(new FunErrorInfo());
                                }
                            }
                        }
                    } else {
                        // Empty token. The gate opens in every case. Codes 200, 401 and 600 return
                        // without notifying, leaving queued listeners for the next attempt's
                        // outcome. Any other code fails the queue, for example 500 gives
                        // "ResponseCode_500".
                        isHaveRequest = false;
                        if (rtmInfo != null) {
                            if (rtmInfo.getResponseCode() == 200 || rtmInfo.getResponseCode() == 401 || rtmInfo.getResponseCode() == 600) {
                                return;
                            }
                            loginFailed("ResponseCode_" + rtmInfo.getResponseCode());
                        }
                    }
                }, throwable -> {
                    // Any error in the chain, such as a network failure, a calHt failure or null
                    // data, fails the whole queue with the throwable's message, which may be null.
                    loginFailed(throwable.getMessage());
                });
    }
}
