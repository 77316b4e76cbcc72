/*
 * Waits 500 ms, then shows the gift combo with the given sender, receiver and background type; the
 * gift and both users must be non-null by then.
 */
package com.prilelor.elrorio.ui.activity

import com.prilelor.elrorio.net.message.NtGift
import com.prilelor.elrorio.net.message.NtUser
import kotlinx.coroutines.delay

internal suspend fun ElroRioRoomActivity.showComboQuaratroAfterDelay(
    gift: NtGift?,
    fromUser: NtUser?,
    toUser: NtUser?,
    bgType: String?
) {
    delay(500L)
    this@showComboQuaratroAfterDelay.showGiftComboQuaratro(gift!!, fromUser!!, toUser!!, bgType)
}
