/*
 * Defines an immutable Protocol Buffers message, together with the Builder that assembles it and
 * the parser that reads it from bytes. The message has three optional sub-messages (scope, action,
 * fromUser), four text fields and one enum activity type. Data enters through Builder setters or
 * through PARSER, which runs Builder.mergeFrom over a CodedInputStream and then calls
 * buildPartial. It leaves through writeTo, and getSerializedSize must predict writeTo's output
 * length exactly. Only the three sub-messages carry presence bits in the built message; text and
 * enum fields count as absent whenever they hold their default. Built instances cache their size,
 * hash and initialisation flag, which relies on nothing changing them after build.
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

/**
 * <pre>
 * H5活动通知
 * </pre>
 *
 * Protobuf type {@code com.prilelor.elrorio.net.message.RmH5ActivityNotice}
 */
public final class RmH5ActivityNotice extends GeneratedMessage implements RmH5ActivityNoticeOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
        // Runs once when the class loads, before DEFAULT_INSTANCE and PARSER further down are
        // created. It throws if the Protocol Buffers runtime on the classpath cannot serve code
        // targeting the numbers passed here, so a mismatch fails class initialisation at once.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "RmH5ActivityNotice");
    }
    // Use RmH5ActivityNotice.newBuilder() to construct.
    private RmH5ActivityNotice(GeneratedMessage.Builder<?> builder) {
        // Called only from Builder.buildPartial. The field initialisers still run first, so every
        // string starts as the empty string and activityType_ as 0 until buildPartial0 copies over
        // the fields the builder set.
        super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE. The sub-message fields stay null, and the getters
     * substitute each type's default instance, so the default message reports every field as
     * absent or empty.
     */
    private RmH5ActivityNotice() {
        actionText_ = "";
        message_ = "";
        rewardIcon_ = "";
        activityType_ = 0;
        usage_ = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is owned by NtCommandOuterClass. Reflective operations, such as the
        // superclass merge used by Builder.mergeFrom(Message), go through it.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmH5ActivityNotice_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use, so descriptor-based get and set calls reach the methods below.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmH5ActivityNotice_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RmH5ActivityNotice.class, RmH5ActivityNotice.Builder.class);
    }

    /**
     * Holds presence bits for the message-typed fields only: 0x1 for scope, 0x2 for action and 0x4
     * for fromUser. Text and enum fields get no bit here; they are written only when they differ
     * from their default.
     */
    private int bitField0_;
    public static final int SCOPE_FIELD_NUMBER = 1;
    /**
     * Null means the field was never set. hasScope reads the bit, not this reference.
     */
    private BcScope scope_;
    /**
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     * @return Whether the scope field is set.
     */
    @Override
    public boolean hasScope() {
        // Presence comes from the bit alone. A scope explicitly set to BcScope's default instance
        // therefore still counts as present and is still written.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     * @return The scope.
     */
    @Override
    public BcScope getScope() {
        // Never returns null: an unset field yields BcScope's default instance. Callers must use
        // hasScope to tell an absent scope from an empty one.
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    @Override
    public BcScopeOrBuilder getScopeOrBuilder() {
        // The built message keeps no nested builder, so the read-only view is the same object
        // getScope returns.
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    private NtAppAction action_;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtAppAction action = 2;</code>
     * @return Whether the action field is set.
     */
    @Override
    public boolean hasAction() {
        // Bit 0x2. As with scope, presence does not depend on whether the stored value equals the
        // default.
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtAppAction action = 2;</code>
     * @return The action.
     */
    @Override
    public NtAppAction getAction() {
        // Falls back to NtAppAction's default instance, so the result is never null.
        return action_ == null ? NtAppAction.getDefaultInstance() : action_;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtAppAction action = 2;</code>
     */
    @Override
    public NtAppActionOrBuilder getActionOrBuilder() {
        return action_ == null ? NtAppAction.getDefaultInstance() : action_;
    }

    public static final int FROMUSER_FIELD_NUMBER = 3;
    private NtUser fromUser_;
    /**
     * <pre>
     * 来自用户
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     * @return Whether the fromUser field is set.
     */
    @Override
    public boolean hasFromUser() {
        // Bit 0x4. It is set only when fromUser was assigned or merged in the builder, or read
        // from the wire.
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * 来自用户
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     * @return The fromUser.
     */
    @Override
    public NtUser getFromUser() {
        // Returns NtUser's default instance when unset, so callers need hasFromUser to detect
        // absence.
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }
    /**
     * <pre>
     * 来自用户
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     */
    @Override
    public NtUserOrBuilder getFromUserOrBuilder() {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }

    public static final int ACTIONTEXT_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object actionText_ = "";
    /**
     * <pre>
     * 操作文字说明
     * </pre>
     *
     * <code>string actionText = 4;</code>
     * @return The actionText.
     */
    @Override
    public String getActionText() {
        // A parsed message holds the raw ByteString here. The first call decodes it with
        // toStringUtf8 and replaces the field with the String, so later calls take the fast
        // branch.
        Object ref = actionText_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            actionText_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 操作文字说明
     * </pre>
     *
     * <code>string actionText = 4;</code>
     * @return The bytes for actionText.
     */
    @Override
    public ByteString
    getActionTextBytes() {
        Object ref = actionText_;
        if (ref instanceof String) {
            // This is the reverse of getActionText. The String is encoded once and the ByteString
            // is cached, which also serves writeTo, because writeTo passes the raw field in either
            // form.
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            actionText_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MESSAGE_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object message_ = "";
    /**
     * <pre>
     * 消息文字说明
     * </pre>
     *
     * <code>string message = 5;</code>
     * @return The message.
     */
    @Override
    public String getMessage() {
        // Decodes the wire bytes on first call and keeps the String for later calls.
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
     * <pre>
     * 消息文字说明
     * </pre>
     *
     * <code>string message = 5;</code>
     * @return The bytes for message.
     */
    @Override
    public ByteString
    getMessageBytes() {
        Object ref = message_;
        if (ref instanceof String) {
            // Encodes and caches the bytes, replacing a cached String.
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            message_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int REWARDICON_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object rewardIcon_ = "";
    /**
     * <pre>
     * 奖励图标
     * </pre>
     *
     * <code>string rewardIcon = 6;</code>
     * @return The rewardIcon.
     */
    @Override
    public String getRewardIcon() {
        // Converts a stored ByteString to a String once and caches it.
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
     * <pre>
     * 奖励图标
     * </pre>
     *
     * <code>string rewardIcon = 6;</code>
     * @return The bytes for rewardIcon.
     */
    @Override
    public ByteString
    getRewardIconBytes() {
        Object ref = rewardIcon_;
        if (ref instanceof String) {
            // Encodes once; the field then holds the ByteString until getRewardIcon converts it
            // back.
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            rewardIcon_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ACTIVITYTYPE_FIELD_NUMBER = 7;
    /**
     * Stores the raw wire number rather than an enum constant. Numbers that ActivityType does not
     * know therefore survive a parse and are written back unchanged.
     */
    private int activityType_ = 0;
    /**
     * <pre>
     * 活动类型
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.ActivityType activityType = 7;</code>
     * @return The enum numeric value on the wire for activityType.
     */
    @Override
    public int getActivityTypeValue() {
        // Returns the number as stored, including values that have no ActivityType constant.
        return activityType_;
    }
    /**
     * <pre>
     * 活动类型
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.ActivityType activityType = 7;</code>
     * @return The activityType.
     */
    @Override
    public ActivityType getActivityType() {
        // forNumber yields null for a number with no constant, and that case is reported as
        // UNRECOGNIZED. For example, if 99 has no constant, a stored 99 gives UNRECOGNIZED here
        // while getActivityTypeValue still returns 99.
        ActivityType result = ActivityType.forNumber(activityType_);
        return result == null ? ActivityType.UNRECOGNIZED : result;
    }

    public static final int USAGE_FIELD_NUMBER = 8;
    @SuppressWarnings("serial")
    private volatile Object usage_ = "";
    /**
     * <pre>
     * 用法说明
     * </pre>
     *
     * <code>string usage = 8;</code>
     * @return The usage.
     */
    @Override
    public String getUsage() {
        // Decodes and caches like the other text getters.
        Object ref = usage_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            usage_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 用法说明
     * </pre>
     *
     * <code>string usage = 8;</code>
     * @return The bytes for usage.
     */
    @Override
    public ByteString
    getUsageBytes() {
        Object ref = usage_;
        if (ref instanceof String) {
            // Caches the encoded bytes in place of the String.
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            usage_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Three-state cache: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so the first call stores 1 and every call returns true; nothing in
        // this class stores 0.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field number, each preceded by its tag. Sub-messages are
        // gated on their presence bit, strings on being non-empty, and the enum on differing from
        // NORMAL_ACTIVITY's number. Any change to these conditions must be mirrored in
        // getSerializedSize, or length prefixes computed elsewhere will not match the bytes
        // written.
        if (((bitField0_ & 0x00000001) != 0)) {
            // writeMessage emits the nested message with a length prefix taken from that message's
            // own getSerializedSize.
            output.writeMessage(1, getScope());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getAction());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(3, getFromUser());
        }
        // isStringEmpty checks either stored form without converting it, so writing does not
        // disturb the cached representation.
        if (!GeneratedMessage.isStringEmpty(actionText_)) {
            GeneratedMessage.writeString(output, 4, actionText_);
        }
        if (!GeneratedMessage.isStringEmpty(message_)) {
            GeneratedMessage.writeString(output, 5, message_);
        }
        if (!GeneratedMessage.isStringEmpty(rewardIcon_)) {
            GeneratedMessage.writeString(output, 6, rewardIcon_);
        }
        // An activity type equal to NORMAL_ACTIVITY's number produces no bytes, so a reader falls
        // back to the field's default.
        if (activityType_ != ActivityType.NORMAL_ACTIVITY.getNumber()) {
            output.writeEnum(7, activityType_);
        }
        if (!GeneratedMessage.isStringEmpty(usage_)) {
            GeneratedMessage.writeString(output, 8, usage_);
        }
        // Fields unknown to this schema, kept from parsing, are appended after the known ones so
        // they survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Caching it is valid because a built message
        // never changes.
        int size = memoizedSize;
        if (size != -1) return size;

        // Applies the same gating as writeTo and sums tag, length prefix and payload for each
        // field. Example: actionText "ok" adds a 1-byte tag 34 (field 4, wire type 2), 1 length
        // byte and 2 payload bytes, 4 bytes in all; an empty actionText adds 0.
        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(1, getScope());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(2, getAction());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(3, getFromUser());
        }
        if (!GeneratedMessage.isStringEmpty(actionText_)) {
            size += GeneratedMessage.computeStringSize(4, actionText_);
        }
        if (!GeneratedMessage.isStringEmpty(message_)) {
            size += GeneratedMessage.computeStringSize(5, message_);
        }
        if (!GeneratedMessage.isStringEmpty(rewardIcon_)) {
            size += GeneratedMessage.computeStringSize(6, rewardIcon_);
        }
        // Counts the tag plus the varint of the raw number; a negative number takes ten bytes as a
        // varint.
        if (activityType_ != ActivityType.NORMAL_ACTIVITY.getNumber()) {
            size += CodedOutputStream.computeEnumSize(7, activityType_);
        }
        if (!GeneratedMessage.isStringEmpty(usage_)) {
            size += GeneratedMessage.computeStringSize(8, usage_);
        }
        // Unknown fields are written last in writeTo, so their size is added last here to match.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut, which also covers comparing DEFAULT_INSTANCE with itself.
        if (obj == this) {
            return true;
        }
        // An object of another type is passed to the superclass comparison instead of being
        // answered false here.
        if (!(obj instanceof RmH5ActivityNotice)) {
            return super.equals(obj);
        }
        RmH5ActivityNotice other = (RmH5ActivityNotice) obj;

        // Presence must match before values are compared. An absent scope therefore differs from
        // one set to BcScope's default instance, even though getScope returns equal objects for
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
        // Strings have no presence bit and are compared by content through the getters. Those
        // getters may convert and cache the stored form on either side.
        if (!getActionText()
                .equals(other.getActionText())) return false;
        if (!getMessage()
                .equals(other.getMessage())) return false;
        if (!getRewardIcon()
                .equals(other.getRewardIcon())) return false;
        // Compares raw numbers, so two different unrecognised values are unequal even though both
        // report UNRECOGNIZED.
        if (activityType_ != other.activityType_) return false;
        if (!getUsage()
                .equals(other.getUsage())) return false;
        // Unknown fields take part, so two messages with the same known fields but different
        // unknown data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode stays 0 until computed. A hash that happens to be 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then for each field its number followed by its value, each with
        // its own multiplier. Sub-messages enter only when present, matching equals, so equal
        // messages hash equally.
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
        hash = (37 * hash) + ACTIONTEXT_FIELD_NUMBER;
        hash = (53 * hash) + getActionText().hashCode();
        hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getMessage().hashCode();
        hash = (37 * hash) + REWARDICON_FIELD_NUMBER;
        hash = (53 * hash) + getRewardIcon().hashCode();
        hash = (37 * hash) + ACTIVITYTYPE_FIELD_NUMBER;
        // Uses the raw enum number, consistent with the comparison in equals.
        hash = (53 * hash) + activityType_;
        hash = (37 * hash) + USAGE_FIELD_NUMBER;
        hash = (53 * hash) + getUsage().hashCode();
        // Unknown fields are mixed in last, as equals also compares them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RmH5ActivityNotice parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload hands the input to PARSER. This message has no required fields,
        // so a failure here means malformed input, reported as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static RmH5ActivityNotice parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed through to nested message parsing; Builder.mergeFrom rejects a
        // null registry with NullPointerException.
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RmH5ActivityNotice parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Parses an in-memory ByteString with the same rules as the other overloads.
        return PARSER.parseFrom(data);
    }
    public static RmH5ActivityNotice parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RmH5ActivityNotice parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Parses the whole array as exactly one message, so trailing bytes are read as further
        // fields.
        return PARSER.parseFrom(data);
    }
    public static RmH5ActivityNotice parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RmH5ActivityNotice parseFrom(java.io.InputStream input)
            throws IOException {
        // parseWithIOException lets a real I/O failure from the stream propagate as IOException
        // instead of leaving it wrapped in the protocol exception.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static RmH5ActivityNotice parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Same as the single-argument stream form, with nested messages resolved through the given
        // registry.
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static RmH5ActivityNotice parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can share one stream; at end of stream it returns null.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RmH5ActivityNotice parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Delimited read with a registry for nested fields.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RmH5ActivityNotice parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from an existing CodedInputStream, which may already be positioned inside a larger
        // stream.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static RmH5ActivityNotice parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh, empty Builder without merging
        // anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RmH5ActivityNotice prototype) {
        // Copies prototype's set fields into a fresh Builder through mergeFrom. Empty strings and
        // a zero activity type in prototype are skipped, which leaves the new builder's identical
        // defaults in place.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Skips the merge for DEFAULT_INSTANCE, which has nothing to copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Creates a child builder attached to parent so that its edits notify the parent. This is
        // used when this message is edited as a nested field of another builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * H5活动通知
     * </pre>
     *
     * Protobuf type {@code com.prilelor.elrorio.net.message.RmH5ActivityNotice}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.RmH5ActivityNotice)
            RmH5ActivityNoticeOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the same descriptor as the message class.
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmH5ActivityNotice_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Shares the message's accessor table so reflective calls on the builder reach its
            // setters.
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmH5ActivityNotice_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RmH5ActivityNotice.class, RmH5ActivityNotice.Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.RmH5ActivityNotice.newBuilder()
        private Builder() {
            // Private; reached only through newBuilder and toBuilder.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            // The parent link lets this builder's changes reach the enclosing builder.
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the library-wide alwaysUseFieldBuilders flag is set, the three nested field
            // builders are created at once instead of on first getXxxBuilder call.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetScopeFieldBuilder();
                internalGetActionFieldBuilder();
                internalGetFromUserFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets all eight fields and clears every builder bit.
            super.clear();
            bitField0_ = 0;
            scope_ = null;
            if (scopeBuilder_ != null) {
                // Disposing detaches the nested builder from this one so it no longer reports
                // changes; the next access creates a fresh one.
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
            message_ = "";
            rewardIcon_ = "";
            // Zero is the value clearActivityType also uses, and mergeFrom treats it as unset.
            activityType_ = 0;
            usage_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmH5ActivityNotice_descriptor;
        }

        @Override
        public RmH5ActivityNotice getDefaultInstanceForType() {
            return RmH5ActivityNotice.getDefaultInstance();
        }

        @Override
        public RmH5ActivityNotice build() {
            // isInitialized never returns false for this message, so build returns the same result
            // as buildPartial.
            RmH5ActivityNotice result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RmH5ActivityNotice buildPartial() {
            // The new message starts with every field at its default. buildPartial0 runs only if
            // at least one bit is set, so an untouched builder skips the copy.
            RmH5ActivityNotice result = new RmH5ActivityNotice(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            // onBuilt records that this builder's state has been handed out, which the library's
            // change tracking for parent builders relies on.
            onBuilt();
            return result;
        }

        private void buildPartial0(RmH5ActivityNotice result) {
            // Copies each field whose builder bit is set. Only bits 0x1 to 0x4 carry into the
            // message, because the message tracks presence only for sub-messages. Example: builder
            // bits 0x9 (scope and actionText set) copy both fields and set the message's
            // bitField0_ to 0x1.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Once a nested builder exists it holds the current value and scope_ is null, so
                // the value must come from scopeBuilder_.build().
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
                // Strings are copied as stored, String or ByteString, without conversion.
                result.actionText_ = actionText_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.message_ = message_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.rewardIcon_ = rewardIcon_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                // The raw number is copied, so unrecognised values pass through.
                result.activityType_ = activityType_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.usage_ = usage_;
            }
            // ORs rather than assigns, keeping any bits already present on the new message.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A same-type message takes the typed path below; any other message goes through the
            // superclass's descriptor-based merge.
            if (other instanceof RmH5ActivityNotice) {
                return mergeFrom((RmH5ActivityNotice)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RmH5ActivityNotice other) {
            // Merging the default instance would change nothing, so it returns at once without
            // calling onChanged.
            if (other == RmH5ActivityNotice.getDefaultInstance()) return this;
            // Sub-messages are merged field by field into any existing value rather than replacing
            // it.
            if (other.hasScope()) {
                mergeScope(other.getScope());
            }
            if (other.hasAction()) {
                mergeAction(other.getAction());
            }
            if (other.hasFromUser()) {
                mergeFromUser(other.getFromUser());
            }
            // A non-empty string in other overwrites this one, and an empty one leaves it
            // untouched, so a merge can never clear a text field. The check through getActionText
            // also leaves other.actionText_ as a String before it is copied.
            if (!other.getActionText().isEmpty()) {
                actionText_ = other.actionText_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (!other.getMessage().isEmpty()) {
                message_ = other.message_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (!other.getRewardIcon().isEmpty()) {
                rewardIcon_ = other.rewardIcon_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            // A zero activity type in other counts as unset and is not copied. Any other number,
            // recognised or not, overwrites this builder's value through setActivityTypeValue.
            if (other.activityType_ != 0) {
                setActivityTypeValue(other.getActivityTypeValue());
            }
            if (!other.getUsage().isEmpty()) {
                usage_ = other.usage_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            // Unknown fields from other are added to this builder's set.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Nothing here is required, so a builder in any state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front, even when the input holds no nested messages.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                // Reads tag by tag until end of input (tag 0) or an end-group tag. Each tag packs
                // field number times 8 plus wire type: 34 is field 4 with type 2
                // (length-delimited) and 56 is field 7 with type 0 (varint).
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Reads into the scope field builder, so a second occurrence of field
                            // 1 in the same input merges into the first instead of replacing it.
                            input.readMessage(
                                    internalGetScopeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            // Field 2, tag 18, merges into the action field builder the same way.
                            input.readMessage(
                                    internalGetActionFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            // Field 3, tag 26, merges into the fromUser field builder.
                            input.readMessage(
                                    internalGetFromUserFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8. A later occurrence of the same field replaces the
                            // earlier one.
                            actionText_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            message_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            rewardIcon_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 56: {
                            // Stores whatever number is on the wire without checking it against
                            // ActivityType.
                            activityType_ = input.readEnum();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 66: {
                            // Field 8, tag 66, read with the same UTF-8 check as the other
                            // strings.
                            usage_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        default: {
                            // Unrecognised fields go into the unknown-field set. parseUnknownField
                            // returns false only for an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the protocol
                // exception only wraps one; otherwise it rethrows the exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder learns of the fields merged before the
                // error.
                onChanged();
            } // finally
            return this;
        }
        /**
         * One bit per field, 0x1 to 0x80 in field-number order. A set bit means the field was
         * assigned in this builder and must be copied by buildPartial0.
         */
        private int bitField0_;

        private BcScope scope_;
        /**
         * At most one of scope_ and scopeBuilder_ holds the value: once the field builder is
         * created it takes over and scope_ becomes null.
         */
        private SingleFieldBuilder<
                BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;
        /**
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         * @return Whether the scope field is set.
         */
        public boolean hasScope() {
            // True after any set, merge or getScopeBuilder call on scope, until clearScope or
            // clear.
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         * @return The scope.
         */
        public BcScope getScope() {
            // Reads from whichever of the two holders is active.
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
            // Null is rejected here; the nested-builder path hands value to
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
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public Builder setScope(
                BcScope.Builder builderForValue) {
            if (scopeBuilder_ == null) {
                // builderForValue is built now, so later edits to it do not reach this field.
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
            if (scopeBuilder_ == null) {
                // Merges into the current value only when one is set and is not the default
                // instance; otherwise value simply replaces it. The merge path goes through
                // getScopeBuilder, which moves the value into scopeBuilder_.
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
        public Builder clearScope() {
            // Clears the bit first, then drops both holders so the field reads as BcScope's
            // default.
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
            // Marks scope present even if the caller never edits the returned builder, so a later
            // build gives hasScope true with a default value. From here on the field stays in
            // nested-builder mode until clearScope or clear.
            bitField0_ |= 0x00000001;
            onChanged();
            return internalGetScopeFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public BcScopeOrBuilder getScopeOrBuilder() {
            // Returns a read-only view without building the nested message.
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
            // Created lazily and seeded with the current value, or the default instance.
            // getParentForChildren links it so nested edits mark this builder changed, and isClean
            // passes on this builder's current clean state.
            if (scopeBuilder_ == null) {
                scopeBuilder_ = new SingleFieldBuilder<>(
                        getScope(),
                        getParentForChildren(),
                        isClean());
                // Clearing scope_ leaves scopeBuilder_ as the only holder of the value.
                scope_ = null;
            }
            return scopeBuilder_;
        }

        private NtAppAction action_;
        private SingleFieldBuilder<
                NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder> actionBuilder_;
        /**
         * <code>.com.prilelor.elrorio.net.message.NtAppAction action = 2;</code>
         * @return Whether the action field is set.
         */
        public boolean hasAction() {
            // Reads bit 0x2 of the builder's bits.
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtAppAction action = 2;</code>
         * @return The action.
         */
        public NtAppAction getAction() {
            // Returns the nested builder's current message when one exists, else the plain field
            // or NtAppAction's default.
            if (actionBuilder_ == null) {
                return action_ == null ? NtAppAction.getDefaultInstance() : action_;
            } else {
                return actionBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtAppAction action = 2;</code>
         */
        public Builder setAction(NtAppAction value) {
            // Null is rejected when no nested builder exists; otherwise the nested builder
            // receives the value.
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
         * <code>.com.prilelor.elrorio.net.message.NtAppAction action = 2;</code>
         */
        public Builder setAction(
                NtAppAction.Builder builderForValue) {
            if (actionBuilder_ == null) {
                // Snapshots builderForValue so later edits to it are not seen here.
                action_ = builderForValue.build();
            } else {
                actionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtAppAction action = 2;</code>
         */
        public Builder mergeAction(NtAppAction value) {
            if (actionBuilder_ == null) {
                // A set, non-default action is merged field by field; an unset or default one is
                // replaced by value.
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
         * <code>.com.prilelor.elrorio.net.message.NtAppAction action = 2;</code>
         */
        public Builder clearAction() {
            // Resets presence and disposes any nested builder so the next access starts fresh.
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
         * <code>.com.prilelor.elrorio.net.message.NtAppAction action = 2;</code>
         */
        public NtAppAction.Builder getActionBuilder() {
            // Marks action present and hands out the nested builder, creating it if needed.
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetActionFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtAppAction action = 2;</code>
         */
        public NtAppActionOrBuilder getActionOrBuilder() {
            // View without building; the nested builder is used when active.
            if (actionBuilder_ != null) {
                return actionBuilder_.getMessageOrBuilder();
            } else {
                return action_ == null ?
                        NtAppAction.getDefaultInstance() : action_;
            }
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtAppAction action = 2;</code>
         */
        private SingleFieldBuilder<
                NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder>
        internalGetActionFieldBuilder() {
            // The seed comes from getAction before action_ is nulled, so the current value is
            // kept.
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
        private SingleFieldBuilder<
                NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;
        /**
         * <pre>
         * 来自用户
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         * @return Whether the fromUser field is set.
         */
        public boolean hasFromUser() {
            // Reads bit 0x4 of the builder's bits.
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <pre>
         * 来自用户
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         * @return The fromUser.
         */
        public NtUser getFromUser() {
            if (fromUserBuilder_ == null) {
                // Returns NtUser's default instance when neither holder has a value.
                return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
            } else {
                return fromUserBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 来自用户
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         */
        public Builder setFromUser(NtUser value) {
            // Null is rejected on the plain-field path.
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
         * <pre>
         * 来自用户
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         */
        public Builder setFromUser(
                NtUser.Builder builderForValue) {
            if (fromUserBuilder_ == null) {
                // Builds the passed builder at once, copying its current state.
                fromUser_ = builderForValue.build();
            } else {
                fromUserBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 来自用户
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         */
        public Builder mergeFromUser(NtUser value) {
            if (fromUserBuilder_ == null) {
                // Merges only into a set, non-default fromUser; otherwise value replaces the
                // field.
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
         * <pre>
         * 来自用户
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         */
        public Builder clearFromUser() {
            // Clears bit 0x4 and both holders.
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
         * <pre>
         * 来自用户
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         */
        public NtUser.Builder getFromUserBuilder() {
            // Presence is marked before the caller edits anything.
            bitField0_ |= 0x00000004;
            onChanged();
            return internalGetFromUserFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 来自用户
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         */
        public NtUserOrBuilder getFromUserOrBuilder() {
            // Gives the nested builder's live view when one exists.
            if (fromUserBuilder_ != null) {
                return fromUserBuilder_.getMessageOrBuilder();
            } else {
                return fromUser_ == null ?
                        NtUser.getDefaultInstance() : fromUser_;
            }
        }
        /**
         * <pre>
         * 来自用户
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         */
        private SingleFieldBuilder<
                NtUser, NtUser.Builder, NtUserOrBuilder>
        internalGetFromUserFieldBuilder() {
            if (fromUserBuilder_ == null) {
                // Created lazily and seeded with getFromUser; fromUser_ is then nulled so only the
                // field builder holds the value.
                fromUserBuilder_ = new SingleFieldBuilder<>(
                        getFromUser(),
                        getParentForChildren(),
                        isClean());
                fromUser_ = null;
            }
            return fromUserBuilder_;
        }

        /**
         * Holds a String from setters or getter conversion, or a ByteString from the wire or
         * setActionTextBytes.
         */
        private Object actionText_ = "";
        /**
         * <pre>
         * 操作文字说明
         * </pre>
         *
         * <code>string actionText = 4;</code>
         * @return The actionText.
         */
        public String getActionText() {
            Object ref = actionText_;
            // Same lazy decode-and-cache as the message's getter, with the branches in the
            // opposite order.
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
         * <pre>
         * 操作文字说明
         * </pre>
         *
         * <code>string actionText = 4;</code>
         * @return The bytes for actionText.
         */
        public ByteString
        getActionTextBytes() {
            Object ref = actionText_;
            if (ref instanceof String) {
                // Encodes a String once and keeps the bytes.
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                actionText_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 操作文字说明
         * </pre>
         *
         * <code>string actionText = 4;</code>
         * @param value The actionText to set.
         * @return This builder for chaining.
         */
        public Builder setActionText(
                String value) {
            // Even an empty string sets the bit, so buildPartial0 copies it; the built message
            // still skips empty strings when writing.
            if (value == null) { throw new NullPointerException(); }
            actionText_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 操作文字说明
         * </pre>
         *
         * <code>string actionText = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearActionText() {
            // Restores the default instance's value and clears the bit, so buildPartial0 leaves
            // the message's own default in place.
            actionText_ = getDefaultInstance().getActionText();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 操作文字说明
         * </pre>
         *
         * <code>string actionText = 4;</code>
         * @param value The bytes for actionText to set.
         * @return This builder for chaining.
         */
        public Builder setActionTextBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected before storing, so the field always
            // decodes to text.
            checkByteStringIsUtf8(value);
            actionText_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Dual-form text storage, like actionText_.
         */
        private Object message_ = "";
        /**
         * <pre>
         * 消息文字说明
         * </pre>
         *
         * <code>string message = 5;</code>
         * @return The message.
         */
        public String getMessage() {
            Object ref = message_;
            // Decodes a ByteString once and caches the String.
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
         * 消息文字说明
         * </pre>
         *
         * <code>string message = 5;</code>
         * @return The bytes for message.
         */
        public ByteString
        getMessageBytes() {
            Object ref = message_;
            if (ref instanceof String) {
                // Caches the encoded form.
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
         * 消息文字说明
         * </pre>
         *
         * <code>string message = 5;</code>
         * @param value The message to set.
         * @return This builder for chaining.
         */
        public Builder setMessage(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            // Sets bit 0x10 even for an empty string.
            message_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 消息文字说明
         * </pre>
         *
         * <code>string message = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearMessage() {
            // Restores the default and clears bit 0x10.
            message_ = getDefaultInstance().getMessage();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 消息文字说明
         * </pre>
         *
         * <code>string message = 5;</code>
         * @param value The bytes for message to set.
         * @return This builder for chaining.
         */
        public Builder setMessageBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // UTF-8 is validated before the bytes are stored.
            checkByteStringIsUtf8(value);
            message_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Dual-form text storage for field 6.
         */
        private Object rewardIcon_ = "";
        /**
         * <pre>
         * 奖励图标
         * </pre>
         *
         * <code>string rewardIcon = 6;</code>
         * @return The rewardIcon.
         */
        public String getRewardIcon() {
            Object ref = rewardIcon_;
            // Decodes lazily and caches.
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
         * <pre>
         * 奖励图标
         * </pre>
         *
         * <code>string rewardIcon = 6;</code>
         * @return The bytes for rewardIcon.
         */
        public ByteString
        getRewardIconBytes() {
            Object ref = rewardIcon_;
            if (ref instanceof String) {
                // Encodes once and caches.
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                rewardIcon_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 奖励图标
         * </pre>
         *
         * <code>string rewardIcon = 6;</code>
         * @param value The rewardIcon to set.
         * @return This builder for chaining.
         */
        public Builder setRewardIcon(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            // Sets bit 0x20 so buildPartial0 copies the value.
            rewardIcon_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 奖励图标
         * </pre>
         *
         * <code>string rewardIcon = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearRewardIcon() {
            // Clears both the value and bit 0x20.
            rewardIcon_ = getDefaultInstance().getRewardIcon();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 奖励图标
         * </pre>
         *
         * <code>string rewardIcon = 6;</code>
         * @param value The bytes for rewardIcon to set.
         * @return This builder for chaining.
         */
        public Builder setRewardIconBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 is rejected before storing.
            checkByteStringIsUtf8(value);
            rewardIcon_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Raw enum number, like the message's field.
         */
        private int activityType_ = 0;
        /**
         * <pre>
         * 活动类型
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.ActivityType activityType = 7;</code>
         * @return The enum numeric value on the wire for activityType.
         */
        @Override public int getActivityTypeValue() {
            // Returns the stored number even when no constant matches it.
            return activityType_;
        }
        /**
         * <pre>
         * 活动类型
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.ActivityType activityType = 7;</code>
         * @param value The enum numeric value on the wire for activityType to set.
         * @return This builder for chaining.
         */
        public Builder setActivityTypeValue(int value) {
            // Accepts any int, including numbers with no ActivityType constant. Such values are
            // written as they are and read back as UNRECOGNIZED by getActivityType.
            activityType_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 活动类型
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.ActivityType activityType = 7;</code>
         * @return The activityType.
         */
        @Override
        public ActivityType getActivityType() {
            // A number without a constant is reported as UNRECOGNIZED instead of null.
            ActivityType result = ActivityType.forNumber(activityType_);
            return result == null ? ActivityType.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 活动类型
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.ActivityType activityType = 7;</code>
         * @param value The activityType to set.
         * @return This builder for chaining.
         */
        public Builder setActivityType(ActivityType value) {
            // Null is rejected before any state changes.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            // Stores the constant's number, so the builder always keeps raw numbers.
            activityType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 活动类型
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.ActivityType activityType = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearActivityType() {
            bitField0_ = (bitField0_ & ~0x00000040);
            // Zero is the value mergeFrom treats as unset.
            activityType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Dual-form text storage for field 8.
         */
        private Object usage_ = "";
        /**
         * <pre>
         * 用法说明
         * </pre>
         *
         * <code>string usage = 8;</code>
         * @return The usage.
         */
        public String getUsage() {
            Object ref = usage_;
            // Decodes a stored ByteString once.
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
         * <pre>
         * 用法说明
         * </pre>
         *
         * <code>string usage = 8;</code>
         * @return The bytes for usage.
         */
        public ByteString
        getUsageBytes() {
            Object ref = usage_;
            if (ref instanceof String) {
                // Encodes a stored String once and caches it.
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                usage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 用法说明
         * </pre>
         *
         * <code>string usage = 8;</code>
         * @param value The usage to set.
         * @return This builder for chaining.
         */
        public Builder setUsage(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            // Sets bit 0x80 for any non-null value, empty included.
            usage_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 用法说明
         * </pre>
         *
         * <code>string usage = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearUsage() {
            // Takes the default instance's value and drops the bit.
            usage_ = getDefaultInstance().getUsage();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 用法说明
         * </pre>
         *
         * <code>string usage = 8;</code>
         * @param value The bytes for usage to set.
         * @return This builder for chaining.
         */
        public Builder setUsageBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // UTF-8 is validated first, as in the other byte setters.
            checkByteStringIsUtf8(value);
            usage_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.RmH5ActivityNotice)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.RmH5ActivityNotice)
    private static final RmH5ActivityNotice DEFAULT_INSTANCE;
    static {
        // Created during class initialisation, before PARSER. newBuilder, getDefaultInstance and
        // the identity shortcut in Builder.mergeFrom(RmH5ActivityNotice) all use it.
        DEFAULT_INSTANCE = new RmH5ActivityNotice();
    }

    public static RmH5ActivityNotice getDefaultInstance() {
        // Returns one shared instance; all its fields are absent or empty.
        return DEFAULT_INSTANCE;
    }

    /**
     * Holds no state of its own; each parse makes a fresh Builder.
     */
    private static final Parser<RmH5ActivityNotice>
            PARSER = new AbstractParser<>() {
        @Override
        public RmH5ActivityNotice parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                // Any failure leaves builder holding the fields read so far, which the catch
                // blocks attach to the exception.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // callers can read what was parsed before the error through getUnfinishedMessage.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted to the same protocol exception type, with the partial message
                // attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O error is wrapped, so this method only throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialisation check; the parseFrom entry points decide
            // whether to check.
            return builder.buildPartial();
        }
    };

    public static Parser<RmH5ActivityNotice> parser() {
        // Exposes the shared parser for callers that parse without a class reference.
        return PARSER;
    }

    @Override
    public Parser<RmH5ActivityNotice> getParserForType() {
        // Returns the same shared PARSER as parser().
        return PARSER;
    }

    @Override
    public RmH5ActivityNotice getDefaultInstanceForType() {
        // Same instance as getDefaultInstance, reached through an existing message.
        return DEFAULT_INSTANCE;
    }

}
