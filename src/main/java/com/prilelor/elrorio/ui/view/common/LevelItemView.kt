/*
 * Shows a level badge as an "Lv.N" label with a background and an icon. One setLevel takes a level
 * number and looks up both resources through LogUtils2; the other takes them from a LevelInfo.
 */
package com.prilelor.elrorio.ui.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.ui.binding.ImageTextItemBinding
import com.prilelor.elrorio.utils.LogUtils2
class LevelItemView : RelativeLayout {

    private lateinit var binding: ImageTextItemBinding

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        
        // Uses the view's own context, since initView takes no parameters.
        binding = ImageTextItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setLevel(level: Int) {
        // For level 12 the label reads "Lv.12"; the background and icon come from lookups by the
        // same number.
        binding.label.text = "Lv.$level"

        //等级样式切换
        binding.label.setBackgroundResource(LogUtils2.getWealthBadgeRes(level))

        //等级图标
        binding.icon.setImageResource(LogUtils2.getLevelBadgeRes(level))
    }

    /**
     * Uses the number and resource ids that the LevelInfo already holds, with no lookup.
     */
    fun setLevel(info: LevelInfo) {
        binding.label.text = "Lv.${info.levelNumber}"

        //等级样式切换
        binding.label.setBackgroundResource(info.levelBackground)

        //等级图标
        binding.icon.setImageResource(info.levelIcon)
    }
}
