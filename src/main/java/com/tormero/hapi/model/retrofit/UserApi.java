/*
 * Wraps the user, follow and blacklist endpoints of the main host behind static methods. Each
 * public method takes the lazily created service from service(), reads the signed-in user's token
 * at call time, and applies the shared scheduler transform. postUserUpdateInfo is the only
 * multipart call: text() turns each form value, including the token, into a plain-text part before
 * the request is built. Results come back in their envelope for the caller to check.
 */
package com.tormero.hapi.model.retrofit;

import com.tormero.hapi.api.Api;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.FollowItemResult;
import com.tormero.hapi.model.item.FollowingListUidResult;
import com.tormero.hapi.model.item.ItemUserInfo;
import com.tormero.hapi.model.item.entity.BlockItemResult;
import com.tormero.hapi.model.item.entity.ResultGetUserCountInfo;
import com.tormero.hapi.model.item.entity.ResultGetUserInfo;
import com.prilelor.base.AppBase;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.elrorio.utils.retrofit.RxThreadComposeUtil;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The signed-in user's info and profile edits, other users' info and search, follows and blocks.
 * Results arrive on the main thread.
 */
public class UserApi {

    /**
     * Paging parameter names differ by endpoint: the follow lists use pageId while the blacklist
     * uses page. Each name must match what its endpoint reads.
     */
    interface UserService {
        @GET("user/info")
        Observable<Gson_Result<ResultGetUserInfo>> getUserInfo(@Query("token") String token);

        /** An empty uid counts the signed-in user's fans, follows and visitors. */
        @GET("user/countInfo")
        Observable<Gson_Result<ResultGetUserCountInfo>> getUserCountInfo(@Query("uid") String uid, @Query("token") String token);

        /**
         * from travels as a query parameter next to uid; if it is null, Retrofit leaves it out of
         * the URL.
         */
        @GET("user/infoByUid")
        Observable<Gson_Result<ItemUserInfo>> getUserInfoByUid(@Query("uid") String uid, @Query("from") String from,
                                                               @Query("token") String token);

        /** Text parts as plain text, and the new photo as the "faceFile" part when there is one. */
        @Multipart
        @POST("user/updateInfo")
        Observable<Gson_Result<String>> postUserUpdateInfo(@Part("userName") RequestBody userName,
                                                           @Part("email") RequestBody email,
                                                           @Part("bio") RequestBody bio,
                                                           @Part("faceImgUrl") RequestBody faceImgUrl,
                                                           @Part("sex") RequestBody sex,
                                                           @Part("birthday") RequestBody birthday,
                                                           @Part("countryCode") RequestBody countryCode,
                                                           @Part("token") RequestBody token,
                                                           @Part MultipartBody.Part photo);

        /**
         * Retrofit percent-encodes the keyword, so spaces and non-ASCII text can be passed exactly
         * as typed.
         */
        @GET("user/search")
        Observable<Gson_Result<List<ItemUserInfo>>> getSearchUser(@Query("keyword") String keyword, @Query("token") String token);

        @GET("followAction/follow")
        Observable<Gson_Result<Boolean>> getFollow(@Query("followUid") String followUid, @Query("token") String token);

        @GET("followAction/disFollow")
        Observable<Gson_Result<Boolean>> getDisFollow(@Query("followUid") String followUid, @Query("token") String token);

        /**
         * This call takes uid, unlike follow and disFollow, which take followUid, so the parameter
         * name here must stay as it is.
         */
        @GET("followAction/hasFollow")
        Observable<Gson_Result<Boolean>> getHasFollow(@Query("uid") String uid, @Query("token") String token);

        @GET("followAction/listFollower")
        Observable<Gson_Result<FollowItemResult>> getFollowerList(@Query("uid") String uid, @Query("pageId") int pageId,
                                                                  @Query("token") String token);

        @GET("followAction/listFollowing")
        Observable<Gson_Result<FollowItemResult>> getFollowingList(@Query("uid") String uid, @Query("pageId") int pageId,
                                                                   @Query("token") String token);

        /**
         * There is no uid parameter; the list is the one belonging to the user identified by the
         * token.
         */
        @GET("followAction/listFollowingUid")
        Observable<Gson_Result<FollowingListUidResult>> getFollowingListUid(@Query("pageId") int pageId, @Query("token") String token);

