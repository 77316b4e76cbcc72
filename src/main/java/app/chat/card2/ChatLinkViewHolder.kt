/*
 * Binds a gift chat message into a card row by parsing the raw RmMessage into an RmNewGiftMessage.
 * The row shows the recipients, the gift icon with its per-recipient count, and the sender's
 * avatar, name styling, family tag, vip and svip tags, up to ten badges, level and medal. View
 * references are looked up once in init and reused across binds, so each bind must set or reset
 * every view's content and visibility, or a recycled row keeps the last message's state. The
 * parsed message and context sit in Ref.ObjectRef holders that the spans and listeners created
 * during a bind read only when tapped.
 */
package app.chat.card2

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import analytics.AnalyticsHelper
import app.cinema.api.MessageParams
import app.res.DrawableIds
import app.res.ResourceIds
import app.res.StringIds

import com.prilelor.elrorio.net.message.NtFamilyInfo
import com.prilelor.elrorio.net.message.NtFamilyTag
import com.prilelor.elrorio.net.message.NtUser
import com.prilelor.elrorio.net.message.NtVoiceRoomBroadcaster
import com.prilelor.elrorio.net.message.NtVoiceRoomPosition
import com.prilelor.elrorio.net.message.RmMessage
import com.prilelor.elrorio.net.message.RmNewGiftMessage
import com.prilelor.elrorio.ui.base.view.ClickSpan
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.ui.view.common.FamilyTagItemView
import com.prilelor.elrorio.ui.view.common.LevelItemView
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.uikit.textview.NenoRobotoRegularTextView
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder
import com.prilelor.uikit.view.highlightpro.util.getDp

import kotlin.jvm.internal.Ref
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import eventbus.EventBus

import java.util.ArrayList

class ChatLinkViewHolder(itemView: View) : BaseCardItemViewHolder<Any>(itemView) {

    /**
     * Converted once per holder and applied as all four bubble paddings on every bind.
     */
    private val padding = getDp(10)

    // Url of the vip tag this row currently expects; a load for any other url is ignored.
    private var vipTagUrl: String? = null

    //用户
    private val to_users: TextView?
    private val gift_count: TextView?
    private val gift_icon: ImageView?
    private val gift_back: View?
    private val gift_back_container : View?

    private val sender_icon: ImageView?
    private val sender_name: NenoRobotoRegularTextView?
    private val frame_tv: TextView?
    private val nation_icon: ImageView?
    private val family_container: View?
    private val family_tag: FamilyTagItemView?
    private val tv_self: TextView?
    private val svip_level_icon: ImageView?
    private val vip_tv: TextView?
    private val level_view: LevelItemView?
    private val medal_icon: ImageView?
    private val bubble_bg: View?
    private val content_layout : RelativeLayout?

    //勋章
    private val badge_containers = ArrayList<View>()
    /**
     * Filled in parallel with badge_containers in init, so index i of each of the three lists is
     * the same badge slot.
     */
    private val badge_icons = ArrayList<ImageView>()
    private val level_icons = ArrayList<ImageView>()


