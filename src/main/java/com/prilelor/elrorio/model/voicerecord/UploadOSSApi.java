/*
 * A Retrofit interface whose calls each return a cold RxJava Observable, so nothing is sent until
 * a caller subscribes. An upload runs in two steps: a getLimitedInfo call for its kind, then a
 * resultNotice call that reports the outcome. The four image kinds fix their bizType in the URL
 * query, while the voice clip and every notice pass bizType as a form field. The notice answers
 * come in two wrapper types, Gson_Result or BasicResponse, so each caller must unwrap the one its
 * method declares.
 */
package com.prilelor.elrorio.model.voicerecord;

import com.prilelor.elrorio.model.liveroom.roomprofile.ResultLimitedInfo;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.tormero.hapi.model.gson.Gson_Result;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Object-storage uploads: each kind of file first asks for its upload parameters
 * (oss/getLimitedInfo, preUpload being the file's extension and bizParam a JSON of its details),
 * then tells the server how the upload went (oss/resultNotice, result 1 done, 2 failed). Images
 * use bizType 1 for their notices, voice clips 6.
 */
public interface UploadOSSApi {

    @FormUrlEncoded
    @POST("oss/getLimitedInfo?bizType=1")
    Observable<BasicResponse<ResultLimitedInfo>> postHead(@Field("preUpload") String preUpload, @Field("bizParam") String bizParam);

    @FormUrlEncoded
    @POST("oss/getLimitedInfo?bizType=2")
    Observable<BasicResponse<ResultLimitedInfo>> postFamilyIcon(@Field("preUpload") String preUpload, @Field("bizParam") String bizParam);

    @FormUrlEncoded
    @POST("oss/getLimitedInfo?bizType=3")
    Observable<BasicResponse<ResultLimitedInfo>> postSVIPBg(@Field("preUpload") String preUpload, @Field("bizParam") String bizParam);

    @FormUrlEncoded
    @POST("oss/getLimitedInfo?bizType=4")
    Observable<BasicResponse<ResultLimitedInfo>> postSendImg(@Field("preUpload") String preUpload, @Field("bizParam") String bizParam);

    /**
     * Unlike the four image requests, bizType here is a form field, so the caller chooses it.
     */
    @FormUrlEncoded
    @POST("oss/getLimitedInfo")
    Observable<BasicResponse<ResultLimitedInfo>> postRecordVoice(@Field("preUpload") String preUpload, @Field("bizType") int bizType,
                                                                 @Field("bizParam") String bizParam);

    /**
     * The answer is parsed as Gson_Result, as is the SVIPBg notice; the family-icon and sent-image
     * notices use BasicResponse instead.
     */
    @FormUrlEncoded
    @POST("oss/resultNotice")
    Observable<Gson_Result<NoticeResult>> postHeadResultNotice(@Field("uploadId") String uploadId, @Field("result") int result,
                                                              @Field("bizType") int bizType, @Field("msg") String msg);

    @FormUrlEncoded
    @POST("oss/resultNotice")
    Observable<BasicResponse<NoticeResult>> postFamilyIconResultNotice(@Field("uploadId") String uploadId, @Field("result") int result,
                                                                      @Field("bizType") int bizType, @Field("msg") String msg);

    @FormUrlEncoded
    @POST("oss/resultNotice")
    Observable<Gson_Result<NoticeResult>> postSVIPBgResultNotice(@Field("uploadId") String uploadId, @Field("result") int result,
                                                                @Field("bizType") int bizType, @Field("msg") String msg);

    @FormUrlEncoded
    @POST("oss/resultNotice")
    Observable<BasicResponse<NoticeResult>> postSendImgResultNotice(@Field("uploadId") String uploadId, @Field("result") int result,
                                                                   @Field("bizType") int bizType, @Field("msg") String msg);

    /**
     * Here msg comes before bizType, the reverse of the other notices, and the answer is only a
     * Boolean.
     */
    @FormUrlEncoded
    @POST("oss/resultNotice")
    Observable<BasicResponse<Boolean>> postRecordVoiceResultNotice(@Field("uploadId") String uploadId, @Field("result") int result,
                                                                  @Field("msg") String msg, @Field("bizType") int bizType);

    /** Keeps an uploaded voice clip (its object key and length); answers the clip's address. */
    @FormUrlEncoded
    @POST("oss/voiceCommit")
    Observable<BasicResponse<String>> resultNotice(@Field("url") String url, @Field("time") String time);

    /**
     * Both values go in the query string, and bizType is a String here, not the int the other
     * methods take.
     */
    @GET("oss/getUrlByUploadId")
    Observable<BasicResponse<String>> getUrlByUploadId(@Query("uploadId") String uploadId, @Query("bizType") String ossUploadBizType);
}
