/*
 * Read-only field view of a user-relation message, shared by the message and its builder, covering
 * both users' ids and avatars, the action and the images.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface BcUserRelationMessageOrBuilder extends MessageOrBuilder {
  String getFromUid();
  ByteString getFromUidBytes();

  String getToUid();
  ByteString getToUidBytes();

  /**
   * The relation kind is a raw int rather than an enum, so callers interpret the number
   * themselves.
   */
  int getRelationType();

  String getRelationName();
  ByteString getRelationNameBytes();

  String getRelationIcon();
  ByteString getRelationIconBytes();

  String getAction();
  ByteString getActionBytes();

  String getFromAvatar();
  ByteString getFromAvatarBytes();

  String getToAvatar();
  ByteString getToAvatarBytes();

  String getBgImg();
  ByteString getBgImgBytes();

  String getNewBgImg();
  ByteString getNewBgImgBytes();
}
