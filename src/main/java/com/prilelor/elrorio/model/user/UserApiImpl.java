/*
 * Wraps a set of user-related HTTP endpoints behind static methods that return RxJava Observables.
 * Each public method calls one method of the Retrofit interface UserService through one of two
 * static service proxies, one built on the API base URL and one on the live base URL. The result
 * then goes through the shared transformer from RxThreadComposeUtil. Some methods first build a
 * JSON request body from a HashMap with Gson, and a few read the user id or token from
 * GeneralPreference. Two methods subscribe on their own and drop the response, so callers get
 * nothing back from them.
 */
package com.prilelor.elrorio.model.user;

import com.google.gson.Gson;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ItemHonorFrame;
import com.prilelor.elrorio.model.bean.ItemHonorVehicle;
import com.prilelor.elrorio.model.bean.ItemLiveNotice;
import com.prilelor.elrorio.model.bean.ResultFamilyRank;
import com.prilelor.elrorio.model.bean.ResultUserFriendChatBg;
import com.prilelor.elrorio.model.bean.ResultUserHonor;
import com.prilelor.elrorio.model.bean.ResultUserProfile;
import com.prilelor.elrorio.model.bean.ResultUserRelationship;
import com.prilelor.elrorio.model.bean.UserAsset;
import com.prilelor.elrorio.model.bean.svip.CustomRoomTheme;
import com.prilelor.elrorio.model.bean.svip.CustomRoomThemeReivew;
import com.prilelor.elrorio.model.bean.svip.SvipCharmIdSettingsInfo;
import com.prilelor.elrorio.model.bean.svip.SvipSettingInfo;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.elrorio.utils.retrofit.RxThreadComposeUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Holds only static members; the two service proxies are created once when the class is first
 * loaded, so every call shares them.
 */
public class UserApiImpl {

    /**
     * Proxy bound to AppConfig.getApiBaseUrl() with FunHostInterceptor; only logout, uploadCheck,
     * removeTheme and removeAlbum go through it.
     */
    private static UserService sHapiUserServer = RetrofitRxFactory.createService(AppConfig.getApiBaseUrl(), UserService.class, new FunHostInterceptor());
    /**
     * Proxy bound to AppConfig.getLiveBaseUrl() with LiveHostInterceptor; every other public
     * method uses it, so moving an endpoint to the other host means changing which field its
     * wrapper calls, not the interface.
     */
    private static UserService sUserService = RetrofitRxFactory.createService(AppConfig.getLiveBaseUrl(), UserService.class, new LiveHostInterceptor());

