/*
 * Builds HTTP requests for post comments, post and tag lookups, the emoji list, daily check-in and
 * a forbid setting, and returns each as an RxJava Observable. A single Retrofit service is created
 * when the class loads, and every public method calls exactly one of its endpoints. Every wrapper
 * except postForbidConfig fills in the session and device parameters itself. To do so it reads the
 * application Context from AppBase, the token from UserManager, the content language from
 * PreferenceUtils, and the country and UI language from GeneralPreference, then passes these with
 * the caller's ids. Every returned Observable has RxThreadComposeUtil.applySchedulers applied, so
 * callers only subscribe and handle the result. All of these values are read when the wrapper is
 * called, not when its Observable is subscribed.
 */
package com.tormero.hapi.model.retrofit;

import android.content.Context;

import com.tormero.hapi.api.Api;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.ResultGetPostComments;
import com.tormero.hapi.model.item.entity.ResultCanCheckIn;
import com.tormero.hapi.model.item.entity.ResultDataListHot;
import com.tormero.hapi.model.item.entity.ResultDoCheckIn;
import com.tormero.hapi.model.item.entity.ResultEmojiList;
import com.tormero.hapi.model.item.entity.ResultGetDubsDetail;
import com.tormero.hapi.model.item.entity.ResultGetEnterAppParams;
import com.tormero.hapi.model.item.entity.ResultGetTagDetail;
import com.tormero.hapi.model.item.entity.ResultPostComment;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.elrorio.utils.retrofit.RxThreadComposeUtil;
import com.tormero.hapi.util.DecryptKeyProvider;
import com.tormero.hapi.util.DeviceInfo;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.ActivityUtils2;
import com.prilelor.base.util.PreferenceUtils;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;

import io.reactivex.Observable;

import app.crypto.CryptoUtil;

import retrofit2.http.Field;
import retrofit2.http.Query;

/**
 * 帖子 评论 相关 接口
 */
public class CommentApi {


    interface CommentService {
        /**
         * 获取此用户是否能评论
         */
        @retrofit2.http.GET("prohibitCommentUser/checkIfProhibitCommentByUid")
        Observable<Gson_Result<String>> getCanComment(@Query("uid") String uid, @Query("token") String token, @Query("languageType") String languageType, @Query("deviceId") String deviceInfo, @Query("appVersion") String appVersion, @Query("appChannel") String appChannel, @Query("country") String country, @Query("uiLang") String uiLang);

        /**
         * This endpoint takes both appVersionCode and versionCode in addition to the usual
         * appVersion. The wrapper fills these three from two sources.
         */
        @retrofit2.http.GET("notice/check")
        Observable<Gson_Result<ResultGetEnterAppParams>> getCheckNews(@Query("appVersionCode") String appVersionCode, @Query("versionCode") String versionCode, @Query("token") String token, @Query("languageType") String languageType, @Query("deviceId") String deviceInfo, @Query("appVersion") String appVersion, @Query("appChannel") String appChannel, @Query("country") String country, @Query("uiLang") String uiLang);

        // 根据 tagId 获取 tag 的 帖子列表
        @retrofit2.http.GET("v1/categoryPost/list.do")
        Observable<Gson_Result<ResultDataListHot>> getClassifyPostList(@Query("tagId") String tagId, @Query("lastPostId") String lastPostId, @Query("pageId") String pageId, @Query("time") String requestTime, @Query("token") String token, @Query("languageType") String languageType, @Query("deviceId") String deviceInfo, @Query("appVersion") String appVersion, @Query("appChannel") String appChannel, @Query("country") String country, @Query("uiLang") String uiLang);

        // 获取 L 帖子 详情
        @retrofit2.http.GET("dubs/getDubsDetail")
        Observable<Gson_Result<ResultGetDubsDetail>> getDubsDetail(@Query("id") String id, @Query("token") String token, @Query("languageType") String languageType, @Query("deviceId") String deviceInfo, @Query("appVersion") String appVersion, @Query("appChannel") String appChannel, @Query("country") String country, @Query("uiLang") String uiLang);

