/*
 * Shows report reasons as plain text rows and forwards a tap to a DialogInterface.OnClickListener.
 * Each tap passes the report's key as the "which" argument, with a null dialog. setReports either
 * replaces or appends the data and always redraws.
 */
package app.adapter

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res.LayoutRes
import app.res.ResourceIds
import com.prilelor.elrorio.model.common.ItemReport

class ReportAdapter : RecyclerView.Adapter<ReportAdapter.ReportViewHolder>() {
    private val reports = ArrayList<Any?>()
    private var listener: DialogInterface.OnClickListener? = null

    /**
     * A null listener keeps the previously stored one. When flag is true the list is replaced;
     * otherwise the data is appended.
     */
    fun setReports(data: List<Any?>, flag: Boolean, listener: DialogInterface.OnClickListener?) {
        if (listener != null) {
            this.listener = listener
        }
        if (flag) {
            this.reports.clear()
        }
        this.reports.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder{
        return ReportViewHolder(
            LayoutInflater.from(parent.context).inflate(LayoutRes.item_report, null))
    }

    override fun onBindViewHolder(reportViewHolder: ReportViewHolder, position: Int) {
        bindItem(reportViewHolder, position)
    }

    fun bindItem(holder: ReportViewHolder, position: Int) {
        val report = reports.get(position) as ItemReport
        holder.getText().text = report.value
        // The click captures the bound ItemReport itself, not the position, so the key sent
        // matches the row the user saw.
        holder.itemView.setOnClickListener(View.OnClickListener { onReportClick(report, it) });
    }

    override fun getItemCount(): Int {
        return reports.size
    }

    private fun onReportClick(report: ItemReport, v:View) {
        // If no listener has ever been set, the tap does nothing.
        listener?.onClick(null, report.key)
    }

    class ReportViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val text: TextView = itemView.findViewById(ResourceIds.report_text)

        fun getText(): TextView{
            return text
        }
    }
}
