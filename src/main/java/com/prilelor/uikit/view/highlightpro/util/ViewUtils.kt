package com.prilelor.uikit.view.highlightpro.util

import android.content.res.Resources

/**
 * Dp to pixels with the screen's density, as `8.dp` or `getDp(8)`.
 */
val Number.dp: Int
    get() = (toFloat() * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun getDp(value: Int): Int = value.dp

@JvmName("getDpOf")
fun Int.getDp(): Int = this.dp
