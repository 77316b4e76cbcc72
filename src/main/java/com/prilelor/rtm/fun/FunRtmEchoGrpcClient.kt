/*
 * Opens a TLS gRPC channel with one streaming echo call. Each incoming RtmEcho is passed to the
 * listener as serialized bytes, and outgoing RtmEcho messages are sent through the request stream
 * captured in beforeStart. init must run first, because sendMessageToPeer does nothing before the
 * stream exists. release half-closes the stream and then shuts the channel down.
 */
package com.prilelor.rtm.`fun`

import android.content.Context

import com.prilelor.rtm.base.FunRtmClientListener
import com.prilelor.rtm.base.FunRtmEchoClientListener
import com.prilelor.rtm.base.RtmInitData
import com.prilelor.rtm.model.FunErrorInfo
import com.prilelor.rtm.model.FunMessage
import com.prilelor.rtm.util.LogUtils

import io.grpc.ConnectivityState
import io.grpc.ManagedChannel
import io.grpc.TlsChannelCredentials

import io.grpc.stub.ClientCallStreamObserver
import io.grpc.stub.ClientResponseObserver

import io.grpc.Grpc
import io.grpc.Status

import java.io.IOException
import java.util.concurrent.TimeUnit


import rtm.echo.RtmEcho
import rtm.echo.RtmEchoServiceGrpc

class FunRtmEchoGrpcClient {

    private var mChannel: ManagedChannel? = null
    private var mRequestStream: ClientCallStreamObserver<RtmEcho?>? = null
    private var mFunRtmListener: FunRtmClientListener? = null
    @Volatile
    private var mSessionId: String? = null

    /**
     * Half-closes the request side; exceptions are swallowed so release can still shut the channel
     * down.
     */
    fun completeOtherStream() {
        LogUtils.D("Complete Other Stream")
        try {
            mRequestStream?.onCompleted()
        } catch (e: java.lang.Exception) {

        }

    }

    @Throws(IOException::class)
    fun init(context: Context, rtmInitData: RtmInitData?, listener: FunRtmEchoClientListener?) {
        LogUtils.D("Real Init FunnyGRPC")
        this.mSessionId = rtmInitData?.sessionId
        this.mFunRtmListener = listener
        val creds =
            TlsChannelCredentials.newBuilder()
                .trustManager(rtmInitData?.crt)
                .build()
        // A missing port falls back to 0; overrideAuthority sets the name used for TLS host checks
        // in place of the address.
        mChannel = Grpc.newChannelBuilderForAddress(
            rtmInitData?.address,
            rtmInitData?.port ?: 0,
            creds
        )
            .overrideAuthority(rtmInitData?.authority)
            .build()
        var stub: RtmEchoServiceGrpc.RtmEchoServiceStub
        // The deadline covers the whole echo call, counted from now. For example, 30000 ms ends
        // the stream 30 s later with DEADLINE_EXCEEDED.
        if ((rtmInitData?.deadLineTimeMillis ?: 0) > 0) {
            LogUtils.D("Set DeadLine time : ${rtmInitData?.deadLineTimeMillis}")
            stub = RtmEchoServiceGrpc.newStub(mChannel)
                .withDeadlineAfter(
                    rtmInitData?.deadLineTimeMillis ?: 0,
                    TimeUnit.MILLISECONDS
                )
        } else {
            LogUtils.D("No need set deadLine time")
            stub = RtmEchoServiceGrpc.newStub(mChannel)
        }
        // beforeStart runs before the call starts, so mRequestStream is set before sends can use
        // it.
        stub.echo(object : ClientResponseObserver<RtmEcho?, RtmEcho?> {
            override fun beforeStart(requestStream: ClientCallStreamObserver<RtmEcho?>?) {
                mRequestStream = requestStream
            }

            override fun onNext(rtmEcho: RtmEcho?) {
                val funMessage = FunMessage()
                funMessage.message = rtmEcho?.toByteArray()
                // Passes an empty peer id; listeners get the whole serialized RtmEcho.
                mFunRtmListener?.onMessageReceived(funMessage, "")
            }

            override fun onError(t: Throwable?) {
                // Ignore errors after shutdown and deadline expiry on a ready channel
                if (mChannel?.getState(
                        false) == ConnectivityState.SHUTDOWN || (mChannel?.getState(
                        false) == ConnectivityState.READY
                            && Status.fromThrowable(t).code.value() == Status.DEADLINE_EXCEEDED.code.value())
                ) {
                    return
                }
                // errorCode is the numeric gRPC status, for example 14 for UNAVAILABLE; errorDesc
                // holds the full stack trace.
                val funErrorInfo = FunErrorInfo()
                funErrorInfo.errorCode = Status.fromThrowable(t).code.value()
                funErrorInfo.errorDesc = t?.stackTraceToString() ?: ""
                mFunRtmListener?.onRtmErrorReceived(funErrorInfo)
            }

            override fun onCompleted() {
                mRequestStream = null
            }
        })
    }

    fun release() {
        LogUtils.D("FunRtm Release")
        completeOtherStream()
        // mChannel is kept after shutdown, so getState in onError reports SHUTDOWN and the
        // resulting error is ignored.
        if (mChannel != null && !mChannel!!.isShutdown) {
            mChannel?.shutdown()
        }
    }

    fun sendMessageToPeer(message: RtmEcho) {
        // The message is dropped when the stream has not started or has completed.
        mRequestStream?.onNext(message)
    }

}
