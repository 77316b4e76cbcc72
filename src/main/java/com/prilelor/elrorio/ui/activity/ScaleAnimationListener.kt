package com.prilelor.elrorio.ui.activity

import android.view.animation.Animation

/**
 * The listener of the room's shrink-and-back pulse. The pulse is complete in itself, so none of
 * its stages needs further work.
 */
class ScaleAnimationListener : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}
}
