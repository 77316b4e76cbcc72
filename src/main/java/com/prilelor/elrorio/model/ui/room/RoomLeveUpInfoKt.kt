/*
 * Builds a `RoomLeveUpInfo` from a live notice. Name, poster, title (as level) and medal are
 * copied, and privileges are mapped one by one. Action fields and button text keep their defaults.
 */
@file:JvmName("RoomLeveUpInfoKt")

package com.prilelor.elrorio.model.ui.room

import com.google.android.gms.common.util.CollectionUtils
import com.prilelor.elrorio.model.bean.ItemLiveNotice
import com.prilelor.elrorio.model.bean.ItemPrivileges

/**
 * 转换直播间等级升级数据模型
 */
fun ItemLiveNotice.convertToRoomLeveUpInfo(): RoomLeveUpInfo {
    val info = RoomLeveUpInfo()
    info.roomName = data.roomName
    info.roomIcon = data.roomPosterUrl ?: ""
    info.roomLevel = title
    info.medalUrl = data.medal
    // `CollectionUtils.isEmpty` treats a null list as empty, so null buttons hide the check
    // button.
    info.showCheck = !CollectionUtils.isEmpty(buttons)

    if (!CollectionUtils.isEmpty(data.privileges)) {
        info.privilegeList.addAll(data.privileges.map { it.convertToRoomLevelPrivilege() })
    }

    return info
}

fun ItemPrivileges.convertToRoomLevelPrivilege(): RoomLevelPrivilege {
    // Null privilege fields become empty strings.
    return RoomLevelPrivilege(name ?: "", icon ?: "", desc ?: "")
}
