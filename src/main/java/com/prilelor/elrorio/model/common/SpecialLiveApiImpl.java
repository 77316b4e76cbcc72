/*
 * Wraps six GET endpoints under /specialAttention in static methods that return RxJava
 * Observables. A static initializer builds one shared Retrofit service from RetrofitRxFactory,
 * using the live base URL and a LiveHostInterceptor. Every public method passes its arguments to
 * that service, applies RxThreadComposeUtil.applySchedulers() and returns the stream. The nested
 * interface is package-private, so code outside this package can reach these endpoints only
 * through the static wrappers.
 */
package com.prilelor.elrorio.model.common;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ResultSpecialBase;
import com.prilelor.elrorio.model.bean.ResultSpecialReward;
import com.prilelor.elrorio.model.bean.ResultSpecialUser;
import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.elrorio.utils.retrofit.RxThreadComposeUtil;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public class SpecialLiveApiImpl {
    /**
     * Set once when the class initializes and shared by every call; the methods use it without
     * null checks, so they depend on the initializer having finished.
     */
    private static SpecialAttentionService sSpecialAttentionService;

    static {
        sSpecialAttentionService = RetrofitRxFactory.createService(
                AppConfig.getLiveBaseUrl(),
                SpecialAttentionService.class,
                new LiveHostInterceptor());
    }

    public static Observable<Gson_Result<Integer>> getSpecialAllReward(int type) {
        return sSpecialAttentionService.getSpecialAllReward(type)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The invitesId argument is sent as the uid query parameter of the invite endpoint.
     */
    public static Observable<Gson_Result<Object>> getSpecialInvite(String invitesId, int type) {
        return sSpecialAttentionService.getSpecialInvite(invitesId, type)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * pollId is sent as the id query parameter of getReward.
     */
    public static Observable<Gson_Result<Integer>> getSpecialReward(long pollId, int type) {
        return sSpecialAttentionService.getSpecialReward(pollId, type)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultSpecialReward>> getSpecialRewardList(String args, String roomId, int pageIndex, int type) {
        return sSpecialAttentionService.getSpecialRewardList(args, roomId, pageIndex, type)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultSpecialUser>> getSpecialUserList(String roomId, int pageIndex, int type) {
        return sSpecialAttentionService.getSpecialUserList(roomId, pageIndex, type)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultSpecialBase>> getSpecialBaseData(String roomId, int type) {
        return sSpecialAttentionService.getSpecialBaseData(roomId, type)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Each path starts with a slash, so Retrofit resolves it against the host root of the base URL
     * and drops any path segment that URL carries. Retrofit leaves out a query parameter whose
     * String argument is null.
     */
    interface SpecialAttentionService {
        @GET("/specialAttention/listUsers")
        Observable<Gson_Result<ResultSpecialUser>> getSpecialUserList(@Query("roomId") String roomId,
                                                                      @Query("pageIndex") int pageIndex, @Query("type") int type);

        @GET("/specialAttention/listRewards")
        Observable<Gson_Result<ResultSpecialReward>> getSpecialRewardList(@Query("args") String args,@Query("roomId") String roomId,
                                                                          @Query("pageIndex") int pageIndex, @Query("type") int type);

        @GET("/specialAttention/getReward")
        Observable<Gson_Result<Integer>> getSpecialReward(@Query("id") long id, @Query("type") int type);

        @GET("/specialAttention/invite")
        Observable<Gson_Result<Object>> getSpecialInvite(@Query("uid") String id, @Query("type") int type);

        @GET("/specialAttention/getAllReward")
        Observable<Gson_Result<Integer>> getSpecialAllReward(@Query("type") int type);

        @GET("/specialAttention/baseData")
        Observable<Gson_Result<ResultSpecialBase>> getSpecialBaseData(@Query("roomId") String roomId, @Query("type") int type);


    }
}
