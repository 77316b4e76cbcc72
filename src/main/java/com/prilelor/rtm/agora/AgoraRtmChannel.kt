/*
 * Adapts an Agora RtmChannel to the FunRtmChannel interface. join, leave and sendMessage forward
 * to the channel and turn Agora ResultCallback outcomes into FunRtmResultCallBack calls, copying
 * ErrorInfo into FunErrorInfo. The client is used only to create outgoing messages. A null channel
 * makes every operation do nothing and invoke no callback.
 */
package com.prilelor.rtm.agora

import com.prilelor.rtm.base.FunRtmChannel
import com.prilelor.rtm.base.FunRtmResultCallBack
import com.prilelor.rtm.model.FunErrorInfo
import com.prilelor.rtm.model.FunMessage
import com.prilelor.rtm.util.encryption.Base64
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmClient

class AgoraRtmChannel(private var mRtmClient: RtmClient?, private var mRtmChannel: RtmChannel?) : FunRtmChannel() {

    override fun join(back: FunRtmResultCallBack?) {
        mRtmChannel?.join(object : ResultCallback<Void> {
            override fun onSuccess(responseInfo: Void?) {
                back?.onSuccess()
            }

            override fun onFailure(errorInfo: ErrorInfo?) {
                val errorInfoFun = FunErrorInfo()
                // A null ErrorInfo is reported as code 0 with an empty description.
                errorInfoFun.errorCode = errorInfo?.errorCode ?: 0
                errorInfoFun.errorDesc = errorInfo?.errorDescription ?: ""
                back?.onFailure(errorInfoFun)
            }
        })
    }

    override fun leave(back: FunRtmResultCallBack?) {
        mRtmChannel?.leave(object : ResultCallback<Void> {
            override fun onSuccess(responseInfo: Void?) {
                back?.onSuccess()
            }

            override fun onFailure(errorInfo: ErrorInfo?) {
                val errorInfoFun = FunErrorInfo()
                errorInfoFun.errorCode = errorInfo?.errorCode ?: 0
                errorInfoFun.errorDesc = errorInfo?.errorDescription ?: ""
                back?.onFailure(errorInfoFun)
            }
        })
    }

    /**
     * Only the channel is released; the client passed in is left for its owner to release.
     */
    override fun release() {
        mRtmChannel?.release()
    }

    override fun sendMessage(message: FunMessage, back: FunRtmResultCallBack?) {
        // Message bytes are Base64-encoded and carried as the text body, so binary content travels
        // as text; a receiver must Base64-decode the text to recover the original bytes.
        val messageBase64 = Base64.encode(message.message)
        val rtmMessage = mRtmClient?.createMessage()
        rtmMessage?.setText(String(messageBase64, Charsets.UTF_8))
        mRtmChannel?.sendMessage(rtmMessage, object : ResultCallback<Void> {
            override fun onSuccess(responseInfo: Void?) {
                back?.onSuccess()
            }

            override fun onFailure(errorInfo: ErrorInfo?) {
                val errorInfoFun = FunErrorInfo()
                errorInfoFun.errorCode = errorInfo?.errorCode ?: 0
                errorInfoFun.errorDesc = errorInfo?.errorDescription ?: ""
                back?.onFailure(errorInfoFun)
            }
        })
    }
}
