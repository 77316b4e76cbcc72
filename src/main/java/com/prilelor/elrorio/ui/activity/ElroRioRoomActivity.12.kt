package com.prilelor.elrorio.ui.activity

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.prilelor.elrorio.model.liveroom.gift.GiftInfo
import com.prilelor.elrorio.model.liveroom.roominfo.getLevelDescription
import com.prilelor.elrorio.model.liveroom.roominfo.getMedalUrl
import com.prilelor.elrorio.model.liveroom.roominfo.isShowLevelBadge
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.net.message.ActivityType
import com.prilelor.elrorio.net.message.NtGift
import com.prilelor.elrorio.net.message.NtRoomAcInfo
import com.prilelor.elrorio.net.message.NtUser
import com.prilelor.elrorio.net.message.NtVoiceRoom
import com.prilelor.elrorio.net.message.NtVoiceRoomUser
import com.prilelor.elrorio.net.message.RmAnnouncement
import com.prilelor.elrorio.net.message.RmChatMessage
import com.prilelor.elrorio.net.message.RmMessage
import com.prilelor.elrorio.net.message.RmMessageType
import com.prilelor.elrorio.net.message.RmRoomAcMessage
import com.prilelor.elrorio.net.message.RmRoomRideUpdate
import com.prilelor.elrorio.net.message.RmSystemMessage
import com.prilelor.elrorio.ui.base.BaseElroRioRoom
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.ImageLoadUtils
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.uikit.util.TextViewUtils
import app.ui.binding.LiveRoomBinding
import eventbus.EventObserver
import app.download.VoiceRoomHelper
import inflater.OverlayViewBuilder
import io.reactivex.disposables.Disposable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.launch
import res.AnimIds
import app.res.DrawableIds
import app.res.LayoutRes
import app.res.ResourceIds
import app.router.ActionRouter

open class ElroRioRoomActivity : BaseElroRioRoom(), EventObserver {

    internal lateinit var binding: LiveRoomBinding

    private var isBannerMoveToRight: Boolean =  false

    internal var isDisplayWelcome: Boolean = false
    private var mComboQuaratroCount: Int = 0
    private var mFlagStopEnterRoomMessage: Int = 0
    private val MAX_GLOBAL_QUARATRO: Int
    internal val mEnterRoomUsers: ArrayList<NtVoiceRoomUser> = arrayListOf()
    private val mTotalGift: ArrayList<GiftInfo> = arrayListOf()
    internal var isFinishEnterRoomQuaratro = false
    private var mCurrentRoomMode: Int = 0
    private val comboQuaratroLockMap: ConcurrentHashMap<String, ReentrantLock> = ConcurrentHashMap()

    private fun removeComboQuaratro(removeGiftView: View?) {
        LogUtils2.logTrace("Remove Gift real")
        val subtitleMoveOutAnim =
            AnimationUtils.loadAnimation(this, AnimIds.subtitleMoveOut) as TranslateAnimation
        subtitleMoveOutAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                try {
                    binding.chatContainer.apply {
                        this?.removeView(removeGiftView)
                    }
                    // Frees one of the 5 banner slots before the next queued gift is taken.
                    mComboQuaratroCount--
                    if (mTotalGift.size > 0) {
                        // The head entry's values are copied into locals before the launch, so
                        // removing it from the list afterwards doesn't change what gets shown.
                        val giftInfo: GiftInfo = mTotalGift[0]
                        val gift = giftInfo.gift
                        val fromUser = giftInfo.fromUser
                        val toUser = giftInfo.toUser
                        val bgType = giftInfo.bgType
                        lifecycleScope.launch {
                            showGiftComboQuaratro(
                                gift,
                                fromUser,
                                toUser,
                                bgType
                            )
                        }
                        mTotalGift.removeAt(0)
                    }
                } catch (ex: Exception) {

                }
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        removeGiftView?.startAnimation(subtitleMoveOutAnim)
    }

