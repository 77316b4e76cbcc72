/*
 * Binds a relation action card. It shows the event time as a clock time when it falls on today's
 * date, and as a day/month year date otherwise. It fills the content text and routes taps on the
 * action view through ActionRouter, using the relation's first button.
 */
package app.message.card

import android.content.Context
import android.text.format.Time
import android.view.View
import android.widget.TextView
import app.router.ActionRouter
import com.tormero.hapi.R
import com.tormero.hapi.model.relation.Relation
import com.tormero.hapi.model.relation.RelationButton
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder

/**
 * 用于关系的动作回复
 *
 */
class RelationActionHolder(view: View) : BaseCardItemViewHolder<Any>(view) {

    override fun bindItem(adapter: BaseCardAdapter?, item: Any?, position: Int, count: Int, dataService: Array<out String>) {
        // A null item binds nothing; an item that is not a Relation makes the cast throw.
        bindRelation(adapter, item as Relation?, position, count, *dataService)
    }

    fun bindRelation(adapter: BaseCardAdapter?, data: Relation?, position: Int, count: Int, vararg extras: String) {
        if (data != null) {
            val context = itemView?.context
            val eventTime = Time()
            eventTime.set(data.time)
            val nowTime = Time()
            nowTime.setToNow()
            val dayTextView = itemView.findViewById<TextView>(R.id.jb)
            val year = eventTime.year
            // Year, month and day are all compared, so only an event on today's calendar date
            // shows a clock time.
            if (year != nowTime.year || eventTime.month != nowTime.month || eventTime.monthDay != nowTime.monthDay) {
                // Time.month counts from 0, hence the +1: monthDay 5 and month 2 give "5/3 "
                // followed by the year.
                dayTextView?.text = eventTime.monthDay.toString() + "/" + (eventTime.month + 1) +" " + year.toString()
            } else {
                var minute = eventTime.minute
                val strBuilder = StringBuilder()
                strBuilder.append(eventTime.hour)
                strBuilder.append(":")
                // Only the minute is zero-padded: hour 9, minute 5 gives "9:05", and hour 14,
                // minute 30 gives "14:30".
                if (minute < 10) {
                    strBuilder.append("0").append(minute)
                } else {
                    strBuilder.append(minute)
                }
                dayTextView?.text = strBuilder.toString()
            }

            val contentView = itemView.findViewById<TextView>(R.id.s1)
            contentView?.text = data.content

            val buttonAction = itemView.findViewById<View>(R.id.a)
            // Each bind replaces the listener, so a recycled card always routes with the relation
            // bound last.
            buttonAction.setOnClickListener { v -> handleButtonClick(context, data, v) }
        }
    }

    companion object {

        private fun handleButtonClick(context: Context?, data: Relation, v: View) {
            ActionRouter.startTarget(context, (data.buttons[0] as RelationButton).buttonAction, (data.buttons[0] as RelationButton).buttonAction)
        }
    }
}
