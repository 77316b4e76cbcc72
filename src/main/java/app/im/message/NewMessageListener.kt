/*
 * Listens for incoming SDK messages and keeps only those from the configured peer userId or sent
 * by the current user. Each kept message is delivered as a ChatInfo to the ChatMessageListener.
 * The conversion in toChatInfo matches GetMessagesCallback's mapping, but it accepts a null
 * message and never returns null. A message of an unlisted element kind is therefore still
 * delivered, without a type.
 */
package app.im.message

import app.im.callback.CallbackHub.ChatMessageListener
import android.text.TextUtils
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMMessage
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.prilelor.im.model.base.ChatInfo
import com.prilelor.im.model.base.CustomSound
import com.prilelor.im.model.customElem.CustomData
import com.prilelor.im.model.customElem.CustomIMData
import message.MessageTypeIds

class NewMessageListener(
    private val userId: String,
    private val ext: String,
    private val callback: ChatMessageListener?,
) : V2TIMAdvancedMsgListener() {

    /**
     * Every field is read through safe calls, and a missing timestamp becomes 0.
     */
    private fun toChatInfo(msg: V2TIMMessage?): ChatInfo {
        val info = TimChatInfo(msg)
        info.msgId = msg?.msgID
        info.uid = msg?.userID
        info.userName = msg?.nickName
        info.userIcon = msg?.faceUrl
        info.timeStamp = msg?.timestamp ?: 0
        info.isSelf = msg?.isSelf
        info.extra = msg
        info.msgStatus = msg?.status
        info.msgLocalStatus = msg?.localCustomInt


        when (msg?.elemType) {
            1 -> {
                info.messageType = MessageTypeIds.textType
                info.messageText = msg?.textElem?.text
            }

            2 -> {
                val gson = Gson()
                val customIMData = try {
                    gson.fromJson(
                        String(msg?.customElem?.data ?: ByteArray(0), Charsets.UTF_8),
                        CustomIMData::class.java
                    )
                } catch (e: JsonParseException) {
                    null
                }
                if (!TextUtils.isEmpty(ext) && customIMData?.ext != null && customIMData?.ext!!.contains(
                        ext
                    )
                ) {
                    info.messageType = customIMData?.customData?.type
                    info.messageData = customIMData
                }
            }

            // Voice is rewrapped as a custom payload holding CustomSound JSON, so receivers handle
            // it like other typed payloads.
            4 -> {
                val customIMData = CustomIMData()
                val customData = CustomData()
                val customSound = CustomSound()
                customSound.url = msg?.soundElem?.path
                customSound.second = msg?.soundElem?.duration?.toLong() ?: 0
                customSound.uuid = msg?.soundElem?.uuid
                customSound.size = msg?.soundElem?.dataSize?.toLong() ?: 0
                customData.type = MessageTypeIds.voiceType
                customData.data = Gson().toJson(customSound)
                customIMData.customData = customData
                customIMData.ext = ext
                // The wrapper's ext is the configured ext, so only an empty ext blocks the type
                // and data here.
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

    override fun onRecvNewMessage(msg: V2TIMMessage?) {
        // A message passes when its userID equals userId or when this user sent it. For example, a
        // message from another peer with isSelf false returns here.
        if (userId != msg?.userID && !msg?.isSelf!!) return
        val info = toChatInfo(msg)
        if (info != null) {
            callback?.receiveMessage(info)
        }
    }

}
