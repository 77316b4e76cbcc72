package com.prilelor.elrorio.ui.activity

import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.treasure.TreasureView
import app.ui.binding.LiveRoomBinding
import app.ui.panel.CinemaPlayListDialog
import app.cinema.api.MessageParams
import app.h5game.GameView
import app.h5game.GameWebView2
import app.mic.LiveCardViewHolder
import app.download.AnimListener
import redbag.RedBagConfigView
import app.room.pk.PkTimeView
import app.room.view.ContributorRankView
import app.room.view.EntranceView
import app.room.view.GiftLogView
import app.room.view.GiftPanelView
import app.room.view.LuckyGiftRewardView
import app.room.view.SearchView
import com.prilelor.elrorio.model.liveroom.common.entrance.Entrance
import com.prilelor.elrorio.model.liveroom.gift.GiftInfo
import com.prilelor.elrorio.model.liveroom.gift.GiftInfos
import com.prilelor.elrorio.net.message.BcActivityAnim
import com.prilelor.elrorio.net.message.BcMessage
import com.prilelor.elrorio.net.message.NtConfig
import com.prilelor.elrorio.net.message.NtGift
import com.prilelor.elrorio.net.message.NtItem
import com.prilelor.elrorio.net.message.NtLuckyBox
import com.prilelor.elrorio.net.message.NtLuckyRecharge
import com.prilelor.elrorio.net.message.NtVoiceRoomUser
import com.prilelor.elrorio.net.message.RmRedPacketInfo
import com.prilelor.elrorio.net.message.RmRoomRideUpdate
import com.prilelor.elrorio.net.message.RmTreasureReward
import com.prilelor.elrorio.ui.base.BaseElroRioRoom
import com.prilelor.elrorio.ui.view.cinema.CinemaPlayerController
import com.prilelor.elrorio.ui.view.common.BottomSheetNoDragBehavior
import com.prilelor.elrorio.utils.BottomPopup
import com.prilelor.uikit.youtubeplayer.player.YouTubePlayer
import db.EntranceBannerAdapter
import eventbus.EventObserver
import io.reactivex.disposables.Disposable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock
import drag.DragView
import belrato.BelraToView
import app.adapter.BannerPagerAdapter
import android.graphics.Rect
import androidx.lifecycle.lifecycleScope
import chat.ChatMessageHandler
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.net.message.NtUserFrameBottomTips
import com.prilelor.elrorio.net.message.RmMessage
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.GiftHolder
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.ToastUtils
import app.download.VoiceRoomHelper
import kotlinx.coroutines.launch
import app.res.AppStyles
import app.res.ResourceIds2
import app.room.view.UserFrameBottomTipsView
import app.treasure.TreasureRewardDialog
import android.text.TextUtils
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import app.ui.animation.AnimationFactory
import com.prilelor.elrorio.model.rtm.RtmManager
import com.prilelor.elrorio.net.message.NtVoiceRoomPosition
import com.prilelor.elrorio.ui.base.ShareImageHelper
import com.prilelor.elrorio.ui.base.view.DialogHelper as BaseDialogHelper
import res.ResourceIds as ResResourceIds
import com.prilelor.elrorio.utils.RoleLevel
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.uikit.view.highlightpro.util.dp
import eventbus.EventBus
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import app.jsbridge.WebBridge
import com.trello.rxlifecycle2.android.ActivityEvent
import java.util.concurrent.TimeUnit
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.prilelor.elrorio.model.common.CommonLiveApiImpl
import com.prilelor.elrorio.model.game.GameApiImpl
import com.prilelor.elrorio.model.liveroom.dailybuy.DailyBuyWindowManager
import com.prilelor.elrorio.model.voice.Speaker
import com.prilelor.elrorio.model.voice.VoiceEngine
import com.prilelor.elrorio.net.message.NtUser
import com.prilelor.elrorio.net.message.RmMessageType
import com.prilelor.elrorio.net.message.RmNewHeaderReward
import com.prilelor.elrorio.ui.activity.settings.ActivityRoomEffectSettings
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.uikit.youtubeplayer.player.options.IFramePlayerOptions
import java.util.ArrayList
import app.res.DrawableIds
import res.StringIds
import android.content.Context
import android.content.Intent
import android.view.Surface
import android.view.SurfaceHolder
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.tormero.hapi.model.gson.Gson_Result
import com.prilelor.elrorio.model.liveroom.common.entrance.pk.GroupPK
import com.prilelor.elrorio.model.liveroom.common.entrance.redbag.RedBagInfo
import com.prilelor.elrorio.net.message.NtVoiceRoom
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.SystemBarUtils
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import com.prilelor.uikit.animplayer.util.ScaleType
import helper.RoomViewHelper
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import app.res.ResourceIds
import app.adapter.MessageCardAdapter
import android.Manifest
import android.content.ActivityNotFoundException
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.prilelor.elrorio.net.message.NtVoiceRoomBroadcasterUpdateRequest
import com.prilelor.elrorio.utils.DeviceInfo
import ui.emoji.EmojiTabDialogFragment
import app.notice.LiveNoticeHelper
import permission.PermissionRequester
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator
import com.prilelor.elrorio.model.cinema.CinemaSyncInfo
import com.prilelor.elrorio.model.liveroom.common.entrance.EntranceData
import com.prilelor.elrorio.net.message.GameId
import com.prilelor.elrorio.net.message.NtVoiceRoomGameType
import java.util.Collections
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.prilelor.elrorio.ui.view.scrollView.ScrollRelativeLayout
import app.router.ActionRouter
import app.adapter.RoomSeatAdapter
import android.graphics.drawable.Drawable
import com.prilelor.elrorio.ui.view.roombase.OnLineUserListView
import com.prilelor.elrorio.ui.view.scrollView.FlipOutView
import com.prilelor.uikit.svgaplayer.SVGACallback
import com.prilelor.uikit.util.TextViewUtils
import com.prilelor.uikit.view.highlightpro.util.getDp
import app.ui.binding.OnlineUsersBinding
import java.util.Locale
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import app.room.view.MicMenuView
import res.R
import android.content.DialogInterface
import android.widget.SeekBar
import androidx.fragment.app.FragmentManager
import app.ui.panel.CinemaTabDialog
import app.ui.panel.PagerSheetFragment
import app.ui.panel.VolumeSliderView
import com.prilelor.elrorio.model.liveroom.common.entrance.pk.PkTimeConfig
import com.prilelor.elrorio.net.message.BcMessageType
import com.prilelor.uikit.youtubeplayer.player.utils.YouTubePlayerUtils
import app.mic.MicPositionView
import app.room.view.CalculatorRankView
import app.room.view.GuardChooseView
import app.room.view.GuardTabsView
import app.room.view.RoomActionView
import app.room.view.WelcomeChatView
import android.annotation.SuppressLint
import com.prilelor.elrorio.utils.AppConfig
import com.prilelor.elrorio.utils.SvgaLoader
import com.prilelor.uikit.svgaplayer.SVGADrawable
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.request.target.CustomTarget
import com.prilelor.elrorio.model.liveroom.roominfo.getLevelDescription
import com.prilelor.elrorio.model.liveroom.roominfo.getMedalUrl
import com.prilelor.elrorio.model.liveroom.roominfo.isShowLevelBadge
import com.prilelor.elrorio.net.message.ActivityType
import com.prilelor.elrorio.net.message.NtRoomAcInfo
import com.prilelor.elrorio.net.message.RmAnnouncement
import com.prilelor.elrorio.net.message.RmChatMessage
import com.prilelor.elrorio.net.message.RmRoomAcMessage
import com.prilelor.elrorio.net.message.RmSystemMessage
import res.AnimIds
import app.res.LayoutRes
import com.prilelor.elrorio.model.bean.QuaratroItem
import com.prilelor.elrorio.utils.ImageLoader
import android.animation.ValueAnimator
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.animation.AccelerateInterpolator
import android.view.animation.ScaleAnimation
import com.prilelor.elrorio.ui.view.common.LevelItemView
import com.prilelor.elrorio.utils.LinkRouter
import app.download.GiftFileCache
import app.download.SvgaResourceFetcher
import app.quaratro.QuaratroHelper
import app.room.view.ActionButtonsView
import java.io.File
import java.util.HashMap
import audio.SoundPlayer
import evaluator.LongEvaluator
import app.mic.MicSeatBinder
import com.prilelor.elrorio.net.message.NtRoomGiftRankMessage
import com.prilelor.elrorio.net.message.RmPositionInteract
import com.prilelor.base.util.FormatUtils
import com.prilelor.elrorio.net.message.NtExtGameInfoResponse
import com.prilelor.elrorio.net.message.NtGetRoomContributorListRequest
import com.prilelor.elrorio.net.message.NtGetRoomContributorListResponse
import com.prilelor.elrorio.net.message.NtGetRoomGiftLogResponse
import com.prilelor.elrorio.net.message.RmCleanChatMessage
import com.prilelor.elrorio.net.message.RmRoomCinemaFilmState
import android.graphics.drawable.Animatable
import app.cinema.api.RecordParams
import com.prilelor.elrorio.net.message.NtGuideTakenPositionNotice
import com.prilelor.elrorio.net.message.NtRoomTaskResponse
import com.prilelor.elrorio.net.message.RmGuideTakenPositionNotice
import com.prilelor.elrorio.net.message.RoomDailyTask
import com.prilelor.elrorio.net.message.RoomOwnerTask
import com.prilelor.elrorio.net.message.NtGameJoinResponse
import com.prilelor.elrorio.net.message.NtVoiceRoomJoinBusinessResponse
import com.prilelor.elrorio.net.message.NtVoiceRoomJoinResponse
import android.os.Bundle
import android.view.WindowManager
import com.prilelor.elrorio.model.common.UserFrame
import com.prilelor.elrorio.net.message.NtUserFrameAdminChat
import com.prilelor.elrorio.net.message.NtVoiceRoomToGameResponse
import android.widget.Toast
import com.prilelor.elrorio.net.message.BcTreasureMessage
import com.prilelor.elrorio.net.message.GmMessage
import com.prilelor.elrorio.net.message.NtApplyTakeLockPositionRequest
import com.prilelor.elrorio.net.message.NtFollowUserTips
import com.prilelor.elrorio.net.message.NtGameBetResponse
import com.prilelor.elrorio.net.message.NtGameResult
import com.prilelor.elrorio.net.message.NtLuckyGiftReward
import com.prilelor.elrorio.net.message.NtProductUpdateMessage
import com.prilelor.elrorio.net.message.NtReplyTakeLockPositionReply
import com.prilelor.elrorio.net.message.NtSpecialAttentionInvite
import com.prilelor.elrorio.net.message.NtSpecialAttentionNewUser
import com.prilelor.elrorio.net.message.NtSpecialAttentionUser
import com.prilelor.elrorio.net.message.RmGiftMessage
import com.prilelor.elrorio.net.message.RmH5ActivityNotice
import com.prilelor.elrorio.net.message.RmH5GameWinNotice
import com.prilelor.elrorio.net.message.RmLuckyNumber
import com.prilelor.elrorio.net.message.RmRedEnvelopeWar
import app.room.view.NewUserAttentionView
import analytics.AnalyticsHelper
import analytics.EventTracker
import com.appsflyer.AppsFlyerLib
import com.prilelor.elrorio.net.message.NtGiftGiveResponse
import com.prilelor.elrorio.net.message.RmRoomBannerRefresh
import com.prilelor.elrorio.net.message.RmRoomModeNotice
import com.prilelor.elrorio.net.message.RmRoomUserUpdate
import android.app.Activity
import android.os.Looper
import com.prilelor.elrorio.model.mic.RoomMicApply
import com.prilelor.elrorio.net.message.NtSomeStateChanged
import com.prilelor.elrorio.net.message.NtTreasuresResponse
import com.prilelor.elrorio.net.message.NtTreasuresStatusResponse
import com.prilelor.elrorio.net.message.RmMicEmojiMessage
import com.prilelor.elrorio.net.message.RmNewGiftMessage
import com.prilelor.uikit.svgaplayer.SVGAImageView
import com.prilelor.elrorio.net.message.BcGiftTabUpdate
import com.prilelor.elrorio.net.message.NtExtGameResponse
import com.prilelor.elrorio.net.message.NtRoomPkStatus
import com.prilelor.elrorio.net.message.RmPkScoreUpdate
import com.prilelor.elrorio.net.message.RmPositionUpdate
import com.prilelor.elrorio.net.message.RmRoomGiftRankMessage
import com.prilelor.elrorio.net.message.RmRoomInfoUpdate
import com.prilelor.elrorio.net.message.RmRoomMicApplyNotice
import com.prilelor.elrorio.net.message.RmRoomPkStateInfo
import com.prilelor.elrorio.model.billing.BillingWindowManager
import com.prilelor.elrorio.model.liveroom.common.CommonSettingsApiImpl
import com.prilelor.elrorio.net.message.NtEntranceUpdate
import com.prilelor.elrorio.net.message.NtGuideEnterRoomNotice
import com.prilelor.elrorio.net.message.NtUserAssetChanged
import com.prilelor.elrorio.net.message.RmTreasureExprUpdate
import com.prilelor.elrorio.utils.DiamondDialog
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import resources.AnimIds as ResourcesAnimIds

/**
 * 音视频聊天房
 */
@SuppressLint("SetTextI18n")
open class ElroRioRoomActivity : BaseElroRioRoom(), EventObserver {

    companion object {
        private fun hideGiftSheet(activity: ElroRioRoomActivity) {
            val behavior = activity.mBottomGiftBehavior
            if (behavior != null && behavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                activity.mBottomGiftBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        private fun hideGiftSheetOnClick(activity: ElroRioRoomActivity, view: View) {
            activity.mBottomGiftBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }

        /**
         * The origin is used for the embedded player when the YouTube host is not in use.
         */
        private val YOUTUBE_NOCOOKIE_ORIGIN = "https://www.youtube-nocookie.com"

        private fun onAuthFailed(activity: ElroRioRoomActivity, result: Gson_Result<*>) {
            // Only code 401 shows the unauthorized tip and leaves the room. Any other code is
            // ignored here.
            if (result.code == 401) {
                ToastUtils.showToastRes(activity, ResourceIds2.unauthorizedTip)
                activity.exitRoom()
            }
        }

        private fun invokeAuthCallback(function: (Any?) -> Unit, value: Any?) {
            function.invoke(value)
        }

        private fun printThrowable(throwable: Throwable) {
            throwable.printStackTrace()
        }

        private fun invokeRedBagSuccess(function: (Any?) -> Unit, value: Any?) {
            function.invoke(value)
        }

        private fun showRedBagConfig(activity: ElroRioRoomActivity, response: BasicResponse<RedBagInfo>?) {
            // A null response or null data shows nothing.
            if (response?.data != null) {
                activity.popBottomRedBagConfigView(response?.data)
            }
        }

        private fun invokeRedBagFailure(function: (Any?) -> Unit, value: Any?) {
            function.invoke(value)
        }

        private fun printRedBagError(error: Throwable) {
            error.printStackTrace()
        }

        private fun invokePkSuccess(function: (Any?) -> Unit, value: Any?) {
            function.invoke(value)
        }

        private fun showPkConfig(activity: ElroRioRoomActivity, response: BasicResponse<GroupPK>?) {
            // TextUtils.isEmpty(null) is true, so reaching the toast implies response is non-null
            // and the !! cannot throw. The message is shown even when data is null.
            if (!TextUtils.isEmpty(response?.message)) {
                ToastUtils.showToast(activity, response!!.message)
            }
            if (response?.data != null) {
                // data being non-null does not guarantee groupPk is non-null, and groupPk is
                // passed through unchanged.
                activity.popPkConfigView(response?.data?.groupPk)
            }
        }

        private fun invokePkFailure(function: (Any?) -> Unit, value: Any?) {
            function.invoke(value)
        }

        private fun printPkError(error: Throwable) {
            error.printStackTrace()
        }

        private fun invokeFinalFailure(function: (Any?) -> Unit, value: Any?) {
            function.invoke(value)
        }

        //关闭小游戏
        private fun popH5GameOnDismiss(
            activity: ElroRioRoomActivity,
            di: DialogInterface
        ) {
            if (activity.mGameView != null) {
                //用户行为上报
                val params: MutableMap<String, Any?> = HashMap()
                params["funId"] = GeneralPreference.getFunIdString()
                params["projectName"] = activity.mGameView?.projectName ?: ""
                // Duration is in milliseconds since startTime, so startTime must be set before the
                // game closes.
                params["duration"] = "" + (System.currentTimeMillis() - activity.mGameView?.startTime!!)
                params["gameId"] = activity.mGameView?.gameId ?: ""
                params["url"] = activity.mGameView?.url ?: ""
                UsageApiImpl.get()
                    .report(activity, "event_h5game_close", Gson().toJson(params))
                // When isNeedDestroy is set, the view is dropped from mStoreGameView and
                // destroyed. Otherwise it stays cached while its game channel is left and it
                // reports itself closed.
                if (activity.isNeedDestroy) {
                    LogUtils2.logDebug("CloseDebug", "Close")
                    activity.mStoreGameView.remove("${activity.mGameView?.gameId}")
                    activity.destroyGameView(activity.mGameView)
                    activity.mGameView = null
                } else {
                    LogUtils2.logDebug("CloseDebug", "No Close")
                    RtmManager.get().leaveGameChannel(activity.mGameView!!.channelId)
                    activity.mGameView?.reportNotDisplayedAndClose()
                }
            }
            // Clears only the game-dialog bit and keeps the others, whether or not a game view was
            // open. Example: 0b110 and inv(0b100) gives 0b010, so the treasure-box stop stays set.
            activity.mFlagStopAnim =
                activity.mFlagStopAnim and activity.FLAG_ANIM_STOP_DIALOG_GAME.inv()
        }

        //礼物信息
        private fun bindGiftComboView(
            frameUrl: String?,
            price: Float,
            context: ElroRioRoomActivity,
            sender: NtUser,
            gift: NtGift,
            receiver: NtUser,
            seq: String,
            giftView: View,
            maxCount: Int,
            container: ViewGroup
        ) {
            val avatarView = giftView.findViewById<ImageView>(ResourceIds.giftComboSenderAvatar)
            val recipientAvatarView = giftView.findViewById<ImageView>(ResourceIds.giftComboReceiverAvatar)
            val iconView = giftView.findViewById<ImageView>(ResourceIds.giftComboIcon)
            val countView = giftView.findViewById<TextView>(ResourceIds.giftComboCount)
            val panel = giftView.findViewById<View>(ResourceIds.giftComboBackground)
            //礼物信息框(按照礼物价格区分礼物信息框)
            val frameId = LogUtils2.getBoxResId(frameUrl)
            // A resolved frame resource from frameUrl takes precedence over the price bands. Zero
            // means none was resolved.
            if (0 != frameId) {
                panel?.setBackgroundResource(frameId)
            } else {
                // Price bands: below 5000, 5000 to 20000 inclusive, then (20000, 200000], (200000,
                // 600000], (600000, 1000000] and above 1000000. A price of exactly 20000 uses the
                // 5k–20k frame, and 20000.5 uses the next one. A NaN price matches no band and
                // leaves the background unchanged.
                if (price < 5000f) {
                    panel?.setBackgroundResource(DrawableIds.giftComboBgUnder5k)

                } else if (price <= 20000f && price >= 5000f) {
                    panel?.setBackgroundResource(DrawableIds.giftComboBg5kTo20k)
                } else if (price <= 200000f && price > 20000f) {
                    panel?.setBackgroundResource(DrawableIds.giftComboBg20kTo200k)
                } else if (price <= 600000f && price > 200000f) {
                    panel?.setBackgroundResource(DrawableIds.giftComboBg200kTo600k)
                } else if (price <= 1000000f && price > 600000f) {
                    panel?.setBackgroundResource(DrawableIds.giftComboBg600kTo1m)
                } else if (price > 1000000f) {
                    panel?.setBackgroundResource(DrawableIds.giftComboBgOver1m)
                }
            }

            ImageLoader.loadUrlInto(context, sender.avatar, avatarView)
            ImageLoader.loadUrlInto(context, gift.icon, iconView)
            ImageLoader.loadUrlInto(context, receiver.avatar, recipientAvatarView)
            avatarView?.setOnClickListener { v -> openComboSender(sender, v) }
            recipientAvatarView?.setOnClickListener { v -> openComboReceiver(receiver, v) }
            // The tag holds the raw gift count alongside the "x"-prefixed display text.
            countView?.tag = gift.count
            countView?.text = "x" + gift.count
            // The combo view is tagged with its sequence string.
            giftView.tag = seq
            // The view is added to the chat container before its enter animation starts, so the
            // animation runs on an attached view.
            context.binding.chatContainer?.addView(giftView)
            // The cast throws ClassCastException if the enter animation resource is not a
            // translate animation.
            val animation = AnimationUtils.loadAnimation(context,
                ResourcesAnimIds.giftComboEnter) as TranslateAnimation
            animation.setAnimationListener(
                GiftComboAnimationListener(
                    giftView,
                    context,
                    gift,
                    countView
                )
            )
            // The timer obtained for this combo view is kept on the background panel's tag.
            panel?.tag = context.getGiftComboQuaratroTimer(giftView)
            giftView.startAnimation(animation)
        }

        private fun openComboSender(sender: NtUser, v: View) {
            RoomCommandHelper.requestUserInfo(
                sender.uid, "chat_item")
        }

        private fun openComboReceiver(
            receiver: NtUser,
            v: View
        ) {
            RoomCommandHelper.requestUserInfo(
                receiver.uid, "chat_item")
        }
    }
    private val FLAG_ANIM_STOP_DIALOG_GAME = 2
    /**
     * These are distinct powers of two, so several stop reasons can be held in mFlagStopAnim at
     * once.
     */
    private val FLAG_ANIM_STOP_ACTIVITY = 1
    private val FLAG_ANIM_STOP_TREASURE_BOX = 4

    //关闭房间
    private var mIsCloseByUser = false

    //是否初始化youtube
    /**
     * 0 until the first YouTube player initialization starts, then 1.
     */
    var mIsInitYoutube = 0
    var mScreenWidth = 0
    var mScreenHeight = 0

    private var offset = 0

    private var offsetPosition = 0
    private var sendClickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            UsageApiImpl.get().report(this@ElroRioRoomActivity, "event_talk_send_click", "")
            if (!VoiceRoomHelper.canJoin(this@ElroRioRoomActivity)) return
            // Messages over 200 characters are rejected. Missing text counts as length 0.
            if ((binding.bottomPanel.mentionInput?.text?.toString()?.length ?: 0) > 200) {
                ToastUtils.show(this@ElroRioRoomActivity, getString(ResourceIds2.contentTooLong))
                return
            }
            // While the room is hidden and the chat bar is visible, the bar is closed and nothing
            // is sent.
            if (LiveRoomState.getInstance().isHidden &&
                binding.bottomPanel.root.visibility == View.VISIBLE
            ) {
                hideChatBar()
                ToastUtils.show(this@ElroRioRoomActivity, getString(ResourceIds2.chatBarVisible))
                return
            }
            hideChatBar()
            lifecycleScope.launch { sendDelayedMessage() }.start()
        }
    }


    /**
     * Keyed by String, with each location stored as an IntArray.
     */
    private val mMicLocations = java.util.HashMap<String, IntArray>()

    private var mFlagStopAnim = 0
    private var mComboQuaratroCount = 0 //连击流苏次数
    private var mFlagStopEnterRoomQuaratro = 0
    private var mFlagStopRoomBigGift = 0//大礼物
    private var mFlagStopRoomVehicleEffect=0//座驾特效
    private var mFlagStopEnterRoomMessage = 0
    private var mFlagStopRoomGiftBroadcast = 0 //全服飘花广播
    private var mFlagStopRoomGameBroadcast = 0 //全服游戏广播
    private var mFlagStopRoomFighterBroadcast = 0 //全服战斗广播
    private var mFlagStopRoomPkBroadcast = 0 //全服pk广播
    private var mFlagStopRoomLuckyBagBroadcast = 0 //全服福袋广播

    private var isPlaySvgaGift: Boolean = false
    var mCanPlayQuaratro = true
    /**
     * Nullable Boolean, so null is a third state, separate from false. Checks must handle all
     * three values.
     */
    /**
     * Null means the A/B flag has not been read yet.
     */
    private var mShowQuaratro: Boolean? = null

    //更新视频标志位
    private var isUpdatePlayer = false
    var mActiveBannerHandler = Handler()
    val switchPage = object : Runnable {
        override fun run() {
            var next = binding.contentPager?.currentItem ?: 0
            // A negative current item is clamped to 0, so the next page is at least 1.
            if (next < 0) next = 0
            next++
            // Jump back to the middle of the virtual page range, keeping the same banner
            if (next == 10000) {
                val list = mActiveBannerAdapter?.getBanners()
                // Worked example: with 3 banners, 5000 - 5000 % 3 = 4998, a multiple of 3, so the
                // pager restarts in the middle of the range on banner index 0.
                next = 5000 - 5000 % list!!.size
            }
            binding.contentPager?.setCurrentItem(next)
        }
    }

    var mYoutubePlayer: YouTubePlayer? = null

    private var mUsingYoutubeHost = false

    var mLastYoutubeEvent: MessageParams? = null
    val ENTER_ROOM_MESSAGE_TYPE = "enter_room_message"
    val ENTER_ROOM_QUARATRO_TYPE = "enter_room_quaratro"
    val ROOM_BIG_GIFT_TYPE = "room_big_gift"
    val ROOM_VEHICLE_EFFECT_TYPE = "room_vechice_effect"
    val ROOM_GIFT_BROADCAST_TYPE = "room_gift_broadcast"
    val ROOM_GAME_BROADCAST_TYPE = "room_game_broadcast"
    val ROOM_FIGHTER_BROADCAST_TYPE = "room_fighter_broadcast"
    val ROOM_PK_BROADCAST_TYPE = "room_pk_broadcast"
    val ROOM_LUCKY_BAG_BROADCAST_TYPE = "room_lucky_bag_broadcast"
    /**
     * Cap of 3 entries for global quaratro. MAX_BIG_GIFT below caps big gifts at 1.
     */
    private val MAX_GLOBAL_QUARATRO = 3 //最大全服飘带数量
    private val MAX_BIG_GIFT = 1 //最大大礼物数量

    val mEnterRoomUsers = ArrayList<NtVoiceRoomUser>() //进入房间的用户
    private val mRankGiftIds = ArrayList<String>()
    private val mBigGift = ArrayList<NtGift>()
    private val mTotalGift = ArrayList<GiftInfo>()
    private val mGlobalTopQuaratro = ArrayList<BcMessage>()
    private val mGlobalTotalQuaratro = ArrayList<BcMessage>() //全服飘花消息
    private val mEnterRoomAnim = ArrayList<RmRoomRideUpdate>() //进入房间动画消息
    var isFinishEnterRoomAnim = true
    var isFinishEnterRoomQuaratro = true

    //礼物的连击
    var mLeaderMicGiftId = 0 //房主连击礼物id
    var mSuperMicGiftId = 0 //管理麦位礼物id
    /**
     * There are 22 mic slots, and -1 means no gift is assigned to that slot.
     */
    var mMicGiftIds = intArrayOf(
        -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1
    )

    /**
     * Gift type codes are 1, 2, 4 and 5, with MIC_GIFT declared as 4. No type here is declared as
     * 3.
     */
    private val NORMAL_GIFT = 1 // 普通礼物

    private val BIG_GIFT = 2 // 大礼物

    val MIC_GIFT = 4 // 麦位礼物

    private val NORMAL_MP4_GIFT = 5 // 普通Mp4礼物

    private val mGiftChatHandler = Handler(Looper.getMainLooper())

    //活动动画列表
    val mActivityAnimList = ArrayList<BcActivityAnim>()


    private var mBannerAdapter: EntranceBannerAdapter? = null
    private var mActiveBannerAdapter: BannerPagerAdapter? = null
    private var isBannerMoveToRight = false


    //房间模式
    private var mCurrentRoomMode = 0
    private var mCurrentModeIsClear: Boolean = false //是否清屏
    private val mRelationViewHelper = RelationViewHelper()
    var mHasActive = false //是否有活动



    var mMediaPlayer: MediaPlayer? = null
    private var mIsStartTreasureCountDown = false //开始倒计时标志
    private val mEnterRoomAnimListener = object : AnimListener {
        override fun onFailed(errorType: Int, errorMsg: String) {
            runOnUiThread {
                binding.waveAnimation?.visibility = View.GONE
                binding.waveAnimation?.setFetchResource(null)
                isFinishEnterRoomAnim = true
                // The next entrance animation starts only after both the ride animation and the
                // quaratro have finished, because the two run side by side.
                if (isFinishEnterRoomAnim && isFinishEnterRoomQuaratro) {
                    showNextEnterRoomAnim()
                }
            }
        }

        override fun onVideoComplete() {
            runOnUiThread {
                binding.waveAnimation?.visibility = View.GONE
                binding.waveAnimation?.setFetchResource(null)
                isFinishEnterRoomAnim = true
                if (isFinishEnterRoomAnim && isFinishEnterRoomQuaratro) {
                    showNextEnterRoomAnim()
                }
            }
        }
    }
    private val mTreasureAnimListener = object : AnimListener {
        override fun onFailed(errorType: Int, errorMsg: String) {
            runOnUiThread {
                binding.confettiAnimation.setFetchResource(null)
                mIsStartTreasureCountDown = false
            }
            LogUtils2.logDebug("DownloadDebug", "ErrorType : $errorType  ErrorMsg : $errorMsg")
        }

        override fun onVideoComplete() {
            LogUtils2.logDebug("DownloadDebug", "onVideoComplete")
            runOnUiThread {
                binding.confettiAnimation?.setFetchResource(null)
                val rewardDialog = TreasureRewardDialog(this@ElroRioRoomActivity)
                rewardDialog.showRewardDialog(mTreasureReward?.treasureToken ?: "")
                mIsStartTreasureCountDown = false
                // Queued rewards are opened in arrival order. Each countdown starts only after the
                // previous reward animation completes.
                if (mRewardList.isNotEmpty()) {
                    val reward = mRewardList[0]
                    mRewardList.removeAt(0)
                    startCountDownToOpenTreasureBox(reward)
                } else {
                    // Clears only the treasure-box bit and keeps the other stop flags. For
                    // example, 5 (activity | treasure box) becomes 1.
                    mFlagStopAnim = mFlagStopAnim and FLAG_ANIM_STOP_TREASURE_BOX.inv()
                }
            }
        }
    }
    private val mGiftAnimListener = object : AnimListener {
        override fun onFailed(errorType: Int, errorMsg: String) {
            runOnUiThread { binding.effectAnimation.setFetchResource(null) }
            LogUtils2.logDebug("DownloadDebug", "ErrorType : $errorType  ErrorMsg : $errorMsg")
            nextAnim()
        }

        override fun onVideoComplete() {
            LogUtils2.logDebug("DownloadDebug", "onVideoComplete")
            runOnUiThread { binding.effectAnimation.setFetchResource(null) }
            // The clear is posted to the UI thread, while nextAnim() runs right away on the
            // callback's thread.
            nextAnim()
        }
    }


