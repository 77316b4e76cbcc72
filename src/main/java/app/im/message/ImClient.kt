/*
 * Wraps the Tencent IM V2 SDK behind the CallbackHub operations. Each method forwards to
 * V2TIMManager or one of its message and conversation managers, and turns the SDK's V2TIMCallback
 * results into ResultCallback2 or similar app callbacks. initSdk must run first: it stores the
 * ConnectCallback that the shared sdkListener forwards connection events to. Messages pass between
 * the app and the SDK inside ChatInfo.extra, so operations on existing messages first check that
 * extra holds a V2TIMMessage. The extInfo tag set through setExtInfo is copied into each callback
 * or listener object when that object is built.
 */
package app.im.message

import android.content.Context
import app.im.callback.CallbackHub
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.google.gson.Gson
import com.prilelor.im.model.base.ChatInfo
import com.prilelor.im.model.base.OnlineStatus

abstract class ImClient : CallbackHub() {

    /**
     * At most one listener from this field is registered with the SDK at a time, because
     * addRecvListener always removes the previous one before adding the next.
     */
    private var recvListener: NewMessageListener? = null
    /**
     * Null until initSdk stores it; the safe calls in sdkListener rely on that and do nothing
     * while it is null.
     */
    private var connectCallback: ConnectCallback? = null
    /**
     * Passed by value into ConversationsCallback, GetMessagesCallback, NewMessageListener,
     * MessageSendCallback and ConversationListener when they are built. A later setExtInfo does
     * not reach objects already created, so it has to run before those calls for them to see the
     * new tag.
     */
    private var extInfo = ""
    private val onlineKey = "Online"
    private val iconKey = "Icon"

    /**
     * A single listener instance, so initSdk can remove and re-add the same object. It reads
     * connectCallback at event time, so it always reports to the most recently stored callback.
     */
    private val sdkListener = object : V2TIMSDKListener() {
        // 连接IM云平台
        override fun onConnecting() {
            connectCallback?.onConnecting()
        }

        // 连接成功
        override fun onConnectSuccess() {
            connectCallback?.onSuccess()
        }

        // 连接失败
        override fun onConnectFailed(errorCode: Int, errorMsg: String?) {
            connectCallback?.onFailed(errorCode, errorMsg)
        }
    }

