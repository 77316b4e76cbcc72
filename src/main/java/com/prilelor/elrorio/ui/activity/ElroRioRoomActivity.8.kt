package com.prilelor.elrorio.ui.activity

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.net.message.NtVoiceRoomGameType
import com.prilelor.elrorio.ui.base.BaseElroRioRoom
import com.prilelor.elrorio.ui.view.scrollView.ScrollRelativeLayout
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.ElroRioUtils
import com.prilelor.elrorio.utils.RoomManager
import com.prilelor.uikit.view.highlightpro.util.dp
import com.prilelor.uikit.youtubeplayer.player.YouTubePlayer
import app.ui.binding.LiveRoomBinding
import eventbus.EventObserver
import app.h5game.GameWebView2
import app.download.VoiceRoomHelper
import kotlinx.coroutines.launch
import app.res.DrawableIds
import app.res.ResourceIds
import app.router.ActionRouter

class ElroRioRoomActivity : BaseElroRioRoom(), EventObserver {

    @JvmField
    var mHasActive: Boolean = false

    private var mHaveTaskChat: Boolean = false
    private var showMessageIcon: Boolean = false
    private var isBannerMoveToRight: Boolean = false
    private var mClearModeStartTime: Long = 0

    lateinit var binding: LiveRoomBinding

    private lateinit var mGameLinearlayoutManager: RecyclerView.LayoutManager
    private lateinit var mGameGridLayoutManager: RecyclerView.LayoutManager

    private var mSocialGameView: GameWebView2? = null

    @JvmField
    var mYoutubePlayer: YouTubePlayer? = null

    private var mCurrentRoomMode: Int = 0
    private fun initGameMode(type: NtVoiceRoomGameType, index: Int) {
        // updateSeats is handed RoomManager's gameType, so the new type must be stored before the
        // seats are refreshed.
        RoomManager.instance.gameType = type
        updateRoomMode(mCurrentRoomMode, RoomManager.instance.positions)
        mMicAdapter?.updateSeats(
            RoomManager.instance.positions,
            false,
            RoomManager.instance.gameType
        )
        binding.chatPanel.root.isVisible = true
        // The clear-mode timer restarts on every mode switch, before clear mode is left.
        mClearModeStartTime = System.currentTimeMillis()
        enterClearMode(false)
        if (!RoomManager.instance.isGameEnabled(type)) {
            // -1 marks that no game is active; the enabled branch stores the given index instead.
            RoomManager.instance.index2 = -1
            mSocialGameView?.close()
            mSocialGameView = null
            binding.dividerView.isVisible = true
            binding.bottomSheet.root.isGone = true
            binding.chatPanel.gameMicList.isGone = true
            binding.chatPanel.micListContainer.isVisible = true
            binding.chatPanel.micList.swapAdapter(mMicAdapter, true)
            binding.popupFrame.isGone = true // 游戏 web 面板
            binding.rankPanel.root.isGone = true
            mYoutubePlayer?.pause()
            VoiceRoomHelper.layoutMicView(
                binding.chatPanel.root, ResourceIds.defaultMicAnchor, 50.dp
            )
            VoiceRoomHelper.setLayoutBelow(binding.imContainer, ResourceIds.defaultImAnchor)
            VoiceRoomHelper.layoutPageContainer(binding.pagerContaner, ResourceIds.defaultPagerAnchor)
            if (mHaveTaskChat) {
                binding.bottomControls.root.isVisible = true
                binding.rankPanel.taskChatButton.isGone = true
            }
            binding.arrowImage.isGone = true // 展开/收起按钮
            binding.sendImage.isGone = true
            // A zero duration snaps the container into place with no animation.
            binding.scrollContainer.settleWithDuration(0)
        } else {
            RoomManager.instance.index2 = index
            binding.dividerView.isGone = true
            binding.bottomSheet.root.isGone = !RoomManager.instance.isSocialGame(type)
            binding.chatPanel.micListContainer.isGone = true
            binding.chatPanel.gameMicList.apply {
                isVisible = true
                swapAdapter(mMicAdapter, true)
            }
            when (type) {
                NtVoiceRoomGameType.SOCIAL_GAME -> {
                    mSocialGameView?.takeIf { it.parent != null }
                        ?.let {
                            (it.parent as ViewGroup).removeView(mSocialGameView)
                        }

                    // The view is built only when none exists, so a reused view keeps the index it
                    // was created with; only index2 picks up the new one.
                    if (mSocialGameView == null) {
                        mSocialGameView = GameWebView2(this, index)
                    }
                    VoiceRoomHelper.layoutMicView(
                        binding.chatPanel.root, ResourceIds.socialGameMicAnchor, 0.dp
                    )
                    binding.popupFrame.addView(mSocialGameView)
                    binding.popupFrame.isVisible = true
                    VoiceRoomHelper.setLayoutBelow(binding.imContainer, ResourceIds.socialGameImAnchor)
                    VoiceRoomHelper.layoutPageContainer(binding.pagerContaner, ResourceIds.gameModePagerAnchor)
                    binding.arrowImage.isVisible = true
                    binding.chatPanel.gameMicList.apply {
                        layoutManager = mGameLinearlayoutManager
                        // A newly assigned layout manager starts empty, so the adapter is told to
                        // rebind every seat.
                        adapter?.notifyDataSetChanged()
                    }
                }
                NtVoiceRoomGameType.ROOM_CINEMA -> {
                    initCinemaPlayer()
                    VoiceRoomHelper.layoutMicView(
                        binding.chatPanel.root,
                        ResourceIds.cinemaMicAnchor,
                        12.dp
                    )
                    VoiceRoomHelper.layoutPageContainer(binding.pagerContaner, ResourceIds.gameModePagerAnchor)
                    binding.arrowImage.isGone = true
                    binding.chatPanel.gameMicList.layoutManager = mGameGridLayoutManager
                }
                else -> {
                }
            }
            // In game mode the task chat moves from the bottom controls to the rank panel button,
            // hidden until opened.
            if (mHaveTaskChat) {
                binding.bottomControls.root.isGone = true
                binding.rankPanel.taskChatContent.isGone = true
                binding.rankPanel.taskChatButton.isVisible = true
            }
            binding.sendImage.isVisible = true
            binding.scrollContainer.settleWithDuration(0)
            VoiceRoomHelper.onGameModeEntered()
            binding.topPanel.modeIcon.setImageResource(DrawableIds.gameModeIcon)
            // The game-mode cache is cleared after every entry into an enabled game.
            RoomManager.instance.gameModeCache.clear()
        }
        // Every type except ROOM_PK tears down the PK layout.
        if (type != NtVoiceRoomGameType.ROOM_PK) {
            initPKLayout(false)
        }
        VoiceRoomHelper.setHorizontalSlideEnabled(binding.scrollContainer)
        updateContainerUi()
        if (mHasActive) {
            binding.headerContainer?.isVisible = true
        } else {
            // INVISIBLE keeps the header's space in the layout, so views placed relative to it
            // stay put.
            binding.headerContainer?.visibility = View.INVISIBLE
        }

        // lifecycleScope cancels this job when the activity is destroyed.
        lifecycleScope.launch {
            onGameModeChanged(type)
        }
    }