        // 获取 emoji 列表
        @retrofit2.http.GET("emoji/listAll")
        Observable<Gson_Result<ResultEmojiList>> getEmojiList(@Query("languageType") String languageType, @Query("deviceId") String deviceId);

        // 根据 评论id 删除评论
        @retrofit2.http.GET("uAction/delComment")
        Observable<Gson_Result<String>> getPostCommentDel(@Query("id") String commentId, @Query("token") String token, @Query("languageType") String languageType, @Query("deviceId") String deviceInfo, @Query("appVersion") String appVersion, @Query("appChannel") String appChannel, @Query("country") String country, @Query("uiLang") String uiLang);

        /**
         * 作为 帖子的 发表者 删除评论
         */
        @retrofit2.http.GET("uAction/delCommentByPostOwner")
        Observable<Gson_Result<String>> getPostCommentDelByOwner(@Query("id") String commentId, @Query("token") String token, @Query("languageType") String languageType, @Query("deviceId") String deviceInfo, @Query("appVersion") String appVersion, @Query("appChannel") String appChannel, @Query("country") String country, @Query("uiLang") String uiLang);

        // 点赞 评论
        @retrofit2.http.GET("uAction/likeComment")
        Observable<Gson_Result<String>> getPostCommentLike(@Query("postId") String postId, @Query("commentId") String commentId, @Query("token") String token, @Query("languageType") String languageType, @Query("deviceId") String deviceInfo, @Query("appVersion") String appVersion, @Query("appChannel") String appChannel, @Query("country") String country, @Query("uiLang") String uiLang);

        // 获取帖子的评论列表
        @retrofit2.http.GET("post/listComment")
        Observable<Gson_Result<ResultGetPostComments>> getPostListComment(@Query("type") String type, @Query("pageId") String pageId, @Query("versionCode") String versionCode, @Query("postId") String postId, @Query("commentId") String commentId, @Query("token") String token, @Query("languageType") String languageType, @Query("deviceId") String deviceInfo, @Query("appVersion") String appVersion, @Query("appChannel") String appChannel, @Query("country") String country, @Query("uiLang") String uiLang);

        // 举报评论
        @retrofit2.http.GET("report/reportComment")
        Observable<Gson_Result<String>> getReportComment(@Query("id") String id, @Query("type") String type, @Query("token") String token, @Query("languageType") String languageType, @Query("deviceId") String deviceInfo, @Query("appVersion") String appVersion, @Query("appChannel") String appChannel, @Query("country") String country, @Query("uiLang") String uiLang);

        // 根据标签id  获取 标签 信息
        @retrofit2.http.GET("tag/tagDetail")
        Observable<Gson_Result<ResultGetTagDetail>> getTagDetail(@Query("tagid") String tagID, @Query("fromName") String tab, @Query("uiLanguage") String uiLanguage, @Query("token") String token, @Query("languageType") String languageType, @Query("deviceId") String deviceInfo, @Query("appVersion") String appVersion, @Query("appChannel") String appChannel, @Query("country") String country, @Query("uiLang") String uiLang);

        // 是否能够签到
        @retrofit2.http.FormUrlEncoded
        @retrofit2.http.POST("checkin/canCheckin")
        Observable<Gson_Result<ResultCanCheckIn>> postCanCheckIn(@Field("token") String token, @Field("deviceId") String deviceInfo, @Field("languageType") String languageType, @Field("appVersion") String appVersion, @Field("appChannel") String appChannel, @Field("country") String country, @Field("uiLang") String uiLang);

        // 评论 置顶
        @retrofit2.http.FormUrlEncoded
        @retrofit2.http.POST("commentPin/pin")
        Observable<Gson_Result<Boolean>> postCommentPin(@Field("token") String token, @Field("deviceId") String deviceInfo, @Field("languageType") String languageType, @Field("postId") String postId, @Field("commentId") String commentId);

