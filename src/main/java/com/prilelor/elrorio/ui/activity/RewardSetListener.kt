package com.prilelor.elrorio.ui.activity

import android.view.View
import app.ui.animation.AnimationFactory

/**
 * Ends the room reward animation: when the reward counter has shrunk into the top panel, it is
 * hidden and the top panel pulses once to show where the reward went.
 */
class RewardSetListener(private val activity: ElroRioRoomActivity) : AnimationFactory.AnimatorCallback {

    override fun animatorStart() {}

    override fun animatorEnd() {
        activity.binding.toolbarLayout.visibility = View.GONE
        activity.startScaleAnim(activity.binding.topPanel.bottomPanel)
    }
}
