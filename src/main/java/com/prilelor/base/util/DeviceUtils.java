package com.prilelor.base.util;

import android.os.Build;

/**
 * Facts about the device that change how screens lay out.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * Whether a dialog should keep its window still and pad itself by the keyboard's height: on
     * Android 11 and later, where the keyboard's height comes with the window insets.
     */
    public static boolean shouldAdjustForKeyboard() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
