/*
 * Turns conversation change and creation events from the IM SDK into ConversationInfo lists and
 * forwards them to the optional ChatMessageListener. Both handlers share convertConversations,
 * which maps each SDK conversation through toConversationInfo. The ext string decides which
 * custom-message payloads are taken into the result. Conversations without a last message are
 * kept, with fallback time and status values.
 */
package app.im.message

import app.im.callback.CallbackHub.ChatMessageListener
import android.text.TextUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.prilelor.im.model.base.ConversationInfo
import com.prilelor.im.model.customElem.CustomIMData
import message.MessageTypeIds

class ConversationListener(private val ext: String, private val callback: ChatMessageListener?) :
    V2TIMConversationListener() {

    /**
     * Only non-empty batches reach the callback, so a change event never delivers an empty list.
     */
    override fun onConversationChanged(conversations: MutableList<V2TIMConversation>?) {
        if (conversations?.size!! > 0) {
            val conversationList = convertConversations(conversations)
            callback?.receiveMessage(conversationList)
        }
    }

    /**
     * Follows the same path as onConversationChanged, so new and changed conversations reach the
     * callback through the same receiveMessage overload.
     */
    override fun onNewConversation(conversations: MutableList<V2TIMConversation>?) {
        if (conversations?.size!! > 0) {
            val conversationList = convertConversations(conversations)
            callback?.receiveMessage(conversationList)
        }
    }

    private fun convertConversations(
        sdkConversationList: List<V2TIMConversation>?,
    ): ArrayList<ConversationInfo> {
        val conversationList = ArrayList<ConversationInfo>()
        for (v2Info in sdkConversationList!!) {
            val info = toConversationInfo(v2Info)
            if (info != null) conversationList.add(info)
        }
        return conversationList
    }


    /**
     * Copies the header fields, then sets the message type from the last message's element kind.
     * Kinds not listed leave messageType and messageText at their ConversationInfo defaults. With
     * no last message, lastModifyTime is 0 and msgStatus is -100.
     */
    private fun toConversationInfo(conversation: V2TIMConversation): ConversationInfo {
        val info = ConversationInfo()
        info.conversationId = conversation.conversationID
        info.lastModifyTime = conversation.lastMessage?.timestamp ?: 0
        info.unReadCount = conversation.unreadCount
        info.userName = conversation.showName
        info.userIcon = conversation.faceUrl
        info.uid = conversation.userID
        info.msgStatus = conversation.lastMessage?.status ?: -100
        when (conversation.lastMessage?.elemType) {
            1 -> {
                info.messageType = MessageTypeIds.textType
                info.messageText = conversation.lastMessage?.textElem?.text
            }

            // The custom payload bytes are read as UTF-8 JSON. Malformed JSON yields null instead
            // of throwing, and the fields below are then left unset.
            2 -> {
                val gson = Gson()
                val customIMData = try {
                    conversation.lastMessage?.customElem?.data?.let {
                        gson.fromJson(
                            String(it, Charsets.UTF_8),
                            CustomIMData::class.java
                        )
                    }
                } catch (e: JsonParseException) {
                    null
                }
                // A payload is taken only when ext is non-empty and appears inside the payload's
                // ext. For example, ext "vip" matches payload ext "vip,gift" but not "gift". A
                // missing custom type then becomes 0.
                if (!TextUtils.isEmpty(ext) && customIMData?.ext != null && customIMData?.ext!!.contains(
                        ext
                    )
                ) {
                    info.messageType = customIMData?.customData?.type ?: 0
                    info.messageData = customIMData
                    info.fromUid = customIMData?.customData?.fromUid
                    info.toUid = customIMData?.customData?.toUid
                }
            }

            4 -> {
                info.messageType = MessageTypeIds.voiceType
            }
        }

        return info
    }
}
