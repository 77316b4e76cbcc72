/*
 * A NenoTextView that switches to Roboto-Medium.ttf, taken from the TypeFaceUtils instance, once
 * the parent constructor has run. The shader and gradient logic of the parent stay unchanged.
 */
package com.prilelor.uikit.textview

import android.content.Context
import android.util.AttributeSet

import com.prilelor.uikit.util.TypeFaceUtils

class NenoRobotoMediumTextView : NenoTextView {
    constructor(context: Context) : super(context) {
        typeface = TypeFaceUtils.getInstance().getTypeFace("Roboto-Medium.ttf")
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        typeface = TypeFaceUtils.getInstance().getTypeFace("Roboto-Medium.ttf")
    }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        typeface = TypeFaceUtils.getInstance().getTypeFace("Roboto-Medium.ttf")
    }
}
