/*
 * Shows StoreListEmptyButtonItem entries in a RecyclerView and hides the view when the list is
 * null or empty. The first non-empty call creates the adapter, a vertical layout manager and 12dp
 * top spacing, and later calls only replace the adapter's data.
 */
@file:JvmName("RecyclerViewKt")

package ui.recycler

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.common.util.CollectionUtils
import com.prilelor.elrorio.utils.LogUtils2
import app.room.view.StoreEmptyAdapter
import app.room.view.TopSpacingDecoration
import com.prilelor.elrorio.model.bean.ResultStoreList.StoreListEmptyButtonItem

fun RecyclerView.bindItems(typeId: Int, list: List<StoreListEmptyButtonItem>?) {
    if (!CollectionUtils.isEmpty(list)) {
        visibility = View.VISIBLE
        val currentAdapter = adapter as StoreEmptyAdapter?
        if (currentAdapter == null) {
            val adapter = StoreEmptyAdapter(typeId, list)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Added only during first setup, so repeated calls do not stack spacing decorations.
            addItemDecoration(TopSpacingDecoration(LogUtils2.dpToPx(context, 12F)))
            this.adapter = adapter
        } else {
            currentAdapter.setData(list!!)
        }
    } else {
        visibility = View.GONE
    }
}
