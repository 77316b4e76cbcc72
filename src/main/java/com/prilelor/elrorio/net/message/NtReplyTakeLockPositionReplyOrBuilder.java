package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of this reply's fields. getActionValue returns the number as received, which may
 * match no Action constant, so use it to keep such values.
 */
public interface NtReplyTakeLockPositionReplyOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for action.
   */
  int getActionValue();
  /**
   * @return The action.
   */
  NtReplyTakeLockPositionReply.Action getAction();

  /**
   * @return The fromUserName.
   */
  String getFromUserName();
  /**
   * @return The bytes for fromUserName.
   */
  ByteString
      getFromUserNameBytes();

  /**
   * @return The applyTicket.
   */
  String getApplyTicket();
  /**
   * @return The bytes for applyTicket.
   */
  ByteString
      getApplyTicketBytes();

  /**
   * @return The replyString.
   */
  String getReplyString();
  /**
   * @return The bytes for replyString.
   */
  ByteString
      getReplyStringBytes();

  /**
   * @return The expire.
   */
  long getExpire();
}
