/*
 * Adapts the Agora RTM SDK to the FunRtmClientImpl interface. init builds one RtmClient whose
 * listener routes incoming peer text in one of two ways: JSON time-sync packages go to onTimeSync,
 * and messages from peers matching serverPrefix go to onMessageReceived as bytes. Outgoing
 * FunMessage bytes are sent as Base64 text, and SDK failures are passed on as FunErrorInfo
 * carrying the SDK code. When a sync id is given, a Timer sends a time-sync package to that peer
 * every 30 seconds until logout stops it. connect never touches the SDK; it posts a delayed
 * server-change error to the listener, and the delay grows up to a cap. Any SDK-backed call made
 * before init is skipped, because mRtmClient is still null.
 */
package com.prilelor.rtm.agora

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils

import com.google.gson.Gson
import com.prilelor.rtm.base.FunRtmChannel
import com.prilelor.rtm.base.FunRtmChannelListener
import com.prilelor.rtm.base.FunRtmClientImpl
import com.prilelor.rtm.base.FunRtmClientListener
import com.prilelor.rtm.base.FunRtmChannelMember
import com.prilelor.rtm.base.FunRtmResultCallBack
import com.prilelor.rtm.base.NetWorkCallBack
import com.prilelor.rtm.base.RtmInitData
import com.prilelor.rtm.model.FunErrorConstants
import com.prilelor.rtm.model.FunErrorInfo
import com.prilelor.rtm.model.FunMessage
import com.prilelor.rtm.model.FunTimeSync
import com.prilelor.rtm.util.LogUtils
import com.prilelor.rtm.util.NetWorkUtils
import com.prilelor.rtm.util.ToolUtils
import com.prilelor.rtm.util.encryption.Base64

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage

import java.io.File
import java.util.Timer
import java.util.TimerTask

class AgoraRtmClient : FunRtmClientImpl(), NetWorkCallBack {

    /**
     * Peer id that time-sync packages are sent to; sync runs only when init gives a non-empty
     * value.
     */
    private var mSyncId: String? = null
    /**
     * Only connectRunnable reads this field; the SDK callbacks use the listener argument passed to
     * init directly.
     */
    private var mFunRtmListener: FunRtmClientListener? = null
    /**
     * Created by the first init only; while it is null, every SDK call made through ?. is skipped.
     */
    private var mRtmClient: RtmClient? = null

    /**
     * Runs mTimerTask; once stopTimeSync cancels it, it can never schedule again.
     */
    private var mTimer: Timer = Timer()
    /**
     * Handler() binds to the Looper of the thread that constructs this object, so that thread
     * needs a Looper, and connectRunnable runs on it.
     */
    private val mHandler = Handler()
    /**
     * Base step of the reconnect delay, in milliseconds.
     */
    private val STATIC_DELAY_TIME = 2000L

    /**
     * Returns 2000 ms times the shared NetWorkUtils.delayCount, then raises the count only while
     * it is below 5. With a count of 2, the delay is 4000 ms and the count becomes 3. At 5 the
     * count stays put, so the delay caps at 10000 ms.
     */
    private fun getDelayTime(): Long {
        val delayTime = STATIC_DELAY_TIME * NetWorkUtils.delayCount

        if (NetWorkUtils.delayCount < 5) {
            NetWorkUtils.delayCount = NetWorkUtils.delayCount + 1
        }
        return delayTime
    }

    /**
     * Sends plain, unencoded text; time-sync packages go out through here, and the receiver
     * recognises them by their leading brace.
     */
    fun sendMessageToPeer(
        targetId: String,
        message: String,
        back: FunRtmResultCallBack?
    ) {
        val mss = mRtmClient?.createMessage()
        mss?.text = message
        mRtmClient?.sendMessageToPeer(targetId, mss, object : ResultCallback<Void> {
            override fun onSuccess(v: Void?) {
                back?.onSuccess()
            }

            override fun onFailure(info: ErrorInfo?) {
                //need to nonProgress the exception
                val errorInfo = FunErrorInfo()
                when (info?.errorCode){
                    FunErrorConstants.FUN_RTM_ALREADY_LOGIN ->
                        errorInfo.errorCode = FunErrorConstants.FUN_RTM_ALREADY_LOGIN
                    FunErrorConstants.FUN_RTM_CHANGE_SERVER ->
                        errorInfo.errorCode = FunErrorConstants.FUN_RTM_CHANGE_SERVER
                    FunErrorConstants.FUN_RTM_TOKEN_EXPIRED ->
                        errorInfo.errorCode = FunErrorConstants.FUN_RTM_TOKEN_EXPIRED
                    FunErrorConstants.FUN_RTM_USER_NOT_LOGIN ->
                        errorInfo.errorCode = FunErrorConstants.FUN_RTM_USER_NOT_LOGIN
                }
                // The code passed on is always the SDK's own, or 0 with no ErrorInfo; the
                // description falls back to an empty string.
                errorInfo.errorCode = info?.errorCode ?: 0
                errorInfo.errorDesc = info?.errorDescription ?: ""

                back?.onFailure(errorInfo)
            }
        })
    }

