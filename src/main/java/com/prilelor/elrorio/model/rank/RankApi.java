/*
 * Declares the ranking endpoints. Two paged calls take an id and a page and return RankData, and
 * three calls take a type string and return a plain list of Rank.
 */
package com.prilelor.elrorio.model.rank;

import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RankApi{
    // 综合
    @GET("/ranking/list")
    Observable<BasicResponse<RankData>> getActivesRankList(@Query("id") String id, @Query("page") int page);

    /**
     * Same parameters as /ranking/list, but aimed at the last-week path.
     */
    @GET("/ranking/last-week-list")
    Observable<BasicResponse<RankData>> getActivesWeekRankList(@Query("id") String id, @Query("page") int page);

    //  送礼
    @GET("/ranking/wealth")
    Observable<BasicResponse<List<Rank>>> getRankSendList(@Query("type") String type);

    //收礼
    @GET("/ranking/charm")
    Observable<BasicResponse<List<Rank>>> getRankReceiveList(@Query("type") String type);

    //房间
    @GET("/ranking/roomCharm")
    Observable<BasicResponse<List<Rank>>> getRankRoomList(@Query("type") String type);
}
