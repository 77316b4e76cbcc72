/*
 * Renders a wheel box reward notice as one line: the winner's name, clipped and clickable, a
 * prefix string, the reward icon and a suffix string. The icon comes through Html.fromHtml with
 * RewardUrlImageGetter, which returns a fixed-size placeholder at once and fills it with the
 * downloaded, rescaled image through OffsetBitmapDrawable when loading finishes. Tapping the name
 * requests that user's info; the holder keeps no fields and looks the text view up on every bind.
 */
package app.chat.card2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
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

import app.res.R

import com.prilelor.elrorio.net.message.RmMessage
import com.prilelor.elrorio.net.message.RmWheelBoxRewardMessage
import com.prilelor.elrorio.ui.ElroRioApplication
import com.prilelor.elrorio.ui.base.view.ClickSpan
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder

import com.prilelor.elrorio.utils.RoomCommandHelper

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class WheelBoxRewardViewHolder(itemView: View) : BaseCardItemViewHolder<Any>(itemView) {

    override fun bindItem(
        adapter: BaseCardAdapter?,
        data: Any?,
        dataPosition: Int,
        itemPosition: Int,
        vararg payloads: String?
    ) {
        // Non-null data that is not an RmMessage fails with ClassCastException in this cast,
        // before the try in bindWheelBoxReward is reached.
        bindWheelBoxReward(adapter, data as RmMessage?, dataPosition, itemPosition, *payloads)
    }

    fun bindWheelBoxReward(
        adapter: BaseCardAdapter?,
        data: RmMessage?,
        dataPosition: Int,
        itemPosition: Int,
        vararg payloads: String?
    ) {
        // Exceptions from parsing or text building are swallowed; since tv_nick is written last, a
        // failure leaves its earlier text in place, and so does a null notice.
        try {
            val notice: RmWheelBoxRewardMessage? = RmWheelBoxRewardMessage.parseFrom(data?.data)
            if (notice != null) {
                val userName: String = notice.user.name

                // The click and color spans cover the full name; when the name is clipped, only
                // the kept characters carry them.
                val userNickSpannable = SpannableStringBuilder(userName)
                    .apply {
                        setSpan(
                            WheelBoxRewardClickSpan(notice),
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
                // With NICK_MAX_LENGTH 13, a 15-character name becomes its first 13 characters
                // followed by "...", while a name of 13 or fewer characters is copied whole.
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

                val imageTag = "<img src='a'/>"

                userNickSpannableString.append(" " + itemView.getResources()
                    .getString(R.string.wheel_box_reward_prefix) + " ")
                // A null rewardIcon still yields a blank square of the same size, because
                // RewardUrlImageGetter reserves bounds before any loading.
                userNickSpannableString.append(
                    Html.fromHtml(
                        imageTag,
                        RewardUrlImageGetter(
                            itemView,
                            itemView.context,
                            notice.rewardIcon
                        ), null
                    )
                )
                userNickSpannableString.append(" ")
                userNickSpannableString.append(
                    itemView.getResources()
                        .getString(R.string.wheel_box_reward_suffix)
                )

                itemView?.findViewById<TextView>(R.id.tv_nick)?.text = userNickSpannableString
                itemView?.findViewById<TextView>(R.id.tv_nick)?.movementMethod =
                    LinkMovementMethod.getInstance()
            }
        } catch (e: Exception) {
        }
    }

    private class WheelBoxRewardClickSpan(private val notice: RmWheelBoxRewardMessage) :
        ClickSpan() {
        override fun onClick(widget: View) {
            // Uses the uid of the notice's user, with the same "chat_item" tag as the game notice
            // span.
            RoomCommandHelper.requestUserInfo(notice.user.uid, "chat_item")
        }
    }

    /**
     * Its url field, not the 'a' source passed to getDrawable, decides the image; the view
     * reference exists only to trigger a relayout.
     */
    class RewardUrlImageGetter(
        val view: View,
        private val context: Context,
        private val url: String?
    ) :
        Html.ImageGetter {
        override fun getDrawable(url: String): Drawable {
            val drawable = LevelListDrawable()
            val ptSize = DisplayUtils.dpToPx(context, 24.0f)
            drawable.setBounds(0, 0, ptSize, ptSize)
            drawable.setLevel(1)
            if (this.url != null) {
                // When the bitmap arrives, it is resized to a ptSize square and attached as the
                // level-1 child the drawable already points at; requestLayout then makes the text
                // redraw with the icon.
                ImageLoader.loadBitmapTarget(context, this.url, object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val scaledBitmapDrawable: OffsetBitmapDrawable =
                            OffsetBitmapDrawable(3) // 向下偏移3dp绘制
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
         * w and h are divided by the source size separately, so a 100x50 bitmap scaled to 72x72
         * gets factors 0.72 and 1.44 and is stretched, not fitted.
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

    /**
     * The bitmap is held only in this class's own field, never in BitmapDrawable's state; draw
     * paints it at x 0 and at a y equal to dpToPx of pt (3 as passed above) on the canvas it is
     * given.
     */
    class OffsetBitmapDrawable(private val pt: Int) : BitmapDrawable() {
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
