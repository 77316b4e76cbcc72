/*
 * Open FunRtmClient with empty method bodies, so subclasses can override only the calls they need.
 */
package com.prilelor.rtm.base

import android.content.Context

import com.prilelor.rtm.model.FunMessage

import java.io.IOException

open class FunRtmClientImpl : FunRtmClient() {
    override fun login(token: String, userId: String, callBack: FunRtmResultCallBack?) {
    }

    override fun login(token: String, userId: String, type: Int, callBack: FunRtmResultCallBack?) {
    }

    /**
     * Returns null, so callers using the base class get no channel and must handle null.
     */
    override fun createRtmChannel(channelId: String, listener: FunRtmChannelListener?): FunRtmChannel? {
        return null
    }

    /**
     * The annotation exposes IOException to Java callers; this body throws nothing.
     */
    @Throws(IOException::class)
    override fun init(context: Context, rtmInitData: RtmInitData?, listener: FunRtmClientListener?) {
    }

    override fun logout(callBack: FunRtmResultCallBack?) {
    }

    override fun release() {
    }

    override fun sendMessageToPeer(targetId: String, message: FunMessage, callBack: FunRtmResultCallBack?) {
    }

    override fun sendRtmMessage(targetId: String, message: FunMessage, callBack: FunRtmResultCallBack?) {
    }
}
