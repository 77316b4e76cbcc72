package com.prilelor.elrorio.ui.activity

import analytics.Analytics2
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.net.message.NtGameJoinResponse
import com.prilelor.elrorio.net.message.NtGift
import com.prilelor.elrorio.net.message.NtItem
import com.prilelor.elrorio.net.message.NtLuckyRecharge
import com.prilelor.elrorio.net.message.NtRoomAcInfo
import com.prilelor.elrorio.net.message.NtUser
import com.prilelor.elrorio.net.message.NtVoiceRoomGameType
import com.prilelor.elrorio.net.message.NtVoiceRoomJoinBusinessResponse
import com.prilelor.elrorio.net.message.NtVoiceRoomJoinResponse
import com.prilelor.elrorio.net.message.NtVoiceRoomUser
import com.prilelor.elrorio.net.message.RmMessageType
import com.prilelor.elrorio.net.message.RmRoomRideUpdate
import com.prilelor.elrorio.net.message.RmSystemMessage
import com.prilelor.elrorio.net.message.RmTreasureReward
import com.prilelor.elrorio.ui.base.BaseElroRioRoom
import com.prilelor.elrorio.ui.view.common.BottomSheetNoDragBehavior
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.ElroRioUtils
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.VoiceRoomState
import databinding.ActivityLiveVoiceRoomBinding2
import app.download.VoiceRoomHelper
import eventbus.EventObserver
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import res.ResourceIds
import belrato.BelraToView

open class ElroRioRoomActivity : BaseElroRioRoom(), EventObserver {

    private var mIsFirstEnterRoom: Boolean = false
    private var mEnterRoomStartTime: Long = 0
    private var lastReceiveMicId: Long = 0
    private lateinit var binding: ActivityLiveVoiceRoomBinding2

    private var mDailyItem: NtItem? = null
    private var mLuckyRecharge: NtLuckyRecharge? = null

    private var mBelraToView: BelraToView? = null
    private var mUsingYoutubeHost: Boolean = false
    private var isPlaySvgaGift: Boolean = false
    private var mBottomGiftBehavior: BottomSheetNoDragBehavior<View>? = null
    private var mDelayDisplayJob: Job? = null
    private var mFlagStopAnim: Int = 0
    private var mLoadingHandler: Job? = null
    private val mRankGiftIds: ArrayList<String> = ArrayList()
    private val mBigGift: ArrayList<NtGift> = ArrayList()

