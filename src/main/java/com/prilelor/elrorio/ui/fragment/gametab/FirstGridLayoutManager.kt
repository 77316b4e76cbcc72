/*
 * Lays out the first button group of FragmentGameDetail, which passes that group's size as
 * spanCount so all its buttons share one row.
 */
package com.prilelor.elrorio.ui.fragment.gametab

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

// Grid layout that never scrolls in either direction
class FirstGridLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {
    override fun canScrollVertically(): Boolean {
        return false
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }
}
