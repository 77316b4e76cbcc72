/*
 * Read-only view of a wheel reward record with a sender, scope, client action, id, a 64-bit amount
 * and several image and name strings.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface BcLuckyWheelWinRewardOrBuilder extends
    MessageOrBuilder {

  boolean hasFromUser();
  NtUser getFromUser();
  NtUserOrBuilder getFromUserOrBuilder();

  boolean hasScope();
  BcScope getScope();
  BcScopeOrBuilder getScopeOrBuilder();

  /**
   * getWinMoney is a long here, unlike the string money fields in the wheel win notice, so no
   * parsing is needed.
   */
  long getWinMoney();

  int getId();

  String getRewardName();
  com.google.protobuf.ByteString
      getRewardNameBytes();

  String getRewardIcon();
  com.google.protobuf.ByteString
      getRewardIconBytes();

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

  String getGameName();
  com.google.protobuf.ByteString
      getGameNameBytes();
}
