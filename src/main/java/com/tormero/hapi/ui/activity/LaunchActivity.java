/*
 * Runs the launch screen: it starts a background fetch of startup settings, may show a cached
 * splash ad with a skip countdown, then routes the user on and finishes. showSplashAd picks the
 * next valid ad from a stored list, and when none fits it routes at once. The countdown end, skip
 * tap, ad tap, back press, image failure and the 7-second timeout all lead into routeLaunch. Its
 * first step, cancelCountdown, sets splashFinished so later timers and image callbacks return
 * early. routeLaunch stores the language and may stop on a config dialog. Otherwise it sends
 * logged-in users to the main page, a deep-link target or the profile guide, and everyone else to
 * login.
 */
package com.tormero.hapi.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormero.hapi.R;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.moment.ResultMomentPhotoOpen;
import com.tormero.hapi.model.retrofit.TagApi;
import com.tormero.hapi.util.DecryptKeyProvider;
import com.tormero.hapi.util.ResponseDecryptor;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.ActivityUtils2;
import com.prilelor.base.util.LogUtils2;
import com.prilelor.base.util.PreferenceUtils;
import com.prilelor.base.util.StringUtils;
import com.prilelor.elrorio.model.bean.ItemSplash;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.utils.DeviceIdManager;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LocaleContextWrapper;
import app.res.ResourceIds2;
import app.router.ActionRouter;
import router.PendingRoute;
import app.util.system.AppStorage;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LaunchActivity extends Activity
{
    /**
     * One handler carries both the countdown ticks and the forced skip, so clearing its messages
     * stops both.
     */
    private Handler handler = new Handler();
    private Runnable countdownRunnable;
    /**
     * The value the countdown starts from. The default 4 gives a 3s, 2s, 1s display, and an ad
     * with its own countdown replaces it with countdown + 1, so 5 becomes 6.
     */
    private int countdownSeconds = 4;
    /**
     * Set by cancelCountdown and never reset; the delayed callbacks check it and do nothing once
     * routing has begun.
     */
    private boolean splashFinished;

    private void forceSkipSplash(ItemSplash itemAdvertising) {
        if (isFinishing() || splashFinished) {
            return;
        }
        UsageApiImpl.get().report(getApplicationContext(), "event_splash_skip", "force_skip_" + itemAdvertising.bannerId);
        proceedToNextPage();
    }

    private void handleNewToken(String newToken) {
        PreferenceUtils.setFcmTokenId(getApplicationContext(), newToken);
        LogUtils2.Debug.log("===========newToken updated");
    }

    private void proceedToNextPage() {
        routeLaunch(null, null);
    }

    /**
     * overrideAction and overrideDefaultAction come from a tapped ad and are null on every other
     * path; they reach the main page only through startMainPage.
     */
    private void routeLaunch(String overrideAction, String overrideDefaultAction) {
        // Cancelling first stops a pending countdown tick from routing a second time.
        cancelCountdown();
        // When sex is 0, the mapped system language is always stored as the app language;
        // otherwise it is stored only if no language has been chosen yet.
        if (UserManager.getInstance(this).getSex() == 0) {

            String internalCode = getLanguageCode();
            if (!StringUtils.isEmpty(internalCode)) {
                PreferenceUtils.setSelectAppLanguage(getApplicationContext(), internalCode);
                PreferenceUtils.setSelectLanguage(getApplicationContext(), internalCode);
            }
            if(GeneralPreference.isSwitchOn(16)){
                if(!StringUtils.isEmpty(app.ui.helper.DialogHelper.cnMessage)){
                    DialogHelper.showConfigDialog(this, null, app.ui.helper.DialogHelper.cnMessage,  getString(ResourceIds2.ok), null, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            finish();
                        }
                    }, false);
                }
            }
        } else {

            if (StringUtils.isEmpty(PreferenceUtils.getSelectAppLanguage(getApplicationContext(), null))) {
                String internalCode = getLanguageCode();
                if (!StringUtils.isEmpty(internalCode)) {
                    PreferenceUtils.setSelectAppLanguage(getApplicationContext(), internalCode);
                    PreferenceUtils.setSelectLanguage(getApplicationContext(), internalCode);
                }
            }
        }
        // With switch 16 on and a message set, a dialog is shown and the method returns without
        // routing or finishing, so only pressing OK closes the screen.
        if(GeneralPreference.isSwitchOn(16)){
            if(!StringUtils.isEmpty(app.ui.helper.DialogHelper.cnMessage)){
                DialogHelper.showConfigDialog(this, null, app.ui.helper.DialogHelper.cnMessage,  getString(ResourceIds2.ok), null, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                    }
                }, false);
                return;
            }
        }
        Intent intent = getIntent();
        Uri data = intent.getData();
        // A logged-in user gets the IM SDK initialized before any screen is opened.
        if (UserManager.getInstance(this).getIsLogin(this)) {
            // 初始化 IMSDK
            UserManager.getInstance(this).initIMSdk();
            // An app action deep link opens its params target through the router. It first starts
            // the main page beneath that target only when openMain is exactly "true".
            if (data != null && data.toString().contains("hapi://action")) {
                String stringExtra = data.getQueryParameter("openMain");
                if (!TextUtils.isEmpty(stringExtra) && stringExtra.equals("true")) {
                    startMainPage(intent, overrideAction, overrideDefaultAction);
                }
                ActionRouter.startTarget(this, data.getQueryParameter("params"), "");
            } else {
                // A new user whose sex is 0 is sent to the profile guide instead of the main page.
                if (UserManager.getInstance(this).getSex() == 0 && UserManager.getInstance(this).getIsNewUser()) {
                    Intent launchGuide = new Intent(this, ActivityProfileGuide.class);
                    launchGuide.putExtra("from", "launch_page");
                    launchGuide.putExtra("defaultName", "");
                    startActivity(launchGuide);
                } else {
                    startMainPage(intent, overrideAction, overrideDefaultAction);
                }
            }
        } else {
            // A logged-out user's app action deep link is saved as a pending route before the
            // login screen opens.
            if (data != null && data.toString().contains("hapi://action")) {
                PendingRoute.setPending(true);
                PendingRoute.setParams(data.getQueryParameter("params"));
            }
            ActivityLogin.start(this, "launch_page");
        }
        // Every path that reaches this point finishes the launch screen.
        finish();
    }

    /**
     * Copies the launch intent's extras, action, data and type so the main page sees the same
     * launch request, plus the two ad overrides under their own keys.
     */
    private void startMainPage(Intent intent, String overrideAction, String overrideDefaultAction) {
        Intent mainPage = new Intent(this, ActivityMainPage.class);
        mainPage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainPage.putExtras(intent);
        mainPage.putExtra("extra_ad_action", overrideAction);
        mainPage.putExtra("extra_ad_action_default", overrideDefaultAction);
        mainPage.setAction(intent.getAction());
        mainPage.setDataAndType(intent.getData(), intent.getType());
        startActivity(mainPage);
    }

    private void cancelCountdown() {
        splashFinished = true;
        // Messages are removed only once a countdown runnable exists. Before that, the queued
        // forced skip still runs later but returns early because splashFinished is now set.
        if (countdownRunnable != null && handler != null) {
            handler.removeCallbacksAndMessages(null);
            countdownRunnable = null;
        }
    }

    /**
     * Sends the device ID, app version and network codes as one JSON usage event; if building it
     * throws, the same event carries the exception message instead.
     */
    private void reportEnvironment() {
        try {
            String reason = com.prilelor.elrorio.utils.LogUtils2.getTagsJson();
            Map<String, Object> map = new HashMap();

            map.put("Reason", reason);
            map.put("DeviceId", GeneralPreference.getDeviceId(this));
            map.put("FunId", GeneralPreference.getFunId());
            map.put("MccMcn", com.prilelor.elrorio.utils.LogUtils2.getMccMnc());
            map.put("AppVersionName", com.prilelor.elrorio.utils.LogUtils2.getAppVersionName());
            map.put("AppVersionCode", com.prilelor.elrorio.utils.LogUtils2.getAppVersionCode() + "");

            UsageApiImpl.get().report(this, "event_open_in_environment", new Gson().toJson(map));

        } catch (Exception ex) {
            String errorInfo = "Crash : " + ex.getMessage();

            UsageApiImpl.get().report(this, "event_open_in_environment", errorInfo);
        }
    }

    private void loadStartupData() {
        // defer runs fetchStartupConfig only on subscription, and subscribeOn moves that call onto
        // an IO thread, so its preference writes and requests stay off the main thread.
        Observable.defer(LaunchActivity.this::fetchStartupConfig)
                .subscribeOn(Schedulers.io())
                .subscribe(LaunchActivity::onStartupDone, LaunchActivity::onStartupError);
    }

    /**
     * Maps the system language to the app's internal code: null gives an empty string, which
     * callers skip. Listed languages map to their own codes, for example "bn" to "MJ" and "fil" to
     * "ph", and any other language maps to "en". The initial "hi" is always overwritten.
     */
    private String getLanguageCode() {

        String internalCode = "hi";

        if (null == LocaleContextWrapper.systemLanguage) {
            internalCode = "";
        } else if ("hi".equals(LocaleContextWrapper.systemLanguage)) {
            internalCode = "hi";
        } else if ("bn".equals(LocaleContextWrapper.systemLanguage)) {//孟加拉
            internalCode = "MJ";
        } else if ("ur".equals(LocaleContextWrapper.systemLanguage)) {//乌尔都语 UD
            internalCode = "UD";
        } else if ("in".equals(LocaleContextWrapper.systemLanguage)) {//印度尼西亚
            internalCode = "id";
        } else if ("vi".equals(LocaleContextWrapper.systemLanguage)) {//越南
            internalCode = "vi";
        } else if ("th".equals(LocaleContextWrapper.systemLanguage)) {//泰国
            internalCode = "th";
        } else if ("fil".equals(LocaleContextWrapper.systemLanguage)) {//菲律宾
            internalCode = "ph";
        } else if ("tr".equals(LocaleContextWrapper.systemLanguage)) {//土耳其
            internalCode = "tr";
        } else if ("ar".equals(LocaleContextWrapper.systemLanguage)) {//阿拉伯
            internalCode = "ar";
        } else if ("ta".equals(LocaleContextWrapper.systemLanguage)) {//泰米尔纳德
            internalCode = "TM";
        } else if ("ml".equals(LocaleContextWrapper.systemLanguage)) {//喀拉拉邦
            internalCode = "MY";
        } else if ("kn".equals(LocaleContextWrapper.systemLanguage)) {//卡纳塔克邦
            internalCode = "KN";
        } else if ("te".equals(LocaleContextWrapper.systemLanguage)) {//泰卢固邦
            internalCode = "TG";
        } else {
            internalCode = "en";
        }

        return internalCode;
    }

    private void showSplashAd() {
        boolean adShown = false;
        Intent intent = getIntent();
        // Only a launch with the MAIN action by a logged-in user can show an ad; every other
        // launch routes at once.
        if (null != intent && Intent.ACTION_MAIN.equals(getIntent().getAction())) {
            if (UserManager.getInstance(this).getIsLogin(this)) {
                try {
                    String adCachePath = AppStorage.getCachePath("ad");
                    // 获取文件列表
                    String[] imglist = new File(adCachePath).list();

                    // The ad cache directory must hold at least one file, and the stored ad list
                    // must be non-empty, before any ad is considered.
                    if (imglist != null && imglist.length > 0) {
                        List<ItemSplash> splashes = (List<ItemSplash>) PreferenceUtils.getObject(getApplicationContext(), new TypeToken<List<ItemSplash>>() {
                        }.getType(), "key_preffer_ad_list");
                        if (!CollectionUtils.isEmpty(splashes)) {
                            UsageApiImpl.get().report(getApplicationContext(), "event_splash_image_cache", "cache_list");
                            // The stored position resumes the rotation, and a value past the end
                            // of the list restarts it at 0.
                            int adIndex = PreferenceUtils.getInt2(getApplicationContext(), "sp_ad", "key_preffer_ad_pos", 0);
                            int count = splashes.size();
                            adIndex = adIndex >= count ? 0 : adIndex;
                            long curtime = System.currentTimeMillis();
                            ItemSplash itemAdvertising = null;
                            int index = adIndex;
                            // Checks each ad once, starting at the stored position and wrapping
                            // around: with 3 ads and position 2 it tries 2, 0, 1. It takes the
                            // first ad whose time window covers now and whose image file exists.
                            for (int i = adIndex; i < adIndex + count; i++) {
                                index = i;
                                if (index >= count) {
                                    index -= count;
                                }

                                ItemSplash ad = splashes.get(index);
                                File imgFile = new File(AppStorage.getCachePath("ad") + ad.bannerId);

                                if (ad.startTime <= curtime
                                        && ad.endTime >= curtime
                                        && imgFile.exists()) {
                                    itemAdvertising = ad;
                                    break;
                                }
                            }

                            if (null != itemAdvertising) {
                                adShown = true;
                                ItemSplash finalItemAdvertising = itemAdvertising;
                                // 获取启动时间
                                if (finalItemAdvertising.countdown > 0) {
                                    countdownSeconds = finalItemAdvertising.countdown + 1;
                                }

                                // The next launch starts after the shown ad; when this equals
                                // count, the next launch resets it to 0.
                                int finalAdIndex = index + 1;
                                ImageView ivAd = findViewById(R.id.splash_image);
                                TextView tvCountdownSeconds = findViewById(R.id.splash_countdown);
                                RelativeLayout rlAd = findViewById(R.id.splash_layout);

                                // Sizes the ad area at 612/360 of the screen width, capped at the
                                // screen height minus 70 dp. A 1080 px wide screen gives 1836 px,
                                // cut to 1790 on a screen 2000 px tall at 3x density.
                                int newHeight = DisplayUtils.getCachedScreenWidth(getApplicationContext()) * 612 / 360;

                                int maxHeight = DisplayUtils.getCachedScreenHeight(getApplicationContext()) - DisplayUtils.dpToPx(getApplicationContext(), 70.0f);

                                if (newHeight > maxHeight) {
                                    newHeight = maxHeight;
                                }

                                ViewGroup.LayoutParams params = rlAd.getLayoutParams();

                                params.height = newHeight;

                                ivAd.setOnClickListener(
                                        v ->
                                                LaunchActivity.this.onSplashClick(finalItemAdvertising, v));
                                tvCountdownSeconds.setOnClickListener(
                                        v ->
                                                LaunchActivity.this.onSplashSkipClick(finalItemAdvertising, v));
                                // Both callbacks ignore late results once the screen is finishing
                                // or routing has begun, and returning false lets Glide update the
                                // target as usual.
                                RequestListener listener = new RequestListener<Drawable>() {

                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                                                boolean isFirstResource) {
                                        if (isFinishing() || splashFinished) {
                                            return false;
                                        }

                                        UsageApiImpl.get().report(getApplicationContext(),
                                                "event_splash_skip", "image_load_failed_skip_" + finalItemAdvertising.bannerId + e.getMessage());
                                        proceedToNextPage();

                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                                                   boolean isFirstResource) {
                                        if (isFinishing() || splashFinished) {
                                            return false;
                                        }

                                        UsageApiImpl.get().report(getApplicationContext(), "event_splash_show", String.valueOf(finalItemAdvertising.bannerId));
                                        // The position is saved only when the image actually
                                        // shows, so after a failed load the next launch starts
                                        // from the same place.
                                        PreferenceUtils.putInt2(getApplicationContext(), "sp_ad", "key_preffer_ad_pos", finalAdIndex);
                                        // 设置计时显示
                                        tvCountdownSeconds.setVisibility(View.VISIBLE);
                                        // Each tick reads countdownSeconds and then decrements it.
                                        // Starting at 4, it shows 3s, 2s and 1s one second apart,
                                        // and the tick that reads 1 routes on.
                                        countdownRunnable = () -> {
                                            int seconds = countdownSeconds--;
                                            if (seconds > 1) {
                                                tvCountdownSeconds.setText(getString(ResourceIds2.skip_countdown) + countdownSeconds + "s");
                                                handler.postDelayed(countdownRunnable, 1000);
                                            } else {
                                                UsageApiImpl.get().report(getApplicationContext(), "event_splash_skip", "time_over_" + finalItemAdvertising.bannerId);
                                                proceedToNextPage();
                                            }
                                        };

                                        handler.post(countdownRunnable);
                                        return false;
                                    }

                                };

                                WeakReference<RequestListener> refListener = new WeakReference<>(listener);

                                // Loads the cached file with both memory and disk caching
                                // bypassed, so each launch reads the file as it is stored.
                                Glide.with(AppBase.getInstance())
                                        .load(AppStorage.getCachePath("ad") + itemAdvertising.bannerId)
                                        .skipMemoryCache(true)
                                        .dontAnimate()
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .listener(refListener.get())
                                        .into(ivAd);

                                // 预定7秒后强制跳过
                                handler.postDelayed(() -> forceSkipSplash(finalItemAdvertising), 7000L);

                            }

                        } else {
                            UsageApiImpl.get().report(getApplicationContext(), "event_splash_image_cache", "no_cache_list");
                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    // The exception is reported as a usage event before routing on.
                    UsageApiImpl.get().report(getApplicationContext(), "event_splash_exception_error", "splash_show_" + ex.getMessage());
                    proceedToNextPage();
                }
            }
        }

        // With no ad list, no qualifying ad or a non-MAIN launch, routing happens immediately.
        if (!adShown) {
            proceedToNextPage();
        }
    }

    private ObservableSource<Boolean> fetchStartupConfig() {
        // Decrypts the device ID held by DeviceIdManager with the key from DecryptKeyProvider and
        // stores the result as the user device ID.
        PreferenceUtils.setUserDeviceId(LaunchActivity.this, ResponseDecryptor.decrypt(new DeviceIdManager(LaunchActivity.this).getEncryptedDeviceId(), DecryptKeyProvider.getKey()));
        app.ui.helper.DialogHelper.loadActiveSwitch(this, null);

        app.ui.helper.DialogHelper.loadStartupABTest();

        // The moment-photo flag is fetched separately: saveMomentPhotoSwitch stores the result,
        // and errors are only printed.
        TagApi.getMomentPhotoOpen().subscribe(
                LaunchActivity.this::saveMomentPhotoSwitch, LaunchActivity::logError);

        reportEnvironment();

        // The TRUE only completes the stream, and onStartupDone ignores it.
        return Observable.just(Boolean.TRUE);
    }

    private static void onStartupDone(Boolean value) {
    }

    private static void onStartupError(Throwable throwable) {
        throwable.printStackTrace();
    }

    private void saveMomentPhotoSwitch(Gson_Result<ResultMomentPhotoOpen> result) {
        // A null result or null data leaves the stored flag unchanged.
        if (null != result && null != result.data) {
            PreferenceUtils.putBoolean2(getApplicationContext(), "sp_jpush_switch", "key_moment_photo_switch", result.data.momentOpen);
        }
    }

    private static void logError(Throwable throwable) {
        throwable.printStackTrace();
    }

    private void onSplashClick(ItemSplash ad, View v) {
        UsageApiImpl.get().report(getApplicationContext(), "event_splash_click", String.valueOf(ad.bannerId));
        // Routes with the ad's Android action and default action, which need the ad's action and
        // its android part to be non-null.
        ItemSplash.ActionAndroid actionAndroid = ad.action.android;
        routeLaunch(actionAndroid.action, actionAndroid.defaultAction);
    }

    private void onSplashSkipClick(ItemSplash ad, View v) {
        UsageApiImpl.get().report(getApplicationContext(), "event_splash_skip", "click_skip_" + ad.bannerId);
        proceedToNextPage();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the chosen app language before resources are used, so this
        // screen's strings follow it.
        super.attachBaseContext(LocaleContextWrapper.wrapLocale(newBase, ActivityUtils2.getAppLanguage(newBase)));
    }

    @Override
    public void onBackPressed() {
        // Back on the splash reports a skip and routes on instead of leaving.
        UsageApiImpl.get().report(getApplicationContext(), "event_splash_skip", "back_press");
        proceedToNextPage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate, and because the work goes to an IO thread it overlaps the
        // rest of setup.
        loadStartupData();

        // Caches the screen density in DisplayUtils before any layout sizes are computed.
        DisplayUtils.cachedMetric = getResources().getDisplayMetrics().densityDpi;
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Intent intent = getIntent();

        if (!isTaskRoot() && intent != null && (intent.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // 停留在主页再回到此Launch页面则直接进入页面
            proceedToNextPage();
            finish();
            return;
        }

        // The FCM token is requested only when none is stored, and handleNewToken saves it when it
        // arrives.
        if (PreferenceUtils.getFcmTokenId(getApplicationContext(), null) == null) {
            try {
                FirebaseMessaging.getInstance().getToken().addOnSuccessListener(LaunchActivity.this::handleNewToken);
            } catch (IllegalStateException ex) {
                // Firebase failed to initialize
                ex.printStackTrace();
                FirebaseApp.initializeApp(getApplicationContext());
            }
        }
        setContentView(R.layout.activity_launch);
        // The layout must be set first because showSplashAd looks up the ad views.
        showSplashAd();
    }

    @Override
    protected void onDestroy() {
        // Marks routing as done and clears any queued ticks, so late callbacks return early on a
        // destroyed screen.
        cancelCountdown();
        super.onDestroy();
    }
}
