/*
 * Binds a chat row that announces a gift: a clickable line naming the first recipient, the gift
 * icon and the per-recipient count, plus the sender's avatar, styled name, family tag, VIP marks,
 * badges and level. bindItem casts the item and hands it to bindMessage, which parses the gift
 * once and fills the views looked up in init. Images arrive asynchronously. ItemImageGetter fills
 * a placeholder LevelListDrawable and then relays out the gift_msg text, and the sender tag goes
 * through a Glide target guarded by boundTagUrl so that a recycled holder ignores stale results.
 * OffsetBitmapDrawable draws both inline icons shifted down by a dp offset.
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
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import app.cinema.api.MessageParams
import app.res.DrawableIds
import app.res.ResourceIds
import app.res.ResourceIds2
import com.prilelor.elrorio.model.family.FamilyUtils
import com.prilelor.elrorio.net.message.NtUser
import com.prilelor.elrorio.net.message.NtUserBadge
import com.prilelor.elrorio.net.message.NtVoiceRoomBroadcaster
import com.prilelor.elrorio.net.message.NtVoiceRoomPosition
import com.prilelor.elrorio.net.message.RmMessage
import com.prilelor.elrorio.net.message.RmNewGiftMessage
import com.prilelor.elrorio.ui.ElroRioApplication
import com.prilelor.elrorio.ui.base.view.ClickSpan
import com.prilelor.elrorio.ui.view.common.LevelItemView
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.uikit.textview.NenoRobotoRegularTextView
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder
import com.prilelor.uikit.view.highlightpro.util.getDp

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import eventbus.EventBus

/**
 * Holds the views of one gift row; they are found once in init and reused on every rebind, so each
 * bind must reset whatever it sets conditionally.
 */
class GiftMessageViewHolder3(itemView: View) : BaseCardItemViewHolder<Any>(itemView) {

    /**
     * Three parallel lists of the five badge slots: index i in each list belongs to the same slot,
     * filled in the same order in init, and bindMessage indexes them 0 to 4.
     */
    private val levelIcons: MutableList<View> = mutableListOf()
    private val levelIconIvs: MutableList<ImageView> = mutableListOf()
    private val levelTagIvs: MutableList<ImageView> = mutableListOf()
    private val giftMsg: TextView?
    private val giftMsgDesc: TextView?
    private val giftMsgGift: ImageView?
    private val giftStyle: View?
    private val giftStyleTag: View?
    private val iconIv: ImageView?
    private val nickNameTv: NenoRobotoRegularTextView?
    private val levelTv: TextView?
    private val levelIv: ImageView?
    private val levelStyleIv: ImageView?
    private val levelStyleTv: TextView?
    private val levelStyleFl: View?
    private val captainTv: TextView?
    private val vipIv: ImageView?
    private val tagView: TextView?
    private val levelView: LevelItemView?
    private val vipMedalIv: ImageView?
    private val talkLl: RelativeLayout?
    private val giftBitmap: Bitmap?
    private var boundTagUrl: String? = null

    override fun bindItem(
        adapter: BaseCardAdapter?, item: Any?,
        position: Int, subPosition: Int, vararg extras: String?
    ) {
        // Any item that is not an RmMessage or null fails this cast with ClassCastException before
        // binding starts.
        bindMessage(adapter, item as RmMessage?, position, subPosition, *extras)
    }

