package com.prilelor.elrorio.ui.activity

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.panel.CinemaPlayListDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.prilelor.elrorio.model.common.CommonLiveApiImpl
import com.prilelor.elrorio.model.game.GameApiImpl
import com.prilelor.elrorio.model.gift.GiftApiImpl
import com.prilelor.elrorio.model.liveroom.common.entrance.Entrance
import com.prilelor.elrorio.model.liveroom.dailybuy.DailyBuyWindowManager
import com.prilelor.elrorio.model.voice.Speaker
import com.prilelor.elrorio.model.voice.VoiceEngine
import com.prilelor.elrorio.net.im.IMController
import com.prilelor.elrorio.net.message.BcMessage
import com.prilelor.elrorio.net.message.NtGift
import com.prilelor.elrorio.net.message.NtLuckyRecharge
import com.prilelor.elrorio.net.message.NtUser
import com.prilelor.elrorio.net.message.NtVoiceRoomUser
import com.prilelor.elrorio.net.message.RmMessage
import com.prilelor.elrorio.net.message.RmMessageType
import com.prilelor.elrorio.net.message.RmNewHeaderReward
import com.prilelor.elrorio.net.message.RmRoomRideUpdate
import com.prilelor.elrorio.ui.activity.settings.ActivityRoomEffectSettings
import com.prilelor.elrorio.ui.base.BaseElroRioRoom
import com.prilelor.elrorio.ui.view.cinema.CinemaPlayerController
import com.prilelor.elrorio.ui.view.common.BottomSheetNoDragBehavior
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.ElroRioUtils
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.uikit.youtubeplayer.player.YouTubePlayer
import com.prilelor.uikit.youtubeplayer.player.listeners.AbstractYouTubePlayerListener
import com.prilelor.uikit.youtubeplayer.player.options.IFramePlayerOptions
import app.ui.binding.LiveRoomBinding
import eventbus.EventObserver
import app.h5game.GameView
import app.download.VoiceRoomHelper
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch
import app.res.DrawableIds
import res.StringIds
import app.room.view.GiftPanelView
import rxbus.EventInfo

/**
 * The voice room screen. handleEvent turns bus events, keyed by EventInfo.type, into room UI and
 * player actions.
 */
class ElroRioRoomActivity : BaseElroRioRoom(), EventObserver {

    companion object {
        /**
         * The origin is used for the embedded player when the YouTube host is not in use.
         */
        private val YOUTUBE_NOCOOKIE_ORIGIN = "https://www.youtube-nocookie.com"
    }
    
    val mEnterRoomUsers: ArrayList<NtVoiceRoomUser> = arrayListOf()
    /**
     * Iterators of a CopyOnWriteArrayList see a snapshot, so the list can change while it is being
     * iterated.
     */
    private val mGameEntrance: CopyOnWriteArrayList<Entrance> = CopyOnWriteArrayList()
    private val mBigGift: ArrayList<NtGift> = arrayListOf()
    private val mGlobalTopQuaratro: ArrayList<BcMessage> = arrayListOf()
    private val mGlobalTotalQuaratro: ArrayList<BcMessage> = arrayListOf()
    private val mEnterRoomAnim: ArrayList<RmRoomRideUpdate> = arrayListOf()
    var isDisplayWelcome = false
    private var cinemaPlayListDialog: CinemaPlayListDialog? = null
    /**
     * Each mFlagStop value is 1 while its effect is switched off and 0 while it is on. Type 126
     * events set them.
     */
    private var mFlagStopEnterRoomMessage = 0
    private var mFlagStopEnterRoomQuaratro = 0
    private var mFlagStopRoomBigGift = 0
    private var mFlagStopRoomPkBroadcast = 0
    private var mFlagStopRoomLuckyBagBroadcast = 0
    private var mFlagStopRoomFighterBroadcast = 0
    private var mFlagStopRoomVechiceEffect = 0
    private var mFlagStopRoomGiftBroadcast = 0
    private var mFlagStopRoomGameBroadcast = 0
    private var mIsCanPopBelraTo = false
    private var mBottomGiftListView: GiftPanelView? = null
    private var mBottomGiftBehavior: BottomSheetNoDragBehavior<View>? = null
    private var mGameView: GameView? = null
    private var isUpdatePlayer = false

