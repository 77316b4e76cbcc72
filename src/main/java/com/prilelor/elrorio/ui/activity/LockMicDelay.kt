/*
 * Waits for the request's expire time, or zero if the request is null, then hides the grid
 * container.
 */
package com.prilelor.elrorio.ui.activity

import android.view.View
import com.prilelor.elrorio.net.message.NtApplyTakeLockPositionRequest
import kotlinx.coroutines.delay

internal suspend fun ElroRioRoomActivity.hideGridAfterLockExpire(request: NtApplyTakeLockPositionRequest?) {
    val expire = request?.getExpire() ?: 0L
    delay(expire)
    binding.gridContainer.visibility = View.GONE
}
