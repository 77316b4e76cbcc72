/*
 * Renders one chat message that carries a custom emoji inside a card list. bindItem casts the list
 * item to ChatInfo and passes it to bindData, which sets the timestamp row, picks the self or
 * other side, loads that side's avatar and wires both avatars to user pages. showEmoji parses the
 * emoji JSON from the message's custom data and either plays an SVGA animation from emojiUrl or
 * shows the static emojiIconUrl image. A local status of 1 on the ChatInfo records that the
 * animation has started, and boundInfo lets an async load check that the holder still shows the
 * same message.
 */
package app.chat.card

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.tormero.hapi.R
import com.tormero.hapi.model.chat.ChatUtils
import com.tormero.hapi.ui.activity.ActivityUserPage
import com.prilelor.im.model.base.ChatInfo
import com.prilelor.im.model.base.CustomEmoji
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.SvgaLoader
import com.prilelor.elrorio.utils.SvgaLoader.LoadListener
import com.prilelor.uikit.svgaplayer.SVGACallback
import com.prilelor.uikit.svgaplayer.SVGADrawable
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity
import com.prilelor.uikit.svgaplayer.SVGAImageView
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder
import app.res.DrawableIds

class EmojiMessageHolder(itemView: View)
    : BaseCardItemViewHolder<Any>(itemView) {

    private val timeLayout = itemView.findViewById<View>(R.id.K4)
    private val timeText = itemView.findViewById<TextView>(R.id.L4)
    private val selfContainer = itemView.findViewById<View>(R.id.ea)
    private val otherContainer = itemView.findViewById<View>(R.id.B8)
    private val leftAvatar = itemView.findViewById<ImageView>(R.id.G8)
    private val rightAvatar = itemView.findViewById<ImageView>(R.id.oa)

    private val selfEmoji = itemView.findViewById<SVGAImageView>(R.id.qa)
    private val otherEmoji = itemView.findViewById<SVGAImageView>(R.id.I8)

    // The message this holder currently shows, so a late animation load for an earlier message is dropped.
    private var boundInfo: ChatInfo? = null

    override fun bindItem(
        adapter: BaseCardAdapter?,
        any: Any?,
        position: Int,
        itemCount: Int,
        vararg args: String
    ) {
        // The adapter must bind only ChatInfo items here: a non-null item of another type makes
        // the cast throw, while null passes and bindData returns early.
        bindData(adapter, any as ChatInfo?, position, itemCount, *args)
    }

    private fun openUserPage(info: ChatInfo, view: View) {
        // Taps on the avatar of the ChatUtils.TEAM_ID account open nothing.
        if (info.uid == ChatUtils.TEAM_ID) {
            return
        }
        ActivityUserPage.start(
            view.context as Activity,
            "ActivityChatDetails",
            info.uid, info.userIcon
        )
    }

    private fun openSelfPage(info: ChatInfo, view: View) {
        // The page is opened for the id from GeneralPreference, not for info.uid.
        ActivityUserPage.start(
            view.context as Activity,
            "ActivityChatDetails",
            GeneralPreference.getFunIdString(), info.userIcon
        )
    }

    fun bindData(
        adapter: BaseCardAdapter?,
        info: ChatInfo?,
        position: Int,
        itemCount: Int,
        vararg args: String
    ) {
        // With a null message every view keeps what the previous bind set.
        info ?: return
        val context = itemView.context
        if (info.isDisplayTime == true) {
            timeLayout.visibility = View.VISIBLE
            // The stored timestamp is multiplied by 1000 before formatting, so 12 becomes 12000.
            timeText.text = LogUtils2.formatChatTime(info.timeStamp * 1000)
        } else {
            timeLayout.visibility = View.GONE
        }
        // isSelf is nullable, so null is treated the same as false and goes to the other side.
        if (info.isSelf == true) {
            // showEmoji runs first and hides both emoji views before the matching container is
            // shown.
            showEmoji(info)
            selfContainer.visibility = View.VISIBLE
            otherContainer.visibility = View.GONE
            ImageLoader.loadUrlPlaceholderView(context, info.userIcon, DrawableIds.defaultAvatar, rightAvatar)
        } else {
            showEmoji(info)
            selfContainer.visibility = View.GONE
            otherContainer.visibility = View.VISIBLE
            ImageLoader.loadUrlPlaceholderView(context, info.userIcon, DrawableIds.defaultAvatar, leftAvatar)
        }
        // Listeners are set again on every bind, so they use this message and not the one a
        // recycled holder showed before.
        leftAvatar.setOnClickListener { v ->
            openUserPage(info, v)
        }
        rightAvatar.setOnClickListener { v ->
            openSelfPage(info, v)
        }
    }

    private fun showEmoji(info: ChatInfo) {
        boundInfo = info
        // Gson returns null for null JSON text, so a message without custom data leaves emoji
        // null.
        val emoji: CustomEmoji? = Gson().fromJson(info.messageData?.customData?.data, CustomEmoji::class.java)
        selfEmoji.visibility = View.INVISIBLE
        selfEmoji.clearsAfterDetached = false
        otherEmoji.visibility = View.INVISIBLE
        otherEmoji.clearsAfterDetached = false
        // With no emoji both emoji views stay invisible.
        emoji ?: return
        val emojiView = if (info.isSelf == true) selfEmoji else otherEmoji
        // The animation plays only once per message; afterwards the static icon is shown
        if (info.msgLocalStatus == null || info.msgLocalStatus != 1) {
            // The status is set before the load finishes. If the same message is bound again while
            // loading or playing, it takes the static-icon branch. It does the same after a failed
            // load.
            info.setLocalMsgStatus(1)
            // Each animated bind replaces the view's callback. onFinished loads the static icon
            // into the same view that played the animation.
            emojiView.callback = object : SVGACallback {
                override fun onPause() {} // Do nothing
                override fun onRepeat() {} // Do nothing
                override fun onStep(frame: Int, percentage: Double) {} // Do nothing

                override fun onFinished() {
                    ImageLoader.loadUrlView(itemView.context, emoji.emojiIconUrl, emojiView)
                }
            }
            SvgaLoader.loadSvgaFromUrl(itemView.context, emoji.emojiUrl, object : LoadListener {
                override fun loadFailed() {} // Do nothing
                override fun loadFinished(svgaVideoEntity: SVGAVideoEntity,
                                          svgaDynamicEntity: SVGADynamicEntity) {
                    // The check uses reference identity. A different ChatInfo object with equal
                    // content still counts as another message, and the loaded animation is
                    // dropped.
                    if (boundInfo !== info) return
                    emojiView.visibility = View.VISIBLE
                    emojiView.setImageDrawable(SVGADrawable(svgaVideoEntity, svgaDynamicEntity))
                    emojiView.startAnimation()
                }
            })
        } else {
            // A message already marked with status 1 skips the animation and shows the icon at
            // once.
            emojiView.visibility = View.VISIBLE
            ImageLoader.loadUrlView(itemView.context, emoji.emojiIconUrl, emojiView)
        }
    }
}
