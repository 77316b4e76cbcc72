/*
 * Plain mutable holder for a voice chat room invite card; every field has a default, so an
 * instance can be filled one field at a time.
 */
package com.prilelor.im.model.base

/**
 * 语聊房邀请卡牌
 */
class CustomParty {
    /**房间ID*/
    var roomId:String? = null

    /**房间名称*/
    var name:String? = null

    /**房间主题*/
    var theme:String? = null

    /**主题背景*/
    var background:String? = null

    var actId:String? = null
    var uid:String? = null
    var userName:String? = null
    /**
     * Zero until set.
     */
    var beginDate:Long = 0
    var endDate:Long = 0

    /**房间类型*/
    var type:Int = 0

    /**邀请卡牌状态*/
    var inviteCardStatus = 0
    /**
     * 房间用户头像数据
     */
    var linkUsers:List<ItemPartyGuest>? = null

}
