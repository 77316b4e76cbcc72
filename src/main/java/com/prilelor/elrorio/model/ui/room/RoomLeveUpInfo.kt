/*
 * Holds what a room level-up notice displays. Text fields default to empty and the privilege list
 * starts empty until a converter fills it.
 */
package com.prilelor.elrorio.model.ui.room

import app.notice.Cancelable

/**
 * 直播间等级升级数据模型
 */
class RoomLeveUpInfo : Cancelable {
    /**
     * 控制是否显示查看按钮
     */
    var showCheck: Boolean = false

    /**
     * 房间icon
     */
    var roomIcon: String = ""

    /**
     * 房间标题
     */
    var roomName: String = ""

    /**
     * 房间等级Str
     */
    var roomLevel: String = ""

    /**
     * 勋章URL
     */
    var medalUrl: String = ""

    /**
     * 特权列表
     */
    val privilegeList: ArrayList<RoomLevelPrivilege> = ArrayList()

    /**
     * 点击”查看“后 action
     */
    var goCheckAction: String? = ""

    /**
     * 默认 action
     */
    var defaultAction: String? = ""

    /**
     * 查看按钮文案
     */
    var checkButtonText: String = ""

    /**
     * Ribbons动画文件名
     */
    val ribbonsFileName = "room_level_up_ribbons.svga"

    /**
     * Backs `isCancelable()`; it is true unless a caller sets it to false.
     */
    var isCancelable_: Boolean = true
    override fun isCancelable(): Boolean {
        return isCancelable_
    }


}
