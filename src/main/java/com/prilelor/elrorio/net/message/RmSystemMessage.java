/*
 * Holds one protobuf message of nine fields: a creation time, a text, a numeric type, two nested
 * NtUser values, two int32 version bounds and two more strings. Bytes come in through PARSER,
 * which drives Builder.mergeFrom over the wire tags; buildPartial then copies every field the
 * builder flagged into a new instance. That instance is read-only: writeTo and getSerializedSize
 * emit scalars and strings only when they differ from their defaults, and the nested users only
 * when their presence bit is set. The three string fields hold either a String or a ByteString and
 * convert between the two lazily. Size and hash are cached after their first computation.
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Instances are built only through Builder or the parser, and are never changed after that apart
 * from the lazy string caches and the memoized size, hash and initialization flag.
 */
public final class RmSystemMessage extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.RmSystemMessage)
        RmSystemMessageOrBuilder {
private static final long serialVersionUID = 0L;
/**
 * Uses two presence bits, 0x1 for fromUser and 0x2 for toUser. The builder's bits 0x8 and 0x10 are
 * translated into these when the message is built; scalar and string fields have no bit here.
 */
private int bitField0_;
  static {
    // Runs when the class loads and checks that the protobuf runtime on the classpath accepts the
    // code version declared here; if it does not, the call throws and class initialization fails.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 0,
      /* suffix= */ "",
      "RmSystemMessage");
  }
  // Use RmSystemMessage.newBuilder() to construct.
  private RmSystemMessage(GeneratedMessage.Builder<?> builder) {
    // The fields keep their initializer defaults here; Builder.buildPartial0 overwrites the ones
    // the builder flagged right after this constructor returns.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE, so every field of the shared default is empty, zero or
   * unset.
   */
  private RmSystemMessage() {
    message_ = "";
    type_ = 0;
    versionName_ = "";
    packageName_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Both the message and its nested Type enum use this descriptor for reflection, so it must be
    // ready before either is used by name.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmSystemMessage_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and to Builder on first use; later calls return
    // the table that is already bound.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmSystemMessage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RmSystemMessage.class, Builder.class);
  }

  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.RmSystemMessage.Type}
   */
  public enum Type
      implements Internal.EnumLite,
       ProtocolMessageEnum {
    /**
     * <pre>
     * 文本消息
     * </pre>
     *
     * <code>TEXT = 0;</code>
     */
    TEXT(0),
    /**
     * <pre>
     * 被踢消息
     * </pre>
     *
     * <code>USER_KICK = 1;</code>
     */
    USER_KICK(1),
    /**
     * <pre>
     * 幽灵id列表
     * </pre>
     *
     * <code>GHOST_ID_LIST = 2;</code>
     */
    GHOST_ID_LIST(2),
    /**
     * Stands for any wire number outside the listed values. It has no descriptor entry and no
     * number of its own, and getType returns it whenever the stored int is not known.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 文本消息
     * </pre>
     *
     * <code>TEXT = 0;</code>
     */
    public static final int TEXT_VALUE = 0;
    /**
     * <pre>
     * 被踢消息
     * </pre>
     *
     * <code>USER_KICK = 1;</code>
     */
    public static final int USER_KICK_VALUE = 1;
    /**
     * <pre>
     * 幽灵id列表
     * </pre>
     *
     * <code>GHOST_ID_LIST = 2;</code>
     */
    public static final int GHOST_ID_LIST_VALUE = 2;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 0,
        /* suffix= */ "",
        "Type");
    }

    /**
     * Returns the wire number for the listed constants. For UNRECOGNIZED it throws, so -1 can
     * never be written as a real type value.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Type valueOf(int value) {
      // Same lookup as forNumber, so an unknown number gives null here too, not UNRECOGNIZED.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Type forNumber(int value) {
      // Maps the three known wire numbers to constants and returns null for anything else. For
      // example, 2 gives GHOST_ID_LIST and 7 gives null; getType turns that null into
      // UNRECOGNIZED.
      switch (value) {
        case 0: return TEXT;
        case 1: return USER_KICK;
        case 2: return GHOST_ID_LIST;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Type>
        internalGetValueMap() {
      // Lets the protobuf runtime look up constants by number without using reflection.
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Type> internalValueMap =
          new Internal.EnumLiteMap<Type>() {
            // Forwards to forNumber, so unknown numbers give null here as well.
            public Type findValueByNumber(int number) {
              return Type.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has no entry in the descriptor's value list, so indexing by its ordinal would
      // fail or pick the wrong value; it is rejected first.
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // This relies on declaration order matching descriptor order: TEXT has ordinal 0 and
      // descriptor index 0, USER_KICK has 1 and 1, GHOST_ID_LIST has 2 and 2.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Type is the first enum nested in the message's descriptor, so index 0 picks it.
      return RmSystemMessage.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Caches values() once, because each values() call allocates a fresh array.
     */
    private static final Type[] VALUES = values();

    public static Type valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // A descriptor that belongs to some other enum type is refused, not mapped by index.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value the descriptor does not know, which maps to UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Descriptor index equals ordinal, so index 1 returns USER_KICK.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    Type(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.prilelor.elrorio.net.message.RmSystemMessage.Type)
  }

  public static final int CREATETIME_FIELD_NUMBER = 1;
  /**
   * Zero is both the default and the value treated as absent: writeTo skips it, and mergeFrom does
   * not copy it from another message.
   */
  private long createTime_ = 0L;
  /**
   * <pre>
   * 创建时间
   * </pre>
   *
   * <code>int64 createTime = 1;</code>
   * @return The createTime.
   */
  @Override
  public long getCreateTime() {
    return createTime_;
  }

  public static final int MESSAGE_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object message_ = "";
  /**
   * <pre>
   * 消息
   * </pre>
   *
   * <code>string message = 2;</code>
   * @return The message.
   */
  @Override
  public String getMessage() {
    // A parsed message starts with the ByteString form. The first call decodes it and stores the
    // String, so later calls skip the decoding.
    Object ref = message_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Swapping in the decoded String is harmless, because the bytes were checked as UTF-8 when
      // parsed and both forms mean the same value.
      message_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 消息
   * </pre>
   *
   * <code>string message = 2;</code>
   * @return The bytes for message.
   */
  @Override
  public ByteString
      getMessageBytes() {
    // The opposite conversion: encodes a String to UTF-8 once and keeps the bytes for later calls
    // and for serialization.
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

  public static final int TYPE_FIELD_NUMBER = 3;
  /**
   * Holds the raw wire number, not an enum constant, so a number this code does not know survives
   * a parse and is written back out unchanged.
   */
  private int type_ = 0;
  /**
   * <pre>
   * 类型
   * </pre>
   *
   * <code>.com.prilelor.elrorio.net.message.RmSystemMessage.Type type = 3;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override public int getTypeValue() {
    // Returns the stored number even when it matches no constant; for example, 5 is returned as 5.
    return type_;
  }
  /**
   * <pre>
   * 类型
   * </pre>
   *
   * <code>.com.prilelor.elrorio.net.message.RmSystemMessage.Type type = 3;</code>
   * @return The type.
   */
  @Override public Type getType() {
    // With type_ equal to 5, forNumber returns null and this returns UNRECOGNIZED; with 1 it
    // returns USER_KICK.
    Type result = Type.forNumber(type_);
    return result == null ? Type.UNRECOGNIZED : result;
  }

  public static final int FROMUSER_FIELD_NUMBER = 4;
  /**
   * Null when the field was never set. Callers read it through getFromUser, which replaces null
   * with the default instance.
   */
  private NtUser fromUser_;
  /**
   * <pre>
   * 来自谁
   * </pre>
   *
   * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 4;</code>
   * @return Whether the fromUser field is set.
   */
  @Override
  public boolean hasFromUser() {
    // Presence comes from the bit, not from the reference, so a user set to an empty NtUser still
    // counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * 来自谁
   * </pre>
   *
   * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 4;</code>
   * @return The fromUser.
   */
  @Override
  public NtUser getFromUser() {
    // Never returns null. An unset field reads as NtUser's default instance, so use hasFromUser to
    // tell unset from empty.
    return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
  }
  /**
   * <pre>
   * 来自谁
   * </pre>
   *
   * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 4;</code>
   */
  @Override
  public NtUserOrBuilder getFromUserOrBuilder() {
    // The same value as getFromUser. An immutable message has no nested builder to hand out.
    return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
  }

  public static final int TOUSER_FIELD_NUMBER = 5;
  /**
   * Null when unset. Its presence is tracked by bit 0x2, the same way fromUser uses bit 0x1.
   */
  private NtUser toUser_;
  /**
   * <pre>
   * 发送给谁
   * </pre>
   *
   * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 5;</code>
   * @return Whether the toUser field is set.
   */
  @Override
  public boolean hasToUser() {
    // Uses bit 0x2, the second of the two presence bits the message keeps.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * 发送给谁
   * </pre>
   *
   * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 5;</code>
   * @return The toUser.
   */
  @Override
  public NtUser getToUser() {
    // Never returns null. An unset toUser reads as NtUser's default instance.
    return toUser_ == null ? NtUser.getDefaultInstance() : toUser_;
  }
  /**
   * <pre>
   * 发送给谁
   * </pre>
   *
   * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 5;</code>
   */
  @Override
  public NtUserOrBuilder getToUserOrBuilder() {
    return toUser_ == null ? NtUser.getDefaultInstance() : toUser_;
  }

  public static final int MINAPPVERSION_FIELD_NUMBER = 6;
  /**
   * A value of 0 is not written to the wire, so a sender's explicit 0 and an absent field look the
   * same to the receiver.
   */
  private int minAppVersion_ = 0;
  /**
   * <code>int32 minAppVersion = 6;</code>
   * @return The minAppVersion.
   */
  @Override
  public int getMinAppVersion() {
    return minAppVersion_;
  }

  public static final int MAXAPPVERSION_FIELD_NUMBER = 7;
  /**
   * Same rule as minAppVersion: 0 is the default and is never written.
   */
  private int maxAppVersion_ = 0;
  /**
   * <code>int32 maxAppVersion = 7;</code>
   * @return The maxAppVersion.
   */
  @Override
  public int getMaxAppVersion() {
    return maxAppVersion_;
  }

  public static final int VERSIONNAME_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object versionName_ = "";
  /**
   * <code>string versionName = 8;</code>
   * @return The versionName.
   */
  @Override
  public String getVersionName() {
    // Decodes a parsed ByteString once and caches the String.
    Object ref = versionName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      versionName_ = s;
      return s;
    }
  }
  /**
   * <code>string versionName = 8;</code>
   * @return The bytes for versionName.
   */
  @Override
  public ByteString
      getVersionNameBytes() {
    // Encodes a String to UTF-8 once and caches the bytes.
    Object ref = versionName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      versionName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PACKAGENAME_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile Object packageName_ = "";
  /**
   * <code>string packageName = 9;</code>
   * @return The packageName.
   */
  @Override
  public String getPackageName() {
    // Decodes on first access and caches the String for later calls.
    Object ref = packageName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      packageName_ = s;
      return s;
    }
  }
  /**
   * <code>string packageName = 9;</code>
   * @return The bytes for packageName.
   */
  @Override
  public ByteString
      getPackageNameBytes() {
    // Encodes on first access and caches the bytes for later calls.
    Object ref = packageName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      packageName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 0 means missing required data, 1 means complete. This message has no
   * required fields, so the first check always stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing here can be missing, so the check always passes and the result is remembered.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field number. Each scalar is skipped when it holds its
    // default, so an all-default message writes no bytes apart from any unknown fields.
    if (createTime_ != 0L) {
      output.writeInt64(1, createTime_);
    }
    // isStringEmpty accepts either storage form, so neither form has to be converted just to test
    // for emptiness.
    if (!GeneratedMessage.isStringEmpty(message_)) {
      GeneratedMessage.writeString(output, 2, message_);
    }
    // TEXT's number is 0, so a TEXT type is never written; a reader that finds no field 3 reads it
    // back as 0, which is TEXT.
    if (type_ != Type.TEXT.getNumber()) {
      output.writeEnum(3, type_);
    }
    // Nested users are written when their presence bit is set, even if they equal the default
    // instance; an empty NtUser is still written with length 0.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getFromUser());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(5, getToUser());
    }
    if (minAppVersion_ != 0) {
      output.writeInt32(6, minAppVersion_);
    }
    if (maxAppVersion_ != 0) {
      output.writeInt32(7, maxAppVersion_);
    }
    if (!GeneratedMessage.isStringEmpty(versionName_)) {
      GeneratedMessage.writeString(output, 8, versionName_);
    }
    if (!GeneratedMessage.isStringEmpty(packageName_)) {
      GeneratedMessage.writeString(output, 9, packageName_);
    }
    // Unknown fields kept from parsing are written last, so fields this code does not read survive
    // a parse and re-serialize.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed. Because the message is immutable, the cached size
    // stays correct once stored.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition here must match the one in writeTo, or the reported size will differ from the
    // bytes written. For example, createTime 1 adds 2 bytes: 1 for the tag and 1 for the varint.
    if (createTime_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(1, createTime_);
    }
    if (!GeneratedMessage.isStringEmpty(message_)) {
      size += GeneratedMessage.computeStringSize(2, message_);
    }
    if (type_ != Type.TEXT.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(3, type_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getFromUser());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getToUser());
    }
    if (minAppVersion_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(6, minAppVersion_);
    }
    if (maxAppVersion_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(7, maxAppVersion_);
    }
    if (!GeneratedMessage.isStringEmpty(versionName_)) {
      size += GeneratedMessage.computeStringSize(8, versionName_);
    }
    if (!GeneratedMessage.isStringEmpty(packageName_)) {
      size += GeneratedMessage.computeStringSize(9, packageName_);
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Comparing with itself short-circuits before any field is read.
    if (obj == this) {
     return true;
    }
    // For a message that is not an RmSystemMessage, the superclass compares through descriptors.
    if (!(obj instanceof RmSystemMessage)) {
      return super.equals(obj);
    }
    RmSystemMessage other = (RmSystemMessage) obj;

    if (getCreateTime()
        != other.getCreateTime()) return false;
    // Compares decoded Strings, so a message still holding ByteString forms equals one holding
    // Strings with the same text.
    if (!getMessage()
        .equals(other.getMessage())) return false;
    // Compares raw numbers, so two messages with different unknown type numbers are unequal,
    // although both report UNRECOGNIZED.
    if (type_ != other.type_) return false;
    // Presence is compared before content, so an unset user and a user set to an empty NtUser are
    // not equal.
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
    if (getMinAppVersion()
        != other.getMinAppVersion()) return false;
    if (getMaxAppVersion()
        != other.getMaxAppVersion()) return false;
    if (!getVersionName()
        .equals(other.getVersionName())) return false;
    if (!getPackageName()
        .equals(other.getPackageName())) return false;
    // Messages that differ only in unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not computed, so a hash that really comes out as 0 is computed again on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in first. Each field then adds its number followed by its value, so
    // equal values in different fields move the hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CREATETIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCreateTime());
    hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
    hash = (53 * hash) + getMessage().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    // Uses the raw number, matching how equals compares type_.
    hash = (53 * hash) + type_;
    // Nested users feed the hash only when present, in step with the presence checks in equals, so
    // equal messages give equal hashes.
    if (hasFromUser()) {
      hash = (37 * hash) + FROMUSER_FIELD_NUMBER;
      hash = (53 * hash) + getFromUser().hashCode();
    }
    if (hasToUser()) {
      hash = (37 * hash) + TOUSER_FIELD_NUMBER;
      hash = (53 * hash) + getToUser().hashCode();
    }
    hash = (37 * hash) + MINAPPVERSION_FIELD_NUMBER;
    hash = (53 * hash) + getMinAppVersion();
    hash = (37 * hash) + MAXAPPVERSION_FIELD_NUMBER;
    hash = (53 * hash) + getMaxAppVersion();
    hash = (37 * hash) + VERSIONNAME_FIELD_NUMBER;
    hash = (53 * hash) + getVersionName().hashCode();
    hash = (37 * hash) + PACKAGENAME_FIELD_NUMBER;
    hash = (53 * hash) + getPackageName().hashCode();
    // Unknown fields are included because equals compares them too.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RmSystemMessage parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Throws InvalidProtocolBufferException on malformed input. The completeness check that
    // follows parsing always passes here, because no field is required.
    return PARSER.parseFrom(data);
  }
  public static RmSystemMessage parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry is passed through to the nested field parsing.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RmSystemMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RmSystemMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RmSystemMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RmSystemMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RmSystemMessage parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream input goes through parseWithIOException, which reports read failures as IOException,
    // not as the protobuf exception type.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RmSystemMessage parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static RmSystemMessage parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix, then exactly that many bytes. At a clean end of stream it
    // returns null, not a message.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static RmSystemMessage parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RmSystemMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads until the stream's limit or a zero tag, so the caller must bound the input when other
    // data follows.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RmSystemMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance turns into a fresh empty Builder, the same as new Builder().
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RmSystemMessage prototype) {
    // Merging copies only fields that are non-default or present in the prototype, so an explicit
    // zero in the prototype leaves nothing set in the builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no merge, because a new Builder already holds every default.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent gets change notifications when this builder edits a nested field of some
    // enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.RmSystemMessage}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.RmSystemMessage)
      RmSystemMessageOrBuilder {
    /**
     * The Builder is mutable and tracks which fields were assigned in its own nine-bit mask; it
     * turns into an immutable RmSystemMessage through build or buildPartial.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmSystemMessage_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmSystemMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RmSystemMessage.class, Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.RmSystemMessage.newBuilder()
    private Builder() {
      // Nested field builders are normally created on first use; this may create them up front.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, both nested builders are created at
      // construction, not on first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetFromUserFieldBuilder();
        internalGetToUserFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field and bit. The nested builders are disposed so they stop reporting
      // changes to this builder and are made again on demand.
      super.clear();
      bitField0_ = 0;
      createTime_ = 0L;
      message_ = "";
      type_ = 0;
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
      minAppVersion_ = 0;
      maxAppVersion_ = 0;
      versionName_ = "";
      packageName_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmSystemMessage_descriptor;
    }

    @Override
    public RmSystemMessage getDefaultInstanceForType() {
      return RmSystemMessage.getDefaultInstance();
    }

    @Override
    public RmSystemMessage build() {
      // Builds, then checks completeness. isInitialized always returns true here, so this never
      // throws for this message type.
      RmSystemMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RmSystemMessage buildPartial() {
      RmSystemMessage result = new RmSystemMessage(this);
      // When no bit is set, the copy step is skipped and the result keeps the constructor
      // defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder as built, for the library's change tracking.
      onBuilt();
      return result;
    }

    private void buildPartial0(RmSystemMessage result) {
      // Copies only the fields whose builder bit is set. The bits for the two users are moved to
      // the message's numbering: builder bits 0x18 become message bits 0x3.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.createTime_ = createTime_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.message_ = message_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.type_ = type_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // If a nested builder is active, its current content is built; otherwise the plain
        // reference is taken as it is.
        result.fromUser_ = fromUserBuilder_ == null
            ? fromUser_
            : fromUserBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.toUser_ = toUserBuilder_ == null
            ? toUser_
            : toUserBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.minAppVersion_ = minAppVersion_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.maxAppVersion_ = maxAppVersion_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.versionName_ = versionName_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.packageName_ = packageName_;
      }
      // ORs in the result, so presence bits that are already there are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the field-by-field path below; any other message goes
      // through the superclass's descriptor-driven merge.
      if (other instanceof RmSystemMessage) {
        return mergeFrom((RmSystemMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RmSystemMessage other) {
      // Merging the default instance changes nothing, so it returns at once without firing
      // onChanged.
      if (other == RmSystemMessage.getDefaultInstance()) return this;
      // Scalars are overwritten only when the other side holds a non-default value, so a merge
      // cannot reset a field to zero. If this has createTime 5 and other has 0, it stays 5.
      if (other.getCreateTime() != 0L) {
        setCreateTime(other.getCreateTime());
      }
      if (!other.getMessage().isEmpty()) {
        // Copies the stored form, String or ByteString, as it stands. It was already checked as
        // UTF-8 when the other message received it, so no conversion is needed.
        message_ = other.message_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Copies the raw number, so an unknown type value carries over.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      // A present user is merged field by field into any value already here, not swapped in whole.
      if (other.hasFromUser()) {
        mergeFromUser(other.getFromUser());
      }
      if (other.hasToUser()) {
        mergeToUser(other.getToUser());
      }
      if (other.getMinAppVersion() != 0) {
        setMinAppVersion(other.getMinAppVersion());
      }
      if (other.getMaxAppVersion() != 0) {
        setMaxAppVersion(other.getMaxAppVersion());
      }
      if (!other.getVersionName().isEmpty()) {
        versionName_ = other.versionName_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (!other.getPackageName().isEmpty()) {
        packageName_ = other.packageName_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      // Unknown fields from the other message are added to this builder's unknown fields.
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
      // A null registry is refused up front; pass the empty registry when no extensions are used.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3, ORed with the wire type. So 8 is field
          // 1 as a varint, 18 is field 2 as length-delimited data, and 0 means the input has
          // ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // A field that shows up more than once keeps its last value, as usual for protobuf
              // scalars.
              createTime_ = input.readInt64();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Bytes that are not valid UTF-8 cause an InvalidProtocolBufferException here, so a
              // parsed string field always holds valid text.
              message_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              // The raw number is stored even if Type does not list it, which is what lets getType
              // report UNRECOGNIZED and lets writeTo send the number back out.
              type_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            // 34 is field 4, length-delimited. The bytes merge into the nested builder, so
            // repeated occurrences of field 4 are combined, not replaced.
            case 34: {
              input.readMessage(
                  internalGetFromUserFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // 42 is field 5, length-delimited, and is merged into the toUser builder the same way.
            case 42: {
              input.readMessage(
                  internalGetToUserFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // 48 and 56 are fields 6 and 7 as varints.
            case 48: {
              minAppVersion_ = input.readInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              maxAppVersion_ = input.readInt32();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            // 66 and 74 are fields 8 and 9, length-delimited, with the same UTF-8 check as
            // message.
            case 66: {
              versionName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              packageName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            default: {
              // Other tags are stored as unknown fields. A false return means an end-group tag
              // closed the enclosing group, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps a wrapped IOException so callers see the original read failure.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so a parent builder learns about any fields read
        // before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Nine bits, one per field in field-number order, from 0x1 for createTime to 0x100 for
     * packageName. A bit means the field was assigned in this builder, even to its default value.
     */
    private int bitField0_;

    private long createTime_ ;
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>int64 createTime = 1;</code>
     * @return The createTime.
     */
    @Override
    public long getCreateTime() {
      return createTime_;
    }
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>int64 createTime = 1;</code>
     * @param value The createTime to set.
     * @return This builder for chaining.
     */
    public Builder setCreateTime(long value) {

      // Sets the bit even for 0; buildPartial0 then copies the 0, which matches the default
      // anyway.
      createTime_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>int64 createTime = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreateTime() {
      // Clears the bit and restores 0, so this field is not copied at build time.
      bitField0_ = (bitField0_ & ~0x00000001);
      createTime_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString, like the message's field. It is not volatile, since a
     * builder is not meant for shared use.
     */
    private Object message_ = "";
    /**
     * <pre>
     * 消息
     * </pre>
     *
     * <code>string message = 2;</code>
     * @return The message.
     */
    public String getMessage() {
      // Decodes bytes once and keeps the String for later reads.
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
     * <pre>
     * 消息
     * </pre>
     *
     * <code>string message = 2;</code>
     * @return The bytes for message.
     */
    public ByteString
        getMessageBytes() {
      // Encodes the String once and keeps the bytes.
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
     * <pre>
     * 消息
     * </pre>
     *
     * <code>string message = 2;</code>
     * @param value The message to set.
     * @return This builder for chaining.
     */
    public Builder setMessage(
        String value) {
      // Null is refused; use clearMessage to reset the field.
      if (value == null) { throw new NullPointerException(); }
      message_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 消息
     * </pre>
     *
     * <code>string message = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMessage() {
      // Resets to the default instance's value, the empty string, and drops the bit.
      message_ = getDefaultInstance().getMessage();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 消息
     * </pre>
     *
     * <code>string message = 2;</code>
     * @param value The bytes for message to set.
     * @return This builder for chaining.
     */
    public Builder setMessageBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected here, so the stored bytes always decode cleanly.
      checkByteStringIsUtf8(value);
      message_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private int type_ = 0;
    /**
     * <pre>
     * 类型
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.RmSystemMessage.Type type = 3;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <pre>
     * 类型
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.RmSystemMessage.Type type = 3;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Accepts any int, including numbers outside Type. This is how an unknown value is set on
      // purpose.
      type_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 类型
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.RmSystemMessage.Type type = 3;</code>
     * @return The type.
     */
    @Override
    public Type getType() {
      // Maps an unknown stored number to UNRECOGNIZED, as the message's getter does.
      Type result = Type.forNumber(type_);
      return result == null ? Type.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 类型
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.RmSystemMessage.Type type = 3;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(Type value) {
      // Null is refused. Passing UNRECOGNIZED makes getNumber throw, so that constant cannot be
      // stored this way.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000004;
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 类型
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.RmSystemMessage.Type type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      // Resets to 0, which reads back as TEXT.
      bitField0_ = (bitField0_ & ~0x00000004);
      type_ = 0;
      onChanged();
      return this;
    }

    /**
     * At most one of fromUser_ and fromUserBuilder_ carries the value. Once the field builder
     * exists, fromUser_ is set to null and every read goes through the builder.
     */
    private NtUser fromUser_;
    private SingleFieldBuilder<
        NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;
    /**
     * <pre>
     * 来自谁
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 4;</code>
     * @return Whether the fromUser field is set.
     */
    public boolean hasFromUser() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * 来自谁
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 4;</code>
     * @return The fromUser.
     */
    public NtUser getFromUser() {
      // With no field builder, an unset field reads as the default instance. Otherwise the
      // builder's current message is returned.
      if (fromUserBuilder_ == null) {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
      } else {
        return fromUserBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 来自谁
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 4;</code>
     */
    public Builder setFromUser(NtUser value) {
      // Replaces the value whole. On the plain path a null value is refused before anything is
      // stored.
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
     * <pre>
     * 来自谁
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 4;</code>
     */
    public Builder setFromUser(
        NtUser.Builder builderForValue) {
      if (fromUserBuilder_ == null) {
        // Builds the given builder now. Later changes to builderForValue do not reach this field.
        fromUser_ = builderForValue.build();
      } else {
        fromUserBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 来自谁
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 4;</code>
     */
    public Builder mergeFromUser(NtUser value) {
      // If a non-default user is already present, the new value is merged field by field through a
      // nested builder; otherwise it simply replaces the field. When nothing is set yet, fromUser_
      // just becomes value.
      if (fromUserBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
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
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * 来自谁
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 4;</code>
     */
    public Builder clearFromUser() {
      // Drops both the plain value and any field builder. The builder is disposed so it stops
      // notifying this one.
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
     * <pre>
     * 来自谁
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 4;</code>
     */
    public NtUser.Builder getFromUserBuilder() {
      // Marks the field present as soon as the builder is asked for, even if nothing is then
      // edited, so build will emit an empty NtUser.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetFromUserFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 来自谁
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 4;</code>
     */
    @Override
    public NtUserOrBuilder getFromUserOrBuilder() {
      // Prefers the live field builder, so the caller sees edits made through getFromUserBuilder.
      if (fromUserBuilder_ != null) {
        return fromUserBuilder_.getMessageOrBuilder();
      } else {
        return fromUser_ == null ?
            NtUser.getDefaultInstance() : fromUser_;
      }
    }
    /**
     * <pre>
     * 来自谁
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 4;</code>
     */
    private SingleFieldBuilder<
        NtUser, NtUser.Builder, NtUserOrBuilder>
        internalGetFromUserFieldBuilder() {
      // Created lazily and seeded with the current value. fromUser_ is then set to null, so the
      // field builder alone holds the value from here on.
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
     * Same ownership rule as fromUser: either toUser_ or toUserBuilder_ carries the value, never
     * both.
     */
    private NtUser toUser_;
    private SingleFieldBuilder<
        NtUser, NtUser.Builder, NtUserOrBuilder> toUserBuilder_;
    /**
     * <pre>
     * 发送给谁
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 5;</code>
     * @return Whether the toUser field is set.
     */
    public boolean hasToUser() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * 发送给谁
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 5;</code>
     * @return The toUser.
     */
    public NtUser getToUser() {
      // With no field builder, an unset value reads as the default instance.
      if (toUserBuilder_ == null) {
        return toUser_ == null ? NtUser.getDefaultInstance() : toUser_;
      } else {
        return toUserBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 发送给谁
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 5;</code>
     */
    public Builder setToUser(NtUser value) {
      // Replaces the value whole; a null value is refused on the plain path.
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
     * <pre>
     * 发送给谁
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 5;</code>
     */
    public Builder setToUser(
        NtUser.Builder builderForValue) {
      if (toUserBuilder_ == null) {
        // Takes a snapshot of the given builder at call time.
        toUser_ = builderForValue.build();
      } else {
        toUserBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 发送给谁
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 5;</code>
     */
    public Builder mergeToUser(NtUser value) {
      // Same merge-or-replace rule as mergeFromUser, applied to toUser and bit 0x10.
      if (toUserBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          toUser_ != null &&
          toUser_ != NtUser.getDefaultInstance()) {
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
     * <pre>
     * 发送给谁
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 5;</code>
     */
    public Builder clearToUser() {
      // Clears the bit and both storage forms, and disposes any field builder.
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
     * <pre>
     * 发送给谁
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 5;</code>
     */
    public NtUser.Builder getToUserBuilder() {
      // Marks toUser present as soon as its builder is requested.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetToUserFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 发送给谁
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 5;</code>
     */
    @Override
    public NtUserOrBuilder getToUserOrBuilder() {
      // Reads through the live field builder when there is one.
      if (toUserBuilder_ != null) {
        return toUserBuilder_.getMessageOrBuilder();
      } else {
        return toUser_ == null ?
            NtUser.getDefaultInstance() : toUser_;
      }
    }
    /**
     * <pre>
     * 发送给谁
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 5;</code>
     */
    private SingleFieldBuilder<
        NtUser, NtUser.Builder, NtUserOrBuilder>
        internalGetToUserFieldBuilder() {
      // Seeds the lazy field builder with the current toUser and hands ownership to it.
      if (toUserBuilder_ == null) {
        toUserBuilder_ = new SingleFieldBuilder<>(
            getToUser(),
            getParentForChildren(),
            isClean());
        toUser_ = null;
      }
      return toUserBuilder_;
    }

    /**
     * Written as 0 when never set; buildPartial0 copies it only when bit 0x20 is set.
     */
    private int minAppVersion_ ;
    /**
     * <code>int32 minAppVersion = 6;</code>
     * @return The minAppVersion.
     */
    @Override
    public int getMinAppVersion() {
      return minAppVersion_;
    }
    /**
     * <code>int32 minAppVersion = 6;</code>
     * @param value The minAppVersion to set.
     * @return This builder for chaining.
     */
    public Builder setMinAppVersion(int value) {

      // Sets bit 0x20 even for 0, and onChanged notifies any parent.
      minAppVersion_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>int32 minAppVersion = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearMinAppVersion() {
      // Clears bit 0x20 and restores 0.
      bitField0_ = (bitField0_ & ~0x00000020);
      minAppVersion_ = 0;
      onChanged();
      return this;
    }

    private int maxAppVersion_ ;
    /**
     * <code>int32 maxAppVersion = 7;</code>
     * @return The maxAppVersion.
     */
    @Override
    public int getMaxAppVersion() {
      return maxAppVersion_;
    }
    /**
     * <code>int32 maxAppVersion = 7;</code>
     * @param value The maxAppVersion to set.
     * @return This builder for chaining.
     */
    public Builder setMaxAppVersion(int value) {

      // Bit 0x40 tracks maxAppVersion.
      maxAppVersion_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>int32 maxAppVersion = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxAppVersion() {
      // Clears bit 0x40 and restores 0.
      bitField0_ = (bitField0_ & ~0x00000040);
      maxAppVersion_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString, like versionName_ in the message.
     */
    private Object versionName_ = "";
    /**
     * <code>string versionName = 8;</code>
     * @return The versionName.
     */
    public String getVersionName() {
      // Decodes once and caches the String.
      Object ref = versionName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        versionName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string versionName = 8;</code>
     * @return The bytes for versionName.
     */
    public ByteString
        getVersionNameBytes() {
      // Encodes once and caches the bytes.
      Object ref = versionName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        versionName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string versionName = 8;</code>
     * @param value The versionName to set.
     * @return This builder for chaining.
     */
    public Builder setVersionName(
        String value) {
      // Null is refused; clearVersionName resets the field to empty.
      if (value == null) { throw new NullPointerException(); }
      versionName_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>string versionName = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearVersionName() {
      // Resets to the default's empty string and drops bit 0x80.
      versionName_ = getDefaultInstance().getVersionName();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <code>string versionName = 8;</code>
     * @param value The bytes for versionName to set.
     * @return This builder for chaining.
     */
    public Builder setVersionNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      versionName_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString, like packageName_ in the message.
     */
    private Object packageName_ = "";
    /**
     * <code>string packageName = 9;</code>
     * @return The packageName.
     */
    public String getPackageName() {
      // Decodes once and caches the String.
      Object ref = packageName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        packageName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string packageName = 9;</code>
     * @return The bytes for packageName.
     */
    public ByteString
        getPackageNameBytes() {
      // Encodes once and caches the bytes.
      Object ref = packageName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        packageName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string packageName = 9;</code>
     * @param value The packageName to set.
     * @return This builder for chaining.
     */
    public Builder setPackageName(
        String value) {
      // Null is refused; bit 0x100 marks the field as assigned.
      if (value == null) { throw new NullPointerException(); }
      packageName_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>string packageName = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearPackageName() {
      // Resets to the default's empty string and drops bit 0x100.
      packageName_ = getDefaultInstance().getPackageName();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <code>string packageName = 9;</code>
     * @param value The bytes for packageName to set.
     * @return This builder for chaining.
     */
    public Builder setPackageNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      packageName_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.RmSystemMessage)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.RmSystemMessage)
  private static final RmSystemMessage DEFAULT_INSTANCE;
  static {
    // A single shared instance with every field at its default; newBuilder and the equality
    // shortcuts in merging compare against it by reference.
    DEFAULT_INSTANCE = new RmSystemMessage();
  }

  /**
   * Returns the same object on every call, which makes reference checks against it reliable.
   */
  public static RmSystemMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RmSystemMessage>
      PARSER = new AbstractParser<RmSystemMessage>() {
    @Override
    public RmSystemMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse gets its own fresh builder, so the parser keeps no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input, the fields read so far are attached to the exception as an
        // unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turns a completeness failure into the parser's exception type, with the partial message
        // attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other read failures are wrapped the same way, so every failure here surfaces as
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, not build; the callers that require a complete message run that check
      // themselves.
      return builder.buildPartial();
    }
  };

  /**
   * Gives callers the shared parser for use with streams or other protobuf utilities.
   */
  public static Parser<RmSystemMessage> parser() {
    return PARSER;
  }

  @Override
  public Parser<RmSystemMessage> getParserForType() {
    // The same parser as parser(), exposed through the message interface.
    return PARSER;
  }

  @Override
  public RmSystemMessage getDefaultInstanceForType() {
    // The same shared default as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
