/*
 * Draws the text twice: onDraw first strokes it in orange with a separate TextPaint, then lets the
 * parent draw the normal fill on top, giving an outlined look. Each constructor also creates a
 * companion RobotoBoldCondensedItalicTextView that is kept in step: onMeasure copies the text into
 * it and measures it with the same specs, onLayout gives it the same bounds, and setLayoutParams
 * forwards the params. This class never draws the companion.
 */
package com.prilelor.uikit.textview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import com.prilelor.uikit.util.TypeFaceUtils
import com.prilelor.uikit.view.highlightpro.util.dp

class StrokeRobotoBoldCondensedItalicTextView : RobotoBoldCondensedItalicTextView {
    constructor(context: Context) : super(context) {
        this.outlineTextView = RobotoBoldCondensedItalicTextView(context)
        initStroke()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.outlineTextView = RobotoBoldCondensedItalicTextView(context, attrs)
        initStroke()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.outlineTextView = RobotoBoldCondensedItalicTextView(context, attrs, defStyleAttr)
        initStroke()
    }

    private var strokePaint: TextPaint? = null
    private fun initStroke() {
        strokePaint = TextPaint().apply {
            typeface = TypeFaceUtils.getInstance()
                .getTypeFace("RobotoCondensed-BoldItalic.ttf")
        }
        // Size, flags and alpha are copied once, during construction, so the outline matches the
        // fill at that moment; a later setTextSize on this view does not reach strokePaint.
        val originPaint = paint
        strokePaint?.also {
            it.textSize = originPaint.textSize
            it.flags = originPaint.flags
            it.alpha = originPaint.alpha
            it.style = Paint.Style.STROKE
            it.color = Color.parseColor("#FF7100")
            it.strokeWidth = 2.dp.toFloat()
        }

    }

    override fun onDraw(canvas: Canvas) {
        val text: String = text.toString()
        // Centers the outline by its own measured width and ignores padding and gravity: width 300
        // and text 120 wide gives x = 90.
        val x = (width - (strokePaint?.measureText(text) ?: 0f)) / 2
        val y = baseline.toFloat()
        // The outline is drawn before super.onDraw so the fill covers the inner half of the stroke
        // and only the outer edge stays visible.
        canvas.drawText(text, x, y, strokePaint!!)
        super.onDraw(canvas)
    }

    private var outlineTextView: TextView? = null

    @SuppressLint("SetTextI18n")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val originText = this@StrokeRobotoBoldCondensedItalicTextView.text
        val currentText = outlineTextView?.text ?: ""
        // The companion gets the text only when it differs, and postInvalidate schedules a redraw
        // so onDraw strokes the new text.
        if (currentText != originText) {
            outlineTextView?.text = originText
            postInvalidate()
        }
        outlineTextView?.measure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The companion gets the same parent-relative bounds as this view.
        outlineTextView?.layout(left, top, right, bottom)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        outlineTextView?.layoutParams = params
    }
}
