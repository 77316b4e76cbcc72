/*
 * Holds a RecyclerView helper that runs an action once, 200 ms after its next layout pass.
 */
package com.prilelor.elrorio.ui.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// 下一次 layout 完成后延迟 200ms 执行 action，只执行一次
fun RecyclerView.doAfterNextLayoutOnce(action: () -> Unit) {
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            // The listener removes itself first, so later layout passes do not schedule the action
            // again.
            v.removeOnLayoutChangeListener(this)
            v.postDelayed({ action() }, 200)
        }
    })
}
