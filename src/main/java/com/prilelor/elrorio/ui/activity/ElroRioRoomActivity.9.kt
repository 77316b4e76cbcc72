package com.prilelor.elrorio.ui.activity

import app.adapter.RoomSeatAdapter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import bus.EventObserver
import bus.MessageDispatcher
import com.prilelor.elrorio.model.voice.VoiceEngine
import com.prilelor.elrorio.net.message.BcMessage
import com.prilelor.elrorio.net.message.NtGift
import com.prilelor.elrorio.net.message.NtVoiceRoom
import com.prilelor.elrorio.net.message.NtVoiceRoomGameType
import com.prilelor.elrorio.ui.base.BaseElroRioRoom
import com.prilelor.elrorio.ui.view.roombase.OnLineUserListView
import com.prilelor.elrorio.ui.view.scrollView.FlipOutView
import com.prilelor.elrorio.utils.DialogHelper
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.ImageLoadUtils
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.ElroRioUtils
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.uikit.svgaplayer.SVGACallback
import com.prilelor.uikit.util.TextViewUtils
import com.prilelor.uikit.view.highlightpro.util.getDp
import app.ui.binding.LiveRoomBinding
import app.ui.binding.OnlineUsersBinding
import app.cinema.api.MessageParams
import java.util.Locale
import kotlinx.coroutines.launch
import n3.h_2
import o3.b_2
import app.room.view.MicMenuView
import app.room.view.SearchView
import res.R

class ElroRioRoomActivity : BaseElroRioRoom(), EventObserver {
    private lateinit var binding: LiveRoomBinding
    private var normalMicSingleLineMaxCount = 0


    private var mInviteUserView: SearchView? = null
    private var isInitPkLayout = false

    private val soundRunnable = Runnable {

    }

    private var mSoundTimer: Handler? = null


    var mCanPlayQuaratro = false
    private var isPlaySvgaGift = false
    private val mBigGift = ArrayList<NtGift>()

    // 大盘流水存储
    private val mGlobalTopQuaratro = ArrayList<BcMessage>()
    private val mGlobalTotalQuaratro = ArrayList<BcMessage>()


    private fun initMicEmoji() {
        binding.topPanel.emojiButton?.let {
            it.setOnClickListener { popBottomMicEmoji() }
        }
    }

    private fun initMic() {


        binding.chatPanel.micHeaderView.visibility = View.GONE

        initGameMic()

        initNormalMic()

        binding.chatPanel.micToggleButton.setOnClickListener { contributePop() }
        binding.bottomSheet.contributeButton.setOnClickListener { contributePop() }

        ImageLoadUtils.loadResourceTarget(this, R.drawable.mic_bg, object : h_2<Drawable>() {
            override fun onResourceReady(resource: Drawable, anim: b_2<in Drawable>?) {

                // The drawable is flipped horizontally in right-to-left layouts.
                resource.setAutoMirrored(true)

                binding.chatPanel.micBackground.background = resource
            }
        })
    }

