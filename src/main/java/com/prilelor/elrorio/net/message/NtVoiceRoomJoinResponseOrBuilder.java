/*
 * Read access to the reply a client gets after joining a room, shared by the message and its
 * builder. It combines the joined room and the caller's own user entry with gift, game, moderation
 * and display settings. Each optional nested part pairs a has-method with a getter and an
 * OrBuilder getter. Scalar fields have no has-method, so through this interface a default cannot
 * be told apart from a sent zero or false. Repeated fields offer a whole-list getter, a count and
 * an indexed getter.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtVoiceRoomJoinResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * Check hasRoom and hasMe before reading room or user data, because getRoom and getMe return an
   * empty default message when the field is unset.
   */
  boolean hasRoom();
  NtVoiceRoom getRoom();
  NtVoiceRoomOrBuilder getRoomOrBuilder();

  boolean hasMe();
  NtVoiceRoomUser getMe();
  NtVoiceRoomUserOrBuilder getMeOrBuilder();

  /**
   * Gift tab names as plain strings; the repeated NtGiftTab list further down carries tab
   * messages, and the two lists are independent fields.
   */
  java.util.List<java.lang.String>
      getGiftTabsList();
  int getGiftTabsCount();
  java.lang.String getGiftTabs(int index);
  com.google.protobuf.ByteString
      getGiftTabsBytes(int index);

  java.lang.String getSystemMessage();
  com.google.protobuf.ByteString
      getSystemMessageBytes();

  java.lang.String getOfficialMessage();
  com.google.protobuf.ByteString
      getOfficialMessageBytes();

  boolean hasDailyGiftItem();
  NtItem getDailyGiftItem();
  NtItemOrBuilder getDailyGiftItemOrBuilder();

  boolean hasAlert();
  NtVoiceRoomAlert getAlert();
  NtVoiceRoomAlertOrBuilder getAlertOrBuilder();

  int getRoomBroadcastMode();

  long getJoinTime();

  boolean hasAcInfo();
  NtRoomAcInfo getAcInfo();
  NtRoomAcInfoOrBuilder getAcInfoOrBuilder();

  boolean hasGiftGuide();
  NtGiftGuide getGiftGuide();
  NtGiftGuideOrBuilder getGiftGuideOrBuilder();

  boolean getIsGuest();

  java.lang.String getRoomToken();
  com.google.protobuf.ByteString
      getRoomTokenBytes();

  /**
   * Ban uids and the later blocked uids are two separate repeated string fields, and an id in one
   * list says nothing about the other.
   */
  java.util.List<java.lang.String>
      getBanUidsList();
  int getBanUidsCount();
  java.lang.String getBanUids(int index);
  com.google.protobuf.ByteString
      getBanUidsBytes(int index);

  boolean getIsOpenCalculator();

  boolean hasGiftRankMessage();
  NtRoomGiftRankMessage getGiftRankMessage();
  NtRoomGiftRankMessageOrBuilder getGiftRankMessageOrBuilder();

  java.util.List<java.lang.String>
      getTodayFreeGiftIdsList();
  int getTodayFreeGiftIdsCount();
  java.lang.String getTodayFreeGiftIds(int index);
  com.google.protobuf.ByteString
      getTodayFreeGiftIdsBytes(int index);

  int getReview();

  boolean getIsGifted();

  boolean hasGameInRoomResponse();
  NtGameInRoomResponse getGameInRoomResponse();
  NtGameInRoomResponseOrBuilder getGameInRoomResponseOrBuilder();

  int getNumericAccount();

  boolean getUsingYoutubeHost();

  int getOpenGameId();

  java.lang.String getHomeGameIcon();
  com.google.protobuf.ByteString
      getHomeGameIconBytes();

  boolean getShowMoment();

  /**
   * Integer list getters return boxed Integer values, while the indexed getter returns an unboxed
   * int; an index outside 0 to count minus one throws.
   */
  java.util.List<java.lang.Integer> getBackStoreGameIdsList();
  int getBackStoreGameIdsCount();
  int getBackStoreGameIds(int index);

  boolean hasLuckyRecharge();
  NtLuckyRecharge getLuckyRecharge();
  NtLuckyRechargeOrBuilder getLuckyRechargeOrBuilder();

  boolean getIsDisplayImageChat();

  boolean hasRmGameResponse();
  RmGameResponse getRmGameResponse();
  RmGameResponseOrBuilder getRmGameResponseOrBuilder();

  int getSocialGameId();

  boolean getComboSwitch();

  java.util.List<java.lang.Integer> getPreloadGameIdsList();
  int getPreloadGameIdsCount();
  int getPreloadGameIds(int index);

  /**
   * The OrBuilder list and element getters read the same entries as getGiftTabList without needing
   * built messages, which matters when reading through a builder.
   */
  java.util.List<NtGiftTab> 
      getGiftTabList();
  NtGiftTab getGiftTab(int index);
  int getGiftTabCount();
  java.util.List<? extends NtGiftTabOrBuilder> 
      getGiftTabOrBuilderList();
  NtGiftTabOrBuilder getGiftTabOrBuilder(
      int index);

  int getBcBroadcastMode();

  /**
   * For a given index, getTopContributors(i) and getTopContributorsOrBuilder(i) refer to the same
   * element.
   */
  java.util.List<NtRoomTopContributor> 
      getTopContributorsList();
  NtRoomTopContributor getTopContributors(int index);
  int getTopContributorsCount();
  java.util.List<? extends NtRoomTopContributorOrBuilder> 
      getTopContributorsOrBuilderList();
  NtRoomTopContributorOrBuilder getTopContributorsOrBuilder(
      int index);

  java.lang.String getRoomAccount();
  com.google.protobuf.ByteString
      getRoomAccountBytes();

  java.lang.String getProviderId();
  com.google.protobuf.ByteString
      getProviderIdBytes();

  int getProvider();

  java.lang.String getProviderSg();
  com.google.protobuf.ByteString
      getProviderSgBytes();

  java.lang.String getResponseCs();
  com.google.protobuf.ByteString
      getResponseCsBytes();

  boolean getIsAuditing();

  boolean hasRmAgoraGameResponse();
  RmAgoraGameResponse getRmAgoraGameResponse();
  RmAgoraGameResponseOrBuilder getRmAgoraGameResponseOrBuilder();

  java.util.List<java.lang.Integer> getCtrlsList();
  int getCtrlsCount();
  int getCtrls(int index);

  boolean hasRmTreasureReward();
  RmTreasureReward getRmTreasureReward();
  RmTreasureRewardOrBuilder getRmTreasureRewardOrBuilder();

  int getSgpgs();

  java.util.List<java.lang.String>
      getBlockedUidsList();
  int getBlockedUidsCount();
  java.lang.String getBlockedUids(int index);
  com.google.protobuf.ByteString
      getBlockedUidsBytes(int index);

  boolean hasRide();
  NtRide getRide();
  NtRideOrBuilder getRideOrBuilder();
}
