/*
 * Shows the room's mic mode choices in a horizontal list inside a bottom popup, together with a
 * preview image and a title button for the selected mode. Construction fills the list and previews
 * the room's stored mode from VoiceRoomState, using 0 when there is no room. Each pick from the
 * adapter refreshes the preview and the title. The room's current mode gets an inert label, and
 * any other mode gets an apply button that sends modifyRoomMode and closes the popup.
 */
package app.room.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MicModeAdapter
import app.res.DrawableIds
import app.res.StringIds
import app.ui.binding.ProfileHeaderBinding2
import com.prilelor.elrorio.model.liveroom.roomprofile.RoomProfileApiImpl
import com.prilelor.elrorio.model.liveroom.roomprofile.RoomSettingMicItem
import com.prilelor.elrorio.utils.BottomPopup
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.elrorio.utils.retrofit.BasicResponse

class MicModeView(
    context: Context,
    datas: List<RoomSettingMicItem>,
    private val dialogUtil: BottomPopup,
) : LinearLayout(context) {

    /**
     * The last mode picked in the list; only the adapter callback writes it.
     */
    private var selectedMode: Int = 0

    private lateinit var micModeAdapter: MicModeAdapter
    private lateinit var binding: ProfileHeaderBinding2

    init {
        initView(datas)
    }

    private fun initView(datas: List<RoomSettingMicItem>) {
        val inflater = LayoutInflater.from(context)
        binding = ProfileHeaderBinding2.inflate(inflater, this, true)

        binding.icon.setOnClickListener { onCloseClicked(it) }
        // On each pick from the adapter the mode is stored and the preview and title are
        // refreshed.
        micModeAdapter = MicModeAdapter(datas, object : MicModeAdapter.OnModeSelectedListener {

            override fun selected(mode: Int) {
                selectedMode = mode
                setSelectedMicMode(mode)
            }
        })
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.list.layoutManager = layoutManager
        binding.list.swapAdapter(micModeAdapter, true)

        val currentRoom = VoiceRoomState.getInstance().room
        // The initial state reflects the room's stored mode, and a missing room counts as mode 0.
        setSelectedMicMode(currentRoom?.roomMode ?: 0)
    }

    private fun onCloseClicked(view: View) {
        dialogUtil.dismiss()
    }

    private fun onModeClicked(roomMode: Int, view: View) {
        // Sends the request and dismisses the popup straight away without waiting for the reply;
        // the success handler does nothing and errors are printed.
        RoomProfileApiImpl.get().modifyRoomMode(roomMode).subscribe(
            { onModeUpdated(it) },
            { onModeError(it) }
        )
        dialogUtil.dismiss()
    }

    private fun onModeUpdated(response: BasicResponse<String>?) {
    }

    private fun onModeError(error: Throwable) {
        error.printStackTrace()
    }

    private fun setSelectedMicMode(mode: Int) {
        // Only modes 0, 1, 4 and 5 have an image; for any other mode, such as 2, the previous
        // image stays.
        when (mode) {
            0 -> binding.arrow.setImageResource(DrawableIds.ic_mic_mode_0)
            1 -> binding.arrow.setImageResource(DrawableIds.ic_mic_mode_1)

            4 -> binding.arrow.setImageResource(DrawableIds.ic_mic_mode_4)
            5 -> binding.arrow.setImageResource(DrawableIds.ic_mic_mode_5)
        }

        val currentRoom = VoiceRoomState.getInstance().room
        // Compares against the room's stored mode, not against selectedMode. Example: if the room
        // is in mode 1 and the user picks 4, the title becomes an apply button.
        val isCurrentMode = (currentRoom?.roomMode ?: 0) == mode

        // Only a mode other than the room's current one can be applied
        if (isCurrentMode) {
            binding.title.setBackgroundResource(DrawableIds.bg_mode_current)
            binding.title.text = context.getText(StringIds.mic_mode_current)
            // Clears any earlier apply listener, so tapping the current-mode label does nothing.
            binding.title.setOnClickListener(null)
        } else {
            binding.title.setBackgroundResource(DrawableIds.bg_mode_apply)
            binding.title.text = context.getText(StringIds.mic_mode_apply)

            // The lambda captures this call's mode, so the button always applies the most recent
            // pick.
            binding.title.setOnClickListener { onModeClicked(mode, it) }
        }
    }
}
