/*
 * A LinearLayout that the user drags upward and that, on release, slides off upward or snaps back.
 * onInterceptTouchEvent takes vertical drags past the touch slop from its children, and
 * onTouchEvent moves the view with the finger while its y stays negative. On release after a move,
 * an upward last step with y below 0 starts a 300ms slide-out that ends in the callback; otherwise
 * the view animates back to initialY. Making it visible again restores initialY unless the
 * slide-out is running.
 */
package com.prilelor.uikit.view.scroll

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import kotlin.math.abs

class FlipOutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Scaled touch slop, used as the intercept threshold and as the least change before lastRawY
     * is resampled.
     */
    private var mTouchSlop: Int = 0
    private var mDownY = 0f
    private var mMoveY = 0f
    private var isStartAnim = false
    /**
     * Offset between y and the finger's raw Y at the press, so y = rawY + dY keeps the grab point
     * under the finger, e.g. y 0, rawY 150 gives dY -150, and the finger at 100 gives y -50.
     */
    private var dY: Float = 0f
    private var initialY: Float = 0f
    /**
     * Resampled only after a move larger than the slop, so the direction check covers at least
     * that distance.
     */
    private var lastRawY = 0f
    private var lastAction = 0
    /**
     * True when the last sampled step went upward or stayed level.
     */
    private var isActionUp = true
    private var mCallBack: SlideOutCallBack? = null

    init {
        init()
    }

    private fun init() {
        // Read once at construction; every snap-back returns to this value.
        initialY = y
        mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    private fun slideOutNotification() {
        isStartAnim = true
        val animation =
            ObjectAnimator.ofFloat(this, "translationY", y, -this.height.toFloat())
                .setDuration(300)
        animation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // isStartAnim is cleared here so setVisibility can reset the position again.
            override fun onAnimationEnd(animation: Animator) {
                isStartAnim = false
                mCallBack?.slideSuccess()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animation.start()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownY = ev!!.y
            }

            MotionEvent.ACTION_MOVE -> {
                mMoveY = abs(mDownY - ev!!.y)
                // Returning true takes the gesture from the children only once the vertical
                // distance from the press exceeds the slop, so taps and small moves still reach
                // them.
                if (mMoveY > mTouchSlop) {
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                dY = this.y - event!!.rawY
                lastRawY = event.rawY
                lastAction = MotionEvent.ACTION_DOWN
                // Returning true on the press makes this view receive the rest of the gesture.
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // When the gesture was taken by interception, the press never reached this method,
                // so dY and lastRawY are still 0 from the last release and are captured from the
                // first move.
                if (dY == 0f) dY = this.y - event!!.rawY
                if (lastRawY == 0f) lastRawY = event!!.rawY
                // Moves that would put y at 0 or above are ignored, so the view is never dragged
                // below y 0.
                if (event!!.rawY + dY < 0) {
                    this.animate()
                        .y(event.rawY + dY)
                        .setDuration(0)
                        .start()
                    if (lastRawY < event.rawY) isActionUp = false
                    else isActionUp = true
                    if (abs(lastRawY - event.rawY) > mTouchSlop) lastRawY = event.rawY
                }
                lastAction = MotionEvent.ACTION_MOVE
            }

            MotionEvent.ACTION_UP -> {
                // A release with no move before it, such as a tap, leaves the position as it is.
                if (lastAction == MotionEvent.ACTION_MOVE) {
                    if (this.y < 0f && isActionUp) slideOutNotification()
                    else this.animate().y(initialY).setDuration(300).start()
                }
                lastAction = MotionEvent.ACTION_UP
                // Resetting both to 0 lets the next gesture capture them again as described above.
                dY = 0f
                lastRawY = 0f
            }
        }
        return super.onTouchEvent(event)
    }

    fun setSlideCallBack(callBack: SlideOutCallBack) {
        this.mCallBack = callBack
    }

    interface SlideOutCallBack {
        fun slideSuccess()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // The view jumps back to initialY when shown, but not while the slide-out animation is
        // running.
        if (visibility == View.VISIBLE && !isStartAnim)
            this.animate().y(initialY).setDuration(0).start()
    }
}
