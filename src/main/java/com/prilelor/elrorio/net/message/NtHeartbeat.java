/*
 * Defines an immutable heartbeat message holding two 64-bit timestamps, two text fields and an int
 * position, plus the Builder that assembles it and the PARSER that reads it from protobuf wire
 * bytes. To build one, you set fields on a Builder; each setter records a bit in bitField0_, and
 * buildPartial copies only the flagged fields into a new message. Parsing runs through the same
 * path: PARSER starts a fresh Builder, mergeFrom(CodedInputStream) decodes each tag into a field,
 * and buildPartial produces the result. Fields equal to zero or the empty string are never written
 * by writeTo, so on the wire they cannot be told apart from unset ones. The serialized size and
 * the hash code are cached on the message after the first call.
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

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtHeartbeat}
 */
public final class NtHeartbeat extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.NtHeartbeat)
    NtHeartbeatOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks the protobuf runtime against version 4.33.0, so a
    // mismatched runtime library fails here rather than later during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 0,
      /* suffix= */ "",
      "NtHeartbeat");
  }
  // Use NtHeartbeat.newBuilder() to construct.
  private NtHeartbeat(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE; every field keeps its zero or empty value.
   */
  private NtHeartbeat() {
    newServerId_ = "";
    roomId_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtHeartbeat_descriptor;
  }

  /**
   * Reflection-based accessors resolve through this table, which is initialised lazily on first
   * use and bound to this class and its Builder.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtHeartbeat_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.prilelor.elrorio.net.message.NtHeartbeat.class, com.prilelor.elrorio.net.message.NtHeartbeat.Builder.class);
  }

  public static final int CLIENTTIMESTAMP_FIELD_NUMBER = 1;
  /**
   * Zero is both the default and the "absent" value; writeTo skips it, so a heartbeat built with
   * clientTimestamp 0 reads back the same as one where the field was never set.
   */
  private long clientTimestamp_ = 0L;
  /**
   * 客户端当前时间戳
   *
   * <code>int64 clientTimestamp = 1;</code>
   * @return The clientTimestamp.
   */
  @Override
  public long getClientTimestamp() {
    return clientTimestamp_;
  }

  public static final int SERVERTIMESTAMP_FIELD_NUMBER = 2;
  private long serverTimestamp_ = 0L;
  /**
   * 服务器当前时间戳
   *
   * <code>int64 serverTimestamp = 2;</code>
   * @return The serverTimestamp.
   */
  @Override
  public long getServerTimestamp() {
    return serverTimestamp_;
  }

  public static final int NEWSERVERID_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a UTF-8 ByteString, depending on which accessor ran last; volatile
   * makes the cached swap visible to other threads, since messages are shared after they are
   * built.
   */
  @SuppressWarnings("serial")
  private volatile Object newServerId_ = "";
  /**
   * <code>string newServerId = 3;</code>
   * @return The newServerId.
   */
  @Override
  public String getNewServerId() {
    // If the value arrived from the wire as bytes, this decodes it once and stores the String
    // back, so later calls skip the decoding.
    Object ref = newServerId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      newServerId_ = s;
      return s;
    }
  }
  /**
   * <code>string newServerId = 3;</code>
   * @return The bytes for newServerId.
   */
  @Override
  public ByteString
      getNewServerIdBytes() {
    // This is the mirror of getNewServerId: it encodes a String to UTF-8 once and caches the
    // bytes, which writeTo and getSerializedSize can then reuse.
    Object ref = newServerId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      newServerId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ROOMID_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object roomId_ = "";
  /**
   * 房间id号
   *
   * <code>string roomId = 4;</code>
   * @return The roomId.
   */
  @Override
  public String getRoomId() {
    Object ref = roomId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      roomId_ = s;
      return s;
    }
  }
  /**
   * 房间id号
   *
   * <code>string roomId = 4;</code>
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

  public static final int POSITION_FIELD_NUMBER = 5;
  private int position_ = 0;
  @Override
  public int getPosition() {
    return position_;
  }

  /**
   * -1 means the check has not run yet, 1 means initialized and 0 means not; the message has no
   * required fields, so the first call always stores 1.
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
    // Fields are written in field-number order, and each is skipped when it holds its default; for
    // example, a message with only position set to 3 writes just the tag byte 40 and the varint 3.
    if (clientTimestamp_ != 0L) {
      output.writeInt64(1, clientTimestamp_);
    }
    if (serverTimestamp_ != 0L) {
      output.writeInt64(2, serverTimestamp_);
    }
    if (!GeneratedMessage.isStringEmpty(newServerId_)) {
      GeneratedMessage.writeString(output, 3, newServerId_);
    }
    if (!GeneratedMessage.isStringEmpty(roomId_)) {
      GeneratedMessage.writeString(output, 4, roomId_);
    }
    if (position_ != 0) {
      output.writeInt32(5, position_);
    }
    // Unknown fields kept from parsing are written back out, so a message can pass through this
    // code without losing fields it does not know about.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; because the message is immutable, the first computed size stays
    // valid for every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    // The same default-skipping conditions as writeTo must be applied here, or the computed size
    // would not match the bytes actually written.
    size = 0;
    if (clientTimestamp_ != 0L) {
      size += CodedOutputStream.computeInt64Size(1, clientTimestamp_);
    }
    if (serverTimestamp_ != 0L) {
      size += CodedOutputStream.computeInt64Size(2, serverTimestamp_);
    }
    if (!GeneratedMessage.isStringEmpty(newServerId_)) {
      size += GeneratedMessage.computeStringSize(3, newServerId_);
    }
    if (!GeneratedMessage.isStringEmpty(roomId_)) {
      size += GeneratedMessage.computeStringSize(4, roomId_);
    }
    if (position_ != 0) {
      size += CodedOutputStream.computeInt32Size(5, position_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Fields are compared through their getters, so a String-backed value and a ByteString-backed
    // value with the same text count as equal.
    if (obj == this) {
     return true;
    }
    // An object of another type is handed to the superclass comparison rather than rejected
    // outright.
    if (!(obj instanceof com.prilelor.elrorio.net.message.NtHeartbeat)) {
      return super.equals(obj);
    }
    com.prilelor.elrorio.net.message.NtHeartbeat other = (com.prilelor.elrorio.net.message.NtHeartbeat) obj;

    if (getClientTimestamp()
        != other.getClientTimestamp()) return false;
    if (getServerTimestamp()
        != other.getServerTimestamp()) return false;
    if (!getNewServerId()
        .equals(other.getNewServerId())) return false;
    if (!getRoomId()
        .equals(other.getRoomId())) return false;
    if (getPosition()
        != other.getPosition()) return false;
    // Two messages with identical known fields are still unequal if they carry different unknown
    // fields.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not yet computed"; if a hash happened to come out as exactly 0, it would simply
    // be recomputed on every call, which is harmless.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and then its value, so the same value in a different
    // field produces a different hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CLIENTTIMESTAMP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getClientTimestamp());
    hash = (37 * hash) + SERVERTIMESTAMP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getServerTimestamp());
    hash = (37 * hash) + NEWSERVERID_FIELD_NUMBER;
    hash = (53 * hash) + getNewServerId().hashCode();
    hash = (37 * hash) + ROOMID_FIELD_NUMBER;
    hash = (53 * hash) + getRoomId().hashCode();
    hash = (37 * hash) + POSITION_FIELD_NUMBER;
    hash = (53 * hash) + getPosition();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, which builds partially and then checks
   * initialization; malformed input raises InvalidProtocolBufferException with the partial message
   * attached.
   */
  public static com.prilelor.elrorio.net.message.NtHeartbeat parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.prilelor.elrorio.net.message.NtHeartbeat parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.prilelor.elrorio.net.message.NtHeartbeat parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.prilelor.elrorio.net.message.NtHeartbeat parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.prilelor.elrorio.net.message.NtHeartbeat parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.prilelor.elrorio.net.message.NtHeartbeat parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants go through parseWithIOException, so I/O failures surface as IOException
   * rather than wrapped protobuf exceptions.
   */
  public static com.prilelor.elrorio.net.message.NtHeartbeat parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.prilelor.elrorio.net.message.NtHeartbeat parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes, so several messages can be
   * read one after another from a single stream.
   */
  public static com.prilelor.elrorio.net.message.NtHeartbeat parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.prilelor.elrorio.net.message.NtHeartbeat parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.prilelor.elrorio.net.message.NtHeartbeat parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.prilelor.elrorio.net.message.NtHeartbeat parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from DEFAULT_INSTANCE lets toBuilder take its fast path and return an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.prilelor.elrorio.net.message.NtHeartbeat prototype) {
    // Copies only the non-default fields of prototype, following the rules of
    // Builder.mergeFrom(NtHeartbeat).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // A non-default message is copied into the new Builder, so changing the Builder never alters
    // this immutable instance.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications when this Builder is nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.NtHeartbeat}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.NtHeartbeat)
      com.prilelor.elrorio.net.message.NtHeartbeatOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtHeartbeat_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtHeartbeat_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.prilelor.elrorio.net.message.NtHeartbeat.class, com.prilelor.elrorio.net.message.NtHeartbeat.Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.NtHeartbeat.newBuilder()
    private Builder() {

    }

    /**
     * Builders created with a parent report each onChanged call upward to that parent.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resetting bitField0_ to 0 together with the values means a later buildPartial copies
      // nothing, and the result keeps the message's own defaults.
      super.clear();
      bitField0_ = 0;
      clientTimestamp_ = 0L;
      serverTimestamp_ = 0L;
      newServerId_ = "";
      roomId_ = "";
      position_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtHeartbeat_descriptor;
    }

    @Override
    public com.prilelor.elrorio.net.message.NtHeartbeat getDefaultInstanceForType() {
      return com.prilelor.elrorio.net.message.NtHeartbeat.getDefaultInstance();
    }

    @Override
    public com.prilelor.elrorio.net.message.NtHeartbeat build() {
      // Because isInitialized always returns true, this never throws in practice, and build
      // behaves like buildPartial.
      com.prilelor.elrorio.net.message.NtHeartbeat result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.prilelor.elrorio.net.message.NtHeartbeat buildPartial() {
      // The message constructor passes along only builder-level state such as unknown fields;
      // field values are copied next, by buildPartial0.
      com.prilelor.elrorio.net.message.NtHeartbeat result = new com.prilelor.elrorio.net.message.NtHeartbeat(this);
      // When no field has ever been set or parsed, copying is skipped entirely and the new message
      // keeps its default values.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.prilelor.elrorio.net.message.NtHeartbeat result) {
      // Bits 0x1 through 0x10 stand for fields 1 through 5 in order; for example, a bitField0_ of
      // 0x9 copies clientTimestamp_ and roomId_ only.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.clientTimestamp_ = clientTimestamp_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.serverTimestamp_ = serverTimestamp_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // The raw String-or-ByteString object is handed over as is, so any conversion already done
        // is not repeated.
        result.newServerId_ = newServerId_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.roomId_ = roomId_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.position_ = position_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of another type falls back to the superclass's field-by-field merge, which goes
      // through descriptors.
      if (other instanceof com.prilelor.elrorio.net.message.NtHeartbeat) {
        return mergeFrom((com.prilelor.elrorio.net.message.NtHeartbeat)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.prilelor.elrorio.net.message.NtHeartbeat other) {
      // Merging the shared default instance is a no-op, since every one of its fields is at its
      // default.
      if (other == com.prilelor.elrorio.net.message.NtHeartbeat.getDefaultInstance()) return this;
      // Only non-default values overwrite this Builder's values, so merging can never reset a
      // field back to 0 or the empty string.
      if (other.getClientTimestamp() != 0L) {
        setClientTimestamp(other.getClientTimestamp());
      }
      if (other.getServerTimestamp() != 0L) {
        setServerTimestamp(other.getServerTimestamp());
      }
      if (!other.getNewServerId().isEmpty()) {
        // Copies the stored object directly instead of going through the setter, which avoids both
        // the null check and the UTF-8 re-validation.
        newServerId_ = other.newServerId_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getRoomId().isEmpty()) {
        roomId_ = other.roomId_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.getPosition() != 0) {
        setPosition(other.getPosition());
      }
      // Unknown fields from other are combined into this Builder's own unknown fields, not
      // substituted for them.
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
      // A null registry is rejected up front, even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type; readTag returns 0 at the end of input,
          // which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with wire type 0 (varint); tag 16 is field 2, and tag 40 is field 5
            // with the same wire type.
            case 8: {
              clientTimestamp_ = input.readInt64();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              serverTimestamp_ = input.readInt64();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            // Tag 26 is field 3 with wire type 2 (length-delimited); tag 34 is field 4 in the same
            // way.
            case 26: {
              // The read fails if the bytes are not valid UTF-8, so invalid text is rejected
              // during parsing rather than at first access.
              newServerId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              roomId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 40: {
              position_ = input.readInt32();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            // Any other tag is stored as an unknown field; parseUnknownField returns false only on
            // an end-group tag, and that stops parsing at the group boundary.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Wrapped I/O failures are rethrown as the original IOException, so the caller can tell
        // stream errors apart from malformed data.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so a parent builder is notified even about fields that
        // were applied before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * A bitmask of which fields have been explicitly set or parsed; it controls copying in
     * buildPartial0 and has no effect on serialization.
     */
    private int bitField0_;

    private long clientTimestamp_ ;
    /**
     * 客户端当前时间戳
     *
     * <code>int64 clientTimestamp = 1;</code>
     * @return The clientTimestamp.
     */
    @Override
    public long getClientTimestamp() {
      return clientTimestamp_;
    }
    /**
     * 客户端当前时间戳
     *
     * <code>int64 clientTimestamp = 1;</code>
     * @param value The clientTimestamp to set.
     * @return This builder for chaining.
     */
    public Builder setClientTimestamp(long value) {

      // Setting a value, even 0, sets its bit; the bit only affects copying, and writeTo still
      // omits a 0.
      clientTimestamp_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * 客户端当前时间戳
     *
     * <code>int64 clientTimestamp = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearClientTimestamp() {
      // Clears the bit and restores the default value, so buildPartial leaves this field at 0 on
      // the message.
      bitField0_ = (bitField0_ & ~0x00000001);
      clientTimestamp_ = 0L;
      onChanged();
      return this;
    }

    private long serverTimestamp_ ;
    /**
     * 服务器当前时间戳
     *
     * <code>int64 serverTimestamp = 2;</code>
     * @return The serverTimestamp.
     */
    @Override
    public long getServerTimestamp() {
      return serverTimestamp_;
    }
    /**
     * 服务器当前时间戳
     *
     * <code>int64 serverTimestamp = 2;</code>
     * @param value The serverTimestamp to set.
     * @return This builder for chaining.
     */
    public Builder setServerTimestamp(long value) {

      serverTimestamp_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * 服务器当前时间戳
     *
     * <code>int64 serverTimestamp = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearServerTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000002);
      serverTimestamp_ = 0L;
      onChanged();
      return this;
    }

    private Object newServerId_ = "";
    /**
     * <code>string newServerId = 3;</code>
     * @return The newServerId.
     */
    @Override
    public String getNewServerId() {
      // The Builder field is not volatile, unlike the message field, so a Builder is meant to be
      // used by one thread at a time.
      Object ref = newServerId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        newServerId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string newServerId = 3;</code>
     * @return The bytes for newServerId.
     */
    @Override
    public ByteString
        getNewServerIdBytes() {
      Object ref = newServerId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        newServerId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string newServerId = 3;</code>
     * @param value The newServerId to set.
     * @return This builder for chaining.
     */
    public Builder setNewServerId(
        String value) {
      // Null is rejected because the field stores a non-null String or ByteString, and the getters
      // would fail on null later.
      if (value == null) { throw new NullPointerException(); }
      newServerId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string newServerId = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearNewServerId() {
      // Resets the field to the default instance's value, which is the empty string.
      newServerId_ = getDefaultInstance().getNewServerId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string newServerId = 3;</code>
     * @param value The bytes for newServerId to set.
     * @return This builder for chaining.
     */
    public Builder setNewServerIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, the same rule that parsing applies through
      // readStringRequireUtf8.
      checkByteStringIsUtf8(value);
      newServerId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object roomId_ = "";
    /**
     * 房间id号
     *
     * <code>string roomId = 4;</code>
     * @return The roomId.
     */
    @Override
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
    /**
     * 房间id号
     *
     * <code>string roomId = 4;</code>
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
     * 房间id号
     *
     * <code>string roomId = 4;</code>
     * @param value The roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      roomId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * 房间id号
     *
     * <code>string roomId = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomId() {
      // Like clearNewServerId, this both restores the empty default and drops the bit.
      roomId_ = getDefaultInstance().getRoomId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * 房间id号
     *
     * <code>string roomId = 4;</code>
     * @param value The bytes for roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      roomId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private int position_ ;
    @Override
    public int getPosition() {
      return position_;
    }
    /**
     * @param value The position to set.
     * @return This builder for chaining.
     */
    public Builder setPosition(int value) {

      // Any int is accepted; negative values are legal, but writeInt32 encodes them as ten-byte
      // varints.
      position_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearPosition() {
      // The bit is dropped, so a later buildPartial leaves position at the message's default of 0.
      bitField0_ = (bitField0_ & ~0x00000010);
      position_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.NtHeartbeat)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.NtHeartbeat)
  private static final com.prilelor.elrorio.net.message.NtHeartbeat DEFAULT_INSTANCE;
  static {
    // Created in a static block, so newBuilder, toBuilder and mergeFrom all have the default
    // instance available for identity comparisons.
    DEFAULT_INSTANCE = new com.prilelor.elrorio.net.message.NtHeartbeat();
  }

  public static com.prilelor.elrorio.net.message.NtHeartbeat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtHeartbeat>
      PARSER = new AbstractParser<NtHeartbeat>() {
    @Override
    public NtHeartbeat parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a new Builder, so PARSER keeps no state between calls and can be shared.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches the fields decoded so far, which lets the caller inspect the
        // partly read message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which is fine here because this message has
      // no required fields.
      return builder.buildPartial();
    }
  };

  /**
   * The same parser instance that parseFrom, parseDelimitedFrom and getParserForType all use.
   */
  public static Parser<NtHeartbeat> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtHeartbeat> getParserForType() {
    return PARSER;
  }

  @Override
  public com.prilelor.elrorio.net.message.NtHeartbeat getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
