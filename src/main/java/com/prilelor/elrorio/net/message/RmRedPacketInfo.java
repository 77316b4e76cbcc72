/*
 * Holds an immutable protocol-buffer message with one boolean flag (field 1), five UTF-8 string
 * fields (fields 2 to 6) and two int32 counters (fields 7 and 8), plus a nested Builder that
 * assembles it. Bytes are read by the static PARSER, which runs Builder.mergeFrom over a
 * CodedInputStream and then calls buildPartial. Bytes are written by writeTo, which pairs with the
 * memoized getSerializedSize. In both the message and the builder, each string field holds either
 * a String or a UTF-8 ByteString and is converted lazily when the other form is asked for. The
 * builder keeps one bit per field in bitField0_ so that buildPartial copies only the fields that
 * were set or parsed.
 */
package com.prilelor.elrorio.net.message;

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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances are only produced by Builder.buildPartial and by the private no-argument constructor.
 * Their field values are not reassigned after the build, so the memoized size, hash code and
 * initialization flag stay valid.
 */
public final class RmRedPacketInfo extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.RmRedPacketInfo)
    RmRedPacketInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RmRedPacketInfo.newBuilder() to construct.
  private RmRedPacketInfo(GeneratedMessage.Builder<?> builder) {
    // The builder's field values are not copied here; buildPartial0 assigns them into the new
    // instance right after this constructor returns.
    super(builder);
  }
  /**
   * Only used to create DEFAULT_INSTANCE, so every field keeps its proto3 default: empty strings,
   * false and zero.
   */
  private RmRedPacketInfo() {
    rpId_ = "";
    icon_ = "";
    fromUid_ = "";
    fromAvatar_ = "";
    fromUserName_ = "";
  }

  /**
   * The descriptor comes from NtCommandOuterClass, and reflection-based APIs such as field
   * accessors and text formatting rely on it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRedPacketInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use, and later calls reuse the same table.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRedPacketInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RmRedPacketInfo.class, RmRedPacketInfo.Builder.class);
  }

  public static final int REDPACKETSTATUS_FIELD_NUMBER = 1;
  /**
   * false is the proto3 default, so writeTo and getSerializedSize skip this field when it is
   * false.
   */
  private boolean redPacketStatus_ = false;
  /**
   * <code>bool redPacketStatus = 1;</code>
   * @return The redPacketStatus.
   */
  @Override
  public boolean getRedPacketStatus() {
    return redPacketStatus_;
  }

  public static final int RPID_FIELD_NUMBER = 2;
  /**
   * rpId_ holds either a String (after construction or a String read) or a ByteString (after a
   * bytes read). It is volatile so that a reference swapped in by one getter is visible to getters
   * on other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object rpId_ = "";
  /**
   * <code>string rpId = 2;</code>
   * @return The rpId.
   */
  @Override
  public String getRpId() {
    // If the field already holds a String, it is returned as is. Otherwise the bytes are decoded
    // as UTF-8 once and the String replaces the ByteString, so later calls skip the decode.
    Object ref = rpId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      rpId_ = s;
      return s;
    }
  }
  /**
   * <code>string rpId = 2;</code>
   * @return The bytes for rpId.
   */
  @Override
  public ByteString
      getRpIdBytes() {
    // This mirrors getRpId in the other direction: a held String is encoded to UTF-8 once and the
    // ByteString is cached, which lets writeTo and computeStringSize reuse the bytes.
    Object ref = rpId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      rpId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ICON_FIELD_NUMBER = 3;
  /**
   * The field uses the same String-or-ByteString caching as rpId_, for field 3.
   */
  @SuppressWarnings("serial")
  private volatile Object icon_ = "";
  /**
   * <code>string icon = 3;</code>
   * @return The icon.
   */
  @Override
  public String getIcon() {
    Object ref = icon_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      icon_ = s;
      return s;
    }
  }
  /**
   * <code>string icon = 3;</code>
   * @return The bytes for icon.
   */
  @Override
  public ByteString
      getIconBytes() {
    Object ref = icon_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      icon_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FROMUID_FIELD_NUMBER = 4;
  /**
   * The field uses the same String-or-ByteString caching as rpId_, for field 4.
   */
  @SuppressWarnings("serial")
  private volatile Object fromUid_ = "";
  /**
   * <code>string fromUid = 4;</code>
   * @return The fromUid.
   */
  @Override
  public String getFromUid() {
    Object ref = fromUid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      fromUid_ = s;
      return s;
    }
  }
  /**
   * <code>string fromUid = 4;</code>
   * @return The bytes for fromUid.
   */
  @Override
  public ByteString
      getFromUidBytes() {
    Object ref = fromUid_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      fromUid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FROMAVATAR_FIELD_NUMBER = 5;
  /**
   * The field uses the same String-or-ByteString caching as rpId_, for field 5.
   */
  @SuppressWarnings("serial")
  private volatile Object fromAvatar_ = "";
  /**
   * <code>string fromAvatar = 5;</code>
   * @return The fromAvatar.
   */
  @Override
  public String getFromAvatar() {
    Object ref = fromAvatar_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      fromAvatar_ = s;
      return s;
    }
  }
  /**
   * <code>string fromAvatar = 5;</code>
   * @return The bytes for fromAvatar.
   */
  @Override
  public ByteString
      getFromAvatarBytes() {
    Object ref = fromAvatar_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      fromAvatar_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FROMUSERNAME_FIELD_NUMBER = 6;
  /**
   * The field uses the same String-or-ByteString caching as rpId_, for field 6.
   */
  @SuppressWarnings("serial")
  private volatile Object fromUserName_ = "";
  /**
   * <code>string fromUserName = 6;</code>
   * @return The fromUserName.
   */
  @Override
  public String getFromUserName() {
    Object ref = fromUserName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      fromUserName_ = s;
      return s;
    }
  }
  /**
   * <code>string fromUserName = 6;</code>
   * @return The bytes for fromUserName.
   */
  @Override
  public ByteString
      getFromUserNameBytes() {
    Object ref = fromUserName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      fromUserName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COUNTDOWNTIMESECOND_FIELD_NUMBER = 7;
  /**
   * It is a signed int32, so negative values are accepted and encoded. A value of 0 is treated as
   * unset and is never written.
   */
  private int countDownTimeSecond_ = 0;
  /**
   * <code>int32 countDownTimeSecond = 7;</code>
   * @return The countDownTimeSecond.
   */
  @Override
  public int getCountDownTimeSecond() {
    return countDownTimeSecond_;
  }

  public static final int OPENCOUNTDOWNTIMESECOND_FIELD_NUMBER = 8;
  /**
   * This has the same int32 rules as countDownTimeSecond_, for field 8.
   */
  private int openCountDownTimeSecond_ = 0;
  /**
   * <code>int32 openCountDownTimeSecond = 8;</code>
   * @return The openCountDownTimeSecond.
   */
  @Override
  public int getOpenCountDownTimeSecond() {
    return openCountDownTimeSecond_;
  }

  /**
   * The value is -1 until first checked, then 1 for initialized or 0 for not. No field is
   * required, so the cache only ever becomes 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so there is nothing to verify and the result is
    // always true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, and any field equal to its default is
    // omitted. A message with every field at its default therefore writes only its unknown fields,
    // which is zero bytes if there are none.
    if (redPacketStatus_ != false) {
      output.writeBool(1, redPacketStatus_);
    }
    // isStringEmpty works on either form the field holds, so an empty String and an empty
    // ByteString are both skipped without converting either one.
    if (!GeneratedMessage.isStringEmpty(rpId_)) {
      GeneratedMessage.writeString(output, 2, rpId_);
    }
    if (!GeneratedMessage.isStringEmpty(icon_)) {
      GeneratedMessage.writeString(output, 3, icon_);
    }
    if (!GeneratedMessage.isStringEmpty(fromUid_)) {
      GeneratedMessage.writeString(output, 4, fromUid_);
    }
    if (!GeneratedMessage.isStringEmpty(fromAvatar_)) {
      GeneratedMessage.writeString(output, 5, fromAvatar_);
    }
    if (!GeneratedMessage.isStringEmpty(fromUserName_)) {
      GeneratedMessage.writeString(output, 6, fromUserName_);
    }
    // A negative int32 is encoded as a ten-byte varint. For example, a value of -1 costs 1 tag
    // byte plus 10 value bytes, 11 bytes in total.
    if (countDownTimeSecond_ != 0) {
      output.writeInt32(7, countDownTimeSecond_);
    }
    if (openCountDownTimeSecond_ != 0) {
      output.writeInt32(8, openCountDownTimeSecond_);
    }
    // Fields that were read but not recognized are written back at the end, so a parse followed by
    // a write keeps them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. After that the cached total is returned, and this
    // stays correct because the field values are fixed after build.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each present field adds its tag, its length prefix if it has one, and its payload. For
    // example, redPacketStatus=true adds 2 bytes, and rpId="abc" adds 1 + 1 + 3 = 5 bytes, for a
    // total of 7.
    size = 0;
    if (redPacketStatus_ != false) {
      size += CodedOutputStream
        .computeBoolSize(1, redPacketStatus_);
    }
    if (!GeneratedMessage.isStringEmpty(rpId_)) {
      size += GeneratedMessage.computeStringSize(2, rpId_);
    }
    if (!GeneratedMessage.isStringEmpty(icon_)) {
      size += GeneratedMessage.computeStringSize(3, icon_);
    }
    if (!GeneratedMessage.isStringEmpty(fromUid_)) {
      size += GeneratedMessage.computeStringSize(4, fromUid_);
    }
    if (!GeneratedMessage.isStringEmpty(fromAvatar_)) {
      size += GeneratedMessage.computeStringSize(5, fromAvatar_);
    }
    if (!GeneratedMessage.isStringEmpty(fromUserName_)) {
      size += GeneratedMessage.computeStringSize(6, fromUserName_);
    }
    if (countDownTimeSecond_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(7, countDownTimeSecond_);
    }
    if (openCountDownTimeSecond_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(8, openCountDownTimeSecond_);
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The identity check lets a message compare equal to itself without reading any field.
    if (obj == this) {
     return true;
    }
    // Any object that is not an RmRedPacketInfo is passed to the superclass comparison rather than
    // rejected here.
    if (!(obj instanceof RmRedPacketInfo)) {
      return super.equals(obj);
    }
    RmRedPacketInfo other = (RmRedPacketInfo) obj;

    if (getRedPacketStatus()
        != other.getRedPacketStatus()) return false;
    // Strings are compared after decoding through the getters, so a message holding bytes and one
    // holding the same text as a String compare equal.
    if (!getRpId()
        .equals(other.getRpId())) return false;
    if (!getIcon()
        .equals(other.getIcon())) return false;
    if (!getFromUid()
        .equals(other.getFromUid())) return false;
    if (!getFromAvatar()
        .equals(other.getFromAvatar())) return false;
    if (!getFromUserName()
        .equals(other.getFromUserName())) return false;
    if (getCountDownTimeSecond()
        != other.getCountDownTimeSecond()) return false;
    if (getOpenCountDownTimeSecond()
        != other.getOpenCountDownTimeSecond()) return false;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // unknown data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored value of 0 means the hash has not been computed yet. If the real hash happens to be
    // 0, it is recomputed on every call, but the result stays the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts from the descriptor hash, then mixes in each field number and its value in
    // field order, so equal messages, as defined by equals, get equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + REDPACKETSTATUS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getRedPacketStatus());
    hash = (37 * hash) + RPID_FIELD_NUMBER;
    hash = (53 * hash) + getRpId().hashCode();
    hash = (37 * hash) + ICON_FIELD_NUMBER;
    hash = (53 * hash) + getIcon().hashCode();
    hash = (37 * hash) + FROMUID_FIELD_NUMBER;
    hash = (53 * hash) + getFromUid().hashCode();
    hash = (37 * hash) + FROMAVATAR_FIELD_NUMBER;
    hash = (53 * hash) + getFromAvatar().hashCode();
    hash = (37 * hash) + FROMUSERNAME_FIELD_NUMBER;
    hash = (53 * hash) + getFromUserName().hashCode();
    hash = (37 * hash) + COUNTDOWNTIMESECOND_FIELD_NUMBER;
    hash = (53 * hash) + getCountDownTimeSecond();
    hash = (37 * hash) + OPENCOUNTDOWNTIMESECOND_FIELD_NUMBER;
    hash = (53 * hash) + getOpenCountDownTimeSecond();
    // Unknown fields are folded in last, matching their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. Any failure is reported as
   * InvalidProtocolBufferException, or as IOException for the stream overloads.
   */
  public static RmRedPacketInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RmRedPacketInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RmRedPacketInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RmRedPacketInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RmRedPacketInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RmRedPacketInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream is read until it ends, so the whole remainder of the input is taken as a single
   * message.
   */
  public static RmRedPacketInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RmRedPacketInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * First a varint length prefix is read, then exactly that many bytes. This allows several
   * messages to be read one after another from the same stream.
   */
  public static RmRedPacketInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static RmRedPacketInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reading stops at the end of input or at an end-group tag, as mergeFrom decides.
   */
  public static RmRedPacketInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RmRedPacketInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * A new builder starts from the default instance, which has every field at its default and no
   * bits set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RmRedPacketInfo prototype) {
    // Only the prototype's non-default values are carried over, because mergeFrom skips empty
    // strings, false and zero.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing worth copying, so a fresh Builder is returned without a
    // merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent given here is notified through onChanged when this builder is changed, so an
    // enclosing builder can track that its nested builder has changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.RmRedPacketInfo}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.RmRedPacketInfo)
      RmRedPacketInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRedPacketInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRedPacketInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RmRedPacketInfo.class, Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.RmRedPacketInfo.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // The parent is handed to the superclass, which uses it to report changes upward.
      super(parent);

    }
    @Override
    public Builder clear() {
      // The superclass reset runs first and clears state held outside these fields, such as
      // unknown fields.
      super.clear();
      // Clearing every presence bit means a buildPartial right after clear copies nothing and
      // yields an all-default message.
      bitField0_ = 0;
      redPacketStatus_ = false;
      rpId_ = "";
      icon_ = "";
      fromUid_ = "";
      fromAvatar_ = "";
      fromUserName_ = "";
      countDownTimeSecond_ = 0;
      openCountDownTimeSecond_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRedPacketInfo_descriptor;
    }

    @Override
    public RmRedPacketInfo getDefaultInstanceForType() {
      return RmRedPacketInfo.getDefaultInstance();
    }

    @Override
    public RmRedPacketInfo build() {
      // Since isInitialized always returns true for this type, this exception branch is never
      // taken.
      RmRedPacketInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RmRedPacketInfo buildPartial() {
      RmRedPacketInfo result = new RmRedPacketInfo(this);
      // When no field was set or parsed, the copy step is skipped and the new message keeps its
      // constructor defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(RmRedPacketInfo result) {
      // Bit n covers field n + 1: 0x01 for redPacketStatus through 0x80 for
      // openCountDownTimeSecond. For example, 0x10 is bit 4, which covers fromAvatar (field 5).
      int from_bitField0_ = bitField0_;
      // A field whose bit is set is copied even when its value is the default, such as
      // setCountDownTimeSecond(0). writeTo still omits it, because it checks values rather than
      // bits.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.redPacketStatus_ = redPacketStatus_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.rpId_ = rpId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.icon_ = icon_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.fromUid_ = fromUid_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.fromAvatar_ = fromAvatar_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.fromUserName_ = fromUserName_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.countDownTimeSecond_ = countDownTimeSecond_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.openCountDownTimeSecond_ = openCountDownTimeSecond_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed fast path. Any other Message is merged
      // through reflection by the superclass.
      if (other instanceof RmRedPacketInfo) {
        return mergeFrom((RmRedPacketInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RmRedPacketInfo other) {
      // Merging the default instance would change nothing, so it returns before any onChanged
      // calls.
      if (other == RmRedPacketInfo.getDefaultInstance()) return this;
      // Only non-default values overwrite, so a merge can never reset a field. For example,
      // merging a message with rpId "" into a builder holding "a" leaves "a".
      if (other.getRedPacketStatus() != false) {
        setRedPacketStatus(other.getRedPacketStatus());
      }
      if (!other.getRpId().isEmpty()) {
        // The other message's internal object is taken as is. Because getRpId above already
        // decoded it, this is normally a String.
        rpId_ = other.rpId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getIcon().isEmpty()) {
        icon_ = other.icon_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getFromUid().isEmpty()) {
        fromUid_ = other.fromUid_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getFromAvatar().isEmpty()) {
        fromAvatar_ = other.fromAvatar_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getFromUserName().isEmpty()) {
        fromUserName_ = other.fromUserName_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      // A counter equal to 0 in the other message is treated as absent and leaves this builder's
      // value as it was.
      if (other.getCountDownTimeSecond() != 0) {
        setCountDownTimeSecond(other.getCountDownTimeSecond());
      }
      if (other.getOpenCountDownTimeSecond() != 0) {
        setOpenCountDownTimeSecond(other.getOpenCountDownTimeSecond());
      }
      // Unknown fields are merged rather than replaced, so data already in the builder is kept
      // alongside the incoming data.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The type has no required fields, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A registry is required even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag encodes (field number << 3) | wire type. For example, field 2 as
          // length-delimited gives 2 << 3 | 2 = 18.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // 8 is field 1 with varint wire type 0. If a field appears more than once in the
            // input, the last value read wins.
            case 8: {
              redPacketStatus_ = input.readBool();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tags 18 through 50 are fields 2 through 6 with wire type 2. readStringRequireUtf8
            // rejects invalid UTF-8 instead of storing it.
            case 18: {
              rpId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              icon_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              fromUid_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              fromAvatar_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              fromUserName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // Tags 56 and 64 are fields 7 and 8 with varint wire type 0. readInt32 keeps the low
            // 32 bits of the varint.
            case 56: {
              countDownTimeSecond_ = input.readInt32();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 64: {
              openCountDownTimeSecond_ = input.readInt32();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            // Unrecognized tags, including known field numbers arriving with an unexpected wire
            // type, are kept as unknown fields. A false return means an end-group tag was read, so
            // parsing of this message stops.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // A protobuf exception that wraps an I/O failure is rethrown as the underlying
        // IOException, so callers see the real stream error.
        throw e.unwrapIOException();
      } finally {
        // This runs even on failure, so fields assigned before the error stay in the builder and
        // the parent is still notified. PARSER relies on this to attach a partial message.
        onChanged();
      } // finally
      return this;
    }
    /**
     * These are presence bits for all eight fields, set by setters, merges and parsing, and read
     * by buildPartial0. Only the low 8 bits are used.
     */
    private int bitField0_;

    private boolean redPacketStatus_ ;
    /**
     * <code>bool redPacketStatus = 1;</code>
     * @return The redPacketStatus.
     */
    @Override
    public boolean getRedPacketStatus() {
      return redPacketStatus_;
    }
    /**
     * <code>bool redPacketStatus = 1;</code>
     * @param value The redPacketStatus to set.
     * @return This builder for chaining.
     */
    public Builder setRedPacketStatus(boolean value) {

      redPacketStatus_ = value;
      // The bit is set even when value is false, so an explicit false is copied on build just like
      // an unset default would be.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>bool redPacketStatus = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRedPacketStatus() {
      // The bit is cleared before the value is reset, which returns the field to the state it had
      // before any set.
      bitField0_ = (bitField0_ & ~0x00000001);
      redPacketStatus_ = false;
      onChanged();
      return this;
    }

    /**
     * Like the message field, this holds either a String or a ByteString. It is not volatile,
     * since the builder is used as a mutable local object.
     */
    private Object rpId_ = "";
    /**
     * <code>string rpId = 2;</code>
     * @return The rpId.
     */
    public String getRpId() {
      Object ref = rpId_;
      // The test is inverted compared with the message getter, but the effect is the same: bytes
      // are decoded once and replaced by the String.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        rpId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string rpId = 2;</code>
     * @return The bytes for rpId.
     */
    public ByteString
        getRpIdBytes() {
      Object ref = rpId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        rpId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string rpId = 2;</code>
     * @param value The rpId to set.
     * @return This builder for chaining.
     */
    public Builder setRpId(
        String value) {
      // Null is rejected up front, so the field never holds null and the getters' casts always
      // succeed.
      if (value == null) { throw new NullPointerException(); }
      rpId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string rpId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRpId() {
      // The empty default is taken from the default instance's getter, which yields the same value
      // the constructor assigns.
      rpId_ = getDefaultInstance().getRpId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string rpId = 2;</code>
     * @param value The bytes for rpId to set.
     * @return This builder for chaining.
     */
    public Builder setRpIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are checked as UTF-8 here and rejected if invalid, so a later decode or write
      // never meets malformed text.
      checkByteStringIsUtf8(value);
      rpId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * This holds the icon field (3) in String or ByteString form, with the same set, clear and
     * bytes rules as rpId_.
     */
    private Object icon_ = "";
    /**
     * <code>string icon = 3;</code>
     * @return The icon.
     */
    public String getIcon() {
      Object ref = icon_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        icon_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string icon = 3;</code>
     * @return The bytes for icon.
     */
    public ByteString
        getIconBytes() {
      Object ref = icon_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        icon_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string icon = 3;</code>
     * @param value The icon to set.
     * @return This builder for chaining.
     */
    public Builder setIcon(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      icon_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string icon = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearIcon() {
      icon_ = getDefaultInstance().getIcon();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string icon = 3;</code>
     * @param value The bytes for icon to set.
     * @return This builder for chaining.
     */
    public Builder setIconBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      icon_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * This holds the fromUid field (4) in String or ByteString form, with the same set, clear and
     * bytes rules as rpId_.
     */
    private Object fromUid_ = "";
    /**
     * <code>string fromUid = 4;</code>
     * @return The fromUid.
     */
    public String getFromUid() {
      Object ref = fromUid_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        fromUid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string fromUid = 4;</code>
     * @return The bytes for fromUid.
     */
    public ByteString
        getFromUidBytes() {
      Object ref = fromUid_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        fromUid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string fromUid = 4;</code>
     * @param value The fromUid to set.
     * @return This builder for chaining.
     */
    public Builder setFromUid(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      fromUid_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string fromUid = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearFromUid() {
      fromUid_ = getDefaultInstance().getFromUid();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string fromUid = 4;</code>
     * @param value The bytes for fromUid to set.
     * @return This builder for chaining.
     */
    public Builder setFromUidBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      fromUid_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * This holds the fromAvatar field (5) in String or ByteString form, with the same set, clear
     * and bytes rules as rpId_.
     */
    private Object fromAvatar_ = "";
    /**
     * <code>string fromAvatar = 5;</code>
     * @return The fromAvatar.
     */
    public String getFromAvatar() {
      Object ref = fromAvatar_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        fromAvatar_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string fromAvatar = 5;</code>
     * @return The bytes for fromAvatar.
     */
    public ByteString
        getFromAvatarBytes() {
      Object ref = fromAvatar_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        fromAvatar_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string fromAvatar = 5;</code>
     * @param value The fromAvatar to set.
     * @return This builder for chaining.
     */
    public Builder setFromAvatar(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      fromAvatar_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string fromAvatar = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearFromAvatar() {
      fromAvatar_ = getDefaultInstance().getFromAvatar();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string fromAvatar = 5;</code>
     * @param value The bytes for fromAvatar to set.
     * @return This builder for chaining.
     */
    public Builder setFromAvatarBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      fromAvatar_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * This holds the fromUserName field (6) in String or ByteString form, with the same set, clear
     * and bytes rules as rpId_.
     */
    private Object fromUserName_ = "";
    /**
     * <code>string fromUserName = 6;</code>
     * @return The fromUserName.
     */
    public String getFromUserName() {
      Object ref = fromUserName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        fromUserName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string fromUserName = 6;</code>
     * @return The bytes for fromUserName.
     */
    public ByteString
        getFromUserNameBytes() {
      Object ref = fromUserName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        fromUserName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string fromUserName = 6;</code>
     * @param value The fromUserName to set.
     * @return This builder for chaining.
     */
    public Builder setFromUserName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      fromUserName_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>string fromUserName = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearFromUserName() {
      fromUserName_ = getDefaultInstance().getFromUserName();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>string fromUserName = 6;</code>
     * @param value The bytes for fromUserName to set.
     * @return This builder for chaining.
     */
    public Builder setFromUserNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      fromUserName_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * The value starts at 0 through Java field defaults. Its bit is 0x40, which is bit 6 for field
     * 7.
     */
    private int countDownTimeSecond_ ;
    /**
     * <code>int32 countDownTimeSecond = 7;</code>
     * @return The countDownTimeSecond.
     */
    @Override
    public int getCountDownTimeSecond() {
      return countDownTimeSecond_;
    }
    /**
     * <code>int32 countDownTimeSecond = 7;</code>
     * @param value The countDownTimeSecond to set.
     * @return This builder for chaining.
     */
    public Builder setCountDownTimeSecond(int value) {

      // Any int is accepted, including negatives, which writeTo encodes as ten-byte varints.
      countDownTimeSecond_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>int32 countDownTimeSecond = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearCountDownTimeSecond() {
      // Clearing the bit means buildPartial leaves the message's default 0 in place.
      bitField0_ = (bitField0_ & ~0x00000040);
      countDownTimeSecond_ = 0;
      onChanged();
      return this;
    }

    /**
     * The value starts at 0. Its bit is 0x80, which is bit 7 for field 8.
     */
    private int openCountDownTimeSecond_ ;
    /**
     * <code>int32 openCountDownTimeSecond = 8;</code>
     * @return The openCountDownTimeSecond.
     */
    @Override
    public int getOpenCountDownTimeSecond() {
      return openCountDownTimeSecond_;
    }
    /**
     * <code>int32 openCountDownTimeSecond = 8;</code>
     * @param value The openCountDownTimeSecond to set.
     * @return This builder for chaining.
     */
    public Builder setOpenCountDownTimeSecond(int value) {

      openCountDownTimeSecond_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>int32 openCountDownTimeSecond = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearOpenCountDownTimeSecond() {
      bitField0_ = (bitField0_ & ~0x00000080);
      openCountDownTimeSecond_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.RmRedPacketInfo)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.RmRedPacketInfo)
  private static final RmRedPacketInfo DEFAULT_INSTANCE;
  static {
    // Before any instance exists, the protobuf runtime checks that it is compatible with what this
    // class requires, and class loading fails if it is not.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        33,
        0,
        "",
        "RmRedPacketInfo");
    // The default instance is created only after the version check passes. It serves as the
    // starting point for newBuilder and as the sentinel in mergeFrom and toBuilder.
    DEFAULT_INSTANCE = new RmRedPacketInfo();
  }

  /**
   * Every call returns the same shared instance, so identity comparisons against it are reliable.
   */
  public static RmRedPacketInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * This is the single parser behind every parseFrom and parseDelimitedFrom overload. It builds a
   * message through a fresh Builder's stream merge.
   */
  private static final Parser<RmRedPacketInfo>
      PARSER = new AbstractParser<RmRedPacketInfo>() {
    @Override
    public RmRedPacketInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh builder per call means parses do not share state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The fields read before the error are attached as an unfinished message, so callers can
        // inspect how far parsing got.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-required-field error is converted to a protocol-buffer exception so that
        // callers only need to handle one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped in the same exception type, and the partial message is
        // attached here too.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build, which skips the initialization check; with no
      // required fields, both give the same result.
      return builder.buildPartial();
    }
  };

  /**
   * This exposes the shared parser so other code can parse this type without knowing the class,
   * for example through generic parsing helpers.
   */
  public static Parser<RmRedPacketInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<RmRedPacketInfo> getParserForType() {
    return PARSER;
  }

  /**
   * The instance method returns the same shared default as the static getDefaultInstance, which
   * generic code reaches through a message instance.
   */
  @Override
  public RmRedPacketInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
