/*
 * Lists the recipients of one red bag, showing avatar, name, time and amount for each, plus a
 * badge on the luckiest draw. The caller fills it through setDatas, which swaps the whole backing
 * list and redraws. The view holder only caches each row's child views. Rows belonging to the
 * current session user get a distinct name color.
 */
package app.redbag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res.R
import app.ui.binding.UserCardBinding
import com.prilelor.elrorio.model.liveroom.common.entrance.redbag.RedBagDetailItem
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.uikit.textview.NenoRobotoRegularTextView

class RedBagDetailAdapter : RecyclerView.Adapter<RedBagDetailAdapter.RedBagDetailViewHolder>() {

    /**
     * Elements may be null. In that case bindItem sets the texts to null, which a TextView shows
     * as empty, and hides the badge.
     */
    private val items = ArrayList<RedBagDetailItem?>()

    override fun onBindViewHolder(holder: RedBagDetailViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RedBagDetailViewHolder {
        val itemBinding: UserCardBinding = UserCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RedBagDetailViewHolder(itemBinding.root)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class RedBagDetailViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val userIcon: ImageView = view.findViewById(R.id.iv_icon)
        val nameText: NenoRobotoRegularTextView = view.findViewById(R.id.tv_name)
        val timeText: TextView = view.findViewById(R.id.tv_time)
        val amountText: TextView = view.findViewById(R.id.tv_amount)
        val luckyBadge: View = view.findViewById(R.id.tv_lucky)

    }

    fun setDatas(data: List<RedBagDetailItem?>?) {
        // A null list is ignored and the current rows stay. An empty list clears them.
        if (data == null) return
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun bindItem(holder: RedBagDetailViewHolder, position: Int) {
        // Guards against positions beyond the list, leaving such a row unbound.
        if (items.size > position) {
            val item = items.get(position)
            val context = holder.itemView.context
            ImageLoader.loadUrlView(context, item?.receiveUserDto?.faceImgUrl, holder.userIcon)
            // The current user's own entry is highlighted
            if(item?.receiveUserDto?.uid == LiveRoomState.getInstance().sessionId){
                holder.nameText.setTextColor(context.getColor(R.color.name_self))
            }else {
                holder.nameText.setTextColor(context.getColor(R.color.name_other))
            }
            holder.nameText.setText(item?.receiveUserDto?.userName);
            holder.timeText.setText(item?.createTime);
            holder.amountText.setText(item?.currencyCoinsAmount);
            // Only an explicit true shows the badge. False, or a null item or flag, hides it,
            // which also clears a badge left over on a recycled row.
            holder.luckyBadge.setVisibility(if (item?.luckiestDraw == true) View.VISIBLE else View.GONE);

        }
    }
}
