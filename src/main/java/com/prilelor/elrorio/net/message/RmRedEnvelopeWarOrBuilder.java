package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its builder. Each string field has a text getter and a
 * UTF-8 bytes getter.
 */
public interface RmRedEnvelopeWarOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string smallUrl = 1;</code>
   * @return The smallUrl.
   */
  String getSmallUrl();
  /**
   * <code>string smallUrl = 1;</code>
   * @return The bytes for smallUrl.
   */
  ByteString
      getSmallUrlBytes();

  /**
   * <code>string bigUrl = 2;</code>
   * @return The bigUrl.
   */
  String getBigUrl();
  /**
   * <code>string bigUrl = 2;</code>
   * @return The bytes for bigUrl.
   */
  ByteString
      getBigUrlBytes();

  /**
   * <code>string args = 3;</code>
   * @return The args.
   */
  String getArgs();
  /**
   * <code>string args = 3;</code>
   * @return The bytes for args.
   */
  ByteString
      getArgsBytes();

  /**
   * <code>int32 from = 4;</code>
   * @return The from.
   */
  int getFrom();
}
