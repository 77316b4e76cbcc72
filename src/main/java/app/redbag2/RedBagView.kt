/*
 * Builds a red-packet popup that shows either a pending state or the result of opening the packet
 * identified by packetInfo.rpId. On construction it looks up a cached open result in
 * VoiceRoomState and renders that result if one exists. Otherwise it shows the sender and either a
 * countdown, when count is above 1, or an animated open button. Tapping the button calls
 * openRedBag; a successful response is cached, reported to the open listener and rendered.
 * showOpenResult registers the view on the event bus, and a message of type 136 then fires the
 * close listener.
 */
package app.redbag2

import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import app.cinema.api.MessageParams
import app.download.VoiceRoomHelper
import app.res.DrawableIds
import res.StringIds
import app.ui.binding.RedBagBinding
import com.prilelor.elrorio.model.game.GameApiImpl
import com.prilelor.elrorio.model.liveroom.common.entrance.redbag.RedBagOpenInfo
import com.prilelor.elrorio.net.message.RmRedPacketInfo
import com.prilelor.elrorio.ui.activity.redbag.ActivityRedBagDetail
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.SvgaLoader
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import com.prilelor.uikit.svgaplayer.SVGADrawable
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity
import eventbus.EventBus
import eventbus.EventObserver

class RedBagView : RelativeLayout, EventObserver {
    /**
     * Guards against duplicate open requests; it is cleared when a request starts and set back in
     * both the response and error paths.
     */
    private var clickable = true
    private lateinit var binding: RedBagBinding
    private var openListener: OpenListener? = null
    private var closeListener: CloseListener? = null
    private val packetInfo: RmRedPacketInfo
    private val count: Int

    /**
     * count picks the first phase in showUnopened, and initView runs here so binding is ready as
     * soon as the constructor returns.
     */
    constructor(context: Context, packetInfo: RmRedPacketInfo, count: Int) : super(context) {
        this.packetInfo = packetInfo
        this.count = count
        this.initView()
    }

    private fun initView() {
        binding = RedBagBinding.inflate(LayoutInflater.from(context), this, true)
        binding.divider.setOnClickListener(View.OnClickListener { v: View -> closeDialog(v) })
        clickable = true
        // Keyed by rpId, so a packet already opened in this room skips the button and goes
        // straight to its stored result.
        val openInfo = VoiceRoomState.getInstance().redBagOpenInfos[packetInfo.rpId] as RedBagOpenInfo?
        if (openInfo != null) {
            showOpenResult(openInfo)
        } else {
            showUnopened()
        }
    }

    private fun closeDialog(v: View) {
        closeListener?.onClick()
    }

    fun registerEvents() {
        EventBus.getInstance().register(this)
    }

    fun unregisterEvents() {
        EventBus.getInstance().unregister(this)
    }

    fun cancelAnimations() {
        // Covers the scale-in on effectContainer and the endless rotation on the bling background.
        binding.effectContainer.animation?.cancel()
        binding.iconImage.animation?.cancel()
    }

    fun startRotation(view: ImageView) {
        // Pivots on the view's centre and takes 6000 ms per full turn; it repeats until
        // cancelAnimations cancels it.
        val rotate = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotate.duration = 6000
        rotate.repeatCount = Animation.INFINITE
        view.startAnimation(rotate)
    }

    interface CloseListener {
        fun onClick()
    }

    interface OpenListener {
        fun onClick()
    }

    private fun showUnopened() {
        // Leaves the event bus, so the close-on-event path applies only once a result is shown;
        // showOpenResult registers again.
        unregisterEvents()
        ImageLoader.loadUrlView(context, packetInfo.fromAvatar, binding.avatarImage)
        binding.rankText.text = packetInfo.fromUserName
        binding.rankText.setSelected(true)
        // For example, count 5 starts a countdown labelled "5s", while 0 or 1 shows the open
        // button at once.
        if (count > 1) {
            showCountdown()
        } else {
            showOpenButton()
        }
    }

    private fun showOpenResult(info: RedBagOpenInfo?) {
        // A successful response with null data returns here, leaving the open button in place with
        // clickable already restored.
        if (info == null) {
            return
        }
        // Caching the result means a view rebuilt later for the same rpId shows this result
        // instead of the button.
        VoiceRoomState.getInstance().putRedBagInfo(info.rpId, info)
        registerEvents()
        // Only 1 shows the coin amount with the rotating background. 2 shows its own tip, and any
        // other value shows the failed tip.
        if (info.receiveResult == 1) {
            // Comparing with true treats a null luckiestDraw as false; INVISIBLE keeps the layout
            // space that the name would take.
            if (info.luckiestDraw == true) {
                binding.nameText.visibility = VISIBLE
            } else {
                binding.nameText.visibility = INVISIBLE
            }
            binding.countText.text = info.receiveCoinsAmount
            binding.rightContainer.visibility = VISIBLE
            binding.leftContainer.visibility = GONE
            binding.iconImage.visibility = VISIBLE
            ImageLoader.loadResourceIdInto(context, DrawableIds.openBagBlingBg, binding.iconImage)
            startRotation(binding.iconImage)
        } else {
            if (info.receiveResult == 2) {
                binding.amountText.text = context.getString(StringIds.receiveResultTwoTip)
            } else {
                binding.amountText.text = context.getString(StringIds.receiveFailedTip)
            }
            binding.rightContainer.visibility = GONE
            binding.leftContainer.visibility = VISIBLE
        }
        binding.noteText.visibility = GONE
        binding.badgeContainer.visibility = GONE
        binding.effectContainer.visibility = VISIBLE
        scaleIn(binding.effectContainer)
        // The title opens the detail screen for this packet.
        binding.titleText.setOnClickListener { v: View -> onDetailClick(info, v) }
    }

