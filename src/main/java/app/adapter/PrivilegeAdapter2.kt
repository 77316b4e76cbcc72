/*
 * Shows privileges as an icon with text. The list is copied once from the constructor and never
 * replaced afterwards. Each item's imgSizeType becomes its view type, but every type inflates the
 * same layout and binds the same way.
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
import com.prilelor.elrorio.model.bean.ItemPrivileges
import com.prilelor.elrorio.utils.ImageLoader
class PrivilegeAdapter2(privileges: List<Any?>) : RecyclerView.Adapter<PrivilegeAdapter2.PrivilegeViewHolder>() {
    private val data = ArrayList<Any?>()

    private var inflater: LayoutInflater? = null

    init{
        // The adapter has no observers yet at construction time, so this notify reaches no
        // RecyclerView. The copied list is what getItemCount reports once the adapter is attached.
        this.data.clear()
        this.data.addAll(privileges)
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivilegeViewHolder {
        this.inflater?:run { this.inflater = LayoutInflater.from(parent.context) }
        val view = this.inflater?.inflate(LayoutRes.item_privilege, null)
        return PrivilegeViewHolder(view!!)
    }

    override fun onBindViewHolder(privilegeViewHolder: PrivilegeViewHolder, position: Int) {
        bindItem(privilegeViewHolder, position)
    }

    override fun getItemViewType(position: Int): Int {
        if (data.size > position) {
            // Distinct imgSizeType values make RecyclerView keep separate recycle pools, even
            // though onCreateViewHolder ignores viewType. Out-of-range positions return -1.
            return (data[position] as ItemPrivileges).imgSizeType
        }
        return -1
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class PrivilegeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textView: TextView = itemView.findViewById(ResourceIds.privilege_text)
        private val iconView: ImageView = itemView.findViewById(ResourceIds.privilege_icon)

        fun getText(): TextView {
            return textView
        }

        fun getIcon(): ImageView {
            return iconView
        }
    }

    fun bindItem(holder: PrivilegeViewHolder, index: Int) {
        if (data.size > index) {
            // Every entry must be a non-null ItemPrivileges, because there is no null check before
            // this cast.
            var item = data[index] as ItemPrivileges
            ImageLoader.loadUrlView(holder.itemView.context, item.icon, holder.getIcon())
            holder.getText().text = item.text
            // A TextView must be selected for marquee scrolling to run, if its layout sets
            // ellipsize to marquee.
            holder.getText().isSelected = true
        }
    }
}
