/*
 * Binds an image chat message into a chat row. The message data is parsed as an RmImageMessage,
 * whose fields drive the name styling, tags, badges, level, avatar and image preview. The
 * preview's state comes from the shared VoiceRoomState, whose uriCache keys and history are
 * matched against the message's sendTag. All binding runs inside one try block, so a parse failure
 * or any later exception is only printed, and views not yet reached keep what an earlier binding
 * left. Clicks on the name, avatar or row request user info for the message's uid.
 */
package app.chat.card2

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import analytics.AnalyticsHelper
import app.cinema.api.MessageParams
import app.res.DrawableIds
import app.res.ResourceIds
import com.google.gson.Gson
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.net.message.NtFamilyInfo
import com.prilelor.elrorio.net.message.NtFamilyTag
import com.prilelor.elrorio.net.message.RmImageMessage
import com.prilelor.elrorio.net.message.RmMessage
import com.prilelor.elrorio.net.message.NtUser
import com.prilelor.elrorio.ui.activity.ActivitySendImgPreview
import com.prilelor.elrorio.ui.view.common.FamilyTagItemView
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
import com.prilelor.uikit.view.highlightpro.util.dp
import java.util.HashMap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import eventbus.EventBus

class ChatMessageViewHolder(itemView: View) : BaseCardItemViewHolder<Any>(itemView) {

    /**
     * Together with badgeContainers and badgeLevelIcons this forms ten parallel slots: index i of
     * each list belongs to the same badge. The bind loop walks indices 0 to 9, so all three lists
     * must stay ten long and in matching order.
     */
    private val badgeIcons = arrayListOf<ImageView>(
        itemView.findViewById(ResourceIds.badgeIcon1),
        itemView.findViewById(ResourceIds.badgeIcon2),
        itemView.findViewById(ResourceIds.badgeIcon3),
        itemView.findViewById(ResourceIds.badgeIcon4),
        itemView.findViewById(ResourceIds.badgeIcon5),
        itemView.findViewById(ResourceIds.badgeIcon6),
        itemView.findViewById(ResourceIds.badgeIcon7),
        itemView.findViewById(ResourceIds.badgeIcon8),
        itemView.findViewById(ResourceIds.badgeIcon9),
        itemView.findViewById(ResourceIds.badgeIcon10)
    )

    private val badgeContainers = arrayListOf<View>(
        itemView.findViewById(ResourceIds.badgeContainer1),
        itemView.findViewById(ResourceIds.badgeContainer2),
        itemView.findViewById(ResourceIds.badgeContainer3),
        itemView.findViewById(ResourceIds.badgeContainer4),
        itemView.findViewById(ResourceIds.badgeContainer5),
        itemView.findViewById(ResourceIds.badgeContainer6),
        itemView.findViewById(ResourceIds.badgeContainer7),
        itemView.findViewById(ResourceIds.badgeContainer8),
        itemView.findViewById(ResourceIds.badgeContainer9),
        itemView.findViewById(ResourceIds.badgeContainer10)
    )

    private val badgeLevelIcons = arrayListOf(
        itemView.findViewById<ImageView>(ResourceIds.badgeLevelIcon1),
        itemView.findViewById(ResourceIds.badgeLevelIcon2),
        itemView.findViewById(ResourceIds.badgeLevelIcon3),
        itemView.findViewById(ResourceIds.badgeLevelIcon4),
        itemView.findViewById(ResourceIds.badgeLevelIcon5),
        itemView.findViewById(ResourceIds.badgeLevelIcon6),
        itemView.findViewById(ResourceIds.badgeLevelIcon7),
        itemView.findViewById(ResourceIds.badgeLevelIcon8),
        itemView.findViewById(ResourceIds.badgeLevelIcon9),
        itemView.findViewById(ResourceIds.badgeLevelIcon10)
    )

