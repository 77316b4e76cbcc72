/*
 * Wraps a single RoomSetting in a field named result.
 */
package com.prilelor.elrorio.model.liveroom.roomprofile

data class RoomSettingResult(
    val result: RoomSetting
)
