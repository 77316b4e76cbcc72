/*
 * Fills a ranked user card with an avatar, name, level, up to three medals and a formatted
 * follower count. A tap on the card goes through ActionRouter with the user's client action.
 * bindItem casts the item to RoomUser and delegates to bindUser.
 */
package app.room.cards

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.res.R
import app.router.ActionRouter
import com.prilelor.elrorio.model.rallatro.RoomUser
import com.prilelor.elrorio.ui.view.common.LevelItemView
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.base.util.FormatUtils
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder

class UserCardHolder(itemView: View) : BaseCardItemViewHolder<Any>(itemView) {
    /**
     * Cleared and refilled with the three medal views on each bind, so it never holds more than
     * three.
     */
    private val medalViews = java.util.ArrayList<View>()
    private val rankView = itemView.findViewById<TextView>(R.id.user_rank)
    private val avatarView = itemView.findViewById<ImageView>(R.id.user_avatar)
    private val nameView = itemView.findViewById<TextView>(R.id.user_name)
    private val levelView = itemView.findViewById<LevelItemView>(R.id.user_level)
    private val levelBadgeView = itemView.findViewById<ImageView>(R.id.user_level_badge)
    private val followersView = itemView.findViewById<TextView>(R.id.user_info)

    /**
     * apiClientAction is read when the tap happens, not when the card is bound.
     */
    private fun openUserAction(context: Context, user: RoomUser, view: View) {
        ActionRouter.handleAction(context, user.apiClientAction.action, user.apiClientAction.defaultAction)
    }

    override fun bindItem(cardAdapter: BaseCardAdapter?, item: Any?, position: Int, itemCount: Int, vararg extras: String) {
        bindUser(cardAdapter, item as RoomUser?, position, itemCount, *extras)
    }

    /**
     * A null user returns without clearing any view. For a non-null user the rank view is always
     * made visible here.
     */
    fun bindUser(cardAdapter: BaseCardAdapter?, user: RoomUser?, position: Int, itemCount: Int, vararg extras: String) {
        if (user == null) {
            return
        }
        val context = itemView.context
        rankView.visibility = View.VISIBLE
        ImageLoader.loadImage(context, user.avatar, avatarView)
        nameView.text = user.name
        // At level 0 or below the level view is hidden and the badge view is left as it was.
        if (user.level > 0) {
            levelView.visibility = View.VISIBLE
            ImageLoader.loadImage(context, user.levelBadgeUrl, levelBadgeView)
            levelView.setLevel(user.level)
        } else {
            levelView.visibility = View.GONE
        }
        medalViews.clear()
        medalViews.add(itemView.findViewById(R.id.user_medal_first))
        medalViews.add(itemView.findViewById(R.id.user_medal_second))
        medalViews.add(itemView.findViewById(R.id.user_medal_third))
        // Medal i shows only when the list holds more than i URLs. With two URLs, the first two
        // show and the third is hidden with its drawable cleared, so an image from an earlier bind
        // does not remain. Entries are cast to String.
        for (i in 0 until 3) {
            if (user.medalUrlList.size > i) {
                (medalViews[i] as ImageView).visibility = View.VISIBLE
                ImageLoader.loadImage(itemView.context, user.medalUrlList[i] as String, medalViews[i] as ImageView)
            } else {
                (medalViews[i] as ImageView).visibility = View.GONE
                (medalViews[i] as ImageView).setImageDrawable(null)
            }
        }
        // The suffix is fixed English text appended to FormatUtils' formatted count.
        followersView.text = FormatUtils.formatCount(user.followerCount) + " followers"
        itemView.setOnClickListener { view: View -> openUserAction(context, user, view) }
    }
}
