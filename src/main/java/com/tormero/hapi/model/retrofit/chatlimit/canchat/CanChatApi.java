/*
 * Retrofit service that POSTs the token and the recipient uid getMsgUid as form fields to ask
 * whether a chat may be started, with a CanChatResult payload.
 */
package com.tormero.hapi.model.retrofit.chatlimit.canchat;

import com.tormero.hapi.model.gson.Gson_Result;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CanChatApi {
  @FormUrlEncoded
  @POST("/chat/canChat")
  Observable<Gson_Result<CanChatResult>> canChat(
          @Field("token") String token,
          @Field("getMsgUid") String getMsgUid
  );
}
