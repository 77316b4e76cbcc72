/*
 * Lists badge tabs with an icon, a name and an optional end time. Tapping a row posts a
 * MessageParams label event carrying the tab's id on the default EventBus and logs an analytics
 * event. Data arrives through setDatas, which fills the list without notifying, so the caller must
 * request the redraw.
 */
package app.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsHelper
import app.cinema.api.MessageParams
import app.res.LayoutRes
import app.res.ResourceIds
import com.prilelor.elrorio.model.badge.BadgeTabDetailItem
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.ImageLoader
import eventbus.EventBus

class BadgeTabAdapter : RecyclerView.Adapter<BadgeTabAdapter.BadgeTabViewHolder>() {
    private val items = ArrayList<Any?>()

    private var inflater: LayoutInflater? = null

    /**
     * The old items are replaced, but no notify is sent here.
     */
    fun setDatas(detailItems: List<Any?>) {
        items.clear()
        items.addAll(detailItems)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BadgeTabViewHolder {
        this.inflater?:run { this.inflater = LayoutInflater.from(viewGroup.context) }
        val view = this.inflater?.inflate(LayoutRes.item_badge_tab_detail, null)
        return BadgeTabViewHolder(view)
    }

    override fun onBindViewHolder(badgeTabViewHolder: BadgeTabViewHolder, position: Int) {
        bindItem(badgeTabViewHolder, position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun bindItem(holder: BadgeTabViewHolder, index: Int) {
        val context = holder.itemView.context
        if (items.size > index) {
            var item = items[index]
            if (item != null) {
                // Non-null items must be BadgeTabDetailItem, or this cast throws.
                ImageLoader.loadUrlView(context, (item as BadgeTabDetailItem).icon, holder.getIcon())
                holder.getNameView()?.text = item.name
                holder.itemView.setOnClickListener {
                    // The label constant and the item id are passed unchanged to
                    // MessageParams.ofLabel, and whatever subscribes to the EventBus handles the
                    // result.
                    EventBus.getDefault().post(MessageParams.ofLabel(34L, item.id))
                    // A failing analytics call is caught and printed, so the event posted above
                    // still stands and the click does not crash.
                    try {
                        AnalyticsHelper.logEvent(
                            context,
                            "event_badge_tab_detail_click",
                            GeneralPreference.getFunIdString()
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (!TextUtils.isEmpty(item?.endTime)) {
                    holder.getEndTimeView()?.visibility = View.VISIBLE
                    holder.getEndTimeView()?.text = item?.endTime
                } else {
                    // INVISIBLE keeps the end-time space in the layout, so rows with and without
                    // an end time stay the same height.
                    holder.getEndTimeView()?.visibility = View.INVISIBLE
                }
            }
        }
    }


    /**
     * The inflated view may be null at the call site, and the !! here throws if it is. The three
     * child views are nullable and are always used through safe calls.
     */
    inner class BadgeTabViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {
        private val nameView: TextView? = itemView.findViewById(ResourceIds.badge_name)
        private val endTimeView: TextView? = itemView.findViewById(ResourceIds.badge_end_time)
        private val iconView: ImageView? = itemView.findViewById(ResourceIds.badge_icon)

        fun getNameView(): TextView? {
            return nameView
        }

        fun getEndTimeView(): TextView? {
            return endTimeView
        }

        fun getIcon(): ImageView? {
            return iconView
        }
    }
}
