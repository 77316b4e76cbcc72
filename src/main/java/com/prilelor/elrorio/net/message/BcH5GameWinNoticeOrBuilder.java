/*
 * Read-only view of a game win notice with a sender, scope, message texts, a flag, a client action
 * and a game identifier. It is readable from either the message or its builder.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface BcH5GameWinNoticeOrBuilder extends
    MessageOrBuilder {

  boolean hasFromUser();
  NtUser getFromUser();
  NtUserOrBuilder getFromUserOrBuilder();

  boolean hasScope();
  BcScope getScope();
  BcScopeOrBuilder getScopeOrBuilder();

  int getId();

  String getMessage();
  com.google.protobuf.ByteString
      getMessageBytes();

  String getActionText();
  com.google.protobuf.ByteString
      getActionTextBytes();

  /**
   * getMalacca has no has-method, so an unset flag reads the same as false.
   */
  boolean getMalacca();

  boolean hasAction();
  NtClientAction getAction();
  NtClientActionOrBuilder getActionOrBuilder();

  String getRewardIcon();
  com.google.protobuf.ByteString
      getRewardIconBytes();

  int getGameIdValue();
  GameId getGameId();

  int getNewGameId();
}
