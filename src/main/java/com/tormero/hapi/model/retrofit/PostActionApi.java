/*
 * Groups the post action, account check and report endpoints of the main host behind static
 * methods. Each public method takes its service from the lazily built singleton in service(),
 * fills in the signed-in user's token at call time, and applies the shared scheduler transform.
 * postVoiceSmsSend sends no token and adds the chosen app language instead. No method reads the
 * result envelope, so status checks are left to the subscriber.
 */
package com.tormero.hapi.model.retrofit;

import com.tormero.hapi.api.Api;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.entity.ResultHasReward;
import com.tormero.hapi.model.item.entity.ResultSettingsForbit;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.PreferenceUtils;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.elrorio.utils.retrofit.RxThreadComposeUtil;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Actions on moments (like, delete, paste report), the account checks of the settings and login
 * screens (reward entrance, comment ban, voice code) and the install and watch reports. Results
 * arrive on the main thread.
 */
public class PostActionApi {

    /**
     * Each parameter maps to a query or form field by its annotation name. The GET calls put the
     * token in the URL, while the POST calls send it in the form body.
     */
    interface PostActionService {
        /** Toggles the signed-in user's like of the post. */
        @GET("post/like")
        Observable<Gson_Result<String>> getPostLike(@Query("postId") String postId, @Query("token") String token);

        /**
         * The admin variant below differs only in its extra type parameter.
         */
        @GET("post/del")
        Observable<Gson_Result<Boolean>> getPostDel(@Query("postId") String postId, @Query("token") String token);

        @GET("post/delByAdmin")
        Observable<Gson_Result<Boolean>> getPostDelByAdmin(@Query("postId") String postId, @Query("type") int type,
                                                            @Query("token") String token);

        @GET("post/hasReward")
        Observable<Gson_Result<ResultHasReward>> postHasReward(@Query("token") String token);

        @GET("post/prohibitCommentCheck")
        Observable<Gson_Result<ResultSettingsForbit>> getProhibitCommentCheck(@Query("token") String token);

        @FormUrlEncoded
        @POST("post/pasteReport")
        Observable<Gson_Result<String>> postPasteReport(@Field("postId") String postId, @Field("content") String content,
                                                        @Field("token") String token);

        /** Asks for the verification code by a voice call instead of a text message. */
        @FormUrlEncoded
        @POST("sms/voiceSend")
        Observable<Gson_Result<String>> postVoiceSmsSend(@Field("phoneNum") String phoneNum, @Field("countryType") String countryType,
                                                         @Field("languageType") String languageType);

        @GET("report/googleInstall")
        Observable<Gson_Result<String>> getReportGoogleInstall(@Query("publicState") String publicState, @Query("params") String params,
                                                               @Query("token") String token);

        /**
         * Every argument becomes its own query parameter, with numbers written in decimal; for
         * example, playTimes 3 gives playTimes=3 in the URL.
         */
        @GET("post/reportAIDataOld")
        Observable<Gson_Result<String>> getReportAIData(@Query("liveSessionId") String liveSessionId,
                                                        @Query("postSessionId") String postSessionId,
                                                        @Query("liveRoomId") String liveRoomId,
                                                        @Query("momentSessionId") long momentSessionId,
                                                        @Query("sessionDuration") long sessionDuration,
                                                        @Query("playTimes") int playTimes,
                                                        @Query("playDuration") int playDuration,
                                                        @Query("trueRoadSound") int trueRoadSound,
                                                        @Query("suspectedTeenager") int suspectedTeenager,
                                                        @Query("appsflyerId") int appsflyerId,
                                                        @Query("token") String token);
    }

    /**
     * Null until the first service() call, then reused by every method.
     */
    private static PostActionService service;

    /**
     * Synchronized lazy creation means concurrent first calls build a single service.
     * Api.getBaseUrl() is read only at that moment.
     */
    private static synchronized PostActionService service() {
        if (service == null) {
            service = RetrofitRxFactory.createService(Api.getBaseUrl(), PostActionService.class, new FunHostInterceptor());
        }
        return service;
    }

    /**
     * Evaluated while a public method builds its request, so the token is fixed into that
     * Observable. Resubscribing a stored Observable repeats the old token.
     */
    private static String token() {
        return UserManager.getInstance(AppBase.getInstance()).getToken();
    }

    /**
     * The data is passed on as a String without any parsing here.
     */
    public static Observable<Gson_Result<String>> getPostLike(String postId) {
        return service().getPostLike(postId, token()).compose(RxThreadComposeUtil.applySchedulers());
    }

    /** data is true when the post was removed, as the callers read it. */
    public static Observable<Gson_Result<Boolean>> getPostDel(String postId) {
        return service().getPostDel(postId, token()).compose(RxThreadComposeUtil.applySchedulers());
    }

    /** data is true when the post was removed. */
    public static Observable<Gson_Result<Boolean>> getPostDelByAdmin(String postId, int type) {
        // type is forwarded untouched; its meaning is set by the caller and the server.
        return service().getPostDelByAdmin(postId, type, token()).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Only the token is sent with this check.
     */
    public static Observable<Gson_Result<ResultHasReward>> postHasReward() {
        return service().postHasReward(token()).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultSettingsForbit>> getProhibitCommentCheck() {
        return service().getProhibitCommentCheck(token()).compose(RxThreadComposeUtil.applySchedulers());
    }

    /** Reports text pasted into the comment box of the post. */
    public static Observable<Gson_Result<String>> postPasteReport(String postId, String content) {
        // The content travels in the form body rather than the URL, so long pasted text does not
        // lengthen the request line.
        return service().postPasteReport(postId, content, token()).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * No token goes with this request. The language comes from the stored preference, with "en"
     * passed as the fallback.
     */
    public static Observable<Gson_Result<String>> postVoiceSmsSend(String phoneNum, String countryType) {
        return service().postVoiceSmsSend(phoneNum, countryType,
                PreferenceUtils.getSelectLanguage(AppBase.getInstance(), "en")).compose(RxThreadComposeUtil.applySchedulers());
    }

    /** publicState marks a device seen before; params is the encoded install referrer. */
    public static Observable<Gson_Result<String>> getReportGoogleInstall(String publicState, String params) {
        // Retrofit percent-encodes both values for the query string, so a caller must not escape
        // them for the URL itself.
        return service().getReportGoogleInstall(publicState, params, token()).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<String>> getReportAIData(String liveSessionId, String postSessionId, String liveRoomId,
                                                                  long momentSessionId, long sessionDuration, int playTimes,
                                                                  int playDuration, int trueRoadSound, int suspectedTeenager,
                                                                  int appsflyerId) {
        // Arguments go through in the declared order, with the token appended last. Several of
        // them share the int or long type, so swapping two would still compile but would send the
        // values under the wrong names.
        return service().getReportAIData(liveSessionId, postSessionId, liveRoomId, momentSessionId, sessionDuration, playTimes,
                playDuration, trueRoadSound, suspectedTeenager, appsflyerId, token()).compose(RxThreadComposeUtil.applySchedulers());
    }
}
