/*
 * Shows a two-option picker for the microphone mode inside a bottom popup: tapping contentLayout
 * asks the server for mode 0, tapping badgeLayout asks for mode 1. Only after a non-null response
 * that isOk does it tell the listener, restyle both options so the chosen one gets the selected
 * drawables, and dismiss the popup through util. The first highlight comes from the mode passed to
 * the constructor, and setup must run before updateModeUi because binding is lateinit.
 */
package app.mic

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.ui.binding.OverlayBinding
import com.prilelor.elrorio.model.liveroom.roomprofile.RoomProfileApiImpl
import com.prilelor.elrorio.utils.BottomPopup
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import app.res.DrawableIds

@SuppressLint("ViewConstructor")
class MicModeView(
    context: Context,
    private val util: BottomPopup,
    private val mode: Int,
    private val listener: MicModeListener,
) : LinearLayout(context) {

    /**
     * Called with 0 or 1, and only after the server has accepted the change.
     */
    interface MicModeListener {
        fun selected(mode: Int)
    }

    private lateinit var binding: OverlayBinding

    init {
        setup()
    }

    private fun setup() {
        binding = OverlayBinding.inflate(LayoutInflater.from(context), this, true)

        // contentLayout stands for mode 0 and badgeLayout for mode 1, the same pairing
        // updateModeUi uses.
        binding.contentLayout.setOnClickListener { v -> requestModeZero(v) }
        binding.badgeLayout.setOnClickListener { v -> requestModeOne(v) }
        updateModeUi(mode)
    }

    private fun requestModeZero(@Suppress("UNUSED_PARAMETER") v: View) {
        // On error the trace is only printed, so the highlight stays as it was and the popup stays
        // open for another tap.
        RoomProfileApiImpl.get().changeMicMode(0).subscribe(
            { response -> onModeZeroResult(response) },
            { e -> e.printStackTrace() }
        )
    }

    private fun onModeZeroResult(response: BasicResponse<String>?) {
        // A null or not-ok response is ignored, leaving the previous selection shown.
        if (response != null && response.isOk()) {
            listener.selected(0)
            updateModeUi(0)
            util.dismiss()
        }
    }

    private fun requestModeOne(@Suppress("UNUSED_PARAMETER") v: View) {
        RoomProfileApiImpl.get().changeMicMode(1).subscribe(
            { response -> onModeOneResult(response) },
            { e -> e.printStackTrace() }
        )
    }

    private fun onModeOneResult(response: BasicResponse<String>?) {
        if (response != null && response.isOk()) {
            listener.selected(1)
            updateModeUi(1)
            util.dismiss()
        }
    }

    /**
     * Any mode other than 0 or 1 matches no branch, so the drawables from the layout remain.
     */
    private fun updateModeUi(mode: Int) {
        when (mode) {
            0 -> {
                binding.contentLayout.setBackgroundResource(DrawableIds.bgMicModeSelected)
                binding.contentIcon.setImageResource(DrawableIds.icMicModeSelected)
                binding.badgeLayout.setBackgroundResource(DrawableIds.bgMicModeUnselected)
                binding.badgeIcon.setImageResource(DrawableIds.icMicModeUnselected)
            }
            1 -> {
                binding.contentLayout.setBackgroundResource(DrawableIds.bgMicModeUnselected)
                binding.contentIcon.setImageResource(DrawableIds.icMicModeUnselected)
                binding.badgeLayout.setBackgroundResource(DrawableIds.bgMicModeSelected)
                binding.badgeIcon.setImageResource(DrawableIds.icMicModeSelected)
            }
        }
    }
}
