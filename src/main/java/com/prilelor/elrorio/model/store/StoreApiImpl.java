/*
 * Wraps the store and charm-ID endpoints of the live backend as static Rx calls. One Retrofit
 * service, built when the class is first used from the live base URL with a LiveHostInterceptor,
 * backs every wrapper. Each wrapper passes its arguments unchanged to the matching StoreApiService
 * method and applies RxThreadComposeUtil's scheduler transformer before returning. The Observables
 * come from Retrofit, so no request is sent until a caller subscribes, and each subscription sends
 * its own request.
 */
package com.prilelor.elrorio.model.store;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ResultStoreBuy;
import com.prilelor.elrorio.model.bean.ResultStoreList;
import com.prilelor.elrorio.model.bean.ResultStoreType;
import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.elrorio.utils.retrofit.RxThreadComposeUtil;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class StoreApiImpl {

    /**
     * Created once and shared by all wrappers, so changing the base URL or the interceptor here
     * changes every store call.
     */
    private static StoreApiService sStoreApiService = RetrofitRxFactory.createService(AppConfig.getLiveBaseUrl(), StoreApiService.class,
            new LiveHostInterceptor());

    public static Observable<Gson_Result<ResultStoreList>> getStoreGoods(int type) {
        return sStoreApiService.getStoreGoods(type).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultStoreType>> getStoreType() {
        return sStoreApiService.getStoreType().compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Uses the same my_items endpoint as getRoomStoreGoods but sends only the type query; the room
     * variant adds targetRoomId.
     */
    public static Observable<Gson_Result<ResultStoreList>> getMineStoreGoods(int type) {
        return sStoreApiService.getMineStoreGoods(type).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultStoreList>> getRoomStoreGoods(int type, String targetRoomId) {
        return sStoreApiService.getRoomStoreGoods(type, targetRoomId).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Hits the same item_types endpoint as getStoreType, but the int goes out under the query name
     * storeType, not type.
     */
    public static Observable<Gson_Result<ResultStoreType>> getMineStoreType(int type) {
        return sStoreApiService.getMineStoreType(type).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Sends a form POST with item_id, days and from; the source argument becomes the from field.
     */
    public static Observable<Gson_Result<ResultStoreBuy>> postStoreBuy(String storeId, int days, String source) {
        return sStoreApiService.postStoreBuy(storeId, days, source).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * postStoreUse, postStoreFriendUse and postCharmIdUse all post to /store/use and differ only
     * in their second form field: targetRoomId, friend_uid or custom_id.
     */
    public static Observable<Gson_Result<String>> postStoreUse(String storeId, String targetRoomId) {
        return sStoreApiService.postStoreUse(storeId, targetRoomId).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Posts to /store/takeOff with the same item_id and targetRoomId fields that postStoreUse
     * sends.
     */
    public static Observable<Gson_Result<String>> postStoreUnUse(String storeId, String targetRoomId) {
        return sStoreApiService.postStoreUnUse(storeId, targetRoomId).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<String>> postStoreFriendUse(String storeId, String fuid) {
        return sStoreApiService.postStoreFriendUse(storeId, fuid).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<String>> postCharmIdUse(String storeId, String customId) {
        return sStoreApiService.postCharmIdUse(storeId, customId).compose(RxThreadComposeUtil.applySchedulers());
    }


    /**
     * Calls a userLevelReward path rather than a store path; length and charmType go out as the
     * length and type query parameters, and the result is a list of strings.
     */
    public static Observable<Gson_Result<List<String>>> getCharmIdRecommend(int length, int charmType) {
        return sStoreApiService.getCharmIdRecommend(length, charmType).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Retrofit builds each request from these annotations; a path that starts with a slash
     * resolves against the host root of the base URL, not its path.
     */
    interface StoreApiService {
        @GET("/store/items")
        Observable<Gson_Result<ResultStoreList>> getStoreGoods(@Query("type") int type);

        @GET("/store/item_types")
        Observable<Gson_Result<ResultStoreType>> getStoreType();

        @GET("/store/my_items")
        Observable<Gson_Result<ResultStoreList>> getMineStoreGoods(@Query("type") int type);

        @GET("/store/my_items")
        Observable<Gson_Result<ResultStoreList>> getRoomStoreGoods(@Query("type") int type, @Query("targetRoomId") String targetRoomId);

        @GET("/store/item_types")
        Observable<Gson_Result<ResultStoreType>> getMineStoreType(@Query("storeType") int type);

        /**
         * FormUrlEncoded is needed for the Field parameters below, because Retrofit rejects Field
         * on a method that lacks it.
         */
        @FormUrlEncoded
        @POST("/store/buy")
        Observable<Gson_Result<ResultStoreBuy>> postStoreBuy(@Field("item_id") String storeId, @Field("days") int days, @Field("from") String source);

        @FormUrlEncoded
        @POST("/store/use")
        Observable<Gson_Result<String>> postStoreUse(@Field("item_id") String storeId, @Field("targetRoomId") String targetRoomId);

        @FormUrlEncoded
        @POST("/store/takeOff")
        Observable<Gson_Result<String>> postStoreUnUse(@Field("item_id") String storeId, @Field("targetRoomId") String targetRoomId);

        @FormUrlEncoded
        @POST("/store/use")
        Observable<Gson_Result<String>> postStoreFriendUse(@Field("item_id") String storeId, @Field("friend_uid") String fuid);

        @FormUrlEncoded
        @POST("/store/use")
        Observable<Gson_Result<String>> postCharmIdUse(@Field("item_id") String storeId, @Field("custom_id") String customId);


        @GET("/userLevelReward/charmAccountRecommend")
        Observable<Gson_Result<List<String>>> getCharmIdRecommend(@Query("length") int length, @Query("type") int charmType);
    }
}