        @GET("blacklist/list")
        Observable<Gson_Result<BlockItemResult>> getBlockList(@Query("page") int page, @Query("token") String token);

        @GET("blacklist/check")
        Observable<Gson_Result<String>> getBlockCheck(@Query("blackUid") String blackUid, @Query("token") String token);

        /**
         * type is sent as text, so the caller's coding alone decides the new state. The answer is
         * a String envelope.
         */
        @GET("blacklist/update")
        Observable<Gson_Result<String>> getBlockUpdate(@Query("blackUid") String blackUid, @Query("type") String type,
                                                       @Query("token") String token);
    }

    /**
     * Null until service() first runs, then shared by every method.
     */
    private static UserService service;

    /**
     * Synchronized so that concurrent first calls create a single service. The base URL is fixed
     * at that first call.
     */
    private static synchronized UserService service() {
        if (service == null) {
            service = RetrofitRxFactory.createService(Api.getBaseUrl(), UserService.class, new FunHostInterceptor());
        }
        return service;
    }

    /**
     * Called while a public method builds its request, so each Observable carries the token from
     * that moment even if it is subscribed later.
     */
    private static String token() {
        return UserManager.getInstance(AppBase.getInstance()).getToken();
    }

    /**
     * A null value becomes an empty part, so every text field is always sent; for example,
     * text(null) and text("") give the same body.
     */
    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), value == null ? "" : value);
    }

    public static Observable<Gson_Result<ResultGetUserInfo>> getUserInfo() {
        return service().getUserInfo(token()).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultGetUserCountInfo>> getUserCountInfo(String uid) {
        // If uid is null, Retrofit leaves it out of the query.
        return service().getUserCountInfo(uid, token()).compose(RxThreadComposeUtil.applySchedulers());
    }

    /** from names the page the user page was opened from. */
    public static Observable<Gson_Result<ItemUserInfo>> getUserInfoByUid(String uid, String from) {
        return service().getUserInfoByUid(uid, from, token()).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Saves the profile form; photo may be null. On success data is the avatar's URL.
     */
    public static Observable<Gson_Result<String>> postUserUpdateInfo(String userName, String email, String bio, String faceImgUrl,
                                                                     int sex, long birthday, String countryCode,
                                                                     MultipartBody.Part photo) {
        // Numbers become decimal text first; for example, sex 1 becomes "1" and birthday 0 becomes
        // "0". The token goes in as a part of its own, and Retrofit leaves a null photo out of the
        // request.
        return service().postUserUpdateInfo(text(userName), text(email), text(bio), text(faceImgUrl),
                text(String.valueOf(sex)), text(String.valueOf(birthday)), text(countryCode), text(token()), photo)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<List<ItemUserInfo>>> getSearchUser(String keyword) {
        return service().getSearchUser(keyword, token()).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * follow and disFollow take the same followUid, so a follow button can switch between the two
     * calls with one value.
     */
    public static Observable<Gson_Result<Boolean>> getFollow(String followUid) {
        return service().getFollow(followUid, token()).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<Boolean>> getDisFollow(String followUid) {
        return service().getDisFollow(followUid, token()).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<Boolean>> getHasFollow(String uid) {
        return service().getHasFollow(uid, token()).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<FollowItemResult>> getFollowerList(String uid, int pageId) {
        // pageId is sent as given; which number names the first page is up to the server.
        return service().getFollowerList(uid, pageId, token()).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<FollowItemResult>> getFollowingList(String uid, int pageId) {
        return service().getFollowingList(uid, pageId, token()).compose(RxThreadComposeUtil.applySchedulers());
    }

    /** The uids the signed-in user follows, a page at a time, with their total count. */
    public static Observable<Gson_Result<FollowingListUidResult>> getFollowingListUid(int pageId) {
        return service().getFollowingListUid(pageId, token()).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<BlockItemResult>> getBlockList(int page) {
        return service().getBlockList(page, token()).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<String>> getBlockCheck(String blackUid) {
        // Only the other user's uid and the token are sent, and data comes back as an unparsed
        // String.
        return service().getBlockCheck(blackUid, token()).compose(RxThreadComposeUtil.applySchedulers());
    }

    /** type is the new block state as the caller codes it. */
    public static Observable<Gson_Result<String>> getBlockUpdate(String blackUid, String type) {
        return service().getBlockUpdate(blackUid, type, token()).compose(RxThreadComposeUtil.applySchedulers());
    }
}
