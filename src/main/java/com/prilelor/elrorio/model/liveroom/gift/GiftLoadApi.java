/*
 * Retrofit declarations for the gift panel: the plain gift list, tab pages, level progress, tab
 * entrances and free-gift state for a room. They also cover the customized gift review, lookup,
 * upload and cancel calls. Every call returns an Observable of BasicResponse.
 */
package com.prilelor.elrorio.model.liveroom.gift;

import com.prilelor.elrorio.model.liveroom.common.entrance.EntranceData;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GiftLoadApi {

    @GET("/gift/list")
    Observable<BasicResponse<List<Gift>>> getGiftList();


    /**
     * Both tabId and tab are sent as query parameters, together with page as an int.
     */
    @GET("/gift/list-tab")
    Observable<BasicResponse<GiftList>> getGiftListByTab(@Query("tabId") int tabId, @Query("tab") String tab, @Query("page") int page);


    @GET("/user/level-progress")
    Observable<BasicResponse<GiftTopBar>> getGiftTopBar();

    /**
     * Takes the same tabId and tab pair as getGiftListByTab, but returns EntranceData and has no
     * page parameter.
     */
    @GET("/entrances/gift-tab")
    Observable<BasicResponse<EntranceData>> getJumpList(@Query("tabId") int tabId, @Query("tab") String tab);

    @GET("/gift/free-gift-state")
    Observable<BasicResponse<FreeGiftCountDown>> getFreeGiftCountDown(@Query("roomId") String roomId);

    //获取自定义礼物（礼物审核中）
    @GET("/gift/customized/getUnderReviewData")
    Observable<BasicResponse<CustomizedGiftReview>> getCustomizedGiftReview();

    //获取我的MP4礼物
    @GET("/gift/customized/myCustomized")
    Observable<BasicResponse<CustomizedGift>> getMyCustomizedGiftInfo();

    //提交mp4自定义礼物
    @POST("/gift/customized/add")
    Observable<BasicResponse<String>> commitMp4Gift(
            @Body RequestBody body);

    /**
     * Like the add call, this takes a RequestBody built by the caller and sends it unchanged with
     * its own content type, and it returns a String payload.
     */
    @POST("/gift/customized/cancel")
    Observable<BasicResponse<String>> cancelUploadCustomizedGift(
            @Body RequestBody body);

}
