/*
 * Read access to four string fields of a combo-ended request, each offered both as a String and as
 * its raw ByteString encoding.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtGiftComboEndedRequestOrBuilder extends MessageOrBuilder {
    String getComboSessionId();

    ByteString getComboSessionIdBytes();

    String getGiftId();

    ByteString getGiftIdBytes();

    String getReceivedUid();

    ByteString getReceivedUidBytes();

    String getRoomId();

    ByteString getRoomIdBytes();
}
