/*
 * Grid layout manager whose canScrollVertically always returns false, so a RecyclerView using it
 * never scrolls vertically.
 */
package com.prilelor.elrorio.ui.activity

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class NormalMicGridLayoutManager(context: Context?, spanCount: Int) :
    GridLayoutManager(context, spanCount) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
