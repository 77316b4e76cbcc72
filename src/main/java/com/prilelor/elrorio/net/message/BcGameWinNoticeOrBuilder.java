package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface BcGameWinNoticeOrBuilder extends
    MessageOrBuilder {

  int getId();

  boolean hasFromUser();
  NtUser getFromUser();
  NtUserOrBuilder getFromUserOrBuilder();

  boolean hasScope();
  BcScope getScope();
  BcScopeOrBuilder getScopeOrBuilder();

  String getMessage();
  ByteString
      getMessageBytes();

  /**
   * The raw number is kept even when getGameId reports UNRECOGNIZED.
   */
  int getGameIdValue();
  GameId getGameId();

  String getActionText();
  ByteString
      getActionTextBytes();

  /**
   * False means getAction returns the default instance, not null.
   */
  boolean hasAction();
  NtClientAction getAction();
  NtClientActionOrBuilder getActionOrBuilder();

  boolean getMalacca();
}
