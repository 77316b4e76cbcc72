/*
 * Runs an in-room H5 game screen: a GameWebView sits above a chat list, a horizontal mic seat bar,
 * a bottom bar and a slide-up gift panel, and big gift effects play through an animation view, an
 * SVGA loader or a MediaPlayer surface. onCreate inflates the binding, builds the game view and
 * calls the init methods. Room and game updates then arrive in two ways: through overrides of
 * BaseElroRioRoom such as joinRoom, updateMicInfo, showGift and getSocialGameInfo, and through
 * EventBus MessageParams, which handleEvent moves to the UI thread and handleEventBody dispatches
 * by numeric type. Seat state lives in the VoiceRoomState and LiveRoomState singletons and is
 * mirrored into the game page as JSON through asyncJsCallback, with repeated mic and speaker
 * operations dropped. Big gifts go through a bounded queue that nextAnim drains after each
 * animation ends or fails, and finishRoom releases listeners, the chat list and the game view
 * before the activity finishes.
 */
package com.prilelor.elrorio.ui.activity.game

import app.adapter.MessageCardAdapter
import app.adapter.RoomSeatAdapter
import android.content.ActivityNotFoundException
import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaPlayer.OnVideoSizeChangedListener
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ui.animation.AnimationFactory
import chat.ChatMessageHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.protobuf.AbstractMessageLite
import com.tormero.hapi.model.gson.Gson_Result
import com.prilelor.elrorio.model.common.CommonLiveApiImpl
import com.prilelor.elrorio.model.liveroom.gift.GiftInfos
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.model.voice.Speaker
import com.prilelor.elrorio.model.voice.VoiceEngine
import com.prilelor.elrorio.model.webJs.GameOperation
import com.prilelor.elrorio.net.message.CasualGameState
import com.prilelor.elrorio.net.message.NtExtCasualGameStateResponse
import com.prilelor.elrorio.net.message.NtExtGameInfoResponse
import com.prilelor.elrorio.net.message.NtExtGameResponse
import com.prilelor.elrorio.net.message.NtGift
import com.prilelor.elrorio.net.message.NtItem
import com.prilelor.elrorio.net.message.NtLuckyRecharge
import com.prilelor.elrorio.net.message.NtUser
import com.prilelor.elrorio.net.message.NtUserAssetChanged
import com.prilelor.elrorio.net.message.NtVoiceRoomBroadcasterUpdateRequest
import com.prilelor.elrorio.net.message.NtVoiceRoomJoinResponse
import com.prilelor.elrorio.net.message.NtVoiceRoomPosition
import com.prilelor.elrorio.net.message.NtVoiceRoomUser
import com.prilelor.elrorio.net.message.RmGiftMessage
import com.prilelor.elrorio.net.message.RmMessage
import com.prilelor.elrorio.net.message.RmMessageType
import com.prilelor.elrorio.net.message.RmMicEmojiMessage
import com.prilelor.elrorio.net.message.RmNewGiftMessage
import com.prilelor.elrorio.net.message.RmNewHeaderReward
import com.prilelor.elrorio.net.message.RmPositionUpdate
import com.prilelor.elrorio.net.message.RmRoomInfoUpdate
import com.prilelor.elrorio.ui.activity.ElroRioRoomActivity
import com.prilelor.elrorio.ui.base.BaseElroRioRoom
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.ui.view.common.BottomSheetNoDragBehavior
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LinkRouter
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.RoleLevel
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.SvgaLoader
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.elrorio.utils.DeviceInfo
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.elrorio.utils.game.GameMessageCache
import com.prilelor.uikit.animplayer.util.ScaleType
import com.prilelor.uikit.view.highlightpro.util.getDp
import app.ui.binding.ElroRioBinding
import ui.emoji.EmojiTabDialogFragment
import eventbus.EventBus
import eventbus.EventObserver
import app.h5game.GameWebView
import app.mic.LiveCardViewHolder
import io.reactivex.Observable
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.notice.LiveNoticeHelper
import permission.PermissionRequester
import app.res.DrawableIds
import app.res.ResourceIds
import app.res.ResourceIds2
import app.room.view.GiftPanelView
import app.router.ActionRouter
import app.cinema.api.MessageParams
import app.download.AnimListener
import app.download.RecentGifts
import app.download.VoiceRoomHelper

@Suppress("DEPRECATION")
class ElroRioGameRoomActivity : BaseElroRioRoom(), EventObserver  {

    /**
     * Assigned in onCreate right after super.onCreate, and every view touched in this class is
     * reached through it, so nothing here may read it before that point.
     */
    lateinit var binding: ElroRioBinding

    /**
     * Taken from the game info response and read by displayRoomController to decide whether the
     * mic seat bar is shown; it stays false, with the bar hidden, until game info says otherwise
     * or when the response is null.
     */
    private var mShowMic: Boolean = false
    /**
     * Created in initAnimView; its prepared listener starts playback at once, and its completion
     * listener hides the video surface and advances the big gift queue.
     */
    internal var mMediaPlayer: MediaPlayer? = null


    @Volatile
    private var canUpdate: Boolean = false
    /**
     * Handler that re-posts soundRunnable every 700 ms while the activity is resumed; onPause
     * removes all of its pending posts, and micSoundTimer replaces it.
     */
    private var mSoundTimer: Handler? = null
    /**
     * Root view height, captured on the first global layout that reports a non-zero height; it
     * stays 0 until then, and both chat-area sizing paths wait for it.
     */
    private var mViewHeight: Int = 0
    /**
     * Read from the "gameId" intent extra and may be null; exitGameRoom reports it as "" in that
     * case.
     */
    private var mGameId: String? = null

    /**
     * Built on the first giftListPop call and reused afterwards through updateData; it stays null
     * until the gift panel has been opened once.
     */
    private var mBottomGiftListView: GiftPanelView? = null
    /**
     * Recreated from giftPanelContainer on every giftListPop; back presses and several event types
     * hide the sheet through it when it is not already hidden.
     */
    private var mBottomGiftBehavior: BottomSheetNoDragBehavior<View>? = null
    /**
     * Taken from the join response and passed into the gift panel each time it is built or
     * updated, as is the lucky recharge below.
     */
    private var mDailyItem: NtItem? = null
    private var mLuckyRecharge: NtLuckyRecharge? = null
    /**
     * Aggregated gift data keyed by gift hash; showNewGiftMessage reads an entry and removes it,
     * and releaseRes clears the whole map.
     */
    private val giftInfosMap: HashMap<String, GiftInfos> = HashMap()

    /**
     * Decides in initImChat whether the message entrance in the bottom bar is shown.
     */
    private var showMessageIcon: Boolean = true

    /**
     * Game area height in pixels, computed as screen width times the aspect rate from game info; 0
     * means no usable rate has arrived yet.
     */
    private var mGameHeight: Int = 0
    /**
     * Created in onCreate with the game id and the "ext" extra; every message to the game page
     * goes through its asyncJsCallback, and releaseRes releases it.
     */
    private lateinit var mGameView: GameWebView
    /**
     * True while a big gift animation is playing; showGift queues new big gifts instead of
     * starting them while it is set, and nextAnim clears it once the queue is empty.
     */
    private var isPlaySvgaGift: Boolean = false
    /**
     * Id of the latest mic position update that was applied; updateMicInfo drops updates with a
     * lower id, and joinRoom resets it to 0 so the new room's updates are accepted.
     */
    private var lastReceiveMicId: Long = 0

    /**
     * FIFO queue of big gifts waiting to play; showGift appends, nextAnim takes from the head, and
     * MAX_BIG_GIFT bounds its growth.
     */
    private val mBigGift: ArrayList<NtGift> = ArrayList()
    private val MAX_BIG_GIFT = 20
    /**
     * newEffect values on NtGift that send a gift down the big animation path; showGift ignores
     * gifts with any other value.
     */
    private val BIG_GIFT = 2
    private val NORMAL_MP4_GIFT = 5
    /**
     * Coroutine that shows the loading view if the game has not reported its info after 800 ms; it
     * is cancelled by onGettingGameInfo and by releaseRes.
     */
    private var mLoadingHandler: Job? = null

    /**
     * State and uid of the last mic operation forwarded to the game for event type 148, used to
     * skip repeats; -1 and null mean nothing has been sent yet.
     */
    private var mLastH5MicStates: Int? = -1
    private var mLastH5MicUid: String? = null

    /**
     * Same as the mic pair above, but for speaker operations from event type 149.
     */
    private var mLastH5SpeakerStates: Int? = -1
    private var mLastH5SpeakerUid: String? = null

    /**
     * Read-only view of the base class's mMicAdapter; it becomes null after releaseRes.
     */
    val micAdapter: RoomSeatAdapter?
        get() = mMicAdapter

