/*
 * Retrofit interface whose single POST call sends a caller-built request body to the command
 * endpoint and returns a call wrapping a string response.
 */
package com.prilelor.elrorio.model.rtm.clientmessage;

import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ClientMessageApi {

    @POST("/command/do")
    @NotNull
    Call<BasicResponse<String>> sendClientMessage(@Body @NotNull RequestBody body);
}
