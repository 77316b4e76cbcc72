package com.prilelor.elrorio.ui.activity

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import bus.MessageBus
import bus.MessageObserver
import com.prilelor.elrorio.model.liveroom.common.entrance.Entrance
import com.prilelor.elrorio.model.liveroom.gift.GiftInfos
import com.prilelor.elrorio.model.rtm.RtmManager
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.net.message.RmRedPacketInfo
import com.prilelor.elrorio.ui.base.BaseElroRioRoom
import com.prilelor.elrorio.ui.base.view.RedPacketView
import com.prilelor.elrorio.ui.view.cinema.CinemaPlayerController
import com.prilelor.elrorio.utils.AppConfig
import com.prilelor.elrorio.utils.DialogHelper
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.ElroRioUtils
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.SvgaLoader
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.uikit.svgaplayer.SVGADrawable
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity
import com.prilelor.uikit.youtubeplayer.player.YouTubePlayer
import app.download.VoiceRoomHelper
import app.room.view.EntranceView
import app.cinema.api.MessageParams
import app.h5game.GameView
import app.h5game.GameWebView2
import io.reactivex.disposables.Disposable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Job
import belrato.BelraToView
import app.ui.binding.LiveRoomBinding

open class ElroRioRoomActivity : BaseElroRioRoom(), MessageObserver {

    internal lateinit var binding: LiveRoomBinding

    @JvmField
    internal var mMediaPlayer: MediaPlayer? = null

    @JvmField
    internal var mYoutubePlayer: YouTubePlayer? = null

    @JvmField
    internal var mCinemaController: CinemaPlayerController? = null

    @JvmField
    internal var mActiveBannerHandler: Handler? = null

    private var mLoadingHandler: Job? = null

    private var mUploadGhostDisposable: Disposable? = null

    private val mGiftChatHandler: Handler

    private val switchBanner: Runnable

    private val giftInfosMap: ConcurrentHashMap<String, GiftInfos>

    private var showGiftChatRuntime: Runnable

    private var mFlagStopAnim = 0
    private val FLAG_ANIM_STOP_DIALOG_GAME: Int

    private var mBelraToView: BelraToView? = null

    private val mGameEntrance: CopyOnWriteArrayList<Entrance> = CopyOnWriteArrayList()

    private var mRedBagInfo: RmRedPacketInfo? = null

    private var mRemainingTimeSec = 0
    private var mIsShowRedBag = false
    private var mIsCloseByUser = false

    private var mToolEntranceView: EntranceView? = null

    private var mSocialGameView: GameWebView2? = null

    private fun popBelraToView(actionUrl: String) {
        // A fast repeat click is ignored so two game dialogs are not stacked.
        if (ElroRioUtils.isFastClick()) return

        val dialogHelper = DialogHelper()
        val belraToView = BelraToView(this, actionUrl, dialogHelper)
        mBelraToView = belraToView
        dialogHelper.showCancelableDialog(
            this, belraToView, true, false,
            DialogInterface.OnDismissListener {
                // Dismissing the dialog ends the game session and reloads the game entrances.
                mBelraToView?.exitGame()
                initGameEntrance()
                // Clear only this flag's bit, so other reasons for stopping animations keep them
                // stopped after the game dialog closes.
                mFlagStopAnim = mFlagStopAnim and FLAG_ANIM_STOP_DIALOG_GAME.inv()
            }
        )

        // Animations stay stopped while the game dialog is open
        mFlagStopAnim = mFlagStopAnim or FLAG_ANIM_STOP_DIALOG_GAME
    }

    private fun popToolEntrance() {
        if (ElroRioUtils.isFastClick()) return
        val dialogHelper = DialogHelper()
        val typeFilter = ArrayList<Int>()
        typeFilter.add(1)
        typeFilter.add(3)
        typeFilter.add(4)
        UsageApiImpl.get().report(this, "event_bottom_more_click", "click")
        mToolEntranceView = EntranceView(this, "LiveRoom", typeFilter, dialogHelper)
        mToolEntranceView?.setEntranceData(mGameEntrance)

        dialogHelper.showCancelableDialog(this, mToolEntranceView, true, true,
            DialogInterface.OnDismissListener {
            }
        )

    }

    /**
     * 重新进入房间
     */
    private fun reEnterRoom() {
        // Config, the RTM session and live-room state are reset before entering again. The room id
        // is read from VoiceRoomState at call time.
        AppConfig.resetState()
        RtmManager.get().logout()
        LiveRoomState.getInstance().clearInstance()
        RoomCommandHelper.enterLiveRoom(
            this,
            VoiceRoomState.getInstance().room.id,
            "room_list_need_login"
        )
    }

    private val mStoreGameView: LinkedHashMap<String, GameView> = LinkedHashMap()

