/*
 * Binds a chat row that announces a game action. The message data is parsed into an
 * RmGameActionNotice and rendered as one line: a clickable user name, the game_tips_4 string and a
 * small inline icon. Tapping the name requests that user's info, and tapping anywhere else on the
 * row calls RoomCommandHelper.initRoomGame. Any exception during parsing or binding is caught and
 * printed, and the row keeps whatever it showed before.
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
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.prilelor.elrorio.net.message.RmGameActionNotice
import com.prilelor.elrorio.net.message.RmMessage
import com.prilelor.elrorio.ui.base.view.ClickSpan
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder

import app.R

class GameNoticeItemHolder(itemView: View) : BaseCardItemViewHolder<Any>(itemView) {
    /**
     * Decoded once when the holder is built and reused for the icon on every bind.
     */
    private val iconBitmap: Bitmap? =
        BitmapFactory.decodeResource(itemView.context.getResources(), R.mipmap.ic_game_notice)

    override fun bindItem(
        adapter: BaseCardAdapter?,
        item: Any?,
        position: Int,
        style: Int,
        vararg payloads: String?
    ) {
        // This cast is non-null and sits outside the try in bindNotice, so a null or non-RmMessage
        // item throws here.
        this.bindNotice(adapter, item as RmMessage, position, style, *payloads)
    }

    fun bindNotice(
        adapter: BaseCardAdapter?,
        msg: RmMessage,
        position: Int,
        style: Int,
        vararg payloads: String?
    ) {
        try {
            val notice: RmGameActionNotice? =
                RmGameActionNotice.parseFrom(msg.getData())
            if (notice != null) {
                val spannableStringBuilder: SpannableStringBuilder =
                    SpannableStringBuilder()

                val userNameSpan: SpannableStringBuilder =
                    SpannableStringBuilder(notice.userName)
                userNameSpan.setSpan(
                    ClickableUserSpan(notice),
                    0,
                    userNameSpan.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                userNameSpan.setSpan(
                    ForegroundColorSpan(-19140),
                    0,
                    userNameSpan.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // The text reads space, name, space, tips, then space and icon. Only the name
                // carries the click span, so taps on the spaces, tips or icon fall through to the
                // text view's own listener.
                spannableStringBuilder.append(" ")
                spannableStringBuilder.append(userNameSpan)
                spannableStringBuilder.append(" ")

                val tips: String? =
                    this.itemView.getContext().getResources().getString(R.string.game_tips_4)
                spannableStringBuilder.append(tips)


                val g: BitmapImageGetter =
                    BitmapImageGetter(this.itemView.getContext(), this.iconBitmap)
                // Html.fromHtml turns the img tag into an image span and asks the getter for its
                // drawable. BitmapImageGetter ignores the source value, so the result is always
                // the notice icon.
                val spanText: Spanned = Html.fromHtml("<img src='a'/>", g, null)
                spannableStringBuilder.append(" ")
                spannableStringBuilder.append(spanText)


                // The content view is looked up on each bind; if the layout lacks it, only the row
                // click below is set.
                val textView = this.itemView.findViewById<TextView?>(R.id.content)
                if (textView != null) {
                    textView.setText(spannableStringBuilder)
                    textView.setMovementMethod(LinkMovementMethod.getInstance())
                    // The movement method keeps taps on the text from reaching the row. A tap on
                    // the name leaves the name selected, so only taps elsewhere start the game.
                    textView.setOnClickListener { v: View? ->
                        if (textView.selectionStart == -1) this.onNoticeClick(v)
                    }
                }

                this.itemView.setOnClickListener { v: View? -> this.onNoticeClick(v) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onNoticeClick(view: View?) {
        RoomCommandHelper.initRoomGame()
    }

    /**
     * Supplies the icon for the img tag: a LevelListDrawable holding the bitmap for level range 1
     * to 1, set to level 1 and bounded to the bitmap's pixel size. With a null bitmap the drawable
     * is returned with no level and no bounds set, so nothing is drawn.
     */
    inner class BitmapImageGetter(context: Context, bitmap: Bitmap?) : Html.ImageGetter {
        private var context: Context? = null
        private var bitmap: Bitmap? = null

        init {
            this.context = context
            this.bitmap = bitmap
        }

        override fun getDrawable(source: String?): Drawable? {
            val drawable: LevelListDrawable = LevelListDrawable()
            if (this.bitmap != null) {
                drawable.addLevel(
                    1,
                    1,
                    BitmapDrawable(this.context!!.getResources(), this.bitmap)
                )
                val height: Int = if (this.bitmap != null) this.bitmap!!.getHeight() else 0
                val width: Int = if (this.bitmap != null) this.bitmap!!.getWidth() else 0
                drawable.setBounds(0, 0, width, height)
                drawable.setLevel(1)
            }

            return drawable
        }
    }

    /**
     * Requests the info of the notice's user, tagged chat_item, when the name is tapped.
     */
    class ClickableUserSpan(private val action: RmGameActionNotice) : ClickSpan() {
        override fun onClick(widget: View) {
            RoomCommandHelper.requestUserInfo(action.userId, "chat_item")
        }
    }
}
