/*
 * Read-only accessors, shared by a protobuf message and its builder, for a win notice: id,
 * optional scope, sender and client action, reward name and count, action text and money strings.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RmLuckyWheelWinNoticeOrBuilder extends
    MessageOrBuilder {

  int getId();

  /**
   * The has methods report whether a sub-message field is set; when it is not, its getter returns
   * the default instance.
   */
  boolean hasScope();

  BcScope getScope();

  BcScopeOrBuilder getScopeOrBuilder();

  boolean hasFromUser();

  NtUser getFromUser();

  NtUserOrBuilder getFromUserOrBuilder();

  String getRewardName();

  /**
   * UTF-8 bytes of the reward name.
   */
  ByteString
      getRewardNameBytes();

  int getCount();

  boolean hasAction();

  NtClientAction getAction();

  NtClientActionOrBuilder getActionOrBuilder();

  String getActionText();

  ByteString
      getActionTextBytes();

  String getMoney();

  ByteString
      getMoneyBytes();

  String getTotalMoney();

  ByteString
      getTotalMoneyBytes();
}
