/*
 * A progress display built from a seek bar that ignores touches, plus a percentage label created
 * in code and slid along above the bar. setProcess sets the bar's progress and the label text. The
 * bar's change listener then moves the label in proportion to the progress. The label's size comes
 * from fixed dp values, and its background arrives later through an async image target.
 */
package com.prilelor.elrorio.ui.view.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.SeekBar
import app.res.DrawableIds
import app.res.StringIds
import app.ui.binding.SeekBarItemBinding
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.uikit.textview.RobotoMediumTextView
import com.prilelor.uikit.view.highlightpro.util.getDp
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
class CommonProcessView : RelativeLayout {

    private lateinit var binding: SeekBarItemBinding
    private lateinit var mProcessText: RobotoMediumTextView
    /**
     * Converted to pixels once at construction, then used both to size the label and to centre it
     * on its x offset.
     */
    private val textWidth = getDp(41)
    private val textHeight = getDp(28)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        initialize()
    }

    private fun initialize() {
        binding = SeekBarItemBinding.inflate(LayoutInflater.from(context), this, true)
        setupViews()
    }

    private fun setupViews() {
        // The seek bar only displays progress; user touches are swallowed.
        binding.seekBar.setOnTouchListener { _, _ -> true }

        mProcessText = RobotoMediumTextView(context)
        // The WRAP_CONTENT values are overwritten at once with the fixed pixel size.
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.height = textHeight
        layoutParams.width = textWidth
        mProcessText.layoutParams = layoutParams
        mProcessText.gravity = Gravity.CENTER
        mProcessText.setTextColor(context.resources.getColor(StringIds.processTextColor))
        mProcessText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F)

        val assetUrl = LogUtils2.assetUrl("web_running_loading.webp")
        ImageLoader.loadUrlView(context, assetUrl, binding.image)
        // The label has no background until this async load calls onResourceReady.
        ImageLoader.loadResourceTarget(context, DrawableIds.processTextBackground, object : SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                mProcessText.background = resource
            }
        })
        binding.frame.addView(mProcessText)
        // This starts the label's centre at the 50dp offset. textWidth.div(2) is integer division,
        // so 41 pixels gives 20.
        mProcessText.translationX = getDp(50).toFloat() - textWidth.div(2)
        mProcessText.translationY = getDp(70).toFloat()
        mProcessText.text = "0%"

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar, progress: Int, fromUser: Boolean
            ) {
                // Progress is scaled over a 122dp span with integer math. For example, with
                // getDp(50)=50, textWidth=41 and getDp(122)=122, progress 50 gives 50 - 20 + 61 =
                // 91.
                mProcessText.translationX =
                    getDp(50).toFloat() - textWidth.div(2) + progress.times(getDp(122)).div(100)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Setting the progress fires onProgressChanged when the value differs, and that moves the
     * label. The text here always shows the raw argument.
     */
    fun setProcess(progress: Int) {
        binding.seekBar.progress = progress
        mProcessText.text = "$progress%"
    }
}