    override fun joinRoom(rsp: NtVoiceRoomJoinResponse?) {
        super.joinRoom(rsp)
        mLoadingHandler?.cancel()
        mLoadingHandler = null
        // The loading layout is hidden and its job cancelled before the null check, so even a null
        // response ends the loading state.
        binding?.loadingLayout?.setVisibility(View.GONE)
        if (rsp == null) return
        val room = rsp.room
        if (room != null) {
            // The mic id is reset on every successful join, so mic updates compare against the new
            // room rather than the previous one.
            lastReceiveMicId = 0
            // Room type 1 hides the tag and 2 shows it; any other number leaves the tag as it was.
            if (VoiceRoomState.getInstance().getRoom().getRoomType().getNumber() == 1) {
                binding.roomHeader.roomTypeTag.visibility = View.GONE
            } else if (VoiceRoomState.getInstance().getRoom().getRoomType().getNumber() == 2) {
                binding.roomHeader.roomTypeTag.visibility = View.VISIBLE
            }
            mUsingYoutubeHost = rsp.usingYoutubeHost ?: false
            updateOnlineCount(
                room.newOnlineUserCount,
                room.onlineGuestCount
            )
            initRoomInfo(room)
            val gameType: NtVoiceRoomGameType =
                VoiceRoomState.getInstance().getGameType()
            initGameMode(gameType, rsp.socialGameId)
            updateSettingsBtn()
            VoiceRoomHelper.showRoomAlert(this, rsp.alert)
            // The enter-room report is sent only on a first entry with a recorded start time and a
            // non-empty source.
            if (mIsFirstEnterRoom && mEnterRoomStartTime > 0 && !TextUtils.isEmpty(
                    mEnterRoomFrom
                )
            ) {
                UsageApiImpl.get().report(this, "event_real_enter_room_from", mEnterRoomFrom, true)
                val gson = Gson()
                val map: MutableMap<String?, Any?> = HashMap()
                map.put("from", mEnterRoomFrom)
                map["uid"] = GeneralPreference.getUserId()
                val json = gson.toJson(map)
                RoomCommandHelper.sendClientReport("event_real_enter_room_from", json)
                Analytics2.track(this, "enter_room_success", json)
            }
            // The rest runs after 800 ms on lifecycleScope, so it is cancelled if the activity is
            // destroyed first. The job is kept in mDelayDisplayJob.
            mDelayDisplayJob = lifecycleScope.launch {
                delay(800)
                initActiveView(room)
                if (mIsFirstEnterRoom && mEnterRoomStartTime > 0) {
                    // The flag is cleared inside the delayed block, so notices, welcome and timing
                    // run once per first entry even if joinRoom is called again.
                    mIsFirstEnterRoom = false
                    if (GeneralPreference.getPopLiveRoomIndicator()) {
                        GeneralPreference.setPopLiveRoomIndicator(false)
                    }
                    // On re-entry the notice, welcome, ride animation, announcement and timing
                    // report are all skipped.
                    if (!mReEnterRoom) {
                        var message = ""
                        if (rsp.officialMessage != null) {
                            message = rsp.officialMessage
                        }
                        sendSystemNotice(message)
                        val voiceUser: NtVoiceRoomUser? =
                            LiveRoomState.getInstance().getVoiceRoomUser()
                        if (voiceUser != null) {
                            val user = voiceUser.user
                            // The welcome and ride animation need newSvipLimits to be present and
                            // onlineHidden to be false; a missing limits message also suppresses
                            // them.
                            if (user != null && user.newSvipLimits != null && !user.newSvipLimits.onlineHidden) {
                                sendWelcome(LiveRoomState.getInstance().getVoiceRoomUser())
                                val voiceRoomUser: NtVoiceRoomUser =
                                    LiveRoomState.getInstance().getVoiceRoomUser()
                                sendChatWelcome(voiceRoomUser)
                                if (rsp.ride != null) {
                                    if (!TextUtils.isEmpty(rsp.ride.toString())) {
                                        val eventUpdate: RmRoomRideUpdate =
                                            RmRoomRideUpdate.newBuilder()
                                                .setRide(rsp.ride)
                                                .setRoomUser(rsp.me)
                                                .build()
                                        ElroRioUtils.logDebug(
                                            "RideDebug",
                                            eventUpdate.toString()
                                        )
                                        showEnterAnim(eventUpdate)
                                    }
                                }
                            }
                        }
                        val announcement = room.announcementContent
                        sendAnnounce(announcement)
                        // The elapsed time is in milliseconds; a start 1500 ms earlier is reported
                        // as "1500".
                        UsageApiImpl.get().report(
                            this@ElroRioRoomActivity,
                            "event_enter_room_time",
                            (System.currentTimeMillis() - mEnterRoomStartTime).toString() + ""
                        )
                        // An unset protobuf message field returns the default instance, so
                        // comparing against it skips empty activity info.
                        if (rsp.acInfo != null && rsp.acInfo
                            != NtRoomAcInfo.getDefaultInstance()
                        ) {
                            sendActiveMessage(rsp.acInfo)
                        }
                    }
                }
                updateRoomRankUI(rsp.giftRankMessage)
                var mSize = 0
                if (rsp.giftRankMessage != null) mSize = rsp.giftRankMessage.giftIdListCount
                // The rank gift ids are replaced only when the new list is non-empty; an empty
                // list keeps the previous ids.
                if (mSize > 0) {
                    mRankGiftIds.clear()
                    mRankGiftIds.addAll(rsp.giftRankMessage.giftIdListList)
                }
                mDailyItem = rsp.dailyGiftItem
                mLuckyRecharge = rsp.luckyRecharge
                // Treasure status is requested only when both a session id and a room id are
                // known.
                if (!TextUtils.isEmpty(LiveRoomState.getInstance().getSessionId())
                    && LiveRoomState.getInstance().getRoomInfo() != null
                    && !TextUtils.isEmpty(LiveRoomState.getInstance().getRoomInfo().id)
                ) {
                    RoomCommandHelper.requestTreasuresStatus(
                        LiveRoomState.getInstance().getSessionId(),
                        LiveRoomState.getInstance().getRoomInfo().id
                    )
                }
                if (rsp.rmTreasureReward != null) {
                    if (rsp.rmTreasureReward !=
                        RmTreasureReward.getDefaultInstance()
                    ) {
                        runOnUiThread(Runnable { startCountDownToOpenTreasureBox(rsp.rmTreasureReward) })
                    }
                }
                // roomId stays empty when the response has no room or id.
                var roomId = ""
                if (rsp.room != null) {
                    if (rsp.room.id != null) {
                        roomId = rsp.room.id
                    }
                }
                RoomCommandHelper.reportRoomShown(
                    roomId, rsp.responseCs
                )
            }
        }
    }

