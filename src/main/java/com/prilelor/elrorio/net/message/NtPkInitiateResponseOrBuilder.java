/*
 * Read access to the reply to a PK start request: a success flag and an optional NtPkInfoState
 * checked through hasInfo.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtPkInitiateResponseOrBuilder extends
        MessageOrBuilder {

    boolean getSuccess();

    boolean hasInfo();

    com.prilelor.elrorio.net.message.NtPkInfoState getInfo();

    com.prilelor.elrorio.net.message.NtPkInfoStateOrBuilder getInfoOrBuilder();
}
