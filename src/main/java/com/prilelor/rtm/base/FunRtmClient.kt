/*
 * Abstract client contract: initialize with a context, optional setup data and a listener, then
 * log in, message peers, create channels, log out and release. Each operation reports its outcome
 * through an optional result callback.
 */
package com.prilelor.rtm.base

import android.content.Context

import com.prilelor.rtm.model.FunMessage

import java.io.IOException

abstract class FunRtmClient {

    @Throws(IOException::class)
    abstract fun init(context: Context, rtmInitData: RtmInitData?, listener: FunRtmClientListener?)

    abstract fun sendRtmMessage(peerId: String, message: FunMessage, callBack: FunRtmResultCallBack?)

    abstract fun sendMessageToPeer(peerId: String, message: FunMessage, callBack: FunRtmResultCallBack?)

    abstract fun createRtmChannel(channelId: String, listener: FunRtmChannelListener?): FunRtmChannel?

    abstract fun login(token: String, userId: String, callBack: FunRtmResultCallBack?)

    /**
     * Overload that adds an Int type; what the value means is left to implementations.
     */
    abstract fun login(token: String, userId: String, type: Int, callBack: FunRtmResultCallBack?)

    abstract fun release()

    abstract fun logout(callBack: FunRtmResultCallBack?)
}
