package com.prilelor.rtm.base

import com.prilelor.rtm.model.FunErrorInfo
import com.prilelor.rtm.model.FunMessage
import com.prilelor.rtm.model.FunTimeSync

/**
 * Client-level events. Connection states arrive as plain Int codes, old state first and new state
 * second.
 */
interface FunRtmClientListener {
    fun onConnectionStateChanged(oldState: Int, newState: Int)

    fun onMessageReceived(funMessage: FunMessage, peerId: String)

    fun onErrorReceived(funError: FunErrorInfo)

    fun onRtmErrorReceived(funError: FunErrorInfo)

    fun onUnauthorized()

    fun onTokenExpired()

    fun onTimeSync(timeSync: FunTimeSync)

}
