package com.prilelor.elrorio.utils;

import com.prilelor.elrorio.model.rtm.RtmManager;
import com.tormero.hapi.api.Api;

/**
 * Static session values shared across the app; resetState() puts most of them back to defaults.
 */
public abstract class AppConfig {
    public static String userToken = "";
    public static String rtmUid = "";
    public static String rtcToken = "";
    public static String reportUrlCache = "";
    public static String ossBucket = "";
    public static String ossEndpoint = "";
    public static String ossStsToken = "";
    public static int retryCount;
    public static String roomCode = "";
    public static String channelId = "";
    public static int sessionType = -1;
    public static String nickName = "";
    public static boolean isLive;
    public static String tag = "0";
    public static String extraInfo = "";
    public static int errorCode;
    public static long pingIntervalMs = 90 * 1000;
    public static long timeoutMs = 30 * 1000;
    public static long serverTimeBase;
    public static long startTimestamp;

    public static int playCount;

    /**
     * Subtracts serverTimeBase and divides by 1,000,000. For example, 3,500,000,000 ns past the
     * base gives 3500, which is milliseconds.
     */
    public static long elapsedSeconds(long deltaNs) {
        return (deltaNs - serverTimeBase) / 1000000;
    }
    /**
     * Client times are in ns and server times in ms, scaled here to ns. For example, a client span
     * of 120,000,000 ns and a server span of 40 ms give (120,000,000 - 40,000,000) / 2 =
     * 40,000,000 ns.
     */
    public static long computeTimeOffset(long clientEnd, long clientStart, long serverStart,
                                         long serverEnd) {
        long localElapsed = clientEnd - clientStart;
        long serverElapsed = serverEnd * 1000000 - serverStart * 1000000;
        return (localElapsed  - serverElapsed )/ 2;
    }


    public static String getApiBaseUrl() {
        // The host mode is set to 1 on every call, before the host is read. getReportBaseUrl does
        // not set it.
        GeneralPreference.setHostMode(1);
        return GeneralPreference.getFunHost(Api.getBaseUrl());
    }

    /** The api host, where uploads go too. */
    public static String getFunHost() {
        return getApiBaseUrl();
    }

    public static String getLiveBaseUrl() {
        GeneralPreference.setHostMode(1);
        return GeneralPreference.getLiveHost(System.getProperty("hapi.live.baseUrl", Api.getBaseUrl()));
    }

    public static String getReportBaseUrl() {
        return GeneralPreference.getReportHost(System.getProperty("hapi.report.baseUrl", Api.getBaseUrl()));
    }

    /**
     * tag becomes "" rather than its initial "0", and nickName keeps its value. The RTM instance is
     * dropped, so isLive is cleared too and the next room entry logs in to RTM again.
     */
    public static void resetState() {
        isLive = false;
        userToken = "";
        rtcToken = "";
        rtmUid = "";
        reportUrlCache = "";
        serverTimeBase = 0;
        ossBucket = "";
        startTimestamp = 0;
        ossEndpoint = "";
        ossStsToken = "";
        playCount = 0;
        retryCount = 0;
        roomCode = "";
        channelId = "";
        tag = "";
        extraInfo = "";
        sessionType = -1;
        errorCode = 0;
        pingIntervalMs = 90 * 1000;
        timeoutMs = 30 * 1000;
        RtmManager.get().setFunRtmToNull();
    }

    public static String getReportUrl() {
        return getReportBaseUrl();
    }

    /** The TRTC application id; "0" until a build sets its own. */
    public static String RTC_APP_ID = "0";

    /** The api host by the name the upload callers use. */
    public static String getBaseUrl() {
        return getApiBaseUrl();
    }

    /** elapsedSeconds counts from this reading. */
    public static void setSyncTime(long timeNs) {
        serverTimeBase = timeNs;
    }
}
