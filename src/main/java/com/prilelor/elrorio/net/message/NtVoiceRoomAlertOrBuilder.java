package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * <pre>
 * 普通 alert信息
 * </pre>
 *
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtVoiceRoomAlert}
 */
public interface NtVoiceRoomAlertOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.elrorio.net.message.NtVoiceRoomAlert)
        MessageOrBuilder {

    /**
     * <pre>
     * 内容
     * </pre>
     *
     * <code>string message = 1;</code>
     */
    String getMessage();

    /**
     * <pre>
     * 内容
     * </pre>
     *
     * <code>string message = 1;</code>
     */
    ByteString getMessageBytes();

    /**
     * <pre>
     * icon
     * </pre>
     *
     * <code>string iconUrl = 2;</code>
     */
    String getIconUrl();

    /**
     * <pre>
     * icon
     * </pre>
     *
     * <code>string iconUrl = 2;</code>
     */
    ByteString getIconUrlBytes();
}
