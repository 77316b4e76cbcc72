/*
 * Waits 300 ms, then stops the badge animation and hides both it and the close button, clearing
 * their tags.
 */
package com.prilelor.elrorio.ui.activity

import android.view.View
import kotlinx.coroutines.delay

internal suspend fun ElroRioRoomActivity.hideRoomBackgroundIndicators() {
    delay(300)
    binding.badgeAnimation.stopAnimation()
    binding.badgeAnimation.tag = null
    binding.badgeAnimation.visibility = View.GONE
    binding.closeButton.tag = null
    binding.closeButton.visibility = View.GONE
}
