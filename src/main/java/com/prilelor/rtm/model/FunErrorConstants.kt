/*
 * Integer error codes for: user not logged in, signalling server changed, token expired, already
 * logged in, and send failure.
 */
package com.prilelor.rtm.model

object FunErrorConstants {
    /**
     * 用户未登录
     */
    val FUN_RTM_USER_NOT_LOGIN = 2
    /**
     * 信令服务器已变更
     */
    val FUN_RTM_CHANGE_SERVER = 3
    /**
     * token 已过期
     */
    val FUN_RTM_TOKEN_EXPIRED = 4

    /**
     * 已经登录
     */
    val FUN_RTM_ALREADY_LOGIN = 102

    /**
     * 发送出错
     */
    val FUN_RTM_POST_ERROR = 110
}
