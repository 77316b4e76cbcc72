/*
 * Shows one web page, named in the launching Intent, in a full-screen WebView. Links to the same
 * host stay in the WebView, and other links go to the action router. onCreate reads the extras,
 * sets up the WebView through initWebView, loads the URL through the shared cache interceptor and
 * attaches a JsBridge. Usage reports mark the page's life: an open event at setup, and a close
 * event in onDestroy whose duration starts from the time setup finished. The activity listens on
 * the event bus from create until destroy, and closes itself on message types 82 and 56.
 */
package com.prilelor.elrorio.ui.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.prilelor.apisdk.cachewebviewlib.WebViewCacheInterceptorInst;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.utils.DeviceInfo;
import com.prilelor.elrorio.utils.JsBridge;
import com.prilelor.uikit.util.androidbug.AndroidBug5497Workaround;

import app.cinema.api.MessageParams;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.router.ActionRouter;
import app.session.GlobalQuaratroManager;

import java.util.HashMap;
import java.util.Objects;

import eventbus.EventBus;
import eventbus.EventObserver;

public class EmptyWebView extends BaseActivity implements EventObserver {

    public static final String EXTRA_USAGE = "usage";

    public static final String EXTRA_BIZ_TYPE = "bizType";

    public static final String EXTRA_EXTERNAL_URL = "extra_external_url";

    public static final String EXTRA_DIVIDER = "extra_divider";

    public static final String EXTRA_USER_AGENT = "extra_user_agent";
    public static final String EXTRA_RESOURCE_TARGET = "extra_resource_target";

    public static final String EXTRA_URL_MODULE = "extra_url_module";

    private WebView mWebView;

    private String mUsage;

    /**
     * Starts as true; onCreate sets it to false only when the extra is present, not empty and not
     * exactly "true".
     */
    private boolean mExtraUserAgent = true;

    private String mBizType;

    private String mExternalUrl;

    /**
     * Set at the end of initWebView's client setup; onDestroy subtracts it to get how long the
     * page stayed open, in milliseconds.
     */
    private long mStartTime = 0;

    private String mModule = "";

    public static final String USING_CACHE_WEBVIEW = "using_cache_webview";
    /**
     * Follows the same rule as mExtraUserAgent; while it is on, both shouldInterceptRequest
     * overrides pass requests to the cache interceptor.
     */
    private boolean mUsingCacheWebView = true;



