package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read methods shared by the room config message and its builder. roomId can be read as a String
 * or as raw ByteString.
 */
public interface NtRoomConfigOrBuilder extends MessageOrBuilder {

  /**
   * @return The showRoomBonus.
   */
  boolean getShowRoomBonus();

  /**
   * @return The giftTipsState.
   */
  int getGiftTipsState();

  /**
   * <pre>
   * 房间id
   * </pre>
   *
   * @return The roomId.
   */
  String getRoomId();
  /**
   * <pre>
   * 房间id
   * </pre>
   *
   * @return The bytes for roomId.
   */
  ByteString
      getRoomIdBytes();

  /**
   * @return Whether the roomBonusAction field is set.
   */
  boolean hasRoomBonusAction();
  /**
   * @return The roomBonusAction.
   */
  NtClientAction getRoomBonusAction();

  NtClientActionOrBuilder getRoomBonusActionOrBuilder();
}
