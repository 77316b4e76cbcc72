/*
 * Builds floating banner views for live-room broadcast messages and hands each finished view to
 * the caller. showTassel sends the two user-relation bind types to a relation layout and every
 * other type to a gift layout. Both builders inflate asynchronously, fill the view from a
 * QuaratroItem, report a display event and attach a touch listener that runs the caller's Runnable
 * on a tap that is not a drag. The finished view reaches the caller only through
 * ViewLoadedListener, after all binding is done. Countdown badges start their own timers as the
 * view is built.
 */
package app.quaratro

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.gson.Gson
import com.prilelor.elrorio.model.bean.QuaratroItem
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.net.message.BcMessageType
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.uikit.svgaplayer.SVGAImageView
import com.prilelor.uikit.util.KeyWordUtil
import com.prilelor.uikit.util.TextViewUtils
import com.prilelor.uikit.view.highlightpro.util.getDp
import app.res.DrawableIds
import app.res.LayoutRes
import app.res.ResourceIds
import app.res.ResourceIds2
import app.res.StringIds
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.Arrays
import kotlin.math.abs
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import androidx.asynclayoutinflater.view.AsyncLayoutInflater

/**
 * Holds no state of its own, so each showTassel call builds a separate view and every view owns
 * its own listeners and timers.
 */
object QuaratroHelper {


    /**
     * Receives the fully bound banner view from the inflation callback. It is never called when
     * the context is already gone, so a caller must not depend on a reply for every request.
     */
    interface ViewLoadedListener {
        fun onViewLoaded(view: View)
    }

