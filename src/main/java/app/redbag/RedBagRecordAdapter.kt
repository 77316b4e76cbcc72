/*
 * Lists red bags by sender, showing avatar, name and time per row. Tapping a row opens the detail
 * screen for that bag. Data arrives through addItems, which appends to what is already shown, so
 * repeated calls build up one growing list.
 */
package app.redbag

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res.R
import app.ui.binding.UserProfileBinding
import com.prilelor.elrorio.model.liveroom.common.entrance.redbag.RedBagDetailInfo
import com.prilelor.elrorio.ui.activity.redbag.ActivityRedBagDetail
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.uikit.textview.NenoRobotoRegularTextView

class RedBagRecordAdapter: RecyclerView.Adapter<RedBagRecordAdapter.RedBagRecordViewHolder>() {

    private val items = ArrayList<RedBagDetailInfo?>()

    override fun onBindViewHolder(holder: RedBagRecordViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RedBagRecordViewHolder {
        val itemBinding: UserProfileBinding =
            UserProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RedBagRecordViewHolder(itemBinding.root)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class RedBagRecordViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val userIcon: ImageView = view.findViewById(R.id.iv_icon)
        val nameText: NenoRobotoRegularTextView = view.findViewById(R.id.tv_name)
        val timeText: TextView = view.findViewById(R.id.tv_time)

    }

    /**
     * Null input is ignored. An empty list still triggers a full redraw.
     */
    fun addItems(data: List<RedBagDetailInfo?>?) {
        if (data == null) return
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun bindItem(holder: RedBagRecordViewHolder, position: Int) {
        if (items.size > position) {
            val item = items.get(position)
            val context = holder.itemView.context
            ImageLoader.loadUrlView(context, item?.sendUserDto?.faceImgUrl, holder.userIcon)
            holder.nameText.setText(item?.sendUserDto?.userName);
            holder.timeText.setText(item?.createTime);
            // The click handler captures this row's item at bind time. Rebinding the holder
            // replaces the handler, so a recycled row opens the bag it currently shows.
            holder.itemView.setOnClickListener {
                val intent = Intent(context, ActivityRedBagDetail::class.java)
                // Only the bag id is passed to the detail screen, under the key rpId.
                intent.putExtra("rpId", item?.rpId);
                // Starting an activity from a non-Activity context requires this flag, and the row
                // view's context is used as is.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)

            }
        }
    }
}
