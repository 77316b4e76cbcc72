/*
 * Retrofit endpoints for the RTM token, the RTC token, the trace host list and a server switch
 * lookup. Each returns an Observable of a BasicResponse envelope that RtmInfoApiImpl unwraps.
 */
package com.prilelor.elrorio.model.rtm.rtmbase;

import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RtmInfoApi {
    /**
     * The "token" query parameter is filled from the uid argument. The caller passes an
     * elapsedRealtimeNanos reading as the timestamp and RtmManager's ht value as ht.
     */
    @GET("/token/rtm")
    Observable<BasicResponse<RtmInfo>> getRtmInfo(
            @Query("token") String uid,
            @Query("mode") int mode,
            @Query("timestamp") long timestamp,
            @Query("deviceId") String deviceId,
            @Query("appVersion") String appVersion,
            @Query("ht") String ht
    );

    @GET("/rnc/ns")
    Observable<BasicResponse<HostList>> getTraceHostList();

    @GET("/token/rtc")
    Observable<BasicResponse<RtmInfo>> getRtcInfo(
            @Query("token") String uid,
            @Query("channelName") String channelName
    );

    @GET("server/switch")
    Observable<BasicResponse<String>> getSwitchServer(@Query("ex") String uid);

}