    /**
     * Each list gets ten entries in slot order; the badge loop in bindGiftMessage indexes all
     * three lists with the container's index and relies on this alignment.
     */
    init {
        badge_icons.add(itemView.findViewById(ResourceIds.badge_icon_1))
        badge_icons.add(itemView.findViewById(ResourceIds.badge_icon_2))
        badge_icons.add(itemView.findViewById(ResourceIds.badge_icon_3))
        badge_icons.add(itemView.findViewById(ResourceIds.badge_icon_4))
        badge_icons.add(itemView.findViewById(ResourceIds.badge_icon_5))
        badge_icons.add(itemView.findViewById(ResourceIds.badge_icon_6))
        badge_icons.add(itemView.findViewById(ResourceIds.badge_icon_7))
        badge_icons.add(itemView.findViewById(ResourceIds.badge_icon_8))
        badge_icons.add(itemView.findViewById(ResourceIds.badge_icon_9))
        badge_icons.add(itemView.findViewById(ResourceIds.badge_icon_10))

        level_icons.add(itemView.findViewById(ResourceIds.badge_level_1))
        level_icons.add(itemView.findViewById(ResourceIds.badge_level_2))
        level_icons.add(itemView.findViewById(ResourceIds.badge_level_3))
        level_icons.add(itemView.findViewById(ResourceIds.badge_level_4))
        level_icons.add(itemView.findViewById(ResourceIds.badge_level_5))
        level_icons.add(itemView.findViewById(ResourceIds.badge_level_6))
        level_icons.add(itemView.findViewById(ResourceIds.badge_level_7))
        level_icons.add(itemView.findViewById(ResourceIds.badge_level_8))
        level_icons.add(itemView.findViewById(ResourceIds.badge_level_9))
        level_icons.add(itemView.findViewById(ResourceIds.badge_level_10))

        badge_containers.add(itemView.findViewById(ResourceIds.badge_layout_1))
        badge_containers.add(itemView.findViewById(ResourceIds.badge_layout_2))
        badge_containers.add(itemView.findViewById(ResourceIds.badge_layout_3))
        badge_containers.add(itemView.findViewById(ResourceIds.badge_layout_4))
        badge_containers.add(itemView.findViewById(ResourceIds.badge_layout_5))
        badge_containers.add(itemView.findViewById(ResourceIds.badge_layout_6))
        badge_containers.add(itemView.findViewById(ResourceIds.badge_layout_7))
        badge_containers.add(itemView.findViewById(ResourceIds.badge_layout_8))
        badge_containers.add(itemView.findViewById(ResourceIds.badge_layout_9))
        badge_containers.add(itemView.findViewById(ResourceIds.badge_layout_10))

        to_users = itemView.findViewById(ResourceIds.tv_to_users)
        gift_count = itemView.findViewById(ResourceIds.tv_gift_count)
        gift_icon = itemView.findViewById(ResourceIds.iv_gift_icon)
        gift_back = itemView.findViewById(ResourceIds.gift_back_btn)
        gift_back_container = itemView.findViewById(ResourceIds.gift_back_layout)

        sender_icon = itemView.findViewById(ResourceIds.iv_sender_avatar)
        sender_name = itemView.findViewById(ResourceIds.tv_sender_name)
        frame_tv = itemView.findViewById(ResourceIds.tv_frame)
        nation_icon = itemView.findViewById(ResourceIds.iv_nation)
        family_container = itemView.findViewById(ResourceIds.family_layout)
        family_tag = itemView.findViewById(ResourceIds.family_tag_view)
        tv_self = itemView.findViewById(ResourceIds.tv_self)
        svip_level_icon = itemView.findViewById(ResourceIds.iv_svip_level)
        vip_tv = itemView.findViewById(ResourceIds.tv_vip_tag)
        level_view = itemView.findViewById(ResourceIds.level_item_view)
        medal_icon = itemView.findViewById(ResourceIds.iv_vip_medal)
        content_layout = itemView.findViewById(ResourceIds.content_layout)
        bubble_bg = itemView.findViewById(ResourceIds.bubble_layout)
    }

    /**
     * Casts the item to RmMessage?, so any other item type fails here with a ClassCastException
     * before anything is bound.
     */
    override fun bindItem(adapter: BaseCardAdapter?, o: Any?, count:Int, index: Int, strings: Array<out String>) {
        bindGiftMessage(adapter,o as RmMessage?,count,index,*strings)
    }

