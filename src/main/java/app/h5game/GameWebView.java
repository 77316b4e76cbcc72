/*
 * Hosts a WebView that runs an HTML5 game inside a LinearLayout, together with a loading overlay.
 * The constructor inflates the layout, configures the WebView and requests the game's info.
 * loadGame then receives that info: it installs the JavaScript bridge, themes the loading view and
 * binds the project download, whose listener loads the game URL through the cache interceptor
 * after 500 ms. The WebViewClient reports load timing and errors and hides the overlay once the
 * page finishes. Page-facing methods push results, sort changes and network state into the page,
 * and release reports the session's length and destroys the WebView.
 */
package app.h5game;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.prilelor.apisdk.cachewebviewlib.WebViewCacheInterceptorInst;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.model.web.ItemWebTheme;
import com.prilelor.elrorio.model.webJs.NetStatusParams;
import com.prilelor.elrorio.net.message.NtExtGameInfoResponse;
import com.prilelor.elrorio.net.message.NtExtGameResponse;
import com.prilelor.elrorio.ui.view.web.LoadingView;
import com.prilelor.elrorio.utils.DeviceInfo;
import com.prilelor.elrorio.utils.GameJsBridge;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;

import app.res.LayoutRes;
import app.res.ResourceIds;

import app.jsbridge.WebBridge;
import app.router.ActionRouter;

import java.util.HashMap;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import org.json.JSONObject;

import download.WebCachePreloader;

import download.DownloadData2;

public class GameWebView extends LinearLayout {

    private WebView webView;

    private View inflatedView;
    private LoadingView loadingView;

    /**
     * Stays -1 when the id string given to the constructor cannot be parsed as an int.
     */
    private int gameId = -1;

    private Activity activity;

    private GameJsBridge gameJsBridge;

    private String projectName;
    private String gameUrl;

    private String callbackName;
    private String extCallChannel;

    private GameCallback callback;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds this view; the delayed game loads run there.
     */
    private Handler handler = new Handler();

    /**
     * Built from the server's loading config in loadGame; onPageFinished reads its close mode, so
     * it expects loadGame to have run.
     */
    private ItemWebTheme theme;

    /**
     * Start of the session, reset in loadGame; release measures the close event's duration from
     * it.
     */
    private long startTime;
    /**
     * Set in onPageStarted; onPageFinished reports the load time as the difference.
     */
    private long pageStartTime;

    private boolean pageLoading;
    /**
     * Copied from the server response; when true, onPageFinished leaves the loading overlay on
     * screen.
     */
    private boolean frontLoading = false;

    /**
     * Lets the host react to game events: onGettingGameInfo fires at the start of loadGame, and
     * onClosePage fires on the view's thread when the page calls closePage.
     */
    public interface GameCallback {
        void onGettingGameInfo();
        void onClosePage();
    }

