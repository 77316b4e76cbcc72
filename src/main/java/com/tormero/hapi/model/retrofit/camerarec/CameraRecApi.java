/*
 * Retrofit service with one GET that lists camera resource types by page; the payload arrives as
 * an encrypted string inside Gson_Result.
 */
package com.tormero.hapi.model.retrofit.camerarec;

import com.tormero.hapi.model.gson.Gson_Result;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CameraRecApi {
    @GET("/cameraRec/listType")
    Observable<Gson_Result<String>> getTypeList(@Query("pageId")int page);
}
