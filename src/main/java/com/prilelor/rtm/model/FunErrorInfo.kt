/*
 * Mutable holder pairing an error code with its description, printed together by toString.
 */
package com.prilelor.rtm.model

class FunErrorInfo {
    /**
     * 错误码
     */
    var errorCode: Int = 0
    /**
     * 错误描述
     */
    var errorDesc: String = ""

    override fun toString(): String {
        return "ErrorCode : $errorCode  ErrorDesc : $errorDesc"
    }
}
