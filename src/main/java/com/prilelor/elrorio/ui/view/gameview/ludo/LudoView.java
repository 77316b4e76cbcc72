/*
 * Hosts an H5 Ludo game in a WebView and bridges it to the app's voice-room features. The
 * constructor inflates the layout, configures the WebView and registers a JsToJava object under
 * the name "fun", so page scripts can call into Java. initLudoGameInfo loads the game URL, stores
 * the names of two page functions and joins a game channel. Later server messages reach those
 * functions through receiveNotice and updateLudoMsg. The host of the game URL decides which links
 * stay in the view and which page may read the user info. Page calls can match or open game rooms
 * and report each outcome to a named callback, route to app targets, share text, and read or write
 * the shared web response cache.
 */
package com.prilelor.elrorio.ui.view.gameview.ludo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import res.ResIds;
import res.ResLayouts;
import res.ResStrings;

import com.google.gson.Gson;
import com.prilelor.apisdk.cachewebviewlib.WebViewCacheInterceptorInst;
import com.prilelor.elrorio.model.bean.ItemNoticeButton;
import com.prilelor.elrorio.model.liveroom.roominfo.RoomApiImpl;
import com.prilelor.elrorio.model.rtm.RtmManager;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.net.message.GmExtGameNotice;
import com.prilelor.elrorio.net.message.NtExtGameInfoResponse;
import com.prilelor.elrorio.net.message.NtExtGameResponse;
import com.prilelor.elrorio.net.message.NtVoiceRoomGameType;
import com.prilelor.elrorio.ui.activity.ActivityAddRoom;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.ui.base.ShareHelper;
import com.prilelor.elrorio.utils.DeviceInfo;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import com.prilelor.elrorio.utils.VoiceRoomState;
import app.notice.LiveNoticeHelper;
import app.notice.NoticeDialogManager;
import app.router.ActionRouter;
import download.WebCachePreloader;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import tracking.TouchTracker;

/**
 * Needs an Activity rather than a plain Context, because the room dialogs, sharing and navigation
 * below all use mActivity.
 */
public class LudoView extends LinearLayout {
    private WebView mWebView;
    private View mView;
    private Activity mActivity;

    /**
     * These names of page functions come from the game info message and stay null until
     * initLudoGameInfo runs.
     */
    private String mJsFuncUser;
    private String mJsFuncChannel;
    /**
     * Host reference for isOpeningHost. While it is null, that check returns false for every URL,
     * so every link is routed out and getUserInfo answers "{}".
     */
    private String mGameUrl;
    /**
     * Written on the UI thread in onPageStarted and read by getUserInfo, which the WebView runs on
     * its own bridge thread. volatile makes the latest written URL visible there.
     */
    private volatile String mPageUrl;

    /**
     * Only mute() changes this flag. The page reads it back through the bridge's isMute, and it
     * starts out unmuted.
     */
    private boolean mIsMute = false;

    public LudoView(Activity context) {
        super(context);
        initView(context);
    }

    private void initView(Activity ctx) {
        mActivity = ctx;
        // Passing this as the root attaches the inflated children to this view, and inflate
        // returns that root. mView is therefore this LudoView itself.
        mView = LinearLayout.inflate(ctx, ResLayouts.LUDO_VIEW, this);
        mWebView = mView.findViewById(ResIds.WEB_VIEW);
        initWebView();
        // Only methods marked @JavascriptInterface are reachable from the page, for example as
        // window.fun.exitLudo().
        mWebView.addJavascriptInterface(new JsToJava(), "fun");
    }

