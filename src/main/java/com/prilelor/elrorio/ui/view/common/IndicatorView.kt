/*
 * Shows a text item whose background, width, text and start margin callers set after inflation.
 * The width goes through getDp, while the start margin is used as given.
 */
package com.prilelor.elrorio.ui.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding.TextItemBinding
import com.prilelor.uikit.view.highlightpro.util.getDp

class IndicatorView : LinearLayout {

    private lateinit var binding: TextItemBinding

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        binding = TextItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setBg(bg: Int) {
        binding.messageText?.setBackgroundResource(bg)
    }

    fun setIndicatorWidth(width: Int){
        // The width goes through getDp before setWidth.
        binding.messageText?.width = getDp(width)

        binding.messageText?.postInvalidate()
    }

    fun setText(text: String) {
        binding.messageText?.text = text
    }

    fun setTextMarginStart(marginStart: Int) {
        // The cast to LinearLayout.LayoutParams holds only if the text's parent is a LinearLayout.
        // The margin is set in raw pixels, and requestLayout applies it.
        val layoutParams = binding.messageText.layoutParams as LayoutParams
        layoutParams.marginStart = marginStart
        requestLayout()
    }
}
