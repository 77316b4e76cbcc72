package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view of wheel game configuration: a list of RoomGameItem entries plus three int timing
 * settings.
 */
public interface GameWheelConfigOrBuilder extends MessageOrBuilder {
  List<RoomGameItem>
      getItemsList();
  /**
   * The index must be below getItemsCount(); an index out of range throws.
   */
  RoomGameItem getItems(int index);
  int getItemsCount();
  List<? extends RoomGameItemOrBuilder>
      getItemsOrBuilderList();
  RoomGameItemOrBuilder getItemsOrBuilder(
      int index);
  int getShowTime();
  int getWheelTurnTime();
  int getTurnCircle();
}
