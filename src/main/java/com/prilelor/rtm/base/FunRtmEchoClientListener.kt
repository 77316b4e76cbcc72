/*
 * Adapter that implements every FunRtmClientListener callback as a no-op, so a subclass overrides
 * only the events it handles. Being abstract, it must be subclassed before use.
 */
package com.prilelor.rtm.base

import com.prilelor.rtm.model.FunErrorInfo
import com.prilelor.rtm.model.FunMessage
import com.prilelor.rtm.model.FunTimeSync

abstract class FunRtmEchoClientListener : FunRtmClientListener {
    override fun onConnectionStateChanged(state: Int, reason: Int) {
    }

    override fun onMessageReceived(message: FunMessage, peerId: String) {
    }

    override fun onErrorReceived(error: FunErrorInfo) {
    }

    override fun onRtmErrorReceived(error: FunErrorInfo) {
    }

    override fun onUnauthorized() {
    }

    override fun onTokenExpired() {
    }

    override fun onTimeSync(timeSync: FunTimeSync) {
    }

}
