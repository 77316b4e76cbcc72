/*
 * Serializable holder of an STS access key pair, a security token and an expiration string.
 */
package com.prilelor.apisdk.beans.upload

import java.io.Serializable

class OssStsToken : Serializable {
    var stsAccessKey: String? = null

    var stsAccessKeySecret: String? = null

    var securityToken: String? = null

    var expiration: String? = null
}