    fun bindMessage(
        adapter: BaseCardAdapter?,
        message: RmMessage?,
        position: Int,
        subPosition: Int,
        vararg extras: String?
    ) {
        val gift = RoomCommandHelper.parseNewGiftMessage(message)

        val context = itemView.context
        val sendStr = context.getString(ResourceIds2.gift_send_prefix)
        val builder = SpannableStringBuilder(sendStr)
        builder.append(" ")
        // Only the first recipient is named; an empty recipient list throws here.
        val name = (gift.getToUsersList()[0] as NtUser).name
        val span = SpannableStringBuilder()
        // Names over 13 characters are cut: a 20-character name shows its first 13 characters plus
        // "...", while a 13-character name stays whole.
        if (name.length > 13) {
            span.append(name, 0, 13)
            span.append("...")
        } else {
            span.append(
                name, 0, name.length
            )
        }
        // Tapping the recipient name requests that user's info, then disableTextHighlight is
        // called on the tapped view.
        val clickSpan: ClickSpan = object : ClickSpan() {
            override fun onClick(v: View) {
                RoomCommandHelper.requestUserInfo(
                    (gift.getToUsersList()[0] as NtUser).uid,
                    "chat_item"
                )

                LogUtils2.disableTextHighlight(v)
            }
        }
        // Both spans cover the whole shown name, truncated or not, so the click area and the color
        // match exactly what is displayed.
        span.setSpan(clickSpan, 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(ForegroundColorSpan(0xff1bd9b3.toInt()), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(span)

        // True when the stored fun id equals the first recipient's funid, that is when the gift is
        // addressed to the viewer; it decides the thanks button and the background below.
        var id_like =
            GeneralPreference.getFunIdString().equals((gift.getToUsersList()[0] as NtUser).funid.toString())

        builder.append(" ")

        // The src value is not read by the getter; ItemImageGetter returns its own 23dp
        // placeholder, which shows the gift icon once it loads.
        builder.append(
            Html.fromHtml(
                "<img src='a'/>",
                ItemImageGetter(itemView, gift.ntGiftGive.icon),
                null
            )
        )

        // Shows the per-recipient count with integer division: 6 gifts to 3 users shows x 2, and 7
        // to 3 also shows x 2.
        builder.append(" x " + gift.giftCount / gift.toUsersCount)

        if (id_like) {
            builder.append("  ")
            val thankBuilder = SpannableStringBuilder()

            // The thank icon reuses giftBitmap at its own pixel size, drawn 2dp lower by
            // OffsetBitmapDrawable.
            thankBuilder.append(
                Html.fromHtml("<img src='a'/>",
                    BitmapImageGetter(itemView.context, giftBitmap, 2),null
                )
            )

            // Tapping thanks wraps the sender in a single room position and posts it on the
            // default EventBus with code 6; whatever follows is up to the subscribers.
            val thankSpan = object: ClickSpan() {
                override fun onClick(widget: View) {
                    // Post the sender wrapped as a room position
                    val broadcasters: MutableList<NtVoiceRoomPosition> = ArrayList()
                    val broadcaster: NtVoiceRoomPosition = NtVoiceRoomPosition.newBuilder().setBroadcaster(
                        NtVoiceRoomBroadcaster.newBuilder().setUser(gift.fromUser)
                    ).build()
                    broadcasters.add(broadcaster)
                    EventBus.getDefault().post(MessageParams.create(6L, broadcasters))
                }
            }

            thankBuilder.setSpan(thankSpan, 0, thankBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            builder.append(thankBuilder)

            // The background is set in both branches so a recycled row never keeps the other
            // variant's background.
            giftMsg?.setBackgroundResource(DrawableIds.bg_gift_msg_to_me)
        } else {
            giftMsg?.setBackgroundResource(DrawableIds.bg_gift_msg)
        }
        giftMsg?.text = builder
        // LinkMovementMethod is what lets the ClickSpans in this text receive taps.
        giftMsg?.movementMethod = LinkMovementMethod.getInstance()

        ImageLoader.loadUrlView(context, gift?.fromUser?.avatar, iconIv)
        // The sender name gets the same user-info click as the recipient name, colored opaque
        // white.
        val user = SpannableStringBuilder(gift.fromUser.name)
        user.setSpan(
            object : ClickSpan() {
                override fun onClick(widget: View) {
                    RoomCommandHelper.requestUserInfo(
                        gift.fromUser.uid,
                        "chat_item"
                    )

                    LogUtils2.disableTextHighlight(widget)
                }
            }, 0, user.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        user.setSpan(
            ForegroundColorSpan(0xffffffff.toInt()), 0, user.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        nickNameTv?.text = user
        nickNameTv?.movementMethod = LinkMovementMethod.getInstance()
        levelTv?.visibility = View.GONE
        levelIv?.visibility = View.GONE
        // The family tag shows only with a positive level and a non-empty tag; the nickname is
        // then narrowed to 103dp to leave room for it, otherwise it may use 150dp.
        if (gift.fromUser.family != null) {
            if (gift.fromUser.family.level > 0 && !TextUtils.isEmpty(gift.fromUser.family.tag)) {
                levelStyleIv?.setImageResource(
                    FamilyUtils.getLevelIcon(
                        gift.fromUser.family.level
                    )
                )
                levelStyleTv?.setBackgroundResource(
                    FamilyUtils.getLevelBackgroundSmall(
                        gift.fromUser.family.level
                    )
                )
                levelStyleTv?.text = gift.fromUser.family.tag
                levelStyleFl?.visibility = View.VISIBLE
                nickNameTv?.maxWidth = DisplayUtils.dpToPx(
                    itemView.context, 103f
                )
            } else {
                nickNameTv?.maxWidth = DisplayUtils.dpToPx(
                    itemView.context, 150f
                )
                levelStyleFl?.visibility = View.GONE
            }
        } else {
            nickNameTv?.maxWidth = DisplayUtils.dpToPx(
                itemView.context, 150f
            )
            levelStyleFl?.visibility = View.GONE
        }
        // Without a current room the captain mark keeps whatever visibility the previous binding
        // left; with one, it shows only when the sender's uid equals the room id.
        if (VoiceRoomState.getInstance().room != null) {
            captainTv?.visibility =
                if (gift.fromUser.uid == VoiceRoomState.getInstance().room.id) View.VISIBLE else View.GONE
        }
        // For SVIP senders colorNameType picks the name style: 2 turns on needDrawable, 1 draws
        // gold text and any other value plain text. Non-SVIP senders get plain text and no VIP
        // icon.
        if (gift.fromUser.newSvipLevel > 0) {
            if (gift?.fromUser?.newSvipLimits?.colorNameType == 2) {
                nickNameTv?.needDrawable = true
            } else {
                nickNameTv?.needDrawable = false
                if (gift?.fromUser?.newSvipLimits?.colorNameType == 1) {
                    nickNameTv?.setDrawGoldText()
                } else {
                    nickNameTv?.setNormalText()
                }
            }
            ImageLoader.loadUrlView(
                itemView?.context,
                gift?.fromUser?.newSvipLimits?.levelTagUrl,
                vipIv
            )
            vipIv?.visibility = View.VISIBLE
        } else {
            nickNameTv?.setNormalText()
            vipIv?.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(gift.fromUser.limits.tagUrl)) {
            val tagUrl = gift.fromUser.limits.tagUrl
            boundTagUrl = tagUrl
            // The tag is loaded as a Drawable so its size can be read before sizing tagView.
            ImageLoader.loadUrl(context,
                gift.fromUser.limits.tagUrl,
                object : SimpleTarget<Drawable?>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable?>?
                    ) {
                        // Drops the result if the holder has since been bound to a different tag
                        // URL or to none.
                        if (tagUrl != boundTagUrl) return
                        val dp: Int = getDp(14)
                        // Keeps the aspect ratio at a fixed height: if getDp(14) gives 42 and the
                        // image is 60x20, the width is 60*42/20 = 126; multiplying first keeps
                        // integer precision.
                        val width: Int = resource.intrinsicWidth * dp / resource.intrinsicHeight
                        tagView?.layoutParams?.height = dp
                        tagView?.layoutParams?.width = width
                        tagView?.requestLayout()
                        tagView?.background = resource
                        tagView?.visibility = View.VISIBLE
                    }
                })
        } else {
            // Clearing the bound URL makes any pending load from a previous message discard its
            // result.
            boundTagUrl = null
            tagView?.visibility = View.GONE
        }

        levelTv?.visibility = View.GONE

        // The five slots match the five views per list added in init; slots past the sender's
        // badge count are hidden and their images cleared so a recycled row shows no stale badges.
        for (i in 0..4) {
            val badgeIv = levelTagIvs[i]
            val levelIv = levelIconIvs[i]
            val levelIcon = levelIcons[i]
            if (gift.fromUser.badgeListCount
                > i
            ) {
                levelIcon.visibility = View.VISIBLE
                ImageLoader.loadUrlView(
                    itemView.context,
                    (gift.fromUser.badgeListList[i] as NtUserBadge).icon,
                    badgeIv
                )
                ImageLoader.loadUrlView(
                    itemView.context,
                    (gift.fromUser.badgeListList[i] as NtUserBadge).levelIcon,
                    levelIv
                )
            } else {
                levelIcon.visibility = View.GONE
                badgeIv.setImageDrawable(null)
                levelIv.setImageDrawable(null)
            }
        }
        // The level view is shown on every bind, unlike the hidden levelTv and levelIv.
        levelView?.setLevel(gift.fromUser.level)
        levelView?.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(gift.fromUser.limits.vipMedalUrl)) {
            vipMedalIv?.visibility = View.VISIBLE
            ImageLoader.loadUrlView(
                itemView.context,
                gift.fromUser.limits.vipMedalUrl,
                vipMedalIv
            )
        } else {
            vipMedalIv?.visibility = View.GONE
        }

        // Tapping anywhere on the row also requests the sender's info, the same call as tapping
        // the sender name.
        val clickListener = View.OnClickListener { openUserProfile(gift, it) }

        this.itemView.setOnClickListener(clickListener)
    }

    /**
     * The view argument is not read; message must be non-null or the !! throws
     * NullPointerException.
     */
    private fun openUserProfile(
        message: RmNewGiftMessage?,
        view: View
    ){
        RoomCommandHelper.requestUserInfo(
            message!!.fromUser.uid,
            "chat_item"
        )
    }

    /**
     * Returns a 23dp square placeholder at once, because Html.fromHtml needs a drawable
     * synchronously, then fills it when the icon bitmap arrives; with a null iconUrl the
     * placeholder stays empty.
     */
    class ItemImageGetter(private val itemView: View, private val iconUrl: String?) :
        Html.ImageGetter {

        fun getView(): View {
            return itemView
        }

        /**
         * Scales each axis on its own, so the aspect ratio is not kept: a 100x50 bitmap scaled to
         * 46x46 uses factors 0.46 and 0.92.
         */
        fun scaleBitmap(bitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
            val width = bitmap.width
            val height = bitmap.height
            // 计算缩放比例
            val scaleWidth = newWidth.toFloat() / width
            val scaleHeight = newHeight.toFloat() / height

            // 创建一个新的Matrix对象，用于存储缩放信息
            val matrix = Matrix()
            matrix.postScale(scaleWidth, scaleHeight)

            // 使用Matrix对象来缩放原始Bitmap
            val newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
            return newBitmap
        }

        override fun getDrawable(source: String): Drawable? {

            val levelListDrawable = LevelListDrawable()

            // W serves both as the placeholder bounds and as the scaled bitmap size, so the loaded
            // icon fills exactly the space the text already reserved.
            val W = DisplayUtils.dpToPx(itemView.context, 23f)

            levelListDrawable.setBounds(0, 0, W, W)

            // Level 1 is selected before any child exists; addLevel(1, 1, ...) in the callback
            // supplies the drawable for that level, so nothing is drawn until the load finishes.
            levelListDrawable.level = 1

            if (iconUrl != null) {
                ImageLoader.loadBitmapTarget(
                    itemView.context, iconUrl, object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap, transition: Transition<in Bitmap>?
                        ) {
                            val drawable = OffsetBitmapDrawable(2).apply {
                                setBitmap(scaleBitmap(resource, W, W))
                            }
                            // After adding the child, gift_msg is relaid out so the span redraws
                            // with the image; this relies on the row containing gift_msg as a
                            // TextView, or the cast throws.
                            levelListDrawable.addLevel(1, 1, drawable)

                            (getView().findViewById<View>(ResourceIds.gift_msg) as TextView).requestLayout()
                        }
                    })
            }

            return levelListDrawable
        }
    }

