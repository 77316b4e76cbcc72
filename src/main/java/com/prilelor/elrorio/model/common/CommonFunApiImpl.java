/*
 * Static facade over one Retrofit interface, CommonService, covering captcha, search, settings,
 * report, password, visitor, following and diamond-conversion endpoints. A static initializer
 * builds that interface twice, once on the API base URL with FunHostInterceptor and once on the
 * live base URL with LiveHostInterceptor. Each public method fills in values such as token, device
 * id, language or time zone, calls its endpoint and composes RxThreadComposeUtil.applySchedulers
 * onto the result. getSearchUser also decodes its string payload with CryptoUtil.xorDecodeBase64
 * and parses it with Gson before emitting.
 */
package com.prilelor.elrorio.model.common;

import android.content.Context;
import android.icu.util.TimeZone;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilelor.apisdk.beans.preload.DownloadObj;
import com.tormero.hapi.model.gson.Gson_JsonData;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ItemBlockPuzzle;
import com.prilelor.elrorio.model.bean.ItemFollowingUser;
import com.prilelor.elrorio.model.bean.ResultCheckFb;
import com.prilelor.elrorio.model.bean.ResultCovertDiamond;
import com.prilelor.elrorio.model.bean.ResultFollowingList;
import com.prilelor.elrorio.model.bean.ResultElroRioConfig;
import com.prilelor.elrorio.model.bean.ResultPayShow;
import com.prilelor.elrorio.model.bean.ResultUserVisitor;
import com.prilelor.elrorio.model.blockPuzzle.CaptchaGetIt;
import com.prilelor.elrorio.model.liveroom.roomprofile.ResultLimitedInfo;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.elrorio.utils.retrofit.RxThreadComposeUtil;
import com.prilelor.elrorio.utils.DeviceIdManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.RequestBody;

