/*
 * Hosts one H5 page in a WebView and bridges it to native features: voice recording and upload,
 * picture picking and cropping, saving images, recharge results and family creation. Callers
 * launch it through the start overloads or an Intent whose string extras onCreate reads into
 * fields, and those fields then steer the WebView settings, the title bar, the loading view and
 * page reloads. Page JavaScript calls the inner bridge class registered as "fun", which posts work
 * to the UI thread and answers by loading callback scripts built by WebBridge. RTM listeners and
 * EventBus events push further data into the page the same way. onDestroy undoes what onCreate set
 * up: it stops recording and playback, reports the visit duration, unregisters the listeners and
 * destroys the WebView.
 */
package com.prilelor.elrorio.ui.activity;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.google.gson.Gson;
import com.prilelor.apisdk.cachewebviewlib.WebViewCacheInterceptorInst;
import com.prilelor.elrorio.model.billing.BillingChannelWindowManager;
import com.prilelor.elrorio.model.billing.ResultRechargeThird;
import com.prilelor.elrorio.model.family.FamilyApiImpl;
import com.prilelor.elrorio.model.family.FamilyBeforeCreate;
import com.prilelor.elrorio.model.liveroom.roomprofile.ResultLimitedInfo;
import com.prilelor.elrorio.model.rtm.RtmManager;
import com.prilelor.elrorio.model.rtm.listener.ClientListener;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.model.voicerecord.RecordBizParam;
import com.prilelor.elrorio.model.voicerecord.RecordingInfo;
import com.prilelor.elrorio.model.voicerecord.RecordingItem;
import com.prilelor.elrorio.model.voicerecord.RecordingService;
import com.prilelor.elrorio.model.voicerecord.UploadOSSApiImpl;
import com.prilelor.elrorio.model.web.ItemWebTheme;
import com.prilelor.elrorio.model.webJs.PictureParams;
import com.prilelor.elrorio.model.webrtm.WebRtmClientListener;
import com.prilelor.elrorio.net.message.NtCommand;
import com.prilelor.elrorio.net.message.NtCommandType;
import com.prilelor.elrorio.net.message.NtExtGameResponse;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.ui.activity.family.CreateFamilyActivity;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.ui.base.ShareImageHelper;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.ui.view.web.LoadingView;
import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.BaseJsBridge;
import com.prilelor.elrorio.utils.BottomPopup;
import com.prilelor.elrorio.utils.DeviceInfo;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.OssClientFactory;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.uikit.R;
import com.prilelor.uikit.util.androidbug.AndroidBug5497Workaround;
import com.yalantis.ucrop.UCrop;

import analytics.AnalyticsHelper;
import app.cinema.api.MessageParams;
import app.cinema.api.RecordParams;
import app.floatview.FloatViewManager;
import app.jsbridge.WebBridge;
import app.notice.LiveNoticeHelper;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;
import app.res.StringIds;
import app.router.ActionRouter;
import app.session.GlobalQuaratroManager;

import eventbus.EventBus;
import eventbus.EventObserver;

import voicerecord.VoiceRecordDialog;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * Implements EventObserver so that the EventBus registration made in onCreate delivers the types
 * accepted by getSupportedEventTypes to handleEvent. The same instance is unregistered in
 * onDestroy.
 */
public class ActivityWebViewNormal extends BaseActivity implements EventObserver {

    /**
     * Intent extras are read as strings, not booleans. For this key a missing or empty value, or
     * exactly "true", shows the title bar; any other text such as "false" hides it.
     */
    public static final String DISPLAY_BAR = "display_bar";

    public static final String EXTRA_WEBVIEW_TITLE = "extra_webview_title";
    public static final String EXTRA_WEBVIEW_SHARE_IMAGE_URL = "extra_webview_share_image_url";
    public static final String EXTRA_WEBVIEW_SHARE_CONTENT = "extra_webview_share_content";
    public static final String EXTRA_WEBVIEW_SHARE_FROM = "extra_webview_share_from";
    /**
     * Only the exact string "true" turns on reloading the page when the activity returns after a
     * pause; a missing value leaves reloading off.
     */
    public static final String EXTRA_NEED_REFRESH = "extra_need_refresh";
    /**
     * A missing, empty or "true" value routes every WebView request through
     * WebViewCacheInterceptorInst; any other string uses the default WebView loading.
     */
    public static final String USING_CACHE_WEBVIEW = "using_cache_webview";

    /**
     * A missing, empty or "true" value makes initWebView append the app suffix to the WebView user
     * agent through DeviceInfo.
     */
    public static final String EXTRA_USER_AGENT = "extra_user_agent";

    public static final String EXTRA_RESOURCE_TARGET = "extra_resource_target";

    public static final String EXTRA_EXTERNAL_URL = "extra_external_url";

    public static final String EXTRA_DIVIDER = "extra_divider";

    /**
     * Only "true" enables multiple-window support in the WebView settings, and the short start
     * overloads always pass "false".
     */
    public static final String EXTRA_SUPPORT_MULTI_WINDOW = "extra_support_multi_window";

    /**
     * Module name sent with the open and close analytics events and passed to the JS bridge and to
     * WebBridge.loadDownload. It stays empty when the extra is missing.
     */
    public static final String EXTRA_URL_MODULE = "extra_url_module";

    /**
     * take asset info
     */

    public static final String EXTRA_ASSET_PROJECTNAME = "extra_asset_projectName";

    /**
     * Parsed with Integer.parseInt in onCreate. For example "12" gives 12, while a missing or
     * non-numeric value such as "abc" gives -1.
     */
    public static final String EXTRA_ASSET_NUMBERCODE = "extra_asset_numberCode";

    public static final String EXTRA_ASSET_VERSIONCODE = "extra_asset_versionCode";

    /**
     * Created on the first popRecordDialog call and reused after that.
     */
    private VoiceRecordDialog mRecordDialog;
    /**
     * Bridge object exposed to page JavaScript under the name "fun". onDestroy also reads its
     * recording and playback flags.
     */
    private JsToJava mJsToJava;
    private LoadingView mLoadingWeb;

    /**
     * A missing, empty or "true" value keeps GlobalQuaratroManager registered. Any other value
     * makes onResume unregister it each time the page resumes.
     */
    public static final String EXTRA_DISPLAY_QUARATRO = "extra_display_quaratro";

    private String mExternalUrl;

    private WebView mWebView;

    private String mTitle;

    private ItemWebTheme mItemWebTheme;

    private ProgressBar mLoadingBar;

    /**
     * Unlike the other keys, this extra name is the plain string "gameId". Its value is handed to
     * the JS bridge and defaults to empty.
     */
    public static final String EXTRA_GAME_ID = "gameId";

    /**
     * Created while the activity is constructed on the main thread, so runnables posted here run
     * on the UI thread. It carries the delayed page load and the layout reset in onResume.
     */
    private Handler mHandler = new Handler();

    /**
     * Set in onPause and cleared in onResume, so a reload happens only when the page returns from
     * the background, never on the first resume after onCreate.
     */
    private boolean mIsPause = false;

    private boolean mExtraUserAgent = true;

    private boolean mNeedRefresh = false;

    private boolean mDisplayBar = true;

    private boolean mMultiWindow = false;

    private boolean mUsingCacheWebView = true ;

    /**
     * Random UUID assigned in onCreate. The same value is given to WebRtmClientListener and sent
     * with RoomCommandHelper.sendWebApiRequest, so both sides refer to this page by it.
     */
    private String mWebTag = "";

    private WebRtmClientListener mWebRtmListener = null;

    private String mModule = "";

    /**
     * Set at the end of onCreate. onDestroy subtracts it from the current time to report how long
     * the page stayed open, in milliseconds.
     */
    private long mStartTime = 0;

