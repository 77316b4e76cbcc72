package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by BcScope and its Builder. Both version bounds read 0 when unset, so 0 and
 * unset cannot be told apart.
 */
public interface BcScopeOrBuilder extends
    MessageOrBuilder {

  /**
   * @return A list containing the excludeRoomIds.
   */
  List<String>
      getExcludeRoomIdsList();
  /**
   * @return The count of excludeRoomIds.
   */
  int getExcludeRoomIdsCount();
  /**
   * @param index The index of the element to return.
   * @return The excludeRoomIds at the given index.
   */
  String getExcludeRoomIds(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the excludeRoomIds at the given index.
   */
  ByteString
      getExcludeRoomIdsBytes(int index);

  /**
   * @return The excludeVersionStart.
   */
  int getExcludeVersionStart();

  /**
   * @return The excludeVersionEnd.
   */
  int getExcludeVersionEnd();
}
