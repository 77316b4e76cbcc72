/*
 * Tells DiffUtil how two lists of voice room seats differ. A seat keeps its identity through its
 * index, and its content counts as changed when equals() reports a difference. Example: if the old
 * and new lists both hold index 3 with different data, the row is updated in place rather than
 * removed and inserted.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.prilelor.elrorio.net.message.NtVoiceRoomPosition

class PositionDiffCallback(private val mOldItems: MutableList<NtVoiceRoomPosition>, private val mNewItems: MutableList<NtVoiceRoomPosition>)
    : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return this.mOldItems.size
    }

    override fun getNewListSize(): Int {
        return this.mNewItems.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem: NtVoiceRoomPosition = this.mOldItems.get(oldItemPosition)
        val newItem: NtVoiceRoomPosition = this.mNewItems.get(newItemPosition)

        return oldItem.index == newItem.index
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem: NtVoiceRoomPosition = this.mOldItems.get(oldItemPosition)
        val newItem: NtVoiceRoomPosition = this.mNewItems.get(newItemPosition)

        return oldItem == newItem
    }
}
