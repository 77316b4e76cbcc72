/*
 * Response payload that carries one RoomProfile under result.
 */
package com.prilelor.elrorio.model.liveroom.roomprofile

data class RoomProfileResult (val result:RoomProfile)
