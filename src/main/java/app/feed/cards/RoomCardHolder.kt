/*
 * Binds a RoomInfo to a two-column room card and wires its click. bindRoom sizes the cover, border
 * and item from the cached screen width, shows or hides each optional icon from the bean's fields,
 * pads the card by the parity of listType, and then sets a click listener. On click, the listener
 * sends an event through reportExposure and records the session in LiveRoomState. It then opens
 * the room through RoomCommandHelper, or, when neither the login nor the enabled flag is set, it
 * keeps the room id and starts a login activity for a result. bindItem is the entry point from the
 * generic adapter; it only casts the item and delegates to bindRoom.
 */
package app.feed.cards

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import app.res.R
import com.prilelor.elrorio.model.liveroom.roominfo.RoomInfo
import com.prilelor.elrorio.model.liveroom.roominfo.isShowLevelBadge
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.ui.activity.ActivityRoomList
import com.prilelor.elrorio.ui.fragment.LiveSquareFragment
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.base.util.FormatUtils
import com.prilelor.elrorio.utils.aireport.AIDataHelper
import com.prilelor.uikit.util.TextViewUtils
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder
import com.prilelor.uikit.view.highlightpro.util.getDp

import java.util.ArrayList
import java.util.HashMap

class RoomCardHolder(itemView: View) : BaseCardItemViewHolder<Any>(itemView) {
    /// 房间封面
    private val coverImageView: View = itemView.findViewById(R.id.room_list_item_card)

    //房间人数
    private val popularityView: TextView = itemView.findViewById(R.id.room_list_item_popularity_value)

    //房间海报头像
    private val posterView: ImageView = itemView.findViewById(R.id.room_list_item_poster_img)

    //官方标记 官方房间有
    private val officialView: View = itemView.findViewById(R.id.room_list_item_official)

    //roomType 为 1 时显示
    private val vipBadgeView: View = itemView.findViewById(R.id.room_list_item_vip_badge)

    // 国家
    private val countryView: ImageView = itemView.findViewById(R.id.room_list_item_country_img)

    //房间名称
    private val nameView: TextView = itemView.findViewById(R.id.room_list_item_room_name)

    //宝箱icon
    private val treasureIconView: ImageView = itemView.findViewById(R.id.treasure_icon)

    private val infoLayout: LinearLayout = itemView.findViewById(R.id.room_list_item_info_layout)
    private val contentLayout: RelativeLayout = itemView.findViewById(R.id.room_list_item_content)
    //社交icon
    private val socialIcon: ImageView = itemView.findViewById(R.id.room_list_item_social_icon)
    //底部icon区域
    private val iconPlaceholder: View = itemView.findViewById(R.id.room_list_item_icon_placeholder)
    //房间列表边框
    private val autoBorder: ImageView = itemView.findViewById(R.id.room_list_item_auto_border)

    private val levelBadgeView: ImageView = itemView.findViewById(R.id.room_list_item_level_img)

    override fun bindItem(
        adapter: BaseCardAdapter?,
        data: Any?,
        position: Int,
        listType: Int,
        vararg actionIds: String?
    ) {
        // A non-null item that is not a RoomInfo makes this cast throw ClassCastException; a null
        // item passes through, and every field below is read through safe calls.
        bindRoom(adapter, data as RoomInfo?, position, listType, *actionIds)
    }

