/*
 * Lists ranked users for a treasure. Each row shows an avatar, a name, an optional rank tag and a
 * horizontal strip of that user's prizes. addRewards appends batches to the stored list and, on
 * the first batch only, marks where the entries past the top three ranks begin. bindRank reads the
 * entries back by position and builds a fresh compact PrizeAdapter for each row's nested list, so
 * the strip always matches the row it is bound to.
 */
package app.treasure

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prilelor.elrorio.model.bean.ItemMyTreasureReward
import com.prilelor.elrorio.utils.ImageLoader

import app.res.ResourceIds
import app.res.DrawableIds

import app.ui.binding.UserListBinding

class RankRewardAdapter : RecyclerView.Adapter<RankRewardAdapter.RankViewHolder>() {
    /**
     * Made from the first parent's context and kept for later rows.
     */
    private var inflater: LayoutInflater? = null
    private val items: ArrayList<Any>

    init {
        items = ArrayList()
    }

    /**
     * Ranks 1 and 3 share one text color, and rank 2 uses another; each rank has its own tag
     * background. Any other value leaves the tag's background and color as they were.
     */
    private fun applyRankStyle(rewardType: Int, rankTagView: TextView?) {
        when (rewardType) {
            1 -> {
                rankTagView!!.setBackgroundResource(DrawableIds.rankTagFirstBg)
                rankTagView.setTextColor(-8369353)
            }

            2 -> {
                rankTagView!!.setBackgroundResource(DrawableIds.rankTagSecondBg)
                rankTagView.setTextColor(-13403788)
            }

            3 -> {
                rankTagView!!.setBackgroundResource(DrawableIds.rankTagThirdBg)
                rankTagView.setTextColor(-8369353)
            }
        }
    }

    /**
     * The check runs before addAll, so only a batch added to an empty adapter can mark an entry.
     * For example, a first batch with reward types 1, 2, 3, 5, 6 marks only the 5. A later batch
     * marks nothing, and so does a first batch whose types are all 3 or less.
     */
    fun addRewards(itemRewards: List<ItemMyTreasureReward>) {
        // On the first batch, the first entry past the top three ranks gets a divider
        val iterator: Iterator<*> = itemRewards.iterator()
        while (iterator.hasNext()) {
            val itemMyTreasureReward = iterator.next() as ItemMyTreasureReward
            if (items.isEmpty() && itemMyTreasureReward.getRewardType() > 3) {
                itemMyTreasureReward.setDisplayDivider(true)
                break
            }
        }
        items.addAll(itemRewards)
        notifyDataSetChanged()
    }

    fun bindRank(holder: RankViewHolder, position: Int) {
        if (items.size > position) {
            val context: Context = holder.itemView.getContext()
            val itemMyTreasureReward = items.get(position) as ItemMyTreasureReward
            ImageLoader.loadUrlView(context, itemMyTreasureReward.getAvatar(), holder.getUserIcon())
            holder.getUserName()!!.setText(itemMyTreasureReward.getUsername())
            // The tag appears only for ranks up to 3 that have a description. Other rows make it
            // INVISIBLE, so the row layout keeps its space.
            if (itemMyTreasureReward.getRewardType() <= 3 && !TextUtils.isEmpty(itemMyTreasureReward.getRewardTypeDesc())) {
                holder.getRankTag()!!.setVisibility(View.VISIBLE)
                holder.getRankTag()!!.setText(itemMyTreasureReward.getRewardTypeDesc())
                val rewardType = itemMyTreasureReward.getRewardType()
                applyRankStyle(rewardType, holder.getRankTag())
            } else {
                holder.getRankTag()!!.setVisibility(View.INVISIBLE)
            }
            // The divider is GONE unless the entry was flagged in addRewards, so at most one row
            // draws it.
            if (itemMyTreasureReward.isDisplayDivider()) {
                holder.getDividerView()!!.setVisibility(View.VISIBLE)
            } else {
                holder.getDividerView()!!.setVisibility(View.GONE)
            }
            // Every bind creates a new layout manager and a new adapter. Passing true to
            // swapAdapter removes and recycles the views left over from the row this holder showed
            // before.
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL)
            holder.getPrizeList()!!.setLayoutManager(linearLayoutManager)
            val prizeAdapter = PrizeAdapter("Small")
            holder.getPrizeList()!!.swapAdapter(prizeAdapter, true)
            // setItems ignores a null or empty prize list, so in that case the fresh adapter shows
            // no cards.
            prizeAdapter.setItems(itemMyTreasureReward.getPrizeInfos())
        }
    }

    override fun onBindViewHolder(holder: RankRewardAdapter.RankViewHolder, position: Int) {
        bindRank(holder, position)
    }

    /**
     * Inflated without a parent view and with an inflater cached from the first parent's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext())
        }
        val binding: UserListBinding = UserListBinding.inflate(inflater!!)
        val root: RelativeLayout = binding.getRoot()
        return RankViewHolder(root)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Looks up the row's views once. They are nullable, but bindRank asserts each one with !!, so
     * the layout must contain every id.
     */
    public inner class RankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val dividerView: View?
        private val prizeList: RecyclerView?
        private val rankTagView: TextView?
        private val userIconView: ImageView?
        private val userNameView: TextView?

        init {
            this.userIconView = itemView.findViewById(ResourceIds.rankUserIcon)
            this.userNameView = itemView.findViewById(ResourceIds.rankUserName)
            this.rankTagView = itemView.findViewById(ResourceIds.rankTag)
            this.prizeList = itemView.findViewById(ResourceIds.rankPrizeList)
            this.dividerView = itemView.findViewById(ResourceIds.rankDivider)
        }

        fun getDividerView(): View? {
            return dividerView
        }

        fun getRankTag(): TextView? {
            return rankTagView
        }

        fun getPrizeList(): RecyclerView? {
            return prizeList
        }

        fun getUserIcon(): ImageView? {
            return userIconView
        }

        fun getUserName(): TextView? {
            return userNameView
        }
    }
}
