package com.prilelor.elrorio.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.prilelor.elrorio.model.common.UserFrame
import com.prilelor.elrorio.model.rtm.RtmManager
import com.prilelor.elrorio.model.voice.VoiceEngine
import com.prilelor.elrorio.net.message.BcActivityAnim
import com.prilelor.elrorio.net.message.BcMessage
import com.prilelor.elrorio.net.message.NtItem
import com.prilelor.elrorio.net.message.NtLuckyRecharge
import com.prilelor.elrorio.net.message.NtUserFrameAdminChat
import com.prilelor.elrorio.net.message.NtUserFrameBottomTips
import com.prilelor.elrorio.net.message.NtVoiceRoomToGameResponse
import com.prilelor.elrorio.ui.base.BaseElroRioRoom
import com.prilelor.elrorio.utils.DeviceInfo
import com.prilelor.elrorio.utils.DialogHelper
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.ElroRioUtils
import com.prilelor.elrorio.utils.MessageParser
import com.prilelor.elrorio.utils.VoiceRoomState
import app.ui.binding.LiveRoomBinding
import drag.DragView
import event.EventFactory
import eventbus.EventCenter
import eventbus.EventObserver
import app.room.view.GiftPanelView
import app.h5game.GameView
import app.jsbridge.WebBridge
import kotlinx.coroutines.launch
import app.res.DrawableIds
import app.download.VoiceRoomHelper
import java.lang.ref.WeakReference

@SuppressLint("SetTextI18n")
open class ElroRioRoomActivity : BaseElroRioRoom(), EventObserver{

    private var mIsFirstEnterRoom = false // 是否是第一次进入房间
    private var mEnterRoomStartTime = 0L // 开始进入房间时间
    @Volatile
    private var canUpdate = false
    private var isUpdatePlayer: Boolean = false
    private var mBottomGiftListView: GiftPanelView? = null
    private var mDialogUtil: DialogHelper? = null
    private var mLuckyRecharge: NtLuckyRecharge? = null
    private var mDailyItem: NtItem? = null // 每日礼物
    private var mGameView: GameView? = null // H5游戏dialog
    private var mRoomId: String? = null // 房间id
    private var mDragView: DragView? = null
    private var mSoundTimer: Handler? = null
    private var mFlagStopAnim = 0
    private lateinit var binding:LiveRoomBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window?.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        binding = LiveRoomBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // "UnKnown" is used when no source is passed. onStart compares this value against
        // "OpenTreasureQuaratro".
        mEnterRoomFrom = intent?.getStringExtra("from") ?: "UnKnown"
        mRoomId = intent.getStringExtra("room")
        EventCenter.getInstance().register(this)
        mIsFirstEnterRoom = true
        mEnterRoomStartTime = System.currentTimeMillis()