    fun addRevokeListener(unDoCallback: MessageRevokeCallback) {
        // Each call registers one more advanced-message listener that reports only revocations,
        // passing the revoked message ID straight through; none of them are removed in this class.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(object : V2TIMAdvancedMsgListener() {
            override fun onRecvMessageRevoked(msgID: String?) {
                unDoCallback.onRevoked(msgID)
            }
        })
    }

    override fun markAllRead(conversationID: String, callBack: ResultCallback2) {
        V2TIMManager
            .getMessageManager()
            .markAllMessageAsRead(object : V2TIMCallback {
                override fun onSuccess() {
                    callBack.onSuccess()
                }

                override fun onError(code: Int, desc: String?) {
                    callBack.onFailed(code, desc)
                }
            })
    }

    /**
     * userId is handed to the SDK as the conversation ID.
     */
    override fun deleteConversation(userId: String, callBack: ResultCallback2) {
        V2TIMManager
            .getConversationManager()
            .deleteConversation(userId, object : V2TIMCallback {
                override fun onSuccess() {
                    callBack.onSuccess()
                }

                override fun onError(code: Int, desc: String?) {
                    callBack.onFailed(code, desc)
                }

            })
    }

    override fun deleteMessages(chatinfos: MutableList<ChatInfo>, callBack: ResultCallback2) {
        val v2TIMs = mutableListOf<V2TIMMessage>()
        // Only entries whose extra is a V2TIMMessage can be deleted; the rest are skipped. For
        // example, three entries where one has a null extra give a list of two messages.
        chatinfos.forEach { chatInfo ->
            chatInfo.extra?.let {
                if (it is V2TIMMessage) {
                    v2TIMs.add(it)
                }
            }
        }

        // The SDK is called only when at least one message is left after filtering.
        if (v2TIMs.size > 0) {
            V2TIMManager.getMessageManager().deleteMessages(v2TIMs, object : V2TIMCallback {
                override fun onError(code: Int, desc: String?) {
                    callBack.onFailed(code, desc)
                }

                override fun onSuccess() {
                    callBack.onSuccess()
                }
            })
        }


    }
    /**
     * seq is the paging position and count the page size for the SDK; results come back through a
     * ConversationsCallback that carries the current extInfo.
     */
    override fun loadConversations(seq: Long, count: Int, listener: ChatMessageListener?) {
        V2TIMManager
            .getConversationManager()
            .getConversationList(seq, count, ConversationsCallback(extInfo, listener))
    }

    /**
     * Returns the SDK's raw login status value without any mapping.
     */
    fun getLoginStatus(): Int {
        return V2TIMManager.getInstance().loginStatus
    }

    fun getConnectCallback(): ConnectCallback? {
        return connectCallback
    }

    override fun loadHistory(userId: String, lastMessage: Any?, listener: ChatMessageListener) {
        // as? yields null for a null or non-V2TIMMessage argument instead of throwing.
        val v2TIMMessage = lastMessage as? V2TIMMessage

        // Fetches one-to-one history with userId, 20 messages per call, counting back from
        // v2TIMMessage when one is given.
        V2TIMManager
            .getMessageManager()
            .getC2CHistoryMessageList(
                userId,
                20,
                v2TIMMessage,
                GetMessagesCallback(userId, extInfo, listener)
            )
    }

    override fun queryUserStatus(
        userIds: MutableList<String>,
        onlineStatus: Boolean,
        callBack: UserStatusCallback
    ) {
        V2TIMManager.getInstance().getUserStatus(userIds, object : V2TIMValueCallback<MutableList<V2TIMUserStatus>?> {
            override fun onSuccess(statuses: MutableList<V2TIMUserStatus>?) {
                // A null list ends here without calling callBack.
                if (statuses == null) {
                    return
                }
                val usStatus = mutableListOf<OnlineStatus>()
                statuses.forEach { status ->
                    usStatus.add(OnlineStatus().also {
                        it.userId = status.userID
                        // Only a statusType of 1 maps to online; every other value gives false.
                        it.isOnline = status.statusType == 1

                    })
                }

                callBack.onStatuses(usStatus)
            }


            override fun onError(code: Int, desc: String?) {
                callBack.onFailed(code, desc)
            }

        })
    }

    fun initSdk(context: Context, sdkAppId: Int, callBack: ConnectCallback) {
        val config: V2TIMSDKConfig = V2TIMSDKConfig()
        config.logLevel = 4
        // Stored before the listener is registered, so the first connection event already finds
        // it.
        this.connectCallback = callBack

        // Removing before adding keeps repeated initSdk calls from registering sdkListener twice.
        sdkListener?.let { V2TIMManager.getInstance().removeIMSDKListener(it) }

        V2TIMManager.getInstance().addIMSDKListener(sdkListener)
        V2TIMManager.getInstance().initSDK(context, sdkAppId, config)
    }

    override fun loginUser(userId: String, userSign: String, callBack: ResultCallback2) {
        V2TIMManager.getInstance().login(userId, userSign, object : V2TIMCallback {
            override fun onError(code: Int, desc: String?) {
                callBack?.onFailed(code, desc)
            }

            override fun onSuccess() {
                callBack?.onSuccess()
            }

        })
    }

    override fun logoutUser(callBack: ResultCallback2) {
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {
                callBack?.onSuccess()

            }

            override fun onError(code: Int, desc: String?) {
                callBack?.onFailed(code, desc)
            }

        })
    }

    override fun markUserMessagesRead(userId: String) {
        // No SDK callback is passed, so the caller gets no result.
        V2TIMManager.getMessageManager().markC2CMessageAsRead(userId, null)
    }

    override fun modifyMessage(chatInfo: ChatInfo, callBack: ResultCallback2) {
        // Both guards reject with code -1 and make no SDK call; errors from the SDK itself arrive
        // later through completeModify with the SDK's own code.
        if (chatInfo.extra == null) {
            callBack.onFailed(-1, "No Message")
            return
        }

        if (chatInfo.extra !is V2TIMMessage) {
            callBack.onFailed(-1, "Not V2TIMMessage")
            return
        }

        val v2Msg = chatInfo.extra as V2TIMMessage

        // When messageData is set, it replaces the custom element's payload with its Gson JSON as
        // UTF-8 bytes, the same form MessageSendCallback decodes for custom messages. Otherwise
        // the message is resubmitted unchanged.
        if (chatInfo.messageData != null) {
            val customElem = v2Msg.customElem
            val jsonDate = Gson().toJson(chatInfo.messageData).toByteArray()
            customElem.data = jsonDate
        }

        V2TIMManager
            .getMessageManager()
            .modifyMessage(v2Msg) { code, desc, msg ->
                completeModify(
                    callBack,
                    code,
                    desc,
                    msg
                )
            }

    }

    private fun completeModify(callBack: ResultCallback2, code: Int, desc: String?, message: V2TIMMessage?) {
        // Any non-zero code counts as failure and passes the SDK code and text through; 0 is
        // success.
        if (code != 0) {
            callBack.onFailed(code, desc)
            return
        }
        callBack.onSuccess()
    }

    override fun addRecvListener(userId: String, listener: ChatMessageListener?) {
        // Dropping the old listener first means a listener built for an earlier userId does not
        // stay registered alongside the new one.
        this.removeRecvListener()

        this.recvListener = NewMessageListener(userId, this.extInfo, listener)

        V2TIMManager.getMessageManager().addAdvancedMsgListener(this.recvListener)

    }

    override fun removeRecvListener() {
        // Does nothing when no listener is held, so calling it again has no effect.
        if (this.recvListener != null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(this.recvListener)
            this.recvListener = null
        }
    }

    override fun revokeMessage(info: ChatInfo, imCallBack: ResultCallback2) {
        // Same checks as modifyMessage: a missing or non-V2TIMMessage extra fails with -1 before
        // any SDK call.
        if (info.extra == null) {
            imCallBack.onFailed(-1, "No Message")
            return
        }

        if (info.extra !is V2TIMMessage) {
            imCallBack.onFailed(-1, "Not V2TIMMessage")
            return
        }

        val v2Mmessage = info.extra as V2TIMMessage

        V2TIMManager.getMessageManager().revokeMessage(v2Mmessage, object: V2TIMCallback {
            override fun onSuccess() {
                imCallBack.onSuccess()
            }

            override fun onError(code: Int, desc: String?) {
                imCallBack.onFailed(code, desc)
            }

        })
    }

    override fun sendCustomMessage(text: ByteArray, receiver: String, listener: SendListener?): String {
        // The bytes are wrapped unchanged as the payload of a new custom element.
        val message = V2TIMManager.getMessageManager().createCustomMessage(text)

        // receiver is the user ID and the group ID is null, so this is a one-to-one send with
        // priority 0, not limited to online users, and no offline push info. The SDK returns the
        // message ID at once; the outcome arrives later through MessageSendCallback.
        return V2TIMManager
            .getMessageManager()
            .sendMessage(message, receiver, null, 0, false, null,
                MessageSendCallback(message, listener, extInfo)
            )

    }

    override fun setConversationListener(listener: ChatMessageListener?) {
        // Each call builds a new ConversationListener with the current extInfo and hands it to the
        // SDK.
        V2TIMManager
            .getConversationManager()
            .setConversationListener(ConversationListener(extInfo, listener))

    }

    fun setExtInfo(ext: String) {
        extInfo = ext
    }

    override fun subscribeUserStatus(useridList: MutableList<String>, IMCallBack: ResultCallback2) {
        // Only the result of the subscription request is reported through IMCallBack.
        V2TIMManager.getInstance().subscribeUserStatus(useridList, object : V2TIMCallback {
            override fun onSuccess() {
                IMCallBack.onSuccess()
            }

            override fun onError(code: Int, desc: String) {
                IMCallBack.onFailed(code, desc)
            }

        })
    }

}
