/*
 * Read access, shared by message and builder, to a request starting a PK: an id, an int type, an
 * invite room id and a RequestType enum also readable as its raw number.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtPkInitiateRequestOrBuilder extends
        MessageOrBuilder {

    java.lang.String getId();

    com.google.protobuf.ByteString
    getIdBytes();

    int getType();

    java.lang.String getInviteRoomId();

    com.google.protobuf.ByteString
    getInviteRoomIdBytes();

    int getRequestTypeValue();

    com.prilelor.elrorio.net.message.NtPkInitiateRequest.RequestType getRequestType();
}
