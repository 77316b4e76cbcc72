/*
 * Suspending extension that simply opens the room's chat bar.
 */
package com.prilelor.elrorio.ui.activity

suspend fun ElroRioRoomActivity.handleEventPopChatBar() {
    popChatBar()
}
