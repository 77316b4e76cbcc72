/*
 * Shows one room activity in a list card and lets the user subscribe or unsubscribe, enter the
 * room, or open the activity's detail screen. bindActiveItem picks the action button's text, style
 * and click handler from acStatus and from the follow state in item.type, which it first resyncs
 * against ActiveSubscribeTracker. A subscribe or unsubscribe tap goes through updateSubscription,
 * which calls the remote API. Only on success does it rewrite item.type, restyle the button,
 * switch its click handler to the opposite action, update the tracker and post an event on the
 * default EventBus. Failures are only printed, so the button keeps its old state.
 */
package app.room.cards

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.cinema.api.MessageParams
import app.res.R
import app.tracker.ActiveSubscribeTracker
import com.prilelor.elrorio.model.rallatro.RoomActiveAlert
import com.prilelor.elrorio.model.rallatro.RoomActiveItem
import com.prilelor.elrorio.model.rallatro.RallaTroApiImpl
import com.prilelor.elrorio.ui.activity.rallatro.RoomActiveDetailActivity
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder
import eventbus.EventBus
import java.util.Calendar
import java.util.Locale

class RoomActiveItemHolder(itemView: View) : BaseCardItemViewHolder<Any>(itemView) {
    private val titleView = itemView.findViewById<TextView>(R.id.active_item_name)
    private val coverView = itemView.findViewById<ImageView>(R.id.active_item_cover)
    private val avatarView = itemView.findViewById<ImageView>(R.id.active_item_avatar)
    private val descView = itemView.findViewById<TextView>(R.id.active_item_desc)
    private val hostNameView = itemView.findViewById<TextView>(R.id.user_name)
    private val actionButton = itemView.findViewById<TextView>(R.id.active_item_action)
    private val statusView = itemView.findViewById<TextView>(R.id.active_item_status)
    private val divider = itemView.findViewById<View>(R.id.active_item_divider)
    private val reasonContainer = itemView.findViewById<View>(R.id.active_item_reason_layout)
    private val reasonView = itemView.findViewById<TextView>(R.id.active_item_reason)

    /**
     * Follow states stored in item.type. Any other value, such as 0, leaves the button of an
     * ongoing card invisible.
     */
    private val typeFollowing = 1
    private val typeNotFollowing = 2

    /**
     * Compared with item.acStatus to choose the button and the status text; a value outside these
     * three changes neither.
     */
    private val statusEnded = 0
    private val statusOngoing = 1
    private val statusUpcoming = 2

    /**
     * Opens the room for the item's uid, tagging the call with the "activity_item" source string.
     */
    private fun openHostProfile(context: Context, item: RoomActiveItem, view: View) {
        RoomCommandHelper.openRoom(context, item.uid, "activity_item")
    }

    /**
     * Card-level subscribe tap; after success the button is rewired to unfollowFromAlert.
     */
    private fun followFromCard(context: Context, item: RoomActiveItem, view: View) {
        updateSubscription(context, item, true)
    }

    private fun unfollowFromCard(context: Context, item: RoomActiveItem, view: View) {
        updateSubscription(context, item, false)
    }

