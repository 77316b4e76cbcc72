package com.prilelor.elrorio.ui.activity

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.prilelor.elrorio.model.liveroom.common.entrance.Entrance
import com.prilelor.elrorio.model.liveroom.gift.GiftInfos
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.net.message.ActivityType
import com.prilelor.elrorio.net.message.BcMessage
import com.prilelor.elrorio.net.message.BcTreasureMessage
import com.prilelor.elrorio.net.message.GmMessage
import com.prilelor.elrorio.net.message.NtApplyTakeLockPositionRequest
import com.prilelor.elrorio.net.message.NtFollowUserTips
import com.prilelor.elrorio.net.message.NtGameBetResponse
import com.prilelor.elrorio.net.message.NtGameResult
import com.prilelor.elrorio.net.message.NtGift
import com.prilelor.elrorio.net.message.NtLuckyBox
import com.prilelor.elrorio.net.message.NtLuckyGiftReward
import com.prilelor.elrorio.net.message.NtProductUpdateMessage
import com.prilelor.elrorio.net.message.NtReplyTakeLockPositionReply
import com.prilelor.elrorio.net.message.NtSpecialAttentionInvite
import com.prilelor.elrorio.net.message.NtSpecialAttentionNewUser
import com.prilelor.elrorio.net.message.NtSpecialAttentionUser
import com.prilelor.elrorio.net.message.RmGiftMessage
import com.prilelor.elrorio.net.message.RmH5ActivityNotice
import com.prilelor.elrorio.net.message.RmH5GameWinNotice
import com.prilelor.elrorio.net.message.RmLuckyNumber
import com.prilelor.elrorio.net.message.RmMessage
import com.prilelor.elrorio.net.message.RmMessageType
import com.prilelor.elrorio.net.message.RmRedEnvelopeWar
import com.prilelor.elrorio.net.message.RmRedPacketInfo
import com.prilelor.elrorio.ui.base.BaseElroRioRoom
import com.prilelor.elrorio.utils.DialogHelper
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.ElroRioUtils
import com.prilelor.elrorio.utils.RoleLevel
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.elrorio.utils.VoiceRoomState
import app.ui.binding.LiveRoomBinding
import eventbus.EventObserver
import app.h5game.GameView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.res.ResourceIds2
import app.room.view.GiftPanelView
import app.room.view.LuckyGiftRewardView
import app.room.view.NewUserAttentionView
import belrato.BelraToView
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

open class ElroRioRoomActivity : BaseElroRioRoom(), EventObserver {
    lateinit var binding: LiveRoomBinding

    private var mGameView: GameView? = null
    private var mBottomGiftListView: GiftPanelView? = null
    private var mLuckyGiftRewardView: LuckyGiftRewardView? = null
    private var mBelraToView: BelraToView? = null
    private var mIsCanPopBelraTo = false
    /**
     * Gift combos keyed by comboSessionId. The "" key collects gifts with no session id.
     */
    private val giftInfosMap = ConcurrentHashMap<String, GiftInfos>()
    /**
     * Copy-on-write, so the loop in receiveGlobalH5GameMessage can iterate while entrances are
     * replaced on another thread.
     */
    private val mGameEntrance = CopyOnWriteArrayList<Entrance>()
    private var micScope: Job? = null
    private var mFlagStopAnim = 0
    var mCanPlayQuaratro = false
    private var isPlayLuckyBox = false
    private val mLuckyBoxes = ArrayList<NtLuckyBox>()
    /**
     * One lock per combo session id, so gift messages for different combos never wait on each
     * other, while messages of one combo are merged one at a time.
     */
    private val giftMessageLockMap = ConcurrentHashMap<String, ReentrantLock>()
    override fun receiveGiftMessage(gift: NtGift?, message: RmGiftMessage?) {
        if (message != null) {
            if (message.closeNotice) return
        }
        val comboSessionId = message?.comboSessionId ?: ""
        val lock = giftMessageLockMap.computeIfAbsent(comboSessionId) { ReentrantLock() }
        try {
            // If another thread holds this combo's lock for 200 ms, the message is dropped rather
            // than queued.
            if (!lock.tryLock(200, TimeUnit.MILLISECONDS)) {
                return
            }
            try {
                val infos: GiftInfos
                // A null message and a message without a combo id both map to the "" key, so all
                // such gifts merge into one entry.
                val tCombo = giftInfosMap[message?.comboSessionId ?: ""]
                infos = if (tCombo != null) {
                    // A new gift id under the same combo session replaces the entry.
                    // showNewGiftMessage runs first and the count starts over from this gift
                    // alone.
                    if (tCombo.gift.id != message?.ntGiftGive?.id) {
                        showNewGiftMessage(message?.comboSessionId)
                        val newInfos = GiftInfos()
                        newInfos.fromUser = message?.fromUser
                        newInfos.addToUser(message?.toUser)
                        newInfos.giftCounts = gift?.count ?: 0
                        newInfos.comboSessionId = message?.comboSessionId
                        newInfos.gift = gift
                        newInfos
                    } else {
                        tCombo.fromUser = message?.fromUser
                        tCombo.addToUser(message?.toUser)
                        tCombo.comboSessionId = message?.comboSessionId
                        // Same gift in the same combo adds up. For example, 3 then 2 of one gift
                        // gives giftCounts 5.
                        tCombo.giftCounts += gift?.count!!
                        tCombo.gift = gift
                        tCombo
                    }
                } else {
                    val newInfos = GiftInfos()
                    newInfos.fromUser = message?.fromUser
                    newInfos.addToUser(message?.toUser)
                    newInfos.giftCounts = gift!!.count
                    newInfos.comboSessionId = message?.comboSessionId
                    newInfos.gift = gift
                    newInfos
                }
                // The receive time is refreshed on every merge, including when the entry is
                // replaced.
                infos.setLastReceiveTime(System.currentTimeMillis())
                giftInfosMap[message?.comboSessionId ?: ""] =
                    infos
                startGiftChatCountDown()
            } finally {
                lock.unlock()
            }
        } catch (ie: Exception) {
            if (lock.isHeldByCurrentThread) lock.unlock()
        }
    }

