/*
 * Static helpers for an Android client: device facts (SDK level, memory, locale, Play Services
 * status, version code), cache-folder paths, media permission names, intents that open pages or
 * activities, click throttling, and two kinds of background work. checkDohEndpoints fires one
 * asynchronous request per probe URL, and each reply sets the shared DnsUtils DoH switch, so
 * whichever request finishes last decides its value. startPolling and cancelPolling share
 * pollingDisposable, which holds at most one 15-second report loop. isRapidClick and its aliases
 * share lastCheckTime, and the methods after the alias marker only forward to the members above
 * them.
 */
package com.prilelor.elrorio.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;

import androidx.core.content.FileProvider;

import com.google.android.gms.common.GoogleApiAvailability;
import com.prilelor.apisdk.dns.DnsUtils;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.ui.activity.ActivityWebViewNormal;
import com.prilelor.elrorio.utils.dns.DnsApi;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;

import app.jsbridge.WebBridge;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class DeviceInfo {
    /**
     * Time of the last isRapidClick call in epoch milliseconds; it starts at 0, so the first call
     * after launch reports a slow click.
     */
    private static long lastCheckTime;
    /**
     * Used by getCacheRootPath to build "<cache dir>/<cacheFolderName>/"; both fields are public
     * and mutable, so changing either moves every path built afterwards.
     */
    public static String separator = "/";
    public static String cacheFolderName = "hapi";
    /**
     * The running report loop from startPolling, or null when none was started or it was
     * cancelled.
     */
    private static Disposable pollingDisposable;

    /**
     * Disposes the loop if it is still live and clears the reference; a second call finds null and
     * does nothing.
     */
    public static void cancelPolling() {
        if (pollingDisposable != null) {
            if (!pollingDisposable.isDisposed()) {
                pollingDisposable.dispose();
            }
            pollingDisposable = null;
        }
    }

    public static Uri getFileUri(Context context, File file) {
        if (isSdkAtLeast(Build.VERSION_CODES.N)) {
            try {
                return FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
            } catch (IllegalArgumentException ignored) {

            }
        } else {
            return Uri.fromFile(file);
        }
        return null;
    }

    public static boolean isAndroid13OrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    /**
     * The first probe is the API base URL with "network/probe" appended directly, so that base
     * needs its trailing slash; all three calls are only enqueued, and the method returns before
     * any reply arrives.
     */
    public static void checkDohEndpoints() {
        String[] urlArr = new String[]{AppConfig.getApiBaseUrl() + "network/probe",
                "https://rec.sample-host.example/cannot-delete.html",
                "https://cdn.sample-host.example/cannot-delete.html"};
        for (String url : urlArr) {
            checkDohUsing(url);
        }
    }


    private static void checkDohUsing(final String url) {
        LogUtils2.logDebug("DnsDebug", "checkDohUsing ：" + url);
        // A fresh Retrofit service is built for each probe, using the probe URL plus a trailing
        // slash as its base.
        DnsApi api = RetrofitRxFactory.createServiceX(url + "/", DnsApi.class);
        Call<ResponseBody> call = api.getDohResult(url);
        // Outcomes: a reply whose body contains "OK" turns DoH off; an empty body, a body without
        // "OK", a network failure or an error while reading turns it on.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // defer postpones checkDohResponse until subscription, so the blocking body read
                // runs on an io thread instead of the callback thread.
                Observable.defer(() -> checkDohResponse(response))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(this::onDohResult, this::onDohError);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LogUtils2.logDebug("DnsDebug", "Open Doh");
                DnsUtils.INSTANCE.setChooseDoh(true);
            }

            // Example: a body "status OK" closes DoH, while "" or "DENIED" opens it; the returned
            // true only signals completion.
            private ObservableSource<Boolean> checkDohResponse(Response<ResponseBody> response) {
                String resp = readResponseBody(response);
                if (TextUtils.isEmpty(resp) || !resp.contains("OK")) {
                    LogUtils2.logDebug("DnsDebug", "Open Doh");
                    DnsUtils.INSTANCE.setChooseDoh(true);
                } else {
                    LogUtils2.logDebug("DnsDebug", "Close Doh");
                    DnsUtils.INSTANCE.setChooseDoh(false);
                }
                return Observable.just(true);
            }

            // Nothing to do here, because checkDohResponse has already set the switch.
            private void onDohResult(Boolean result) {

            }

            // Reached when reading the body throws, for instance when response.body() is null; the
            // switch falls back to DoH on.
            private void onDohError(Throwable throwable) {
                LogUtils2.logDebug("DnsDebug", "Open Doh");
                DnsUtils.INSTANCE.setChooseDoh(true);
                throwable.printStackTrace();
            }
        });
    }

    public static String getAndroidId(Context context) {
        return Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Builds "<cache root><subFolderName>/", creates it together with its parents, and returns the
     * path with a trailing separator, e.g. "img" gives ".../cache/hapi/img/"; the mkdirs results
     * are not checked, so the path is returned even if creation fails.
     */
    public static String getOrCreateCacheDir(String subFolderName) {
        String folderPath = getCacheRootPath();
        folderPath += subFolderName + separator;

        File file = new File(folderPath);
        file.getParentFile().mkdirs();
        file.mkdirs();
        return folderPath;
    }

    /**
     * Returns the installed versionCode, or 1 if the package manager cannot find this package.
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * Divides by 1,000,000 rather than 1,048,576, so the result is in truncated decimal megabytes:
     * 3,500,000,000 bytes available gives 3500.
     */
    public static long getAvailableMemoryMb(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo.availMem / (1000 * 1000);
    }

    /**
     * Prefers the app's external cache dir when external storage is mounted and that dir exists,
     * otherwise the internal cache dir, then appends the folder name, e.g. "/data/.../cache"
     * becomes "/data/.../cache/hapi/"; the application instance must already exist.
     */
    public static String getCacheRootPath() {
        String rootPath = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File externalCacheDir = ElroRioApplication.getApplication().getExternalCacheDir();
            if (externalCacheDir != null) {
                rootPath = externalCacheDir.getAbsolutePath();
            }
        }

        if (rootPath == null) {
            rootPath = ElroRioApplication.getApplication().getCacheDir().getAbsolutePath();
        }

        rootPath = rootPath + separator + cacheFolderName + separator;
        return rootPath;
    }

    /**
     * Takes the first locale from the given context's resource configuration, so it reflects any
     * locale the app applies, unlike getSystemLocale.
     */
    public static Locale getCurrentLocale(Context context) {
        Locale current = context.getResources()
                .getConfiguration()
                .getLocales()
                .get(0);
        Log.d("LanguageDebug", "GetCurrentLocale : " + current.toLanguageTag());
        return current;
    }

    /** The device's own language setting, whatever locale the app applies to its resources. */
    public static Locale getSystemLocale(Context context) {
        return android.content.res.Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    /**
     * Returns the ConnectionResult code from GoogleApiAvailability, such as SUCCESS when Play
     * Services can be used.
     */
    public static int getPlayServicesStatus(Context context) {
        return GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context);

    }

    public static int getPlayServicesApkVersion(Context context) {
        int version = GoogleApiAvailability.getInstance()
                .getApkVersion(context);

        return version;
    }

    /**
     * Bitwise OR adds FLAG_IMMUTABLE and keeps every other bit; applying it twice gives the same
     * value.
     */
    public static int withImmutableFlag(int flag) {
        return flag | PendingIntent.FLAG_IMMUTABLE;
    }

    /**
     * On API 33+ maps "img", "audio" and "video" to the matching READ_MEDIA permission; any other
     * type there, and every type below API 33, gets READ_EXTERNAL_STORAGE. A null mediaType on API
     * 33+ throws NullPointerException from the string switch.
     */
    public static final String getStoragePermission(String mediaType) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            switch (mediaType) {
                case "img":
                    return Manifest.permission.READ_MEDIA_IMAGES;
                case "audio":
                    return Manifest.permission.READ_MEDIA_AUDIO;
                case "video":
                    return Manifest.permission.READ_MEDIA_VIDEO;
            }
        }

        return Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    /**
     * Buffers the whole body and decodes it with the Content-Type charset, using UTF-8 when that
     * charset is absent or unsupported. It reads from a clone, so the body's own buffer stays full
     * for later readers. An IOException while buffering is only printed and leaves whatever bytes
     * arrived, and response.body() must be non-null.
     */
    public static String readResponseBody(Response<ResponseBody> response) {
        Charset UTF8 = Charset.forName("UTF-8");
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        try {
            source.request(Long.MAX_VALUE); // Buffer the entire body.
        } catch (IOException e) {
            e.printStackTrace();
        }
        Buffer buffer = source.buffer();
        Charset charset = UTF8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            try {
                charset = contentType.charset(UTF8);
            } catch (UnsupportedCharsetException e) {
                e.printStackTrace();
            }
        }
        return buffer.clone().readString(charset);
    }

    public static long getTotalMemoryMb(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo.totalMem / (1000 * 1000);
    }

    /**
     * Does nothing for a null context or a null or empty url.
     */
    public static void openWebView(Context context, String url, String title) {
        if (null != context && !TextUtils.isEmpty(url))
            ActivityWebViewNormal.start(context, url, title);
    }

    public static boolean isSdkAtLeast(int sdk) {
        return Build.VERSION.SDK_INT >= sdk;
    }

    /**
     * HIDE_NOT_ALWAYS keeps the keyboard up if the user opened it explicitly; a null activity is
     * ignored.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity
                    .getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getWindow()
                            .getDecorView().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Returns true when under 1000 ms have passed since the previous call here or through an
     * alias, and every call resets the timestamp; calls at T, T+600 and T+1700 ms return false,
     * true, false, because the last is measured from T+600.
     */
    public static boolean isRapidClick() {
        boolean flag = true;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastCheckTime) >= 1000)
            flag = false;
        lastCheckTime = curClickTime;
        return flag;
    }

    public static boolean isSmallScreen() {
        return DisplayUtils.cachedMetric <= 320;
    }

    /**
     * The interval tick is ignored; each report sends the AppConfig.retryCount and
     * AppConfig.isLive values read at that moment.
     */
    private static void reportTouchEvent(Long aLong) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("rtm_sdk", AppConfig.retryCount);
        params.put("rtm_conn", AppConfig.isLive);
        UsageApiImpl.get().reportVn("event_touch", params);
    }

    /**
     * NEW_TASK lets a non-Activity context start the screen, and CLEAR_TOP removes any activities
     * above an existing instance of cls.
     */
    public static void startActivityClearTop(Context context, Class cls) {
        Intent intent = new Intent(context, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Appends a space and the bridge's user-agent token to the current string and allows media to
     * play without a gesture; each call appends again, so two calls on the same settings repeat
     * the token.
     */
    public static void setUserAgentWithSuffix(WebSettings mWebSettings) {
        String userAgent = mWebSettings.getUserAgentString();
        userAgent += " ";
        userAgent += WebBridge.Companion.initUserAgent();
        mWebSettings.setUserAgentString(userAgent);
        mWebSettings.setMediaPlaybackRequiresUserGesture(false);
    }

    /**
     * Cancels any earlier loop first so only one runs, then reports at once (initial delay 0) and
     * every 15 seconds on io threads until cancelPolling; an error prints and ends the loop.
     */
    public static void startPolling() {
        DeviceInfo.cancelPolling();
        pollingDisposable = Observable.interval(0, 15, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(DeviceInfo::reportTouchEvent, e -> e.printStackTrace());
    }


    /**
     * Builds a chat link from the phone number and the URL-encoded text ("hi there" becomes
     * "hi+there") and restricts the VIEW intent to a single app package; if startActivity throws,
     * for example because that app is missing, a toast is shown instead.
     */
    public static void shareToWhatsApp(Context context, String phone, String text) {
        Intent sendIntent = new Intent("android.intent.action.VIEW");
        String url = "https://wa.me/" + phone + "?text=";
        try {
            url += URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        sendIntent.setData(Uri.parse(url));
        try {
            sendIntent.setPackage("com.whatsapp");
            sendIntent.setFlags(0);
            context.startActivity(sendIntent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(context, "You have not installed WhatsApp!");
        }
    }

    /* The names below are the ones callers use for the members above. */

    public static boolean isAndroid13OrHigher() {
        return isAndroid13OrAbove();
    }

    public static boolean isAtLeastAndroid13() {
        return isAndroid13OrAbove();
    }

    public static boolean needsMediaImagesPermission() {
        return isAndroid13OrAbove();
    }

    public static String getPermissions(String mediaType) {
        return getStoragePermission(mediaType);
    }

    public static String permissionOf(String mediaType) {
        return getStoragePermission(mediaType);
    }

    public static String getStoragePath(String subFolderName) {
        return getOrCreateCacheDir(subFolderName);
    }

    /**
     * isFastClick and isRestricted share lastCheckTime with isRapidClick, so calling one within
     * 1000 ms of another returns true.
     */
    public static boolean isFastClick() {
        return isRapidClick();
    }

    public static boolean isRestricted() {
        return isRapidClick();
    }

    public static boolean shouldShortenNames() {
        return isSmallScreen();
    }

    /** Low-density screens get the lighter room effects by default. */
    public static boolean isLowEndDevice() {
        return isSmallScreen();
    }

    public static boolean isLiteMode() {
        return isSmallScreen();
    }

    public static void openUrl(Context context, String url, String title) {
        openWebView(context, url, title);
    }

    public static void openWebPage(Context context, String url, String title) {
        openWebView(context, url, title);
    }

    public static long getMemoryInfo(Context context) {
        return getTotalMemoryMb(context);
    }

    public static int getPendingIntentFlags(int flag) {
        return withImmutableFlag(flag);
    }

    public static void configureWebSettings(WebSettings webSettings) {
        setUserAgentWithSuffix(webSettings);
    }

    public static void openWhatsapp(Context context, String phone, String text) {
        shareToWhatsApp(context, phone, text);
    }

    /** Restarts the 15-second report; called when the main page comes back. */
    public static void refresh() {
        startPolling();
    }
}
