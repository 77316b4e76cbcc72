package com.prilelor.elrorio.ui.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator
import com.prilelor.elrorio.model.cinema.CinemaSyncInfo
import com.prilelor.elrorio.model.game.GameApiImpl
import com.prilelor.elrorio.model.liveroom.common.entrance.Entrance
import com.prilelor.elrorio.model.liveroom.common.entrance.EntranceData
import com.prilelor.elrorio.net.message.GameId
import com.prilelor.elrorio.net.message.NtVoiceRoomGameType
import com.prilelor.elrorio.ui.base.BaseElroRioRoom
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.elrorio.utils.ElroRioUtils
import com.prilelor.uikit.youtubeplayer.player.YouTubePlayer

import app.ui.binding.LiveRoomBinding
import app.room.view.EntranceView

import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

import app.cinema.api.MessageParams
import app.res.ResourceIds
import res.StringIds
import db.EntranceBannerAdapter
import eventbus.EventBus
import eventbus.EventObserver

open class ElroRioRoomActivity : BaseElroRioRoom(), EventObserver {
    private fun initCinemaPlayer() {
        closeMusic()
        // With a player present, this only pauses it and shows the mute state. Click listeners are
        // attached only when there is no player.
        if (mYoutubePlayer != null) {
            mYoutubePlayer?.pause()
            binding.rankPanel.root.visibility = View.VISIBLE
            binding.rankPanel.rankContainer.visibility = View.VISIBLE
            if (LiveRoomState.getInstance().isSelfMuted) {
                binding.rankPanel.rankText?.setText(StringIds.selfMutedText)
                binding.rankPanel.rankBadge?.visibility = View.VISIBLE
            } else {
                binding.rankPanel.rankText?.setText(StringIds.selfUnmutedText)
                binding.rankPanel.rankBadge?.visibility = View.GONE
            }
        } else {
            binding.rankPanel.liveTabButton.setOnClickListener {
                EventBus.getInstance().post(MessageParams.ofType(140L))
            }
            binding.rankPanel.voiceControlButton.setOnClickListener {
                popCinemaVoiceControl()
            }
            binding.rankPanel.syncButton.setOnClickListener {
                // Without a room there is no id to sync, so no request is sent.
                if(VoiceRoomState.getInstance().room==null)return@setOnClickListener
                GameApiImpl.get()
                    .syncCinemaPlay(VoiceRoomState.getInstance().room.id)
                    .subscribe({ response ->
                        if (response != null && response.isOk){
                            // If data is not a CinemaSyncInfo, status and currentSeconds default
                            // to 0 and siteId is null. The sync event is still posted.
                            val status = (response.data as? CinemaSyncInfo)?.status ?: 0
                            val siteId = (response.data as? CinemaSyncInfo)?.info?.siteId
                            val currentSeconds = (response.data as? CinemaSyncInfo)?.currentSeconds ?: 0f
                            EventBus.getInstance().post(
                                MessageParams.ofCinemaSync(status, siteId, currentSeconds)
                            )
                        }
                    }){
                        // Failures are only printed, so the click gives no visible result.
                        it.printStackTrace()
                    }
            }
            binding.rankPanel.closeButton.setOnClickListener {
                val isCloseCinema = VoiceRoomState.getInstance().gameType == NtVoiceRoomGameType.ROOM_CINEMA
                DialogHelper.showSimpleDialog(
                    this@ElroRioRoomActivity,
                    getString(if(isCloseCinema) StringIds.closeCinemaTitle else StringIds.closeGameTitle),
                    "",
                    getString(StringIds.confirmText),
                    getString(StringIds.cancelText),
                    object : DialogHelper.SimpleDialogFrg.Listener {
                        override fun actionOK() {
                            // The service is stopped before home is opened.
                            ActivityRouter.stopService(this@ElroRioRoomActivity)
                            ActivityRouter.openHome(this@ElroRioRoomActivity)
                        }
                    })
            }
            binding.rankPanel.rankBadge.setOnClickListener {
                EventBus.getInstance().post(MessageParams.ofType(140L))
            }
            binding.rankPanel.root.visibility = View.VISIBLE
        }
    }

    private fun initExitConfirmView() {
        binding.emptyLayout.visibility = View.GONE
        binding.emptyLayout.setOnClickListener { binding.emptyLayout.visibility = View.GONE }
        binding.actionBar.setOnClickListener { exitRoom() }
        binding.nameText.setOnClickListener {
            ActivityReport.start(this@ElroRioRoomActivity, "room",LiveRoomState.getInstance().roomInfo?.id?:"","")
        }
        binding.statusContainer.visibility = View.VISIBLE
        binding.statusContainer.setOnClickListener {
            // Without room info nothing happens. Otherwise the room is kept before the events are
            // posted and the room is finished.
            LiveRoomState.getInstance().roomInfo ?: return@setOnClickListener
            RoomCommandHelper.keepRoom(LiveRoomState.getInstance().roomInfo?.id)
            EventBus.getInstance().post(MessageParams.ofType(16L))
            EventBus.getInstance().post(MessageParams.ofType(22L))
            finishRoom(false)
        }
    }

