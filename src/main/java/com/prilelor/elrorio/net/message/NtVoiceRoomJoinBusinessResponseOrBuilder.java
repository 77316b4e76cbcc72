/*
 * Read access to extra room state sent with a join reply, held as five optional nested messages.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtVoiceRoomJoinBusinessResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * Check each has-method before using its getter, because the getter still returns an object when
   * the field was never set.
   */
  boolean hasCinemaState();
  NtRoomCinemaFilmState getCinemaState();
  NtRoomCinemaFilmStateOrBuilder getCinemaStateOrBuilder();

  boolean hasRmRedPacketInfo();
  RmRedPacketInfo getRmRedPacketInfo();
  RmRedPacketInfoOrBuilder getRmRedPacketInfoOrBuilder();

  boolean hasPkInfo();
  RmRoomPkStateInfo getPkInfo();
  RmRoomPkStateInfoOrBuilder getPkInfoOrBuilder();

  boolean hasMicApplyInfo();
  NtRoomMicApplyInfo getMicApplyInfo();
  NtRoomMicApplyInfoOrBuilder getMicApplyInfoOrBuilder();

  boolean hasChatModeInfo();
  NtRoomChatModeInfo getChatModeInfo();
  NtRoomChatModeInfoOrBuilder getChatModeInfoOrBuilder();
}
