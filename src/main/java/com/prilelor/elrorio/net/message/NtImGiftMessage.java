/*
 * Holds one gift event as a protobuf message with a mutable Builder: a creation time, two NtUser
 * parties, an NtGift, two NtVoiceRoomUser parties, a bgType string and three boolean switches. A
 * Builder keeps each value in its own fields plus a ten-bit presence mask, and buildPartial copies
 * them into a new message, translating that mask into the message's five-bit mask for the
 * nested-message fields. Bytes come in through PARSER, which drives
 * Builder.mergeFrom(CodedInputStream) tag by tag, and go out through writeTo, which emits only
 * present sub-messages and non-default scalars. getSerializedSize, hashCode and the bgType text
 * are cached after first use. Each nested field is held either as a plain message or through a
 * lazily created SingleFieldBuilder.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Field values do not change after construction, apart from bgType_ switching between its String
 * and ByteString forms; every edit goes through Builder, and fields this class does not recognise
 * are kept as unknown fields and written back out.
 */
public final class NtImGiftMessage extends GeneratedMessage
    implements NtImGiftMessageOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and checks the protobuf runtime on the classpath against the version
    // triple given here, so a mismatched runtime fails before any message of this type is used.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0,
        "", "NtImGiftMessage");
  }

  /**
   * Used by Builder.buildPartial; field initializers supply the defaults, and buildPartial0 then
   * copies only the fields whose builder bits are set.
   */
  private NtImGiftMessage(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Only called to create DEFAULT_INSTANCE, so every field of that instance keeps its default and
   * its presence mask stays zero.
   */
  private NtImGiftMessage() {
    bgType_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from NtCommandOuterClass; reflection, text output and the seed of
    // hashCode all rely on it.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtImGiftMessage_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use, which is what
    // lets reflective get and set by field descriptor work.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtImGiftMessage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtImGiftMessage.class, Builder.class);
  }

  /**
   * Presence mask for the five nested-message fields only: 0x1 fromUser, 0x2 toUser, 0x4
   * ntGiftGive, 0x8 from, 0x10 to. The scalars and bgType have no bit here and count as set only
   * when they differ from their default.
   */
  private int bitField0_;
  public static final int CREATETIME_FIELD_NUMBER = 1;
  /**
   * Field 1, an int64 with no presence bit; zero is both its default and the value that writeTo
   * leaves out.
   */
  private long createTime_ = 0L;
  /**
   * <code>int64 createTime = 1;</code>
   * @return The createTime.
   */
  @Override
  public long getCreateTime() {
    return createTime_;
  }

  public static final int FROMUSER_FIELD_NUMBER = 2;
  private NtUser fromUser_;
  /**
   * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 2;</code>
   * @return Whether the fromUser field is set.
   */
  @Override
  public boolean hasFromUser() {
    // Reads bit 0x1 of the message mask; a fromUser set to an empty NtUser still reports true
    // here, while an absent one reports false.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 2;</code>
   * @return The fromUser.
   */
  @Override
  public NtUser getFromUser() {
    // Never returns null: an absent field yields the shared NtUser default instance, so callers
    // must use hasFromUser to tell absent from empty.
    return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 2;</code>
   */
  @Override
  public NtUserOrBuilder getFromUserOrBuilder() {
    return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
  }

  public static final int TOUSER_FIELD_NUMBER = 3;
  private NtUser toUser_;
  /**
   * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 3;</code>
   * @return Whether the toUser field is set.
   */
  @Override
  public boolean hasToUser() {
    // Message bit 0x2; the Builder tracks this same field under 0x4.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 3;</code>
   * @return The toUser.
   */
  @Override
  public NtUser getToUser() {
    // Same fallback as getFromUser: an absent toUser reads as NtUser's default instance rather
    // than null.
    return toUser_ == null ? NtUser.getDefaultInstance() : toUser_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 3;</code>
   */
  @Override
  public NtUserOrBuilder getToUserOrBuilder() {
    return toUser_ == null ? NtUser.getDefaultInstance() : toUser_;
  }

  public static final int NTGIFTGIVE_FIELD_NUMBER = 4;
  private NtGift ntGiftGive_;
  /**
   * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 4;</code>
   * @return Whether the ntGiftGive field is set.
   */
  @Override
  public boolean hasNtGiftGive() {
    // Message bit 0x4; the Builder keeps this field under 0x8 instead.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 4;</code>
   * @return The ntGiftGive.
   */
  @Override
  public NtGift getNtGiftGive() {
    return ntGiftGive_ == null ? NtGift.getDefaultInstance() : ntGiftGive_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 4;</code>
   */
  @Override
  public NtGiftOrBuilder getNtGiftGiveOrBuilder() {
    return ntGiftGive_ == null ? NtGift.getDefaultInstance() : ntGiftGive_;
  }

  public static final int FROM_FIELD_NUMBER = 5;
  private NtVoiceRoomUser from_;
  /**
   * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser from = 5;</code>
   * @return Whether the from field is set.
   */
  @Override
  public boolean hasFrom() {
    // Message bit 0x8 against Builder bit 0x10, because the Builder's bit 0x1 belongs to
    // createTime.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser from = 5;</code>
   * @return The from.
   */
  @Override
  public NtVoiceRoomUser getFrom() {
    return from_ == null ? NtVoiceRoomUser.getDefaultInstance() : from_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser from = 5;</code>
   */
  @Override
  public NtVoiceRoomUserOrBuilder getFromOrBuilder() {
    return from_ == null ? NtVoiceRoomUser.getDefaultInstance() : from_;
  }

  public static final int TO_FIELD_NUMBER = 6;
  private NtVoiceRoomUser to_;
  /**
   * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser to = 6;</code>
   * @return Whether the to field is set.
   */
  @Override
  public boolean hasTo() {
    // Message bit 0x10, Builder bit 0x20.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser to = 6;</code>
   * @return The to.
   */
  @Override
  public NtVoiceRoomUser getTo() {
    return to_ == null ? NtVoiceRoomUser.getDefaultInstance() : to_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser to = 6;</code>
   */
  @Override
  public NtVoiceRoomUserOrBuilder getToOrBuilder() {
    return to_ == null ? NtVoiceRoomUser.getDefaultInstance() : to_;
  }

  public static final int BGTYPE_FIELD_NUMBER = 7;
  /**
   * Holds either a String or a ByteString of UTF-8; whichever form is requested is cached back
   * into the field, and volatile makes the swapped reference visible to other threads reading this
   * message.
   */
  @SuppressWarnings("serial")
  private volatile Object bgType_ = "";
  /**
   * <code>string bgType = 7;</code>
   * @return The bgType.
   */
  @Override
  public String getBgType() {
    // The field is read once into a local so that a concurrent swap cannot change its type between
    // the instanceof check and the cast.
    Object ref = bgType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Decodes once and stores the String, so later calls skip the decoding; the bytes were
      // already checked as UTF-8 either during parsing or by setBgTypeBytes.
      String s = bs.toStringUtf8();
      bgType_ = s;
      return s;
    }
  }
  /**
   * <code>string bgType = 7;</code>
   * @return The bytes for bgType.
   */
  @Override
  public ByteString
      getBgTypeBytes() {
    Object ref = bgType_;
    if (ref instanceof String) {
      // Encodes and caches the bytes so writeTo and size calculation after this call reuse them;
      // the field ends up in whichever form was requested last.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      bgType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CLOSENOTICE_FIELD_NUMBER = 8;
  /**
   * Field 8; like the other two flags it is written only when true, so false and absent look the
   * same on the wire.
   */
  private boolean closeNotice_ = false;
  /**
   * <code>bool closeNotice = 8;</code>
   * @return The closeNotice.
   */
  @Override
  public boolean getCloseNotice() {
    return closeNotice_;
  }

  public static final int CLOSEEFFECTS_FIELD_NUMBER = 9;
  private boolean closeEffects_ = false;
  /**
   * <code>bool closeEffects = 9;</code>
   * @return The closeEffects.
   */
  @Override
  public boolean getCloseEffects() {
    return closeEffects_;
  }

  public static final int CLOSECLICKS_FIELD_NUMBER = 10;
  private boolean closeClicks_ = false;
  /**
   * <code>bool closeClicks = 10;</code>
   * @return The closeClicks.
   */
  @Override
  public boolean getCloseClicks() {
    return closeClicks_;
  }

  /**
   * -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is checked here, so the first call caches 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field number, each only when present: scalars when
    // non-default, nested messages when their mask bit is set, even if the nested message is
    // itself empty.
    if (createTime_ != 0L) {
      output.writeInt64(1, createTime_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getFromUser());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getToUser());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getNtGiftGive());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(5, getFrom());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(6, getTo());
    }
    // isStringEmpty accepts either stored form of bgType_, so testing it forces no conversion.
    if (!GeneratedMessage.isStringEmpty(bgType_)) {
      GeneratedMessage.writeString(output, 7, bgType_);
    }
    if (closeNotice_ != false) {
      output.writeBool(8, closeNotice_);
    }
    if (closeEffects_ != false) {
      output.writeBool(9, closeEffects_);
    }
    if (closeClicks_ != false) {
      output.writeBool(10, closeClicks_);
    }
    // Unknown fields kept from parsing go last, so data this class does not recognise survives a
    // read and write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; because the message does not change, the first result is stored
    // and reused on every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: createTime 5 costs one tag byte plus one varint byte, 2 in total; a negative
    // createTime always takes a 10-byte varint, 11 bytes with its tag.
    if (createTime_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(1, createTime_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own
      // serialized size, which that message also caches.
      size += CodedOutputStream.computeMessageSize(2, getFromUser());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getToUser());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getNtGiftGive());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getFrom());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getTo());
    }
    if (!GeneratedMessage.isStringEmpty(bgType_)) {
      size += GeneratedMessage.computeStringSize(7, bgType_);
    }
    // A true flag costs 2 bytes, a one-byte tag and a one-byte value; a false flag costs nothing.
    if (closeNotice_ != false) {
      size += CodedOutputStream
        .computeBoolSize(8, closeNotice_);
    }
    if (closeEffects_ != false) {
      size += CodedOutputStream
        .computeBoolSize(9, closeEffects_);
    }
    if (closeClicks_ != false) {
      size += CodedOutputStream
        .computeBoolSize(10, closeClicks_);
    }
    // Unknown fields are included so the size matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NtImGiftMessage)) {
      // An object of a different type falls back to the base comparison instead of returning false
      // outright.
      return super.equals(obj);
    }
    NtImGiftMessage other = (NtImGiftMessage) obj;

    // Scalars and bgType are compared by value with no presence test, while each nested field must
    // match in presence and then in content, so an absent fromUser differs from one set to an
    // empty NtUser.
    if (getCreateTime()
        != other.getCreateTime()) return false;
    if (hasFromUser() != other.hasFromUser()) return false;
    if (hasFromUser()) {
      if (!getFromUser()
          .equals(other.getFromUser())) return false;
    }
    if (hasToUser() != other.hasToUser()) return false;
    if (hasToUser()) {
      if (!getToUser()
          .equals(other.getToUser())) return false;
    }
    if (hasNtGiftGive() != other.hasNtGiftGive()) return false;
    if (hasNtGiftGive()) {
      if (!getNtGiftGive()
          .equals(other.getNtGiftGive())) return false;
    }
    if (hasFrom() != other.hasFrom()) return false;
    if (hasFrom()) {
      if (!getFrom()
          .equals(other.getFrom())) return false;
    }
    if (hasTo() != other.hasTo()) return false;
    if (hasTo()) {
      if (!getTo()
          .equals(other.getTo())) return false;
    }
    if (!getBgType()
        .equals(other.getBgType())) return false;
    if (getCloseNotice()
        != other.getCloseNotice()) return false;
    if (getCloseEffects()
        != other.getCloseEffects()) return false;
    if (getCloseClicks()
        != other.getCloseClicks()) return false;
    // Unknown fields take part too, so two messages with the same known fields but different
    // unknown data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A computed hash of exactly 0 cannot be cached, because 0 marks "not yet computed"; such a
    // message rehashes on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field's number and value; nested fields contribute only
    // when present, matching equals so that equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CREATETIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCreateTime());
    if (hasFromUser()) {
      hash = (37 * hash) + FROMUSER_FIELD_NUMBER;
      hash = (53 * hash) + getFromUser().hashCode();
    }
    if (hasToUser()) {
      hash = (37 * hash) + TOUSER_FIELD_NUMBER;
      hash = (53 * hash) + getToUser().hashCode();
    }
    if (hasNtGiftGive()) {
      hash = (37 * hash) + NTGIFTGIVE_FIELD_NUMBER;
      hash = (53 * hash) + getNtGiftGive().hashCode();
    }
    if (hasFrom()) {
      hash = (37 * hash) + FROM_FIELD_NUMBER;
      hash = (53 * hash) + getFrom().hashCode();
    }
    if (hasTo()) {
      hash = (37 * hash) + TO_FIELD_NUMBER;
      hash = (53 * hash) + getTo().hashCode();
    }
    hash = (37 * hash) + BGTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getBgType().hashCode();
    hash = (37 * hash) + CLOSENOTICE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getCloseNotice());
    hash = (37 * hash) + CLOSEEFFECTS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getCloseEffects());
    hash = (37 * hash) + CLOSECLICKS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getCloseClicks());
    // Unknown fields are mixed in last, again matching equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NtImGiftMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The byte array, ByteString and ByteBuffer forms all go straight to PARSER, which throws
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static NtImGiftMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtImGiftMessage parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtImGiftMessage parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtImGiftMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtImGiftMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtImGiftMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream forms go through parseWithIOException so that a read failure surfaces as a plain
    // IOException rather than a wrapped protocol exception.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtImGiftMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static NtImGiftMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, then exactly that many bytes, so several messages can
    // share one stream; returns null when the stream is already at its end.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static NtImGiftMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtImGiftMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtImGiftMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NtImGiftMessage prototype) {
    // Copies the prototype's present and non-default values into a new Builder; the prototype
    // itself is left unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // Used when this message is nested inside another builder; the parent receives change notices
    // so the outer builder knows its child was edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Protobuf type {@code com.prilelor.elrorio.net.message.NtImGiftMessage}
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.NtImGiftMessage)
      NtImGiftMessageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtImGiftMessage_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtImGiftMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NtImGiftMessage.class, Builder.class);
    }

    private Builder() {
      // The nested builders are created up front only when the library's alwaysUseFieldBuilders
      // flag is on; otherwise each appears on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetFromUserFieldBuilder();
        internalGetToUserFieldBuilder();
        internalGetNtGiftGiveFieldBuilder();
        internalGetFromFieldBuilder();
        internalGetToFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field and the whole ten-bit mask; nested builders are disposed and dropped,
      // so they stop reporting to this builder and a later edit starts from a fresh value.
      super.clear();
      bitField0_ = 0;
      createTime_ = 0L;
      fromUser_ = null;
      if (fromUserBuilder_ != null) {
        fromUserBuilder_.dispose();
        fromUserBuilder_ = null;
      }
      toUser_ = null;
      if (toUserBuilder_ != null) {
        toUserBuilder_.dispose();
        toUserBuilder_ = null;
      }
      ntGiftGive_ = null;
      if (ntGiftGiveBuilder_ != null) {
        ntGiftGiveBuilder_.dispose();
        ntGiftGiveBuilder_ = null;
      }
      from_ = null;
      if (fromBuilder_ != null) {
        fromBuilder_.dispose();
        fromBuilder_ = null;
      }
      to_ = null;
      if (toBuilder_ != null) {
        toBuilder_.dispose();
        toBuilder_ = null;
      }
      bgType_ = "";
      closeNotice_ = false;
      closeEffects_ = false;
      closeClicks_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtImGiftMessage_descriptor;
    }

    @Override
    public NtImGiftMessage getDefaultInstanceForType() {
      return NtImGiftMessage.getDefaultInstance();
    }

    @Override
    public NtImGiftMessage build() {
      // isInitialized always reports true for this type, so the exception path cannot trigger, and
      // build gives the same result as buildPartial.
      NtImGiftMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtImGiftMessage buildPartial() {
      // The base constructor copies builder-level state such as unknown fields; with no bits set
      // every field keeps its initializer default and buildPartial0 is skipped.
      NtImGiftMessage result = new NtImGiftMessage(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks this builder clean, so the next edit notifies its parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(NtImGiftMessage result) {
      // The Builder mask has ten bits, one per field in field order (0x1 createTime up to 0x200
      // closeClicks); only the five nested fields carry a bit over into the message.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.createTime_ = createTime_;
      }
      // to_bitField0_ collects the message's own mask, shifted down one place because the message
      // has no bit for createTime: Builder 0x2 (fromUser) becomes message 0x1, and Builder 0x20
      // (to) becomes 0x10.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Takes the plain value, or builds the nested builder now if one exists; the built message
        // is stored and the nested builder stays with this Builder for further edits.
        result.fromUser_ = fromUserBuilder_ == null
            ? fromUser_
            : fromUserBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.toUser_ = toUserBuilder_ == null
            ? toUser_
            : toUserBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.ntGiftGive_ = ntGiftGiveBuilder_ == null
            ? ntGiftGive_
            : ntGiftGiveBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.from_ = fromBuilder_ == null
            ? from_
            : fromBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.to_ = toBuilder_ == null
            ? to_
            : toBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.bgType_ = bgType_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.closeNotice_ = closeNotice_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.closeEffects_ = closeEffects_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.closeClicks_ = closeClicks_;
      }
      // Uses OR rather than assignment; result is new, so its mask starts at zero and both give
      // the same value.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of exactly this type takes the typed path below; any other message goes through
      // reflective merging in the base class.
      if (other instanceof NtImGiftMessage) {
        return mergeFrom((NtImGiftMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtImGiftMessage other) {
      // Merging the default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == NtImGiftMessage.getDefaultInstance()) return this;
      // Scalars and bgType are copied only when non-default in other, so a merge can never reset a
      // value here to zero, false or empty; nested fields are merged into whatever is already set.
      if (other.getCreateTime() != 0L) {
        setCreateTime(other.getCreateTime());
      }
      if (other.hasFromUser()) {
        mergeFromUser(other.getFromUser());
      }
      if (other.hasToUser()) {
        mergeToUser(other.getToUser());
      }
      if (other.hasNtGiftGive()) {
        mergeNtGiftGive(other.getNtGiftGive());
      }
      if (other.hasFrom()) {
        // This call resolves to the mergeFrom(NtVoiceRoomUser) overload, which merges into field
        // 5, not to the whole-message mergeFrom(Message).
        mergeFrom(other.getFrom());
      }
      if (other.hasTo()) {
        mergeTo(other.getTo());
      }
      if (!other.getBgType().isEmpty()) {
        // Copies the stored form as it is, String or ByteString, without decoding it.
        bgType_ = other.bgType_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (other.getCloseNotice() != false) {
        setCloseNotice(other.getCloseNotice());
      }
      if (other.getCloseEffects() != false) {
        setCloseEffects(other.getCloseEffects());
      }
      if (other.getCloseClicks() != false) {
        setCloseClicks(other.getCloseClicks());
      }
      // Unknown fields from other are appended to this builder's own, not swapped in.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Returns true with no checks, so build never rejects a Builder of this type.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is refused before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type: field 1 as a varint is 8, field 2
          // length-delimited is (2 << 3) | 2 = 18, field 8 as a varint is 64. readTag returns 0 at
          // the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // When a scalar appears more than once on the wire, each read overwrites the last,
              // so the final value read wins.
              createTime_ = input.readInt64();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Reads into the nested builder, creating it if needed, so a field 2 that appears
              // twice merges both occurrences instead of keeping only the second.
              input.readMessage(
                  internalGetFromUserFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetToUserFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetNtGiftGiveFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetFromFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  internalGetToFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              // The string is checked as UTF-8 while it is read; bad bytes raise
              // InvalidProtocolBufferException.
              bgType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 64: {
              closeNotice_ = input.readBool();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 72: {
              closeEffects_ = input.readBool();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 80: {
              closeClicks_ = input.readBool();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            default: {
              // Unmatched tags, including a known field number arriving with an unexpected wire
              // type, are stored as unknown fields; parseUnknownField returns false only for an
              // end-group tag, which stops this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Unwraps an IOException that the library carried inside the protocol exception, so
        // callers see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields already read stay flagged as changed in the
        // partly filled builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence mask, one bit per field in field order; unlike the message mask it also
     * tracks scalars and bgType, which lets buildPartial0 skip fields that were never touched.
     */
    private int bitField0_;

    private long createTime_ ;
    /**
     * <code>int64 createTime = 1;</code>
     * @return The createTime.
     */
    @Override
    public long getCreateTime() {
      return createTime_;
    }
    /**
     * <code>int64 createTime = 1;</code>
     * @param value The createTime to set.
     * @return This builder for chaining.
     */
    public Builder setCreateTime(long value) {

      // Setting zero still raises the bit; the built message then holds zero, which writeTo omits.
      createTime_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int64 createTime = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreateTime() {
      // Drops bit 0x1 so buildPartial0 leaves the new message at its default.
      bitField0_ = (bitField0_ & ~0x00000001);
      createTime_ = 0L;
      onChanged();
      return this;
    }

    /**
     * At most one of fromUser_ and fromUserBuilder_ holds the value: once fromUserBuilder_ exists,
     * fromUser_ is set to null and every read and write goes through the nested builder.
     */
    private NtUser fromUser_;
    private SingleFieldBuilder<
        NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 2;</code>
     * @return Whether the fromUser field is set.
     */
    @Override
    public boolean hasFromUser() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 2;</code>
     * @return The fromUser.
     */
    @Override
    public NtUser getFromUser() {
      // Reads from whichever holder is active and falls back to NtUser's default instance, never
      // null.
      if (fromUserBuilder_ == null) {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
      } else {
        return fromUserBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 2;</code>
     */
    public Builder setFromUser(NtUser value) {
      if (fromUserBuilder_ == null) {
        // null is rejected here only on the plain-field path; when a nested builder exists, the
        // value goes to setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        fromUser_ = value;
      } else {
        fromUserBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 2;</code>
     */
    public Builder setFromUser(
        NtUser.Builder builderForValue) {
      if (fromUserBuilder_ == null) {
        // Builds a snapshot of builderForValue now; later edits to that builder do not reach this
        // field.
        fromUser_ = builderForValue.build();
      } else {
        fromUserBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 2;</code>
     */
    public Builder mergeFromUser(NtUser value) {
      if (fromUserBuilder_ == null) {
        // An existing non-default value is merged into field by field; an unset or default value
        // is simply replaced, which avoids merging into an empty message.
        if (((bitField0_ & 0x00000002) != 0) &&
          fromUser_ != null &&
          fromUser_ != NtUser.getDefaultInstance()) {
          getFromUserBuilder().mergeFrom(value);
        } else {
          fromUser_ = value;
        }
      } else {
        fromUserBuilder_.mergeFrom(value);
      }
      // In the merge branch getFromUserBuilder has already raised the bit and moved the value into
      // the nested builder, leaving fromUser_ null; in the replace branch this check raises it.
      if (fromUser_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 2;</code>
     */
    public Builder clearFromUser() {
      // Clears the bit and both holders, so a later getFromUserBuilder starts from NtUser's
      // default instance.
      bitField0_ = (bitField0_ & ~0x00000002);
      fromUser_ = null;
      if (fromUserBuilder_ != null) {
        fromUserBuilder_.dispose();
        fromUserBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 2;</code>
     */
    public NtUser.Builder getFromUserBuilder() {
      // Asking for the nested builder marks the field present even if nothing is edited, so the
      // built message will carry an empty fromUser.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetFromUserFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 2;</code>
     */
    @Override
    public NtUserOrBuilder getFromUserOrBuilder() {
      if (fromUserBuilder_ != null) {
        // Returns the live builder view, which reflects later edits, rather than a built copy.
        return fromUserBuilder_.getMessageOrBuilder();
      } else {
        return fromUser_ == null ?
            NtUser.getDefaultInstance() : fromUser_;
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 2;</code>
     */
    private SingleFieldBuilder<
        NtUser, NtUser.Builder, NtUserOrBuilder>
        internalGetFromUserFieldBuilder() {
      if (fromUserBuilder_ == null) {
        // Seeds the nested builder with the current value, links it to this builder so nested
        // edits call onChanged here, and passes isClean so it knows whether the first change must
        // be reported.
        fromUserBuilder_ = new SingleFieldBuilder<>(
            getFromUser(),
            getParentForChildren(),
            isClean());
        // The plain field is cleared so the nested builder stays the only holder of the value.
        fromUser_ = null;
      }
      return fromUserBuilder_;
    }

    private NtUser toUser_;
    private SingleFieldBuilder<
        NtUser, NtUser.Builder, NtUserOrBuilder> toUserBuilder_;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 3;</code>
     * @return Whether the toUser field is set.
     */
    @Override
    public boolean hasToUser() {
      // Builder bit 0x4; buildPartial0 maps it to message bit 0x2.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 3;</code>
     * @return The toUser.
     */
    @Override
    public NtUser getToUser() {
      if (toUserBuilder_ == null) {
        return toUser_ == null ? NtUser.getDefaultInstance() : toUser_;
      } else {
        return toUserBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 3;</code>
     */
    public Builder setToUser(NtUser value) {
      if (toUserBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        toUser_ = value;
      } else {
        toUserBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 3;</code>
     */
    public Builder setToUser(
        NtUser.Builder builderForValue) {
      if (toUserBuilder_ == null) {
        // Takes a snapshot of builderForValue; later edits to it are not seen here.
        toUser_ = builderForValue.build();
      } else {
        toUserBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 3;</code>
     */
    public Builder mergeToUser(NtUser value) {
      if (toUserBuilder_ == null) {
        // Same merge rule as fromUser: an unset or default value is replaced, anything else is
        // merged field by field.
        if (((bitField0_ & 0x00000004) != 0) &&
          toUser_ != null &&
          toUser_ != NtUser.getDefaultInstance()) {
          getToUserBuilder().mergeFrom(value);
        } else {
          toUser_ = value;
        }
      } else {
        toUserBuilder_.mergeFrom(value);
      }
      if (toUser_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 3;</code>
     */
    public Builder clearToUser() {
      bitField0_ = (bitField0_ & ~0x00000004);
      toUser_ = null;
      if (toUserBuilder_ != null) {
        toUserBuilder_.dispose();
        toUserBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 3;</code>
     */
    public NtUser.Builder getToUserBuilder() {
      // Marks toUser present even if the returned builder is never edited.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetToUserFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 3;</code>
     */
    @Override
    public NtUserOrBuilder getToUserOrBuilder() {
      if (toUserBuilder_ != null) {
        return toUserBuilder_.getMessageOrBuilder();
      } else {
        return toUser_ == null ?
            NtUser.getDefaultInstance() : toUser_;
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 3;</code>
     */
    private SingleFieldBuilder<
        NtUser, NtUser.Builder, NtUserOrBuilder>
        internalGetToUserFieldBuilder() {
      if (toUserBuilder_ == null) {
        toUserBuilder_ = new SingleFieldBuilder<>(
            getToUser(),
            getParentForChildren(),
            isClean());
        // From here on toUserBuilder_ alone holds the value.
        toUser_ = null;
      }
      return toUserBuilder_;
    }

    private NtGift ntGiftGive_;
    private SingleFieldBuilder<
        NtGift, NtGift.Builder, NtGiftOrBuilder> ntGiftGiveBuilder_;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 4;</code>
     * @return Whether the ntGiftGive field is set.
     */
    @Override
    public boolean hasNtGiftGive() {
      // Builder bit 0x8, message bit 0x4.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 4;</code>
     * @return The ntGiftGive.
     */
    @Override
    public NtGift getNtGiftGive() {
      if (ntGiftGiveBuilder_ == null) {
        return ntGiftGive_ == null ? NtGift.getDefaultInstance() : ntGiftGive_;
      } else {
        return ntGiftGiveBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 4;</code>
     */
    public Builder setNtGiftGive(NtGift value) {
      if (ntGiftGiveBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ntGiftGive_ = value;
      } else {
        ntGiftGiveBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 4;</code>
     */
    public Builder setNtGiftGive(
        NtGift.Builder builderForValue) {
      if (ntGiftGiveBuilder_ == null) {
        ntGiftGive_ = builderForValue.build();
      } else {
        ntGiftGiveBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 4;</code>
     */
    public Builder mergeNtGiftGive(NtGift value) {
      if (ntGiftGiveBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          ntGiftGive_ != null &&
          ntGiftGive_ != NtGift.getDefaultInstance()) {
          // Moves the current value into a nested builder and merges value into it; that call also
          // raises bit 0x8.
          getNtGiftGiveBuilder().mergeFrom(value);
        } else {
          ntGiftGive_ = value;
        }
      } else {
        ntGiftGiveBuilder_.mergeFrom(value);
      }
      if (ntGiftGive_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 4;</code>
     */
    public Builder clearNtGiftGive() {
      bitField0_ = (bitField0_ & ~0x00000008);
      ntGiftGive_ = null;
      if (ntGiftGiveBuilder_ != null) {
        ntGiftGiveBuilder_.dispose();
        ntGiftGiveBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 4;</code>
     */
    public NtGift.Builder getNtGiftGiveBuilder() {
      // Marks ntGiftGive present even if the returned builder is never edited.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetNtGiftGiveFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 4;</code>
     */
    @Override
    public NtGiftOrBuilder getNtGiftGiveOrBuilder() {
      if (ntGiftGiveBuilder_ != null) {
        return ntGiftGiveBuilder_.getMessageOrBuilder();
      } else {
        return ntGiftGive_ == null ?
            NtGift.getDefaultInstance() : ntGiftGive_;
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 4;</code>
     */
    private SingleFieldBuilder<
        NtGift, NtGift.Builder, NtGiftOrBuilder>
        internalGetNtGiftGiveFieldBuilder() {
      if (ntGiftGiveBuilder_ == null) {
        ntGiftGiveBuilder_ = new SingleFieldBuilder<>(
            getNtGiftGive(),
            getParentForChildren(),
            isClean());
        // From here on ntGiftGiveBuilder_ alone holds the value.
        ntGiftGive_ = null;
      }
      return ntGiftGiveBuilder_;
    }

    private NtVoiceRoomUser from_;
    private SingleFieldBuilder<
        NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder> fromBuilder_;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser from = 5;</code>
     * @return Whether the from field is set.
     */
    @Override
    public boolean hasFrom() {
      // Builder bit 0x10, message bit 0x8.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser from = 5;</code>
     * @return The from.
     */
    @Override
    public NtVoiceRoomUser getFrom() {
      if (fromBuilder_ == null) {
        return from_ == null ? NtVoiceRoomUser.getDefaultInstance() : from_;
      } else {
        return fromBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser from = 5;</code>
     */
    public Builder setFrom(NtVoiceRoomUser value) {
      if (fromBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        from_ = value;
      } else {
        fromBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser from = 5;</code>
     */
    public Builder setFrom(
        NtVoiceRoomUser.Builder builderForValue) {
      if (fromBuilder_ == null) {
        from_ = builderForValue.build();
      } else {
        fromBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser from = 5;</code>
     */
    public Builder mergeFrom(NtVoiceRoomUser value) {
      // Named mergeFrom after the field, so it overloads the Builder's whole-message merges; any
      // call with an NtVoiceRoomUser argument lands here and fills field 5.
      if (fromBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          from_ != null &&
          from_ != NtVoiceRoomUser.getDefaultInstance()) {
          getFromBuilder().mergeFrom(value);
        } else {
          from_ = value;
        }
      } else {
        fromBuilder_.mergeFrom(value);
      }
      if (from_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser from = 5;</code>
     */
    public Builder clearFrom() {
      bitField0_ = (bitField0_ & ~0x00000010);
      from_ = null;
      if (fromBuilder_ != null) {
        fromBuilder_.dispose();
        fromBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser from = 5;</code>
     */
    public NtVoiceRoomUser.Builder getFromBuilder() {
      // Marks from present even if the returned builder is never edited.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetFromFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser from = 5;</code>
     */
    @Override
    public NtVoiceRoomUserOrBuilder getFromOrBuilder() {
      if (fromBuilder_ != null) {
        return fromBuilder_.getMessageOrBuilder();
      } else {
        return from_ == null ?
            NtVoiceRoomUser.getDefaultInstance() : from_;
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser from = 5;</code>
     */
    private SingleFieldBuilder<
        NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder>
        internalGetFromFieldBuilder() {
      if (fromBuilder_ == null) {
        fromBuilder_ = new SingleFieldBuilder<>(
            getFrom(),
            getParentForChildren(),
            isClean());
        // From here on fromBuilder_ alone holds the value.
        from_ = null;
      }
      return fromBuilder_;
    }

    private NtVoiceRoomUser to_;
    private SingleFieldBuilder<
        NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder> toBuilder_;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser to = 6;</code>
     * @return Whether the to field is set.
     */
    @Override
    public boolean hasTo() {
      // Builder bit 0x20, message bit 0x10.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser to = 6;</code>
     * @return The to.
     */
    @Override
    public NtVoiceRoomUser getTo() {
      if (toBuilder_ == null) {
        return to_ == null ? NtVoiceRoomUser.getDefaultInstance() : to_;
      } else {
        return toBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser to = 6;</code>
     */
    public Builder setTo(NtVoiceRoomUser value) {
      if (toBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        to_ = value;
      } else {
        toBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser to = 6;</code>
     */
    public Builder setTo(
        NtVoiceRoomUser.Builder builderForValue) {
      if (toBuilder_ == null) {
        to_ = builderForValue.build();
      } else {
        toBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser to = 6;</code>
     */
    public Builder mergeTo(NtVoiceRoomUser value) {
      if (toBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          to_ != null &&
          to_ != NtVoiceRoomUser.getDefaultInstance()) {
          // Moves the current value into a nested builder and merges value into it; that call also
          // raises bit 0x20.
          getToBuilder().mergeFrom(value);
        } else {
          to_ = value;
        }
      } else {
        toBuilder_.mergeFrom(value);
      }
      if (to_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser to = 6;</code>
     */
    public Builder clearTo() {
      bitField0_ = (bitField0_ & ~0x00000020);
      to_ = null;
      if (toBuilder_ != null) {
        toBuilder_.dispose();
        toBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser to = 6;</code>
     */
    public NtVoiceRoomUser.Builder getToBuilder() {
      // Marks to present even if the returned builder is never edited.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetToFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser to = 6;</code>
     */
    @Override
    public NtVoiceRoomUserOrBuilder getToOrBuilder() {
      if (toBuilder_ != null) {
        return toBuilder_.getMessageOrBuilder();
      } else {
        return to_ == null ?
            NtVoiceRoomUser.getDefaultInstance() : to_;
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser to = 6;</code>
     */
    private SingleFieldBuilder<
        NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder>
        internalGetToFieldBuilder() {
      if (toBuilder_ == null) {
        toBuilder_ = new SingleFieldBuilder<>(
            getTo(),
            getParentForChildren(),
            isClean());
        // From here on toBuilder_ alone holds the value.
        to_ = null;
      }
      return toBuilder_;
    }

    /**
     * Either a String or a ByteString may be stored here; getBgType and getBgTypeBytes convert and
     * cache it in place.
     */
    private Object bgType_ = "";
    /**
     * <code>string bgType = 7;</code>
     * @return The bgType.
     */
    @Override
    public String getBgType() {
      Object ref = bgType_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        bgType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string bgType = 7;</code>
     * @return The bytes for bgType.
     */
    @Override
    public ByteString
        getBgTypeBytes() {
      Object ref = bgType_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        bgType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string bgType = 7;</code>
     * @param value The bgType to set.
     * @return This builder for chaining.
     */
    public Builder setBgType(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      bgType_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>string bgType = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearBgType() {
      // Restores the default instance's value and drops bit 0x40, so buildPartial0 leaves the new
      // message at its default.
      bgType_ = getDefaultInstance().getBgType();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>string bgType = 7;</code>
     * @param value The bytes for bgType to set.
     * @return This builder for chaining.
     */
    public Builder setBgTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException for invalid UTF-8, giving the same guarantee that parsing
      // gives.
      checkByteStringIsUtf8(value);
      bgType_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private boolean closeNotice_ ;
    /**
     * <code>bool closeNotice = 8;</code>
     * @return The closeNotice.
     */
    @Override
    public boolean getCloseNotice() {
      return closeNotice_;
    }
    /**
     * <code>bool closeNotice = 8;</code>
     * @param value The closeNotice to set.
     * @return This builder for chaining.
     */
    public Builder setCloseNotice(boolean value) {

      // Setting false still raises bit 0x80, though the built message then omits the field on the
      // wire.
      closeNotice_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>bool closeNotice = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearCloseNotice() {
      bitField0_ = (bitField0_ & ~0x00000080);
      // Drops bit 0x80 so the flag is not copied by buildPartial0.
      closeNotice_ = false;
      onChanged();
      return this;
    }

    private boolean closeEffects_ ;
    /**
     * <code>bool closeEffects = 9;</code>
     * @return The closeEffects.
     */
    @Override
    public boolean getCloseEffects() {
      return closeEffects_;
    }
    /**
     * <code>bool closeEffects = 9;</code>
     * @param value The closeEffects to set.
     * @return This builder for chaining.
     */
    public Builder setCloseEffects(boolean value) {

      // Setting false still raises bit 0x100; writeTo omits a false flag anyway.
      closeEffects_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>bool closeEffects = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearCloseEffects() {
      bitField0_ = (bitField0_ & ~0x00000100);
      closeEffects_ = false;
      onChanged();
      return this;
    }

    private boolean closeClicks_ ;
    /**
     * <code>bool closeClicks = 10;</code>
     * @return The closeClicks.
     */
    @Override
    public boolean getCloseClicks() {
      return closeClicks_;
    }
    /**
     * <code>bool closeClicks = 10;</code>
     * @param value The closeClicks to set.
     * @return This builder for chaining.
     */
    public Builder setCloseClicks(boolean value) {

      // Setting false still raises bit 0x200; writeTo omits a false flag anyway.
      closeClicks_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>bool closeClicks = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearCloseClicks() {
      bitField0_ = (bitField0_ & ~0x00000200);
      closeClicks_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.NtImGiftMessage)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.NtImGiftMessage)
  private static final NtImGiftMessage DEFAULT_INSTANCE;
  static {
    // Created once during class initialization; newBuilder, toBuilder and the early return in
    // mergeFrom all start from or compare against this one instance.
    DEFAULT_INSTANCE = new NtImGiftMessage();
  }

  public static NtImGiftMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtImGiftMessage>
      PARSER = new AbstractParser<NtImGiftMessage>() {
    @Override
    public NtImGiftMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse fills a fresh builder, so a failure leaves no shared state behind.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure still hands back what was read so far through setUnfinishedMessage, built
        // with buildPartial since the data may be incomplete.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message error is turned into the protocol exception type this method
        // declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build; AbstractParser's parseFrom methods run the initialization
      // check afterwards.
      return builder.buildPartial();
    }
  };

  /**
   * The same parser instance serves every caller and is returned again by getParserForType.
   */
  public static Parser<NtImGiftMessage> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtImGiftMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public NtImGiftMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
