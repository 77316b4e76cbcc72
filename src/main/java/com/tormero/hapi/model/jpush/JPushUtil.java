package com.tormero.hapi.model.jpush;

import android.content.Context;

/**
 * Stand-in for the helpers of the JPush push SDK, which the app does not ship: notification clicks
 * are reported through UsageApiImplFun.pushReport beside each call, and no IMEI can be read.
 */
public final class JPushUtil {

    private JPushUtil() {
    }

    public static void reportClickNotification(String pushType, Context context, String msgId, int platform, String title) {
    }

    public static String getImei(Context context, String defaultValue) {
        return defaultValue;
    }
}
