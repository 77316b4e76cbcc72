/*
 * Shows one web page in a full-screen WebView with a title bar and a load progress bar, and
 * fetches its resources through a shared cache interceptor. The opening URL and title arrive as
 * intent extras set by start, and initView uses them to set up the WebView and load the page.
 * Navigation to the opening URL's host stays in this view, while other hosts go to the app router.
 * A JavaScript bridge lets pages read the user's details, but only while the last page recorded by
 * onPageStarted is on that host. The same bridge lets pages leave for the main page, the user
 * center or a routed target.
 */
package com.tormero.hapi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tormero.hapi.R;
import com.prilelor.apisdk.cachewebviewlib.WebViewCacheInterceptorInst;
import com.prilelor.base.util.PreferenceUtils;
import com.prilelor.base.util.StringUtils;
import com.prilelor.elrorio.ui.activity.ActivityWebViewFeedback;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.utils.DeviceInfo;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LogUtils2;
import app.res.ResourceIds2;
import app.router.ActionRouter;

public class ActivityWebViewNormal extends BaseActivity implements View.OnClickListener {
    private WebView webView;
    private ProgressBar progressBar;
    /**
     * The opening URL, and its host is the one isOpeningHost compares against. When it is null,
     * nothing is loaded and every host check fails.
     */
    private String externalUrl;
    private String webViewTitle;
    /**
     * Written on the UI thread in onPageStarted and read by getUserInfo, which the WebView calls
     * on its own background thread, hence volatile.
     */
    private volatile String pageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // Both extras may be absent, in which case initView falls back to the default title
            // and skips loading.
            externalUrl = intent.getStringExtra("extra_external_url");
            webViewTitle = intent.getStringExtra("extra_webview_title");
        }
        // The extras must be read before initView, which uses them for the title and the first
        // load.
        setContentView(R.layout.activity_web_view_normal);
        initView();
    }

    private void initView() {
        findViewById(R.id.back).setOnClickListener(this);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        if (!StringUtils.isEmpty(webViewTitle)) {
            ((TextView) findViewById(R.id.title_text)).setText(webViewTitle);
        } else {
            ((TextView) findViewById(R.id.title_text)).setText(getString(ResourceIds2.default_web_title));
        }
        webView = (WebView) findViewById(R.id.web_view);
        initWebView();
        if (!StringUtils.isEmpty(externalUrl)) {
            WebViewCacheInterceptorInst.getInstance().loadUrl(webView, externalUrl);
        }
        // The bridge is exposed to page scripts under the name "fun", so a page calls for example
        // fun.getUserInfo().
        webView.addJavascriptInterface(new ActivityWebViewNormal.JsToJava(), "fun");
    }

    private void initWebView() {
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        WebSettings webSetting = webView.getSettings();
        DeviceInfo.setUserAgentWithSuffix(webSetting);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSupportZoom(false);
        webSetting.setJavaScriptEnabled(true);//支持js
        webSetting.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSetting.setBuiltInZoomControls(true);//设置view放大缩小按钮
        webSetting.setDisplayZoomControls(false);
        // This later call overrides the setSupportZoom(false) above, so zoom ends up supported,
        // with built-in gestures but no on-screen buttons.
        webSetting.setSupportZoom(true);
        // Fixes text at 100 percent so the system font-size setting does not scale page text.
        webSetting.setTextZoom(100);//文字大小
        webSetting.setJavaScriptCanOpenWindowsAutomatically(false);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setGeolocationEnabled(true); //设置是否启用地理定位
        webSetting.setAllowFileAccess(true);//设置可以访问文件
        webSetting.setLightTouchEnabled(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setSavePassword(false);
        webSetting.setSaveFormData(false);
        webSetting.setDomStorageEnabled(true);
        //使用缓存，从缓存中得数据。默认值是LOAD_DEFAULT
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        //开启数据库形式的Storage功能
        webSetting.setDatabaseEnabled(true);
        webView.setWebViewClient(new WebViewClient() {

            // Newer WebView versions call this WebResourceRequest overload and older ones call the
            // String overload below. Both hand the request to the same cache interceptor, and a
            // null response lets the WebView fetch the resource normally.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(request);
            }

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                // Only the opening page's host loads here, where the bridge is exposed.
                if (isOpeningHost(url)) {
                    WebViewCacheInterceptorInst.getInstance().loadUrl(webView, url);
                } else {
                    // Uri.encode escapes the whole URL so it travels as a single path segment of
                    // the app action string that names the VIEW action.
                    ActionRouter.startTarget(ActivityWebViewNormal.this, "app://action/android.intent.action.VIEW/" + Uri.encode(url), "");
                }
                // Returning true in both branches means the WebView never navigates on its own;
                // same-host URLs are reloaded through the cache interceptor instead.
                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, final String url) {
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Records the URL of each page as it starts, so the bridge checks the host of the
                // page that is currently asking.
                pageUrl = url;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                }
                // At 100 the bar is hidden, and nothing in this screen shows it again for later
                // loads.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    private class JsToJava {
        @JavascriptInterface
        public String getUserInfo() {
            // Only a page of the opening page's host gets the user. A POST loads another site's
            // page here without passing shouldOverrideUrlLoading.
            if (!isOpeningHost(pageUrl)) {
                return "{}";
            }
            // Fills the record from stored preferences, with the language defaulting to "en" and
            // the version code turned into a string, then serializes it with Gson.
            ActivityWebViewFeedback.UserInfo userInfoBean = new ActivityWebViewFeedback.UserInfo();
            userInfoBean.funId = GeneralPreference.getFunIdString();
            userInfoBean.userId = GeneralPreference.getUserId();
            userInfoBean.userName = GeneralPreference.getNickname();
            userInfoBean.token = GeneralPreference.getToken();
            userInfoBean.uiLang = GeneralPreference.getSelectAppLanguage("en");
            userInfoBean.appVersion = String.valueOf(LogUtils2.getAppVersionCode());
            userInfoBean.deviceId = GeneralPreference.getDeviceId(getApplicationContext());
            return new Gson().toJson(userInfoBean);
        }

        //Js callback to App when the page need user to back to main page
        @JavascriptInterface
        public void gotoMainPageHot() {
            ActivityWebViewNormal.this.openMainPage();
        }

        // Js callback to App when the page need user to back to User Center
        @JavascriptInterface
        public void gotoUserCenter() {
            // Only sets the back-from-money preference and closes this screen; it starts no
            // activity itself.
            ActivityWebViewNormal.this.openUserCenterPage();
        }

        @JavascriptInterface
        public void jumpToTarget(final String target, final String content) {
            // Posting through the WebView moves the routing onto the UI thread 300 ms after the
            // call, and target and content reach the router unchanged.
            webView.postDelayed(
                    () ->
                            JsToJava.this.openUrlInApp(target, content),
                    300);
        }

        private void openUrlInApp(String target, String content) {
            ActionRouter.startTarget(ActivityWebViewNormal.this, target, content);
        }
    }

    /**
     * Compares hosts exactly but ignoring case, so a host that differs only in letter case matches
     * while a subdomain does not. A null page URL, a URL without a host or a null opening URL
     * always gives false.
     */
    private boolean isOpeningHost(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        return host != null && externalUrl != null && host.equalsIgnoreCase(Uri.parse(externalUrl).getHost());
    }

    private void openUserCenterPage() {
        PreferenceUtils.setBackFromMoney(ActivityWebViewNormal.this, true);
        this.finish();
    }

    private void openMainPage() {
        Intent intent = new Intent(ActivityWebViewNormal.this, ActivityMainPage.class);
        // CLEAR_TOP reuses a main page already in this task by closing the activities above it,
        // and this screen then finishes as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.removeAllViews();
            webView.destroy();
        }
        super.onDestroy();
    }

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, ActivityWebViewNormal.class);
        // NEW_TASK lets callers start this screen from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("extra_external_url", url);
        intent.putExtra("extra_webview_title", title);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}
