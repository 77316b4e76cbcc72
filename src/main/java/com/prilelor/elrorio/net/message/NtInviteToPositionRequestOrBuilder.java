package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access to an invite request. Each string field has both a String getter and a ByteString
 * getter for its bytes, while positionIndex and force are plain scalars with no bytes form.
 */
public interface NtInviteToPositionRequestOrBuilder extends
        MessageOrBuilder {

    /**
     * @return The from.
     */
    String getFrom();
    /**
     * @return The bytes for from.
     */
    ByteString
            getFromBytes();

    /**
     * @return The fromUserName.
     */
    String getFromUserName();
    /**
     * @return The bytes for fromUserName.
     */
    ByteString
            getFromUserNameBytes();

    /**
     * @return The roomId.
     */
    String getRoomId();
    /**
     * @return The bytes for roomId.
     */
    ByteString
            getRoomIdBytes();

    /**
     * @return The uid.
     */
    String getUid();
    /**
     * @return The bytes for uid.
     */
    ByteString
            getUidBytes();

    /**
     * @return The positionIndex.
     */
    int getPositionIndex();

    /**
     * @return The force.
     */
    boolean getForce();

    /**
     * @return The inviteTicket.
     */
    String getInviteTicket();
    /**
     * @return The bytes for inviteTicket.
     */
    ByteString
            getInviteTicketBytes();
}
