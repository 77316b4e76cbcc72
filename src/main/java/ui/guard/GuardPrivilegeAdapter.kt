/*
 * Shows guard privileges as a list of icons and names. `setDatas` replaces the list and redraws
 * it, and each bind loads the item's icon URL through `ImageLoader`. The inflater is created once,
 * from the first parent's context, and reused for every later holder.
 */
package ui.guard

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceIds
import app.ui.binding.ItemBinding
import com.prilelor.elrorio.model.liveroom.guard.GuardPrivilege
import com.prilelor.elrorio.utils.ImageLoader

class GuardPrivilegeAdapter  : RecyclerView.Adapter<GuardPrivilegeAdapter.PrivilegeViewHolder>() {
    private val items = ArrayList<GuardPrivilege>()
    private var inflater:LayoutInflater?=null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivilegeViewHolder {
        if(inflater == null){
            inflater =  LayoutInflater.from(parent.context)
        }
        val root = ItemBinding.inflate(inflater!!).root
        return PrivilegeViewHolder(root)
    }

    override fun onBindViewHolder(holder: PrivilegeViewHolder, position: Int) {
      // A position outside the list leaves the holder unbound.
      if(items.size>position){
          val context = holder.itemView?.context
          val item = items[position]
          ImageLoader.loadUrlView(context,item.icon,holder.icon)
          holder.nameView.text = item.name
      }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class PrivilegeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon : ImageView = itemView.findViewById(ResourceIds.guardPrivilegeIcon)
        val nameView : TextView = itemView.findViewById(ResourceIds.guardPrivilegeName)
    }

    fun setDatas(list:List<GuardPrivilege>?){
        // A null list leaves the current items and display unchanged, and it does not clear them.
        if(list == null){
            return
        }
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
