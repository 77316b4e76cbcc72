package com.prilelor.uikit.textview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.prilelor.uikit.util.TypeFaceUtils

/**
 * A TextView drawn in Roboto-BoldItalic; the typeface comes from TypeFaceUtils and replaces any typeface set
 * from XML attributes.
 */
@SuppressLint("AppCompatCustomView")
open class RobotoBoldItalicTextView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {
    init {
        typeface = TypeFaceUtils.getInstance().getTypeFace(TypeFaceUtils.ROBOTO_BOLD_ITALIC)
    }
}
