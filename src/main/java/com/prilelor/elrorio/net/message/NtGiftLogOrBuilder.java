/*
 * Read-only view of a gift log entry, shared by the message and its builder. It has user and gift
 * submessages with has-checks, two long counters and a time string.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtGiftLogOrBuilder extends
    MessageOrBuilder {

  boolean hasUser();
  NtUser getUser();
  NtUserOrBuilder getUserOrBuilder();

  boolean hasGift();
  NtGift getGift();
  NtGiftOrBuilder getGiftOrBuilder();

  long getDiamonds();

  long getFunnyBeans();

  String getTime();
  ByteString
      getTimeBytes();
}
