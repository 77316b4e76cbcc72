/*
 * Shows a list of badge instruction rows, each an icon loaded from a URL and a name. setDatas
 * replaces the backing list. onCreateViewHolder inflates the row layout with one inflater, cached
 * from the first parent's context. onBindViewHolder casts the item at the position to
 * BadgeInstructionItem and fills the holder's two views.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res.LayoutRes
import app.res.ResourceIds
import com.prilelor.elrorio.model.badge.BadgeInstructionItem
import com.prilelor.elrorio.utils.ImageLoader
class BadgeInstructionAdapter : RecyclerView.Adapter<BadgeInstructionAdapter.InstructionViewHolder>() {

    /**
     * Held as Any, so every element passed to setDatas must be a BadgeInstructionItem or the cast
     * in onBindViewHolder throws.
     */
    private val items = mutableListOf<Any>()
    private var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): InstructionViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.context)
        }
        return InstructionViewHolder(inflater?.inflate(LayoutRes.itemBadgeInstruction, null)!!)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: InstructionViewHolder, position: Int) {
        // A position past the list end leaves the recycled row's icon and title as they were.
        if (items.size > position) {
            val context = holder.itemView.context
            val item = items[position] as BadgeInstructionItem
            ImageLoader.loadUrlView(context, item?.img, holder.icon)
            holder.title.text = item?.name
        }
    }

    fun setDatas(datas: List<Any>) {
        items.clear()
        items.addAll(datas)
    }

    inner class InstructionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(ResourceIds.instructionIcon)
        val title: TextView = view.findViewById(ResourceIds.instructionTitle)
    }
}
