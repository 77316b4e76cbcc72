/*
 * Shows the queue of mic requests for one position in a bottom popup and lets the user apply for
 * it or withdraw. On construction it inflates a list and loads the current room's request data;
 * the response fills the footer rank text, header, list and visible panel, and records whether
 * this user already has a committed request. The titleText button reads that committed flag to
 * choose op 1 or 2 for requestMic, shows any server message, mirrors the new state into
 * LiveRoomState.setScreenShared and dismisses the popup. If VoiceRoomState has no room, nothing
 * loads and taps do nothing.
 */
package app.mic

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PageListBinding
import com.prilelor.elrorio.model.liveroom.roominfo.RoomApiImpl
import com.prilelor.elrorio.model.liveroom.roominfo.RoomRequestMicData
import com.prilelor.elrorio.utils.BottomPopup
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.RoleLevel
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import app.liveroom.MicApplyAdapter
import res.ColorIds
import app.res.DrawableIds
import app.res.StringIds

@SuppressLint("ViewConstructor")
class MicPositionView(
    context: Context,
    private val position: Int,
    private val dialogUtil: BottomPopup,
) : LinearLayout(context) {

    private lateinit var binding: PageListBinding
    /**
     * Null until data loads; null and false both make the button apply, and only true makes it
     * withdraw.
     */
    private var committed: Boolean? = null

    init {
        LogUtils2.logDebug("MicPositionDebug", "RequestPostion: $position")
        setup(context)
    }

    private fun setup(context: Context) {
        binding = PageListBinding.inflate(LayoutInflater.from(context), this, true)

        val manager = LinearLayoutManager(context)
        manager.orientation = RecyclerView.VERTICAL
        binding.list.layoutManager = manager
        binding.list.setHasFixedSize(true)

        val adapter = MicApplyAdapter()
        binding.list.swapAdapter(adapter, false)

        binding.titleText.setOnClickListener { v -> submitRequest(context, v) }

        // With no current room the list stays empty and the button keeps its layout defaults,
        // since updateButton only runs after a load.
        val room = VoiceRoomState.getInstance().room ?: return
        RoomApiImpl.get().getRequestMicDatas(room.id).subscribe(
            { response -> onMicDataLoaded(context, adapter, response) },
            { e -> e.printStackTrace() }
        )
    }

    private fun submitRequest(context: Context, @Suppress("UNUSED_PARAMETER") v: View) {
        val room = VoiceRoomState.getInstance().room ?: return
        // 2 withdraws a pending request, 1 applies for the position
        val op = if (committed == true) 2 else 1
        RoomApiImpl.get().requestMic(room.id, op, position).subscribe(
            { response -> onRequestResult(context, response) },
            { e -> e.printStackTrace() }
        )
    }

    /**
     * Runs for any delivered response, whether or not it isOk.
     */
    private fun onRequestResult(context: Context, response: BasicResponse<Any>) {
        if (!TextUtils.isEmpty(response.message)) {
            ToastUtils.show(context, response.message)
        }

        // Flips the shared flag from the state before the request: withdrawing from committed sets
        // false, applying sets true.
        if (committed == true) {
            LiveRoomState.getInstance().setScreenShared(false)
        } else {
            LiveRoomState.getInstance().setScreenShared(true)
        }
        dialogUtil.dismiss()
    }

    private fun onMicDataLoaded(context: Context, adapter: MicApplyAdapter, response: BasicResponse<RoomRequestMicData>) {
        if (!response.isOk()) return

        // The cast allows null, so each later read of data goes through a safe call.
        val data = response.data as RoomRequestMicData?
        if (!TextUtils.isEmpty(data?.rank)) {
            // The rank is placed into the micQueueRank text and rendered as HTML, so that string
            // may carry markup.
            val text = String.format(
                context.getString(StringIds.micQueueRank),
                data?.rank
            )
            binding.footerText.text = Html.fromHtml(text)
            binding.footerText.visibility = VISIBLE
        } else {
            binding.footerText.visibility = GONE
        }

        // Missing data or flag counts as not committed, and the same value goes to LiveRoomState
        // so both stay in step.
        committed = data?.committed ?: false
        LiveRoomState.getInstance().setScreenShared(data?.committed ?: false)
        updateButton()

        val list = data?.list
        val count = list?.size ?: 0
        // A list of three entries shows rightPanel; a null or empty list shows leftPanel;
        // middlePanel is hidden either way.
        if (count > 0) {
            binding.rightPanel.visibility = VISIBLE
            binding.middlePanel.visibility = GONE
            binding.leftPanel.visibility = GONE
        } else {
            binding.rightPanel.visibility = GONE
            binding.middlePanel.visibility = GONE
            binding.leftPanel.visibility = VISIBLE
        }

        binding.headerText.text = data?.title
        // The adapter gets this view's position alongside the entries and desc.
        adapter.setItems(data?.list, position, data?.desc)

        // Users with host-level permission get no request button.
        if (RoleLevel.instance.hasPermission(RoleLevel.instance.hostLevel)) {
            binding.titleText.visibility = GONE
        } else {
            binding.titleText.visibility = VISIBLE
        }
    }

    /**
     * True shows the cancel styling and text; false or null shows the request styling.
     */
    private fun updateButton() {
        if (committed == true) {
            binding.titleText.setBackgroundResource(DrawableIds.bgMicRequestCommitted)
            binding.titleText.setTextColor(context.getColor(ColorIds.micRequestCommittedText))
            binding.titleText.text = context.getString(StringIds.cancelMicRequest)
        } else {
            binding.titleText.setBackgroundResource(DrawableIds.bgMicRequest)
            binding.titleText.setTextColor(context.getColor(ColorIds.micRequestText))
            binding.titleText.text = context.getString(StringIds.requestMic)
        }
    }
}
