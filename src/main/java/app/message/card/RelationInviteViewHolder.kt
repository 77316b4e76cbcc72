/*
 * Binds a relation invite message card. It shows the row's date or time, the other party's avatar,
 * name, content and image, then one of five layouts chosen by inviteState. Views are looked up
 * once in init and reused on every bind. For a new invite, the accept and decline buttons send an
 * action code through NotifyMessageApiImpl. A non-null reply is applied to the same Relation with
 * setNewRelation, and the whole adapter is refreshed so the row binds again from that data.
 */
package app.message.card

import android.text.format.Time
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.res.ResourceIds2
import com.tormero.hapi.R
import com.tormero.hapi.model.relation.Relation
import com.tormero.hapi.model.retrofit.notifymessage.NotifyMessageApiImpl
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder
import io.reactivex.functions.Consumer

class RelationInviteViewHolder(itemView: View) : BaseCardItemViewHolder<Any>(itemView) {
    private var timeText: TextView? = null
    private var nameText: TextView? = null
    private var contentText: TextView? = null
    private var avatarView: ImageView? = null
    private var stateIcon: ImageView? = null
    private var hintView: TextView? = null
    private var statusText: TextView? = null
    private var imageView: ImageView? = null
    private var waitingView: View? = null
    private var acceptButton: TextView? = null
    private var declineButton: TextView? = null
    /**
     * inviteState values compared in bindRelation; each one selects a single layout branch.
     */
    private val STATE_NEW_INVITE = 1
    private val STATE_ACCEPTED = 2
    private val STATE_REJECTED = -1
    private val STATE_EXPIRED = -2
    private val STATE_CANCELLED = -9
    /**
     * Action codes passed as the last argument of getHandleRelation.
     */
    private val ACTION_ACCEPT = 1
    private val ACTION_DECLINE = -1
    private val ACTION_IGNORE = -2

    init {
        timeText = itemView.findViewById(R.id.jb)
        nameText = itemView.findViewById(R.id.K6)
        contentText = itemView.findViewById(R.id.a2)
        avatarView = itemView.findViewById(R.id.G4)
        stateIcon = itemView.findViewById(R.id.E9)
        hintView = itemView.findViewById(R.id.uc)
        statusText = itemView.findViewById(R.id.r0)
        imageView = itemView.findViewById(R.id.g7)
        waitingView = itemView.findViewById(R.id.n0)
        acceptButton = itemView.findViewById(R.id.n1)
        declineButton = itemView.findViewById(R.id.H0)
        imageView = itemView.findViewById(R.id.g7)
    }

    /**
     * Adapter entry point: casts the untyped item to Relation and the args to a String array, then
     * delegates.
     */
    override fun bindItem(adapter: BaseCardAdapter?, data: Any?, position: Int, count: Int, vararg args: String?) {
        bindRelation(adapter, data as Relation?, position, count, *args as Array<out String>)
    }

