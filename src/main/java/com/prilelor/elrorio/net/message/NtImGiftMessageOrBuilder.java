package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors for a gift message.
 */
public interface NtImGiftMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.elrorio.net.message.NtImGiftMessage)
    MessageOrBuilder {

  /**
   * @return Whether the from field is set.
   */
  boolean hasFrom();
  /**
   * @return The from.
   */
  NtVoiceRoomUser getFrom();
  /**
   * Each message-typed field pairs has* with get*. Only has* tells an unset field apart from one
   * set to its default.
   */
  NtVoiceRoomUserOrBuilder getFromOrBuilder();

  /**
   * @return Whether the fromUser field is set.
   */
  boolean hasFromUser();
  /**
   * @return The fromUser.
   */
  NtUser getFromUser();
  /**
   * fromUser is an NtUser while from is an NtVoiceRoomUser. They are separate fields, each with
   * its own presence.
   */
  NtUserOrBuilder getFromUserOrBuilder();

  /**
   * @return Whether the to field is set.
   */
  boolean hasTo();
  /**
   * @return The to.
   */
  NtVoiceRoomUser getTo();
  /**
   * to and toUser follow the same split as from and fromUser.
   */
  NtVoiceRoomUserOrBuilder getToOrBuilder();

  /**
   * @return Whether the toUser field is set.
   */
  boolean hasToUser();
  /**
   * @return The toUser.
   */
  NtUser getToUser();
  NtUserOrBuilder getToUserOrBuilder();

  /**
   * @return Whether the ntGiftGive field is set.
   */
  boolean hasNtGiftGive();
  /**
   * @return The ntGiftGive.
   */
  NtGift getNtGiftGive();
  /**
   * The *OrBuilder getters let callers read a nested value without building it first.
   */
  NtGiftOrBuilder getNtGiftGiveOrBuilder();

  /**
   * @return The bgType.
   */
  String getBgType();
  /**
   * @return The bytes for bgType.
   */
  ByteString
      getBgTypeBytes();

  /**
   * @return The createTime.
   */
  long getCreateTime();

  /**
   * @return The closeClicks.
   */
  boolean getCloseClicks();

  /**
   * @return The closeEffects.
   */
  boolean getCloseEffects();

  /**
   * @return The closeNotice.
   */
  boolean getCloseNotice();
}
