package com.prilelor.rtm.model

/**
 * 0 means success, 1 to 10 are failures, and 101 stands apart. Code 8 here is not
 * FUN_RTM_ALREADY_LOGIN (102), so the two tables cannot be mixed.
 */
object FunLoginError {
    /**
     * 0: 登录成功。
     */
    val LOGIN_ERR_OK = 0

    /**
     * 1: 未知错误，登录失败。
     */
    val LOGIN_ERR_UNKNOWN = 1

    /**
     * 2: 登录被拒绝。
     */
    val LOGIN_ERR_REJECTED = 2

    /**
     * 3: 参数无效。
     */
    val LOGIN_ERR_INVALID_ARGUMENT = 3

    /**
     * 4: 无效的 App ID。
     */
    val LOGIN_ERR_INVALID_APP_ID = 4

    /**
     * 5: 无效的 Token。
     */
    val LOGIN_ERR_INVALID_TOKEN = 5

    /**
     * 6: Token 已过期。
     */
    val LOGIN_ERR_TOKEN_EXPIRED = 6

    /**
     * 7: 未授权。
     */
    val LOGIN_ERR_NOT_AUTHORIZED = 7

    /**
     * 8: 已经登录，请勿重复登录。
     */
    val LOGIN_ERR_ALREADY_LOGIN = 8

    /**
     * 9: 登录超时。
     */
    val LOGIN_ERR_TIMEOUT = 9

    /**
     * 10: 登录过于频繁。
     */
    val LOGIN_ERR_TOO_OFTEN = 10

    /**
     * 101: SDK 未初始化。
     */
    val LOGIN_ERR_NOT_INITIALIZED = 101
}
