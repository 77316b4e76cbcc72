package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by NtHeartbeat and its Builder, so code can read fields from either one
 * without building.
 */
public interface NtHeartbeatOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.elrorio.net.message.NtHeartbeat)
    MessageOrBuilder {

  /**
   * 客户端当前时间戳
   *
   * <code>int64 clientTimestamp = 1;</code>
   * @return The clientTimestamp.
   */
  long getClientTimestamp();

  /**
   * 服务器当前时间戳
   *
   * <code>int64 serverTimestamp = 2;</code>
   * @return The serverTimestamp.
   */
  long getServerTimestamp();

  /**
   * <code>string newServerId = 3;</code>
   * @return The newServerId.
   */
  String getNewServerId();
  /**
   * <code>string newServerId = 3;</code>
   * @return The bytes for newServerId.
   */
  ByteString
      getNewServerIdBytes();

  /**
   * 房间id号
   *
   * <code>string roomId = 4;</code>
   * @return The roomId.
   */
  String getRoomId();
  /**
   * 房间id号
   *
   * <code>string roomId = 4;</code>
   * @return The bytes for roomId.
   */
  ByteString
      getRoomIdBytes();

  /**
   * Returns 0 both when position was never set and when it was set to 0.
   */
  int getPosition();
}
