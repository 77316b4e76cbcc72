/*
 * Holds a protobuf message with two fields, an iconUrl string (field 1) and a countdownSeconds
 * int32 (field 2), and converts it to and from wire bytes. Messages are read-only once built and
 * are made through the nested Builder, whose bitField0_ records which fields were set so that
 * buildPartial copies only those. Every parse entry point goes through PARSER, which fills a fresh
 * Builder with mergeFrom(CodedInputStream) and returns buildPartial. The string field is held as
 * either a String or a UTF-8 ByteString and is swapped to whichever form was last asked for.
 * Fields equal to their defaults (empty string, 0) are not written, so a default message encodes
 * to its unknown fields alone.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtGiftGuide}
 */
public final class NtGiftGuide extends GeneratedMessage
    implements
    NtGiftGuideOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and fails it if the protobuf runtime in use is not compatible with the
    // major, minor and patch numbers given here.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 0,
      /* suffix= */ "",
      "NtGiftGuide");
  }
  // Use NtGiftGuide.newBuilder() to construct.
  private NtGiftGuide(GeneratedMessage.Builder<?> builder) {
    // Used by buildPartial. Fields keep their initializer defaults until buildPartial0 copies the
    // ones the builder set.
    super(builder);
  }
  /**
   * Only used for DEFAULT_INSTANCE. countdownSeconds_ is already 0 from its declaration.
   */
  private NtGiftGuide() {
    iconUrl_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The field layout comes from the descriptor held in NtCommandOuterClass. Reflection-based
    // APIs read it together with the accessor table below.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGiftGuide_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGiftGuide_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtGiftGuide.class, NtGiftGuide.Builder.class);
  }

  public static final int ICONURL_FIELD_NUMBER = 1;
  /**
   * Volatile so that when a getter swaps the value between String and ByteString on one thread,
   * other threads see the new value. Both forms hold the same text.
   */
  @SuppressWarnings("serial")
  private volatile Object iconUrl_ = "";
  /**
   * <code>string iconUrl = 1;</code>
   * @return The iconUrl.
   */
  @Override
  public String getIconUrl() {
    // Decodes a ByteString once and caches the String, so later calls skip the UTF-8 decode.
    Object ref = iconUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      iconUrl_ = s;
      return s;
    }
  }
  /**
   * <code>string iconUrl = 1;</code>
   * @return The bytes for iconUrl.
   */
  @Override
  public ByteString
      getIconUrlBytes() {
    // The inverse of getIconUrl: it encodes the text once and caches the bytes for later calls.
    Object ref = iconUrl_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      iconUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COUNTDOWNSECONDS_FIELD_NUMBER = 2;
  private int countdownSeconds_ = 0;
  /**
   * <code>int32 countdownSeconds = 2;</code>
   * @return The countdownSeconds.
   */
  @Override
  public int getCountdownSeconds() {
    return countdownSeconds_;
  }

  /**
   * -1 means not yet checked, 1 means true and 0 means false. There are no required fields, so the
   * first call stores 1 and later calls return early.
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
    // Fields at their defaults are skipped. Example: iconUrl "ab" and countdownSeconds 5 write tag
    // 10, length 2, the two bytes, tag 16 and value 5, six bytes in all.
    if (!GeneratedMessage.isStringEmpty(iconUrl_)) {
      GeneratedMessage.writeString(output, 1, iconUrl_);
    }
    if (countdownSeconds_ != 0) {
      // A negative value takes a 10-byte varint, because int32 is sign-extended rather than
      // zigzag-encoded.
      output.writeInt32(2, countdownSeconds_);
    }
    // Unknown fields kept from parsing are written last, so fields this class does not know
    // survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The message does not change after build, so the first size
    // computed is cached.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // This must skip the same defaults that writeTo skips, or the size would disagree with the
    // bytes written. For the writeTo example, the string takes 4 (tag, length, two bytes) and the
    // int takes 2, for a total of 6.
    if (!GeneratedMessage.isStringEmpty(iconUrl_)) {
      size += GeneratedMessage.computeStringSize(1, iconUrl_);
    }
    if (countdownSeconds_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, countdownSeconds_);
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
    // Objects of other types are passed to the superclass comparison rather than rejected at once.
    if (!(obj instanceof NtGiftGuide)) {
      return super.equals(obj);
    }
    NtGiftGuide other = (NtGiftGuide) obj;

    // getIconUrl compares decoded text, so a String and a ByteString that hold the same text count
    // as equal.
    if (!getIconUrl()
        .equals(other.getIconUrl())) return false;
    if (getCountdownSeconds()
        != other.getCountdownSeconds()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that happens to be 0 is recomputed on each call but is
    // still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then each field number before its value, over the same fields that
    // equals checks, so equal messages get equal hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ICONURL_FIELD_NUMBER;
    hash = (53 * hash) + getIconUrl().hashCode();
    hash = (37 * hash) + COUNTDOWNSECONDS_FIELD_NUMBER;
    hash = (53 * hash) + getCountdownSeconds();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NtGiftGuide parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload defers to PARSER. The byte-array, ByteString and ByteBuffer forms
    // throw InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static NtGiftGuide parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtGiftGuide parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtGiftGuide parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtGiftGuide parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtGiftGuide parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtGiftGuide parseFrom(InputStream input)
      throws IOException {
    // Stream forms go through parseWithIOException, so stream failures reach the caller as
    // IOException.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static NtGiftGuide parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static NtGiftGuide parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // follow one another in one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static NtGiftGuide parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtGiftGuide parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static NtGiftGuide parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() returns an empty Builder, which relies on DEFAULT_INSTANCE
    // being assigned in the static block below.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NtGiftGuide prototype) {
    // Starts empty, then copies only the prototype's non-default fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder with a parent is used for nested editing, and its onChanged calls reach that
    // parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.NtGiftGuide}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      NtGiftGuideOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGiftGuide_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGiftGuide_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NtGiftGuide.class, NtGiftGuide.Builder.class);
    }

    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing bitField0_ means buildPartial copies nothing, so built messages get the defaults.
      bitField0_ = 0;
      iconUrl_ = "";
      countdownSeconds_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGiftGuide_descriptor;
    }

    @Override
    public NtGiftGuide getDefaultInstanceForType() {
      return NtGiftGuide.getDefaultInstance();
    }

    @Override
    public NtGiftGuide build() {
      // isInitialized always returns true for this type, so this exception is never thrown here.
      NtGiftGuide result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtGiftGuide buildPartial() {
      NtGiftGuide result = new NtGiftGuide(this);
      // With no bits set, buildPartial0 is skipped and the result keeps its defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(NtGiftGuide result) {
      // Bit 0x1 marks iconUrl and bit 0x2 marks countdownSeconds. The iconUrl_ object is handed
      // over as it is, whether it is a String or a ByteString.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.iconUrl_ = iconUrl_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.countdownSeconds_ = countdownSeconds_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of the same type take the direct field copy below. Other messages go through the
      // superclass's descriptor-driven merge.
      if (other instanceof NtGiftGuide) {
        return mergeFrom((NtGiftGuide)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtGiftGuide other) {
      // Merging the default instance would change nothing, so the method returns at once.
      if (other == NtGiftGuide.getDefaultInstance()) return this;
      // Copies the raw iconUrl_ object rather than the decoded String, which avoids a conversion.
      // An empty value in other leaves this builder's text in place.
      if (!other.getIconUrl().isEmpty()) {
        iconUrl_ = other.iconUrl_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Only non-zero values are copied, so a merge cannot clear this field. Example: if this
      // builder has 30 and other has 0, the result stays 30.
      if (other.getCountdownSeconds() != 0) {
        setCountdownSeconds(other.getCountdownSeconds());
      }
      // Unknown fields from other are added to this builder's own set.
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
      // A null registry is rejected up front, even when the input holds no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3 plus the wire type. 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (length-delimited). If the field appears again,
            // the later value overwrites the earlier one, so the last value wins.
            case 10: {
              // Invalid UTF-8 fails the parse at this point.
              iconUrl_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 16 is field 2 with wire type 0 (varint).
            case 16: {
              countdownSeconds_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            default: {
              // Unrecognized fields are kept as unknown fields. A false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps the exception, so an IOException from the stream reaches the caller as itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so fields read before the error stay in the builder and are
        // reported as changed.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private Object iconUrl_ = "";
    /**
     * <code>string iconUrl = 1;</code>
     * @return The iconUrl.
     */
    @Override
    public String getIconUrl() {
      // Uses the same caching as the message getter, with the branches in the other order.
      Object ref = iconUrl_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        iconUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string iconUrl = 1;</code>
     * @return The bytes for iconUrl.
     */
    @Override
    public ByteString
        getIconUrlBytes() {
      Object ref = iconUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        iconUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string iconUrl = 1;</code>
     * @param value The iconUrl to set.
     * @return This builder for chaining.
     */
    public Builder setIconUrl(
        String value) {
      // Null is rejected. Use clearIconUrl to reset the field to empty.
      if (value == null) { throw new NullPointerException(); }
      iconUrl_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string iconUrl = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearIconUrl() {
      // Resets the text to the default empty string and drops the set bit, so buildPartial leaves
      // the message at its default.
      iconUrl_ = getDefaultInstance().getIconUrl();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string iconUrl = 1;</code>
     * @param value The bytes for iconUrl to set.
     * @return This builder for chaining.
     */
    public Builder setIconUrlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      iconUrl_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int countdownSeconds_ ;
    /**
     * <code>int32 countdownSeconds = 2;</code>
     * @return The countdownSeconds.
     */
    @Override
    public int getCountdownSeconds() {
      return countdownSeconds_;
    }
    /**
     * <code>int32 countdownSeconds = 2;</code>
     * @param value The countdownSeconds to set.
     * @return This builder for chaining.
     */
    public Builder setCountdownSeconds(int value) {

      // Any int is accepted, 0 included. The bit is set even for 0, but writeTo never writes 0.
      countdownSeconds_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int32 countdownSeconds = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCountdownSeconds() {
      // Clears the bit and the value, so buildPartial leaves countdownSeconds at 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      countdownSeconds_ = 0;
      onChanged();
      return this;
    }

  }

  /**
   * The shared empty message. It is assigned before PARSER, so parsing can create builders from
   * it.
   */
  private static final NtGiftGuide DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new NtGiftGuide();
  }

  public static NtGiftGuide getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtGiftGuide>
      PARSER = new AbstractParser<NtGiftGuide>() {
    @Override
    public NtGiftGuide parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse gets a fresh builder, so separate parse calls share no state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The exception carries whatever was read so far, through setUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that every parse failure reaches callers as InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which for this type would always pass anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER instance as getParserForType.
   */
  public static Parser<NtGiftGuide> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtGiftGuide> getParserForType() {
    return PARSER;
  }

  @Override
  public NtGiftGuide getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
