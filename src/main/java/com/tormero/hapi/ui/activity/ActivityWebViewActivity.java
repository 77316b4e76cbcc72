/*
 * Shows the in-app activity home page in a WebView and connects that page to native features. The
 * page URL is built from the user's token, the decrypted device id, both language choices and the
 * app version. initView loads it at once only when DialogHelper.requireLogin returns true.
 * Otherwise onResume loads it on a later resume if the user is logged in, or closes the page if
 * not. The page calls back through the JsToJava object registered as "fun", and share requests
 * pass through shareContent, shareTarget and shareChannel to shareByTarget. The time from the
 * first home-page load to the first full progress is reported when the page exits.
 */
package com.tormero.hapi.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormero.hapi.R;
import com.tormero.hapi.api.Api;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.entity.ResponseJsShareEntity;
import com.tormero.hapi.model.retrofit.ReportServerApi;
import com.tormero.hapi.util.DecryptKeyProvider;
import com.prilelor.elrorio.utils.DeviceIdManager;
import com.tormero.hapi.util.ResponseDecryptor;
import com.tormero.hapi.util.tools.FontManager;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.ActivityUtils2;
import com.prilelor.base.util.LogUtils2;
import com.prilelor.base.util.PreferenceUtils;
import com.prilelor.base.util.StringUtils;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.ui.activity.ActivityWebViewFeedback;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.utils.DeviceInfo;
import com.prilelor.elrorio.utils.GeneralPreference;

import app.ui.helper.DialogHelper;
import app.util.system.ScreenUtils;
import app.res.ResourceIds2;
import app.router.ActionRouter;
import share.ShareContentParams;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

public class ActivityWebViewActivity extends BaseActivity implements View.OnClickListener {

    private WebView webView;
    private ProgressBar progressBar;
    /**
     * Only handleBackPress sets this, and nothing resets it, so once it is true the back key keeps
     * stepping through WebView history instead of closing the page.
     */
    private boolean exitOnBack;
    /**
     * Lets onResume skip the login and deferred-load checks on the resume that directly follows
     * onCreate.
     */
    private boolean firstResume = true;
    private String homeUrl;
    /**
     * Written by onPageStarted on the UI thread and read by getUserInfo on the JavaScript bridge
     * thread, hence volatile.
     */
    private volatile String pageUrl;
    private String fromSource;
    /**
     * False while the home page load is deferred, either because requireLogin returned false or
     * because the page asked for a new login; onResume loads the page when it sees false.
     */
    private boolean urlLoaded;
    /**
     * Set once, by the first loadHomePage call; zero means the home page has not been requested
     * yet.
     */
    private long startTime;
    /**
     * Set at the first progress report of 100 and never changed afterwards; zero means no page has
     * finished loading.
     */
    private long loadFinishTime;
    private TextView incomeView;
    private int restartFlag;

    /**
     * One buffer reused by every share; it is cleared before new content is written.
     */
    private StringBuilder shareContent = new StringBuilder();
    /**
     * Copied from the versionCode of the last "whatsapp" share entity; 3 and 4 allow that share
     * and choose the JavaScript callback name in onActivityResult.
     */
    private int shareChannel;
    private String phoneNumber;
    /**
     * 2, 3, 4 or 6 select the destination in shareByTarget; it is reset to -1 once that target is
     * handled.
     */
    private int shareTarget;

    /**
     * Static, so it is shared by every instance: true from onCreate until exitActivity or
     * onDestroy runs.
     */
    public static boolean alive;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alive = true;
        fromSource = getIntent().getStringExtra("from");
        setContentView(R.layout.c0);

