/*
 * Read access to one seat in a room: its index, mute flag, state enum, optional broadcaster, and
 * per-seat score and skin fields.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtVoiceRoomPositionOrBuilder extends
    MessageOrBuilder {

  int getIndex();

  boolean getIsMicMuted();

  int getStateValue();
  NtVoiceRoomPosition.State getState();

  boolean hasBroadcaster();
  NtVoiceRoomBroadcaster getBroadcaster();
  NtVoiceRoomBroadcasterOrBuilder getBroadcasterOrBuilder();

  int getCalculatorRank();

  int getCalculatorScore();

  /**
   * The PK score is text, not a number, and getShowPkScore is a separate flag, so a score can be
   * present while hidden.
   */
  java.lang.String getPkScore();
  com.google.protobuf.ByteString
      getPkScoreBytes();

  boolean getShowPkScore();

  int getCampType();

  int getGameTypeValue();
  NtVoiceRoomGameType getGameType();

  java.lang.String getMicSkinUrl();
  com.google.protobuf.ByteString
      getMicSkinUrlBytes();

  java.lang.String getMicSkinBg();
  com.google.protobuf.ByteString
      getMicSkinBgBytes();
}
