/*
 * Wraps a single real-time messaging client for the app. It builds and initialises the SDK, logs
 * in and out, joins and leaves one room channel, two broadcast channels and any number of named
 * game channels, and sends protocol commands to a server peer. Incoming peer commands and channel
 * messages are parsed into protocol objects and passed to registered listener lists; peer commands
 * reach a built-in listener that acts on app-wide commands before the registered ones. When
 * AppConfig.sessionType is 0 the SDK channels are driven directly, and any other value hands the
 * channel work to RoomCommandHelper. Send failures, SDK errors and token expiry feed a relogin
 * loop with growing delays that resends the pending command, while time-sync callbacks keep the
 * clock offsets in AppConfig current; init must run first, because login, sends and SDK channel
 * joins all do nothing while mRtmClient is null.
 */
package com.prilelor.elrorio.model.rtm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import app.mic.MicSeatBinder;

import app.cinema.api.MessageParams;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilelor.apisdk.beans.preload.DownloadData;
import com.prilelor.apisdk.beans.preload.DownloadObj;
import com.prilelor.apisdk.beans.preload.ProjectDetail;
import com.prilelor.apisdk.utils.SpUtils;
import com.prilelor.elrorio.model.rtm.listener.ChannelListener;
import com.prilelor.elrorio.model.rtm.listener.ClientListener;
import com.prilelor.elrorio.model.rtm.listener.GameChannelListener;
import com.prilelor.elrorio.model.rtm.listener.GlobalChannelListener;
import com.prilelor.elrorio.model.rtm.rtmbase.RtmInfoApiImpl;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.model.voice.VoiceEngine;
import com.prilelor.elrorio.model.voice.voicesettings.EngineSettings;
import com.prilelor.elrorio.net.message.BcMessage;
import com.prilelor.elrorio.net.message.BcMessageType;
import com.prilelor.elrorio.net.message.ClientInfo;
import com.prilelor.elrorio.net.message.GmMessage;
import com.prilelor.elrorio.net.message.NtAppAction;
import com.prilelor.elrorio.net.message.NtAttention;
import com.prilelor.elrorio.net.message.NtCommand;
import com.prilelor.elrorio.net.message.NtCommandType;
import com.prilelor.elrorio.net.message.NtErrorCode;
import com.prilelor.elrorio.net.message.NtGlobalAttention;
import com.prilelor.elrorio.net.message.NtKcReport;
import com.prilelor.elrorio.net.message.NtMicStateChanged;
import com.prilelor.elrorio.net.message.NtPreloadRes;
import com.prilelor.elrorio.net.message.NtRefreshCommandResponse;
import com.prilelor.elrorio.net.message.NtSomeStateChanged;
import com.prilelor.elrorio.net.message.NtString;
import com.prilelor.elrorio.net.message.NtUserAssetChanged;
import com.prilelor.elrorio.net.message.NtUserInvite;
import com.prilelor.elrorio.net.message.NtVoiceRoomBroadcasterNotice;
import com.prilelor.elrorio.net.message.NtWebViewInfo;
import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.net.message.RmMessageType;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.DnsResolver;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.GiftHolder;
import com.prilelor.elrorio.utils.LogUploader;
import com.prilelor.rtm.FunRtm;
import com.prilelor.rtm.base.FunRtmChannel;
import com.prilelor.rtm.base.FunRtmClient;
import com.prilelor.rtm.base.FunRtmClientListener;
import com.prilelor.rtm.base.FunRtmResultCallBack;
import com.prilelor.rtm.base.RtmInitData;
import com.prilelor.rtm.model.FunErrorInfo;
import com.prilelor.rtm.model.FunMessage;
import com.prilelor.rtm.model.FunTimeSync;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

import app.router.ActionRouter;

import download.WebCachePreloader;

import eventbus.EventBus;

import app.session.GlobalQuaratroManager;

import download.DownloadManager;

import analytics.AnalyticsHelper;

import push.PushMessage;

/**
 * One instance, reached through get(), holds the SDK objects, the channel fields and the listener
 * lists. Join and leave work runs on Rx io threads, while SDK callbacks read the same fields and
 * lists.
 */
public class RtmManager {

    private static RtmManager mInstance;

    /**
     * Creates the instance on the first call and returns that same object on every later call, so
     * the constructor's registration of the quaratro listener happens exactly once, on first use.
     */
    public static RtmManager get() {
        if (mInstance == null) {
            mInstance = new RtmManager();
        }
        return mInstance;
    }

    /**
     * Set by init and cleared by setFunRtmToNull. init builds a new SDK instance only while this
     * is null, so clearing it makes the next init start over.
     */
    private FunRtm mFunRtm;
    /**
     * Taken from mFunRtm once init has run. Every login, logout, send and SDK channel join checks
     * it first and silently does nothing while it is null.
     */
    private FunRtmClient mRtmClient;
    /**
     * Room channel made by joinRoomChannel. Each join releases the previous one before creating a
     * new one, and leaveRoomChannel releases it and sets it back to null.
     */
    private FunRtmChannel mRtmChannel;
    /**
     * Broadcast channel served by joinGlobalChannel; its messages go to mGlobalChannelListeners.
     */
    private FunRtmChannel mGlobalRtmChannel;
    /**
     * Second broadcast channel served by joinAppGlobalChannel; its messages go to
     * mGlobalAppChannelListeners, which always start out holding the quaratro listener.
     */
    private FunRtmChannel mGlobalAppRtmChannel;
    /**
     * Game channels keyed by channel name. joinGameChannel adds an entry only when the name is
     * absent, and leaveGameChannel removes it after leaving and releasing the channel.
     */
    private HashMap<String, FunRtmChannel> mGameChannels = new HashMap<>();
    /**
     * Heartbeat subscription started by keepHeart and disposed by leaveRoomChannel; while it is
     * non-null keepHeart starts no second timer.
     */
    private Disposable mDisposable;
    /**
     * Periodic login check started by startRtmLoginCheck; it exists only while
     * AppConfig.retryCount is 1.
     */
    private Disposable mRtmTimer;
    /**
     * Receives every peer command after mGlobalClientListener has seen it, plus every connection
     * state change.
     */
    private List<ClientListener> mClientListeners = new ArrayList<>();
    private List<ChannelListener> mChannelListeners = new ArrayList<>();
    private List<GlobalChannelListener> mGlobalChannelListeners = new ArrayList<>();
    private List<GlobalChannelListener> mGlobalAppChannelListeners = new ArrayList<>();
    private List<GameChannelListener> mGameChannelListeners = new ArrayList<>();
    private List<ChannelListener> mWebViewChannelListeners = new ArrayList<>();
    /**
     * Relogin budget for failed sends. Each relogin started from sendClientMessage uses one unit,
     * so at most three happen in a row; a successful send or resetRetryCount puts it back to 3.
     */
    private int mRetry = 3;
    /**
     * The AppConfig.retryCount value the current SDK instance was built with. Its start value of
     * -1 differs from any real value, so the first init always builds.
     */
    private int mLastClientSdk = -1;
    /**
     * sessionType in force when each game channel was joined. leaveGameChannel reads it so a
     * channel is left by the same path it was joined, even if AppConfig.sessionType has changed
     * since.
     */
    private HashMap<String, Integer> mGameChannelTypes = new HashMap<>();
    /**
     * In-memory copy of the trace hosts; getTraceHostsList fills it from preferences when it is
     * empty.
     */
    private List<TraceHosts> traceHostsList = new ArrayList<>();
    /**
     * Result text built by calHt and handed out by getHt. calHt replaces the builder at the start
     * of each run, so a caller holding the old builder keeps the previous result.
     */
    private volatile StringBuilder traceHostInfo = null;
    /**
     * Pending delayed relogin. Each relogin outcome disposes it first, so at most one retry timer
     * is scheduled at a time.
     */
    private Disposable mRtmDisposable;
    /**
     * Wall-clock milliseconds of the last time-sync callback. The login check compares it with the
     * current time, and its start value of 0 means no sync has been seen yet.
     */
    private long mLastReceiveHeart = 0L;
    /**
     * Step of the relogin backoff in milliseconds; getDelayTime multiplies it by delayCount.
     */
    private final static long STATIC_DELAY_TIME = 2000;
    /**
     * Backoff step count, capped at 5 by getDelayTime and reset to 0 whenever a relogin ends in
     * success or error code 8.
     */
    private int delayCount = 0;



    public RtmManager() {
        // Field initializers run before the constructor body, so mGlobalQuaratroListener is already
        // set here. Its registration lasts for the life of the singleton, because
        // clearAllRoomListener leaves this list alone.
        registerGlobalAppChannelListener(mGlobalQuaratroListener);
    }

    private int getDelayTime(int clientType) {
        if (clientType == 8 || clientType == 6) {
            return 5;
        } else {
            return 3;
        }
    }