    /**
     * Wraps an already decoded bitmap; size is the downward offset in dp handed to
     * OffsetBitmapDrawable.
     */
    class BitmapImageGetter(private val context: Context, private val bitmap: Bitmap?, private val size: Int) :
        Html.ImageGetter {

        fun scaleBitmap(bitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
            val width = bitmap.width
            val height = bitmap.height
            // 计算缩放比例
            val scaleWidth = newWidth.toFloat() / width
            val scaleHeight = newHeight.toFloat() / height

            // 创建一个新的Matrix对象，用于存储缩放信息
            val matrix = Matrix()
            matrix.postScale(scaleWidth, scaleHeight)

            // 使用Matrix对象来缩放原始Bitmap
            val newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
            return newBitmap
        }

        override fun getDrawable(source: String): Drawable? {

            val listDrawable = LevelListDrawable()

            listDrawable.level = 1

            // With a null bitmap the result is an empty LevelListDrawable with zero bounds, so the
            // span takes no visible space.
            if (bitmap != null) {
                val drawable = OffsetBitmapDrawable(size)
                // Scaling to the bitmap's own width and height gives factors of 1, so the size
                // stays the same, matching the bounds set below.
                drawable.setBitmap(scaleBitmap(bitmap, bitmap!!.width, bitmap!!.height))
                listDrawable.addLevel(1, 1, drawable)
                listDrawable.setBounds(0, 0, bitmap.width, bitmap.height)
            }

            return listDrawable
        }
    }

