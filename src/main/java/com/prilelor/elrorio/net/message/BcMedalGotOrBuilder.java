/*
 * Read-only view of a medal record made only of string fields: avatar, uid, user name, medal
 * level, images, action and room id.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface BcMedalGotOrBuilder extends
    MessageOrBuilder {

  String getAvatar();
  com.google.protobuf.ByteString
      getAvatarBytes();

  String getUid();
  com.google.protobuf.ByteString
      getUidBytes();

  String getUserName();
  com.google.protobuf.ByteString
      getUserNameBytes();

  String getMedalLevel();
  com.google.protobuf.ByteString
      getMedalLevelBytes();

  String getIcon();
  com.google.protobuf.ByteString
      getIconBytes();

  String getNewBgImg();
  com.google.protobuf.ByteString
      getNewBgImgBytes();

  String getBgImg();
  com.google.protobuf.ByteString
      getBgImgBytes();

  /**
   * getAction is a plain string here, not a nested action message as in several other notices, so
   * it can't be read as one.
   */
  String getAction();
  com.google.protobuf.ByteString
      getActionBytes();

  String getRoomId();
  com.google.protobuf.ByteString
      getRoomIdBytes();
}
