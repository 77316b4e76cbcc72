/*
 * Defines an immutable protobuf message with five int32 fields and three UTF-8 string fields,
 * along with a mutable Builder that assembles it. Values enter through the Builder, by setters or
 * by mergeFrom reading a CodedInputStream, and buildPartial copies each field whose presence bit
 * is set in bitField0_ into a new instance. On the way out, writeTo and getSerializedSize emit
 * only fields that differ from 0 or the empty string, then any unknown fields kept from parsing.
 * Each string field holds either a String or a ByteString and converts on demand, caching the
 * converted form in place. The static PARSER and every parseFrom overload route through
 * Builder.mergeFrom, and DEFAULT_INSTANCE is the shared all-default value.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtProgressInfo}
 */
public final class NtProgressInfo extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.NtProgressInfo)
        NtProgressInfoOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and asks the protobuf runtime to accept the version numbers this
    // class declares; if the runtime rejects them, the exception fails class initialization, so no
    // instance can be created.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 0,
      /* suffix= */ "",
      "NtProgressInfo");
  }
  // Use NtProgressInfo.newBuilder() to construct.
  private NtProgressInfo(GeneratedMessage.Builder<?> builder) {
    // The base constructor takes over the builder's unknown fields only; every declared field
    // keeps its initializer value here until buildPartial0 copies in the ones the builder marked
    // as set.
    super(builder);
  }
  /**
   * Only DEFAULT_INSTANCE is made through this constructor, so it carries 0 in every int field and
   * "" in every string field.
   */
  private NtProgressInfo() {
    distance_ = "";
    diamonds_ = "";
    message_ = "";
  }

  /**
   * The same descriptor seeds hashCode, so all instances of this type start hashing from one
   * shared value.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtProgressInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use; both the message and the Builder return this same table.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtProgressInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtProgressInfo.class, NtProgressInfo.Builder.class);
  }

  /**
   * These numbers match the field numbers passed to writeTo and encoded in the tags that
   * Builder.mergeFrom switches on.
   */
  public static final int PERCENT_FIELD_NUMBER = 1;
  /**
   * An int32 without presence tracking: 0 stands for "not set" and is never written out.
   */
  private int percent_ = 0;
  /**
   * <code>int32 percent = 1;</code>
   * @return The percent.
   */
  @Override
  public int getPercent() {
    return percent_;
  }

  public static final int DISTANCE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString for the same text. It is volatile so a form cached by
   * one thread is seen whole by others; a race between two getters only repeats a conversion.
   */
  @SuppressWarnings("serial")
  private volatile Object distance_ = "";
  /**
   * <code>string distance = 2;</code>
   * @return The distance.
   */
  @Override
  public String getDistance() {
    // Reading the field once into a local keeps the type check and the cast on the same object,
    // even if another thread swaps the cached form in between.
    Object ref = distance_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String so later getDistance calls skip the UTF-8 decode.
      distance_ = s;
      return s;
    }
  }
  /**
   * <code>string distance = 2;</code>
   * @return The bytes for distance.
   */
  @Override
  public ByteString
      getDistanceBytes() {
    // Mirror of getDistance: a String is encoded once and the ByteString replaces it. Alternating
    // calls to the two getters convert each time, since each one overwrites the other's cached
    // form.
    Object ref = distance_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      distance_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Same storage and lazy String/ByteString conversion as distance_, under field number 3.
   */
  public static final int DIAMONDS_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object diamonds_ = "";
  /**
   * <code>string diamonds = 3;</code>
   * @return The diamonds.
   */
  @Override
  public String getDiamonds() {
    // Decodes and caches as getDistance does.
    Object ref = diamonds_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      diamonds_ = s;
      return s;
    }
  }
  /**
   * <code>string diamonds = 3;</code>
   * @return The bytes for diamonds.
   */
  @Override
  public ByteString
      getDiamondsBytes() {
    // Encodes and caches as getDistanceBytes does.
    Object ref = diamonds_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      diamonds_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Plain int32 like percent_: a value of 0 is treated as unset and skipped on output.
   */
  public static final int USERLEVEL_FIELD_NUMBER = 4;
  private int userLevel_ = 0;
  /**
   * <code>int32 userLevel = 4;</code>
   * @return The userLevel.
   */
  @Override
  public int getUserLevel() {
    return userLevel_;
  }

  /**
   * Plain int32; 0 is the default and is not serialized.
   */
  public static final int VAL_FIELD_NUMBER = 5;
  private int val_ = 0;
  /**
   * <code>int32 val = 5;</code>
   * @return The val.
   */
  @Override
  public int getVal() {
    return val_;
  }

  /**
   * Plain int32; 0 is the default and is not serialized.
   */
  public static final int MIN_FIELD_NUMBER = 6;
  private int min_ = 0;
  /**
   * <code>int32 min = 6;</code>
   * @return The min.
   */
  @Override
  public int getMin() {
    return min_;
  }

  /**
   * Plain int32; 0 is the default and is not serialized.
   */
  public static final int MAX_FIELD_NUMBER = 7;
  private int max_ = 0;
  /**
   * <code>int32 max = 7;</code>
   * @return The max.
   */
  @Override
  public int getMax() {
    return max_;
  }

  /**
   * Same String/ByteString storage as distance_, under field number 8.
   */
  public static final int MESSAGE_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object message_ = "";
  /**
   * <code>string message = 8;</code>
   * @return The message.
   */
  @Override
  public String getMessage() {
    Object ref = message_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      message_ = s;
      return s;
    }
  }
  /**
   * <code>string message = 8;</code>
   * @return The bytes for message.
   */
  @Override
  public ByteString
      getMessageBytes() {
    Object ref = message_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      message_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so there is nothing to check; the result is cached as 1,
    // and in this class the method always returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in field-number order, and each is skipped when it holds its default. For
   * example, percent_ = 5 writes tag 8 then the varint 5, while percent_ = 0 writes nothing.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (percent_ != 0) {
      output.writeInt32(1, percent_);
    }
    // isStringEmpty accepts either cached form, so the String is not decoded or encoded just to
    // test for emptiness.
    if (!GeneratedMessage.isStringEmpty(distance_)) {
      GeneratedMessage.writeString(output, 2, distance_);
    }
    if (!GeneratedMessage.isStringEmpty(diamonds_)) {
      GeneratedMessage.writeString(output, 3, diamonds_);
    }
    if (userLevel_ != 0) {
      output.writeInt32(4, userLevel_);
    }
    if (val_ != 0) {
      output.writeInt32(5, val_);
    }
    if (min_ != 0) {
      output.writeInt32(6, min_);
    }
    if (max_ != 0) {
      output.writeInt32(7, max_);
    }
    if (!GeneratedMessage.isStringEmpty(message_)) {
      GeneratedMessage.writeString(output, 8, message_);
    }
    // Unknown fields go last, so data under field numbers this class does not declare survives a
    // parse and write round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * Must use the same skip conditions as writeTo, or length prefixes written by enclosing messages
   * would disagree with the bytes actually emitted. The result is cached in memoizedSize, where -1
   * means not yet computed.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (percent_ != 0) {
      // Example: percent_ = 5 costs 2 bytes, one for the tag and one for the value. A negative
      // int32 such as -1 is sign-extended to a 10-byte varint, so it costs 11.
      size += CodedOutputStream.computeInt32Size(1, percent_);
    }
    if (!GeneratedMessage.isStringEmpty(distance_)) {
      // Tag, then length varint, then UTF-8 bytes: "ab" costs 1 + 1 + 2 = 4 bytes.
      size += GeneratedMessage.computeStringSize(2, distance_);
    }
    if (!GeneratedMessage.isStringEmpty(diamonds_)) {
      size += GeneratedMessage.computeStringSize(3, diamonds_);
    }
    if (userLevel_ != 0) {
      size += CodedOutputStream.computeInt32Size(4, userLevel_);
    }
    if (val_ != 0) {
      size += CodedOutputStream.computeInt32Size(5, val_);
    }
    if (min_ != 0) {
      size += CodedOutputStream.computeInt32Size(6, min_);
    }
    if (max_ != 0) {
      size += CodedOutputStream.computeInt32Size(7, max_);
    }
    if (!GeneratedMessage.isStringEmpty(message_)) {
      size += GeneratedMessage.computeStringSize(8, message_);
    }
    size += getUnknownFields().getSerializedSize();
    // Caching is possible because an instance never changes after it is built.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity and type checks come first; an object of another type falls back to the base-class
    // comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NtProgressInfo)) {
      return super.equals(obj);
    }
    NtProgressInfo other = (NtProgressInfo) obj;

    if (getPercent()
        != other.getPercent()) return false;
    // Strings are compared through the getters, so two messages match by text even when one caches
    // a ByteString and the other a String.
    if (!getDistance()
        .equals(other.getDistance())) return false;
    if (!getDiamonds()
        .equals(other.getDiamonds())) return false;
    if (getUserLevel()
        != other.getUserLevel()) return false;
    if (getVal()
        != other.getVal()) return false;
    if (getMin()
        != other.getMin()) return false;
    if (getMax()
        != other.getMax()) return false;
    if (!getMessage()
        .equals(other.getMessage())) return false;
    // Unknown fields take part too, so messages that differ only in unrecognized data are not
    // equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is cached in memoizedHashCode, where 0 means "not computed". A hash that truly
    // comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes the descriptor, then each field number and value in turn, with the same fields that
    // equals compares, so equal messages get equal hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PERCENT_FIELD_NUMBER;
    hash = (53 * hash) + getPercent();
    hash = (37 * hash) + DISTANCE_FIELD_NUMBER;
    hash = (53 * hash) + getDistance().hashCode();
    hash = (37 * hash) + DIAMONDS_FIELD_NUMBER;
    hash = (53 * hash) + getDiamonds().hashCode();
    hash = (37 * hash) + USERLEVEL_FIELD_NUMBER;
    hash = (53 * hash) + getUserLevel();
    hash = (37 * hash) + VAL_FIELD_NUMBER;
    hash = (53 * hash) + getVal();
    hash = (37 * hash) + MIN_FIELD_NUMBER;
    hash = (53 * hash) + getMin();
    hash = (37 * hash) + MAX_FIELD_NUMBER;
    hash = (53 * hash) + getMax();
    hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
    hash = (53 * hash) + getMessage().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NtProgressInfo parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-array, ByteString and ByteBuffer overloads all call PARSER directly and report
    // malformed data as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static NtProgressInfo parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtProgressInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtProgressInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtProgressInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtProgressInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtProgressInfo parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so a failure of the underlying stream
    // reaches the caller as its own IOException rather than wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtProgressInfo parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static NtProgressInfo parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one message; if the
    // stream is already at its end, the result is null rather than an exception.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static NtProgressInfo parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtProgressInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    // The CodedInputStream overloads parse until the stream's end or current limit, with the same
    // IOException unwrapping.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtProgressInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the branch that returns a fresh, empty Builder without
    // any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NtProgressInfo prototype) {
    // Only the prototype's non-default fields and its unknown fields reach the new builder, as
    // Builder.mergeFrom(NtProgressInfo) decides.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder made with a parent reports its changes to that parent through the base-class
    // onChanged hook.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.NtProgressInfo}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.NtProgressInfo)
      NtProgressInfoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as NtProgressInfo.getDescriptor, so the Builder and the
      // message share one schema.
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtProgressInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtProgressInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NtProgressInfo.class, NtProgressInfo.Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.NtProgressInfo.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Attaches this builder to a parent that receives onChanged notifications from the setters.
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing every presence bit means a following buildPartial skips buildPartial0 and yields
      // an all-default message.
      bitField0_ = 0;
      percent_ = 0;
      distance_ = "";
      diamonds_ = "";
      userLevel_ = 0;
      val_ = 0;
      min_ = 0;
      max_ = 0;
      message_ = "";
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtProgressInfo_descriptor;
    }

    @Override
    public NtProgressInfo getDefaultInstanceForType() {
      return NtProgressInfo.getDefaultInstance();
    }

    @Override
    public NtProgressInfo build() {
      // result.isInitialized() always returns true for this type, so the check cannot throw here.
      NtProgressInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtProgressInfo buildPartial() {
      // The new instance starts with default field values; only fields marked in bitField0_ are
      // then copied over.
      NtProgressInfo result = new NtProgressInfo(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // onBuilt is the base-class hook run once the result exists.
      onBuilt();
      return result;
    }

    /**
     * Example: after setPercent(5) and setMessage("hi"), bitField0_ is 0x01 | 0x80 = 0x81, so only
     * percent_ and message_ are copied; the other six keep 0 or "". A field set explicitly to 0
     * still has its bit set and copies the same 0.
     */
    private void buildPartial0(NtProgressInfo result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.percent_ = percent_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The stored object, String or ByteString, is shared as is; both types are immutable, so
        // the builder can keep changing without affecting the result.
        result.distance_ = distance_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.diamonds_ = diamonds_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.userLevel_ = userLevel_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.val_ = val_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.min_ = min_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.max_ = max_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.message_ = message_;
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below; any other Message goes through
      // the base class's reflective merge.
      if (other instanceof NtProgressInfo) {
        return mergeFrom((NtProgressInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtProgressInfo other) {
      // The default instance has no non-default fields and no unknown fields, so returning at once
      // is the same as merging it.
      if (other == NtProgressInfo.getDefaultInstance()) return this;
      // Merging follows proto3 rules: a non-zero value overwrites, and 0 leaves this builder's
      // value alone. For example, with percent 3 here, other's 0 keeps 3 and other's 7 gives 7.
      if (other.getPercent() != 0) {
        setPercent(other.getPercent());
      }
      if (!other.getDistance().isEmpty()) {
        // Copies other's raw field, in whichever form it is cached, instead of the decoded String.
        // The getDistance call above may still cache a String inside other.
        distance_ = other.distance_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getDiamonds().isEmpty()) {
        diamonds_ = other.diamonds_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.getUserLevel() != 0) {
        setUserLevel(other.getUserLevel());
      }
      if (other.getVal() != 0) {
        setVal(other.getVal());
      }
      if (other.getMin() != 0) {
        setMin(other.getMin());
      }
      if (other.getMax() != 0) {
        setMax(other.getMax());
      }
      if (!other.getMessage().isEmpty()) {
        message_ = other.message_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      // Unknown fields from both sides are combined, not replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read, leaving the builder unchanged.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3 with the wire type in the low bits;
          // readTag returns 0 at the end of input or at the current limit, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 8 = field 1 << 3 | wire type 0 (varint). If the field repeats, the last value read
            // wins.
            case 8: {
              percent_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // 18 = field 2 << 3 | wire type 2 (length-delimited).
            case 18: {
              // Bytes that are not valid UTF-8 make this throw InvalidProtocolBufferException, so
              // the string fields only ever hold valid text.
              distance_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 26 = field 3, length-delimited.
            case 26: {
              diamonds_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // 32 = field 4, varint.
            case 32: {
              userLevel_ = input.readInt32();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            // 40 = field 5, varint.
            case 40: {
              val_ = input.readInt32();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            // 48 = field 6, varint.
            case 48: {
              min_ = input.readInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            // 56 = field 7, varint.
            case 56: {
              max_ = input.readInt32();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            // 66 = field 8, length-delimited.
            case 66: {
              message_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            default: {
              // Any other tag is kept as an unknown field. That includes a declared field number
              // arriving with an unexpected wire type: field 1 sent length-delimited (tag 10) is
              // stored as unknown instead of being read into percent_. A false return marks an
              // end-group tag and stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Parsing errors that wrap a stream failure are rethrown as that original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so whatever was read before the error stays in the builder
        // and is reported as changed; PARSER builds its partial result from that state.
        onChanged(); // finalize
      }
      return this;
    }
    /**
     * One presence bit per field, in field-number order: 0x01 is percent, doubling up to 0x80 for
     * message. Setters and parsing set a bit, and the matching clear method removes it.
     */
    private int bitField0_;

    private int percent_ ;
    /**
     * <code>int32 percent = 1;</code>
     * @return The percent.
     */
    @Override
    public int getPercent() {
      return percent_;
    }
    /**
     * <code>int32 percent = 1;</code>
     * @param value The percent to set.
     * @return This builder for chaining.
     */
    public Builder setPercent(int value) {

      // Every value, 0 included, sets the presence bit. A set 0 builds the same message as an
      // unset one, and writeTo still omits it.
      percent_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 percent = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPercent() {
      // Dropping the bit and restoring 0 makes the field indistinguishable from never having been
      // set.
      bitField0_ = (bitField0_ & ~0x00000001);
      percent_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString storage and on-demand conversion as the message's field, but not
     * volatile.
     */
    private Object distance_ = "";
    /**
     * <code>string distance = 2;</code>
     * @return The distance.
     */
    @Override
    public String getDistance() {
      Object ref = distance_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        distance_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string distance = 2;</code>
     * @return The bytes for distance.
     */
    @Override
    public ByteString
        getDistanceBytes() {
      Object ref = distance_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        distance_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string distance = 2;</code>
     * @param value The distance to set.
     * @return This builder for chaining.
     */
    public Builder setDistance(
        String value) {
      // null is refused; clearDistance is the way back to the empty default.
      if (value == null) { throw new NullPointerException(); }
      distance_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string distance = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDistance() {
      // Takes "" from the default instance rather than writing the literal, so the cleared value
      // always matches the message's own default.
      distance_ = getDefaultInstance().getDistance();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string distance = 2;</code>
     * @param value The bytes for distance to set.
     * @return This builder for chaining.
     */
    public Builder setDistanceBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected with an exception before they are stored,
      // keeping the same guarantee that parsing gives.
      checkByteStringIsUtf8(value);
      distance_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Stored like distance_ under presence bit 0x04.
     */
    private Object diamonds_ = "";
    /**
     * <code>string diamonds = 3;</code>
     * @return The diamonds.
     */
    @Override
    public String getDiamonds() {
      Object ref = diamonds_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        diamonds_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string diamonds = 3;</code>
     * @return The bytes for diamonds.
     */
    @Override
    public ByteString
        getDiamondsBytes() {
      Object ref = diamonds_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        diamonds_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string diamonds = 3;</code>
     * @param value The diamonds to set.
     * @return This builder for chaining.
     */
    public Builder setDiamonds(
        String value) {
      // null is refused; clearDiamonds restores "".
      if (value == null) { throw new NullPointerException(); }
      diamonds_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string diamonds = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDiamonds() {
      diamonds_ = getDefaultInstance().getDiamonds();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string diamonds = 3;</code>
     * @param value The bytes for diamonds to set.
     * @return This builder for chaining.
     */
    public Builder setDiamondsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 before storing, as setDistanceBytes does.
      checkByteStringIsUtf8(value);
      diamonds_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Builder copy of userLevel under presence bit 0x08.
     */
    private int userLevel_ ;
    /**
     * <code>int32 userLevel = 4;</code>
     * @return The userLevel.
     */
    @Override
    public int getUserLevel() {
      return userLevel_;
    }
    /**
     * <code>int32 userLevel = 4;</code>
     * @param value The userLevel to set.
     * @return This builder for chaining.
     */
    public Builder setUserLevel(int value) {

      // Sets the bit even when the value is 0.
      userLevel_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>int32 userLevel = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserLevel() {
      bitField0_ = (bitField0_ & ~0x00000008);
      userLevel_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of val under presence bit 0x10.
     */
    private int val_ ;
    /**
     * <code>int32 val = 5;</code>
     * @return The val.
     */
    @Override
    public int getVal() {
      return val_;
    }
    /**
     * <code>int32 val = 5;</code>
     * @param value The val to set.
     * @return This builder for chaining.
     */
    public Builder setVal(int value) {

      val_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>int32 val = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearVal() {
      bitField0_ = (bitField0_ & ~0x00000010);
      val_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of min under presence bit 0x20.
     */
    private int min_ ;
    /**
     * <code>int32 min = 6;</code>
     * @return The min.
     */
    @Override
    public int getMin() {
      return min_;
    }
    /**
     * <code>int32 min = 6;</code>
     * @param value The min to set.
     * @return This builder for chaining.
     */
    public Builder setMin(int value) {

      min_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>int32 min = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearMin() {
      bitField0_ = (bitField0_ & ~0x00000020);
      min_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of max under presence bit 0x40.
     */
    private int max_ ;
    /**
     * <code>int32 max = 7;</code>
     * @return The max.
     */
    @Override
    public int getMax() {
      return max_;
    }
    /**
     * <code>int32 max = 7;</code>
     * @param value The max to set.
     * @return This builder for chaining.
     */
    public Builder setMax(int value) {

      max_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>int32 max = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearMax() {
      bitField0_ = (bitField0_ & ~0x00000040);
      max_ = 0;
      onChanged();
      return this;
    }

    /**
     * Stored like distance_ under presence bit 0x80.
     */
    private Object message_ = "";
    /**
     * <code>string message = 8;</code>
     * @return The message.
     */
    @Override
    public String getMessage() {
      Object ref = message_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        message_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string message = 8;</code>
     * @return The bytes for message.
     */
    @Override
    public ByteString
        getMessageBytes() {
      Object ref = message_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        message_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string message = 8;</code>
     * @param value The message to set.
     * @return This builder for chaining.
     */
    public Builder setMessage(
        String value) {
      // null is refused; clearMessage restores "".
      if (value == null) { throw new NullPointerException(); }
      message_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>string message = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearMessage() {
      message_ = getDefaultInstance().getMessage();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <code>string message = 8;</code>
     * @param value The bytes for message to set.
     * @return This builder for chaining.
     */
    public Builder setMessageBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 before storing.
      checkByteStringIsUtf8(value);
      message_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.NtProgressInfo)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.NtProgressInfo)
  private static final NtProgressInfo DEFAULT_INSTANCE;
  static {
    // Created once at class load and shared; newBuilder, getDefaultInstance and the Builder's
    // clear methods all refer back to it.
    DEFAULT_INSTANCE = new NtProgressInfo();
  }

  public static NtProgressInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtProgressInfo>
      PARSER = new AbstractParser<NtProgressInfo>() {
    @Override
    public NtProgressInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse starts from a fresh empty builder, so nothing carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches the fields read so far through buildPartial and ends as an
        // InvalidProtocolBufferException, so callers can inspect the partial result.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which build would run and which always passes
      // for this type.
      return builder.buildPartial();
    }
  };

  public static Parser<NtProgressInfo> parser() {
    // Returns the one shared parser that every parseFrom overload uses.
    return PARSER;
  }

  @Override
  public Parser<NtProgressInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public NtProgressInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
