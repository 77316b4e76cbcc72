package com.prilelor.elrorio.ui.activity

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.animation.AnimationFactory
import audio.SoundPlayer
import com.prilelor.elrorio.net.message.NtVoiceRoomGameType
import com.prilelor.elrorio.net.message.NtVoiceRoomPosition
import com.prilelor.elrorio.ui.base.BaseElroRioRoom
import com.prilelor.elrorio.utils.DensityUtils
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.RoomManager
import com.prilelor.elrorio.utils.SvgaLoader
import com.prilelor.uikit.animplayer.util.ScaleType
import com.prilelor.uikit.svgaplayer.SVGADrawable
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity
import com.prilelor.uikit.view.highlightpro.util.getDp
import app.ui.binding.LiveRoomBinding
import app.download.AnimListener
import app.download.GiftFileCache
import evaluator.LongEvaluator
import eventbus.EventObserver
import app.mic.LiveCardViewHolder
import app.mic.MicSeatBinder
import java.io.File

class ElroRioRoomActivity : BaseElroRioRoom(), EventObserver {

    private lateinit var mGameGridLayoutManager: RecyclerView.LayoutManager
    private lateinit var mGameLinearlayoutManager: RecyclerView.LayoutManager

    private var mLeaderMicHolder: LiveCardViewHolder? = null
    lateinit var binding: LiveRoomBinding
    private var mCurrentRoomMode: Int = 0
    private var singleLineMaxCount: Int = 0

    private fun startPlayPkAnim() {
        SvgaLoader.loadSvgaFromUrl(this, "pk_start_anim.svga", object : SvgaLoader.SvgaLoadListener {

            override fun loadFinished(svgaVideoEntity: SVGAVideoEntity, svgaDynamicEntity: SVGADynamicEntity) {
                binding.chatPanel.effectView.visibility = View.VISIBLE
                SoundPlayer.getInstance()?.play(cacheDir.absolutePath + "/pk_start_voice.mp3", null)
                // The PK start effect plays once. When loading fails, neither the effect nor the
                // sound plays.
                binding.chatPanel.effectView.loops = 1
                binding.chatPanel.effectView.setImageDrawable(SVGADrawable(svgaVideoEntity, svgaDynamicEntity))
                binding.chatPanel.effectView.startAnimation()
            }

            override fun loadFailed() {

            }

        })
    }

    private fun startPlayerAnimation() {
        val animationSet = AnimationSet(false)
        // Pivot (1.0, 1.0) relative to self is the bottom-right corner, so the row grows out of
        // that corner from 30% size. The fade ends at 150ms, halfway through the 300ms scale.
        val scaleAnimation = ScaleAnimation(0.3F, 1.0F, 0.3F, 1.0F, Animation.RELATIVE_TO_SELF, 1.0F, Animation.RELATIVE_TO_SELF, 1.0F)
        scaleAnimation.duration = 300

        val alphaAnimation = AlphaAnimation(0.5F, 1.0F)
        alphaAnimation.duration = 150

        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(alphaAnimation)

        binding.rowContainer?.visibility = View.VISIBLE
        binding.rowContainer?.startAnimation(animationSet)

        val scaleAnimation1 = AlphaAnimation(1.0F, 0.0F)
        scaleAnimation1.duration = 150

        scaleAnimation1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            // The alpha animation does not keep its end state. Without this the view would
            // reappear at full opacity once the fade ends.
            override fun onAnimationEnd(animation: Animation) {
                binding.lottieView?.visibility = View.INVISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {}

        })

