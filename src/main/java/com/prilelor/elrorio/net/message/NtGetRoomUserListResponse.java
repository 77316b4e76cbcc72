/*
 * Defines an immutable protobuf message for a paged user-list reply, plus its mutable Builder and
 * a PARSER that reads the wire format. It holds a page number, a more flag, a repeated list of
 * NtVoiceRoomUser entries, two strings, a guest count, optional NtVoiceRoom and NtUser
 * sub-messages and a follow flag. Reading goes PARSER → Builder.mergeFrom(CodedInputStream) →
 * buildPartial, which copies the builder's fields into a new message. Writing goes writeTo, which
 * emits only non-default scalars and present sub-messages, with getSerializedSize computing the
 * same byte count and caching it. The message and the builder each keep their own bitField0_, and
 * the two use different bit layouts, which buildPartial0 translates between.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Instances are effectively read-only once built: only the Builder and the parser fill the fields.
 * That is why the size and hash can be cached without ever being invalidated.
 */
public final class NtGetRoomUserListResponse extends
        GeneratedMessage implements
        NtGetRoomUserListResponseOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads. It fails class initialization if the protobuf runtime on the
    // classpath cannot support the code this class relies on, so a mismatch shows up at load time
    // rather than as odd behaviour later.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "",
        "NtGetRoomUserListResponse");
  }
  // Use NtGetRoomUserListResponse.newBuilder() to construct.
  private NtGetRoomUserListResponse(GeneratedMessage.Builder<?> builder) {
    // Takes no field values from the builder here; buildPartial assigns each field on the new
    // object right after this constructor returns.
    super(builder);
  }
  /**
   * Only DEFAULT_INSTANCE is made through this constructor. It pins every field to its proto3
   * default: zero, false, an empty list or an empty string.
   */
  private NtGetRoomUserListResponse() {
    page_ = 0;
    more_ = false;
    userList_ = java.util.Collections.emptyList();
    langInfo_ = "";
    guestCount_ = 0;
    guestIcon_ = "";
    followRoomOwner_ = false;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in NtCommandOuterClass and is shared by every instance;
    // reflection-based library code uses it to look up fields by name or number.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGetRoomUserListResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized sets up the reflective accessors lazily, on first use, and
    // then returns the same shared table on every later call.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGetRoomUserListResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtGetRoomUserListResponse.class, NtGetRoomUserListResponse.Builder.class);
  }

  /**
   * In the message, bit 0x1 means room was set and bit 0x2 means roomOwner was set. Only
   * buildPartial0 writes these bits. Scalars have no presence bit here, because proto3 cannot tell
   * an unset value from its default.
   */
  private int bitField0_;
  public static final int PAGE_FIELD_NUMBER = 1;
  /**
   * A page of 0 is never written to the wire, so an explicit 0 and a missing value read back the
   * same.
   */
  private int page_ = 0;
  /**
   * <code>int32 page = 1;</code>
   * @return The page.
   */
  @java.lang.Override
  public int getPage() {
    return page_;
  }

  public static final int MORE_FIELD_NUMBER = 2;
  private boolean more_ = false;
  /**
   * <code>bool more = 2;</code>
   * @return The more.
   */
  @java.lang.Override
  public boolean getMore() {
    return more_;
  }

  public static final int USERLIST_FIELD_NUMBER = 3;
  /**
   * Never null once the message is built. DEFAULT_INSTANCE starts with an empty list, and
   * buildPartialRepeatedFields always assigns a list here.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.prilelor.elrorio.net.message.NtVoiceRoomUser> userList_;
  /**
   * <code>repeated .com.prilelor.elrorio.net.message.NtVoiceRoomUser userList = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.prilelor.elrorio.net.message.NtVoiceRoomUser> getUserListList() {
    // Hands back the stored list itself, not a copy, so callers must not change it. The builder
    // stores either an unmodifiable wrapper or a list it will copy before writing to again.
    return userList_;
  }
  /**
   * <code>repeated .com.prilelor.elrorio.net.message.NtVoiceRoomUser userList = 3;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.prilelor.elrorio.net.message.NtVoiceRoomUserOrBuilder> 
      getUserListOrBuilderList() {
    return userList_;
  }
  /**
   * <code>repeated .com.prilelor.elrorio.net.message.NtVoiceRoomUser userList = 3;</code>
   */
  @java.lang.Override
  public int getUserListCount() {
    return userList_.size();
  }
  /**
   * <code>repeated .com.prilelor.elrorio.net.message.NtVoiceRoomUser userList = 3;</code>
   */
  @java.lang.Override
  public com.prilelor.elrorio.net.message.NtVoiceRoomUser getUserList(int index) {
    // The index must be in 0..getUserListCount()-1. Anything outside that range throws
    // IndexOutOfBoundsException, following the java.util.List contract.
    return userList_.get(index);
  }
  /**
   * <code>repeated .com.prilelor.elrorio.net.message.NtVoiceRoomUser userList = 3;</code>
   */
  @java.lang.Override
  public com.prilelor.elrorio.net.message.NtVoiceRoomUserOrBuilder getUserListOrBuilder(
      int index) {
    return userList_.get(index);
  }

  public static final int LANGINFO_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile java.lang.Object langInfo_ = "";
  /**
   * <code>string langInfo = 4;</code>
   * @return The langInfo.
   */
  @java.lang.Override
  public java.lang.String getLangInfo() {
    // Decodes at most once per representation. After a ByteString is turned into a String, the
    // String replaces it in the field, so the next call returns it directly without decoding
    // again.
    java.lang.Object ref = langInfo_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // The parser accepts only valid UTF-8 for this field (readStringRequireUtf8), so this
      // decoding loses nothing.
      java.lang.String s = bs.toStringUtf8();
      langInfo_ = s;
      return s;
    }
  }
  /**
   * <code>string langInfo = 4;</code>
   * @return The bytes for langInfo.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLangInfoBytes() {
    java.lang.Object ref = langInfo_;
    if (ref instanceof java.lang.String) {
      // This is the reverse caching: the String is encoded once and the ByteString is kept in its
      // place, which helps writeTo and getSerializedSize, since both work with bytes.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      langInfo_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int GUESTCOUNT_FIELD_NUMBER = 5;
  private int guestCount_ = 0;
  /**
   * <code>int32 guestCount = 5;</code>
   * @return The guestCount.
   */
  @java.lang.Override
  public int getGuestCount() {
    return guestCount_;
  }

  public static final int GUESTICON_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile java.lang.Object guestIcon_ = "";
  /**
   * <code>string guestIcon = 6;</code>
   * @return The guestIcon.
   */
  @java.lang.Override
  public java.lang.String getGuestIcon() {
    java.lang.Object ref = guestIcon_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      guestIcon_ = s;
      return s;
    }
  }
  /**
   * <code>string guestIcon = 6;</code>
   * @return The bytes for guestIcon.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGuestIconBytes() {
    java.lang.Object ref = guestIcon_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      guestIcon_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ROOM_FIELD_NUMBER = 7;
  /**
   * Stays null when room was never set. The getters then substitute NtVoiceRoom's default
   * instance, so callers always get a non-null value; hasRoom is the only way to tell the two
   * cases apart.
   */
  private com.prilelor.elrorio.net.message.NtVoiceRoom room_;
  /**
   * <code>.com.prilelor.elrorio.net.message.NtVoiceRoom room = 7;</code>
   * @return Whether the room field is set.
   */
  @java.lang.Override
  public boolean hasRoom() {
    // Checks the presence bit, not the field's contents. A room that was set to an empty
    // NtVoiceRoom still reports true here.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtVoiceRoom room = 7;</code>
   * @return The room.
   */
  @java.lang.Override
  public com.prilelor.elrorio.net.message.NtVoiceRoom getRoom() {
    // When room is unset this returns a default instance, not null, so chained reads such as
    // getRoom().getX() never throw.
    return room_ == null ? com.prilelor.elrorio.net.message.NtVoiceRoom.getDefaultInstance() : room_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtVoiceRoom room = 7;</code>
   */
  @java.lang.Override
  public com.prilelor.elrorio.net.message.NtVoiceRoomOrBuilder getRoomOrBuilder() {
    return room_ == null ? com.prilelor.elrorio.net.message.NtVoiceRoom.getDefaultInstance() : room_;
  }

  public static final int ROOMOWNER_FIELD_NUMBER = 8;
  private com.prilelor.elrorio.net.message.NtUser roomOwner_;
  /**
   * <code>.com.prilelor.elrorio.net.message.NtUser roomOwner = 8;</code>
   * @return Whether the roomOwner field is set.
   */
  @java.lang.Override
  public boolean hasRoomOwner() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtUser roomOwner = 8;</code>
   * @return The roomOwner.
   */
  @java.lang.Override
  public com.prilelor.elrorio.net.message.NtUser getRoomOwner() {
    // getRoomOwner follows the same rule: it falls back to NtUser's default instance, and presence
    // is checked through hasRoomOwner.
    return roomOwner_ == null ? com.prilelor.elrorio.net.message.NtUser.getDefaultInstance() : roomOwner_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtUser roomOwner = 8;</code>
   */
  @java.lang.Override
  public com.prilelor.elrorio.net.message.NtUserOrBuilder getRoomOwnerOrBuilder() {
    return roomOwner_ == null ? com.prilelor.elrorio.net.message.NtUser.getDefaultInstance() : roomOwner_;
  }

  public static final int FOLLOWROOMOWNER_FIELD_NUMBER = 9;
  private boolean followRoomOwner_ = false;
  /**
   * <code>bool followRoomOwner = 9;</code>
   * @return The followRoomOwner.
   */
  @java.lang.Override
  public boolean getFollowRoomOwner() {
    return followRoomOwner_;
  }

  /**
   * Caches the result: -1 means not computed yet, 1 means initialized and 0 means not. This
   * message has no required fields, so the cached value only ever becomes 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The first call falls through to this point because nothing can be missing. Every later call
    // returns true at the early check.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // proto3 rule: a scalar equal to its default is left out entirely. For example, page 0 writes
    // no bytes, while page 5 writes tag byte 8 followed by the varint 5.
    if (page_ != 0) {
      output.writeInt32(1, page_);
    }
    if (more_ != false) {
      output.writeBool(2, more_);
    }
    // Each list element goes out as its own length-delimited record under field number 3, in list
    // order. An empty list writes nothing.
    for (int i = 0; i < userList_.size(); i++) {
      output.writeMessage(3, userList_.get(i));
    }
    // isStringEmpty accepts either representation stored in langInfo_, so this does not force a
    // String-to-bytes conversion just to check for emptiness.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(langInfo_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 4, langInfo_);
    }
    if (guestCount_ != 0) {
      output.writeInt32(5, guestCount_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(guestIcon_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 6, guestIcon_);
    }
    // Sub-messages depend on the presence bit rather than their contents. A room that was set but
    // left empty is still written as tag 58 with a zero length.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(7, getRoom());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(8, getRoomOwner());
    }
    if (followRoomOwner_ != false) {
      output.writeBool(9, followRoomOwner_);
    }
    // Fields that mergeFrom did not recognise were kept as unknown fields. They are written after
    // the known ones, so passing a message through unchanged preserves them.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. Caching it is valid because the fields do not
    // change after the message is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (page_ != 0) {
      // computeInt32Size counts the tag plus the varint. For page = 5 that is 1 + 1 = 2 bytes. For
      // page = -1 it is 1 + 10 = 11 bytes, because negative int32 values are sign-extended to 64
      // bits before varint encoding.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, page_);
    }
    if (more_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, more_);
    }
    for (int i = 0; i < userList_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the element's own serialized
      // size. Calling it here also fills each element's own size cache.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, userList_.get(i));
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(langInfo_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(4, langInfo_);
    }
    if (guestCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, guestCount_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(guestIcon_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(6, guestIcon_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getRoom());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getRoomOwner());
    }
    if (followRoomOwner_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(9, followRoomOwner_);
    }
    size += getUnknownFields().getSerializedSize();
    // Stores the total so that writeTo, which writes nested messages with length prefixes, and
    // repeated size calls do not walk the fields again.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // A fast path for comparing an instance with itself, which also covers DEFAULT_INSTANCE
    // compared with itself.
    if (obj == this) {
     return true;
    }
    // Any other kind of object, including other message types, is left to the superclass, which
    // compares by descriptor and field values.
    if (!(obj instanceof com.prilelor.elrorio.net.message.NtGetRoomUserListResponse)) {
      return super.equals(obj);
    }
    com.prilelor.elrorio.net.message.NtGetRoomUserListResponse other = (com.prilelor.elrorio.net.message.NtGetRoomUserListResponse) obj;

    if (getPage()
        != other.getPage()) return false;
    if (getMore()
        != other.getMore()) return false;
    // List equality compares the elements in order using their own equals, so the same users in a
    // different order are not equal.
    if (!getUserListList()
        .equals(other.getUserListList())) return false;
    if (!getLangInfo()
        .equals(other.getLangInfo())) return false;
    if (getGuestCount()
        != other.getGuestCount()) return false;
    if (!getGuestIcon()
        .equals(other.getGuestIcon())) return false;
    // Presence is compared before contents, so an unset room and a room explicitly set to the
    // default instance count as different, even though getRoom returns equal objects for both.
    if (hasRoom() != other.hasRoom()) return false;
    if (hasRoom()) {
      if (!getRoom()
          .equals(other.getRoom())) return false;
    }
    if (hasRoomOwner() != other.hasRoomOwner()) return false;
    if (hasRoomOwner()) {
      if (!getRoomOwner()
          .equals(other.getRoomOwner())) return false;
    }
    if (getFollowRoomOwner()
        != other.getFollowRoomOwner()) return false;
    // Unknown fields are included in the comparison, so two messages that differ only in
    // unrecognised data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means the hash has not been computed. A message whose real hash happens to be 0 simply
    // recomputes it on every call, which still gives the correct value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash makes messages of different types with the same field values
    // unlikely to collide.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAGE_FIELD_NUMBER;
    hash = (53 * hash) + getPage();
    hash = (37 * hash) + MORE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getMore());
    // The list is mixed in only when it is non-empty, and the sub-messages only when present,
    // which matches how equals treats them. Scalars and strings are always mixed in, default
    // values included.
    if (getUserListCount() > 0) {
      hash = (37 * hash) + USERLIST_FIELD_NUMBER;
      hash = (53 * hash) + getUserListList().hashCode();
    }
    hash = (37 * hash) + LANGINFO_FIELD_NUMBER;
    hash = (53 * hash) + getLangInfo().hashCode();
    hash = (37 * hash) + GUESTCOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getGuestCount();
    hash = (37 * hash) + GUESTICON_FIELD_NUMBER;
    hash = (53 * hash) + getGuestIcon().hashCode();
    if (hasRoom()) {
      hash = (37 * hash) + ROOM_FIELD_NUMBER;
      hash = (53 * hash) + getRoom().hashCode();
    }
    if (hasRoomOwner()) {
      hash = (37 * hash) + ROOMOWNER_FIELD_NUMBER;
      hash = (53 * hash) + getRoomOwner().hashCode();
    }
    hash = (37 * hash) + FOLLOWROOMOWNER_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getFollowRoomOwner());
    // Unknown fields are hashed last, matching their inclusion in equals, so equal messages always
    // produce equal hashes.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.prilelor.elrorio.net.message.NtGetRoomUserListResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload passes its input to PARSER. Malformed bytes or invalid UTF-8 in a
    // string field raise InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.prilelor.elrorio.net.message.NtGetRoomUserListResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The extension registry is passed on to nested reads. Builder.mergeFrom rejects a null
    // registry with a NullPointerException.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.prilelor.elrorio.net.message.NtGetRoomUserListResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.prilelor.elrorio.net.message.NtGetRoomUserListResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.prilelor.elrorio.net.message.NtGetRoomUserListResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.prilelor.elrorio.net.message.NtGetRoomUserListResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.prilelor.elrorio.net.message.NtGetRoomUserListResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants read until the end of input, and parseWithIOException lets real stream
    // I/O errors surface as IOException instead of a wrapped protobuf exception.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.prilelor.elrorio.net.message.NtGetRoomUserListResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.prilelor.elrorio.net.message.NtGetRoomUserListResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can sit
    // back to back on one stream. If the stream is already at its end, it returns null instead of
    // throwing.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.prilelor.elrorio.net.message.NtGetRoomUserListResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.prilelor.elrorio.net.message.NtGetRoomUserListResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reading from a caller-supplied CodedInputStream lets the caller control limits and position.
    // This overload parses until end of input or an end-group tag.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.prilelor.elrorio.net.message.NtGetRoomUserListResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder creates a fresh, empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.prilelor.elrorio.net.message.NtGetRoomUserListResponse prototype) {
    // Starts empty and merges the prototype in, so non-default scalars are copied and the
    // prototype's list is shared until the builder first writes to it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing worth merging, so this skips the work of a merge that would
    // change nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The parent is notified by onChanged when this builder changes. This lets a builder nested
    // inside another message's builder mark its enclosing builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.NtGetRoomUserListResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.prilelor.elrorio.net.message.NtGetRoomUserListResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGetRoomUserListResponse_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGetRoomUserListResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.prilelor.elrorio.net.message.NtGetRoomUserListResponse.class, com.prilelor.elrorio.net.message.NtGetRoomUserListResponse.Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.NtGetRoomUserListResponse.newBuilder()
    private Builder() {
      // Builders start with every field at its default and the scalar list in plain-list mode,
      // with no nested field builders unless the library flag below is on.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, the nested field builders are
      // created at construction instead of on first use, which sends every change to userList,
      // room and roomOwner through them.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetUserListFieldBuilder();
        internalGetRoomFieldBuilder();
        internalGetRoomOwnerFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      page_ = 0;
      more_ = false;
      // A field builder, once created, is kept and emptied. userList_ stays null then, because
      // while the field builder exists the list lives only inside it.
      if (userListBuilder_ == null) {
        userList_ = java.util.Collections.emptyList();
      } else {
        userList_ = null;
        userListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      langInfo_ = "";
      guestCount_ = 0;
      guestIcon_ = "";
      room_ = null;
      // dispose detaches the nested builder from this parent so it stops sending change
      // notifications. Dropping it returns the field to plain-reference mode.
      if (roomBuilder_ != null) {
        roomBuilder_.dispose();
        roomBuilder_ = null;
      }
      roomOwner_ = null;
      if (roomOwnerBuilder_ != null) {
        roomOwnerBuilder_.dispose();
        roomOwnerBuilder_ = null;
      }
      followRoomOwner_ = false;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGetRoomUserListResponse_descriptor;
    }

    @java.lang.Override
    public com.prilelor.elrorio.net.message.NtGetRoomUserListResponse getDefaultInstanceForType() {
      return com.prilelor.elrorio.net.message.NtGetRoomUserListResponse.getDefaultInstance();
    }

    @java.lang.Override
    public com.prilelor.elrorio.net.message.NtGetRoomUserListResponse build() {
      // Both the message and the builder report isInitialized as true, so this check never throws
      // for this type. build and buildPartial therefore behave the same.
      com.prilelor.elrorio.net.message.NtGetRoomUserListResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.prilelor.elrorio.net.message.NtGetRoomUserListResponse buildPartial() {
      // The repeated field is always handed over, while the scalar and sub-message copy is skipped
      // when no bit is set: a builder with bitField0_ == 0 has only defaults, and the new object's
      // field initializers already match them.
      com.prilelor.elrorio.net.message.NtGetRoomUserListResponse result = new com.prilelor.elrorio.net.message.NtGetRoomUserListResponse(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.prilelor.elrorio.net.message.NtGetRoomUserListResponse result) {
      if (userListBuilder_ == null) {
        // Wrapping the list and clearing bit 0x4 means the built message and this builder now
        // share one list. Any later add on the builder first copies the list through
        // ensureUserListIsMutable, so the built message never changes after the fact.
        if (((bitField0_ & 0x00000004) != 0)) {
          userList_ = java.util.Collections.unmodifiableList(userList_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.userList_ = userList_;
      } else {
        // In field-builder mode the field builder produces the list itself, turning any live
        // element builders into built messages.
        result.userList_ = userListBuilder_.build();
      }
    }

    private void buildPartial0(com.prilelor.elrorio.net.message.NtGetRoomUserListResponse result) {
      // The builder's bit layout (0x1 page … 0x100 followRoomOwner) is remapped into the message's
      // layout, where only the two sub-messages keep presence. For example, builder bits 0x41
      // (page and room set) copy page_ and give result.bitField0_ the value 0x1.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.page_ = page_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.more_ = more_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.langInfo_ = langInfo_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.guestCount_ = guestCount_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.guestIcon_ = guestIcon_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000040) != 0)) {
        // In field-builder mode the room comes from roomBuilder_.build(), which captures any edits
        // made through getRoomBuilder().
        result.room_ = roomBuilder_ == null
            ? room_
            : roomBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.roomOwner_ = roomOwnerBuilder_ == null
            ? roomOwner_
            : roomOwnerBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.followRoomOwner_ = followRoomOwner_;
      }
      // OR-ing keeps any bits the result already had. A fresh result starts at 0, so this simply
      // sets them.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Only an exact NtGetRoomUserListResponse takes the typed fast path. Other messages go
      // through the descriptor-based merge in the superclass.
      if (other instanceof com.prilelor.elrorio.net.message.NtGetRoomUserListResponse) {
        return mergeFrom((com.prilelor.elrorio.net.message.NtGetRoomUserListResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.prilelor.elrorio.net.message.NtGetRoomUserListResponse other) {
      // Compared by identity: merging the shared default instance is a no-op. An equal but
      // different empty instance still goes through the steps below, with the same result.
      if (other == com.prilelor.elrorio.net.message.NtGetRoomUserListResponse.getDefaultInstance()) return this;
      // Scalars from other overwrite this builder's values only when they are non-default. For
      // example, this.page = 2 merged with other.page = 0 keeps 2, while other.page = 7 gives 7.
      if (other.getPage() != 0) {
        setPage(other.getPage());
      }
      if (other.getMore() != false) {
        setMore(other.getMore());
      }
      if (userListBuilder_ == null) {
        if (!other.userList_.isEmpty()) {
          // If this builder's list is empty, it shares the other message's list instead of copying
          // it, and clears bit 0x4, so the first later write makes a private copy first.
          if (userList_.isEmpty()) {
            userList_ = other.userList_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureUserListIsMutable();
            // Otherwise the other list's elements are appended after this builder's own. Lists are
            // concatenated, never replaced or de-duplicated.
            userList_.addAll(other.userList_);
          }
          onChanged();
        }
      } else {
        if (!other.userList_.isEmpty()) {
          // An empty field builder is swapped for the shared list so no per-element builders are
          // created for nothing. It is rebuilt only if the library flag demands field builders.
          if (userListBuilder_.isEmpty()) {
            userListBuilder_.dispose();
            userListBuilder_ = null;
            userList_ = other.userList_;
            bitField0_ = (bitField0_ & ~0x00000004);
            userListBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetUserListFieldBuilder() : null;
          } else {
            userListBuilder_.addAllMessages(other.userList_);
          }
        }
      }
      if (!other.getLangInfo().isEmpty()) {
        // The raw stored object, String or ByteString, is copied as is, avoiding a conversion. An
        // empty string in other leaves this builder's value untouched.
        langInfo_ = other.langInfo_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.getGuestCount() != 0) {
        setGuestCount(other.getGuestCount());
      }
      if (!other.getGuestIcon().isEmpty()) {
        guestIcon_ = other.guestIcon_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      // Sub-messages are merged field by field through mergeRoom and mergeRoomOwner, not replaced
      // wholesale, so fields already set here and not set in other survive.
      if (other.hasRoom()) {
        mergeRoom(other.getRoom());
      }
      if (other.hasRoomOwner()) {
        mergeRoomOwner(other.getRoomOwner());
      }
      if (other.getFollowRoomOwner() != false) {
        setFollowRoomOwner(other.getFollowRoomOwner());
      }
      // The other message's unknown fields are added to this builder's, so data that mergeFrom did
      // not recognise survives a merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before anything is read, so no partial state is left in the
      // builder.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (fieldNumber << 3) | wireType. readTag returns 0 at the end of input,
          // which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is 1 << 3 | 0: field 1 (page) as a varint. A repeated occurrence overwrites
            // the earlier value, so the last one in the input wins.
            case 8: {
              page_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              more_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            // Tag 26 is 3 << 3 | 2: field 3, length-delimited. Each occurrence appends one parsed
            // user, so the list keeps wire order.
            case 26: {
              com.prilelor.elrorio.net.message.NtVoiceRoomUser m =
                  input.readMessage(
                      com.prilelor.elrorio.net.message.NtVoiceRoomUser.parser(),
                      extensionRegistry);
              if (userListBuilder_ == null) {
                ensureUserListIsMutable();
                userList_.add(m);
              } else {
                userListBuilder_.addMessage(m);
              }
              break;
            } // case 26
            case 34: {
              // Tag 34 is field 4 (langInfo). readStringRequireUtf8 throws
              // InvalidProtocolBufferException on invalid UTF-8 instead of storing replacement
              // characters.
              langInfo_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 40: {
              guestCount_ = input.readInt32();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 50: {
              guestIcon_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // Tag 58 is 7 << 3 | 2: field 7 (room). It is parsed straight into the field builder,
            // so a room already present, or a second occurrence on the wire, is merged into rather
            // than replaced.
            case 58: {
              input.readMessage(
                  internalGetRoomFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  internalGetRoomOwnerFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            // Tag 72 is 9 << 3 | 0: field 9 (followRoomOwner) as a varint.
            case 72: {
              followRoomOwner_ = input.readBool();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            default: {
              // Any other tag is kept as an unknown field. A false return means an end-group tag
              // was reached, which ends this message's read.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException turns a protobuf exception that wraps a real stream failure back into
        // that IOException. Other parse errors are rethrown unchanged.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns that fields read before the
        // error were already applied.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits: 0x1 page, 0x2 more, 0x4 userList_ is a private mutable list, 0x8 langInfo,
     * 0x10 guestCount, 0x20 guestIcon, 0x40 room, 0x80 roomOwner, 0x100 followRoomOwner. Apart
     * from 0x4, a bit means "copy this field in buildPartial0".
     */
    private int bitField0_;

    private int page_ ;
    /**
     * <code>int32 page = 1;</code>
     * @return The page.
     */
    @java.lang.Override
    public int getPage() {
      return page_;
    }
    /**
     * <code>int32 page = 1;</code>
     * @param value The page to set.
     * @return This builder for chaining.
     */
    public Builder setPage(int value) {

      page_ = value;
      // The bit is set even when value is 0. Copying a 0 in buildPartial0 gives the same result as
      // skipping it.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 page = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPage() {
      // Clearing the bit and zeroing the value makes buildPartial0 skip this field, which leaves
      // the new message's default of 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      page_ = 0;
      onChanged();
      return this;
    }

    private boolean more_ ;
    /**
     * <code>bool more = 2;</code>
     * @return The more.
     */
    @java.lang.Override
    public boolean getMore() {
      return more_;
    }
    /**
     * <code>bool more = 2;</code>
     * @param value The more to set.
     * @return This builder for chaining.
     */
    public Builder setMore(boolean value) {

      more_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>bool more = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMore() {
      bitField0_ = (bitField0_ & ~0x00000002);
      more_ = false;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. Nothing is allocated until the first write goes
     * through ensureUserListIsMutable.
     */
    private java.util.List<com.prilelor.elrorio.net.message.NtVoiceRoomUser> userList_ =
      java.util.Collections.emptyList();
    private void ensureUserListIsMutable() {
      // Copy-on-write: a list without bit 0x4 may be shared with a built or merged message, or be
      // immutable, so it is copied into a fresh ArrayList before the first change, and bit 0x4
      // records that the copy is now owned here.
      if (!((bitField0_ & 0x00000004) != 0)) {
        userList_ = new java.util.ArrayList<com.prilelor.elrorio.net.message.NtVoiceRoomUser>(userList_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * When non-null, this owns the list and userList_ is null. Every list accessor below checks
     * this first and takes one path or the other.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.prilelor.elrorio.net.message.NtVoiceRoomUser, com.prilelor.elrorio.net.message.NtVoiceRoomUser.Builder, com.prilelor.elrorio.net.message.NtVoiceRoomUserOrBuilder> userListBuilder_;

    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtVoiceRoomUser userList = 3;</code>
     */
    public java.util.List<com.prilelor.elrorio.net.message.NtVoiceRoomUser> getUserListList() {
      if (userListBuilder_ == null) {
        // Callers get a read-only view. The view follows later changes to the backing list until
        // that list is replaced or copied on write.
        return java.util.Collections.unmodifiableList(userList_);
      } else {
        return userListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtVoiceRoomUser userList = 3;</code>
     */
    public int getUserListCount() {
      if (userListBuilder_ == null) {
        return userList_.size();
      } else {
        return userListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtVoiceRoomUser userList = 3;</code>
     */
    public com.prilelor.elrorio.net.message.NtVoiceRoomUser getUserList(int index) {
      if (userListBuilder_ == null) {
        return userList_.get(index);
      } else {
        return userListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtVoiceRoomUser userList = 3;</code>
     */
    public Builder setUserList(
        int index, com.prilelor.elrorio.net.message.NtVoiceRoomUser value) {
      if (userListBuilder_ == null) {
        // In plain-list mode a null element is rejected here, before the list is copied or
        // changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUserListIsMutable();
        userList_.set(index, value);
        onChanged();
      } else {
        userListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtVoiceRoomUser userList = 3;</code>
     */
    public Builder setUserList(
        int index, com.prilelor.elrorio.net.message.NtVoiceRoomUser.Builder builderForValue) {
      if (userListBuilder_ == null) {
        ensureUserListIsMutable();
        // The builder argument is built at call time. Later changes to that builder are not
        // reflected in this list.
        userList_.set(index, builderForValue.build());
        onChanged();
      } else {
        userListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtVoiceRoomUser userList = 3;</code>
     */
    public Builder addUserList(com.prilelor.elrorio.net.message.NtVoiceRoomUser value) {
      if (userListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUserListIsMutable();
        userList_.add(value);
        onChanged();
      } else {
        userListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtVoiceRoomUser userList = 3;</code>
     */
    public Builder addUserList(
        int index, com.prilelor.elrorio.net.message.NtVoiceRoomUser value) {
      if (userListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUserListIsMutable();
        userList_.add(index, value);
        onChanged();
      } else {
        userListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtVoiceRoomUser userList = 3;</code>
     */
    public Builder addUserList(
        com.prilelor.elrorio.net.message.NtVoiceRoomUser.Builder builderForValue) {
      if (userListBuilder_ == null) {
        ensureUserListIsMutable();
        userList_.add(builderForValue.build());
        onChanged();
      } else {
        userListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtVoiceRoomUser userList = 3;</code>
     */
    public Builder addUserList(
        int index, com.prilelor.elrorio.net.message.NtVoiceRoomUser.Builder builderForValue) {
      if (userListBuilder_ == null) {
        ensureUserListIsMutable();
        userList_.add(index, builderForValue.build());
        onChanged();
      } else {
        userListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtVoiceRoomUser userList = 3;</code>
     */
    public Builder addAllUserList(
        java.lang.Iterable<? extends com.prilelor.elrorio.net.message.NtVoiceRoomUser> values) {
      if (userListBuilder_ == null) {
        ensureUserListIsMutable();
        // The library addAll helper appends every element of values to the now-private list. It
        // throws NullPointerException if values itself is null.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, userList_);
        onChanged();
      } else {
        userListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtVoiceRoomUser userList = 3;</code>
     */
    public Builder clearUserList() {
      if (userListBuilder_ == null) {
        // Going back to the shared empty list and clearing bit 0x4 means the next add allocates a
        // fresh list instead of changing one a built message may share.
        userList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        userListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtVoiceRoomUser userList = 3;</code>
     */
    public Builder removeUserList(int index) {
      if (userListBuilder_ == null) {
        ensureUserListIsMutable();
        // The list is made private before removal, so an index out of range throws only after that
        // copy is made.
        userList_.remove(index);
        onChanged();
      } else {
        userListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtVoiceRoomUser userList = 3;</code>
     */
    public com.prilelor.elrorio.net.message.NtVoiceRoomUser.Builder getUserListBuilder(
        int index) {
      // Asking for an element builder switches the list into field-builder mode. From then on
      // userListBuilder_ holds it, apart from the swap in mergeFrom, so edits through the returned
      // builder show up in buildPartial.
      return internalGetUserListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtVoiceRoomUser userList = 3;</code>
     */
    public com.prilelor.elrorio.net.message.NtVoiceRoomUserOrBuilder getUserListOrBuilder(
        int index) {
      if (userListBuilder_ == null) {
        return userList_.get(index);  } else {
        return userListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtVoiceRoomUser userList = 3;</code>
     */
    public java.util.List<? extends com.prilelor.elrorio.net.message.NtVoiceRoomUserOrBuilder> 
         getUserListOrBuilderList() {
      if (userListBuilder_ != null) {
        return userListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(userList_);
      }
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtVoiceRoomUser userList = 3;</code>
     */
    public com.prilelor.elrorio.net.message.NtVoiceRoomUser.Builder addUserListBuilder() {
      // Appends a new element, started from the default NtVoiceRoomUser, and returns its live
      // builder. This also switches the list into field-builder mode.
      return internalGetUserListFieldBuilder().addBuilder(
          com.prilelor.elrorio.net.message.NtVoiceRoomUser.getDefaultInstance());
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtVoiceRoomUser userList = 3;</code>
     */
    public com.prilelor.elrorio.net.message.NtVoiceRoomUser.Builder addUserListBuilder(
        int index) {
      return internalGetUserListFieldBuilder().addBuilder(
          index, com.prilelor.elrorio.net.message.NtVoiceRoomUser.getDefaultInstance());
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtVoiceRoomUser userList = 3;</code>
     */
    public java.util.List<com.prilelor.elrorio.net.message.NtVoiceRoomUser.Builder> 
         getUserListBuilderList() {
      return internalGetUserListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.prilelor.elrorio.net.message.NtVoiceRoomUser, com.prilelor.elrorio.net.message.NtVoiceRoomUser.Builder, com.prilelor.elrorio.net.message.NtVoiceRoomUserOrBuilder> 
        internalGetUserListFieldBuilder() {
      // The current list is handed to the field builder along with whether this builder owns it
      // (bit 0x4), so a shared list is copied before any change. Nulling userList_ keeps the two
      // modes from ever holding the list at once.
      if (userListBuilder_ == null) {
        userListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.prilelor.elrorio.net.message.NtVoiceRoomUser, com.prilelor.elrorio.net.message.NtVoiceRoomUser.Builder, com.prilelor.elrorio.net.message.NtVoiceRoomUserOrBuilder>(
                userList_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        userList_ = null;
      }
      return userListBuilder_;
    }

    private java.lang.Object langInfo_ = "";
    /**
     * <code>string langInfo = 4;</code>
     * @return The langInfo.
     */
    public java.lang.String getLangInfo() {
      // Same lazy String/ByteString caching as in the message, without volatile.
      java.lang.Object ref = langInfo_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        langInfo_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string langInfo = 4;</code>
     * @return The bytes for langInfo.
     */
    public com.google.protobuf.ByteString
        getLangInfoBytes() {
      java.lang.Object ref = langInfo_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        langInfo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string langInfo = 4;</code>
     * @param value The langInfo to set.
     * @return This builder for chaining.
     */
    public Builder setLangInfo(
        java.lang.String value) {
      // A null value is rejected. Use clearLangInfo to go back to the default.
      if (value == null) { throw new NullPointerException(); }
      langInfo_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string langInfo = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearLangInfo() {
      // The default instance's value is the empty string, and clearing the bit makes buildPartial0
      // skip copying it.
      langInfo_ = getDefaultInstance().getLangInfo();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string langInfo = 4;</code>
     * @param value The bytes for langInfo to set.
     * @return This builder for chaining.
     */
    public Builder setLangInfoBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so the field
      // never holds bytes that getLangInfo could not decode faithfully.
      checkByteStringIsUtf8(value);
      langInfo_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private int guestCount_ ;
    /**
     * <code>int32 guestCount = 5;</code>
     * @return The guestCount.
     */
    @java.lang.Override
    public int getGuestCount() {
      return guestCount_;
    }
    /**
     * <code>int32 guestCount = 5;</code>
     * @param value The guestCount to set.
     * @return This builder for chaining.
     */
    public Builder setGuestCount(int value) {

      guestCount_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>int32 guestCount = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearGuestCount() {
      bitField0_ = (bitField0_ & ~0x00000010);
      guestCount_ = 0;
      onChanged();
      return this;
    }

    /**
     * guestIcon_ follows the same rules as langInfo_: lazy String/ByteString caching, null
     * rejected, UTF-8 checked for byte input, and clearing restores the default.
     */
    private java.lang.Object guestIcon_ = "";
    /**
     * <code>string guestIcon = 6;</code>
     * @return The guestIcon.
     */
    public java.lang.String getGuestIcon() {
      java.lang.Object ref = guestIcon_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        guestIcon_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string guestIcon = 6;</code>
     * @return The bytes for guestIcon.
     */
    public com.google.protobuf.ByteString
        getGuestIconBytes() {
      java.lang.Object ref = guestIcon_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        guestIcon_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string guestIcon = 6;</code>
     * @param value The guestIcon to set.
     * @return This builder for chaining.
     */
    public Builder setGuestIcon(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      guestIcon_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>string guestIcon = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearGuestIcon() {
      guestIcon_ = getDefaultInstance().getGuestIcon();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>string guestIcon = 6;</code>
     * @param value The bytes for guestIcon to set.
     * @return This builder for chaining.
     */
    public Builder setGuestIconBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      guestIcon_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private com.prilelor.elrorio.net.message.NtVoiceRoom room_;
    /**
     * room_ and roomBuilder_ are never used at the same time. Once roomBuilder_ exists it holds
     * the value and room_ stays null until clearRoom drops the builder.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.prilelor.elrorio.net.message.NtVoiceRoom, com.prilelor.elrorio.net.message.NtVoiceRoom.Builder, com.prilelor.elrorio.net.message.NtVoiceRoomOrBuilder> roomBuilder_;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoom room = 7;</code>
     * @return Whether the room field is set.
     */
    public boolean hasRoom() {
      // Checks the builder's own presence bit 0x40, which buildPartial0 maps to bit 0x1 in the
      // built message.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoom room = 7;</code>
     * @return The room.
     */
    public com.prilelor.elrorio.net.message.NtVoiceRoom getRoom() {
      if (roomBuilder_ == null) {
        return room_ == null ? com.prilelor.elrorio.net.message.NtVoiceRoom.getDefaultInstance() : room_;
      } else {
        return roomBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoom room = 7;</code>
     */
    public Builder setRoom(com.prilelor.elrorio.net.message.NtVoiceRoom value) {
      // Replaces any existing room outright. Contrast this with mergeRoom, which combines the new
      // value with the existing one.
      if (roomBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        room_ = value;
      } else {
        roomBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoom room = 7;</code>
     */
    public Builder setRoom(
        com.prilelor.elrorio.net.message.NtVoiceRoom.Builder builderForValue) {
      if (roomBuilder_ == null) {
        room_ = builderForValue.build();
      } else {
        roomBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoom room = 7;</code>
     */
    public Builder mergeRoom(com.prilelor.elrorio.net.message.NtVoiceRoom value) {
      if (roomBuilder_ == null) {
        // A room that is already set and not the default instance is merged field by field through
        // a nested builder. Otherwise value simply becomes the room, with no copy.
        if (((bitField0_ & 0x00000040) != 0) &&
          room_ != null &&
          room_ != com.prilelor.elrorio.net.message.NtVoiceRoom.getDefaultInstance()) {
          getRoomBuilder().mergeFrom(value);
        } else {
          room_ = value;
        }
      } else {
        roomBuilder_.mergeFrom(value);
      }
      if (room_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoom room = 7;</code>
     */
    public Builder clearRoom() {
      // The presence bit, the stored value and any nested builder are all dropped, so the next
      // getRoom returns the default instance.
      bitField0_ = (bitField0_ & ~0x00000040);
      room_ = null;
      if (roomBuilder_ != null) {
        roomBuilder_.dispose();
        roomBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoom room = 7;</code>
     */
    public com.prilelor.elrorio.net.message.NtVoiceRoom.Builder getRoomBuilder() {
      // Calling this marks room as present even if nothing is then set on the returned builder, so
      // an empty room will be serialized.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetRoomFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoom room = 7;</code>
     */
    public com.prilelor.elrorio.net.message.NtVoiceRoomOrBuilder getRoomOrBuilder() {
      if (roomBuilder_ != null) {
        return roomBuilder_.getMessageOrBuilder();
      } else {
        return room_ == null ?
            com.prilelor.elrorio.net.message.NtVoiceRoom.getDefaultInstance() : room_;
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoom room = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.prilelor.elrorio.net.message.NtVoiceRoom, com.prilelor.elrorio.net.message.NtVoiceRoom.Builder, com.prilelor.elrorio.net.message.NtVoiceRoomOrBuilder> 
        internalGetRoomFieldBuilder() {
      if (roomBuilder_ == null) {
        // The nested builder is seeded with the current room, or the default instance if none, and
        // linked to this builder as its parent so nested edits call onChanged here.
        roomBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.prilelor.elrorio.net.message.NtVoiceRoom, com.prilelor.elrorio.net.message.NtVoiceRoom.Builder, com.prilelor.elrorio.net.message.NtVoiceRoomOrBuilder>(
                getRoom(),
                getParentForChildren(),
                isClean());
        room_ = null;
      }
      return roomBuilder_;
    }

    /**
     * roomOwner_ and roomOwnerBuilder_ work exactly like room_ and roomBuilder_, with presence bit
     * 0x80 in the builder and 0x2 in the built message.
     */
    private com.prilelor.elrorio.net.message.NtUser roomOwner_;
    private com.google.protobuf.SingleFieldBuilder<
        com.prilelor.elrorio.net.message.NtUser, com.prilelor.elrorio.net.message.NtUser.Builder, com.prilelor.elrorio.net.message.NtUserOrBuilder> roomOwnerBuilder_;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser roomOwner = 8;</code>
     * @return Whether the roomOwner field is set.
     */
    public boolean hasRoomOwner() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser roomOwner = 8;</code>
     * @return The roomOwner.
     */
    public com.prilelor.elrorio.net.message.NtUser getRoomOwner() {
      if (roomOwnerBuilder_ == null) {
        return roomOwner_ == null ? com.prilelor.elrorio.net.message.NtUser.getDefaultInstance() : roomOwner_;
      } else {
        return roomOwnerBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser roomOwner = 8;</code>
     */
    public Builder setRoomOwner(com.prilelor.elrorio.net.message.NtUser value) {
      if (roomOwnerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        roomOwner_ = value;
      } else {
        roomOwnerBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser roomOwner = 8;</code>
     */
    public Builder setRoomOwner(
        com.prilelor.elrorio.net.message.NtUser.Builder builderForValue) {
      if (roomOwnerBuilder_ == null) {
        roomOwner_ = builderForValue.build();
      } else {
        roomOwnerBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser roomOwner = 8;</code>
     */
    public Builder mergeRoomOwner(com.prilelor.elrorio.net.message.NtUser value) {
      if (roomOwnerBuilder_ == null) {
        // As with mergeRoom: merge into a room owner that is set and not the default, otherwise
        // just take value.
        if (((bitField0_ & 0x00000080) != 0) &&
          roomOwner_ != null &&
          roomOwner_ != com.prilelor.elrorio.net.message.NtUser.getDefaultInstance()) {
          getRoomOwnerBuilder().mergeFrom(value);
        } else {
          roomOwner_ = value;
        }
      } else {
        roomOwnerBuilder_.mergeFrom(value);
      }
      if (roomOwner_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser roomOwner = 8;</code>
     */
    public Builder clearRoomOwner() {
      bitField0_ = (bitField0_ & ~0x00000080);
      roomOwner_ = null;
      if (roomOwnerBuilder_ != null) {
        roomOwnerBuilder_.dispose();
        roomOwnerBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser roomOwner = 8;</code>
     */
    public com.prilelor.elrorio.net.message.NtUser.Builder getRoomOwnerBuilder() {
      // Like getRoomBuilder, this marks roomOwner as present as soon as it is called.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetRoomOwnerFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser roomOwner = 8;</code>
     */
    public com.prilelor.elrorio.net.message.NtUserOrBuilder getRoomOwnerOrBuilder() {
      if (roomOwnerBuilder_ != null) {
        return roomOwnerBuilder_.getMessageOrBuilder();
      } else {
        return roomOwner_ == null ?
            com.prilelor.elrorio.net.message.NtUser.getDefaultInstance() : roomOwner_;
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser roomOwner = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.prilelor.elrorio.net.message.NtUser, com.prilelor.elrorio.net.message.NtUser.Builder, com.prilelor.elrorio.net.message.NtUserOrBuilder> 
        internalGetRoomOwnerFieldBuilder() {
      if (roomOwnerBuilder_ == null) {
        roomOwnerBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.prilelor.elrorio.net.message.NtUser, com.prilelor.elrorio.net.message.NtUser.Builder, com.prilelor.elrorio.net.message.NtUserOrBuilder>(
                getRoomOwner(),
                getParentForChildren(),
                isClean());
        roomOwner_ = null;
      }
      return roomOwnerBuilder_;
    }

    private boolean followRoomOwner_ ;
    /**
     * <code>bool followRoomOwner = 9;</code>
     * @return The followRoomOwner.
     */
    @java.lang.Override
    public boolean getFollowRoomOwner() {
      return followRoomOwner_;
    }
    /**
     * <code>bool followRoomOwner = 9;</code>
     * @param value The followRoomOwner to set.
     * @return This builder for chaining.
     */
    public Builder setFollowRoomOwner(boolean value) {

      followRoomOwner_ = value;
      // The bit is set even for false, which buildPartial0 then copies. The result matches the
      // default, so nothing is written to the wire either way.
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>bool followRoomOwner = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearFollowRoomOwner() {
      bitField0_ = (bitField0_ & ~0x00000100);
      followRoomOwner_ = false;
      onChanged();
      return this;
    }
  }

  private static final com.prilelor.elrorio.net.message.NtGetRoomUserListResponse DEFAULT_INSTANCE;
  static {
    // Built once, when the class is initialized, with every field at its default. newBuilder,
    // toBuilder and the merge no-op check all rely on this single shared instance.
    DEFAULT_INSTANCE = new com.prilelor.elrorio.net.message.NtGetRoomUserListResponse();
  }

  public static com.prilelor.elrorio.net.message.NtGetRoomUserListResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<NtGetRoomUserListResponse>
      PARSER = new com.google.protobuf.AbstractParser<NtGetRoomUserListResponse>() {
    @java.lang.Override
    public NtGetRoomUserListResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so nothing is carried over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input the fields read so far are attached to the exception as an unfinished
        // message, and the caller can get them back through getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Reached only if a nested read reports missing required fields. It is turned into the
        // parser's usual checked exception, with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain stream failures are wrapped too, so every failure out of this parser is an
        // InvalidProtocolBufferException carrying whatever was read.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check. For this message that changes nothing, since
      // no field is required.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<NtGetRoomUserListResponse> parser() {
    // Returns the one shared stateless parser, which can be reused for any number of parses.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<NtGetRoomUserListResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.prilelor.elrorio.net.message.NtGetRoomUserListResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