    /**
     * The detail screen receives the activity id, the room uid and the tab id as extras.
     */
    private fun openActiveDetail(context: Context, item: RoomActiveItem, view: View) {
        val intent = Intent(context, RoomActiveDetailActivity::class.java)
        intent.putExtra("activeId", item.activityId)
        intent.putExtra("roomId", item.uid)
        intent.putExtra("tabId", item.tabId)
        // Android requires this flag when starting an activity from a context that is not an
        // Activity, and the item view's context is not guaranteed to be one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * A later bind reads ActiveSubscribeTracker, so adding or removing the id there is what keeps
     * the new state across rebinds. The thread the callback runs on is decided by RallaTroApiImpl.
     */
    private fun updateSubscription(context: Context, item: RoomActiveItem, subscribe: Boolean) {
        RallaTroApiImpl.get().subscribe(subscribe, item.activityId).subscribe({ result: RoomActiveAlert ->
            if (subscribe) {
                item.type = typeFollowing
                actionButton.text = context.getString(R.string.active_subscribed)
                actionButton.background = context.resources.getDrawable(R.drawable.bg_active_subscribed)
                actionButton.visibility = View.VISIBLE
                actionButton.setTextColor(-6579039)
                // Replacing the listener means the next tap reverses this one without a rebind.
                actionButton.setOnClickListener { view: View -> unfollowFromAlert(context, item, view) }
                ActiveSubscribeTracker.add(item.activityId)
            } else {
                item.type = typeNotFollowing
                actionButton.text = context.getString(R.string.active_subscribe)
                actionButton.background = context.resources.getDrawable(R.drawable.bg_active_subscribe)
                actionButton.visibility = View.VISIBLE
                actionButton.setTextColor(Color.WHITE)
                actionButton.setOnClickListener { view: View -> followFromAlert(context, item, view) }
                ActiveSubscribeTracker.remove(item.activityId)
            }
            // Posted after every successful change in either direction.
            EventBus.getDefault().post(MessageParams.createEvent(42L, 1))
        }) { throwable: Throwable -> throwable.printStackTrace() }
    }

    /**
     * Used by the listener installed after a successful subscribe; it behaves the same as
     * unfollowFromCard.
     */
    private fun unfollowFromAlert(context: Context, item: RoomActiveItem, view: View) {
        updateSubscription(context, item, false)
    }

    private fun followFromAlert(context: Context, item: RoomActiveItem, view: View) {
        updateSubscription(context, item, true)
    }

    /**
     * A non-null item of any other type throws ClassCastException here.
     */
    override fun bindItem(cardAdapter: BaseCardAdapter?, item: Any?, position: Int, itemCount: Int, vararg extras: String) {
        bindActiveItem(cardAdapter, item as RoomActiveItem?, position, itemCount, *extras)
    }

    /**
     * A null item returns without resetting any view.
     */
    fun bindActiveItem(cardAdapter: BaseCardAdapter?, item: RoomActiveItem?, position: Int, itemCount: Int, vararg extras: String) {
        if (item == null) {
            return
        }
        val context = itemView.context
        titleView.text = item.name
        ImageLoader.loadImage(context, item.cover, coverView)
        ImageLoader.loadImage(context, item.avatar, avatarView)
        descView.text = item.desc
        hostNameView.text = item.userName
        // Refresh the follow state from the locally tracked subscriptions
        if (item.type != 0) {
            if (ActiveSubscribeTracker.getSubscribedIds().contains(item.activityId)) {
                item.type = typeFollowing
            } else {
                item.type = typeNotFollowing
            }
        }
        // Upcoming activities show the enter-room button, wired to openHostProfile, and the
        // server's status text.
        if (item.acStatus == statusUpcoming) {
            actionButton.text = context.resources.getString(R.string.active_enter_room)
            actionButton.background = context.resources.getDrawable(R.drawable.bg_active_enter_room)
            actionButton.visibility = View.VISIBLE
            actionButton.setTextColor(Color.WHITE)
            actionButton.setOnClickListener { view: View -> openHostProfile(context, item, view) }
            statusView.text = item.status
        } else if (item.acStatus == statusOngoing) {
            if (item.type == typeNotFollowing) {
                actionButton.text = context.getString(R.string.active_subscribe)
                actionButton.setTextColor(Color.WHITE)
                actionButton.background = context.resources.getDrawable(R.drawable.bg_active_subscribe)
                actionButton.visibility = View.VISIBLE
                actionButton.setOnClickListener { view: View -> followFromCard(context, item, view) }
            } else if (item.type == typeFollowing) {
                actionButton.text = context.getString(R.string.active_subscribed)
                actionButton.background = context.resources.getDrawable(R.drawable.bg_active_subscribed)
                actionButton.visibility = View.VISIBLE
                actionButton.setTextColor(-6579039)
                actionButton.setOnClickListener { view: View -> unfollowFromCard(context, item, view) }
            } else {
                actionButton.visibility = View.INVISIBLE
            }
            // Uses the default time zone, and MONTH is zero-based. A begin of 9 March 14:05 yields
            // "9", "3", "14" and "05" for active_begin_time_format.
            val cal = Calendar.getInstance()
            cal.timeInMillis = item.beginDate
            statusView.text = String.format(
                Locale.US,
                context.resources.getString(R.string.active_begin_time_format),
                "" + cal.get(Calendar.DAY_OF_MONTH),
                "" + (cal.get(Calendar.MONTH) + 1),
                "" + cal.get(Calendar.HOUR_OF_DAY),
                if (cal.get(Calendar.MINUTE) < 10) (StringBuilder().append("0").append(cal.get(Calendar.MINUTE))).toString() else (StringBuilder().append("").append(cal.get(Calendar.MINUTE))).toString()
            )
        } else if (item.acStatus == statusEnded) {
            actionButton.visibility = View.GONE
            statusView.text = item.status
        }
        // The divider is hidden only when the list holds exactly one item.
        if (itemCount == 1) {
            divider.visibility = View.GONE
        } else {
            divider.visibility = View.VISIBLE
        }
        // TextUtils.isEmpty treats null as empty, so the reason block appears only for a non-empty
        // reason.
        if (!TextUtils.isEmpty(item.reason)) {
            reasonContainer.visibility = View.VISIBLE
            reasonView.text = item.reason
        } else {
            reasonContainer.visibility = View.GONE
        }
        // Set again on every bind, so a tap opens the item bound most recently.
        itemView.setOnClickListener { view: View -> openActiveDetail(context, item, view) }
        itemView.requestLayout()
    }
}
