/*
 * Shows a family label on a rank list, with a URL-loaded icon, a text label and an arrow image
 * over a background. The fields start with defaults and are overridden by XML attributes in
 * initView, which applies them to the views. The arrow drawable is set to auto-mirror for
 * right-to-left layouts. Callers then set the icon URL and the label text.
 */
package com.prilelor.elrorio.ui.view.common

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.ui.binding.IconTextBinding
import com.prilelor.elrorio.utils.ImageLoader
import app.res.DrawableIds
import app.res.StyleableAttrs

/**
 * 排行榜家族标识
 */

class FamilyTagRankView : RelativeLayout {

    private lateinit var binding: IconTextBinding


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    // 成员变量
    private var textSize = 12f
    private var textColor = Color.WHITE
    private var backgroundResId = DrawableIds.bg_family_tag_rank
    private var iconResId = DrawableIds.ic_family_tag_rank_arrow

    /**
     * Kotlin runs property initializers before secondary constructor bodies, so the fields already
     * hold their defaults here and serve as the fallback for each attribute.
     */
    private fun initView(context: Context, attrs: AttributeSet) {
        binding = IconTextBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.FamilyTagRankView)
        textSize =
            typedArray.getFloat(StyleableAttrs.FamilyTagRankView_textSize, textSize)
        textColor =
            typedArray.getColor(StyleableAttrs.FamilyTagRankView_textColor, textColor)
        backgroundResId =
            typedArray.getResourceId(StyleableAttrs.FamilyTagRankView_background, backgroundResId)
        iconResId =
            typedArray.getResourceId(StyleableAttrs.FamilyTagRankView_icon, iconResId)

        binding.label.textSize = textSize
        binding.label.setTextColor(textColor)
        binding.root.setBackgroundResource(backgroundResId)
        binding.arrow.setImageResource(iconResId)

        // Works on the drawable that setImageResource just set, so it must come after that call.
        binding.arrow.drawable.isAutoMirrored = true
    }

    /**
     * 左侧icon
     */
    fun setFamilyTagRankLeftIcon(bg: String) {
        // Loads the URL into the left icon view.
        ImageLoader.loadUrlView(context, bg, binding.icon)
    }

    /**
     * 标题
     */
    fun setFamilyText(familyText: String) {
        binding.label.text = familyText
    }

}
