/*
 * Draws TextView text with one of three shaders on the view's own text paint: a rainbow gradient
 * that scrolls sideways, a fixed gold gradient, or none. onSizeChanged builds both gradients and
 * the matrix once a positive width is known. Until then, onDraw behaves like a plain TextView. The
 * setters only change flags, clear the shader and invalidate, and onDraw picks the shader from
 * those flags.
 */
package com.prilelor.uikit.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.TextView

open class NenoTextView : TextView {
    /**
     * Set by onSizeChanged to 1.5 times the measured width; the scroll step and its wrap limits
     * derive from it.
     */
    var mViewWidth = 0f
    private var mNeedDraw = false
    private var mNeedReInvalidate = false
    private var mDrawGold = false
    var mTranslate = 0f
    private var mPaint: Paint? = null
    private var mLinearGradient: LinearGradient? = null
    private var mGoldLinearGradient: LinearGradient? = null
    private var mMatrix: Matrix? = null

    /**
     * Returns early when a shader is set and the flag is unchanged. Turning the scroll off also
     * arms one extra redraw, so the text is repainted with the static shader.
     */
    fun setNeedDrawable(needDraw: Boolean) {
        if(mPaint?.shader != null && mNeedDraw == needDraw) return
        mNeedDraw = needDraw
        mNeedReInvalidate = !needDraw
        mPaint?.shader = null
        invalidate()
    }

    // Property forms of setNeedDrawable, by the names callers use.
    var needDrawable: Boolean
        get() = mNeedDraw
        @JvmName("applyNeedDrawable") set(value) = setNeedDrawable(value)

    var isNeedDrawable: Boolean
        get() = mNeedDraw
        @JvmName("applyIsNeedDrawable") set(value) = setNeedDrawable(value)

    /**
     * Returns early if a shader is already set while the scroll is off. Otherwise it stops the
     * scroll and marks gold, so the next onDraw applies mGoldLinearGradient.
     */
    fun setDrawGoldText() {
        if(mPaint?.shader != null && !mNeedDraw) return
        mPaint?.shader = null
        mNeedDraw = false
        mNeedReInvalidate = true
        mDrawGold = true
        invalidate()
    }

    /**
     * Unlike the other setters it has no early return, so every call clears the shader and forces
     * a redraw.
     */
    fun setNormalText() {
        mPaint?.shader = null
        mNeedDraw = false
        mNeedReInvalidate = true
        mDrawGold = false
        invalidate()
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Scrolling needs mMatrix, which exists only after a positive width was seen. This branch
        // re-posts itself every 50 ms until mNeedDraw is cleared.
        if (null != mMatrix && mNeedDraw) {
            mPaint?.shader = mLinearGradient
            // For a 200px view, mViewWidth is 300, so each frame shifts the gradient by 6px. Past
            // 150 it wraps to -150, so one cycle takes 50 frames, about 2.5 s.
            mTranslate += mViewWidth / 50
            if (mTranslate > mViewWidth / 2f) {
                mTranslate = -mViewWidth / 2f
            }
            mMatrix?.setTranslate(mTranslate, 0f)
            mLinearGradient?.setLocalMatrix(mMatrix)
            postInvalidateDelayed(50)
        } else {
            if (mDrawGold) {
                mPaint?.shader = mGoldLinearGradient
            } else {
                mPaint?.shader = null
            }
            // Resetting the offset makes a restarted scroll begin from 0.
            mTranslate = 0f
            // super.onDraw has already drawn with the old shader, so the choice above shows only
            // on the next frame. Clearing the flag first keeps this to a single extra invalidate.
            if (mNeedReInvalidate) {
                mNeedReInvalidate = false
                invalidate()
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Gradients are rebuilt only when the scaled width changes and is positive. At zero width
        // mPaint and mMatrix stay null, and the setters' shader updates do nothing.
        if (mViewWidth != measuredWidth * 1.5f) {
            mViewWidth = measuredWidth * 1.5f
            if (mViewWidth > 0) {
                mPaint = paint
                mLinearGradient = LinearGradient(
                    0f,
                    0f,
                    mViewWidth,
                    0f,
                    intArrayOf(0xFFFF698A.toInt(), 0xFFFFC89F.toInt(), 0xFFFBFFAE.toInt(), 0xFFFBFC78.toInt(), 0xFF95FFD2.toInt(), 0xFF86FFFF.toInt(), 0xFF5BDBFF.toInt(), 0xFFDA70E6.toInt()),
                    null, Shader.TileMode.REPEAT
                )
                // The gold gradient spans twice the rainbow width and clamps at its ends instead
                // of repeating.
                mGoldLinearGradient = LinearGradient(
                    0f,
                    0f,
                    mViewWidth*2,
                    0f,
                    intArrayOf(0xFFFEF340.toInt(), 0xFFFF8A2C.toInt(), 0xFFFFFE76.toInt(), 0xFFFFFED7.toInt(), 0xFFFFFED7.toInt()),
                    null, Shader.TileMode.CLAMP
                )
                mMatrix = Matrix()
            }
        }
    }
}
