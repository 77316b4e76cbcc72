/*
 * Retrofit service that GETs an absolute URL supplied per call and returns the raw, unparsed
 * response body.
 */
package com.prilelor.elrorio.utils.dns;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface DnsApi {
    @GET
    @NotNull
    Call<ResponseBody> getDohResult(
        @Url @NotNull String url
    );
}
