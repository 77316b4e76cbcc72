/*
 * Read access, shared by message and builder, to one side's PK standing: uid, user name, room
 * icon, description, header skin, star action and title strings, plus points, star count, win
 * combo and a special-effects flag.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtPkInfoOrBuilder extends
        MessageOrBuilder {

    java.lang.String getUid();

    com.google.protobuf.ByteString
            getUidBytes();

    /**
     * Points is a plain int with no presence check, so an unset value and zero read the same.
     */
    int getPoints();

    java.lang.String getUserName();

    com.google.protobuf.ByteString
            getUserNameBytes();

    java.lang.String getRoomIcon();

    com.google.protobuf.ByteString
            getRoomIconBytes();

    java.lang.String getDesc();

    com.google.protobuf.ByteString
            getDescBytes();

    java.lang.String getHeaderSkin();

    com.google.protobuf.ByteString
            getHeaderSkinBytes();

    java.lang.String getStarAction();

    com.google.protobuf.ByteString
            getStarActionBytes();

    int getStarNum();

    boolean getIsShowSpecialEffects();

    int getWinCombo();

    java.lang.String getTitle();

    com.google.protobuf.ByteString
            getTitleBytes();
}
