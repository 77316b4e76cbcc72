package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its Builder, so roomId, gameId and backgroundImg can be read
 * from either without building.
 */
public interface RmGameBackgroundResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.elrorio.net.message.RmGameBackgroundResponse)
        MessageOrBuilder {

    /**
     * <code>string roomId = 1;</code>
     *
     * @return The roomId.
     */
    String getRoomId();

    /**
     * <code>string roomId = 1;</code>
     *
     * @return The bytes for roomId.
     */
    ByteString
    getRoomIdBytes();

    /**
     * <code>int32 gameId = 2;</code>
     *
     * @return The gameId.
     */
    int getGameId();

    /**
     * <code>string backgroundImg = 3;</code>
     *
     * @return The backgroundImg.
     */
    String getBackgroundImg();

    /**
     * <code>string backgroundImg = 3;</code>
     *
     * @return The bytes for backgroundImg.
     */
    ByteString
    getBackgroundImgBytes();
}
