/*
 * Renders quantity options as tappable chips and keeps one chosen quantity id for the whole
 * adapter. Each bind styles its row as selected when the row's id equals that id, and as normal
 * otherwise. The first row bound while no choice is held becomes the default and is reported to
 * the listener. Taps then overwrite the choice, report it and refresh every row. The list is
 * non-null, so the item count is simply its size.
 */
package app.redbag

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res.R
import app.ui.binding.BoldTextBinding
import com.prilelor.elrorio.model.liveroom.common.entrance.redbag.QuantityInfo

class QuantityAdapter(
    private var quantityInfoList: List<QuantityInfo> ,
    private var onQuantitySelectedListener: OnQuantitySelectedListener?
) : RecyclerView.Adapter<QuantityAdapter.QuantityViewHolder>() {

    interface OnQuantitySelectedListener {
        fun onQuantitySelected(quantityId: String)
    }

    inner class QuantityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.textView)
    }

    private var inflater: LayoutInflater? = null
    /**
     * Stays null or empty until some row is bound. A row whose quantityId is null or empty cannot
     * keep the selection, since the next bind still sees it as empty.
     */
    private var selectedQuantityId: String? = null

    override fun onBindViewHolder(holder: QuantityViewHolder, position: Int) {
       bind(holder,position)
    }

    fun bind(holder: QuantityAdapter.QuantityViewHolder, position: Int) {
        // Skips binding for an empty list or a position past the end, leaving the recycled row's
        // previous text and style.
        if(quantityInfoList?.size ?:0 >0 && position < quantityInfoList?.size ?:0){
            val quantityInfo = quantityInfoList?.get(position)
            quantityInfo?.let { info ->
                holder.textView.text = info.quantityValue
                // With nothing selected yet, the first bound item becomes the selection
                if(TextUtils.isEmpty(selectedQuantityId)){
                    selectedQuantityId = info.quantityId
                    onQuantitySelectedListener?.onQuantitySelected(selectedQuantityId ?:"")
                }
                if(selectedQuantityId == info.quantityId){
                    holder.textView.setTextColor(Color.WHITE)
                    holder.textView.setBackgroundResource(R.drawable.bg_option_selected)
                }else{
                    holder.textView.setTextColor(holder.itemView.context.getColor(R.color.option_text))
                    holder.textView.setBackgroundResource(R.drawable.bg_option_normal)
                }
                holder.itemView.setOnClickListener {
                    selectedQuantityId = info.quantityId
                    onQuantitySelectedListener?.onQuantitySelected(selectedQuantityId ?: "")
                    // A full refresh is needed because the previously selected row must be redrawn
                    // in normal style, not just the tapped one.
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuantityAdapter.QuantityViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = BoldTextBinding.inflate(inflater!!);
        return QuantityViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return quantityInfoList.size;
    }

}
