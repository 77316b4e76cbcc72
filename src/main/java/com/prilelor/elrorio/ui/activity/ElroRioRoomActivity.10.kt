package com.prilelor.elrorio.ui.activity

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.FragmentManager
import app.ui.panel.CinemaPlayListDialog
import app.ui.panel.CinemaTabDialog
import app.ui.panel.PagerSheetFragment
import app.ui.panel.VolumeSliderView
import com.google.gson.Gson
import com.prilelor.elrorio.model.liveroom.common.entrance.Entrance
import com.prilelor.elrorio.model.liveroom.common.entrance.pk.PkTimeConfig
import com.prilelor.elrorio.model.liveroom.common.entrance.redbag.RedBagInfo
import com.prilelor.elrorio.model.rtm.RtmManager
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.net.message.BcMessage
import com.prilelor.elrorio.net.message.BcMessageType
import com.prilelor.elrorio.ui.base.BaseElroRioRoom
import com.prilelor.elrorio.utils.DeviceInfo
import com.prilelor.elrorio.utils.DialogHelper
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.ImageLoadUtils
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.ElroRioUtils
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.uikit.youtubeplayer.player.YouTubePlayer
import com.prilelor.uikit.youtubeplayer.player.utils.YouTubePlayerUtils
import app.ui.binding.LiveRoomBinding
import eventbus.EventObserver
import app.h5game.GameView
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import app.mic.MicPositionView
import app.room.pk.PkTimeView
import redbag.RedBagConfigView
import app.res.DrawableIds
import res.StringIds
import app.room.view.CalculatorRankView
import app.room.view.EntranceView
import app.room.view.GuardChooseView
import app.room.view.GuardTabsView
import app.room.view.RoomActionView
import app.room.view.WelcomeChatView
import app.treasure.TreasureView
import app.cinema.api.MessageParams
import app.download.VoiceRoomHelper

/**
 * 音视频聊天房
 */
open class ElroRioRoomActivity : BaseElroRioRoom(), EventObserver {


    companion object {

        //关闭小游戏
        private fun popH5GameOnDismiss(
            activity: ElroRioRoomActivity,
            di: DialogInterface
        ) {
            if (activity.mGameView != null) {
                //用户行为上报
                val params: MutableMap<String, Any?> = HashMap()
                params["funId"] = GeneralPreference.getFunIdString()
                params["projectName"] = activity.mGameView?.projectName ?: ""
                // Duration is in milliseconds since startTime, so startTime must be set before the
                // game closes.
                params["duration"] = "" + (System.currentTimeMillis() - activity.mGameView?.startTime!!)
                params["gameId"] = activity.mGameView?.gameId ?: ""
                params["url"] = activity.mGameView?.url ?: ""
                UsageApiImpl.get()
                    .report(activity, "event_h5game_close", Gson().toJson(params))
                // When isNeedDestroy is set, the view is dropped from mStoreGameView and
                // destroyed. Otherwise it stays cached while its game channel is left and it
                // reports itself closed.
                if (activity.isNeedDestroy) {
                    ElroRioUtils.logDebug("CloseDebug", "Close")
                    activity.mStoreGameView.remove("${activity.mGameView?.gameId}")
                    activity.destroyGameView(activity.mGameView)
                    activity.mGameView = null
                } else {
                    ElroRioUtils.logDebug("CloseDebug", "No Close")
                    RtmManager.get().leaveGameChannel(activity.mGameView!!.channelId)
                    activity.mGameView?.reportNotDisplayedAndClose()
                }
            }
            // Clears only the game-dialog bit and keeps the others, whether or not a game view was
            // open. Example: 0b110 and inv(0b100) gives 0b010, so the treasure-box stop stays set.
            activity.mFlagStopAnim =
                activity.mFlagStopAnim and activity.FLAG_ANIM_STOP_DIALOG_GAME.inv()
        }
    }

