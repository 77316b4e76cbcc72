package com.prilelor.base.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.util.DisplayMetrics;

import com.prilelor.base.AppBase;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.utils.DeviceInfo;
import com.prilelor.elrorio.utils.LocaleUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * App and activity helpers: version, locale and density, keyboard, restarts.
 */
public abstract class ActivityUtils2 {

    private static long lastClickTime;

    public static int getVersionCode(Context context) {
        return DeviceInfo.getVersionCode(context);
    }

    public static int getAppVersion(Context context) {
        return DeviceInfo.getVersionCode(context);
    }

    /** The version name, or "" when the package lookup fails. */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /** The locale the user picked for the app. */
    public static Locale getLocale(Context context) {
        return LocaleUtils.getLocale(context);
    }

    public static Locale getAppLanguage(Context context) {
        return LocaleUtils.getLocale(context);
    }

    public static void applyLocale(Resources resources, Locale locale) {
        android.content.res.Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** The density at which the screen is 360dp wide. */
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels / 360f;
    }

    /** Applies a density, keeping the user's font scale. */
    public static void applyDensity(Resources resources, float density) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        if (density <= 0 || metrics.density <= 0) {
            return;
        }
        metrics.scaledDensity = metrics.scaledDensity / metrics.density * density;
        metrics.density = density;
        metrics.densityDpi = (int) (160 * density);
    }

    /** Free memory in MB. */
    public static String getMemory() {
        return String.valueOf(DeviceInfo.getAvailableMemoryMb(AppBase.getInstance()));
    }

    /** The app's folder on the external storage, where its logs are kept. */
    public static String getLogDirectory(Context context) {
        return Environment.getExternalStorageDirectory() + File.separator + "Android/data/" + context.getPackageName();
    }

    /** The file's text, or "" when it cannot be read. */
    public static String readText(File file) {
        if (file == null || !file.isFile()) {
            return "";
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean isApiLevelAtLeast(int level) {
        return Build.VERSION.SDK_INT >= level;
    }

    /** True when the previous call was less than 500 ms ago. */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < 500;
        lastClickTime = now;
        return fast;
    }

    public static void hideKeyboard(Activity activity) {
        DeviceInfo.hideKeyboard(activity);
    }

    public static void hideSoftInput(Activity activity) {
        DeviceInfo.hideKeyboard(activity);
    }

    public static void showLoading(Activity activity) {
        DialogHelper.showLoadingDialog(activity, "", true);
    }

    /** Starts the activity on top of a cleared stack. */
    public static void launchActivity(Context context, Class<?> cls) {
        DeviceInfo.startActivityClearTop(context, cls);
    }

    /** Starts the activity in a new task, clearing the old one, so the app comes back fresh. */
    public static void restartApp(Application application, Class<?> cls) {
        Intent intent = new Intent(application, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        application.startActivity(intent);
    }
}
