package com.prilelor.elrorio.ui.activity

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.prilelor.elrorio.model.liveroom.gift.GiftInfos
import com.prilelor.elrorio.model.mic.RoomMicApply
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.net.message.NtItem
import com.prilelor.elrorio.net.message.NtLuckyBox
import com.prilelor.elrorio.net.message.NtLuckyRecharge
import com.prilelor.elrorio.net.message.NtSomeStateChanged
import com.prilelor.elrorio.net.message.NtTreasuresResponse
import com.prilelor.elrorio.net.message.NtTreasuresStatusResponse
import com.prilelor.elrorio.net.message.RmMessage
import com.prilelor.elrorio.net.message.RmMessageType
import com.prilelor.elrorio.net.message.RmMicEmojiMessage
import com.prilelor.elrorio.net.message.RmNewGiftMessage
import com.prilelor.elrorio.net.message.RmTreasureReward
import com.prilelor.elrorio.ui.base.BaseElroRioRoom
import com.prilelor.elrorio.utils.DeviceInfo
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.ElroRioUtils
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.SvgaLoader
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.uikit.svgaplayer.SVGACallback
import com.prilelor.uikit.svgaplayer.SVGADrawable
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity
import com.prilelor.uikit.svgaplayer.SVGAImageView
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity
import app.ui.binding.LiveRoomBinding
import db.EntranceBannerAdapter
import app.download.GiftFileCache
import eventbus.EventObserver
import app.mic.LiveCardViewHolder
import app.res.ResourceIds
import app.treasure.TreasureView
import app.room.view.GiftPanelView
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

open class ElroRioRoomActivity : BaseElroRioRoom(), EventObserver {
    private var mBottomGiftListView: GiftPanelView? = null

    private var mBannerAdapter: EntranceBannerAdapter? = null

    private var mDailyItem: NtItem? = null

    private var mLuckyRecharge: NtLuckyRecharge? = null

    lateinit var binding: LiveRoomBinding

    private var mBottomTreasureView: TreasureView? = null

    private val mGiftChatHandler = Handler(Looper.getMainLooper())

    private val giftInfosMap: ConcurrentHashMap<String, GiftInfos> = ConcurrentHashMap()

    private lateinit var showGiftChatRuntime: Runnable

    private var mFlagStopAnim = 0

    private val FLAG_ANIM_STOP_TREASURE_BOX: Int

    private var isPlayLuckyBox: Boolean = false

    private var mTreasureReward: RmTreasureReward? = null

    private var mIsStartTreasureCountDown: Boolean = false

    private val mRewardList = ArrayList<RmTreasureReward>()

    private val mLuckyBoxes = ArrayList<NtLuckyBox>()

    override fun updateGameEntrance() {
        initGameEntrance()
    }