    /**
     * Bit flags combined in mFlagStopAnim, so each reason for stopping animation can be set and
     * cleared on its own.
     */
    private val FLAG_ANIM_STOP_DIALOG_GAME = 0b00000100
    private val FLAG_ANIM_STOP_TREASURE_BOX = 0b00000010
    private val MAX_GLOBAL_QUARATRO = 8
    private var mFlagStopAnim = 0
    private var mFlagStopRoomGiftBroadcast = 0
    private var mFlagStopRoomGameBroadcast = 0
    private var mFlagStopRoomFighterBroadcast = 0
    private var mFlagStopRoomPkBroadcast = 0
    private var mFlagStopRoomLuckyBagBroadcast = 0

    lateinit var binding: LiveRoomBinding
    var mIsInitYoutube = 0
    var mYoutubePlayer: YouTubePlayer? = null
    /**
     * Null means the A/B flag has not been read yet.
     */
    private var mShowQuaratro: Boolean? = null
    private val mGlobalTopQuaratro = ArrayList<BcMessage>()
    private val mGlobalTotalQuaratro = ArrayList<BcMessage>()
    private var isNeedDestroy = false
    /**
     * Game views are keyed by the string form of gameId, in insertion order.
     */
    private val mStoreGameView: LinkedHashMap<String, GameView> = LinkedHashMap()

    private var cinemaPlayListDialog: CinemaPlayListDialog? = null

    private fun playGlobalQuaratro(bcMessage: BcMessage?) {
        // The A/B flag is read on the first call and cached, so a later change to the preference
        // is not seen by this activity.
        if (mShowQuaratro == null) {
            mShowQuaratro = GeneralPreference.hasAbTestFlag(2048)
        }
        if (mShowQuaratro == false) {
            return
        }

        // Any nonzero counter mutes its broadcast type, and messages of other types still pass.
        if (mFlagStopRoomGiftBroadcast != 0 && bcMessage?.type == BcMessageType.BC_GIFT) {
            return
        }
        if (mFlagStopRoomGameBroadcast != 0 &&
            (bcMessage?.type == BcMessageType.BC_GAME_USER_WIN_MONEY
                    || bcMessage?.type == BcMessageType.BC_H5GAME_USER_WIN_MONEY)
        ) {
            return
        }
        if (mFlagStopRoomFighterBroadcast != 0 && bcMessage?.type == BcMessageType.BC_TREASURE_OPEN) {
            return
        }
        if (mFlagStopRoomPkBroadcast != 0 && bcMessage?.type == BcMessageType.BC_ROOM_PK_RECEIVE_GIFT_NOTICE) {
            return
        }
        if (mFlagStopRoomLuckyBagBroadcast != 0 && bcMessage?.type == BcMessageType.BC_ROOM_SEND_RED_PACKET_NOTICE) {
            return
        }
        if (bcMessage?.type == BcMessageType.BC_TREASURE_OPEN) {
            val openMessage = RoomCommandHelper.parseTreasureOpenMessage(bcMessage)
            val roomInfo = LiveRoomState.getInstance().roomInfo
            // A treasure opened in this same room on a low-end device stops the treasure-box
            // animation, but the message is still shown or queued.
            if (openMessage != null && roomInfo != null &&
                openMessage.roomId == roomInfo.id && DeviceInfo.isLowEndDevice()
            ) {
                mFlagStopAnim = mFlagStopAnim or FLAG_ANIM_STOP_TREASURE_BOX
            }
        }
        // In a cinema room the message is shown at once only when both containers are empty.
        // Otherwise it falls through to the queues below.
        if (VoiceRoomState.getInstance().isCinemaGame(VoiceRoomState.getInstance().gameType)) {
            if (binding.infoContainer.childCount <= 0 && binding.menuContainer.childCount <= 0) {
                //没有打开任何面板
                showGlobalQuaratro(bcMessage)
                return
            }
        } else {
            if (binding.infoContainer.childCount <= 0) {
                //没有打开任何面板
                showGlobalQuaratro(bcMessage)
                return
            } else {
                if (binding.menuContainer.childCount <= 0) {
                    showGlobalQuaratro(bcMessage)
                    return
                } else {
                    if (VoiceRoomState.getInstance().isCinemaGame(VoiceRoomState.getInstance().gameType)) {
                        //房间底部是影院，可以发送广告
                        showGlobalQuaratro(bcMessage)
                        return
                    }
                }
            }
        }
        // Both lists are trimmed before the add, even if the message goes to only one of them, so
        // neither ever grows past MAX_GLOBAL_QUARATRO (8).
        if (mGlobalTopQuaratro.size >= MAX_GLOBAL_QUARATRO) {
            mGlobalTopQuaratro.removeAt(0)
        }
        if (mGlobalTotalQuaratro.size >= MAX_GLOBAL_QUARATRO) {
            mGlobalTotalQuaratro.removeAt(0)
        }
        // Treasure-open messages go to the front of the top list, and all other types go to the
        // end of the total list.
        if (bcMessage?.type == BcMessageType.BC_TREASURE_OPEN) {
            mGlobalTopQuaratro.add(0, bcMessage!!)
        } else {
            mGlobalTotalQuaratro.add(bcMessage!!)
        }
    }


