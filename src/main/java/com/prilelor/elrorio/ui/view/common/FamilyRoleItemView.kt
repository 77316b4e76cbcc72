/*
 * Shows a family role badge as a bold title with an optional start icon, and is built only from
 * XML because both constructors need an attribute set. initView inflates the layout and applies
 * text size, height and icon padding read from attributes. setRole then fills in the name,
 * background and text color from FamilyUtils for roles 1, 3 and 4.
 */
package com.prilelor.elrorio.ui.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.ui.binding.BoldTitleBinding
import com.prilelor.elrorio.model.family.FamilyUtils
import com.prilelor.elrorio.utils.DisplayUtils
import app.res.StyleableAttrs

/**
 * 家族身份标识
 */
class FamilyRoleItemView : RelativeLayout {

    /**
     * Assigned in initView, which both constructors call, so it is ready before setRole can run.
     */
    private lateinit var binding: BoldTitleBinding

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet) {
        binding = BoldTitleBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.FamilyRoleItemView)
        // Read as a plain float and passed to textSize, which takes sp, so 12 means 12sp.
        val textSize =
            typedArray.getFloat(StyleableAttrs.FamilyRoleItemView_textSize, 12f)
        // The 17 fallback is raw pixels, while the padding fallback below is 5dp turned into
        // pixels.
        val height = typedArray.getDimensionPixelSize(StyleableAttrs.FamilyRoleItemView_height, 17)
        val drawablePadding = typedArray.getDimensionPixelSize(
            StyleableAttrs.FamilyRoleItemView_drawablePadding,
            DisplayUtils.dpToPx(context, 5f)
        )
        // Recycle only after every attribute has been read from the array.
        typedArray.recycle()

        binding.title.compoundDrawablePadding =
            drawablePadding
        binding.title.textSize = textSize
        // Changes the params the title got when it was inflated into this view, before its first
        // layout.
        binding.title.layoutParams.height = height
    }

    fun setRole(role: Int) {
        // Roles 1 and 3 also get a start icon; any other value leaves the view as it was.
        if (role == 1) {
            binding.title.text = FamilyUtils.getRoleName(1)
            binding.title.setBackgroundResource(FamilyUtils.getRoleBackground(1))
            binding.title.setCompoundDrawablesRelativeWithIntrinsicBounds(
                FamilyUtils.getRoleIcon(1),
                0,
                0,
                0
            )
            binding.title.setTextColor(FamilyUtils.getRoleTextColor(1))
        } else if (role == 3) {
            binding.title.text = FamilyUtils.getRoleName(3)
            binding.title.setBackgroundResource(FamilyUtils.getRoleBackground(3))
            binding.title.setCompoundDrawablesRelativeWithIntrinsicBounds(
                FamilyUtils.getRoleIcon(3),
                0,
                0,
                0
            )
            binding.title.setTextColor(FamilyUtils.getRoleTextColor(3))
        } else if (role == 4) {
            binding.title.text = FamilyUtils.getRoleName(4)
            binding.title.setBackgroundResource(FamilyUtils.getRoleBackground(4))
            binding.title.setTextColor(FamilyUtils.getRoleTextColor(4))
        }
    }

}
