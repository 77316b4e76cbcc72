/*
 * Read access, shared by message and builder, to an extra PK reward: id, name and icon strings,
 * each also exposed as UTF-8 bytes, plus an integer count.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtPKExtRewardOrBuilder extends
        MessageOrBuilder {

    java.lang.String getId();

    com.google.protobuf.ByteString
            getIdBytes();

    java.lang.String getName();

    com.google.protobuf.ByteString
            getNameBytes();

    java.lang.String getIcon();

    com.google.protobuf.ByteString
            getIconBytes();

    int getCount();
}
