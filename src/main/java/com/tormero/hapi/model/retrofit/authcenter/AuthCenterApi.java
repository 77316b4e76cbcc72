/*
 * Retrofit service for an auth center: a GET returns the agency and identity auth data, and a
 * form-encoded POST applies to join an agency by its id.
 */
package com.tormero.hapi.model.retrofit.authcenter;

import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AuthCenterApi {
    @GET("/certificationCenter/info")
    @NotNull
    Observable<BasicResponse<AuthData>> getAuthInfo();

    /**
     * The id goes in the POST body as the form field agencyId, and the reply is typed as a plain
     * Object, so callers only learn success or failure.
     */
    @FormUrlEncoded
    @POST("/agency/apply")
    @NotNull
    Observable<BasicResponse<Object>> requestJoinAgency(@Field("agencyId") @NotNull String id);

}