    override fun joinRoomBusiness(rsp: NtVoiceRoomJoinBusinessResponse?) {
        // With a null response every flag below is set to false and null is passed on.
        redBagUpdate(rsp?.rmRedPacketInfo)
        if (VoiceRoomState.getInstance().gameType === NtVoiceRoomGameType.ROOM_PK) {
            initPKLayout(true)
        }
        // The PK animation plays only when a start effect url is present.
        if (!TextUtils.isEmpty(rsp?.pkInfo?.initInfo?.startEffectUrl)) {
            startPlayPkAnim()
        }
        binding.pkLayout.pkView.updatePkState(rsp?.pkInfo)
        LiveRoomState.getInstance()
            .setSelfMuted(if (rsp?.cinemaState?.admin == true) true else false)
        filmStateChanged(rsp?.cinemaState?.rmState)
        VoiceRoomState.getInstance()
            .setReady(if (rsp?.micApplyInfo?.open == true) true else false)
        VoiceRoomState.getInstance().setSearchKeyword(rsp?.micApplyInfo?.redDotNum)
        VoiceRoomState.getInstance()
            .setGameStarted(if (rsp?.chatModeInfo?.open == true) true else false)
        LiveRoomState.getInstance()
            .setScreenShared(if (rsp?.micApplyInfo?.existsApply == true) true else false)
        updateRequestMicIcon()
    }

    override fun joinBelratoSuccess(belratoJoinResponse: NtGameJoinResponse?) {
        if (mBelraToView != null) {
            mBelraToView!!.onJoinResponse(belratoJoinResponse)
        }
    }

    override fun levelUp(level: Int) {
        // Without a voice room user the level is neither stored nor shown.
        if (LiveRoomState.getInstance().getVoiceRoomUser() == null) {
            return
        }
        GeneralPreference.setUserLevel(level)
        // Protobuf messages are immutable, so the user and room user are rebuilt with the new
        // level and stored back.
        val user = NtUser.newBuilder().mergeFrom(LiveRoomState.getInstance().getVoiceRoomUser().user)
            .setLevel(level)
            .build()
        val roomUser: NtVoiceRoomUser =
            NtVoiceRoomUser.newBuilder(LiveRoomState.getInstance().getVoiceRoomUser())
                .setUser(user)
                .build()
        LiveRoomState.getInstance().setVoiceRoomUser(roomUser)
        val systemMessage: RmSystemMessage = RmSystemMessage.newBuilder()
            .setMessage(
                String.format(
                    Locale.US,
                    getString(ResourceIds.level_up_message),
                    level.toString()
                )
            )
            .build()
        val message = RoomCommandHelper.buildImMessage(
            RmMessageType.SYSTEM, systemMessage.toByteString()
        )
        addChatItem(message)
    }

    fun nextAnim() {
        // While stopped, the queued big gifts are dropped and the playing flag is cleared, so the
        // next gift starts a new chain.
        if (mFlagStopAnim != 0) {
            mBigGift.clear()
            isPlaySvgaGift = false
            return
        }

        val activity = this
        runOnUiThread { playNextAnim(activity) }
    }

    override fun onBackPressed() {
        // Each back press closes one layer in order: chat bar, gift sheet, exit view, and only
        // then the default handling.
        if (binding.chatBarLayout.root.visibility == View.VISIBLE) {
            hideChatBar()
            return
        }
        val behavior = mBottomGiftBehavior
        // 5: hidden sheet state
        if (behavior != null && behavior.state != 5) {
            mBottomGiftBehavior?.state = 5
            return
        }
        if (showExitRoomView()) {
            return
        }
        super.onBackPressed()
    }
}
