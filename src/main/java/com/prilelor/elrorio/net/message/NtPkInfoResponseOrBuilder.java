/*
 * Read access to a PK info response wrapping an optional NtPkInfoState; check hasInfo before
 * relying on getInfo.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtPkInfoResponseOrBuilder extends
        MessageOrBuilder {

    boolean hasInfo();

    com.prilelor.elrorio.net.message.NtPkInfoState getInfo();

    com.prilelor.elrorio.net.message.NtPkInfoStateOrBuilder getInfoOrBuilder();
}
