package com.prilelor.elrorio.net.message;

/**
 * Read-only accessors shared by the built message and its builder. Each string field has a String
 * getter and a ByteString getter over the same field. getType returns a raw int rather than an
 * enum constant.
 */
public interface BcPkScreenNewNoticeOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The type.
   */
  int getType();

  /**
   * <pre>
   * 完整内容
   * </pre>
   *
   * @return The completeContent.
   */
  java.lang.String getCompleteContent();
  /**
   * <pre>
   * 完整内容
   * </pre>
   *
   * @return The bytes for completeContent.
   */
  com.google.protobuf.ByteString
      getCompleteContentBytes();

  /**
   * @return The roomName.
   */
  java.lang.String getRoomName();
  /**
   * @return The bytes for roomName.
   */
  com.google.protobuf.ByteString
      getRoomNameBytes();

  /**
   * @return The roomId.
   */
  java.lang.String getRoomId();
  /**
   * @return The bytes for roomId.
   */
  com.google.protobuf.ByteString
      getRoomIdBytes();

  /**
   * @return The jumpRoomId.
   */
  java.lang.String getJumpRoomId();
  /**
   * @return The bytes for jumpRoomId.
   */
  com.google.protobuf.ByteString
      getJumpRoomIdBytes();

  /**
   * @return The usage.
   */
  java.lang.String getUsage();
  /**
   * @return The bytes for usage.
   */
  com.google.protobuf.ByteString
      getUsageBytes();

  /**
   * @return The pkHourTime.
   */
  java.lang.String getPkHourTime();
  /**
   * @return The bytes for pkHourTime.
   */
  com.google.protobuf.ByteString
      getPkHourTimeBytes();
}
