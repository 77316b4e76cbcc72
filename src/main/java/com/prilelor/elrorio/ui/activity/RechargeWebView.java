/*
 * Hosts a web page in a sized container. onCreate reads size, URL, asset and display options from
 * intent string extras, takes a WebView from WebViewPool, configures it, and loads the URL through
 * the cache interceptor once WebBridge's download step reports back. It also listens on the
 * EventBus for messages that close the page, registers an RTM listener tagged with a random id,
 * and exposes a JsBridge to the page. A crashed renderer is replaced by a fresh pooled WebView
 * that shows a bundled error page. onDestroy reports the close, unregisters both listeners, drops
 * pending handler work and returns the WebView to the pool.
 */
package com.prilelor.elrorio.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.prilelor.apisdk.cachewebviewlib.WebViewCacheInterceptorInst;
import com.prilelor.elrorio.model.rtm.RtmManager;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.model.web.ItemWebTheme;
import com.prilelor.elrorio.model.webrtm.WebRtmClientListener;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.ui.view.web.LoadingView;
import com.prilelor.elrorio.utils.BaseJsBridge;
import com.prilelor.elrorio.utils.DeviceInfo;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.JsBridge;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.uikit.R;

import app.cinema.api.MessageParams;
import app.jsbridge.WebBridge;
import app.jsbridge.WebViewPool;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.router.ActionRouter;
import app.session.GlobalQuaratroManager;

