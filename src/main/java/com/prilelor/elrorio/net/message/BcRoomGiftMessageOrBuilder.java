package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. Each string getter and its Bytes twin read the
 * same field.
 */
public interface BcRoomGiftMessageOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The id.
   */
  int getId();

  /**
   * @return The roomId.
   */
  String getRoomId();
  /**
   * @return The bytes for roomId.
   */
  ByteString
      getRoomIdBytes();

  /**
   * @return The roomName.
   */
  String getRoomName();
  /**
   * @return The bytes for roomName.
   */
  ByteString
      getRoomNameBytes();

  /**
   * @return The roomPosterUrl.
   */
  String getRoomPosterUrl();
  /**
   * @return The bytes for roomPosterUrl.
   */
  ByteString
      getRoomPosterUrlBytes();

  /**
   * @return Whether the scope field is set.
   */
  boolean hasScope();
  /**
   * @return The scope.
   */
  BcScope getScope();
  /**
   * On a builder this can return the live nested builder, so reads see nested edits not yet built.
   * Check hasScope first, because an unset scope reads as the default BcScope, never null.
   */
  BcScopeOrBuilder getScopeOrBuilder();

  /**
   * @return Whether the ntGiftGive field is set.
   */
  boolean hasNtGiftGive();
  /**
   * @return The ntGiftGive.
   */
  NtGift getNtGiftGive();
  /**
   * Same rule as the scope view: use hasNtGiftGive to tell an unset gift from a default one.
   */
  NtGiftOrBuilder getNtGiftGiveOrBuilder();

  /**
   * @return The action.
   */
  String getAction();
  /**
   * @return The bytes for action.
   */
  ByteString
      getActionBytes();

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
}
