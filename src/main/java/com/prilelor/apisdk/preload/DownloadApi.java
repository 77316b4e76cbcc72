/*
 * Retrofit endpoints for preload data: the first two return RxJava Observables wrapping
 * BasicResponse, while the @Url methods return synchronous Calls against a full URL given at call
 * time.
 */
package com.prilelor.apisdk.preload;

import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.apisdk.beans.preload.DownloadObj;
import com.prilelor.apisdk.beans.preload.WebDiff;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface DownloadApi {
    /**
     * The projectId argument is sent as the clientType query parameter.
     */
    @GET("/preload/get")
    Observable<BasicResponse<DownloadObj>> getDownloadData(@Query("clientType") String projectId, @Query("entryType") int entryType);

    @POST("/preload/get-diff")
    Observable<BasicResponse<WebDiff>> getDiff(@Body RequestBody body);

    @GET
    Call<ResponseBody> downloadFileWithDynamicUrlSync(@Url String fileUrl);

    @GET
    Call<BasicResponse<Object>> getPreWebCache(@Url String fileUrl);

    @POST
    Call<BasicResponse<Object>> postPreWebCache(@Url String fileUrl);
}
