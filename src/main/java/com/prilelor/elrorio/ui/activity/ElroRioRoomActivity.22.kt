package com.prilelor.elrorio.ui.activity

import android.view.View
import app.adapter.BannerPagerAdapter
import analytics.AnalyticsTracker
import analytics.EventReporter
import app.ui.binding.LiveRoomBinding
import com.appsflyer.AppsFlyerLib
import com.prilelor.elrorio.net.message.BcActivityAnim
import com.prilelor.elrorio.net.message.NtGift
import com.prilelor.elrorio.net.message.NtGiftGiveResponse
import com.prilelor.elrorio.net.message.RmGiftMessage
import com.prilelor.elrorio.net.message.RmMessageType
import com.prilelor.elrorio.net.message.RmRoomBannerRefresh
import com.prilelor.elrorio.net.message.RmRoomModeNotice
import com.prilelor.elrorio.net.message.RmRoomRideUpdate
import com.prilelor.elrorio.net.message.RmRoomUserUpdate
import com.prilelor.elrorio.net.message.RmMessage
import com.prilelor.elrorio.net.message.RmSystemMessage
import com.prilelor.elrorio.ui.base.BaseElroRioRoom
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.RoomManager
import eventbus.EventObserver
import app.room.view.GiftPanelView

// Handles room banner refreshes, welcome messages when a user enters, gift send
// feedback, and the gift animations that play over mic seats and in the big-gift queue.
open class ElroRioRoomActivity : BaseElroRioRoom(), EventObserver {
    private var mFlagStopAnim = 0 //0 动画开启，非0不播放动画
    private var mFlagStopRoomVechiceEffect = 0 //0 座驾进场动画开启 1停止座驾进场动画播放
    private var mFlagStopRoomBigGift = 0 //0 礼物动画开启 1停止所有大礼物动画播放

    private var mLeaderMicLocation: IntArray? = null
    private var mSuperMicLocation: IntArray? = null
    private var mIsStartTreasureCountDown = false//是否开启了宝箱倒计时
    private var isPlayEnterAnim = false
    private var isPlaySvgaGift = false
    private var mBottomGiftListView: GiftPanelView? = null
    private var mIsClearMode = false
    lateinit var binding: LiveRoomBinding;

    override fun refreshBannerData(refresh: RmRoomBannerRefresh?) {
        // Only a BannerPagerAdapter gets the new list. Any other adapter is left alone.
        if (binding.bannerPager?.adapter != null) {
            val adapter = binding.bannerPager?.adapter
            if (adapter is BannerPagerAdapter) {
                adapter.updateBanners(refresh!!.roomBannerList)
                refreshPagerScroll()
            }
        }
    }

    override fun roomUserUpdate(update: RmRoomUserUpdate?) {
        if (mMessageAdapter == null) return
        if (update?.action == RmRoomUserUpdate.Action.Enter) {
            // A user's own entry gets no welcome.
            if (update?.user?.user?.uid == LiveRoomState.getInstance().sessionId) return
            sendWelcome(update.user)//进场欢迎
            sendChatWelcome(update.user)//公屏进场欢迎提醒
        }
    }

    override fun sendGameModeNoticeMessage(notice: RmRoomModeNotice?) {
        val sbr = RmSystemMessage.newBuilder()
        val msg = sbr.setMessage(notice!!.user.name + " " + notice.notice).build()
        val builder = RmMessage.newBuilder()
        addChatItem(
            builder.setChannelId(RoomManager.getInstance().room?.imChannel ?: "")
                .setData(msg.toByteString()).setType(RmMessageType.SYSTEM).build()
        )
    }

    override fun sendGiftSuccess(response: NtGiftGiveResponse?) {
        if (response?.countType == 1) {
            mBottomGiftListView?.applyCountGift(response.gift, response.useCount)
        }
        LiveRoomState.getInstance().setReconnecting(true)
        mBottomGiftListView?.setSendEnabled(false)
        // The gift model is refreshed only when the send used zero diamonds.
        if (response?.useDiamonds == 0L) {
            mBottomGiftListView?.refreshGiftModel() //刷新礼物
        }
        // Only gift ids in mRankGiftIds update the rank diamonds. A null id never matches.
        if (mRankGiftIds.contains(response?.gift?.id)) {
            updateRoomRankDiamondUi(response?.useDiamonds ?: 0L)
        }
        AppsFlyerLib.getInstance()
            .logEvent(this, "af_custom_send_gift", AnalyticsTracker.buildParams(this))
        EventReporter.track(
            this@ElroRioRoomActivity,
            "send_gift_success",
            GeneralPreference.getUserId()
        )
    }

