/*
 * One room user's uid and avatar; implements Java Serializable.
 */
package com.prilelor.im.model.base

import java.io.Serializable

class ItemPartyGuest : Serializable {
    /**房间用户uid*/
    var uid:String? = null

    /**房间用户头像*/
    var avatar:String? = null
}
