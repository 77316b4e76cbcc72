package com.prilelor.rtm.model

/**
 * 时间同步过程中使用的结构
 */
class FunTimeSync {
    /**
     * 记录发起时间同步请求那一刻本地的时间。
     */
    var clientTimestamp: Long = 0
    /**
     * 服务器时间戳 0
     */
    var serverTimestamp0: Long = 0
    /**
     * 服务器时间戳 1
     */
    var serverTimestamp1: Long = 0
}
