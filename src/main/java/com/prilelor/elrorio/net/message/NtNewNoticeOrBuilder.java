package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder, so callers can take either one.
 */
public interface NtNewNoticeOrBuilder
        extends MessageOrBuilder {

    /**
     * @return The args.
     */
    String getArgs();

    /**
     * @return The bytes for args.
     */
    ByteString
    getArgsBytes();

    /**
     * @return The from.
     */
    int getFrom();
}
