/*
 * Read-only view of wheel page settings, shared by the message and its builder: three URL strings
 * and the rule text.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface GameWheelPageConfigOrBuilder extends MessageOrBuilder {
  String getRuleUrl();
  ByteString getRuleUrlBytes();

  String getBoxUrl();
  ByteString getBoxUrlBytes();

  String getRankUrl();
  ByteString getRankUrlBytes();

  String getRule();
  ByteString getRuleBytes();
}
