/*
 * Defines an immutable protobuf message with four fields and a mutable Builder for it: a nested
 * BcScope message, a 64-bit sequence number and two UTF-8 strings. Parsing goes through PARSER,
 * which runs a fresh Builder through the tag-dispatch loop in Builder.mergeFrom and then copies
 * the fields that were set into a new message with buildPartial. Serialization runs the other way:
 * writeTo and getSerializedSize skip defaulted fields and cover unknown fields as well. The string
 * fields hold either a String or a ByteString and convert lazily, caching the converted form in
 * the same field.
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Fields are assigned only by the constructors and by Builder.buildPartial0, so a built instance
 * does not change afterwards. Its getters return defaults rather than null.
 */
public final class BcTreasureClearMessage extends
    GeneratedMessage implements
    BcTreasureClearMessageOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and checks that the protobuf runtime on the classpath accepts this
    // class's code shape; a mismatch makes class initialization fail.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "BcTreasureClearMessage");
  }
  private BcTreasureClearMessage(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE. The strings start empty and scope_ stays null, so
   * getScope falls back to BcScope's default instance.
   */
  private BcTreasureClearMessage() {
    roomId_ = "";
    treasureIcon_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcTreasureClearMessage_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcTreasureClearMessage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BcTreasureClearMessage.class, Builder.class);
  }

  /**
   * In the built message only bit 0x1 is used, and it marks scope as present. seqId and the
   * strings have no presence bit here and count as absent when they are zero or empty.
   */
  private int bitField0_;
  public static final int SCOPE_FIELD_NUMBER = 1;
  private BcScope scope_;
  @Override
  public boolean hasScope() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public BcScope getScope() {
    // A null scope_ reads as BcScope's default, so callers never get null. hasScope is the only
    // way to tell an unset scope from one set to the default.
    return scope_ == null ? BcScope.getDefaultInstance() : scope_;
  }
  @Override
  public BcScopeOrBuilder getScopeOrBuilder() {
    return scope_ == null ? BcScope.getDefaultInstance() : scope_;
  }

  public static final int SEQID_FIELD_NUMBER = 2;
  private long seqId_ = 0L;

  @Override
  public long getSeqId() {
    return seqId_;
  }

  public static final int ROOMID_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object roomId_ = "";
  @Override
  public String getRoomId() {
    Object ref = roomId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      roomId_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getRoomIdBytes() {
    Object ref = roomId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      roomId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TREASUREICON_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object treasureIcon_ = "";
  @Override
  public String getTreasureIcon() {
    Object ref = treasureIcon_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      treasureIcon_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getTreasureIconBytes() {
    Object ref = treasureIcon_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      treasureIcon_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * The value -1 means not yet computed. This type has no required fields, so the check memoizes 1
   * and returns true.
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
    // Fields are written in field-number order. Scope is written whenever its presence bit is set,
    // even if it equals the default. seqId and the strings are skipped at 0 or empty, so a zero
    // seqId and a missing one look the same on the wire.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getScope());
    }
    if (seqId_ != 0L) {
      output.writeInt64(2, seqId_);
    }
    if (!GeneratedMessage.isStringEmpty(roomId_)) {
      GeneratedMessage.writeString(output, 3, roomId_);
    }
    if (!GeneratedMessage.isStringEmpty(treasureIcon_)) {
      GeneratedMessage.writeString(output, 4, treasureIcon_);
    }
    // Unknown fields kept from parsing are written back, so fields this class does not know
    // survive a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Caching is valid because a built message does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getScope());
    }
    if (seqId_ != 0L) {
      // Worked example: seqId 300 costs one tag byte plus a two-byte varint, 3 bytes in total. Any
      // negative value takes the full ten-byte varint.
      size += CodedOutputStream.computeInt64Size(2, seqId_);
    }
    if (!GeneratedMessage.isStringEmpty(roomId_)) {
      size += GeneratedMessage.computeStringSize(3, roomId_);
    }
    if (!GeneratedMessage.isStringEmpty(treasureIcon_)) {
      size += GeneratedMessage.computeStringSize(4, treasureIcon_);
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
    // A non-matching type goes to the superclass comparison instead of returning false directly.
    if (!(obj instanceof BcTreasureClearMessage)) {
      return super.equals(obj);
    }
    BcTreasureClearMessage other = (BcTreasureClearMessage) obj;

    // Presence counts for scope: an unset scope and an explicitly set default scope compare
    // unequal. seqId and the strings compare by value only.
    if (hasScope() != other.hasScope()) return false;
    if (hasScope()) {
      if (!getScope()
          .equals(other.getScope())) return false;
    }
    if (getSeqId()
        != other.getSeqId()) return false;
    if (!getRoomId()
        .equals(other.getRoomId())) return false;
    if (!getTreasureIcon()
        .equals(other.getTreasureIcon())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 doubles as "not computed", so a hash that really is 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash separates this type from others with equal field values.
    // Each field then adds its field number and its value, using different multipliers.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasScope()) {
      hash = (37 * hash) + SCOPE_FIELD_NUMBER;
      hash = (53 * hash) + getScope().hashCode();
    }
    hash = (37 * hash) + SEQID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getSeqId());
    hash = (37 * hash) + ROOMID_FIELD_NUMBER;
    hash = (53 * hash) + getRoomId().hashCode();
    hash = (37 * hash) + TREASUREICON_FIELD_NUMBER;
    hash = (53 * hash) + getTreasureIcon().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static BcTreasureClearMessage parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-based overload delegates to PARSER. Malformed input raises
    // InvalidProtocolBufferException, which carries whatever part of the message was already read.
    return PARSER.parseFrom(data);
  }
  public static BcTreasureClearMessage parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BcTreasureClearMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BcTreasureClearMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BcTreasureClearMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BcTreasureClearMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BcTreasureClearMessage parseFrom(InputStream input)
      throws IOException {
    // The stream variants go through parseWithIOException so that an I/O failure of the stream
    // reaches the caller as an IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BcTreasureClearMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The delimited form first reads a varint length prefix, so several messages can be read one
   * after another from a single stream.
   */
  public static BcTreasureClearMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static BcTreasureClearMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static BcTreasureClearMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BcTreasureClearMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every builder starts from the default instance. toBuilder on DEFAULT_INSTANCE skips the
    // merge because there is nothing to copy.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BcTreasureClearMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged when it is edited as
    // part of an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Tracks four presence bits: 0x1 scope, 0x2 seqId, 0x4 roomId and 0x8 treasureIcon.
   * buildPartial0 reads them to decide which fields to copy into the result.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      BcTreasureClearMessageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcTreasureClearMessage_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcTreasureClearMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BcTreasureClearMessage.class, Builder.class);
    }
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag alwaysUseFieldBuilders is set, the nested scope builder is created
      // up front instead of on first use.
      if (com.google.protobuf.GeneratedMessage
              .alwaysUseFieldBuilders) {
        internalGetScopeFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      scope_ = null;
      if (scopeBuilder_ != null) {
        // dispose detaches the nested builder from this parent, so later edits through an old
        // reference no longer mark this builder as changed.
        scopeBuilder_.dispose();
        scopeBuilder_ = null;
      }
      seqId_ = 0L;
      roomId_ = "";
      treasureIcon_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcTreasureClearMessage_descriptor;
    }

    @Override
    public BcTreasureClearMessage getDefaultInstanceForType() {
      return BcTreasureClearMessage.getDefaultInstance();
    }

    @Override
    public BcTreasureClearMessage build() {
      BcTreasureClearMessage result = buildPartial();
      // isInitialized is always true for this type, so this check never throws, and build returns
      // the same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public BcTreasureClearMessage buildPartial() {
      BcTreasureClearMessage result = new BcTreasureClearMessage(this);
      // When no bit is set, the copy is skipped and the result keeps its field initializers: seqId
      // 0, empty strings and a null scope.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(BcTreasureClearMessage result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If scope was edited through the nested builder, it is built now; otherwise the stored
        // message is used. Only the scope bit is carried into the result, because that is the only
        // presence bit the message keeps.
        result.scope_ = scopeBuilder_ == null
            ? scope_ : scopeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.seqId_ = seqId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.roomId_ = roomId_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.treasureIcon_ = treasureIcon_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of the same type is merged field by field; any other Message goes to the
      // superclass's descriptor-based merge.
      if (other instanceof BcTreasureClearMessage) {
        return mergeFrom((BcTreasureClearMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(BcTreasureClearMessage other) {
      // An identity check against the default instance makes merging it a no-op.
      if (other == BcTreasureClearMessage.getDefaultInstance()) return this;
      // Scope merges recursively. seqId and the strings are overwritten only when the other
      // message has a non-default value, so a merge never resets them. For example, this seqId 5
      // merged with other seqId 0 stays 5.
      if (other.hasScope()) {
        mergeScope(other.getScope());
      }
      if (other.getSeqId() != 0L) {
        setSeqId(other.getSeqId());
      }
      if (!other.getRoomId().isEmpty()) {
        // Copies the raw field in whichever form it holds, which avoids a String or ByteString
        // conversion.
        roomId_ = other.roomId_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getTreasureIcon().isEmpty()) {
        treasureIcon_ = other.treasureIcon_;
        bitField0_ |= 0x00000008;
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
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits, ORed with the wire type. So 10 is
          // field 1 length-delimited, 16 is field 2 varint, and 26 and 34 are fields 3 and 4
          // length-delimited. A tag of 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the nested builder, so if scope appears several times on the wire the
              // occurrences merge instead of the last one replacing the rest.
              input.readMessage(
                  internalGetScopeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              seqId_ = input.readInt64();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              // Invalid UTF-8 fails here during parsing, not later when the getter is called.
              roomId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              treasureIcon_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // Unrecognized tags, including a known field with an unexpected wire type, are kept
              // as unknown fields. A false return means an end-group tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the protocol error wraps one; otherwise the
        // protocol exception itself is thrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, because some fields may already have been changed
        // and the parent must be told.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    /**
     * scope_ and scopeBuilder_ are never both in use. Once internalGetScopeFieldBuilder creates
     * the nested builder, scope_ is nulled and all reads go through scopeBuilder_.
     */
    private BcScope scope_;
    private SingleFieldBuilder<
        BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;
    public boolean hasScope() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public BcScope getScope() {
      if (scopeBuilder_ == null) {
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
      } else {
        return scopeBuilder_.getMessage();
      }
    }
    public Builder setScope(BcScope value) {
      if (scopeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        scope_ = value;
      } else {
        scopeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setScope(
        BcScope.Builder builderForValue) {
      if (scopeBuilder_ == null) {
        scope_ = builderForValue.build();
      } else {
        scopeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeScope(BcScope value) {
      if (scopeBuilder_ == null) {
        // A field-by-field merge happens only when a non-default scope is already stored.
        // Otherwise value is adopted outright; for example, merging into an unset scope just
        // stores value.
        if (((bitField0_ & 0x00000001) != 0) &&
          scope_ != null &&
          scope_ != BcScope.getDefaultInstance()) {
          getScopeBuilder().mergeFrom(value);
        } else {
          scope_ = value;
        }
      } else {
        scopeBuilder_.mergeFrom(value);
      }
      if (scope_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    public Builder clearScope() {
      bitField0_ = (bitField0_ & ~0x00000001);
      scope_ = null;
      if (scopeBuilder_ != null) {
        scopeBuilder_.dispose();
        scopeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public BcScope.Builder getScopeBuilder() {
      // Asking for the nested builder marks scope as present even if the caller never edits it, so
      // build then includes scope, possibly as the default.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetScopeFieldBuilder().getBuilder();
    }
    public BcScopeOrBuilder getScopeOrBuilder() {
      if (scopeBuilder_ != null) {
        return scopeBuilder_.getMessageOrBuilder();
      } else {
        return scope_ == null ?
            BcScope.getDefaultInstance() : scope_;
      }
    }

    private SingleFieldBuilder<
        BcScope, BcScope.Builder, BcScopeOrBuilder>
        internalGetScopeFieldBuilder() {
      if (scopeBuilder_ == null) {
        // Seeds the nested builder with the current scope. isClean tells it whether the first
        // change still needs to notify this builder's parent.
        scopeBuilder_ = new SingleFieldBuilder<
            BcScope, BcScope.Builder, BcScopeOrBuilder>(
                getScope(),
                getParentForChildren(),
                isClean());
        scope_ = null;
      }
      return scopeBuilder_;
    }

    private long seqId_ ;

    @Override
    public long getSeqId() {
      return seqId_;
    }
    /**
     * Any long is accepted. Setting 0 still sets the builder's presence bit, but writeTo omits the
     * value.
     */
    public Builder setSeqId(long value) {

      seqId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearSeqId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      seqId_ = 0L;
      onChanged();
      return this;
    }

    private Object roomId_ = "";
    public String getRoomId() {
      Object ref = roomId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        roomId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getRoomIdBytes() {
      Object ref = roomId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        roomId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setRoomId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      roomId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearRoomId() {
      // Resets to the default instance's value and clears the bit, so buildPartial0 leaves the
      // result's field at its empty initializer.
      roomId_ = getDefaultInstance().getRoomId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setRoomIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws for bytes that are not valid UTF-8, so getRoomId's later toStringUtf8 never sees
      // malformed input.
      checkByteStringIsUtf8(value);
      roomId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object treasureIcon_ = "";
    public String getTreasureIcon() {
      Object ref = treasureIcon_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        treasureIcon_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getTreasureIconBytes() {
      Object ref = treasureIcon_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        treasureIcon_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setTreasureIcon(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      treasureIcon_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearTreasureIcon() {
      // Same reset as clearRoomId: the value goes back to the default and bit 0x8 is cleared.
      treasureIcon_ = getDefaultInstance().getTreasureIcon();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    public Builder setTreasureIconBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The same UTF-8 check as setRoomIdBytes guards getTreasureIcon's later decoding.
      checkByteStringIsUtf8(value);
      treasureIcon_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

  }

  /**
   * A single shared empty instance. newBuilder, toBuilder and Builder.mergeFrom compare against it
   * by identity.
   */
  private static final BcTreasureClearMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BcTreasureClearMessage();
  }

  public static BcTreasureClearMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<BcTreasureClearMessage>
      PARSER = new AbstractParser<BcTreasureClearMessage>() {
    @Override
    public BcTreasureClearMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each failure path attaches buildPartial's result to the exception, so the caller can
      // inspect the fields read before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turned into the protocol exception type, so callers of PARSER handle a single checked
        // exception.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped in InvalidProtocolBufferException, which also carries
        // the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared PARSER that the parseFrom overloads and getParserForType use.
   */
  public static Parser<BcTreasureClearMessage> parser() {
    return PARSER;
  }

  @Override
  public Parser<BcTreasureClearMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public BcTreasureClearMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
