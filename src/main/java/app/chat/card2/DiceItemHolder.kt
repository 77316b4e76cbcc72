/*
 * Binds a chat row that shows one dice roll: bindItem casts the item to RmMessage, and bindDice
 * parses it into an RmDiceGame with RoomCommandHelper and then fills the avatar, dice, name,
 * badges and level. The dice id is looked up in GameMessageCache to decide between playing the
 * roll animation and showing the final face directly. The id is recorded before the animation
 * loads, so any later bind of the same roll shows the face at once. The name span and the whole
 * row both request the roller's info through RoomCommandHelper.
 */
package app.chat.card2

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.prilelor.elrorio.net.message.RmDiceGame
import com.prilelor.elrorio.net.message.RmMessage
import com.prilelor.elrorio.ui.base.view.ClickSpan
import com.prilelor.elrorio.ui.view.common.LevelItemView
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.SvgaLoader
import com.prilelor.elrorio.utils.game.GameMessageCache
import com.prilelor.uikit.svgaplayer.SVGACallback
import com.prilelor.uikit.svgaplayer.SVGADrawable
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity
import com.prilelor.uikit.svgaplayer.SVGAImageView
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder

import app.R

/**
 * The holder is reused across messages, so bindDice sets or hides each view it touches on every
 * call instead of relying on earlier state.
 */
class DiceItemHolder(itemView: View) : BaseCardItemViewHolder<Any>(itemView) {
    /**
     * The three lists hold the five badge slots in index order, filled by init, so index i of each
     * list refers to badge_container_i, badge_icon_i and badge_level_icon_i.
     */
    private val badgeContainers = ArrayList<View?>()
    private val badgeIcons = ArrayList<ImageView?>()
    private val badgeLevelIcons = ArrayList<ImageView?>()
    private val badgeContainer0: View? = itemView.findViewById<View?>(R.id.badge_container_0)
    private val badgeContainer1: View? = itemView.findViewById<View?>(R.id.badge_container_1)
    private val badgeContainer2: View? = itemView.findViewById<View?>(R.id.badge_container_2)
    private val badgeContainer3: View? = itemView.findViewById<View?>(R.id.badge_container_3)
    private val badgeContainer4: View? = itemView.findViewById<View?>(R.id.badge_container_4)
    private val badgeIcon0: ImageView? = itemView.findViewById<ImageView?>(R.id.badge_icon_0)
    private val badgeIcon1: ImageView? = itemView.findViewById<ImageView?>(R.id.badge_icon_1)
    private val badgeIcon2: ImageView? = itemView.findViewById<ImageView?>(R.id.badge_icon_2)
    private val badgeIcon3: ImageView? = itemView.findViewById<ImageView?>(R.id.badge_icon_3)
    private val badgeIcon4: ImageView? = itemView.findViewById<ImageView?>(R.id.badge_icon_4)
    private val badgeLevelIcon0: ImageView? = itemView.findViewById<ImageView?>(R.id.badge_level_icon_0)
    private val badgeLevelIcon1: ImageView? = itemView.findViewById<ImageView?>(R.id.badge_level_icon_1)
    private val badgeLevelIcon2: ImageView? = itemView.findViewById<ImageView?>(R.id.badge_level_icon_2)
    private val badgeLevelIcon3: ImageView? = itemView.findViewById<ImageView?>(R.id.badge_level_icon_3)
    private val badgeLevelIcon4: ImageView? = itemView.findViewById<ImageView?>(R.id.badge_level_icon_4)
    val diceAnimation: SVGAImageView? = itemView.findViewById<SVGAImageView?>(R.id.dice_animation)
    private val diceImage: ImageView? = itemView.findViewById<ImageView?>(R.id.dice_image)
    private val nameText: TextView? = itemView.findViewById<TextView?>(R.id.name)
    private val subtitleText: TextView? = itemView.findViewById<TextView?>(R.id.title)
    private val extraIcon: ImageView? = itemView.findViewById<ImageView?>(R.id.gift_extra_icon)
    private val levelView: LevelItemView? = itemView.findViewById<LevelItemView?>(R.id.user_level)

    init {
        this.badgeContainers.add(this.badgeContainer0)
        this.badgeContainers.add(this.badgeContainer1)
        this.badgeContainers.add(this.badgeContainer2)
        this.badgeContainers.add(this.badgeContainer3)
        this.badgeContainers.add(this.badgeContainer4)
        this.badgeIcons.add(this.badgeIcon0)
        this.badgeIcons.add(this.badgeIcon1)
        this.badgeIcons.add(this.badgeIcon2)
        this.badgeIcons.add(this.badgeIcon3)
        this.badgeIcons.add(this.badgeIcon4)
        this.badgeLevelIcons.add(this.badgeLevelIcon0)
        this.badgeLevelIcons.add(this.badgeLevelIcon1)
        this.badgeLevelIcons.add(this.badgeLevelIcon2)
        this.badgeLevelIcons.add(this.badgeLevelIcon3)
        this.badgeLevelIcons.add(this.badgeLevelIcon4)
    }

    override fun bindItem(
        adapter: BaseCardAdapter?,
        item: Any?,
        position: Int,
        style: Int,
        vararg payloads: String?
    ) {
        // A null item passes this cast and is dropped by bindDice; an item of any other type
        // throws ClassCastException here.
        this.bindDice(adapter, (item as RmMessage?), position, style, *payloads)
    }

