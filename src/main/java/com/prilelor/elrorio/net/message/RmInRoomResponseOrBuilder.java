/*
 * Read-only accessors for an in-room reply: a status and a game id, plus two optional nested
 * messages, a player list and game info, each with a presence check.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface RmInRoomResponseOrBuilder extends
        MessageOrBuilder {

    int getStatus();

    int getGameId();

    boolean hasPlayerList();

    GmInRoomPlayerListResponse getPlayerList();

    GmInRoomPlayerListResponseOrBuilder getPlayerListOrBuilder();

    boolean hasResponse();

    NtExtGameInfoResponse getResponse();

    NtExtGameInfoResponseOrBuilder getResponseOrBuilder();
}
