/*
 * Read-only field view shared by the treasure-clear message and its builder.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface BcTreasureClearMessageOrBuilder extends MessageOrBuilder {
  long getSeqId();

  String getRoomId();
  ByteString getRoomIdBytes();

  String getTreasureIcon();
  ByteString getTreasureIconBytes();

  /**
   * Check this before getScope, which returns a default instance when the scope is unset.
   */
  boolean hasScope();
  BcScope getScope();
  BcScopeOrBuilder getScopeOrBuilder();
}
