/*
 * A protobuf message carrying three int32 values, five singular nested messages and a repeated
 * list of RoomGamePlayerInfo entries. The nested Builder collects values through setters, merges
 * or wire parsing, and buildPartial copies them into a new message, translating the builder's
 * presence bits into the message's own layout. A built message does not change, so writeTo,
 * getSerializedSize and hashCode can cache or stream straight from its fields. PARSER reads wire
 * bytes by running Builder.mergeFrom over the input. Descriptor and reflective accessor data come
 * from NtCommandOuterClass and are shared by the message and its Builder.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * An immutable value object: nothing outside the Builder assigns its fields, and every getter for
 * a singular message field maps a null field to that type's default instance rather than returning
 * null.
 */
public final class GameWheelInfo extends
        GeneratedMessage implements
        GameWheelInfoOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks the protobuf runtime on the classpath against the major,
    // minor and patch numbers listed here; if the runtime rejects them, class initialization fails
    // and no instance of this message can be created.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 0,
      /* suffix= */ "",
      "GameWheelInfo");
  }
  // Use GameWheelInfo.newBuilder() to construct.
  private GameWheelInfo(GeneratedMessage.Builder<?> builder) {
    // The declared fields keep their defaults here; Builder.buildPartial assigns them after this
    // constructor returns, through buildPartialRepeatedFields and then buildPartial0.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE. players_ starts as the shared empty list so list getters
   * and size() never meet null; the int fields stay 0 and the message fields stay null, which the
   * getters turn into default instances.
   */
  private GameWheelInfo() {
    players_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor object is returned by the Builder's getDescriptor and
    // getDescriptorForType, so reflection over a message and over its builder sees one schema.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_GameWheelInfo_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and Builder on first use, which is what reflective
    // get, set and merge calls through the superclass depend on.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_GameWheelInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GameWheelInfo.class, Builder.class);
  }

  /**
   * Presence bits for the five singular message fields only: 0x1 costItem, 0x2 awardItem, 0x4
   * wheelGiftBox, 0x8 gameWheelPageConfig, 0x10 winItem. The layout differs from the Builder's own
   * bitField0_, and buildPartial0 converts between the two.
   */
  private int bitField0_;
  /**
   * The field-number constants are mixed into hashCode and match the numbers passed to the
   * CodedOutputStream writes in writeTo.
   */
  public static final int LIVEPLAYERNUM_FIELD_NUMBER = 1;
  /**
   * Has no presence bit: a value of 0 cannot be told apart from an unset field, and writeTo,
   * getSerializedSize and Builder.mergeFrom all skip it.
   */
  private int livePlayerNum_ = 0;
  /**
   * <code>int32 livePlayerNum = 1;</code>
   * @return The livePlayerNum.
   */
  @java.lang.Override
  public int getLivePlayerNum() {
    return livePlayerNum_;
  }

  public static final int TOTALPLAYERNUM_FIELD_NUMBER = 2;
  private int totalPlayerNum_ = 0;
  /**
   * <code>int32 totalPlayerNum = 2;</code>
   * @return The totalPlayerNum.
   */
  @java.lang.Override
  public int getTotalPlayerNum() {
    return totalPlayerNum_;
  }

  public static final int COOLDOWNTIME_FIELD_NUMBER = 3;
  private int coolDownTime_ = 0;
  /**
   * <code>int32 coolDownTime = 3;</code>
   * @return The coolDownTime.
   */
  @java.lang.Override
  public int getCoolDownTime() {
    return coolDownTime_;
  }

  public static final int COSTITEM_FIELD_NUMBER = 4;
  private RoomGameItem costItem_;
  /**
   * <code>.com.prilelor.elrorio.net.message.RoomGameItem costItem = 4;</code>
   * @return Whether the costItem field is set.
   */
  @java.lang.Override
  public boolean hasCostItem() {
    // Bit 0x1 is set by buildPartial0 only when the builder had bit 0x8, so a costItem explicitly
    // set to an empty RoomGameItem still reports true here.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.RoomGameItem costItem = 4;</code>
   * @return The costItem.
   */
  @java.lang.Override
  public RoomGameItem getCostItem() {
    // Returns the default instance when absent, so callers must use hasCostItem to tell absent
    // from present-but-empty.
    return costItem_ == null ? RoomGameItem.getDefaultInstance() : costItem_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.RoomGameItem costItem = 4;</code>
   */
  @java.lang.Override
  public RoomGameItemOrBuilder getCostItemOrBuilder() {
    // Inside a built message the OrBuilder view is the stored message itself, since no nested
    // builder exists at this level.
    return costItem_ == null ? RoomGameItem.getDefaultInstance() : costItem_;
  }

  public static final int AWARDITEM_FIELD_NUMBER = 5;
  private RoomGameItem awardItem_;
  /**
   * <code>.com.prilelor.elrorio.net.message.RoomGameItem awardItem = 5;</code>
   * @return Whether the awardItem field is set.
   */
  @java.lang.Override
  public boolean hasAwardItem() {
    // Bit 0x2 comes from the builder's bit 0x10 in buildPartial0.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.RoomGameItem awardItem = 5;</code>
   * @return The awardItem.
   */
  @java.lang.Override
  public RoomGameItem getAwardItem() {
    // Same null-to-default rule as getCostItem, so this never yields null.
    return awardItem_ == null ? RoomGameItem.getDefaultInstance() : awardItem_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.RoomGameItem awardItem = 5;</code>
   */
  @java.lang.Override
  public RoomGameItemOrBuilder getAwardItemOrBuilder() {
    return awardItem_ == null ? RoomGameItem.getDefaultInstance() : awardItem_;
  }

  public static final int WHEELGIFTBOX_FIELD_NUMBER = 6;
  private WheelGiftBox wheelGiftBox_;
  /**
   * <code>.com.prilelor.elrorio.net.message.WheelGiftBox wheelGiftBox = 6;</code>
   * @return Whether the wheelGiftBox field is set.
   */
  @java.lang.Override
  public boolean hasWheelGiftBox() {
    // Bit 0x4 comes from the builder's bit 0x20 in buildPartial0.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.WheelGiftBox wheelGiftBox = 6;</code>
   * @return The wheelGiftBox.
   */
  @java.lang.Override
  public WheelGiftBox getWheelGiftBox() {
    // An absent wheelGiftBox reads as WheelGiftBox's default instance.
    return wheelGiftBox_ == null ? WheelGiftBox.getDefaultInstance() : wheelGiftBox_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.WheelGiftBox wheelGiftBox = 6;</code>
   */
  @java.lang.Override
  public WheelGiftBoxOrBuilder getWheelGiftBoxOrBuilder() {
    return wheelGiftBox_ == null ? WheelGiftBox.getDefaultInstance() : wheelGiftBox_;
  }

  public static final int PLAYERS_FIELD_NUMBER = 7;
  /**
   * Holds either the shared empty list, a list made unmodifiable by buildPartialRepeatedFields, a
   * list returned by the repeated field builder, or a list shared from another message through
   * mergeFrom; this class never changes it after construction.
   */
  @SuppressWarnings("serial")
  private java.util.List<RoomGamePlayerInfo> players_;
  /**
   * <code>repeated .com.prilelor.elrorio.net.message.RoomGamePlayerInfo players = 7;</code>
   */
  @java.lang.Override
  public java.util.List<RoomGamePlayerInfo> getPlayersList() {
    // Hands out the internal list itself with no copy; callers must treat it as read-only because
    // other messages built from the same builder may share it.
    return players_;
  }
  /**
   * <code>repeated .com.prilelor.elrorio.net.message.RoomGamePlayerInfo players = 7;</code>
   */
  @java.lang.Override
  public java.util.List<? extends RoomGamePlayerInfoOrBuilder>
      getPlayersOrBuilderList() {
    return players_;
  }
  /**
   * <code>repeated .com.prilelor.elrorio.net.message.RoomGamePlayerInfo players = 7;</code>
   */
  @java.lang.Override
  public int getPlayersCount() {
    // An empty repeated field gives 0 here and writes nothing in writeTo.
    return players_.size();
  }
  /**
   * <code>repeated .com.prilelor.elrorio.net.message.RoomGamePlayerInfo players = 7;</code>
   */
  @java.lang.Override
  public RoomGamePlayerInfo getPlayers(int index) {
    // Indexes straight into the list, so an index outside 0 to getPlayersCount() minus one throws
    // IndexOutOfBoundsException.
    return players_.get(index);
  }
  /**
   * <code>repeated .com.prilelor.elrorio.net.message.RoomGamePlayerInfo players = 7;</code>
   */
  @java.lang.Override
  public RoomGamePlayerInfoOrBuilder getPlayersOrBuilder(
      int index) {
    return players_.get(index);
  }

  public static final int GAMEWHEELPAGECONFIG_FIELD_NUMBER = 8;
  private GameWheelPageConfig gameWheelPageConfig_;
  /**
   * <code>.com.prilelor.elrorio.net.message.GameWheelPageConfig gameWheelPageConfig = 8;</code>
   * @return Whether the gameWheelPageConfig field is set.
   */
  @java.lang.Override
  public boolean hasGameWheelPageConfig() {
    // Bit 0x8 comes from the builder's bit 0x80 in buildPartial0.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.GameWheelPageConfig gameWheelPageConfig = 8;</code>
   * @return The gameWheelPageConfig.
   */
  @java.lang.Override
  public GameWheelPageConfig getGameWheelPageConfig() {
    // An absent gameWheelPageConfig reads as GameWheelPageConfig's default instance.
    return gameWheelPageConfig_ == null ? GameWheelPageConfig.getDefaultInstance() : gameWheelPageConfig_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.GameWheelPageConfig gameWheelPageConfig = 8;</code>
   */
  @java.lang.Override
  public GameWheelPageConfigOrBuilder getGameWheelPageConfigOrBuilder() {
    return gameWheelPageConfig_ == null ? GameWheelPageConfig.getDefaultInstance() : gameWheelPageConfig_;
  }

  public static final int WINITEM_FIELD_NUMBER = 9;
  private RoomGameItem winItem_;
  /**
   * <code>.com.prilelor.elrorio.net.message.RoomGameItem winItem = 9;</code>
   * @return Whether the winItem field is set.
   */
  @java.lang.Override
  public boolean hasWinItem() {
    // Bit 0x10 comes from the builder's bit 0x100 in buildPartial0.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.RoomGameItem winItem = 9;</code>
   * @return The winItem.
   */
  @java.lang.Override
  public RoomGameItem getWinItem() {
    // Same null-to-default rule as the other singular message getters.
    return winItem_ == null ? RoomGameItem.getDefaultInstance() : winItem_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.RoomGameItem winItem = 9;</code>
   */
  @java.lang.Override
  public RoomGameItemOrBuilder getWinItemOrBuilder() {
    return winItem_ == null ? RoomGameItem.getDefaultInstance() : winItem_;
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is checked for being initialized, so the first call stores 1 and every later
    // call returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order and must stay in step with getSerializedSize,
   * whose cached result is used as the length prefix when this message is nested or written
   * delimited.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // For example livePlayerNum 5 is written as tag byte 8 (field 1, varint) followed by the byte
    // 5; a value of 0 writes nothing at all.
    if (livePlayerNum_ != 0) {
      output.writeInt32(1, livePlayerNum_);
    }
    if (totalPlayerNum_ != 0) {
      output.writeInt32(2, totalPlayerNum_);
    }
    if (coolDownTime_ != 0) {
      output.writeInt32(3, coolDownTime_);
    }
    // Message fields are written when their presence bit is set, even if the nested message is
    // empty, which then costs a tag byte and a zero length byte.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getCostItem());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(5, getAwardItem());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(6, getWheelGiftBox());
    }
    // Each element goes out as its own length-delimited record with field number 7, in list order;
    // a reader appends them back in the same order.
    for (int i = 0; i < players_.size(); i++) {
      output.writeMessage(7, players_.get(i));
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(8, getGameWheelPageConfig());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(9, getWinItem());
    }
    // Fields this schema does not know, kept from parsing, are written after the known ones so the
    // bytes survive a read and write cycle.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first computation; the cached value stays valid because the
    // fields never change after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch mirrors one branch of writeTo. For example computeInt32Size(1, 5) is 2 bytes
    // (tag plus value), while a negative int32 such as -1 takes 11 bytes because it is written as
    // a 10-byte varint after the tag.
    if (livePlayerNum_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, livePlayerNum_);
    }
    if (totalPlayerNum_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, totalPlayerNum_);
    }
    if (coolDownTime_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, coolDownTime_);
    }
    // computeMessageSize counts the tag, the length varint and the nested message's own serialized
    // size.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getCostItem());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getAwardItem());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getWheelGiftBox());
    }
    // Adds one tag, length and body per player, so an empty list adds 0.
    for (int i = 0; i < players_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, players_.get(i));
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getGameWheelPageConfig());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getWinItem());
    }
    // Unknown fields count toward the size because writeTo writes them too.
    size += getUnknownFields().getSerializedSize();
    // Stored only after every field is added, so a concurrent reader sees either -1 or the
    // complete total.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Same reference is equal without comparing any field.
    if (obj == this) {
     return true;
    }
    // Any other type goes to the superclass comparison rather than being rejected here.
    if (!(obj instanceof GameWheelInfo)) {
      return super.equals(obj);
    }
    GameWheelInfo other = (GameWheelInfo) obj;

    // int fields compare by value only, so an unset field and one set to 0 are equal, matching how
    // they serialize.
    if (getLivePlayerNum()
        != other.getLivePlayerNum()) return false;
    if (getTotalPlayerNum()
        != other.getTotalPlayerNum()) return false;
    if (getCoolDownTime()
        != other.getCoolDownTime()) return false;
    // Presence is compared before contents, so an explicitly set empty costItem is not equal to an
    // absent one even though both getters return the default instance.
    if (hasCostItem() != other.hasCostItem()) return false;
    if (hasCostItem()) {
      if (!getCostItem()
          .equals(other.getCostItem())) return false;
    }
    if (hasAwardItem() != other.hasAwardItem()) return false;
    if (hasAwardItem()) {
      if (!getAwardItem()
          .equals(other.getAwardItem())) return false;
    }
    if (hasWheelGiftBox() != other.hasWheelGiftBox()) return false;
    if (hasWheelGiftBox()) {
      if (!getWheelGiftBox()
          .equals(other.getWheelGiftBox())) return false;
    }
    // List equality is order-sensitive: the same players in a different order make the messages
    // unequal.
    if (!getPlayersList()
        .equals(other.getPlayersList())) return false;
    if (hasGameWheelPageConfig() != other.hasGameWheelPageConfig()) return false;
    if (hasGameWheelPageConfig()) {
      if (!getGameWheelPageConfig()
          .equals(other.getGameWheelPageConfig())) return false;
    }
    if (hasWinItem() != other.hasWinItem()) return false;
    if (hasWinItem()) {
      if (!getWinItem()
          .equals(other.getWinItem())) return false;
    }
    // Two messages with identical known fields but different unknown fields are still unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks the hash as not computed; a hash that happens to be 0 is simply recomputed on each
    // call with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and the descriptor hash, then for each included field mixes in 37 times the
    // running hash plus the field number, followed by 53 times that result plus the value's hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The three int fields are mixed in even when 0, which is consistent with equals comparing
    // them by value.
    hash = (37 * hash) + LIVEPLAYERNUM_FIELD_NUMBER;
    hash = (53 * hash) + getLivePlayerNum();
    hash = (37 * hash) + TOTALPLAYERNUM_FIELD_NUMBER;
    hash = (53 * hash) + getTotalPlayerNum();
    hash = (37 * hash) + COOLDOWNTIME_FIELD_NUMBER;
    hash = (53 * hash) + getCoolDownTime();
    // Message fields contribute only when present, matching equals, which ignores the contents of
    // absent fields.
    if (hasCostItem()) {
      hash = (37 * hash) + COSTITEM_FIELD_NUMBER;
      hash = (53 * hash) + getCostItem().hashCode();
    }
    if (hasAwardItem()) {
      hash = (37 * hash) + AWARDITEM_FIELD_NUMBER;
      hash = (53 * hash) + getAwardItem().hashCode();
    }
    if (hasWheelGiftBox()) {
      hash = (37 * hash) + WHEELGIFTBOX_FIELD_NUMBER;
      hash = (53 * hash) + getWheelGiftBox().hashCode();
    }
    // An empty players list adds nothing, consistent with two empty lists being equal.
    if (getPlayersCount() > 0) {
      hash = (37 * hash) + PLAYERS_FIELD_NUMBER;
      hash = (53 * hash) + getPlayersList().hashCode();
    }
    if (hasGameWheelPageConfig()) {
      hash = (37 * hash) + GAMEWHEELPAGECONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getGameWheelPageConfig().hashCode();
    }
    if (hasWinItem()) {
      hash = (37 * hash) + WINITEM_FIELD_NUMBER;
      hash = (53 * hash) + getWinItem().hashCode();
    }
    // Unknown fields are mixed in last because equals compares them as well.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-based overload hands the data to PARSER; malformed input raises
   * InvalidProtocolBufferException carrying whatever part was parsed.
   */
  public static GameWheelInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameWheelInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed through unchanged to Builder.mergeFrom, which rejects a null registry
    // with NullPointerException.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameWheelInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameWheelInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameWheelInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameWheelInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException so that a plain I/O failure reaches the
   * caller as IOException rather than as a wrapped protobuf exception.
   */
  public static GameWheelInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GameWheelInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * follow each other on one stream; at end of stream before any byte it returns null.
   */
  public static GameWheelInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static GameWheelInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an existing CodedInputStream, which allows this message to be decoded from a
   * position inside a larger buffer.
   */
  public static GameWheelInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GameWheelInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * toBuilder on the default instance takes its fast path, so this returns an empty Builder
   * without merging anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GameWheelInfo prototype) {
    // Merging into an empty builder copies only nonzero int fields, present message fields,
    // non-empty players and unknown fields, which reproduces the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this builder changes, which lets an enclosing
    // builder drop its cached state.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.GameWheelInfo}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      GameWheelInfoOrBuilder {
    /**
     * Both the message and the Builder read the same descriptor from NtCommandOuterClass.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_GameWheelInfo_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_GameWheelInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GameWheelInfo.class, Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.GameWheelInfo.newBuilder()
    private Builder() {
      // A Builder starts with every field at its default and every nested field builder null
      // unless the library flag forces them.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, every nested field builder is
      // created up front, which moves each message field into builder mode from the start.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetCostItemFieldBuilder();
        internalGetAwardItemFieldBuilder();
        internalGetWheelGiftBoxFieldBuilder();
        internalGetPlayersFieldBuilder();
        internalGetGameWheelPageConfigFieldBuilder();
        internalGetWinItemFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field and presence bit; nested field builders are disposed so they stop
      // reporting changes to this builder, and they are recreated on demand.
      super.clear();
      bitField0_ = 0;
      livePlayerNum_ = 0;
      totalPlayerNum_ = 0;
      coolDownTime_ = 0;
      costItem_ = null;
      if (costItemBuilder_ != null) {
        costItemBuilder_.dispose();
        costItemBuilder_ = null;
      }
      awardItem_ = null;
      if (awardItemBuilder_ != null) {
        awardItemBuilder_.dispose();
        awardItemBuilder_ = null;
      }
      wheelGiftBox_ = null;
      if (wheelGiftBoxBuilder_ != null) {
        wheelGiftBoxBuilder_.dispose();
        wheelGiftBoxBuilder_ = null;
      }
      // An existing players field builder is kept and emptied instead of discarded, and players_
      // stays null while it is in use.
      if (playersBuilder_ == null) {
        players_ = java.util.Collections.emptyList();
      } else {
        players_ = null;
        playersBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      gameWheelPageConfig_ = null;
      if (gameWheelPageConfigBuilder_ != null) {
        gameWheelPageConfigBuilder_.dispose();
        gameWheelPageConfigBuilder_ = null;
      }
      winItem_ = null;
      if (winItemBuilder_ != null) {
        winItemBuilder_.dispose();
        winItemBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_GameWheelInfo_descriptor;
    }

    @java.lang.Override
    public GameWheelInfo getDefaultInstanceForType() {
      return GameWheelInfo.getDefaultInstance();
    }

    @java.lang.Override
    public GameWheelInfo build() {
      // isInitialized on the result always returns true here, so build returns the same message
      // buildPartial gives and never throws.
      GameWheelInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public GameWheelInfo buildPartial() {
      // Order matters: the constructor takes the builder, the repeated list is handed over next,
      // and the singular fields are copied last by buildPartial0.
      GameWheelInfo result = new GameWheelInfo(this);
      buildPartialRepeatedFields(result);
      // With no presence bits set, every singular field of the result keeps its default, so
      // buildPartial0 is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Decides who owns the players list after a build: the plain list is shared with the result,
     * or the field builder produces its own list.
     */
    private void buildPartialRepeatedFields(GameWheelInfo result) {
      if (playersBuilder_ == null) {
        // Bit 0x40 means this builder owns a mutable ArrayList; wrapping it and clearing the bit
        // hands it to the message, and the next edit through ensurePlayersIsMutable copies it
        // first, so the built message never sees later changes.
        if (((bitField0_ & 0x00000040) != 0)) {
          players_ = java.util.Collections.unmodifiableList(players_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.players_ = players_;
      } else {
        result.players_ = playersBuilder_.build();
      }
    }

    /**
     * Translates presence bits from builder layout to message layout: builder 0x8, 0x10, 0x20,
     * 0x80 and 0x100 become message 0x1, 0x2, 0x4, 0x8 and 0x10. For example builder bits 0x108
     * (costItem and winItem) give to_bitField0_ 0x11.
     */
    private void buildPartial0(GameWheelInfo result) {
      int from_bitField0_ = bitField0_;
      // The int fields have no bit in the message, so their builder bits 0x1 to 0x4 only decide
      // whether the value is copied at all.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.livePlayerNum_ = livePlayerNum_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.totalPlayerNum_ = totalPlayerNum_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.coolDownTime_ = coolDownTime_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // When a nested field builder exists it holds the value and costItem_ is null, so the
        // builder's build result is used instead.
        result.costItem_ = costItemBuilder_ == null
            ? costItem_
            : costItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.awardItem_ = awardItemBuilder_ == null
            ? awardItem_
            : awardItemBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.wheelGiftBox_ = wheelGiftBoxBuilder_ == null
            ? wheelGiftBox_
            : wheelGiftBoxBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.gameWheelPageConfig_ = gameWheelPageConfigBuilder_ == null
            ? gameWheelPageConfig_
            : gameWheelPageConfigBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.winItem_ = winItemBuilder_ == null
            ? winItem_
            : winItemBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      // ORed into the new result's bitField0_, which starts at 0, so only fields present in this
      // builder appear present in the message.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A GameWheelInfo takes the typed field-by-field merge below; any other Message goes to the
      // superclass's descriptor-based merge.
      if (other instanceof GameWheelInfo) {
        return mergeFrom((GameWheelInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GameWheelInfo other) {
      // The default instance has no set fields, so merging it would change nothing and is skipped
      // by reference check.
      if (other == GameWheelInfo.getDefaultInstance()) return this;
      // A 0 in the other message means unset, so it never overwrites a nonzero value already in
      // this builder.
      if (other.getLivePlayerNum() != 0) {
        setLivePlayerNum(other.getLivePlayerNum());
      }
      if (other.getTotalPlayerNum() != 0) {
        setTotalPlayerNum(other.getTotalPlayerNum());
      }
      if (other.getCoolDownTime() != 0) {
        setCoolDownTime(other.getCoolDownTime());
      }
      // Present message fields are merged into ours rather than replacing them, following the
      // rules in mergeCostItem and its siblings.
      if (other.hasCostItem()) {
        mergeCostItem(other.getCostItem());
      }
      if (other.hasAwardItem()) {
        mergeAwardItem(other.getAwardItem());
      }
      if (other.hasWheelGiftBox()) {
        mergeWheelGiftBox(other.getWheelGiftBox());
      }
      // Without a field builder the players list is handled directly; with one, elements go
      // through the field builder.
      if (playersBuilder_ == null) {
        if (!other.players_.isEmpty()) {
          if (players_.isEmpty()) {
            // Our list is empty, so the other message's list is shared instead of copied; clearing
            // 0x40 marks it as not ours, and the first later edit copies it into a new ArrayList.
            players_ = other.players_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            // Both sides have elements: our list is made private if needed and the other's players
            // are appended after ours.
            ensurePlayersIsMutable();
            players_.addAll(other.players_);
          }
          onChanged();
        }
      } else {
        if (!other.players_.isEmpty()) {
          // An empty field builder is discarded so the other's list can be shared the same way,
          // and a new field builder is created over it only when the library flag forces field
          // builders.
          if (playersBuilder_.isEmpty()) {
            playersBuilder_.dispose();
            playersBuilder_ = null;
            players_ = other.players_;
            bitField0_ = (bitField0_ & ~0x00000040);
            playersBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetPlayersFieldBuilder() : null;
          } else {
            playersBuilder_.addAllMessages(other.players_);
          }
        }
      }
      if (other.hasGameWheelPageConfig()) {
        mergeGameWheelPageConfig(other.getGameWheelPageConfig());
      }
      if (other.hasWinItem()) {
        mergeWinItem(other.getWinItem());
      }
      // Unknown fields are merged too, so data from fields this schema lacks is kept on both
      // sides.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Nothing in this schema must be set before building, so the builder always counts as
      // initialized.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read, so the builder is left untouched.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tag by tag until tag 0, which readTag returns at the end of input, or until an
        // end-group tag stops the loop from the default branch.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left by three, ORed with the wire type: 8 is field
            // 1 with varint type 0. If a field appears twice the later value wins.
            case 8: {
              livePlayerNum_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              totalPlayerNum_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              coolDownTime_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            // 34 is field 4 with length-delimited type 2. The bytes are merged into the costItem
            // field builder, so a repeated occurrence merges into the earlier value rather than
            // replacing it.
            case 34: {
              input.readMessage(
                  internalGetCostItemFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetAwardItemFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // 50 is field 6 with type 2; this switches wheelGiftBox to field-builder mode, as
            // every nested-message case here does for its own field.
            case 50: {
              input.readMessage(
                  internalGetWheelGiftBoxFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // 58 is field 7 with type 2. Each occurrence is parsed as a separate element and
            // appended, so three records with this tag produce three players in wire order.
            case 58: {
              RoomGamePlayerInfo m =
                  input.readMessage(
                      RoomGamePlayerInfo.parser(),
                      extensionRegistry);
              if (playersBuilder_ == null) {
                ensurePlayersIsMutable();
                players_.add(m);
              } else {
                playersBuilder_.addMessage(m);
              }
              break;
            } // case 58
            // 66 is field 8 with type 2; presence is recorded with builder bit 0x80, since 0x40 is
            // taken by the players list.
            case 66: {
              input.readMessage(
                  internalGetGameWheelPageConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            // 74 is field 9 with type 2, recorded with builder bit 0x100.
            case 74: {
              input.readMessage(
                  internalGetWinItemFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            // Any other tag is stored as an unknown field; parseUnknownField returns false only
            // for an end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an IOException, that underlying exception is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so a parent builder hears about changes even when
        // parsing stops partway.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 to 0x4 for the int fields, 0x8 costItem, 0x10 awardItem, 0x20
     * wheelGiftBox, 0x40 players-list ownership, 0x80 gameWheelPageConfig, 0x100 winItem.
     */
    private int bitField0_;

    private int livePlayerNum_ ;
    /**
     * <code>int32 livePlayerNum = 1;</code>
     * @return The livePlayerNum.
     */
    @java.lang.Override
    public int getLivePlayerNum() {
      return livePlayerNum_;
    }
    /**
     * <code>int32 livePlayerNum = 1;</code>
     * @param value The livePlayerNum to set.
     * @return This builder for chaining.
     */
    public Builder setLivePlayerNum(int value) {

      // Setting 0 still sets bit 0x1, but the built message drops that information and serializes
      // nothing for a 0.
      livePlayerNum_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 livePlayerNum = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLivePlayerNum() {
      // Clearing the bit and zeroing the value leaves the result identical to never having set it.
      bitField0_ = (bitField0_ & ~0x00000001);
      livePlayerNum_ = 0;
      onChanged();
      return this;
    }

    private int totalPlayerNum_ ;
    /**
     * <code>int32 totalPlayerNum = 2;</code>
     * @return The totalPlayerNum.
     */
    @java.lang.Override
    public int getTotalPlayerNum() {
      return totalPlayerNum_;
    }
    /**
     * <code>int32 totalPlayerNum = 2;</code>
     * @param value The totalPlayerNum to set.
     * @return This builder for chaining.
     */
    public Builder setTotalPlayerNum(int value) {

      totalPlayerNum_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int32 totalPlayerNum = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalPlayerNum() {
      // Same pattern as clearLivePlayerNum, using bit 0x2.
      bitField0_ = (bitField0_ & ~0x00000002);
      totalPlayerNum_ = 0;
      onChanged();
      return this;
    }

    private int coolDownTime_ ;
    /**
     * <code>int32 coolDownTime = 3;</code>
     * @return The coolDownTime.
     */
    @java.lang.Override
    public int getCoolDownTime() {
      return coolDownTime_;
    }
    /**
     * <code>int32 coolDownTime = 3;</code>
     * @param value The coolDownTime to set.
     * @return This builder for chaining.
     */
    public Builder setCoolDownTime(int value) {

      // Bit 0x4 only controls whether buildPartial0 copies this value; the message stores no
      // presence for it.
      coolDownTime_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>int32 coolDownTime = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoolDownTime() {
      bitField0_ = (bitField0_ & ~0x00000004);
      coolDownTime_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds costItem only while costItemBuilder_ is null; once the field builder exists it owns
     * the value and this field is set to null.
     */
    private RoomGameItem costItem_;
    private com.google.protobuf.SingleFieldBuilder<
        RoomGameItem, RoomGameItem.Builder, RoomGameItemOrBuilder> costItemBuilder_;
    /**
     * <code>.com.prilelor.elrorio.net.message.RoomGameItem costItem = 4;</code>
     * @return Whether the costItem field is set.
     */
    public boolean hasCostItem() {
      // Builder bit 0x8, which buildPartial0 turns into message bit 0x1.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RoomGameItem costItem = 4;</code>
     * @return The costItem.
     */
    public RoomGameItem getCostItem() {
      // Reads from whichever side currently owns the value, so callers get the same answer before
      // and after the switch to builder mode.
      if (costItemBuilder_ == null) {
        return costItem_ == null ? RoomGameItem.getDefaultInstance() : costItem_;
      } else {
        return costItemBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RoomGameItem costItem = 4;</code>
     */
    public Builder setCostItem(RoomGameItem value) {
      // The direct path checks for null itself and throws NullPointerException before touching any
      // state.
      if (costItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        costItem_ = value;
      } else {
        costItemBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RoomGameItem costItem = 4;</code>
     */
    public Builder setCostItem(
        RoomGameItem.Builder builderForValue) {
      if (costItemBuilder_ == null) {
        // The passed builder is built at call time, so later changes to builderForValue do not
        // reach this field.
        costItem_ = builderForValue.build();
      } else {
        costItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RoomGameItem costItem = 4;</code>
     */
    public Builder mergeCostItem(RoomGameItem value) {
      // An existing non-default costItem is merged field by field with the incoming value; if the
      // field is unset, null or the default instance, the incoming value simply replaces it.
      if (costItemBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          costItem_ != null &&
          costItem_ != RoomGameItem.getDefaultInstance()) {
          // getCostItemBuilder switches the field to builder mode and sets bit 0x8 before the
          // merge happens.
          getCostItemBuilder().mergeFrom(value);
        } else {
          costItem_ = value;
        }
      } else {
        costItemBuilder_.mergeFrom(value);
      }
      // On the direct-store path costItem_ now holds the value, so presence is recorded and the
      // parent is notified here.
      if (costItem_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RoomGameItem costItem = 4;</code>
     */
    public Builder clearCostItem() {
      // Bit, stored value and field builder are all dropped, so a later getCostItemBuilder starts
      // again from the default instance.
      bitField0_ = (bitField0_ & ~0x00000008);
      costItem_ = null;
      if (costItemBuilder_ != null) {
        costItemBuilder_.dispose();
        costItemBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RoomGameItem costItem = 4;</code>
     */
    public RoomGameItem.Builder getCostItemBuilder() {
      // Asking for the nested builder marks costItem present even if nothing is changed through
      // it, so the built message reports hasCostItem true with an empty value.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetCostItemFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RoomGameItem costItem = 4;</code>
     */
    public RoomGameItemOrBuilder getCostItemOrBuilder() {
      // Gives a read view without building: the live field builder's view if one exists, otherwise
      // the stored or default message.
      if (costItemBuilder_ != null) {
        return costItemBuilder_.getMessageOrBuilder();
      } else {
        return costItem_ == null ?
            RoomGameItem.getDefaultInstance() : costItem_;
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RoomGameItem costItem = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        RoomGameItem, RoomGameItem.Builder, RoomGameItemOrBuilder>
        internalGetCostItemFieldBuilder() {
      // Created lazily and seeded from getCostItem, which is the default instance when unset;
      // costItem_ is then nulled so the value lives in one place only.
      if (costItemBuilder_ == null) {
        costItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            RoomGameItem, RoomGameItem.Builder, RoomGameItemOrBuilder>(
                getCostItem(),
                getParentForChildren(),
                isClean());
        costItem_ = null;
      }
      return costItemBuilder_;
    }

    /**
     * Same ownership rule as costItem_: valid only while awardItemBuilder_ is null.
     */
    private RoomGameItem awardItem_;
    private com.google.protobuf.SingleFieldBuilder<
        RoomGameItem, RoomGameItem.Builder, RoomGameItemOrBuilder> awardItemBuilder_;
    /**
     * <code>.com.prilelor.elrorio.net.message.RoomGameItem awardItem = 5;</code>
     * @return Whether the awardItem field is set.
     */
    public boolean hasAwardItem() {
      // Builder bit 0x10, which becomes message bit 0x2 in buildPartial0.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RoomGameItem awardItem = 5;</code>
     * @return The awardItem.
     */
    public RoomGameItem getAwardItem() {
      if (awardItemBuilder_ == null) {
        return awardItem_ == null ? RoomGameItem.getDefaultInstance() : awardItem_;
      } else {
        return awardItemBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RoomGameItem awardItem = 5;</code>
     */
    public Builder setAwardItem(RoomGameItem value) {
      if (awardItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stores the given message directly after the null check; the field builder path is taken
        // instead once one exists.
        awardItem_ = value;
      } else {
        awardItemBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RoomGameItem awardItem = 5;</code>
     */
    public Builder setAwardItem(
        RoomGameItem.Builder builderForValue) {
      if (awardItemBuilder_ == null) {
        awardItem_ = builderForValue.build();
      } else {
        awardItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RoomGameItem awardItem = 5;</code>
     */
    public Builder mergeAwardItem(RoomGameItem value) {
      // Same merge-or-replace rule as mergeCostItem, keyed on bit 0x10.
      if (awardItemBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          awardItem_ != null &&
          awardItem_ != RoomGameItem.getDefaultInstance()) {
          getAwardItemBuilder().mergeFrom(value);
        } else {
          awardItem_ = value;
        }
      } else {
        awardItemBuilder_.mergeFrom(value);
      }
      if (awardItem_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RoomGameItem awardItem = 5;</code>
     */
    public Builder clearAwardItem() {
      bitField0_ = (bitField0_ & ~0x00000010);
      awardItem_ = null;
      if (awardItemBuilder_ != null) {
        awardItemBuilder_.dispose();
        awardItemBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RoomGameItem awardItem = 5;</code>
     */
    public RoomGameItem.Builder getAwardItemBuilder() {
      // Marks awardItem present as a side effect, even if the returned builder is never changed.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetAwardItemFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RoomGameItem awardItem = 5;</code>
     */
    public RoomGameItemOrBuilder getAwardItemOrBuilder() {
      if (awardItemBuilder_ != null) {
        return awardItemBuilder_.getMessageOrBuilder();
      } else {
        return awardItem_ == null ?
            RoomGameItem.getDefaultInstance() : awardItem_;
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RoomGameItem awardItem = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        RoomGameItem, RoomGameItem.Builder, RoomGameItemOrBuilder>
        internalGetAwardItemFieldBuilder() {
      if (awardItemBuilder_ == null) {
        // Moves the current awardItem value into a new field builder and nulls awardItem_.
        awardItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            RoomGameItem, RoomGameItem.Builder, RoomGameItemOrBuilder>(
                getAwardItem(),
                getParentForChildren(),
                isClean());
        awardItem_ = null;
      }
      return awardItemBuilder_;
    }

    /**
     * Valid only while wheelGiftBoxBuilder_ is null, following the same ownership rule as the
     * other singular message fields.
     */
    private WheelGiftBox wheelGiftBox_;
    private com.google.protobuf.SingleFieldBuilder<
        WheelGiftBox, WheelGiftBox.Builder, WheelGiftBoxOrBuilder> wheelGiftBoxBuilder_;
    /**
     * <code>.com.prilelor.elrorio.net.message.WheelGiftBox wheelGiftBox = 6;</code>
     * @return Whether the wheelGiftBox field is set.
     */
    public boolean hasWheelGiftBox() {
      // Builder bit 0x20, which becomes message bit 0x4 in buildPartial0.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.WheelGiftBox wheelGiftBox = 6;</code>
     * @return The wheelGiftBox.
     */
    public WheelGiftBox getWheelGiftBox() {
      if (wheelGiftBoxBuilder_ == null) {
        return wheelGiftBox_ == null ? WheelGiftBox.getDefaultInstance() : wheelGiftBox_;
      } else {
        return wheelGiftBoxBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.WheelGiftBox wheelGiftBox = 6;</code>
     */
    public Builder setWheelGiftBox(WheelGiftBox value) {
      if (wheelGiftBoxBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        wheelGiftBox_ = value;
      } else {
        wheelGiftBoxBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.WheelGiftBox wheelGiftBox = 6;</code>
     */
    public Builder setWheelGiftBox(
        WheelGiftBox.Builder builderForValue) {
      if (wheelGiftBoxBuilder_ == null) {
        wheelGiftBox_ = builderForValue.build();
      } else {
        wheelGiftBoxBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.WheelGiftBox wheelGiftBox = 6;</code>
     */
    public Builder mergeWheelGiftBox(WheelGiftBox value) {
      // Merges field by field into an existing non-default wheelGiftBox, otherwise replaces it.
      if (wheelGiftBoxBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          wheelGiftBox_ != null &&
          wheelGiftBox_ != WheelGiftBox.getDefaultInstance()) {
          getWheelGiftBoxBuilder().mergeFrom(value);
        } else {
          wheelGiftBox_ = value;
        }
      } else {
        wheelGiftBoxBuilder_.mergeFrom(value);
      }
      if (wheelGiftBox_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.WheelGiftBox wheelGiftBox = 6;</code>
     */
    public Builder clearWheelGiftBox() {
      bitField0_ = (bitField0_ & ~0x00000020);
      wheelGiftBox_ = null;
      if (wheelGiftBoxBuilder_ != null) {
        wheelGiftBoxBuilder_.dispose();
        wheelGiftBoxBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.WheelGiftBox wheelGiftBox = 6;</code>
     */
    public WheelGiftBox.Builder getWheelGiftBoxBuilder() {
      // Marks wheelGiftBox present as a side effect of asking for its builder.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetWheelGiftBoxFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.WheelGiftBox wheelGiftBox = 6;</code>
     */
    public WheelGiftBoxOrBuilder getWheelGiftBoxOrBuilder() {
      if (wheelGiftBoxBuilder_ != null) {
        return wheelGiftBoxBuilder_.getMessageOrBuilder();
      } else {
        return wheelGiftBox_ == null ?
            WheelGiftBox.getDefaultInstance() : wheelGiftBox_;
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.WheelGiftBox wheelGiftBox = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        WheelGiftBox, WheelGiftBox.Builder, WheelGiftBoxOrBuilder>
        internalGetWheelGiftBoxFieldBuilder() {
      if (wheelGiftBoxBuilder_ == null) {
        // Seeds the field builder from getWheelGiftBox and moves ownership away from
        // wheelGiftBox_.
        wheelGiftBoxBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            WheelGiftBox, WheelGiftBox.Builder, WheelGiftBoxOrBuilder>(
                getWheelGiftBox(),
                getParentForChildren(),
                isClean());
        wheelGiftBox_ = null;
      }
      return wheelGiftBoxBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; it may also be a list shared from another message
     * until ensurePlayersIsMutable makes a private copy.
     */
    private java.util.List<RoomGamePlayerInfo> players_ =
      java.util.Collections.emptyList();
    private void ensurePlayersIsMutable() {
      // Copy-on-write: without bit 0x40 the current list may be shared or unmodifiable, so it is
      // copied into a new ArrayList and the bit set. For example after mergeFrom shares another
      // message's two players, the first addPlayers copies both and then appends, making three.
      if (!((bitField0_ & 0x00000040) != 0)) {
        players_ = new java.util.ArrayList<RoomGamePlayerInfo>(players_);
        bitField0_ |= 0x00000040;
       }
    }

    /**
     * Once created, this owns the players and players_ is null, so every players method checks it
     * first.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        RoomGamePlayerInfo, RoomGamePlayerInfo.Builder, RoomGamePlayerInfoOrBuilder> playersBuilder_;

    /**
     * <code>repeated .com.prilelor.elrorio.net.message.RoomGamePlayerInfo players = 7;</code>
     */
    public java.util.List<RoomGamePlayerInfo> getPlayersList() {
      if (playersBuilder_ == null) {
        // A read-only view over the current list; mutations that go through ensurePlayersIsMutable
        // may replace players_ with a copy the view does not follow.
        return java.util.Collections.unmodifiableList(players_);
      } else {
        return playersBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.RoomGamePlayerInfo players = 7;</code>
     */
    public int getPlayersCount() {
      if (playersBuilder_ == null) {
        return players_.size();
      } else {
        return playersBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.RoomGamePlayerInfo players = 7;</code>
     */
    public RoomGamePlayerInfo getPlayers(int index) {
      if (playersBuilder_ == null) {
        return players_.get(index);
      } else {
        return playersBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.RoomGamePlayerInfo players = 7;</code>
     */
    public Builder setPlayers(
        int index, RoomGamePlayerInfo value) {
      // The null check runs before the list is copied, so a rejected call leaves the builder
      // unchanged.
      if (playersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePlayersIsMutable();
        // set needs an existing index; an index at or past the current size throws
        // IndexOutOfBoundsException after the list has already been made private.
        players_.set(index, value);
        onChanged();
      } else {
        playersBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.RoomGamePlayerInfo players = 7;</code>
     */
    public Builder setPlayers(
        int index, RoomGamePlayerInfo.Builder builderForValue) {
      if (playersBuilder_ == null) {
        ensurePlayersIsMutable();
        players_.set(index, builderForValue.build());
        onChanged();
      } else {
        playersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.RoomGamePlayerInfo players = 7;</code>
     */
    public Builder addPlayers(RoomGamePlayerInfo value) {
      if (playersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePlayersIsMutable();
        // Appends in call order, which is the order writeTo later emits.
        players_.add(value);
        onChanged();
      } else {
        playersBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.RoomGamePlayerInfo players = 7;</code>
     */
    public Builder addPlayers(
        int index, RoomGamePlayerInfo value) {
      if (playersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePlayersIsMutable();
        // Inserts before the given position; an index equal to the current size appends.
        players_.add(index, value);
        onChanged();
      } else {
        playersBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.RoomGamePlayerInfo players = 7;</code>
     */
    public Builder addPlayers(
        RoomGamePlayerInfo.Builder builderForValue) {
      if (playersBuilder_ == null) {
        ensurePlayersIsMutable();
        players_.add(builderForValue.build());
        onChanged();
      } else {
        playersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.RoomGamePlayerInfo players = 7;</code>
     */
    public Builder addPlayers(
        int index, RoomGamePlayerInfo.Builder builderForValue) {
      if (playersBuilder_ == null) {
        ensurePlayersIsMutable();
        players_.add(index, builderForValue.build());
        onChanged();
      } else {
        playersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.RoomGamePlayerInfo players = 7;</code>
     */
    public Builder addAllPlayers(
        java.lang.Iterable<? extends RoomGamePlayerInfo> values) {
      if (playersBuilder_ == null) {
        ensurePlayersIsMutable();
        // The library helper copies each element of values into players_ after
        // ensurePlayersIsMutable has made the list private.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, players_);
        onChanged();
      } else {
        playersBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.RoomGamePlayerInfo players = 7;</code>
     */
    public Builder clearPlayers() {
      if (playersBuilder_ == null) {
        // Returns to the shared empty list and clears 0x40, so no copy is made until the next
        // edit.
        players_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        playersBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.RoomGamePlayerInfo players = 7;</code>
     */
    public Builder removePlayers(int index) {
      if (playersBuilder_ == null) {
        ensurePlayersIsMutable();
        // Removing shifts later elements down by one; an out-of-range index throws.
        players_.remove(index);
        onChanged();
      } else {
        playersBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.RoomGamePlayerInfo players = 7;</code>
     */
    public RoomGamePlayerInfo.Builder getPlayersBuilder(
        int index) {
      // Switches the players field into field-builder mode for good; from then on players_ stays
      // null until clear or a merge replaces the field builder.
      return internalGetPlayersFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.RoomGamePlayerInfo players = 7;</code>
     */
    public RoomGamePlayerInfoOrBuilder getPlayersOrBuilder(
        int index) {
      if (playersBuilder_ == null) {
        // Without a field builder the stored message itself is the read view.
        return players_.get(index);  } else {
        return playersBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.RoomGamePlayerInfo players = 7;</code>
     */
    public java.util.List<? extends RoomGamePlayerInfoOrBuilder>
         getPlayersOrBuilderList() {
      if (playersBuilder_ != null) {
        return playersBuilder_.getMessageOrBuilderList();
      } else {
        // Read-only view when the field is not in builder mode.
        return java.util.Collections.unmodifiableList(players_);
      }
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.RoomGamePlayerInfo players = 7;</code>
     */
    public RoomGamePlayerInfo.Builder addPlayersBuilder() {
      // Appends a new element starting from the default RoomGamePlayerInfo and returns its
      // builder, so changes made through it appear in the next build.
      return internalGetPlayersFieldBuilder().addBuilder(
          RoomGamePlayerInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.RoomGamePlayerInfo players = 7;</code>
     */
    public RoomGamePlayerInfo.Builder addPlayersBuilder(
        int index) {
      return internalGetPlayersFieldBuilder().addBuilder(
          index, RoomGamePlayerInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.RoomGamePlayerInfo players = 7;</code>
     */
    public java.util.List<RoomGamePlayerInfo.Builder>
         getPlayersBuilderList() {
      // Gives builders for every element, which forces builder mode for the whole list.
      return internalGetPlayersFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        RoomGamePlayerInfo, RoomGamePlayerInfo.Builder, RoomGamePlayerInfoOrBuilder>
        internalGetPlayersFieldBuilder() {
      if (playersBuilder_ == null) {
        // Passes the list together with whether this builder owns it (bit 0x40), so the field
        // builder copies a shared list before any edit.
        playersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            RoomGamePlayerInfo, RoomGamePlayerInfo.Builder, RoomGamePlayerInfoOrBuilder>(
                players_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        // Ownership moves to the field builder; later reads of players_ in builder mode would see
        // null, which is why each players method checks playersBuilder_ first.
        players_ = null;
      }
      return playersBuilder_;
    }

    /**
     * Valid only while gameWheelPageConfigBuilder_ is null, like the other singular message
     * fields.
     */
    private GameWheelPageConfig gameWheelPageConfig_;
    private com.google.protobuf.SingleFieldBuilder<
        GameWheelPageConfig, GameWheelPageConfig.Builder, GameWheelPageConfigOrBuilder> gameWheelPageConfigBuilder_;
    /**
     * <code>.com.prilelor.elrorio.net.message.GameWheelPageConfig gameWheelPageConfig = 8;</code>
     * @return Whether the gameWheelPageConfig field is set.
     */
    public boolean hasGameWheelPageConfig() {
      // Builder bit 0x80, which becomes message bit 0x8; 0x40 in between belongs to the players
      // list.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.GameWheelPageConfig gameWheelPageConfig = 8;</code>
     * @return The gameWheelPageConfig.
     */
    public GameWheelPageConfig getGameWheelPageConfig() {
      if (gameWheelPageConfigBuilder_ == null) {
        return gameWheelPageConfig_ == null ? GameWheelPageConfig.getDefaultInstance() : gameWheelPageConfig_;
      } else {
        return gameWheelPageConfigBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.GameWheelPageConfig gameWheelPageConfig = 8;</code>
     */
    public Builder setGameWheelPageConfig(GameWheelPageConfig value) {
      if (gameWheelPageConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        gameWheelPageConfig_ = value;
      } else {
        gameWheelPageConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.GameWheelPageConfig gameWheelPageConfig = 8;</code>
     */
    public Builder setGameWheelPageConfig(
        GameWheelPageConfig.Builder builderForValue) {
      if (gameWheelPageConfigBuilder_ == null) {
        gameWheelPageConfig_ = builderForValue.build();
      } else {
        gameWheelPageConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.GameWheelPageConfig gameWheelPageConfig = 8;</code>
     */
    public Builder mergeGameWheelPageConfig(GameWheelPageConfig value) {
      // Merges field by field into an existing non-default gameWheelPageConfig, otherwise replaces
      // it.
      if (gameWheelPageConfigBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          gameWheelPageConfig_ != null &&
          gameWheelPageConfig_ != GameWheelPageConfig.getDefaultInstance()) {
          getGameWheelPageConfigBuilder().mergeFrom(value);
        } else {
          gameWheelPageConfig_ = value;
        }
      } else {
        gameWheelPageConfigBuilder_.mergeFrom(value);
      }
      if (gameWheelPageConfig_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.GameWheelPageConfig gameWheelPageConfig = 8;</code>
     */
    public Builder clearGameWheelPageConfig() {
      bitField0_ = (bitField0_ & ~0x00000080);
      gameWheelPageConfig_ = null;
      if (gameWheelPageConfigBuilder_ != null) {
        gameWheelPageConfigBuilder_.dispose();
        gameWheelPageConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.GameWheelPageConfig gameWheelPageConfig = 8;</code>
     */
    public GameWheelPageConfig.Builder getGameWheelPageConfigBuilder() {
      // Marks gameWheelPageConfig present as a side effect of asking for its builder.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetGameWheelPageConfigFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.GameWheelPageConfig gameWheelPageConfig = 8;</code>
     */
    public GameWheelPageConfigOrBuilder getGameWheelPageConfigOrBuilder() {
      if (gameWheelPageConfigBuilder_ != null) {
        return gameWheelPageConfigBuilder_.getMessageOrBuilder();
      } else {
        return gameWheelPageConfig_ == null ?
            GameWheelPageConfig.getDefaultInstance() : gameWheelPageConfig_;
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.GameWheelPageConfig gameWheelPageConfig = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        GameWheelPageConfig, GameWheelPageConfig.Builder, GameWheelPageConfigOrBuilder>
        internalGetGameWheelPageConfigFieldBuilder() {
      if (gameWheelPageConfigBuilder_ == null) {
        // Seeds the field builder from getGameWheelPageConfig and nulls gameWheelPageConfig_.
        gameWheelPageConfigBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            GameWheelPageConfig, GameWheelPageConfig.Builder, GameWheelPageConfigOrBuilder>(
                getGameWheelPageConfig(),
                getParentForChildren(),
                isClean());
        gameWheelPageConfig_ = null;
      }
      return gameWheelPageConfigBuilder_;
    }

    /**
     * Valid only while winItemBuilder_ is null, like the other singular message fields.
     */
    private RoomGameItem winItem_;
    private com.google.protobuf.SingleFieldBuilder<
        RoomGameItem, RoomGameItem.Builder, RoomGameItemOrBuilder> winItemBuilder_;
    /**
     * <code>.com.prilelor.elrorio.net.message.RoomGameItem winItem = 9;</code>
     * @return Whether the winItem field is set.
     */
    public boolean hasWinItem() {
      // Builder bit 0x100, the highest bit in use, which becomes message bit 0x10.
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RoomGameItem winItem = 9;</code>
     * @return The winItem.
     */
    public RoomGameItem getWinItem() {
      if (winItemBuilder_ == null) {
        return winItem_ == null ? RoomGameItem.getDefaultInstance() : winItem_;
      } else {
        return winItemBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RoomGameItem winItem = 9;</code>
     */
    public Builder setWinItem(RoomGameItem value) {
      if (winItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        winItem_ = value;
      } else {
        winItemBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RoomGameItem winItem = 9;</code>
     */
    public Builder setWinItem(
        RoomGameItem.Builder builderForValue) {
      if (winItemBuilder_ == null) {
        winItem_ = builderForValue.build();
      } else {
        winItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RoomGameItem winItem = 9;</code>
     */
    public Builder mergeWinItem(RoomGameItem value) {
      // Merges field by field into an existing non-default winItem, otherwise replaces it.
      if (winItemBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          winItem_ != null &&
          winItem_ != RoomGameItem.getDefaultInstance()) {
          getWinItemBuilder().mergeFrom(value);
        } else {
          winItem_ = value;
        }
      } else {
        winItemBuilder_.mergeFrom(value);
      }
      if (winItem_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RoomGameItem winItem = 9;</code>
     */
    public Builder clearWinItem() {
      bitField0_ = (bitField0_ & ~0x00000100);
      winItem_ = null;
      if (winItemBuilder_ != null) {
        winItemBuilder_.dispose();
        winItemBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RoomGameItem winItem = 9;</code>
     */
    public RoomGameItem.Builder getWinItemBuilder() {
      // Marks winItem present as a side effect of asking for its builder.
      bitField0_ |= 0x00000100;
      onChanged();
      return internalGetWinItemFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RoomGameItem winItem = 9;</code>
     */
    public RoomGameItemOrBuilder getWinItemOrBuilder() {
      if (winItemBuilder_ != null) {
        return winItemBuilder_.getMessageOrBuilder();
      } else {
        return winItem_ == null ?
            RoomGameItem.getDefaultInstance() : winItem_;
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.RoomGameItem winItem = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        RoomGameItem, RoomGameItem.Builder, RoomGameItemOrBuilder>
        internalGetWinItemFieldBuilder() {
      if (winItemBuilder_ == null) {
        // Seeds the field builder from getWinItem and nulls winItem_.
        winItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            RoomGameItem, RoomGameItem.Builder, RoomGameItemOrBuilder>(
                getWinItem(),
                getParentForChildren(),
                isClean());
        winItem_ = null;
      }
      return winItemBuilder_;
    }
  }

  /**
   * The single empty instance returned by getDefaultInstance; getters of enclosing messages may
   * return it, and merges compare against it by reference.
   */
  private static final GameWheelInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GameWheelInfo();
  }

  public static GameWheelInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<GameWheelInfo>
      PARSER = new com.google.protobuf.AbstractParser<GameWheelInfo>() {
    @java.lang.Override
    public GameWheelInfo parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing always starts from a fresh empty Builder, so nothing carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message so a caller can inspect what was read before the
        // failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message failure is converted to the same InvalidProtocolBufferException
        // type, also carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped so every parse error reaches the caller as
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; the library's parseFrom methods run that check on
      // the returned message afterwards.
      return builder.buildPartial();
    }
  };

  /**
   * Shares the single PARSER instance, which keeps no state between calls.
   */
  public static com.google.protobuf.Parser<GameWheelInfo> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GameWheelInfo> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public GameWheelInfo getDefaultInstanceForType() {
    // Same object as getDefaultInstance, returned through the instance-level interface.
    return DEFAULT_INSTANCE;
  }

}
