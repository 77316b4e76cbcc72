/*
 * Extension and helper functions that read a voice room's level, tag URL, medal URL and level
 * description from its roomLevelInfo, and decide whether level tags or badges are shown. A null
 * room or room info always yields false.
 */
package com.prilelor.elrorio.model.liveroom.roominfo

import android.text.TextUtils

import com.prilelor.elrorio.net.message.NtVoiceRoom
import com.prilelor.elrorio.ui.view.common.LevelInfo

fun NtVoiceRoom.getLevelInfo(): LevelInfo {
    return RoomLevelInfo(this.getRoomLevel())
}

fun NtVoiceRoom.getRoomLevel(): Int { // 房间经验等级
    return this.roomLevelInfo.roomLevel
}

fun NtVoiceRoom.getLevelTagUrl(): String {
    return this.roomLevelInfo.tagUrl
}

fun NtVoiceRoom.getMedalUrl(): String {
    return this.roomLevelInfo.medalUrl
}

fun NtVoiceRoom.getLevelDescription(): String { //等级描述
    return this.roomLevelInfo.levelAction
}

fun isShowLevelTagUrl(room: NtVoiceRoom?): Boolean {
    return if (room == null) {
        false
    } else (room as NtVoiceRoom).openRoomLevel
}

/**
 * A badge needs both openRoomLevel set and a non-empty medal URL.
 */
fun isShowLevelBadge(ntVoiceRoom: NtVoiceRoom?): Boolean {
    return if (ntVoiceRoom == null) {
        false
    } else ntVoiceRoom.openRoomLevel && !TextUtils.isEmpty(ntVoiceRoom.getMedalUrl())
}

/**
 * RoomInfo variant: a level of 0 or below hides the badge even when a medal URL exists.
 */
fun isShowLevelBadge(roomInfo: RoomInfo?): Boolean {
    return roomInfo != null && roomInfo.roomLevel > 0 && !TextUtils.isEmpty(roomInfo.roomLevelMedal)
}
