/*
 * Shows game chips in a RecyclerView and tracks one selected chip by its money value. setChips and
 * setUserChips replace the two lists. bindChip highlights the row whose money equals selectedMoney
 * and shows how many of that chip the user owns, and a click moves the selection. selectedPosition
 * and selectedChip are only filled in during binding or clicking, so getSelectedChip returns null
 * until a matching row has been bound or tapped.
 */
package app.cards

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceIds
import app.ui.binding.TextPairBinding
import com.prilelor.elrorio.net.message.NtGameChip
import com.prilelor.elrorio.net.message.NtUserGameChip
import com.prilelor.elrorio.utils.ImageLoader
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class GameChipAdapter : RecyclerView.Adapter<GameChipAdapter.ChipViewHolder>() {
    /**
     * Created from the first parent's context in onCreateViewHolder and reused for every later
     * holder.
     */
    private var inflater: LayoutInflater? = null
    private val chips = ArrayList<NtGameChip>()
    private val userChips = ArrayList<NtUserGameChip>()
    /**
     * This is the selection key: rows are matched against it by money, not by position or object
     * identity.
     */
    private var selectedMoney = 0
    private var selectedPosition = 0
    private var selectedChip: NtGameChip? = null

    /**
     * Returns the count of the first owned chip with the same money value, or 0 when none matches,
     * which hides the count badge.
     */
    private fun findUserChipCount(chip: NtGameChip): Int {
        for (c in userChips) {
            if (c.money == chip.money) {
                return c.count
            }
        }
        return 0
    }

    private fun onChipClicked(chip: NtGameChip, position: Int, view: View?) {
        selectedMoney = chip.money
        selectedChip = chip
        // The previous row is refreshed before selectedPosition is overwritten, so it redraws
        // without its highlight.
        notifyItemChanged(selectedPosition)
        selectedPosition = position
        notifyItemChanged(position)
    }

    fun setUserChips(chipsList: List<NtUserGameChip>) {
        userChips.clear()
        userChips.addAll(chipsList)
        notifyDataSetChanged()
    }

    fun setChips(chipsList: List<NtGameChip>, money: Int) {
        // An empty list is ignored, which keeps the current chips and selection instead of
        // clearing them.
        if (chipsList.isEmpty()) {
            return
        }

        selectedMoney = money
        // Fall back to the first chip when the requested amount is not offered
        if (!chipsList.any { chip -> chip.money == selectedMoney }) {
            // For example, a requested 500 with chips offering 100 and 200 selects 100.
            selectedMoney = chipsList[0].money
        }
        chips.clear()
        chips.addAll(chipsList)
        notifyDataSetChanged()
    }

    fun getSelectedChip(): NtGameChip? {
        return selectedChip
    }

    fun bindChip(holder: ChipViewHolder, position: Int) {
        // A position past the end of the list leaves the holder unchanged.
        if (chips.size > position) {
            val context = holder.itemView.context
            val chip = chips[position]

            if (selectedMoney == chip.money) {
                // Binding also records the selection, so after setChips the chosen row and chip
                // are known once that row has been bound.
                selectedPosition = position
                selectedChip = chip
                holder.selectedView.visibility = View.VISIBLE
            } else {
                holder.selectedView.visibility = View.GONE
            }

            // The chip image arrives asynchronously and becomes the price view's background rather
            // than its content.
            ImageLoader.loadUrl(context, chip.url, object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    holder.priceView.background = resource
                }
            })

            val userCount = findUserChipCount(chip)
            if (userCount > 0) {
                holder.countView.text = userCount.toString()
                holder.countView.visibility = View.VISIBLE
            } else {
                holder.countView.visibility = View.GONE
            }

            // The listener captures this bind's chip and position, and each rebind replaces it.
            holder.itemView.setOnClickListener { v ->
                onChipClicked(chip, position, v)
            }
        }
    }

    override fun getItemCount(): Int {
        return chips.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        return ChipViewHolder(TextPairBinding.inflate(inflater!!).root)
    }

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        bindChip(holder, position)
    }

    inner class ChipViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val priceView = itemView.findViewById<TextView>(ResourceIds.price_view)
        val selectedView = itemView.findViewById<View>(ResourceIds.selected_view)
        val countView = itemView.findViewById<TextView>(ResourceIds.count_view)
    }
}
