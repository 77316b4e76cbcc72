package com.prilelor.elrorio.ui.activity

import android.view.View
import com.prilelor.elrorio.net.message.BcActivityAnim
import com.prilelor.uikit.svgaplayer.SVGACallback

/**
 * Follows one room activity animation: when it ends, the animation view is hidden and the next
 * queued activity animation starts, or the queue is marked idle.
 */
class ActivityAnimCallback(
    anim: BcActivityAnim,
    private val activity: ElroRioRoomActivity
) : SVGACallback {

    override fun onPause() {}

    override fun onFinished() {
        activity.binding.avatarAnimation?.visibility = View.GONE
        if (activity.mActivityAnimList.isNotEmpty()) {
            activity.startActivityAnim(activity.mActivityAnimList.removeAt(0))
        } else {
            activity.mIsStartActivityAnim = false
        }
    }

    override fun onRepeat() {}

    override fun onStep(frame: Int, percentage: Double) {}
}
