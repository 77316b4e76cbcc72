package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface BcEggMessageOrBuilder
    extends MessageOrBuilder {

  int getId();

  /**
   * When false, getFromUser returns the default instance rather than null, so check this first.
   */
  boolean hasFromUser();
  NtUser getFromUser();
  NtUserOrBuilder getFromUserOrBuilder();

  String getEggIcon();
  ByteString
      getEggIconBytes();

  /**
   * The same applies to getScope.
   */
  boolean hasScope();
  BcScope getScope();
  BcScopeOrBuilder getScopeOrBuilder();

  String getBgImg();
  ByteString
      getBgImgBytes();

  String getIcon();
  ByteString
      getIconBytes();

  String getRoomId();
  ByteString
      getRoomIdBytes();

  String getAction();
  ByteString
      getActionBytes();
}
