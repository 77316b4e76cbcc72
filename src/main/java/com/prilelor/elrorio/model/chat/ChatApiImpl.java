/*
 * Lazily created singleton that wraps ChatApi calls for the chat screens. Construction builds two
 * ChatApi proxies through RetrofitRxFactory: one on the API base URL with FunHostInterceptor, used
 * only by chatMsgCheck, and one on the live base URL with LiveHostInterceptor, used by every other
 * method. Most methods put their arguments into a map, serialize it to a JSON RequestBody with
 * Gson, and return an Observable that runs on the io scheduler and delivers on the Android main
 * thread. inviteBd and reportMsg subscribe themselves and return nothing.
 */
package com.prilelor.elrorio.model.chat;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.crypto.HexUtil;

public class ChatApiImpl {
    /**
     * Created on the first call to get() and reused after that.
     */
    private static ChatApiImpl serviceApi;
    /**
     * Static but assigned only inside the constructor, so both services stay null until get() has
     * run once.
     */
    private static ChatApi mHttpService;
    private static ChatApi mLiveHttpService;

    private ChatApiImpl() {
        initService();
    }

    /**
     * Synchronized so that concurrent first calls create one instance, and initService runs once.
     */
    public static synchronized ChatApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new ChatApiImpl();
        }
        return serviceApi;
    }

    /**
     * Both proxies use the same ChatApi interface; only the base URL and the host interceptor
     * differ.
     */
    private void initService() {
        mHttpService = RetrofitRxFactory.createService(AppConfig.getApiBaseUrl(),
                ChatApi.class, new FunHostInterceptor());
        mLiveHttpService = RetrofitRxFactory.createService(AppConfig.getLiveBaseUrl(),
                ChatApi.class, new LiveHostInterceptor());
    }

    /**
     * 添加欢迎语
     */
    public Observable<BasicResponse<String>> addWelcome(String message) {
        // Serialized as {"msg": message}; for example, "hello" becomes {"msg":"hello"}.
        Map<String, String> params = new HashMap<>();
        params.put("msg", message);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        return mLiveHttpService.addWelcome(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<String>> chatMsgCheck(final String msg) {
        // Milliseconds since the epoch. This value is both sent as the time field and appended to
        // msg for signing.
        long time = System.currentTimeMillis();
        byte[] hmacSHA1 = new byte[0];
        try {
            // HMAC-SHA1 over msg followed by the decimal time, keyed by a fixed string; for
            // example, msg "hi" with time 123 signs the text "hi123".
            hmacSHA1 = HexUtil.hmacSha1(msg + time, "YOUR_SIGN_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The digest is sent in hex form as the sign field.
        String sign = HexUtil.toHex(hmacSHA1);
        return mHttpService.chatMsgCheck(msg, time, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<Object>> editNickname(final String uid, final String nickName) {
        Map<String, String> params = new HashMap<>();
        params.put("toUid", uid);
        params.put("nickName", nickName);
        // Produces a JSON object with the two keys toUid and nickName.
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return mLiveHttpService.editNickname(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<ImProfileData>> getImProfile(String uid) {
        return mLiveHttpService.getImProfile(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<RoomWelcomeList>> getRoomWelcomeList() {
        // Unwraps the BasicResponse and emits only its data list, so subscribers never see the
        // response's message.
        return mLiveHttpService.getRoomWelcomeList().flatMap(listBasicResponse -> Observable.just(listBasicResponse.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<ShortCutDataList>> getShortCutDataList() {
        return mLiveHttpService.getShortCutList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<List<UserRoomList>>> getUserRoomList(List<String> userList) {
        Map<String, Object> params = new HashMap<>();
        // The list becomes a JSON array under uidList; for example, ["a","b"] becomes
        // {"uidList":["a","b"]}.
        params.put("uidList", userList);
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return mLiveHttpService.getUserRoomList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fire and forget: the subscription is not kept, so the caller cannot cancel it or learn the
     * result.
     */
    public void inviteBd(String funUid) {
        mLiveHttpService.inviteBd(funUid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stringBasicResponse -> {
                    // A toast is shown only when the server returns a non-empty message; errors
                    // are only printed.
                    if (stringBasicResponse != null && !TextUtils.isEmpty(stringBasicResponse.message)) {
                        ToastUtils.show(ElroRioApplication.getApplication(), stringBasicResponse.message);
                    }
                }, Throwable::printStackTrace);
    }

    public Observable<BasicResponse<String>> removeWelcome(String msgID) {
        Map<String, String> params = new HashMap<>();
        // The server key is msgId, although the parameter is spelled msgID.
        params.put("msgId", msgID);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        return mLiveHttpService.removeWelcome(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void reportMsg(String content) {
        // The device id stands in the token form field of the report.
        String deviceId = LiveRoomState.getInstance().getCachedDeviceId();
        mLiveHttpService.reportMsg(deviceId,content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BasicResponse<String>>() {
                    // Successful responses need no handling; the report is one-way.
                    @Override
                    public void accept(BasicResponse<String> response) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    // Failures are printed only; there is no retry and no user feedback.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 发送欢迎消息
     */
    public Observable<BasicResponse<String>> sendWelcome(String toUid, String msgId) {
        // Serialized as {"toUid": ..., "msgId": ...}.
        Map<String, String> params = new HashMap<>();
        params.put("toUid", toUid);
        params.put("msgId", msgId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        return mLiveHttpService.sendWelcome(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> showButton(String funUid) {
        // Maps the response to the data object's showButton flag, so subscribers get a plain
        // Boolean.
        return mLiveHttpService.judgeInviteVisible(funUid)
                .flatMap(inviteButtonDataBasicResponse -> Observable.just(inviteButtonDataBasicResponse.data.isShowButton()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