    fun playVideoWithEvent(params: MessageParams?) {
        if (params == null) {
            return
        }
        // A stop (level1 0) is run even before the player is ready. Every other command is dropped
        // until mIsInitYoutube reaches 2.
        if (mIsInitYoutube == 2 || params.level1 == 0) {//初始化完成以后可以播放或者是停止播放不用初始化
            //可以直接操作
        } else {//未初始化完成，只能添加停止播放操作
            return
        }
        when (params.level1) {
            0 -> {//停止播放
                mYoutubePlayer?.pause()
                VoiceRoomState.getInstance().clearGameInfo()
                binding.rankPanel.stopCover.visibility = View.VISIBLE
                // A muted user gets a different tip plus a visible action, and an unmuted user
                // gets the tip without the action.
                if (LiveRoomState.getInstance().isSelfMuted) {
                    binding.rankPanel.stopTip?.setText(StringIds.cinemaStopMutedTip)
                    binding.rankPanel.stopAction?.visibility = View.VISIBLE
                } else {
                    binding.rankPanel.stopTip?.setText(StringIds.cinemaStopTip)
                    binding.rankPanel.stopAction?.visibility = View.GONE
                }
            }
            1 -> {//播放 +修改进度
                if (params.flagM) {//修改进度
                    // An empty id, or one matching the current gameTitle, means seek within the
                    // current video. A different id loads that video starting at scale.
                    if (TextUtils.isEmpty(params.playVideoId) || VoiceRoomState.getInstance().gameTitle == params.playVideoId) {//没有视频信息就是seek，有则是切换视频
                        mYoutubePlayer?.seekTo(params.scale)
                        mYoutubePlayer?.play()
                    } else {
                        mYoutubePlayer?.let {
                            YouTubePlayerUtils.loadOrCueVideo(
                                it,
                                lifecycle,
                                params.playVideoId,
                                params.scale
                            )
                        }
                    }
                } else {//播放
                    if (TextUtils.isEmpty(params.playVideoId) || VoiceRoomState.getInstance().gameTitle == params.playVideoId) {//没有视频信息就是播放，有则是切换视频
                        mYoutubePlayer?.play()
                    } else {
                        mYoutubePlayer?.let {
                            YouTubePlayerUtils.loadOrCueVideo(
                                it,
                                lifecycle,
                                params.playVideoId,
                                params.scale
                            )
                        }
                    }
                }
                // The stop cover is hidden for both play and pause, and is shown only on stop.
                binding.rankPanel.stopCover.visibility = View.GONE
            }
            2 -> {//暂停 + 修改进度
                if (params.flagM) {//修改进度
                    if (TextUtils.isEmpty(params.playVideoId) || VoiceRoomState.getInstance().gameTitle == params.playVideoId) {//没有视频信息就是seek，有则是切换视频
                        mYoutubePlayer?.seekTo(params.scale)
                    } else {
                        // cueVideo loads the new video without starting it, so it stays paused
                        // together with the pause below.
                        mYoutubePlayer?.cueVideo(params.playVideoId, params.scale)
                    }
                } else {
                    // Same or empty video id with no seek leaves the player where it is, and only
                    // the pause below applies.
                    if (TextUtils.isEmpty(params.playVideoId) || VoiceRoomState.getInstance().gameTitle == params.playVideoId) {
                    } else {
                        mYoutubePlayer?.cueVideo(params.playVideoId, params.scale)
                    }
                }
                mYoutubePlayer?.pause()
                binding.rankPanel.stopCover.visibility = View.GONE
            }
        }
    }