    /**
     * The profile, honor and relationship tabs share one shape: the user id is sent as the uid
     * query parameter and the Gson_Result comes back unchanged apart from the scheduler
     * transformer.
     */
    public static Observable<Gson_Result<ResultUserProfile>> getProfileTab(String UserId) {
        return sUserService
                .getProfileTab(UserId)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultUserHonor>> getHonorTab(String userId) {
        return sUserService
                .getHonorTab(userId)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultUserRelationship>> getRelationshipTab(String userId) {
        return sUserService
                .getRelationshipTab(userId)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Retrofit builds the HTTP calls from these annotations; each path starts with a slash, so
     * Retrofit resolves it against the host of the base URL and drops any path the base URL
     * carries.
     */
    interface UserService {
        @GET("/user-profile/get-profile-tab")
        Observable<Gson_Result<ResultUserProfile>> getProfileTab(@Query("uid") String userId);

        @GET("/user-profile/get-honor-tab")
        Observable<Gson_Result<ResultUserHonor>> getHonorTab(@Query("uid") String userId);

        @GET("/user-profile/get-relation-tab")
        Observable<Gson_Result<ResultUserRelationship>> getRelationshipTab(@Query("uid") String userId);


        @GET("/prop/customized/roomTheme/myCustomized")
        Observable<BasicResponse<CustomRoomTheme>> getCustomRoomThemeInfo();

        @GET("/prop/customized/roomTheme/getUnderReviewData")
        Observable<BasicResponse<CustomRoomThemeReivew>> getCustomRoomThemeReview();

        @POST("/prop/customized/roomTheme/cancel")
        Observable<BasicResponse<String>> cancelCustomRoomThemeReview(@Body RequestBody body);

        @GET("/user-profile/get-all-frame")
        Observable<Gson_Result<List<ItemHonorFrame>>> getAllFrame(@Query("uid") String userId);

        @GET("/user-profile/get-all-vehicle")
        Observable<Gson_Result<List<ItemHonorVehicle>>> getAllVehicle(@Query("uid") String userId);

        @FormUrlEncoded
        @POST("/user-relation/bind")
        Observable<Gson_Result<ItemLiveNotice>> postRelationBind(@Field("uid") String userId, @Field("relationType") String relationType);

        @FormUrlEncoded
        @POST("/user-relation/unbind")
        Observable<Gson_Result<Boolean>> postRelationUnbind(@Field("relationUid") String userId, @Field("relationType") String relationType);
        /**
         * Takes a prebuilt RequestBody, so the JSON built by the wrapper is sent as-is with its
         * own media type.
         */
        @POST("/user-relation/handle")
        Observable<BasicResponse<Object>> handleRelation(@Body RequestBody body);
        @GET("/user/invisible-user-info")
        Observable<BasicResponse<Object>> invisibleUserInfo();

        /**
         * The second parameter is named authorization but is sent as the fcmToken query value.
         */
        @GET("/user/logout")
        Observable<BasicResponse<Object>> logout(@Query("userId") String userId, @Query("fcmToken") String authorization);

        @GET("/user/upload-check")
        Observable<BasicResponse<Object>> uploadCheck(@Query("bizType") int bizType);

        @GET("/user/background-remove")
        Observable<BasicResponse<Object>> removeTheme(@Query("id") String id);

        @GET("/user/album-remove")
        Observable<BasicResponse<String>> removeAlbum(@Query("id") String id, @Query("token") String token);

        @POST("/app/invite/receiveNewUserAward")
        Observable<BasicResponse<Object>> bdImReceiveReward(@Body RequestBody body);

        @GET("/sid/basicInfo")
        Observable<BasicResponse<SvipCharmIdSettingsInfo>> getSidSettingsInfo();

        @GET("/user/top-support/get")
        Observable<Gson_Result<ResultFamilyRank>> getTopSupport(@Query("uid") String userId);

        @GET("/user/svip-setting-update")
        Observable<BasicResponse<Object>> updateSvipSettingInfo(@Query("setting") int setting, @Query("status") int status);

        @GET("/user/svip-setting-info")
        Observable<BasicResponse<SvipSettingInfo>> getSvipSettingInfo();


        @GET("/message/theme/info")
        Observable<Gson_Result<ResultUserFriendChatBg>> getFriendChatTheme(@Query("targetUid") String targetUid);

        @FormUrlEncoded
        @POST("/message/theme/alter")
        Observable<Gson_Result<Object>> postFriendThemeReset(@Field("targetUid") String targetUid, @Field("messageThemeId") String messageThemeId);
        /**
         * Two overloads of getUserAsset map to different paths: with an argument it calls
         * /external/chargeInfo with gameId, without one it calls /user/assets-info.
         */
        @GET("/external/chargeInfo")
        Observable<Gson_Result<UserAsset>> getUserAsset(@Query("gameId") String gameId);
        @GET("/user/assets-info")
        Observable<Gson_Result<UserAsset>> getUserAsset();

        @GET("/bd/withdraw/im-invite-bind-handle")
        Observable<BasicResponse<Object>> bdImInvite(@Query("fromUid") String targetUid, @Query("inviteId") String inviteId, @Query("state") String state);

        @GET("/user/checkUserCenterBgLimit")
        Observable<BasicResponse<Boolean>> checkUserCenterBgLimit();
    }
    /**
     * The uid argument is sent as the targetUid query parameter.
     */
    public static Observable<Gson_Result<ResultUserFriendChatBg>> getFriendChatTheme(String uid) {
        return sUserService.getFriendChatTheme(uid).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Form-posts the target uid and the theme id, the latter under the field name messageThemeId.
     */
    public static Observable<Gson_Result<Object>> postFriendThemeReset(String uid, String chatThemeId){
        return sUserService.postFriendThemeReset(uid, chatThemeId)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<List<ItemHonorFrame>>> getAllFrame(String userId) {
        return sUserService
                .getAllFrame(userId)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<List<ItemHonorVehicle>>> getAllVehicle(String userId) {
        return sUserService
                .getAllVehicle(userId)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The first argument goes out as the uid form field and the second as relationType.
     */
    public static Observable<Gson_Result<ItemLiveNotice>> postRelationBind(String userId, String inviteId) {
        return sUserService.postRelationBind(userId, inviteId).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Here the first argument goes out as relationUid, not uid, and the second as relationType.
     */
    public static Observable<Gson_Result<Boolean>> postRelationUnbind(String userId, String inviteId) {
        return sUserService.postRelationUnbind(userId, inviteId).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Builds a JSON object from the three values and posts it as the body; relationType stays a
     * JSON number, e.g. (1, "42", "agree") gives relationType 1 with string inviteId "42" and
     * action "agree".
     */
    public static Observable<BasicResponse<Object>> handleRelation( int relationType, String inviteId, String action) {
        // A raw HashMap lets the int and the strings share one map; Gson picks each value's type
        // at runtime.
        HashMap map = new HashMap();

        map.put("relationType", relationType);
        map.put("inviteId", inviteId);
        map.put("action", action);

        String json = new Gson().toJson(map);
        // The explicit charset tells the server how to decode the Gson string; the returned
        // Observable is cold, so nothing is sent until someone subscribes.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return sUserService.handleRelation(requestBody).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Fires the request at once and ignores the body; errors are only printed, so callers get no
     * signal of failure.
     */
    public static void requestInvisibleUserInfo() {
        sUserService.invisibleUserInfo()
                    .compose(RxThreadComposeUtil.applySchedulers())
                    .subscribe(basicResponse -> {
                    }, Throwable::printStackTrace);
    }

    /**
     * Sends the stored user id and FCM token to the API host; like requestInvisibleUserInfo it
     * subscribes itself and discards the reply.
     */
    public static void logout() {
        sHapiUserServer.logout(GeneralPreference.getUserId(), GeneralPreference.getFcmTokenId(""))
                .compose(RxThreadComposeUtil.applySchedulers())
                .subscribe(basicResponse -> {

                }, Throwable::printStackTrace );
    }

    /**
     * flag is sent as the bizType query parameter.
     */
    public static Observable<BasicResponse<Object>> uploadCheck(int flag) {
        return sHapiUserServer.uploadCheck(flag)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Returns the Boolean wrapped in BasicResponse untouched; interpreting it is left to the
     * caller.
     */
    public static Observable<BasicResponse<Boolean>> checkUserCenterBgLimit(){
        return sUserService.checkUserCenterBgLimit()
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * id goes out as the id query parameter on a GET to the API host.
     */
    public static Observable<BasicResponse<Object>> removeTheme(String id) {
        return sHapiUserServer.removeTheme(id)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Adds the stored token from GeneralPreference as the token query parameter, so callers only
     * pass the album id.
     */
    public static Observable<BasicResponse<String>> removeAlbum(String id) {
        return sHapiUserServer.removeAlbum(id, GeneralPreference.getToken())
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Wraps targetUid under the single key args, e.g. "123" becomes {"args":"123"}, and posts it
     * to the live host.
     */
    public static Observable<BasicResponse<Object>> bdReceiveReward(String targetUid) {


        HashMap map = new HashMap();
        map.put("args", targetUid);
        String json = new Gson().toJson(map);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);


        return sUserService.bdImReceiveReward(requestBody)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Passes the three values straight through as the fromUid, inviteId and state query
     * parameters.
     */
    public static Observable<BasicResponse<Object>> bdImInvite(String fromUid, String inviteId, String state) {
        return   sUserService.bdImInvite(fromUid, inviteId, state)
                .compose(RxThreadComposeUtil.applySchedulers());
    }
    public static Observable<BasicResponse<SvipCharmIdSettingsInfo>> getSidSettingsInfo() {
        return   sUserService.getSidSettingsInfo()
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultFamilyRank>> getTopSupport(String userId) {
        return sUserService.getTopSupport(userId)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Both ints go as query parameters on a GET, so this update carries no body.
     */
    public static Observable<BasicResponse<Object>> updateSvipSettingInfo(int setting, int status) {
        return sUserService.updateSvipSettingInfo(setting, status)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<BasicResponse<SvipSettingInfo>> getSvipSettingInfo() {
        return sUserService.getSvipSettingInfo()
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Both custom room theme reads take no arguments and go to the live host, as does the cancel
     * call below.
     */
    public static Observable<BasicResponse<CustomRoomTheme>> getCustomRoomThemeInfo() {
        return sUserService.getCustomRoomThemeInfo()
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<BasicResponse<CustomRoomThemeReivew>> getCustomRoomThemeReview() {
        return sUserService.getCustomRoomThemeReview()
                .compose(RxThreadComposeUtil.applySchedulers());
    }
    /**
     * 取消审核
     * @param auditId 审核id
     */
    public static Observable<BasicResponse<String>> cancelCustomRoomThemeReview(String auditId) {
        // Same JSON-body pattern as handleRelation, with auditId as the only key.
        HashMap map = new HashMap();
        map.put("auditId", auditId);
        String json = new Gson().toJson(map);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return sUserService.cancelCustomRoomThemeReview(requestBody)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The no-argument overload reads from /user/assets-info.
     */
    public static Observable<Gson_Result<UserAsset>> getUserAsset() {
        return sUserService.getUserAsset()
                .compose(RxThreadComposeUtil.applySchedulers());
    }
    /**
     * The argument is sent as gameId to /external/chargeInfo, not as a user id.
     */
    public static Observable<Gson_Result<UserAsset>> getUserAsset(String userId) {
        return sUserService.getUserAsset(userId)
                .compose(RxThreadComposeUtil.applySchedulers());
    }
}
