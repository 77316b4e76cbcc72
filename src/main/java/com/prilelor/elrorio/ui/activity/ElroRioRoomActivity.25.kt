package com.prilelor.elrorio.ui.activity

import android.app.Activity
import android.text.TextUtils
import android.view.View
import app.ui.binding.LiveRoomBinding
import app.room.view.GiftPanelView
import app.treasure.TreasureView
import com.google.gson.Gson
import com.prilelor.elrorio.model.billing.BillingWindowManager
import com.prilelor.elrorio.model.liveroom.common.CommonSettingsApiImpl
import com.prilelor.elrorio.model.liveroom.dailybuy.DailyBuyWindowManager
import com.prilelor.elrorio.net.message.NtEntranceUpdate
import com.prilelor.elrorio.net.message.NtGuideEnterRoomNotice
import com.prilelor.elrorio.net.message.NtItem
import com.prilelor.elrorio.net.message.NtLuckyRecharge
import com.prilelor.elrorio.net.message.NtUserAssetChanged
import com.prilelor.elrorio.net.message.NtVoiceRoomPosition
import com.prilelor.elrorio.net.message.RmTreasureExprUpdate
import com.prilelor.elrorio.ui.base.BaseElroRioRoom
import com.prilelor.elrorio.ui.view.common.BottomSheetNoDragBehavior
import com.prilelor.elrorio.utils.DiamondDialog
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.ElroRioUtils
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.SvgaLoader
import com.prilelor.uikit.svgaplayer.SVGADrawable
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity
import com.prilelor.uikit.svgaplayer.SVGAImageView
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity
import redbag.RedBagConfigView
import app.h5game.GameView
import app.download.VoiceRoomHelper
import app.router.ActionRouter
import app.cinema.api.MessageParams
import eventbus.EventBus
import eventbus.EventObserver
import belrato.BelraToView
import db.EntranceBannerAdapter
import java.lang.ref.WeakReference
import java.util.HashMap

open class ElroRioRoomActivity : BaseElroRioRoom(), EventObserver {

    private var mDailyItem: NtItem? = null

    private var mBannerAdapter: EntranceBannerAdapter? = null

    private var mBelraToView: BelraToView? = null
    private var mBottomGiftListView: GiftPanelView? = null
    private var mBottomGiftBehavior: BottomSheetNoDragBehavior<View>? = null
    private var mBottomTreasureView: TreasureView? = null
    private var mBottomRedBagConfigView: RedBagConfigView? = null
    private var mGameView: GameView? = null
    private var mLuckyRecharge: NtLuckyRecharge? = null
    private var mRoomId: String? = null
    private var mEnterRoomStartTime: Long = 0

    internal lateinit var binding: LiveRoomBinding

    /**
     * Makes the view visible only after a successful load; a failed load leaves the view exactly
     * as it was.
     */
    class EmojiLoadFinishListener(private val animView: SVGAImageView) : SvgaLoader.SvgaLoadListener {

        override fun loadFinished(
            svgaVideoEntity: SVGAVideoEntity,
            svgaDynamicEntity: SVGADynamicEntity
        ) {
            animView.visibility = View.VISIBLE
            animView.setImageDrawable(SVGADrawable(svgaVideoEntity, svgaDynamicEntity))
            animView.startAnimation()
        }

        override fun loadFailed() {
        }
    }

    override fun asyncObserver(): Boolean {
        return false
    }

    override fun handleError(e: Throwable?) {
    }

    override fun updateTreasureExpr(treasureExprUpdate: RmTreasureExprUpdate?) {
        // Updates for any room other than the current one are ignored.
        if (LiveRoomState.getInstance().roomInfo?.id == treasureExprUpdate?.roomId) {
            mBannerAdapter?.updateTreasure(
                treasureExprUpdate!!.info.treasureIcon,
                treasureExprUpdate.info.expr
            )
            mBottomTreasureView?.applyTreasureInfo(treasureExprUpdate!!.info)
        }
    }