    /**
     * Loads the hosts from GeneralPreference only while the cached list is empty, so an empty
     * saved list is read again on every call. The same list object is returned, so callers see
     * later changes made by addTraceHostsList.
     */
    private List<TraceHosts> getTraceHostsList() {
        if (traceHostsList.isEmpty()) {
            traceHostsList.clear();
            traceHostsList.addAll(GeneralPreference.getTraceHosts());
        }
        return traceHostsList;
    }


    /**
     * Compares the numbers after the last underscore in the two ids. It returns false only when
     * the new id's number is strictly greater than the old one's. It returns true when either id
     * is empty, when the new number is less than or equal, or when parsing throws.
     */
    public static boolean isNewSessionBig(String newSessionId, String oldSessionId) {
        try {
            if(TextUtils.isEmpty(newSessionId) || TextUtils.isEmpty(oldSessionId)){
                return true;
            }
            // With no underscore, split returns the whole string as the single element, so the
            // whole id is parsed as the number.
            String[] newIds = newSessionId.split("_");
            String[] oldIds = oldSessionId.split("_");
            if(newIds == null || newIds.length <= 0 || oldIds == null || oldIds.length <= 0){
                return true;
            }
            // Worked cases: new "room_9" against old "room_12" compares 9 <= 12 and returns true.
            // New "room_12" against old "room_9" falls through and returns false. A non-numeric
            // tail such as "room_x" makes Long.valueOf throw, and the catch returns true.
            if(Long.valueOf(newIds[newIds.length -1]) <= Long.valueOf(oldIds[oldIds.length- 1])){
                LogUtils2.trace("SessionBig true");
                return true;
            }

            LogUtils2.trace("SessionBig false");
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * A null list is ignored. Otherwise the cache is replaced and the list is persisted, so
     * getTraceHostsList keeps returning these hosts after a restart.
     */
    public void addTraceHostsList(List<TraceHosts> traceHosts) {
        if (traceHosts != null) {
            traceHostsList.clear();
            traceHostsList.addAll(traceHosts);
            GeneralPreference.setTraceHosts(traceHosts);
        }
    }

    /**
     * Nothing runs until a subscriber subscribes, and then the work runs on the subscriber's
     * scheduler. Each run pings every trace host once and rebuilds the text as name,time pairs
     * joined by "|". The stream always emits true; the result is read back through getHt.
     */
    public Observable<Boolean> calHt() {
        return Observable.defer(() -> {
            // A fresh builder is created per run, so results from earlier runs never pile up in
            // the text.
            traceHostInfo = new StringBuilder();
            for (int i = 0; i < getTraceHostsList().size(); i++) {
                TraceHosts item = getTraceHostsList().get(i);
                // The ping result is turned into text as is. For two hosts A and B whose pings
                // return 12 and 30, the finished text is "A,12|B,30".
                String time = "" + DnsResolver.ping(item.getHost(), 1, 1);
                traceHostInfo.append(item.getName());
                traceHostInfo.append(",");
                traceHostInfo.append(time);
                // Adds the separator only between entries, so the text has no trailing "|".
                if (i < getTraceHostsList().size() - 1) {
                    traceHostInfo.append("|");
                }
            }
            return Observable.just(true);
        });
    }

    /**
     * The global-app and web-view lists survive this call, which keeps the quaratro listener
     * registered.
     */
    public void clearAllRoomListener() {
        // Only the lists are emptied; channels stay joined, so their messages are dropped until
        // listeners register again. Peer commands still reach mGlobalClientListener, because it is
        // not in these lists.
        mClientListeners.clear();
        mChannelListeners.clear();
        mGameChannelListeners.clear();
        mGlobalChannelListeners.clear();
    }

    /**
     * Returns the live list rather than a copy, so changes made by the caller change who the
     * channel callbacks reach.
     */
    public List<ChannelListener> getChannelListeners() {
        return mChannelListeners;
    }

    public List<GameChannelListener> getGameChannelListeners() {
        return mGameChannelListeners;
    }

    public List<GlobalChannelListener> getGlobalAppChannelListeners() {
        return mGlobalAppChannelListeners;
    }

    public List<GlobalChannelListener> getGlobalChannelListeners() {
        return mGlobalChannelListeners;
    }

    /**
     * Creates an empty builder when calHt has never run, so callers always get a non-null value.
     */
    public StringBuilder getHt() {
        if(traceHostInfo == null){
            traceHostInfo = new StringBuilder();
        }
        return traceHostInfo;
    }

    /**
     * Returns true when the SDK is ready or already was, and false when setup threw. A rebuild
     * happens only when mFunRtm is null after the checks below. The SDK listener passed in
     * forwards connection changes, peer commands, errors and time syncs to the code in this class.
     */
    public boolean init(final Context context) {
        try {
            LogUtils2.trace("Init before if Rtm : " + mFunRtm);
            // Worked cases: mLastClientSdk starts at -1, so a first call with retryCount 2 clears
            // and builds, then stores 2. A second call with 2 clears nothing and keeps the
            // existing SDK. A call with 3 rebuilds. A retryCount of 1 rebuilds on every call.
            if (AppConfig.retryCount == 1) {
                setFunRtmToNull();
            } else if (AppConfig.retryCount != mLastClientSdk) {
                setFunRtmToNull();
            }
            if (mFunRtm == null) {
                mLastClientSdk = AppConfig.retryCount;
                mFunRtm = FunRtm.Companion.getRtmInstance();
                mFunRtm.openLog(false);
                // The init data is filled from AppConfig fields as they stand. reportUrlCache is
                // also the prefix a sender id must carry before the handlers below accept its
                // messages.
                RtmInitData data = new RtmInitData();
                data.setKey(AppConfig.ossEndpoint);
                data.setType(AppConfig.retryCount);
                data.setAddress(AppConfig.ossStsToken);
                data.setPort(AppConfig.playCount);
                data.setSyncId(AppConfig.roomCode);
                data.setSessionId(AppConfig.ossBucket);
                data.setServerPrefix(AppConfig.reportUrlCache);
                data.setAuthority("rtm.example");
                // If the certificate asset cannot be opened, the exception reaches the catch below
                // and init returns false without creating the SDK.
                InputStream inputStream = context.getAssets().open("server.crt");
                data.setCrt(inputStream);
                // The login check is started before the SDK is set up and replaces any earlier
                // timer; it only runs when retryCount is 1.
                startRtmLoginCheck();
                mFunRtm.init(context, data, new FunRtmClientListener() {
                    // The built-in listener sees each state change before the registered client
                    // listeners.
                    @Override
                    public void onConnectionStateChanged(int state, int reason) {
                        LogUtils2.logDebug("StateDebug", "State : " + state + "  Reason : " + reason);
                        mGlobalClientListener.onConnectionStateChanged(state, reason);
                        for (ClientListener listener : mClientListeners) {
                            listener.onConnectionStateChanged(state, reason);
                        }
                    }

                    // Every SDK error is reported and then triggers a relogin with a null builder.
                    // That refreshes the login but resends nothing, because sendClientMessage
                    // returns at once for null.
                    @Override
                    public void onErrorReceived(@NotNull FunErrorInfo errorInfo) {
                        LogUtils2.logDebug("StateDebug", "Error Received : " + errorInfo.getErrorCode());
                        HashMap<String, String> map = new HashMap<>();
                        map.put("ErrorCode", errorInfo.getErrorCode() + "");
                        map.put("ErrorDesc", errorInfo.getErrorDesc());
                        UsageApiImpl.get().report(ElroRioApplication.getApplication(), "RTMReport", 1, new Gson().toJson(map));
                        rtmRelogin(null);
                    }

                    // Parses each peer message as an NtCommand and passes it on: first to
                    // mGlobalClientListener, then to each registered client listener. Every
                    // receiver gets it only if its getSupportType accepts the command type.
                    @Override
                    public void onMessageReceived(FunMessage message, String peerId) {
                        // Messages from peers whose id lacks the reportUrlCache prefix, or that
                        // have no id, are dropped before parsing.
                        if (TextUtils.isEmpty(peerId) || !peerId.startsWith(AppConfig.reportUrlCache)) {
                            return;
                        }
                        NtCommand command = RoomCommandHelper.parseCommandBytes(message.getMessage());
                        // Latency is reported only for commands flagged with report 1, and only
                        // after at least one time sync has set startTimestamp.
                        if (command.getReport() == 1 && AppConfig.startTimestamp > 0) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("tag", command.getReportTag());
                            map.put("id", command.getSeqId() + "");
                            map.put("type", command.getType().name());
                            long currentTime = AppConfig.elapsedSeconds(SystemClock.elapsedRealtimeNanos());
                            // diffTime is the local estimate of the current server time minus the
                            // command's creation time. A negative value means the command appears
                            // to come from the future, so it is tagged BadTime and the current
                            // serverTimeBase is added for diagnosis.
                            long diffTime = currentTime - command.getCreateTime();
                            map.put("time", diffTime + "");
                            map.put("rtmSessionId", AppConfig.ossBucket);
                            map.put("roadTime", AppConfig.startTimestamp + "");
                            LogUtils2.logDebug("TimeDebug", "Time : " + (currentTime - command.getCreateTime()));
                            LogUtils2.logDebug("TimeDebug", "ServerTime : " + currentTime);

                            map.put("clientType", AppConfig.retryCount + "");
                            if(diffTime < 0){
                                map.put("diffTime", AppConfig.serverTimeBase + "");
                                map.put("rtmStatus", "BadTime");
                            }else{
                                map.put("rtmStatus", "ReportTime");
                            }

                            UsageApiImpl.get().report(ElroRioApplication.getApplication(), "RTMReport", 1, new Gson().toJson(map));
                        }
                        LogUtils2.trace("Client type : " + command.getType());
                        // A command is treated as an error when it carries an error whose code is
                        // not OK; the built-in listener then gets onErrorReceived instead of
                        // onMessageReceived.
                        if (command.getError() != null && command.getError().getCode() != NtErrorCode.OK) {
                            if (mGlobalClientListener.getSupportType(command.getType())) {
                                mGlobalClientListener.onErrorReceived(command);
                            }
                        } else {
                            if (mGlobalClientListener.getSupportType(command.getType())) {
                                mGlobalClientListener.onMessageReceived(command, peerId);
                            }
                        }
                        // Each registered listener gets the same error-or-message split, decided
                        // per command, after the built-in listener.
                        for (ClientListener listener : mClientListeners) {
                            if (command.getError() != null && command.getError().getCode() != NtErrorCode.OK) {
                                if (listener.getSupportType(command.getType())) {
                                    listener.onErrorReceived(command);
                                }
                            } else {
                                if (listener.getSupportType(command.getType())) {
                                    listener.onMessageReceived(command, peerId);
                                }
                            }
                        }
                    }

                    // Reports the failure and clears the request flag in RtmInfoApiImpl; no
                    // relogin is started here.
                    @Override
                    public void onRtmErrorReceived(@NotNull FunErrorInfo error) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("rtmStatus", "Rtm Message Failed");
                        map.put("rtmSessionId", AppConfig.ossBucket);
                        map.put("roadTime",AppConfig.startTimestamp + "");
                        map.put("clientType", AppConfig.retryCount + "");
                        map.put("diffTime", AppConfig.serverTimeBase + "");
                        map.put("errorDesc", error.getErrorDesc());
                        UsageApiImpl.get().report(ElroRioApplication.getApplication(), "RTMReport", 1, new Gson().toJson(map));
                        RtmInfoApiImpl.get().setIsHaveRequest(false);
                    }

                    // Records when the sync arrived for the login check, then derives the round
                    // trip from the client and server timestamps through
                    // AppConfig.computeTimeOffset.
                    @Override
                    public void onTimeSync(@NotNull FunTimeSync syncInfo) {
                        mLastReceiveHeart = System.currentTimeMillis();
                        long currentTime = SystemClock.elapsedRealtimeNanos();
                        long roadTime = AppConfig.computeTimeOffset(currentTime, syncInfo.getClientTimestamp(),
                                syncInfo.getServerTimestamp0(), syncInfo.getServerTimestamp1());
                        // serverTimeBase is recomputed only for the first sync or when this round
                        // trip is shorter than the previous one. The factor 1,000,000 scales
                        // serverTimestamp1 so it can be subtracted from the nanosecond clock
                        // reading.
                        if(roadTime < AppConfig.startTimestamp || AppConfig.startTimestamp == 0){
                            AppConfig.serverTimeBase = currentTime - roadTime - syncInfo.getServerTimestamp1() * 1000000;
                        }
                        // startTimestamp always takes the latest round trip, even when it is
                        // longer and the base was kept. The next comparison is therefore against
                        // the previous sample, not against the shortest one seen.
                        AppConfig.startTimestamp=roadTime;
                        HashMap<String, String> map = new HashMap<>();
                        map.put("rtmStatus", "RtmSyncTime");
                        map.put("rtmSessionId", AppConfig.ossBucket);
                        map.put("roadTime", AppConfig.startTimestamp + "");
                        map.put("clientType", AppConfig.retryCount + "");
                        map.put("diffTime", AppConfig.serverTimeBase + "");
                        UsageApiImpl.get().report(ElroRioApplication.getApplication(), "RTMReport", 1, new Gson().toJson(map));
                    }

                    // On token expiry the client logs out and relogs only after a successful
                    // logout; a failed logout leaves the client logged out with no retry.
                    @Override
                    public void onTokenExpired() {
                        logout(new FunRtmResultCallBack() {

                            @Override
                            public void onFailure(@NotNull FunErrorInfo errorInfo) {

                            }

                            @Override
                            public void onSuccess() {
                                rtmRelogin(null);
                            }
                        });
                    }

                    // Only reported; no relogin or logout follows.
                    @Override
                    public void onUnauthorized() {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("rtmStatus", "Unauthorized");
                        map.put("rtmSessionId", AppConfig.ossBucket);
                        UsageApiImpl.get().report(ElroRioApplication.getApplication(), "RTMReport", 1, new Gson().toJson(map));

                    }

                });
                LogUtils2.trace("Init Rtm");
                // The client is read only after init has been called with the listener, and it
                // replaces any client from an earlier SDK instance.
                mRtmClient = mFunRtm.getFunRtmClient();
                LogUtils2.trace("Init Rtm Client");
                // The stream is closed after init returns, so the SDK has to have read the
                // certificate during init.
                if (inputStream != null) {
                    inputStream.close();
                }
            }
            return true;
        } catch (Exception e) {
            LogUtils2.trace("Init error : " + e.getMessage());
            e.printStackTrace();
        }
        return false;
    }

