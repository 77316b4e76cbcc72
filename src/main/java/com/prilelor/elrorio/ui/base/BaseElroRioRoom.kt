/*
 * Abstract voice-room activity that turns server room events into voice-engine calls, updates to
 * the shared VoiceRoomState and LiveRoomState singletons, and room dialogs. Mic and speaker
 * toggles pass through changeMicState, which requires the record-audio permission before opening.
 * It then calls changeMic, which, like changeLocalVoice, pushes the current flag to VoiceEngine
 * and then inverts it. joinRoom copies the join response into the singletons and starts the engine
 * as broadcaster or audience. updateMicList, pickUpMicrophone, putDownMicrophone, mute and
 * rejoinRoom reuse the same toggle to keep the local mic in line with seat data. The exit handlers
 * here each send leaveRoom and then call finishRoom(true); many callbacks are left empty for
 * subclasses to override.
 */
package com.prilelor.elrorio.ui.base

import app.adapter.MessageCardAdapter
import app.adapter.RoomSeatAdapter
import analytics.AnalyticsHelper
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import chat.ChatMessageHandler
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prilelor.elrorio.model.bean.ItemLiveNotice
import com.prilelor.elrorio.model.common.CommonLiveApiImpl
import com.prilelor.elrorio.model.liveroom.roominfo.RoomInfo
import com.prilelor.elrorio.model.rtm.RtmManager
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.model.voice.VoiceEngine
import com.prilelor.elrorio.model.voice.voicesettings.EngineSettings
import com.prilelor.elrorio.net.message.BcGiftTabUpdate
import com.prilelor.elrorio.net.message.BcMessage
import com.prilelor.elrorio.net.message.BcTreasureMessage
import com.prilelor.elrorio.net.message.GmMessage
import com.prilelor.elrorio.net.message.NtApplyTakeLockPositionRequest
import com.prilelor.elrorio.net.message.NtBottomRechargeDialogParams
import com.prilelor.elrorio.net.message.NtCheckRoomTypeResponse
import com.prilelor.elrorio.net.message.NtCommand
import com.prilelor.elrorio.net.message.NtCommandType
import com.prilelor.elrorio.net.message.NtConfig
import com.prilelor.elrorio.net.message.NtDialog
import com.prilelor.elrorio.net.message.NtDialogOption
import com.prilelor.elrorio.net.message.NtEntranceUpdate
import com.prilelor.elrorio.net.message.NtExtCasualGameStateResponse
import com.prilelor.elrorio.net.message.NtExtGameInfoResponse
import com.prilelor.elrorio.net.message.NtExtGameResponse
import com.prilelor.elrorio.net.message.NtFollowUserTips
import com.prilelor.elrorio.net.message.NtGameBetResponse
import com.prilelor.elrorio.net.message.NtGameJoinResponse
import com.prilelor.elrorio.net.message.NtGameResult
import com.prilelor.elrorio.net.message.NtGetRoomContributorListRequest
import com.prilelor.elrorio.net.message.NtGetRoomContributorListResponse
import com.prilelor.elrorio.net.message.NtGetRoomGiftLogResponse
import com.prilelor.elrorio.net.message.NtGetRoomUserListResponse
import com.prilelor.elrorio.net.message.NtGetUserPropActionResponse
import com.prilelor.elrorio.net.message.NtGetVoiceGroupMemberListResponse
import com.prilelor.elrorio.net.message.NtGift
import com.prilelor.elrorio.net.message.NtGiftGiveResponse
import com.prilelor.elrorio.net.message.NtGiftTab
import com.prilelor.elrorio.net.message.NtGroupInviteRequest
import com.prilelor.elrorio.net.message.NtGroupMemberRemoveNotify
import com.prilelor.elrorio.net.message.NtGuideEnterRoomNotice
import com.prilelor.elrorio.net.message.NtGuideTakenPositionNotice
import com.prilelor.elrorio.net.message.NtInviteToPositionReply
import com.prilelor.elrorio.net.message.NtInviteToPositionRequest
import com.prilelor.elrorio.net.message.NtLuckyBox
import com.prilelor.elrorio.net.message.NtLuckyGiftReward
import com.prilelor.elrorio.net.message.NtNoticeData
import com.prilelor.elrorio.net.message.NtProductUpdateMessage
import com.prilelor.elrorio.net.message.NtReplyTakeLockPositionReply
import com.prilelor.elrorio.net.message.NtRoomBonus
import com.prilelor.elrorio.net.message.NtRoomConfig
import com.prilelor.elrorio.net.message.NtRoomTaskResponse
import com.prilelor.elrorio.net.message.NtSetRoomAdminRequest
import com.prilelor.elrorio.net.message.NtSetRoomAdminResponse
import com.prilelor.elrorio.net.message.NtSomeStateChanged
import com.prilelor.elrorio.net.message.NtSpecialAttentionInvite
import com.prilelor.elrorio.net.message.NtSpecialAttentionNewUser
import com.prilelor.elrorio.net.message.NtSpecialAttentionUser
import com.prilelor.elrorio.net.message.NtString
import com.prilelor.elrorio.net.message.NtSvgaProperty
import com.prilelor.elrorio.net.message.NtTreasuresResponse
import com.prilelor.elrorio.net.message.NtTreasuresStatusResponse
import com.prilelor.elrorio.net.message.NtUpdateSvipUserMessage
import com.prilelor.elrorio.net.message.NtUpdateVipUserMessage
import com.prilelor.elrorio.net.message.NtUser
import com.prilelor.elrorio.net.message.NtUserAssetChanged
import com.prilelor.elrorio.net.message.NtUserFrameAdminChat
import com.prilelor.elrorio.net.message.NtUserFrameBottomTips
import com.prilelor.elrorio.net.message.NtUserFrameWindows
import com.prilelor.elrorio.net.message.NtVoiceGroupInfo
import com.prilelor.elrorio.net.message.NtVoiceGroupJoinResponse
import com.prilelor.elrorio.net.message.NtVoiceRoomAlert
import com.prilelor.elrorio.net.message.NtVoiceRoomBroadcasterUpdateRequest
import com.prilelor.elrorio.net.message.NtVoiceRoomBroadcasterUpdateResponse
import com.prilelor.elrorio.net.message.NtVoiceRoomJoinBusinessResponse
import com.prilelor.elrorio.net.message.NtVoiceRoomJoinResponse
import com.prilelor.elrorio.net.message.NtVoiceRoomPosition
import com.prilelor.elrorio.net.message.NtVoiceRoomToGameResponse
import com.prilelor.elrorio.net.message.NtVoiceRoomType
import com.prilelor.elrorio.net.message.NtVoiceRoomUser
import com.prilelor.elrorio.net.message.NtVoiceRoomUserList
import com.prilelor.elrorio.net.message.RmCleanChatMessage
import com.prilelor.elrorio.net.message.RmGiftMessage
import com.prilelor.elrorio.net.message.RmGroupUpdate
import com.prilelor.elrorio.net.message.RmLuckyNumber
import com.prilelor.elrorio.net.message.RmMessage
import com.prilelor.elrorio.net.message.RmMicEmojiMessage
import com.prilelor.elrorio.net.message.RmPkScoreUpdate
import com.prilelor.elrorio.net.message.RmPositionUpdate
import com.prilelor.elrorio.net.message.RmRedEnvelopeWar
import com.prilelor.elrorio.net.message.RmRedPacketInfo
import com.prilelor.elrorio.net.message.RmRoomBannerRefresh
import com.prilelor.elrorio.net.message.RmRoomCinemaFilmState
import com.prilelor.elrorio.net.message.RmRoomGiftRankMessage
import com.prilelor.elrorio.net.message.RmRoomInfoUpdate
import com.prilelor.elrorio.net.message.RmRoomMicApplyNotice
import com.prilelor.elrorio.net.message.RmRoomModeNotice
import com.prilelor.elrorio.net.message.RmRoomPkStateInfo
import com.prilelor.elrorio.net.message.RmRoomRideUpdate
import com.prilelor.elrorio.net.message.RmRoomTopContributorUpdate
import com.prilelor.elrorio.net.message.RmRoomUserUpdate
import com.prilelor.elrorio.net.message.RmTreasureExprUpdate
import com.prilelor.elrorio.net.message.RmTreasureReward
import com.prilelor.elrorio.ui.activity.ActivitySendImage
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.ui.view.roombase.OnLineUserListView
import com.prilelor.elrorio.utils.AppConfig
import com.prilelor.elrorio.utils.DeviceInfo
import com.prilelor.elrorio.utils.DiamondDialog
import com.prilelor.elrorio.utils.BottomPopup
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.elrorio.utils.StringArrays
import com.prilelor.elrorio.utils.SystemBarUtils
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.elrorio.utils.game.GameMessageCache
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity
import ui.emoji.EmojiTabDialogFragment
import app.cinema.api.MessageParams
import eventbus.EventBus
import gift.dialog.CustomGiftDialogFragment
import app.notice.LiveNoticeHelper
import app.notice.NoticeDialogManager
import permission.PermissionRequester
import recharge.RechargeView
import app.res.ResourceIds2
import app.router.ActionRouter
import app.liveroom2.RoomUserCardView
import app.liveroom2.UserCardView as SuperUserCardView
import app.room.view.UserCardView
import app.download.RecentGifts
import app.download.VoiceRoomHelper
import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * 语音房基类
 * 实现功能：
 * 	. 处理语音相关
 * 	. 处理房间弹窗相关
 */
