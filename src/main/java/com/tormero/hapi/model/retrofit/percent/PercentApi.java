package com.tormero.hapi.model.retrofit.percent;

import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PercentApi {
    /**
     * The user's bucket, 0 to 99, which picks the push and test groups they fall into.
     */
    @GET("/user/percentNumb")
    Observable<BasicResponse<Integer>> getPercentNum(@Query("token") String token);
}
