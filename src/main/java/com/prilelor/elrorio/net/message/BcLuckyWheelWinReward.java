/*
 * Holds a message with three nested-message fields (scope, action, fromUser), six string fields
 * and two integer fields, plus a Builder that assembles it. Data comes in through the Builder's
 * setters and merge methods, or through PARSER, which feeds raw bytes into
 * Builder.mergeFrom(CodedInputStream, ...) and then calls buildPartial to copy the builder's state
 * into a new message. The message writes itself out with writeTo, which getSerializedSize must
 * match byte for byte, and it caches its size, hash code and initialization check. Presence of the
 * nested fields is tracked by bits in bitField0_, while strings and numbers count as present only
 * when non-empty or non-zero.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

/**
 * Instances expose getters only; every change goes through Builder. Getters of nested fields
 * substitute default instances, so callers never receive null.
 */
public final class BcLuckyWheelWinReward extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.BcLuckyWheelWinReward)
        BcLuckyWheelWinRewardOrBuilder {
/**
 * Serialization version for the Serializable contract inherited through the message base class.
 */
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and throws if the protobuf runtime on the classpath does not fit
    // the version numbers given here, so a mismatch shows up before any message is built.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 0,
        /* suffix= */ "",
        "BcLuckyWheelWinReward");
  }
  // Use BcLuckyWheelWinReward.newBuilder() to construct.
  private BcLuckyWheelWinReward(GeneratedMessage.Builder<?> builder) {
    // The base constructor receives the builder, but field values are copied in afterwards by
    // Builder.buildPartial0, not here.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE. It leaves strings empty, numbers zero, nested fields
   * null and bitField0_ zero, which is exactly what the getters report for an unset field.
   */
  private BcLuckyWheelWinReward() {
    icon_ = "";
    bgImg_ = "";
    gameName_ = "";
    rewardName_ = "";
    rewardIcon_ = "";
    newBgImg_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is kept as a static in NtCommandOuterClass and is used by reflection and
    // mixed into hashCode.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcLuckyWheelWinReward_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors for both the message and its Builder on first use;
    // later calls get the table already initialized.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcLuckyWheelWinReward_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BcLuckyWheelWinReward.class, BcLuckyWheelWinReward.Builder.class);
  }

  /**
   * Presence bits for the nested-message fields only: 0x1 scope, 0x2 action, 0x4 fromUser.
   * buildPartial0 never sets any other bit here, because strings and numbers are judged present by
   * value.
   */
  private int bitField0_;
  /**
   * Field-number constants match the tags handled in Builder.mergeFrom and are mixed into
   * hashCode.
   */
  public static final int SCOPE_FIELD_NUMBER = 1;
  /**
   * Null until a builder sets it; the getters below turn null into BcScope's default instance.
   */
  private BcScope scope_;
  /**
   * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
   * @return Whether the scope field is set.
   */
  @java.lang.Override
  public boolean hasScope() {
    // True when the builder had bit 0x1 set at build time, so an explicitly set but empty BcScope
    // still counts as present and is still written.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
   * @return The scope.
   */
  @java.lang.Override
  public BcScope getScope() {
    // An unset scope and an empty one look alike here; use hasScope to tell them apart.
    return scope_ == null ? BcScope.getDefaultInstance() : scope_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
   */
  @java.lang.Override
  public BcScopeOrBuilder getScopeOrBuilder() {
    // The message itself is read-only, so the same object serves as the OrBuilder view.
    return scope_ == null ? BcScope.getDefaultInstance() : scope_;
  }

  public static final int ACTION_FIELD_NUMBER = 2;
  /**
   * Null until set by a builder; read through getAction, which returns the default instance
   * instead of null.
   */
  private NtClientAction action_;
  /**
   * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
   * @return Whether the action field is set.
   */
  @java.lang.Override
  public boolean hasAction() {
    // Bit 0x2 marks action as present even when its value equals the default instance.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
   * @return The action.
   */
  @java.lang.Override
  public NtClientAction getAction() {
    // Falls back to NtClientAction's shared default instance when unset.
    return action_ == null ? NtClientAction.getDefaultInstance() : action_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
   */
  @java.lang.Override
  public NtClientActionOrBuilder getActionOrBuilder() {
    return action_ == null ? NtClientAction.getDefaultInstance() : action_;
  }

  public static final int FROMUSER_FIELD_NUMBER = 3;
  /**
   * Null until set by a builder; getFromUser substitutes NtUser's default instance.
   */
  private NtUser fromUser_;
  /**
   * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
   * @return Whether the fromUser field is set.
   */
  @java.lang.Override
  public boolean hasFromUser() {
    // Bit 0x4 records presence of fromUser, independent of its content.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
   * @return The fromUser.
   */
  @java.lang.Override
  public NtUser getFromUser() {
    // Falls back to NtUser's shared default instance when unset.
    return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
   */
  @java.lang.Override
  public NtUserOrBuilder getFromUserOrBuilder() {
    return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
  }

  public static final int ICON_FIELD_NUMBER = 4;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes. The two getters convert between the
   * forms on demand and cache the result back here; volatile makes a cached conversion written by
   * one thread visible whole to others.
   */
  @SuppressWarnings("serial")
  private volatile Object icon_ = "";
  /**
   * <code>string icon = 4;</code>
   * @return The icon.
   */
  @java.lang.Override
  public String getIcon() {
    // Read once into a local so the type test and the cast see the same object even if another
    // thread swaps the form meanwhile.
    Object ref = icon_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // The cast holds because only a String or a ByteString is ever stored in this field.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String so later calls skip UTF-8 decoding.
      icon_ = s;
      return s;
    }
  }
  /**
   * <code>string icon = 4;</code>
   * @return The bytes for icon.
   */
  @java.lang.Override
  public ByteString
      getIconBytes() {
    Object ref = icon_;
    if (ref instanceof String) {
      // Encodes the String as UTF-8 and caches the bytes, so later byte requests skip encoding
      // while getIcon would decode again.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      icon_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BGIMG_FIELD_NUMBER = 5;
  /**
   * Same String-or-ByteString storage and lazy caching as icon_.
   */
  @SuppressWarnings("serial")
  private volatile Object bgImg_ = "";
  /**
   * <code>string bgImg = 5;</code>
   * @return The bgImg.
   */
  @java.lang.Override
  public String getBgImg() {
    Object ref = bgImg_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      // Decoded once, then cached in place of the bytes.
      String s = bs.toStringUtf8();
      bgImg_ = s;
      return s;
    }
  }
  /**
   * <code>string bgImg = 5;</code>
   * @return The bytes for bgImg.
   */
  @java.lang.Override
  public ByteString
      getBgImgBytes() {
    Object ref = bgImg_;
    if (ref instanceof String) {
      // Encoded once, then cached in place of the String.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      bgImg_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ID_FIELD_NUMBER = 6;
  /**
   * int32 field 6. Zero is both the default and the value that is left off the wire, so a zero id
   * cannot be told apart from an unset one.
   */
  private int id_ = 0;
  /**
   * <code>int32 id = 6;</code>
   * @return The id.
   */
  @java.lang.Override
  public int getId() {
    return id_;
  }

  /**
   * Field number 8. No field 7 is handled by this class, so any field-7 data in the input is kept
   * among the unknown fields and written back unchanged.
   */
  public static final int GAMENAME_FIELD_NUMBER = 8;
  /**
   * Same String-or-ByteString storage and lazy caching as icon_.
   */
  @SuppressWarnings("serial")
  private volatile Object gameName_ = "";
  /**
   * <code>string gameName = 8;</code>
   * @return The gameName.
   */
  @java.lang.Override
  public String getGameName() {
    Object ref = gameName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      // Decoded once and cached; parsed values are already Strings, so this branch runs after a
      // bytes setter or getter.
      String s = bs.toStringUtf8();
      gameName_ = s;
      return s;
    }
  }
  /**
   * <code>string gameName = 8;</code>
   * @return The bytes for gameName.
   */
  @java.lang.Override
  public ByteString
      getGameNameBytes() {
    Object ref = gameName_;
    if (ref instanceof String) {
      // Encoded once and cached as bytes.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      gameName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int WINMONEY_FIELD_NUMBER = 9;
  /**
   * int64 field 9, written as a plain varint, so a negative amount always costs ten bytes of
   * payload.
   */
  private long winMoney_ = 0L;
  /**
   * <code>int64 winMoney = 9;</code>
   * @return The winMoney.
   */
  @java.lang.Override
  public long getWinMoney() {
    return winMoney_;
  }

  public static final int REWARDNAME_FIELD_NUMBER = 10;
  /**
   * Same String-or-ByteString storage as icon_; converts lazily and caches.
   */
  @SuppressWarnings("serial")
  private volatile Object rewardName_ = "";
  /**
   * <code>string rewardName = 10;</code>
   * @return The rewardName.
   */
  @java.lang.Override
  public String getRewardName() {
    Object ref = rewardName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      // Decodes once and keeps the String.
      String s = bs.toStringUtf8();
      rewardName_ = s;
      return s;
    }
  }
  /**
   * <code>string rewardName = 10;</code>
   * @return The bytes for rewardName.
   */
  @java.lang.Override
  public ByteString
      getRewardNameBytes() {
    Object ref = rewardName_;
    if (ref instanceof String) {
      // Encodes once and keeps the bytes.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      rewardName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REWARDICON_FIELD_NUMBER = 11;
  /**
   * Same String-or-ByteString storage as icon_.
   */
  @SuppressWarnings("serial")
  private volatile Object rewardIcon_ = "";
  /**
   * <code>string rewardIcon = 11;</code>
   * @return The rewardIcon.
   */
  @java.lang.Override
  public String getRewardIcon() {
    Object ref = rewardIcon_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      // Decodes once and keeps the String.
      String s = bs.toStringUtf8();
      rewardIcon_ = s;
      return s;
    }
  }
  /**
   * <code>string rewardIcon = 11;</code>
   * @return The bytes for rewardIcon.
   */
  @java.lang.Override
  public ByteString
      getRewardIconBytes() {
    Object ref = rewardIcon_;
    if (ref instanceof String) {
      // Encodes once and keeps the bytes.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      rewardIcon_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NEWBGIMG_FIELD_NUMBER = 12;
  /**
   * Field 12, last field number handled; stored like icon_.
   */
  @SuppressWarnings("serial")
  private volatile Object newBgImg_ = "";
  /**
   * <code>string newBgImg = 12;</code>
   * @return The newBgImg.
   */
  @java.lang.Override
  public String getNewBgImg() {
    Object ref = newBgImg_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      // Decodes once and keeps the String.
      String s = bs.toStringUtf8();
      newBgImg_ = s;
      return s;
    }
  }
  /**
   * <code>string newBgImg = 12;</code>
   * @return The bytes for newBgImg.
   */
  @java.lang.Override
  public ByteString
      getNewBgImgBytes() {
    Object ref = newBgImg_;
    if (ref instanceof String) {
      // Encodes once and keeps the bytes.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      newBgImg_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 means initialized, 0 means not. Nothing in this class ever stores
   * 0.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The type has no required fields, so the first check records success straight away and every
    // check returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Fields go out in ascending field-number order, 1 to 6 and then 8 to 12. Each condition must
    // mirror getSerializedSize exactly, or a length prefix written by an enclosing message would
    // disagree with the bytes that follow.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getScope());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getAction());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getFromUser());
    }
    // Writing a string is skipped when it is empty, so an empty value and an unset one encode
    // identically; writeString accepts either stored form.
    if (!GeneratedMessage.isStringEmpty(icon_)) {
      GeneratedMessage.writeString(output, 4, icon_);
    }
    if (!GeneratedMessage.isStringEmpty(bgImg_)) {
      GeneratedMessage.writeString(output, 5, bgImg_);
    }
    // A zero id is omitted, matching proto3 scalar rules.
    if (id_ != 0) {
      output.writeInt32(6, id_);
    }
    if (!GeneratedMessage.isStringEmpty(gameName_)) {
      GeneratedMessage.writeString(output, 8, gameName_);
    }
    // A zero amount is omitted, like id_.
    if (winMoney_ != 0L) {
      output.writeInt64(9, winMoney_);
    }
    if (!GeneratedMessage.isStringEmpty(rewardName_)) {
      GeneratedMessage.writeString(output, 10, rewardName_);
    }
    if (!GeneratedMessage.isStringEmpty(rewardIcon_)) {
      GeneratedMessage.writeString(output, 11, rewardIcon_);
    }
    if (!GeneratedMessage.isStringEmpty(newBgImg_)) {
      GeneratedMessage.writeString(output, 12, newBgImg_);
    }
    // Unknown fields go last, so data this class does not understand, such as field 7, survives a
    // parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. Caching is sound because the message has no
    // setters; the string caches only change form, never the encoded bytes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, a length varint and the nested size. For example, a
      // BcScope of 5 bytes costs 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream.computeMessageSize(1, getScope());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getAction());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getFromUser());
    }
    if (!GeneratedMessage.isStringEmpty(icon_)) {
      // For example, icon "ab" costs one tag byte (34), one length byte and two data bytes, 4 in
      // all.
      size += GeneratedMessage.computeStringSize(4, icon_);
    }
    if (!GeneratedMessage.isStringEmpty(bgImg_)) {
      size += GeneratedMessage.computeStringSize(5, bgImg_);
    }
    if (id_ != 0) {
      // A negative id is sign-extended to 64 bits, so id -1 costs 1 + 10 = 11 bytes, while id 5
      // costs 2.
      size += CodedOutputStream.computeInt32Size(6, id_);
    }
    if (!GeneratedMessage.isStringEmpty(gameName_)) {
      size += GeneratedMessage.computeStringSize(8, gameName_);
    }
    if (winMoney_ != 0L) {
      // For example, winMoney 300 needs a two-byte varint plus the one-byte tag 72, 3 bytes in
      // all.
      size += CodedOutputStream.computeInt64Size(9, winMoney_);
    }
    if (!GeneratedMessage.isStringEmpty(rewardName_)) {
      size += GeneratedMessage.computeStringSize(10, rewardName_);
    }
    if (!GeneratedMessage.isStringEmpty(rewardIcon_)) {
      size += GeneratedMessage.computeStringSize(11, rewardIcon_);
    }
    if (!GeneratedMessage.isStringEmpty(newBgImg_)) {
      size += GeneratedMessage.computeStringSize(12, newBgImg_);
    }
    // Unknown fields are counted too, since writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    // Stored so later calls, including those from enclosing messages, return at once.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    // Identity short-cut; also makes any message equal to itself before field comparison.
    if (obj == this) {
     return true;
    }
    // Objects of another class get the base class comparison instead of a field-by-field one.
    if (!(obj instanceof BcLuckyWheelWinReward)) {
      return super.equals(obj);
    }
    BcLuckyWheelWinReward other = (BcLuckyWheelWinReward) obj;

    // Presence must match first, so an unset scope never equals an explicitly set empty scope.
    if (hasScope() != other.hasScope()) return false;
    if (hasScope()) {
      if (!getScope()
          .equals(other.getScope())) return false;
    }
    if (hasAction() != other.hasAction()) return false;
    if (hasAction()) {
      if (!getAction()
          .equals(other.getAction())) return false;
    }
    if (hasFromUser() != other.hasFromUser()) return false;
    if (hasFromUser()) {
      if (!getFromUser()
          .equals(other.getFromUser())) return false;
    }
    // Strings compare by value through the getters, which may convert and cache forms on both
    // objects; whether a value is held as String or bytes never affects the result.
    if (!getIcon()
        .equals(other.getIcon())) return false;
    if (!getBgImg()
        .equals(other.getBgImg())) return false;
    // Numbers compare directly; zero and unset are the same value here.
    if (getId()
        != other.getId()) return false;
    if (!getGameName()
        .equals(other.getGameName())) return false;
    if (getWinMoney()
        != other.getWinMoney()) return false;
    if (!getRewardName()
        .equals(other.getRewardName())) return false;
    if (!getRewardIcon()
        .equals(other.getRewardIcon())) return false;
    if (!getNewBgImg()
        .equals(other.getNewBgImg())) return false;
    // Unknown fields take part too, so two messages that differ only in unhandled data are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode 0 means not computed yet; a hash that really comes out as 0 is recomputed
    // on each call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor makes messages of other types with the same field values likely to
    // hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Nested fields join the hash only when present, matching how equals treats them.
    if (hasScope()) {
      hash = (37 * hash) + SCOPE_FIELD_NUMBER;
      hash = (53 * hash) + getScope().hashCode();
    }
    if (hasAction()) {
      hash = (37 * hash) + ACTION_FIELD_NUMBER;
      hash = (53 * hash) + getAction().hashCode();
    }
    if (hasFromUser()) {
      hash = (37 * hash) + FROMUSER_FIELD_NUMBER;
      hash = (53 * hash) + getFromUser().hashCode();
    }
    // Strings and numbers are always mixed in, even when empty or zero, consistent with equals
    // always comparing them.
    hash = (37 * hash) + ICON_FIELD_NUMBER;
    hash = (53 * hash) + getIcon().hashCode();
    hash = (37 * hash) + BGIMG_FIELD_NUMBER;
    hash = (53 * hash) + getBgImg().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId();
    hash = (37 * hash) + GAMENAME_FIELD_NUMBER;
    hash = (53 * hash) + getGameName().hashCode();
    hash = (37 * hash) + WINMONEY_FIELD_NUMBER;
    // hashLong folds the 64-bit amount into an int so both halves affect the hash.
    hash = (53 * hash) + Internal.hashLong(
        getWinMoney());
    hash = (37 * hash) + REWARDNAME_FIELD_NUMBER;
    hash = (53 * hash) + getRewardName().hashCode();
    hash = (37 * hash) + REWARDICON_FIELD_NUMBER;
    hash = (53 * hash) + getRewardIcon().hashCode();
    hash = (37 * hash) + NEWBGIMG_FIELD_NUMBER;
    hash = (53 * hash) + getNewBgImg().hashCode();
    // Unknown fields are mixed last, so the hash agrees with equals, which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER; the in-memory forms report malformed input as
   * InvalidProtocolBufferException.
   */
  public static BcLuckyWheelWinReward parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BcLuckyWheelWinReward parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The extension registry is passed through to nested message parsing.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BcLuckyWheelWinReward parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BcLuckyWheelWinReward parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BcLuckyWheelWinReward parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BcLuckyWheelWinReward parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms let plain I/O errors surface as IOException instead of wrapping them.
   */
  public static BcLuckyWheelWinReward parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BcLuckyWheelWinReward parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so messages written one after
   * another with length prefixes can be read back one at a time.
   */
  public static BcLuckyWheelWinReward parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static BcLuckyWheelWinReward parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from an already positioned CodedInputStream, reading until end of input or an end-group
   * tag.
   */
  public static BcLuckyWheelWinReward parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BcLuckyWheelWinReward parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance yields a fresh empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BcLuckyWheelWinReward prototype) {
    // Copies the prototype through mergeFrom, so only present nested fields, non-empty strings and
    // non-zero numbers are carried over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so it gets a bare Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A parent is given when this message is edited as a field of an enclosing builder; onChanged
    // calls then propagate to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.BcLuckyWheelWinReward}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.BcLuckyWheelWinReward)
      BcLuckyWheelWinRewardOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message's getDescriptor.
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcLuckyWheelWinReward_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same lazily initialized accessor table as the message uses.
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcLuckyWheelWinReward_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BcLuckyWheelWinReward.class, BcLuckyWheelWinReward.Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.BcLuckyWheelWinReward.newBuilder()
    private Builder() {
      // Builders made by newBuilder have no parent to notify.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent is notified through onChanged whenever this builder changes.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag is on, all three nested field builders are created at once instead
      // of on first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetScopeFieldBuilder();
        internalGetActionFieldBuilder();
        internalGetFromUserFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // The base clear resets unknown fields; the rest resets each field to the state of a new
      // Builder.
      super.clear();
      // Dropping every bit means a later buildPartial copies nothing and the result keeps its
      // defaults.
      bitField0_ = 0;
      scope_ = null;
      if (scopeBuilder_ != null) {
        // dispose detaches the nested builder from this one so it stops reporting changes here.
        scopeBuilder_.dispose();
        scopeBuilder_ = null;
      }
      action_ = null;
      if (actionBuilder_ != null) {
        actionBuilder_.dispose();
        actionBuilder_ = null;
      }
      fromUser_ = null;
      if (fromUserBuilder_ != null) {
        fromUserBuilder_.dispose();
        fromUserBuilder_ = null;
      }
      // Strings return to the empty value used by the default instance.
      icon_ = "";
      bgImg_ = "";
      id_ = 0;
      gameName_ = "";
      winMoney_ = 0L;
      rewardName_ = "";
      rewardIcon_ = "";
      newBgImg_ = "";
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcLuckyWheelWinReward_descriptor;
    }

    @java.lang.Override
    public BcLuckyWheelWinReward getDefaultInstanceForType() {
      // The shared empty message, also used by mergeFrom to skip needless work.
      return BcLuckyWheelWinReward.getDefaultInstance();
    }

    @java.lang.Override
    public BcLuckyWheelWinReward build() {
      // The message's isInitialized always returns true for this type, so the exception below is
      // never thrown here.
      BcLuckyWheelWinReward result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public BcLuckyWheelWinReward buildPartial() {
      // The new message starts with empty strings, zero numbers, null nested fields and no bits.
      BcLuckyWheelWinReward result = new BcLuckyWheelWinReward(this);
      // When no bit is set the result already holds exactly the builder's values, so copying is
      // skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the base builder that a message was produced from the current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(BcLuckyWheelWinReward result) {
      // from_bitField0_ holds the builder's eleven bits; to_bitField0_ collects only the three
      // nested-field presence bits that the message keeps.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a field builder exists it holds the value and scope_ is null, so the value must be
        // built from it.
        result.scope_ = scopeBuilder_ == null
            ? scope_
            : scopeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.action_ = actionBuilder_ == null
            ? action_
            : actionBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.fromUser_ = fromUserBuilder_ == null
            ? fromUser_
            : fromUserBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // Strings are copied as-is, in whichever String or ByteString form the builder holds; the
      // message converts them later on demand.
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.icon_ = icon_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.bgImg_ = bgImg_;
      }
      // A cleared id has its bit off and is not copied, so the result keeps 0.
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.gameName_ = gameName_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.winMoney_ = winMoney_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.rewardName_ = rewardName_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.rewardIcon_ = rewardIcon_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.newBgImg_ = newBgImg_;
      }
      // ORed into the result's bits, which start at zero for a freshly constructed message.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // Same-type messages take the typed path below; any other Message goes through the base
      // class's reflective merge.
      if (other instanceof BcLuckyWheelWinReward) {
        return mergeFrom((BcLuckyWheelWinReward)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(BcLuckyWheelWinReward other) {
      // The default instance has nothing to add, so returning early also skips onChanged.
      if (other == BcLuckyWheelWinReward.getDefaultInstance()) return this;
      // Nested fields merge recursively through mergeScope rather than replacing the current
      // value.
      if (other.hasScope()) {
        mergeScope(other.getScope());
      }
      if (other.hasAction()) {
        mergeAction(other.getAction());
      }
      if (other.hasFromUser()) {
        mergeFromUser(other.getFromUser());
      }
      // The test goes through the getter, but the raw stored object is copied, keeping the other
      // message's String or ByteString form.
      if (!other.getIcon().isEmpty()) {
        icon_ = other.icon_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getBgImg().isEmpty()) {
        bgImg_ = other.bgImg_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // Goes through the setter, which sets bit 0x20 and fires onChanged.
      if (other.getId() != 0) {
        setId(other.getId());
      }
      // Only a non-empty value overwrites, so merging can never reset a string to empty.
      if (!other.getGameName().isEmpty()) {
        gameName_ = other.gameName_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      // Only a non-zero amount overwrites; a zero in the other message leaves this value alone.
      if (other.getWinMoney() != 0L) {
        setWinMoney(other.getWinMoney());
      }
      if (!other.getRewardName().isEmpty()) {
        rewardName_ = other.rewardName_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (!other.getRewardIcon().isEmpty()) {
        rewardIcon_ = other.rewardIcon_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (!other.getNewBgImg().isEmpty()) {
        newBgImg_ = other.newBgImg_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      // Unknown fields are merged as well, so data from unhandled field numbers is kept.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Rejects a null registry before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as (number << 3) | type; readTag returns 0
          // at the end of the input or of an enclosing length-limited message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2, field 1 length-delimited. Reading into the field builder merges
            // repeated occurrences instead of replacing the earlier one.
            case 10: {
              input.readMessage(
                  internalGetScopeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 = (2 << 3) | 2, field 2 length-delimited, merged into the action field builder.
            case 18: {
              input.readMessage(
                  internalGetActionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 26 = (3 << 3) | 2, field 3 length-delimited, merged into the fromUser field builder.
            case 26: {
              input.readMessage(
                  internalGetFromUserFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // 34 = (4 << 3) | 2. readStringRequireUtf8 rejects invalid UTF-8, and a later
              // occurrence overwrites an earlier one.
              icon_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              // 42 = (5 << 3) | 2, field 5 as a UTF-8 string.
              bgImg_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              // 48 = (6 << 3) | 0, field 6 as a varint read as int32.
              id_ = input.readInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 66: {
              // 66 = (8 << 3) | 2, field 8 as a UTF-8 string.
              gameName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 66
            case 72: {
              // 72 = (9 << 3) | 0, field 9 as a varint read as int64.
              winMoney_ = input.readInt64();
              bitField0_ |= 0x00000080;
              break;
            } // case 72
            case 82: {
              // 82 = (10 << 3) | 2, field 10 as a UTF-8 string.
              rewardName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 82
            case 90: {
              // 90 = (11 << 3) | 2, field 11 as a UTF-8 string.
              rewardIcon_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 90
            case 98: {
              // 98 = (12 << 3) | 2, field 12 as a UTF-8 string.
              newBgImg_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 98
            default: {
              // Any other tag, including field 7 or a known number with a different wire type, is
              // kept as an unknown field; false means an end-group tag closed this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Errors wrapping an I/O failure are turned back into that failure.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so a parent builder learns of any fields read before
        // an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Eleven bits: 0x1 scope, 0x2 action, 0x4 fromUser, 0x8 icon, 0x10 bgImg, 0x20 id, 0x40
     * gameName, 0x80 winMoney, 0x100 rewardName, 0x200 rewardIcon, 0x400 newBgImg. For strings and
     * numbers a bit only tells buildPartial0 to copy that field.
     */
    private int bitField0_;

    /**
     * At most one of scope_ and scopeBuilder_ holds the value; once the field builder exists,
     * scope_ is null.
     */
    private BcScope scope_;
    private SingleFieldBuilder<
        BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;
    /**
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     * @return Whether the scope field is set.
     */
    public boolean hasScope() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     * @return The scope.
     */
    public BcScope getScope() {
      // Without a field builder the stored value or the default instance is returned; with one,
      // its current message is built from it.
      if (scopeBuilder_ == null) {
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
      } else {
        return scopeBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    public Builder setScope(BcScope value) {
      // Only the direct path checks for null here; with a field builder the value goes to
      // setMessage.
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
    /**
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    public Builder setScope(
        BcScope.Builder builderForValue) {
      if (scopeBuilder_ == null) {
        // The passed builder is built at once, so later edits to it do not reach this field.
        scope_ = builderForValue.build();
      } else {
        scopeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    public Builder mergeScope(BcScope value) {
      // A set, non-default value is merged into through the nested builder; otherwise the argument
      // simply replaces it. For example, on an unset scope, mergeScope(v) just stores v.
      if (scopeBuilder_ == null) {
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
    /**
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    public BcScope.Builder getScopeBuilder() {
      // The bit is set at once, so the field counts as present even if the caller never edits the
      // returned builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetScopeFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    public BcScopeOrBuilder getScopeOrBuilder() {
      // Returns a live view while a field builder exists, else the stored message or default
      // instance.
      if (scopeBuilder_ != null) {
        return scopeBuilder_.getMessageOrBuilder();
      } else {
        return scope_ == null ?
            BcScope.getDefaultInstance() : scope_;
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    private SingleFieldBuilder<
        BcScope, BcScope.Builder, BcScopeOrBuilder> 
        internalGetScopeFieldBuilder() {
      // Created on first need and seeded with the current value; isClean tells it whether this
      // builder has unreported changes.
      if (scopeBuilder_ == null) {
        scopeBuilder_ = new SingleFieldBuilder<
            BcScope, BcScope.Builder, BcScopeOrBuilder>(
                getScope(),
                getParentForChildren(),
                isClean());
        // After this, scopeBuilder_ is the only holder of the value and getScope reads through it.
        scope_ = null;
      }
      return scopeBuilder_;
    }

    /**
     * At most one of action_ and actionBuilder_ holds the value, as with scope_.
     */
    private NtClientAction action_;
    private SingleFieldBuilder<
        NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder_;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     * @return Whether the action field is set.
     */
    public boolean hasAction() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     * @return The action.
     */
    public NtClientAction getAction() {
      // Reads through the field builder once it exists, else the stored value or default instance.
      if (actionBuilder_ == null) {
        return action_ == null ? NtClientAction.getDefaultInstance() : action_;
      } else {
        return actionBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     */
    public Builder setAction(NtClientAction value) {
      // Only the direct path checks for null; with a field builder the value goes to setMessage.
      if (actionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        action_ = value;
      } else {
        actionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     */
    public Builder setAction(
        NtClientAction.Builder builderForValue) {
      if (actionBuilder_ == null) {
        // The passed builder is built immediately; later edits to it are not seen.
        action_ = builderForValue.build();
      } else {
        actionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     */
    public Builder mergeAction(NtClientAction value) {
      // Same merge rule as mergeScope: merge into a set non-default value, otherwise replace.
      if (actionBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          action_ != null &&
          action_ != NtClientAction.getDefaultInstance()) {
          getActionBuilder().mergeFrom(value);
        } else {
          action_ = value;
        }
      } else {
        actionBuilder_.mergeFrom(value);
      }
      if (action_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     */
    public Builder clearAction() {
      // Clears the presence bit first so buildPartial0 leaves the result's action null.
      bitField0_ = (bitField0_ & ~0x00000002);
      action_ = null;
      if (actionBuilder_ != null) {
        // Detaches the nested builder so it stops reporting to this one.
        actionBuilder_.dispose();
        actionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     */
    public NtClientAction.Builder getActionBuilder() {
      // Marks action present right away, even if the returned builder is never edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetActionFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     */
    public NtClientActionOrBuilder getActionOrBuilder() {
      if (actionBuilder_ != null) {
        return actionBuilder_.getMessageOrBuilder();
      } else {
        return action_ == null ?
            NtClientAction.getDefaultInstance() : action_;
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     */
    private SingleFieldBuilder<
        NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> 
        internalGetActionFieldBuilder() {
      // Seeded with the current value, after which action_ is nulled and the field builder owns
      // it.
      if (actionBuilder_ == null) {
        actionBuilder_ = new SingleFieldBuilder<
            NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>(
                getAction(),
                getParentForChildren(),
                isClean());
        action_ = null;
      }
      return actionBuilder_;
    }

    /**
     * At most one of fromUser_ and fromUserBuilder_ holds the value, as with scope_.
     */
    private NtUser fromUser_;
    private SingleFieldBuilder<
        NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     * @return Whether the fromUser field is set.
     */
    public boolean hasFromUser() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     * @return The fromUser.
     */
    public NtUser getFromUser() {
      // Reads through the field builder once it exists, else the stored value or default instance.
      if (fromUserBuilder_ == null) {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
      } else {
        return fromUserBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     */
    public Builder setFromUser(NtUser value) {
      // Only the direct path checks for null; with a field builder the value goes to setMessage.
      if (fromUserBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        fromUser_ = value;
      } else {
        fromUserBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     */
    public Builder setFromUser(
        NtUser.Builder builderForValue) {
      if (fromUserBuilder_ == null) {
        // The passed builder is built immediately; later edits to it are not seen.
        fromUser_ = builderForValue.build();
      } else {
        fromUserBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     */
    public Builder mergeFromUser(NtUser value) {
      // Same merge rule as mergeScope: merge into a set non-default value, otherwise replace.
      if (fromUserBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          fromUser_ != null &&
          fromUser_ != NtUser.getDefaultInstance()) {
          getFromUserBuilder().mergeFrom(value);
        } else {
          fromUser_ = value;
        }
      } else {
        fromUserBuilder_.mergeFrom(value);
      }
      if (fromUser_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     */
    public Builder clearFromUser() {
      // Clears the presence bit so buildPartial0 leaves the result's fromUser null.
      bitField0_ = (bitField0_ & ~0x00000004);
      fromUser_ = null;
      if (fromUserBuilder_ != null) {
        fromUserBuilder_.dispose();
        fromUserBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     */
    public NtUser.Builder getFromUserBuilder() {
      // Marks fromUser present right away, even if the returned builder is never edited.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetFromUserFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     */
    public NtUserOrBuilder getFromUserOrBuilder() {
      if (fromUserBuilder_ != null) {
        return fromUserBuilder_.getMessageOrBuilder();
      } else {
        return fromUser_ == null ?
            NtUser.getDefaultInstance() : fromUser_;
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     */
    private SingleFieldBuilder<
        NtUser, NtUser.Builder, NtUserOrBuilder> 
        internalGetFromUserFieldBuilder() {
      // Seeded with the current value, after which fromUser_ is nulled and the field builder owns
      // it.
      if (fromUserBuilder_ == null) {
        fromUserBuilder_ = new SingleFieldBuilder<
            NtUser, NtUser.Builder, NtUserOrBuilder>(
                getFromUser(),
                getParentForChildren(),
                isClean());
        fromUser_ = null;
      }
      return fromUserBuilder_;
    }

    /**
     * Holds a String or a ByteString like the message's field, but without volatile, since a
     * builder is used from one thread at a time.
     */
    private Object icon_ = "";
    /**
     * <code>string icon = 4;</code>
     * @return The icon.
     */
    public String getIcon() {
      Object ref = icon_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded String in place of the bytes.
        icon_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string icon = 4;</code>
     * @return The bytes for icon.
     */
    public ByteString
        getIconBytes() {
      Object ref = icon_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        // Caches the encoded bytes in place of the String.
        icon_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string icon = 4;</code>
     * @param value The icon to set.
     * @return This builder for chaining.
     */
    public Builder setIcon(
        String value) {
      // Null is refused; an empty string is accepted, sets the bit and builds to an empty,
      // unwritten field.
      if (value == null) { throw new NullPointerException(); }
      icon_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string icon = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIcon() {
      // Takes the default instance's empty value and drops the bit, so buildPartial0 leaves the
      // result's own default in place.
      icon_ = getDefaultInstance().getIcon();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string icon = 4;</code>
     * @param value The bytes for icon to set.
     * @return This builder for chaining.
     */
    public Builder setIconBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before they are stored.
      checkByteStringIsUtf8(value);
      icon_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Builder copy of the bgImg value; String or ByteString, converted lazily.
     */
    private Object bgImg_ = "";
    /**
     * <code>string bgImg = 5;</code>
     * @return The bgImg.
     */
    public String getBgImg() {
      Object ref = bgImg_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded String.
        bgImg_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string bgImg = 5;</code>
     * @return The bytes for bgImg.
     */
    public ByteString
        getBgImgBytes() {
      Object ref = bgImg_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        // Caches the encoded bytes.
        bgImg_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string bgImg = 5;</code>
     * @param value The bgImg to set.
     * @return This builder for chaining.
     */
    public Builder setBgImg(
        String value) {
      // Null is refused; any other value, even empty, sets the copy bit.
      if (value == null) { throw new NullPointerException(); }
      bgImg_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string bgImg = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearBgImg() {
      // Resets to the empty default and drops the copy bit.
      bgImg_ = getDefaultInstance().getBgImg();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string bgImg = 5;</code>
     * @param value The bytes for bgImg to set.
     * @return This builder for chaining.
     */
    public Builder setBgImgBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before storing.
      checkByteStringIsUtf8(value);
      bgImg_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Starts at 0, the same as the message default.
     */
    private int id_ ;
    /**
     * <code>int32 id = 6;</code>
     * @return The id.
     */
    @java.lang.Override
    public int getId() {
      return id_;
    }
    /**
     * <code>int32 id = 6;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(int value) {

      // No range check is made; any int, negative ones included, is stored and flagged for
      // copying.
      id_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>int32 id = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      // Drops the copy bit so the built message keeps id 0.
      bitField0_ = (bitField0_ & ~0x00000020);
      id_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of gameName, stored and converted like icon_.
     */
    private Object gameName_ = "";
    /**
     * <code>string gameName = 8;</code>
     * @return The gameName.
     */
    public String getGameName() {
      Object ref = gameName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded String.
        gameName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string gameName = 8;</code>
     * @return The bytes for gameName.
     */
    public ByteString
        getGameNameBytes() {
      Object ref = gameName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        // Caches the encoded bytes.
        gameName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string gameName = 8;</code>
     * @param value The gameName to set.
     * @return This builder for chaining.
     */
    public Builder setGameName(
        String value) {
      // Null is refused; any other value sets the copy bit.
      if (value == null) { throw new NullPointerException(); }
      gameName_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>string gameName = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearGameName() {
      // Resets to the empty default and drops the copy bit.
      gameName_ = getDefaultInstance().getGameName();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>string gameName = 8;</code>
     * @param value The bytes for gameName to set.
     * @return This builder for chaining.
     */
    public Builder setGameNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before storing.
      checkByteStringIsUtf8(value);
      gameName_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * Starts at 0, the same as the message default.
     */
    private long winMoney_ ;
    /**
     * <code>int64 winMoney = 9;</code>
     * @return The winMoney.
     */
    @java.lang.Override
    public long getWinMoney() {
      return winMoney_;
    }
    /**
     * <code>int64 winMoney = 9;</code>
     * @param value The winMoney to set.
     * @return This builder for chaining.
     */
    public Builder setWinMoney(long value) {

      // Any long is accepted, including negative amounts, which cost ten bytes when written.
      winMoney_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>int64 winMoney = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearWinMoney() {
      // Drops the copy bit so the built message keeps 0.
      bitField0_ = (bitField0_ & ~0x00000080);
      winMoney_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Builder copy of rewardName, stored and converted like icon_.
     */
    private Object rewardName_ = "";
    /**
     * <code>string rewardName = 10;</code>
     * @return The rewardName.
     */
    public String getRewardName() {
      Object ref = rewardName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded String.
        rewardName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string rewardName = 10;</code>
     * @return The bytes for rewardName.
     */
    public ByteString
        getRewardNameBytes() {
      Object ref = rewardName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        // Caches the encoded bytes.
        rewardName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string rewardName = 10;</code>
     * @param value The rewardName to set.
     * @return This builder for chaining.
     */
    public Builder setRewardName(
        String value) {
      // Null is refused; any other value sets the copy bit.
      if (value == null) { throw new NullPointerException(); }
      rewardName_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>string rewardName = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearRewardName() {
      // Resets to the empty default and drops the copy bit.
      rewardName_ = getDefaultInstance().getRewardName();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <code>string rewardName = 10;</code>
     * @param value The bytes for rewardName to set.
     * @return This builder for chaining.
     */
    public Builder setRewardNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before storing.
      checkByteStringIsUtf8(value);
      rewardName_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * Builder copy of rewardIcon, stored and converted like icon_.
     */
    private Object rewardIcon_ = "";
    /**
     * <code>string rewardIcon = 11;</code>
     * @return The rewardIcon.
     */
    public String getRewardIcon() {
      Object ref = rewardIcon_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded String.
        rewardIcon_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string rewardIcon = 11;</code>
     * @return The bytes for rewardIcon.
     */
    public ByteString
        getRewardIconBytes() {
      Object ref = rewardIcon_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        // Caches the encoded bytes.
        rewardIcon_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string rewardIcon = 11;</code>
     * @param value The rewardIcon to set.
     * @return This builder for chaining.
     */
    public Builder setRewardIcon(
        String value) {
      // Null is refused; any other value sets the copy bit.
      if (value == null) { throw new NullPointerException(); }
      rewardIcon_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>string rewardIcon = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearRewardIcon() {
      // Resets to the empty default and drops the copy bit.
      rewardIcon_ = getDefaultInstance().getRewardIcon();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <code>string rewardIcon = 11;</code>
     * @param value The bytes for rewardIcon to set.
     * @return This builder for chaining.
     */
    public Builder setRewardIconBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before storing.
      checkByteStringIsUtf8(value);
      rewardIcon_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     * Builder copy of newBgImg, stored and converted like icon_.
     */
    private Object newBgImg_ = "";
    /**
     * <code>string newBgImg = 12;</code>
     * @return The newBgImg.
     */
    public String getNewBgImg() {
      Object ref = newBgImg_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded String.
        newBgImg_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string newBgImg = 12;</code>
     * @return The bytes for newBgImg.
     */
    public ByteString
        getNewBgImgBytes() {
      Object ref = newBgImg_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        // Caches the encoded bytes.
        newBgImg_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string newBgImg = 12;</code>
     * @param value The newBgImg to set.
     * @return This builder for chaining.
     */
    public Builder setNewBgImg(
        String value) {
      // Null is refused; any other value sets the copy bit.
      if (value == null) { throw new NullPointerException(); }
      newBgImg_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>string newBgImg = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearNewBgImg() {
      // Resets to the empty default and drops the copy bit.
      newBgImg_ = getDefaultInstance().getNewBgImg();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <code>string newBgImg = 12;</code>
     * @param value The bytes for newBgImg to set.
     * @return This builder for chaining.
     */
    public Builder setNewBgImgBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before storing.
      checkByteStringIsUtf8(value);
      newBgImg_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.BcLuckyWheelWinReward)

    public Builder clearScope() {
      // Clears the presence bit so the built message reports hasScope false and omits field 1.
      bitField0_ = (bitField0_ & ~0x00000001);
      scope_ = null;
      if (scopeBuilder_ != null) {
        // Detaches the nested builder so it stops reporting to this one.
        scopeBuilder_.dispose();
        scopeBuilder_ = null;
      }
      onChanged();
      return this;
    }
}

  // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.BcLuckyWheelWinReward)
  private static final BcLuckyWheelWinReward DEFAULT_INSTANCE;
  static {
    // Static blocks run in textual order, so this runs after the runtime version check; the
    // instance is shared by getDefaultInstance, newBuilder and the mergeFrom short-cut.
    DEFAULT_INSTANCE = new BcLuckyWheelWinReward();
  }

  public static BcLuckyWheelWinReward getDefaultInstance() {
    // The same shared object on every call; it has no set fields, so it writes only unknown
    // fields, of which it has none.
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser behind every parseFrom and parseDelimitedFrom overload.
   */
  private static final Parser<BcLuckyWheelWinReward>
      PARSER = new AbstractParser<BcLuckyWheelWinReward>() {
    @java.lang.Override
    public BcLuckyWheelWinReward parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh builder, so parses never share state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached, so a caller can inspect what was read before the
        // failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to the protobuf parsing exception, with the partial message attached as well.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O error is wrapped the same way, keeping the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used rather than build, so no initialization check runs on parsed data.
      return builder.buildPartial();
    }
  };

  public static Parser<BcLuckyWheelWinReward> parser() {
    // Static access to the parser for code that needs it without an instance.
    return PARSER;
  }

  @java.lang.Override
  public Parser<BcLuckyWheelWinReward> getParserForType() {
    // Same parser as parser(), reached through an instance.
    return PARSER;
  }

  @java.lang.Override
  public BcLuckyWheelWinReward getDefaultInstanceForType() {
    // Same shared empty instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
