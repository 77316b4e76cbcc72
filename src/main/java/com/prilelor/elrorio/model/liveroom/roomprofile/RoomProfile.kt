/*
 * Holds one room's profile data, including announcement, counts, poster, ownership, name,
 * language, country, charm id and a reassignable SVIP item.
 */
package com.prilelor.elrorio.model.liveroom.roomprofile

import com.prilelor.elrorio.model.bean.ItemSvip

data class RoomProfile(
    val announcementContent: String,
    val announcementTitle: String,
    val diamonds: Int,
    val members: Int,
    val posterUrl: String,
    val roomId: String,
    val roomOwner: Boolean,
    val roomName: String,
    val language: String,
    val countryName: String,
    val charmId: Int,
    var newSvip: ItemSvip,
)
