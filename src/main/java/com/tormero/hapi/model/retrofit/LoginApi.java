/*
 * Builds two Retrofit services from one LoginService interface. One uses Api.getBaseUrl() with
 * FunHostInterceptor, the other AppConfig.getLiveBaseUrl() with LiveHostInterceptor. Static
 * wrappers cover SMS and third-party login, captcha, user verification, common settings,
 * country-change notices and account cancellation. Only getDeleteAsset and clearAccount use the
 * live-host service; every other wrapper uses sLoginService. Wrappers gather device context when
 * called and pass it by position into the interface: the decrypted device id, origin device id,
 * version code, language, MCC, VPN flag and Build.MODEL. postCaptcha and verifyUser send JSON
 * bodies, the rest send form fields or query parameters, and every result gets
 * RxThreadComposeUtil.applySchedulers().
 */
package com.tormero.hapi.model.retrofit;

import android.os.Build;

import com.google.gson.Gson;
import com.tormero.hapi.api.Api;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.gson.Gson_JsonData;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.ItemCommonSettings;
import com.tormero.hapi.model.item.ItemUserInfo;
import com.tormero.hapi.model.item.UserDeleteAsset;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.elrorio.utils.retrofit.RxThreadComposeUtil;
import com.tormero.hapi.util.ResponseDecryptor;
import com.tormero.hapi.util.DecryptKeyProvider;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.ActivityUtils2;
import com.prilelor.base.util.PreferenceUtils;
import com.prilelor.elrorio.model.bean.ItemLiveNotice;
import com.prilelor.elrorio.model.blockPuzzle.CaptchaGetIt;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.NetworkUtils;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;
import com.prilelor.elrorio.utils.DeviceIdManager;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class LoginApi {
    /**
     * This service is created once, during class initialization.
     */
    private static LoginService sLoginService = RetrofitRxFactory.createService(Api.getBaseUrl(), LoginService.class, new FunHostInterceptor());
    /**
     * It shares the LoginService interface, so any endpoint could be called on either service.
     * Only the base URL and interceptor differ.
     */
    private static LoginService sLiveLoginService = RetrofitRxFactory.createService(AppConfig.getLiveBaseUrl(), LoginService.class, new LiveHostInterceptor());

    /**
     * Every path starts with "/", so Retrofit resolves it against the host root and drops any path
     * segment of the base URL.
     */
    interface LoginService {
        /**
         * 发送短信验证码
         **/
        @FormUrlEncoded
        @POST("/sms/send")
        Observable<Gson_Result<String>> postSmsSend(
                @Field("countryType") String countryType,
                @Field("phoneNum") String phoneNum,
                @Field("languageType") String lang,
                @Field("token") String token,
                @Field("deviceId") String deviceId
        );

        @GET("/sms/validatePhone")
        Observable<Gson_Result<String>> checkPhoneVerify(
                @Query("countryType") String countryType,
                @Query("phoneNum") String phoneNum);

        /**
         * 手机登录
         **/
        @FormUrlEncoded
        @POST("/sms/login")
        Observable<Gson_Result<ItemUserInfo>> postSmsLogin(
                @Field("mccCode") String mccCode,
                @Field("countryType") String countryType,
                @Field("loginCode") String loginCode,
                @Field("phoneNum") String phoneNum,
                @Field("deviceId") String deviceId,
                @Field("appVersion") String appVersion,
                @Field("languageType") String languageType,
                @Field("versionCode") String versionCode,
                @Field("originDeviceId") String originDeviceId,
                @Field("isVpn") String isVpn,
                @Field("device") String device


        );

        /**
         * 三方登录
         */
        @GET("/user/login")
        Observable<Gson_Result<ItemUserInfo>> getUserLogin(
                @Query("mccCode") String mccCode,
                @Query("loginType") int loginType,
                @Query("userId") String userId,
                @Query("secretToken") String secretToken,
                @Query("accessToken") String accessToken,
                @Query("versionCode") String versionCode,
                @Query("appVersion") String appVersion,
                @Query("languageType") String languageType,
                @Query("deviceId") String deviceId,
                @Query("originDeviceId") String originDeviceId,
                @Query("isVpn") String isVpn,
                @Query("device") String device

        );

        @GET("/user/getModifyCountryNotice")
        Observable<Gson_Result<ItemLiveNotice>> getModifyCountryNotice(
                @Query("countryCode") String countryCode);

        @GET("/commonsSettings/get?terminalType=1&applicationName=mamu&name=commonSettings&version=10")
        Observable<Gson_Result<Gson_JsonData<ItemCommonSettings>>> getCommonSettings(
                @Query("token") String token,
                @Query("deviceId") String deviceId,
                @Query("languageType") String languageType,
                @Query("appVersion") String appVersion,
                @Query("appChannel") String appChannel,
                @Query("country") String deviceCountry,
                @Query("uiLang") String appLanguage);


        /*注销账号*/
        @GET("/userCancel/cancel")
        Observable<Gson_Result<String>> clearAccount();

        /*注销信息*/
        @GET("/userCancel/info")
        Observable<Gson_Result<UserDeleteAsset>> getDeleteAsset();

        @POST("/sms/getCaptcha")
        Observable<Gson_Result<CaptchaGetIt>> postCaptcha(@Body RequestBody body);

        @POST("/user/verify")
        Observable<Gson_Result<Boolean>> verifyUser(@Body RequestBody requestBody);
    }

    /**
     * The caller's string becomes the body unchecked. Malformed JSON is only caught by the server.
     */
    public static Observable<Gson_Result<CaptchaGetIt>> postCaptcha(String jsonString) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
        return sLoginService.postCaptcha(requestBody).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The caller gives only country and phone. The language falls back to "en", the token comes
     * from UserManager and the device id is decrypted.
     */
    public static Observable<Gson_Result<String>> postSmsSend(String countryType, String phoneNum) {
        return sLoginService.postSmsSend(countryType,
                phoneNum,
                PreferenceUtils.getSelectLanguage(AppBase.getInstance(), "en"),
                UserManager.getInstance(AppBase.getInstance()).getToken(),
                ResponseDecryptor.decrypt(new DeviceIdManager(AppBase.getInstance()).getEncryptedDeviceId(), DecryptKeyProvider.getKey())


        ).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<String>> checkPhoneVerify(String countryType, String phoneNum) {
        return sLoginService.checkPhoneVerify(countryType, phoneNum).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The wrapper takes (phoneNum, loginCode, countryType) but passes them as countryType,
     * loginCode, phoneNum to match the interface, so callers must use the wrapper's order. The
     * app's numeric version code fills appVersion, while versionCode is the literal "2".
     * getOriginDeviceId() must not return null, because toString() is called on it while the
     * arguments are built.
     */
    public static Observable<Gson_Result<ItemUserInfo>> postSmsLogin(String phoneNum, String loginCode, String countryType) {
        return sLoginService.postSmsLogin(
                LogUtils2.getMcc(),
                countryType,
                loginCode,
                phoneNum,
                ResponseDecryptor.decrypt(new DeviceIdManager(AppBase.getInstance()).getEncryptedDeviceId(), DecryptKeyProvider.getKey()),
                String.valueOf(ActivityUtils2.getVersionCode(AppBase.getInstance())),

                PreferenceUtils.getSelectLanguage(AppBase.getInstance(), "en")
                , "2",
                new DeviceIdManager(AppBase.getInstance()).getOriginDeviceId().toString(),
                NetworkUtils.isVpn(AppBase.getInstance()) + "",
                Build.MODEL


        ).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The wrapper takes accessToken before secretToken, but the interface expects secretToken
     * first, and the call passes them in that order. Here versionCode is the literal "3" and
     * appVersion carries the numeric version code. The isVpn boolean becomes "true" or "false"
     * through string concatenation.
     */
    public static Observable<Gson_Result<ItemUserInfo>> getUserLogin(int loginType, String userId, String accessToken, String secretToken) {
        return sLoginService.getUserLogin(
                LogUtils2.getMcc(),
                loginType,
                userId,
                secretToken,
                accessToken,
                "3",
                String.valueOf(ActivityUtils2.getVersionCode(AppBase.getInstance())),
                PreferenceUtils.getSelectLanguage(AppBase.getInstance(), "en"),
                ResponseDecryptor.decrypt(new DeviceIdManager(AppBase.getInstance()).getEncryptedDeviceId(), DecryptKeyProvider.getKey()),
                new DeviceIdManager(AppBase.getInstance()).getOriginDeviceId().toString() + "",
                NetworkUtils.isVpn(AppBase.getInstance()) + "",
                Build.MODEL

        ).compose(RxThreadComposeUtil.applySchedulers());
    }

    //公共配置
    public static Observable<Gson_Result<Gson_JsonData<ItemCommonSettings>>> getCommonSettings() {
        // Two language sources are used. languageType comes from PreferenceUtils and uiLang from
        // GeneralPreference, each with "en" as its fallback argument. appChannel is always
        // "official", and country comes from GeneralPreference.getPropertyCountryCode().
        return sLoginService.getCommonSettings(
                UserManager.getInstance(AppBase.getInstance()).getToken(),
                ResponseDecryptor.decrypt(new DeviceIdManager(AppBase.getInstance()).getEncryptedDeviceId(), DecryptKeyProvider.getKey()),
                PreferenceUtils.getSelectLanguage(AppBase.getInstance(), "en"),
                String.valueOf(ActivityUtils2.getVersionCode(AppBase.getInstance())),
                "official",
                GeneralPreference.getPropertyCountryCode(),
                GeneralPreference.getSelectAppLanguage("en")

        ).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Straight pass-through with no extra context. The caller supplies the country code.
     */
    public static Observable<Gson_Result<ItemLiveNotice>> getModifyCountryNotice(String countryCode) {
        return sLoginService.getModifyCountryNotice(
                countryCode
        ).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The credentials are put in a map and serialized by Gson into a JSON object. With Gson's
     * default settings, a key whose value is null is left out. For example, loginType 2 and userId
     * "a" with both tokens null give {"loginType":2,"userId":"a"}. Key order follows the HashMap
     * and does not matter to JSON.
     */
    public static Observable<Gson_Result<Boolean>> verifyUser(int loginType, String userId, String accessToken, String secretToken) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginType", loginType);
        params.put("userId", userId);
        params.put("secretToken", secretToken);
        params.put("accessToken", accessToken);
        String jsonString = new Gson().toJson(params);
        // Same JSON media type as postCaptcha, with the charset given explicitly.
        RequestBody rb = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
        return sLoginService.verifyUser(rb)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * This goes to the live-host service, and no token or device id is passed, unlike the
     * base-host wrappers.
     */
    public static Observable<Gson_Result<UserDeleteAsset>> getDeleteAsset() {
        return sLiveLoginService.getDeleteAsset().compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Calling this only builds the Observable. The cancellation GET is sent on the live host when
     * something subscribes.
     */
    public static Observable<Gson_Result<String>> clearAccount() {
        return sLiveLoginService.clearAccount().compose(RxThreadComposeUtil.applySchedulers());
    }
}
