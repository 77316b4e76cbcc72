/*
 * Receives a page of conversations from an SDK fetch, maps each one to ConversationInfo and passes
 * the list, with the paging cursor, to the ChatMessageListener. SDK errors are forwarded as code
 * and description. The mapping mirrors ConversationListener, but it drops conversations with no
 * last message and also recognises the image element kind. handleResult is public, so a result
 * obtained elsewhere can go through the same mapping.
 */
package app.im.message

import app.im.callback.CallbackHub.ChatMessageListener
import android.text.TextUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.prilelor.im.model.base.ConversationInfo
import com.prilelor.im.model.customElem.CustomIMData
import message.MessageTypeIds

class ConversationsCallback(private val ext: String, private val callback: ChatMessageListener?) :
    V2TIMValueCallback<Any> {
    override fun onError(code: Int, desc: String?) {
        callback?.onError(code, desc!!)
    }

    override fun onSuccess(v: Any?) {
        // The SDK callback is typed Any, so the value is cast to the conversation-page result
        // here.
        val conversationResult = v as V2TIMConversationResult?
        handleResult(conversationResult)
    }


    private fun convertConversations(
        sdkConversationList: List<V2TIMConversation>?,
    ): ArrayList<ConversationInfo> {
        val conversationList = ArrayList<ConversationInfo>()

        // Entries that toConversationInfo rejects are skipped, so the returned list can be shorter
        // than the SDK page.
        for (v2Info in sdkConversationList!!) {
            val info = toConversationInfo(v2Info)
            if (info != null) conversationList.add(info)
        }
        return conversationList
    }

    private fun toConversationInfo(conversation: V2TIMConversation?): ConversationInfo? {
        // A conversation whose last message is missing, or has no element kind, produces null and
        // is left out of the page.
        if (conversation?.lastMessage?.elemType == null) return null
        val info = ConversationInfo()
        info.conversationId = conversation.conversationID
        info.uid = conversation.userID
        info.lastModifyTime = conversation.lastMessage?.timestamp ?: 0
        info.unReadCount = conversation.unreadCount
        info.userName = conversation.showName
        info.userIcon = conversation.faceUrl
        info.msgStatus = conversation.lastMessage?.status ?: -100
        when (conversation.lastMessage?.elemType) {
            1 -> {
                info.messageType = MessageTypeIds.textType
                info.messageText = conversation.lastMessage?.textElem?.text
            }

            // Malformed JSON in the custom payload is caught as null, which leaves the custom
            // fields unset. A payload is adopted only when the configured ext is non-empty and
            // contained in the payload's ext; a missing type then becomes 0.
            2 -> {
                val gson = Gson()
                val customIMData = try {
                    gson.fromJson(
                        conversation.lastMessage?.customElem?.data?.let { String(it, Charsets.UTF_8) },
                        CustomIMData::class.java
                    )
                } catch (e: JsonParseException) {
                    null
                }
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

            3 -> {
                info.messageType = MessageTypeIds.imageType
            }
        }
        return info
    }

    fun handleResult(conversationResult: V2TIMConversationResult?) {
        // Empty pages are not reported. Otherwise nextSeq is handed over as a string so the caller
        // can request the following page.
        if (conversationResult?.conversationList?.size!! > 0) {
            val conversationList = convertConversations(conversationResult?.conversationList)
            callback?.receiveMessage(conversationList, conversationResult.nextSeq.toString())
        }
    }
}
