/*
 * Read-only view of a list of room intro entries, shared by the message and its builder, where
 * each element exposes the NtVoiceRoomIntroOrBuilder accessors.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtVoiceRoomIntroListOrBuilder extends
    MessageOrBuilder {

  java.util.List<NtVoiceRoomIntro> 
      getRoomsList();
  NtVoiceRoomIntro getRooms(int index);
  int getRoomsCount();
  java.util.List<? extends NtVoiceRoomIntroOrBuilder> 
      getRoomsOrBuilderList();
  NtVoiceRoomIntroOrBuilder getRoomsOrBuilder(
      int index);
}
