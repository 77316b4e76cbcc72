package com.prilelor.elrorio.ui.activity

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import resources.AnimIds
import app.res.DrawableIds
import app.res.ResourceIds
import app.download.VoiceRoomHelper
import app.router.ActionRouter
import app.ui.binding.LiveRoomBinding
import com.prilelor.elrorio.model.bean.QuaratroItem
import com.prilelor.elrorio.model.liveroom.common.entrance.Entrance
import com.prilelor.elrorio.net.message.BcMessage
import com.prilelor.elrorio.net.message.BcMessageType
import com.prilelor.elrorio.net.message.NtGift
import com.prilelor.elrorio.net.message.NtUser
import com.prilelor.elrorio.net.message.RmRedPacketInfo
import com.prilelor.elrorio.net.message.RmRoomRideUpdate
import com.prilelor.elrorio.ui.base.BaseElroRioRoom
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.RoomManager
import eventbus.EventObserver
import java.util.concurrent.CopyOnWriteArrayList

open class ElroRioRoomActivity : BaseElroRioRoom(),
    EventObserver {
    lateinit var binding: LiveRoomBinding
    /**
     * Non-zero in either stop flag blocks enter-room animations. mFlagStopAnim also blocks
     * broadcast quaratro.
     */
    private var mFlagStopAnim = 0
    private var mFlagStopRoomVechiceEffect = 0

    private var mRemainingTimeSec = 0
    private var mRedBagInfo: RmRedPacketInfo? = null
    private var mIsShowRedBag = false
    /**
     * mGlobalTopQuaratro takes priority over mGlobalTotalQuaratro when the next broadcast is chosen.
     */
    private val mGlobalTopQuaratro = ArrayList<BcMessage>()
    private val mGlobalTotalQuaratro = ArrayList<BcMessage>()

    private var mIsStartTreasureCountDown = false

    private var isPlayEnterAnim = false

    private val mEnterRoomAnim = ArrayList<RmRoomRideUpdate>()


    /**
     * Iterating with `any` works on a snapshot, so changes to the entrance list during filtering
     * do not throw ConcurrentModificationException.
     */
    private val mGameEntrance = CopyOnWriteArrayList<Entrance>()
    private var mIsCanPopBelraTo = false

    /**
     * Shows one queued broadcast. Every path that cannot build an item calls showNextGlobalQuaratro
     * before returning. Without that, one unparsable or filtered message would stall every message
     * queued behind it.
     */
    private fun showGlobalQuaratro(bcMessage: BcMessage) {
        // parseMessage
        var item: QuaratroItem? = null
        // Assigned exactly once in each branch that does not return early, so it is always set
        // when the item is shown.
        val callback: Runnable
        when (bcMessage.type) {
            BcMessageType.GIFT -> {
                val message = RoomCommandHelper.parseGiftMessage(bcMessage)
                if (message != null) {
                    item =
                        QuaratroItem().buildItem(message)
                    callback = VoiceRoomHelper.createJumpTask(
                        this@ElroRioRoomActivity,
                        item,
                        "global_gift"
                    )
                } else {
                    showNextGlobalQuaratro()
                    return
                }
            }
            BcMessageType.STORE -> {
                val message = RoomCommandHelper.parseStoreMessage(bcMessage)
                if (message != null) {
                    item =
                        QuaratroItem().buildItem(message)
                    callback = Runnable {
                        ActionRouter.startTarget(this, item?.action,item?.defaultAction)
                    }
                } else {
                    showNextGlobalQuaratro()
                    return
                }

            }
            //升级消息
            BcMessageType.LEVEL_UP -> {
                val message = RoomCommandHelper.parseLevelUpMessage(bcMessage)
                if (message != null) {
                    item = QuaratroItem().buildItem(message)
                    callback = Runnable {
                        ActionRouter.startTarget(this, item?.action,item?.defaultAction)
                    }
                } else {
                    showNextGlobalQuaratro()
                    return
                }
            }
            BcMessageType.GAME_USER_WIN_MONEY -> {
                val message = RoomCommandHelper.parseGameUserWinMoney(bcMessage)
                // Win-money broadcasts are dropped unless popping the Teen Patti view is currently
                // allowed, and the queue moves on.
                if (message != null && mIsCanPopBelraTo) {
                    item =
                        QuaratroItem().buildItem(message)


                    callback = Runnable { popBelraToView("Quaratro") }
                } else {
                    showNextGlobalQuaratro()
                    return
                }


            }

            BcMessageType.H5_GAME_USER_WIN_MONEY -> {
                val message = RoomCommandHelper.parseH5GameUserWinMoney(bcMessage)
                // Only shown when the game has an entrance in this room
                if (message != null && mGameEntrance.any { entrance -> entrance.name == "" + message.newGameId }) {
                    item =
                        QuaratroItem().buildItem(message)
                    callback = Runnable {
                        popH5Game(message.newGameId, "quaratro")
                    }
                } else {
                    showNextGlobalQuaratro()
                    return
                }

            }

            BcMessageType.H5_ACTIVITY_BROADCAST -> {
                val message = RoomCommandHelper.parseH5ActivityBroadcast(bcMessage)
                if (message == null) {
                    showNextGlobalQuaratro()
                    return
                }
                item =
                    message.let {
                        QuaratroItem().buildItem(it)
                    }
                callback = Runnable {

                    ActionRouter.startTarget(this, item?.action,item?.defaultAction)
                }
            }

            BcMessageType.RELATIONSHIP_BROADCAST -> {
                val message = RoomCommandHelper.parseRelationshipBroadcast(bcMessage)
                if (message == null) {
                    showNextGlobalQuaratro()
                    return
                }
                item =
                    message.let {
                        QuaratroItem().buildItem(it)
                    }
                callback = Runnable {
                    ActionRouter.startTarget(
                        this,
                        item?.appAction?.android?.action,
                        item?.appAction?.android?.defaultAction
                    )
                }
            }
            BcMessageType.OPEN_TREASURE_TIP -> {
                val message = RoomCommandHelper.parseTreasureOpenMessage(bcMessage)
                if (message == null) {
                    showNextGlobalQuaratro()
                    return
                }
                item =
                    message.let {
                        QuaratroItem().buildItem(it)
                    }
                callback = VoiceRoomHelper.createJumpTask(
                    this@ElroRioRoomActivity,
                    item,
                    "OpenTreasureQuaratro"
                )
            }
            BcMessageType.GET_SPECIAL_TREASURE -> {
                val message = RoomCommandHelper.parseTreasureGetSpecialReward(bcMessage)
                if (message == null) {
                    showNextGlobalQuaratro()
                    return
                }
                item =
                    message.let {
                        QuaratroItem().buildItem(it)
                    }
                callback = VoiceRoomHelper.createJumpTask(
                    this@ElroRioRoomActivity,
                    item,
                    "GetSpecialRewardQuaratro"
                )
            }
            BcMessageType.ACTIVITY_DAILY_JACKPOT -> {
                val message = RoomCommandHelper.parseDailyJackpot(bcMessage)
                if (message == null) {
                    showNextGlobalQuaratro()
                    return
                }

                item =
                    message.let {
                        QuaratroItem().buildItem(it)
                    }
                callback = Runnable {
                    ActionRouter.startTarget(this, item?.action,item?.defaultAction)
                }
            }
            BcMessageType.USER_RELATION_MESSAGE -> {
                val message = RoomCommandHelper.parseUserRelationMessage(bcMessage)
                if (message == null) {
                    showNextGlobalQuaratro()
                    return
                }
                item =
                    message.let {
                        QuaratroItem().buildItem(it)
                    }
                callback = Runnable {
                    ActionRouter.startTarget(this, item?.action,item?.defaultAction)
                }
            }

            BcMessageType.CANCEL_RELATION_MESSAGE -> {
                val message = RoomCommandHelper.parseUserRelationMessage(bcMessage)
                if (message == null) {
                    showNextGlobalQuaratro()
                    return
                }
                item =
                    message.let {
                        QuaratroItem().buildItem(it)
                    }
                callback = Runnable {
                    ActionRouter.startTarget(this, item?.action,item?.defaultAction)
                }
            }
            BcMessageType.SHOW_MEDAL_GOT -> {
                val message = RoomCommandHelper.parseMedalGot(bcMessage)
                if (message == null) {
                    showNextGlobalQuaratro()
                    return
                }
                item =
                    message.let {
                        QuaratroItem().buildItem(it)
                    }
                callback = Runnable {
                    ActionRouter.startTarget(this, item?.action,item?.defaultAction)
                }
            }
            BcMessageType.ACTIVITY_OPEN -> {
                val message = RoomCommandHelper.parseActivityOpenMessage(bcMessage)
                if (message == null) {
                    showNextGlobalQuaratro()
                    return
                }
                item =
                    message.let {
                        QuaratroItem().buildItem(it)
                    }
                callback = Runnable {
                    ActionRouter.startTarget(this, item?.action,item?.defaultAction)
                }
            }


            BcMessageType.SEND_RED_PACKET_NOTICE -> {
                val message = RoomCommandHelper.parseSendRedPacketNotice(bcMessage)
                if (message == null) {
                    showNextGlobalQuaratro()
                    return
                }
                item =
                    message.let {
                        QuaratroItem().buildItem(it)
                    }
                callback =
                    VoiceRoomHelper.createJumpTaskWithCallback(this,
                        item,
                        "OpenRedBag",
                        object : VoiceRoomHelper.ClickListener {
                            override fun onClick() {
                                // The red-packet dialog opens only once at a time and only with
                                // real packet data. The default instance counts as no packet. The
                                // dismiss listener clears mIsShowRedBag so a later click can open
                                // it again.
                                if (!mIsShowRedBag && mRedBagInfo != null && mRedBagInfo != RmRedPacketInfo.getDefaultInstance()) {
                                    mIsShowRedBag = true
                                    DialogHelper.showRedBagDialog(this@ElroRioRoomActivity,
                                        mRedBagInfo!!,
                                        mRemainingTimeSec,
                                        DialogInterface.OnDismissListener { mIsShowRedBag = false },
                                        RedBagDismissCallback())
                                }
                            }
                        })
            }

            BcMessageType.ROOM_PK_RECEIVE_GIFT_NOTICE -> {
                // 接受礼物
                val message = RoomCommandHelper.parsePkReceiveGiftNotice(bcMessage)
                if (message == null) {
                    showNextGlobalQuaratro()
                    return
                }
                item =
                    message.let {
                        QuaratroItem().buildItem(it)
                    }

                callback = VoiceRoomHelper.createJumpTask(this@ElroRioRoomActivity,
                    item,
                    "global_pk")
            }
            else -> {
                showNextGlobalQuaratro()
                return
            }
        }
        // item is non-null here whenever a branch got this far. The elvis fallback still keeps the
        // queue moving if it were null. A stayTime of 0 or less from the broadcast keeps the
        // item's own stay time.
        item?.let { item ->
            if (bcMessage.stayTime > 0) {
                item.stayTime = bcMessage.stayTime
            }
            val type = bcMessage.type
             showQuaratroItem(item, type, callback)
        } ?: showNextGlobalQuaratro()
    }

    internal fun showNextEnterRoomAnim() {
        // Enter-room animations play only when both stop flags are zero, no treasure countdown is
        // running and no game is enabled for the room's game type.
        if ((mFlagStopAnim == 0 && mFlagStopRoomVechiceEffect == 0) && !mIsStartTreasureCountDown && !RoomManager.getInstance().isGameEnabled(
                RoomManager.getInstance().gameType
            )

        ) {
            binding.levelAnimation?.visibility = View.GONE
            // The queue is FIFO: the oldest ride update plays first and is removed before its
            // animation starts.
            if (mEnterRoomAnim.size > 0) {
                val update: RmRoomRideUpdate = mEnterRoomAnim[0]
                // removeAt(0) shifts the remaining elements, so each dequeue costs time in
                // proportion to the queue length.
                mEnterRoomAnim.removeAt(0)
                startEnterRoomAnim(update)
            } else {
                isPlayEnterAnim = false
                binding.footerContainer?.visibility = View.GONE

            }
        } else {
            // When playback is blocked, pending entrances are dropped rather than deferred. They
            // will not replay once the block lifts.
            mEnterRoomAnim.clear()
            isPlayEnterAnim = false
            binding.levelAnimation?.visibility = View.GONE

        }
    }

    /**
     * The top queue always drains before the total queue, one message per call. Each shown item is
     * expected to call back here when it finishes, which keeps the chain going.
     */
    internal fun showNextGlobalQuaratro() {
        // A non-zero stop flag discards every pending broadcast instead of holding it for later.
        if (mFlagStopAnim != 0) {
            mGlobalTotalQuaratro.clear()
            mGlobalTopQuaratro.clear()
            return
        }
        if (mGlobalTopQuaratro.size > 0) {
            val item = mGlobalTopQuaratro[0]
            mGlobalTopQuaratro.removeAt(0)
            showGlobalQuaratro(item)
        } else if (mGlobalTotalQuaratro.size > 0) {
            val item = mGlobalTotalQuaratro[0]
            mGlobalTotalQuaratro.removeAt(0)
            showGlobalQuaratro(item)
        } else if (binding.infoContainer.childCount == 0 && binding.menuContainer.childCount == 0) {
            binding.flipView.visibility = View.GONE
        }
    }


    companion object {
        //礼物信息
        private fun bindGiftComboView(
            frameUrl: String?,
            price: Float,
            context: ElroRioRoomActivity,
            sender: NtUser,
            gift: NtGift,
            receiver: NtUser,
            seq: String,
            giftView: View,
            maxCount: Int,
            container: ViewGroup
        ) {
            val avatarView = giftView.findViewById<ImageView>(ResourceIds.giftComboSenderAvatar)
            val recipientAvatarView = giftView.findViewById<ImageView>(ResourceIds.giftComboReceiverAvatar)
            val iconView = giftView.findViewById<ImageView>(ResourceIds.giftComboIcon)
            val countView = giftView.findViewById<TextView>(ResourceIds.giftComboCount)
            val panel = giftView.findViewById<View>(ResourceIds.giftComboBackground)
            //礼物信息框(按照礼物价格区分礼物信息框)
            val frameId = LogUtils2.getBoxResId(frameUrl)
            // A resolved frame resource from frameUrl takes precedence over the price bands. Zero
            // means none was resolved.
            if (0 != frameId) {
                panel?.setBackgroundResource(frameId)
            } else {
                // Price bands: below 5000, 5000 to 20000 inclusive, then (20000, 200000], (200000,
                // 600000], (600000, 1000000] and above 1000000. A price of exactly 20000 uses the
                // 5k–20k frame, and 20000.5 uses the next one. A NaN price matches no band and
                // leaves the background unchanged.
                if (price < 5000f) {
                    panel?.setBackgroundResource(DrawableIds.giftComboBgUnder5k)

                } else if (price <= 20000f && price >= 5000f) {
                    panel?.setBackgroundResource(DrawableIds.giftComboBg5kTo20k)
                } else if (price <= 200000f && price > 20000f) {
                    panel?.setBackgroundResource(DrawableIds.giftComboBg20kTo200k)
                } else if (price <= 600000f && price > 200000f) {
                    panel?.setBackgroundResource(DrawableIds.giftComboBg200kTo600k)
                } else if (price <= 1000000f && price > 600000f) {
                    panel?.setBackgroundResource(DrawableIds.giftComboBg600kTo1m)
                } else if (price > 1000000f) {
                    panel?.setBackgroundResource(DrawableIds.giftComboBgOver1m)
                }
            }

            ImageLoader.loadUrlInto(context, sender.avatar, avatarView)
            ImageLoader.loadUrlInto(context, gift.icon, iconView)
            ImageLoader.loadUrlInto(context, receiver.avatar, recipientAvatarView)
            avatarView?.setOnClickListener { v -> openComboSender(sender, v) }
            recipientAvatarView?.setOnClickListener { v -> openComboReceiver(receiver, v) }
            // The tag holds the raw gift count alongside the "x"-prefixed display text.
            countView?.tag = gift.count
            countView?.text = "x" + gift.count
            // The combo view is tagged with its sequence string.
            giftView.tag = seq
            // The view is added to the chat container before its enter animation starts, so the
            // animation runs on an attached view.
            context.binding.chatContainer?.addView(giftView)
            // The cast throws ClassCastException if the enter animation resource is not a
            // translate animation.
            val animation = AnimationUtils.loadAnimation(context,
                AnimIds.giftComboEnter) as TranslateAnimation
            animation.setAnimationListener(
                GiftComboAnimationListener(
                    giftView,
                    context,
                    gift,
                    countView
                )
            )
            // The timer obtained for this combo view is kept on the background panel's tag.
            panel?.tag = context.getGiftComboQuaratroTimer(giftView)
            giftView.startAnimation(animation)
        }

        private fun openComboSender(sender: NtUser, v: View) {
            RoomCommandHelper.openUserProfile(
                sender.uid, "chat_item")
        }

        private fun openComboReceiver(
            receiver: NtUser,
            v: View
        ) {
            RoomCommandHelper.openUserProfile(
                receiver.uid, "chat_item")
        }
    }
}
