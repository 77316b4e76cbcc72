/*
 * Holds one chat message's sender, content, parsed custom payload in messageData and display
 * flags. It orders messages by timeStamp, so sorting a list puts older messages first. Nullable
 * status and flag fields start as null or -1 until set.
 */
package com.prilelor.im.model.base

import com.prilelor.im.model.customElem.CustomIMData

open class ChatInfo :Comparable<ChatInfo>{
    var msgId:String?=null
    var uid:String?=null
    var userName:String?=null
    var userIcon:String?=null
    var userBubble:String?=null
    var messageType:Int?=-100
    var messageText:String?=null
    var messageData:CustomIMData?=null

    var extra:Any?=null
    var isSelf:Boolean?=null
    var isDisplayTime:Boolean?=null
    var msgStatus:Int?=-1
    var msgLocalStatus:Int?=-1
    //时间戳
    var timeStamp:Long=0
    var sendSuccess:Boolean?=null



    open fun setLocalMsgStatus(status:Int)
    {
        msgLocalStatus=status

    }



    /**
     * Equal timestamps compare as 0, so a stable sort keeps such messages in their input order.
     */
    override fun compareTo(other: ChatInfo):Int {
       return this.timeStamp.compareTo(other.timeStamp)
    }
}
