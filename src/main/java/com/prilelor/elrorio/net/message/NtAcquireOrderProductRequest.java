/*
 * An immutable protobuf message carrying two UTF-8 string fields, orderInfo (field 1) and
 * orderSign (field 2), with a nested Builder to assemble it and a shared PARSER to decode it from
 * wire bytes. Values reach a message either through Builder setters or through
 * Builder.mergeFrom(CodedInputStream), and buildPartial copies only the fields whose presence bits
 * are set into a new instance. writeTo and getSerializedSize then encode each non-empty field plus
 * any unknown fields kept from parsing. Each string is held as either a String or a ByteString and
 * converted on demand, with the converted form cached back into the field. The descriptor and
 * accessor table come from NtCommandOuterClass, and DEFAULT_INSTANCE, with both fields empty, is
 * the starting point for newBuilder and the parser.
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
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtAcquireOrderProductRequest}
 */
public final class NtAcquireOrderProductRequest extends
    GeneratedMessage implements
    NtAcquireOrderProductRequestOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs at class load and throws if the protobuf runtime on the classpath cannot serve code
    // targeting the version numbers passed here, so a mismatch fails early instead of during a
    // parse.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 0,
      /* suffix= */ "",
      "NtAcquireOrderProductRequest");
  }

  // Use NtAcquireOrderProductRequest.newBuilder() to construct.
  private NtAcquireOrderProductRequest(GeneratedMessage.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; field values are not set here but
    // are copied afterwards by Builder.buildPartial0.
    super(builder);
  }

  /**
   * Called only to create DEFAULT_INSTANCE; both strings start empty, which is the proto3 default
   * that writeTo omits.
   */
  private NtAcquireOrderProductRequest() {
    orderInfo_ = "";
    orderSign_ = "";
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtAcquireOrderProductRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtAcquireOrderProductRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtAcquireOrderProductRequest.class, Builder.class);
  }

  /**
   * Field number 1 with wire type 2 (length-delimited) gives the tag 10 matched in
   * Builder.mergeFrom, since (1 << 3) | 2 = 10.
   */
  public static final int ORDERINFO_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object orderInfo_ = "";
  /**
   * <code>string orderInfo = 1;</code>
   * @return The orderInfo.
   */
  @Override
  public String getOrderInfo() {
    // Read once into a local so a concurrent swap cannot change the value between the type check
    // and the cast.
    Object ref = orderInfo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Bytes arriving here were already checked as UTF-8, by readStringRequireUtf8 when parsed or
      // by checkByteStringIsUtf8 when set, so the decode cannot produce replacement characters.
      String s = bs.toStringUtf8();
      orderInfo_ = s;
      return s;
    }
  }
  /**
   * <code>string orderInfo = 1;</code>
   * @return The bytes for orderInfo.
   */
  @Override
  public ByteString
      getOrderInfoBytes() {
    Object ref = orderInfo_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes, so repeated calls for the byte form do no further UTF-8
      // work.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      orderInfo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 2 with wire type 2 gives tag 18, since (2 << 3) | 2 = 18.
   */
  public static final int ORDERSIGN_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object orderSign_ = "";
  /**
   * <code>string orderSign = 2;</code>
   * @return The orderSign.
   */
  @Override
  public String getOrderSign() {
    Object ref = orderSign_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      orderSign_ = s;
      return s;
    }
  }
  /**
   * <code>string orderSign = 2;</code>
   * @return The bytes for orderSign.
   */
  @Override
  public ByteString
      getOrderSignBytes() {
    Object ref = orderSign_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      orderSign_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not. The message declares no
   * required fields, so the first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Empty strings are skipped, so a message with both fields empty and no unknown fields encodes
    // to zero bytes and parses back as the default instance.
    if (!isStringEmpty(orderInfo_)) {
      GeneratedMessage.writeString(output, 1, orderInfo_);
    }
    if (!isStringEmpty(orderSign_)) {
      GeneratedMessage.writeString(output, 2, orderSign_);
    }
    // Unknown fields read during parsing are written back out, so fields added to the schema later
    // survive a read and re-write through this class.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; caching is sound because the message cannot change
    // after it is built.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // The count covers the tag, the length prefix and the UTF-8 bytes; for orderInfo "abc" that is
    // 1 + 1 + 3 = 5 bytes.
    if (!isStringEmpty(orderInfo_)) {
      size += GeneratedMessage.computeStringSize(1, orderInfo_);
    }
    if (!isStringEmpty(orderSign_)) {
      size += GeneratedMessage.computeStringSize(2, orderSign_);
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
    if (!(obj instanceof NtAcquireOrderProductRequest)) {
      // Objects of any other type fall through to the base comparison.
      return super.equals(obj);
    }
    NtAcquireOrderProductRequest other = (NtAcquireOrderProductRequest) obj;

    // Compares decoded text, so an instance holding a String and one holding a ByteString of the
    // same characters are equal.
    if (!getOrderInfo()
        .equals(other.getOrderInfo())) return false;
    if (!getOrderSign()
        .equals(other.getOrderSign())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that really comes out as 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then each field number followed by its value. Empty strings still
    // contribute here, unlike in writeTo, which keeps the result consistent with equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ORDERINFO_FIELD_NUMBER;
    hash = (53 * hash) + getOrderInfo().hashCode();
    hash = (37 * hash) + ORDERSIGN_FIELD_NUMBER;
    hash = (53 * hash) + getOrderSign().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based overloads delegate to PARSER and throw InvalidProtocolBufferException on
   * malformed input; the InputStream and CodedInputStream overloads below go through
   * parseWithIOException so stream failures surface as IOException.
   */
  public static NtAcquireOrderProductRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtAcquireOrderProductRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtAcquireOrderProductRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtAcquireOrderProductRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtAcquireOrderProductRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtAcquireOrderProductRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtAcquireOrderProductRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtAcquireOrderProductRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream; returns null if the stream is already at its end.
   */
  public static NtAcquireOrderProductRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static NtAcquireOrderProductRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static NtAcquireOrderProductRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtAcquireOrderProductRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the branch that returns a fresh, empty Builder without
    // merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NtAcquireOrderProductRequest prototype) {
    // Merging copies only the non-empty fields and unknown fields of prototype, which gives the
    // same values as prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds only default values, so merging it would change nothing and is
    // skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // Used when this message is built as a child of another builder, so that edits here notify the
    // parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.NtAcquireOrderProductRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      NtAcquireOrderProductRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtAcquireOrderProductRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtAcquireOrderProductRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NtAcquireOrderProductRequest.class, Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.NtAcquireOrderProductRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resetting the bits means a following buildPartial copies no field values, and the result
      // keeps empty strings.
      super.clear();
      bitField0_ = 0;
      orderInfo_ = "";
      orderSign_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtAcquireOrderProductRequest_descriptor;
    }

    @Override
    public NtAcquireOrderProductRequest getDefaultInstanceForType() {
      return NtAcquireOrderProductRequest.getDefaultInstance();
    }

    @Override
    public NtAcquireOrderProductRequest build() {
      NtAcquireOrderProductRequest result = buildPartial();
      // isInitialized always returns true for this type, so build never throws here and behaves
      // like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtAcquireOrderProductRequest buildPartial() {
      NtAcquireOrderProductRequest result = new NtAcquireOrderProductRequest(this);
      // With no bits set, the new message keeps the empty strings from its field initializers.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(NtAcquireOrderProductRequest result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 marks orderInfo and bit 0x2 marks orderSign; the String or ByteString reference is
      // shared rather than copied, which is sound because both types are immutable.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.orderInfo_ = orderInfo_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.orderSign_ = orderSign_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of the same type takes the typed path below; any other message is merged through
      // descriptors by the base class.
      if (other instanceof NtAcquireOrderProductRequest) {
        return mergeFrom((NtAcquireOrderProductRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtAcquireOrderProductRequest other) {
      // Identity check against the default instance, which has nothing to merge.
      if (other == NtAcquireOrderProductRequest.getDefaultInstance()) return this;
      // Uses proto3 merge rules: a non-empty value in other replaces this builder's value, while
      // an empty one leaves it alone. If the builder has orderInfo "a" and other has "", the
      // result keeps "a". The raw field is copied so its current form is kept.
      if (!other.getOrderInfo().isEmpty()) {
        orderInfo_ = other.orderInfo_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getOrderSign().isEmpty()) {
        orderSign_ = other.orderSign_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Unknown fields from other are combined with this builder's own rather than replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder in any state can be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8. If field 1
              // appears more than once, the last value wins.
              orderInfo_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              orderSign_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Any other tag is stored as an unknown field. parseUnknownField returns false on an
              // end-group tag, which also stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the exception wraps an underlying IOException, that original exception is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, so a parent builder is notified about fields read before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for the builder's fields, read only by buildPartial0. Setting a field to ""
     * still sets its bit, which gives the same built value as leaving it unset.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString in the same way as the message field, but without volatile.
     */
    private Object orderInfo_ = "";
    /**
     * <code>string orderInfo = 1;</code>
     * @return The orderInfo.
     */
    @Override
    public String getOrderInfo() {
      Object ref = orderInfo_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        orderInfo_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string orderInfo = 1;</code>
     * @return The bytes for orderInfo.
     */
    @Override
    public ByteString
        getOrderInfoBytes() {
      Object ref = orderInfo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        orderInfo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string orderInfo = 1;</code>
     * @param value The orderInfo to set.
     * @return This builder for chaining.
     */
    public Builder setOrderInfo(
        String value) {
      // Null is rejected. An empty string is accepted and marks the field as set, yet writeTo
      // still omits it.
      if (value == null) { throw new NullPointerException(); }
      orderInfo_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string orderInfo = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrderInfo() {
      // Restores the empty default and clears bit 0x1, so buildPartial0 skips the field.
      orderInfo_ = getDefaultInstance().getOrderInfo();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string orderInfo = 1;</code>
     * @param value The bytes for orderInfo to set.
     * @return This builder for chaining.
     */
    public Builder setOrderInfoBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException for bytes that are not valid UTF-8, so the field never
      // holds text that getOrderInfo cannot decode.
      checkByteStringIsUtf8(value);
      orderInfo_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Follows the same String and ByteString handling as orderInfo_, with presence bit 0x2.
     */
    private Object orderSign_ = "";
    /**
     * <code>string orderSign = 2;</code>
     * @return The orderSign.
     */
    @Override
    public String getOrderSign() {
      Object ref = orderSign_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        orderSign_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string orderSign = 2;</code>
     * @return The bytes for orderSign.
     */
    @Override
    public ByteString
        getOrderSignBytes() {
      Object ref = orderSign_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        orderSign_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string orderSign = 2;</code>
     * @param value The orderSign to set.
     * @return This builder for chaining.
     */
    public Builder setOrderSign(
        String value) {
      // Null is rejected; any other value, including "", sets bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      orderSign_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string orderSign = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrderSign() {
      // Restores the empty default and clears bit 0x2.
      orderSign_ = getDefaultInstance().getOrderSign();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string orderSign = 2;</code>
     * @param value The bytes for orderSign to set.
     * @return This builder for chaining.
     */
    public Builder setOrderSignBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 with IllegalArgumentException before storing them.
      checkByteStringIsUtf8(value);
      orderSign_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
  }

  private static final NtAcquireOrderProductRequest DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor, so both fields are empty and no unknown fields
    // are held.
    DEFAULT_INSTANCE = new NtAcquireOrderProductRequest();
  }

  public static NtAcquireOrderProductRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse fills a fresh builder. On any failure, the fields read before the error are
   * attached to the exception as an unfinished message built with buildPartial.
   */
  private static final Parser<NtAcquireOrderProductRequest>
      PARSER = new AbstractParser<NtAcquireOrderProductRequest>() {
    @Override
    public NtAcquireOrderProductRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // A plain IOException from the input is wrapped so the method only throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; for this type the check would always pass
      // anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<NtAcquireOrderProductRequest> parser() {
    // The same stateless PARSER instance is shared by every caller.
    return PARSER;
  }

  @Override
  public Parser<NtAcquireOrderProductRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public NtAcquireOrderProductRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
