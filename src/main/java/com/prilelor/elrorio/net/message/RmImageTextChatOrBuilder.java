/*
 * Read-only accessors for a text chat entry: an optional NtAppAction with a presence check, the
 * message text, a text color as an int and two background URLs, each string also available as raw
 * bytes.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RmImageTextChatOrBuilder extends
        MessageOrBuilder {

    boolean hasAction();

    NtAppAction getAction();

    NtAppActionOrBuilder getActionOrBuilder();

    String getBackgroundUrl();

    ByteString
    getBackgroundUrlBytes();

    String getMessage();

    ByteString
    getMessageBytes();

    int getTextColor();

    String getBackgroundUrl2();

    ByteString
    getBackgroundUrl2Bytes();
}
