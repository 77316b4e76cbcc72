/*
 * Wraps endpoints for recommended follows, batch follow, the followed-users list, the invite list
 * and uploading contacts as RxJava Observables. One Retrofit interface is instantiated twice at
 * class load: once on the Api base URL with a FunHostInterceptor, and once on AppConfig's live
 * base URL with a LiveHostInterceptor. Most wrappers send the UserManager token, the raw device id
 * and the content language in the query string. The two recommendation calls receive their payload
 * as an encrypted string. They decrypt it with ResponseDecryptor and the DecryptKeyProvider key,
 * then parse it with Gson, so their callers get a ResultRecommendFollowList instead of a
 * Gson_Result.
 */
package com.tormero.hapi.model.retrofit;

import android.content.Context;

import com.google.gson.Gson;
import com.tormero.hapi.api.Api;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.FollowItemResult;
import com.tormero.hapi.model.item.entity.ResultFollowTopRecomm;
import com.tormero.hapi.model.item.entity.ResultPostUserContacts;
import com.tormero.hapi.model.item.entity.ResultRecommendFollowList;
import com.tormero.hapi.model.retrofit.follow.FollowItem;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.elrorio.utils.retrofit.RxThreadComposeUtil;
import com.tormero.hapi.util.DecryptKeyProvider;
import com.tormero.hapi.util.DeviceInfo;
import com.tormero.hapi.util.ResponseDecryptor;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.PreferenceUtils;
import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 通讯录 关注 相关 接口
 */
public class ContactsFollowApi {

    /**
     * Paths that start with "/" are resolved by Retrofit against the host root, dropping any path
     * segment in the base URL; the others are appended to it. The POST methods split their data:
     * token, device id and language go in the URL query, while the payload goes in the form body.
     */
    interface ContactsFollowService {
        /**
         * 关闭  推荐关注列表
         */
        @retrofit2.http.GET("recommendFollow/close")
        Observable<Gson_Result<String>> closeRecommendFollower(@Query("token") String token, @Query("deviceId") String deviceInfo, @Query("languageType") String language, @Query("uid") String uid);

        /**
         * 根据通讯录匹配出 推荐关注
         */
        @retrofit2.http.GET("newFollow/recommendUsers")
        Observable<Gson_Result<String>> getContactRecommend(@Query("token") String token, @Query("deviceId") String deviceInfo, @Query("languageType") String language, @Query("isDebug") String isDebug);

        // 获取 邀请列表
        @retrofit2.http.GET("/game/board/invite-list")
        Observable<Gson_Result<List<FollowItem>>> getFollowList(@Query("type") String type);

        /**
         * 获取 当前用户 推荐关注列表
         */
        @retrofit2.http.GET("newFollow/recommend")
        Observable<Gson_Result<String>> getFollowRecommend(@Query("token") String token, @Query("deviceId") String deviceInfo, @Query("languageType") String language, @Query("isDebug") String isDebug);

        //获取 指定人 正在关注的
        @GET("/followAction/listFollowing")
        Observable<Gson_Result<FollowItemResult>> getFollowing(@Query("token") String token, @Query("uid") String uid, @Query("pageId") int pageId);

        /**
         * Unlike the two String-returning recommendation endpoints, this one is parsed straight
         * into ResultFollowTopRecomm with no decryption step.
         */
        @retrofit2.http.GET("recommendFollow/list")
        Observable<Gson_Result<ResultFollowTopRecomm>> getRecommendFollow(@Query("token") String token, @Query("deviceId") String deviceInfo, @Query("languageType") String language);

        /**
         * 关注 列表中 用户
         */
        @retrofit2.http.FormUrlEncoded
        @retrofit2.http.POST("newFollow/batchFollow")
        Observable<Gson_Result<Boolean>> postBatchFollow(@Query("token") String token, @Query("deviceId") String deviceInfo, @Query("languageType") String language, @Field("followUids") String followUids);

        /**
         * 上传通讯录
         */
        @retrofit2.http.FormUrlEncoded
        @retrofit2.http.POST("userContact/contacts")
        Observable<Gson_Result<String>> postUserContacts(@Query("token") String token, @Query("deviceId") String deviceInfo, @Query("languageType") String language, @Field("contacts") String contacts, @Field("isDebug") String isDebug);

        /**
         * 上传 联系人
         */
        @retrofit2.http.FormUrlEncoded
        @retrofit2.http.POST("activity/v2/contact/upload")
        Observable<Gson_Result<ResultPostUserContacts>> postUserContactsForActiveWeb(@Query("token") String token, @Query("deviceId") String deviceInfo, @Query("languageType") String language, @Field("contacts") String contacts);
    }

    /**
     * This is the default instance, and every wrapper except getFollowList uses it.
     */
    private static ContactsFollowService sContactsFollowService = RetrofitRxFactory.createService(Api.getBaseUrl(), ContactsFollowService.class, new FunHostInterceptor());

    /**
     * Same interface, different host and interceptor. Any method could be called on either
     * instance, so each wrapper's choice of field decides which server receives the request.
     */
    private static ContactsFollowService sLiveContactsFollowService = RetrofitRxFactory.createService(AppConfig.getLiveBaseUrl(), ContactsFollowService.class, new LiveHostInterceptor());

