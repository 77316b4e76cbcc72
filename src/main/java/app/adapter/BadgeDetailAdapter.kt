/*
 * Shows a list of badges, keeps one of them selected and mirrors the selected badge's btn text
 * onto a TextView passed in from outside. The first bind after setDatas picks a default selection:
 * the first worn badge in the list, or else the row being bound. A click on a row moves the
 * selection there and redraws every row, and the selected row's rebind then updates the button
 * text. Callers read the choice through getSelectedDetail.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res.DrawableIds
import app.res.LayoutRes
import app.res.ResourceIds
import com.prilelor.elrorio.model.badge.BadgeDetail
import com.prilelor.elrorio.utils.ImageLoader
class BadgeDetailAdapter(btn: TextView) : RecyclerView.Adapter<BadgeDetailAdapter.BadgeDetailViewHolder>() {
    private val items = ArrayList<Any?>()
    /**
     * This TextView is outside the list; each selection change and each rebind of the selected row
     * writes the badge's btn into it.
     */
    private val button: TextView = btn
    /**
     * -1 means nothing is selected yet, and the next bind of a non-null item chooses a default.
     */
    private var selectedPosition: Int = -1
    private var selectedDetail: BadgeDetail? = null

    private var inflater: LayoutInflater? = null

    /**
     * The selection is cleared, but nothing is notified, so rows only redraw when the caller or
     * the RecyclerView triggers a refresh.
     */
    fun setDatas(datas: List<Any?>) {
        this.selectedPosition = -1
        items.clear()
        items.addAll(datas)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BadgeDetailViewHolder {
        this.inflater?:run { this.inflater = LayoutInflater.from(viewGroup.context) }
        val view = this.inflater?.inflate(LayoutRes.item_badge_detail, null)
        return BadgeDetailViewHolder(view!!)
    }

    override fun onBindViewHolder(badgeCardViewHolder: BadgeDetailViewHolder, position: Int) {
        bindItem(badgeCardViewHolder, position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun bindItem(holder: BadgeDetailViewHolder, index: Int) {
        if (items.size > index) {
            var item = items[index]
            val context = holder.itemView.context
            if (item != null) {
                //尚未选中时，优先选中已佩戴的徽章
                if (selectedPosition == -1) {
                    // The scan covers the whole list, not just the row being bound, and skips
                    // nulls. With items [A not worn, B worn], binding row 0 selects row 1 and sets
                    // the button to B.btn.
                    for ((j, detail) in items.withIndex()) {
                        if (detail == null) continue
                        detail as BadgeDetail
                        if(detail.isWorn()){
                            selectedPosition = j
                            selectedDetail = detail
                            button.text = detail.btn
                            break
                        }
                    }
                    //都未佩戴时，选中当前绑定的项
                    if(selectedPosition == -1){
                        // No badge is worn, so the row being bound becomes the default, which on
                        // first layout is normally row 0.
                        selectedPosition = index
                        selectedDetail = item as BadgeDetail
                        button.text = item.btn
                    }
                }
                item = item as BadgeDetail
                if (item.worn) {
                    holder.getWornMark().visibility = View.VISIBLE
                } else {
                    holder.getWornMark().visibility = View.GONE
                }
                ImageLoader.loadUrlPlaceholderView(
                    context,
                    item.icon,
                    DrawableIds.badge_placeholder,
                    holder.getIcon()
                )

                // Only the selected row gets the highlight, and its bind rewrites the button text.
                // After a click, the full rebind moves the label to the new badge.
                if (selectedPosition == index) {
                    holder.getSelectedBackground().setBackgroundResource(DrawableIds.badge_selected_bg)
                    button.text = item.btn
                } else {
                    holder.getSelectedBackground().background = null

                }
                holder.itemView.setOnClickListener {
                    // Both the position and the badge are stored before notifyDataSetChanged, so
                    // getSelectedDetail is already current while rows redraw.
                    selectedPosition = index
                    selectedDetail = item as BadgeDetail
                    notifyDataSetChanged()
                }
            }
        }
    }

    fun getSelectedDetail(): BadgeDetail? {
        return selectedDetail
    }

    inner class BadgeDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val iconView: ImageView = itemView.findViewById(ResourceIds.badge_icon)
        private val selectedBackgroundView: View = itemView.findViewById(ResourceIds.badge_selected_bg)
        private val wornMarkView: View = itemView.findViewById(ResourceIds.badge_worn_mark)

        fun getIcon(): ImageView {
            return iconView
        }

        fun getSelectedBackground(): View {
            return selectedBackgroundView
        }

        fun getWornMark(): View {
            return wornMarkView
        }
    }
}
