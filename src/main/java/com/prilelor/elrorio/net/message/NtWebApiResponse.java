/*
 * Holds a message of three UTF-8 string fields, numbered 1 to 3, and converts it to and from the
 * protobuf wire format. Instances are filled only through the nested Builder, which records the
 * fields it has set in bitField0_ and copies just those into a new message in buildPartial0. The
 * static PARSER decodes bytes by running Builder.mergeFrom(CodedInputStream, ...) on a fresh
 * builder and returning buildPartial(). Each string is stored as either a String or a UTF-8
 * ByteString, and reading it in the other form converts it once and caches the result. Serialized
 * size and hash code are memoized on first use, because a built message's field values never
 * change afterwards.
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
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtWebApiResponse}
 */
public final class NtWebApiResponse extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.NtWebApiResponse)
    NtWebApiResponseOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks during class initialization that the protobuf runtime on the classpath is compatible
    // with the version numbers given here, and throws if it is not; the last argument names this
    // message in that error.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 0,
      /* suffix= */ "",
      "NtWebApiResponse");
  }
  // Use NtWebApiResponse.newBuilder() to construct.
  private NtWebApiResponse(GeneratedMessage.Builder<?> builder) {
    // Field values are not taken here; buildPartial0 copies them in after construction, and any
    // field it skips keeps the empty-string initializer.
    super(builder);
  }
  /**
   * Called only for DEFAULT_INSTANCE, so the shared default has all three fields empty. Empty is
   * also the value that writeTo skips.
   */
  private NtWebApiResponse() {
    webApiResponseData_ = "";
    clientWebViewTag_ = "";
    webCallBack_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The schema comes from NtCommandOuterClass, and hashCode also mixes this descriptor into
    // every message's hash.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtWebApiResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Supplies the lookup table that reflective field access uses, and makes sure it is
    // initialized before it is returned.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtWebApiResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtWebApiResponse.class, Builder.class);
  }

  /**
   * Field numbers feed both hashCode and the wire tags: field 1 with length-delimited wire type 2
   * gives tag (1 << 3) | 2 = 10, which is the case that mergeFrom matches.
   */
  public static final int WEBAPIRESPONSEDATA_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object webApiResponseData_ = "";
  /**
   * <code>string webApiResponseData = 1;</code>
   * @return The webApiResponseData.
   */
  @Override
  public String getWebApiResponseData() {
    // Returns the cached String directly, or else decodes the UTF-8 bytes once and replaces the
    // field with the String so later calls skip decoding.
    Object ref = webApiResponseData_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      webApiResponseData_ = s;
      return s;
    }
  }
  /**
   * <code>string webApiResponseData = 1;</code>
   * @return The bytes for webApiResponseData.
   */
  @Override
  public ByteString
      getWebApiResponseDataBytes() {
    // Mirror of the getter above: encodes the String to UTF-8 once and caches the ByteString,
    // which serialization and mergeFrom can then reuse.
    Object ref = webApiResponseData_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      webApiResponseData_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CLIENTWEBVIEWTAG_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object clientWebViewTag_ = "";
  /**
   * <code>string clientWebViewTag = 2;</code>
   * @return The clientWebViewTag.
   */
  @Override
  public String getClientWebViewTag() {
    // Same lazy String/ByteString swap as webApiResponseData_, applied to field 2.
    Object ref = clientWebViewTag_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      clientWebViewTag_ = s;
      return s;
    }
  }
  /**
   * <code>string clientWebViewTag = 2;</code>
   * @return The bytes for clientWebViewTag.
   */
  @Override
  public ByteString
      getClientWebViewTagBytes() {
    // Encodes and caches the UTF-8 bytes of field 2 on first request.
    Object ref = clientWebViewTag_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      clientWebViewTag_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int WEBCALLBACK_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object webCallBack_ = "";
  /**
   * <code>string webCallBack = 3;</code>
   * @return The webCallBack.
   */
  @Override
  public String getWebCallBack() {
    // Same lazy String/ByteString swap, applied to field 3.
    Object ref = webCallBack_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      webCallBack_ = s;
      return s;
    }
  }
  /**
   * <code>string webCallBack = 3;</code>
   * @return The bytes for webCallBack.
   */
  @Override
  public ByteString
      getWebCallBackBytes() {
    // Encodes and caches the UTF-8 bytes of field 3 on first request.
    Object ref = webCallBack_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      webCallBack_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not. With no required fields, the
   * first call always stores 1 and every result is true.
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
    // A field is written only when it is non-empty, so an empty string and an unset field produce
    // identical bytes and both read back as "".
    if (!GeneratedMessage.isStringEmpty(webApiResponseData_)) {
      GeneratedMessage.writeString(output, 1, webApiResponseData_);
    }
    if (!GeneratedMessage.isStringEmpty(clientWebViewTag_)) {
      GeneratedMessage.writeString(output, 2, clientWebViewTag_);
    }
    if (!GeneratedMessage.isStringEmpty(webCallBack_)) {
      GeneratedMessage.writeString(output, 3, webCallBack_);
    }
    // Unknown fields kept from parsing are written after the known ones, so passing a message
    // through this class does not drop fields it does not recognize.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. For example, webApiResponseData "abc" alone costs 1
    // tag byte + 1 length byte + 3 data bytes = 5, which is then cached.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(webApiResponseData_)) {
      size += GeneratedMessage.computeStringSize(1, webApiResponseData_);
    }
    if (!GeneratedMessage.isStringEmpty(clientWebViewTag_)) {
      size += GeneratedMessage.computeStringSize(2, clientWebViewTag_);
    }
    if (!GeneratedMessage.isStringEmpty(webCallBack_)) {
      size += GeneratedMessage.computeStringSize(3, webCallBack_);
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
    // Objects of any other type fall back to the superclass comparison instead of being rejected
    // here.
    if (!(obj instanceof NtWebApiResponse)) {
      return super.equals(obj);
    }
    NtWebApiResponse other = (NtWebApiResponse) obj;

    // Comparing through the getters makes equality independent of whether each side currently
    // stores a String or a ByteString.
    if (!getWebApiResponseData()
        .equals(other.getWebApiResponseData())) return false;
    if (!getClientWebViewTag()
        .equals(other.getClientWebViewTag())) return false;
    if (!getWebCallBack()
        .equals(other.getWebCallBack())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a message whose hash really is 0 recomputes it on every
    // call; the result is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field number is mixed in before its value, so swapping the same text between two fields
    // changes the hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + WEBAPIRESPONSEDATA_FIELD_NUMBER;
    hash = (53 * hash) + getWebApiResponseData().hashCode();
    hash = (37 * hash) + CLIENTWEBVIEWTAG_FIELD_NUMBER;
    hash = (53 * hash) + getClientWebViewTag().hashCode();
    hash = (37 * hash) + WEBCALLBACK_FIELD_NUMBER;
    hash = (53 * hash) + getWebCallBack().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-based parseFrom overload hands its input straight to PARSER and throws
   * InvalidProtocolBufferException on malformed data.
   */
  public static NtWebApiResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtWebApiResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtWebApiResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtWebApiResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtWebApiResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtWebApiResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtWebApiResponse parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so I/O failures reach the caller as
    // plain IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtWebApiResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static NtWebApiResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static NtWebApiResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtWebApiResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtWebApiResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns an empty Builder, so every new builder starts with
    // all fields empty and no bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NtWebApiResponse prototype) {
    // Starts empty and copies only the prototype's non-empty fields and its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so its case skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.NtWebApiResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.NtWebApiResponse)
      NtWebApiResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtWebApiResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtWebApiResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NtWebApiResponse.class, Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.NtWebApiResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Clears the superclass state, such as unknown fields, then resets every field and every
      // set-bit, so a later buildPartial copies nothing.
      super.clear();
      bitField0_ = 0;
      webApiResponseData_ = "";
      clientWebViewTag_ = "";
      webCallBack_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtWebApiResponse_descriptor;
    }

    @Override
    public NtWebApiResponse getDefaultInstanceForType() {
      return NtWebApiResponse.getDefaultInstance();
    }

    @Override
    public NtWebApiResponse build() {
      // isInitialized on this message always returns true, so build gives the same result as
      // buildPartial and the throw is never reached with the fields shown.
      NtWebApiResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtWebApiResponse buildPartial() {
      NtWebApiResponse result = new NtWebApiResponse(this);
      // With no bits set nothing needs copying, and the new message keeps its empty defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only the fields whose bits are set. For example, bitField0_ = 5 (0x1 | 0x4) copies
     * fields 1 and 3 and leaves clientWebViewTag_ as "". The raw reference is copied, whether it
     * is a String or a ByteString.
     */
    private void buildPartial0(NtWebApiResponse result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.webApiResponseData_ = webApiResponseData_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.clientWebViewTag_ = clientWebViewTag_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.webCallBack_ = webCallBack_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Uses the typed merge when the types match and the superclass's generic field-by-field
      // merge otherwise.
      if (other instanceof NtWebApiResponse) {
        return mergeFrom((NtWebApiResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtWebApiResponse other) {
      // Checks identity against the shared default, which has nothing to merge.
      if (other == NtWebApiResponse.getDefaultInstance()) return this;
      // Only non-empty fields overwrite, so a merge can never clear a field. Merging a message
      // whose only set field is webCallBack "x" changes field 3 alone.
      if (!other.getWebApiResponseData().isEmpty()) {
        // Copies the stored reference as is, which avoids converting between String and
        // ByteString.
        webApiResponseData_ = other.webApiResponseData_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getClientWebViewTag().isEmpty()) {
        clientWebViewTag_ = other.clientWebViewTag_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getWebCallBack().isEmpty()) {
        webCallBack_ = other.webCallBack_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // Unknown fields from the other message are combined with this builder's own instead of
      // replacing them.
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
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input or of the enclosing limit, which ends the
          // loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 makes this throw InvalidProtocolBufferException. If the field
              // appears more than once, the last value read wins.
              webApiResponseData_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 is (2 << 3) | 2, the tag for field 2 as a length-delimited value.
            case 18: {
              clientWebViewTag_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 26 is (3 << 3) | 2, the tag for field 3 as a length-delimited value.
            case 26: {
              webCallBack_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unrecognized tags are kept as unknown fields. A false result means an end-group
              // tag, which stops the parse at that point.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the exception wraps an IOException, that underlying exception is thrown; otherwise
        // the protobuf exception itself is.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns about the fields that
        // were read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks webApiResponseData_, 0x2 clientWebViewTag_ and 0x4 webCallBack_ as set.
     * buildPartial0 copies a field only when its bit is set.
     */
    private int bitField0_;

    private Object webApiResponseData_ = "";
    /**
     * <code>string webApiResponseData = 1;</code>
     * @return The webApiResponseData.
     */
    @Override
    public String getWebApiResponseData() {
      // Same lazy decode as the message getter, but on the builder's own copy, which set methods
      // may change later.
      Object ref = webApiResponseData_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        webApiResponseData_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string webApiResponseData = 1;</code>
     * @return The bytes for webApiResponseData.
     */
    @Override
    public ByteString
        getWebApiResponseDataBytes() {
      // Encodes the builder's String value once and caches the bytes in place of it.
      Object ref = webApiResponseData_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        webApiResponseData_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string webApiResponseData = 1;</code>
     * @param value The webApiResponseData to set.
     * @return This builder for chaining.
     */
    public Builder setWebApiResponseData(
        String value) {
      // Null is rejected. clearWebApiResponseData is the way to reset the field.
      if (value == null) { throw new NullPointerException(); }
      webApiResponseData_ = value;
      bitField0_ |= 0x00000001;
      onChanged(); 
      return this;
    }
    /**
     * <code>string webApiResponseData = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearWebApiResponseData() {
      // Restores the default value "" and drops the set-bit, so buildPartial0 skips the field and
      // the message keeps its own "".
      webApiResponseData_ = getDefaultInstance().getWebApiResponseData();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged(); 
      return this;
    }
    /**
     * <code>string webApiResponseData = 1;</code>
     * @param value The bytes for webApiResponseData to set.
     * @return This builder for chaining.
     */
    public Builder setWebApiResponseDataBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, so every stored ByteString decodes
      // cleanly in the getters and on the wire.
      checkByteStringIsUtf8(value);
      webApiResponseData_ = value;
      bitField0_ |= 0x00000001;
      onChanged(); 
      return this;
    }

    private Object clientWebViewTag_ = "";
    /**
     * <code>string clientWebViewTag = 2;</code>
     * @return The clientWebViewTag.
     */
    @Override
    public String getClientWebViewTag() {
      // Lazy decode of field 2 on the builder, cached as a String.
      Object ref = clientWebViewTag_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        clientWebViewTag_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string clientWebViewTag = 2;</code>
     * @return The bytes for clientWebViewTag.
     */
    @Override
    public ByteString
        getClientWebViewTagBytes() {
      // Lazy encode of field 2 on the builder, cached as a ByteString.
      Object ref = clientWebViewTag_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        clientWebViewTag_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string clientWebViewTag = 2;</code>
     * @param value The clientWebViewTag to set.
     * @return This builder for chaining.
     */
    public Builder setClientWebViewTag(
        String value) {
      // Null is rejected. The value is stored and bit 0x2 is set for buildPartial0.
      if (value == null) { throw new NullPointerException(); }
      clientWebViewTag_ = value;
      bitField0_ |= 0x00000002;
      onChanged(); 
      return this;
    }
    /**
     * <code>string clientWebViewTag = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearClientWebViewTag() {
      // Resets field 2 to "" and clears bit 0x2.
      clientWebViewTag_ = getDefaultInstance().getClientWebViewTag();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged(); 
      return this;
    }
    /**
     * <code>string clientWebViewTag = 2;</code>
     * @param value The bytes for clientWebViewTag to set.
     * @return This builder for chaining.
     */
    public Builder setClientWebViewTagBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects non-UTF-8 bytes before storing them as field 2.
      checkByteStringIsUtf8(value);
      clientWebViewTag_ = value;
      bitField0_ |= 0x00000002;
      onChanged(); 
      return this;
    }

    private Object webCallBack_ = "";
    /**
     * <code>string webCallBack = 3;</code>
     * @return The webCallBack.
     */
    @Override
    public String getWebCallBack() {
      // Lazy decode of field 3 on the builder, cached as a String.
      Object ref = webCallBack_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        webCallBack_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string webCallBack = 3;</code>
     * @return The bytes for webCallBack.
     */
    @Override
    public ByteString
        getWebCallBackBytes() {
      // Lazy encode of field 3 on the builder, cached as a ByteString.
      Object ref = webCallBack_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        webCallBack_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string webCallBack = 3;</code>
     * @param value The webCallBack to set.
     * @return This builder for chaining.
     */
    public Builder setWebCallBack(
        String value) {
      // Null is rejected. The value is stored and bit 0x4 is set for buildPartial0.
      if (value == null) { throw new NullPointerException(); }
      webCallBack_ = value;
      bitField0_ |= 0x00000004;
      onChanged(); 
      return this;
    }
    /**
     * <code>string webCallBack = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearWebCallBack() {
      // Resets field 3 to "" and clears bit 0x4.
      webCallBack_ = getDefaultInstance().getWebCallBack();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged(); 
      return this;
    }
    /**
     * <code>string webCallBack = 3;</code>
     * @param value The bytes for webCallBack to set.
     * @return This builder for chaining.
     */
    public Builder setWebCallBackBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects non-UTF-8 bytes before storing them as field 3.
      checkByteStringIsUtf8(value);
      webCallBack_ = value;
      bitField0_ |= 0x00000004;
      onChanged(); 
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.NtWebApiResponse)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.NtWebApiResponse)
  private static final NtWebApiResponse DEFAULT_INSTANCE;
  static {
    // The single shared empty message. newBuilder, toBuilder and mergeFrom all check against it by
    // identity.
    DEFAULT_INSTANCE = new NtWebApiResponse();
  }

  public static NtWebApiResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtWebApiResponse>
      PARSER = new AbstractParser<NtWebApiResponse>() {
    @Override
    public NtWebApiResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse gets its own builder, so concurrent parses through the shared PARSER do not
      // share any state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The fields read before the failure are attached to the exception as a partial message,
        // so callers can inspect them.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turns a missing-field error into the parser's checked exception type, again attaching
        // what was read.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way, so parsePartialFrom only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; parseFrom's callers in the library apply that
      // check themselves.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER instance that every static parseFrom overload uses.
   */
  public static Parser<NtWebApiResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtWebApiResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public NtWebApiResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
