/*
 * Makes the status bar transparent and lets the screen's content draw beneath it; fitStatusBar
 * then sizes a top spacer to the bar's height so content starts below it. Every Window and
 * Activity method ends in setTransparent, the Activity forms passing on the activity's window.
 */
package com.prilelor.elrorio.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Lays screens out behind a transparent status bar. The screens that do so keep a view of the
 * status bar's height at their top (see fitStatusBar).
 */
public abstract class StatusBarUtils {

    public static void setTransparent(Window window) {
        if (window == null) {
            return;
        }
        // With the translucent flag set the system draws its own tinted bar and ignores
        // setStatusBarColor, so it is cleared; drawing system bar backgrounds must be on for the
        // colour to be used.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN lets content start at the very top, under the bar; LAYOUT_STABLE keeps
        // the insets given to views the same whether or not the bar is showing.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setTransparentStatusBar(Window window) {
        setTransparent(window);
    }

    public static void setTranslucentStatusBar(Window window) {
        setTransparent(window);
    }

    public static void setStatusBarTransparent(Window window) {
        setTransparent(window);
    }

    public static void setStatusBarTransparent(Activity activity) {
        setTransparent(activity.getWindow());
    }

    public static void setup(Activity activity) {
        setTransparent(activity.getWindow());
    }

    public static void setupStatusBar(Activity activity) {
        setTransparent(activity.getWindow());
    }

    public static void apply(Activity activity) {
        setTransparent(activity.getWindow());
    }

    public static void applyStatusBar(Activity activity) {
        setTransparent(activity.getWindow());
    }

    public static void applyStyle(Activity activity) {
        setTransparent(activity.getWindow());
    }

    public static void init(Activity activity) {
        setTransparent(activity.getWindow());
    }

    public static void initStatusBar(Activity activity) {
        setTransparent(activity.getWindow());
    }

    public static void setStatusBar(Activity activity) {
        setTransparent(activity.getWindow());
    }

    /** The status bar's height in pixels, 0 when the system does not say. */
    public static int getStatusBarTop(Context context) {
        // Looks the platform's own dimension up by name; getIdentifier gives 0 when there is no
        // such resource, so the result is then 0 too.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public static int getStatusBarHeight(Context context) {
        return getStatusBarTop(context);
    }

    /** Gives the view, a spacer at the top of a screen, the status bar's height. */
    public static void fitStatusBar(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view with no layout params yet is left as it is; setting the params again makes the
        // new height take effect.
        if (params != null) {
            params.height = getStatusBarTop(context);
            view.setLayoutParams(params);
        }
    }
}
