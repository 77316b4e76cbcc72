/*
 * Builds the settings screen: account rows (phone binding, privacy, logout), legal and help links,
 * log uploads, and a cache section that measures and clears image, app and WebView caches.
 * onCreate inflates the layout, and initView wires each row to the single onClick dispatcher,
 * starts a background cache-size count and fetches a server flag that shows or hides the
 * log-upload rows. Cache work runs in two AsyncTask inner classes that share the loading dialog
 * fields and cacheSizeView with the activity, and clearing ends by recounting the size. A hidden
 * gesture on the version row sets a static developer flag and, for fun ids listed in
 * ChatLogger.debugFunIds, opens debug dialogs that can replace the stored device id.
 */
package com.tormero.hapi.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tormero.hapi.R;
import com.tormero.hapi.api.Api;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.entity.ResultHasReward;
import com.tormero.hapi.model.item.entity.ResultSettingsCommon;
import com.tormero.hapi.model.login.LogoutHelper;
import com.tormero.hapi.model.retrofit.BigImageApi;
import com.tormero.hapi.model.retrofit.PostActionApi;
import com.tormero.hapi.ui.fragment.PostListFragment;
import com.tormero.hapi.util.ChatLogger;
import com.tormero.hapi.util.DecryptKeyProvider;
import com.tormero.hapi.util.ResponseDecryptor;
import com.tormero.hapi.util.UuidHelper;
import com.prilelor.base.util.ActivityUtils2;
import com.prilelor.base.util.LogUtils2;
import com.prilelor.base.util.PreferenceUtils;
import com.prilelor.base.util.StringUtils;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.ui.activity.svip.ActivitySvipSettings;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.utils.DeviceIdManager;
import com.prilelor.elrorio.utils.DeviceInfo;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUploader;

import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;
import app.util.system.AppStorage;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * 设置页
 * 隐私设置、清除缓存等
 */
public class ActivitySettings extends BaseActivity implements View.OnClickListener{

    /**
     * Looked up once in onCreate and reused for the login state, the logout step and the user's
     * type code.
     */
    private UserManager userManager;
    /**
     * Receives the formatted cache size, for example "(1.4MB)", each time a CalculateCacheTask
     * finishes.
     */
    private TextView cacheSizeView;
    /**
     * Null until ensureLoadingDialog inflates the dialog, and set back to null by the dismiss
     * listener together with loadingDialog.
     */
    private TextView loadingText;
    /**
     * Built lazily and cleared on dismiss, so each cache clean after the first builds a fresh
     * dialog.
     */
    private Dialog loadingDialog;
    /**
     * Whole megabytes from the last count, truncated by integer division, so 1,500,000 bytes gives
     * 1.
     */
    private int cacheSizeMb;
    /**
     * Stays null until the first long press on the version row; long presses add "0" and taps add
     * "1", so taps before any long press are ignored.
     */
    private StringBuilder tapSequence;
    /**
     * Static, so once set it lasts as long as the class stays loaded; nothing in this class sets
     * it back to false.
     */
    public static boolean developerMode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userManager = UserManager.getInstance(this);
        // The layout must be set before initView, which finds every row by id.
        setContentView(R.layout.Q);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        TextView title = findViewById(R.id.ob);
        title.setText(getString(ResourceIds2.Va));

        View left = findViewById(R.id.K);
        left.setOnClickListener(this);

        TextView logout = findViewById(R.id.f6);
        cacheSizeView = findViewById(R.id.E0);
        findViewById(R.id.s0).setOnClickListener(this);//清除缓存
        findViewById(R.id.c).setOnClickListener(this);
        findViewById(R.id.Jb).setOnClickListener(this);
        findViewById(R.id.Ib).setOnClickListener(this);