    /**
     * One ReentrantLock per String key, so work under one key is serialized without blocking other
     * keys. The concurrent map lets several threads look up or add a key's lock without a shared
     * outer lock.
     */
    private val comboQuaratroLockMap =
        java.util.concurrent.ConcurrentHashMap<String, java.util.concurrent.locks.ReentrantLock>()


    //是否开始活动动画
    var mIsStartActivityAnim = false

    private var mBottomGiftBehavior: BottomSheetNoDragBehavior<View>? = null


    private var mDragView: DragView? = null
    private var mSoundTimer: Handler? = null

    private var mMaxGameViewCount = 3

    private var isNeedDestroy = true

    /**
     * LinkedHashMap keeps insertion order, so iteration returns the earliest stored game view
     * first.
     */
    private val mStoreGameView = java.util.LinkedHashMap<String, GameView>()

    /**
     * A val bound to emptyList(), so this list is always empty and cannot be added to.
     */
    private val mNoDestroyGameIds: List<String> = emptyList()

    /**
     * Concurrent map, so gift info can be read and written from several threads without an outer
     * lock.
     */
    private val giftInfosMap =
        java.util.concurrent.ConcurrentHashMap<String, GiftInfos>()
    var showGiftChatRuntime: Runnable = object : Runnable {
        override fun run() {
            if (giftInfosMap.size > 0) {
                // Iterates over a snapshot, so entries can be added or removed while combos are
                // flushed.
                for (infos in ArrayList(giftInfosMap.values)) {
                    // A combo with no new gift for at least 4 s is flushed to chat. The check
                    // repeats every 500 ms while any combo is pending.
                    if (System.currentTimeMillis() - infos.lastReceiveTime >= 4 * 1000) {
                        showNewGiftMessage(infos.comboSessionId)
                    }
                }
                mGiftChatHandler.postDelayed(this, 500L)
            } else {
                // Once the map is empty, every pending callback on this handler is dropped, which
                // ends the polling loop.
                mGiftChatHandler.removeCallbacksAndMessages(null)
            }
        }
    }



    /**
     * Copy-on-write list: each iteration walks a snapshot, so adding or removing entries during a
     * loop never throws ConcurrentModificationException. Each write copies the whole array, which
     * suits a list that is read more than it is changed.
     */
    private val mGameEntrance = java.util.concurrent.CopyOnWriteArrayList<Entrance>()


    private val mRewardList = ArrayList<RmTreasureReward>()
    private val mLuckyBoxes = ArrayList<NtLuckyBox>()


    lateinit var binding: LiveRoomBinding
    var mCinemaController: CinemaPlayerController? = null
    private var isInitPkLayout = false
    private var mConfig: NtConfig? = null

    private var cinemaPlayListDialog: CinemaPlayListDialog? = null

    private var mBottomRedBagConfigView: RedBagConfigView? = null

    private var mBottomIncomeView: GiftLogView? = null
    private var mBottomContributeView: ContributorRankView? = null
    private var mLuckyGiftRewardView: LuckyGiftRewardView? = null

    private var mIsCanPopBelraTo: Boolean = false
    private var mBottomPkConfigView: PkTimeView? = null
    private var mBottomTreasureView: TreasureView? = null
    private var mBottomGiftListView: GiftPanelView? = null


    // View
    private var mSocialGameView: GameWebView2? = null
    private var mGameView: GameView? = null
    var isDisplayWelcome = false
    private val switchBanner = object : Runnable {
        override fun run() {
            var next = binding.secondPager.currentItem + 1
            // Jump back to the middle of the virtual page range, keeping the same banner
            if (next == 10000) {
                next = if (mBannerAdapter != null && mBannerAdapter?.getEntrances()!!.isNotEmpty()) {
                    // Falls back to 5000 when there are no entrances, so the modulo never runs
                    // with a zero divisor.
                    5000 - 5000 % mBannerAdapter?.getEntrances()!!.size
                } else 5000
            }
            binding.secondPager.currentItem = next
        }
    }
    private val soundRunnable = object : Runnable {
        override fun run() {
            VoiceRoomHelper.updateMicSeats(this@ElroRioRoomActivity, canUpdate)
            // Re-posts itself every 700 ms. Polling stops once mSoundTimer is null.
            mSoundTimer?.postDelayed(this, 700L)
        }
    }

    private var mDailyItem: NtItem? = null
    private var mInviteUserView: SearchView? = null
    private var showMessageIcon = true

    /**
     * Volatile, so a write on one thread is seen by reads on other threads without extra locking.
     */
    @Volatile
    private var canUpdate: Boolean = false


    private var mIsClearMode: Boolean = false
    private var mClearModeStartTime: Long = 0
    private var mEnterRoomStartTime: Long = 0
    private var mIsFirstEnterRoom = false
    private var mHaveTaskChat = false
    private var mRoomId: String? = null
    private var micSpan = 5
    private var micDiffCount = 0
    private var singleLineMaxCount = 5
    private var normalMicSingleLineMaxCount = 5
    private var micCount = 15
    private var mLastMicCount = 0
    private var needOffset = true


    private var isPlayEnterAnim = false

    private var isPlayLuckyBox = false

    private var mGameLinearlayoutManager: RecyclerView.LayoutManager? = null
    private var mGameGridLayoutManager: RecyclerView.LayoutManager? = null

    private var mToolEntranceView: EntranceView? = null
    private var mSuperMicHolder: LiveCardViewHolder? = null
    private var mLeaderMicHolder: LiveCardViewHolder? = null
    private var lastReceiveMicId: Long = 0
    private var mLuckyRecharge: NtLuckyRecharge? = null

    private var mRedBagInfo: RmRedPacketInfo? = null
    private var mIsShowRedBag: Boolean = false
    private var mBelraToView: BelraToView? = null
    private var mGameEntranceView: EntranceView? = null
    private var mLeaderMicLocation: IntArray? = null
    private var mSuperMicLocation: IntArray? = null

    private var mTreasureReward: RmTreasureReward? = null
    private var mDelayDisplayJob: Job? = null
    private var mRemainingTimeSec = 0
    private var mDialogUtil: BottomPopup? =null


    private var mLoadingHandler: Job? = null
    private var micScope: Job? = null

    private var mUploadGhostDisposable: Disposable? = null

    /**
     * Same one-lock-per-key layout as comboQuaratroLockMap, but kept as a separate map, so the two
     * maps never hand out the same lock.
     */
    private val giftMessageLockMap = ConcurrentHashMap<String, ReentrantLock>()

    private fun addChatItem(message: RmMessage) {
        // ChatMessageHandler sees every message, even when no adapter is attached to display it.
        ChatMessageHandler.handle(message)
        if (mMessageAdapter != null) {
            mMessageAdapter?.addMessage(message, isScroll)
            scrollImList(false)
        }
    }