    private String mProjectName = "";

    private int mNumberCode = -1;

    private String mStrVersion = "";

    private String mGameId = "";

    /**
     * Name of a page JavaScript function, read from the "extCallUser" extra. When it is non-empty,
     * the game RTM listener is registered and jsFuncUser calls this function with incoming game
     * data.
     */
    private String mJsFuncUser;
    /**
     * Holds a notice script template with a %s slot for base64 image data. It is set by the
     * no-argument startPickPicture bridge call.
     */
    private String mJsCallBack;
    private boolean isDisplayQuaratro = true;

    /**
     * Forwards RTM game messages to the page. Only COMMON_GAME_REQUEST commands are accepted; each
     * is parsed into an NtExtGameResponse, and its data is passed to jsFuncUser on the WebView's
     * thread. The listener is registered and unregistered only when mJsFuncUser is set.
     */
    private ClientListener mGameClientListener = new ClientListener() {
        @Override
        public void onMessageReceived(NtCommand ntCommand, String s) {
            if (ntCommand.getType() == NtCommandType.COMMON_GAME_REQUEST) {
                NtExtGameResponse resp = RoomCommandHelper.parseExtGameResponse(ntCommand);
                // When parsing returns null, the message is dropped without notifying the page.
                if (resp != null) {
                    // WebView methods must run on the UI thread, so the JavaScript call is posted
                    // to the WebView instead of being made from the RTM callback.
                    mWebView.post(() -> {
                        jsFuncUser(resp.getData());
                    });
                }
            }
        }

        @Override
        public boolean getSupportType(NtCommandType ntCommandType) {
            return ntCommandType == NtCommandType.COMMON_GAME_REQUEST;
        }

        @Override
        public void onErrorReceived(NtCommand ntCommand) {

        }
    };

    /**
     * Shortest form: no share data, the title bar shown ("true") and single-window mode ("false").
     */
    public static void start(Context context, String url, String title){
        start(context, url, title, null, null, null);
    }

    public static void start(Context context, String url
            , String title, String shareImageUrl
            , String shareContent, String shareFrom){
        start(context, url, title, shareImageUrl, shareContent, shareFrom, "true", "false");
    }

    public static void start(Context context, String url
            , String title, String shareImageUrl
            , String shareContent, String shareFrom, String displayBar, String multiWindow){
        // FLAG_ACTIVITY_NEW_TASK lets callers pass a non-activity Context such as the application.
        // Every value goes in as a string, to match the string parsing in onCreate.
        final Intent intent = new Intent(context, ActivityWebViewNormal.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_EXTERNAL_URL, url);
        intent.putExtra(EXTRA_WEBVIEW_TITLE, title);
        intent.putExtra(EXTRA_WEBVIEW_SHARE_IMAGE_URL, shareImageUrl);
        intent.putExtra(EXTRA_WEBVIEW_SHARE_CONTENT, shareContent);
        intent.putExtra(EXTRA_WEBVIEW_SHARE_FROM, shareFrom);
        intent.putExtra(DISPLAY_BAR, displayBar);
        intent.putExtra(EXTRA_SUPPORT_MULTI_WINDOW, multiWindow);
        context.startActivity(intent);
    }

    /**
     * Same as the share-less form, but the caller chooses the title bar flag; multi-window stays
     * "false".
     */
    public static void start(Context context, String url, String title, String displayBar){
        start(context, url, title, null, null, null, displayBar, "false");
    }


    /**
     * Re-enables the floating view before closing the page, because onCreate may have disabled it
     * through the "display_float_view" extra. onBackPressed does the same.
     */
    private void exit(){
        FloatViewManager.getInstance().enabled = true;
        finish();
    }

    /**
     * Builds a folder path under the cache root; for example "user" becomes "<cache>/hapi/user/".
     * For "user/profile.jpg" the string ends in "profile.jpg/", and java.io.File drops the
     * trailing slash, so the resulting File names the image itself.
     */
    private String getAppDirPrivate(String folder) {
        return getAvailableStoragePathPrivateCache() + folder
                + "/";
    }

