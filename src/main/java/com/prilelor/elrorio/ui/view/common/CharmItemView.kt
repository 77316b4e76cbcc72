/*
 * A row view whose look is set once from XML attributes, and which then shows one of three panels
 * each time setData runs. A non-empty moneyText shows the value panel, a positive count shows the
 * title panel, and anything else shows the subtitle text. When copyEnabled is set, the visible
 * panel gets a click listener that passes its value to one of the file-level helpers below, which
 * put it on the clipboard and show a toast. The four bind and set methods only forward to setData.
 * Binding is lateinit and is created in applyAttributes, which both constructors call before any
 * setData call can reach it.
 */
package com.prilelor.elrorio.ui.view.common

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.res.DrawableIds
import app.res.ResourceIds2
import app.res.StyleableAttrs
import app.ui.binding.ItalicRowBinding
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.ToastUtils

class CharmItemView : RelativeLayout {

    private lateinit var binding: ItalicRowBinding
    private var copyEnabled = false
    private var titleBackground: Drawable? = null
    private var valueBackground: Drawable? = null
    /**
     * Passed to TextView.textSize, which reads the value as sp units.
     */
    private var textSize = 12f
    private var subtitleColor = Color.WHITE
    private var useAltIcon = false

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attrs, StyleableAttrs.CharmItemView)
        // Each read passes the field's current value as the fallback, so an attribute left out of
        // the XML keeps the declared default.
        copyEnabled = attributes.getBoolean(StyleableAttrs.CharmItemView_copyEnabled, copyEnabled)
        titleBackground = attributes.getDrawable(StyleableAttrs.CharmItemView_titleBackground)
        valueBackground = attributes.getDrawable(StyleableAttrs.CharmItemView_valueBackground)
        textSize = attributes.getFloat(StyleableAttrs.CharmItemView_textSize, textSize)
        subtitleColor = attributes.getColor(StyleableAttrs.CharmItemView_subtitleColor, subtitleColor)
        useAltIcon = attributes.getBoolean(StyleableAttrs.CharmItemView_useAltIcon, useAltIcon)
        // The TypedArray is recycled once every value is copied into fields, and it must not be
        // read after this.
        attributes.recycle()

        // Inflation comes after the attribute reads because the steps below style the inflated
        // children with those values.
        binding = ItalicRowBinding.inflate(LayoutInflater.from(context), this, true)
        // With no valueBackground attribute, the value panel falls back to a drawable resource,
        // but the title keeps whatever titleBackground held, including null.
        binding.valueText.background = valueBackground ?: context.getDrawable(DrawableIds.charmValueBackground)
        binding.titleText.background = titleBackground
        binding.titleText.textSize = textSize
        binding.subtitleText.textSize = textSize
        binding.subtitleText.setTextColor(subtitleColor)
        ImageLoader.loadResourceIdInto(context, DrawableIds.charmStatusIcon, binding.statusIcon)

        if (copyEnabled) {
            // The zeros leave the start, top and bottom drawable slots empty, so only an end-side
            // copy icon is drawn.
            binding.valueText.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.copyIcon, 0)
            binding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.titleCopyIcon, 0)
            if (useAltIcon) {
                binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.altCopyIcon, 0)
            } else {
                binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.copyIcon, 0)
            }
        }
    }

    /**
     * The branches are checked in priority order. With count 5 and moneyText "10", only the value
     * panel shows "10". With count null or 0 and an empty moneyText, the subtitle branch runs.
     */
    fun setData(label: String?, subtitle: String?, count: Long?, moneyText: String?) {
        if (!TextUtils.isEmpty(moneyText)) {
            binding.subtitleText.visibility = GONE
            binding.titlePanel.visibility = GONE
            binding.valuePanel.visibility = VISIBLE
            val value = moneyText.toString()
            binding.valueText.text = value
            if (copyEnabled) {
                // Listeners are added only when copyEnabled is set, and each call replaces the
                // listener on that panel alone.
                binding.valuePanel.setOnClickListener { copyValueString(this@CharmItemView, value) }
            }
        } else if ((count ?: 0L) > 0) {
            binding.subtitleText.visibility = GONE
            binding.titlePanel.visibility = VISIBLE
            binding.valuePanel.visibility = GONE
            // Count is non-null here because the branch above only passes for values above zero.
            binding.titleText.text = count.toString()
            if (copyEnabled) {
                binding.titlePanel.setOnClickListener { copyCount(this@CharmItemView, count) }
            }
        } else {
            binding.subtitleText.visibility = VISIBLE
            binding.titlePanel.visibility = GONE
            binding.valuePanel.visibility = GONE
            if (copyEnabled) {
                // This listener copies the subtitle argument, while the text shown in this view
                // comes from label below.
                binding.subtitleText.setOnClickListener { copyPlainText(this@CharmItemView, subtitle) }
            }
        }
        // Label is written in every branch, even when the subtitle view has just been hidden.
        binding.subtitleText.text = label
    }

    // The names below are the ones callers use for setData.

    fun bindCharm(label: String?, subtitle: String?, count: Long?, moneyText: String?) = setData(label, subtitle, count, moneyText)

    fun bindRoomId(label: String?, subtitle: String?, count: Long?, moneyText: String?) = setData(label, subtitle, count, moneyText)

    fun setCharmInfo(label: String?, subtitle: String?, count: Long?, moneyText: String?) = setData(label, subtitle, count, moneyText)

    /**
     * The Int count is widened, so 3 behaves exactly like 3L in setData.
     */
    fun setCharm(label: String?, subtitle: String?, count: Int, moneyText: String?) = setData(label, subtitle, count.toLong(), moneyText)
}

/**
 * The clip is given a null label. The toast text comes from the copySuccess string resource.
 */
private fun copyValueString(view: CharmItemView, value: CharSequence?) {
    val clipboard = view.context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
    clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, value.toString()))
    ToastUtils.showToast(view.context, view.context.getString(ResourceIds2.copySuccess))
}

private fun copyCount(view: CharmItemView, value: Long?) {
    val clipboard = view.context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
    clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, value.toString()))
    ToastUtils.showToast(view.context, view.context.getString(ResourceIds2.copySuccess))
}

private fun copyPlainText(view: CharmItemView, value: String?) {
    val clipboard = view.context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
    clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, value))
    ToastUtils.showToast(view.context, view.context.getString(ResourceIds2.copySuccess))
}
