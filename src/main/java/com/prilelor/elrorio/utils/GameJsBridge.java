/*
 * Exposes native app functions to JavaScript running in a game WebView, and pushes native events
 * back into the page. The page calls the @JavascriptInterface methods on the WebView's bridge
 * thread. Many of them move their work to the UI thread through the WebView's post queue, then
 * publish a MessageParams event on the default EventBus, call a room helper, or dismiss the bottom
 * popup held by the base bridge. Native-to-page calls go through callJs. The host sets the config,
 * origin code, start time, sound and music flags and size before the page reads them back. Several
 * entry points act only when the origin code is 10.
 */
package com.prilelor.elrorio.utils;

import android.app.Activity;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.prilelor.elrorio.model.rtm.RtmManager;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.model.webJs.GameConfig;
import com.prilelor.elrorio.model.webJs.GameConfigData;
import com.prilelor.elrorio.model.webJs.PopGiftParams;
import com.prilelor.elrorio.net.message.BaiShunGameConfig;
import com.prilelor.elrorio.net.message.NtUser;
import com.prilelor.elrorio.net.message.NtVoiceRoomBroadcaster;
import com.prilelor.elrorio.net.message.NtVoiceRoomPosition;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.ui.view.web.LoadingView;

import analytics.AnalyticsHelper;
import eventbus.EventBus;
import app.cinema.api.MessageParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class GameJsBridge extends BaseJsBridge {

    /**
     * Sound and music flags default to on. The host sets them, and the page reads them back
     * through isGameSoundOpen and isGameMusicOpen; nothing on the native side reacts to them.
     */
    private boolean mGameSoundOpen = true;
    private boolean mGameMusicOpen = true;
    /**
     * Config supplied by the host. getConfig copies its fields into the payload for the page, and
     * updateWallet reads its user id, so it must be set before the page asks for config.
     */
    private BaiShunGameConfig mBaishunConfig = null;
    /**
     * Origin code, -1 until setGameFrom is called. joyCoinChange, clickRecharge, recharge and
     * newTppClose act only when it equals 10.
     */
    private int gameFrom = -1;
    /**
     * Size values stored by the host and returned unchanged by getWebViewHeight and
     * getWebViewWidth; both stay 0 until set.
     */
    private int webViewHeight = 0;
    private int webViewWidth = 0;

    /**
     * Epoch milliseconds set by the host; gameLoaded subtracts it from the current time to get the
     * duration it reports.
     */
    private long mStartTime;

    public GameJsBridge(Activity context, WebView webView) {
        super(context, webView);
    }

    public GameJsBridge(Activity context, WebView webView, BottomPopup dialogUtil) {
        super(context, webView, dialogUtil);
    }

    public GameJsBridge(Activity context, WebView webView, BottomPopup dialogUtil, H5Callback h5Callback) {
        super(context, webView, dialogUtil, h5Callback);
    }

    public GameJsBridge(Activity context, WebView webView, LoadingView loadingView, BottomPopup dialogUtil, H5Callback h5Callback){
        super(context, webView, loadingView, dialogUtil, h5Callback);
    }

    /**
     * Runs a script in the page by loading it as a javascript: URL. The load is posted to the
     * WebView's queue because WebView methods must run on the UI thread, while callers may be on
     * the bridge thread.
     */
    private void callJs(String script){
        Log.d("BSGAME","Call JS : "  + script);
        getMWebView().post(() -> getMWebView().loadUrl("javascript:" + script));
    }


    public void setGameFrom(int gameFrom){
        this.gameFrom = gameFrom;
    }

    public int getGameFrom(){
        return gameFrom;
    }

    public void setGameConfig(BaiShunGameConfig config){
        this.mBaishunConfig = config;
    }

    public BaiShunGameConfig getGameConfig(){
        return mBaishunConfig;
    }

    public void setStartTime(long time){
        mStartTime = time;
    }

    public void updateWallet(){
        // Calls the page's walletUpdate with a JSON object holding only the user id, e.g.
        // walletUpdate({"userId":"42"}). The null check runs inside the posted task, so with no
        // config at that moment nothing is sent.
        getMWebView().post(() -> {
            if(mBaishunConfig != null){
                Map<String, String> map = new HashMap<>();
                map.put("userId", mBaishunConfig.getUserId());
                callJs("walletUpdate(" + new Gson().toJson(map) + ")");
            }
        });
    }

    public void joyCoinChange(){
        // For origin code 10 the page's NativeToJs receives the literal 'recharge'; any other
        // origin gets no call.
        getMWebView().post(() -> {
            if(gameFrom == 10){
                callJs("HttpTool.NativeToJs('recharge')");
            }
        });
    }
    
    public void setDialogUtil(BottomPopup mDialogUtil) {
        setMDialogUtil(mDialogUtil);
    }


    public void setGameSoundOpen(boolean isOpen){
        // Only stores the flag; nothing is pushed to the page, which must call isGameSoundOpen to
        // see the change.
        LogUtils2.logDebug("GameDebug", "Sound : " + isOpen);
        mGameSoundOpen = isOpen;
    }
    public void setGameMusicOpen(boolean isOpen){
        LogUtils2.logDebug("GameDebug", "Music : " + isOpen);
        mGameMusicOpen = isOpen;
    }

    public void setWebViewHeight(int gameHeight){
        this.webViewHeight = gameHeight;
    }

    public void setWebViewWidth(int gameWidth){
        this.webViewWidth = gameWidth;
    }


    @JavascriptInterface
    public void hideSplash(){
        // Closes the loading page through the base bridge, passing an empty string.
        closeLoadingPage("");
    }

    @JavascriptInterface
    public void loadFinished(){
        // Posts a type-68 MessageParams event from the UI thread; nothing is returned to the page.
        getMWebView().post(() -> EventBus.getDefault().post(MessageParams.ofType(68L)));
    }

    /**
     * 游戏通过该接口告诉App是否要显示底部按钮
     */
    @JavascriptInterface
    public void setBottomIconDisplay(boolean isDisplay){
        // The flag is forwarded unchanged in a toggled event, posted from the UI thread.
        getMWebView().post(() -> EventBus.getDefault().post(MessageParams.ofToggled(isDisplay)));
    }

    /**
     * 查询游戏音效是否开启
     * @return 返回true 为开启,  返回false表示关闭
     */
    @JavascriptInterface
    public boolean isGameSoundOpen(){
        LogUtils2.logDebug("GameDebug", "Sound Get : " + mGameSoundOpen);
        return mGameSoundOpen;
    }

    /**
     * 查询游戏音乐是否开启
     * @return 返回true 为开启,  返回false表示关闭
     */
    @JavascriptInterface
    public boolean isGameMusicOpen(){
        LogUtils2.logDebug("GameDebug", "Music Get : " + mGameMusicOpen);
        return mGameMusicOpen;
    }

    /**
     * 渠道账号信息获取，结果通过jsCallback回传给游戏
     * @param data 包含jsCallback的JSON字符串
     */
    @JavascriptInterface
    public void getConfig(String data) {
        Log.d("BSGAME","游戏调用getConfig");
        // Builds the reply from the stored config: eight account fields at the top level plus a
        // nested object holding currency icon and scene mode. The callback name is read from the
        // jsCallback field of data, so {"jsCallback":"onCfg"} makes the page run onCfg({...config
        // JSON...}). Any exception, such as unparseable data, is only logged, and the page then
        // gets no callback.
        try {
            GameConfigData configData = new GameConfigData();
            configData.setAppChannel(mBaishunConfig.getAppChannel());
            configData.setAppId(mBaishunConfig.getAppId());
            configData.setUserId(mBaishunConfig.getUserId());
            configData.setCode(mBaishunConfig.getCode());
            configData.setRoomId(mBaishunConfig.getRoomId());
            configData.setGameMode(mBaishunConfig.getGameMode());
            configData.setLanguage(mBaishunConfig.getLanguage());
            configData.setGsp(mBaishunConfig.getGsp());

            GameConfig gameConfig = new GameConfig();
            gameConfig.setCurrencyIcon(mBaishunConfig.getCurrencyIcon());
            gameConfig.setSceneMode(mBaishunConfig.getSceneMode());
            configData.setGameConfig(gameConfig);

            callJs(new JSONObject(data).optString("jsCallback") + "(" + new Gson().toJson(configData) + ")");
        } catch (Exception e) {
            Log.e("getConfig ERROR",e.getMessage());
        }
    }

    /**
     * 关闭当前webview窗口
     * @param data 暂未使用
     * @return buildReturnData生成的返回数据
     */
    @JavascriptInterface
    public String closePageNew(String data) {
        // Dismisses the popup only while the activity exists and is not finishing, and a popup is
        // set. The buildReturnData result is returned whether or not anything was dismissed.
        if (getMActivity() != null && !getMActivity().isFinishing() && getMDialogUtil() != null) {
            getMDialogUtil().dismiss();
        }
        return buildReturnData("closePageNew", "", "", "");
    }

    /**
     * 渠道弹窗拉去充值(无参数)
     */
    @JavascriptInterface
    public void pay(){
        getMWebView().post(() -> {
            // Posts a type-11 extra event carrying the current game id, with -1 in the other
            // numeric fields.
            EventBus.getDefault().post(MessageParams.ofExtra(11L, -1L, -1.0, -1, getMCurrentGameId()));
        });
    }

    /**
     * 调用充值界面方式2
     */

    @JavascriptInterface
    public void popUpBottomRecharge(int curViewIndex, int x, int y){
        getMWebView().post(() -> {
            // Follows the same path as pay but with type 77, forwarding the page's view index and
            // x/y coordinates along with the current game id.
            EventBus.getDefault().post(MessageParams.ofExtra(77L, curViewIndex, x, y, getMCurrentGameId()));
        });
    }

    /**
     * 调用百顺的充值（无参数）
     */
    @JavascriptInterface
    public void insufficient() {
        // Delegates to pay with no origin check, unlike clickRecharge and recharge.
        pay();
    }

    @JavascriptInterface
    public void clickRecharge(){
        // Recharge opens only for origin code 10; calls from any other origin are ignored.
        if(gameFrom == 10){
            pay();
        }
    }

    @JavascriptInterface
    public void recharge() {
        if(gameFrom == 10){
            pay();
        }
    }

    /**
     * 调用百顺的关闭（无参数）
     */
    @JavascriptInterface
    public void newTppClose() {
        if(gameFrom == 10){
            closeGame();
        }
    }

    /**
     * 游戏拉起充值
     */
    @JavascriptInterface
    public void gameRecharge(String data) {
        Log.d("BSGAME","游戏调用gameRecharge");
        // The data argument is not read, so this behaves exactly like pay.
        pay();
    }

    /**
     * 退出游戏页面
     */
    @JavascriptInterface
    public void closeGame() {
        // If the activity is gone, finishing, or no popup is set, the call does nothing.
        if (getMActivity() != null && !getMActivity().isFinishing() && getMDialogUtil() != null) {
            getMDialogUtil().dismiss();
        }
    }

    /**
     * 关闭游戏页面（无参数）
     */

    @JavascriptInterface
    public void closePage() {
        if (getMActivity() != null && !getMActivity().isFinishing() && getMDialogUtil() != null) {
            getMDialogUtil().dismiss();
        }
    }

    /**
     * SDK退出
     */
    @JavascriptInterface
    public void destroy(String data) {
        Log.d("BSGAME","游戏调用destroy");
        // The data argument is not read; the call simply forwards to closeGame.
        closeGame();
    }

    /**
     * 游戏加载完成，上报加载耗时
     */
    @JavascriptInterface
    public void gameLoaded(String data) {
        Log.d("BSGAME","游戏调用gameLoaded");
        // Duration is the decimal string of milliseconds since the start time. For example, a
        // start of 10000 and a current time of 12500 give "2500". The map is sent as JSON together
        // with the current game id.
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("duration",""+(System.currentTimeMillis() - mStartTime));
        hashMap.put("gameId",getMCurrentGameId());
        UsageApiImpl.get().report(getMWebView().getContext(), "event_baishun_game", new Gson().toJson(hashMap));
    }

    /**
     * 游戏跳转用户资料页入口
     *
     */
    @JavascriptInterface
    public void popUpUserInfoView(String uid){
        getMWebView().post(() -> {
            // Uses the fixed source tag "chat_item"; the two-argument form lets the page supply
            // its own tag as k. Both run the helper on the UI thread.
            RoomCommandHelper.requestUserInfo(uid, "chat_item");
        });
    }

    /**
     * 游戏跳转用户资料页入口
     *
     */
    @JavascriptInterface
    public void popUpUserInfoView(String uid, String k){
        getMWebView().post(() -> {
            RoomCommandHelper.requestUserInfo(uid, k);
        });
    }


    /**
     * 拉起礼物列表（H5 SDK 见接口定义的JsonString）
     */

    @JavascriptInterface
    public String popUpGiftListNew(String data) {
        // Parses the page's JSON into uid, avatar and name, then reuses popUpGiftList. The return
        // data is built at once, before the posted gift-list event has run.
        PopGiftParams params = new Gson().fromJson(data, PopGiftParams.class);
        popUpGiftList(params.getUid(), params.getAvatar(), params.getName());
        return buildReturnData("popUpGiftListNew", "", "", "");
    }

    @JavascriptInterface
    public void popUpGiftList(String uid, String avatar,
                              String name) {
        getMWebView().post(() -> {
            NtUser user = NtUser.newBuilder().setUid(uid)
                    .setAvatar(avatar)
                    .setName(name)
                    .build();

            // The type-6 list event carries seat positions, so the user is wrapped as the
            // broadcaster of a single position.
            List<NtVoiceRoomPosition> giftList = new ArrayList<>();
            giftList.add(NtVoiceRoomPosition.newBuilder()
                    .setBroadcaster(NtVoiceRoomBroadcaster.newBuilder()
                            .setUser(user))
                    .build());
            EventBus.getDefault().post(MessageParams.ofList(6L, giftList));
        });
    }

    @JavascriptInterface
    public void exitGameRoom(){
        getMWebView().post(() -> {
            EventBus.getDefault().post(MessageParams.exitRoom());
        });
    }

    @JavascriptInterface
    public void leaveRoomGame(String data){
        getMWebView().post(() -> {
            // The page's data string is forwarded unparsed as the tip text of the event.
            EventBus.getDefault().post(MessageParams.ofTipText(data));
        });
    }

    /**
     * 关闭用户资料弹窗（无参）
     */
    @JavascriptInterface
    public void closeUserInfoView(){
        getMWebView().post(() -> {
            // Both close forms post the same type-79 event; the New form also returns builder data
            // to the page.
            EventBus.getDefault().post(MessageParams.ofType(79L));
        });
    }

    /**
     * 渠道关闭用户资料弹窗.有参,返回类型为String
     */
    @JavascriptInterface
    public String closeUserInfoViewNew(String data){
        getMWebView().post(() -> {
            EventBus.getDefault().post(MessageParams.ofType(79L));
        });
        return buildReturnData("closeUserInfoViewNew", "", "", "");
    }

    /**
     * 渠道通知刷新虚拟形象，方法参数为空
     */
    @JavascriptInterface
    public void refreshVirtualImage(){
        getMWebView().post(() -> {
            EventBus.getDefault().post(MessageParams.ofType(78L));
        });
    }

    /**
     * 游戏通知刷新虚拟形象,参数为类型String
     */
    @JavascriptInterface
    public String refreshVirtualImageNew(String data){
        // Posts the same type-78 event as refreshVirtualImage, and additionally returns builder
        // data.
        getMWebView().post(() -> {
            EventBus.getDefault().post(MessageParams.ofType(78L));
        });
        return buildReturnData("refreshVirtualImageNew", "", "", "");
    }

    /**
     * 让App加入游戏频道
     */
    @JavascriptInterface
    public void joinGameChannel(String channelId, String channelKey){
        getMWebView().post(() -> {
            // Joins through the shared RtmManager on the UI thread, using the channel id and key
            // from the page.
            RtmManager.get().joinGameChannel(channelId, channelKey);
        });
    }

    @JavascriptInterface
    public void changeGameSize(boolean isFullScreen){
        // Passes 0 for both dimensions, so only the full-screen flag carries information.
        changeGameSize(isFullScreen, 0, 0);
    }

    @JavascriptInterface
    public void changeGameSize(boolean isFullScreen, int width, int height){
        getMWebView().post(() -> {
            LogUtils2.logDebug("GameSizeDebug", "Change Size : " + isFullScreen + "  Width : " + width + "  Height : " + height);

            // Width and height are treated as dp and converted to pixels with the application
            // context, then posted along with the full-screen flag.
            EventBus.getDefault().post(MessageParams.ofSteps(isFullScreen, DisplayUtils.dpToPx(ElroRioApplication.getApplication(), width), DisplayUtils.dpToPx(ElroRioApplication.getApplication(), height)));
        });
    }


    @JavascriptInterface
    public void joinGameChannel(String channelId, String channelKey, int uid){
        getMWebView().post(() -> {
            RtmManager.get().joinGameChannel(channelId, channelKey);
        });
    }

    /**
     * 关闭游戏窗口
     */
    @JavascriptInterface
    public void closeCurWebView() {
        // Uses the same guard as closeGame: with no live activity or no popup, nothing happens.
        if (getMActivity() != null && !getMActivity().isFinishing() && getMDialogUtil() != null) {
            getMDialogUtil().dismiss();
        }
    }

    @JavascriptInterface
    public void loginSuccess(){
        // Records an analytics event tagged with the current game id, directly on the bridge
        // thread without posting.
        AnalyticsHelper.track(ElroRioApplication.getApplication(), "H5_GAME_LOGIN_SUCCESS", getMCurrentGameId());
    }

    /**
     * 上麦
     */
    @JavascriptInterface
    public void pickMic(){
        getMWebView().post(() -> {
            // Hands the position request to the room helper on the UI thread.
            RoomCommandHelper.autoTakePosition();
        });
    }

    @JavascriptInterface
    public boolean isOnMic(){
        // Answers from the shared LiveRoomState singleton on the bridge thread, without posting.
        return LiveRoomState.getInstance().isLocked();
    }


    @JavascriptInterface
    public void requestMsgByBuffer(byte[] msg){
        // The byte buffer from the page goes straight to the room helper on the calling bridge
        // thread.
        RoomCommandHelper.sendGameRequestBytes(msg);
    }

    @JavascriptInterface
    public int getWebViewHeight(){
        // Returns the value last passed to setWebViewHeight, or 0 if it was never set.
        return webViewHeight;
    }

    @JavascriptInterface
    public int getWebViewWidth(){
        return webViewWidth;
    }

}