        initView();
    }

    private void exitActivity() {
        alive = false;

        // Reported before finish so that a page which never reached full progress is still
        // measured.
        reportLoadTime();

        finish();
    }

    private void reloadWebView() {
        if (webView != null) {
            webView.reload();
        }
    }

    private void reportLoadTime() {
        // The first argument is 1 if the page finished loading and 2 if it did not. Example:
        // startTime 1000 and loadFinishTime 3500 report type 1 with 2500 ms; with no finish, the
        // duration runs up to the current time.
        ReportServerApi.getReportWebLoadTime(loadFinishTime > 0 ? 1 : 2, (loadFinishTime > 0 ? loadFinishTime : System.currentTimeMillis()) - startTime).
                subscribe(new Observer<Gson_Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Gson_Result baseResultEntity) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Each branch clears shareTarget before it dispatches, so a repeated call without a new target
     * does nothing. Target 3 opens the chat share only when shareChannel is 3 or 4.
     */
    private void shareByTarget() {
        if (shareTarget == 2) {
            shareTarget = -1;
            // The integer passed to toIntent matches shareTarget, and startShareIntent then limits
            // the intent to the given package.
            Intent shareIntent = new ShareContentParams("", shareContent.toString(), "").toIntent(2);
            startShareIntent(shareIntent, "com.facebook.katana");
        } else if (shareTarget == 6) {
            shareTarget = -1;
            Intent shareIntent = new ShareContentParams("", shareContent.toString(), "").toIntent(6);
            startShareIntent(shareIntent, "com.facebook.orca");
        } else if (shareTarget == 3) {
            shareTarget = -1;
            if (shareChannel == 3 || shareChannel == 4) {
                shareToWhatsApp();
            }
        } else if (shareTarget == 4) {
            shareTarget = -1;
            Intent shareIntent = new ShareContentParams("", shareContent.toString(), "").toIntent(4);
            startShareIntent(shareIntent, "com.instagram.android");
        }
    }

    private void initView() {
        incomeView = findViewById(R.id.r9);
        // The income view is set up and shown here only for these two sources; in every other case
        // it stays as the layout defines it until the page calls showIncome.
        if ("user_center_rewards_layout".equals(fromSource) || "user_center_rewards_login".equals(fromSource)) {
            incomeView.getLayoutParams().height = ScreenUtils.dp2px(30f);
            incomeView.setBackgroundResource(R.drawable.V0);
            incomeView.setTypeface(FontManager.getInstance().getTypeface("Roboto-Medium.ttf"));
            incomeView.setPadding(ScreenUtils.dp2px(11f), 0, ScreenUtils.dp2px(11f), 0);
            incomeView.setText(getString(ResourceIds2.p0));
            incomeView.setVisibility(View.VISIBLE);
            incomeView.setOnClickListener(this);
        }
        findViewById(R.id.K).setOnClickListener(this);
        progressBar = findViewById(R.id.p8);
        TextView userNickname = findViewById(R.id.ob);
        userNickname.setText(UserManager.getInstance(this).getUserNickname());
        webView = findViewById(R.id.xc);

        initWebView();

        // When this is false the page stays empty, and the load happens in onResume once the user
        // comes back logged in.
        boolean needLoadWeb = DialogHelper.requireLogin(this, fromSource);
        if (needLoadWeb) {
            loadHomePage();
            urlLoaded = true;
        } else {
            urlLoaded = false;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        WebSettings webSettings = webView.getSettings();

        DeviceInfo.setUserAgentWithSuffix(webSettings);
        // setSupportZoom is called twice in this block; the later call with true is the one that
        // takes effect.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true); // 设置可以显示缩放按钮
        webSettings.setDisplayZoomControls(false); // 不显示缩放按钮
        webSettings.setSupportZoom(true);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLightTouchEnabled(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDatabaseEnabled(true);

        // Every navigation returns true, so the WebView never follows a link on its own. App-host
        // links are reloaded here, and any other link goes to the system through ACTION_VIEW.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils2.Logger.debug( "---------newProgress = " + url);
                if (isAppHost(url)) {
                    view.loadUrl(url);
                    return true;
                }
                try {
                    // A failed parse or a missing handler app is caught and logged, and the page
                    // stays where it is.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    LogUtils2.Logger.error("open external url failed: " + e);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Records the URL of the page now loading, which is what getUserInfo checks before
                // it answers.
                pageUrl = url;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) { //载入进度改变而触发
                super.onProgressChanged(view, newProgress);

                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                }

                // Only the first completion sets loadFinishTime, so later reloads do not change
                // the reported time.
                if (newProgress == 100) { //如果载入完了就不显示了
                    progressBar.setVisibility(View.GONE);
                    if (loadFinishTime == 0) {
                        loadFinishTime = System.currentTimeMillis();
                    }
                }
            }
        });

        LogUtils2.Logger.debug("======webkit version = " + webSettings.getUserAgentString());
    }

    private boolean isAppHost(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (host == null || scheme == null
                || !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
            return false;
        }
        return host.equalsIgnoreCase(Uri.parse(Api.getBaseUrl()).getHost())
                || host.equalsIgnoreCase(Uri.parse(Api.getWebBaseUrl()).getHost());
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.r9) {
            openMoneyHistory();
        } else if (vId == R.id.ea) {
            // no action for this view
        } else if (vId == R.id.K) {
            handleBackPress();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        if (restartFlag == 1) {
            restartFlag = 0;
        }
    }

    /**
     * The WebView is detached from its parent and emptied before destroy, so the destroyed view no
     * longer stays in the layout.
     */
    @Override
    protected void onDestroy() {
        alive = false;
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.removeAllViews();
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 0 is Activity.RESULT_CANCELED, so request 9 reloads the page only when that
        // screen was cancelled.
        if (requestCode == 9 && resultCode == 0) {
            LogUtils2.Logger.debug("=============reload=================");
            if (webView != null) {
                webView.reload();
            }
        } else if (requestCode == 5) {
            // Request 5 comes from shareToWhatsApp. Both OK and CANCELED count as success for the
            // page; any other result code shows a toast.
            if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
                if (webView != null) {
                    if (shareChannel == 3) {
                        webView.loadUrl("javascript:appCallback('shareIFSuccess')");
                    } else if (shareChannel == 4) {
                        webView.loadUrl("javascript:appCallback('shareISSuccess')");
                    } else {
                        webView.loadUrl("javascript:shareSuccess()");
                    }
                }
            } else {
                if (!isFinishing()) {
                    ToastUtils.showText(getApplicationContext(), getString(ResourceIds2.Kd));
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
        } else {
            // A user who logged out while away closes the page. A user who is logged in and whose
            // load was deferred gets the home page built now, with the current token.
            if (UserManager.getInstance(this) != null && !UserManager.getInstance(this).getIsLogin()) {
                closePage();
            } else if (!urlLoaded) {
                urlLoaded = true;
                loadHomePage();
            }
        }
    }

    private void closePage() {
        exitActivity();
    }

    /**
     * If the URL lacks "#/contact", the page closes at once. A "#/contact" URL on the home path or
     * under "act/web" leaves exitOnBack as it is. Any other "#/contact" URL, or a null URL, sets
     * exitOnBack, so back never closes the page. The WebView then steps back, and if canGoBack
     * then reports no history, homeUrl is loaded again.
     */
    private void handleBackPress() {
        if (webView == null) {
            return;
        }
        if ((webView.getUrl() != null && !webView.getUrl().contains("#/contact"))) {
            closePage();
            return;
        } else if (webView.getUrl() != null && (webView.getUrl().startsWith(Api.getWebBaseUrl() + "activity/v2/home") || webView.getUrl().contains("act/web"))) {
            if (!webView.getUrl().contains("#/contact")) {
                closePage();
            }
        } else {
            exitOnBack = true;
        }

        if (!webView.canGoBack() && !exitOnBack) {
            closePage();
        } else {
            webView.goBack();
            if (!webView.canGoBack()) {
                webView.loadUrl(homeUrl);
            }
        }
    }


    /**
     * Builds the money history URL from the same values as the home page; a null token becomes "".
     * It then opens the URL in ActivityWebViewNormal with the title string.
     */
    private void openMoneyHistory() {
        String token = UserManager.getInstance(getApplicationContext()).getToken();
        String deviceId = new DeviceIdManager(this).getEncryptedDeviceId();
        // The stored device id is encrypted, and the URL carries it in decrypted form.
        deviceId = ResponseDecryptor.decrypt(deviceId, DecryptKeyProvider.getKey());
        String url = String.format(Locale.US, Api.getWebBaseUrl() + "activity/listMoneyHistory?token=%s&deviceId=%s&languageType=%s&appVersion=%d&appLanguageType=%s",
                token == null ? "" : token,
                deviceId,
                PreferenceUtils.getSelectLanguage(this, "en"),
                ActivityUtils2.getVersionCode(this),
                PreferenceUtils.getSelectAppLanguage(this, "en"));
        ActivityWebViewNormal.start(this, url, getString(ResourceIds2.p0));
    }

    private void goToMainPage() {
        Intent intent = new Intent(this, ActivityMainPage.class);
        // CLEAR_TOP returns to an existing main page instance rather than stacking a new one;
        // closePage then reports the load time and finishes this page.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        startActivity(intent);
        closePage();
    }

    private void handleShareEntity(ResponseJsShareEntity shareEntity) {

        if ("whatsapp".equals(shareEntity.type)) {
            shareChannel = shareEntity.versionCode;
            // With an empty tel, phoneNumber keeps the value from an earlier share.
            if (!StringUtils.isEmpty(shareEntity.tel)) {
                phoneNumber = ResponseDecryptor.decrypt(shareEntity.tel, DecryptKeyProvider.getKey());
            }
            shareTarget = 3;
            StringBuilder urlBuilder = new StringBuilder(shareEntity.linkUrl);
            urlBuilder.append(UserManager.getInstance(AppBase.getInstance()).getFunId());
            urlBuilder.append("/").append(7);
            shareContent.delete(0, shareContent.length());
            shareContent.append(getResources().getString(ResourceIds2.P5));
            shareContent.append(urlBuilder);
            shareByTarget();
        } else {
            shareContent.delete(0, shareContent.length());
            shareContent.append(shareEntity.content);
            shareContent.append("\n");
            shareContent.append(shareEntity.linkUrl);
            shareContent.append("\n");
        }
        if ("facebook".equals(shareEntity.type)) {
            shareTarget = 2;
            shareByTarget();
        } else if ("instagram".equals(shareEntity.type)) {
            shareTarget = 4;
            shareByTarget();
        } else if ("messenger".equals(shareEntity.type)) {
            shareTarget = 6;
            shareByTarget();
        }
    }

    private void loadHomePage() {
        if (webView == null) {
            return;
        }

        String token = UserManager.getInstance(this).getToken();

        String deviceId = new DeviceIdManager(this).getEncryptedDeviceId();
        deviceId = ResponseDecryptor.decrypt(deviceId, DecryptKeyProvider.getKey());

        // An empty token or device id becomes "", which keeps the query well formed. The value of
        // "to" from the intent is appended exactly as given.
        homeUrl = String.format(Locale.US, Api.getWebBaseUrl() + "activity/v2/home?token=%s&deviceId=%s&version=2&languageType=%s&appVersion=%d&appLanguageType=%s",
                StringUtils.isEmpty(token) ? "" : token,
                StringUtils.isEmpty(deviceId) ? "" : deviceId,
                PreferenceUtils.getSelectLanguage(this, "en"),
                ActivityUtils2.getVersionCode(this),
                PreferenceUtils.getSelectAppLanguage(this, "en"));
        if ("reward_video".equals(fromSource)) {
            homeUrl += "&enterTab=1";
        }
        String openTo = getIntent().getStringExtra("to");
        if (!StringUtils.isEmpty(openTo)) {
            homeUrl += "&to=" + openTo;
        }
        // Only the first load starts the timer, so reloads after a login do not restart the
        // reported duration.
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
        webView.loadUrl(homeUrl);
        // The page sees this bridge as the global "fun"; it is registered on every home page load.
        webView.addJavascriptInterface(new JsToJava(), "fun");
    }


    /**
     * Bridge methods run on a WebView background thread, which is why the methods that touch views
     * wrap their work in runOnUiThread.
     */
    private class JsToJava {

        @JavascriptInterface
        public void requestContacts() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }

        @JavascriptInterface
        public void showIncome(final boolean show) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (incomeView != null) {
                        incomeView.setVisibility(show ? View.VISIBLE : View.GONE);
                    }
                }
            });
        }

        @JavascriptInterface
        public void gotoLogin() {
            // urlLoaded is cleared so the next onResume either closes the page, if the user is
            // still logged out, or rebuilds the home URL with the new token.
            UserManager.getInstance(getApplicationContext()).logout();
            urlLoaded = false;
            Intent intent = new Intent(ActivityWebViewActivity.this, ActivityLogin.class);
            intent.putExtra("from", "web_active_token_invalid");
            startActivity(intent);
        }

        @JavascriptInterface
        public void gotoIncome() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                        openMoneyHistory();
                    }
                }
            });
        }

        @JavascriptInterface
        public void clickWithdraw() {
        }

        @JavascriptInterface
        public void gotoMainPageHot() {
            goToMainPage();
        }

        @JavascriptInterface
        public void doShare(String shareJsonStr) {

            LogUtils2.Logger.debug( "---------shareJsonStr = " + shareJsonStr);
            if (StringUtils.isEmpty(shareJsonStr)) {
                return;
            }
            // Only one outer bracket pair is removed. Example: "[{\"type\":\"facebook\"}]" becomes
            // "{\"type\":\"facebook\"}" before parsing.
            if (shareJsonStr.startsWith("[") && shareJsonStr.endsWith("]")) {
                shareJsonStr = shareJsonStr.substring(1);
                shareJsonStr = shareJsonStr.substring(0, shareJsonStr.length() - 1);
            }
            try {
                if (shareJsonStr != null && shareJsonStr.length() > 0) {
                    ResponseJsShareEntity responseShareEntity1 = new Gson().fromJson(shareJsonStr, new TypeToken<ResponseJsShareEntity>() {
                    }.getType());
                    if (responseShareEntity1 != null) {
                        handleShareEntity(responseShareEntity1);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void refresh() {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    reloadWebView();
                }
            });
        }

        @JavascriptInterface
        public void popupCheckInDialog(final int actType) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // When the reward dialog is dismissed, the page reloads so it shows the new
                    // check-in state.
                    DialogHelper.showRewardDialog(ActivityWebViewActivity.this, actType, new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            reloadWebView();
                        }
                    });
                }
            });
        }

        @JavascriptInterface
        public void actionRounter(String url) {
            // The page's string is passed to the router as both arguments.
            ActionRouter.route(ActivityWebViewActivity.this, url, url);
        }

        @JavascriptInterface
        public String getUserInfo() {
            // Only a page of the app's hosts gets the user. A POST loads another site's page here
            // without passing shouldOverrideUrlLoading.
            if (!isAppHost(pageUrl)) {
                return "{}";
            }
            // The JSON fields come from GeneralPreference, apart from appVersion, which is the app
            // version code converted to a string.
            ActivityWebViewFeedback.UserInfo userInfo = new ActivityWebViewFeedback.UserInfo();
            userInfo.funId = GeneralPreference.getFunIdString();
            userInfo.userId = GeneralPreference.getUserId();
            userInfo.userName = GeneralPreference.getNickname();
            userInfo.token = GeneralPreference.getToken();
            userInfo.uiLang = GeneralPreference.getSelectAppLanguage("en");
            userInfo.appVersion = String.valueOf(com.prilelor.elrorio.utils.LogUtils2.getAppVersionCode());
            userInfo.deviceId = GeneralPreference.getDeviceId(getApplicationContext());
            return new Gson().toJson(userInfo);
        }
    }

    /**
     * The stored share count goes up by one only when it is zero or more, so a negative stored
     * value is left as it is.
     */
    private void startShareIntent(Intent intent, String packageName) {
        int shareNum = PreferenceUtils.getShareNum(this, 0);
        if (shareNum >= 0) {
            PreferenceUtils.setShareNum(this, shareNum + 1);
        }
        try {
            if (packageName != null) {
                // 跳过预览界面
                intent.putExtra("skip_preview", true);
                intent.setPackage(packageName);
                startActivity(intent);
            } else {
                try {
                    // A null package opens a system chooser, which has its own catch and shows no
                    // toast; the callers in this class always pass a package.
                    startActivity(Intent.createChooser(intent, getString(ResourceIds2.Wa)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception ex) {
            LogUtils2.Logger.error("ControllerShare doShare met an exception e:" + ex);
            ToastUtils.showToastRes(this, ResourceIds2.T6);
        }
    }

    public static void start(Context context, String value) {
        Intent intent = new Intent(context, ActivityWebViewActivity.class);
        // NEW_TASK lets callers start this page from a context that is not an activity; the "from"
        // extra becomes fromSource.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("from", value);
        context.startActivity(intent);
    }

    private void shareToWhatsApp() {
        int shareNum = PreferenceUtils.getShareNum(getApplicationContext(), 0);
        if (shareNum >= 0) {
            PreferenceUtils.setShareNum(getApplicationContext(), shareNum + 1);
        }
        Intent i = new Intent(Intent.ACTION_VIEW);
        StringBuilder builder = new StringBuilder("https://wa.me/");
        builder.append(phoneNumber);
        builder.append("?");
        builder.append("text=");
        try {
            builder.append(URLEncoder.encode(shareContent.toString(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Uri data = Uri.parse(builder.toString());
        i.setData(data);
        try {
            i.setPackage("com.whatsapp");
            i.setFlags(0);
            // Request code 5 sends the outcome to onActivityResult, which tells the page that the
            // share succeeded.
            startActivityForResult(i, 5);
        } catch (Exception e) { // 没有安装WhatsApp
            if (!isFinishing()) {
                ToastUtils.showToastRes(getApplicationContext(), ResourceIds2.T6);
            }
        }
    }
}
