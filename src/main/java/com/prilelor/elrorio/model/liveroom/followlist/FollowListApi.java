/*
 * Retrofit declarations for three live-service calls: two GET queries that each return a
 * FollowUserList wrapped in BasicResponse, and one form-encoded POST that follows a user.
 */
package com.prilelor.elrorio.model.liveroom.followlist;

import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FollowListApi {

    /**
     * listType and setTop are sent as strings and page as a number; Retrofit leaves out a query
     * parameter whose value is null.
     */
    @GET("/live/user/list")
    Observable<BasicResponse<FollowUserList>> getFollowUserList(
            @Query("type") String listType,
            @Query("setTop") String setTop,
            @Query("page") int page);

    @GET("/live/user/roomOwners")
    Observable<BasicResponse<FollowUserList>> getRecommendUserList(
            @Query("version") String version);

    @POST("/followAction/follow")
    @FormUrlEncoded
    Observable<BasicResponse<String>> requestFollow(
            @Field("token") String token,
            @Field("followUid") String followUid,
            @Field("from") String from);
}
