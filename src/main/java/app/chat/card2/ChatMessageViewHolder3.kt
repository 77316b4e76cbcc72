/*
 * Binds one chat list item that carries an emoji message: the message's data bytes are parsed into
 * an RmEmojiMessage, and its sender's profile drives the name, badge, tag, avatar and emoji views
 * looked up once in init. bindMessage runs top to bottom on every bind and sets most views visible
 * or gone on each pass, because the holder is reused for other messages. Network images load
 * through ImageLoader and SvgaLoader, and their callbacks share the bindGeneration counter, so a
 * callback returns early once a later bind has replaced its token. GameMessageCache, shared across
 * holders, decides whether an emoji plays its SVGA animation or shows its static icon.
 */
package app.chat.card2

import eventbus.EventBus
import analytics.AnalyticsHelper
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.gson.Gson
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.net.message.NtFamilyInfo
import com.prilelor.elrorio.net.message.NtFamilyTag
import com.prilelor.elrorio.net.message.NtUser
import com.prilelor.elrorio.net.message.RmEmojiMessage
import com.prilelor.elrorio.net.message.RmMessage
import com.prilelor.elrorio.ui.view.common.FamilyTagItemView
import com.prilelor.elrorio.ui.view.common.LevelItemView
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.SvgaLoader
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.elrorio.utils.game.GameMessageCache
import com.prilelor.uikit.svgaplayer.SVGADrawable
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity
import com.prilelor.uikit.svgaplayer.SVGAImageView
import com.prilelor.uikit.svgaplayer.SVGACallback
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity
import com.prilelor.uikit.textview.NenoRobotoRegularTextView
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder
import com.prilelor.uikit.view.highlightpro.util.getDp
import app.cinema.api.MessageParams
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import app.res.DrawableIds
import app.res.ResourceIds
import java.util.HashMap

/**
 * Views are found once per holder and kept in fields; bindMessage only changes their content and
 * visibility, so every branch that shows a view for one message needs a matching branch that hides
 * or resets it for the next.
 */
class ChatMessageViewHolder3(itemView: View) : BaseCardItemViewHolder<Any>(itemView) {
    /**
     * badgeIcons, badgeContainers and iasIcons are parallel lists of ten entries each; index i in
     * all three refers to the same badge slot, and the loop in bindMessage relies on that order.
     */
    private val badgeIcons = ArrayList<ImageView>()
    private val badgeContainers = ArrayList<View>()
    private val iasIcons = ArrayList<ImageView>()
    private var logo: ImageView? = null
    private var title: TextView? = null
    private var description: TextView? = null
    private var line: View? = null
    private var fl_logo: View? = null
    private var avatar: ImageView? = null
    private var roomViewerName: NenoRobotoRegularTextView? = null
    private var ll_content_message: TextView? = null
    private var tv_des_content: ImageView? = null
    private var flFamilyTag: View? = null
    private var tvSelfMarkFlag: TextView? = null
    private var levelTagView: ImageView? = null
    private var tag_url: TextView? = null
    private var levelView: LevelItemView? = null
    private var vip_medal_src: ImageView? = null
    private var roomViewerLayout: RelativeLayout? = null
    private var backgroundImage: ImageView? = null
    private var headWearTagView: ImageView? = null
    private var familyTagItemView: FamilyTagItemView? = null
    private var gameTypeImageView: SVGAImageView? = null
    /**
     * Pixel sizes for 10, 16 and 20 dp, converted once in init using the item's context.
     */
    private var textSpacingSmall = 0
    private var textSpacingMedium = 0
    private var textSpacingLarge = 0
    /**
     * Incremented at the start of each bind and copied into a local token. Example: message A
     * binds with token 1, the holder is recycled for message B (token 2), then A's SVGA load
     * finishes; 2 != 1, so the callback returns and B's emoji is not overwritten.
     */
    private var bindGeneration = 0