    private void initWebView() {
        //去掉滚动条
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setBackgroundColor(Color.parseColor("#00000000"));

        WebSettings settings = mWebView.getSettings();
        // Reads a flag that onCreate fills from the Intent, so onCreate must read the extras
        // before it calls this method.
        if (mExtraUserAgent) {
            DeviceInfo.setUserAgentWithSuffix(settings);
        }
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        //设置支持Js
        settings.setJavaScriptEnabled(true);
        //自适应屏幕
        settings.setUseWideViewPort(true);
        //打开缩放功能
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        //打开缩放功能
        settings.setSupportZoom(true);
        //默认文字尺寸为100%
        settings.setTextZoom(100);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        //该属性当用户加载网页时内容能自适应屏幕的大小
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setGeolocationEnabled(true);
        settings.setAllowFileAccess(true);
        //是否启用轻触
        settings.setLightTouchEnabled(true);
        settings.setSupportMultipleWindows(false);
        //设置是否允许用户密码保留的WebView
        settings.setSavePassword(false);
        settings.setSaveFormData(false);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDatabaseEnabled(true);

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(final WebView view, final WebResourceRequest request) {
                // 此方法是在子线程中调用的
                if (mUsingCacheWebView) {
                    // Returns the interceptor's response as it is; a null response lets the
                    // WebView fetch the resource itself.
                    WebResourceResponse response =
                            WebViewCacheInterceptorInst.getInstance().interceptRequest(request);
                    return response;
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isAllowedInWebView(url)) {
                    WebViewCacheInterceptorInst.getInstance().loadUrl(mWebView, url);
                } else {
                    String usage = "app://action/android.intent.action.VIEW/" + Uri.encode(url);
                    ActionRouter.startTarget(EmptyWebView.this, usage, "");

                }
                // Returning true in both branches tells the WebView this method has handled the
                // navigation, so the WebView never loads the URL on its own.
                return true;
            }

            // String-URL form of the interceptor, used by older platform versions; it follows the
            // same cache rule as the request-based override above.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // 此方法是在子线程中调用的
                if (mUsingCacheWebView) {
                    WebResourceResponse response =
                            WebViewCacheInterceptorInst.getInstance().interceptRequest(url);
                    return response;
                }
                return super.shouldInterceptRequest(view, url);
            }
        });
        mStartTime = System.currentTimeMillis();

        // This raw map is turned into a JSON string by Gson and sent as the payload of the open
        // event.
        HashMap param = new HashMap();
        param.put("module", mModule);
        param.put("url", mExternalUrl);
        // getCurrentWebViewPackage exists only from API 26; requireNonNull throws if no WebView
        // package is reported.
        if  (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            param.put("webviewVersion", Objects.requireNonNull(WebView.getCurrentWebViewPackage()).versionName);
        }

        UsageApiImpl.get().report(EmptyWebView.this, "event_webview_open", new Gson().toJson(param));
    }

    private boolean isAllowedInWebView(String url) {
        if (TextUtils.isEmpty(mExternalUrl) || TextUtils.isEmpty(url)) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri origin = Uri.parse(mExternalUrl);
        String scheme = target.getScheme();
        String host = target.getHost();
        return host != null && host.equalsIgnoreCase(origin.getHost())
                && ("https".equalsIgnoreCase(scheme) || (scheme != null && scheme.equalsIgnoreCase(origin.getScheme())));
    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    @Override
    public boolean getSupportedEventTypes(Object event) {
        // Only MessageParams of type 82 or 56 are accepted, so handleEvent never receives any
        // other event.
        if (event instanceof MessageParams) {
            long type = ((MessageParams) event).type;
            if (type == 82L || type == 56L) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public void handleEvent(Object event) {
        if (isFinishing()) {
            return;
        }
        // This cast depends on getSupportedEventTypes letting only MessageParams through; both
        // accepted types close the activity in the same way.
        long type = ((MessageParams) event).type;
        if (type == 82L) {
            finish();
        } else if (type == 56L) {
            finish();
        }
    }

    @Override
    public void handleError(Throwable throwable) {
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's own history, and leaves the screen only when
        // there is no earlier page.
        if(mWebView != null && mWebView.canGoBack()){
            mWebView.goBack();
        }else{
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_empty_web_view);
        AndroidBug5497Workaround.assistActivity(this);
        // Registered here and unregistered in onDestroy, so events are handled for the activity's
        // whole lifetime.
        EventBus.getInstance().register(this);

        setFinishOnTouchOutside(false);
        WindowManager wm = getWindowManager();
        wm.getDefaultDisplay();

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Makes the window fill the screen in both width and height.
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;


        getWindow().setAttributes(lp);
        Intent i = getIntent();
        if (i != null) {
            mExternalUrl = i.getStringExtra(EXTRA_EXTERNAL_URL);
            // A missing or empty extra gives true, "true" gives true, and any other string, such
            // as "false", gives false.
            mExtraUserAgent = TextUtils.isEmpty(i.getStringExtra(EXTRA_USER_AGENT)) || i.getStringExtra(EXTRA_USER_AGENT).equals("true") ? true : false;
            mBizType = i.getStringExtra(EXTRA_BIZ_TYPE);
            // A missing or empty module becomes "", so the reports and the bridge never get null
            // for it.
            mModule = i.getStringExtra(EXTRA_URL_MODULE) != null && !TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_URL_MODULE))
                    ? getIntent().getStringExtra(EXTRA_URL_MODULE) : "";

            mUsingCacheWebView = TextUtils.isEmpty(i.getStringExtra(USING_CACHE_WEBVIEW)) || i.getStringExtra(USING_CACHE_WEBVIEW).equals("true") ? true : false;
        }
        // Must be looked up before initWebView, which uses mWebView right away.
        mWebView = (WebView) findViewById(ResourceIds.web_view);
        initWebView();

        // Load WebView url
        if (!TextUtils.isEmpty(mExternalUrl)) {
            // With no URL nothing loads, and isAllowedInWebView then sends every link outside,
            // because the origin is empty.
            WebViewCacheInterceptorInst.getInstance().loadUrl(mWebView, mExternalUrl);
        }

        if (!TextUtils.isEmpty(mBizType)) {
            UsageApiImpl.get().report(this, "event_recharge_web_view_display", mBizType);
        }

        JsBridge jsBridge = new JsBridge(this, mWebView);
        jsBridge.setModule(mModule);
        // Makes the bridge visible to page scripts as window.fun; it carries the same module value
        // as the reports.
        mWebView.addJavascriptInterface(jsBridge, "fun");
    }

    @Override
    protected void onDestroy() {
        // The close report is built before the WebView is torn down; the duration is the
        // milliseconds since mStartTime.
        HashMap param = new HashMap();
        param.put("module", mModule);
        param.put("duration", "" + (System.currentTimeMillis() - mStartTime));
        param.put("url", mExternalUrl);
        UsageApiImpl.get().report(ElroRioApplication.getApplication(), "event_webview_close", new Gson().toJson(param));

        if (mWebView != null) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.removeAllViews();
            mWebView.destroy();
        }

        EventBus.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GlobalQuaratroManager.Companion.getInstance().unregister();
    }
}
