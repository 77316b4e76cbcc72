/*
 * Read-side contract for a message with a coin amount, an optional receiving NtUser, and thank
 * name and uid strings, where each string is also readable as raw ByteString.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RmRedPacketReceiveSuccessThankChatOrBuilder extends MessageOrBuilder {
    long getCoinsAmount();

    NtUser getReceiveUser();

    NtUserOrBuilder getReceiveUserOrBuilder();

    String getThankName();

    ByteString getThankNameBytes();

    String getThankUid();

    ByteString getThankUidBytes();

    boolean hasReceiveUser();
}
