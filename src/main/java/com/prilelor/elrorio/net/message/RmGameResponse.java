/*
 * Holds a read-only protobuf message of eleven fields (int and long scalars, two UTF-8 strings,
 * two booleans and four nested messages) and a mutable Builder that assembles or parses it. Input
 * arrives either through the static parseFrom methods, which all route through PARSER into
 * Builder.mergeFrom(CodedInputStream), or through Builder setters; buildPartial then copies every
 * field whose builder bit is set into a new message. Output leaves through writeTo, and
 * getSerializedSize applies the same skip rules so the computed length matches the bytes written.
 * Scalars and strings go on the wire only when non-default, while the four nested messages keep an
 * explicit presence bit. Both classes store each string as either a String or a ByteString and
 * convert on demand, caching the converted form.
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
import java.nio.ByteBuffer;

public final class RmGameResponse extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.RmGameResponse)
        RmGameResponseOrBuilder {
/**
 * Kept fixed at zero so serialized instances stay compatible as long as the field layout does not
 * change.
 */
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath accepts the
    // version stated here; if it does not, the call throws and class initialization fails.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 0,
      /* suffix= */ "",
      "RmGameResponse");
  }
  // Use RmGameResponse.newBuilder() to construct.
  private RmGameResponse(GeneratedMessage.Builder<?>builder) {
    // Lets the library base class take over the builder's unknown fields; the field initializers
    // below supply defaults, and Builder.buildPartial0 then overwrites only the fields the builder
    // marked as set.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so every field keeps its zero, empty or null default and
   * no presence bit is set.
   */
  private RmGameResponse() {
    roomId_ = "";
    maintainMsg_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Returns the shared schema descriptor held by NtCommandOuterClass; reflection, hashCode and
    // the Builder all read the same object.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmGameResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use; later calls
    // get the table that is already bound.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmGameResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RmGameResponse.class, Builder.class);
  }

  /**
   * Presence bits for the four nested messages only: 0x1 wheelConfig, 0x2 playerList, 0x4
   * gameWheelInfo, 0x8 result. The Builder numbers its bits differently, and buildPartial0
   * converts between the two layouts.
   */
  private int bitField0_;
  public static final int GAMEID_FIELD_NUMBER = 1;
  private int gameId_ = 0;
  /**
   * 游戏类型
   * @return The gameId.
   */
  @Override
  public int getGameId() {
    return gameId_;
  }

  public static final int ROOMID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object roomId_ = "";
  /**
   * 房间id
   * @return The roomId.
   */
  @Override
  public String getRoomId() {
    // Reads the field once into a local so the type check and the cast below see the same object
    // even if another accessor swaps the cached form meanwhile.
    Object ref = roomId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String in place of the bytes; the value is unchanged, only its
      // representation.
      roomId_ = s;
      return s;
    }
  }
  /**
   * 房间id
   * @return The bytes for roomId.
   */
  @Override
  public ByteString
      getRoomIdBytes() {
    Object ref = roomId_;
    if (ref instanceof String) {
      // Encodes the String once and keeps the ByteString, so writeTo and getSerializedSize reuse
      // those bytes instead of encoding again.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      roomId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SEQID_FIELD_NUMBER = 3;
  private long seqId_ = 0L;
  /**
   * 序列id
   * @return The seqId.
   */
  @Override
  public long getSeqId() {
    return seqId_;
  }

  public static final int STATE_FIELD_NUMBER = 4;
  private int state_ = 0;
  /**
   * 状态
   * @return The state.
   */
  @Override
  public int getState() {
    return state_;
  }

  public static final int MAINTAINMSG_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object maintainMsg_ = "";
  /**
   * 维护消息
   * @return The maintainMsg.
   */
  @Override
  public String getMaintainMsg() {
    // Same lazy String/ByteString conversion as getRoomId, applied to the maintainMsg_ field.
    Object ref = maintainMsg_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      maintainMsg_ = s;
      return s;
    }
  }
  /**
   * 维护消息
   * @return The bytes for maintainMsg.
   */
  @Override
  public ByteString
      getMaintainMsgBytes() {
    // Mirrors getRoomIdBytes: the encoded bytes replace the String so later serialization skips
    // the encoding step.
    Object ref = maintainMsg_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      maintainMsg_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int WHEELCONFIG_FIELD_NUMBER = 6;
  private GameWheelConfig wheelConfig_;
  /**
   * 游戏数据规则
   * @return Whether the wheelConfig field is set.
   */
  @Override
  public boolean hasWheelConfig() {
    // Presence is tracked only through bit 0x1, so a field set to an empty GameWheelConfig still
    // reports true here.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * 游戏数据规则
   * @return The wheelConfig.
   */
  @Override
  public GameWheelConfig getWheelConfig() {
    // Never returns null: when the field was never set it returns the shared default instance, so
    // callers must use hasWheelConfig to tell an absent field from an empty one.
    return wheelConfig_ == null ? GameWheelConfig.getDefaultInstance() : wheelConfig_;
  }
  /**
   * 游戏数据规则
   */
  @Override
  public GameWheelConfigOrBuilder getWheelConfigOrBuilder() {
    return wheelConfig_ == null ? GameWheelConfig.getDefaultInstance() : wheelConfig_;
  }

  public static final int PLAYERLIST_FIELD_NUMBER = 7;
  private GmInRoomPlayerListResponse playerList_;
  /**
   * 玩家列表
   * @return Whether the playerList field is set.
   */
  @Override
  public boolean hasPlayerList() {
    // Uses bit 0x2 of the message's own bit layout; the Builder tracks the same field with bit
    // 0x40.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * 玩家列表
   * @return The playerList.
   */
  @Override
  public GmInRoomPlayerListResponse getPlayerList() {
    // Falls back to the shared default GmInRoomPlayerListResponse, so the result is never null.
    return playerList_ == null ? GmInRoomPlayerListResponse.getDefaultInstance() : playerList_;
  }
  /**
   * 玩家列表
   */
  @Override
  public GmInRoomPlayerListResponseOrBuilder getPlayerListOrBuilder() {
    return playerList_ == null ? GmInRoomPlayerListResponse.getDefaultInstance() : playerList_;
  }

  public static final int GAMEWHEELINFO_FIELD_NUMBER = 8;
  private GameWheelInfo gameWheelInfo_;
  /**
   * 游戏信息
   * @return Whether the gameWheelInfo field is set.
   */
  @Override
  public boolean hasGameWheelInfo() {
    // Uses bit 0x4 here, while the Builder marks the same field with 0x80.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * 游戏信息
   * @return The gameWheelInfo.
   */
  @Override
  public GameWheelInfo getGameWheelInfo() {
    // Returns the default GameWheelInfo instead of null when the field is absent.
    return gameWheelInfo_ == null ? GameWheelInfo.getDefaultInstance() : gameWheelInfo_;
  }
  /**
   * 游戏信息
   */
  @Override
  public GameWheelInfoOrBuilder getGameWheelInfoOrBuilder() {
    return gameWheelInfo_ == null ? GameWheelInfo.getDefaultInstance() : gameWheelInfo_;
  }

  public static final int RESULT_FIELD_NUMBER = 9;
  private RoomGameResult result_;
  /**
   * 结果
   * @return Whether the result field is set.
   */
  @Override
  public boolean hasResult() {
    // Uses bit 0x8 here, while the Builder marks the same field with 0x100.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * 结果
   * @return The result.
   */
  @Override
  public RoomGameResult getResult() {
    // Returns the default RoomGameResult instead of null when the field is absent.
    return result_ == null ? RoomGameResult.getDefaultInstance() : result_;
  }
  /**
   * 结果
   */
  @Override
  public RoomGameResultOrBuilder getResultOrBuilder() {
    return result_ == null ? RoomGameResult.getDefaultInstance() : result_;
  }

  public static final int POP_FIELD_NUMBER = 10;
  private boolean pop_ = false;
  /**
   * @return The pop.
   */
  @Override
  public boolean getPop() {
    return pop_;
  }

  public static final int ADMIN_FIELD_NUMBER = 11;
  private boolean admin_ = false;
  /**
   * @return The admin.
   */
  @Override
  public boolean getAdmin() {
    return admin_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 false and 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields and none of its nested fields is checked, so the
    // answer is always true; it is still cached to keep the same fast path as other messages.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order. A scalar equal to its default is skipped, so a
    // reader cannot tell gameId 0 from an absent gameId. Example: gameId_ 5 writes tag byte 8
    // (field 1 shifted left by three, wire type 0) and then the varint 5.
    if (gameId_ != 0) {
      output.writeInt32(1, gameId_);
    }
    // isStringEmpty works on both cached forms, String and ByteString, so writing never forces a
    // conversion.
    if (!GeneratedMessage.isStringEmpty(roomId_)) {
      GeneratedMessage.writeString(output, 2, roomId_);
    }
    if (seqId_ != 0L) {
      output.writeInt64(3, seqId_);
    }
    if (state_ != 0) {
      output.writeInt32(4, state_);
    }
    if (!GeneratedMessage.isStringEmpty(maintainMsg_)) {
      GeneratedMessage.writeString(output, 5, maintainMsg_);
    }
    // Nested messages follow their presence bit, not their contents: a set but empty wheelConfig
    // is still written as field 6 with length 0.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(6, getWheelConfig());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(7, getPlayerList());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(8, getGameWheelInfo());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(9, getResult());
    }
    if (pop_ != false) {
      output.writeBool(10, pop_);
    }
    if (admin_ != false) {
      output.writeBool(11, admin_);
    }
    // Unknown fields kept from parsing are written last, so fields this schema does not know pass
    // through a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is inherited; -1 means not yet computed. Caching is possible because the
    // message cannot change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Every condition here must match writeTo exactly, or length prefixes written by callers would
    // disagree with the bytes that follow. Example: gameId_ 5 costs 2 bytes (one tag byte, one
    // value byte), and a negative gameId_ costs 11, because a negative int32 is sign-extended to a
    // ten-byte varint.
    if (gameId_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, gameId_);
    }
    if (!GeneratedMessage.isStringEmpty(roomId_)) {
      size += GeneratedMessage.computeStringSize(2, roomId_);
    }
    if (seqId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(3, seqId_);
    }
    if (state_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(4, state_);
    }
    if (!GeneratedMessage.isStringEmpty(maintainMsg_)) {
      size += GeneratedMessage.computeStringSize(5, maintainMsg_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(6, getWheelConfig());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(7, getPlayerList());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(8, getGameWheelInfo());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(9, getResult());
    }
    if (pop_ != false) {
      size += CodedOutputStream
        .computeBoolSize(10, pop_);
    }
    if (admin_ != false) {
      size += CodedOutputStream
        .computeBoolSize(11, admin_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-cut; a message of another type is then handed to the library's generic
    // comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof RmGameResponse)) {
      return super.equals(obj);
    }
    RmGameResponse other = (RmGameResponse) obj;

    // Scalars and strings are compared by value only, because this message keeps no presence bits
    // for them.
    if (getGameId()
        != other.getGameId()) return false;
    if (!getRoomId()
        .equals(other.getRoomId())) return false;
    if (getSeqId()
        != other.getSeqId()) return false;
    if (getState()
        != other.getState()) return false;
    if (!getMaintainMsg()
        .equals(other.getMaintainMsg())) return false;
    // For nested messages the presence flags must match first, so a set empty message is not equal
    // to an unset one even though both getters return the same default instance.
    if (hasWheelConfig() != other.hasWheelConfig()) return false;
    if (hasWheelConfig()) {
      if (!getWheelConfig()
          .equals(other.getWheelConfig())) return false;
    }
    if (hasPlayerList() != other.hasPlayerList()) return false;
    if (hasPlayerList()) {
      if (!getPlayerList()
          .equals(other.getPlayerList())) return false;
    }
    if (hasGameWheelInfo() != other.hasGameWheelInfo()) return false;
    if (hasGameWheelInfo()) {
      if (!getGameWheelInfo()
          .equals(other.getGameWheelInfo())) return false;
    }
    if (hasResult() != other.hasResult()) return false;
    if (hasResult()) {
      if (!getResult()
          .equals(other.getResult())) return false;
    }
    if (getPop()
        != other.getPop()) return false;
    if (getAdmin()
        != other.getAdmin()) return false;
    // Unknown fields count too, so two messages that differ only in fields this schema does not
    // know are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the cache as empty; a hash that happens to work out to zero is simply computed
    // again on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor first, then each field number followed by its value, so equal values
    // in different fields or message types hash differently. Nested messages contribute only when
    // present, matching the rules in equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + GAMEID_FIELD_NUMBER;
    hash = (53 * hash) + getGameId();
    hash = (37 * hash) + ROOMID_FIELD_NUMBER;
    hash = (53 * hash) + getRoomId().hashCode();
    hash = (37 * hash) + SEQID_FIELD_NUMBER;
    // hashLong folds the 64-bit seqId into an int; hashBoolean turns the booleans into fixed ints
    // further down.
    hash = (53 * hash) + Internal.hashLong(
        getSeqId());
    hash = (37 * hash) + STATE_FIELD_NUMBER;
    hash = (53 * hash) + getState();
    hash = (37 * hash) + MAINTAINMSG_FIELD_NUMBER;
    hash = (53 * hash) + getMaintainMsg().hashCode();
    if (hasWheelConfig()) {
      hash = (37 * hash) + WHEELCONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getWheelConfig().hashCode();
    }
    if (hasPlayerList()) {
      hash = (37 * hash) + PLAYERLIST_FIELD_NUMBER;
      hash = (53 * hash) + getPlayerList().hashCode();
    }
    if (hasGameWheelInfo()) {
      hash = (37 * hash) + GAMEWHEELINFO_FIELD_NUMBER;
      hash = (53 * hash) + getGameWheelInfo().hashCode();
    }
    if (hasResult()) {
      hash = (37 * hash) + RESULT_FIELD_NUMBER;
      hash = (53 * hash) + getResult().hashCode();
    }
    hash = (37 * hash) + POP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getPop());
    hash = (37 * hash) + ADMIN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getAdmin());
    // Unknown fields enter the hash as they enter equals, which keeps equal messages hashing
    // alike.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RmGameResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload hands its input type to the same PARSER. The result of a parse is
    // the builder's buildPartial output, so fields missing from the input keep their defaults.
    return PARSER.parseFrom(data);
  }
  public static RmGameResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RmGameResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RmGameResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RmGameResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RmGameResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RmGameResponse parseFrom(InputStream input)
      throws IOException {
    // The stream variants go through parseWithIOException, which rethrows an IOException raised
    // while reading instead of leaving it wrapped in InvalidProtocolBufferException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RmGameResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static RmGameResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // follow each other on one stream; when the stream is already at its end, null is returned
    // instead of a message.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static RmGameResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RmGameResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    // Parses straight from an existing CodedInputStream, reading until the stream ends or an
    // end-group tag appears, since no length prefix bounds this message.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RmGameResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance always takes the branch in toBuilder that creates an empty Builder, so
    // nothing is merged here.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RmGameResponse prototype) {
    // The prototype's non-default scalars and strings and its present nested messages are copied
    // through Builder.mergeFrom(RmGameResponse).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Converting the shared default instance needs no merge, because an empty Builder already
    // matches it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message sits inside another builder; the parent is told about changes so its
    // cached state is rebuilt.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.RmGameResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.RmGameResponse)
      RmGameResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmGameResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmGameResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RmGameResponse.class, Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.RmGameResponse.newBuilder()
    private Builder() {
      // Creates the empty builder used by newBuilder and toBuilder; the nested field builders stay
      // unset until first needed, unless the library flag below forces them.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent passed here receives change notifications through onChanged, so an enclosing
      // builder sees edits made to this one.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a library-wide switch; when it is on, all four nested field
      // builders are created at once instead of on first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetWheelConfigFieldBuilder();
        internalGetPlayerListFieldBuilder();
        internalGetGameWheelInfoFieldBuilder();
        internalGetResultFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field and bit to the same defaults that DEFAULT_INSTANCE has. Each nested
      // field builder is disposed, detaching it from this builder, and then dropped so a later
      // access starts fresh.
      super.clear();
      bitField0_ = 0;
      gameId_ = 0;
      roomId_ = "";
      seqId_ = 0L;
      state_ = 0;
      maintainMsg_ = "";
      wheelConfig_ = null;
      if (wheelConfigBuilder_ != null) {
        wheelConfigBuilder_.dispose();
        wheelConfigBuilder_ = null;
      }
      playerList_ = null;
      if (playerListBuilder_ != null) {
        playerListBuilder_.dispose();
        playerListBuilder_ = null;
      }
      gameWheelInfo_ = null;
      if (gameWheelInfoBuilder_ != null) {
        gameWheelInfoBuilder_.dispose();
        gameWheelInfoBuilder_ = null;
      }
      result_ = null;
      if (resultBuilder_ != null) {
        resultBuilder_.dispose();
        resultBuilder_ = null;
      }
      pop_ = false;
      admin_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmGameResponse_descriptor;
    }

    @Override
    public RmGameResponse getDefaultInstanceForType() {
      return RmGameResponse.getDefaultInstance();
    }

    @Override
    public RmGameResponse build() {
      // Since isInitialized is always true for this message, the exception branch cannot be
      // reached with the current schema.
      RmGameResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RmGameResponse buildPartial() {
      RmGameResponse result = new RmGameResponse(this);
      // With no bits set the new message already holds every default, so the field-by-field copy
      // is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(RmGameResponse result) {
      // Builder bits follow field-number order: 0x1 gameId, 0x2 roomId, 0x4 seqId, 0x8 state, 0x10
      // maintainMsg, 0x20 to 0x100 for the four nested messages, 0x200 pop and 0x400 admin. Only
      // the bits of set fields are copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.gameId_ = gameId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Copies whichever form, String or ByteString, the builder currently holds; the message's
        // accessors convert it later if needed.
        result.roomId_ = roomId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.seqId_ = seqId_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.state_ = state_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.maintainMsg_ = maintainMsg_;
      }
      // Gathers presence bits in the message's own layout. Example: builder bits 0x20 and 0x100
      // (wheelConfig and result) produce message bits 0x1 and 0x8, which is 0x9.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // When a field builder exists it holds the live value and the plain field is null, so the
        // nested message is built from it; otherwise the stored message is used as it is.
        result.wheelConfig_ = wheelConfigBuilder_ == null
            ? wheelConfig_
            : wheelConfigBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.playerList_ = playerListBuilder_ == null
            ? playerList_
            : playerListBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.gameWheelInfo_ = gameWheelInfoBuilder_ == null
            ? gameWheelInfo_
            : gameWheelInfoBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.result_ = resultBuilder_ == null
            ? result_
            : resultBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.pop_ = pop_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.admin_ = admin_;
      }
      // Combines with OR into the new message's bits, which start at zero because the message was
      // just constructed.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof RmGameResponse) {
        // A message of this same type takes the typed merge below, which copies fields directly;
        // any other message goes through the library's reflective merge.
        return mergeFrom((RmGameResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RmGameResponse other) {
      // Identity check only: merging the default instance would change nothing, so it returns at
      // once.
      if (other == RmGameResponse.getDefaultInstance()) return this;
      // Only non-default scalars are copied, so merging can never reset a value here to zero,
      // empty or false; clearX methods are the only way to do that.
      if (other.getGameId() != 0) {
        setGameId(other.getGameId());
      }
      if (!other.getRoomId().isEmpty()) {
        // Copies the raw stored object without converting it and sets bit 0x2 directly, skipping
        // setRoomId's null check and the UTF-8 check of setRoomIdBytes; the other message already
        // holds a valid value.
        roomId_ = other.roomId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.getSeqId() != 0L) {
        setSeqId(other.getSeqId());
      }
      if (other.getState() != 0) {
        setState(other.getState());
      }
      if (!other.getMaintainMsg().isEmpty()) {
        maintainMsg_ = other.maintainMsg_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // A present nested message is merged field by field into the one held here, not substituted
      // for it.
      if (other.hasWheelConfig()) {
        mergeWheelConfig(other.getWheelConfig());
      }
      if (other.hasPlayerList()) {
        mergePlayerList(other.getPlayerList());
      }
      if (other.hasGameWheelInfo()) {
        mergeGameWheelInfo(other.getGameWheelInfo());
      }
      if (other.hasResult()) {
        mergeResult(other.getResult());
      }
      if (other.getPop() != false) {
        setPop(other.getPop());
      }
      if (other.getAdmin() != false) {
        setAdmin(other.getAdmin());
      }
      // Unknown fields from the other message are added to the ones this builder already holds.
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
      // The registry is rejected before anything is read, so a null registry leaves the builder
      // untouched.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop. Each tag is the field
          // number shifted left by three plus the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 8 is field 1 with wire type 0 (varint). If a field appears more than once, the last
            // value read wins.
            case 8: {
              gameId_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // 18 is field 2 with wire type 2 (length-delimited). readStringRequireUtf8 throws on
            // bytes that are not valid UTF-8, so a bad roomId fails the whole parse.
            case 18: {
              roomId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 24 is field 3 read as a varint int64; 32 below is field 4 read as int32.
            case 24: {
              seqId_ = input.readInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              state_ = input.readInt32();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            // 42 is field 5, length-delimited; the UTF-8 check works as for roomId.
            case 42: {
              maintainMsg_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              // 50 is field 6. Reading goes into the nested field builder, so a second occurrence
              // of field 6 is merged into the first one rather than replacing it.
              input.readMessage(
                  internalGetWheelConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // 58 is field 7, read and merged into the playerList field builder the same way.
            case 58: {
              input.readMessage(
                  internalGetPlayerListFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            // 66 is field 8, merged into the gameWheelInfo field builder.
            case 66: {
              input.readMessage(
                  internalGetGameWheelInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            // 74 is field 9, merged into the result field builder.
            case 74: {
              input.readMessage(
                  internalGetResultFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            // 80 is field 10 and 88 is field 11, both read as varint booleans.
            case 80: {
              pop_ = input.readBool();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 88: {
              admin_ = input.readBool();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            default: {
              // Unknown tags are stored in the unknown field set and kept for writeTo; false means
              // an end-group tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the IOException behind a parse failure when there is one, so callers see the
        // original stream error.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns about the fields read
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits for all eleven fields, laid out in field-number order from 0x1 to
     * 0x400; buildPartial0 reads them to decide what to copy.
     */
    private int bitField0_;

    private int gameId_ ;
    /**
     * 游戏类型
     * @return The gameId.
     */
    @Override
    public int getGameId() {
      return gameId_;
    }
    /**
     * 游戏类型
     * @param value The gameId to set.
     * @return This builder for chaining.
     */
    public Builder setGameId(int value) {
      
      // Sets the bit even for zero. The built message then carries 0, which writeTo skips exactly
      // as it would skip an unset field.
      gameId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * 游戏类型
     * @return This builder for chaining.
     */
    public Builder clearGameId() {
      // Clears the bit and restores the default, so buildPartial0 leaves gameId at its initial
      // value of zero.
      bitField0_ = (bitField0_ & ~0x00000001);
      gameId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString storage as in the message; getRoomId and getRoomIdBytes switch it
     * to the form they return.
     */
    private Object roomId_ = "";
    /**
     * 房间id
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
     * 房间id
     * @return The bytes for roomId.
     */
    public ByteString
        getRoomIdBytes() {
      Object ref = roomId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        roomId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * 房间id
     * @param value The roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomId(
        String value) {
      // Null is rejected before anything changes, so the old value and bit stay as they were.
      if (value == null) { throw new NullPointerException(); }
      roomId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * 房间id
     * @return This builder for chaining.
     */
    public Builder clearRoomId() {
      // Takes the default from the default instance, whose private constructor set it.
      roomId_ = getDefaultInstance().getRoomId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * 房间id
     * @param value The bytes for roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored,
      // matching the check done when parsing.
      checkByteStringIsUtf8(value);
      roomId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private long seqId_ ;
    /**
     * 序列id
     * @return The seqId.
     */
    @Override
    public long getSeqId() {
      return seqId_;
    }
    /**
     * 序列id
     * @param value The seqId to set.
     * @return This builder for chaining.
     */
    public Builder setSeqId(long value) {
      
      // Like setGameId, setting 0 still marks bit 0x4, but the value written stays the same as for
      // an unset field.
      seqId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * 序列id
     * @return This builder for chaining.
     */
    public Builder clearSeqId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      seqId_ = 0L;
      onChanged();
      return this;
    }

    private int state_ ;
    /**
     * 状态
     * @return The state.
     */
    @Override
    public int getState() {
      return state_;
    }
    /**
     * 状态
     * @param value The state to set.
     * @return This builder for chaining.
     */
    public Builder setState(int value) {
      
      // State uses bit 0x8 of the builder's layout.
      state_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * 状态
     * @return This builder for chaining.
     */
    public Builder clearState() {
      bitField0_ = (bitField0_ & ~0x00000008);
      state_ = 0;
      onChanged();
      return this;
    }

    private Object maintainMsg_ = "";
    /**
     * 维护消息
     * @return The maintainMsg.
     */
    public String getMaintainMsg() {
      // Same lazy conversion as getRoomId, applied to maintainMsg_.
      Object ref = maintainMsg_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        maintainMsg_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * 维护消息
     * @return The bytes for maintainMsg.
     */
    public ByteString
        getMaintainMsgBytes() {
      Object ref = maintainMsg_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        maintainMsg_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * 维护消息
     * @param value The maintainMsg to set.
     * @return This builder for chaining.
     */
    public Builder setMaintainMsg(
        String value) {
      // Null is rejected with no change made; maintainMsg uses bit 0x10.
      if (value == null) { throw new NullPointerException(); }
      maintainMsg_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * 维护消息
     * @return This builder for chaining.
     */
    public Builder clearMaintainMsg() {
      maintainMsg_ = getDefaultInstance().getMaintainMsg();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * 维护消息
     * @param value The bytes for maintainMsg to set.
     * @return This builder for chaining.
     */
    public Builder setMaintainMsgBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected here just as in setRoomIdBytes.
      checkByteStringIsUtf8(value);
      maintainMsg_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private GameWheelConfig wheelConfig_;
    /**
     * The nested value lives in exactly one of two places: wheelConfig_ as a built message, or
     * wheelConfigBuilder_ once that field builder exists. internalGetWheelConfigFieldBuilder moves
     * the value across and nulls wheelConfig_.
     */
    private SingleFieldBuilder<
        GameWheelConfig, GameWheelConfig.Builder, GameWheelConfigOrBuilder> wheelConfigBuilder_;
    /**
     * 游戏数据规则
     * @return Whether the wheelConfig field is set.
     */
    public boolean hasWheelConfig() {
      // Bit 0x20 of the builder's layout; buildPartial0 turns it into the message's bit 0x1.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * 游戏数据规则
     * @return The wheelConfig.
     */
    public GameWheelConfig getWheelConfig() {
      // Reads from whichever place currently holds the value; with the field builder present,
      // getMessage builds a message from it.
      if (wheelConfigBuilder_ == null) {
        return wheelConfig_ == null ? GameWheelConfig.getDefaultInstance() : wheelConfig_;
      } else {
        return wheelConfigBuilder_.getMessage();
      }
    }
    /**
     * 游戏数据规则
     */
    public Builder setWheelConfig(GameWheelConfig value) {
      // In plain mode null is rejected here; in field-builder mode the value goes to setMessage
      // instead.
      if (wheelConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        wheelConfig_ = value;
      } else {
        wheelConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * 游戏数据规则
     */
    public Builder setWheelConfig(
        GameWheelConfig.Builder builderForValue) {
      // builderForValue is built at once, so later edits to that builder do not reach this field.
      if (wheelConfigBuilder_ == null) {
        wheelConfig_ = builderForValue.build();
      } else {
        wheelConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * 游戏数据规则
     */
    public Builder mergeWheelConfig(GameWheelConfig value) {
      if (wheelConfigBuilder_ == null) {
        // Merges into the existing value only when one was set and it is not the default instance;
        // otherwise the incoming message is stored as it is, since merging into an empty message
        // would give the same result.
        if (((bitField0_ & 0x00000020) != 0) &&
          wheelConfig_ != null &&
          wheelConfig_ != GameWheelConfig.getDefaultInstance()) {
          // getWheelConfigBuilder sets bit 0x20 and moves the value into the field builder,
          // leaving wheelConfig_ null, so the check below adds nothing on this path.
          getWheelConfigBuilder().mergeFrom(value);
        } else {
          wheelConfig_ = value;
        }
      } else {
        wheelConfigBuilder_.mergeFrom(value);
      }
      // On the plain path wheelConfig_ now holds the incoming message, so the presence bit is set
      // here.
      if (wheelConfig_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * 游戏数据规则
     */
    public Builder clearWheelConfig() {
      // Clears the bit before the value, and the field builder is disposed so it stops notifying
      // this builder.
      bitField0_ = (bitField0_ & ~0x00000020);
      wheelConfig_ = null;
      if (wheelConfigBuilder_ != null) {
        wheelConfigBuilder_.dispose();
        wheelConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * 游戏数据规则
     */
    public GameWheelConfig.Builder getWheelConfigBuilder() {
      // Marks the field present before handing out the nested builder, so even an untouched nested
      // builder is later written as an empty field 6.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetWheelConfigFieldBuilder().getBuilder();
    }
    /**
     * 游戏数据规则
     */
    public GameWheelConfigOrBuilder getWheelConfigOrBuilder() {
      // Gives read access without building: the live field builder view if there is one, else the
      // stored message or the default instance.
      if (wheelConfigBuilder_ != null) {
        return wheelConfigBuilder_.getMessageOrBuilder();
      } else {
        return wheelConfig_ == null ?
            GameWheelConfig.getDefaultInstance() : wheelConfig_;
      }
    }
    /**
     * 游戏数据规则
     */
    private SingleFieldBuilder<
        GameWheelConfig, GameWheelConfig.Builder, GameWheelConfigOrBuilder> 
        internalGetWheelConfigFieldBuilder() {
      if (wheelConfigBuilder_ == null) {
        // Created on first use and seeded with the current value, which is the default instance
        // when the field is unset. The builder registers as the parent so edits below mark this
        // builder changed.
        wheelConfigBuilder_ = new SingleFieldBuilder<
            GameWheelConfig, GameWheelConfig.Builder, GameWheelConfigOrBuilder>(
                getWheelConfig(),
                getParentForChildren(),
                isClean());
        // Nulled because the field builder now owns the value; keeping both would let them
        // disagree.
        wheelConfig_ = null;
      }
      return wheelConfigBuilder_;
    }

    private GmInRoomPlayerListResponse playerList_;
    private SingleFieldBuilder<
        GmInRoomPlayerListResponse, GmInRoomPlayerListResponse.Builder, GmInRoomPlayerListResponseOrBuilder> playerListBuilder_;
    /**
     * 玩家列表
     * @return Whether the playerList field is set.
     */
    public boolean hasPlayerList() {
      // Bit 0x40 in the builder; buildPartial0 turns it into the message's 0x2.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * 玩家列表
     * @return The playerList.
     */
    public GmInRoomPlayerListResponse getPlayerList() {
      // Reads from the field builder when it exists, otherwise from the stored message, falling
      // back to the default instance.
      if (playerListBuilder_ == null) {
        return playerList_ == null ? GmInRoomPlayerListResponse.getDefaultInstance() : playerList_;
      } else {
        return playerListBuilder_.getMessage();
      }
    }
    /**
     * 玩家列表
     */
    public Builder setPlayerList(GmInRoomPlayerListResponse value) {
      // The same two-mode storage as wheelConfig, using bit 0x40.
      if (playerListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        playerList_ = value;
      } else {
        playerListBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * 玩家列表
     */
    public Builder setPlayerList(
        GmInRoomPlayerListResponse.Builder builderForValue) {
      // builderForValue is built at once, so later edits to it are not seen here.
      if (playerListBuilder_ == null) {
        playerList_ = builderForValue.build();
      } else {
        playerListBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * 玩家列表
     */
    public Builder mergePlayerList(GmInRoomPlayerListResponse value) {
      if (playerListBuilder_ == null) {
        // Merges into an existing, non-default value; otherwise the incoming message replaces the
        // empty slot.
        if (((bitField0_ & 0x00000040) != 0) &&
          playerList_ != null &&
          playerList_ != GmInRoomPlayerListResponse.getDefaultInstance()) {
          getPlayerListBuilder().mergeFrom(value);
        } else {
          playerList_ = value;
        }
      } else {
        playerListBuilder_.mergeFrom(value);
      }
      // Only the plain path leaves playerList_ non-null, and that is the path that needs the bit
      // set here.
      if (playerList_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * 玩家列表
     */
    public Builder clearPlayerList() {
      // Clears bit 0x40 and the stored value, and detaches and drops any field builder.
      bitField0_ = (bitField0_ & ~0x00000040);
      playerList_ = null;
      if (playerListBuilder_ != null) {
        playerListBuilder_.dispose();
        playerListBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * 玩家列表
     */
    public GmInRoomPlayerListResponse.Builder getPlayerListBuilder() {
      // Marks field 7 present before returning, so it is written even if the nested builder stays
      // empty.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetPlayerListFieldBuilder().getBuilder();
    }
    /**
     * 玩家列表
     */
    public GmInRoomPlayerListResponseOrBuilder getPlayerListOrBuilder() {
      // Read-only view without building; never returns null.
      if (playerListBuilder_ != null) {
        return playerListBuilder_.getMessageOrBuilder();
      } else {
        return playerList_ == null ?
            GmInRoomPlayerListResponse.getDefaultInstance() : playerList_;
      }
    }
    /**
     * 玩家列表
     */
    private SingleFieldBuilder<
        GmInRoomPlayerListResponse, GmInRoomPlayerListResponse.Builder, GmInRoomPlayerListResponseOrBuilder> 
        internalGetPlayerListFieldBuilder() {
      if (playerListBuilder_ == null) {
        // Seeds the new field builder with the current value and moves ownership of the value into
        // it.
        playerListBuilder_ = new SingleFieldBuilder<
            GmInRoomPlayerListResponse, GmInRoomPlayerListResponse.Builder, GmInRoomPlayerListResponseOrBuilder>(
                getPlayerList(),
                getParentForChildren(),
                isClean());
        // Nulled so the value has a single holder.
        playerList_ = null;
      }
      return playerListBuilder_;
    }

    private GameWheelInfo gameWheelInfo_;
    private SingleFieldBuilder<
        GameWheelInfo, GameWheelInfo.Builder, GameWheelInfoOrBuilder> gameWheelInfoBuilder_;
    /**
     * 游戏信息
     * @return Whether the gameWheelInfo field is set.
     */
    public boolean hasGameWheelInfo() {
      // Bit 0x80 in the builder; buildPartial0 turns it into the message's 0x4.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * 游戏信息
     * @return The gameWheelInfo.
     */
    public GameWheelInfo getGameWheelInfo() {
      // Reads from the field builder when present, otherwise from the stored message or the
      // default instance.
      if (gameWheelInfoBuilder_ == null) {
        return gameWheelInfo_ == null ? GameWheelInfo.getDefaultInstance() : gameWheelInfo_;
      } else {
        return gameWheelInfoBuilder_.getMessage();
      }
    }
    /**
     * 游戏信息
     */
    public Builder setGameWheelInfo(GameWheelInfo value) {
      // Plain mode rejects null before storing; the bit is 0x80.
      if (gameWheelInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        gameWheelInfo_ = value;
      } else {
        gameWheelInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * 游戏信息
     */
    public Builder setGameWheelInfo(
        GameWheelInfo.Builder builderForValue) {
      // The argument is built at once, so later edits to it are not seen here.
      if (gameWheelInfoBuilder_ == null) {
        gameWheelInfo_ = builderForValue.build();
      } else {
        gameWheelInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * 游戏信息
     */
    public Builder mergeGameWheelInfo(GameWheelInfo value) {
      if (gameWheelInfoBuilder_ == null) {
        // Merges into an existing, non-default value; otherwise the incoming message is stored as
        // it is.
        if (((bitField0_ & 0x00000080) != 0) &&
          gameWheelInfo_ != null &&
          gameWheelInfo_ != GameWheelInfo.getDefaultInstance()) {
          getGameWheelInfoBuilder().mergeFrom(value);
        } else {
          gameWheelInfo_ = value;
        }
      } else {
        gameWheelInfoBuilder_.mergeFrom(value);
      }
      // Non-null only on the plain path, which is the one that still needs bit 0x80 set here.
      if (gameWheelInfo_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * 游戏信息
     */
    public Builder clearGameWheelInfo() {
      // Clears bit 0x80, drops the stored value and disposes any field builder.
      bitField0_ = (bitField0_ & ~0x00000080);
      gameWheelInfo_ = null;
      if (gameWheelInfoBuilder_ != null) {
        gameWheelInfoBuilder_.dispose();
        gameWheelInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * 游戏信息
     */
    public GameWheelInfo.Builder getGameWheelInfoBuilder() {
      // Marks field 8 present before handing out the nested builder.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetGameWheelInfoFieldBuilder().getBuilder();
    }
    /**
     * 游戏信息
     */
    public GameWheelInfoOrBuilder getGameWheelInfoOrBuilder() {
      // Read-only view; never returns null.
      if (gameWheelInfoBuilder_ != null) {
        return gameWheelInfoBuilder_.getMessageOrBuilder();
      } else {
        return gameWheelInfo_ == null ?
            GameWheelInfo.getDefaultInstance() : gameWheelInfo_;
      }
    }
    /**
     * 游戏信息
     */
    private SingleFieldBuilder<
        GameWheelInfo, GameWheelInfo.Builder, GameWheelInfoOrBuilder> 
        internalGetGameWheelInfoFieldBuilder() {
      if (gameWheelInfoBuilder_ == null) {
        // Seeds the field builder with the current value, which is then owned there alone.
        gameWheelInfoBuilder_ = new SingleFieldBuilder<
            GameWheelInfo, GameWheelInfo.Builder, GameWheelInfoOrBuilder>(
                getGameWheelInfo(),
                getParentForChildren(),
                isClean());
        gameWheelInfo_ = null;
      }
      return gameWheelInfoBuilder_;
    }

    private RoomGameResult result_;
    private SingleFieldBuilder<
        RoomGameResult, RoomGameResult.Builder, RoomGameResultOrBuilder> resultBuilder_;
    /**
     * 结果
     * @return Whether the result field is set.
     */
    public boolean hasResult() {
      // Bit 0x100 in the builder; buildPartial0 turns it into the message's 0x8.
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * 结果
     * @return The result.
     */
    public RoomGameResult getResult() {
      // Reads from the field builder when present, otherwise from the stored message or the
      // default instance.
      if (resultBuilder_ == null) {
        return result_ == null ? RoomGameResult.getDefaultInstance() : result_;
      } else {
        return resultBuilder_.getMessage();
      }
    }
    /**
     * 结果
     */
    public Builder setResult(RoomGameResult value) {
      // Plain mode rejects null; the bit is 0x100.
      if (resultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
      } else {
        resultBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * 结果
     */
    public Builder setResult(
        RoomGameResult.Builder builderForValue) {
      // The argument is built at once and copied in its current state.
      if (resultBuilder_ == null) {
        result_ = builderForValue.build();
      } else {
        resultBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * 结果
     */
    public Builder mergeResult(RoomGameResult value) {
      if (resultBuilder_ == null) {
        // Merges into an existing, non-default result; otherwise stores the incoming one.
        if (((bitField0_ & 0x00000100) != 0) &&
          result_ != null &&
          result_ != RoomGameResult.getDefaultInstance()) {
          getResultBuilder().mergeFrom(value);
        } else {
          result_ = value;
        }
      } else {
        resultBuilder_.mergeFrom(value);
      }
      // Sets bit 0x100 on the plain path, where result_ holds the merged value.
      if (result_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * 结果
     */
    public Builder clearResult() {
      // Clears bit 0x100, the stored value and any field builder.
      bitField0_ = (bitField0_ & ~0x00000100);
      result_ = null;
      if (resultBuilder_ != null) {
        resultBuilder_.dispose();
        resultBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * 结果
     */
    public RoomGameResult.Builder getResultBuilder() {
      // Marks field 9 present before handing out the nested builder.
      bitField0_ |= 0x00000100;
      onChanged();
      return internalGetResultFieldBuilder().getBuilder();
    }
    /**
     * 结果
     */
    public RoomGameResultOrBuilder getResultOrBuilder() {
      // Read-only view; never returns null.
      if (resultBuilder_ != null) {
        return resultBuilder_.getMessageOrBuilder();
      } else {
        return result_ == null ?
            RoomGameResult.getDefaultInstance() : result_;
      }
    }
    /**
     * 结果
     */
    private SingleFieldBuilder<
        RoomGameResult, RoomGameResult.Builder, RoomGameResultOrBuilder> 
        internalGetResultFieldBuilder() {
      if (resultBuilder_ == null) {
        // Seeds the field builder with the current value and moves ownership into it.
        resultBuilder_ = new SingleFieldBuilder<
            RoomGameResult, RoomGameResult.Builder, RoomGameResultOrBuilder>(
                getResult(),
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      return resultBuilder_;
    }

    private boolean pop_ ;
    /**
     * @return The pop.
     */
    @Override
    public boolean getPop() {
      return pop_;
    }
    /**
     * @param value The pop to set.
     * @return This builder for chaining.
     */
    public Builder setPop(boolean value) {
      
      // Sets bit 0x200 even for false; writeTo still skips a false pop, so the wire form stays the
      // same as for an unset field.
      pop_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearPop() {
      bitField0_ = (bitField0_ & ~0x00000200);
      pop_ = false;
      onChanged();
      return this;
    }

    private boolean admin_ ;
    /**
     * @return The admin.
     */
    @Override
    public boolean getAdmin() {
      return admin_;
    }
    /**
     * @param value The admin to set.
     * @return This builder for chaining.
     */
    public Builder setAdmin(boolean value) {
      
      // Admin uses bit 0x400, the highest bit this builder uses.
      admin_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAdmin() {
      bitField0_ = (bitField0_ & ~0x00000400);
      admin_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.RmGameResponse)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.RmGameResponse)
  private static final RmGameResponse DEFAULT_INSTANCE;
  static {
    // Created once at class load and shared; the getters fall back to it when a field is empty,
    // and mergeFrom checks for it by identity.
    DEFAULT_INSTANCE = new RmGameResponse();
  }

  public static RmGameResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RmGameResponse>
      PARSER = new AbstractParser<RmGameResponse>() {
    @Override
    public RmGameResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse gets a new builder, so no state is shared between calls to the parser.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so callers can inspect the partial
        // message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turns an uninitialized-message error into a parse error; with no required fields this
        // branch is not reached by the current schema.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other read error is wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial instead of build, because the required-field check, when wanted, is left
      // to the caller of the parser.
      return builder.buildPartial();
    }
  };

  public static Parser<RmGameResponse> parser() {
    // Exposes the single shared parser that every parseFrom overload uses.
    return PARSER;
  }

  @Override
  public Parser<RmGameResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public RmGameResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
