/*
 * Holds eight permission and display settings as an immutable protobuf message: four strings, one
 * int32 and three booleans, plus a nested ColorType enum numbered 0 to 2, while colorNameType
 * itself is stored as a plain int. Values are set on the nested Builder, which records each
 * assigned field in a bit mask; buildPartial copies only the flagged fields into a new message,
 * and the shared PARSER fills a Builder from the wire through Builder.mergeFrom. Serialization,
 * size, equality and hashing all read the same fields, and any field holding its default value is
 * left off the wire. String fields are kept as either String or ByteString and converted lazily
 * when the other form is requested.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtSuperLimits}
 */
public final class NtSuperLimits extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.NtSuperLimits)
        NtSuperLimitsOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class is initialized and makes that initialization fail if the protobuf
    // runtime on the classpath does not accept the stated library level, so a mismatch surfaces at
    // first use of the class.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 0,
      /* suffix= */ "",
      "NtSuperLimits");
  }
  // Use NtSuperLimits.newBuilder() to construct.
  private NtSuperLimits(GeneratedMessage.Builder<?> builder) {
    // Only superclass state comes from the builder here; field values stay at their initializers
    // until Builder.buildPartial0 copies the flagged ones in.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so every field of the default message is empty, 0 or
   * false.
   */
  private NtSuperLimits() {
    levelTagUrl_ = "";
    userCardUrl_ = "";
    rippleSvga_ = "";
    svipCharmId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in NtCommandOuterClass; the nested enum's descriptor and this message's
    // hashCode both depend on it.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtSuperLimits_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The shared accessor table is bound to this class and its Builder on first reflective use;
    // later calls return the already prepared table.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtSuperLimits_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtSuperLimits.class, NtSuperLimits.Builder.class);
  }

  /**
   * Protobuf enum {@code com.prilelor.elrorio.net.message.NtSuperLimits.ColorType}
   */
  public enum ColorType
      implements ProtocolMessageEnum  {
    /**
     * <pre>
     *默认颜色
     * </pre>
     *
     * <code>NORMAL_TYPE = 0;</code>
     */
    NORMAL_TYPE(0),
    /**
     * <pre>
     *黄色
     * </pre>
     *
     * <code>GOLD_TYPE = 1;</code>
     */
    GOLD_TYPE(1),
    /**
     * <pre>
     *全彩字体
     * </pre>
     *
     * <code>COLOR_FULL_TYPE = 2;</code>
     */
    COLOR_FULL_TYPE(2),
    /**
     * Stands for a wire number outside 0 to 2 and has no number or descriptor of its own;
     * getNumber and getValueDescriptor throw for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *默认颜色
     * </pre>
     *
     * <code>NORMAL_TYPE = 0;</code>
     */
    public static final int NORMAL_TYPE_VALUE = 0;
    /**
     * <pre>
     *黄色
     * </pre>
     *
     * <code>GOLD_TYPE = 1;</code>
     */
    public static final int GOLD_TYPE_VALUE = 1;
    /**
     * <pre>
     *全彩字体
     * </pre>
     *
     * <code>COLOR_FULL_TYPE = 2;</code>
     */
    public static final int COLOR_FULL_TYPE_VALUE = 2;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 0,
        /* suffix= */ "",
        "ColorType");
    }

    @Override
    public final int getNumber() {
      // -1 is not a real wire value, so handing it out would let an invalid number be written;
      // UNRECOGNIZED throws instead.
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
    public static ColorType valueOf(int value) {
      // Behaves exactly like forNumber, including returning null for unknown numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ColorType forNumber(int value) {
      // Maps a wire number to its constant; any other number, such as 3 or -1, yields null rather
      // than UNRECOGNIZED, so callers must check for null.
      switch (value) {
      case 0: return NORMAL_TYPE;
      case 1: return GOLD_TYPE;
      case 2: return COLOR_FULL_TYPE;
      default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ColorType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Adapter that lets protobuf helpers look up constants by number; it delegates to forNumber
     * and therefore also returns null for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ColorType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ColorType>() {
            @Override
            public ColorType findValueByNumber(int number) {
              return ColorType.forNumber(number);
            }
          };

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on the constants being declared in the same order as the descriptor lists them:
      // ordinal 1, GOLD_TYPE, picks descriptor value 1. Reordering the constants would break this
      // mapping.
      return getDescriptor().getValues().get(ordinal());
    }
    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // The enum's descriptor is the first enum type nested in NtSuperLimits' descriptor, so
      // adding another nested enum ahead of it would change what index 0 returns.
      return NtSuperLimits.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached copy of values(), which clones its array on every call; valueOf(EnumValueDescriptor)
     * indexes into it.
     */
    private static final ColorType[] VALUES = values();

    public static ColorType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // A descriptor from another enum type would index the wrong array, so it is rejected.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a value the descriptor does not know.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Descriptor index and ordinal coincide; for example index 2 returns COLOR_FULL_TYPE.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private ColorType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.prilelor.elrorio.net.message.NtSuperLimits.ColorType)
  }

  /**
   * Field numbers are also mixed into hashCode, one before each field's value.
   */
  public static final int LEVELTAGURL_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString for the same text; volatile so that a conversion
   * cached by one thread's getter is seen whole by other threads. The two getters below each swap
   * the cached form to the one they return.
   */
  @SuppressWarnings("serial")
  private volatile Object levelTagUrl_ = "";
  /**
   * <pre>
   *等级的标签
   * </pre>
   *
   * <code>string levelTagUrl = 1;</code>
   * @return The levelTagUrl.
   */
  @Override
  public String getLevelTagUrl() {
    Object ref = levelTagUrl_;
    // The String form is returned as is; otherwise the bytes are decoded once and the String
    // replaces them in the field.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      levelTagUrl_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *等级的标签
   * </pre>
   *
   * <code>string levelTagUrl = 1;</code>
   * @return The bytes for levelTagUrl.
   */
  @Override
  public com.google.protobuf.ByteString
      getLevelTagUrlBytes() {
    Object ref = levelTagUrl_;
    // Encodes once and keeps the ByteString in the field; a later getLevelTagUrl decodes it again
    // and swaps back.
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      levelTagUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Appears on the wire as tag 16: field number 2 shifted left three bits, with wire type 0 for
   * varints.
   */
  public static final int COLORNAMETYPE_FIELD_NUMBER = 2;
  /**
   * Any int32 is accepted, including numbers with no ColorType constant; 0 is the default and is
   * not serialized.
   */
  private int colorNameType_ = 0;
  /**
   * <pre>
   *语音房内昵称字体颜色
   * </pre>
   *
   * <code>int32 colorNameType = 2;</code>
   * @return The colorNameType.
   */
  @Override
  public int getColorNameType() {
    return colorNameType_;
  }

  public static final int USERCARDURL_FIELD_NUMBER = 3;
  /**
   * Same String-or-ByteString storage as levelTagUrl_, with the same lazy swapping in the two
   * getters below.
   */
  @SuppressWarnings("serial")
  private volatile Object userCardUrl_ = "";
  /**
   * <pre>
   *用户卡片url
   * </pre>
   *
   * <code>string userCardUrl = 3;</code>
   * @return The userCardUrl.
   */
  @Override
  public String getUserCardUrl() {
    Object ref = userCardUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      userCardUrl_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *用户卡片url
   * </pre>
   *
   * <code>string userCardUrl = 3;</code>
   * @return The bytes for userCardUrl.
   */
  @Override
  public com.google.protobuf.ByteString
      getUserCardUrlBytes() {
    Object ref = userCardUrl_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      userCardUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CANSENDIMAGEMSG_FIELD_NUMBER = 4;
  /**
   * false is the default and is never written to the wire, so a parsed message cannot tell an
   * absent value from false.
   */
  private boolean canSendImageMsg_ = false;
  /**
   * <pre>
   *是否可以在私信发送图片
   * </pre>
   *
   * <code>bool canSendImageMsg = 4;</code>
   * @return The canSendImageMsg.
   */
  @Override
  public boolean getCanSendImageMsg() {
    return canSendImageMsg_;
  }

  public static final int CANUSESPECIALMIC_FIELD_NUMBER = 5;
  private boolean canUseSpecialMic_ = false;
  /**
   * <pre>
   *是否可以使用特殊麦位
   * </pre>
   *
   * <code>bool canUseSpecialMic = 5;</code>
   * @return The canUseSpecialMic.
   */
  @Override
  public boolean getCanUseSpecialMic() {
    return canUseSpecialMic_;
  }

  public static final int RIPPLESVGA_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object rippleSvga_ = "";
  /**
   * <pre>
   *波纹效果的svga
   * </pre>
   *
   * <code>string rippleSvga = 6;</code>
   * @return The rippleSvga.
   */
  @Override
  public String getRippleSvga() {
    Object ref = rippleSvga_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      rippleSvga_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *波纹效果的svga
   * </pre>
   *
   * <code>string rippleSvga = 6;</code>
   * @return The bytes for rippleSvga.
   */
  @Override
  public com.google.protobuf.ByteString
      getRippleSvgaBytes() {
    Object ref = rippleSvga_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      rippleSvga_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Tag 58 in Builder.mergeFrom is this number shifted left three bits plus wire type 2 for
   * length-delimited data: 7 * 8 + 2.
   */
  public static final int SVIPCHARMID_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object svipCharmId_ = "";
  /**
   * <pre>
   *贵族终身魅力等级钻石咪对应的召唤气泡id
   * </pre>
   *
   * <code>string svipCharmId = 7;</code>
   * @return The svipCharmId.
   */
  @Override
  public String getSvipCharmId() {
    Object ref = svipCharmId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      svipCharmId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *贵族终身魅力等级钻石咪对应的召唤气泡id
   * </pre>
   *
   * <code>string svipCharmId = 7;</code>
   * @return The bytes for svipCharmId.
   */
  @Override
  public com.google.protobuf.ByteString
      getSvipCharmIdBytes() {
    Object ref = svipCharmId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      svipCharmId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Encoded as tag 64 (8 * 8 + 0); it is the highest field number and the last field written by
   * writeTo.
   */
  public static final int ONLINEHIDDEN_FIELD_NUMBER = 8;
  private boolean onlineHidden_ = false;
  /**
   * <pre>
   *svip 在线隐形权限 
   * </pre>
   *
   * <code>bool onlineHidden = 8;</code>
   * @return The onlineHidden.
   */
  @Override
  public boolean getOnlineHidden() {
    return onlineHidden_;
  }

  /**
   * Caches the isInitialized answer: -1 not yet computed, 0 false, 1 true. Because no field is
   * required, the first call stores 1.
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

  /**
   * Writes fields in ascending field number, skips each one that holds its default, then appends
   * unknown fields kept from parsing. For a message with only colorNameType set to 2, the output
   * is the two bytes 0x10 0x02. getSerializedSize must follow the same skip rules so that length
   * prefixes match what is written.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Checks emptiness on whichever form is stored, String or ByteString, without converting it.
    if (!GeneratedMessage.isStringEmpty(levelTagUrl_)) {
      GeneratedMessage.writeString(output, 1, levelTagUrl_);
    }
    if (colorNameType_ != 0) {
      output.writeInt32(2, colorNameType_);
    }
    if (!GeneratedMessage.isStringEmpty(userCardUrl_)) {
      GeneratedMessage.writeString(output, 3, userCardUrl_);
    }
    if (canSendImageMsg_ != false) {
      output.writeBool(4, canSendImageMsg_);
    }
    if (canUseSpecialMic_ != false) {
      output.writeBool(5, canUseSpecialMic_);
    }
    if (!GeneratedMessage.isStringEmpty(rippleSvga_)) {
      GeneratedMessage.writeString(output, 6, rippleSvga_);
    }
    if (!GeneratedMessage.isStringEmpty(svipCharmId_)) {
      GeneratedMessage.writeString(output, 7, svipCharmId_);
    }
    if (onlineHidden_ != false) {
      output.writeBool(8, onlineHidden_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Memoized in memoizedSize, where -1 means not yet computed; caching holds because the message
   * cannot change after it is built.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each term mirrors a write in writeTo. Example: a 5-character ASCII levelTagUrl costs 1 tag
    // byte, 1 length byte and 5 data bytes, 7 in all.
    if (!GeneratedMessage.isStringEmpty(levelTagUrl_)) {
      size += GeneratedMessage.computeStringSize(1, levelTagUrl_);
    }
    if (colorNameType_ != 0) {
      // A negative colorNameType is sign-extended to ten varint bytes, so -1 costs 11 bytes with
      // its tag.
      size += CodedOutputStream.computeInt32Size(2, colorNameType_);
    }
    if (!GeneratedMessage.isStringEmpty(userCardUrl_)) {
      size += GeneratedMessage.computeStringSize(3, userCardUrl_);
    }
    if (canSendImageMsg_ != false) {
      size += CodedOutputStream.computeBoolSize(4, canSendImageMsg_);
    }
    if (canUseSpecialMic_ != false) {
      size += CodedOutputStream.computeBoolSize(5, canUseSpecialMic_);
    }
    if (!GeneratedMessage.isStringEmpty(rippleSvga_)) {
      size += GeneratedMessage.computeStringSize(6, rippleSvga_);
    }
    if (!GeneratedMessage.isStringEmpty(svipCharmId_)) {
      size += GeneratedMessage.computeStringSize(7, svipCharmId_);
    }
    if (onlineHidden_ != false) {
      size += CodedOutputStream.computeBoolSize(8, onlineHidden_);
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
    if (!(obj instanceof NtSuperLimits)) {
      // Objects of other types fall back to the superclass comparison instead of returning false
      // directly.
      return super.equals(obj);
    }
    NtSuperLimits other = (NtSuperLimits) obj;

    // Strings are compared through their getters, so a String form and a ByteString form of the
    // same text count as equal; this may convert the cached form in both messages.
    if (!getLevelTagUrl()
        .equals(other.getLevelTagUrl())) return false;
    if (getColorNameType()
        != other.getColorNameType()) return false;
    if (!getUserCardUrl()
        .equals(other.getUserCardUrl())) return false;
    if (getCanSendImageMsg()
        != other.getCanSendImageMsg()) return false;
    if (getCanUseSpecialMic()
        != other.getCanUseSpecialMic()) return false;
    if (!getRippleSvga()
        .equals(other.getRippleSvga())) return false;
    if (!getSvipCharmId()
        .equals(other.getSvipCharmId())) return false;
    if (getOnlineHidden()
        != other.getOnlineHidden()) return false;
    // Unknown fields take part, so two messages differing only in unparsed data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A hash of 0 is treated as not computed, so a message whose hash really is 0 recomputes it on
    // each call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field contributes its number and then its value, each step multiplied by a prime; the
    // descriptor's hash goes first so equal field values in another message type usually hash
    // differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + LEVELTAGURL_FIELD_NUMBER;
    hash = (53 * hash) + getLevelTagUrl().hashCode();
    hash = (37 * hash) + COLORNAMETYPE_FIELD_NUMBER;
    hash = (53 * hash) + getColorNameType();
    hash = (37 * hash) + USERCARDURL_FIELD_NUMBER;
    hash = (53 * hash) + getUserCardUrl().hashCode();
    hash = (37 * hash) + CANSENDIMAGEMSG_FIELD_NUMBER;
    // Internal.hashBoolean maps true and false to two fixed ints rather than 1 and 0.
    hash = (53 * hash) + Internal.hashBoolean(
        getCanSendImageMsg());
    hash = (37 * hash) + CANUSESPECIALMIC_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getCanUseSpecialMic());
    hash = (37 * hash) + RIPPLESVGA_FIELD_NUMBER;
    hash = (53 * hash) + getRippleSvga().hashCode();
    hash = (37 * hash) + SVIPCHARMID_FIELD_NUMBER;
    hash = (53 * hash) + getSvipCharmId().hashCode();
    hash = (37 * hash) + ONLINEHIDDEN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getOnlineHidden());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each in-memory parseFrom overload delegates to PARSER, which reports malformed input with
   * InvalidProtocolBufferException.
   */
  public static NtSuperLimits parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtSuperLimits parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtSuperLimits parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtSuperLimits parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtSuperLimits parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtSuperLimits parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through GeneratedMessage helpers so that an I/O failure in the stream
   * reaches the caller as an IOException instead of a parse error.
   */
  public static NtSuperLimits parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtSuperLimits parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length first and then exactly that many bytes as one message, so several
   * messages can share one stream; when the stream is already at its end it returns null instead
   * of a message.
   */
  public static NtSuperLimits parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static NtSuperLimits parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtSuperLimits parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtSuperLimits parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, whose toBuilder returns a fresh empty Builder without merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NtSuperLimits prototype) {
    // Fields holding default values in prototype are not copied because mergeFrom skips them,
    // which leaves the same defaults in the new Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any other message is copied into a new Builder through mergeFrom, which sets the bit for
    // each non-default field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder with a parent notifies it through onChanged whenever one of its fields changes, so
    // an enclosing builder sees the change.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.NtSuperLimits}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.NtSuperLimits)
      NtSuperLimitsOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtSuperLimits_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtSuperLimits_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NtSuperLimits.class, NtSuperLimits.Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.NtSuperLimits.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear resets the state kept by the base Builder, such as unknown fields; resetting
      // bitField0_ to 0 makes buildPartial copy nothing, so the built message holds only defaults.
      super.clear();
      bitField0_ = 0;
      levelTagUrl_ = "";
      colorNameType_ = 0;
      userCardUrl_ = "";
      canSendImageMsg_ = false;
      canUseSpecialMic_ = false;
      rippleSvga_ = "";
      svipCharmId_ = "";
      onlineHidden_ = false;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtSuperLimits_descriptor;
    }

    @Override
    public NtSuperLimits getDefaultInstanceForType() {
      return NtSuperLimits.getDefaultInstance();
    }

    @Override
    public NtSuperLimits build() {
      // isInitialized on NtSuperLimits always ends up true, so this check does not throw for this
      // type and build returns the same content as buildPartial.
      NtSuperLimits result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtSuperLimits buildPartial() {
      NtSuperLimits result = new NtSuperLimits(this);
      // With no bit set, every field keeps the default from the message's field initializers, so
      // the copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Bit n of bitField0_ stands for field n + 1, from 0x01 for levelTagUrl to 0x80 for
     * onlineHidden. With bitField0_ equal to 0x05, only levelTagUrl_ and userCardUrl_ are copied.
     * String fields are copied as the stored object, so a ByteString read from the wire stays
     * undecoded until a getter asks for text.
     */
    private void buildPartial0(NtSuperLimits result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.levelTagUrl_ = levelTagUrl_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.colorNameType_ = colorNameType_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.userCardUrl_ = userCardUrl_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.canSendImageMsg_ = canSendImageMsg_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.canUseSpecialMic_ = canUseSpecialMic_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.rippleSvga_ = rippleSvga_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.svipCharmId_ = svipCharmId_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.onlineHidden_ = onlineHidden_;
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of the same class takes the typed path; any other message goes through the
      // descriptor-based merge of the superclass.
      if (other instanceof NtSuperLimits) {
        return mergeFrom((NtSuperLimits)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtSuperLimits other) {
      // Merging the shared default would change nothing, so it returns at once.
      if (other == NtSuperLimits.getDefaultInstance()) return this;
      // Only non-default values overwrite: a source with colorNameType 0 or an empty string leaves
      // this Builder's value as it was, so a merge cannot reset a field to its default. Calling
      // the getter first leaves the source field in String form, and that object is copied
      // directly.
      if (!other.getLevelTagUrl().isEmpty()) {
        levelTagUrl_ = other.levelTagUrl_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.getColorNameType() != 0) {
        // Goes through the setter, which also sets the field's bit and calls onChanged.
        setColorNameType(other.getColorNameType());
      }
      if (!other.getUserCardUrl().isEmpty()) {
        userCardUrl_ = other.userCardUrl_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.getCanSendImageMsg() != false) {
        setCanSendImageMsg(other.getCanSendImageMsg());
      }
      if (other.getCanUseSpecialMic() != false) {
        setCanUseSpecialMic(other.getCanUseSpecialMic());
      }
      if (!other.getRippleSvga().isEmpty()) {
        rippleSvga_ = other.rippleSvga_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (!other.getSvipCharmId().isEmpty()) {
        svipCharmId_ = other.svipCharmId_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (other.getOnlineHidden() != false) {
        setOnlineHidden(other.getOnlineHidden());
      }
      // Unknown fields from the source are merged in, and listeners are notified once more.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a Builder always counts as complete.
      return true;
    }

    /**
     * Reads tags until the input ends; each tag is the field number times 8 plus the wire type, so
     * 10 is field 1 length-delimited and 16 is field 2 as a varint. A field seen twice keeps the
     * last value, and each read also sets the field's bit so buildPartial copies it.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input has no more data.
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws on invalid UTF-8, which ends the parse with the
              // fields read so far left in the Builder.
              levelTagUrl_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              // Read as a signed varint; numbers outside 0 to 2 are kept unchanged.
              colorNameType_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              userCardUrl_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              // Any nonzero varint reads as true.
              canSendImageMsg_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 40: {
              canUseSpecialMic_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 50: {
              rippleSvga_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              svipCharmId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 64: {
              onlineHidden_ = input.readBool();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            default: {
              // Unrecognized tags are stored as unknown fields so they are written out again by
              // writeTo; false comes back only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an I/O failure, that IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder learns about fields set before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Set bits mark fields assigned on this Builder, whether by setters, mergeFrom or parsing;
     * clearing a field clears its bit.
     */
    private int bitField0_;

    /**
     * Not volatile, unlike the message's field, so conversions cached here by the getters carry no
     * cross-thread visibility guarantee.
     */
    private Object levelTagUrl_ = "";
    /**
     * <pre>
     *等级的标签
     * </pre>
     *
     * <code>string levelTagUrl = 1;</code>
     * @return The levelTagUrl.
     */
    @Override
    public String getLevelTagUrl() {
      Object ref = levelTagUrl_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        levelTagUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *等级的标签
     * </pre>
     *
     * <code>string levelTagUrl = 1;</code>
     * @return The bytes for levelTagUrl.
     */
    @Override
    public com.google.protobuf.ByteString
        getLevelTagUrlBytes() {
      Object ref = levelTagUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        levelTagUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     *等级的标签
     * </pre>
     *
     * <code>string levelTagUrl = 1;</code>
     * @param value The levelTagUrl to set.
     * @return This builder for chaining.
     */
    public Builder setLevelTagUrl(
        String value) {
      // null is rejected; an empty string is accepted and sets the bit, though writeTo will still
      // omit it.
      if (value == null) { throw new NullPointerException(); }
      levelTagUrl_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *等级的标签
     * </pre>
     *
     * <code>string levelTagUrl = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLevelTagUrl() {
      // Restores the default's value, the empty string, and clears bit 0x01 so buildPartial leaves
      // the message's own default in place.
      levelTagUrl_ = getDefaultInstance().getLevelTagUrl();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *等级的标签
     * </pre>
     *
     * <code>string levelTagUrl = 1;</code>
     * @param value The bytes for levelTagUrl to set.
     * @return This builder for chaining.
     */
    public Builder setLevelTagUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws unless the bytes are valid UTF-8, so the field never holds bytes that
      // getLevelTagUrl could not decode faithfully.
      checkByteStringIsUtf8(value);
      levelTagUrl_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int colorNameType_ ;
    /**
     * <pre>
     *语音房内昵称字体颜色
     * </pre>
     *
     * <code>int32 colorNameType = 2;</code>
     * @return The colorNameType.
     */
    @Override
    public int getColorNameType() {
      return colorNameType_;
    }
    /**
     * <pre>
     *语音房内昵称字体颜色
     * </pre>
     *
     * <code>int32 colorNameType = 2;</code>
     * @param value The colorNameType to set.
     * @return This builder for chaining.
     */
    public Builder setColorNameType(int value) {

      // No range check: 7, which matches no ColorType constant, is stored and later written as is.
      colorNameType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *语音房内昵称字体颜色
     * </pre>
     *
     * <code>int32 colorNameType = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearColorNameType() {
      // Clears bit 0x02 and restores 0, so the built message falls back to its own default.
      bitField0_ = (bitField0_ & ~0x00000002);
      colorNameType_ = 0;
      onChanged();
      return this;
    }

    private Object userCardUrl_ = "";
    /**
     * <pre>
     *用户卡片url
     * </pre>
     *
     * <code>string userCardUrl = 3;</code>
     * @return The userCardUrl.
     */
    @Override
    public String getUserCardUrl() {
      Object ref = userCardUrl_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        userCardUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *用户卡片url
     * </pre>
     *
     * <code>string userCardUrl = 3;</code>
     * @return The bytes for userCardUrl.
     */
    @Override
    public com.google.protobuf.ByteString
        getUserCardUrlBytes() {
      Object ref = userCardUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        userCardUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     *用户卡片url
     * </pre>
     *
     * <code>string userCardUrl = 3;</code>
     * @param value The userCardUrl to set.
     * @return This builder for chaining.
     */
    public Builder setUserCardUrl(
        String value) {
      // Same null rule as setLevelTagUrl; the bit for this field is 0x04.
      if (value == null) { throw new NullPointerException(); }
      userCardUrl_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *用户卡片url
     * </pre>
     *
     * <code>string userCardUrl = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserCardUrl() {
      userCardUrl_ = getDefaultInstance().getUserCardUrl();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *用户卡片url
     * </pre>
     *
     * <code>string userCardUrl = 3;</code>
     * @param value The bytes for userCardUrl to set.
     * @return This builder for chaining.
     */
    public Builder setUserCardUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected here, when the value is set, rather than later during
      // serialization.
      checkByteStringIsUtf8(value);
      userCardUrl_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private boolean canSendImageMsg_ ;
    /**
     * <pre>
     *是否可以在私信发送图片
     * </pre>
     *
     * <code>bool canSendImageMsg = 4;</code>
     * @return The canSendImageMsg.
     */
    @Override
    public boolean getCanSendImageMsg() {
      return canSendImageMsg_;
    }
    /**
     * <pre>
     *是否可以在私信发送图片
     * </pre>
     *
     * <code>bool canSendImageMsg = 4;</code>
     * @param value The canSendImageMsg to set.
     * @return This builder for chaining.
     */
    public Builder setCanSendImageMsg(boolean value) {

      // Setting false still sets bit 0x08, but false matches the default, so the built message
      // looks the same as if it were never set.
      canSendImageMsg_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *是否可以在私信发送图片
     * </pre>
     *
     * <code>bool canSendImageMsg = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCanSendImageMsg() {
      bitField0_ = (bitField0_ & ~0x00000008);
      canSendImageMsg_ = false;
      onChanged();
      return this;
    }

    private boolean canUseSpecialMic_ ;
    /**
     * <pre>
     *是否可以使用特殊麦位
     * </pre>
     *
     * <code>bool canUseSpecialMic = 5;</code>
     * @return The canUseSpecialMic.
     */
    @Override
    public boolean getCanUseSpecialMic() {
      return canUseSpecialMic_;
    }
    /**
     * <pre>
     *是否可以使用特殊麦位
     * </pre>
     *
     * <code>bool canUseSpecialMic = 5;</code>
     * @param value The canUseSpecialMic to set.
     * @return This builder for chaining.
     */
    public Builder setCanUseSpecialMic(boolean value) {

      // Bit 0x10 marks this field; the same default rule as canSendImageMsg applies to false.
      canUseSpecialMic_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *是否可以使用特殊麦位
     * </pre>
     *
     * <code>bool canUseSpecialMic = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCanUseSpecialMic() {
      bitField0_ = (bitField0_ & ~0x00000010);
      canUseSpecialMic_ = false;
      onChanged();
      return this;
    }

    private Object rippleSvga_ = "";
    /**
     * <pre>
     *波纹效果的svga
     * </pre>
     *
     * <code>string rippleSvga = 6;</code>
     * @return The rippleSvga.
     */
    @Override
    public String getRippleSvga() {
      Object ref = rippleSvga_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        rippleSvga_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *波纹效果的svga
     * </pre>
     *
     * <code>string rippleSvga = 6;</code>
     * @return The bytes for rippleSvga.
     */
    @Override
    public com.google.protobuf.ByteString
        getRippleSvgaBytes() {
      Object ref = rippleSvga_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        rippleSvga_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     *波纹效果的svga
     * </pre>
     *
     * <code>string rippleSvga = 6;</code>
     * @param value The rippleSvga to set.
     * @return This builder for chaining.
     */
    public Builder setRippleSvga(
        String value) {
      // Bit 0x20 marks this field; empty strings are accepted and not serialized.
      if (value == null) { throw new NullPointerException(); }
      rippleSvga_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *波纹效果的svga
     * </pre>
     *
     * <code>string rippleSvga = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearRippleSvga() {
      rippleSvga_ = getDefaultInstance().getRippleSvga();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *波纹效果的svga
     * </pre>
     *
     * <code>string rippleSvga = 6;</code>
     * @param value The bytes for rippleSvga to set.
     * @return This builder for chaining.
     */
    public Builder setRippleSvgaBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // As with the other bytes setters, validation happens before the field or its bit changes,
      // so a failed call leaves the Builder untouched.
      checkByteStringIsUtf8(value);
      rippleSvga_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private Object svipCharmId_ = "";
    /**
     * <pre>
     *贵族终身魅力等级钻石咪对应的召唤气泡id
     * </pre>
     *
     * <code>string svipCharmId = 7;</code>
     * @return The svipCharmId.
     */
    @Override
    public String getSvipCharmId() {
      Object ref = svipCharmId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        svipCharmId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *贵族终身魅力等级钻石咪对应的召唤气泡id
     * </pre>
     *
     * <code>string svipCharmId = 7;</code>
     * @return The bytes for svipCharmId.
     */
    @Override
    public com.google.protobuf.ByteString
        getSvipCharmIdBytes() {
      Object ref = svipCharmId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        svipCharmId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     *贵族终身魅力等级钻石咪对应的召唤气泡id
     * </pre>
     *
     * <code>string svipCharmId = 7;</code>
     * @param value The svipCharmId to set.
     * @return This builder for chaining.
     */
    public Builder setSvipCharmId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // Bit 0x40 marks this field.
      svipCharmId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *贵族终身魅力等级钻石咪对应的召唤气泡id
     * </pre>
     *
     * <code>string svipCharmId = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearSvipCharmId() {
      // getDefaultInstance supplies the empty string used as this field's default.
      svipCharmId_ = getDefaultInstance().getSvipCharmId();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *贵族终身魅力等级钻石咪对应的召唤气泡id
     * </pre>
     *
     * <code>string svipCharmId = 7;</code>
     * @param value The bytes for svipCharmId to set.
     * @return This builder for chaining.
     */
    public Builder setSvipCharmIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      svipCharmId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private boolean onlineHidden_ ;
    /**
     * <pre>
     *svip 在线隐形权限 
     * </pre>
     *
     * <code>bool onlineHidden = 8;</code>
     * @return The onlineHidden.
     */
    @Override
    public boolean getOnlineHidden() {
      return onlineHidden_;
    }
    /**
     * <pre>
     *svip 在线隐形权限 
     * </pre>
     *
     * <code>bool onlineHidden = 8;</code>
     * @param value The onlineHidden to set.
     * @return This builder for chaining.
     */
    public Builder setOnlineHidden(boolean value) {

      // Bit 0x80, the highest bit in use, marks this field.
      onlineHidden_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *svip 在线隐形权限 
     * </pre>
     *
     * <code>bool onlineHidden = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearOnlineHidden() {
      bitField0_ = (bitField0_ & ~0x00000080);
      onlineHidden_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.NtSuperLimits)
  }

  // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.NtSuperLimits)
  private static final NtSuperLimits DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so it has no unknown fields and every field at its
    // default; newBuilder, toBuilder and mergeFrom compare against this exact object.
    DEFAULT_INSTANCE = new NtSuperLimits();
  }

  public static NtSuperLimits getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stateless parser shared by every parseFrom variant; it fills a fresh Builder and returns
   * buildPartial without an initialization check.
   */
  private static final com.google.protobuf.Parser<NtSuperLimits>
      PARSER = new com.google.protobuf.AbstractParser<NtSuperLimits>() {
    @Override
    public NtSuperLimits parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The fields read before the failure are attached to the exception as an unfinished
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted to the parse exception type so that callers see a single kind of parse
        // failure.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped the same way, again with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<NtSuperLimits> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<NtSuperLimits> getParserForType() {
    // Returns the same shared PARSER as parser(), so generic code can parse this type through any
    // instance without naming the class.
    return PARSER;
  }

  @Override
  public NtSuperLimits getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
