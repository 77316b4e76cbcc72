/*
 * After a 500 ms delay, sends the text in the mention input as a chat message. A copy with the
 * mention names masked goes to a server check. On a "true" result, the original text is reported
 * and is sent through RoomCommandHelper when isConnected is false, and a usage event is logged if
 * anyone was mentioned. Whatever the check returns, a local message is built and passed to
 * receiveMessage, and the input is cleared.
 */
package com.prilelor.elrorio.ui.activity

import android.text.TextUtils
import com.prilelor.elrorio.model.chat.ChatApiImpl
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.ui.view.common.MentionEditText
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.ToastUtils
import kotlinx.coroutines.delay
import res.Strings

internal suspend fun ElroRioRoomActivity.sendDelayedMessage() {
    delay(500L)
    val msgText: String = binding.bottomPanel.mentionInput?.text.toString()
    // The mention UIDs are copied into a new list, which both the check callback and the local
    // message use.
    val mentionMap: ArrayList<String> = ArrayList()
    val inputField: MentionEditText? = binding.bottomPanel.mentionInput
    val mentionSet = inputField?.mentionUids

    if (mentionSet != null) {
        mentionMap.addAll(mentionSet)
    }

    if (!TextUtils.isEmpty(msgText)) {
        val mentionList =
            binding.bottomPanel.mentionInput.mentionRanges!!

        //替换@用户名为replace
        var content = msgText

        // Each name is replaced wherever it occurs; for example, the name "Ann" turns "hi Ann"
        // into "hi replace". Only the checked copy is masked.
        for (mentionRange in mentionList) {
            val name = mentionRange.name

            content = content.replace(name, "replace")
        }

        ChatApiImpl.get().chatMsgCheck(content)
            .subscribe({ response ->
                if (response != null && "true" == response.data) {
                    ChatApiImpl.get().reportMsg(msgText)

                    if (LiveRoomState.getInstance().isConnected == false) {
                        RoomCommandHelper.sendChatMessage(
                            this, msgText,
                            LiveRoomState.getInstance().voiceRoomUser,
                            mentionMap
                        )
                    }

                    if (mentionMap.size > 0) {
                        UsageApiImpl.get().report(this, "event_mention", "Send")
                    }
                }
            }, { error ->
                error.printStackTrace()
                // The check request failed: the text goes back to the input to be sent again.
                binding.bottomPanel.mentionInput.setText(msgText)
                ToastUtils.show(this, getString(Strings.networkError))
            })

        val msg = RoomCommandHelper.buildChatMessageForChat(
            this,
            msgText, LiveRoomState.getInstance().voiceRoomUser, mentionMap
        ).build()
        this@sendDelayedMessage.receiveMessage(msg)

        // The input is cleared at once; a failed check request puts the text back.
        binding.bottomPanel.mentionInput.clearInput()
    }
}
