/*
 * Declares the Retrofit contract for the chat settings: reading them, changing who may message the
 * user, and fetching the IM signature. Every call carries the token, as a query parameter on the
 * GETs and as a form field on the update.
 */
package com.tormero.hapi.model.retrofit.chatlimit.config;

import com.tormero.hapi.model.gson.Gson_Result;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ConfigApi {
    @GET("/chat/config")
    Observable<Gson_Result<ConfigResult>> getConfig(@Query("token") String token);

    /**
     * followingUserLimit is 0 for anyone and 1 for followed users only.
     */
    @FormUrlEncoded
    @POST("/chat/config/update")
    Observable<Gson_Result<Object>> updateConfig(@Field("token") String token, @Field("followingUserLimit") int followingUserLimit);

    @GET("/chat/userSig")
    Observable<Gson_Result<UserSignResult>> getIMUserSign(@Query("token") String token);
}
