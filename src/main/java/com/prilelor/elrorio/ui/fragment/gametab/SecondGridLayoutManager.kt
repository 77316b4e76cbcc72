/*
 * Lays out FragmentGameDetail's second grid, which holds every button group after the first, with
 * one column per button on a single row.
 */
package com.prilelor.elrorio.ui.fragment.gametab

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

// Grid layout that never scrolls in either direction
class SecondGridLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun canScrollVertically(): Boolean {
        return false
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }

}
