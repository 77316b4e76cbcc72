/*
 * Shows entrance shortcuts, each with an icon and an optional name. A tap hands the entrance's
 * action and default action to ActionRouter. setDatas replaces the list and redraws it
 * immediately. Null items are kept in the count but bound as blank rows.
 */
package app.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res.LayoutRes
import app.res.ResourceIds
import app.router.ActionRouter
import com.prilelor.elrorio.model.liveroom.common.entrance.Entrance
import com.prilelor.elrorio.utils.ImageLoader
class EntranceAdapter : RecyclerView.Adapter<EntranceAdapter.EntranceViewHolder>() {
    private val entrances = ArrayList<Any?>()
    private var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntranceViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        return EntranceViewHolder(inflater!!.inflate(LayoutRes.item_entrance, null))
    }

    override fun onBindViewHolder(entranceViewHolder: EntranceViewHolder, position: Int) {
        bindItem(entranceViewHolder, position)
    }

    override fun getItemCount(): Int {
        return entrances.size
    }

    fun setDatas(list: List<Any?>) {
        entrances.clear()
        entrances.addAll(list)
        notifyDataSetChanged()
    }

    inner class EntranceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val text = itemView.findViewById<TextView>(ResourceIds.entrance_name)
        private val icon = itemView.findViewById<ImageView>(ResourceIds.entrance_icon)

        fun getText(): TextView {
            return text
        }

        fun getIcon(): ImageView {
            return icon
        }
    }

    fun bindItem(holder: EntranceViewHolder, index: Int) {
        if (index < entrances.size) {
            var item = entrances[index]
            if (item != null) {
                item = item as Entrance
                ImageLoader.loadUrlView(holder.itemView.context, item.url, holder.getIcon())
                // An empty name leaves the TextView untouched, so a recycled row keeps whatever
                // text it showed before.
                if (!TextUtils.isEmpty(item.name)) {
                    holder.getText().setText(item.name)
                }
                // The click captures this row's Entrance and resolves the target with the clicked
                // view's context, so the router sees the item that was bound here.
                holder.itemView.setOnClickListener(View.OnClickListener { v ->
                    ActionRouter.startTarget(v.context, item.action.action, item.action.defaultAction)
                })
            }
        }
    }
}
