/*
 * Open class holding a user id, online flag and icon string.
 */
package com.prilelor.im.model.base

open class OnlineStatus {
    var userId:String? = null

    var isOnline:Boolean? = null

    var iconListStr:String? = null
}
