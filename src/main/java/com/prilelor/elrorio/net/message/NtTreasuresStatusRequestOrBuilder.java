/*
 * Read-only accessors shared by the message and its Builder, giving each field as a String or as
 * UTF-8 bytes.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtTreasuresStatusRequestOrBuilder extends MessageOrBuilder {
    String getRoomId();

    ByteString getRoomIdBytes();

    String getUid();

    ByteString getUidBytes();
}
