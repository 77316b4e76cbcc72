/*
 * Scrolls its single child upward one pixel per Handler tick, starting after a delay once the
 * child is measured taller than the view. A MSG_SCROLL tick scrolls to a shared offset, advances
 * it and reposts itself every scrollRate ms. Reaching the bottom stops the ticks; in loop mode it
 * instead posts MSG_SCROLL_Loop, which resets the offset and restarts the ticks after the same
 * delay. onOverScrolled and onScrollChanged keep the top and bottom flags that drive the listener,
 * and touch drags move the same offset the ticks use.
 */
package com.prilelor.uikit.view.scroll

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class AutoScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) :
    ScrollView(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Y of the last ACTION_DOWN; it is not updated on moves, so each move event measures its
     * distance from the press point.
     */
    private var lastY: Int = 0
    /**
     * Scroll offset in pixels shared by ticks and drags; ticks raise it by one, and drags never
     * take it below 0.
     */
    private var mPaddingTop: Int = 0
    /**
     * Read only when the bottom is reached, to choose between stopping and restarting from the
     * top.
     */
    private var scrollLoop: Boolean = false

    /**
     * 是否自动滚动
     */
    private var autoToScroll = true
    private var isScrolledToBottom: Boolean = false
    private var isScrolledToTop: Boolean = true
    /**
     * True only while the child is measured taller than the view; every tick checks it.
     */
    private var scrollAble: Boolean = false
    private val MSG_SCROLL: Int = 0x0a
    private val MSG_SCROLL_Loop: Int = 0x0b
    private var scrollRate = 50  // 滚动的速率   越大 滚动越慢
    private var fistTimeScroll = 5000  // 第一次滚动的时候 延时一段时间 比如5000ms 之后再自动滚动   每次滚动接着也延迟一样的时间
    private var mSmartScrollChangedListener: ISmartScrollChangedListener? = null

    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == MSG_SCROLL) {
                if (scrollAble && autoToScroll) {
                    // The view scrolls to the offset before it is advanced, so offset 0 is shown
                    // first and each tick moves one pixel; at 50ms per tick that is 20px per
                    // second.
                    scrollTo(0, mPaddingTop)
                    mPaddingTop ++
                    removeMessages(MSG_SCROLL)
                    sendEmptyMessageDelayed(MSG_SCROLL, scrollRate.toLong())
                }
            } else if (msg.what == MSG_SCROLL_Loop) {
                // The offset returns to 0, and the first tick after the delay scrolls back to the
                // top; autoToScroll is forced on even if it was turned off.
                mPaddingTop = 0
                autoToScroll = true
                sendEmptyMessageDelayed(MSG_SCROLL, fistTimeScroll.toLong())
            }
        }
    }

    interface ISmartScrollChangedListener {
        fun onScrolledToBottom()

        fun onScrolledToTop()
    }

    /**
     * At the bottom, pending ticks are cancelled; without loop mode scrollAble is cleared until
     * onMeasure next finds the child taller, and with loop mode a restart is posted after
     * fistTimeScroll ms.
     */
    private fun notifyScrollChangedListeners() {
        if (isScrolledToTop) {
            mSmartScrollChangedListener?.onScrolledToTop()
        } else if (isScrolledToBottom) {
            mHandler.removeMessages(MSG_SCROLL)
            if (!scrollLoop) scrollAble = false
            if (scrollLoop) mHandler.sendEmptyMessageDelayed(MSG_SCROLL_Loop, fistTimeScroll.toLong())
            mSmartScrollChangedListener?.onScrolledToBottom()
        }
    }

    fun getLastY(): Int {
        return lastY
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The offset resets only when the view becomes scrollable, so remeasuring mid-scroll keeps
        // the position; a first tick is posted only when no message of either kind is pending, so
        // repeated measures don't stack ticks.
        if (getChildAt(0).measuredHeight > measuredHeight) {
            if (!scrollAble) mPaddingTop = 0
            scrollAble = true
            if (!mHandler.hasMessages(MSG_SCROLL) && !mHandler.hasMessages(MSG_SCROLL_Loop))
                mHandler.sendEmptyMessageDelayed(MSG_SCROLL, fistTimeScroll.toLong())
        } else {
            scrollAble = false
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Ticks dropped at detach start again, after the first delay, when the view comes back.
        if (scrollAble && !mHandler.hasMessages(MSG_SCROLL) && !mHandler.hasMessages(MSG_SCROLL_Loop))
            mHandler.sendEmptyMessageDelayed(MSG_SCROLL, fistTimeScroll.toLong())
    }

    override fun onDetachedFromWindow() {
        // Clearing every message stops the loop while the view is off-window.
        mHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    override fun onOverScrolled(
        scrollX: Int, scrollY: Int, clampedX: Boolean,
        clampedY: Boolean
    ) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        // A clamp at scrollY 0 means the top; a clamp anywhere else means the bottom.
        if (scrollY == 0) {
            isScrolledToTop = clampedY
            isScrolledToBottom = false
        } else {
            isScrolledToTop = false
            isScrolledToBottom = clampedY
        }
        notifyScrollChangedListeners()
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (scrollY == 0) {
            isScrolledToTop = true
            isScrolledToBottom = false
        } else if (scrollY + height - paddingTop - paddingBottom == getChildAt(0).height) {
            isScrolledToBottom = true
            isScrolledToTop = false
        } else {
            isScrolledToTop = false
            isScrolledToBottom = false
        }
        notifyScrollChangedListeners()
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val y = ev.y.toInt()
        when (ev.action) {
            MotionEvent.ACTION_DOWN // 手指按下时的坐标
            -> lastY = y

            // dy is divided by 10 with integer division, so a finger 100px below the press point
            // moves the offset 10px toward the top on each move event, and under 10px does
            // nothing.
            MotionEvent.ACTION_MOVE -> {
                // 需要移动的距离
                val dy = y - lastY
                // 上下滑动
                mPaddingTop = (mPaddingTop - dy / 10).coerceAtLeast(0)
                scrollTo(0, mPaddingTop)
            }
        }
        // super.onTouchEvent is never called, so ScrollView's own drag and fling never run, and
        // only the damped offset above moves content.
        return true
    }

    /**
     * 设置是否自动滚动
     *
     * @param autoToScroll
     */
    fun setAutoToScroll(autoToScroll: Boolean) {
        this.autoToScroll = autoToScroll
    }

    /**
     * 设置第一次滚动之前的延迟时间 每次滚动最开始的那次滚动延迟 后续延迟也是同一个值
     *
     * @param fistTimeScroll
     */
    fun setFistTimeScroll(fistTimeScroll: Int) {
        this.fistTimeScroll = fistTimeScroll
        // The timer restarts whether or not the view is scrollable; the tick itself checks
        // scrollAble.
        mHandler.removeMessages(MSG_SCROLL)
        mHandler.sendEmptyMessageDelayed(MSG_SCROLL, fistTimeScroll.toLong())
    }

    /**
     * 设置最后滑动的位置
     *
     * @param lastY
     */
    fun setLastY(lastY: Int) {
        this.lastY = lastY
    }

    fun setScanScrollChangedListener(listener: ISmartScrollChangedListener?) {
        mSmartScrollChangedListener = listener
    }

    fun setScrollLoop(loop: Boolean) {
        scrollLoop = loop
    }

    /**
     * 设置滚动速率
     *
     * @param scrollRate
     */
    fun setScrollRate(scrollRate: Int) {
        // Takes effect when the next tick reposts itself.
        this.scrollRate = scrollRate
    }
}
