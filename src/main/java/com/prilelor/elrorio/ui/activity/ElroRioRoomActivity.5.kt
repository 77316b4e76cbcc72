package com.prilelor.elrorio.ui.activity

import app.adapter.BannerPagerAdapter
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.text.TextUtils
import android.view.Surface
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import app.ui.animation.AnimationFactory
import com.google.gson.Gson
import com.prilelor.elrorio.model.bean.Gson_Result
import com.prilelor.elrorio.model.liveroom.common.entrance.pk.GroupPK
import com.prilelor.elrorio.model.liveroom.common.entrance.redbag.RedBagInfo
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.net.message.NtVoiceRoom
import com.prilelor.elrorio.ui.base.BaseElroRioRoom
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.ElroRioUtils
import com.prilelor.elrorio.utils.SystemBarUtils
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import com.prilelor.uikit.animplayer.util.ScaleType
import app.ui.binding.LiveRoomBinding
import eventbus.EventObserver
import app.download.AnimListener
import helper.RoomViewHelper
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.res.DrawableIds
import app.res.ResourceIds
import app.res.ResourceIds2

class ElroRioRoomActivity : BaseElroRioRoom(), EventObserver {

    private var mLoadingHandler: Job? = null
    private var mRoomId: String? = null
    internal lateinit var binding: LiveRoomBinding
    private var mActiveBannerAdapter: BannerPagerAdapter? = null
    private val mEnterRoomAnimListener: AnimListener
    private val mTreasureAnimListener: AnimListener
    private val mGiftAnimListener: AnimListener
    internal var mMediaPlayer: MediaPlayer? = null
    internal var mScreenHeight: Int = 0
    internal var mScreenWidth: Int = 0

    private fun hideChatBar() {
        hideKeyboard(binding.chatInputBar.enter)
        binding.chatInputBar.enter?.clearFocus()
        binding.bottomMenu.root.setVisibility(View.VISIBLE)
        // When the input panel is showing, the root is hidden only in onAnimationEnd, so it stays
        // on screen until the animation finishes. Otherwise it is hidden at once.
        if (binding.chatInputBar.inputPanel.getVisibility() == View.VISIBLE) {
            binding.chatInputBar.root.startAnimation(
                AnimationFactory.createAnimation(object : Animation.AnimationListener {
                    override fun onAnimationEnd(animation: Animation?) {
                        binding.chatInputBar.root.setVisibility(View.GONE)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                    override fun onAnimationStart(animation: Animation?) {
                    }
                }, 1.0f, 0.0f, 150)
            )
        } else {
            binding.chatInputBar.root.setVisibility(View.GONE)
        }
        binding.chatMask?.setVisibility(View.GONE)
    }

    private fun imBigShow(z: Boolean) {
        // Repeated taps that ElroRioUtils.isFastClick flags are dropped before any view is moved
        // or any usage event is reported.
        if (ElroRioUtils.isFastClick()) {
            return
        }
        // Detach the message list from its current container before moving it
        if (mImList?.parent != null) {
            (mImList?.parent as ViewGroup).removeView(mImList)
        }
        val map: MutableMap<String, String> = HashMap()
        map["showBig"] = z.toString()
        UsageApiImpl.get().report(this, "event_room_game_mode_im_show_click", Gson().toJson(map))
        // Both branches add mImList to a container, and ViewGroup.addView throws
        // IllegalStateException if the view still has a parent. That is why the detach above must
        // come first.
        if (z) {
            binding.imSizeButton.setImageResource(DrawableIds.imShrink)
            // Horizontal sliding is turned off while the list is enlarged. The shrink branch
            // restores the scroll container through RoomViewHelper.resetScroll.
            binding.scrollContainer.setOpenHorizontalSlide(false)
            binding.bigImContainer.setVisibility(View.VISIBLE)
            binding.bigImContainer.addView(mImList)
            binding.bigImBackground.setVisibility(View.VISIBLE)
        } else {
            binding.imSizeButton.setImageResource(DrawableIds.imEnlarge)
            binding.imContainer.addView(mImList)
            binding.bigImContainer.setVisibility(View.GONE)
            RoomViewHelper.resetScroll(binding.scrollContainer)
            binding.bigImBackground.setVisibility(View.GONE)
        }
        // The scroll is launched on lifecycleScope after the list has been re-added, so it runs
        // against the new container and is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            scrollImList(false)
        }
    }

