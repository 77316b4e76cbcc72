/*
 * Shows a list of room welcome messages inside a BottomPopup. Inflation sets up a vertical list
 * with a WelcomeListAdapter, then subscribes to ChatApiImpl's roomWelcomeList, and the result
 * switches the view between a list state and an empty state. A failed load also falls back to the
 * empty state. The header and footer both open ActivityWelcomeChatEdit with toUid and createTime
 * and then dismiss the popup, and the adapter can dismiss it too through its DismissListener.
 */
package app.room.view

import com.prilelor.elrorio.model.chat.RoomWelcomeList
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ProgressPageBinding
import chat.welcome.WelcomeListAdapter
import com.prilelor.elrorio.model.chat.ChatApiImpl
import com.prilelor.elrorio.ui.activity.chat.ActivityWelcomeChatEdit
import com.prilelor.elrorio.utils.BottomPopup

class WelcomeChatView(
    context: Context,
    toUid: String?,
    createTime: String?,
    dialogUtil: BottomPopup
) : LinearLayout(context) {
    /**
     * Kept so the adapter listener and both edit clicks can close the popup that holds this view.
     */
    private var dialogUtil: BottomPopup? = dialogUtil
    private var toUid: String? = toUid
    private var createTime: String? = createTime

    private lateinit var binding: ProgressPageBinding
    /**
     * Created in initView before the load is subscribed, so onWelcomeListLoaded finds it set.
     */
    private var adapter: WelcomeListAdapter? = null

    init {
        initView()
    }

    private fun initView() {

        binding = ProgressPageBinding.inflate(LayoutInflater.from(context), this, true)
        binding.recyclerList.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerList.layoutManager = layoutManager
        binding.topBar.setOnClickListener(::onHeaderEditClick)
        binding.footerText.setOnClickListener(::onEmptyEditClick)

        adapter = WelcomeListAdapter(true, object : WelcomeListAdapter.DismissListener {
            override fun dismiss() {
                dialogUtil?.dismiss()
            }

        })
        // Passing true removes and recycles any views held from a previous adapter.
        binding.recyclerList.swapAdapter(adapter, true)

        ChatApiImpl.get()
            .roomWelcomeList.subscribe(::onWelcomeListLoaded, ::onLoadError)
    }

    private fun onHeaderEditClick(view: View) {
        // A null toUid or createTime is passed on as an empty string.
        ActivityWelcomeChatEdit.start(context, toUid ?: "", createTime ?: "")
        dialogUtil?.dismiss()
    }

    private fun onEmptyEditClick(view: View) {
        ActivityWelcomeChatEdit.start(context, toUid ?: "", createTime ?: "")
        dialogUtil?.dismiss()
    }

    private fun onWelcomeListLoaded(list: List<RoomWelcomeList>?) {
        // A null or empty list is handled like a failed load and shows the empty state.
        if (list != null && list.isNotEmpty()) {
            showListState()
            // toUid and createTime go along with the list to the adapter.
            adapter?.updateData(list, toUid, createTime)
        } else {
            showEmptyState()
        }
    }

    private fun onLoadError(e: Throwable) {
        e.printStackTrace()
        showEmptyState()
    }

    /**
     * bottomBar stays hidden in both states, and here only contentArea is shown.
     */
    private fun showEmptyState() {
        binding.contentArea.visibility = VISIBLE
        binding.bottomBar.visibility = GONE
        binding.recyclerList.visibility = GONE
        binding.footerText?.visibility = GONE
    }

    private fun showListState() {
        binding.contentArea.visibility = GONE
        binding.bottomBar.visibility = GONE
        binding.recyclerList.visibility = VISIBLE
        binding.footerText?.visibility = VISIBLE
    }

}
