package com.prilelor.elrorio.ui.activity

import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.ui.animation.AnimationFactory
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.prilelor.elrorio.model.bean.QuaratroItem
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.net.message.BcActivityAnim
import com.prilelor.elrorio.net.message.BcMessageType
import com.prilelor.elrorio.net.message.NtConfig
import com.prilelor.elrorio.net.message.NtGift
import com.prilelor.elrorio.net.message.NtVoiceRoomUser
import com.prilelor.elrorio.net.message.RmRoomRideUpdate
import com.prilelor.elrorio.ui.base.BaseElroRioRoom
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.ui.view.common.LevelItemView
import com.prilelor.elrorio.utils.DialogUtils
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.ImageLoadUtils
import com.prilelor.elrorio.utils.LinkRouter
import com.prilelor.elrorio.utils.ElroRioUtils
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.SvgaLoader
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.uikit.svgaplayer.SVGACallback
import com.prilelor.uikit.svgaplayer.SVGADrawable
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity
import com.prilelor.uikit.util.TextViewUtils
import com.prilelor.uikit.view.highlightpro.util.getDp
import app.coroutines.CoroutineLauncher
import app.ui.binding.LiveRoomBinding
import app.download.GiftFileCache
import app.download.SvgaResourceFetcher
import eventbus.EventObserver
import kotlinx.coroutines.delay
import layout.OverlayViewBuilder
import res.R
import app.quaratro.QuaratroHelper
import app.room.view.ActionButtonsView
import java.io.File
import java.util.ArrayList
import java.util.HashMap

open class ElroRioRoomActivity : BaseElroRioRoom(), EventObserver {

    private val mBigGift: ArrayList<NtGift> = ArrayList()
    private var mIsStartActivityAnim = false
    private var mFlagStopEnterRoomQuaratro = 0
    private var mFlagStopRoomBigGift = 0
    private lateinit var binding: LiveRoomBinding
    private var normalMicSingleLineMaxCount = 0
    private var needOffset = false
    private var offset = 0
    private var offsetPosition = 0

    // The next enter-room effect starts only once both the ride animation and the quaratro are done
    private var isFinishEnterRoomAnim = true
    private var isFinishEnterRoomQuaratro = true
    private val mEnterRoomUsers: ArrayList<NtVoiceRoomUser> = ArrayList()
    private var isDisplayWelcome = false

    private var mConfig: NtConfig? = null

    private fun showNormalEnterRoom(user: NtVoiceRoomUser?) {
        // While enter-room quaratro are stopped, queued users are discarded and the welcome area is
        // hidden. Nothing resumes until a new user is queued and shown.
        if (mFlagStopEnterRoomQuaratro != 0) {
            mEnterRoomUsers.clear()
            isDisplayWelcome = false
            binding.bodyContainer?.visibility = View.INVISIBLE
            return
        }
        // A null user shows nothing and leaves the queue untouched.
        user ?: return
        OverlayViewBuilder(this).inflate(R.layout.vr_view_enter_room_normal,null){ view, _, _ ->

            val root = view.findViewById<View>(R.id.baseView)
            val welcome = view.findViewById<TextView>(R.id.welcomeText)
            val level = view.findViewById<LevelItemView>(R.id.levelView)
            val customText = view.findViewById<TextView>(R.id.customText)
            val textOverlay = view.findViewById<TextView>(R.id.textOverlay)
            val vipMedalImage = view.findViewById<ImageView>(R.id.vipMedalImage)
            val levelTagImage = view.findViewById<ImageView>(R.id.levelTagImage)
            val spannable = SpannableStringBuilder()

            // An empty name shows the blank-name text with no clickable name.
            if (user.user != null && TextUtils.isEmpty(user.user.name)){
                spannable.append(getString(R.string.vr_enter_blank))
            } else {
                spannable.append(getString(R.string.vr_enter_room))
                val builder = SpannableStringBuilder(user.user.name)
                builder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        RoomCommandHelper.requestUserInfo(user.user.uid, "chat_item")
                    }
                }, 0, builder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                spannable.append(" ")
                spannable.append(builder)
                // The whole welcome line also opens the same user's info, not just the name span.
                welcome.setOnClickListener {
                    RoomCommandHelper.requestUserInfo(user.user.uid,"chat_item")
                }
            }
            if (user.user.newSvipLevel > 0){
                levelTagImage.visibility = View.VISIBLE
                ImageLoadUtils.loadUrlInto(this@ElroRioRoomActivity,user.user.newSvipLimits.levelTagUrl,levelTagImage)
            } else {
                levelTagImage.visibility = View.GONE
            }