    fun bindGiftMessage(
        adapter: BaseCardAdapter?,
        rmMessage: RmMessage?,
        count: Int,
        index: Int,
        vararg strings: String
    ) {

        // The holder is what the spans and listeners below capture, so they read the message from
        // this bind when tapped rather than copying fields now.
        val msg = Ref.ObjectRef<RmNewGiftMessage>()
        msg.element =  RoomCommandHelper.parseNewGiftMessage(rmMessage)
        val context = Ref.ObjectRef<Context>()
        context.element = itemView.context
        // The text starts with the title string, and each recipient name follows on its own line.
        val stringBuilder = SpannableStringBuilder(context.element!!.getString(StringIds.gift_to_users_title))

        //当前用户是否为接收者
        var isRemain = false
        // With several recipients, each name gets its own span for that user; with one, the span
        // reads the first recipient from the shared holder at click time.
        if (msg.element!!.toUsersCount > 1) { //赠送多个用户
            stringBuilder.append("\n")
            msg.element!!.toUsersList.forEachIndexed { index, user ->
                val recipient = SpannableStringBuilder(user.name)
                recipient.setSpan(UserNameSpan(user), 0, recipient.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                recipient.setSpan(ForegroundColorSpan(-0xe4264d), 0, recipient.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                stringBuilder.append(recipient)
                // A newline goes between names but not after the last one, so three recipients
                // give the title plus three lines.
                if (index != msg.element!!.toUsersCount - 1) {
                    stringBuilder.append("\n")
                }
                // The current user's id and the recipient's funid are compared as strings; a match
                // marks this user as a receiver and enables the gift-back button below.
                if (GeneralPreference.getFunIdString() == user.getFunid().toString()) {
                    isRemain = true
                }
            }
        } else { //单个用户
            stringBuilder.append("\n")
            val recipient = SpannableStringBuilder(msg.element!!.toUsersList[0].name)
            recipient.setSpan(GiftRecipientSpan(msg), 0, recipient.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            recipient.setSpan(ForegroundColorSpan(-0xe4264d), 0, recipient.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            stringBuilder.append(recipient)

            // Same receiver check as in the loop, for the only recipient.
            if (GeneralPreference.getFunIdString() == msg.element!!.toUsersList[0].funid.toString()) {
                isRemain = true
            }
        }
        to_users?.text = stringBuilder
        // Without a link movement method, taps on the name spans would not reach their onClick.
        to_users?.movementMethod = LinkMovementMethod.getInstance()

        ImageLoader.loadUrlView(context.element!!, msg.element!!.ntGiftGive.icon, gift_icon)
        // The total is split evenly with integer division: 6 gifts to 3 users shows "x2", and 7 to
        // 3 also shows "x2".
        gift_count?.text = "x" + msg.element!!.getGiftCount() / msg.element!!.toUsersCount
        gift_icon?.setOnClickListener { view -> showGiftDetail(context, msg, view) }

        // The listener is cleared in the else branch, so a recycled row cannot keep a gift-back
        // action from an earlier message.
        if (isRemain) {
            gift_back?.setOnClickListener { view -> onGiftBackClick(context, msg, view) }
            gift_back_container?.visibility = View.VISIBLE
        } else {
            gift_back?.setOnClickListener(null)
            gift_back_container?.visibility = View.GONE
        }


        ImageLoader.loadUrlView(context.element!!, msg.element?.fromUser?.avatar, sender_icon)
        val builder = SpannableStringBuilder(msg.element!!.fromUser.name)
        builder.setSpan(SenderNameSpan(msg), 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(-0x1), 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sender_name?.text  = builder
        sender_name?.movementMethod =LinkMovementMethod.getInstance()
        frame_tv?.visibility = View.GONE
        nation_icon?.visibility = View.GONE

        // Protobuf default instances stand for unset fields; the container shows for any
        // non-default family info, but the tag view is refreshed only when the tag itself is
        // non-default.
        val familyInfo: NtFamilyInfo = msg.element!!.fromUser.familyInfo
        if (familyInfo != NtFamilyInfo.getDefaultInstance()) {
            val tag: NtFamilyTag? = familyInfo.familyTag
            if (tag != null && tag != NtFamilyTag.getDefaultInstance()) {
                family_tag?.setFamilyTag(tag.familyIconUrl, tag.familyBgUrl, tag.text, tag.familyTextColor)
            }
            family_container!!.visibility = View.VISIBLE
        } else {
            family_container!!.visibility = View.GONE
        }

        // Visibility changes only while a room exists, and the sender's uid is compared with the
        // room id; with no room the label keeps its last state.
        if (VoiceRoomState.getInstance().room != null) {
            tv_self?.visibility =
                if (if (msg.element!!.fromUser.uid == VoiceRoomState.getInstance().room.id
                    ) true else false
                ) View.VISIBLE else View.GONE
        }

        // For svip senders, colorNameType 2 turns on the name drawable; otherwise the drawable is
        // off and type 1 picks gold text, any other value normal text.
        if (msg.element!!.fromUser.newSvipLevel > 0) {
            if (msg.element?.fromUser?.newSvipLimits?.colorNameType == 2) {
                sender_name?.setNeedDrawable(true)
            } else {
                sender_name?.setNeedDrawable(false)
                if (msg.element?.fromUser?.newSvipLimits?.colorNameType == 1) {
                    sender_name?.setDrawGoldText()
                } else {
                    sender_name?.setNormalText()
                }
            }
            ImageLoader.loadUrlView(
                itemView.context,
                msg.element?.fromUser?.newSvipLimits?.levelTagUrl,
                svip_level_icon
            )
            svip_level_icon?.visibility = View.VISIBLE
        } else {
            sender_name?.setNormalText()
            svip_level_icon?.visibility = View.GONE
        }

        // The expected url is recorded before the async load so the callback can tell whether the
        // row has since been rebound.
        if (!TextUtils.isEmpty(msg.element?.fromUser?.limits?.tagUrl)) {
            val tagUrl = msg.element!!.fromUser.limits!!.tagUrl
            vipTagUrl = tagUrl
            // The tag is loaded into a target, not directly into the view, because its size is
            // computed from the drawable before it becomes the background.
            ImageLoader.loadUrlTarget(context.element!!, tagUrl, object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // Drops a load that finishes after the row was rebound to another url, or
                        // after the tag was cleared and vipTagUrl set to null.
                        if (vipTagUrl != tagUrl) return
                        val h = getDp(14)
                        // Width keeps the drawable's aspect ratio at a fixed height; multiplying
                        // before dividing keeps precision, so a 90x30 drawable gets width 3h.
                        val w =  h * resource.intrinsicWidth / resource.intrinsicHeight
                        vip_tv?.layoutParams?.height = h
                        vip_tv?.layoutParams?.width =w
                        vip_tv?.requestLayout()
                        vip_tv?.background = resource
                        vip_tv?.visibility = View.VISIBLE
                    }
                })
        } else {
            vipTagUrl = null
            vip_tv?.visibility = View.GONE
        }

        frame_tv?.visibility = View.GONE

        // Shows one slot per badge: with 3 badges, slots 0 to 2 show and slots 3 to 9 hide, and
        // badges past the tenth are not shown.
        badge_containers.forEachIndexed { index, it ->
            val icon = badge_icons[index]
            val level = level_icons[index]
            if (msg.element!!.fromUser.badgeListCount > index) {

                it.visibility = View.VISIBLE
                ImageLoader.loadUrlView(
                    itemView.context,
                    msg.element!!.fromUser.badgeListList[index].icon,
                    icon
                )
                ImageLoader.loadUrlView(
                    itemView.context,
                    msg.element!!.fromUser.badgeListList[index].levelIcon,
                    level
                )

            } else {
                it.visibility = View.GONE
                // Images are cleared in hidden slots so a recycled row does not keep the previous
                // sender's badge images.
                icon.setImageDrawable(null)
                level.setImageDrawable(null)
            }
        }

        level_view?.setLevel(msg.element!!.fromUser.level)
        level_view?.visibility = View.VISIBLE

        // The medal shows only for a non-empty url and is hidden otherwise, so a recycled row
        // never keeps a stale medal.
        if (!TextUtils.isEmpty(msg.element!!.fromUser.limits.vipMedalUrl)) {
            medal_icon?.visibility = View.VISIBLE
            ImageLoader.loadUrlView(
                itemView.context,
                msg.element!!.fromUser.limits.vipMedalUrl,
                medal_icon
            )
        } else {
            medal_icon?.visibility = View.GONE
        }

        // A tap anywhere on the row outside the name spans requests the sender's user info.
        val clickListener  = View.OnClickListener { view -> onSenderClick(msg, view) }
        itemView.setOnClickListener(clickListener)



        LogUtils2.logDebug("BubbleDebug", "Limits : " + msg.element!!.fromUser.limits)

        bubble_bg?.setPadding(padding,padding,padding,padding)
        // The received background marks rows where the current user is a recipient, matching the
        // gift-back visibility set earlier.
        if (isRemain) {
            gift_back_container?.visibility = View.VISIBLE
            bubble_bg?.setBackgroundResource(DrawableIds.bg_gift_bubble_received)
        } else {
            gift_back_container?.visibility = View.GONE
            bubble_bg?.setBackgroundResource(DrawableIds.bg_gift_bubble_normal)
        }
    }

    /**
     * Holds the user object itself, so each recipient in a multi-recipient list opens that user's
     * info.
     */
    private class UserNameSpan (val user:NtUser): ClickSpan() {
        override fun onClick(view: View) {
            RoomCommandHelper.requestUserInfo(user.uid,"chat_item")
            // Called after the info request, on the tapped text view.
            LogUtils2.disableTextHighlight(view)
        }
    }

    /**
     * Reads the first recipient through the holder when tapped, which is the only recipient in the
     * single-user branch where it is used.
     */
    private class GiftRecipientSpan (val gift: Ref.ObjectRef<RmNewGiftMessage>): ClickSpan() {
        override fun onClick(view: View) {
            RoomCommandHelper.requestUserInfo(gift.element!!.toUsersList[0].uid,"chat_item")
            LogUtils2.disableTextHighlight(view)
        }
    }

    /**
     * Used on the sender name; it requests the same user info as the row's click listener.
     */
    private class SenderNameSpan (val msg: Ref.ObjectRef<RmNewGiftMessage>) : ClickSpan() {
        override fun onClick(widget: View) {
            RoomCommandHelper.requestUserInfo(msg.element!!.fromUser.uid,"chat_item")
            LogUtils2.disableTextHighlight(widget)
        }
    }



    companion object{

        /**
         * Precondition: the item view's context must be an Activity, or the cast throws on tap.
         */
        private fun showGiftDetail(context: Ref.ObjectRef<Context>, gift: Ref.ObjectRef<RmNewGiftMessage>, view: View) {
            DialogHelper.showGiftDialog(context.element as Activity, gift.element!!.ntGiftGive)
        }

        /**
         * Logs the click with the current user's id, then posts a one-element position list naming
         * the gift's sender as broadcaster for whichever subscriber handles this event code.
         */
        private fun onGiftBackClick(context: Ref.ObjectRef<Context>, msg: Ref.ObjectRef<RmNewGiftMessage>, view: View) {
            AnalyticsHelper.logEvent(context.element!!, "event_gift_back_click", GeneralPreference.getFunIdString().toString() + "")
            val l = ArrayList<NtVoiceRoomPosition>()
            // The sender's user goes into a broadcaster, which goes into a position built here; no
            // other position fields are set.
            val p = NtVoiceRoomPosition.newBuilder().setBroadcaster(
                NtVoiceRoomBroadcaster.newBuilder().setUser(msg.element!!.fromUser)
            ).build()
            l.add(p)
            EventBus.getDefault().post(MessageParams.ofList(6, l))
        }
        /**
         * The view argument is not read; only the sender's uid from the holder is used.
         */
        private fun onSenderClick(msg: Ref.ObjectRef<RmNewGiftMessage>, view: View) {
            RoomCommandHelper.requestUserInfo(msg.element!!.fromUser.uid, "chat_item")
        }
    }

}
