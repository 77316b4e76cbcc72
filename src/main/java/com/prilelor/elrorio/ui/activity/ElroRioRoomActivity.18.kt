package com.prilelor.elrorio.ui.activity

import android.content.Intent
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import app.cinema.api.MessageParams
import app.cinema.api.RecordParams
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.prilelor.elrorio.net.message.NtExtGameInfoResponse
import com.prilelor.elrorio.net.message.NtGuideTakenPositionNotice
import com.prilelor.elrorio.net.message.NtRoomTaskResponse
import com.prilelor.elrorio.net.message.RmGuideTakenPositionNotice
import com.prilelor.elrorio.net.message.RmMessage
import com.prilelor.elrorio.net.message.RmMessageType
import com.prilelor.elrorio.net.message.RoomDailyTask
import com.prilelor.elrorio.net.message.RoomOwnerTask
import com.prilelor.elrorio.ui.base.BaseElroRioRoom
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.ElroRioUtils
import com.prilelor.elrorio.utils.RoomManager
import app.ui.binding.LiveRoomBinding
import eventbus.EventObserver
import app.h5game.GameWebView2
import app.res.DrawableIds

/**
 * Room screen that draws the daily and owner task entries and turns event-bus messages into chat
 * items or panel updates.
 */
open class ElroRioRoomActivity : BaseElroRioRoom(), EventObserver {
    private lateinit var binding: LiveRoomBinding
    private var mHaveTaskChat = false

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
            if (!TextUtils.isEmpty(roomTaskResponse?.taskAction)) {
                val clickListener = View.OnClickListener {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(roomTaskResponse?.taskAction)))
                }
                binding.chatPanel.taskEntry.setOnClickListener(clickListener)
                binding.rankPanel.taskEntry.setOnClickListener(clickListener)
                binding.bottomSheet.taskEntry.setOnClickListener(clickListener)
            } else {
                // An empty action installs a no-op listener. This replaces any listener left from
                // an earlier response, so a stale action can't be opened.
                val clickListener = View.OnClickListener {

                }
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
                binding.bottomControls.rewardLayout1,
                binding.bottomControls.rewardLayout2,
                binding.bottomControls.rewardLayout3
            )
            val rewardIcons = listOf(
                binding.bottomControls.rewardIcon1,
                binding.bottomControls.rewardIcon2,
                binding.bottomControls.rewardIcon3
            )
            val textViews = listOf(
                binding.bottomControls.rewardText1,
                binding.bottomControls.rewardText2,
                binding.bottomControls.rewardText3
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
                val clickListener = View.OnClickListener {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(roomTaskResponse?.taskAction)))
                }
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
                ElroRioUtils.assetUrl("room_owner_task_bg.webp"),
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
            if (!RoomManager.getInstance()
                    .isGameEnabled(RoomManager.getInstance().gameType)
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

    private var mSocialGameView: GameWebView2? = null
    override fun getSocialGameInfo(extGameInfoResponse: NtExtGameInfoResponse?) {
        // Does nothing while the game view has not been created.
        mSocialGameView?.loadGame(extGameInfoResponse)
    }

    /**
     * Starts as a no-op; only this class can replace it.
     */
    var showGiftChatRuntime: Runnable = Runnable { }
        private set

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
                when (eventData.type) {
                    1L -> {
                        enterRoomBus()
                    }
                    2L -> {
                        enterRoomBus()
                    }
                    6L -> {
                        // Type 6 must carry an RmMessage in data. A null value throws at !!, and
                        // any other type fails the cast.
                        addChatItem(eventData.data!! as RmMessage)
                    }
                    7L -> {
                        roomOther()
                    }
                    8L -> {
                        addChatItem(eventData)
                    }
                    3L -> {
                        addChatItem(eventData)
                    }
                    4L -> {
                        addChatItem(eventData)
                    }
                    5L -> {
                        addChatItem(eventData)
                    }
                    10L -> {
                        getTaskInfo()
                    }
                    11L -> {
                        roomManageMsg()
                    }
                    12L -> {
                        roomManageList()
                    }
                    13L -> {
                        setRoomManage()
                    }
                    17L -> {
                        addChatItem(eventData)
                    }
                    24L -> {
                        addChatItem(eventData)
                    }
                    25L -> {
                        addChatItem(eventData)
                    }
                    30L -> {
                        addChatItem(eventData)
                    }
                    31L -> {
                        addChatItem(eventData)
                    }
                    32L -> {
                        addChatItem(eventData)
                    }
                    33L -> {
                        addChatItem(eventData)
                    }
                    44L -> {
                        addChatItem(eventData)
                    }
                    45L -> {
                        addChatItem(eventData)
                    }
                    46L -> {
                        addChatItem(eventData)
                    }
                    47L -> {
                        addChatItem(eventData)
                    }
                    48L -> {
                        addChatItem(eventData)
                    }
                    49L -> {
                        addChatItem(eventData)
                    }
                    52L -> {
                        addChatItem(eventData)
                    }
                    54L -> {
                        addChatItem(eventData)
                    }
                    55L -> {
                        addChatItem(eventData)
                    }
                    57L -> {
                        addChatItem(eventData)
                    }
                    58L -> {
                        addChatItem(eventData)
                    }
                    62L -> {
                        addChatItem(eventData)
                    }
                    67L -> {
                        addChatItem(eventData)
                    }
                    79L -> {
                        addChatItem(eventData)
                    }
                    89L -> {
                        addChatItem(eventData)
                    }
                    99L -> {
                        addChatItem(eventData)
                    }
                    // Type 107 shows a bubble instead of adding a chat line.
                    107L -> {
                        showBubble(eventData)
                    }
                    100L -> {
                        addChatItem(eventData)
                    }
                    108L -> {
                        addChatItem(eventData)
                    }
                    109L -> {
                    }
                    110L -> {
                        addChatItem(eventData)
                    }
                    111L -> {
                        addChatItem(eventData)
                    }
                    113L -> {
                        addChatItem(eventData)
                    }
                    124L -> {
                        addChatItem(eventData)
                    }
                    126L -> {
                        addChatItem(eventData)
                    }
                    127L -> {
                        BusUtils.handleElfGroupEvent(eventData)
                    }
                    135L -> {
                        addChatItem(eventData)
                    }
                    137L -> {
                        addChatItem(eventData)
                    }
                    138L -> {
                        addChatItem(eventData)
                    }
                    139L -> {
                        // Type 139 expects an RmMessage whose red-message flag decides whether the
                        // red dot is hidden.
                        val redMsg = (eventData.data as RmMessage).roomTaskEntryWithRedMessage
                        if (redMsg.needHidden == true) {
                            mRedDotTxt?.visibility = View.GONE
                        } else {
                            mRedDotTxt?.visibility = View.VISIBLE
                        }
                    }
                    140L -> {
                        refreshVipEntranceBg()
                    }
                    141L -> {
                        addChatItem(eventData)
                    }
                    142L -> {
                        addChatItem(eventData)
                    }
                    146L -> {
                        addChatItem(eventData)
                    }
                    151L -> {
                        addChatItem(eventData)
                    }
                    else -> { }
                }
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
            .setChannelId(RoomManager.getInstance().room?.imChannel ?: "")
            .setType(RmMessageType.RM_UP_MIC_INDICATOR)
            .setData(message.toByteString()).build()
        addChatItem(rmMessage)
    }
}