    override fun receiveGlobalH5GameMessage(bcMessage: BcMessage?) {
        val h5GameWinNotice = RoomCommandHelper.parseH5GameWinNotice(bcMessage)
        for (entrance in mGameEntrance) {
            // Only win notices whose game id matches an entrance in this room are shown. The break
            // stops at the first match, so each notice is added at most once.
            if (entrance.name == h5GameWinNotice.newGameId.toString()) {
                val message = RmH5GameWinNotice.newBuilder()
                    .setScope(h5GameWinNotice.scope)
                    .setAction(h5GameWinNotice.action)
                    .setFromUser(h5GameWinNotice.fromUser)
                    .setId(h5GameWinNotice.id)
                    .setNewGameId(h5GameWinNotice.newGameId)
                    .setMessage(h5GameWinNotice.message)
                    .setMalacca(h5GameWinNotice.malacca)
                    .setActionText(h5GameWinNotice.actionText)
                    .setRewardIcon(h5GameWinNotice.rewardIcon)
                    .build()
                val rmMessage = RmMessage.newBuilder().setChannelId(
                    VoiceRoomState.getInstance().room?.imChannel?:""
                ).setType(RmMessageType.H5_NOTICE).setData(message.toByteString()).build()
                addChatItem(rmMessage)
                // A failed usage report must not undo the chat item already added above.
                try {
                    UsageApiImpl.get().report(this, "event_h5game_notice", "GameId:" + h5GameWinNotice.newGameId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                break
            }
        }
    }

    override fun receiveGlobalQuaratro(bcMessage: BcMessage?) {
        // Quaratro play only while mFlagStopAnim is 0 and mCanPlayQuaratro is set.
        if (mFlagStopAnim == 0 && mCanPlayQuaratro) {
            playGlobalQuaratro(bcMessage)
        }
    }

    override fun receiveGlobalBelraToWinMessage(message: BcMessage?) {
        // Global Teen Patti wins are ignored unless popping Teen Patti is allowed in this room.
        if (!mIsCanPopBelraTo) return
        val gameNotice = RoomCommandHelper.toGameWinNotice(
            RoomCommandHelper.parseGameWinNotice(message)
        )
        addChatItem(RoomCommandHelper.buildImMessage(RmMessageType.TEEN_PATTI,gameNotice.toByteString()))
    }

    override fun receiveH5ActivityNotice(bcMessage: BcMessage?) {
        val h5GameWinNotice = RoomCommandHelper.parseH5ActivityNotice(bcMessage) ?: return
        ElroRioUtils.logDebug("AttackedDebug", h5GameWinNotice.toString())
        // Notices that showActivityMessage rejects for this from/to pair are not shown.
        if (!showActivityMessage(h5GameWinNotice.activityType, h5GameWinNotice.from,
                h5GameWinNotice.to)) return
        var toMessage = h5GameWinNotice.toMessage
        if (h5GameWinNotice.activityType == ActivityType.FAMILY_ACTIVITY) {
            ElroRioUtils.logDebug("AttackedDebug", "From : " + h5GameWinNotice.from)
            ElroRioUtils.logDebug("AttackedDebug", "RoomManager.get().getCurrentRoom().getFamily().getId() : " + VoiceRoomState.getInstance().room.family.id)
            // For family activities, when the sender is this room's own family, the chat shows
            // fromMessage instead of toMessage. The id is compared as a string.
            if (h5GameWinNotice.from == "" + VoiceRoomState.getInstance().room.family.id) {
                toMessage = h5GameWinNotice.fromMessage
            }
        }
        val message = RmH5ActivityNotice.newBuilder()
            .setScope(h5GameWinNotice.scope)
            .setAction(h5GameWinNotice.action)
            .setActionText(h5GameWinNotice.actionText)
            .setFromUser(h5GameWinNotice.fromUser)
            .setRewardIcon(h5GameWinNotice.rewardIcon)
            .setActivityType(h5GameWinNotice.activityType)
            .setUsage(h5GameWinNotice.usage)
            .setMessage(toMessage)
            .build()
        val rmMessage = RmMessage.newBuilder().setChannelId(
            VoiceRoomState.getInstance().room?.imChannel?:""
        ).setType(RmMessageType.H5_ACTIVITY_NOTICE).setData(message.toByteString()).build()
        addChatItem(rmMessage)
    }

    override fun receiveH5GameNotice(gmMessage: GmMessage?) {
        val notice = RoomCommandHelper.parseExtGameNotice(gmMessage)
        if (notice!=null) {
            mGameView?.onGameNotice(notice)
        }
    }

    override fun receiveKickedOutMessage(message: RmMessage?) {
        // Kick-out messages are shown only to users with speaker-level permission or higher.
        if (RoleLevel.hasPermission(RoleLevel.speakerLevel)) {
            addChatItem(message)
        }
    }

    override fun receiveLockMicReply(reply: NtReplyTakeLockPositionReply?) {
        ToastUtils.show(this, reply?.replyString, Toast.LENGTH_LONG)
        // Cancels the pending lock-mic request job started in receiveTakingLockMicRequest before
        // its grid is hidden.
        if (micScope != null) {
            micScope?.cancel()
        }
        binding.gridContainer.visibility = View.GONE
    }

    override fun receiveLuckyBox(box: NtLuckyBox?) {
        ElroRioUtils.logDebug("LuckyBox", "Box : $box")
        // While one lucky box animation plays, later boxes are queued in arrival order.
        if (isPlayLuckyBox) {
            if (box != null) {
                mLuckyBoxes.add(box)
            }
        } else {
            // The playing flag is set before the null check, so a null box still marks playback as
            // started.
            isPlayLuckyBox = true
            if (box != null) {
                startLuckyGiftAnim(box)
            }
        }
    }

    override fun receiveLuckyGiftReward(reward: NtLuckyGiftReward) {
        // A single reward view is reused. A reward that arrives while one is showing dismisses the
        // old one before rebinding.
        if (mLuckyGiftRewardView == null) {
            mLuckyGiftRewardView = LuckyGiftRewardView(this)
        } else {
            mLuckyGiftRewardView?.dismiss()
        }
        mLuckyGiftRewardView?.bindReward(reward)
        binding.panelFrame.addView(mLuckyGiftRewardView)
        mLuckyGiftRewardView?.show()
    }

    override fun receiveLuckyNumberMessage(number: RmLuckyNumber?) {
        addChatItem(RmMessage.newBuilder()
            .setChannelId(VoiceRoomState.getInstance().room?.imChannel?:"")
            .setType(RmMessageType.LUCKY_NUMBER_CHAT)
            .setData(number?.toByteString())
            .build())
    }

    override fun receiveMessage(message: RmMessage?) {
        addChatItem(message)
    }

    override fun receiveProductUpdateResponse(message: NtProductUpdateMessage?) {
        for (refreshGiftTab in message?.refreshGiftTabList!!) {
            mBottomGiftListView?.updateFragmentsWith(refreshGiftTab.id, refreshGiftTab.name)
        }
    }

    override fun receiveRedBagInfo(info: RmRedPacketInfo?) {
        redBagUpdate(info)
    }

    override fun receiveRedPack(war: RmRedEnvelopeWar?) {
        super.receiveRedPack(war)
    }

    override fun receiveSpecialInvite(invite: NtSpecialAttentionInvite?) {
        val build = RmMessage.newBuilder()
            .setChannelId(VoiceRoomState.getInstance().room?.imChannel?:"")
            .setType(RmMessageType.SPECIAL_INVITE)
            .setData(invite?.toByteString())
            .build()
        addChatItem(build)
    }

    override fun receiveSpecialNewUser(user: NtSpecialAttentionNewUser?) {
        val dialogHelper = DialogHelper()
        dialogHelper.showDialogWithTheme(this, NewUserAttentionView(this, user) {
            dialogHelper.hideDialog()
        }, true)
    }

    override fun receiveSpecialUser(user: NtSpecialAttentionUser?) {
        val msg = RmMessage.newBuilder()
            .setChannelId(VoiceRoomState.getInstance().room?.imChannel?:"")
            .setType(RmMessageType.SPECIAL_USER)
            .setData(user?.toByteString())
            .build()
        addChatItem(msg)
    }

    override fun receiveTakingLockMicRequest(request: NtApplyTakeLockPositionRequest?) {
        binding.gridContainer.visibility = View.VISIBLE
        // The job is kept so that a reply in receiveLockMicReply can cancel it.
        micScope = lifecycleScope.launch(block = TakingLockMicRequestAction(request, this))
    }

    override fun receiveBelraToBetResponse(response: NtGameBetResponse?) {
        // Missing response fields are passed as 0.
        mBelraToView?.onBetPlaced(response?.areaId ?: 0, response?.betMoney ?: 0, true)
    }

    override fun receiveBelraToBetResult(result: NtGameResult?) {
        mBelraToView?.tempDiamonds = result?.winMoneny ?: 0
        mBelraToView?.winnerText = result?.gameResultStr
        mBelraToView?.tempRank = result?.rank ?: 0
        mBelraToView?.tempTodayWin = result?.todayWin ?: 0
    }

    override fun receiveBelraToChipBetResponse(response: NtGameBetResponse?) {
        mBelraToView?.onBetPlaced(response?.areaId ?: 0, response?.betMoney ?: 0, false)
        mBelraToView?.updateChipCount(response?.betMoney ?: 0, response?.userWalletMoneny ?: 0)
    }

    override fun receiveBelraToMessage(gmMessage: GmMessage?) {
        val belraToMessage = RoomCommandHelper.parseTpStateChangeMessage(gmMessage)
        mBelraToView?.updateAreaTotals(belraToMessage?.info)
    }

    override fun receiveBelraToStateChange(gmMessage: GmMessage?) {
        val belraToMessage = RoomCommandHelper.parseTpStateChangeMessage(gmMessage)
        mBelraToView?.onStateChanged(belraToMessage?.info)
        // Boss users are shown only when the state change lists at least one.
        if ((belraToMessage?.info?.bossUsersCount?:0) > 0) {
            mBelraToView?.showBossUsersDelayed(
                belraToMessage?.info?.onlineUserCount ?: 0,
                belraToMessage?.info?.bossUsersList)
        }
    }

    override fun receiveTreasurePrizeMessage(message: BcTreasureMessage?) {
        // Treasure prizes are shown only for the room currently open. The roomInfo null check runs
        // first.
        if (LiveRoomState.getInstance().roomInfo != null&& LiveRoomState.getInstance().roomInfo.id == message!!.roomId) {
            val message1 = RoomCommandHelper.toTreasureMessage(message)
            addChatItem(RoomCommandHelper.buildImMessage(RmMessageType.TREASURE_PRIZE,message1.toByteString()))
        }
    }

    override fun receiveUserFollowTip(tips: NtFollowUserTips?) {
        // Tip types other than GIFT and OWNER get an empty type text.
        var type = ""
        if (tips?.type?.equals(NtFollowUserTips.Type.GIFT) == true) {
            type = getString(ResourceIds2.followTipGift)
        } else if (tips?.type?.equals(NtFollowUserTips.Type.OWNER) == true) {
            type = getString(ResourceIds2.followTipOwner)
        }

        val message1 = RoomCommandHelper.buildChatMessageSimple(tips?.roomUser, type)
        addChatItem(RoomCommandHelper.buildImMessage(RmMessageType.FOLLOW,message1?.toByteString()))
    }

    open fun rechargeDialogPop(key: String?) {
        // -1L is passed as the second argument when no value is given.
        rechargeDialogPop(key, -1L)
    }

}
