/*
 * Drives a custom control layer over an embedded YouTube player for a shared cinema in a voice
 * room. Construction inflates the layout into the player view, registers a tracker and a fade
 * helper as player listeners, then binds the views and their listeners. Player callbacks feed the
 * time labels, seek bar and play icon. User taps on play, pause and seek go to the server through
 * GameApiImpl, and play and pause only touch the player after a successful reply. The seeking and
 * playing flags are shared between the seek listener, the player callbacks and togglePlayback, and
 * LiveRoomState's isSelfMuted flag gates the seek bar listener and togglePlayback.
 */
package com.prilelor.elrorio.ui.view.cinema

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import com.prilelor.elrorio.R
import com.prilelor.elrorio.model.game.GameApiImpl
import com.prilelor.elrorio.net.message.NtVoiceRoomGameType
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.TimeFormatter
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.uikit.view.highlightpro.util.getDp
import com.prilelor.uikit.youtubeplayer.customui.utils.FadeViewHelper
import com.prilelor.uikit.youtubeplayer.player.PlayerConstants
import com.prilelor.uikit.youtubeplayer.player.YouTubePlayer
import com.prilelor.uikit.youtubeplayer.player.listeners.AbstractYouTubePlayerListener
import com.prilelor.uikit.youtubeplayer.player.utils.YouTubePlayerTracker
import com.prilelor.uikit.youtubeplayer.player.views.YouTubePlayerView
import eventbus.EventBus
import kotlin.jvm.internal.Ref
import app.cinema.api.MessageParams
import com.prilelor.elrorio.ui.base.view.DialogHelper.ConfirmListener

/**
 * The context must be an Activity for the cinema toggle dialog, and playerView must inflate a
 * layout containing controller_container, or construction throws at the non-null assertion in
 * init.
 */
class CinemaPlayerController(private val context: Context?, private val player: YouTubePlayer, private val playerView: YouTubePlayerView?): AbstractYouTubePlayerListener() {

    private var seekBar: SeekBar? = null
    private var overlayView: View? = null
    private var currentTimeView: TextView? = null
    private var durationView: TextView? = null
    /**
     * True while the user drags the seek bar with the gate open; onCurrentSecond skips updates
     * meanwhile so the thumb does not jump back to the playback time.
     */
    private var seeking = false
    private var playPauseButton: ImageView? = null
    /**
     * Set by updateStateUi from PLAYING, PAUSED and ENDED; togglePlayback uses it to choose
     * between the pause and the play request.
     */
    private var playing = false
    private var statusText: TextView? = null
    private var timeNoticeButton: View? = null
    private var cinemaToggleButton: View? = null
    private var volumeSeekBar: VerticalSeekBar? = null
    private var volumeToggleButton: View? = null
    private var syncButton: View? = null
    private var playerUiView: View? = null
    private val playerTracker = YouTubePlayerTracker()

    private var customUiContainer: View? = null
    /**
     * Shows and hides customUiContainer; its disabled flag is set while either seek bar is dragged
     * so the controls do not fade mid-drag.
     */
    private var fadeHelper: FadeViewHelper? = null
    
    private fun bindClickListeners() {
        // Any visibility other than VISIBLE, such as INVISIBLE, counts as hidden and becomes
        // VISIBLE.
        volumeToggleButton?.setOnClickListener(View.OnClickListener {
            volumeSeekBar?.run {
                if (visibility == View.VISIBLE) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                }
            }
        })
        overlayView?.setOnClickListener(View.OnClickListener {
            fadeHelper?.toggleVisibility()
        })
        playPauseButton?.setOnClickListener(View.OnClickListener {
            togglePlayback()
        })
        timeNoticeButton?.setOnClickListener {
            // Posts an event on the default bus for its subscribers; nothing else changes here.
            EventBus.getDefault().post(MessageParams.of(140L))
        }

        cinemaToggleButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Captures at tap time whether the game type is ROOM_CINEMA, by reference
                // equality, so the dialog title and the later confirm agree even if the room state
                // changes while the dialog is open.
                val cinemaRoom = Ref.BooleanRef()
                cinemaRoom.element = VoiceRoomState.getInstance().gameType === NtVoiceRoomGameType.ROOM_CINEMA
                // Casting context to Activity throws if the controller was built with any other
                // Context.
                DialogHelper.showSimpleDialog(
                    context as Activity,
                    if (cinemaRoom.element == true) context?.getString(R.string.video_leave) else context?.getString(
                        R.string.video_enter
                    ),
                    "",
                    context?.getString(R.string.video),
                    context?.getString(R.string.cancel),
                    CinemaStateConfirm(cinemaRoom, this@CinemaPlayerController)
                )
            }
        })

        syncButton?.setOnClickListener(View.OnClickListener {
            // Nothing is requested without a current room.
            val room = VoiceRoomState.getInstance().room ?: return@OnClickListener

            GameApiImpl.get().syncCinemaPlay(room.id)
                .subscribe({ r ->
                    if (r?.isOk == true) {
                        val info = r.data
                        // Missing fields fall back to status 0 and 0f seconds, while siteId may
                        // stay null; the values are posted on the bus rather than applied to the
                        // player here.
                        val status = info?.status ?: 0
                        val suid = info?.info?.siteId
                        val duration = info?.currentSeconds ?: 0f

                        EventBus.getDefault().post(
                            MessageParams.ofDescScale(status, suid, duration)
                        )
                    }
                }, { e -> e.printStackTrace() })
        })
    }

    private fun updatePlayIcon(playing: Boolean) {
        val resId = if (playing) R.drawable.cinema_video_pause else R.drawable.cinema_video_play
        playPauseButton?.setImageResource(resId)
    }

    fun updateLayout() {
        // Rebuilds the volume bar's params on each call: 28 by 145 dp, aligned to the parent end,
        // 2 dp above cinema_video_bottom. The flag is read once here, so the controls reflect it
        // only as of the latest call.
        val params = RelativeLayout.LayoutParams(getDp(28), getDp(145))
        params.addRule(RelativeLayout.ALIGN_PARENT_END, 1)
        params.bottomMargin = getDp(2)
        params.addRule(RelativeLayout.ABOVE, R.id.cinema_video_bottom)
        val muted = LiveRoomState.getInstance().isSelfMuted


        // With the flag set, the play button and a draggable seek thumb appear and the volume bar
        // sits 43 dp from the end. Otherwise the seek bar is disabled without a thumb and the bar
        // moves to 20 dp. Both branches hide the time and cinema buttons.
        if (muted) {
            timeNoticeButton?.visibility = View.GONE
            cinemaToggleButton?.visibility = View.GONE
            playPauseButton?.visibility = View.VISIBLE

            seekBar?.thumb = context?.getDrawable(R.drawable.cinema_video_thumb)
            params.marginEnd = getDp(43)
            seekBar?.isEnabled = true
        } else {
            timeNoticeButton?.visibility = View.GONE
            cinemaToggleButton?.visibility = View.GONE
            playPauseButton?.visibility = View.GONE

            seekBar?.thumb = null
            params.marginEnd = getDp(20)
            seekBar?.isEnabled = false
        }

        volumeSeekBar?.layoutParams = params

    }

    /**
     * ENDED and PAUSED clear playing, PLAYING sets it, and any other state keeps the previous
     * value. The icon is refreshed in every case. The status text shows the room's gameBanner,
     * which onVideoId overwrites with the video id.
     */
    private fun updateStateUi(state: PlayerConstants.PlayerState) {
        when (state) {
            PlayerConstants.PlayerState.ENDED -> {
                playing = false
                statusText?.text = ""
            }

            PlayerConstants.PlayerState.PAUSED -> {
                playing = false
                statusText?.text = VoiceRoomState.getInstance().gameBanner
                statusText?.requestFocus()
            }

            PlayerConstants.PlayerState.PLAYING -> {
                playing = true
                statusText?.text = VoiceRoomState.getInstance().gameBanner
                statusText?.requestFocus()
            }

            else -> {
            }
        }
        updatePlayIcon(playing)
    }


    init {
        // Order matters: the layout must be inflated before the container lookup and bindViews.
        // The volume of 50 set here is replaced in bindViews by the stored preference.
        playerUiView = playerView?.inflateCustomPlayerUi(R.layout.cinema)
        player.addListener(playerTracker)
        player.setVolume(50)
        customUiContainer = playerUiView?.findViewById(R.id.controller_container)
        fadeHelper = FadeViewHelper(customUiContainer!!)
        player.addListener(fadeHelper!!)

        bindViews()
    }

    private fun bindViews() {
        volumeToggleButton = playerUiView?.findViewById(R.id.cinema_video_voice)
        syncButton = playerUiView?.findViewById(R.id.cinema_video_sync)
        cinemaToggleButton = playerUiView?.findViewById(R.id.cinema_video_dismiss)
        playPauseButton = playerUiView?.findViewById(R.id.cinema_video_controller)
        timeNoticeButton = playerUiView?.findViewById(R.id.cinema_video_time)
        seekBar = playerUiView?.findViewById(R.id.cinema_video_seekBar)
        // Every callback returns early unless isSelfMuted is true, so with the flag clear,
        // dragging changes neither the time label nor the playback.
        seekBar?.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (!LiveRoomState.getInstance().isSelfMuted) {
                    return
                }

                currentTimeView?.text = TimeFormatter.formatTime(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                if (!LiveRoomState.getInstance().isSelfMuted) {
                    return
                }

                seeking = true
                fadeHelper?.disabled = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (!LiveRoomState.getInstance().isSelfMuted) {
                    return
                }

                // The player seeks locally first, in whole seconds because max is set to the
                // duration in seconds. The server report follows only if a room exists, and its
                // failure only prints the stack trace.
                player.seekTo(seekBar?.progress?.toFloat()?:0f)
                fadeHelper?.disabled = false
                seeking = false
                fadeHelper?.toggleVisibility()
                val room = VoiceRoomState.getInstance().room ?: return

                // Action 3 reports the new seek position
                GameApiImpl.get().controlPlay(room.id, 3, (seekBar?.progress?:0).toString(), VoiceRoomState.getInstance().gameCover)
                    .subscribe({r ->
                        if (!TextUtils.isEmpty(r?.message)) {
                            ToastUtils.showToast(context, r?.message)
                        }
                    }, { e -> e.printStackTrace() })
            }
        })

        volumeSeekBar = playerUiView?.findViewById(R.id.cinema_video_seekbar_voice)
        volumeSeekBar?.setOnSeekBarChangeListener(object: VerticalSeekBar.OnVolumeChangeListener {
            override fun onVolumeTrackingStart(seekBar: VerticalSeekBar?) {
                fadeHelper?.disabled = true
            }

            override fun onVolumeTrackingStop(seekBar: VerticalSeekBar?) {
                // The final value is persisted so bindViews can restore it next time; the bar then
                // hides itself.
                GeneralPreference.setCinemaVoice(seekBar?.progress?:0)
                fadeHelper?.disabled = false
                fadeHelper?.toggleVisibility()
                volumeSeekBar?.visibility = View.GONE
            }

            override fun onVolumeChanged(seekBar: VerticalSeekBar?, progress: Int) {
                // Volume is applied on every change while dragging, not only at the end.
                player.setVolume(seekBar?.progress?:0)
            }
        })
        // The stored volume overrides the 50 from init and seeds the bar, so the player and the
        // bar start in agreement.
        player.setVolume(GeneralPreference.getCinemaVoice())
        volumeSeekBar?.progress = GeneralPreference.getCinemaVoice()
        overlayView = playerUiView?.findViewById(R.id.controls_overlay)
        currentTimeView = playerUiView?.findViewById(R.id.cinema_video_currentTime)
        durationView = playerUiView?.findViewById(R.id.cinema_video_duration)
        statusText = playerUiView?.findViewById(R.id.cinema_video_status)
        bindClickListeners()
        updateLayout()
    }

    /**
     * Truncates to whole seconds, e.g. 12.9 shows and sets progress 12; skipped while seeking.
     */
    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        if (seeking) {
            return
        }
        currentTimeView?.text = TimeFormatter.formatTime(second.toInt())
        seekBar?.progress = second.toInt()
    }

    override fun onReady(youTubePlayer: YouTubePlayer) {
        // Hides the seek bar once the player reports ready.
        seekBar?.visibility = View.GONE
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        LogUtils2.logDebug("YoutubeDebug", "State : $state")
        updateStateUi(state)

        // PLAYING, PAUSED, VIDEO_CUED, BUFFERING and UNSTARTED all clear the overlay background
        // and show the controls. ENDED leaves them as they are, and any other state hides them.
        when (state) {
            PlayerConstants.PlayerState.PLAYING, PlayerConstants.PlayerState.PAUSED, PlayerConstants.PlayerState.VIDEO_CUED -> {
                overlayView?.background = null
                customUiContainer?.visibility = View.VISIBLE
            }

            PlayerConstants.PlayerState.BUFFERING, PlayerConstants.PlayerState.UNSTARTED -> {
                overlayView?.background = null
                customUiContainer?.visibility = View.VISIBLE
            }

            PlayerConstants.PlayerState.ENDED -> {
                // Controls keep their current visibility when the video ends
            }

            else -> {
                customUiContainer?.visibility = View.GONE
            }
        }
    }

    /**
     * The duration is truncated, e.g. 213.6 seconds becomes max 213, so seek progress counts whole
     * seconds.
     */
    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
        durationView?.text = TimeFormatter.formatTime(duration.toInt())
        seekBar?.max = duration.toInt()
    }

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
        super.onVideoId(youTubePlayer, videoId)
        // The stored id is what updateStateUi later puts in the status text.
        VoiceRoomState.getInstance().gameBanner = videoId
    }

    private fun togglePlayback() {
        // Only acts when isSelfMuted is true. The local flag picks the request, but playing is not
        // changed here; it follows the player's next state callback.
        if (!LiveRoomState.getInstance().isSelfMuted) {
            return
        }
        // Action 2 pauses, action 1 plays
        if (playing) {
            val room = VoiceRoomState.getInstance().room ?: return

            // The player pauses only after a successful reply, while any message is toasted
            // whether or not the call succeeded. The progress argument is null when the seek bar
            // is missing.
            GameApiImpl.get().controlPlay(room.id, 2, seekBar?.progress?.toString(), VoiceRoomState.getInstance().gameCover)
                .subscribe({ r ->
                    if (!TextUtils.isEmpty(r?.message)) {
                        ToastUtils.showToast(context, r?.message)
                    }
                    if (r?.isOk == true) {
                        player.pause()
                    }
                }, { e -> e.printStackTrace() })
        } else {
            val room = VoiceRoomState.getInstance().room ?: return

            // Same flow as the pause branch: play only on success, toast any message.
            GameApiImpl.get().controlPlay(room.id, 1, seekBar?.progress?.toString(), VoiceRoomState.getInstance().gameCover)
                .subscribe({ r ->
                    if (!TextUtils.isEmpty(r?.message)) {
                        ToastUtils.showToast(context, r?.message)
                    }
                    if (r?.isOk == true) {
                        player.play()
                    }
                }, { e -> e.printStackTrace() })

        }
    }

    /**
     * Holds the Ref captured at tap time. Confirming sends its negation, so a tap while in
     * ROOM_CINEMA asks to leave (false) and otherwise to enter (true).
     */
    class CinemaStateConfirm(private val cinemaRoom:  Ref.BooleanRef, private val  controller: CinemaPlayerController): ConfirmListener {
        override fun confirm() {
            // Nothing is sent if the room was cleared between the tap and the confirm.
            val room = VoiceRoomState.getInstance().room ?: return
            GameApiImpl.get().controlCinemaState(room.id, !cinemaRoom.element)
                .subscribe({r ->
                    if (!TextUtils.isEmpty(r?.message)) {
                        ToastUtils.showToast(controller.context, r?.message)
                    }
                }, { e -> e.printStackTrace() })
        }

        /**
         * Cancelling sends nothing.
         */
        override fun cancel() {
        }

    }

    /**
     * Sets max before progress because SeekBar clamps progress to max. With an old max of 100,
     * setting progress 250 first would leave it at 100 even after max became 300. Unlike
     * onCurrentSecond, it does not check seeking.
     */
    fun updateProgress(position: Float, duration: Int) {
        currentTimeView?.text = TimeFormatter.formatTime(position.toInt())
        durationView?.text = TimeFormatter.formatTime(duration)
        seekBar?.max = duration
        seekBar?.progress = position.toInt()
    }

}
