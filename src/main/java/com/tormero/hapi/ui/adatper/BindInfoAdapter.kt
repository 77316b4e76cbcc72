/*
 * Shows a list of bind entries, each with an icon chosen by its type string, a title and a phone
 * text, and marks the entry whose type was last tapped. setItems replaces the data and redraws.
 * onBindViewHolder hands each row to bindItem, which styles the row as selected or unselected by
 * comparing the row's type with selectedType. A tap stores that type, reports the item to the
 * listener, then redraws every row so the styling follows the new choice.
 */
package com.tormero.hapi.ui.adatper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.res.DrawableIds

import binding.DetailPanelBinding2

import com.tormero.hapi.R
import com.tormero.hapi.model.item.entity.BindInfo
import com.prilelor.elrorio.utils.ImageLoader
class BindInfoAdapter(private val listener: OnBindSelectListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = ArrayList<BindInfo>()
    /**
     * Holds the type of the last tapped row, not its position, so every row sharing that type is
     * drawn as selected.
     */
    private var selectedType = ""
    private val phoneType = "Phone"
    private val googleType = "Google"
    private val facebookType = "Facebook"

    fun setItems(list: List<BindInfo>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun bindItem(holder: BindViewHolder, position: Int) {
        // Positions past the end of the list are left unbound.
        if (items.size > position) {
            val context = holder.itemView.context
            val bindInfo = items[position]
            val type = bindInfo.type
            // Matching is exact and case-sensitive. A type such as "google" or "Email" gets -1,
            // which is passed to ImageLoader unchanged.
            val drawableId = if (googleType == type) {
                R.drawable.z
            } else if (facebookType == type) {
                R.drawable.y
            } else if (phoneType == type) {
                R.drawable.B
            } else {
                -1
            }
            // Both the marker icon and the row background switch together, so a recycled holder
            // never keeps the styling of its previous row.
            if (selectedType == bindInfo.type) {
                holder.typeIcon.setImageResource(DrawableIds.selectedIcon)
                holder.backgroundLayout.setBackgroundResource(R.drawable.Q0)
            } else {
                holder.typeIcon.setImageResource(DrawableIds.unselectedIcon)
                holder.backgroundLayout.setBackgroundResource(R.drawable.P0)
            }
            ImageLoader.loadResourceIdInto(context, drawableId, holder.iconView)
            holder.titleView.text = bindInfo.title
            holder.phoneView.text = bindInfo.phone
            // Each bind replaces the holder's listener, so the click always captures the BindInfo
            // currently shown in it.
            holder.itemView.setOnClickListener {
                selectedType = bindInfo.type
                listener.onSelect(bindInfo)
                // A full redraw is needed because the previously selected row, possibly off this
                // holder, must be rebound to unselected styling.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): BindViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        // The view is not attached here because RecyclerView adds it to the parent itself.
        val detailPanelBinding = DetailPanelBinding2.inflate(layoutInflater, viewGroup, false)
        return BindViewHolder(detailPanelBinding.root)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        bindItem(viewHolder as BindViewHolder, i)
    }

    interface OnBindSelectListener {
        fun onSelect(bindInfo: BindInfo)
    }

    /**
     * Each view is looked up once per holder, then reused on every bind.
     */
    inner class BindViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView: ImageView = itemView.findViewById(R.id.U9)
        val titleView: TextView = itemView.findViewById(R.id.Z9)
        val phoneView: TextView = itemView.findViewById(R.id.Y9)
        val typeIcon: ImageView = itemView.findViewById(R.id.S9)
        val backgroundLayout: RelativeLayout = itemView.findViewById(R.id.T9)
    }
}