    /**
     * 关闭  推荐关注列表
     */
    public static Observable<Gson_Result<String>> closeRecommendFollower(String uid) {
        Context context = AppBase.getInstance();
        // Here the device id is sent raw from getDeviceId(). The close request targets the uid
        // given by the caller.
        return sContactsFollowService.closeRecommendFollower(UserManager.getInstance(context).getToken(), new DeviceInfo(context).getDeviceId(), PreferenceUtils.getSelectLanguage(AppBase.getInstance(), "en"), uid).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 根据通讯录匹配出 推荐关注
     */
    public static Observable<ResultRecommendFollowList> getContactRecommend() {
        // The response's data field holds an encrypted string, not JSON. flatMap replaces each
        // response with exactly one parsed object.
        return sContactsFollowService.getContactRecommend(UserManager.getInstance(AppBase.getInstance()).getToken(), new DeviceInfo(AppBase.getInstance()).getDeviceId(), PreferenceUtils.getSelectLanguage(AppBase.getInstance(), "en"), "").flatMap(new Function<Gson_Result<String>, ObservableSource<ResultRecommendFollowList>>() {
            @Override
            public ObservableSource<ResultRecommendFollowList> apply(Gson_Result<String> stringGson_result) {
                // A fresh Gson instance is created for every response.
                Gson gson = new Gson();
                // The key is fetched when each response arrives, not when the request is built.
                String key = DecryptKeyProvider.getKey();
                // Only the data field is decrypted and parsed, and the rest of the Gson_Result is
                // dropped. An exception thrown by decrypt or fromJson inside this function reaches
                // the subscriber as onError, not as a crash.
                return Observable.just(gson.fromJson(ResponseDecryptor.decrypt(stringGson_result.data, key), ResultRecommendFollowList.class));
            }
        }).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 获取 邀请列表
     */
    public static Observable<Gson_Result<List<FollowItem>>> getFollowList(String from) {
        // The live-host instance is used here with just the type query, and no token or device id
        // is sent. Threading is set explicitly: the request runs on the io scheduler and results
        // arrive on the Android main thread, instead of going through RxThreadComposeUtil.
        return sLiveContactsFollowService.getFollowList(from).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 请求 推荐关注列表 内容
     */
    public static Observable<ResultRecommendFollowList> getFollowRecommend() {
        // This follows the same decrypt-then-parse path as getContactRecommend. Only the endpoint
        // and the fixed isDebug literal differ.
        return sContactsFollowService.getFollowRecommend(UserManager.getInstance(AppBase.getInstance()).getToken(), new DeviceInfo(AppBase.getInstance()).getDeviceId(), PreferenceUtils.getSelectLanguage(AppBase.getInstance(), "en"), "yyzzhh").flatMap(new Function<Gson_Result<String>, ObservableSource<ResultRecommendFollowList>>() {
            @Override
            public ObservableSource<ResultRecommendFollowList> apply(Gson_Result<String> stringGson_result) {
                Gson gson = new Gson();
                String key = DecryptKeyProvider.getKey();
                return Observable.just(gson.fromJson(ResponseDecryptor.decrypt(stringGson_result.data, key), ResultRecommendFollowList.class));
            }
        }).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 获取 当前用户 正在关注的用户（分页）
     */
    public static Observable<Gson_Result<FollowItemResult>> getFollowingList(int page) {
        // The token and user id are read from GeneralPreference rather than UserManager, so the
        // list is always the stored user's own. The int page is written into the query directly.
        return sContactsFollowService.getFollowing(GeneralPreference.getToken(), GeneralPreference.getUserId(), page).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 获取  推荐关注列表  top
     */
    public static Observable<Gson_Result<ResultFollowTopRecomm>> getRecommendFollow() {
        // The top recommendations come back already typed, so no decryption or parsing is done
        // here.
        return sContactsFollowService.getRecommendFollow(UserManager.getInstance(AppBase.getInstance()).getToken(), new DeviceInfo(AppBase.getInstance()).getDeviceId(), PreferenceUtils.getSelectLanguage(AppBase.getInstance(), "en")).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 批量关注
     */
    public static Observable<Gson_Result<Boolean>> postBatchFollow(String followUids) {
        // followUids is sent verbatim as one form field. Building the list format the server
        // expects is the caller's job.
        return sContactsFollowService.postBatchFollow(UserManager.getInstance(AppBase.getInstance()).getToken(), new DeviceInfo(AppBase.getInstance()).getDeviceId(), PreferenceUtils.getSelectLanguage(AppBase.getInstance(), "en"), followUids).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 上传 通讯录
     */
    public static Observable<Gson_Result<ResultPostUserContacts>> postUserContactsForActiveWeb(String contacts) {
        // The whole contacts string goes in the form body, while the token, device id and language
        // go in the URL query.
        return sContactsFollowService.postUserContactsForActiveWeb(UserManager.getInstance(AppBase.getInstance()).getToken(), new DeviceInfo(AppBase.getInstance()).getDeviceId(), PreferenceUtils.getSelectLanguage(AppBase.getInstance(), "en"), contacts).compose(RxThreadComposeUtil.applySchedulers());
    }
}
