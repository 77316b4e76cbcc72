/*
 * Holds one request with eight fields (six strings, a boolean keeper and an int32 versionCode) and
 * converts it to and from the protobuf wire format. Values are assembled in the nested Builder,
 * whose bitField0_ records which fields were set so that buildPartial copies just those into a new
 * message. PARSER creates a Builder, feeds it the tags read from a CodedInputStream through
 * mergeFrom, and returns the partially built result. Each string field stores either a String or a
 * ByteString and converts on demand, caching the converted form in place. Serialization skips
 * fields holding their default value, and the size and hash code are memoized on the instance.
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
 * Both constructors are private, so instances come from Builder, PARSER or the default instance.
 * Fields are not reassigned after building, apart from the String/ByteString swap that the string
 * getters perform on their own cached values.
 */
public final class NtVoiceRoomJoinRequest
    extends GeneratedMessage
    implements NtVoiceRoomJoinRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Takes no field values from the builder itself. Builder.buildPartial calls buildPartial0
   * afterwards to copy each field whose bit is set, and the other fields keep the defaults from
   * their initializers.
   */
  private NtVoiceRoomJoinRequest(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used by the static initializer to create DEFAULT_INSTANCE. Setting the six strings to empty
   * matches their initializers, so every field of the default instance is empty, false or zero.
   */
  private NtVoiceRoomJoinRequest() {
    roomId_ = "";
    password_ = "";
    from_ = "";
    gamePassword_ = "";
    requestId_ = "";
    pushId_ = "";
  }

  /**
   * Schema descriptor of this message, held by NtCommandOuterClass. hashCode mixes in its hash,
   * and the Builder returns the same descriptor from getDescriptorForType.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinRequest_descriptor;
  }

  /**
   * Reflection table that binds descriptor fields to the accessors of this class and its Builder.
   * ensureFieldAccessorsInitialized sets it up on first use and hands back the same table after
   * that.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtVoiceRoomJoinRequest.class, Builder.class);
  }

  /**
   * Field numbers feed the wire tags (the number shifted left three bits, plus the wire type) and
   * hashCode. Changing a number breaks reading data that was already encoded under the old one.
   */
  public static final int ROOMID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString with the same text. It is volatile so that a form cached
   * by one getter call is published to other threads, and either form yields the same value when
   * read.
   */
  @SuppressWarnings("serial")
  private volatile Object roomId_ = "";
  /**
   * <pre>
   * 房间ID
   * </pre>
   *
   * <code>string roomId = 1;</code>
   * @return The roomId.
   */
  @Override
  public String getRoomId() {
    // If the field still holds the ByteString from parsing, the text is decoded once and the
    // String is stored back, so later calls skip the decoding.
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
  /**
   * <pre>
   * 房间ID
   * </pre>
   *
   * <code>string roomId = 1;</code>
   * @return The bytes for roomId.
   */
  @Override
  public ByteString
      getRoomIdBytes() {
    // Mirror of getRoomId: a stored String is encoded to UTF-8 once and replaced by the
    // ByteString, so later byte requests reuse it. Calling the two getters alternately swaps the
    // stored form back and forth, but the text stays the same.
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

  public static final int PASSWORD_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object password_ = "";
  /**
   * <pre>
   * 密码
   * </pre>
   *
   * <code>string password = 2;</code>
   * @return The password.
   */
  @Override
  public String getPassword() {
    // Same lazy decode-and-cache as getRoomId. The other string getters of the message and of the
    // Builder follow this pattern as well.
    Object ref = password_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      password_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 密码
   * </pre>
   *
   * <code>string password = 2;</code>
   * @return The bytes for password.
   */
  @Override
  public ByteString
      getPasswordBytes() {
    Object ref = password_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      password_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FROM_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object from_ = "";
  /**
   * <code>string from = 3;</code>
   * @return The from.
   */
  @Override
  public String getFrom() {
    Object ref = from_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      from_ = s;
      return s;
    }
  }
  /**
   * <code>string from = 3;</code>
   * @return The bytes for from.
   */
  @Override
  public ByteString
      getFromBytes() {
    Object ref = from_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      from_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int GAMEPASSWORD_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object gamePassword_ = "";
  /**
   * <pre>
   * 游戏密码
   * </pre>
   *
   * <code>string gamePassword = 4;</code>
   * @return The gamePassword.
   */
  @Override
  public String getGamePassword() {
    Object ref = gamePassword_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      gamePassword_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 游戏密码
   * </pre>
   *
   * <code>string gamePassword = 4;</code>
   * @return The bytes for gamePassword.
   */
  @Override
  public ByteString
      getGamePasswordBytes() {
    Object ref = gamePassword_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      gamePassword_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int KEEPER_FIELD_NUMBER = 5;
  /**
   * Defaults to false. A false value is not written to the wire, so a parsed message cannot tell
   * an absent keeper from an explicit false.
   */
  private boolean keeper_ = false;
  /**
   * <code>bool keeper = 5;</code>
   * @return The keeper.
   */
  @Override
  public boolean getKeeper() {
    return keeper_;
  }

  public static final int REQUESTID_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object requestId_ = "";
  /**
   * <pre>
   * 请求ID
   * </pre>
   *
   * <code>string requestId = 6;</code>
   * @return The requestId.
   */
  @Override
  public String getRequestId() {
    Object ref = requestId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      requestId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 请求ID
   * </pre>
   *
   * <code>string requestId = 6;</code>
   * @return The bytes for requestId.
   */
  @Override
  public ByteString
      getRequestIdBytes() {
    Object ref = requestId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      requestId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VERSIONCODE_FIELD_NUMBER = 7;
  /**
   * Defaults to 0, which, like keeper's false, is left out of the encoding. Negative values are
   * accepted as ordinary int32 values.
   */
  private int versionCode_ = 0;
  /**
   * <pre>
   * 版本号
   * </pre>
   *
   * <code>int32 versionCode = 7;</code>
   * @return The versionCode.
   */
  @Override
  public int getVersionCode() {
    return versionCode_;
  }

  public static final int PUSHID_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object pushId_ = "";
  /**
   * <pre>
   * 推送id
   * </pre>
   *
   * <code>string pushId = 8;</code>
   * @return The pushId.
   */
  @Override
  public String getPushId() {
    Object ref = pushId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      pushId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 推送id
   * </pre>
   *
   * <code>string pushId = 8;</code>
   * @return The bytes for pushId.
   */
  @Override
  public ByteString
      getPushIdBytes() {
    Object ref = pushId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      pushId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Cache for isInitialized: -1 means not checked yet, 1 means initialized and 0 means not.
   * Nothing in this class stores 0.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so there is nothing to check and the answer is
    // recorded as true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order, skipping those at their default, then appends
   * the unknown fields kept from parsing so they survive a parse-and-write round trip.
   * getSerializedSize must count exactly the same fields, or length-prefixed output will be wrong.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // isStringEmpty tests either stored form without decoding it, so an empty roomId produces no
    // bytes at all.
    if (!isStringEmpty(roomId_)) {
      GeneratedMessage.writeString(output, 1, roomId_);
    }
    if (!isStringEmpty(password_)) {
      GeneratedMessage.writeString(output, 2, password_);
    }
    if (!isStringEmpty(from_)) {
      GeneratedMessage.writeString(output, 3, from_);
    }
    if (!isStringEmpty(gamePassword_)) {
      GeneratedMessage.writeString(output, 4, gamePassword_);
    }
    if (keeper_ != false) {
      output.writeBool(5, keeper_);
    }
    if (!isStringEmpty(requestId_)) {
      GeneratedMessage.writeString(output, 6, requestId_);
    }
    // Example: versionCode 5 is written as tag byte 56 followed by the varint byte 5, two bytes in
    // total. A negative value is sign-extended and takes ten bytes after the tag.
    if (versionCode_ != 0) {
      output.writeInt32(7, versionCode_);
    }
    if (!isStringEmpty(pushId_)) {
      GeneratedMessage.writeString(output, 8, pushId_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means not computed yet. Once computed, the total is reused, which
    // relies on the field values not changing after the message is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: roomId "abc" costs 1 tag byte, 1 length byte and 3 data bytes, so 5. A 128-byte
    // string needs a two-byte length, so it costs 131.
    if (!isStringEmpty(roomId_)) {
      size += GeneratedMessage.computeStringSize(1, roomId_);
    }
    if (!isStringEmpty(password_)) {
      size += GeneratedMessage.computeStringSize(2, password_);
    }
    if (!isStringEmpty(from_)) {
      size += GeneratedMessage.computeStringSize(3, from_);
    }
    if (!isStringEmpty(gamePassword_)) {
      size += GeneratedMessage.computeStringSize(4, gamePassword_);
    }
    if (keeper_ != false) {
      size += CodedOutputStream.computeBoolSize(5, keeper_);
    }
    if (!isStringEmpty(requestId_)) {
      size += GeneratedMessage.computeStringSize(6, requestId_);
    }
    if (versionCode_ != 0) {
      size += CodedOutputStream.computeInt32Size(7, versionCode_);
    }
    if (!isStringEmpty(pushId_)) {
      size += GeneratedMessage.computeStringSize(8, pushId_);
    }
    // Unknown fields are added last, matching their position in writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares field by field through the getters, so a side holding a ByteString still matches
    // one holding the equal String. As a side effect, the getters may cache decoded values in both
    // objects.
    if (obj == this) {
     return true;
    }
    // Objects of any other type are handed to the base-class comparison.
    if (!(obj instanceof NtVoiceRoomJoinRequest)) {
      return super.equals(obj);
    }
    NtVoiceRoomJoinRequest other = (NtVoiceRoomJoinRequest) obj;

    if (!getRoomId()
        .equals(other.getRoomId())) return false;
    if (!getPassword()
        .equals(other.getPassword())) return false;
    if (!getFrom()
        .equals(other.getFrom())) return false;
    if (!getGamePassword()
        .equals(other.getGamePassword())) return false;
    if (getKeeper()
        != other.getKeeper()) return false;
    if (!getRequestId()
        .equals(other.getRequestId())) return false;
    if (getVersionCode()
        != other.getVersionCode()) return false;
    if (!getPushId()
        .equals(other.getPushId())) return false;
    // Unknown fields count too, so two messages with the same known fields but different unread
    // data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A memoized 0 means the hash has not been computed yet. A hash that really comes out as 0 is
    // recomputed on each call but still comes out the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds the hash with the descriptor, then for each field mixes in its number (times 37) and
    // its value (times 53), so equal values in different fields change the hash differently.
    // Unknown fields come last, with a multiplier of 29.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ROOMID_FIELD_NUMBER;
    hash = (53 * hash) + getRoomId().hashCode();
    hash = (37 * hash) + PASSWORD_FIELD_NUMBER;
    hash = (53 * hash) + getPassword().hashCode();
    hash = (37 * hash) + FROM_FIELD_NUMBER;
    hash = (53 * hash) + getFrom().hashCode();
    hash = (37 * hash) + GAMEPASSWORD_FIELD_NUMBER;
    hash = (53 * hash) + getGamePassword().hashCode();
    hash = (37 * hash) + KEEPER_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getKeeper());
    hash = (37 * hash) + REQUESTID_FIELD_NUMBER;
    hash = (53 * hash) + getRequestId().hashCode();
    hash = (37 * hash) + VERSIONCODE_FIELD_NUMBER;
    hash = (53 * hash) + getVersionCode();
    hash = (37 * hash) + PUSHID_FIELD_NUMBER;
    hash = (53 * hash) + getPushId().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom and parseDelimitedFrom overloads go through PARSER. The variants that take a
   * registry pass it down to parseUnknownField.
   */
  public static NtVoiceRoomJoinRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtVoiceRoomJoinRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtVoiceRoomJoinRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtVoiceRoomJoinRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtVoiceRoomJoinRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtVoiceRoomJoinRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants use parseWithIOException, so an IOException raised by the stream reaches the
   * caller as itself rather than wrapped in InvalidProtocolBufferException.
   */
  public static NtVoiceRoomJoinRequest parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtVoiceRoomJoinRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes, so several messages written back
   * to back with writeDelimitedTo can be read one at a time from the same stream. At end of
   * stream, before any length byte, it returns null.
   */
  public static NtVoiceRoomJoinRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static NtVoiceRoomJoinRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtVoiceRoomJoinRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtVoiceRoomJoinRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into a fresh, empty Builder without
   * merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Only the prototype's non-default fields reach the new builder, because mergeFrom skips
   * defaults.
   */
  public static Builder newBuilder(NtVoiceRoomJoinRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so it gets a plain new Builder. Any other
    // message is merged in field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder tied to a parent builder; through the base class, this builder's onChanged
   * calls are reported to that parent.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.NtVoiceRoomJoinRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.NtVoiceRoomJoinRequest)
      NtVoiceRoomJoinRequestOrBuilder {
    /**
     * Builder keeps its own copy of all eight fields plus bitField0_. Setters, clear methods and
     * both mergeFrom paths update these, and buildPartial turns them into a message. This method
     * returns the same descriptor as the message class.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NtVoiceRoomJoinRequest.class, Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.NtVoiceRoomJoinRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Clears the base-class state, then zeroes bitField0_ so a following buildPartial copies
     * nothing, and resets each field to its default.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      roomId_ = "";
      password_ = "";
      from_ = "";
      gamePassword_ = "";
      keeper_ = false;
      requestId_ = "";
      versionCode_ = 0;
      pushId_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinRequest_descriptor;
    }

    @Override
    public NtVoiceRoomJoinRequest getDefaultInstanceForType() {
      return NtVoiceRoomJoinRequest.getDefaultInstance();
    }

    /**
     * isInitialized is always true for this message, so the exception branch is not taken here and
     * build behaves like buildPartial.
     */
    @Override
    public NtVoiceRoomJoinRequest build() {
      NtVoiceRoomJoinRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * When no bit is set, the copy step is skipped and the result keeps the constructor defaults.
     * The builder stays usable afterwards, and later setters replace its own fields without
     * touching messages already built.
     */
    @Override
    public NtVoiceRoomJoinRequest buildPartial() {
      NtVoiceRoomJoinRequest result = new NtVoiceRoomJoinRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Each bit guards one field: 0x01 roomId, 0x02 password, 0x04 from, 0x08 gamePassword, 0x10
     * keeper, 0x20 requestId, 0x40 versionCode and 0x80 pushId. Example: after setRoomId and
     * setKeeper the mask is 0x11, so only roomId_ and keeper_ are copied.
     */
    private void buildPartial0(NtVoiceRoomJoinRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.roomId_ = roomId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.password_ = password_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.from_ = from_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.gamePassword_ = gamePassword_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.keeper_ = keeper_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.requestId_ = requestId_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.versionCode_ = versionCode_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.pushId_ = pushId_;
      }
    }

    /**
     * Another NtVoiceRoomJoinRequest takes the typed path below; any other Message goes to the
     * base-class merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof NtVoiceRoomJoinRequest) {
        return mergeFrom((NtVoiceRoomJoinRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Copies just the fields of other that differ from their defaults, overwriting this builder's
     * values. An empty string, false or 0 in other leaves the builder's value untouched, so
     * merging cannot clear a field.
     */
    public Builder mergeFrom(NtVoiceRoomJoinRequest other) {
      // Identity check against the shared default instance, which has nothing to copy.
      if (other == NtVoiceRoomJoinRequest.getDefaultInstance()) return this;
      if (!other.getRoomId().isEmpty()) {
        // Takes the stored object as it is; the other.getRoomId() call just above has already
        // cached it as a String.
        roomId_ = other.roomId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getPassword().isEmpty()) {
        password_ = other.password_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getFrom().isEmpty()) {
        from_ = other.from_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getGamePassword().isEmpty()) {
        gamePassword_ = other.gamePassword_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // Scalar fields go through their setters, which set the bit and call onChanged.
      if (other.getKeeper() != false) {
        setKeeper(other.getKeeper());
      }
      if (!other.getRequestId().isEmpty()) {
        requestId_ = other.requestId_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (other.getVersionCode() != 0) {
        setVersionCode(other.getVersionCode());
      }
      if (!other.getPushId().isEmpty()) {
        pushId_ = other.pushId_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      // The unknown fields of other are combined with this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until the input ends (tag 0) or an end-group tag arrives, filling fields and
     * setting their bits. A tag is the field number shifted left by three plus the wire type: 10 =
     * 1<<3 | 2 is roomId as length-delimited, and 40 = 5<<3 | 0 is keeper as a varint. If a field
     * appears twice, the later value overwrites the earlier one.
     */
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
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
              // valid UTF-8, leaving the fields read so far in place in the builder.
              roomId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              password_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              from_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              gamePassword_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 40: {
              keeper_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 50: {
              requestId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 56: {
              versionCode_ = input.readInt32();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 66: {
              pushId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            // Unknown field numbers, and known numbers arriving with another wire type (field 1 as
            // a varint would be tag 8), are kept as unknown fields. parseUnknownField returns
            // false on an end-group tag, which ends the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an IOException from the stream, that IOException is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, so a parent builder is notified of whatever was
        // read before an error. The fields read so far stay in the builder, and PARSER uses them
        // for the unfinished message.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Starts at 0, so a fresh builder builds a message equal to the default instance.
     */
    private int bitField0_;

    /**
     * Uses the same String-or-ByteString storage as the message field, but is not volatile.
     */
    private Object roomId_ = "";
    /**
     * <pre>
     * 房间ID
     * </pre>
     *
     * <code>string roomId = 1;</code>
     * @return The roomId.
     */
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
     * <pre>
     * 房间ID
     * </pre>
     *
     * <code>string roomId = 1;</code>
     * @return The bytes for roomId.
     */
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
     * <pre>
     * 房间ID
     * </pre>
     *
     * <code>string roomId = 1;</code>
     * @param value The roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomId(
        String value) {
      // Null is rejected. An empty string is accepted and sets the bit, though writeTo will still
      // omit it.
      if (value == null) { throw new NullPointerException(); }
      roomId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间ID
     * </pre>
     *
     * <code>string roomId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomId() {
      // Resets the field to the default instance's value and clears the bit, so buildPartial
      // leaves the message's own empty initializer in place.
      roomId_ = getDefaultInstance().getRoomId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 房间ID
     * </pre>
     *
     * <code>string roomId = 1;</code>
     * @param value The bytes for roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 by throwing, matching the check that parsing
      // applies through readStringRequireUtf8.
      checkByteStringIsUtf8(value);
      roomId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object password_ = "";
    /**
     * <pre>
     * 密码
     * </pre>
     *
     * <code>string password = 2;</code>
     * @return The password.
     */
    public String getPassword() {
      Object ref = password_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        password_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 密码
     * </pre>
     *
     * <code>string password = 2;</code>
     * @return The bytes for password.
     */
    public ByteString
        getPasswordBytes() {
      Object ref = password_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        password_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 密码
     * </pre>
     *
     * <code>string password = 2;</code>
     * @param value The password to set.
     * @return This builder for chaining.
     */
    public Builder setPassword(
        String value) {
      // Same null rejection and bit marking as setRoomId, with bit 0x02.
      if (value == null) { throw new NullPointerException(); }
      password_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 密码
     * </pre>
     *
     * <code>string password = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPassword() {
      password_ = getDefaultInstance().getPassword();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 密码
     * </pre>
     *
     * <code>string password = 2;</code>
     * @param value The bytes for password to set.
     * @return This builder for chaining.
     */
    public Builder setPasswordBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      password_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object from_ = "";
    /**
     * <code>string from = 3;</code>
     * @return The from.
     */
    public String getFrom() {
      Object ref = from_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        from_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string from = 3;</code>
     * @return The bytes for from.
     */
    public ByteString
        getFromBytes() {
      Object ref = from_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        from_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string from = 3;</code>
     * @param value The from to set.
     * @return This builder for chaining.
     */
    public Builder setFrom(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // An empty from is stored and marked like any other value.
      from_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string from = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearFrom() {
      from_ = getDefaultInstance().getFrom();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string from = 3;</code>
     * @param value The bytes for from to set.
     * @return This builder for chaining.
     */
    public Builder setFromBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      from_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object gamePassword_ = "";
    /**
     * <pre>
     * 游戏密码
     * </pre>
     *
     * <code>string gamePassword = 4;</code>
     * @return The gamePassword.
     */
    public String getGamePassword() {
      Object ref = gamePassword_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        gamePassword_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 游戏密码
     * </pre>
     *
     * <code>string gamePassword = 4;</code>
     * @return The bytes for gamePassword.
     */
    public ByteString
        getGamePasswordBytes() {
      Object ref = gamePassword_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        gamePassword_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 游戏密码
     * </pre>
     *
     * <code>string gamePassword = 4;</code>
     * @param value The gamePassword to set.
     * @return This builder for chaining.
     */
    public Builder setGamePassword(
        String value) {
      // Same contract as the other string setters, using bit 0x08.
      if (value == null) { throw new NullPointerException(); }
      gamePassword_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 游戏密码
     * </pre>
     *
     * <code>string gamePassword = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearGamePassword() {
      gamePassword_ = getDefaultInstance().getGamePassword();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 游戏密码
     * </pre>
     *
     * <code>string gamePassword = 4;</code>
     * @param value The bytes for gamePassword to set.
     * @return This builder for chaining.
     */
    public Builder setGamePasswordBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      gamePassword_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private boolean keeper_ ;
    /**
     * <code>bool keeper = 5;</code>
     * @return The keeper.
     */
    @Override
    public boolean getKeeper() {
      return keeper_;
    }
    /**
     * <code>bool keeper = 5;</code>
     * @param value The keeper to set.
     * @return This builder for chaining.
     */
    public Builder setKeeper(boolean value) {

      // false is accepted and sets the bit; building then copies false, which equals the default
      // anyway.
      keeper_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>bool keeper = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearKeeper() {
      // Clearing the bit is enough for buildPartial to skip the field. keeper_ is also reset so
      // that getKeeper on the builder reports false.
      bitField0_ = (bitField0_ & ~0x00000010);
      keeper_ = false;
      onChanged();
      return this;
    }

    private Object requestId_ = "";
    /**
     * <pre>
     * 请求ID
     * </pre>
     *
     * <code>string requestId = 6;</code>
     * @return The requestId.
     */
    public String getRequestId() {
      Object ref = requestId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        requestId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 请求ID
     * </pre>
     *
     * <code>string requestId = 6;</code>
     * @return The bytes for requestId.
     */
    public ByteString
        getRequestIdBytes() {
      Object ref = requestId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        requestId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 请求ID
     * </pre>
     *
     * <code>string requestId = 6;</code>
     * @param value The requestId to set.
     * @return This builder for chaining.
     */
    public Builder setRequestId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // Stored without any format or length check.
      requestId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 请求ID
     * </pre>
     *
     * <code>string requestId = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearRequestId() {
      requestId_ = getDefaultInstance().getRequestId();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 请求ID
     * </pre>
     *
     * <code>string requestId = 6;</code>
     * @param value The bytes for requestId to set.
     * @return This builder for chaining.
     */
    public Builder setRequestIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      requestId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private int versionCode_ ;
    /**
     * <pre>
     * 版本号
     * </pre>
     *
     * <code>int32 versionCode = 7;</code>
     * @return The versionCode.
     */
    @Override
    public int getVersionCode() {
      return versionCode_;
    }
    /**
     * <pre>
     * 版本号
     * </pre>
     *
     * <code>int32 versionCode = 7;</code>
     * @param value The versionCode to set.
     * @return This builder for chaining.
     */
    public Builder setVersionCode(int value) {

      // Any int is accepted, with no range check.
      versionCode_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 版本号
     * </pre>
     *
     * <code>int32 versionCode = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearVersionCode() {
      bitField0_ = (bitField0_ & ~0x00000040);
      // Resets to 0 so the builder's getter matches the message default.
      versionCode_ = 0;
      onChanged();
      return this;
    }

    private Object pushId_ = "";
    /**
     * <pre>
     * 推送id
     * </pre>
     *
     * <code>string pushId = 8;</code>
     * @return The pushId.
     */
    public String getPushId() {
      Object ref = pushId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        pushId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 推送id
     * </pre>
     *
     * <code>string pushId = 8;</code>
     * @return The bytes for pushId.
     */
    public ByteString
        getPushIdBytes() {
      Object ref = pushId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        pushId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 推送id
     * </pre>
     *
     * <code>string pushId = 8;</code>
     * @param value The pushId to set.
     * @return This builder for chaining.
     */
    public Builder setPushId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      pushId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 推送id
     * </pre>
     *
     * <code>string pushId = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearPushId() {
      // As in the other clear methods, the default comes from getDefaultInstance rather than from
      // a literal.
      pushId_ = getDefaultInstance().getPushId();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 推送id
     * </pre>
     *
     * <code>string pushId = 8;</code>
     * @param value The bytes for pushId to set.
     * @return This builder for chaining.
     */
    public Builder setPushIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Checked for valid UTF-8 before the builder's state changes, so a rejected value leaves the
      // previous pushId in place.
      checkByteStringIsUtf8(value);
      pushId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.NtVoiceRoomJoinRequest)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.NtVoiceRoomJoinRequest)
  private static final NtVoiceRoomJoinRequest DEFAULT_INSTANCE;
  static {
    // Checks that the protobuf runtime on the classpath is compatible with what this class
    // expects, and throws otherwise, which makes class initialization fail before DEFAULT_INSTANCE
    // exists.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        33,
        0,
        "",
        "NtVoiceRoomJoinRequest");
    // Shared instance with every field at its default; toBuilder and mergeFrom compare against it
    // by identity.
    DEFAULT_INSTANCE = new NtVoiceRoomJoinRequest();
  }

  public static NtVoiceRoomJoinRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses through a fresh Builder. buildPartial is used instead of build because there are no
   * required fields to check and a partial result is still wanted on failure.
   */
  private static final Parser<NtVoiceRoomJoinRequest>
      PARSER = new AbstractParser<NtVoiceRoomJoinRequest>() {
    @Override
    public NtVoiceRoomJoinRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The fields read before the error are attached to the exception as the unfinished
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that callers see one exception type, which still carries the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped in the same way.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * parser() and getParserForType return the same PARSER instance.
   */
  public static Parser<NtVoiceRoomJoinRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtVoiceRoomJoinRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public NtVoiceRoomJoinRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