    private void initWebView() {
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        WebSettings settings = mWebView.getSettings();
        DeviceInfo.setUserAgentWithSuffix(settings);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // This later call overrides the setSupportZoom(false) above, so zoom stays supported,
        // using the built-in zoom with its on-screen controls hidden.
        settings.setSupportZoom(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setGeolocationEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSupportMultipleWindows(false);

        settings.setSaveFormData(false);
        settings.setDomStorageEnabled(true);

        // LOAD_DEFAULT follows the HTTP cache headers of each response.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        settings.setDatabaseEnabled(true);

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // This overload also fires for subresource failures, not only the main page. The
                // report leaves its first argument empty and passes the failing URL plus an error
                // code and description text.
                UsageApiImpl.get().reportH5Error(getContext(), "", request.getUrl().toString(), "ErrorCode : " + error.getErrorCode() + "  Desc : " + error.toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Both shouldInterceptRequest overloads delegate to the same interceptor, so
                // cached responses can be served on every API level. A null result lets the
                // WebView fetch from the network as usual.
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(request);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // This is the older, string-based error callback; it reports the same way as the
                // request-based overload above.
                UsageApiImpl.get().reportH5Error(getContext(), "", failingUrl, "ErrorCode : " + errorCode + "  Desc : " + description);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                TouchTracker.trackPageFinished(this, view, url);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                TouchTracker.trackPageStarted(this, view, url, favicon);
                super.onPageStarted(view, url, favicon);
                // The URL is recorded as each page starts, so getUserInfo can check the page
                // actually shown, including loads that never pass shouldOverrideUrlLoading.
                mPageUrl = url;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only the game page's host stays in this view, which exposes the bridge.
                if (isOpeningHost(url)) {
                    // Returning false lets this WebView load the URL itself.
                    return false;
                }
                ActionRouter.startTarget(mActivity, "app://action/android.intent.action.VIEW/" + Uri.encode(url), "");
                return true;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, final int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        mWebView.setBackgroundColor(0xff020041);
    }

    public void initLudoGameInfo(NtExtGameInfoResponse message) {

        // mGameUrl is set before loadUrl, so redirects during the first load are already judged
        // against the game host.
        mGameUrl = message.getGameUrl();
        mWebView.loadUrl(message.getGameUrl());

        mJsFuncUser = message.getExtCallUser();
        mJsFuncChannel = message.getExtCallChannel();
        // The game channel to join comes from the same info message as the URL and the function
        // names.
        RtmManager.get().joinGameChannel(message.getGameChannel());
    }

    /**
     * Gson turns the event string into an escaped, quoted JS literal. For example, an event a"b
     * runs fn("a\"b"), with fn the channel function name. The result callback ignores the value
     * returned. Used by receiveNotice.
     */
    public void jsFuncChannel(String event) {
        String action = mJsFuncChannel;
        mWebView.evaluateJavascript("javascript:" + action + "(" + new Gson().toJson(event) + ")", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

            }
        });
    }