    /**
     * Ten badge slots are looked up in a fixed order, one icon, one level icon and one container
     * per slot.
     */
    init {
        badgeIcons.add(itemView.findViewById(ResourceIds.badgeIcon1))
        badgeIcons.add(itemView.findViewById(ResourceIds.badgeIcon2))
        badgeIcons.add(itemView.findViewById(ResourceIds.badgeIcon3))
        badgeIcons.add(itemView.findViewById(ResourceIds.badgeIcon4))
        badgeIcons.add(itemView.findViewById(ResourceIds.badgeIcon5))
        badgeIcons.add(itemView.findViewById(ResourceIds.badgeIcon6))
        badgeIcons.add(itemView.findViewById(ResourceIds.badgeIcon7))
        badgeIcons.add(itemView.findViewById(ResourceIds.badgeIcon8))
        badgeIcons.add(itemView.findViewById(ResourceIds.badgeIcon9))
        badgeIcons.add(itemView.findViewById(ResourceIds.badgeIcon10))
        iasIcons.add(itemView.findViewById(ResourceIds.badgeLevelIcon1))
        iasIcons.add(itemView.findViewById(ResourceIds.badgeLevelIcon2))
        iasIcons.add(itemView.findViewById(ResourceIds.badgeLevelIcon3))
        iasIcons.add(itemView.findViewById(ResourceIds.badgeLevelIcon4))
        iasIcons.add(itemView.findViewById(ResourceIds.badgeLevelIcon5))
        iasIcons.add(itemView.findViewById(ResourceIds.badgeLevelIcon6))
        iasIcons.add(itemView.findViewById(ResourceIds.badgeLevelIcon7))
        iasIcons.add(itemView.findViewById(ResourceIds.badgeLevelIcon8))
        iasIcons.add(itemView.findViewById(ResourceIds.badgeLevelIcon9))
        iasIcons.add(itemView.findViewById(ResourceIds.badgeLevelIcon10))
        badgeContainers.add(itemView.findViewById(ResourceIds.badgeContainer1))
        badgeContainers.add(itemView.findViewById(ResourceIds.badgeContainer2))
        badgeContainers.add(itemView.findViewById(ResourceIds.badgeContainer3))
        badgeContainers.add(itemView.findViewById(ResourceIds.badgeContainer4))
        badgeContainers.add(itemView.findViewById(ResourceIds.badgeContainer5))
        badgeContainers.add(itemView.findViewById(ResourceIds.badgeContainer6))
        badgeContainers.add(itemView.findViewById(ResourceIds.badgeContainer7))
        badgeContainers.add(itemView.findViewById(ResourceIds.badgeContainer8))
        badgeContainers.add(itemView.findViewById(ResourceIds.badgeContainer9))
        badgeContainers.add(itemView.findViewById(ResourceIds.badgeContainer10))
        title = itemView.findViewById(ResourceIds.title)
        description = itemView.findViewById(ResourceIds.description)
        logo = itemView.findViewById(ResourceIds.logo)
        line = itemView.findViewById(ResourceIds.line)
        fl_logo = itemView.findViewById(ResourceIds.flLogo)
        avatar = itemView.findViewById(ResourceIds.avatar)
        roomViewerName = itemView.findViewById(ResourceIds.roomViewerName)
        ll_content_message = itemView.findViewById(ResourceIds.contentMessage)
        tv_des_content = itemView.findViewById(ResourceIds.desContent)
        familyTagItemView = itemView.findViewById(ResourceIds.familyTagItem)
        flFamilyTag = itemView.findViewById(ResourceIds.flFamilyTag)
        tvSelfMarkFlag = itemView.findViewById(ResourceIds.selfMarkFlag)
        levelTagView = itemView.findViewById(ResourceIds.levelTag)
        tag_url = itemView.findViewById(ResourceIds.tagUrl)
        levelView = itemView.findViewById(ResourceIds.levelView)
        vip_medal_src = itemView.findViewById(ResourceIds.vipMedal)
        roomViewerLayout = itemView.findViewById(ResourceIds.roomViewerLayout)
        backgroundImage = itemView.findViewById(ResourceIds.backgroundImage)
        headWearTagView = itemView.findViewById(ResourceIds.headWearTag)
        gameTypeImageView = itemView.findViewById(ResourceIds.emojiView)
        textSpacingSmall = DisplayUtils.dpToPx(itemView.context, 10.0f)
        textSpacingMedium = DisplayUtils.dpToPx(itemView.context, 16.0f)
        textSpacingLarge = DisplayUtils.dpToPx(itemView.context, 20.0f)
    }

    /**
     * Callbacks read the emoji view through the holder field at the moment they run instead of
     * capturing it during the bind.
     */
    private fun getEmojiView(holder: ChatMessageViewHolder3): SVGAImageView? {
        return holder.gameTypeImageView
    }

    /**
     * Same access pattern as getEmojiView, used by the tag image callback.
     */
    private fun getTagView(holder: ChatMessageViewHolder3): TextView? {
        return holder.tag_url
    }

    /**
     * Tapping the sender's name asks for that user's info, passing "chat_item" as the source.
     */
    private fun onNameClick(user: NtUser, view: View) {
        RoomCommandHelper.requestUserInfo(user.uid, "chat_item")
    }

