/*
 * Builds and sends analytics, activation and status requests through one Retrofit service held in
 * a static field. Each public static method gathers device, user, locale and hardware values
 * itself, then calls the matching interface method. Most calls pass the device id through
 * ResponseDecryptor.encode with the key from DecryptKeyProvider. Each returned Observable is
 * passed through RxThreadComposeUtil.applySchedulers(), so callers only subscribe. The playback
 * and web-load reports all hit one endpoint and differ only by the "event" value and their extra
 * query parameters.
 */
package com.tormero.hapi.model.retrofit;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.tormero.hapi.api.Api;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.entity.ResultLiveUser;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.elrorio.utils.retrofit.RxThreadComposeUtil;
import com.tormero.hapi.util.DecryptKeyProvider;
import com.tormero.hapi.util.ResponseDecryptor;
import com.tormero.hapi.util.tools.CpuInfo;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.ActivityUtils2;
import com.prilelor.elrorio.utils.NetworkUtils;
import com.prilelor.base.util.PreferenceUtils;
import com.prilelor.elrorio.utils.DeviceIdManager;
import com.prilelor.elrorio.utils.DeviceInfo;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;

import io.reactivex.Observable;

import java.util.TimeZone;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import session.UserSessionInfo;

public class ReportServerApi {
    /**
     * Created once, when the class is initialised, so Api.getBaseUrl() is read a single time and
     * every method shares this instance and its FunHostInterceptor. A base URL change made after
     * first use of this class does not reach these requests.
     */
    private static ReportServerService sReportServerService = RetrofitRxFactory.createService(
            Api.getBaseUrl(), ReportServerService.class, new FunHostInterceptor());

    interface ReportServerService {

        //播放时长信息上传
        @GET("v1/event-log/report")
        Observable<Gson_Result<String>> getReportPlayStartTime(@Query("deviceId") String deviceId,
                                                               @Query("uid") String userId,
                                                               @Query("event") String event,
                                                               @Query("playPostFromListType") int playPostFromListType,
                                                               @Query("leaveTime") long leaveTime,
                                                               @Query("playTime") long playTime,
                                                               @Query("postId") String postId);
        //播放慢信息上传
        @GET("v1/event-log/report")
        Observable<Gson_Result<String>> getReportPlaySlow(@Query("deviceId") String deviceId,
                                                               @Query("uid") String userId,
                                                               @Query("event") String event,
                                                               @Query("playPostFromListType") int playPostFromListType,
                                                               @Query("takeTime") long takeTime,
                                                               @Query("postId") String postId);
        //loading慢信息上传
        @GET("v1/event-log/report")
        Observable<Gson_Result<String>> getReportPlaySlowInfo(@Query("deviceId") String deviceId,
                                                          @Query("uid") String userId,
                                                          @Query("event") String event,
                                                          @Query("postId") String postId,
                                                          @Query("videoLevel") String videoLevel,
                                                          @Query("dns_time") String dnsTime,
                                                          @Query("location") String location,
                                                          @Query("model") String model,
                                                          @Query("memory") String memory,
                                                          @Query("cpu") String cpu,
                                                          @Query("network_speed") String networkSpeed,
                                                          @Query("network_type") String networkType);

        //postId为空信息上传
        @GET("v1/event-log/report")
        Observable<Gson_Result<String>> getReportPostIdNull(@Query("deviceId") String deviceId,
                                                                  @Query("uid") String userId,
                                                                  @Query("event") String event,
                                                                  @Query("params") String params);


        //webView加载信息上传
        @GET("v1/event-log/report")
        Observable<Gson_Result<String>> getReportWebLoadTime(@Query("deviceId") String deviceId,
                                                              @Query("uid") String userId,
                                                              @Query("event") String event,
                                                              @Query("status") int status,
                                                              @Query("takeTime") long takeTime);



        @FormUrlEncoded
        @POST("uActive/open")
        Observable<Gson_Result<String>> postActiveOpenReport(@Field("vSsid") String vSsid,
                                                             @Field("timezone") String timeZoneCity,
                                                             @Field("gmt") String timeZoneGMT,
                                                             @Field("mccmnc") String simSerialNumber,
                                                             @Field("aid") String androidId,
                                                             @Field("sysLang") String language,
                                                             @Field("resolution") String resolution,
                                                             @Field("availableGoogle") String googleServiceAvailable,
                                                             @Field("gpVersion") String googleVersionName,
                                                             @Field("platform") String platformType,
                                                             @Field("osVersion") String androidVersionName,
                                                             @Field("ac") String netWorkType,
                                                             @Field("model") String model,
                                                             @Field("deviceBrand") String deviceBrand,
                                                             @Field("fcmToken") String fcmToken,
                                                             @Field("percentNumb") String reportModeIndex,
                                                             @Field("userType") String userType,
                                                             @Field("token") String token,
                                                             @Field("deviceId") String appSessionId,
                                                             @Field("languageType") String languageType,
                                                             @Field("appVersion") String appVersion,
                                                             @Field("appChannel") String appChannel,
                                                             @Field("country") String country,
                                                             @Field("uiLang") String uiLang,
                                                             @Field("originDeviceId") String originalDeviceId,
                                                             @Field("isVpn") String isVpn,
                                                             @Field("device") String device);

