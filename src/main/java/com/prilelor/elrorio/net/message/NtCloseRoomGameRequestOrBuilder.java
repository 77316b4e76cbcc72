/*
 * Getters shared by NtCloseRoomGameRequest and its Builder: an int game id, and a room id as a
 * String or a ByteString.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtCloseRoomGameRequestOrBuilder extends MessageOrBuilder {
    int getGameId();

    String getRoomId();

    ByteString getRoomIdBytes();
}