        // 评论 取消置顶
        @retrofit2.http.FormUrlEncoded
        @retrofit2.http.POST("commentPin/unpin")
        Observable<Gson_Result<Boolean>> postCommentUnpin(@Field("token") String token, @Field("deviceId") String deviceInfo, @Field("languageType") String languageType, @Field("postId") String postId, @Field("commentId") String commentId);

        // 签到
        @retrofit2.http.FormUrlEncoded
        @retrofit2.http.POST("checkin/doCheckin")
        Observable<Gson_Result<ResultDoCheckIn>> postDoCheckIn(@Field("token") String token, @Field("deviceId") String deviceInfo, @Field("languageType") String languageType, @Field("appVersion") String appVersion, @Field("appChannel") String appChannel, @Field("country") String country, @Field("uiLang") String uiLang);

        /**
         * This endpoint sends only three form fields and no device or language data. Retrofit
         * writes the boolean isSave as its string form, "true" or "false".
         */
        @retrofit2.http.FormUrlEncoded
        @retrofit2.http.POST("user/forbitConfig")
        Observable<Gson_Result<Object>> postForbidConfig(@Field("type") String checkType, @Field("isSave") boolean save, @Field("token") String token);

        // 评论帖子
        @retrofit2.http.FormUrlEncoded
        @retrofit2.http.POST("uAction/newComment")
        Observable<Gson_Result<ResultPostComment>> postNewComment(@Field("token") String token, @Field("deviceId") String deviceInfo, @Field("languageType") String languageType, @Field("postId") String postId, @Field("comment") String comment, @Field("replyCommentId") String replyCommentId, @Field("versionCode") String versionCode, @Field("appVersion") String appVersion, @Field("appChannel") String appChannel, @Field("country") String country, @Field("uiLang") String uiLang);
    }

    /**
     * The service is built once, during static initialization, from Api.getBaseUrl() and a new
     * FunHostInterceptor. A base URL that changes after this class has loaded is not picked up by
     * this instance.
     */
    private static CommentService sCommentService = RetrofitRxFactory.createService(Api.getBaseUrl(), CommentService.class, new FunHostInterceptor());