    private fun init() {
        initExitConfirmView()
        val layoutParams1 = binding.dimView.getLayoutParams()
        if (layoutParams1 != null) {
            // The dim view is given the status bar height, so it covers exactly the system bar
            // area.
            layoutParams1.height = SystemBarUtils.getStatusBarHeight(this)
        }
        // The bottom bar appears 800 ms after init. The Job is kept so the delayed reveal can be
        // referred to later, and lifecycleScope cancels it on destroy.
        mLoadingHandler = lifecycleScope.launch {
            delay(800L)
            binding.bottomBar.setVisibility(View.VISIBLE)
        }
        binding.flBadge.setVisibility(View.GONE)
        mScreenHeight = DisplayUtils.getScreenHeight(this@ElroRioRoomActivity)
        mScreenWidth = DisplayUtils.getScreenWidth(this@ElroRioRoomActivity)
        binding.quaratroView.setVisibility(View.GONE)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        params.addRule(RelativeLayout.BELOW, ResourceIds.topBar)
        // The height overrides the WRAP_CONTENT above with 1.2 × screen width. For example, a 1080
        // px wide screen gives a 1296 px tall popup area below the top bar.
        params.height = (mScreenWidth * 1.2).toInt()
        binding.flPopup.setLayoutParams(params)
        initQuaratroView()
        initActionBar()
        initBottomBar()
        initMic()
        initMusicPlayer()
        initGameEntrance()
        initMicEmoji()
        initChat()
        initImChat()
        initGift()
        initAnimView()
        binding.rvEmoji.setVisibility(View.GONE)
        // INVISIBLE rather than GONE keeps the body container's layout space while it is hidden.
        binding.bodyContainer.setVisibility(View.INVISIBLE)
        countDownUploadGhost()
        initGameModeView()
    }

    private fun initActionBar() {
        binding.micPanel.settingsButton.setOnClickListener { v ->
            val intent = Intent(
                this,
                RoomSettingsActivity::class.java
            )
            intent.putExtra("roomId", mRoomId)
            startActivity(intent)
        }
        binding.micPanel.exitButton?.setOnClickListener { v: View? ->
            showExitRoomView()
        }
        binding.micPanel.shareButton?.setOnClickListener { /*Share*/
            UsageApiImpl.get().report(this, "event_room_top_share_click", "")
            showShareRoomDialog()
        }
        binding.micPanel.contributeButton.setOnClickListener { v: View? ->
            contributePop()
        }
        binding.micPanel.onlineUserButton.setOnClickListener {
            onLineUserPop()
        }
        binding.micPanel.onlineCountButton.setOnClickListener {
            onLineUserPop()
        }
    }

    private fun initActiveView(room: NtVoiceRoom?) {
        binding.flActive.setVisibility(View.INVISIBLE)
        // One list instance is shared by the adapter's listener and the page-change listener, so
        // both see the same banner entries.
        val listInfo = Ref.ObjectRef<ArrayList<Any?>>()
        listInfo.element = ArrayList<Any?>()
        mActiveBannerAdapter = BannerPagerAdapter(
            WeakReference<Context?>(this).get(),
            room?.id,
            ActiveBannerListener(listInfo, this)
        )
        binding.vpActive.setAdapter(mActiveBannerAdapter)
        binding.vpActive.addOnPageChangeListener(ActiveBannerPageChangeListener(listInfo, this))
    }