    override fun updateUserAsset(userAssetChanged: NtUserAssetChanged?) {
        var updateDiamond = 0.0
        var updateBeans = 0L
        // Only asset ids 1 and 2 are used; all others are skipped. Id 2 adds its absolute count,
        // while id 1 adds its changeCount delta. For example, id-1 entries with changeCount 5 and
        // 3 give updateBeans = 8.
        for (asset in userAssetChanged!!.assetList.assetsList) {
            if (asset.id == 2) {
                updateDiamond += asset.count
                if (LiveRoomState.getInstance() != null) {
                    updateCurrentBeans(asset.seqId, asset.count)
                }
                continue
            }
            if (asset.id == 1) {
                updateBeans += asset.changeCount
                if (LiveRoomState.getInstance() != null) {
                    updateCurrentDiamond(asset.seqId, asset.count)
                }
                continue
            }
        }
        mBottomGiftListView?.reportBeans(updateDiamond)
        mBottomGiftListView?.refreshDiamonds(updateBeans, false)
        // BelraTo reports its own currentBeans when it has one, and falls back to the summed
        // id-2 count only when that is null.
        mBelraToView?.reportBeans(mBelraToView?.currentBeans ?: updateDiamond)
        mBelraToView?.updateDiamonds(updateBeans, false)

        mRechargeView?.addDiamond(updateBeans)

        mGameView?.refreshWallet()
        mBottomRedBagConfigView?.refreshBalance()

    }

    override fun updateGameEntrance(update: NtEntranceUpdate?) {
        initGameEntrance()
    }

    private fun initGameEntrance(isEnter: Boolean) {
        CommonSettingsApiImpl.get().getEntranceData("2", mRoomId)
            .subscribe({ entranceData ->
                if (entranceData != null && !TextUtils.isEmpty(entranceData.titleImg) && !TextUtils.isEmpty(
                        entranceData.url
                    )
                ) {
                    binding.gameEntrance.visibility = View.VISIBLE
                    binding.gameEntrance.setOnClickListener {
                        ActionRouter.startTarget(this, entranceData.url, entranceData.url)
                    }
                } else {
                    binding.gameEntrance.visibility = View.GONE
                }
            }, {

            })
    }

    override fun showWelcomeMessage(nmWelcome: NtGuideEnterRoomNotice?) {
    }

    private fun superUserLookGhost(roomId: String) {
    }

    fun finishRoom() {
        finishRoom(true)
    }

    open fun rechargeDialogPop(from: String?, giftId: Long) {
        var map: MutableMap<String, String?>
        // The lucky recharge offer takes priority. The daily-buy dialog is the fallback only when
        // there is no lucky recharge.
        if (mLuckyRecharge != null && !TextUtils.isEmpty(mLuckyRecharge.toString())) {
            if (!TextUtils.isEmpty(mLuckyRecharge!!.webAction)) {
                map = HashMap()
                map["from"] = from
                // giftId is sent only when positive, so zero or negative ids are left out of the
                // JSON parameters.
                if (giftId > 0) {
                    map["giftId"] = giftId.toString() + ""
                }
                map["bizType"] = mLuckyRecharge!!.luckyBizType.toString() + ""
                DiamondDialog.setRechargeParams(Gson().toJson(map))
                val action: String = mLuckyRecharge!!.webAction
                ActionRouter.startTarget(this, action, mLuckyRecharge!!.webAction)
            } else {
                val endTime = System.currentTimeMillis()
                // Elapsed whole seconds since entering the room, truncated. Entering 90,500 ms ago
                // gives 90, so a remainingSeconds of 300 becomes 210 in the copy passed to the
                // dialog.
                val time = ((endTime - mEnterRoomStartTime) / 1000).toInt()
                ElroRioUtils.logDebug("LuckyRechargeDebug", "Time : $time")
                val recharge = NtLuckyRecharge.newBuilder().mergeFrom(mLuckyRecharge)
                    .setRemainingSeconds(mLuckyRecharge!!.remainingSeconds - time).build()
                // Channel type 1 opens the Google billing dialog; every other value opens the web
                // recharge dialog.
                if (recharge.channelType == 1) {
                    BillingWindowManager(
                        this,
                        recharge.product.id,
                        recharge.posterUrl,
                        recharge.multiplyPrice,
                        recharge.remainingSeconds
                    ).showGoogleRechargeDialog(null, "" + recharge.luckyBizType, from)
                } else {
                    BillingWindowManager(this, recharge).showWebRechargeDialog(null, from)
                }
                RoomCommandHelper.showLuckyRecharge()
            }
        } else {
            if (mDailyItem != null && !TextUtils.isEmpty(mDailyItem?.name)) {
                DailyBuyWindowManager(this).showDailyBuyDialog()
                // Records when the daily-buy dialog was shown.
                GeneralPreference.setPopDailyBuyRechargeTime(System.currentTimeMillis())
            }
        }
    }

    /**
     * Runs the base teardown first, then releases resources, then closes the activity.
     */
    override fun finishRoom(force: Boolean) {
        super.finishRoom(force)
        releaseRes()
        finish()
    }

