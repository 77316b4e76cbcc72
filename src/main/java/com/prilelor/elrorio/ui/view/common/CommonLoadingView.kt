/*
 * Inflates an image-only layout and, during construction, loads a fixed loading drawable into it
 * through ImageLoader.
 */
package com.prilelor.elrorio.ui.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.res.DrawableIds
import app.ui.binding.ImageOnlyBinding
import com.prilelor.elrorio.utils.ImageLoader

class CommonLoadingView : RelativeLayout {

    private lateinit var binding: ImageOnlyBinding

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        initView()
    }

    /**
     * Both constructors call this, so the image starts loading as soon as the view exists.
     */
    private fun initView() {
        binding = ImageOnlyBinding.inflate(LayoutInflater.from(context), this, true)
        ImageLoader.loadResourceIdInto(context, DrawableIds.loadingImage, binding.imageView)
    }

}
