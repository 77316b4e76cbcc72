package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface BcGiftMessageOrBuilder extends
    MessageOrBuilder {

  int getId();

  /**
   * Each has* check tells an unset user, gift or scope apart from its default instance, since the
   * getters never return null.
   */
  boolean hasFromUser();
  NtUser getFromUser();
  NtUserOrBuilder getFromUserOrBuilder();

  boolean hasToUser();
  NtUser getToUser();
  NtUserOrBuilder getToUserOrBuilder();

  boolean hasNtGiftGive();
  NtGift getNtGiftGive();
  NtGiftOrBuilder getNtGiftGiveOrBuilder();

  boolean hasScope();
  BcScope getScope();
  BcScopeOrBuilder getScopeOrBuilder();

  String getBgImg();
  ByteString
      getBgImgBytes();

  String getIcon();
  ByteString
      getIconBytes();

  boolean getLuckyGift();

  int getLuckyRewardTimes();

  long getLuckyRewardDiamonds();

  String getLuckyRewardIconUrl();
  ByteString
      getLuckyRewardIconUrlBytes();

  String getRoomId();
  ByteString
      getRoomIdBytes();

  /**
   * Unlike in the game messages, the action here is a plain string.
   */
  String getAction();
  ByteString
      getActionBytes();

  String getNewBgImg();
  ByteString
      getNewBgImgBytes();
}
