/*
 * Lets the user drag the whole layout upward and dismiss it by sliding it off the top.
 * onInterceptTouchEvent takes the gesture from the children once vertical movement passes the
 * touch slop, and onTouchEvent then moves the view with the finger. On release the view either
 * animates out and calls SlideCallback.slideSuccess, or goes back to restingY. The animating flag
 * is shared with setVisibility, so a reappearing view is snapped back only when no slide-out is
 * running.
 */
package com.prilelor.elrorio.ui.view.scrollView

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout

import com.prilelor.elrorio.utils.LogUtils2
import kotlin.math.abs

class FlipOutView : LinearLayout {
    /**
     * Set to 0 on a press, 2 while moving and 1 after release; only 2 leads to a slide-out or
     * bounce-back on ACTION_UP.
     */
    private var touchState = 0
    private var restingY = 0f
    private var downY = 0f
    private var callback: SlideCallback? = null
    private var dragOffset = 0f
    private var lastRawY = 0f
    /**
     * False when the latest tracked move was downward, which turns a release into a bounce-back
     * instead of a slide-out.
     */
    private var canSlideOut = true
    private var touchSlop = 0
    private var dragDistance = 0f
    private var animating = false


    interface SlideCallback {
        fun slideSuccess()
    }

    constructor(context: Context) : super(context) {
        initPositions()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initPositions()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initPositions()
    }

    /**
     * restingY is read in the constructor, before layout or any translation, and is the position
     * used for bounce-backs and resets.
     */
    private fun initPositions() {
        this.restingY = this.y
        this.touchSlop = ViewConfiguration.get(this.context).scaledTouchSlop
    }

    private fun animateSlideOut() {
        // Slide the whole view up off the screen, then notify the callback
        animating = true
        // Animates translationY from the current y to minus the view's height. The callback fires
        // only from onAnimationEnd, after animating is cleared.
        val animator = ObjectAnimator.ofFloat(this, "translationY", this.y, -this.height.toFloat()).setDuration(
            300
        )
        animator.addListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                animating = false
                callback?.slideSuccess()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    /**
     * Returns true once the finger has moved more than touchSlop vertically from the press. The
     * children then lose the gesture, and later events go to onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        LogUtils2.logDebug(
            "TouchDebug",
            "Flip out onInterceptTouchEvent : $dragDistance"
        )
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                dragDistance = abs(downY - ev.y)
                if (dragDistance > touchSlop) {
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {

                // Helps keep draggable item stuck to the user's finger
                this.dragOffset = this.y - event.rawY
                this.lastRawY = event.rawY
                this.touchState = 0
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Drag this entire view up/down based on how much the user has dragged their
                // finger
                if (dragOffset == 0.0f) {
                    dragOffset = this.y - event.rawY
                }
                if (lastRawY == 0.0f) {
                    lastRawY = event.rawY
                }
                // The view follows the finger only while the new y would be above 0. Example: with
                // y 0, a press at rawY 500 gives dragOffset -500. Moving to rawY 420 puts the view
                // at -80, and canSlideOut stays true since 500 > 420.
                if (event.rawY + dragOffset < 0) {
                    this.animate().y((event.rawY + dragOffset)).setDuration(0).start()
                    if (lastRawY < event.rawY) {
                        canSlideOut = false
                    } else {
                        canSlideOut = true
                    }
                    // Direction is judged against the last point that moved more than touchSlop.
                    // In the example, lastRawY becomes 420 only if 80 exceeds touchSlop.
                    if (abs(lastRawY - event.rawY) > touchSlop) {
                        lastRawY = event.rawY
                    }
                }

                this.touchState = 2
            }
            MotionEvent.ACTION_UP -> {
                // If they were moving, then we want to try a slide-out
                if (this.touchState == 2) {
                    if (this.y < 0 && canSlideOut) {
                        this.animateSlideOut()
                    } else {
                        // Otherwise, bounce back to its nature position
                        this.animate().y(this.restingY).setDuration(300).start()
                    }
                }
                // Offsets are zeroed so the next gesture recomputes them, including one that
                // arrives through interception.
                this.touchState = 1
                this.dragOffset = 0f
                this.lastRawY = 0f
            }
        }
        return super.onTouchEvent(event)
    }

    fun setSlideCallBack(callBack: SlideCallback) {
        this.callback = callBack
    }



    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // If the view's visibility has been restored, and it is not currently
        // animating out of visibility, then
        // reset it's position on the screen
        if (visibility == View.VISIBLE && !animating) {
            this.animate().y(this.restingY).setDuration(0).start()
        }
    }
}
