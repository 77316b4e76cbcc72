/*
 * Sends debug messages to the Android log only after setDebugEnabled(true); logging starts
 * switched off.
 */
package com.prilelor.apisdk.utils

import android.util.Log

object DebugLogger {
    private  var debugEnabled=false

    fun setDebugEnabled(value: Boolean){
        debugEnabled=value
    }

    @JvmStatic
    fun debugLog(tag:String?, msg:String?)
    {
        if(debugEnabled)Log.d(tag, msg!!)
    }
}
