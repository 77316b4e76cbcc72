/*
 * Shows an activity card built from a chat message. RoomCommandHelper turns the message into
 * activity info, and that info's cover, name, description and time range fill the card's views.
 * Tapping the card hands the info's action to ActionRouter. Holders are reused, so every bind
 * either sets all four views and the click listener or clears them all.
 */
package app.chat.card2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.res.ResourceIds
import app.res.ResourceIds2
import app.router.ActionRouter
import com.prilelor.elrorio.net.message.RmMessage
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder
import java.util.Calendar
import java.util.Locale

class ActivityCardViewHolder(itemView: View) : BaseCardItemViewHolder<Any>(itemView) {

    private val titleView = itemView.findViewById<TextView>(ResourceIds.activityName)
    private val descView = itemView.findViewById<TextView>(ResourceIds.activityDesc)
    private val coverView = itemView.findViewById<ImageView>(ResourceIds.activityCover)
    private val timeView = itemView.findViewById<TextView>(ResourceIds.activityTime)

    override fun bindItem(adapter: BaseCardAdapter?, item: Any?, position: Int, itemIndex: Int, vararg ext: String?) {
        // The item is cast to RmMessage?, so a null item reaches bindMessage as null, while an
        // item of any other type throws ClassCastException here.
        bindMessage(adapter, item as RmMessage?, position, itemIndex, *ext)
    }

    fun bindMessage(adapter: BaseCardAdapter?, message: RmMessage?, position: Int, itemIndex: Int, vararg extras: String?) {
        // When the parsed info is null, the views are cleared and the click listener is
        // removed.
        val parseRoomAcMessage = RoomCommandHelper.parseRoomAcMessage(message)
        val parsedAcInfo = parseRoomAcMessage.info

        if (parsedAcInfo != null) {
            val context = itemView.context
            ImageLoader.loadRoundedUrlView(context, parsedAcInfo.cover, coverView, 8)
            titleView?.text = parsedAcInfo.name
            descView?.text = parsedAcInfo.desc

            val nowDate = Calendar.getInstance()
            // The start fields below are read from this calendar once beginDate, in milliseconds,
            // is set on it.
            nowDate.timeInMillis = parsedAcInfo.beginDate

            val endDate = Calendar.getInstance()
            // The end time is begin plus duration, both in milliseconds; a begin at 9:05 with a
            // duration of 5,400,000 ms gives an end at 10:35.
            endDate.timeInMillis = parsedAcInfo.beginDate + parsedAcInfo.duration

            val index = nowDate[Calendar.DAY_OF_MONTH].toString()
            // Calendar.MONTH counts from zero, hence the +1: a MONTH value of 6 is shown as 7.
            val index1 = (nowDate[Calendar.MONTH] + 1).toString()
            val index2 = nowDate[Calendar.HOUR_OF_DAY].toString()
            val index3 = nowDate[Calendar.MINUTE]
            // Minutes are zero-padded by hand: 5 is shown through this string as "05", while 35 is
            // used as it stands; day, month and hours get no padding.
            val index4 = "0$index3"

            val index7 = endDate[Calendar.HOUR_OF_DAY].toString()
            val index6 = endDate[Calendar.MINUTE]
            val index8 = "0$index6"

            // The arguments go in the order day, month, start hour, start minute, end hour, end
            // minute, so the resource format must take six values in that order.
            timeView?.text = String.format(
                Locale.US,
                context.resources.getString(ResourceIds2.activityTimeFormat),
                index, index1, index2, if (index3 < 10) index4 else index3.toString(), index7, if (index6 < 10) index8 else index6.toString()
            )

            itemView.setOnClickListener {
                ActionRouter.startTarget(context, parsedAcInfo.action, parsedAcInfo.action)
            }

        } else {
            coverView?.setImageDrawable(null)
            titleView?.text = null
            descView?.text = null
            timeView?.text = null
            itemView.setOnClickListener(null)
        }
    }

}
