/*
 * Read-only accessors for a lucky box chat notice: names and ids of two users, box and gift
 * details, a room id, image URLs and diamond amounts, each string also available as raw bytes.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RmLuckyBoxChatOrBuilder extends
        MessageOrBuilder {

    String getMeName();

    ByteString
    getMeNameBytes();

    String getMeUid();

    ByteString
    getMeUidBytes();

    String getName();

    ByteString
    getNameBytes();

    String getUid();

    ByteString
    getUidBytes();

    int getType();

    /**
     * Diamond amounts are carried as strings, so any arithmetic on them needs a parse step first.
     */
    String getBoxDiamond();

    ByteString
    getBoxDiamondBytes();

    String getGiftName();

    ByteString
    getGiftNameBytes();

    String getGiftId();

    ByteString
    getGiftIdBytes();

    int getGiftTabId();

    String getRoomId();

    ByteString
    getRoomIdBytes();

    String getBoxUrl();

    ByteString
    getBoxUrlBytes();

    String getGiftUrl();

    ByteString
    getGiftUrlBytes();

    String getNeedDiamond();

    ByteString
    getNeedDiamondBytes();
}
