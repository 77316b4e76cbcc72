/*
 * Retrofit declaration of one GET request that fetches daily gift purchase data inside a response
 * envelope.
 */
package com.prilelor.elrorio.model.liveroom.dailybuy;

import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface DailyBuyApi {

    /**
     * Every day buy
     */
    @GET("/daily-gift/info")
    Observable<BasicResponse<DailyBuy>> getDailyBuyInfo();

}
