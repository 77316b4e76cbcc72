/*
 * Lists PkTime entries in a RecyclerView and keeps one selected time. While nothing is selected,
 * binding a valid row selects that row and notifies the listener. Tapping a row updates the
 * selection, notifies the listener and rebinds every row so the highlight moves.
 */
package app.elrorio.pk

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res.R
import app.ui.binding.BoldTextBinding
import com.prilelor.elrorio.model.liveroom.common.entrance.pk.PkTime

class PkTimeAdapter(
    private var items: List<PkTime>?,
    private var listener: OnTimeSelectedListener?,
) : RecyclerView.Adapter<PkTimeAdapter.TimeViewHolder>() {

    private var inflater: LayoutInflater? = null
    /**
     * A null or empty value means no time has been chosen yet.
     */
    private var selectedTime: String? = null

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: TimeViewHolder, position: Int) {
        bindTime(holder, position)
    }

    fun bindTime(holder: TimeViewHolder, i: Int) = with(holder) {
        // A null list or an out-of-range position leaves the row unbound.
        if ((items?.size ?: 0) > 0 && i < (items?.size ?: 0)) {
            val item = items?.get(i)
            item?.let { item1 ->
                holder.textView.text =
                    item1.time + " " + holder.itemView.context.getString(R.string.pk_start_minute)
                // The first row bound while nothing is selected becomes the selection, so the
                // listener receives an initial choice without a tap.
                if (TextUtils.isEmpty(selectedTime)) {
                    selectedTime = item1.time
                    listener?.onTimeSelected(selectedTime ?: "")
                }
                // Selection is matched by time string, so rows with equal times highlight
                // together.
                if (selectedTime == item1.time) {
                    textView.setTextColor(Color.WHITE)
                    textView.setBackgroundResource(R.drawable.sh_main_robot)
                } else {
                    textView.setTextColor(
                        holder.itemView.context.getColor(R.color.string_c)
                    )
                    textView.setBackgroundResource(R.drawable.live_svg_bc8)
                }
                holder.itemView.setOnClickListener {
                    selectedTime = item1.time
                    listener?.onTimeSelected(selectedTime ?: "")
                    // A full rebind is required so the previously selected row loses its
                    // highlight.
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeViewHolder {
        // The inflater is created once from the first parent's context and then reused.
        if (null == inflater) {
            inflater = LayoutInflater.from(parent.context)
        }
        return TimeViewHolder(
            BoldTextBinding.inflate(inflater!!).root
        )
    }

    inner class TimeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.textView)
    }

    interface OnTimeSelectedListener {
        fun onTimeSelected(time: String)
    }
}
