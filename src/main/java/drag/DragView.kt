package drag

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

/**
 * A small floating window over the room that holds a game view after it is shrunk out of its
 * dialog. The user drags it by pressing and moving on it; taps still reach the game.
 */
class DragView(private val windowManager: WindowManager) {

    private var frame: DragFrame? = null

    /**
     * Shows [view] in the floating window, sized [width] x [height] and offset by ([x], [y])
     * from the top centre of the screen. A window already showing is replaced.
     */
    fun attach(view: View, width: Int, height: Int, x: Int, y: Int) {
        removeWindow()
        val params = WindowManager.LayoutParams(
            width,
            height,
            WindowManager.LayoutParams.TYPE_APPLICATION,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        params.x = x
        params.y = y
        val container = DragFrame(view.context, params)
        container.addView(view, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        windowManager.addView(container, params)
        frame = container
    }

    /**
     * Takes [view] out of the floating window and closes the window, so the view can be added to
     * another parent.
     */
    fun detachGameView(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
        removeWindow()
    }

    private fun removeWindow() {
        frame?.let {
            it.removeAllViews()
            if (it.isAttachedToWindow) {
                windowManager.removeViewImmediate(it)
            }
        }
        frame = null
    }

    @SuppressLint("ViewConstructor")
    private inner class DragFrame(
        context: Context,
        private val params: WindowManager.LayoutParams
    ) : FrameLayout(context) {

        private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        private var downX = 0f
        private var downY = 0f
        private var startX = 0
        private var startY = 0
        private var dragging = false

        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.rawX
                    downY = ev.rawY
                    startX = params.x
                    startY = params.y
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    // A move past the touch slop becomes a drag; shorter moves stay with the game.
                    if (Math.abs(ev.rawX - downX) > touchSlop || Math.abs(ev.rawY - downY) > touchSlop) {
                        dragging = true
                    }
                }
            }
            return dragging
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (event.actionMasked == MotionEvent.ACTION_MOVE && dragging) {
                params.x = startX + (event.rawX - downX).toInt()
                params.y = startY + (event.rawY - downY).toInt()
                windowManager.updateViewLayout(this, params)
            } else if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
                dragging = false
            }
            return true
        }
    }
}