    /**
     * Cuộn danh sách tin nhắn đến mục cuối cùng, hoặc hiện chỉ báo nếu người dùng đang cuộn.
     * @param smooth cuộn mượt hay nhảy thẳng đến vị trí
     */
    private fun scrollImList(smooth: Boolean) {
        // Index of the last item, or 0 when the list is empty.
        var count: Int = mMessageAdapter?.itemCount ?: 0
        if (count > 0) count -= 1
        LogUtils2.logTrace("Smooth position : $count")
        // While the user is scrolling the list is not moved; the subtitle indicator is shown
        // instead.
        if (!isScroll) {
            if (smooth) {
                mImList?.smoothScrollToPosition(count)
            } else {
                mImList?.scrollToPosition(count)
            }
        } else {
            binding.subtitleText?.visibility = View.VISIBLE
        }
    }

    private fun sendActiveMessage(info: NtRoomAcInfo?) {
        val message =
            RoomCommandHelper.buildImMessage(
                RmMessageType.ROOM_ACTIVE,
                RmRoomAcMessage.newBuilder().setInfo(info).build().toByteString()
            )
        addChatItem(message)
    }

    private fun sendAnnounce(content: String) {
        // Empty content adds nothing to the chat.
        if (TextUtils.isEmpty(content)) return
        addChatItem(
            RoomCommandHelper.buildImMessage(
                RmMessageType.ANNOUNCE,
                RmAnnouncement.newBuilder().setMessage(content).build().toByteString()
            )
        )
    }

    private fun sendChatWelcome(user: NtVoiceRoomUser?) {
        // Enter-room messages are suppressed while mFlagStopEnterRoomMessage is non-zero. A null
        // user is ignored.
        if (mFlagStopEnterRoomMessage != 0 || user == null) return
        val data: RmChatMessage = RmChatMessage.newBuilder()
            .setUserName(user.user?.name)
            .setUid(user.user?.uid)
            .setCreateTime(System.currentTimeMillis())
            .setLevel(user.user?.level ?: 0)
            .setNewTracker(user.user?.newTracker ?: 0)
            .setSellerTag(user.user?.sellerTag)
            .addAllBadgeList(user.user?.badgeListList)
            .setLimits(user.user?.limits)
            .setIsNew(user.user?.isNew ?: false)
            .build()
        receiveMessage(
            RmMessage.newBuilder()
                .setChannelId(VoiceRoomState.getInstance().getRoom()?.imChannel ?: "")
                .setType(RmMessageType.ENTER_ROOM)
                .setData(data.toByteString())
                .build()
        )
    }

    private fun sendSystemNotice(content: String?) {
        // Null or empty content adds nothing to the chat.
        if (TextUtils.isEmpty(content)) return
        addChatItem(
            RoomCommandHelper.buildImMessage(
                RmMessageType.SYSTEM,
                RmSystemMessage.newBuilder().setMessage(content).build().toByteString()
            )
        )
    }

    /**
     * The first arriving user is shown at once. Later users wait in mEnterRoomUsers while a
     * welcome is on screen.
     */
    private fun sendWelcome(user: NtVoiceRoomUser?) {
        user ?: return
        if (isDisplayWelcome) {
            // The oldest entry is dropped only when the list already holds more than
            // MAX_GLOBAL_QUARATRO, so it can hold one more than that. Example: with a limit of 3, a
            // list of 4 drops one and adds one, staying at 4.
            if (mEnterRoomUsers.size > MAX_GLOBAL_QUARATRO) mEnterRoomUsers.removeAt(0)
            mEnterRoomUsers.add(user)

        } else {
            isDisplayWelcome = true
            showNormalEnterRoom(user)
        }
    }

    internal fun setBannerStatus(isBannerMoveToRight: Boolean) {
        this.isBannerMoveToRight = isBannerMoveToRight
        // The pager slide and the send icon both follow the stored direction, so they always
        // change together.
        VoiceRoomHelper.slideRootView(
            binding.pagerContaner,
            this.isBannerMoveToRight
        )
        if (this.isBannerMoveToRight) {
            binding.sendImage.setImageResource(DrawableIds.drawableBannerRight)
        } else {
            binding.sendImage.setImageResource(DrawableIds.drawableBannerLeft)
        }
    }

