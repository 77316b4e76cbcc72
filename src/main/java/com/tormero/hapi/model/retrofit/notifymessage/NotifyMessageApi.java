package com.tormero.hapi.model.retrofit.notifymessage;

import com.tormero.hapi.model.activitycard.OfficialActivityData;
import com.tormero.hapi.model.db.NewsTable;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.relation.Relation;
import com.tormero.hapi.model.relation.RelationData;
import com.tormero.hapi.model.retrofit.notifymessage.OfficialList.UnReadCount;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Used by two services with different base URLs. The impl sends relation calls through the live
 * URL and the rest through Api.getBaseUrl(). getHandleRelation sends relationId as inviteId and
 * handleResult as action, and getOfficialActivityList sends subject as pageId.
 */
public interface NotifyMessageApi {

    /**
     * The page goes out as pageId here but as page in getRelationDatas.
     */
    @GET("/notification/noticeList")
    Observable<Gson_Result<List<NewsTable>>> getNoticeList(
            @Query("pageId") int pageId,
            @Query("type") String type,
            @Query("token") String token
    );


    /**
     * 获取关系数据列表
     * @param pageId 页码：int
     * @return 数据结果
     */
    @GET("/user-relation-message/page")
    Observable<Gson_Result<RelationData>> getRelationDatas(@Query("page") int pageId);

    /**
     * 获取操作规则
     * @return 规则
     */
    @GET("/user-relation-message/get-rule-action")
    Observable<Gson_Result<String>> getRelationRule();

    /**
     * 处理结果
     * @param messageId 数据ID
     * @param relationId 关系Id
     * @param relationType 关系类型
     * @param handleResult 处理结果
     * @return 结果
     */
    @GET("/user-relation/handle")
    Observable<Gson_Result<Relation>> getHandleRelation(@Query("messageId") long messageId,
                                                        @Query("inviteId") long relationId,
                                                        @Query("relationType") int relationType,
                                                        @Query("action") int handleResult);

    /**
     * 获取官方通知的数据
     *
     * @param pageId 页数
     */
    @GET("/notification/officialNoticeList")
    Observable<Gson_Result<List<NewsTable>>> getOfficialNoticeList(
            @Query("pageId") int pageId,
            @Query("token") String token,
            @Query("officialId") String officialId
    );


    /**
     * 获取未读数量
     */
    @GET("/notification/noticeUnreadCount")
    Observable<Gson_Result<UnReadCount>> getUnReadCount(
            @Query("token") String token);

    /**
     * 获取官方活动数据
     * @param subject 页码
     * @return 结果
     */
    @GET("/notification/activityList")
    Observable<Gson_Result<OfficialActivityData>> getOfficialActivityList(@Query("pageId") int subject);


    /**
     * 发送已阅读请求
     */
    @FormUrlEncoded
    @POST("/notification/markAsRead")
    Observable<Gson_Result<String>> markAsRead(@Field("token") String token);
}
