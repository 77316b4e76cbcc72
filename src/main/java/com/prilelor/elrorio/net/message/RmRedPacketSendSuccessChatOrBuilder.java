/*
 * Read-side contract for the send-success message: its coin amount and an optional sending NtUser.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface RmRedPacketSendSuccessChatOrBuilder extends MessageOrBuilder {
    long getCoinsAmount();

    NtUser getFromUser();

    NtUserOrBuilder getFromUserOrBuilder();

    boolean hasFromUser();
}