    /**
     * With sessionType 0 this replaces the global-app SDK channel with one for channelName. Empty
     * names, or a client that does not exist yet, make it a no-op. Other session types pass the
     * join to RoomCommandHelper.
     */
    public void joinAppGlobalChannel(String channelName) {
        if (AppConfig.sessionType == 0) {
            if (mRtmClient != null && !TextUtils.isEmpty(channelName)) {
                // The release, creation and join run on an io thread, so the method returns before
                // the channel exists. Errors are only printed.
                Observable.defer(() -> {
                    // The old channel is released before the new one is made, so rejoining
                    // replaces the channel instead of running two.
                    if (mGlobalAppRtmChannel != null) {
                        mGlobalAppRtmChannel.release();
                        mGlobalAppRtmChannel = null;
                    }
                    mGlobalAppRtmChannel = mRtmClient.createRtmChannel(channelName, (message, member) -> {
                        BcMessage ntMessage = RoomCommandHelper.parseBcMessageBytes(message.getMessage());
                        // Messages that fail to parse, or that have no sender, are dropped.
                        if (ntMessage == null || member == null) {
                            return;
                        }
                        // Only senders whose id starts with reportUrlCache are passed on, so
                        // messages from ordinary members of the channel are ignored.
                        if (!TextUtils.isEmpty(member.getUserId()) && member.getUserId().startsWith(AppConfig.reportUrlCache)) {
                            for (GlobalChannelListener listener : mGlobalAppChannelListeners) {
                                if (listener.getSupportType(ntMessage.getType())) {
                                    LogUtils2.trace("Channel type : " + ntMessage.getType());
                                    listener.onMessageReceived(ntMessage);
                                }
                            }
                        }
                    });
                    if (mGlobalAppRtmChannel != null) {
                        mGlobalAppRtmChannel.join(new FunRtmResultCallBack() {
                            @Override
                            public void onSuccess() {
                                LogUtils2.logDebug("ChannelDebug", "Join GlobalApp rtm channel success");
                            }

                            @Override
                            public void onFailure(@NotNull FunErrorInfo errorInfo) {
                                LogUtils2.logDebug("ChannelDebug", "Join GlobalApp rtm channel failed : " + errorInfo.toString());
                            }
                        });
                    }
                    return Observable.just(true);
                }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).
                        subscribe(aBoolean -> {
                        }, (e) -> {
                            e.printStackTrace();
                        });
            }
        } else {
            RoomCommandHelper.joinBcAppChannel(channelName, AppConfig.sessionType);
        }
    }

    /**
     * Joins without a game name, so no banner is posted on success.
     */
    public void joinGameChannel(String channelName) {
        joinGameChannel(channelName, "");
    }

