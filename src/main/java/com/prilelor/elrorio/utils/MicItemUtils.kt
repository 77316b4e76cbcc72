/*
 * Helpers that read a mic item's unlock level and check that an item is present and not locked.
 */
package com.prilelor.elrorio.utils

import com.prilelor.elrorio.model.liveroom.roomprofile.RoomSettingMicItem

fun getUnlockLevel(mode: RoomSettingMicItem): Int = mode.unlockLevel

fun isUnlocked(item: RoomSettingMicItem?): Boolean = item != null && !item.locked
