package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. fromUser, action, item and scope each have a
 * has method. Their plain getters return the default instance when the field is unset, never null.
 */
public interface BcStoreMessageOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The id.
   */
  int getId();

  /**
   * @return Whether the fromUser field is set.
   */
  boolean hasFromUser();
  /**
   * @return The fromUser.
   */
  NtUser getFromUser();
  /**
   * On a builder this can return the live nested builder, so reads reflect nested edits not yet
   * built.
   */
  NtUserOrBuilder getFromUserOrBuilder();

  /**
   * @return Whether the action field is set.
   */
  boolean hasAction();
  /**
   * @return The action.
   */
  NtClientAction getAction();
  NtClientActionOrBuilder getActionOrBuilder();

  /**
   * @return Whether the item field is set.
   */
  boolean hasItem();
  /**
   * @return The item.
   */
  NtStoreItem getItem();
  NtStoreItemOrBuilder getItemOrBuilder();

  /**
   * @return Whether the scope field is set.
   */
  boolean hasScope();
  /**
   * @return The scope.
   */
  BcScope getScope();
  BcScopeOrBuilder getScopeOrBuilder();

  /**
   * @return The bgImg.
   */
  String getBgImg();
  /**
   * @return The bytes for bgImg.
   */
  ByteString
      getBgImgBytes();

  /**
   * @return The icon.
   */
  String getIcon();
  /**
   * @return The bytes for icon.
   */
  ByteString
      getIconBytes();

  /**
   * @return The newBgImg.
   */
  String getNewBgImg();
  /**
   * @return The bytes for newBgImg.
   */
  ByteString
      getNewBgImgBytes();
}
