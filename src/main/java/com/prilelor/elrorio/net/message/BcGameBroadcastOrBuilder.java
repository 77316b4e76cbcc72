package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface BcGameBroadcastOrBuilder extends
    MessageOrBuilder {

  int getGameId();

  int getActionType();

  String getMessage();
  ByteString
      getMessageBytes();

  String getEndIcon();
  ByteString
      getEndIconBytes();

  int getRewardNum();

  String getRewardIcon();
  ByteString
      getRewardIconBytes();

  String getRoomId();
  ByteString
      getRoomIdBytes();

  String getGameIcon();
  ByteString
      getGameIconBytes();

  /**
   * False means getFromUser yields an empty default user, never null; test it before showing a
   * sender.
   */
  boolean hasFromUser();
  NtUser getFromUser();
  NtUserOrBuilder getFromUserOrBuilder();

  boolean getVisibleGameUser();

  boolean getCloseNotice();

  boolean getCloseFloatingScreen();
}
