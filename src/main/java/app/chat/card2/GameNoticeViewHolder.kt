/*
 * Builds the chat line for a game notice: the notice's user name, clipped and clickable, followed
 * either by reward text with reward, game and placeholder icons or by a no-reward text with the
 * game icon. Each icon enters the text through Html.fromHtml with a one-tag string, and its image
 * getter ignores the tag's source and supplies its own drawable. Remote icons start as an empty
 * fixed-size LevelListDrawable and get the downloaded, rescaled bitmap later, after which the view
 * is laid out again. Taps on the name go to UserClickSpan, and taps on the rest of the line reach
 * onInfoClick only while a reward is shown.
 */
package app.chat.card2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import app.res.R

import com.prilelor.elrorio.net.message.RmGameNotice
import com.prilelor.elrorio.net.message.RmMessage
import com.prilelor.elrorio.ui.ElroRioApplication
import com.prilelor.elrorio.ui.base.view.ClickSpan
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import java.util.Locale

class GameNoticeViewHolder(itemView: View) : BaseCardItemViewHolder<Any>(itemView) {
    private val contentView = itemView.findViewById<TextView>(R.id.tv_nick)
    /**
     * Decoded once per view holder and reused on every bind as the last icon of a reward line; if
     * decoding yields null, BitmapImageGetter returns an empty drawable and no icon shows.
     */
    private val placeholderBitmap: Bitmap? =
        BitmapFactory.decodeResource(itemView.getContext().getResources(), R.drawable.ic_game_notice_entry)

    override fun bindItem(
        adapter: BaseCardAdapter?,
        data: Any?,
        dataPosition: Int,
        itemPosition: Int,
        vararg payloads: String?
    ) {
        // Non-null data that is not an RmMessage throws ClassCastException here, outside the try
        // block of bindGameNotice.
        bindGameNotice(adapter, data as RmMessage?, dataPosition, itemPosition, *payloads)
    }

