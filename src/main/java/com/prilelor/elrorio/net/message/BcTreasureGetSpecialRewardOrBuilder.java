/*
 * Read-only field view of a treasure special-reward message, shared by the message and its
 * builder; all seven fields are strings.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface BcTreasureGetSpecialRewardOrBuilder extends MessageOrBuilder {
  String getUid();
  /**
   * Each Bytes accessor returns the same text as its String getter, encoded as UTF-8.
   */
  ByteString getUidBytes();

  String getRoomId();
  ByteString getRoomIdBytes();

  String getUserName();
  ByteString getUserNameBytes();

  String getIcon();
  ByteString getIconBytes();

  String getAvatar();
  ByteString getAvatarBytes();

  String getNewBgImg();
  ByteString getNewBgImgBytes();

  String getBgImg();
  ByteString getBgImgBytes();
}