    // 初始化游戏模式切换相关的视图和监听器
    private fun initGameModeView() {
        binding.arrowImage.setOnClickListener {
            imBigShow(binding.contentFrame.isGone)
        }
        binding.sendImage.setOnClickListener {
            // bannerStatus is read before the toggle below, so the report carries the state at the
            // moment of the click.
            UsageApiImpl.get().report(
                this,
                "event_room_game_mode_banner_show_click",
                Gson().toJson(mapOf("bannerStatus" to if (isBannerMoveToRight) "show" else "hide"))
            )
            setBannerStatus(!isBannerMoveToRight)
        }
        binding.scrollContainer.setSlideViews(
            binding.micPanel.root,
            binding.chatPanel.root,
            binding.imContainer,
            binding.topPanel.root,
            binding.contentFrame,
            binding.pagerContaner
        )
        // Slide animations last 300 ms, and alpha changes are applied while sliding.
        binding.scrollContainer.setDuration(300)
        binding.scrollContainer.setOpenAlpha(true)
        binding.scrollContainer.setOnScrollListener(object : ScrollRelativeLayout.OnScrollListener {

            override fun startScroll(state: Int) {
                // Any scroll start leaves clear mode first, so a scroll that ends elsewhere never
                // stays in it.
                enterClearMode(false)
            }

            override fun finishScroll(state: Int) {
                // Only finish states 3 and 4 count as clear mode; every other state reports the
                // duration and leaves clear mode.
                if (state == 3 || state == 4) {
                    uploadClearModeDuration(true)
                    enterClearMode(true)
                } else {
                    uploadClearModeDuration(false)
                    enterClearMode(false)
                }
            }
        })
        binding.giftPanel.exitButton.setOnClickListener {
            showExitRoomView()
        }
        binding.sidePanel.giftButton.setOnClickListener { view ->
            mMicAdapter?.let {
                UsageApiImpl.get().report(view.context, "event_click_gift_entrance", "")
                // A null seat list is replaced by an empty one; the popup opens only while the mic
                // adapter exists.
                giftListPop(RoomManager.instance.positions ?: arrayListOf())
            }
        }
        binding.sidePanel.clearModeButton.setOnClickListener {
            enterClearMode(false)
            // In right-to-left locales the panel slides in from the left, otherwise from the
            // right.
            val e0 = GeneralPreference.isRtlLocale()
            if (e0) {
                binding.scrollContainer.slideFromLeft()
            } else {
                binding.scrollContainer.slideFromRight()
            }
        }

        binding.handleView.setOnClickListener {
            imBigShow(false)
        }
    }

    private fun initGift() {
        binding.topPanel.giftButton?.setOnClickListener { v ->
            mMicAdapter?.let {
                UsageApiImpl.get().report(v.context, "event_click_gift_entrance", "")
                // As in initGameModeView, a null seat list becomes an empty one, and nothing opens
                // without a mic adapter.
                giftListPop(RoomManager.instance.positions ?: arrayListOf())
            }
        }
    }

    // 初始化消息列表
    private fun initImChat() {
        if (showMessageIcon) {
            binding.topPanel.messageIcon.isVisible = true
        } else {
            binding.topPanel.messageIcon.isGone = true
        }
        findViewById<View>(ResourceIds.chatEntrance).setOnClickListener {
            ActionRouter.startTarget(
                it.context,
                "app://action/com.tormero.hapi.MessageList",
                "app://action/com.tormero.hapi.MessageList"
            )
            UsageApiImpl.get().report(this, "event_chat_entrance_click", "")
        }
        updateMessageCount(ElroRioUtils.getMessageCount())
    }
}
