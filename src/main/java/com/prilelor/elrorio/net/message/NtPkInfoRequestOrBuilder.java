/*
 * Read access, shared by message and builder, to a PK info request holding one id string.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtPkInfoRequestOrBuilder extends
        MessageOrBuilder {

    java.lang.String getId();

    com.google.protobuf.ByteString
            getIdBytes();
}