    public GameWebView(Activity activity,String gameId, String gameCode, GameCallback callback) {
        super(activity);
        LogUtils2.logDebug("H5GamePreLoadDebug","Init GameView");
        this.activity = activity;
        this.callback = callback;
        try {
            // A non-numeric id such as "abc" throws here, so the catch skips initView: no layout
            // is inflated, webView stays null and gameId stays -1.
            this.gameId = Integer.parseInt(gameId);
            initView(activity, this.gameId, gameCode);
            startTime = System.currentTimeMillis();
            pageLoading = false;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private void initView(Activity activity, int gameId,String gameCode) {
        // Passing this as the root attaches the inflated layout directly to this LinearLayout.
        inflatedView = View.inflate(activity, LayoutRes.game_web_view, this);
        webView = inflatedView.findViewById(ResourceIds.web_view);
        loadingView = inflatedView.findViewById(ResourceIds.loading_view);

        HashMap hashMap = new HashMap();
        hashMap.put("gameId",this.gameId);
        UsageApiImpl.get().report(this.activity,"event_game_click",new Gson().toJson(hashMap));

        configWebView();
        // Asks the server for the game info; its answer is what later arrives in loadGame.
        RoomCommandHelper.requestSocialGameInfoWithExt(gameId, gameCode);
    }

    private void configWebView() {

        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = webView.getSettings();

        // The suffix is added by DeviceInfo so the page can recognize the app's WebView.
        DeviceInfo.setUserAgentWithSuffix(webSettings);

        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);

        webSettings.setJavaScriptEnabled(true);

        // Together with overview mode, this fits the page's layout viewport to the screen width.
        webSettings.setUseWideViewPort(true);

        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setSaveFormData(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDatabaseEnabled(true);

        // Pages loaded from file URLs may not read content from other origins, even though file
        // access itself is allowed above.
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Shows the WebView again, in case an error on the game URL hid it.
                getWebView().setVisibility(VISIBLE);
                LogUtils2.logDebug("H5GamePreLoadDebug","LoadFinished");

                HashMap hashMap = new HashMap();
                hashMap.put("gameId",getGameIdField());
                hashMap.put("result","success");
                UsageApiImpl.get().report(getActivity(),"event_game_load_result",new Gson().toJson(hashMap));

                HashMap hashMap2 = new HashMap();
                hashMap2.put("funId",GeneralPreference.getFunIdString());
                hashMap2.put("projectName",getProjectName());
                // Example: the page started at 10000 ms and finished at 12500 ms, so the reported
                // duration is "2500".
                hashMap2.put("duration",""+(System.currentTimeMillis() - getPageStartTime()));
                UsageApiImpl.get().report(getActivity(),"event_h5_game_load_time",new Gson().toJson(hashMap2));

                // The overlay stays visible while front loading is on, when the theme's close mode
                // is "1", or when the failure layout is showing, so an error screen is not hidden
                // by a later finish.
                if (!isFrontLoading() && !"1".equals(getTheme().getWebCloseMode())) {
                    if (getLoadingView()!=null && getLoadingView().binding.webFailedLayout.getVisibility() != View.VISIBLE) {
                        getLoadingView().setVisibility(GONE);
                    }
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                setPageLoading(true);
                setPageStartTime(System.currentTimeMillis());
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                LogUtils2.logDebug("H5Debug","request.getUrl().toString() : "+request.getUrl().toString());
                LogUtils2.logDebug("H5Debug","mUrl : "+getGameUrl());
                // Only a failure of the main game URL, matched by exact string equality, hides the
                // page and counts as a failed load; failures of other resources are only reported
                // below.
                if (request.getUrl().toString().equals(getGameUrl())){
                    getWebView().setVisibility(GONE);


                    HashMap hashMap = new HashMap();
                    hashMap.put("gameId",getGameIdField());
                    hashMap.put("result","failed");
                    UsageApiImpl.get().report(getActivity(),"event_game_load_result",new Gson().toJson(hashMap));
                }
                UsageApiImpl.get().reportH5Error(getContext(),getGameUrl(),request.getUrl().toString(), LogUtils2.getErrorName(error.getErrorCode()));
            }

            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                if (getLoadingView()!=null){
                    getLoadingView().setVisibility(View.GONE);
                }
                UsageApiImpl.get().reportH5Error(getActivity(),getGameUrl(),getGameUrl(),"onRenderProcessGone");
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                view.destroy();
                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // The cache interceptor may answer the request from its cache; a null response
                // lets the WebView fetch it normally.
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Hosts are compared case-insensitively. A link to another host, or any link
                // before a game URL is known, is handed to the app's router as a VIEW action with
                // the URL encoded.
                String gameHost = getGameUrl() == null ? null : Uri.parse(getGameUrl()).getHost();
                if (gameHost == null || !gameHost.equalsIgnoreCase(Uri.parse(url).getHost())) {
                    ActionRouter.startTarget(getActivity(), "app://action/android.intent.action.VIEW/" + Uri.encode(url), "");
                    return true;
                }
                // Same-host navigation stays in this WebView but goes through the interceptor, so
                // its cache applies.
                WebViewCacheInterceptorInst.getInstance().loadUrl(getWebView(), url);
                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                LogUtils2.logDebug("H5Debug","failingUrl : "+failingUrl);
                LogUtils2.logDebug("H5Debug","mUrl : "+getGameUrl());
                if (failingUrl.equals(getGameUrl())){

                    getWebView().setVisibility(GONE);

                    HashMap hashMap = new HashMap();
                    hashMap.put("gameId",getGameIdField());
                    hashMap.put("result","failed");
                    UsageApiImpl.get().report(getActivity(),"event_game_load_result",new Gson().toJson(hashMap));

                }
                UsageApiImpl.get().reportH5Error(getContext(),getGameUrl(),failingUrl, LogUtils2.getErrorName(errorCode));
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });

    }


