/*
 * Process-wide entry point that picks an RTM backend and keeps one client reference for the app.
 * init logs out and releases any earlier client. It then builds an Agora-based client for type 0
 * or a gRPC client for type 1, and initialises it with the listener. joinChannel relies on that
 * client to create and join a channel. Network-change broadcasts go to one shared receiver that
 * callers register and unregister on the application context.
 */
package com.prilelor.rtm

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.prilelor.rtm.agora.AgoraRtmClient
import com.prilelor.rtm.base.FunRtmChannel
import com.prilelor.rtm.base.FunRtmChannelListener
import com.prilelor.rtm.base.FunRtmClient
import com.prilelor.rtm.base.FunRtmClientListener
import com.prilelor.rtm.base.FunRtmResultCallBack
import com.prilelor.rtm.base.NetWorkStateReceiver
import com.prilelor.rtm.base.RtmInitData
import com.prilelor.rtm.`fun`.FunRtmGrpcClient
import com.prilelor.rtm.model.FunErrorInfo
import com.prilelor.rtm.util.LogUtils
import java.io.IOException

class FunRtm {
    private var AGORA_TYPE = 0
    private val FUN_TYPE = 1
    /**
     * One receiver instance is reused, so unregistListener removes exactly what registListener
     * added.
     */
    private val mNetWorkStateReceiver: NetWorkStateReceiver = NetWorkStateReceiver()
    private var mFunRtmClient: FunRtmClient? = null
    private var mFunRtmRoomChannel: FunRtmChannel? = null

    /**
     * 初始化
     */
    @Throws(IOException::class)
    fun init(context: Context, rtmInitData: RtmInitData?, funRtmClientListener: FunRtmClientListener?) {
        // Logout is issued before release on the previous client, so re-initialising ends its
        // session before the client is dropped.
        if (mFunRtmClient != null) {
            if (mFunRtmClient != null) {
                mFunRtmClient!!.logout(null)
            }
            if (mFunRtmClient != null) {
                mFunRtmClient!!.release()
            }
            mFunRtmClient = null
        }
        if (rtmInitData != null) {
            // A type that is neither 0 nor 1 leaves mFunRtmClient null, so getFunRtmClient then
            // returns null and joinChannel returns null without joining.
            if (rtmInitData.type == AGORA_TYPE) {
                LogUtils.D("New Agora")
                mFunRtmClient = AgoraRtmClient()
            } else if (rtmInitData.type == FUN_TYPE) {
                LogUtils.D("New FunRtm")
                mFunRtmClient = FunRtmGrpcClient()
            }
            LogUtils.D("Init type : " + rtmInitData.type)
            if (mFunRtmClient != null) {
                mFunRtmClient!!.init(context, rtmInitData, funRtmClientListener)
            }
        } else {
            LogUtils.D("rtmInitData = null")
        }
    }

    fun getFunRtmClient(): FunRtmClient? {
        return mFunRtmClient
    }

    fun joinChannel(room: String, listener: FunRtmChannelListener?, callBack: FunRtmResultCallBack? = null): FunRtmChannel? {
        // Returns null when init created no client; otherwise join is started on the new channel
        // before the channel is returned, and its outcome reaches callBack.
        val mFunRtmChannel: FunRtmChannel? = if (mFunRtmClient != null) mFunRtmClient!!.createRtmChannel(room, listener) else null
        mFunRtmChannel?.join(object : FunRtmResultCallBack {
            override fun onSuccess() {
                callBack?.onSuccess()
            }

            override fun onFailure(errorInfo: FunErrorInfo) {
                //加入失败
                callBack?.onFailure(errorInfo)
            }
        })
        return mFunRtmChannel
    }

    /**
     * Open or close log
     *
     * @param debug true （open）
     */
    fun openLog(debug: Boolean) {
        LogUtils.setDebug(debug)
    }

    /**
     * 注册网络状态监听
     *
     * @param context context
     */
    fun registListener(context: Context) {
        // CONNECTIVITY_ACTION broadcasts are delivered to mNetWorkStateReceiver, and the
        // application context is used so the registration is not tied to the passed-in component.
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        context.applicationContext.registerReceiver(mNetWorkStateReceiver, intentFilter)
    }

    /**
     * 注销网络状态监听
     *
     * @param context context
     */
    fun unregistListener(context: Context) {
        // Must follow a matching registListener call, because Android throws
        // IllegalArgumentException when unregistering a receiver that is not registered.
        context.applicationContext.unregisterReceiver(mNetWorkStateReceiver)
    }

    companion object {
        private var instance: FunRtm? = null

        /**
         * Singleton object
         */
        val rtmInstance: FunRtm
            get() {
                // Built on first access and returned unchanged on every later access.
                if (instance == null) {
                    instance = FunRtm()
                }
                return     instance ?: throw NullPointerException("null cannot be cast to non-null type com.prilelor.rtm.FunRtm")
            }
    }
}
