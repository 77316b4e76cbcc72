/*
 * Receives the SDK's result for one sent message and reports it to an optional SendListener as a
 * ChatInfo. On success, onSuccess goes through the overridable notifySent, which uses toChatInfo
 * to convert the message the SDK returns, mapping its text, sound, image or custom element to the
 * app's message type and data. On failure, onError copies only the basic fields of the message
 * held since construction. extTag decides whether sound and image messages get a type and data
 * attached.
 */
package app.im.message

import android.text.TextUtils
import app.im.callback.CallbackHub
import message.MessageTypeIds
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.google.gson.Gson
import com.prilelor.im.model.base.ChatInfo
import com.prilelor.im.model.base.CustomImage
import com.prilelor.im.model.base.CustomSound
import com.prilelor.im.model.base.ItemImage
import com.prilelor.im.model.customElem.CustomData
import com.prilelor.im.model.customElem.CustomIMData

open class MessageSendCallback(private val sentMessage: V2TIMMessage, private val listener: CallbackHub.SendListener?, private val extTag: String): V2TIMSendCallback<V2TIMMessage> {
    private fun toChatInfo(message: V2TIMMessage?): ChatInfo {
        // TimChatInfo receives the message itself. Every read below is null-tolerant, so a null
        // message gives a ChatInfo with timeStamp 0 and no message type.
        val chatInfo: ChatInfo = TimChatInfo(message)

        chatInfo.msgId = message?.msgID
        chatInfo.uid = message?.userID
        chatInfo.userName = message?.nickName
        chatInfo.userIcon = message?.faceUrl
        chatInfo.timeStamp = message?.timestamp ?: 0L
        chatInfo.isSelf = message?.isSelf
        chatInfo.extra = message
        chatInfo.msgStatus = message?.status
        chatInfo.msgLocalStatus = message?.localCustomInt

        // element types: 1 text, 2 custom, 3 image, 4 sound
        when(message?.elemType) {
            1 -> {
                chatInfo.messageType = MessageTypeIds.textType
                chatInfo.messageText = message?.textElem?.text
            }

            4 -> {
                val customData = CustomIMData()
                val soundData = CustomData()
                val sound = CustomSound()

                sound.url = message?.soundElem?.path
                // Duration and size are widened to Long and fall back to 0 when the sound element
                // is missing.
                sound.second = (message?.soundElem?.duration ?: 0).toLong()
                sound.uuid = message?.soundElem?.uuid
                sound.size = (message?.soundElem?.dataSize ?: 0).toLong()

                soundData.type = MessageTypeIds.voiceType
                soundData.data = Gson().toJson(sound)

                customData.customData = soundData
                customData.ext = this.extTag

                // ext was just set to extTag, so this reduces to extTag being non-empty. With a
                // tag such as "im", the voice type and data are attached; otherwise messageType
                // and messageData stay unset.
                val hasExtTag = !TextUtils.isEmpty(this.extTag) && customData.ext != null && customData.ext!!
                    .contains(this.extTag)

                if (hasExtTag) {
                    chatInfo.messageType = customData.customData!!.type
                    chatInfo.messageData = customData
                }
            }

            3 -> {
                val customData = CustomIMData()
                val imageData = CustomData()
                val images = CustomImage()

                // uuid is overwritten on every pass, so with three images the ItemImage list holds
                // all three but uuid keeps only the last one's.
                for (image in message!!.imageElem.imageList) {
                    val customItem = ItemImage()
                    customItem.type = image.type
                    customItem.url = image.url
                    customItem.width = image.width
                    customItem.height = image.height
                    images.imageInfoArray.add(customItem)
                    images.uuid = image.uuid

                }

                imageData.type = MessageTypeIds.imageType
                imageData.data = Gson().toJson(images)

                customData.customData = imageData
                customData.ext = this.extTag

                // Same check as the sound branch: it holds exactly when extTag is non-empty.
                val hasExtTag = !TextUtils.isEmpty(this.extTag) && customData.ext != null && customData.ext!!.contains(this.extTag)
                if (hasExtTag) {
                    chatInfo.messageType = customData.customData!!.type
                    chatInfo.messageData = customData
                }
            }

            2 -> {
                val gson = Gson()
                // Decodes the custom element's bytes as UTF-8 JSON, the reverse of the encoding in
                // ImClient.modifyMessage. type stays null when the JSON has no customData.
                val customData = gson.fromJson(String(message?.customElem?.data!!), CustomIMData::class.java)

                chatInfo.messageType = customData?.customData?.type
                chatInfo.messageData = customData
            }

            else -> {}
        }


      return chatInfo
    }

    /**
     * Open so that a subclass can change what is delivered on success; onSuccess always routes
     * through here.
     */
    open fun notifySent(message: V2TIMMessage?) {
        val chatInfo = this.toChatInfo(message)
        this.listener?.onSendSuccess(chatInfo)
    }

    override fun onError(code: Int, desc: String?) {
        // A plain ChatInfo, not a TimChatInfo, with no message type or data. The stored
        // sentMessage is non-null by its declared type, so its fields are read without safe calls.
        val chatInfo = ChatInfo()
        chatInfo.msgId = this.sentMessage.msgID
        chatInfo.uid = this.sentMessage.userID
        chatInfo.userName = this.sentMessage.nickName
        chatInfo.userIcon = this.sentMessage.faceUrl
        chatInfo.timeStamp = this.sentMessage.timestamp
        chatInfo.isSelf = this.sentMessage.isSelf
        chatInfo.extra = this.sentMessage
        chatInfo.msgStatus = this.sentMessage.status
        chatInfo.msgLocalStatus = this.sentMessage.localCustomInt

        this.listener?.onSendFailed(chatInfo, code, desc)
    }

    override fun onProgress(progress: Int) {
    }

    override fun onSuccess(data: V2TIMMessage?) {
        this.notifySent(data)
    }

}
