/*
 * Outcome callback: onSuccess with no data, or onFailure carrying error info.
 */
package com.prilelor.rtm.base

import com.prilelor.rtm.model.FunErrorInfo

interface FunRtmResultCallBack {
    fun onSuccess()

    fun onFailure(errorInfo: FunErrorInfo)
}
