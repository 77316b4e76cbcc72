/*
 * Binds a relation invite card and starts its reply flow. The constructor looks up the card's
 * views once. Each bind fills the time, the other party's avatar and name, the content and the
 * image. It then switches visibility and status text by the relation's invite state. In the
 * waiting state the action button opens a confirmation dialog. That dialog's InviteConfirmListener
 * sends the reply with the handle type from getHandleType, stores the updated relation and
 * refreshes the adapter.
 */
package app.message.card

import android.app.Activity
import android.content.Context
import android.text.format.Time
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.res.ResourceIds2
import com.tormero.hapi.R
import com.tormero.hapi.model.relation.Relation
import com.tormero.hapi.ui.view.DialogHelper
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder

/**
 * 用于关系邀请接收与邀请回复
 *
 */
class RelationInviteHolder(itemView: View) : BaseCardItemViewHolder<Any>(itemView) {
    /**
     * Invite state codes compared against inviteState in bindRelation; any other value matches no
     * branch and changes no view's visibility or text.
     */
    private val stateWaiting = 1
    private val stateAccepted = 2
    private val stateRejected = -1
    private val stateExpired = -2
    private val stateCancelled = -9



    /**
     * Handle type codes; only typeDefault (-2) is read, through getHandleType.
     */
    private val typeRequest = 1
    private val typeReject = -1
    private val typeDefault = -2

    /**
     * Looked up once in init and reused on every bind; each stays null if the layout lacks that
     * id.
     */
    private var avatarView: ImageView? = null
    private var oppoNameView: TextView? = null
    private var contentView: TextView? = null
    private var timeView: TextView? = null
    private var iconView: ImageView? = null


    private var inviteActionsView: TextView? = null
    private var statusView: TextView? = null
    private var actionButton: TextView? = null
    private var statusPanel: View? = null
    private var extraView: TextView? = null
    private var imageView: ImageView? = null

    init {
        timeView = itemView.findViewById<TextView>(R.id.jb)
        oppoNameView = itemView.findViewById<TextView>(R.id.K6)
        contentView = itemView.findViewById<TextView>(R.id.a2)
        avatarView = itemView.findViewById<ImageView>(R.id.G4)
        iconView = itemView.findViewById<ImageView>(R.id.E9)
        inviteActionsView = itemView.findViewById<TextView>(R.id.uc)
        statusView = itemView.findViewById<TextView>(R.id.r0)
        imageView = itemView.findViewById<ImageView>(R.id.g7)
        statusPanel = itemView.findViewById<View>(R.id.n0)
        extraView = itemView.findViewById<TextView>(R.id.n1)
        actionButton = itemView.findViewById<TextView>(R.id.H0)
        imageView = itemView.findViewById<ImageView>(R.id.g7)
    }

    override fun bindItem(adapter: BaseCardAdapter?, item: Any?, position: Int, count: Int, dataService: Array<out String>) {
        // A null item binds nothing, and the card keeps whatever its views showed before.
        bindRelation(adapter, item as Relation?, position, count, *dataService)
    }

    fun bindRelation(adapter: BaseCardAdapter?, data: Relation?, position: Int, count: Int, vararg extras: String) {
        if (data != null) {
            val context = itemView.context
            var eventTime = Time()
            eventTime.set(data.time)
            var nowTime = Time()
            nowTime.setToNow()
            var year = eventTime.year
            // Only an event on today's date shows hour:minute. Otherwise it shows day/month year,
            // with the 0-based month raised by one, so monthDay 1, month 0 shows "1/1 " followed
            // by the year.
            if (year != nowTime.year || eventTime.month != nowTime.month || eventTime.monthDay != nowTime.monthDay) {
                timeView?.text = eventTime.monthDay.toString() + "/" + (eventTime.month + 1) +" " + year.toString()
            } else {
                var minute = eventTime.minute
                val strBuilder = StringBuilder()
                strBuilder.append(eventTime.hour)
                strBuilder.append(":")
                // Minute padding: hour 7, minute 3 becomes "7:03".
                if (minute < 10) {
                    strBuilder.append("0").append(minute)
                } else {
                    strBuilder.append(minute)
                }
                timeView?.text = strBuilder.toString()
            }
            ImageLoader.loadUrlView(context, data.oppoAvatar, avatarView)
            oppoNameView?.text = data.oppoName
            contentView?.text = data.content

            // The invite image loads for every state, not only for a waiting invite.
            ImageLoader.loadUrlView(context, data.imgUrl, imageView)
            var inviteState = data.inviteState
            // Waiting: hides the result icon and status text and shows the action panel so the
            // invite can be answered.
            if (inviteState == stateWaiting) {
                iconView?.visibility = View.GONE
                inviteActionsView?.visibility = View.VISIBLE
                statusView?.visibility = View.GONE
                statusPanel?.visibility = View.VISIBLE
                extraView?.visibility=View.GONE
                // The listener captures this holder and the adapter, so the dialog's positive
                // button can update the relation and refresh the list.
                if(null != actionButton){
                    actionButton?.setOnClickListener { showConfirmDialog(context,data,this,adapter, it) }
                }
            }else if(inviteState == stateAccepted){
                iconView?.visibility = View.VISIBLE
                inviteActionsView?.visibility = View.GONE
                statusView?.visibility = View.VISIBLE
                statusPanel?.visibility = View.GONE
                iconView?.setImageResource(R.drawable.B0)
                statusView?.text = context.getString(ResourceIds2.b)
            }else if(inviteState == stateRejected){
                iconView?.visibility = View.VISIBLE
                inviteActionsView?.visibility = View.GONE
                statusView?.visibility = View.VISIBLE
                statusPanel?.visibility = View.GONE
                iconView?.setImageResource(R.drawable.y0)
                statusView?.text = context.getString(ResourceIds2.Z)
            }else if(inviteState == stateExpired){
                iconView?.visibility = View.VISIBLE
                inviteActionsView?.visibility = View.GONE
                statusView?.visibility = View.VISIBLE
                statusPanel?.visibility = View.GONE
                iconView?.setImageResource(R.drawable.z0)
                statusView?.text = context.getString(ResourceIds2.y9)
            }else if(inviteState == stateCancelled){
                iconView?.visibility = View.VISIBLE
                inviteActionsView?.visibility = View.GONE
                statusView?.visibility = View.VISIBLE
                statusPanel?.visibility = View.GONE
                iconView?.setImageResource(R.drawable.A0)
                statusView?.text = context.getString(ResourceIds2.Mc)
            }
        }
    }



    companion object {
        private fun showConfirmDialog(context: Context?,relation: Relation, holder: RelationInviteHolder,adapter: BaseCardAdapter?,v: View) {
            // Requires the item view's context to be an Activity; the cast throws
            // ClassCastException otherwise.
            val context = context as Activity
            // Three resource strings and the listener go to DialogHelper; the listener dismisses
            // the dialog after any button.
            DialogHelper.showDialog(context, context.getString(ResourceIds2.a0), context.getString(ResourceIds2.I0), context.getString(ResourceIds2.X), InviteConfirmListener(relation,holder,adapter))
        }

        /**
         * Lets InviteConfirmListener read this holder's private typeDefault, so the request always
         * carries -2.
         */
        fun getHandleType(holder: RelationInviteHolder): Int {
            return holder.typeDefault
        }
    }
}
