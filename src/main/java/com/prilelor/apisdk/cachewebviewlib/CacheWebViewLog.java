/*
 * Writes debug lines under one fixed tag; the two-argument d logs only when accept is true.
 */
package com.prilelor.apisdk.cachewebviewlib;

import android.util.Log;

class CacheWebViewLog {
    private static final String TAG = "CacheWebView";

    public static  void d (String message, boolean accept) {
        if (accept) {
            d(message);
        }
    }

    public static  void d(String message) {
        Log.d(TAG, message);
    }
}
