/*
 * Retrofit GET endpoint whose full URL is given per call, returning the raw body.
 */
package com.tormero.hapi.model.retrofit.download;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface DownloadApi {
    @GET
    Call<ResponseBody> downloadFileWithDynamicUrlSync(@Url String url);
}