import eventbus.EventBus;
import eventbus.EventObserver;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class RechargeWebView extends BaseActivity implements EventObserver {

    /**
     * Keys for intent extras; each value this activity reads, numbers and flags included, is read
     * with getStringExtra and parsed here.
     */
    public static final String EXTRA_WIDTH = "extra_width";
    public static final String EXTRA_HEIGHT = "extra_height";
    public static final String EXTRA_ASSET_PROJECTNAME = "extra_asset_projectName";
    public static final String EXTRA_ASSET_NUMBERCODE = "extra_asset_numberCode";
    public static final String EXTRA_ASSET_VERSIONCODE = "extra_asset_versionCode";
    public static final String USING_CACHE_WEBVIEW = "using_cache_webview";
    public static final String EXTRA_DISPLAY_CLOSE = "extra_display_close";
    public static final String EXTRA_URL_MODULE = "extra_url_module";
    public static final String EXTRA_DISPLAY_CLOSE_DELAY_TIME = "extra_display_close_delay_time";
    public static final String EXTRA_DIVIDER = "extra_divider";
    public static final String EXTRA_USAGE = "usage";

    public static final String EXTRA_EXTERNAL_URL = "extra_external_url";

    public static final String EXTRA_RESOURCE_TARGET = "extra_resource_target";

    public static final String EXTRA_BIZ_TYPE = "bizType";

    private WebView mWebView;

    private LoadingView mLoadingWeb;

    private FrameLayout mWebViewLayout;

    private String mProjectName = "";

    /**
     * Stays -1 when the number code extra is empty or not an integer.
     */
    private int mNumberCode = -1;

    private String mBizType;

    private String mStrVersion = "";

    /**
     * Decides whether both shouldInterceptRequest overloads hand requests to
     * WebViewCacheInterceptorInst.
     */
    private boolean mUsingCacheWebView = true;

    /**
     * Container size in dp, passed to DisplayUtils.dpToPx; -1 is used unconverted as MATCH_PARENT.
     */
    private int width = 274;
    private int height = 444;

    /**
     * While true, onBackPressed ignores the back key.
     */
    private boolean isDisplayClose = false;
    private String mModule = "";
    private long mStartTime = 0;
    /**
     * Reset to false in onCreate and set to true by onPageStarted; onDestroy sends an extra
     * not-displayed report while it is still false.
     */
    private Boolean mIsLoadFinished = false;

    /**
     * Random id created in onCreate that links this page to its RTM listener and to web API
     * requests from the JS bridge; while it is empty the bridge callback sends nothing.
     */
    private String mWebTag = "";

    private String mExternalUrl;
    private WebRtmClientListener mWebRtmListener = null;

    /**
     * Bound to the thread that creates the activity. It runs the 500 ms delayed loads and is
     * cleared on renderer loss and in onDestroy.
     */
    private Handler mHandler = new Handler();

    private int mLoadingProgress = 0;

    private String mUsage;
    private int mDelayTime = 0 ; //关闭展示延时
    private ItemWebTheme mItemWebTheme;

    /**
     * Applies settings and the client to whatever mWebView currently is; the renderer crash
     * handler calls it again so the replacement view gets the same setup.
     */
    private void initWebView() {
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setBackgroundColor(Color.parseColor("#00000000"));
        WebSettings settings = mWebView.getSettings();
        DeviceInfo.configureWebSettings(settings);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);

        // Later calls win: zoom support ends up enabled, with pinch zoom on and the on-screen zoom
        // controls hidden.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);

        // A fixed 100 percent text zoom keeps page text from following the system font scale.
        settings.setTextZoom(100);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setGeolocationEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setLightTouchEnabled(true);
        settings.setSupportMultipleWindows(false);
        settings.setSavePassword(false);
        settings.setSaveFormData(false);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDatabaseEnabled(true);

        mWebView.setWebViewClient(new WebViewClient() {

            // Returning true tells WebView the crash was handled, so the app process is not
            // killed. The dead view is detached and destroyed and pending loads are dropped. A new
            // pooled view goes in at index 0, beneath the loading view, and is set up again before
            // loading the bundled error page in the saved language (en by default). The error
            // report carries the opening URL.
            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                if(mLoadingWeb != null) {
                    mLoadingWeb.setVisibility(View.GONE);
                }
                mHandler.removeCallbacksAndMessages(null);
                mWebViewLayout.removeView(view);
                view.destroy();
                mWebView = WebViewPool.getInstance().obtain(RechargeWebView.this);
                mWebViewLayout.addView(mWebView, 0);
                initWebView();
                mWebView.loadUrl("file:///android_asset/fe-app-h5-error/index.html?lang="+GeneralPreference.getSelectAppLanguage("en"));
                UsageApiImpl usageApi = UsageApiImpl.get();
                usageApi.reportH5Error(RechargeWebView.this, mExternalUrl, mExternalUrl, "onRenderProcessGone");
                return true;
            }

            // A page start counts as displayed for the onDestroy report, and it hides the loading
            // view and resets the stored progress.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mIsLoadFinished = true;
                if(mLoadingWeb != null) {
                    mLoadingProgress = 0;
                    mLoadingWeb.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if(mLoadingWeb != null) {
                    mLoadingProgress = 0;
                    mLoadingWeb.setVisibility(View.GONE);
                }
            }

            // Links that fail the host check are wrapped, URL-encoded, in an app action and passed
            // to ActionRouter, whatever their scheme. Both branches return true, so WebView never
            // navigates by itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only the opening page's host loads here, where the bridge is exposed.
                if ((url.startsWith("https") || url.startsWith("http")) && isOpeningHost(url)) {
                    WebViewCacheInterceptorInst.getInstance().loadUrl(mWebView, url);
                    return true;
                }
                ActionRouter.startTarget(RechargeWebView.this, "app://action/android.intent.action.VIEW/"+ Uri.encode(url), "");
                return true;
            }

            // With caching on, both overloads ask the interceptor for a response; otherwise the
            // default WebViewClient behavior applies.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                if (mUsingCacheWebView) {
                    return WebViewCacheInterceptorInst.getInstance().interceptRequest(url);
                } else {
                    return super.shouldInterceptRequest(view, url);
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                if (mUsingCacheWebView) {
                    return WebViewCacheInterceptorInst.getInstance().interceptRequest(request);
                } else {
                    return super.shouldInterceptRequest(view, request);
                }
            }
        });
    }

    /**
     * Hosts are compared ignoring letter case. The check is false when either URL has no host or
     * no opening URL was given, so without that extra every link goes to ActionRouter.
     */
    private boolean isOpeningHost(String url) {
        String host = Uri.parse(url).getHost();
        return host != null && mExternalUrl != null && host.equalsIgnoreCase(Uri.parse(mExternalUrl).getHost());
    }

    /**
     * Nothing is applied when the loading view is absent (theme display value 1) or there is no
     * theme.
     */
    private void setLoadingTheme(ItemWebTheme webTheme, Activity mActivity) {
        if(mLoadingWeb != null && webTheme != null) {
            mLoadingWeb.setDefaultLoadingIcon(R.drawable.ic_common_loading);
            mLoadingWeb.setLoadingTheme(webTheme.getWebIcon(), webTheme.getWebBgIcon(),
                    webTheme.getWebBgColor(), webTheme.getWebHeight(), webTheme.getWebWidth(),
                    webTheme.getWebCloseCountdown(), webTheme.getWebClose(), webTheme.getWebProgress(),
                    webTheme.getWebGravity(), mActivity);
        }
    }
    @Override
    public boolean asyncObserver() {
        return false;
    }

    /**
     * Accepts only MessageParams of type 56 or 101; handleEvent's unchecked cast depends on this
     * filter.
     */
    @Override
    public boolean getSupportedEventTypes(Object event) {
        if(event instanceof MessageParams) {
            long type = ((MessageParams) event).type;
            if(type == 56L || type == 101L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void handleError(Throwable e) {

    }

    /**
     * Type 56 closes the page unconditionally. Type 101 closes it only when the message source
     * equals this page's project name, so an empty source closes nothing. Events that arrive while
     * the activity is finishing are ignored.
     */
    @Override
    public void handleEvent(Object event) {
        if(isFinishing()) {
            return;
        }
        MessageParams params = (MessageParams)event;
        long what = params.type;
        String source = params.source;
        if(what == 56L) {
            finish();
        }else if(what == 101L){
            if(!TextUtils.isEmpty(source) && source.equals(mProjectName)){
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With the close flag set, the back key does nothing, and the page closes through finish,
        // for example from an event.
        if (isDisplayClose)
            return;
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.recharge_web_view);
        // Registered early so closing messages are seen from the start; onDestroy unregisters it.
        EventBus.getInstance().register(this);
        String mStrWidth = getIntent().getStringExtra(RechargeWebView.EXTRA_WIDTH);
        String mStrHeight = getIntent().getStringExtra(RechargeWebView.EXTRA_HEIGHT);
        String strNumberCode = getIntent().getStringExtra(RechargeWebView.EXTRA_ASSET_NUMBERCODE);
        String strDelay = getIntent().getStringExtra(RechargeWebView.EXTRA_DISPLAY_CLOSE_DELAY_TIME);
        try {
            mNumberCode = TextUtils.isEmpty(strNumberCode) ? -1 : Integer.parseInt(strNumberCode);
        } catch (Exception e) {
            mNumberCode = -1;
        }
        try {
            // A missing or non-numeric delay makes parseInt throw, and the catch leaves 0.
            mDelayTime = Integer.parseInt(strDelay);
        }catch (Exception e){
            mDelayTime = 0;
        }
        mItemWebTheme = WebBridge.Companion.parseWebTheme(getIntent());
        // Display value 1 creates no loading view. Value 3 creates one but calls
        // setDisplay(View.GONE) on it. Any other value creates and themes a visible one.
        if(!"1".equals(mItemWebTheme.getWebDisplay())) {
        mLoadingWeb = new LoadingView(this);
        mLoadingWeb.setVisibility(View.VISIBLE);
        setLoadingTheme(mItemWebTheme, this);
        if("3".equals(mItemWebTheme.getWebDisplay())) {
            mLoadingWeb.setDisplay(View.GONE);
        }
    }
        mProjectName = getIntent().getStringExtra(RechargeWebView.EXTRA_ASSET_PROJECTNAME);
        mUsage = getIntent().getStringExtra(RechargeWebView.EXTRA_USAGE);
        mStrVersion = getIntent().getStringExtra(RechargeWebView.EXTRA_ASSET_VERSIONCODE);

        // Caching stays on unless the extra is present and not exactly "true": absent gives true,
        // "false" gives false.
        mUsingCacheWebView = TextUtils.isEmpty(getIntent().getStringExtra(RechargeWebView.USING_CACHE_WEBVIEW)) || getIntent().getStringExtra(RechargeWebView.USING_CACHE_WEBVIEW).equals("true");
        mModule = TextUtils.isEmpty(getIntent().getStringExtra(RechargeWebView.EXTRA_URL_MODULE)) ? "" : getIntent().getStringExtra(RechargeWebView.EXTRA_URL_MODULE);
        mIsLoadFinished = false;

        try{
            String strIsDisplayClose = getIntent().getStringExtra(RechargeWebView.EXTRA_DISPLAY_CLOSE);
            // Only the exact string "true" turns the flag on.
            isDisplayClose = !TextUtils.isEmpty(strIsDisplayClose) && strIsDisplayClose.equals("true") ? true : false;
        }catch (Exception e){
            isDisplayClose = false;
        }

        try {
            // A missing or non-numeric width or height falls back to 274 or 444 dp; "300" gives
            // 300 dp, converted further down.
            width = Integer.parseInt(mStrWidth);
        } catch (Exception e) {
            width = 274;
            e.printStackTrace();
        }
        try {
            height = Integer.parseInt(mStrHeight);
        } catch (Exception e) {
            height = 444;
            e.printStackTrace();
        }
        // Touches outside the window do not finish the activity.
        setFinishOnTouchOutside(false);

        Intent intent = getIntent();
        if (intent != null) {
            mExternalUrl = intent.getStringExtra(EXTRA_EXTERNAL_URL);

            mBizType = intent.getStringExtra(EXTRA_BIZ_TYPE);
        }

        mWebViewLayout = (FrameLayout) findViewById(ResourceIds.full_web_view);
        // The size extras are in dp and are converted to pixels here, while -1 passes through as
        // MATCH_PARENT.
        mWebViewLayout.getLayoutParams().height = height == -1 ? -1 : DisplayUtils.dpToPx(RechargeWebView.this, height);
        mWebViewLayout.getLayoutParams().width = width == -1 ? -1 : DisplayUtils.dpToPx(RechargeWebView.this, width);
        mWebViewLayout.requestLayout();

        mWebView = WebViewPool.getInstance().obtain(this);
        // The web view is added first, so the loading view added after it draws on top.
        mWebViewLayout.addView(mWebView);
        // No loading view is created when the theme hides it
        if (mLoadingWeb != null) {
            mWebViewLayout.addView(mLoadingWeb);
        }

        // Start time for the durations in the open and close reports; the open report's duration
        // covers only initWebView.
        mStartTime = System.currentTimeMillis();
        initWebView();
        LogUtils2.logDebug("UrlDebug", mExternalUrl);
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("module", mModule);
        paramsMap.put("duration", ""+ (System.currentTimeMillis() - mStartTime));
        paramsMap.put("url", mExternalUrl);
        paramsMap.put("usage", mUsage);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // requireNonNull throws if no current WebView package is reported.
            paramsMap.put("webviewVersion", Objects.requireNonNull(WebView.getCurrentWebViewPackage()).versionName);
        }
        UsageApiImpl.get().report(this, "event_webview_open", new Gson().toJson(paramsMap));

        // An empty URL means nothing is loaded and no download runs, though the RTM listener and
        // JS bridge below are still set up.
        if(!TextUtils.isEmpty(mExternalUrl)) {
            WebBridge.Companion.saveLastUrl(mExternalUrl);
            // WebBridge prepares the module's assets and reports through this listener, with
            // download progress shown as a whole percent.
            WebBridge.Companion.loadDownload(mWebView,
                    mLoadingWeb, mModule, mProjectName,  mStrVersion, mNumberCode, "", 0,new WebBridge.DownloadListener() {
                        @Override
                        public void downloadStart() {
                            if(mLoadingWeb != null) {
                                mLoadingWeb.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void downloading(float percent) {
                            if(mLoadingWeb != null) {
                                mLoadingWeb.setProgress((int) percent, false);
                            }
                        }

                        @Override
                        public void downloadFinish() {
                            // Finish, failure and the normal path all end the same way: after 500
                            // ms progress shows 99 and the opening URL loads through the cache
                            // interceptor, so a failed download still opens the page.
                            mHandler.removeCallbacks(null);
                            mHandler.postDelayed(() -> {
                                if(mLoadingWeb != null) {
                                    mLoadingWeb.setProgress(99, true);
                                }
                                WebViewCacheInterceptorInst.getInstance().loadUrl(mWebView, mExternalUrl);
                            }, 500);
                        }

                        @Override
                        public void downloadFailed(String reason) {
                            mHandler.removeCallbacks(null);
                            mHandler.postDelayed(() -> {
                                if(mLoadingWeb != null) {
                                    mLoadingWeb.setProgress(99, true);
                                }
                                WebViewCacheInterceptorInst.getInstance().loadUrl(mWebView, mExternalUrl);
                            }, 500);
                        }

                        @Override
                        public void loadNormal() {
                            mHandler.removeCallbacks(null);
                            mHandler.postDelayed(() -> {
                                if(mLoadingWeb != null) {
                                    mLoadingWeb.setProgress(99, true);
                                }
                                WebViewCacheInterceptorInst.getInstance().loadUrl(mWebView, mExternalUrl);
                            }, 500);
                        }
                    });
        }
        if(!TextUtils.isEmpty(mBizType)){
            UsageApiImpl.get().report(RechargeWebView.this, "event_recharge_web_view_display", mBizType);
        }
        // The random tag ties this WebView to its RTM listener and to the web API requests sent
        // for the page's JS calls.
        mWebTag = UUID.randomUUID().toString();
        mWebRtmListener = new WebRtmClientListener(mWebView, mWebTag);
        RtmManager.get().registerClientListener(mWebRtmListener);

        // The bridge gets the module and opening URL, and forwards page calls to RoomCommandHelper
        // tagged with mWebTag.
        BaseJsBridge jsBridge = new JsBridge(RechargeWebView.this, mWebView);
        jsBridge.setModule(mModule);
        jsBridge.setUrl(mExternalUrl);
        jsBridge.setH5JsCallBack((methods, data) -> {
            if (!TextUtils.isEmpty(mWebTag)) {
                RoomCommandHelper.sendWebApiRequest(methods, mWebTag, data);
            }
        });
        // WebView injects interface objects on the next page load, and the opening URL only loads
        // from the delayed callbacks after onCreate returns, so that page sees the object as
        // "fun".
        mWebView.addJavascriptInterface(jsBridge, "fun");

    }
    @Override
    protected void onDestroy() {
        // A close before any page started is reported separately with the user id, and every close
        // is then reported with its duration and URL, using the application context because the
        // activity is ending.
        if(!mIsLoadFinished) {
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("module", mModule);
            paramsMap.put("uid", ""+ GeneralPreference.getUserId());
            paramsMap.put("duration",""+ (System.currentTimeMillis() - mStartTime));
            UsageApiImpl.get().report(ElroRioApplication.getApplication(), "event_webview_not_display_and_close", new Gson().toJson(paramsMap));
        }
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("module", mModule);
        paramsMap.put("duration", "" + (System.currentTimeMillis() - mStartTime));
        paramsMap.put("url", mExternalUrl);
        UsageApiImpl.get().report(ElroRioApplication.getApplication(), "event_webview_close", new Gson().toJson(paramsMap));
        EventBus.getInstance().unregister(this);
        if (mWebRtmListener != null)
            RtmManager.get().unregisterClientListener(mWebRtmListener);
        // Pending delayed loads are dropped first so none runs against the WebView after it goes
        // back to the pool.
        mHandler.removeCallbacksAndMessages(null);
        WebViewPool.getInstance().recycle(mWebView);

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GlobalQuaratroManager.Companion.getInstance().unregister();
    }
}
