/*
 * Inflates a layout holding a seek bar and a text label, then keeps the label over the thumb by
 * changing its translationX on every progress change. The track width is the screen width minus a
 * 98dp margin on each side, until setCustomWidth replaces it. setProcess updates both the bar and
 * the label's percentage text.
 */
package com.prilelor.uikit.view.progressbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.SeekBar
import com.prilelor.uikit.databinding.CustomProgressBarBinding
import com.prilelor.uikit.util.ScreenUtil
import com.prilelor.uikit.util.UIKitUtils

class CustomProgressBar : RelativeLayout {

    /**
     * Margin in pixels on each side of the track, set once in initProcessBar.
     */
    private var mMargin = 0
    /**
     * Pixel offset (21dp) subtracted from every label position.
     */
    private var mIndicatorWidth = 0
    /**
     * Track width in pixels that progress is scaled against: the screen width, or the width passed
     * to setCustomWidth, minus both margins.
     */
    private var mProgressWidth = 0

    private lateinit var binding: CustomProgressBarBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        // Attaching to this with attachToRoot true makes the views children of this layout, and
        // binding must exist before initProcessBar reads them.
        binding = CustomProgressBarBinding.inflate(LayoutInflater.from(context), this, true)

        initProcessBar()
    }

    private fun initProcessBar() {
        mMargin = ScreenUtil.dp2px(context, 98f)
        mIndicatorWidth = ScreenUtil.dp2px(context, 21f)
        mProgressWidth = ScreenUtil.getScreenWidthPx(context) - mMargin * 2

        // Position at progress 0, e.g. 98px - 21px = 77px.
        binding.progressNum.translationX = (mMargin - mIndicatorWidth).toFloat()
        binding.processExp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The label follows the thumb: left offset of the centred track minus label width
                // plus the filled share of the track. Progress is treated as out of 100, and the
                // product is taken before the division. Example: margin 98px, label 21px, track
                // 884px and progress 50 give 77 + 442 = 519px.
                var tlx = ((ScreenUtil.getScreenWidthPx(context) - mProgressWidth) / 2 - mIndicatorWidth + mProgressWidth * progress / 100).toFloat()
                // In right-to-left layouts the same offset is applied with its sign flipped.
                if (UIKitUtils.isRtl()) tlx = -tlx
                binding.progressNum.translationX = tlx
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /**
     * Zero or negative widths are ignored. The label goes back to the progress-0 position, and
     * later progress changes scale against the new track, e.g. width 1000 with a 98px margin gives
     * an 804px track.
     */
    fun setCustomWidth(width: Int) {
        if (width > 0) {
            mProgressWidth = width - mMargin * 2

            binding.progressNum.translationX =
                ((ScreenUtil.getScreenWidthPx(context) - mProgressWidth) / 2 - mIndicatorWidth).toFloat()
        }
    }

    /**
     * Setting the bar's progress fires the listener above when the value changes, which moves the
     * label; the text shows the raw value, so 42 becomes "42%".
     */
    fun setProcess(process: Int) {
        binding.processExp.progress = process
        binding.progressNum.text = "$process%"
    }
}
