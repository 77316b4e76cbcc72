/*
 * Read-only view of a wheel win notice that holds a sender, scope, client action, two ints and
 * several text fields.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface BcLuckyWheelWinNoticeOrBuilder extends
    MessageOrBuilder {

  boolean hasFromUser();
  NtUser getFromUser();
  NtUserOrBuilder getFromUserOrBuilder();

  boolean hasScope();
  BcScope getScope();
  BcScopeOrBuilder getScopeOrBuilder();

  int getId();

  int getCount();

  String getRewardName();
  com.google.protobuf.ByteString
      getRewardNameBytes();

  /**
   * getMoney and getTotalMoney come back as strings, not numbers, so callers need to parse them
   * before adding or comparing.
   */
  String getMoney();
  com.google.protobuf.ByteString
      getMoneyBytes();

  String getTotalMoney();
  com.google.protobuf.ByteString
      getTotalMoneyBytes();

  String getGameName();
  com.google.protobuf.ByteString
      getGameNameBytes();

  String getActionText();
  com.google.protobuf.ByteString
      getActionTextBytes();

  boolean hasAction();
  NtClientAction getAction();
  NtClientActionOrBuilder getActionOrBuilder();
}
