/*
 * Binds a guide notice to an icon and a message and makes the whole item tappable, and the
 * notice's type chooses both the icon and the tap action. Only INVITE_GUIDE and CLICK_GUIDE are
 * handled; for a null notice or any other type nothing is changed, so a recycled item keeps the
 * previous bind's icon, text and listener.
 */
package app.chat.card2

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import app.cinema.api.MessageParams
import app.res.R

import com.prilelor.elrorio.net.message.GuideType
import com.prilelor.elrorio.net.message.RmGuideTakenPositionNotice
import com.prilelor.elrorio.net.message.RmMessage
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder

import eventbus.EventBus

class GuideViewHolder(itemView: View) : BaseCardItemViewHolder<Any>(itemView) {
    private val iconView = itemView.findViewById<ImageView>(R.id.iv_voice_icon)
    private val messageView = itemView.findViewById<TextView>(R.id.tv_nick)

    override fun bindItem(
        adapter: BaseCardAdapter?,
        data: Any?,
        dataPosition: Int,
        itemPosition: Int,
        vararg payloads: String?
    ) {
        // Non-null data of another type throws ClassCastException in this cast.
        bindGuide(adapter, data as RmMessage?, dataPosition, itemPosition, *payloads)
    }

    fun bindGuide(
        adapter: BaseCardAdapter?,
        data: RmMessage?,
        dataPosition: Int,
        itemPosition: Int,
        vararg payloads: String?
    ) {
        val notice: RmGuideTakenPositionNotice? = RoomCommandHelper.parseGuideTakenPositionNotice(data)
        if (notice != null) {
            if (notice.type == GuideType.INVITE_GUIDE) {
                iconView?.setImageResource(R.drawable.ic_guide_invite)
                messageView?.text = notice.message

                // An invite tap posts a MessageParams room event on the default EventBus, while a
                // click-guide tap calls RoomCommandHelper.autoTakePosition directly.
                itemView?.setOnClickListener { v -> onInviteClick(v) }
            } else if (notice.type == GuideType.CLICK_GUIDE) {
                iconView?.setImageResource(R.drawable.ic_guide_click)
                messageView?.text = notice.message

                itemView?.setOnClickListener { v -> onClickGuide(v) }
            }
        }
    }

    private fun onInviteClick(view: View) {
        EventBus.getDefault().post(MessageParams.ofTypeRoom(10L, RoomCommandHelper.noValue))
    }

    private fun onClickGuide(view: View) {
        RoomCommandHelper.autoTakePosition()
    }
}
