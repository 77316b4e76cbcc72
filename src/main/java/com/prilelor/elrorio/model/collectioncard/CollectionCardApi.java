/*
 * Retrofit interface for the rewardPoints endpoints and one teen-patti history endpoint. Each call
 * returns an Observable of a BasicResponse wrapper, which CollectionCardApiImpl unwraps.
 */
package com.prilelor.elrorio.model.collectioncard;

import com.prilelor.elrorio.model.bean.ResultTeenHistory;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CollectionCardApi {

    /**
     * FormUrlEncoded is needed for the Field parameters; the leading slash, as on every path here,
     * makes Retrofit resolve against the root of the base URL's host.
     */
    @POST("/rewardPoints/exchange")
    @FormUrlEncoded
    Observable<BasicResponse<ExchangeDialog>> exchange(
            @Field("activityId") String activityId,
            @Field("itemId") String itemId
    );

    @GET("/rewardPoints/info")
    Observable<BasicResponse<CollectionCardPage>> getCollectionCardDetailPage(
            @Query("activityId") String activityId
    );

    @GET("/rewardPoints/broadcastItems")
    Observable<BasicResponse<List<ExchangeInfo>>> getExchangeInfo(
            @Query("activityId") String activityId
    );

    @GET("/teen-patti/reward-history")
    Observable<BasicResponse<ResultTeenHistory>> getTeenHistory(
    );

}