    fun bindRoom(
        adapter: BaseCardAdapter?,
        bean: RoomInfo?,
        exposurePos: Int,
        listType: Int,
        vararg extras: String?
    ) {
        // Stamps the bean itself with its list position and bind time; a null bean skips both
        // writes.
        bean?.exposurePos = exposurePos//房间所在列表的位置
        bean?.exposureTime = System.currentTimeMillis()
        val context = itemView.context
        //卡片宽高
        val widthPx = DisplayUtils.getCachedScreenWidth(context) - getDp(33)
        val widthPxHalf = widthPx / 2
        coverImageView.layoutParams?.width = widthPxHalf
        coverImageView.layoutParams?.height = widthPxHalf

        //卡片边框宽高
        val widthPxBorder = DisplayUtils.getCachedScreenWidth(context) / 2
        autoBorder.layoutParams?.width = widthPxBorder
        autoBorder.layoutParams?.height = widthPxBorder

        //宝箱icon
        if (!TextUtils.isEmpty(bean?.treasureIcon)) {
            ImageLoader.loadUrlView(context, bean?.treasureIcon, treasureIconView)
            treasureIconView.visibility = View.VISIBLE
        } else {
            treasureIconView.visibility = View.GONE
        }

        //底部社交icon
        if (!TextUtils.isEmpty(bean?.socialIcon)) {
            socialIcon.visibility = View.VISIBLE
            iconPlaceholder.visibility = View.GONE
            ImageLoader.loadUrlView(context, bean?.socialIcon, socialIcon)
        } else {
            iconPlaceholder.visibility = View.VISIBLE
            socialIcon.visibility = View.GONE
        }

        //房间封面
        ImageLoader.loadUrlPlaceholderView(context, bean?.posterUrl, R.drawable.image_default_room_poster, posterView)

        //人数
        popularityView.text = FormatUtils.altDateFormat(if (bean?.onlineUserCount != null) (bean.onlineUserCount!!).toLong() else 0)

        //官方标
        officialView.visibility = if (bean?.isShowOfficialIcon == true) View.VISIBLE else View.GONE
        //边框
        if (!TextUtils.isEmpty(bean?.roomListBorderUrl)) {
            ImageLoader.loadUrlView(context, bean?.roomListBorderUrl, autoBorder)
            autoBorder.visibility = View.VISIBLE
        } else {
            autoBorder.visibility = View.GONE
        }
        //vip标
        vipBadgeView.visibility =
            if (bean != null && bean.roomType == 1) View.VISIBLE else View.GONE
        //国家
        if (TextUtils.isEmpty(bean?.countryUrl)) {
            countryView.visibility = View.GONE
        } else {
            ImageLoader.loadUrlView(context, bean?.countryUrl, countryView)
            countryView.visibility = View.VISIBLE
        }
        //等级勋章标
        val medalUrl = bean?.roomLevelMedal
        // The level badge needs both isShowLevelBadge(bean) and a non-empty medal URL; either one
        // failing hides it.
        if (isShowLevelBadge(bean) && !TextUtils.isEmpty(medalUrl)) {
            ImageLoader.loadUrlView(context, medalUrl, levelBadgeView)
            levelBadgeView.visibility = View.VISIBLE
        } else {
            levelBadgeView.visibility = View.GONE
        }

        TextViewUtils.setCustomText(nameView, bean?.name) //房间名
        itemView?.layoutParams?.width = DisplayUtils.getCachedScreenWidth(context) / 2 //宽度

        //房间间距
        val dp8 = getDp(8)
        // Even listType values put the 6dp gap at the end of the border and info area, and odd
        // values put it at the start. A negative odd value gives -1 here and also takes the odd
        // branch.
        if (listType % 2 == 0) {
            contentLayout.setPaddingRelative(
                getDp(0),
                dp8,
                getDp(0),
                getDp(0)
            )
            autoBorder.setPaddingRelative(
                getDp(0),
                dp8,
                getDp(6),
                getDp(0)
            )
            //底部信息区
            infoLayout.setPaddingRelative(
                getDp(4),
                getDp(4),
                getDp(6),
                getDp(4)
            )
        } else {
            contentLayout.setPaddingRelative(
                getDp(6),
                dp8,
                getDp(0),
                getDp(0)
            )
            autoBorder.setPaddingRelative(
                getDp(6),
                dp8,
                getDp(0),
                getDp(0)
            )
            //底部信息区
            infoLayout.setPaddingRelative(
                getDp(6),
                getDp(4),
                getDp(4),
                getDp(4)
            )
        }


        // The listener captures this bind's bean and extras, so each rebind replaces it with one
        // for the new room.
        itemView.setOnClickListener { view: View? ->
            reportExposure(bean, listType, true)
            val liveRoomState =
                LiveRoomState.getInstance()
            liveRoomState.setLastMessage(
                bean?.sessionId
            )
            if (GeneralPreference.isLogined()||GeneralPreference.isEnabled()) {
                // With a non-empty first extra, the source becomes extra + "_" + usage, e.g.
                // "square" with usage "hot" gives "square_hot"; a null usage is appended as the
                // text null.
                if (extras != null && extras.size > 0 && !TextUtils.isEmpty(extras[0])) {
                    var from = extras[0]
                    from = from + "_" + bean?.usage
                    RoomCommandHelper.openRoom(itemView.context, bean?.id, from)
                } else {
                    RoomCommandHelper.openRoom(view!!.context, bean?.id, bean?.usage)
                }
            } else {
                // The room id is kept in LiveSquareFragment.roomId while the login activity runs.
                LiveSquareFragment.roomId = bean?.id
                val intent = Intent("com.tormero.hapi.internal.action.LiveLogin")
                val activityRoomList =
                    view!!.context as Activity
                if (activityRoomList is ActivityRoomList) {
                    //来自派对列表页面点击登录
                    intent.putExtra("from", "room_list_main_page")
                    activityRoomList.startActivityForResult(intent, 311)
                } else {
                    intent.putExtra("from", "tabs_live_click")
                    activityRoomList.startActivityForResult(intent, 311)
                }
            }
        }
    }

    /**
     * Builds one AIDataHelper report holding a single map entry and sends its JSON through
     * UsageApiImpl. A click uses event type 13 and the other path uses 2; in this file it is only
     * called with isClick true.
     */
    private fun reportExposure(bean: RoomInfo?, position: Int, isClick: Boolean) {
        val report = AIDataHelper()
        report.data.playPostFromListType = bean?.listType?:0
        report.data.sessionId = bean?.sessionId ?: ""
        report.data.postUid = bean?.id ?: ""
        report.data.uid = GeneralPreference.getUserId()
        // A null bean makes !! throw NullPointerException, and a non-numeric id throws
        // NumberFormatException. Both are caught, so postId is simply not set here.
        try {
            report.data.postId = bean?.id!!.toLong()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        val map: MutableMap<String, String?> = HashMap()
        map["roomId"] = bean?.id ?: ""
        map["sessionId"] = bean?.sessionId ?: ""
        // String concatenation turns a null roomGameMode into the text null.
        map["gameMode"] = "" + bean?.roomGameMode
        map["position"] = "" + position
        val list = ArrayList<Map<String, String?>>()
        list.add(map)
        if (isClick) {
            report.data.eventType = 13
            report.clearExtractMap()
            report.setList("13", list)
        } else {
            report.data.eventType = 2
            report.clearExtractMap()
            report.setList("2", list)
        }
        UsageApiImpl.get().aiReport(
            itemView.context, report.jsonStr
        )
    }
}
