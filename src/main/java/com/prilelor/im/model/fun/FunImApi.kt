/*
 * Retrofit interface posting a caller-built request body to a full URL supplied on each call.
 */
package com.prilelor.im.model.`fun`

import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface FunImApi {

    @POST
    fun sendClientMessage(
        @Url url: String,
        @Body body: RequestBody
    ): Call<Any>

}
