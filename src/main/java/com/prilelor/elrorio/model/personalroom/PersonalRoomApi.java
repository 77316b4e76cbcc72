/*
 * Declares one paged Retrofit GET that lists a user's rooms by uid and page. The JetBrains
 * @NotNull marks are for tooling and do not check anything at runtime.
 */
package com.prilelor.elrorio.model.personalroom;

import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PersonalRoomApi {

    @GET("/live/room/listUserRoomInfo")
    @NotNull
    Observable<BasicResponse<PersonalRoom>> getPersonalRoom(
            @Query("uid")@NotNull String uid,
            @Query("page") int page
    );
}
