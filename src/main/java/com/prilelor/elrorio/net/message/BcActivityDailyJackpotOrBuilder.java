package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Each text field also has a Bytes getter that returns its UTF-8 form, so it can be passed on
 * without decoding.
 */
public interface BcActivityDailyJackpotOrBuilder
    extends MessageOrBuilder {

  String getUid();
  ByteString
      getUidBytes();

  String getBgImg();
  ByteString
      getBgImgBytes();

  String getIcon();
  ByteString
      getIconBytes();

  String getAction();
  ByteString
      getActionBytes();

  String getUserName();
  ByteString
      getUserNameBytes();

  String getAvatar();
  ByteString
      getAvatarBytes();

  String getNewBgImg();
  ByteString
      getNewBgImgBytes();
}
