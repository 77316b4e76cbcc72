package com.prilelor.apisdk.beans.upload

import java.io.Serializable

/**
 * Serializable, so every field type added here must be serializable too.
 */
class OssStsToken : Serializable {
    @JvmField
    var stsAccessKey: String? = null

    @JvmField
    var stsAccessKeySecret: String? = null

    @JvmField
    var securityToken: String? = null

    @JvmField
    var expiration: String? = null
}
