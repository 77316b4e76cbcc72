/*
 * Lists a user's treasure reward history as striped rows. Each row shows a room id, an optional
 * reward type, a date and a horizontal strip of the prizes won. addRewards only appends, so
 * entries build up batch after batch and are never cleared. bindReward casts each entry to
 * ItemMyTreasureReward and builds a new compact PrizeAdapter for the row's strip on every bind.
 */
package app.treasure

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prilelor.elrorio.model.bean.ItemMyTreasureReward

import app.res.ResourceIds
import app.res.StringIds
import app.res.ResourceIds2

import app.ui.binding.SectionListBinding

class TreasureRewardAdapter : RecyclerView.Adapter<TreasureRewardAdapter.RewardViewHolder>() {
    private var inflater: LayoutInflater? = null
    private val items: ArrayList<Any>

    init {
        items = ArrayList()
    }

    /**
     * Appends without any checks and redraws all rows, even when the list is empty.
     */
    fun addRewards(list: List<Any>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun bindReward(holder: RewardViewHolder, position: Int) {
        // A position at or beyond the list size leaves the holder untouched.
        if (items.size > position) {
            val context: Context = holder.itemView.getContext()
            val itemMyTreasureReward = items.get(position) as ItemMyTreasureReward
            // The room id is placed into a format string from resources, so the format's
            // placeholder must fit the room id's type or String.format throws.
            holder.getRoomIdView()!!.setText(String.format(context.getString(ResourceIds2.rewardRoomIdFormat), itemMyTreasureReward.getRoomId()))
            // An empty description makes the view INVISIBLE rather than GONE, so its space in the
            // row is kept.
            if (!TextUtils.isEmpty(itemMyTreasureReward.getRewardTypeDesc())) {
                holder.getRewardTypeView()!!.setVisibility(View.VISIBLE)
                holder.getRewardTypeView()!!.setText(itemMyTreasureReward.getRewardTypeDesc())
            } else {
                holder.getRewardTypeView()!!.setVisibility(View.INVISIBLE)
            }
            holder.getDateView()!!.setText(itemMyTreasureReward.getRewardDateStr())
            // Every bind creates a new horizontal manager and a compact adapter. swapAdapter with
            // true recycles the previous row's prize views, and setItems leaves the strip empty
            // for a null or empty prize list.
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL)
            holder.getPrizeList()!!.setLayoutManager(linearLayoutManager)
            val prizeAdapter = PrizeAdapter("Small")
            holder.getPrizeList()!!.swapAdapter(prizeAdapter, true)
            prizeAdapter.setItems(itemMyTreasureReward.getPrizeInfos())
            // Alternate row backgrounds
            if (position % 2 == 0) {
                // For example, positions 0, 2 and 4 get rowEvenBg and positions 1 and 3 get
                // rowOddBg. The color comes from the adapter position, so it follows each row's
                // place in the list.
                holder.getRowBackground()!!.setBackgroundColor(context.getResources().getColor(StringIds.rowEvenBg))
            } else {
                holder.getRowBackground()!!.setBackgroundColor(context.getResources().getColor(StringIds.rowOddBg))
            }
        }
    }

    override fun onBindViewHolder(holder: TreasureRewardAdapter.RewardViewHolder, position: Int) {
        bindReward(holder, position)
    }

    /**
     * The inflater is cached from the first parent's context. The row is inflated against the
     * parent without attaching, so the RecyclerView adds it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext())
        }
        val binding: SectionListBinding = SectionListBinding.inflate(inflater!!, parent, false)
        val root: RelativeLayout = binding.getRoot()
        return RewardViewHolder(root)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Looks up the row's views once. They are nullable, but bindReward asserts each one with !!,
     * so the layout must contain every id.
     */
    public inner class RewardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val dateView: TextView?
        private val prizeList: RecyclerView?
        private val rewardTypeView: TextView?
        private val roomIdView: TextView?
        private val rowBackground: View?

        init {
            this.roomIdView = itemView.findViewById(ResourceIds.rewardRoomId)
            this.rewardTypeView = itemView.findViewById(ResourceIds.rewardTypeDesc)
            this.dateView = itemView.findViewById(ResourceIds.rewardDate)
            this.prizeList = itemView.findViewById(ResourceIds.rewardPrizeList)
            this.rowBackground = itemView.findViewById(ResourceIds.rewardRowBg)
        }

        fun getRowBackground(): View? {
            return rowBackground
        }

        fun getPrizeList(): RecyclerView? {
            return prizeList
        }

        fun getDateView(): TextView? {
            return dateView
        }

        fun getRoomIdView(): TextView? {
            return roomIdView
        }

        fun getRewardTypeView(): TextView? {
            return rewardTypeView
        }
    }
}
