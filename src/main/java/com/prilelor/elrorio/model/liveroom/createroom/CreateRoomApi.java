/*
 * Retrofit declaration for creating a voice room: it posts the token and room name as form fields
 * and emits the server's wrapped string reply.
 */
package com.prilelor.elrorio.model.liveroom.createroom;

import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CreateRoomApi {

    /**
     * 创建语音房
     */
    @FormUrlEncoded
    @POST("/voice_room/create_room")
    Observable<BasicResponse<String>> createRoom(
            @Field("token") String token,
            @Field("room_name") String roomName);

}
