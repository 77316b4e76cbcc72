/*
 * Lists rooms in a RecyclerView made of title rows, room cards and a loading row, all drawn from
 * one RoomInfo list whose entries choose their own view type through getItemType. Cards show the
 * id, formatted online count, name and rounded poster. A tap on a card opens the room and reports
 * a usage event that carries the owner id passed to the constructor. appendDatas is the only way
 * data enters; it replaces the current last entry with the new page and does not notify the
 * RecyclerView, so the caller must do that.
 */
package app.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res.DrawableIds
import app.res.ResourceIds
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.prilelor.elrorio.model.liveroom.roominfo.RoomInfo
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.base.util.FormatUtils
class RoomListAdapter(funId: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private var TYPE_TITLE = 0
        private var TYPE_ROOM = 1
        private var TYPE_LOADING = 2
    }

    private var inflater: LayoutInflater? = null

    /**
     * Sent as ownerId in every click report.
     */
    private val funId: String
    private val rooms: ArrayList<RoomInfo> = ArrayList<RoomInfo>()

    init {
        this.funId = funId
    }

    /**
     * View types other than title and loading get a room card, including the -1 returned past the
     * list end.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.context)
        }

        if (viewType == RoomListAdapter.Companion.TYPE_TITLE) {
            // Rows are inflated without a parent, so layout params declared on their XML roots are
            // not applied; room cards get theirs in onBindViewHolder.
            return TitleViewHolder(this.inflater!!.inflate(app.res.LayoutRes.roomListTitle, null))
        } else if (viewType == RoomListAdapter.Companion.TYPE_LOADING) {
            return LoadingViewHolder(inflater!!.inflate(app.res.LayoutRes.roomListLoading, null))
        }

        return RoomViewHolder(this.inflater!!.inflate(app.res.LayoutRes.roomListItem, null))
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Positions beyond the list bind nothing, and loading rows have no views to fill.
        if (this.rooms.size > position) {
            val context: Context? = viewHolder.itemView.context

            if (viewHolder is RoomViewHolder) {
                val info: RoomInfo? = this.rooms.get(position)

                // The live animation, divider, corner, tag and badge are hidden on every bind, so
                // a recycled card shows none of them.
                viewHolder.liveAnim.visibility = View.GONE
                viewHolder.divider.visibility = View.GONE

                // An empty id hides the id text instead of showing a bare label.
                if (!TextUtils.isEmpty(info!!.id)) {
                    viewHolder.idText.visibility = View.VISIBLE
                    viewHolder.idText.text = "ID:" + info!!.id
                } else {
                    viewHolder.idText.visibility = View.GONE
                }

                viewHolder.onlineCount.text = FormatUtils.formatCount(info!!.onlineUserCount.toLong())
                viewHolder.title.text = info!!.name
                viewHolder.corner.visibility = View.GONE
                viewHolder.tagText.visibility = View.GONE

                ImageLoader.loadRoundedUrlCorners(context, info!!.posterUrl, viewHolder.icon, 8, false, true, false, true)

                viewHolder.badge.visibility = View.GONE

                viewHolder.itemView.setOnClickListener({ view: View? -> handleRoomClick(info, view) })

                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                // Position 1 gets an 8dp top margin as well as the 8dp side and bottom margins;
                // every other card has no top margin, so the cards stack 8dp apart.
                if (position == 1) {
                    params.setMargins(DisplayUtils.dpToPx(context, 8f), DisplayUtils.dpToPx(context, 8f), DisplayUtils.dpToPx(context, 8f), DisplayUtils.dpToPx(context, 8f))
                } else {
                    params.setMargins(DisplayUtils.dpToPx(context, 8f), 0, DisplayUtils.dpToPx(context, 8f), DisplayUtils.dpToPx(context, 8f))
                }

                viewHolder.card.setBackgroundResource(DrawableIds.roomCardBackground)

                viewHolder.itemView.setLayoutParams(params)
                viewHolder.itemView.requestLayout()
            } else if (viewHolder is TitleViewHolder) {
                val info: RoomInfo? = this.rooms.get(position)

                viewHolder.title.text = info!!.name
            }
        }
    }

    private fun handleRoomClick(info: RoomInfo?, view: View?) {
        // Repeated taps inside LogUtils2's fast-click check are dropped before anything opens.
        if (LogUtils2.isFastClick()) {
            return
        }

        // The room opens before reporting, so a failure while building or sending the report,
        // which is caught below, cannot stop navigation.
        RoomCommandHelper.openRoom(view!!.context, info!!.id, "personal_room_list")

        try {
            // A null or empty id is reported as an empty string.
            val params = hashMapOf<String, String?>("ownerId" to this.funId, "roomId" to (if (!TextUtils.isEmpty(info.id)) info.id else ""))
            val paramsRawData: String = Gson().toJson(params)

            UsageApiImpl.get().report(view.context, "event_personal_room_click", paramsRawData)
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (this.rooms.size > position) {
            val info: RoomInfo? = this.rooms.get(position)

            // The entry's getItemType decides the row kind, which onCreateViewHolder matches
            // against TYPE_TITLE and TYPE_LOADING.
            return info!!.getItemType()
        }

        return -1
    }

    override fun getItemCount(): Int {
        return this.rooms.size
    }

    fun appendDatas(datas: MutableList<RoomInfo>) {
        // Drops the current last item before the new ones are appended.
        if (this.rooms.size > 0) {
            this.rooms.removeAt(this.rooms.size - 1)
        }

        this.rooms.addAll(datas)
    }

    inner class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById<TextView>(ResourceIds.titleText)
    }

    inner class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class RoomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById<ImageView>(ResourceIds.roomIcon)
        val idText: TextView = itemView.findViewById<TextView>(ResourceIds.roomIdText)
        val onlineCount: TextView = itemView.findViewById<TextView>(ResourceIds.onlineCountText)
        val title: TextView = itemView.findViewById<TextView>(ResourceIds.roomTitle)
        val card: View = itemView.findViewById<View>(ResourceIds.roomCard)
        val badge: ImageView = itemView.findViewById<ImageView>(ResourceIds.roomBadge)
        val tagText: TextView = itemView.findViewById<TextView>(ResourceIds.tagText)
        val liveAnim: LottieAnimationView = itemView.findViewById<LottieAnimationView>(ResourceIds.liveAnim)
        val divider: View = itemView.findViewById<View>(ResourceIds.divider)
        val corner: ImageView = itemView.findViewById<ImageView>(ResourceIds.cornerIcon)
    }
}
