/*
 * Shows the bottom panel after 50 ms, fading it from transparent to opaque over 150 ms.
 */
package com.prilelor.elrorio.ui.activity

import android.view.View
import app.ui.animation.AnimationFactory
import kotlinx.coroutines.delay

suspend fun ElroRioRoomActivity.showBottomPanel(){
    delay(50)
    binding.bottomPanel.panelView.visibility = View.VISIBLE
    var animation = AnimationFactory.createAlphaAnimation(null, 0f, 1f, 150)
    binding.bottomPanel.panelView.startAnimation(animation)
}
