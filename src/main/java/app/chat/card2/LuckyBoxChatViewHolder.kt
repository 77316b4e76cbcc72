/*
 * Renders a lucky box chat message as one clickable, styled line and supplies the
 * BitmapImageGetter that draws its inline icons. bindLuckyBox parses the message, appends
 * chat.meName, the box diamonds, chat.name and a type-dependent tail into a
 * SpannableStringBuilder, and installs it with LinkMovementMethod. A tap on a name opens that
 * user's info and sets suppressClick, so handleClick skips posting the gift tab event for that
 * same tap.
 */
package app.chat.card2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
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

class LuckyBoxChatViewHolder(itemView: View) : BaseCardItemViewHolder<Any>(itemView) {
    private var messageText: TextView? = itemView.findViewById(ResourceIds.messageText)
    /**
     * Relies on the span's onClick running before the row listener for the same tap. handleClick
     * resets the flag, so each name tap suppresses exactly one row click.
     */
    private var suppressClick = false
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
        val chat: RmLuckyBoxChat = RoomCommandHelper.parseLuckyBoxChat(item) ?: return

        //me
        val USERNAME = SpannableStringBuilder()
        USERNAME.append(chat.meName, 0, chat.meName.length)
        //user
        val MENAME = SpannableStringBuilder()
        MENAME.append(chat.name, 0, chat.name.length)
        // username span
        try {
            // The spans are set on chat.name before it is appended into USERNAME. Appending a
            // Spanned copies its spans, so the click and the color stay on just that name. An
            // empty chat.name makes this zero-length exclusive span throw; the catch logs it, and
            // the name stays unstyled.
            MENAME.setSpan(object : ClickSpan() {
                override fun onClick(view: View) {
                    suppressClick = true
                    RoomCommandHelper.requestUserInfo(chat.uid, "chat_item")
                    LogUtils2.disableTextHighlight(view)
                }
            }, 0, MENAME.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            MENAME.setSpan(ForegroundColorSpan(-0x174a7), 0, MENAME.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        USERNAME.setSpan(object : ClickSpan() {
            override fun onClick(view: View) {
                suppressClick = true
                RoomCommandHelper.requestUserInfo(chat.meUid, "chat_item")
                LogUtils2.disableTextHighlight(view)
            }
        }, 0, USERNAME.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        USERNAME.setSpan(ForegroundColorSpan(-0x174a7), 0, USERNAME.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        USERNAME.append(" "+itemView.context.getString(ResourceIds2.sentText))
        // Here the amount precedes the icon, so a boxDiamond of 120 gives " (120" + icon + ") ".
        USERNAME.append(" (${chat.boxDiamond}").append(Html.fromHtml("<img src='a'/>", BitmapImageGetter(itemView.context, diamondBitmap), null))
        USERNAME.append(") ")
        USERNAME.append(itemView?.context?.getString(ResourceIds2.fromText))
        USERNAME.append(" ")

        USERNAME.append(MENAME)
        USERNAME.append(",")

        if (chat.type.toInt() == 1) {
            // Only chat.giftName is passed to the format. Locale.US keeps any locale-sensitive
            // specifiers in the resource from following the device locale.
            val giftSentText = String.format(Locale.US, itemView.context.getString(ResourceIds2.giftSentFormat), chat.giftName)
            USERNAME.append(giftSentText)
            USERNAME.append(" (${chat.needDiamond}").append(Html.fromHtml("<img src='a'/>", BitmapImageGetter(itemView.context, diamondBitmap), null))
            USERNAME.append(") ")
        } else if (chat.type.toInt() == 2) {
            USERNAME.append(itemView.context.getString(ResourceIds2.emptyBoxText))
        }
        USERNAME.append(" ").append(Html.fromHtml("<img src='a'/>", BitmapImageGetter(itemView.context, byBitmap), null))

        messageText?.setText(USERNAME)
        messageText?.movementMethod = LinkMovementMethod.getInstance()
        messageText?.setOnClickListener(View.OnClickListener { v -> handleClick(chat, v) })
    }


    /**
     * Ignores the img tag's source string and returns the bitmap given at construction, so each
     * getter instance draws one fixed icon.
     */
    class BitmapImageGetter(private var mContext: Context, private var iconBM: Bitmap?) : Html.ImageGetter {
        override fun getDrawable(source: String): Drawable {
            val drawable = LevelListDrawable()
            // With a null bitmap, the drawable has no levels and zero bounds, so the image span
            // takes no width.
            if (iconBM != null) {
                drawable.addLevel(1, 1, BitmapDrawable(mContext.resources, iconBM))
                // The bounds are the bitmap's pixel size, so the icon is not scaled to the text
                // size. Setting the level to 1 then selects the bitmap added for the range 1 to 1.
                drawable.setBounds(0, 0, iconBM!!.width, iconBM!!.height)
                drawable.level = 1
            }
            return drawable
        }
    }

}