    /**
     * Keeps its own bitmap field and draws it after super.draw at x 0 and y equal to size dp in
     * pixels, so the image sits that far below the top of its bounds; with no bitmap set, only
     * super.draw runs.
     */
    class OffsetBitmapDrawable(private val size: Int) : BitmapDrawable() {

        private var bitmap: Bitmap? = null

        override fun draw(canvas: Canvas) {
            super.draw(canvas)
            bitmap?.let {
                canvas.drawBitmap(
                    it, 0f, DisplayUtils.dpToPx(ElroRioApplication.getApplication(), size * 1.0f).toFloat(), paint
                )
            }
        }

        override fun setBitmap(bitmap: Bitmap?) {
            this.bitmap = bitmap
        }

    }

    /**
     * Runs after the property initializers above, so the three badge lists exist before being
     * filled; the add order fixes which slot each index refers to.
     */
    init {
        levelIcons.add(itemView.findViewById(ResourceIds.badge_layout_1))
        levelIcons.add(itemView.findViewById(ResourceIds.badge_layout_2))
        levelIcons.add(itemView.findViewById(ResourceIds.badge_layout_3))
        levelIcons.add(itemView.findViewById(ResourceIds.badge_layout_4))
        levelIcons.add(itemView.findViewById(ResourceIds.badge_layout_5))
        levelTagIvs.add(itemView.findViewById(ResourceIds.badge_icon_1))
        levelTagIvs.add(itemView.findViewById(ResourceIds.badge_icon_2))
        levelTagIvs.add(itemView.findViewById(ResourceIds.badge_icon_3))
        levelTagIvs.add(itemView.findViewById(ResourceIds.badge_icon_4))
        levelTagIvs.add(itemView.findViewById(ResourceIds.badge_icon_5))
        levelIconIvs.add(itemView.findViewById(ResourceIds.badge_level_icon_1))
        levelIconIvs.add(itemView.findViewById(ResourceIds.badge_level_icon_2))
        levelIconIvs.add(itemView.findViewById(ResourceIds.badge_level_icon_3))
        levelIconIvs.add(itemView.findViewById(ResourceIds.badge_level_icon_4))
        levelIconIvs.add(itemView.findViewById(ResourceIds.badge_level_icon_5))
        giftMsg = itemView.findViewById(ResourceIds.gift_msg)
        giftMsgDesc = itemView.findViewById(ResourceIds.gift_msg_desc)
        giftMsgGift = itemView.findViewById(ResourceIds.gift_msg_gift)
        giftStyle = itemView.findViewById(ResourceIds.gift_style)
        giftStyleTag = itemView.findViewById(ResourceIds.gift_style_tag)

        iconIv  = itemView.findViewById(ResourceIds.icon_iv)
        nickNameTv = itemView.findViewById(ResourceIds.nick_name_tv)
        levelTv  = itemView.findViewById(ResourceIds.level_tv)
        levelIv  = itemView.findViewById(ResourceIds.level_iv)
        levelStyleIv  = itemView.findViewById(ResourceIds.level_style_iv)
        levelStyleTv  = itemView.findViewById(ResourceIds.level_style_tv)
        levelStyleFl  = itemView.findViewById(ResourceIds.level_style_fl)
        captainTv  = itemView.findViewById(ResourceIds.captain_tv)
        vipIv  = itemView.findViewById(ResourceIds.vip_iv)
        tagView  = itemView.findViewById(ResourceIds.tag_view)
        levelView  = itemView.findViewById(ResourceIds.level_view)
        vipMedalIv  = itemView.findViewById(ResourceIds.vip_medal_iv)
        talkLl  = itemView.findViewById(ResourceIds.talk_ll)

        // decodeResource returns null if the resource cannot be decoded, and BitmapImageGetter
        // then yields an empty drawable for the thank icon.
        giftBitmap = BitmapFactory.decodeResource(itemView.context.resources,
            DrawableIds.ic_gift_thanks)
    }
}