    /**
     * Same call shape as jsFuncChannel, but it targets the user function named in the game info.
     * Used by updateLudoMsg.
     */
    public void jsFuncUser(String event) {
        String action = mJsFuncUser;
        mWebView.evaluateJavascript("javascript:" + action + "(" + new Gson().toJson(event) + ")", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

            }
        });
    }

    public void mute(boolean isMute) {
        mIsMute = isMute;
        // mute(true), for example, runs ludoGameConfig({mute: true}) in the page, after saving the
        // flag for isMute.
        mWebView.loadUrl("javascript:ludoGameConfig({mute: " + isMute + "})");
    }

    /**
     * 获取webView
     *
     * @return WebView
     */
    public WebView getWebView() {
        return mWebView;
    }

    private boolean isOpeningHost(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        return host != null && mGameUrl != null && host.equalsIgnoreCase(Uri.parse(mGameUrl).getHost());
    }

    /**
     * Forwards only the notice's data string to the channel function.
     */
    public void receiveNotice(GmExtGameNotice message) {
        jsFuncChannel(message.getData());
    }

    /**
     * Forwards only the response's data string to the user function.
     */
    public void updateLudoMsg(NtExtGameResponse response) {

        jsFuncUser(response.getData());
    }

    /**
     * The WebView calls these methods on its bridge thread, not the UI thread, which is why share,
     * jumpToTarget and setNewWebLocalData post their work to mWebView.
     */
    private class JsToJava {

        /**
         * h5 使用， 关闭游戏
         */
        @JavascriptInterface
        public void exitLudo() {
            // Switches the room back to the normal room game type.
            RoomCommandHelper.enterGameMode(NtVoiceRoomGameType.NORMAL_ROOM);
        }

        @JavascriptInterface
        public boolean isMute() {
            return mIsMute;
        }

        @JavascriptInterface
        public String getUserInfo() {
            // Only a page of the game page's host gets the user. A POST loads another site's
            // page here without passing shouldOverrideUrlLoading.
            if (!isOpeningHost(mPageUrl)) {
                // "{}" keeps the reply valid JSON, so the page can parse the result either way.
                return "{}";
            }
            UserInfo userInfo = new UserInfo();
            userInfo.funId = GeneralPreference.getFunIdString();
            // The room id is taken from the voice room currently held in VoiceRoomState.
            userInfo.roomId = VoiceRoomState.getInstance().getRoom().getId();
            userInfo.userId = GeneralPreference.getUserId();
            userInfo.userName = GeneralPreference.getNickname();
            userInfo.token = GeneralPreference.getToken();
            // "en" is passed as the fallback language argument.
            userInfo.uiLang = GeneralPreference.getSelectAppLanguage("en");
            userInfo.appVersion = String.valueOf(LogUtils2.getAppVersionCode());
            userInfo.deviceId = GeneralPreference.getDeviceId(getContext());
            // Gson writes each public field under its own name, and by default it leaves out
            // fields that are null.
            return new Gson().toJson(userInfo);
        }

        @JavascriptInterface
        public void requestMsg(String msg) {
            // The page's message text is passed on unchanged as a common game request.
            RoomCommandHelper.sendCommonGameRequest(msg);
        }

        @JavascriptInterface
        public void jumpToTarget(String route, String params) {
            // Routing is posted to the UI thread and runs after a 300 ms delay.
            mWebView.postDelayed(() ->
                            ActionRouter.startTarget(getContext(), route, params)
                    , 300);
        }

        /**
         * 游戏 匹配房间 调用游戏流程
         *
         * 1. h5 调用游戏语音房间匹配
         * 2. 匹配到房间，则进入该房间
         * 3. 不满足游戏要求，则提示创建房间或重新匹配
         */
        @JavascriptInterface
        public void matchGame(String reqGameId,
                              int gameId,
                              String callback,
                              String source) {

            // "success" goes to the page whenever any response arrives, before the response is
            // inspected. Only a request error sends "failed".
            RoomApiImpl.get().getGameMatchRoom(reqGameId, source)
                    .subscribe(response -> {
                                jsRoomGameCallBack(callback, "success");
                                // A non-empty room id means a match was found, and that room is
                                // opened with source "h5".
                                if (response != null
                                        && response.data != null
                                        && !TextUtils.isEmpty(response.data.getRoomId())) {

                                    // 直接进入匹配房间
                                    RoomCommandHelper.openRoom(mActivity, response.data.getRoomId(), "h5");

                                } else if (response.code == 30202) {
                                    // 提示弹窗
                                    DialogHelper.showConfirmDialog(mActivity,
                                            mActivity.getResources().getString(ResStrings.DIALOG_TITLE),
                                            mActivity.getResources().getString(ResStrings.DIALOG_MESSAGE),
                                            mActivity.getResources().getString(ResStrings.DIALOG_CONFIRM),
                                            (dialog, which) -> {

                                                switch (which) {
                                                    case DialogInterface.BUTTON_POSITIVE:
                                                        startRoomGame(reqGameId, gameId, callback);
                                                        break;
                                                    case DialogInterface.BUTTON_NEGATIVE:
                                                        //重新匹配房间
                                                        matchGame(reqGameId, gameId, callback, source);
                                                        break;
                                                    default:
                                                        break;
                                                }
                                                // The dialog is dismissed after either choice.
                                                dialog.dismiss();
                                            });
                                }
                            },
                            e -> {
                                jsRoomGameCallBack(callback, "failed");
                                e.printStackTrace();
                            });
        }

        /**
         * 打开游戏
         * <p>
         * 1. 检查该游戏是否开启（是否已开启房间模式）， 若已开启，则进入
         * 2. 该游戏未开启，创建房间
         * 3. 检查游戏是否占用，若占用，提示占用信息；否者进入游戏
         */
        @JavascriptInterface
        public void startRoomGame(String reqGameId, int gameId, String callback) {

            RoomApiImpl.get().checkOpenGameMode(reqGameId)
                    .subscribe(value -> {

                        // A null result returns early, so the page's callback is never called for
                        // it.
                        if (value == null) {
                            return;
                        }
                        /*
                         * 200 可以开启游戏模式
                         *
                         * 10005 游戏没开房间，可以创建房间
                         *
                         * 30201 房间内其它游戏占用
                         */
                        if (value.code == 200) {
                            // Code 200 opens game mode. If that succeeds, it reports "success" and
                            // opens the room whose id is the user's own fun id.
                            RoomApiImpl.get().openGameMode(reqGameId)
                                    .subscribe(r -> {
                                        if (r.isOk()) {
                                            jsRoomGameCallBack(callback, "success");
                                            RoomCommandHelper.openRoom(mActivity, GeneralPreference.getFunIdString(), "h5");
                                        } else {
                                            jsRoomGameCallBack(callback, "failed");
                                        }
                                    }, e -> {
                                        e.printStackTrace();
                                        jsRoomGameCallBack(callback, "failed");
                                    });

                        } else if (value.code == 10005) {
                            // Code 10005 reports "success" and starts the room-creation screen
                            // with the game id and "ludo_view" as the source.
                            jsRoomGameCallBack(callback, "success");

                            ActivityAddRoom.start(mActivity, reqGameId, "ludo_view");

                        } else if (value.code == 30201) {
                            try {
                                // "success" is sent first. If the message is not an integer,
                                // Integer.valueOf throws, the catch below runs, and "failed" is
                                // sent as well.
                                jsRoomGameCallBack(callback, "success");

                                int code = Integer.valueOf(value.message);
                                DialogHelper.showConfirmDialog(mActivity,
                                        mActivity.getResources().getString(ResStrings.ROOM_DIALOG_TITLE),
                                        String.format(mActivity.getResources().getString(ResStrings.ROOM_FULL_MESSAGE),
                                                getGameName(mActivity, code),
                                                getGameName(mActivity, gameId)),
                                        mActivity.getResources().getString(ResStrings.DIALOG_CONFIRM),
                                        (dialog, which) -> {
                                            TouchTracker.trackDialogClick(dialog, which);
                                            switch (which) {
                                                case DialogInterface.BUTTON_POSITIVE:
                                                    // Positive opens game mode and, on success, the
                                                    // user's own room. This branch sends no page
                                                    // callback.
                                                    RoomApiImpl.get().openGameMode(reqGameId)
                                                            .subscribe(ret -> {
                                                                if (ret.isOk()) {
                                                                    RoomCommandHelper.openRoom(mActivity, GeneralPreference.getFunIdString(), "h5");
                                                                }
                                                            }, e -> e.printStackTrace());
                                                    break;
                                                default:
                                                    dialog.dismiss();
                                                    break;
                                            }
                                        });
                            } catch (Exception e) {
                                e.printStackTrace();
                                jsRoomGameCallBack(callback, "failed");
                            }
                        } else if (value.code == 30205) {
                            // Code 30205 fetches notices for id "39" with button listeners. Cancel
                            // retries startRoomGame and confirm starts matching with source
                            // "confirm_open_ludo_room". The final lambda repeats the code-200 open
                            // flow. Any other code leaves the callback unanswered.
                            LiveNoticeHelper helper = new LiveNoticeHelper();
                            helper.fetchNoticesWithListener(mActivity, "39", new NoticeDialogManager.NoticeButtonListener() {
                                @Override
                                public void cancelClick(Dialog dialog, ItemNoticeButton button) {
                                    startRoomGame(reqGameId, gameId, callback);
                                    dialog.dismiss();
                                }

                                @Override
                                public void confirmClick(Dialog dialog, ItemNoticeButton button) {
                                    matchGame(reqGameId, gameId, callback, "confirm_open_ludo_room");
                                    dialog.dismiss();
                                }
                            }, () -> {
                                RoomApiImpl.get().openGameMode(reqGameId)
                                        .subscribe(r -> {
                                            if (r.isOk()) {
                                                jsRoomGameCallBack(callback, "success");
                                                RoomCommandHelper.openRoom(mActivity, GeneralPreference.getFunIdString(), "h5");
                                            } else {
                                                jsRoomGameCallBack(callback, "failed");
                                            }
                                        }, e -> {
                                            e.printStackTrace();
                                            jsRoomGameCallBack(callback, "failed");
                                        });
                            });
                        }
                    }, throwable -> {
                        // A failed check request reports "failed".
                        throwable.printStackTrace();
                        jsRoomGameCallBack(callback, "failed");
                    });
        }


        /**
         * WebView java调用 JS方法
         */
        private void jsRoomGameCallBack(String callback, String value) {
            // The callback name from the page is inserted as is, and the value is wrapped in
            // single quotes. For example, callback onMatch with "success" loads
            // javascript:onMatch('success'). Every call here passes either "success" or "failed".
            String js = "javascript:" + callback + "(" + "'" + value + "')";
            mWebView.loadUrl(js);
        }

        @JavascriptInterface
        public void share(String payload) {
            mWebView.post(() -> {
                // The payload is shared as text, with the three remaining arguments left empty.
                ShareHelper.shareText(mActivity, payload,"","","");
            });
        }

        @JavascriptInterface
        public String getWebLocalData(String key,String value){

            Map<String, String> resultMap = new HashMap<>();

            if(!TextUtils.isEmpty(value)){
                // With a value, a single exact key is looked up. For example, key "rank" and value
                // "3" read the entry "rank-3".
                key = key + '-' + value;
                resultMap.put(key,WebCachePreloader.getInstance().getResponseCache().get(key));
            }else {
                Set<String> keys = WebCachePreloader.getInstance().getResponseCache().keySet();
                for(String s : keys){
                    // Without a value, every cache key that contains the given key as a substring
                    // is returned with its payload.
                    if(s.contains(key)){
                        resultMap.put(s,WebCachePreloader.getInstance().getResponseCache().get(s));
                    }
                }

            }

            return new Gson().toJson(resultMap);
        }

        @JavascriptInterface
        public void setNewWebLocalData(String key,String payload){
            mWebView.post(() -> {
                // An empty key or payload leaves the cache untouched.
                if(TextUtils.isEmpty(key)||TextUtils.isEmpty(payload)){
                    return;
                }
                Map<String, String> cache = WebCachePreloader.getInstance().getResponseCache();
                // Removing before putting replaces any existing entry for the key with the new
                // payload.
                cache.remove(key);
                cache.put(key,payload);
            });

        }

        /**
         * 游戏名
         */
        private String getGameName(Context context, int gameId) {

            // Game ids 1 to 3 map to string resources. Any other id gives an empty name, which
            // leaves a blank in the occupied-room message.
            switch (gameId) {
                case 1:
                    return context.getResources().getString(ResStrings.GAME_NAME_1);
                case 2:
                    return context.getResources().getString(ResStrings.GAME_NAME_2);
                case 3:
                    return context.getResources().getString(ResStrings.GAME_NAME_3);
                default:
                    return "";
            }
        }
    }

    /**
     * The field names become the JSON keys the page reads from getUserInfo, and every value is
     * sent as a string.
     */
    public static class UserInfo implements Serializable {
        public String funId;
        public String roomId;
        public String userId;
        public String userName;
        public String token;
        public String uiLang;
        public String appVersion;
        public String deviceId;
    }

}
