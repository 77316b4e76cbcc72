/*
 * Retrofit endpoints for daily sign-in: GET /user/sign-in reads the dialog data, POST to the same
 * path signs in; both return BasicResponse-wrapped Observables.
 */
package com.prilelor.elrorio.model.signin;

import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;

public interface DaySignApi {

    @GET("/user/sign-in")
    Observable<BasicResponse<DaySignData>> getDaySignDialogData();

    @POST("/user/sign-in")
    Observable<BasicResponse<DaySignPostData>> postDaySignDialogData();

}