        // The bound phone number arrives as an intent extra; an empty or absent value means no
        // phone is bound.
        String bindPhone = getIntent().getStringExtra("bind_phone");
        TextView phone = findViewById(R.id.d);
        // A bound number is shown in grey; otherwise a placeholder text in red with a leading icon
        // marks the row as still to be done.
        if(!StringUtils.isEmpty(bindPhone)){
            phone.setText(bindPhone);
            phone.setTextColor(Color.parseColor("#9b9ca1"));
        }else{
            phone.setText(getString(ResourceIds2.G));
            phone.setTextColor(Color.parseColor("#f54646"));
            phone.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.q0,0,0,0);
        }
        findViewById(R.id.fb).setOnClickListener(this);
        findViewById(R.id.i8).setOnClickListener(this);
        // Each optional link row becomes visible and clickable only when its URL is configured;
        // otherwise it keeps the visibility the layout gives it.
        if (!StringUtils.isEmpty(AppConfig.urlAbout)){
            final View refundPolicy = findViewById(R.id.b);
            refundPolicy.setVisibility(View.VISIBLE);
            refundPolicy.setOnClickListener(this);
        }
        if (!StringUtils.isEmpty(AppConfig.urlRefund)){
            final View refundPolicy = findViewById(R.id.Z8);
            refundPolicy.setVisibility(View.VISIBLE);
            refundPolicy.setOnClickListener(this);
        }
        if (!StringUtils.isEmpty(AppConfig.urlContact)){
            final View contactUs = findViewById(R.id.q1);
            contactUs.setVisibility(View.VISIBLE);
            contactUs.setOnClickListener(this);
        }
        // Guests do not see the privacy row; only logged-in users get a listener on it.
        if (!userManager.getIsLogin()){
            findViewById(R.id.j8).setVisibility(View.GONE);
        }else{
            findViewById(R.id.j8).setOnClickListener(this);
        }
        //未登录或者未登录他人，隐藏退出按钮
        if (!userManager.getIsLogin()||!getIntent().getBooleanExtra("isSelf",false)){
            logout.setVisibility(View.GONE);
            logout.setOnClickListener(null);
        }else{
            logout.setVisibility(View.VISIBLE);
            logout.setOnClickListener(this);
        }
        findViewById(R.id.Wa).setOnClickListener(this);//VIP
        TextView version = findViewById(R.id.jc);
        version.setOnClickListener(this);
        // A long press shows the screen density and pixel size and adds "0" to the tap sequence,
        // creating it on first use; returning true stops the same press from also firing onClick.
        version.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                final StringBuilder sb = new StringBuilder();
                final DisplayMetrics dm = getResources().getDisplayMetrics();
                sb.append("density:" + dm.density)
                        .append("\nwidth:" + dm.widthPixels)
                        .append("\nheight:" + dm.heightPixels);
                if (tapSequence == null) {
                    tapSequence = new StringBuilder();
                }
                tapSequence.append("0");
                ToastUtils.show(getApplicationContext(), sb.toString());
                return true;
            }
        });
        version.setText("___ Version: " + ActivityUtils2.getVersionName(this) + " ___");
        // Counts the cache size on a background thread; the result fills cacheSizeView later.
        calculateCacheSize(true);
        // The server answer may arrive after the screen shows and then toggles the two log-upload
        // rows.
        loadSettingsCommon();

        ImageView vipIcon = findViewById(R.id.Ua);
        // The SVIP tag value is used as an image URL; with no tag the icon is hidden.
        if(!TextUtils.isEmpty(UserManager.getInstance(this).getSvipTag())){
            vipIcon.setVisibility(View.VISIBLE);
            ImageLoader.loadUrlInto(this, UserManager.getInstance(this).getSvipTag(),vipIcon);
        }else {
            vipIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // One dispatcher for all rows: the id of the clicked view picks the action.
        int id = view.getId();
        if (id == R.id.b) {
            DeviceInfo.openWebPage(this, AppConfig.urlAbout, getString(ResourceIds2.a));
        } else if (id == R.id.q1) {
            //联系我们
            DeviceInfo.openWebPage(this, AppConfig.urlContact, "Contact Us");
        } else if (id == R.id.Z8) {
            DeviceInfo.openWebPage(this, AppConfig.urlRefund, "Refund Policy");
        } else if (id == R.id.Ib) {
            // The upload is started and only announced; no result is reported back to this screen.
            ToastUtils.show(this, "Uploading log...");
            LogUploader.uploadCrashReport();
        } else if (id == R.id.Jb) {
            ToastUtils.show(this, "Uploading log...");
            LogUploader.uploadAgoraLogs();
        } else if (id == R.id.c) {
            //手机绑定
            ActivityBindAccount.start(this,getIntent().getStringExtra("bind_phone"));
        } else if (id == R.id.j8) {
            //隐私
            startActivity(new Intent(this, ActivitySettingsPrivacy.class));
        } else if (id == R.id.s0) {
            //清理缓存
            showClearCacheConfirm();
        } else if (id == R.id.K) { //返回
            finish();
        } else if (id == R.id.fb) {
            DeviceInfo.openWebPage(this, AppConfig.urlTermOfService, "");
        } else if (id == R.id.i8) {
            DeviceInfo.openWebPage(this, AppConfig.urlPrivacy, "");
        } else if (id == R.id.f6) {
            showLogoutConfirm();
        } else if (id == R.id.jc) {
            // The check runs before the append, so the flag is set on the tap after the sequence
            // reads "01011111": long press, tap, long press, five taps builds it, and the next tap
            // turns developer mode on. A match appends nothing, so every further tap matches
            // again.
            if (tapSequence != null) {
                final String seq = tapSequence.toString();
                if ("01011111".equals(seq)) {
                    developerMode = true;
                    ToastUtils.show(getApplicationContext(), "developer mode!");
                } else {
                    tapSequence.append("1");
                }
            }

            // && binds tighter than ||, so the dialog opens when the fun id string is non-empty
            // and either ChatLogger.debugFunIds contains it or canModifyHostNew is already true;
            // storing true means later taps skip the list check.
            if (!TextUtils.isEmpty(GeneralPreference.getFunIdString()) && (!TextUtils.isEmpty(ChatLogger.debugFunIds)
                    && ChatLogger.debugFunIds.contains(GeneralPreference.getFunIdString())
                    || GeneralPreference.canModifyHostNew())) {
                GeneralPreference.setCanModifyHostNew(true);
                showLoginDialog();
            }
        } else if (id == R.id.Wa) {
            Intent panelVip = new Intent(this, ActivitySvipSettings.class);
            panelVip.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(panelVip);
        }
    }

    private void calculateCacheSize(boolean inBackground) {
        CalculateCacheTask task = new CalculateCacheTask(inBackground);
        // An AsyncTask instance can run only once, so each recount needs a new task.
        task.execute();
    }

    private void showClearCacheConfirm() {
        // One listener serves both buttons; which tells them apart.
        DialogInterface.OnClickListener l = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_NEGATIVE:
                        dialog.dismiss();
                        break;

                    case DialogInterface.BUTTON_POSITIVE:
                        dialog.dismiss();
                        // The task starts first so its onPreExecute shows the loading dialog on
                        // this thread; WebView data is then cleared synchronously here while file
                        // deletion runs in the background.
                        final ClearCacheTask t = new ClearCacheTask();
                        t.execute();
                        // A failure in the WebView cleanup is only logged, so it neither breaks
                        // the dialog callback nor stops the cache task already running.
                        try {
                            clearWebViewData();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                }
            }
        };
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(getString(ResourceIds2.L1))
                .setPositiveButton(getString(ResourceIds2.N7), l)
                .setNegativeButton(getString(ResourceIds2.X), l)
                .show();
        // getButton returns the buttons only after show(), so the caps change must come after it.
        final TextView no = (TextView) dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        final TextView yes = (TextView) dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        no.setAllCaps(false);
        yes.setAllCaps(false);
    }
    /**
     * 清除 WebView 缓存
     */
    private void clearWebViewData() {
        // Removes the WebView cache folders and databases by name, then cookies, then the data
        // reachable through a WebView instance and WebStorage.
        final File fileDir_1 = new File(getCacheDir(), "CacheWebViewCache");
        deleteRecursively(fileDir_1);
        final File fileDir_2 = new File(getCacheDir(), "webViewCache");
        deleteRecursively(fileDir_2);
        deleteDatabase("WebView.db");
        deleteDatabase("WebViewCache.db");
        // The null callback means removal is not awaited; flush then writes the cookie store's
        // current state to disk.
        CookieManager.getInstance().removeAllCookies(null);

        CookieManager.getInstance().flush();
        //清除webview 缓存和历史记录，传入参数 true 表示清除缓存
        WebView webview = new WebView(ActivitySettings.this);
        webview.clearCache(true);
        webview.clearHistory();  //清除历史记录

        webview.clearFormData();  //清除自动完成填充的表单数据，并不会清除WebView 存储到本地的数据
        webview.clearSslPreferences();//清除 WebView SSL 首选项保存的表

        WebStorage instance = WebStorage.getInstance();
        instance.deleteAllData();
    }
    /**
     * Sums the sizes of three cache locations in doInBackground and writes the formatted total on
     * the main thread in onPostExecute.
     */
    private class CalculateCacheTask extends AsyncTask<Void, Long, Long> {

        private boolean updateView;

        public CalculateCacheTask(boolean inBackground) {
            updateView = inBackground;
        }

        @Override
        protected Long doInBackground(Void... params) {
            return computeCacheSizeInBackground();
        }

        @Override
        protected void onProgressUpdate(Long... values) {
            onSizeProgress(values);
        }

        @Override
        protected void onPostExecute(Long size) {
            showCacheSize(size);
        }

        /**
         * Recursive size: a file adds its length, a directory adds the sum of its children, and a
         * null or missing path adds 0; a directory that cannot be listed counts as empty.
         */
        private long computeSize(File file) {
            if (file == null) {
                return 0;
            } else {
                long size = 0;
                if (file.isFile()) {
                    size += file.length();
                    return size;

                } else if (file.isDirectory()) {
                    long sum = 0;
                    File[] dirFiles = file.listFiles();
                    if (null != dirFiles && dirFiles.length > 0) {
                        for (int i = 0, len = dirFiles.length; i < len; i++) {
                            sum += computeSize(dirFiles[i]);
                        }
                    }
                    return sum;
                } else {
                    return size;
                }
            }
        }

        /**
         * Adds three locations, each under its own existence check so a missing one counts 0: the
         * picasso-cache folder in the app cache dir, Glide's photo cache dir and the ".cache"
         * subfolder from AppStorage.
         */
        protected Long computeCacheSizeInBackground(Void... params) {
            long picassoCacheSize = 0;
            final File cacheDir = getCacheDir();
            final File picassoCache = new File(cacheDir, "picasso-cache");
            if (picassoCache.exists() && picassoCache.isDirectory()) {
                picassoCacheSize = computeSize(picassoCache);
            }

            long glideSize = 0;
            final File dir = Glide.getPhotoCacheDir(ActivitySettings.this);
            if (dir.exists() && dir.isDirectory()) {
                glideSize = computeSize(dir);
            }

            long xCacheSize = 0;
            final File xCacheDir = new File(AppStorage.getSubDirPath(".cache"));
            if (xCacheDir.exists() && xCacheDir.isDirectory()) {
                xCacheSize = computeSize(xCacheDir);
            }

            return picassoCacheSize + glideSize + xCacheSize;
        }

        protected void onSizeProgress(Long... progress) {

        }

        /**
         * Runs on the main thread, so it may set cacheSizeView; it also records the whole-megabyte
         * value.
         */
        protected void showCacheSize(Long size) {
            cacheSizeMb = (int) (size / 1024 / 1024);
            LogUtils2.Logger.debug("============cache size = " + cacheSizeMb);
            cacheSizeView.setText("(" + formatFileSize(size, true) + ")");
        }
    }

    /**
     * onPreExecute shows the loading dialog, doInBackground deletes the caches, and onPostExecute
     * hides the dialog, recounts and notifies post lists.
     */
    private class ClearCacheTask extends AsyncTask<Void, String, Boolean> {

        @Override
        protected Boolean doInBackground(Void... params) {
            return clearCacheInBackground();
        }

        @Override
        protected void onProgressUpdate(String... values) {
            onClearProgress(values);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            onCacheClearDone(aBoolean);
        }

        @Override
        protected void onPreExecute() {
            displayCleaningDialog();
        }

        /**
         * Depth-first delete: children go first, then the directory itself, since a non-empty
         * directory cannot be deleted; the results of delete are not checked.
         */
        private void deleteCacheFiles(File file) {
            if (file == null) {
                return;
            } else {
                if (file.isFile()) {
                    file.delete();
                } else if (file.isDirectory()) {
                    File[] dirFiles = file.listFiles();
                    if (null != dirFiles && dirFiles.length > 0) {
                        for (int i = 0, len = dirFiles.length; i < len; i++) {
                            deleteCacheFiles(dirFiles[i]);
                        }
                    }
                    file.delete();
                }
            }
        }

        /**
         * Returns TRUE whatever happens, because failed deletes are not detected. Glide's
         * clearDiskCache must not run on the main thread, which doInBackground satisfies.
         */
        protected Boolean clearCacheInBackground(Void... params) {
            final File cacheDir = getCacheDir();
            final File picassoCache = new File(cacheDir, "picasso-cache");
            if (picassoCache.exists() && picassoCache.isDirectory()) {
                deleteCacheFiles(picassoCache);
            }

            Glide.get(getApplicationContext()).clearDiskCache();

            final File xCacheDir = new File(AppStorage.getSubDirPath(".cache"));
            if (xCacheDir.exists() && xCacheDir.isDirectory()) {
                deleteCacheFiles(xCacheDir);
            }

            return Boolean.TRUE;
        }

        /**
         * Recounts after deleting so the label shows what remains, and tells PostListFragment that
         * the cache was cleaned.
         */
        protected void onCacheClearDone(Boolean cleared) {
            dismissLoadingAndNotify();
            calculateCacheSize(false);
            PostListFragment.notifyAllCleanCache();
        }

        protected void onClearProgress(String... progress) {
        }
    }//内部Task

    /**
     * Builds the loading dialog once and shows it at creation; callers rely on loadingText being
     * set after this returns.
     */
    private void ensureLoadingDialog() {
        if (loadingDialog == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.i0, null);
            loadingText = contentView.findViewById(R.id.D0);

            final AlertDialog dialog = new AlertDialog.Builder(this)
                    .setView(contentView)
                    .show();
            // Back presses and outside taps cannot close it, so it stays until onCacheClearDone
            // dismisses it.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    loadingText = null;
                    loadingDialog = null;
                }
            });
            loadingDialog = dialog;
        }
    }

    /**
     * Used on the WebView cache folders; a path that does not exist is not a directory, and its
     * delete simply fails.
     */
    private void deleteRecursively(File file) {
        if (file.isDirectory()) {
            for (File child : file.listFiles()) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }


    /**
     * Divides by 1024 while the value is above 900, moving up one unit each time, so 950 bytes
     * becomes 0.93KB rather than 950B. Example: 1,500,000 bytes gives 1464.8 KB, then 1.43 MB,
     * shown as "1.4MB" when useOneDecimal is true.
     */
    private String formatFileSize(long fileSizeInByte, boolean useOneDecimal) {
        float size = fileSizeInByte;
        String sizeStr = "B";
        // Up to 900 bytes are shown as a plain whole count with no decimals.
        if (fileSizeInByte <= 900) {
            return fileSizeInByte + "B";
        } else if (size > 900) {
            size = size / 1024;
            sizeStr = "KB";
        }
        if (size > 900) {
            size = size / 1024;
            sizeStr = "MB";
        }
        if (size > 900) {
            size = size / 1024;
            sizeStr = "GB";
        }
        if (size > 900) {
            size = size / 1024;
            sizeStr = "TB";
        }
        if (size > 900) {
            size = size / 1024;
            sizeStr = "PB";
        }

        // Below 1 there are always two decimals; from 1 to 10 one decimal (or two); from 10 to 100
        // none (or two); from 100 up always none, so 512.3 KB gives "512KB".
        if (size < 1) {
            return String.format(Locale.US, "%.2f", size) + sizeStr;

        } else if (size < 10) {
            if (useOneDecimal) {
                return String.format(Locale.US, "%.1f", size) + sizeStr;
            } else {
                return String.format(Locale.US, "%.2f", size) + sizeStr;
            }

        } else if (size < 100) {
            if (useOneDecimal) {
                return String.format(Locale.US, "%.0f", size) + sizeStr;
            } else {
                return String.format(Locale.US, "%.2f", size) + sizeStr;
            }
        }
        return String.format(Locale.US, "%.0f", size) + sizeStr;
    }

    /**
     * ensureLoadingDialog guarantees that loadingText and loadingDialog are non-null before they
     * are used here.
     */
    private void displayCleaningDialog() {
        ensureLoadingDialog();
        loadingText.setText(getString(ResourceIds2.Oa));
        loadingDialog.findViewById(R.id.K7).setVisibility(View.VISIBLE);
        loadingDialog.show();
    }

    /**
     * The toast is shown even when the dialog was already dismissed.
     */
    private void dismissLoadingAndNotify() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtils.show(this, getString(ResourceIds2.Pa));
    }

    private void showLogoutConfirm() {
        DialogInterface.OnClickListener l = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_NEGATIVE:
                        dialog.dismiss();
                        break;

                    case DialogInterface.BUTTON_POSITIVE:
                        dialog.dismiss();

                        logoutUser();
                        break;
                }
            }
        };
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(getString(ResourceIds2.e6))
                .setPositiveButton(getString(ResourceIds2.N7), l)
                .setNegativeButton(getString(ResourceIds2.X), l)
                .show();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full screen width.
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setLayout(-1, -2);
        final TextView no = (TextView) dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        final TextView yes = (TextView) dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        no.setAllCaps(false);
        yes.setAllCaps(false);
    }

    /**
     * The provider sign-out is chosen by the user's type code: 1, 2 and 5 each call their own
     * LogoutHelper method, and any other code skips it. Local logout then clears the session, the
     * API user is reset to id 0 with no user, reward flags are refreshed, and the login screen
     * opens before this one closes.
     */
    private void logoutUser() {
        LogoutHelper helper = new LogoutHelper();
        if(userManager.getCurrentUserInfo() != null){
            if(userManager.getCurrentUserInfo().type == 1)
                helper.logoutFb();
            else if(userManager.getCurrentUserInfo().type == 2) {
                helper.logoutGoogle(null, this, new LogoutHelper.LogoutCallback() {
                    @Override
                    public void onLogout() {
                    }
                });
            }else if(userManager.getCurrentUserInfo().type == 5)
                helper.logoutTwitter();
        }

        userManager.logout();
        Api.setCurrentUser(0, null);
        // The refresh runs after the user is cleared and updates shared reward and feedback flags;
        // it does not hold up the navigation that follows.
        loadHasReward();
        Intent intent = new Intent(ActivitySettings.this, ActivityLogin.class);
        // This extra tells the login screen that it was reached through this logout.
        intent.putExtra("from","after_settings_logout");
        startActivity(intent);
        finish();
    }

    private void loadSettingsCommon() {
        // The server flag clientUpload shows or hides both log-upload rows; nothing changes if the
        // screen is finishing or the response has no data, and errors are only printed.
        BigImageApi.getSettingsCommon().subscribe((Consumer<Gson_Result<ResultSettingsCommon>>) result -> {
                    if (isFinishing()) {
                        return;
                    }
                    if (result == null || result.data == null) {
                        return;
                    }
                    findViewById(R.id.Jb).setVisibility(result.data.clientUpload ? View.VISIBLE : View.GONE);
                    findViewById(R.id.Ib).setVisibility(result.data.clientUpload ? View.VISIBLE : View.GONE);
                }, ActivitySettings::onSettingsCommonError);
    }

    private static void onSettingsCommonError(Throwable e) {
        e.printStackTrace();
    }
    /**
     * 刷新奖励入口和反馈开关状态
     */
    private void loadHasReward() {
        // The reward entrance shows when isInstallActivityClosed is false; both raw flags are also
        // stored in preferences, and a result without data leaves everything as it was.
        PostActionApi.postHasReward().subscribe((Consumer<Gson_Result<ResultHasReward>>) result -> {
                    if (result != null && result.data != null) {
                        AppConfig.showRewardEntrance = !result.data.isInstallActivityClosed;
                        PreferenceUtils.setCanFeedback(getApplicationContext(), result.data.isFeedbackClosed);
                        PreferenceUtils.setRewardEntrance(getApplicationContext(), result.data.isInstallActivityClosed);
                    }
                },
                ActivitySettings::onHasRewardError);
    }

    private static void onHasRewardError(Throwable e) {
        e.printStackTrace();
    }

    /**
     * Shows the current device id next to a freshly generated random UUID; the apply and restore
     * buttons share one listener that captures this UUID and the dialog.
     */
    private void showUuidDialog() {
        final Context context = ActivitySettings.this;
        View contentView = LayoutInflater.from(context).inflate(LayoutRes.K0, null);
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(contentView)
                .show();

        Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        TextView tvId = contentView.findViewById(ResourceIds.Gi);
        TextView tvUuid = contentView.findViewById(ResourceIds.Vh);
        DeviceIdManager manager = new DeviceIdManager(context);
        UUID newUuid = UUID.randomUUID();
        tvId.setText(manager.getDeviceId());
        tvUuid.setText(newUuid.toString());

        View.OnClickListener l = view -> handleUuidDialogClick(manager, newUuid, dialog, view);
        contentView.findViewById(ResourceIds.g0).setOnClickListener(l);
        contentView.findViewById(ResourceIds.on).setOnClickListener(l);
    }

    /**
     * Apply tries to install the shown UUID, and restore tries to bring back the earlier id. On
     * success the id is stored encrypted with the key from DecryptKeyProvider and passed to
     * UuidHelper. The dialog closes whatever the outcome, and a toast reports success or failure.
     */
    private void handleUuidDialogClick(DeviceIdManager manager, UUID newUuid, AlertDialog dialog, View view) {
        int id = view.getId();
        boolean result;
        String str = "Failed, please try again";
        if (id == ResourceIds.g0) {
            result = manager.applyDeviceId(this, newUuid);
            if (result) {
                PreferenceUtils.setUserDeviceId(this,
                        ResponseDecryptor.encrypt(newUuid.toString(), DecryptKeyProvider.getKey()));
                UuidHelper.updateUuid(newUuid);
            }
            ToastUtils.show(this, result ? "Apply success" : str);
        } else if (id == ResourceIds.on) {
            result = manager.restoreDeviceId(this);
            if(result){
                PreferenceUtils.setUserDeviceId(this,
                        ResponseDecryptor.encrypt(manager.getDeviceId(), DecryptKeyProvider.getKey()));
                // UUID.fromString needs the restored id in standard UUID text form; any other text
                // throws IllegalArgumentException.
                UuidHelper.updateUuid(UUID.fromString(manager.getDeviceId()));
            }
            ToastUtils.show(this, result ? "Restore success:" + manager.getDeviceId() : str);
        }
        dialog.dismiss();
    }

    /**
     * Offers two actions: the debug dialog or the UUID dialog.
     */
    private void showLoginDialog() {
        final Context context = ActivitySettings.this;
        View contentView = LayoutInflater.from(context).inflate(LayoutRes.L0, null);
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(contentView)
                .show();
        Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        View.OnClickListener l = view -> handleLoginDialogClick(dialog, view);
        contentView.findViewById(ResourceIds.c3).setOnClickListener(l);
        contentView.findViewById(ResourceIds.b3).setOnClickListener(l);
    }

    private void handleLoginDialogClick(AlertDialog dialog, View view) {
        int id = view.getId();
        if (id == ResourceIds.c3) {
            DialogHelper.showDebugDialog(ActivitySettings.this);
        } else if (id == ResourceIds.b3) {
            // The list check is repeated because this dialog can also be reached through
            // canModifyHostNew alone; only fun ids in ChatLogger.debugFunIds get the UUID dialog,
            // and for the rest this dialog just closes.
            if (TextUtils.isEmpty(GeneralPreference.getFunIdString()) ||
                    TextUtils.isEmpty(ChatLogger.debugFunIds) ||
                    !ChatLogger.debugFunIds.contains(GeneralPreference.getFunIdString())) {
                // nothing...
            } else {
                showUuidDialog();
            }
        }
        dialog.dismiss();
    }

}
