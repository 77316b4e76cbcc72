/*
 * Shows a message box with a looping Lottie finger-down animation. The animation starts playing
 * when the view is built. Callers set the message background, width and text afterward.
 */
package com.prilelor.elrorio.ui.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding.LottieMessageBinding
import com.airbnb.lottie.LottieDrawable
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.GeneralPreference

class IndicatorBottomView : LinearLayout {

    private lateinit var binding: LottieMessageBinding

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        binding = LottieMessageBinding.inflate(LayoutInflater.from(context), this, true)

        // Picks the mirrored animation from the app's RTL locale flag, not from this view's layout
        // direction.
        if(GeneralPreference.isRtlLocale()){
            binding.animationView.setAnimation("finger_down_rtl.json")
        }else{
            binding.animationView.setAnimation("finger_down.json")
        }

        // Image assets that the animation needs are loaded from the "images" assets folder.
        binding.animationView.setImageAssetsFolder("images")
        // Loops without end and starts at once, in the constructor.
        binding.animationView.setRepeatCount(LottieDrawable.INFINITE)
        binding.animationView.playAnimation()

    }

    fun setBg(bg: Int) {
        binding.messageText.setBackgroundResource(bg)
    }

    fun setIndicatorWidth(width: Int){
        // The width is given in dp: 100 becomes 100dp in pixels, and setWidth fixes both the
        // minimum and maximum width.
        binding.messageText.width = DisplayUtils.dpToPx(context, width.toFloat())
        binding.messageText.postInvalidate()
    }

    fun setText(text: String) {
        binding.messageText.text = text
    }
}
