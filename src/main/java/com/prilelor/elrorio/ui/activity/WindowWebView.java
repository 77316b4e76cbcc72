/*
 * Shows a fixed-size popup window holding a WebView. The WebView loads the intent's URL through a
 * caching interceptor and exposes a JsBridge to page scripts as "fun". Links to any host other
 * than the opening URL's are handed to ActionRouter as a VIEW action. The activity is registered
 * on the EventBus from onCreate to onDestroy. While registered, recording start and stop events
 * (types 50 and 51) become onRecord callback scripts run in the page. Pause and resume are also
 * pushed to the page. onDestroy stops any recording or playback the bridge left running, then
 * tears the WebView down.
 */
package com.prilelor.elrorio.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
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
import com.prilelor.elrorio.model.voicerecord.RecordingInfo;
import com.prilelor.elrorio.model.voicerecord.RecordingService;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.utils.DeviceInfo;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.JsBridge;

import app.cinema.api.MessageParams;
import app.jsbridge.WebBridge;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.router.ActionRouter;

import eventbus.EventBus;
import eventbus.EventObserver;

public class WindowWebView extends BaseActivity implements EventObserver {
    public static final String EXTRA_EXTERNAL_URL = "extra_external_url";
    public static final String EXTRA_RESOURCE_TARGET = "extra_resource_target";
    public static final String EXTRA_DIVIDER = "extra_divider";
    public static final String EXTRA_BIZ_TYPE = "bizType";
    public static final String EXTRA_USAGE = "usage";

    private WebView mWebView;
    /**
     * This is both the page that is loaded and the reference host for link checks; if it is null,
     * every navigation is routed out.
     */
    private String mExternalUrl;
    private String mUsage;
    private String mBizType;
    /**
     * Kept so onDestroy can read the bridge's recording and playback flags.
     */
    private JsBridge mJsBridge;


    private void initWebView() {
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        // A zero-alpha background lets the window behind show wherever the page doesn't paint.
        mWebView.setBackgroundColor(Color.parseColor("#00000000"));
        WebSettings settings = mWebView.getSettings();

        DeviceInfo.setUserAgentWithSuffix(settings);

        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);

        // This later call overrides the earlier setSupportZoom(false). Zoom ends up supported,
        // with built-in pinch zoom on and its on-screen buttons hidden.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);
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
        // Both shouldInterceptRequest overloads send each resource request to the same cache
        // interceptor singleton. Its response is used as is, and null lets the WebView fetch
        // normally.
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public WebResourceResponse shouldInterceptRequest(final WebView view,
                                                              WebResourceRequest request) {
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(request);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(final WebView view,
                                                              String url) {
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                // Only the opening page's host stays in this view, which exposes the bridge.
                String host = Uri.parse(url).getHost();
                // The host check ignores case and path, so any page on the same host loads in
                // place.
                if (host != null && mExternalUrl != null && host.equalsIgnoreCase(Uri.parse(mExternalUrl).getHost())) {
                    return false;
                }
                // Uri.encode keeps the whole URL as one path segment of the app action URI, and
                // returning true cancels the WebView's own load.
                ActionRouter.startTarget(WindowWebView.this, "app://action/android.intent.action.VIEW/" + Uri.encode(url), "");
                return true;
            }
        });
    }

    // Event type 50 starts a recording, 51 stops it
    @Override
    public boolean getSupportedEventTypes(Object event) {
        // Only MessageParams of these two types get through, which is why handleEvent casts
        // without checking.
        if (event instanceof MessageParams) {
            return ((MessageParams) event).type == 50L ||
                    ((MessageParams) event).type == 51L;
        }

        return false;
    }

    @Override
    public void handleEvent(Object event) {
        // Events that arrive while the activity is finishing are dropped, since the WebView is
        // about to be destroyed.
        if (isFinishing()) {
            return;
        }
        long type = ((MessageParams) event).type;
        if (type == 50L) {
            // WebView calls must run on the UI thread, so the callback script is posted there.
            runOnUiThread(() -> {
                RecordingInfo data = new RecordingInfo();
                // Both branches report state true; only the type string, "start" or "stop",
                // differs in the JSON passed to onRecord.
                data.setState(true);
                data.setType("start");
                String json = new Gson().toJson(data);
                String query = WebBridge.Companion.buildCallbackScript(
                        "onRecord", json, "", "");
                mWebView.loadUrl(query);
            });
        } else if (type == 51L) {
            runOnUiThread(() -> {
                RecordingInfo data = new RecordingInfo();
                data.setState(true);
                data.setType("stop");
                String json = new Gson().toJson(data);
                String query = WebBridge.Companion.buildCallbackScript("onRecord", json, "", "");
                mWebView.loadUrl(query);
            });
        }
    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    /**
     * Errors delivered to this observer are ignored.
     */
    @Override
    public void handleError(Throwable e) {

    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history, and the popup closes only when there is no
        // earlier page.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_window_web_view);

        // Balanced by unregister in onDestroy, so events stop once the activity is gone.
        EventBus.getDefault().register(this);
        // Touching outside does not dismiss the popup; only the close button or back does.
        setFinishOnTouchOutside(false);

        getWindowManager().getDefaultDisplay();

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The size is given in dp and converted by DisplayUtils before setAttributes applies it to
        // the window.
        lp.height = DisplayUtils.dpToPx(this,444f);
        lp.width = DisplayUtils.dpToPx(this,274f);

        getWindow().setAttributes(lp);

        Intent data = getIntent();
        // Without intent data the URL stays null: nothing loads and every link is routed out.
        if (data != null) {
            mExternalUrl = data.getStringExtra(EXTRA_EXTERNAL_URL);
            mBizType = data.getStringExtra(EXTRA_BIZ_TYPE);
        }
        mWebView = (WebView) findViewById(ResourceIds.web_view);
        findViewById(ResourceIds.close_button).setOnClickListener((View v) -> {
            finish();
        });
        // This must follow the findViewById assignment, since initWebView configures mWebView
        // directly.
        initWebView();

        // A missing or empty URL leaves the popup blank.
        if (!TextUtils.isEmpty(mExternalUrl)) {
            WebViewCacheInterceptorInst.getInstance().loadUrl(mWebView, mExternalUrl);
        }
        if (!TextUtils.isEmpty(mBizType)) {
            // A usage event is reported only when a biz type was supplied.
            UsageApiImpl.get().report(this, "event_window_web_view", mBizType);
        }

        mJsBridge = new JsBridge(this, mWebView);
        mWebView.addJavascriptInterface(mJsBridge, "fun");
    }

    @Override
    protected void onDestroy() {
        if (mJsBridge != null) {
            // A recording still running is marked stopped, its service is stopped and the
            // keep-screen-on flag is cleared.
            if (mJsBridge.mIsRecording) {
                mJsBridge.mIsRecording = false;
                stopService(new Intent(this, RecordingService.class));
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            if (mJsBridge.mIsStartPlaying) {
                mJsBridge.stopPlaying();
            }
        }
        if (mWebView != null) {
            // The WebView is detached from its parent before destroy, so the hierarchy no longer
            // holds it.
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            parent.removeView(mWebView);
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        if (mWebView != null) {
            // The page is told about the pause before super.onPause runs; resume is sent after
            // super.onResume.
            mWebView.loadUrl("javascript:window._fun.webview.activity_status_change(`pause`)");
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.loadUrl("javascript:window._fun.webview.activity_status_change(`resume`)");
        }
    }

}