    /**
     * Inflates the gift layout and binds it for one message type. A when on type picks the texts,
     * the sizes of the reward, countdown and avatar views, and a default background. Shared steps
     * then load images, set text, report the display and attach the tap listener.
     */
    private fun showGiftTassel(
        context: Context?,
        item: QuaratroItem,
        type: BcMessageType,
        runnable: Runnable?,
        loadCallback: ViewLoadedListener
    ) {
        // A null context stops here, before inflation, so loadCallback is never invoked for this
        // request.
        val ctx = context ?: return

        // The layout is inflated off the main thread and the lambda runs on the main thread once
        // it is ready, so every view change below happens on the UI thread. No parent is given, so
        // the view stays detached until the caller adds it.
        AsyncLayoutInflater(ctx)
            .inflate(LayoutRes.quaratroGift, null) { giftView: View, i, viewGroup ->
                val tvEndIcon = giftView.findViewById<TextView>(ResourceIds.endIconText)
                val ivAvatarSmall = giftView.findViewById<ImageView>(ResourceIds.startIconSmall)
                val ivReward = giftView.findViewById<ImageView>(ResourceIds.rewardIcon)
                val ivRewardFont = giftView.findViewById<ImageView>(ResourceIds.fontRewardIcon)
                val tvName = giftView.findViewById<TextView>(ResourceIds.nameText)
                val ivAvatarLarge = giftView.findViewById<ImageView>(ResourceIds.startIconLarge)
                val tvDesc = giftView.findViewById<TextView>(ResourceIds.descText)
                val tvCount = giftView.findViewById<TextView>(ResourceIds.giftCount)
                val ivBg = giftView.findViewById<View>(ResourceIds.quaratroBackground)
                val giftLayout = giftView.findViewById<View>(ResourceIds.giftLayout)
                val tvCarouselCount = giftView.findViewById<TextView>(ResourceIds.carouselCount)
                val bgSVGAImageView = giftView.findViewById<SVGAImageView>(ResourceIds.backgroundSvga)
                val ivToUserAvatar = giftView.findViewById<ImageView>(ResourceIds.toUserAvatar)
                val tvCountDown = giftView.findViewById<TextView>(ResourceIds.countDown)
                val rlBadge = giftView.findViewById<View>(ResourceIds.badgeLayout)
                // These resets come first so each message-type branch below only has to switch on
                // the parts it uses; a branch that does nothing keeps these views hidden and the
                // carousel count shown.
                ivAvatarLarge!!.visibility = View.GONE
                tvCarouselCount!!.visibility = View.VISIBLE
                tvCountDown!!.visibility = View.GONE
                tvCount!!.visibility = View.GONE
                ivToUserAvatar!!.visibility = View.GONE
                ivRewardFont!!.visibility = View.GONE
                // Default texts pass the whole string as its own keyword, so the entire name and
                // message get the colour and bold style; null values become empty strings.
                var nameSpannable = KeyWordUtil.matchTextToNewColorAndBold(
                    -0x1,
                    item.name ?: "", item.name ?: ""
                )
                var descSpannable = KeyWordUtil.matchTextToNewColorAndBold(
                    -0x1,
                    item.message ?: "", item.message ?: ""
                )
                // Fallback background, passed with item.backgroundUrl to loadSvgaOrImage; each
                // branch below may replace it.
                var bgUrl =
                    "file:///android_asset/global_quaratro_open_treasure_default_background.webp"
                // Set to true by the activity, treasure and red-packet branches; it chooses the
                // large avatar over the small one after the when.
                var isSmallView = false
                when (type) {
                    BcMessageType.BC_GIFT -> {
                        nameSpannable = KeyWordUtil.matchTextToNewColorAndBold(
                            context.resources.getColor(StringIds.stringS),
                            item.name ?: "", item.name ?: ""
                        )
                        // A lucky-reward gift shows a formatted line with the name and reward
                        // times highlighted, and it hides the carousel count.
                        if (item!!.giftReward) {
                            descSpannable = KeyWordUtil.matchTextsToNewColorAndBold(
                                context.resources.getColor(StringIds.stringS),
                                String.format(
                                    context.getString(ResourceIds2.luckyGiftFormat),
                                    item.name, item.luckyRewardTimes.toString()
                                ),
                                ArrayList(
                                    Arrays.asList(
                                        item.name ?: "",
                                        item.luckyRewardTimes.toString()
                                    )
                                )
                            )
                            tvCarouselCount.visibility = View.GONE
                            bgUrl =
                                "file:///android_asset/global_quaratro_luck_gift_default_background.webp"
                        } else {
                            // For an ordinary gift the gift block is given a fixed width, 46dp
                            // height and 4dp start margin, placed after the badge layout.
                            val rlGift = RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT
                            )
                            val giftWidth: Int
                            val count = item.gift?.count ?: 0
                            // Width shrinks as the count gets longer. Count 5 gives 120dp, count
                            // 42 gives 110dp, and count 0 (also used when gift is null) or any
                            // count of 100 or more gives 100dp.
                            if (count > 0 && count < 10) {
                                giftWidth = getDp(120)
                            } else if (count >= 10 && count < 100) {
                                giftWidth = getDp(110)
                            } else {
                                giftWidth = getDp(100)
                            }
                            rlGift.width = giftWidth
                            rlGift.height = getDp(46)
                            rlGift.marginStart = getDp(4)
                            rlGift.addRule(RelativeLayout.CENTER_VERTICAL)
                            rlGift.addRule(RelativeLayout.RIGHT_OF)
                            rlGift.addRule(RelativeLayout.END_OF, ResourceIds.badgeLayout)
                            giftLayout!!.layoutParams = rlGift

                            descSpannable = KeyWordUtil.matchTextToNewColorAndBold(
                                context.resources.getColor(StringIds.stringS),
                                item.message ?: "", item.message ?: ""
                            )
                            tvCount.visibility = View.VISIBLE
                            // Shows the gift count after an x, for example x12, and shows the
                            // receiver's avatar, which is hidden for lucky-reward gifts.
                            tvCount.setText("x" + item.gift?.count)
                            ivToUserAvatar.visibility = View.VISIBLE

                            bgUrl =
                                "file:///android_asset/global_quaratro_send_gift_default_background.webp"
                        }
                        // Checked for both gift kinds. When the gift's newEffect is 5, the reward
                        // icon is enlarged to 52dp and placed 12dp after the reward anchor.
                        if (item.gift != null && item.gift?.newEffect == 5) {
                            val rewardLP = RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT
                            )
                            rewardLP.height = getDp(52)
                            rewardLP.width = getDp(52)
                            rewardLP.addRule(RelativeLayout.END_OF, ResourceIds.rewardAnchor)
                            rewardLP.addRule(RelativeLayout.CENTER_VERTICAL)
                            rewardLP.marginStart = getDp(12)
                            ivReward.layoutParams = rewardLP
                        }

                        // The receiver avatar loads into its view whatever its visibility; an
                        // empty string is passed when toUser or its avatar is null.
                        ImageLoader.loadUrlView(
                            context,
                            if (item.toUser?.avatar != null) item.toUser!!.avatar else "",
                            ivToUserAvatar
                        )

                        // Every BC_GIFT sets the carousel label, but it is only seen in the
                        // non-reward case because the lucky branch hid it.
                        tvCarouselCount.text = context.getString(ResourceIds2.giftText)
                    }

                    // Both game-win types highlight the game name and the win amount inside the
                    // formatted line.
                    BcMessageType.BC_GAME_USER_WIN_MONEY, BcMessageType.BC_H5GAME_USER_WIN_MONEY -> {
                        nameSpannable = KeyWordUtil.matchTextToNewColorAndBold(
                            context.resources.getColor(StringIds.stringS),
                            item.name ?: "", item.name ?: ""
                        )
                        descSpannable = KeyWordUtil.matchTextsToNewColorAndBold(
                            context.resources.getColor(StringIds.stringS),
                            String.format(
                                context.getString(ResourceIds2.gameWinFormat),
                                item.gameName,
                                item.gameWinMoney.toString()
                            ),
                            ArrayList(
                                Arrays.asList(
                                    item.gameName ?: "",
                                    item.gameWinMoney.toString()
                                )
                            )
                        )
                        tvCarouselCount.visibility = View.GONE
                        bgUrl = "file:///android_asset/global_quaratro_game_default_background.webp"
                    }

                    // The reward icon grows to 87dp and sits after the gift layout, not after the
                    // reward anchor used by the other branches.
                    BcMessageType.BC_TREASURE_GET_SPECIAL_REWARD -> {
                        val rewardLP = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        rewardLP.height = getDp(87)
                        rewardLP.width = getDp(87)
                        rewardLP.addRule(RelativeLayout.END_OF, ResourceIds.giftLayout)
                        rewardLP.addRule(RelativeLayout.CENTER_VERTICAL)
                        ivReward.layoutParams = rewardLP
                        descSpannable = KeyWordUtil.matchTextToNewColorAndBold(
                            -0x1,
                            context.getString(ResourceIds2.specialRewardText),
                            context.getString(ResourceIds2.specialRewardText)
                        )
                        tvCarouselCount.visibility = View.GONE
                        // This default is a bare SVGA asset name rather than a file URI like the
                        // others, so loadSvgaOrImage is given it as its fallback value.
                        bgUrl =
                            "global_quaratro_special_treasure_default_background.svga"
                    }

                    // Keeps the default name and message styling and the visible carousel count,
                    // with its label changed to the store text.
                    BcMessageType.BC_STORE -> {
                        tvCarouselCount.setText(context.getString(ResourceIds2.storeText))
                        bgUrl = "file:///android_asset/global_quaratro_game_default_background.webp"
                    }

                    // The activity level is placed into the format string, and the whole result is
                    // both the text and the keyword, so it is styled in full.
                    BcMessageType.BC_ACTIVITY_OPEN -> {
                        descSpannable = KeyWordUtil.matchTextToNewColorAndBold(
                            -0x1,
                            String.format(
                                context.getString(ResourceIds2.activityOpenFormat),
                                item.pugcActivityLevel.toString()
                            ),
                            String.format(
                                context.getString(ResourceIds2.activityOpenFormat),
                                item.pugcActivityLevel.toString()
                            )
                        )
                        // The countdown becomes a 26dp badge right after the reward anchor, with
                        // its own background drawable.
                        val countDownLP = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        countDownLP.height = getDp(26)
                        countDownLP.width = getDp(26)
                        countDownLP.addRule(RelativeLayout.END_OF, ResourceIds.rewardAnchor)
                        countDownLP.addRule(RelativeLayout.CENTER_VERTICAL)
                        tvCountDown.layoutParams = countDownLP
                        tvCountDown.setBackgroundResource(DrawableIds.activityBadge)

                        // Replaces the badge layout's params with plain wrap-content centring,
                        // which drops any placement rules it had from the layout file.
                        val badgeLP = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        badgeLP.addRule(RelativeLayout.CENTER_VERTICAL)
                        rlBadge!!.layoutParams = badgeLP

                        // Only this branch resizes the large avatar, to 76dp wide and 86dp high.
                        val avatarLP = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        avatarLP.height = getDp(86)
                        avatarLP.width = getDp(76)
                        ivAvatarLarge.layoutParams = avatarLP

                        isSmallView = true
                        val rewardLP = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        rewardLP.height = getDp(110)
                        rewardLP.width = getDp(110)
                        rewardLP.addRule(RelativeLayout.END_OF, ResourceIds.rewardAnchor)
                        rewardLP.addRule(RelativeLayout.CENTER_VERTICAL)
                        rewardLP.marginStart = getDp(12)
                        ivReward.layoutParams = rewardLP
                        // Starts a timer that writes the remaining seconds into the badge once
                        // each second for item.stayTime milliseconds.
                        startCountdown(tvCountDown, item.stayTime)

                        tvCarouselCount.visibility = View.GONE
                    }

                    // Treasure open has the same countdown and reward sizing as activity open but
                    // uses its own badge drawable. It leaves the badge and avatar params alone and
                    // keeps the default background.
                    BcMessageType.BC_TREASURE_OPEN -> {
                        descSpannable = KeyWordUtil.matchTextToNewColorAndBold(
                            -0x1,
                            context.getString(ResourceIds2.treasureOpenText),
                            context.getString(ResourceIds2.treasureOpenText)
                        )
                        val countDownLP = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        countDownLP.height = getDp(26)
                        countDownLP.width = getDp(26)
                        countDownLP.addRule(RelativeLayout.END_OF, ResourceIds.rewardAnchor)
                        countDownLP.addRule(RelativeLayout.CENTER_VERTICAL)
                        tvCountDown.layoutParams = countDownLP
                        tvCountDown.setBackgroundResource(DrawableIds.treasureBadge)

                        isSmallView = true
                        val rewardLP = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        rewardLP.height = getDp(110)
                        rewardLP.width = getDp(110)
                        rewardLP.addRule(RelativeLayout.END_OF, ResourceIds.rewardAnchor)
                        rewardLP.addRule(RelativeLayout.CENTER_VERTICAL)
                        rewardLP.marginStart = getDp(12)
                        ivReward.layoutParams = rewardLP
                        startCountdown(tvCountDown, item.stayTime)
                        tvCarouselCount.visibility = View.GONE
                    }

                    // Red packet notices format redCoins into the text and use their own badge
                    // drawable and SVGA background name, with the same 110dp reward icon and
                    // countdown as activity open.
                    BcMessageType.BC_ROOM_SEND_RED_PACKET_NOTICE -> {
                        descSpannable = KeyWordUtil.matchTextToNewColorAndBold(
                            -0x1,
                            String.format(
                                context.getString(ResourceIds2.redPacketFormat),
                                item.redCoins
                            ),
                            String.format(
                                context.getString(ResourceIds2.redPacketFormat),
                                item.redCoins
                            )
                        )
                        val countDownLP = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        countDownLP.height = getDp(26)
                        countDownLP.width = getDp(26)
                        countDownLP.addRule(RelativeLayout.END_OF, ResourceIds.rewardAnchor)
                        countDownLP.addRule(RelativeLayout.CENTER_VERTICAL)
                        tvCountDown.layoutParams = countDownLP
                        tvCountDown.setBackgroundResource(DrawableIds.redPacketBadge)

                        isSmallView = true
                        val rewardLP = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        rewardLP.height = getDp(110)
                        rewardLP.width = getDp(110)
                        rewardLP.addRule(RelativeLayout.END_OF, ResourceIds.rewardAnchor)
                        rewardLP.addRule(RelativeLayout.CENTER_VERTICAL)
                        rewardLP.marginStart = getDp(12)
                        ivReward.layoutParams = rewardLP
                        startCountdown(tvCountDown, item.stayTime)

                        tvCarouselCount.visibility = View.GONE
                        bgUrl =
                            "global_quaratro_send_red_bag_default_background.svga"
                    }

                    // The sender name uses a different colour resource from the other branches,
                    // and only pkCoins is highlighted in the description; a null pkCoins gives an
                    // empty keyword.
                    BcMessageType.BC_ROOM_PK_RECEIVE_GIFT_NOTICE -> {
                        nameSpannable = KeyWordUtil.matchTextToNewColorAndBold(
                            context.resources.getColor(StringIds.stringF),
                            item.name ?: "", item.name ?: ""
                        )
                        descSpannable = KeyWordUtil.matchTextsToNewColorAndBold(
                            context.resources.getColor(StringIds.stringS),
                            String.format(
                                context.getString(ResourceIds2.pkGiftFormat), item.pkCoins
                            ),
                            ArrayList(Arrays.asList(item.pkCoins ?: ""))
                        )
                        tvCarouselCount.visibility = View.GONE
                        bgUrl = "file:///android_asset/global_quaratro_game_default_background.webp"
                    }

                    else -> {
                        // Any other type hides the carousel count and keeps the default name and
                        // message texts.
                        tvCarouselCount.visibility = View.GONE
                        bgUrl = "file:///android_asset/global_quaratro_game_default_background.webp"
                    }
                }
                // Runs after the when so it receives the default background chosen by whichever
                // branch matched.
                ImageLoader.loadSvgaOrImage(
                    context,
                    item.backgroundUrl,
                    bgUrl,
                    bgSVGAImageView
                )
                // Only one avatar view is visible at a time, and the start icon loads into that
                // one with the same placeholder either way.
                if (isSmallView) {
                    ivAvatarLarge!!.visibility = View.VISIBLE
                    ivAvatarSmall!!.visibility = View.GONE
                    ImageLoader.loadUrlPlaceholderView(
                        context,
                        item.startIcon,
                        DrawableIds.startIconPlaceholder,
                        ivAvatarLarge
                    )
                } else {
                    ivAvatarLarge!!.visibility = View.GONE
                    ivAvatarSmall!!.visibility = View.VISIBLE
                    ImageLoader.loadUrlPlaceholderView(
                        context,
                        item.startIcon,
                        DrawableIds.startIconPlaceholder,
                        ivAvatarSmall
                    )
                }
                // A local end icon is used only when both its resource id is positive and its text
                // is non-empty. The text colour falls back to 0 when the item has no colour.
                if (item.localEndIcon > 0 && !TextUtils.isEmpty(item.localEndIconText)) {
                    tvEndIcon!!.setBackgroundResource(item.localEndIcon)

                    val endIconTextColor = item.localEndIconTextColor
                    tvEndIcon.setTextColor(endIconTextColor ?: 0)

                    tvEndIcon.text = item.localEndIconText
                } else {
                    // The remote end icon is loaded through ViewBackgroundTarget, so the drawable
                    // becomes the text view's background and its text stays unchanged.
                    ImageLoader.loadUrl(
                        context,
                        item.endIcon,
                        ViewBackgroundTarget(tvEndIcon)
                    )
                }