import app.crypto.CryptoUtil;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class CommonFunApiImpl {
    /**
     * Endpoint definitions shared by both service instances; Retrofit merges fixed query
     * parameters written into a path with any Query arguments.
     */
    interface CommonService {

        @POST("/captcha/verifyCaptcha")
        Observable<BasicResponse<ItemBlockPuzzle>> verifyCaptcha(
                @Body RequestBody body
        );


        @GET("/entrance/check")
        Observable<Gson_Result<ResultCheckFb>> checkEntrance();


        @GET("/search/searchUser")
        Observable<Gson_Result<String>> getSearchUser(
                @Query("token") String token,
                @Query("searchKey") String searchKey,
                @Query("languageType") String languageType,
                @Query("deviceId") String deviceId
        );


        /**
         * The constant settings query sits in the path, so only token and deviceId vary from call
         * to call.
         */
        @GET("/commonsSettings/get?terminalType=1&applicationName=mamu&name=live_voice&version=2")
        Observable<Gson_Result<Gson_JsonData<ResultElroRioConfig>>> getElroRioConfigCommon(
                @Query("token") String token,
                @Query("deviceId") String deviceId
        );


        @GET("/commonsSettings/get?terminalType=1&applicationName=mamu&name=downloadManager&version=1.0")
        Observable<Gson_Result<CommonResult<DownloadObj>>> getCommonDownloadManager();


        /**
         * FormUrlEncoded is required because the parameters are Field values sent in the request
         * body.
         */
        @FormUrlEncoded
        @POST("/user/psw/set")
        Observable<Gson_Result<Object>> setPwd(
                @Field("rt") String rt,
                @Field("op") String op,
                @Field("np") String np,
                @Field("from") int from
        );

        /**
         * Retrofit leaves out a Query whose value is null, so passing null omits chatRecordTime
         * from the URL.
         */
        @GET("/report/do")
        Observable<Gson_Result<Object>> getReport(
                @Query("reasonList") String reasonList,
                @Query("id") String id,
                @Query("type") String type,
                @Query("reason") int reason,
                @Query("minutes") int minutes,
                @Query("description") String description,
                @Query("location") String location,
                @Query("token") String token,
                @Query("deviceId") String deviceId,
                @Query("chatRecordTime")String chatRecordTime
        );

        @GET("/report/reportList")
        Observable<Gson_Result<ResultReport>> getReportList(
                @Query("targetFunId") String targetFunId,
                @Query("type") String type,
                @Query("parentKey") int parentKey,
                @Query("description") String description
        );

        /**
         * Both sms endpoints take a prebuilt JSON RequestBody, which postCaptcha and
         * postEncryptSend below construct.
         */
        @POST("/sms/getCaptcha")
        Observable<Gson_Result<CaptchaGetIt>> postCaptcha(
                @Body RequestBody body
        );

        @POST("/sms/encryptSend")
        Observable<Gson_Result<String>> postEncryptSend(
                @Body RequestBody body
        );


        @GET("/whatsappHelp/payshow")
        Observable<Gson_Result<ResultPayShow>> getPayshow(
                @Query("deviceId") String deviceId,
                @Query("languageType") String languageType,
                @Query("timezone") String timezone,
                @Query("timeZoneName") String timeZoneName,
                @Query("token") String token
        );


        @GET("/visitor-user/page")
        Observable<Gson_Result<ResultUserVisitor>> getUserVisitor(
                @Query("page") int page,
                @Query("limit") int limit,
                @Query("uid") String uid,
                @Query("token") String token);


        /**
         * bizType is fixed in the path, while preUpload and bizParam travel as form fields.
         */
        @FormUrlEncoded
        @POST("/oss/getLimitedInfo?bizType=5")
        Observable<Gson_Result<ResultLimitedInfo>> getLimitedInfoLog(
                @Field("preUpload") String preUpload,
                @Field("bizParam") String bizParam
        );


        @GET("/followAction/listFollowing")
        Observable<Gson_Result<ResultFollowingList>> getFollowing(
                @Query("token") String token,
                @Query("uid") String uid,
                @Query("pageId") int pageId);


        @GET("/rechar/checkCanConvertDiamond")
        Observable<Gson_Result<ResultCovertDiamond>> getBalanceCovertDiamond(@Query("token") String token,
                                                                             @Query("source") String source
        );
    }
    private static CommonService sCommonService;
    private static CommonService sLiveService;

    static {
        // Runs once when the class first loads, so both services exist before any static method
        // runs; an exception thrown here surfaces as an ExceptionInInitializerError.
        sCommonService = RetrofitRxFactory.createService(AppConfig.getApiBaseUrl(), CommonService.class,new FunHostInterceptor());
        sLiveService = RetrofitRxFactory.createService(AppConfig.getLiveBaseUrl(), CommonService.class,new LiveHostInterceptor());
    }

    // 这个接口要解密数据
    public static Observable<Gson_Result<List<ItemFollowingUser>>> getSearchUser(String key) {
        // Token, language and device id are read when this method is called, not when the
        // Observable is subscribed.
        return sCommonService.getSearchUser(GeneralPreference.getToken(), key, GeneralPreference.getSelectLanguage(""), GeneralPreference.getDeviceId(ElroRioApplication.application)).
                flatMap(new Function<Gson_Result<String>, ObservableSource<Gson_Result<List<ItemFollowingUser>>>>() {
            @Override
            public ObservableSource<Gson_Result<List<ItemFollowingUser>>> apply(Gson_Result<String> stringGson_result) throws Exception {
                // The anonymous TypeToken subclass keeps the generic List<ItemFollowingUser> type,
                // which Gson needs because a plain class literal loses it to erasure.
                Type type = new TypeToken<List<ItemFollowingUser>>(){}.getType();
                // Any exception from decoding or parsing propagates out of apply, so the stream
                // ends in onError rather than emitting a result.
                List<ItemFollowingUser> data = new Gson().fromJson(CryptoUtil.xorDecodeBase64(stringGson_result.data, ""), type);
                // A new Gson_Result carries the parsed list, while code and message are copied
                // unchanged from the raw response.
                Gson_Result<List<ItemFollowingUser>> result = new Gson_Result<>();
                result.data = data;
                result.code = stringGson_result.code;
                result.message = stringGson_result.message;
                return Observable.just(result);
            }
        })
                .compose(RxThreadComposeUtil.applySchedulers());

    }

    public static Observable<Gson_Result<CaptchaGetIt>> postCaptcha(String jsonStr) {
        // The JSON string is sent as is under a UTF-8 JSON media type; nothing here checks that it
        // parses.
        RequestBody body = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                jsonStr);
        return sCommonService.postCaptcha(body).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<String>> postEncryptSend(String jsonStr) {
        RequestBody body = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                jsonStr);
        return sCommonService.postEncryptSend(body).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultPayShow>> getPayshow(Context context, String token) {
        // Short display name with daylight saving off; in an English locale a default zone of
        // America/New_York gives EST even in summer, while getID gives America/New_York.
        String timeName =  TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
        String name =  TimeZone.getDefault().getID();

        // The argument order sends the short display name as the timezone query and the zone ID as
        // timeZoneName; the device id comes from a new DeviceIdManager, not GeneralPreference.
        return sCommonService.getPayshow(new DeviceIdManager(context).getDeviceId(), GeneralPreference.getSelectLanguage(""), timeName, name, token)
                .compose(RxThreadComposeUtil.applySchedulers());
    }


    /**
     * The page size is fixed at 20 and key is sent as the uid query; page 3 requests
     * page=3&limit=20.
     */
    public static Observable<Gson_Result<ResultUserVisitor>> getUserVisitor(int page, String key, String token) {
        return sCommonService
                .getUserVisitor(page,20, key,token)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Takes no arguments and adds none; the response arrives through the shared scheduler
     * composition.
     */
    public static Observable<Gson_Result<ResultCheckFb>> checkEntrance() {
        return sCommonService
                .checkEntrance().compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The query values for this settings entry are fixed in the endpoint path, so the call takes
     * no arguments.
     */
    public static Observable<Gson_Result<com.prilelor.elrorio.model.common.CommonResult<DownloadObj>>> getCommonDownloadManager() {
        return sCommonService
                .getCommonDownloadManager().compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<Gson_JsonData<ResultElroRioConfig>>> getElroRioConfig(Context context, String token) {
        return sCommonService
                .getElroRioConfigCommon(token,new DeviceIdManager(context).getDeviceId())
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Delegates with chatRecordTime set to null, so the request equals that of the overload below
     * without that parameter; token and device id come from GeneralPreference.
     */
    public static Observable<Gson_Result<Object>> getReport(Context ctx,String reasonList, String id, String type, int reason, int minutes, String description, String location) {
        String token = GeneralPreference.getToken();
        String deviceId = GeneralPreference.getDeviceId(ctx);
        return sCommonService
                .getReport(reasonList, id, type, reason, minutes, description, location, token, deviceId,null)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<Object>> getReport(Context ctx,String reasonList, String id, String type, int reason, int minutes, String description, String location, String chatRecordTime) {
        String token = GeneralPreference.getToken();
        String deviceId = GeneralPreference.getDeviceId(ctx);
        return sCommonService
                .getReport(reasonList, id, type, reason, minutes, description, location, token, deviceId,chatRecordTime)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Unlike getReport, no token or device id is added; only the caller's four values are sent.
     */
    public static Observable<Gson_Result<ResultReport>> getReportList(String targetFunId, String type, int parentKey, String description) {
        return sCommonService
                .getReportList(targetFunId, type, parentKey, description)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The arguments go straight into the form fields with no checks, and the Object result carries
     * no typed data.
     */
    public static Observable<Gson_Result<Object>> postSetPwd(String rt, String op, String np, int from) {
        return sCommonService
                .setPwd(rt, op, np, from)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultLimitedInfo>> getLimitedInfoLog() {
        // Both form values are constants, so every call sends the same request body.
        return sCommonService
                .getLimitedInfoLog("zip", "bizParam")
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultFollowingList>> getFollowingList(int pageId) {
        // Token and user id are taken from GeneralPreference when the method is called, so only
        // the page id varies between requests.
        return sCommonService
                .getFollowing(GeneralPreference.getToken(),GeneralPreference.getUserId(), pageId)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The caller supplies the token here, unlike getFollowingList, which reads it from
     * GeneralPreference.
     */
    public static Observable<Gson_Result<ResultCovertDiamond>> getBalanceCovertDiamond(String token, String source){
        return sCommonService.getBalanceCovertDiamond(token, source).compose(RxThreadComposeUtil.applySchedulers());
    }
}
