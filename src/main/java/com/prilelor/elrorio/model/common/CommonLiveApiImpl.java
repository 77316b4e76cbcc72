/*
 * Wraps the live service's HTTP endpoints as static methods that return RxJava Observables,
 * covering captcha, banners, sharing, notices, emoji, tracking, account and home-page data. A
 * private Retrofit interface declares each endpoint. One static service instance, built from that
 * interface when the class loads, serves every call. Each public method forwards its arguments, in
 * some cases first turning a JSON string into a request body or afterwards unwrapping the data
 * field. Nearly every method then composes the result with RxThreadComposeUtil's shared
 * transformer; postAction is the exception that subscribes by itself and acts on the response on
 * its own.
 */
package com.prilelor.elrorio.model.common;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import app.router.ActionRouter;

import com.tormero.hapi.model.recommendfollow.RecommendFollow;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ItemBlockPuzzle;
import com.prilelor.elrorio.model.bean.ItemCommonBanner;
import com.prilelor.elrorio.model.bean.ItemLiveNotice;
import com.prilelor.elrorio.model.bean.ItemRoomKickOut;
import com.prilelor.elrorio.model.bean.ResultDeepLink;
import com.prilelor.elrorio.model.bean.ResultGame;
import com.prilelor.elrorio.model.bean.ResultLevelAction;
import com.prilelor.elrorio.model.bean.ResultList;
import com.prilelor.elrorio.model.bean.ResultLiveFollow;
import com.prilelor.elrorio.model.bean.ResultLiveNotice;
import com.prilelor.elrorio.model.bean.ResultSplashInfo;
import com.prilelor.elrorio.model.bean.fire.FireData;
import com.prilelor.elrorio.model.blockPuzzle.CaptchaGetIt;
import com.prilelor.elrorio.model.common.newuser.Tracker;
import com.prilelor.elrorio.model.common.newuser.TrackerPermission;
import com.prilelor.elrorio.model.emoji.Emoji;
import com.prilelor.elrorio.model.emoji.EmojiTab;
import com.prilelor.elrorio.model.empower.Empower;
import com.prilelor.elrorio.model.share.ShareDialogInfo;
import com.prilelor.elrorio.model.share.SharePopInfo;
import com.prilelor.elrorio.model.theme.MainPageSchema;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.elrorio.utils.retrofit.RxThreadComposeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Holds no instance state; every public member is static and shares the single service created
 * below.
 */
public class CommonLiveApiImpl {

    /**
     * Declares each endpoint for Retrofit. Paths begin with a slash, so Retrofit resolves them
     * against the host root of the base URL and drops any path the base URL carries. Retrofit
     * leaves query and form parameters that are null out of the request.
     */
    interface CommonLiveService {

        /**
         * 获取拼图验证码
         */
        @GET("/captcha/getCaptcha")
        Observable<BasicResponse<CaptchaGetIt>> getCaptcha(@Query("captchaType") String captchaType);

        /**
         * 提交拼图验证结果
         */
        @POST("/captcha/verifyCaptcha")
        Observable<BasicResponse<ItemBlockPuzzle>> verifyCaptcha(@Body RequestBody param);

        /**
         * 获取banner列表
         */
        @GET("/banner/list")
        Observable<Gson_Result<List<ItemCommonBanner>>> getBannerList(@Query("type") String type);

        /**
         * 修改用户头像框
         */
        @FormUrlEncoded
        @POST("/userFrame/action")
        Observable<Gson_Result<UserFrame>> actionHeaderReward(@Field("roomId") String roomId, @Field("propId") String propId, @Field("adminUid") String adminUid, @Field("action") String action);

        /**
         * 分享到聊天
         */
        @POST("/share-friend/share")
        Observable<Gson_Result<String>> shareToChat(@Body RequestBody param);

        /**
         * Takes the same kind of JSON body as shareToChat but posts it to the special-attention
         * share-all path.
         */
        @POST("/specialAttention/shareAll")
        Observable<Gson_Result<String>> shareToChatAll(@Body RequestBody param);

        /**
         * 获取分享信息
         */
        @GET("/share-friend/get-share-content")
        Observable<Gson_Result<ShareDialogInfo>> getShareInfo(@Query("objectId") String objectId, @Query("objectType") String objectType);

