/*
 * Defines the protobuf message NtLuckyRecharge with fourteen fields (one nested NtProduct, one
 * LuckyType enum, four int32 values, five strings and three booleans), its LuckyType enum, and a
 * Builder through which instances are filled. Data enters through Builder setters or through
 * Builder.mergeFrom(CodedInputStream), which PARSER and every static parseFrom route into. Data
 * leaves through writeTo and getSerializedSize, which omit every scalar or string field still
 * holding its default and omit product unless its presence bit is set. buildPartial copies builder
 * state into a new immutable message, and toBuilder or newBuilder(prototype) go the other way by
 * merging a message into a fresh builder. String fields are held as either String or ByteString
 * and converted on first access in the other form, and the message caches its serialized size and
 * hash code once computed.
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
 * Immutable once built: the only mutation after construction is the lazy String/ByteString swap in
 * the string getters and the memoized size, hash and initialization caches, none of which change
 * the observable field values.
 */
public final class NtLuckyRecharge extends GeneratedMessage implements NtLuckyRechargeOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and asks the protobuf runtime to accept the listed version numbers;
    // if the runtime rejects them, class initialization fails before any instance can exist.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 0,
        /* suffix= */ "",
        "NtLuckyRecharge");
  }

  /**
   * Used only by Builder.buildPartial; the field initializers below have already set every field
   * to its default, and buildPartial0 then overwrites just the fields whose builder bit is set.
   */
  private NtLuckyRecharge(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Builds DEFAULT_INSTANCE; it repeats the defaults from the field initializers so the shared
   * default instance has type 0, every string empty and product null.
   */
  private NtLuckyRecharge() {
    type_ = 0;
    posterUrl_ = "";
    tips_ = "";
    multiplyPrice_ = "";
    webAction_ = "";
    bannerUrl_ = "";
  }

  /**
   * The descriptor lives in NtCommandOuterClass and is shared with Builder.getDescriptor, so
   * reflection-based code sees the same field list for both.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtLuckyRecharge_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and Builder on first use, which lets the
    // reflective GeneratedMessage operations (generic getField, mergeFrom(Message) from other
    // types) reach the typed getters and setters.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtLuckyRecharge_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtLuckyRecharge.class, Builder.class);
  }

  /**
   * Protobuf enum {@code com.prilelor.elrorio.net.message.NtLuckyRecharge.LuckyType}
   */
  public enum LuckyType
      implements ProtocolMessageEnum {
    /**
     * <code>ExtraDiamonds = 0;</code>
     */
    ExtraDiamonds(0),
    /**
     * <code>ExtraItem = 1;</code>
     */
    ExtraItem(1),
    /**
     * <code>ExtraDiamondsAndItem = 2;</code>
     */
    ExtraDiamondsAndItem(2),
    /**
     * Returned by getType when type_ holds a wire number other than 0, 1 or 2, so a message from a
     * sender with newer enum entries still parses; it has no number of its own and getNumber
     * refuses it.
     */
    UNRECOGNIZED(-1),
    ;

    static {
      // Same load-time runtime version check as the message class, repeated because the enum can
      // be initialized on its own.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 0,
        /* suffix= */ "",
        "LuckyType");
    }
    /**
     * <code>ExtraDiamonds = 0;</code>
     */
    public static final int ExtraDiamonds_VALUE = 0;
    /**
     * <code>ExtraItem = 1;</code>
     */
    public static final int ExtraItem_VALUE = 1;
    /**
     * <code>ExtraDiamondsAndItem = 2;</code>
     */
    public static final int ExtraDiamondsAndItem_VALUE = 2;


    /**
     * Returns the wire number passed to the constructor; for UNRECOGNIZED it throws instead of
     * exposing -1, so -1 never reaches the wire through this method.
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
    public static LuckyType valueOf(int value) {
      // Kept for callers of the older API; the result is identical to forNumber, including null
      // for numbers outside 0 to 2.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static LuckyType forNumber(int value) {
      // Maps wire numbers to constants and returns null rather than UNRECOGNIZED for anything
      // else, e.g. forNumber(5) is null; callers such as getType translate that null themselves.
      switch (value) {
        case 0: return ExtraDiamonds;
        case 1: return ExtraItem;
        case 2: return ExtraDiamondsAndItem;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant lookup to protobuf runtime code that works with enums
     * generically, such as unknown-enum handling during reflective parsing.
     */
    public static Internal.EnumLiteMap<LuckyType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Stateless adapter over forNumber, so it shares its null result for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
        LuckyType> internalValueMap =
          new Internal.EnumLiteMap<LuckyType>() {
            public LuckyType findValueByNumber(int number) {
              return LuckyType.forNumber(number);
            }
          };

    /**
     * Relies on the declaration order 0, 1, 2 matching the order of values in the descriptor,
     * since ordinal() is used as the index; UNRECOGNIZED is declared last and has no descriptor
     * entry, hence the guard.
     */
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // The enum is the first (index 0) enum type nested in the NtLuckyRecharge descriptor; adding
      // an earlier nested enum to the schema would shift this index.
      return NtLuckyRecharge.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() returns a fresh array on every call, so one copy is cached here for
     * valueOf(EnumValueDescriptor).
     */
    private static final LuckyType[] VALUES = values();

    public static LuckyType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors from any other enum type, because their indexes would otherwise select
      // an unrelated constant from VALUES.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // The runtime reports index -1 for a descriptor that stands for an unknown number, which
      // maps to UNRECOGNIZED instead of an out-of-bounds array access.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Index order equals declaration order, e.g. index 2 yields ExtraDiamondsAndItem.
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number for this constant; -1 only for UNRECOGNIZED, which getNumber never returns.
     */
    private final int value;

    private LuckyType(int value) {
      this.value = value;
    }
  }

  /**
   * In the message only bit 0x00000001 is ever set (by buildPartial0), and it records whether
   * product was present; the scalar and string fields have no presence bits here and are judged by
   * their values.
   */
  private int bitField0_;
  public static final int PRODUCT_FIELD_NUMBER = 1;
  /**
   * Stays null when product was never set; the getters below substitute NtProduct's default
   * instance so callers never receive null.
   */
  private NtProduct product_;
  /**
   * <code>.com.prilelor.elrorio.net.message.NtProduct product = 1;</code>
   * @return Whether the product field is set.
   */
  @Override
  public boolean hasProduct() {
    // Presence comes from the bit, not from product_ being non-null, so a product explicitly set
    // to an empty NtProduct still reports true and is still written.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtProduct product = 1;</code>
   * @return The product.
   */
  @Override
  public NtProduct getProduct() {
    // Returns the shared NtProduct default instance when absent, so getProduct() alone cannot tell
    // absent from empty; use hasProduct for that.
    return product_ == null ? NtProduct.getDefaultInstance() : product_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtProduct product = 1;</code>
   */
  @Override
  public NtProductOrBuilder getProductOrBuilder() {
    return product_ == null ? NtProduct.getDefaultInstance() : product_;
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  /**
   * Holds the raw wire number rather than a LuckyType, so numbers this enum does not know survive
   * a parse and re-serialize unchanged.
   */
  private int type_ = 0;
  /**
   * <code>.com.prilelor.elrorio.net.message.NtLuckyRecharge.LuckyType type = 2;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override public int getTypeValue() {
    // Use this instead of getType when the exact number matters, because getType collapses every
    // unknown number to UNRECOGNIZED.
    return type_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.NtLuckyRecharge.LuckyType type = 2;</code>
   * @return The type.
   */
  @Override public LuckyType getType() {
    // forNumber yields null for unknown numbers, which is turned into UNRECOGNIZED here; e.g.
    // type_ 7 gives UNRECOGNIZED while getTypeValue still returns 7.
    LuckyType result = LuckyType.forNumber(type_);
    return result == null ? LuckyType.UNRECOGNIZED : result;
  }

  public static final int REMAININGSECONDS_FIELD_NUMBER = 3;
  private int remainingSeconds_ = 0;
  /**
   * <code>int32 remainingSeconds = 3;</code>
   * @return The remainingSeconds.
   */
  @Override
  public int getRemainingSeconds() {
    return remainingSeconds_;
  }

  public static final int SHOWCOUNTDOWNSECONDS_FIELD_NUMBER = 4;
  private int showCountdownSeconds_ = 0;
  /**
   * <code>int32 showCountdownSeconds = 4;</code>
   * @return The showCountdownSeconds.
   */
  @Override
  public int getShowCountdownSeconds() {
    return showCountdownSeconds_;
  }

  public static final int POSTERURL_FIELD_NUMBER = 5;
  /**
   * Holds either a String or a ByteString holding UTF-8; the getters below convert between them on
   * demand and store the converted form back, and volatile makes that stored form visible to other
   * threads reading the shared immutable message.
   */
  @SuppressWarnings("serial")
  private volatile Object posterUrl_ = "";
  /**
   * <code>string posterUrl = 5;</code>
   * @return The posterUrl.
   */
  @Override
  public String getPosterUrl() {
    Object ref = posterUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // The stored bytes are decoded once and replaced by the String, so later calls take the fast
      // branch; two threads racing here each store an equal String.
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      posterUrl_ = s;
      return s;
    }
  }
  /**
   * <code>string posterUrl = 5;</code>
   * @return The bytes for posterUrl.
   */
  @Override
  public ByteString
      getPosterUrlBytes() {
    // The reverse of getPosterUrl: a String is encoded to UTF-8 once and the ByteString replaces
    // it, which writeTo and getSerializedSize then reuse without re-encoding.
    Object ref = posterUrl_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      posterUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CHANNELTYPE_FIELD_NUMBER = 6;
  /**
   * Plain int32 with no range check; any value including negatives is kept and written when
   * non-zero.
   */
  private int channelType_ = 0;
  /**
   * <code>int32 channelType = 6;</code>
   * @return The channelType.
   */
  @Override
  public int getChannelType() {
    return channelType_;
  }

  public static final int TIPS_FIELD_NUMBER = 7;
  /**
   * Same String-or-ByteString storage and lazy conversion as posterUrl_, applied to field 7.
   */
  @SuppressWarnings("serial")
  private volatile Object tips_ = "";
  /**
   * <code>string tips = 7;</code>
   * @return The tips.
   */
  @Override
  public String getTips() {
    Object ref = tips_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      tips_ = s;
      return s;
    }
  }
  /**
   * <code>string tips = 7;</code>
   * @return The bytes for tips.
   */
  @Override
  public ByteString
      getTipsBytes() {
    Object ref = tips_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      tips_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MULTIPLYPRICE_FIELD_NUMBER = 8;
  /**
   * Same String-or-ByteString storage as posterUrl_; although the name mentions a price, it is
   * carried as free text and never parsed as a number here.
   */
  @SuppressWarnings("serial")
  private volatile Object multiplyPrice_ = "";
  /**
   * <code>string multiplyPrice = 8;</code>
   * @return The multiplyPrice.
   */
  @Override
  public String getMultiplyPrice() {
    Object ref = multiplyPrice_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      multiplyPrice_ = s;
      return s;
    }
  }
  /**
   * <code>string multiplyPrice = 8;</code>
   * @return The bytes for multiplyPrice.
   */
  @Override
  public ByteString
      getMultiplyPriceBytes() {
    Object ref = multiplyPrice_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      multiplyPrice_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VISIBLE_FIELD_NUMBER = 9;
  /**
   * Booleans have no presence bit in the message, so false and absent are the same value and false
   * is never written.
   */
  private boolean visible_ = false;
  /**
   * <code>bool visible = 9;</code>
   * @return The visible.
   */
  @Override
  public boolean getVisible() {
    return visible_;
  }

  public static final int LUCKYBIZTYPE_FIELD_NUMBER = 10;
  private int luckyBizType_ = 0;
  /**
   * <code>int32 luckyBizType = 10;</code>
   * @return The luckyBizType.
   */
  @Override
  public int getLuckyBizType() {
    return luckyBizType_;
  }

  public static final int WEBACTION_FIELD_NUMBER = 11;
  /**
   * Same String-or-ByteString storage and lazy conversion as posterUrl_, for field 11.
   */
  @SuppressWarnings("serial")
  private volatile Object webAction_ = "";
  /**
   * <code>string webAction = 11;</code>
   * @return The webAction.
   */
  @Override
  public String getWebAction() {
    Object ref = webAction_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      webAction_ = s;
      return s;
    }
  }
  /**
   * <code>string webAction = 11;</code>
   * @return The bytes for webAction.
   */
  @Override
  public ByteString
      getWebActionBytes() {
    Object ref = webAction_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      webAction_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BANNERURL_FIELD_NUMBER = 12;
  /**
   * Same String-or-ByteString storage and lazy conversion as posterUrl_, for field 12.
   */
  @SuppressWarnings("serial")
  private volatile Object bannerUrl_ = "";
  /**
   * <code>string bannerUrl = 12;</code>
   * @return The bannerUrl.
   */
  @Override
  public String getBannerUrl() {
    Object ref = bannerUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      bannerUrl_ = s;
      return s;
    }
  }
  /**
   * <code>string bannerUrl = 12;</code>
   * @return The bytes for bannerUrl.
   */
  @Override
  public ByteString
      getBannerUrlBytes() {
    Object ref = bannerUrl_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      bannerUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DELAYPOP_FIELD_NUMBER = 13;
  private boolean delayPop_ = false;
  /**
   * <code>bool delayPop = 13;</code>
   * @return The delayPop.
   */
  @Override
  public boolean getDelayPop() {
    return delayPop_;
  }

  public static final int AUTOPOP_FIELD_NUMBER = 14;
  private boolean autoPop_ = false;
  /**
   * <code>bool autoPop = 14;</code>
   * @return The autoPop.
   */
  @Override
  public boolean getAutoPop() {
    return autoPop_;
  }

  /**
   * Tri-state cache: -1 not yet checked, 0 known missing required data, 1 known complete.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // The message has no required fields and no nested message checks here, so the first call
    // always stores 1 and every call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Field order on the wire follows field numbers 1 to 14; product is the only field guarded by
    // a presence bit instead of a default-value comparison.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getProduct());
    }
    // Type 0 (ExtraDiamonds) is the default and is omitted, so a message whose type is
    // ExtraDiamonds and one that never set type produce identical bytes.
    if (type_ != LuckyType.ExtraDiamonds.getNumber()) {
      output.writeEnum(2, type_);
    }
    // Zero int32 values are skipped, so a receiver cannot distinguish an explicit 0 from an unset
    // field; the same holds for fields 4, 6 and 10.
    if (remainingSeconds_ != 0) {
      output.writeInt32(3, remainingSeconds_);
    }
    if (showCountdownSeconds_ != 0) {
      output.writeInt32(4, showCountdownSeconds_);
    }
    // isStringEmpty handles both storage forms, so empty strings are skipped whether held as
    // String or ByteString, and writeString accepts either form.
    if (!isStringEmpty(posterUrl_)) {
      GeneratedMessage.writeString(output, 5, posterUrl_);
    }
    if (channelType_ != 0) {
      output.writeInt32(6, channelType_);
    }
    if (!isStringEmpty(tips_)) {
      GeneratedMessage.writeString(output, 7, tips_);
    }
    if (!isStringEmpty(multiplyPrice_)) {
      GeneratedMessage.writeString(output, 8, multiplyPrice_);
    }
    // Only true is written, costing two bytes for field 9: one tag byte (72) and one value byte.
    if (visible_ != false) {
      output.writeBool(9, visible_);
    }
    if (luckyBizType_ != 0) {
      output.writeInt32(10, luckyBizType_);
    }
    if (!isStringEmpty(webAction_)) {
      GeneratedMessage.writeString(output, 11, webAction_);
    }
    if (!isStringEmpty(bannerUrl_)) {
      GeneratedMessage.writeString(output, 12, bannerUrl_);
    }
    if (delayPop_ != false) {
      output.writeBool(13, delayPop_);
    }
    if (autoPop_ != false) {
      output.writeBool(14, autoPop_);
    }
    // Unknown fields kept from parsing are appended after the known ones, so fields from a newer
    // schema are passed on rather than dropped.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 (not computed); since the message never changes after building,
    // the first computed size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Product contributes its tag byte, a varint length and its own serialized size; an empty
      // but present product costs 2 bytes (tag 10, length 0).
      size += CodedOutputStream.computeMessageSize(1, getProduct());
    }
    if (type_ != LuckyType.ExtraDiamonds.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, type_);
    }
    if (remainingSeconds_ != 0) {
      // Size is tag plus varint, e.g. remainingSeconds 300 gives 1 tag byte (24) plus 2 varint
      // bytes because 300 needs 9 bits, total 3; a negative value such as -1 is sign-extended and
      // takes 10 varint bytes, total 11.
      size += CodedOutputStream.computeInt32Size(3, remainingSeconds_);
    }
    if (showCountdownSeconds_ != 0) {
      size += CodedOutputStream.computeInt32Size(4, showCountdownSeconds_);
    }
    // Each non-empty string costs tag, length varint and UTF-8 bytes, e.g. a 20-byte posterUrl
    // adds 1 + 1 + 20 = 22 bytes.
    if (!isStringEmpty(posterUrl_)) {
      size += GeneratedMessage.computeStringSize(5, posterUrl_);
    }
    if (channelType_ != 0) {
      size += CodedOutputStream.computeInt32Size(6, channelType_);
    }
    if (!isStringEmpty(tips_)) {
      size += GeneratedMessage.computeStringSize(7, tips_);
    }
    if (!isStringEmpty(multiplyPrice_)) {
      size += GeneratedMessage.computeStringSize(8, multiplyPrice_);
    }
    if (visible_ != false) {
      size += CodedOutputStream.computeBoolSize(9, visible_);
    }
    if (luckyBizType_ != 0) {
      size += CodedOutputStream.computeInt32Size(10, luckyBizType_);
    }
    if (!isStringEmpty(webAction_)) {
      size += GeneratedMessage.computeStringSize(11, webAction_);
    }
    if (!isStringEmpty(bannerUrl_)) {
      size += GeneratedMessage.computeStringSize(12, bannerUrl_);
    }
    if (delayPop_ != false) {
      size += CodedOutputStream.computeBoolSize(13, delayPop_);
    }
    if (autoPop_ != false) {
      size += CodedOutputStream.computeBoolSize(14, autoPop_);
    }
    // Unknown fields are counted so this total matches exactly what writeTo emits; writeTo relies
    // on that when the caller has preallocated a buffer of this size.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut before any field comparisons.
    if (obj == this) {
     return true;
    }
    // A non-NtLuckyRecharge argument is handed to the generic GeneratedMessage comparison rather
    // than returning false directly.
    if (!(obj instanceof NtLuckyRecharge)) {
      return super.equals(obj);
    }
    NtLuckyRecharge other = (NtLuckyRecharge) obj;

    // Presence is compared first, so a message with an explicitly set empty product is not equal
    // to one without product even though getProduct returns equal values for both.
    if (hasProduct() != other.hasProduct()) return false;
    if (hasProduct()) {
      if (!getProduct()
          .equals(other.getProduct())) return false;
    }
    // Raw numbers are compared, so two messages holding different unknown enum numbers are unequal
    // even though both report UNRECOGNIZED from getType.
    if (type_ != other.type_) return false;
    if (getRemainingSeconds()
        != other.getRemainingSeconds()) return false;
    if (getShowCountdownSeconds()
        != other.getShowCountdownSeconds()) return false;
    // The string getters may convert the stored ByteString to String as a side effect; comparison
    // is by String content, so storage form never affects equality.
    if (!getPosterUrl()
        .equals(other.getPosterUrl())) return false;
    if (getChannelType()
        != other.getChannelType()) return false;
    if (!getTips()
        .equals(other.getTips())) return false;
    if (!getMultiplyPrice()
        .equals(other.getMultiplyPrice())) return false;
    if (getVisible()
        != other.getVisible()) return false;
    if (getLuckyBizType()
        != other.getLuckyBizType()) return false;
    if (!getWebAction()
        .equals(other.getWebAction())) return false;
    if (!getBannerUrl()
        .equals(other.getBannerUrl())) return false;
    if (getDelayPop()
        != other.getDelayPop()) return false;
    if (getAutoPop()
        != other.getAutoPop()) return false;
    // Unknown fields take part in equality, so two messages that differ only in unrecognized
    // fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored hash of 0 is treated as not yet computed; the message never changes after building,
    // so the cached value stays valid.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The descriptor hash mixed in first separates this message type from others with identical
    // field values.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasProduct()) {
      // Product is mixed in only when present, keeping the hash consistent with equals, which also
      // ignores product content when absent.
      hash = (37 * hash) + PRODUCT_FIELD_NUMBER;
      hash = (53 * hash) + getProduct().hashCode();
    }
    // Each field adds its number then its value, e.g. type_ 2 turns hash h into 53 * (37 * h + 2)
    // + 2; unlike product, all other fields are mixed in even at default values.
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    hash = (37 * hash) + REMAININGSECONDS_FIELD_NUMBER;
    hash = (53 * hash) + getRemainingSeconds();
    hash = (37 * hash) + SHOWCOUNTDOWNSECONDS_FIELD_NUMBER;
    hash = (53 * hash) + getShowCountdownSeconds();
    hash = (37 * hash) + POSTERURL_FIELD_NUMBER;
    hash = (53 * hash) + getPosterUrl().hashCode();
    hash = (37 * hash) + CHANNELTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getChannelType();
    hash = (37 * hash) + TIPS_FIELD_NUMBER;
    hash = (53 * hash) + getTips().hashCode();
    hash = (37 * hash) + MULTIPLYPRICE_FIELD_NUMBER;
    hash = (53 * hash) + getMultiplyPrice().hashCode();
    hash = (37 * hash) + VISIBLE_FIELD_NUMBER;
    // Internal.hashBoolean maps the boolean to an int so it can be combined like the numeric
    // fields.
    hash = (53 * hash) + Internal.hashBoolean(
        getVisible());
    hash = (37 * hash) + LUCKYBIZTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getLuckyBizType();
    hash = (37 * hash) + WEBACTION_FIELD_NUMBER;
    hash = (53 * hash) + getWebAction().hashCode();
    hash = (37 * hash) + BANNERURL_FIELD_NUMBER;
    hash = (53 * hash) + getBannerUrl().hashCode();
    hash = (37 * hash) + DELAYPOP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getDelayPop());
    hash = (37 * hash) + AUTOPOP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getAutoPop());
    // Unknown fields are included last, matching their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NtLuckyRecharge parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each static parseFrom overload delegates to PARSER, which fills a Builder through
    // mergeFrom(CodedInputStream); they differ only in input type and whether an
    // ExtensionRegistryLite is supplied.
    return PARSER.parseFrom(data);
  }
  public static NtLuckyRecharge parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtLuckyRecharge parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtLuckyRecharge parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtLuckyRecharge parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NtLuckyRecharge parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NtLuckyRecharge parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream overloads go through GeneratedMessage helpers so failures reading the stream
    // arrive as IOException alongside malformed-data errors.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtLuckyRecharge parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static NtLuckyRecharge parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // The delimited form first reads a varint byte count and then parses exactly that many bytes,
    // which allows several messages to be read back to back from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NtLuckyRecharge parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NtLuckyRecharge parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NtLuckyRecharge parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NtLuckyRecharge prototype) {
    // Equivalent to toBuilder on the prototype: non-default fields of the prototype are merged
    // into an empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance skips the merge because mergeFrom would return immediately for it
    // anyway.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent link lets this builder notify an enclosing builder when it changes, for use when
    // this message is edited as a nested field of another message.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.NtLuckyRecharge}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      NtLuckyRechargeOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor the message class returns, read from NtCommandOuterClass.
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtLuckyRecharge_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtLuckyRecharge_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NtLuckyRecharge.class, Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.NtLuckyRecharge.newBuilder()
    private Builder() {
      // Reached from NtLuckyRecharge.toBuilder; the message's getters and the builder share field
      // names, but the builder keeps its own copies until buildPartial.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Variant with a parent builder, used when this builder is nested inside another message's
      // builder.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag is set, the product field builder is created up front instead of on
      // first use, so nested edits always go through productBuilder_.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetProductFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default and clears all presence bits; the product field builder
      // is disposed so it stops forwarding changes to this builder.
      super.clear();
      bitField0_ = 0;
      product_ = null;
      if (productBuilder_ != null) {
        productBuilder_.dispose();
        productBuilder_ = null;
      }
      type_ = 0;
      remainingSeconds_ = 0;
      showCountdownSeconds_ = 0;
      posterUrl_ = "";
      channelType_ = 0;
      tips_ = "";
      multiplyPrice_ = "";
      visible_ = false;
      luckyBizType_ = 0;
      webAction_ = "";
      bannerUrl_ = "";
      delayPop_ = false;
      autoPop_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtLuckyRecharge_descriptor;
    }

    @Override
    public NtLuckyRecharge getDefaultInstanceForType() {
      return NtLuckyRecharge.getDefaultInstance();
    }

    @Override
    public NtLuckyRecharge build() {
      // Since isInitialized is always true for this type, build never throws here and behaves like
      // buildPartial.
      NtLuckyRecharge result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NtLuckyRecharge buildPartial() {
      // The new message starts with all defaults; only fields marked in bitField0_ are copied, so
      // a builder with no bits set produces a message equal to the default instance.
      NtLuckyRecharge result = new NtLuckyRecharge(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Called after the copy so the builder's change tracking treats the state just snapshotted
      // as built.
      onBuilt();
      return result;
    }

    private void buildPartial0(NtLuckyRecharge result) {
      // Copies only marked fields, e.g. bitField0_ 0x00000014 copies remainingSeconds_ (0x4) and
      // posterUrl_ (0x10) and leaves every other field at its default.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder exists it is built now, so later edits to that nested builder do not
        // affect this message.
        result.product_ = productBuilder_ == null
            ? product_
            : productBuilder_.build();
        // Product is the only bit carried over, because the message tracks presence for product
        // alone.
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.type_ = type_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.remainingSeconds_ = remainingSeconds_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.showCountdownSeconds_ = showCountdownSeconds_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // String fields pass their current object, String or ByteString, straight across; the
        // message's getters convert it later if needed.
        result.posterUrl_ = posterUrl_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.channelType_ = channelType_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.tips_ = tips_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.multiplyPrice_ = multiplyPrice_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.visible_ = visible_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.luckyBizType_ = luckyBizType_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.webAction_ = webAction_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.bannerUrl_ = bannerUrl_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.delayPop_ = delayPop_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.autoPop_ = autoPop_;
      }
      // OR-ed in rather than assigned, keeping any bit the constructor path may already have set.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A same-typed argument takes the typed merge below; any other Message falls back to the
      // reflective merge in GeneratedMessage.Builder.
      if (other instanceof NtLuckyRecharge) {
        return mergeFrom((NtLuckyRecharge)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NtLuckyRecharge other) {
      // Merging the default instance changes nothing, so it returns before calling onChanged.
      if (other == NtLuckyRecharge.getDefaultInstance()) return this;
      // Product is merged field by field into any existing product rather than replacing it.
      if (other.hasProduct()) {
        mergeProduct(other.getProduct());
      }
      // Compares the raw number so unknown enum values are merged too; setTypeValue accepts them
      // without going through LuckyType.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      // Only non-default values overwrite, so merging cannot reset a field to 0, empty or false;
      // e.g. merging a message with visible false into one with visible true leaves true.
      if (other.getRemainingSeconds() != 0) {
        setRemainingSeconds(other.getRemainingSeconds());
      }
      if (other.getShowCountdownSeconds() != 0) {
        setShowCountdownSeconds(other.getShowCountdownSeconds());
      }
      if (!other.getPosterUrl().isEmpty()) {
        // The other message's stored object is reused as is, skipping setPosterUrl's null check
        // because the value came from an existing message.
        posterUrl_ = other.posterUrl_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.getChannelType() != 0) {
        setChannelType(other.getChannelType());
      }
      if (!other.getTips().isEmpty()) {
        tips_ = other.tips_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (!other.getMultiplyPrice().isEmpty()) {
        multiplyPrice_ = other.multiplyPrice_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (other.getVisible() != false) {
        setVisible(other.getVisible());
      }
      if (other.getLuckyBizType() != 0) {
        setLuckyBizType(other.getLuckyBizType());
      }
      if (!other.getWebAction().isEmpty()) {
        webAction_ = other.webAction_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (!other.getBannerUrl().isEmpty()) {
        bannerUrl_ = other.bannerUrl_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      if (other.getDelayPop() != false) {
        setDelayPop(other.getDelayPop());
      }
      if (other.getAutoPop() != false) {
        setAutoPop(other.getAutoPop());
      }
      // Unknown fields from the other message are added to this builder's unknown fields.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The type has no required fields, so a builder is always considered complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A registry is required even though this message declares no extensions; callers pass
      // ExtensionRegistryLite.getEmptyRegistry() when they have none.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop in case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag is field number shifted left 3 bits OR wire type: 10 = (1 << 3) | 2, a
            // length-delimited product, read into the nested builder so repeated occurrences of
            // field 1 merge.
            case 10: {
              input.readMessage(
                  internalGetProductFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 16 = (2 << 3) | 0, a varint; readEnum stores the raw number, so values outside
            // LuckyType are kept.
            case 16: {
              type_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              // 24 = (3 << 3) | 0; the varint is read as int32, so a later occurrence of the same
              // field simply overwrites the earlier one.
              remainingSeconds_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              showCountdownSeconds_ = input.readInt32();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 42: {
              // 42 = (5 << 3) | 2; readStringRequireUtf8 throws InvalidProtocolBufferException on
              // bytes that are not valid UTF-8, so stored strings always decode.
              posterUrl_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              channelType_ = input.readInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 58: {
              tips_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              multiplyPrice_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 72: {
              // 72 = (9 << 3) | 0; any non-zero varint reads as true.
              visible_ = input.readBool();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 80: {
              luckyBizType_ = input.readInt32();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 90: {
              webAction_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 98: {
              bannerUrl_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 104: {
              delayPop_ = input.readBool();
              bitField0_ |= 0x00001000;
              break;
            } // case 104
            case 112: {
              // 112 = (14 << 3) | 0, the highest field; higher numbers or other wire types fall
              // through to default.
              autoPop_ = input.readBool();
              bitField0_ |= 0x00002000;
              break;
            } // case 112
            default: {
              // Unrecognized tags are stored as unknown fields; parseUnknownField returns false
              // only for an end-group tag, which ends this message's parse.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An InvalidProtocolBufferException that only wraps a stream IOException is rethrown as
        // that IOException, keeping I/O failures separate from malformed data.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, because fields read before the error have
        // already modified the builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field in field-number order: 0x1 product, 0x2 type, 0x4 remainingSeconds, 0x8
     * showCountdownSeconds, 0x10 posterUrl up to 0x2000 autoPop; buildPartial0 reads the same
     * layout.
     */
    private int bitField0_;

    private NtProduct product_;
    /**
     * Once created, productBuilder_ owns the product value and product_ is set to null, so every
     * product accessor checks productBuilder_ first.
     */
    private SingleFieldBuilder<
        NtProduct, NtProduct.Builder, NtProductOrBuilder> productBuilder_;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtProduct product = 1;</code>
     * @return Whether the product field is set.
     */
    public boolean hasProduct() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtProduct product = 1;</code>
     * @return The product.
     */
    public NtProduct getProduct() {
      // With a nested builder active, its current message is built on demand; otherwise an absent
      // product reads as NtProduct's default instance.
      if (productBuilder_ == null) {
        return product_ == null ? NtProduct.getDefaultInstance() : product_;
      } else {
        return productBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtProduct product = 1;</code>
     */
    public Builder setProduct(NtProduct value) {
      // On the direct path null is rejected here; on the nested-builder path the value is handed
      // to setMessage.
      if (productBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        product_ = value;
      } else {
        productBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtProduct product = 1;</code>
     */
    public Builder setProduct(
        NtProduct.Builder builderForValue) {
      if (productBuilder_ == null) {
        // The given builder is built at call time, so later changes to that builder are not seen
        // by this one.
        product_ = builderForValue.build();
      } else {
        productBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtProduct product = 1;</code>
     */
    public Builder mergeProduct(NtProduct value) {
      // An existing non-default product is merged into field by field through its builder; an
      // unset or default product is simply replaced by value.
      if (productBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          product_ != null &&
          product_ != NtProduct.getDefaultInstance()) {
          getProductBuilder().mergeFrom(value);
        } else {
          product_ = value;
        }
      } else {
        productBuilder_.mergeFrom(value);
      }
      if (product_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtProduct product = 1;</code>
     */
    public Builder clearProduct() {
      // Clears the presence bit and drops both the stored product and the nested builder, so
      // hasProduct becomes false.
      bitField0_ = (bitField0_ & ~0x00000001);
      product_ = null;
      if (productBuilder_ != null) {
        productBuilder_.dispose();
        productBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtProduct product = 1;</code>
     */
    public NtProduct.Builder getProductBuilder() {
      // Marks product present even if the returned builder is never touched, e.g. calling
      // getProductBuilder() alone makes writeTo emit an empty field 1 (2 bytes: tag 10, length 0).
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetProductFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtProduct product = 1;</code>
     */
    public NtProductOrBuilder getProductOrBuilder() {
      // Returns the live nested builder when one exists, avoiding a build just to read fields.
      if (productBuilder_ != null) {
        return productBuilder_.getMessageOrBuilder();
      } else {
        return product_ == null ?
            NtProduct.getDefaultInstance() : product_;
      }
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtProduct product = 1;</code>
     */
    private SingleFieldBuilder<
        NtProduct, NtProduct.Builder, NtProductOrBuilder>
        internalGetProductFieldBuilder() {
      // Created lazily and seeded with the current product; isClean tells it whether this builder
      // is already marked changed, and product_ is then nulled because the field builder now holds
      // the value.
      if (productBuilder_ == null) {
        productBuilder_ = new SingleFieldBuilder<
            NtProduct, NtProduct.Builder, NtProductOrBuilder>(
                getProduct(),
                getParentForChildren(),
                isClean());
        product_ = null;
      }
      return productBuilder_;
    }

    /**
     * Raw wire number, as in the message; builders created with new Builder() start at 0, which is
     * ExtraDiamonds.
     */
    private int type_ = 0;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtLuckyRecharge.LuckyType type = 2;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtLuckyRecharge.LuckyType type = 2;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Accepts any int, including numbers with no LuckyType constant, and marks type present so
      // buildPartial0 copies it.
      type_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtLuckyRecharge.LuckyType type = 2;</code>
     * @return The type.
     */
    @Override
    public LuckyType getType() {
      LuckyType result = LuckyType.forNumber(type_);
      return result == null ? LuckyType.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtLuckyRecharge.LuckyType type = 2;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(LuckyType value) {
      // Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException, so only the three
      // numbered constants can be set through this method.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtLuckyRecharge.LuckyType type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      // Resets to 0, which serializes the same as never setting type.
      bitField0_ = (bitField0_ & ~0x00000002);
      type_ = 0;
      onChanged();
      return this;
    }

    /**
     * Int fields start at 0 without an initializer because Java zero-fills them.
     */
    private int remainingSeconds_ ;
    /**
     * <code>int32 remainingSeconds = 3;</code>
     * @return The remainingSeconds.
     */
    @Override
    public int getRemainingSeconds() {
      return remainingSeconds_;
    }
    /**
     * <code>int32 remainingSeconds = 3;</code>
     * @param value The remainingSeconds to set.
     * @return This builder for chaining.
     */
    public Builder setRemainingSeconds(int value) {

      // No range check; negative values are kept and, being non-zero, are written, each costing 10
      // varint bytes.
      remainingSeconds_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>int32 remainingSeconds = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearRemainingSeconds() {
      // Clearing the bit makes buildPartial0 skip this field, leaving the message default of 0.
      bitField0_ = (bitField0_ & ~0x00000004);
      remainingSeconds_ = 0;
      onChanged();
      return this;
    }

    private int showCountdownSeconds_ ;
    /**
     * <code>int32 showCountdownSeconds = 4;</code>
     * @return The showCountdownSeconds.
     */
    @Override
    public int getShowCountdownSeconds() {
      return showCountdownSeconds_;
    }
    /**
     * <code>int32 showCountdownSeconds = 4;</code>
     * @param value The showCountdownSeconds to set.
     * @return This builder for chaining.
     */
    public Builder setShowCountdownSeconds(int value) {

      // Any int32 value is stored; a later setShowCountdownSeconds(0) behaves like clearing on the
      // wire because zero is not written.
      showCountdownSeconds_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>int32 showCountdownSeconds = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearShowCountdownSeconds() {
      bitField0_ = (bitField0_ & ~0x00000008);
      showCountdownSeconds_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of the String-or-ByteString storage; the builder is not shared across threads,
     * so it is not volatile.
     */
    private Object posterUrl_ = "";
    /**
     * <code>string posterUrl = 5;</code>
     * @return The posterUrl.
     */
    public String getPosterUrl() {
      // Decodes a stored ByteString once and keeps the String for later reads.
      Object ref = posterUrl_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        posterUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string posterUrl = 5;</code>
     * @return The bytes for posterUrl.
     */
    public ByteString
        getPosterUrlBytes() {
      // Encodes a stored String once and keeps the ByteString for later reads and for
      // buildPartial0.
      Object ref = posterUrl_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        posterUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string posterUrl = 5;</code>
     * @param value The posterUrl to set.
     * @return This builder for chaining.
     */
    public Builder setPosterUrl(
        String value) {
      // Null is rejected; use clearPosterUrl or an empty string to unset.
      if (value == null) { throw new NullPointerException(); }
      posterUrl_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string posterUrl = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPosterUrl() {
      // Takes the empty value from the default instance and clears the bit, so the message gets an
      // empty posterUrl that writeTo skips.
      posterUrl_ = getDefaultInstance().getPosterUrl();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string posterUrl = 5;</code>
     * @param value The bytes for posterUrl to set.
     * @return This builder for chaining.
     */
    public Builder setPosterUrlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, matching the check readStringRequireUtf8
      // applies when parsing.
      checkByteStringIsUtf8(value);
      posterUrl_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Zero-filled by Java; stored and copied as a plain int32 with no range check.
     */
    private int channelType_ ;
    /**
     * <code>int32 channelType = 6;</code>
     * @return The channelType.
     */
    @Override
    public int getChannelType() {
      return channelType_;
    }
    /**
     * <code>int32 channelType = 6;</code>
     * @param value The channelType to set.
     * @return This builder for chaining.
     */
    public Builder setChannelType(int value) {

      channelType_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>int32 channelType = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearChannelType() {
      bitField0_ = (bitField0_ & ~0x00000020);
      channelType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString storage and lazy conversion as the builder's posterUrl_.
     */
    private Object tips_ = "";
    /**
     * <code>string tips = 7;</code>
     * @return The tips.
     */
    public String getTips() {
      Object ref = tips_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        tips_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string tips = 7;</code>
     * @return The bytes for tips.
     */
    public ByteString
        getTipsBytes() {
      Object ref = tips_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        tips_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string tips = 7;</code>
     * @param value The tips to set.
     * @return This builder for chaining.
     */
    public Builder setTips(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      tips_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>string tips = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearTips() {
      // Resets to the default instance's empty string and clears bit 0x40.
      tips_ = getDefaultInstance().getTips();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>string tips = 7;</code>
     * @param value The bytes for tips to set.
     * @return This builder for chaining.
     */
    public Builder setTipsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes are checked for valid UTF-8 before being stored.
      checkByteStringIsUtf8(value);
      tips_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * Same storage and conversion as the builder's posterUrl_; the content is kept as text.
     */
    private Object multiplyPrice_ = "";
    /**
     * <code>string multiplyPrice = 8;</code>
     * @return The multiplyPrice.
     */
    public String getMultiplyPrice() {
      Object ref = multiplyPrice_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        multiplyPrice_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string multiplyPrice = 8;</code>
     * @return The bytes for multiplyPrice.
     */
    public ByteString
        getMultiplyPriceBytes() {
      Object ref = multiplyPrice_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        multiplyPrice_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string multiplyPrice = 8;</code>
     * @param value The multiplyPrice to set.
     * @return This builder for chaining.
     */
    public Builder setMultiplyPrice(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      multiplyPrice_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>string multiplyPrice = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearMultiplyPrice() {
      // Resets to empty and clears bit 0x80.
      multiplyPrice_ = getDefaultInstance().getMultiplyPrice();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <code>string multiplyPrice = 8;</code>
     * @param value The bytes for multiplyPrice to set.
     * @return This builder for chaining.
     */
    public Builder setMultiplyPriceBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8.
      checkByteStringIsUtf8(value);
      multiplyPrice_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * Zero-filled to false by Java; true is the only value that reaches the wire.
     */
    private boolean visible_ ;
    /**
     * <code>bool visible = 9;</code>
     * @return The visible.
     */
    @Override
    public boolean getVisible() {
      return visible_;
    }
    /**
     * <code>bool visible = 9;</code>
     * @param value The visible to set.
     * @return This builder for chaining.
     */
    public Builder setVisible(boolean value) {

      // Setting false still sets bit 0x100, but the message then holds false, which writeTo omits.
      visible_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>bool visible = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearVisible() {
      bitField0_ = (bitField0_ & ~0x00000100);
      visible_ = false;
      onChanged();
      return this;
    }

    /**
     * Plain int32 like channelType_, without range checking.
     */
    private int luckyBizType_ ;
    /**
     * <code>int32 luckyBizType = 10;</code>
     * @return The luckyBizType.
     */
    @Override
    public int getLuckyBizType() {
      return luckyBizType_;
    }
    /**
     * <code>int32 luckyBizType = 10;</code>
     * @param value The luckyBizType to set.
     * @return This builder for chaining.
     */
    public Builder setLuckyBizType(int value) {

      // Any int32 is accepted; 0 is not written.
      luckyBizType_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>int32 luckyBizType = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearLuckyBizType() {
      bitField0_ = (bitField0_ & ~0x00000200);
      luckyBizType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString storage and lazy conversion as the builder's posterUrl_.
     */
    private Object webAction_ = "";
    /**
     * <code>string webAction = 11;</code>
     * @return The webAction.
     */
    public String getWebAction() {
      Object ref = webAction_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        webAction_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string webAction = 11;</code>
     * @return The bytes for webAction.
     */
    public ByteString
        getWebActionBytes() {
      Object ref = webAction_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        webAction_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string webAction = 11;</code>
     * @param value The webAction to set.
     * @return This builder for chaining.
     */
    public Builder setWebAction(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      webAction_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>string webAction = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearWebAction() {
      // Resets to empty and clears bit 0x400.
      webAction_ = getDefaultInstance().getWebAction();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <code>string webAction = 11;</code>
     * @param value The bytes for webAction to set.
     * @return This builder for chaining.
     */
    public Builder setWebActionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8.
      checkByteStringIsUtf8(value);
      webAction_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString storage and lazy conversion as the builder's posterUrl_.
     */
    private Object bannerUrl_ = "";
    /**
     * <code>string bannerUrl = 12;</code>
     * @return The bannerUrl.
     */
    public String getBannerUrl() {
      Object ref = bannerUrl_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        bannerUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string bannerUrl = 12;</code>
     * @return The bytes for bannerUrl.
     */
    public ByteString
        getBannerUrlBytes() {
      Object ref = bannerUrl_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        bannerUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string bannerUrl = 12;</code>
     * @param value The bannerUrl to set.
     * @return This builder for chaining.
     */
    public Builder setBannerUrl(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      bannerUrl_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>string bannerUrl = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearBannerUrl() {
      // Resets to empty and clears bit 0x800.
      bannerUrl_ = getDefaultInstance().getBannerUrl();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    /**
     * <code>string bannerUrl = 12;</code>
     * @param value The bytes for bannerUrl to set.
     * @return This builder for chaining.
     */
    public Builder setBannerUrlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8.
      checkByteStringIsUtf8(value);
      bannerUrl_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    /**
     * Zero-filled to false by Java; only true is written.
     */
    private boolean delayPop_ ;
    /**
     * <code>bool delayPop = 13;</code>
     * @return The delayPop.
     */
    @Override
    public boolean getDelayPop() {
      return delayPop_;
    }
    /**
     * <code>bool delayPop = 13;</code>
     * @param value The delayPop to set.
     * @return This builder for chaining.
     */
    public Builder setDelayPop(boolean value) {

      // Sets bit 0x1000 even for false, with the same wire result as leaving it unset.
      delayPop_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>bool delayPop = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearDelayPop() {
      bitField0_ = (bitField0_ & ~0x00001000);
      delayPop_ = false;
      onChanged();
      return this;
    }

    /**
     * Highest-numbered field (14); only true is written.
     */
    private boolean autoPop_ ;
    /**
     * <code>bool autoPop = 14;</code>
     * @return The autoPop.
     */
    @Override
    public boolean getAutoPop() {
      return autoPop_;
    }
    /**
     * <code>bool autoPop = 14;</code>
     * @param value The autoPop to set.
     * @return This builder for chaining.
     */
    public Builder setAutoPop(boolean value) {

      // Sets bit 0x2000 even for false; false serializes the same as unset.
      autoPop_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>bool autoPop = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearAutoPop() {
      // Clears the value and the bit together.
      bitField0_ = (bitField0_ & ~0x00002000);
      autoPop_ = false;
      onChanged();
      return this;
    }
  }

  /**
   * Shared immutable instance with every field at its default; the builders compare against it by
   * identity to skip no-op merges.
   */
  private static final NtLuckyRecharge DEFAULT_INSTANCE;
  static {
    // Built in a static block after the fields above, so getDefaultInstance is ready once the
    // class is initialized.
    DEFAULT_INSTANCE = new NtLuckyRecharge();
  }

  /**
   * Returns the same object on every call, so identity comparisons against it are reliable.
   */
  public static NtLuckyRecharge getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single parser used by every static parseFrom and by getParserForType; it holds no state, so
   * sharing one instance is enough.
   */
  private static final Parser<NtLuckyRecharge>
      PARSER = new AbstractParser<NtLuckyRecharge>() {
    @Override
    public NtLuckyRecharge parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so nothing carries over between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partially filled message is attached to the exception, so callers can inspect what
        // was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to InvalidProtocolBufferException so callers handle one exception type; for
        // this message isInitialized is always true, so this path is not reached from the shown
        // code.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped with the partial message as well.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; for this type that is equivalent to build
      // because every instance reports itself initialized.
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the same PARSER, e.g. for parsing streams of this message type elsewhere.
   */
  public static Parser<NtLuckyRecharge> parser() {
    return PARSER;
  }

  @Override
  public Parser<NtLuckyRecharge> getParserForType() {
    // Instance-level access to PARSER for code that only holds a Message reference.
    return PARSER;
  }

  @Override
  public NtLuckyRecharge getDefaultInstanceForType() {
    // Lets generic code obtain the default instance from any NtLuckyRecharge it holds.
    return DEFAULT_INSTANCE;
  }

}
