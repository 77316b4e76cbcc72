/*
 * Declares a Retrofit service for room activities: tabs, templates, activity lists, tab and
 * activity details, subscribers, subscribing, a pre-create check, creating an activity, and two
 * calls under the oss path. Each method returns an RxJava Observable that wraps its payload in
 * BasicResponse. With Retrofit's RxJava adapter, the request goes out only when the Observable is
 * subscribed, and each new subscription sends it again. Every path begins with a slash, so
 * Retrofit resolves it against the base URL's host and drops any path the base URL carries.
 */
package com.prilelor.elrorio.model.rallatro;

import com.prilelor.elrorio.model.liveroom.roomprofile.ResultLimitedInfo;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RallaTroApi {
    @GET("/room_ac/tabs")
    @NotNull
    Observable<BasicResponse<RoomActiveTabsList>> getRoomActiveTabs();

    @GET("/room_ac/templates")
    @NotNull
    Observable<BasicResponse<RoomActiveIcons>> getImages();

    /**
     * This overload sends no page parameter. The next overload shares the same path and response
     * type and adds page as a query value.
     */
    @GET("/room_ac/activities")
    @NotNull
    Observable<BasicResponse<RoomActiveItemList>> getRallaTroByCategory(
            @Query("tabId") @NotNull String tabId
            , @Query("categoryId") @NotNull String categoryId
            , @Query("version") int version);

    @GET("/room_ac/activities")
    @NotNull
    Observable<BasicResponse<RoomActiveItemList>> getRallaTroByCategory(
            @Query("tabId") @NotNull String tabId
            , @Query("categoryId") @NotNull String categoryId
            , @Query("page") int page
            , @Query("version") int version);

    @GET("/room_ac/tabDetail")
    @NotNull
    Observable<BasicResponse<RoomActiveDetail>> getRoomActiveTabDetail(@Query("tabId") @NotNull String tabId);

    @GET("/room_ac/activityDetail")
    @NotNull
    Observable<BasicResponse<ActiveDetail>> getRoomActiveDetail(@Query("activityId") @NotNull String activityId);

    @GET("/room_ac/subscribeList")
    @NotNull
    Observable<BasicResponse<ActiveSubscriber>> getRoomActiveSubscriber(
            @Query("activityId") @NotNull String activityId
            , @Query("page") int page);

    @FormUrlEncoded
    @POST("/room_ac/subscribe")
    @NotNull
    Observable<BasicResponse<RoomActiveAlert>> subscribe(
            @Field("type") boolean type
            , @Field("activityId") @NotNull String activityId);


    @GET("/room_ac/beforeCreate")
    @NotNull
    Observable<BasicResponse<BeforeCreate>> getAllowCreateActivity();

    /**
     * beginDate goes out as a long and duration as an int. Both are converted to decimal text in
     * the form body.
     */
    @FormUrlEncoded
    @POST("/room_ac/addActivity")
    @NotNull
    Observable<BasicResponse<RoomActiveCreateState>> createActive(
              @Field("name") @NotNull String name
            , @Field("desc") @NotNull String desc
            , @Field("beginDate") long beginDate
            , @Field("duration") int duration
            , @Field("cover") @NotNull String cover
            , @Field("coverId") @NotNull String coverId);


    /**
     * The bizType=4 query is fixed in the path string, and Retrofit sends it alongside the form
     * fields. The next method carries the same fixed query.
     */
    @FormUrlEncoded
    @POST("/oss/getLimitedInfo?bizType=4")
    @NotNull
    Observable<BasicResponse<ResultLimitedInfo>> postActiveIcon(
            @Field("preUpload") @NotNull String preUpload
            , @Field("bizParam") @NotNull String bizParam);

    @FormUrlEncoded
    @POST("/oss/resultNotice?bizType=4")
    @NotNull
    Observable<BasicResponse<Boolean>> postActiveIconResultNotice(
            @Field("uploadId") @NotNull String uploadId
            , @Field("result") int result
            , @Field("msg") @NotNull String msg);
}
