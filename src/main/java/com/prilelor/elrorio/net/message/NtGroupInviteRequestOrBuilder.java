package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. Only action and from have presence checks. An
 * unset groupId or roomId cannot be told from an empty one.
 */
public interface NtGroupInviteRequestOrBuilder extends MessageOrBuilder {

    /**
     * @return Whether the action field is set.
     */
    boolean hasAction();

    /**
     * @return The action.
     */
    NtClientAction getAction();

    NtClientActionOrBuilder getActionOrBuilder();

    /**
     * @return Whether the from field is set.
     */
    boolean hasFrom();

    /**
     * @return The from.
     */
    NtUser getFrom();

    NtUserOrBuilder getFromOrBuilder();

    /**
     * @return The groupId.
     */
    String getGroupId();

    /**
     * @return The bytes for groupId.
     */
    ByteString
    getGroupIdBytes();

    /**
     * @return The roomId.
     */
    String getRoomId();

    /**
     * @return The bytes for roomId.
     */
    ByteString
    getRoomIdBytes();
}
