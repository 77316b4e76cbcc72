package com.prilelor.elrorio.ui.activity

import android.view.View
import android.view.ViewGroup
import app.adapter.RoomSeatAdapter
import app.cinema.api.MessageParams
import app.h5game.GameView
import app.mic.LiveCardViewHolder
import app.mic.MicSeatBinder
import app.res.DrawableIds
import app.room.view.ContributorRankView
import app.room.view.GiftLogView
import app.treasure.TreasureView
import app.ui.binding.LiveRoomBinding
import app.ui.panel.CinemaPlayListDialog
import com.google.gson.Gson
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.net.message.BcMessage
import com.prilelor.elrorio.net.message.NtExtGameInfoResponse
import com.prilelor.elrorio.net.message.NtGetRoomContributorListRequest
import com.prilelor.elrorio.net.message.NtGetRoomContributorListResponse
import com.prilelor.elrorio.net.message.NtGetRoomGiftLogResponse
import com.prilelor.elrorio.net.message.NtVoiceRoomPosition
import com.prilelor.elrorio.net.message.RmCleanChatMessage
import com.prilelor.elrorio.net.message.RmMessageType
import com.prilelor.elrorio.net.message.RmRoomCinemaFilmState
import com.prilelor.elrorio.ui.base.BaseElroRioRoom
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.elrorio.utils.ElroRioUtils
import com.prilelor.elrorio.utils.DensityUtils
import db.EntranceBannerAdapter
import eventbus.EventBus
import eventbus.EventObserver
import floatview.DragView
import chat.ChatMessageHandler

open class ElroRioRoomActivity : BaseElroRioRoom(), EventObserver {
    private var mDragView: DragView? = null
    private var mGameView: GameView? = null

    /**
     * Zero means no mode switch yet, so the first report sends a keepDuration of 0.
     */
    private var mClearModeStartTime = 0L
    private var mCurrentModeIsClear = false
    private var mSuperMicLocation: IntArray? = null
    private var mLeaderMicLocation: IntArray? = null
    private var mSuperMicHolder: LiveCardViewHolder? = null
    private var cinemaPlayListDialog: CinemaPlayListDialog? = null

    private fun updateSettingsRedPoint() {
        if (ElroRioUtils.needShowRedPoint(this, "Effect")) {
            binding.topPanel.settingsRedPoint.visibility = View.VISIBLE
        } else {
            binding.topPanel.settingsRedPoint.visibility = View.GONE
        }
    }

    private fun updateSuperMic(data: List<NtVoiceRoomPosition>?) {
        // A null or empty list returns here, so the super mic layout and cached locations keep
        // their previous state.
        data?.takeIf { it.isNotEmpty() }
            ?: return

        // the super mic seat is the one with index -1
        val superMicPosition = data?.firstOrNull { it.index == -1 }
        // Set to null when no seat has index -1, so the pending seat never keeps a stale value.
        LiveRoomState.getInstance().pendingSeatPosition = superMicPosition
        superMicPosition?.let {
            binding.chatPanel.superMicLayout.root.visibility = View.VISIBLE
            // Both cached locations are cleared in either branch, so nothing reads positions from
            // the previous layout.
            mSuperMicLocation = null
            mLeaderMicLocation = null

            // The holder is created once and reused on later updates.
            if (mSuperMicHolder == null) {
                mSuperMicHolder =
                    LiveCardViewHolder(binding.chatPanel.superMicLayout.root, true)
            }
            MicSeatBinder.getInstance().bindSeatWithEmptyHint(this, mSuperMicHolder, it)
        } ?: run {
            binding.chatPanel.superMicLayout.root.visibility = View.GONE
            mSuperMicLocation = null
            mLeaderMicLocation = null
        }
    }

    private fun uploadClearModeDuration(isClearMode: Boolean) {
        // Repeated calls with the same mode report nothing. Since the flag starts false, an exit
        // report before any enter is skipped.
        if (mCurrentModeIsClear == isClearMode) {
            return
        }
        mCurrentModeIsClear = isClearMode
        val map = HashMap<String, Any>().apply {
            put("enterClearMode", if (isClearMode) "enter" else "exit")
            // 毫秒
            put("keepDuration", if (mClearModeStartTime > 0L) System.currentTimeMillis() - mClearModeStartTime else 0L)
        }
        UsageApiImpl.get().report(this, "event_clear_mode", Gson().toJson(map))
        // Restarts the timer after each report, so the next keepDuration covers the mode just
        // entered. Enter at 1000 ms, exit at 4000 ms: the exit event sends 3000.
        mClearModeStartTime = System.currentTimeMillis()
    }

    override fun autoPopGamePad() {
        popGameEntrance()
    }

    fun changeGameSize(width: Int, height: Int) {
        if (mDragView == null) {
            mDragView = DragView(windowManager)
        }
        // A View can have only one parent, so the game is detached before attaching.
        // removeAllViews also drops any siblings in that parent.
        mGameView?.let { game ->
            if (game.parent != null) {
                (game.parent as ViewGroup).removeAllViews()
            }
            // The flag is cleared before dismiss, so anything the dismissal triggers sees it as
            // false.
            game.dialogUtil?.let { dialog ->
                isNeedDestroy = false
                dialog.dismiss()
            }

            // The x offset is half the screen width, positive for RTL locales and negative
            // otherwise. On a 1080 px screen that is 540 or -540. The y offset is 180 dp.
            mDragView?.attach(
                game,
                width,
                height,
                if (GeneralPreference.isRtlLocale()) DensityUtils.getCachedScreenWidth(this) / 2 else -(DensityUtils.getCachedScreenWidth(this) / 2),
                DensityUtils.dpToPx(this, 180f)
            )
        }
    }

