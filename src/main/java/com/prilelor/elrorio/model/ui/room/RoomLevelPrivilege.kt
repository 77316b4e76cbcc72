package com.prilelor.elrorio.model.ui.room

/**
 * 直播间等级特权
 */
class RoomLevelPrivilege (
    var name: String = "",
    var icon: String = "",
    var description: String = ""
)
