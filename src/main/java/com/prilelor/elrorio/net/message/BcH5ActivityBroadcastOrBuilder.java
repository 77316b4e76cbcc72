/*
 * Read-only view of a broadcast carrying a sender, a scope, an app action and several text fields.
 * Both the built message and its builder implement it through protobuf's MessageOrBuilder, so
 * callers can read either one without building first.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface BcH5ActivityBroadcastOrBuilder extends
    MessageOrBuilder {

  /**
   * Each message field has a has-method for presence, a getter, and an OrBuilder getter that can
   * read a builder's nested value. Each string field has a text getter and a Bytes getter for the
   * raw encoded form.
   */
  boolean hasFromUser();
  NtUser getFromUser();
  NtUserOrBuilder getFromUserOrBuilder();

  boolean hasScope();
  BcScope getScope();
  BcScopeOrBuilder getScopeOrBuilder();

  String getMessage();
  com.google.protobuf.ByteString
      getMessageBytes();

  String getIcon();
  com.google.protobuf.ByteString
      getIconBytes();

  boolean hasAction();
  NtAppAction getAction();
  NtAppActionOrBuilder getActionOrBuilder();

  String getNewBgImg();
  com.google.protobuf.ByteString
      getNewBgImgBytes();

  String getBgImg();
  com.google.protobuf.ByteString
      getBgImgBytes();

  String getRewardIcon();
  com.google.protobuf.ByteString
      getRewardIconBytes();

  String getActivityId();
  com.google.protobuf.ByteString
      getActivityIdBytes();
}
