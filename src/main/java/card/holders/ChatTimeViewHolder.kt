/*
 * Binds the chat time row of a chat list item, shown only when the item's isDisplayTime is true.
 * bindItem hands its arguments to updateTime, which reads the two views looked up once in init and
 * either fills in the formatted time or hides the container.
 */
package card.holders

import android.view.View
import android.widget.TextView
import com.tormero.hapi.R
import com.prilelor.im.model.base.ChatInfo
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder

class ChatTimeViewHolder(itemView: View) : BaseCardItemViewHolder<ChatInfo>(itemView) {
    private var chatTimeContainer: View? = null
    private var chatTimeText: TextView? = null
    fun updateTime(
        card: BaseCardAdapter?,
        item: ChatInfo?,
        index: Int,
        position: Int,
        vararg extras: String
    ) {
        // With a null item nothing changes, so a recycled row keeps whatever visibility its
        // previous item left.
        if (item == null) {
            return
        }
        // Comparing with true treats a null isDisplayTime as false, which hides the row.
        if (item.isDisplayTime == true) {
            chatTimeContainer?.visibility = View.VISIBLE
            // the timestamp is in seconds, the formatter takes milliseconds
            chatTimeText?.text = LogUtils2.formatChatTime(item.timeStamp * 1000)
        } else {
            chatTimeContainer?.visibility = View.GONE
        }
    }

    override fun bindItem(
        card: BaseCardAdapter?,
        item: ChatInfo?,
        index: Int,
        position: Int,
        vararg extras: String
    ) {
        updateTime(card, item, index, position, *extras)
    }

    /**
     * If an id is missing from the layout, the field stays null and the safe calls in updateTime
     * skip it.
     */
    init {
        chatTimeContainer = itemView.findViewById(R.id.K4)
        chatTimeText = itemView.findViewById(R.id.L4)
    }
}
