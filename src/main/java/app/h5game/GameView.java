/*
 * Hosts a web game in a WebView with a loading overlay, and sends load, display and error events
 * to the usage reporter. The constructor inflates the layout, registers an RTM listener under a
 * fresh request id, sets up the WebView and asks for the game's info. loadGame takes that info: it
 * sizes the views, installs the JS bridge, binds the project's assets to the loading view, and
 * loads the game URL 500 ms after the loading view reports its result. The url, projectName,
 * startTime and loadingTheme fields are set there and read later by the WebViewClient callbacks.
 * sendToUser and sendToChannel push data into the page by calling JS function names taken from the
 * same info, and destroy releases the WebView and the RTM listener.
 */
package app.h5game;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.prilelor.apisdk.cachewebviewlib.WebViewCacheInterceptorInst;
import com.prilelor.elrorio.model.rtm.RtmManager;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.model.web.ItemWebTheme;
import com.prilelor.elrorio.model.webJs.NetStatusParams;
import com.prilelor.elrorio.model.webrtm.WebRtmClientListener;
import com.prilelor.elrorio.net.message.GmExtGameNotice;
import com.prilelor.elrorio.net.message.NtExtGameInfoResponse;
import com.prilelor.elrorio.net.message.NtExtGameResponse;
import com.prilelor.elrorio.ui.view.web.LoadingView;
import com.prilelor.elrorio.utils.GameJsBridge;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.DeviceInfo;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.BottomPopup;

import app.res.LayoutRes;

import app.res.ResourceIds;

import app.jsbridge.WebBridge;
import app.router.ActionRouter;

import java.util.HashMap;
import java.util.UUID;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import download.DownloadData2;

import download.WebCachePreloader;

/**
 * Hosts an H5 game in a WebView together with its loading view, and reports load events.
 */
public class GameView extends LinearLayout {
    /**
     * Context used for usage reports, image loading, routing outside links and building the JS
     * bridge.
     */
    private Activity activity;
    /**
     * Game URL, null until loadGame sets it; the error callbacks compare failing URLs against it
     * and shouldOverrideUrlLoading takes its host.
     */
    private String url;
    private WebView webView;
    /**
     * JS function that sendToUser calls, taken from the game info in loadGame; it stays null until
     * then.
     */
    private String userCallbackName;
    /**
     * JS function that sendToChannel calls, also set in loadGame.
     */
    private String channelCallbackName;
    private String channelId;
    private int gameId = -1;
    private View rootView;
    private float scale = 0f;
    /**
     * Runs the delayed game-URL loads that loadGame schedules from the loading view's callbacks.
     */
    private Handler handler = new Handler();
    /**
     * A random UUID per view; it keys this view's RTM listener and tags every request that
     * reportEvent sends.
     */
    private String requestId = "";
    /**
     * Null until loadGame creates it, so every public method that uses it checks for null first.
     */
    private GameJsBridge jsBridge;
    private WebRtmClientListener rtmListener = null;
    private LoadingView loadingView;
    private ItemWebTheme loadingTheme;
    private String projectName;
    /**
     * Set at construction and set again in loadGame; load-status, display and not-displayed
     * durations are measured from it.
     */
    private long startTime;

    /**
     * Set in onPageStarted; onPageFinished reports the page load time as now minus this value.
     */
    private long pageStartTime;

    private BottomPopup dialogUtil;

    /**
     * When true, onPageFinished never hides the loading view, leaving that to other code.
     */
    private boolean frontLoading = false;
    /**
     * Stays -1 until loadGame; refreshWallet acts only when it is 7 or 10.
     */
    private int gameFrom = -1;
    /**
     * Set when the WebView first starts a page; reportNotDisplayedAndClose reports only while it
     * is still false.
     */
    private boolean pageStarted;
    private boolean ready = false;

