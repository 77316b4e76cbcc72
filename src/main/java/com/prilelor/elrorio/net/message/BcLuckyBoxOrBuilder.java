/*
 * Read-only view of a lucky-box record made almost entirely of string fields: gift, box, sender
 * and receiver names, ids, URLs and diamond amounts. The only numbers are two ints.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface BcLuckyBoxOrBuilder extends
    MessageOrBuilder {

  String getGiftName();
  com.google.protobuf.ByteString
      getGiftNameBytes();

  String getGiftId();
  com.google.protobuf.ByteString
      getGiftIdBytes();

  int getGiftTabId();

  /**
   * getBoxDiamond and getNeedDiamond return amounts as strings, so callers must parse them before
   * doing any arithmetic or comparison.
   */
  String getBoxDiamond();
  com.google.protobuf.ByteString
      getBoxDiamondBytes();

  String getGiftUrl();
  com.google.protobuf.ByteString
      getGiftUrlBytes();

  String getName();
  com.google.protobuf.ByteString
      getNameBytes();

  String getUid();
  com.google.protobuf.ByteString
      getUidBytes();

  String getRoomId();
  com.google.protobuf.ByteString
      getRoomIdBytes();

  String getBoxUrl();
  com.google.protobuf.ByteString
      getBoxUrlBytes();

  String getNeedDiamond();
  com.google.protobuf.ByteString
      getNeedDiamondBytes();

  /**
   * getType is a plain int, not an enum, so no set of allowed values is enforced at this level.
   */
  int getType();

  String getMeName();
  com.google.protobuf.ByteString
      getMeNameBytes();

  String getMeUid();
  com.google.protobuf.ByteString
      getMeUidBytes();
}