    private fun bindItemDecoration() {
        binding.chatPanel.giftList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                try {
                    if (needOffset) {
                        val position = parent.getChildAdapterPosition(view)
                        // Only adapter positions 1..offsetPosition are shifted. Position 0 and
                        // NO_POSITION (-1) keep their normal offsets.
                        if (position in 1..offsetPosition) {
                            // Reducing the start-side inset pulls the item toward the leading
                            // edge, which is the right side in RTL layouts.
                            if (GeneralPreference.isRtlLocale()) {
                                outRect.right -= offset
                            } else {
                                outRect.left -= offset
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    private fun bottomFrameWearPop(tips: NtUserFrameBottomTips) {
        // Repeated fast taps are ignored, and no dialog opens while there is no current gift.
        if (LogUtils2.isFastClick()) return
        if (GiftHolder.getCurrentGift() == null) return
        val dialogHelper = BottomPopup()
        dialogHelper.showDialogWithTheme(this, UserFrameBottomTipsView(this, tips, dialogHelper), true)
    }

    private fun bottomSpecialView(update: Boolean) {
        val dialogFragment = DialogFragmentSpecial.newInstance(update).apply {
            setStyle(DialogFragment.STYLE_NO_TITLE, AppStyles.specialDialogStyle)
        }
        dialogFragment.show(supportFragmentManager, "special")
    }

    private fun calcGameMicStyle(pos: Int, count: Int) {
        if (micCount != count) {
            micCount = count
        }
        // With zero mics the layout values from the previous call stay as they were.
        if (micCount == 0) return
        // On pos 0 the mic row loses 128dp of width, so items there are narrower.
        val screenWidth: Int = if (pos == 0) {
            mScreenWidth - 128.dp
        } else {
            mScreenWidth
        }

        if (micCount % 2 != 0) {
            needOffset = true
            micDiffCount = 1
        } else {
            needOffset = false
            micDiffCount = 0
        }
        // For pos values not listed here, singleLineMaxCount and micSpan keep their values from
        // the previous call.
        when (pos) {

            0 -> {
                singleLineMaxCount = 5
                micSpan = 2
            }
            1 -> {
                singleLineMaxCount = 7
                micSpan = 2
            }
            4 -> {
                singleLineMaxCount = 6
                micSpan = 2
            }
            5 -> {
                needOffset = true
                if (micCount % 2 != 0) {
                    micDiffCount = 3
                    micSpan = 4

                } else {
                    micDiffCount = 2
                    micSpan = 3
                }
                singleLineMaxCount = 6
            }
        }


        // Example: pos 1, width 1080px gives itemWidth 1080 / 7 = 154, offset 154 * (2 - 1) = 154
        // and offsetPosition 7 - 2 = 5. For pos 5 with an odd count, micSpan 4 gives offset = 3
        // item widths and offsetPosition 2.
        val itemWidth: Int = screenWidth / singleLineMaxCount
        offset = itemWidth * (micSpan - 1)
        offsetPosition = singleLineMaxCount - micSpan
    }

    private fun calMicLocation(index: Int): IntArray {
        val key = index.toString() + ""
        // Screen locations are cached by index. A missing child caches {0, 0}, and cached entries
        // are never recomputed here.
        var location = mMicLocations[key]
        if (location == null) {
            val parent: ViewGroup
            val isGameEnabled =
                VoiceRoomState.getInstance().isGameEnabled(VoiceRoomState.getInstance().getGameType())
            parent = if (isGameEnabled) {
                binding.chatPanel.giftList
            } else {
                binding.chatPanel.seatList
            }
            val child = parent.getChildAt(index)
            location = intArrayOf(0, 0)
            child?.getLocationOnScreen(location)
            mMicLocations[key] = location
        }
        return location
    }

    private fun cleanMicListItemDecoration() {
        val mRecyclerView: RecyclerView = binding.chatPanel.giftList
        mRecyclerView.invalidateItemDecorations()
        if (mRecyclerView.itemDecorationCount > 0) {
            // Removes from the last index down, so earlier indexes do not shift during removal.
            for (i in mRecyclerView.itemDecorationCount - 1 downTo 0) {
                mRecyclerView.removeItemDecorationAt(i)
            }
        }
    }

    private fun closeMusic() {
        EventBus.getDefault().post(MessageParams.ofType(4L))
        if (binding.lottieView != null) {
            binding.lottieView.visibility = View.VISIBLE
        } //关闭声音后,顶部动画显示
        binding.centerLayout.visibility = View.INVISIBLE

    }

    /**
     * The close events are posted, then the room is left, and only then is the screen finished.
     */
    private fun closeRoom() {
        EventBus.getDefault().post(MessageParams.ofType(16L))
        EventBus.getDefault().post(MessageParams.ofType(23L))
        RoomCommandHelper.doNothing()
        RoomCommandHelper.leaveRoom("closeRoom")

        finishRoom()
    }

    private fun contributePop() {
        // Fast repeated taps are ignored, so only one ranking dialog opens.
        if (LogUtils2.isFastClick()) {
            return
        }
        val helper = BottomPopup()
        mBottomContributeView =
            ContributorRankView(this@ElroRioRoomActivity, helper) { helper.dismiss() }
        helper.showDialogWithListener(this@ElroRioRoomActivity, mBottomContributeView, true, null)
    }

    private fun countDownUploadGhost() {
        // Polls every 5 seconds on the io scheduler and keeps running until mUploadGhostDisposable
        // is disposed.
        mUploadGhostDisposable =
            Observable.interval(5, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .subscribe(Consumer { aLong: Long? ->
                    LogUtils2.logDebug(
                        "UidDebug",
                        "Speaker Size : " + mMicAdapter?.secondary?.size
                    )
                    if (RoleLevel.instance.hasPermission(RoleLevel.instance.hostLevel) && mMicAdapter != null
                    ) {
                        // Iterates over a copy of the stored speakers, so the adapter's list can
                        // change while this tick runs.
                        val newList: MutableList<Number> =
                            ArrayList<Number>(mMicAdapter!!.secondary as List<Number>)
                        val originalListSize: Int? = mMicAdapter?.primary?.size
                        LogUtils2.logDebug("UidDebug", "Speaker Size : $originalListSize")
                        var needReportUids = ""
                        // A uid is reported only when no mic position's broadcaster matches it;
                        // any match moves on to the next uid.
                        outer@ for (`object` in newList) {
                            var uid = `object`.toInt()
                            LogUtils2.logDebug("UidDebug", "uid : $uid")
                            var i = 0
                            val size = VoiceRoomState.getInstance().positions!!.size
                            while (i < size) {
                                val position = VoiceRoomState.getInstance().positions?.get(i)
                                val localUid = position?.broadcaster?.user?.uid ?: ""
                                if (localUid == "" + uid) {
                                    continue@outer
                                }
                                val micUid: String? = mRoomOwner?.uid
                                if (localUid == micUid) {
                                    continue@outer
                                }
                                i++
                            }
                            // Only positive uids are reported; they are joined as "12,34," and the
                            // trailing comma is removed below.
                            if (uid > 0) {
                                needReportUids += "$uid,"
                            }
                        }
                        if (!TextUtils.isEmpty(needReportUids)) {
                            needReportUids =
                                needReportUids.substring(0, needReportUids.length - 1)
                            LogUtils2.logDebug("UidDebug", needReportUids)
                            UsageApiImpl.get().reportGhost(needReportUids)
                            // The report runs on the io thread; superUserLookGhost is posted to
                            // the UI thread.
                            runOnUiThread { superUserLookGhost(needReportUids) }
                        } else {
                            LogUtils2.logDebug("UidDebug", "No need report")
                        }
                    }
                    // The stored speakers are cleared on every tick, even when the role check
                    // fails, so each report covers only the last 5 seconds.
                    mMicAdapter?.clearSecondary()
                }, io.reactivex.functions.Consumer { error: Throwable -> error.printStackTrace() }
                )
    }

    private fun destroyGameView(gameView: GameView?) {
        if (gameView != null) {
            // Leaves the game channel while channelId can still be read, before the view is
            // destroyed.
            RtmManager.get().leaveGameChannel(gameView.channelId)
            gameView.reportNotDisplayedAndClose()
            gameView.destroy()
            // The stored last URL is reset so a later game does not reuse it.
            WebBridge.saveLastUrl("")
        }
    }

    private fun doShareRoom() {
        if (LiveRoomState.getInstance().roomInfo != null) {
            // Role priority: owner, then onMic, then group_member, otherwise normal. Nothing is
            // reported or shown without roomInfo.
            var role = "normal"
            if (LiveRoomState.getInstance().isMicOn()) {
                role = "owner"
            } else if (LiveRoomState.getInstance().isLocked()) {
                role = "onMic"
            } else {
                if (LiveRoomState.getInstance().voiceRoomUser != null && LiveRoomState.getInstance()
                        .voiceRoomUser.isGroupMemeber
                ) {
                    role = "group_member"
                }
            }
            UsageApiImpl.get().report(this, "event_live_room_share_role", role)
            ShareImageHelper.showSharePop(this, "1", "", "", "")
        }
    }

    private fun editRoomName() {
        BaseDialogHelper.showEditTextDialogLimited(
            this,
            binding.micPanel.roomNameText.text?.toString(), null
        )
    }


    /**
     * 进入清屏模式
     */
    private fun enterClearMode(clear: Boolean) {
        // The flag is set before the early return, so it follows the request even when the views
        // already match.
        mIsClearMode = clear
        // true shows the side and gift panels and fades them in over 300ms; false hides them at
        // once with no animation.
        val visibility: Int = if (clear) View.VISIBLE else View.GONE

        if (binding.sidePanel.root.visibility == visibility && binding.giftPanel.root.visibility == visibility) {
            return
        }

        // Clearing a running animation first keeps an earlier fade from overriding the new
        // visibility.
        binding.sidePanel.root.clearAnimation()
        binding.sidePanel.root.visibility = if (clear) View.VISIBLE else View.GONE
        binding.giftPanel.root.clearAnimation()
        binding.giftPanel.root.visibility = if (clear) View.VISIBLE else View.GONE
        if (clear) {
            var alphaAnim =
                AnimationFactory.createAlphaAnimation(null, 0f, 1f, 300)
            binding.sidePanel.root.startAnimation(alphaAnim)

            alphaAnim = AnimationFactory.createAlphaAnimation(null, 0f, 1f, 300)
            binding.giftPanel.root.startAnimation(alphaAnim)
        }
    }

    private fun enterRoomAnimSet(listener: Animation.AnimationListener): AnimationSet {
        // false: each child animation keeps its own interpolator.
        val set = AnimationSet(false)
        // Timeline: slides in from the right over 0–1500ms, drifts 10% of the parent left over
        // 1500–4500ms, then exits left over 4500–5500ms.
        val slideIn: Animation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f
        )
        //1500ms动画时间
        slideIn.duration = 1500
        val drift: Animation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, -0.1f,
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f
        )
        //3000ms动画时间, 延迟1500ms
        drift.duration = 3000
        drift.startOffset = 1500
        val slideOut: Animation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, -1f,
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f
        )
        //1000ms动画时间, 延迟4500ms
        slideOut.duration = 1000
        slideOut.startOffset = 4500
        // The listener is on slideOut because it ends last, at 5500ms, so its end callback marks
        // the end of the whole set.
        slideOut.setAnimationListener(listener)
        set.addAnimation(slideIn)
        set.addAnimation(slideOut)
        set.addAnimation(drift)
        return set
    }

    private fun getGiftComboQuaratroTimer(comboQuaratroView: View): Disposable {
        // Removes the combo quaratro after 4 seconds on the main thread. The timer ends at the
        // DESTROY lifecycle event, so it does not touch views after the activity is destroyed.
        return Observable.timer(4000, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                io.reactivex.functions.Consumer {
                        x: Long ->
                    removeComboQuaratro(
                        comboQuaratroView
                    )
                }, io.reactivex.functions.Consumer { error: Throwable -> error.printStackTrace() }
            )
    }

    private fun giftIncomeListPop() {
        if (LogUtils2.isFastClick()) {
            return
        }
        val helper = BottomPopup()
        mBottomIncomeView = GiftLogView(this@ElroRioRoomActivity, helper)
        helper.showDialogWithTheme(this@ElroRioRoomActivity, mBottomIncomeView, true)
    }


    private fun giftListPop(selectedUserList: List<NtVoiceRoomPosition>) {
        giftListPop(selectedUserList, false, 0)
    }

    private fun handleRoomEvent(params: MessageParams) {
        // Events are ignored once the activity is finishing, and unknown types are ignored.
        if (!this.isFinishing) {
            when {
                params.type == 146L -> {
                    popMicRequestView(params.option)
                    return
                }
                params.type == 1L -> {
                    lockMicPop(params.offset, params.limit, params.refresh)
                    return
                }
                params.type == 2L -> {
                    // The generic EventInfo fields carry the seat user's state. enabled becomes
                    // muted, hidden becomes admin, and locked becomes group member.
                    val user = NtVoiceRoomUser.newBuilder().setUser(
                        params.user
                    ).setGroupMemberLevel(params.groupMemberLevel)
                         .setIsBanChat(params.banChat)
                         .setIsMuted(params.enabled)
                         .setIsAdmin(params.hidden)
                         .setIsGroupMemeber(params.locked).build()
                    getUserInfo(user, "mic_item")
                    return
                }
                params.type == 6L -> {
                    // params.index holds a gift tab id, not a position. The loop maps it to the
                    // tab's position, and tab stays 0 when the id is not above zero or matches no
                    // tab. For example, tab ids [3, 7, 9] with index 7 give tab 1.
                    val giftList = params.list
                    var tabId = params.index
                    var tab = 0
                    if (tabId > 0) {
                        val count = mGiftTabList.size
                        var i = 0
                        while (true) {
                            if (i >= count) {
                                break
                            }
                            if (mGiftTabList[i].id == tabId) {
                                tab = i
                                break
                            }
                            i++
                        }
                    }
                    val label = params.listTag
                    val forceSend = params.listFlag
                    // A non-empty list from the event always opens on tab 0 with the flag true.
                    // Without one, the seat list is used only while mMicAdapter exists, and a null
                    // seat list becomes empty.
                    if (giftList != null && giftList.size > 0) {
                        giftListPop(giftList as List<NtVoiceRoomPosition>, true, 0, forceSend, label)
                        return
                    } else if (mMicAdapter != null) {
                        giftListPop(VoiceRoomState.getInstance().positions ?: arrayListOf(), false, tab, forceSend, label)
                        return
                    } else {
                        return
                    }
                }
                params.type == 7L -> {
                    // The list is cast unchecked to Speaker, so elements of another type fail when
                    // read in the loop.
                    for (speaker in params.itemList as List<Speaker>) {
                        mMicAdapter?.addToTail(speaker.speakerId)
                    }
                    return
                }
                params.type == 8L -> {
                    // Level 2 only plays the warning. Any other level syncs the cinema, hides the
                    // chat footer, and loads game entrances only when none are held yet.
                    if (params.level == 2) {
                        startWarningAnimation()
                        return
                    } else {
                        VoiceRoomHelper.syncCinemaPlay()
                        binding.chatPanel?.footerLayout?.visibility = View.GONE
                        if (mGameEntrance.size == 0) {
                            initGameEntrance(true)
                        }
                        return
                    }
                }
                params.type == 3L -> {
                    // While paused, the player views are not touched and only isUpdatePlayer is
                    // set.
                    if (!isOnPause) {
                        if (params.visible) {
                            // The selected song is recorded only when the event marks it visible.
                            // Pause and resume always record it.
                            GeneralPreference.addSong(VoiceEngine.get().selectedSong, false)
                        }
                        binding.face?.setImageResource(DrawableIds.drawablePlay)
                        binding.countText?.text = LogUtils2.getSelectedSongTitle()
                        binding.centerLayout.visibility = View.VISIBLE
                        return
                    } else {
                        isUpdatePlayer = true
                        return
                    }
                }
                params.type == 4L -> {
                    if (!isOnPause) {
                        VoiceEngine.get().pauseMusic()
                        GeneralPreference.addSong(VoiceEngine.get().selectedSong, false)
                        binding.face?.setImageResource(DrawableIds.drawablePause)
                        binding.countText?.text = LogUtils2.getSelectedSongTitle()
                        return
                    } else {
                        isUpdatePlayer = true
                        return
                    }
                }
                params.type == 5L -> {
                    if (!isOnPause) {
                        VoiceEngine.get().resumeMusic()
                        GeneralPreference.addSong(VoiceEngine.get().selectedSong, false)
                        binding.face.setImageResource(DrawableIds.drawablePlay)
                        binding.countText?.text = LogUtils2.getSelectedSongTitle()
                        binding.centerLayout?.visibility = View.VISIBLE
                        return
                    } else {
                        LogUtils2.logTrace("Need update player")
                        isUpdatePlayer = true
                        return
                    }
                }
                params.type == 10L -> {
                    inviteViewPopup(params.roomId)
                    return
                }
                params.type == 11L -> {
                    rechargeViewPopup(params.quantity, params.extra ?: "")
                    return
                }
                params.type == 12L -> {
                    finishRoom()
                    return
                }
                params.type == 13L -> {
                    editRoomName()
                    return
                }
                params.type == 17L -> {
                    // Protobuf messages are immutable, so the cached user is copied through
                    // builders with chargeDiamonds set to 1 and stored back. When no user is
                    // cached, nothing happens.
                    if (LiveRoomState.getInstance().voiceRoomUser != null) {
                        val voiceRoomUser = NtVoiceRoomUser.newBuilder().mergeFrom(
                            LiveRoomState.getInstance().voiceRoomUser
                        ).setUser(
                            NtUser.newBuilder().mergeFrom(
                                LiveRoomState.getInstance().voiceRoomUser.user
                            ).setChargeDiamonds(1L).build()
                        ).build()
                        LiveRoomState.getInstance().setVoiceRoomUser(voiceRoomUser)
                        return
                    } else {
                        return
                    }
                }
                params.type == 24L -> {
                    val actionKey = params.actionKey
                    if ("dailyBuy" == actionKey) {
                        DailyBuyWindowManager(this).showDailyBuyDialog()
                        return
                    } else if ("bottomBoxRecharge" == actionKey) {
                        rechargeDialogPop("bottomBoxRecharge")
                        return
                    } else {
                        return
                    }
                }
                params.type == 25L -> {
                    // The Teen Patti view opens only while mIsCanPopBelraTo is true.
                    if (mIsCanPopBelraTo) {
                        popBelraToView(params.actionKey)
                        return
                    } else {
                        return
                    }
                }
                params.type == 30L -> {
                    // The first-gift recharge dialog opens only on code 0. Errors are only printed.
                    CommonLiveApiImpl.checkAccountState().subscribe(Consumer {
                        if (it.code == 0) {
                            rechargeDialogPop("first_send_gift")
                        }
                    }, Consumer {
                        it.printStackTrace()
                    })
                    return
                }
                params.type == 31L -> {
                    RoomCommandHelper.joinVoiceRoom(params.targetRoomId, mEnterRoomFrom, mPushId)
                    return
                }
                params.type == 32L -> {
                    updateLeaderMic(VoiceRoomState.getInstance().positions)
                    updateSuperMic(VoiceRoomState.getInstance().positions)
                    // Every seat is redrawn after the leader and super mic updates.
                    mMicAdapter?.notifyItemRangeChanged(0, mMicAdapter!!.itemCount)
                    return
                }
                params.type == 33L -> {
                    mUserInfoView?.dismiss()
                    return
                }
                params.type == 44L -> {
                    popBottomTreasure()
                    return
                }
                params.type == 45L -> {
                    if (params.switched) {
                        binding.topPanel.badgeView?.visibility = View.VISIBLE
                        binding.topPanel.infoLayout?.visibility = View.VISIBLE
                        binding.topPanel.frameContainer?.text = ""
                        VoiceEngine.get().micStatus = VoiceEngine.get().ENABLED
                        return
                    } else {
                        binding.topPanel.badgeView?.visibility = View.GONE
                        binding.topPanel.infoLayout?.visibility = View.GONE
                        binding.topPanel.frameContainer?.text = getString(StringIds.micDisabledTip) + "   "
                        VoiceEngine.get().micStatus = VoiceEngine.get().DISABLED
                        return
                    }
                }
                params.type == 46L -> {
                    // A missing caret position falls back to 0. With no input view, text is null
                    // and no "@" is inserted.
                    var selectionStart = binding.bottomPanel.mentionInput?.selectionStart
                    val text = binding.bottomPanel.mentionInput?.text
                    if (selectionStart == null) {
                        selectionStart = 0
                    }
                    text?.insert(selectionStart, "@")
                    binding.bottomPanel.mentionInput?.addMention(
                        params.user?.uid,
                        params.user?.name
                    )
                    // Launched in lifecycleScope, so the call is cancelled if the activity is
                    // destroyed first.
                    lifecycleScope.launch { handleEventPopChatBar() }
                    return
                }
                params.type == 47L -> {
                    popCalculatorRanking(params.funId)
                    return
                }
                params.type == 48L -> {
                    popCalculatorController()
                    return
                }
                params.type == 49L -> {
                    reEnterRoom()
                    return
                }
                params.type == 52L -> {
                    mBottomGiftListView?.notifyAdapters()
                    return
                }
                params.type == 151L -> {
                    mBottomGiftListView?.setComboVisible(View.GONE, true)
                    return
                }
                params.type == 54L -> {
                    // Only a lucky recharge with luckyBizType 1 records the time, shows the tip
                    // and opens the first-recharge dialog. Every other case opens the plain
                    // recharge popup with the event's quantity.
                    if (mLuckyRecharge != null && !TextUtils.isEmpty(mLuckyRecharge.toString()) && mLuckyRecharge?.luckyBizType == 1) {
                        GeneralPreference.setPopFirstRechargeTime(System.currentTimeMillis())
                        ToastUtils.showToast(this, getString(StringIds.firstRechargeTip))
                        rechargeDialogPop("first_send_gift")
                        return
                    } else {
                        rechargeViewPopup(params.quantity)
                        return
                    }
                }
                params.type == 55L -> {
                    updateMessageCount(params.priority)
                    return
                }
                params.type == 57L -> {
                    popH5Game(params.sub, params.token)
                    return
                }
                params.type == 58L -> {
                    initGameEntrance(true)
                    return
                }
                params.type == 62L -> {
                    val userFrame = params.userFrame
                    // TextUtils.isEmpty is true for null as well as "", so each absent field is
                    // set to "". Protobuf setters throw on null.
                    val rmNewHeaderReward = if (userFrame != null) {
                        RmNewHeaderReward.newBuilder()
                            .setIsAdmin(userFrame.isAdmin)
                            .setName(if (!TextUtils.isEmpty(userFrame.name)) userFrame.name else "")
                            .setUid(if (!TextUtils.isEmpty(userFrame.uid)) userFrame.uid else "")
                            .setAdminName(if (!TextUtils.isEmpty(userFrame.adminName)) userFrame.adminName else "")
                            .setAdminUid(if (!TextUtils.isEmpty(userFrame.adminUid)) userFrame.adminUid else "")
                            .setMinute(if (!TextUtils.isEmpty(userFrame.minute)) userFrame.minute else "")
                            .setUrl(if (!TextUtils.isEmpty(userFrame.url)) userFrame.url else "").build()
                    } else {
                        null
                    }
                    if (rmNewHeaderReward != null) {
                        addChatItem(
                            RmMessage.newBuilder().setChannelId(
                                VoiceRoomState.getInstance().room?.imChannel ?: ""
                            ).setType(
                                RmMessageType.NEW_USER_REWARD_CHAT
                            ).setData(
                                rmNewHeaderReward.toByteString()
                            ).build()
                        )
                        return
                    } else {
                        return
                    }
                }
                params.type == 67L -> {
                    // Without a resize, the open game is popped again by its id. When no game view
                    // exists, nothing happens.
                    if (params.stepEnabled) {
                        changeGameSize(params.step, params.page)
                        return
                    } else if (mGameView != null) {
                        popH5Game(mGameView?.gameId ?: 0, "change_h5_game_size")
                        return
                    } else {
                        return
                    }
                }
                params.type == 79L -> {
                    mUserInfoView?.dismiss()
                    return
                }
                params.type == 107L -> {
                    mGameView?.updateSort(params.sortIndex)
                    return
                }
                // Photo messages need both checkCanJoin and available == true. A null availability
                // counts as unavailable.
                params.type == 89L -> if (VoiceRoomHelper.checkCanJoin(this, false)) {
                    if (VoiceRoomState.getInstance().available != true) {
                        return
                    }
                    // An empty fileName means a new local photo, built from fileUri and shown
                    // through receiveMessage. Otherwise the existing image message with that title
                    // gets the file name.
                    if (TextUtils.isEmpty(params.fileName)) {
                        val build = RoomCommandHelper.buildPhotoMessage(
                            params.title,
                            params.fileUri.toString(),
                            LiveRoomState.getInstance().voiceRoomUser
                        ).build()
                        receiveMessage(build)
                        return
                    } else {
                        mMessageAdapter?.updateImageMessage(params.title, params.fileName)
                        return
                    }
                } else {
                    return
                }
                params.type == 99L -> {
                    // "disabled" is tested first and puts the microphone down without touching
                    // mMicOpen. Otherwise mMicOpen is set to the opposite of the named state
                    // before changeMicState runs, and a state matching neither "on" nor "off"
                    // leaves it unchanged.
                    if (params.source.contains("disabled")) {
                        putDownMicrophone()
                    } else {
                        if (params.source.contains("on")) {
                            mMicOpen = false
                        } else if (params.source.contains("off")) {
                            mMicOpen = true
                        }
                        changeMicState()
                    }
                    return
                }
                params.type == 100L -> {
                    // As with the microphone, mVoiceOpen is set opposite to the named state before
                    // changeLocalVoice. A state matching neither word leaves it unchanged, and
                    // changeLocalVoice still runs.
                    if (params.sourceName.contains("on")) {
                        mVoiceOpen = false
                    } else if (params.sourceName.contains("off")) {
                        mVoiceOpen = true
                    }
                    changeLocalVoice()
                    return
                }
                params.type == 108L -> {
                    popBottomGuardView(params.guardIndex)
                    return
                }
                params.type == 109L -> {
                    popBottomGuardBuyView(params.targetIndex)
                    return
                }
                params.type == 110L -> {
                    lifecycleScope.launch { handleEventPopWelcome(params) }
                    return
                }
                params.type == 111L -> {
                    refreshMessageList()
                    return
                }
                params.type == 113L -> {
                    // Hides the gift sheet only when it exists and is not already hidden.
                    if (mBottomGiftBehavior != null && (mBottomGiftBehavior == null || mBottomGiftBehavior!!.state != BottomSheetBehavior.STATE_HIDDEN)) {
                        mBottomGiftBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                        return
                    } else {
                        return
                    }
                }
                params.type == 124L -> {
                    val stateChange = params.stateChange
                    // Only a present state change is applied, followed by a reload of the game
                    // entrances.
                    if (stateChange != null) {
                        someStateChanged(stateChange)
                        initGameEntrance(true)
                        return
                    } else {
                        return
                    }
                }
                params.type == 126L -> {
                    // A switched-off effect sets its stop flag and drops what is already queued
                    val switchedOff = !params.ok
                    val reason = params.reason
                    if (reason == ActivityRoomEffectSettings.ENTER_ROOM_MESSAGE_TYPE) {
                        this.mFlagStopEnterRoomMessage = if (switchedOff) 1 else 0
                        return
                    } else if (reason == ActivityRoomEffectSettings.ENTER_ROOM_QUARATRO_TYPE) {
                        this.mFlagStopEnterRoomQuaratro = if (switchedOff) 1 else 0
                        // Switching enter-room quaratro clears the waiting users, resets the
                        // welcome state and hides the right panel, whether the effect is turned on
                        // or off.
                        mEnterRoomUsers.clear()
                        isDisplayWelcome = false
                        binding.rightPanel?.visibility = View.INVISIBLE
                        return
                    } else if (reason == ActivityRoomEffectSettings.ROOM_BIG_GIFT_TYPE) {
                        this.mFlagStopRoomBigGift = if (switchedOff) 1 else 0
                        mBigGift.clear()
                        return
                    } else if (reason == ActivityRoomEffectSettings.ROOM_VEHICLE_EFFECT_TYPE) {
                        this.mFlagStopRoomVehicleEffect = if (switchedOff) 1 else 0
                        mEnterRoomAnim.clear()
                        return
                    } else if (reason != ActivityRoomEffectSettings.ROOM_GIFT_BROADCAST_TYPE) {
                        if (reason == ActivityRoomEffectSettings.ROOM_GAME_BROADCAST_TYPE) {
                            this.mFlagStopRoomGameBroadcast = if (switchedOff) 1 else 0
                            mGlobalTotalQuaratro.clear()
                            return
                        } else if (reason == ActivityRoomEffectSettings.ROOM_FIGHTER_BROADCAST_TYPE) {
                            this.mFlagStopRoomFighterBroadcast = if (switchedOff) 1 else 0
                            mGlobalTopQuaratro.clear()
                            return
                        } else if (reason == ActivityRoomEffectSettings.ROOM_PK_BROADCAST_TYPE) {
                            this.mFlagStopRoomPkBroadcast = if (switchedOff) 1 else 0
                            mGlobalTotalQuaratro.clear()
                            return
                        } else if (reason == ActivityRoomEffectSettings.ROOM_LUCKY_BAG_BROADCAST_TYPE) {
                            this.mFlagStopRoomLuckyBagBroadcast = if (switchedOff) 1 else 0
                            mGlobalTotalQuaratro.clear()
                            return
                        } else {
                            return
                        }
                    } else {
                        this.mFlagStopRoomGiftBroadcast = if (switchedOff) 1 else 0
                        mGlobalTotalQuaratro.clear()
                        return
                    }
                }
                params.type == 127L -> {
                    if (params.on) {
                        // The gift sheet is hidden first. While paused, the edit view is only
                        // marked as pending instead of being shown.
                        if (mBottomGiftBehavior != null && (mBottomGiftBehavior == null || mBottomGiftBehavior!!.state != BottomSheetBehavior.STATE_HIDDEN)) {
                            mBottomGiftBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                        }

                        if (isOnPause) {
                            isNeedPopGiftEditView = true
                        } else {
                            popBottomCustomGiftEditView()
                        }
                    }
                    return
                }
                params.type == 135L -> {
                    // The red packet options are loaded, then the sheet to send one opens.
                    GameApiImpl.get().redBagInfo.subscribe(Consumer { response ->
                        showRedBagConfig(this, response)
                    }, Consumer { printRedBagError(it) })
                    return
                }
                params.type == 137L -> {
                    GameApiImpl.get().getPkTimeConfig(mRoomId)
                        .subscribe(Consumer { response ->
                            showPkConfig(this, response)
                        }, Consumer { printPkError(it) })
                    return
                }
                params.type == 138L -> {
                    popCinemaHomeView()
                    return
                }
                params.type == 139L -> {
                    // The init flag is set before the asynchronous initialize call, so further 139
                    // events that arrive while the player is loading skip initialization and go
                    // straight to playVideoWithEvent. Only the first event with a non-empty desc
                    // can start it. mLastYoutubeEvent is overwritten on every 139 event, whichever
                    // path runs.
                    mLastYoutubeEvent = params
                    if (mYoutubePlayer == null && mIsInitYoutube == 0 && !TextUtils.isEmpty(params.desc)) {
                        mIsInitYoutube = 1
                        LogUtils2.logDebug("YoutubeDebug", "Using YoutubeHost : $mUsingYoutubeHost")
                        // controls(0) hides the player controls in both cases. The nocookie origin
                        // is set only when mUsingYoutubeHost is false.
                        val options = if (mUsingYoutubeHost) {
                            IFramePlayerOptions.Builder().controls(0).build()
                        } else {
                            IFramePlayerOptions.Builder().origin(YOUTUBE_NOCOOKIE_ORIGIN).controls(0).build()
                        }
                        binding.rankPanel.player.initialize(
                            ElroRioRoomActivityHandleEventYouTubeListener(this, params),
                            true, options, params.desc)
                        return
                    } else {
                        playVideoWithEvent(params)
                        return
                    }
                }
                params.type == 140L -> {
                    popCinemaPlayListView()
                    return
                }
                params.type == 141L -> {
                    popPlayPasteView(params.path)
                    // The play list dialog is closed after the paste view opens.
                    cinemaPlayListDialog?.dismiss()
                    return
                }
                params.type == 142L -> {
                    mCinemaController?.updateLayout()
                    // The cinema bar and container are visible only while the local user is
                    // self-muted.
                    if (LiveRoomState.getInstance().isSelfMuted) {
                        binding.rankPanel.cinemaBar.visibility = View.VISIBLE
                        binding.rankPanel.cinemaContainer.visibility = View.VISIBLE
                        return
                    } else {
                        binding.rankPanel.cinemaBar.visibility = View.GONE
                        binding.rankPanel.cinemaContainer.visibility = View.GONE
                        return
                    }
                }
                else -> return
            }
        }
    }

    private fun hideChatBar() {
        hideKeyboard(binding.bottomPanel.mentionInput)
        binding.bottomPanel.mentionInput?.clearFocus()
        binding.topPanel.root.setVisibility(View.VISIBLE)
        // When the input panel is showing, the root is hidden only in onAnimationEnd, so it stays
        // on screen until the animation finishes. Otherwise it is hidden at once.
        if (binding.bottomPanel.panelView.getVisibility() == View.VISIBLE) {
            binding.bottomPanel.root.startAnimation(
                AnimationFactory.createAlphaAnimation(object : Animation.AnimationListener {
                    override fun onAnimationEnd(animation: Animation?) {
                        binding.bottomPanel.root.setVisibility(View.GONE)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                    override fun onAnimationStart(animation: Animation?) {
                    }
                }, 1.0f, 0.0f, 150)
            )
        } else {
            binding.bottomPanel.root.setVisibility(View.GONE)
        }
        binding.borderView?.setVisibility(View.GONE)
    }

    private fun imBigShow(showBig: Boolean) {
        // Repeated taps that LogUtils2.isFastClick flags are dropped before any view is moved
        // or any usage event is reported.
        if (LogUtils2.isFastClick()) {
            return
        }
        // Detach the message list from its current container before moving it
        if (mImList?.parent != null) {
            (mImList?.parent as ViewGroup).removeView(mImList)
        }
        val map: MutableMap<String, String> = HashMap()
        map["showBig"] = showBig.toString()
        UsageApiImpl.get().report(this, "event_room_game_mode_im_show_click", Gson().toJson(map))
        // Both branches add mImList to a container, and ViewGroup.addView throws
        // IllegalStateException if the view still has a parent. That is why the detach above must
        // come first.
        if (showBig) {
            binding.imSizeButton.setImageResource(DrawableIds.imShrink)
            // Horizontal sliding is turned off while the list is enlarged. The shrink branch
            // restores the scroll container through RoomViewHelper.resetScroll.
            binding.scrollLayout.setOpenHorizontalSlide(false)
            binding.bigImContainer.setVisibility(View.VISIBLE)
            binding.bigImContainer.addView(mImList)
            binding.bigImBackground.setVisibility(View.VISIBLE)
        } else {
            binding.imSizeButton.setImageResource(DrawableIds.imEnlarge)
            binding.imContainer.addView(mImList)
            binding.bigImContainer.setVisibility(View.GONE)
            RoomViewHelper.resetScroll(binding.scrollLayout)
            binding.bigImBackground.setVisibility(View.GONE)
        }
        // The scroll is launched on lifecycleScope after the list has been re-added, so it runs
        // against the new container and is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            scrollImList(false)
        }
    }

    private fun init() {
        initExitConfirmView()
        val dimParams = binding.dimView.getLayoutParams()
        if (dimParams != null) {
            // The dim view is given the status bar height, so it covers exactly the system bar
            // area.
            dimParams.height = SystemBarUtils.getStatusBarHeight(this)
        }
        // The bottom bar appears 800 ms after init. The Job is kept so the delayed reveal can be
        // referred to later, and lifecycleScope cancels it on destroy.
        mLoadingHandler = lifecycleScope.launch {
            delay(800L)
            binding.bottomBar.setVisibility(View.VISIBLE)
        }
        binding.flBadge.setVisibility(View.GONE)
        mScreenHeight = DisplayUtils.getScreenHeight(this@ElroRioRoomActivity)
        mScreenWidth = DisplayUtils.getScreenWidth(this@ElroRioRoomActivity)
        binding.quaratroView.setVisibility(View.GONE)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        params.addRule(RelativeLayout.BELOW, ResourceIds.topBar)
        // The height overrides the WRAP_CONTENT above with 1.2 × screen width. For example, a 1080
        // px wide screen gives a 1296 px tall popup area below the top bar.
        params.height = (mScreenWidth * 1.2).toInt()
        binding.flPopup.setLayoutParams(params)
        initQuaratroView()
        initActionBar()
        initBottomBar()
        initMic()
        initMusicPlayer()
        initGameEntrance()
        initMicEmoji()
        initChat()
        initImChat()
        initGift()
        initAnimView()
        binding.rvEmoji.setVisibility(View.GONE)
        // INVISIBLE rather than GONE keeps the body container's layout space while it is hidden.
        binding.bodyContainer.setVisibility(View.INVISIBLE)
        countDownUploadGhost()
        initGameModeView()
    }

    private fun initActionBar() {
        binding.micPanel.settingsButton.setOnClickListener { v ->
            val intent = Intent(
                this,
                RoomSettingsActivity::class.java
            )
            intent.putExtra("roomId", mRoomId)
            startActivity(intent)
        }
        binding.micPanel.exitButton?.setOnClickListener { v: View? ->
            showExitRoomView()
        }
        binding.micPanel.shareButton?.setOnClickListener { /*Share*/
            UsageApiImpl.get().report(this, "event_room_top_share_click", "")
            showShareRoomDialog()
        }
        binding.micPanel.contributeButton.setOnClickListener { v: View? ->
            contributePop()
        }
        binding.micPanel.onlineUserButton.setOnClickListener {
            onLineUserPop()
        }
        binding.micPanel.onlineCountButton.setOnClickListener {
            onLineUserPop()
        }
    }

    private fun initActiveView(room: NtVoiceRoom?) {
        binding.headerContainer.setVisibility(View.INVISIBLE)
        // One list instance is shared by the adapter's listener and the page-change listener, so
        // both see the same banner entries.
        val listInfo = Ref.ObjectRef<ArrayList<Any?>>()
        listInfo.element = ArrayList<Any?>()
        mActiveBannerAdapter = BannerPagerAdapter(
            WeakReference<Context?>(this).get(),
            room?.id,
            ElroRioRoomActivityInitActiveViewListener1(listInfo, this)
        )
        binding.contentPager.setAdapter(mActiveBannerAdapter)
        binding.contentPager.addOnPageChangeListener(ElroRioRoomActivityInitActiveViewPageChangeListener(listInfo, this))
    }

    private fun initAnimView() {
        binding.flowerGiftAnimView?.setScaleType(ScaleType.CENTER_CROP)
        binding.flowerGiftAnimView?.supportMask(true, true)
        binding.flowerGiftAnimView?.setAnimListener(mGiftAnimListener)
        binding.effectAnimation.setAnimListener(mGiftAnimListener)
        mMediaPlayer = MediaPlayer().apply {
            // Playback starts as soon as the player reports it is prepared. The listener reads
            // mMediaPlayer, which is already assigned by the time prepare can finish.
            setOnPreparedListener {
                mMediaPlayer?.start()
            }
        }
        mMediaPlayer?.setOnVideoSizeChangedListener { mp, width, height ->
            initAnimViewOnVideoSizeChanged(
                this,
                mp,
                width,
                height
            )
        }
        mMediaPlayer?.setOnCompletionListener {
            initAnimViewOnCompletion(
                this,
                it
            )
        }
        binding.joinRoomVideo.getHolder().addCallback(object : SurfaceHolder.Callback {
            // The player draws to joinRoomVideo only after its surface exists. Before
            // surfaceCreated, no surface is set on the player.
            override fun surfaceCreated(holder: SurfaceHolder) {
                val surface: Surface = holder.getSurface()
                mMediaPlayer?.setSurface(surface)
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
            }
        })
        binding.treasureAnimView.setScaleType(ScaleType.CENTER_CROP)
        binding.treasureAnimView?.supportMask(true, true)
        binding.treasureAnimView?.setAnimListener(mEnterRoomAnimListener)
        binding.treasureOpenAnimView.setScaleType(ScaleType.CENTER_CROP)
        binding.treasureOpenAnimView.supportMask(true, true)
        binding.treasureOpenAnimView.setAnimListener(mTreasureAnimListener)
        binding.confettiAnimation.setAnimListener(mTreasureAnimListener)
    }



    private fun initAnimViewOnVideoSizeChanged(activity: ElroRioRoomActivity, mp: MediaPlayer, width: Int, height: Int) {
        val videoWidth = mp.videoWidth
        val videoHeight = mp.videoHeight

        val lp = activity.binding.videoSurface.layoutParams
        lp.width = DisplayUtils.getCachedScreenWidth(activity)
        // Height keeps the video's aspect ratio at full screen width, e.g. width 1080 with a
        // 720x1280 video gives 1080 * 1280 / 720 = 1920. Multiplying before dividing keeps integer
        // precision. videoWidth must be non-zero, since integer division by zero throws.
        lp.height = lp.width.times(videoHeight).div(videoWidth)
        activity.binding.videoSurface.layoutParams = lp
    }

    private fun initAnimViewOnCompletion(activity: ElroRioRoomActivity, mp: MediaPlayer) {
        // Hide surface
        activity.binding.videoSurface.visibility = View.GONE

        // After the surface is hidden, the next queued animation is started.
        activity.nextAnim()
    }

    private fun initBottomBar() {

        // Emoji Dialog (Emoji UI)
        val emojiTabDialogFragment = EmojiTabDialogFragment
                .newInstance("1")
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(binding.bottomPanel.emojiContainer.id, emojiTabDialogFragment)
        transaction.commit()

        val activity = this
        binding.bottomPanel.emojiButton.setOnClickListener {
            if (!VoiceRoomHelper.canJoin(activity)) return@setOnClickListener
            if (binding.bottomPanel.emojiContainer.visibility == View.GONE) {
                // The keyboard is hidden and focus cleared before the panel appears, so the two do
                // not overlap.
                hideKeyboard(binding.bottomPanel.mentionInput)
                binding.bottomPanel.mentionInput.clearFocus()

                lifecycleScope.launch {
                    binding.bottomPanel.emojiContainer.visibility = View.VISIBLE
                }.start()

                ImageLoader.loadResourceId(activity, DrawableIds.emojiPanelShownIcon, binding.bottomPanel.emojiButton)
            } else {
                // Requesting focus first also fires the focus listener, which hides the panel.
                binding.bottomPanel.mentionInput.requestFocus()
                binding.bottomPanel.emojiContainer.visibility = View.GONE
                showKeyboard(binding.bottomPanel.mentionInput)

                ImageLoader.loadResourceId(activity, DrawableIds.emojiPanelHiddenIcon, binding.bottomPanel.emojiButton)
            }
        }

        binding.bottomPanel.imageButton.setOnClickListener {
            if (!VoiceRoomHelper.canJoin(activity)) return@setOnClickListener
            // Image messages are refused only when both the normal and the SVIP limits forbid them
            if (LiveRoomState.getInstance().voiceRoomUser != null
                    && !(LiveRoomState.getInstance()?.voiceRoomUser?.user?.limits?.canSendImageMsg == false
                            && LiveRoomState.getInstance().voiceRoomUser?.user?.newSvipLimits?.canSendImageMsg
                            == false)) {
                try {
                    // From Android 13, image access uses READ_MEDIA_IMAGES instead of
                    // READ_EXTERNAL_STORAGE.
                    PermissionRequester(activity).requestPermission(
                            if (DeviceInfo.isAndroid13OrAbove())
                                Manifest.permission.READ_MEDIA_IMAGES
                            else
                                Manifest.permission.READ_EXTERNAL_STORAGE
                    ).subscribe(
                            Consumer {
                                // The value is the grant result. When it is false, no picker is
                                // opened.
                                if (it as Boolean) {
                                    activity.hideChatBar()

                                    val intent = Intent(Intent.ACTION_PICK)
                                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                            "image/*")
                                    try {
                                        // ACTION_PICK is tried first, then ACTION_GET_CONTENT if
                                        // no app handles it. If neither resolves, nothing happens.
                                        // Both use request code 1, so one result path handles
                                        // either picker.
                                        activity.startActivityForResult(intent, 1)
                                    } catch (e: ActivityNotFoundException) {
                                        val contentIntent = Intent(Intent.ACTION_GET_CONTENT)
                                        contentIntent.type = "image/*"
                                        try {
                                            activity.startActivityForResult(contentIntent, 1)
                                        } catch (e1: ActivityNotFoundException) {
                                        }

                                    }
                                }
                            },
                            Consumer {
                                ToastUtils.show(activity, "No Permission")
                            })

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Reached when there is no room user, or when both limits forbid image messages.
                LiveNoticeHelper().showNotice(
                        activity,
                        "53"
                )
            }
        }

        binding.topPanel.chatButton.setOnClickListener {
            activity.popChatBar()
        }

        binding.borderView.setOnClickListener {
            activity.hideChatBar()
        }

        binding.bottomPanel.mentionInput.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The trim drops spaces and control characters, so whitespace-only input disables
                // send. Removing the listener makes a disabled button do nothing.
                if (!TextUtils.isEmpty(s.toString().trim { it <= ' ' })) {
                    binding.bottomPanel.sendButton.setBackgroundResource(DrawableIds.sendEnabledBackground)
                    binding.bottomPanel.sendButton.setOnClickListener(sendClickListener)
                } else {
                    binding.bottomPanel.sendButton.setBackgroundResource(DrawableIds.sendDisabledBackground)
                    binding.bottomPanel.sendButton.setOnClickListener(null)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Focusing the input hides the emoji panel, so the panel and the keyboard never show
        // together.
        binding.bottomPanel.mentionInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> if (hasFocus) binding.bottomPanel.emojiContainer.visibility = View.GONE }
        // Send starts disabled until non-blank text is typed.
        binding.bottomPanel.sendButton.setOnClickListener(null)

        binding.topPanel.micButton.setOnClickListener {
            // Mic toggling applies only while isLocked. A queued user gets a tip, and a click
            // while speaking is ignored.
            if (LiveRoomState.getInstance().isLocked) {
                LogUtils2.logTrace("On MIC : ${LiveRoomState.getInstance().isLocked}    Owner : ${LiveRoomState.getInstance().isMicOn}")
                if (LiveRoomState.getInstance().isInQueue) {
                    ToastUtils.show(this, this.getString(StringIds.micInQueueTip))
                    return@setOnClickListener
                }
                if (LiveRoomState.getInstance().isSpeaking) {
                    return@setOnClickListener
                }
                // The requested operation is the inverse of the current mMicOpen state.
                RoomCommandHelper.updateRoomBroadcaster(
                        LiveRoomState.getInstance().sessionId
                        , if (mMicOpen) NtVoiceRoomBroadcasterUpdateRequest.Operation.MUTE_SELF else NtVoiceRoomBroadcasterUpdateRequest.Operation.DISMISS_MUTE_SELF
                        , false)
            }
        }

        binding.topPanel.voiceButton.setOnClickListener {
            changeLocalVoice()
        }

        // When the engine already reports local silence, mVoiceOpen is set to true before the
        // toggle is called.
        if (VoiceEngine.get().isLocalSilence) {
            mVoiceOpen = true
            changeLocalVoice()
        }

        updateSettingsRedPoint()

        binding.topPanel.toolButton.setOnClickListener {
            popToolEntrance()
        }
    }


    private fun initChat() {
        mImList = RecyclerView(this)

        binding.subtitleText?.setOnClickListener {
            isScroll = false
            // Jumps to the newest message, using the same last-position rule as the initial
            // scroll.
            var smoothToPosition = 0
            if (mMessageAdapter != null) {
                smoothToPosition = mMessageAdapter?.itemCount ?: 0
                if (smoothToPosition > 0) {
                    smoothToPosition -= 1
                }
                LogUtils2.logTrace("Smooth position : $smoothToPosition")
                if (!isScroll) {
                    mImList?.scrollToPosition(smoothToPosition)
                }
            }
        }

        mMessageAdapter = MessageCardAdapter()
        mMessageAdapter?.addMessages(ChatMessageHandler.getMessages())
        mImList?.setHasFixedSize(true)
        mImList?.setNestedScrollingEnabled(false)
        mImList?.itemAnimator?.changeDuration = 0L
        mImList?.itemAnimator?.addDuration = 0L
        mImList?.itemAnimator?.moveDuration = 0L
        // A null animator shows inserts and changes without any animation.
        mImList?.setItemAnimator(null)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mImList?.layoutManager = layoutManager
        // Passing true removes and recycles any views from a previous adapter.
        mImList?.swapAdapter(mMessageAdapter, true)

        mImList?.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // An upward scroll (dy < 0) marks the user as reading older messages. Returning
                // here skips the at-bottom check.
                if (dy < 0) {
                    LogUtils2.logDebug("ScrollDebug", "Scroll true")
                    isScroll = true

                    return
                }

                if (mMessageAdapter != null) {
                    // This cast relies on the LinearLayoutManager set during setup.
                    val layoutManager = mImList?.layoutManager as LinearLayoutManager

                    val pastVisibleItems = layoutManager.findLastVisibleItemPosition()

                    // The list is at the bottom when the last visible position is the last item,
                    // e.g. position 9 of 10 items. Only then is the scroll flag cleared and the
                    // subtitle hidden.
                    if (pastVisibleItems + 1 == mMessageAdapter?.itemCount) {
                        isScroll = false
                        binding.subtitleText?.visibility = View.GONE
                    }
                }
            }
        })

        if (mMessageAdapter != null) {
            // Scrolls to the last message, e.g. 5 items gives position 4. An empty adapter stays
            // at 0.
            var smoothToPosition = (mMessageAdapter?.itemCount ?: 0)
            if (smoothToPosition > 0) {
                smoothToPosition -= 1
            }

            LogUtils2.logTrace("Smooth position : $smoothToPosition")
            mImList?.scrollToPosition(smoothToPosition)
        }

        // A view can have only one parent, and addView throws IllegalStateException if it already
        // has one, so any existing parent is detached first.
        mImList?.parent?.let {
            (it as ViewGroup).removeView(mImList)
        }
        binding.overlayFrame.addView(mImList)
    }

    private fun initCinemaPlayer() {
        closeMusic()
        // With a player present, this only pauses it and shows the mute state. Click listeners are
        // attached only when there is no player.
        if (mYoutubePlayer != null) {
            mYoutubePlayer?.pause()
            binding.rankPanel.root.visibility = View.VISIBLE
            binding.rankPanel.rankContainer.visibility = View.VISIBLE
            if (LiveRoomState.getInstance().isSelfMuted) {
                binding.rankPanel.rankText?.setText(StringIds.selfMutedText)
                binding.rankPanel.rankBadge?.visibility = View.VISIBLE
            } else {
                binding.rankPanel.rankText?.setText(StringIds.selfUnmutedText)
                binding.rankPanel.rankBadge?.visibility = View.GONE
            }
        } else {
            binding.rankPanel.liveTabButton.setOnClickListener {
                EventBus.getInstance().post(MessageParams.ofType(140L))
            }
            binding.rankPanel.voiceControlButton.setOnClickListener {
                popCinemaVoiceControl()
            }
            binding.rankPanel.syncButton.setOnClickListener {
                // Without a room there is no id to sync, so no request is sent.
                if(VoiceRoomState.getInstance().room==null)return@setOnClickListener
                GameApiImpl.get()
                    .syncCinemaPlay(VoiceRoomState.getInstance().room.id)
                    .subscribe({ response ->
                        if (response != null && response.isOk){
                            // If data is not a CinemaSyncInfo, status and currentSeconds default
                            // to 0 and siteId is null. The sync event is still posted.
                            val status = (response.data as? CinemaSyncInfo)?.status ?: 0
                            val siteId = (response.data as? CinemaSyncInfo)?.info?.siteId
                            val currentSeconds = (response.data as? CinemaSyncInfo)?.currentSeconds ?: 0f
                            EventBus.getInstance().post(
                                MessageParams.ofDescScale(status, siteId, currentSeconds)
                            )
                        }
                    }){
                        // Failures are only printed, so the click gives no visible result.
                        it.printStackTrace()
                    }
            }
            binding.rankPanel.closeButton.setOnClickListener {
                val isCloseCinema = VoiceRoomState.getInstance().gameType == NtVoiceRoomGameType.ROOM_CINEMA
                val isCinema = Ref.BooleanRef()
                isCinema.element = isCloseCinema
                BaseDialogHelper.showSimpleDialog(
                    this@ElroRioRoomActivity,
                    getString(if(isCloseCinema) StringIds.closeCinemaTitle else StringIds.closeGameTitle),
                    "",
                    getString(StringIds.confirmText),
                    getString(StringIds.cancelText),
                    ElroRioRoomActivityInitCinemaPlayerConfirmListener(isCinema, this@ElroRioRoomActivity))
            }
            binding.rankPanel.rankBadge.setOnClickListener {
                EventBus.getInstance().post(MessageParams.ofType(140L))
            }
            binding.rankPanel.root.visibility = View.VISIBLE
        }
    }

    private fun initExitConfirmView() {
        binding.emptyLayout.visibility = View.GONE
        binding.emptyLayout.setOnClickListener { binding.emptyLayout.visibility = View.GONE }
        binding.actionBar.setOnClickListener { exitRoom() }
        binding.nameText.setOnClickListener {
            ActivityReport.start(this@ElroRioRoomActivity, "room",LiveRoomState.getInstance().roomInfo?.id?:"","")
        }
        binding.statusContainer.visibility = View.VISIBLE
        binding.statusContainer.setOnClickListener {
            // Without room info nothing happens. Otherwise the room is kept before the events are
            // posted and the room is finished.
            LiveRoomState.getInstance().roomInfo ?: return@setOnClickListener
            RoomCommandHelper.keepRoom(LiveRoomState.getInstance().roomInfo?.id)
            EventBus.getInstance().post(MessageParams.ofType(16L))
            EventBus.getInstance().post(MessageParams.ofType(22L))
            finishRoom(false)
        }
    }

