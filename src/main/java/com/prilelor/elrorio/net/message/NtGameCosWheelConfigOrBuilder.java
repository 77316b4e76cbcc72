package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by NtGameCosWheelConfig and its Builder, so callers can read the four fields
 * from either without building first.
 */
public interface NtGameCosWheelConfigOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.elrorio.net.message.NtGameCosWheelConfig)
    MessageOrBuilder {

  /**
   * <code>int32 needMoney = 1;</code>
   * @return The needMoney.
   */
  int getNeedMoney();

  /**
   * <code>int32 leastPlayerCount = 2;</code>
   * @return The leastPlayerCount.
   */
  int getLeastPlayerCount();

  /**
   * <code>int32 mostPlayerCount = 3;</code>
   * @return The mostPlayerCount.
   */
  int getMostPlayerCount();

  /**
   * <code>string rule = 4;</code>
   * @return The rule.
   */
  String getRule();
  /**
   * <code>string rule = 4;</code>
   * @return The bytes for rule.
   */
  ByteString
      getRuleBytes();
}
