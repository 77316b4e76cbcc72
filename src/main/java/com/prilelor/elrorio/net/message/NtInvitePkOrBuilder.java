/*
 * Read-only accessors for a PK invitation, shared by the message and its builder: two nested
 * NtUser parties, a room id, two int counters and three text fields.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtInvitePkOrBuilder extends
        MessageOrBuilder {

    /**
     * Nested users have presence checks; an unset one still reads back from getFromUser as a
     * default instance, so test hasFromUser first.
     */
    boolean hasFromUser();

    com.prilelor.elrorio.net.message.NtUser getFromUser();

    com.prilelor.elrorio.net.message.NtUserOrBuilder getFromUserOrBuilder();

    boolean hasToUser();

    com.prilelor.elrorio.net.message.NtUser getToUser();

    com.prilelor.elrorio.net.message.NtUserOrBuilder getToUserOrBuilder();

    java.lang.String getRoomId();

    com.google.protobuf.ByteString
            getRoomIdBytes();

    int getSecond();

    int getRejectCount();

    java.lang.String getRewardIcon();

    com.google.protobuf.ByteString
            getRewardIconBytes();

    java.lang.String getDesc();

    com.google.protobuf.ByteString
            getDescBytes();

    java.lang.String getTitle();

    com.google.protobuf.ByteString
            getTitleBytes();
}