    private fun showOpenButton() {
        // The failure callback is empty, so the button image may stay blank, but the click
        // listener below is still attached.
        SvgaLoader.loadSvgaFromAssets(context, "red_bag_open_btn_res.svga", object : SvgaLoader.LoadListener {
            override fun loadFailed() {
            }

            override fun loadFinished(svgaVideoEntity: SVGAVideoEntity, svgaDynamicEntity: SVGADynamicEntity) {
                val dra = SVGADrawable(svgaVideoEntity, svgaDynamicEntity)
                binding.animationView.setImageDrawable(dra)
                binding.animationView.startAnimation()
            }
        })
        binding.strokeTitle.visibility = GONE
        binding.strokeSubtitle.visibility = VISIBLE
        binding.noteText.visibility = VISIBLE
        binding.noteText.textSize = 13F
        // On each tick the note shows openCountdownTip, formatted with the remaining seconds and
        // parsed as HTML.
        VoiceRoomHelper.registerCountdownListener(object : VoiceRoomHelper.CountdownListener {
            override fun onFinished() {}
            override fun onTick(countdown: Int) {
                binding.noteText.text =
                    Html.fromHtml(String.format(context.getString(StringIds.openCountdownTip), countdown.toString()))
            }
        })
        binding.animationView.setOnClickListener { v: View -> onOpenClick(v) }
    }

    private fun onOpenClick(view: View) {
        // Ignore taps while a request is still pending
        if (!clickable) {
            return
        }
        // Cleared before the request so that only one openRedBag call is in flight per view.
        clickable = false
        GameApiImpl.get().openRedBag(packetInfo.rpId).subscribe({ response: BasicResponse<RedBagOpenInfo>? ->
            onOpenResponse(response)
        }) { error: Throwable -> onOpenError(error) }
    }

    private fun onOpenResponse(response: BasicResponse<RedBagOpenInfo>?) {
        clickable = true
        // Any non-empty server message is toasted, whether or not the call succeeded.
        if (!TextUtils.isEmpty(response?.message)) {
            ToastUtils.show(context, response?.message)
        }
        if (response != null && response.isOk) {
            // The open listener is told before the result is drawn.
            openListener?.onClick()
            showOpenResult(response.data)
        }
    }

    private fun onOpenError(error: Throwable) {
        clickable = true
        // The error is only logged; the button stays, and since clickable is restored the user can
        // tap again.
        error.printStackTrace()
    }

    fun setCloseClickCallBack(closeListener: CloseListener?) {
        this.closeListener = closeListener
    }

    fun setOpenClickCallBack(openListener: OpenListener?) {
        this.openListener = openListener
    }

    fun showCountdown() {
        binding.strokeTitle.visibility = VISIBLE
        binding.noteText.visibility = VISIBLE
        binding.noteText.textSize = 14F
        binding.strokeSubtitle.visibility = GONE
        // The label starts from count, and each tick then replaces it with the remaining seconds.
        binding.strokeTitle.text = "${count}s"
        // Registered under the key "RedBagDialog"; onFinished switches to the open button, so the
        // countdown phase leads straight into the button phase.
        VoiceRoomHelper.addListener("RedBagDialog", object : VoiceRoomHelper.CountdownListener {
            override fun onFinished() {
                showOpenButton()
            }

            override fun onTick(countdown: Int) {
                binding.noteText.text =
                    Html.fromHtml(String.format(context.getString(StringIds.waitCountdownTip), countdown.toString()))
                binding.strokeTitle.text = "${countdown}s"
            }
        })
    }

    fun animateRoot() {
        scaleIn(binding.root)
    }

    // Grows the view slightly past full size, then settles it back to 1.0
    fun scaleIn(view: View) {
        // The first stage grows from 0 to 1.1 around the centre over 200 ms with deceleration.
        val scale = ScaleAnimation(
            0f, 1.1f, 0f, 1.1f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        scale.duration = 200
        scale.interpolator = DecelerateInterpolator()
        scale.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // The second stage starts only when the first ends, shrinking from 1.1 back to 1.0
                // over 100 ms.
                val anime = ScaleAnimation(
                    1.1f, 1f, 1.1f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
                anime.duration = 100
                scale.interpolator = AccelerateInterpolator()
                view.startAnimation(anime)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        view.startAnimation(scale)
    }

    private fun onDetailClick(info: RedBagOpenInfo?, view: View) {
        val intent = Intent(context, ActivityRedBagDetail::class.java)
        // The detail screen receives the packet id under the key "rpId".
        intent.putExtra("rpId", info?.rpId)
        // Needed because context here is the view's context and may not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun asyncObserver(): Boolean {
        return false
    }

    override fun getSupportedEventTypes(event: Any?): Boolean {
        // Accepts only MessageParams of type 136; handleEvent checks the same condition again
        // before acting.
        return (event is MessageParams
                && event.type == 136L)
    }

    override fun handleError(error: Throwable?) {}

    override fun handleEvent(event: Any?) {
        if (event is MessageParams) {
            if (event.type == 136L) {
                // Closes through the same listener that a tap on the divider uses.
                closeListener?.onClick()
            }
        }
    }
}
