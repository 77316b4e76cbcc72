/*
 * Declares two Retrofit GETs, one for privilege data and one for the user-level config. Both send
 * the caller's device id as the "token" query parameter.
 */
package com.prilelor.elrorio.model.privilege;

import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PrivilegeApi {

    @GET("/user/privilege")
    Observable<BasicResponse<PrivilegeData>> getPrivilege(@Query("token") String deviceId);

    @GET("/config/user_level")
    Observable<BasicResponse<UserLevelData>> getUserLevel(@Query("token") String deviceId);
}
