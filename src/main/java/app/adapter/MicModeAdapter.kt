/*
 * Shows room microphone modes as selectable cards and keeps one mode marked as chosen. The chosen
 * mode starts as the current voice room's roomMode, or 0 when there is no room. A tap on a
 * different unlocked card replaces the chosen mode, reports it through OnModeSelectedListener and
 * rebinds every row. Each row's look comes from MicModeViewHolder.bind, which sets the badge and
 * title from roomMode and shows lock details when isUnlocked is false.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemCardBinding3
import com.prilelor.elrorio.model.liveroom.roomprofile.RoomSettingMicItem
import com.prilelor.elrorio.net.message.NtVoiceRoom
import com.prilelor.elrorio.utils.getUnlockLevel
import com.prilelor.elrorio.utils.isUnlocked
import com.prilelor.elrorio.utils.VoiceRoomState

class MicModeAdapter(datas: List<RoomSettingMicItem>, listener: MicModeAdapter.OnModeSelectedListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Receives the roomMode of a card only after the selection has actually changed to an unlocked
     * mode.
     */
    interface OnModeSelectedListener {
        fun selected(mode: Int)
    }

    private var inflater: LayoutInflater? = null
    /**
     * Holds its own copy of the list passed in, so later adds or removals on the caller's list do
     * not reach the adapter.
     */
    private val modes: ArrayList<RoomSettingMicItem> = ArrayList<RoomSettingMicItem>()
    /**
     * Compared against each item's roomMode on bind to decide which row shows the arrow; changed
     * only in handleModeClick.
     */
    private var selectedMode: Int
    private var listener: MicModeAdapter.OnModeSelectedListener? = null

    init {
        this.listener = listener

        val voiceRoom: NtVoiceRoom? = VoiceRoomState.getInstance().room
        this.selectedMode = voiceRoom?.roomMode ?: 0

        this.modes.clear()
        this.modes.addAll(datas)

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.context)
        }

        val binding: ItemCardBinding3 = ItemCardBinding3.inflate(this.inflater!!)
        return MicModeViewHolder(binding.getRoot())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as MicModeViewHolder, position)
    }

    fun bindItem(viewHolder: MicModeAdapter.MicModeViewHolder, position: Int) {
        // A position beyond the list is left unbound.
        if (position < this.modes.size) {
            val item: RoomSettingMicItem? = this.modes.get(position)

            viewHolder.bind(item!!, this.selectedMode == item.roomMode)

            viewHolder.itemView.setOnClickListener({ view: View? -> handleModeClick(item, view) })
        }
    }

    private fun handleModeClick(item: RoomSettingMicItem?, view: View?) {
        // Taps on the card already selected, or on a locked card, do nothing, so the listener only
        // hears real changes. Example: with 0 selected, a tap on unlocked mode 4 sets selectedMode
        // to 4, calls selected(4), then rebinds all rows so the arrow moves from mode 0 to mode 4.
        if (selectedMode == item!!.roomMode) {
            return
        }

        if (!isUnlocked(item)) {
            return
        }

        this.selectedMode = item.roomMode

        if (this.listener != null) {
            this.listener!!.selected(item.roomMode)
        }

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.modes.size
    }

    inner class MicModeViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        /**
         * Rebinds the card through a binding built on the existing itemView. Modes 0, 1, 4 and 5
         * each get their own badge background and title; any other roomMode sets neither.
         */
        public fun bind(mode: RoomSettingMicItem, selected: Boolean) {
            val binding: ItemCardBinding3 = ItemCardBinding3.bind(this.itemView)

            when (mode.roomMode) {
                0 -> {
                    binding.badge.setBackgroundResource(app.res.DrawableIds.roomMode0Background)
                    binding.title.text = this.itemView.context.getString(app.res.ResourceIds2.roomMode0Name)
                }

                1 -> {
                    binding.badge.setBackgroundResource(app.res.DrawableIds.roomMode1Background)
                    binding.title.text = this.itemView.context.getString(app.res.ResourceIds2.roomMode1Name)
                }

                4 -> {
                    binding.badge.setBackgroundResource(app.res.DrawableIds.roomMode4Background)
                    binding.title.text = this.itemView.context.getString(app.res.ResourceIds2.roomMode4Name)
                }

                5 -> {
                    binding.badge.setBackgroundResource(app.res.DrawableIds.roomMode5Background)
                    binding.title.text = this.itemView.context.getString(app.res.ResourceIds2.roomMode5Name)
                }
            }

            val isUnlocked: Boolean = isUnlocked(mode)

            if (isUnlocked) {
                binding.divider.visibility = View.GONE
                binding.icon.visibility = View.GONE
                binding.subtitle.visibility = View.GONE
                binding.subtitle.text = ""
            } else {
                binding.divider.visibility = View.VISIBLE
                binding.icon.visibility = View.VISIBLE
                binding.subtitle.visibility = View.VISIBLE
                binding.subtitle.text = this.itemView.context.getString(app.res.ResourceIds2.roomModeUnlockHint, getUnlockLevel(mode).toString())
            }

            binding.icon.visibility = if (isUnlocked) View.GONE else View.VISIBLE
            // The arrow marks the chosen mode only, whatever the lock state.
            binding.arrow.visibility = if (selected) View.VISIBLE else View.GONE
        }
    }
}
