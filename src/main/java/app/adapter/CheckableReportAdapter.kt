/*
 * Shows report reasons as a single-choice list with checked and unchecked icons. setReports loads
 * or appends the data and stores a callback. The first click after a reset runs that callback, and
 * every click marks exactly one ItemReport as checked and redraws all rows. getSelectedKey then
 * returns the chosen report's key.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res.DrawableIds
import app.res.LayoutRes
import app.res.ResourceIds
import com.prilelor.elrorio.model.common.ItemReport

class CheckableReportAdapter : RecyclerView.Adapter<CheckableReportAdapter.CheckableReportViewHolder>() {
    private var callback: Runnable? = null
    private val reports = ArrayList<Any?>()
    /**
     * Index into reports of the checked row, or -1 when none has been chosen since the last
     * replacing load.
     */
    private var selectedIndex = -1

    fun getSelectedKey(): Int? {
        // With nothing chosen this returns 0, not null, so callers cannot tell "no selection" from
        // a report whose key is 0.
        return if (this.selectedIndex != -1) (this.reports[this.selectedIndex] as ItemReport).key else 0
    }

    /**
     * When flag is true the list is replaced and selectedIndex is cleared, otherwise data is
     * appended and selectedIndex is kept.
     */
    fun setReports(data: List<Any?>, flag: Boolean, callback: Runnable) {
        this.callback = callback
        if (flag) {
            this.reports.clear()
            this.selectedIndex = -1
        }
        this.reports.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckableReportViewHolder{
        return CheckableReportViewHolder(
            LayoutInflater.from(parent.context).inflate(LayoutRes.item_report_check, null))
    }

    override fun onBindViewHolder(checkableReportViewHolder: CheckableReportViewHolder, position: Int) {
        bindItem(checkableReportViewHolder, position)
    }

    fun bindItem(holder: CheckableReportViewHolder, position: Int) {
        // Each entry must be a non-null ItemReport, and the icon comes from its checked flag, so
        // appended data shows whatever flags it arrived with.
        val report = reports.get(position) as ItemReport
        holder.getText().text = report.value
        holder.getCheckIcon().setImageResource(if (report.checked) DrawableIds.ic_report_checked else DrawableIds.ic_report_unchecked)
        // position is captured at bind time; every change in this adapter rebinds all rows, so it
        // stays current.
        holder.itemView.setOnClickListener(View.OnClickListener { onItemClick(position, it) });
    }

    override fun getItemCount(): Int {
        return reports.size
    }

    private fun onItemClick(data: Int, v:View) {
        // The callback runs only on the transition from no selection to a selection. Later clicks
        // that change the choice do not run it again.
        if (this.selectedIndex == -1) {
            val runnable = this.callback
            if (runnable != null) {
                runnable.run()
            }
        }
        this.selectedIndex = data;
        // The checked flags are rewritten on every report. For example, with 3 reports and a click
        // on row 1, the flags become [false, true, false].
        for (i in 0 until this.reports.size) {
            (this.reports[i] as ItemReport).checked = i == data
        }
        notifyDataSetChanged()
    }

    class CheckableReportViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val text: TextView = itemView.findViewById(ResourceIds.report_text)
        private val checkIcon: ImageView = itemView.findViewById(ResourceIds.report_check_icon)

        fun getText(): TextView{
            return text
        }

        fun getCheckIcon(): ImageView{
            return checkIcon
        }
    }
}
