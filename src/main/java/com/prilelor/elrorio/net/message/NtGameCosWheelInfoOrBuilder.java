/*
 * Declares read access shared by a message and its builder: a state code and text, user counts, a
 * room id, a long round id, countdown and reward values, and repeated area entries.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface NtGameCosWheelInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.elrorio.net.message.NtGameCosWheelInfo)
    MessageOrBuilder {

  int getState();

  String getStateMessage();
  ByteString
      getStateMessageBytes();

  int getLiveUserCount();

  int getJoinUserCount();

  String getGameRoomId();
  ByteString
      getGameRoomIdBytes();

  long getRoundId();

  int getCountdownSeconds();

  int getRewardMoney();

  /**
   * Areas can be read as a list, by index or by count; string fields also have byte forms.
   */
  List<NtGameCosWheelArea> 
      getAreasList();
  NtGameCosWheelArea getAreas(int i);
  int getAreasCount();
  List<? extends NtGameCosWheelAreaOrBuilder> 
      getAreasOrBuilderList();
  NtGameCosWheelAreaOrBuilder getAreasOrBuilder(
      int i);

  int getRealRewardMoney();
}
