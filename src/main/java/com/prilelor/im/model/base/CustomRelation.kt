/*
 * Holds the data of a relation invite message: relation type and level, the inviting and receiving
 * users, privileges and invite expiry. RelationPrivileges is an inner class, so each privilege
 * item needs an enclosing CustomRelation instance.
 */
package com.prilelor.im.model.base

class CustomRelation {
    /**关系类型*/
    var relationType:Int = 0

    /**关系类型名称*/
    var relationTypeName: String? = null

    /**邀请消息id*/
    var inviteId:String? = null

    /**
     * Numeric status, kept apart from the action text below.
     */
    var status:Int = 0

    /**状态 邀请 接受 拒绝*/
    var action:String? = null

    /**等级*/
    var level = 0

    /**邀请方头像*/
    var fromAvatar:String? = null

    /**邀请方uid*/
    var fromUid:String? = null

    /**开通方头像*/
    var toAvatar:String? = null

    /**开通方uid*/
    var toUid:String? = null

    var content:String? = null

    /**关系特权*/
    var privileges:List<RelationPrivileges>? = null

    var relationIcon:String? = null

    /** 判断是哪种消息类型*/
    var messageType:Int = 0

    var title:String? = null

    /** 开通关系邀请弹框的有效时间 小时*/
    var inviteExpiredHours:Int = 0
    /**
     * Zero until set.
     */
    var inviteExpired:Long = 0L

    /**
     * 特权项
     */
    inner class RelationPrivileges {
        /**单个特权类型*/
        var type:Int = 0

        var icon:String? = null

        var text:String? = null
    }
}
