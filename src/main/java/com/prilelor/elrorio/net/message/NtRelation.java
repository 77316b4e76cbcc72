/*
 * Represents a protobuf message with three string fields, relationIcon (1), relationUid (2) and
 * avatar (3), together with a mutable Builder that produces instances. Each string is stored as an
 * Object that holds either a String or a UTF-8 ByteString; the getters convert between the two on
 * demand and cache the result back in the field. Incoming bytes pass through PARSER, which runs
 * Builder.mergeFrom's tag loop; buildPartial then copies the fields whose presence bits are set
 * into a new message. writeTo and getSerializedSize skip empty strings, and the package-level raw
 * accessors at the end read or replace the stored Object without any conversion.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtRelation}
 */
public final class NtRelation extends GeneratedMessage implements NtRelationOrBuilder{
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and checks that the protobuf runtime accepts code generated
    // for 4.33.0; an incompatible runtime makes class initialization fail.
    RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            4, 33, 0,
            "",
            "NtRelation");
  }

  public static final int RELATIONICON_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString, whichever the last getter left behind; volatile so a
   * conversion cached by one thread is visible to other threads reading the same message.
   */
  private volatile Object relationIcon_ = "";
  public static final int RELATIONUID_FIELD_NUMBER = 2;
  private volatile Object relationUid_ = "";
  public static final int AVATAR_FIELD_NUMBER = 3;
  private volatile Object avatar_ = "";
  /**
   * Tri-state cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means
   * not; this type has no required fields, so only 1 is ever stored.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Has every field set to ""; toBuilder and newBuilder start from it, and
   * Builder.mergeFrom(NtRelation) compares against it by identity to skip a merge that copies
   * nothing.
   */
  private static final NtRelation DEFAULT_INSTANCE = new NtRelation();

  /**
   * Field initializers set all three strings to "" after this super call; buildPartial0 then
   * replaces only the fields whose builder bits are set.
   */
  private NtRelation(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  private NtRelation() {
    relationIcon_ = "";
    relationUid_ = "";
    avatar_ = "";
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRelation_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // Binds the reflective field accessors for both this class and Builder on first use; the
    // shared table comes from NtCommandOuterClass.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRelation_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    NtRelation.class, Builder.class);
  }

  @Override
  public String getRelationIcon() {
    // Parsed messages hold a ByteString here; the first call decodes it as UTF-8 and stores the
    // String, so later calls return that same String without decoding again.
    Object ref = relationIcon_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      relationIcon_ = s;
      return s;
    }
  }

  @Override
  public ByteString
  getRelationIconBytes() {
    // Mirrors getRelationIcon: a stored String is encoded once and replaced by its ByteString, so
    // the field can switch representation depending on which getter ran last; writeTo accepts
    // either form.
    Object ref = relationIcon_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
              (String) ref);
      relationIcon_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public String getRelationUid() {
    // Same decode-and-cache pattern as getRelationIcon, applied to field 2.
    Object ref = relationUid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      relationUid_ = s;
      return s;
    }
  }

  @Override
  public ByteString
  getRelationUidBytes() {
    Object ref = relationUid_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
              (String) ref);
      relationUid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public String getAvatar() {
    // Same decode-and-cache pattern, applied to field 3.
    Object ref = avatar_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      avatar_ = s;
      return s;
    }
  }

  @Override
  public ByteString
  getAvatarBytes() {
    Object ref = avatar_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
              (String) ref);
      avatar_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public final boolean isInitialized() {
    // Answers from the memoized byte when it is already known; otherwise records 1, because no
    // field can make this message uninitialized.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
          throws IOException {
    // Empty strings are proto3 defaults and are not written. Fields go out in number order and are
    // followed by any unknown fields kept from parsing. For example, relationIcon "a" with the
    // other two fields empty yields 3 bytes: tag 10, length 1, then 'a'.
    if (!GeneratedMessage.isStringEmpty(relationIcon_)) {
      GeneratedMessage.writeString(output, 1, relationIcon_);
    }
    if (!GeneratedMessage.isStringEmpty(relationUid_)) {
      GeneratedMessage.writeString(output, 2, relationUid_);
    }
    if (!GeneratedMessage.isStringEmpty(avatar_)) {
      GeneratedMessage.writeString(output, 3, avatar_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, meaning not yet computed; once computed, the size is returned
    // from the cache.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(relationIcon_)) {
      // computeStringSize counts tag, length varint and UTF-8 bytes; for field 1 = "abc" that is 1
      // + 1 + 3 = 5.
      size += GeneratedMessage.computeStringSize(1, relationIcon_);
    }
    if (!GeneratedMessage.isStringEmpty(relationUid_)) {
      size += GeneratedMessage.computeStringSize(2, relationUid_);
    }
    if (!GeneratedMessage.isStringEmpty(avatar_)) {
      size += GeneratedMessage.computeStringSize(3, avatar_);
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
    // Objects of other types are passed to the superclass comparison instead of returning false
    // here.
    if (!(obj instanceof NtRelation)) {
      return super.equals(obj);
    }
    NtRelation other = (NtRelation) obj;

    // Compares decoded Strings, so a field held as a ByteString equals one holding the same text
    // as a String; calling the getters may also cache the converted form on both objects.
    if (!getRelationIcon()
            .equals(other.getRelationIcon())) return false;
    if (!getRelationUid()
            .equals(other.getRelationUid())) return false;
    if (!getAvatar()
            .equals(other.getAvatar())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means not yet computed, so a hash that happens to work out to 0 is recomputed
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes the descriptor, then each field number and its decoded value, then the unknown fields,
    // which matches what equals compares.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + RELATIONICON_FIELD_NUMBER;
    hash = (53 * hash) + getRelationIcon().hashCode();
    hash = (37 * hash) + RELATIONUID_FIELD_NUMBER;
    hash = (53 * hash) + getRelationUid().hashCode();
    hash = (37 * hash) + AVATAR_FIELD_NUMBER;
    hash = (53 * hash) + getAvatar().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NtRelation parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER; the overloads that take an
    // ExtensionRegistryLite pass it straight through.
    return PARSER.parseFrom(data);
  }

  public static NtRelation parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static NtRelation parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static NtRelation parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static NtRelation parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static NtRelation parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static NtRelation parseFrom(InputStream input)
          throws IOException {
    // parseWithIOException rethrows an IOException that the parser wrapped, so stream failures
    // surface as IOException rather than InvalidProtocolBufferException.
    return GeneratedMessage
            .parseWithIOException(PARSER, input);
  }

  public static NtRelation parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static NtRelation parseDelimitedFrom(InputStream input)
          throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, which lets several messages
    // be read one after another from the same stream.
    return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
  }

  public static NtRelation parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static NtRelation parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessage
            .parseWithIOException(PARSER, input);
  }

  public static NtRelation parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(NtRelation prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance gets a fresh Builder directly, since merging its empty fields would
    // copy nothing.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
          AbstractMessage.BuilderParent parent) {
    // The parent is passed so that changes made through a nested builder are reported to the
    // enclosing builder.
    return new Builder(parent);
  }

  public static NtRelation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<NtRelation> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtRelation> getParserForType() {
    return PARSER;
  }

  @Override
  public NtRelation getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.NtRelation}
   */
  public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          NtRelationOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRelation_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRelation_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      NtRelation.class, Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.NtRelation.newBuilder()
    private Builder() {

    }

    private Builder(
            BuilderParent parent) {
      super(parent);

    }

    @Override
    public Builder clear() {
      super.clear();
      // Clearing every presence bit makes buildPartial skip buildPartial0, so the built message
      // keeps the "" initializers.
      bitField0_ = 0;
      relationIcon_ = "";
      relationUid_ = "";
      avatar_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRelation_descriptor;
    }

    @Override
    public NtRelation getDefaultInstanceForType() {
      return NtRelation.getDefaultInstance();
    }

    @Override
    public NtRelation build() {
      // Because isInitialized is always true for this type, the exception branch never fires and
      // build behaves like buildPartial.
      NtRelation result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtRelation buildPartial() {
      NtRelation result = new NtRelation(this);
      // When no field has been set, the copy step is skipped and the result keeps all of its
      // defaults.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(NtRelation result) {
      // Bit 0x1 stands for relationIcon, 0x2 for relationUid and 0x4 for avatar; the stored Object
      // is handed over as-is, in either String or ByteString form.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.relationIcon_ = relationIcon_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.relationUid_ = relationUid_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.avatar_ = avatar_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A typed NtRelation takes the field-by-field path below; any other Message is merged
      // reflectively by the superclass.
      if (other instanceof NtRelation) {
        return mergeFrom((NtRelation)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtRelation other) {
      // Only non-empty fields of other overwrite this builder, so a merge can never clear a field.
      // For example, if the builder's avatar is "x" and other's avatar is "", avatar stays "x".
      // Unknown fields are always merged in.
      if (other == NtRelation.getDefaultInstance()) return this;
      if (!other.getRelationIcon().isEmpty()) {
        relationIcon_ = other.relationIcon_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getRelationUid().isEmpty()) {
        relationUid_ = other.relationUid_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getAvatar().isEmpty()) {
        avatar_ = other.avatar_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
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
      // A null registry is rejected up front, even when the input holds no unknown fields.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (fieldNumber << 3) | wireType, so 10, 18 and 26 are fields 1, 2 and 3 with
          // length-delimited type 2, and 0 marks the end of input. When a field appears more than
          // once, the last value wins.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so
              // the string never reaches the field.
              relationIcon_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              relationUid_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              avatar_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unrecognized tags are kept as unknown fields; a false return signals an end-group
              // tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
                // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the exception wraps an IOException, that IOException is rethrown; otherwise the
        // protobuf exception itself is.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields read before the error still trigger change
        // notification.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Presence bits for the three fields; they are set by setters, parsing and merging, cleared by
     * clear and the clearX methods, and read by buildPartial0.
     */
    private int bitField0_;

    /**
     * Uses the same String-or-ByteString storage as the message field, with the same lazy
     * conversion in the two getters below.
     */
    private Object relationIcon_ = "";
    public String getRelationIcon() {
      Object ref = relationIcon_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        relationIcon_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
    getRelationIconBytes() {
      Object ref = relationIcon_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        relationIcon_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setRelationIcon(
            String value) {
      // A null value throws NullPointerException. Setting "" still sets the presence bit, and the
      // result is the same as the default.
      if (value == null) { throw new NullPointerException(); }
      relationIcon_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public Builder clearRelationIcon() {
      // Resets the field to the default instance's value, "", and clears its bit so buildPartial
      // leaves the message field at its default.
      relationIcon_ = getDefaultInstance().getRelationIcon();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setRelationIconBytes(
            ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 with IllegalArgumentException, so the later
      // getRelationIcon decode always succeeds.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      relationIcon_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object relationUid_ = "";
    public String getRelationUid() {
      Object ref = relationUid_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        relationUid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
    getRelationUidBytes() {
      Object ref = relationUid_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        relationUid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setRelationUid(
            String value) {
      // Same null check and bit handling as setRelationIcon, using bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      relationUid_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder clearRelationUid() {
      // Resets relationUid to "" and clears bit 0x2.
      relationUid_ = getDefaultInstance().getRelationUid();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setRelationUidBytes(
            ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Applies the same UTF-8 validation as setRelationIconBytes before the bytes are stored.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      relationUid_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object avatar_ = "";
    public String getAvatar() {
      Object ref = avatar_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        avatar_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
    getAvatarBytes() {
      Object ref = avatar_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        avatar_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setAvatar(
            String value) {
      // Same null check and bit handling as setRelationIcon, using bit 0x4.
      if (value == null) { throw new NullPointerException(); }
      avatar_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public Builder clearAvatar() {
      // Resets avatar to "" and clears bit 0x4.
      avatar_ = getDefaultInstance().getAvatar();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setAvatarBytes(
            ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Applies the same UTF-8 validation before storing the bytes as avatar.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      avatar_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

  } // Builder

  /**
   * Every failure path attaches a partial message built from the fields read so far. For example,
   * with a valid field 1 followed by a truncated field 2, the exception carries a message in which
   * only relationIcon is set.
   */
  private static final Parser<NtRelation>
          PARSER = new AbstractParser<NtRelation>() {
    @Override
    public NtRelation parsePartialFrom(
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
        // Any other IOException from the stream is wrapped so that parsePartialFrom throws only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns buildPartial rather than build, so no initialization check is applied at this
      // step.
      return builder.buildPartial();
    }
  };

  /**
   * These package-level accessors read or replace the stored Object with no conversion or type
   * check; callers must pass a String or ByteString, since the getters cast any non-String to
   * ByteString.
   */
  static Object getRawRelationIcon(NtRelation message) {
    return message.relationIcon_;
  }

  static void setRawRelationIcon(NtRelation message, Object object) {
    message.relationIcon_ = object;
  }

  static Object getRawRelationUid(NtRelation message) {
    return message.relationUid_;
  }

  static void setRawRelationUid(NtRelation message, Object object) {
    message.relationUid_ = object;
  }

  static Object getRawAvatar(NtRelation message) {
    return message.avatar_;
  }

  static void setRawAvatar(NtRelation message, Object object) {
    message.avatar_ = object;
  }

}
