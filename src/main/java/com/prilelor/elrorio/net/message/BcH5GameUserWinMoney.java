/*
 * Holds one message of thirteen numbered fields (three nested messages scope, action and fromUser,
 * six strings, two int32 values, one int64 and one enum) and converts it to and from the protobuf
 * wire format. The message itself offers only getters; callers fill the nested Builder, which
 * keeps one presence bit per field, and build() or buildPartial() copies the marked fields into a
 * new instance. Parsing runs the same way in reverse: PARSER makes a Builder, streams the input
 * through Builder.mergeFrom(CodedInputStream, ...) and returns buildPartial(). The message keeps
 * presence bits only for the three nested fields, writes strings and numbers only when they differ
 * from their defaults, and caches its serialized size and hash code after the first computation.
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.BcH5GameUserWinMoney}
 */
public final class BcH5GameUserWinMoney extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.BcH5GameUserWinMoney)
    BcH5GameUserWinMoneyOrBuilder {
  static {
    // Runs once when the class is loaded and passes the version numbers 4, 33, 0 to the protobuf
    // runtime, which checks that it can serve this class; if it cannot, the check throws and class
    // initialization fails before any instance exists.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        33,
        0,
        "",
        "BcH5GameUserWinMoney");
  }
private static final long serialVersionUID = 0L;
  // Use BcH5GameUserWinMoney.newBuilder() to construct.
  private BcH5GameUserWinMoney(GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial(); the new instance starts with the field initializers'
    // defaults and buildPartial0 then overwrites the fields whose builder bits are set.
    super(builder);
  }
  /**
   * The no-argument constructor is called only from the static block that creates
   * DEFAULT_INSTANCE, so these assignments fix the defaults that getDefaultInstance() reports and
   * that clearIcon() and its siblings copy back.
   */
  private BcH5GameUserWinMoney() {
    icon_ = "";
    bgImg_ = "";
    gameId_ = 0;
    gameName_ = "";
    rewardIcon_ = "";
    message_ = "";
    newBgImg_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in NtCommandOuterClass, which owns the schema for this message; the
    // Builder's getDescriptor and getDescriptorForType return the same object.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcH5GameUserWinMoney_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table to this class and its Builder the first time
    // reflection-based access needs it, so getField-style calls by descriptor work on both.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcH5GameUserWinMoney_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BcH5GameUserWinMoney.class, Builder.class);
  }

  /**
   * Only the three lowest bits are used here: 0x1 scope, 0x2 action, 0x4 fromUser. Scalars and
   * strings have no presence bit in the message and count as absent when they hold their default.
   */
  private int bitField0_;
  public static final int SCOPE_FIELD_NUMBER = 1;
  private BcScope scope_;
  /**
   * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
   * @return Whether the scope field is set.
   */
  @Override
  public boolean hasScope() {
    // True only when buildPartial0 copied a scope from a builder whose bit 0x1 was set, even if
    // that scope is itself empty.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
   * @return The scope.
   */
  @Override
  public BcScope getScope() {
    // Never returns null: an unset field reads as the shared BcScope default instance, so callers
    // must use hasScope() to tell "unset" from "set to an empty scope".
    return scope_ == null ? BcScope.getDefaultInstance() : scope_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
   */
  @Override
  public BcScopeOrBuilder getScopeOrBuilder() {
    // Returns the same object as getScope(); the OrBuilder type lets the Builder serve the same
    // interface with a live nested builder.
    return scope_ == null ? BcScope.getDefaultInstance() : scope_;
  }

  public static final int ACTION_FIELD_NUMBER = 2;
  private NtClientAction action_;
  /**
   * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
   * @return Whether the action field is set.
   */
  @Override
  public boolean hasAction() {
    // Presence bit 0x2 of bitField0_, set by buildPartial0 when the builder marked action as set.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
   * @return The action.
   */
  @Override
  public NtClientAction getAction() {
    // An unset action reads as NtClientAction's default instance, never null.
    return action_ == null ? NtClientAction.getDefaultInstance() : action_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
   */
  @Override
  public NtClientActionOrBuilder getActionOrBuilder() {
    return action_ == null ? NtClientAction.getDefaultInstance() : action_;
  }

  public static final int FROMUSER_FIELD_NUMBER = 3;
  private NtUser fromUser_;
  /**
   * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
   * @return Whether the fromUser field is set.
   */
  @Override
  public boolean hasFromUser() {
    // Presence bit 0x4, the last of the three bits the message keeps.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
   * @return The fromUser.
   */
  @Override
  public NtUser getFromUser() {
    // An unset fromUser reads as NtUser's default instance, never null.
    return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
   */
  @Override
  public NtUserOrBuilder getFromUserOrBuilder() {
    return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
  }

  public static final int ICON_FIELD_NUMBER = 4;
  /**
   * The field holds either a String or a ByteString; parsing stores a String, while setIconBytes
   * in the builder can pass a ByteString through. It is volatile so a converted value cached by
   * one thread is seen whole by another.
   */
  @SuppressWarnings("serial")
  private volatile Object icon_ = "";
  /**
   * <code>string icon = 4;</code>
   * @return The icon.
   */
  @Override
  public String getIcon() {
    // Decodes lazily: when the field still holds bytes, they are turned into UTF-8 text once and
    // the String replaces the bytes, so later calls return the cached String without decoding
    // again.
    Object ref = icon_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      icon_ = s;
      return s;
    }
  }
  /**
   * <code>string icon = 4;</code>
   * @return The bytes for icon.
   */
  @Override
  public ByteString
      getIconBytes() {
    // The mirror of getIcon: a String is encoded to UTF-8 once and the ByteString is cached in its
    // place, so repeated serialization of the same value does not re-encode.
    Object ref = icon_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      icon_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BGIMG_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object bgImg_ = "";
  /**
   * <code>string bgImg = 5;</code>
   * @return The bgImg.
   */
  @Override
  public String getBgImg() {
    // Same lazy String/ByteString caching as getIcon, applied to bgImg.
    Object ref = bgImg_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      bgImg_ = s;
      return s;
    }
  }
  /**
   * <code>string bgImg = 5;</code>
   * @return The bytes for bgImg.
   */
  @Override
  public ByteString
      getBgImgBytes() {
    // Encodes bgImg once and caches the bytes, as getIconBytes does for icon.
    Object ref = bgImg_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      bgImg_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ID_FIELD_NUMBER = 6;
  /**
   * Plain int32; zero is both the default and the "absent" value, so a sender cannot distinguish
   * id 0 from no id.
   */
  private int id_ = 0;
  /**
   * <code>int32 id = 6;</code>
   * @return The id.
   */
  @Override
  public int getId() {
    return id_;
  }

  public static final int GAMEID_FIELD_NUMBER = 7;
  /**
   * Holds the raw wire number rather than a GameId constant, so numbers that this build's GameId
   * does not know survive a parse-and-reserialize round trip.
   */
  private int gameId_ = 0;
  /**
   * <code>.com.prilelor.elrorio.net.message.GameId gameId = 7;</code>
   * @return The enum numeric value on the wire for gameId.
   */
  @Override
  public int getGameIdValue() {
    // Returns the stored number unchanged, including numbers with no matching GameId constant.
    return gameId_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.GameId gameId = 7;</code>
   * @return The gameId.
   */
  @Override
  public GameId getGameId() {
    // forNumber yields null for a number with no constant; that case maps to GameId.UNRECOGNIZED
    // while getGameIdValue() still reports the original number.
    GameId result = GameId.forNumber(gameId_);
    return result == null ? GameId.UNRECOGNIZED : result;
  }

  public static final int GAMENAME_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object gameName_ = "";
  /**
   * <code>string gameName = 8;</code>
   * @return The gameName.
   */
  @Override
  public String getGameName() {
    // Same lazy decode-and-cache as getIcon, applied to gameName.
    Object ref = gameName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      gameName_ = s;
      return s;
    }
  }
  /**
   * <code>string gameName = 8;</code>
   * @return The bytes for gameName.
   */
  @Override
  public ByteString
      getGameNameBytes() {
    // Encodes gameName once and caches the bytes.
    Object ref = gameName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      gameName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int WINMONEY_FIELD_NUMBER = 9;
  /**
   * Signed 64-bit value; as with id, zero means the field is not written.
   */
  private long winMoney_ = 0L;
  /**
   * <code>int64 winMoney = 9;</code>
   * @return The winMoney.
   */
  @Override
  public long getWinMoney() {
    return winMoney_;
  }

  public static final int REWARDICON_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private volatile Object rewardIcon_ = "";
  /**
   * <code>string rewardIcon = 10;</code>
   * @return The rewardIcon.
   */
  @Override
  public String getRewardIcon() {
    // Same lazy decode-and-cache as getIcon, applied to rewardIcon.
    Object ref = rewardIcon_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      rewardIcon_ = s;
      return s;
    }
  }
  /**
   * <code>string rewardIcon = 10;</code>
   * @return The bytes for rewardIcon.
   */
  @Override
  public ByteString
      getRewardIconBytes() {
    // Encodes rewardIcon once and caches the bytes.
    Object ref = rewardIcon_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      rewardIcon_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MESSAGE_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private volatile Object message_ = "";
  /**
   * <code>string message = 11;</code>
   * @return The message.
   */
  @Override
  public String getMessage() {
    // Same lazy decode-and-cache as getIcon, applied to message.
    Object ref = message_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      message_ = s;
      return s;
    }
  }
  /**
   * <code>string message = 11;</code>
   * @return The bytes for message.
   */
  @Override
  public ByteString
      getMessageBytes() {
    // Encodes message once and caches the bytes.
    Object ref = message_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      message_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NEWGAMEID_FIELD_NUMBER = 12;
  /**
   * Plain int32 like id; zero is not written.
   */
  private int newGameId_ = 0;
  /**
   * <code>int32 newGameId = 12;</code>
   * @return The newGameId.
   */
  @Override
  public int getNewGameId() {
    return newGameId_;
  }

  public static final int NEWBGIMG_FIELD_NUMBER = 13;
  @SuppressWarnings("serial")
  private volatile Object newBgImg_ = "";
  /**
   * <code>string newBgImg = 13;</code>
   * @return The newBgImg.
   */
  @Override
  public String getNewBgImg() {
    // Same lazy decode-and-cache as getIcon, applied to newBgImg.
    Object ref = newBgImg_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      newBgImg_ = s;
      return s;
    }
  }
  /**
   * <code>string newBgImg = 13;</code>
   * @return The bytes for newBgImg.
   */
  @Override
  public ByteString
      getNewBgImgBytes() {
    // Encodes newBgImg once and caches the bytes.
    Object ref = newBgImg_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      newBgImg_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // The message has no required fields and checks none of its nested messages, so the first call
    // stores 1 and every call returns true; build() therefore never throws for a missing field.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field number, 1 through 13. The nested messages are written
    // when their presence bit is set, even if their content is empty, which keeps an explicitly
    // set empty scope visible to the reader.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getScope());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getAction());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getFromUser());
    }
    // isStringEmpty works on either a String or a ByteString, so no decode is forced just to
    // decide whether to write; writeString then emits tag, length and UTF-8 bytes.
    if (!GeneratedMessage.isStringEmpty(icon_)) {
      GeneratedMessage.writeString(output, 4, icon_);
    }
    if (!GeneratedMessage.isStringEmpty(bgImg_)) {
      GeneratedMessage.writeString(output, 5, bgImg_);
    }
    // An int32 is written as a varint, and a negative value is sign-extended to 64 bits, so id =
    // -1 costs 1 tag byte plus 10 value bytes, while id = 5 costs 1 + 1.
    if (id_ != 0) {
      output.writeInt32(6, id_);
    }
    // The enum is skipped only when its raw number equals GameId.NULL's number; any other number,
    // known or not, is written as a varint.
    if (gameId_ != GameId.NULL.getNumber()) {
      output.writeEnum(7, gameId_);
    }
    if (!GeneratedMessage.isStringEmpty(gameName_)) {
      GeneratedMessage.writeString(output, 8, gameName_);
    }
    // Worked size: winMoney = 300 becomes tag byte 72 (field 9 shifted left 3, wire type 0) plus
    // the two-byte varint 0xAC 0x02, three bytes in all.
    if (winMoney_ != 0L) {
      output.writeInt64(9, winMoney_);
    }
    if (!GeneratedMessage.isStringEmpty(rewardIcon_)) {
      GeneratedMessage.writeString(output, 10, rewardIcon_);
    }
    if (!GeneratedMessage.isStringEmpty(message_)) {
      GeneratedMessage.writeString(output, 11, message_);
    }
    if (newGameId_ != 0) {
      output.writeInt32(12, newGameId_);
    }
    if (!GeneratedMessage.isStringEmpty(newBgImg_)) {
      GeneratedMessage.writeString(output, 13, newBgImg_);
    }
    // Fields that were read but not recognized are written back last, so a message parsed from a
    // newer sender keeps those fields when forwarded.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds the last computed size; any value other than -1 is returned at once. The
    // same skip conditions as writeTo must be used here, or the size would not match the bytes
    // written.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the varint length prefix and the nested body, and calls
      // the nested message's own getSerializedSize.
      size += CodedOutputStream.computeMessageSize(1, getScope());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getAction());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getFromUser());
    }
    if (!GeneratedMessage.isStringEmpty(icon_)) {
      // computeStringSize counts the tag, the length prefix and the UTF-8 length of the value.
      size += GeneratedMessage.computeStringSize(4, icon_);
    }
    if (!GeneratedMessage.isStringEmpty(bgImg_)) {
      size += GeneratedMessage.computeStringSize(5, bgImg_);
    }
    if (id_ != 0) {
      // Mirrors the write: negative id values count 10 value bytes.
      size += CodedOutputStream.computeInt32Size(6, id_);
    }
    if (gameId_ != GameId.NULL.getNumber()) {
      size += CodedOutputStream.computeEnumSize(7, gameId_);
    }
    if (!GeneratedMessage.isStringEmpty(gameName_)) {
      size += GeneratedMessage.computeStringSize(8, gameName_);
    }
    if (winMoney_ != 0L) {
      // For negative winMoney the varint always takes 10 bytes, so a size of 11 for this field
      // means a negative value.
      size += CodedOutputStream.computeInt64Size(9, winMoney_);
    }
    if (!GeneratedMessage.isStringEmpty(rewardIcon_)) {
      size += GeneratedMessage.computeStringSize(10, rewardIcon_);
    }
    if (!GeneratedMessage.isStringEmpty(message_)) {
      size += GeneratedMessage.computeStringSize(11, message_);
    }
    if (newGameId_ != 0) {
      size += CodedOutputStream.computeInt32Size(12, newGameId_);
    }
    if (!GeneratedMessage.isStringEmpty(newBgImg_)) {
      size += GeneratedMessage.computeStringSize(13, newBgImg_);
    }
    // Unknown fields add their own encoded size, matching what writeTo appends.
    size += getUnknownFields().getSerializedSize();
    // The cached size is safe to reuse only because the message's field values are never changed
    // after it is built.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut; the remaining checks compare field by field.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof BcH5GameUserWinMoney)) {
      // An object of another type is handed to the inherited equals, which compares by descriptor
      // and field values.
      return super.equals(obj);
    }
    BcH5GameUserWinMoney other = (BcH5GameUserWinMoney) obj;

    // Presence must match before contents are compared: a set-but-empty scope is not equal to an
    // unset scope, even though both read as empty.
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
    // Strings are compared after decoding through the getters, so a value held as bytes on one
    // side and as text on the other still compares equal.
    if (!getIcon()
        .equals(other.getIcon())) return false;
    if (!getBgImg()
        .equals(other.getBgImg())) return false;
    if (getId()
        != other.getId()) return false;
    // The raw numbers are compared, so two different unrecognized numbers are not equal even
    // though both read as GameId.UNRECOGNIZED.
    if (gameId_ != other.gameId_) return false;
    if (!getGameName()
        .equals(other.getGameName())) return false;
    if (getWinMoney()
        != other.getWinMoney()) return false;
    if (!getRewardIcon()
        .equals(other.getRewardIcon())) return false;
    if (!getMessage()
        .equals(other.getMessage())) return false;
    if (getNewGameId()
        != other.getNewGameId()) return false;
    if (!getNewBgImg()
        .equals(other.getNewBgImg())) return false;
    // Unknown fields take part in equality, so two messages that differ only in unrecognized data
    // are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode of 0 means "not yet computed"; a hash that happens to come out as 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor's hash, then for each field mixes in the field number times 37
    // and the value times 53, and finishes with the unknown fields times 29. Nested fields are
    // included only when set, matching equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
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
    hash = (37 * hash) + ICON_FIELD_NUMBER;
    hash = (53 * hash) + getIcon().hashCode();
    hash = (37 * hash) + BGIMG_FIELD_NUMBER;
    hash = (53 * hash) + getBgImg().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    // Int fields and the raw enum number are added directly as their own hash.
    hash = (53 * hash) + getId();
    hash = (37 * hash) + GAMEID_FIELD_NUMBER;
    hash = (53 * hash) + gameId_;
    hash = (37 * hash) + GAMENAME_FIELD_NUMBER;
    hash = (53 * hash) + getGameName().hashCode();
    hash = (37 * hash) + WINMONEY_FIELD_NUMBER;
    // hashLong folds the 64-bit winMoney into an int using both halves.
    hash = (53 * hash) + Internal.hashLong(
        getWinMoney());
    hash = (37 * hash) + REWARDICON_FIELD_NUMBER;
    hash = (53 * hash) + getRewardIcon().hashCode();
    hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
    hash = (53 * hash) + getMessage().hashCode();
    hash = (37 * hash) + NEWGAMEID_FIELD_NUMBER;
    hash = (53 * hash) + getNewGameId();
    hash = (37 * hash) + NEWBGIMG_FIELD_NUMBER;
    hash = (53 * hash) + getNewBgImg().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    // The hash is stable because the fields it reads are not changed after building.
    return hash;
  }

  public static BcH5GameUserWinMoney parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload hands the input to PARSER; these byte-based forms report malformed
    // data as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static BcH5GameUserWinMoney parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The extension registry is passed through to nested parsing; this message's own field switch
    // does not consult it.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BcH5GameUserWinMoney parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BcH5GameUserWinMoney parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BcH5GameUserWinMoney parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BcH5GameUserWinMoney parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BcH5GameUserWinMoney parseFrom(InputStream input)
      throws IOException {
    // The stream forms go through parseWithIOException so that a plain I/O failure reaches the
    // caller as IOException rather than being wrapped as a parse error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BcH5GameUserWinMoney parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static BcH5GameUserWinMoney parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form first reads a varint length and then parses exactly that many bytes, so
    // several messages can follow each other on one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static BcH5GameUserWinMoney parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static BcH5GameUserWinMoney parseFrom(
      CodedInputStream input)
      throws IOException {
    // Parses from a CodedInputStream the caller already owns; reading stops at the end of input or
    // at an end-group tag.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BcH5GameUserWinMoney parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the default instance, so its fields begin at the defaults set
    // in the no-argument constructor.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BcH5GameUserWinMoney prototype) {
    // Copies the prototype's non-default values and set nested fields into the fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain Builder; any other instance is
    // merged in field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent is notified through onChanged when this builder is edited as the child of another
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.BcH5GameUserWinMoney}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.BcH5GameUserWinMoney)
      BcH5GameUserWinMoneyOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcH5GameUserWinMoney_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcH5GameUserWinMoney_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BcH5GameUserWinMoney.class, Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.BcH5GameUserWinMoney.newBuilder()
    private Builder() {
      // Usually does nothing; nested-field builders are then made only when first needed.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide alwaysUseFieldBuilders switch is on, the three nested-field builders
      // are created up front instead of lazily.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetScopeFieldBuilder();
        internalGetActionFieldBuilder();
        internalGetFromUserFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default and drops the nested-field builders so later edits start
      // from fresh ones.
      super.clear();
      // Clearing all presence bits means a following buildPartial copies nothing and the result
      // keeps all defaults.
      bitField0_ = 0;
      scope_ = null;
      if (scopeBuilder_ != null) {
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
      icon_ = "";
      bgImg_ = "";
      id_ = 0;
      gameId_ = 0;
      gameName_ = "";
      winMoney_ = 0L;
      rewardIcon_ = "";
      message_ = "";
      newGameId_ = 0;
      newBgImg_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcH5GameUserWinMoney_descriptor;
    }

    @Override
    public BcH5GameUserWinMoney getDefaultInstanceForType() {
      return BcH5GameUserWinMoney.getDefaultInstance();
    }

    @Override
    public BcH5GameUserWinMoney build() {
      // Since isInitialized() always returns true here, build() behaves like buildPartial() and
      // never throws the uninitialized-message exception.
      BcH5GameUserWinMoney result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public BcH5GameUserWinMoney buildPartial() {
      // The constructor takes what it needs from the builder; field values are copied afterwards
      // only when at least one bit is set.
      BcH5GameUserWinMoney result = new BcH5GameUserWinMoney(this);
      // With no bits set, the result keeps the defaults from the field initializers.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(BcH5GameUserWinMoney result) {
      // Each builder bit decides whether a field is copied. Only the three nested-field bits are
      // carried into the result, in to_bitField0_. Example: a builder with scope and icon set has
      // bits 0x09; the result gets scope_ and icon_, and its bitField0_ becomes 0x01.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists it holds the current value, and scope_ was nulled when it
        // was made, so the value must come from scopeBuilder_.build().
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
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // The raw object is copied, String or ByteString, so no decoding or encoding happens while
        // building.
        result.icon_ = icon_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.bgImg_ = bgImg_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.gameId_ = gameId_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.gameName_ = gameName_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.winMoney_ = winMoney_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.rewardIcon_ = rewardIcon_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.message_ = message_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.newGameId_ = newGameId_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.newBgImg_ = newBgImg_;
      }
      // OR rather than assignment keeps any bits the result already had; a fresh result starts at
      // 0, so in practice only the copied bits are set.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge below; any other Message goes to the
      // inherited descriptor-based merge.
      if (other instanceof BcH5GameUserWinMoney) {
        return mergeFrom((BcH5GameUserWinMoney)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(BcH5GameUserWinMoney other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == BcH5GameUserWinMoney.getDefaultInstance()) return this;
      if (other.hasScope()) {
        // Nested messages are merged, not replaced: fields set in other's scope overwrite, others
        // stay as they are in this builder.
        mergeScope(other.getScope());
      }
      if (other.hasAction()) {
        mergeAction(other.getAction());
      }
      if (other.hasFromUser()) {
        mergeFromUser(other.getFromUser());
      }
      // Empty strings in other do not overwrite: a merge can set a value but never clear one.
      // Calling getIcon() first also caches the decoded String in other.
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
      // Same rule for numbers: other.id = 0 leaves this builder's id as it was, while other.id = 7
      // overwrites it and sets bit 0x20.
      if (other.getId() != 0) {
        setId(other.getId());
      }
      // The raw number is tested against 0 and copied, so an unrecognized number from other is
      // kept as it is.
      if (other.gameId_ != 0) {
        setGameIdValue(other.getGameIdValue());
      }
      if (!other.getGameName().isEmpty()) {
        gameName_ = other.gameName_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (other.getWinMoney() != 0L) {
        setWinMoney(other.getWinMoney());
      }
      if (!other.getRewardIcon().isEmpty()) {
        rewardIcon_ = other.rewardIcon_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (!other.getMessage().isEmpty()) {
        message_ = other.message_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (other.getNewGameId() != 0) {
        setNewGameId(other.getNewGameId());
      }
      if (!other.getNewBgImg().isEmpty()) {
        newBgImg_ = other.newBgImg_;
        bitField0_ |= 0x00001000;
        onChanged();
      }
      // Unknown fields are merged into this builder's own, so unrecognized data from both sides is
      // kept.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The Builder also has nothing to check, so build() always succeeds.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any byte is read; callers without extensions pass the
      // empty registry.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop. Each tag is the field
          // number shifted left 3 bits plus the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 × 8 + 2): a length-delimited nested scope,
            // read straight into the lazily made nested builder so repeated occurrences merge.
            case 10: {
              input.readMessage(
                  internalGetScopeFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set after the read, so a nested scope that fails to parse leaves
              // hasScope as it was before.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2, wire type 2 (2 × 8 + 2): the nested action.
            case 18: {
              input.readMessage(
                  internalGetActionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 26 is field 3, wire type 2: the nested fromUser.
            case 26: {
              input.readMessage(
                  internalGetFromUserFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // Tag 34 is field 4 with wire type 2. readStringRequireUtf8 throws
            // InvalidProtocolBufferException on bytes that are not valid UTF-8. A later occurrence
            // of the same string field replaces the earlier one.
            case 34: {
              icon_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              bgImg_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // Tag 48 is field 6 with wire type 0 (6 × 8 + 0), a varint read as a 32-bit int.
            case 48: {
              id_ = input.readInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            // Tag 56 is field 7, a varint; readEnum returns the raw number, which is stored even
            // if GameId has no constant for it.
            case 56: {
              gameId_ = input.readEnum();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            // Tag 66 is field 8 (8 × 8 + 2), the gameName string.
            case 66: {
              gameName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            // Tag 72 is field 9, a varint read as a signed 64-bit value into winMoney.
            case 72: {
              winMoney_ = input.readInt64();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            // Tag 82 is field 10 (10 × 8 + 2), the rewardIcon string.
            case 82: {
              rewardIcon_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            // Tag 90 is field 11 (11 × 8 + 2), the message string.
            case 90: {
              message_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            // Tag 96 is field 12 (12 × 8 + 0), the newGameId varint.
            case 96: {
              newGameId_ = input.readInt32();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
            // Tag 106 is field 13 with wire type 2 (13 × 8 + 2), the last known field.
            case 106: {
              newBgImg_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            // Any other tag, including a known field number arriving with an unexpected wire type,
            // goes to parseUnknownField, which keeps the data for re-serialization; it returns
            // false only for an end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException turns a parse error that only wraps a stream failure back into that
        // IOException, so callers see the real I/O cause.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns that fields read before
        // the failure changed this builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field, thirteen in all, from 0x1 for scope to 0x1000 for newBgImg. Unlike the
     * message's bits these also mark strings and numbers, telling buildPartial0 which values to
     * copy.
     */
    private int bitField0_;

    private BcScope scope_;
    /**
     * Made lazily; once it exists it owns the scope value and scope_ stays null, so each accessor
     * below first checks which of the two holds the field.
     */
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
      // Reads from whichever holder is active and falls back to the default instance, never null.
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
      // null is refused outright on the direct path; on the nested-builder path null handling is
      // left to SingleFieldBuilder.setMessage.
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
        // The given builder is built at once, so later edits to that builder do not reach this
        // field.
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
      // Choice between merge and replace: when a non-default scope is already set, the incoming
      // one is merged field by field; when the field is unset, null or the default instance, the
      // incoming value simply replaces it.
      if (scopeBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          scope_ != null &&
          scope_ != BcScope.getDefaultInstance()) {
          // getScopeBuilder makes the nested builder from the current scope before merging, so
          // from here on the value lives in scopeBuilder_.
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
    public Builder clearScope() {
      // Clears the bit and both holders, so getScope falls back to the default instance and
      // nothing is written for field 1.
      bitField0_ = (bitField0_ & ~0x00000001);
      scope_ = null;
      if (scopeBuilder_ != null) {
        scopeBuilder_.dispose();
        scopeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    public BcScope.Builder getScopeBuilder() {
      // Asking for the nested builder marks the field set at once, so the built message has
      // hasScope() true and writes field 1 even if nothing is ever changed through the returned
      // builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetScopeFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    public BcScopeOrBuilder getScopeOrBuilder() {
      // With a nested builder present, its live view is returned, which reflects edits still in
      // progress.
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
      // Created from the current value and parented to this builder, so edits through it notify
      // this builder; isClean() passes along whether this builder has unreported changes.
      if (scopeBuilder_ == null) {
        scopeBuilder_ = new SingleFieldBuilder<>(
            getScope(),
            getParentForChildren(),
            isClean());
        // After this point the nested builder is the only holder of the value; reading scope_
        // directly would see null.
        scope_ = null;
      }
      return scopeBuilder_;
    }

    private NtClientAction action_;
    /**
     * Same lazy ownership as scopeBuilder_: once created it holds the action value and action_
     * stays null.
     */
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
      // Reads the active holder and falls back to NtClientAction's default instance.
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
      // Only the direct path checks for null here.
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
        // Builds the passed builder immediately; later edits to it are not seen.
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
      // Merges into an already set, non-default action; otherwise replaces it with the incoming
      // value.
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
      // Clearing removes the bit and both holders, so field 2 is no longer written.
      bitField0_ = (bitField0_ & ~0x00000002);
      action_ = null;
      if (actionBuilder_ != null) {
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
      // Marks action as set even if the returned builder is never edited.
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
      // First use moves the current action into a new nested builder tied to this one, then nulls
      // action_.
      if (actionBuilder_ == null) {
        actionBuilder_ = new SingleFieldBuilder<>(
            getAction(),
            getParentForChildren(),
            isClean());
        action_ = null;
      }
      return actionBuilder_;
    }

    private NtUser fromUser_;
    /**
     * Same lazy ownership pattern for fromUser: after creation the nested builder holds the value.
     */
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
      // Reads the active holder and falls back to NtUser's default instance.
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
      // null is refused on the direct path.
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
        // Builds the passed builder immediately; later edits to it are not seen.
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
      // Merges into an already set, non-default fromUser; otherwise the incoming value replaces
      // it.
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
      // Clears bit 0x4 and both holders, so field 3 is no longer written.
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
      // Marks fromUser as set, so field 3 is written even if left empty.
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
      // First use moves the current fromUser into a new nested builder and nulls fromUser_.
      if (fromUserBuilder_ == null) {
        fromUserBuilder_ = new SingleFieldBuilder<>(
            getFromUser(),
            getParentForChildren(),
            isClean());
        fromUser_ = null;
      }
      return fromUserBuilder_;
    }

    /**
     * Unlike the message's copy this is not volatile, since a builder is meant to be used by one
     * thread at a time.
     */
    private Object icon_ = "";
    /**
     * <code>string icon = 4;</code>
     * @return The icon.
     */
    public String getIcon() {
      Object ref = icon_;
      // Same lazy decode as the message's getter: bytes are turned into a String once and cached.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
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
      // Encodes the text once and caches the bytes in its place.
      Object ref = icon_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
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
      // A null icon is refused; an empty string is accepted and sets the bit, but writeTo later
      // skips it as empty.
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
      // Restores the default instance's value and clears bit 0x08, so buildPartial0 no longer
      // copies icon.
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
      // Bytes must be valid UTF-8 before they are stored; the check rejects any other input, so a
      // message built from them can be decoded later.
      checkByteStringIsUtf8(value);
      icon_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Object bgImg_ = "";
    /**
     * <code>string bgImg = 5;</code>
     * @return The bgImg.
     */
    public String getBgImg() {
      // Lazy decode-and-cache for bgImg, as for icon.
      Object ref = bgImg_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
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
      // Encodes bgImg once and caches the bytes.
      Object ref = bgImg_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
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
      // A null bgImg is refused; any string, including an empty one, sets bit 0x10.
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
      // Restores the default value and clears bit 0x10.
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
      // Only valid UTF-8 bytes are stored.
      checkByteStringIsUtf8(value);
      bgImg_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Starts at 0 as a field default, the same value clearId restores.
     */
    private int id_ ;
    /**
     * <code>int32 id = 6;</code>
     * @return The id.
     */
    @Override
    public int getId() {
      return id_;
    }
    /**
     * <code>int32 id = 6;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(int value) {
      
      // Setting 0 still sets bit 0x20 and copies 0 into the result, but writeTo then skips it, so
      // on the wire setId(0) and clearId() look the same.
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
      bitField0_ = (bitField0_ & ~0x00000020);
      // Clears the bit and puts back 0.
      id_ = 0;
      onChanged();
      return this;
    }

    private int gameId_ = 0;
    /**
     * <code>.com.prilelor.elrorio.net.message.GameId gameId = 7;</code>
     * @return The enum numeric value on the wire for gameId.
     */
    @Override public int getGameIdValue() {
      return gameId_;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.GameId gameId = 7;</code>
     * @param value The enum numeric value on the wire for gameId to set.
     * @return This builder for chaining.
     */
    public Builder setGameIdValue(int value) {
      // Any int is accepted, including numbers GameId does not define; getGameId() will then
      // report UNRECOGNIZED.
      gameId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.GameId gameId = 7;</code>
     * @return The gameId.
     */
    @Override
    public GameId getGameId() {
      // Same mapping as the message's getGameId: unknown numbers read as UNRECOGNIZED.
      GameId result = GameId.forNumber(gameId_);
      return result == null ? GameId.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.GameId gameId = 7;</code>
     * @param value The gameId to set.
     * @return This builder for chaining.
     */
    public Builder setGameId(GameId value) {
      // Stores the constant's number; the nested getNumber on GameId.UNRECOGNIZED is left to the
      // enum's own behavior.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      gameId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.GameId gameId = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearGameId() {
      bitField0_ = (bitField0_ & ~0x00000040);
      // Clears bit 0x40 and stores 0, the same number mergeFrom treats as "nothing to merge".
      gameId_ = 0;
      onChanged();
      return this;
    }

    private Object gameName_ = "";
    /**
     * <code>string gameName = 8;</code>
     * @return The gameName.
     */
    public String getGameName() {
      // Lazy decode-and-cache for gameName.
      Object ref = gameName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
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
      // Encodes gameName once and caches the bytes.
      Object ref = gameName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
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
      // A null gameName is refused; any string sets bit 0x80.
      if (value == null) { throw new NullPointerException(); }
      gameName_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>string gameName = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearGameName() {
      // Restores the default value and clears bit 0x80.
      gameName_ = getDefaultInstance().getGameName();
      bitField0_ = (bitField0_ & ~0x00000080);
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
      // Only valid UTF-8 bytes are stored.
      checkByteStringIsUtf8(value);
      gameName_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * Starts at 0, the value clearWinMoney restores.
     */
    private long winMoney_ ;
    /**
     * <code>int64 winMoney = 9;</code>
     * @return The winMoney.
     */
    @Override
    public long getWinMoney() {
      return winMoney_;
    }
    /**
     * <code>int64 winMoney = 9;</code>
     * @param value The winMoney to set.
     * @return This builder for chaining.
     */
    public Builder setWinMoney(long value) {
      
      // Any long is accepted; a negative amount is valid and costs 10 varint bytes when written.
      winMoney_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>int64 winMoney = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearWinMoney() {
      bitField0_ = (bitField0_ & ~0x00000100);
      // Clears bit 0x100 and stores 0, which writeTo skips.
      winMoney_ = 0L;
      onChanged();
      return this;
    }

    private Object rewardIcon_ = "";
    /**
     * <code>string rewardIcon = 10;</code>
     * @return The rewardIcon.
     */
    public String getRewardIcon() {
      // Lazy decode-and-cache for rewardIcon.
      Object ref = rewardIcon_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        rewardIcon_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string rewardIcon = 10;</code>
     * @return The bytes for rewardIcon.
     */
    public ByteString
        getRewardIconBytes() {
      // Encodes rewardIcon once and caches the bytes.
      Object ref = rewardIcon_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        rewardIcon_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string rewardIcon = 10;</code>
     * @param value The rewardIcon to set.
     * @return This builder for chaining.
     */
    public Builder setRewardIcon(
        String value) {
      // A null rewardIcon is refused; any string sets bit 0x200.
      if (value == null) { throw new NullPointerException(); }
      rewardIcon_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>string rewardIcon = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearRewardIcon() {
      // Restores the default value and clears bit 0x200.
      rewardIcon_ = getDefaultInstance().getRewardIcon();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <code>string rewardIcon = 10;</code>
     * @param value The bytes for rewardIcon to set.
     * @return This builder for chaining.
     */
    public Builder setRewardIconBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Only valid UTF-8 bytes are stored.
      checkByteStringIsUtf8(value);
      rewardIcon_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    private Object message_ = "";
    /**
     * <code>string message = 11;</code>
     * @return The message.
     */
    public String getMessage() {
      // Lazy decode-and-cache for message.
      Object ref = message_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        message_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string message = 11;</code>
     * @return The bytes for message.
     */
    public ByteString
        getMessageBytes() {
      // Encodes message once and caches the bytes.
      Object ref = message_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        message_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string message = 11;</code>
     * @param value The message to set.
     * @return This builder for chaining.
     */
    public Builder setMessage(
        String value) {
      // A null message is refused; any string sets bit 0x400.
      if (value == null) { throw new NullPointerException(); }
      message_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>string message = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearMessage() {
      // Restores the default value and clears bit 0x400.
      message_ = getDefaultInstance().getMessage();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <code>string message = 11;</code>
     * @param value The bytes for message to set.
     * @return This builder for chaining.
     */
    public Builder setMessageBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Only valid UTF-8 bytes are stored.
      checkByteStringIsUtf8(value);
      message_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * Starts at 0, the value clearNewGameId restores.
     */
    private int newGameId_ ;
    /**
     * <code>int32 newGameId = 12;</code>
     * @return The newGameId.
     */
    @Override
    public int getNewGameId() {
      return newGameId_;
    }
    /**
     * <code>int32 newGameId = 12;</code>
     * @param value The newGameId to set.
     * @return This builder for chaining.
     */
    public Builder setNewGameId(int value) {
      
      // Setting 0 sets bit 0x800 but is skipped on write, like id.
      newGameId_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>int32 newGameId = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearNewGameId() {
      bitField0_ = (bitField0_ & ~0x00000800);
      // Clears bit 0x800 and stores 0.
      newGameId_ = 0;
      onChanged();
      return this;
    }

    private Object newBgImg_ = "";
    /**
     * <code>string newBgImg = 13;</code>
     * @return The newBgImg.
     */
    public String getNewBgImg() {
      // Lazy decode-and-cache for newBgImg.
      Object ref = newBgImg_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        newBgImg_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string newBgImg = 13;</code>
     * @return The bytes for newBgImg.
     */
    public ByteString
        getNewBgImgBytes() {
      // Encodes newBgImg once and caches the bytes.
      Object ref = newBgImg_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        newBgImg_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string newBgImg = 13;</code>
     * @param value The newBgImg to set.
     * @return This builder for chaining.
     */
    public Builder setNewBgImg(
        String value) {
      // A null newBgImg is refused; any string sets bit 0x1000.
      if (value == null) { throw new NullPointerException(); }
      newBgImg_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>string newBgImg = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearNewBgImg() {
      // Restores the default value and clears bit 0x1000, the highest bit this builder uses.
      newBgImg_ = getDefaultInstance().getNewBgImg();
      bitField0_ = (bitField0_ & ~0x00001000);
      onChanged();
      return this;
    }
    /**
     * <code>string newBgImg = 13;</code>
     * @param value The bytes for newBgImg to set.
     * @return This builder for chaining.
     */
    public Builder setNewBgImgBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Only valid UTF-8 bytes are stored.
      checkByteStringIsUtf8(value);
      newBgImg_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.BcH5GameUserWinMoney)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.BcH5GameUserWinMoney)
  private static final BcH5GameUserWinMoney DEFAULT_INSTANCE;
  static {
    // The single shared default instance, made once at class load; unset nested fields elsewhere
    // read as their own types' default instances in the same way.
    DEFAULT_INSTANCE = new BcH5GameUserWinMoney();
  }

  public static BcH5GameUserWinMoney getDefaultInstance() {
    // Always the same object, so identity checks such as the one in mergeFrom and toBuilder are
    // valid.
    return DEFAULT_INSTANCE;
  }

  /**
   * The one parser for this type, shared by every parseFrom, parser() and getParserForType(); it
   * keeps no state between calls.
   */
  private static final Parser<BcH5GameUserWinMoney>
      PARSER = new AbstractParser<BcH5GameUserWinMoney>() {
    @Override
    public BcH5GameUserWinMoney parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse gets its own builder, so concurrent parses do not share state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input the fields read so far are built into a partial message and attached
        // to the exception, so a caller can inspect what arrived.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to a parse error with the partial message attached; since isInitialized()
        // always holds here, this path is not reached by this message's own checks.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped as a parse error, again carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build, since no field is required; the result is what the stream
      // contained.
      return builder.buildPartial();
    }
  };

  public static Parser<BcH5GameUserWinMoney> parser() {
    // Exposes the shared parser for code that parses by Parser rather than by the static methods.
    return PARSER;
  }

  @Override
  public Parser<BcH5GameUserWinMoney> getParserForType() {
    // The same shared parser, reached through an instance for generic message handling.
    return PARSER;
  }

  @Override
  public BcH5GameUserWinMoney getDefaultInstanceForType() {
    // Returns the shared default, as getDefaultInstance() does.
    return DEFAULT_INSTANCE;
  }

}