    fun setActivityAnimCallBack(anim: BcActivityAnim) {
        binding?.activityAnimView?.setCallback(ActivityAnimCallback(anim, this))
    }

    override fun showEnterAnim(update: RmRoomRideUpdate?) {
        // Any of these conditions drops the update outright. It is not queued.
        if (mFlagStopAnim != 0) return
        if (RoomManager.getInstance().isGameEnabled(RoomManager.getInstance().gameType)) return
        if (mFlagStopRoomVechiceEffect != 0) return
        if (mIsStartTreasureCountDown) return
        binding.enterAnimLayout?.visibility = View.VISIBLE
        // Only one enter animation plays at a time, and the others wait in mEnterRoomAnim.
        if (isPlayEnterAnim) {
            // The queue is trimmed only once it is over 99, so it holds at most 100 pending
            // entries and the oldest are dropped first.
            if (mEnterRoomAnim.size > MAX_GLOBAL_QUARATRO) {
                mEnterRoomAnim.removeAt(0)
            }
            mEnterRoomAnim.add(update!!)
        } else {
            isPlayEnterAnim = true
            startEnterRoomAnim(update!!)
        }
    }

    override fun showGift(gift: NtGift?, message: RmGiftMessage?) {
        if (mFlagStopAnim != 0) return //收到停止播放动画的请求:
        if (mIsClearMode) return
        // Combo quaratro show unless closeClicks is set. closeEffects then blocks only the seat or
        // big-gift animation.
        if (message != null && !message.closeClicks) {
            showGiftComboQuaratro(gift!!, message.fromUser!!, message.toUser, message.bgType ?: "")
        }
        if (message?.closeEffects == true) return
        if ((gift?.newEffect == this.NORMAL_GIFT) || (gift?.newEffect == this.MIC_GIFT)) {
            if (LiveRoomState.getInstance().seatPosition?.broadcaster?.user?.uid == message?.toUser?.uid && !RoomManager.getInstance().isGameEnabled(
                    RoomManager.getInstance().gameType
                )
            ) {//送给主持位
                // The seat's screen position is measured once and reused for every later gift to
                // this seat.
                if (mLeaderMicLocation == null) {
                    mLeaderMicLocation =
                        IntArray(2)
                    // In RTL with the super mic shown, the leader's location is read from the
                    // superMic avatar. The super seat below reads the leaderMic avatar instead.
                    if (GeneralPreference.isRtlLocale()) {
                        if (binding.micLayout.superMic.root.visibility == View.VISIBLE) {
                            binding.micLayout.superMic.micAvatar.getLocationOnScreen(
                                mLeaderMicLocation
                            )
                        } else {
                            binding.micLayout.leaderMic.micAvatar.getLocationOnScreen(
                                mLeaderMicLocation
                            )
                        }
                    } else {
                        binding.micLayout.leaderMic.micAvatar.getLocationOnScreen(
                            mLeaderMicLocation
                        )
                    }
                }
                if (gift.newEffect == this.MIC_GIFT) {
                    mLeaderMicGiftId = gift.micGiftCounter
                }
                // -2 (leader) and -1 (super) mark the special seats, apart from list indices,
                // which start at 0.
                startImageAnimation(
                    binding.micLayout.leaderMic.root,
                    -2,
                    gift,
                    mLeaderMicLocation!!
                )
                return
            }

            if (LiveRoomState.getInstance().pendingSeatPosition?.broadcaster?.user?.uid == message?.toUser?.uid && !RoomManager.getInstance()
                    .isGameEnabled(RoomManager.getInstance().gameType)
            ) {//副持位
                if (mSuperMicLocation == null) {
                    mSuperMicLocation =
                        IntArray(2)
                    if (GeneralPreference.isRtlLocale()) {
                        if (binding.micLayout.superMic.root.visibility == View.VISIBLE) {
                            binding.micLayout.leaderMic.micAvatar.getLocationOnScreen(
                                mSuperMicLocation
                            )
                        } else {
                            binding.micLayout.superMic.micAvatar.getLocationOnScreen(
                                mSuperMicLocation
                            )
                        }
                    } else {
                        binding.micLayout.superMic.micAvatar.getLocationOnScreen(
                            mSuperMicLocation
                        )
                    }
                }
                if (gift.newEffect == this.MIC_GIFT) {
                    mSuperMicGiftId = gift.micGiftCounter
                }
                startImageAnimation(binding.micLayout.superMic.root, -1, gift, mSuperMicLocation!!)
                return
            }
            if (mMicAdapter == null) return
            // In game mode the seat list and container both switch, so list index i lines up with
            // child view i.
            val micList = if (!RoomManager.getInstance()
                    .isGameEnabled(RoomManager.getInstance().gameType)
            ) mMicAdapter?.getItems() else RoomManager.getInstance().positions
            val mParent = (if (!RoomManager.getInstance()
                    .isGameEnabled(RoomManager.getInstance().gameType)
            ) binding.micLayout.micContainer else binding.micLayout.gameMicContainer)!!
            for (i in micList?.indices!!) { //获取当前麦位的x、y坐标
                if (micList[i].broadcaster.user.uid == message?.toUser?.uid) {
                    // The list can hold more seats than views exist, so stop rather than read a
                    // missing child.
                    if (mParent.childCount <= i) break
                    val child = mParent.getChildAt(i)
                    var index: Int;
                    if(GeneralPreference.isRtlLocale()){//适配rtl麦位顺序
                        if (!RoomManager.getInstance().isGameEnabled(RoomManager.getInstance().gameType)){
                            // RTL mirrors the seat within its row and keeps the row. With 4 per
                            // row, i=5 gives 4 + |1-3| = 6, so positions 0..3 map to 3..0.
                            index = i / this.normalMicSingleLineMaxCount * normalMicSingleLineMaxCount + Math.abs(i % normalMicSingleLineMaxCount - (this.normalMicSingleLineMaxCount-1))
                        }else{
                            index = getRtlIndex(i,this.singleLineMaxCount,this.micDiffCount)
                        }
                    }else {
                        index = i
                    }
                    if (gift.newEffect == this.MIC_GIFT) {
                        // mMicGiftIds starts empty, so no counter is stored until it has been
                        // sized.
                        if (index < mMicGiftIds.size) {
                            mMicGiftIds[index] = gift.micGiftCounter
                        }
                    }
                    // For social game types the counter is still recorded, but no animation plays.
                    if (isSocialGameType()) break 
                    startImageAnimation(
                        child,
                        index,
                        gift,
                        calMicLocation(index)
                    )
                    break
                }
            }
        } else if ((gift?.newEffect == this.BIG_GIFT) || (gift?.newEffect == this.NORMAL_MP4_GIFT)) {
            // While big gifts are switched off, the waiting queue is thrown away, not kept for
            // later.
            if (this.mFlagStopRoomBigGift != 0) {
                this.mBigGift.clear()
                return
            }
            // Only one big gift plays at a time, and the others wait in mBigGift.
            if (this.isPlaySvgaGift) {
                // Same trimming as the enter queue: at most 10 big gifts wait, and the oldest goes
                // first.
                if (this.mBigGift.size > this.MAX_BIG_GIFT) {
                    mBigGift.removeAt(0)
                }
                this.mBigGift.add(gift)
            } else {
                this.isPlaySvgaGift = true
                startBigGiftAnimation(gift)
            }
        }
    }

    private val MAX_GLOBAL_QUARATRO = 99
    private val MAX_BIG_GIFT = 9
    private val mRankGiftIds = ArrayList<String>()
    private val mBigGift = ArrayList<NtGift>()
    private val mEnterRoomAnim =
        ArrayList<RmRoomRideUpdate>()

    var mLeaderMicGiftId = 0

    var mSuperMicGiftId = 0
    private val NORMAL_GIFT = 1
    private val BIG_GIFT = 2
    val MIC_GIFT = 3
    private val NORMAL_MP4_GIFT = 4
    var mMicGiftIds = IntArray(0)//全麦礼物id
    private var normalMicSingleLineMaxCount = 4
    private var singleLineMaxCount = 5
    private var micDiffCount = 0
    lateinit var showGiftChatRuntime: Runnable
}
