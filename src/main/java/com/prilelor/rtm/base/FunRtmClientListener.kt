package com.prilelor.rtm.base

import com.prilelor.rtm.model.FunErrorInfo
import com.prilelor.rtm.model.FunMessage
import com.prilelor.rtm.model.FunTimeSync

/**
 * Client-level events. Connection changes arrive as plain Int codes, the new state first and the
 * reason for the change second.
 */
interface FunRtmClientListener {
    fun onConnectionStateChanged(state: Int, reason: Int)

    fun onMessageReceived(funMessage: FunMessage, peerId: String)

    fun onErrorReceived(funError: FunErrorInfo)

    fun onRtmErrorReceived(funError: FunErrorInfo)

    fun onUnauthorized()

    fun onTokenExpired()

    fun onTimeSync(timeSync: FunTimeSync)

}