    public GameView(Activity context, int gameId, BottomPopup dialogUtil, String url) {
        super(context);

        LogUtils2.d("H5GamePreLoadDebug", "Init GameView");

        activity = context;
        this.dialogUtil = dialogUtil;
        this.gameId = gameId;

        // startTime is taken after initView, so it excludes inflation and WebView setup.
        initView(context, gameId);
        startTime = System.currentTimeMillis();
        pageStarted = false;

    }

    public BottomPopup getDialogUtil() {
        return dialogUtil;
    }

    /**
     * requestId is made before the RTM listener so the listener is built with it, and the WebView
     * must be found before configureWebView touches it.
     */
    private void initView(Activity activity, int gameId) {
        rootView = View.inflate(activity, LayoutRes.game_view, this);
        webView = rootView.findViewById(ResourceIds.web_view);
        loadingView = rootView.findViewById(ResourceIds.loading_view);
        requestId = UUID.randomUUID().toString();
        rtmListener = new WebRtmClientListener(webView, requestId);

        RtmManager.get().registerClientListener(rtmListener);

        configureWebView();

        // Only sends the info request for this game id; the response is not handled in this
        // method.
        RoomCommandHelper.requestCommonGameInfo(gameId);
    }

    private void configureWebView() {
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        WebSettings settings = webView.getSettings();

        // Appends the app's suffix to the WebView user agent before the other settings are
        // applied.
        DeviceInfo.setUserAgentWithSuffix(settings);

        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);