    /**
     * 获取此用户是否能评论
     */
    public static Observable<Gson_Result<String>> getCanComment(String uid) {
        // The application-wide Context from AppBase lets these static wrappers run without a
        // caller-supplied Context. The same pattern repeats in every wrapper below that reads
        // stored state.
        Context context = AppBase.getInstance();
        // The device info is sent XOR-encoded and Base64-wrapped with the key from
        // DecryptKeyProvider, not as plain text. The version code is turned into a String,
        // appChannel is always the literal "official", and both language lookups fall back to
        // "en".
        return sCommentService.getCanComment(uid, UserManager.getInstance(context).getToken(), PreferenceUtils.getSelectLanguage(context, "en"), CryptoUtil.xorEncodeBase64(new DeviceInfo(context).getDeviceInfo(), DecryptKeyProvider.getKey()), String.valueOf(ActivityUtils2.getVersionCode(context)), "official", GeneralPreference.getPropertyCountryCode(), GeneralPreference.getSelectAppLanguage("en")).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultGetEnterAppParams>> getCheckNews() {
        Context context = AppBase.getInstance();
        // The version code is read twice, once for appVersionCode and once for appVersion, so both
        // carry the same number. versionCode is the fixed literal "3" and does not reflect the
        // installed build.
        return sCommentService.getCheckNews(String.valueOf(ActivityUtils2.getVersionCode(context)), "3", UserManager.getInstance(context).getToken(), PreferenceUtils.getSelectLanguage(context, "en"), CryptoUtil.xorEncodeBase64(new DeviceInfo(context).getDeviceInfo(), DecryptKeyProvider.getKey()), String.valueOf(ActivityUtils2.getVersionCode(context)), "official", GeneralPreference.getPropertyCountryCode(), GeneralPreference.getSelectAppLanguage("en")).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 根据 tagId 获取 tag 的 帖子列表
     */
    public static Observable<Gson_Result<ResultDataListHot>> getClassifyPostList(long tagId, int pageId, String lastPostId) {
        // Unlike the other wrappers, this one takes a long tag id and an int page, and converts
        // both to text.
        Context context = AppBase.getInstance();
        // The time query is System.currentTimeMillis() taken at call time, so two calls with the
        // same arguments still build different URLs. tagId 42 and pageId 1 become "42" and "1",
        // while lastPostId is passed through unchanged. Note the argument order: lastPostId comes
        // before pageId, matching the interface rather than this method's signature.
        return sCommentService.getClassifyPostList(String.valueOf(tagId), lastPostId, String.valueOf(pageId), String.valueOf(System.currentTimeMillis()), UserManager.getInstance(context).getToken(), PreferenceUtils.getSelectLanguage(context, "en"), CryptoUtil.xorEncodeBase64(new DeviceInfo(context).getDeviceInfo(), DecryptKeyProvider.getKey()), String.valueOf(ActivityUtils2.getVersionCode(context)), "official", GeneralPreference.getPropertyCountryCode(), GeneralPreference.getSelectAppLanguage("en")).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 获取 L 的帖子详情
     */
    public static Observable<Gson_Result<ResultGetDubsDetail>> getDubsDetail(long id) {
        Context context = AppBase.getInstance();
        // The long id is sent as its decimal string, for example 1005 becomes "1005". The
        // remaining arguments match getCanComment.
        return sCommentService.getDubsDetail(String.valueOf(id), UserManager.getInstance(context).getToken(), PreferenceUtils.getSelectLanguage(context, "en"), CryptoUtil.xorEncodeBase64(new DeviceInfo(context).getDeviceInfo(), DecryptKeyProvider.getKey()), String.valueOf(ActivityUtils2.getVersionCode(context)), "official", GeneralPreference.getPropertyCountryCode(), GeneralPreference.getSelectAppLanguage("en")).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 获取 emoji 列表
     */
    public static Observable<Gson_Result<ResultEmojiList>> getEmojiList() {
        Context context = AppBase.getInstance();
        // Only two values are sent here, the content language and the raw id from
        // DeviceInfo.getDeviceId(). No token is included, and the device value is not XOR-encoded
        // as it is in most other calls in this class.
        return sCommentService.getEmojiList(PreferenceUtils.getSelectLanguage(context, "en"), new DeviceInfo(context).getDeviceId()).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 根据 评论id 删除评论
     */
    public static Observable<Gson_Result<String>> getPostCommentDel(long commentId) {
        Context context = AppBase.getInstance();
        // The comment id travels as its decimal string in the id query. Any failure reported by
        // the server arrives inside the returned Gson_Result and is not checked here.
        return sCommentService.getPostCommentDel(String.valueOf(commentId), UserManager.getInstance(context).getToken(), PreferenceUtils.getSelectLanguage(context, "en"), CryptoUtil.xorEncodeBase64(new DeviceInfo(context).getDeviceInfo(), DecryptKeyProvider.getKey()), String.valueOf(ActivityUtils2.getVersionCode(context)), "official", GeneralPreference.getPropertyCountryCode(), GeneralPreference.getSelectAppLanguage("en")).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 作为 帖子的 发表者 删除评论
     */
    public static Observable<Gson_Result<String>> getPostCommentDelByOwner(long commentId) {
        Context context = AppBase.getInstance();
        // This call uses the same argument list as getPostCommentDel and differs only in the
        // endpoint path. The caller decides which of the two to use.
        return sCommentService.getPostCommentDelByOwner(String.valueOf(commentId), UserManager.getInstance(context).getToken(), PreferenceUtils.getSelectLanguage(context, "en"), CryptoUtil.xorEncodeBase64(new DeviceInfo(context).getDeviceInfo(), DecryptKeyProvider.getKey()), String.valueOf(ActivityUtils2.getVersionCode(context)), "official", GeneralPreference.getPropertyCountryCode(), GeneralPreference.getSelectAppLanguage("en")).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 点赞 评论
     *
     * @param postId  本 评论属于哪个帖子
     * @param commentId 本 评论的 id
     */
    public static Observable<Gson_Result<String>> getPostCommentLike(String postId, long commentId) {
        // postId arrives already as a String while commentId is a long, so only the comment id is
        // converted below.
        Context context = AppBase.getInstance();
        // postId is forwarded verbatim, and commentId is converted with String.valueOf. The
        // session and device arguments follow in the same order as in getCanComment.
        return sCommentService.getPostCommentLike(postId, String.valueOf(commentId), UserManager.getInstance(context).getToken(), PreferenceUtils.getSelectLanguage(context, "en"), CryptoUtil.xorEncodeBase64(new DeviceInfo(context).getDeviceInfo(), DecryptKeyProvider.getKey()), String.valueOf(ActivityUtils2.getVersionCode(context)), "official", GeneralPreference.getPropertyCountryCode(), GeneralPreference.getSelectAppLanguage("en")).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 获取帖子的评论列表
     */
    public static Observable<Gson_Result<ResultGetPostComments>> getPostListComment(String postId, int pageId, String commentId, int type) {
        // The two int arguments, type and pageId, are converted to text. The String ids are
        // forwarded untouched.
        Context context = AppBase.getInstance();
        // The argument order is type, pageId, the fixed versionCode "2", postId, then commentId.
        // Retrofit leaves a @Query argument that is null out of the URL, so a null commentId
        // produces a request with no commentId key.
        return sCommentService.getPostListComment(String.valueOf(type), String.valueOf(pageId), "2", postId, commentId, UserManager.getInstance(context).getToken(), PreferenceUtils.getSelectLanguage(context, "en"), CryptoUtil.xorEncodeBase64(new DeviceInfo(context).getDeviceInfo(), DecryptKeyProvider.getKey()), String.valueOf(ActivityUtils2.getVersionCode(context)), "official", GeneralPreference.getPropertyCountryCode(), GeneralPreference.getSelectAppLanguage("en")).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 举报评论
     */
    public static Observable<Gson_Result<String>> getReportComment(String id, String report_comment) {
        // The second argument, report_comment, is the value the server receives under the type
        // key.
        Context context = AppBase.getInstance();
        // Both the id and the report type are forwarded as given. Neither is checked before
        // sending.
        return sCommentService.getReportComment(id, report_comment, UserManager.getInstance(context).getToken(), PreferenceUtils.getSelectLanguage(context, "en"), CryptoUtil.xorEncodeBase64(new DeviceInfo(context).getDeviceInfo(), DecryptKeyProvider.getKey()), String.valueOf(ActivityUtils2.getVersionCode(context)), "official", GeneralPreference.getPropertyCountryCode(), GeneralPreference.getSelectAppLanguage("en")).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 根据标签id  获取 标签 信息
     */
    public static Observable<Gson_Result<ResultGetTagDetail>> getTagDetail(long tagId, String tab) {
        // The tab argument is sent under the fromName key.
        Context context = AppBase.getInstance();
        // The UI language is sent twice. uiLanguage is read through
        // PreferenceUtils.getSelectAppLanguage and uiLang through
        // GeneralPreference.getSelectAppLanguage, both falling back to "en", so the two can differ
        // if those stores disagree.
        return sCommentService.getTagDetail(String.valueOf(tagId), tab, PreferenceUtils.getSelectAppLanguage(context, "en"), UserManager.getInstance(context).getToken(), PreferenceUtils.getSelectLanguage(context, "en"), CryptoUtil.xorEncodeBase64(new DeviceInfo(context).getDeviceInfo(), DecryptKeyProvider.getKey()), String.valueOf(ActivityUtils2.getVersionCode(context)), "official", GeneralPreference.getPropertyCountryCode(), GeneralPreference.getSelectAppLanguage("en")).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 是否能够签到
     */
    public static Observable<Gson_Result<ResultCanCheckIn>> postCanCheckIn() {
        // This method takes no arguments and reads all of its parameters from stored state.
        Context context = AppBase.getInstance();
        // As a form POST, this call passes token, encoded device info and then language. That
        // follows the interface's field order, not the token-after-ids order of the GET wrappers.
        return sCommentService.postCanCheckIn(UserManager.getInstance(context).getToken(), CryptoUtil.xorEncodeBase64(new DeviceInfo(context).getDeviceInfo(), DecryptKeyProvider.getKey()), PreferenceUtils.getSelectLanguage(context, "en"), String.valueOf(ActivityUtils2.getVersionCode(context)), "official", GeneralPreference.getPropertyCountryCode(), GeneralPreference.getSelectAppLanguage("en")).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 对评论置顶
     */
    public static Observable<Gson_Result<Boolean>> postCommentPin(String postId, String commentId) {
        // This wrapper expects both ids as Strings and passes them through without conversion.
        Context context = AppBase.getInstance();
        // Pinning sends only token, the raw device id, language and the two ids, with no version,
        // channel, country or UI language. The server answers with a Boolean payload.
        return sCommentService.postCommentPin(UserManager.getInstance(context).getToken(), new DeviceInfo(context).getDeviceId(), PreferenceUtils.getSelectLanguage(context, "en"), postId, commentId).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 对评论取消置顶
     */
    public static Observable<Gson_Result<Boolean>> postCommentUnpin(String postId, String commentId) {
        // This method has the same arguments as postCommentPin.
        Context context = AppBase.getInstance();
        // The arguments are identical to postCommentPin, so only the endpoint path decides between
        // pinning and unpinning.
        return sCommentService.postCommentUnpin(UserManager.getInstance(context).getToken(), new DeviceInfo(context).getDeviceId(), PreferenceUtils.getSelectLanguage(context, "en"), postId, commentId).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 签到
     */
    public static Observable<Gson_Result<ResultDoCheckIn>> postDoCheckIn() {
        // Like postCanCheckIn, this method reads everything it sends from stored state.
        Context context = AppBase.getInstance();
        // This call sends the same seven form fields in the same order as postCanCheckIn and
        // differs only in the path and the result type.
        return sCommentService.postDoCheckIn(UserManager.getInstance(context).getToken(), CryptoUtil.xorEncodeBase64(new DeviceInfo(context).getDeviceInfo(), DecryptKeyProvider.getKey()), PreferenceUtils.getSelectLanguage(context, "en"), String.valueOf(ActivityUtils2.getVersionCode(context)), "official", GeneralPreference.getPropertyCountryCode(), GeneralPreference.getSelectAppLanguage("en")).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * This is the only wrapper that takes its token from the caller.
     */
    public static Observable<Gson_Result<Object>> postForbidConfig(String checkType, boolean save, String token) {
        // No stored state is read here, so whatever token the caller passes is sent as is, even if
        // it is empty or stale.
        return sCommentService.postForbidConfig(checkType, save, token).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 评论帖子
     */
    public static Observable<Gson_Result<ResultPostComment>> postNewComment(String postId, String content, long reComment) {
        // reComment is a long, so it can never be absent from the request.
        Context context = AppBase.getInstance();
        // reComment is always sent through String.valueOf, so 0 goes out as "0" rather than being
        // left out. The content is forwarded as typed, and versionCode is the fixed literal "2".
        return sCommentService.postNewComment(UserManager.getInstance(context).getToken(), CryptoUtil.xorEncodeBase64(new DeviceInfo(context).getDeviceInfo(), DecryptKeyProvider.getKey()), PreferenceUtils.getSelectLanguage(context, "en"), postId
                , content, String.valueOf(reComment), "2", String.valueOf(ActivityUtils2.getVersionCode(context)), "official", GeneralPreference.getPropertyCountryCode(), GeneralPreference.getSelectAppLanguage("en")).compose(RxThreadComposeUtil.applySchedulers());
    }
}
