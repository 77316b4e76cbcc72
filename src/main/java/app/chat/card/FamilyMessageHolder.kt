/*
 * Renders a chat message that shares a family card, with the sender's avatar on the self or other
 * side. bindItem casts the item to ChatInfo and passes it to bindData. bindData sets the timestamp
 * row and the avatar side. It then parses messageData through CustomIMBuilder into a CustomFamily,
 * which fills the card's avatar, header background and tag. A tap on the card entry sends that
 * family's serverAction to CommonLiveApiImpl.postAction.
 */
package app.chat.card

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.tormero.hapi.R
import com.prilelor.im.model.base.ChatInfo
import com.prilelor.im.model.base.CustomFamily
import com.prilelor.im.model.base.CustomIMBuilder
import com.prilelor.elrorio.model.common.CommonLiveApiImpl
import com.prilelor.elrorio.ui.view.common.FamilyTagItemView
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder

class FamilyMessageHolder(itemView: View)
    : BaseCardItemViewHolder<Any?>(itemView) {

    private val timeLayout = itemView.findViewById<View>(R.id.K4)
    private val timeText = itemView.findViewById<TextView>(R.id.L4)
    private val selfGroup = itemView.findViewById<View>(R.id.sa)
    private val otherGroup = itemView.findViewById<View>(R.id.K8)
    private val selfAvatar = itemView.findViewById<ImageView>(R.id.oa)
    private val selfBadge = itemView.findViewById<View>(R.id.ha)
    private val otherAvatar = itemView.findViewById<ImageView>(R.id.G8)
    private val otherBadge = itemView.findViewById<View>(R.id.D8)

    private val familyContainer = itemView.findViewById<RelativeLayout>(R.id.o6)
    private val familyAvatar = itemView.findViewById<ImageView>(R.id.f3)
    private val familyHeaderBg = itemView.findViewById<ImageView>(R.id.h3)
    private val familyTagView = itemView.findViewById<FamilyTagItemView>(R.id.r3)
    private val familyEntry = itemView.findViewById<View>(R.id.v4)

    override fun bindItem(adapter: BaseCardAdapter?, any: Any?, position: Int, itemCount: Int, vararg args: String) {
        // A null item passes the cast and bindData returns early. A non-null item that is not a
        // ChatInfo makes the cast throw.
        bindData(adapter, any as ChatInfo?, position, itemCount, *args)
    }

    private fun onFamilyClick(family: CustomFamily, view: View) {
        // Only the family's serverAction string is passed on. The tapped view does not change the
        // request.
        CommonLiveApiImpl.postAction(family.serverAction)
    }

    fun bindData(adapter: BaseCardAdapter?, info: ChatInfo?, position: Int, itemCount: Int, vararg args: String) {
        info ?: return
        val context = itemView.context
        if (info.isDisplayTime == true) {
            timeLayout.visibility = View.VISIBLE
            // The timestamp is scaled by 1000 before formatting, so 12 becomes 12000.
            timeText.text = LogUtils2.formatChatTime(info.timeStamp * 1000)
        } else {
            timeLayout.visibility = View.GONE
        }
        // A null isSelf counts as false, so the message is drawn on the other side.
        if (info.isSelf == true) {
            selfGroup.visibility = View.VISIBLE
            // INVISIBLE, unlike GONE, keeps the hidden group's space in the layout, so both sides
            // keep their width whichever one is shown.
            otherGroup.visibility = View.INVISIBLE
            // On both sides only the loaded avatar is visible, and both badges stay hidden.
            selfAvatar.visibility = View.VISIBLE
            selfBadge.visibility = View.GONE
            otherAvatar.visibility = View.INVISIBLE
            otherBadge.visibility = View.GONE
            ImageLoader.loadUrlView(context, info.userIcon, selfAvatar)
        } else {
            selfGroup.visibility = View.INVISIBLE
            otherGroup.visibility = View.VISIBLE
            selfAvatar.visibility = View.INVISIBLE
            selfBadge.visibility = View.GONE
            otherAvatar.visibility = View.VISIBLE
            otherBadge.visibility = View.GONE
            ImageLoader.loadUrlView(context, info.userIcon, otherAvatar)
        }
        // Without messageData this block is skipped. The family views and the entry listener keep
        // whatever an earlier bind set on this holder.
        info.messageData?.let {
            val family = CustomIMBuilder.parseFamilyMessage(it)
            ImageLoader.loadUrlView(context, family.avatar, familyAvatar)
            ImageLoader.loadUrlView(context, family.familyHeaderSkin, familyHeaderBg)
            // A missing tag, or any missing field of it, is passed to the tag view as an empty
            // string, so setFamilyTag never receives null.
            familyTagView.setFamilyTag(family.familyTag?.familyIconUrl ?: "",
                    family.familyTag?.familyBgUrl ?: "",
                    family.familyTag?.text ?: "",
                    family.familyTag?.familyTextColor ?: "")
            // The listener captures the family parsed in this bind, so a recycled holder posts the
            // action of the message it shows now.
            familyEntry.setOnClickListener { v ->
                onFamilyClick(family, v)
            }
        }
    }
}
