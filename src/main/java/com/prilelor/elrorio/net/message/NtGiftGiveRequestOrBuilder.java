/*
 * Read-only view of the gift-give request, shared by the message and its builder. Each string
 * field has a String accessor and a UTF-8 ByteString accessor, and hasGift tells an unset gift
 * apart from an empty one.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface NtGiftGiveRequestOrBuilder extends
    MessageOrBuilder {

  boolean hasGift();
  NtGift getGift();
  NtGiftOrBuilder getGiftOrBuilder();

  List<String>
      getReceivedUidsList();
  int getReceivedUidsCount();
  String getReceivedUids(int index);
  ByteString
      getReceivedUidsBytes(int index);

  String getComboSessionId();
  ByteString
      getComboSessionIdBytes();

  int getTabId();

  String getTab();
  ByteString
      getTabBytes();

  String getSelectionId();
  ByteString
      getSelectionIdBytes();

  boolean getSendToMany();
}
