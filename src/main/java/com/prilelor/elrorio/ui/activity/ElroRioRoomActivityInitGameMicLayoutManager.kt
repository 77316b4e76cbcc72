/*
 * Grid layout manager with vertical scrolling turned off, so the grid never scrolls vertically.
 */
package com.prilelor.elrorio.ui.activity

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class ElroRioRoomActivityInitGameMicLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
