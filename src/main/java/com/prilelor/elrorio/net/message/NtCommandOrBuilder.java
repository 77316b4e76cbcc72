/*
 * Getters that a message and its builder both provide: long and int scalars, two ByteString
 * payloads, and a report tag as a String or a ByteString. It also covers an enum type with its raw
 * number and two nested messages, whose presence hasClientInfo and hasError report.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtCommandOrBuilder extends MessageOrBuilder {
    ClientInfo getClientInfo();

    ClientInfoOrBuilder getClientInfoOrBuilder();

    long getCreateTime();

    ByteString getCs();

    ByteString getData();

    NtErrorInfo getError();

    NtErrorInfoOrBuilder getErrorOrBuilder();

    int getReport();

    String getReportTag();

    ByteString getReportTagBytes();

    long getSeqId();

    NtCommandType getType();

    int getTypeValue();

    boolean hasClientInfo();

    boolean hasError();
}
