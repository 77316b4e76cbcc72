/*
 * Runs a real-time messaging client over one TLS-secured bidirectional gRPC stream, sending login,
 * logout, heartbeat and message frames and turning server replies into listener and callback
 * events. init must run first: it builds the channel, opens the stream and keeps its request side,
 * and every send before that is dropped. onNext sorts replies by message type and status code. A
 * LOGIN OK reply turns on sending and starts the heartbeat timer. Stream errors and some GO_AWAY
 * replies go through reConnect, which waits with a growing delay and then reports a server change
 * to the listener instead of reopening the stream.
 */
package com.prilelor.rtm.`fun`

import android.content.Context
import android.os.Handler
import com.google.protobuf.ByteString
import com.prilelor.rtm.base.FunRtmChannel
import com.prilelor.rtm.base.FunRtmChannelListener
import com.prilelor.rtm.base.FunRtmClientImpl
import com.prilelor.rtm.base.FunRtmClientListener
import com.prilelor.rtm.base.FunRtmResultCallBack
import com.prilelor.rtm.base.NetWorkCallBack
import com.prilelor.rtm.base.RtmInitData
import com.prilelor.rtm.model.FunConnectionChangeReason
import com.prilelor.rtm.model.FunConnectionState
import com.prilelor.rtm.model.FunErrorConstants
import com.prilelor.rtm.model.FunErrorInfo
import com.prilelor.rtm.model.FunMessage
import com.prilelor.rtm.model.FunRtmConstants
import com.prilelor.rtm.model.FunTimeSync
import com.prilelor.rtm.util.LogUtils
import com.prilelor.rtm.util.NetWorkUtils
import com.prilelor.rtm.util.RmUtils
import io.grpc.ManagedChannel
import io.grpc.TlsChannelCredentials
import io.grpc.stub.ClientCallStreamObserver
import io.grpc.stub.ClientResponseObserver
import io.grpc.Grpc
import io.grpc.Status
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import protocol.MessageType
import protocol.RtmProtoMessage
import protocol.RtmServiceGrpc
import protocol.StatusCode

/**
 * Also acts as a NetWorkCallBack: login registers it with NetWorkUtils, and logout and release
 * unregister it.
 */
internal class FunRtmGrpcClient : FunRtmClientImpl(), NetWorkCallBack {

    private var mLoginCallBack: FunRtmResultCallBack? = null
    private var mLogoutCallBack: FunRtmResultCallBack? = null
    private var mFunRtmListener: FunRtmClientListener? = null

    /**
     * Post-incremented on each use, so after init the first link frame carries id 0;
     * bussinessMessageId is a separate sequence used only by sendMessageToPeer.
     */
    private var linkMessageId = 0L
    private var bussinessMessageId = 0L
    /**
     * Sent in heartbeats and compared with the session id in a GO_AWAY reply to choose between
     * reconnecting and only stopping the heartbeat.
     */
    private var mSessionId: String? = null
    private var mChannel: ManagedChannel? = null
    /**
     * Set in beforeStart and cleared when the stream completes or fails to complete; every send
     * uses a safe call, so while this is null, frames are silently dropped.
     */
    private var mRequestStream: ClientCallStreamObserver<RtmProtoMessage>? = null
    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null
    private var RTM_VERSION = 2

    /**
     * Does not reconnect by itself: it reports FUN_RTM_CHANGE_SERVER to the listener, which is
     * left to set up a new connection. reConnect posts it after the backoff delay.
     */
    private val connectRunnable: Runnable? = object : Runnable {
        override fun run() {
            val errorInfo = FunErrorInfo()
            errorInfo.errorCode = FunErrorConstants.FUN_RTM_CHANGE_SERVER
            errorInfo.errorDesc = "Server changed"
            mFunRtmListener?.onErrorReceived(errorInfo)
        }
    }

