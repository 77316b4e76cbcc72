/*
 * Looks up system bar facts from framework resources: whether a navigation bar is shown, and the
 * heights of the navigation and status bars. hasNavigationBar delegates to checkNavigationBar.
 * That method starts from the framework's config_showNavigationBar flag and then lets a system
 * property override it.
 */
package com.prilelor.elrorio.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

public abstract  class SystemBarUtils{

    private static WindowManager windowManager;



    /**
     * 检查是否存在虚拟按键栏
     */
    private static boolean checkNavigationBar(final Context context) {
        boolean res = false;

        Resources rs = context.getResources();
        // getIdentifier returns 0 when the framework has no such resource, leaving the result
        // false.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            res = rs.getBoolean(id);
        }

        try {
            // SystemProperties is not public API, so it is reached through reflection; any failure
            // is printed and the config value is kept.
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");

            // qemu.hw.mainkeys overrides the config value: "1" means no navigation bar, "0" means one is shown
            if ("1".equals(navBarOverride)) res = false;
            else if ("0".equals(navBarOverride)) res = true;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return res;
    }

    /**
     * 获取虚拟按键的高度
     */
    public static float getNavigationBarHeight(Context context) {
        WeakReference<Context> contextWeakReference = new WeakReference(context);

        float result = 0f;

        Resources res = contextWeakReference.get().getResources();
        int resourceId =
                res.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            // Returns the raw dimension in pixels as an unrounded float, or 0 when the framework
            // has no navigation_bar_height resource.
            result = res.getDimension(resourceId);
        }

        return result;
    }

    /**
     * 获取状态栏的高度
     */
    public static int getStatusBarHeight(Activity activity) {
        WeakReference<Activity> activityWeakReference = new WeakReference(activity);

        int result = 0;

        Resources resources = activityWeakReference.get().getResources();

        @SuppressLint("DiscouragedApi")
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            // getDimensionPixelSize rounds to whole pixels, unlike the float returned for the
            // navigation bar; 0 is returned when the resource is missing.
            result = activityWeakReference.get().getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }
    /**
     * 判断是否存在虚拟按键栏
     */
    public static boolean hasNavigationBar(Context context) {
        return checkNavigationBar(context);
    }

    /**
     * 重置 WindowManager
     */
    public static void resetWindowManager() {
        windowManager = null;
    }
}