                // The font reward icon stays hidden, from the reset above, unless the item has a
                // URL for it.
                if (!TextUtils.isEmpty(item.fontRewardIcon)) {
                    ivRewardFont!!.visibility = View.VISIBLE
                    ImageLoader.loadUrlView(
                        context,
                        item.fontRewardIcon,
                        ivRewardFont
                    )
                }
                // The reward icon loads for every type, into the view whose size a branch may have
                // changed.
                ImageLoader.loadUrlView(context, item.rewardIcon, ivReward)
                TextViewUtils.setCustomText(
                    tvName,
                    nameSpannable
                )
                TextViewUtils.setCustomText(
                    tvDesc,
                    descSpannable
                )
                // Puts the description in the selected state, which TextView needs before any
                // marquee set in the layout will scroll.
                tvDesc!!.setSelected(true)

                // The display report carries the message type and the item's uid, or an empty
                // string when uid is null, as a JSON object.
                val param = HashMap<String?, String?>()
                param.put("quaratroType", type.toString() + "")
                param.put("from", if (item.uid != null) item.uid else "")
                val json = Gson().toJson(param)
                UsageApiImpl.get()
                    .report(context, "event_global_quaratro_display", json, true)

                // Only the end-icon text view gets the listener; a tap elsewhere on the banner
                // does nothing.
                val touchListener = QuaratroTouchListener(context, item, runnable)
                tvEndIcon!!.setOnTouchListener(touchListener)

