/*
 * Binds a simple relation message card showing both sides of a relation: the date or time, this
 * user's name and avatar, the other party's name and avatar, and the content text. Unlike the
 * invite card it keeps no view fields and calls findViewById for every view on each bind. It has
 * no actions and no state branches, so binding depends only on the Relation passed in.
 */
package app.message.card

import android.text.format.Time
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tormero.hapi.R
import com.tormero.hapi.model.relation.Relation
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder

class RelationSimpleViewHolder(itemView: View) : BaseCardItemViewHolder<Any>(itemView) {

    override fun bindItem(adapter: BaseCardAdapter?, data: Any?, position: Int, count: Int, vararg args: String?) {
        // Casts the untyped item to Relation and the args to a String array before delegating.
        bindRelation(adapter, data as Relation?, position, count, *args as Array<out String>)
    }

    fun bindRelation(adapter: BaseCardAdapter?, data: Relation?, position: Int, hassections: Int, vararg extras: String?) {
        if (data != null) {
            val context = itemView.context
            val relationTime = Time()
            relationTime.set(data.time)
            val curTime = Time()
            curTime.setToNow()
            val timeText = itemView.findViewById<TextView>(R.id.jb)
            // Same rule as the invite card: a different calendar day shows day/month and year,
            // with month shifted from zero-based. Today shows hour:minute with the minute padded,
            // so hour 14 and minute 5 read 14:05.
            if (relationTime.year != curTime.year || relationTime.month != curTime.month || relationTime.monthDay != curTime.monthDay) {
                timeText?.setText(relationTime.monthDay.toString() + "/" + (relationTime.month + 1) + ' ' + relationTime.year)
            } else {
                val h = relationTime.hour
                val minute = relationTime.minute
                timeText?.setText("$h:" + (if (minute < 10) "0$minute" else minute))
            }
            val selfName = itemView.findViewById<TextView?>(R.id.v5)
            selfName?.setText(data.name)
            val selfAvater = itemView.findViewById<ImageView?>(R.id.u5)
            ImageLoader.loadUrlView(context, data.avatar, selfAvater)

            val oppoName = itemView.findViewById<TextView?>(R.id.w9)
            oppoName?.setText(data.oppoName)
            val oppoAvater = itemView.findViewById<ImageView?>(R.id.u9)
            ImageLoader.loadUrlView(context, data.oppoAvatar, oppoAvater)

            val content = itemView.findViewById<TextView?>(R.id.s1)
            content?.setText(data.content)

        }
    }
}
