/*
 * Read access to the four GmMessage fields, shared by GmMessage and its Builder so either can be
 * read the same way.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface GmMessageOrBuilder extends MessageOrBuilder {
    long getCreateTime();
    ByteString getData();
    long getSeqId();
    GmMessageType getType();
    int getTypeValue();
}