    fun bindDice(
        adapter: BaseCardAdapter?,
        msg: RmMessage?,
        position: Int,
        style: Int,
        vararg payloads: String?
    ) {
        if (msg == null) return

        val context: Context = this.itemView.getContext()
        // Precondition: the message must parse to a game, because the !! at the cache lookup below
        // throws NullPointerException otherwise.
        val diceGame: RmDiceGame? = RoomCommandHelper.parseDiceGame(msg)


        this.diceAnimation?.setClearsAfterDetached(false)

        // The image beside the dice shows the avatar of the user who rolled.
        ImageLoader.loadUrlView(
            context,
            diceGame?.ntUser?.avatar,
            this.diceImage
        )

        LogUtils2.logDebug("DiceItemDebug", "Bind Dice Item : " + position)

        // 首次出现的骰子播放动画，已缓存的直接显示点数
        if (!GameMessageCache.getDiceGameCache().keys.contains(
                diceGame!!.id.toString()
            )
        ) {
            // Recording the id before the download means a rebind while the SVGA is still loading
            // takes the else branch and shows the face, rather than starting a second animation.
            GameMessageCache.putDiceGame(
                diceGame.id.toString(),
                diceGame
            )

            // The callback is installed before loading, so it is in place when startAnimation
            // runs. onFinished swaps the animation for the still image of diceGame.number, which
            // leaves the rolled face on screen. The other callbacks have nothing to do.
            this.diceAnimation?.setCallback(object : SVGACallback {
                override fun onPause() {
                }

                override fun onFinished() {
                    diceAnimation?.setImageResource(
                        LogUtils2.getStageResId(
                            diceGame.number
                        )
                    )
                }

                override fun onRepeat() {
                }

                override fun onStep(frame: Int, percentage: Double) {
                }
            })
            // loadFailed leaves diceAnimation as it was. The id stays cached, so later binds of
            // this roll show the still face.
            SvgaLoader.loadSvgaFromUrl(
                context,
                "dice.svga",
                object : SvgaLoader.LoadListener {
                    override fun loadFailed() {
                    }

                    override fun loadFinished(
                        videoEntity: SVGAVideoEntity,
                        dynamicEntity: SVGADynamicEntity
                    ) {
                        val svgaDrawable = SVGADrawable(videoEntity, dynamicEntity)
                        diceAnimation?.setImageDrawable(svgaDrawable)
                        diceAnimation?.startAnimation()
                    }
                }
            )
        } else {
            this.diceAnimation?.setImageResource(
                LogUtils2.getStageResId(
                    diceGame.number
                )
            )
        }

        // The click span and the color span both cover the whole name, so a tap anywhere on the
        // name goes to DiceUserClickSpan.
        val userNameSpan: SpannableStringBuilder =
            SpannableStringBuilder(diceGame.ntUser.name)
        userNameSpan.setSpan(
            DiceUserClickSpan(diceGame),
            0,
            userNameSpan.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        userNameSpan.setSpan(
            ForegroundColorSpan(-1),
            0,
            userNameSpan.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.nameText?.setText(userNameSpan)

        // LinkMovementMethod is what delivers taps to the click span; without it the name would
        // not react.
        this.nameText?.setMovementMethod(LinkMovementMethod.getInstance())
        // Dice rows have no subtitle or gift icon, so both are hidden on each bind.
        this.subtitleText?.setVisibility(View.GONE)
        this.extraIcon?.setVisibility(View.GONE)


        // Slot i is shown only when the user has more than i badges. With badgeListCount 2, slots
        // 0 and 1 load the icon and levelIcon of badges 0 and 1. Slots 2 to 4 are hidden and their
        // images cleared, so a reused row does not keep another user's badges. Every container and
        // icon id must exist in the layout for the !! calls to pass.
        for (i in 0..4) {
            if (diceGame.ntUser.badgeListCount > i) {
                this.badgeContainers.get(i)!!.setVisibility(View.VISIBLE)
                ImageLoader.loadUrlView(
                    this.itemView.getContext(),
                    diceGame
                        .ntUser
                        .badgeListList.get(i)
                        .icon,
                    this.badgeIcons.get(i)
                )
                ImageLoader.loadUrlView(
                    this.itemView.getContext(),
                    diceGame
                        .ntUser
                        .badgeListList.get(i)
                        .levelIcon,
                    this.badgeLevelIcons.get(i)
                )
            } else {
                this.badgeContainers.get(i)!!.setVisibility(View.GONE)
                this.badgeIcons.get(i)!!.setImageDrawable(null)
                this.badgeLevelIcons.get(i)!!.setImageDrawable(null)
            }
        }

        this.levelView?.setLevel(diceGame.ntUser.level)
        this.levelView?.setVisibility(View.VISIBLE)

        // Taps elsewhere on the row request the same user's info as the name span, tagged
        // chat_item.
        val onClickListener: View.OnClickListener? =
            View.OnClickListener { v: View? -> this.onUserClick(diceGame, v) }
        this.itemView.setOnClickListener(onClickListener)

        // Layout is requested after the visibility changes above so the row is measured again.
        this.itemView.requestLayout()
    }

    private fun onUserClick(diceGame: RmDiceGame, view: View?) {
        RoomCommandHelper.requestUserInfo(
            diceGame.ntUser.uid,
            "chat_item"
        )
    }

    /**
     * Created on each bind around the name. It keeps its own diceGame, so a tap asks for the user
     * shown when the span was made, then passes the widget to LogUtils2.disableTextHighlight.
     */
    class DiceUserClickSpan(private val diceGame: RmDiceGame) : ClickSpan() {
        override fun onClick(widget: View) {
            RoomCommandHelper.requestUserInfo(
                diceGame.ntUser.uid,
                "chat_item"
            )
            LogUtils2.disableTextHighlight(widget)
        }
    }
}