    private fun setCurrentRoomMode(mode: Int) {
        // The mode is kept here and also stored as the index in VoiceRoomState.
        mCurrentRoomMode = mode
        VoiceRoomState.getInstance().setIndex(mode)
    }

    private fun setupRoomTag(room: NtVoiceRoom? = null) {
        val room = room ?: VoiceRoomState.getInstance().getRoom()
        binding.chatPanel.text.setText(room.rankTotal)
        binding.bottomSheet.text.setText(room.rankTotal)
        val tagImage = binding.micPanel.badgeImage
        // The badge and its click handler are set up only when the room shows a level badge.
        val shouldLevelTag = room.isShowLevelBadge()
        if (shouldLevelTag) {
            ImageLoadUtils.loadUrlInto(
                this@ElroRioRoomActivity,
                room.getMedalUrl(),
                tagImage
            )
            val onLevelTagClick = View.OnClickListener {
                UsageApiImpl.get().report(
                    this@ElroRioRoomActivity,
                    "event_room_level_tag_click",
                    room.id
                )
                ActionRouter.startTarget(
                    this@ElroRioRoomActivity,
                    room.getLevelDescription(),
                    ""
                )

            }
            // The badge becomes clickable only when there is a level description to open.
            if (!TextUtils.isEmpty(room.getLevelDescription())) {
                tagImage.setOnClickListener(onLevelTagClick)
            }
        }

        tagImage.visibility = if (shouldLevelTag) View.VISIBLE else View.GONE
    }

    private fun showActivityMessage(
        type: ActivityType?,
        value1: String,
        value2: String
    ): Boolean {

        // A family activity is shown only when the room and the current user both have a family,
        // both values are non-empty, one of them equals the room's family id, the user's role is
        // between 1 and 3, and the user's family id matches the room's.
        if (type == ActivityType.FAMILY_ACTIVITY) {
            if (VoiceRoomState.getInstance().room?.family != null &&
                LiveRoomState.getInstance().getVoiceRoomUser() != null &&
                LiveRoomState.getInstance().getVoiceRoomUser()?.user?.family != null &&
                !TextUtils.isEmpty(value1) &&
                !TextUtils.isEmpty(value2) &&
                (value1 == VoiceRoomState.getInstance().room?.family?.id.toString() ||
                        value2 == VoiceRoomState.getInstance().room?.family?.id.toString()) &&
                (VoiceRoomState.getInstance().room?.family?.mineRole ?: 0) > 0 &&
                (VoiceRoomState.getInstance().room?.family?.mineRole ?: 0) < 4 &&
                VoiceRoomState.getInstance().room?.family?.id ==
                LiveRoomState.getInstance().getVoiceRoomUser()?.user?.family?.id
            ) {
                return true
            }
        } else if (type == ActivityType.NORMAL_ACTIVITY) {
            return true
        }
        return false
    }

