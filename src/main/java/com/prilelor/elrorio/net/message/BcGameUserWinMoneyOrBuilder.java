package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface BcGameUserWinMoneyOrBuilder extends
    MessageOrBuilder {

  int getId();

  boolean hasFromUser();
  NtUser getFromUser();
  NtUserOrBuilder getFromUserOrBuilder();

  boolean hasScope();
  BcScope getScope();
  BcScopeOrBuilder getScopeOrBuilder();

  String getBgImg();
  ByteString
      getBgImgBytes();

  String getIcon();
  ByteString
      getIconBytes();

  long getWinMoney();

  /**
   * Here the action is an NtClientAction message, not a string; when this is false, getAction
   * returns the default instance.
   */
  boolean hasAction();
  NtClientAction getAction();
  NtClientActionOrBuilder getActionOrBuilder();

  boolean getMalacca();

  String getRewardIcon();
  ByteString
      getRewardIconBytes();

  /**
   * Raw number; getGameId maps unknown ones to UNRECOGNIZED.
   */
  int getGameIdValue();
  GameId getGameId();

  String getGameName();
  ByteString
      getGameNameBytes();

  String getNewBgImg();
  ByteString
      getNewBgImgBytes();
}