    public void joinGameChannel(String channelName, String gameName) {
        // The session type is recorded before any join work, and also on the path that delegates
        // to RoomCommandHelper. leaveGameChannel can therefore route correctly even if the async
        // join has not run yet.
        mGameChannelTypes.remove(channelName);
        mGameChannelTypes.put(channelName, AppConfig.sessionType);

        if (AppConfig.sessionType == 0) {
            if (mRtmClient != null && !TextUtils.isEmpty(channelName)) {
                LogUtils2.logDebug("BelraToDebug", "JoinGame : " + channelName);
                // Runs on an io thread. Any error is only printed, and the caller gets no signal
                // when the join finishes.
                Observable.defer(() -> {
                    FunRtmChannel tempChannel = mGameChannels.get(channelName);
                    // An existing channel with this name is kept as it is. A second join for the
                    // same name creates nothing, does not rejoin and posts no banner.
                    if(tempChannel == null){
                        tempChannel = mRtmClient.createRtmChannel(channelName, (message, member) -> {
                            GmMessage ntMessage = RoomCommandHelper.parseGmMessageBytes(message.getMessage());
                            if (ntMessage == null || member == null) {
                                return;
                            }
                            // As on the broadcast channels, only senders with the reportUrlCache
                            // prefix reach the game listeners.
                            if (!TextUtils.isEmpty(member.getUserId()) && member.getUserId().startsWith(AppConfig.reportUrlCache)) {
                                for (GameChannelListener listener : mGameChannelListeners) {
                                    if (listener.getSupportType(ntMessage.getType())) {
                                        LogUtils2.trace("Channel type : " + ntMessage.getType());
                                        listener.onMessageReceived(ntMessage);
                                    }
                                }
                            }
                        });
                        final FunRtmChannel finalTempChannel = tempChannel;
                        if (finalTempChannel != null) {
                            tempChannel.join(new FunRtmResultCallBack() {
                                @Override
                                public void onSuccess() {
                                    LogUtils2.trace("Join rtm channel success");
                                    // Posts the banner only when a game name was given and the
                                    // join succeeded.
                                    if(!TextUtils.isEmpty(gameName)){
                                        EventBus.getInstance().post(MessageParams.ofBannerText(gameName));
                                    }

                                }

                                @Override
                                public void onFailure(@NotNull FunErrorInfo errorInfo) {
                                    LogUtils2.trace("Join rtm channel failed : " + errorInfo.toString());
                                }
                            });
                            // The channel is stored as soon as join is called, before its outcome
                            // is known. A failed join therefore still leaves an entry, and later
                            // joins with this name skip creation.
                            mGameChannels.remove(channelName);
                            mGameChannels.put(channelName, tempChannel);
                        }
                    }
                    return Observable.just(true);
                }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).
                        subscribe(aBoolean -> {
                        }, (e) -> {
                            e.printStackTrace();
                        });
            }
        } else {
            RoomCommandHelper.joinGameChannel(channelName, AppConfig.sessionType);
        }

    }

    /**
     * Same flow as joinAppGlobalChannel, but it uses mGlobalRtmChannel and delivers to
     * mGlobalChannelListeners.
     */
    public void joinGlobalChannel(String channelName) {
        if (AppConfig.sessionType == 0) {
            if (mRtmClient != null && !TextUtils.isEmpty(channelName)) {
                Observable.defer(() -> {
                    if (mGlobalRtmChannel != null) {
                        mGlobalRtmChannel.release();
                        mGlobalRtmChannel = null;
                    }
                    mGlobalRtmChannel = mRtmClient.createRtmChannel(channelName, (message, member) -> {
                        BcMessage ntMessage = RoomCommandHelper.parseBcMessageBytes(message.getMessage());
                        if (ntMessage == null || member == null) {
                            return;
                        }
                        if (!TextUtils.isEmpty(member.getUserId()) && member.getUserId().startsWith(AppConfig.reportUrlCache)) {
                            for (GlobalChannelListener listener : mGlobalChannelListeners) {
                                if (listener.getSupportType(ntMessage.getType())) {
                                    LogUtils2.trace("Channel type : " + ntMessage.getType());
                                    listener.onMessageReceived(ntMessage);
                                }
                            }
                        }
                    });
                    if (mGlobalRtmChannel != null) {
                        mGlobalRtmChannel.join(new FunRtmResultCallBack() {
                            @Override
                            public void onSuccess() {
                                LogUtils2.logDebug("ChannelDebug", "Join all rtm channel success");
                            }

                            @Override
                            public void onFailure(@NotNull FunErrorInfo errorInfo) {
                                LogUtils2.logDebug("ChannelDebug", "Join all rtm channel failed : " + errorInfo.toString());
                            }
                        });
                    }
                    return Observable.just(true);
                }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).
                        subscribe(aBoolean -> {
                        }, (e) -> {
                            e.printStackTrace();
                        });
            }
        } else {
            RoomCommandHelper.joinBcChannel(channelName, AppConfig.sessionType);
        }
    }

