/*
 * Read access shared by NtRoomBonus and its Builder, giving each string field as a String or as
 * UTF-8 bytes.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtRoomBonusOrBuilder extends MessageOrBuilder {
  String getContent();
  
  ByteString getContentBytes();
  
  String getRoomId();
  
  ByteString getRoomIdBytes();
  
  String getUid();
  
  ByteString getUidBytes();
}