    /**
     * Logs the long-press with type "1" and the local user's id, then posts a reduced user (only
     * name and uid) on the event bus for a mention, and reports a usage event. Returning true
     * consumes the long press, so Android does not also deliver the avatar's click afterwards.
     */
    private fun onAvatarLongClick(user: NtUser, v: View): Boolean {
        val map = HashMap<String, String>()
        map["type"] = "1"
        map["uid"] = GeneralPreference.getFunIdString()
        AnalyticsHelper.logEvent(v.context, "event_live_message_longPress", Gson().toJson(map))
        val user1 = NtUser.newBuilder().setName(user.name).setUid(user.uid).build()
        EventBus.getDefault().post(MessageParams.ofUser(user1))
        UsageApiImpl.get().report(v.context, "event_mention", "Long_Click")
        return true
    }

    /**
     * Shared by the avatar and the whole item view; it does the same request as onNameClick.
     */
    private fun onItemClick(user: NtUser, view: View) {
        RoomCommandHelper.requestUserInfo(user.uid, "chat_item")
    }

    /**
     * Adapter entry point; the untyped item is cast to RmMessage and handed to bindMessage with
     * the same arguments.
     */
    override fun bindItem(adapter: BaseCardAdapter, data: Any?, position: Int, subPosition: Int, vararg extras: String) {
        bindMessage(adapter, data as RmMessage?, position, subPosition, *extras)
    }

