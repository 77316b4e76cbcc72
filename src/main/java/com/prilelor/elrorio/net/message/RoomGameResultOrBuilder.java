/*
 * Read-only view of the player and award fields, shared by the message and its builder, so code
 * can read from either.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface RoomGameResultOrBuilder extends MessageOrBuilder {
    RoomGameItem getAward();

    RoomGameItemOrBuilder getAwardOrBuilder();

    RoomGamePlayerInfo getPlayer();

    RoomGamePlayerInfoOrBuilder getPlayerOrBuilder();

    boolean hasAward();

    boolean hasPlayer();
}