    /**
     * Display ride quaratro when a user enters the room
     */
    private fun showEnterRoomQuaratro(update: RmRoomRideUpdate) {
        if (binding.footerContainer == null) return
        // Stays false while the ride animation runs and is set back to true in onAnimationEnd,
        // after the view is removed.
        isFinishEnterRoomQuaratro = false
        binding.footerContainer.apply {
            this?.visibility = View.VISIBLE
        }
        OverlayViewBuilder(this)
            .inflate(
                LayoutRes.rideQuaratro,
                null
            ) { root, i, parent ->
                val quaratroView: View = root.findViewById(ResourceIds.quaratroImageId)
                ImageLoadUtils.loadUrlToTarget(
                    this@ElroRioRoomActivity,
                    update.ride.quaratro,
                    object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            quaratroView.background = resource
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    }
                )
                val avatarImageView: ImageView = root.findViewById(ResourceIds.avatarImageId)
                val nameTextView: TextView = root.findViewById(ResourceIds.nameTextId)
                nameTextView.setOnClickListener {
                    RoomCommandHelper.requestUserInfo(update.roomUser.user.uid, "chat_item")
                    UsageApiImpl.get().report(
                        this@ElroRioRoomActivity,
                        "event_quaratro_name_click",
                        "Ride"
                    )
                }
                val icon: ImageView = root.findViewById(ResourceIds.rideIconId)
                ImageLoadUtils.loadUrlInto(
                    this@ElroRioRoomActivity,
                    update.roomUser.user.avatar,
                    avatarImageView
                )
                TextViewUtils.setCustomText(nameTextView, update.roomUser.user.name)
                ImageLoadUtils.loadUrlInto(this@ElroRioRoomActivity, update.ride.icon, icon)
                val enterAnimation = enterRoomAnimSet(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        binding.footerContainer?.removeView(root)
                        isFinishEnterRoomQuaratro = true
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }
                })
                binding.footerContainer.apply {
                    this?.addView(root)
                }
                // The root is inflated without a parent, so it has layout params only after
                // addView. The cast assumes footerContainer is a LinearLayout. The 80 dp start
                // margin is set on those params in place.
                val marginParams = root.layoutParams as LinearLayout.LayoutParams
                marginParams.marginStart =
                    DisplayUtils.dpToPx(this@ElroRioRoomActivity, 80f)
                UsageApiImpl.get().report(
                    this@ElroRioRoomActivity,
                    "event_ride_display",
                    "Display"
                )
                root.startAnimation(enterAnimation)

            }
    }

    private fun showExitRoomView(): Boolean {
        binding.apply {
            // Each call toggles the empty layout. Hiding it needs no animation; showing it also
            // sets nameText by whether room info exists.
            if (emptyLayout?.visibility == View.VISIBLE) {
                emptyLayout?.visibility =
                    View.GONE
            } else {
                val userVoiceRoom = LiveRoomState.getInstance().getRoomInfo()
                if (userVoiceRoom == null)
                    binding.nameText.visibility = View.GONE
                else
                    binding.nameText.visibility = View.VISIBLE


                emptyLayout?.visibility =
                    View.VISIBLE
                // Animates touchOverlay from fully transparent to opaque over 300 ms.
                val fadeOutAnimation = AlphaAnimation(0.0f, 1.0f).apply {
                    duration = 300
                }
                touchOverlay?.startAnimation(fadeOutAnimation)
            }
        }
        // Always returns true, whichever branch ran.
        return true
    }

    /**
     * Xử lý quaratro display in chat list
     */


    internal fun showGiftComboQuaratro(
        gift: NtGift,
        user: NtUser,
        toUser: NtUser,
        bgType: String?
    ) {
        // Float product of count and price, so a zero count or zero price shows nothing. Example:
        // count 3 at price 10 displays "30"; toLong() drops any fraction.
        val giftValue = gift.count * gift.price
        if (giftValue == 0f) return
        // One key per gift, sender and receiver, so repeats of the same gift between the same pair
        // add to one banner instead of stacking new ones.
        val comboKey =
            "${gift.id}${user.uid}${toUser.uid}"

        // Each combo key gets its own lock, so calls for different pairs don't block each other.
        val lock =
            comboQuaratroLockMap.computeIfAbsent(comboKey) {
                ReentrantLock()
            }
        try {
            // If the lock can't be taken within 200 ms, this call returns without showing or
            // queuing the gift.
            if (lock.tryLock(200, TimeUnit.MILLISECONDS)) {
                try {
                    binding.apply {
                        val groupContainer = this.chatContainer
                        for (i in 0 until groupContainer.childCount) {
                            val view = groupContainer.getChildAt(i)
                            // A banner for this key is already on screen, so its count is raised
                            // instead of adding a view.
                            if (view != null && view.tag == comboKey) {
                                LogUtils2.logDebug("GiftDebug", "Child At : $i")
                                val tag = view.findViewById<TextView>(ResourceIds.countTextId)
                                // The count view's tag holds the running total as an Int. Example:
                                // tag 3 plus a new gift of 2 becomes 5, and the number animates
                                // from 3 to 5.
                                val count = tag.getTag() as Int
                                tag.setTag(gift.count + count)
                                startNumbScaleAnim(tag, count, gift.count + count)
                                val timer = view.findViewById<View>(ResourceIds.timerTagId)
                                // The timer view's tag holds the Disposable for this banner.
                                // Cancelling it and starting a new one keeps the banner up while
                                // gifts keep arriving.
                                val comboTimer = timer?.tag as Disposable
                                if (!comboTimer.isDisposed) comboTimer.dispose()
                                timer?.tag = getGiftComboQuaratroTimer(view)
                                return
                            }
                        }

                        // At most 5 combo banners are shown at once. Later gifts wait in
                        // mTotalGift, and removeComboQuaratro takes them from the front.
                        if (mComboQuaratroCount >= 5) {
                            val giftInfo = GiftInfo(gift, user, toUser)
                            var isMatched = false
                            for (item in mTotalGift) {
                                // A queued entry with the same tag has its count raised in place,
                                // so repeats take only one slot in the queue.
                                if (item.tag == giftInfo.tag) {
                                    val count = item.gift.count + giftInfo.gift.count
                                    item.gift =
                                        NtGift.newBuilder().mergeFrom(item.gift)
                                            .setCount(count).build()
                                    isMatched = true
                                    break
                                }
                            }

                            if (!isMatched) {
                                mTotalGift.add(giftInfo)
                            }
                            return
                        }

                        // Raised before inflating and lowered in removeComboQuaratro once the exit
                        // animation ends.
                        mComboQuaratroCount += 1
                        binding.chatContainer.apply {
                            this?.visibility =
                                View.VISIBLE
                        }
                        OverlayViewBuilder(this@ElroRioRoomActivity)
                            .inflate(
                                LayoutRes.giftComboQuaratro,
                                null
                            ) { giftView, i, parent ->
                                val background: ImageView =
                                    giftView.findViewById(ResourceIds.backgroundId)
                                ImageLoadUtils.loadUrlInto(
                                    this@ElroRioRoomActivity,
                                    bgType,
                                    background
                                )
                                val giftIcon: ImageView = giftView.findViewById(ResourceIds.imageId)
                                ImageLoadUtils.loadUrlInto(
                                    this@ElroRioRoomActivity,
                                    gift.icon,
                                    giftIcon
                                )
                                val priceTag: TextView = giftView.findViewById(ResourceIds.priceTextId)
                                priceTag.text = giftValue.toLong().toString()
                                val countTag: TextView =
                                    giftView.findViewById(ResourceIds.countTextId)
                                // The view is added before its tags are set; the same-key search
                                // above reads giftView.tag and the count tag.
                                binding.chatContainer.addView(giftView)
                                countTag.text = "x${gift.count}"
                                giftView.tag = comboKey
                                // This starting total is read back when the next gift with the
                                // same key arrives.
                                countTag.tag = gift.count
                                giftView.findViewById<View>(ResourceIds.timerTagId).tag =
                                    getGiftComboQuaratroTimer(giftView)
                                val nameTextView =
                                    giftView.findViewById<TextView>(ResourceIds.senderNameId)
                                TextViewUtils.setCustomText(nameTextView, user.name)
                                val giftSlogan =
                                    giftView.findViewById<TextView>(ResourceIds.giftSlogan)
                                TextViewUtils.setCustomText(
                                    giftSlogan,
                                    "${gift.name} to ${toUser.name}"
                                )
                            }
                    }
                } finally {
                    lock.unlock()
                }
            }
        } catch (ex: Exception) {
            // Releases the lock if it is still held when an exception reaches this handler.
            if (lock.isHeldByCurrentThread)
                lock.unlock()
        }
    }

}
