package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view of a wheel game's state, shared by the message and its builder: the player list,
 * cost, win and award items, page config, gift box, player counts and cool-down time.
 */
public interface GameWheelInfoOrBuilder extends MessageOrBuilder {
  List<RoomGamePlayerInfo>
      getPlayersList();
  RoomGamePlayerInfo getPlayers(int index);
  int getPlayersCount();
  List<? extends RoomGamePlayerInfoOrBuilder>
      getPlayersOrBuilderList();
  /**
   * This returns a read view of one player without building it; the index must be below
   * getPlayersCount().
   */
  RoomGamePlayerInfoOrBuilder getPlayersOrBuilder(
      int index);
  /**
   * Each nested item has its own presence check, and its getter returns a default instance when
   * the item is unset.
   */
  boolean hasCostItem();
  RoomGameItem getCostItem();
  RoomGameItemOrBuilder getCostItemOrBuilder();
  boolean hasWinItem();
  RoomGameItem getWinItem();
  RoomGameItemOrBuilder getWinItemOrBuilder();
  boolean hasAwardItem();
  RoomGameItem getAwardItem();
  RoomGameItemOrBuilder getAwardItemOrBuilder();
  int getTotalPlayerNum();
  boolean hasGameWheelPageConfig();
  GameWheelPageConfig getGameWheelPageConfig();
  GameWheelPageConfigOrBuilder getGameWheelPageConfigOrBuilder();
  boolean hasWheelGiftBox();
  WheelGiftBox getWheelGiftBox();
  WheelGiftBoxOrBuilder getWheelGiftBoxOrBuilder();
  int getLivePlayerNum();
  int getCoolDownTime();
}
