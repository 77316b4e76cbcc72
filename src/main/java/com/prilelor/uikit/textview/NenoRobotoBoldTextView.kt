/*
 * A NenoTextView that replaces its typeface with Roboto-Bold.ttf, fetched from the TypeFaceUtils
 * instance, after the parent constructor runs. The parent's gradient behaviour is kept; only the
 * font changes.
 */
package com.prilelor.uikit.textview

import android.content.Context
import android.util.AttributeSet

import com.prilelor.uikit.util.TypeFaceUtils

class NenoRobotoBoldTextView : NenoTextView {
    constructor(context: Context) : super(context) {
        typeface = TypeFaceUtils.getInstance().getTypeFace("Roboto-Bold.ttf")
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        typeface = TypeFaceUtils.getInstance().getTypeFace("Roboto-Bold.ttf")
    }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        typeface = TypeFaceUtils.getInstance().getTypeFace("Roboto-Bold.ttf")
    }
}