    fun bindRelation(adapter: BaseCardAdapter?, data: Relation?, position: Int, hassections: Int, vararg extras: String?) {
        if (data != null) {
            val context = itemView.context
            // Time splits the relation's timestamp into local calendar fields, so it can be
            // compared field by field with the current moment.
            val relationTime = Time()
            relationTime.set(data.time)
            val curTime = Time()
            curTime.setToNow()
            // Any difference in year, month or day shows a date instead of a clock time.
            // Time.month is zero-based, so monthDay 5 and month 2 give "5/3", followed by a space
            // and the year.
            if (relationTime.year != curTime.year || relationTime.month != curTime.month || relationTime.monthDay != curTime.monthDay) {
                timeText?.setText(relationTime.monthDay.toString() + "/" + (relationTime.month + 1) + ' ' + relationTime.year)
            } else {
                // Same calendar day shows hour and minute, padding only the minute: hour 9 and
                // minute 7 read 9:07, hour 14 and minute 45 read 14:45.
                val h = relationTime.hour
                val minute = relationTime.minute
                timeText?.setText("$h:" + (if (minute < 10) "0$minute" else minute))
            }
            ImageLoader.loadUrlView(context, data.oppoAvatar, avatarView)
            nameText?.setText(data.oppoName)
            contentText?.setText(data.content)
            ImageLoader.loadUrlView(context, data.imgUrl, imageView)
            // State is read once. A value other than the five constants matches no branch, so the
            // state views keep whatever visibility and content they already had.
            val state = data.inviteState
            // New invite: icon, hint and status text are hidden, and the waiting view holding the
            // two action buttons is shown.
            if (state == STATE_NEW_INVITE) {
                stateIcon?.setVisibility(View.GONE)
                hintView?.setVisibility(View.GONE)
                statusText?.setVisibility(View.GONE)
                waitingView?.setVisibility(View.VISIBLE)
                declineButton?.setText(context.getString(ResourceIds2.x9))
                // The listener captures data and adapter from this bind and sends the decline code
                // for this message and invite.
                declineButton?.setOnClickListener({ v:View ->
                    val declineObservable = NotifyMessageApiImpl.get().getHandleRelation(data.messageId, data.inviteId, data.relationType, ACTION_DECLINE)
                    // On a non-null reply, setNewRelation is applied to the bound Relation and the
                    // whole adapter is refreshed so rows rebind. Errors are only printed.
                    declineObservable.subscribe(Consumer<Relation> { relation->
                        if (relation != null) {
                                data.setNewRelation(relation)
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged()
                                }
                            }
                        }, Consumer<Throwable> { throwable -> throwable.printStackTrace() })
                        })
                acceptButton?.setText(context.getString(ResourceIds2.Td))
                // Same flow as decline, but it sends ACTION_ACCEPT.
                acceptButton?.setOnClickListener({ v:View ->
                    val acceptObservable = NotifyMessageApiImpl.get().getHandleRelation(data.messageId, data.inviteId, data.relationType, ACTION_ACCEPT)
                    acceptObservable.subscribe(Consumer<Relation> { relation->
                        if (relation != null) {
                                data.setNewRelation(relation)
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged()
                                }
                            }
                        }, Consumer<Throwable> { throwable -> throwable.printStackTrace() })
                        })
            } else if (state == STATE_ACCEPTED) {
                // Settled states share one layout: icon and status text shown, hint and waiting
                // view hidden. Only the drawable and the status string differ per state.
                stateIcon?.setVisibility(View.VISIBLE)
                hintView?.setVisibility(View.GONE)
                statusText?.setVisibility(View.VISIBLE)
                waitingView?.setVisibility(View.GONE)
                stateIcon?.setImageResource(R.drawable.B0)
                statusText?.setText(context.getString(ResourceIds2.b))
            } else if (state == STATE_REJECTED) {
                stateIcon?.setVisibility(View.VISIBLE)
                hintView?.setVisibility(View.GONE)
                statusText?.setVisibility(View.VISIBLE)
                waitingView?.setVisibility(View.GONE)
                stateIcon?.setImageResource(R.drawable.y0)
                statusText?.setText(context.getString(ResourceIds2.Z))
            } else if (state == STATE_EXPIRED) {
                stateIcon?.setVisibility(View.VISIBLE)
                hintView?.setVisibility(View.GONE)
                statusText?.setVisibility(View.VISIBLE)
                waitingView?.setVisibility(View.GONE)
                stateIcon?.setImageResource(R.drawable.z0)
                statusText?.setText(context.getString(ResourceIds2.y9))
            } else if (state == STATE_CANCELLED) {
                stateIcon?.setVisibility(View.VISIBLE)
                hintView?.setVisibility(View.GONE)
                statusText?.setVisibility(View.VISIBLE)
                waitingView?.setVisibility(View.GONE)
                stateIcon?.setImageResource(R.drawable.A0)
                statusText?.setText(context.getString(ResourceIds2.Mc))
            }
        }
    }
}
