package com.prilelor.elrorio.ui.activity

import app.adapter.BannerPagerAdapter
import android.graphics.Rect
import android.os.Handler
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import chat.ChatMessageHandler
import com.prilelor.elrorio.model.liveroom.common.entrance.Entrance
import com.prilelor.elrorio.model.liveroom.gift.GiftInfo
import com.prilelor.elrorio.model.liveroom.gift.GiftInfos
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.net.message.BcActivityAnim
import com.prilelor.elrorio.net.message.BcMessage
import com.prilelor.elrorio.net.message.NtGift
import com.prilelor.elrorio.net.message.NtLuckyBox
import com.prilelor.elrorio.net.message.NtUserFrameBottomTips
import com.prilelor.elrorio.net.message.NtVoiceRoomUser
import com.prilelor.elrorio.net.message.RmMessage
import com.prilelor.elrorio.net.message.RmRoomRideUpdate
import com.prilelor.elrorio.net.message.RmTreasureReward
import com.prilelor.elrorio.ui.base.BaseElroRioRoom
import com.prilelor.elrorio.utils.DialogHelper
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.GiftHolder
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.ToastUtils
import app.ui.binding.LiveRoomBinding
import db.EntranceBannerAdapter
import app.download.AnimListener
import app.download.VoiceRoomHelper
import eventbus.EventObserver
import app.h5game.GameView
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.launch
import app.res.AppStyles
import app.res.ResourceIds2
import app.room.view.UserFrameBottomTipsView
import app.treasure.TreasureRewardDialog

