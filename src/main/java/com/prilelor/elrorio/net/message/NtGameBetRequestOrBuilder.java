package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view implemented by both NtGameBetRequest and its Builder, so reading code can accept
 * either a built message or one still being filled.
 */
public interface NtGameBetRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.com.prilelor.elrorio.net.message.GameId gameId = 1;</code>
   * @return The enum numeric value on the wire for gameId.
   */
  int getGameIdValue();
  /**
   * <code>.com.prilelor.elrorio.net.message.GameId gameId = 1;</code>
   * @return The gameId.
   */
  GameId getGameId();

  /**
   * <pre>
   * 金额
   * </pre>
   *
   * <code>int32 money = 2;</code>
   * @return The money.
   */
  int getMoney();

  /**
   * <pre>
   * 下注的区域id
   * </pre>
   *
   * <code>int32 areaId = 3;</code>
   * @return The areaId.
   */
  int getAreaId();

  /**
   * <code>int64 roundId = 4;</code>
   * @return The roundId.
   */
  long getRoundId();

  /**
   * <code>string gameRoomId = 5;</code>
   * @return The gameRoomId.
   */
  String getGameRoomId();
  /**
   * <code>string gameRoomId = 5;</code>
   * @return The bytes for gameRoomId.
   */
  com.google.protobuf.ByteString
      getGameRoomIdBytes();
}
