package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its Builder, so callers can accept either one. The string
 * getters return "" rather than null when unset.
 */
public interface NtGameMatchResponseOrBuilder
        extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.elrorio.net.message.NtGameMatchResponse)
        MessageOrBuilder {

    /**
     * <code>int32 state = 1;</code>
     *
     * @return The state.
     */
    int getState();

    /**
     * <code>string message = 2;</code>
     *
     * @return The message.
     */
    String getMessage();

    /**
     * <code>string message = 2;</code>
     *
     * @return The bytes for message.
     */
    ByteString
    getMessageBytes();

    /**
     * <code>int32 gameId = 3;</code>
     *
     * @return The gameId.
     */
    int getGameId();

    /**
     * <code>string roomId = 4;</code>
     *
     * @return The roomId.
     */
    String getRoomId();

    /**
     * <code>string roomId = 4;</code>
     *
     * @return The bytes for roomId.
     */
    ByteString
    getRoomIdBytes();

    /**
     * <code>int32 waitTime = 5;</code>
     *
     * @return The waitTime.
     */
    int getWaitTime();
}
