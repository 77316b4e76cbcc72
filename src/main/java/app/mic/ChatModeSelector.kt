/*
 * A bottom-popup view with two chat-mode cards: the top card stands for mode 0 and the bottom card
 * for mode 1. Tapping a card asks the room profile API to switch the chat mode. Only after a
 * non-null, ok response does it notify the listener, move the highlight and dismiss the popup. The
 * constructor copies its arguments into fields before setupListeners runs, so the listener and
 * popup are set before any click can arrive.
 */
package app.mic

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.res.DrawableIds
import app.ui.binding.DualCardBinding
import com.prilelor.elrorio.model.liveroom.roomprofile.RoomProfileApiImpl
import com.prilelor.elrorio.utils.BottomPopup
class ChatModeSelector(
    context: Context,
    util: BottomPopup,
    mode: Int,
    listener: Selector
) : LinearLayout(context) {
    /**
     * Assigned only in setupListeners, so updateSelection must not run before that inflation.
     */
    private lateinit var binding : DualCardBinding
    private var util:BottomPopup?=null
    private var listener : Selector?=null
    private var mode = 0
    init {
        this.util = util
        this.listener = listener
        this.mode = mode
        setupListeners()
    }

    private fun setupListeners(){
        // With attachToRoot true, the inflated card layout becomes a child of this LinearLayout.
        binding = DualCardBinding.inflate(
            LayoutInflater.from(context), this, true
        )


        binding.bottomLayout.setOnClickListener {

            RoomProfileApiImpl.get().changeChatMode(1).subscribe({
                // A null or not-ok response leaves the highlight, the listener and the popup
                // untouched, and errors are only printed.
                if (!(it == null) && it.isOk()) {

                    listener?.selected(1)
                    updateSelection(1)
                    util?.dismiss()
                }
            }, {
                it.printStackTrace()

            })

        }

        binding.topLayout.setOnClickListener {
            RoomProfileApiImpl.get().changeChatMode(0).subscribe({
                if (!(it == null) && it.isOk()) {

                    listener?.selected(0)
                    updateSelection(0)
                    util?.dismiss()
                }
            }, {
                it.printStackTrace()

            })
        }

        // Sets the initial highlight from the constructor's mode.
        updateSelection(mode)

    }

    /**
     * Mode 0 highlights the top card and 1 the bottom card; any other value changes nothing and
     * leaves the inflated drawables as they are.
     */
    private fun updateSelection(i: Int) {
        when(i){
            0 ->{
                binding.topLayout.setBackgroundResource(DrawableIds.chatModeSelectedBg)
                binding.topImage.setImageResource(DrawableIds.chatModeSelectedIcon)
                binding.bottomLayout.setBackgroundResource(DrawableIds.chatModeNormalBg)
                binding.bottomImage.setImageResource(DrawableIds.chatModeNormalIcon)
            }
            1 ->{
                binding.topLayout.setBackgroundResource(DrawableIds.chatModeNormalBg)
                binding.topImage.setImageResource(DrawableIds.chatModeNormalIcon)
                binding.bottomLayout.setBackgroundResource(DrawableIds.chatModeSelectedBg)
                binding.bottomImage.setImageResource(DrawableIds.chatModeSelectedIcon)
            }
        }

    }

    /**
     * Receives the new mode only after the server has confirmed it.
     */
    interface Selector{
        fun selected(i: Int)
    }
}
