/*
 * Retrofit endpoints for preload data: two return RxJava Observables wrapped in BasicResponse, and
 * three return Calls for caller-supplied URLs.
 */
package com.prilelor.elrorio.utils.download;

import com.prilelor.apisdk.beans.preload.DownloadObj;
import com.prilelor.apisdk.beans.preload.WebDiff;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface DownloadApi {

    @GET("/preload/get")
    Observable<BasicResponse<DownloadObj>> getDownloadData(@Query("clientType") String clientType, @Query("entryType") int entryType);

    @GET
    Call<ResponseBody> downloadFileWithDynamicUrlSync(@Url String fileUrl);

    /**
     * The RequestBody is sent as given, so the caller sets its media type.
     */
    @POST("/preload/get-diff")
    Observable<BasicResponse<WebDiff>> getDiff(@Body RequestBody request);

    @GET
    Call<BasicResponse<Object>> getPreWebCache(@Url String url);

    @POST
    Call<BasicResponse<Object>> postPreWebCache(@Url String url);
}