    fun bindGameNotice(
        adapter: BaseCardAdapter?,
        data: RmMessage?,
        dataPosition: Int,
        itemPosition: Int,
        vararg payloads: String?
    ) {
        // Exceptions from parsing or text building are caught and ignored, and a null notice
        // changes nothing; the text is assigned only at the end, so a failure leaves the previous
        // bind's text on screen.
        try {
            val notice: RmGameNotice? = RmGameNotice.parseFrom(data?.data)
            if (notice != null) {
                val userName: String = notice.userName

                val userNickSpannable = SpannableStringBuilder(userName)
                    .apply {
                        setSpan(
                            UserClickSpan(notice),
                            0,
                            length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            ForegroundColorSpan(-0x4ac4),
                            0,
                            length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                val userNickSpannableString = SpannableStringBuilder()
                // A 20-character name keeps its first 13 characters plus "...", 16 in all, and the
                // spans are copied with the appended range; the ellipsis itself is plain,
                // uncoloured text.
                if (userNickSpannable.length > NICK_MAX_LENGTH) {
                    userNickSpannableString.append(
                        userNickSpannable,
                        0,
                        NICK_MAX_LENGTH
                    )
                    userNickSpannableString.append("...")
                } else {
                    userNickSpannableString.append(
                        userNickSpannable,
                        0,
                        userNickSpannable.length
                    )
                }

                // Every icon uses this same tag, and neither getter reads the 'a' passed to
                // getDrawable, so the image that appears depends only on the getter instance.
                val notice11 = "<img src='a'/>"
                // isEmpty is true for both a null and a zero-length rewardIcon, and either case
                // takes the no-reward layout.
                if (!TextUtils.isEmpty(notice.rewardIcon)) {
                    val lowerCase = itemView.getResources().getText(R.string.game_notice_reward)
                        .toString().lowercase(Locale.ROOT)
                    userNickSpannableString.append(" $lowerCase ")
                    // The reward line reads: name, lowercased reward word, reward icon, " x" with
                    // rewardNum (5 gives " x5"), game icon, then the bundled placeholder icon.
                    userNickSpannableString.append(
                        Html.fromHtml(
                            notice11,
                            UrlImageGetter(
                                itemView,
                                itemView.context,
                                notice.rewardIcon
                            ), null
                        )
                    )
                    userNickSpannableString.append(" x" + notice.rewardNum)
                    userNickSpannableString.append(" ")
                    userNickSpannableString.append(
                        Html.fromHtml(
                            notice11,
                            UrlImageGetter(
                                itemView,
                                itemView.context,
                                notice.gameIcon
                            ), null
                        )
                    )
                    userNickSpannableString.append(" ")
                    userNickSpannableString.append(
                        Html.fromHtml(
                            notice11,
                            BitmapImageGetter(
                                itemView.getContext(), placeholderBitmap
                            ), null
                        )
                    )

                    // The line is tappable only while a reward is shown; the else branch clears
                    // the listener because a recycled holder may still carry the one set here.
                    contentView?.setOnClickListener { v -> onInfoClick(v) }
                } else {
                    userNickSpannableString.append(" ")
                    userNickSpannableString.append(itemView.getResources().getString(R.string.game_notice_no_reward))
                    userNickSpannableString.append(" ")
                    userNickSpannableString.append(
                        Html.fromHtml(
                            notice11,
                            UrlImageGetter(
                                itemView,
                                itemView.context,
                                notice.gameIcon
                            ), null
                        )
                    )

                    contentView?.setOnClickListener(null)
                }

                contentView?.text = userNickSpannableString
                // Without LinkMovementMethod the span on the name receives no taps.
                contentView?.movementMethod = LinkMovementMethod.getInstance()
            }
        } catch (e: Exception) {
        }
    }

    private fun onInfoClick(view: View) {
        RoomCommandHelper.initRoomGame()
    }

    private class UserClickSpan(private val notice: RmGameNotice) : ClickSpan() {
        override fun onClick(widget: View) {
            RoomCommandHelper.requestUserInfo(notice.getUserId(), "chat_item")
        }
    }

    /**
     * The constructor url, not the getDrawable argument, chooses the image; view is used only to
     * request a new layout once it arrives.
     */
    class UrlImageGetter(
        val view: View,
        private val context: Context,
        private val url: String?
    ) :
        Html.ImageGetter {
        override fun getDrawable(url: String): Drawable {
            // Bounds are set before returning because the ImageSpan that Html.fromHtml creates
            // sizes itself from them; the square is reserved at once and stays blank if url is
            // null or the load never completes.
            val drawable = LevelListDrawable()
            val ptSize = DisplayUtils.dpToPx(context, 24.0f)
            drawable.setBounds(0, 0, ptSize, ptSize)
            drawable.setLevel(1)
            if (this.url != null) {
                // The load is asynchronous: onResourceReady adds the scaled bitmap as the child
                // for level 1, the level already selected, and requestLayout makes the TextView
                // measure and draw again.
                ImageLoader.loadBitmapTarget(context, this.url, object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val scaledBitmapDrawable: ScaledBitmapDrawable =
                            ScaledBitmapDrawable(3) // 向下偏移3dp绘制
                        scaledBitmapDrawable.setBitmap(
                            scaleBitmap(
                                resource,
                                ptSize,
                                ptSize
                            )
                        )
                        drawable.addLevel(1, 1, scaledBitmapDrawable)
                        view.requestLayout()
                    }
                })

            }

            return drawable
        }

        /**
         * Each axis is scaled on its own to exactly w by h, so aspect ratio is not kept: with w =
         * h = 72, a 48x96 bitmap gets factors 1.5 and 0.75 and becomes 72x72.
         */
        fun scaleBitmap(bitmap: Bitmap, w: Int, h: Int): Bitmap {
            val width = bitmap.width
            val height = bitmap.height

            val scaleWidth = w * 1.0f / width
            val scaleHeight = h * 1.0f / height
            val matrix = Matrix()
            matrix.postScale(scaleWidth, scaleHeight) // 长和宽放大缩小的比例
            return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
        }
    }

    class BitmapImageGetter(private val context: Context?, private val bitmap: Bitmap?) :
        Html.ImageGetter {
        /**
         * Unlike UrlImageGetter, this sizes the drawable to the bitmap's own pixel size; a null
         * bitmap gives an empty drawable with zero bounds, and a null context with a non-null
         * bitmap throws IllegalArgumentException.
         */
        override fun getDrawable(url: String?): Drawable {
            val drawable = LevelListDrawable()
            if (bitmap != null) {
                requireNotNull(context)
                drawable.addLevel(1, 1, BitmapDrawable(context.resources, bitmap))
                requireNotNull(bitmap)
                drawable.setBounds(0, 0, bitmap.width, bitmap.height)
                drawable.setLevel(1)
            }
            return drawable
        }
    }

    /**
     * setBitmap keeps the bitmap in this class's own field instead of passing it to
     * BitmapDrawable, so draw paints it itself with the inherited paint, shifted down by the value
     * DisplayUtils.dpToPx returns for pt.
     */
    class ScaledBitmapDrawable(private val pt: Int) : BitmapDrawable() {
        private var bitmap: Bitmap? = null

        override fun draw(canvas: Canvas) {
            super.draw(canvas)
            if (bitmap != null) {
                val y = DisplayUtils.dpToPx(ElroRioApplication.getApplication(), pt.toFloat())
                canvas.drawBitmap(bitmap!!, 0f, y.toFloat(), paint)
            }
        }

        override fun setBitmap(bitmap: Bitmap?) {
            this.bitmap = bitmap
        }
    }

    companion object {
        private const val NICK_MAX_LENGTH = 13
    }
}
