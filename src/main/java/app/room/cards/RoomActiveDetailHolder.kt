/*
 * Fills a card with one room activity's details: cover image, name, description, a begin-to-end
 * time range and, when the layout has one, a charm badge tied to the room's uid. The adapter's
 * generic bindItem casts the item to RoomActive and hands it to bindActive, which does all the
 * work. Nothing is kept between binds except the views looked up at construction.
 */
package app.room.cards

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.res.R
import com.prilelor.elrorio.model.rallatro.RoomActive
import com.prilelor.elrorio.ui.view.common.CharmItemView
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder
import java.util.Calendar
import java.util.Locale

class RoomActiveDetailHolder(itemView: View) : BaseCardItemViewHolder<Any>(itemView) {
    private val coverView = itemView.findViewById<ImageView>(R.id.active_detail_cover)
    private val titleView = itemView.findViewById<TextView>(R.id.active_detail_name)
    private val descView = itemView.findViewById<TextView>(R.id.active_detail_desc)
    private val timeView = itemView.findViewById<TextView>(R.id.active_detail_time)
    /**
     * Nullable because the layout may lack this view; findViewById then returns null and the charm
     * binding below is skipped.
     */
    private val charmView: CharmItemView? = itemView.findViewById(R.id.active_detail_charm)

    /**
     * A null item returns at once without resetting any view, so the card keeps whatever an
     * earlier bind showed.
     */
    fun bindActive(cardAdapter: BaseCardAdapter?, activeItem: RoomActive?, position: Int, itemCount: Int, vararg extras: String) {
        LogUtils2.d("RoomActiveDebug", "bind detail item")
        if (activeItem == null) {
            return
        }
        val context = itemView.context
        ImageLoader.loadImage(context, activeItem.cover, coverView)
        titleView.text = activeItem.name
        descView.text = activeItem.desc

        // Both calendars use the device's default time zone, and Calendar.MONTH counts from zero,
        // hence the +1. The end is beginDate plus duration in milliseconds. For example, a begin
        // of 9 March 14:05 with duration 5400000 gives "9", "3", "14", "05", "15", "35" for
        // active_time_range_format.
        val beginCal = Calendar.getInstance()
        beginCal.timeInMillis = activeItem.beginDate
        val endCal = Calendar.getInstance()
        endCal.timeInMillis = activeItem.beginDate + activeItem.duration
        // Minutes are zero-padded to two digits
        timeView.text = String.format(
            Locale.US,
            context.resources.getString(R.string.active_time_range_format),
            beginCal.get(Calendar.DAY_OF_MONTH).toString(),
            (beginCal.get(Calendar.MONTH) + 1).toString(),
            beginCal.get(Calendar.HOUR_OF_DAY).toString(),
            if (beginCal.get(Calendar.MINUTE) < 10) {
                "0" + beginCal.get(Calendar.MINUTE)
            } else {
                beginCal.get(Calendar.MINUTE)
            },
            endCal.get(Calendar.HOUR_OF_DAY).toString(),
            if (endCal.get(Calendar.MINUTE) < 10) {
                "0" + endCal.get(Calendar.MINUTE)
            } else {
                endCal.get(Calendar.MINUTE)
            }
        )

        // Passes the uid formatted through room_id_format, the raw uid, the charm id widened to
        // Long, and the newSvip charm id, or an empty string when newSvip is null.
        charmView?.bindCharm(
            String.format(Locale.US, context.getString(R.string.room_id_format), activeItem.uid.toString()),
            activeItem.uid.toString(),
            activeItem.charmId.toLong(),
            if (activeItem.newSvip != null) activeItem.newSvip.svipCharmId else ""
        )
    }

    /**
     * A non-null item of any other type throws ClassCastException here.
     */
    override fun bindItem(cardAdapter: BaseCardAdapter?, item: Any?, position: Int, itemCount: Int, vararg extras: String) {
        bindActive(cardAdapter, item as RoomActive?, position, itemCount, *extras)
    }
}