    override fun changeLocalVoice() {
        super.changeLocalVoice()
        if (mVoiceOpen) {
            binding.topPanel.voiceSwitch?.setImageResource(DrawableIds.ic_voice_open)
        } else {
            binding.topPanel.voiceSwitch?.setImageResource(DrawableIds.ic_voice_close)
        }
    }

    override fun changeMic() {
        super.changeMic()
        if (mMicOpen) {
            binding.topPanel.micSwitch.setImageResource(DrawableIds.ic_mic_open)
        } else {
            binding.topPanel.micSwitch.setImageResource(DrawableIds.ic_mic_close)
        }
    }

    /**
     * Old messages are cleared first, so the clean-chat notice added below is the only item left.
     */
    override fun cleanChat(rmCleanChatMessage: RmCleanChatMessage?) {
        ChatMessageHandler.reset()
        mMessageAdapter?.clearMessages()
        val message = RoomCommandHelper.buildImMessage(
            RmMessageType.CLEAN_CHAT,
            rmCleanChatMessage?.toByteString()
        )
        addChatItem(message)
    }

    override fun clearTreasureExpr(bcMessage: BcMessage?) {
        val clearMessage = RoomCommandHelper.parseTreasureClearMessage(bcMessage)
        val currentRoom = LiveRoomState.getInstance().roomInfo
        // Only a clear aimed at the current room resets the banner count to 0 and the treasure
        // progress.
        if (currentRoom?.id == clearMessage?.roomId) {
            mBannerAdapter?.updateTreasure(clearMessage!!.treasureIcon, 0)
            mBottomTreasureView?.resetProgress()
        }
    }

    override fun filmStateChanged(filmState: RmRoomCinemaFilmState?) {
        VoiceRoomState.getInstance().cinemaFilmState = filmState
        val status = filmState?.progress?.status
        ElroRioUtils.logDebug("YoutubeDebug", "Status : $status")
        val filmId = filmState?.progress?.filmInfo?.siteId
        ElroRioUtils.logDebug("YoutubeDebug", "FilmId : $filmId")
        val currentSeconds = filmState?.progress?.currentSeconds
        ElroRioUtils.logDebug("YoutubeDebug", "currentSeconds : $currentSeconds")
        // The film state is stored and logged even when there is no room. Only the UI updates
        // below are skipped.
        if (VoiceRoomState.getInstance().room == null) {
            return
        }

        if (filmState?.roomId == VoiceRoomState.getInstance().room?.id) {
            VoiceRoomState.getInstance().setGameCover(filmState?.progress?.filmInfo?.title)
            VoiceRoomState.getInstance().setGameTitle(filmState?.progress?.filmInfo?.id)
            // Missing progress fields fall back to status 0, 0 seconds, duration 0 and not
            // seeking.
            EventBus.getInstance().post(
                MessageParams.filmProgress(
                    filmState?.progress?.status ?: 0,
                    filmId,
                    filmState?.progress?.currentSeconds ?: 0f,
                    filmState?.progress?.filmInfo?.duration ?: 0,
                    filmState?.progress?.seeking ?: false
                )
            )
            cinemaPlayListDialog?.notifyDataChanged()
        }
    }

    open fun finishRoom(b: Boolean?) {
        // Delegates to the non-null overload. A null argument throws NullPointerException here.
        finishRoom(b!!)
    }

    override fun getH5GameInfo(gameResponse: NtExtGameInfoResponse?) {
        // Game views are keyed by the game id as a string. An unknown id is a no-op, and a null
        // response throws.
        val gameView = mStoreGameView["${gameResponse!!.gameId}"]
        gameView?.loadGame(gameResponse)
    }

    fun getMicAdapter(): RoomSeatAdapter? {
        return mMicAdapter
    }

    private var mBottomContributeView: ContributorRankView? = null
    override fun getRoomContributor(
        response: NtGetRoomContributorListResponse?,
        requestType: NtGetRoomContributorListRequest.Type?
    ) {
        mBottomContributeView?.setContributors(response, requestType)
    }

    private var mBottomIncomeView: GiftLogView? = null
    override fun getRoomGiftLog(response: NtGetRoomGiftLogResponse?) {
        mBottomIncomeView?.setGiftLogs(response, response?.type)
    }

    private var mBottomTreasureView: TreasureView? = null


    val ENTER_ROOM_MESSAGE_TYPE: String
    val ENTER_ROOM_QUARATRO_TYPE: String
    val ROOM_BIG_GIFT_TYPE: String
    val ROOM_VECHICE_EFFECT_TYPE: String
    val ROOM_GIFT_BROADCAST_TYPE: String
    val ROOM_GAME_BROADCAST_TYPE: String
    val ROOM_FIGHTER_BROADCAST_TYPE: String
    val ROOM_PK_BROADCAST_TYPE: String
    val ROOM_LUCKY_BAG_BROADCAST_TYPE: String
    private var isNeedDestroy = false
    private var mBannerAdapter: EntranceBannerAdapter? = null
    private val mStoreGameView: LinkedHashMap<String, GameView>
    lateinit var binding: LiveRoomBinding
}
