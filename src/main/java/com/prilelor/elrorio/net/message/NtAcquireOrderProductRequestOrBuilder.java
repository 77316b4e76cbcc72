package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its builder, so fields can be read without building
 * first.
 */
public interface NtAcquireOrderProductRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string orderInfo = 1;</code>
   * @return The orderInfo.
   */
  String getOrderInfo();
  /**
   * <code>string orderInfo = 1;</code>
   * @return The bytes for orderInfo.
   */
  com.google.protobuf.ByteString
      getOrderInfoBytes();

  /**
   * <code>string orderSign = 2;</code>
   * @return The orderSign.
   */
  String getOrderSign();
  /**
   * <code>string orderSign = 2;</code>
   * @return The bytes for orderSign.
   */
  com.google.protobuf.ByteString
      getOrderSignBytes();
}
