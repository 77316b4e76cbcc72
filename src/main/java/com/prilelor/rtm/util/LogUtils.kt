/*
 * Writes debug messages to the Android log under one fixed tag, only once debug output is switched
 * on.
 */
package com.prilelor.rtm.util

import android.util.Log

/**
 * function     定义log类
 */
public object LogUtils {

    private val TAG = "Debug"
    private var DEBUG: Boolean = false

    fun D(message: String) {
        if (DEBUG) {
            Log.d(TAG, message)
        }
    }

    fun setDebug(debug: Boolean) {
        DEBUG = debug
    }
}
