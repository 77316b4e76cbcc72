/*
 * Read-only view of a level-up message. It combines a sender, scope, images, a client action, an
 * id, a store item and a room id, and can be read from either the message or its builder.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface BcLevelUpMessageOrBuilder extends
    MessageOrBuilder {

  boolean hasFromUser();
  NtUser getFromUser();
  NtUserOrBuilder getFromUserOrBuilder();

  boolean hasScope();
  BcScope getScope();
  BcScopeOrBuilder getScopeOrBuilder();

  String getIcon();
  com.google.protobuf.ByteString
      getIconBytes();

  String getNewBgImg();
  com.google.protobuf.ByteString
      getNewBgImgBytes();

  String getBgImg();
  com.google.protobuf.ByteString
      getBgImgBytes();

  boolean hasAction();
  NtClientAction getAction();
  NtClientActionOrBuilder getActionOrBuilder();

  int getId();

  /**
   * Check hasItem before trusting getItem, since the getter alone can't tell an absent item from
   * an empty one.
   */
  boolean hasItem();
  NtStoreItem getItem();
  NtStoreItemOrBuilder getItemOrBuilder();

  String getRoomId();
  com.google.protobuf.ByteString
      getRoomIdBytes();
}
