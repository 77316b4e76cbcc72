/*
 * Retrofit service with one GET to blacklist/update that sends the token, the target uid and an
 * int type as query parameters and gets back a string payload.
 */
package com.tormero.hapi.model.retrofit.chatlimit.blacklist;

import com.tormero.hapi.model.gson.Gson_Result;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BlackListApi {
  @GET("blacklist/update")
  Observable<Gson_Result<String>> getBlackList(
    @Query("token") String token,
    @Query("blackUid") String blackUid,
    @Query("type") int type
  );
}
