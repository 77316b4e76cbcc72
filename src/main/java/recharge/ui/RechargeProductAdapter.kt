/*
 * A RecyclerView adapter that shows the recharge products of one recharge type as fixed-size tiles
 * and keeps exactly one of them highlighted. setProducts filters the incoming list by an id built
 * from the type, clears the selection and triggers a full rebind. While binding, the first row is
 * auto-selected when nothing is selected. Otherwise the row whose productId equals the stored
 * product is re-highlighted, and each selected bind reports the product to the listener. The
 * stored label and price views let a click un-highlight the previous tile in place, without a
 * rebind.
 */
package recharge.ui

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DetailPanelBinding
import com.prilelor.elrorio.model.recharge.RechargeProduct
import com.prilelor.elrorio.model.recharge.RechargeType
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.base.util.FormatUtils
import com.prilelor.uikit.view.highlightpro.util.getDp
import app.res.DrawableIds
import app.res.ResourceIds
import app.res.StringIds

class RechargeProductAdapter(private var listener: OnProductSelectedListener) : RecyclerView.Adapter<RechargeProductAdapter.ProductViewHolder>() {
    fun interface OnProductSelectedListener {
        fun onProductSelected(rechargeProduct: RechargeProduct)
    }

    private var inflater: LayoutInflater? = null
    /**
     * Currently chosen product; null until setProducts has run and row 0 has been bound or a tile
     * has been clicked.
     */
    private var selectedProduct: RechargeProduct? = null
    /**
     * Label of the tile drawn as selected, kept so the click handler can clear its selected state
     * directly.
     */
    private var selectedView: View? = null
    private var selectedTextView: TextView? = null
    private val products = ArrayList<RechargeProduct?>()

    inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    fun setProducts(rechargeProducts: List<RechargeProduct?>?, rechargeType: RechargeType?) {
        if (rechargeProducts == null) {
            return
        }
        // Local list that shadows the field, so the field is swapped only after filtering
        // completes.
        val products = ArrayList<RechargeProduct?>()
        // Keep only the products whose id belongs to the given recharge type
        for (product in rechargeProducts) {
            // Worked example: countryCode "IN", channelId 3, thirdPayId 7 and currency "INR" give
            // "1-IN-3-7-INR". Null product entries never match, so the stored list holds only
            // non-null products.
            if (product?.id == "1-" + rechargeType?.countryCode + "-" + rechargeType?.channelId + "-" + rechargeType?.thirdPayId + "-" + rechargeType?.currency) {
                products.add(product)
            }
        }
        // Clearing the selection makes the next bind of position 0 pick the first product.
        selectedProduct = null
        selectedView = null
        this.products.clear()
        this.products.addAll(products)
        notifyDataSetChanged()
    }

    fun getSelectedProduct(): RechargeProduct? {
        return selectedProduct
    }

    fun bindProductItem(holder: ProductViewHolder, position: Int) {
        if (products.size > position) {
            val context = holder.itemView.getContext()
            val labelView = holder.itemView.findViewById<RelativeLayout>(ResourceIds.productLabel)
            val priceView = holder.itemView.findViewById<TextView>(ResourceIds.productPrice)
            val diamondView = holder.itemView.findViewById<TextView>(ResourceIds.productDiamond)
            val iconView = holder.itemView.findViewById<ImageView>(ResourceIds.productIcon)
            val giveView = holder.itemView.findViewById<TextView>(ResourceIds.productGive)
            val giveLabelView: View = holder.itemView.findViewById<View>(ResourceIds.productGiveLabel)
            // Safe to unwrap because setProducts adds only products whose id matched, which
            // excludes null entries.
            val rechargeProduct = products.get(position)!!
            // A missing diamond count is shown as a formatted zero.
            diamondView.text = FormatUtils.formatCount((rechargeProduct.diamond ?: 0).toLong())
            priceView.text = rechargeProduct.totalMoney + " " + rechargeProduct.currency
            if (!TextUtils.isEmpty(rechargeProduct.smallIcon)) {
                iconView.setVisibility(View.VISIBLE)
                ImageLoader.loadUrlView(context, rechargeProduct.smallIcon, iconView)
            } else {
                iconView.setVisibility(View.GONE)
            }
            // Without a selection the first item is selected, otherwise the item with the selected product id
            val isSelected: Boolean
            if (selectedProduct == null && position == 0) {
                isSelected = true
                selectedProduct = rechargeProduct
            } else if (selectedProduct == null || selectedProduct!!.productId != rechargeProduct.productId) {
                isSelected = false
            } else {
                isSelected = true
            }
            if (isSelected) {
                selectedProduct = rechargeProduct
                selectedView = labelView
                selectedTextView = priceView
                // Fires on every bind of the selected row, so scrolling it back into view reports
                // the same product again.
                listener.onProductSelected(rechargeProduct)
                giveView.text = if (rechargeProduct.extraSendDiamond == null) "" else rechargeProduct.extraSendDiamond
                priceView.setTextColor(Color.WHITE)
                giveLabelView.setVisibility(View.VISIBLE)
                // The tag marks a recycled view whose background is already set, which avoids
                // reloading the drawable on each bind.
                if ("label_bottom" != labelView.getTag()) {
                    labelView.setTag("label_bottom")
                    labelView.setBackgroundResource(DrawableIds.productLabelBackground)
                }
                labelView.setSelected(true)
            } else {
                giveView.text = if (rechargeProduct.extraSendDiamond == null) "" else rechargeProduct.extraSendDiamond
                priceView.setTextColor(context.getResources().getColor(StringIds.priceTextNormal))
                giveLabelView.setVisibility(View.VISIBLE)
                if ("label_bottom" != labelView.getTag()) {
                    labelView.setTag("label_bottom")
                    labelView.setBackgroundResource(DrawableIds.productLabelBackground)
                }
                labelView.setSelected(false)
            }
            // Three items per row, height keeps a fixed aspect ratio
            val itemWidth = (DisplayUtils.getCachedScreenWidth(context) - 24.getDp()) / 3
            if (labelView.getLayoutParams() != null) {
                labelView.getLayoutParams().width = itemWidth
            }
            if (labelView.getLayoutParams() != null) {
                labelView.getLayoutParams().height = (itemWidth * 1.17924f).toInt()
            }
            labelView.requestLayout()
            // The click captures this row's product and views, moves the highlight from the stored
            // views to this tile and notifies the listener. No rebind takes place.
            holder.itemView.setOnClickListener(View.OnClickListener { v: View? ->
                selectedProduct = rechargeProduct
                if (selectedView != null) {
                    selectedView!!.setSelected(false)
                }
                if (selectedTextView != null) {
                    // Restores the normal price colour of the previously selected tile.
                    selectedTextView!!.setTextColor(context.getResources().getColor(StringIds.priceTextNormal))
                }
                labelView.setSelected(true)
                priceView.setTextColor(Color.WHITE)
                selectedView = labelView
                selectedTextView = priceView
                listener.onProductSelected(rechargeProduct)
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        if (inflater == null) {
            // The inflater is created once from the first parent's context and reused for every
            // later row.
            inflater = LayoutInflater.from(parent.getContext())
        }
        val binding = DetailPanelBinding.inflate(inflater!!)
        return ProductViewHolder(binding.getRoot())
    }

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        bindProductItem(holder, position)
    }
}