    /**
     * 弹出守护购买界面
     */
    private fun popBottomGuardBuyView(type: Int) {
        val dialogHelper = DialogHelper()
        dialogHelper.showDialogWithTheme(
            this,
            GuardTabsView(this, type, dialogHelper),
            false
        )
    }

    /**
     * 弹出守护选择界面
     */
    private fun popBottomGuardView(type: Int) {
        val dialogHelper = DialogHelper()
        dialogHelper.showDialogWithTheme(
            this,
            GuardChooseView(this, type, dialogHelper),
            false
        )
    }

    private var mBottomRedBagConfigView: RedBagConfigView? = null

    /**
     * 弹出红包配置界面
     */
    private fun popBottomRedBagConfigView(info: RedBagInfo?) {
        // Repeated taps within the fast-click window are ignored, so only one dialog opens.
        if (ElroRioUtils.isFastClick()) return
        val dialogHelper = DialogHelper()
        // The activity is still strongly held during this call, so get() returns it here.
        mBottomRedBagConfigView = WeakReference<Context>(this).get()?.let {
            RedBagConfigView(
                it, info, dialogHelper
            )
        }
        dialogHelper.showCancelableDialog(
            this,
            mBottomRedBagConfigView,
            true,
            true,
            null
        )
    }

    //开宝箱
    private var mBottomTreasureView: TreasureView? = null

    /**
     * 弹出宝箱界面
     */
    private fun popBottomTreasure() {
        if (ElroRioUtils.isFastClick()) return
        val dialogHelper = DialogHelper()
        mBottomTreasureView = WeakReference<Context>(this)
            .get()?.let { TreasureView(it, "LiveRoom", dialogHelper) }
        dialogHelper.showCancelableDialog(
            this, mBottomTreasureView, true, true
        ) {
            // The treasure view is released when its dialog is dismissed.
            mBottomTreasureView?.release()
        }
    }

    //发言询问对话框
    fun popBottomWelcome(where: String?, get_vip_privileges: String?) {
        if (ElroRioUtils.isFastClick()) return
        val dialogHelper = DialogHelper()
        val vip =
            WelcomeChatView(this, where, get_vip_privileges, dialogHelper)
        dialogHelper.showDialogWithTheme(this, vip, true)
    }

    private fun popCalculatorController() {
        if (ElroRioUtils.isFastClick()) return
        val dialogHelper = DialogHelper()
        val roomActionView = RoomActionView(this, dialogHelper)
        dialogHelper.showDialogWithTheme(this, roomActionView, true)
    }

    private fun popCalculatorRanking(funId: String) {
        if (ElroRioUtils.isFastClick()) return
        val dialogHelper = DialogHelper()
        val vip = CalculatorRankView(this, "LiveRoom", funId, dialogHelper)
        dialogHelper.showDialogWithTheme(this, vip, true)
    }

    private var mBottomPkConfigView: PkTimeView? = null