    override fun connect() {
        // Does not reach the SDK; it schedules connectRunnable, which reports a server-change
        // error to the listener.
        reConnect()
    }

    override fun disConnect() {
    }

    override fun init(context: Context, data: RtmInitData?, mFunRtmListener: FunRtmClientListener?) {
        LogUtils.D("Real Init Agora")
        mSyncId = data?.syncId
        this.mFunRtmListener = mFunRtmListener
        // A later init keeps the first client, whose callbacks captured the listener and data
        // passed to the first init.
        if (this.mRtmClient == null) {
            mRtmClient = RtmClient.createInstance(context, data?.key, object : RtmClientListener {
                override fun onConnectionStateChanged(state: Int, reason: Int) {
                    mFunRtmListener?.onConnectionStateChanged(state, reason)
                }

                override fun onMessageReceived(message: RtmMessage?, peerId: String?) {
                    message?.let { msg ->
                        msg.text?.let {
                            // Any text starting with a brace returns here, valid package or not,
                            // so it never reaches the peer path below.
                            if (it.startsWith("{")) {
                                // packageHead and body
                                val rtmPackage: List<String>? = message.text?.split("\n")
                                // A package needs a header line and a body line, split on the
                                // newline that mTimerTask puts between them; a single line is
                                // dropped.
                                if ((rtmPackage?.size ?: 0) > 1) {
                                    // the first is package head
                                    val packageHeadString = rtmPackage?.get(0)
                                    // Malformed header JSON makes Gson throw out of this callback;
                                    // header types other than 1 are ignored.
                                    val packageHead =
                                        Gson().fromJson(packageHeadString, RtmPackageHeader::class.java)
                                    // the second is package body
                                    if (packageHead.type == 1) {
                                        // this is timeSync
                                        val body =
                                            Gson().fromJson(
                                                rtmPackage?.get(1),
                                                FunTimeSync::class.java
                                            )
                                        mFunRtmListener?.onTimeSync(body)
                                    }
                                }
                                return
                            }
                        }
                    }
                    peerId?.let { id ->
                        if (id.startsWith(data?.serverPrefix ?: "")) {
                            val funMessage = FunMessage()
                            funMessage.message = ToolUtils.strToByteArray(message?.text)
                            mFunRtmListener?.onMessageReceived(funMessage, id)
                        }
                    }
                }

                override fun onTokenExpired() {
                    mFunRtmListener?.onTokenExpired()
                }

                override fun onPeersOnlineStatusChanged(map: MutableMap<String, Int>?) {

                }

                override fun onTokenPrivilegeWillExpire() {

                }

            })
        }

        // The SDK writes its log to agoralog/agora-rtm.log under the app's Android/data folder on
        // external storage.
        mRtmClient?.setLogFile("${Environment.getExternalStorageDirectory().absolutePath}${File.separator}Android/data/${context.packageName}/agoralog/agora-rtm.log")

        // Time sync starts only when a client exists and the sync id is non-empty.
        if (!(this.mRtmClient == null || TextUtils.isEmpty(mSyncId))) {
            keepTimeSync()
        }

        // Registers with NetWorkUtils; release removes this registration.
        NetWorkUtils.addNetWorkCallback(this)

    }

    private val mTimerTask = object : TimerTask() {

        @Synchronized
        override fun run() {
            // The header is built fresh on each run, so messageId goes from 0 to 1 and every
            // package carries 1.
            val head = RtmPackageHeader()
            head.type = 1
            head.messageId += 1

            val body = FunTimeSync()
            // Monotonic nanoseconds since boot, unaffected by changes to the wall clock.
            body.clientTimestamp = SystemClock.elapsedRealtimeNanos()

            val headJson = Gson().toJson(head)
            val bodyJson = Gson().toJson(body)
            // Header JSON, a newline, then body JSON: the layout that onMessageReceived splits and
            // parses.
            val packageStr = "$headJson\n$bodyJson"
            // No callback is given, so a failed send is dropped and the next run simply sends
            // again.
            sendMessageToPeer(mSyncId ?: "", packageStr, null)
        }
    }

    fun keepTimeSync() {
        // Works once per instance only: java.util.Timer throws IllegalStateException if the same
        // TimerTask is scheduled twice or the Timer has been cancelled.
        mTimer.schedule(mTimerTask, 0L, 30 * 1000L);  // 第1次直接执行，后面每30秒执行一次。
    }

    fun stopTimeSync() {
        // Cancels the Timer for good; purge then clears cancelled tasks from its queue.
        mTimer.cancel()
        mTimer.purge()
    }

