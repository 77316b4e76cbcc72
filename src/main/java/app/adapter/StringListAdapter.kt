/*
 * Shows a list of strings in a RecyclerView and hands the tapped string to an OnItemClickListener.
 * Every row uses the same view type, fixed at construction: 1 selects the HeaderTitleBinding
 * layout, and anything else selects the TitleBarBinding2 layout. setDatas replaces the whole list
 * and refreshes all rows.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceIds
import app.ui.binding.HeaderTitleBinding
import app.ui.binding.TitleBarBinding2

class StringListAdapter(listener: OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnItemClickListener {
        fun onClick(item: String)
    }

    /**
     * Both binding fields hold only the most recently created row of their layout; bound rows are
     * reached through TextViewHolder instead.
     */
    private lateinit var svipBinding: HeaderTitleBinding
    private lateinit var binding: TitleBarBinding2
    private val items: ArrayList<String> = ArrayList<String>()
    private var listener: OnItemClickListener? = null
    private var svipViewType: Int = 1
    /**
     * Returned for every position; it defaults to 0, which selects TitleBarBinding2.
     */
    private var viewType: Int = 0

    init {
        this.listener = listener
    }

    constructor(listener: OnItemClickListener, viewType: Int) : this(listener) {
        this.viewType = viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        if (viewType == svipViewType) {
            this.svipBinding = HeaderTitleBinding.inflateAttached(LayoutInflater.from(parent.context), parent, false)
            view = this.svipBinding.root
            return TextViewHolder(view)
        }

        this.binding = TitleBarBinding2.inflateAttached(LayoutInflater.from(parent.context), parent, false)
        view = this.binding.root
        return TextViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as TextViewHolder, position)
    }

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    fun setDatas(list: List<String>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    /**
     * Each bind sets a fresh click listener that captures this row's string, so a recycled row
     * reports its current item.
     */
    fun bindItem(holder: TextViewHolder, position: Int) {
        if (this.items.size > position) {
            val item: String = this.items.get(position)

            holder.textView.text = item

            holder.itemView.setOnClickListener({ view: View? -> handleClick(item, view) })
        }
    }

    private fun handleClick(item: String, view: View?) {
        if (this.listener != null) {
            this.listener!!.onClick(item)
        }
    }

    inner class TextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both layouts must contain a TextView with id itemText, since a missing view fails when
         * it is assigned to this non-null field.
         */
        val textView: TextView = itemView.findViewById<TextView>(ResourceIds.itemText)
    }
}