        binding.lottieView?.startAnimation(scaleAnimation1)
    }

    private fun startPlayerBackAnimation() {
        val animationSet = AnimationSet(false)
        val scaleAnimation = ScaleAnimation(1.0F, 0.3F, 1.0F, 0.3F, Animation.RELATIVE_TO_SELF, 1.0F, Animation.RELATIVE_TO_SELF, 1.0F)
        scaleAnimation.duration = 300
        // The fade stops at 0.3, not 0, and the GONE in the end listener removes what is left.
        val alphaAnimation = AlphaAnimation(1.0F, 0.3F)
        alphaAnimation.duration = 150

        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(alphaAnimation)

        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                binding.rowContainer?.visibility = View.GONE

            }

            override fun onAnimationRepeat(animation: Animation) {

            }

        })

        // The row is made visible first so it can animate out even when it starts GONE. The end
        // listener then hides it.
        binding.rowContainer?.visibility = View.VISIBLE
        binding.rowContainer?.startAnimation(animationSet)

        val scaleAnimation1 = AlphaAnimation(0.0F, 1.0F)
        scaleAnimation1.duration = 400

        binding.lottieView?.visibility = View.VISIBLE
        binding.lottieView?.startAnimation(scaleAnimation1)
    }


    fun startRoomRewardAnimation(totalCount: Long) {
        binding.titleText?.visibility = View.GONE
        binding.toolbarLayout?.visibility = View.VISIBLE
        binding.micAnimation?.setScaleType(ScaleType.CENTER_CROP)
        binding.micAnimation?.supportMask(true, true)

        // The counter reads "+0" but stays hidden until the video starts.
        binding.titleText?.text = "+${0}"

        binding.micAnimation?.setAnimListener(object : AnimListener {
            override fun onVideoStart() {
                // Views are only touched on the UI thread from these player callbacks.
                runOnUiThread {
                    binding.titleText.visibility = View.VISIBLE
                    // Counts from 0 up to totalCount over 3000ms. The accelerate interpolator
                    // makes the last digits change fastest.
                    val valueAnimator = ValueAnimator.ofObject(LongEvaluator(), 0L, totalCount)
                    valueAnimator.addUpdateListener {
                        val value = it.animatedValue as Long
                        binding.titleText.text = "+$value"
                    }
                    valueAnimator.duration = 3000
                    valueAnimator.interpolator = AccelerateInterpolator()
                    valueAnimator.start()
                }
            }

            override fun onVideoComplete() {
                runOnUiThread {
                    val dxPx = DensityUtils.dpToPx(this@ElroRioRoomActivity, 16.0f)
                    val animationFactory = AnimationFactory
                    val animatedView = binding.toolbarLayout
                    val targetView = binding.topPanel.bottomPanel
                    // After the video ends, the toolbar is moved toward bottomPanel with 16dp
                    // offsets over 4000ms.
                    val animation = animationFactory.createScaleSlideAnimation(animatedView, targetView, dxPx, dxPx, RewardSetListener(this@ElroRioRoomActivity), 4000)
                    binding.toolbarLayout.startAnimation(animation)
                }
            }

            override fun onFailed(error: Int, msg: String?) {
                LogUtils2.logDebug("RewardDebug", "Error : $error  Msg : $msg")
            }
        })

        val fileName = "receive_daily_reward_20250121.mp4"
        GiftFileCache.loadFile(this, fileName, object : GiftFileCache.LoadListener {
            override fun loadSuccess(file: File) {
                binding.micAnimation?.startPlay(file)
            }

            // If loading fails, no video plays, so the counter never shows and the toolbar is
            // never animated away.
            override fun loadFailed(result: String) {

            }

        })

    }

    fun startScaleAnim(view: View?) {
        val scaleAnimation = ScaleAnimation(1.0F, 0.5F, 1.0F, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F)
        // One reverse repeat shrinks the view to half size about its center and back, taking 600ms
        // in total.
        scaleAnimation.repeatCount = 1
        scaleAnimation.repeatMode = Animation.REVERSE
        scaleAnimation.duration = 300
        scaleAnimation.setAnimationListener(ScaleAnimationListener())
        view?.startAnimation(scaleAnimation)
    }

    /**
     * 警告动画，视图从上到下滑入
     */
    private fun startWarningAnimation() {
        mMicAdapter?.let {
            if (mMicAdapter != null) {
                mMicAdapter?.clearPrimary()
            }
        }
        binding.chatPanel.footerLayout?.visibility = View.VISIBLE
        // Starts 28dp above its final spot, so the footer slides down into place.
        val animation = TranslateAnimation(0.0F, 0.0F, -DensityUtils.dpToPx(this, 28.0F).toFloat(), 0.0F)
        animation.duration = 500
        binding.chatPanel.footerLayout?.startAnimation(animation)
    }


    // 重设内容容器的 padding 与各面板的 margin
    private fun updateContainerUi() {
        LogUtils2.logTrace("updateContainerUi")
        // The content's 52dp bottom padding matches the 52dp bottom margin set on the header.
        binding.contentFrame.setPaddingRelative(0, getDp(10), getDp(88), getDp(52))
        var headerParams = binding.headerLayout.layoutParams as RelativeLayout.LayoutParams
        headerParams.setMargins(0, 0, 0, getDp(52))

        var sideParams = binding.footerLayout.layoutParams as RelativeLayout.LayoutParams
        sideParams.setMargins(0, 0, 0, 0)

        var rightPanelparams = binding.sidePanel.root.layoutParams as RelativeLayout.LayoutParams
        rightPanelparams.setMargins(0, 0, 0, 0)

        var topPanelparams = binding.topPanel.root.layoutParams as RelativeLayout.LayoutParams
        topPanelparams.setMargins(0, 0, 0, 0)

        var overViewPanelparams = binding.overlayView.layoutParams as RelativeLayout.LayoutParams
        overViewPanelparams.setMargins(0, 0, 0, 0)
    }
    /**
     * 更新游戏模式下的麦位列表布局
     */
    private fun updateGameMicSettings(i1: Int, listSize: Int) {

        // Old decorations are removed first so that bindItemDecoration does not stack a second
        // set.
        cleanMicListItemDecoration()
        val giftList = binding.chatPanel.giftList
        if (RoomManager.getInstance().gameType == NtVoiceRoomGameType.SOCIAL_GAME) {
            giftList.layoutManager = mGameLinearlayoutManager
            if (i1 != mCurrentRoomMode) {
                // Setting the same adapter again drops the views laid out by the previous layout
                // manager. Here it is done only when the room mode has changed.
                giftList.adapter = giftList.adapter
            }
            val layoutParams: ViewGroup.MarginLayoutParams = RelativeLayout.LayoutParams(-1, -2)
            layoutParams.marginStart = getDp(0)
            layoutParams.marginEnd = getDp(0)
            giftList.layoutParams = layoutParams
        } else {
            // calcGameMicStyle sets singleLineMaxCount, so it must run before the span count is
            // read.
            calcGameMicStyle(i1, listSize)
            val gridLayoutManager = mGameGridLayoutManager as GridLayoutManager
            gridLayoutManager.spanCount = singleLineMaxCount
            giftList.layoutManager = mGameGridLayoutManager
            val params: ViewGroup.MarginLayoutParams = RelativeLayout.LayoutParams(-1, -2)
            // Only mode 0 gets the 54dp side insets. Other modes span the full width.
            if (i1 == 0) {
                params.marginStart = getDp(54)
                params.marginEnd = getDp(54)
            }
            giftList.layoutParams = params
            bindItemDecoration()
            giftList.adapter = giftList.adapter
        }
    }

    private fun updateLeaderMic(positions: List<NtVoiceRoomPosition>?) {

        if (positions == null || positions.isEmpty()) {
            return
        }

        // This is null when no seat has index 0. The null is still stored and bound.
        val currentPosition = positions.find { it.index == 0 }


        LiveRoomState.getInstance().seatPosition = currentPosition

        binding.chatPanel.midLayout?.visibility = View.VISIBLE

        // The leader seat holder is created once and reused on later updates.
        if (mLeaderMicHolder == null) {
            val rootView = binding.chatPanel.leftSeat.root
            mLeaderMicHolder = LiveCardViewHolder(rootView, true)
        }

        MicSeatBinder.getInstance().bindSingleSeat(this, mLeaderMicHolder, currentPosition)

    }

    /**
     * 更新消息数量
     */
    private fun updateMessageCount(i1: Int) {
        if (1 <= i1 && i1 < 100) {
            binding.topPanel.countText.visibility = View.VISIBLE
            binding.topPanel.countText.text = i1.toString()
        } else if (i1 == 0) {
            binding.topPanel.countText.visibility = View.GONE
        } else if (i1 > 99) {
            binding.topPanel.countText.visibility = View.VISIBLE
            binding.topPanel.countText.text = "99+"
        }
    }


}
