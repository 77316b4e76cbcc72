package com.prilelor.elrorio.ui.activity

import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import com.prilelor.elrorio.net.message.NtGift

/**
 * Ends the entry of a gift combo banner: once the banner has slid in, its count pops at the
 * gift's count.
 */
class GiftComboAnimationListener(
    private val giftView: View,
    private val activity: ElroRioRoomActivity,
    private val gift: NtGift,
    private val countView: TextView?
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        // The banner may have been removed while it slid in; a detached banner is left alone.
        if (giftView.isAttachedToWindow) {
            activity.startNumbScaleAnim(countView, gift.count, gift.count)
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