    /**
     * Reports the exit click with platform, room id (only when a room is set), game id and casual
     * game state, then leaves. While a game is in PLAYING_SATE a confirm dialog comes first;
     * otherwise RoomCommandHelper.leaveRoom runs at once. In both paths, when getHaveNetWork() is
     * false, exitRoom() is also called directly so the screen closes without waiting on the
     * network.
     */
    private fun exitGameRoom() {
        val map: MutableMap<String, Any?> = HashMap()
        map["platform"] = "Android"
        if (VoiceRoomState.getInstance().room != null) {
            map["roomId"] = VoiceRoomState.getInstance().room.id
        }
        map["gameId"] = if (mGameId == null) "" else mGameId
        map["state"] = VoiceRoomState.getInstance().casualGameState
        UsageApiImpl.get().report(
            this,
            "event_game_exit_button",
            Gson().toJson(map)
        )

        // Identity comparison against the enum constant; only the playing state gets the dialog.
        if (VoiceRoomState.getInstance().casualGameState === CasualGameState.PLAYING_SATE) {
            DialogHelper.showConfirmDialog(
                this, getString(ResourceIds2.exit_game_tip),
                "",
                getString(ResourceIds2.dialog_leave),
                getString(ResourceIds2.dialog_continue),
                object : DialogHelper.ConfirmListener {
                    // Only cancel() leaves the room; confirm() does nothing, so that choice keeps
                    // the player in the game.
                    override fun confirm() {
                    }

                    override fun cancel() {
                        RoomCommandHelper.leaveRoom("exitGameRoom")
                        if (!getHaveNetWork()) {
                            exitRoom()
                        }
                    }
                })
        } else {
            RoomCommandHelper.leaveRoom("exitGameRoom")
            if (!getHaveNetWork()) {
                exitRoom()
            }
        }

    }


    /**
     * Sizes the chat area to fill what the game leaves. Example: screen width 1080 and aspectRate
     * 1.5 give mGameHeight 1620, and with a root height of 2200 the chat area becomes 2200 - 1620
     * - getDp(60). A null response or a rate of 0 gives height 0, and the chat area falls back to
     * getDp(225).
     */
    override fun getSocialGameInfo(response: NtExtGameInfoResponse?) {
        val aspectRate = response?.aspectRate ?: 0f
        mGameHeight = (DisplayUtils.getScreenWidth(this) * aspectRate).toInt()

        if (mGameHeight == 0) {
            binding.chatArea.layoutParams.height = getDp(225)
        } else {
            // If the root has not been measured yet, this is skipped and the global layout
            // listener in onCreate applies the same formula once mViewHeight is known.
            if (mViewHeight != 0) {
                binding.chatArea.layoutParams.height = mViewHeight - mGameHeight - getDp(60)
            }
        }
        // The game view is loaded even when response is null; mShowMic then falls back to false.
        mShowMic = response?.showMic ?: false
        mGameView.loadGame(response)
    }

