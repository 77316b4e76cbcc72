package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. getType maps unknown numbers to UNRECOGNIZED,
 * while getTypeValue returns the raw number.
 */
public interface NtGlobalAttentionOrBuilder extends MessageOrBuilder {

    /**
     * <code>.com.prilelor.elrorio.net.message.NtGlobalAttention.GlobalType type = 1;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();

    /**
     * <code>.com.prilelor.elrorio.net.message.NtGlobalAttention.GlobalType type = 1;</code>
     *
     * @return The type.
     */
    NtGlobalAttention.GlobalType getType();

    /**
     * <code>string globalMessage = 2;</code>
     *
     * @return The globalMessage.
     */
    String getGlobalMessage();

    /**
     * <code>string globalMessage = 2;</code>
     *
     * @return The bytes for globalMessage.
     */
    ByteString
    getGlobalMessageBytes();
}
