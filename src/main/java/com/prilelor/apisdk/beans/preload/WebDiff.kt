/*
 * Holds a url, a version code string and an Int version that defaults to -1.
 */
package com.prilelor.apisdk.beans.preload

class WebDiff {

    var url: String? = null

    var versionCode: String? = null

    var version: Int = -1
}