        /**
         * 获取是否可以分享
         */
        @GET("/share-friend/can-share")
        Observable<Gson_Result<String>> canShareToChat(@Query("objectId") String objectId, @Query("objectType") String objectType);

        /**
         * 上报分享事件
         */
        @GET("/share/do-share")
        Observable<BasicResponse<Boolean>> reportShareToServer(@Query("type") String type);

        /**
         * The first argument goes out as the mapValue query parameter and the second as from,
         * whatever the Java parameter names say.
         */
        @GET("/deepLink/getAction")
        Observable<Gson_Result<ResultDeepLink>> getDeepLinkAction(@Query("mapValue") String from, @Query("from") String type);

        /**
         * 邀请粉丝获取某房间的粉丝消息
         */
        @GET("/invitation/fans")
        Observable<Gson_Result<Object>> getInviteFans(@Query("roomId") String roomId, @Query("token") String token);

        /**
         * page is sent unchanged; no paging logic lives here, so the caller chooses the numbering.
         */
        @GET("/game/room/casino/list")
        Observable<Gson_Result<ResultGame>> getGameList(@Query("page") int page);

        /**
         * Sends the first argument as id and the second as args.
         */
        @GET("/push-notice/content")
        Observable<Gson_Result<Object>> getPushData(@Query("id") String from, @Query("args") String type);

        /**
         * 五星好评
         */
        @GET("/appGuidToScoring/appGuidToGP")
        Observable<Gson_Result<Object>> rate5Request();

        /**
         * 请求是否可以进入房间
         */
        @GET("/live/can_enter_room")
        Observable<Gson_Result<Boolean>> getCanEnterRoom(@Query("roomId") String roomId, @Query("from") String token);

        /**
         * 获取房间关注tab列表
         */
        @GET("/live/room/follow_room_info")
        Observable<Gson_Result<ResultLiveFollow>> getLiveFollow(@Query("token") String token);

        /**
         * 获取通知消息列表
         */
        @GET("/notice/list")
        Observable<Gson_Result<ResultLiveNotice>> getLiveNotice(@Query("token") String token, @Query("from") String from, @Query("args") String args);

        /**
         * 通知消息上报已读
         */
        @FormUrlEncoded
        @POST("/notice/read")
        Observable<Gson_Result<String>> postNoticeRead(@Field("token") String token, @Field("id") long id);

        /**
         * 删除通知消息
         */
        @FormUrlEncoded
        @POST("/notice/delete")
        Observable<Gson_Result<String>> postNoticeDelete(@Field("id") long id, @Field("params") String args);

        /**
         * 获取系统维护公告
         */
        @GET("/notice/system/maintain")
        Observable<Gson_Result<ItemLiveNotice>> getStopServerNotice(@Query("from") String from);

        /**
         * 获取表情list
         */
        @GET("/emoji/list")
        Observable<Gson_Result<List<Emoji>>> getEmojiList(@Query("emojiTypeId") String emojiTypeId);

        @GET("/emoji/listEmojiType")
        Observable<Gson_Result<List<EmojiTab>>> getEmojiTabIds();

        /**
         * 开屏信息
         */
        @GET("/splash/i")
        Observable<Gson_Result<ResultSplashInfo>> getSplashInfo();

        /**
         * 获取新用户跟踪的弹框
         */
        @GET("/tracker/user/getTrackerUserDialog")
        Observable<Gson_Result<Tracker>> getTrackerDialog();

        /**
         * 权限机制导航
         */
        @GET("/tracker/user/getFlagPermission")
        Observable<Gson_Result<TrackerPermission>> getTrackerPermission();

        /**
         * 发起行为
         */
        @POST("/action/do")
        Observable<BasicResponse<PostActionResult>> postAction(@Body RequestBody req);

        /**
         * 查询用户是否还存在
         */
        @GET("/user/touch")
        Observable<Gson_Result<String>> checkAccountState();

        /**
         * 用户重新激活
         */
        @GET("/userCancel/reactive")
        Observable<Gson_Result<Object>> getAccountReactive();

        /**
         * 用户等级特权
         */
        @GET("/user/my-level")
        Observable<Gson_Result<ResultLevelAction>> getUserLevelAction();

