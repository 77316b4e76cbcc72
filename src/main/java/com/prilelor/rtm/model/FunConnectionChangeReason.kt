package com.prilelor.rtm.model

/**
 * Reason codes run from 1 to 8 with no zero, so an Int left at 0 matches no reason. They are plain
 * val, not const.
 */
object FunConnectionChangeReason {

    /**
     * 连接状态改变原因: 登录
     */
    val CONNECTION_CHANGE_REASON_LOGIN = 1

    /**
     * 连接状态改变原因: 登录成功
     */
    val CONNECTION_CHANGE_REASON_LOGIN_SUCCESS = 2

    /**
     * 连接状态改变原因: 登录失败
     */
    val CONNECTION_CHANGE_REASON_LOGIN_FAILURE = 3

    /**
     * 连接状态改变原因:登录超时
     */
    val CONNECTION_CHANGE_REASON_LOGIN_TIMEOUT = 4

    /**
     * 连接状态改变原因: 网络中断
     */
    val CONNECTION_CHANGE_REASON_INTERRUPTED = 5

    /**
     * 连接状态改变原因: 注销登录
     */
    val CONNECTION_CHANGE_REASON_LOGOUT = 6

    /**
     * 连接状态改变原因: 被服务器踢出
     */
    val CONNECTION_CHANGE_REASON_BANNED_BY_SERVER = 7

    /**
     * 连接状态改变原因: 二次登录，被踢出
     */
    val CONNECTION_CHANGE_REASON_REMOTE_LOGIN = 8
}
