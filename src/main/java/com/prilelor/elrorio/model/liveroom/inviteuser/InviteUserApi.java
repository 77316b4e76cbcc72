/*
 * Declares the user-search endpoint for Retrofit. The token, keyword and page travel as query
 * parameters, and the result arrives wrapped in a BasicResponse.
 */
package com.prilelor.elrorio.model.liveroom.inviteuser;

import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface InviteUserApi {

    @GET("/voice_room/search_user")
    Observable<BasicResponse<InviteUserInfoList>> getInviteUserInfoList(@Query("token") String token, @Query("keyword") String keyword, @Query("page") int page);

}