        /**
         * 获取分享弹框信息
         */
        @GET("/share/info")
        Observable<BasicResponse<SharePopInfo>> getShareDialogInfo(@Query("from") String from, @Query("actType") String type, @Query("actId") String reportIdForShare, @Query("args") String args);

        /**
         * 获取授权信息
         */
        @GET("/fun-wallet/authorize")
        Observable<BasicResponse<Empower>> getEmpowerData();

        /**
         * The single string argument is sent as the ssid query parameter.
         */
        @GET("/trace/volc")
        Observable<Gson_Result<FireData>> getFireUploadData(@Query("ssid") String args);

        /**
         * 发送表情
         */
        @GET("/emoji/sendEmoji")
        Observable<BasicResponse<Object>> sendEmoji(@Query("emojiId") String emojiId, @Query("scenariosId") String scenariosId, @Query("toUid") String toUid);

        @GET("/recommend/friends/get")
        Observable<BasicResponse<List<RecommendFollow>>> getRecommendFollowList();

        /**
         * Takes a request body the caller has already built; no JSON wrapping happens on this
         * path.
         */
        @POST("/recommend/friends/follow")
        Observable<BasicResponse<Object>> commitFollow(@Body RequestBody req);

        /**
         * 首页配置
         */
        @GET("/anniversary/v2/baseData")
        Observable<BasicResponse<MainPageSchema>> getMainPageSchema();

        /**
         * 周年活动弹窗
         */
        @GET("/anniversary/v2/anniversaryPopup")
        Observable<BasicResponse<String>> getMainPageActiveDialog();

        /**
         * 房间踢人log
         */
        @GET("/log/room-kick-out")
        Observable<Gson_Result<ResultList<ItemRoomKickOut>>> getRoomKickOutList(@Query("page") int page);
    }

    /**
     * Built once when the class initialises, so the base URL from AppConfig is read a single time
     * and a later change to that value does not reach this instance. Every request also passes
     * through the LiveHostInterceptor given here.
     */
    private static CommonLiveService sCommonService = RetrofitRxFactory.createService(AppConfig.getLiveBaseUrl(),
            CommonLiveService.class,
            new LiveHostInterceptor());

    /**
     * Always asks for the blockPuzzle captcha type; callers cannot pick another.
     */
    public static Observable<BasicResponse<CaptchaGetIt>> getCaptcha() {
        return sCommonService.getCaptcha("blockPuzzle").compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<BasicResponse<ItemBlockPuzzle>> verifyCaptcha(String params) {
        // The string is sent unchanged as a UTF-8 JSON body; it is not parsed or checked here, so
        // whatever text is passed reaches the server as-is.
        RequestBody param = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params);
        return sCommonService.verifyCaptcha(param).compose(RxThreadComposeUtil.applySchedulers());
    }


