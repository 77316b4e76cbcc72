/*
 * Hosts an H5 game inside a WebView and drives its load from a server game-info response. The
 * constructor builds the views, configures the WebView and its clients, and asks for the game
 * info; loadGame then installs the JS bridge, records the game URL and starts the asset download
 * through the loading view, whose listener schedules the actual page load on the shared handler.
 * Page requests go through the cache interceptor, navigation to another origin is handed to the
 * action router, and a failure of the main game URL swaps the WebView for a retry cover. If the
 * render process dies, the WebView is destroyed and the field set to null, so later callbacks
 * check for null before using it.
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

import com.google.gson.Gson;
import com.prilelor.apisdk.cachewebviewlib.WebViewCacheInterceptorInst;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.net.message.NtExtGameInfoResponse;
import com.prilelor.elrorio.net.message.NtExtGameResponse;
import com.prilelor.elrorio.ui.view.web.LoadingView;
import com.prilelor.elrorio.utils.GameJsBridge;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.DeviceInfo;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.ImageLoader;

import org.json.JSONObject;

import app.res.LayoutRes;

import app.res.ResourceIds;

import app.jsbridge.WebBridge;
import app.router.ActionRouter;

import java.util.HashMap;
import java.util.Map;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import download.DownloadData2;

import download.WebCachePreloader;

public class GameWebView2 extends LinearLayout {
    private Activity activity;
    private WebView webView;//内核实例
    private String projectName;
    private String gameUrl;
    private LoadingView loadingView;
    private GameJsBridge jsBridge;
    private int gameId = -1;
    private View gameRootView;
    private View frontCover;
    /**
     * Set in onPageStarted and read in onPageFinished; if a finish arrives without a start, the
     * reported duration is measured from 0 and so equals the current epoch milliseconds.
     */
    private long pageStartTime;
    /**
     * Holds the delayed game-URL loads posted by the download listener; every
     * removeCallbacksAndMessages(null) clears all of them, so at most one scheduled load stays
     * pending.
     */
    private Handler handler = new Handler();
    /**
     * Taken from the server response in loadGame; when true, onPageFinished leaves the loading
     * view showing.
     */
    private boolean frontLoading = false; //前台加载，不需要隐藏遮罩
    /**
     * Name of the page-side JS function that callJs invokes; it is only assigned at the end of
     * loadGame.
     */
    private String extCallUser;
    private String extCallChannel;
    /**
     * Set at construction and reset in loadGame; the close event and the download status events
     * report their durations from it.
     */
    private long startTime;
    private boolean pageStarted;

    public GameWebView2(Activity activity, int gameId) {
        super(activity);
        LogUtils2.logDebug("H5GamePreLoadDebug", "Init GameView");
        this.activity = activity;
        this.gameId = gameId;
        initViews(activity, gameId);
        startTime = System.currentTimeMillis();
        pageStarted = false;
    }

    /**
     * The layout is inflated straight into this LinearLayout, so the WebView, loading view and
     * error cover all become its children.
     */
    private void initViews(Activity activity, int gameId) {
        gameRootView = View.inflate(activity, LayoutRes.game_web_view, this);
        webView = gameRootView.findViewById(ResourceIds.web_view);
        loadingView = gameRootView.findViewById(ResourceIds.loading_view);
        frontCover = gameRootView.findViewById(ResourceIds.error_view);
        // Default retry action reloads gameUrl; a failed forced download in loadGame replaces this
        // listener with one that restarts the download instead.
        frontCover.findViewById(ResourceIds.retry_button).setOnClickListener(this::onCoverClicked);
        configWebView();
        RoomCommandHelper.requestSocialGameInfo(gameId);
    }

    private void configWebView() {
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = webView.getSettings();
        // The user agent suffix is applied first, before the other settings are changed.
        DeviceInfo.setUserAgentWithSuffix(webSettings);

        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        // setSupportZoom(true) below overrides the earlier false, so zoom ends up supported, with
        // built-in zoom on but its on-screen buttons hidden.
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

        // File access stays on for the WebView, but scripts loaded from file URLs cannot reach
        // other origins.
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Reverses the GONE set when the main URL fails, so a later successful load shows
                // the game again.
                webView.setVisibility(View.VISIBLE);
                LogUtils2.logDebug("H5GamePreLoadDebug", "LoadFinished");
                Map<String, String> params = new HashMap<String, String>();
                params.put("funId", GeneralPreference.getFunIdString());
                params.put("projectName", projectName);
                params.put("duration", System.currentTimeMillis() - pageStartTime + "");
                UsageApiImpl.get().report(activity, "event_h5_game_load_time", new Gson().toJson(params));
                // Hides the loading overlay unless the server asked for front loading, in which
                // case something else must hide it.
                if (!frontLoading && loadingView != null) loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap bitmap) {
                super.onPageStarted(view, url, bitmap);
                pageStarted = true;
                pageStartTime = System.currentTimeMillis();
            }

            // Both overloads hand each resource request to the cache interceptor; a null response
            // tells the WebView to fetch the resource itself.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(request);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Before loadGame sets gameUrl, isSameOrigin returns false, so every navigation at
                // that point is sent to the router.
                if (!isSameOrigin(url, gameUrl)) {
                    // The URL is encoded so it survives as one path segment of the action URI;
                    // returning true stops the WebView navigating itself.
                    ActionRouter.startTarget(activity, "app://action/android.intent.action.VIEW/" + Uri.encode(url), "");
                    return true;
                }
                // Same-origin navigation is reloaded through the interceptor rather than returning
                // false, so those pages also go through the cache layer.
                WebViewCacheInterceptorInst.getInstance().loadUrl(webView, url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                LogUtils2.logDebug("H5Debug", "request.getUrl().toString() : " + request.getUrl().toString());
                LogUtils2.logDebug("H5Debug", "mUrl : " + gameUrl);
                // Only an exact string match with gameUrl counts as the main page failing; a
                // sub-resource error, or the same page with a trailing slash, is only reported.
                if (request.getUrl().toString().equals(gameUrl)) {
                    webView.setVisibility(View.GONE);
                    frontCover.setVisibility(View.VISIBLE);
                }
                UsageApiImpl.get().reportH5Error(getContext(), gameUrl, request.getUrl().toString(), LogUtils2.getErrorName(error.getErrorCode()));
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                LogUtils2.logDebug("H5Debug", "failingUrl : " + failingUrl);
                LogUtils2.logDebug("H5Debug", "mUrl : " + gameUrl);
                // Legacy overload for older WebViews with the same main-page check and error
                // report as the request-based one.
                if (failingUrl.equals(gameUrl)) {
                    webView.setVisibility(View.GONE);
                    frontCover.setVisibility(View.VISIBLE);
                }
                UsageApiImpl.get().reportH5Error(getContext(), gameUrl, failingUrl, LogUtils2.getErrorName(errorCode));
            }


            // Returning true tells the system the app handled the crash; otherwise the whole app
            // process is killed along with the renderer.
            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                //必须要处理，防止系统内核bug引起闪退
                if (loadingView != null) loadingView.setVisibility(View.GONE);
                UsageApiImpl.get().reportH5Error(activity, gameUrl, gameUrl, "onRenderProcessGone");
                // Drops any pending delayed load, since the WebView it would target is about to be
                // destroyed.
                if (handler != null) handler.removeCallbacksAndMessages(null);
                if (webView != null) {
                    // The dead WebView is detached from its parent before being destroyed, and the
                    // field is nulled so the null checks elsewhere skip it.
                    if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
                    webView.destroy();
                    webView = null;
                }
                return true;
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
     * Origins match only when scheme, host and port all match. For example, an https URL with no
     * explicit port gives -1 from getPort, while the same host written with :443 gives 443, so the
     * two count as different origins.
     */
    private static boolean isSameOrigin(String url, String base) {
        if (url == null || base == null) return false;
        Uri a = Uri.parse(url);
        Uri b = Uri.parse(base);
        return TextUtils.equals(a.getScheme(), b.getScheme())
                && TextUtils.equals(a.getHost(), b.getHost())
                && a.getPort() == b.getPort();
    }

    /**
     * Retry from the error cover; it does nothing once a render crash has nulled the WebView.
     */
    private void onCoverClicked(View v) {
        if (webView == null) return;
        frontCover.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        WebViewCacheInterceptorInst.getInstance().loadUrl(webView, gameUrl);
    }

    public int getGameId() {
        return gameId;
    }

    /**
     * Reports how long the game was open, counted from startTime, then cancels pending loads and
     * destroys the WebView.
     */
    public void close() {
        Map<String, Object> params = new HashMap<>();
        params.put("funId", GeneralPreference.getFunIdString());
        params.put("projectName", projectName);
        params.put("gameId", gameId + "");
        // Stored as a number in an Object map, so Gson writes it as a JSON number rather than a
        // string.
        params.put("duration", (System.currentTimeMillis() - startTime));
        params.put("url", gameUrl);
        UsageApiImpl.get().report(activity, "event_h5game_close", new Gson().toJson(params));
        if (handler != null) handler.removeCallbacksAndMessages(null);
        if (webView != null) webView.destroy();
    }

    /**
     * The bridge is added before any URL loads, because addJavascriptInterface only takes effect
     * for pages loaded after it.
     */
    public void loadGame(NtExtGameInfoResponse response) {
        jsBridge = new GameJsBridge(activity, webView, loadingView, null, null);
        frontLoading = response.getFrontLoading();

        jsBridge.setGameId(gameId + "");
        String JsFuncName = "fun";
        // Falls back to the JS interface name fun when the response gives none.
        if (!TextUtils.isEmpty(response.getJsFuncName())) JsFuncName = response.getJsFuncName();
        webView.addJavascriptInterface(jsBridge, JsFuncName);
        // Restarts the timer here, so durations exclude the wait for the server response.
        startTime = System.currentTimeMillis();
        if (jsBridge != null) jsBridge.setStartTime(startTime);
        webView.setBackgroundColor(response.getBgColor());
        loadingView.setBackgroundColor(response.getLoadingBgColor());
        frontCover.setBackgroundColor(response.getLoadingBgColor());
        // Colors are set first, so they show until the background image arrives and replaces the
        // loading view's background.
        loadBackground(response.getLoadingBgUrl());

        // Both fields are set before the download starts, because the listener callbacks and the
        // error handlers read them.
        projectName = response.getProjectName();
        gameUrl = response.getGameUrl();

        DownloadData2 data = new DownloadData2();
        data.setProjectName(projectName);
        data.setName(projectName);
        data.setVersionCode(response.getVersionCode());
        data.setNumberCode(response.getNumberCode());
        data.setForceDownload(false);
        data.setLoadingLogo(response.getLoadingLogo());
        data.setLoadingHeight(response.getLoadingHeight());
        data.setLoadingBgColor(response.getLoadingBgColor());
        data.setExtraAssetVersionCodes(response.getExtraAssetVersionCodes());
        data.setExtraAssetNumberCodes(response.getExtraAssetNumberCodes());
        data.setExtraAssetProjectNames(response.getExtraAssetProjectNames());

        Map<String, String> params = new HashMap<String, String>();
        params.put("downloadStatus", "getInfoFromServer");
        params.put("url", response.getGameUrl());
        params.put("gameId", response.getGameId() + "");
        params.put("versionCode", response.getVersionCode());
        params.put("versionNumberCode", response.getNumberCode() + "");
        params.put("loadingHeight", response.getLoadingHeight() + "");
        params.put("available", DeviceInfo.getAvailableMemoryMb(activity) + "");
        params.put("max", DeviceInfo.getTotalMemoryMb(activity) + "");
        UsageApiImpl.get().report(activity, "event_h5_game_load_status", new Gson().toJson(params));

        // Its duration is taken right after startTime was reset, so it only covers the reporting
        // work in between.
        Map<String, Object> displaymap = new HashMap<>();
        displaymap.put("funId", GeneralPreference.getFunIdString());
        displaymap.put("projectName", response.getProjectName());
        displaymap.put("gameId", response.getGameId() + "");
        displaymap.put("duration", (System.currentTimeMillis() - startTime));
        displaymap.put("url", response.getGameUrl());
        UsageApiImpl.get().report(activity, "event_h5game_display", new Gson().toJson(displaymap));

        // Each of the three outcomes clears pending work and schedules a single game-URL load
        // after 500 ms, except a failed forced download, which shows the retry cover instead.
        loadingView.bindProjects(data, new LoadingView.DownloadListener() {
            @Override
            public void downloadFailed(String result) {
                Map<String, String> params = new HashMap<String, String>();
                params.put("duration", System.currentTimeMillis() - startTime + "");
                params.put("projectName", projectName);
                params.put("downloadStatus", "failed");
                params.put("result", result);
                params.put("url", response.getGameUrl());
                params.put("gameId", response.getGameId() + "");
                params.put("versionCode", response.getVersionCode());
                params.put("versionNumberCode", response.getNumberCode() + "");
                params.put("loadingHeight", response.getLoadingHeight() + "");
                UsageApiImpl.get().report(activity, "event_h5_game_load_status", new Gson().toJson(params));
                handler.removeCallbacksAndMessages(null);

                // A project that must be downloaded is not opened from a partial cache; the user
                // retries the download from the cover.
                if (WebCachePreloader.getInstance().isProjectForceDownload(projectName)) {
                    loadingView.setDisplay(View.GONE);
                    frontCover.setVisibility(View.VISIBLE);
                    // Replaces the reload retry from initViews with one that restarts the download
                    // using the same data.
                    frontCover.findViewById(ResourceIds.retry_button).setOnClickListener(view -> onCoverClick(data, view));
                } else {
                    // For a project that is not forced, the page is loaded anyway after 500 ms,
                    // using whatever the cache already holds.
                    handler.postDelayed(() -> {
                        reloadFromFailed(response);
                    }, 500);
                }
            }

            // Hides the cover and reruns the download; the listener bound above then receives the
            // new outcome.
            private void onCoverClick(DownloadData2 data, View view) {
                if (webView == null) return;
                frontCover.setVisibility(View.GONE);
                WebBridge.Companion.loadDownloadData(webView, loadingView, data);
            }

            private void reloadFromFailed(NtExtGameInfoResponse response) {
                if (webView == null) return;
                WebViewCacheInterceptorInst.getInstance().loadUrl(webView, response.getGameUrl());
            }

            @Override
            public void downloadFinish() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("duration", System.currentTimeMillis() - startTime + "");
                params.put("projectName", projectName);
                params.put("downloadStatus", "success");
                params.put("url", response.getGameUrl());
                params.put("gameId", response.getGameId() + "");
                params.put("versionCode", response.getVersionCode());
                params.put("versionNumberCode", response.getNumberCode() + "");
                params.put("loadingHeight", response.getLoadingHeight() + "");
                UsageApiImpl.get().report(activity, "event_h5_game_load_status", new Gson().toJson(params));
                handler.removeCallbacksAndMessages(null);
                // The removal just before this guarantees that only this 500 ms load remains
                // pending.
                handler.postDelayed(() -> {
                    reloadAfterDownload(response);
                }, 500);
            }


            private void reloadAfterDownload(NtExtGameInfoResponse response) {
                if (webView == null) return;
                WebViewCacheInterceptorInst.getInstance().loadUrl(webView, response.getGameUrl());
            }


            // Reports nothing; it only schedules the same delayed load as a finished download.
            @Override
            public void loadNormal() {
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(() -> {
                    reloadOnNormal(response);
                }, 500);

            }

            private void reloadOnNormal(NtExtGameInfoResponse response) {
                if (webView == null) return;
                WebViewCacheInterceptorInst.getInstance().loadUrl(webView, response.getGameUrl());
            }
        });

        // Starts the download only after the listener is bound, so no outcome can arrive
        // unhandled.
        WebBridge.Companion.loadDownloadData(webView, loadingView, data);

        // Set last; callJs relies on extCallUser, so it should only run after loadGame.
        this.extCallUser = response.getExtCallUser();
        this.extCallChannel = response.getExtCallChannel();
    }

    /**
     * JSONObject.quote turns data into a quoted JS string literal with quotes and backslashes
     * escaped. For example, data a"b becomes "a\"b", giving a call such as name("a\"b"). The
     * returned value is ignored.
     */
    public void callJs(String data) {
        if (webView == null) return;
        // pass the data as a properly escaped JS string literal
        webView.evaluateJavascript("javascript:" + extCallUser + "(" + JSONObject.quote(data) + ")", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {

            }
        });
    }

    /**
     * Only updates the bridge, not the int field, and does nothing before loadGame creates the
     * bridge.
     */
    public void setGameId(String gameId) {
        if (jsBridge != null)
            jsBridge.setGameId(gameId);
    }

    /**
     * The image loads asynchronously; when it is ready it replaces the background color that
     * loadGame set on the loading view.
     */
    public void loadBackground(String loadingBgUrl) {
        ImageLoader.loadUrlToTarget(activity, loadingBgUrl, new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                loadingView.setBackground(resource);
            }
        });
    }

    /**
     * Forwards the payload of a server game message to the page through callJs.
     */
    public void onExtGameResponse(NtExtGameResponse response) {
        callJs(response.getData());
    }
}
