/*
 * Read-only view of a chat entry with a text color, two background URLs, a message and an app
 * action. It is readable from the message or its builder.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface BcImageTextChatOrBuilder extends
    MessageOrBuilder {

  /**
   * getTextColor is a bare int, and no format or range is set here.
   */
  int getTextColor();

  String getBackgroundUrl();
  com.google.protobuf.ByteString
      getBackgroundUrlBytes();

  String getBackgroundUrl2();
  com.google.protobuf.ByteString
      getBackgroundUrl2Bytes();

  String getMessage();
  com.google.protobuf.ByteString
      getMessageBytes();

  boolean hasAction();
  NtAppAction getAction();
  NtAppActionOrBuilder getActionOrBuilder();
}