    /**
     * With sessionType 0 this replaces the room SDK channel. Unlike the broadcast joins, the
     * client and name checks run inside the deferred block on the io thread.
     */
    public void joinRoomChannel(String channelName) {
        if (AppConfig.sessionType == 0) {
            Observable.defer(() -> {
                if (mRtmClient != null && !TextUtils.isEmpty(channelName)) {
                    if (mRtmChannel != null) {
                        mRtmChannel.release();
                        mRtmChannel = null;
                    }
                    mRtmChannel = mRtmClient.createRtmChannel(channelName, (message, member) -> {
                        RmMessage ntMessage = RoomCommandHelper.parseRmMessageBytes(message.getMessage());
                        // Room timing reports skip the startTimestamp check and leave out
                        // diffTime, unlike the peer command path. A message with report 1 is
                        // therefore reported even before any time sync.
                        if (ntMessage.getReport() == 1) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("tag", ntMessage.getReportTag());
                            map.put("id", ntMessage.getSeqId() + "");
                            map.put("type", ntMessage.getType().name());
                            long currentTime = AppConfig.elapsedSeconds(SystemClock.elapsedRealtimeNanos());
                            long diffTime = (currentTime - ntMessage.getCreateTime());
                            map.put("time", diffTime + "");

                            map.put("rtmSessionId", AppConfig.ossBucket);
                            map.put("roadTime", AppConfig.startTimestamp + "");
                            LogUtils2.logDebug("TimeDebug", "Time : " + (currentTime - ntMessage.getCreateTime()));
                            LogUtils2.logDebug("TimeDebug", "ServerTime : " + currentTime);
                            map.put("clientType", AppConfig.retryCount + "");
                            if(diffTime < 0){
                                map.put("rtmStatus", "BadTime");
                            }else{
                                map.put("rtmStatus", "ReportTime");
                            }
                            UsageApiImpl.get().report(ElroRioApplication.getApplication(), "RTMReport", 1, new Gson().toJson(map));
                        }
                        // Type filtering comes first; the sender check below then applies to every
                        // message type except CHAT.
                        for (ChannelListener listener : mChannelListeners) {
                            if (listener.getSupportType(ntMessage.getType())) {
                                LogUtils2.trace("Channel type : " + ntMessage.getType());
                                // Chat messages are accepted from anyone, everything else only from the server
                                if (ntMessage.getType() == RmMessageType.CHAT || (member != null && !TextUtils.isEmpty(member.getUserId()) && member.getUserId().startsWith(AppConfig.reportUrlCache))) {
                                    listener.onMessageReceived(ntMessage);
                                }
                            }
                        }
                    });
                    if (mRtmChannel != null) {
                        mRtmChannel.join(new FunRtmResultCallBack() {
                            @Override
                            public void onSuccess() {
                                LogUtils2.logDebug("ChannelDebug", "Join rtm channel success");
                            }

                            @Override
                            public void onFailure(@NotNull FunErrorInfo errorInfo) {
                                LogUtils2.logDebug("ChannelDebug", "Join rtm channel failed : " + errorInfo.toString());
                            }
                        });
                    }
                }
                return Observable.just(true);
            }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).
                    subscribe(aBoolean -> {
                    }, (e) -> {
                        e.printStackTrace();
                    });
        } else {
            RoomCommandHelper.joinRoomChannel(channelName, AppConfig.sessionType);
        }
    }

    /**
     * The first heartbeat goes out 15 seconds after the call and then every 15 seconds on an io
     * thread. Calling this again while the timer exists does nothing.
     */
    public void keepHeart() {
        if (mDisposable == null) {
            mDisposable = Observable.interval(15000, TimeUnit.MILLISECONDS).
                    doOnDispose(() -> {
                        LogUtils2.trace("结束心跳");
                    }).
                    subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).
                    subscribe(aLong -> {
                        LogUtils2.trace("心跳");
                        RoomCommandHelper.sendHeartbeat();
                    }, (e) -> {
                        e.printStackTrace();
                    });
        }
    }

    /**
     * Leaves every channel that has a recorded type, including ones delegated to
     * RoomCommandHelper, then forgets all types. leaveGameChannel does not touch
     * mGameChannelTypes, so walking its key set here is not disturbed.
     */
    public void leaveAllGameChannel() {
        for (String key : mGameChannelTypes.keySet()) {
            leaveGameChannel(key);
        }
        mGameChannelTypes.clear();
    }

    /**
     * Names that were never recorded default to type 0, so they take the SDK path. If no SDK
     * channel exists under the name, that path does nothing.
     */
    public void leaveGameChannel(String channelName) {
        int cType = 0;
        if (mGameChannelTypes.containsKey(channelName)) {
            cType = mGameChannelTypes.get(channelName);
        }
        if (cType == 0) {
            Observable.defer(() -> {
                FunRtmChannel tempChannel = mGameChannels.get(channelName);
                if (tempChannel != null) {
                    // leave is started and the channel released at once, without waiting for the
                    // leave callback; the map entry goes with it.
                    tempChannel.leave(new FunRtmResultCallBack() {
                        @Override
                        public void onSuccess() {
                            LogUtils2.trace("Leave channel" + channelName + "success");
                        }

                        @Override
                        public void onFailure(@NotNull FunErrorInfo errorInfo) {
                            LogUtils2.trace("Leave all channel failure");
                        }
                    });
                    tempChannel.release();
                    mGameChannels.remove(channelName);
                }
                return Observable.just(true);
            }).subscribeOn(Schedulers.io()).
                    observeOn(Schedulers.io()).
                    subscribe();
        } else {
            RoomCommandHelper.leaveGameChannel(channelName, cType);
        }
    }

    /**
     * For sessionType 0 this acts only when the channel exists. The deferred block reads the field
     * on the io thread, leaves, releases and clears it.
     */
    public void leaveGlobalAppChannel() {
        if (AppConfig.sessionType == 0) {
            if (mGlobalAppRtmChannel != null) {
                Observable.defer(() -> {
                    mGlobalAppRtmChannel.leave(new FunRtmResultCallBack() {
                        @Override
                        public void onSuccess() {
                            LogUtils2.logDebug("ChannelDebug", "Leave all channel success");
                        }

                        @Override
                        public void onFailure(@NotNull FunErrorInfo errorInfo) {
                            LogUtils2.logDebug("ChannelDebug", "Leave all channel failure");
                        }
                    });
                    mGlobalAppRtmChannel.release();
                    mGlobalAppRtmChannel = null;
                    return Observable.just(true);
                }).subscribeOn(Schedulers.io()).
                        observeOn(Schedulers.io()).
                        subscribe();
            }
        } else {
            RoomCommandHelper.leaveBcAppChannel(AppConfig.sessionType);
        }
    }

    /**
     * Same steps as leaveGlobalAppChannel, applied to mGlobalRtmChannel.
     */
    public void leaveGlobalChannel() {
        if (AppConfig.sessionType == 0) {
            if (mGlobalRtmChannel != null) {
                Observable.defer(() -> {
                    mGlobalRtmChannel.leave(new FunRtmResultCallBack() {
                        @Override
                        public void onSuccess() {
                            LogUtils2.logDebug("ChannelDebug", "Leave all channel success");
                        }

                        @Override
                        public void onFailure(@NotNull FunErrorInfo errorInfo) {
                            LogUtils2.logDebug("ChannelDebug", "Leave all channel failure");
                        }
                    });
                    mGlobalRtmChannel.release();
                    mGlobalRtmChannel = null;
                    return Observable.just(true);
                }).subscribeOn(Schedulers.io()).
                        observeOn(Schedulers.io()).
                        subscribe();
            }
        } else {
            RoomCommandHelper.leaveBcChannel(AppConfig.sessionType);
        }
    }


    /**
     * Besides leaving the room channel by either path, this stops the heartbeat and clears
     * mDisposable. The next keepHeart can then start a fresh timer.
     */
    public void leaveRoomChannel() {
        if (AppConfig.sessionType == 0) {
            if (mRtmChannel != null) {
                Observable.defer(() -> {
                    mRtmChannel.leave(new FunRtmResultCallBack() {
                        @Override
                        public void onSuccess() {
                            LogUtils2.logDebug("ChannelDebug", "Leave channel success");
                        }

                        @Override
                        public void onFailure(@NotNull FunErrorInfo errorInfo) {
                            LogUtils2.logDebug("ChannelDebug", "Leave channel failure");
                        }
                    });
                    mRtmChannel.release();
                    mRtmChannel = null;

                    return Observable.just(true);
                }).subscribeOn(Schedulers.io()).
                        observeOn(Schedulers.io()).
                        subscribe();
            }
        } else {
            RoomCommandHelper.leaveRoomChannel(AppConfig.sessionType);
        }

        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    /**
     * With no client yet the call is dropped, and callBack is never invoked.
     */
    public void login(final String uid, final String token, FunRtmResultCallBack callBack) {
        if (mRtmClient != null) {
            mRtmClient.login(uid, token, callBack);
        }
    }

    /**
     * Same as the other login, with the extra type passed through to the client.
     */
    public void login(final String uid, final String token, int type, FunRtmResultCallBack callBack) {
        if (mRtmClient != null) {
            mRtmClient.login(uid, token, type, callBack);
        }
    }

    public void logout() {
        logout(null);
    }

    /**
     * Before logging out, the global-app channel is left. Other channels are left joined. With no
     * client, neither step happens and callBack is never invoked.
     */
    public void logout(FunRtmResultCallBack callBack) {
        if (mRtmClient != null) {
            get().leaveGlobalAppChannel();
            mRtmClient.logout(callBack);

        }
    }

    /**
     * Adding the same listener twice makes it receive each message twice; only the game and global
     * lists below refuse duplicates.
     */
    public void registerChannelListener(final ChannelListener listener) {
        mChannelListeners.add(listener);
    }

    public void registerClientListener(final ClientListener listener) {
        mClientListeners.add(listener);
    }

    /**
     * A listener that is already present is not added again.
     */
    public void registerGameChannelListener(final GameChannelListener listener) {
        if (mGameChannelListeners.contains(listener)) {
            return;
        }
        mGameChannelListeners.add(listener);
    }

    /**
     * No duplicate check, unlike the global list.
     */
    public void registerGlobalAppChannelListener(final GlobalChannelListener listener) {
        mGlobalAppChannelListeners.add(listener);
    }

    /**
     * A listener that is already present is not added again.
     */
    public void registerGlobalChannelListener(final GlobalChannelListener listener) {
        if (mGlobalChannelListeners.contains(listener)) {
            return;
        }
        mGlobalChannelListeners.add(listener);
    }

    /**
     * Restores the full relogin budget that sendClientMessage uses up.
     */
    public void resetRetryCount() {
        mRetry = 3;
    }

    /**
     * Image chat goes through RoomCommandHelper, not through the peer send below.
     */
    public void sendChannelImageMessage(RmMessage.Builder builder) {
        RoomCommandHelper.sendImageChat(builder);

    }

    /**
     * Text chat also goes through RoomCommandHelper, not through sendClientMessage.
     */
    public void sendChannelMessage(RmMessage.Builder builder) {
        RoomCommandHelper.sendChat(builder);
    }

    public void sendClientMessage(NtCommand.Builder builder) {
        sendClientMessage(builder, true);
    }

    /**
     * Attaches the current client info, sends the command to the server peer and handles failure
     * by error code. Codes 3, 4 and 102 trigger a relogin that resends the same builder. Code 2
     * resends at once for three command types. Room entry failures are reported, with a relogin
     * only when no rtm uid is known. isReportError only controls the first failure report.
     */
    public void sendClientMessage(NtCommand.Builder builder, boolean isReportError) {
        if (builder == null) {
            return;
        }
        try {
            // The client info is rebuilt on every call. A resend after relogin therefore
            // overwrites the earlier info and carries the current token and language settings.
            builder.setClientInfo(ClientInfo.newBuilder().setAppVersion(LogUtils2.getAppVersionCode()).setAppVersionName(LogUtils2.getAppVersionName()).setSessionId(TextUtils.isEmpty(LiveRoomState.getInstance().getLastMessage()) ? "" : LiveRoomState.getInstance().getLastMessage()).setPackage("com.example.voiceapp").setPlatform("Android").setAppChannel("official").setLang(GeneralPreference.getSelectLanguage("en")).setUiLang(GeneralPreference.getSelectAppLanguage("en")).setDeviceId(GeneralPreference.getDeviceId(ElroRioApplication.getApplication())).setUserToken(GeneralPreference.getToken()).build());
            NtCommand command = builder.build();
            FunMessage message = new FunMessage();
            message.setMessage(command.toByteArray());
            LogUtils2.trace("Send Client Message");
            if (mRtmClient != null) {
                LogUtils2.trace("sendMessageToPeer : " + command.getType());
                // Commands are sent to the peer whose id is AppConfig.userToken.
                String serverId = AppConfig.userToken;
                mRtmClient.sendMessageToPeer(serverId, message, new FunRtmResultCallBack() {
                    @Override
                    public void onSuccess() {
                        LogUtils2.trace("Send Message success");
                        // A successful send restores the relogin budget, so the limit of three
                        // counts consecutive failures only.
                        mRetry = 3;
                    }

                    @Override
                    public void onFailure(@NotNull FunErrorInfo errorInfo) {
                        LogUtils2.trace("Send Message Failed : " + errorInfo.toString());
                        if (isReportError) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("errorCode", errorInfo.getErrorCode() + "");
                            map.put("errorDesc", errorInfo.getErrorDesc());
                            map.put("status", "SendMessageError");
                            map.put("messageType", command.getType() + "");
                            map.put("funId", GeneralPreference.getFunIdString());
                            UsageApiImpl.get().report(ElroRioApplication.getApplication(), "RTMReport", 2, new Gson().toJson(map));
                        }
                        // Each relogin uses one unit of mRetry. Once it reaches 0, these failures
                        // are only reported. For example, three failures in a row use the budget
                        // up, and the fourth triggers no relogin.
                        if (errorInfo.getErrorCode() == 3 || errorInfo.getErrorCode() == 4) {
                            LogUtils2.trace("Retry");
                            if (mRetry > 0) {
                                mRetry--;
                                rtmRelogin(builder);
                            }
                        } else if (errorInfo.getErrorCode() == 102) {
                            if (mRetry > 0) {
                                mRetry--;
                                rtmRelogin(builder);
                            }
                        } else if (errorInfo.getErrorCode() == 2) {
                            if (builder.getType() == NtCommandType.CHECK_ROOM_TYPE || builder.getType() == NtCommandType.JOIN_ROOM || builder.getType() == NtCommandType.COMMON_GAME_INFO) {
                                LogUtils2.trace("Send Builder message");
                                LogUtils2.trace("Builder is null : " + (builder == null));
                                sendClientMessage(builder, false);
                            }
                        } else {
                            if (builder.getType() == NtCommandType.CHECK_ROOM_TYPE || builder.getType() == NtCommandType.JOIN_ROOM) {
                                // A relogin is attempted only when no rtm uid is set, and only
                                // while the budget lasts.
                                if (TextUtils.isEmpty(AppConfig.rtmUid)) {
                                    if (mRetry > 0) {
                                        mRetry--;
                                        rtmRelogin(builder);
                                    }
                                }
                                // The room entry failure is reported whether or not a relogin was
                                // started.
                                HashMap<String, String> map = new HashMap<>();
                                map.put("result", "EnterRoomFailed");
                                map.put("errorCode", errorInfo.getErrorCode() + "");
                                map.put("errorDesc", errorInfo.getErrorDesc());
                                map.put("rtmLoginStatus", AppConfig.isLive + "");
                                map.put("serverId", serverId);
                                map.put("funId", GeneralPreference.getFunIdString());
                                UsageApiImpl.get().report(ElroRioApplication.getApplication(), "RTMReport", new Gson().toJson(map));
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The client and channels stay as they are; only the next init sees the cleared instance and
     * builds a new one.
     */
    public void setFunRtmToNull() {
        mFunRtm = null;
    }

    /**
     * Replaces the whole list, so the quaratro listener added by the constructor is dropped unless
     * the new list contains it.
     */
    public void setGlobalAppChannelListeners(List<GlobalChannelListener> mGlobalAppChannelListeners) {
        this.mGlobalAppChannelListeners = mGlobalAppChannelListeners;
    }

    /**
     * Replaces the builder that getHt returns until calHt runs again and creates a new one.
     */
    public void setHt(final StringBuilder ht) {
        this.traceHostInfo = ht;
    }

    /**
     * Replaces the cached list without persisting it, unlike addTraceHostsList.
     */
    public void setTraceHostsList(List<TraceHosts> traceHostsList) {
        this.traceHostsList = traceHostsList;
    }

    /**
     * Always stops the old timer first. A new one is started only when retryCount is 1, and its
     * ticks are handled on the main thread.
     */
    public void startRtmLoginCheck() {
        stopRtmLoginCheck();
        if (AppConfig.retryCount != 1) {
            return;
        }
        LogUtils2.trace("startRtmLoginCheck");
        // The first check runs one full timeoutMs after the call. Until a time sync arrives,
        // mLastReceiveHeart is 0, so the gap is the whole wall-clock time and the check triggers a
        // relogin.
        mRtmTimer = Observable.interval(AppConfig.timeoutMs, TimeUnit.MILLISECONDS).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        long time = System.currentTimeMillis();
                        // No time sync received for too long: log in again
                        if (Math.abs(time - mLastReceiveHeart) > AppConfig.pingIntervalMs) {
                            rtmRelogin(null);
                        }
                    }
                }, (e) -> {
                    e.printStackTrace();
                });
    }

    /**
     * Safe to call when no timer exists; mRtmTimer is cleared so startRtmLoginCheck can start
     * over.
     */
    public void stopRtmLoginCheck() {
        if (mRtmTimer != null && !mRtmTimer.isDisposed()) {
            mRtmTimer.dispose();
            mRtmTimer = null;
        }
    }

    /**
     * Removes only the first matching entry, so a listener registered twice still gets one copy of
     * each message.
     */
    public void unregisterChannelListener(final ChannelListener listener) {
        mChannelListeners.remove(listener);
    }

    public void unregisterClientListener(final ClientListener listener) {
        mClientListeners.remove(listener);
    }

    public void unregisterGameChannelListener(final GameChannelListener listener) {
        mGameChannelListeners.remove(listener);
    }

    /**
     * Removing the quaratro listener here stops world broadcasts from reaching
     * GlobalQuaratroManager until it is registered again.
     */
    public void unregisterGlobalAppChannelListener(final GlobalChannelListener listener) {
        mGlobalAppChannelListeners.remove(listener);
    }

    public void unregisterGlobalChannelListener(final GlobalChannelListener listener) {
        mGlobalChannelListeners.remove(listener);
    }

    /**
     * Returns delayCount times 2000 ms, then raises the count until it reaches 5. Successive calls
     * give 0, 2000, 4000, 6000, 8000 and then 10000 ms every time after that, until a relogin
     * resets the count.
     */
    private Long getDelayTime() {
        Long time = delayCount * STATIC_DELAY_TIME;
        if(delayCount < 5){
            delayCount = delayCount + 1;
        }
        return time;
    }


    /**
     * Asks RtmInfoApiImpl for fresh login info for this device, passing the constant 2 as it
     * stands. On success, or on failure code 8, it resets the backoff and resends the builder; a
     * null builder resends nothing. Any other failure schedules another attempt after the next
     * backoff delay. A failure with a null errorInfo ends the loop without a retry.
     */
    private void rtmRelogin(NtCommand.Builder builder) {
        RtmInfoApiImpl.get().getRtmInfo(LiveRoomState.getInstance().getDeviceId(ElroRioApplication.getApplication()), new RtmInfoApiImpl.OnRtmLoginListener() {
            @Override
            public void onFailed(@Nullable FunErrorInfo errorInfo) {
                // Error code 8 gets the same handling as success: the pending retry is cancelled,
                // the backoff is reset and the command is resent.
                if (errorInfo != null && errorInfo.getErrorCode() == 8) {
                    if (mRtmDisposable != null && !mRtmDisposable.isDisposed()) {
                        mRtmDisposable.dispose();
                        mRtmDisposable = null;
                    }
                    delayCount = 0;
                    sendClientMessage(builder);
                } else if (errorInfo != null && errorInfo.getErrorCode() != 8) {
                    if (mRtmDisposable != null && !mRtmDisposable.isDisposed()) {
                        mRtmDisposable.dispose();
                        mRtmDisposable = null;
                    }
                    mRtmDisposable = Observable.timer(getDelayTime(), TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).subscribe(aLong -> {
                        rtmRelogin(builder);
                    }, (e) -> {
                        e.printStackTrace();
                    });
                }
            }

            // Success cancels any pending retry and resets the backoff before resending the
            // command.
            @Override
            public void onSuccess() {
                if (mRtmDisposable != null && !mRtmDisposable.isDisposed()) {
                    mRtmDisposable.dispose();
                    mRtmDisposable = null;
                }
                delayCount = 0;
                sendClientMessage(builder);
            }
        }, 2);
    }


    /**
     * Built-in handler for app-wide peer commands. It is called before the registered client
     * listeners, and clearAllRoomListener does not remove it.
     */
    private ClientListener mGlobalClientListener = new ClientListener() {
        @Override
        public boolean getSupportType(NtCommandType type) {
            // Only the types listed here reach onMessageReceived and onErrorReceived; any other
            // command type is skipped by this listener.
            return type == NtCommandType.HEARTBEAT
                    || type == NtCommandType.ATTENTION
                    || type == NtCommandType.NOTICE_ROOM_BROADCASTER
                    || type == NtCommandType.NOTICE_CLIENT_UPLOAD
                    || type == NtCommandType.GLOBAL_ATTENTION
                    || type == NtCommandType.KC_REPORT
                    || type == NtCommandType.USER_LOGOUT
                    || type == NtCommandType.RECEIVE_ACTION
                    || type == NtCommandType.REFRESH_EXPLORE_ENTRANCE
                    || type == NtCommandType.REFRESH_COMMAND
                    || type == NtCommandType.SHOW_USER_INVITE_DIALOG
                    || type == NtCommandType.PRELOAD_UPDATE
                    || type == NtCommandType.CLOSE_WEB_VIEW_CONTAINER
                    || type == NtCommandType.B_WORLD_BROADCAST
                    || type == NtCommandType.ASSET_CHANGED
                    || type == NtCommandType.IM_GIFT_TAB
                    || type == NtCommandType.ALERT
                    || type == NtCommandType.SOME_STATE_CHANGED
                    || type == NtCommandType.MIC_STATE_CHANGED;
        }

        // Every state change is posted on the event bus. Two further state and reason pairs post a
        // level event of 4 or 3.
        @Override
        public void onConnectionStateChanged(int state, int reason) {
            // The account was logged in somewhere else
            if (state == 5 && (reason == 8 || reason == 5)) {
                // The app is told through the event bus, the room is left, and the AppConfig state
                // is reset.
                EventBus.getInstance().post(MessageParams.of(30L));
                RoomCommandHelper.leaveRoom("AccountLoginOthers");
                AppConfig.resetState();
            }
            LogUtils2.logDebug("RtmDebug", "State : " + state + "  Reason : " + reason);
            EventBus.getInstance().post(MessageParams.ofSize(state, reason));
            if (state == 4 && reason == 4) {
                EventBus.getInstance().post(MessageParams.ofLevel(4));
            } else if (state == 3 && reason == 2) {
                EventBus.getInstance().post(MessageParams.ofLevel(3));
            }
        }

        // The only error handled is a heartbeat answered with ROOM_USER_NOT_IN, which makes the
        // client leave the room; all other command errors are only logged.
        @Override
        public void onErrorReceived(NtCommand command) {
            LogUtils2.logDebug("NotInRoomDebug", "Type : " + command.getType());
            if (command.getType() == NtCommandType.HEARTBEAT) {
                LogUtils2.logDebug("NotInRoomDebug", "getCode : " + command.getError().getCode());
                if (command.getError().getCode() == NtErrorCode.ROOM_USER_NOT_IN) {
                    LogUtils2.logDebug("NotInRoomDebug", "Type : " + command.getType());
                    RoomCommandHelper.leaveRoom("NtErrorCode.ROOM_USER_NOT_IN");
                }
            }
        }
        // Chooses the branch by command type. Most branches parse the payload and either post an
        // event or act on the voice engine, the room state or the download cache; a payload that
        // fails to parse is skipped.
        @SuppressLint("CheckResult")
        @Override
        public void onMessageReceived(NtCommand message, String serverId) {
            if (message.getType() == NtCommandType.ATTENTION) {
                NtAttention attention = RoomCommandHelper.parseAttention(message);
                if (attention != null) {
                    // Each ko case does its action and then answers with the same nani and ko.
                    // Cases 6, 8, 9 and values above 11 answer "NG" and do nothing else.
                    switch (attention.getKo()) {
                        case 0:
                            RoomCommandHelper.sendAttention(attention.getNani(), attention.getKo(), "OK");
                            break;
                        // Here the reply is sent before logging out and resetting the AppConfig
                        // state.
                        case 1:
                            RoomCommandHelper.sendAttention(attention.getNani(), attention.getKo(), "OK");
                            get().logout();
                            AppConfig.resetState();
                            break;
                        case 2:
                            VoiceEngine.Companion.get().leaveChannel();
                            RoomCommandHelper.sendAttention(attention.getNani(), attention.getKo(), "OK");
                            break;
                        case 3:
                            VoiceEngine.Companion.get().muteLocalAudioStream(true);
                            RoomCommandHelper.sendAttention(attention.getNani(), attention.getKo(), "OK");
                            break;
                        // Switches the voice engine to the audience role and clears the locked
                        // flag before replying.
                        case 4:
                            VoiceEngine.Companion.get().setRole(EngineSettings.ROLE_AUDIENCE);
                            LiveRoomState.getInstance().setLocked(false);
                            RoomCommandHelper.sendAttention(attention.getNani(), attention.getKo(), "OK");
                            break;
                        case 5:
                            RoomCommandHelper.leaveRoom("NtCommandType.ATTENTION");
                            RoomCommandHelper.sendAttention(attention.getNani(), attention.getKo(), "OK");
                            break;
                        // gg is matched with contains, so one gg string can request several
                        // uploads at once.
                        case 7:
                            if (attention.getGg().contains("crashlog")) {
                                LogUploader.uploadCrashLogs();
                            }
                            if (attention.getGg().contains("agroalog")) {
                                LogUploader.uploadAgoraLogs();
                            }
                            if(attention.getGg().contains("debuglog")){
                                // Worked case: gg "crashlog,debuglog:5000" uploads the crash logs
                                // and the client log with 5000. "debuglog:0", "debuglog:-1" or
                                // "debuglog:abc" all keep the default of 3000.
                                int time = 3000;
                                String[] tArr = attention.getGg().split(",");
                                for(String item : tArr){
                                    if(item.contains("debuglog:")){
                                        // Each comma-separated token holding "debuglog:" is read
                                        // in turn, so the last valid one wins.
                                        String value = item.replace("debuglog:","");
                                        try{
                                            int time2 = Integer.parseInt(value);
                                            if(time2 > 0){
                                                time = time2;
                                            }
                                        }catch (Exception e){
                                            time = 3000;
                                        }
                                    }
                                }
                                LogUploader.uploadClientLog(time);
                            }
                            RoomCommandHelper.sendAttention(attention.getNani(), attention.getKo(), "OK");
                            break;
                        case 10:
                            EventBus.getInstance().post(MessageParams.ofSubtitle(95L, attention.getGg()));
                            RoomCommandHelper.sendAttention(attention.getNani(), attention.getKo(), "OK");
                            break;
                        // The reply carries gg itself in place of "OK".
                        case 11:
                            RoomCommandHelper.sendAttention(attention.getNani(), attention.getKo(), attention.getGg());
                            break;
                        default:
                            RoomCommandHelper.sendAttention(attention.getNani(), attention.getKo(), "NG");
                            break;
                    }
                }
            } else if (message.getType() == NtCommandType.NOTICE_ROOM_BROADCASTER) {
                NtVoiceRoomBroadcasterNotice notice = RoomCommandHelper.parseVoiceRoomBroadcasterNotice(message);
                if (notice != null) {
                    // Only REMOVE and SHUT_UP are handled; both mute the local stream before the
                    // notice is passed to RoomCommandHelper.
                    switch (notice.getNoctice()) {
                        case REMOVE:
                            VoiceEngine.Companion.get().setRole(EngineSettings.ROLE_AUDIENCE);
                            VoiceEngine.Companion.get().muteLocalAudioStream(true);
                            LiveRoomState.getInstance().setLocked(false);
                            RoomCommandHelper.noticeRoomBroadcaster(notice);
                            break;
                        case SHUT_UP:
                            LiveRoomState.getInstance().setInQueue(true);
                            VoiceEngine.Companion.get().muteLocalAudioStream(true);
                            RoomCommandHelper.noticeRoomBroadcaster(notice);
                            break;
                    }
                }
            } else if (message.getType() == NtCommandType.NOTICE_CLIENT_UPLOAD) {
                LogUploader.uploadAgoraLogs();
            } else if (message.getType() == NtCommandType.GLOBAL_ATTENTION) {
                NtGlobalAttention attention = RoomCommandHelper.parseGlobalAttention(message);
                if (attention != null) {
                    switch (attention.getType()) {
                        // The push payload is parsed from JSON and then only the break follows.
                        case PUSH:
                            PushMessage response = new Gson().fromJson(attention.getGlobalMessage(), PushMessage.class);
                            // The parsed notice is not shown.
                            break;
                    }
                }
            } else if (message.getType() == NtCommandType.KC_REPORT) {
                // Parses the report's values as a JSON object and logs it as an analytics event
                // under the report's name. A "purchase" event reads params1, value and currency
                // from that map. Each outcome is reported back through sendClientReport and
                // UsageApiImpl.
                NtKcReport report = RoomCommandHelper.parseKcReport(message);
                if (report != null) {
                    try {
                        // Gson turns JSON numbers in an Object-typed map into Double, which the
                        // cast of "value" below relies on.
                        Map<String, Object> map = new Gson().fromJson(report.getValues(), new TypeToken<Map<String, Object>>() {
                        }.getType());
                        AppsFlyerLib.getInstance().logEvent(ElroRioApplication.getApplication(), report.getName(), map);
                        RoomCommandHelper.sendClientReport("event_kochava_listener", report.getName());
                        // A missing key, or a value of the wrong type, makes the casts or the
                        // purchase call throw, and the catch reports the failure under the event
                        // name.
                        if ("purchase".equals(report.getName())) {
                            AnalyticsHelper.logPurchase(ElroRioApplication.getApplication(), "purchase", (String) map.get("params1"),
                                    (Double) map.get("value"), (String) map.get("currency"));
                        } else {
                            AnalyticsHelper.logEvent(ElroRioApplication.getApplication(), report.getName(), report.getValues());
                        }
                        UsageApiImpl.get().report(ElroRioApplication.getApplication(), "event_kochava_listener", report.getName());
                    } catch (Exception e) {
                        RoomCommandHelper.sendClientReport("event_kochava_listener", "Error : " + report.getName());
                        UsageApiImpl.get().report(ElroRioApplication.getApplication(), "event_kochava_listener", "error:" + report.getName());
                        e.printStackTrace();
                    }
                } else {
                    RoomCommandHelper.sendClientReport("event_kochava_listener", "report=null");
                    UsageApiImpl.get().report(ElroRioApplication.getApplication(), "event_kochava_listener", "report=null");
                }
            } else if (message.getType() == NtCommandType.USER_LOGOUT) {
                EventBus.getInstance().post(MessageParams.of(30L));
            } else if (message.getType() == NtCommandType.RECEIVE_ACTION) {
                // The action is routed only when the command carries an Android action.
                NtAppAction ntAction = RoomCommandHelper.parseAppAction(message);
                if (ntAction != null && ntAction.getAndroid() != null) {
                    ActionRouter.startTarget(ElroRioApplication.getApplication(), ntAction.getAndroid().getAction(), ntAction.getAndroid().getDefaultAction());
                }
            } else if (message.getType() == NtCommandType.REFRESH_EXPLORE_ENTRANCE) {
                EventBus.getInstance().post(MessageParams.of(84L));
            } else if (message.getType() == NtCommandType.REFRESH_COMMAND) {
                // Passes the refresh type on as the sort index of the posted event.
                NtRefreshCommandResponse response = RoomCommandHelper.parseRefreshCommandResponse(message);
                if (response != null) {
                    EventBus.getInstance().post(MessageParams.ofSortIndex(response.getRefreshType()));
                }
            } else if (message.getType() == NtCommandType.SHOW_USER_INVITE_DIALOG) {
                NtUserInvite userInvite = RoomCommandHelper.parseUserInvite(message);
                if (userInvite != null) {
                    EventBus.getInstance().post(MessageParams.ofInvite(userInvite));
                }
            } else if (message.getType() == NtCommandType.PRELOAD_UPDATE) {
                // Picks the project detail for the named project and starts its download, with
                // empty callbacks. The stored detail is the fallback. The first matching entry in
                // the preloader's download list replaces it and is saved back.
                NtPreloadRes preloadRes = RoomCommandHelper.parsePreloadRes(message);
                if (preloadRes != null) {
                    DownloadObj downloadObj = WebCachePreloader.getInstance().getDownloadObj();
                    ProjectDetail projectDetail = SpUtils.getProjectDetail(ElroRioApplication.getApplication(), preloadRes.getProjectName());
                    // The download list is searched only when it exists and is not empty.
                    if (downloadObj != null && downloadObj.getDownloadList() != null && downloadObj.getDownloadList().size() > 0) {
                        List<DownloadData> dataList = downloadObj.getDownloadList();
                        for (DownloadData data : dataList) {
                            if (data.getProjectName().equals(preloadRes.getProjectName())) {
                                projectDetail = data.getProjectDetailList().get(0);
                                SpUtils.putProjectDetail(ElroRioApplication.getApplication(), data.getProjectName(), projectDetail);
                                break;
                            }
                        }
                    }
                    // Without a stored or matched detail the download is skipped.
                    if (projectDetail == null) {
                        return;
                    }
                    WebCachePreloader.getInstance().startProjectDownload(ElroRioApplication.getApplication(), preloadRes.getProjectName(),
                            projectDetail, preloadRes.getVersionCode(), preloadRes.getVersion(), new DownloadManager.DownloadListener() {
                                @Override
                                public void downloadFailed(String filePath) {

                                }

                                @Override
                                public void downloadFinish(String filePath, Response response) {

                                }

                                @Override
                                public void downloadStart() {

                                }

                                @Override
                                public void downloading(float progress) {

                                }
                            });
                }
            } else if (message.getType() == NtCommandType.CLOSE_WEB_VIEW_CONTAINER) {
                // Posts the project name of the web view so the matching container can react.
                NtWebViewInfo webViewInfo = RoomCommandHelper.parseWebViewInfo(message);
                if (webViewInfo != null) {
                    EventBus.getInstance().post(MessageParams.ofSourceText(webViewInfo.getProjectName()));

                }
            } else if (message.getType() == NtCommandType.B_WORLD_BROADCAST) {
                // World broadcasts delivered as peer commands are parsed as broadcast messages; an
                // unparseable payload stops here.
                BcMessage ntMessage = RoomCommandHelper.parseBcMessage(message);
                if (ntMessage == null) {
                    return;
                }
                // World broadcasts that arrive as client commands go to the same listeners as the
                // global-app channel, so the quaratro listener also sees them.
                for (GlobalChannelListener listener : mGlobalAppChannelListeners) {
                    if (listener.getSupportType(ntMessage.getType())) {
                        LogUtils2.trace("Channel type : " + ntMessage.getType());
                        listener.onMessageReceived(ntMessage);
                    }
                }
            } else if (message.getType() == NtCommandType.ASSET_CHANGED) {
                // Posts the asset change when the payload parses.
                NtUserAssetChanged userAssetChanged = RoomCommandHelper.parseUserAssetChanged(message);
                if (userAssetChanged != null) {
                    EventBus.getInstance().post(MessageParams.assetChanged(userAssetChanged));
                }
            } else if (message.getType() == NtCommandType.IM_GIFT_TAB) {
                // Replaces the stored gift list with the tabs carried by the command.
                GiftHolder.setGiftList(RoomCommandHelper.parseImGiftTabResponse(message).getGiftTabList());
            } else if (message.getType() == NtCommandType.ALERT) {
                NtString string = RoomCommandHelper.parseString(message);
                if (string != null) {
                    // subscribeOn the main thread makes the toast appear there, whatever thread
                    // delivered the command.
                    Observable.defer(() -> {
                        ToastUtils.show(ElroRioApplication.getApplication(), string.getString(), Toast.LENGTH_LONG);
                        return Observable.just(true);
                    }).subscribeOn(AndroidSchedulers.mainThread()).subscribe();
                }
            } else if (message.getType() == NtCommandType.SOME_STATE_CHANGED) {
                NtSomeStateChanged someStateChanged = RoomCommandHelper.parseSomeStateChanged(message);
                if (someStateChanged != null) {
                    EventBus.getInstance().post(MessageParams.ofStateChange(someStateChanged));
                }
            } else if (message.getType() == NtCommandType.MIC_STATE_CHANGED) {
                // The mic change is applied only when a room is open and its id matches the room
                // in the command.
                NtMicStateChanged micStateChanged = RoomCommandHelper.parseMicStateChanged(message);
                if (micStateChanged != null && LiveRoomState.getInstance().getRoomInfo() != null
                        && LiveRoomState.getInstance().getRoomInfo().getId().equals(micStateChanged.getRoomId())) {

                    // The callback gets the mute state for that seat, mutes or unmutes the local
                    // stream, and sets the open-mic flag to the opposite value.
                    MicSeatBinder.getInstance().updateSelfMuteState(micStateChanged.getPosition(),
                            mute -> {
                                VoiceEngine.Companion.get().muteLocalAudioStream(mute);
                                VoiceEngine.Companion.get().setOpenMic(!mute);
                            });
                }
            }
        }
    };

    /**
     * Forwards six broadcast types to GlobalQuaratroManager's queue. It sits in
     * mGlobalAppChannelListeners from construction, so it gets these types both from the
     * global-app channel and from B_WORLD_BROADCAST peer commands.
     */
    private GlobalChannelListener mGlobalQuaratroListener = new GlobalChannelListener() {
        @Override
        public boolean getSupportType(BcMessageType type) {
                    return type == BcMessageType.BC_TREASURE_OPEN
                    || type == BcMessageType.BC_USER_RELATION_BIND
                    || type == BcMessageType.BC_ACTIVITY_OPEN
                    || type == BcMessageType.BC_ROOM_SEND_RED_PACKET_NOTICE
                    || type == BcMessageType.BC_USER_RELATION_FRIEND_BIND
                    || type == BcMessageType.BC_ROOM_PK_RECEIVE_GIFT_NOTICE;
        }
        // Checks the same six types again before enqueueing, so a direct call with any other type
        // is ignored.
        @Override
        public void onMessageReceived(BcMessage ntMessage) {
            if(ntMessage.getType() == BcMessageType.BC_TREASURE_OPEN ||
                    ntMessage.getType() == BcMessageType.BC_USER_RELATION_BIND ||
                    ntMessage.getType() == BcMessageType.BC_USER_RELATION_FRIEND_BIND ||
                    ntMessage.getType() == BcMessageType.BC_ACTIVITY_OPEN ||
                    ntMessage.getType() == BcMessageType.BC_ROOM_SEND_RED_PACKET_NOTICE ||
                    ntMessage.getType() == BcMessageType.BC_ROOM_PK_RECEIVE_GIFT_NOTICE){
                GlobalQuaratroManager.Companion.getInstance().enqueue(ntMessage);
            }
        }
    };


}
