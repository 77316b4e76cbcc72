package com.prilelor.elrorio.ui.activity

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager
import com.prilelor.elrorio.net.message.BcGiftTabUpdate
import com.prilelor.elrorio.net.message.NtExtGameResponse
import com.prilelor.elrorio.net.message.NtItem
import com.prilelor.elrorio.net.message.NtLuckyRecharge
import com.prilelor.elrorio.net.message.NtRoomPkStatus
import com.prilelor.elrorio.net.message.RmPkScoreUpdate
import com.prilelor.elrorio.net.message.RmPositionUpdate
import com.prilelor.elrorio.net.message.RmRoomGiftRankMessage
import com.prilelor.elrorio.net.message.RmRoomInfoUpdate
import com.prilelor.elrorio.net.message.RmRoomMicApplyNotice
import com.prilelor.elrorio.net.message.RmRoomPkStateInfo
import com.prilelor.elrorio.ui.base.BaseElroRioRoom
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.RoleLevel
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.uikit.util.TextViewUtils
import app.ui.binding.LiveRoomBinding
import event.EventFactory
import eventbus.EventObserver
import eventbus.MessageBus
import app.room.view.GiftPanelView
import app.h5game.GameView
import app.h5game.GameWebView2
import java.lang.ref.WeakReference
import java.util.Locale
import app.res.DrawableIds
import app.res.ResourceIds2

open class ElroRioRoomActivity : BaseElroRioRoom(), EventObserver {

    private var lastReceiveMicId = 0L
    private var mCurrentRoomMode = 0

    // h5游戏
    private var mGameView: GameView? = null

    // 社交游戏
    private var mSocialGameView: GameWebView2? = null

    private var mLuckyRecharge: NtLuckyRecharge? = null

    private var mDailyItem: NtItem? = null

    lateinit var binding: LiveRoomBinding

    private var mBottomGiftListView: GiftPanelView? = null

    override fun updateH5GameMsg(response: NtExtGameResponse?) {
        mGameView?.onGameResponse(response)
    }

    override fun updateSocialGameMsg(response: NtExtGameResponse?) {
        mSocialGameView?.onExtGameResponse(response)
    }

    override fun updateGiftTab(update: BcGiftTabUpdate?) {
        // The panel cannot be built without the tab list and the mic items.
        if (mGiftTabList == null || mMicAdapter == null) {
            return
        }
        // get() is called right away, so the panel receives the activity and fragment manager
        // themselves, not the weak references.
        val activityWeakRef = WeakReference<Activity>(this)
        val fragmentWeakRef = WeakReference<FragmentManager>(supportFragmentManager)
        // No panel is built while the room is minimized.
        if (!LiveRoomState.getInstance().isMinimized) {
            mBottomGiftListView = GiftPanelView(
                activityWeakRef.get(),
                fragmentWeakRef.get(),
                mMicAdapter?.items,
                mGiftTabList,
                mRoomOwner,
                mDailyItem,
                mLuckyRecharge,
                false,
                0
            )
            // Clear the container first so it holds only the newly built panel.
            binding.listContainer?.removeAllViews()
            binding.listContainer?.requestLayout()
            binding.listContainer?.addView(mBottomGiftListView)
        }
    }

    override fun updateRoomRank(message: RmRoomGiftRankMessage?) {
        updateRoomRankUI(message?.roomGiftRankMessage)
    }