    private fun initGameBanner(entrances: List<Entrance>?) {
        val tabLayout = findViewById<View>(ResourceIds.gameBannerLayout)
        // A null or empty list hides the banner and returns before the modulo by entrances.size
        // below.
        if (entrances == null || entrances.isEmpty()) {
            tabLayout.visibility = View.GONE
            return
        } else {
            tabLayout.visibility = View.VISIBLE
        }
        val indicator: ViewPagerIndicator = findViewById(ResourceIds.bannerIndicator)
        Collections.sort(entrances)
        mBannerAdapter = EntranceBannerAdapter(this@ElroRioRoomActivity, entrances)
        binding.secondPager.adapter = mBannerAdapter
        // Start near the middle of the virtual page range so the banner can scroll both ways
        binding.secondPager.currentItem = 5000 - 5000 % entrances.size
        indicator.setViewPager(binding.secondPager, entrances.size)
        if (entrances.size == 1) {
            indicator.visibility = View.INVISIBLE
        } else {
            indicator.visibility = View.VISIBLE
        }
        // Any pending advance is cancelled first, so calling this again does not leave two timers
        // advancing the pager.
        binding.secondPager.removeCallbacks(switchBanner)
        val entrance: Entrance? = mBannerAdapter?.getEntrance(binding.secondPager.currentItem)
        var time = 0
        if (entrance != null) time = entrance.carouselTime
        // carouselTime is in seconds: 4 becomes 4000 ms. Zero or a negative value falls back to
        // 5000 ms.
        if (time > 0) time *= 1000 else time = 5000
        binding.secondPager.postDelayed(switchBanner, time.toLong())
        binding.secondPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Auto-advance stops while the user drags, and restarts once the pager is settling
                // or idle, using the time of the page now shown.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    binding.secondPager.removeCallbacks(switchBanner)
                } else {
                    binding.secondPager.removeCallbacks(switchBanner)
                    val currEntrance: Entrance? = mBannerAdapter?.getEntrance(binding.secondPager.currentItem)
                    var currTime = 0
                    if (currEntrance != null) currTime = currEntrance.carouselTime
                    if (currTime > 0) currTime *= 1000 else currTime = 5000
                    binding.secondPager.postDelayed(switchBanner, currTime.toLong())
                }
            }
        })
    }

    private fun initGameEntrance() {
        initGameEntrance(false)
    }

    private fun printEntranceError(throwable: Throwable) {
        throwable.printStackTrace()
        LogUtils2.logDebug("EntranceDebug", "Throw : " + throwable.message)
    }

    // Applies entrance data loaded for the room; only data from source "2" is used
    private fun handleEntranceData(
        that: ElroRioRoomActivity,
        updateEntranceView: Boolean,
        entranceData: EntranceData?
    ) {
        // Entrance data from any source other than "2", or null data, is ignored entirely.
        if (entranceData != null && "2" == entranceData.from) {
            // The list is replaced, not merged, so entrances from an earlier load do not linger.
            that.mGameEntrance.clear()
            that.mGameEntrance.addAll(entranceData.list)
            VoiceRoomState.getInstance().listItems.clear()
            val tabItems: MutableList<Entrance> = ArrayList()
            for (entrance in that.mGameEntrance) {
                // One entrance can go both into the banner and into listItems when both of its
                // times are positive.
                if (entrance.carouselTime > 0) {
                    tabItems.add(entrance)
                }
                if (entrance.playEntranceCarouselTime > 0) {
                    VoiceRoomState.getInstance().listItems.add(entrance)
                }
                if (GameId.NULL.number.toString() + "" != entrance.name
                    && "1" == entrance.name
                ) {
                    // This flag is only ever set to true here, never cleared.
                    that.mIsCanPopBelraTo = true
                }

                if (updateEntranceView) {
                    that.mGameEntranceView?.setEntranceData(that.mGameEntrance)
                }
                that.initGameBanner(tabItems)
            }
        }
    }

    private fun initGameMic() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        mGameLinearlayoutManager = linearLayoutManager
        // GridLayoutManager needs a span count of at least 1, so singleLineMaxCount must be set
        // above 0 before this runs.
        val gridLayoutManager: GridLayoutManager =
            ElroRioRoomActivityInitGameMicLayoutManager(baseContext, singleLineMaxCount)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With an offset the first mic spans micSpan columns
                return if (needOffset && position == 0) {
                    micSpan
                } else {
                    1
                }
            }
        }
        mGameGridLayoutManager = gridLayoutManager
        val recyclerView: RecyclerView = binding.chatPanel.giftList
        // Both managers are built on every call, so neither lateinit field is read before it is
        // assigned. SOCIAL_GAME gets the horizontal list, and every other game type gets the grid.
        if (VoiceRoomState.getInstance().gameType === NtVoiceRoomGameType.SOCIAL_GAME
        ) {
            recyclerView.layoutManager = mGameLinearlayoutManager
        } else {
            recyclerView.layoutManager = mGameGridLayoutManager
        }
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        recyclerView.setHasFixedSize(true)
        recyclerView.isNestedScrollingEnabled = false
        (recyclerView.itemAnimator as SimpleItemAnimator).changeDuration = 0
    }

    private fun initGameMode(type: NtVoiceRoomGameType, index: Int) {
        // updateSeats is handed VoiceRoomState's gameType, so the new type must be stored before the
        // seats are refreshed.
        VoiceRoomState.getInstance().gameType = type
        updateRoomMode(mCurrentRoomMode, VoiceRoomState.getInstance().positions)
        mMicAdapter?.updateSeats(
            VoiceRoomState.getInstance().positions,
            false,
            VoiceRoomState.getInstance().gameType
        )
        binding.chatPanel.root.isVisible = true
        // The clear-mode timer restarts on every mode switch, before clear mode is left.
        mClearModeStartTime = System.currentTimeMillis()
        enterClearMode(false)
        if (!VoiceRoomState.getInstance().isGameEnabled(type)) {
            // -1 marks that no game is active; the enabled branch stores the given index instead.
            VoiceRoomState.getInstance().setIndex(-1)
            mSocialGameView?.close()
            mSocialGameView = null
            binding.dividerView.isVisible = true
            binding.bottomSheet.root.isGone = true
            binding.chatPanel.giftList.isGone = true
            binding.chatPanel.micListContainer.isVisible = true
            binding.chatPanel.seatList.swapAdapter(mMicAdapter, true)
            binding.popupFrame.isGone = true // 游戏 web 面板
            binding.rankPanel.root.isGone = true
            mYoutubePlayer?.pause()
            VoiceRoomHelper.layoutMicView(
                binding.chatPanel.root, ResourceIds.defaultMicAnchor, 50.dp
            )
            VoiceRoomHelper.setLayoutBelow(binding.imContainer, ResourceIds.defaultImAnchor)
            VoiceRoomHelper.layoutPageContainer(binding.pagerContaner, ResourceIds.defaultPagerAnchor)
            if (mHaveTaskChat) {
                binding.bottomControls.root.isVisible = true
                binding.rankPanel.taskChatButton.isGone = true
            }
            binding.arrowImage.isGone = true // 展开/收起按钮
            binding.sendImage.isGone = true
            // A zero duration snaps the container into place with no animation.
            binding.scrollLayout.settleWithDuration(0)
        } else {
            VoiceRoomState.getInstance().setIndex(index)
            binding.dividerView.isGone = true
            binding.bottomSheet.root.isGone = !VoiceRoomState.getInstance().isSocialGame(type)
            binding.chatPanel.micListContainer.isGone = true
            binding.chatPanel.giftList.apply {
                isVisible = true
                swapAdapter(mMicAdapter, true)
            }
            when (type) {
                NtVoiceRoomGameType.SOCIAL_GAME -> {
                    mSocialGameView?.takeIf { it.parent != null }
                        ?.let {
                            (it.parent as ViewGroup).removeView(mSocialGameView)
                        }

                    // The view is built only when none exists, so a reused view keeps the index it
                    // was created with; only index2 picks up the new one.
                    if (mSocialGameView == null) {
                        mSocialGameView = GameWebView2(this, index)
                    }
                    VoiceRoomHelper.layoutMicView(
                        binding.chatPanel.root, ResourceIds.socialGameMicAnchor, 0.dp
                    )
                    binding.popupFrame.addView(mSocialGameView)
                    binding.popupFrame.isVisible = true
                    VoiceRoomHelper.setLayoutBelow(binding.imContainer, ResourceIds.socialGameImAnchor)
                    VoiceRoomHelper.layoutPageContainer(binding.pagerContaner, ResourceIds.gameModePagerAnchor)
                    binding.arrowImage.isVisible = true
                    binding.chatPanel.giftList.apply {
                        layoutManager = mGameLinearlayoutManager
                        // A newly assigned layout manager starts empty, so the adapter is told to
                        // rebind every seat.
                        adapter?.notifyDataSetChanged()
                    }
                }
                NtVoiceRoomGameType.ROOM_CINEMA -> {
                    initCinemaPlayer()
                    VoiceRoomHelper.layoutMicView(
                        binding.chatPanel.root,
                        ResourceIds.cinemaMicAnchor,
                        12.dp
                    )
                    VoiceRoomHelper.layoutPageContainer(binding.pagerContaner, ResourceIds.gameModePagerAnchor)
                    binding.arrowImage.isGone = true
                    binding.chatPanel.giftList.layoutManager = mGameGridLayoutManager
                }
                else -> {
                }
            }
            // In game mode the task chat moves from the bottom controls to the rank panel button,
            // hidden until opened.
            if (mHaveTaskChat) {
                binding.bottomControls.root.isGone = true
                binding.rankPanel.taskChatContent.isGone = true
                binding.rankPanel.taskChatButton.isVisible = true
            }
            binding.sendImage.isVisible = true
            binding.scrollLayout.settleWithDuration(0)
            VoiceRoomHelper.release()
            binding.topPanel.modeIcon.setImageResource(DrawableIds.gameModeIcon)
            // The game-mode cache is cleared after every entry into an enabled game.
            VoiceRoomState.getInstance().listItems.clear()
        }
        // Every type except ROOM_PK tears down the PK layout.
        if (type != NtVoiceRoomGameType.ROOM_PK) {
            initPKLayout(false)
        }
        VoiceRoomHelper.setHorizontalSlideEnabled(binding.scrollLayout)
        updateContainerUi()
        if (mHasActive) {
            binding.headerContainer?.isVisible = true
        } else {
            // INVISIBLE keeps the header's space in the layout, so views placed relative to it
            // stay put.
            binding.headerContainer?.visibility = View.INVISIBLE
        }

        // lifecycleScope cancels this job when the activity is destroyed.
        lifecycleScope.launch {
            showGameModeBanner(type)
        }
    }

    // 初始化游戏模式切换相关的视图和监听器
    private fun initGameModeView() {
        binding.arrowImage.setOnClickListener {
            imBigShow(binding.contentFrame.isGone)
        }
        binding.sendImage.setOnClickListener {
            // bannerStatus is read before the toggle below, so the report carries the state at the
            // moment of the click.
            UsageApiImpl.get().report(
                this,
                "event_room_game_mode_banner_show_click",
                Gson().toJson(mapOf("bannerStatus" to if (isBannerMoveToRight) "show" else "hide"))
            )
            setBannerStatus(!isBannerMoveToRight)
        }
        binding.scrollLayout.setSlideViews(
            binding.micPanel.root,
            binding.chatPanel.root,
            binding.imContainer,
            binding.topPanel.root,
            binding.contentFrame,
            binding.pagerContaner
        )
        // Slide animations last 300 ms, and alpha changes are applied while sliding.
        binding.scrollLayout.setDuration(300)
        binding.scrollLayout.setOpenAlpha(true)
        binding.scrollLayout.setOnScrollListener(object : ScrollRelativeLayout.OnScrollListener {

            override fun startScroll(state: Int) {
                // Any scroll start leaves clear mode first, so a scroll that ends elsewhere never
                // stays in it.
                enterClearMode(false)
            }

            override fun finishScroll(state: Int) {
                // Only finish states 3 and 4 count as clear mode; every other state reports the
                // duration and leaves clear mode.
                if (state == 3 || state == 4) {
                    uploadClearModeDuration(true)
                    enterClearMode(true)
                } else {
                    uploadClearModeDuration(false)
                    enterClearMode(false)
                }
            }
        })
        binding.giftPanel.exitButton.setOnClickListener {
            showExitRoomView()
        }
        binding.sidePanel.giftButton.setOnClickListener { view ->
            mMicAdapter?.let {
                UsageApiImpl.get().report(view.context, "event_click_gift_entrance", "")
                // A null seat list is replaced by an empty one; the popup opens only while the mic
                // adapter exists.
                giftListPop(VoiceRoomState.getInstance().positions ?: arrayListOf())
            }
        }
        binding.sidePanel.clearModeButton.setOnClickListener {
            enterClearMode(false)
            // In right-to-left locales the panel slides in from the left, otherwise from the
            // right.
            if (GeneralPreference.isRtlLocale()) {
                binding.scrollLayout.slideFromLeft()
            } else {
                binding.scrollLayout.slideFromRight()
            }
        }

        binding.handleView.setOnClickListener {
            imBigShow(false)
        }
    }

    private fun initGift() {
        binding.topPanel.giftButton?.setOnClickListener { v ->
            mMicAdapter?.let {
                UsageApiImpl.get().report(v.context, "event_click_gift_entrance", "")
                // As in initGameModeView, a null seat list becomes an empty one, and nothing opens
                // without a mic adapter.
                giftListPop(VoiceRoomState.getInstance().positions ?: arrayListOf())
            }
        }
    }

    // 初始化消息列表
    private fun initImChat() {
        if (showMessageIcon) {
            binding.topPanel.messageIcon.isVisible = true
        } else {
            binding.topPanel.messageIcon.isGone = true
        }
        findViewById<View>(ResourceIds.chatEntrance).setOnClickListener {
            ActionRouter.startTarget(
                it.context,
                "app://action/com.tormero.hapi.MessageList",
                "app://action/com.tormero.hapi.MessageList"
            )
            UsageApiImpl.get().report(this, "event_chat_entrance_click", "")
        }
        updateMessageCount(LogUtils2.getMessageCount())
    }


    private fun initMicEmoji() {
        binding.topPanel.emojiButton?.let {
            it.setOnClickListener { popBottomMicEmoji() }
        }
    }

    private fun initMic() {


        binding.chatPanel.micHeaderView.visibility = View.GONE

        initGameMic()

        initNormalMic()

        binding.chatPanel.micToggleButton.setOnClickListener { contributePop() }
        binding.bottomSheet.contributeButton.setOnClickListener { contributePop() }

        ImageLoader.loadResourceTarget(this, R.drawable.mic_bg, object : SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, anim: Transition<in Drawable>?) {

                // The drawable is flipped horizontally in right-to-left layouts.
                resource.setAutoMirrored(true)

                binding.chatPanel.micBackground.background = resource
            }
        })
    }

    private fun initNormalMic() {
        binding.chatPanel.seatList?.let {
            (it.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
            it.setHasFixedSize(true)
            it.isNestedScrollingEnabled = false
        }

        val gridLayoutManager =
            NormalMicGridLayoutManager(baseContext, normalMicSingleLineMaxCount)
        mMicAdapter = RoomSeatAdapter(this)

        binding.chatPanel.seatList.let {
            it.layoutManager = gridLayoutManager
            (it.itemAnimator as SimpleItemAnimator).run {
                changeDuration = 0L
            }
            it.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    try {
                        val position = parent.getChildAdapterPosition(view)

                        // Seats after the first row overlap the row above
                        if (position > normalMicSingleLineMaxCount - 1) {
                            // getChildAdapterPosition returns -1 (RecyclerView.NO_POSITION) for a
                            // view no longer bound to the adapter, and -1 never passes this test,
                            // so such views get no offset. With normalMicSingleLineMaxCount at its
                            // starting value of 0, every position passes, including the first row.
                            // With 4 per row, positions 4 and up are shifted.
                            outRect.top = getDp(-13)
                        }

                    } catch (e: Exception) {

                        e.printStackTrace()
                    }
                }
            })
            val adapter = mMicAdapter
            // Passing true removes and recycles any views of the previous adapter.
            it.swapAdapter(adapter, true)
        }
    }

    private fun initPKLayout(show: Boolean) {
        // isInitPkLayout mirrors the current PK visibility, so a repeated call with the same value
        // does nothing. Because it starts false, a first call with false is also a no-op.
        if (isInitPkLayout == show) {
            return
        }
        isInitPkLayout = show
        if (show) {
            binding.chatPanel.pkAnimation.setCallback(object : SVGACallback {
                override fun onFinished() {
                    binding.chatPanel.pkAnimation.visibility = View.GONE
                }

                override fun onRepeat() = Unit

                override fun onPause() = Unit

                override fun onStep(frame: Int, percentage: Double) = Unit
            })

            binding.chatPanel.pkContainer.visibility = View.VISIBLE
            binding.chatPanel.pkFrame.visibility = View.VISIBLE
            ImageLoader.loadResourceTarget(this, R.drawable.pk_bg, object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, anim: Transition<in Drawable>?) {

                    resource.setAutoMirrored(true)

                    binding.chatPanel.pkBackgroundImage.background = resource
                }
            })

        } else {

            binding.chatPanel.pkContainer.visibility = View.GONE
            binding.chatPanel.pkFrame.visibility = View.GONE
            // The background is dropped here, and a later show loads it again.
            binding.chatPanel.pkBackgroundImage.background = null
        }
    }





    // region 音乐播放器初始化
    private fun initMusicPlayer() {
        binding.lottieView?.setOnClickListener { startPlayerAnimation() }
        binding.rowContainer.visibility = View.INVISIBLE
        binding.rowContainer?.findViewById<View>(R.id.playerBackButton)
            ?.setOnClickListener { startPlayerBackAnimation() }

        binding.badgeImage?.setOnClickListener {
            if (VoiceEngine.get().selectedSong != null) {
                // Runs only with a selected song. Each engine state posts its own message, and any
                // other state posts nothing.
                if (VoiceEngine.get().state == VoiceEngine.State.RESUME || VoiceEngine.get().state == VoiceEngine.State.START) {
                    EventBus.getInstance().post(MessageParams.create(4L))

                } else if (VoiceEngine.get().state == VoiceEngine.State.PAUSE) {
                    EventBus.getInstance().post(MessageParams.create(5L))
                } else if (VoiceEngine.get().state == VoiceEngine.State.STOP) {
                    EventBus.getInstance().post(MessageParams.ofVisible(3L, true))
                }

            }
        }

        binding.iconImage.setOnClickListener {
            // The next song is started first, then the message is posted.
            VoiceEngine.get().playNextMusic(this)
            EventBus.getInstance().post(MessageParams.ofVisible(3L, false))
        }

        binding.rowContainer?.findViewById<View>(R.id.closeMusicButton)
            ?.setOnClickListener { closeMusic() }
        binding.rowContainer?.findViewById<View>(R.id.chooseMusicButton)
            ?.setOnClickListener { startChooseMusic() }

        val sliderBarValue: Int = GeneralPreference.getMusicVolume()
        binding.volumeSeekBar?.progress = sliderBarValue
        binding.volumeSeekBar?.setOnSeekBarChangeListener(MusicVolumeSeekListener())
    }

    // endregion

    private fun initRoomInfo(room: NtVoiceRoom?) {
        // 设置房间模式
        updateRoomMode(room?.roomMode ?: 0, room?.positionListList)


        for (id in LiveRoomState.getInstance().recentUsers) {
            try {
                // An id that is not a number is skipped, and the loop goes on muting the rest.
                VoiceEngine.get().muteRemoteAudioStream(Integer.valueOf(id), true)
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }

        LogUtils2.logDebug("UpdateMicDebug", "Refresh true")
        updateMicList(room?.positionListList, true)
        // room must be non-null from here on. The null-tolerant reads above run before this
        // assertion throws.
        VoiceRoomState.getInstance().selectedItems = room!!.rmPositionInteractsList
        RelationViewHelper.friendsLog("initRoomInfo-> 更新Relation信息")
        updateMicRelation(VoiceRoomState.getInstance().selectedItems)

        // The name is only set when it has changed, so an unchanged name keeps its running
        // marquee. The selected state is what lets a marquee TextView scroll.
        if (!binding.micPanel.roomNameText.text.equals(room.name)) {
            TextViewUtils.setCustomText(binding.micPanel.roomNameText, room.name)
            binding.micPanel.roomNameText?.setSelected(true)
        }
        binding.micPanel.charmItem.setCharmInfo(
            String.format(
                Locale.US,
                getString(R.string.roomIdLabel),
                room.id
            ),
            room.id,
            room.charmId.toLong(),
            room.owner.newSvipLimits.svipCharmId
        )

        // The poster view's tag holds the last requested poster URL, so the same URL skips a
        // reload. Both branches still refresh the background and the tag.
        if (binding.micPanel.posterImage.tag != null && room.posterUrl == binding.micPanel.posterImage.tag) {
            updateRoomBackground(room)
            setupRoomTag(room)
        } else {
            binding.micPanel.posterImage.tag = room.posterUrl
            ImageLoader.loadUrlWithPlaceholderView(
                this@ElroRioRoomActivity,
                room.posterUrl,
                R.drawable.icon_home_user_logo,
                binding.micPanel.posterImage
            )
            updateRoomBackground(room)
            setupRoomTag(room)
        }
    }

    private fun initQuaratroView() {
        binding.flipView.setSlideCallBack(object : FlipOutView.SlideCallback {
            override fun slideSuccess() {

                // Stops playback and drops both queued message lists before SlideSuccessTask
                // starts, so nothing already queued replays after the slide.
                mCanPlayQuaratro = false
                mGlobalTopQuaratro.clear()
                mGlobalTotalQuaratro.clear()

                lifecycleScope.launch { markQuaratroPlayable() }
            }
        })
    }

    private fun inviteViewPopup(index: Int) {
        if (!LogUtils2.isFastClick()) {
            val helper = BottomPopup()
            val dialogContent: View = SearchView(this, index, helper) {
                helper.dismiss()
            }
            mInviteUserView = dialogContent as SearchView
            helper.showDialogWithTheme(this, dialogContent, true)
        }
    }

    private fun isSocialGameType(): Boolean {
        return VoiceRoomState.getInstance().getGameType() === NtVoiceRoomGameType.SOCIAL_GAME
    }

    private fun lockMicPop(micIndex: Int, friendId: Int, isOpen: Boolean) {
        // Rapid repeat taps are ignored, so only one mic menu opens per fast click window.
        if (LogUtils2.isFastClick()) return
        val helper = BottomPopup()
        val micMenuView = MicMenuView(this, friendId, micIndex, isOpen, helper)
        helper.showDialogWithTheme(this, micMenuView, true)
    }

    private fun micSoundTimer() {
        // Cancels any pending run and swaps in a new Handler, so only the last of several quick
        // calls runs soundRunnable, 700 ms after that call.
        mSoundTimer?.let {
            mSoundTimer?.removeCallbacks(soundRunnable)
            mSoundTimer = null
        }
        Handler().also {
            mSoundTimer = it
        }.postDelayed(soundRunnable, 700)
    }

    private fun nextAnim(activity: ElroRioRoomActivity) {
        activity.binding.pulseAnimation?.visibility = View.GONE
        activity.binding.effectAnimation?.visibility = View.GONE
        // mBigGift is a FIFO queue, and the oldest gift plays next. isPlaySvgaGift is cleared only
        // once the queue is empty.
        if (activity.mBigGift.isEmpty()) {
            activity.isPlaySvgaGift = false
        } else {
            activity.startBigGiftAnimation(activity.mBigGift.removeAt(0))
        }
    }


    private fun onLineUserPop() {
        if (!LogUtils2.isFastClick()) {
            val helper = BottomPopup()

            val itemListener =
                OnLineUserClickListener(helper)
            val dialogContent: OnLineUserListView =
                OnlineUsersBinding.inflate(layoutInflater).root

            dialogContent.setUserItemClickCallback(itemListener)
            dialogContent.setDismissListener { helper.dismiss() }
            mOnLineUserView = dialogContent
            // The dialog starts with the count already shown in the panel. A null text passes null
            // on.
            mOnLineUserView?.setCountText(binding.micPanel.onlineCountText.text?.toString())

            helper.showDialogWithTheme(this, mOnLineUserView, true)
        }
    }

    private fun playGlobalQuaratro(bcMessage: BcMessage?) {
        // The A/B flag is read on the first call and cached, so a later change to the preference
        // is not seen by this activity.
        if (mShowQuaratro == null) {
            mShowQuaratro = GeneralPreference.hasAbTestFlag(2048)
        }
        if (mShowQuaratro == false) {
            return
        }

        // Any nonzero counter mutes its broadcast type, and messages of other types still pass.
        if (mFlagStopRoomGiftBroadcast != 0 && bcMessage?.type == BcMessageType.BC_GIFT) {
            return
        }
        if (mFlagStopRoomGameBroadcast != 0 &&
            (bcMessage?.type == BcMessageType.BC_GAME_USER_WIN_MONEY
                    || bcMessage?.type == BcMessageType.BC_H5GAME_USER_WIN_MONEY)
        ) {
            return
        }
        if (mFlagStopRoomFighterBroadcast != 0 && bcMessage?.type == BcMessageType.BC_TREASURE_OPEN) {
            return
        }
        if (mFlagStopRoomPkBroadcast != 0 && bcMessage?.type == BcMessageType.BC_ROOM_PK_RECEIVE_GIFT_NOTICE) {
            return
        }
        if (mFlagStopRoomLuckyBagBroadcast != 0 && bcMessage?.type == BcMessageType.BC_ROOM_SEND_RED_PACKET_NOTICE) {
            return
        }
        if (bcMessage?.type == BcMessageType.BC_TREASURE_OPEN) {
            val openMessage = RoomCommandHelper.parseTreasureOpenMessage(bcMessage)
            val roomInfo = LiveRoomState.getInstance().roomInfo
            // A treasure opened in this same room on a low-end device stops the treasure-box
            // animation, but the message is still shown or queued.
            if (openMessage != null && roomInfo != null &&
                openMessage.roomId == roomInfo.id && DeviceInfo.isLowEndDevice()
            ) {
                mFlagStopAnim = mFlagStopAnim or FLAG_ANIM_STOP_TREASURE_BOX
            }
        }
        // In a cinema room the message is shown at once only when both containers are empty.
        // Otherwise it falls through to the queues below.
        if (VoiceRoomState.getInstance().isCinemaGame(VoiceRoomState.getInstance().gameType)) {
            if (binding.infoContainer.childCount <= 0 && binding.menuContainer.childCount <= 0) {
                //没有打开任何面板
                showGlobalQuaratro(bcMessage!!)
                return
            }
        } else {
            if (binding.infoContainer.childCount <= 0) {
                //没有打开任何面板
                showGlobalQuaratro(bcMessage!!)
                return
            } else {
                if (binding.menuContainer.childCount <= 0) {
                    showGlobalQuaratro(bcMessage!!)
                    return
                } else {
                    if (VoiceRoomState.getInstance().isCinemaGame(VoiceRoomState.getInstance().gameType)) {
                        //房间底部是影院，可以发送广告
                        showGlobalQuaratro(bcMessage!!)
                        return
                    }
                }
            }
        }
        // Both lists are trimmed before the add, even if the message goes to only one of them, so
        // neither ever grows past MAX_GLOBAL_QUARATRO (3).
        if (mGlobalTopQuaratro.size >= MAX_GLOBAL_QUARATRO) {
            mGlobalTopQuaratro.removeAt(0)
        }
        if (mGlobalTotalQuaratro.size >= MAX_GLOBAL_QUARATRO) {
            mGlobalTotalQuaratro.removeAt(0)
        }
        // Treasure-open messages go to the front of the top list, and all other types go to the
        // end of the total list.
        if (bcMessage?.type == BcMessageType.BC_TREASURE_OPEN) {
            mGlobalTopQuaratro.add(0, bcMessage!!)
        } else {
            mGlobalTotalQuaratro.add(bcMessage!!)
        }
    }


    fun playVideoWithEvent(params: MessageParams?) {
        if (params == null) {
            return
        }
        // A stop (playState 0) is run even before the player is ready. Every other command is dropped
        // until mIsInitYoutube reaches 2.
        if (mIsInitYoutube == 2 || params.playState == 0) {//初始化完成以后可以播放或者是停止播放不用初始化
            //可以直接操作
        } else {//未初始化完成，只能添加停止播放操作
            return
        }
        when (params.playState) {
            0 -> {//停止播放
                mYoutubePlayer?.pause()
                VoiceRoomState.getInstance().clearGameInfo()
                binding.rankPanel.stopCover.visibility = View.VISIBLE
                // A muted user gets a different tip plus a visible action, and an unmuted user
                // gets the tip without the action.
                if (LiveRoomState.getInstance().isSelfMuted) {
                    binding.rankPanel.stopTip?.setText(StringIds.cinemaStopMutedTip)
                    binding.rankPanel.stopAction?.visibility = View.VISIBLE
                } else {
                    binding.rankPanel.stopTip?.setText(StringIds.cinemaStopTip)
                    binding.rankPanel.stopAction?.visibility = View.GONE
                }
            }
            1 -> {//播放 +修改进度
                if (params.flagM) {//修改进度
                    // An empty id, or one matching the current gameTitle, means seek within the
                    // current video. A different id loads that video starting at scale.
                    if (TextUtils.isEmpty(params.playVideoId) || VoiceRoomState.getInstance().gameTitle == params.playVideoId) {//没有视频信息就是seek，有则是切换视频
                        mYoutubePlayer?.seekTo(params.scale)
                        mYoutubePlayer?.play()
                    } else {
                        mYoutubePlayer?.let {
                            YouTubePlayerUtils.loadOrCueVideo(
                                it,
                                lifecycle,
                                params.playVideoId,
                                params.scale
                            )
                        }
                    }
                } else {//播放
                    if (TextUtils.isEmpty(params.playVideoId) || VoiceRoomState.getInstance().gameTitle == params.playVideoId) {//没有视频信息就是播放，有则是切换视频
                        mYoutubePlayer?.play()
                    } else {
                        mYoutubePlayer?.let {
                            YouTubePlayerUtils.loadOrCueVideo(
                                it,
                                lifecycle,
                                params.playVideoId,
                                params.scale
                            )
                        }
                    }
                }
                // The stop cover is hidden for both play and pause, and is shown only on stop.
                binding.rankPanel.stopCover.visibility = View.GONE
            }
            2 -> {//暂停 + 修改进度
                if (params.flagM) {//修改进度
                    if (TextUtils.isEmpty(params.playVideoId) || VoiceRoomState.getInstance().gameTitle == params.playVideoId) {//没有视频信息就是seek，有则是切换视频
                        mYoutubePlayer?.seekTo(params.scale)
                    } else {
                        // cueVideo loads the new video without starting it, so it stays paused
                        // together with the pause below.
                        mYoutubePlayer?.cueVideo(params.playVideoId, params.scale)
                    }
                } else {
                    // Same or empty video id with no seek leaves the player where it is, and only
                    // the pause below applies.
                    if (TextUtils.isEmpty(params.playVideoId) || VoiceRoomState.getInstance().gameTitle == params.playVideoId) {
                    } else {
                        mYoutubePlayer?.cueVideo(params.playVideoId, params.scale)
                    }
                }
                mYoutubePlayer?.pause()
                binding.rankPanel.stopCover.visibility = View.GONE
            }
        }
    }

    /**
     * 弹出守护购买界面
     */
    private fun popBottomGuardBuyView(type: Int) {
        val dialogHelper = BottomPopup()
        dialogHelper.showDialogWithTheme(
            this,
            GuardTabsView(this, type, dialogHelper),
            false
        )
    }

    /**
     * 弹出守护选择界面
     */
    private fun popBottomGuardView(type: Int) {
        val dialogHelper = BottomPopup()
        dialogHelper.showDialogWithTheme(
            this,
            GuardChooseView(this, type, dialogHelper),
            false
        )
    }

    /**
     * 弹出红包配置界面
     */
    private fun popBottomRedBagConfigView(info: RedBagInfo?) {
        // Repeated taps within the fast-click window are ignored, so only one dialog opens.
        if (LogUtils2.isFastClick()) return
        val dialogHelper = BottomPopup()
        // The activity is still strongly held during this call, so get() returns it here.
        mBottomRedBagConfigView = WeakReference<Context>(this).get()?.let {
            RedBagConfigView(
                it, info, dialogHelper
            )
        }
        dialogHelper.showCancelableDialog(
            this,
            mBottomRedBagConfigView,
            true,
            true,
            null
        )
    }

    /**
     * 弹出宝箱界面
     */
    private fun popBottomTreasure() {
        if (LogUtils2.isFastClick()) return
        val dialogHelper = BottomPopup()
        mBottomTreasureView = WeakReference<Context>(this)
            .get()?.let { TreasureView(it, "LiveRoom", dialogHelper) }
        dialogHelper.showCancelableDialog(
            this, mBottomTreasureView, true, true
        ) {
            // The treasure view is released when its dialog is dismissed.
            mBottomTreasureView?.release()
        }
    }

    //发言询问对话框
    fun popBottomWelcome(toUid: String?, createTime: String?) {
        if (LogUtils2.isFastClick()) return
        val dialogHelper = BottomPopup()
        val welcomeView =
            WelcomeChatView(this, toUid, createTime, dialogHelper)
        dialogHelper.showDialogWithTheme(this, welcomeView, true)
    }

    private fun popCalculatorController() {
        if (LogUtils2.isFastClick()) return
        val dialogHelper = BottomPopup()
        val roomActionView = RoomActionView(this, dialogHelper)
        dialogHelper.showDialogWithTheme(this, roomActionView, true)
    }

    private fun popCalculatorRanking(funId: String) {
        if (LogUtils2.isFastClick()) return
        val dialogHelper = BottomPopup()
        val rankView = CalculatorRankView(this, "LiveRoom", funId, dialogHelper)
        dialogHelper.showDialogWithTheme(this, rankView, true)
    }


    fun popChatBar() {
        UsageApiImpl.get().report(this, "event_talk_entrance_click", "")
        // The click is reported before the join check, so it is counted even when the chat bar
        // does not open.
        if (!VoiceRoomHelper.canJoin(this)) {
            return
        }
        binding.bottomPanel.chatEntry.visibility = View.GONE
        ImageLoader.loadResourceId(this, DrawableIds.chatBarIcon, binding.bottomPanel.iconView)
        binding.topPanel.root.visibility = View.GONE
        binding.borderView.visibility = View.VISIBLE
        binding.bottomPanel.root.visibility = View.VISIBLE
        binding.bottomPanel.mentionInput.requestFocus()
        showKeyboard(binding.bottomPanel.mentionInput)
    }

    private fun popCinemaHomeView() {
        if (LogUtils2.isFastClick()) return
        val fragmentManagerRef: WeakReference<FragmentManager> =
            WeakReference<FragmentManager>(supportFragmentManager)
        try {
            val cinemaHomeDialog = CinemaTabDialog.newInstance()
            // Errors thrown by show(), such as showing after the state is saved, are caught and
            // only logged.
            cinemaHomeDialog?.show(fragmentManagerRef.get()!!, "cinema_home")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun popCinemaPlayListView() {
        if (LogUtils2.isFastClick()) return
        val fragmentManagerRef: WeakReference<FragmentManager> =
            WeakReference<FragmentManager>(supportFragmentManager)
        try {
            // The play-list dialog is kept in a field, and each open replaces the previous
            // reference.
            cinemaPlayListDialog = CinemaPlayListDialog.create(VoiceRoomState.getInstance().room.id)
            cinemaPlayListDialog?.show(fragmentManagerRef.get()!!, "cinema_play_list")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun popCinemaVoiceControl() {
        if (LogUtils2.isFastClick()) return
        val dialogHelper = BottomPopup()
        val cinemaVoice = VolumeSliderView(
            this,
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Volume follows every progress change, but the value is saved only when the
                    // drag ends.
                    mYoutubePlayer?.setVolume(seekBar?.progress ?: 0)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    GeneralPreference.setCinemaVoice(seekBar?.progress ?: 0)
                }
            }
        )
        dialogHelper.showDialogWithTheme(this, cinemaVoice, true)
    }

    private fun popGameEntrance() {
        if (LogUtils2.isFastClick()) return
        val dialogHelper = BottomPopup()
        val fromGame = ArrayList<Int>()
        fromGame.add(1)
        fromGame.add(2)
        mGameEntranceView = EntranceView(this, "LiveRoom", fromGame, dialogHelper)
        mGameEntranceView?.setEntranceData(mGameEntrance)
        dialogHelper.showCancelableDialog(
            this,
            mGameEntranceView,
            true,
            true
        ) { }
    }

    private fun popMicRequestView(position: Int) {
        if (LogUtils2.isFastClick()) return
        val dialogHelper = BottomPopup()
        val view = MicPositionView(this, position, dialogHelper)
        dialogHelper.showDialogWithListener(
            this,
            view,
            true
        ) { updateRequestMicIcon() }
    }

    private fun popPkConfigView(pkTimeConfig: PkTimeConfig?) {
        if (LogUtils2.isFastClick()) return
        val dialogHelper = BottomPopup()
        mBottomPkConfigView = WeakReference<Context>(this).get()
            ?.let { PkTimeView(it, pkTimeConfig, dialogHelper) }
        dialogHelper.showCancelableDialog(
            this,
            mBottomPkConfigView,
            true,
            true,
            null
        )
    }


    private fun popPlayPasteView(text: String?) {
        if (LogUtils2.isFastClick()) return
        val fragmentManagerRef: WeakReference<FragmentManager> =
            WeakReference<FragmentManager>(supportFragmentManager)
        try {
            // An empty text returns before any dialog is built.
            if (TextUtils.isEmpty(text)) {
                return
            }
            val pasteDialog = PagerSheetFragment.newInstance(text!!)
            pasteDialog?.show(fragmentManagerRef.get()!!, "copy_paste_play")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun popBelraToView(actionUrl: String) {
        // A fast repeat click is ignored so two game dialogs are not stacked.
        if (LogUtils2.isFastClick()) return

        val dialogHelper = BottomPopup()
        val belraToView = BelraToView(this, actionUrl, dialogHelper)
        mBelraToView = belraToView
        dialogHelper.showCancelableDialog(
            this, belraToView, true, false,
            DialogInterface.OnDismissListener {
                // Dismissing the dialog ends the game session and reloads the game entrances.
                mBelraToView?.exitGame()
                initGameEntrance()
                // Clear only this flag's bit, so other reasons for stopping animations keep them
                // stopped after the game dialog closes.
                mFlagStopAnim = mFlagStopAnim and FLAG_ANIM_STOP_DIALOG_GAME.inv()
            }
        )

        // Animations stay stopped while the game dialog is open
        mFlagStopAnim = mFlagStopAnim or FLAG_ANIM_STOP_DIALOG_GAME
    }

    private fun popToolEntrance() {
        if (LogUtils2.isFastClick()) return
        val dialogHelper = BottomPopup()
        val typeFilter = ArrayList<Int>()
        typeFilter.add(1)
        typeFilter.add(3)
        typeFilter.add(4)
        UsageApiImpl.get().report(this, "event_bottom_more_click", "click")
        mToolEntranceView = EntranceView(this, "LiveRoom", typeFilter, dialogHelper)
        mToolEntranceView?.setEntranceData(mGameEntrance)

        dialogHelper.showCancelableDialog(this, mToolEntranceView, true, true,
            DialogInterface.OnDismissListener {
            }
        )

    }

    /**
     * 重新进入房间
     */
    private fun reEnterRoom() {
        // Config, the RTM session and live-room state are reset before entering again. The room id
        // is read from VoiceRoomState at call time.
        AppConfig.resetState()
        RtmManager.get().logout()
        LiveRoomState.getInstance().clearInstance()
        RoomCommandHelper.enterLiveRoom(
            this,
            VoiceRoomState.getInstance().room.id,
            "room_list_need_login"
        )
    }

    private fun redBagUpdate(redBagModel: RmRedPacketInfo?) {

        // A null or default-instance packet means there is no red packet, so it is hidden on all
        // three panels.
        if (redBagModel == null || redBagModel == RmRedPacketInfo.getDefaultInstance()) {
            mRedBagInfo = redBagModel
            binding.bottomSheet.redBagLayout.setVisibility(View.GONE)
            binding.chatPanel.redBagLayout.setVisibility(View.GONE)
            binding.rankPanel.redBagLayout.setVisibility(View.GONE)
            return
        }

        // A new packet starts with both dialog flags reset, so it can auto-open again.
        mIsCloseByUser = false
        mIsShowRedBag = false

        if (redBagModel.redPacketStatus) {

            mRedBagInfo = redBagModel

            SvgaLoader.loadSvgaFromAssets(this, "red_bag_icon.svga", object :
                    SvgaLoader.LoadListener {
                override fun loadFinished(
                    svgaVideoEntity: SVGAVideoEntity,
                    svgaDynamicEntity: SVGADynamicEntity
                ) {
                    binding.chatPanel.redBagIcon.setImageDrawable(SVGADrawable(svgaVideoEntity))
                    binding.chatPanel.redBagIcon.startAnimation()
                    binding.chatPanel.redBagLayout.setVisibility(View.VISIBLE)
                    binding.rankPanel.redBagIcon.setImageDrawable(SVGADrawable(svgaVideoEntity))
                    binding.rankPanel.redBagIcon.startAnimation()
                    binding.rankPanel.redBagLayout.setVisibility(View.VISIBLE)

                    binding.bottomSheet.redBagIcon.setImageDrawable(SVGADrawable(svgaVideoEntity))
                    binding.bottomSheet.redBagIcon.startAnimation()
                    binding.bottomSheet.redBagLayout.setVisibility(View.VISIBLE)
                }

                override fun loadFailed() {}
            })

            // Seeded before the first tick, so a click right away opens the dialog with the full
            // countdown.
            mRemainingTimeSec = redBagModel.countDownTimeSecond

            VoiceRoomHelper.addListener("LiveRoom", object : VoiceRoomHelper.CountdownListener {

                // If the dialog was neither shown nor closed by the user, it opens when the
                // countdown ends. The second timer then runs for openCountDownTimeSecond.
                override fun onFinished() {
                    if (!mIsShowRedBag && !mIsCloseByUser) {
                        mIsShowRedBag = true
                        BaseDialogHelper.showRedPacketDialog(
                            this@ElroRioRoomActivity,
                            redBagModel,
                            mRemainingTimeSec,
                            DialogInterface.OnDismissListener {
                                mIsShowRedBag = false
                                mIsCloseByUser = false
                            },
                            RedBagFinishedOpenListener())
                    }

                    // Cleared after the dialog check, so the next countdown phase can auto-open
                    // the dialog again.
                    mIsCloseByUser = false

                    binding.bottomSheet.redBagCountdown.setVisibility(View.GONE)
                    binding.chatPanel.redBagCountdown.setVisibility(View.GONE)
                    binding.rankPanel.redBagCountdown.setVisibility(View.GONE)

                    VoiceRoomHelper.startListenerTimer(redBagModel.openCountDownTimeSecond)
                }

                @SuppressLint("SetTextI18n")
                override fun onTick(time: Int) {
                    mRemainingTimeSec = time
                    binding.bottomSheet.redBagCountdown.setText("${mRemainingTimeSec}s")
                    binding.chatPanel.redBagCountdown.setText("${mRemainingTimeSec}s")
                    binding.rankPanel.redBagCountdown.setText("${mRemainingTimeSec}s")

                    // In the last 5 seconds the dialog auto-opens once. Dismissing it marks it as
                    // closed by the user, so later ticks do not reopen it.
                    if (time <= 5 && !mIsShowRedBag && !mIsCloseByUser) {
                        mIsShowRedBag = true
                        BaseDialogHelper.showRedPacketDialog(
                            this@ElroRioRoomActivity,
                            redBagModel,
                            mRemainingTimeSec,
                            DialogInterface.OnDismissListener {
                                mIsCloseByUser = true
                                mIsShowRedBag = false
                            },
                            RedBagTickOpenListener())
                    }

                    // A dialog already open in the last 5 seconds, for example from a click,
                    // counts as seen. After it is dismissed, neither later ticks nor onFinished
                    // reopen it.
                    if (time <= 5 && mIsShowRedBag) {
                        mIsCloseByUser = true
                    }

                }
            })

            // A negative countdown is not displayed. The timer is started with 0 instead.
            if (redBagModel.countDownTimeSecond >= 0) {
                binding.bottomSheet.redBagCountdown.setVisibility(View.VISIBLE)
                binding.chatPanel.redBagCountdown.setVisibility(View.VISIBLE)
                binding.rankPanel.redBagCountdown.setVisibility(View.VISIBLE)
                VoiceRoomHelper.startMapTimer(redBagModel.countDownTimeSecond)
            } else {
                binding.bottomSheet.redBagCountdown.setVisibility(View.GONE)
                binding.chatPanel.redBagCountdown.setVisibility(View.GONE)
                binding.rankPanel.redBagCountdown.setVisibility(View.GONE)
                VoiceRoomHelper.startMapTimer(0)
            }

            // One listener is shared by all three panels. The mIsShowRedBag guard keeps taps on
            // different panels from stacking dialogs.
            val listener = View.OnClickListener {
                if (mIsShowRedBag) return@OnClickListener
                mIsShowRedBag = true
                BaseDialogHelper.showRedPacketDialog(
                    this@ElroRioRoomActivity,
                    redBagModel,
                    mRemainingTimeSec,
                    DialogInterface.OnDismissListener {
                        mIsShowRedBag = false
                    },
                    RedBagClickOpenListener())
            }
            binding.bottomSheet.redBagLayout.setOnClickListener(listener)
            binding.chatPanel.redBagLayout.setOnClickListener(listener)
            binding.rankPanel.redBagLayout.setOnClickListener(listener)

        } else {
            // A packet whose status is false is dropped from room state by its id and hidden
            // everywhere.
            mRedBagInfo = null
            VoiceRoomState.getInstance().removeRedBagInfo(redBagModel.getRpId())
            binding.chatPanel.redBagLayout.setVisibility(View.GONE)
            binding.rankPanel.redBagLayout.setVisibility(View.GONE)
            binding.bottomSheet.redBagLayout.setVisibility(View.GONE)

            EventBus.getDefault().post(MessageParams.create(136L))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshMessageList() {
        if (mMessageAdapter != null) {
            mMessageAdapter!!.notifyDataSetChanged()
            // Last item index. With 0 items the position stays 0.
            var position = mMessageAdapter!!.itemCount
            if (position > 0) {
                position--
            }
            // While isScroll is set the list is not moved; the subtitle is shown instead.
            if (!isScroll) {
                mImList?.smoothScrollToPosition(position)
            } else {
                val subtitleText = binding.subtitleText
                subtitleText?.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Restarts the 5 s auto-switch from now. Does nothing without a handler or with fewer than 2
     * pages.
     */
    private fun refreshPagerScroll() {
        if (mActiveBannerHandler != null) {
            val viewPager: ViewPager? = binding.contentPager
            val adapter = viewPager?.adapter
            var pageCount = 0
            if (viewPager != null && adapter != null) {
                pageCount = adapter.count
            }
            if (pageCount > 1) {
                mActiveBannerHandler?.removeCallbacks(switchPage)
                mActiveBannerHandler?.postDelayed(switchPage, 5000)
            }
        }
    }

    private fun releaseRes() {
        // stop() is called only while playing, but release() always runs. Nulling the field makes
        // later calls skip the player.
        if (mMediaPlayer != null && mMediaPlayer!!.isPlaying) {
            mMediaPlayer?.stop()
        }
        mMediaPlayer?.release()
        mMediaPlayer = null

        binding.closeButton.visibility = View.VISIBLE
        binding.badgeAnimation.stopAnimation()
        binding.bubbleAnimation.stopPlay()
        binding.chatPanel.animView.stopAnimation()
        // Pending banner and gift-chat callbacks are removed so none run after release.
        mActiveBannerHandler?.removeCallbacks(switchPage)
        EventBus.getDefault().unregister(this)
        if (mUploadGhostDisposable != null && !mUploadGhostDisposable!!.isDisposed) mUploadGhostDisposable!!.dispose()

        binding.bottomPanel.mentionInput.release()
        binding.bottomPanel.mentionInput.setOnMentionInputListener(null)
        if (mLoadingHandler != null) mLoadingHandler!!.cancel()
        mLoadingHandler = null

        binding.secondPager?.removeCallbacks(switchBanner)
        mGiftChatHandler.removeCallbacks(showGiftChatRuntime)
        if (giftInfosMap.size > 0) {
            giftInfosMap.clear()
        }

        if (mRechargeView != null) {
            mRechargeView!!.release()
        }
        // The list view is detached from its parent before the reference is dropped.
        if (mImList?.parent != null) {
            (mImList?.parent as ViewGroup).removeView(mImList)
        }
        mImList = null
        mMicAdapter = null

        // Each stored game view is destroyed before the map is cleared, so none is dropped while
        // still live.
        for (e in mStoreGameView.values) {
            destroyGameView(e)
        }

        mStoreGameView.clear()

        binding.rankPanel.player.release()

        mYoutubePlayer = null
        mCinemaController = null
        mSocialGameView?.close()
        mSocialGameView = null
    }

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
            mEnterRoomUsers.add(user)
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
        val shouldLevelTag = isShowLevelBadge(room)
        if (shouldLevelTag) {
            ImageLoader.loadUrlInto(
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
        from: String,
        to: String
    ): Boolean {

        // A family activity is shown only when the room and the current user both have a family,
        // both values are non-empty, one of them equals the room's family id, the user's role is
        // between 1 and 3, and the user's family id matches the room's.
        if (type == ActivityType.FAMILY_ACTIVITY) {
            if (VoiceRoomState.getInstance().room?.family != null &&
                LiveRoomState.getInstance().getVoiceRoomUser() != null &&
                LiveRoomState.getInstance().getVoiceRoomUser()?.user?.family != null &&
                !TextUtils.isEmpty(from) &&
                !TextUtils.isEmpty(to) &&
                (from == VoiceRoomState.getInstance().room?.family?.id.toString() ||
                        to == VoiceRoomState.getInstance().room?.family?.id.toString()) &&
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
        AsyncLayoutInflater(this)
            .inflate(
                LayoutRes.rideQuaratro,
                null
            ) { root, i, parent ->
                val quaratroView: View = root.findViewById(ResourceIds.quaratroImageId)
                ImageLoader.loadUrlToTarget(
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
                ImageLoader.loadUrlInto(
                    this@ElroRioRoomActivity,
                    update.roomUser.user.avatar,
                    avatarImageView
                )
                TextViewUtils.setCustomText(nameTextView, update.roomUser.user.name)
                ImageLoader.loadUrlInto(this@ElroRioRoomActivity, update.ride.icon, icon)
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
                        AsyncLayoutInflater(this@ElroRioRoomActivity)
                            .inflate(
                                LayoutRes.giftComboQuaratro,
                                null
                            ) { giftView, i, parent ->
                                val background: ImageView =
                                    giftView.findViewById(ResourceIds.backgroundId)
                                ImageLoader.loadUrlInto(
                                    this@ElroRioRoomActivity,
                                    bgType,
                                    background
                                )
                                val giftIcon: ImageView = giftView.findViewById(ResourceIds.imageId)
                                ImageLoader.loadUrlInto(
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

    /**
     * Shows one queued broadcast. Every path that cannot build an item calls showNextGlobalQuaratro
     * before returning. Without that, one unparsable or filtered message would stall every message
     * queued behind it.
     */
    private fun showGlobalQuaratro(bcMessage: BcMessage) {
        // parseMessage
        var item: QuaratroItem? = null
        // Assigned exactly once in each branch that does not return early, so it is always set
        // when the item is shown.
        val callback: Runnable
        when (bcMessage.type) {
            BcMessageType.BC_GIFT -> {
                val message = RoomCommandHelper.parseGiftMessage(bcMessage)
                if (message != null) {
                    item =
                        QuaratroItem().buildItem(message)
                    callback = VoiceRoomHelper.createJumpTask(
                        this@ElroRioRoomActivity,
                        item,
                        "global_gift"
                    )
                } else {
                    showNextGlobalQuaratro()
                    return
                }
            }
            BcMessageType.BC_STORE -> {
                val message = RoomCommandHelper.parseStoreMessage(bcMessage)
                if (message != null) {
                    item =
                        QuaratroItem().buildItem(message)
                    callback = Runnable {
                        ActionRouter.startTarget(this, item?.action,item?.defaultAction)
                    }
                } else {
                    showNextGlobalQuaratro()
                    return
                }

            }
            //升级消息
            BcMessageType.BC_LEVEL_UP -> {
                val message = RoomCommandHelper.parseLevelUpMessage(bcMessage)
                if (message != null) {
                    item = QuaratroItem().buildItem(message)
                    callback = Runnable {
                        ActionRouter.startTarget(this, item?.action,item?.defaultAction)
                    }
                } else {
                    showNextGlobalQuaratro()
                    return
                }
            }
            BcMessageType.BC_GAME_USER_WIN_MONEY -> {
                val message = RoomCommandHelper.parseGameUserWinMoney(bcMessage)
                // Win-money broadcasts are dropped unless popping the Teen Patti view is currently
                // allowed, and the queue moves on.
                if (message != null && mIsCanPopBelraTo) {
                    item =
                        QuaratroItem().buildItem(message)


                    callback = Runnable { popBelraToView("Quaratro") }
                } else {
                    showNextGlobalQuaratro()
                    return
                }


            }

            BcMessageType.BC_H5GAME_USER_WIN_MONEY -> {
                val message = RoomCommandHelper.parseH5GameUserWinMoney(bcMessage)
                // Only shown when the game has an entrance in this room
                if (message != null && mGameEntrance.any { entrance -> entrance.name == "" + message.newGameId }) {
                    item =
                        QuaratroItem().buildItem(message)
                    callback = Runnable {
                        popH5Game(message.newGameId, "quaratro")
                    }
                } else {
                    showNextGlobalQuaratro()
                    return
                }

            }

            BcMessageType.BC_H5_ACTIVITY_BROADCAST -> {
                val message = RoomCommandHelper.parseH5ActivityBroadcast(bcMessage)
                if (message == null) {
                    showNextGlobalQuaratro()
                    return
                }
                item =
                    message.let {
                        QuaratroItem().buildItem(it)
                    }
                callback = Runnable {

                    ActionRouter.startTarget(this, item?.action,item?.defaultAction)
                }
            }

            BcMessageType.BC_RELATIONSHIP_BROADCAST -> {
                val message = RoomCommandHelper.parseRelationshipBroadcast(bcMessage)
                if (message == null) {
                    showNextGlobalQuaratro()
                    return
                }
                item =
                    message.let {
                        QuaratroItem().buildItem(it)
                    }
                callback = Runnable {
                    ActionRouter.startTarget(
                        this,
                        item?.appAction?.android?.action,
                        item?.appAction?.android?.defaultAction
                    )
                }
            }
            BcMessageType.BC_TREASURE_OPEN -> {
                val message = RoomCommandHelper.parseTreasureOpenMessage(bcMessage)
                if (message == null) {
                    showNextGlobalQuaratro()
                    return
                }
                item =
                    message.let {
                        QuaratroItem().buildItem(it)
                    }
                callback = VoiceRoomHelper.createJumpTask(
                    this@ElroRioRoomActivity,
                    item,
                    "OpenTreasureQuaratro"
                )
            }
            BcMessageType.BC_TREASURE_GET_SPECIAL_REWARD -> {
                val message = RoomCommandHelper.parseTreasureGetSpecialReward(bcMessage)
                if (message == null) {
                    showNextGlobalQuaratro()
                    return
                }
                item =
                    message.let {
                        QuaratroItem().buildItem(it)
                    }
                callback = VoiceRoomHelper.createJumpTask(
                    this@ElroRioRoomActivity,
                    item,
                    "GetSpecialRewardQuaratro"
                )
            }
            BcMessageType.BC_ACTIVITY_DAILY_JACKPOT -> {
                val message = RoomCommandHelper.parseDailyJackpot(bcMessage)
                if (message == null) {
                    showNextGlobalQuaratro()
                    return
                }

                item =
                    message.let {
                        QuaratroItem().buildItem(it)
                    }
                callback = Runnable {
                    ActionRouter.startTarget(this, item?.action,item?.defaultAction)
                }
            }
            BcMessageType.BC_USER_RELATION_BIND -> {
                val message = RoomCommandHelper.parseUserRelationMessage(bcMessage)
                if (message == null) {
                    showNextGlobalQuaratro()
                    return
                }
                item =
                    message.let {
                        QuaratroItem().buildItem(it)
                    }
                callback = Runnable {
                    ActionRouter.startTarget(this, item?.action,item?.defaultAction)
                }
            }

            BcMessageType.BC_USER_RELATION_FRIEND_BIND -> {
                val message = RoomCommandHelper.parseUserRelationMessage(bcMessage)
                if (message == null) {
                    showNextGlobalQuaratro()
                    return
                }
                item =
                    message.let {
                        QuaratroItem().buildItem(it)
                    }
                callback = Runnable {
                    ActionRouter.startTarget(this, item?.action,item?.defaultAction)
                }
            }
            BcMessageType.BC_MEDAL_GOT -> {
                val message = RoomCommandHelper.parseMedalGot(bcMessage)
                if (message == null) {
                    showNextGlobalQuaratro()
                    return
                }
                item =
                    message.let {
                        QuaratroItem().buildItem(it)
                    }
                callback = Runnable {
                    ActionRouter.startTarget(this, item?.action,item?.defaultAction)
                }
            }
            BcMessageType.BC_ACTIVITY_OPEN -> {
                val message = RoomCommandHelper.parseActivityOpenMessage(bcMessage)
                if (message == null) {
                    showNextGlobalQuaratro()
                    return
                }
                item =
                    message.let {
                        QuaratroItem().buildItem(it)
                    }
                callback = Runnable {
                    ActionRouter.startTarget(this, item?.action,item?.defaultAction)
                }
            }


            BcMessageType.BC_ROOM_SEND_RED_PACKET_NOTICE -> {
                val message = RoomCommandHelper.parseSendRedPacketNotice(bcMessage)
                if (message == null) {
                    showNextGlobalQuaratro()
                    return
                }
                item =
                    message.let {
                        QuaratroItem().buildItem(it)
                    }
                callback =
                    VoiceRoomHelper.createJumpTaskWithCallback(this,
                        item,
                        "OpenRedBag",
                        object : VoiceRoomHelper.ClickListener {
                            override fun onClick() {
                                // The red-packet dialog opens only once at a time and only with
                                // real packet data. The default instance counts as no packet. The
                                // dismiss listener clears mIsShowRedBag so a later click can open
                                // it again.
                                if (!mIsShowRedBag && mRedBagInfo != null && mRedBagInfo != RmRedPacketInfo.getDefaultInstance()) {
                                    mIsShowRedBag = true
                                    BaseDialogHelper.showRedPacketDialog(this@ElroRioRoomActivity,
                                        mRedBagInfo!!,
                                        mRemainingTimeSec,
                                        DialogInterface.OnDismissListener { mIsShowRedBag = false },
                                        RedBagClickOpenListener())
                                }
                            }
                        })
            }

            BcMessageType.BC_ROOM_PK_RECEIVE_GIFT_NOTICE -> {
                // 接受礼物
                val message = RoomCommandHelper.parsePkReceiveGiftNotice(bcMessage)
                if (message == null) {
                    showNextGlobalQuaratro()
                    return
                }
                item =
                    message.let {
                        QuaratroItem().buildItem(it)
                    }

                callback = VoiceRoomHelper.createJumpTask(this@ElroRioRoomActivity,
                    item,
                    "global_pk")
            }
            else -> {
                showNextGlobalQuaratro()
                return
            }
        }
        // item is non-null here whenever a branch got this far. The elvis fallback still keeps the
        // queue moving if it were null. A stayTime of 0 or less from the broadcast keeps the
        // item's own stay time.
        item?.let { item ->
            if (bcMessage.stayTime > 0) {
                item.stayTime = bcMessage.stayTime
            }
            val type = bcMessage.type
             showQuaratroItem(item, type, callback)
        } ?: showNextGlobalQuaratro()
    }

    internal fun showNextEnterRoomAnim() {
        // Enter-room animations play only when both stop flags are zero, no treasure countdown is
        // running and no game is enabled for the room's game type.
        if ((mFlagStopAnim == 0 && mFlagStopRoomVehicleEffect == 0) && !mIsStartTreasureCountDown && !VoiceRoomState.getInstance().isGameEnabled(
                VoiceRoomState.getInstance().gameType
            )

        ) {
            binding.levelAnimation?.visibility = View.GONE
            // The queue is FIFO: the oldest ride update plays first and is removed before its
            // animation starts.
            if (mEnterRoomAnim.size > 0) {
                val update: RmRoomRideUpdate = mEnterRoomAnim[0]
                // removeAt(0) shifts the remaining elements, so each dequeue costs time in
                // proportion to the queue length.
                mEnterRoomAnim.removeAt(0)
                startEnterRoomAnim(update)
            } else {
                isPlayEnterAnim = false
                binding.footerContainer?.visibility = View.GONE

            }
        } else {
            // When playback is blocked, pending entrances are dropped rather than deferred. They
            // will not replay once the block lifts.
            mEnterRoomAnim.clear()
            isPlayEnterAnim = false
            binding.levelAnimation?.visibility = View.GONE

        }
    }

    /**
     * The top queue always drains before the total queue, one message per call. Each shown item is
     * expected to call back here when it finishes, which keeps the chain going.
     */
    internal fun showNextGlobalQuaratro() {
        // A non-zero stop flag discards every pending broadcast instead of holding it for later.
        if (mFlagStopAnim != 0) {
            mGlobalTotalQuaratro.clear()
            mGlobalTopQuaratro.clear()
            return
        }
        if (mGlobalTopQuaratro.size > 0) {
            val item = mGlobalTopQuaratro[0]
            mGlobalTopQuaratro.removeAt(0)
            showGlobalQuaratro(item)
        } else if (mGlobalTotalQuaratro.size > 0) {
            val item = mGlobalTotalQuaratro[0]
            mGlobalTotalQuaratro.removeAt(0)
            showGlobalQuaratro(item)
        } else if (binding.infoContainer.childCount == 0 && binding.menuContainer.childCount == 0) {
            binding.flipView.visibility = View.GONE
        }
    }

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
        AsyncLayoutInflater(this).inflate(R.layout.vr_view_enter_room_normal,null){ view, _, _ ->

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
                ImageLoader.loadUrlInto(this@ElroRioRoomActivity,user.user.newSvipLimits.levelTagUrl,levelTagImage)
            } else {
                levelTagImage.visibility = View.GONE
            }

            if(!TextUtils.isEmpty(user.user.limits.vipMedalUrl)){
                ImageLoader.loadUrlInto(this@ElroRioRoomActivity,user.user.limits.vipMedalUrl,vipMedalImage)
                vipMedalImage.visibility = View.VISIBLE
            } else {
                vipMedalImage.visibility = View.GONE
            }

            textOverlay.visibility = View.GONE

            if (!TextUtils.isEmpty(user.user.limits.tagUrl)){
                // The tag image becomes the background of customText, so customText stays hidden
                // until the bitmap arrives and is hidden again if the load fails or is cleared.
                ImageLoader.loadUrlToTarget(this@ElroRioRoomActivity,user.user.limits.tagUrl , object : CustomTarget<Bitmap>(){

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
            level.setLevel(user.user.level)
            level.visibility = View.VISIBLE
            // A level without a matching charm badge resource keeps the default background instead
            // of failing the whole overlay.
            try {
                root.setBackgroundResource(LogUtils2.getCharmBadgeRes(user.user.level))
            } catch (e:Resources.NotFoundException) {
                e.printStackTrace()
            }

            TextViewUtils.setCustomText(welcome, spannable)
            binding.bodyContainer?.addView(view)
            binding.bodyContainer?.visibility = View.VISIBLE
            // After 3 s the overlay is removed and the head of mEnterRoomUsers, which is taken to
            // be the user just shown, is dropped. The next queued user then shows. The wait runs
            // in lifecycleScope, so it ends if the activity is destroyed.
            lifecycleScope.launch {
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
        if (LogUtils2.isFastClick()) return

        BottomPopup().showDialogWithTheme(this,ActionButtonsView(this){
            v -> when(v?.id){
                R.id.pushShare -> {
                    UsageApiImpl.get().report(
                            applicationContext,
                            "event_live_share_room_by_push_click", "")
                    // Sharing by push needs a confirmation before doShareRoom runs; the click is
                    // reported either way.
                    BaseDialogHelper.showConfirmDialog(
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
        LogUtils2.logDebug("FlipOutViewDebug", "showQuaratroItem : Visible")
        binding.flipView.visibility = View.VISIBLE
        QuaratroHelper.showTassel(this, item, type, callback,object : QuaratroHelper.ViewLoadedListener{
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
                        object : AnimationFactory.FinishCallback {
                            // Only this slot is cleared. flipView is hidden only when the other
                            // slot is also empty, because another tassel may still be flying
                            // there.
                            override fun animFinished() {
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

    internal fun startActivityAnim(anim: BcActivityAnim) {
        // Marked as started before the SVGA loads, so the flag is already set while loading.
        mIsStartActivityAnim = true
        SvgaLoader.loadSvgaFromUrl(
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
        // report the result. Their failure callbacks call nextAnim, so a gift that fails to load
        // does not stall the big-gift queue, and a played gift calls it when it finishes.
        if (LinkRouter.isSupported(gift.newUrl)) {
            LinkRouter.load(
                this@ElroRioRoomActivity, gift.newUrl,
                object : SvgaLoader.LoadListener {
                    override fun loadFinished(
                        svgaVideoEntity: SVGAVideoEntity,
                        svgaDynamicEntity: SVGADynamicEntity
                    ) {
                        binding.pulseAnimation?.callback = object : SVGACallback {
                            override fun onPause() {}

                            override fun onFinished() {
                                nextAnim()
                            }

                            override fun onRepeat() {}

                            override fun onStep(frame: Int, percentage: Double) {}
                        }
                        binding.pulseAnimation?.visibility = View.VISIBLE
                        // A big gift plays once, so its end starts the next one.
                        binding.pulseAnimation?.loops = 1
                        binding.pulseAnimation?.setImageDrawable(
                            SVGADrawable(
                                svgaVideoEntity,
                                svgaDynamicEntity
                            )
                        )
                        binding.pulseAnimation?.startAnimation()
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
                        binding.effectAnimation.visibility = View.VISIBLE
                        binding.effectAnimation.startPlay(file)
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
        LogUtils2.logDebug("EnterRoomDebug", "Url : ${update.ride.url}")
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
                        LogUtils2.logDebug("EnterRoomDebug", "loadFailed : $result")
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
                        LogUtils2.logDebug("EnterRoomDebug", "loadSuccess")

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
            ImageLoader.loadUrlToTarget(this@ElroRioRoomActivity, gift.newUrl,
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

    private fun startPlayPkAnim() {
        SvgaLoader.loadSvgaFromUrl(this, "pk_start_anim.svga", object : SvgaLoader.LoadListener {

            override fun loadFinished(svgaVideoEntity: SVGAVideoEntity, svgaDynamicEntity: SVGADynamicEntity) {
                binding.chatPanel.effectView.visibility = View.VISIBLE
                SoundPlayer.getInstance()?.play(cacheDir.absolutePath + "/pk_start_voice.mp3", null)
                // The PK start effect plays once. When loading fails, neither the effect nor the
                // sound plays.
                binding.chatPanel.effectView.loops = 1
                binding.chatPanel.effectView.setImageDrawable(SVGADrawable(svgaVideoEntity, svgaDynamicEntity))
                binding.chatPanel.effectView.startAnimation()
            }

            override fun loadFailed() {

            }

        })
    }

    private fun startPlayerAnimation() {
        val animationSet = AnimationSet(false)
        // Pivot (1.0, 1.0) relative to self is the bottom-right corner, so the row grows out of
        // that corner from 30% size. The fade ends at 150ms, halfway through the 300ms scale.
        val scaleAnimation = ScaleAnimation(0.3F, 1.0F, 0.3F, 1.0F, Animation.RELATIVE_TO_SELF, 1.0F, Animation.RELATIVE_TO_SELF, 1.0F)
        scaleAnimation.duration = 300

        val alphaAnimation = AlphaAnimation(0.5F, 1.0F)
        alphaAnimation.duration = 150

        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(alphaAnimation)

        binding.rowContainer?.visibility = View.VISIBLE
        binding.rowContainer?.startAnimation(animationSet)

        val fadeOut = AlphaAnimation(1.0F, 0.0F)
        fadeOut.duration = 150

        fadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            // The alpha animation does not keep its end state. Without this the view would
            // reappear at full opacity once the fade ends.
            override fun onAnimationEnd(animation: Animation) {
                binding.lottieView?.visibility = View.INVISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {}

        })

        binding.lottieView?.startAnimation(fadeOut)
    }

    private fun startPlayerBackAnimation() {
        val animationSet = AnimationSet(false)
        val scaleAnimation = ScaleAnimation(1.0F, 0.3F, 1.0F, 0.3F, Animation.RELATIVE_TO_SELF, 1.0F, Animation.RELATIVE_TO_SELF, 1.0F)
        scaleAnimation.duration = 300
        // The fade stops at 0.3, not 0, and the GONE in the end listener removes what is left.
        val alphaAnimation = AlphaAnimation(1.0F, 0.3F)
        alphaAnimation.duration = 150

        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(alphaAnimation)

        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                binding.rowContainer?.visibility = View.GONE

            }

            override fun onAnimationRepeat(animation: Animation) {

            }

        })

        // The row is made visible first so it can animate out even when it starts GONE. The end
        // listener then hides it.
        binding.rowContainer?.visibility = View.VISIBLE
        binding.rowContainer?.startAnimation(animationSet)

        val fadeIn = AlphaAnimation(0.0F, 1.0F)
        fadeIn.duration = 400

        binding.lottieView?.visibility = View.VISIBLE
        binding.lottieView?.startAnimation(fadeIn)
    }


    fun startRoomRewardAnimation(totalCount: Long) {
        binding.titleText?.visibility = View.GONE
        binding.toolbarLayout?.visibility = View.VISIBLE
        binding.micAnimation?.setScaleType(ScaleType.CENTER_CROP)
        binding.micAnimation?.supportMask(true, true)

        // The counter reads "+0" but stays hidden until the video starts.
        binding.titleText?.text = "+${0}"

        binding.micAnimation?.setAnimListener(object : AnimListener {
            override fun onVideoStart() {
                // Views are only touched on the UI thread from these player callbacks.
                runOnUiThread {
                    binding.titleText.visibility = View.VISIBLE
                    // Counts from 0 up to totalCount over 3000ms. The accelerate interpolator
                    // makes the last digits change fastest.
                    val valueAnimator = ValueAnimator.ofObject(LongEvaluator(), 0L, totalCount)
                    valueAnimator.addUpdateListener {
                        val value = it.animatedValue as Long
                        binding.titleText.text = "+$value"
                    }
                    valueAnimator.duration = 3000
                    valueAnimator.interpolator = AccelerateInterpolator()
                    valueAnimator.start()
                }
            }

            override fun onVideoComplete() {
                runOnUiThread {
                    val dxPx = DisplayUtils.dpToPx(this@ElroRioRoomActivity, 16.0f)
                    val animationFactory = AnimationFactory
                    val animatedView = binding.toolbarLayout
                    val targetView = binding.topPanel.bottomPanel
                    // After the video ends, the toolbar is moved toward bottomPanel with 16dp
                    // offsets over 4000ms.
                    val animation = animationFactory.createScaleSlideAnimation(animatedView, targetView, dxPx, dxPx, RewardSetListener(this@ElroRioRoomActivity), 4000)
                    binding.toolbarLayout.startAnimation(animation)
                }
            }

            override fun onFailed(error: Int, msg: String?) {
                LogUtils2.logDebug("RewardDebug", "Error : $error  Msg : $msg")
            }
        })

        val fileName = "receive_daily_reward_20250121.mp4"
        GiftFileCache.loadCachedFile(this, fileName, object : GiftFileCache.LoadListener {
            override fun loadSuccess(file: File) {
                binding.micAnimation?.startPlay(file)
            }

            // If loading fails, no video plays, so the counter never shows and the toolbar is
            // never animated away.
            override fun loadFailed(result: String) {

            }

        })

    }

    fun startScaleAnim(view: View?) {
        val scaleAnimation = ScaleAnimation(1.0F, 0.5F, 1.0F, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F)
        // One reverse repeat shrinks the view to half size about its center and back, taking 600ms
        // in total.
        scaleAnimation.repeatCount = 1
        scaleAnimation.repeatMode = Animation.REVERSE
        scaleAnimation.duration = 300
        scaleAnimation.setAnimationListener(ScaleAnimationListener())
        view?.startAnimation(scaleAnimation)
    }

    /**
     * 警告动画，视图从上到下滑入
     */
    private fun startWarningAnimation() {
        mMicAdapter?.let {
            if (mMicAdapter != null) {
                mMicAdapter?.clearPrimary()
            }
        }
        binding.chatPanel.footerLayout?.visibility = View.VISIBLE
        // Starts 28dp above its final spot, so the footer slides down into place.
        val animation = TranslateAnimation(0.0F, 0.0F, -DisplayUtils.dpToPx(this, 28.0F).toFloat(), 0.0F)
        animation.duration = 500
        binding.chatPanel.footerLayout?.startAnimation(animation)
    }


    // 重设内容容器的 padding 与各面板的 margin
    private fun updateContainerUi() {
        LogUtils2.logTrace("updateContainerUi")
        // The content's 52dp bottom padding matches the 52dp bottom margin set on the header.
        binding.contentFrame.setPaddingRelative(0, getDp(10), getDp(88), getDp(52))
        var headerParams = binding.headerLayout.layoutParams as RelativeLayout.LayoutParams
        headerParams.setMargins(0, 0, 0, getDp(52))

        var sideParams = binding.footerLayout.layoutParams as RelativeLayout.LayoutParams
        sideParams.setMargins(0, 0, 0, 0)

        var rightPanelparams = binding.sidePanel.root.layoutParams as RelativeLayout.LayoutParams
        rightPanelparams.setMargins(0, 0, 0, 0)

        var topPanelparams = binding.topPanel.root.layoutParams as RelativeLayout.LayoutParams
        topPanelparams.setMargins(0, 0, 0, 0)

        var overViewPanelparams = binding.overlayView.layoutParams as RelativeLayout.LayoutParams
        overViewPanelparams.setMargins(0, 0, 0, 0)
    }

    /**
     * 更新游戏模式下的麦位列表布局
     */
    private fun updateGameMicSettings(roomMode: Int, listSize: Int) {

        // Old decorations are removed first so that bindItemDecoration does not stack a second
        // set.
        cleanMicListItemDecoration()
        val giftList = binding.chatPanel.giftList
        if (VoiceRoomState.getInstance().gameType == NtVoiceRoomGameType.SOCIAL_GAME) {
            giftList.layoutManager = mGameLinearlayoutManager
            if (roomMode != mCurrentRoomMode) {
                // Setting the same adapter again drops the views laid out by the previous layout
                // manager. Here it is done only when the room mode has changed.
                giftList.adapter = giftList.adapter
            }
            val layoutParams: ViewGroup.MarginLayoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.marginStart = getDp(0)
            layoutParams.marginEnd = getDp(0)
            giftList.layoutParams = layoutParams
        } else {
            // calcGameMicStyle sets singleLineMaxCount, so it must run before the span count is
            // read.
            calcGameMicStyle(roomMode, listSize)
            val gridLayoutManager = mGameGridLayoutManager as GridLayoutManager
            gridLayoutManager.spanCount = singleLineMaxCount
            giftList.layoutManager = mGameGridLayoutManager
            val params: ViewGroup.MarginLayoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Only mode 0 gets the 54dp side insets. Other modes span the full width.
            if (roomMode == 0) {
                params.marginStart = getDp(54)
                params.marginEnd = getDp(54)
            }
            giftList.layoutParams = params
            bindItemDecoration()
            giftList.adapter = giftList.adapter
        }
    }

    private fun updateLeaderMic(positions: List<NtVoiceRoomPosition>?) {

        if (positions == null || positions.isEmpty()) {
            return
        }

        // This is null when no seat has index 0. The null is still stored and bound.
        val currentPosition = positions.find { it.index == 0 }


        LiveRoomState.getInstance().seatPosition = currentPosition

        binding.chatPanel.midLayout?.visibility = View.VISIBLE

        // The leader seat holder is created once and reused on later updates.
        if (mLeaderMicHolder == null) {
            val rootView = binding.chatPanel.leftSeat.root
            mLeaderMicHolder = LiveCardViewHolder(rootView, true)
        }

        MicSeatBinder.getInstance().bindSingleSeat(this, mLeaderMicHolder, currentPosition)

    }

    /**
     * 更新消息数量
     */
    private fun updateMessageCount(count: Int) {
        if (1 <= count && count < 100) {
            binding.topPanel.countText.visibility = View.VISIBLE
            binding.topPanel.countText.text = count.toString()
        } else if (count == 0) {
            binding.topPanel.countText.visibility = View.GONE
        } else if (count > 99) {
            binding.topPanel.countText.visibility = View.VISIBLE
            binding.topPanel.countText.text = "99+"
        }
    }

    private fun updateMicRelation(list: List<RmPositionInteract>?) {
        val hasInteract = list?.firstOrNull { it.position > 0 } != null
        val micRecycler = binding.chatPanel.seatList
        if (hasInteract) {
            //有互动麦位时在下一次布局后更新
            micRecycler.doAfterNextLayoutOnce {
                mRelationViewHelper.updateMicRelation(binding, list)
            }
        } else {
            micRecycler.post {
                mRelationViewHelper.updateMicRelation(binding, list)
            }
        }
    }

    private fun updateNormalMicSettings(){
        // The span count is 5 only when getIndex() returns 5, and 4 in every other case.
        normalMicSingleLineMaxCount = if (VoiceRoomState.getInstance().getIndex() == 5) {
            5;
        } else {
            4;
        }
        (binding.chatPanel.seatList.layoutManager as GridLayoutManager).spanCount = normalMicSingleLineMaxCount;
    }

    private fun updateOnlineCount(baseCount: Int, extraCount: Int) {
        // The same total is shown formatted in the text view and as a raw number in
        // mOnLineUserView.
        binding.micPanel.onlineCountText?.text = FormatUtils.formatCount((baseCount + extraCount).toLong())
        mOnLineUserView?.setCountText("" + (baseCount + extraCount))
    }

    private fun onRequestMicIconClick(view: View) {
        EventBus.instance().post(
            MessageParams.ofOption(RoomCommandHelper.noValue)
        )
    }

    private fun updateRoomBackground(roomInfo: NtVoiceRoom?) {
        if (!TextUtils.isEmpty(roomInfo?.backgroundAnimUrl)) {
            LogUtils2.logTrace("roomInfo?.backgroundAnimUrl : " + roomInfo?.backgroundAnimUrl)
            //先判断是不是相同数据
            if ( binding.bubbleAnimation.tag == null
                || roomInfo?.backgroundAnimUrl != binding.bubbleAnimation.tag
            ) {
                if (roomInfo?.backgroundAnimUrl?.endsWith(".mp4") == true) {
                    //展示MP4
                    binding.bubbleAnimation.visibility = View.VISIBLE
                    binding.bubbleAnimation.setScaleType(ScaleType.CENTER_CROP)
                    binding.bubbleAnimation.supportMask(true, true)
                    // The tag is set before the download starts. A repeat call with the same URL
                    // then does nothing, whether the load is still pending or has failed.
                    binding.bubbleAnimation.tag = roomInfo.backgroundAnimUrl
                    // Int.MAX_VALUE keeps the mp4 looping for the life of the view.
                    binding.bubbleAnimation.setLoop(Int.MAX_VALUE)
                    GiftFileCache.loadGift(
                        this,
                        roomInfo.backgroundAnimUrl ?: "",
                        object : GiftFileCache.LoadListener {
                            override fun loadSuccess(file: File) {
                                binding.bubbleAnimation.visibility = View.VISIBLE
                                binding.bubbleAnimation.startPlay(file)
                                // Runs in lifecycleScope, so this step is cancelled once the
                                // activity is destroyed.
                                lifecycleScope.launch {
                                    binding.badgeAnimation.stopAnimation()
                                    binding.badgeAnimation.tag = null
                                    binding.badgeAnimation.visibility = View.GONE
                                    binding.backImg.tag = null
                                    binding.backImg.visibility = View.GONE
                                }
                            }

                            override fun loadFailed(result: String) {
                            }
                        })
                    // Return so an mp4 URL never reaches the svga path below.
                    return
                }
            }
            // This is reached for non-mp4 URLs, or for an mp4 URL that is already tagged.
            if ( binding.badgeAnimation.tag != null
                && roomInfo?.backgroundAnimUrl == binding.badgeAnimation.tag
            ) {
                //已存在不必再次加载
                return
            }
            // URLs ending in neither .mp4 nor .svga leave all background views as they are.
            if (roomInfo?.backgroundAnimUrl?.endsWith(".svga") == true) {
                LogUtils2.logTrace("roomInfo?.backgroundAnimUrl : " + roomInfo?.backgroundAnimUrl)
                binding.badgeAnimation.tag = roomInfo.backgroundAnimUrl
                binding.badgeAnimation.stopAnimation()
                SvgaLoader.loadSvgaFromUrl(
                    this,
                    roomInfo.backgroundAnimUrl,
                    object : SvgaLoader.LoadListener {
                        override fun loadFinished(
                            svgaVideoEntity: SVGAVideoEntity,
                            svgaDynamicEntity: SVGADynamicEntity
                        ) {
                            binding.badgeAnimation.visibility = View.VISIBLE
                            binding.badgeAnimation.scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
                            setDynamicRoundImageEntity(
                                svgaDynamicEntity,
                                roomInfo?.svgaPropertyList,
                                0
                            )
                            setDynamicTextEntity(
                                svgaDynamicEntity,
                                roomInfo?.svgaPropertyList,
                                0
                            )
                            binding.badgeAnimation.setImageDrawable(
                                SVGADrawable(svgaVideoEntity, svgaDynamicEntity)
                            )
                            binding.badgeAnimation.startAnimation()
                            binding.backImg.tag = null
                            binding.backImg.visibility = View.GONE
                            //停止播放气泡
                            binding.bubbleAnimation.stopPlay()
                            binding.bubbleAnimation.tag = null
                            binding.bubbleAnimation.visibility = View.GONE
                        }

                        override fun loadFailed() {
                        }
                    })
            }
        } else {
            // No animation URL: the static image replaces both animations.
            if (binding.backImg?.tag != null
                && roomInfo?.backgroundImageUrl == binding.backImg?.tag
            ) {
                //已存在不必再次加载
                return
            }
            LogUtils2.logTrace("roomInfo?.backgroundImageUrl : " + roomInfo?.backgroundImageUrl)
            binding.badgeAnimation.stopAnimation()
            binding.badgeAnimation.tag = null
            binding.badgeAnimation.visibility = View.GONE
            binding.backImg.visibility = View.VISIBLE
            binding.bubbleAnimation.stopPlay()
            binding.bubbleAnimation.tag = null
            binding.bubbleAnimation.visibility = View.GONE
            //正常背景图
            if (!TextUtils.isEmpty(roomInfo?.backgroundImageUrl)) {
                val backImg = binding.backImg
                VoiceRoomHelper.loadImageUrlWithTransition(this, backImg, roomInfo?.backgroundImageUrl, 1000)
            } else {
                val backImg = binding.backImg
                // An empty image URL falls back to the default drawable.
                VoiceRoomHelper.loadImageWithTransition(this, backImg, DrawableIds.defaultBackground, 1000)
            }

        }
    }


    private fun updateRoomMode(roomMode: Int, list: MutableList<NtVoiceRoomPosition>?) {

        // A non-null empty list returns before setCurrentRoomMode, so the current mode stays. A
        // null list still goes on.
        if (list != null && list.isEmpty()) {
            LogUtils2.logTrace("不需要更新RoomMode的方法")
            return
        }

        setCurrentRoomMode(roomMode)
        // Cached mic locations are dropped when the list is null or its size differs from
        // mLastMicCount.
        if (list == null || mLastMicCount != list.size) {
            //清空列表
            mMicLocations.clear()
        }
        val defaultMicCount = 8
        // Mode to seat count: 0→8, 1→12, 4→16, 5→20. Any other mode falls back to 8.
        val modeMicCount = when (roomMode) {
            0 -> defaultMicCount
            1 -> 12
            4 -> 16
            5 -> 20
            else -> defaultMicCount
        }
        if (VoiceRoomState.getInstance().isGameEnabled(VoiceRoomState.getInstance().gameType)) {

            // In game mode the seat count follows the list size. With a null list, the game
            // settings fall back to 8 while the adapter falls back to the mode count. For example,
            // mode 4 gives 8 and 16.
            updateGameMicSettings(roomMode, list?.size ?: defaultMicCount)
            mMicAdapter?.setRoomMode(list?.size ?: modeMicCount, VoiceRoomState.getInstance().gameType)
        } else {
            // Outside game mode the list must be non-null, because !! throws otherwise.
            updateLeaderMic(list!!)
            updateSuperMic(list!!)

            updateNormalMicSettings()
            // Outside game mode the adapter uses the mode count, not the list size.
            mMicAdapter?.setRoomMode(modeMicCount, VoiceRoomState.getInstance().gameType)
        }
    }


    private fun updateRoomRankDiamondUi(rankDiamond: Long) {

        if (!TextUtils.isEmpty(binding.chatPanel.diamondText?.text) ) {
            // The shown score is parsed as an Int and rankDiamond is added. For example, "120"
            // plus 30 gives "150". Text that is not an Int, including values beyond the Int range,
            // is left unchanged.
            val diamondNum = binding.chatPanel.diamondText?.text.toString()
            try {
                val rankNum = diamondNum.toInt()
                binding.chatPanel.diamondText?.text = "" + (rankNum + rankDiamond)
            } catch (nfe: NumberFormatException) {
                nfe.printStackTrace()
            }
        }

    }

    private fun updateRoomRankUI(message: NtRoomGiftRankMessage?) {
        // A null message, or an empty rank or score, hides the rank view and skips the listener
        // setup and the display report.
        if (message == null || TextUtils.isEmpty(message.getRankShow()) || TextUtils.isEmpty(message.getScoreShow())) {
            binding.chatPanel.rankView?.visibility = View.GONE
            return
        } else {
            binding.chatPanel.rankView?.visibility = View.VISIBLE
        }
        // The listeners are rebound on every call, so they use the latest message.
        binding.hintText?.setOnClickListener {
            UsageApiImpl.get().report(
                this,
                "event_realtime_rank_enter_group_list_click",
                "enter"
            )
            ActionRouter.startTarget(
                this,
                message.getAction().action,
                message.getAction().defaultAction
            )
        }
        binding.sideLayout?.setOnClickListener { v ->
            binding.sideLayout?.visibility = View.GONE
        }

        binding.chatPanel.rankText?.text = message.getRankShow()
        binding.chatPanel.diamondText?.text = message.getScoreShow()

        binding.chatPanel.rankView?.setOnClickListener {

            // The side layout opens only when the content text is not empty.
            if (!TextUtils.isEmpty(message.getContentShow())) {
                UsageApiImpl.get().report(this, "event_real_time_rank_click", "click")

                binding.hintText?.text = message.getContentShow()
                binding.sideLayout?.visibility = View.VISIBLE
            }
        }
        UsageApiImpl.get().report(this, "event_real_time_rank_display", "display")
    }

    private fun updateSettingsRedPoint() {
        if (LogUtils2.needShowRedPoint(this, "Effect")) {
            binding.topPanel.settingsRedPoint.visibility = View.VISIBLE
        } else {
            binding.topPanel.settingsRedPoint.visibility = View.GONE
        }
    }

    private fun updateSuperMic(data: List<NtVoiceRoomPosition>?) {
        // A null or empty list returns here, so the super mic layout and cached locations keep
        // their previous state.
        data?.takeIf { it.isNotEmpty() }
            ?: return

        // the super mic seat is the one with index -1
        val superMicPosition = data?.firstOrNull { it.index == -1 }
        // Set to null when no seat has index -1, so the pending seat never keeps a stale value.
        LiveRoomState.getInstance().pendingSeatPosition = superMicPosition
        superMicPosition?.let {
            binding.chatPanel.rightSeat.root.visibility = View.VISIBLE
            // Both cached locations are cleared in either branch, so nothing reads positions from
            // the previous layout.
            mSuperMicLocation = null
            mLeaderMicLocation = null

            // The holder is created once and reused on later updates.
            if (mSuperMicHolder == null) {
                mSuperMicHolder =
                    LiveCardViewHolder(binding.chatPanel.rightSeat.root, true)
            }
            MicSeatBinder.getInstance().bindSeatWithEmptyHint(this, mSuperMicHolder, it)
        } ?: run {
            binding.chatPanel.rightSeat.root.visibility = View.GONE
            mSuperMicLocation = null
            mLeaderMicLocation = null
        }
    }

    private fun uploadClearModeDuration(isClearMode: Boolean) {
        // Repeated calls with the same mode report nothing. Since the flag starts false, an exit
        // report before any enter is skipped.
        if (mCurrentModeIsClear == isClearMode) {
            return
        }
        mCurrentModeIsClear = isClearMode
        val map = HashMap<String, Any>().apply {
            put("enterClearMode", if (isClearMode) "enter" else "exit")
            // 毫秒
            put("keepDuration", if (mClearModeStartTime > 0L) System.currentTimeMillis() - mClearModeStartTime else 0L)
        }
        UsageApiImpl.get().report(this, "event_clear_mode", Gson().toJson(map))
        // Restarts the timer after each report, so the next keepDuration covers the mode just
        // entered. Enter at 1000 ms, exit at 4000 ms: the exit event sends 3000.
        mClearModeStartTime = System.currentTimeMillis()
    }

    override fun autoPopGamePad() {
        popGameEntrance()
    }

    fun changeGameSize(width: Int, height: Int) {
        if (mDragView == null) {
            mDragView = DragView(windowManager)
        }
        // A View can have only one parent, so the game is detached before attaching.
        // removeAllViews also drops any siblings in that parent.
        mGameView?.let { game ->
            if (game.parent != null) {
                (game.parent as ViewGroup).removeAllViews()
            }
            // The flag is cleared before dismiss, so anything the dismissal triggers sees it as
            // false.
            game.dialogUtil?.let { dialog ->
                isNeedDestroy = false
                dialog.dismiss()
            }

            // The x offset is half the screen width, positive for RTL locales and negative
            // otherwise. On a 1080 px screen that is 540 or -540. The y offset is 180 dp.
            mDragView?.attach(
                game,
                width,
                height,
                if (GeneralPreference.isRtlLocale()) DisplayUtils.getCachedScreenWidth(this) / 2 else -(DisplayUtils.getCachedScreenWidth(this) / 2),
                DisplayUtils.dpToPx(this, 180f)
            )
        }
    }

    override fun changeLocalVoice() {
        super.changeLocalVoice()
        if (mVoiceOpen) {
            binding.topPanel.voiceSwitch?.setImageResource(DrawableIds.ic_voice_open)
        } else {
            binding.topPanel.voiceSwitch?.setImageResource(DrawableIds.ic_voice_close)
        }
    }

    override fun changeMic() {
        super.changeMic()
        if (mMicOpen) {
            binding.topPanel.micSwitch.setImageResource(DrawableIds.ic_mic_open)
        } else {
            binding.topPanel.micSwitch.setImageResource(DrawableIds.ic_mic_close)
        }
    }

    /**
     * Old messages are cleared first, so the clean-chat notice added below is the only item left.
     */
    override fun cleanChat(rmCleanChatMessage: RmCleanChatMessage?) {
        ChatMessageHandler.reset()
        mMessageAdapter?.clearMessages()
        val message = RoomCommandHelper.buildImMessage(
            RmMessageType.CLEAN_CHAT,
            rmCleanChatMessage?.toByteString()
        )
        addChatItem(message)
    }

    override fun clearTreasureExpr(bcMessage: BcMessage?) {
        val clearMessage = RoomCommandHelper.parseTreasureClearMessage(bcMessage)
        val currentRoom = LiveRoomState.getInstance().roomInfo
        // Only a clear aimed at the current room resets the banner count to 0 and the treasure
        // progress.
        if (currentRoom?.id == clearMessage?.roomId) {
            mBannerAdapter?.updateTreasure(clearMessage!!.treasureIcon, 0)
            mBottomTreasureView?.resetProgress()
        }
    }

    override fun filmStateChanged(filmState: RmRoomCinemaFilmState?) {
        VoiceRoomState.getInstance().setCinemaFilmState(filmState)
        val status = filmState?.progress?.status
        LogUtils2.logDebug("YoutubeDebug", "Status : $status")
        val filmId = filmState?.progress?.filmInfo?.siteId
        LogUtils2.logDebug("YoutubeDebug", "FilmId : $filmId")
        val currentSeconds = filmState?.progress?.currentSeconds
        LogUtils2.logDebug("YoutubeDebug", "currentSeconds : $currentSeconds")
        // The film state is stored and logged even when there is no room. Only the UI updates
        // below are skipped.
        if (VoiceRoomState.getInstance().room == null) {
            return
        }

        if (filmState?.roomId == VoiceRoomState.getInstance().room?.id) {
            VoiceRoomState.getInstance().setGameCover(filmState?.progress?.filmInfo?.title)
            VoiceRoomState.getInstance().setGameTitle(filmState?.progress?.filmInfo?.id)
            // Missing progress fields fall back to status 0, 0 seconds, duration 0 and not
            // seeking.
            EventBus.getInstance().post(
                MessageParams.ofDesc(
                    filmState?.progress?.status ?: 0,
                    filmId,
                    filmState?.progress?.currentSeconds ?: 0f,
                    filmState?.progress?.filmInfo?.duration ?: 0,
                    filmState?.progress?.seeking ?: false
                )
            )
            cinemaPlayListDialog?.notifyDataChanged()
        }
    }

    open fun finishRoom(willExit: Boolean?) {
        // Delegates to the non-null overload. A null argument throws NullPointerException here.
        finishRoom(willExit!!)
    }

    override fun getH5GameInfo(gameResponse: NtExtGameInfoResponse?) {
        // Game views are keyed by the game id as a string. An unknown id is a no-op, and a null
        // response throws.
        val gameView = mStoreGameView["${gameResponse!!.gameId}"]
        gameView?.loadGame(gameResponse)
    }

    fun getMicAdapter(): RoomSeatAdapter? {
        return mMicAdapter
    }

    override fun getRoomContributor(
        response: NtGetRoomContributorListResponse?,
        requestType: NtGetRoomContributorListRequest.Type?
    ) {
        mBottomContributeView?.setContributors(response, requestType)
    }

    override fun getRoomGiftLog(response: NtGetRoomGiftLogResponse?) {
        mBottomIncomeView?.setGiftLogs(response, response?.type)
    }

    /**
     * 房间任务
     */
    override fun getRoomTaskInfo(roomTaskResponse: NtRoomTaskResponse?) {
        //每日任务
        val roomDailyTask = roomTaskResponse?.roomDailyTask

        binding.rankPanel.taskEntry.visibility = View.GONE

        // An unset protobuf field equals its default instance, so a present but empty task is
        // treated the same as no task.
        if (roomDailyTask != null && roomDailyTask != RoomDailyTask.getDefaultInstance()) {
            if (!roomDailyTask.complete) {
                ImageLoader.loadResourceId(this, DrawableIds.roomTaskIcon, binding.chatPanel.taskIcon)
                ImageLoader.loadResourceId(this, DrawableIds.roomTaskIcon, binding.rankPanel.taskIcon)
                ImageLoader.loadResourceId(this, DrawableIds.roomTaskIcon, binding.bottomSheet.taskIcon)
            } else {
                ImageLoader.loadResourceId(this, DrawableIds.roomTaskDoneIcon, binding.chatPanel.taskIcon)
                ImageLoader.loadResourceId(this, DrawableIds.roomTaskDoneIcon, binding.rankPanel.taskIcon)
                ImageLoader.loadResourceId(this, DrawableIds.roomTaskDoneIcon, binding.bottomSheet.taskIcon)
            }
            if (!TextUtils.isEmpty(roomDailyTask.rewardCount)) {
                binding.chatPanel.taskRewardCount.text = roomDailyTask.rewardCount
                binding.chatPanel.taskRewardCount.visibility = View.VISIBLE
                binding.rankPanel.taskRewardCount.text = roomDailyTask.rewardCount
                binding.rankPanel.taskRewardLayout.visibility = View.VISIBLE
                binding.bottomSheet.taskRewardCount.text = roomDailyTask.rewardCount
                binding.bottomSheet.taskRewardLayout.visibility = View.VISIBLE
            } else {
                binding.chatPanel.taskRewardCount.visibility = View.GONE
                binding.rankPanel.taskRewardLayout.visibility = View.GONE
                binding.bottomSheet.taskRewardLayout.visibility = View.GONE
            }
            val dailyTask = Ref.ObjectRef<RoomDailyTask>()
            dailyTask.element = roomDailyTask
            if (!TextUtils.isEmpty(roomTaskResponse?.taskAction)) {
                val clickListener = ElroRioRoomActivityGetRoomTaskInfoClickListener1(dailyTask, this, roomTaskResponse)
                binding.chatPanel.taskEntry.setOnClickListener(clickListener)
                binding.rankPanel.taskEntry.setOnClickListener(clickListener)
                binding.bottomSheet.taskEntry.setOnClickListener(clickListener)
            } else {
                // Without an action the entry claims the room reward. This replaces any listener
                // left from an earlier response, so a stale action can't be opened.
                val clickListener = ElroRioRoomActivityGetRoomTaskInfoClickListener2(dailyTask, this)
                binding.chatPanel.taskEntry.setOnClickListener(clickListener)
                binding.rankPanel.taskEntry.setOnClickListener(clickListener)
                binding.bottomSheet.taskEntry.setOnClickListener(clickListener)
            }
            binding.chatPanel.taskEntry.visibility = View.VISIBLE
            binding.rankPanel.taskEntry.visibility = View.VISIBLE
            binding.bottomSheet.taskEntry.visibility = View.VISIBLE
        } else {
            binding.chatPanel.taskEntry.visibility = View.GONE
            binding.rankPanel.taskEntry.visibility = View.GONE
            binding.bottomSheet.taskEntry.visibility = View.GONE
        }

        //房主任务
        val roomOwnerTask = roomTaskResponse?.roomOwnerTask
        // This block runs after the daily task block, so when an owner task exists, its listeners,
        // icons and visibility override the daily settings on the rank panel and bottom sheet.
        if (roomOwnerTask != null && roomOwnerTask != RoomOwnerTask.getDefaultInstance()) {
            binding.bottomControls.taskName.text = roomOwnerTask.taskName
            val layouts = listOf(
                binding.bottomControls.row1,
                binding.bottomControls.row2,
                binding.bottomControls.row3
            )
            val rewardIcons = listOf(
                binding.bottomControls.icon1,
                binding.bottomControls.icon2,
                binding.bottomControls.icon3
            )
            val textViews = listOf(
                binding.bottomControls.text1,
                binding.bottomControls.text2,
                binding.bottomControls.text3
            )
            // Only the first three rewards fill the three fixed slots; later rewards are counted
            // but ignored.
            var i = 0
            roomOwnerTask.roomTaskRewardList.forEach { reward ->
                if (i < 3) {
                    layouts[i].visibility = View.VISIBLE
                    ImageLoader.loadUrlInto(this, reward.icon, rewardIcons[i])
                    // Name and count are joined with no separator, so "A" and 3 show as "A3".
                    textViews[i].text = reward.name + reward.count
                }
                i++
            }
            // With no action, the listeners set by the daily task block stay on the rank panel and
            // bottom sheet.
            if (!TextUtils.isEmpty(roomTaskResponse?.taskAction)) {
                val ownerTask = Ref.ObjectRef<RoomOwnerTask>()
                ownerTask.element = roomOwnerTask
                val clickListener = ElroRioRoomActivityGetRoomTaskInfoClickListener3(ownerTask, this, roomTaskResponse)
                binding.bottomControls.root.setOnClickListener(clickListener)
                binding.rankPanel.taskEntry.setOnClickListener(clickListener)
                binding.bottomSheet.taskEntry.setOnClickListener(clickListener)
            }
            ImageLoader.loadUrlInto(this, roomOwnerTask.taskIcon, binding.bottomControls.taskIcon)
            if (roomOwnerTask.complete == true) {
                binding.bottomControls.taskComplete.visibility = View.VISIBLE
            } else {
                binding.bottomControls.taskComplete.visibility = View.GONE
            }
            // The loaded drawable becomes the background and is started so that it animates.
            ImageLoader.loadUrlToTarget(
                this,
                LogUtils2.assetUrl("room_owner_task_bg.webp"),
                object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        binding.bottomControls.taskBackground.background = resource
                        (resource as Animatable).start()
                    }
                })
            binding.bottomSheet.taskRewardLayout.visibility = View.GONE
            ImageLoader.loadResourceId(this, DrawableIds.roomTaskIcon, binding.bottomSheet.taskIcon)
            binding.bottomSheet.taskEntry.visibility = View.VISIBLE
            binding.rankPanel.taskRewardLayout.visibility = View.GONE
            ImageLoader.loadResourceId(this, DrawableIds.roomTaskIcon, binding.rankPanel.taskIcon)
            binding.rankPanel.taskEntry.visibility = View.VISIBLE
            // The owner task bar is shown only when the game for the current game type is not
            // enabled, so the two don't appear together.
            if (!VoiceRoomState.getInstance()
                    .isGameEnabled(VoiceRoomState.getInstance().gameType)
            ) {
                binding.bottomControls.root.visibility = View.VISIBLE
            } else {
                binding.bottomControls.root.visibility = View.GONE
            }
            // Records whether an owner task is currently shown.
            mHaveTaskChat = true
        } else {
            // A missing or default owner task hides the bar; the daily entries keep the state set
            // above.
            binding.bottomControls.root.visibility = View.GONE
            mHaveTaskChat = false
        }
    }

    /**
     * Maps a grid position to its mirrored index for right-to-left layout. The first spanCount -
     * columnCount items form a short leading row, and every later row of spanCount items is
     * reversed. Example with spanCount 4 and columnCount 1: positions 0,1,2 map to 2,1,0;
     * positions 3,4,5,6 map to 6,5,4,3; position 7 maps to 10.
     */
    fun getRtlIndex(position: Int, spanCount: Int, columnCount: Int): Int {
        if (position < spanCount - columnCount) {
            // 前 spanCount - columnCount 项倒序
            return spanCount - columnCount - 1 - position
        } else {
            // 其余项按每行 spanCount 个倒序
            val lastIndex: Int = position - (spanCount - columnCount)
            // The row start comes from lastIndex / spanCount, and the slot is mirrored within the
            // row. With lastIndex 5 and spanCount 4: 3 + 4 + 3 - 1 = 9.
            return (spanCount - columnCount) + (lastIndex / spanCount) * spanCount +
                    (spanCount - 1) - (lastIndex % spanCount)
        }
    }

    override fun getSocialGameInfo(extGameInfoResponse: NtExtGameInfoResponse?) {
        // Does nothing while the game view has not been created.
        mSocialGameView?.loadGame(extGameInfoResponse)
    }

    /**
     * Accepts only the types that handleEvent has a branch for. Type 109 and record id 2000 are
     * accepted but do nothing there.
     */
    override fun getSupportedEventTypes(eventData: Any?): Boolean {
        return when (eventData) {
            is MessageParams -> when (eventData.type) {
                1L,
                2L,
                6L,
                7L,
                8L,
                3L,
                4L,
                5L,
                10L,
                11L,
                12L,
                13L,
                17L,
                24L,
                25L,
                30L,
                31L,
                32L,
                33L,
                44L,
                45L,
                46L,
                47L,
                48L,
                49L,
                52L,
                54L,
                55L,
                57L,
                58L,
                62L,
                67L,
                79L,
                107L,
                89L,
                99L,
                100L,
                108L,
                109L,
                110L,
                111L,
                113L,
                124L,
                126L,
                127L,
                135L,
                137L,
                138L,
                139L,
                140L,
                141L,
                142L,
                146L,
                151L
                    -> true
                else -> false
            }
            is RecordParams ->  when (eventData.id) {
                2000L -> true
                else  -> false
            }
            else -> false
        }
    }

    /**
     * Bus events may arrive off the main thread, so all view work is posted to the UI thread.
     */
    override fun handleEvent(eventData: Any?) = runOnUiThread {
        when (eventData) {
            is MessageParams -> {
                handleRoomEvent(eventData)
            }
            is RecordParams -> {
                when (eventData.id) {
                    2000L -> {
                    }
                    else -> { }
                }
            }
            else -> { }
        }
    }

    override fun guideTakenPosition(noticeMsg: NtGuideTakenPositionNotice?) {
        // When re-entering the room, no guide notice is added, so the chat doesn't get a duplicate
        // hint.
        if (mReEnterRoom) {
            return
        }
        // A null notice throws at !!, so callers must pass a real notice.
        val message = RmGuideTakenPositionNotice.newBuilder()
            .setMessage(noticeMsg!!.message)
            .setIconUrl(noticeMsg.iconUrl)
            .setType(noticeMsg.type).build()

        // The notice is wrapped as an RM_UP_MIC_INDICATOR chat message so it goes through the
        // normal chat rendering. The channel id is an empty string when no room is set.
        val rmMessage = RmMessage.newBuilder()
            .setChannelId(VoiceRoomState.getInstance().room?.imChannel ?: "")
            .setType(RmMessageType.RM_UP_MIC_INDICATOR)
            .setData(message.toByteString()).build()
        addChatItem(rmMessage)
    }

    override fun joinRoom(rsp: NtVoiceRoomJoinResponse?) {
        super.joinRoom(rsp)
        mLoadingHandler?.cancel()
        mLoadingHandler = null
        // The loading layout is hidden and its job cancelled before the null check, so even a null
        // response ends the loading state.
        binding?.loadingLayout?.setVisibility(View.GONE)
        if (rsp == null) return
        val room = rsp.room
        if (room != null) {
            // The mic id is reset on every successful join, so mic updates compare against the new
            // room rather than the previous one.
            lastReceiveMicId = 0
            // Room type 1 hides the tag and 2 shows it; any other number leaves the tag as it was.
            if (VoiceRoomState.getInstance().getRoom().getRoomType().getNumber() == 1) {
                binding.micPanel.roomTypeView.visibility = View.GONE
            } else if (VoiceRoomState.getInstance().getRoom().getRoomType().getNumber() == 2) {
                binding.micPanel.roomTypeView.visibility = View.VISIBLE
            }
            mUsingYoutubeHost = rsp.usingYoutubeHost ?: false
            updateOnlineCount(
                room.newOnlineUserCount,
                room.onlineGuestCount
            )
            initRoomInfo(room)
            val gameType: NtVoiceRoomGameType =
                VoiceRoomState.getInstance().getGameType()
            initGameMode(gameType, rsp.socialGameId)
            updateSettingsBtn()
            VoiceRoomHelper.showRoomAlert(this, rsp.alert)
            // The enter-room report is sent only on a first entry with a recorded start time and a
            // non-empty source.
            if (mIsFirstEnterRoom && mEnterRoomStartTime > 0 && !TextUtils.isEmpty(
                    mEnterRoomFrom
                )
            ) {
                UsageApiImpl.get().report(this, "event_real_enter_room_from", mEnterRoomFrom, true)
                val gson = Gson()
                val map: MutableMap<String?, Any?> = HashMap()
                map.put("from", mEnterRoomFrom)
                map["uid"] = GeneralPreference.getUserId()
                val json = gson.toJson(map)
                RoomCommandHelper.sendClientReport("event_real_enter_room_from", json)
                AnalyticsHelper.track(this, "enter_room_success", json)
            }
            // The rest runs after 800 ms on lifecycleScope, so it is cancelled if the activity is
            // destroyed first. The job is kept in mDelayDisplayJob.
            mDelayDisplayJob = lifecycleScope.launch {
                delay(800)
                initActiveView(room)
                if (mIsFirstEnterRoom && mEnterRoomStartTime > 0) {
                    // The flag is cleared inside the delayed block, so notices, welcome and timing
                    // run once per first entry even if joinRoom is called again.
                    mIsFirstEnterRoom = false
                    if (GeneralPreference.getPopLiveRoomIndicator()) {
                        GeneralPreference.setPopLiveRoomIndicator(false)
                    }
                    // On re-entry the notice, welcome, ride animation, announcement and timing
                    // report are all skipped.
                    if (!mReEnterRoom) {
                        var message = ""
                        if (rsp.officialMessage != null) {
                            message = rsp.officialMessage
                        }
                        sendSystemNotice(message)
                        val voiceUser: NtVoiceRoomUser? =
                            LiveRoomState.getInstance().getVoiceRoomUser()
                        if (voiceUser != null) {
                            val user = voiceUser.user
                            // The welcome and ride animation need newSvipLimits to be present and
                            // onlineHidden to be false; a missing limits message also suppresses
                            // them.
                            if (user != null && user.newSvipLimits != null && !user.newSvipLimits.onlineHidden) {
                                sendWelcome(LiveRoomState.getInstance().getVoiceRoomUser())
                                val voiceRoomUser: NtVoiceRoomUser =
                                    LiveRoomState.getInstance().getVoiceRoomUser()
                                sendChatWelcome(voiceRoomUser)
                                if (rsp.ride != null) {
                                    if (!TextUtils.isEmpty(rsp.ride.toString())) {
                                        val eventUpdate: RmRoomRideUpdate =
                                            RmRoomRideUpdate.newBuilder()
                                                .setRide(rsp.ride)
                                                .setRoomUser(rsp.me)
                                                .build()
                                        LogUtils2.logDebug(
                                            "RideDebug",
                                            eventUpdate.toString()
                                        )
                                        showEnterAnim(eventUpdate)
                                    }
                                }
                            }
                        }
                        val announcement = room.announcementContent
                        sendAnnounce(announcement)
                        // The elapsed time is in milliseconds; a start 1500 ms earlier is reported
                        // as "1500".
                        UsageApiImpl.get().report(
                            this@ElroRioRoomActivity,
                            "event_enter_room_time",
                            (System.currentTimeMillis() - mEnterRoomStartTime).toString() + ""
                        )
                        // An unset protobuf message field returns the default instance, so
                        // comparing against it skips empty activity info.
                        if (rsp.acInfo != null && rsp.acInfo
                            != NtRoomAcInfo.getDefaultInstance()
                        ) {
                            sendActiveMessage(rsp.acInfo)
                        }
                    }
                }
                updateRoomRankUI(rsp.giftRankMessage)
                var mSize = 0
                if (rsp.giftRankMessage != null) mSize = rsp.giftRankMessage.giftIdListCount
                // The rank gift ids are replaced only when the new list is non-empty; an empty
                // list keeps the previous ids.
                if (mSize > 0) {
                    mRankGiftIds.clear()
                    mRankGiftIds.addAll(rsp.giftRankMessage.giftIdListList)
                }
                mDailyItem = rsp.dailyGiftItem
                mLuckyRecharge = rsp.luckyRecharge
                // Treasure status is requested only when both a session id and a room id are
                // known.
                if (!TextUtils.isEmpty(LiveRoomState.getInstance().getSessionId())
                    && LiveRoomState.getInstance().getRoomInfo() != null
                    && !TextUtils.isEmpty(LiveRoomState.getInstance().getRoomInfo().id)
                ) {
                    RoomCommandHelper.requestTreasuresStatus(
                        LiveRoomState.getInstance().getSessionId(),
                        LiveRoomState.getInstance().getRoomInfo().id
                    )
                }
                if (rsp.rmTreasureReward != null) {
                    if (rsp.rmTreasureReward !=
                        RmTreasureReward.getDefaultInstance()
                    ) {
                        runOnUiThread(Runnable { startCountDownToOpenTreasureBox(rsp.rmTreasureReward) })
                    }
                }
                // roomId stays empty when the response has no room or id.
                var roomId = ""
                if (rsp.room != null) {
                    if (rsp.room.id != null) {
                        roomId = rsp.room.id
                    }
                }
                RoomCommandHelper.reportRoomShown(
                    roomId, rsp.responseCs
                )
            }
        }
    }

    override fun joinRoomBusiness(rsp: NtVoiceRoomJoinBusinessResponse?) {
        // With a null response every flag below is set to false and null is passed on.
        redBagUpdate(rsp?.rmRedPacketInfo)
        if (VoiceRoomState.getInstance().gameType === NtVoiceRoomGameType.ROOM_PK) {
            initPKLayout(true)
        }
        // The PK animation plays only when a start effect url is present.
        if (!TextUtils.isEmpty(rsp?.pkInfo?.initInfo?.startEffectUrl)) {
            startPlayPkAnim()
        }
        binding.chatPanel.pkView.updateState(rsp?.pkInfo)
        LiveRoomState.getInstance()
            .setSelfMuted(if (rsp?.cinemaState?.admin == true) true else false)
        filmStateChanged(rsp?.cinemaState?.rmState)
        VoiceRoomState.getInstance()
            .setReady(if (rsp?.micApplyInfo?.open == true) true else false)
        VoiceRoomState.getInstance().setSearchKeyword(rsp?.micApplyInfo?.redDotNum)
        VoiceRoomState.getInstance()
            .setGameStarted(if (rsp?.chatModeInfo?.open == true) true else false)
        LiveRoomState.getInstance()
            .setScreenShared(if (rsp?.micApplyInfo?.existsApply == true) true else false)
        updateRequestMicIcon()
    }

    override fun joinBelratoSuccess(belratoJoinResponse: NtGameJoinResponse?) {
        if (mBelraToView != null) {
            mBelraToView!!.onJoinResponse(belratoJoinResponse)
        }
    }

    override fun levelUp(level: Int) {
        // Without a voice room user the level is neither stored nor shown.
        if (LiveRoomState.getInstance().getVoiceRoomUser() == null) {
            return
        }
        GeneralPreference.setUserLevel(level)
        // Protobuf messages are immutable, so the user and room user are rebuilt with the new
        // level and stored back.
        val user = NtUser.newBuilder().mergeFrom(LiveRoomState.getInstance().getVoiceRoomUser().user)
            .setLevel(level)
            .build()
        val roomUser: NtVoiceRoomUser =
            NtVoiceRoomUser.newBuilder(LiveRoomState.getInstance().getVoiceRoomUser())
                .setUser(user)
                .build()
        LiveRoomState.getInstance().setVoiceRoomUser(roomUser)
        val systemMessage: RmSystemMessage = RmSystemMessage.newBuilder()
            .setMessage(
                String.format(
                    Locale.US,
                    getString(ResResourceIds.level_up_message),
                    level.toString()
                )
            )
            .build()
        val message = RoomCommandHelper.buildImMessage(
            RmMessageType.SYSTEM, systemMessage.toByteString()
        )
        addChatItem(message)
    }

    fun nextAnim() {
        // While stopped, the queued big gifts are dropped and the playing flag is cleared, so the
        // next gift starts a new chain.
        if (mFlagStopAnim != 0) {
            mBigGift.clear()
            isPlaySvgaGift = false
            return
        }

        val activity = this
        runOnUiThread { nextAnim(activity) }
    }

    override fun onBackPressed() {
        // Each back press closes one layer in order: chat bar, gift sheet, exit view, and only
        // then the default handling.
        if (binding.bottomPanel.root.visibility == View.VISIBLE) {
            hideChatBar()
            return
        }
        val behavior = mBottomGiftBehavior
        // 5: hidden sheet state
        if (behavior != null && behavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            mBottomGiftBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            return
        }
        if (showExitRoomView()) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window?.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        binding = LiveRoomBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // "UnKnown" is used when no source is passed. onStart compares this value against
        // "OpenTreasureQuaratro".
        mEnterRoomFrom = intent?.getStringExtra("from") ?: "UnKnown"
        mRoomId = intent.getStringExtra("room")
        EventBus.getInstance().register(this)
        mIsFirstEnterRoom = true
        mEnterRoomStartTime = System.currentTimeMillis()

        // 根据设置是否开启该消息类型
        mFlagStopEnterRoomMessage = if (GeneralPreference.getBoolean(ENTER_ROOM_MESSAGE_TYPE, DeviceInfo.isLowEndDevice().not())) 0 else 1
        // 根据设置是否开启该消息类型
        mFlagStopEnterRoomQuaratro = if (GeneralPreference.getBoolean(ENTER_ROOM_QUARATRO_TYPE, true)) 0 else 1
        // 根据设置是否开启该消息类型
        mFlagStopRoomBigGift = if (GeneralPreference.getBoolean(ROOM_BIG_GIFT_TYPE, true)) 0 else 1
        // 根据设置是否开启该消息类型
        mFlagStopRoomVehicleEffect = if (GeneralPreference.getBoolean(ROOM_VEHICLE_EFFECT_TYPE, true)) 0 else 1
        // 根据设置是否开启该消息类型
        mFlagStopRoomGiftBroadcast = if (GeneralPreference.getBoolean(ROOM_GIFT_BROADCAST_TYPE, DeviceInfo.isLowEndDevice().not())) 0 else 1
        // 根据设置是否开启该消息类型
        mFlagStopRoomGameBroadcast = if (GeneralPreference.getBoolean(ROOM_GAME_BROADCAST_TYPE, DeviceInfo.isLowEndDevice().not())) 0 else 1
        // 根据设置是否开启该消息类型
        mFlagStopRoomFighterBroadcast = if (GeneralPreference.getBoolean(ROOM_FIGHTER_BROADCAST_TYPE, true)) 0 else 1
        // 根据设置是否开启该消息类型
        mFlagStopRoomPkBroadcast = if (GeneralPreference.getBoolean(ROOM_PK_BROADCAST_TYPE, true)) 0 else 1
        // 根据设置是否开启该消息类型
        mFlagStopRoomLuckyBagBroadcast = if (GeneralPreference.getBoolean(ROOM_LUCKY_BAG_BROADCAST_TYPE, true)) 0 else 1
        // Each mFlagStop* value above is 0 when its setting is on and 1 when off. Enter-room
        // messages, gift broadcasts and game broadcasts default to off on low-end devices.
        init()
    }

    override fun onDestroy() {
        // Room resources are released before the base class tears down.
        releaseRes()
        super.onDestroy()
    }

    override fun onGameModeChanged(response: NtVoiceRoomToGameResponse?) {
        // A null or unsuccessful response changes nothing.
        if (response != null && response.success) {
            VoiceRoomState.getInstance().setEnabled(response.isOpenCalculator)
            response.newGameType2?.run {
                initGameMode(this, response.socialGameId)
            }

            // The gift panel is rebuilt only when both the tab list and the mic adapter exist, and
            // never in minimized mode.
            if (mGiftTabList != null && mMicAdapter != null) {
                response.newGiftTabList?.run {
                    updateGiftTabList(this)
                }
                val contextWeakReference = WeakReference(this)
                val fragmentManagerWeakReference = WeakReference(supportFragmentManager)
                if (!LiveRoomState.getInstance().isMinimized) { // 不是缩小模式
                    // 显示礼物列表
                    mBottomGiftListView =  GiftPanelView(contextWeakReference.get(),
                        fragmentManagerWeakReference.get(), mMicAdapter?.items,
                        mGiftTabList, mRoomOwner, mDailyItem, mLuckyRecharge,
                        false, 0
                    )
                    // The old panel is removed so that only one GiftPanelView sits in the
                    // container.
                    binding.listContainer?.removeAllViews()
                    binding.listContainer?.requestLayout()
                    binding.listContainer?.addView(mBottomGiftListView)
                }
            }
        }
    }

    override fun onPause() {
        isOnPause = true
        canUpdate = false
        // Null removes every pending callback and message, so no sound tick runs while paused.
        mSoundTimer?.removeCallbacksAndMessages(null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        VoiceRoomHelper.startForegroundServiceCompat(this)
        // This must be read before it is reset below. True means the activity is returning from
        // onPause.
        if(isOnPause){ // 从后台回来
            VoiceRoomHelper.syncCinemaPlay()
        }
        isOnPause = false
        lifecycleScope.launch {
            updateContainerUi()
        }.start()
        // 更新播放器状态
        if (isUpdatePlayer) {
            val engine = VoiceEngine.get()
            if (engine.selectedSong != null) {
                if (engine.state == VoiceEngine.State.RESUME || engine.state == VoiceEngine.State.START) {
                    binding.badgeImage?.setImageResource(DrawableIds.playingIcon)
                    binding.countText?.text = LogUtils2.getSelectedSongTitle()
                    binding.centerLayout.visibility = View.VISIBLE
                } else if (engine.state == VoiceEngine.State.PAUSE) {
                    binding.badgeImage?.setImageResource(DrawableIds.pausedIcon)
                    binding.countText?.text = LogUtils2.getSelectedSongTitle()
                } else if (engine.state == VoiceEngine.State.STOP) {
                    binding.badgeImage?.setImageResource(DrawableIds.pausedIcon)
                    binding.countText?.text = LogUtils2.getSelectedSongTitle()
                }
                isUpdatePlayer = false
            }
        }
        // 设置音量
        val volume = GeneralPreference.getMusicVolume()
        binding.volumeSeekBar?.progress = volume
        // canUpdate is set before micSoundTimer() starts. onPause clears it again.
        canUpdate = true
        micSoundTimer()

        // 刷新轮询滑动
        refreshPagerScroll()
        updateSettingsRedPoint()

        if (isNeedPopGiftEditView) {
            popBottomCustomGiftEditView()
        }
        // 设置最后一次加载的H5游戏的url
        WebBridge.saveLastUrl(mGameView?.url ?: "")
    }

    override fun onStart() {
        super.onStart()
        // mFlagStopAnim is a bit set. Each FLAG_ANIM_STOP_* value owns its own bit, so clearing or
        // setting one keeps the others. Here the activity bit is cleared when the activity becomes
        // visible again.
        mFlagStopAnim = mFlagStopAnim and FLAG_ANIM_STOP_ACTIVITY.inv()
        if ("OpenTreasureQuaratro" == mEnterRoomFrom && DeviceInfo.isLowEndDevice()) {
            // This bit is only set, on low-end devices entered from "OpenTreasureQuaratro". Nothing
            // here clears it.
            mFlagStopAnim = mFlagStopAnim or FLAG_ANIM_STOP_TREASURE_BOX
        }
    }

    override fun onStop() {
        super.onStop()
        // Setting the activity bit while stopped pauses animations until onStart clears it.
        mFlagStopAnim = mFlagStopAnim or FLAG_ANIM_STOP_ACTIVITY

    }

    override fun popBottomWearFrame(tips: NtUserFrameBottomTips?) {
        tips?.run {
            bottomFrameWearPop(this)
        }
    }

    fun popH5Game(earnLight: Int, from: String) {
        if (LogUtils2.isFastClick()) {
            return
        }

        // 缓存的mGameView
        mGameView = mStoreGameView["" + earnLight]
        if(mGameView!=null){
            // 加入游戏频道
            RtmManager.get().joinGameChannel(mGameView?.channelId)
        }
        if(mGameView?.isAttachedToWindow == true){
            // A view can have only one parent. A cached game view still attached to the drag view
            // must be detached before the dialog adds it.
            mDragView?.detachGameView(mGameView!!)
        }

        if (mDialogUtil == null) {
            mDialogUtil = BottomPopup()
        }

        if (mGameView == null) { // 缓存的mGameView为空， 重新new一个新的
            mGameView = GameView(this, earnLight, mDialogUtil, from)
            // 超过上限，移除最早缓存的
            if (mStoreGameView.size == mMaxGameViewCount) {
                // The map keeps insertion order, so the first key is the earliest cached view.
                // Reusing a view does not move it to the end. Evicting while size equals
                // mMaxGameViewCount keeps the cache at or below that limit once the new view is
                // put.
                val oldestKey: String = mStoreGameView.keys.iterator().next()
                mStoreGameView.remove(oldestKey)
            }
            // 缓存mGameView
            mStoreGameView["" + earnLight] = mGameView!!
        } else {// 缓存的mGameView不为空，复用缓存
            // 从parent移除
            if (mGameView?.parent != null) {
                (mGameView?.parent as ViewGroup).removeAllViews()
            }
            // 设置dialogUtil
            mGameView?.setDialogUtil(mDialogUtil)
            // 设置gameId
            mGameView?.setGameId("" + earnLight)
        }

        // 不在mNoDestroyGameIds中的游戏需要销毁
        isNeedDestroy = mNoDestroyGameIds.contains("" + mGameView!!.getGameId()).not()
        // 弹出H5游戏
        mDialogUtil?.showCancelableDialog(this, mGameView, true, false) { _ ->
            // 关闭H5游戏
            if (isNeedDestroy){
                mStoreGameView.remove("" + mGameView!!.getGameId())
                destroyGameView(mGameView)
            }
            // 重置flag
            mFlagStopAnim = mFlagStopAnim and FLAG_ANIM_STOP_DIALOG_GAME.inv()
            // 离开游戏频道
            RtmManager.get().joinGameChannel(null)
        }
        // The dialog bit is set after the dialog is shown and cleared in its close callback.
        // Animations stay stopped only while the game dialog is open.
        mFlagStopAnim = mFlagStopAnim or FLAG_ANIM_STOP_DIALOG_GAME
    }

    override fun receiveActivityAnimMessage(message: BcMessage?) { // 时效性动画
        RoomCommandHelper.parseActivityAnim(message)?.run {
            val from = this.from
            val to = this.to
            if (showActivityMessage(this.type, from, to)) {
                // Only one activity animation runs at a time. Later ones wait in mActivityAnimList
                // in arrival order.
                if (mIsStartActivityAnim) {
                    mActivityAnimList.add(this)
                } else {
                    startActivityAnim(this)
                }
            }
        }
    }

    override fun receiveAdminFrameChat(chat: NtUserFrameAdminChat?) {
        UserFrame().run {
            this.isAdmin = true
            this.name = chat?.name
            this.url = chat?.url
            this.uid = chat?.uid
            // A null chat or a null minute yields the text "null" here.
            this.minute = chat?.minute.toString() + ""
            EventBus.getInstance().post(MessageParams.ofUserFrame(this))
        }
    }

    override fun receiveGameBackGroundUpdate(earnLight: Int, message: String?) {
        mGameView?.run {
            // The background is updated only when the message targets the game now held in
            // mGameView.
            if (earnLight == getGameId()) {
                loadLoadingBackground(message)
            }
        }
    }

    override fun receiveGiftMessage(gift: NtGift?, message: RmGiftMessage?) {
        if (message != null) {
            if (message.closeNotice) return
        }
        val comboSessionId = message?.comboSessionId ?: ""
        val lock = giftMessageLockMap.computeIfAbsent(comboSessionId) { ReentrantLock() }
        try {
            // If another thread holds this combo's lock for 200 ms, the message is dropped rather
            // than queued.
            if (!lock.tryLock(200, TimeUnit.MILLISECONDS)) {
                return
            }
            try {
                val infos: GiftInfos
                // A null message and a message without a combo id both map to the "" key, so all
                // such gifts merge into one entry.
                val existingCombo = giftInfosMap[message?.comboSessionId ?: ""]
                infos = if (existingCombo != null) {
                    // A new gift id under the same combo session replaces the entry.
                    // showNewGiftMessage runs first and the count starts over from this gift
                    // alone.
                    if (existingCombo.gift.id != message?.ntGiftGive?.id) {
                        showNewGiftMessage(message?.comboSessionId)
                        val newInfos = GiftInfos()
                        newInfos.fromUser = message?.fromUser
                        newInfos.addToUser(message?.toUser)
                        newInfos.giftCounts = gift?.count ?: 0
                        newInfos.comboSessionId = message?.comboSessionId
                        newInfos.gift = gift
                        newInfos
                    } else {
                        existingCombo.fromUser = message?.fromUser
                        existingCombo.addToUser(message?.toUser)
                        existingCombo.comboSessionId = message?.comboSessionId
                        // Same gift in the same combo adds up. For example, 3 then 2 of one gift
                        // gives giftCounts 5.
                        existingCombo.giftCounts += gift?.count!!
                        existingCombo.gift = gift
                        existingCombo
                    }
                } else {
                    val newInfos = GiftInfos()
                    newInfos.fromUser = message?.fromUser
                    newInfos.addToUser(message?.toUser)
                    newInfos.giftCounts = gift!!.count
                    newInfos.comboSessionId = message?.comboSessionId
                    newInfos.gift = gift
                    newInfos
                }
                // The receive time is refreshed on every merge, including when the entry is
                // replaced.
                infos.setLastReceiveTime(System.currentTimeMillis())
                giftInfosMap[message?.comboSessionId ?: ""] =
                    infos
                startGiftChatCountDown()
            } finally {
                lock.unlock()
            }
        } catch (ie: Exception) {
            if (lock.isHeldByCurrentThread) lock.unlock()
        }
    }

    override fun receiveGlobalH5GameMessage(bcMessage: BcMessage?) {
        val h5GameWinNotice = RoomCommandHelper.parseH5GameWinNotice(bcMessage)
        for (entrance in mGameEntrance) {
            // Only win notices whose game id matches an entrance in this room are shown. The break
            // stops at the first match, so each notice is added at most once.
            if (entrance.name == h5GameWinNotice.newGameId.toString()) {
                val message = RmH5GameWinNotice.newBuilder()
                    .setScope(h5GameWinNotice.scope)
                    .setAction(h5GameWinNotice.action)
                    .setFromUser(h5GameWinNotice.fromUser)
                    .setId(h5GameWinNotice.id)
                    .setNewGameId(h5GameWinNotice.newGameId)
                    .setMessage(h5GameWinNotice.message)
                    .setMalacca(h5GameWinNotice.malacca)
                    .setActionText(h5GameWinNotice.actionText)
                    .setRewardIcon(h5GameWinNotice.rewardIcon)
                    .build()
                val rmMessage = RmMessage.newBuilder().setChannelId(
                    VoiceRoomState.getInstance().room?.imChannel?:""
                ).setType(RmMessageType.H5_NOTICE).setData(message.toByteString()).build()
                addChatItem(rmMessage)
                // A failed usage report must not undo the chat item already added above.
                try {
                    UsageApiImpl.get().report(this, "event_h5game_notice", "GameId:" + h5GameWinNotice.newGameId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                break
            }
        }
    }

    override fun receiveGlobalQuaratro(bcMessage: BcMessage?) {
        // Quaratro play only while mFlagStopAnim is 0 and mCanPlayQuaratro is set.
        if (mFlagStopAnim == 0 && mCanPlayQuaratro) {
            playGlobalQuaratro(bcMessage)
        }
    }

    override fun receiveGlobalBelraToWinMessage(message: BcMessage?) {
        // Global Teen Patti wins are ignored unless popping Teen Patti is allowed in this room.
        if (!mIsCanPopBelraTo) return
        val gameNotice = RoomCommandHelper.toRmGameWinNotice(
            RoomCommandHelper.parseGameWinNotice(message)
        )
        addChatItem(RoomCommandHelper.buildImMessage(RmMessageType.TEEN_PATTI,gameNotice.toByteString()))
    }

    override fun receiveH5ActivityNotice(bcMessage: BcMessage?) {
        val h5GameWinNotice = RoomCommandHelper.parseH5ActivityNotice(bcMessage) ?: return
        LogUtils2.logDebug("AttackedDebug", h5GameWinNotice.toString())
        // Notices that showActivityMessage rejects for this from/to pair are not shown.
        if (!showActivityMessage(h5GameWinNotice.activityType, h5GameWinNotice.from,
                h5GameWinNotice.to)) return
        var toMessage = h5GameWinNotice.toMessage
        if (h5GameWinNotice.activityType == ActivityType.FAMILY_ACTIVITY) {
            LogUtils2.logDebug("AttackedDebug", "From : " + h5GameWinNotice.from)
            LogUtils2.logDebug("AttackedDebug", "VoiceRoomState.getInstance().getRoom().getFamily().getId() : " + VoiceRoomState.getInstance().room.family.id)
            // For family activities, when the sender is this room's own family, the chat shows
            // fromMessage instead of toMessage. The id is compared as a string.
            if (h5GameWinNotice.from == "" + VoiceRoomState.getInstance().room.family.id) {
                toMessage = h5GameWinNotice.fromMessage
            }
        }
        val message = RmH5ActivityNotice.newBuilder()
            .setScope(h5GameWinNotice.scope)
            .setAction(h5GameWinNotice.action)
            .setActionText(h5GameWinNotice.actionText)
            .setFromUser(h5GameWinNotice.fromUser)
            .setRewardIcon(h5GameWinNotice.rewardIcon)
            .setActivityType(h5GameWinNotice.activityType)
            .setUsage(h5GameWinNotice.usage)
            .setMessage(toMessage)
            .build()
        val rmMessage = RmMessage.newBuilder().setChannelId(
            VoiceRoomState.getInstance().room?.imChannel?:""
        ).setType(RmMessageType.H5_ACTIVITY_NOTICE).setData(message.toByteString()).build()
        addChatItem(rmMessage)
    }

    override fun receiveH5GameNotice(gmMessage: GmMessage?) {
        val notice = RoomCommandHelper.parseExtGameNotice(gmMessage)
        if (notice!=null) {
            mGameView?.onGameNotice(notice)
        }
    }

    override fun receiveKickedOutMessage(message: RmMessage?) {
        // Kick-out messages are shown only to users with speaker-level permission or higher.
        if (RoleLevel.instance.hasPermission(RoleLevel.instance.speakerLevel)) {
            addChatItem(message!!)
        }
    }

    override fun receiveLockMicReply(reply: NtReplyTakeLockPositionReply?) {
        ToastUtils.show(this, reply?.replyString, Toast.LENGTH_LONG)
        // Cancels the pending lock-mic request job started in receiveTakingLockMicRequest before
        // its grid is hidden.
        if (micScope != null) {
            micScope?.cancel()
        }
        binding.gridContainer.visibility = View.GONE
    }

    override fun receiveLuckyBox(box: NtLuckyBox?) {
        LogUtils2.logDebug("LuckyBox", "Box : $box")
        // While one lucky box animation plays, later boxes are queued in arrival order.
        if (isPlayLuckyBox) {
            if (box != null) {
                mLuckyBoxes.add(box)
            }
        } else {
            // The playing flag is set before the null check, so a null box still marks playback as
            // started.
            isPlayLuckyBox = true
            if (box != null) {
                startLuckyGiftAnim(box)
            }
        }
    }

    override fun receiveLuckyGiftReward(reward: NtLuckyGiftReward) {
        // A single reward view is reused. A reward that arrives while one is showing dismisses the
        // old one before rebinding.
        if (mLuckyGiftRewardView == null) {
            mLuckyGiftRewardView = LuckyGiftRewardView(this)
        } else {
            mLuckyGiftRewardView?.dismiss()
        }
        mLuckyGiftRewardView?.bindReward(reward)
        binding.panelFrame.addView(mLuckyGiftRewardView)
        mLuckyGiftRewardView?.show()
    }

    override fun receiveLuckyNumberMessage(number: RmLuckyNumber?) {
        addChatItem(RmMessage.newBuilder()
            .setChannelId(VoiceRoomState.getInstance().room?.imChannel?:"")
            .setType(RmMessageType.LUCKY_NUMBER_CHAT)
            .setData(number?.toByteString())
            .build())
    }

    public override fun receiveMessage(message: RmMessage?) {
        addChatItem(message!!)
    }

    override fun receiveProductUpdateResponse(message: NtProductUpdateMessage?) {
        for (refreshGiftTab in message?.refreshGiftTabList!!) {
            mBottomGiftListView?.updateFragmentsWith(refreshGiftTab.id, refreshGiftTab.name)
        }
    }

    override fun receiveRedBagInfo(info: RmRedPacketInfo?) {
        redBagUpdate(info)
    }

    override fun receiveRedPack(war: RmRedEnvelopeWar?) {
        super.receiveRedPack(war)
    }

    override fun receiveSpecialInvite(invite: NtSpecialAttentionInvite?) {
        val build = RmMessage.newBuilder()
            .setChannelId(VoiceRoomState.getInstance().room?.imChannel?:"")
            .setType(RmMessageType.SPECIAL_INVITE)
            .setData(invite?.toByteString())
            .build()
        addChatItem(build)
    }

    override fun receiveSpecialNewUser(user: NtSpecialAttentionNewUser?) {
        val dialogHelper = BottomPopup()
        dialogHelper.showDialogWithTheme(this, NewUserAttentionView(this, user) {
            dialogHelper.hideDialog()
        }, true)
    }

    override fun receiveSpecialUser(user: NtSpecialAttentionUser?) {
        val msg = RmMessage.newBuilder()
            .setChannelId(VoiceRoomState.getInstance().room?.imChannel?:"")
            .setType(RmMessageType.SPECIAL_USER)
            .setData(user?.toByteString())
            .build()
        addChatItem(msg)
    }

    override fun receiveTakingLockMicRequest(request: NtApplyTakeLockPositionRequest?) {
        binding.gridContainer.visibility = View.VISIBLE
        // The job is kept so that a reply in receiveLockMicReply can cancel it.
        micScope = lifecycleScope.launch { hideGridAfterLockExpire(request) }
    }

    override fun receiveBelraToBetResponse(response: NtGameBetResponse?) {
        // Missing response fields are passed as 0.
        mBelraToView?.onBetPlaced(response?.areaId ?: 0, response?.betMoney ?: 0, true)
    }

    override fun receiveBelraToBetResult(result: NtGameResult?) {
        mBelraToView?.tempDiamonds = result?.winMoneny ?: 0
        mBelraToView?.winnerText = result?.gameResultStr
        mBelraToView?.tempRank = result?.rank ?: 0
        mBelraToView?.tempTodayWin = result?.todayWin ?: 0
    }

    override fun receiveBelraToChipBetResponse(response: NtGameBetResponse?) {
        mBelraToView?.onBetPlaced(response?.areaId ?: 0, response?.betMoney ?: 0, false)
        mBelraToView?.updateChipCount(response?.betMoney ?: 0, response?.userWalletMoneny ?: 0)
    }

    override fun receiveBelraToMessage(gmMessage: GmMessage?) {
        val belraToMessage = RoomCommandHelper.parseTpStateChangeMessage(gmMessage)
        mBelraToView?.updateAreaTotals(belraToMessage?.info)
    }

    override fun receiveBelraToStateChange(gmMessage: GmMessage?) {
        val belraToMessage = RoomCommandHelper.parseTpStateChangeMessage(gmMessage)
        mBelraToView?.onStateChanged(belraToMessage?.info)
        // Boss users are shown only when the state change lists at least one.
        if ((belraToMessage?.info?.bossUsersCount?:0) > 0) {
            mBelraToView?.showBossUsersDelayed(
                belraToMessage?.info?.onlineUserCount ?: 0,
                belraToMessage?.info?.bossUsersList)
        }
    }

    override fun receiveTreasurePrizeMessage(message: BcTreasureMessage?) {
        // Treasure prizes are shown only for the room currently open. The roomInfo null check runs
        // first.
        if (LiveRoomState.getInstance().roomInfo != null&& LiveRoomState.getInstance().roomInfo.id == message!!.roomId) {
            val treasureMessage = RoomCommandHelper.toRmTreasureMessage(message)
            addChatItem(RoomCommandHelper.buildImMessage(RmMessageType.TREASURE_PRIZE,treasureMessage.toByteString()))
        }
    }

    override fun receiveUserFollowTip(tips: NtFollowUserTips?) {
        // Tip types other than GIFT and OWNER get an empty type text.
        var type = ""
        if (tips?.type?.equals(NtFollowUserTips.Type.GIFT) == true) {
            type = getString(ResourceIds2.followTipGift)
        } else if (tips?.type?.equals(NtFollowUserTips.Type.OWNER) == true) {
            type = getString(ResourceIds2.followTipOwner)
        }

        val followMessage = RoomCommandHelper.buildChatMessageSimple(tips?.roomUser, type)
        addChatItem(RoomCommandHelper.buildImMessage(RmMessageType.FOLLOW,followMessage?.toByteString()))
    }

    open fun rechargeDialogPop(key: String?) {
        // -1L is passed as the second argument when no value is given.
        rechargeDialogPop(key, -1L)
    }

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
        val systemMessageBuilder = RmSystemMessage.newBuilder()
        val msg = systemMessageBuilder.setMessage(notice!!.user.name + " " + notice.notice).build()
        val builder = RmMessage.newBuilder()
        addChatItem(
            builder.setChannelId(VoiceRoomState.getInstance().room?.imChannel ?: "")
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
            .logEvent(this, "af_custom_send_gift", AnalyticsHelper.buildParams(this))
        EventTracker.getInstance().track(
            "send_gift_success",
            GeneralPreference.getUserId()
        )
    }

    fun setActivityAnimCallBack(anim: BcActivityAnim) {
        binding?.avatarAnimation?.setCallback(ActivityAnimCallback(anim, this))
    }

    override fun showEnterAnim(update: RmRoomRideUpdate?) {
        // Any of these conditions drops the update outright. It is not queued.
        if (mFlagStopAnim != 0) return
        if (VoiceRoomState.getInstance().isGameEnabled(VoiceRoomState.getInstance().gameType)) return
        if (mFlagStopRoomVehicleEffect != 0) return
        if (mIsStartTreasureCountDown) return
        binding.enterAnimLayout?.visibility = View.VISIBLE
        // Only one enter animation plays at a time, and the others wait in mEnterRoomAnim.
        if (isPlayEnterAnim) {
            // The queue is trimmed only once it is over MAX_GLOBAL_QUARATRO, so it holds at most
            // one more pending entry than that and the oldest are dropped first.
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
            if (LiveRoomState.getInstance().seatPosition?.broadcaster?.user?.uid == message?.toUser?.uid && !VoiceRoomState.getInstance().isGameEnabled(
                    VoiceRoomState.getInstance().gameType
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
                        if (binding.chatPanel.rightSeat.root.visibility == View.VISIBLE) {
                            binding.chatPanel.rightSeat.avatarImage.getLocationOnScreen(
                                mLeaderMicLocation
                            )
                        } else {
                            binding.chatPanel.leftSeat.avatarImage.getLocationOnScreen(
                                mLeaderMicLocation
                            )
                        }
                    } else {
                        binding.chatPanel.leftSeat.avatarImage.getLocationOnScreen(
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
                    binding.chatPanel.leftSeat.root,
                    -2,
                    gift,
                    mLeaderMicLocation!!
                )
                return
            }

            if (LiveRoomState.getInstance().pendingSeatPosition?.broadcaster?.user?.uid == message?.toUser?.uid && !VoiceRoomState.getInstance()
                    .isGameEnabled(VoiceRoomState.getInstance().gameType)
            ) {//副持位
                if (mSuperMicLocation == null) {
                    mSuperMicLocation =
                        IntArray(2)
                    if (GeneralPreference.isRtlLocale()) {
                        if (binding.chatPanel.rightSeat.root.visibility == View.VISIBLE) {
                            binding.chatPanel.leftSeat.avatarImage.getLocationOnScreen(
                                mSuperMicLocation
                            )
                        } else {
                            binding.chatPanel.rightSeat.avatarImage.getLocationOnScreen(
                                mSuperMicLocation
                            )
                        }
                    } else {
                        binding.chatPanel.rightSeat.avatarImage.getLocationOnScreen(
                            mSuperMicLocation
                        )
                    }
                }
                if (gift.newEffect == this.MIC_GIFT) {
                    mSuperMicGiftId = gift.micGiftCounter
                }
                startImageAnimation(binding.chatPanel.rightSeat.root, -1, gift, mSuperMicLocation!!)
                return
            }
            if (mMicAdapter == null) return
            // In game mode the seat list and container both switch, so list index i lines up with
            // child view i.
            val micList = if (!VoiceRoomState.getInstance()
                    .isGameEnabled(VoiceRoomState.getInstance().gameType)
            ) mMicAdapter?.getItems() else VoiceRoomState.getInstance().positions
            val mParent = (if (!VoiceRoomState.getInstance()
                    .isGameEnabled(VoiceRoomState.getInstance().gameType)
            ) binding.chatPanel.seatList else binding.chatPanel.giftList)!!
            for (i in micList?.indices!!) { //获取当前麦位的x、y坐标
                if (micList[i].broadcaster.user.uid == message?.toUser?.uid) {
                    // The list can hold more seats than views exist, so stop rather than read a
                    // missing child.
                    if (mParent.childCount <= i) break
                    val child = mParent.getChildAt(i)
                    var index: Int;
                    if(GeneralPreference.isRtlLocale()){//适配rtl麦位顺序
                        if (!VoiceRoomState.getInstance().isGameEnabled(VoiceRoomState.getInstance().gameType)){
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
                        // mMicGiftIds has one slot per mic, so an index past the last slot stores
                        // nothing.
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
                // Same trimming as the enter queue: at most MAX_BIG_GIFT + 1 big gifts wait, and the
                // oldest goes first.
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
                    binding.chatPanel.leftSeat.faceEmojiAnim.stopAnimation()
                    val emojiLocalName = getLocalEmojiNameById(micEmojiMessage.micEmoji.id ?: "")
                    if (TextUtils.isEmpty(emojiLocalName) || !hasEmojiFile) {
                        SvgaLoader.loadSvgaFromUrl(
                            this,
                            micEmojiMessage.micEmoji.emojiUrl,
                            EmojiLoadFinishListener(binding.chatPanel.leftSeat.faceEmojiAnim)
                        )
                    } else {
                        SvgaLoader.loadSvgaFromAssets(
                            this,
                            "$emojiLocalName.svga", EmojiLoadFinishListener(binding.chatPanel.leftSeat.faceEmojiAnim)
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
                    binding.chatPanel.rightSeat.faceEmojiAnim.stopAnimation()
                    val emojiLocalName = getLocalEmojiNameById(micEmojiMessage.micEmoji.id ?: "")
                    if (TextUtils.isEmpty(emojiLocalName) || !hasEmojiFile) {
                        SvgaLoader.loadSvgaFromUrl(
                            this,
                            micEmojiMessage.micEmoji.emojiUrl, EmojiLoadFinishListener(binding.chatPanel.rightSeat.faceEmojiAnim)
                        )
                    } else {
                        SvgaLoader.loadSvgaFromAssets(
                            this,
                            "$emojiLocalName.svga", EmojiLoadFinishListener(binding.chatPanel.rightSeat.faceEmojiAnim)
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
                            if (VoiceRoomState.getInstance().isGameEnabled(VoiceRoomState.getInstance().gameType)) binding.chatPanel.giftList else binding.chatPanel.seatList
                        // A null holder means the row is not currently laid out, so the emoji is
                        // skipped for that row.
                        val viewHolder = recyclerView.findViewHolderForAdapterPosition(i) as? LiveCardViewHolder
                        viewHolder?.let {
                            it.svgaFrame.stopAnimation()
                            val emojiLocalName = getLocalEmojiNameById(micEmojiMessage.micEmoji.id ?: "")
                            if (TextUtils.isEmpty(emojiLocalName) || !hasEmojiFile) {
                                SvgaLoader.loadSvgaFromUrl(
                                    this,
                                    micEmojiMessage.micEmoji.emojiUrl, EmojiLoadFinishListener(it.svgaFrame)
                                )
                            } else {
                                SvgaLoader.loadSvgaFromAssets(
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
            if (!TextUtils.isEmpty(LogUtils2.getTreasureVideoName(treasureReward?.level ?: 0))) {
                GiftFileCache.loadCachedFile(
                    this,
                    LogUtils2.getTreasureVideoName(treasureReward?.level ?: 0),
                    object : GiftFileCache.LoadListener {
                        override fun loadSuccess(file: File) {
                            // The loaded video is played. Its completion opens the reward dialog
                            // and then starts the next queued reward, oldest first.
                            binding.confettiAnimation.visibility = View.VISIBLE
                            binding.confettiAnimation.startPlay(file)
                        }

                        override fun loadFailed(errMsg: String) {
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
                    object : GiftFileCache.LoadListener {
                        override fun loadSuccess(file: File) {
                            binding.confettiAnimation.visibility = View.VISIBLE
                            binding.confettiAnimation.startPlay(file)
                        }

                        override fun loadFailed(errMsg: String) {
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

        SvgaLoader.loadSvgaFromAssets(this, "gift_box_open.svga",
            object : SvgaLoader.LoadListener {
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
            if (RoleLevel.instance.hasPermission(RoleLevel.instance.hostLevel)) {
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
        if (RoleLevel.instance.hasPermission(RoleLevel.instance.speakerLevel)) {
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
        if (binding.micPanel.charmItem.getTag() == null
            || binding.micPanel.charmItem.getTag() != update?.room?.id + update?.room?.charmId
        ) {
            if (binding.micPanel.charmItem != null) binding.micPanel.charmItem.setCharmInfo(
                String.format(
                    Locale.US,
                    getString(ResourceIds2.roomIdFormat),
                    update?.room?.id
                ), update?.room?.id, update?.room?.charmId?.toLong(),
                update?.room?.owner?.newSvipLimits?.svipCharmId
            )
            binding.micPanel.charmItem.setTag(update?.room?.id + update?.room?.charmId)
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
        val guestCount = update?.room?.onlineGuestCount ?: 0
        updateOnlineCount(newOnlineCount, guestCount)
        EventBus.getDefault().post(
            MessageParams.ofNames(
                37L,
                update?.room?.name, update?.room?.announcementContent, update?.room?.posterUrl,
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
                handleEntranceData(this, true, entranceData)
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
                DiamondDialog.setRechargeSource(Gson().toJson(map))
                val action: String = mLuckyRecharge!!.webAction
                ActionRouter.startTarget(this, action, mLuckyRecharge!!.webAction)
            } else {
                val endTime = System.currentTimeMillis()
                // Elapsed whole seconds since entering the room, truncated. Entering 90,500 ms ago
                // gives 90, so a remainingSeconds of 300 becomes 210 in the copy passed to the
                // dialog.
                val time = ((endTime - mEnterRoomStartTime) / 1000).toInt()
                LogUtils2.logDebug("LuckyRechargeDebug", "Time : $time")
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
    override fun finishRoom(willExit: Boolean) {
        super.finishRoom(willExit)
        releaseRes()
        finish()
    }

    private fun giftListPop(
        userList: List<NtVoiceRoomPosition>,
        isFromGift: Boolean,
        position: Int
    ) {
        // Defaults to no forced send and no chip filter.
        giftListPop(userList, isFromGift, position, false, "")
    }

    private fun giftListPop(
        userList: List<NtVoiceRoomPosition>, isFromGift: Boolean, position: Int,
        forceSend: Boolean, chipId: String?
    ) {
        // Each guard makes the call a silent no-op: a fast repeated click, no gift tabs, or no mic
        // adapter.
        if (LogUtils2.isFastClick()) {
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
            val activityRef = WeakReference<Activity>(this)
            val fragmentManagerRef = WeakReference(supportFragmentManager)
            mBottomGiftListView = GiftPanelView(
                activityRef.get(),
                fragmentManagerRef.get(),
                userList,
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
                // Closing the list collapses the sheet, which runs the collapsed branch below.
                setListCloseListener { mBottomGiftBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED) }
            }
        } else {
            mBottomGiftListView?.updateData(
                userList,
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

            mBottomGiftBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)

        }


        // The callback is attached before the final setState(STATE_EXPANDED), so the expansion
        // reaches it.
        mBottomGiftBehavior = BottomSheetNoDragBehavior.from(binding.listContainer)
        mBottomGiftBehavior?.setBottomSheetCallback(object :
            BottomSheetNoDragBehavior.Callback {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Collapsed or hidden restores the room: top panel shown, panel reset,
                    // horizontal slide re-enabled, footer hidden.
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                        binding.topPanel.root.visibility =
                            View.VISIBLE
                        mBottomGiftListView?.reset()

                        VoiceRoomHelper.setHorizontalSlideEnabled(
                            binding.scrollLayout
                        )//设置可以左右滑动
                        binding.footerLayout.visibility = View.GONE
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.scrollLayout.setOpenHorizontalSlide(false)//锁死左右滑动
                        //隐藏顶部面板
                        binding.topPanel.root.visibility =
                            View.GONE
                        // Other observers are told that the gift panel is now open.
                        EventBus.getInstance().post(
                            MessageParams.ofType86()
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

        mBottomGiftBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * Shows and starts the decoded emoji on the given view. A failed load leaves the view
     * unchanged.
     */
    class EmojiLoadFinishListener(
        private val animView: SVGAImageView
    ) : SvgaLoader.LoadListener {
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
