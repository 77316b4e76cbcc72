package com.prilelor.elrorio.net.message;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;

/**
 * Protobuf message for a voice room. String fields convert lazily between bytes and text, and the
 * serialized size and hash are cached after their first computation.
 */
public final class NtVoiceRoom extends GeneratedMessage implements NtVoiceRoomOrBuilder {
  private static final Parser<NtVoiceRoom> PARSER;
  /**
   * Presence bits for singular message fields: 0x1 owner, 0x2 group, 0x4 family, 0x8 familyInfo,
   * 0x10 roomLevelInfo. A clear bit means the field is skipped when sizing and hashing.
   */
  private int bitField0_;
  @SuppressWarnings("serial")
  private volatile java.lang.Object id_ = "";
  @SuppressWarnings("serial")
  private volatile java.lang.Object name_ = "";
  @SuppressWarnings("serial")
  private volatile java.lang.Object desc_ = "";
  @SuppressWarnings("serial")
  private volatile java.lang.Object posterUrl_ = "";
  @SuppressWarnings("serial")
  private volatile java.lang.Object backgroundImageUrl_ = "";
  private int roomType_ = 0;
  @SuppressWarnings("serial")
  private volatile java.lang.Object imChannel_ = "";
  private int like_ = 0;
  private int onlineUserCount_ = 0;
  private NtUser owner_;
  private java.util.List<NtVoiceRoomPosition> positionList_;
  private boolean isOwnerOnline_ = false;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList tags_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  private NtVoiceGroupInfo group_;
  @SuppressWarnings("serial")
  private volatile java.lang.Object badgetUrl_ = "";
  @SuppressWarnings("serial")
  private volatile java.lang.Object bcChannel_ = "";
  @SuppressWarnings("serial")
  private volatile java.lang.Object announcementContent_ = "";
  private int gameType_ = 0;
  private int onlineGuestCount_ = 0;
  @SuppressWarnings("serial")
  private volatile java.lang.Object backgroundAnimUrl_ = "";
  private int charmId_ = 0;
  private NtFamily family_;
  private java.util.List<RmPositionInteract> rmPositionInteracts_;
  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.IntList roomModeList_ =
      emptyIntList();
  /**
   * Length of the packed roomModeList payload, recorded during getSerializedSize.
   */
  private int roomModeListMemoizedSerializedSize = -1;
  private int roomMode_ = 0;
  @SuppressWarnings("serial")
  private volatile java.lang.Object rankTotal_ = "";
  private int newOnlineUserCount_ = 0;
  private NtFamilyInfo familyInfo_;
  private java.util.List<NtSvgaProperty> svgaProperty_;
  private NtRoomLevelInfo roomLevelInfo_;
  private boolean superAdminUnlock_ = false;
  private boolean openRoomLevel_ = false;
  /**
   * Cached result of isInitialized; see that method for the encoding.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public String getId() {
    // The field holds either a String or a ByteString. Whichever form is asked for replaces the
    // stored one, so repeated calls of the same getter convert only once. Example: a parsed
    // ByteString becomes a String on the first getId and stays a String.
    java.lang.Object ref = id_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    // Converting back caches the UTF-8 bytes in place of the String. Alternating getId and
    // getIdBytes therefore re-encodes on each switch.
    java.lang.Object ref = id_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      id_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  @Override
  public String getName() {
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  @Override
  public String getPosterUrl() {
    java.lang.Object ref = posterUrl_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      posterUrl_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getPosterUrlBytes() {
    java.lang.Object ref = posterUrl_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      posterUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  @Override public int getRoomTypeValue() {
    return roomType_;
  }
  @Override public NtVoiceRoomType getRoomType() {
    // forNumber gives null for numbers this enum does not define. That case is mapped to
    // UNRECOGNIZED, and getRoomTypeValue still exposes the raw number.
    NtVoiceRoomType result = NtVoiceRoomType.forNumber(roomType_);
    return result == null ? NtVoiceRoomType.UNRECOGNIZED : result;
  }

  @Override
  public String getImChannel() {
    java.lang.Object ref = imChannel_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      imChannel_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getImChannelBytes() {
    java.lang.Object ref = imChannel_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      imChannel_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  @Override
  public int getLike() {
    return like_;
  }

  @Override
  public int getOnlineUserCount() {
    return onlineUserCount_;
  }

  @Override
  public boolean hasOwner() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public NtUser getOwner() {
    // Never returns null. An absent owner yields the shared default instance, so use hasOwner to
    // tell absence from an empty owner.
    return owner_ == null ? NtUser.getDefaultInstance() : owner_;
  }
  @Override
  public NtUserOrBuilder getOwnerOrBuilder() {
    return owner_ == null ? NtUser.getDefaultInstance() : owner_;
  }

  @Override
  public java.util.List<NtVoiceRoomPosition> getPositionListList() {
    return positionList_;
  }
  @Override
  public java.util.List<? extends NtVoiceRoomPositionOrBuilder> 
      getPositionListOrBuilderList() {
    return positionList_;
  }
  @Override
  public int getPositionListCount() {
    return positionList_.size();
  }
  @Override
  public NtVoiceRoomPosition getPositionList(int index) {
    // Out-of-range indexes throw from List.get. There is no default element.
    return positionList_.get(index);
  }
  @Override
  public NtVoiceRoomPositionOrBuilder getPositionListOrBuilder(
      int index) {
    return positionList_.get(index);
  }

  @Override
  public boolean getIsOwnerOnline() {
    return isOwnerOnline_;
  }

  @Override
  public int getTagsCount() {
    return tags_.size();
  }
  @Override
  public String getTags(int index) {
    // Returns the String form. getTagsBytes returns the UTF-8 bytes of the same element.
    return tags_.get(index);
  }
  @Override
  public com.google.protobuf.ByteString
      getTagsBytes(int index) {
    return tags_.getByteString(index);
  }

  @Override
  public boolean hasGroup() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public NtVoiceGroupInfo getGroup() {
    return group_ == null ? NtVoiceGroupInfo.getDefaultInstance() : group_;
  }
  @Override
  public NtVoiceGroupInfoOrBuilder getGroupOrBuilder() {
    return group_ == null ? NtVoiceGroupInfo.getDefaultInstance() : group_;
  }

  @Override public int getGameTypeValue() {
    return gameType_;
  }
  @Override public NtVoiceRoomGameType getGameType() {
    NtVoiceRoomGameType result = NtVoiceRoomGameType.forNumber(gameType_);
    return result == null ? NtVoiceRoomGameType.UNRECOGNIZED : result;
  }

  @Override
  public int getOnlineGuestCount() {
    return onlineGuestCount_;
  }

  @Override
  public boolean hasFamily() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public NtFamilyOrBuilder getFamilyOrBuilder() {
    return family_ == null ? NtFamily.getDefaultInstance() : family_;
  }

  @Override
  public java.util.List<RmPositionInteract> getRmPositionInteractsList() {
    return rmPositionInteracts_;
  }
  @Override
  public java.util.List<? extends RmPositionInteractOrBuilder> 
      getRmPositionInteractsOrBuilderList() {
    return rmPositionInteracts_;
  }
  @Override
  public int getRmPositionInteractsCount() {
    return rmPositionInteracts_.size();
  }
  @Override
  public RmPositionInteract getRmPositionInteracts(int index) {
    return rmPositionInteracts_.get(index);
  }
  @Override
  public RmPositionInteractOrBuilder getRmPositionInteractsOrBuilder(
      int index) {
    return rmPositionInteracts_.get(index);
  }

  @Override
  public java.util.List<Integer>
      getRoomModeListList() {
    return roomModeList_;
  }
  @Override
  public int getRoomModeListCount() {
    return roomModeList_.size();
  }
  @Override
  public int getRoomModeList(int index) {
    // getInt reads the primitive directly, avoiding boxing an Integer per element.
    return roomModeList_.getInt(index);
  }

  @Override
  public int getRoomMode() {
    return roomMode_;
  }

  @Override
  public String getRankTotal() {
    java.lang.Object ref = rankTotal_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      rankTotal_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getRankTotalBytes() {
    java.lang.Object ref = rankTotal_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      rankTotal_ = b;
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
  public boolean hasFamilyInfo() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public NtFamilyInfo getFamilyInfo() {
    return familyInfo_ == null ? NtFamilyInfo.getDefaultInstance() : familyInfo_;
  }
  @Override
  public NtFamilyInfoOrBuilder getFamilyInfoOrBuilder() {
    return familyInfo_ == null ? NtFamilyInfo.getDefaultInstance() : familyInfo_;
  }

  @Override
  public java.util.List<NtSvgaProperty> getSvgaPropertyList() {
    return svgaProperty_;
  }
  @Override
  public java.util.List<? extends NtSvgaPropertyOrBuilder> 
      getSvgaPropertyOrBuilderList() {
    return svgaProperty_;
  }
  @Override
  public int getSvgaPropertyCount() {
    return svgaProperty_.size();
  }
  @Override
  public NtSvgaProperty getSvgaProperty(int index) {
    return svgaProperty_.get(index);
  }
  @Override
  public NtSvgaPropertyOrBuilder getSvgaPropertyOrBuilder(
      int index) {
    return svgaProperty_.get(index);
  }

  @Override
  public boolean hasRoomLevelInfo() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @Override
  public NtRoomLevelInfo getRoomLevelInfo() {
    return roomLevelInfo_ == null ? NtRoomLevelInfo.getDefaultInstance() : roomLevelInfo_;
  }
  @Override
  public NtRoomLevelInfoOrBuilder getRoomLevelInfoOrBuilder() {
    return roomLevelInfo_ == null ? NtRoomLevelInfo.getDefaultInstance() : roomLevelInfo_;
  }

  @Override
  public boolean getSuperAdminUnlock() {
    return superAdminUnlock_;
  }

  @Override
  public boolean getOpenRoomLevel() {
    return openRoomLevel_;
  }

  @Override
  public final boolean isInitialized() {
    // -1 means not yet checked, 0 means false and 1 means true. Nothing here can fail the check,
    // so the first call always settles on true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed. The cached value is returned as-is, so it assumes
    // no field changes after the first call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(id_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, id_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, name_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(desc_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(3, desc_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(posterUrl_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(4, posterUrl_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(backgroundImageUrl_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(5, backgroundImageUrl_);
    }
    // NONE is the default and is left off the wire. The same holds for NORMAL_ROOM on gameType,
    // zero integers, false booleans and empty strings.
    if (roomType_ != NtVoiceRoomType.NONE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(6, roomType_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(imChannel_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(7, imChannel_);
    }
    if (like_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(8, like_);
    }
    if (onlineUserCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(9, onlineUserCount_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getOwner());
    }
    // Each position is written as its own tagged, length-prefixed record under field 12. It is not
    // packed.
    for (int i = 0; i < positionList_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, positionList_.get(i));
    }
    if (isOwnerOnline_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(14, isOwnerOnline_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < tags_.size(); i++) {
        // getRaw reads whatever form is stored, String or ByteString, so sizing does not force a
        // conversion.
        dataSize += com.google.protobuf.GeneratedMessage.computeStringSizeNoTag(tags_.getRaw(i));
      }
      size += dataSize;
      // Field 15 has tag 15 * 8 + 2 = 122, which fits in one varint byte. So each element adds
      // exactly one tag byte on top of its own length-prefixed bytes. Adding a field numbered 16
      // or higher this way would need 2 per element.
      size += 1 * getTagsList().size();
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(16, getGroup());
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(badgetUrl_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(17, badgetUrl_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(bcChannel_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(18, bcChannel_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(announcementContent_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(19, announcementContent_);
    }
    if (gameType_ != NtVoiceRoomGameType.NORMAL_ROOM.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(20, gameType_);
    }
    if (onlineGuestCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(21, onlineGuestCount_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(backgroundAnimUrl_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(22, backgroundAnimUrl_);
    }
    if (charmId_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(23, charmId_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(24, getFamily());
    }
    for (int i = 0; i < rmPositionInteracts_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(26, rmPositionInteracts_.get(i));
    }
    {
      int dataSize = 0;
      for (int i = 0; i < roomModeList_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(roomModeList_.getInt(i));
      }
      // Field 27 is packed into one length-delimited record. Its tag is 27 * 8 + 2 = 218, which is
      // above 127 and so takes two varint bytes. That is why 2 is added below rather than 1. An
      // empty list writes nothing at all, not even the tag.
      size += dataSize;
      // packed field: two-byte tag plus length prefix
      if (!getRoomModeListList().isEmpty()) {  size += 2;
        size += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(dataSize);
      }
      // Stores the packed payload length without the tag and length prefix. It stays -1 until this
      // method has run once.
      roomModeListMemoizedSerializedSize = dataSize;
    }
    if (roomMode_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(28, roomMode_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(rankTotal_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(29, rankTotal_);
    }
    if (newOnlineUserCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(30, newOnlineUserCount_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(31, getFamilyInfo());
    }
    // Field numbers 32 and up give tags of 258 or more, which computeMessageSize counts as two
    // bytes.
    for (int i = 0; i < svgaProperty_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(32, svgaProperty_.get(i));
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(33, getRoomLevelInfo());
    }
    if (superAdminUnlock_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(34, superAdminUnlock_);
    }
    if (openRoomLevel_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(35, openRoomLevel_);
    }
    // Unknown fields are kept and counted, so re-serialising preserves data this class does not
    // model.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public int hashCode() {
    // A memoized value of 0 is treated as "not computed". A message whose hash really is 0
    // recomputes on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with equal field values from
    // hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getDesc().hashCode();
    hash = (37 * hash) + 4;
    hash = (53 * hash) + getPosterUrl().hashCode();
    hash = (37 * hash) + 5;
    hash = (53 * hash) + getBackgroundImageUrl().hashCode();
    hash = (37 * hash) + 6;
    // The raw enum number is hashed, not the enum constant. Different unknown numbers, which all
    // read back as UNRECOGNIZED, still hash apart.
    hash = (53 * hash) + roomType_;
    hash = (37 * hash) + 7;
    hash = (53 * hash) + getImChannel().hashCode();
    hash = (37 * hash) + 8;
    hash = (53 * hash) + getLike();
    hash = (37 * hash) + 9;
    hash = (53 * hash) + getOnlineUserCount();
    // Singular message fields and non-empty repeated fields only contribute when present. Scalars
    // and strings always contribute, including their default values.
    if (hasOwner()) {
      hash = (37 * hash) + 10;
      hash = (53 * hash) + getOwner().hashCode();
    }
    if (getPositionListCount() > 0) {
      hash = (37 * hash) + 12;
      hash = (53 * hash) + getPositionListList().hashCode();
    }
    hash = (37 * hash) + 14;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsOwnerOnline());
    if (getTagsCount() > 0) {
      hash = (37 * hash) + 15;
      hash = (53 * hash) + getTagsList().hashCode();
    }
    if (hasGroup()) {
      hash = (37 * hash) + 16;
      hash = (53 * hash) + getGroup().hashCode();
    }
    hash = (37 * hash) + 17;
    hash = (53 * hash) + getBadgetUrl().hashCode();
    hash = (37 * hash) + 18;
    hash = (53 * hash) + getBcChannel().hashCode();
    hash = (37 * hash) + 19;
    hash = (53 * hash) + getAnnouncementContent().hashCode();
    hash = (37 * hash) + 20;
    hash = (53 * hash) + gameType_;
    hash = (37 * hash) + 21;
    hash = (53 * hash) + getOnlineGuestCount();
    hash = (37 * hash) + 22;
    hash = (53 * hash) + getBackgroundAnimUrl().hashCode();
    hash = (37 * hash) + 23;
    hash = (53 * hash) + getCharmId();
    if (hasFamily()) {
      hash = (37 * hash) + 24;
      hash = (53 * hash) + getFamily().hashCode();
    }
    if (getRmPositionInteractsCount() > 0) {
      hash = (37 * hash) + 26;
      hash = (53 * hash) + getRmPositionInteractsList().hashCode();
    }
    if (getRoomModeListCount() > 0) {
      hash = (37 * hash) + 27;
      hash = (53 * hash) + getRoomModeListList().hashCode();
    }
    hash = (37 * hash) + 28;
    hash = (53 * hash) + getRoomMode();
    hash = (37 * hash) + 29;
    hash = (53 * hash) + getRankTotal().hashCode();
    hash = (37 * hash) + 30;
    hash = (53 * hash) + getNewOnlineUserCount();
    if (hasFamilyInfo()) {
      hash = (37 * hash) + 31;
      hash = (53 * hash) + getFamilyInfo().hashCode();
    }
    if (getSvgaPropertyCount() > 0) {
      hash = (37 * hash) + 32;
      hash = (53 * hash) + getSvgaPropertyList().hashCode();
    }
    if (hasRoomLevelInfo()) {
      hash = (37 * hash) + 33;
      hash = (53 * hash) + getRoomLevelInfo().hashCode();
    }
    hash = (37 * hash) + 34;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getSuperAdminUnlock());
    hash = (37 * hash) + 35;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getOpenRoomLevel());
    // Unknown fields take part in the hash, so two messages differing only in unrecognised data
    // hash differently.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public com.google.protobuf.Parser<NtVoiceRoom> getParserForType() {
    // The shared static parser is used for every instance of this type.
    return PARSER;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection-based access goes through the accessor table, which is bound to this class and
    // its Builder on first use.
    return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoom_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.prilelor.elrorio.net.message.NtVoiceRoom.class, com.prilelor.elrorio.net.message.NtVoiceRoom.Builder.class);
  }

}
