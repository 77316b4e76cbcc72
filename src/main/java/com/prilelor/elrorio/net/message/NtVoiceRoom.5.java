package com.prilelor.elrorio.net.message;

/**
 * Room message. Each string field holds either a String or a ByteString until a getter converts
 * it. Nested messages stay null until set, and getters then return the default instance.
 */
public  final class NtVoiceRoom extends
    com.google.protobuf.GeneratedMessage
    implements NtVoiceRoomOrBuilder {

  private int bitField0_;
  private NtFamilyInfo familyInfo_;
  private NtFamily family_;
  private NtVoiceGroupInfo group_;
  private NtUser owner_;
  private NtRoomLevelInfo roomLevelInfo_;
  /**
   * String fields are typed Object so that each can hold a String or a ByteString. The volatile
   * modifier makes a reference written by one thread visible to other threads reading the same
   * message.
   */
  private volatile java.lang.Object id_ = "";
  private volatile java.lang.Object name_ = "";
  private volatile java.lang.Object desc_ = "";
  private volatile java.lang.Object posterUrl_ = "";
  private volatile java.lang.Object backgroundImageUrl_ = "";
  private volatile java.lang.Object imChannel_ = "";
  private int like_ = 0;
  private int onlineUserCount_ = 0;
  private boolean isOwnerOnline_ = false;
  private volatile java.lang.Object badgetUrl_ = "";
  private volatile java.lang.Object bcChannel_ = "";
  private volatile java.lang.Object announcementContent_ = "";
  private int gameType_ = 0;
  private int onlineGuestCount_ = 0;
  private volatile java.lang.Object backgroundAnimUrl_ = "";
  private int charmId_ = 0;
  private volatile java.lang.Object rankTotal_ = "";
  private int newOnlineUserCount_ = 0;
  private boolean openRoomLevel_ = false;
  private java.util.List<com.prilelor.elrorio.net.message.NtVoiceRoomPosition> positionList_;
  private java.util.List<com.prilelor.elrorio.net.message.RmPositionInteract> rmPositionInteracts_;

  /**
   * Mutable counterpart of NtVoiceRoom. Nested message fields start as plain values and, once a
   * builder getter is called, may be served through a SingleFieldBuilder. Repeated fields likewise
   * may move from a plain list to a RepeatedFieldBuilder. Every getter checks the field builder
   * first, so the plain field is read only while that builder is null.
   */
  public static  final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements com.prilelor.elrorio.net.message.NtVoiceRoomOrBuilder {
    private int bitField0_;
    
    /**
     * Builder string fields start as "" and may later hold a String or a ByteString. The paired
     * getters convert on demand and store the converted form back in the field.
     */
    private java.lang.Object id_ = "";
    private java.lang.Object name_ = "";
    private java.lang.Object desc_ = "";
    private java.lang.Object posterUrl_ = "";
    private java.lang.Object backgroundImageUrl_ = "";
    private java.lang.Object imChannel_ = "";
    private int like_;
    private int onlineUserCount_;
    private boolean isOwnerOnline_;
    private NtUser owner_;
    private NtVoiceGroupInfo group_;
    private java.lang.Object badgetUrl_ = "";
    private java.lang.Object bcChannel_ = "";
    private java.lang.Object announcementContent_ = "";
    private NtFamily family_;
    private NtFamilyInfo familyInfo_;
    /**
     * While this is null, familyInfo_ is what the familyInfo getters return.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.prilelor.elrorio.net.message.NtFamilyInfo, NtFamilyInfo.Builder, NtFamilyInfoOrBuilder>
            familyInfoBuilder_;
    private int gameType_ = 0;
    private int onlineGuestCount_;
    private java.lang.Object backgroundAnimUrl_ = "";
    private int charmId_;
    private java.lang.Object rankTotal_ = "";
    private int newOnlineUserCount_;
    private boolean openRoomLevel_;
    private NtRoomLevelInfo roomLevelInfo_;
    private com.google.protobuf.SingleFieldBuilder<
            com.prilelor.elrorio.net.message.NtRoomLevelInfo, NtRoomLevelInfo.Builder, NtRoomLevelInfoOrBuilder>
            roomLevelInfoBuilder_;
    /**
     * Collections.emptyList() rejects additions, so anything that adds elements must first replace
     * it with a mutable list. The getters here only read it.
     */
    private java.util.List<com.prilelor.elrorio.net.message.NtVoiceRoomPosition> positionList_ =
      java.util.Collections.emptyList();

    /**
     * Null until a builder-list getter brings it into use. While it is non-null, the position
     * getters read from it rather than from positionList_.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
            com.prilelor.elrorio.net.message.NtVoiceRoomPosition, com.prilelor.elrorio.net.message.NtVoiceRoomPosition.Builder, com.prilelor.elrorio.net.message.NtVoiceRoomPositionOrBuilder>
            positionListBuilder_;

    private java.util.List<com.prilelor.elrorio.net.message.RmPositionInteract> rmPositionInteracts_ =
      java.util.Collections.emptyList();

    private com.google.protobuf.RepeatedFieldBuilder<
            com.prilelor.elrorio.net.message.RmPositionInteract, com.prilelor.elrorio.net.message.RmPositionInteract.Builder, com.prilelor.elrorio.net.message.RmPositionInteractOrBuilder>
            rmPositionInteractsBuilder_;

    @Override
    public java.lang.String getAnnouncementContent() {
      // A ByteString is decoded as UTF-8 once, and the String is stored back, so later calls skip
      // the decoding. The Bytes getter does the reverse, so alternating the two getters converts
      // on every call.
      java.lang.Object ref = announcementContent_;
      if (!(ref instanceof java.lang.String)) {
        java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        announcementContent_ = s;

        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @Override
    public com.google.protobuf.ByteString getAnnouncementContentBytes() {
      // The mirror of getAnnouncementContent: a String is encoded to UTF-8 bytes and cached in
      // place of the String.
      java.lang.Object ref = announcementContent_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        announcementContent_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @Override
    public java.lang.String getBackgroundAnimUrl() {
      java.lang.Object ref = backgroundAnimUrl_;
      if (!(ref instanceof java.lang.String)) {
        java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        backgroundAnimUrl_ = s;

        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @Override
    public com.google.protobuf.ByteString getBackgroundAnimUrlBytes() {
      java.lang.Object ref = backgroundAnimUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        backgroundAnimUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @Override
    public java.lang.String getBackgroundImageUrl() {
      java.lang.Object ref = backgroundImageUrl_;
      if (!(ref instanceof java.lang.String)) {
        java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        backgroundImageUrl_ = s;

        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @Override
    public com.google.protobuf.ByteString getBackgroundImageUrlBytes() {
      java.lang.Object ref = backgroundImageUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        backgroundImageUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @Override
    public java.lang.String getBadgetUrl() {
      java.lang.Object ref = badgetUrl_;
      if (!(ref instanceof java.lang.String)) {
        java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        badgetUrl_ = s;

        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @Override
    public com.google.protobuf.ByteString getBadgetUrlBytes() {
      java.lang.Object ref = badgetUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        badgetUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    @Override
    public java.lang.String getBcChannel() {
      java.lang.Object ref = bcChannel_;
      if (!(ref instanceof java.lang.String)) {
        java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        bcChannel_ = s;

        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @Override
    public com.google.protobuf.ByteString getBcChannelBytes() {
      java.lang.Object ref = bcChannel_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        bcChannel_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    @Override
    public int getCharmId() {
      return charmId_;
    }

    @Override
    public java.lang.String getDesc() {
      java.lang.Object ref = desc_;
      if (!(ref instanceof java.lang.String)) {
        java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        desc_ = s;

        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @Override
    public com.google.protobuf.ByteString getDescBytes() {
      java.lang.Object ref = desc_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        desc_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      // A shared static descriptor. Reflection-based access to this builder resolves field names
      // and numbers through it.
      return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoom_descriptor;
    }
    private com.google.protobuf.SingleFieldBuilder<
            com.prilelor.elrorio.net.message.NtFamily, NtFamily.Builder, NtFamilyOrBuilder>
            familyBuilder_;

    @Override
    public NtFamily getFamily() {
      if (familyBuilder_ == null) {
        // An unset nested message (null) reads as the default instance, never null. Callers can
        // therefore chain getters without a null check, but they cannot tell an unset field from
        // one set to the default.
        return family_ == null ? NtFamily.getDefaultInstance() : family_;
      } else {
        return familyBuilder_.getMessage();
      }
    }

    public NtFamily.Builder getFamilyBuilder() {
      // Marks family as set and calls onChanged before handing out the nested builder. Edits made
      // through the returned builder then show up in getFamily, because getFamily reads
      // familyBuilder_ whenever it is non-null.
      bitField0_ |= 0x00200000;
      onChanged();
      return internalGetFamilyFieldBuilder().getBuilder();
    }

    @Override
    public NtFamilyInfo getFamilyInfo() {
      if (familyInfoBuilder_ == null) {
        return familyInfo_ == null ? NtFamilyInfo.getDefaultInstance() : familyInfo_;
      } else {
        return familyInfoBuilder_.getMessage();
      }
    }

    public NtFamilyInfo.Builder getFamilyInfoBuilder() {
      // Same pattern as getFamilyBuilder: the familyInfo bit is set and onChanged runs before the
      // nested builder is returned.
      bitField0_ |= 0x08000000;
      onChanged();
      return internalGetFamilyInfoFieldBuilder().getBuilder();
    }

    @Override
    public NtFamilyInfoOrBuilder getFamilyInfoOrBuilder() {
      // The OrBuilder variant returns the live builder view when one exists, so reading a field
      // does not require building a message first.
      if (familyInfoBuilder_ != null) {
        return familyInfoBuilder_.getMessageOrBuilder();
      } else {
        return familyInfo_ == null ?
            NtFamilyInfo.getDefaultInstance() : familyInfo_;
      }
    }

    @Override
    public NtFamilyOrBuilder getFamilyOrBuilder() {
      if (familyBuilder_ != null) {
        return familyBuilder_.getMessageOrBuilder();
      } else {
        return family_ == null ?
            NtFamily.getDefaultInstance() : family_;
      }
    }

    @Override
    public NtVoiceRoomGameType getGameType() {
      // forNumber returns null for a number with no matching constant (say gameType_ = 99 and no
      // constant has 99). That case maps to UNRECOGNIZED rather than null, while getGameTypeValue
      // still reports the raw 99.
      NtVoiceRoomGameType result = NtVoiceRoomGameType.forNumber(gameType_);
      return result == null ? NtVoiceRoomGameType.UNRECOGNIZED : result;
    }

    @Override
    public int getGameTypeValue() {
      // The raw stored number, returned unchecked. It may be any int, including values the enum
      // does not define.
      return gameType_;
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.prilelor.elrorio.net.message.NtVoiceGroupInfo, NtVoiceGroupInfo.Builder, NtVoiceGroupInfoOrBuilder>
            groupBuilder_;
    @Override
    public NtVoiceGroupInfo getGroup() {
      if (groupBuilder_ == null) {
        return group_ == null ? NtVoiceGroupInfo.getDefaultInstance() : group_;
      } else {
        return groupBuilder_.getMessage();
      }
    }

    public NtVoiceGroupInfo.Builder getGroupBuilder() {
      // Same pattern as getFamilyBuilder, for group.
      bitField0_ |= 0x00002000;
      onChanged();
      return internalGetGroupFieldBuilder().getBuilder();
    }

    @Override
    public NtVoiceGroupInfoOrBuilder getGroupOrBuilder() {
      if (groupBuilder_ != null) {
        return groupBuilder_.getMessageOrBuilder();
      } else {
        return group_ == null ?
            NtVoiceGroupInfo.getDefaultInstance() : group_;
      }
    }

    @Override
    public java.lang.String getId() {
      // The same decode-and-cache rule as getAnnouncementContent, for id.
      java.lang.Object ref = id_;
      if (!(ref instanceof java.lang.String)) {
        java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        id_ = s;

        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @Override
    public com.google.protobuf.ByteString getIdBytes() {
      java.lang.Object ref = id_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        id_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @Override
    public java.lang.String getImChannel() {
      java.lang.Object ref = imChannel_;
      if (!(ref instanceof java.lang.String)) {
        java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        imChannel_ = s;

        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @Override
    public com.google.protobuf.ByteString getImChannelBytes() {
      java.lang.Object ref = imChannel_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        imChannel_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @Override
    public boolean getIsOwnerOnline() {
      return isOwnerOnline_;
    }

    @Override
    public int getLike() {
      return like_;
    }

    /**
     * The same decode-and-cache rule, for name.
     */
    @Override
    public java.lang.String getName() {
      java.lang.Object ref = name_;
      if (!(ref instanceof java.lang.String)) {
        java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        name_ = s;

        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @Override
    public com.google.protobuf.ByteString getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @Override
    public int getNewOnlineUserCount() {
      return newOnlineUserCount_;
    }

    @Override
    public int getOnlineGuestCount() {
      return onlineGuestCount_;
    }

    @Override
    public int getOnlineUserCount() {
      return onlineUserCount_;
    }

    @Override
    public boolean getOpenRoomLevel() {
      return openRoomLevel_;
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.prilelor.elrorio.net.message.NtUser, NtUser.Builder, NtUserOrBuilder>
            ownerBuilder_;

    @Override
    public NtUser getOwner() {
      if (ownerBuilder_ == null) {
        return owner_ == null ? NtUser.getDefaultInstance() : owner_;
      } else {
        return ownerBuilder_.getMessage();
      }
    }

    public NtUser.Builder getOwnerBuilder() {
      // Same pattern as getFamilyBuilder, for owner.
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetOwnerFieldBuilder().getBuilder();
    }

    @Override
    public NtUserOrBuilder getOwnerOrBuilder() {
      if (ownerBuilder_ != null) {
        return ownerBuilder_.getMessageOrBuilder();
      } else {
        return owner_ == null ?
            NtUser.getDefaultInstance() : owner_;
      }
    }

    @Override
    public NtVoiceRoomPosition getPositionList(int index) {
      if (positionListBuilder_ == null) {
        // get throws IndexOutOfBoundsException for index < 0 or index >= getPositionListCount().
        // No default element is substituted.
        return positionList_.get(index);
      } else {
        return positionListBuilder_.getMessage(index);
      }
    }

    public com.prilelor.elrorio.net.message.NtVoiceRoomPosition.Builder getPositionListBuilder(
        int index) {
      // This uses the repeated field builder and returns the element builder at index. Unlike the
      // single-field builder getters above, it sets no bit and calls no onChanged itself.
      return internalGetPositionListFieldBuilder().getBuilder(index);
    }

    @Override
    public com.prilelor.elrorio.net.message.NtVoiceRoomPositionOrBuilder getPositionListOrBuilder(
        int index) {
      if (positionListBuilder_ == null) {
        return positionList_.get(index);  } else {
        return positionListBuilder_.getMessageOrBuilder(index);
      }
    }

    @Override
    public java.util.List<? extends com.prilelor.elrorio.net.message.NtVoiceRoomPositionOrBuilder>
         getPositionListOrBuilderList() {
      if (positionListBuilder_ != null) {
        return positionListBuilder_.getMessageOrBuilderList();
      } else {
        // Wrapped as read-only so callers cannot modify the builder's list directly. The wrapper
        // is a view, so later changes to positionList_ show through it.
        return java.util.Collections.unmodifiableList(positionList_);
      }
    }

    public java.util.List<com.prilelor.elrorio.net.message.NtVoiceRoomPosition.Builder>
         getPositionListBuilderList() {
      return internalGetPositionListFieldBuilder().getBuilderList();
    }

    @Override
    public int getPositionListCount() {
      if (positionListBuilder_ == null) {
        return positionList_.size();
      } else {
        return positionListBuilder_.getCount();
      }
    }

    @Override
    public java.util.List<com.prilelor.elrorio.net.message.NtVoiceRoomPosition> getPositionListList() {
      if (positionListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(positionList_);
      } else {
        return positionListBuilder_.getMessageList();
      }
    }

    @Override
    public java.lang.String getPosterUrl() {
      java.lang.Object ref = posterUrl_;
      if (!(ref instanceof java.lang.String)) {
        java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        posterUrl_ = s;

        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @Override
    public com.google.protobuf.ByteString getPosterUrlBytes() {
      java.lang.Object ref = posterUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        posterUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @Override
    public java.lang.String getRankTotal() {
      java.lang.Object ref = rankTotal_;
      if (!(ref instanceof java.lang.String)) {
        java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        rankTotal_ = s;

        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @Override
    public com.google.protobuf.ByteString getRankTotalBytes() {
      java.lang.Object ref = rankTotal_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        rankTotal_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @Override
    public RmPositionInteract getRmPositionInteracts(int index) {
      // Same index rule as getPositionList: out of range throws, and no default is returned.
      if (rmPositionInteractsBuilder_ == null) {
        return rmPositionInteracts_.get(index);
      } else {
        return rmPositionInteractsBuilder_.getMessage(index);
      }
    }

    public com.prilelor.elrorio.net.message.RmPositionInteract.Builder getRmPositionInteractsBuilder(
        int index) {
      return internalGetRmPositionInteractsFieldBuilder().getBuilder(index);
    }

    public java.util.List<com.prilelor.elrorio.net.message.RmPositionInteract.Builder>
         getRmPositionInteractsBuilderList() {
      return internalGetRmPositionInteractsFieldBuilder().getBuilderList();
    }

    @Override
    public int getRmPositionInteractsCount() {
      if (rmPositionInteractsBuilder_ == null) {
        return rmPositionInteracts_.size();
      } else {
        return rmPositionInteractsBuilder_.getCount();
      }
    }

    @Override
    public java.util.List<com.prilelor.elrorio.net.message.RmPositionInteract> getRmPositionInteractsList() {
      if (rmPositionInteractsBuilder_ == null) {
        // Read-only view, the same as for positionList_.
        return java.util.Collections.unmodifiableList(rmPositionInteracts_);
      } else {
        return rmPositionInteractsBuilder_.getMessageList();
      }
    }

    @Override
    public com.prilelor.elrorio.net.message.RmPositionInteractOrBuilder getRmPositionInteractsOrBuilder(
        int index) {
      if (rmPositionInteractsBuilder_ == null) {
        return rmPositionInteracts_.get(index);
      } else {
        return rmPositionInteractsBuilder_.getMessageOrBuilder(index);
      }
    }

    @Override
    public java.util.List<? extends com.prilelor.elrorio.net.message.RmPositionInteractOrBuilder>
         getRmPositionInteractsOrBuilderList() {
      if (rmPositionInteractsBuilder_ != null) {
        return rmPositionInteractsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(rmPositionInteracts_);
      }
    }

    @Override
    public NtRoomLevelInfo getRoomLevelInfo() {
      if (roomLevelInfoBuilder_ == null) {
        return roomLevelInfo_ == null ? NtRoomLevelInfo.getDefaultInstance() : roomLevelInfo_;
      } else {
        return roomLevelInfoBuilder_.getMessage();
      }
    }

    public NtRoomLevelInfo.Builder getRoomLevelInfoBuilder() {
      // Same pattern as getFamilyBuilder, for roomLevelInfo.
      bitField0_ |= 0x20000000;
      onChanged();
      return internalGetRoomLevelInfoFieldBuilder().getBuilder();
    }
  }
}