    override fun createRtmChannel(channelId: String, listener: FunRtmChannelListener?): FunRtmChannel {
        // Only channel messages are forwarded, as bytes together with the sender's user id and
        // channel id; member and attribute events are ignored.
        val rtmChannel = mRtmClient?.createChannel(channelId, object : RtmChannelListener {
            override fun onMessageReceived(message: RtmMessage?, member: RtmChannelMember?) {
                val funMessage = FunMessage()
                funMessage.message = ToolUtils.strToByteArray(message?.text)
                val funMember = FunRtmChannelMember()
                funMember.userId = member?.userId
                funMember.channelId = member?.channelId
                listener?.onMessageReceived(funMessage, funMember)
            }

            override fun onAttributesUpdated(list: MutableList<RtmChannelAttribute>?) {

            }

            override fun onMemberCountUpdated(count: Int) {

            }

            override fun onMemberJoined(member: RtmChannelMember?) {

            }

            override fun onMemberLeft(member: RtmChannelMember?) {

            }

        })

        // If init never ran, both the client and the channel passed here are null.
        return AgoraRtmChannel(mRtmClient, rtmChannel)
    }

    override fun login(token: String, userId: String, back: FunRtmResultCallBack?) {
        // Delegates with a type of 1.
        return this.login(token, userId, 1, back)
    }

    override fun login(token: String, userId: String, type: Int, back: FunRtmResultCallBack?) {
        LogUtils.D("Real Agora Rtm Login")
        mRtmClient?.login(token, userId, object : ResultCallback<Void> {
                override fun onSuccess(v: Void?) {
                    back?.onSuccess()
                }

                override fun onFailure(info: ErrorInfo?) {
                    //need to nonProgress the exception
                    val errorInfo = FunErrorInfo()
                    // SDK error code 8 reaches the caller as success; any other failure carries
                    // the SDK's code and description.
                    if (info?.errorCode == 8) {
                        back?.onSuccess()
                    } else {
                        errorInfo.errorCode = info?.errorCode ?: 0
                        errorInfo.errorDesc = info?.errorDescription ?: ""
                        back?.onFailure(errorInfo)
                    }
                }
            })
    }

    override fun logout(back: FunRtmResultCallBack?) {
        // The timer stops before logout is sent, whatever the SDK result; after this, time sync
        // cannot restart on this instance.
        stopTimeSync()
        mRtmClient?.logout(object : ResultCallback<Void> {
            override fun onSuccess(v: Void?) {
                back?.onSuccess()
            }

            override fun onFailure(info: ErrorInfo?) {
                //need to nonProgress the exception
                val errorInfo = FunErrorInfo()
                errorInfo.errorCode = info?.errorCode ?: 0
                errorInfo.errorDesc = info?.errorDescription ?: ""
                back?.onFailure(errorInfo)
            }
        })
    }

    override fun sendMessageToPeer(
        targetId: String,
        message: FunMessage,
        back: FunRtmResultCallBack?
    ) {
        val rtmMessage = mRtmClient?.createMessage()
        // Payload bytes travel as Base64 text, which never starts with a brace, so the receiver
        // never takes the time-sync branch for them.
        rtmMessage?.text = String(Base64.encode(message.message))
        mRtmClient?.sendMessageToPeer(targetId, rtmMessage, object : ResultCallback<Void> {
            override fun onSuccess(v: Void?) {
                back?.onSuccess()
            }

            override fun onFailure(info: ErrorInfo?) {
                //need to nonProgress the exception
                val errorInfo = FunErrorInfo()
                when (info?.errorCode){
                    FunErrorConstants.FUN_RTM_ALREADY_LOGIN ->
                        errorInfo.errorCode = FunErrorConstants.FUN_RTM_ALREADY_LOGIN
                    FunErrorConstants.FUN_RTM_CHANGE_SERVER ->
                        errorInfo.errorCode = FunErrorConstants.FUN_RTM_CHANGE_SERVER
                    FunErrorConstants.FUN_RTM_TOKEN_EXPIRED ->
                        errorInfo.errorCode = FunErrorConstants.FUN_RTM_TOKEN_EXPIRED
                    FunErrorConstants.FUN_RTM_USER_NOT_LOGIN ->
                        errorInfo.errorCode = FunErrorConstants.FUN_RTM_USER_NOT_LOGIN
                }
                // Code and description come straight from the SDK, or 0 and empty when no
                // ErrorInfo is given.
                errorInfo.errorCode = info?.errorCode ?: 0
                errorInfo.errorDesc = info?.errorDescription ?: ""

                back?.onFailure(errorInfo)
            }
        })
    }

    //发起reconnect
    @Synchronized
    fun reConnect() {
        // Each call queues another run and earlier posts are not removed, so rapid calls report
        // the error more than once.
        mHandler.postDelayed(connectRunnable, getDelayTime())
    }

    /**
     * Reports a server change to the listener through onErrorReceived without touching the SDK
     * client.
     */
    private val connectRunnable = object: Runnable {
        override fun run() {
            val info = FunErrorInfo()
            info.errorCode = FunErrorConstants.FUN_RTM_CHANGE_SERVER
            info.errorDesc = "Server changed"
            mFunRtmListener?.onErrorReceived(info)
        }
    }

    override fun release() {
        LogUtils.D("Agora Release")
        // mRtmClient still holds the released instance, so a later init will not create a new
        // client.
        mRtmClient?.release()
        NetWorkUtils.removeNetWorkCallback(this)
    }
}