        /**
         * Returns a parsed ResultLiveUser rather than a String, unlike the other methods here. The
         * time-zone and locale values come from the caller unchanged.
         */
        @GET("uActive/message")
        Observable<Gson_Result<ResultLiveUser>> getLiveUser(@Query("deviceId") String deviceId,
                                                              @Query("token") String token,
                                                              @Query("timeZone") String timeZone,
                                                              @Query("timeZoneName") String timeZoneName,
                                                              @Query("locale") String locale);

        /**
         * Single-letter keys on the "abba/r" path; the wrapper below fills d, u and v itself and
         * forwards n, g and a from its caller.
         */
        @GET("abba/r")
        Observable<Gson_Result<String>> getReportCommon(@Query("d") String d,
                                                        @Query("u") String u,
                                                        @Query("v") String v,
                                                        @Query("n") String n,
                                                        @Query("g") String g,
                                                        @Query("a") String a);
    }

    /**
     * d gets the encoded device id, u the user token and v the app version as text, so callers
     * supply only n, g and a. These values are read when this method runs, not when the Observable
     * is subscribed to.
     */
    public static Observable<Gson_Result<String>> getReportCommon(String n, String g, String a) {
        return sReportServerService.getReportCommon(ResponseDecryptor.encode(new DeviceIdManager(AppBase.getInstance()).getDeviceId(), DecryptKeyProvider.getKey())
                ,UserManager.getInstance(AppBase.getInstance()).getToken()
                , String.valueOf(ActivityUtils2.getAppVersion(AppBase.getInstance())),
                n, g, a)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Collects about two dozen device, locale, app and account values and sends them in one
     * activation POST; only userType comes from the caller.
     */
    public static Observable<Gson_Result<String>> postActiveOpenReport(String userType) {
        String simOperator;
        // Any exception while reading the SIM operator, including a null TelephonyManager on a
        // device without telephony, leaves simOperator as "" so the report is still sent.
        try {
            //1.SIM卡运营商 mcc+mnc
            TelephonyManager tm = (TelephonyManager) AppBase.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
            simOperator = tm.getSimOperator();
        } catch (Exception e) {
            e.printStackTrace();
            simOperator = "";
        }

        // Uses the JVM default zone, which follows the device setting when this runs.
        TimeZone tz = TimeZone.getDefault();
        // Short standard-time name, for example "GMT+08:00" or "CST", depending on the zone and
        // locale.
        String city = tz.getDisplayName(false, TimeZone.SHORT);
        // Long display name in the default locale, for example "China Standard Time".
        String gmt = tz.getDisplayName();
        // Reads the system-wide locale list, not the app's own configuration, so the in-app
        // language choice sent later as languageType and uiLang does not affect this value.
        String language = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();  //系统语言

        // Argument order must match the interface's @Field order one to one. Several values are
        // fixed or derived here: platform is always "android", appChannel is always "official",
        // and Build.MODEL is sent both as model and as device. percentNumb reads the stored
        // preference with -1 passed as the default and is turned into text, so -1 would go out as
        // "-1". getOriginDeviceId() is dereferenced with toString(), so a null from it ends the
        // call with a NullPointerException before any request is built.
        return sReportServerService.postActiveOpenReport(
                UserSessionInfo.getSsid(),//1.ssid
                gmt,//2.gmt
                city,//3.city
                simOperator,///4.simOperator
                ResponseDecryptor.encode(Settings.Secure.getString(AppBase.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID), DecryptKeyProvider.getKey()),//5.androidId
                language,//6.language
                PreferenceUtils.getResolutions(AppBase.getInstance(), ""),//7.分辨率
                String.valueOf(DeviceInfo.getPlayServicesStatus(AppBase.getInstance())),//8.是否支持谷歌
                String.valueOf(DeviceInfo.getPlayServicesApkVersion(AppBase.getInstance())),//9.谷歌服务版本
                "android",//10.应用平台
                Build.VERSION.RELEASE,//11.系统版本
                NetworkUtils.getNetworkType(AppBase.getInstance()),//12.网络类型
                Build.MODEL,//model 13.型号
                Build.BRAND,//deviceBrand 14.手机品牌
                PreferenceUtils.getFcmTokenId(AppBase.getInstance(), ""),//fcmToken
                PreferenceUtils.getPreferPercentNumb(AppBase.getInstance(), -1) + "",//percentNumb,

                userType,//userType
                UserManager.getInstance(AppBase.getInstance()).getToken(),
                ResponseDecryptor.encode(new DeviceIdManager(AppBase.getInstance()).getDeviceId(), DecryptKeyProvider.getKey()),
                PreferenceUtils.getSelectLanguage(AppBase.getInstance(),"en"),
                String.valueOf(ActivityUtils2.getAppVersion(AppBase.getInstance())),
                "official",
                GeneralPreference.getPropertyCountryCode(),
                GeneralPreference.getSelectAppLanguage("en"),
                new DeviceIdManager(AppBase.getInstance()).getOriginDeviceId().toString(),
                com.prilelor.elrorio.utils.NetworkUtils.isVpn(AppBase.getInstance()) + "",
                Build.MODEL
        )
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Identifies the caller by encoded device id and token and forwards the caller's time zone,
     * zone name and locale unchanged.
     */
    public static Observable<Gson_Result<ResultLiveUser>> getLiveUser(String timeZone, String timeZoneName, String locale) {
        return sReportServerService.getLiveUser(ResponseDecryptor.encode(new DeviceIdManager(AppBase.getInstance()).getDeviceId(), DecryptKeyProvider.getKey()),
                UserManager.getInstance(AppBase.getInstance()).getToken(),timeZone,timeZoneName,locale)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The only event-log wrapper whose event name comes from the caller; it identifies the user by
     * user id rather than token, like the other event-log wrappers below.
     */
    public static Observable<Gson_Result<String>> getReportPlayStartTime(String event, int playPostFromListType, long leaveTime, long playTime, String postId) {
        return sReportServerService.getReportPlayStartTime(ResponseDecryptor.encode(new DeviceIdManager(AppBase.getInstance()).getDeviceId(), DecryptKeyProvider.getKey()),
                UserManager.getInstance(AppBase.getInstance()).getUserId(),event,playPostFromListType,leaveTime,playTime,postId)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Fixes the event to "playSlow" and reports how long playback took to start for the given post
     * and list type.
     */
    public static Observable<Gson_Result<String>> getReportPlaySlow(int playPostFromListType, long takeTime, String postId) {
        return sReportServerService.getReportPlaySlow(ResponseDecryptor.encode(new DeviceIdManager(AppBase.getInstance()).getDeviceId(), DecryptKeyProvider.getKey()),
                UserManager.getInstance(AppBase.getInstance()).getUserId(),"playSlow",playPostFromListType,takeTime,postId)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Fixes the event to "playSlowInfo" and adds hardware and network context gathered here. For
     * example, 8 cores at a frequency of 2000 gives the cpu value "core:8Hz:2000", because no
     * separator is placed between the core count and "Hz:".
     */
    public static Observable<Gson_Result<String>> getReportPlaySlowInfo(String postId, String videoLevel, String dnsTime, String location, String network_speed) {
        return sReportServerService.getReportPlaySlowInfo(ResponseDecryptor.encode(new DeviceIdManager(AppBase.getInstance()).getDeviceId(), DecryptKeyProvider.getKey()),
                UserManager.getInstance(AppBase.getInstance()).getUserId(),"playSlowInfo",postId,videoLevel,dnsTime,location,
                Build.MODEL, //手机型号
                ActivityUtils2.getMemory(), //客户端内存
                "core:"+ CpuInfo.getCoreCount()+"Hz:" + CpuInfo.getFrequency(), //cpu内核与频率
                network_speed,  //网络测速
                NetworkUtils.getNetworkType(AppBase.getInstance())) //网络类型
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Fixes the event to "postIdNull"; params is sent as one query string, so the caller must
     * already have flattened any details into it.
     */
    public static Observable<Gson_Result<String>> getReportPostIdNull(String params) {
        return sReportServerService.getReportPostIdNull(ResponseDecryptor.encode(new DeviceIdManager(AppBase.getInstance()).getDeviceId(), DecryptKeyProvider.getKey()),
                UserManager.getInstance(AppBase.getInstance()).getUserId(),"postIdNull",params)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Fixes the event to "ActivityH5LoadTime" and sends the caller's status code and elapsed time.
     */
    public static Observable<Gson_Result<String>> getReportWebLoadTime(int status, long takeTime) {
        return sReportServerService.getReportWebLoadTime(ResponseDecryptor.encode(new DeviceIdManager(AppBase.getInstance()).getDeviceId(), DecryptKeyProvider.getKey()),
                UserManager.getInstance(AppBase.getInstance()).getUserId(),"ActivityH5LoadTime",status,takeTime)
                .compose(RxThreadComposeUtil.applySchedulers());
    }
}
