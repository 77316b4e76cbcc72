/*
 * Retrofit endpoints for room profiles: reading a profile and settings, posting profile changes,
 * and a two-step icon upload. Each call returns an RxJava Observable wrapping a BasicResponse.
 * postRoomIcon yields a ResultLimitedInfo carrying an uploadId, which postRoomIconResultNotice
 * then takes to report the outcome of that upload.
 */
package com.prilelor.elrorio.model.liveroom.roomprofile;

import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RoomProfileApi {
    @GET("/roomCard/profile")
    @NotNull
    Observable<BasicResponse<RoomProfileResult>> getRoomProfile(@Query("roomId") @NotNull String roomId);

    @POST("/voice_room/update_profile")
    @NotNull
    Observable<BasicResponse<String>> modifyRoomInfo(@Body @NotNull RequestBody body);

    @GET("/voice_room/get_setting")
    @NotNull
    Observable<BasicResponse<RoomSettingResult>> getSettings(@Query("roomId") @NotNull String roomId);


    @NotNull
    @POST("/oss/getLimitedInfo?bizType=3")
    @FormUrlEncoded
    Observable<BasicResponse<ResultLimitedInfo>>
    postRoomIcon(@NotNull @Field("preUpload") String params, @NotNull @Field("bizParam") String bizParam);

    @NotNull
    @POST("/oss/resultNotice?bizType=3")
    @FormUrlEncoded
    Observable<BasicResponse<Object>>
    postRoomIconResultNotice(@NotNull @Field("uploadId") String uploadId, @Field("result") int result, @NotNull @Field("msg") String msg);

}
