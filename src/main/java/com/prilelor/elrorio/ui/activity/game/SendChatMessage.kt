package com.prilelor.elrorio.ui.activity.game

import android.text.TextUtils
import com.prilelor.elrorio.model.chat.ChatApiImpl
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.RoomCommandHelper
import kotlinx.coroutines.delay

/**
 * Sends the game room's chat bar text, as the voice room does: after a short delay the text, with
 * mention names masked, goes to the check; a message that passes is reported and, while the room
 * connection is down, sent through the room command. The local echo shows at once and the input
 * is cleared whatever the check returns.
 */
internal suspend fun ElroRioGameRoomActivity.sendChatMessage(activity: ElroRioGameRoomActivity) {
    delay(500L)
    val input = binding.chatBar.mentionInput
    val msgText: String = input.text.toString()
    val mentionMap: ArrayList<String> = ArrayList()
    input.mentionUids?.let { mentionMap.addAll(it) }

    if (!TextUtils.isEmpty(msgText)) {
        var content = msgText
        for (mentionRange in input.mentionRanges!!) {
            content = content.replace(mentionRange.name, "replace")
        }

        ChatApiImpl.get().chatMsgCheck(content)
            .subscribe({ response ->
                if (response != null && "true" == response.data) {
                    ChatApiImpl.get().reportMsg(msgText)
                    if (LiveRoomState.getInstance().isConnected == false) {
                        RoomCommandHelper.sendChatMessage(
                            activity, msgText,
                            LiveRoomState.getInstance().voiceRoomUser,
                            mentionMap
                        )
                    }
                    if (mentionMap.size > 0) {
                        UsageApiImpl.get().report(activity, "event_mention", "Send")
                    }
                }
            }, { error -> error.printStackTrace() })

        val msg = RoomCommandHelper.buildChatMessageForChat(
            activity,
            msgText, LiveRoomState.getInstance().voiceRoomUser, mentionMap
        ).build()
        receiveMessage(msg)
        input.clearInput()
    }
}