    /**
     * Receives the value returned by evaluateJavascript in invokeJsCallback and discards it.
     */
    private static void onScriptResult(String result) {
    }

    private Handler getGameHandler() {
        return handler;
    }

    private WebView getWebView() {
        return webView;
    }

    private Activity getActivity() {
        return activity;
    }

    private LoadingView getLoadingView() {
        return loadingView;
    }

    private GameCallback getCallback() {
        return callback;
    }

    public int getGameId() {
        return gameId;
    }

    private int getGameIdField() {
        return gameId;
    }

    private String getGameUrl() {
        return gameUrl;
    }

    private boolean isFrontLoading() {
        return frontLoading;
    }

    private void setPageLoading(boolean pageLoading) {
        this.pageLoading = pageLoading;
    }

    private ItemWebTheme getTheme() {
        return theme;
    }

    private long getStartTime() { return startTime; }

    private String getProjectName() {
        return projectName;
    }


    /**
     * Reports the close event with the duration since startTime, which loadGame resets. The
     * WebView is destroyed afterwards, so this view cannot load again.
     */
    public void release() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("funId", GeneralPreference.getFunIdString());
        map.put("projectName", projectName);
        map.put("gameId", "" + gameId);
        map.put("duration", System.currentTimeMillis() - startTime);
        map.put("url", gameUrl);
        UsageApiImpl.get().report(activity, "event_h5game_close", new Gson().toJson(map));

