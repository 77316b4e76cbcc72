/*
 * Read-only field view of a treasure message, shared by the message and its builder: two nested
 * messages and two strings.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface BcTreasureMessageOrBuilder extends MessageOrBuilder {
  boolean hasScope();
  BcScope getScope();
  BcScopeOrBuilder getScopeOrBuilder();

  /**
   * Test this first, because getUser returns a default instance when no user is set.
   */
  boolean hasUser();
  NtUser getUser();
  NtUserOrBuilder getUserOrBuilder();

  String getRewardIcon();
  ByteString getRewardIconBytes();

  String getRoomId();
  ByteString getRoomIdBytes();
}
