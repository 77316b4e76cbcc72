/*
 * Draws a fixed row of five badge seats, filled in order from the worn badges given to setDatas;
 * seats past the list show an empty icon. A seat is clickable when it holds a badge or is the
 * first empty seat after them. A click posts an EventBus message carrying the seat's 1-based
 * number and then records an analytics event. Later seats show a locked status and lose their
 * click listener.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsHelper
import eventbus.EventBus
import app.cinema.api.MessageParams
import app.res.DrawableIds
import app.res.LayoutRes
import app.res.ResourceIds
import com.prilelor.elrorio.model.badge.BadgeWearing
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.ImageLoader
class BadgeSeatAdapter : RecyclerView.Adapter<BadgeSeatAdapter.SeatViewHolder>() {

    private val items = mutableListOf<Any>()
    private var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SeatViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.context)
        }
        return SeatViewHolder(inflater?.inflate(LayoutRes.itemBadgeSeat, null)!!)
    }

    override fun getItemCount(): Int {
        // Always five seats, whatever the list size, so a list longer than five has its extra
        // badges never shown.
        return 5
    }

    override fun onBindViewHolder(holder: SeatViewHolder, position: Int) {
        val context = holder.itemView.context
        // With two badges, positions 0 and 1 load badge icons and positions 2 to 4 show the empty
        // seat icon.
        if (items.size <= position) {
            holder.icon.setImageResource(DrawableIds.badgeSeatEmpty)
        } else {
            val usingBadge = items[position] as BadgeWearing
            ImageLoader.loadUrlView(context, usingBadge?.icon, holder.icon)
        }

        // 已佩戴的徽章位及下一个空位可点击
        if (position <= items.size) {
            holder.status.setImageResource(DrawableIds.badgeSeatAvailable)
            holder.itemView.setOnClickListener {
                // The seat number sent is position + 1, the same value shown in the number label
                // below.
                EventBus.getDefault().post(MessageParams.ofMode(35L, position + 1))
                // The event is already posted, so an analytics failure is only printed and does
                // not undo the click.
                try {
                    AnalyticsHelper.track(
                        context,
                        "event_badge_seat_click",
                        GeneralPreference.getFunIdString()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            holder.status.setImageResource(DrawableIds.badgeSeatLocked)
            // Clearing the listener stops a recycled holder from keeping the click from an
            // available seat it showed before.
            holder.itemView.setOnClickListener(null)
        }
        holder.number.text = (position + 1).toString()
    }

    fun setDatas(datas: List<Any>) {
        items.clear()
        items.addAll(datas)
    }

    inner class SeatViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(ResourceIds.badgeIcon)
        val number: TextView = view.findViewById(ResourceIds.badgeSeatNumber)
        val status: ImageView = view.findViewById(ResourceIds.badgeSeatStatus)
    }
}
