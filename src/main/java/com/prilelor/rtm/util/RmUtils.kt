/*
 * Builds and unwraps the protobuf frames of the rtm link. Each outgoing message is an inner
 * message wrapped in an Envelope tagged with its MessageType, then wrapped again in an
 * RtmProtoMessage carrying the caller's message id, the protocol version and the link type.
 * Incoming frames go the other way: getRtmCommand pulls the Envelope out of a frame, and the
 * type-specific getters parse that Envelope's data.
 */
package com.prilelor.rtm.util

import android.os.SystemClock
import com.google.protobuf.InvalidProtocolBufferException
import com.prilelor.rtm.model.FunRtmConstants
import protocol.Envelope
import protocol.HeartMessage
import protocol.LoginMessage
import protocol.MessageType
import protocol.RtmProtoMessage
import protocol.SessionRequest

/**
 * function     定义rtm工具类
 */
public object RmUtils {

    public fun buildHeartMessage(sessionId: String, messageId: Long): RtmProtoMessage {
        val heartMessage = HeartMessage.newBuilder()
            .setSessionId(sessionId)
            .setClientTimestamp(SystemClock.elapsedRealtimeNanos())
            .build()
        val commandBuilder = Envelope.newBuilder().setData(heartMessage.toByteString())
            .setType(MessageType.HEARTBEAT)
            .build()
        return RtmProtoMessage.newBuilder().setMessageId(messageId).setVersion(FunRtmConstants.RTM_VERSION).setData(
            commandBuilder.toByteString()
        ).setType(FunRtmConstants.LINK_TYPE).build()
    }

    public fun buildLoginMessage(token: String, messageID: Long, zipType: Int): RtmProtoMessage {

        // 登录消息
        val loginMessage = LoginMessage.newBuilder()
            .setToken(token)
            .setZipType(zipType)
            .build()

        val commandBuilder = Envelope.newBuilder().setData(
            loginMessage.toByteString()).setType(MessageType.LOGIN)
            .build()


        return RtmProtoMessage.newBuilder()
            .setMessageId(messageID)
            .setVersion(FunRtmConstants.RTM_VERSION)
            .setData(commandBuilder.toByteString())
            .setType(FunRtmConstants.LINK_TYPE)
            .build()
    }

    public fun buildLogoutMessage(messageID: Long): RtmProtoMessage {

        // 退出登录消息
        val loginMessage = LoginMessage.newBuilder().build()
        val envelopeBuilder = Envelope.newBuilder().setData(
            loginMessage.toByteString()).setType(MessageType.LOGOUT)
            .build()

        return RtmProtoMessage.newBuilder()
            .setMessageId(messageID)
            .setVersion(FunRtmConstants.RTM_VERSION)
            .setData(envelopeBuilder.toByteString())
            .setType(FunRtmConstants.LINK_TYPE)
            .build()
    }

    /**
     * Returns null instead of throwing when the envelope's data does not parse as a HeartMessage.
     */
    public fun getHeartMessage(command: Envelope): HeartMessage? {
        var message : HeartMessage? = null
        try {
            message = HeartMessage.parseFrom(command.data)
        } catch (e: InvalidProtocolBufferException) {
        }
        return message
    }

    /**
     * The go-away payload is read as a SessionRequest; unparsable data gives null.
     */
    public fun getGoAwayMessage(command: Envelope): SessionRequest? {
        var message : SessionRequest? = null
        try {
            message = SessionRequest.parseFrom(command.data)
        } catch (e: InvalidProtocolBufferException) {
        }
        return message
    }

    /**
     * Returns null when the frame's data is not a valid Envelope, so callers must check it before
     * reading the type.
     */
    public fun getRtmCommand(message: RtmProtoMessage): Envelope? {
        var command : Envelope? = null
        try {
            command = Envelope.parseFrom(message.data)
        } catch (e: InvalidProtocolBufferException) {
        }
        return command
    }

}
