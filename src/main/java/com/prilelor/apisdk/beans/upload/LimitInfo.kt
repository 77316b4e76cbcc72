/*
 * Groups an upload id, endpoint, bucket, object keys and an OssStsToken; noCallBack defaults to
 * false.
 */
package com.prilelor.apisdk.beans.upload

class LimitInfo {
    var uploadId: String? = null

    var endpoint: String? = null

    var bucket: String? = null

    var objectKeys: List<String>? = null

    var ossSTSToken: OssStsToken? = null

    var noCallBack: Boolean = false
}