    private fun initGameBanner(entrances: List<Entrance>?) {
        val tabLayout = findViewById<View>(ResourceIds.gameBannerLayout)
        // A null or empty list hides the banner and returns before the modulo by entrances.size
        // below.
        if (entrances == null || entrances.isEmpty()) {
            tabLayout.visibility = View.GONE
            return
        } else {
            tabLayout.visibility = View.VISIBLE
        }
        val indicator: ViewPagerIndicator = findViewById(ResourceIds.bannerIndicator)
        Collections.sort(entrances)
        mBannerAdapter = EntranceBannerAdapter(this@ElroRioRoomActivity, entrances)
        binding.secondPager.adapter = mBannerAdapter
        // Start near the middle of the virtual page range so the banner can scroll both ways
        binding.secondPager.currentItem = 5000 - 5000 % entrances.size
        indicator.k(binding.secondPager, entrances.size)
        if (entrances.size == 1) {
            indicator.visibility = View.INVISIBLE
        } else {
            indicator.visibility = View.VISIBLE
        }
        // Any pending advance is cancelled first, so calling this again does not leave two timers
        // advancing the pager.
        binding.secondPager.removeCallbacks(switchBanner)
        val entrance: Entrance? = mBannerAdapter?.getEntrance(binding.secondPager.currentItem)
        var time = 0
        if (entrance != null) time = entrance.carouselTime
        // carouselTime is in seconds: 4 becomes 4000 ms. Zero or a negative value falls back to
        // 5000 ms.
        if (time > 0) time *= 1000 else time = 5000
        binding.secondPager.postDelayed(switchBanner, time.toLong())
        binding.secondPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
                // State 1 is dragging. Auto-advance stops while the user drags, and restarts once
                // the pager is settling or idle, using the time of the page now shown.
                if (state == 1) {
                    binding.secondPager.removeCallbacks(switchBanner)
                } else {
                    binding.secondPager.removeCallbacks(switchBanner)
                    val currEntrance: Entrance? = mBannerAdapter?.getEntrance(binding.secondPager.currentItem)
                    var currTime = 0
                    if (currEntrance != null) currTime = currEntrance.carouselTime
                    if (currTime > 0) currTime *= 1000 else currTime = 5000
                    binding.secondPager.postDelayed(switchBanner, currTime.toLong())
                }
            }
        })
    }

    /**
     * This does not re-post itself. The next advance is scheduled by the scroll-state listener
     * when this page change moves the pager.
     */
    private val switchBanner = Runnable {
        if (mBannerAdapter != null) binding.secondPager.currentItem =
            binding.secondPager.currentItem + 1
    }

    private fun initGameEntrance() {
        initGameEntrance(false)
    }

    private fun printEntranceError(throwable: Throwable) {
        throwable.printStackTrace()
        ElroRioUtils.logDebug("EntranceDebug", "Throw : " + throwable.message)
    }

    // Applies entrance data loaded for the room; only data from source "2" is used
    private fun handleEntranceData(
        that: ElroRioRoomActivity,
        updateEntranceView: Boolean,
        entranceData: EntranceData?
    ) {
        // Entrance data from any source other than "2", or null data, is ignored entirely.
        if (entranceData != null && "2" == entranceData.from) {
            // The list is replaced, not merged, so entrances from an earlier load do not linger.
            that.mGameEntrance.clear()
            that.mGameEntrance.addAll(entranceData.list)
            VoiceRoomState.getInstance().listItems.clear()
            val tabItems: MutableList<Entrance> = ArrayList()
            for (entrance in that.mGameEntrance) {
                // One entrance can go both into the banner and into listItems when both of its
                // times are positive.
                if (entrance.carouselTime > 0) {
                    tabItems.add(entrance)
                }
                if (entrance.playEntranceCarouselTime > 0) {
                    VoiceRoomState.getInstance().listItems.add(entrance)
                }
                if (GameId.NULL.number.toString() + "" != entrance.name
                    && "1" == entrance.name
                ) {
                    // This flag is only ever set to true here, never cleared.
                    that.mIsCanPopBelraTo = true
                }

                if (updateEntranceView) {
                    that.mGameEntranceView?.setEntranceData(that.mGameEntrance)
                }
                that.initGameBanner(tabItems)
            }
        }
    }

    private var micSpan = 0

    private var needOffset = false

    private var singleLineMaxCount = 0

    private fun initGameMic() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        mGameLinearlayoutManager = linearLayoutManager
        // GridLayoutManager needs a span count of at least 1, so singleLineMaxCount must be set
        // above 0 before this runs.
        val gridLayoutManager: GridLayoutManager =
            object : GridLayoutManager(baseContext, singleLineMaxCount) {
                override fun canScrollVertically(): Boolean = false
            }
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With an offset the first mic spans micSpan columns
                return if (needOffset && position == 0) {
                    micSpan
                } else {
                    1
                }
            }
        }
        mGameGridLayoutManager = gridLayoutManager
        val recyclerView: RecyclerView = binding.chatPanel.gameRecycler
        // Both managers are built on every call, so neither lateinit field is read before it is
        // assigned. SOCIAL_GAME gets the horizontal list, and every other game type gets the grid.
        if (VoiceRoomState.getInstance().gameType === NtVoiceRoomGameType.SOCIAL_GAME
        ) {
            recyclerView.layoutManager = mGameLinearlayoutManager
        } else {
            recyclerView.layoutManager = mGameGridLayoutManager
        }
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        recyclerView.setHasFixedSize(true)
        recyclerView.isNestedScrollingEnabled = false
        (recyclerView.itemAnimator as SimpleItemAnimator).changeDuration = 0
    }

    private lateinit var mGameLinearlayoutManager: RecyclerView.LayoutManager
    private lateinit var mGameGridLayoutManager: RecyclerView.LayoutManager
    private val mGameEntrance: CopyOnWriteArrayList<Entrance> = CopyOnWriteArrayList()
    private var mBannerAdapter: EntranceBannerAdapter? = null
    private var mGameEntranceView: EntranceView? = null
    private var mIsCanPopBelraTo = false
    var mYoutubePlayer: YouTubePlayer? = null

    lateinit var binding: LiveRoomBinding
}
