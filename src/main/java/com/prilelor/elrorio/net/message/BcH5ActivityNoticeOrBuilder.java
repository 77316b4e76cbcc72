/*
 * Read-only view of an activity notice that pairs from and to texts with their messages, a usage
 * text, action text, an activity id, a typed activity kind and an app action. The shape is shared
 * by the message and its builder, so readers need not call build() first.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface BcH5ActivityNoticeOrBuilder extends
    MessageOrBuilder {

  boolean hasFromUser();
  NtUser getFromUser();
  NtUserOrBuilder getFromUserOrBuilder();

  boolean hasScope();
  BcScope getScope();
  BcScopeOrBuilder getScopeOrBuilder();

  /**
   * getActivityTypeValue returns the raw enum number and getActivityType maps it to an
   * ActivityType constant. The raw number stays readable even when it matches no constant this
   * build knows.
   */
  int getActivityTypeValue();
  ActivityType getActivityType();

  String getFrom();
  com.google.protobuf.ByteString
      getFromBytes();

  String getFromMessage();
  com.google.protobuf.ByteString
      getFromMessageBytes();

  String getTo();
  com.google.protobuf.ByteString
      getToBytes();

  String getToMessage();
  com.google.protobuf.ByteString
      getToMessageBytes();

  String getUsage();
  com.google.protobuf.ByteString
      getUsageBytes();

  String getActionText();
  com.google.protobuf.ByteString
      getActionTextBytes();

  String getActivityId();
  com.google.protobuf.ByteString
      getActivityIdBytes();

  boolean hasAction();
  NtAppAction getAction();
  NtAppActionOrBuilder getActionOrBuilder();

  String getRewardIcon();
  com.google.protobuf.ByteString
      getRewardIconBytes();
}
