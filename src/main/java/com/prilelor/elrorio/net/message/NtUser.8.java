package com.prilelor.elrorio.net.message;

/**
 * Immutable user record sent over the wire. Instances are produced by Builder, and each field
 * keeps its zero, empty or null default unless the builder set it.
 */
public final class NtUser extends com.google.protobuf.GeneratedMessage implements
    NtUserOrBuilder {

  /**
   * Mutable staging area for NtUser. Each setter records presence by setting one bit in bitField0_
   * or bitField1_, and buildPartial copies from those words only when they are nonzero. Setting a
   * field to its default value still sets its bit.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      NtUserOrBuilder {
    /**
     * Once created, this builder owns the badge entries and badgeList_ is no longer the source of
     * truth. clear() nulls badgeList_ in that case instead of replacing it.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.prilelor.elrorio.net.message.NtUserBadge, com.prilelor.elrorio.net.message.NtUserBadge.Builder, com.prilelor.elrorio.net.message.NtUserBadgeOrBuilder> badgeListBuilder_;
    private boolean bd_;
    private long birthday_;
    /**
     * Presence bits for the first 32 setters, in field order: uid is 0x1, name 0x2, level 0x8, up
     * to virtualFigureUrl at 0x80000000. That top bit is the sign bit, so this word can be
     * negative. The checks therefore test != 0, never > 0. bitField1_ carries on from
     * superVipLevel at 0x1.
     */
    private int bitField0_;
    private int bitField1_;
    private long chargeDiamonds_;
    private int charmId_;
    private int diamondSeller_;
    private long diamond_;
    private com.google.protobuf.SingleFieldBuilder<
        com.prilelor.elrorio.net.message.NtFamily, com.prilelor.elrorio.net.message.NtFamily.Builder, com.prilelor.elrorio.net.message.NtFamilyOrBuilder> familyBuilder_;
    private com.google.protobuf.SingleFieldBuilder<
        com.prilelor.elrorio.net.message.NtFamilyInfo, com.prilelor.elrorio.net.message.NtFamilyInfo.Builder, com.prilelor.elrorio.net.message.NtFamilyInfoOrBuilder> familyInfoBuilder_;
    private com.prilelor.elrorio.net.message.NtFamilyInfo familyInfo_;
    private com.prilelor.elrorio.net.message.NtFamily family_;
    private int followerCount_;
    private long funid_;
    private long funnyBean_;
    private int giftRecv_;
    private int giftSend_;
    private com.google.protobuf.RepeatedFieldBuilder<
        com.prilelor.elrorio.net.message.NtSvgaProperty, com.prilelor.elrorio.net.message.NtSvgaProperty.Builder, com.prilelor.elrorio.net.message.NtSvgaPropertyOrBuilder> headerSvgaPropertyBuilder_;
    private boolean isFollowing_;
    private boolean isInvisibility_;
    private boolean isNew_;
    private int levelExp_;
    private int level_;
    private com.google.protobuf.SingleFieldBuilder<
        com.prilelor.elrorio.net.message.NtLimits, com.prilelor.elrorio.net.message.NtLimits.Builder, com.prilelor.elrorio.net.message.NtLimitsOrBuilder> limitsBuilder_;
    private com.prilelor.elrorio.net.message.NtLimits limits_;
    private int newSvipLevel_;
    private com.google.protobuf.SingleFieldBuilder<
        com.prilelor.elrorio.net.message.NtSuperLimits, com.prilelor.elrorio.net.message.NtSuperLimits.Builder, com.prilelor.elrorio.net.message.NtSuperLimitsOrBuilder> newSvipLimitsBuilder_;
    private com.prilelor.elrorio.net.message.NtSuperLimits newSvipLimits_;
    private int newTracker_;
    private int numberCode_;
    private int rechargeLevel_;
    private com.google.protobuf.SingleFieldBuilder<
        com.prilelor.elrorio.net.message.NtRelation, com.prilelor.elrorio.net.message.NtRelation.Builder, com.prilelor.elrorio.net.message.NtRelationOrBuilder> relationShipBuilder_;
    private com.prilelor.elrorio.net.message.NtRelation relationShip_;
    private int sex_;
    private com.google.protobuf.SingleFieldBuilder<
        com.prilelor.elrorio.net.message.NtSuperLimits, com.prilelor.elrorio.net.message.NtSuperLimits.Builder, com.prilelor.elrorio.net.message.NtSuperLimitsOrBuilder> superLimitsBuilder_;
    private com.prilelor.elrorio.net.message.NtSuperLimits superLimits_;
    private int superVipLevel_;
    private int svipLevel_;
    private int vipLevel_;
    /**
     * String fields are typed Object because they hold either a String or a ByteString. The
     * ...Bytes setters store the ByteString form as given.
     */
    private java.lang.Object uid_ = "";
    private java.lang.Object name_ = "";
    private java.lang.Object avatar_ = "";
    private java.lang.Object bio_ = "";
    private java.lang.Object funUid_ = "";
    private java.lang.Object headerSkin_ = "";
    private java.lang.Object newHeaderSkin_ = "";
    private java.lang.Object levelBadgeUrl_ = "";
    /**
     * Starts as the shared empty list rather than a private copy.
     */
    private com.google.protobuf.LazyStringArrayList badgeIcon_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    private java.lang.Object language_ = "";
    private java.lang.Object role_ = "";
    private java.lang.Object virtualFigureUrl_ = "";
    private java.lang.Object vgData_ = "";
    private java.lang.Object projectName_ = "";
    private java.lang.Object versionCode_ = "";
    private java.lang.Object vipMedalsIcon_ = "";
    private java.util.List<com.prilelor.elrorio.net.message.NtUserBadge> badgeList_ =
        java.util.Collections.emptyList();
    private java.lang.Object sellerTag_ = "";

    /**
     * Only reachable from inside NtUser, so builders are obtained through the message class.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Unlike buildPartial, this refuses a message that reports itself uninitialized and throws
     * instead of returning it.
     */
    public com.prilelor.elrorio.net.message.NtUser build() {
      com.prilelor.elrorio.net.message.NtUser result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.prilelor.elrorio.net.message.NtUser buildPartial() {
      com.prilelor.elrorio.net.message.NtUser result = new com.prilelor.elrorio.net.message.NtUser(this);
      // Repeated fields are copied before the scalar and nested fields. Each buildPartialN call is
      // skipped when its presence word is 0, leaving the message defaults in place.
      this.buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      if (bitField1_ != 0) { buildPartial1(result); }
      // Marks the builder as built, so later edits are reported as changes again.
      onBuilt();
      return result;
    }

    public com.prilelor.elrorio.net.message.NtUser getDefaultInstanceForType() {
      return com.prilelor.elrorio.net.message.NtUser.getDefaultInstance();
    }

    /**
     * Inserts a fresh default badge at index, shifting later entries up, and returns its builder
     * for in-place editing. Edits to the returned builder appear in the next build.
     */
    public com.prilelor.elrorio.net.message.NtUserBadge.Builder addBadgeListBuilder(
        int index) {
      return internalGetBadgeListFieldBuilder().addBuilder(
          index, com.prilelor.elrorio.net.message.NtUserBadge.getDefaultInstance());
    }

    public com.prilelor.elrorio.net.message.NtSvgaProperty.Builder addHeaderSvgaPropertyBuilder(
        int index) {
      return internalGetHeaderSvgaPropertyFieldBuilder().addBuilder(
          index, com.prilelor.elrorio.net.message.NtSvgaProperty.getDefaultInstance());
    }

    /**
     * Returns every field to its default and drops all presence bits. Nested single-field builders
     * are disposed and nulled, so the next access starts from an empty one. The repeated-field
     * builders are kept but emptied.
     */
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      bitField1_ = 0;
      uid_ = "";
      name_ = "";
      avatar_ = "";
      level_ = 0;
      bio_ = "";
      sex_ = 0;
      funid_ = 0L;
      giftRecv_ = 0;
      giftSend_ = 0;
      followerCount_ = 0;
      isFollowing_ = false;
      diamond_ = 0L;
      funnyBean_ = 0L;
      funUid_ = "";
      headerSkin_ = "";
      levelExp_ = 0;
      chargeDiamonds_ = 0L;
      newHeaderSkin_ = "";
      levelBadgeUrl_ = "";
      vipLevel_ = 0;
      limits_ = null;
      // Disposing before dropping the reference detaches the old nested builder. Later edits
      // through it then no longer reach this builder.
      if (limitsBuilder_ != null) {
        limitsBuilder_.dispose();
        limitsBuilder_ = null;
      }
      badgeIcon_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      birthday_ = 0L;
      language_ = "";
      isNew_ = false;
      diamondSeller_ = 0;
      rechargeLevel_ = 0;
      role_ = "";
      charmId_ = 0;
      family_ = null;
      if (familyBuilder_ != null) {
        familyBuilder_.dispose();
        familyBuilder_ = null;
      }
      newTracker_ = 0;
      virtualFigureUrl_ = "";
      superVipLevel_ = 0;
      superLimits_ = null;
      if (superLimitsBuilder_ != null) {
        superLimitsBuilder_.dispose();
        superLimitsBuilder_ = null;
      }
      svipLevel_ = 0;
      vgData_ = "";
      projectName_ = "";
      numberCode_ = 0;
      versionCode_ = "";
      vipMedalsIcon_ = "";
      bd_ = false;
      // With no builder, the list is reset to the shared empty list. With a builder, the builder
      // is emptied and stays the owner.
      if (badgeListBuilder_ == null) {
        badgeList_ = java.util.Collections.emptyList();
      } else {
        badgeList_ = null;
        badgeListBuilder_.clear();
      }
      // 0x200 in bitField1_ belongs to badgeList_, between vipMedalsIcon (0x80) and relationShip
      // (0x400).
      bitField1_ = (bitField1_ & ~0x00000200);
      relationShip_ = null;
      if (relationShipBuilder_ != null) {
        relationShipBuilder_.dispose();
        relationShipBuilder_ = null;
      }
      if (headerSvgaPropertyBuilder_ == null) {
        headerSvgaProperty_ = java.util.Collections.emptyList();
      } else {
        headerSvgaProperty_ = null;
        headerSvgaPropertyBuilder_.clear();
      }
      // 0x800 in bitField1_ belongs to headerSvgaProperty_, just above relationShip (0x400).
      bitField1_ = (bitField1_ & ~0x00000800);
      newSvipLevel_ = 0;
      newSvipLimits_ = null;
      if (newSvipLimitsBuilder_ != null) {
        newSvipLimitsBuilder_.dispose();
        newSvipLimitsBuilder_ = null;
      }
      sellerTag_ = "";
      isInvisibility_ = false;
      familyInfo_ = null;
      if (familyInfoBuilder_ != null) {
        familyInfoBuilder_.dispose();
        familyInfoBuilder_ = null;
      }
      anniversaryTag_ = "";
      return this;
    }

    /**
     * @param value The uid to set.
     * @return This builder for chaining.
     */
    public Builder setUid(
        java.lang.String value) {
      // Null is rejected with NullPointerException. Setting "" still marks uid as present.
      if (value == null) { throw new NullPointerException(); }
      uid_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for uid to set.
     * @return This builder for chaining.
     */
    public Builder setUidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // A ByteString that is not valid UTF-8 throws IllegalArgumentException. It is never stored
      // and the presence bit is left unchanged.
      checkByteStringIsUtf8(value);
      uid_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * @param value The level to set.
     * @return This builder for chaining.
     */
    public Builder setLevel(int value) {

      // No range check: negative and zero levels are stored and marked present like any other
      // value.
      level_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * @param value The sex to set.
     * @return This builder for chaining.
     */
    public Builder setSex(int value) {

      sex_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * @param value The levelExp to set.
     * @return This builder for chaining.
     */
    public Builder setLevelExp(int value) {

      levelExp_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }

    /**
     * @param value The newHeaderSkin to set.
     * @return This builder for chaining.
     */
    public Builder setNewHeaderSkin(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      newHeaderSkin_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for newHeaderSkin to set.
     * @return This builder for chaining.
     */
    public Builder setNewHeaderSkinBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      newHeaderSkin_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }

    /**
     * @param value The levelBadgeUrl to set.
     * @return This builder for chaining.
     */
    public Builder setLevelBadgeUrl(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      levelBadgeUrl_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for levelBadgeUrl to set.
     * @return This builder for chaining.
     */
    public Builder setLevelBadgeUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      levelBadgeUrl_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }

    /**
     * @param value The vipLevel to set.
     * @return This builder for chaining.
     */
    public Builder setVipLevel(int value) {

      vipLevel_ = value;
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }

    /**
     * @param value The limits to set.
     * @return This builder for chaining.
     */
    public Builder setLimits(com.prilelor.elrorio.net.message.NtLimits value) {
      // When a nested builder already exists, the value goes through it so both views hold the
      // same message. Without one, a null value throws before anything changes.
      if (limitsBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        limits_ = value;
      } else {
        limitsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }

    /**
     * @return A list containing the badgeIcon.
     */
    public com.google.protobuf.ProtocolStringList
        getBadgeIconList() {
      // Freezes the builder's own list and hands it out. Callers cannot modify badge icons through
      // this reference.
      badgeIcon_.makeImmutable();
      return badgeIcon_;
    }

    /**
     * @param value The rechargeLevel to set.
     * @return This builder for chaining.
     */
    public Builder setRechargeLevel(int value) {

      rechargeLevel_ = value;
      bitField0_ |= 0x04000000;
      onChanged();
      return this;
    }

    /**
     * @param value The role to set.
     * @return This builder for chaining.
     */
    public Builder setRole(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      role_ = value;
      bitField0_ |= 0x08000000;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for role to set.
     * @return This builder for chaining.
     */
    public Builder setRoleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      role_ = value;
      bitField0_ |= 0x08000000;
      onChanged();
      return this;
    }

    /**
     * @param value The newTracker to set.
     * @return This builder for chaining.
     */
    public Builder setNewTracker(int value) {

      newTracker_ = value;
      bitField0_ |= 0x40000000;
      onChanged();
      return this;
    }

    /**
     * @param value The virtualFigureUrl to set.
     * @return This builder for chaining.
     */
    public Builder setVirtualFigureUrl(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      virtualFigureUrl_ = value;
      // Uses the sign bit of bitField0_, the last free bit in that word.
      bitField0_ |= 0x80000000;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for virtualFigureUrl to set.
     * @return This builder for chaining.
     */
    public Builder setVirtualFigureUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      virtualFigureUrl_ = value;
      bitField0_ |= 0x80000000;
      onChanged();
      return this;
    }

    /**
     * @param value The superVipLevel to set.
     * @return This builder for chaining.
     */
    public Builder setSuperVipLevel(int value) {

      superVipLevel_ = value;
      // First bit of bitField1_, used because bitField0_ has no bits left after virtualFigureUrl.
      bitField1_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * @param value The superLimits to set.
     * @return This builder for chaining.
     */
    public Builder setSuperLimits(com.prilelor.elrorio.net.message.NtSuperLimits value) {
      if (superLimitsBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        superLimits_ = value;
      } else {
        superLimitsBuilder_.setMessage(value);
      }
      // The bit is set whether the value went to superLimits_ directly or through
      // superLimitsBuilder_.
      bitField1_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * @param value The svipLevel to set.
     * @return This builder for chaining.
     */
    public Builder setSvipLevel(int value) {

      svipLevel_ = value;
      bitField1_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * @param value The vgData to set.
     * @return This builder for chaining.
     */
    public Builder setVgData(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      vgData_ = value;
      bitField1_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for vgData to set.
     * @return This builder for chaining.
     */
    public Builder setVgDataBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      vgData_ = value;
      bitField1_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * @param value The projectName to set.
     * @return This builder for chaining.
     */
    public Builder setProjectName(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      projectName_ = value;
      bitField1_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for projectName to set.
     * @return This builder for chaining.
     */
    public Builder setProjectNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      projectName_ = value;
      bitField1_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * @param value The numberCode to set.
     * @return This builder for chaining.
     */
    public Builder setNumberCode(int value) {

      numberCode_ = value;
      bitField1_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * @param value The versionCode to set.
     * @return This builder for chaining.
     */
    public Builder setVersionCode(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      versionCode_ = value;
      bitField1_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for versionCode to set.
     * @return This builder for chaining.
     */
    public Builder setVersionCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      versionCode_ = value;
      bitField1_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * @param value The vipMedalsIcon to set.
     * @return This builder for chaining.
     */
    public Builder setVipMedalsIcon(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      vipMedalsIcon_ = value;
      bitField1_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for vipMedalsIcon to set.
     * @return This builder for chaining.
     */
    public Builder setVipMedalsIconBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      vipMedalsIcon_ = value;
      bitField1_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * @param value The relationShip to set.
     * @return This builder for chaining.
     */
    public Builder setRelationShip(com.prilelor.elrorio.net.message.NtRelation value) {
      if (relationShipBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        relationShip_ = value;
      } else {
        relationShipBuilder_.setMessage(value);
      }
      // Bit 0x400 of bitField1_. The bits 0x200 and 0x800 on either side are used by the two
      // repeated fields.
      bitField1_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * @param value The newSvipLevel to set.
     * @return This builder for chaining.
     */
    public Builder setNewSvipLevel(int value) {

      newSvipLevel_ = value;
      bitField1_ |= 0x00001000;
      onChanged();
      return this;
    }

    /**
     * @param value The newSvipLimits to set.
     * @return This builder for chaining.
     */
    public Builder setNewSvipLimits(com.prilelor.elrorio.net.message.NtSuperLimits value) {
      // newSvipLimits has the same message type as superLimits but its own field, builder and
      // presence bit (0x2000 of bitField1_).
      if (newSvipLimitsBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        newSvipLimits_ = value;
      } else {
        newSvipLimitsBuilder_.setMessage(value);
      }
      bitField1_ |= 0x00002000;
      onChanged();
      return this;
    }

    /**
     * @param value The sellerTag to set.
     * @return This builder for chaining.
     */
    public Builder setSellerTag(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      sellerTag_ = value;
      bitField1_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for sellerTag to set.
     * @return This builder for chaining.
     */
    public Builder setSellerTagBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      sellerTag_ = value;
      bitField1_ |= 0x00004000;
      onChanged();
      return this;
    }
  }

  /**
   * Presence bits copied from the builder. A cleared bit means the field keeps the default it was
   * initialised with below.
   */
  private int bitField0_;

  /**
   * volatile so that a String or ByteString form stored into this slot is seen by other threads
   * sharing the message.
   */
  private volatile java.lang.Object uid_ = "";

  private volatile java.lang.Object name_ = "";

  private volatile java.lang.Object avatar_ = "";

  private int level_ = 0;

  private volatile java.lang.Object bio_ = "";

  private int sex_ = 0;

  private long funid_ = 0L;

  private int giftRecv_ = 0;

  private int giftSend_ = 0;

  private int followerCount_ = 0;

  private boolean isFollowing_ = false;

  private long diamond_ = 0L;

  private long funnyBean_ = 0L;

  private volatile java.lang.Object funUid_ = "";

  private volatile java.lang.Object headerSkin_ = "";

  private int levelExp_ = 0;

  private long chargeDiamonds_ = 0L;

  private volatile java.lang.Object newHeaderSkin_ = "";

  private volatile java.lang.Object levelBadgeUrl_ = "";

  private int vipLevel_ = 0;

  /**
   * Stays null when never set; no nested default instance is created here.
   */
  private com.prilelor.elrorio.net.message.NtLimits limits_;
  private com.google.protobuf.LazyStringArrayList badgeIcon_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  private long birthday_ = 0L;

  private volatile java.lang.Object language_ = "";

  private boolean isNew_ = false;

  private int diamondSeller_ = 0;

  private int rechargeLevel_ = 0;

  private volatile java.lang.Object role_ = "";

  private int charmId_ = 0;

  private com.prilelor.elrorio.net.message.NtFamily family_;
  private int newTracker_ = 0;

  private volatile java.lang.Object virtualFigureUrl_ = "";

  private int superVipLevel_ = 0;

  private com.prilelor.elrorio.net.message.NtSuperLimits superLimits_;
  private int svipLevel_ = 0;

  private volatile java.lang.Object vgData_ = "";

  private volatile java.lang.Object projectName_ = "";

  private int numberCode_ = 0;

  private volatile java.lang.Object versionCode_ = "";

  private volatile java.lang.Object vipMedalsIcon_ = "";

  private boolean bd_ = false;

  /**
   * Not initialised here, unlike the scalar fields: the list is supplied only from the builder in
   * buildPartial.
   */
  private java.util.List<com.prilelor.elrorio.net.message.NtUserBadge> badgeList_;
  private int newSvipLevel_ = 0;

  private com.prilelor.elrorio.net.message.NtSuperLimits newSvipLimits_;
  private volatile java.lang.Object sellerTag_ = "";

  private com.prilelor.elrorio.net.message.NtRelation relationShip_;
  /**
   * Filled from the builder like badgeList_; bit 0x800 of the builder's bitField1_ tracks it.
   */
  private java.util.List<com.prilelor.elrorio.net.message.NtSvgaProperty> headerSvgaProperty_;
  private boolean isInvisibility_ = false;

  private com.prilelor.elrorio.net.message.NtFamilyInfo familyInfo_;
  private volatile java.lang.Object anniversaryTag_ = "";

}
