/*
 * Wraps both nicknames, ext, message type and a CustomData payload.
 */
package com.prilelor.im.model.customElem

class CustomIMData {
    var fromNickName:String? = null
    var toNickName:String? = null
    var ext:String? = null
    var messageType:Int? = 0
    var customData:CustomData? = null
}