    public static Observable<Gson_Result<List<ItemCommonBanner>>> getBannerList(String type) {
        return sCommonService.getBannerList(type).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Sends all four strings as the form fields roomId, propId, adminUid and action; Retrofit
     * omits any that is null from the form.
     */
    public static Observable<Gson_Result<UserFrame>> actionHeaderReward(String roomId, String propId, String adminUid, String action) {
        return sCommonService.actionHeaderReward(roomId, propId, adminUid, action).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Wraps the JSON string the same way as verifyCaptcha and posts it to the share-friend path.
     */
    public static Observable<Gson_Result<String>> shareToChat(String params) {
        RequestBody param = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params);
        return sCommonService.shareToChat(param).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<String>> shareToChatAll(String params) {
        RequestBody param = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params);
        return sCommonService.shareToChatAll(param).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ShareDialogInfo>> getShareInfo(String objectId, String objectType) {
        return sCommonService.getShareInfo(objectId, objectType).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Takes the same objectId and objectType pair as getShareInfo but returns only a string from
     * the can-share check.
     */
    public static Observable<Gson_Result<String>> canShareToChat(String objectId, String objectType) {
        return sCommonService.canShareToChat(objectId, objectType).compose(RxThreadComposeUtil.applySchedulers());
    }


    /**
     * The argument is sent as the type query parameter.
     */
    public static Observable<BasicResponse<Boolean>> reportShareToServer(String from) {
        return sCommonService.reportShareToServer(from).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultDeepLink>> getDeepLinkAction(String from, String type) {
        return sCommonService.getDeepLinkAction(from, type).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The second argument is sent as the token query parameter.
     */
    public static Observable<Gson_Result<Object>> getInviteFans(String roomId, String from) {
        return sCommonService.getInviteFans(roomId, from).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultGame>> getGameList(int from) {
        return sCommonService.getGameList(from).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Unlike its neighbours, this skips RxThreadComposeUtil and applies only
     * subscribeOn(Schedulers.io()). With no observeOn, results and errors arrive on an io thread,
     * so a caller that touches views must switch threads itself.
     */
    public static Observable<Gson_Result<Object>> getPushData(String from, String type) {
        return sCommonService.getPushData(from, type).subscribeOn(Schedulers.io());
    }

    public static Observable<Gson_Result<Object>> rate5Request() {
        return sCommonService.rate5Request().compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The second argument goes out as from, because the interface maps its token parameter to that
     * query name.
     */
    public static Observable<Gson_Result<Boolean>> getCanEnterRoom(String roomId, String from) {
        return sCommonService.getCanEnterRoom(roomId, from).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The single argument is sent as the token query parameter.
     */
    public static Observable<Gson_Result<ResultLiveFollow>> getLiveFollow(String from) {
        return sCommonService.getLiveFollow(from).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Maps its three strings in order to the token, from and args query parameters.
     */
    public static Observable<Gson_Result<ResultLiveNotice>> getLiveNotice(String from, String type, String third) {
        return sCommonService.getLiveNotice(from, type, third).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The string becomes the token field and the long becomes the notice id; for example,
     * postNoticeRead("t1", 42) posts token=t1&id=42.
     */
    public static Observable<Gson_Result<String>> postNoticeRead(String to, long from) {
        return sCommonService.postNoticeRead(to, from).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Calls the delete endpoint under the close name, sending args as the params field next to id.
     */
    public static Observable<Gson_Result<String>> postNoticeClose(long id, String args) {
        return sCommonService.postNoticeDelete(id, args).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Calls the system maintain notice endpoint; the argument becomes the from parameter.
     */
    public static Observable<Gson_Result<ItemLiveNotice>> getSystemStopNotice(String from) {
        return sCommonService.getStopServerNotice(from).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Strips the Gson_Result wrapper so subscribers receive only the emoji list; the other fields
     * of the response are dropped without being checked.
     */
    public static Observable<List<Emoji>> getEmojiList(String from) {
        return sCommonService.getEmojiList(from).flatMap(new Function<Gson_Result<List<Emoji>>, ObservableSource<List<Emoji>>>() {
            @Override
            public ObservableSource<List<Emoji>> apply(@NonNull Gson_Result<List<Emoji>> result) throws Exception {
                // In RxJava 2, Observable.just rejects null, so a response whose data is null ends
                // the stream with an error instead of an empty list.
                return Observable.just(result.data);
            }
        }).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Unwraps the tab list the same way as getEmojiList, with the same error when data is null.
     */
    public static Observable<List<EmojiTab>> getEmojiTabIds() {
        return sCommonService.getEmojiTabIds().flatMap(new Function<Gson_Result<List<EmojiTab>>, ObservableSource<List<EmojiTab>>>() {
            @Override
            public ObservableSource<List<EmojiTab>> apply(@NonNull Gson_Result<List<EmojiTab>> result) throws Exception {
                return Observable.just(result.data);
            }
        }).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultSplashInfo>> getSplashInfo() {
        return sCommonService.getSplashInfo().compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Unwraps the tracker dialog data as getEmojiList does; a null data field turns into an error
     * on the stream.
     */
    public static Observable<Tracker> getTrackerDialog() {
        return sCommonService.getTrackerDialog().flatMap(new Function<Gson_Result<Tracker>, ObservableSource<Tracker>>() {
            @Override
            public ObservableSource<Tracker> apply(@NonNull Gson_Result<Tracker> result) throws Exception {
                return Observable.just(result.data);
            }
        }).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Keeps the Gson_Result wrapper, unlike getTrackerDialog, so the caller must read the status
     * and data itself.
     */
    public static Observable<Gson_Result<TrackerPermission>> getTrackerPermissions() {
        return sCommonService.getTrackerPermission().compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Sends the action request and handles the reply itself; the caller gets no Observable back,
     * so it cannot observe, retry or cancel the call.
     */
    public static void postAction(String data) {
        // Logs the raw JSON payload under the PostDebug tag before sending.
        LogUtils2.logDebug("PostDebug", data);

        RequestBody req = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
        // The subscriber examines the response. A 10004 code with data routes to a target; any
        // other reply that carries a message shows a toast. For example, code 10004 with data
        // opens its action, while code 10004 with null data falls through to the toast branch and
        // shows the message if one is present.
        sCommonService.postAction(req)
                .compose(RxThreadComposeUtil.applySchedulers())
                .subscribe(new Consumer<BasicResponse<PostActionResult>>() {
                    @Override
                    public void accept(BasicResponse<PostActionResult> response) throws Exception {
                        // code 10004 carries an action to open; otherwise show the server message
                        if (response != null && response.code == 10004 && response.data != null) {
                            PostActionResult item = response.data;
                            if (item != null) {
                                // Uses the application context, since this static callback has no
                                // Activity to hand.
                                Context appContext = ElroRioApplication.getApplication();
                                // Passes both the action and the default action from the result's
                                // Android section to ActionRouter.
                                ActionRouter.startTarget(appContext, item.getAndroid().getAction(), item.getAndroid().getDefaultAction());
                            }
                        } else if (response != null && !TextUtils.isEmpty(response.message) && ElroRioApplication.getApplication() != null) {
                            // The toast is skipped when the message is empty or the application
                            // object is not available.
                            ToastUtils.show(ElroRioApplication.getApplication(), response.message, Toast.LENGTH_LONG);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged and printed; nothing is reported back to the
                        // user or the caller.
                        LogUtils2.logDebug("PostDebug", throwable.getMessage());
                        throwable.printStackTrace();
                    }
                });
    }

    public static Observable<Gson_Result<String>> checkAccountState() {
        return sCommonService.checkAccountState().compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<Object>> getAccountReactive() {
        return sCommonService.getAccountReactive().compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultLevelAction>> getUserLevelAction() {
        return sCommonService.getUserLevelAction().compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Maps its four arguments, in order, to the from, actType, actId and args query parameters.
     */
    public static Observable<BasicResponse<SharePopInfo>> getShareDialogInfo(String from, String type, String reportIdForShare, String args) {
        return sCommonService.getShareDialogInfo(from, type, reportIdForShare, args).compose(RxThreadComposeUtil.applySchedulers());

    }

    public static Observable<BasicResponse<Empower>> getEmpowerData() {
        return sCommonService.getEmpowerData().compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Unwraps the FireData payload as the emoji methods do, so a null data field becomes a stream
     * error.
     */
    public static Observable<FireData> getFireUploadData(String ssid) {
        return sCommonService.getFireUploadData(ssid).flatMap(new Function<Gson_Result<FireData>, ObservableSource<FireData>>() {
            @Override
            public ObservableSource<FireData> apply(Gson_Result<FireData> r) throws Exception {
                return Observable.just(r.data);
            }
        }).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Sends the emoji id, the scenario id and the target user id as query parameters on a GET.
     */
    public static Observable<BasicResponse<Object>> sendEmoji(String emojiId, String scenariosId, String toUid) {
        return sCommonService.sendEmoji(emojiId, scenariosId, toUid).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<BasicResponse<List<RecommendFollow>>> getRecommendFollowList() {
        return sCommonService.getRecommendFollowList().compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Unlike the other POST helpers, this takes a prebuilt RequestBody, so the content type and
     * encoding are the caller's choice.
     */
    public static Observable<BasicResponse<Object>> commitFollow(RequestBody param) {
        return sCommonService.commitFollow(param).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<BasicResponse<MainPageSchema>> getMainPageSchema() {
        return sCommonService.getMainPageSchema().compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<BasicResponse<String>> getMainPageActiveDialog() {
        return sCommonService.getMainPageActiveDialog().compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * page is forwarded as the page query parameter with no bounds check.
     */
    public static Observable<Gson_Result<ResultList<ItemRoomKickOut>>> getRoomKickOutList(int page) {
        return sCommonService.getRoomKickOutList(page).compose(RxThreadComposeUtil.applySchedulers());
    }
}
