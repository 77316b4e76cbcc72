/*
 * Sends tag, comment, location, profile and feature-switch requests through one static Retrofit
 * service. Most public methods add the encoded device id, the user token and the selected UI
 * language (default "en") to the caller's arguments and return the service's Observable after
 * applying the shared scheduler transformer. The profile update is the only multipart request: it
 * builds a name-to-part map by hand and passes an optional photo part. Two methods send no
 * identity values at all.
 */
package com.tormero.hapi.model.retrofit;

import com.tormero.hapi.api.Api;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.entity.ItemTestGroup;
import com.tormero.hapi.model.item.entity.ResultActiveSwitch;
import com.tormero.hapi.model.item.entity.ResultGetTagPasterList;
import com.tormero.hapi.model.item.entity.ResultPostCommentSubMore;
import com.tormero.hapi.model.item.entity.ResultUpdateLocation;
import com.tormero.hapi.model.item.entity.ResultUpdateUserInfo;
import com.tormero.hapi.model.item.moment.ResultMomentPhotoOpen;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.elrorio.utils.retrofit.RxThreadComposeUtil;
import com.tormero.hapi.util.DecryptKeyProvider;
import com.prilelor.elrorio.utils.DeviceIdManager;
import com.tormero.hapi.util.ResponseDecryptor;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.ActivityUtils2;
import com.prilelor.base.util.PreferenceUtils;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public class TagApi {
    /**
     * Built once at class initialisation with the base URL as it is at that moment and a
     * FunHostInterceptor; every method shares it.
     */
    private static TagService sTagService = RetrofitRxFactory.createService(
            Api.getBaseUrl(), TagService.class, new FunHostInterceptor());

    /**
     * n and the language are forwarded under single-letter keys together with the encoded device
     * id, the token and the app version.
     */
    public static Observable<Gson_Result<List<ItemTestGroup>>> getABTestGroup(String n) {
        return sTagService.getABTestGroup(ResponseDecryptor.encode(new DeviceIdManager(AppBase.getInstance()).getDeviceId(), DecryptKeyProvider.getKey())
                , UserManager.getInstance(AppBase.getInstance()).getToken(),
                String.valueOf(ActivityUtils2.getAppVersion(AppBase.getInstance())),
                n,
                PreferenceUtils.getSelectLanguage(AppBase.getInstance(),"en"))
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Numeric ids and the page index are converted to decimal strings because the interface
     * declares them as String query values, for example postId 42 becomes "42".
     */
    public static Observable<Gson_Result<ResultPostCommentSubMore>> getPostCommentSubMore(long postId, int pageId, long commentId) {
        return sTagService.getPostCommentSubMore(ResponseDecryptor.encode(new DeviceIdManager(AppBase.getInstance()).getDeviceId(), DecryptKeyProvider.getKey())
                , UserManager.getInstance(AppBase.getInstance()).getToken(),
                PreferenceUtils.getSelectLanguage(AppBase.getInstance(),"en"),
                String.valueOf(postId),String.valueOf(pageId),String.valueOf(commentId))
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Coordinates go out exactly as the caller formatted them; no parsing or range check happens
     * here.
     */
    public static Observable<Gson_Result<ResultUpdateLocation>> updateLocation(String longitude, String latitude) {
        return sTagService.updateLocation(ResponseDecryptor.encode(new DeviceIdManager(AppBase.getInstance()).getDeviceId(), DecryptKeyProvider.getKey())
                , UserManager.getInstance(AppBase.getInstance()).getToken(),
                PreferenceUtils.getSelectLanguage(AppBase.getInstance(),"en"),
                longitude, latitude)
                .compose(RxThreadComposeUtil.applySchedulers());
    }


    /**
     * The tag id is sent under the "tagid" query key.
     */
    public static Observable<Gson_Result<ResultGetTagPasterList>> getPasterRankList(long pasterTagId) {
        return sTagService.getPasterRankList(ResponseDecryptor.encode(new DeviceIdManager(AppBase.getInstance()).getDeviceId(), DecryptKeyProvider.getKey())
                , UserManager.getInstance(AppBase.getInstance()).getToken(),
                PreferenceUtils.getSelectLanguage(AppBase.getInstance(),"en"),
                String.valueOf(pasterTagId))
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Wraps a value as a plain-text multipart part, so the server receives it like a form field.
     */
    private static RequestBody convertToRequestBody(String param) {
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("text/plain"), param);
        return requestBody;
    }

    public static Observable<Gson_Result<ResultUpdateUserInfo>> updateUserInfo(String userNameStr, int sex, String countryCode, MultipartBody.Part coverBody) {

        Map<String, RequestBody> requestBodyMap = new HashMap<>();

        // Identity values are computed here, when the method runs, rather than when the Observable
        // is subscribed to.
        String deviceId = ResponseDecryptor.encode(new DeviceIdManager(AppBase.getInstance()).getDeviceId(), DecryptKeyProvider.getKey());
        String token = UserManager.getInstance(AppBase.getInstance()).getToken();

        // Retrofit rejects a @PartMap that contains a null value, so a missing device id is
        // replaced with an empty part.
        if(deviceId == null) {
            deviceId = "";
        }
        requestBodyMap.put("deviceId", convertToRequestBody(deviceId));

        // Same rule for the token: an absent token is sent as an empty string instead of breaking
        // the whole request.
        if(token == null) {
            token = "";
        }

        requestBodyMap.put("token", convertToRequestBody(token));
        requestBodyMap.put("languageType", convertToRequestBody(PreferenceUtils.getSelectLanguage(AppBase.getInstance(), "en")));
        requestBodyMap.put("sex", convertToRequestBody(String.valueOf(sex)));
        requestBodyMap.put("userName", convertToRequestBody(userNameStr));
        // String.valueOf turns a null countryCode into the text "null" rather than throwing.
        requestBodyMap.put("countryCode", convertToRequestBody(String.valueOf(countryCode)));

        return sTagService.updateUserInfo(requestBodyMap, coverBody)
                .compose(RxThreadComposeUtil.applySchedulers());
    }


    /**
     * Sends the mcc code from LogUtils2 with the identity and language fields as a form POST to
     * "uActive/switch".
     */
    public static Observable<Gson_Result<ResultActiveSwitch>> getActiveSwitch(){
        return sTagService.getActiveSwitch(LogUtils2.getMccCode(),
                ResponseDecryptor.encode(new DeviceIdManager(AppBase.getInstance()).getDeviceId(), DecryptKeyProvider.getKey()),
                UserManager.getInstance(AppBase.getInstance()).getToken(),
                PreferenceUtils.getSelectLanguage(AppBase.getInstance(), "en"))
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Uses the no-argument overload, a GET to a different endpoint that sends no device id, token
     * or language.
     */
    public static Observable<Gson_Result<ResultActiveSwitch>> getActiveSwitchForRefresh(){
        return sTagService.getActiveSwitch()
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * No identity fields are sent; the request carries only whatever the shared client and
     * interceptor add.
     */
    public static Observable<Gson_Result<ResultMomentPhotoOpen>>  getMomentPhotoOpen(){
        return sTagService.getMomentPhotoOpen()
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Retrofit builds the calls from these annotations. Paths without a leading slash resolve
     * under the base URL's path, while the two paths that start with "/" resolve from the host
     * root and drop any path in the base URL.
     */
    interface TagService {
        @FormUrlEncoded
        @POST("user/uploadLocationMessage")
        Observable<Gson_Result<ResultUpdateLocation>> updateLocation(@Field("deviceId") String deviceId,
                                                                     @Field("token") String token,
                                                                     @Field("languageType") String languageType,
                                                                     @Field("longitude") String longitude,
                                                                     @Field("latitude") String latitude);

        /**
         * Takes single-letter query keys; getABTestGroup above fills them in order with device id,
         * token, app version, n and language.
         */
        @GET("abba/gs")
        Observable<Gson_Result<List<ItemTestGroup>>> getABTestGroup(@Query("d") String d,
                                                                   @Query("u") String u,
                                                                   @Query("v") String v,
                                                                   @Query("n") String n,
                                                                   @Query("l") String l);

        /**
         * 获取帖子评论的子评论
         */
        @GET("post/listSubComment")
        Observable<Gson_Result<ResultPostCommentSubMore>> getPostCommentSubMore(@Query("deviceId") String deviceId,
                                                                                @Query("token") String token,
                                                                                @Query("languageType") String languageType,
                                                                                @Query("postId") String postId,
                                                                                @Query("pageId") String pageId,
                                                                                @Query("commentId") String commentId);

        /**
         * The Java parameter is named postId, but Retrofit sends its value under the "tagid" key.
         */
        @GET("tag/tagPasterRankList")
        Observable<Gson_Result<ResultGetTagPasterList>> getPasterRankList(@Query("deviceId") String deviceId,
                                                             @Query("token") String token,
                                                             @Query("languageType") String languageType,
                                                             @Query("tagid") String postId
                                                             );

        /**
         * Multipart POST: every map entry becomes a named part, and photoFile is added as a
         * ready-made part carrying its own name and file name.
         */
        @Multipart
        @POST("user/updateOpenAppUserInfo")
        Observable<Gson_Result<ResultUpdateUserInfo>> updateUserInfo(@PartMap Map<String, RequestBody> params,
                                                                    @Part MultipartBody.Part photoFile);

        /**
         * Overloads the POST form below by arity only; the two hit different paths with different
         * HTTP methods.
         */
        @GET("/uActive/get-wallet-entrance")
        Observable<Gson_Result<ResultActiveSwitch>> getActiveSwitch();

        /**
         * Form-encoded; Retrofit omits any field whose value is null.
         */
        @FormUrlEncoded
        @POST("uActive/switch")
        Observable<Gson_Result<ResultActiveSwitch>> getActiveSwitch(@Field("mccCode") String mccCode,
                                                                    @Field("deviceId") String deviceId,
                                                                    @Field("token") String token,
                                                                    @Field("languageType") String languageType);
        /**
         * Root-relative GET with no parameters, used by getMomentPhotoOpen above.
         */
        @GET("/oss/open")
        Observable<Gson_Result<ResultMomentPhotoOpen>> getMomentPhotoOpen();
    }
}
