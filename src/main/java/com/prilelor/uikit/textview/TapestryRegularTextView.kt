/*
 * Sets the Tapestry-Regular.ttf asset as the typeface in every constructor after super has run, so
 * it replaces any typeface applied from XML attributes; each instance loads its own Typeface from
 * assets.
 */
package com.prilelor.uikit.textview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

open class TapestryRegularTextView : TextView {
    constructor(context: Context?) : super(context) {
        typeface = Typeface.createFromAsset(context?.assets, "Tapestry-Regular.ttf")
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        typeface = Typeface.createFromAsset(context?.assets, "Tapestry-Regular.ttf")
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        typeface = Typeface.createFromAsset(context?.assets, "Tapestry-Regular.ttf")
    }
}
