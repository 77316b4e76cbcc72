/*
 * Renders the room PK card. Server state updates choose between a waiting layout and a running
 * layout, score updates move an indicator along a seek bar and swap its arrow drawable, and a
 * one-second Rx timer counts down the time left while a PK runs. updateState is the entry point:
 * it drops out-of-order messages by sequence id and stores the latest state, which the countdown
 * reads on every tick. Tags on the button, the finger effect and the indicator record what is
 * already loaded, so repeated updates do not reload animations or images.
 */
package com.prilelor.elrorio.ui.view.gameview.pk

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import app.res.DrawableIds
import res.StringIds
import app.ui.binding.SvgaCardBinding
import com.prilelor.elrorio.model.game.GameApiImpl
import com.prilelor.elrorio.net.message.NtRoomPkStatus
import com.prilelor.elrorio.net.message.RmPkScoreUpdate
import com.prilelor.elrorio.net.message.RmRoomPkStateInfo
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.RoleLevel
import com.prilelor.elrorio.utils.SvgaLoader
import com.prilelor.elrorio.utils.TimeFormatter
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.uikit.svgaplayer.SVGADrawable
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity
import com.prilelor.uikit.view.highlightpro.util.getDp
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class PKView : RelativeLayout {
    private lateinit var binding: SvgaCardBinding

    private var indicatorView: ImageView? = null
    private var timerDisposable: Disposable? = null
    private var stateInfo: RmRoomPkStateInfo? = null
    /**
     * Indicator width and height in pixels, also used to centre the indicator on its x and y
     * positions.
     */
    private var indicatorSize: Int = getDp(30)

    /**
     * These tags are set on indicatorView to name the drawable it shows, so updateScore reloads
     * only when the side changes.
     */
    private var middleStateTag: String? = "pk_state_middle"
    private var leftStateTag: String? = "pk_state_left"
    private var rightStateTag: String? = "pk_state_right"
    /**
     * Sequence id of the last applied state; starting at -1 lets the first update through unless
     * its seqId is below -1.
     */
    private var lastSeqId: Long = -1


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    /**
     * Serves the not-started, waiting and ended states: it stops any countdown, hides the
     * indicator, shows the footer, and resets the bar to its midpoint and both scores to zero
     * before deciding whether the start button is live.
     */
    private fun showWaitingState(stateInfoRm: RmRoomPkStateInfo) {
        disposeTimer()
        indicatorView?.setTag(null)
        binding.footerPanel.visibility = View.VISIBLE
        indicatorView?.visibility = View.GONE
        binding.progressBar.progress = 500
        binding.priceText.text = 0.toString()
        binding.titleText.text = 0.toString()

        // The button is live only when the user passes the role check and the status is exactly
        // WAITING; NOT_STAR and PK_END take the idle branch even for permitted users, though the
        // badge still shows.
        if (updateStartPermission(stateInfoRm) && stateInfoRm.status == NtRoomPkStatus.WAITING) {
            // The tag guard keeps repeated WAITING updates from reloading and restarting the same
            // SVGA animation.
            if (binding.accentEffect.tag == null || binding.accentEffect.tag != "pk_status_move_btn") {
                binding.accentEffect.tag = "pk_status_move_btn"
                SvgaLoader.loadSvgaFromAssets(context, "pk_status_move_btn.svga", object : SvgaLoader.LoadListener {
                    override fun loadFinished(svgaVideoEntity: SVGAVideoEntity, svgaDynamicEntity: SVGADynamicEntity) {
                        binding.accentEffect.setImageDrawable(SVGADrawable(svgaVideoEntity, svgaDynamicEntity))
                        binding.accentEffect.startAnimation()
                    }

                    override fun loadFailed() {

                    }
                })
            }
            setFingerVisible(true)
            binding.countText.text = context.getString(StringIds.pkStartHint)
            // Any message in the reply is shown as a toast, and a success hides the finger hint;
            // errors are only printed.
            binding.accentEffect.setOnClickListener {
                GameApiImpl.get().startPk(VoiceRoomState.getInstance().room.id)
                    .subscribe({

                        if (!TextUtils.isEmpty(it?.message))
                            ToastUtils.showToast(context, it?.message )

                        setFingerVisible(false)
                    }, {
                        it.printStackTrace()
                    })
            }
        } else {
            setFingerVisible(false)
            binding.countText.text = context.getString(StringIds.pkIdleHint)
            // Replacing the tag means the next permitted WAITING update passes the check above and
            // loads the animation again.
            binding.accentEffect.tag = "pk_status_btn"
            ImageLoader.loadResourceIdInto(context, DrawableIds.pkStatusButton, binding.accentEffect)
            binding.accentEffect.setOnClickListener(null)
        }

        // In the waiting layout the subtitle shows the configured PK length rather than a
        // countdown.
        binding.subtitleText.text = TimeFormatter.formatSeconds(stateInfoRm.initInfo.pkSecond)

    }

    /**
     * Refreshes the badge, hides the finger and footer, shows the indicator, applies the current
     * score and restarts the countdown.
     */
    private fun showPkRunning(stateInfoRm: RmRoomPkStateInfo) {
        updateStartPermission(stateInfoRm)
        setFingerVisible(false)
        binding.footerPanel.visibility = View.INVISIBLE
        indicatorView?.visibility = View.VISIBLE
        updateScore(stateInfoRm.pkScore)
        // startCountdown emits durationSeconds + 1 values, so with countDownSecond 10 the subtitle
        // shows 11 down to 0.
        startCountdown(stateInfoRm.initInfo.countDownSecond + 1)
    }

    private fun disposeTimer() {
        if (timerDisposable != null && !timerDisposable!!.isDisposed) {
            timerDisposable!!.dispose()
            timerDisposable = null
        }
    }

    /**
     * Returns true when startPermissions is 1 and the user passes the speaker-level check, or when
     * it is 0 and the user passes the host-level check; any other value returns false. It also
     * shows the badge, whose click offers to end the PK, only for those users.
     */
    private fun updateStartPermission(stateInfoRm: RmRoomPkStateInfo): Boolean {
        val permission = stateInfoRm.initInfo.startPermissions
        if ((permission == 1 && RoleLevel.instance.hasPermission(RoleLevel.instance.speakerLevel))
            || (permission == 0 && RoleLevel.instance.hasPermission(RoleLevel.instance.hostLevel))
        ) {
            binding.badgeView.visibility = View.VISIBLE
            return true
        } else {
            binding.badgeView.visibility = View.GONE
            return false
        }
    }

    /**
     * The effect view's tag marks an animation as loading or loaded, so a second show does not
     * load it again; RTL locales use the mirrored file.
     */
    private fun setFingerVisible(visible: Boolean) {
        if (visible) {
            if (binding.effectView.tag == null) {
                binding.effectView.tag = "finger"
                var fileName = "finger.svga"
                if (GeneralPreference.isRtlLocale()) {
                    fileName = "finger_right.svga"
                }
                SvgaLoader.loadSvgaFromAssets(context, fileName, object : SvgaLoader.LoadListener {
                    override fun loadFinished(svgaVideoEntity: SVGAVideoEntity, svgaDynamicEntity: SVGADynamicEntity) {
                        binding.effectView.visibility = View.VISIBLE
                        binding.effectView.setImageDrawable(SVGADrawable(svgaVideoEntity, svgaDynamicEntity))
                        binding.effectView.startAnimation()
                    }

                    override fun loadFailed() {
                        // Clearing the tag on failure lets the next call retry the load.
                        binding.effectView.tag = null
                    }
                })
            }
        } else {
            binding.effectView.stopAnimation()
            binding.effectView.visibility = View.GONE
            // Clearing the tag here lets a later show call load the animation fresh.
            binding.effectView.tag = null
        }
    }

    private fun initView() {
        // Inflating with attachToParent true makes the card's views children of this layout;
        // setupIndicator has to come after, because it uses the binding.
        binding = SvgaCardBinding.inflate(LayoutInflater.from(context), this, true)
        setupIndicator()
        binding.badgeView.setOnClickListener {
            // Assumes the view was inflated with an Activity context; any other context throws
            // ClassCastException on click.
            val activity = context as Activity
            DialogHelper.showSimpleDialog(
                activity,
                activity.getString(StringIds.endPkTitle),
                "",
                activity.getString(StringIds.confirm),
                activity.getString(StringIds.cancel),
                EndPkConfirmListener(this)
            )
        }
    }
    /**
     * Confirming the end dialog asks the server to end the PK for the current room and toasts any
     * message in the reply; cancel does nothing.
     */
    class EndPkConfirmListener(val view: PKView) : DialogHelper.ConfirmListener {
        override fun confirm() {
            GameApiImpl.get().endPk(VoiceRoomState.getInstance().room.id)
                .subscribe({
                    if (it != null && !TextUtils.isEmpty(it?.message))
                        ToastUtils.showToast(view.context,it?.message )
                }, {
                    it.printStackTrace()
                })
        }

        override fun cancel() {

        }
    }
    private fun setupIndicator() {
        // Consuming every touch stops the user from dragging the bar, so its progress changes only
        // through code.
        binding.progressBar.setOnTouchListener { _, _ -> true }
        if (indicatorView == null) {
            indicatorView = ImageView(context)
        }
        indicatorView?.visibility = View.VISIBLE
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.width = indicatorSize
        layoutParams.height = indicatorSize
        indicatorView?.layoutParams = layoutParams
        indicatorView?.tag = middleStateTag
        ImageLoader.loadResourceIdInto(context, DrawableIds.pkIndicatorMiddle, indicatorView)
        // The indicator is an extra child of effectFrame, added here and placed by translation
        // rather than by layout rules.
        binding.effectFrame.addView(indicatorView)
        val screenWidth = DisplayUtils.getCachedScreenWidth(context)
        var heightOffset = getDp(30)
        // x is the progress taken as thousandths of the screen width, minus half the indicator,
        // and negated under RTL; on a 1080 px screen with a 90 px indicator, progress 500 gives
        // 540 - 45 = 495.
        indicatorView?.translationX = ((if (GeneralPreference.isRtlLocale()) -1 else 1) * (500 * screenWidth / 1000 - indicatorSize / 2)).toFloat()
        // With heightOffset and indicatorSize both getDp(30), this works out to 0.
        indicatorView?.translationY = (heightOffset / 2 - indicatorSize / 2).toFloat()

        binding.progressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Uses the same formula as the first placement, so each progress change made by
                // updateScore or showWaitingState moves the indicator; screenWidth is the value
                // read once during setup.
                indicatorView?.translationX = ((if (GeneralPreference.isRtlLocale()) -1 else 1) * (progress * screenWidth / 1000 - indicatorSize / 2)).toFloat()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

    }

    /**
     * Counts down from durationSeconds to 0 in one-second steps, starting at once: ticks 0, 1, 2
     * and so on are taken durationSeconds + 1 times and mapped to duration minus tick, so 11 gives
     * 11, 10 … 0. Any earlier timer is disposed first.
     */
    private fun startCountdown(durationSeconds: Int) {
        disposeTimer()
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(durationSeconds.toLong() + 1)
            .map { durationSeconds.toLong() - it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ remainingSeconds ->
                run {
                    // The stored state is checked on every tick, so once a later update leaves
                    // PK_ING, the ticks stop changing the subtitle.
                    if (stateInfo?.status == NtRoomPkStatus.PK_ING) {
                        var seconds = remainingSeconds
                        if (remainingSeconds < 0) seconds = 0
                        binding.subtitleText.text = TimeFormatter.formatSeconds(seconds.toInt())
                        binding.subtitleText.visibility = View.VISIBLE
                    }
                }
            }, {

            })
    }

    fun updateState(newState: RmRoomPkStateInfo?) {
        if (newState == null) {
            return
        }
        // Ignore updates older than the last one applied
        if (lastSeqId > newState.seqId) {
            return
        }
        // Equal sequence ids pass the check above and are applied again; the state is stored
        // before dispatch because the countdown reads it.
        lastSeqId = newState.seqId
        stateInfo = newState
        // Statuses outside these four are still recorded in lastSeqId and stateInfo but leave the
        // view unchanged.
        when (newState.status) {
            NtRoomPkStatus.NOT_STAR -> showWaitingState(newState)

            NtRoomPkStatus.WAITING -> showWaitingState(newState)

            NtRoomPkStatus.PK_ING -> showPkRunning(newState)

            NtRoomPkStatus.PK_END -> showWaitingState(newState)
            else -> {

            }
        }

    }

    fun updateScore(score: RmPkScoreUpdate?) {
        if (indicatorView == null) {
            return
        }
        // A missing score, or the message's default instance, leaves the bar and the texts as they
        // are.
        if (score == null || score == RmPkScoreUpdate.getDefaultInstance()) {
            return
        }
        // 500 is the midpoint: above it the indicator shows the right arrow and below it the left,
        // swapped under RTL; the tag check skips reloading the same image.
        if (score.barPoints > 500 && indicatorView?.tag != rightStateTag) {
            indicatorView?.tag = rightStateTag
            ImageLoader.loadResourceIdInto(context, if (GeneralPreference.isRtlLocale()) DrawableIds.pkIndicatorLeft else DrawableIds.pkIndicatorRight, indicatorView)
        } else if (score.barPoints < 500 && indicatorView?.tag != leftStateTag) {
            indicatorView?.tag = leftStateTag
            ImageLoader.loadResourceIdInto(context, if (GeneralPreference.isRtlLocale()) DrawableIds.pkIndicatorRight else DrawableIds.pkIndicatorLeft, indicatorView)
        } else if (score.barPoints == 500 && indicatorView?.tag != middleStateTag) {
            indicatorView?.tag = middleStateTag
            ImageLoader.loadResourceIdInto(context, DrawableIds.pkIndicatorMiddle, indicatorView)
        }
        // Keep the bar between 180 and 820
        var progress = if (score.barPoints > 500) {
            // For example, 900 becomes 820, 100 becomes 180, and 600 stays 600.
            if (score.barPoints <= 820) score.barPoints else 820
        } else {
            if (score.barPoints >= 180) score.barPoints else 180
        }

        // Setting progress fires the seek bar listener, which moves the indicator to match.
        binding.progressBar.progress = progress
        binding.priceText.setText(score.redPoints)
        binding.titleText.setText(score.bluePoints)

    }
}