class ElroRioRoomActivity : BaseElroRioRoom(), EventObserver {
    internal lateinit var binding: LiveRoomBinding
    @Volatile
    private var canUpdate = false
    private var mActiveBannerAdapter: BannerPagerAdapter? = null
    private var mBannerAdapter: EntranceBannerAdapter? = null
    private var mFlagStopAnim = 0
    private var mIsStartTreasureCountDown = false
    private var mSoundTimer: Handler? = null
    private var mTreasureReward: RmTreasureReward? = null
    private var needOffset = false
    private var offset = 0
    private var offsetPosition = 0
    /**
     * These are distinct powers of two, so several stop reasons can be held in mFlagStopAnim at
     * once.
     */
    private val FLAG_ANIM_STOP_ACTIVITY = 1
    private val FLAG_ANIM_STOP_DIALOG_GAME = 2
    private val FLAG_ANIM_STOP_TREASURE_BOX = 4
    internal var mCanPlayQuaratro = true
    private val ENTER_ROOM_MESSAGE_TYPE = "enter_room_message"
    private val ENTER_ROOM_QUARATRO_TYPE = "enter_room_quaratro"
    private val ROOM_BIG_GIFT_TYPE = "room_big_gift"
    private val ROOM_VECHICE_EFFECT_TYPE = "room_vechice_effect"
    private val ROOM_GIFT_BROADCAST_TYPE = "room_gift_broadcast"
    private val ROOM_GAME_BROADCAST_TYPE = "room_game_broadcast"
    private val ROOM_FIGHTER_BROADCAST_TYPE = "room_fighter_broadcast"
    private val ROOM_PK_BROADCAST_TYPE = "room_pk_broadcast"
    private val ROOM_LUCKY_BAG_BROADCAST_TYPE = "room_lucky_bag_broadcast"
    private val MAX_GLOBAL_QUARATRO = 20
    private val MAX_BIG_GIFT = 20
    internal val mEnterRoomUsers = ArrayList<NtVoiceRoomUser>()
    private val mRankGiftIds = ArrayList<String>()
    private val mBigGift = ArrayList<NtGift>()
    private val mTotalGift = ArrayList<GiftInfo>()
    private val mGlobalTopQuaratro = ArrayList<BcMessage>()
    private val mGlobalTotalQuaratro = ArrayList<BcMessage>()
    private val mEnterRoomAnim = ArrayList<RmRoomRideUpdate>()
    internal var isFinishEnterRoomAnim = true
    internal var isFinishEnterRoomQuaratro = true
    internal var mLeaderMicGiftId = -1
    internal var mSuperMicGiftId = -1
    /**
     * There are 22 mic slots, and -1 means no gift is assigned to that slot.
     */
    internal var mMicGiftIds = intArrayOf(
        -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1
    )
    private val NORMAL_GIFT = 1
    private val BIG_GIFT = 2
    internal val MIC_GIFT = 3
    private val NORMAL_MP4_GIFT = 5
    private val mMicLocations = HashMap<String, IntArray>()
    private val mGiftChatHandler = Handler()
    internal val mActivityAnimList = ArrayList<BcActivityAnim>()
    private var mCurrentRoomMode = -1
    private val mRelationViewHelper = RelationViewHelper()
    private val mEnterRoomAnimListener = object : AnimListener {
        override fun onFailed(errorType: Int, errorMsg: String) {
            runOnUiThread {
                binding.waveAnimation?.visibility = View.GONE
                binding.waveAnimation?.setFetchResource(null)
                isFinishEnterRoomAnim = true
                // The next entrance animation starts only after both the ride animation and the
                // quaratro have finished, because the two run side by side.
                if (isFinishEnterRoomAnim && isFinishEnterRoomQuaratro) {
                    showNextEnterRoomAnim()
                }
            }
        }

        override fun onVideoComplete() {
            runOnUiThread {
                binding.waveAnimation?.visibility = View.GONE
                binding.waveAnimation?.setFetchResource(null)
                isFinishEnterRoomAnim = true
                if (isFinishEnterRoomAnim && isFinishEnterRoomQuaratro) {
                    showNextEnterRoomAnim()
                }
            }
        }
    }
    private val mTreasureAnimListener = object : AnimListener {
        override fun onFailed(errorType: Int, errorMsg: String) {
            runOnUiThread { binding.confettiAnimation.setFetchResource(null) }
            LogUtils2.logDebug("DownloadDebug", "ErrorType : $errorType  ErrorMsg : $errorMsg")
        }

        override fun onVideoComplete() {
            LogUtils2.logDebug("DownloadDebug", "onVideoComplete")
            runOnUiThread {
                binding.confettiAnimation?.setFetchResource(null)
                val rewardDialog = TreasureRewardDialog(this@ElroRioRoomActivity)
                rewardDialog.showRewardDialog(mTreasureReward?.treasureToken ?: "")
                mIsStartTreasureCountDown = false
                // Queued rewards are opened in arrival order. Each countdown starts only after the
                // previous reward animation completes.
                if (mRewardList.isNotEmpty()) {
                    val reward = mRewardList[0]
                    mRewardList.removeAt(0)
                    startCountDownToOpenTreasureBox(reward)
                } else {
                    // Clears only the treasure-box bit and keeps the other stop flags. For
                    // example, 5 (activity | treasure box) becomes 1.
                    mFlagStopAnim = mFlagStopAnim and FLAG_ANIM_STOP_TREASURE_BOX.inv()
                }
            }
        }
    }
    private val mGiftAnimListener = object : AnimListener {
        override fun onFailed(errorType: Int, errorMsg: String) {
            runOnUiThread { binding.effectAnimation.setFetchResource(null) }
            LogUtils2.logDebug("DownloadDebug", "ErrorType : $errorType  ErrorMsg : $errorMsg")
        }

        override fun onVideoComplete() {
            LogUtils2.logDebug("DownloadDebug", "onVideoComplete")
            runOnUiThread { binding.effectAnimation.setFetchResource(null) }
            // The clear is posted to the UI thread, while nextAnim() runs right away on the
            // callback's thread.
            nextAnim()
        }
    }
    private var showMessageIcon = true
    private var normalMicSingleLineMaxCount = 4
    private var micCount = 9
    private var singleLineMaxCount = 5
    private var micSpan = 2
    private var micDiffCount = 1
    private val soundRunnable = object : Runnable {
        override fun run() {
            VoiceRoomHelper.updateSoundState(this@ElroRioRoomActivity, canUpdate)
            // Re-posts itself every 700 ms. Polling stops once mSoundTimer is null.
            mSoundTimer?.postDelayed(this, 700L)
        }
    }
    internal var mActiveBannerHandler = Handler()
    internal val switchPage = object : Runnable {
        override fun run() {
            var next = binding.contentPager?.currentItem ?: 0
            // A negative current item is clamped to 0, so the next page is at least 1.
            if (next < 0) next = 0
            next++
            // Jump back to the middle of the virtual page range, keeping the same banner
            if (next == 10000) {
                val list = mActiveBannerAdapter?.getBanners()
                // Worked example: with 3 banners, 5000 - 5000 % 3 = 4998, a multiple of 3, so the
                // pager restarts in the middle of the range on banner index 0.
                next = 5000 - 5000 % list!!.size
            }
            binding.contentPager?.setCurrentItem(next)
        }
    }
    private val switchBanner = object : Runnable {
        override fun run() {
            var next = binding.secondPager.currentItem + 1
            // Jump back to the middle of the virtual page range, keeping the same banner
            if (next == 10000) {
                next = if (mBannerAdapter != null && mBannerAdapter?.getEntrances()!!.isNotEmpty()) {
                    // Falls back to 5000 when there are no entrances, so the modulo never runs
                    // with a zero divisor.
                    5000 - 5000 % mBannerAdapter?.getEntrances()!!.size
                } else 5000
            }
            binding.secondPager.currentItem = next
        }
    }
    private var sendClickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            UsageApiImpl.get().report(this@ElroRioRoomActivity, "event_talk_send_click", "")
            if (!VoiceRoomHelper.canJoin(this@ElroRioRoomActivity)) return
            // Messages over 200 characters are rejected. Missing text counts as length 0.
            if ((binding.bottomPanel.chatEditText?.text?.toString()?.length ?: 0) > 200) {
                ToastUtils.show(this@ElroRioRoomActivity, getString(ResourceIds2.contentTooLong))
                return
            }
            // While the room is hidden and the chat bar is visible, the bar is closed and nothing
            // is sent.
            if (LiveRoomState.getInstance().isHidden &&
                binding.bottomPanel.root.visibility == View.VISIBLE
            ) {
                hideChatBar()
                ToastUtils.show(this@ElroRioRoomActivity, getString(ResourceIds2.chatBarVisible))
                return
            }
            hideChatBar()
            lifecycleScope.launch(block = sendMessageCoroutine(this@ElroRioRoomActivity)).start()
        }
    }
    private val giftInfosMap = ConcurrentHashMap<String, GiftInfos>()
    private var showGiftChatRuntime: Runnable = object : Runnable {
        override fun run() {
            if (giftInfosMap.size > 0) {
                // Iterates over a snapshot, so entries can be added or removed while combos are
                // flushed.
                for (infos in ArrayList(giftInfosMap.values)) {
                    // A combo with no new gift for at least 4 s is flushed to chat. The check
                    // repeats every 500 ms while any combo is pending.
                    if (System.currentTimeMillis() - infos.lastReceiveTime >= 4 * 1000) {
                        showNewGiftMessage(infos.comboSessionId)
                    }
                }
                mGiftChatHandler.postDelayed(this, 500L)
            } else {
                // Once the map is empty, every pending callback on this handler is dropped, which
                // ends the polling loop.
                mGiftChatHandler.removeCallbacksAndMessages(null)
            }
        }
    }
    private val comboQuaratroLockMap = ConcurrentHashMap<String, ReentrantLock>()
    private var mMaxGameViewCount = 2
    private var isNeedDestroy = true
    private val mStoreGameView = LinkedHashMap<String, GameView>()
    private val mNoDestroyGameIds: List<String> = ArrayList()
    private val mGameEntrance = CopyOnWriteArrayList<Entrance>()
    private val mRewardList = ArrayList<RmTreasureReward>()
    private val mLuckyBoxes = ArrayList<NtLuckyBox>()
    private val giftMessageLockMap = ConcurrentHashMap<String, ReentrantLock>()

    private fun addChatItem(message: RmMessage) {
        // ChatMessageHandler sees every message, even when no adapter is attached to display it.
        ChatMessageHandler.handle(message)
        if (getMMessageAdapter() != null) {
            getMMessageAdapter()?.addMessage(message, isScroll())
            scrollImList(false)
        }
    }

    private fun bindItemDecoration() {
        binding.chatPanel.messageList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                try {
                    if (needOffset) {
                        val position = parent.getChildAdapterPosition(view)
                        // Only adapter positions 1..offsetPosition are shifted. Position 0 and
                        // NO_POSITION (-1) keep their normal offsets.
                        if (position in 1..offsetPosition) {
                            // Reducing the start-side inset pulls the item toward the leading
                            // edge, which is the right side in RTL layouts.
                            if (GeneralPreference.isRtlLocale()) {
                                outRect.right -= offset
                            } else {
                                outRect.left -= offset
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    private fun bottomFrameWearPop(tips: NtUserFrameBottomTips) {
        // Repeated fast taps are ignored, and no dialog opens while there is no current gift.
        if (LogUtils2.isFastClick()) return
        if (GiftHolder.getCurrentGift() == null) return
        val dialogHelper = DialogHelper()
        dialogHelper.showDialogWithTheme(this, UserFrameBottomTipsView(this, tips, dialogHelper), true)
    }

    private fun bottomSpecialView(update: Boolean) {
        val dialogFragment = DialogFragmentSpecial.newInstance(update).apply {
            // Style 1 is DialogFragment.STYLE_NO_TITLE.
            setStyle(1, AppStyles.specialDialogStyle)
        }
        dialogFragment.show(supportFragmentManager, "special")
    }
}
