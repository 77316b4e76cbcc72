package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Every string getter has a Bytes twin that gives the same value as UTF-8 bytes.
 */
public interface BcActivityOpenMessageOrBuilder extends
    MessageOrBuilder {

  String getBgImg();
  ByteString
      getBgImgBytes();

  String getIcon();
  ByteString
      getIconBytes();

  String getAction();
  ByteString
      getActionBytes();

  long getCountdown();

  int getLevel();

  String getActivityImg();
  ByteString
      getActivityImgBytes();

  String getNewBgImg();
  ByteString
      getNewBgImgBytes();
}
