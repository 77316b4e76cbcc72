/*
 * Keeps a frame at a 16:9 ratio by deriving an exact height from the measured width, but only when
 * its layout height is wrap_content; any other height is measured as given.
 */
package com.prilelor.elrorio.ui.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * 16 : 9 的 FrameLayout
 */
class SixteenByNineFrameLayout : FrameLayout{

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(context, attr, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if( layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT ){
            val width = MeasureSpec.getSize(widthMeasureSpec)
            // 16 : 9
            val newHeight = width*9/16
            val newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY)
            super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
        }else{
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
