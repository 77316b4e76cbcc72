/*
 * Retrofit interface declaring the chat HTTP endpoints, each returning an RxJava Observable of a
 * BasicResponse that wraps the payload type. Requests take one of three forms: form-encoded
 * fields, query parameters on GET, or a RequestBody that the caller builds and that this interface
 * passes through unchanged. ChatApiImpl creates two proxies of this interface against different
 * base URLs and decides which endpoint goes through which proxy.
 */
package com.prilelor.elrorio.model.chat;

import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 私聊页面相关接口
 */
public interface ChatApi {
    /**
     * All three fields are sent as form fields; sign is computed by the caller from msg and time,
     * so the same msg and time values must be passed here as were signed.
     */
    @FormUrlEncoded
    @POST("/chat/msgCheck")
    Observable<BasicResponse<String>> chatMsgCheck(@Field("msg") String msg, @Field("time") long time, @Field("sign") String sign);

    /**
     * 邀请供聊师网络接口
     */
    @FormUrlEncoded
    @POST("/bd/invite")
    Observable<BasicResponse<String>> inviteBd(@Field("uid") String funUid);

    /**
     * 判断是否显示邀请按钮
     */
    @GET("/bd/judge")
    Observable<BasicResponse<InviteButtonData>> judgeInviteVisible(@Query("uid") String funUid);

    /**
     * The body's keys are not fixed here; ChatApiImpl sends a JSON object with toUid and nickName.
     */
    @POST("/chat/edit-nickname")
    Observable<BasicResponse<Object>> editNickname(@Body RequestBody body);

    /**
     * ChatApiImpl sends a JSON body of the form {"uidList": [...]}, and the reply holds one
     * UserRoomList per entry in the data list.
     */
    @POST("/chat/user-room-list")
    Observable<BasicResponse<List<UserRoomList>>> getUserRoomList(@Body RequestBody body);

    /**
     * 获取IM用户个人信息
     */
    @GET("/chat/im-profile")
    Observable<BasicResponse<ImProfileData>> getImProfile(@Query("uid") String funUid);


    /**
     * 房间风格欢迎语
     */
    @GET("/welcome/list")
    Observable<BasicResponse<List<RoomWelcomeList>>> getRoomWelcomeList();

    /**
     * 获取问候语列表
     */
    @GET("/chat/shortcut-list")
    Observable<BasicResponse<ShortCutDataList>> getShortCutList();

    /**
     * 欢迎消息发送
     */
    @POST("/welcome/send")
    Observable<BasicResponse<String>> sendWelcome(@Body RequestBody body);

    /**
     * 添加问候
     */
    @POST("/welcome/add")
    Observable<BasicResponse<String>> addWelcome(@Body RequestBody body);

    /**
     * 删除问候
     */
    @POST("/welcome/remove")
    Observable<BasicResponse<String>> removeWelcome(@Body RequestBody body);

    /**
     * The token field carries whatever string the caller gives; ChatApiImpl fills it with the
     * cached device id.
     */
    @FormUrlEncoded
    @POST("/log/chat")
    Observable<BasicResponse<String>> reportMsg(@Field("token") String token,@Field("message") String message);
}
