/*
 * A RecyclerView adapter listing the payment types available for one country, with a single
 * highlighted choice. setTypesWithSelection keeps the country's types plus those flagged
 * googleProduct. It preselects the first kept type whose channel and third-party ids appear in
 * selectKey, or otherwise the first kept type. It then rebinds and reports the chosen index to an
 * optional index listener. Binding identifies the selection by a
 * countryCode-channelId-thirdPayId-currency key and reports it to the type listener. Clicks move
 * the highlight through the stored label view.
 */
package recharge.ui

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageTextBinding2
import com.prilelor.elrorio.model.recharge.CountryInfo
import com.prilelor.elrorio.model.recharge.RechargeType
import com.prilelor.elrorio.utils.ImageLoader
import app.res.DrawableIds
import app.res.ResourceIds

class RechargeTypeAdapter(private var listener: OnTypeSelectedListener) : RecyclerView.Adapter<RechargeTypeAdapter.TypeViewHolder>() {
    interface OnTypeIndexListener {
        fun onIndexSelected(index: Int)
    }

    interface OnTypeSelectedListener {
        fun onTypeSelected(rechargeType: RechargeType)
    }

    private var inflater: LayoutInflater? = null
    private var selectedType: RechargeType? = null
    private var selectedView: View? = null
    private val types = ArrayList<RechargeType?>()

    inner class TypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    fun setTypes(rechargeTypes: List<RechargeType?>?, countryInfo: CountryInfo?) {
        // An empty selectKey never matches, so the first kept type becomes the selection.
        setTypesWithSelection(rechargeTypes, countryInfo, "", null)
    }

    fun setTypesWithSelection(rechargeTypes: List<RechargeType?>?, countryInfo: CountryInfo?, selectKey: String?, indexListener: OnTypeIndexListener?) {
        // A null or empty input leaves the current list and selection untouched.
        if (rechargeTypes != null && rechargeTypes.size > 0) {
            val types = ArrayList<RechargeType?>()
            var keptIndex = 0
            var defSelect = 0
            var targetType: RechargeType? = null
            // Keep the types of the given country and the Google products
            for (type in rechargeTypes) {
                // A type is kept when its countryCode equals the country key or when it is a
                // Google product, whatever its country.
                if (type?.countryCode == countryInfo?.key || type != null && true == type.googleProduct) {
                    types.add(type)
                    // Example: channelId 3 and thirdPayId 7 form "3-7", which matches any
                    // selectKey containing that text. Only the first kept match is used.
                    if (targetType == null && !TextUtils.isEmpty(selectKey) && selectKey!!.contains(type!!.channelId + "-" + type.thirdPayId)) {
                        // keptIndex counts only kept types, so defSelect indexes the filtered
                        // list, not rechargeTypes.
                        defSelect = keptIndex
                        targetType = type
                    }
                    keptIndex++
                }
            }
            // With no key match the first kept type is chosen; an empty filtered list leaves the
            // selection null.
            if (targetType == null) {
                targetType = types.getOrNull(0)
            }
            selectedType = targetType
            selectedView = null
            this.types.clear()
            this.types.addAll(types)
            notifyDataSetChanged()
            // Reports 0 when nothing matched, which is the same position as the fallback
            // selection.
            if (indexListener != null) {
                indexListener.onIndexSelected(defSelect)
            }
        }
    }

    fun getSelectedType(): RechargeType? {
        return selectedType
    }

    fun bindTypeItem(holder: TypeViewHolder, position: Int) {
        if (types.size > position) {
            val context = holder.itemView.getContext()
            val labelView = holder.itemView.findViewById<LinearLayout>(ResourceIds.typeLabel)
            val nameView = holder.itemView.findViewById<TextView>(ResourceIds.typeName)
            val iconView = holder.itemView.findViewById<ImageView>(ResourceIds.typeIcon)
            val tipsView = holder.itemView.findViewById<TextView>(ResourceIds.typeTips)
            val rechargeType = types.get(position)!!
            nameView.setText(rechargeType.thirdPayName)
            ImageLoader.loadUrlView(context, rechargeType.thirdPayIconUrl, iconView)
            // The tag marks a recycled view whose background is already applied, so it is set only
            // once per view.
            if ("label" != labelView.getTag()) {
                labelView.setTag("label")
                labelView.setBackgroundResource(DrawableIds.typeLabelBackground)
            }
            // Without a selection the first item is selected, otherwise the item matching the selected type
            val isSelected: Boolean
            if (selectedType == null && position == 0) {
                isSelected = true
                selectedType = rechargeType
            } else if (selectedType == null || !(selectedType!!.countryCode + "-" + selectedType!!.channelId + "-" + selectedType!!.thirdPayId + "-" + selectedType!!.currency == rechargeType.countryCode + "-" + rechargeType.channelId + "-" + rechargeType.thirdPayId + "-" + rechargeType.currency)) {
                isSelected = false
            } else {
                isSelected = true
            }
            labelView.setSelected(isSelected)
            if (isSelected) {
                selectedType = rechargeType
                selectedView = labelView
                // Fires on every bind of the selected row, so the listener can receive the same
                // type repeatedly during scrolling.
                listener.onTypeSelected(rechargeType)
            }
            // The reward tip appears only when extraRewardRate has text; otherwise the view is
            // hidden so a recycled row shows no stale tip.
            if (!TextUtils.isEmpty(rechargeType.extraRewardRate)) {
                tipsView.text = rechargeType.extraRewardRate
                tipsView.setVisibility(View.VISIBLE)
            } else {
                tipsView.setVisibility(View.GONE)
            }
            // The click switches the highlight from the stored label to this row without a rebind
            // and then notifies the listener.
            holder.itemView.setOnClickListener {
                selectedType = rechargeType
                if (selectedView != null) {
                    selectedView!!.setSelected(false)
                }
                labelView.setSelected(true)
                selectedView = labelView
                listener.onTypeSelected(rechargeType)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext())
        }
        val binding = ImageTextBinding2.inflate(inflater!!)
        return TypeViewHolder(binding.getRoot())
    }

    override fun getItemCount(): Int {
        return types.size
    }

    override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
        bindTypeItem(holder, position)
    }
}
