/*
 * Renders a lucky-gift notice as HTML text built from a string resource, and makes the line post a
 * MessageParams event carrying the gift id on EventBus when it is tapped. A null message returns
 * before anything is touched, and a null parse result also leaves the view unchanged.
 */
package app.chat.card2

import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import app.cinema.api.MessageParams
import app.res.R

import com.prilelor.elrorio.net.message.RmLuckyGiftScreenNotice
import com.prilelor.elrorio.net.message.RmMessage
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder

import eventbus.EventBus

class LuckyGiftViewHolder(itemView: View) : BaseCardItemViewHolder<Any>(itemView) {
    private val contentView = itemView.findViewById<TextView>(R.id.tv_nick)
    /**
     * While true, the next click is consumed and the flag reset instead of posting the event.
     */
    private var ignoreClick: Boolean = false

    override fun bindItem(
        adapter: BaseCardAdapter?,
        data: Any?,
        dataPosition: Int,
        itemPosition: Int,
        vararg payloads: String?
    ) {
        bindLuckyGift(adapter, data as RmMessage?, dataPosition, itemPosition, *payloads)
    }

    fun bindLuckyGift(
        adapter: BaseCardAdapter?,
        data: RmMessage?,
        dataPosition: Int,
        itemPosition: Int,
        vararg payloads: String?
    ) {
        if (data == null) return
        val context = itemView.context

        val notice = RmLuckyGiftScreenNotice.parseFrom(data.data)
        if (notice != null) {
            // The names are HTML-escaped before they go into the format string, so characters such
            // as < or & in them show literally instead of being read as markup; null names become
            // empty.
            val format: String = String.format(
                context.getString(R.string.lucky_gift_screen_notice),
                TextUtils.htmlEncode(notice.userName ?: ""),
                TextUtils.htmlEncode(notice.giftName ?: ""),
                notice.times
            )

            val spanned: Spanned = Html.fromHtml(format)
            contentView?.setText(spanned)
            contentView?.setMovementMethod(LinkMovementMethod.getInstance())
            // The listener captures this bind's notice, so each rebind replaces it and a tap posts
            // the current gift's id.
            contentView?.setOnClickListener(View.OnClickListener { v ->
                if (ignoreClick) {
                    ignoreClick = false
                    return@OnClickListener
                }

                // 点击后发送带礼物id的事件
                EventBus.getDefault().post(
                    MessageParams.ofListTag(
                        null,
                        -1,
                        false,
                        notice.getGiftId()
                    )
                )
            })
            itemView.requestLayout()
        }
    }
}
