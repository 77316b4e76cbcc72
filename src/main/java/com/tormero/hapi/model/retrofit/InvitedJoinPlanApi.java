/*
 * Wraps HTTP endpoints for invitation-activity checks, phone validation, phone updates and
 * third-party or SMS account binding as RxJava Observables. One Retrofit service backs every
 * static wrapper. It is built once, when the class loads, against Api.getBaseUrl() with a
 * FunHostInterceptor. Most wrappers add values the caller does not pass, such as the user's token
 * from UserManager, the decrypted device id, the selected language, the MCC and the VPN flag. Each
 * wrapper then forwards to the matching interface method and applies
 * RxThreadComposeUtil.applySchedulers(). Building an Observable sends nothing; the request goes
 * out when a caller subscribes.
 */
package com.tormero.hapi.model.retrofit;

import com.tormero.hapi.api.Api;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.entity.ResultActivityInvitedCheck;
import com.tormero.hapi.model.item.entity.ResultActivityInvitedCheckTask;
import com.tormero.hapi.model.item.entity.ResultBindInfo;
import com.tormero.hapi.model.item.entity.ResultInvitedJoinPlan;
import com.tormero.hapi.model.item.entity.ResultValidateToken;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.elrorio.utils.retrofit.RxThreadComposeUtil;
import com.prilelor.elrorio.utils.DeviceIdManager;
import com.tormero.hapi.util.ResponseDecryptor;
import com.tormero.hapi.util.DecryptKeyProvider;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.PreferenceUtils;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.NetworkUtils;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class InvitedJoinPlanApi {
    /**
     * This runs in the static initializer, so the base URL and interceptor are read once for the
     * life of the class. A later change to what Api.getBaseUrl() returns does not reach this
     * service.
     */
    private static InvitedJoinPlanService sInvitedJoinPlanService = RetrofitRxFactory.createService(Api.getBaseUrl(), InvitedJoinPlanService.class, new FunHostInterceptor());

    /**
     * The paths have no leading slash, so Retrofit resolves them under the base URL's own path.
     * LoginApi's paths start with "/" and resolve from the host root instead.
     */
    interface InvitedJoinPlanService {
        /**
         * This call and checkTask below take the same deviceId and token pair, which the wrappers
         * fill in rather than the caller.
         */
        @GET("activity/v2/checkShow")
        Observable<Gson_Result<ResultActivityInvitedCheck>> getActivityInvitedCheck(@Query("deviceId") String deviceId, @Query("token") String token);

        @GET("activity/v2/checkTask")
        Observable<Gson_Result<ResultActivityInvitedCheckTask>> getActivityInvitedCheckTask(@Query("deviceId") String deviceId, @Query("token") String token);

        @FormUrlEncoded
        @POST("ad/getApplyStatus")
        Observable<Gson_Result<ResultInvitedJoinPlan>> getInvitedJoinPlanUrl(@Field("token") String token, @Field("versionCode") String versionCode);

        /**
         * The int bizType is sent as its decimal string in the query.
         */
        @GET("validate/phone/send")
        Observable<Gson_Result<Object>> getValidateCodeSend(
                @Query("bizType") int type,
                @Query("countryType") String countryType,
                @Query("phoneNum") String phoneNum
        );

        @FormUrlEncoded
        @POST("validate/phone/identify")
        Observable<Gson_Result<ResultValidateToken>> postValidateCodeCheck(@Field("bizType") int type, @Field("code") String code, @Field("phoneNum") String phoneNum);

        @FormUrlEncoded
        @POST("account/phone/update")
        Observable<Gson_Result<Object>> postPhoneUpdate(@Field("validateToken") String token, @Field("phoneNum") String phoneNum);


        @FormUrlEncoded
        @POST("user/bindInfo")
        Observable<Gson_Result<ResultBindInfo>> postBindInfo(
                @Field("token") String token);

        @FormUrlEncoded
        @POST("account/third/unbound")
        Observable<Gson_Result<Object>> postThirdUnbound(
                @Field("thirdLoginType") int loginType,
                @Field("validateToken") String validateToken);

        /**
         * accessToken and secretToken are query parameters, so they travel as part of the request
         * URL, not in a body.
         */
        @GET("user/bind")
        Observable<Gson_Result<Object>> getBindThird(
                @Query("token") String token,
                @Query("loginType") int thirdLoginType,
                @Query("userId") String thirdAccountId,
                @Query("accessToken") String accessToken,
                @Query("secretToken") String secretToken,
                @Query("languageType") String languageType
        );
        /**
         * Retrofit converts the boolean isVpn to the string "true" or "false" for the form body.
         * bizType is a String here, while the validate calls above take an int.
         */
        @FormUrlEncoded
        @POST("sms/sendBind")
        Observable<Gson_Result<Object>> postSendBindSms(@Field("token") String token, @Field("phoneNum") String phoneNum,
                                                        @Field("countryType") String countryType, @Field("mccCode") String mcc,
                                                        @Field("isVpn") boolean isVpn, @Field("bizType") String bizType
        );

        @FormUrlEncoded
        @POST("sms/bind")
        Observable<Gson_Result<Object>> postBindSms(@Field("countryType") String countryType, @Field("token") String token, @Field("phoneNum") String phoneNum,
                                                    @Field("loginCode") String loginCode, @Field("languageType") String languageType,
                                                    @Field("mccCode") String mccCode, @Field("isVpn") boolean isVpn, @Field("bizType") String bizType

        );
    }

    /**
     * The token and device id are read each time the wrapper is called, not at class load, so a
     * login after startup is reflected. A new DeviceIdManager is built from the application
     * instance on every call, and its encrypted id is decrypted with the key from
     * DecryptKeyProvider.
     */
    public static Observable<Gson_Result<ResultActivityInvitedCheck>> getActivityInvitedCheck() {
        return sInvitedJoinPlanService.getActivityInvitedCheck(ResponseDecryptor.decrypt(new DeviceIdManager(AppBase.getInstance()).getEncryptedDeviceId(), DecryptKeyProvider.getKey()), UserManager.getInstance(AppBase.getInstance()).getToken()).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultActivityInvitedCheckTask>> getActivityInvitedCheckTask() {
        return sInvitedJoinPlanService.getActivityInvitedCheckTask(ResponseDecryptor.decrypt(new DeviceIdManager(AppBase.getInstance()).getEncryptedDeviceId(), DecryptKeyProvider.getKey()), UserManager.getInstance(AppBase.getInstance()).getToken()).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The caller supplies the token here, unlike the wrappers that read it from UserManager. The
     * versionCode field is always the literal "1", not the app's real version code.
     */
    public static Observable<Gson_Result<ResultInvitedJoinPlan>> getInvitedJoinPlanUrl(String token) {
        return sInvitedJoinPlanService.getInvitedJoinPlanUrl(token, "1").compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<Object>> getValidateCodeSend(int type, String countryType, String phoneNum) {
        return sInvitedJoinPlanService.getValidateCodeSend(type, countryType, phoneNum).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultValidateToken>> postValidateCodeCheck(int type, String code, String phoneNum) {
        return sInvitedJoinPlanService.postValidateCodeCheck(type, code, phoneNum).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<Object>> postPhoneUpdate(String token, String phoneNum) {
        return sInvitedJoinPlanService.postPhoneUpdate(token, phoneNum).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Only the current user's token is sent. It is read from UserManager when this method is
     * called, not when the Observable is subscribed.
     */
    public static Observable<Gson_Result<ResultBindInfo>> postBindInfo() {
        return sInvitedJoinPlanService.postBindInfo(UserManager.getInstance(AppBase.getInstance()).getToken()).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<Object>> postThirdUnbound(int thirdLoginType, String validateToken) {
        return sInvitedJoinPlanService.postThirdUnbound(thirdLoginType, validateToken).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The caller's secrets pass straight through. The language comes from
     * PreferenceUtils.getSelectLanguage with "en" as its fallback argument, and the token from
     * UserManager.
     */
    public static Observable<Gson_Result<Object>> getBindThird(int thirdLoginType, String thirdAccountId,
                                                               String accessToken, String secretToken) {
        return sInvitedJoinPlanService.getBindThird(UserManager.getInstance(AppBase.getInstance()).getToken(), thirdLoginType, thirdAccountId,
                accessToken, secretToken, PreferenceUtils.getSelectLanguage(AppBase.getInstance(), "en")).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The MCC and VPN state are sampled when the wrapper is called. If the VPN state changes
     * between building and subscribing, the request carries the old value.
     */
    public static Observable<Gson_Result<Object>> postSendBindSms(String phoneNum, String countryType, String bizType) {
        return sInvitedJoinPlanService.postSendBindSms(UserManager.getInstance(AppBase.getInstance()).getToken(), phoneNum, countryType, LogUtils2.getMcc(), NetworkUtils.isVpn(AppBase.getInstance()), bizType).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<Object>> postBindSms(String countryType, String phoneNum,
                                                              String code, String bizType) {
        // The arguments must follow the interface order: countryType first, then token, phoneNum
        // and code. Most of them are Strings, so swapping two of them still compiles and sends
        // wrong fields.
        return sInvitedJoinPlanService.postBindSms(countryType, UserManager.getInstance(AppBase.getInstance()).getToken(), phoneNum, code, PreferenceUtils.getSelectLanguage(AppBase.getInstance(), "en")
                , LogUtils2.getMcc(), NetworkUtils.isVpn(AppBase.getInstance()), bizType).compose(RxThreadComposeUtil.applySchedulers());
    }

}
