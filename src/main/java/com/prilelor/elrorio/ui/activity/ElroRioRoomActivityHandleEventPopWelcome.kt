/*
 * Waits 300 ms, then shows the bottom welcome using the target uid and creation time from a
 * MessageParams event.
 */
package com.prilelor.elrorio.ui.activity

import app.cinema.api.MessageParams
import kotlinx.coroutines.delay

suspend fun ElroRioRoomActivity.handleEventPopWelcome(event: Any) {
    delay(300)
    val toUid: String = (event as MessageParams).toUid
    val createTime: String = event.createTime
    popBottomWelcome(toUid, createTime)
}
