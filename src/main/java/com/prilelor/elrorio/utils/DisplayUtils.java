/*
 * Converts between dp, sp and pixel sizes using the context's display metrics, and reports screen
 * dimensions. getScreenSize reads the real display size, including system bars, while the Dp and
 * cached variants read the resource display metrics. The cached width and height are static,
 * filled on first use and shared by all callers.
 */
package com.prilelor.elrorio.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public abstract  class DisplayUtils{
    public static int cachedMetric;

    // Width/Height cache
    private static int cachedWidth;
    private static int cachedHeight;

    /**
     * 将dp值转换为px值
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        return dpToPx(context, dpValue);
    }

    public static int spToPx(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int pxToDp(Context context, float pxValue) {
        final float densityDpi = context.getResources().getDisplayMetrics().density;
        // Divides by density with the same half-up rounding, e.g. 1080px at density 3 gives 360dp.
        return (int) (pxValue / densityDpi + 0.5f);
    }

    /**
     * The caller passes an array of at least two slots; width goes into index 0 and height into
     * index 1.
     */
    public static void getScreenSize(Context context, int[] size) {
        int screenWidth = 0, screenHeight = 0;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getRealMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;

        size[0] = screenWidth;
        size[1] = screenHeight;
    }

    public static int getScreenHeight(Context context) {
        int[] wh = new int[2];
        getScreenSize(context, wh);
        return wh[1];
    }

    public static int getScreenWidth(Context context) {
        int[] wh = new int[2];
        getScreenSize(context, wh);
        return wh[0];
    }

    /**
     * 获取屏幕高度dp
     */
    public static int getScreenHeightDp(Context context) {
        // Converts the pixel height from the resource metrics, e.g. 2400px at density 3 gives
        // 800dp.
        final float densityDpi = context.getResources().getDisplayMetrics().heightPixels;
        return pxToDp(context, densityDpi);
    }

    /**
     * 获取屏幕高度（缓存）
     */
    public static int getCachedScreenHeight(Context context) {
        // Zero marks the cache as empty, so the value is read once and then kept, even if the
        // screen later rotates or resizes.
        if (cachedHeight == 0) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            cachedHeight = dm.heightPixels;
        }

        return cachedHeight;
    }

    /**
     * 获取屏幕宽度dp
     */
    public static int getScreenWidthDp(Context context) {
        final float densityDpi = context.getResources().getDisplayMetrics().widthPixels;
        return pxToDp(context, densityDpi);
    }

    /**
     * 获取屏幕宽度（缓存）
     */
    public static int getCachedScreenWidth(Context context) {
        if (cachedWidth == 0) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            cachedWidth = dm.widthPixels;
        }

        return cachedWidth;
    }

}
