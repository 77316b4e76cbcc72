/*
 * Read-only view of a game win record, readable from either the message or its builder. It carries
 * the sender, scope and client action as nested messages, the amount as a 64-bit integer, and
 * images and texts as strings.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface BcH5GameUserWinMoneyOrBuilder extends
    MessageOrBuilder {

  boolean hasFromUser();
  NtUser getFromUser();
  NtUserOrBuilder getFromUserOrBuilder();

  boolean hasScope();
  BcScope getScope();
  BcScopeOrBuilder getScopeOrBuilder();

  /**
   * getWinMoney is a long, so large sums don't overflow an int.
   */
  long getWinMoney();

  int getId();

  String getMessage();
  com.google.protobuf.ByteString
      getMessageBytes();

  String getIcon();
  com.google.protobuf.ByteString
      getIconBytes();

  boolean hasAction();
  NtClientAction getAction();
  NtClientActionOrBuilder getActionOrBuilder();

  String getNewBgImg();
  com.google.protobuf.ByteString
      getNewBgImgBytes();

  String getBgImg();
  com.google.protobuf.ByteString
      getBgImgBytes();

  String getRewardIcon();
  com.google.protobuf.ByteString
      getRewardIconBytes();

  /**
   * getGameIdValue and getGameId read a single enum field as a number or as a GameId. getNewGameId
   * is a separate plain int that these two don't touch.
   */
  int getGameIdValue();
  GameId getGameId();

  String getGameName();
  com.google.protobuf.ByteString
      getGameNameBytes();

  int getNewGameId();
}
