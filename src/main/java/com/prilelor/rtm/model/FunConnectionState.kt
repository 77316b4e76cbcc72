/*
 * Integer codes for connection states, numbered one to five: disconnected, connecting, connected,
 * reconnecting and aborted.
 */
package com.prilelor.rtm.model

object FunConnectionState {

    /**
     * 状态：断开连接
     */
    val CONNECTION_STATE_DISCONNECTED = 1
    /**
     * 状态：连接中
     */
    val CONNECTION_STATE_CONNECTING = 2
    /**
     * 状态：连接成功
     */
    val CONNECTION_STATE_CONNECTED = 3
    /**
     * 状态：重新连接
     */
    val CONNECTION_STATE_RECONNECTING = 4
    /**
     * 状态：连接中止
     */
    val CONNECTION_STATE_ABORTED = 5
}
