/*
 * Builds a bottom tip that previews a user frame and offers to wear it. The preview plays SVGA
 * when the url contains "svga" and otherwise loads it as an image. The name line shows the
 * valid-days text. Tapping the info text with an android action posts a message event, adding the
 * tip's user as a voice-room position when present. It then reports usage, requests the wear
 * action, and posts the returned frame on success. The popup is dismissed on every tap.
 */
package app.room.view

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.cinema.api.MessageParams
import app.res.R
import app.ui.binding.LiveUserBinding
import com.prilelor.elrorio.model.common.CommonLiveApiImpl
import com.prilelor.elrorio.model.common.UserFrame
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.net.message.NtUser
import com.prilelor.elrorio.net.message.NtUserFrameBottomTips
import com.prilelor.elrorio.net.message.NtVoiceRoomBroadcaster
import com.prilelor.elrorio.net.message.NtVoiceRoomPosition
import com.prilelor.elrorio.utils.BottomPopup
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.SvgaLoader
import com.prilelor.uikit.svgaplayer.SVGADrawable
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity
import io.reactivex.functions.Consumer
import eventbus.EventBus

class UserFrameBottomTipsView(
    context: Context,
    tips: NtUserFrameBottomTips,
    private val dialogUtil: BottomPopup,

    ) : LinearLayout(context) {

    private lateinit var binding: LiveUserBinding

    init {
        setupView(context, tips)
    }

    fun setupView(context: Context, tips: NtUserFrameBottomTips) {
        binding = LiveUserBinding.inflate(LayoutInflater.from(context), this, true)
        // The branch depends only on a substring match, so a url ending in .svga takes the SVGA
        // path; a null url throws here.
        if (tips?.url?.contains("svga")!!) {
            binding.animation.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the hidden view's space, so the layout does not
            // shift between the two branches.
            binding.avatar.visibility = View.INVISIBLE
            SvgaLoader.loadSvgaFromUrl(context, tips?.url, object : SvgaLoader.LoadListener{
                override fun loadFinished(
                   svgaVideoEntity: SVGAVideoEntity,
                    svgaDynamicEntity: SVGADynamicEntity
                ) {
                    binding.animation.setImageDrawable(
                        SVGADrawable(svgaVideoEntity, svgaDynamicEntity)
                    )
                    binding.animation.startAnimation()
                }

                // A failed load leaves the animation view shown but empty.
                override fun loadFailed() {

                }
            })


        } else {
            binding.animation.visibility = View.INVISIBLE
            binding.avatar.visibility = View.VISIBLE
            ImageLoader.loadUrlView(context, tips?.url, binding.avatar)
        }
        // The formatted string is parsed as HTML, so markup in the resource can style the days
        // value.
        binding.nameText.text = Html.fromHtml(
            String.format(context.getString(R.string.vip_expires_on), tips.validDay)
        )
        binding?.infoText?.setOnClickListener { _ ->
            if (tips.action?.android != null) {
                // A null user, an empty string form or the default instance all count as no user,
                // so the event carries a null list.
                if (tips.ntUser == null || TextUtils.isEmpty(tips.ntUser?.toString()) || tips.ntUser == NtUser.getDefaultInstance()) {
                    EventBus.getDefault().post(MessageParams.create(6L, null, true))
                } else if (tips.ntUser != null) {
                    // The user is wrapped in a single position with a broadcaster, so it fits the
                    // position-list payload.
                    val users = mutableListOf<NtVoiceRoomPosition>()
                    users.add(
                        NtVoiceRoomPosition.newBuilder().setBroadcaster(
                            NtVoiceRoomBroadcaster.newBuilder().setUser(tips.ntUser)
                        ).build()
                    )
                    EventBus.getDefault().post(
                        MessageParams.create(6L, arrayListOf<NtVoiceRoomPosition>().apply {
                            addAll(users)
                        }, true)
                    )
                }
                UsageApiImpl.get()
                    .report(context, "event_user_frame_wear", "bottom_wear")

                // propId is sent in its string form.
                val observable = CommonLiveApiImpl.actionHeaderReward(tips.roomId, "${tips.propId}", tips.adminUid, "wear")
                observable.subscribe(Consumer { result ->
                    if (result?.isOk!!) {
                        if (result?.data != null) {
                            (result?.data as UserFrame?)?.apply {
                                // isAdmin is cleared on the returned frame before it is posted.
                                isAdmin = false
                            }
                            EventBus.getDefault().post(
                                MessageParams.ofUserFrame(
                                    result?.data as UserFrame?
                                )
                            )
                        }
                    }
                }, Consumer { it.printStackTrace() })
            }
            // Dismissal happens on every tap, whether or not an action exists, and does not wait
            // for the request.
            dialogUtil?.dismiss()
        }
    }
}