    private fun giftListPop(
        isFromListGift: List<NtVoiceRoomPosition>,
        isFromGift: Boolean,
        position: Int
    ) {
        // Defaults to no forced send and no chip filter.
        giftListPop(isFromListGift, isFromGift, position, false, "")
    }

    private fun giftListPop(
        isFromListGift: List<NtVoiceRoomPosition>, isFromGift: Boolean, position: Int,
        forceSend: Boolean, chipId: String?
    ) {
        // Each guard makes the call a silent no-op: a fast repeated click, no gift tabs, or no mic
        // adapter.
        if (ElroRioUtils.isFastClick()) {
            return
        }
        if (mGiftTabList.isEmpty()) {
            return
        }
        if (mMicAdapter == null) {
            return
        }
        binding.footerLayout?.visibility = View.VISIBLE
        // The panel is built once and reused afterwards, refreshed through updateData. Diamonds
        // are set only when the room user and its user object exist.
        if (mBottomGiftListView == null) {
            val wfa = WeakReference<Activity>(this)
            val wfm = WeakReference(supportFragmentManager)
            mBottomGiftListView = GiftPanelView(
                wfa.get(),
                wfm.get(),
                isFromListGift,
                mGiftTabList,
                mRoomOwner,
                mDailyItem,
                mLuckyRecharge,
                isFromGift,
                position
            )
            if (LiveRoomState.getInstance().voiceRoomUser != null && LiveRoomState.getInstance().voiceRoomUser.user != null) {
                mBottomGiftListView?.setDiamonds(LiveRoomState.getInstance().voiceRoomUser.user.diamond)
            }
            mBottomGiftListView?.apply {
                // Closing the list collapses the sheet, which runs the state-4 branch below.
                setListCloseListener { mBottomGiftBehavior?.setState(4) }
            }
        } else {
            mBottomGiftListView?.updateData(
                isFromListGift,
                mGiftTabList,
                mRoomOwner,
                mDailyItem,
                mLuckyRecharge,
                isFromGift,
                position
            )
            if (LiveRoomState.getInstance().voiceRoomUser != null && LiveRoomState.getInstance().voiceRoomUser.user != null) {
                mBottomGiftListView?.setDiamonds(LiveRoomState.getInstance().voiceRoomUser.user.diamond)
            }
        }
        // Clearing first keeps addView from receiving a panel that is already a child of this
        // container.
        binding.listContainer?.removeAllViews()
        binding.listContainer?.addView(mBottomGiftListView)

        //点击shadowView收起礼物面板
        binding.shadowView.setOnClickListener {

            mBottomGiftBehavior?.setState(4)

        }


        // The callback is attached before the final setState(3), so the expansion reaches it.
        mBottomGiftBehavior = BottomSheetNoDragBehavior.from(binding.listContainer)
        mBottomGiftBehavior?.setBottomSheetCallback(object :
            BottomSheetNoDragBehavior.Callback {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // 3 = 展开, 4 = 折叠, 5 = 隐藏
                when (newState) {
                    // Collapsed or hidden restores the room: top panel shown, panel reset,
                    // horizontal slide re-enabled, footer hidden.
                    4, 5 -> {
                        binding.topPanel.root.visibility =
                            View.VISIBLE
                        mBottomGiftListView?.reset()

                        VoiceRoomHelper.setHorizontalSlideEnabled(
                            binding.scrollContainer
                        )//设置可以左右滑动
                        binding.footerLayout.visibility = View.GONE
                    }
                    3 -> {
                        binding.scrollContainer.setOpenHorizontalSlide(false)//锁死左右滑动
                        //隐藏顶部面板
                        binding.topPanel.root.visibility =
                            View.GONE
                        // Other observers are told that the gift panel is now open.
                        EventBus.getInstance().post(
                            MessageParams.giftPanelShown()
                        )
                    }
                    else -> {

                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

        })

        // With a chip id the gifts are filtered and send-enabled is left untouched. Without one,
        // sending is blocked while reconnecting unless forceSend is set.
        if (!TextUtils.isEmpty(chipId)) {
            mBottomGiftListView?.filterGifts(chipId)
            mBottomGiftListView?.notifyAdapters()
        } else {
            mBottomGiftListView?.setSendEnabled(
                !LiveRoomState.getInstance().isReconnecting || forceSend
            )
            mBottomGiftListView?.notifyAdapters()
        }

        mBottomGiftBehavior?.setState(3)
    }
}
