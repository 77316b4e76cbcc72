/*
 * Draws an outline behind the fill in the same way as the bold condensed variant, but here the
 * stroke colour comes from the StrokeRobotoConfig strokeColor attribute, defaulting to
 * R.color.stroke_text_view_color. The stroke paint also has a shadow in that colour, and
 * updateStroke can change the colour later. A companion text view is created per constructor and
 * kept in step with this view's text, measure specs, bounds and layout params. The three-argument
 * constructor builds its companion as RobotoBoldCondensedItalicTextView, while the other two use
 * RobotoBlackItalicTextView.
 */
package com.prilelor.uikit.textview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.prilelor.uikit.R
import com.prilelor.uikit.view.highlightpro.util.dp

@SuppressLint("AppCompatCustomView")
class StrokeRobotoCustomTextView : RobotoBlackItalicTextView {
    constructor(context: Context) : super(context) {
        this.outlineTextView = RobotoBlackItalicTextView(context)
        initStroke()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.outlineTextView = RobotoBlackItalicTextView(context, attrs)
        // The attribute is read before initStroke, which copies strokeColor into the paint;
        // reversing the order would give the paint the default 0.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.StrokeRobotoConfig)
        this.strokeColor = ta.getColor(
            R.styleable.StrokeRobotoConfig_strokeColor, ContextCompat.getColor(
                context, R.color.stroke_text_view_color
            )
        )
        initStroke()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.outlineTextView = RobotoBoldCondensedItalicTextView(context, attrs, defStyleAttr)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.StrokeRobotoConfig)
        this.strokeColor = ta.getColor(
            R.styleable.StrokeRobotoConfig_strokeColor, ContextCompat.getColor(
                context, R.color.stroke_text_view_color
            )
        )
        initStroke()
    }

    private var strokePaint: TextPaint? = null
    /**
     * The one-argument constructor never sets this, so there the stroke and shadow use colour 0,
     * which is fully transparent, until updateStroke is called.
     */
    private var strokeColor: Int = 0

    private fun initStroke() {
        strokePaint = TextPaint().apply {
            typeface = Typeface.createFromAsset(context.assets, "Roboto-BlackItalic.ttf")
        }
        // textSize, flags and alpha are copied from the view's paint once, so later text size
        // changes are not mirrored here.
        val originPaint = paint
        strokePaint?.also {
            it.textSize = originPaint.textSize
            it.flags = originPaint.flags
            it.alpha = originPaint.alpha
            // The shadow has radius 3 px, is offset 1 px downward and uses the stroke colour,
            // which softens the outline's lower edge.
            it.setShadowLayer(3f, 0f, 1f, strokeColor)
            it.style = Paint.Style.STROKE
            it.color = strokeColor
            it.strokeWidth = 3.dp.toFloat()
        }

    }

    override fun onDraw(canvas: Canvas) {
        val text: String = text.toString()
        // x centers the stroke text in the full view width: width 200 and text 80 wide gives x =
        // 60.
        val x = (width - (strokePaint?.measureText(text) ?: 0f)) / 2
        val y = baseline.toFloat()
        // The stroke goes first so super.onDraw paints the fill over its inner half.
        canvas.drawText(text, x, y, strokePaint!!)
        super.onDraw(canvas)
    }

    private var outlineTextView: TextView? = null

    @SuppressLint("SetTextI18n")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val originText = this@StrokeRobotoCustomTextView.text
        val currentText = outlineTextView?.text ?: ""
        // When the text has changed since the last measure, the companion is updated and a redraw
        // is posted so the outline follows.
        if (currentText != originText) {
            outlineTextView?.text = originText
            postInvalidate()
        }
        outlineTextView?.measure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        outlineTextView?.layout(left, top, right, bottom)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        outlineTextView?.layoutParams = params
    }

    /**
     * Updates both the shadow and stroke colour on the existing paint; it does not invalidate, so
     * the change appears at the next draw.
     */
    fun updateStroke(strokeColor: Int) {
        this.strokeColor = strokeColor
        strokePaint?.setShadowLayer(3f, 0f, 1f, this.strokeColor)
        strokePaint?.color = this.strokeColor
    }

}