    private fun initAnimView() {
        binding.flowerGiftAnimView?.setScaleType(ScaleType.CENTER_CROP)
        binding.flowerGiftAnimView?.supportMask(true, true)
        binding.flowerGiftAnimView?.setAnimListener(mGiftAnimListener)
        mMediaPlayer = MediaPlayer().apply {
            // Playback starts as soon as the player reports it is prepared. The listener reads
            // mMediaPlayer, which is already assigned by the time prepare can finish.
            setOnPreparedListener {
                mMediaPlayer?.start()
            }
        }
        mMediaPlayer?.setOnVideoSizeChangedListener { mp, width, height ->
            onVideoSizeChanged(
                this,
                mp,
                width,
                height
            )
        }
        mMediaPlayer?.setOnCompletionListener {
            onPlaybackCompleted(
                this,
                it
            )
        }
        binding.joinRoomVideo.getHolder().addCallback(object : SurfaceHolder.Callback {
            // The player draws to joinRoomVideo only after its surface exists. Before
            // surfaceCreated, no surface is set on the player.
            override fun surfaceCreated(holder: SurfaceHolder) {
                val surface: Surface = holder.getSurface()
                mMediaPlayer?.setSurface(surface)
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
            }
        })
        binding.treasureAnimView.setScaleType(ScaleType.CENTER_CROP)
        binding.treasureAnimView?.supportMask(true, true)
        binding.treasureAnimView?.setAnimListener(mEnterRoomAnimListener)
        binding.treasureOpenAnimView.setScaleType(ScaleType.CENTER_CROP)
        binding.treasureOpenAnimView.supportMask(true, true)
        binding.treasureOpenAnimView.setAnimListener(mTreasureAnimListener)
    }

    companion object {

        private fun onAuthFailed(activity: ElroRioRoomActivity, result: Gson_Result) {
            // Only code 401 shows the unauthorized tip and leaves the room. Any other code is
            // ignored here.
            if (result.code == 401) {
                ToastUtils.showToastRes(activity, ResourceIds2.unauthorizedTip)
                activity.exitRoom()
            }
        }

        private fun invokeAuthCallback(function: (Any?) -> Unit, value: Any?) {
            function.invoke(value)
        }

        private fun printThrowable(throwable: Throwable) {
            throwable.printStackTrace()
        }

        private fun invokeRedBagSuccess(function: (Any?) -> Unit, value: Any?) {
            function.invoke(value)
        }

        private fun showRedBagConfig(activity: ElroRioRoomActivity, response: BasicResponse<RedBagInfo>?) {
            // A null response or null data shows nothing.
            if (response?.data != null) {
                activity.popBottomRedBagConfigView(response?.data)
            }
        }

        private fun invokeRedBagFailure(function: (Any?) -> Unit, value: Any?) {
            function.invoke(value)
        }

        private fun printRedBagError(e1: Throwable) {
            e1.printStackTrace()
        }

        private fun invokePkSuccess(function: (Any?) -> Unit, value: Any?) {
            function.invoke(value)
        }

        private fun showPkConfig(activity: ElroRioRoomActivity, response: BasicResponse<GroupPK>?) {
            // TextUtils.isEmpty(null) is true, so reaching the toast implies response is non-null
            // and the !! cannot throw. The message is shown even when data is null.
            if (!TextUtils.isEmpty(response?.message)) {
                ToastUtils.showToast(activity, response!!.message)
            }
            if (response?.data != null) {
                // data being non-null does not guarantee groupPk is non-null, and groupPk is
                // passed through unchanged.
                activity.popPkConfigView(response?.data?.groupPk)
            }
        }

        private fun invokePkFailure(function: (Any?) -> Unit, value: Any?) {
            function.invoke(value)
        }

        private fun printPkError(e1: Throwable) {
            e1.printStackTrace()
        }

        private fun invokeFinalFailure(function: (Any?) -> Unit, value: Any?) {
            function.invoke(value)
        }
    }
}
