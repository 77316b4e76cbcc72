/*
 * Holds one live room's settings, including its modes and their unlock levels; every field is
 * read-only except openSuperMic, micMode and chatMode, which are nullable and can be reassigned
 * after creation.
 */
package com.prilelor.elrorio.model.liveroom.roomprofile

data class RoomSetting(
    val announcementContent: String,
    val announcementTitle: String,
    val diamonds: Int,
    val members: Int,
    val posterUrl: String,
    val roomId: String,
    val roomOwner: Boolean,
    val roomName: String,
    val blockSize: String,
    val faqAction: String,
    val bonusName: String,
    val roomMode: Int,
    val roomModeList: List<Int>,
    val roomModeLevelList: List<RoomSettingMicItem>,
    val password: String,
    var openSuperMic: Boolean?,
    var micMode: Int?,
    var chatMode: Int?
)
