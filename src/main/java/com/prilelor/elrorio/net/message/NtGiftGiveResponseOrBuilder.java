/*
 * Read-only view of the gift-give response, shared by the message and its builder. gift and
 * levelProgress are submessages with has-checks, and receivedUid comes as a String or as UTF-8
 * bytes.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtGiftGiveResponseOrBuilder extends
    MessageOrBuilder {

  boolean hasGift();
  NtGift getGift();
  NtGiftOrBuilder getGiftOrBuilder();

  int getCountType();

  int getUseCount();

  long getUseDiamonds();

  String getReceivedUid();
  ByteString
      getReceivedUidBytes();

  boolean hasLevelProgress();
  NtProgressInfo getLevelProgress();
  NtProgressInfoOrBuilder getLevelProgressOrBuilder();
}
