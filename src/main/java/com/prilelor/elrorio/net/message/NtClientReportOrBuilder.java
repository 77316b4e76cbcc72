/*
 * Declares getters that a message and its builder both provide, for five string fields, each
 * readable as a String or as a ByteString.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtClientReportOrBuilder extends MessageOrBuilder {
    String getAv();

    ByteString getAvBytes();

    String getD();

    ByteString getDBytes();

    String getK();

    ByteString getKBytes();

    String getS();

    ByteString getSBytes();

    String getSv();

    ByteString getSvBytes();
}
