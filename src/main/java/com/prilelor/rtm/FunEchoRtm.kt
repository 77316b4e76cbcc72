/*
 * Holds at most one echo gRPC client. Each init first releases and drops any earlier client, then
 * builds and initialises a new one from the init data. The funEchoRtmClient getter returns
 * whatever init left, which is null when init was given no data.
 */
package com.prilelor.rtm

import android.content.Context
import com.prilelor.rtm.base.FunRtmEchoClientListener
import com.prilelor.rtm.base.RtmInitData
import com.prilelor.rtm.`fun`.FunRtmEchoGrpcClient
import com.prilelor.rtm.util.LogUtils
import java.io.IOException

class FunEchoRtm {
    private var mFunEchoRtmClient: FunRtmEchoGrpcClient? = null

    @Throws(IOException::class)
    fun init(context: Context, rtmInitData: RtmInitData?, funRtmClientListener: FunRtmEchoClientListener?) {
        // Re-initialising releases the previous client before replacing it, so this holder never
        // keeps two clients alive.
        if (mFunEchoRtmClient != null) {
            if (mFunEchoRtmClient != null) {
                mFunEchoRtmClient!!.release()
            }
            mFunEchoRtmClient = null
        }
        if (rtmInitData != null) {
            mFunEchoRtmClient = FunRtmEchoGrpcClient()
            mFunEchoRtmClient!!.init(context, rtmInitData, funRtmClientListener)
        } else {
            LogUtils.D("rtmInitData = null")
        }
    }

    val funEchoRtmClient: FunRtmEchoGrpcClient?
        get() = mFunEchoRtmClient

    fun openLog(debug: Boolean) {
        LogUtils.setDebug(debug)
    }
}