        // 根据设置是否开启该消息类型
        mFlagStopEnterRoomMessage = if (GeneralPreference.getBoolean3(ENTER_ROOM_MESSAGE_TYPE, DeviceInfo.isLowEndDevice().not())) 0 else 1
        // 根据设置是否开启该消息类型
        mFlagStopEnterRoomQuaratro = if (GeneralPreference.getBoolean3(ENTER_ROOM_QUARATRO_TYPE, true)) 0 else 1
        // 根据设置是否开启该消息类型
        mFlagStopRoomBigGift = if (GeneralPreference.getBoolean3(ROOM_BIG_GIFT_TYPE, true)) 0 else 1
        // 根据设置是否开启该消息类型
        mFlagStopRoomVechiceEffect = if (GeneralPreference.getBoolean3(ROOM_VECHICE_EFFECT_TYPE, true)) 0 else 1
        // 根据设置是否开启该消息类型
        mFlagStopRoomGiftBroadcast = if (GeneralPreference.getBoolean3(ROOM_GIFT_BROADCAST_TYPE, DeviceInfo.isLowEndDevice().not())) 0 else 1
        // 根据设置是否开启该消息类型
        mFlagStopRoomGameBroadcast = if (GeneralPreference.getBoolean3(ROOM_GAME_BROADCAST_TYPE, DeviceInfo.isLowEndDevice().not())) 0 else 1
        // 根据设置是否开启该消息类型
        mFlagStopRoomFighterBroadcast = if (GeneralPreference.getBoolean3(ROOM_FIGHTER_BROADCAST_TYPE, true)) 0 else 1
        // 根据设置是否开启该消息类型
        mFlagStopRoomPkBroadcast = if (GeneralPreference.getBoolean3(ROOM_PK_BROADCAST_TYPE, true)) 0 else 1
        // 根据设置是否开启该消息类型
        mFlagStopRoomLuckyBagBroadcast = if (GeneralPreference.getBoolean3(ROOM_LUCKY_BAG_BROADCAST_TYPE, true)) 0 else 1
        // Each mFlagStop* value above is 0 when its setting is on and 1 when off. Enter-room
        // messages, gift broadcasts and game broadcasts default to off on low-end devices.
        init()
    }

    override fun onDestroy() {
        // Room resources are released before the base class tears down.
        releaseRes()
        super.onDestroy()
    }

    override fun onGameModeChanged(response: NtVoiceRoomToGameResponse?) {
        // A null or unsuccessful response changes nothing.
        if (response != null && response.success) {
            VoiceRoomState.getInstance().setEnabled(response.isOpenCalculator)
            response.newGameType2?.run {
                initGameMode(this, response.socialGameId)
            }

            // The gift panel is rebuilt only when both the tab list and the mic adapter exist, and
            // never in minimized mode.
            if (mGiftTabList != null && mMicAdapter != null) {
                response.newGiftTabList?.run {
                    updateGiftTabList(this)
                }
                val contextWeakReference = WeakReference(this)
                val fragmentManagerWeakReference = WeakReference(supportFragmentManager)
                if (!LiveRoomState.getInstance().isMinimized) { // 不是缩小模式
                    // 显示礼物列表
                    mBottomGiftListView =  GiftPanelView(contextWeakReference.get(),
                        fragmentManagerWeakReference.get(), mMicAdapter?.items,
                        mGiftTabList, mRoomOwner, mDailyItem, mLuckyRecharge,
                        false, 0
                    )
                    // The old panel is removed so that only one GiftPanelView sits in the
                    // container.
                    binding.listContainer?.removeAllViews()
                    binding.listContainer?.requestLayout()
                    binding.listContainer?.addView(mBottomGiftListView)
                }
            }
        }
    }

    override fun onPause() {
        isOnPause = true
        canUpdate = false
        // Null removes every pending callback and message, so no sound tick runs while paused.
        mSoundTimer?.removeCallbacksAndMessages(null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        VoiceRoomHelper.startForegroundServiceCompat(this)
        // This must be read before it is reset below. True means the activity is returning from
        // onPause.
        if(isOnPause){ // 从后台回来
            VoiceRoomHelper.syncCinemaPlay3()
        }
        isOnPause = false
        lifecycleScope.launch {
            updateContainerUi()
        }.start()
        // 更新播放器状态
        if (isUpdatePlayer) {
            val engine = VoiceEngine.get()
            if (engine.selectedSong != null) {
                if (engine.state == VoiceEngine.State.RESUME || engine.state == VoiceEngine.State.START) {
                    binding.badgeImage?.setImageResource(DrawableIds.playingIcon)
                    binding.countText?.text = ElroRioUtils.getSelectedSongTitle()
                    binding.centerLayout.visibility = View.VISIBLE
                } else if (engine.state == VoiceEngine.State.PAUSE) {
                    binding.badgeImage?.setImageResource(DrawableIds.pausedIcon)
                    binding.countText?.text = ElroRioUtils.getSelectedSongTitle()
                } else if (engine.state == VoiceEngine.State.STOP) {
                    binding.badgeImage?.setImageResource(DrawableIds.pausedIcon)
                    binding.countText?.text = ElroRioUtils.getSelectedSongTitle()
                }
                isUpdatePlayer = false
            }
        }
        // 设置音量
        val volume = GeneralPreference.getMusicVolume()
        binding.volumeSeekBar?.progress = volume
        // canUpdate is set before micSoundTimer() starts. onPause clears it again.
        canUpdate = true
        micSoundTimer()

        // 刷新轮询滑动
        refreshPagerScroll()
        updateSettingsRedPoint()

        if (isNeedPopGiftEditView) {
            popBottomCustomGiftEditView()
        }
        // 设置最后一次加载的H5游戏的url
        WebBridge.saveLastUrl(mGameView?.url ?: "")
    }

    override fun onStart() {
        super.onStart()
        // mFlagStopAnim is a bit set. Each FLAG_ANIM_STOP_* value owns its own bit, so clearing or
        // setting one keeps the others. Here the activity bit is cleared when the activity becomes
        // visible again.
        mFlagStopAnim = mFlagStopAnim and FLAG_ANIM_STOP_ACTIVITY.inv()
        if ("OpenTreasureQuaratro" == mEnterRoomFrom && DeviceInfo.isLowEndDevice()) {
            // This bit is only set, on low-end devices entered from "OpenTreasureQuaratro". Nothing
            // here clears it.
            mFlagStopAnim = mFlagStopAnim or FLAG_ANIM_STOP_TREASURE_BOX
        }
    }

    override fun onStop() {
        super.onStop()
        // Setting the activity bit while stopped pauses animations until onStart clears it.
        mFlagStopAnim = mFlagStopAnim or FLAG_ANIM_STOP_ACTIVITY

    }

    private val FLAG_ANIM_STOP_ACTIVITY: Int   // 时效性活动是否显示
    private val FLAG_ANIM_STOP_DIALOG_GAME: Int // H5游戏弹窗显示时停止动画
    private val FLAG_ANIM_STOP_TREASURE_BOX: Int // 寶箱彈跳框

    override fun popBottomWearFrame(tips: NtUserFrameBottomTips?) {
        tips?.run {
            bottomFrameWearPop(this)
        }
    }

    private val ENTER_ROOM_MESSAGE_TYPE: String
    /**
     * Each flag below is 0 to show that message type and 1 to suppress it. They are set from
     * preferences in onCreate.
     */
    private var mFlagStopEnterRoomMessage = 0 // 用户进入房间广播

    private val ENTER_ROOM_QUARATRO_TYPE: String
    private var mFlagStopEnterRoomQuaratro = 0 // 用户进入房间流苏

    private val ROOM_BIG_GIFT_TYPE: String
    private var mFlagStopRoomBigGift = 0 // 礼物广播

    private val ROOM_VECHICE_EFFECT_TYPE: String
    private var mFlagStopRoomVechiceEffect = 0 // 坐骑广播

    private val ROOM_GIFT_BROADCAST_TYPE: String
    private var mFlagStopRoomGiftBroadcast = 0 // 礼物广播

    private val ROOM_GAME_BROADCAST_TYPE: String
    private var mFlagStopRoomGameBroadcast = 0 // 游戏广播

    private val ROOM_FIGHTER_BROADCAST_TYPE: String
    private var mFlagStopRoomFighterBroadcast = 0 // fighter广播

    private val ROOM_PK_BROADCAST_TYPE: String
    private var mFlagStopRoomPkBroadcast = 0 // pk广播

    private val ROOM_LUCKY_BAG_BROADCAST_TYPE: String
    private var mFlagStopRoomLuckyBagBroadcast = 0 // 福袋广播

    private val mActivityAnimList: ArrayList<BcActivityAnim> = ArrayList() // 动画队列
    private var mIsStartActivityAnim = false

    fun popH5Game(earnLight: Int, from: String) {
        if (ElroRioUtils.isFastClick()) {
            return
        }

        // 缓存的mGameView
        mGameView = mStoreGameView["" + earnLight]
        if(mGameView!=null){
            // 加入游戏频道
            RtmManager.get().joinGameChannel(mGameView?.channelId)
        }
        if(mGameView?.isAttachedToWindow == true){
            // A view can have only one parent. A cached game view still attached to the drag view
            // must be detached before the dialog adds it.
            mDragView?.detachGameView(mGameView!!)
        }

        if (mDialogUtil == null) {
            mDialogUtil = DialogHelper()
        }

        if (mGameView == null) { // 缓存的mGameView为空， 重新new一个新的
            mGameView = GameView(this, earnLight, mDialogUtil, from)
            // 超过上限，移除最早缓存的
            if (mStoreGameView.size == mMaxGameViewCount) {
                // The map keeps insertion order, so the first key is the earliest cached view.
                // Reusing a view does not move it to the end. Evicting while size equals
                // mMaxGameViewCount keeps the cache at or below that limit once the new view is
                // put.
                val oldestKey: String = mStoreGameView.keys.iterator().next()
                mStoreGameView.remove(oldestKey)
            }
            // 缓存mGameView
            mStoreGameView["" + earnLight] = mGameView!!
        } else {// 缓存的mGameView不为空，复用缓存
            // 从parent移除
            if (mGameView?.parent != null) {
                (mGameView?.parent as ViewGroup).removeAllViews()
            }
            // 设置dialogUtil
            mGameView?.setDialogUtil(mDialogUtil)
            // 设置gameId
            mGameView?.setGameId("" + earnLight)
        }

        // 不在mNoDestroyGameIds中的游戏需要销毁
        isNeedDestroy = mNoDestroyGameIds.contains("" + mGameView!!.getGameId()).not()
        // 弹出H5游戏
        mDialogUtil?.showCancelableDialog(this, mGameView, true, false) { _ ->
            // 关闭H5游戏
            if (isNeedDestroy){
                mStoreGameView.remove("" + mGameView!!.getGameId())
            }
            // 重置flag
            mFlagStopAnim = mFlagStopAnim and FLAG_ANIM_STOP_DIALOG_GAME.inv()
            // 离开游戏频道
            RtmManager.get().joinGameChannel(null)
        }
        // The dialog bit is set after the dialog is shown and cleared in its close callback.
        // Animations stay stopped only while the game dialog is open.
        mFlagStopAnim = mFlagStopAnim or FLAG_ANIM_STOP_DIALOG_GAME
    }

    override fun receiveActivityAnimMessage(message: BcMessage?) { // 时效性动画
        MessageParser.parseActivityAnim(message)?.run {
            val from = this.from
            val to = this.to
            if (showActivityMessage(this.type, from, to)) {
                // Only one activity animation runs at a time. Later ones wait in mActivityAnimList
                // in arrival order.
                if (mIsStartActivityAnim) {
                    mActivityAnimList.add(this)
                } else {
                    startActivityAnim(this)
                }
            }
        }
    }

    override fun receiveAdminFrameChat(chat: NtUserFrameAdminChat?) {
        UserFrame().run {
            this.admin = true
            this.name = chat?.name
            this.url = chat?.url
            this.uid = chat?.uid
            // A null chat or a null minute yields the text "null" here.
            this.minute = chat?.minute.toString() + ""
            EventCenter.getInstance().post(EventFactory.createUserFrameEvent(this))
        }
    }

    private var mMaxGameViewCount: Int
    private var isNeedDestroy = false // 关闭H5游戏时是否销毁
    private val mStoreGameView = LinkedHashMap<String, GameView>()
    // 不需要销毁的id
    private val mNoDestroyGameIds: List<String> = ArrayList()

    override fun receiveGameBackGroundUpdate(earnLight: Int, message: String?) {
        mGameView?.run {
            // The background is updated only when the message targets the game now held in
            // mGameView.
            if (earnLight == getGameId()) {
                loadLoadingBackground(message)
            }
        }
    }
}
