package widget

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilelor.elrorio.model.ui.room.RoomLevelPrivilege
import com.prilelor.elrorio.ui.view.roomlevel.RoomPrivilegeItemView
import res.R

/**
 * The privileges a room level brings, one icon and name per row, shown in the room level dialog.
 */
class PrivilegeAdapter(privileges: List<RoomLevelPrivilege>) :
    RecyclerView.Adapter<PrivilegeAdapter.ViewHolder>() {

    private val privileges = ArrayList(privileges)

    fun setPrivileges(privileges: List<RoomLevelPrivilege>) {
        this.privileges.clear()
        this.privileges.addAll(privileges)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The item view holds the two children that RoomPrivilegeItemView looks up by id.
        val item = RoomPrivilegeItemView(parent.context, null)
        item.orientation = LinearLayout.VERTICAL
        val icon = ImageView(parent.context)
        icon.id = R.id.item_icon
        val title = TextView(parent.context)
        title.id = R.id.item_title
        item.addView(icon)
        item.addView(title)
        return ViewHolder(item)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.item.bindPrivilege(privileges[position])
    }

    override fun getItemCount(): Int = privileges.size

    class ViewHolder(val item: RoomPrivilegeItemView) : RecyclerView.ViewHolder(item)
}