                // Called last, so the caller always gets a view whose texts, sizes and listener
                // are all set; image loads may still be in progress.
                loadCallback.onViewLoaded(giftView)
            }
    }

    /**
     * Inflates the relation layout, loads both users' avatars, the relation icon and the
     * background, and sets a label for relationType 1 or 2. It then reports the display and makes
     * the whole view tappable.
     */
    private fun showRelationTassel(
        context: Context?,
        item: QuaratroItem,
        type: BcMessageType,
        runnable: Runnable?,
        loadCallback: ViewLoadedListener
    ) {
        // As in the gift case, a null context means no inflation and no callback.
        val ctx = context ?: return

        AsyncLayoutInflater(ctx)
            .inflate(LayoutRes.quaratroRelation, null) { giftView: View, i, viewGroup ->
                val svgaImageView = giftView.findViewById<SVGAImageView>(ResourceIds.backgroundSvga)
                val ivAvatarFrom = giftView.findViewById<ImageView>(ResourceIds.fromAvatar)
                val ivAvatarTo = giftView.findViewById<ImageView>(ResourceIds.toAvatar)
                val ivIcon = giftView.findViewById<ImageView>(ResourceIds.relationIcon)
                val tvRelation = giftView.findViewById<TextView>(ResourceIds.relationText)
                ImageLoader.loadUrlView(
                    context,
                    item.fromRelationAvatar,
                    ivAvatarFrom
                )
                ImageLoader.loadUrlView(
                    context,
                    item.toRelationAvatar,
                    ivAvatarTo
                )
                ImageLoader.loadUrlView(context, item.rewardIcon, ivIcon)
                // No default background is given here, so only item.backgroundUrl can supply one.
                ImageLoader.loadSvgaOrImage(
                    context,
                    item.backgroundUrl,
                    "",
                    svgaImageView
                )

                // Any relationType other than 1 or 2 keeps whatever text the layout file defines.
                if (item.relationType == 1) {
                    tvRelation!!.text = context!!.getString(ResourceIds2.relationType1Text)
                } else if (item.relationType == 2) {
                    tvRelation!!.text = context!!.getString(ResourceIds2.relationType2Text)
                }

                // The relation display is reported with an empty JSON object, unlike the gift
                // view, which adds type and sender fields.
                val param = HashMap<String?, String?>()
                val json = Gson().toJson(param)
                UsageApiImpl.get()
                    .report(context, "event_global_quaratro_display", json, true)

                // Here the listener goes on the root view, so a tap anywhere on the banner counts.
                giftView.setOnTouchListener(
                    RelationTouchListener(
                        context,
                        runnable
                    )
                )

                loadCallback.onViewLoaded(giftView)
            }
    }

    /**
     * Makes the badge visible before starting, since the reset in showGiftTassel left it hidden.
     */
    private fun startCountdown(tv: TextView, stayTime: Long) {
        tv.visibility = View.VISIBLE
        val timer = CountdownTextTimer(stayTime, tv)
        timer.start()
    }

    /**
     * Counts down for the given number of milliseconds, ticking every 1000ms and writing whole
     * seconds left into the text view.
     */
    private class CountdownTextTimer(time: Long, val tv: TextView) :
        CountDownTimer(time, 1000) {
        public override fun onTick(seconds: Long) {
            // The tick value is milliseconds left, so integer division drops the fraction: 4500
            // shows 4, and 999 shows 0.
            tv.text = (seconds / 1000).toString() + ""
        }

        /**
         * Nothing happens at the end, so the badge keeps the value written by the last tick.
         */
        public override fun onFinish() {
        }
    }

    /**
     * A Glide target that sets the loaded drawable as the view background instead of an image. It
     * is only a target, not a view, so the image is applied wherever the load finishes.
     */
    class ViewBackgroundTarget(private val textView: TextView) : SimpleTarget<Drawable>() {
        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            textView.background = resource
        }
    }


    /**
     * Entry point for callers, which must pass a non-null context. The two relation-bind types go
     * to the relation layout and every other type goes to the gift layout.
     */
    fun showTassel(
        context: Context,
        item: QuaratroItem,
        messageType: BcMessageType,
        runnable: Runnable?,
        loadCallback: ViewLoadedListener
    ) {
        // The context is read back from a weak reference, and a null result makes the builders
        // skip the request.
        val weakReference: Reference<Context> = WeakReference<Context>(context)
        when (messageType) {
            BcMessageType.BC_USER_RELATION_FRIEND_BIND -> {
                showRelationTassel(weakReference.get(), item, messageType, runnable, loadCallback)
            }

            BcMessageType.BC_USER_RELATION_BIND -> {
                showRelationTassel(weakReference.get(), item, messageType, runnable, loadCallback)
            }

            else -> {
                showGiftTassel(weakReference.get(), item, messageType, runnable, loadCallback)
            }
        }
    }





    /**
     * Tap detector for the end icon. It records the down position, marks the gesture as moved once
     * the vertical drift passes half the touch slop, and on up, if not moved, reports the room and
     * runs the runnable.
     */
    class QuaratroTouchListener(
        context: Context,
        private val item: QuaratroItem,
        private val runnable: Runnable?
    ) :
        View.OnTouchListener {
        /**
         * Per-gesture state, reset on each ACTION_DOWN, so one listener instance can handle
         * repeated taps.
         */
        private var touchSlop = 0
        private var downY = 0f
        private var moveDistance = 0f
        private var moved = false

        init {
            // Read from the system configuration for this context, so the threshold scales with
            // screen density.
            touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        }

        /**
         * Returns true for down, up and short moves, so the view keeps receiving the rest of the
         * gesture. A null event matches no branch and also returns true.
         */
        public override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    downY = event!!.y
                    moved = false
                }

                // a vertical drag past half the touch slop cancels the tap
                MotionEvent.ACTION_MOVE -> {
                    moveDistance = abs((downY - event!!.y).toDouble()).toFloat()
                    // The half slop uses integer division: a slop of 8 gives 4px and a slop of 7
                    // gives 3px. Once moved is set, the up event does nothing.
                    if (moveDistance > touchSlop / 2) {
                        moved = true
                        return false
                    }
                }

                // A tap with a non-empty roomId first stores a generated request id as the room's
                // last message and reports the room, and only then runs the runnable.
                MotionEvent.ACTION_UP -> if (!moved) {
                    if (!TextUtils.isEmpty(item.roomId)) {
                        LiveRoomState.getInstance()
                            .setLastMessage(
                                LogUtils2.generateRequestId(
                                    1004
                                )
                            )
                        RoomCommandHelper.reportPostToAi(item.roomId)
                    }
                    // A null runnable still lets the room report happen, so a tap can have side
                    // effects with no caller action.
                    if (runnable != null) {
                        runnable.run()
                    }
                }
            }
            return true
        }

    }

    /**
     * same tap rule as QuaratroTouchListener, but a tap only runs runnable, with no room handling
     */
    class RelationTouchListener(context: Context, private val runnable: Runnable?) :
        View.OnTouchListener {
        /**
         * Same per-gesture fields as QuaratroTouchListener, reset on each down event.
         */
        private var touchSlop = 0
        private var downY = 0f
        private var moveDistance = 0f
        private var moved = false

        init {
            touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        }

        public override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    downY = event!!.y
                    moved = false
                }

                MotionEvent.ACTION_MOVE -> {
                    moveDistance = abs((downY - event!!.y).toDouble()).toFloat()
                    // Uses the same integer half-slop threshold, so a drift of exactly half the
                    // slop still counts as a tap.
                    if (moveDistance > touchSlop / 2) {
                        moved = true
                        return false
                    }
                }

                MotionEvent.ACTION_UP -> if (!moved) {
                    if (runnable != null) {
                        runnable.run()
                    }
                }
            }
            // Returning true here, including for an up after a drag, consumes the event so the
            // banner's parent does not also handle it.
            return true
        }

    }


}
