/*
 * Read-only access to the group id that the join request and its Builder share, given as text or
 * as UTF-8 bytes.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtVoiceGroupJoinRequestOrBuilder extends MessageOrBuilder {
    String getGroupId();

    ByteString getGroupIdBytes();
}