    private val labelView = itemView.findViewById<TextView>(ResourceIds.chatLabel)
    private val subtitleView = itemView.findViewById<TextView>(ResourceIds.chatSubtitle)
    private val frameView = itemView.findViewById<ImageView>(ResourceIds.chatFrame)
    private val contentView  = itemView.findViewById<View>(ResourceIds.chatContent)
    private val footerView = itemView.findViewById<View>(ResourceIds.chatFooter)
    private val avatarView = itemView.findViewById<ImageView>(ResourceIds.chatAvatar)
    private val nameView  = itemView.findViewById<NenoRobotoRegularTextView>(ResourceIds.chatName)
    private val hintView  = itemView.findViewById<TextView>(ResourceIds.chatHint)
    private val crownView = itemView.findViewById<ImageView>(ResourceIds.chatCrown)
    private val familyTagView  = itemView.findViewById<FamilyTagItemView>(ResourceIds.familyTag)
    private val familyContainer  = itemView.findViewById<View>(ResourceIds.familyContainer)
    private val selfMarkView  = itemView.findViewById<TextView>(ResourceIds.selfMark)
    private val svipTagView   = itemView.findViewById<ImageView>(ResourceIds.svipTag)
    private val tagView  = itemView.findViewById<TextView>(ResourceIds.userTag)
    private val levelView  = itemView.findViewById<LevelItemView>(ResourceIds.userLevel)
    private val vipMedalView  = itemView.findViewById<ImageView>(ResourceIds.vipMedal)
    private val rowLayout  = itemView.findViewById<RelativeLayout>(ResourceIds.rowLayout)
    private val sendTagMarkView  = itemView.findViewById<View>(ResourceIds.sendTagMark)
    private val previewImageView  = itemView.findViewById<ImageView>(ResourceIds.chatImage)
    private val sellerTagView  = itemView.findViewById<ImageView>(ResourceIds.sellerTag)
    private val anniversaryView  = itemView.findViewById<ImageView>(ResourceIds.anniversaryTag)
    private val dp10Px  = DisplayUtils.dpToPx(itemView.context, 10f)
    private val dp16Px  = DisplayUtils.dpToPx(itemView.context, 16f)
    private val dp20Px  =  DisplayUtils.dpToPx(itemView.context, 20f)

    override fun bindItem(adapter: BaseCardAdapter?, item: Any?, position: Int, itemIndex: Int, vararg ext: String?) {
        // The cast sits outside the try in bindMessage, so an item that is not an RmMessage throws
        // here instead of being caught.
        bindMessage(adapter, item as RmMessage?, position, itemIndex, *ext)
    }