    /**
     * The no-argument Handler uses the looper of the thread that builds the client, so delayed
     * runnables and not-logged-in failures run there.
     */
    private var mHandler: Handler = Handler()
    /**
     * Base step of the reconnect backoff, multiplied by NetWorkUtils.delayCount.
     */
    private var STATIC_DELAY_TIME: Long = 2000L
    /**
     * Set true only by a LOGIN OK reply, cleared by reConnect and release, and read by both send
     * methods from other threads, hence volatile.
     */
    @Volatile
    private var canSendMessage = false

    /**
     * There is one Timer per client, and a fresh TimerTask after each stop. Each heartbeat takes
     * the next link message id, the counter that login, logout and sendRtmMessage also use.
     */
    init {
        mTimer = Timer()
        mTimerTask = buildHeartTask()
    }

    /**
     * Synchronizes on the client so its linkMessageId++ cannot interleave with the synchronized
     * login, logout and send methods. Exceptions are caught so the Timer thread does not die.
     */
    private fun buildHeartTask(): TimerTask = object : TimerTask() {
        override fun run() {
            synchronized(this@FunRtmGrpcClient) {
                try {
                    mRequestStream?.onNext(RmUtils.buildHeartMessage(mSessionId ?: "", linkMessageId++))
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The delay uses the count before it is raised, and the count stops at 5: successive calls
     * give 0, 2000, 4000, 6000, 8000, 10000, 10000 ms. A LOGIN OK reply sets the count back to 0.
     */
    private fun getDelayTime(): Long {
        val delay = STATIC_DELAY_TIME * NetWorkUtils.delayCount
        if (NetWorkUtils.delayCount < 5) {
            NetWorkUtils.delayCount++
        }
        return delay
    }

    /**
     * Resets both id counters, takes the session id and listener, then opens the stream. The reply
     * observer stays bound to this client for the life of the stream.
     */
    @Throws(IOException::class)
    override fun init(
        context: Context,
        data: RtmInitData?,
        mFunRtmListener: FunRtmClientListener?
    ) {
        LogUtils.D("Real Init FunnyGRPC")
        bussinessMessageId = 0
        linkMessageId = 0
        mSessionId = data?.sessionId
        this.mFunRtmListener = mFunRtmListener


        val channelCredentialBuilder = TlsChannelCredentials.newBuilder();
        // The server certificate is checked against data.crt; a null init data gives a null trust
        // source here.
        val tlsCredential = channelCredentialBuilder.trustManager(data?.crt).build()

        // overrideAuthority makes TLS hostname checks use data.authority instead of the dialled
        // address; a null init data gives port 0.
        mChannel = Grpc.newChannelBuilderForAddress(
            data?.address,
            data?.port ?: 0,
            tlsCredential
        ).overrideAuthority(data?.authority).build();

        val asyncStub = RtmServiceGrpc.newStub(mChannel)
        // The request observer returned by this call is ignored; beforeStart captures the request
        // side as a ClientCallStreamObserver instead.
        asyncStub.sendMessage(object : ClientResponseObserver<RtmProtoMessage, RtmProtoMessage> {

            override fun beforeStart(requestStream: ClientCallStreamObserver<RtmProtoMessage>?) {
                LogUtils.D("before start")
                mRequestStream = requestStream
            }

            override fun onCompleted() {
                //主动关闭数据流，或者服务端关闭
                mRequestStream = null
            }

            // The gRPC status code becomes the error code and the full stack trace the
            // description. Status.fromThrowable gives UNKNOWN for throwables that carry no status.
            // The listener is told before the backoff starts.
            override fun onError(throwable: Throwable?) {
                LogUtils.D("Error : " + throwable?.message)
                val errorInfo = FunErrorInfo()
                val status = Status.fromThrowable(throwable)
                errorInfo.errorCode = status.code.value()

                val errorMessage = throwable?.run { stackTraceToString() }

                errorInfo.errorDesc = errorMessage ?: ""
                this@FunRtmGrpcClient.mFunRtmListener?.onRtmErrorReceived(errorInfo)
                reConnect()
            }

            // Link messages carry RTM commands, business messages carry peer payloads
            override fun onNext(rtmProtoMessage: RtmProtoMessage?) {
                LogUtils.D("onNext")
                LogUtils.D("MessageId : " + rtmProtoMessage?.messageId)
                // Only link and business frames are handled; a null message or any other type is
                // ignored.
                when (rtmProtoMessage?.type) {
                    FunRtmConstants.LINK_TYPE -> {
                        val envelope = RmUtils.getRtmCommand(rtmProtoMessage)
                        LogUtils.D("CommandType : " + envelope?.type?.name)
                        // Command types unknown to the generated protobuf enum are reported as
                        // UNRECOGNIZED and dropped before any status check.
                        if (envelope?.type?.name?.contains("UNRECOGNIZED") == true) {
                            return
                        }
                        when (envelope?.status) {
                            StatusCode.OK -> {
                                // A null command type ends processing of an OK reply.
                                when (envelope?.type ?: return) {
                                    // Order matters: sending is turned on and the backoff reset
                                    // before callers hear of success, so a send from onSuccess is
                                    // accepted.
                                    MessageType.LOGIN -> {
                                        //Login Success
                                        canSendMessage = true
                                        NetWorkUtils.delayCount = 0
                                        mLoginCallBack?.onSuccess()
                                        //keep heart
                                        keepHeart()
                                        //回调出去
                                        this@FunRtmGrpcClient.mFunRtmListener?.onConnectionStateChanged(
                                            FunConnectionState.CONNECTION_STATE_CONNECTED,
                                            FunConnectionChangeReason.CONNECTION_CHANGE_REASON_LOGIN_SUCCESS
                                        )
                                    }
                                    // Teardown waits for the server's confirmation, not the logout
                                    // call itself.
                                    MessageType.LOGOUT -> {
                                        //Logout Success
                                        mLogoutCallBack?.onSuccess()
                                        release()
                                    }
                                    // A null heartbeat payload is ignored; otherwise the client
                                    // timestamp and both server timestamps are passed on for clock
                                    // alignment.
                                    MessageType.HEARTBEAT -> {
                                        val heartMessage =
                                            RmUtils.getHeartMessage(envelope) ?: return
                                        val funTimeSync = FunTimeSync()
                                        funTimeSync.clientTimestamp = heartMessage.clientTimestamp
                                        funTimeSync.serverTimestamp0 = heartMessage.serverTimestamp0
                                        funTimeSync.serverTimestamp1 = heartMessage.serverTimestamp1
                                        this@FunRtmGrpcClient.mFunRtmListener?.onTimeSync(funTimeSync) ?: return
                                    }
                                    // The stream is half-closed first either way. A matching
                                    // session id leads to reConnect. A different one only stops
                                    // the heartbeat and leaves canSendMessage as it was.
                                    MessageType.GO_AWAY -> {
                                        LogUtils.D("Go Away")
                                        try {
                                            mRequestStream?.onCompleted()
                                        } catch (throwable: Throwable) {
                                            mRequestStream = null
                                        }
                                        val goAwayMessage = RmUtils.getGoAwayMessage(envelope)
                                        val oldSessionId = goAwayMessage?.sessionId
                                        if (oldSessionId == mSessionId) {
                                            //是同一个 session，此时重联

                                            LogUtils.D("Old session == New session");
                                            reConnect()
                                        } else {

                                            LogUtils.D("Only stop heart");

                                            //断掉 timerTask
                                            stopHeart()
                                        }
                                    }
                                    // Reported with the same FUN_RTM_CHANGE_SERVER code that
                                    // connectRunnable uses, but without any backoff.
                                    MessageType.BYE_BYE -> {
                                        val errorInfo = FunErrorInfo()
                                        errorInfo.errorCode =
                                            FunErrorConstants.FUN_RTM_CHANGE_SERVER
                                        errorInfo.errorDesc = "Rtm Bye Bye"
                                        this@FunRtmGrpcClient.mFunRtmListener?.onErrorReceived(errorInfo)
                                    }
                                    else -> {
                                    }
                                }
                            }
                            // Only the login callback hears of this; canSendMessage stays false
                            // and no heartbeat starts.
                            StatusCode.LOGIN_FAIL -> {
                                //Login Fail
                                val errorInfo = FunErrorInfo()
                                errorInfo.errorCode = envelope?.status?.number ?: -1
                                errorInfo.errorDesc = envelope?.message ?: ""
                                mLoginCallBack?.onFailure(errorInfo) ?: return
                            }
                            StatusCode.UNAUTHORIZED -> {
                                //Require Login
                                this@FunRtmGrpcClient.mFunRtmListener?.onUnauthorized() ?: return
                            }
                            // The heartbeat stops before the stream closes, so no heartbeat is
                            // written to a half-closed stream. The listener hears last.
                            StatusCode.TOKEN_EXPIRED -> {
                                //Token Expired
                                LogUtils.D("Token Expired")
                                stopHeart()
                                try {
                                    mRequestStream?.onCompleted()
                                } catch (throwable: Throwable) {
                                    mRequestStream = null
                                }
                                this@FunRtmGrpcClient.mFunRtmListener?.onTokenExpired()
                            }
                            // release already completes the stream, so the second onCompleted may
                            // throw; in that case the reference is dropped. The listener then gets
                            // ABORTED/INTERRUPTED.
                            StatusCode.LOGIN_KICKED -> {
                                //Server Kicked

                                LogUtils.D("Kicked")
                                try {
                                    release()
                                    mRequestStream?.onCompleted()
                                } catch (throwable: Throwable) {
                                    mRequestStream = null
                                }
                                this@FunRtmGrpcClient.mFunRtmListener?.onConnectionStateChanged(
                                    FunConnectionState.CONNECTION_STATE_ABORTED,
                                    FunConnectionChangeReason.CONNECTION_CHANGE_REASON_INTERRUPTED
                                )
                            }
                            else -> {
                                val errorInfo = FunErrorInfo()
                                errorInfo.errorCode = envelope?.status?.number ?: -1
                                errorInfo.errorDesc = envelope?.message ?: ""
                                this@FunRtmGrpcClient.mFunRtmListener?.onErrorReceived(errorInfo) ?: return
                            }
                        }
                    }
                    // The payload bytes and the sender's peerId go to the listener as they arrive.
                    FunRtmConstants.BUSINESS_TYPE -> {
                        val funMessage = FunMessage()
                        funMessage.message = rtmProtoMessage?.data?.toByteArray()
                        this@FunRtmGrpcClient.mFunRtmListener?.onMessageReceived(funMessage, rtmProtoMessage.peerId) ?: return
                    }
                }
            }
        })
    }

    /**
     * Does not open a stream: it only runs the backoff and the change-server report.
     */
    override fun connect() {
        reConnect()
    }

    /**
     * Only reports RECONNECTING with LOGIN_TIMEOUT; the stream and heartbeat are left running.
     */
    override fun disConnect() {
        mFunRtmListener?.apply {
            onConnectionStateChanged(
                FunConnectionState.CONNECTION_STATE_RECONNECTING,
                FunConnectionChangeReason.CONNECTION_CHANGE_REASON_LOGIN_TIMEOUT
            )
        }
    }

    /**
     * First heartbeat at once, then every 30000 ms. Scheduling a TimerTask that was already
     * scheduled or cancelled throws IllegalStateException, caught here; stopHeart supplies a fresh
     * task so a later call can schedule again.
     */
    fun keepHeart() {
        try {
            mTimer?.schedule(mTimerTask, 0, 30000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses login type 1.
     */
    @Synchronized
    override fun login(token: String, userId: String, back: FunRtmResultCallBack?) {
        login(token, userId, 1, back)
    }

    /**
     * The result arrives later through onNext as LOGIN OK or LOGIN_FAIL. If the stream is not
     * open, the frame is dropped and the callback is never called.
     */
    @Synchronized
    override fun login(token: String, userId: String, loginType: Int, back: FunRtmResultCallBack?) {
        LogUtils.D("Real Fun Rtm Login")
        NetWorkUtils.addNetWorkCallback(this)
        mLoginCallBack = back
        val message = RmUtils.buildLoginMessage(token, linkMessageId++, loginType)
        mRequestStream?.onNext(message)
    }

    /**
     * The network callback is removed before the frame is sent. IllegalStateException from an
     * already closed stream is caught; success comes only with a LOGOUT OK reply.
     */
    @Synchronized
    override fun logout(back: FunRtmResultCallBack?) {
        NetWorkUtils.removeNetWorkCallback(this)
        mLogoutCallBack = back
        val logoutMessage = RmUtils.buildLogoutMessage(linkMessageId++)
        try {
            mRequestStream?.onNext(logoutMessage)
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Each call posts another delayed runnable; Handler.postDelayed does not merge them, so
     * repeated errors can produce several change-server reports.
     */
    @Synchronized
    fun reConnect() {
        canSendMessage = false
        stopHeart()
        mHandler.postDelayed(connectRunnable, getDelayTime())
    }

    /**
     * Stops the heartbeat before half-closing so no heartbeat follows the close. Errors are
     * ignored, and the stream reference is kept.
     */
    fun completeOtherStream() {
        LogUtils.D("Complete Other Stream")
        try {
            stopHeart()
            mRequestStream?.onCompleted()
        } catch (throwable: java.lang.Exception) {
        }
    }

    @Synchronized
    override fun sendMessageToPeer(
        peerId: String,
        message: FunMessage,
        back: FunRtmResultCallBack?
    ) {
        // Not logged in: the failure is sent 500 ms later on the handler thread, never at once.
        if (!canSendMessage) {
            mHandler.postDelayed({
                LogUtils.D("Is In Login")
                val errorInfo = FunErrorInfo()
                errorInfo.errorCode = FunErrorConstants.FUN_RTM_USER_NOT_LOGIN
                errorInfo.errorDesc = "Not Login Success"
                back?.onFailure(errorInfo)
            }, 500)
            return
        }
        // Uses the business id sequence and copies the payload bytes into the frame.
        val v2message = RtmProtoMessage.newBuilder()
            .setMessageId(bussinessMessageId++)
            .setVersion(RTM_VERSION)
            .setData(ByteString.copyFrom(message.message))
            .setType(FunRtmConstants.BUSINESS_TYPE)
            .build()
        mRequestStream?.onNext(v2message ?: return)
    }

    /**
     * Unlike sendMessageToPeer, this returns silently when not logged in. It uses the link id
     * sequence shared with heartbeats and login.
     */
    @Synchronized
    override fun sendRtmMessage(to: String, message: FunMessage, back: FunRtmResultCallBack?) {
        if (!canSendMessage) {
            return
        }
        val v2message = RtmProtoMessage.newBuilder()
            .setMessageId(linkMessageId++)
            .setVersion(RTM_VERSION)
            .setData(ByteString.copyFrom(message.message))
            .setType(FunRtmConstants.LINK_TYPE)
            .build()
        mRequestStream?.onNext(v2message ?: return)
    }

    /**
     * Order: sending off, network callback removed, heartbeat stopped, stream half-closed, then
     * the timer cancelled and both timer and task set to null, so keepHeart and stopHeart do
     * nothing afterwards.
     */
    override fun release() {
        LogUtils.D("FunRtm Release")
        canSendMessage = false
        NetWorkUtils.removeNetWorkCallback(this)
        stopHeart()
        completeOtherStream()
        mTimer?.cancel()
        mTimer = null
        mTimerTask = null
    }

    /**
     * A cancelled TimerTask cannot be scheduled again, so a new one is built, but only while a
     * task exists; after release it stays null.
     */
    fun stopHeart() {
        try {
            mTimerTask?.cancel()
            mTimer?.purge()
            if (mTimerTask != null) {
                mTimerTask = buildHeartTask()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * No channels are created; every channel id returns null.
     */
    override fun createRtmChannel(
        channelId: String,
        listener: FunRtmChannelListener?
    ): FunRtmChannel? {
        return null
    }
}
