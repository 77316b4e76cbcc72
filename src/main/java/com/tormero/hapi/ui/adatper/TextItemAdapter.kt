/*
 * Shows a list of plain strings and reports the tapped string to the listener. setItems fills the
 * list, onBindViewHolder hands each row to bindItem, and bindItem sets the text and a click
 * handler that passes that row's string on.
 */
package com.tormero.hapi.ui.adatper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import binding.SimpleTextBinding

import com.tormero.hapi.R

class TextItemAdapter(listener: OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The listener is kept in a nullable field and called with a safe call.
     */
    private var listener: OnItemClickListener? = listener
    private val items = ArrayList<String>()
    private var inflater: LayoutInflater? = null

    /**
     * A null or empty list is ignored and the previous items stay shown, so this method cannot
     * clear the list.
     */
    fun setItems(list: List<String>?) {
        if (list != null && !list.isEmpty()) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

    fun bindItem(holder: TextViewHolder, position: Int) {
        if (items.size > position) {
            val content = items[position]
            // The text view is looked up on every bind, because the holder keeps no view
            // references.
            val textView = holder.itemView.findViewById<TextView>(R.id.Ga)
            textView.text = content
            // The click captures this row's string, so a recycled holder reports whatever it shows
            // now.
            holder.itemView.setOnClickListener { view -> listener?.onClick(content) }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TextViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.context)
        }
        // The inflater is cached, and the view is inflated without a parent.
        val simpleTextBinding = SimpleTextBinding.inflate(inflater!!)
        return TextViewHolder(simpleTextBinding.root)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        bindItem(viewHolder as TextViewHolder, position)
    }

    interface OnItemClickListener {
        fun onClick(text: String?)
    }

    inner class TextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
