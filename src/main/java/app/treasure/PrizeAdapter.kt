/*
 * Shows treasure prizes as a list of cards whose look depends on a mode string fixed at
 * construction: "Small" picks the compact card layout and small backgrounds, and any other value
 * picks the full-size ones. Data arrives through setPrizeInfos, which wraps each NtPrizeInfo in an
 * ItemTreasureReward, or through setItems, which stores objects as given. Both replace the whole
 * list and redraw. onCreateViewHolder inflates a card, and PrizeViewHolder looks up its child
 * views once. bindPrize then fills those views for each position, casting every stored item to
 * ItemTreasureReward.
 */
package app.treasure

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prilelor.elrorio.model.bean.ItemTreasureReward
import com.prilelor.elrorio.net.message.NtPrizeInfo
import com.prilelor.elrorio.utils.ImageLoader

import app.res.ResourceIds
import app.res.DrawableIds

import app.ui.binding.ItemHeaderBinding
import app.ui.binding.ItemCardBinding2

import androidx.viewbinding.ViewBinding

import rarity.RarityBadge

class PrizeAdapter : RecyclerView.Adapter<PrizeAdapter.PrizeViewHolder> {
    /**
     * Created from the first parent's context and reused for every later card.
     */
    private var inflater: LayoutInflater? = null
    private val items: ArrayList<Any>
    /**
     * Compared against "Small" in both onCreateViewHolder and bindPrize, so the layout and the
     * backgrounds always switch together.
     */
    private var type: String

    constructor() {
        items = ArrayList()
        // "Normal" takes the full-size branch everywhere, as any string other than "Small" would.
        type = "Normal"
    }

    constructor(type: String) {
        items = ArrayList()
        this.type = type
    }

    /**
     * A null or empty list is ignored and the cards already shown stay. Otherwise all entries are
     * wrapped first and only then swapped in, so the old list is replaced in one step.
     */
    fun setPrizeInfos(list: List<NtPrizeInfo?>?) {
        if (list != null && !list.isEmpty()) {
            val arrayList = ArrayList<ItemTreasureReward>()
            for (ntPrizeInfo in list) {
                arrayList.add(ItemTreasureReward(ntPrizeInfo))
            }
            items.clear()
            items.addAll(arrayList)
            notifyDataSetChanged()
        }
    }