    /**
     * Marks the game as active and drops any existing message adapter, removing its card first,
     * before super.onCreate runs; initChat later builds a fresh adapter from the messages stored
     * in ChatMessageHandler.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        VoiceRoomState.getInstance().setGameActive(true)
        mMessageAdapter?.removeMessageCard()
        mMessageAdapter = null

        super.onCreate(savedInstanceState)

        // Keeps the screen on for the whole game session and asks for hardware acceleration on the
        // window.
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        binding = ElroRioBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The listener is never removed and fires on every layout pass, but it only acts while
        // mViewHeight is 0, so the first measured height wins. It covers the case where game info
        // arrived before measuring.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (mViewHeight == 0) {
                        mViewHeight = binding.root.height
                        if (mGameHeight != 0) {
                            binding.chatArea.layoutParams.height = mViewHeight - mGameHeight - getDp(60)
                        }
                    }
                }
            }
        )

        // Registered here and unregistered in releaseRes; getSupportedEventTypes decides which
        // events reach handleEvent.
        EventBus.getDefault().register(this)
        VoiceRoomState.getInstance().setFloatShown(false)
        // Entering the game screen clears the floating and minimized flags on the shared room
        // state.
        LiveRoomState.getInstance().setMinimized(false)

        mGameId = intent.getStringExtra("gameId")
        val ext = intent.getStringExtra("ext")

        // The page can close itself through onClosePage, which follows the same path as the back
        // button. Its first info report cancels the delayed loading job, so a game that answers
        // within 800 ms never shows the loading view.
        mGameView = GameWebView(this, mGameId, ext, object : GameWebView.GameCallback {
            override fun onClosePage() {
                exitGameRoom()
            }

            override fun onGettingGameInfo() {
                mLoadingHandler?.cancel()
                mLoadingHandler = null
                binding.loadingView.visibility = View.GONE
            }
        })

        binding.gameContainer.addView(mGameView)

        // Back goes through onBackPressed so the chat bar and gift panel are closed one at a time
        // before exiting.
        binding.backButton.setOnClickListener { onBackPressed() }
        mLoadingHandler = lifecycleScope.launch {
            delay(800) // Show the loading view if the game is not ready after 800 ms
            binding.loadingView.visibility = View.VISIBLE
        }

        // initMic creates mMicAdapter, which the gift button and giftListPop require to be
        // non-null; initChat creates the chat RecyclerView and the new message adapter.
        initBottomBar()
        initMic()
        initChat()
        initImChat()
        initGift()

        initAnimView()

        initMicEmoji()
    }

    /**
     * Sets up the two big gift playback paths: giftAnimView with mGiftAnimListener, and a
     * MediaPlayer that renders into videoSurface. Both end by calling nextAnim so the queue
     * advances.
     */
    private fun initAnimView() {

        binding.giftAnimView?.setScaleType(ScaleType.CENTER_CROP)

        binding.giftAnimView?.supportMask(
            true,
            true
        )
        binding.giftAnimView?.setAnimListener(
            mGiftAnimListener
        )

        val activity = this

        mMediaPlayer = MediaPlayer()
        mMediaPlayer!!.setOnPreparedListener { mMediaPlayer?.start() }
        // Fits the video surface to the screen width while keeping the video's aspect ratio, using
        // integer math. Example: a 720x1280 video on a 1080 px wide screen gives height 1280 *
        // 1080 / 720 = 1920.
        mMediaPlayer?.setOnVideoSizeChangedListener(OnVideoSizeChangedListener { mp, width, height ->
            run {
                val videoWidth = mp.videoWidth
                val videoHeight = mp.videoHeight
                // Fit the video surface to the screen width, keeping the video's aspect ratio
                val params = binding.videoSurface.layoutParams
                params.width = DisplayUtils.getScreenWidth(activity)
                params.height = videoHeight * params.width / videoWidth
                binding.videoSurface.layoutParams = params
            }
        })

        // When a video gift finishes, its surface is hidden and the next queued big gift starts.
        mMediaPlayer?.setOnCompletionListener { binding.videoSurface.visibility = View.GONE
            nextAnim()
        }

        binding.videoSurface.holder.addCallback(object : SurfaceHolder.Callback {
            // The player only gets a surface once the holder reports it created; the changed and
            // destroyed callbacks do nothing.
            override fun surfaceCreated(holder: SurfaceHolder) {
                val surface = holder.surface
                mMediaPlayer?.setSurface(surface)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {}
        })
    }

    /**
     * Called from animation callbacks that may run off the main thread, so the work is posted to
     * the UI thread. Both gift views are hidden, then the head of mBigGift starts, or
     * isPlaySvgaGift is cleared when the queue is empty. Example: with [A, B] queued, A starts and
     * B waits for the next call.
     */
    fun nextAnim() {
        runOnUiThread {
            binding.svgaGiftView?.visibility = View.GONE
            binding.giftAnimView?.visibility = View.GONE
            if (!mBigGift.isEmpty()) {
                startBigGiftAnimation(mBigGift.removeAt(0))
            } else {
                isPlaySvgaGift = false
            }
        }
    }

    /**
     * Start big gift  animation.
     *
     * @param gift the gift
     */
    private fun startBigGiftAnimation(gift: NtGift) {

        // Reports each start attempt with gift id, URL and fun id. If LinkRouter cannot load the
        // URL, an error event is reported and nextAnim runs at once; a load failure also calls
        // nextAnim, so one bad gift never blocks the queue. Progress steps are ignored.
        val map: MutableMap<String, Any?> = HashMap()
        map["giftId"] = gift.id
        map["giftUrl"] = gift.newUrl
        map["startBigGiftAnimation"] = ("true")
        map["funId"] = GeneralPreference.getFunIdString()
        UsageApiImpl.get().report(
            this,
            "event_big_gift_play_result",
            Gson().toJson(map)
        )

        if (LinkRouter.canLoad(gift.newUrl)) {
            LinkRouter.load(
                this, gift.newUrl,
                object : LinkRouter.SVGACallbackImp() {
                    override fun onStep(frame: Int, percentage: Double) {
                    }
                },
                object : LinkRouter.LoadingFailedCallBack() {
                    override fun onFailed(e: Throwable?) {
                        nextAnim()
                    }
                }
            )

        } else {
            UsageApiImpl.get().report(
                this,
                "event_big_gift_url_listener",
                "Error:" + gift.newUrl
            )
            nextAnim()
        }
    }

    private fun pickImageResult(result: Boolean) {
        if (result) {
            hideChatBar()
            val intent = Intent(Intent.ACTION_PICK)
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            try {
                startActivityForResult(intent, 1)
            } catch (e: ActivityNotFoundException) {
                val contentIntent = Intent(Intent.ACTION_GET_CONTENT)
                contentIntent.type = "image/*"
                try {
                    startActivityForResult(contentIntent, 1)
                } catch (_: ActivityNotFoundException) {
                    // nothing to do
                }
            }
        }
    }

    /**
     * Clearing the fetch resource and calling nextAnim both go through the UI thread in that
     * order, so the old resource is cleared before the next gift starts, whether the callback runs
     * on the main thread or elsewhere.
     */
    private val mGiftAnimListener: AnimListener = object : AnimListener {
        override fun onVideoComplete() {
            LogUtils2.logDebug(
                "DownloadDebug",
                "onVideoComplete"
            )
            this@ElroRioGameRoomActivity.runOnUiThread {
                binding.giftAnimView.setFetchResource(
                    null
                )
            }
            nextAnim()
        }

        override fun onFailed(errorType: Int, errorMsg: String) {
            this@ElroRioGameRoomActivity.runOnUiThread {
                binding.giftAnimView.setFetchResource(
                    null
                )
            }
            LogUtils2.logDebug(
                "DownloadDebug",
                "ErrorType : $errorType  ErrorMsg : $errorMsg"
            )
            nextAnim()
        }
    }

    /**
     * Every message is first stored in ChatMessageHandler, so it survives even without an adapter
     * and is reloaded by initChat. It is then shown and scrolled to without animation, unless the
     * user has scrolled up, in which case the new message tip is shown.
     */
    private fun addChatItem(message: RmMessage) {
        ChatMessageHandler.add(message)
        if (mMessageAdapter != null) {
            mMessageAdapter?.addMessage(message, isScroll)
            scrollImList(false)
        }
    }

    /**
     * Showing fades the bottom bar, chat area and chat size toggle in over 1000 ms, and the mic
     * bar too only when mShowMic is set. Hiding removes all four at once, with no animation.
     */
    private fun displayRoomController(display: Boolean) {
        if (display) {
            if (mShowMic) {
                binding.micBar.root.visibility = View.VISIBLE
                binding.micBar.root.startAnimation(AnimationFactory.createAlphaAnimation(null, 0f, 1f, 1000))
            } else {
                binding.micBar.root.visibility = View.GONE
            }

            binding.bottomBar.root.visibility = View.VISIBLE
            binding.chatArea.visibility = View.VISIBLE
            binding.imSizeToggle.visibility = View.VISIBLE
            binding.bottomBar.root.startAnimation(AnimationFactory.createAlphaAnimation(null, 0f, 1f, 1000))
            binding.chatArea.startAnimation(AnimationFactory.createAlphaAnimation(null, 0f, 1f, 1000))
            binding.imSizeToggle.startAnimation(AnimationFactory.createAlphaAnimation(null, 0f, 1f, 1000))
        } else {
            binding.micBar.root.visibility = View.GONE
            binding.bottomBar.root.visibility = View.GONE
            binding.chatArea.visibility = View.GONE
            binding.imSizeToggle.visibility = View.GONE
        }
    }


    /**
     * Removes any pending tick from the old handler before creating a new one, so repeated resumes
     * never run two loops. The first tick comes 700 ms later, and soundRunnable re-posts itself
     * from then on.
     */
    private fun micSoundTimer() {
        if (mSoundTimer != null) {
            mSoundTimer?.removeCallbacks(soundRunnable)
            mSoundTimer = null
        }
        mSoundTimer = Handler()
        mSoundTimer!!.postDelayed(soundRunnable, 700)
    }

    /**
     * Each tick asks VoiceRoomHelper to refresh the game mic seats with the current canUpdate
     * flag, then schedules the next tick 700 ms later.
     */
    private val soundRunnable: Runnable = object : Runnable {
        override fun run() {
            VoiceRoomHelper.updateGameMicSeats(
                this@ElroRioGameRoomActivity,
                canUpdate
            )
            mSoundTimer?.postDelayed(this, 700)
        }
    }

    /**
     * Used when the game reports GAME_AGAIN: it hides the room controls, clears the room, chat and
     * game caches, leaves the room and clears recent gifts, but keeps this activity open.
     */
    private fun leaveButNotFinishRoom() {
        displayRoomController(false)
        VoiceRoomState.getInstance().setRoom(null)
        mMessageAdapter?.clearMessages()
        ChatMessageHandler.clear()
        GameMessageCache.clearEmojiMessages()
        GameMessageCache.clearDiceGames()
        RoomCommandHelper.leaveRoom("exitRoom")
        RecentGifts.clearRecent()
    }

    /**
     * The base class finishes the room first, then local resources are released, then the activity
     * finishes.
     */
    override fun finishRoom(willExit: Boolean) {
        super.finishRoom(willExit)
        releaseRes()
        finish()
    }

    /**
     * Shows the cover view and stops the SVGA and effect players. It then drops the EventBus
     * registration, the input listener, the loading job, the gift map and the recharge view. The
     * chat list is detached from its parent and the list and mic adapter are nulled, so event
     * branches that check mMicAdapter stop doing work. The game view is released last.
     */
    private fun releaseRes() {

        binding.coverView.visibility = View.VISIBLE
        binding.svgaImage.stopAnimation()
        binding.effectPlayer.stopPlay()

        EventBus.getDefault().unregister(this)
        binding.chatBar.mentionInput.release()
        binding.chatBar.mentionInput.setOnMentionInputListener(null)
        mLoadingHandler?.cancel()
        mLoadingHandler = null
        if (giftInfosMap.isNotEmpty()) {
            giftInfosMap.clear()
        }
        if (mRechargeView != null) {
            mRechargeView!!.release()
        }
        if (mImList?.parent != null) {
            (mImList?.parent as ViewGroup).removeView(mImList)
        }
        mImList = null
        mMicAdapter = null
        mGameView.release()
    }


    /**
     * Sets canUpdate and restarts the 700 ms sound loop on each resume, then reapplies the fixed
     * container layout in a coroutine.
     */
    override fun onResume() {
        super.onResume()
        VoiceRoomHelper.startForegroundServiceCompat(this)
        // syncCinemaPlay() runs only when returning from a pause, not on the first resume.
        if (isOnPause) {
            VoiceRoomHelper.syncCinemaPlay()
        }
        isOnPause = false
        canUpdate = true
        micSoundTimer()
        lifecycleScope.launch { updateContainerUi() }.start()
    }

    /**
     * canUpdate is cleared before the handler is emptied; removeCallbacksAndMessages(null) drops
     * every pending post on it, which ends the sound loop until the next onResume.
     */
    override fun onPause() {
        isOnPause = true
        canUpdate = false
        mSoundTimer?.removeCallbacksAndMessages(null)
        super.onPause()
    }

    /**
     * Gives the large chat container fixed padding and the chat area a bottom margin of getDp(52),
     * and zeroes the margins of the other layers. The casts require each view's parent to be a
     * RelativeLayout, or a ClassCastException is thrown.
     */
    private fun updateContainerUi() {
        LogUtils2.logTrace("updateContainerUi")
        binding.bigChatContainer.setPaddingRelative(0, getDp(10), getDp(88), getDp(52))
        (binding.chatArea.layoutParams as RelativeLayout.LayoutParams).setMargins(0, 0, 0, getDp(52))
        (binding.giftPanelMask.layoutParams as RelativeLayout.LayoutParams).setMargins(0, 0, 0, 0)
        (binding.topBar.root.layoutParams as RelativeLayout.LayoutParams).setMargins(0, 0, 0, 0)
        (binding.bottomBar.root.layoutParams as RelativeLayout.LayoutParams).setMargins(0, 0, 0, 0)
        (binding.floatingLayer.layoutParams as RelativeLayout.LayoutParams).setMargins(0, 0, 0, 0)
    }

    /**
     * Hide chat bar.
     */
    private fun hideChatBar() {
        // Hides the keyboard, clears focus and brings the bottom bar back. If the emoji panel is
        // open, the chat bar fades out over 150 ms and is set GONE only when the fade ends;
        // otherwise it disappears at once. The mask always goes at once.
        hideKeyboard(binding.chatBar.mentionInput)
        binding.chatBar.mentionInput?.clearFocus()
        binding.bottomBar.root.visibility = View.VISIBLE
        if (binding.chatBar.emojiContainer.visibility == View.VISIBLE) {

            binding.chatBar.root.startAnimation(
                AnimationFactory.createAlphaAnimation(
                    object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {
                        }

                        override fun onAnimationEnd(animation: Animation) {
                            binding.chatBar.root.visibility = View.GONE
                        }

                        override fun onAnimationRepeat(animation: Animation) {
                        }
                    },
                    1f, 0f, 150
                )
            )
        } else {
            binding.chatBar.root.visibility = View.GONE
        }
        binding.chatBarMask?.visibility = View.GONE
    }