    /**
     * The whole bind sits in one try block: if any step throws, for example while parsing the
     * message bytes, the stack trace is printed and the later steps are skipped, so some views can
     * keep their values from the previous message.
     */
    fun bindMessage(adapter: BaseCardAdapter, rmMessage: RmMessage?, position: Int, subPosition: Int, vararg extras: String) {
        try {
            // Captured before any async work starts; every callback below compares it with the
            // field to detect that the holder has been rebound.
            val token = ++bindGeneration
            val context = itemView.context
            val emojiMessage = RmEmojiMessage.parseFrom(rmMessage?.data)
            val userInfo = emojiMessage.senderUser
            val sb = SpannableStringBuilder(userInfo.name)
            if (userInfo.limits.nameFontColor != 0) {
                // A nameFontColor of 0 means unset and falls through to the default colour. The span
                // covers the whole name.
                sb.setSpan(ForegroundColorSpan(userInfo.limits.nameFontColor), 0, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                // Default name colour for senders without one: the hex string is parsed as a Long
                // and truncated to an Int, which gives the ARGB value ForegroundColorSpan expects.
                sb.setSpan(
                    ForegroundColorSpan(java.lang.Long.parseLong("ff87868a", 16).toInt()),
                    0,
                    sb.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            if (roomViewerName != null) {
                roomViewerName!!.setText(sb)
            }
            if (roomViewerName != null) {
                // The listener closes over this bind's userInfo, so it is replaced on every bind
                // and never points at an earlier sender.
                roomViewerName!!.setOnClickListener { view: View -> this.onNameClick(userInfo, view) }
            }
            // Only senders with a positive diamondSeller value get the seller tag image; everyone
            // else has the view hidden.
            if (userInfo.diamondSeller > 0) {
                if (headWearTagView != null) {
                    headWearTagView!!.visibility = View.VISIBLE
                }
                ImageLoader.loadUrlView(itemView.context, userInfo.sellerTag, headWearTagView)
            } else {
                if (headWearTagView != null) {
                    headWearTagView!!.visibility = View.GONE
                }
            }
            if (gameTypeImageView != null) {
                // Set to false so SVGAImageView keeps its drawable when it is detached, for
                // example when the row scrolls off screen.
                gameTypeImageView!!.clearsAfterDetached = false
            }
            // 未播放过的表情先播放动画，播放结束后显示静态图标
            if (!GameMessageCache.getEmojiMessageCache().keys.contains(emojiMessage.id.toString())) {
                // The id is recorded before the animation starts, so any later bind of the same
                // message, in this or another holder, takes the else branch and shows only the
                // static icon.
                GameMessageCache.putEmojiMessage(emojiMessage.id.toString(), emojiMessage)
                if (gameTypeImageView != null) {
                    // When playback ends, the static icon replaces the last animation frame unless
                    // the holder was rebound meanwhile.
                    gameTypeImageView!!.setCallback(object : SVGACallback {
                        override fun onStep(frame: Int, percentage: Double) {}
                        override fun onRepeat() {}
                        override fun onFinished() {
                            if (bindGeneration != token) return
                            ImageLoader.loadUrlView(
                                context,
                                emojiMessage.emojiIconUrl,
                                getEmojiView(this@ChatMessageViewHolder3)
                            )
                        }

                        override fun onPause() {}
                    })
                }
                // The animation is played only after the remote SVGA file has loaded; loadFailed
                // does nothing, so on failure the view keeps whatever it showed before.
                SvgaLoader.loadSvgaFromUrl(
                    context,
                    emojiMessage.emojiUrl,
                    object : SvgaLoader.LoadListener {
                        override fun loadFailed() {}
                        override fun loadFinished(
                            svgaVideoEntity: SVGAVideoEntity,
                            sVGADynamicEntity: SVGADynamicEntity
                        ) {
                            // A stale load result is dropped here, before it can replace the
                            // animation of whichever message the holder now shows.
                            if (bindGeneration != token) return
                            if (getEmojiView(this@ChatMessageViewHolder3) != null) {
                                getEmojiView(this@ChatMessageViewHolder3)!!.setImageDrawable(
                                    SVGADrawable(
                                        svgaVideoEntity,
                                        sVGADynamicEntity
                                    )
                                )
                            }
                            if (getEmojiView(this@ChatMessageViewHolder3) != null) {
                                getEmojiView(this@ChatMessageViewHolder3)!!.startAnimation()
                            }
                        }
                    })
            } else {
                // Emoji already seen are drawn from their static icon URL without any animation.
                ImageLoader.loadUrlView(
                    context,
                    emojiMessage.emojiIconUrl,
                    gameTypeImageView
                )
            }

            // 家族信息
            val familyInfo = userInfo.familyInfo
            // Generated default instances stand for "not set": a sender with no family info hides
            // the family container.
            if (familyInfo != NtFamilyInfo.getDefaultInstance()) {
                val familyTag = familyInfo.familyTag
                // The tag content is set only when the tag is present and non-default; the
                // container is still shown when family info exists.
                if (familyTag != null && familyTag != NtFamilyTag.getDefaultInstance()) {
                    familyTagItemView?.let {
                        val iconUrl = familyTag.familyIconUrl
                        val bgUrl = familyTag.familyBgUrl
                        val name = familyTag.text
                        val color = familyTag.familyTextColor
                        it.setFamilyTag(iconUrl, bgUrl, name, color)
                    }
                }
                flFamilyTag?.visibility = View.VISIBLE
            } else {
                flFamilyTag?.visibility = View.GONE
            }
            //主播

            if (VoiceRoomState.getInstance().room != null) {
                // Marks the sender when their uid equals the current room's id; with no room the
                // flag keeps its previous visibility.
                tvSelfMarkFlag?.visibility =
                    if (userInfo.uid == VoiceRoomState.getInstance().room.id) View.VISIBLE else View.GONE
            }
           //svip名称颜色
           if (userInfo.newSvipLevel > 0) {
               // 普通彩色
               if (userInfo.newSvipLimits.getColorNameType() == 2){
                   // colorNameType 2 switches the name view to drawable rendering; 1 selects gold
                   // text and any other value selects normal text.
                   roomViewerName?.isNeedDrawable = true
               }else{
                   roomViewerName?.isNeedDrawable = false
                   if (userInfo.newSvipLimits != null && userInfo.newSvipLimits.getColorNameType() == 1) {
                       roomViewerName?.setDrawGoldText()
                   } else {
                       roomViewerName?.setNormalText()
                   }
               }
               // SVIP senders always show the level tag view; the URL passed in may be null.
               levelTagView?.visibility = View.VISIBLE
               ImageLoader.loadUrlView(
                   itemView.context,
                   if (userInfo.newSvipLimits != null) userInfo.newSvipLimits.levelTagUrl else null,
                   levelTagView
               )
           } else {
               //普通文字
               roomViewerName?.setNormalText()
               // Non-SVIP senders have the level tag cleared and hidden.
               if (levelTagView != null) {
                   levelTagView!!.setTag(null)
                   levelTagView!!.visibility = View.GONE
               }
           }

            // 标签图片，按14dp高度等比缩放后作为背景
            if (userInfo.limits != null && !TextUtils.isEmpty(userInfo.limits.tagUrl)) {
                // The tag stays hidden until its image arrives; the callback shows it once the
                // drawable is ready and the holder has not been rebound.
                tag_url?.visibility = View.GONE
                ImageLoader.loadUrl(itemView.context, if (userInfo.limits != null)userInfo.limits.tagUrl else null, object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        if (bindGeneration != token) return
                        // The drawable is scaled to a fixed 14 dp height and its width is derived
                        // from its aspect ratio by integer division. Example: a 120x40 drawable
                        // with 14 dp at 42 px gives width 42 * 120 / 40 = 126 px.
                        val height = getDp(14)
                        val width =
                            height * resource.intrinsicWidth / resource.intrinsicHeight
                        getTagView(this@ChatMessageViewHolder3)?.apply {
                            layoutParams?.let {
                                it.height = height
                            }
                        }
                        getTagView(this@ChatMessageViewHolder3)?.apply {
                            layoutParams?.let {
                                it.width = width
                            }
                        }
                        // requestLayout applies the new height and width to the layout params
                        // before the image is set as the background.
                        getTagView(this@ChatMessageViewHolder3)?.requestLayout()
                        getTagView(this@ChatMessageViewHolder3)?.background = resource
                        getTagView(this@ChatMessageViewHolder3)?.visibility = View.VISIBLE
                    }
                })
            } else {
                // Without a tag URL the view is hidden, so a tag from a previous message does not
                // remain.
                tag_url?.visibility = View.GONE
            }
            // The text message views are always hidden in this holder; only the emoji view carries
            // the content.
            if (ll_content_message != null) {
                ll_content_message!!.visibility = View.GONE
            }

            if (tv_des_content != null) {
                tv_des_content!!.visibility = View.GONE
            }
            // Fills all ten slots. badgeListList is used first (icon plus level icon), then
            // badgeIconList (icon only, level cleared), and any remaining slot is hidden and
            // cleared. Example: 2 detailed badges and badgeIconCount 4 give slots 0-1 with levels,
            // slots 2-3 with plain icons from badgeIconList[2] and [3], and slots 4-9 hidden.
            for (i in 0..9) {
                val badgeContainer = badgeContainers[i]
                val badgeIcon = badgeIcons[i]
                val badgeLevelIcon = iasIcons[i]
                if (userInfo.badgeListList.size > i) {
                    val ntUserBadge = userInfo.badgeListList[i]
                    val badgeUrl = ntUserBadge.icon
                    val badgeLevelUrl = ntUserBadge.levelIcon
                    ImageLoader.loadUrlView(itemView.context, badgeUrl, badgeIcon)
                    ImageLoader.loadUrlView(itemView.context, badgeLevelUrl, badgeLevelIcon)
                    badgeContainer.visibility = View.VISIBLE
                } else if (userInfo.badgeIconCount > i) {
                    val badgeUrl = userInfo.badgeIconList[i]
                    ImageLoader.loadUrlView(itemView.context, badgeUrl, badgeIcon)
                    badgeLevelIcon.setImageDrawable(null)
                    badgeContainer.visibility = View.VISIBLE
                } else {
                    badgeContainer.visibility = View.GONE
                    badgeIcon.setImageDrawable(null)
                    badgeLevelIcon.setImageDrawable(null)
                }
            }

            // The level view is set and shown on every bind; there is no path that hides it.
            if (levelView != null) {
                levelView!!.setLevel(userInfo.level)
                levelView!!.visibility = View.VISIBLE
            }
            // The avatar loads with the default avatar drawable as placeholder.
            ImageLoader.loadUrlPlaceholderView(
                itemView.context,
                userInfo.avatar,
                DrawableIds.defaultAvatar,
                avatar
            )
            if (avatar != null) {
                avatar!!.setOnLongClickListener { v: View -> this.onAvatarLongClick(userInfo, v) }
            }
            // A single listener instance is shared by the avatar and the whole row, so both open
            // the sender's info.
            val onClickListener = View.OnClickListener { v: View ->
                this.onItemClick(
                    userInfo,
                    v
                )
            }
            if (avatar != null) {
                avatar!!.setOnClickListener(onClickListener)
            }
            itemView.setOnClickListener(onClickListener)

            // vip勋章
            if (!TextUtils.isEmpty(userInfo.limits.vipMedalUrl)) {
                if (vip_medal_src != null) {
                    vip_medal_src!!.visibility = View.VISIBLE
                }
                ImageLoader.loadUrlView(itemView.context, userInfo.limits.vipMedalUrl, vip_medal_src)
            } else {
                if (vip_medal_src != null) {
                    vip_medal_src!!.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            // Exceptions are printed and not rethrown, so a malformed message leaves the row
            // partly bound and does not break the list.
            e.printStackTrace()
        }
    }
}
