package com.prilelor.elrorio.net.message;

/**
 * This read view is shared by the request message and its builder. Each string field has a String
 * getter and a matching ByteString getter over the same data. getRoomTypeValue returns the raw
 * wire number, which can be one that NtVoiceRoomType does not list.
 */
public interface NtVoiceRoomUpdateRequestOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * @return The id.
     */
    String getId();

    /**
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
    getIdBytes();

    /**
     * @return The name.
     */
    String getName();

    /**
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
    getNameBytes();

    /**
     * @return The posterUrl.
     */
    String getPosterUrl();

    /**
     * @return The bytes for posterUrl.
     */
    com.google.protobuf.ByteString
    getPosterUrlBytes();

    /**
     * @return The desc.
     */
    String getDesc();

    /**
     * @return The bytes for desc.
     */
    com.google.protobuf.ByteString
    getDescBytes();

    /**
     * @return The backgroundImageUrl.
     */
    String getBackgroundImageUrl();

    /**
     * @return The bytes for backgroundImageUrl.
     */
    com.google.protobuf.ByteString
    getBackgroundImageUrlBytes();

    /**
     * @return The announcementContent.
     */
    String getAnnouncementContent();

    /**
     * @return The bytes for announcementContent.
     */
    com.google.protobuf.ByteString
    getAnnouncementContentBytes();

    /**
     * @return The enum numeric value on the wire for roomType.
     */
    int getRoomTypeValue();

    /**
     * @return The roomType.
     */
    NtVoiceRoomType getRoomType();

    /**
     * @return The password.
     */
    String getPassword();

    /**
     * @return The bytes for password.
     */
    com.google.protobuf.ByteString
    getPasswordBytes();
}
