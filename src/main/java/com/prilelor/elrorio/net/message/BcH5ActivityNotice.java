/*
 * Holds one notice with three optional nested messages (scope, action, fromUser), eight text
 * fields and one activityType enum, and converts it to and from the protobuf wire format. The
 * message has no setters: callers fill a Builder through its setters, by merging another notice,
 * or by feeding bytes through PARSER. buildPartial then copies the Builder's marked fields into a
 * new message. The Builder marks each touched field with a bit in its bitField0_, while a built
 * message keeps bits only for the three nested messages. Serialized size and hash code are worked
 * out once and cached on the message.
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.BcH5ActivityNotice}
 */
public final class BcH5ActivityNotice extends
        GeneratedMessage implements
        BcH5ActivityNoticeOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class is first loaded and fails initialization if the protobuf runtime on the
    // class path cannot serve code declared at level 4.33.0. A mismatch therefore surfaces as a
    // class-loading error at first use, not as a wrong encoding later.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 0,
      /* suffix= */ "",
      "BcH5ActivityNotice");
  }
  // Use BcH5ActivityNotice.newBuilder() to construct.
  private BcH5ActivityNotice(GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial. The field initializers still run, so every field starts
    // at its default, and buildPartial0 then overwrites just the fields the builder marked.
    super(builder);
  }
  /**
   * The only shown caller is the static block that creates DEFAULT_INSTANCE, so this is the
   * all-defaults message that getDefaultInstance returns.
   */
  private BcH5ActivityNotice() {
    actionText_ = "";
    fromMessage_ = "";
    toMessage_ = "";
    rewardIcon_ = "";
    activityType_ = 0;
    activityId_ = "";
    from_ = "";
    to_ = "";
    usage_ = "";
  }

  /**
   * The descriptor lives in NtCommandOuterClass and is shared by the message and its Builder.
   * Reflection-based code such as text formatting and field accessors reads field names and
   * numbers from it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcH5ActivityNotice_descriptor;
  }

  /**
   * The accessor table is bound to this class and to Builder the first time it is requested.
   * Reflective getters and setters on GeneratedMessage go through it, so it has to stay in step
   * with the field list below.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcH5ActivityNotice_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BcH5ActivityNotice.class, Builder.class);
  }

  /**
   * Only the three lowest bits are ever raised on a built message: 0x1 for scope, 0x2 for action
   * and 0x4 for fromUser. They are written once, in Builder.buildPartial0, and tell an unset
   * nested message apart from one set to its default.
   */
  private int bitField0_;
  /**
   * The field-number constants are mixed into hashCode and must match the numbers that writeTo and
   * the tag cases in Builder.mergeFrom use.
   */
  public static final int SCOPE_FIELD_NUMBER = 1;
  /**
   * Null whenever scope was never set. The getters below put BcScope's default instance in its
   * place, so callers never see null.
   */
  private BcScope scope_;
  /**
   * <code>optional .com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
   * @return Whether the scope field is set.
   */
  @Override
  public boolean hasScope() {
    // getScope cannot tell "unset" from "set to the default BcScope"; this bit is the only way to
    // tell them apart. writeTo relies on it to decide whether field 1 is emitted at all.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
   * @return The scope.
   */
  @Override
  public BcScope getScope() {
    // Returns the shared default instance when unset, so a caller may read nested fields without a
    // null check. Use hasScope to tell whether the value was actually sent.
    return scope_ == null ? BcScope.getDefaultInstance() : scope_;
  }
  /**
   * <code>optional .com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
   */
  @Override
  public BcScopeOrBuilder getScopeOrBuilder() {
    return scope_ == null ? BcScope.getDefaultInstance() : scope_;
  }

  public static final int ACTION_FIELD_NUMBER = 2;
  private NtAppAction action_;
  /**
   * <code>optional .com.prilelor.elrorio.net.message.NtAppAction action = 2;</code>
   * @return Whether the action field is set.
   */
  @Override
  public boolean hasAction() {
    // Same presence scheme as scope, using bit 0x2 and NtAppAction's default instance in place of
    // null.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .com.prilelor.elrorio.net.message.NtAppAction action = 2;</code>
   * @return The action.
   */
  @Override
  public NtAppAction getAction() {
    return action_ == null ? NtAppAction.getDefaultInstance() : action_;
  }
  /**
   * <code>optional .com.prilelor.elrorio.net.message.NtAppAction action = 2;</code>
   */
  @Override
  public NtAppActionOrBuilder getActionOrBuilder() {
    return action_ == null ? NtAppAction.getDefaultInstance() : action_;
  }

  public static final int FROMUSER_FIELD_NUMBER = 3;
  private NtUser fromUser_;
  /**
   * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
   * @return Whether the fromUser field is set.
   */
  @Override
  public boolean hasFromUser() {
    // Same presence scheme as scope, using bit 0x4 and NtUser's default instance in place of null.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
   * @return The fromUser.
   */
  @Override
  public NtUser getFromUser() {
    return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
  }
  /**
   * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
   */
  @Override
  public NtUserOrBuilder getFromUserOrBuilder() {
    return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
  }

  public static final int ACTIONTEXT_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object actionText_ = "";
  /**
   * <code>string actionText = 4;</code>
   * @return The actionText.
   */
  @Override
  public String getActionText() {
    // Returns the cached String directly, or decodes the ByteString once and keeps the decoded
    // String. The next call then takes the fast branch.
    Object ref = actionText_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      actionText_ = s;
      return s;
    }
  }
  /**
   * <code>string actionText = 4;</code>
   * @return The bytes for actionText.
   */
  @Override
  public ByteString
      getActionTextBytes() {
    // The reverse of getActionText: encodes the String to UTF-8 once and caches the ByteString.
    // Serialization and equality do not depend on which form is cached.
    Object ref = actionText_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      actionText_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FROMMESSAGE_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object fromMessage_ = "";
  /**
   * <code>string fromMessage = 5;</code>
   * @return The fromMessage.
   */
  @Override
  public String getFromMessage() {
    Object ref = fromMessage_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      fromMessage_ = s;
      return s;
    }
  }
  /**
   * <code>string fromMessage = 5;</code>
   * @return The bytes for fromMessage.
   */
  @Override
  public ByteString
      getFromMessageBytes() {
    Object ref = fromMessage_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      fromMessage_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TOMESSAGE_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object toMessage_ = "";
  /**
   * <code>string toMessage = 6;</code>
   * @return The toMessage.
   */
  @Override
  public String getToMessage() {
    Object ref = toMessage_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      toMessage_ = s;
      return s;
    }
  }
  /**
   * <code>string toMessage = 6;</code>
   * @return The bytes for toMessage.
   */
  @Override
  public ByteString
      getToMessageBytes() {
    Object ref = toMessage_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      toMessage_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REWARDICON_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object rewardIcon_ = "";
  /**
   * <code>string rewardIcon = 7;</code>
   * @return The rewardIcon.
   */
  @Override
  public String getRewardIcon() {
    Object ref = rewardIcon_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      rewardIcon_ = s;
      return s;
    }
  }
  /**
   * <code>string rewardIcon = 7;</code>
   * @return The bytes for rewardIcon.
   */
  @Override
  public ByteString
      getRewardIconBytes() {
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

  public static final int ACTIVITYTYPE_FIELD_NUMBER = 8;
  /**
   * Kept as the raw wire number, not as an ActivityType. Numbers that ActivityType does not list
   * therefore survive a parse and reserialize unchanged.
   */
  private int activityType_ = 0;
  /**
   * <code>.com.prilelor.elrorio.net.message.ActivityType activityType = 8;</code>
   * @return The enum numeric value on the wire for activityType.
   */
  @Override public int getActivityTypeValue() {
    return activityType_;
  }
  /**
   * <code>.com.prilelor.elrorio.net.message.ActivityType activityType = 8;</code>
   * @return The activityType.
   */
  @Override public ActivityType getActivityType() {
    // forNumber returns null for a number ActivityType does not list, and that case is reported as
    // UNRECOGNIZED. getActivityTypeValue still returns the raw number, for example 7 if 7 was on
    // the wire.
    ActivityType result = ActivityType.forNumber(activityType_);
    return result == null ? ActivityType.UNRECOGNIZED : result;
  }

  public static final int ACTIVITYID_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile Object activityId_ = "";
  /**
   * <code>string activityId = 9;</code>
   * @return The activityId.
   */
  @Override
  public String getActivityId() {
    Object ref = activityId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      activityId_ = s;
      return s;
    }
  }
  /**
   * <code>string activityId = 9;</code>
   * @return The bytes for activityId.
   */
  @Override
  public ByteString
      getActivityIdBytes() {
    Object ref = activityId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      activityId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FROM_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private volatile Object from_ = "";
  /**
   * <code>string from = 10;</code>
   * @return The from.
   */
  @Override
  public String getFrom() {
    Object ref = from_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      from_ = s;
      return s;
    }
  }
  /**
   * <code>string from = 10;</code>
   * @return The bytes for from.
   */
  @Override
  public ByteString
      getFromBytes() {
    Object ref = from_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      from_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TO_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private volatile Object to_ = "";
  /**
   * <code>string to = 11;</code>
   * @return The to.
   */
  @Override
  public String getTo() {
    Object ref = to_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      to_ = s;
      return s;
    }
  }
  /**
   * <code>string to = 11;</code>
   * @return The bytes for to.
   */
  @Override
  public ByteString
      getToBytes() {
    Object ref = to_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      to_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int USAGE_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private volatile Object usage_ = "";
  /**
   * <code>string usage = 12;</code>
   * @return The usage.
   */
  @Override
  public String getUsage() {
    Object ref = usage_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      usage_ = s;
      return s;
    }
  }
  /**
   * <code>string usage = 12;</code>
   * @return The bytes for usage.
   */
  @Override
  public ByteString
      getUsageBytes() {
    Object ref = usage_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      usage_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Three-state cache: -1 means not yet checked, 1 means initialized, 0 means not. The check below
   * sets only 1, so every call reports true.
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
    // Fields are written in ascending field-number order. Each nested message is written only when
    // its presence bit is set, even if its content equals the default.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getScope());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getAction());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getFromUser());
    }
    // isStringEmpty accepts either cached form, so no conversion is forced here. An empty text
    // field is left off the wire, and a reader then sees it as empty again.
    if (!GeneratedMessage.isStringEmpty(actionText_)) {
      GeneratedMessage.writeString(output, 4, actionText_);
    }
    if (!GeneratedMessage.isStringEmpty(fromMessage_)) {
      GeneratedMessage.writeString(output, 5, fromMessage_);
    }
    if (!GeneratedMessage.isStringEmpty(toMessage_)) {
      GeneratedMessage.writeString(output, 6, toMessage_);
    }
    if (!GeneratedMessage.isStringEmpty(rewardIcon_)) {
      GeneratedMessage.writeString(output, 7, rewardIcon_);
    }
    // The enum is skipped when it equals NORMAL_ACTIVITY's number. Any other value, recognized or
    // not, is written as a varint under tag 64.
    if (activityType_ != ActivityType.NORMAL_ACTIVITY.getNumber()) {
      output.writeEnum(8, activityType_);
    }
    if (!GeneratedMessage.isStringEmpty(activityId_)) {
      GeneratedMessage.writeString(output, 9, activityId_);
    }
    if (!GeneratedMessage.isStringEmpty(from_)) {
      GeneratedMessage.writeString(output, 10, from_);
    }
    if (!GeneratedMessage.isStringEmpty(to_)) {
      GeneratedMessage.writeString(output, 11, to_);
    }
    if (!GeneratedMessage.isStringEmpty(usage_)) {
      GeneratedMessage.writeString(output, 12, usage_);
    }
    // Fields the parser did not recognize are kept and written back after the known fields. This
    // lets a message pass through this class without losing data it does not understand.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class and is filled on the first call. This is sound
    // only because a built message's fields never change afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Each check mirrors the matching one in writeTo, so the size matches the bytes actually
      // written; a change to one method needs the same change in the other.
      size += CodedOutputStream.computeMessageSize(1, getScope());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getAction());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getFromUser());
    }
    if (!GeneratedMessage.isStringEmpty(actionText_)) {
      // computeStringSize counts tag, length prefix and UTF-8 bytes. For actionText "abc" that is
      // 1 byte for tag 34, 1 length byte and 3 data bytes, 5 in all.
      size += GeneratedMessage.computeStringSize(4, actionText_);
    }
    if (!GeneratedMessage.isStringEmpty(fromMessage_)) {
      size += GeneratedMessage.computeStringSize(5, fromMessage_);
    }
    if (!GeneratedMessage.isStringEmpty(toMessage_)) {
      size += GeneratedMessage.computeStringSize(6, toMessage_);
    }
    if (!GeneratedMessage.isStringEmpty(rewardIcon_)) {
      size += GeneratedMessage.computeStringSize(7, rewardIcon_);
    }
    if (activityType_ != ActivityType.NORMAL_ACTIVITY.getNumber()) {
      // For activityType 2 this adds 2 bytes: tag 64 and the single-byte varint 2. A negative
      // number is sign-extended and takes 10 bytes.
      size += CodedOutputStream.computeEnumSize(8, activityType_);
    }
    if (!GeneratedMessage.isStringEmpty(activityId_)) {
      size += GeneratedMessage.computeStringSize(9, activityId_);
    }
    if (!GeneratedMessage.isStringEmpty(from_)) {
      size += GeneratedMessage.computeStringSize(10, from_);
    }
    if (!GeneratedMessage.isStringEmpty(to_)) {
      size += GeneratedMessage.computeStringSize(11, to_);
    }
    if (!GeneratedMessage.isStringEmpty(usage_)) {
      size += GeneratedMessage.computeStringSize(12, usage_);
    }
    // Unknown fields are counted here because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof BcH5ActivityNotice)) {
      // Any other object, including a different message type, falls back to the base class
      // comparison.
      return super.equals(obj);
    }
    BcH5ActivityNotice other = (BcH5ActivityNotice) obj;

    // Presence has to match before content is compared. An unset scope and a scope set to the
    // default instance make two messages unequal, even though getScope returns equal values for
    // both.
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
    // Text fields are compared as decoded Strings, so one message caching a ByteString and the
    // other a String still compare equal when the text is the same.
    if (!getActionText()
        .equals(other.getActionText())) return false;
    if (!getFromMessage()
        .equals(other.getFromMessage())) return false;
    if (!getToMessage()
        .equals(other.getToMessage())) return false;
    if (!getRewardIcon()
        .equals(other.getRewardIcon())) return false;
    // The raw numbers are compared, so two different unrecognized values are unequal even though
    // getActivityType returns UNRECOGNIZED for both.
    if (activityType_ != other.activityType_) return false;
    if (!getActivityId()
        .equals(other.getActivityId())) return false;
    if (!getFrom()
        .equals(other.getFrom())) return false;
    if (!getTo()
        .equals(other.getTo())) return false;
    if (!getUsage()
        .equals(other.getUsage())) return false;
    // Unknown fields take part in equality, so two messages that differ only in data this class
    // does not understand are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means "not computed yet". A message whose hash really comes out as 0 is
    // simply hashed again on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor's hash, so messages of different types with the
    // same field values are unlikely to collide.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasScope()) {
      // Each present field adds 37 times the hash plus its field number, then 53 times that plus
      // the value's hash. With a running hash h, field 4 gives 53 * (37 * h + 4) + the string's
      // hash.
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
    // Text fields and the enum are mixed in unconditionally, which agrees with equals: empty and
    // unsent text compare equal and hash alike.
    hash = (37 * hash) + ACTIONTEXT_FIELD_NUMBER;
    hash = (53 * hash) + getActionText().hashCode();
    hash = (37 * hash) + FROMMESSAGE_FIELD_NUMBER;
    hash = (53 * hash) + getFromMessage().hashCode();
    hash = (37 * hash) + TOMESSAGE_FIELD_NUMBER;
    hash = (53 * hash) + getToMessage().hashCode();
    hash = (37 * hash) + REWARDICON_FIELD_NUMBER;
    hash = (53 * hash) + getRewardIcon().hashCode();
    hash = (37 * hash) + ACTIVITYTYPE_FIELD_NUMBER;
    // Uses the raw enum number, matching the raw comparison in equals.
    hash = (53 * hash) + activityType_;
    hash = (37 * hash) + ACTIVITYID_FIELD_NUMBER;
    hash = (53 * hash) + getActivityId().hashCode();
    hash = (37 * hash) + FROM_FIELD_NUMBER;
    hash = (53 * hash) + getFrom().hashCode();
    hash = (37 * hash) + TO_FIELD_NUMBER;
    hash = (53 * hash) + getTo().hashCode();
    hash = (37 * hash) + USAGE_FIELD_NUMBER;
    hash = (53 * hash) + getUsage().hashCode();
    // Unknown fields go in last with multiplier 29, matching their place in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands the bytes to PARSER, which builds a partial message, and then
   * checks isInitialized. Malformed input raises InvalidProtocolBufferException.
   */
  public static BcH5ActivityNotice parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BcH5ActivityNotice parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BcH5ActivityNotice parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BcH5ActivityNotice parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BcH5ActivityNotice parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BcH5ActivityNotice parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException rethrows the IOException behind a parse failure, so stream read errors
   * reach the caller as plain IOExceptions.
   */
  public static BcH5ActivityNotice parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BcH5ActivityNotice parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes. If the stream is already at its
   * end before the prefix, the result is null rather than an exception.
   */
  public static BcH5ActivityNotice parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static BcH5ActivityNotice parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the stream's current position up to the end of input or an end-group tag. This
   * suits a stream that carries only this message.
   */
  public static BcH5ActivityNotice parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BcH5ActivityNotice parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder takes the branch that returns an empty Builder, so this never
   * copies any state.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BcH5ActivityNotice prototype) {
    // Starts empty and merges the prototype, so only the prototype's non-default fields are copied
    // in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so an empty Builder skips the merge. Any other
    // message is copied through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder created with a parent reports its changes to that parent. The base class uses this
    // when this notice is edited as a nested field of another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.prilelor.elrorio.net.message.BcH5ActivityNotice}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      BcH5ActivityNoticeOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcH5ActivityNotice_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcH5ActivityNotice_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BcH5ActivityNotice.class, Builder.class);
    }

    // Construct using com.prilelor.elrorio.net.message.BcH5ActivityNotice.newBuilder()
    private Builder() {
      // Nested-field builders are normally created lazily. GeneratedMessage.alwaysUseFieldBuilders
      // makes them eager, which exercises the nested-builder branches of every accessor.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetScopeFieldBuilder();
        internalGetActionFieldBuilder();
        internalGetFromUserFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field and clears all twelve presence bits. Nested builders are disposed and
      // dropped, so a parent builder that handed one out no longer receives its changes.
      super.clear();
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
      actionText_ = "";
      fromMessage_ = "";
      toMessage_ = "";
      rewardIcon_ = "";
      activityType_ = 0;
      activityId_ = "";
      from_ = "";
      to_ = "";
      usage_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcH5ActivityNotice_descriptor;
    }

    @Override
    public BcH5ActivityNotice getDefaultInstanceForType() {
      return BcH5ActivityNotice.getDefaultInstance();
    }

    @Override
    public BcH5ActivityNotice build() {
      // isInitialized on the message always returns true here, so build never throws and yields
      // the same result as buildPartial.
      BcH5ActivityNotice result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public BcH5ActivityNotice buildPartial() {
      BcH5ActivityNotice result = new BcH5ActivityNotice(this);
      // Skips the copy when no field was ever touched; the new message then keeps its field
      // defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt lets the base class note that a message was produced, so later edits can notify
      // the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(BcH5ActivityNotice result) {
      // from_bitField0_ holds the builder's marks for all twelve fields. to_bitField0_ gathers
      // only the presence bits a built message keeps, those of the three nested messages.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder exists it holds the current value, and scope_ was nulled when it was
        // created, so the value is built from it. Otherwise scope_ is taken as is.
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
        // A text field is copied in whichever cached form the builder holds. For example, with
        // bitField0_ at 0x808 (actionText and usage set), only those two are copied and the
        // message's bitField0_ stays 0.
        result.actionText_ = actionText_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.fromMessage_ = fromMessage_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.toMessage_ = toMessage_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.rewardIcon_ = rewardIcon_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.activityType_ = activityType_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.activityId_ = activityId_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.from_ = from_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.to_ = to_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.usage_ = usage_;
      }
      // OR-ed in, not assigned; the message is new, so its bits start at 0.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Another BcH5ActivityNotice takes the typed merge below. Any other message goes to the base
      // class, which merges reflectively through the descriptor.
      if (other instanceof BcH5ActivityNotice) {
        return mergeFrom((BcH5ActivityNotice)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(BcH5ActivityNotice other) {
      // The default instance holds nothing to merge, so it is skipped, including the onChanged
      // calls further down.
      if (other == BcH5ActivityNotice.getDefaultInstance()) return this;
      // Nested messages are merged field by field into what this builder already holds, not
      // replaced.
      if (other.hasScope()) {
        mergeScope(other.getScope());
      }
      if (other.hasAction()) {
        mergeAction(other.getAction());
      }
      if (other.hasFromUser()) {
        mergeFromUser(other.getFromUser());
      }
      // Text fields are overwritten only when the other message's value is non-empty. An empty
      // value there cannot clear a value already set here.
      if (!other.getActionText().isEmpty()) {
        // Copies the other message's cached form directly, so no UTF-8 conversion happens during
        // the merge.
        actionText_ = other.actionText_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getFromMessage().isEmpty()) {
        fromMessage_ = other.fromMessage_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getToMessage().isEmpty()) {
        toMessage_ = other.toMessage_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (!other.getRewardIcon().isEmpty()) {
        rewardIcon_ = other.rewardIcon_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      // The enum is overwritten only when the other raw number is non-zero. setActivityTypeValue
      // raises bit 0x80 and notifies the parent.
      if (other.activityType_ != 0) {
        setActivityTypeValue(other.getActivityTypeValue());
      }
      if (!other.getActivityId().isEmpty()) {
        activityId_ = other.activityId_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (!other.getFrom().isEmpty()) {
        from_ = other.from_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (!other.getTo().isEmpty()) {
        to_ = other.to_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (!other.getUsage().isEmpty()) {
        usage_ = other.usage_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      // Unknown fields from both sides are combined, not replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Unlike the message, the Builder does not cache this result; it always answers true.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, not when the first nested message is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, OR-ed with the wire type. 0 marks
          // the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2, a length-delimited field 1. readMessage merges into the nested
            // builder, so a scope repeated on the wire is combined with the earlier one, not
            // replaced.
            case 10: {
              input.readMessage(
                  internalGetScopeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetActionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetFromUserFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // 34 = (4 << 3) | 2. readStringRequireUtf8 throws InvalidProtocolBufferException on
            // bytes that are not valid UTF-8. If the field appears twice, the later value replaces
            // the earlier one.
            case 34: {
              actionText_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              fromMessage_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              toMessage_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              rewardIcon_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            // 64 = (8 << 3) | 0, a varint. Any number is stored, even one ActivityType does not
            // list.
            case 64: {
              activityType_ = input.readEnum();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 74: {
              activityId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              from_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              to_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            // 98 = (12 << 3) | 2. Each string case raises the bit for its field, as the earlier
            // cases do.
            case 98: {
              usage_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            default: {
              // Unlisted tags, including a known field number sent with a different wire type such
              // as 32 for field 4, are kept as unknown fields. parseUnknownField returns false
              // only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException from the underlying stream, that IOException is
        // rethrown as it stands; otherwise the parse error itself is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns of any fields read before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field, in field order: 0x1 scope, 0x2 action, 0x4 fromUser, 0x8 actionText, then
     * up to 0x800 for usage. buildPartial0 copies a field only when its bit is set here.
     */
    private int bitField0_;

    private BcScope scope_;
    /**
     * Created lazily by internalGetScopeFieldBuilder. While it exists it owns the scope value and
     * scope_ stays null, so every scope accessor checks it first.
     */
    private SingleFieldBuilder<
        BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;
    /**
     * <code>optional .com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     * @return Whether the scope field is set.
     */
    public boolean hasScope() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     * @return The scope.
     */
    public BcScope getScope() {
      // Reads from the nested builder when there is one, because scope_ was nulled when it was
      // created.
      if (scopeBuilder_ == null) {
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
      } else {
        return scopeBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    public Builder setScope(BcScope value) {
      // Null is rejected only on the direct path; on the nested-builder path the check is left to
      // SingleFieldBuilder.setMessage.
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
     * <code>optional .com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    public Builder setScope(
        BcScope.Builder builderForValue) {
      // The builder passed in is built right away. Later changes to it do not reach this notice.
      if (scopeBuilder_ == null) {
        scope_ = builderForValue.build();
      } else {
        scopeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    public Builder mergeScope(BcScope value) {
      if (scopeBuilder_ == null) {
        // Merging into an unset or default scope is the same as taking value, so those cases just
        // replace scope_. Only a set, non-default scope is merged field by field, through a nested
        // builder that getScopeBuilder creates.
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
      // After the merge branches scope_ is null, because the nested builder owns the value. This
      // check therefore raises the bit only after the replace branch; the getScopeBuilder path
      // raises it itself.
      if (scope_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    public Builder clearScope() {
      // Clears the presence bit and drops both the plain value and any nested builder. getScope
      // then returns the default instance again.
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
     * <code>optional .com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    public BcScope.Builder getScopeBuilder() {
      // Marks scope present before handing out a mutable builder. Callers usually edit it
      // afterwards, and the edits must be built even if every one leaves the default value.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetScopeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    public BcScopeOrBuilder getScopeOrBuilder() {
      // Gives a read-only view without creating a nested builder or marking the field present.
      if (scopeBuilder_ != null) {
        return scopeBuilder_.getMessageOrBuilder();
      } else {
        return scope_ == null ?
            BcScope.getDefaultInstance() : scope_;
      }
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    private SingleFieldBuilder<
        BcScope, BcScope.Builder, BcScopeOrBuilder>
        internalGetScopeFieldBuilder() {
      if (scopeBuilder_ == null) {
        // Seeds the nested builder with the current value, or with the default instance if unset.
        // It registers this builder as parent so edits trigger onChanged. scope_ is then nulled so
        // the value has a single owner.
        scopeBuilder_ = new SingleFieldBuilder<>(
            getScope(),
            getParentForChildren(),
            isClean());
        scope_ = null;
      }
      return scopeBuilder_;
    }

    /**
     * Same ownership rules as scope_ and scopeBuilder_, with presence bit 0x2.
     */
    private NtAppAction action_;
    private SingleFieldBuilder<
        NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder> actionBuilder_;
    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtAppAction action = 2;</code>
     * @return Whether the action field is set.
     */
    public boolean hasAction() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtAppAction action = 2;</code>
     * @return The action.
     */
    public NtAppAction getAction() {
      if (actionBuilder_ == null) {
        return action_ == null ? NtAppAction.getDefaultInstance() : action_;
      } else {
        return actionBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtAppAction action = 2;</code>
     */
    public Builder setAction(NtAppAction value) {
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
     * <code>optional .com.prilelor.elrorio.net.message.NtAppAction action = 2;</code>
     */
    public Builder setAction(
        NtAppAction.Builder builderForValue) {
      if (actionBuilder_ == null) {
        action_ = builderForValue.build();
      } else {
        actionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtAppAction action = 2;</code>
     */
    public Builder mergeAction(NtAppAction value) {
      if (actionBuilder_ == null) {
        // Same rule as mergeScope: only a set, non-default action is merged through a nested
        // builder; otherwise value replaces action_.
        if (((bitField0_ & 0x00000002) != 0) &&
          action_ != null &&
          action_ != NtAppAction.getDefaultInstance()) {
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
     * <code>optional .com.prilelor.elrorio.net.message.NtAppAction action = 2;</code>
     */
    public Builder clearAction() {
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
     * <code>optional .com.prilelor.elrorio.net.message.NtAppAction action = 2;</code>
     */
    public NtAppAction.Builder getActionBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetActionFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtAppAction action = 2;</code>
     */
    public NtAppActionOrBuilder getActionOrBuilder() {
      if (actionBuilder_ != null) {
        return actionBuilder_.getMessageOrBuilder();
      } else {
        return action_ == null ?
            NtAppAction.getDefaultInstance() : action_;
      }
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtAppAction action = 2;</code>
     */
    private SingleFieldBuilder<
        NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder>
        internalGetActionFieldBuilder() {
      if (actionBuilder_ == null) {
        actionBuilder_ = new SingleFieldBuilder<>(
            getAction(),
            getParentForChildren(),
            isClean());
        action_ = null;
      }
      return actionBuilder_;
    }

    /**
     * Same ownership rules as scope_ and scopeBuilder_, with presence bit 0x4.
     */
    private NtUser fromUser_;
    private SingleFieldBuilder<
        NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;
    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     * @return Whether the fromUser field is set.
     */
    public boolean hasFromUser() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     * @return The fromUser.
     */
    public NtUser getFromUser() {
      if (fromUserBuilder_ == null) {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
      } else {
        return fromUserBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     */
    public Builder setFromUser(NtUser value) {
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
     * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     */
    public Builder setFromUser(
        NtUser.Builder builderForValue) {
      if (fromUserBuilder_ == null) {
        fromUser_ = builderForValue.build();
      } else {
        fromUserBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     */
    public Builder mergeFromUser(NtUser value) {
      if (fromUserBuilder_ == null) {
        // Same rule as mergeScope: only a set, non-default fromUser is merged through a nested
        // builder; otherwise value replaces fromUser_.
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
     * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     */
    public Builder clearFromUser() {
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
     * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     */
    public NtUser.Builder getFromUserBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetFromUserFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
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
     * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     */
    private SingleFieldBuilder<
        NtUser, NtUser.Builder, NtUserOrBuilder>
        internalGetFromUserFieldBuilder() {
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
     * Not volatile here, unlike in the message, since a builder is meant for use by one thread. It
     * holds either a String or a UTF-8 ByteString, as in the message.
     */
    private Object actionText_ = "";
    /**
     * <code>string actionText = 4;</code>
     * @return The actionText.
     */
    public String getActionText() {
      Object ref = actionText_;
      // Decodes a ByteString once and caches the String, as the message getter does; only the
      // branch order differs.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        actionText_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string actionText = 4;</code>
     * @return The bytes for actionText.
     */
    public ByteString
        getActionTextBytes() {
      Object ref = actionText_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        actionText_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string actionText = 4;</code>
     * @param value The actionText to set.
     * @return This builder for chaining.
     */
    public Builder setActionText(
        String value) {
      // Null is rejected. An empty string is accepted and still raises bit 0x8, but writeTo leaves
      // it off the wire.
      if (value == null) { throw new NullPointerException(); }
      actionText_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string actionText = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearActionText() {
      // Restores the default instance's value and clears bit 0x8, so buildPartial0 leaves the
      // message field at its default.
      actionText_ = getDefaultInstance().getActionText();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string actionText = 4;</code>
     * @param value The bytes for actionText to set.
     * @return This builder for chaining.
     */
    public Builder setActionTextBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, so a field set
      // from bytes can still be read back as a String.
      checkByteStringIsUtf8(value);
      actionText_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Field 5; its setters, clearer and bytes form follow the actionText_ rules, with bit 0x10.
     */
    private Object fromMessage_ = "";
    /**
     * <code>string fromMessage = 5;</code>
     * @return The fromMessage.
     */
    public String getFromMessage() {
      Object ref = fromMessage_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        fromMessage_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string fromMessage = 5;</code>
     * @return The bytes for fromMessage.
     */
    public ByteString
        getFromMessageBytes() {
      Object ref = fromMessage_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        fromMessage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string fromMessage = 5;</code>
     * @param value The fromMessage to set.
     * @return This builder for chaining.
     */
    public Builder setFromMessage(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      fromMessage_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string fromMessage = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearFromMessage() {
      fromMessage_ = getDefaultInstance().getFromMessage();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string fromMessage = 5;</code>
     * @param value The bytes for fromMessage to set.
     * @return This builder for chaining.
     */
    public Builder setFromMessageBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      fromMessage_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Field 6; same rules as actionText_, with bit 0x20.
     */
    private Object toMessage_ = "";
    /**
     * <code>string toMessage = 6;</code>
     * @return The toMessage.
     */
    public String getToMessage() {
      Object ref = toMessage_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        toMessage_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string toMessage = 6;</code>
     * @return The bytes for toMessage.
     */
    public ByteString
        getToMessageBytes() {
      Object ref = toMessage_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        toMessage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string toMessage = 6;</code>
     * @param value The toMessage to set.
     * @return This builder for chaining.
     */
    public Builder setToMessage(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      toMessage_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>string toMessage = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearToMessage() {
      toMessage_ = getDefaultInstance().getToMessage();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>string toMessage = 6;</code>
     * @param value The bytes for toMessage to set.
     * @return This builder for chaining.
     */
    public Builder setToMessageBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      toMessage_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Field 7; same rules as actionText_, with bit 0x40.
     */
    private Object rewardIcon_ = "";
    /**
     * <code>string rewardIcon = 7;</code>
     * @return The rewardIcon.
     */
    public String getRewardIcon() {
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
     * <code>string rewardIcon = 7;</code>
     * @return The bytes for rewardIcon.
     */
    public ByteString
        getRewardIconBytes() {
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
    /**
     * <code>string rewardIcon = 7;</code>
     * @param value The rewardIcon to set.
     * @return This builder for chaining.
     */
    public Builder setRewardIcon(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      rewardIcon_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>string rewardIcon = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearRewardIcon() {
      rewardIcon_ = getDefaultInstance().getRewardIcon();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>string rewardIcon = 7;</code>
     * @param value The bytes for rewardIcon to set.
     * @return This builder for chaining.
     */
    public Builder setRewardIconBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      rewardIcon_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * Kept as the raw wire number, with presence bit 0x80.
     */
    private int activityType_ = 0;
    /**
     * <code>.com.prilelor.elrorio.net.message.ActivityType activityType = 8;</code>
     * @return The enum numeric value on the wire for activityType.
     */
    @Override
    public int getActivityTypeValue() {
      return activityType_;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.ActivityType activityType = 8;</code>
     * @param value The enum numeric value on the wire for activityType to set.
     * @return This builder for chaining.
     */
    public Builder setActivityTypeValue(int value) {
      // Stores any number without checking it against ActivityType; getActivityType reports
      // numbers it does not list as UNRECOGNIZED.
      activityType_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.ActivityType activityType = 8;</code>
     * @return The activityType.
     */
    @Override
    public ActivityType getActivityType() {
      ActivityType result = ActivityType.forNumber(activityType_);
      return result == null ? ActivityType.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.ActivityType activityType = 8;</code>
     * @param value The activityType to set.
     * @return This builder for chaining.
     */
    public Builder setActivityType(ActivityType value) {
      // Null is rejected before the bit is raised, so a failed call leaves the builder unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000080;
      activityType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.ActivityType activityType = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearActivityType() {
      // Resets the raw number to 0 and clears bit 0x80, so buildPartial0 leaves the message at its
      // default.
      bitField0_ = (bitField0_ & ~0x00000080);
      activityType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Field 9; same rules as actionText_, with bit 0x100.
     */
    private Object activityId_ = "";
    /**
     * <code>string activityId = 9;</code>
     * @return The activityId.
     */
    public String getActivityId() {
      Object ref = activityId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        activityId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string activityId = 9;</code>
     * @return The bytes for activityId.
     */
    public ByteString
        getActivityIdBytes() {
      Object ref = activityId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        activityId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string activityId = 9;</code>
     * @param value The activityId to set.
     * @return This builder for chaining.
     */
    public Builder setActivityId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      activityId_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>string activityId = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearActivityId() {
      activityId_ = getDefaultInstance().getActivityId();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <code>string activityId = 9;</code>
     * @param value The bytes for activityId to set.
     * @return This builder for chaining.
     */
    public Builder setActivityIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      activityId_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * Field 10; same rules as actionText_, with bit 0x200.
     */
    private Object from_ = "";
    /**
     * <code>string from = 10;</code>
     * @return The from.
     */
    public String getFrom() {
      Object ref = from_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        from_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string from = 10;</code>
     * @return The bytes for from.
     */
    public ByteString
        getFromBytes() {
      Object ref = from_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        from_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string from = 10;</code>
     * @param value The from to set.
     * @return This builder for chaining.
     */
    public Builder setFrom(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      from_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>string from = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearFrom() {
      from_ = getDefaultInstance().getFrom();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <code>string from = 10;</code>
     * @param value The bytes for from to set.
     * @return This builder for chaining.
     */
    public Builder setFromBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      from_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     * Field 11; same rules as actionText_, with bit 0x400.
     */
    private Object to_ = "";
    /**
     * <code>string to = 11;</code>
     * @return The to.
     */
    public String getTo() {
      Object ref = to_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        to_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string to = 11;</code>
     * @return The bytes for to.
     */
    public ByteString
        getToBytes() {
      Object ref = to_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        to_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string to = 11;</code>
     * @param value The to to set.
     * @return This builder for chaining.
     */
    public Builder setTo(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      to_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>string to = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearTo() {
      to_ = getDefaultInstance().getTo();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <code>string to = 11;</code>
     * @param value The bytes for to to set.
     * @return This builder for chaining.
     */
    public Builder setToBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      to_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * Field 12; same rules as actionText_, with bit 0x800, the highest bit the builder uses.
     */
    private Object usage_ = "";
    /**
     * <code>string usage = 12;</code>
     * @return The usage.
     */
    public String getUsage() {
      Object ref = usage_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        usage_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string usage = 12;</code>
     * @return The bytes for usage.
     */
    public ByteString
        getUsageBytes() {
      Object ref = usage_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        usage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string usage = 12;</code>
     * @param value The usage to set.
     * @return This builder for chaining.
     */
    public Builder setUsage(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      usage_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>string usage = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearUsage() {
      usage_ = getDefaultInstance().getUsage();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    /**
     * <code>string usage = 12;</code>
     * @param value The bytes for usage to set.
     * @return This builder for chaining.
     */
    public Builder setUsageBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      usage_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
  }

  private static final BcH5ActivityNotice DEFAULT_INSTANCE;
  static {
    // Set in its own static block after the version check has run. newBuilder, toBuilder and
    // mergeFrom compare against this instance by reference.
    DEFAULT_INSTANCE = new BcH5ActivityNotice();
  }

  public static BcH5ActivityNotice getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser behind every static parseFrom, parser() and getParserForType. It is
   * stateless, so one instance serves all calls.
   */
  private static final Parser<BcH5ActivityNotice>
      PARSER = new AbstractParser<BcH5ActivityNotice>() {
    @Override
    public BcH5ActivityNotice parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh, empty Builder, so no state is shared between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partial message built from fields read so far is attached to the exception, so a
        // caller can inspect what arrived before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-required-field error is turned into the same InvalidProtocolBufferException
        // type, with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain read errors from the stream are wrapped too, so this method only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without checking initialization; the parseFrom callers perform that check.
      return builder.buildPartial();
    }
  };

  /**
   * Gives callers the same shared parser, for APIs that take a Parser.
   */
  public static Parser<BcH5ActivityNotice> parser() {
    return PARSER;
  }

  @Override
  public Parser<BcH5ActivityNotice> getParserForType() {
    return PARSER;
  }

  @Override
  public BcH5ActivityNotice getDefaultInstanceForType() {
    // Always the shared all-defaults message, the same object getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
