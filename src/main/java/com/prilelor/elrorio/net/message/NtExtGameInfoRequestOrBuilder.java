package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by NtExtGameInfoRequest and its Builder, so code that only reads can take
 * either. String getters decode UTF-8; the Bytes getters return the encoded form.
 */
public interface NtExtGameInfoRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.elrorio.net.message.NtExtGameInfoRequest)
    MessageOrBuilder {

  /**
   * <code>string roomId = 1;</code>
   * @return The roomId.
   */
  String getRoomId();
  /**
   * <code>string roomId = 1;</code>
   * @return The bytes for roomId.
   */
  ByteString
      getRoomIdBytes();

  /**
   * <code>int32 gameId = 2;</code>
   * @return The gameId.
   */
  int getGameId();

  /**
   * <code>int64 memory = 3;</code>
   * @return The memory.
   */
  long getMemory();

  /**
   * <code>string ext = 4;</code>
   * @return The ext.
   */
  String getExt();
  /**
   * <code>string ext = 4;</code>
   * @return The bytes for ext.
   */
  ByteString
      getExtBytes();
}
