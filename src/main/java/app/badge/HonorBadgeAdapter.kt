/*
 * Holds a list of badge messages and shows each one as an icon with a level icon in a RecyclerView
 * row. Callers fill it through either setter, and each setter also sets one view type for the
 * whole adapter. onCreateViewHolder reads that value to pick the row layout, and bindBadge loads
 * both images and turns a row click into a badge detail dialog. The badge list and the view type
 * are shared state, so a setter should run before rows are created if the layout is to match it.
 */
package app.badge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceIds
import app.ui.binding.BadgeOverlayBinding
import app.ui.binding.ImageOverlayBinding
import app.ui.binding.ImagePairBinding
import app.ui.binding.ImagePairBinding2
import com.prilelor.elrorio.model.bean.ItemHonorBadge
import com.prilelor.elrorio.net.message.NtUserBadge
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.utils.ImageLoader

class HonorBadgeAdapter : RecyclerView.Adapter<HonorBadgeAdapter.BadgeHolder>() {

    /**
     * Backing list, cleared and refilled by each setter; getItemCount reads its size.
     */
    private val badges: ArrayList<NtUserBadge> = ArrayList<NtUserBadge>()
    private var inflater: LayoutInflater? = null

    /**
     * Until a setter runs, 30 matches no branch in onCreateViewHolder, so rows use the
     * ImagePairBinding2 layout.
     */
    private var viewType = 30

    /**
     * Converts each item into a badge message. A null item or null field becomes an empty string
     * or zero, so a list holding one null still yields one badge with an empty id, icon and name.
     */
    fun setBadgesFromItems(items: List<ItemHonorBadge?>, viewType: Int) {
        this.viewType = viewType
        badges.clear()
        for (item in items) {
            val badge = NtUserBadge.newBuilder()
                .setId(item?.id ?: "")
                .setName(item?.name ?: "")
                .setIcon(item?.icon ?: "")
                .setUrl(item?.url ?: "")
                .setRarity(item?.rarity ?: 0)
                .setLevelIcon(item?.levelIcon ?: "")
                .setDesc(item?.desc ?: "")
                .setGetTime(item?.getTime ?: 0)
                .setExpiration(item?.expirationDate ?: 0)
                .build()
            badges.add(badge)
        }
        notifyDataSetChanged()
    }

    fun setBadges(badges: List<NtUserBadge>, viewType: Int) {
        this.viewType = viewType
        this.badges.clear()
        this.badges.addAll(badges)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return badges.size
    }

    override fun onBindViewHolder(holder: BadgeHolder, position: Int) {
        bindBadge(holder, position)
    }

    /**
     * Positions at or past the list size are skipped and leave the holder as it was.
     */
    fun bindBadge(holder: BadgeHolder, position: Int) {
        if (badges.size > position) {
            val badge = badges[position]
            holder.container.visibility = View.VISIBLE
            ImageLoader.loadUrlView(holder.itemView.context, badge.icon, holder.icon)
            ImageLoader.loadUrlView(holder.itemView.context, badge.levelIcon, holder.levelIcon)

            // Rebuilds an ItemHonorBadge from the message, the reverse of setBadgesFromItems, with
            // expiration mapped back to expirationDate.
            holder.container.setOnClickListener {

                var honorBadge = ItemHonorBadge()
                honorBadge.id = badge.id
                honorBadge.desc = badge.desc
                honorBadge.name = badge.name
                honorBadge.icon = badge.icon
                honorBadge.url = badge.url
                honorBadge.rarity = badge.rarity
                honorBadge.levelIcon = badge.levelIcon
                honorBadge.getTime = badge.getTime
                honorBadge.expirationDate = badge.expiration
                DialogHelper.showHonorBadgeDialog(holder.itemView.context, honorBadge)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeHolder {
        // The inflater comes from the first parent's context and is reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        // The item layout is chosen by the view type given with the badges
        var root = when (this.viewType) {
            18 -> BadgeOverlayBinding.inflate(inflater!!).root
            50 -> ImagePairBinding.inflate(inflater!!).root
            16 -> ImageOverlayBinding.inflate(inflater!!).root
            else -> ImagePairBinding2.inflate(inflater!!).root
        }
        return BadgeHolder(root)
    }

    inner class BadgeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val container: View
        val icon: ImageView
        val levelIcon: ImageView

        init {
            container = itemView.findViewById(ResourceIds.badge_container)
            icon = itemView.findViewById(ResourceIds.badge_icon)
            levelIcon = itemView.findViewById(ResourceIds.badge_level_icon)
        }
    }
}
