/*
 * Defines an immutable protobuf message with three UTF-8 string fields (smallUrl, bigUrl, args)
 * and one int32 field (from), plus the Builder that assembles it. Data enters in one of two ways:
 * through the Builder setters, or through PARSER, which feeds a wire stream into
 * Builder.mergeFrom. Either way buildPartial then copies into a fresh message only the fields
 * whose bit is set in bitField0_. Each string field is held as an Object that is either a String
 * or a ByteString, and it is swapped in place to whichever form was last requested. Serialization
 * skips fields at their default (empty string or zero), and the message caches its size and hash
 * after the first computation.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.RmRedEnvelopeWar}
 */
public final class RmRedEnvelopeWar extends
        GeneratedMessage implements
        RmRedEnvelopeWarOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the linked protobuf runtime accepts this message's declared
    // gencode version. A mismatch throws from the static initializer, so the class fails to load
    // rather than misbehaving later during parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 0,
      /* suffix= */ "",
      "RmRedEnvelopeWar");
  }
  // Use RmRedEnvelopeWar.newBuilder() to construct.
  private RmRedEnvelopeWar(GeneratedMessage.Builder<?> builder) {
    // Fields keep their "" and 0 initializers here; Builder.buildPartial0 then overwrites only the
    // ones the builder marked as set.
    super(builder);
  }
  /**
   * Only used to create DEFAULT_INSTANCE, so every field stays at its empty default.
   */
  private RmRedEnvelopeWar() {
    smallUrl_ = "";
    bigUrl_ = "";
    args_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRedEnvelopeWar_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRedEnvelopeWar_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RmRedEnvelopeWar.class, RmRedEnvelopeWar.Builder.class);
  }

  public static final int SMALLURL_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString carrying the same text. It is volatile so that a form
   * swapped in by one getter is seen by other threads reading the message.
   */
  private volatile Object smallUrl_ = "";
  /**
   * <code>string smallUrl = 1;</code>
   * @return The smallUrl.
   */
  @Override
  public String getSmallUrl() {
    // Reads the field once into a local, so the type test and the cast see the same object even if
    // another thread swaps the field between them.
    Object ref = smallUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String so later calls skip UTF-8 decoding. The bytes form is dropped
      // until getSmallUrlBytes asks for it again.
      smallUrl_ = s;
      return s;
    }
  }
  /**
   * <code>string smallUrl = 1;</code>
   * @return The bytes for smallUrl.
   */
  @Override
  public ByteString
      getSmallUrlBytes() {
    Object ref = smallUrl_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // Replaces the String with its encoded bytes. As a result, calls that alternate between the
      // two getters re-convert each time.
      smallUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BIGURL_FIELD_NUMBER = 2;
  /**
   * Same String/ByteString dual storage and swapping as smallUrl_.
   */
  private volatile Object bigUrl_ = "";
  /**
   * <code>string bigUrl = 2;</code>
   * @return The bigUrl.
   */
  @Override
  public String getBigUrl() {
    Object ref = bigUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      bigUrl_ = s;
      return s;
    }
  }
  /**
   * <code>string bigUrl = 2;</code>
   * @return The bytes for bigUrl.
   */
  @Override
  public ByteString
      getBigUrlBytes() {
    Object ref = bigUrl_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      bigUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ARGS_FIELD_NUMBER = 3;
  /**
   * Same String/ByteString dual storage and swapping as smallUrl_.
   */
  private volatile Object args_ = "";
  /**
   * <code>string args = 3;</code>
   * @return The args.
   */
  @Override
  public String getArgs() {
    Object ref = args_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      args_ = s;
      return s;
    }
  }
  /**
   * <code>string args = 3;</code>
   * @return The bytes for args.
   */
  @Override
  public ByteString
      getArgsBytes() {
    Object ref = args_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      args_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FROM_FIELD_NUMBER = 4;
  /**
   * Zero is the default and is never written to the wire. A message with from set to 0 is
   * therefore indistinguishable from one without the field.
   */
  private int from_ = 0;
  /**
   * <code>int32 from = 4;</code>
   * @return The from.
   */
  @Override
  public int getFrom() {
    return from_;
  }

  /**
   * -1 means not yet computed, 1 means true, and 0 means false. This message has no required
   * fields, so the check always ends with 1.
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
    // Writes fields in ascending field-number order and skips empty strings and a zero from. An
    // all-default message therefore serializes to nothing but its unknown fields.
    if (!isStringEmpty(smallUrl_)) {
      GeneratedMessage.writeString(output, 1, smallUrl_);
    }
    if (!isStringEmpty(bigUrl_)) {
      GeneratedMessage.writeString(output, 2, bigUrl_);
    }
    if (!isStringEmpty(args_)) {
      GeneratedMessage.writeString(output, 3, args_);
    }
    if (from_ != 0) {
      output.writeInt32(4, from_);
    }
    // Unknown fields kept from parsing are written back after the known ones, so they survive a
    // parse-then-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. The cached value is reused because a built
    // message's fields do not change afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch must mirror the matching branch in writeTo. Otherwise the reported size
    // disagrees with the bytes actually written, which breaks length-prefixed output.
    if (!isStringEmpty(smallUrl_)) {
      size += GeneratedMessage.computeStringSize(1, smallUrl_);
    }
    if (!isStringEmpty(bigUrl_)) {
      size += GeneratedMessage.computeStringSize(2, bigUrl_);
    }
    if (!isStringEmpty(args_)) {
      size += GeneratedMessage.computeStringSize(3, args_);
    }
    if (from_ != 0) {
      size += CodedOutputStream.computeInt32Size(4, from_);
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
    // An object of another type falls back to the base-class comparison instead of returning false
    // directly.
    if (!(obj instanceof RmRedEnvelopeWar)) {
      return super.equals(obj);
    }
    RmRedEnvelopeWar other = (RmRedEnvelopeWar) obj;

    // Compares decoded strings, so a field held as a String in one message and as a ByteString in
    // the other still matches.
    if (!getSmallUrl()
        .equals(other.getSmallUrl())) return false;
    if (!getBigUrl()
        .equals(other.getBigUrl())) return false;
    if (!getArgs()
        .equals(other.getArgs())) return false;
    if (getFrom()
        != other.getFrom()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed". A hash that itself comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then each field number followed by its value, using fixed
    // multipliers, so a value contributes differently depending on which field holds it. It covers
    // the same four fields plus unknown fields that equals compares, which keeps hashCode
    // consistent with equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SMALLURL_FIELD_NUMBER;
    hash = (53 * hash) + getSmallUrl().hashCode();
    hash = (37 * hash) + BIGURL_FIELD_NUMBER;
    hash = (53 * hash) + getBigUrl().hashCode();
    hash = (37 * hash) + ARGS_FIELD_NUMBER;
    hash = (53 * hash) + getArgs().hashCode();
    hash = (37 * hash) + FROM_FIELD_NUMBER;
    hash = (53 * hash) + getFrom();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands off to PARSER. The stream-based overloads go through
   * parseWithIOException, which rethrows an underlying IOException instead of the wrapping parse
   * exception.
   */
  public static RmRedEnvelopeWar parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RmRedEnvelopeWar parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RmRedEnvelopeWar parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RmRedEnvelopeWar parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RmRedEnvelopeWar parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RmRedEnvelopeWar parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RmRedEnvelopeWar parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RmRedEnvelopeWar parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes, so several messages can be
   * read back to back from one stream. Returns null if the stream is already at its end.
   */
  public static RmRedEnvelopeWar parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static RmRedEnvelopeWar parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RmRedEnvelopeWar parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RmRedEnvelopeWar parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance yields an empty Builder with no bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RmRedEnvelopeWar prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no merge because every field is already at its default.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent builder is notified through onChanged whenever this nested builder is modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.RmRedEnvelopeWar}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      RmRedEnvelopeWarOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRedEnvelopeWar_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRedEnvelopeWar_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RmRedEnvelopeWar.class, RmRedEnvelopeWar.Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.RmRedEnvelopeWar.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Zeroing bitField0_ makes the next buildPartial copy nothing, so the result keeps the empty
      // defaults.
      bitField0_ = 0;
      smallUrl_ = "";
      bigUrl_ = "";
      args_ = "";
      from_ = 0;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRedEnvelopeWar_descriptor;
    }

    @Override
    public RmRedEnvelopeWar getDefaultInstanceForType() {
      return RmRedEnvelopeWar.getDefaultInstance();
    }

    @Override
    public RmRedEnvelopeWar build() {
      RmRedEnvelopeWar result = buildPartial();
      // isInitialized always returns true for this message, so in practice this branch does not
      // throw.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RmRedEnvelopeWar buildPartial() {
      RmRedEnvelopeWar result = new RmRedEnvelopeWar(this);
      // Skips field copying entirely when no setter or parsed field marked anything.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(RmRedEnvelopeWar result) {
      // Copies the bits into a local once. Each mask decides whether its field overwrites the
      // result's default: 0x1 smallUrl, 0x2 bigUrl, 0x4 args, 0x8 from. For example, bitField0_ =
      // 0x5 copies smallUrl_ and args_ only.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Passes the stored object through as is, whether String or ByteString, with no
        // conversion.
        result.smallUrl_ = smallUrl_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.bigUrl_ = bigUrl_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.args_ = args_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.from_ = from_;
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type messages take the typed merge below; any other message goes through the base
      // class's descriptor-based merge.
      if (other instanceof RmRedEnvelopeWar) {
        return mergeFrom((RmRedEnvelopeWar)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RmRedEnvelopeWar other) {
      // Merging the default instance would change nothing, so it returns early and skips even
      // onChanged.
      if (other == RmRedEnvelopeWar.getDefaultInstance()) return this;
      // Only non-default values in other overwrite this builder, so merging can never reset a
      // field to empty or zero. For example, other with smallUrl "" and from 7 leaves smallUrl
      // untouched and sets from to 7.
      if (!other.getSmallUrl().isEmpty()) {
        smallUrl_ = other.smallUrl_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getBigUrl().isEmpty()) {
        bigUrl_ = other.bigUrl_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getArgs().isEmpty()) {
        args_ = other.args_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.getFrom() != 0) {
        setFrom(other.getFrom());
      }
      // Unknown fields are combined with this builder's, not replaced.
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
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Rejects a null registry up front, even though none of these fields uses extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits, OR the wire type. So 1<<3|2 = 10
          // for smallUrl, 18 for bigUrl, 26 for args, and 4<<3|0 = 32 for the varint from; 0 means
          // end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Throws on invalid UTF-8. If the tag repeats, the later value overwrites the
              // earlier one, so the last occurrence wins.
              smallUrl_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              bigUrl_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              args_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              // Sets bit 0x8 even when the value read is 0, so buildPartial still copies it.
              from_ = input.readInt32();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            default: {
              // Tags not listed above are stored as unknown fields. A false return signals an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse error wraps one, so callers see the
        // original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so fields read before an error stay set and any parent is notified.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Holds one bit per field, marking the values buildPartial must copy. A cleared bit leaves the
     * built message's default.
     */
    private int bitField0_;

    private Object smallUrl_ = "";
    /**
     * <code>string smallUrl = 1;</code>
     * @return The smallUrl.
     */
    public String getSmallUrl() {
      // Same lazy String/ByteString swap as in the message, but on a non-volatile field.
      Object ref = smallUrl_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        smallUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string smallUrl = 1;</code>
     * @return The bytes for smallUrl.
     */
    public ByteString
        getSmallUrlBytes() {
      Object ref = smallUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        smallUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string smallUrl = 1;</code>
     * @param value The smallUrl to set.
     * @return This builder for chaining.
     */
    public Builder setSmallUrl(
        String value) {
      // Null is rejected; clearSmallUrl is the way back to empty.
      if (value == null) { throw new NullPointerException(); }
      smallUrl_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string smallUrl = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSmallUrl() {
      // Resets to the default instance's empty value and drops the bit, so buildPartial leaves the
      // result's default in place.
      smallUrl_ = getDefaultInstance().getSmallUrl();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string smallUrl = 1;</code>
     * @param value The bytes for smallUrl to set.
     * @return This builder for chaining.
     */
    public Builder setSmallUrlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, the same rule the parser enforces with
      // readStringRequireUtf8.
      checkByteStringIsUtf8(value);
      smallUrl_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object bigUrl_ = "";
    /**
     * <code>string bigUrl = 2;</code>
     * @return The bigUrl.
     */
    public String getBigUrl() {
      Object ref = bigUrl_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        bigUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string bigUrl = 2;</code>
     * @return The bytes for bigUrl.
     */
    public ByteString
        getBigUrlBytes() {
      Object ref = bigUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        bigUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string bigUrl = 2;</code>
     * @param value The bigUrl to set.
     * @return This builder for chaining.
     */
    public Builder setBigUrl(
        String value) {
      // Null is rejected; clearBigUrl is the way back to empty.
      if (value == null) { throw new NullPointerException(); }
      bigUrl_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string bigUrl = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearBigUrl() {
      // Resets to empty and drops bit 0x2.
      bigUrl_ = getDefaultInstance().getBigUrl();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string bigUrl = 2;</code>
     * @param value The bytes for bigUrl to set.
     * @return This builder for chaining.
     */
    public Builder setBigUrlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8.
      checkByteStringIsUtf8(value);
      bigUrl_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object args_ = "";
    /**
     * <code>string args = 3;</code>
     * @return The args.
     */
    public String getArgs() {
      Object ref = args_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        args_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string args = 3;</code>
     * @return The bytes for args.
     */
    public ByteString
        getArgsBytes() {
      Object ref = args_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        args_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string args = 3;</code>
     * @param value The args to set.
     * @return This builder for chaining.
     */
    public Builder setArgs(
        String value) {
      // Null is rejected; clearArgs is the way back to empty.
      if (value == null) { throw new NullPointerException(); }
      args_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string args = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearArgs() {
      // Resets to empty and drops bit 0x4.
      args_ = getDefaultInstance().getArgs();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string args = 3;</code>
     * @param value The bytes for args to set.
     * @return This builder for chaining.
     */
    public Builder setArgsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8.
      checkByteStringIsUtf8(value);
      args_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * No initializer is needed because Java starts an int at 0, which matches the field's default.
     */
    private int from_ ;
    /**
     * <code>int32 from = 4;</code>
     * @return The from.
     */
    @Override
    public int getFrom() {
      return from_;
    }
    /**
     * <code>int32 from = 4;</code>
     * @param value The from to set.
     * @return This builder for chaining.
     */
    public Builder setFrom(int value) {

      // Any value sets the bit, including 0. A 0 is then copied into the message, and writeTo
      // omits it.
      from_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>int32 from = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearFrom() {
      // Drops bit 0x8 so buildPartial leaves the result's from at 0.
      bitField0_ = (bitField0_ & ~0x00000008);
      from_ = 0;
      onChanged();
      return this;
    }

  }

  private static final RmRedEnvelopeWar DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so every field is at its default. newBuilder,
    // getDefaultInstance and getDefaultInstanceForType all hand out this one shared object.
    DEFAULT_INSTANCE = new RmRedEnvelopeWar();
  }

  public static RmRedEnvelopeWar getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RmRedEnvelopeWar>
      PARSER = new com.google.protobuf.AbstractParser<RmRedEnvelopeWar>() {
    @Override
    public RmRedEnvelopeWar parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh Builder. On any failure, the partly filled message is attached to the
      // exception so callers can see what was read before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that callers of the parser only ever receive
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, not build, so no initialization check runs at this point.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared PARSER that the parseFrom methods use.
   */
  public static Parser<RmRedEnvelopeWar> parser() {
    return PARSER;
  }

  @Override
  public Parser<RmRedEnvelopeWar> getParserForType() {
    return PARSER;
  }

  @Override
  public RmRedEnvelopeWar getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
