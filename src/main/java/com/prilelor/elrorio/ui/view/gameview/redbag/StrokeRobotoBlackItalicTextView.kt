/*
 * Draws its text with a white outline behind the normal fill: onDraw first strokes the text with a
 * separate TextPaint, then lets the base class paint the fill over it. A second
 * RobotoBlackItalicTextView, built from the same attributes, is kept in step with this view's
 * text, measure specs, layout bounds and layout params. initStroke runs after the super
 * constructor, so getPaint already carries the size, flags and alpha set from attrs.
 */
package com.prilelor.elrorio.ui.view.gameview.redbag

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

import com.prilelor.uikit.textview.RobotoBlackItalicTextView
import com.prilelor.uikit.view.highlightpro.util.getDp

class StrokeRobotoBlackItalicTextView : RobotoBlackItalicTextView {
    private var strokePaint: TextPaint? = null
    private var mForegroundView: TextView? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mForegroundView = RobotoBlackItalicTextView(context, attrs)
        initStroke()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mForegroundView = RobotoBlackItalicTextView(context, attrs, defStyleAttr)
        initStroke()
    }

    /**
     * Copies textSize, flags and alpha from this view's paint once, at construction. The stroke
     * typeface is loaded on its own from the Roboto-BlackItalic.ttf asset, and the width comes
     * from getDp(2).
     */
    private fun initStroke() {
        strokePaint = TextPaint()
        strokePaint?.typeface = Typeface.createFromAsset(context?.assets, "Roboto-BlackItalic.ttf")
        val paint = getPaint()
        strokePaint?.textSize = paint.textSize
        strokePaint?.flags = paint.flags
        strokePaint?.alpha = paint.alpha
        strokePaint?.style = Paint.Style.STROKE
        strokePaint?.color = Color.WHITE
        strokePaint?.strokeWidth = getDp(2).toFloat()
    }

    /**
     * The outline is drawn before super.onDraw so the fill lands on top of it. It is centred
     * horizontally by its own measured width: with width 200 and a measured text of 120, left is
     * (200 - 120) / 2 = 40. The vertical position is this view's baseline.
     */
    override fun onDraw(canvas: Canvas) {
        val viewStr = text.toString()
        val centerX = strokePaint?.measureText(viewStr) ?: 0f
        val left =
            (width.toFloat() - centerX) / 2
        val baseline = baseline.toFloat()
        canvas.drawText(viewStr, left, baseline, strokePaint!!)
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The second view gets the same bounds that were passed to this view.
        mForegroundView?.layout(left, top, right, bottom)
    }

    /**
     * Text is copied to the second view only when it differs, and a redraw is posted then. That
     * view is then measured with the same specs as this one.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val viewText = mForegroundView?.text ?: ""
        if (viewText != text) {
            mForegroundView?.text = text
            postInvalidate()
        }
        mForegroundView?.measure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        mForegroundView?.layoutParams = params
    }
}
