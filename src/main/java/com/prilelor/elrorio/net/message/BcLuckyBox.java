/*
 * Holds one immutable protobuf message with eleven UTF-8 string fields and two int32 fields. It
 * also holds a mutable Builder that assembles the message and a shared parser that reads it from
 * the wire. Data enters through Builder setters or through Builder.mergeFrom(CodedInputStream),
 * which decodes each tag into a builder field and marks that field in bitField0_. buildPartial
 * then copies only the marked fields into a new message. The message serializes with writeTo after
 * sizing itself through the memoized getSerializedSize, and it leaves off fields holding an empty
 * string or zero. On both sides a string field holds either a String or a ByteString, and the
 * getters convert it on demand and cache the converted form.
 */
package com.prilelor.elrorio.net.message;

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
 * Protobuf type {@code com.prilelor.elrorio.net.message.BcLuckyBox}
 */
public final class BcLuckyBox extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.BcLuckyBox)
        BcLuckyBoxOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Java runs static initializers in textual order, so this check runs before DEFAULT_INSTANCE
    // is created further down. It throws during class initialization if the protobuf runtime on
    // the classpath cannot serve code built for the version in these arguments, so the class fails
    // to load instead of misbehaving later.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 0,
      /* suffix= */ "",
      "BcLuckyBox");
  }
  // Use BcLuckyBox.newBuilder() to construct.
  private BcLuckyBox(GeneratedMessage.Builder<?> builder) {
    // Called by Builder.buildPartial, the only caller in this file since the constructor is
    // private. Field values are copied in afterwards by buildPartial0, so a field whose builder
    // bit is clear keeps its initializer default of empty string or zero.
    super(builder);
  }
  /**
   * Builds the all-default message used as DEFAULT_INSTANCE. Every string is set to empty, and the
   * two ints keep their initializer value of zero.
   */
  private BcLuckyBox() {
    meUid_ = "";
    meName_ = "";
    uid_ = "";
    name_ = "";
    giftId_ = "";
    giftUrl_ = "";
    giftName_ = "";
    needDiamond_ = "";
    roomId_ = "";
    boxDiamond_ = "";
    boxUrl_ = "";
  }

  /**
   * Returns the schema descriptor held by NtCommandOuterClass. hashCode mixes it in, and the
   * reflective accessor table below is keyed to the same message type.
   */
  public static final Descriptors.Descriptor
  getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcLuckyBox_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and its Builder on first use and returns the
    // ready table on later calls. Reflective get and set by field descriptor go through this
    // table.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcLuckyBox_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BcLuckyBox.class, BcLuckyBox.Builder.class);
  }

  /**
   * Wire field number for meUid. hashCode folds each field number in before the value, so equal
   * values sitting in different fields still change the hash differently.
   */
  public static final int MEUID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. The two getters below swap it to whichever form
   * was last requested. The field is volatile so that a cached swap written by one reading thread
   * becomes visible to the others.
   */
  @SuppressWarnings("serial")
  private volatile Object meUid_ = "";
  /**
   * <code>string meUid = 1;</code>
   * @return The meUid.
   */
  @Override
  public String getMeUid() {
    // Returns the String form. When the field currently holds bytes, as it does after a build from
    // setMeUidBytes, it decodes them and caches the result.
    Object ref = meUid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caching the decoded String sends the next call straight through the first branch; callers
      // see the same text either way.
      meUid_ = s;
      return s;
    }
  }
  /**
   * <code>string meUid = 1;</code>
   * @return The bytes for meUid.
   */
  @Override
  public ByteString
      getMeUidBytes() {
    // Returns the UTF-8 bytes, encoding once and caching the ByteString. A field read alternately
    // as String and as bytes is converted again on each switch between the two forms.
    Object ref = meUid_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      meUid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 2, stored and converted exactly like meUid_, with its own getter pair below.
   */
  public static final int MENAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object meName_ = "";
  /**
   * <code>string meName = 2;</code>
   * @return The meName.
   */
  @Override
  public String getMeName() {
    Object ref = meName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      meName_ = s;
      return s;
    }
  }
  /**
   * <code>string meName = 2;</code>
   * @return The bytes for meName.
   */
  @Override
  public ByteString
      getMeNameBytes() {
    Object ref = meName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      meName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 3, held in the same String-or-ByteString form as the fields above.
   */
  public static final int UID_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object uid_ = "";
  /**
   * <code>string uid = 3;</code>
   * @return The uid.
   */
  @Override
  public String getUid() {
    Object ref = uid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      uid_ = s;
      return s;
    }
  }
  /**
   * <code>string uid = 3;</code>
   * @return The bytes for uid.
   */
  @Override
  public ByteString
      getUidBytes() {
    Object ref = uid_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      uid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 4, same storage and lazy conversion; its getter is getName, distinct from getMeName of
   * field 2.
   */
  public static final int NAME_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   * <code>string name = 4;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 4;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 5; like every string field here, its empty default is what writeTo omits from the wire.
   */
  public static final int GIFTID_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object giftId_ = "";
  /**
   * <code>string giftId = 5;</code>
   * @return The giftId.
   */
  @Override
  public String getGiftId() {
    Object ref = giftId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      giftId_ = s;
      return s;
    }
  }
  /**
   * <code>string giftId = 5;</code>
   * @return The bytes for giftId.
   */
  @Override
  public ByteString
      getGiftIdBytes() {
    Object ref = giftId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      giftId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 6, same dual-form storage with a volatile cache.
   */
  public static final int GIFTURL_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object giftUrl_ = "";
  /**
   * <code>string giftUrl = 6;</code>
   * @return The giftUrl.
   */
  @Override
  public String getGiftUrl() {
    Object ref = giftUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      giftUrl_ = s;
      return s;
    }
  }
  /**
   * <code>string giftUrl = 6;</code>
   * @return The bytes for giftUrl.
   */
  @Override
  public ByteString
      getGiftUrlBytes() {
    Object ref = giftUrl_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      giftUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 7, same dual-form storage.
   */
  public static final int GIFTNAME_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object giftName_ = "";
  /**
   * <code>string giftName = 7;</code>
   * @return The giftName.
   */
  @Override
  public String getGiftName() {
    Object ref = giftName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      giftName_ = s;
      return s;
    }
  }
  /**
   * <code>string giftName = 7;</code>
   * @return The bytes for giftName.
   */
  @Override
  public ByteString
      getGiftNameBytes() {
    Object ref = giftName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      giftName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 8; despite the name, it is a string field and carries no numeric meaning in this class.
   */
  public static final int NEEDDIAMOND_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object needDiamond_ = "";
  /**
   * <code>string needDiamond = 8;</code>
   * @return The needDiamond.
   */
  @Override
  public String getNeedDiamond() {
    Object ref = needDiamond_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      needDiamond_ = s;
      return s;
    }
  }
  /**
   * <code>string needDiamond = 8;</code>
   * @return The bytes for needDiamond.
   */
  @Override
  public ByteString
      getNeedDiamondBytes() {
    Object ref = needDiamond_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      needDiamond_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * A plain int with no cached conversion, so it needs no volatile. Zero is both the default and
   * the value that writeTo and getSerializedSize skip.
   */
  public static final int TYPE_FIELD_NUMBER = 9;
  private int type_ = 0;
  /**
   * <code>int32 type = 9;</code>
   * @return The type.
   */
  @Override
  public int getType() {
    return type_;
  }

  /**
   * Field 10. As with type_, a zero here is left off the wire and reads back as zero after
   * parsing.
   */
  public static final int GIFTTABID_FIELD_NUMBER = 10;
  private int giftTabId_ = 0;
  /**
   * <code>int32 giftTabId = 10;</code>
   * @return The giftTabId.
   */
  @Override
  public int getGiftTabId() {
    return giftTabId_;
  }

  /**
   * Field 11 comes after the two int fields, and writeTo still emits it in ascending field-number
   * order after them.
   */
  public static final int ROOMID_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private volatile Object roomId_ = "";
  /**
   * <code>string roomId = 11;</code>
   * @return The roomId.
   */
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
  /**
   * <code>string roomId = 11;</code>
   * @return The bytes for roomId.
   */
  @Override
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
   * Field 12, a string field with the same lazy conversion as the others.
   */
  public static final int BOXDIAMOND_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private volatile Object boxDiamond_ = "";
  /**
   * <code>string boxDiamond = 12;</code>
   * @return The boxDiamond.
   */
  @Override
  public String getBoxDiamond() {
    Object ref = boxDiamond_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      boxDiamond_ = s;
      return s;
    }
  }
  /**
   * <code>string boxDiamond = 12;</code>
   * @return The bytes for boxDiamond.
   */
  @Override
  public ByteString
      getBoxDiamondBytes() {
    Object ref = boxDiamond_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      boxDiamond_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 13, the highest field number in this message.
   */
  public static final int BOXURL_FIELD_NUMBER = 13;
  @SuppressWarnings("serial")
  private volatile Object boxUrl_ = "";
  /**
   * <code>string boxUrl = 13;</code>
   * @return The boxUrl.
   */
  @Override
  public String getBoxUrl() {
    Object ref = boxUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      boxUrl_ = s;
      return s;
    }
  }
  /**
   * <code>string boxUrl = 13;</code>
   * @return The bytes for boxUrl.
   */
  @Override
  public ByteString
      getBoxUrlBytes() {
    Object ref = boxUrl_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      boxUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Three-state cache: -1 means not yet computed, 0 means false, 1 means true. The message has no
   * required fields, so the first call stores 1 and every call returns true.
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
    // Fields are written in ascending field-number order, each only when non-default, so an
    // all-default message writes only its unknown fields, possibly zero bytes. isStringEmpty
    // accepts either storage form of a string field.
    if (!isStringEmpty(meUid_)) {
      GeneratedMessage.writeString(output, 1, meUid_);
    }
    if (!isStringEmpty(meName_)) {
      GeneratedMessage.writeString(output, 2, meName_);
    }
    if (!isStringEmpty(uid_)) {
      GeneratedMessage.writeString(output, 3, uid_);
    }
    if (!isStringEmpty(name_)) {
      GeneratedMessage.writeString(output, 4, name_);
    }
    if (!isStringEmpty(giftId_)) {
      GeneratedMessage.writeString(output, 5, giftId_);
    }
    if (!isStringEmpty(giftUrl_)) {
      GeneratedMessage.writeString(output, 6, giftUrl_);
    }
    if (!isStringEmpty(giftName_)) {
      GeneratedMessage.writeString(output, 7, giftName_);
    }
    if (!isStringEmpty(needDiamond_)) {
      GeneratedMessage.writeString(output, 8, needDiamond_);
    }
    // An int32 of 0 is skipped. A negative value is written as a ten-byte varint after its tag,
    // because int32 values are sign-extended to 64 bits on the wire.
    if (type_ != 0) {
      output.writeInt32(9, type_);
    }
    if (giftTabId_ != 0) {
      output.writeInt32(10, giftTabId_);
    }
    if (!isStringEmpty(roomId_)) {
      GeneratedMessage.writeString(output, 11, roomId_);
    }
    if (!isStringEmpty(boxDiamond_)) {
      GeneratedMessage.writeString(output, 12, boxDiamond_);
    }
    if (!isStringEmpty(boxUrl_)) {
      GeneratedMessage.writeString(output, 13, boxUrl_);
    }
    // Unknown fields kept from parsing are written after the known ones, so a message that is
    // parsed and written again still carries them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed, and any other stored value is returned at once. This holds
    // because a built message's field values do not change, even when a getter swaps their stored
    // form.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(meUid_)) {
      // Example: meUid "abc" adds 5 bytes, made of one tag byte (field 1, length-delimited), one
      // length byte and three UTF-8 bytes.
      size += GeneratedMessage.computeStringSize(1, meUid_);
    }
    if (!isStringEmpty(meName_)) {
      size += GeneratedMessage.computeStringSize(2, meName_);
    }
    if (!isStringEmpty(uid_)) {
      size += GeneratedMessage.computeStringSize(3, uid_);
    }
    if (!isStringEmpty(name_)) {
      size += GeneratedMessage.computeStringSize(4, name_);
    }
    if (!isStringEmpty(giftId_)) {
      size += GeneratedMessage.computeStringSize(5, giftId_);
    }
    if (!isStringEmpty(giftUrl_)) {
      size += GeneratedMessage.computeStringSize(6, giftUrl_);
    }
    if (!isStringEmpty(giftName_)) {
      size += GeneratedMessage.computeStringSize(7, giftName_);
    }
    if (!isStringEmpty(needDiamond_)) {
      size += GeneratedMessage.computeStringSize(8, needDiamond_);
    }
    if (type_ != 0) {
      // Example: type 5 adds 2 bytes (tag plus one varint byte), while type -1 adds 11 because its
      // varint body takes ten bytes.
      size += CodedOutputStream.computeInt32Size(9, type_);
    }
    if (giftTabId_ != 0) {
      size += CodedOutputStream.computeInt32Size(10, giftTabId_);
    }
    if (!isStringEmpty(roomId_)) {
      size += GeneratedMessage.computeStringSize(11, roomId_);
    }
    if (!isStringEmpty(boxDiamond_)) {
      size += GeneratedMessage.computeStringSize(12, boxDiamond_);
    }
    if (!isStringEmpty(boxUrl_)) {
      size += GeneratedMessage.computeStringSize(13, boxUrl_);
    }
    // Unknown fields count toward the total so that the size matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    // Stored so that later calls, including those made while writing to a stream, skip the whole
    // field walk.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-circuits before any getter runs, so comparing a message with itself never
    // converts a field.
    if (obj == this) {
     return true;
    }
    // An argument of another type is passed to the superclass comparison instead of being answered
    // false here.
    if (!(obj instanceof BcLuckyBox)) {
      return super.equals(obj);
    }
    BcLuckyBox other = (BcLuckyBox) obj;

    // Comparison goes through the getters, so two messages holding the same text, one as String
    // and one as ByteString, compare equal. The calls may convert and cache a field on either
    // side.
    if (!getMeUid()
        .equals(other.getMeUid())) return false;
    if (!getMeName()
        .equals(other.getMeName())) return false;
    if (!getUid()
        .equals(other.getUid())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (!getGiftId()
        .equals(other.getGiftId())) return false;
    if (!getGiftUrl()
        .equals(other.getGiftUrl())) return false;
    if (!getGiftName()
        .equals(other.getGiftName())) return false;
    if (!getNeedDiamond()
        .equals(other.getNeedDiamond())) return false;
    // The two int fields compare by value, with no getter conversion involved.
    if (getType()
        != other.getType()) return false;
    if (getGiftTabId()
        != other.getGiftTabId()) return false;
    if (!getRoomId()
        .equals(other.getRoomId())) return false;
    if (!getBoxDiamond()
        .equals(other.getBoxDiamond())) return false;
    if (!getBoxUrl()
        .equals(other.getBoxUrl())) return false;
    // Unknown fields take part, so two messages that differ only in unrecognized data are not
    // equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash not yet computed. Because the field values never change after build, a stored
    // hash stays valid for the life of the message.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from a seed and the descriptor hash, then mixes in each field's number and value in
    // the same field order that equals checks, so equal messages hash alike. All the arithmetic
    // wraps silently on int overflow.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + MEUID_FIELD_NUMBER;
    hash = (53 * hash) + getMeUid().hashCode();
    hash = (37 * hash) + MENAME_FIELD_NUMBER;
    hash = (53 * hash) + getMeName().hashCode();
    hash = (37 * hash) + UID_FIELD_NUMBER;
    hash = (53 * hash) + getUid().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + GIFTID_FIELD_NUMBER;
    hash = (53 * hash) + getGiftId().hashCode();
    hash = (37 * hash) + GIFTURL_FIELD_NUMBER;
    hash = (53 * hash) + getGiftUrl().hashCode();
    hash = (37 * hash) + GIFTNAME_FIELD_NUMBER;
    hash = (53 * hash) + getGiftName().hashCode();
    hash = (37 * hash) + NEEDDIAMOND_FIELD_NUMBER;
    hash = (53 * hash) + getNeedDiamond().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    // The int fields add their raw value in place of a hashCode call.
    hash = (53 * hash) + getType();
    hash = (37 * hash) + GIFTTABID_FIELD_NUMBER;
    hash = (53 * hash) + getGiftTabId();
    hash = (37 * hash) + ROOMID_FIELD_NUMBER;
    hash = (53 * hash) + getRoomId().hashCode();
    hash = (37 * hash) + BOXDIAMOND_FIELD_NUMBER;
    hash = (53 * hash) + getBoxDiamond().hashCode();
    hash = (37 * hash) + BOXURL_FIELD_NUMBER;
    hash = (53 * hash) + getBoxUrl().hashCode();
    // Unknown fields are mixed in last, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload passes the data to PARSER. The buffer, ByteString and byte-array forms
   * throw InvalidProtocolBufferException on malformed input.
   */
  public static BcLuckyBox parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BcLuckyBox parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry is passed down to Builder.mergeFrom, which throws NullPointerException if it is
    // null.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BcLuckyBox parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BcLuckyBox parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BcLuckyBox parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BcLuckyBox parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream input goes through parseWithIOException, so a read failure reaches the caller as an
   * IOException instead of a wrapped protocol-buffer exception.
   */
  public static BcLuckyBox parseFrom(
      InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BcLuckyBox parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages
   * written one after another can be read back one per call.
   */
  public static BcLuckyBox parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static BcLuckyBox parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an already positioned CodedInputStream until a zero tag, meaning the end of the
   * input or of its current limit.
   */
  public static BcLuckyBox parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BcLuckyBox parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Gives an empty builder, because toBuilder on the default instance skips the merge step.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty, then copies in the prototype's non-default fields and its unknown fields.
   */
  public static Builder newBuilder(BcLuckyBox prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging from the default instance would change nothing, so a fresh Builder is returned
    // without the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Builder tied to a parent builder, which is told of later edits through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.BcLuckyBox}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.BcLuckyBox)
      BcLuckyBoxOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcLuckyBox_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message's own, bound for both classes on first use.
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcLuckyBox_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BcLuckyBox.class, BcLuckyBox.Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.BcLuckyBox.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // The parent passed here receives this builder's change notifications.
      super(parent);

    }
    @Override
    public Builder clear() {
      // The superclass call drops the unknown fields. Every presence bit is then cleared and each
      // field reset, so a following buildPartial copies nothing and yields an all-default message.
      super.clear();
      bitField0_ = 0;
      meUid_ = "";
      meName_ = "";
      uid_ = "";
      name_ = "";
      giftId_ = "";
      giftUrl_ = "";
      giftName_ = "";
      needDiamond_ = "";
      type_ = 0;
      giftTabId_ = 0;
      roomId_ = "";
      boxDiamond_ = "";
      boxUrl_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcLuckyBox_descriptor;
    }

    @Override
    public BcLuckyBox getDefaultInstanceForType() {
      return BcLuckyBox.getDefaultInstance();
    }

    @Override
    public BcLuckyBox build() {
      // BcLuckyBox.isInitialized always returns true, so this check never throws and build gives
      // the same result as buildPartial.
      BcLuckyBox result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public BcLuckyBox buildPartial() {
      BcLuckyBox result = new BcLuckyBox(this);
      // With no bits set the copy step is skipped entirely, and the new message keeps its
      // initializer defaults in every field.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the superclass that a message has been built from this builder's current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(BcLuckyBox result) {
      // Each mask selects one field, with bit n-1 for field number n. For example, 0x00000100 is
      // bit 8 for type (field 9) and 0x00001000 is bit 12 for boxUrl (field 13).
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The stored object, String or ByteString, is handed to the message as is, without
        // re-encoding.
        result.meUid_ = meUid_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.meName_ = meName_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.uid_ = uid_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.giftId_ = giftId_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.giftUrl_ = giftUrl_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.giftName_ = giftName_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.needDiamond_ = needDiamond_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        // An int set explicitly to 0 still has its bit, so it is copied; the result matches the
        // default either way.
        result.type_ = type_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.giftTabId_ = giftTabId_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.roomId_ = roomId_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.boxDiamond_ = boxDiamond_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.boxUrl_ = boxUrl_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this same type takes the field-by-field path below; any other Message goes
      // through the superclass merge.
      if (other instanceof BcLuckyBox) {
        return mergeFrom((BcLuckyBox)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(BcLuckyBox other) {
      // Merging the default instance changes nothing and returns before even calling onChanged.
      if (other == BcLuckyBox.getDefaultInstance()) return this;
      // Only non-empty strings and non-zero ints overwrite, so a merge never clears a field.
      // Merging a message with name "" into a builder whose name is "a" leaves "a", while a
      // message with name "b" replaces it.
      if (!other.getMeUid().isEmpty()) {
        // Copies the other message's raw field object, so bytes stay bytes here. The getter call
        // just above may already have decoded and cached that object as a String.
        meUid_ = other.meUid_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getMeName().isEmpty()) {
        meName_ = other.meName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getUid().isEmpty()) {
        uid_ = other.uid_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getGiftId().isEmpty()) {
        giftId_ = other.giftId_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getGiftUrl().isEmpty()) {
        giftUrl_ = other.giftUrl_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (!other.getGiftName().isEmpty()) {
        giftName_ = other.giftName_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (!other.getNeedDiamond().isEmpty()) {
        needDiamond_ = other.needDiamond_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      // The int fields go through their setters, which set the presence bit and call onChanged
      // themselves.
      if (other.getType() != 0) {
        setType(other.getType());
      }
      if (other.getGiftTabId() != 0) {
        setGiftTabId(other.getGiftTabId());
      }
      if (!other.getRoomId().isEmpty()) {
        roomId_ = other.roomId_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (!other.getBoxDiamond().isEmpty()) {
        boxDiamond_ = other.boxDiamond_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      if (!other.getBoxUrl().isEmpty()) {
        boxUrl_ = other.boxUrl_;
        bitField0_ |= 0x00001000;
        onChanged();
      }
      // Unknown fields from the other message are merged with this builder's own instead of
      // replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      // Runs even when no field was copied, so the parent is notified after every merge that gets
      // past the default-instance check.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tag by tag until the input ends or an end-group tag is met. A field that appears
        // more than once keeps the last value read.
        while (!done) {
          // Each tag packs the field number and wire type as (number << 3) | type; readTag returns
          // 0 at the end of the input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (length-delimited). readStringRequireUtf8 throws
            // on malformed UTF-8, leaving the fields read before it already set.
            case 10: {
              meUid_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              meName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              uid_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              giftId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              giftUrl_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              giftName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              needDiamond_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            // Tag 72 is field 9 with wire type 0 (varint). readInt32 keeps the low 32 bits, so a
            // sign-extended -1 reads back as -1.
            case 72: {
              type_ = input.readInt32();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            // Tag 80 is field 10 as a varint, decoded the same way as type.
            case 80: {
              giftTabId_ = input.readInt32();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 90: {
              roomId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 98: {
              boxDiamond_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 106: {
              boxUrl_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            // Any other tag, including a known field number sent with an unexpected wire type, is
            // kept as an unknown field and written out again by writeTo.
            default: {
              // parseUnknownField returns false only for an end-group tag, which ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An exception that wraps a plain IOException is unwrapped so the caller sees the
        // underlying read error; PARSER then attaches the partial message.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so the parent is notified of the fields set before an
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for this builder. A set bit means the field was assigned here and will be
     * copied by buildPartial0; bits 0 through 12 map to fields 1 through 13.
     */
    private int bitField0_;

    /**
     * Holds a String or ByteString like the message's field but is not volatile, so a builder
     * shared across threads gets no visibility guarantee for these writes.
     */
    private Object meUid_ = "";
    /**
     * <code>string meUid = 1;</code>
     * @return The meUid.
     */
    public String getMeUid() {
      // Same lazy decode-and-cache as the message getter, with the branches in the opposite order.
      Object ref = meUid_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        meUid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string meUid = 1;</code>
     * @return The bytes for meUid.
     */
    public ByteString
        getMeUidBytes() {
      // Encodes once and caches the bytes, which then pass to the message unchanged if the builder
      // is built next.
      Object ref = meUid_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        meUid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string meUid = 1;</code>
     * @param value The meUid to set.
     * @return This builder for chaining.
     */
    public Builder setMeUid(
        String value) {
      // Null is rejected. An empty string is accepted and still sets the bit, though writeTo will
      // omit the field.
      if (value == null) { throw new NullPointerException(); }
      meUid_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string meUid = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMeUid() {
      // Resets to the default instance's value, the empty string, and clears the bit so that
      // buildPartial0 leaves the message default in place.
      meUid_ = getDefaultInstance().getMeUid();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string meUid = 1;</code>
     * @param value The bytes for meUid to set.
     * @return This builder for chaining.
     */
    public Builder setMeUidBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, so the String getters can
      // later decode them.
      checkByteStringIsUtf8(value);
      meUid_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Field 2 in the builder, presence bit 0x00000002, filled from tag 18 by mergeFrom.
     */
    private Object meName_ = "";
    /**
     * <code>string meName = 2;</code>
     * @return The meName.
     */
    public String getMeName() {
      Object ref = meName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        meName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string meName = 2;</code>
     * @return The bytes for meName.
     */
    public ByteString
        getMeNameBytes() {
      Object ref = meName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        meName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string meName = 2;</code>
     * @param value The meName to set.
     * @return This builder for chaining.
     */
    public Builder setMeName(
        String value) {
      // Same null rule as setMeUid; the value becomes visible in the next message built.
      if (value == null) { throw new NullPointerException(); }
      meName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string meName = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMeName() {
      meName_ = getDefaultInstance().getMeName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string meName = 2;</code>
     * @param value The bytes for meName to set.
     * @return This builder for chaining.
     */
    public Builder setMeNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // UTF-8 is checked here rather than when the message is written.
      checkByteStringIsUtf8(value);
      meName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Field 3 in the builder, presence bit 0x00000004, filled from tag 26.
     */
    private Object uid_ = "";
    /**
     * <code>string uid = 3;</code>
     * @return The uid.
     */
    public String getUid() {
      Object ref = uid_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        uid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string uid = 3;</code>
     * @return The bytes for uid.
     */
    public ByteString
        getUidBytes() {
      Object ref = uid_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        uid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string uid = 3;</code>
     * @param value The uid to set.
     * @return This builder for chaining.
     */
    public Builder setUid(
        String value) {
      // Setting "" differs from clearUid only in leaving the bit set; both build a message whose
      // uid reads as empty.
      if (value == null) { throw new NullPointerException(); }
      uid_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string uid = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearUid() {
      uid_ = getDefaultInstance().getUid();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string uid = 3;</code>
     * @param value The bytes for uid to set.
     * @return This builder for chaining.
     */
    public Builder setUidBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      uid_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Field 4 in the builder, presence bit 0x00000008, filled from tag 34.
     */
    private Object name_ = "";
    /**
     * <code>string name = 4;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string name = 4;</code>
     * @return The bytes for name.
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string name = 4;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string name = 4;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Field 5 in the builder, presence bit 0x00000010, filled from tag 42.
     */
    private Object giftId_ = "";
    /**
     * <code>string giftId = 5;</code>
     * @return The giftId.
     */
    public String getGiftId() {
      Object ref = giftId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        giftId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string giftId = 5;</code>
     * @return The bytes for giftId.
     */
    public ByteString
        getGiftIdBytes() {
      Object ref = giftId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        giftId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string giftId = 5;</code>
     * @param value The giftId to set.
     * @return This builder for chaining.
     */
    public Builder setGiftId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      giftId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string giftId = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearGiftId() {
      giftId_ = getDefaultInstance().getGiftId();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string giftId = 5;</code>
     * @param value The bytes for giftId to set.
     * @return This builder for chaining.
     */
    public Builder setGiftIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      giftId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Field 6 in the builder, presence bit 0x00000020, filled from tag 50.
     */
    private Object giftUrl_ = "";
    /**
     * <code>string giftUrl = 6;</code>
     * @return The giftUrl.
     */
    public String getGiftUrl() {
      Object ref = giftUrl_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        giftUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string giftUrl = 6;</code>
     * @return The bytes for giftUrl.
     */
    public ByteString
        getGiftUrlBytes() {
      Object ref = giftUrl_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        giftUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string giftUrl = 6;</code>
     * @param value The giftUrl to set.
     * @return This builder for chaining.
     */
    public Builder setGiftUrl(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      giftUrl_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>string giftUrl = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearGiftUrl() {
      giftUrl_ = getDefaultInstance().getGiftUrl();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>string giftUrl = 6;</code>
     * @param value The bytes for giftUrl to set.
     * @return This builder for chaining.
     */
    public Builder setGiftUrlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      giftUrl_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Field 7 in the builder, presence bit 0x00000040, filled from tag 58.
     */
    private Object giftName_ = "";
    /**
     * <code>string giftName = 7;</code>
     * @return The giftName.
     */
    public String getGiftName() {
      Object ref = giftName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        giftName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string giftName = 7;</code>
     * @return The bytes for giftName.
     */
    public ByteString
        getGiftNameBytes() {
      Object ref = giftName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        giftName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string giftName = 7;</code>
     * @param value The giftName to set.
     * @return This builder for chaining.
     */
    public Builder setGiftName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      giftName_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>string giftName = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearGiftName() {
      giftName_ = getDefaultInstance().getGiftName();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>string giftName = 7;</code>
     * @param value The bytes for giftName to set.
     * @return This builder for chaining.
     */
    public Builder setGiftNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      giftName_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * Field 8 in the builder, presence bit 0x00000080, filled from tag 66.
     */
    private Object needDiamond_ = "";
    /**
     * <code>string needDiamond = 8;</code>
     * @return The needDiamond.
     */
    public String getNeedDiamond() {
      Object ref = needDiamond_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        needDiamond_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string needDiamond = 8;</code>
     * @return The bytes for needDiamond.
     */
    public ByteString
        getNeedDiamondBytes() {
      Object ref = needDiamond_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        needDiamond_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string needDiamond = 8;</code>
     * @param value The needDiamond to set.
     * @return This builder for chaining.
     */
    public Builder setNeedDiamond(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      needDiamond_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>string needDiamond = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearNeedDiamond() {
      needDiamond_ = getDefaultInstance().getNeedDiamond();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <code>string needDiamond = 8;</code>
     * @param value The bytes for needDiamond to set.
     * @return This builder for chaining.
     */
    public Builder setNeedDiamondBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      needDiamond_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * Field 9, presence bit 0x00000100, filled from tag 72. Java's default of 0 matches the
     * message default.
     */
    private int type_ ;
    /**
     * <code>int32 type = 9;</code>
     * @return The type.
     */
    @Override
    public int getType() {
      return type_;
    }
    /**
     * <code>int32 type = 9;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(int value) {

      // Any int is accepted with no range check, including 0 and negatives. Setting 0 still marks
      // the bit, yet writeTo skips the field.
      type_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>int32 type = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      // Clears the bit and zeroes the value, so the next message built reads type as 0.
      bitField0_ = (bitField0_ & ~0x00000100);
      type_ = 0;
      onChanged();
      return this;
    }

    /**
     * Field 10, presence bit 0x00000200, filled from tag 80.
     */
    private int giftTabId_ ;
    /**
     * <code>int32 giftTabId = 10;</code>
     * @return The giftTabId.
     */
    @Override
    public int getGiftTabId() {
      return giftTabId_;
    }
    /**
     * <code>int32 giftTabId = 10;</code>
     * @param value The giftTabId to set.
     * @return This builder for chaining.
     */
    public Builder setGiftTabId(int value) {

      // No range check, as for setType; negative values cost eleven bytes on the wire.
      giftTabId_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>int32 giftTabId = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearGiftTabId() {
      bitField0_ = (bitField0_ & ~0x00000200);
      giftTabId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Field 11, presence bit 0x00000400, filled from tag 90.
     */
    private Object roomId_ = "";
    /**
     * <code>string roomId = 11;</code>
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
     * <code>string roomId = 11;</code>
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
     * <code>string roomId = 11;</code>
     * @param value The roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      roomId_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>string roomId = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomId() {
      roomId_ = getDefaultInstance().getRoomId();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <code>string roomId = 11;</code>
     * @param value The bytes for roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      roomId_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * Field 12, presence bit 0x00000800, filled from tag 98.
     */
    private Object boxDiamond_ = "";
    /**
     * <code>string boxDiamond = 12;</code>
     * @return The boxDiamond.
     */
    public String getBoxDiamond() {
      Object ref = boxDiamond_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        boxDiamond_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string boxDiamond = 12;</code>
     * @return The bytes for boxDiamond.
     */
    public ByteString
        getBoxDiamondBytes() {
      Object ref = boxDiamond_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        boxDiamond_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string boxDiamond = 12;</code>
     * @param value The boxDiamond to set.
     * @return This builder for chaining.
     */
    public Builder setBoxDiamond(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      boxDiamond_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>string boxDiamond = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearBoxDiamond() {
      boxDiamond_ = getDefaultInstance().getBoxDiamond();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    /**
     * <code>string boxDiamond = 12;</code>
     * @param value The bytes for boxDiamond to set.
     * @return This builder for chaining.
     */
    public Builder setBoxDiamondBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      boxDiamond_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    /**
     * Field 13, presence bit 0x00001000, filled from tag 106; it is the highest bit used in
     * bitField0_.
     */
    private Object boxUrl_ = "";
    /**
     * <code>string boxUrl = 13;</code>
     * @return The boxUrl.
     */
    public String getBoxUrl() {
      Object ref = boxUrl_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        boxUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string boxUrl = 13;</code>
     * @return The bytes for boxUrl.
     */
    public ByteString
        getBoxUrlBytes() {
      Object ref = boxUrl_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        boxUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string boxUrl = 13;</code>
     * @param value The boxUrl to set.
     * @return This builder for chaining.
     */
    public Builder setBoxUrl(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      boxUrl_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>string boxUrl = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearBoxUrl() {
      boxUrl_ = getDefaultInstance().getBoxUrl();
      bitField0_ = (bitField0_ & ~0x00001000);
      onChanged();
      return this;
    }
    /**
     * <code>string boxUrl = 13;</code>
     * @param value The bytes for boxUrl to set.
     * @return This builder for chaining.
     */
    public Builder setBoxUrlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected here, before the field or its bit changes.
      checkByteStringIsUtf8(value);
      boxUrl_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.BcLuckyBox)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.BcLuckyBox)
  private static final BcLuckyBox DEFAULT_INSTANCE;
  static {
    // Created after the version check above and shared by getDefaultInstance, newBuilder and the
    // builders' clear methods. Only its own lazy caches and memoized values ever change after this
    // point.
    DEFAULT_INSTANCE = new BcLuckyBox();
  }

  public static BcLuckyBox getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parser shared by every parseFrom overload; it keeps no state between calls.
   */
  private static final Parser<BcLuckyBox>
      PARSER = new AbstractParser<BcLuckyBox>() {
    @Override
    public BcLuckyBox parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call starts from a fresh empty builder, so one parse never leaks fields into another.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input the exception carries the fields read before the failure, built
        // without any further check.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message error is turned into the exception type this method declares,
        // again with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other read failure is wrapped the same way, so every parse error here surfaces as
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; with no required fields, that check would
      // pass anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same PARSER instance to callers that parse through the generic Parser interface.
   */
  public static Parser<BcLuckyBox> parser() {
    return PARSER;
  }

  @Override
  public Parser<BcLuckyBox> getParserForType() {
    return PARSER;
  }

  @Override
  public BcLuckyBox getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
