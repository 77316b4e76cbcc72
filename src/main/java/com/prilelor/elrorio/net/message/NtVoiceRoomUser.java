/*
 * Holds one voice-room participant as an immutable protocol-buffer message: a nested user record,
 * an optional second user record, a seat position, a Role number, several flags, a group level and
 * a ribbon URL string. Instances come only from the Builder. The Builder is filled either by
 * setters or by reading wire bytes in Builder.mergeFrom(CodedInputStream), and buildPartial then
 * copies the fields it touched into a new message. The message writes itself back with writeTo and
 * getSerializedSize, which skip default scalars and unset nested records and visit fields in
 * ascending field-number order. Presence of the two nested records is kept in bit masks whose
 * layout differs between builder and message, so buildPartial0 translates one into the other.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtVoiceRoomUser}
 */
public final class NtVoiceRoomUser extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.NtVoiceRoomUser)
    NtVoiceRoomUserOrBuilder {

  /**
   * Fixed Java serialization identifier, so the value does not shift when members are added or
   * removed.
   */
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads: if the protobuf runtime on the classpath is not compatible
    // with what this class expects, loading fails with an exception here instead of misbehaving
    // later.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, /* major= */ 4, /* minor= */ 33, /* patch= */ 0,
      /* suffix= */ "",
        "NtVoiceRoomUser");
  }

  // Use NtVoiceRoomUser.newBuilder() to construct.
  private NtVoiceRoomUser(GeneratedMessage.Builder<?> builder) {
    // The superclass takes the builder's unknown fields. The declared fields keep their
    // initializer defaults until Builder.buildPartial0 fills them in.
    super(builder);
  }

  /**
   * Called only to create DEFAULT_INSTANCE, which therefore has every field at its default and no
   * presence bits set.
   */
  private NtVoiceRoomUser() {
    role_ = 0;
    ribbonUrl_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the shared NtCommandOuterClass holder and describes every field by
    // number and type for reflection-based access.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUser_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is set up on first call. Both classes are passed so reflection can find
    // getters and setters on the message and on the Builder.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUser_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtVoiceRoomUser.class, Builder.class);
  }

  /**
   * Presence bits of the message object: 0x1 marks user as set and 0x2 marks other. Scalar and
   * string fields carry no presence, since an unset one cannot be told apart from its default.
   */
  private int bitField0_;
  public static final int USER_FIELD_NUMBER = 1;
  /**
   * Null when user was never set; readers get NtUser's default instance instead of null.
   */
  private NtUser user_;
  /**
   * <code>.com.prilelor.elrorio.net.message.NtUser user = 1;</code>
   * @return Whether the user field is set.
   */
  @Override
  public boolean hasUser() {
    // True whenever the builder had user marked, even if the nested record equals its default.
    // This is how an explicitly empty user differs from an absent one.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtUser user = 1;</code>
   * @return The user.
   */
  @Override
  public NtUser getUser() {
    // Never returns null, so absence cannot be detected through this getter; hasUser is needed for
    // that.
    return user_ == null ? NtUser.getDefaultInstance() : user_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtUser user = 1;</code>
   */
  @Override
  public NtUserOrBuilder getUserOrBuilder() {
    // Same fallback as getUser. The message is immutable, so the record itself serves as its
    // read-only view.
    return user_ == null ? NtUser.getDefaultInstance() : user_;
  }

  public static final int POSITION_FIELD_NUMBER = 2;
  /**
   * A value of 0 is never written to the wire, so a sender's explicit 0 and a missing field both
   * read back as 0.
   */
  private int position_ = 0;
  /**
   * <code>int32 position = 2;</code>
   * @return The position.
   */
  @Override
  public int getPosition() {
    return position_;
  }

  public static final int ROLE_FIELD_NUMBER = 3;
  private int role_ = 0;
  /**
   * .com.prilelor.elrorio.net.message.NtVoiceRoomUser.Role role = 3;
   * @return The enum numeric value on the wire for role.
   */
  @Override public int getRoleValue() {
    // Returns the raw number, including values outside the known Role constants, for example 7.
    return role_;
  }
  /**
   * .com.prilelor.elrorio.net.message.NtVoiceRoomUser.Role role = 3;
   * @return The role.
   */
  @Override public Role getRole() {
    // An unknown number such as 7 maps to UNRECOGNIZED rather than null. The raw 7 stays in role_
    // and writeTo sends it back unchanged.
    Role result = Role.forNumber(role_);
    return result == null ? Role.UNRECOGNIZED : result;
  }

  public static final int ISMUTED_FIELD_NUMBER = 4;
  /**
   * Like every boolean field below, false is the default and is never written, so a received false
   * and an absent field parse to the same state.
   */
  private boolean isMuted_ = false;
  /**
   * <code>bool isMuted = 4;</code>
   * @return The isMuted.
   */
  @Override
  public boolean getIsMuted() {
    return isMuted_;
  }

  public static final int ISBANCHAT_FIELD_NUMBER = 5;
  private boolean isBanChat_ = false;
  /**
   * <pre>
   *是否禁言
   * </pre>
   *
   * <code>bool isBanChat = 5;</code>
   * @return The isBanChat.
   */
  @Override
  public boolean getIsBanChat() {
    return isBanChat_;
  }

  public static final int ISADMIN_FIELD_NUMBER = 6;
  private boolean isAdmin_ = false;
  /**
   * <pre>
   *  是否是房间的管理员
   * </pre>
   *
   * <code>bool isAdmin = 6;</code>
   * @return The isAdmin.
   */
  @Override
  public boolean getIsAdmin() {
    return isAdmin_;
  }

  public static final int ISGROUPMEMEBER_FIELD_NUMBER = 7;
  private boolean isGroupMemeber_ = false;
  /**
   * <pre>
   *  是否是工会的成员
   * </pre>
   *
   * <code>bool isGroupMemeber = 7;</code>
   * @return The isGroupMemeber.
   */
  @Override
  public boolean getIsGroupMemeber() {
    return isGroupMemeber_;
  }

  public static final int GROUPMEMBERLEVEL_FIELD_NUMBER = 8;
  /**
   * Signed 32-bit value. Negative numbers are legal, but as int32 varints they take ten bytes on
   * the wire.
   */
  private int groupMemberLevel_ = 0;
  /**
   * <code>int32 groupMemberLevel = 8;</code>
   * @return The groupMemberLevel.
   */
  @Override
  public int getGroupMemberLevel() {
    return groupMemberLevel_;
  }

  public static final int OTHER_FIELD_NUMBER = 10;
  /**
   * Tracked with presence bit 0x2 in this object, although the builder tracks the same field with
   * bit 0x100.
   */
  private NtUser other_;
  /**
   * <pre>
   *对方用户信息
   * </pre>
   *
   * <code>.com.prilelor.elrorio.net.message.NtUser other = 10;</code>
   * @return Whether the other field is set.
   */
  @Override
  public boolean hasOther() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   *对方用户信息
   * </pre>
   *
   * <code>.com.prilelor.elrorio.net.message.NtUser other = 10;</code>
   * @return The other.
   */
  @Override
  public NtUser getOther() {
    return other_ == null ? NtUser.getDefaultInstance() : other_;
  }
  /**
   * <pre>
   *对方用户信息
   * </pre>
   *
   * <code>.com.prilelor.elrorio.net.message.NtUser other = 10;</code>
   */
  @Override
  public NtUserOrBuilder getOtherOrBuilder() {
    return other_ == null ? NtUser.getDefaultInstance() : other_;
  }

  public static final int RIBBONURL_FIELD_NUMBER = 11;
  /**
   * Holds either a String or a UTF-8 ByteString, whichever form was last needed. It is volatile so
   * that a cached conversion stored by one thread is seen whole by others; both forms carry the
   * same text, so a race only repeats the conversion.
   */
  @SuppressWarnings("serial")
  private volatile Object ribbonUrl_ = "";
  /**
   * <pre>
   * 展示在用户头像框的勋章链接
   * </pre>
   *
   * <code>string ribbonUrl = 11;</code>
   * @return The ribbonUrl.
   */
  @Override
  public String getRibbonUrl() {
    Object ref = ribbonUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // The value arrived as bytes, from parsing or from setRibbonUrlBytes. It is decoded once and
      // the String is cached so later calls skip the decode.
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      ribbonUrl_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 展示在用户头像框的勋章链接
   * </pre>
   *
   * <code>string ribbonUrl = 11;</code>
   * @return The bytes for ribbonUrl.
   */
  @Override
  public ByteString
      getRibbonUrlBytes() {
    Object ref = ribbonUrl_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes, so serialization and repeated byte access avoid
      // re-encoding; getRibbonUrl decodes again if the String is asked for later.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      ribbonUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ISSUPERADMIN_FIELD_NUMBER = 12;
  private boolean isSuperAdmin_ = false;
  /**
   * <pre>
   * 是否是超级管理员
   * </pre>
   *
   * <code>bool isSuperAdmin = 12;</code>
   * @return The isSuperAdmin.
   */
  @Override
  public boolean getIsSuperAdmin() {
    return isSuperAdmin_;
  }

  /**
   * Memo for isInitialized: -1 means not yet checked and 1 means initialized. With no required
   * fields there is nothing to test, so the first call records 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Nested records are written whenever their presence bit is set, even if empty, while scalars
    // are skipped at their default value.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getUser());
    }
    // For example, position 3 writes tag byte 16 (field 2 shifted left three bits, wire type 0)
    // followed by byte 3.
    if (position_ != 0) {
      output.writeInt32(2, position_);
    }
    // Owner's number is 0, the enum default, so an Owner role is never written and a reader that
    // sees the field absent parses it back as Owner.
    if (role_ != Role.Owner.getNumber()) {
      output.writeEnum(3, role_);
    }
    if (isMuted_) {
      output.writeBool(4, isMuted_);
    }
    if (isBanChat_) {
      output.writeBool(5, isBanChat_);
    }
    if (isAdmin_) {
      output.writeBool(6, isAdmin_);
    }
    if (isGroupMemeber_) {
      output.writeBool(7, isGroupMemeber_);
    }
    if (groupMemberLevel_ != 0) {
      output.writeInt32(8, groupMemberLevel_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(10, getOther());
    }
    // isStringEmpty accepts both the String and the ByteString form without converting either.
    if (!isStringEmpty(ribbonUrl_)) {
      writeString(output, 11, ribbonUrl_);
    }
    if (isSuperAdmin_) {
      output.writeBool(12, isSuperAdmin_);
    }
    // Unknown fields captured during parsing are appended last, so they survive a read-then-write
    // round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Caching holds because the message never changes after build.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each condition below must match the one in writeTo exactly; otherwise a length prefix
    // computed from this size by an enclosing message would disagree with the bytes actually
    // written.
    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested size; an empty user
      // costs 2 bytes, tag 10 and length 0.
      size += CodedOutputStream.computeMessageSize(1, getUser());
    }
    if (position_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, position_);
    }
    if (role_ != Role.Owner.getNumber()) {
      // Enum numbers are sized as int32 varints, so a negative unrecognized number would cost ten
      // bytes plus the tag.
      size += CodedOutputStream.computeEnumSize(3, role_);
    }
    if (isMuted_) {
      size += CodedOutputStream.computeBoolSize(4, isMuted_);
    }
    if (isBanChat_) {
      size += CodedOutputStream.computeBoolSize(5, isBanChat_);
    }
    if (isAdmin_) {
      size += CodedOutputStream.computeBoolSize(6, isAdmin_);
    }
    if (isGroupMemeber_) {
      size += CodedOutputStream.computeBoolSize(7, isGroupMemeber_);
    }
    if (groupMemberLevel_ != 0) {
      size += CodedOutputStream.computeInt32Size(8, groupMemberLevel_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(10, getOther());
    }
    if (!isStringEmpty(ribbonUrl_)) {
      size += computeStringSize(11, ribbonUrl_);
    }
    if (isSuperAdmin_) {
      size += CodedOutputStream.computeBoolSize(12, isSuperAdmin_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any object that is not an NtVoiceRoomUser is handed to the superclass comparison.
    if (!(obj instanceof NtVoiceRoomUser)) {
      return super.equals(obj);
    }
    NtVoiceRoomUser other = (NtVoiceRoomUser) obj;

    // Presence is compared first, so an explicitly set empty user differs from an absent one;
    // contents are compared only when both sides have it.
    if (hasUser() != other.hasUser()) return false;
    if (hasUser()) {
      if (!getUser()
          .equals(other.getUser())) return false;
    }
    if (getPosition()
        != other.getPosition()) return false;
    // Compares raw numbers, so two different unrecognized roles such as 7 and 9 are unequal even
    // though getRole returns UNRECOGNIZED for both.
    if (role_ != other.role_) return false;
    if (getIsMuted()
        != other.getIsMuted()) return false;
    if (getIsBanChat()
        != other.getIsBanChat()) return false;
    if (getIsAdmin()
        != other.getIsAdmin()) return false;
    if (getIsGroupMemeber()
        != other.getIsGroupMemeber()) return false;
    if (getGroupMemberLevel()
        != other.getGroupMemberLevel()) return false;
    if (hasOther() != other.hasOther()) return false;
    if (hasOther()) {
      if (!getOther()
          .equals(other.getOther())) return false;
    }
    // Compares decoded Strings, so a String form and a ByteString form holding the same text are
    // equal; the call may convert and cache the other object's field.
    if (!getRibbonUrl()
        .equals(other.getRibbonUrl())) return false;
    if (getIsSuperAdmin()
        != other.getIsSuperAdmin()) return false;
    // Unknown fields count too, so two messages that differ only in fields this class does not
    // define are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed. A hash that happens to come out as 0 is recomputed on
    // each call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Seeding with the descriptor keeps messages of different types with equal field values from
    // hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Nested records contribute only when present, mirroring equals, so equal messages hash alike.
    // Each field mixes in its field number before its value.
    if (hasUser()) {
      hash = (37 * hash) + USER_FIELD_NUMBER;
      hash = (53 * hash) + getUser().hashCode();
    }
    hash = (37 * hash) + POSITION_FIELD_NUMBER;
    hash = (53 * hash) + getPosition();
    hash = (37 * hash) + ROLE_FIELD_NUMBER;
    // Uses the raw role number, matching the raw comparison in equals.
    hash = (53 * hash) + role_;
    hash = (37 * hash) + ISMUTED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsMuted());
    hash = (37 * hash) + ISBANCHAT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsBanChat());
    hash = (37 * hash) + ISADMIN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsAdmin());
    hash = (37 * hash) + ISGROUPMEMEBER_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsGroupMemeber());
    hash = (37 * hash) + GROUPMEMBERLEVEL_FIELD_NUMBER;
    hash = (53 * hash) + getGroupMemberLevel();
    if (hasOther()) {
      hash = (37 * hash) + OTHER_FIELD_NUMBER;
      hash = (53 * hash) + getOther().hashCode();
    }
    hash = (37 * hash) + RIBBONURL_FIELD_NUMBER;
    hash = (53 * hash) + getRibbonUrl().hashCode();
    hash = (37 * hash) + ISSUPERADMIN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsSuperAdmin());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-based overload delegates to PARSER and reports malformed input as
   * InvalidProtocolBufferException.
   */
  public static NtVoiceRoomUser parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtVoiceRoomUser parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtVoiceRoomUser parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtVoiceRoomUser parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtVoiceRoomUser parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtVoiceRoomUser parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads until the stream ends, so the stream must hold exactly one message; parseDelimitedFrom
   * is the way to read several messages back to back.
   */
  public static NtVoiceRoomUser parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtVoiceRoomUser parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Expects a varint length before the message bytes, as written by writeDelimitedTo, and returns
   * null when the stream is already at its end.
   */
  public static NtVoiceRoomUser parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static NtVoiceRoomUser parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the current position of an existing coded stream and reports I/O failures as
   * IOException.
   */
  public static NtVoiceRoomUser parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtVoiceRoomUser parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Yields a fresh empty Builder, because toBuilder on the default instance skips the merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies prototype's non-default scalars and its present nested records into a new Builder.
   */
  public static Builder newBuilder(NtVoiceRoomUser prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Comparing by identity avoids merging the shared default, which would change nothing anyway.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent is notified through onChanged whenever this nested builder's contents change, so
    // an enclosing builder can drop a message it cached earlier.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.NtVoiceRoomUser}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.NtVoiceRoomUser)
      NtVoiceRoomUserOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUser_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUser_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NtVoiceRoomUser.class, Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.NtVoiceRoomUser.newBuilder()
    private Builder() {
      // Nothing is created here unless the library flag is on; nested builders are otherwise made
      // on first use of getUserBuilder or getOtherBuilder.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is set, both nested field builders are
      // created at once instead of on demand.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetUserFieldBuilder();
        internalGetOtherFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets unknown fields in the superclass, then every field and presence bit. Nested
      // builders are disposed so they stop reporting changes to this builder.
      super.clear();
      bitField0_ = 0;
      user_ = null;
      if (userBuilder_ != null) {
        userBuilder_.dispose();
        userBuilder_ = null;
      }
      position_ = 0;
      role_ = 0;
      isMuted_ = false;
      isBanChat_ = false;
      isAdmin_ = false;
      isGroupMemeber_ = false;
      groupMemberLevel_ = 0;
      other_ = null;
      if (otherBuilder_ != null) {
        otherBuilder_.dispose();
        otherBuilder_ = null;
      }
      ribbonUrl_ = "";
      isSuperAdmin_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomUser_descriptor;
    }

    @Override
    public NtVoiceRoomUser getDefaultInstanceForType() {
      return NtVoiceRoomUser.getDefaultInstance();
    }

    @Override
    public NtVoiceRoomUser build() {
      // isInitialized always holds because there are no required fields, so build and buildPartial
      // give the same result.
      NtVoiceRoomUser result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtVoiceRoomUser buildPartial() {
      NtVoiceRoomUser result = new NtVoiceRoomUser(this);
      // Skipping the copy when no bit is set leaves the new message at its defaults, which matches
      // an untouched builder.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Builder bits: 0x1 user, 0x2 position, 0x4 role, 0x8 isMuted, 0x10 isBanChat, 0x20 isAdmin,
     * 0x40 isGroupMemeber, 0x80 groupMemberLevel, 0x100 other, 0x200 ribbonUrl, 0x400
     * isSuperAdmin. Only user and other keep presence in the message, so builder bit 0x100 becomes
     * message bit 0x2.
     */
    private void buildPartial0(NtVoiceRoomUser result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists it owns the value and user_ is null, so the record is built
        // from that builder instead.
        result.user_ = userBuilder_ == null
            ? user_
            : userBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Scalars are copied only when touched. An untouched one keeps the message's initializer
        // default, which equals the builder's own default.
        result.position_ = position_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.role_ = role_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.isMuted_ = isMuted_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.isBanChat_ = isBanChat_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.isAdmin_ = isAdmin_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.isGroupMemeber_ = isGroupMemeber_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.groupMemberLevel_ = groupMemberLevel_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.other_ = otherBuilder_ == null
            ? other_
            : otherBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        // Copies whichever form, String or ByteString, the builder holds, without converting it.
        result.ribbonUrl_ = ribbonUrl_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.isSuperAdmin_ = isSuperAdmin_;
      }
      // OR rather than plain assignment, since the message's bits start at zero from its
      // constructor.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A typed message takes the field-by-field path below; any other Message goes through the
      // superclass merge, which walks fields by descriptor.
      if (other instanceof NtVoiceRoomUser) {
        return mergeFrom((NtVoiceRoomUser)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtVoiceRoomUser other) {
      // Merging the shared default would change nothing, so the method returns early.
      if (other == NtVoiceRoomUser.getDefaultInstance()) return this;
      // Nested records merge field by field into any existing value instead of replacing it.
      if (other.hasUser()) {
        mergeUser(other.getUser());
      }
      // Scalars copy only when non-default: merging position 0 onto a builder holding 5 keeps 5,
      // so a merge can never reset a field to its default.
      if (other.getPosition() != 0) {
        setPosition(other.getPosition());
      }
      // Copies the raw number, so an unrecognized role survives the merge.
      if (other.role_ != 0) {
        setRoleValue(other.getRoleValue());
      }
      if (other.getIsMuted()) {
        setIsMuted(other.getIsMuted());
      }
      if (other.getIsBanChat()) {
        setIsBanChat(other.getIsBanChat());
      }
      if (other.getIsAdmin()) {
        setIsAdmin(other.getIsAdmin());
      }
      if (other.getIsGroupMemeber()) {
        setIsGroupMemeber(other.getIsGroupMemeber());
      }
      if (other.getGroupMemberLevel() != 0) {
        setGroupMemberLevel(other.getGroupMemberLevel());
      }
      if (other.hasOther()) {
        mergeOther(other.getOther());
      }
      if (!other.getRibbonUrl().isEmpty()) {
        // Assigns the stored object directly, keeping its current form and avoiding a decode or
        // encode step.
        ribbonUrl_ = other.ribbonUrl_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (other.getIsSuperAdmin()) {
        setIsSuperAdmin(other.getIsSuperAdmin());
      }
      // Unknown fields of the source are merged in as well, keeping fields this class does not
      // define.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields, so a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before reading anything; callers without extensions pass the
      // empty registry.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Each tag is the field number shifted left three bits, ORed with the wire type: field 1
        // as a length-delimited record is 10, field 2 as a varint is 16, field 10 is 82 and field
        // 12 is 96.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop.
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the nested builder, so a field 1 that appears twice in the input merges
              // into the earlier value instead of replacing it.
              input.readMessage(
                  internalGetUserFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              // For scalars the last occurrence wins. The bit is set even when the value read is
              // 0, so buildPartial0 copies it.
              position_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              // readEnum accepts any number, so unknown roles are kept as raw integers in role_
              // rather than moved to the unknown fields.
              role_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              isMuted_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 40: {
              isBanChat_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              isAdmin_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              isGroupMemeber_ = input.readBool();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 64: {
              groupMemberLevel_ = input.readInt32();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 82: {
              input.readMessage(
                  internalGetOtherFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 82
            case 90: {
              // Fails with InvalidProtocolBufferException if the bytes are not valid UTF-8, so the
              // stored text is always valid.
              ribbonUrl_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 90
            case 96: {
              isSuperAdmin_ = input.readBool();
              bitField0_ |= 0x00000400;
              break;
            } // case 96
            // Tags not listed above, field 9 included, are stored as unknown fields; a false
            // result means an end-group tag that closes this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Unwraps so that a wrapped I/O failure surfaces as the original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, because fields read before the error are already stored in this
        // builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One presence bit per field, 11 in all; the layout is listed at buildPartial0. Scalar bits
     * here record that a setter or the parser touched the field.
     */
    private int bitField0_;

    private NtUser user_;
    /**
     * Once created, userBuilder_ owns the value and user_ is set to null, so at most one of the
     * two holds the record.
     */
    private SingleFieldBuilder<
        NtUser, NtUser.Builder, NtUserOrBuilder> userBuilder_;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser user = 1;</code>
     * @return Whether the user field is set.
     */
    public boolean hasUser() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser user = 1;</code>
     * @return The user.
     */
    public NtUser getUser() {
      // Reads through the nested builder when one exists, since user_ is null from then on.
      if (userBuilder_ == null) {
        return user_ == null ? NtUser.getDefaultInstance() : user_;
      } else {
        return userBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser user = 1;</code>
     */
    public Builder setUser(NtUser value) {
      if (userBuilder_ == null) {
        // Null is rejected here, before it could be stored as the field value.
        if (value == null) {
          throw new NullPointerException();
        }
        user_ = value;
      } else {
        userBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser user = 1;</code>
     */
    public Builder setUser(
        NtUser.Builder builderForValue) {
      if (userBuilder_ == null) {
        // Builds the passed builder at call time; later edits to builderForValue do not reach this
        // builder.
        user_ = builderForValue.build();
      } else {
        userBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser user = 1;</code>
     */
    public Builder mergeUser(NtUser value) {
      if (userBuilder_ == null) {
        // Merges only into a real existing value. When user is unset, null or the shared default,
        // the incoming record is stored as is instead of being copied.
        if (((bitField0_ & 0x00000001) != 0) &&
          user_ != null &&
          user_ != NtUser.getDefaultInstance()) {
          getUserBuilder().mergeFrom(value);
        } else {
          user_ = value;
        }
      } else {
        userBuilder_.mergeFrom(value);
      }
      if (user_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser user = 1;</code>
     */
    public Builder clearUser() {
      // Disposing detaches the nested builder so that its later edits no longer notify this one.
      bitField0_ = (bitField0_ & ~0x00000001);
      user_ = null;
      if (userBuilder_ != null) {
        userBuilder_.dispose();
        userBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser user = 1;</code>
     */
    public NtUser.Builder getUserBuilder() {
      // Asking for the nested builder marks user present even if nothing is set on it afterward,
      // so an empty user will be written.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetUserFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser user = 1;</code>
     */
    public NtUserOrBuilder getUserOrBuilder() {
      if (userBuilder_ != null) {
        return userBuilder_.getMessageOrBuilder();
      } else {
        return user_ == null ?
            NtUser.getDefaultInstance() : user_;
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser user = 1;</code>
     */
    private SingleFieldBuilder<
        NtUser, NtUser.Builder, NtUserOrBuilder>
        internalGetUserFieldBuilder() {
      // Created on demand from the current value, with this builder as parent and its clean state.
      // From then on user_ is null and every read and write goes through userBuilder_.
      if (userBuilder_ == null) {
        userBuilder_ = new SingleFieldBuilder<>(
                getUser(),
                getParentForChildren(),
                isClean());
        user_ = null;
      }
      return userBuilder_;
    }

    private int position_ ;
    /**
     * <code>int32 position = 2;</code>
     * @return The position.
     */
    @Override
    public int getPosition() {
      return position_;
    }
    /**
     * <code>int32 position = 2;</code>
     * @param value The position to set.
     * @return This builder for chaining.
     */
    public Builder setPosition(int value) {

      // Any int is accepted and marks the field touched, but 0 still serializes as absent.
      position_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int32 position = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPosition() {
      bitField0_ = (bitField0_ & ~0x00000002);
      position_ = 0;
      onChanged();
      return this;
    }

    private int role_ = 0;
    /**
     * .com.prilelor.elrorio.net.message.NtVoiceRoomUser.Role role = 3;
     * @return The enum numeric value on the wire for role.
     */
    @Override public int getRoleValue() {
      return role_;
    }
    /**
     * .com.prilelor.elrorio.net.message.NtVoiceRoomUser.Role role = 3;
     * @param value The enum numeric value on the wire for role to set.
     * @return This builder for chaining.
     */
    public Builder setRoleValue(int value) {
      // Accepts any number without checking it against Role; 7, for example, is stored and later
      // read back by getRole as UNRECOGNIZED.
      role_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * .com.prilelor.elrorio.net.message.NtVoiceRoomUser.Role role = 3;
     * @return The role.
     */
    @Override
    public Role getRole() {
      Role result = Role.forNumber(role_);
      return result == null ? Role.UNRECOGNIZED : result;
    }
    /**
     * .com.prilelor.elrorio.net.message.NtVoiceRoomUser.Role role = 3;
     * @param value The role to set.
     * @return This builder for chaining.
     */
    public Builder setRole(Role value) {
      // Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException, so only the four
      // listed roles can be set through this method.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000004;
      role_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * .com.prilelor.elrorio.net.message.NtVoiceRoomUser.Role role = 3;
     * @return This builder for chaining.
     */
    public Builder clearRole() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // 0 is Owner, the default role.
      role_ = 0;
      onChanged();
      return this;
    }

    private boolean isMuted_ ;
    /**
     * <code>bool isMuted = 4;</code>
     * @return The isMuted.
     */
    @Override
    public boolean getIsMuted() {
      return isMuted_;
    }
    /**
     * <code>bool isMuted = 4;</code>
     * @param value The isMuted to set.
     * @return This builder for chaining.
     */
    public Builder setIsMuted(boolean value) {

      // Setting false still marks the field touched, but false is never serialized, so the
      // receiver cannot tell it from unset.
      isMuted_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>bool isMuted = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsMuted() {
      bitField0_ = (bitField0_ & ~0x00000008);
      isMuted_ = false;
      onChanged();
      return this;
    }

    private boolean isBanChat_ ;
    /**
     * <pre>
     *是否禁言
     * </pre>
     *
     * <code>bool isBanChat = 5;</code>
     * @return The isBanChat.
     */
    @Override
    public boolean getIsBanChat() {
      return isBanChat_;
    }
    /**
     * <pre>
     *是否禁言
     * </pre>
     *
     * <code>bool isBanChat = 5;</code>
     * @param value The isBanChat to set.
     * @return This builder for chaining.
     */
    public Builder setIsBanChat(boolean value) {

      isBanChat_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *是否禁言
     * </pre>
     *
     * <code>bool isBanChat = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsBanChat() {
      bitField0_ = (bitField0_ & ~0x00000010);
      isBanChat_ = false;
      onChanged();
      return this;
    }

    private boolean isAdmin_ ;
    /**
     * <pre>
     *  是否是房间的管理员
     * </pre>
     *
     * <code>bool isAdmin = 6;</code>
     * @return The isAdmin.
     */
    @Override
    public boolean getIsAdmin() {
      return isAdmin_;
    }
    /**
     * <pre>
     *  是否是房间的管理员
     * </pre>
     *
     * <code>bool isAdmin = 6;</code>
     * @param value The isAdmin to set.
     * @return This builder for chaining.
     */
    public Builder setIsAdmin(boolean value) {

      isAdmin_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  是否是房间的管理员
     * </pre>
     *
     * <code>bool isAdmin = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsAdmin() {
      bitField0_ = (bitField0_ & ~0x00000020);
      isAdmin_ = false;
      onChanged();
      return this;
    }

    private boolean isGroupMemeber_ ;
    /**
     * <pre>
     *  是否是工会的成员
     * </pre>
     *
     * <code>bool isGroupMemeber = 7;</code>
     * @return The isGroupMemeber.
     */
    @Override
    public boolean getIsGroupMemeber() {
      return isGroupMemeber_;
    }
    /**
     * <pre>
     *  是否是工会的成员
     * </pre>
     *
     * <code>bool isGroupMemeber = 7;</code>
     * @param value The isGroupMemeber to set.
     * @return This builder for chaining.
     */
    public Builder setIsGroupMemeber(boolean value) {

      isGroupMemeber_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  是否是工会的成员
     * </pre>
     *
     * <code>bool isGroupMemeber = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsGroupMemeber() {
      bitField0_ = (bitField0_ & ~0x00000040);
      isGroupMemeber_ = false;
      onChanged();
      return this;
    }

    private int groupMemberLevel_ ;
    /**
     * <code>int32 groupMemberLevel = 8;</code>
     * @return The groupMemberLevel.
     */
    @Override
    public int getGroupMemberLevel() {
      return groupMemberLevel_;
    }
    /**
     * <code>int32 groupMemberLevel = 8;</code>
     * @param value The groupMemberLevel to set.
     * @return This builder for chaining.
     */
    public Builder setGroupMemberLevel(int value) {

      // Negative levels are stored as given and cost ten bytes each when serialized.
      groupMemberLevel_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>int32 groupMemberLevel = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearGroupMemberLevel() {
      bitField0_ = (bitField0_ & ~0x00000080);
      groupMemberLevel_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same ownership scheme as user_ and userBuilder_, using builder bit 0x100 for presence.
     */
    private NtUser other_;
    private SingleFieldBuilder<
        NtUser, NtUser.Builder, NtUserOrBuilder> otherBuilder_;
    /**
     * <pre>
     *对方用户信息
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser other = 10;</code>
     * @return Whether the other field is set.
     */
    public boolean hasOther() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <pre>
     *对方用户信息
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser other = 10;</code>
     * @return The other.
     */
    public NtUser getOther() {
      if (otherBuilder_ == null) {
        return other_ == null ? NtUser.getDefaultInstance() : other_;
      } else {
        return otherBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *对方用户信息
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser other = 10;</code>
     */
    public Builder setOther(NtUser value) {
      // Null is rejected when no nested builder exists, before it could be stored.
      if (otherBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        other_ = value;
      } else {
        otherBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *对方用户信息
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser other = 10;</code>
     */
    public Builder setOther(
        NtUser.Builder builderForValue) {
      if (otherBuilder_ == null) {
        other_ = builderForValue.build();
      } else {
        otherBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *对方用户信息
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser other = 10;</code>
     */
    public Builder mergeOther(NtUser value) {
      // Merges into an existing non-default value; otherwise the incoming record is stored as is.
      if (otherBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          other_ != null &&
          other_ != NtUser.getDefaultInstance()) {
          getOtherBuilder().mergeFrom(value);
        } else {
          other_ = value;
        }
      } else {
        otherBuilder_.mergeFrom(value);
      }
      if (other_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     *对方用户信息
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser other = 10;</code>
     */
    public Builder clearOther() {
      bitField0_ = (bitField0_ & ~0x00000100);
      other_ = null;
      if (otherBuilder_ != null) {
        otherBuilder_.dispose();
        otherBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     *对方用户信息
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser other = 10;</code>
     */
    public NtUser.Builder getOtherBuilder() {
      // Marks other present even if the returned builder is never touched, so an empty record will
      // be written.
      bitField0_ |= 0x00000100;
      onChanged();
      return internalGetOtherFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *对方用户信息
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser other = 10;</code>
     */
    public NtUserOrBuilder getOtherOrBuilder() {
      if (otherBuilder_ != null) {
        return otherBuilder_.getMessageOrBuilder();
      } else {
        return other_ == null ?
            NtUser.getDefaultInstance() : other_;
      }
    }
    /**
     * <pre>
     *对方用户信息
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser other = 10;</code>
     */
    private SingleFieldBuilder<
        NtUser, NtUser.Builder, NtUserOrBuilder>
        internalGetOtherFieldBuilder() {
      // From here on other_ stays null and otherBuilder_ alone holds the value.
      if (otherBuilder_ == null) {
        otherBuilder_ = new SingleFieldBuilder<>(
                getOther(),
                getParentForChildren(),
                isClean());
        other_ = null;
      }
      return otherBuilder_;
    }

    /**
     * String or ByteString form, converted on demand by the two getters below.
     */
    private Object ribbonUrl_ = "";
    /**
     * <pre>
     * 展示在用户头像框的勋章链接
     * </pre>
     *
     * <code>string ribbonUrl = 11;</code>
     * @return The ribbonUrl.
     */
    public String getRibbonUrl() {
      Object ref = ribbonUrl_;
      // Bytes are decoded once and the String cached in place of them.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        ribbonUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 展示在用户头像框的勋章链接
     * </pre>
     *
     * <code>string ribbonUrl = 11;</code>
     * @return The bytes for ribbonUrl.
     */
    public ByteString
        getRibbonUrlBytes() {
      Object ref = ribbonUrl_;
      // Encodes once and caches the bytes in place of the String.
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        ribbonUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 展示在用户头像框的勋章链接
     * </pre>
     *
     * <code>string ribbonUrl = 11;</code>
     * @param value The ribbonUrl to set.
     * @return This builder for chaining.
     */
    public Builder setRibbonUrl(
        String value) {
      // Null is refused; clearRibbonUrl is the way to return to the empty default.
      if (value == null) { throw new NullPointerException(); }
      ribbonUrl_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 展示在用户头像框的勋章链接
     * </pre>
     *
     * <code>string ribbonUrl = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearRibbonUrl() {
      // Restores the default instance's value, the empty string, and clears the presence bit.
      ribbonUrl_ = getDefaultInstance().getRibbonUrl();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 展示在用户头像框的勋章链接
     * </pre>
     *
     * <code>string ribbonUrl = 11;</code>
     * @param value The bytes for ribbonUrl to set.
     * @return This builder for chaining.
     */
    public Builder setRibbonUrlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 with IllegalArgumentException, the same rule
      // parsing enforces.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ribbonUrl_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    private boolean isSuperAdmin_ ;
    /**
     * <pre>
     * 是否是超级管理员
     * </pre>
     *
     * <code>bool isSuperAdmin = 12;</code>
     * @return The isSuperAdmin.
     */
    @Override
    public boolean getIsSuperAdmin() {
      return isSuperAdmin_;
    }
    /**
     * <pre>
     * 是否是超级管理员
     * </pre>
     *
     * <code>bool isSuperAdmin = 12;</code>
     * @param value The isSuperAdmin to set.
     * @return This builder for chaining.
     */
    public Builder setIsSuperAdmin(boolean value) {

      // Touches the field even for false, though false is still omitted from the wire.
      isSuperAdmin_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 是否是超级管理员
     * </pre>
     *
     * <code>bool isSuperAdmin = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsSuperAdmin() {
      bitField0_ = (bitField0_ & ~0x00000400);
      isSuperAdmin_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.NtVoiceRoomUser)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.NtVoiceRoomUser)
  private static final NtVoiceRoomUser DEFAULT_INSTANCE;
  static {
    // Created once at class load with every field at its default. It is shared by
    // getDefaultInstance and newBuilder and compared by identity in toBuilder and mergeFrom.
    DEFAULT_INSTANCE = new NtVoiceRoomUser();
  }

  public static NtVoiceRoomUser getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtVoiceRoomUser>
      PARSER = new AbstractParser<NtVoiceRoomUser>() {
    @Override
    public NtVoiceRoomUser parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder and returns buildPartial with no initialization check. On
      // failure the thrown exception carries whatever was read so far as its unfinished message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that every failure leaves this method as InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
            builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped the same way, also keeping the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<NtVoiceRoomUser> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtVoiceRoomUser> getParserForType() {
    return PARSER;
  }

  @Override
  public NtVoiceRoomUser getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Protobuf enum {@code com.prilelor.elrorio.net.message.NtVoiceRoomUser.Role}
   */
  public enum Role
      implements ProtocolMessageEnum {
    /**
     * <pre>
     * 房主
     * </pre>
     *
     * <code>Owner = 0;</code>
     */
    Owner(0),
    /**
     * <pre>
     * 主播
     * </pre>
     *
     * <code>Broadcaster = 1;</code>
     */
    Broadcaster(1),
    /**
     * <pre>
     *听众
     * </pre>
     *
     * <code>Audience = 2;</code>
     */
    Audience(2),
    /**
     * <pre>
     *管理员
     * </pre>
     *
     * <code>Admin = 3;</code>
     */
    Admin(3),
    /**
     * Stands for any wire number other than 0 to 3. Its -1 is never written, because getNumber
     * refuses it.
     */
    UNRECOGNIZED(-1),
    ;

    static {
      // Same runtime compatibility check as the enclosing class, run when the enum class loads.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 0,
        /* suffix= */ "",
        "Role");
    }
    /**
     * <pre>
     * 房主
     * </pre>
     *
     * <code>Owner = 0;</code>
     */
    public static final int Owner_VALUE = 0;
    /**
     * <pre>
     * 主播
     * </pre>
     *
     * <code>Broadcaster = 1;</code>
     */
    public static final int Broadcaster_VALUE = 1;
    /**
     * <pre>
     *听众
     * </pre>
     *
     * <code>Audience = 2;</code>
     */
    public static final int Audience_VALUE = 2;
    /**
     * <pre>
     *管理员
     * </pre>
     *
     * <code>Admin = 3;</code>
     */
    public static final int Admin_VALUE = 3;


    public final int getNumber() {
      // Throws for UNRECOGNIZED because no real number exists; the message's getRoleValue gives
      // the raw number instead.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Role valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Role forNumber(int value) {
      // Returns null, not UNRECOGNIZED, for numbers outside 0 to 3; getRole turns that null into
      // UNRECOGNIZED.
      switch (value) {
        case 0: return Owner;
        case 1: return Broadcaster;
        case 2: return Audience;
        case 3: return Admin;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Role>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup by number for the library; like forNumber it yields null for unknown values.
     */
    private static final Internal.EnumLiteMap<
        Role> internalValueMap =
          new Internal.EnumLiteMap<Role>() {
            public Role findValueByNumber(int number) {
              return Role.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on the declaration order of the constants matching the descriptor's value order, so
      // reordering the constants would return wrong descriptors.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Role is the first enum nested in NtVoiceRoomUser's descriptor, hence index 0.
      return NtVoiceRoomUser.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached because values() allocates a new array on every call.
     */
    private static final Role[] VALUES = values();

    public static Role valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // A descriptor from another enum type is refused rather than indexed into this one's values.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a descriptor made for a number this enum does not define.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Indexes by descriptor position, which matches declaration order, so UNRECOGNIZED at the
      // end is never reached this way.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Role(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.prilelor.elrorio.net.message.NtVoiceRoomUser.Role)
  }

}
