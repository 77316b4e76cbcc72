/*
 * A TextView whose three constructors each set its typeface to GothamRoundedBold.otf, loaded from
 * the app assets. Each new view loads the font again through Typeface.createFromAsset, which
 * throws if the asset is missing. The class is open so outlined variants can extend it.
 */
package com.prilelor.uikit.textview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

open class GothamRoundedBoldTextView : TextView {
    constructor(context: Context?) : super(context) {
        typeface = Typeface.createFromAsset(context?.assets, "GothamRoundedBold.otf")
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        typeface = Typeface.createFromAsset(context?.assets, "GothamRoundedBold.otf")
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        typeface = Typeface.createFromAsset(context?.assets, "GothamRoundedBold.otf")
    }
}
