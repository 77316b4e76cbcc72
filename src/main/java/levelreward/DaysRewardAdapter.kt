/*
 * Shows reward items in a RecyclerView, each with an icon, a rarity badge, an optional days label
 * and a width fitted to the screen. The constructor copies the rewards once. onCreateViewHolder
 * inflates SimpleItemBinding through a cached inflater and wraps its root in DaysViewHolder. Every
 * bind then goes through bindReward, which fills the views and resizes the item container.
 */
package levelreward

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceIds
import app.ui.binding.SimpleItemBinding
import com.prilelor.elrorio.model.bean.ItemLevelReward
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.ImageLoader
import rarity.RarityBadge

/**
 * 显示奖励列表（含天数）的 Adapter。
 */
class DaysRewardAdapter(list: List<ItemLevelReward>?) :
    RecyclerView.Adapter<DaysRewardAdapter.DaysViewHolder>() {

    // 奖励数据列表
    private val rewards: MutableList<ItemLevelReward> = ArrayList()

    /**
     * Copies the list into rewards, so later changes to the caller's list don't reach the adapter;
     * null or empty input leaves getItemCount at 0.
     */
    init {
        if (list != null && !list.isEmpty()) {
            rewards.clear()
            rewards.addAll(list)
        }
    }

    /**
     * 每个 Item 对应的 ViewHolder。
     */
    inner class DaysViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These lookups run once per holder, and a missing id fails here because the properties
         * are non-null.
         */
        val icon: ImageView = itemView.findViewById<ImageView>(ResourceIds.icon)
        val rarityLayout: LinearLayout =
            itemView.findViewById<LinearLayout>(ResourceIds.Rarity)
        val daysContainer: RelativeLayout =
            itemView.findViewById<RelativeLayout>(ResourceIds.daysContainer)
        val daysText: TextView = itemView.findViewById<TextView>(ResourceIds.daysTv)
        val itemContainer: RelativeLayout =
            itemView.findViewById<RelativeLayout>(ResourceIds.Containers)
    }

    /**
     * Created from the first parent's context and reused for every later holder.
     */
    private var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DaysViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding: SimpleItemBinding = SimpleItemBinding.inflate(
            inflater!!
        )
        return DaysViewHolder(binding.root)
    }

    override fun getItemCount() = rewards.size

    override fun onBindViewHolder(holder: DaysViewHolder, position: Int) =
        bindReward(holder, position)

    /**
     * A position past the end is skipped, so the holder keeps whatever it showed before.
     */
    fun bindReward(holder: DaysViewHolder, position: Int) {
        if (rewards.size > position) {
            // let runs even when the context is null, and passes it on to ImageLoader and
            // DisplayUtils as Context?.
            holder.itemView?.context.let {
                val context: Context? = it
                val reward: ItemLevelReward = rewards[position]
                ImageLoader.loadImage(context, reward.icon, holder.icon)
                // INVISIBLE hides the badge but keeps its space, so items with and without rarity
                // lay out alike.
                if (reward.rarity > 0) {
                    RarityBadge.applyRarity(holder.itemView, reward.rarity)
                    holder.rarityLayout.visibility = View.VISIBLE
                } else {
                    holder.rarityLayout.visibility = View.INVISIBLE
                }
                // Both branches set visibility, because a recycled holder would otherwise keep the
                // previous reward's days label.
                if (reward.days.isNullOrEmpty()) {
                    holder.daysContainer.visibility = View.GONE
                } else {
                    holder.daysContainer.visibility = View.VISIBLE
                    holder.daysText.text = reward.days
                }

                // Up to two rewards split the screen evenly, and three or more take a third each.
                // For example, 1080 px gives 540 px for 2 items and 360 px for 5. The size is at
                // least 1 here because position < size.
                if (rewards.size < 3) {
                    val screenWidth = DisplayUtils.getCachedScreenWidth(context)
                    // Integer division drops the remainder, e.g. 1081 px over 2 items gives 540 px
                    // each.
                    val width = screenWidth / rewards.size
                    val layoutParams = holder.itemContainer.layoutParams
                    if (layoutParams != null) {
                        layoutParams.width = width
                    }
                } else {
                    val screenWidth = DisplayUtils.getCachedScreenWidth(context)
                    val width = screenWidth / 3
                    val layoutParams = holder.itemContainer.layoutParams
                    if (layoutParams != null) {
                        layoutParams.width = width
                    }
                }

                // Changing width on the existing params object does not start a layout pass by
                // itself, so one is requested here.
                holder.itemView?.requestLayout()
            }

        }
    }
}
