/*
 * Read access, shared by message and builder, to a PK game's close notice: description, rule
 * action, title and image strings, each with a Bytes getter giving the same text as UTF-8.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtPkGameCloseInfoOrBuilder extends
        MessageOrBuilder {

    java.lang.String getDesc();

    com.google.protobuf.ByteString
            getDescBytes();

    java.lang.String getRuleAction();

    com.google.protobuf.ByteString
            getRuleActionBytes();

    java.lang.String getTitle();

    com.google.protobuf.ByteString
            getTitleBytes();

    java.lang.String getImg();

    com.google.protobuf.ByteString
            getImgBytes();
}
