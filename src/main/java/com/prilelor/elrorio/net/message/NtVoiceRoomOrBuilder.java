/*
 * Read access to a room's full state, shared by the message and its builder. It describes the
 * room's text and images, its owner, seat positions, counters and family or group links. Seat
 * entries are NtVoiceRoomPosition elements, so per-seat state is read through the position
 * accessors. Optional nested parts pair a has-method with their getters, and lists expose count
 * and index access.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtVoiceRoomOrBuilder extends
    MessageOrBuilder {

  java.lang.String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  java.lang.String getName();
  com.google.protobuf.ByteString
      getNameBytes();

  java.lang.String getDesc();
  com.google.protobuf.ByteString
      getDescBytes();

  java.util.List<java.lang.String>
      getTagsList();
  int getTagsCount();
  java.lang.String getTags(int index);
  com.google.protobuf.ByteString
      getTagsBytes(int index);

  boolean hasOwner();
  NtUser getOwner();
  NtUserOrBuilder getOwnerOrBuilder();

  int getCharmId();

  /**
   * The field is named positionList, so the list getter is getPositionListList, and
   * getPositionList(i) returns one seat, not a list.
   */
  java.util.List<NtVoiceRoomPosition> 
      getPositionListList();
  NtVoiceRoomPosition getPositionList(int index);
  int getPositionListCount();
  java.util.List<? extends NtVoiceRoomPositionOrBuilder> 
      getPositionListOrBuilderList();
  NtVoiceRoomPositionOrBuilder getPositionListOrBuilder(
      int index);

  java.lang.String getPosterUrl();
  com.google.protobuf.ByteString
      getPosterUrlBytes();

  int getLike();

  /**
   * Enum fields come in two forms: getRoomTypeValue returns the raw number as sent and getRoomType
   * maps it to the enum, so a number the enum does not define can still be read from
   * getRoomTypeValue.
   */
  int getRoomTypeValue();
  NtVoiceRoomType getRoomType();

  java.lang.String getBackgroundImageUrl();
  com.google.protobuf.ByteString
      getBackgroundImageUrlBytes();

  java.lang.String getImChannel();
  com.google.protobuf.ByteString
      getImChannelBytes();

  java.lang.String getAnnouncementContent();
  com.google.protobuf.ByteString
      getAnnouncementContentBytes();

  java.lang.String getBcChannel();
  com.google.protobuf.ByteString
      getBcChannelBytes();

  int getOnlineUserCount();

  boolean getIsOwnerOnline();

  java.lang.String getRankTotal();
  com.google.protobuf.ByteString
      getRankTotalBytes();

  int getOnlineGuestCount();

  java.lang.String getBadgetUrl();
  com.google.protobuf.ByteString
      getBadgetUrlBytes();

  /**
   * Family and familyInfo are two distinct optional messages, each with its own has-method.
   */
  boolean hasFamily();
  NtFamily getFamily();
  NtFamilyOrBuilder getFamilyOrBuilder();

  boolean hasRoomLevelInfo();
  NtRoomLevelInfo getRoomLevelInfo();
  NtRoomLevelInfoOrBuilder getRoomLevelInfoOrBuilder();

  int getGameTypeValue();
  NtVoiceRoomGameType getGameType();

  java.util.List<NtSvgaProperty> 
      getSvgaPropertyList();
  NtSvgaProperty getSvgaProperty(int index);
  int getSvgaPropertyCount();
  java.util.List<? extends NtSvgaPropertyOrBuilder> 
      getSvgaPropertyOrBuilderList();
  NtSvgaPropertyOrBuilder getSvgaPropertyOrBuilder(
      int index);

  boolean getSuperAdminUnlock();

  java.lang.String getBackgroundAnimUrl();
  com.google.protobuf.ByteString
      getBackgroundAnimUrlBytes();

  boolean hasFamilyInfo();
  NtFamilyInfo getFamilyInfo();
  NtFamilyInfoOrBuilder getFamilyInfoOrBuilder();

  int getNewOnlineUserCount();

  /**
   * getRoomModeList holds several integer modes and getRoomMode is a separate single integer;
   * nothing in this interface ties the two together.
   */
  java.util.List<java.lang.Integer> getRoomModeListList();
  int getRoomModeListCount();
  int getRoomModeList(int index);

  java.util.List<RmPositionInteract> 
      getRmPositionInteractsList();
  RmPositionInteract getRmPositionInteracts(int index);
  int getRmPositionInteractsCount();
  java.util.List<? extends RmPositionInteractOrBuilder> 
      getRmPositionInteractsOrBuilderList();
  RmPositionInteractOrBuilder getRmPositionInteractsOrBuilder(
      int index);

  int getRoomMode();

  boolean getOpenRoomLevel();

  boolean hasGroup();
  NtVoiceGroupInfo getGroup();
  NtVoiceGroupInfoOrBuilder getGroupOrBuilder();
}