            if(!TextUtils.isEmpty(user.user.limits.vipMedalUrl)){
                ImageLoadUtils.loadUrlInto(this@ElroRioRoomActivity,user.user.limits.vipMedalUrl,vipMedalImage)
                vipMedalImage.visibility = View.VISIBLE
            } else {
                vipMedalImage.visibility = View.GONE
            }

            textOverlay.visibility = View.GONE

            if (!TextUtils.isEmpty(user.user.limits.tagUrl)){
                // The tag image becomes the background of customText, so customText stays hidden
                // until the bitmap arrives and is hidden again if the load fails or is cleared.
                ImageLoadUtils.loadUrlToTarget(this@ElroRioRoomActivity,user.user.limits.tagUrl , object : CustomTarget<Bitmap>(){

                    override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                    ) {
                        customText.visibility = View.VISIBLE
                        customText.background = BitmapDrawable(resources, resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        customText.visibility = View.GONE
                    }
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        customText.visibility = View.GONE
                    }

                })
            } else {
                customText.visibility = View.GONE
            }
            level.level = user.user.level
            level.visibility = View.VISIBLE
            // A level without a matching charm badge resource keeps the default background instead
            // of failing the whole overlay.
            try {
                root.setBackgroundResource(ElroRioUtils.getCharmBadgeRes(user.user.level))
            } catch (e:Resources.NotFoundException) {
                e.printStackTrace()
            }

            TextViewUtils.setCustomText(welcome, spannable)
            binding.bodyContainer?.addView(view)
            binding.bodyContainer?.visibility = View.VISIBLE
            // After 3 s the overlay is removed and the head of mEnterRoomUsers, which is taken to
            // be the user just shown, is dropped. The next queued user then shows. The wait runs
            // in lifecycleScope, so it ends if the activity is destroyed.
            CoroutineLauncher.launch(lifecycleScope) {
                delay(3000L)
                binding.bodyContainer?.removeAllViews()
                if (mEnterRoomUsers.isNotEmpty()){
                    mEnterRoomUsers.removeAt(0)
                    if (mEnterRoomUsers.isNotEmpty())
                        showNormalEnterRoom(mEnterRoomUsers.firstOrNull())
                    else {
                        isDisplayWelcome = false
                        binding.bodyContainer?.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }
    private fun showShareRoomDialog(){
        // With no config, or displayEntranceOwnerInvite at 0 or below, the room is shared
        // directly, with no chooser dialog and no fast-click check.
        if ((mConfig?.displayEntranceOwnerInvite ?: 0) <= 0 ){
            doShareRoom()
            return
        }
        // Repeated taps within the fast-click window are ignored, so only one chooser dialog
        // opens.
        if (ElroRioUtils.isFastClick()) return

        DialogUtils().showDialogWithTheme(this,ActionButtonsView(this){
            v -> when(v?.id){
                R.id.pushShare -> {
                    UsageApiImpl.get().report(
                            applicationContext,
                            "event_live_share_room_by_push_click", "")
                    // Sharing by push needs a confirmation before doShareRoom runs; the click is
                    // reported either way.
                    DialogHelper.showConfirmDialog(
                            this,
                            Runnable { doShareRoom() }
                    )
                }
                R.id.shareRoom -> {
                    doShareRoom()
                }
            }
        },true)
    }

    private fun showQuaratroItem(
            item: QuaratroItem,
            type: BcMessageType,
            callback: Runnable
    ) {
        ElroRioUtils.logDebug("FlipOutViewDebug", "showQuaratroItem : Visible")
        binding.flipView.visibility = View.VISIBLE
        QuaratroHelper.showGiftTassel(this, item, type, callback,object : QuaratroHelper.ViewLoadedListener{
            override fun onViewLoaded(giftView: View) {
                var useMenu = false
                var container: ViewGroup? = null
                with(binding) {
                    // Two quaratro can run at once: infoContainer is used first, then
                    // menuContainer. When both are occupied, this return leaves onViewLoaded and
                    // the new gift view is never added.
                    if (infoContainer.childCount == 0) {
                        container = infoContainer
                    } else if (menuContainer.childCount == 0) {
                        useMenu = true
                        container = menuContainer
                    } else {
                        return
                    }
                }
                container?.visibility = View.VISIBLE
                container?.addView(giftView)
                giftView.startAnimation(
                    AnimationFactory.createGiftFlyAnimation(
                        this@ElroRioRoomActivity,
                        giftView,
                        item.stayTime,
                        object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {}

                            override fun onAnimationRepeat(animation: Animation?) {}

                            // Only this slot is cleared. flipView is hidden only when the other
                            // slot is also empty, because another tassel may still be flying
                            // there.
                            override fun onAnimationEnd(animation: Animation?) {
                                container?.removeAllViews()
                                val other = if (useMenu) binding.infoContainer else binding.menuContainer
                                if (other.childCount == 0)
                                    binding.flipView.visibility = View.GONE
                            }
                        }
                    )
                )
            }

        })
    }

    private fun startActivityAnim(anim: BcActivityAnim) {
        // Marked as started before the SVGA loads, so the flag is already set while loading.
        mIsStartActivityAnim = true
        SvgaLoader.loadSvga(
            this@ElroRioRoomActivity,
            anim.svgaUrl,
            object : SvgaLoader.LoadListener {
                override fun loadFinished(
                    svgaVideoEntity: SVGAVideoEntity,
                    svgaDynamicEntity: SVGADynamicEntity
                ) {
                    setActivityAnimCallBack(anim)
                    // Only the first entry (index 0) of svgaPropertyList fills the dynamic image
                    // and text slots.
                    setDynamicImageEntity(svgaDynamicEntity, anim.svgaPropertyList, 0)
                    setDynamicTextEntity(svgaDynamicEntity, anim.svgaPropertyList, 0)
                    binding.avatarAnimation?.visibility = View.VISIBLE
                    binding.avatarAnimation?.setImageDrawable(
                        SVGADrawable(
                            svgaVideoEntity,
                            svgaDynamicEntity
                        )
                    )
                    binding.avatarAnimation?.startAnimation()
                }

                override fun loadFailed() {

                }

            })
    }

    private fun startBigGiftAnimation(gift: NtGift) {
        // While big gifts are stopped, the whole pending queue is dropped, not just this gift.
        if (mFlagStopRoomBigGift != 0) {
            mBigGift.clear()
            return
        }

        val params: MutableMap<String?, Any?> = HashMap()
        params["giftId"] = gift.id
        params["giftUrl"] = gift.newUrl
        params["startBigGiftAnimation"] = "true"
        val funID = GeneralPreference.getFunIdString()
        params["funId"] = funID
        // This report marks the attempt and carries the funId. Separate reports under the same
        // event name carry the success or failure for the same giftId.
        UsageApiImpl.get().report(this, "event_big_gift_play_result", Gson().toJson(params))

        // LinkRouter takes two listeners: an SVGA decode listener and a file-cache listener. Both
        // report the result, and only their failure callbacks call nextAnim here, so a gift that
        // fails to load does not stall the big-gift queue.
        if (LinkRouter.isSupported(gift.newUrl)) {
            LinkRouter.load(
                this@ElroRioRoomActivity, gift.newUrl,
                object : SvgaLoader.LoadListener {
                    override fun loadFinished(
                        svgaVideoEntity: SVGAVideoEntity,
                        svgaDynamicEntity: SVGADynamicEntity
                    ) {
                        val result: MutableMap<String?, Any?> = HashMap()
                        result["giftId"] = gift.id
                        result["result"] = "success"
                        UsageApiImpl.get().report(
                            this@ElroRioRoomActivity,
                            "event_big_gift_play_result",
                            Gson().toJson(result)
                        )
                    }

                    override fun loadFailed() {
                        val result: MutableMap<String?, Any?> = HashMap()
                        result["giftId"] = gift.id
                        result["result"] = "failed"
                        UsageApiImpl.get().report(
                            this@ElroRioRoomActivity,
                            "event_big_gift_play_result",
                            Gson().toJson(result)
                        )
                        nextAnim()
                    }
                },
                object : GiftFileCache.LoadListener {
                    override fun loadFailed(result: String) {
                        val failure: MutableMap<String?, Any?> = HashMap()
                        failure["giftId"] = gift.id
                        failure["result"] = "failed"
                        failure["msg"] = result
                        UsageApiImpl.get().report(
                            this@ElroRioRoomActivity,
                            "event_big_gift_play_result",
                            Gson().toJson(failure)
                        )
                        nextAnim()
                    }

                    override fun loadSuccess(file: File) {
                        val success: MutableMap<String?, Any?> = HashMap()
                        success["giftId"] = gift.id
                        success["result"] = "success"
                        UsageApiImpl.get().report(
                            this@ElroRioRoomActivity,
                            "event_big_gift_play_result",
                            Gson().toJson(success)
                        )
                    }
                }
            )
        } else {
            // A gift URL LinkRouter cannot handle is reported with the URL and skipped.
            UsageApiImpl.get().report(this, "event_big_gift_url_listener", "Error:${gift.newUrl}")

            nextAnim()
        }
    }

    private fun startChooseMusic() {

        val intent = Intent(this, MusicChooseActivity::class.java)
        startActivity(intent)
    }

    private fun startEnterRoomAnim(update: RmRoomRideUpdate) {
        // Cleared before loading. Every completion path sets it back to true and starts the next
        // enter-room effect only when the quaratro have finished too.
        isFinishEnterRoomAnim = false
        ElroRioUtils.logDebug("EnterRoomDebug", "Url : ${update.ride.url}")
        if (LinkRouter.isSupported(update.ride.url)) {
            LinkRouter.load(
                this@ElroRioRoomActivity, update.ride.url, object : SvgaLoader.LoadListener {
                    override fun loadFinished(
                        svgaVideoEntity: SVGAVideoEntity,
                        svgaDynamicEntity: SVGADynamicEntity
                    ) {
                        // A ride that finishes loading after the activity starts finishing is not
                        // played.
                        if (isFinishing) return
                        binding.levelAnimation?.callback = object : SVGACallback {
                            override fun onPause() {}

                            override fun onFinished() {
                                binding.levelAnimation?.visibility = View.GONE
                                isFinishEnterRoomAnim = true
                                if (isFinishEnterRoomAnim && isFinishEnterRoomQuaratro)
                                    showNextEnterRoomAnim()
                            }

                            override fun onRepeat() {}

                            override fun onStep(frame: Int, percentage: Double) {}
                        }
                        setDynamicRoundImageEntity(
                            svgaDynamicEntity,
                            update.ride.svgaPropertyList,
                            0
                        )
                        setDynamicTextEntity(svgaDynamicEntity, update.ride.svgaPropertyList, 0)
                        binding.levelAnimation?.visibility = View.VISIBLE
                        binding.levelAnimation?.setImageDrawable(
                            SVGADrawable(
                                svgaVideoEntity,
                                svgaDynamicEntity
                            )
                        )
                        binding.levelAnimation?.startAnimation()
                    }

                    override fun loadFailed() {
                        val params: MutableMap<String?, Any?> = HashMap()
                        params["result"] = "failed"
                        params["enterRoomType"] = "svga"
                        params["msg"] = "Decode error"
                        UsageApiImpl.get().report(
                            this@ElroRioRoomActivity,
                            "event_enter_room_anim_play_result",
                            Gson().toJson(params)
                        )

                        isFinishEnterRoomAnim = true
                        if (isFinishEnterRoomAnim && isFinishEnterRoomQuaratro)
                            showNextEnterRoomAnim()
                    }
                },
                object : GiftFileCache.LoadListener {
                    override fun loadFailed(result: String) {
                        ElroRioUtils.logDebug("EnterRoomDebug", "loadFailed : $result")
                        val params: MutableMap<String?, Any?> = HashMap()
                        params["result"] = "failed"
                        params["enterRoomType"] = "mp4"
                        params["msg"] = result
                        UsageApiImpl.get().report(
                            this@ElroRioRoomActivity,
                            "event_enter_room_anim_play_result",
                            Gson().toJson(params)
                        )

                        isFinishEnterRoomAnim = true
                        // A failed video ride also hides waveAnimation, so no half-started player
                        // stays on screen.
                        binding.waveAnimation?.visibility = View.GONE
                        if (isFinishEnterRoomAnim && isFinishEnterRoomQuaratro)
                            showNextEnterRoomAnim()
                    }

                    override fun loadSuccess(file: File) {
                        ElroRioUtils.logDebug("EnterRoomDebug", "loadSuccess")

                        binding.waveAnimation?.visibility = View.VISIBLE
                        binding.waveAnimation?.setFetchResource(
                            SvgaResourceFetcher(this@ElroRioRoomActivity).also {
                                it.setNtProperties(update.ride.svgaPropertyList)
                            }
                        )
                        binding.waveAnimation?.startPlay(file)
                        val params: MutableMap<String?, Any?> = HashMap()
                        params["result"] = "success"
                        params["enterRoomType"] = "mp4"
                        UsageApiImpl.get().report(
                            this@ElroRioRoomActivity,
                            "event_enter_room_anim_play_result",
                            Gson().toJson(params)
                        )
                    }
                },
            )
        } else {
            // An unsupported ride URL counts as a finished animation at once, so the queue is only
            // held up by the quaratro.
            isFinishEnterRoomAnim = true
            if (isFinishEnterRoomQuaratro)
                showNextEnterRoomAnim()
        }
        // Quaratro start right away, whatever happens with the ride. They run alongside the ride
        // animation, and the two flags bring both back together.
        showEnterRoomQuaratro(update)
    }



    private fun startImageAnimation(anchorView: View, index: Int, gift: NtGift, location: IntArray) {
        val size = getDp(52)
        var startY = getDp(26)
        // With 5 seats per line the image starts 16dp in, otherwise 26dp.
        var startX = getDp(if (normalMicSingleLineMaxCount == 5) 16 else 26)
        if (VoiceRoomState.getInstance().isGameEnabled(VoiceRoomState.getInstance().gameType)) {
            // In game mode the offset depends on the seat. Indices 0 to offsetPosition, both
            // included, get half of offset plus 6dp: with offset 40px and 6dp as 18px, that is 20
            // + 18 = 38px. Later seats get 3dp, and without needOffset every seat gets 8dp.
            if (needOffset) {
                if ( index in 0 .. offsetPosition)
                    startX = (offset/2) + getDp(6)
                else
                    startX = getDp(3)
                
            } else {
                startX = getDp(8)
            }
            startY = getDp(3)
        }
        ImageView(this).also { view ->
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).also {
                it.height = size
                it.width = size
            }
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            ImageLoadUtils.loadUrlToTarget(this@ElroRioRoomActivity, gift.newUrl,
                object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // A bitmap arriving after the activity starts finishing is dropped, so no
                        // view is added to a closing window.
                        if (isFinishing) return
                        view.setImageBitmap(resource)
                        // The image is added to the decor view so it can fly across containers.
                        // withEndAction removes it after the 500 ms move.
                        val rootView = window.decorView as ViewGroup
                        rootView.addView(view)
                        // Fly the gift image from the sender's position to the receiving seat
                        val target = IntArray(2)
                        anchorView.getLocationOnScreen(target)
                        // The same startX and startY are added at both ends, so the image moves by
                        // exactly the distance between location and the anchor view.
                        view.x = (location[0] + startX).toFloat()
                        view.y = (location[1] + startY).toFloat()
                        view.animate()
                            .x((target[0] + startX).toFloat())
                            .y((target[1] + startY).toFloat())
                            .setDuration(500L)
                            .withEndAction { rootView.removeView(view) }
                            .start()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }
    /**
     * Counts the text from "x<start>" to "x<end>" over 300 ms, speeding up, while the view shrinks
     * from 1.3x to its normal size around its center. For example, 1 to 10 shows x1 through x10. A
     * null textView lets the animator run with no visible effect.
     */
    fun startNumbScaleAnim(textView: TextView?, start: Int, end: Int) {
        val scaleAnimation = ScaleAnimation(
                1.3f,
                1.0f,
                1.3f,
                1.0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
        )
        scaleAnimation.duration = 300
        val valueAnimator = ValueAnimator.ofInt(start, end)
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            textView?.text = "x$value"
        }
        valueAnimator.duration = 300
        valueAnimator.interpolator = AccelerateInterpolator()
        valueAnimator.start()
        textView?.startAnimation(scaleAnimation)
    }


}