    override fun updateRequestMicIcon() {
        if (VoiceRoomState.getInstance().isReady) {
            if (RoleLevel.hasPermission(RoleLevel.hostLevel)) {
                binding.topPanel.requestMicButton.setVisibility(View.VISIBLE)
                if (!TextUtils.isEmpty(VoiceRoomState.getInstance().getSearchKeyword())) {
                    binding.topPanel.requestMicCount.text = VoiceRoomState.getInstance().getSearchKeyword()
                    binding.topPanel.requestMicCount.setVisibility(View.VISIBLE)
                    binding.topPanel.requestMicIcon.setBackgroundResource(DrawableIds.micRequestBgActive)
                } else {
                    binding.topPanel.requestMicCount.setVisibility(View.GONE)
                    binding.topPanel.requestMicIcon.setBackgroundResource(DrawableIds.micRequestBgNormal)
                }
            } else {
                binding.topPanel.requestMicCount.setVisibility(View.GONE)
                // For non-hosts a locked room hides the request button completely.
                if (!LiveRoomState.getInstance().isLocked) {
                    binding.topPanel.requestMicButton.setVisibility(View.VISIBLE)
                    if (LiveRoomState.getInstance().isScreenShared()) {
                        binding.topPanel.requestMicIcon.setBackgroundResource(DrawableIds.micRequestBgActive)
                    } else {
                        binding.topPanel.requestMicIcon.setBackgroundResource(DrawableIds.micRequestBgNormal)
                    }
                } else {
                    binding.topPanel.requestMicButton.setVisibility(View.GONE)
                }
            }
            binding.topPanel.requestMicButton.setOnClickListener { view -> onRequestMicIconClick(view) }
        } else {
            // Until the room is ready, neither the request button nor its count is shown.
            binding.topPanel.requestMicCount.setVisibility(View.GONE)
            binding.topPanel.requestMicButton.setVisibility(View.GONE)
        }
    }

    override fun updateSettingsBtn() {
        if (RoleLevel.hasPermission(RoleLevel.speakerLevel)) {
            binding.micPanel.settingsButton.setVisibility(View.VISIBLE)
        } else {
            binding.micPanel.settingsButton.setVisibility(View.GONE)
        }
    }

    override fun updateRoomInfo(update: RmRoomInfoUpdate?) {
        if (isFinishing) {
            return
        }
        val oldVoiceRoom = VoiceRoomState.getInstance().room
        // Capture the announcement before the room is replaced, so a change can be detected
        // further down.
        val oldAnnouncement = oldVoiceRoom?.announcementContent
        // The new room must be stored before setupRoomTag and the room-type checks below, because
        // they read it back from VoiceRoomState.
        VoiceRoomState.getInstance().room = update?.room
        setupRoomTag()
        // && binds tighter than ||, so this branch runs when the type view is hidden or the room
        // type is not 1. Otherwise, meaning type 1 with the view not hidden, the view is hidden.
        if (binding.micPanel.roomTypeView != null
            && binding.micPanel.roomTypeView.getVisibility() == View.GONE
            || VoiceRoomState.getInstance().room.roomType.number != 1
        ) {
            // Within that branch the type view is only ever made visible, and only for room type
            // 2.
            if ((binding.micPanel.roomTypeView == null
                    || binding.micPanel.roomTypeView.getVisibility() != View.VISIBLE)
                && VoiceRoomState.getInstance().room.roomType.number == 2
            ) {
                binding.micPanel.roomTypeView?.setVisibility(View.VISIBLE)
            }
        } else {
            binding.micPanel.roomTypeView?.setVisibility(View.GONE)
        }
        // 更新房间模式
        val newMode = update?.room?.getRoomMode() ?: 0
        val positions = update?.room?.getPositionListList() ?: null
        updateRoomMode(newMode, positions)
        updateMicList(positions, true)
        RelationViewHelper.friendsLog("updateRoomInfo-> 更新Relation信息")
        updateMicRelation(VoiceRoomState.getInstance().selectedItems)
        // The tag holds the last name shown, so an unchanged name is not set again.
        if (binding.micPanel.roomName?.getTag() == null
            || binding.micPanel.roomName?.getTag() != update?.room?.name
        ) {
            TextViewUtils.setCustomText(binding.micPanel.roomName, update?.room?.name)
            binding.micPanel.roomName?.setSelected(true)
            binding.micPanel.roomName?.setTag(update?.room?.name)
        }
        // 房间魅力信息
        if (binding.micPanel.charmView.getTag() == null
            || binding.micPanel.charmView.getTag() != update?.room?.id + update?.room?.charmId
        ) {
            if (binding.micPanel.charmView != null) binding.micPanel.charmView.setCharmInfo(
                String.format(
                    Locale.US,
                    getString(ResourceIds2.roomIdFormat),
                    update?.room?.id
                ), update?.room?.id, update?.room?.charmId?.toLong(),
                update?.room?.owner?.newSvipLimits?.svipCharmId
            )
            binding.micPanel.charmView.setTag(update?.room?.id + update?.room?.charmId)
        }

        // 派送房间公告
        val newAnnouncement = update?.room?.announcementContent
        // Only a changed announcement is sent; a null announcement is sent as an empty string.
        if (oldAnnouncement != newAnnouncement) {
            sendAnnounce(newAnnouncement ?: "")
        }
        // The tag is set before the load so that a repeated update with the same URL does not
        // start a second load.
        if (binding.micPanel.roomPoster?.getTag() == null
            || update?.room?.posterUrl != binding.micPanel.roomPoster?.getTag()
        ) {
            binding.micPanel.roomPoster?.setTag(update?.room?.posterUrl)
            ImageLoader.loadUrlWithPlaceholderView(
                this,
                update?.room?.posterUrl,
                DrawableIds.roomPosterPlaceholder,
                binding.micPanel.roomPoster
            )
        }

        // 房间排行榜相关
        binding.chatPanel.rankTotalText.text =
            update?.room?.rankTotal ?: "0"
        binding.bottomSheet.rankTotalText.text =
            update?.room?.rankTotal ?: "0"

        // 房间背景
        updateRoomBackground(update?.room)
        val newOnlineCount = update?.room?.newOnlineUserCount ?: 0
        val dysOnlineUserCount = update?.room?.onlineGuestCount ?: 0
        updateOnlineCount(newOnlineCount, dysOnlineUserCount)
        MessageBus.getDefault().post(
            EventFactory.buildRoomInfoEvent(
                37L,
                update?.room?.posterUrl, update?.room?.name, update?.room?.announcementContent,
                update?.room?.roomMode ?: 0
            )
        )
    }