    private fun initNormalMic() {
        binding.chatPanel.micRecycler?.let {
            (it.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
            it.setHasFixedSize(true)
            it.isNestedScrollingEnabled = false
        }

        val gridLayoutManager =
            NormalMicGridLayoutManager(baseContext, normalMicSingleLineMaxCount)
        mMicAdapter = RoomSeatAdapter(this)

        binding.chatPanel.micRecycler.let {
            it.layoutManager = gridLayoutManager
            (it.itemAnimator as SimpleItemAnimator).run {
                w(0L)
            }
            it.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    try {
                        val position = parent.getChildAdapterPosition(view)

                        // Seats after the first row overlap the row above
                        if (position > normalMicSingleLineMaxCount - 1) {
                            // getChildAdapterPosition returns -1 (RecyclerView.NO_POSITION) for a
                            // view no longer bound to the adapter, and -1 never passes this test,
                            // so such views get no offset. With normalMicSingleLineMaxCount at its
                            // starting value of 0, every position passes, including the first row.
                            // With 4 per row, positions 4 and up are shifted.
                            outRect.top = (-13).getDp()
                        }

                    } catch (e: Exception) {

                        e.printStackTrace()
                    }
                }
            })
            val adapter = mMicAdapter
            // Passing true removes and recycles any views of the previous adapter.
            it.swapAdapter(adapter, true)
        }
    }

    private fun initPKLayout(show: Boolean) {
        // isInitPkLayout mirrors the current PK visibility, so a repeated call with the same value
        // does nothing. Because it starts false, a first call with false is also a no-op.
        if (isInitPkLayout == show) {
            return
        }
        isInitPkLayout = show
        if (show) {
            binding.chatPanel.pkAnimation.setCallback(object : SVGACallback {
                override fun onFinished() {
                    binding.chatPanel.pkAnimation.visibility = View.GONE
                }

                override fun onRepeat() = Unit

                override fun onPause() = Unit

                override fun onStep(frame: Int, percentage: Double) = Unit
            })

            binding.chatPanel.pkContainer.visibility = View.VISIBLE
            binding.chatPanel.pkFrame.visibility = View.VISIBLE
            ImageLoadUtils.loadResourceTarget(this, R.drawable.pk_bg, object : h_2<Drawable>() {
                override fun onResourceReady(resource: Drawable, anim: b_2<in Drawable>?) {

                    resource.setAutoMirrored(true)

                    binding.chatPanel.pkBackgroundImage.background = resource
                }
            })

        } else {

            binding.chatPanel.pkContainer.visibility = View.GONE
            binding.chatPanel.pkFrame.visibility = View.GONE
            // The background is dropped here, and a later show loads it again.
            binding.chatPanel.pkBackgroundImage.background = null
        }
    }





    // region 音乐播放器初始化
    private fun initMusicPlayer() {
        binding.lottieView?.setOnClickListener { startPlayerAnimation() }
        binding.rowContainer.visibility = View.INVISIBLE
        binding.rowContainer?.findViewById<View>(R.id.playerBackButton)
            ?.setOnClickListener { startPlayerBackAnimation() }

        binding.badgeImage?.setOnClickListener {
            if (VoiceEngine.get().getSelectedSong() != null) {
                // Runs only with a selected song. Each engine state posts its own message, and any
                // other state posts nothing.
                if (VoiceEngine.get().state == VoiceEngine.State.RESUME || VoiceEngine.get().state == VoiceEngine.State.START) {
                    MessageDispatcher.getInstance().post(MessageParams.create(4L))

                } else if (VoiceEngine.get().state == VoiceEngine.State.PAUSE) {
                    MessageDispatcher.getInstance().post(MessageParams.create(5L))
                } else if (VoiceEngine.get().state == VoiceEngine.State.STOP) {
                    MessageDispatcher.getInstance().post(MessageParams.createWithFlag(3L, true))
                }

            }
        }

        binding.iconImage.setOnClickListener {
            // The next song is started first, then the message is posted.
            VoiceEngine.get().playNextMusic(this)
            MessageDispatcher.getInstance().post(MessageParams.createWithFlag(3L, false))
        }

        binding.rowContainer?.findViewById<View>(R.id.closeMusicButton)
            ?.setOnClickListener { closeMusic() }
        binding.rowContainer?.findViewById<View>(R.id.chooseMusicButton)
            ?.setOnClickListener { startChooseMusic() }

        val sliderBarValue: Int = GeneralPreference.getMusicVolume()
        binding.volumeSeekBar?.progress = sliderBarValue
        binding.volumeSeekBar?.setOnSeekBarChangeListener(MusicPlayerSeekListener())
    }
    // endregion

    private fun initRoomInfo(room: NtVoiceRoom?) {
        // 设置房间模式
        updateRoomMode(room?.roomMode ?: 0, room?.positionListList)


        for (id in LiveRoomState.getInstance().recentUsers) {
            try {
                // An id that is not a number is skipped, and the loop goes on muting the rest.
                VoiceEngine.get().muteRemoteAudioStream(Integer.valueOf(id), true)
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }

        ElroRioUtils.logDebug("UpdateMicDebug", "Refresh true")
        updateMicList(room?.positionListList, true)
        // room must be non-null from here on. The null-tolerant reads above run before this
        // assertion throws.
        VoiceRoomState.getInstance().selectedItems = room!!.rmPositionInteractsList
        RelationViewHelper.friendsLog("initRoomInfo-> 更新Relation信息")
        updateMicRelation(VoiceRoomState.getInstance().selectedItems)

        // The name is only set when it has changed, so an unchanged name keeps its running
        // marquee. The selected state is what lets a marquee TextView scroll.
        if (!binding.micPanel.roomNameText.text.equals(room.name)) {
            TextViewUtils.setCustomText(binding.micPanel.roomNameText, room.name)
            binding.micPanel.roomNameText?.setSelected(true)
        }
        binding.micPanel.charmView.setCharmInfo(
            String.format(
                Locale.US,
                getString(R.string.roomIdLabel),
                room.id
            ),
            room.id,
            room.charmId.toLong(),
            room.owner.newSvipLimits.svipCharmId
        )

        // The poster view's tag holds the last requested poster URL, so the same URL skips a
        // reload. Both branches still refresh the background and the tag.
        if (binding.micPanel.posterImage.tag != null && room.posterUrl == binding.micPanel.posterImage.tag) {
            updateRoomBackground(room)
            setupRoomTag(room)
        } else {
            binding.micPanel.posterImage.tag = room.posterUrl
            ImageLoadUtils.loadUrlWithPlaceholderView(
                this@ElroRioRoomActivity,
                room.posterUrl,
                R.drawable.icon_home_user_logo,
                binding.micPanel.posterImage
            )
            updateRoomBackground(room)
            setupRoomTag(room)
        }
    }

    private fun initQuaratroView() {
        binding.flipView.setSlideCallBack(object : FlipOutView.SlideCallback {
            override fun slideSuccess() {

                // Stops playback and drops both queued message lists before SlideSuccessTask
                // starts, so nothing already queued replays after the slide.
                mCanPlayQuaratro = false
                mGlobalTopQuaratro.clear()
                mGlobalTotalQuaratro.clear()

                lifecycleScope.launch(block = SlideSuccessTask(this@ElroRioRoomActivity))
            }
        })
    }

    private fun inviteViewPopup(index: Int) {
        if (!ElroRioUtils.isFastClick()) {
            val helper = DialogHelper()
            val dialogContent: View = SearchView(this, index, helper) {
                helper.dismiss()
            }
            mInviteUserView = dialogContent as SearchView
            helper.showDialogWithTheme(this, dialogContent, true)
        }
    }

    private fun isSocialGameType(): Boolean {
        return VoiceRoomState.getInstance().getGameType() === NtVoiceRoomGameType.SOCIAL_GAME
    }

    private fun lockMicPop(micIndex: Int, friendId: Int, isOpen: Boolean) {
        // Rapid repeat taps are ignored, so only one mic menu opens per fast click window.
        if (ElroRioUtils.isFastClick()) return
        val helper = DialogHelper()
        val micMenuView = MicMenuView(this, friendId, micIndex, isOpen, helper)
        helper.showDialogWithTheme(this, micMenuView, true)
    }

    private fun micSoundTimer() {
        // Cancels any pending run and swaps in a new Handler, so only the last of several quick
        // calls runs soundRunnable, 700 ms after that call.
        mSoundTimer?.let {
            mSoundTimer?.removeCallbacks(soundRunnable)
            mSoundTimer = null
        }
        Handler().also {
            mSoundTimer = it
        }.postDelayed(soundRunnable, 700)
    }

    private fun nextAnim(activity: ElroRioRoomActivity) {
        activity.binding.pulseAnimation?.visibility = View.GONE
        activity.binding.effectAnimation?.visibility = View.GONE
        // mBigGift is a FIFO queue, and the oldest gift plays next. isPlaySvgaGift is cleared only
        // once the queue is empty.
        if (activity.mBigGift.isEmpty()) {
            activity.isPlaySvgaGift = false
        } else {
            val removeAt = activity.mBigGift.removeAt(0)
            activity.startBigGiftAnimation(removeAt)
        }
    }


    private fun onLineUserPop() {
        if (!ElroRioUtils.isFastClick()) {
            val helper = DialogHelper()

            val itemListener =
                UserItemClickListener(helper)
            val dialogContent: OnLineUserListView =
                OnlineUsersBinding.inflate(layoutInflater).root

            dialogContent.setUserItemClickCallback(itemListener)
            dialogContent.setDismissListener { helper.dismiss() }
            mOnLineUserView = dialogContent
            // The dialog starts with the count already shown in the panel. A null text passes null
            // on.
            mOnLineUserView?.setCountText(binding.micPanel.onlineCountText.text?.toString())

            helper.showDialogWithTheme(this, mOnLineUserView, true)
        }
    }


}
