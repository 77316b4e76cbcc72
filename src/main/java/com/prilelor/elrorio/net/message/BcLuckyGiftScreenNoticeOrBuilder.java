/*
 * Read-only view of a screen notice built from five text fields: a user name, times, a gift name
 * and two bubble URLs.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface BcLuckyGiftScreenNoticeOrBuilder extends
    MessageOrBuilder {

  String getUserName();
  com.google.protobuf.ByteString
      getUserNameBytes();

  /**
   * getTimes is text and not a number, so it must be parsed before any counting.
   */
  String getTimes();
  com.google.protobuf.ByteString
      getTimesBytes();

  String getGiftName();
  com.google.protobuf.ByteString
      getGiftNameBytes();

  String getBubbleUrl();
  com.google.protobuf.ByteString
      getBubbleUrlBytes();

  String getBubbleB2Url();
  com.google.protobuf.ByteString
      getBubbleB2UrlBytes();
}
