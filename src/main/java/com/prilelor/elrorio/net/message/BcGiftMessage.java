/*
 * Holds one gift broadcast record as an immutable protobuf message with fourteen fields: a
 * BcScope, two NtUser entries, an NtGift, six strings, two int32 values, a bool and an int64, plus
 * a mutable Builder that assembles it. Data enters through the Builder's setters and merge
 * methods, or through PARSER, which feeds wire bytes into Builder.mergeFrom and then calls
 * buildPartial. Data leaves through writeTo and getSerializedSize, which skip any field left at
 * its default. Presence is tracked in bitField0_ words: the Builder keeps one bit per field, the
 * message keeps bits only for its four sub-message fields, and buildPartial0 translates between
 * the two layouts. String fields hold either a String or a UTF-8 ByteString and convert lazily,
 * caching whichever form was last requested.
 */
package com.prilelor.elrorio.net.message;

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.BcGiftMessage}
 */
public final class BcGiftMessage extends
        com.google.protobuf.GeneratedMessage implements
        BcGiftMessageOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks that the protobuf runtime on the classpath accepts
    // code built against the stated major, minor and patch numbers. An incompatible runtime makes
    // class initialization fail here rather than at the first parse. This block comes before the
    // DEFAULT_INSTANCE block, so the check runs first in static initialization order.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 0,
        /* suffix= */ "",
        "BcGiftMessage");
  }
  // Use BcGiftMessage.newBuilder() to construct.
  private BcGiftMessage(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Called only from Builder.buildPartial. The superclass takes over the builder's unknown
    // fields, and every declared field keeps its initializer default until buildPartial0 copies in
    // the fields that were set.
    super(builder);
  }
  /**
   * Builds the default instance. The string fields get the same empty values their initializers
   * give, the numeric fields stay zero, and the four sub-message references stay null, so their
   * getters fall back to each type's default instance.
   */
  private BcGiftMessage() {
    roomId_ = "";
    action_ = "";
    icon_ = "";
    bgImg_ = "";
    luckyRewardIconUrl_ = "";
    newBgImg_ = "";
  }

  /**
   * Returns the schema descriptor held by NtCommandOuterClass. Reflective field access uses it,
   * and hashCode mixes its hash into every message hash.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcGiftMessage_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared field accessor table to this class and its Builder on first use, so
    // reflective get and set by field descriptor reach the typed accessors below. Later calls
    // return the table that is already bound.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcGiftMessage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BcGiftMessage.class, Builder.class);
  }

  /**
   * Presence bits for the four sub-message fields only: 0x1 scope, 0x2 fromUser, 0x4 toUser, 0x8
   * ntGiftGive. Strings and numbers have no bit here; they count as present when they are
   * non-default. The Builder uses different positions for the same four fields (0x1, 0x8, 0x10 and
   * 0x20), and buildPartial0 converts between them.
   */
  private int bitField0_;
  /**
   * Field 1 is a length-delimited message, so its wire tag is (1 << 3) | 2 = 10, which is the case
   * Builder.mergeFrom matches for it.
   */
  public static final int SCOPE_FIELD_NUMBER = 1;
  /**
   * Null when absent. getScope and getScopeOrBuilder then return BcScope's default instance, so
   * callers never receive null, and hasScope is the only way to tell an unset scope from one set
   * to an empty value.
   */
  private com.prilelor.elrorio.net.message.BcScope scope_;
  /**
   * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
   * @return Whether the scope field is set.
   */
  @java.lang.Override
  public boolean hasScope() {
    // Tests the presence bit rather than scope_ != null; buildPartial0 sets this bit only when the
    // Builder had scope marked present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
   * @return The scope.
   */
  @java.lang.Override
  public com.prilelor.elrorio.net.message.BcScope getScope() {
    return scope_ == null ? com.prilelor.elrorio.net.message.BcScope.getDefaultInstance() : scope_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
   */
  @java.lang.Override
  public com.prilelor.elrorio.net.message.BcScopeOrBuilder getScopeOrBuilder() {
    return scope_ == null ? com.prilelor.elrorio.net.message.BcScope.getDefaultInstance() : scope_;
  }

  /**
   * Field 2 is a length-delimited string with wire tag (2 << 3) | 2 = 18.
   */
  public static final int ROOMID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes. The getters below swap one form for the
   * other on demand. The field is volatile so that a form cached by one thread's getter is
   * published whole to other threads, and either form stands for the same text.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object roomId_ = "";
  /**
   * <code>string roomId = 2;</code>
   * @return The roomId.
   */
  @java.lang.Override
  public java.lang.String getRoomId() {
    // Reads the field once into a local, so a concurrent conversion cannot change it between the
    // type test and the cast. A ByteString is decoded with toStringUtf8 and the String is stored
    // back, so later calls take the direct branch.
    java.lang.Object ref = roomId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Caching replaces the bytes with the String. If getRoomIdBytes is called afterwards it
      // re-encodes and stores bytes again, so alternating calls alternate the stored form without
      // changing the text.
      roomId_ = s;
      return s;
    }
  }
  /**
   * <code>string roomId = 2;</code>
   * @return The bytes for roomId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRoomIdBytes() {
    // Inverse of getRoomId: encodes a stored String with copyFromUtf8 and keeps the ByteString, so
    // repeated byte requests reuse it instead of encoding again.
    java.lang.Object ref = roomId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      roomId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 3 string, wire tag (3 << 3) | 2 = 26. Its storage and getters follow the same two-form
   * caching as roomId_.
   */
  public static final int ACTION_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile java.lang.Object action_ = "";
  /**
   * <code>string action = 3;</code>
   * @return The action.
   */
  @java.lang.Override
  public java.lang.String getAction() {
    // Decodes and caches exactly as getRoomId does.
    java.lang.Object ref = action_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      action_ = s;
      return s;
    }
  }
  /**
   * <code>string action = 3;</code>
   * @return The bytes for action.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getActionBytes() {
    // Encodes and caches exactly as getRoomIdBytes does.
    java.lang.Object ref = action_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      action_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 4 message, wire tag (4 << 3) | 2 = 34. Its presence is bit 0x2 here and bit 0x8 in the
   * Builder.
   */
  public static final int FROMUSER_FIELD_NUMBER = 4;
  private com.prilelor.elrorio.net.message.NtUser fromUser_;
  /**
   * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 4;</code>
   * @return Whether the fromUser field is set.
   */
  @java.lang.Override
  public boolean hasFromUser() {
    // True only when buildPartial0 saw the Builder's 0x8 bit.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 4;</code>
   * @return The fromUser.
   */
  @java.lang.Override
  public com.prilelor.elrorio.net.message.NtUser getFromUser() {
    // Falls back to NtUser's default instance when absent, so the result is never null.
    return fromUser_ == null ? com.prilelor.elrorio.net.message.NtUser.getDefaultInstance() : fromUser_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 4;</code>
   */
  @java.lang.Override
  public com.prilelor.elrorio.net.message.NtUserOrBuilder getFromUserOrBuilder() {
    return fromUser_ == null ? com.prilelor.elrorio.net.message.NtUser.getDefaultInstance() : fromUser_;
  }

  /**
   * Field 5 message, wire tag (5 << 3) | 2 = 42. Its presence is bit 0x4 here and bit 0x10 in the
   * Builder.
   */
  public static final int TOUSER_FIELD_NUMBER = 5;
  private com.prilelor.elrorio.net.message.NtUser toUser_;
  /**
   * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 5;</code>
   * @return Whether the toUser field is set.
   */
  @java.lang.Override
  public boolean hasToUser() {
    // True only when buildPartial0 saw the Builder's 0x10 bit.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 5;</code>
   * @return The toUser.
   */
  @java.lang.Override
  public com.prilelor.elrorio.net.message.NtUser getToUser() {
    return toUser_ == null ? com.prilelor.elrorio.net.message.NtUser.getDefaultInstance() : toUser_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 5;</code>
   */
  @java.lang.Override
  public com.prilelor.elrorio.net.message.NtUserOrBuilder getToUserOrBuilder() {
    return toUser_ == null ? com.prilelor.elrorio.net.message.NtUser.getDefaultInstance() : toUser_;
  }

  /**
   * Field 6 message, wire tag (6 << 3) | 2 = 50. Its presence is bit 0x8 here and bit 0x20 in the
   * Builder.
   */
  public static final int NTGIFTGIVE_FIELD_NUMBER = 6;
  private com.prilelor.elrorio.net.message.NtGift ntGiftGive_;
  /**
   * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 6;</code>
   * @return Whether the ntGiftGive field is set.
   */
  @java.lang.Override
  public boolean hasNtGiftGive() {
    // True only when buildPartial0 saw the Builder's 0x20 bit.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 6;</code>
   * @return The ntGiftGive.
   */
  @java.lang.Override
  public com.prilelor.elrorio.net.message.NtGift getNtGiftGive() {
    // Falls back to NtGift's default instance when absent.
    return ntGiftGive_ == null ? com.prilelor.elrorio.net.message.NtGift.getDefaultInstance() : ntGiftGive_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 6;</code>
   */
  @java.lang.Override
  public com.prilelor.elrorio.net.message.NtGiftOrBuilder getNtGiftGiveOrBuilder() {
    return ntGiftGive_ == null ? com.prilelor.elrorio.net.message.NtGift.getDefaultInstance() : ntGiftGive_;
  }

  /**
   * Field 7 string, wire tag (7 << 3) | 2 = 58, with the same two-form storage as roomId_.
   */
  public static final int ICON_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile java.lang.Object icon_ = "";
  /**
   * <code>string icon = 7;</code>
   * @return The icon.
   */
  @java.lang.Override
  public java.lang.String getIcon() {
    // Same decode-and-cache path as getRoomId.
    java.lang.Object ref = icon_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      icon_ = s;
      return s;
    }
  }
  /**
   * <code>string icon = 7;</code>
   * @return The bytes for icon.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIconBytes() {
    // Same encode-and-cache path as getRoomIdBytes.
    java.lang.Object ref = icon_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      icon_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 8 string, wire tag (8 << 3) | 2 = 66, with the same two-form storage as roomId_.
   */
  public static final int BGIMG_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile java.lang.Object bgImg_ = "";
  /**
   * <code>string bgImg = 8;</code>
   * @return The bgImg.
   */
  @java.lang.Override
  public java.lang.String getBgImg() {
    // Same decode-and-cache path as getRoomId.
    java.lang.Object ref = bgImg_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      bgImg_ = s;
      return s;
    }
  }
  /**
   * <code>string bgImg = 8;</code>
   * @return The bytes for bgImg.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBgImgBytes() {
    // Same encode-and-cache path as getRoomIdBytes.
    java.lang.Object ref = bgImg_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      bgImg_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 9 is a varint, so its wire tag is (9 << 3) | 0 = 72.
   */
  public static final int ID_FIELD_NUMBER = 9;
  /**
   * Zero is both the default and the value that writeTo omits, so an explicit 0 and an unset id
   * look the same after a round trip.
   */
  private int id_ = 0;
  /**
   * <code>int32 id = 9;</code>
   * @return The id.
   */
  @java.lang.Override
  public int getId() {
    return id_;
  }

  /**
   * Field 10 varint, wire tag (10 << 3) | 0 = 80. Only true is ever written.
   */
  public static final int LUCKYGIFT_FIELD_NUMBER = 10;
  private boolean luckyGift_ = false;
  /**
   * <code>bool luckyGift = 10;</code>
   * @return The luckyGift.
   */
  @java.lang.Override
  public boolean getLuckyGift() {
    return luckyGift_;
  }

  /**
   * Field 11 varint, wire tag (11 << 3) | 0 = 88.
   */
  public static final int LUCKYREWARDTIMES_FIELD_NUMBER = 11;
  private int luckyRewardTimes_ = 0;
  /**
   * <code>int32 luckyRewardTimes = 11;</code>
   * @return The luckyRewardTimes.
   */
  @java.lang.Override
  public int getLuckyRewardTimes() {
    return luckyRewardTimes_;
  }

  /**
   * Field 12 varint, wire tag (12 << 3) | 0 = 96. It holds a full 64-bit value.
   */
  public static final int LUCKYREWARDDIAMONDS_FIELD_NUMBER = 12;
  private long luckyRewardDiamonds_ = 0L;
  /**
   * <code>int64 luckyRewardDiamonds = 12;</code>
   * @return The luckyRewardDiamonds.
   */
  @java.lang.Override
  public long getLuckyRewardDiamonds() {
    return luckyRewardDiamonds_;
  }

  /**
   * Field 13 string, wire tag (13 << 3) | 2 = 106, with the same two-form storage as roomId_.
   */
  public static final int LUCKYREWARDICONURL_FIELD_NUMBER = 13;
  @SuppressWarnings("serial")
  private volatile java.lang.Object luckyRewardIconUrl_ = "";
  /**
   * <code>string luckyRewardIconUrl = 13;</code>
   * @return The luckyRewardIconUrl.
   */
  @java.lang.Override
  public java.lang.String getLuckyRewardIconUrl() {
    // Same decode-and-cache path as getRoomId.
    java.lang.Object ref = luckyRewardIconUrl_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      luckyRewardIconUrl_ = s;
      return s;
    }
  }
  /**
   * <code>string luckyRewardIconUrl = 13;</code>
   * @return The bytes for luckyRewardIconUrl.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLuckyRewardIconUrlBytes() {
    // Same encode-and-cache path as getRoomIdBytes.
    java.lang.Object ref = luckyRewardIconUrl_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      luckyRewardIconUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 14 string, wire tag (14 << 3) | 2 = 114, with the same two-form storage as roomId_.
   */
  public static final int NEWBGIMG_FIELD_NUMBER = 14;
  @SuppressWarnings("serial")
  private volatile java.lang.Object newBgImg_ = "";
  /**
   * <code>string newBgImg = 14;</code>
   * @return The newBgImg.
   */
  @java.lang.Override
  public java.lang.String getNewBgImg() {
    // Same decode-and-cache path as getRoomId.
    java.lang.Object ref = newBgImg_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      newBgImg_ = s;
      return s;
    }
  }
  /**
   * <code>string newBgImg = 14;</code>
   * @return The bytes for newBgImg.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNewBgImgBytes() {
    // Same encode-and-cache path as getRoomIdBytes.
    java.lang.Object ref = newBgImg_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      newBgImg_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Cached result of isInitialized: -1 means not yet checked, 1 means initialized and 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields and this method checks no nested messages, so there
    // is nothing that can fail, and the result is cached as 1 on the first call.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order, the same order getSerializedSize counts them,
   * although mergeFrom accepts any order. Sub-messages are written whenever their presence bit is
   * set, even if they hold only defaults. Strings are skipped when empty and numbers when zero, so
   * a reader cannot tell an explicit zero from an unset value. Unknown fields kept from an earlier
   * parse are appended last, so they survive a parse-and-write round trip.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      // writeMessage emits tag 10, then the nested message's size as a varint, then its bytes, so
      // the nested size is worked out before its content is written.
      output.writeMessage(1, getScope());
    }
    // isStringEmpty works on either stored form without decoding bytes, and writeString likewise
    // writes whichever form, String or ByteString, is currently held.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(roomId_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, roomId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(action_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 3, action_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getFromUser());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(5, getToUser());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(6, getNtGiftGive());
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(icon_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 7, icon_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(bgImg_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 8, bgImg_);
    }
    // For id = 5 this writes tag byte 72 and then varint 5, two bytes in all. A negative id is
    // sign-extended and takes a ten-byte varint.
    if (id_ != 0) {
      output.writeInt32(9, id_);
    }
    // False is the default, so only true reaches the output, as tag 80 followed by a single byte.
    if (luckyGift_ != false) {
      output.writeBool(10, luckyGift_);
    }
    if (luckyRewardTimes_ != 0) {
      output.writeInt32(11, luckyRewardTimes_);
    }
    if (luckyRewardDiamonds_ != 0L) {
      // Written as a plain varint, so small positive values stay short while any negative value
      // takes ten bytes.
      output.writeInt64(12, luckyRewardDiamonds_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(luckyRewardIconUrl_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 13, luckyRewardIconUrl_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(newBgImg_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 14, newBgImg_);
    }
    // Re-emits fields this type does not declare, which were collected by parseUnknownField during
    // parsing.
    getUnknownFields().writeTo(output);
  }

  /**
   * Caches the total in memoizedSize, which holds -1 until the size is first computed. The cache
   * stays correct because the message exposes no setters after construction. Each branch mirrors
   * the matching test in writeTo; if the two disagree, the length prefixes written by enclosing
   * messages or by delimited writes would not match the bytes actually written.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the varint length prefix and the nested size. For
      // example, a nested scope of 3 bytes costs 1 + 1 + 3 = 5 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getScope());
    }
    // computeStringSize counts the tag, the length varint and the UTF-8 byte length of whichever
    // form is stored.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(roomId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, roomId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(action_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(3, action_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getFromUser());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getToUser());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getNtGiftGive());
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(icon_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(7, icon_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(bgImg_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(8, bgImg_);
    }
    if (id_ != 0) {
      // Tag 72 fits in one byte, so id = 300 costs 1 + 2 = 3 bytes, because 300 needs two varint
      // bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(9, id_);
    }
    if (luckyGift_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(10, luckyGift_);
    }
    if (luckyRewardTimes_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(11, luckyRewardTimes_);
    }
    if (luckyRewardDiamonds_ != 0L) {
      // For example, 1000 needs two varint bytes, so with tag 96 the field costs 1 + 2 = 3 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(12, luckyRewardDiamonds_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(luckyRewardIconUrl_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(13, luckyRewardIconUrl_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(newBgImg_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(14, newBgImg_);
    }
    // Unknown fields add their own encoded size, matching the final writeTo call.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares fields under the same presence rules that serialization uses. Sub-messages must agree
   * on presence before their contents are compared, while strings and numbers compare by value, so
   * an unset string equals one set to empty. Strings are compared as decoded Java strings through
   * the getters, which may convert and cache the stored form in either object. Unknown fields must
   * match too. An object of any other type is handed to the superclass comparison instead of being
   * rejected here.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.prilelor.elrorio.net.message.BcGiftMessage)) {
      return super.equals(obj);
    }
    com.prilelor.elrorio.net.message.BcGiftMessage other = (com.prilelor.elrorio.net.message.BcGiftMessage) obj;

    // Presence is checked first. An absent scope and a present empty scope serialize differently,
    // so they are unequal even though both getters return an empty BcScope.
    if (hasScope() != other.hasScope()) return false;
    if (hasScope()) {
      if (!getScope()
          .equals(other.getScope())) return false;
    }
    if (!getRoomId()
        .equals(other.getRoomId())) return false;
    if (!getAction()
        .equals(other.getAction())) return false;
    if (hasFromUser() != other.hasFromUser()) return false;
    if (hasFromUser()) {
      if (!getFromUser()
          .equals(other.getFromUser())) return false;
    }
    if (hasToUser() != other.hasToUser()) return false;
    if (hasToUser()) {
      if (!getToUser()
          .equals(other.getToUser())) return false;
    }
    if (hasNtGiftGive() != other.hasNtGiftGive()) return false;
    if (hasNtGiftGive()) {
      if (!getNtGiftGive()
          .equals(other.getNtGiftGive())) return false;
    }
    if (!getIcon()
        .equals(other.getIcon())) return false;
    if (!getBgImg()
        .equals(other.getBgImg())) return false;
    // Scalars compare with !=, so id 0 set explicitly equals id 0 never set, consistent with
    // writeTo omitting both.
    if (getId()
        != other.getId()) return false;
    if (getLuckyGift()
        != other.getLuckyGift()) return false;
    if (getLuckyRewardTimes()
        != other.getLuckyRewardTimes()) return false;
    if (getLuckyRewardDiamonds()
        != other.getLuckyRewardDiamonds()) return false;
    if (!getLuckyRewardIconUrl()
        .equals(other.getLuckyRewardIconUrl())) return false;
    if (!getNewBgImg()
        .equals(other.getNewBgImg())) return false;
    // Two messages with the same declared fields but different unknown fields are unequal, since
    // they would serialize differently.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Starts from the descriptor's hash and, for each field, mixes in the field number before the
   * value, so equal values in different fields do not produce the same contribution. Sub-messages
   * contribute only when present, which matches equals. The result is cached in memoizedHashCode,
   * where 0 means not yet computed; a message whose hash works out to exactly 0 is recomputed on
   * each call and still yields the same value.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasScope()) {
      hash = (37 * hash) + SCOPE_FIELD_NUMBER;
      hash = (53 * hash) + getScope().hashCode();
    }
    hash = (37 * hash) + ROOMID_FIELD_NUMBER;
    hash = (53 * hash) + getRoomId().hashCode();
    hash = (37 * hash) + ACTION_FIELD_NUMBER;
    hash = (53 * hash) + getAction().hashCode();
    if (hasFromUser()) {
      hash = (37 * hash) + FROMUSER_FIELD_NUMBER;
      hash = (53 * hash) + getFromUser().hashCode();
    }
    if (hasToUser()) {
      hash = (37 * hash) + TOUSER_FIELD_NUMBER;
      hash = (53 * hash) + getToUser().hashCode();
    }
    if (hasNtGiftGive()) {
      hash = (37 * hash) + NTGIFTGIVE_FIELD_NUMBER;
      hash = (53 * hash) + getNtGiftGive().hashCode();
    }
    hash = (37 * hash) + ICON_FIELD_NUMBER;
    hash = (53 * hash) + getIcon().hashCode();
    hash = (37 * hash) + BGIMG_FIELD_NUMBER;
    hash = (53 * hash) + getBgImg().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId();
    hash = (37 * hash) + LUCKYGIFT_FIELD_NUMBER;
    // hashBoolean and hashLong turn the bool and the 64-bit value into int hash inputs; the long
    // is folded from both halves, so a difference in the high 32 bits still changes the hash.
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getLuckyGift());
    hash = (37 * hash) + LUCKYREWARDTIMES_FIELD_NUMBER;
    hash = (53 * hash) + getLuckyRewardTimes();
    hash = (37 * hash) + LUCKYREWARDDIAMONDS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getLuckyRewardDiamonds());
    hash = (37 * hash) + LUCKYREWARDICONURL_FIELD_NUMBER;
    hash = (53 * hash) + getLuckyRewardIconUrl().hashCode();
    hash = (37 * hash) + NEWBGIMG_FIELD_NUMBER;
    hash = (53 * hash) + getNewBgImg().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER, which throws InvalidProtocolBufferException
   * for malformed bytes. Overloads without an ExtensionRegistryLite parse with an empty registry.
   */
  public static com.prilelor.elrorio.net.message.BcGiftMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.prilelor.elrorio.net.message.BcGiftMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.prilelor.elrorio.net.message.BcGiftMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.prilelor.elrorio.net.message.BcGiftMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.prilelor.elrorio.net.message.BcGiftMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.prilelor.elrorio.net.message.BcGiftMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so a failure of the stream itself surfaces
   * as IOException rather than as a protocol error. The stream is read to its end, so it must hold
   * exactly this one message.
   */
  public static com.prilelor.elrorio.net.message.BcGiftMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.prilelor.elrorio.net.message.BcGiftMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length first and then exactly that many bytes, so several messages can share
   * one stream. It returns null when the stream is already at its end.
   */
  public static com.prilelor.elrorio.net.message.BcGiftMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.prilelor.elrorio.net.message.BcGiftMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from the CodedInputStream's current position up to its current limit or its end.
   */
  public static com.prilelor.elrorio.net.message.BcGiftMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.prilelor.elrorio.net.message.BcGiftMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the branch that returns a fresh empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the set fields of prototype into a fresh Builder through mergeFrom. Fields at their
   * default in prototype stay at their default, which for a fresh Builder is the same as copying
   * them.
   */
  public static Builder newBuilder(com.prilelor.elrorio.net.message.BcGiftMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The merge is skipped for the default instance because there is nothing to copy. For any
    // other message, the new Builder starts with all of that message's non-default fields and
    // present sub-messages.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // Creates a Builder tied to a parent builder, used when this message is edited in place as a
    // field of an enclosing message; its onChanged calls then mark the parent's built message as
    // stale.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.BcGiftMessage}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.prilelor.elrorio.net.message.BcGiftMessageOrBuilder {
    /**
     * Mutable counterpart of BcGiftMessage. Setters record a presence bit and call onChanged, and
     * build or buildPartial take a snapshot into a new message, after which the Builder can still
     * be edited. The static getDescriptor returns the same descriptor as the message class.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcGiftMessage_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcGiftMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.prilelor.elrorio.net.message.BcGiftMessage.class, Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.BcGiftMessage.newBuilder()
    private Builder() {
      // Builders made through newBuilder have no parent, so their onChanged calls reach nothing
      // beyond this builder.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * alwaysUseFieldBuilders is a library-wide flag. When it is on, the four nested
     * SingleFieldBuilder objects are created up front instead of on first use. When it is off,
     * each stays null until a getXxxBuilder call or parsing of that field needs it.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage
              .alwaysUseFieldBuilders) {
        internalGetScopeFieldBuilder();
        internalGetFromUserFieldBuilder();
        internalGetToUserFieldBuilder();
        internalGetNtGiftGiveFieldBuilder();
      }
    }
    /**
     * Returns every field to its default and drops all presence bits; super.clear() also discards
     * unknown fields. Nested builders are disposed, so they stop reporting changes to this
     * builder, and then set to null, so the next use creates a fresh one.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      scope_ = null;
      if (scopeBuilder_ != null) {
        scopeBuilder_.dispose();
        scopeBuilder_ = null;
      }
      roomId_ = "";
      action_ = "";
      fromUser_ = null;
      if (fromUserBuilder_ != null) {
        fromUserBuilder_.dispose();
        fromUserBuilder_ = null;
      }
      toUser_ = null;
      if (toUserBuilder_ != null) {
        toUserBuilder_.dispose();
        toUserBuilder_ = null;
      }
      ntGiftGive_ = null;
      if (ntGiftGiveBuilder_ != null) {
        ntGiftGiveBuilder_.dispose();
        ntGiftGiveBuilder_ = null;
      }
      icon_ = "";
      bgImg_ = "";
      id_ = 0;
      luckyGift_ = false;
      luckyRewardTimes_ = 0;
      luckyRewardDiamonds_ = 0L;
      luckyRewardIconUrl_ = "";
      newBgImg_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcGiftMessage_descriptor;
    }

    @java.lang.Override
    public com.prilelor.elrorio.net.message.BcGiftMessage getDefaultInstanceForType() {
      // Same shared empty message that BcGiftMessage.getDefaultInstance returns.
      return com.prilelor.elrorio.net.message.BcGiftMessage.getDefaultInstance();
    }

    @java.lang.Override
    public com.prilelor.elrorio.net.message.BcGiftMessage build() {
      // isInitialized always returns true for this type, so build never throws
      // newUninitializedMessageException and gives the same result as buildPartial.
      com.prilelor.elrorio.net.message.BcGiftMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.prilelor.elrorio.net.message.BcGiftMessage buildPartial() {
      // The constructor takes over the unknown fields. buildPartial0 runs only when some field bit
      // is set; otherwise the result keeps every field default.
      com.prilelor.elrorio.net.message.BcGiftMessage result = new com.prilelor.elrorio.net.message.BcGiftMessage(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks this builder clean, so the next onChanged again notifies a parent builder
      // that its message must be rebuilt.
      onBuilt();
      return result;
    }

    /**
     * Copies only the fields whose Builder bit is set and translates the sub-message bits into the
     * message's compact layout: Builder bits 0x1, 0x8, 0x10 and 0x20 become message bits 0x1, 0x2,
     * 0x4 and 0x8. For example, a Builder bitField0_ of 0x29 (scope, fromUser, ntGiftGive) yields
     * to_bitField0_ = 0x1 | 0x2 | 0x8 = 0xB. Strings and numbers carry no bit in the message.
     */
    private void buildPartial0(com.prilelor.elrorio.net.message.BcGiftMessage result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder exists, it holds the current value and scope_ is null, so its
        // build() result is used; otherwise scope_ is taken as it is.
        result.scope_ = scopeBuilder_ == null
            ? scope_
            : scopeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Strings are copied by reference in whichever form, String or ByteString, the Builder
        // holds at that moment.
        result.roomId_ = roomId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.action_ = action_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.fromUser_ = fromUserBuilder_ == null
            ? fromUser_
            : fromUserBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.toUser_ = toUserBuilder_ == null
            ? toUser_
            : toUserBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.ntGiftGive_ = ntGiftGiveBuilder_ == null
            ? ntGiftGive_
            : ntGiftGiveBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.icon_ = icon_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.bgImg_ = bgImg_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.luckyGift_ = luckyGift_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.luckyRewardTimes_ = luckyRewardTimes_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.luckyRewardDiamonds_ = luckyRewardDiamonds_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.luckyRewardIconUrl_ = luckyRewardIconUrl_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.newBgImg_ = newBgImg_;
      }
      // ORed into the result's bits; the result was just constructed, so its bits start at zero.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Another BcGiftMessage takes the typed path. Any other message goes to the superclass's
      // reflective merge, which needs it to share this descriptor.
      if (other instanceof com.prilelor.elrorio.net.message.BcGiftMessage) {
        return mergeFrom((com.prilelor.elrorio.net.message.BcGiftMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Applies protobuf merge rules. Sub-messages present in other are merged into this Builder's
     * values field by field, while strings and numbers in other overwrite the ones here only when
     * they are non-default. For example, merging a message whose id is 0 leaves this Builder's id
     * unchanged, so merging can never clear a field. Merging the default instance returns at once,
     * and unknown fields from other are added to those already held.
     */
    public Builder mergeFrom(com.prilelor.elrorio.net.message.BcGiftMessage other) {
      if (other == com.prilelor.elrorio.net.message.BcGiftMessage.getDefaultInstance()) return this;
      if (other.hasScope()) {
        mergeScope(other.getScope());
      }
      // The getter decodes other's value to test it for emptiness. The raw field is then copied,
      // so the stored String or ByteString is shared rather than re-encoded.
      if (!other.getRoomId().isEmpty()) {
        roomId_ = other.roomId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getAction().isEmpty()) {
        action_ = other.action_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.hasFromUser()) {
        mergeFromUser(other.getFromUser());
      }
      if (other.hasToUser()) {
        mergeToUser(other.getToUser());
      }
      if (other.hasNtGiftGive()) {
        mergeNtGiftGive(other.getNtGiftGive());
      }
      if (!other.getIcon().isEmpty()) {
        icon_ = other.icon_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (!other.getBgImg().isEmpty()) {
        bgImg_ = other.bgImg_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (other.getId() != 0) {
        // Numbers go through the public setters, which also set the presence bit and call
        // onChanged.
        setId(other.getId());
      }
      if (other.getLuckyGift() != false) {
        setLuckyGift(other.getLuckyGift());
      }
      if (other.getLuckyRewardTimes() != 0) {
        setLuckyRewardTimes(other.getLuckyRewardTimes());
      }
      if (other.getLuckyRewardDiamonds() != 0L) {
        setLuckyRewardDiamonds(other.getLuckyRewardDiamonds());
      }
      if (!other.getLuckyRewardIconUrl().isEmpty()) {
        luckyRewardIconUrl_ = other.luckyRewardIconUrl_;
        bitField0_ |= 0x00001000;
        onChanged();
      }
      if (!other.getNewBgImg().isEmpty()) {
        newBgImg_ = other.newBgImg_;
        bitField0_ |= 0x00002000;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      // Called even when only unknown fields changed, so a parent builder still sees the merge.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields, so a Builder in any state can be built.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any byte is read; callers without extensions pass an
      // empty registry instead.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Reads tags until the end of input or an end-group tag. Each known tag is handled by its
      // case, and anything else is kept as an unknown field. When a field appears more than once,
      // the last string or number wins, while sub-messages are merged into the existing nested
      // builder, matching mergeFrom(BcGiftMessage). Values land in this Builder as they are read,
      // so after an exception the fields read so far remain set, and the finally block's onChanged
      // reports them to any parent.
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input or at the current limit, which is how a nested
            // length-delimited read stops.
            case 0:
              done = true;
              break;
            case 10: {
              // Parses straight into the nested builder, creating it on first use, so a second
              // occurrence of field 1 merges into what the first left behind. The presence bit is
              // set only after the nested message was read without error.
              input.readMessage(
                  internalGetScopeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8, so
              // only valid text is stored here.
              roomId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              action_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetFromUserFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetToUserFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  internalGetNtGiftGiveFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              icon_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              bgImg_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 72: {
              // readInt32 reads a varint and keeps its low 32 bits, so a sign-extended negative
              // value comes back as the same negative int.
              id_ = input.readInt32();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 80: {
              // Any nonzero varint reads as true.
              luckyGift_ = input.readBool();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 88: {
              luckyRewardTimes_ = input.readInt32();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 96: {
              luckyRewardDiamonds_ = input.readInt64();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
            case 106: {
              luckyRewardIconUrl_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            case 114: {
              newBgImg_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            default: {
              // parseUnknownField stores the field in the unknown-field set and returns true. It
              // returns false only for an end-group tag, which ends this loop so the enclosing
              // parser can check the group's close.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the protocol exception only
        // wraps an I/O failure, so stream errors keep their own type.
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }
    /**
     * One presence bit per field in field-number order: 0x1 for field 1 up to 0x2000 for field 14.
     * For example, roomId is 0x2, icon is 0x40 and newBgImg is 0x2000. buildPartial0 reads this
     * word to decide which fields to copy.
     */
    private int bitField0_;

    private com.prilelor.elrorio.net.message.BcScope scope_;
    /**
     * Once scopeBuilder_ exists, scope_ is set to null and the nested builder holds the value, so
     * every scope accessor below branches on which holder is in use.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.prilelor.elrorio.net.message.BcScope, com.prilelor.elrorio.net.message.BcScope.Builder, com.prilelor.elrorio.net.message.BcScopeOrBuilder> scopeBuilder_;
    /**
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     * @return Whether the scope field is set.
     */
    public boolean hasScope() {
      // The Builder's bit for scope, which is the same 0x1 position the message uses.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     * @return The scope.
     */
    public com.prilelor.elrorio.net.message.BcScope getScope() {
      // With a nested builder present, getMessage builds its current state, so the result reflects
      // edits made through getScopeBuilder.
      if (scopeBuilder_ == null) {
        return scope_ == null ? com.prilelor.elrorio.net.message.BcScope.getDefaultInstance() : scope_;
      } else {
        return scopeBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    public Builder setScope(com.prilelor.elrorio.net.message.BcScope value) {
      // In the plain path a null value throws NullPointerException; with a nested builder,
      // setMessage replaces that builder's contents with value.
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
        com.prilelor.elrorio.net.message.BcScope.Builder builderForValue) {
      if (scopeBuilder_ == null) {
        // Takes a snapshot with build(), so later edits to builderForValue do not reach this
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
    public Builder mergeScope(com.prilelor.elrorio.net.message.BcScope value) {
      // Merges only when a real value is already present. If the bit is set and scope_ is a
      // non-default message, value is merged into a nested builder created from scope_; otherwise
      // value simply replaces scope_, which gives the same result as merging into an empty
      // message. For example, with no scope set, mergeScope(x) stores x itself.
      if (scopeBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          scope_ != null &&
          scope_ != com.prilelor.elrorio.net.message.BcScope.getDefaultInstance()) {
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
      // Drops the bit and both holders. Disposing the nested builder detaches it, so edits through
      // a previously returned BcScope.Builder no longer affect this field.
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
    public com.prilelor.elrorio.net.message.BcScope.Builder getScopeBuilder() {
      // Marks scope present before returning, so merely asking for the nested builder makes
      // hasScope true, and the built message then writes field 1 even if nothing was set on it.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetScopeFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    public com.prilelor.elrorio.net.message.BcScopeOrBuilder getScopeOrBuilder() {
      // Avoids building: returns the live nested builder as a read-only view when one exists, else
      // the stored message or BcScope's default.
      if (scopeBuilder_ != null) {
        return scopeBuilder_.getMessageOrBuilder();
      } else {
        return scope_ == null ?
            com.prilelor.elrorio.net.message.BcScope.getDefaultInstance() : scope_;
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.prilelor.elrorio.net.message.BcScope, com.prilelor.elrorio.net.message.BcScope.Builder, com.prilelor.elrorio.net.message.BcScopeOrBuilder> 
        internalGetScopeFieldBuilder() {
      // Created lazily from the current value (the default instance if unset), with this builder
      // as its parent; isClean tells it whether this builder's last built message is still
      // current. scope_ is cleared afterwards so the nested builder becomes the only holder.
      if (scopeBuilder_ == null) {
        scopeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.prilelor.elrorio.net.message.BcScope, com.prilelor.elrorio.net.message.BcScope.Builder, com.prilelor.elrorio.net.message.BcScopeOrBuilder>(
                getScope(),
                getParentForChildren(),
                isClean());
        scope_ = null;
      }
      return scopeBuilder_;
    }

    /**
     * Same two-form String or ByteString storage as the message's roomId_, but not volatile.
     */
    private java.lang.Object roomId_ = "";
    /**
     * <code>string roomId = 2;</code>
     * @return The roomId.
     */
    public java.lang.String getRoomId() {
      // Decodes a ByteString and caches the String, as the message getter does.
      java.lang.Object ref = roomId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        roomId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string roomId = 2;</code>
     * @return The bytes for roomId.
     */
    public com.google.protobuf.ByteString
        getRoomIdBytes() {
      // Encodes a String and caches the ByteString, as the message getter does.
      java.lang.Object ref = roomId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        roomId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string roomId = 2;</code>
     * @param value The roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomId(
        java.lang.String value) {
      // Null is refused with NullPointerException. An empty string is accepted and sets the bit,
      // yet the built message omits it on the wire, so it reads back as unset.
      if (value == null) { throw new NullPointerException(); }
      roomId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string roomId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomId() {
      // Restores the default instance's empty value and drops the bit, so buildPartial0 leaves the
      // result's field at its own empty default.
      roomId_ = getDefaultInstance().getRoomId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string roomId = 2;</code>
     * @param value The bytes for roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so bytes stored
      // here decode back to the same text in getRoomId.
      checkByteStringIsUtf8(value);
      roomId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Builder storage for field 3, bit 0x4, handled the same way as roomId_.
     */
    private java.lang.Object action_ = "";
    /**
     * <code>string action = 3;</code>
     * @return The action.
     */
    public java.lang.String getAction() {
      java.lang.Object ref = action_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        action_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string action = 3;</code>
     * @return The bytes for action.
     */
    public com.google.protobuf.ByteString
        getActionBytes() {
      java.lang.Object ref = action_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        action_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string action = 3;</code>
     * @param value The action to set.
     * @return This builder for chaining.
     */
    public Builder setAction(
        java.lang.String value) {
      // Rejects null; an empty value still sets bit 0x4 but is omitted from the wire.
      if (value == null) { throw new NullPointerException(); }
      action_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string action = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAction() {
      // Resets to the default's empty value and drops bit 0x4.
      action_ = getDefaultInstance().getAction();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string action = 3;</code>
     * @param value The bytes for action to set.
     * @return This builder for chaining.
     */
    public Builder setActionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 with IllegalArgumentException.
      checkByteStringIsUtf8(value);
      action_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Plain holder for field 4, used until fromUserBuilder_ is created; its Builder bit 0x8
     * becomes message bit 0x2 in buildPartial0.
     */
    private com.prilelor.elrorio.net.message.NtUser fromUser_;
    private com.google.protobuf.SingleFieldBuilder<
        com.prilelor.elrorio.net.message.NtUser, com.prilelor.elrorio.net.message.NtUser.Builder, com.prilelor.elrorio.net.message.NtUserOrBuilder> fromUserBuilder_;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 4;</code>
     * @return Whether the fromUser field is set.
     */
    public boolean hasFromUser() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 4;</code>
     * @return The fromUser.
     */
    public com.prilelor.elrorio.net.message.NtUser getFromUser() {
      // Reads from the nested builder when one exists, else from fromUser_ or NtUser's default.
      if (fromUserBuilder_ == null) {
        return fromUser_ == null ? com.prilelor.elrorio.net.message.NtUser.getDefaultInstance() : fromUser_;
      } else {
        return fromUserBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 4;</code>
     */
    public Builder setFromUser(com.prilelor.elrorio.net.message.NtUser value) {
      if (fromUserBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        fromUser_ = value;
      } else {
        fromUserBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 4;</code>
     */
    public Builder setFromUser(
        com.prilelor.elrorio.net.message.NtUser.Builder builderForValue) {
      if (fromUserBuilder_ == null) {
        fromUser_ = builderForValue.build();
      } else {
        fromUserBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 4;</code>
     */
    public Builder mergeFromUser(com.prilelor.elrorio.net.message.NtUser value) {
      // Same rule as mergeScope: merge into the existing non-default NtUser, otherwise replace it
      // with value.
      if (fromUserBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          fromUser_ != null &&
          fromUser_ != com.prilelor.elrorio.net.message.NtUser.getDefaultInstance()) {
          getFromUserBuilder().mergeFrom(value);
        } else {
          fromUser_ = value;
        }
      } else {
        fromUserBuilder_.mergeFrom(value);
      }
      if (fromUser_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 4;</code>
     */
    public Builder clearFromUser() {
      // Drops bit 0x8 and detaches any nested builder handed out earlier.
      bitField0_ = (bitField0_ & ~0x00000008);
      fromUser_ = null;
      if (fromUserBuilder_ != null) {
        fromUserBuilder_.dispose();
        fromUserBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 4;</code>
     */
    public com.prilelor.elrorio.net.message.NtUser.Builder getFromUserBuilder() {
      // Sets bit 0x8 first, so fromUser becomes present even if the returned builder is never
      // edited.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetFromUserFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 4;</code>
     */
    public com.prilelor.elrorio.net.message.NtUserOrBuilder getFromUserOrBuilder() {
      if (fromUserBuilder_ != null) {
        return fromUserBuilder_.getMessageOrBuilder();
      } else {
        return fromUser_ == null ?
            com.prilelor.elrorio.net.message.NtUser.getDefaultInstance() : fromUser_;
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.prilelor.elrorio.net.message.NtUser, com.prilelor.elrorio.net.message.NtUser.Builder, com.prilelor.elrorio.net.message.NtUserOrBuilder> 
        internalGetFromUserFieldBuilder() {
      // Lazily wraps the current fromUser value, then nulls fromUser_ so the nested builder is the
      // only holder.
      if (fromUserBuilder_ == null) {
        fromUserBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.prilelor.elrorio.net.message.NtUser, com.prilelor.elrorio.net.message.NtUser.Builder, com.prilelor.elrorio.net.message.NtUserOrBuilder>(
                getFromUser(),
                getParentForChildren(),
                isClean());
        fromUser_ = null;
      }
      return fromUserBuilder_;
    }

    /**
     * Plain holder for field 5; its Builder bit 0x10 becomes message bit 0x4 in buildPartial0.
     */
    private com.prilelor.elrorio.net.message.NtUser toUser_;
    private com.google.protobuf.SingleFieldBuilder<
        com.prilelor.elrorio.net.message.NtUser, com.prilelor.elrorio.net.message.NtUser.Builder, com.prilelor.elrorio.net.message.NtUserOrBuilder> toUserBuilder_;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 5;</code>
     * @return Whether the toUser field is set.
     */
    public boolean hasToUser() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 5;</code>
     * @return The toUser.
     */
    public com.prilelor.elrorio.net.message.NtUser getToUser() {
      if (toUserBuilder_ == null) {
        return toUser_ == null ? com.prilelor.elrorio.net.message.NtUser.getDefaultInstance() : toUser_;
      } else {
        return toUserBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 5;</code>
     */
    public Builder setToUser(com.prilelor.elrorio.net.message.NtUser value) {
      if (toUserBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        toUser_ = value;
      } else {
        toUserBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 5;</code>
     */
    public Builder setToUser(
        com.prilelor.elrorio.net.message.NtUser.Builder builderForValue) {
      if (toUserBuilder_ == null) {
        toUser_ = builderForValue.build();
      } else {
        toUserBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 5;</code>
     */
    public Builder mergeToUser(com.prilelor.elrorio.net.message.NtUser value) {
      // Merges into the existing non-default NtUser, otherwise replaces it with value.
      if (toUserBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          toUser_ != null &&
          toUser_ != com.prilelor.elrorio.net.message.NtUser.getDefaultInstance()) {
          getToUserBuilder().mergeFrom(value);
        } else {
          toUser_ = value;
        }
      } else {
        toUserBuilder_.mergeFrom(value);
      }
      if (toUser_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 5;</code>
     */
    public Builder clearToUser() {
      // Drops bit 0x10 and detaches any nested builder handed out earlier.
      bitField0_ = (bitField0_ & ~0x00000010);
      toUser_ = null;
      if (toUserBuilder_ != null) {
        toUserBuilder_.dispose();
        toUserBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 5;</code>
     */
    public com.prilelor.elrorio.net.message.NtUser.Builder getToUserBuilder() {
      // Sets bit 0x10 first, so toUser becomes present even if the returned builder is never
      // edited.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetToUserFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 5;</code>
     */
    public com.prilelor.elrorio.net.message.NtUserOrBuilder getToUserOrBuilder() {
      if (toUserBuilder_ != null) {
        return toUserBuilder_.getMessageOrBuilder();
      } else {
        return toUser_ == null ?
            com.prilelor.elrorio.net.message.NtUser.getDefaultInstance() : toUser_;
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.prilelor.elrorio.net.message.NtUser, com.prilelor.elrorio.net.message.NtUser.Builder, com.prilelor.elrorio.net.message.NtUserOrBuilder> 
        internalGetToUserFieldBuilder() {
      // Lazily wraps the current toUser value, then nulls toUser_.
      if (toUserBuilder_ == null) {
        toUserBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.prilelor.elrorio.net.message.NtUser, com.prilelor.elrorio.net.message.NtUser.Builder, com.prilelor.elrorio.net.message.NtUserOrBuilder>(
                getToUser(),
                getParentForChildren(),
                isClean());
        toUser_ = null;
      }
      return toUserBuilder_;
    }

    /**
     * Plain holder for field 6; its Builder bit 0x20 becomes message bit 0x8 in buildPartial0.
     */
    private com.prilelor.elrorio.net.message.NtGift ntGiftGive_;
    private com.google.protobuf.SingleFieldBuilder<
        com.prilelor.elrorio.net.message.NtGift, com.prilelor.elrorio.net.message.NtGift.Builder, com.prilelor.elrorio.net.message.NtGiftOrBuilder> ntGiftGiveBuilder_;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 6;</code>
     * @return Whether the ntGiftGive field is set.
     */
    public boolean hasNtGiftGive() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 6;</code>
     * @return The ntGiftGive.
     */
    public com.prilelor.elrorio.net.message.NtGift getNtGiftGive() {
      if (ntGiftGiveBuilder_ == null) {
        return ntGiftGive_ == null ? com.prilelor.elrorio.net.message.NtGift.getDefaultInstance() : ntGiftGive_;
      } else {
        return ntGiftGiveBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 6;</code>
     */
    public Builder setNtGiftGive(com.prilelor.elrorio.net.message.NtGift value) {
      if (ntGiftGiveBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ntGiftGive_ = value;
      } else {
        ntGiftGiveBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 6;</code>
     */
    public Builder setNtGiftGive(
        com.prilelor.elrorio.net.message.NtGift.Builder builderForValue) {
      if (ntGiftGiveBuilder_ == null) {
        ntGiftGive_ = builderForValue.build();
      } else {
        ntGiftGiveBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 6;</code>
     */
    public Builder mergeNtGiftGive(com.prilelor.elrorio.net.message.NtGift value) {
      // Merges into the existing non-default NtGift, otherwise replaces it with value.
      if (ntGiftGiveBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          ntGiftGive_ != null &&
          ntGiftGive_ != com.prilelor.elrorio.net.message.NtGift.getDefaultInstance()) {
          getNtGiftGiveBuilder().mergeFrom(value);
        } else {
          ntGiftGive_ = value;
        }
      } else {
        ntGiftGiveBuilder_.mergeFrom(value);
      }
      if (ntGiftGive_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 6;</code>
     */
    public Builder clearNtGiftGive() {
      // Drops bit 0x20 and detaches any nested builder handed out earlier.
      bitField0_ = (bitField0_ & ~0x00000020);
      ntGiftGive_ = null;
      if (ntGiftGiveBuilder_ != null) {
        ntGiftGiveBuilder_.dispose();
        ntGiftGiveBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 6;</code>
     */
    public com.prilelor.elrorio.net.message.NtGift.Builder getNtGiftGiveBuilder() {
      // Sets bit 0x20 first, so ntGiftGive becomes present even if the returned builder is never
      // edited.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetNtGiftGiveFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 6;</code>
     */
    public com.prilelor.elrorio.net.message.NtGiftOrBuilder getNtGiftGiveOrBuilder() {
      if (ntGiftGiveBuilder_ != null) {
        return ntGiftGiveBuilder_.getMessageOrBuilder();
      } else {
        return ntGiftGive_ == null ?
            com.prilelor.elrorio.net.message.NtGift.getDefaultInstance() : ntGiftGive_;
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.prilelor.elrorio.net.message.NtGift, com.prilelor.elrorio.net.message.NtGift.Builder, com.prilelor.elrorio.net.message.NtGiftOrBuilder> 
        internalGetNtGiftGiveFieldBuilder() {
      // Lazily wraps the current ntGiftGive value, then nulls ntGiftGive_.
      if (ntGiftGiveBuilder_ == null) {
        ntGiftGiveBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.prilelor.elrorio.net.message.NtGift, com.prilelor.elrorio.net.message.NtGift.Builder, com.prilelor.elrorio.net.message.NtGiftOrBuilder>(
                getNtGiftGive(),
                getParentForChildren(),
                isClean());
        ntGiftGive_ = null;
      }
      return ntGiftGiveBuilder_;
    }

    /**
     * Builder storage for field 7, bit 0x40, with the same two-form handling as roomId_.
     */
    private java.lang.Object icon_ = "";
    /**
     * <code>string icon = 7;</code>
     * @return The icon.
     */
    public java.lang.String getIcon() {
      java.lang.Object ref = icon_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        icon_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string icon = 7;</code>
     * @return The bytes for icon.
     */
    public com.google.protobuf.ByteString
        getIconBytes() {
      java.lang.Object ref = icon_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        icon_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string icon = 7;</code>
     * @param value The icon to set.
     * @return This builder for chaining.
     */
    public Builder setIcon(
        java.lang.String value) {
      // Rejects null; an empty icon sets bit 0x40 but is not written.
      if (value == null) { throw new NullPointerException(); }
      icon_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>string icon = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearIcon() {
      icon_ = getDefaultInstance().getIcon();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>string icon = 7;</code>
     * @param value The bytes for icon to set.
     * @return This builder for chaining.
     */
    public Builder setIconBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Only valid UTF-8 bytes are accepted.
      checkByteStringIsUtf8(value);
      icon_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * Builder storage for field 8, bit 0x80, with the same two-form handling as roomId_.
     */
    private java.lang.Object bgImg_ = "";
    /**
     * <code>string bgImg = 8;</code>
     * @return The bgImg.
     */
    public java.lang.String getBgImg() {
      java.lang.Object ref = bgImg_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        bgImg_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string bgImg = 8;</code>
     * @return The bytes for bgImg.
     */
    public com.google.protobuf.ByteString
        getBgImgBytes() {
      java.lang.Object ref = bgImg_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        bgImg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string bgImg = 8;</code>
     * @param value The bgImg to set.
     * @return This builder for chaining.
     */
    public Builder setBgImg(
        java.lang.String value) {
      // Rejects null; an empty value sets bit 0x80 but is not written.
      if (value == null) { throw new NullPointerException(); }
      bgImg_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>string bgImg = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearBgImg() {
      bgImg_ = getDefaultInstance().getBgImg();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <code>string bgImg = 8;</code>
     * @param value The bytes for bgImg to set.
     * @return This builder for chaining.
     */
    public Builder setBgImgBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Only valid UTF-8 bytes are accepted.
      checkByteStringIsUtf8(value);
      bgImg_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * Has no initializer, but Java's int default of 0 matches the protobuf default, so a fresh
     * Builder and clearId agree.
     */
    private int id_ ;
    /**
     * <code>int32 id = 9;</code>
     * @return The id.
     */
    @java.lang.Override
    public int getId() {
      return id_;
    }
    /**
     * <code>int32 id = 9;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(int value) {

      // Any int is accepted, including 0 and negative values. Setting 0 marks bit 0x100, but the
      // built message still omits id on the wire because it is zero.
      id_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>int32 id = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      // Drops bit 0x100 so buildPartial0 leaves the result's id at 0.
      bitField0_ = (bitField0_ & ~0x00000100);
      id_ = 0;
      onChanged();
      return this;
    }

    private boolean luckyGift_ ;
    /**
     * <code>bool luckyGift = 10;</code>
     * @return The luckyGift.
     */
    @java.lang.Override
    public boolean getLuckyGift() {
      return luckyGift_;
    }
    /**
     * <code>bool luckyGift = 10;</code>
     * @param value The luckyGift to set.
     * @return This builder for chaining.
     */
    public Builder setLuckyGift(boolean value) {

      // Setting false still marks bit 0x200, but only true is ever written by the built message.
      luckyGift_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>bool luckyGift = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearLuckyGift() {
      bitField0_ = (bitField0_ & ~0x00000200);
      luckyGift_ = false;
      onChanged();
      return this;
    }

    private int luckyRewardTimes_ ;
    /**
     * <code>int32 luckyRewardTimes = 11;</code>
     * @return The luckyRewardTimes.
     */
    @java.lang.Override
    public int getLuckyRewardTimes() {
      return luckyRewardTimes_;
    }
    /**
     * <code>int32 luckyRewardTimes = 11;</code>
     * @param value The luckyRewardTimes to set.
     * @return This builder for chaining.
     */
    public Builder setLuckyRewardTimes(int value) {

      // Any int is accepted; negative values cost ten bytes on the wire.
      luckyRewardTimes_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>int32 luckyRewardTimes = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearLuckyRewardTimes() {
      bitField0_ = (bitField0_ & ~0x00000400);
      luckyRewardTimes_ = 0;
      onChanged();
      return this;
    }

    private long luckyRewardDiamonds_ ;
    /**
     * <code>int64 luckyRewardDiamonds = 12;</code>
     * @return The luckyRewardDiamonds.
     */
    @java.lang.Override
    public long getLuckyRewardDiamonds() {
      return luckyRewardDiamonds_;
    }
    /**
     * <code>int64 luckyRewardDiamonds = 12;</code>
     * @param value The luckyRewardDiamonds to set.
     * @return This builder for chaining.
     */
    public Builder setLuckyRewardDiamonds(long value) {

      // Any long is accepted; 0 marks bit 0x800 but is omitted when written.
      luckyRewardDiamonds_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>int64 luckyRewardDiamonds = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearLuckyRewardDiamonds() {
      bitField0_ = (bitField0_ & ~0x00000800);
      luckyRewardDiamonds_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Builder storage for field 13, bit 0x1000, with the same two-form handling as roomId_.
     */
    private java.lang.Object luckyRewardIconUrl_ = "";
    /**
     * <code>string luckyRewardIconUrl = 13;</code>
     * @return The luckyRewardIconUrl.
     */
    public java.lang.String getLuckyRewardIconUrl() {
      java.lang.Object ref = luckyRewardIconUrl_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        luckyRewardIconUrl_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string luckyRewardIconUrl = 13;</code>
     * @return The bytes for luckyRewardIconUrl.
     */
    public com.google.protobuf.ByteString
        getLuckyRewardIconUrlBytes() {
      java.lang.Object ref = luckyRewardIconUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        luckyRewardIconUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string luckyRewardIconUrl = 13;</code>
     * @param value The luckyRewardIconUrl to set.
     * @return This builder for chaining.
     */
    public Builder setLuckyRewardIconUrl(
        java.lang.String value) {
      // Rejects null; an empty value sets bit 0x1000 but is not written.
      if (value == null) { throw new NullPointerException(); }
      luckyRewardIconUrl_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>string luckyRewardIconUrl = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearLuckyRewardIconUrl() {
      luckyRewardIconUrl_ = getDefaultInstance().getLuckyRewardIconUrl();
      bitField0_ = (bitField0_ & ~0x00001000);
      onChanged();
      return this;
    }
    /**
     * <code>string luckyRewardIconUrl = 13;</code>
     * @param value The bytes for luckyRewardIconUrl to set.
     * @return This builder for chaining.
     */
    public Builder setLuckyRewardIconUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Only valid UTF-8 bytes are accepted.
      checkByteStringIsUtf8(value);
      luckyRewardIconUrl_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    /**
     * Builder storage for field 14, bit 0x2000, with the same two-form handling as roomId_.
     */
    private java.lang.Object newBgImg_ = "";
    /**
     * <code>string newBgImg = 14;</code>
     * @return The newBgImg.
     */
    public java.lang.String getNewBgImg() {
      java.lang.Object ref = newBgImg_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        newBgImg_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string newBgImg = 14;</code>
     * @return The bytes for newBgImg.
     */
    public com.google.protobuf.ByteString
        getNewBgImgBytes() {
      java.lang.Object ref = newBgImg_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        newBgImg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string newBgImg = 14;</code>
     * @param value The newBgImg to set.
     * @return This builder for chaining.
     */
    public Builder setNewBgImg(
        java.lang.String value) {
      // Rejects null; an empty value sets bit 0x2000 but is not written.
      if (value == null) { throw new NullPointerException(); }
      newBgImg_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>string newBgImg = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearNewBgImg() {
      newBgImg_ = getDefaultInstance().getNewBgImg();
      bitField0_ = (bitField0_ & ~0x00002000);
      onChanged();
      return this;
    }
    /**
     * <code>string newBgImg = 14;</code>
     * @param value The bytes for newBgImg to set.
     * @return This builder for chaining.
     */
    public Builder setNewBgImgBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Only valid UTF-8 bytes are accepted.
      checkByteStringIsUtf8(value);
      newBgImg_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
  }

  /**
   * Shared empty message. Sub-message getters fall back to the default instance of their own type,
   * and toBuilder and mergeFrom(BcGiftMessage) test for this instance by identity.
   */
  private static final com.prilelor.elrorio.net.message.BcGiftMessage DEFAULT_INSTANCE;
  static {
    // Created in a static block that runs after the version check above; getDefaultInstance,
    // newBuilder and the clearXxx methods all depend on it.
    DEFAULT_INSTANCE = new com.prilelor.elrorio.net.message.BcGiftMessage();
  }

  public static com.prilelor.elrorio.net.message.BcGiftMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh Builder through mergeFrom(CodedInputStream, ExtensionRegistryLite)
   * and returning buildPartial. On failure it attaches whatever was read so far as the unfinished
   * message, which callers can read back with getUnfinishedMessage. Every error leaves as
   * InvalidProtocolBufferException: a plain IOException is wrapped, and an uninitialized-message
   * error is converted.
   */
  private static final com.google.protobuf.Parser<BcGiftMessage>
      PARSER = new com.google.protobuf.AbstractParser<BcGiftMessage>() {
    @java.lang.Override
    public BcGiftMessage parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used rather than build; the public parseFrom entry points apply the
      // initialization check on top.
      return builder.buildPartial();
    }
  };

  /**
   * Gives code that has no message instance, such as a framework that takes a Parser, the same
   * PARSER object.
   */
  public static com.google.protobuf.Parser<BcGiftMessage> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<BcGiftMessage> getParserForType() {
    // Instance-level access to the same shared PARSER.
    return PARSER;
  }

  @java.lang.Override
  public com.prilelor.elrorio.net.message.BcGiftMessage getDefaultInstanceForType() {
    // Same object as getDefaultInstance, reached through an instance.
    return DEFAULT_INSTANCE;
  }

}
