/*
 * Defines an immutable protocol-buffer message with four fields (roomId text, gameId 32-bit int,
 * memory 64-bit int, ext text) plus a mutable Builder that creates, copies and decodes it. Callers
 * fill a Builder through setters or mergeFrom and call build or buildPartial, which copies only
 * the fields whose bit is set in bitField0_ into a new message. Parsing runs PARSER, which feeds a
 * fresh Builder through its stream mergeFrom and then calls buildPartial. Each text field is held
 * as either a String or a ByteString and converted lazily, caching the last form requested.
 * Serializing skips any field still at its default value.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NtExtGameInfoRequest extends GeneratedMessage
        implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.NtExtGameInfoRequest)
        NtExtGameInfoRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and throws if the protobuf runtime on the classpath does not
    // accept the major, minor and patch values given here, so a mismatch fails at startup rather
    // than during use.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 0,
        /* suffix= */ "",
        "NtExtGameInfoRequest");
  }
  // Use NtExtGameInfoRequest.newBuilder() to construct.
  private NtExtGameInfoRequest(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE; every field stays at its default of empty text or zero.
   */
  private NtExtGameInfoRequest() {
    roomId_ = "";
    ext_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtExtGameInfoRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Lazily binds the reflective field accessors to this class and its Builder on first use.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtExtGameInfoRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtExtGameInfoRequest.class, Builder.class);
  }

  public static final int ROOMID_FIELD_NUMBER = 1;
  /**
   * The field holds either a String or a UTF-8 ByteString; the two getters below replace one form
   * with the other and cache it, and volatile makes that swapped reference visible across threads.
   */
  @SuppressWarnings("serial")
  private volatile Object roomId_ = "";
  /**
   * <code>string roomId = 1;</code>
   * @return The roomId.
   */
  @Override
  public String getRoomId() {
    Object ref = roomId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // A value parsed off the wire stays as bytes until the first text read, which decodes it
      // once and keeps the String for later calls.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      roomId_ = s;
      return s;
    }
  }
  /**
   * <code>string roomId = 1;</code>
   * @return The bytes for roomId.
   */
  @Override
  public ByteString
      getRoomIdBytes() {
    Object ref = roomId_;
    if (ref instanceof String) {
      // Encodes and caches the bytes, so later byte reads and serialization reuse them without
      // encoding again.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      roomId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int GAMEID_FIELD_NUMBER = 2;
  /**
   * Zero is both the default and "not set": a zero gameId is never written, so a receiver cannot
   * tell the two apart.
   */
  private int gameId_ = 0;
  /**
   * <code>int32 gameId = 2;</code>
   * @return The gameId.
   */
  @Override
  public int getGameId() {
    return gameId_;
  }

  public static final int MEMORY_FIELD_NUMBER = 3;
  private long memory_ = 0L;
  /**
   * <code>int64 memory = 3;</code>
   * @return The memory.
   */
  @Override
  public long getMemory() {
    return memory_;
  }

  public static final int EXT_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object ext_ = "";
  /**
   * <code>string ext = 4;</code>
   * @return The ext.
   */
  @Override
  public String getExt() {
    Object ref = ext_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      ext_ = s;
      return s;
    }
  }
  /**
   * <code>string ext = 4;</code>
   * @return The bytes for ext.
   */
  @Override
  public ByteString
      getExtBytes() {
    Object ref = ext_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      ext_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 means valid and 0 means invalid; with no required fields the first
   * call always stores 1.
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
    // Fields are written in field-number order, and any field at its default is skipped; for
    // example, roomId "r1" with every other field at zero or empty produces bytes for field 1
    // only. Unknown fields kept from parsing are written last, so they survive a parse-then-write
    // round trip.
    if (!GeneratedMessage.isStringEmpty(roomId_)) {
      GeneratedMessage.writeString(output, 1, roomId_);
    }
    if (gameId_ != 0) {
      output.writeInt32(2, gameId_);
    }
    if (memory_ != 0L) {
      output.writeInt64(3, memory_);
    }
    if (!GeneratedMessage.isStringEmpty(ext_)) {
      GeneratedMessage.writeString(output, 4, ext_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the cached size stays valid because the message does not change
    // after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each term mirrors a condition in writeTo, so the computed size matches exactly the bytes
    // writeTo emits.
    size = 0;
    if (!GeneratedMessage.isStringEmpty(roomId_)) {
      size += GeneratedMessage.computeStringSize(1, roomId_);
    }
    if (gameId_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, gameId_);
    }
    if (memory_ != 0L) {
      size += CodedOutputStream.computeInt64Size(3, memory_);
    }
    if (!GeneratedMessage.isStringEmpty(ext_)) {
      size += GeneratedMessage.computeStringSize(4, ext_);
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
    // Objects of another type are compared by the superclass rules instead of field by field.
    if (!(obj instanceof NtExtGameInfoRequest)) {
      return super.equals(obj);
    }
    NtExtGameInfoRequest other = (NtExtGameInfoRequest) obj;

    // Text fields are compared through their getters, which decode any cached bytes, so a String
    // and an equal ByteString form count as equal.
    if (!getRoomId()
        .equals(other.getRoomId())) return false;
    if (getGameId()
        != other.getGameId()) return false;
    if (getMemory()
        != other.getMemory()) return false;
    if (!getExt()
        .equals(other.getExt())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed", so a hash that happens to come out as zero is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number followed by that field's value, and finally
    // the unknown fields, so equal messages always give equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ROOMID_FIELD_NUMBER;
    hash = (53 * hash) + getRoomId().hashCode();
    hash = (37 * hash) + GAMEID_FIELD_NUMBER;
    hash = (53 * hash) + getGameId();
    hash = (37 * hash) + MEMORY_FIELD_NUMBER;
    // Folds the 64-bit memory value into an int so the high 32 bits affect the hash as well.
    hash = (53 * hash) + Internal.hashLong(
        getMemory());
    hash = (37 * hash) + EXT_FIELD_NUMBER;
    hash = (53 * hash) + getExt().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER; the stream forms go through
   * parseWithIOException so a plain I/O failure reaches the caller as an IOException.
   */
  public static NtExtGameInfoRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtExtGameInfoRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtExtGameInfoRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtExtGameInfoRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtExtGameInfoRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtExtGameInfoRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtExtGameInfoRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtExtGameInfoRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from a single stream.
   */
  public static NtExtGameInfoRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static NtExtGameInfoRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtExtGameInfoRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtExtGameInfoRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder yields a new, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NtExtGameInfoRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Copying the default instance is skipped because it would add nothing to an empty Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes when this message is edited as a nested field of another
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.NtExtGameInfoRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.NtExtGameInfoRequest)
      NtExtGameInfoRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtExtGameInfoRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtExtGameInfoRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NtExtGameInfoRequest.class, Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.NtExtGameInfoRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Clearing bitField0_ too means a following buildPartial copies nothing and yields an
      // all-default message.
      super.clear();
      bitField0_ = 0;
      roomId_ = "";
      gameId_ = 0;
      memory_ = 0L;
      ext_ = "";
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtExtGameInfoRequest_descriptor;
    }

    @Override
    public NtExtGameInfoRequest getDefaultInstanceForType() {
      return NtExtGameInfoRequest.getDefaultInstance();
    }

    @Override
    public NtExtGameInfoRequest build() {
      // isInitialized always returns true for this type, so build behaves the same as
      // buildPartial.
      NtExtGameInfoRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtExtGameInfoRequest buildPartial() {
      // The new message starts with default field values; only when at least one bit is set does
      // buildPartial0 overwrite fields.
      NtExtGameInfoRequest result = new NtExtGameInfoRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(NtExtGameInfoRequest result) {
      int from_bitField0_ = bitField0_;
      // Bits map 0x1 to roomId, 0x2 to gameId, 0x4 to memory and 0x8 to ext. For example,
      // setGameId(5) followed by setExt("a") leaves bitField0_ at 0x0A, so only gameId_ and ext_
      // are copied.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.roomId_ = roomId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.gameId_ = gameId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.memory_ = memory_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.ext_ = ext_;
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed path below; any other type uses the generic
      // reflective merge.
      if (other instanceof NtExtGameInfoRequest) {
        return mergeFrom((NtExtGameInfoRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtExtGameInfoRequest other) {
      // Merging follows last-set-wins: a non-default value in other replaces this builder's value,
      // and a default value leaves it untouched, so a builder holding gameId 7 keeps 7 when merged
      // with a message whose gameId is 0.
      if (other == NtExtGameInfoRequest.getDefaultInstance()) return this;
      if (!other.getRoomId().isEmpty()) {
        // The isEmpty check just above called getRoomId, which leaves other.roomId_ holding a
        // String, so the decoded String is what gets shared here.
        roomId_ = other.roomId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.getGameId() != 0) {
        setGameId(other.getGameId());
      }
      if (other.getMemory() != 0L) {
        setMemory(other.getMemory());
      }
      if (!other.getExt().isEmpty()) {
        ext_ = other.ext_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // Unknown fields from other are added to this builder's own, so they are kept through the
      // merge.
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reading ends at tag 0, which marks the end of input, or at an end-group tag.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left by 3, ORed with the wire type: 10 is field 1
            // with length-delimited bytes, 16 and 24 are fields 2 and 3 as varints, and 34 is
            // field 4 with length-delimited bytes. If a field appears more than once, the last
            // value wins.
            case 10: {
              // Invalid UTF-8 makes parsing fail here instead of storing bytes that cannot be
              // decoded.
              roomId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              gameId_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              memory_ = input.readInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              ext_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // Unrecognised tags are stored as unknown fields; a false return signals an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Returns the underlying IOException if one was wrapped, so callers see the original I/O
        // failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields read before the error remain in the builder with
        // their bits set, and PARSER can report them as the unfinished message.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field, set by setters and parsing and cleared by the clear methods;
     * buildPartial0 reads it to decide which fields to copy.
     */
    private int bitField0_;

    private Object roomId_ = "";
    /**
     * <code>string roomId = 1;</code>
     * @return The roomId.
     */
    @Override
    public String getRoomId() {
      // Applies the same decode-and-cache rule as the message getter, with the check reversed.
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
    /**
     * <code>string roomId = 1;</code>
     * @return The bytes for roomId.
     */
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
    /**
     * <code>string roomId = 1;</code>
     * @param value The roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomId(
        String value) {
      // Null is rejected; clearRoomId is the way to return the field to its default.
      if (value == null) { throw new NullPointerException(); }
      roomId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string roomId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomId() {
      // Resets the value to empty and drops the bit, so a later build leaves roomId at its
      // default.
      roomId_ = getDefaultInstance().getRoomId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string roomId = 1;</code>
     * @param value The bytes for roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are refused here, so the text getter can always decode what
      // is stored.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      roomId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int gameId_ ;
    /**
     * <code>int32 gameId = 2;</code>
     * @return The gameId.
     */
    @Override
    public int getGameId() {
      return gameId_;
    }
    /**
     * <code>int32 gameId = 2;</code>
     * @param value The gameId to set.
     * @return This builder for chaining.
     */
    public Builder setGameId(int value) {
      
      // The bit is set even when the value is 0, but the built message still omits a zero gameId
      // when serialized.
      gameId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int32 gameId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearGameId() {
      // Drops the bit and resets the value, so building afterward leaves gameId at 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      gameId_ = 0;
      onChanged();
      return this;
    }

    private long memory_ ;
    /**
     * <code>int64 memory = 3;</code>
     * @return The memory.
     */
    @Override
    public long getMemory() {
      return memory_;
    }
    /**
     * <code>int64 memory = 3;</code>
     * @param value The memory to set.
     * @return This builder for chaining.
     */
    public Builder setMemory(long value) {
      
      // Follows the same rules as setGameId: the bit is set for any value, and a zero memory is
      // not written.
      memory_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>int64 memory = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMemory() {
      bitField0_ = (bitField0_ & ~0x00000004);
      memory_ = 0L;
      onChanged();
      return this;
    }

    private Object ext_ = "";
    /**
     * <code>string ext = 4;</code>
     * @return The ext.
     */
    @Override
    public String getExt() {
      Object ref = ext_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        ext_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string ext = 4;</code>
     * @return The bytes for ext.
     */
    @Override
    public ByteString
        getExtBytes() {
      Object ref = ext_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        ext_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string ext = 4;</code>
     * @param value The ext to set.
     * @return This builder for chaining.
     */
    public Builder setExt(
        String value) {
      // Follows the same null and bit rules as setRoomId.
      if (value == null) { throw new NullPointerException(); }
      ext_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string ext = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearExt() {
      // Behaves like clearRoomId, applied to ext.
      ext_ = getDefaultInstance().getExt();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string ext = 4;</code>
     * @param value The bytes for ext to set.
     * @return This builder for chaining.
     */
    public Builder setExtBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Like setRoomIdBytes, invalid UTF-8 is rejected before the bytes are stored.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ext_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.NtExtGameInfoRequest)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.NtExtGameInfoRequest)
  private static final NtExtGameInfoRequest DEFAULT_INSTANCE;
  static {
    // The shared all-default instance; newBuilder, toBuilder and mergeFrom compare against it by
    // identity.
    DEFAULT_INSTANCE = new NtExtGameInfoRequest();
  }

  public static NtExtGameInfoRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtExtGameInfoRequest>
      PARSER = new AbstractParser<NtExtGameInfoRequest>() {
    @Override
    public NtExtGameInfoRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh Builder; if reading fails, the fields read so far are attached to
      // the thrown exception through buildPartial, and a plain IOException is first wrapped as an
      // InvalidProtocolBufferException.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; with no required fields, the result is the
      // same as build.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared stateless parser that the parseFrom methods use.
   */
  public static Parser<NtExtGameInfoRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtExtGameInfoRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public NtExtGameInfoRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
