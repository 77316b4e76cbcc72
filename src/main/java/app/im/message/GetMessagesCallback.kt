/*
 * Converts a fetched batch of chat messages into ChatInfo items and hands them to the
 * ChatMessageListener. When the batch is full, the last SDK message is added as a paging anchor.
 * Each message goes through toChatInfo, which copies sender, time and status fields and keeps the
 * raw message in extra. Text, custom and voice element kinds set a message type. Voice is
 * rewrapped as a CustomIMData carrying CustomSound JSON, so it looks like a custom payload.
 */
package app.im.message

import app.im.callback.CallbackHub.ChatMessageListener
import android.text.TextUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.prilelor.im.model.base.ChatInfo
import com.prilelor.im.model.base.CustomSound
import com.prilelor.im.model.customElem.CustomData
import com.prilelor.im.model.customElem.CustomIMData
import message.MessageTypeIds

class GetMessagesCallback(
    private val userId: String,
    private val ext: String,
    private val callback: ChatMessageListener?
) : V2TIMValueCallback<Any> {

    override fun onError(code: Int, desc: String?) {
        callback?.onError(code, desc!!)
    }

    override fun onSuccess(v: Any?) {
        // The SDK callback is typed Any, so the value is cast to a list of messages before
        // conversion.
        val msgList = v as List<V2TIMMessage>?
        receiveMessages(msgList)
    }


    fun receiveMessages(msgList: List<V2TIMMessage>?) {
        val list = ArrayList<ChatInfo>()
        // Messages that toChatInfo rejects are dropped. The delivered list can therefore be
        // shorter than the page, while the 20-message test below still counts the raw page.
        for (v2Info in msgList!!) {
            val info = toChatInfo(v2Info)
            if (info != null) list.add(info)
        }

        // A full page of 20 also hands over the last message
        if (msgList.isNotEmpty() && msgList.count() >= 20) {
            callback?.receiveMessage(list, msgList.last())
        } else {
            callback?.receiveMessage(list)
        }
    }

    private fun toChatInfo(msg: V2TIMMessage?): ChatInfo? {
        // A message without an element kind is skipped rather than delivered with no type.
        if (msg?.elemType == null) {
            return null
        }
        val info = TimChatInfo(msg)
        info.msgId = msg.msgID
        info.uid = msg.userID
        info.userName = msg.nickName
        info.userIcon = msg.faceUrl
        info.timeStamp = msg.timestamp
        info.isSelf = msg.isSelf
        info.extra = msg
        info.msgStatus = msg.status
        info.msgLocalStatus = msg.localCustomInt
        when (msg.elemType) {
            1 -> {
                info.messageType = MessageTypeIds.textType
                info.messageText = msg.textElem?.text
            }

            2 -> {
                val gson = Gson()
                val customIMData = try {
                    gson.fromJson(
                        msg.customElem?.data?.let { String(it, Charsets.UTF_8) },
                        CustomIMData::class.java
                    )
                } catch (e: JsonParseException) {
                    null
                }
                // Unlike the conversation mappers, a missing custom type stays null here, and
                // fromUid and toUid are not copied.
                if (!TextUtils.isEmpty(ext) && customIMData?.ext != null && customIMData?.ext!!.contains(
                        ext
                    )
                ) {
                    info.messageType = customIMData?.customData?.type
                    info.messageData = customIMData
                }
            }

            4 -> {
                // Voice details go into CustomSound: the element path becomes url, duration
                // becomes second, and dataSize becomes size. Duration and size are 0 when absent.
                val customIMData = CustomIMData()
                val customData = CustomData()
                val customSound = CustomSound()
                customSound.url = msg.soundElem?.path
                customSound.second = msg.soundElem?.duration?.toLong() ?: 0
                customSound.uuid = msg.soundElem?.uuid
                customSound.size = msg.soundElem?.dataSize?.toLong() ?: 0
                customData.type = MessageTypeIds.voiceType
                customData.data = Gson().toJson(customSound)
                customIMData.customData = customData
                customIMData.ext = ext
                // Since ext was just copied into the wrapper, this test passes exactly when ext is
                // non-empty. With ext "", the voice message keeps no type or data.
                if (!TextUtils.isEmpty(ext) && customIMData?.ext != null && customIMData?.ext!!.contains(
                        ext
                    )
                ) {
                    info.messageType = customIMData.customData?.type
                    info.messageData = customIMData
                }
            }
        }
        return info
    }
}