        if (handler != null) handler.removeCallbacks(null);
        if (webView != null)
            webView.destroy();

    }


    private long getPageStartTime() {
        return pageStartTime;
    }

    private void setPageStartTime(long pageStartTime) {
        this.pageStartTime = pageStartTime;
    }

    /**
     * Expected to run once the requested game info arrives. It fills gameUrl, projectName, theme
     * and callbackName, which the client callbacks and the page-facing methods rely on.
     */
    public void loadGame(NtExtGameInfoResponse response) {
        if (callback != null) {
            callback.onGettingGameInfo();
        }

        gameJsBridge = new GameJsBridge(activity, webView, loadingView, null, null) {
            // closePage on the bridge is invoked from JavaScript off the main thread, so it posts
            // to the WebView's thread before calling the host.
            private void notifyClosePage() {
                if (getCallback() != null)
                    getCallback().onClosePage();
            }

            @Override
            @JavascriptInterface
            public void closePage() {
                getWebView().post(() -> notifyClosePage());
            }
        };
        frontLoading = response.getFrontLoading();
        gameJsBridge.setGameId("" + gameId);
        // The bridge is exposed to the page under the server-given name, or under "fun" when that
        // name is null or empty.
        webView.addJavascriptInterface(gameJsBridge, TextUtils.isEmpty(response.getJsFuncName()) ? "fun" : response.getJsFuncName());

        // The session clock restarts here and the bridge receives the same start time.
        startTime = System.currentTimeMillis();
        if (gameJsBridge != null) {
            gameJsBridge.setStartTime(startTime);
        }

        webView.setBackgroundColor(response.getBgColor());

        loadingView.setBackgroundColor(response.getLoadingBgColor());
        loadLoadingBackground(response.getLoadingBgUrl());
        projectName = response.getProjectName();
        gameUrl = response.getGameUrl();
        DownloadData2 downloadData = new DownloadData2();
        downloadData.setProjectName(projectName);
        downloadData.setName(projectName);
        downloadData.setVersionCode(response.getVersionCode());
        downloadData.setNumberCode(response.getNumberCode());
        // The listener below still receives the download result; whether a failure blocks the game
        // is decided by WebCachePreloader's force-download flag for the project.
        downloadData.setForceDownload(false);
        downloadData.setLoadingLogo(response.getLoadingLogo());
        downloadData.setLoadingHeight(response.getLoadingHeight());
        downloadData.setLoadingBgColor(response.getLoadingBgColor());

        downloadData.setExtraAssetVersionCodes(response.getExtraAssetVersionCodes());
        downloadData.setExtraAssetNumberCodes(response.getExtraAssetNumberCodes());
        downloadData.setExtraAssetProjectNames(response.getExtraAssetProjectNames());

        HashMap<String, Object> map = new HashMap<>();
        map.put("downloadStatus", "getInfoFromServer");
        map.put("url", response.getGameUrl());
        map.put("gameId", "" + response.getGameId());
        map.put("versionCode", response.getVersionCode());
        map.put("versionNumberCode", "" + response.getNumberCode());
        map.put("loadingHeight", "" + response.getLoadingHeight());
        map.put("available", "" + DeviceInfo.getAvailableMemoryMb(activity));
        map.put("max", "" + DeviceInfo.getTotalMemoryMb(activity));
        UsageApiImpl.get().report(activity, "event_h5_game_load_status", new Gson().toJson(map));

        HashMap<String, Object> m = new HashMap<>();
        m.put("funId", GeneralPreference.getFunIdString());
        m.put("projectName", response.getProjectName());
        m.put("gameId", "" + response.getGameId());
        m.put("duration", System.currentTimeMillis() - startTime);
        m.put("url", response.getGameUrl());
        UsageApiImpl.get().report(activity, "event_h5game_display", new Gson().toJson(m));

        WebBridge.Companion.saveLastUrl(response.getGameUrl());
        this.theme = RoomCommandHelper.buildWebTheme(response.getLoadingConfig());
        loadingView.setLoadingTheme(theme);
        loadingView.bindProjects(downloadData, new LoadingView.DownloadListener() {

            // All three load paths open the same game URL through the cache interceptor; they
            // differ only in which download outcome leads to them.
            private void loadAfterNormal(NtExtGameInfoResponse response) {

                WebViewCacheInterceptorInst.getInstance().loadUrl(getWebView(), response.getGameUrl());
            }

            private void loadAfterFailure(NtExtGameInfoResponse response) {

                WebViewCacheInterceptorInst.getInstance().loadUrl(getWebView(), response.getGameUrl());
            }

            private void loadAfterFinish(NtExtGameInfoResponse response) {

                WebViewCacheInterceptorInst.getInstance().loadUrl(getWebView(), response.getGameUrl());
            }

            @Override
            public void loadNormal() {
                // Each download outcome clears pending work and then schedules the page load 500
                // ms later on the view's handler.
                getGameHandler().removeCallbacks(null);

                getGameHandler().postDelayed(() -> {
                    loadAfterNormal(response);
                }, 500);
            }

            @Override
            public void downloadFailed(String result) {

                HashMap<String, Object> map = new HashMap<>();
                map.put("duration", "" + (System.currentTimeMillis() - getStartTime()));
                map.put("projectName", getProjectName());
                map.put("downloadStatus", "failed");
                map.put("result", result);
                map.put("url", response.getGameUrl());
                map.put("gameId", "" + response.getGameId());
                map.put("versionCode", response.getVersionCode());
                map.put("versionNumberCode", "" + response.getNumberCode());
                map.put("loadingHeight", "" + response.getLoadingHeight());
                UsageApiImpl.get().report(getActivity(), "event_h5_game_load_status", new Gson().toJson(map));


                getGameHandler().removeCallbacks(null);

                // If the project must be fully downloaded, a failure hides the loading display and
                // the game is never loaded; otherwise the game loads anyway from whatever the
                // network and cache provide.
                if (WebCachePreloader.getInstance().isProjectForceDownload(getProjectName())) {
                    getLoadingView().setDisplay(View.GONE);
                } else {
                    getGameHandler().postDelayed(() -> {
                        loadAfterFailure(response);
                    }, 500);
                }
            }

            @Override
            public void downloadFinish() {
                HashMap<String, Object> map = new HashMap<>();
                map.put("duration", "" + (System.currentTimeMillis() - getStartTime()));
                map.put("projectName", getProjectName());
                map.put("downloadStatus", "success");
                map.put("url", response.getGameUrl());
                map.put("gameId", "" + response.getGameId());
                map.put("versionCode", response.getVersionCode());
                map.put("versionNumberCode", "" + response.getNumberCode());
                map.put("loadingHeight", "" + response.getLoadingHeight());
                UsageApiImpl.get().report(getActivity(), "event_h5_game_load_status", new Gson().toJson(map));

                getGameHandler().removeCallbacks(null);

                getGameHandler().postDelayed(() -> {
                    loadAfterFinish(response);
                }, 500);
            }
        });
        // Runs after bindProjects, so the listener is in place before the download data and theme
        // are handed to the bridge helper.
        WebBridge.Companion.loadDownloadDataWithTheme(webView, loadingView, downloadData, theme);

        // Names the page function that invokeJsCallback calls; before loadGame it is null.
        callbackName = response.getExtCallUser();
        extCallChannel = response.getExtCallChannel();
    }

    public void setGameId(String gameId) {
        // Before loadGame there is no bridge, so the call does nothing.
        if (gameJsBridge != null) {
            gameJsBridge.setGameId(gameId);
        }
    }

    public void invokeJsCallback(String result) {
        // Calls the page's callback function with the result as a quoted string argument
        String method = callbackName;
        String methodParam = result;
        // JSONObject.quote escapes quotes and backslashes and wraps the value, so a result a"b
        // becomes the argument "a\"b" and cannot break out of the call.
        webView.evaluateJavascript("javascript:" + method + "(" + JSONObject.quote(methodParam) + ")", value -> GameWebView.onScriptResult(value));
    }

    public void asyncJsCallback(String result, String detailInfo) {
        // Requires loadGame to have created the bridge first.
        gameJsBridge.funAsyncJsBridgeCallBack(result, detailInfo, null);
    }

    /**
     * Tells the page the game's new place in the room's order.
     */
    public void updateSort(int sortIndex) {
        // The index is sent as its decimal string, e.g. 3 becomes "3", under the "updateSort"
        // event.
        asyncJsCallback("updateSort", String.valueOf(sortIndex));
    }


    public void notifyNetStatus(int netStat) {
        NetStatusParams netStatusParams = new NetStatusParams();
        netStatusParams.setState(netStat);
        // The state is serialized with Gson and wrapped into a script for the page's
        // "ConnectStateChange" handler; the two empty strings fill the builder's remaining
        // arguments.
        String notifyState = WebBridge.Companion.buildCallbackScript("ConnectStateChange", new Gson().toJson(netStatusParams), "", "");
        if (webView != null)
            webView.loadUrl(notifyState);
    }

    public void loadLoadingBackground(String url) {
        // Loads the image asynchronously; the overlay's background is replaced only when the
        // drawable is ready.
        ImageLoader.loadUrlToTarget(activity, url, new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                getLoadingView().setBackground(drawable);
            }
        });
    }

    public void onGameDataReceived(NtExtGameResponse response) {
        // Forwards the payload of a game message to the page's callback function.
        invokeJsCallback(response.getData());
    }
}
