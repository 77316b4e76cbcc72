/*
 * Abstract channel contract: join, leave, send and release, with results reported through optional
 * callbacks.
 */
package com.prilelor.rtm.base

import com.prilelor.rtm.model.FunMessage

abstract class FunRtmChannel {

    abstract fun join(callBack: FunRtmResultCallBack?)

    abstract fun leave(callBack: FunRtmResultCallBack?)

    abstract fun sendMessage(funMessage: FunMessage, callBack: FunRtmResultCallBack?)

    abstract fun release()
}
