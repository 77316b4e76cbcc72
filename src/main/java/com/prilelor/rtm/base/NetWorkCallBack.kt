package com.prilelor.rtm.base

/**
 * Entries in NetWorkUtils.netWorkCallBackList are notified only on state transitions.
 */
interface NetWorkCallBack {
    /**
     * Called when the network is available again
     */
    fun connect()

    /**
     * Called when the network is lost
     */
    fun disConnect()
}