    /**
     * Follows the same replace-or-ignore rule as setPrizeInfos, but stores items unconverted. Each
     * item must be an ItemTreasureReward, because bindPrize casts it.
     */
    fun setItems(list: List<Any>?) {
        if (list != null && !list.isEmpty()) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * A position at or beyond the list size binds nothing and leaves the holder's previous content
     * in place.
     */
    fun bindPrize(holder: PrizeViewHolder, position: Int) {
        if (items.size > position) {
            holder.itemView.getContext()
            val itemTreasureReward = items.get(position) as ItemTreasureReward
            // Each branch sets the card background and the tag's visibility. A reused holder
            // therefore gets both reset, whichever kind of reward it showed before.
            if (itemTreasureReward.isSpecialReward()) {
                if (type == "Small") {
                    holder.itemView.setBackgroundResource(DrawableIds.prizeSpecialSmallBg)
                } else {
                    holder.itemView.setBackgroundResource(DrawableIds.prizeSpecialBg)
                }
                // The tag is shown only when it has text. Without text it is GONE and takes no
                // space. Special tags are also marked selected.
                if (!TextUtils.isEmpty(itemTreasureReward.getTag())) {
                    holder.getTagTextView().setText(itemTreasureReward.getTag())
                    holder.getTagView().setBackgroundResource(DrawableIds.prizeSpecialTagBg)
                    holder.getTagView().setVisibility(View.VISIBLE)
                    holder.getTagView().setSelected(true)
                } else {
                    holder.getTagView().setVisibility(View.GONE)
                }
            } else {
                if (type == "Small") {
                    holder.itemView.setBackgroundResource(DrawableIds.prizeSmallBg)
                } else {
                    holder.itemView.setBackgroundResource(DrawableIds.prizeBg)
                }
                // Regular rewards use the plain tag background and get the same show-or-hide rule
                // as special ones.
                if (!TextUtils.isEmpty(itemTreasureReward.getTag())) {
                    holder.getTagTextView().setText(itemTreasureReward.getTag())
                    holder.getTagView().setBackgroundResource(DrawableIds.prizeTagBg)
                    holder.getTagView().setVisibility(View.VISIBLE)
                } else {
                    holder.getTagView().setVisibility(View.GONE)
                }
            }
            ImageLoader.loadUrlView(holder.itemView.getContext(), itemTreasureReward.getIcon(), holder.getIconView())
            // A rarity of 0 or less makes the badge area INVISIBLE, so it still keeps its space in
            // the layout.
            if (itemTreasureReward.getRarity() > 0) {
                RarityBadge.showRarity(holder.itemView, itemTreasureReward.getRarity())
                holder.getRarityContainer().setVisibility(View.VISIBLE)
            } else {
                holder.getRarityContainer().setVisibility(View.INVISIBLE)
            }
            // The type icon is loaded only when the reward has a type icon value. Otherwise the
            // view is GONE, so a reused holder shows no old image.
            if (!TextUtils.isEmpty(itemTreasureReward.getRewardTypeIcon())) {
                holder.getTypeIconView().setVisibility(View.VISIBLE)
                ImageLoader.loadUrlView(holder.itemView.getContext(), itemTreasureReward.getRewardTypeIcon(), holder.getTypeIconView())
            } else {
                holder.getTypeIconView().setVisibility(View.GONE)
            }
            holder.getDescView().setText(itemTreasureReward.getDesc())
        }
    }

    override fun onBindViewHolder(holder: PrizeAdapter.PrizeViewHolder, position: Int) {
        bindPrize(holder, position)
    }

    /**
     * The mode picks which binding to inflate, and both layouts feed the same holder. Both must
     * therefore contain every child id that PrizeViewHolder looks up.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizeViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext())
        }
        var itemHeaderBinding: ViewBinding? = null
        val prizeViewHolder: PrizeViewHolder
        if (type == "Small") {
            itemHeaderBinding = ItemCardBinding2.inflate(inflater!!)
            prizeViewHolder = PrizeViewHolder(itemHeaderBinding!!.getRoot())
        } else {
            itemHeaderBinding = ItemHeaderBinding.inflate(inflater!!)
            prizeViewHolder = PrizeViewHolder(itemHeaderBinding!!.getRoot())
        }
        return prizeViewHolder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Finds each child view once per holder, so rebinding does not repeat the lookups. A missing
     * id in the inflated layout would fail at the non-null field.
     */
    public inner class PrizeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val descView: TextView
        private val iconView: ImageView
        private val rarityContainer: LinearLayout
        private val tagTextView: TextView
        private val tagView: View
        private val typeIconView: ImageView

        init {
            this.iconView = itemView.findViewById(ResourceIds.prizeIcon)
            this.rarityContainer = itemView.findViewById(ResourceIds.prizeRarity)
            this.descView = itemView.findViewById(ResourceIds.prizeDesc)
            this.typeIconView = itemView.findViewById(ResourceIds.prizeTypeIcon)
            this.tagView = itemView.findViewById(ResourceIds.prizeTag)
            this.tagTextView = itemView.findViewById(ResourceIds.prizeTagText)
        }

        fun getTypeIconView(): ImageView {
            return typeIconView
        }

        fun getDescView(): TextView {
            return descView
        }

        fun getRarityContainer(): LinearLayout {
            return rarityContainer
        }

        fun getTagTextView(): TextView {
            return tagTextView
        }

        fun getTagView(): View {
            return tagView
        }

        fun getIconView(): ImageView {
            return iconView
        }
    }
}
