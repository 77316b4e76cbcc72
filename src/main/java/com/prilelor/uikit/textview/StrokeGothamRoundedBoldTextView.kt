/*
 * Draws Gotham Rounded Bold text twice: first an outline pass with its own stroked TextPaint and
 * drop shadow, then the parent's normal fill on top. Stroke and shadow colours come from the
 * StrokeRobotoConfig attributes, with built-in defaults. They must be read before initStroke
 * copies them into the paint. A second GothamRoundedBoldTextView is kept in step with this view's
 * text, layout params, measure and layout.
 */
package com.prilelor.uikit.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.widget.TextView
import android.view.ViewGroup

import com.prilelor.uikit.R
import com.prilelor.uikit.view.highlightpro.util.getDp

class StrokeGothamRoundedBoldTextView : GothamRoundedBoldTextView {

    private var outlineTextView: TextView? = null
    private var strokePaint: TextPaint? = null
    /**
     * Packed colour ints, used as-is by the single-argument constructor and as fallbacks when an
     * attribute is absent.
     */
    private var strokeColor = -1930194
    private var strokeShadowColor = -37617

    constructor(context: Context) : super(context) {
        outlineTextView = GothamRoundedBoldTextView(context)
        initStroke()
    }

    /**
     * Text size, flags and alpha are copied from the parent paint only here, so later changes to
     * them do not reach the outline. The stroke is 2dp wide, with a shadow of radius 5 offset 2dp
     * right and down.
     */
    private fun initStroke() {
        strokePaint = TextPaint()
        strokePaint?.typeface = Typeface.createFromAsset(
            context?.assets,
            "GothamRoundedBold.otf"
        )
        strokePaint?.textSize = paint.textSize
        strokePaint?.flags = paint.flags
        strokePaint?.alpha = paint.alpha
        strokePaint?.setShadowLayer(
            5.0f,
            getDp(2).toFloat(),
            getDp(2).toFloat(),
            strokeShadowColor
        )
        strokePaint?.style = Paint.Style.STROKE
        strokePaint?.color = strokeColor
        strokePaint?.strokeWidth = getDp(2).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        val text = text.toString()
        // The outline is centred by its measured width: a 300px view with 120px-wide text gives x
        // = 90. It uses the parent's baseline and ignores gravity and padding, so it matches the
        // fill only when that text is centred too.
        val textX = (width - (strokePaint?.measureText(text) ?: 0f)) / 2
        val textY = baseline.toFloat()
        // Every constructor calls initStroke, so strokePaint is set here. Drawing before
        // super.onDraw leaves the outline under the fill.
        canvas.drawText(text, textX, textY, strokePaint!!)
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        outlineTextView?.layout(left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val currentText = outlineTextView?.text ?: ""
        // The text is copied to the companion view only when it differs, followed by a redraw,
        // since the outline depends on the text.
        if (currentText != text) {
            outlineTextView?.text = text
            postInvalidate()
        }
        outlineTextView?.measure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        outlineTextView?.layoutParams = params
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        outlineTextView = GothamRoundedBoldTextView(context, attrs)
        // Colours are read before initStroke so the new paint picks them up.
        context.obtainStyledAttributes(attrs, R.styleable.StrokeRobotoConfig).apply {
            strokeColor = getColor(
                R.styleable.StrokeRobotoConfig_strokeColor,
                -1930194
            )
            strokeShadowColor = getColor(
                R.styleable.StrokeRobotoConfig_strokeShadowColor,
                -37617
            )
        }
        initStroke()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        // Same order as the two-argument constructor: colours are read first, then initStroke
        // builds the paint.
        outlineTextView = GothamRoundedBoldTextView(context, attrs, defStyleAttr)
        context.obtainStyledAttributes(attrs, R.styleable.StrokeRobotoConfig).apply {
            strokeColor = getColor(
                R.styleable.StrokeRobotoConfig_strokeColor,
                -1930194
            )
            strokeShadowColor = getColor(
                R.styleable.StrokeRobotoConfig_strokeShadowColor,
                -37617
            )
        }
        initStroke()
    }
}
