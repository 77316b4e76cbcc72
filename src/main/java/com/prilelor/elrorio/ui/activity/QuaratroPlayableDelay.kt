package com.prilelor.elrorio.ui.activity

import kotlinx.coroutines.delay

internal suspend fun ElroRioRoomActivity.markQuaratroPlayable() {
    // Quaratro stay unplayable for 2 s after this call starts.
    delay(2000L)
    this@markQuaratroPlayable.mCanPlayQuaratro = true
}
