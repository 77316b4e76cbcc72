/*
 * Declares Retrofit endpoints that return RxJava Observables; CommonSettingsApiImpl builds two
 * instances of it against different base URLs and unwraps the replies. Most endpoints wrap their
 * payload in BasicResponse, while getActivesNew returns a Gson_Result.
 */
package com.prilelor.elrorio.model.liveroom.common;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.liveroom.common.active.ActiveData;
import com.prilelor.elrorio.model.liveroom.common.active.ResultActiveBanner;
import com.prilelor.elrorio.model.liveroom.common.entrance.EntranceData;
import com.prilelor.elrorio.model.liveroom.search.RoomSearch;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CommonSettingsApi {

    /**
     * Interface fields are implicitly public static final, so callers read this as
     * CommonSettingsApi.FROM_GAME and can pass it as the from query of getEntrances.
     */
    String FROM_GAME = "2";

    /**
     * The fixed query pairs are part of the path and Retrofit appends rank after them, so passing
     * "1" requests ...&name=liveactives&rank=1.
     */
    @GET("/commonsSettings/get?terminalType=1&applicationName=mamu&name=liveactives")
    Observable<BasicResponse<ActiveData>> getActives(@Query("rank") String rank);

    @GET("/room/distribute/handle")
    Observable<BasicResponse<String>> getEnterRoomId(@Query("pushId") String pushId, @Query("notificationId") String notificationId);

    @GET("/entrances/list")
    Observable<BasicResponse<EntranceData>> getEntrances(@Query("from") String from, @Query("roomId") String roomId);

    /**
     * page is an int query, so Retrofit sends its decimal text, for example page=2.
     */
    @GET("/search/agency-room")
    Observable<BasicResponse<List<RoomSearch>>> getSearchAgencyRoom(@Query("agencyId") String agencyId, @Query("page") int page);

    @GET("/search/room")
    Observable<BasicResponse<List<RoomSearch>>> getSearchResponse(@Query("roomId") String roomId);

    @GET("/banner/roomIconBanner")
    Observable<Gson_Result<ResultActiveBanner>> getActivesNew(@Query("roomId") String roomId);
}
