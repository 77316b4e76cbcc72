/*
 * Converts between dp, sp and pixels, reports screen size, sizes images to half the screen, and
 * rescales the app's DisplayMetrics so the screen width equals 360dp. Conversions read density
 * from the passed context, so after either density setter runs they use the rescaled units. Pixel
 * width and height are cached in static fields on first read, while the dp and aspect helpers read
 * fresh metrics on each call.
 */
package com.prilelor.uikit.util;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public class ScreenUtil {

    /**
     * Upper bound on the height-to-width ratio applied by getOldDetailsImageSize.
     */
    public static final float RATIO_DETAILS_IMAGE = 1.16f;
    /**
     * Fraction of the screen edge used as the bound side when sizing images, so a 1080px-wide
     * screen gives 540px.
     */
    public static final float GLIDE_IMAGE_COMPRESS_RATIO = 0.5f;

    /**
     * Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10dp at density
     * 2.75 is 27.5, plus 0.5 gives 28; negative inputs are truncated toward zero instead.
     */
    public static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }

    /**
     * Zero means not yet read; once set, the value is kept for the life of the process and later
     * calls ignore the context they pass, as with heightPixels below.
     */
    private static int widthPixels;

    private static int heightPixels;

    public static int getScreenWidthPx(Context context) {
        if (widthPixels == 0) {
            widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        }
        return widthPixels;
    }

    public static int getScreenHeightPx(Context context) {
        if (heightPixels == 0) {
            heightPixels = context.getResources().getDisplayMetrics().heightPixels;
        }
        return heightPixels;
    }

    public static class ImageSize {
        public int width;
        public int height;
    }

    /**
     * Bounds one side at half the screen: if the screen's height-to-width is at least ratio, width
     * is bound, else height. On a 1080x2340 screen with ratio 1.16, 2340/1080 is about 2.17, so
     * width is 540 and height (int)(540*1.16) is 626. A non-positive ratio gives Integer.MIN_VALUE
     * in both fields.
     */
    public static ImageSize getImageSize(Context context, float ratio) {
        ImageSize imageSize = new ImageSize();
        if (ratio > 0) {
            float height_width = heightDivdeWidth(context);
            if (height_width >= ratio) {
                imageSize.width = (int) (getScreenWidthPx(context) * GLIDE_IMAGE_COMPRESS_RATIO);
                imageSize.height = (int) (imageSize.width * ratio);
            } else {
                imageSize.height = (int) (getScreenHeightPx(context) * GLIDE_IMAGE_COMPRESS_RATIO);
                imageSize.width = (int) (imageSize.height / ratio);
            }
        } else {
            imageSize.width = Integer.MIN_VALUE;
            imageSize.height = Integer.MIN_VALUE;
        }
        return imageSize;
    }

    /**
     * Always width-bound at half the screen width, with the ratio first capped at
     * RATIO_DETAILS_IMAGE: ratio 2.0 on a 1080px-wide screen becomes 1.16, giving 540 by 626; a
     * non-positive ratio gives the Integer.MIN_VALUE marker.
     */
    public static ImageSize getOldDetailsImageSize(Context context, float ratio) {
        if (ratio > RATIO_DETAILS_IMAGE) {
            ratio = RATIO_DETAILS_IMAGE;
        }
        ImageSize imageSize = new ImageSize();
        if (ratio > 0) {
            imageSize.width = (int) (getScreenWidthPx(context) * GLIDE_IMAGE_COMPRESS_RATIO);
            imageSize.height = (int) (imageSize.width * ratio);
        } else {
            imageSize.width = Integer.MIN_VALUE;
            imageSize.height = Integer.MIN_VALUE;
        }
        return imageSize;
    }

    public static int getScreenWidthDp(Context context) {
        return px2dp(context, context.getResources().getDisplayMetrics().widthPixels);
    }

    public static int getScreenHeightDp(Context context) {
        return px2dp(context, context.getResources().getDisplayMetrics().heightPixels);
    }

    public static float heightDivdeWidth(Context context) {
        float width = (float) context.getResources().getDisplayMetrics().widthPixels;
        return (float) context.getResources().getDisplayMetrics().heightPixels / width;
    }

    /**
     * Device density captured on the first call to either density setter; zero doubles as the
     * not-yet-captured flag, so the callback is registered only once across both setters.
     */
    private static float sNoncompatDensity;

    /**
     * Original font-scaled density, refreshed by the callback when a configuration change carries
     * a positive font scale.
     */
    private static float sNoncompatScaledDensity;

    /**
     * Uses scaledDensity, which follows the user's font size setting, with the same half-up
     * rounding as dp2px.
     */
    public static int sp2px(Context context, float sp) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * fontScale + 0.5f);
    }

    // Rescales the app density so that the screen width spans 360dp.
    public static void setAppCustomDensity(@NonNull final Application application) {
        DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();
        if (sNoncompatDensity == 0) {
            sNoncompatDensity = appDisplayMetrics.density;
            sNoncompatScaledDensity = appDisplayMetrics.scaledDensity;
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig != null && newConfig.fontScale > 0) {
                        sNoncompatScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });
        }
        // Dividing by 360 makes 360dp fill the width: a 1080px-wide screen gives density 3.0.
        float targetDensity = appDisplayMetrics.widthPixels / 360f;
        // Keeps the user's font scale: original 3.3 over 2.75 is 1.2, so at target 3.0 the scaled
        // density becomes 3.6.
        float targetScaledDensity = sNoncompatScaledDensity / sNoncompatDensity * targetDensity;
        appDisplayMetrics.density = targetDensity;
        appDisplayMetrics.scaledDensity = targetScaledDensity;
        // DENSITY_DEFAULT (160) is the baseline dpi for density 1, so density 3 gives 480.
        appDisplayMetrics.densityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * targetDensity);
    }

    /**
     * Applies the same 360dp-wide rescaling as setAppCustomDensity to the application metrics,
     * then copies the three values into the given context's metrics so views inflated through that
     * context use the rescaled units too.
     */
    public static void setCustomDensity(@NonNull Context context, @NonNull final Application application) {
        final DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();
        if (sNoncompatDensity == 0) {
            sNoncompatDensity = appDisplayMetrics.density;
            sNoncompatScaledDensity = appDisplayMetrics.scaledDensity;
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig != null && newConfig.fontScale > 0) {
                        sNoncompatScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });
        }
        float targetDensity = appDisplayMetrics.widthPixels / 360f;
        float targetScaledDensity = sNoncompatScaledDensity / sNoncompatDensity * targetDensity;
        int targetDensityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * targetDensity);
        appDisplayMetrics.density = targetDensity;
        appDisplayMetrics.scaledDensity = targetScaledDensity;
        appDisplayMetrics.densityDpi = targetDensityDpi;
        DisplayMetrics activityDisplayMetrics = context.getResources().getDisplayMetrics();
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }

    /**
     * Writes the full display size into size[0] and size[1], so size must hold at least two
     * elements; getRealMetrics reports the physical display without subtracting system decoration
     * areas.
     */
    public static void getRawScreenDimen(Context context, int[] size) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getRealMetrics(displaymetrics);
        int w = displaymetrics.widthPixels;
        int h = displaymetrics.heightPixels;
        size[0] = w;
        size[1] = h;
    }

    public static int getRawScreenWidth(
            Context context) {
        int[] size = new int[2];
        ScreenUtil.getRawScreenDimen(context, size);
        return size[0];
    }

    public static int getRawScreenHeight(
            Context context) {
        int[] size = new int[2];
        ScreenUtil.getRawScreenDimen(context, size);
        return size[1];
    }
}
