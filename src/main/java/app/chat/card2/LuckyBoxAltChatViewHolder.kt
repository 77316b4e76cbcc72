/*
 * Renders a lucky box chat message as one clickable, styled line. bindLuckyBox parses the message
 * and builds a SpannableStringBuilder from chat.meName, the box diamonds, chat.name and a
 * type-dependent tail. It then installs the text with LinkMovementMethod. A tap on a name opens
 * that user's info and sets suppressClick, which handleClick consumes so the same tap doesn't also
 * post the gift tab event.
 */
package app.chat.card2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.prilelor.elrorio.net.message.RmLuckyBoxChat
import com.prilelor.elrorio.net.message.RmMessage
import com.prilelor.elrorio.ui.base.view.ClickSpan
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder

import app.cinema.api.MessageParams
import app.res.DrawableIds
import app.res.ResourceIds
import app.res.ResourceIds2

import eventbus.EventBus
import java.util.Locale

class LuckyBoxAltChatViewHolder(itemView: View) : BaseCardItemViewHolder<Any>(itemView) {
    private var messageText: TextView? = itemView.findViewById(ResourceIds.messageText)
    private var suppressClick = false
    /**
     * Decoded once per holder and reused on every bind. If decoding yields null, the image getter
     * returns an empty drawable and no icon shows.
     */
    private var diamondBitmap:Bitmap? =  BitmapFactory.decodeResource(itemView.context.resources, DrawableIds.diamondIcon)
    private var byBitmap:Bitmap? =  BitmapFactory.decodeResource(itemView.context?.resources, DrawableIds.trailingIcon)

    private fun handleClick(chat: RmLuckyBoxChat, v: View) {
        // a name span was just clicked; skip the row click it also triggers
        if (suppressClick) {
            suppressClick = false
            return
        }
        EventBus.getInstance().post(MessageParams.create(6L, null, chat.giftTabId))
    }


    override fun bindItem(adapter: BaseCardAdapter?, item: Any?, pos: Int, itemType: Int, vararg extras: String?) {
        bindLuckyBox(adapter, item as RmMessage?, pos, itemType, *extras)
    }


    fun bindLuckyBox(adapter: BaseCardAdapter?, item: RmMessage?, pos: Int, itemType: Int, vararg extras: String?) {
        // When the message doesn't parse, the bind ends here, and the TextView keeps whatever an
        // earlier bind put in it.
        val chat: RmLuckyBoxChat = RoomCommandHelper.parseLuckyBoxChat(item) ?: return

        //me
        val USERNAME = SpannableStringBuilder()
        USERNAME.append(chat.meName, 0, chat.meName.length)
        //user
        val MENAME = SpannableStringBuilder()
        MENAME.append(chat.name, 0, chat.name.length)
        // username span
        try {
            MENAME.setSpan(object : ClickSpan() {
                override fun onClick(view: View) {
                    suppressClick = true
                    RoomCommandHelper.requestUserInfo(chat.uid, "chat_item")
                    LogUtils2.disableTextHighlight(view)
                }
            }, 0, MENAME.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            MENAME.setSpan(ForegroundColorSpan(-0xe4264d), 0, MENAME.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This span is set while USERNAME holds only chat.meName, so it covers just that name.
        // With SPAN_EXCLUSIVE_EXCLUSIVE, the text appended afterwards doesn't extend it.
        USERNAME.setSpan(object : ClickSpan() {
            override fun onClick(view: View) {
                suppressClick = true
                RoomCommandHelper.requestUserInfo(chat.meUid, "chat_item")
                LogUtils2.disableTextHighlight(view)
            }
        }, 0, USERNAME.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        USERNAME.setSpan(ForegroundColorSpan(-0xe4264d), 0, USERNAME.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)



        USERNAME.append(" "+itemView.context.getString(ResourceIds2.sentText))
        // The icon comes before the amount here, so a boxDiamond of 120 reads " (" + icon + " 120)
        // ". The getter ignores the src value and always draws the bitmap it was given.
        USERNAME.append(" (").append(Html.fromHtml("<img src='a'/>", LuckyBoxChatViewHolder.BitmapImageGetter(itemView.context, diamondBitmap), null))
        USERNAME.append(" ${chat.boxDiamond}")
        USERNAME.append(") ")
        USERNAME.append(itemView?.context?.getString(ResourceIds2.fromText))
        USERNAME.append(" ")

        USERNAME.append(MENAME)
        USERNAME.append(",")

        // Type 1 appends the gift text and its needDiamond cost, and type 2 appends the empty-box
        // text. Any other value goes straight from the comma to the trailing icon.
        if (chat.type.toInt() == 1) {
            val giftSentText = String.format(Locale.US, itemView.context.getString(ResourceIds2.giftSentFormat), chat.giftName)
            USERNAME.append(giftSentText)
            USERNAME.append(" (").append(Html.fromHtml("<img src='a'/>", LuckyBoxChatViewHolder.BitmapImageGetter(itemView.context, diamondBitmap), null))
            USERNAME.append(" ${chat.needDiamond}")

            USERNAME.append(") ")
        } else if (chat.type.toInt() == 2) {
            USERNAME.append(itemView.context.getString(ResourceIds2.emptyBoxText))
        }
        USERNAME.append(" ").append(Html.fromHtml("<img src='a'/>", LuckyBoxChatViewHolder.BitmapImageGetter(itemView.context, byBitmap), null))

        messageText?.setText(USERNAME)
        messageText?.movementMethod = LinkMovementMethod.getInstance()
        // A new listener is set on each bind, so handleClick receives this message's chat and not
        // one from an earlier bind of a recycled holder.
        messageText?.setOnClickListener(View.OnClickListener { v -> handleClick(chat, v) })
    }




}
