package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. getGameTypeValue keeps the raw wire number;
 * getGameType reads unlisted numbers as UNRECOGNIZED.
 */
public interface NtVoiceRoomToGameRequestOrBuilder extends MessageOrBuilder {
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();

    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    ByteString getIdBytes();

    /**
     * @return The enum numeric value on the wire for gameType.
     */
    int getGameTypeValue();

    /**
     * @return The gameType.
     */
    NtVoiceRoomGameType getGameType();

    /**
     * @return The autoMatch.
     */
    boolean getAutoMatch();
}
