/*
 * Shows goods as avatar-and-text items with a single selection. The caller's list is copied at
 * construction. The first item bound while nothing is selected becomes the selection. A click
 * redraws the old and new selected rows and reports the item to the listener. Margins give the
 * first item a 12dp start margin and the last item a 12dp end margin.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ui.binding.AvatarTextLayoutBinding
import com.prilelor.elrorio.model.bean.ItemSubStoreGoods
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.uikit.view.highlightpro.util.getDp

class SubStoreGoodsAdapter(datas: List<ItemSubStoreGoods>, clickListener: GoodsClickListener) : RecyclerView.Adapter<SubStoreGoodsAdapter.GoodsViewHolder>() {
    /**
     * Holds a copy of the constructor list, so later changes to the caller's list are not seen.
     */
    private val items: MutableList<ItemSubStoreGoods> = ArrayList<ItemSubStoreGoods>()

    /**
     * -1 means nothing is selected yet. It is set during binding or by a click.
     */
    private var selectedPosition: Int = -1

    private val listener: GoodsClickListener?

    /**
     * Item选择点击监听
     */
    interface GoodsClickListener {
        fun onGoodsClick(item: ItemSubStoreGoods?)
    }

    init {
        this.listener = clickListener
        items.clear()
        items.addAll(datas)
        this.notifyDataSetChanged()
    }


    private fun onItemClicked(position: Int, item: ItemSubStoreGoods, view: View?) {
        // Both the old and the clicked rows are marked changed before selectedPosition is updated.
        // Because the rebind runs later, it already sees the new value: with 2 selected and 5
        // clicked, rows 2 and 5 are redrawn and only 5 is highlighted.
        if (selectedPosition >= 0) {
            this.notifyItemChanged(selectedPosition)
        }
        this.notifyItemChanged(position)

        selectedPosition = position

        listener?.onGoodsClick(item)
    }

    /**
     * bind item
     *
     * @param holder the viewHolder need to bind
     * @param position the position of item
     */
    fun bindItem(holder: GoodsViewHolder, position: Int) {
        // Positions beyond the list are skipped and leave the holder unchanged.
        if (position < items.size) {
            val item = items[position]
            val context = holder.itemView.context

            ImageLoader.loadUrlView(context, item.friendAvatar, holder.avatar)
            holder.nameText.setText(item.level)

            // Without a selection yet, the first bound item becomes the selected one
            if (selectedPosition == -1) {
                selectedPosition = position
            }

            // The background and text colour are set on both branches so a recycled holder does
            // not keep the selected look.
            if (selectedPosition == position) {
                selectedPosition = position
                holder.itemView.setBackgroundResource(R.drawable.bg_goods_selected)
                holder.nameText.setTextColor(context.resources.getColor(R.color.goods_text_selected))
            } else {
                holder.itemView.background = null
                holder.nameText.setTextColor(context.resources.getColor(R.color.goods_text_normal))
            }

            val params = holder.itemView.getLayoutParams() as RecyclerView.LayoutParams
            // With three items, position 0 gets start 12dp, position 2 gets end 12dp and position
            // 1 gets neither. A single item takes only the first branch, so it gets no end margin.
            if (position == 0) {
                params.marginStart = 12.getDp()
                params.marginEnd = 0.getDp()
            } else if (position == items.size - 1) {
                params.marginStart = 0.getDp()
                params.marginEnd = 12.getDp()
            } else {
                params.marginStart = 0.getDp()
                params.marginEnd = 0.getDp()
            }
            holder.itemView.layoutParams = params

            // The position and item are captured at bind time and passed to onItemClicked.
            holder.itemView.setOnClickListener { view ->
                onItemClicked(position, item, view)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsViewHolder {
        val binding = AvatarTextLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GoodsViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: GoodsViewHolder, position: Int) {
        bindItem(holder, position)
    }

    inner class GoodsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatar: ImageView
        val nameText: TextView

        init {
            avatar = itemView.findViewById(R.id.avatar_image)

            nameText = itemView.findViewById(R.id.avatar_text)
        }
    }
}