    /**
     * Runs on the UI thread through handleEvent and does nothing once the activity is finishing.
     * The cast to MessageParams holds because getSupportedEventTypes only accepts MessageParams.
     * Each branch handles one numeric type, and types without a branch are ignored.
     */
    private fun handleEventBody(eventBody: Any?) {
        if (isFinishing) {
            return
        }

        val params: MessageParams = eventBody as MessageParams
        // Type 8: a level of 2 marks the network as unavailable, and any other level marks it
        // available.
        if (params.type == 8L) {
            if (params.level == 2) {
                setHaveNetWork(false)
            } else {
                setHaveNetWork(true)
            }
        } else if (params.type == 150L) {
            // Type 150: pushes every seat's mute state to the game again.
            updateMicStateToH5()

        } else if (params.type == 127L) {
            if (params.on) {
                // The sheet callback restores the bottom bar when collapsed or hidden and treats
                // expanded as shown.
                if (mBottomGiftBehavior != null && mBottomGiftBehavior!!.getState() != BottomSheetBehavior.STATE_HIDDEN) {
                    mBottomGiftBehavior!!.setState(BottomSheetBehavior.STATE_HIDDEN)
                }
                // While paused, only the flag isNeedPopGiftEditView is set instead of opening the
                // custom gift edit view; when resumed it opens at once.
                if (isOnPause) {
                    isNeedPopGiftEditView = true
                } else {
                    popBottomCustomGiftEditView()
                }
            }
        } else if (params.type == 2L) {
            // Type 2: builds a room user from the event fields. Count becomes the group member
            // level, enabled becomes isMuted, hidden becomes isAdmin and locked becomes
            // isGroupMemeber. The result is passed to getUserInfo with the "mic_item" tag.
            val newItem = NtVoiceRoomUser
                .newBuilder()
                .setUser(params.user)
                .setGroupMemberLevel(params.count)
                .setIsBanChat(params.banChat)
                .setIsMuted(params.enabled)
                .setIsAdmin(params.hidden)
                .setIsGroupMemeber(params.locked)
                .build()
            getUserInfo(newItem, "mic_item")
        } else if (params.type == 6L) {
            // Type 6: finds the gift tab position for params.index. Example: tab ids [3, 7, 9] and
            // index 7 give pos 1, and an index of 0 or below, or one that matches no tab, gives
            // pos 0. An explicit position list opens with highlighting and tab 0. Otherwise the
            // room's positions are used with pos, or an empty list if there are none, and only
            // when mMicAdapter exists.
            val giftList = params.list
            val giftTabId = params.index
            val action = params.label
            val smallGiftPanel = params.smallPanel
            var pos = 0
            if (giftTabId > 0) {
                for (i in mGiftTabList.indices) {
                    val tab = mGiftTabList[i]
                    if (tab.id == giftTabId) {
                        pos = i
                        break
                    }
                }
            }
            if (giftList != null && giftList.isNotEmpty()) {
                giftListPop(giftList as List<NtVoiceRoomPosition>, true, 0, smallGiftPanel, action)
            } else if (mMicAdapter != null) {
                val items = VoiceRoomState.getInstance().positions
                if (items != null) {
                    giftListPop(items, false, pos, smallGiftPanel, action)
                } else {
                    giftListPop(ArrayList(), false, pos, smallGiftPanel, action)
                }
            }
        } else if (params.type == 7L) {
            // Type 7: sends the speaker list to the game as JSON under "mic_sound_update" and adds
            // each speaker id to the tail of the mic adapter.
            val speakers = params.itemList as List<Speaker>
            mGameView.asyncJsCallback("mic_sound_update", Gson().toJson(speakers))
            for (speaker in speakers) {
                mMicAdapter?.addToTail(speaker.speakerId)
            }
        } else if (params.type == 11L) {
            // Type 11 opens the recharge view with the event's extra text, or "" when it is null.
            rechargeViewPopup(params.quantity, params.extra ?: "")
        } else if (params.type == 12L) {
            finishRoom(true)
        } else if (params.type == 17L) {
            // Type 17: protobuf messages are immutable, so the current user is rebuilt with
            // chargeDiamonds set to 1 and the room user is rebuilt around it before being stored
            // back.
            if (LiveRoomState.getInstance().voiceRoomUser != null) {
                val currentUser = NtUser
                    .newBuilder(LiveRoomState.getInstance().voiceRoomUser.user)
                    .setChargeDiamonds(1L)
                    .build()
                val roomUser = NtVoiceRoomUser
                    .newBuilder(LiveRoomState.getInstance().voiceRoomUser)
                    .setUser(currentUser).build()
                LiveRoomState.getInstance().setVoiceRoomUser(roomUser)
            }
        } else if (params.type == 30L) {
            // Type 30: checks the account; a result code of 401 shows the blocked toast and exits
            // the room, and any error is only printed.
            val observable: Observable<Gson_Result<String>> =
                CommonLiveApiImpl.checkAccountState()
            observable.subscribe(
                io.reactivex.functions.Consumer { result ->
                    if (result.code == 401) {
                        ToastUtils.showRes(this, ResourceIds2.account_blocked)
                        exitRoom()
                    }
                },
                io.reactivex.functions.Consumer { throwable -> throwable.printStackTrace() })
        } else if (params.type == 31L) {
            // Type 31: joins the target room with this screen's entry source and push id.
            RoomCommandHelper.joinVoiceRoom(
                params.targetRoomId, mEnterRoomFrom,
                mPushId
            )
        } else if (params.type == 32L) {
            // Type 32: rebinds every seat in the mic bar.
            if (mMicAdapter != null) {
                mMicAdapter!!.notifyItemRangeChanged(0, mMicAdapter!!.itemCount)
            }
        } else if (params.type == 33L) {
            mUserInfoView?.dismiss()
        } else if (params.type == 45L) {
            // Type 45: when imEnabled is set, the mic and mic emoji buttons are shown and the
            // engine's mic status is ENABLED; otherwise both buttons are hidden, the tip shows the
            // disabled text with trailing spaces, and the status is DISABLED.
            if (params.imEnabled) {
                binding.bottomBar.micEmojiButton.visibility = View.VISIBLE
                binding.bottomBar.micButton.visibility = View.VISIBLE
                binding.bottomBar.micTip.text = ""
                VoiceEngine.get().micStatus = VoiceEngine.get().ENABLED

            } else {
                binding.bottomBar.micEmojiButton.visibility = View.GONE
                binding.bottomBar.micButton.visibility = View.GONE
                binding.bottomBar.micTip.text = getString(ResourceIds2.mic_disabled) + "   "
                VoiceEngine.get().micStatus = VoiceEngine.get().DISABLED
            }
        } else if (params.type == 46L) {
            // Type 46: inserts "@" at the cursor, then registers the mention for the user's uid
            // and name; focus is cleared in a coroutine afterwards.
            val cursorPos = binding.chatBar.mentionInput.selectionStart
            binding.chatBar.mentionInput.text?.insert(cursorPos, "@")
            binding.chatBar.mentionInput.addMention(params.user?.uid, params.user?.name)
            lifecycleScope.launch { binding.chatBar.mentionInput.clearFocus() }
        } else if (params.type == 52L) {
            mBottomGiftListView?.refreshSelectedGift()
        } else if (params.type == 151L) {
            mBottomGiftListView?.setComboVisible(8, true)
        } else if (params.type == 54L) {
            // Type 54 opens the recharge view without the extra text that type 11 passes.
            rechargeViewPopup(params.quantity)
        } else if (params.type == 55L) {
            // Type 55: the event's priority field carries the unread message count.
            updateMessageCount(params.priority)
        } else if (params.type == 62L) {
            // Type 62: protobuf setters do not accept null, so each text field falls back to ""
            // when empty or null. The reward is wrapped in an RmMessage of type
            // NEW_USER_REWARD_CHAT on the room's IM channel, or "" when there is no room.
            val result = params.userFrame
            if (result != null) {
                val msg: AbstractMessageLite<*, *> = RmNewHeaderReward
                    .newBuilder()
                    .setIsAdmin(result.isAdmin)
                    .setName(if (!TextUtils.isEmpty(result.name)) result.name else "")
                    .setUid(if (!TextUtils.isEmpty(result.uid)) result.uid else "")
                    .setAdminName(if (!TextUtils.isEmpty(result.adminName)) result.adminName else "")
                    .setAdminUid(if (!TextUtils.isEmpty(result.adminUid)) result.adminUid else "")
                    .setMinute(if (!TextUtils.isEmpty(result.minute)) result.minute else "")
                    .setUrl(if (!TextUtils.isEmpty(result.url)) result.url else "").build()
                val builder = RmMessage.newBuilder()
                addChatItem(
                    builder.setChannelId(
                        VoiceRoomState.getInstance().room?.imChannel ?: ""
                    )
                        .setType(RmMessageType.NEW_USER_REWARD_CHAT).setData(msg.toByteString()).build()
                )
            }
        } else if (params.type == 79L) {
            mUserInfoView?.dismiss()
        } else if (params.type == 107L) {
            // Type 107 passes the sort index to the game page.
            mGameView.updateSort(params.sortIndex)
        } else if (params.type == 89L) {
            // Type 89: nothing happens unless checkCanJoin passes and the room is marked
            // available. Without a file name, a new photo message is built from the title and file
            // URI and shown; with one, the existing image message with that title is updated.
            if (!VoiceRoomHelper.checkCanJoin(this, false)) {
                return
            } else {
                if (VoiceRoomState.getInstance().available == null || !VoiceRoomState.getInstance().available) {
                    return
                } else {
                    if (TextUtils.isEmpty(params.fileName)) {
                        receiveMessage(
                            RoomCommandHelper.buildPhotoMessage(
                                params.title,
                                params.fileUri.toString(),
                                LiveRoomState.getInstance().voiceRoomUser
                            )
                                .build()
                        )
                    } else {
                        mMessageAdapter?.updateImageMessage(params.title, params.fileName)
                    }
                }
            }
        } else if (params.type == 99L) {
            // Type 99: "disabled" takes the user off the mic. "on" sets mMicOpen to false and
            // "off" sets it to true before changeMicState(); with false, that method requests
            // RECORD_AUDIO before changing the mic. Any other value calls changeMicState() with
            // mMicOpen unchanged.
            if (params.micState.contains("disabled")) {
                putDownMicrophone()
            } else if (params.micState.contains("on")) {
                mMicOpen = false
                changeMicState()
            } else if (params.micState.contains("off")) {
                mMicOpen = true
                changeMicState()
            } else {
                changeMicState()
            }
        } else if (params.type == 100L) {
            // Type 100: "on" sets mVoiceOpen to false and "off" sets it to true;
            // changeLocalVoice() runs in every case, even when neither word is present.
            if (params.soundState.contains("on")) {
                mVoiceOpen = false
            } else if (params.soundState.contains("off")) {
                mVoiceOpen = true
            }
            changeLocalVoice()
        } else if (params.type == 111L) {
            refreshMessageList()
        } else if (params.type == 113L) {
            // Type 113 hides the gift panel if it is showing.
            if (mBottomGiftBehavior != null && mBottomGiftBehavior!!.getState() != BottomSheetBehavior.STATE_HIDDEN) {
                mBottomGiftBehavior!!.setState(BottomSheetBehavior.STATE_HIDDEN)
            }
        } else if (params.type == 124L) {
            val stateChanged = params.stateChange
            if (stateChanged != null) {
                someStateChanged(stateChanged)
            }
        } else if (params.type == 148L) {

            // Type 148: the operation is forwarded only when its state or uid differs from the
            // last one sent. Example: (1, "u1") is sent, and a second (1, "u1") is dropped.
            // updateMicStateToH5 also sends micOperation but does not update these fields.
            val operation = GameOperation();
            if (null != mLastH5MicStates && mLastH5MicStates!!.toInt() == params.micOperationState && mLastH5MicUid == params.micOperationUid)  {
                // NOP
            } else {
                operation.setOperationState(params.micOperationState)
                operation.setUid(params.micOperationUid)
                mLastH5MicStates = params.micOperationState
                mLastH5MicUid = params.micOperationUid

                mGameView.asyncJsCallback("micOperation", Gson().toJson(operation))
            }
        } else if (params.type == 149L) {

            // Type 149 applies the same repeat filter to speaker operations, using its own pair of
            // last-sent fields.
            val operation = GameOperation();
            if (null != mLastH5SpeakerStates && mLastH5SpeakerStates!!.toInt() == params.speakerOperationState && mLastH5SpeakerUid == params.speakerOperationUid) {
                // NOP
            } else {
                operation.setOperationState(params.speakerOperationState)
                operation.setUid(params.speakerOperationUid)
                mLastH5SpeakerStates = params.speakerOperationState
                mLastH5SpeakerUid = params.speakerOperationUid

                mGameView.asyncJsCallback("speakerOperation", Gson().toJson(operation))
            }
        } else if (params.type == 147L) {
            if (params.hideChatArea) {
                binding.chatArea.visibility = View.GONE
            } else {
                binding.chatArea.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Update message count.
     *
     * @param messageCount the message count
     */
    private fun updateMessageCount(messageCount: Int) {

        // Example: 5 shows "5", 0 hides the badge and 150 shows "99+"; a negative count matches no
        // branch and leaves the badge as it was.
        if (messageCount in 1..99) {
            binding.bottomBar.unreadCount.visibility = View.VISIBLE
            binding.bottomBar.unreadCount.text = messageCount.toString()
        } else if (messageCount == 0) {
            binding.bottomBar.unreadCount.visibility = View.GONE
        } else if (messageCount > 99) {
            binding.bottomBar.unreadCount.visibility = View.VISIBLE
            binding.bottomBar.unreadCount.text = "99+"
        }
    }

    /**
     * On back pressed.
     */
    public override fun onBackPressed() {
        // Each press closes one layer: the chat bar first, then an open gift panel; only when
        // neither is open does it run the exit flow.
        if (binding.chatBar.root.visibility == View.VISIBLE) {
            hideChatBar()
            return
        }
        if (mBottomGiftBehavior != null && mBottomGiftBehavior!!.getState() != BottomSheetBehavior.STATE_HIDDEN) {
            mBottomGiftBehavior!!.setState(BottomSheetBehavior.STATE_HIDDEN)
            return
        }
        exitGameRoom()
    }

    /**
     * Init chat.
     */
    private fun initChat() {
        // A new RecyclerView is built on each call, and the adapter starts with every message
        // already stored in ChatMessageHandler.
        mImList = RecyclerView(this)

        binding.newMessageTip?.setOnClickListener { initChatScroll() }

        mMessageAdapter = MessageCardAdapter()
        mMessageAdapter?.addMessages(ChatMessageHandler.getMessages())

        mImList?.setHasFixedSize(true)
        mImList?.setNestedScrollingEnabled(false)
        mImList?.itemAnimator?.changeDuration = 0
        mImList?.itemAnimator?.addDuration = 0
        mImList?.itemAnimator?.moveDuration = 0
        // With no item animator, new messages appear without add or move animations.
        mImList?.itemAnimator = null

        val layoutManager: LinearLayoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL

        mImList?.layoutManager = layoutManager
        mImList?.swapAdapter(mMessageAdapter, true)

        mImList?.setOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                // Scrolling up (dy < 0) sets isScroll, which stops auto-scrolling and makes new
                // messages show the tip instead. Any other scroll clears it once the last item is
                // visible. Example: with 30 items, a last visible position of 29 gives 29 + 1 ==
                // 30, so isScroll becomes false and the tip hides.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (dy < 0) {
                        LogUtils2.logDebug(
                            "ScrollDebug",
                            "Scroll true"
                        )
                        isScroll = true
                    } else {
                        if (mMessageAdapter != null) {
                            val linearLayoutManager: LinearLayoutManager =
                                mImList?.layoutManager as LinearLayoutManager

                            val lastVisibleItemPosition: Int = linearLayoutManager.findLastVisibleItemPosition()

                            if (mMessageAdapter != null && lastVisibleItemPosition + 1 == mMessageAdapter!!.itemCount) {
                                isScroll = false
                                binding.newMessageTip?.visibility = View.GONE

                            }
                        }
                    }
                }
            }
        )