abstract class BaseElroRioRoom : BaseElroRioRoomActivity() {
    /** 录音权限  */
    var mHaveRecordPermission = false

    /** 送礼输入框  */
    var isNeedPopGiftEditView = false

    var isOnPause = false

    /** 配置信息  */
    private var mConfig: NtConfig? = null

    /** 消息列表适配器  */
    var mMessageAdapter: MessageCardAdapter? = null

    //公屏滚动消息list
    var mImList: RecyclerView? = null

    //麦位适配器
    var mMicAdapter: RoomSeatAdapter? = null

    /**
     * Created on first use by popBottomMicEmoji and kept, so later taps show the same fragment
     * instance again.
     */
    var mDialogFragmentEmoji: EmojiTabDialogFragment? = null

    /** 房主  */
    var mRoomOwner: NtUser? = null

    /** 判断是否重新进房间  */
    var mReEnterRoom = false

    var isScroll = false

    /** 充值弹框  */
    var mRechargeView: RechargeView? = null

    /** 用户卡片弹窗  */
    var mUserInfoView: UserCardView? = null

    /**
     * Replaced by a new card each time mediatorUserInfoPop shows one; the previous card is not
     * released here.
     */
    var mMediatorUserInfoView: RoomUserCardView? = null

    /**
     * Replaced by a new card each time superUserInfoPop shows one.
     */
    var mSuperUserInfoView: SuperUserCardView? = null

    /** 房间在线用户列表  */
    var mOnLineUserView: OnLineUserListView? = null

    /** 开/关房间声音  */
    var mVoiceOpen = true

    /** 弹框管理类  */
    private var mDialogManager: NoticeDialogManager? = null

    /** 进房来源  */
    var mEnterRoomFrom = "UnKnown"

    /** 上麦邀请弹框  */
    private var mSingleDialog: AlertDialog? = null

    /** 礼物列表tab数据  */
    val mGiftTabList = ArrayList<NtGiftTab>()

    /**
     * Starts true and is read and written only through the accessor pair below.
     */
    private var haveNetWork = true

    fun getHaveNetWork(): Boolean {
        return haveNetWork
    }

    fun setHaveNetWork(haveNetWork: Boolean) {
        this.haveNetWork = haveNetWork
    }

