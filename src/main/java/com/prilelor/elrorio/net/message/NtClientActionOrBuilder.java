/*
 * Read accessors shared by NtClientAction and its Builder, offering each string field as text or
 * as UTF-8 bytes.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtClientActionOrBuilder extends MessageOrBuilder {
    String getAction();

    ByteString getActionBytes();

    String getDefaultAction();

    ByteString getDefaultActionBytes();
}