    private lateinit var binding: LiveRoomBinding
    var mCinemaController: CinemaPlayerController? = null
    private var mYoutubePlayer: YouTubePlayer? = null
    /**
     * 0 until the first YouTube player initialization starts, then 1.
     */
    private var mIsInitYoutube = 0
    private var mLastYoutubeEvent: EventInfo? = null
    private var mLuckyRecharge: NtLuckyRecharge? = null
    private var mRoomId: String? = null
    private var mUsingYoutubeHost = false

    override fun handleEvent(obj: Any) {
        // Events are ignored once the activity is finishing. Anything other than an EventInfo
        // fails the cast, and unknown types are ignored.
        if (!this.isFinishing) {
            val params = (obj as EventInfo)
            when {
                params.type == 146L -> {
                    popMicRequestView(params.micRequest)
                    return
                }
                params.type == 1L -> {
                    lockMicPop(params.offset, params.limit, params.refresh)
                    return
                }
                params.type == 2L -> {
                    // The generic EventInfo fields carry the seat user's state. enabled becomes
                    // muted, hidden becomes admin, and locked becomes group member.
                    val user = NtVoiceRoomUser.newBuilder().setUser(
                        params.user
                    ).setGroupMemberLevel(params.groupMemberLevel)
                         .setIsBanChat(params.banChat)
                         .setIsMuted(params.enabled)
                         .setIsAdmin(params.hidden)
                         .setIsGroupMemeber(params.locked).build()
                    getUserInfo(user, "mic_item")
                    return
                }
                params.type == 6L -> {
                    // params.index holds a gift tab id, not a position. The loop maps it to the
                    // tab's position, and tab stays 0 when the id is not above zero or matches no
                    // tab. For example, tab ids [3, 7, 9] with index 7 give tab 1.
                    val giftList = params.list
                    var len = params.index
                    var tab = 0
                    if (len > 0) {
                        val count = mGiftTabList.size
                        var i = 0
                        while (true) {
                            if (i >= count) {
                                break
                            }
                            if (mGiftTabList[i].id == len) {
                                tab = i
                                break
                            }
                            i++
                        }
                    }
                    val label = params.label
                    val z = params.giftPopFlag
                    // A non-empty list from the event always opens on tab 0 with the flag true.
                    // Without one, the seat list is used only while mMicAdapter exists, and a null
                    // seat list becomes empty.
                    if (giftList != null && giftList.size > 0) {
                        giftListPop(giftList, true, 0, z, label)
                        return
                    } else if (mMicAdapter != null) {
                        giftListPop(VoiceRoomState.getInstance().seatPositionList ?: arrayListOf(), false, tab, z, label)
                        return
                    } else {
                        return
                    }
                }
                params.type == 7L -> {
                    // The list is cast unchecked to Speaker, so elements of another type fail when
                    // read in the loop.
                    for (speaker in params.itemList as List<Speaker>) {
                        mMicAdapter?.addToTail(speaker.speakerId)
                    }
                    return
                }
                params.type == 8L -> {
                    // Level 2 only plays the warning. Any other level syncs the cinema, hides the
                    // chat footer, and loads game entrances only when none are held yet.
                    if (params.level == 2) {
                        startWarningAnimation()
                        return
                    } else {
                        VoiceRoomHelper.syncCinemaPlay()
                        binding.chatPanel?.footerLayout?.visibility = View.GONE
                        if (mGameEntrance.size == 0) {
                            initGameEntrance(true)
                        }
                        return
                    }
                }
                params.type == 3L -> {
                    // While paused, the player views are not touched and only isUpdatePlayer is
                    // set.
                    if (!isOnPause) {
                        if (params.visible) {
                            // The selected song is recorded only when the event marks it visible.
                            // Pause and resume always record it.
                            GeneralPreference.addSong(VoiceEngine.get().selectedSong, false)
                        }
                        binding.face?.setImageResource(DrawableIds.drawablePlay)
                        binding.countText?.text = ElroRioUtils.getSelectedSongTitle()
                        binding.centerLayout.visibility = View.VISIBLE
                        return
                    } else {
                        isUpdatePlayer = true
                        return
                    }
                }
                params.type == 4L -> {
                    if (!isOnPause) {
                        VoiceEngine.get().pauseMusic()
                        GeneralPreference.addSong(VoiceEngine.get().selectedSong, false)
                        binding.face?.setImageResource(DrawableIds.drawablePause)
                        binding.countText?.text = ElroRioUtils.getSelectedSongTitle()
                        return
                    } else {
                        isUpdatePlayer = true
                        return
                    }
                }
                params.type == 5L -> {
                    if (!isOnPause) {
                        VoiceEngine.get().resumeMusic()
                        GeneralPreference.addSong(VoiceEngine.get().selectedSong, false)
                        binding.face.setImageResource(DrawableIds.drawablePlay)
                        binding.countText?.text = ElroRioUtils.getSelectedSongTitle()
                        binding.centerLayout?.visibility = View.VISIBLE
                        return
                    } else {
                        ElroRioUtils.logTrace("Need update player")
                        isUpdatePlayer = true
                        return
                    }
                }
                params.type == 10L -> {
                    inviteViewPopup(params.roomId)
                    return
                }
                params.type == 11L -> {
                    rechargeViewPopup(params.quantity, params.extra ?: "")
                    return
                }
                params.type == 12L -> {
                    finishRoom()
                    return
                }
                params.type == 13L -> {
                    editRoomName()
                    return
                }
                params.type == 17L -> {
                    // Protobuf messages are immutable, so the cached user is copied through
                    // builders with chargeDiamonds set to 1 and stored back. When no user is
                    // cached, nothing happens.
                    if (LiveRoomState.getInstance().voiceRoomUser != null) {
                        val voiceRoomUser = NtVoiceRoomUser.newBuilder().mergeFrom(
                            LiveRoomState.getInstance().voiceRoomUser
                        ).setUser(
                            NtUser.newBuilder().mergeFrom(
                                LiveRoomState.getInstance().voiceRoomUser.user
                            ).setChargeDiamonds(1L).build()
                        ).build()
                        LiveRoomState.getInstance().setVoiceRoomUser(voiceRoomUser)
                        return
                    } else {
                        return
                    }
                }
                params.type == 24L -> {
                    val actionKey = params.actionKey
                    if ("dailyBuy" == actionKey) {
                        DailyBuyWindowManager(this).showDailyBuyDialog()
                        return
                    } else if ("bottomBoxRecharge" == actionKey) {
                        rechargeDialogPop("bottomBoxRecharge")
                        return
                    } else {
                        return
                    }
                }
                params.type == 25L -> {
                    // The Teen Patti view opens only while mIsCanPopBelraTo is true.
                    if (mIsCanPopBelraTo) {
                        popBelraToView(params.actionKey)
                        return
                    } else {
                        return
                    }
                }
                params.type == 30L -> {
                    // The first-gift recharge dialog opens only on rtn 0. Errors are only printed.
                    CommonLiveApiImpl.checkAccountState().subscribe(Consumer {
                        if (it.rtn == 0) {
                            rechargeDialogPop("first_send_gift")
                        }
                    }, Consumer {
                        it.printStackTrace()
                    })
                    return
                }
                params.type == 31L -> {
                    RoomCommandHelper.joinVoiceRoom(params.targetRoomId, mEnterRoomFrom, mPushId)
                    return
                }
                params.type == 32L -> {
                    updateLeaderMic(VoiceRoomState.getInstance().seatPositionList)
                    updateSuperMic(VoiceRoomState.getInstance().seatPositionList)
                    // Every seat is redrawn after the leader and super mic updates.
                    mMicAdapter?.notifyItemRangeChanged(0, mMicAdapter!!.itemCount)
                    return
                }
                params.type == 33L -> {
                    mUserInfoView?.close()
                    return
                }
                params.type == 44L -> {
                    popBottomTreasure()
                    return
                }
                params.type == 45L -> {
                    if (params.micEnabled) {
                        binding.topPanel.badgeView?.visibility = View.VISIBLE
                        binding.topPanel.infoLayout?.visibility = View.VISIBLE
                        binding.topPanel.frameContainer?.text = ""
                        VoiceEngine.get().setMicStatus(VoiceEngine.get().ENABLED)
                        return
                    } else {
                        binding.topPanel.badgeView?.visibility = View.GONE
                        binding.topPanel.infoLayout?.visibility = View.GONE
                        binding.topPanel.frameContainer?.text = getString(StringIds.micDisabledTip) + "   "
                        VoiceEngine.get().setMicStatus(VoiceEngine.get().DISABLED)
                        return
                    }
                }
                params.type == 46L -> {
                    // A missing caret position falls back to 0. With no input view, text is null
                    // and no "@" is inserted.
                    var selectionStart = binding.bottomPanel.messageInput?.selectionStart
                    val text = binding.bottomPanel.messageInput?.text
                    if (selectionStart == null) {
                        selectionStart = 0
                    }
                    text?.insert(selectionStart, "@")
                    binding.bottomPanel.messageInput?.addMention(
                        params.user?.uid,
                        params.user?.name
                    )
                    // Launched in lifecycleScope, so the call is cancelled if the activity is
                    // destroyed first.
                    lifecycleScope.launch { onMentionInserted() }
                    return
                }
                params.type == 47L -> {
                    popCalculatorRanking(params.funId)
                    return
                }
                params.type == 48L -> {
                    popCalculatorController()
                    return
                }
                params.type == 49L -> {
                    reEnterRoom()
                    return
                }
                params.type == 52L -> {
                    mBottomGiftListView?.refreshPanel()
                    return
                }
                params.type == 151L -> {
                    mBottomGiftListView?.updatePanelState(View.GONE, true)
                    return
                }
                params.type == 54L -> {
                    // Only a lucky recharge with luckyBizType 1 records the time, shows the tip
                    // and opens the first-recharge dialog. Every other case opens the plain
                    // recharge popup with the event's quantity.
                    if (mLuckyRecharge != null && !TextUtils.isEmpty(mLuckyRecharge.toString()) && mLuckyRecharge?.luckyBizType == 1) {
                        GeneralPreference.setLuckyRechargeTime(System.currentTimeMillis())
                        ToastUtils.showToast(this, getString(StringIds.firstRechargeTip))
                        rechargeDialogPop("first_send_gift")
                        return
                    } else {
                        rechargeViewPopup(params.quantity)
                        return
                    }
                }
                params.type == 55L -> {
                    updateMessageCount(params.count)
                    return
                }
                params.type == 57L -> {
                    popH5Game(params.sub, params.gameFrom)
                    return
                }
                params.type == 58L -> {
                    initGameEntrance(true)
                    return
                }
                params.type == 62L -> {
                    val userFrame = params.userFrame
                    // TextUtils.isEmpty is true for null as well as "", so each absent field is
                    // set to "". Protobuf setters throw on null.
                    val rmNewHeaderReward = if (userFrame != null) {
                        RmNewHeaderReward.newBuilder()
                            .setIsAdmin(userFrame.isAdmin)
                            .setName(if (!TextUtils.isEmpty(userFrame.name)) userFrame.name else "")
                            .setUid(if (!TextUtils.isEmpty(userFrame.uid)) userFrame.uid else "")
                            .setAdminName(if (!TextUtils.isEmpty(userFrame.adminName)) userFrame.adminName else "")
                            .setAdminUid(if (!TextUtils.isEmpty(userFrame.adminUid)) userFrame.adminUid else "")
                            .setMinute(if (!TextUtils.isEmpty(userFrame.minute)) userFrame.minute else "")
                            .setUrl(if (!TextUtils.isEmpty(userFrame.url)) userFrame.url else "").build()
                    } else {
                        null
                    }
                    if (rmNewHeaderReward != null) {
                        addChatItem(
                            RmMessage.newBuilder().setChannelId(
                                VoiceRoomState.getInstance().room?.imChannel ?: ""
                            ).setType(
                                RmMessageType.NEW_USER_REWARD_CHAT
                            ).setData(
                                rmNewHeaderReward.toByteString()
                            ).build()
                        )
                        return
                    } else {
                        return
                    }
                }
                params.type == 67L -> {
                    // Without a resize, the open game is popped again by its id. When no game view
                    // exists, nothing happens.
                    if (params.resizeGame) {
                        changeGameSize(params.gameWidth, params.gameHeight)
                        return
                    } else if (mGameView != null) {
                        popH5Game(mGameView?.gameId ?: 0, "change_h5_game_size")
                        return
                    } else {
                        return
                    }
                }
                params.type == 79L -> {
                    mUserInfoView?.refresh()
                    return
                }
                params.type == 107L -> {
                    mGameView?.updateSort(params.sortIndex)
                    return
                }
                // Photo messages need both checkCanJoin and available == true. A null availability
                // counts as unavailable.
                params.type == 89L -> if (VoiceRoomHelper.checkCanJoin(this, false)) {
                    if (VoiceRoomState.getInstance().available != true) {
                        return
                    }
                    // An empty fileName means a new local photo, built from fileUri and shown
                    // through receiveMessage. Otherwise the existing image message with that title
                    // gets the file name.
                    if (TextUtils.isEmpty(params.fileName)) {
                        val build = RoomCommandHelper.buildPhotoMessage(
                            params.title,
                            params.fileUri.toString(),
                            LiveRoomState.getInstance().voiceRoomUser
                        ).build()
                        receiveMessage(build)
                        return
                    } else {
                        mMessageAdapter?.updateImageMessage(params.title, params.fileName)
                        return
                    }
                } else {
                    return
                }
                params.type == 99L -> {
                    // "disabled" is tested first and puts the microphone down without touching
                    // mMicOpen. Otherwise mMicOpen is set to the opposite of the named state
                    // before changeMicState runs, and a state matching neither "on" nor "off"
                    // leaves it unchanged.
                    if (params.micState.contains("disabled")) {
                        putDownMicrophone()
                    } else {
                        if (params.micState.contains("on")) {
                            mMicOpen = false
                        } else if (params.micState.contains("off")) {
                            mMicOpen = true
                        }
                        changeMicState()
                    }
                    return
                }
                params.type == 100L -> {
                    // As with the microphone, mVoiceOpen is set opposite to the named state before
                    // changeLocalVoice. A state matching neither word leaves it unchanged, and
                    // changeLocalVoice still runs.
                    if (params.soundState.contains("on")) {
                        mVoiceOpen = false
                    } else if (params.soundState.contains("off")) {
                        mVoiceOpen = true
                    }
                    changeLocalVoice()
                    return
                }
                params.type == 108L -> {
                    popBottomGuardView(params.guardIndex)
                    return
                }
                params.type == 109L -> {
                    popBottomGuardBuyView(params.guardBuyIndex)
                    return
                }
                params.type == 110L -> {
                    lifecycleScope.launch { onDelayedEvent(obj) }
                    return
                }
                params.type == 111L -> {
                    refreshMessageList()
                    return
                }
                params.type == 113L -> {
                    // Hides the gift sheet only when it exists and is not already hidden.
                    if (mBottomGiftBehavior != null && (mBottomGiftBehavior == null || mBottomGiftBehavior!!.state != BottomSheetBehavior.STATE_HIDDEN)) {
                        mBottomGiftBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                        return
                    } else {
                        return
                    }
                }
                params.type == 124L -> {
                    val stateChange = params.stateChange
                    // Only a present state change is applied, followed by a reload of the game
                    // entrances.
                    if (stateChange != null) {
                        someStateChanged(stateChange)
                        initGameEntrance(true)
                        return
                    } else {
                        return
                    }
                }
                params.type == 126L -> {
                    // A switched-off effect sets its stop flag and drops what is already queued
                    val z = !params.ok
                    val reason = params.reason
                    if (reason == ActivityRoomEffectSettings.ENTER_ROOM_MESSAGE_TYPE) {
                        this.mFlagStopEnterRoomMessage = if (z) 1 else 0
                        return
                    } else if (reason == ActivityRoomEffectSettings.ENTER_ROOM_QUARATRO_TYPE) {
                        this.mFlagStopEnterRoomQuaratro = if (z) 1 else 0
                        // Switching enter-room quaratro clears the waiting users, resets the
                        // welcome state and hides the right panel, whether the effect is turned on
                        // or off.
                        mEnterRoomUsers.clear()
                        isDisplayWelcome = false
                        binding.rightPanel?.visibility = View.INVISIBLE
                        return
                    } else if (reason == ActivityRoomEffectSettings.ROOM_BIG_GIFT_TYPE) {
                        this.mFlagStopRoomBigGift = if (z) 1 else 0
                        mBigGift.clear()
                        return
                    } else if (reason == ActivityRoomEffectSettings.ROOM_VECHICE_EFFECT_TYPE) {
                        this.mFlagStopRoomVechiceEffect = if (z) 1 else 0
                        mEnterRoomAnim.clear()
                        return
                    } else if (reason != ActivityRoomEffectSettings.ROOM_GIFT_BROADCAST_TYPE) {
                        if (reason == ActivityRoomEffectSettings.ROOM_GAME_BROADCAST_TYPE) {
                            this.mFlagStopRoomGameBroadcast = if (z) 1 else 0
                            mGlobalTotalQuaratro.clear()
                            return
                        } else if (reason == ActivityRoomEffectSettings.ROOM_FIGHTER_BROADCAST_TYPE) {
                            this.mFlagStopRoomFighterBroadcast = if (z) 1 else 0
                            mGlobalTopQuaratro.clear()
                            return
                        } else if (reason == ActivityRoomEffectSettings.ROOM_PK_BROADCAST_TYPE) {
                            this.mFlagStopRoomPkBroadcast = if (z) 1 else 0
                            mGlobalTotalQuaratro.clear()
                            return
                        } else if (reason == ActivityRoomEffectSettings.ROOM_LUCKY_BAG_BROADCAST_TYPE) {
                            this.mFlagStopRoomLuckyBagBroadcast = if (z) 1 else 0
                            mGlobalTotalQuaratro.clear()
                            return
                        } else {
                            return
                        }
                    } else {
                        this.mFlagStopRoomGiftBroadcast = if (z) 1 else 0
                        mGlobalTotalQuaratro.clear()
                        return
                    }
                }
                params.type == 127L -> {
                    if (params.on) {
                        // The gift sheet is hidden first. While paused, the edit view is only
                        // marked as pending instead of being shown.
                        if (mBottomGiftBehavior != null && (mBottomGiftBehavior == null || mBottomGiftBehavior!!.state != BottomSheetBehavior.STATE_HIDDEN)) {
                            mBottomGiftBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                        }

                        if (isOnPause) {
                            setNeedPopGiftEditView(true)
                        } else {
                            popBottomCustomGiftEditView()
                        }
                    }
                    return
                }
                params.type == 135L -> {
                    // Frozen diamonds are updated only when rtn is 0 and data is present.
                    GameApiImpl.get().redBagInfo.subscribe(Consumer { response ->
                        if (response.rtn == 0 && response.data != null) {
                            GiftApiImpl.get().updateFrozenDiamond(response.data.frozenDiamond.toLong())
                        }
                    }, Consumer { it.printStackTrace() })
                    return
                }
                params.type == 137L -> {
                    GameApiImpl.get().getPkTimeConfig(mRoomId)
                        .subscribe(Consumer { response ->
                            if (response.rtn == 0) {
                                IMController.getInstance().setPkTimeConfig(response.data.item)
                            }
                        }, Consumer { it.printStackTrace() })
                    return
                }
                params.type == 138L -> {
                    popCinemaHomeView()
                    return
                }
                params.type == 139L -> {
                    // The init flag is set before the asynchronous initialize call, so further 139
                    // events that arrive while the player is loading skip initialization and go
                    // straight to playVideoWithEvent. Only the first event with a non-empty desc
                    // can start it. mLastYoutubeEvent is overwritten on every 139 event, whichever
                    // path runs.
                    mLastYoutubeEvent = params
                    if (mYoutubePlayer == null && mIsInitYoutube == 0 && !TextUtils.isEmpty(params.desc)) {
                        mIsInitYoutube = 1
                        ElroRioUtils.logDebug("YoutubeDebug", "Using YoutubeHost : $mUsingYoutubeHost")
                        // controls(0) hides the player controls in both cases. The nocookie origin
                        // is set only when mUsingYoutubeHost is false.
                        val options = if (mUsingYoutubeHost) {
                            IFramePlayerOptions.Builder().controls(0).build()
                        } else {
                            IFramePlayerOptions.Builder().origin(YOUTUBE_NOCOOKIE_ORIGIN).controls(0).build()
                        }
                        binding.rankPanel.youtubeView.initialize(object : AbstractYouTubePlayerListener() {
                            // onReady plays the event that started initialization (the captured
                            // params), not mLastYoutubeEvent.
                            override fun onReady(youTubePlayer: YouTubePlayer) {
                                mYoutubePlayer = youTubePlayer
                                playVideoWithEvent(params)
                            }
                        }, true, options, params.desc)
                        return
                    } else {
                        playVideoWithEvent(params)
                        return
                    }
                }
                params.type == 140L -> {
                    popCinemaPlayListView()
                    return
                }
                params.type == 141L -> {
                    popPlayPasteView(params.path)
                    // The play list dialog is closed after the paste view opens.
                    cinemaPlayListDialog?.dismiss()
                    return
                }
                params.type == 142L -> {
                    mCinemaController?.updateLayout()
                    // The cinema bar and container are visible only while the local user is
                    // self-muted.
                    if (LiveRoomState.getInstance().isSelfMuted) {
                        binding.rankPanel.cinemaBar.visibility = View.VISIBLE
                        binding.rankPanel.cinemaContainer.visibility = View.VISIBLE
                        return
                    } else {
                        binding.rankPanel.cinemaBar.visibility = View.GONE
                        binding.rankPanel.cinemaContainer.visibility = View.GONE
                        return
                    }
                }
                else -> return
            }
        }
    }

}