        // Basic WebView settings.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setGeolocationEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSupportMultipleWindows(false);
        settings.setSaveFormData(false);
        settings.setDomStorageEnabled(true);
        // LOAD_DEFAULT lets the WebView reuse cached resources according to their HTTP cache
        // headers.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDatabaseEnabled(true);
        settings.setAllowUniversalAccessFromFileURLs(false);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String s) {
                super.onPageFinished(view, s);

                LogUtils2.d("H5GamePreLoadDebug", "LoadFinished");

                // Reports the page load time in ms since onPageStarted, tagged with the project
                // name from loadGame.
                HashMap<String, Object> p = new HashMap<>();
                p.put("funId", GeneralPreference.getFunIdString());
                p.put("projectName", projectName);
                p.put("duration", "" + (System.currentTimeMillis() - pageStartTime));
                UsageApiImpl.get().report(activity, "event_h5_game_load_time", new Gson().toJson(p));

                // The overlay is hidden only when front loading is off, the theme's close mode is
                // not "1" and the failure layout is not showing, so a visible error stays on
                // screen.
                if (!frontLoading) {
                    if (!"1".equals(loadingTheme.getWebCloseMode()) && loadingView != null) {
                        if(loadingView.binding.webFailedLayout.getVisibility() != View.VISIBLE){
                            loadingView.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // Marks that the page got as far as starting to load, which stops
                // reportNotDisplayedAndClose from reporting.
                pageStarted = true;
                pageStartTime = System.currentTimeMillis();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, String s) {
                // Every resource request goes through the cache interceptor; a null response lets
                // the WebView fetch it from the network as usual.
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(s);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(webResourceRequest);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links that are not http or https return false, so the WebView handles them
                // itself.
                String scheme = url == null ? null : Uri.parse(url).getScheme();
                if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
                    return false;
                }
                // A link to another host than the game URL's, or any link before loadGame sets the
                // URL, is handed to ActionRouter as an encoded VIEW action and kept out of the
                // WebView; same-host links load through the cache interceptor.
                String gameHost = getUrl() == null ? null : Uri.parse(getUrl()).getHost();
                if (gameHost == null || !gameHost.equalsIgnoreCase(Uri.parse(url).getHost())) {
                    ActionRouter.startTarget(activity, "app://action/android.intent.action.VIEW/" + Uri.encode(url), "");
                    return true;
                }
                WebViewCacheInterceptorInst.getInstance().loadUrl(webView, url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                LogUtils2.d("H5Debug", "failingUrl : " + failingUrl);
                LogUtils2.d("H5Debug", "mUrl : " + url);
                // Only a failure of the main game URL hides the WebView; failures of its
                // sub-resources are only reported below.
                if (failingUrl.equals(url)) {
                    webView.setVisibility(GONE);
                }

                if (!TextUtils.isEmpty(failingUrl)) {
                    UsageApiImpl.get().reportH5Error(getContext(), url, failingUrl, LogUtils2.getErrorName(errorCode));
                }
            }

            // Same handling as the legacy error callback above, with the URL and error code read
            // from the request and the error objects.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                LogUtils2.d("H5Debug", "request.getUrl().toString() : " + webResourceRequest.getUrl().toString());
                LogUtils2.d("H5Debug", "mUrl : " + url);
                if (webResourceRequest.getUrl().toString().equals(url)) {
                    webView.setVisibility(GONE);
                }

                if (!TextUtils.isEmpty(webResourceRequest.getUrl().toString())) {
                    UsageApiImpl.get().reportH5Error(getContext(), url, webResourceRequest.getUrl().toString(), LogUtils2.getErrorName(webResourceError.getErrorCode()));
                }
            }

            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                // Hides the overlay, reports the crash, then detaches and destroys the WebView;
                // returning true tells the system the app has dealt with the lost renderer.
                if(loadingView != null){
                    loadingView.setVisibility(GONE);
                }
                UsageApiImpl.get().reportH5Error(activity, url, url, "onRenderProcessGone");
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                view.destroy();
                return true;
            }

        });


        // Passes progress updates straight to the default handling.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }
        });
    }

    /**
     * Receives the JS bridge's events and forwards them, tagged with this view's request id, as
     * web API requests.
     */
    private void reportEvent(String eventName, String params) {
        if (!TextUtils.isEmpty(requestId)) {
            RoomCommandHelper.sendWebApiRequest(eventName, requestId, params);
        }
    }

    /**
     * Given to the loading view as its close callback, so closing the overlay dismisses the
     * hosting popup.
     */
    private void closeDialog() {
        if (dialogUtil != null) {
            dialogUtil.dismiss();
        }
    }

    /**
     * For gameFrom 7 the bridge updates the wallet only once its game config has a non-empty user
     * id; for 10 it signals a coin change; any other value does nothing.
     */
    public void refreshWallet() {
        if (gameFrom == 7) {
            if (jsBridge != null) {
                if (jsBridge.getGameConfig() != null && !TextUtils.isEmpty(jsBridge.getGameConfig().getUserId())) {
                    jsBridge.updateWallet();
                }
            }
        } else if (gameFrom == 10) {
            if (jsBridge != null) {
                jsBridge.joyCoinChange();
            }
        }
    }


    /**
     * Sends a not-displayed event only if no page ever started loading, with the time since
     * startTime; once onPageStarted has fired this does nothing.
     */
    public void reportNotDisplayedAndClose(){

        if(!pageStarted){

            HashMap<String, String> params = new HashMap<>();
            params.put("gameId", "" + gameId);
            params.put("funId", GeneralPreference.getFunIdString());
            params.put("duration", "" + (System.currentTimeMillis() - startTime));

            UsageApiImpl.get().report(activity, "event_h5game_not_display_and_close", new Gson().toJson(params));

        }

    }

    public int getGameId() {
        return gameId;
    }

    public WebView getWebView() {
        return webView;
    }

    public String getUrl() {
        return url;
    }

    public String getProjectName() {
        return projectName;
    }

    public long getStartTime() {
        return startTime;
    }


    public String getChannelId() {
        return channelId;
    }

    /**
     * Unregisters the RTM listener that initView registered; it does not remove this view from its
     * parent.
     */
    public void destroy() {
        if (webView != null) webView.destroy();
        if (rtmListener != null) RtmManager.get().unregisterClientListener(rtmListener);
    }

    public void loadGame(NtExtGameInfoResponse gameInfoResponse) {

        // The bridge shares the WebView, the loading view and the popup, and reports its events
        // through reportEvent.
        jsBridge = new GameJsBridge(activity, webView, loadingView, dialogUtil, (eventName, params) -> reportEvent(eventName, params));

        frontLoading = gameInfoResponse.getFrontLoading();

        jsBridge.setGameId("" + gameId);

        // The bridge is exposed to page scripts under the JS name from the game info, or "fun"
        // when that is empty.
        webView.addJavascriptInterface(jsBridge, TextUtils.isEmpty(gameInfoResponse.getJsFuncName()) ? "fun" : gameInfoResponse.getJsFuncName());
        startTime = System.currentTimeMillis();

        // The cast requires the WebView in the game_view layout to sit inside a RelativeLayout.
        RelativeLayout.LayoutParams webViewLayoutParams = (RelativeLayout.LayoutParams) webView.getLayoutParams();
        int webHeight = gameInfoResponse.getWebHeight();
        int viewPortWidth = gameInfoResponse.getViewPortWidth();
        // A zero height or viewport width falls back to 564 and 360, which also keeps the division
        // below from dividing by zero.
        if(webHeight == 0){
            webHeight = 564;
        }
        if(viewPortWidth == 0){
            viewPortWidth = 360;
        }
        // The height keeps the game's aspect at full screen width, for example 1080 * 564 / 360 =
        // 1692 px; multiplying first avoids losing precision to integer division.
        webViewLayoutParams.height = DisplayUtils.getCachedScreenWidth(activity) * webHeight / viewPortWidth;
        if (jsBridge != null) {
            jsBridge.setWebViewHeight(DisplayUtils.getCachedScreenWidth(activity) * webHeight / viewPortWidth);
            jsBridge.setWebViewWidth(DisplayUtils.getCachedScreenWidth(activity));
            jsBridge.setGameConfig(gameInfoResponse.getBaiShunGameConfig());
            jsBridge.setGameFrom(gameInfoResponse.getGameFrom());
            jsBridge.setStartTime(startTime);
        }

        gameFrom = gameInfoResponse.getGameFrom();

        // The same params object is set on both views, so the overlay covers exactly the game
        // area.
        webView.setLayoutParams(webViewLayoutParams);
        loadingView.setLayoutParams(webViewLayoutParams);
        webView.setBackgroundColor(gameInfoResponse.getBgColor());

        loadLoadingBackground(gameInfoResponse.getLoadingBgUrl());

        projectName = gameInfoResponse.getProjectName();

        url = gameInfoResponse.getGameUrl();

        // Describes the game project and its extra assets so the loading view can check, download
        // and show them.
        DownloadData2 downloadData2 = new DownloadData2();
        downloadData2.setProjectName(projectName);
        downloadData2.setExtraAssetVersionCodes(gameInfoResponse.getExtraAssetVersionCodes());
        downloadData2.setExtraAssetNumberCodes(gameInfoResponse.getExtraAssetNumberCodes());
        downloadData2.setName(projectName);
        downloadData2.setVersionCode(gameInfoResponse.getVersionCode());
        downloadData2.setNumberCode(gameInfoResponse.getNumberCode());
        downloadData2.setForceDownload(false);
        downloadData2.setLoadingLogo(gameInfoResponse.getLoadingLogo());
        downloadData2.setLoadingHeight(gameInfoResponse.getLoadingHeight());
        downloadData2.setLoadingBgColor(gameInfoResponse.getLoadingBgColor());
        downloadData2.setExtraAssetProjectNames(gameInfoResponse.getExtraAssetProjectNames());

        // Reports the info received from the server together with device memory; the WebView
        // package version is added only on API 26 and up, where getCurrentWebViewPackage exists.
        HashMap<String, String> params = new HashMap<>();
        params.put("downloadStatus", "getInfoFromServer");
        params.put("url", gameInfoResponse.getGameUrl());
        params.put("gameId", "" + gameInfoResponse.getGameId());
        params.put("versionCode", gameInfoResponse.getVersionCode());
        params.put("versionNumberCode", "" + gameInfoResponse.getNumberCode());
        params.put("loadingHeight", "" + gameInfoResponse.getLoadingHeight());
        params.put("available", "" +DeviceInfo.getAvailableMemoryMb(activity));
        params.put("max", "" + DeviceInfo.getTotalMemoryMb(activity));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.put("webviewVersion", WebView.getCurrentWebViewPackage().versionName);
        }

        UsageApiImpl.get().report(activity,"event_h5_game_load_status", new Gson().toJson(params));

        // Here the duration is a number, not a string, and it only spans the work since startTime
        // was reset above.
        HashMap<String, Object> p = new HashMap<>();
        p.put("funId", GeneralPreference.getFunIdString());
        p.put("projectName", gameInfoResponse.getProjectName());
        p.put("gameId", gameInfoResponse.getGameId() + "");
        p.put("duration", System.currentTimeMillis() - startTime);
        p.put("url", gameInfoResponse.getGameUrl());

        UsageApiImpl.get().report(activity, "event_h5game_display", new Gson().toJson(p));

        WebBridge.Companion.saveLastUrl(gameInfoResponse.getGameUrl());

        // Built before bindProjects; onPageFinished later reads this theme's close mode.
        loadingTheme = RoomCommandHelper.buildWebTheme(gameInfoResponse.getLoadingConfig());
        loadingView.setLoadingTheme(loadingTheme);
        loadingView.setCloseCallback(this::closeDialog);


        // The loading view calls back with one of three outcomes, and each outcome except a
        // force-download failure leads to the game URL being loaded 500 ms later.
        loadingView.bindProjects(downloadData2, new LoadingView.DownloadListener() {
            @Override
            public void downloadFailed(String cause) {


                HashMap<String, String> loadStatus = new HashMap<>();
                loadStatus.put("duration", "" + (System.currentTimeMillis() - startTime));
                loadStatus.put("projectName", projectName);
                loadStatus.put("downloadStatus", "failed");
                loadStatus.put("result", cause);

                loadStatus.put("url", gameInfoResponse.getGameUrl());
                loadStatus.put("gameId", "" + gameInfoResponse.getGameId());
                loadStatus.put("versionCode", gameInfoResponse.getVersionCode());
                loadStatus.put("versionNumberCode", "" + gameInfoResponse.getNumberCode());
                loadStatus.put("loadingHeight", "" + gameInfoResponse.getLoadingHeight());

                UsageApiImpl.get().report(activity, "event_h5_game_load_status", new Gson().toJson(loadStatus));



                handler.removeCallbacks(null);
                // If the project is marked force-download, a failed download hides the overlay and
                // the game URL is not loaded; otherwise the game loads anyway.
                if (WebCachePreloader.getInstance().isProjectForceDownload(projectName)

                ) {
                    loadingView.setDisplay(GONE);
                } else {
                    handler.postDelayed(() -> loadGameUrlOnFailed(gameInfoResponse), 500);
                }

            }

            @Override
            public void downloadFinish() {

                HashMap<String, String> loadStatus = new HashMap<>();
                loadStatus.put("duration", "" + (System.currentTimeMillis() - startTime));
                loadStatus.put("projectName", projectName);
                loadStatus.put("downloadStatus", "success");

                loadStatus.put("url", gameInfoResponse.getGameUrl());
                loadStatus.put("gameId", "" + gameInfoResponse.getGameId());
                loadStatus.put("versionCode", gameInfoResponse.getVersionCode());
                loadStatus.put("versionNumberCode", "" + gameInfoResponse.getNumberCode());
                loadStatus.put("loadingHeight", "" + gameInfoResponse.getLoadingHeight());

                UsageApiImpl.get().report(activity, "event_h5_game_load_status", new Gson().toJson(loadStatus));


                handler.removeCallbacks(null);
                // A successful download is reported with its duration before the game URL is
                // loaded.
                handler.postDelayed(() -> loadGameUrlOnFinish(gameInfoResponse), 500);


            }

            @Override
            public void loadNormal() {

                handler.removeCallbacks(null);
                // The normal path loads the game without sending any load-status report.
                handler.postDelayed(() -> loadGameUrlOnNormal(gameInfoResponse), 500);
            }
        });


        WebBridge.Companion.loadDownloadDataWithTheme(webView, loadingView, downloadData2, loadingTheme);


        // These names decide which page functions sendToUser and sendToChannel call.
        userCallbackName = gameInfoResponse.getExtCallUser();
        channelCallbackName = gameInfoResponse.getExtCallChannel();

        this.channelId = gameInfoResponse.getGameChannel();
        // The game channel is joined only when a popup host was given.
        if (dialogUtil != null) {
            RtmManager.get().joinGameChannel(gameInfoResponse.getGameChannel());
        }

    }

    /**
     * All three outcomes load the same game URL through the cache interceptor, so cached assets
     * can be served.
     */
    private void loadGameUrlOnFailed(NtExtGameInfoResponse gameInfoResponse) {
        WebViewCacheInterceptorInst.getInstance().loadUrl(webView, gameInfoResponse.getGameUrl());
    }
    private void loadGameUrlOnFinish(NtExtGameInfoResponse gameInfoResponse) {
        WebViewCacheInterceptorInst.getInstance().loadUrl(webView, gameInfoResponse.getGameUrl());
    }
    private void loadGameUrlOnNormal(NtExtGameInfoResponse gameInfoResponse) {
        WebViewCacheInterceptorInst.getInstance().loadUrl(webView, gameInfoResponse.getGameUrl());
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal.
    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are escaped first so the escapes added afterwards are not doubled; for
        // example it's becomes it\'s.
        return value.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    /**
     * Calls the channel callback with the escaped data as one quoted argument, for example onMsg
     * with a'b runs onMsg('a\'b'); the script's return value is ignored.
     */
    public void sendToChannel(String data) {
        webView.evaluateJavascript("javascript:" + channelCallbackName + "('" + escapeJs(data) + "')", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

            }
        });
    }

    /**
     * Also hands the new popup to the bridge if loadGame has already created it.
     */
    public void setDialogUtil(BottomPopup dialogUtil) {
        this.dialogUtil = dialogUtil;
        if (jsBridge != null) {
            jsBridge.setDialogUtil(dialogUtil);
        }
    }

    /**
     * Updates only the bridge's game id, not this view's gameId field, and does nothing before
     * loadGame.
     */
    public void setGameId(String gameId) {
        if (jsBridge != null) {
            jsBridge.setGameId(gameId);
        }
    }

    /**
     * Same as sendToChannel, but calls the user callback named in the game info.
     */
    public void sendToUser(String data) {
        webView.evaluateJavascript("javascript:" + userCallbackName + "('" + escapeJs(data) + "')", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

            }
        });
    }

    /**
     * Serializes the status into JSON, wraps it in a ConnectStateChange callback script and runs
     * it by loading it as a URL in the WebView.
     */
    public void notifyNetStatus(int status) {
        NetStatusParams params = new NetStatusParams();
        params.setState(status);
        String network = new Gson().toJson(params);
        String url = WebBridge.Companion.buildCallbackScript("ConnectStateChange", network, "", "");
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * Tells the page the game's new place in the room's order.
     */
    public void updateSort(int sortIndex) {
        // Does nothing before loadGame has created the bridge.
        if (jsBridge != null) {
            jsBridge.funAsyncJsBridgeCallBack("updateSort", String.valueOf(sortIndex), null);
        }
    }

    /**
     * Forwards only the notice's data to the page's channel callback.
     */
    public void onGameNotice(GmExtGameNotice notice) {
        sendToChannel(notice.getData());
    }

    /**
     * The image loads asynchronously, and the overlay background changes only when the drawable is
     * ready.
     */
    public void loadLoadingBackground(String imgUrl) {
        ImageLoader.loadUrlToTarget(activity, imgUrl, new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable drawable, Transition transition) {
                loadingView.setBackground(drawable);
            }
        });
    }
    /**
     * Forwards only the response's data to the page's user callback.
     */
    public void onGameResponse(NtExtGameResponse response) {
        sendToUser(response.getData());
    }

}
