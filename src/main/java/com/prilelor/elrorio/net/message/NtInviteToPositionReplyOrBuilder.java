package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its Builder, so code can read either without building.
 * getActionValue returns the raw wire number, which may fall outside Action, and getAction then
 * gives UNRECOGNIZED.
 */
public interface NtInviteToPositionReplyOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>.com.prilelor.elrorio.net.message.NtInviteToPositionReply.Action action = 1;</code>
     * @return The enum numeric value on the wire for action.
     */
    int getActionValue();
    /**
     * <code>.com.prilelor.elrorio.net.message.NtInviteToPositionReply.Action action = 1;</code>
     * @return The action.
     */
    NtInviteToPositionReply.Action getAction();

    /**
     * <code>string inviteTicket = 2;</code>
     * @return The inviteTicket.
     */
    String getInviteTicket();
    /**
     * <code>string inviteTicket = 2;</code>
     * @return The bytes for inviteTicket.
     */
    ByteString
            getInviteTicketBytes();

    /**
     * <code>string fromUserName = 3;</code>
     * @return The fromUserName.
     */
    String getFromUserName();
    /**
     * <code>string fromUserName = 3;</code>
     * @return The bytes for fromUserName.
     */
    ByteString
            getFromUserNameBytes();
}
