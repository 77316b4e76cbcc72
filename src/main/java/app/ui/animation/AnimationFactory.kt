/*
 * Builds ready-to-start animations with the android.view.animation framework: a rise-and-fade
 * entrance, a plain fade, a shrink-and-slide exit, and a three-stage horizontal pass for a gift
 * view. Each builder sets durations and start offsets so the stages overlap or run in sequence.
 * Each builder also attaches a private listener that turns framework events into the caller's
 * callback and ignores null callbacks. Only the gift animation has a side effect: when its exit
 * stage ends, the view is removed from its parent and then FinishCallback fires.
 */
package app.ui.animation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import com.prilelor.elrorio.utils.DisplayUtils

/**
 * Factory class for creating animations
 * Encapsulates all animation creation details for easy configuration and reuse
 */
object AnimationFactory {

    /**
     * Create slide-up and fade-in animation set
     * View slides up from 30% of its height while fading in
     */
    fun createFadeSlideInAnimation(
        callback: AnimatorCallback?,
        duration: Int
    ): AnimationSet {
        // Starts the view 0.3 of its own height below its layout position and moves it up to that
        // position, with no horizontal shift.
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.3f,
            Animation.RELATIVE_TO_SELF, 0.0f
        )

        val alphaAnimation = AlphaAnimation(0.0f, 1.0f)

        // The slide takes half the time, so it settles while the fade is still running. For a
        // duration of 600 the slide lasts 300 ms and the fade 600 ms, and integer division turns
        // an odd 5 into 2 ms.
        translateAnimation.duration = (duration / 2).toLong()
        alphaAnimation.duration = duration.toLong()

        // Passing true makes the children share the set's interpolator. The listener sits on the
        // set, so the callback reports the start and end of the whole set.
        val animationSet = AnimationSet(true)
        animationSet.addAnimation(translateAnimation)
        animationSet.addAnimation(alphaAnimation)
        animationSet.setAnimationListener(CallbackAnimationListener(callback))

        return animationSet
    }
    
    /**
     * Create alpha animation between the given alpha values
     */
    fun createAlphaAnimation(
        listener: Animation.AnimationListener?,
        fromAlpha: Float,
        toAlpha: Float,
        duration: Int
    ): AlphaAnimation {
        val alphaAnimation = AlphaAnimation(fromAlpha, toAlpha)

        alphaAnimation.setDuration(duration.toLong())
        // The wrapper lets callers pass a null listener, and events are then dropped.
        alphaAnimation.setAnimationListener(ForwardingAnimationListener(listener))

        return alphaAnimation
    }
    
    /**
     * Create scale and slide animation set
     * View shrinks towards its bottom-right corner and, after half the duration, slides towards the bottom right
     * The view and position parameters are not used
     */
    fun createScaleSlideAnimation(
        sourceView: View?,
        targetView: View?,
        targetX: Int,
        targetY: Int,
        callback: AnimatorCallback?,
        duration: Int
    ): AnimationSet {
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.0f, 
            Animation.RELATIVE_TO_SELF, 1.0f
        )

        val scaleAnimation = ScaleAnimation(
            1.0f, 0.0f,
            1.0f, 0.0f,
            Animation.RELATIVE_TO_SELF, 1.0f,
            Animation.RELATIVE_TO_SELF, 1.0f
        )

        // For a duration of 1000 the scale runs from 0 to 1000 ms and the slide from 500 to 1000
        // ms, so both finish together. The slide moves the view one full width and one full height
        // of itself.
        val halfDuration = (duration / 2).toLong()
        translateAnimation.duration = halfDuration
        translateAnimation.startOffset = halfDuration
        scaleAnimation.duration = duration.toLong()

        val animationSet = AnimationSet(true)
        animationSet.addAnimation(translateAnimation)
        animationSet.addAnimation(scaleAnimation)
        animationSet.setAnimationListener(OffsetCallbackAnimationListener(callback))

        return animationSet
    }
    
    /**
     * Create gift fly animation
     * Creates a three-stage animation: fly in, stay, fly out
     */
    fun createGiftFlyAnimation(
        context: Context,

        giftView: View,
        duration: Long,
        listener: FinishCallback
    ): AnimationSet {
        // Passing false lets each stage keep its own default interpolator.
        val animationSet = AnimationSet(false)
        // Zero selects a 4000 ms hold. The stages then run from 0 to 300 ms in, 300 to 4300 ms
        // holding, and 4300 to 4600 ms out.
        val finalDuration = if (duration == 0L) 4000L else duration
        
        // Stage 1: Fly in from right
        val fromRight = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 1f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f
        ).apply {
            this.duration = 300
        }
        
        // Stage 2: Stay in place
        val toCenter = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f
        ).apply {
            this.duration = finalDuration
            this.startOffset = 300
        }
        
        // Stage 3: Fly out to left
        val toLeft = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, -1f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f
        ).apply {
            this.duration = 300
            // Starts after the 300 ms entry plus the hold and shifts the view left by one parent
            // width. The removal listener is on this stage, not on the set.
            this.startOffset = finalDuration + 300
            setAnimationListener(RemoveViewListener(giftView, context, listener))
        }
        
        animationSet.addAnimation(fromRight)
        animationSet.addAnimation(toLeft)
        animationSet.addAnimation(toCenter)
        
        return animationSet
    }
    
    // Callback interfaces
    interface AnimatorCallback {
        fun animatorStart()
        fun animatorEnd()
    }
    
    interface FinishCallback {
        fun animFinished()
    }
    
    // Helper listeners
    private class ForwardingAnimationListener(
        private val listener: Animation.AnimationListener?
    ) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
            listener?.onAnimationStart(animation)
        }
        
        override fun onAnimationEnd(animation: Animation) {
            listener?.onAnimationEnd(animation)
        }
        
        override fun onAnimationRepeat(animation: Animation) {
            listener?.onAnimationRepeat(animation)
        }
    }
    
    /**
     * Maps start and end events to AnimatorCallback and ignores repeats.
     */
    private class CallbackAnimationListener(
        private val callback: AnimatorCallback?
    ) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
            callback?.animatorStart()
        }
        
        override fun onAnimationEnd(animation: Animation) {
            callback?.animatorEnd()
        }
        
        override fun onAnimationRepeat(animation: Animation) {
            // No implementation required
        }
    }
    
    private class OffsetCallbackAnimationListener(
        private val callback: AnimatorCallback?
    ) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
            callback?.animatorStart()
        }
        
        override fun onAnimationEnd(animation: Animation) {
            callback?.animatorEnd()
        }
        
        override fun onAnimationRepeat(animation: Animation) {
            // No implementation required
        }
    }
    
    private class RemoveViewListener(
        private val view: View,
        private val context: Context,
        private val listener: FinishCallback?
    ) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
            // No implementation required
        }
        
        override fun onAnimationEnd(animation: Animation) {
            // An Animation does not move the view's real position, so this keeps the view a screen
            // width to the left instead of letting it snap back before removal.
            view.translationX = -DisplayUtils.getCachedScreenWidth(context).toFloat()
            
            try {
                // With no parent the cast throws, the catch only logs it, and then neither removal
                // nor animFinished happens.
                val parent = view.parent as ViewGroup
                // Posting defers the removal and the callback until the current animation callback
                // has returned.
                parent.post { 
                    parent.removeView(view)
                    listener?.animFinished()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        
        override fun onAnimationRepeat(animation: Animation) {
            // No implementation required
        }
    }
}