    fun bindMessage(adapter: BaseCardAdapter?, message: RmMessage?, position: Int, itemIndex: Int, vararg extras: String?) {
        try {
            // If parsing throws, nothing below runs for this bind and every view keeps its
            // previous content.
            val imageMessage: RmImageMessage = RmImageMessage.parseFrom(message?.getData())

            val builder = SpannableStringBuilder(imageMessage.getUserName())
            // A name color of 0 means none was given, so the name falls back to a fixed color;
            // either way the span covers the whole name.
            if (imageMessage.getLimits().getNameFontColor() != 0) {
                builder.setSpan(
                    ForegroundColorSpan(imageMessage.getLimits().getNameFontColor()),
                    0,
                    builder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                builder.setSpan(
                    ForegroundColorSpan(-7895414),
                    0,
                    builder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            nameView?.text = builder
            // Tapping the name requests user info for the message's uid, the same request the
            // avatar and row clicks make below.
            nameView?.setOnClickListener {
                RoomCommandHelper.requestUserInfo(
                    imageMessage.getUid(),
                    "chat_item"
                )
            }

            // A diamondSeller value above zero shows the seller tag image; any other value hides
            // it, which also clears a tag left visible by a reused holder.
            if (imageMessage.diamondSeller > 0) {
                sellerTagView?.visibility = View.VISIBLE
                ImageLoader.loadUrlView(
                    itemView.context,
                    imageMessage.sellerTag,
                    sellerTagView
                )
            } else {
                sellerTagView?.visibility = View.GONE
            }

            LogUtils2.logDebug(
                "ImageDebug",
                "ItemImage Url : " + imageMessage.getImageUrl()
            )

            // A sendTag found among the uriCache keys shows the send mark.
            if (VoiceRoomState.getInstance().uriCache.keys
                    .contains(imageMessage.sendTag)
            ) {
                sendTagMarkView?.visibility = View.VISIBLE
            } else {
                sendTagMarkView?.visibility = View.GONE
            }

            // When history holds the sendTag, a fixed sent drawable replaces the picture.
            // Otherwise a URL starting with "http" is loaded as a remote URL, and any other value
            // is parsed as a Uri and loaded through the Uri loader.
            if (VoiceRoomState.getInstance().history
                    .contains(imageMessage.sendTag)
            ) {
                previewImageView?.setImageResource(DrawableIds.chatImageSent)
            } else {
                if (imageMessage.getImageUrl().startsWith("http")) {
                    ImageLoader.loadUrlPlaceholderView(
                        itemView.context,
                        imageMessage.getImageUrl(), DrawableIds.chatImagePlaceholder, previewImageView
                    )
                } else {
                    ImageLoader.loadUriWithPlaceholder(
                        itemView.context,
                        Uri.parse(imageMessage.getImageUrl()),
                        DrawableIds.chatImagePlaceholder,
                        previewImageView
                    )
                }
            }
            // The preview opens ActivitySendImgPreview only when the sendTag is in neither
            // uriCache nor history; otherwise the listener is removed, so a tap does nothing.
            if (VoiceRoomState.getInstance().uriCache.keys.contains(imageMessage.sendTag) || VoiceRoomState.getInstance().history.contains(
                    imageMessage.sendTag
                )
            ) {
                previewImageView?.setOnClickListener(null)
            } else {
                previewImageView?.setOnClickListener { view ->
                    val intent = Intent(
                        view.context,
                        ActivitySendImgPreview::class.java
                    )
                    // NEW_TASK lets startActivity run even when the view's context is not an
                    // Activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("IMAGES", imageMessage.getImageUrl())
                    view.context.startActivity(intent)
                }
            }

            previewImageView?.setTag(imageMessage.sendTag)


            val familyInfo: NtFamilyInfo = imageMessage.getFamilyInfo()
            // Comparing with the default instance tests whether family info was set at all. The
            // container is shown for any non-default info, while the tag view is filled only when
            // the tag also differs from its own default.
            if (familyInfo != NtFamilyInfo.getDefaultInstance()) {
                val familyTag: NtFamilyTag? = familyInfo.getFamilyTag()
                if (familyTag != null && familyTag != NtFamilyTag.getDefaultInstance())
                {
                    familyTagView?.setFamilyTag(
                        familyTag.getFamilyIconUrl(),
                        familyTag.getFamilyBgUrl(),
                        familyTag.getText(),
                        familyTag.getFamilyTextColor()
                    )
                }
                familyContainer?.visibility = View.VISIBLE
            } else {
                familyContainer?.visibility = View.GONE
            }

            // The self mark appears when the message uid equals the current room's id; with no
            // room, its visibility is left as it was.
            if (VoiceRoomState.getInstance().room != null) {
                selfMarkView?.visibility =
                    if (imageMessage.getUid() == VoiceRoomState.getInstance().room.id) View.VISIBLE else View.GONE
            }

            val anniTagUrl: String? = imageMessage.getAnniversaryTag()
            // A null or empty anniversary tag hides the view.
            if ((anniTagUrl != null) && !TextUtils.isEmpty(anniTagUrl)) {

                ImageLoader.loadUrlView(
                    itemView.context,
                    anniTagUrl, anniversaryView
                )
                anniversaryView?.visibility = View.VISIBLE
            } else {
                anniversaryView?.visibility = View.GONE
            }

            if(imageMessage.getNewSvipLevel() > 0) {
                val NtUserSvipLimits =  imageMessage.getNewSvipLimits()

                // With an SVIP level, colorNameType picks the name style: 2 turns on the drawable
                // name, 1 gives gold text, and any other value or missing limits gives normal
                // text. The SVIP tag image loads from levelTagUrl in every case.
                if (NtUserSvipLimits != null &&
                        NtUserSvipLimits.getColorNameType() == 2) {
                    nameView?.setNeedDrawable(true)
                } else {
                    nameView?.setNeedDrawable(false)
                    if (NtUserSvipLimits != null &&
                        NtUserSvipLimits.getColorNameType() == 1) {
                        nameView?.setDrawGoldText()
                    } else {
                        nameView?.setNormalText()
                    }
                }
                svipTagView?.visibility = View.VISIBLE

                ImageLoader.loadUrlView(
                    itemView.context, NtUserSvipLimits?.levelTagUrl,
                    svipTagView
                )
            } else {
                // Without an SVIP level, the name reverts to normal text, undoing a style set by
                // an earlier binding of this holder.
                nameView?.setNormalText()
                svipTagView?.tag = null
                svipTagView?.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(imageMessage.getLimits()?.getTagUrl())) {
                imageMessage.getLimits()?.getTagUrl()?.let {
                    // The URL is stored as the view's tag before the asynchronous load, and the
                    // view stays hidden until the image arrives.
                    tagView?.tag = it
                    tagView?.visibility = View.GONE
                    ImageLoader.loadUrl(
                        itemView.context, it,
                        object : SimpleTarget<Drawable>() {
                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                // If the holder was rebound meanwhile, its tag now holds another
                                // URL or null, and this stale result is dropped.
                                if (tagView?.tag != it) return
                                val dp14 = 14.dp
                                // The view gets a 14dp height, with its width kept in the image's
                                // proportion by integer arithmetic. A 60x20 image where 14dp is
                                // 42px gets a width of 60*42/20 = 126px.
                                val width = resource.intrinsicWidth * dp14 / resource.intrinsicHeight
                                tagView?.layoutParams?.height = dp14
                                tagView?.layoutParams?.width = width
                                tagView?.requestLayout()
                                tagView?.background = resource
                                tagView?.visibility = View.VISIBLE
                            }
                        })
                }
            } else {
                // Clearing the tag makes any load still in flight for this holder fail the check
                // in onResourceReady.
                tagView?.tag = null
                tagView?.visibility = View.GONE
            }

            // The hint and crown are hidden on every bind of this holder.
            hintView?.visibility = View.GONE

            crownView?.visibility = View.GONE

            for (index in 0..9) {
                val container: View = badgeContainers.get(index)
                val badgeView: ImageView = badgeIcons.get(index)

                val competitionBadgeView: ImageView = badgeLevelIcons.get(index)
                // A slot takes its icon and level icon from the badge list when that list reaches
                // this index. Failing that, it uses the plain badge icon list and clears the level
                // icon; otherwise it is hidden and both images are cleared. With 3 badge entries
                // and 5 icons, slots 0-2 use the badge list, slots 3-4 use icons 3 and 4, and
                // slots 5-9 are hidden.
                if (imageMessage.getBadgeListList().size > index) {
                    val url: String = imageMessage.getBadgeListList().get(index).getIcon()

                    val levelUrl: String =
                        imageMessage.getBadgeListList().get(index).getLevelIcon()

                    ImageLoader.loadUrlView(
                        itemView.context,
                        url,
                        badgeView
                    )

                    ImageLoader.loadUrlView(
                        itemView.context,
                        levelUrl,
                        competitionBadgeView
                    )

                    container.visibility = View.VISIBLE
                } else if (imageMessage.getBadgeIconCount() > index) {
                    val url: String = imageMessage.getBadgeIconList().get(index)
                    ImageLoader.loadUrlView(
                        itemView.context, url,
                        badgeView
                    )
                    competitionBadgeView.setImageDrawable(null)
                    container.visibility = View.VISIBLE
                } else {
                    container.visibility = View.GONE

                    badgeView.setImageDrawable(null)
                    competitionBadgeView.setImageDrawable(null)

                }
            }

            levelView?.setLevel(imageMessage.getLevel())
            // The level view is shown on every successful bind, with whatever level the message
            // carries.
            levelView?.visibility = View.VISIBLE


            ImageLoader.loadUrlPlaceholderView(
                itemView.context,
                imageMessage.getAvatar(),
                DrawableIds.avatarPlaceholder,
                avatarView
            )

            // Long-pressing the avatar records analytics and a usage report, then posts on
            // EventBus a MessageParams built from a user holding only the message's name and uid.
            // Returning true consumes the press, so the click listener does not also fire.
            avatarView?.setOnLongClickListener { view ->
                val map = HashMap<String, String>()
                map["type"] = "1"
                // The analytics payload carries the id read from GeneralPreference, not the
                // message's uid.
                map["uid"] = GeneralPreference.getFunIdString()
                AnalyticsHelper.trackEvent(
                    view.context,
                    "event_live_message_longPress",
                    Gson().toJson(map)
                )

                val user: NtUser = NtUser.newBuilder()
                    .setName(imageMessage.getUserName())
                    .setUid(
                        imageMessage.getUid()
                    )
                    .build()

                EventBus.getDefault().post(
                        MessageParams.ofUser(
                            user
                        )
                    )
                UsageApiImpl.get().report(
                    view.context,
                    "event_mention",
                    "Long_Click"
                )
                true
            }


            // One listener serves both the avatar and the whole row, so a tap on either requests
            // user info for the message's uid.
            val onClickListener = View.OnClickListener {
                RoomCommandHelper.requestUserInfo(
                    imageMessage.getUid(),
                    "chat_item"
                )
            }

            avatarView?.setOnClickListener(onClickListener)

            itemView.setOnClickListener(onClickListener)

            // The VIP medal shows only when the limits carry a non-empty medal URL; otherwise it
            // is hidden.
            if(!TextUtils.isEmpty(imageMessage.getLimits()?.getVipMedalUrl())){
                vipMedalView?.visibility=View.VISIBLE
                ImageLoader.loadUrlView(itemView.context, imageMessage.getLimits()
                    ?.getVipMedalUrl(),vipMedalView)
            }else{
                vipMedalView?.visibility=View.GONE
            }
        }catch (e:Exception){
            // Exceptions are only printed, so a failure partway through leaves the holder partly
            // bound.
            e.printStackTrace()
        }

    }
}