    fun popChatBar() {
        UsageApiImpl.get().report(this, "event_talk_entrance_click", "")
        // The click is reported before the join check, so it is counted even when the chat bar
        // does not open.
        if (!VoiceRoomHelper.canJoin(this)) {
            return
        }
        binding.bottomPanel.chatEntry.visibility = View.GONE
        ImageLoadUtils.loadResourceId(this, DrawableIds.chatBarIcon, binding.bottomPanel.iconView)
        binding.topPanel.root.visibility = View.GONE
        binding.borderView.visibility = View.VISIBLE
        binding.bottomPanel.root.visibility = View.VISIBLE
        binding.bottomPanel.enter.requestFocus()
        showKeyboard(binding.bottomPanel.enter)
    }

    private fun popCinemaHomeView() {
        if (ElroRioUtils.isFastClick()) return
        val wr: WeakReference<FragmentManager> =
            WeakReference<FragmentManager>(supportFragmentManager)
        try {
            val cinemaHomeDialog = CinemaTabDialog.newInstance()
            // Errors thrown by show(), such as showing after the state is saved, are caught and
            // only logged.
            cinemaHomeDialog?.show(wr.get()!!, "cinema_home")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun popCinemaPlayListView() {
        if (ElroRioUtils.isFastClick()) return
        val wr: WeakReference<FragmentManager> =
            WeakReference<FragmentManager>(supportFragmentManager)
        try {
            // The play-list dialog is kept in a field, and each open replaces the previous
            // reference.
            cinemaPlayListDialog = CinemaPlayListDialog.newInstance(VoiceRoomState.getInstance().room.id)
            cinemaPlayListDialog?.show(wr.get()!!, "cinema_play_list")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun popCinemaVoiceControl() {
        if (ElroRioUtils.isFastClick()) return
        val dialogHelper = DialogHelper()
        val cinemaVoice = VolumeSliderView(
            this,
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Volume follows every progress change, but the value is saved only when the
                    // drag ends.
                    mYoutubePlayer?.setVolume(seekBar?.progress ?: 0)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    GeneralPreference.setCinemaVoice(seekBar?.progress ?: 0)
                }
            }
        )
        dialogHelper.showDialogWithTheme(this, cinemaVoice, true)
    }

    private var mGameView: GameView? = null
    private var mGameEntranceView: EntranceView? = null
    /**
     * Copy-on-write list, so the entrance view iterates over a snapshot while the list is changed
     * elsewhere.
     */
    private val mGameEntrance = CopyOnWriteArrayList<Entrance>()

    private fun popGameEntrance() {
        if (ElroRioUtils.isFastClick()) return
        val dialogHelper = DialogHelper()
        val fromGame = ArrayList<Int>()
        fromGame.add(1)
        fromGame.add(2)
        mGameEntranceView = EntranceView(this, "LiveRoom", fromGame, dialogHelper)
        mGameEntranceView?.setEntranceData(mGameEntrance)
        dialogHelper.showCancelableDialog(
            this,
            mGameEntranceView,
            true,
            true
        ) { }
    }

    private fun popMicRequestView(position: Int) {
        if (ElroRioUtils.isFastClick()) return
        val dialogHelper = DialogHelper()
        val view = MicPositionView(this, position, dialogHelper)
        dialogHelper.showDialogWithListener(
            this,
            view,
            true
        ) { updateRequestMicIcon() }
    }

    private fun popPkConfigView(pkTimeConfig: PkTimeConfig?) {
        if (ElroRioUtils.isFastClick()) return
        val dialogHelper = DialogHelper()
        mBottomPkConfigView = WeakReference<Context>(this).get()
            ?.let { PkTimeView(it, pkTimeConfig, dialogHelper) }
        dialogHelper.showCancelableDialog(
            this,
            mBottomPkConfigView,
            true,
            true,
            null
        )
    }


    private fun popPlayPasteView(text: String?) {
        if (ElroRioUtils.isFastClick()) return
        val wr: WeakReference<FragmentManager> =
            WeakReference<FragmentManager>(supportFragmentManager)
        try {
            // An empty text returns before any dialog is built.
            if (TextUtils.isEmpty(text)) {
                return
            }
            val pasteDialog = PagerSheetFragment.newInstance(text!!)
            pasteDialog?.show(wr.get()!!, "copy_paste_play")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