    /**
     * Prefers the external cache directory when external storage is mounted. It falls back to the
     * internal cache when storage is not mounted or getExternalCacheDir returns null, then appends
     * "/hapi/".
     */
    private String getAvailableStoragePathPrivateCache() {
        File path = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState())) {
            path = getExternalCacheDir();
        }
        if (path == null) {
            path = getCacheDir();
        }
        return path.getAbsolutePath() + "/hapi/";
    }

    /**
     * With inSampleSize 2, as setReturnImage uses it, the image decodes at half its width and
     * height. A 4000x3000 photo becomes 2000x1500, which is a quarter of the pixels. A garbage
     * collection is requested just before the large decode.
     */
    private BitmapFactory.Options getBitmapOption(int inSampleSize) {
        System.gc();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        options.inSampleSize = inSampleSize;
        return options;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(StringIds.statusBarColor));
        // Lays the content out behind the status bar and uses dark status bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Intent intent = getIntent();
        // A null intent leaves every field at its declared default.
        if (intent != null) {
            mExternalUrl = intent.getStringExtra(EXTRA_EXTERNAL_URL);
            mTitle = intent.getStringExtra(EXTRA_WEBVIEW_TITLE);
            // Only the exact value "true" sets the flag, so "TRUE" or "1" leave it false.
            mNeedRefresh = !TextUtils.isEmpty(intent.getStringExtra(EXTRA_NEED_REFRESH)) && intent.getStringExtra(EXTRA_NEED_REFRESH).equals("true");
            mDisplayBar = TextUtils.isEmpty(intent.getStringExtra(DISPLAY_BAR)) || (!TextUtils.isEmpty(intent.getStringExtra(DISPLAY_BAR)) && intent.getStringExtra(DISPLAY_BAR).equals("true"));
            this.mUsingCacheWebView = (TextUtils.isEmpty(intent.getStringExtra(USING_CACHE_WEBVIEW))) || intent.getStringExtra(USING_CACHE_WEBVIEW).equals("true");
            mExtraUserAgent = TextUtils.isEmpty(intent.getStringExtra(EXTRA_USER_AGENT)) || intent.getStringExtra(EXTRA_USER_AGENT).equals("true");
            mJsFuncUser = intent.getStringExtra("extCallUser");
            mGameId = !TextUtils.isEmpty(intent.getStringExtra(EXTRA_GAME_ID)) ? intent.getStringExtra(EXTRA_GAME_ID) : "";

            String strNumberCode = intent.getStringExtra(EXTRA_ASSET_NUMBERCODE);
            try{
                mNumberCode = !TextUtils.isEmpty(strNumberCode) ? Integer.parseInt(strNumberCode) : -1;
            }catch (Exception ex){
                mNumberCode = -1;
            }
            mProjectName = intent.getStringExtra(EXTRA_ASSET_PROJECTNAME);
            mStrVersion = intent.getStringExtra(EXTRA_ASSET_VERSIONCODE);
            String strMultiWindow = intent.getStringExtra(EXTRA_SUPPORT_MULTI_WINDOW);
            mMultiWindow = !TextUtils.isEmpty(strMultiWindow) && strMultiWindow.equals("true");
            mModule = !TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_URL_MODULE)) ? getIntent().getStringExtra(EXTRA_URL_MODULE) : "";

            String shareFrom = intent.getStringExtra(EXTRA_WEBVIEW_SHARE_FROM);
            // When an invite-share source is given, a usage report tagged with that source is
            // sent.
            if(!TextUtils.isEmpty(shareFrom))
                UsageApiImpl.get().report(getApplicationContext(), "event_invite_activepage_display", shareFrom);
            final String displayFloatView = intent.getStringExtra("display_float_view");
            // The floating view is turned off only when the extra is exactly "false"; exit and
            // onBackPressed turn it back on.
            FloatViewManager.getInstance().enabled = TextUtils.isEmpty(displayFloatView) || !displayFloatView.equals("false");
            final String extraDisplayQuaratro = intent.getStringExtra(EXTRA_DISPLAY_QUARATRO);
            this.isDisplayQuaratro = TextUtils.isEmpty(extraDisplayQuaratro) || extraDisplayQuaratro.equals("true");

        }
        setContentView(LayoutRes.activityWebViewNormal);
        AndroidBug5497Workaround.assistActivity(this);
        if (mDisplayBar) {
            findViewById(ResourceIds.titleBar).setVisibility(View.VISIBLE);
        } else {
            findViewById(ResourceIds.titleBar).setVisibility(View.GONE);
        }
        // Registered here and unregistered in onDestroy, so events are delivered between those two
        // points.
        EventBus.getInstance().register( this);
        findViewById(ResourceIds.backButton).setOnClickListener((View v) -> {
            exit();
        });
        mLoadingBar = findViewById(ResourceIds.loadingBar);
        // Falls back to the default title string when no title extra is given.
        if (!TextUtils.isEmpty(mTitle)) {
            ((TextView) findViewById(ResourceIds.titleText)).setText(mTitle);
        } else {
            ((TextView) findViewById(ResourceIds.titleText)).setText(getString(ResourceIds2.defaultTitle));
        }
        mWebView = findViewById(ResourceIds.webView);
        mLoadingWeb = findViewById(ResourceIds.loadingWeb);
        // The theme comes from the launching intent, and its webDisplay value chooses the loading
        // view mode below.
        mItemWebTheme =  WebBridge.Companion.parseWebTheme(intent);

        // "1" means the loading view is not shown
        if (!"1".equals(mItemWebTheme.getWebDisplay())) {
            // For any value other than "1" the themed loading view is set up. "3" applies the
            // theme but then hides the view; other values leave the view visible until the page
            // finishes or fails.
            mLoadingWeb = (LoadingView) findViewById(ResourceIds.loadingWeb);
            mLoadingWeb.setDisplay(View.VISIBLE);
            setLoadingTheme(mItemWebTheme, this);
            mLoadingWeb.setDisplayBar(mDisplayBar);
            if ("3".equals(mItemWebTheme.getWebDisplay())) {
                mLoadingWeb.setDisplay(View.GONE);
            }
        }

        // Each activity instance gets a fresh tag. The same value goes to the RTM listener and to
        // bridge API requests, so both sides refer to this page by it.
        mWebTag = UUID.randomUUID().toString();
        mWebRtmListener = new WebRtmClientListener(mWebView, mWebTag);
        RtmManager.get().registerClientListener(mWebRtmListener);

        // The game listener is needed only when a callback function name was supplied, and
        // onDestroy unregisters it under the same condition.
        if (!TextUtils.isEmpty(mJsFuncUser)) {
            RtmManager.get().registerClientListener(mGameClientListener);
        }

        initWebView();

        if (!TextUtils.isEmpty(mExternalUrl)) {
            // WebBridge.loadDownload receives the asset project name, version and number code. The
            // URL is loaded afterwards whatever outcome the download reports to the listener.
            WebBridge.Companion.loadDownload(mWebView, mLoadingWeb, mModule,
                    mProjectName, mStrVersion, mNumberCode, "", 0,
                    new WebBridge.DownloadListener() {
                @Override
                public void downloading(float val) {
                    // Download progress is shown on the loading view; the float is truncated, so
                    // 42.9 shows as 42.
                    if (mLoadingWeb != null) mLoadingWeb.setProgress((int) val, false);
                }

                @Override
                public void downloadFinish() {
                    mHandler.removeCallbacks(null);
                    // The finish, failure and normal-load callbacks each wait 500 ms, pin the
                    // loader at 99 and then load the URL through the cache interceptor. A failed
                    // download therefore still opens the page.
                    mHandler.postDelayed(() -> {
                        if (mLoadingWeb != null)
                            mLoadingWeb.setProgress(99, true);
                        WebViewCacheInterceptorInst.getInstance().loadUrl(mWebView, mExternalUrl);
                    }, 500);
                }

                @Override
                public void downloadStart() {

                }

                @Override
                public void downloadFailed(String msg) {
                    mHandler.removeCallbacks(null);
                    mHandler.postDelayed(() -> {
                        if (mLoadingWeb != null)
                            mLoadingWeb.setProgress(99, true);
                        WebViewCacheInterceptorInst.getInstance().loadUrl(mWebView, mExternalUrl);
                    }, 500);
                }

                @Override
                public void loadNormal() {
                    mHandler.removeCallbacks(null);
                    mHandler.postDelayed(() -> {
                        if (mLoadingWeb != null)
                            mLoadingWeb.setProgress(99, true);
                        WebViewCacheInterceptorInst.getInstance().loadUrl(mWebView, mExternalUrl);
                    }, 500);
                }
            });
        }

        // Start time for the duration that onDestroy reports.
        mStartTime = System.currentTimeMillis();
        HashMap<String, String> mapDetailParam = new HashMap<>();
        mapDetailParam.put("module", mModule);
        mapDetailParam.put("url", mExternalUrl);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // On Android O and later the current WebView package version is added; requireNonNull
            // throws if no WebView package is reported.
            mapDetailParam.put("webviewVersion", Objects.requireNonNull(WebView.getCurrentWebViewPackage()).versionName);
        }
        UsageApiImpl.get().report(this, "event_webview_open", new Gson().toJson(mapDetailParam));
        mJsToJava = new JsToJava(this, mWebView);
        mJsToJava.setGameId(mGameId);
        mJsToJava.setModule(mModule);
        mJsToJava.setUrl(mExternalUrl);
        // Generic API calls from the page are sent over RTM, tagged with mWebTag; they are dropped
        // if the tag is empty.
        mJsToJava.setH5JsCallBack((method, params) -> {
            if (!TextUtils.isEmpty(mWebTag)) {
                RoomCommandHelper.sendWebApiRequest(method, mWebTag, params);
            }
        });

        // This is added after loadDownload, but the listener's page loads are posted to the main
        // handler with a delay. They therefore run only after onCreate returns and this interface
        // exists.
        mWebView.addJavascriptInterface(mJsToJava, "fun");
    }

    /**
     * Configures the WebView settings and installs the WebViewClient and WebChromeClient. onCreate
     * calls it after mLoadingWeb and mExternalUrl are set, because the client callbacks read both.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        this.mWebView.setVerticalScrollBarEnabled(false);
        this.mWebView.setHorizontalScrollBarEnabled(false);
        WebSettings settings = mWebView.getSettings();
        // Only the flag from the EXTRA_USER_AGENT extra decides whether the suffix is added.
        if (mExtraUserAgent) {
            DeviceInfo.setUserAgentWithSuffix(settings);
        }
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // This second call replaces the earlier setSupportZoom(false), so zooming is allowed with
        // built-in controls whose on-screen buttons stay hidden.
        settings.setSupportZoom(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setGeolocationEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setLightTouchEnabled(true);
        // Follows the EXTRA_SUPPORT_MULTI_WINDOW extra, which defaults to false.
        settings.setSupportMultipleWindows(mMultiWindow);
        settings.setSavePassword(false);
        settings.setSaveFormData(false);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDatabaseEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {

            // Hides the loading view as soon as any page load finishes, including the bundled
            // error page.
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                if (mLoadingWeb != null) {
                    mLoadingProgress = 0;
                    mLoadingWeb.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
            }

            // Returning true tells the WebView the app handled the renderer crash, so the app
            // process keeps running. The loader is hidden and the crash is reported against the
            // page URL.
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {

                LogUtils2.logDebug("WebViewDebug", "onRenderProcessGone");

                if (mLoadingWeb != null) {
                    mLoadingProgress = 0;
                    mLoadingWeb.setVisibility(View.GONE);
                }
                UsageApiImpl.get().reportH5Error(ActivityWebViewNormal.this,
                        mExternalUrl, mExternalUrl, "onRenderProcessGone");
                return true;
            }

            // Newer error callback. Only a failure of the exact main URL swaps in the bundled
            // error page, localized with the selected app language (default "en"). A failing
            // subresource such as an image is reported but leaves the page in place.
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request,
                                        WebResourceError error) {

                LogUtils2.logDebug("onReceivedError", "ErrorCode : " + error.getErrorCode() + "  Desc : " + error.getDescription().toString());

                if (request.getUrl().toString().equals(mExternalUrl)) {
                    if (mLoadingWeb != null) {
                        mLoadingProgress = 0;
                        mLoadingWeb.setVisibility(View.GONE);
                    }
                    mWebView.loadUrl("file:///android_asset/fe-app-h5-error/index.html?lang=" + GeneralPreference.getSelectAppLanguage("en"));
                }
                // Every error with a non-empty URL is reported, and LogUtils2 converts the error
                // code to a name.
                if (!TextUtils.isEmpty(request.getUrl().toString())) {
                    UsageApiImpl.get().reportH5Error(ActivityWebViewNormal.this, mExternalUrl,
                            request.getUrl().toString(), LogUtils2.getErrorName(error.getErrorCode()));
                }
            }

            // When caching is on, the interceptor's response is returned unchanged. A null
            // response on either path makes the WebView load the resource itself.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                if (mUsingCacheWebView){
                    return WebViewCacheInterceptorInst.getInstance().interceptRequest(request);
                }else {
                    return super.shouldInterceptRequest(view, request);
                }
            }

            // Links on the same host as the start URL load in place through the cache interceptor.
            // Anything else, including non-http schemes and other hosts, is URL-encoded and handed
            // to ActionRouter as a VIEW action. Returning true stops the WebView from handling the
            // navigation itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if ((url.startsWith("https") || url.startsWith("http")) && isSameHost(url))
                    WebViewCacheInterceptorInst.getInstance().loadUrl(mWebView, url);
                else {
                    ActionRouter.startTarget(ActivityWebViewNormal.this, "app://action/android.intent.action.VIEW/" + Uri.encode(url), "");
                }
                return true;
            }

            // Older string-based overload, kept in step with the request-based one above.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                if (mUsingCacheWebView)
                    return WebViewCacheInterceptorInst.getInstance().interceptRequest(url);
                else
                    return super.shouldInterceptRequest(view,url);
            }

            // Older error callback with the same rules as the request-based version: only the main
            // URL shows the error page, and every non-empty URL is reported.
            @Override
            public void onReceivedError(WebView webView, int errCode, String desc, String url) {

                LogUtils2.logDebug("onReceivedError", "ErrorCode : " + errCode + "  Desc : " + desc);

                if (url.equals(mExternalUrl)) {
                    if (mLoadingWeb != null) {
                        mLoadingProgress = 0;
                        mLoadingWeb.setVisibility(View.GONE);
                    }
                    mWebView.loadUrl("file:///android_asset/fe-app-h5-error/index.html?lang=" + GeneralPreference.getSelectAppLanguage("en"));
                }
                if (!TextUtils.isEmpty(url)) {
                    UsageApiImpl.get().reportH5Error(ActivityWebViewNormal.this, mExternalUrl,
                            url, LogUtils2.getErrorName(errCode));
                }
            }
        });
        // Tracks the single full-screen custom view, for example an HTML5 video, that the page may
        // request.
        mWebView.setWebChromeClient(new WebChromeClient() {
            private View customView;
            private CustomViewCallback callback;

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (mLoadingBar != null) {
                    mLoadingBar.setProgress(newProgress);
                }
                // At 100 percent both the thin progress bar and the loading view are hidden,
                // matching onPageFinished.
                if (newProgress == 100) {
                    mLoadingBar.setVisibility(View.GONE);
                    if (mLoadingWeb != null) {
                        mLoadingProgress = 0;
                        mLoadingWeb.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                // Only one custom view can show at a time. A second request is declined by telling
                // its callback that the view is already hidden.
                if (this.customView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                this.customView = view;
                this.callback = callback;
                ((FrameLayout) getWindow().getDecorView()).addView(
                        this.customView, new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT));
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                // There is nothing to hide if no custom view is showing.
                if (this.customView == null)
                    return;
                ((FrameLayout) getWindow().getDecorView())
                        .removeView(this.customView);
                // Cleared before the callback is notified, so a later onShowCustomView is accepted
                // again.
                this.customView = null;
                callback.onCustomViewHidden();
            }
        });
    }

    /**
     * Compares hosts ignoring case. It returns false when either host is missing, for example for
     * a mailto: link or a null mExternalUrl, and that sends the link to ActionRouter.
     */
    private boolean isSameHost(String url) {
        String host = Uri.parse(url).getHost();
        return host != null && mExternalUrl != null
                && host.equalsIgnoreCase(Uri.parse(mExternalUrl).getHost());
    }

    /**
     * The dialog is built once with the first listener and reused on later calls. Exceptions while
     * showing it are caught and printed, so a failed show does not crash the page.
     */
    private void popRecordDialog(VoiceRecordDialog.RecordListener listener) {
        try {
            if (mRecordDialog == null) {
                mRecordDialog = VoiceRecordDialog.Factory.create(GeneralPreference.getFunIdString(), listener);
            }
            mRecordDialog.show(getSupportFragmentManager(), "tag");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A single storage permission for images, chosen by DeviceInfo.
     */
    private String[] permissions = {DeviceInfo.getStoragePermission("img")};

    /**
     * Saves an image URL to the gallery as "<current millis>.png". Without the storage permission
     * it only shows a toast; it does not request the permission.
     */
    private void save2Album(String url) {

        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showToast(this, "No Permission");
                return;
            }
        }

        ImageLoader.loadBitmapUrl(this, url, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, Transition<? super Bitmap> transition) {
                ShareImageHelper.saveBitmapToGallery(ActivityWebViewNormal.this, bitmap, System.currentTimeMillis() + ".png");
            }
        });
    }

    /**
     * Opens the billing channel picker for the given channel and parameters, tagged with the "h5"
     * source.
     */
    private void popRechargeDialog(String payChannel, String payParam) {
        BillingChannelWindowManager windowManager = new BillingChannelWindowManager(this, payChannel, payParam, "h5");
        windowManager.showChannelDialog();
    }

    /**
     * Applies the default loading icon and then the theme's icon, background, size, close,
     * progress and gravity settings. It does nothing if either the loading view or the theme is
     * null.
     */
    private void setLoadingTheme(ItemWebTheme itemWebTheme, Activity activity) {
        if (mLoadingWeb != null) {
            if (itemWebTheme != null) {
                mLoadingWeb.setDefaultLoadingIcon(R.drawable.ic_common_loading);
                mLoadingWeb.setLoadingTheme(itemWebTheme.getWebIcon()
                        , itemWebTheme.getWebBgIcon()
                        , itemWebTheme.getWebBgColor()
                        , itemWebTheme.getWebHeight()
                        , itemWebTheme.getWebWidth()
                        , itemWebTheme.getWebCloseCountdown()
                        , itemWebTheme.getWebClose()
                        , itemWebTheme.getWebProgress()
                        , itemWebTheme.getWebGravity()
                        , activity);
            }
        }
    }

    /**
     * JavaScript bridge registered as "fun". JavascriptInterface methods run on a WebView
     * background thread, so most of them post their work to the WebView to reach the UI thread.
     * The recording methods share one RecordingItem with a fixed file path, so recording, playback
     * and upload all act on the same cache file.
     */
    private class JsToJava extends BaseJsBridge{

        /**
         * onDestroy reads and clears this, so a running recording service is stopped when the page
         * closes.
         */
        public boolean mIsRecording = false;

        public boolean mIsStartPlaying = false;

        /**
         * Created by the first onRecord call. Playback and upload return early while it is null.
         */
        private RecordingItem mRecordItem = null;

        private MediaPlayer mMediaPlayer;

        /**
         * Object key of the last upload that completed; it is passed to notifyUploadResult.
         */
        private String mRecordPath;

        public JsToJava(@NotNull Activity activity, @NotNull WebView webView) {
            super(activity, webView);
        }

        public JsToJava(@NotNull Activity activity, @NotNull WebView webView, @NotNull BottomPopup handler) {
            super(activity, webView, handler);
        }

        public JsToJava(@NotNull Activity activity, @NotNull WebView webView, @NotNull BottomPopup handler,
                        @NotNull BaseJsBridge.H5Callback bridgeListener) {
            super(activity, webView, handler, bridgeListener);
        }

        /**
         * Passing true starts recording and false stops it. If the storage or microphone
         * permission is missing, the permissions are requested and this call does nothing more, so
         * the page must call again after they are granted.
         */
        @JavascriptInterface
        public void onRecord(boolean start) {
            mWebView.post(() -> {
                if (mRecordItem == null) {
                    mRecordItem = new RecordingItem();
                    String filePath = ElroRioApplication.getApplication().getCacheDir().toString() + "/SoundRecorder/Voice_Record.mp4";
                    mRecordItem.setFilePath(filePath);
                }
                boolean bRet = true;
                String[] permissionArr = new String[]{DeviceInfo.getStoragePermission("audio"), Manifest.permission.RECORD_AUDIO};
                for (String permission : permissionArr) {
                    if (ContextCompat.checkSelfPermission(ActivityWebViewNormal.this, permission) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(ActivityWebViewNormal.this, permissionArr, 0);
                        bRet = false;
                    }
                }
                if (bRet) {
                    mIsRecording = start;
                    Intent serviceIntent = new Intent(ActivityWebViewNormal.this, RecordingService.class);
                    if (start) {
                        // Resets the stored value that startUpload later sends as the seconds
                        // field.
                        GeneralPreference.setFunId(0L);
                        // A busy microphone cancels the start and leaves mIsRecording false.
                        if (!validateMicAvailability()) {
                            mIsRecording = false;
                            return;
                        }
                        File folder = new File(ElroRioApplication.getApplication().getCacheDir().toString() + "/SoundRecorder");
                        if (!folder.exists()) {
                            // mkdir creates only the last folder level; the cache directory above
                            // it already exists.
                            folder.mkdir();
                        }
                        startService(serviceIntent);
                    } else {
                        mIsRecording = false;
                        stopService(serviceIntent);
                        // Clears the keep-screen-on flag when recording stops; startPlaying sets
                        // the same flag.
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                }
            });
        }

        // Opens the microphone briefly to check that no other app holds it
        private boolean validateMicAvailability() {
            // Opens the microphone at 44100 Hz mono with a 44100-byte buffer. The recorder is
            // released in finally on every path. A start that throws, or one that does not reach
            // RECORDSTATE_RECORDING, counts as unavailable and shows a toast.
            AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_DEFAULT, 44100);
            boolean available = true;
            try {
                audioRecord.startRecording();
                if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                    ToastUtils.showToastWithDuration(ActivityWebViewNormal.this, "Your mic has been ocuppied, cannot record voice.", 1);
                    available = false;
                }
            } catch (Exception e) {
                ToastUtils.showToastWithDuration(ActivityWebViewNormal.this, "Your mic has been ocuppied, cannot record voice.", 1);
                return false;
            } finally {
                audioRecord.release();
            }
            return available;
        }

        /**
         * Plays the shared recording file and keeps the screen on. Completion calls stopPlaying,
         * which releases the player and notifies the page.
         */
        @JavascriptInterface
        public void startPlaying() {
            mWebView.post(() -> {
                if (mRecordItem == null) return;
                mIsStartPlaying = true;
                mMediaPlayer = new MediaPlayer();
                try {
                    mMediaPlayer.setDataSource(mRecordItem.getFilePath());
                    // prepare() reads the file synchronously; an IOException, for example from a
                    // missing file, is only printed.
                    mMediaPlayer.prepare();
                    mMediaPlayer.setOnPreparedListener(mp -> mMediaPlayer.start());
                    mMediaPlayer.setOnCompletionListener(mp -> stopPlaying());
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            });
        }

        /**
         * Stops and releases the player, clears the keep-screen-on flag and sends an "end" result
         * to the page's stopPlaying callback. When no player exists, only the playing flag is
         * reset and the page is not notified.
         */
        @JavascriptInterface
        public void stopPlaying() {
            mWebView.post(() -> {
                if (mRecordItem == null) return;
                mIsStartPlaying = false;
                if (mMediaPlayer != null) {
                    mMediaPlayer.stop();
                    mMediaPlayer.reset();
                    mMediaPlayer.release();
                    mMediaPlayer = null;
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    RecordingInfo resultInfo = new RecordingInfo();
                    resultInfo.setState(true);
                    resultInfo.setType("end");
                    String json = new Gson().toJson(resultInfo);
                    String jsFun = WebBridge.Companion.buildCallbackScript("stopPlaying", json, "", "");
                    mWebView.loadUrl(jsFun);
                }
            });
        }

        /**
         * Asks the server for upload credentials for an "mp4" recording, passing the stored
         * seconds value as JSON. With a non-null answer the file goes to OSS through
         * uploadRecordVoice. A request error reaches the page's startUpload callback with state
         * false.
         */
        @JavascriptInterface
        public void startUpload() {
            mWebView.post(() -> {
                if (mRecordItem == null) return;
                RecordBizParam bizParam = new RecordBizParam();
                bizParam.setSeconds(GeneralPreference.getFunId() + "");
                String bizStr = new Gson().toJson(bizParam);
                UploadOSSApiImpl.Companion.get().uploadRecordVoice("mp4", bizStr).subscribe(resultLimitedInfo -> {
                    if (resultLimitedInfo != null) {
                        uploadRecordVoice(resultLimitedInfo, mRecordItem.getFilePath(), "startUpload");
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    RecordingInfo resultInfo = new RecordingInfo();
                    resultInfo.setErrorMsg(throwable.getMessage());
                    resultInfo.setState(false);
                    String json = new Gson().toJson(resultInfo);
                    String jsFun = WebBridge.Companion.buildCallbackScript("startUpload", json, "", "");
                    mWebView.loadUrl(jsFun);
                });
            });
        }

        /**
         * Reports the upload outcome to the server: 1 from the success path of uploadRecordVoice,
         * 2 from its error path. After a successful report with result 1 and a known object key,
         * the key is committed and the returned audio URL is sent to jsMethod. A failed commit or
         * report also goes to jsMethod, with the error message.
         */
        private void notifyUploadResult(String recordPath, String taskId, int result, String error, String jsMethod) {
            UploadOSSApiImpl.Companion.get().postRecordVoice(taskId, result, error)
                    .retry(3).subscribe(aBoolean -> {
                if (result == 1 && !TextUtils.isEmpty(recordPath)) {
                    UploadOSSApiImpl.Companion.get().commitToServer(
                            recordPath, GeneralPreference.getFunId() + "").subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            if (!TextUtils.isEmpty(jsMethod)) {
                                RecordingInfo resultInfo = new RecordingInfo();
                                resultInfo.setAudioUrl(s);
                                resultInfo.setState(true);
                                String json = new Gson().toJson(resultInfo);
                                LogUtils2.logDebug("JsDebug", "Upload Success : javascript:" + jsMethod + "(`" + json + "`)");
                                LogUtils2.logDebug("JsDebug", "Result Url : " + s);
                                String jsFun = WebBridge.Companion.buildCallbackScript(jsMethod, json, "", "");
                                mWebView.loadUrl(jsFun);
                            }
                        }
                    }, throwable -> {
                        RecordingInfo resultInfo = new RecordingInfo();
                        resultInfo.setErrorMsg(throwable.getMessage());
                        resultInfo.setState(false);
                        String json = new Gson().toJson(resultInfo);
                        String jsFun = WebBridge.Companion.buildCallbackScript(jsMethod, json, "", throwable.getMessage());
                        mWebView.loadUrl(jsFun);
                    });
                }
            }, throwable -> {
                RecordingInfo resultInfo = new RecordingInfo();
                resultInfo.setErrorMsg(throwable.getMessage());
                String json = new Gson().toJson(resultInfo);
                String jsFun = WebBridge.Companion.buildCallbackScript(jsMethod, json,"", throwable.getMessage());
                mWebView.loadUrl(jsFun);
                throwable.printStackTrace();
            });
        }

        /**
         * Builds an OSS client from the temporary STS credentials and uploads the same local file
         * once per object key, in parallel through Completable.merge on the io scheduler. The
         * merged result returns on the main thread. Completion reports result 1; the first error
         * sends a failure callback to jsMethod and reports result 2.
         */
        public void uploadRecordVoice(ResultLimitedInfo resultLimitedInfo
                , String filePath, String jsMethod) {
            final OSSClient oss = OssClientFactory.createClient(ActivityWebViewNormal.this
                    , resultLimitedInfo.endpoint
                    , resultLimitedInfo.ossSTSToken.getStsAccessKey()
                    , resultLimitedInfo.ossSTSToken.getStsAccessKeySecret()
                    , resultLimitedInfo.ossSTSToken.getSecurityToken());
            final String bucket = resultLimitedInfo.bucket;
            List<Completable> recordBizList = new ArrayList<>();
            for (int i = 0; i < resultLimitedInfo.objectKeys.size(); i++) {
                final String objectKey = resultLimitedInfo.objectKeys.get(i);
                Completable objectUpload = Completable.create(emitter -> {
                    try {
                        PutObjectRequest request = new PutObjectRequest(bucket, objectKey, filePath);
                        // When noCallBack is false, OSS is asked to call the API's upload callback
                        // with the object, bucket, size, image dimensions and the uploadId
                        // variable set below.
                        if (!resultLimitedInfo.noCallBack) {
                            request.setCallbackParam(new HashMap<String,String>(){{
                                put("callbackUrl", AppConfig.getApiBaseUrl() + "oss/uploadCallback");
                                put("callbackBody","object=${object}&bucket=${bucket}&size=${size}&imageInfo.width=${imageInfo.width}&imageInfo.height=${imageInfo.height}&uploadId=${x:uploadId}");
                            }});
                        }
                        request.setCallbackVars(new HashMap<String,String>(){{ put("x:uploadId", resultLimitedInfo.uploadId); }});
                        // An upload counts only if the PUT returns 200 and the object can then be
                        // found in the bucket.
                        if (oss.putObject(request).getStatusCode() == 200) {
                            if (oss.doesObjectExist(bucket, objectKey)) {
                                // With several keys, whichever upload finishes last leaves its key
                                // here.
                                mRecordPath = objectKey;
                                emitter.onComplete();
                            } else {
                                emitter.onError(new Throwable("File not exist"));
                            }
                        }
                    } catch (Exception e) {
                        emitter.onError(e);
                    }
                });
                recordBizList.add(objectUpload);
            }
            // merge completes only after every per-key upload completes, and it fails as soon as
            // any one of them fails.
            Completable.merge(recordBizList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            () -> {
                                notifyUploadResult(mRecordPath, resultLimitedInfo.uploadId, 1, "", jsMethod);
                            },
                            throwable -> {
                                LogUtils2.logDebug("UploadDebug", "Error : " + throwable.getMessage());
                                RecordingInfo resultInfo = new RecordingInfo();
                                resultInfo.setErrorMsg(throwable.getMessage());
                                resultInfo.setState(false);
                                String json = new Gson().toJson(resultInfo);
                                String jsFun = WebBridge.Companion.buildCallbackScript(jsMethod, json, "", "");
                                mWebView.loadUrl(jsFun);
                                // error
                                notifyUploadResult(mRecordPath, resultLimitedInfo.uploadId, 2, throwable.getMessage(), jsMethod);
                            }
                    );
        }

        /**
         * Shows the voice record dialog. When its listener fires, the page's onClientNotice
         * receives 'SIGN_SUCCESS'.
         */
        @JavascriptInterface
        public void openRecordDialog() {
            ActivityWebViewNormal.this.popRecordDialog(() -> {
                if (mWebView != null) {
                    mWebView.loadUrl("javascript:onClientNotice('SIGN_SUCCESS')");
                }
            });
        }

        /**
         * Same as the version above, but the page names the function to call; the name is inserted
         * into the javascript: URL exactly as given.
         */
        @JavascriptInterface
        public void openRecordDialog(final String jsMethod) {
            ActivityWebViewNormal.this.popRecordDialog(() -> {
                if (mWebView != null) {
                    mWebView.loadUrl("javascript:" + jsMethod + "('SIGN_SUCCESS')");
                }
            });
        }

        @JavascriptInterface
        public void closePage(){
            exit();
        }

        @JavascriptInterface
        public void closeCurWebView(){
            exit();
        }

        /**
         * Passing true picks a photo that is cropped to a square; false picks one that is returned
         * as base64 without cropping. Both results reach the page through the startPickPicture
         * callback.
         */
        @JavascriptInterface
        public void startPickPicture(boolean isNormal) {
            mWebView.post(() -> {
                if (isNormal) {
                    startPickPic();
                } else {
                    startPickPic(REQUEST_CODE_PICK_PHOTO_FOR_BASE64);
                }
            });
        }

        @JavascriptInterface
        public void startPickPicture() {
            mWebView.post(() -> {
                mJsCallBack = "javascript:onClientNotice('FINISH_SELECT_ALBUM', 'data:image/jpg;base64,%s')";
                startPickPic();
            });
        }

        /**
         * Posted so that the permission check, the toast and the image loading run on the UI
         * thread.
         */
        @JavascriptInterface
        public void saveToAlbum(String url) {
            mWebView.post(() -> {
                save2Album(url);
            });
        }

        /**
         * Logs the third-party recharge result and closes the page. 300 ms later it posts the
         * result record (id 2000) and message type 17 on the EventBus, and those events reach
         * whatever observers are registered when the delayed task runs.
         */
        @JavascriptInterface
        public void rechargeResultNew(String result, String title, String content, String whatsapp,
                                      String showCopy, String appView, String qaUrl) {
            AnalyticsHelper.logEvent(getApplicationContext(), "event_recharge_success", "third_" + result);
            mWebView.postDelayed(() -> {
                EventBus.getInstance().post(RecordParams.of(2000L, result, title, content, whatsapp, showCopy, appView, qaUrl));
                EventBus.getInstance().post(MessageParams.ofType(17L));
            }, 300);
            exit();
        }

        /**
         * Same flow as rechargeResultNew, but the fields come from a JSON string. An empty string,
         * or JSON that parses to null, does nothing; the success event is logged only when the
         * status is "1".
         */
        @JavascriptInterface
        public void rechargeBack(String data) {
            if (TextUtils.isEmpty(data)) {
                return;
            }
            ResultRechargeThird resultRechargeThird = new Gson().fromJson(data, ResultRechargeThird.class);
            if (resultRechargeThird == null) return;
            if ("1".equals(resultRechargeThird.status)) {
                AnalyticsHelper.logEvent(getApplicationContext(), "event_recharge_success", "third_" + resultRechargeThird.status);
            }
            mWebView.postDelayed(() -> {
                EventBus.getInstance().post(RecordParams.of(2000L, resultRechargeThird.status, resultRechargeThird.title, resultRechargeThird.content, resultRechargeThird.whatsapp, resultRechargeThird.showCopy, resultRechargeThird.appView, resultRechargeThird.qaUrl));
                EventBus.getInstance().post(MessageParams.ofType(17L));
            }, 300);
            exit();
        }

        /**
         * Fetches the pre-creation data. When both the response and its data are non-null, it
         * opens CreateFamilyActivity with the button text, the tips and an empty "fid"; errors are
         * only printed.
         */
        @JavascriptInterface
        public void createFamily() {
            FamilyApiImpl.Companion.get().beforeCreate("create")
                    .subscribe(familyBeforeCreateBasicResponse -> {
                        if (familyBeforeCreateBasicResponse != null &&
                                familyBeforeCreateBasicResponse.data != null) {
                            FamilyBeforeCreate beforeCreate = familyBeforeCreateBasicResponse.data;
                            Intent intent = new Intent(ActivityWebViewNormal.this, CreateFamilyActivity.class);
                            intent.putExtra("button_text", beforeCreate.getButtonDesc());
                            intent.putExtra("fid", "");
                            intent.putExtra("tips", beforeCreate.getTips());
                            ActivityWebViewNormal.this.startActivity(intent);
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                    });
        }
    }

    /**
     * Calls the page function named by mJsFuncUser with the payload as a single string argument.
     * JSONObject.quote escapes the payload into a JavaScript string literal, so {"a":1} is passed
     * as "{\"a\":1}". The evaluation result is ignored.
     */
    public void jsFuncUser(String payLoad) {
        mWebView.evaluateJavascript("javascript:" + mJsFuncUser + "(" + JSONObject.quote(payLoad) + ")", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
            }
        });
    }

    /**
     * Request codes matched in onActivityResult: the album code leads to cropping, and the base64
     * code leads to a direct return without cropping.
     */
    private final static int REQUEST_CODE_PICK_PHOTO_FOR_BASE64 = 2;
    private final static int REQUEST_CODE_PICK_PHOTO_FROM_ALBUM = 1;

    private void startPickPic() {
        startPickPic(REQUEST_CODE_PICK_PHOTO_FROM_ALBUM);
    }

    /**
     * Without the image storage permission, it only requests the permission and returns, so the
     * page must ask again. Otherwise it tries ACTION_PICK on the media store and, if no app
     * handles that, ACTION_GET_CONTENT; if neither exists, nothing happens.
     */
    private void startPickPic(int code) {
        if (ContextCompat.checkSelfPermission(this, DeviceInfo.getStoragePermission("img")) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(ActivityWebViewNormal.this, new String[]{DeviceInfo.getStoragePermission("img")}, 0);
            return;
        }
        Intent albumIntent = new Intent(Intent.ACTION_PICK, null);
        albumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        try {
            startActivityForResult(albumIntent, code);
        } catch (ActivityNotFoundException ex) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            try {
                startActivityForResult(intent, code);
            } catch (ActivityNotFoundException e) {

            }
        }
    }

    /**
     * Crop, album, base64 and code 3 results that are cancelled or failed end here without
     * notifying the page. Album picks go through UCrop, and its result, like code 3, is read back
     * from the cropped file. Base64 picks are encoded from their real file path directly.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UCrop.REQUEST_CROP || requestCode == REQUEST_CODE_PICK_PHOTO_FROM_ALBUM || requestCode == REQUEST_CODE_PICK_PHOTO_FOR_BASE64 || requestCode == 3) {
            if (resultCode == UCrop.RESULT_ERROR || resultCode == RESULT_CANCELED) {
                return;
            }
        }

        switch (requestCode) {
            case REQUEST_CODE_PICK_PHOTO_FROM_ALBUM: {
                if (data != null && data.getData() != null) {
                    if (data.getData().toString().startsWith("file://")) {
                        startUCrop(uriFromFile(getApplicationContext(), new File(data.getData().toString().replace("file://", ""))));
                    } else {
                        startUCrop(data.getData());
                    }
                }
                break;
            }
            case 3: {
                setReturnImage();
                break;
            }
            case REQUEST_CODE_PICK_PHOTO_FOR_BASE64: {
                if (data != null && data.getData() != null) {
                    String path = data.getData().toString();
                    if (path.startsWith("file://")) {
                        setReturnImage(LogUtils2.getRealPathFromUri(this, uriFromFile(getApplicationContext(), new File(data.getData().toString().replace("file://", "")))));
                    } else {
                        setReturnImage(LogUtils2.getRealPathFromUri(this, data.getData()));
                    }
                }
                break;
            }
            case UCrop.REQUEST_CROP:
                setReturnImage();
                break;
            // Codes 5 and 1638 are not filtered above. A result of OK or cancelled notifies the
            // page through onClientNotice(); any other result shows the recharge-failed toast
            // unless the activity is finishing.
            case 5:
            case 1638: {
                if (resultCode == RESULT_OK || resultCode == RESULT_CANCELED) {
                    if (mWebView != null){
                        mWebView.loadUrl("javascript:onClientNotice()");
                    }
                }else {
                    if (!isFinishing()) ToastUtils.showToast(getApplicationContext(), getString(ResourceIds2.rechargeFailed));
                }
            } break;
        }
    }

    /**
     * Crops the chosen image to a 1:1 square of at most 640x640 pixels, saved to
     * <cache>/hapi/user/profile.jpg. Any older file is deleted first, so a failed crop does not
     * leave the previous image behind to be read back.
     */
    private void startUCrop(Uri uri) {
        if (uri == null) return;

        File userImage = new File(getAppDirPrivate("user/profile.jpg"));
        File folder = new File(getAppDirPrivate("user"));

        // A newly created folder cannot hold an old image, so deletion is needed only when the
        // folder already exists.
        if (!folder.exists()) {
            folder.mkdirs();
        } else {
            if (userImage.exists()) {
                userImage.delete();
            }
        }

        UCrop.Options options = new UCrop.Options();

        options.setToolbarColor(ContextCompat.getColor(getApplicationContext(), StringIds.stringA));
        options.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), StringIds.stringA));
        options.setFreeStyleCropEnabled(false);

        Uri bitmap = Uri.fromFile(new File(getAppDirPrivate("user/profile.jpg")));
        if (bitmap == null) return;
        UCrop.of(uri, bitmap)
                .withAspectRatio(1, 1)
                .withMaxResultSize(640, 640)
                .withOptions(options)
                .start(this);
    }

    /**
     * Decodes the file at half resolution and compresses it to base64 at quality 80. The result
     * goes to the page's startPickPicture callback as a data:image/jpg URI inside PictureParams
     * JSON. A missing file returns silently, and any exception is printed.
     */
    public void setReturnImage(String path) {
        try {
            File avatarFile = new File(path);
            if (!avatarFile.exists()) {
                return;
            }
            LogUtils2.logDebug("PathDebug", path);
            Bitmap bitmap = BitmapFactory.decodeFile(path, getBitmapOption(2));
            String base64 = LogUtils2.bitmapToBase64(bitmap, 80);
            LogUtils2.logDebug("Base64Debug", base64);
            if (mWebView != null) {
                PictureParams pictureParams = new PictureParams();
                pictureParams.setParams(String.format("data:image/jpg;base64,%s", base64));
                String json = new Gson().toJson(pictureParams);
                String jsFun = WebBridge.Companion.buildCallbackScript("startPickPicture", json,"", "");
                mWebView.loadUrl(jsFun);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the cropped profile.jpg written by startUCrop and sends it base64-encoded, without
     * re-compressing it, through the same startPickPicture callback. It returns silently if the
     * crop produced no file.
     */
    public void setReturnImage() {
        File avatarFile = new File(getAppDirPrivate("user/profile.jpg"));
        if (!avatarFile.exists()) {
            return;
        }
        String base64 = LogUtils2.fileToBase64(avatarFile);
        LogUtils2.logDebug("Base64Debug", base64);
        if (mWebView != null) {
            PictureParams pictureParams = new PictureParams();
            pictureParams.setParams(String.format("data:image/jpg;base64,%s", base64));
            String json = new Gson().toJson(pictureParams);
            String jsFun = WebBridge.Companion.buildCallbackScript("startPickPicture", json,"", "");
            mWebView.loadUrl(jsFun);
        }
    }

    public static Uri uriFromFile(Context context, File file) {
        Uri uri = null;
        if (DeviceInfo.isSdkAtLeast(Build.VERSION_CODES.N)) {
            try {
                uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
            } catch (IllegalArgumentException ex) {

            }
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    /**
     * Back navigates the page history first. Only when there is no history does it re-enable the
     * floating view and close the activity.
     */
    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            FloatViewManager.getInstance().enabled = true;
            super.onBackPressed();
        }
    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    /**
     * Must list every type that handleEvent acts on. Message types 49, 50, 51, 60, 61, 17 and 132
     * and record id 2000 are accepted; everything else is ignored.
     */
    @Override
    public boolean getSupportedEventTypes(Object event) {
        if (event instanceof MessageParams){
            long id = ((MessageParams) event).type;
            return  id == 49L
                    || id == 60L
                    || id == 61L
                    || id == 50L
                    || id == 51L
                    || id == 17L
                    || id == 132L;
        } else if (event instanceof RecordParams) {
            long type = ((RecordParams) event).id;
            return type == 2000L;
        }
        return false;
    }

    /**
     * Most UI work goes through runOnUiThread, so those WebView and dialog calls run on the main
     * thread whatever thread delivers the event. Types 49 and 60 reload the page when a URL was
     * given, 61 and 132 finish the activity, 50 and 51 send "start" and "stop" to the page's
     * onRecord callback, and 17 sets recharge status '1'.
     */
    @Override
    public void handleEvent(Object event) {
        if (event instanceof MessageParams){
            long id = ((MessageParams) event).type;
            if (id == 49L
                    || id == 60L){
                if (mWebView != null && !TextUtils.isEmpty(mExternalUrl)) {
                    mWebView.reload();
                }
            } else if (id == 61L
                    || id == 132L){
                runOnUiThread(() -> finish());
            } else if (id == 50L){
                runOnUiThread(() -> {
                    RecordingInfo resultInfo = new RecordingInfo();
                    resultInfo.setState(true);
                    resultInfo.setType("start");
                    String json = new Gson().toJson(resultInfo);
                    String jsFun = WebBridge.Companion.buildCallbackScript("onRecord", json, "", "");
                    mWebView.loadUrl(jsFun);
                });
            } else if (id == 51L){
                runOnUiThread(() -> {
                    RecordingInfo resultInfo = new RecordingInfo();
                    resultInfo.setState(true);
                    resultInfo.setType("stop");
                    String json = new Gson().toJson(resultInfo);
                    String jsFun = WebBridge.Companion.buildCallbackScript("onRecord", json, "", "");
                    mWebView.loadUrl(jsFun);
                });
            } else if (id == 17L){
                runOnUiThread(() -> mWebView.loadUrl("javascript:window.__fun_RechargeStatus('1')"));
            }

        } else if (event instanceof RecordParams) {
            RecordParams params = (RecordParams) event;
            // The page receives the first text as the recharge status. Unless the activity is
            // finishing, a result dialog also opens, and it is told whether that status equals
            // "1".
            if (params.id == 2000L) {
                runOnUiThread(() -> {
                    mWebView.loadUrl("javascript:window.__fun_RechargeStatus(`" + params.firstText + "`)");
                    if (!isFinishing()) {
                        DialogHelper.showRechargeFailedDialog(this, "1".equals(params.firstText), params.seventhText
                                , "h5_web_pay_result", params.secondText, params.thirdText, params.sixthText, null);
                    }
                });
            }
        }
    }

    /**
     * Teardown order: stop recording and playback, report the visit, unregister from the EventBus,
     * detach and destroy the WebView, then remove both RTM listeners under the same conditions
     * that added them.
     */
    @Override
    protected void onDestroy() {
        if (mJsToJava != null) {
            if (mJsToJava.mIsRecording) {
                mJsToJava.mIsRecording = false;
                // Stopping the service here keeps the recording from outliving the page.
                stopService(new Intent(this, RecordingService.class));
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            if (mJsToJava.mIsStartPlaying) {
                mJsToJava.stopPlaying();
            }
        }

        HashMap<String, String> mapDetailParam = new HashMap<>();
        mapDetailParam.put("module", mModule);
        // The duration is in milliseconds since onCreate; a page opened at 1000 and closed at
        // 61000 reports "60000".
        mapDetailParam.put("duration", "" + (System.currentTimeMillis() - mStartTime));
        mapDetailParam.put("url", mExternalUrl);
        // The application context is used because this activity is being destroyed.
        UsageApiImpl.get().report(ElroRioApplication.getApplication(), "event_webview_close", new Gson().toJson(mapDetailParam));

        EventBus.getInstance().unregister(this);
        if (mWebView != null) {
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            // The WebView is removed from its parent and cleared of child views before destroy()
            // is called.
            parent.removeView(mWebView);
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        if (mWebRtmListener != null) {
            RtmManager.get().unregisterClientListener(mWebRtmListener);
        }
        if (!TextUtils.isEmpty(mJsFuncUser)) {
            RtmManager.get().unregisterClientListener(mGameClientListener);
        }
        super.onDestroy();
    }

    /**
     * Clears the saved last URL while the page is in the background; onResume saves it again.
     */
    @Override
    protected void onPause() {
        this.mIsPause = true;
        WebBridge.Companion.saveLastUrl("");
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        WebBridge.Companion.saveLastUrl(mExternalUrl);
        if (mIsPause) {
            this.mIsPause = false;
            // The reload happens only when the EXTRA_NEED_REFRESH extra was exactly "true".
            if (mNeedRefresh) {
                if (mWebView != null) {
                    mWebView.reload();
                }
            }
        }
        // Posted to the main handler, so the margin reset runs after the current resume work.
        mHandler.post(() -> {
            updateImContainerUi();
        });

        // When the extra disabled it, the manager is unregistered on every resume.
        if (!this.isDisplayQuaratro){
            GlobalQuaratroManager.Companion.getInstance().unregister();
        }
    }

    /**
     * The cast requires the WebView's parent to be a RelativeLayout. The margins are reset to zero
     * on all four sides.
     */
    private void updateImContainerUi() {
        if (mWebView != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mWebView.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
        }
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    /**
     * Shows a notice dialog with the given title and content, posted to the WebView's thread.
     */
    @JavascriptInterface
    public void popGeneralDialog(String title, String content) {
        mWebView.post(() -> {
            new LiveNoticeHelper().showNotice(ActivityWebViewNormal.this, title, content);
        });
    }

    /**
     * Reset to 0 each time a WebView callback hides the loading view.
     */
    private int mLoadingProgress = 0;
}
