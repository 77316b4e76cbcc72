/*
 * Renders coin options as tappable chips and reports the chosen coin id to a listener. One
 * adapter-wide id holds the selection. Every bind compares it with the row's id to pick selected
 * or normal styling. Before any tap, the first bound row claims the selection and fires the
 * listener. A tap later replaces the id and rebinds all rows.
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
import com.prilelor.elrorio.model.liveroom.common.entrance.redbag.CoinInfo

class CoinAdapter(
    private var coinInfoList: List<CoinInfo>?,
    private var onCoinSelectedListener: OnCoinSelectedListener?
) : RecyclerView.Adapter<CoinAdapter.CoinViewHolder>() {

    interface OnCoinSelectedListener {
        fun onCoinSelected(coinId: String)
    }

    inner class CoinViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.textView)
    }

    private var inflater: LayoutInflater? = null
    /**
     * Null or empty means no choice yet. It is never reset, so once a non-empty id is stored, only
     * taps change it.
     */
    private var selectedCoinId: String? = null


    override fun onBindViewHolder(holder: CoinViewHolder, position: Int) {
        bind(holder, position)
    }

    fun bind(holder: CoinAdapter.CoinViewHolder, position: Int) {
        // Binds only when the list is non-empty and the position is in range. Otherwise the row is
        // left as it was.
        if(coinInfoList?.size ?:0 >0 && position < coinInfoList?.size ?:0){
            val coinInfo = coinInfoList?.get(position)
            coinInfo?.let { info ->
                holder.textView.text = info.coinsValue
                // With nothing selected yet, the first bound item becomes the selection
                if(TextUtils.isEmpty(selectedCoinId)){
                    selectedCoinId = info.coinsId
                    // Reports the default choice, sending a null id as an empty string. Because
                    // the id stays empty, the next bound row then takes over.
                    onCoinSelectedListener?.onCoinSelected(selectedCoinId ?:"")
                }
                if(selectedCoinId == info.coinsId){
                    holder.textView.setTextColor(Color.WHITE)
                    holder.textView.setBackgroundResource(R.drawable.bg_option_selected)
                }else{
                    holder.textView.setTextColor(holder.itemView.context.getColor(R.color.option_text))
                    holder.textView.setBackgroundResource(R.drawable.bg_option_normal)
                }
                holder.itemView.setOnClickListener {
                    selectedCoinId = info.coinsId
                    onCoinSelectedListener?.onCoinSelected(selectedCoinId ?: "")
                    // Rebinds every row so the old selection reverts to normal style. For example,
                    // with A selected, tapping C repaints A with the normal background and C with
                    // the selected one.
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoinAdapter.CoinViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = BoldTextBinding.inflate(inflater!!);
        return CoinViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return coinInfoList?.size ?: 0;
    }

}
