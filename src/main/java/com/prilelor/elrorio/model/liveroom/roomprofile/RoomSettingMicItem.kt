/*
 * Stores one room mode with its unlock level and lock state, and compares items by roomMode alone.
 */
package com.prilelor.elrorio.model.liveroom.roomprofile

data class RoomSettingMicItem(
    val roomMode: Int,
    val unlockLevel: Int,
    val locked: Boolean
) {
    //这个根据roomMode判断，需要重写equals和hashCode，因为roomMode就是id
    override fun equals(other: Any?): Boolean {
        return other is RoomSettingMicItem && other.roomMode == this.roomMode
    }

    override fun hashCode(): Int {
        // Equal items share roomMode, so their hashes always match.
        return roomMode
    }
}