    // 麦位更新
    override fun updateMicInfo(update: RmPositionUpdate?) {
        if (update == null) {
            return
        }
        // Position updates for any room other than the current one are ignored and never move
        // lastReceiveMicId.
        if (VoiceRoomState.getInstance().room?.id == update.roomId) {
            // 丢弃过期的麦位消息
            if (lastReceiveMicId <= update.id) {
                lastReceiveMicId = update.id
            } else {
                return
            }
        } else {
            return
        }

        // 更新房间模式
        val positions = update?.positionsList ?: null
        // Position updates are applied with the stored mCurrentRoomMode rather than a mode read
        // from the message.
        val newMode = mCurrentRoomMode
        updateRoomMode(newMode, positions)
        VoiceRoomState.getInstance().selectedItems = update?.rmPositionInteractsList
        RelationViewHelper.friendsLog("updateMicInfo-> 更新Relation信息")
        // 更新房间麦位
        updateMicList(positions, false)
        updateMicRelation(update?.rmPositionInteractsList)
    }

    override fun updatePkScore(update: RmPkScoreUpdate?) {
        binding.chatPanel.pkView.updateScore(update)
    }

    override fun updatePkState(info: RmRoomPkStateInfo?) {
        // Any status other than NOT_STAR sets up the PK layout, and that includes a null info.
        if (info?.getStatus() !== NtRoomPkStatus.NOT_STAR) {
            initPKLayout(true)
            val effectUrl = info?.initInfo?.startEffectUrl ?: null
            // The start animation plays only when a start effect URL is present, but pkView is
            // updated in every case.
            if (!TextUtils.isEmpty(effectUrl)) {
                startPlayPkAnim()
            }
        }
        binding.chatPanel.pkView.updateState(info)
    }

    override fun updateMicNotice(notice: RmRoomMicApplyNotice?) {
        // The red-dot count is stored as the search keyword, and updateRequestMicIcon shows it as
        // the request count.
        VoiceRoomState.getInstance().setSearchKeyword(notice?.redDotNum)
        updateRequestMicIcon()
    }
}
