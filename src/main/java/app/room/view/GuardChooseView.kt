/*
 * Builds a vertical list of guard choices. Construction inflates the layout, attaches a
 * GuardChooseAdapter that holds the bottom popup, and fetches the choices once from RoomApiImpl.
 * The response data and this view's type go to the adapter; a null response leaves the list empty,
 * and an error is only printed.
 */
package app.room.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RecyclerHeaderBinding
import com.prilelor.elrorio.model.liveroom.roominfo.RoomApiImpl
import com.prilelor.elrorio.utils.BottomPopup
import ui.guard.GuardChooseAdapter

class GuardChooseView(
    context: Context,
    private val type: Int,
    private val dialogUtil: BottomPopup
    ) :
    LinearLayout(
        context
    ) {
        private var binding: RecyclerHeaderBinding?= null
    private fun setupList() {
        binding = RecyclerHeaderBinding.inflate(
            LayoutInflater.from(context), this, true)
        val adapter = GuardChooseAdapter(dialogUtil)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding?.itemList?.setLayoutManager(layoutManager)
        // No item views exist yet at construction, so asking to remove and recycle existing ones
        // has no effect here.
        binding?.itemList?.swapAdapter(adapter, true)
        RoomApiImpl.get().guardChooseList
                .subscribe({ res ->
                    if (res != null) {
                        adapter.setItems(res.data, type)
                    }
                }, { it.printStackTrace() })
    }

    init {
        setupList()
    }
}
