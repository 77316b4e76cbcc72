/*
 * Mutable holder for a token, app version fields, device id and package name, all null initially.
 */
package com.prilelor.apisdk.beans.preload

class HeaderParams {
    var token: String? = null

    var appVersion: String? = null

    var appVersionName: String? = null

    var deviceId: String? = null

    var packageName: String? = null
}