    /**
     * 控制音频开关
     */
    protected open fun changeLocalVoice() {
        // mVoiceOpen still holds the state before the toggle, so passing it mutes all remote
        // streams when sound was on. In that case the mixing volume is set to -1; when sound was
        // off, the stored music volume is restored.
        VoiceEngine.get().muteAllRemoteAudioStreams(mVoiceOpen)
        VoiceEngine.get().adjustAudioMixingPlayoutVolume(
            if (mVoiceOpen)
                -1
            else
                GeneralPreference.getMusicVolume()
        )
        // The flag is inverted only after the engine calls, because those calls must read the old
        // value. Example: mVoiceOpen true gives muted remote streams and volume -1, then the flag
        // becomes false, "close" is reported and soundStatus becomes OFF.
        mVoiceOpen = !mVoiceOpen
        if (mVoiceOpen) {
            UsageApiImpl.get().report(this, "event_voice_state", "open")
            VoiceEngine.get().soundStatus = VoiceEngine.get().ON
            // 打开房间声音后, 指定用户保持静音
            for (userId in LiveRoomState.getInstance().getRecentUsers()) {
                try {
                    VoiceEngine.get().muteRemoteAudioStream(userId.toInt(), true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            UsageApiImpl.get().report(this, "event_voice_state", "close")
            VoiceEngine.get().soundStatus = VoiceEngine.get().OFF
        }
    }

    /**
     * 控制MIC开关；
     * 若[mMicOpen]为true，则关闭麦克风；
     * 若为false，则打开麦克风;
     */
    protected open fun changeMic() {
        // mute 麦克风
        VoiceEngine.get().muteLocalAudioStream(mMicOpen)
        // mMicOpen is inherited; the mute call above reads it before this flip, so an open mic
        // (true) is muted and the flag ends false.
        mMicOpen = !mMicOpen
        if (mMicOpen) {
            UsageApiImpl.get().report(this, "event_mic_state", "open")
            // The status string is overwritten only when it does not contain the DISABLED marker
            // (case-sensitive), so a disabled status survives every toggle.
            if (!VoiceEngine.get().micStatus
                    .contains(VoiceEngine.get().DISABLED, false)
            ) {
                VoiceEngine.get().micStatus = VoiceEngine.get().ON
            }
        } else {
            UsageApiImpl.get().report(this, "event_mic_state", "close")
            if (!VoiceEngine.get().micStatus
                    .contains(VoiceEngine.get().DISABLED, false)
            ) {
                VoiceEngine.get().micStatus = VoiceEngine.get().OFF
            }
        }
        // isOpenMic mirrors the new flag; isOnMic reads it to decide whether to show the
        // banned-mic tip.
        VoiceEngine.get().isOpenMic = mMicOpen
    }

    /**
     * 切换麦克风状态
     */
    override fun changeMicState() {
        // Only opening the mic needs the permission round trip; closing goes straight to changeMic
        // with no check.
        if (!mMicOpen) { //需要打开mic
            try {
                // 检测音频权限
                val requester = PermissionRequester(this)
                // Captured before the request so the callback can tell a permission granted just
                // now from one that already existed.
                val hadPermission = checkPermission(this, "android.permission.RECORD_AUDIO")
                requester.request("android.permission.RECORD_AUDIO").subscribe({ isPass: Any ->
                    val isPassBoolean: Boolean = isPass as Boolean
                    // When the result differs from the cached flag, the cache is updated and the
                    // room service is stopped with true; a repeated identical result does neither.
                    if (mHaveRecordPermission != isPassBoolean) {
                        mHaveRecordPermission = isPassBoolean
                        VoiceRoomHelper.stopRoomService(
                            this,
                            true
                        )
                    }
                    //允许录音
                    if (isPassBoolean) {
                        //第一次允许录音
                        if (!hadPermission) {
                            // Only on the first grant is engine audio switched off and on again
                            // before the mic is opened.
                            VoiceEngine.get().disableAudio()
                            VoiceEngine.get().enableAudio()
                        }
                        changeMic()
                    } else {
                        // 拒绝录音则下麦
                        RoomCommandHelper.leaveSeat()
                        ToastUtils.show(this, getString(ResourceIds2.no_record_permission))
                    }
                }) { throwable: Throwable? ->
                    ToastUtils.show(
                        this, getString(ResourceIds2.no_record_permission)
                    )
                }
            } catch (e: Exception) {
                // Errors thrown while setting up the request are only printed, and the mic state
                // stays as it was.
                e.printStackTrace()
            }
        } else {
            changeMic()
        }
    }

    /**
     * 检查emoji 是否是表情
     */
    fun checkLocalEmoji(emojiId: String): Boolean {
        // Linear scan over the known codes; an empty or unknown id gives false.
        if (!TextUtils.isEmpty(emojiId)) {
            for (code in StringArrays.codes) {
                if (code == emojiId) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 检查是否有具体权限
     */
    fun checkPermission(context: Context, permissionName: String): Boolean {
        // Asks the PackageManager about the package named in this call rather than the caller's
        // own context; any result other than PERMISSION_GRANTED, including for an unknown package,
        // gives false.
        return context.packageManager.checkPermission(
            permissionName,
            "com.example.liveapp"
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun checkRoomType(response: NtCheckRoomTypeResponse?) {
        // A null response is not PASSWORD, so it falls to the direct join with a null room id. In
        // the password case, confirming joins the response's room and cancelling exits the room.
        if (response?.roomType == NtVoiceRoomType.PASSWORD) {
            DialogHelper.showPasswordDialogWithCallbacks(
                this,
                false,
                { enterPasswordRoom(response) },
                { exitRoomOnPasswordCancel() },
                null
            )
        } else {
            RoomCommandHelper.joinVoiceRoom(response?.roomId, mEnterRoomFrom, mPushId)
        }
    }

    /**
     * Button labels and option values are separate lists matched by index: the button at index i
     * sends the option at index i back as a DIALOG command tagged with the dialog id.
     */
    override fun dialogServerTip(dialog: NtDialog?) {
        try {
            val serviceOptions: MutableList<String> = ArrayList()
            val serviceOptionsName: MutableList<String> = ArrayList()
            // A null dialog throws here, and the catch below swallows it, so nothing is shown.
            for (button in dialog!!.buttonsList) {
                serviceOptions.add(button)
            }
            for (options in dialog.optionsList) {
                serviceOptionsName.add(options)
            }
            val content = dialog.content
            val title = dialog.title

            // With no buttons no dialog appears. With one button, that button sends option 0. With
            // two or more, only the first two are used.
            if (serviceOptions.size > 0) {
                if (serviceOptions.size == 1) {
                    DialogHelper.showTitledDialog(
                        this,
                        title,
                        content,
                        serviceOptions[0],
                        null,
                        { dialogInterface: DialogInterface, which: Int ->
                            val serverOption = NtDialogOption.newBuilder().setId(
                                dialog.id
                            ).setOption(serviceOptionsName[0]).build()
                            val builder = NtCommand.newBuilder().setType(
                                NtCommandType.DIALOG
                            ).setData(serverOption.toByteString())
                            RtmManager.get().sendClientMessage(builder)
                        },
                        true
                    )
                } else if (serviceOptions.size > 1) {
                    DialogHelper.showTitledDialog(
                        this,
                        title,
                        content,
                        serviceOptions[0],
                        serviceOptions[1],
                        { dialogInterface: DialogInterface, which: Int ->
                            when (which) {
                                // The negative button is the second label, so it sends option 1;
                                // the positive button sends option 0.
                                DialogInterface.BUTTON_NEGATIVE -> {
                                    val serverOption =
                                        NtDialogOption.newBuilder().setId(dialog.id)
                                            .setOption(serviceOptionsName[1]).build()
                                    val builder =
                                        NtCommand.newBuilder().setType(NtCommandType.DIALOG)
                                            .setData(serverOption.toByteString())
                                    RtmManager.get().sendClientMessage(builder)
                                    dialogInterface.dismiss()
                                }
                                DialogInterface.BUTTON_POSITIVE -> {
                                    val serverOption =
                                        NtDialogOption.newBuilder().setId(dialog.id)
                                            .setOption(serviceOptionsName[0]).build()
                                    val builder =
                                        NtCommand.newBuilder().setType(NtCommandType.DIALOG)
                                            .setData(serverOption.toByteString())
                                    RtmManager.get().sendClientMessage(builder)
                                    dialogInterface.dismiss()
                                }
                            }
                        },
                        true
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 重复进入同一个密码房，
     * 让用户重新输入密码
     */
    override fun enterRoomPasswordError(message: String?) {
        ToastUtils.show(this, getString(ResourceIds2.room_password_error))
        // The message is reused as the room id when the user confirms, so the join is retried for
        // the same room; cancelling leaves the room.
        DialogHelper.showPasswordDialogWithCallbacks(
            this,
            false,
            { enterRoomById(message) },
            { exitRoomOnPasswordCancel() },
            null
        )
    }

    override fun exitRoom() {
        // Two numbered event types are posted on the bus before the leave command, so listeners
        // hear about the exit before finishRoom tears state down.
        EventBus.getDefault().post(MessageParams.ofType(16L))
        EventBus.getDefault().post(MessageParams.ofType(23L))
        RoomCommandHelper.leaveRoom("exitRoom")
        // leaveRoom is sent first, because finishRoom(true) afterwards clears the room from
        // VoiceRoomState and stops the room service.
        finishRoom(true)
    }

    /**
     * 关闭房间
     *
     * @param willExit 是否退出直播间
     */
    protected open fun finishRoom(willExit: Boolean) {
        // Only a real exit stops the room service and drops room, chat and game caches. Engine
        // helpers, seat positions, VoiceRoomState state and recent gifts are reset in both cases.
        if (willExit) {
            VoiceRoomHelper.stopRoomService(this, false)
            VoiceRoomState.getInstance().room = null
            // The cards are removed through the adapter before the reference is dropped;
            // afterwards any code that reads mMessageAdapter sees null.
            mMessageAdapter?.removeMessageCard()
            mMessageAdapter = null
            ChatMessageHandler.clearInstance()
            GameMessageCache.clearDiceGames()
            GameMessageCache.clearEmojiMessages()
        }
        unregisterListener()
        VoiceRoomHelper.resetTimersAndListeners()
        VoiceRoomHelper.cancelListenerTimer()
        VoiceRoomHelper.release()

        // Both the current and the pending seat positions are cleared, so a later join starts with
        // no seat recorded.
        LiveRoomState.getInstance().setSeatPosition(null)
        LiveRoomState.getInstance().setPendingSeatPosition(null)
        VoiceRoomState.getInstance().reset()
        RecentGifts.clearRecent()
        SystemBarUtils.resetWindowManager()
    }

    override fun getAdminList(list: NtVoiceRoomUserList?) {
        // Forwards the admin list on the event bus with an empty uid; setAdminResponse posts the
        // same kind of event with a uid and a null list.
        EventBus.getDefault().post(MessageParams.ofUserList("", list))
    }

    override fun getFollowState(string: NtString?) {
        // Only the exact string "true" counts as following; null or any other text marks
        // not-following. Nothing happens when no user card is open.
        mUserInfoView?.setFollowing("true" == string?.string)
    }

    /**
     * 获取动画播放文件
     *
     * @param userIcon   头像
     * @param urlKey     头像占位符
     * @param imageHead  头像高
     * @param imageWidth 头像宽
     */
    fun getImageProperty(
        userIcon: String,
        urlKey: String,
        imageHead: Int,
        imageWidth: Int
    ): List<NtSvgaProperty> {
        // Always returns a one-element list, which setDynamicImageEntity or
        // setDynamicRoundImageEntity can consume.
        val imageList: MutableList<NtSvgaProperty> = ArrayList()
        val rooms = NtSvgaProperty.newBuilder().setImageHeight(imageHead).setImageWidth(
            imageWidth
        ).setUrlKey(urlKey).setUrl(userIcon).build()
        imageList.add(rooms)
        return imageList
    }

    /**
     * 根据emoji id 获取本地表情名称
     */
    fun getLocalEmojiNameById(emojiId: String): String {
        if (!TextUtils.isEmpty(emojiId)) {
            val codes: Array<String> = StringArrays.codes
            // codes and names are parallel arrays, so the name is taken at the
            // id's index. An empty id or an unknown id gives "".
            for (i in codes.indices) {
                if (emojiId == codes[i]) {
                    return StringArrays.names[i]
                }
            }
        }
        return ""
    }

    protected open fun getRoomOnLineUser(response: NtGetRoomUserListResponse?) {
        // Does nothing when the online-user view has not been created.
        mOnLineUserView?.bindRoomInfo(response)
    }

    /**
     * 获取动画播放文本
     */
    fun getTextProperty(
        text: Array<String>,
        textSize: IntArray,
        textColor: IntArray,
        textKeys: Array<String>
    ): List<NtSvgaProperty> {
        // The count comes from textKeys, so the other three arrays must be at least as long or
        // indexing throws. Example: two keys produce two properties, built from index 0 and index
        // 1 of each array.
        val segments: MutableList<NtSvgaProperty> = ArrayList()
        val length = textKeys.size
        for (i in 0 until length) {
            val property = NtSvgaProperty.newBuilder().setTextKey(textKeys[i]).setText(text[i])
                .setTextColor(textColor[i]).setTextSize(textSize[i]).build()
            segments.add(property)
        }
        return segments
    }

    override fun getUserInfo(ntUser: NtVoiceRoomUser, from: String) {
        // Passes the user's own muted and chat-ban flags into the card as the operator-facing
        // state.
        userInfoPop(
            ntUser,
            from,
            ntUser.isMuted,
            ntUser.isBanChat
        )
    }

    fun hideKeyboard(v: View) {
        try {
            val imm = v.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // The hide request is sent only while the input method manager reports itself active;
            // any exception is printed and ignored.
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(v.applicationWindowToken, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 判断自己是否在麦序上
     */
    fun isOnMic(positions: List<NtVoiceRoomPosition?>?): Boolean {
        // A null list, or no seat whose broadcaster uid equals the session id, gives false. The
        // first match returns true and marks the user locked.
        if (positions != null) {
            for (p in positions) {
                val uid = p?.broadcaster?.user?.uid
                if (uid == LiveRoomState.getInstance().getSessionId()) {
                    LiveRoomState.getInstance().setLocked(true)
                    // When the engine mic is open and the user is in the queue state, the
                    // banned-mic tip is shown.
                    if (VoiceEngine.get().isOpenMic) {
                        if (LiveRoomState.getInstance().isInQueue()) {
                            ToastUtils.show(this, getString(ResourceIds2.mic_banned_tip))
                        } else {
                            LiveRoomState.getInstance().isSpeaking()
                        }
                    }
                    return true
                }
            }
        }
        return false
    }

    override fun joinRoom(response: NtVoiceRoomJoinResponse?) {
        val uid: String? = response?.me?.user?.uid
        // The join response is accepted only for the account logged in locally. On a mismatch,
        // both ids are reported as JSON and the method returns without touching any room state or
        // the gift tabs.
        val isSameUser: Boolean = uid == GeneralPreference.getFunIdString()
        if (!isSameUser) { //如果和登录的账号ID不一致
            val paramsArgs: MutableMap<String, String> = HashMap()
            val rtmUid = response?.me?.user?.uid ?: ""
            paramsArgs["rtmUid"] = rtmUid
            paramsArgs["localUid"] = GeneralPreference.getFunIdString()

            UsageApiImpl.get().report(this, "event_not_same_user", Gson().toJson(paramsArgs))
            return
        }
        // A missing provider is checked as -1. An unsupported engine shows a toast and leaves the
        // room through exitRoom.
        if (!VoiceEngine.get().getSupportEngine(response?.provider ?: -1)) {
            ToastUtils.show(this, getString(ResourceIds2.voice_engine_unsupported))
            exitRoom()
            return
        }
        // Compared before the room is overwritten below. When the room id is unchanged,
        // showWelcomeMessage returns early and no welcome is shown.
        mReEnterRoom = VoiceRoomState.getInstance().room?.id == response?.room?.id
        LiveRoomState.getInstance().setPinned(false)
        VoiceRoomState.getInstance().pending = response?.isAuditing == true
        /**
         * 保存房间基本信息
         */
        val room = response?.room
        if (room != null) {
            VoiceRoomState.getInstance().room = room
            VoiceRoomState.getInstance().setIndex(room.roomMode)
            VoiceRoomState.getInstance().setAvailable(response?.isDisplayImageChat)
            VoiceRoomState.getInstance().setEnabled(response?.isOpenCalculator)
            VoiceRoomState.getInstance().setGameType(room.gameType)

            mRoomOwner = room.owner
            // The setters do not share names with the response fields: isBanChat goes to
            // setHidden, isAdmin to setVideoOn, isSuperAdmin to setOnStage, isGuest to
            // setMinimized, isGifted to setReconnecting. Without a me record, chat ban defaults to
            // true and the rest to false.
            LiveRoomState.getInstance().setHidden(response?.me?.isBanChat ?: true)
            LiveRoomState.getInstance().setVoiceRoomUser(response?.me)
            LiveRoomState.getInstance().setVideoOn(response?.me?.isAdmin ?: false)
            LiveRoomState.getInstance().setOnStage(response?.me?.isSuperAdmin ?: false)
            LiveRoomState.getInstance().setUser(room.owner)
            LiveRoomState.getInstance().setMinimized(response?.isGuest ?: false)
            LiveRoomState.getInstance().setReconnecting(response?.isGifted ?: false)

            val userLevel = response?.me?.user?.level ?: 0
            GeneralPreference.setUserLevel(userLevel)

            // The mic-on flag is true only when the room owner is the session user.
            if (mRoomOwner?.uid == LiveRoomState.getInstance().getSessionId()) {
                LiveRoomState.getInstance().setMicOn(true)
            } else {
                LiveRoomState.getInstance().setMicOn(false)
            }
            val info = RoomInfo()
            info.setId(room.id)
            info.setName(room.name)
            info.setDesc(room.desc)
            info.setPosterUrl(room.posterUrl)
            info.setOnlineUserCount(room.newOnlineUserCount)
            LiveRoomState.getInstance().setRoomInfo(info)
            // Reset to false and then set true if any control value equals 1. Example: [0, 1]
            // gives true, and an empty or null list leaves it false.
            LiveRoomState.getInstance().setConnected(false)
            if (response?.ctrlsList != null) {
                for (ctrl in response.ctrlsList) {
                    if (ctrl?.toInt() == 1) {
                        LiveRoomState.getInstance().setConnected(true)
                    }
                }
            }

            /**
             * 检查是否在麦序
             */
            val onMic = isOnMic(room.positionListList)
            // isOnMic has already marked the user locked when seated; the result also picks the
            // engine role passed to starRoom.
            val role =
                if (onMic) EngineSettings.ROLE_BROADCASTER else EngineSettings.ROLE_AUDIENCE
            if (onMic) {
                LiveRoomState.getInstance().setLocked(onMic) // 在麦上
                EventBus.getDefault().post(MessageParams.micState(true))
            }

            // The provider id and sg are stored in AppConfig before the engine starts, so they are
            // in place when starRoom runs.
            AppConfig.tag = response?.providerId
            AppConfig.extraInfo = response?.providerSg
            // The engine starts only when the response carries a room. A missing account falls
            // back to 0, a missing token to an empty string, and a missing provider to 0.
            VoiceEngine.get().starRoom(
                this,
                role,
                response?.numericAccount ?: 0,
                response?.roomToken ?: "",
                room.imChannel,
                room.bcChannel,
                response?.provider ?: 0
            )
        }

        // Gift tabs are applied even without a room; an empty list keeps the existing tabs,
        // because updateGiftTabList returns early on empty input.
        val tabList = response?.giftTabList ?: ArrayList()
        updateGiftTabList(tabList)
    }

    override fun kickConfirm(user: NtUser?) {
        // A null user or name is formatted as the text "null".
        val message = String.format(Locale.US, getString(ResourceIds2.kick_confirm_format), user?.name)
        DialogHelper.showKickDialog(this, message, user)
    }

    override fun kicked(message: String) {
        // Reports the kick with the session id, shows the server text or a default message, then
        // leaves and tears down like exitRoom, without the two bus events.
        val paramsArgs: MutableMap<String, String> = HashMap()
        paramsArgs["operation"] = "kick"
        paramsArgs["be_operator"] = LiveRoomState.getInstance().getSessionId()

        UsageApiImpl.get().report(this, "event_room_be_operation", Gson().toJson(paramsArgs))
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(this, message)
        } else {
            ToastUtils.showRes(this, ResourceIds2.kicked_out)
        }
        RoomCommandHelper.leaveRoom("kicked")
        finishRoom(true)
    }

    override fun login() {
        // Implicit intent by action string with the new-task flag, tagged so the login screen
        // knows it was started from the live room.
        val i = Intent("internal.action.LiveLogin")
        i.putExtra("from", "live_room")
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(i)
    }

    /**
     * 查看用户详情弹窗
     */
    fun mediatorUserInfoPop(
        user: NtVoiceRoomUser, from: String, isBeOperatorMute: Boolean,
        isChatBan: Boolean
    ) {
        // Ignored during a fast repeat click. The card is built only when the seat adapter exists,
        // and it receives that adapter's items as the seat data.
        if (LogUtils2.isFastClick()) {
            return
        }
        val dialogHelper = BottomPopup()
        if (mMicAdapter != null) {
            mMediatorUserInfoView = RoomUserCardView(
                this, mRoomOwner, user,
                isBeOperatorMute, isChatBan, from, mMicAdapter?.items, dialogHelper
            )

            dialogHelper.showDialogWithTheme(
                this,
                mMediatorUserInfoView,
                true
            )
        }
    }

    override fun mute(message: String) {
        val paramsArgs: MutableMap<String, String> = HashMap()
        paramsArgs["operation"] = "mute"
        paramsArgs["be_operator"] = LiveRoomState.getInstance().getSessionId()

        UsageApiImpl.get().report(this, "event_room_be_operation", Gson().toJson(paramsArgs))
        // Trace: the user is put in the queue state, the flag is forced open, and changeMicState
        // takes the close branch. changeMic then mutes the local stream and flips the flag to
        // false, so the mic always ends closed.
        LiveRoomState.getInstance().setInQueue(true)
        mMicOpen = true
        changeMicState()
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(this, message)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result is ignored. Only request code 1 with a data URI is handled here.
        if (resultCode == RESULT_CANCELED) {
            return
        }
        if (requestCode == 1 && data != null && data.data != null) {
            var imageUri: Uri?
            val uriString = data.data.toString()
            imageUri = if (uriString.startsWith("file://")) {
                val f = File(data.data.toString().replace("file://", ""))
                uriFromFile(applicationContext, f)
            } else {
                data.data
            }
            val sendIntent = Intent(baseContext, ActivitySendImage::class.java)
            sendIntent.data = imageUri
            sendIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(sendIntent)
            return
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Seeds the cached permission state that changeMicState compares against after each
        // request.
        mHaveRecordPermission = checkPermission(this, "android.permission.RECORD_AUDIO")
    }

    override fun pickUpMicrophone() {
        // The engine is switched to broadcaster before the mic state is touched.
        VoiceEngine.get().setRole(EngineSettings.ROLE_BROADCASTER)
        AnalyticsHelper.logEvent(applicationContext, "pick_mic_success", GeneralPreference.getUserId())
        // The mic is opened automatically only when the user is not yet locked, not in the queue
        // state and not speaking. Setting the flag false makes changeMicState take the
        // permission-checked open path.
        if (!LiveRoomState.getInstance().isLocked() && !LiveRoomState.getInstance()
                .isInQueue() && !LiveRoomState.getInstance().isSpeaking()
        ) {
            mMicOpen = false
            changeMicState()
        }
        // Locked is set after the check above, so the check sees the state from before this call.
        LiveRoomState.getInstance().setLocked(true)
        updateRequestMicIcon()
        UsageApiImpl.get().report(this, "event_pick_mic_success", "")
    }

    /**
     * 弹出自定义礼物编辑框
     */
    fun popBottomCustomGiftEditView() {
        if (LogUtils2.isFastClick()) {
            return
        }
        isNeedPopGiftEditView = false
        // Ignored during a fast repeat click. A null fragment from createInstance shows nothing,
        // and any failure while showing is printed and ignored.
        val mFragmentManagerReference =
            WeakReference(supportFragmentManager as FragmentManager)
        try {
            val fragment = CustomGiftDialogFragment.createInstance()
            fragment?.show(mFragmentManagerReference.get()!!, "gift_edit")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun popBottomMicEmoji() {
        if (LogUtils2.isFastClick()) {
            return
        }
        // Lazily created once; later calls show the cached fragment again under the same tag.
        if (mDialogFragmentEmoji == null) {
            mDialogFragmentEmoji = EmojiTabDialogFragment.newInstance("")
        }
        mDialogFragmentEmoji?.show(supportFragmentManager, "emoji")
    }

    private fun enterPasswordRoom(response: NtCheckRoomTypeResponse?) {
        RoomCommandHelper.joinVoiceRoom(response?.roomId, mEnterRoomFrom, mPushId)
    }

    /**
     * 通过ID进入密码房
     * @param string
     */
    private fun enterRoomById(string: String?) {
        RoomCommandHelper.joinVoiceRoom(string, mEnterRoomFrom, mPushId)
    }

    /**
     * 取消输入密码则退出房间
     */
    private fun exitRoomOnPasswordCancel() {
        exitRoom()
    }

    override fun putDownMicrophone() {
        // The engine is set to audience and the local stream muted. Forcing the flag open before
        // changeMicState then runs changeMic, which mutes again and flips the flag to false, so
        // the cached state agrees with the engine.
        VoiceEngine.get().setRole(EngineSettings.ROLE_AUDIENCE)
        // 下麦后静音
        VoiceEngine.get().muteLocalAudioStream(true)
        LiveRoomState.getInstance().setLocked(false) // 不在麦上
        updateRequestMicIcon()
        mMicOpen = true
        changeMicState()
    }

    override fun receiveBadgeAlert(ntVoiceRoomAlert: NtVoiceRoomAlert?) {
        // Hands the alert to VoiceRoomHelper, which shows it using this activity.
        VoiceRoomHelper.showRoomAlert(this, ntVoiceRoomAlert)
    }

    override fun receiveCommonConfig(config: NtConfig?) {
        // Stores the latest common config, replacing any earlier one.
        mConfig = config
    }

    override fun receiveFrameWindow(windows: NtUserFrameWindows?) {
        DialogHelper.showUserFrameDialog(this, windows)
    }

    override fun receiveInviteMic(inviteToPositionRequest: NtInviteToPositionRequest?) {
        // 已经退出房间
        if (isFinishing) {
            return
        }
        // Only one invite dialog is shown at a time; an earlier one is dismissed before the new
        // one replaces the reference.
        if (mSingleDialog != null) {
            mSingleDialog?.dismiss()
        }
        val title = getString(ResourceIds2.invite_mic_title)
        val inviter = inviteToPositionRequest?.fromUserName
        // The inviter name is prefixed to the formatted text, so a null name is shown as "null".
        val content = inviter + String.format(Locale.US, getString(ResourceIds2.invite_mic_content, ""))
        val accept = getString(ResourceIds2.accept)
        val reject = getString(ResourceIds2.reject)

        mSingleDialog = DialogHelper.showInviteDialog(
            this, title, content, accept, reject, { dialog: DialogInterface, i: Int ->
                when (i) {
                    // The reply carries the invite ticket and inviter name; negative sends REJECT
                    // and positive sends ACCEPT, and nothing is sent unless a button is pressed.
                    DialogInterface.BUTTON_NEGATIVE -> {
                        RoomCommandHelper.replyInviteToPosition(
                            NtInviteToPositionReply.Action.REJECT,
                            inviteToPositionRequest!!.inviteTicket, inviteToPositionRequest.fromUserName
                        )
                        dialog.dismiss()
                    }
                    DialogInterface.BUTTON_POSITIVE -> {
                        RoomCommandHelper.replyInviteToPosition(
                            NtInviteToPositionReply.Action.ACCEPT,
                            inviteToPositionRequest!!.inviteTicket, inviteToPositionRequest.fromUserName
                        )
                        dialog.dismiss()
                    }
                }
            }, false
        )
    }

    override fun receiveInviteMicReply(inviteToPositionReply: NtInviteToPositionReply?) {
        // Only a rejection shows a toast; accepted replies are not handled here.
        if (inviteToPositionReply?.action == NtInviteToPositionReply.Action.REJECT) {
            ToastUtils.show(
                this,
                inviteToPositionReply?.fromUserName + " reject you invite"
            )
        }
    }

    override fun receiveLockMicRequest(applyTakeLockPosition: NtApplyTakeLockPositionRequest?) {
        DialogHelper.showTwoButtonDialogWithCancelable(
            this,
            applyTakeLockPosition!!.fromUserName + " " + getString(ResourceIds2.apply_lock_mic),
            getString(ResourceIds2.accept), getString(ResourceIds2.reject),
            { dialog: DialogInterface, i: Int ->
                when (i) {
                    // Same button mapping as the mic invite: negative replies REJECT and positive
                    // replies ACCEPT, both using the apply ticket and requester name.
                    DialogInterface.BUTTON_NEGATIVE -> {
                        RoomCommandHelper.replyTakeLockPosition(
                            NtReplyTakeLockPositionReply.Action.REJECT,
                            applyTakeLockPosition.applyTicket, applyTakeLockPosition.fromUserName
                        )
                        dialog.dismiss()
                    }
                    DialogInterface.BUTTON_POSITIVE -> {
                        RoomCommandHelper.replyTakeLockPosition(
                            NtReplyTakeLockPositionReply.Action.ACCEPT,
                            applyTakeLockPosition.applyTicket, applyTakeLockPosition.fromUserName
                        )
                        dialog.dismiss()
                    }
                }
            }, false
        )
    }

    /**
     * 房间通知接收
     */
    override fun receiveNotice(ntNoticeData: NtNoticeData?) {
        // The manager is created on the first notice and reused. Its callback reports a notice id
        // as read with the stored token and only prints failures.
        if (mDialogManager == null) {
            mDialogManager = NoticeDialogManager(this) { noticeId ->
                // 上报通知已读
                CommonLiveApiImpl.postNoticeRead(GeneralPreference.getToken(), noticeId)
                    .subscribe({ }, { throwable: Throwable -> throwable.printStackTrace() })
            }
        }

        val gson = Gson()
        // The data field is parsed as a JSON array of ItemLiveNotice, and each item is queued in
        // array order.
        val rooms = gson.fromJson<List<ItemLiveNotice>>(
            ntNoticeData!!.data,
            object : TypeToken<List<ItemLiveNotice>>() {}.type
        )
        for (itemLiveNotice in rooms) {
            mDialogManager?.enqueueNotice(itemLiveNotice)
        }
    }

    override fun receiveUserPropAction(response: NtGetUserPropActionResponse?) {
        // Passes both the action and the default action through to ActionRouter.
        ActionRouter.startTarget(this, response?.action, response?.defaultAction)
    }

    fun rechargeViewPopup(needDiamonds: Int, vararg extras: String) {
        if (LogUtils2.isFastClick()) {
            return
        }
        val dialogHelper = BottomPopup()
        // Any previous recharge view is released before a new one replaces it.
        mRechargeView?.release()
        mRechargeView = RechargeView(
            this,
            dialogHelper,
            "live_room",
            object : RechargeView.RechargeCallback {
                // Success reports the session id, posts a numbered bus event and opens the result
                // dialog with the success strings; failure uses the same dialog helper with the
                // failure strings.
                override fun success(coin: Int, point: Int) {
                    UsageApiImpl.get().report(
                        this@BaseElroRioRoom, "event_recharge_success",
                        LiveRoomState.getInstance().getSessionId()
                    )
                    LogUtils2.logDebug("PayDebug", "RechargeSuccess")
                    EventBus.getDefault().post(MessageParams.ofType(17L))
                    DialogHelper.showRechargeFailedDialog(
                        this@BaseElroRioRoom,
                        true,
                        "",
                        "live_room",
                        getString(ResourceIds2.recharge_success_title),
                        getString(ResourceIds2.recharge_success_content),
                        null,
                        null
                    )
                }

                override fun failed() {
                    DialogHelper.showRechargeFailedDialog(
                        this@BaseElroRioRoom,
                        true,
                        "",
                        "live_room",
                        getString(ResourceIds2.recharge_failed_title),
                        getString(ResourceIds2.recharge_failed_content),
                        null,
                        null
                    )
                }
            })
        dialogHelper.showDialogWithTheme(this, mRechargeView, true)
    }

    override fun rejectEnterRoom(message: String?) {
        // An empty or null message skips the toast, but the room is still left and torn down.
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(this, message)
        }
        RoomCommandHelper.leaveRoom("rejectEnterRoom")
        finishRoom(true)
    }

    override fun rejoinRoom() {
        // Forcing the flag open makes changeMicState close the mic before the role drops to
        // audience.
        mMicOpen = true
        changeMicState()
        VoiceEngine.get().setRole(EngineSettings.ROLE_AUDIENCE)
    }

    override fun removed(message: String) {
        val paramsArgs: MutableMap<String, String> = HashMap()
        paramsArgs["operation"] = "remove"
        paramsArgs["be_operator"] = LiveRoomState.getInstance().getSessionId()

        UsageApiImpl.get().report(this, "event_room_be_operation", Gson().toJson(paramsArgs))
        // Drops the local seat state as putDownMicrophone does, then shows the optional server
        // text.
        putDownMicrophone()
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(this, message)
        }
    }

    override fun requestNoticeDialog(rnUrl: String?, initialProperties: String?) {
        // Each call creates a fresh helper and shows the notice for the given URL and initial
        // properties.
        LiveNoticeHelper().showNoticeDialog(this, rnUrl, initialProperties)
    }

    override fun setAdminResponse(response: NtSetRoomAdminResponse?) {
        LogUtils2.logTrace("Set Admin response")
        // The open card, if any, gets the uid, action and admin type, with the type defaulting to
        // 0.
        if (mUserInfoView != null) {
            mUserInfoView?.updateRoomAdmin(
                response?.uid,
                response?.action,
                response?.adminType ?: 0
            )
        }
        EventBus.getDefault().post(MessageParams.ofUserList(response?.uid, null))
        if (mOnLineUserView != null) {
            // The online list marks the user as admin only when the action is SET; any other
            // action counts as removal.
            mOnLineUserView?.updateAdapterItem(
                response?.uid,
                response?.action == NtSetRoomAdminRequest.Action.SET,
                response?.adminType ?: 0
            )
        }
    }

    fun setDynamicImageEntity(
        dynamicEntity: SVGADynamicEntity,
        propertyList: List<NtSvgaProperty?>?,
        index: Int
    ) {
        // Images are applied one at a time: each successful load sets its key and then starts the
        // next index. The chain ends at the list end, at a null entry, or at a load that never
        // reaches onResourceReady, so later keys then stay unset.
        if (propertyList == null || index >= propertyList.size) return
        val property = propertyList[index] ?: return
        ImageLoader.loadUrlResized(
            this,
            property.url,
            property.imageWidth,
            property.imageHeight,
            object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // 设置图片后继续处理下一个属性
                    dynamicEntity.setDynamicImage(resource, property.urlKey)
                    setDynamicImageEntity(dynamicEntity, propertyList, index + 1)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            }
        )
    }

    fun setDynamicRoundImageEntity(
        dynamicEntity: SVGADynamicEntity, propertyList: List<NtSvgaProperty?>?,
        index: Int
    ) {
        if (propertyList == null || index >= propertyList.size) return
        val property = propertyList[index] ?: return
        // Same chained loading as setDynamicImageEntity, but each image is loaded as a circle
        // before being set under its key.
        ImageLoader.loadCircleUrl(
            this,
            property.url,
            property.imageWidth,
            property.imageHeight,
            object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // 设置圆形图片后继续处理下一个属性
                    dynamicEntity.setDynamicImage(resource, property.urlKey)
                    setDynamicRoundImageEntity(dynamicEntity, propertyList, index + 1)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            }
        )
    }

    fun setDynamicTextEntity(
        dynamicEntity: SVGADynamicEntity,
        propertyList: List<NtSvgaProperty?>?, index: Int
    ) {
        if (propertyList == null || index >= propertyList.size) return
        val property = propertyList[index] ?: return
        // Runs synchronously, recursing once per entry; text size is converted from sp to pixels
        // and a null entry ends the chain.
        val textPaint = TextPaint()
        textPaint.textSize = DisplayUtils.spToPx(this, property.textSize.toFloat()).toFloat()
        textPaint.color = property.textColor
        val text = property.text
        val textKey = property.textKey
        dynamicEntity.setDynamicText(text, textPaint, textKey)
        setDynamicTextEntity(dynamicEntity, propertyList, index + 1)
    }

    override fun showBottomRechargeView(params: NtBottomRechargeDialogParams?) {
        // A null request does nothing. A non-empty source is recorded before the popup; only the
        // diamond count is passed on.
        if (params == null) return
        if (!TextUtils.isEmpty(params.from)) DiamondDialog.setRechargeSource(params.from)
        rechargeViewPopup(params.needDiamonds)
    }

    fun showKeyboard(v: View) {
        try {
            // Forces the soft keyboard for the given view; failures are printed and ignored.
            val imm = v.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(v, InputMethodManager.SHOW_FORCED)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showWelcomeMessage(notice: NtGuideEnterRoomNotice?) {
        // Skipped when joinRoom saw the same room id as before.
        if (mReEnterRoom) {
            return
        }
        // A null notice throws here; an empty message shows nothing.
        val message = notice!!.message
        if (TextUtils.isEmpty(message)) {
            return
        }
        //用户数据为空，则不显示欢迎消息
        if (LiveRoomState.getInstance().getUser() != null
            && LiveRoomState.getInstance().getVoiceRoomUser()?.getUser() != null
        ) {
            // The sender is built from the stored room owner and marked admin.
            val user = NtVoiceRoomUser.newBuilder()
                .setUser(LiveRoomState.getInstance().getUser()).setIsAdmin(true).build()
            // Case-sensitive replacement of the placeholder with "@" plus the user's own name.
            // Example: "Welcome USER_NAME" with the name "abc" becomes "Welcome @abc".
            val messageNew = message!!.replace(
                "USER_NAME",
                "@"
                        + LiveRoomState.getInstance().getVoiceRoomUser()!!.user.name, false
            )
            // The user's own funid is the only mention id attached to the message.
            val imUIdList = ArrayList<String>()
            imUIdList.add("" + LiveRoomState.getInstance().getVoiceRoomUser()!!.user.funid)
            val msg = RoomCommandHelper.buildChatMessageForChat(
                this,
                messageNew,
                user,
                imUIdList
            ).build()
            // Goes through receiveMessage, which is empty here, so the message appears only where
            // a subclass handles it.
            receiveMessage(msg)
        }
    }

    /**
     * 查看超级管理员视角的用户详情弹框
     */
    fun superUserInfoPop(
        user: NtVoiceRoomUser, from: String, isBeOperatorMute: Boolean,
        isChatBan: Boolean
    ) {
        // Ignored during a fast repeat click, and only shown when the seat adapter exists, whose
        // items are passed as the seat data.
        if (LogUtils2.isFastClick()) {
            return
        }
        val dialogHelper = BottomPopup()
        if (mMicAdapter != null) {
            mSuperUserInfoView =
                SuperUserCardView(
                    this,
                    mRoomOwner,
                    user,
                    isBeOperatorMute,
                    isChatBan,
                    from,
                    mMicAdapter!!.items,
                    dialogHelper
                )
            dialogHelper.showDialogWithTheme(
                this,
                mSuperUserInfoView,
                true
            )
        }
    }

    override fun toastServerTip(message: String?) {
        // Long toast of the server text as given.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Separate sequence guards for diamonds and beans, both starting at -1, so the first update
     * with any non-negative sequence id is accepted.
     */
    private var mDiamondSeqId: Long = -1
    private var mBeansSeqId: Long = -1

    fun updateCurrentBeans(seqId: Long, funnyBean: Long) {
        // Older updates are dropped and equal ones are applied. Example: with 5 stored, seqId 4 is
        // ignored and 5 or 6 is applied. The id is recorded even when the user record below is
        // missing.
        if (mBeansSeqId > seqId) {
            return
        } else {
            mBeansSeqId = seqId
        }

        if (LiveRoomState.getInstance()
                .getVoiceRoomUser() == null
        ) {
            return
        }
        // The proto user is rebuilt with only the bean count replaced, merged back into the room
        // user, and then stored.
        val currentUser = NtUser.newBuilder()
            .mergeFrom(LiveRoomState.getInstance().getVoiceRoomUser()!!.user).setFunnyBean(funnyBean)
            .build()
        val user = NtVoiceRoomUser.newBuilder()
            .mergeFrom(LiveRoomState.getInstance().getVoiceRoomUser()).setUser(currentUser).build()
        LiveRoomState.getInstance().setVoiceRoomUser(user)
    }

    fun updateCurrentDiamond(seqId: Long, diamond: Long) {
        if (mDiamondSeqId > seqId) {
            return
        } else {
            mDiamondSeqId = seqId
        }

        if (LiveRoomState.getInstance()
                .getVoiceRoomUser() == null
        ) {
            return
        }
        // Same rebuild as updateCurrentBeans, but replacing the diamond count.
        val currentUser = NtUser.newBuilder()
            .mergeFrom(LiveRoomState.getInstance().getVoiceRoomUser()!!.user).setDiamond(diamond)
            .build()
        val user = NtVoiceRoomUser.newBuilder()
            .mergeFrom(LiveRoomState.getInstance().getVoiceRoomUser()).setUser(currentUser).build()
        LiveRoomState.getInstance().setVoiceRoomUser(user)
    }

    /**
     * Empty here; the overload taking an NtEntranceUpdate further down is also empty.
     */
    override fun updateGameEntrance() {}

    /**
     * 房间添加礼物tab
     *
     * @param giftTabs 礼物消息tab
     */
    fun updateGiftTabList(giftTabs: List<NtGiftTab>) {
        // An empty list keeps the current tabs; otherwise the list is cleared and rebuilt from the
        // given tabs in order.
        if (giftTabs.isEmpty()) return
        mGiftTabList.clear()
        for (tab in giftTabs) {
            // A tab is kept when the app version code is above its appVersion. When the codes are
            // equal, it is kept if it has no version name or if one comma-separated entry equals
            // the app version name. Tabs for a higher code are dropped.
            if (LogUtils2.getAppVersionCode() > tab.appVersion) {
                // 当前版本高于tab要求的版本, 直接加入显示列表
                mGiftTabList.add(tab)
            } else if (LogUtils2.getAppVersionCode() == tab.appVersion) {
                if (TextUtils.isEmpty(tab.versionName)) {
                    mGiftTabList.add(tab)
                } else {
                    val name = LogUtils2.getAppVersionName()
                    val versionName = tab.versionName
                    val regex = Regex(",")
                    // Entries are not trimmed. Example: "1.2.0,1.2.1" matches app name 1.2.1, but
                    // "1.2.0, 1.2.1" does not.
                    val split = regex.split(versionName, 0)
                    for (tabName in split) {
                        if (tabName == name) {
                            // 当前版本数据一致, 加入显示列表
                            mGiftTabList.add(tab)

                            break
                        }
                    }
                }
            }
        }
    }

    override fun updateManagerResult(reply: NtVoiceRoomBroadcasterUpdateResponse?) {
        // Only KICK results touch the online list, passing it the affected uid.
        if (reply?.operation == NtVoiceRoomBroadcasterUpdateRequest.Operation.KICK) {
            if (mOnLineUserView != null) {
                mOnLineUserView?.setAdapterKeyword(reply?.uid)
            }
        }
    }

    /**
     * 更新麦位数据
     * @param voiceRoomPositionList 麦位信息集合
     */
    fun updateMicList(
        voiceRoomPositionList: List<NtVoiceRoomPosition>?,
        isPositionChange: Boolean,
    ) {
        LogUtils2.logTrace("\u66f4\u65b0\u9ea6\u4f4dUI")
        // Without the seat adapter or with an empty list, nothing is stored and the mic is left
        // alone.
        if (mMicAdapter == null) {
            return
        }
        if (voiceRoomPositionList == null || voiceRoomPositionList.isEmpty()) {
            return
        }
        LogUtils2.logTrace("\u9ea6\u4f4d\u4e0d\u4e3a\u7a7a")
        //刷新麦位列表
        VoiceRoomState.getInstance().positions = voiceRoomPositionList
        mMicAdapter
            ?.updateSeats(
                voiceRoomPositionList,
                isPositionChange,
                VoiceRoomState.getInstance().getGameType()
            )
        //检查当前用户是否有上麦
        var uid: String?
        var hasDiffSelf = false
        // Only the seat whose broadcaster uid equals the session id drives the local mic; all
        // other seats are skipped.
        for (p in voiceRoomPositionList) {
            uid = p.broadcaster.user.uid
            if (uid != LiveRoomState.getInstance().getSessionId()) {
                continue
            }
            // A banned seat puts the user in the queue state and forces the mic closed through
            // changeMicState.
            if (p.broadcaster.isMuted) { // 1 被封麦禁言
                mMicOpen = true
                LiveRoomState.getInstance().setInQueue(true)
                changeMicState()
            } else {
                LogUtils2.logTrace("\u88ab\u89e3\u7981\u4e86")
                LiveRoomState.getInstance()
                    .setInQueue(false) // 2 麦克风未封禁
                if (!p.isMicMuted) { //麦克风打开
                    if (!LiveRoomState.getInstance().isSpeaking()) { //不在说话中
                        // A seat that mutes itself forces the mic closed. Otherwise a closed local
                        // mic is opened through the permission check. Example: not speaking, no
                        // self-mute and flag false leads to a permission request and then an open
                        // mic.
                        if (p.broadcaster.isMuteSelf) { // 检查服务器返回的开麦状态
                            // 自己静音则关闭麦克风
                            mMicOpen = p.broadcaster.isMuteSelf
                            changeMicState()
                        } else {
                            if (!mMicOpen) {
                                changeMicState()
                            }
                        }
                        // This branch marks the seat as found and continues scanning rather than
                        // breaking, so a later seat with the same uid would run this logic again.
                        hasDiffSelf = true
                        continue
                    } else { //在说话中
                        // Clears the speaking flag and sets the mic to match the server's
                        // self-mute: true ends closed, false goes through the open path.
                        LiveRoomState.getInstance().setSpeaking(false)
                        mMicOpen = p.broadcaster.isMuteSelf
                        changeMicState()
                    }
                } else {
                    // A seat with its mic muted marks the user as speaking and forces the mic
                    // closed.
                    LiveRoomState.getInstance().setSpeaking(true)
                    // 标记为用户在说话中
                    mMicOpen = true
                    changeMicState()
                }
            }
            hasDiffSelf = true
            break
        }
        // With no seat for the session user, the engine drops to audience and the mic is forced
        // closed.
        if (!hasDiffSelf) {
            mMicOpen = true
            VoiceEngine.get().setRole(EngineSettings.ROLE_AUDIENCE)
            changeMicState()
        }
    }

    /**
     * Empty here; pickUpMicrophone, putDownMicrophone, beAdmin and beSuperAdmin call it so a
     * subclass can refresh the icon.
     */
    override fun updateRequestMicIcon() {
    }

    /**
     * Called here only by beSuperAdmin.
     */
    protected open fun updateSettingsBtn() {
    }

    override fun updateSvipUser(message: NtUpdateSvipUserMessage?) {
        if (LiveRoomState.getInstance()
                .getVoiceRoomUser() == null
        ) {
            return
        }
        // Replaces the whole nested user with the one in the message, keeping the other room-user
        // fields; nothing happens without a stored room user.
        val user = NtVoiceRoomUser.newBuilder()
            .mergeFrom(LiveRoomState.getInstance().getVoiceRoomUser()).setUser(message?.user).build()
        LiveRoomState.getInstance().setVoiceRoomUser(user)
    }

    override fun updateVipUser(message: NtUpdateVipUserMessage?) {
        if (LiveRoomState.getInstance()
                .getVoiceRoomUser() == null) {
            return
        }
        val currentUser = LiveRoomState.getInstance().getVoiceRoomUser()?.user!!
        // Only the VIP level and limits change; a null message gives level 0.
        val user = NtUser.newBuilder()
            .mergeFrom(currentUser)
            .setVipLevel(message?.vipLevel ?: 0)
            .setLimits(message?.limits).build()
        val voiceRoomUser = NtVoiceRoomUser.newBuilder()
            .mergeFrom(LiveRoomState.getInstance().getVoiceRoomUser()!!).setUser(user).build()
        LiveRoomState.getInstance().setVoiceRoomUser(voiceRoomUser)
    }

    fun uriFromFile(context: Context, file: File): Uri? {
        // From Android N, a content URI is built through the FileProvider authority
        // "<package>.provider". A file that the provider refuses with IllegalArgumentException
        // gives null. Older versions get a plain file URI.
        return if (DeviceInfo.isSdkAtLeast(Build.VERSION_CODES.N)) {
            try {
                FileProvider.getUriForFile(
                    context,
                    context.applicationContext.packageName + ".provider",
                    file
                )
            } catch (e: IllegalArgumentException) {
                return null
            }
        } else {
            Uri.fromFile(file)
        }
    }

    /**
     * 查看用户详情
     * @param user 用户 user
     * @param from 来源
     * @param isBeOperatorMute 是否已经禁言
     * @param isChatBan 对当前用户是否禁言
     */
    fun userInfoPop(
        user: NtVoiceRoomUser?, from: String, isBeOperatorMute: Boolean,
        isChatBan: Boolean
    ) {
        // Ignored during a fast repeat click.
        if (LogUtils2.isFastClick()) {
            return
        }
        // A null user, a missing nested user or an empty uid shows no card.
        if (user == null || user.user == null || TextUtils.isEmpty(
                user.user!!.uid
            )
        ) {
            return
        }
        val dialogHelper = BottomPopup()
        // Requires the seat adapter, but unlike the other card popups it passes the seats stored
        // in VoiceRoomState.
        if (mMicAdapter != null) {
            mUserInfoView = UserCardView(
                this, mRoomOwner, user,
                isBeOperatorMute, isChatBan, from, VoiceRoomState.getInstance().getPositions(),
                dialogHelper
            )
            // Dismissing the card releases its SVGA listener and clears the reference, so
            // setAdminResponse and getFollowState then skip it.
            mUserInfoView?.let { view ->
                dialogHelper.showDialogWithListener(
                    this,
                    view,
                    true,
                    DialogInterface.OnDismissListener { dismissUserInfoDialog() })
            }
        }
    }

    private fun dismissUserInfoDialog() {
        mUserInfoView?.releaseSvgaListener()
        mUserInfoView = null
    }

    override fun allowSpeak(message: String) {
        val paramsArgs: MutableMap<String, String> = HashMap()
        paramsArgs["operation"] = "un_mute"
        paramsArgs["be_operator"] = LiveRoomState.getInstance().getSessionId()

        UsageApiImpl.get().report(this, "event_room_be_operation", Gson().toJson(paramsArgs))
        // Leaves the queue state but does not reopen the mic; a later seat update or tap does
        // that.
        LiveRoomState.getInstance().setInQueue(false)
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(this, message)
        }
    }

    override fun banChat(isBan: Boolean) {
        val paramsArgs: MutableMap<String, String> = HashMap()
        paramsArgs["operation"] = if (isBan) "ban_chat" else "unBan_chat"
        paramsArgs["be_operator"] = LiveRoomState.getInstance().getSessionId()

        UsageApiImpl.get().report(this, "event_room_be_operation", Gson().toJson(paramsArgs))
        // A chat ban is stored through setHidden, the same flag joinRoom fills from isBanChat.
        LiveRoomState.getInstance().setHidden(isBan)
    }

    override fun beSuperAdmin(reason: String?, onStage: Boolean) {
        LogUtils2.logTrace("Be admin : $onStage")
        val paramsArgs: MutableMap<String, String> = HashMap()
        paramsArgs["operation"] = if (onStage) "beSuperAdmin" else "beNotSuperAdmin"
        paramsArgs["be_operator"] = LiveRoomState.getInstance().getSessionId()

        UsageApiImpl.get().report(this, "event_room_be_operation", Gson().toJson(paramsArgs))
        // Stored through setOnStage, as joinRoom does with isSuperAdmin, before the icon and
        // settings hooks run.
        LiveRoomState.getInstance().setOnStage(onStage)
        updateRequestMicIcon()
        updateSettingsBtn()
    }

    override fun blockedEnterRoom() {
        // Fixed toast, then the same leave and teardown as the other exit paths.
        ToastUtils.showRes(this, ResourceIds2.blocked_enter_room)
        RoomCommandHelper.leaveRoom("blockedEnterRoom")
        finishRoom(true)
    }

    override fun beAdmin(reason: String?, isAdmin: Boolean) {
        LogUtils2.logTrace("Be admin : $isAdmin")
        val paramsArgs: MutableMap<String, String> = HashMap()
        paramsArgs["operation"] = if (isAdmin) "beAdmin" else "beNotAdmin"
        paramsArgs["be_operator"] = LiveRoomState.getInstance().getSessionId()

        UsageApiImpl.get().report(this, "event_room_be_operation", Gson().toJson(paramsArgs))
        // Admin status is stored through setVideoOn, as joinRoom does with isAdmin.
        LiveRoomState.getInstance().setVideoOn(isAdmin)
        updateRequestMicIcon()
    }

    /**
     * This and most overrides below have empty bodies here; a subclass supplies any handling.
     */
    override fun updateRoomInfo(roomInfoUpdate: RmRoomInfoUpdate?) {
    }

    override fun receiveLuckyNumberMessage(message: RmLuckyNumber?) {
    }

    override fun sendGameModeNoticeMessage(notice: RmRoomModeNotice?) {
    }

    override fun receiveGameBackGroundUpdate(index: Int, background: String?) {
    }

    override fun updateMicNotice(message: RmRoomMicApplyNotice?) {
    }

    override fun updateTopContributor(update: RmRoomTopContributorUpdate) {
    }

    override fun updatePkScore(update: RmPkScoreUpdate?) {
    }

    override fun updateTreasureExpr(update: RmTreasureExprUpdate?) {
    }

    override fun clearTreasureExpr(message: BcMessage?) {
    }

    override fun startCountDownToOpenTreasureBox(message: RmTreasureReward?) {
    }

    override fun updatePkState(message: RmRoomPkStateInfo?) {
    }

    override fun cleanChat(message: RmCleanChatMessage?) {
    }

    override fun sendGiftSuccess(response: NtGiftGiveResponse?) {
    }

    override fun receiveGiftMessage(
        gift: NtGift?,
        giftMessage: RmGiftMessage?
    ) {
    }

    override fun showEnterAnim(update: RmRoomRideUpdate?) {
    }

    override fun showGift(gift: NtGift?, giftMessage: RmGiftMessage?) {
    }

    override fun receiveRedPack(war: RmRedEnvelopeWar?) {
    }

    override fun receiveRoomBonus(bonus: NtRoomBonus?) {
    }

    override fun roomUserUpdate(update: RmRoomUserUpdate?) {
    }

    override fun updateRoomRank(message: RmRoomGiftRankMessage?) {
    }

    override fun guideTakenPosition(notice: NtGuideTakenPositionNotice?) {
    }

    override fun updateDiamond(diamond: Long) {
    }

    override fun updateMicInfo(update: RmPositionUpdate?) {
    }

    override fun levelUp(level: Int) {
    }

    override fun updateUserAsset(assetChanged: NtUserAssetChanged?) {
    }

    override fun autoPopGamePad() {
    }

    override fun showMicEmoji(message: RmMicEmojiMessage?) {
    }

    override fun refreshBannerData(refresh: RmRoomBannerRefresh?) {

    }

    override fun popBottomWearFrame(tips: NtUserFrameBottomTips?) {
    }

    override fun receiveAdminFrameChat(chat: NtUserFrameAdminChat?) {
    }

    override fun receiveCollectCardTip(message: BcMessage?) {
    }

    override fun updateGiftTab(message: BcGiftTabUpdate?) {
    }

    override fun updateGameRoomStates(response: NtExtCasualGameStateResponse?) {
    }

    override fun exitRoomCallBack(status: Boolean?) {
    }

    override fun receiveSpecialInvite(invite: NtSpecialAttentionInvite?) {
    }

    override fun receiveSpecialNewUser(newUser: NtSpecialAttentionNewUser?) {
    }

    override fun receiveSpecialUser(message: NtSpecialAttentionUser?) {
    }

    override fun receiveGlobalQuaratro(message: BcMessage?) {
    }

    override fun updateH5GameMsg(response: NtExtGameResponse?) {
    }

    override fun updateSocialGameMsg(response: NtExtGameResponse?) {
    }

    override fun receiveGameResult(result: NtGameResult) {
    }

    override fun receiveProductUpdateResponse(productUpdate: NtProductUpdateMessage?) {
    }

    override fun getSocialGameInfo(response: NtExtGameInfoResponse?) {
    }

    override fun getH5GameInfo(response: NtExtGameInfoResponse?) {
    }

    override fun rtmLoginSuccess() {
    }

    override fun onGameModeChanged(response: NtVoiceRoomToGameResponse?) {
    }

    override fun joinRoomBusiness(response: NtVoiceRoomJoinBusinessResponse?) {
    }

    override fun treasureStateResponse(stateResponse: NtTreasuresStatusResponse?) {
    }

    override fun treasureResponse(response: NtTreasuresResponse?) {
    }

    override fun receiveActivityAnimMessage(message: BcMessage?) {
    }

    override fun receiveRedBagInfo(message: RmRedPacketInfo?) {
    }

    override fun receiveTreasurePrizeMessage(prize: BcTreasureMessage?) {
    }

    override fun updateGameEntrance(entrance: NtEntranceUpdate?) {
    }

    override fun receiveGroupInfo(
        ntVoiceGroupInfo: NtVoiceGroupInfo?,
        isOnRoom: String?
    ) {
    }

    override fun joinGroupSuccess(response: NtVoiceGroupJoinResponse?) {
    }

    override fun receiveGroupUserList(ntGetVoiceGroupMemberListResponse: NtGetVoiceGroupMemberListResponse?) {
    }

    override fun receiveGlobalH5GameMessage(message: BcMessage?) {
    }

    override fun getRoomGiftLog(responseLog: NtGetRoomGiftLogResponse?) {
    }

    override fun getRoomContributor(
        contributor: NtGetRoomContributorListResponse?,
        type: NtGetRoomContributorListRequest.Type?
    ) {
    }

    override fun getRoomTaskInfo(responseInfo: NtRoomTaskResponse?) {
    }

    /**
     * showWelcomeMessage delivers its built message here, so welcome text only appears where a
     * subclass overrides this.
     */
    override fun receiveMessage(message: RmMessage?) {
    }

    override fun receiveKickedOutMessage(message: RmMessage?) {
    }

    override fun receiveLockMicReply(reply: NtReplyTakeLockPositionReply?) {
    }

    override fun receiveTakingLockMicRequest(applyTakeLockPosition: NtApplyTakeLockPositionRequest?) {
    }

    override fun beInviteIntoGroup(request: NtGroupInviteRequest?) {
    }

    override fun beRemoveGroup(ntGroupMemberRemoveNotify: NtGroupMemberRemoveNotify?) {
    }

    override fun receiveGroupUpdate(rmGroupUpdate: RmGroupUpdate?) {
    }

    override fun unJoinGroupSuccess() {
    }

    override fun joinGameSuccess(response: NtGameJoinResponse) {
    }

    override fun joinBelratoSuccess(response: NtGameJoinResponse?) {
    }

    override fun receiveBelraToBetResult(result: NtGameResult?) {
    }

    override fun receiveBelraToMessage(message: GmMessage?) {
    }

    override fun receiveBelraToChipBetResponse(response: NtGameBetResponse?) {
    }

    override fun receiveBelraToBetResponse(response: NtGameBetResponse?) {
    }

    override fun receiveRoomConfig(config: NtRoomConfig?) {
    }

    override fun receiveGlobalBelraToWinMessage(ntBcMessage: BcMessage?) {
    }

    override fun receiveBelraToStateChange(message: GmMessage?) {
    }

    override fun receiveH5GameNotice(message: GmMessage?) {
    }

    override fun receiveH5ActivityNotice(mecaMessage: BcMessage?) {
    }

    override fun filmStateChanged(state: RmRoomCinemaFilmState?) {
    }

    override fun receiveLuckyBox(ntLuckyBox: NtLuckyBox?) {
    }

    override fun receiveLuckyGiftReward(ntLuckyGiftReward: NtLuckyGiftReward) {
    }

    override fun receiveUserFollowTip(tips: NtFollowUserTips?) {
    }

    /**
     * Open hook, not an override, with no caller shown here; empty by default.
     */
    protected open fun someStateChanged(changed: NtSomeStateChanged?) {

    }

    override fun receiveGameBetResponse(response: NtGameBetResponse) {

    }
}