    private fun redBagUpdate(redBagModel: RmRedPacketInfo?) {

        // A null or default-instance packet means there is no red packet, so it is hidden on all
        // three panels.
        if (redBagModel == null || redBagModel == RmRedPacketInfo.getDefaultInstance()) {
            mRedBagInfo = redBagModel
            binding.bottomSheet.redBagLayout.setVisibility(View.GONE)
            binding.chatPanel.redBagLayout.setVisibility(View.GONE)
            binding.rankPanel.redBagLayout.setVisibility(View.GONE)
            return
        }

        // A new packet starts with both dialog flags reset, so it can auto-open again.
        mIsCloseByUser = false
        mIsShowRedBag = false

        if (redBagModel.redPacketStatus) {

            mRedBagInfo = redBagModel

            SvgaLoader.loadSvgaFromUrl(this, "red_bag_icon.svga", object :
                    SvgaLoader.SvgaLoadListener {
                override fun loadFinished(
                    svgaVideoEntity: SVGAVideoEntity,
                    svgaDynamicEntity: SVGADynamicEntity
                ) {
                    binding.chatPanel.redBagIcon.setImageDrawable(SVGADrawable(svgaVideoEntity))
                    binding.chatPanel.redBagIcon.startAnimation()
                    binding.chatPanel.redBagLayout.setVisibility(View.VISIBLE)
                    binding.rankPanel.redBagIcon.setImageDrawable(SVGADrawable(svgaVideoEntity))
                    binding.rankPanel.redBagIcon.startAnimation()
                    binding.rankPanel.redBagLayout.setVisibility(View.VISIBLE)

                    binding.bottomSheet.redBagIcon.setImageDrawable(SVGADrawable(svgaVideoEntity))
                    binding.bottomSheet.redBagIcon.startAnimation()
                    binding.bottomSheet.redBagLayout.setVisibility(View.VISIBLE)
                }

                override fun loadFailed() {}
            })

            // Seeded before the first tick, so a click right away opens the dialog with the full
            // countdown.
            mRemainingTimeSec = redBagModel.countDownTimeSecond

            VoiceRoomHelper.addListener("LiveRoom", object : VoiceRoomHelper.CountdownListener {

                // If the dialog was neither shown nor closed by the user, it opens when the
                // countdown ends. The second timer then runs for openCountDownTimeSecond.
                override fun onFinished() {
                    if (!mIsShowRedBag && !mIsCloseByUser) {
                        mIsShowRedBag = true
                        RedPacketView.showRedPacketDialog(
                            this@ElroRioRoomActivity,
                            redBagModel,
                            mRemainingTimeSec,
                            DialogInterface.OnDismissListener {
                                mIsShowRedBag = false
                                mIsCloseByUser = false
                            },
                            { })
                    }

                    // Cleared after the dialog check, so the next countdown phase can auto-open
                    // the dialog again.
                    mIsCloseByUser = false

                    binding.bottomSheet.redBagCountdown.setVisibility(View.GONE)
                    binding.chatPanel.redBagCountdown.setVisibility(View.GONE)
                    binding.rankPanel.redBagCountdown.setVisibility(View.GONE)

                    VoiceRoomHelper.startListenerTimer(redBagModel.openCountDownTimeSecond)
                }

                @SuppressLint("SetTextI18n")
                override fun onTick(time: Int) {
                    mRemainingTimeSec = time
                    binding.bottomSheet.redBagCountdown.setText("${mRemainingTimeSec}s")
                    binding.chatPanel.redBagCountdown.setText("${mRemainingTimeSec}s")
                    binding.rankPanel.redBagCountdown.setText("${mRemainingTimeSec}s")

                    // In the last 5 seconds the dialog auto-opens once. Dismissing it marks it as
                    // closed by the user, so later ticks do not reopen it.
                    if (time <= 5 && !mIsShowRedBag && !mIsCloseByUser) {
                        mIsShowRedBag = true
                        RedPacketView.showRedPacketDialog(
                            this@ElroRioRoomActivity,
                            redBagModel,
                            mRemainingTimeSec,
                            DialogInterface.OnDismissListener {
                                mIsCloseByUser = true
                                mIsShowRedBag = false
                            },
                            { })
                    }

                    // A dialog already open in the last 5 seconds, for example from a click,
                    // counts as seen. After it is dismissed, neither later ticks nor onFinished
                    // reopen it.
                    if (time <= 5 && mIsShowRedBag) {
                        mIsCloseByUser = true
                    }

                }
            })

            // A negative countdown is not displayed. The timer is started with 0 instead.
            if (redBagModel.countDownTimeSecond >= 0) {
                binding.bottomSheet.redBagCountdown.setVisibility(View.VISIBLE)
                binding.chatPanel.redBagCountdown.setVisibility(View.VISIBLE)
                binding.rankPanel.redBagCountdown.setVisibility(View.VISIBLE)
                VoiceRoomHelper.startMapTimer(redBagModel.countDownTimeSecond)
            } else {
                binding.bottomSheet.redBagCountdown.setVisibility(View.GONE)
                binding.chatPanel.redBagCountdown.setVisibility(View.GONE)
                binding.rankPanel.redBagCountdown.setVisibility(View.GONE)
                VoiceRoomHelper.startMapTimer(0)
            }

            // One listener is shared by all three panels. The mIsShowRedBag guard keeps taps on
            // different panels from stacking dialogs.
            val listener = View.OnClickListener {
                if (mIsShowRedBag) return@OnClickListener
                mIsShowRedBag = true
                RedPacketView.showRedPacketDialog(
                    this@ElroRioRoomActivity,
                    redBagModel,
                    mRemainingTimeSec,
                    DialogInterface.OnDismissListener {
                        mIsShowRedBag = false
                    },
                    { })
            }
            binding.bottomSheet.redBagLayout.setOnClickListener(listener)
            binding.chatPanel.redBagLayout.setOnClickListener(listener)
            binding.rankPanel.redBagLayout.setOnClickListener(listener)

        } else {
            // A packet whose status is false is dropped from room state by its id and hidden
            // everywhere.
            mRedBagInfo = null
            VoiceRoomState.getInstance().removeRedBagInfo(redBagModel.getRpId())
            binding.chatPanel.redBagLayout.setVisibility(View.GONE)
            binding.rankPanel.redBagLayout.setVisibility(View.GONE)
            binding.bottomSheet.redBagLayout.setVisibility(View.GONE)

            MessageBus.getDefault().post(MessageParams.create(136L))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshMessageList() {
        if (mMessageAdapter != null) {
            mMessageAdapter!!.notifyDataSetChanged()
            // Last item index. With 0 items the position stays 0.
            var position = mMessageAdapter!!.itemCount
            if (position > 0) {
                position--
            }
            // While isScroll is set the list is not moved; the subtitle is shown instead.
            if (!isScroll) {
                mImList?.smoothScrollToPosition(position)
            } else {
                val subtitleText = binding.subtitleText
                subtitleText?.visibility = View.VISIBLE
            }
        }

    }

    @JvmField
    internal val switchPage: Runnable = Runnable {
        val viewPager: ViewPager? = binding.contentPager
        val adapter: PagerAdapter? = viewPager?.adapter
        var pageCount = 0
        if (viewPager != null && adapter != null) {
            pageCount = adapter.count
        }
        if (pageCount > 1) {
            if (viewPager != null) {
                // Wraps to the first page, e.g. with 3 pages item 2 goes to 0.
                viewPager.setCurrentItem((viewPager.currentItem + 1) % pageCount)
            }
            // Removing before posting keeps only one pending switch, every 5000 ms. With fewer
            // than 2 pages the cycle stops.
            mActiveBannerHandler?.removeCallbacks(switchPage)
            mActiveBannerHandler?.postDelayed(switchPage, 5000)
        }
    }

    /**
     * Restarts the 5 s auto-switch from now. Does nothing without a handler or with fewer than 2
     * pages.
     */
    private fun refreshPagerScroll() {
        if (mActiveBannerHandler != null) {
            val viewPager: ViewPager? = binding.contentPager
            val adapter = viewPager?.adapter
            var pageCount = 0
            if (viewPager != null && adapter != null) {
                pageCount = adapter.count
            }
            if (pageCount > 1) {
                mActiveBannerHandler?.removeCallbacks(switchPage)
                mActiveBannerHandler?.postDelayed(switchPage, 5000)
            }
        }
    }

    private fun releaseRes() {
        // stop() is called only while playing, but release() always runs. Nulling the field makes
        // later calls skip the player.
        if (mMediaPlayer != null && mMediaPlayer!!.isPlaying) {
            mMediaPlayer?.stop()
        }
        mMediaPlayer?.release()
        mMediaPlayer = null

        binding.closeButton.visibility = View.VISIBLE
        binding.badgeAnimation.stopAnimation()
        binding.bubbleAnimation.stopPlay()
        binding.chatPanel.animView.stopAnimation()
        // Pending banner and gift-chat callbacks are removed so none run after release.
        mActiveBannerHandler?.removeCallbacks(switchPage)
        MessageBus.getDefault().unregister(this)
        if (mUploadGhostDisposable != null && !mUploadGhostDisposable!!.isDisposed) mUploadGhostDisposable!!.dispose()

        binding.bottomPanel.mentionInput.release()
        binding.bottomPanel.mentionInput.setOnMentionInputListener(null)
        if (mLoadingHandler != null) mLoadingHandler!!.cancel()
        mLoadingHandler = null

        binding.secondPager?.removeCallbacks(switchBanner)
        mGiftChatHandler.removeCallbacks(showGiftChatRuntime)
        if (giftInfosMap.size > 0) {
            giftInfosMap.clear()
        }

        if (mRechargeView != null) {
            mRechargeView!!.release()
        }
        // The list view is detached from its parent before the reference is dropped.
        if (mImList?.parent != null) {
            (mImList?.parent as ViewGroup).removeView(mImList)
        }
        mImList = null
        mMicAdapter = null

        // Each stored game view is destroyed before the map is cleared, so none is dropped while
        // still live.
        for (e in mStoreGameView.values) {
            destroyGameView(e)
        }

        mStoreGameView.clear()

        binding.rankPanel.playerView.release()

        mYoutubePlayer = null
        mCinemaController = null
        mSocialGameView?.close()
        mSocialGameView = null
    }

}
