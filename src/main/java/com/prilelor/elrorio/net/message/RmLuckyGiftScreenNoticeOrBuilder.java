/*
 * Read-only accessors for a lucky gift screen notice: user name and id, gift name and id, a times
 * value carried as text, and two bubble image URLs, each string with a raw-bytes twin.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RmLuckyGiftScreenNoticeOrBuilder extends
        MessageOrBuilder {

    String getUserName();

    ByteString
    getUserNameBytes();

    String getUserId();

    ByteString
    getUserIdBytes();

    String getGiftName();

    ByteString
    getGiftNameBytes();

    String getTimes();

    ByteString
    getTimesBytes();

    String getGiftId();

    ByteString
    getGiftIdBytes();

    String getBubbleUrl();

    ByteString
    getBubbleUrlBytes();

    String getBubbleB2Url();

    ByteString
    getBubbleB2UrlBytes();
}
