/*
 * Shows reward items in a RecyclerView, each with an icon and a rarity badge. An item is as wide
 * as the screen when there is one reward and half as wide otherwise. The constructor logs every
 * icon URL and copies the rewards. onCreateViewHolder inflates FrameItemBinding through a cached
 * inflater, and each bind goes through bindReward, which sets the badge, width and padding and
 * then requests layout.
 */
package levelreward

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceIds
import app.ui.binding.FrameItemBinding
import com.prilelor.elrorio.model.bean.ItemLevelReward
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.uikit.view.highlightpro.util.getDp
import rarity.RarityBadge

class LevelRewardAdapter(list: List<ItemLevelReward>?) :
    RecyclerView.Adapter<LevelRewardAdapter.LevelViewHolder>() {

    private val rewards: MutableList<ItemLevelReward> = ArrayList()

    /**
     * Logs each icon URL under the tag RewardDebug, then copies the list; null or empty input
     * leaves the adapter with no items.
     */
    init {
        if (list != null && !list.isEmpty()) {
            rewards.clear()
            for (r in list) {
                LogUtils2.logDebug("RewardDebug", "Url : " + r.icon)
            }
            rewards.addAll(list)
        }
    }

    inner class LevelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(ResourceIds.icon)
        val rarityLayout: LinearLayout = itemView.findViewById(ResourceIds.Rarity)
        val container: RelativeLayout = itemView.findViewById(ResourceIds.Containers)
    }

    /**
     * The inflater field is declared further down but starts as null, so the first call creates it
     * from the parent's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = FrameItemBinding.inflate(
            inflater!!
        )
        return LevelViewHolder(binding.getRoot())
    }

    override fun getItemCount() = rewards.size

    override fun onBindViewHolder(holder: LevelViewHolder, position: Int) =
        bindReward(holder, position)

    private var inflater: LayoutInflater? = null

    fun bindReward(holder: LevelViewHolder, position: Int) {
        if (rewards.size > position) {
            // Holds the width given to the item, which is only the full screen width for a single
            // reward.
            var screenWidth: Int
            holder.itemView?.context.let { context ->
                val reward: ItemLevelReward = rewards[position]
                ImageLoader.loadImage(context, reward.icon, holder.icon)
                if (reward.rarity > 0) {
                    RarityBadge.applyRarity(holder.itemView, reward.rarity)
                    holder.rarityLayout.visibility = View.VISIBLE
                } else {
                    holder.rarityLayout.visibility = View.INVISIBLE
                }
                // One reward fills the screen; two or more get half each, e.g. 1080 px gives 540
                // px, so two items span the screen.
                if (rewards.size < 2) {
                    screenWidth = DisplayUtils.getCachedScreenWidth(context)
                    val layoutParams = holder.container.getLayoutParams()
                    if (layoutParams != null) {
                        layoutParams.width = screenWidth
                    }
                } else {
                    screenWidth = DisplayUtils.getCachedScreenWidth(context) / 2
                    val layoutParams = holder.container.getLayoutParams()
                    if (layoutParams != null) {
                        layoutParams.width = screenWidth
                    }
                }
                // 14 dp of container padding on both sides is reapplied on every bind.
                holder.container.setPaddingRelative(getDp(14), 0, getDp(14), 0)
                // 多项时首项左侧、末项右侧额外留出边距
                if (rewards.size > 1) {
                    // The first item gets 104 dp of start padding and the last 104 dp of end
                    // padding; other positions are reset to zero because holders are reused across
                    // positions.
                    if (position == 0) {
                        holder.itemView.setPaddingRelative(getDp(104), 0, 0, 0)
                    } else if (position == rewards.size - 1) {
                        holder.itemView.setPaddingRelative(getDp(0), 0, getDp(104), 0)
                    } else {
                        holder.itemView.setPaddingRelative(getDp(0), 0, getDp(0), 0)
                    }
                } else {
                    // A single reward gets no outer padding.
                    holder.itemView.setPaddingRelative(getDp(0), 0, getDp(0), 0)
                }
                // Needed because the width was changed on the params object in place.
                holder.itemView.requestLayout()
            }

        }
    }
}
