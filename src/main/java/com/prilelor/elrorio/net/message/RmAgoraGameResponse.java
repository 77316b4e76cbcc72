/*
 * Holds a reply made of three nested messages (game info, game config and a player list) plus two
 * int32 values, an action type and a game id, and converts it to and from the protocol buffer wire
 * format. Instances cannot be changed once made. They come either from the static parse methods,
 * which all run the shared PARSER, or from the nested Builder, whose buildPartial copies its
 * fields into a new instance. The message records whether each nested message is present in a bit
 * mask, while the two integers count as absent whenever they are zero. writeTo and
 * getSerializedSize visit the same fields under the same conditions, and equals and hashCode
 * follow the same presence rules, so the four stay consistent.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.RuntimeVersion;

/**
 * Reads go through the has/get methods below. Getters of nested fields fall back to the shared
 * default instance of the field's type instead of returning null.
 */
public final class RmAgoraGameResponse extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.RmAgoraGameResponse)
    RmAgoraGameResponseOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and checks that the protobuf runtime on the classpath is
    // compatible with the release this class targets. An incompatible runtime makes the check
    // throw, so class initialization fails at once rather than later during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 0,
        /* suffix= */ "",
        "RmAgoraGameResponse");
  }
  // Use RmAgoraGameResponse.newBuilder() to construct.
  private RmAgoraGameResponse(
      GeneratedMessage.Builder<?> builder) {
    // Used by Builder.buildPartial. The superclass takes over the builder's unknown fields here,
    // and the field values are copied in afterwards by buildPartial0.
    super(builder);
  }
  /**
   * Creates the empty instance stored in DEFAULT_INSTANCE. The nested message fields stay null and
   * bitField0_ stays 0, so every has-method returns false and every getter falls back to its
   * default.
   */
  private RmAgoraGameResponse() {
    actionType_ = 0;
    gameId_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held as a static in NtCommandOuterClass. Reflection-based features such as
    // the field accessor table and the descriptor-driven merge in the superclass read the field
    // layout from it.
    return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmAgoraGameResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared accessor table to this class and its
    // Builder on first use, so reflective get and set calls resolve to the methods in this file.
    return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmAgoraGameResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RmAgoraGameResponse.class, RmAgoraGameResponse.Builder.class);
  }

  /**
   * Presence mask for the three nested message fields only: 0x1 is agoraGameInfo, 0x2
   * agoraGameConfig and 0x4 playerList. The two int32 fields have no bit in the message; for them
   * zero means unset.
   */
  private int bitField0_;
  public static final int AGORAGAMEINFO_FIELD_NUMBER = 1;
  private com.prilelor.elrorio.net.message.AgoraGameInfo agoraGameInfo_;
  /**
   * <code>.com.prilelor.elrorio.net.message.AgoraGameInfo agoraGameInfo = 1;</code>
   * @return Whether the agoraGameInfo field is set.
   */
  @Override
  public boolean hasAgoraGameInfo() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.AgoraGameInfo agoraGameInfo = 1;</code>
   * @return The agoraGameInfo.
   */
  @Override
  public com.prilelor.elrorio.net.message.AgoraGameInfo getAgoraGameInfo() {
    // Never returns null: an unset field yields the shared AgoraGameInfo default instance, so
    // callers must use hasAgoraGameInfo to tell an absent field from a present but empty one.
    return agoraGameInfo_ == null ? com.prilelor.elrorio.net.message.AgoraGameInfo.getDefaultInstance() : agoraGameInfo_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.AgoraGameInfo agoraGameInfo = 1;</code>
   */
  @Override
  public com.prilelor.elrorio.net.message.AgoraGameInfoOrBuilder getAgoraGameInfoOrBuilder() {
    // The message itself serves as the read-only view, because an immutable message already
    // satisfies the OrBuilder interface.
    return agoraGameInfo_ == null ? com.prilelor.elrorio.net.message.AgoraGameInfo.getDefaultInstance() : agoraGameInfo_;
  }

  public static final int AGORAGAMECONFIG_FIELD_NUMBER = 2;
  private com.prilelor.elrorio.net.message.AgoraGameConfig agoraGameConfig_;
  /**
   * <code>.com.prilelor.elrorio.net.message.AgoraGameConfig agoraGameConfig = 2;</code>
   * @return Whether the agoraGameConfig field is set.
   */
  @Override
  public boolean hasAgoraGameConfig() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.AgoraGameConfig agoraGameConfig = 2;</code>
   * @return The agoraGameConfig.
   */
  @Override
  public com.prilelor.elrorio.net.message.AgoraGameConfig getAgoraGameConfig() {
    // Same fallback rule as getAgoraGameInfo, keyed on presence bit 0x2.
    return agoraGameConfig_ == null ? com.prilelor.elrorio.net.message.AgoraGameConfig.getDefaultInstance() : agoraGameConfig_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.AgoraGameConfig agoraGameConfig = 2;</code>
   */
  @Override
  public com.prilelor.elrorio.net.message.AgoraGameConfigOrBuilder getAgoraGameConfigOrBuilder() {
    return agoraGameConfig_ == null ? com.prilelor.elrorio.net.message.AgoraGameConfig.getDefaultInstance() : agoraGameConfig_;
  }

  public static final int PLAYERLIST_FIELD_NUMBER = 3;
  private com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse playerList_;
  /**
   * <code>.com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse playerList = 3;</code>
   * @return Whether the playerList field is set.
   */
  @Override
  public boolean hasPlayerList() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse playerList = 3;</code>
   * @return The playerList.
   */
  @Override
  public com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse getPlayerList() {
    // Same fallback rule as getAgoraGameInfo, keyed on presence bit 0x4.
    return playerList_ == null ? com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse.getDefaultInstance() : playerList_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse playerList = 3;</code>
   */
  @Override
  public com.prilelor.elrorio.net.message.GmInRoomPlayerListResponseOrBuilder getPlayerListOrBuilder() {
    return playerList_ == null ? com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse.getDefaultInstance() : playerList_;
  }

  public static final int ACTIONTYPE_FIELD_NUMBER = 4;
  /**
   * Zero is both the default and the value that is not sent: writeTo skips it, so a reply whose
   * actionType was set to 0 reads back exactly like one that never set it.
   */
  private int actionType_ = 0;
  /**
   * <code>int32 actionType = 4;</code>
   * @return The actionType.
   */
  @Override
  public int getActionType() {
    return actionType_;
  }

  public static final int GAMEID_FIELD_NUMBER = 5;
  /**
   * Follows the same zero-means-unset rule as actionType_.
   */
  private int gameId_ = 0;
  /**
   * <code>int32 gameId = 5;</code>
   * @return The gameId.
   */
  @Override
  public int getGameId() {
    return gameId_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked and 1 means checked and passing.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is declared required, so there is nothing to verify and the result is cached
    // as passing.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields go out in ascending field-number order, each nested message as a length-delimited
    // record. For example agoraGameInfo is written under tag 10, which is field number 1 shifted
    // left three bits and or-ed with wire type 2.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getAgoraGameInfo());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getAgoraGameConfig());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getPlayerList());
    }
    // The int32 fields are written only when non-zero. Negative values are still written and take
    // ten bytes each, because int32 is sign-extended to a 64-bit varint.
    if (actionType_ != 0) {
      output.writeInt32(4, actionType_);
    }
    if (gameId_ != 0) {
      output.writeInt32(5, gameId_);
    }
    // Unknown fields kept from parsing are appended last, so fields this class does not know
    // survive a parse and write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first call; since the instance cannot change, the cached
    // value stays valid afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each branch below must match the condition used in writeTo, otherwise the length prefix an
    // enclosing message writes for this one would disagree with the bytes actually written.
    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getAgoraGameInfo());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getAgoraGameConfig());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getPlayerList());
    }
    if (actionType_ != 0) {
      // Example: actionType 3 adds 2 bytes, one for tag 32 and one for the varint 3; actionType -1
      // adds 11 bytes, one for the tag and ten for the sign-extended value.
      size += CodedOutputStream.computeInt32Size(4, actionType_);
    }
    if (gameId_ != 0) {
      size += CodedOutputStream.computeInt32Size(5, gameId_);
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
    // Objects of any other type go to the superclass comparison.
    if (!(obj instanceof com.prilelor.elrorio.net.message.RmAgoraGameResponse)) {
      return super.equals(obj);
    }
    com.prilelor.elrorio.net.message.RmAgoraGameResponse other = (com.prilelor.elrorio.net.message.RmAgoraGameResponse) obj;

    // Presence is compared before content, so an unset field and a field set to an empty
    // AgoraGameInfo are unequal even though both getters return an empty message.
    if (hasAgoraGameInfo() != other.hasAgoraGameInfo()) return false;
    if (hasAgoraGameInfo()) {
      if (!getAgoraGameInfo()
          .equals(other.getAgoraGameInfo())) return false;
    }
    if (hasAgoraGameConfig() != other.hasAgoraGameConfig()) return false;
    if (hasAgoraGameConfig()) {
      if (!getAgoraGameConfig()
          .equals(other.getAgoraGameConfig())) return false;
    }
    if (hasPlayerList() != other.hasPlayerList()) return false;
    if (hasPlayerList()) {
      if (!getPlayerList()
          .equals(other.getPlayerList())) return false;
    }
    // The int32 fields need no presence check, because zero already stands for unset on both
    // sides.
    if (getActionType()
        != other.getActionType()) return false;
    if (getGameId()
        != other.getGameId()) return false;
    // Unknown fields take part in equality, so two replies that differ only in fields this class
    // does not know are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached 0 means not yet computed; if the real hash happens to be 0 it is simply recomputed
    // on each call, giving the same answer.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash keeps messages of different types with the same field values
    // apart.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each set field adds its field number (times 37) and then its value's hash (times 53), so the
    // same value in a different field changes the result. Unset message fields add nothing,
    // matching equals.
    if (hasAgoraGameInfo()) {
      hash = (37 * hash) + AGORAGAMEINFO_FIELD_NUMBER;
      hash = (53 * hash) + getAgoraGameInfo().hashCode();
    }
    if (hasAgoraGameConfig()) {
      hash = (37 * hash) + AGORAGAMECONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getAgoraGameConfig().hashCode();
    }
    if (hasPlayerList()) {
      hash = (37 * hash) + PLAYERLIST_FIELD_NUMBER;
      hash = (53 * hash) + getPlayerList().hashCode();
    }
    // The integers are mixed in unconditionally; since equal messages hold equal integers, this
    // keeps hashCode consistent with equals. Integer overflow simply wraps around.
    hash = (37 * hash) + ACTIONTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getActionType();
    hash = (37 * hash) + GAMEID_FIELD_NUMBER;
    hash = (53 * hash) + getGameId();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-buffer, ByteString and byte-array overloads all delegate to PARSER, which reports
   * malformed input as InvalidProtocolBufferException.
   */
  public static com.prilelor.elrorio.net.message.RmAgoraGameResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.prilelor.elrorio.net.message.RmAgoraGameResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.prilelor.elrorio.net.message.RmAgoraGameResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.prilelor.elrorio.net.message.RmAgoraGameResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.prilelor.elrorio.net.message.RmAgoraGameResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.prilelor.elrorio.net.message.RmAgoraGameResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.prilelor.elrorio.net.message.RmAgoraGameResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException, so an IOException raised by the stream
    // reaches the caller as an IOException rather than wrapped in InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.prilelor.elrorio.net.message.RmAgoraGameResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited parsing first reads a varint length and then exactly that many bytes, which lets
   * several messages share one stream. When the stream is already at its end it returns null
   * instead of a message.
   */
  public static com.prilelor.elrorio.net.message.RmAgoraGameResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.prilelor.elrorio.net.message.RmAgoraGameResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.prilelor.elrorio.net.message.RmAgoraGameResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.prilelor.elrorio.net.message.RmAgoraGameResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns a plain empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.prilelor.elrorio.net.message.RmAgoraGameResponse prototype) {
    // The prototype's set fields are merged into a fresh builder, so later edits to the builder
    // leave the prototype unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so it gets an empty Builder directly; any
    // other instance is copied in through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its edits to that parent through onChanged, which is
    // how a nested builder keeps an enclosing builder's state current.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.RmAgoraGameResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.RmAgoraGameResponse)
      com.prilelor.elrorio.net.message.RmAgoraGameResponseOrBuilder {
    /**
     * The Builder holds the same fields as mutable state with its own presence mask. Each nested
     * message field is kept either as a plain value or inside a lazily created SingleFieldBuilder,
     * never both at once.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmAgoraGameResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmAgoraGameResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.prilelor.elrorio.net.message.RmAgoraGameResponse.class, com.prilelor.elrorio.net.message.RmAgoraGameResponse.Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.RmAgoraGameResponse.newBuilder()
    private Builder() {
      // Nested field builders are normally created only on first need;
      // maybeForceBuilderInitialization creates them eagerly only when
      // GeneratedMessage.alwaysUseFieldBuilders is set.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetAgoraGameInfoFieldBuilder();
        internalGetAgoraGameConfigFieldBuilder();
        internalGetPlayerListFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Returns the builder to its empty state. Nested field builders are disposed so they stop
      // reporting to this builder, then dropped so the next access creates fresh ones.
      super.clear();
      bitField0_ = 0;
      agoraGameInfo_ = null;
      if (agoraGameInfoBuilder_ != null) {
        agoraGameInfoBuilder_.dispose();
        agoraGameInfoBuilder_ = null;
      }
      agoraGameConfig_ = null;
      if (agoraGameConfigBuilder_ != null) {
        agoraGameConfigBuilder_.dispose();
        agoraGameConfigBuilder_ = null;
      }
      playerList_ = null;
      if (playerListBuilder_ != null) {
        playerListBuilder_.dispose();
        playerListBuilder_ = null;
      }
      actionType_ = 0;
      gameId_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmAgoraGameResponse_descriptor;
    }

    @Override
    public com.prilelor.elrorio.net.message.RmAgoraGameResponse getDefaultInstanceForType() {
      return com.prilelor.elrorio.net.message.RmAgoraGameResponse.getDefaultInstance();
    }

    @Override
    public com.prilelor.elrorio.net.message.RmAgoraGameResponse build() {
      com.prilelor.elrorio.net.message.RmAgoraGameResponse result = buildPartial();
      // Both isInitialized methods in this class return true, so this check passes and build
      // yields the same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.prilelor.elrorio.net.message.RmAgoraGameResponse buildPartial() {
      com.prilelor.elrorio.net.message.RmAgoraGameResponse result = new com.prilelor.elrorio.net.message.RmAgoraGameResponse(this);
      // Skipped when no bit is set: the new instance then keeps its constructor defaults, which
      // already match an empty builder.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder clean, so the next edit notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.prilelor.elrorio.net.message.RmAgoraGameResponse result) {
      // Copies values into result. A nested field is taken from its field builder when one exists,
      // since the plain field has been nulled by then. Only the three message bits reach
      // result.bitField0_; the int32 bits 0x8 and 0x10 only decide whether a value is copied.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.agoraGameInfo_ = agoraGameInfoBuilder_ == null
            ? agoraGameInfo_
            : agoraGameInfoBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.agoraGameConfig_ = agoraGameConfigBuilder_ == null
            ? agoraGameConfig_
            : agoraGameConfigBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.playerList_ = playerListBuilder_ == null
            ? playerList_
            : playerListBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // Copying only when the bit is set is enough, because an untouched int32 field already holds
      // 0 in the new instance.
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.actionType_ = actionType_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.gameId_ = gameId_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of another class go through the superclass's descriptor-based merge rather than
      // the typed merge below.
      if (other instanceof com.prilelor.elrorio.net.message.RmAgoraGameResponse) {
        return mergeFrom((com.prilelor.elrorio.net.message.RmAgoraGameResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.prilelor.elrorio.net.message.RmAgoraGameResponse other) {
      // Merging the default instance changes nothing, so it returns at once without touching the
      // change notification.
      if (other == com.prilelor.elrorio.net.message.RmAgoraGameResponse.getDefaultInstance()) return this;
      // Set nested messages are merged recursively rather than replaced. int32 values from other
      // overwrite only when non-zero, so a zero in other never clears a value already set here.
      if (other.hasAgoraGameInfo()) {
        mergeAgoraGameInfo(other.getAgoraGameInfo());
      }
      if (other.hasAgoraGameConfig()) {
        mergeAgoraGameConfig(other.getAgoraGameConfig());
      }
      if (other.hasPlayerList()) {
        mergePlayerList(other.getPlayerList());
      }
      if (other.getActionType() != 0) {
        setActionType(other.getActionType());
      }
      if (other.getGameId() != 0) {
        setGameId(other.getGameId());
      }
      // Unknown fields from other are merged into the existing set rather than replacing it.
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
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits, or-ed with the wire type: 10, 18
          // and 26 are fields 1 to 3 as length-delimited records (type 2), while 32 and 40 are
          // fields 4 and 5 as varints (type 0). readTag returns 0 at the end of the input or of
          // the current length limit, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // A repeated occurrence of field 1 is read into the same nested builder, so later
              // copies merge into earlier ones instead of replacing them.
              input.readMessage(
                  internalGetAgoraGameInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetAgoraGameConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetPlayerListFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              // If field 4 appears more than once, the last value read wins.
              actionType_ = input.readInt32();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 40: {
              gameId_ = input.readInt32();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            default: {
              // Any other tag, including a known field number sent with an unexpected wire type
              // such as 34 for field 4, is kept among the unknown fields. parseUnknownField
              // returns false only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException restores a stream IOException that had been wrapped during parsing, so
        // callers see the original failure.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent builder learns about fields merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence mask: 0x1 to 0x4 for the nested messages as in the message, plus 0x8 for
     * actionType and 0x10 for gameId, so an explicit set to zero is still recorded.
     */
    private int bitField0_;

    /**
     * Holds the plain value while no field builder exists. Once
     * internalGetAgoraGameInfoFieldBuilder runs, the value moves into agoraGameInfoBuilder_ and
     * this field becomes null, so every accessor checks which form is active.
     */
    private com.prilelor.elrorio.net.message.AgoraGameInfo agoraGameInfo_;
    private com.google.protobuf.SingleFieldBuilder<
        com.prilelor.elrorio.net.message.AgoraGameInfo, com.prilelor.elrorio.net.message.AgoraGameInfo.Builder, com.prilelor.elrorio.net.message.AgoraGameInfoOrBuilder> agoraGameInfoBuilder_;
    /**
     * <code>.com.prilelor.elrorio.net.message.AgoraGameInfo agoraGameInfo = 1;</code>
     * @return Whether the agoraGameInfo field is set.
     */
    public boolean hasAgoraGameInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.AgoraGameInfo agoraGameInfo = 1;</code>
     * @return The agoraGameInfo.
     */
    public com.prilelor.elrorio.net.message.AgoraGameInfo getAgoraGameInfo() {
      // Reads through the field builder when one exists, since the plain field has been nulled;
      // otherwise returns the default instance when nothing is stored.
      if (agoraGameInfoBuilder_ == null) {
        return agoraGameInfo_ == null ? com.prilelor.elrorio.net.message.AgoraGameInfo.getDefaultInstance() : agoraGameInfo_;
      } else {
        return agoraGameInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.AgoraGameInfo agoraGameInfo = 1;</code>
     */
    public Builder setAgoraGameInfo(com.prilelor.elrorio.net.message.AgoraGameInfo value) {
      // Null is rejected on the plain path; when a field builder is active, the value is passed to
      // its setMessage instead.
      if (agoraGameInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        agoraGameInfo_ = value;
      } else {
        agoraGameInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.AgoraGameInfo agoraGameInfo = 1;</code>
     */
    public Builder setAgoraGameInfo(
        com.prilelor.elrorio.net.message.AgoraGameInfo.Builder builderForValue) {
      // builderForValue is built at call time, so later edits to that builder do not reach this
      // field.
      if (agoraGameInfoBuilder_ == null) {
        agoraGameInfo_ = builderForValue.build();
      } else {
        agoraGameInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.AgoraGameInfo agoraGameInfo = 1;</code>
     */
    public Builder mergeAgoraGameInfo(com.prilelor.elrorio.net.message.AgoraGameInfo value) {
      if (agoraGameInfoBuilder_ == null) {
        // Merges into the stored value only when the field is set and holds a real, non-default
        // message; otherwise value simply replaces it, which avoids creating a nested builder just
        // to merge into an empty message. Example: merging into an unset field stores value as it
        // is.
        if (((bitField0_ & 0x00000001) != 0) &&
          agoraGameInfo_ != null &&
          agoraGameInfo_ != com.prilelor.elrorio.net.message.AgoraGameInfo.getDefaultInstance()) {
          getAgoraGameInfoBuilder().mergeFrom(value);
        } else {
          agoraGameInfo_ = value;
        }
      } else {
        agoraGameInfoBuilder_.mergeFrom(value);
      }
      if (agoraGameInfo_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.AgoraGameInfo agoraGameInfo = 1;</code>
     */
    public Builder clearAgoraGameInfo() {
      // Also disposes of any field builder, so a builder handed out earlier by
      // getAgoraGameInfoBuilder is detached and later edits to it no longer reach this one.
      bitField0_ = (bitField0_ & ~0x00000001);
      agoraGameInfo_ = null;
      if (agoraGameInfoBuilder_ != null) {
        agoraGameInfoBuilder_.dispose();
        agoraGameInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.AgoraGameInfo agoraGameInfo = 1;</code>
     */
    public com.prilelor.elrorio.net.message.AgoraGameInfo.Builder getAgoraGameInfoBuilder() {
      // Marks the field as set right away, even if the caller never edits the returned builder;
      // building then yields an empty but present agoraGameInfo.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetAgoraGameInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.AgoraGameInfo agoraGameInfo = 1;</code>
     */
    public com.prilelor.elrorio.net.message.AgoraGameInfoOrBuilder getAgoraGameInfoOrBuilder() {
      // Returns the live field builder's view when one exists, so what it reports follows later
      // edits to that builder.
      if (agoraGameInfoBuilder_ != null) {
        return agoraGameInfoBuilder_.getMessageOrBuilder();
      } else {
        return agoraGameInfo_ == null ?
            com.prilelor.elrorio.net.message.AgoraGameInfo.getDefaultInstance() : agoraGameInfo_;
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.AgoraGameInfo agoraGameInfo = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.prilelor.elrorio.net.message.AgoraGameInfo, com.prilelor.elrorio.net.message.AgoraGameInfo.Builder, com.prilelor.elrorio.net.message.AgoraGameInfoOrBuilder> 
        internalGetAgoraGameInfoFieldBuilder() {
      // Created on first need and seeded with the current value, or the default instance when
      // unset. From then on the field builder owns the value, so the plain field is nulled to
      // leave a single place holding it.
      if (agoraGameInfoBuilder_ == null) {
        agoraGameInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.prilelor.elrorio.net.message.AgoraGameInfo, com.prilelor.elrorio.net.message.AgoraGameInfo.Builder, com.prilelor.elrorio.net.message.AgoraGameInfoOrBuilder>(
                getAgoraGameInfo(),
                getParentForChildren(),
                isClean());
        agoraGameInfo_ = null;
      }
      return agoraGameInfoBuilder_;
    }

    /**
     * Same two-form storage as agoraGameInfo_, with presence bit 0x2.
     */
    private com.prilelor.elrorio.net.message.AgoraGameConfig agoraGameConfig_;
    private com.google.protobuf.SingleFieldBuilder<
        com.prilelor.elrorio.net.message.AgoraGameConfig, com.prilelor.elrorio.net.message.AgoraGameConfig.Builder, com.prilelor.elrorio.net.message.AgoraGameConfigOrBuilder> agoraGameConfigBuilder_;
    /**
     * <code>.com.prilelor.elrorio.net.message.AgoraGameConfig agoraGameConfig = 2;</code>
     * @return Whether the agoraGameConfig field is set.
     */
    public boolean hasAgoraGameConfig() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.AgoraGameConfig agoraGameConfig = 2;</code>
     * @return The agoraGameConfig.
     */
    public com.prilelor.elrorio.net.message.AgoraGameConfig getAgoraGameConfig() {
      if (agoraGameConfigBuilder_ == null) {
        return agoraGameConfig_ == null ? com.prilelor.elrorio.net.message.AgoraGameConfig.getDefaultInstance() : agoraGameConfig_;
      } else {
        return agoraGameConfigBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.AgoraGameConfig agoraGameConfig = 2;</code>
     */
    public Builder setAgoraGameConfig(com.prilelor.elrorio.net.message.AgoraGameConfig value) {
      // Same null rule as setAgoraGameInfo: rejected on the plain path, otherwise passed to the
      // active field builder.
      if (agoraGameConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        agoraGameConfig_ = value;
      } else {
        agoraGameConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.AgoraGameConfig agoraGameConfig = 2;</code>
     */
    public Builder setAgoraGameConfig(
        com.prilelor.elrorio.net.message.AgoraGameConfig.Builder builderForValue) {
      if (agoraGameConfigBuilder_ == null) {
        agoraGameConfig_ = builderForValue.build();
      } else {
        agoraGameConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.AgoraGameConfig agoraGameConfig = 2;</code>
     */
    public Builder mergeAgoraGameConfig(com.prilelor.elrorio.net.message.AgoraGameConfig value) {
      if (agoraGameConfigBuilder_ == null) {
        // Same merge rule as mergeAgoraGameInfo: merge into a real stored value, otherwise replace
        // it.
        if (((bitField0_ & 0x00000002) != 0) &&
          agoraGameConfig_ != null &&
          agoraGameConfig_ != com.prilelor.elrorio.net.message.AgoraGameConfig.getDefaultInstance()) {
          getAgoraGameConfigBuilder().mergeFrom(value);
        } else {
          agoraGameConfig_ = value;
        }
      } else {
        agoraGameConfigBuilder_.mergeFrom(value);
      }
      if (agoraGameConfig_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.AgoraGameConfig agoraGameConfig = 2;</code>
     */
    public Builder clearAgoraGameConfig() {
      bitField0_ = (bitField0_ & ~0x00000002);
      agoraGameConfig_ = null;
      if (agoraGameConfigBuilder_ != null) {
        agoraGameConfigBuilder_.dispose();
        agoraGameConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.AgoraGameConfig agoraGameConfig = 2;</code>
     */
    public com.prilelor.elrorio.net.message.AgoraGameConfig.Builder getAgoraGameConfigBuilder() {
      // Like getAgoraGameInfoBuilder, this marks agoraGameConfig as present even if nothing is
      // edited afterwards.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetAgoraGameConfigFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.AgoraGameConfig agoraGameConfig = 2;</code>
     */
    public com.prilelor.elrorio.net.message.AgoraGameConfigOrBuilder getAgoraGameConfigOrBuilder() {
      if (agoraGameConfigBuilder_ != null) {
        return agoraGameConfigBuilder_.getMessageOrBuilder();
      } else {
        return agoraGameConfig_ == null ?
            com.prilelor.elrorio.net.message.AgoraGameConfig.getDefaultInstance() : agoraGameConfig_;
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.AgoraGameConfig agoraGameConfig = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.prilelor.elrorio.net.message.AgoraGameConfig, com.prilelor.elrorio.net.message.AgoraGameConfig.Builder, com.prilelor.elrorio.net.message.AgoraGameConfigOrBuilder> 
        internalGetAgoraGameConfigFieldBuilder() {
      // Lazily moves the agoraGameConfig value into a field builder and nulls the plain field, as
      // for agoraGameInfo.
      if (agoraGameConfigBuilder_ == null) {
        agoraGameConfigBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.prilelor.elrorio.net.message.AgoraGameConfig, com.prilelor.elrorio.net.message.AgoraGameConfig.Builder, com.prilelor.elrorio.net.message.AgoraGameConfigOrBuilder>(
                getAgoraGameConfig(),
                getParentForChildren(),
                isClean());
        agoraGameConfig_ = null;
      }
      return agoraGameConfigBuilder_;
    }

    /**
     * Same two-form storage as agoraGameInfo_, with presence bit 0x4.
     */
    private com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse playerList_;
    private com.google.protobuf.SingleFieldBuilder<
        com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse, com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse.Builder, com.prilelor.elrorio.net.message.GmInRoomPlayerListResponseOrBuilder> playerListBuilder_;
    /**
     * <code>.com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse playerList = 3;</code>
     * @return Whether the playerList field is set.
     */
    public boolean hasPlayerList() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse playerList = 3;</code>
     * @return The playerList.
     */
    public com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse getPlayerList() {
      if (playerListBuilder_ == null) {
        return playerList_ == null ? com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse.getDefaultInstance() : playerList_;
      } else {
        return playerListBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse playerList = 3;</code>
     */
    public Builder setPlayerList(com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse value) {
      // Same null rule as the other nested setters.
      if (playerListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        playerList_ = value;
      } else {
        playerListBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse playerList = 3;</code>
     */
    public Builder setPlayerList(
        com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse.Builder builderForValue) {
      if (playerListBuilder_ == null) {
        playerList_ = builderForValue.build();
      } else {
        playerListBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse playerList = 3;</code>
     */
    public Builder mergePlayerList(com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse value) {
      if (playerListBuilder_ == null) {
        // Merges into a real stored player list, otherwise replaces it with value.
        if (((bitField0_ & 0x00000004) != 0) &&
          playerList_ != null &&
          playerList_ != com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse.getDefaultInstance()) {
          getPlayerListBuilder().mergeFrom(value);
        } else {
          playerList_ = value;
        }
      } else {
        playerListBuilder_.mergeFrom(value);
      }
      if (playerList_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse playerList = 3;</code>
     */
    public Builder clearPlayerList() {
      // Clears bit 0x4 and detaches any field builder handed out earlier.
      bitField0_ = (bitField0_ & ~0x00000004);
      playerList_ = null;
      if (playerListBuilder_ != null) {
        playerListBuilder_.dispose();
        playerListBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse playerList = 3;</code>
     */
    public com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse.Builder getPlayerListBuilder() {
      // Marks playerList as present before handing out the nested builder.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetPlayerListFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse playerList = 3;</code>
     */
    public com.prilelor.elrorio.net.message.GmInRoomPlayerListResponseOrBuilder getPlayerListOrBuilder() {
      if (playerListBuilder_ != null) {
        return playerListBuilder_.getMessageOrBuilder();
      } else {
        return playerList_ == null ?
            com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse.getDefaultInstance() : playerList_;
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse playerList = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse, com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse.Builder, com.prilelor.elrorio.net.message.GmInRoomPlayerListResponseOrBuilder> 
        internalGetPlayerListFieldBuilder() {
      // Lazily moves the playerList value into a field builder and nulls the plain field, as for
      // the other two nested fields.
      if (playerListBuilder_ == null) {
        playerListBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse, com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse.Builder, com.prilelor.elrorio.net.message.GmInRoomPlayerListResponseOrBuilder>(
                getPlayerList(),
                getParentForChildren(),
                isClean());
        playerList_ = null;
      }
      return playerListBuilder_;
    }

    /**
     * Defaults to 0, matching the message's unset value.
     */
    private int actionType_ ;
    /**
     * <code>int32 actionType = 4;</code>
     * @return The actionType.
     */
    @Override
    public int getActionType() {
      return actionType_;
    }
    /**
     * <code>int32 actionType = 4;</code>
     * @param value The actionType to set.
     * @return This builder for chaining.
     */
    public Builder setActionType(int value) {

      // Records an explicit set through bit 0x8, so setActionType(0) still counts as set here; the
      // built message nevertheless leaves a zero off the wire because writeTo skips it.
      actionType_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>int32 actionType = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearActionType() {
      // Clearing drops both the bit and the value, so buildPartial0 leaves actionType at its
      // default of 0.
      bitField0_ = (bitField0_ & ~0x00000008);
      actionType_ = 0;
      onChanged();
      return this;
    }

    private int gameId_ ;
    /**
     * <code>int32 gameId = 5;</code>
     * @return The gameId.
     */
    @Override
    public int getGameId() {
      return gameId_;
    }
    /**
     * <code>int32 gameId = 5;</code>
     * @param value The gameId to set.
     * @return This builder for chaining.
     */
    public Builder setGameId(int value) {

      // Same rule as setActionType, using bit 0x10.
      gameId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>int32 gameId = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearGameId() {
      // Clears bit 0x10 and resets the value to 0.
      bitField0_ = (bitField0_ & ~0x00000010);
      gameId_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.RmAgoraGameResponse)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.RmAgoraGameResponse)
  private static final com.prilelor.elrorio.net.message.RmAgoraGameResponse DEFAULT_INSTANCE;
  static {
    // Created once when the class loads and shared by all callers. getDefaultInstance and unset
    // getters return this object, and the reference checks in mergeFrom and toBuilder rely on
    // there being exactly one such instance.
    DEFAULT_INSTANCE = new com.prilelor.elrorio.net.message.RmAgoraGameResponse();
  }

  public static com.prilelor.elrorio.net.message.RmAgoraGameResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<RmAgoraGameResponse>
      PARSER = new com.google.protobuf.AbstractParser<RmAgoraGameResponse>() {
    @Override
    public RmAgoraGameResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing always starts from an empty builder. On any failure the fields read so far are
      // built with buildPartial and attached to the exception as the unfinished message, so a
      // caller can see how far parsing got.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // UninitializedMessageException is converted to InvalidProtocolBufferException, so callers
        // of the parser deal with a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the public parse methods of the parser run
      // that check on the result.
      return builder.buildPartial();
    }
  };

  /**
   * The parser keeps no state of its own and is shared; getParserForType returns the same object
   * for code that handles any message type.
   */
  public static com.google.protobuf.Parser<RmAgoraGameResponse> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<RmAgoraGameResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public com.prilelor.elrorio.net.message.RmAgoraGameResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