    /**
     * Plays the emoji on the sender's view, checking the fixed seat, then the pending seat, then
     * the mic list. Each seat match returns, so only one seat view plays it. Without a message or
     * emoji id the call does nothing.
     */
    override fun showMicEmoji(micEmojiMessage: RmMicEmojiMessage?) {
        if (micEmojiMessage?.micEmoji != null) {
            val emojiName = micEmojiMessage.micEmoji.id ?: ""
            // The local asset is used only when both an asset name and the local file exist;
            // otherwise the emoji is decoded from its URL.
            val hasEmojiFile = checkLocalEmoji(emojiName)
            var i = 0
            var length = 0
            // Sender sits on the fixed seat shown outside the mic list
            if (!VoiceRoomState.getInstance().isGameEnabled(VoiceRoomState.getInstance().gameType)) {
                val userId =
                    LiveRoomState.getInstance().seatPosition?.broadcaster?.user?.uid
                if (userId == micEmojiMessage.userId) {
                    // Stops the running emoji first so a new one replaces it rather than
                    // overlapping.
                    binding.micLayout.seatView.faceEmojiAnim.stopAnimation()
                    val emojiLocalName = getLocalEmojiNameById(micEmojiMessage.micEmoji.id ?: "")
                    if (TextUtils.isEmpty(emojiLocalName) || !hasEmojiFile) {
                        SvgaLoader.decodeFromUrl(
                            this,
                            micEmojiMessage.micEmoji.emojiUrl,
                            EmojiLoadFinishListener(binding.micLayout.seatView.faceEmojiAnim)
                        )
                    } else {
                        SvgaLoader.decodeFromAssets(
                            this,
                            "$emojiLocalName.svga", EmojiLoadFinishListener(binding.micLayout.seatView.faceEmojiAnim)
                        )
                    }
                    return
                }
            }
            // The pending seat is checked only when no game is enabled, the same rule as the fixed
            // seat.
            if (!VoiceRoomState.getInstance().isGameEnabled(VoiceRoomState.getInstance().gameType)) {
                val position = LiveRoomState.getInstance().pendingSeatPosition
                val userId = position?.broadcaster?.user?.uid
                if (userId == micEmojiMessage.userId) {
                    binding.micLayout.pendingSeatView.faceEmojiAnim.stopAnimation()
                    val emojiLocalName = getLocalEmojiNameById(micEmojiMessage.micEmoji.id ?: "")
                    if (TextUtils.isEmpty(emojiLocalName) || !hasEmojiFile) {
                        SvgaLoader.decodeFromUrl(
                            this,
                            micEmojiMessage.micEmoji.emojiUrl, EmojiLoadFinishListener(binding.micLayout.pendingSeatView.faceEmojiAnim)
                        )
                    } else {
                        SvgaLoader.decodeFromAssets(
                            this,
                            "$emojiLocalName.svga", EmojiLoadFinishListener(binding.micLayout.pendingSeatView.faceEmojiAnim)
                        )
                    }
                    return
                }
            }
            // Otherwise look the sender up among the mic list seats
            if (mMicAdapter != null && mMicAdapter?.items != null) {
                i = 0
                length = mMicAdapter!!.items.size
                // The loop does not stop at the first match, so every mic row with this uid plays
                // the emoji.
                while (i < length) {
                    if (mMicAdapter!!.items[i].broadcaster.user.uid == micEmojiMessage.userId) {
                        val recyclerView =
                            if (VoiceRoomState.getInstance().isGameEnabled(VoiceRoomState.getInstance().gameType)) binding.micLayout.gameMicList else binding.micLayout.micList
                        // A null holder means the row is not currently laid out, so the emoji is
                        // skipped for that row.
                        val viewHolder = recyclerView.findViewHolderForAdapterPosition(i) as? LiveCardViewHolder
                        viewHolder?.let {
                            it.svgaFrame.stopAnimation()
                            val emojiLocalName = getLocalEmojiNameById(micEmojiMessage.micEmoji.id ?: "")
                            if (TextUtils.isEmpty(emojiLocalName) || !hasEmojiFile) {
                                SvgaLoader.decodeFromUrl(
                                    this,
                                    micEmojiMessage.micEmoji.emojiUrl, EmojiLoadFinishListener(it.svgaFrame)
                                )
                            } else {
                                SvgaLoader.decodeFromAssets(
                                    this,
                                    "$emojiLocalName.svga", EmojiLoadFinishListener(it.svgaFrame)
                                )
                            }
                        }
                    }

                    i++
                }
            }
        }
    }

    /**
     * The key must not be null, because ConcurrentHashMap throws on null keys. The entry is
     * removed even when nothing was found, so each key yields at most one chat item.
     */
    fun showNewGiftMessage(key: String?) {
        val tmpInfos = giftInfosMap[key]
        if (tmpInfos != null) {
            val giftMessage = RmNewGiftMessage.newBuilder()
                .setFromUser(tmpInfos.fromUser)
                .addAllToUsers(tmpInfos.toUsers)
                .setNtGiftGive(tmpInfos.gift)
                .setGiftCount(tmpInfos.giftCounts)
                .build()
            addChatItem(
                RmMessage.newBuilder().setChannelId(VoiceRoomState.getInstance().room?.imChannel ?: "")
                    .setData(giftMessage.toByteString()).setType(RmMessageType.RM_GIFT).build()
            )
        }
        giftInfosMap.remove(key)
    }

    fun showNewSingleGiftMessage(tmpInfos: GiftInfos) {
        val giftMessage = RmNewGiftMessage.newBuilder()
            .setFromUser(tmpInfos.fromUser)
            .addAllToUsers(tmpInfos.toUsers)
            .setNtGiftGive(tmpInfos.gift)
            .setGiftCount(tmpInfos.giftCounts)
            .build()
        // Same payload as the batched gift message, but typed RM_SINGE_GIFT and not taken from
        // giftInfosMap.
        addChatItem(
            RmMessage.newBuilder().setChannelId(VoiceRoomState.getInstance().room?.imChannel ?: "")
                .setData(giftMessage.toByteString()).setType(RmMessageType.RM_SINGE_GIFT).build()
        )
    }

