/*
 * Declares one Retrofit GET to /log/sts/authorize that sends device id, time, random value and
 * signature as query parameters and yields a BasicResponse of LogAuthorizeInfo.
 */
package com.prilelor.elrorio.model.loginfo;

import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LogInfoApi {

    @GET("/log/sts/authorize")
    Observable<BasicResponse<LogAuthorizeInfo>> getLogAuthorizeInfo(
            @Query("deviceId") String deviceId,
            @Query("time") long time,
            @Query("random") long random,
            @Query("sign") String sign
    );

}
