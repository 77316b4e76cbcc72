/*
 * Shows friendship relation cards in a RecyclerView, each sized to one third of the screen width.
 * setItems replaces the backing list and redraws all rows. onCreateViewHolder inflates the card,
 * and onBindViewHolder casts the holder and passes it to bindItem. bindItem picks one of two looks
 * by whether the item's uid is empty. An invite slot reports a usage event and routes to the
 * item's invite action; a filled card loads its background, icon, avatar and level images from
 * URLs and opens the related user's page.
 */
package com.tormero.hapi.ui.adatper

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import binding.UserInfoBinding
import com.tormero.hapi.R
import com.tormero.hapi.ui.activity.ActivityUserPage
import com.prilelor.elrorio.model.bean.ItemUserFriendShip
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.ImageLoader
import app.res.ResourceIds2
import app.router.ActionRouter
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class FriendShipAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var funId: String? = null
    private var selectable: Boolean = false
    /**
     * Backing list for every row; only setItems changes it.
     */
    private val items = ArrayList<ItemUserFriendShip>()

    /**
     * Fills one recycled holder from items[position]; a position at or past the end of the list
     * leaves the holder as it was.
     */
    fun bindItem(viewHolder: FriendViewHolder, position: Int) {
        val context = viewHolder.itemView.context
        if (items.size > position) {
            val itemUserFriendShip = items[position]
            // Three cells per row, 54dp of spacing taken off the screen width
            val realWidth = (DisplayUtils.getCachedScreenWidth(
                context
            ) - DisplayUtils.dpToPx(context, 54f)) / 3
            // With a 1080px screen and 162px of spacing, each cell is (1080 - 162) / 3 = 306px
            // wide.
            viewHolder.container.layoutParams.width = realWidth
            // Keeps a 102:148 width-to-height ratio with integer division, so a 306px-wide cell is
            // 306 * 148 / 102 = 444px tall.
            viewHolder.container.layoutParams.height = realWidth * 148 / 102
            // A null or empty uid marks the slot as an invite card instead of an existing
            // relation.
            if (TextUtils.isEmpty(itemUserFriendShip.uid)) {
                viewHolder.container.setBackgroundResource(R.drawable.friendship_empty_bg)

                // Holders are recycled between both looks, so each branch resets the badge and
                // level visibility and the name color that the other branch sets.
                viewHolder.badge.visibility = View.GONE
                viewHolder.levelText.visibility = View.INVISIBLE
                viewHolder.userName.setTextColor(context.resources.getColor(R.color.friendship_empty_name))
                viewHolder.userName.text = context.getString(ResourceIds2.friendshipInvite)
                ImageLoader.loadResourceIdInto(context, R.drawable.friendship_invite, viewHolder.avatar)
                viewHolder.avatar.setOnClickListener {
                    val nowParams = HashMap<String, String>()
                    nowParams["uid"] = GeneralPreference.getFunIdString()
                    nowParams["relationType"] = "2"
                    // The usage event is reported before routing to the invite action.
                    UsageApiImpl.get()
                        .report(context, "event_profile_relation_invite", "")
                    ActionRouter.startTarget(context, itemUserFriendShip.inviteAction, "")
                }
                viewHolder.itemView.setOnClickListener {
                    ActionRouter.startTarget(context, itemUserFriendShip.detailAction, "")
                }
            } else {
                // The drawable is sent to a custom target so it becomes the container's background
                // rather than an ImageView's content; it is applied whenever the asynchronous load
                // finishes.
                ImageLoader.loadUrl(
                    context,
                    itemUserFriendShip.relationBackground,
                    object : SimpleTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            viewHolder.container.background = resource
                        }
                    })

                ImageLoader.loadUrlView(
                    context,
                    itemUserFriendShip.relationIcon,
                    viewHolder.iconView
                )
                ImageLoader.loadUrlView(
                    context,
                    itemUserFriendShip.relationAvatar,
                    viewHolder.avatar
                )
                viewHolder.userName.text = itemUserFriendShip.username
                ImageLoader.loadUrl(context, itemUserFriendShip.levelTextBg, object :
                    SimpleTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        viewHolder.levelText.background = resource
                    }
                })
                viewHolder.levelText.setTextColor(itemUserFriendShip.levelTextColor)
                // For example, level 5 is shown as "Lv.5".
                viewHolder.levelText.text = "Lv." + itemUserFriendShip.level
                viewHolder.levelText.visibility = View.VISIBLE
                // The day count is inserted into the localized format string.
                viewHolder.dayText.text =
                    (String.format(context.getString(ResourceIds2.friendshipDaysFormat), itemUserFriendShip.day))
                viewHolder.badge.visibility = View.VISIBLE
                // -0x1 is the ARGB int 0xFFFFFFFF, opaque white, which replaces the color set by
                // the invite branch.
                viewHolder.userName.setTextColor(-0x1)
                viewHolder.userName.text = itemUserFriendShip.relationName
                viewHolder.avatar.setOnClickListener {
                    // Casting the context to Activity requires the list to be shown inside an
                    // Activity context; any other context throws ClassCastException on tap.
                    ActivityUserPage.start(
                        context as Activity,
                        "FriendShipIM",
                        itemUserFriendShip.relationUid,
                        itemUserFriendShip.relationAvatar
                    )
                }
                viewHolder.itemView.setOnClickListener {
                    ActionRouter.startTarget(context, itemUserFriendShip.detailAction, "")
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FriendViewHolder {
        val binding = UserInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val root = binding.root
        return FriendViewHolder(root)
    }

    /**
     * Stores the flags and replaces the list. A null list keeps the current items but still
     * triggers a full redraw.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(friendList: List<ItemUserFriendShip>?, selectable: Boolean, funId: String) {
        this.funId = funId
        this.selectable = selectable
        if (friendList != null) {
            items.clear()
            items.addAll(friendList)
        }
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns FriendViewHolder.
        bindItem(holder as FriendViewHolder, position)
    }

    /**
     * Looks up each card view once per holder so that bindItem can reuse them on every rebind.
     */
    inner class FriendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: View = itemView.findViewById(R.id.friendship_container)
        val avatar: ImageView = itemView.findViewById(R.id.friendship_avatar)
        val dayText: TextView = itemView.findViewById(R.id.friendship_day)
        val badge: View = itemView.findViewById(R.id.friendship_badge)
        val levelText: TextView = itemView.findViewById(R.id.friendship_level)
        val iconView: ImageView = itemView.findViewById(R.id.friendship_icon)
        val userName: TextView = itemView.findViewById(R.id.friendship_user_name)
    }
}