    override fun someStateChanged(ntSomeStateChanged: NtSomeStateChanged?) {
        var showLuckyGiftTip = false
        // The argument must not be null, because it is asserted non-null here.
        if (ntSomeStateChanged!!.state == NtSomeStateChanged.SomeState.RechargeActivity) {
            mLuckyRecharge = RoomCommandHelper.parseLuckyRechargeBase64(ntSomeStateChanged.args)
            // The tip shows only when the parsed recharge is set and differs from the protobuf
            // default instance.
            if (mLuckyRecharge != null && !mLuckyRecharge?.equals(NtLuckyRecharge.getDefaultInstance())!! &&
                mLuckyRecharge.toString().isNotEmpty()
            ) {
                showLuckyGiftTip = true
                UsageApiImpl.get().report(
                    this,
                    "event_bottom_recharge_button_display", "" + mLuckyRecharge?.luckyBizType
                )
            }
            // The gift panel is rebuilt from scratch on each recharge update. Clearing the
            // container first keeps exactly one panel in it.
            if (mGiftTabList != null && mMicAdapter != null) {
                val mGiftRef = WeakReference<Activity>(this)
                val mFmRef = WeakReference<FragmentManager>(supportFragmentManager)
                // While the room is minimized the panel is not rebuilt, so mBottomGiftListView
                // keeps its earlier instance.
                if (!LiveRoomState.getInstance().isMinimized()) {
                    mBottomGiftListView =
                        GiftPanelView(mGiftRef.get(), mFmRef.get(), mMicAdapter?.items,
                            mGiftTabList, mRoomOwner, mDailyItem,
                            if (showLuckyGiftTip) mLuckyRecharge else null, false, 0)
                    binding.listContainer?.removeAllViews()
                    binding.listContainer?.requestLayout()
                    binding.listContainer?.addView(mBottomGiftListView)
                }
            }
        } else if (ntSomeStateChanged.state == NtSomeStateChanged.SomeState.RoomMicApply) {
            try {
                // Malformed args are logged and ignored. Any successfully parsed apply clears
                // screen sharing and refreshes the mic request icon.
                val micApply = Gson().fromJson(ntSomeStateChanged.args ?: "", RoomMicApply::class.java)
                if (micApply != null) {
                    LiveRoomState.getInstance().setScreenShared(false)
                    updateRequestMicIcon()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun startCountDownToOpenTreasureBox(treasureReward: RmTreasureReward?) {
        // On low-end devices this sets the treasure-box bit in mFlagStopAnim. Other bits are kept,
        // and the bit is never cleared here.
        if (DeviceInfo.isLowEndDevice()) {
            mFlagStopAnim = mFlagStopAnim or FLAG_ANIM_STOP_TREASURE_BOX
        }

        // Rewards arriving while a box is being opened wait in the queue
        if (mIsStartTreasureCountDown) {
            treasureReward?.let { mRewardList.add(it) }
        } else {
            mTreasureReward = treasureReward
            mIsStartTreasureCountDown = true

            // A non-empty video name for the level means the cached level video is played.
            // Otherwise the reward's treasureIconV2 is loaded as a gift file.
            if (!TextUtils.isEmpty(ElroRioUtils.getTreasureVideoName(treasureReward?.level ?: 0))) {
                GiftFileCache.loadCachedFile(
                    this,
                    ElroRioUtils.getTreasureVideoName(treasureReward?.level ?: 0),
                    object : SvgaLoader.SvgaLoadListener {
                        override fun loadFinished(
                            svgaVideoEntity: SVGAVideoEntity,
                            svgaDynamicEntity: SVGADynamicEntity
                        ) {
                            // The busy flag is cleared before the next queued reward starts, so
                            // the recursive call takes the idle branch. The queue is drained
                            // oldest first.
                            mIsStartTreasureCountDown = false
                            if (mRewardList.size > 0) {
                                val next = mRewardList[0]
                                mRewardList.removeAt(0)
                                startCountDownToOpenTreasureBox(next)
                            }
                        }

                        override fun loadFailed() {
                            // A failure only releases the busy flag. Queued rewards stay until the
                            // next reward arrives or a later load finishes.
                            mIsStartTreasureCountDown = false
                        }
                    }
                )
            } else {
                GiftFileCache.loadGift(
                    this,
                    treasureReward?.treasureIconV2 ?: "",
                    object : SvgaLoader.SvgaLoadListener {
                        override fun loadFinished(
                            svgaVideoEntity: SVGAVideoEntity,
                            svgaDynamicEntity: SVGADynamicEntity
                        ) {
                            mIsStartTreasureCountDown = false
                            if (mRewardList.size > 0) {
                                val next = mRewardList[0]
                                mRewardList.removeAt(0)
                                startCountDownToOpenTreasureBox(next)
                            }
                        }

                        override fun loadFailed() {
                            mIsStartTreasureCountDown = false
                        }
                    }
                )
            }
        }
    }

    /**
     * Debounces the gift chat. Each call cancels everything pending on this handler and
     * reschedules 500 ms out, so calls made 200 ms apart keep pushing it back.
     */
    fun startGiftChatCountDown() {
        mGiftChatHandler.removeCallbacksAndMessages(null)
        mGiftChatHandler.postDelayed(showGiftChatRuntime, 500)
    }

    override fun updateDiamond(diamonds: Long) {
        // Does nothing until the gift panel has been built.
        if (mBottomGiftListView != null && mBottomGiftListView != null) {
            mBottomGiftListView?.setDiamonds(diamonds)
        }
    }

    fun startLuckyGiftAnim(luckBox: NtLuckyBox) {

        val mGiftBoxOpenView: SVGAImageView = findViewById(ResourceIds.giftBoxOpenAnim)
        // The callback is set again on every call, so it always belongs to the box currently
        // playing. The next queued box starts only when the animation finishes.
        mGiftBoxOpenView.setCallback(object : SVGACallback {
            override fun onPause() {
            }

            override fun onFinished() {
                if (mLuckyBoxes.size > 0) {
                    val box = mLuckyBoxes[0]
                    mLuckyBoxes.removeAt(0)
                    startLuckyGiftAnim(box)
                } else {
                    isPlayLuckyBox = false
                    mGiftBoxOpenView.visibility = View.GONE
                }
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        })

        SvgaLoader.decodeFromAssets(this, "gift_box_open.svga",
            object : SvgaLoader.SvgaLoadListener {
                override fun loadFinished(
                    svgaVideoEntity: SVGAVideoEntity,
                    svgaDynamicEntity: SVGADynamicEntity
                ) {
                    isPlayLuckyBox = true
                    mGiftBoxOpenView.visibility = View.VISIBLE
                    mGiftBoxOpenView.setImageDrawable(SVGADrawable(svgaVideoEntity, svgaDynamicEntity))
                    mGiftBoxOpenView.startAnimation()
                }

                override fun loadFailed() {
                    // A decode failure leaves the view in its current visibility.
                    isPlayLuckyBox = false
                }
            })
    }

    override fun treasureResponse(treasureResponse: NtTreasuresResponse?) {
        // Responses for a different room are ignored. The null check covers the case where both
        // ids are null and compare equal.
        if (LiveRoomState.getInstance().roomInfo?.id == treasureResponse?.info?.roomId) {
            if (treasureResponse != null) {
                mBottomTreasureView?.bindData(treasureResponse)
            }
        }
    }

    override fun treasureStateResponse(treasuresStatus: NtTreasuresStatusResponse?) {
        if (LiveRoomState.getInstance().roomInfo != null) {
            // Status for another room is ignored. A matching, non-null roomId means
            // treasuresStatus is non-null here.
            if (LiveRoomState.getInstance().roomInfo.id == treasuresStatus?.roomId) {
                if (mBannerAdapter != null) {
                    mBannerAdapter?.updateTreasure(treasuresStatus!!.info.treasureIcon, treasuresStatus.info.expr)
                }
                if (mBottomTreasureView != null) {
                    mBottomTreasureView?.applyTreasureInfo(treasuresStatus?.info!!)
                }
            }
        }
    }

    /**
     * Shows and starts the decoded emoji on the given view. A failed load leaves the view
     * unchanged.
     */
    class EmojiLoadFinishListener(
        private val animView: SVGAImageView
    ) : SvgaLoader.SvgaLoadListener {
        override fun loadFinished(
            svgaVideoEntity: SVGAVideoEntity,
            svgaDynamicEntity: SVGADynamicEntity
        ) {
            animView.visibility = View.VISIBLE
            animView.setImageDrawable(SVGADrawable(svgaVideoEntity, svgaDynamicEntity))
            animView.startAnimation()
        }

        override fun loadFailed() {}
    }

}