        // Starts at the newest message: index itemCount - 1, or 0 when the list is empty.
        if (mMessageAdapter != null) {
            var current = mMessageAdapter?.itemCount ?: 0
            if (current > 0) {
                current -= 1
            }
            LogUtils2.logTrace("Smooth position : $current")
            mImList?.scrollToPosition(current)
        }

        // A view can have only one parent, and addView throws IllegalStateException otherwise, so
        // the list is detached before being added.
        if (mImList?.parent != null) {
            (mImList?.parent as ViewGroup).removeView(mImList)
        }

        binding.smallChatContainer.addView(mImList)

        // The toggle opens the large chat when it is hidden and closes it when it is shown; the
        // close button always returns to the small container.
        binding.imSizeToggle.setOnClickListener { imBigShow(binding.bigChatContainer.visibility == View.GONE) }
        binding.bigChatClose.setOnClickListener { imBigShow(false) }
    }

    private fun initChatScroll() {
        // The tip's click resumes following the newest message and jumps to the last index; the
        // scroll listener hides the tip once the last item is visible.
        isScroll = false
        if (mMessageAdapter != null) {
            var current = mMessageAdapter?.itemCount ?: 0
            if (current > 0) {
                current -= 1
            }
            LogUtils2.logTrace("Smooth position : $current")
            if (!isScroll) {
                mImList?.scrollToPosition(current)
            }
        }
    }

    /**
     * Refresh message list.
     */
    private fun refreshMessageList() {
        // Rebinds the whole list, then smooth-scrolls to the last item if the user is following
        // the chat, or shows the new message tip if they have scrolled up.
        if (mMessageAdapter != null) {
            mMessageAdapter!!.notifyDataSetChanged()
            var current = mMessageAdapter!!.itemCount
            if (current > 0) {
                current -= 1
            }
            if (!isScroll) {
                mImList?.smoothScrollToPosition(current)
            } else {
                binding.newMessageTip?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Init normal mic.
     */
    private fun initNormalMic() {
        // Change animations are turned off and changeDuration is 0, so seat rebinds from
        // notifyItemRangeChanged show no cross-fade. The seat list is horizontal, and the adapter
        // is swapped in with its views recycled.
        var animator: SimpleItemAnimator = binding.micBar.recyclerView.itemAnimator as SimpleItemAnimator
        animator.setSupportsChangeAnimations(false)

        binding.micBar.recyclerView.setHasFixedSize(true)
        binding.micBar.recyclerView.setNestedScrollingEnabled(false)
        val layoutManager: LinearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.micBar.recyclerView.layoutManager = layoutManager
        animator = binding.micBar.recyclerView.itemAnimator as SimpleItemAnimator
        animator.changeDuration = 0L

        mMicAdapter = RoomSeatAdapter(this)
        binding.micBar.recyclerView.swapAdapter(mMicAdapter, true)
    }

    /**
     * Init mic.
     */
    private fun initMic() {
        initNormalMic()
    }

    private fun imBigShow(show: Boolean) {
        // Repeated fast clicks are ignored. The single chat list is moved between the small and
        // large containers, so it is detached first. The large view turns off horizontal sliding
        // on the scroll container and the small view restores it through VoiceRoomHelper. The
        // scroll to the newest message runs in a coroutine once the list is attached.
        if (LogUtils2.isFastClick()) {
            return
        }

        if (mImList?.parent != null) {
            (mImList?.parent as ViewGroup).removeView(mImList)
        }

        val map: MutableMap<String, Any?> = HashMap()
        map["showBig"] = (show.toString())

        UsageApiImpl.get().report(
            this,
            "event_room_game_mode_im_show_click",
            Gson().toJson(map)
        )

        if (show) {
            binding.imSizeToggle.setImageResource(DrawableIds.ic_chat_collapse)
            binding.scrollContainer.setOpenHorizontalSlide(false)
            binding.bigChatContainer.visibility = View.VISIBLE
            binding.bigChatContainer.addView(mImList)
            binding.bigChatClose.visibility = View.VISIBLE
        } else {
            binding.imSizeToggle.setImageResource(DrawableIds.ic_chat_expand)
            binding.smallChatContainer.addView(mImList)
            binding.bigChatContainer.visibility = View.GONE
            VoiceRoomHelper.setHorizontalSlideEnabled(binding.scrollContainer)
            binding.bigChatClose.visibility = View.GONE
        }
        lifecycleScope.launch { scrollImList(false) }
    }


    /**
     * Scroll im list to the last message.
     *
     * @param smooth whether to scroll smoothly
     */
    private fun scrollImList(smooth: Boolean) {
        // Example: with 10 messages it targets index 9, and with none it targets 0. When the user
        // has scrolled up, nothing scrolls and the new message tip is shown instead.
        var current = mMessageAdapter?.itemCount ?: 0
        if (current > 0) {
            current -= 1
        }
        LogUtils2.logTrace("Smooth position : $current")
        if (!isScroll) {
            if (smooth) {
                mImList?.smoothScrollToPosition(current)
            } else {
                mImList?.scrollToPosition(current)
            }
        } else {
            binding.newMessageTip?.visibility = View.VISIBLE
        }
    }

    /**
     * Init im chat.
     */
    private fun initImChat() {

        // The entrance opens the message list route and reports the click; the badge starts from
        // LogUtils2.getMessageCount().
        if (showMessageIcon) {
            binding.bottomBar.messageEntrance.visibility = View.VISIBLE
        } else {
            binding.bottomBar.messageEntrance.visibility = View.GONE
        }

        findViewById<View>(ResourceIds.message_entrance).setOnClickListener { v ->
            ActionRouter.open(
                v.context,
                "app://action/com.tormero.hapi.MessageList",
                "app://action/com.tormero.hapi.MessageList"
            )
            UsageApiImpl.get().report(
                this,
                "event_chat_entrance_click",
                ""
            )
        }

        updateMessageCount(LogUtils2.getMessageCount())
    }

    private fun initGift() {
        // The gift button works only once mMicAdapter exists; when the room has no positions it
        // opens the panel with an empty list.
        binding.bottomBar.giftButton?.setOnClickListener { v ->
            if (mMicAdapter != null) {
                UsageApiImpl.get().report(v.context, "event_click_gift_entrance", "")
                val list = VoiceRoomState.getInstance().positions
                giftListPop(list ?: ArrayList())
            }
        }
    }

    /**
     * Init bottom bar.
     */
    private fun initBottomBar() {
        // The emoji panel is added as a fragment inside emojiContainer; commitAllowingStateLoss
        // avoids an exception if the state has already been saved.
        val emojiTabDialog = EmojiTabDialogFragment.newInstance("1")
        val ft = supportFragmentManager.beginTransaction()
        ft.add(binding.chatBar.emojiContainer.id, emojiTabDialog)
        ft.commitAllowingStateLoss()

        binding.chatBar.emojiButton.setOnClickListener { v -> initBottomBarImage(v) }
        binding.chatBar.imageButton.setOnClickListener { v -> popChatBarFromButton(v) }
        binding.bottomBar.chatEntrance.setOnClickListener { popChatBar() }
        binding.chatBarMask.setOnClickListener { hideChatBar() }

        binding.chatBar.mentionInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Trims characters with codes at or below the space character from both ends, then
            // enables send only for a non-empty result. Example: "  hi " gives st = 2 and end = 3,
            // so the text is "hi"; "   " moves st past end and gives "", which disables send and
            // removes its listener.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val value: String = s.toString()
                var st = 0
                var end = value.length - 1
                var isNot = false
                while (st <= end) {
                    val checkValue = if (!isNot) value[st] else value[end]
                    val isSpace = checkValue.toInt() <= ' '.toInt()
                    if (!isNot) {
                        if (isSpace) st++ else isNot = true
                    } else {
                        if (isSpace) end-- else break
                    }
                }
                val charSequence: CharSequence = value.subSequence(st, end + 1)
                val str = charSequence.toString()
                val empty = TextUtils.isEmpty(str)

                if (!empty) {
                    binding.chatBar.sendButton.setBackgroundResource(DrawableIds.bg_send_enabled)
                    binding.chatBar.sendButton.setOnClickListener(sendClickListener)
                } else {
                    binding.chatBar.sendButton.setBackgroundResource(DrawableIds.bg_send_disabled)
                    binding.chatBar.sendButton.setOnClickListener(null)
                }
            }
        })

        // Focusing the input hides the emoji panel so it and the keyboard are never shown
        // together.
        binding.chatBar.mentionInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.chatBar.emojiContainer.visibility = View.GONE
            }
        }
        // Send starts with no click listener; the text watcher attaches sendClickListener only
        // when the trimmed text is non-empty.
        binding.chatBar.sendButton.setOnClickListener(null)
        binding.bottomBar.micButton.setOnClickListener { v -> micToggleClick(v) }
        binding.bottomBar.speakerButton.setOnClickListener { changeLocalVoice() }

        // When the engine is already locally silent, mVoiceOpen is set to true before
        // changeLocalVoice(), the same pattern the "off" sound event uses.
        if (VoiceEngine.get().isLocalSilence) {
            mVoiceOpen = true
            changeLocalVoice()
        }
    }

    /* Sends the typed chat message */
    private val sendClickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            UsageApiImpl.get().report(
                this@ElroRioGameRoomActivity,
                "event_talk_send_click",
                ""
            )
            // Reports the click, then requires canJoin. The 200 character limit is checked on the
            // raw, untrimmed text.
            if (!VoiceRoomHelper.canJoin(this@ElroRioGameRoomActivity)) {
                return
            }
            val imMsgLength: Int = binding.chatBar.mentionInput?.text?.toString()?.length ?: 0

            if (imMsgLength > 200) {
                ToastUtils.showText(this@ElroRioGameRoomActivity, getString(ResourceIds2.chat_message_too_long))
                return
            }
            // A hidden user with the chat bar open gets the bar closed and the banned toast, and
            // the message is not sent.
            if (LiveRoomState.getInstance().isHidden) {
                if (binding.chatBar.root.visibility == View.VISIBLE) {
                    hideChatBar()
                    ToastUtils.showText(this@ElroRioGameRoomActivity, getString(ResourceIds2.chat_banned))
                    return
                }
            }
            // The chat bar closes before sending, and sendChatMessage runs in a lifecycle
            // coroutine.
            hideChatBar()
            lifecycleScope.launch {
                this@ElroRioGameRoomActivity.sendChatMessage(this@ElroRioGameRoomActivity)
            }.start()
        }
    }

    fun popChatBar() {
        // Reports the click and, if canJoin passes, swaps the bottom bar for the chat bar and mask
        // with the emoji panel closed, then focuses the input and opens the keyboard.
        UsageApiImpl.get().report(this, "event_talk_entrance_click", "")
        if (!VoiceRoomHelper.canJoin(this)) {
            return
        }
        binding.chatBar.emojiContainer.visibility = View.GONE
        ImageLoader.loadRes(this, DrawableIds.ic_chat_emoji, binding.chatBar.emojiButton)
        binding.bottomBar.root.visibility = View.GONE
        binding.chatBarMask.visibility = View.VISIBLE
        binding.chatBar.root.visibility = View.VISIBLE
        binding.chatBar.mentionInput.requestFocus()
        showKeyboard(binding.chatBar.mentionInput)
    }

    /**
     * Micro phone click.
     *
     * @param v the v
     */
    private fun micToggleClick(v: View) {
        // The click only acts when isLocked is true. Being in the queue shows the mic banned
        // toast, and isSpeaking ignores the click. Otherwise a broadcaster update is sent to mute
        // self when mMicOpen is set, or to dismiss mute self when it is not.
        if (LiveRoomState.getInstance().isLocked) {
            LogUtils2.logTrace(
                "On MIC : " + LiveRoomState.getInstance().isLocked
                        + "    Owner : " + LiveRoomState.getInstance().isMicOn
            )
            if (LiveRoomState.getInstance().isInQueue) {
                ToastUtils.showText(this, getString(ResourceIds2.mic_banned))
                return
            }
            if (LiveRoomState.getInstance().isSpeaking) {
                return
            }

            RoomCommandHelper.updateRoomBroadcaster(
                LiveRoomState.getInstance().sessionId,
                if (mMicOpen) NtVoiceRoomBroadcasterUpdateRequest.Operation.MUTE_SELF
                else NtVoiceRoomBroadcasterUpdateRequest.Operation.DISMISS_MUTE_SELF, false
            )
        }
    }

    override fun changeLocalVoice() {
        // After the base class changes local audio, the speaker icon follows mVoiceOpen.
        super.changeLocalVoice()
        if (mVoiceOpen) {
            binding.bottomBar.speakerButton.setImageResource(DrawableIds.ic_speaker_on)
        } else {
            binding.bottomBar.speakerButton.setImageResource(DrawableIds.ic_speaker_off)
        }
    }

    override fun changeMic() {
        // After the base change, the mic icon follows mMicOpen, and the new state (1 for open, 0
        // for closed) is posted on EventBus with the session id.
        super.changeMic()
        if (mMicOpen) {
            binding.bottomBar.micButton.setImageResource(DrawableIds.ic_mic_on)
        } else {
            binding.bottomBar.micButton.setImageResource(DrawableIds.ic_mic_off)
        }
        EventBus.getDefault().post(
            MessageParams.ofSizeUrl(
                if (mMicOpen) 1 else 0,
                LiveRoomState.getInstance().sessionId
            )
        )
    }

    override fun changeMicState() {
        // When the mic is closed, RECORD_AUDIO is requested first, and whether it was granted
        // before the request is captured. When it is open, the mic changes at once. A request
        // error shows the denied toast.
        if (!mMicOpen) {
            try {
                val requester: PermissionRequester = PermissionRequester(this)
                val hasPermission = checkPermission(this, "android.permission.RECORD_AUDIO")
                requester.request("android.permission.RECORD_AUDIO")
                    .subscribe(
                        { aBoolean -> changeMicResult(hasPermission, aBoolean) },
                        { t -> ToastUtils.showText(this, getString(ResourceIds2.record_permission_denied)) }
                    )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            changeMic()
        }
    }

    /**
     * hadPermission holds whether RECORD_AUDIO was already granted before the request. When it
     * was only just granted, audio is disabled and re-enabled before the mic state changes.
     */
    private fun changeMicResult(hadPermission: Boolean, result: Boolean) {
        if (result) {
            if (!hadPermission) {
                VoiceEngine.get().disableAudio()
                VoiceEngine.get().enableAudio()
            }
            changeMic()
        } else {
            ToastUtils.showText(this, getString(ResourceIds2.record_permission_denied))
            // On denial, mMicOpen is set to true before changeMic(), so changeMic() runs with the
            // open value.
            mMicOpen = true
            changeMic()
        }
    }

    /**
     * Pick an image to send, if the user may send image messages.
     */
    private fun popChatBarFromButton(v: View) {
        // Image sending is blocked only when both the normal limits and the newSvipLimits say
        // false; a null anywhere in either chain counts as allowed. Android 13 and above asks for
        // READ_MEDIA_IMAGES, and older versions ask for READ_EXTERNAL_STORAGE.
        if (!VoiceRoomHelper.canJoin(this)) {
            return
        }

        if (LiveRoomState.getInstance().voiceRoomUser != null) {
            val cannotSend =
                LiveRoomState.getInstance().voiceRoomUser?.user?.limits?.canSendImageMsg == false
                        && LiveRoomState.getInstance().voiceRoomUser?.user?.newSvipLimits?.canSendImageMsg == false

            if (!cannotSend) {
                try {
                    val requester: PermissionRequester = PermissionRequester(this)
                    val permissionRead =
                        if (DeviceInfo.isAndroid13OrAbove())
                            "android.permission.READ_MEDIA_IMAGES"
                        else
                            "android.permission.READ_EXTERNAL_STORAGE"

                    requester.request(
                        permissionRead
                    )
                        .subscribe(
                            { aBoolean -> pickImageResult(aBoolean) },
                            { throwable ->
                                ToastUtils.showText(this, "No Permission")
                            }
                        )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }
        }

        // Reached when there is no room user or both limits block image messages; it shows notice
        // "53" instead of opening the picker.
        val liveNotice: LiveNoticeHelper = LiveNoticeHelper()
        liveNotice.show(this, "53")
    }

    private fun initBottomBarImage(v: View) {
        // Toggles between the emoji panel and the keyboard. Showing emoji hides the keyboard and
        // clears focus first, then reveals the panel in a coroutine; hiding it does the reverse
        // and restores the emoji icon.
        if (!VoiceRoomHelper.canJoin(this)) {
            return
        }
        if (binding.chatBar.emojiContainer.visibility == View.GONE) {
            hideKeyboard(binding.chatBar.mentionInput)
            binding.chatBar.mentionInput.clearFocus()
            lifecycleScope.launch {
                binding.chatBar.emojiContainer.visibility = View.VISIBLE
            }.start()
            ImageLoader.loadRes(this, DrawableIds.ic_chat_keyboard, binding.chatBar.emojiButton)
        } else {
            binding.chatBar.mentionInput.requestFocus()
            binding.chatBar.emojiContainer.visibility = View.GONE
            showKeyboard(binding.chatBar.mentionInput)
            ImageLoader.loadRes(
                this, DrawableIds.ic_chat_emoji,
                binding.chatBar.emojiButton
            )
        }
    }

    override fun joinRoom(response: NtVoiceRoomJoinResponse?) {
        super.joinRoom(response)
        val room = response?.room
        // The counter is reset before the full seat list is applied, so position updates for the
        // new room are not dropped as stale.
        lastReceiveMicId = 0
        updateMicList(room?.positionListList, true)
        updateMicStateToH5()

        mDailyItem = response?.dailyGiftItem
        mLuckyRecharge = response?.luckyRecharge
        // Stores the daily gift item and lucky recharge for the gift panel, shows the room
        // controls and reports the room as shown, with "" when there is no room id.
        displayRoomController(true)
        RoomCommandHelper.reportRoomShown(
            response?.room?.id ?: "",
            response?.responseCs
        )
    }

    override fun updateUserAsset(changed: NtUserAssetChanged?) {
        var beanCount = 0.0
        var diamondCount: Long = 0
        for (asset in changed!!.assetList.assetsList) {
            // Example: the assets [id 2 with count 50, id 1 with changeCount -10] give
            // reportBeans(50.0) and refreshDiamonds(-10, false).
            if (asset.id == 2) {
                if (LiveRoomState.getInstance() != null) {
                    updateCurrentBeans(
                        asset.seqId,
                        asset.count
                    )
                }
                beanCount += asset.count.toDouble()
            } else if (asset.id == 1) {
                if (LiveRoomState.getInstance() != null) {
                    updateCurrentDiamond(
                        asset.seqId,
                        asset.count
                    )

                }
                // Beans add up count, while diamonds add up changeCount, which is a delta, and
                // pass it with false to refreshDiamonds(). changed must be non-null, or !! throws.
                diamondCount += asset.changeCount.toLong()
            }
        }
        // Update Bean, Diamond
        mBottomGiftListView?.reportBeans(beanCount)
        mBottomGiftListView?.refreshDiamonds(diamondCount, false)
    }

    override fun showMicEmoji(rmMicEmojiMessage: RmMicEmojiMessage?) {
        // Finds the seat whose broadcaster uid matches the sender.
        // findViewHolderForAdapterPosition returns null for seats that are not on screen, so those
        // show nothing. A local asset "<name>.svga" is used when a local name exists and
        // checkLocalEmoji allows it; otherwise the emoji is loaded from its URL.
        if (rmMicEmojiMessage != null && rmMicEmojiMessage.micEmoji != null) {
            val canSendLocalEmoji = checkLocalEmoji(rmMicEmojiMessage.micEmoji.id ?: "")
            if (mMicAdapter != null && mMicAdapter?.getItems() != null) {
                val count = mMicAdapter!!.getItems().size
                for (micIndex in 0 until count) {
                    val broadcasterUid =
                        mMicAdapter!!.getItems()[micIndex].broadcaster.user.uid
                    val messageUserId = rmMicEmojiMessage.userId
                    if (broadcasterUid == messageUserId) {
                        val holder = binding.micBar.recyclerView.findViewHolderForAdapterPosition(micIndex)
                        if (holder is LiveCardViewHolder) {
                            holder.giftSvga.stopAnimation()
                            val name = getLocalEmojiNameById(rmMicEmojiMessage.micEmoji.id ?: "")
                            if (TextUtils.isEmpty(name) || !canSendLocalEmoji) {
                                SvgaLoader.loadSvgaFromUrl(
                                    this,
                                    rmMicEmojiMessage.micEmoji.emojiUrl,
                                    ElroRioRoomActivity.EmojiLoadFinishListener(holder.giftSvga)
                                )
                            } else {
                                val svga: String = name + ".svga"
                                SvgaLoader.loadSvgaFromAssets(
                                    this,
                                    svga,
                                    ElroRioRoomActivity.EmojiLoadFinishListener(holder.giftSvga)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun updateRoomInfo(roomInfoUpdate: RmRoomInfoUpdate?) {
        // A room info update replaces the whole seat list and then pushes every mute state to the
        // game.
        val micList = roomInfoUpdate?.room?.positionListList
        updateMicList(micList, true)
        updateMicStateToH5()
    }

    override fun showGift(gift: NtGift?, rmGiftMessage: RmGiftMessage?) {
        // The queue check runs before the append, so it tops out at 21 entries. Example: with 21
        // queued, the oldest is dropped and the new one added, which keeps the size at 21. With
        // nothing playing, the gift starts at once and sets the playing flag.
        if ((gift != null && gift.newEffect == BIG_GIFT) || (gift != null && gift.newEffect == NORMAL_MP4_GIFT)) {
            if (isPlaySvgaGift) {
                if (mBigGift.size > MAX_BIG_GIFT) {
                    mBigGift.removeAt(0)
                }
                mBigGift.add(gift)
            } else {
                isPlaySvgaGift = true
                startBigGiftAnimation(gift)
            }
        }
    }

    public override fun receiveMessage(msg: RmMessage?) {
        // The !! makes a null message throw a NullPointerException.
        addChatItem(msg!!)
    }

    fun showNewGiftMessage(giftHash: String) {
        // Builds an RM_GIFT chat message from the aggregated entry when one exists. The key is
        // removed either way, so each hash is shown at most once.
        val giftInfos = giftInfosMap[giftHash]
        if (giftInfos != null) {
            val newGiftMsg: AbstractMessageLite<*, *> = RmNewGiftMessage
                .newBuilder()
                .setFromUser(giftInfos.fromUser)
                .addAllToUsers(giftInfos.toUsers)
                .setNtGiftGive(giftInfos.gift)
                .setGiftCount(
                    giftInfos.giftCounts
                )
                .build()

            val builder = RmMessage.newBuilder()
            addChatItem(
                builder.setChannelId(
                    VoiceRoomState.getInstance().room?.imChannel ?: ""
                )
                    .setData(newGiftMsg.toByteString()).setType(RmMessageType.RM_GIFT).build()
            )
        }
        giftInfosMap.remove(giftHash)
    }

    override fun updateMicInfo(rmPositionUpdate: RmPositionUpdate?) {
        // Updates for other rooms are ignored, as are stale ones. Example: after id 12 has been
        // applied, id 11 is dropped, while 12 and 13 are applied; the list is then merged, not
        // replaced, and mute states are pushed to the game.
        if (rmPositionUpdate != null) {
            val checkRoom = VoiceRoomState.getInstance().room
            if (checkRoom?.id == rmPositionUpdate.roomId) {
                if (lastReceiveMicId > rmPositionUpdate.id) {
                    return
                }
                lastReceiveMicId = rmPositionUpdate.id
                updateMicList(rmPositionUpdate.positionsList, false)
                updateMicStateToH5()
            }
        }
    }

    override fun receiveGiftMessage(roomGiftFrom: NtGift?, rmGiftMessage: RmGiftMessage?) {
        // A message with closeNotice set adds nothing to chat. Otherwise one sender, one receiver
        // and the gift count are packed into GiftInfos and shown as a single gift message; a null
        // message or gift throws at the !!.
        if (rmGiftMessage != null && rmGiftMessage.closeNotice) {
            return
        }
        val infos = GiftInfos()

        infos.fromUser = rmGiftMessage!!.fromUser
        infos.addToUser(rmGiftMessage.toUser)
        infos.giftCounts = roomGiftFrom!!.count
        infos.gift = roomGiftFrom
        infos.lastReceiveTime = System.currentTimeMillis()
        showNewSingleGiftMessage(infos)
    }

    fun showNewSingleGiftMessage(tmpInfos: GiftInfos) {
        // Wraps the gift data in an RmMessage of type RM_SINGE_GIFT on the room's IM channel, or
        // "" when there is no room, and adds it to chat.
        val tmpNewGiftMsg = RmNewGiftMessage
            .newBuilder()
            .setFromUser(tmpInfos.fromUser)
            .addAllToUsers(tmpInfos.toUsers)
            .setNtGiftGive(tmpInfos.gift)
            .setGiftCount(
                tmpInfos.giftCounts
            )
            .build()

        val builder = RmMessage.newBuilder()
        addChatItem(
            builder.setChannelId(
                VoiceRoomState.getInstance().room?.imChannel ?: ""
            )
                .setData(tmpNewGiftMsg.toByteString()).setType(
                    RmMessageType.RM_SINGE_GIFT
                ).build()
        )
    }

    /**
     * Opens the panel with no highlight, on tab 0, with the full list and no action filter.
     */
    private fun giftListPop(dataList: List<NtVoiceRoomPosition>?) {
        giftListPop(dataList, false, 0)
    }

    private fun giftListPop(dataList: List<NtVoiceRoomPosition>?, highLightGiftId: Boolean, giftTabIndex: Int) {
        giftListPop(dataList, highLightGiftId, giftTabIndex, false, "")
    }

    private fun giftListPop(
        dataList: List<NtVoiceRoomPosition>?,
        highLightGiftId: Boolean,
        giftTabIndex: Int,
        isSmallList: Boolean,
        action: String
    ) {
        // Fast repeat clicks, an empty tab list and a missing mic adapter all leave the panel
        // closed. The panel view is built once and updated on later calls, and both paths refresh
        // the diamond count when a room user with a user is known.
        if (LogUtils2.isFastClick()) {
            return
        }
        if (mGiftTabList.isEmpty()) {
            return
        }
        if (mMicAdapter != null) {
            binding.giftPanelMask?.visibility = View.VISIBLE
            if (mBottomGiftListView == null) {
                val activity = WeakReference(
                    this
                )
                val fragmentManager =
                    WeakReference(supportFragmentManager)
                mBottomGiftListView = GiftPanelView(
                    activity.get(),
                    fragmentManager.get(),
                    dataList,
                    mGiftTabList,
                    mRoomOwner,
                    mDailyItem,
                    mLuckyRecharge,
                    highLightGiftId,
                    giftTabIndex
                )
                if (LiveRoomState.getInstance().voiceRoomUser != null && LiveRoomState.getInstance()
                        .voiceRoomUser.user != null
                ) {
                    mBottomGiftListView!!.setDiamonds(LiveRoomState.getInstance().voiceRoomUser.user.diamond)
                }
                mBottomGiftListView?.setListCloseListener { giftListPopClose() }
            } else {
                mBottomGiftListView!!.updateData(
                    dataList,
                    mGiftTabList,
                    mRoomOwner,
                    mDailyItem,
                    mLuckyRecharge,
                    highLightGiftId,
                    giftTabIndex
                )
                if (LiveRoomState.getInstance().voiceRoomUser != null && LiveRoomState.getInstance()
                        .voiceRoomUser.user != null
                ) {
                    mBottomGiftListView!!.setDiamonds(LiveRoomState.getInstance().voiceRoomUser.user.diamond)
                }
            }

            // The container is cleared and the panel re-added, and the sheet behavior and its
            // callback are rebuilt on every call.
            binding.giftPanelContainer?.removeAllViews()
            binding.giftPanelContainer?.addView(mBottomGiftListView)

            binding.giftPanelOutside.setOnClickListener { mBottomGiftBehavior?.setState(BottomSheetBehavior.STATE_HIDDEN) }
            mBottomGiftBehavior = BottomSheetNoDragBehavior.from(binding.giftPanelContainer)
            if (mBottomGiftBehavior != null) {
                mBottomGiftBehavior!!.setBottomSheetCallback(object : BottomSheetNoDragBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                    override fun onStateChanged(bottomSheet: View, newState: Int) {

                        when (newState) {
                            BottomSheetBehavior.STATE_EXPANDED -> {
                                binding.scrollContainer.setOpenHorizontalSlide(false)
                                binding.bottomBar.root.visibility = View.GONE
                                EventBus.getDefault().post(MessageParams.ofType86())
                            }
                            BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                                binding.bottomBar.root.visibility = View.VISIBLE
                                VoiceRoomHelper.setHorizontalSlideEnabled(
                                    binding.scrollContainer
                                )
                                binding.giftPanelMask?.visibility = View.GONE
                            }
                        }
                    }
                })
            }
            // An action filters the gift list. Without one, send is disabled only for a user with
            // host-level permission on the full panel. Example: a host on the small panel can
            // send, a host on the full panel cannot, and a user without that permission always
            // can.
            if (!TextUtils.isEmpty(action)) {
                mBottomGiftListView?.filterGifts(action)
                mBottomGiftListView?.notifyAdapters()
            } else {
                mBottomGiftListView?.setSendEnabled(
                    !(RoleLevel.instance.hasPermission(RoleLevel.instance.hostLevel) && !isSmallList)
                )
                mBottomGiftListView?.notifyAdapters()
            }
            // Once expanded, the sheet callback hides the bottom bar and posts
            // giftPanelShownEvent.
            mBottomGiftBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    private fun giftListPopClose() {
        // Hides the sheet only when it is not already hidden; the sheet callback then restores the
        // bottom bar and removes the mask.
        if (mBottomGiftBehavior != null && mBottomGiftBehavior!!.getState() != BottomSheetBehavior.STATE_HIDDEN) {
            mBottomGiftBehavior!!.setState(BottomSheetBehavior.STATE_HIDDEN)
        }
    }

    /**
     * Sync the mute state of every mic to H5
     */

    private fun updateMicStateToH5() {

        // Returns at once when there are no positions. Each position must carry a broadcaster, or
        // the !! throws, and it sends state 0 when the broadcaster has muted self and 1 otherwise.
        val positionList = VoiceRoomState.getInstance().positions
        for (roomPosition in positionList ?: return) {
            val operation = GameOperation();
            operation.setUid(roomPosition.broadcaster!!.user.uid);
            operation.setOperationState(if (roomPosition.broadcaster.isMuteSelf) 0 else 1);

            mGameView.asyncJsCallback("micOperation", Gson().toJson(operation))
        }
    }


    private fun initMicEmoji() {
        binding.bottomBar.micEmojiButton?.setOnClickListener { popBottomMicEmoji() }
    }

    override fun asyncObserver(): Boolean {
        return false
    }

    override fun updateGameRoomStates(response: NtExtCasualGameStateResponse?) {
        // Only GAME_AGAIN leaves the room while keeping this screen open; every other state is
        // ignored here.
        if (response?.state === CasualGameState.GAME_AGAIN) {
            leaveButNotFinishRoom()
        }
    }

    override fun updateH5GameMsg(response: NtExtGameResponse?) {
        // Raw game data from the server goes straight to the game page.
        mGameView.onGameDataReceived(response)
    }

    override fun handleEvent(event: Any) {
        // Events may come from any thread, so each one is handed to handleEventBody on the UI
        // thread.
        runOnUiThread { handleEventBody(event) }
    }

    override fun handleError(e: Throwable) {
        // NOP
    }

    override fun getSupportedEventTypes(event: Any): Boolean {
        // Only MessageParams events with one of the listed types are passed to handleEvent;
        // everything else is rejected here.
        if (event !is MessageParams) {
            return false
        }
        val messageType: Long = event.type

        return (messageType == 2L
                || messageType == 6L
                || messageType == 7L
                || messageType == 8L
                || messageType == 11L
                || messageType == 12L
                || messageType == 17L
                || messageType == 30L
                || messageType == 31L
                || messageType == 32L
                || messageType == 33L
                || messageType == 45L
                || messageType == 46L
                || messageType == 49L
                || messageType == 52L
                || messageType == 54L
                || messageType == 55L
                || messageType == 62L
                || messageType == 79L
                || messageType == 107L
                || messageType == 89L
                || messageType == 99L
                || messageType == 100L
                || messageType == 111L
                || messageType == 113L
                || messageType == 124L
                || messageType == 127L
                || messageType == 147L
                || messageType == 148L
                || messageType == 149L
                || messageType == 150L
                || messageType == 151L)
    }
}
