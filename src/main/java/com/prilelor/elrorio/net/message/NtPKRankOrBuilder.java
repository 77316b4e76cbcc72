/*
 * Read access, shared by message and builder, to one PK ranking row: a user's uid, name and icon,
 * each also exposed as UTF-8 bytes, and an integer value.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtPKRankOrBuilder extends
        MessageOrBuilder {

    java.lang.String getUid();

    com.google.protobuf.ByteString
            getUidBytes();

    java.lang.String getUserName();

    com.google.protobuf.ByteString
            getUserNameBytes();

    java.lang.String getUserIcon();

    com.google.protobuf.ByteString
            getUserIconBytes();

    int getValue();
}
