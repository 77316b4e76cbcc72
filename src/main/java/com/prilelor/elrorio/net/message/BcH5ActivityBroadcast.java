/*
 * Defines an immutable protocol-buffer message with three nested messages (scope, action,
 * fromUser) and six text fields, together with a mutable Builder, and converts it to and from the
 * binary wire format. Incoming data goes through the static parseFrom and parseDelimitedFrom
 * methods, which all route to PARSER. PARSER fills a fresh Builder by reading tags in
 * mergeFrom(CodedInputStream), then calls buildPartial to copy the builder's fields into a new
 * message. Outgoing data goes through writeTo, while getSerializedSize computes the byte count and
 * caches it. Both classes track set fields in an int bit mask, bitField0_, and keep each text
 * field as either a String or a UTF-8 ByteString, converting and caching on demand; a single
 * shared default instance with nothing set is the starting point for newBuilder.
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

public final class BcH5ActivityBroadcast extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.BcH5ActivityBroadcast)
        BcH5ActivityBroadcastOrBuilder {
private static final long serialVersionUID = 0L;
static {
    // Runs once when the class loads and fails class initialization with an exception if the
    // protobuf runtime on the classpath does not accept the version numbers listed here, so a
    // mismatched library is reported when the class is first used.
    RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 33,
            /* patch= */ 0,
            /* suffix= */ "",
            "BcH5ActivityBroadcast");
}
// Use BcH5ActivityBroadcast.newBuilder() to construct.
private BcH5ActivityBroadcast(GeneratedMessage.Builder<?> builder) {
    // The base constructor takes over the builder's unknown fields. Builder.buildPartial0 copies
    // the known field values separately after this returns, and any field whose bit is unset keeps
    // the empty default from its declaration.
    super(builder);
}
/**
 * Called only to create DEFAULT_INSTANCE; the assignments match the field initializers, so every
 * text field is empty and every nested message is null.
 */
private BcH5ActivityBroadcast() {
    icon_ = "";
    bgImg_ = "";
    message_ = "";
    rewardIcon_ = "";
    activityId_ = "";
    newBgImg_ = "";
}

/**
 * Returns the shared schema descriptor for this message type, which the reflective helpers use and
 * which hashCode mixes into every hash.
 */
public static final Descriptors.Descriptor
getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcH5ActivityBroadcast_descriptor;
}

@Override
protected FieldAccessorTable
internalGetFieldAccessorTable() {
    // Supplies the table that maps schema fields to this class's accessor methods for reflective
    // access; ensureFieldAccessorsInitialized fills it from the message and builder classes on
    // first use.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcH5ActivityBroadcast_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    BcH5ActivityBroadcast.class, BcH5ActivityBroadcast.Builder.class);
}

/**
 * Presence bits for the nested message fields: 0x1 for scope, 0x2 for action, 0x4 for fromUser.
 * The text fields have no presence bit in the message and count as unset whenever they are empty.
 */
private int bitField0_;
public static final int SCOPE_FIELD_NUMBER = 1;
/**
 * Null when scope was never set. The getters substitute the default instance, so callers must use
 * hasScope rather than a null check to learn whether it was sent.
 */
private BcScope scope_;
/**
 * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
 * @return Whether the scope field is set.
 */
@Override
public boolean hasScope() {
    return ((bitField0_ & 0x00000001) != 0);
}
/**
 * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
 * @return The scope.
 */
@Override
public BcScope getScope() {
    // Never returns null: an unset scope reads as the empty default instance, which is why
    // hasScope exists separately.
    return scope_ == null ? BcScope.getDefaultInstance() : scope_;
}
/**
 * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
 */
@Override
public BcScopeOrBuilder getScopeOrBuilder() {
    // Returns the same object as getScope, typed as the read-only interface that the builder also
    // implements.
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
    return ((bitField0_ & 0x00000002) != 0);
}
/**
 * <code>.com.prilelor.elrorio.net.message.NtAppAction action = 2;</code>
 * @return The action.
 */
@Override
public NtAppAction getAction() {
    // Like getScope, an unset action reads as NtAppAction's default instance rather than null.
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
 * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
 * @return Whether the fromUser field is set.
 */
@Override
public boolean hasFromUser() {
    return ((bitField0_ & 0x00000004) != 0);
}
/**
 * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
 * @return The fromUser.
 */
@Override
public NtUser getFromUser() {
    // An unset fromUser reads as NtUser's default instance; only hasFromUser tells it apart from a
    // user that was sent but is empty.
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
 * Holds either a String or a UTF-8 ByteString, whichever form was last needed; volatile so that a
 * form cached by one thread is visible to other threads reading the same message.
 */
@SuppressWarnings("serial")
private volatile Object icon_ = "";
/**
 * <code>string icon = 4;</code>
 * @return The icon.
 */
@Override
public String getIcon() {
    Object ref = icon_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs =
                (ByteString) ref;
        // Decodes the bytes once and replaces the field with the String, so later calls take the
        // first branch. Both forms hold the same text, so the swap does not change the message's
        // value.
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
    // Mirror of getIcon: encodes the String to UTF-8 once and caches the ByteString so later
    // byte-level reads can reuse it. Alternating calls to the two getters switch the cached form
    // back and forth.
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
    // Same String-or-ByteString caching as getIcon, applied to bgImg.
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

public static final int MESSAGE_FIELD_NUMBER = 6;
@SuppressWarnings("serial")
private volatile Object message_ = "";
/**
 * <pre>
 * 消息内容
 * </pre>
 *
 * <code>string message = 6;</code>
 * @return The message.
 */
@Override
public String getMessage() {
    // Converts lazily as for icon. A message produced by parsing already holds a String here,
    // because the builder reads text fields with readStringRequireUtf8; a ByteString appears only
    // when setMessageBytes was used.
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
 * 消息内容
 * </pre>
 *
 * <code>string message = 6;</code>
 * @return The bytes for message.
 */
@Override
public ByteString
getMessageBytes() {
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

public static final int REWARDICON_FIELD_NUMBER = 7;
@SuppressWarnings("serial")
private volatile Object rewardIcon_ = "";
/**
 * <code>string rewardIcon = 7;</code>
 * @return The rewardIcon.
 */
@Override
public String getRewardIcon() {
    // Same caching pattern as getIcon, for rewardIcon.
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

public static final int ACTIVITYID_FIELD_NUMBER = 8;
@SuppressWarnings("serial")
private volatile Object activityId_ = "";
/**
 * <code>string activityId = 8;</code>
 * @return The activityId.
 */
@Override
public String getActivityId() {
    // equals and hashCode call this getter, so comparing or hashing two messages can convert and
    // cache this field as a side effect.
    Object ref = activityId_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        activityId_ = s;
        return s;
    }
}
/**
 * <code>string activityId = 8;</code>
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

public static final int NEWBGIMG_FIELD_NUMBER = 9;
@SuppressWarnings("serial")
private volatile Object newBgImg_ = "";
/**
 * <code>string newBgImg = 9;</code>
 * @return The newBgImg.
 */
@Override
public String getNewBgImg() {
    // Same caching pattern as getIcon, for newBgImg.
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
 * <code>string newBgImg = 9;</code>
 * @return The bytes for newBgImg.
 */
@Override
public ByteString
getNewBgImgBytes() {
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
 * Cache of the initialization check: -1 means not yet computed, 1 initialized, 0 not initialized.
 */
private byte memoizedIsInitialized = -1;
@Override
public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so the check always succeeds and the cache is set
    // to 1 on the first call; this class never stores 0.
    memoizedIsInitialized = 1;
    return true;
}

@Override
public void writeTo(CodedOutputStream output)
                        throws IOException {
    // Fields are written in ascending field number. A nested message is written only when its
    // presence bit is set, so an explicitly set but empty scope still produces a zero-length entry
    // on the wire.
    if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getScope());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getAction());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(3, getFromUser());
    }
    // Text fields have no presence bit here: an empty string is skipped entirely, so a receiver
    // cannot tell "" from unset.
    if (!isStringEmpty(icon_)) {
        GeneratedMessage.writeString(output, 4, icon_);
    }
    if (!isStringEmpty(bgImg_)) {
        GeneratedMessage.writeString(output, 5, bgImg_);
    }
    if (!isStringEmpty(message_)) {
        GeneratedMessage.writeString(output, 6, message_);
    }
    if (!isStringEmpty(rewardIcon_)) {
        GeneratedMessage.writeString(output, 7, rewardIcon_);
    }
    if (!isStringEmpty(activityId_)) {
        GeneratedMessage.writeString(output, 8, activityId_);
    }
    if (!isStringEmpty(newBgImg_)) {
        GeneratedMessage.writeString(output, 9, newBgImg_);
    }
    // Unrecognized tags kept from parsing are written back after the known fields, so
    // re-serializing preserves data this schema does not know.
    getUnknownFields().writeTo(output);
}

@Override
public int getSerializedSize() {
    // memoizedSize is -1 until the first call; the field values never change after building, so
    // the cached count stays valid for the message's lifetime.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
        // Each nested entry costs its tag byte, a length varint and the nested message's own size;
        // for example a set scope whose encoding is 5 bytes adds 1 + 1 + 5 = 7.
        size += CodedOutputStream.computeMessageSize(1, getScope());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream.computeMessageSize(2, getAction());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream.computeMessageSize(3, getFromUser());
    }
    if (!isStringEmpty(icon_)) {
        // computeStringSize counts the tag, the length varint and the UTF-8 bytes: icon "ab" adds
        // 1 + 1 + 2 = 4, and a 200-byte string adds 1 + 2 + 200 = 203 because lengths of 128 or
        // more take two varint bytes.
        size += GeneratedMessage.computeStringSize(4, icon_);
    }
    if (!isStringEmpty(bgImg_)) {
        size += GeneratedMessage.computeStringSize(5, bgImg_);
    }
    if (!isStringEmpty(message_)) {
        size += GeneratedMessage.computeStringSize(6, message_);
    }
    if (!isStringEmpty(rewardIcon_)) {
        size += GeneratedMessage.computeStringSize(7, rewardIcon_);
    }
    if (!isStringEmpty(activityId_)) {
        size += GeneratedMessage.computeStringSize(8, activityId_);
    }
    if (!isStringEmpty(newBgImg_)) {
        size += GeneratedMessage.computeStringSize(9, newBgImg_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
}

@Override
public boolean equals(final Object obj) {
    // Identity shortcut before the field-by-field comparison.
    if (obj == this) {
        return true;
    }
    // An object of any other type is handed to the base class comparison instead of being rejected
    // here.
    if (!(obj instanceof BcH5ActivityBroadcast)) {
        return super.equals(obj);
    }
    BcH5ActivityBroadcast other = (BcH5ActivityBroadcast) obj;

    // Presence must match before values are compared, so an unset scope differs from one
    // explicitly set to the empty default, even though getScope returns equal objects for both.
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
    // Text fields are compared by content only; an unset field and one set to "" both read as ""
    // and count as equal.
    if (!getIcon()
            .equals(other.getIcon())) return false;
    if (!getBgImg()
            .equals(other.getBgImg())) return false;
    if (!getMessage()
            .equals(other.getMessage())) return false;
    if (!getRewardIcon()
            .equals(other.getRewardIcon())) return false;
    if (!getActivityId()
            .equals(other.getActivityId())) return false;
    if (!getNewBgImg()
            .equals(other.getNewBgImg())) return false;
    // Unknown fields take part in equality, so two messages parsed from inputs carrying different
    // unrecognized tags are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
}

@Override
public int hashCode() {
    // memoizedHashCode is 0 until computed; the result is cached because the field values are
    // fixed once built.
    if (memoizedHashCode != 0) {
        return memoizedHashCode;
    }
    int hash = 41;
    // Starts from 41 and mixes in the descriptor hash; with descriptor hash D the running value
    // here is 19 * 41 + D = 779 + D. Each field then adds 37 times the hash plus its field number,
    // then 53 times that plus the value's hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasScope()) {
        // Nested messages contribute only when present, matching equals, so messages that equals
        // treats as equal also hash the same.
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
    // Text fields always contribute, even when empty, because equals compares them
    // unconditionally.
    hash = (37 * hash) + ICON_FIELD_NUMBER;
    hash = (53 * hash) + getIcon().hashCode();
    hash = (37 * hash) + BGIMG_FIELD_NUMBER;
    hash = (53 * hash) + getBgImg().hashCode();
    hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
    hash = (53 * hash) + getMessage().hashCode();
    hash = (37 * hash) + REWARDICON_FIELD_NUMBER;
    hash = (53 * hash) + getRewardIcon().hashCode();
    hash = (37 * hash) + ACTIVITYID_FIELD_NUMBER;
    hash = (53 * hash) + getActivityId().hashCode();
    hash = (37 * hash) + NEWBGIMG_FIELD_NUMBER;
    hash = (53 * hash) + getNewBgImg().hashCode();
    // Unknown fields are mixed in last with multiplier 29, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
}

public static BcH5ActivityBroadcast parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
    // The byte-array, ByteString and ByteBuffer overloads all delegate to PARSER, which throws
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
}
public static BcH5ActivityBroadcast parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}
public static BcH5ActivityBroadcast parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}
public static BcH5ActivityBroadcast parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}
public static BcH5ActivityBroadcast parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}
public static BcH5ActivityBroadcast parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}
public static BcH5ActivityBroadcast parseFrom(InputStream input)
        throws IOException {
    // Stream overloads go through parseWithIOException so that an I/O failure in the stream
    // surfaces as IOException rather than staying wrapped as a parse error.
    return GeneratedMessage
            .parseWithIOException(PARSER, input);
}
public static BcH5ActivityBroadcast parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
}

public static BcH5ActivityBroadcast parseDelimitedFrom(InputStream input)
        throws IOException {
    // Reads a varint length prefix and then that many bytes, so several messages can be read one
    // after another from one stream; at end of stream it returns null instead of a message.
    return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
}

public static BcH5ActivityBroadcast parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static BcH5ActivityBroadcast parseFrom(
        CodedInputStream input)
        throws IOException {
    // Reads fields until the CodedInputStream reports the end of its input or of its current
    // limit.
    return GeneratedMessage
            .parseWithIOException(PARSER, input);
}
public static BcH5ActivityBroadcast parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
    // Starting from the default instance, toBuilder takes its first branch and returns a plain
    // empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(BcH5ActivityBroadcast prototype) {
    // Copies the prototype's set fields into a new empty Builder through mergeFrom; empty strings
    // in the prototype are skipped, which matches the builder's own defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@Override
public Builder toBuilder() {
    // The default instance has nothing to merge, so it skips mergeFrom; any other message is
    // copied field by field into the new builder.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
}

@Override
protected Builder newBuilderForType(
        BuilderParent parent) {
    // A builder created with a parent reports its changes upward through onChanged, which lets an
    // enclosing builder keep its cached state current.
    Builder builder = new Builder(parent);
    return builder;
}
/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.BcH5ActivityBroadcast}
 */
public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.BcH5ActivityBroadcast)
        BcH5ActivityBroadcastOrBuilder {
/**
 * Same descriptor as the message class, reachable from the builder without building.
 */
public static final Descriptors.Descriptor
getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcH5ActivityBroadcast_descriptor;
}

@Override
protected FieldAccessorTable
internalGetFieldAccessorTable() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcH5ActivityBroadcast_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    BcH5ActivityBroadcast.class, BcH5ActivityBroadcast.Builder.class);
}

// Construct using com.prilelor.elrorio.net.message.BcH5ActivityBroadcast.newBuilder()
private Builder() {
    // Used by newBuilder and toBuilder for a builder with no parent.
    maybeForceBuilderInitialization();
}

private Builder(
        BuilderParent parent) {
    // Attaches this builder to a parent so that onChanged notifications propagate to it.
    super(parent);
    maybeForceBuilderInitialization();
}
private void maybeForceBuilderInitialization() {
    // Normally the nested field builders are created lazily by the internalGet...FieldBuilder
    // methods; when the library-wide alwaysUseFieldBuilders flag is set they are created here
    // instead.
    if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetScopeFieldBuilder();
        internalGetActionFieldBuilder();
        internalGetFromUserFieldBuilder();
    }
}
@Override
public Builder clear() {
    // super.clear resets the unknown fields; the rest returns every field and bit to the state of
    // a new Builder.
    super.clear();
    bitField0_ = 0;
    scope_ = null;
    // Disposing detaches the nested builder from this one, so edits made later through a reference
    // the caller kept no longer notify this builder.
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
    // Text fields go back to ""; their bits were already cleared when bitField0_ was reset above.
    icon_ = "";
    bgImg_ = "";
    message_ = "";
    rewardIcon_ = "";
    activityId_ = "";
    newBgImg_ = "";
    return this;
}

@Override
public Descriptors.Descriptor
getDescriptorForType() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcH5ActivityBroadcast_descriptor;
}

@Override
public BcH5ActivityBroadcast getDefaultInstanceForType() {
    return BcH5ActivityBroadcast.getDefaultInstance();
}

@Override
public BcH5ActivityBroadcast build() {
    // isInitialized always returns true for this type, so build returns the same result as
    // buildPartial and the exception below is not raised by this class's own checks.
    BcH5ActivityBroadcast result = buildPartial();
    if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
    }
    return result;
}

@Override
public BcH5ActivityBroadcast buildPartial() {
    // The new message receives the unknown fields through its constructor.
    BcH5ActivityBroadcast result = new BcH5ActivityBroadcast(this);
    // Skipping buildPartial0 when no bit is set leaves every field at its declared default, which
    // is what the copy would have produced.
    if (bitField0_ != 0) { buildPartial0(result); }
    // onBuilt tells the base builder that a message was produced, so that later changes are again
    // reported to a parent.
    onBuilt();
    return result;
}

private void buildPartial0(BcH5ActivityBroadcast result) {
    // Copies each field whose builder bit is set. Only bits 0x1 to 0x4 go into the message's own
    // bitField0_, since the message tracks presence only for nested fields; builder bits 0x1 | 0x8
    // (scope and icon set) give message bits 0x1.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists the value lives there and scope_ is null, so it must be
        // built; otherwise scope_ itself is handed to the message.
        result.scope_ = scopeBuilder_ == null
                ? scope_ : scopeBuilder_.build();
            to_bitField0_ |= 0x00000001;
    }
    if (((from_bitField0_ & 0x00000002) != 0)) {
        result.action_ = actionBuilder_ == null
                ? action_ : actionBuilder_.build();
            to_bitField0_ |= 0x00000002;
    }
    if (((from_bitField0_ & 0x00000004) != 0)) {
        result.fromUser_ = fromUserBuilder_ == null
                ? fromUser_ : fromUserBuilder_.build();
            to_bitField0_ |= 0x00000004;
    }
    // An unset text field is skipped and the message keeps ""; a field set explicitly to "" is
    // copied but ends up the same.
    if (((from_bitField0_ & 0x00000008) != 0)) {
        result.icon_ = icon_;
    }
    if (((from_bitField0_ & 0x00000010) != 0)) {
        result.bgImg_ = bgImg_;
    }
    if (((from_bitField0_ & 0x00000020) != 0)) {
        result.message_ = message_;
    }
    if (((from_bitField0_ & 0x00000040) != 0)) {
        result.rewardIcon_ = rewardIcon_;
    }
    if (((from_bitField0_ & 0x00000080) != 0)) {
        result.activityId_ = activityId_;
    }
    if (((from_bitField0_ & 0x00000100) != 0)) {
        result.newBgImg_ = newBgImg_;
    }
    // The fresh message starts with no bits, so this sets exactly the presence bits collected
    // above.
    result.bitField0_ |= to_bitField0_;
}

@Override
public Builder mergeFrom(Message other) {
    // Messages of this exact type take the typed merge below; any other message goes through the
    // base class's reflective merge.
    if (other instanceof BcH5ActivityBroadcast) {
      return mergeFrom((BcH5ActivityBroadcast)other);
    } else {
        super.mergeFrom(other);
        return this;
    }
}

public Builder mergeFrom(BcH5ActivityBroadcast other) {
    // Merging the shared default would change nothing, so it returns at once. The test is by
    // identity, so an equal but distinct empty message still runs the steps below, without effect.
    if (other == BcH5ActivityBroadcast.getDefaultInstance()) return this;
    // Nested messages are merged recursively rather than replaced, so subfields set only in this
    // builder's scope survive merging in another scope.
    if (other.hasScope()) {
        mergeScope(other.getScope());
    }
    if (other.hasAction()) {
        mergeAction(other.getAction());
    }
    if (other.hasFromUser()) {
        mergeFromUser(other.getFromUser());
    }
    // Text fields are overwritten only by non-empty values, so merging a message whose icon is ""
    // leaves this builder's icon unchanged. Copying the raw field keeps whichever String or
    // ByteString form the other message holds.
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
    if (!other.getMessage().isEmpty()) {
        message_ = other.message_;
        bitField0_ |= 0x00000020;
        onChanged();
    }
    if (!other.getRewardIcon().isEmpty()) {
        rewardIcon_ = other.rewardIcon_;
        bitField0_ |= 0x00000040;
        onChanged();
    }
    if (!other.getActivityId().isEmpty()) {
        activityId_ = other.activityId_;
        bitField0_ |= 0x00000080;
        onChanged();
    }
    if (!other.getNewBgImg().isEmpty()) {
        newBgImg_ = other.newBgImg_;
        bitField0_ |= 0x00000100;
        onChanged();
    }
    // Unknown fields from the other message are appended to this builder's, and a final onChanged
    // reports the merge to any parent.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
}

@Override
public final boolean isInitialized() {
    // The message type has no required fields, so a builder is always complete.
    return true;
}

@Override
public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    // A null registry is rejected up front, even though no field in this type uses it directly.
    if (extensionRegistry == null) {
        throw new NullPointerException();
    }
    try {
        boolean done = false;
        while (!done) {
            // Each tag packs field number and wire type as (number << 3) | type. Every field here
            // is length-delimited (type 2), so field 1 arrives as tag 10, field 4 as 34 and field
            // 9 as 74.
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input or the enclosing limit is exhausted, which ends the loop
                // normally.
                case 0:
                    done = true;
                    break;
                case 10: {
                    // A repeated scope entry is merged into the same nested builder rather than
                    // replacing it, following the wire-format rule that duplicate message fields
                    // merge.
                    input.readMessage(
                            internalGetScopeFieldBuilder().getBuilder(),
                            extensionRegistry);
                        // The bit is set only after readMessage returns, so a failure inside the
                        // nested message leaves scope marked unset even though its builder may
                        // hold partial data.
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
                case 34: {
                    // readStringRequireUtf8 rejects invalid UTF-8 with
                    // InvalidProtocolBufferException. If icon appears twice, the later value wins;
                    // the other text fields behave the same way.
                    icon_ = input.readStringRequireUtf8();
                    bitField0_ |= 0x00000008;
                    break;
                } // case 34
                case 42: {
                    bgImg_ = input.readStringRequireUtf8();
                    bitField0_ |= 0x00000010;
                    break;
                } // case 42
                case 50: {
                    message_ = input.readStringRequireUtf8();
                    bitField0_ |= 0x00000020;
                    break;
                } // case 50
                case 58: {
                    rewardIcon_ = input.readStringRequireUtf8();
                    bitField0_ |= 0x00000040;
                    break;
                } // case 58
                 case 66: {
                     activityId_ = input.readStringRequireUtf8();
                     bitField0_ |= 0x00000080;
                     break;
                 } // case 66
                 case 74: {
                     newBgImg_ = input.readStringRequireUtf8();
                     bitField0_ |= 0x00000100;
                     break;
                 } // case 74
                default: {
                    // Unrecognized tags are kept in the unknown field set so writeTo can emit them
                    // again; parseUnknownField returns false only for an end-group tag, which also
                    // ends this message.
                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true; // was an endgroup tag
                    }
                    break;
                } // default:
            } // switch (tag)
        } // while (!done)
    } catch (InvalidProtocolBufferException e) {
        // unwrapIOException turns a parse error that wraps an underlying I/O failure back into
        // that IOException; other parse errors propagate unchanged.
        throw e.unwrapIOException();
    } finally {
        // Runs on success and on failure, so a parent builder learns about whatever fields were
        // filled in before an error.
        onChanged();
    } // finally
    return this;
}
/**
 * Builder presence bits cover all nine fields: 0x1 to 0x4 for scope, action and fromUser, and 0x8
 * to 0x100 for the six text fields in field order, with newBgImg at 0x100.
 */
private int bitField0_;

/**
 * For each nested field the value sits either in scope_ or in scopeBuilder_, never both, because
 * creating the builder moves the current value into it and nulls scope_.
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
    // Reads through the nested builder when one exists, since scope_ has been cleared by then.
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
    // Without a nested builder the value is stored directly and null is rejected here; with one,
    // the nested builder takes the new value in place of its current content.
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
        // Builds the given builder now, so later edits to builderForValue do not reach this field.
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
        // Merges into the existing value only when scope is set to something other than the shared
        // default; otherwise the incoming value simply replaces it. With no scope set,
        // mergeScope(v) stores v itself.
        if (((bitField0_ & 0x00000001) != 0) &&
          scope_ != null &&
          scope_ != BcScope.getDefaultInstance()) {
            // getScopeBuilder creates the nested builder from scope_ and value is merged into it,
            // after which scope_ is null.
            getScopeBuilder().mergeFrom(value);
        } else {
            scope_ = value;
        }
    } else {
        scopeBuilder_.mergeFrom(value);
    }
    // On the merge path getScopeBuilder has already set the bit and left scope_ null; on the
    // replace path this marks the field present.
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
    // Clears the presence bit and drops both the stored value and any nested builder, so hasScope
    // turns false and getScope returns the default again.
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
    // Asking for the nested builder marks scope as present even if nothing is then changed, so a
    // following build writes an empty scope entry.
    bitField0_ |= 0x00000001;
    onChanged();
    return internalGetScopeFieldBuilder().getBuilder();
}
/**
 * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
 */
public BcScopeOrBuilder getScopeOrBuilder() {
    // Returns a live view when a nested builder exists, so the result reflects later edits made
    // through getScopeBuilder.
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
    if (scopeBuilder_ == null) {
        // The field builder starts from the current value, reports changes through this builder's
        // parent chain, and inherits this builder's clean state.
        scopeBuilder_ = new SingleFieldBuilder<>(
                getScope(),
                getParentForChildren(),
                isClean());
        // The value now lives only inside the field builder; every reader checks scopeBuilder_
        // first.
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
    return ((bitField0_ & 0x00000002) != 0);
}
/**
 * <code>.com.prilelor.elrorio.net.message.NtAppAction action = 2;</code>
 * @return The action.
 */
public NtAppAction getAction() {
    // Same builder-or-value arrangement as scope, applied to action.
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
    // Follows mergeScope: merges into a set, non-default action and otherwise replaces it
    // outright.
    if (actionBuilder_ == null) {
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
    // Marks action present as soon as the builder is requested, as getScopeBuilder does for scope.
    bitField0_ |= 0x00000002;
    onChanged();
    return internalGetActionFieldBuilder().getBuilder();
}
/**
 * <code>.com.prilelor.elrorio.net.message.NtAppAction action = 2;</code>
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
 * <code>.com.prilelor.elrorio.net.message.NtAppAction action = 2;</code>
 */
private SingleFieldBuilder<
        NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder>
        internalGetActionFieldBuilder() {
    if (actionBuilder_ == null) {
        // Moves action_ into the new field builder and clears it, so only one holder keeps the
        // value.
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
    // Same builder-or-value arrangement as scope, applied to fromUser.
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
    // Follows mergeScope: merges into a set, non-default fromUser and otherwise replaces it
    // outright.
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
    // Marks fromUser present as soon as the builder is requested, even if it is never edited.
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
    if (fromUserBuilder_ == null) {
        // Moves fromUser_ into the new field builder and clears it, so only one holder keeps the
        // value.
        fromUserBuilder_ = new SingleFieldBuilder<>(
                getFromUser(),
                getParentForChildren(),
                isClean());
        fromUser_ = null;
    }
    return fromUserBuilder_;
}

/**
 * Holds a String or a ByteString, converted and cached on demand by the two getters below.
 */
private Object icon_ = "";
/**
 * <code>string icon = 4;</code>
 * @return The icon.
 */
public String getIcon() {
    Object ref = icon_;
    // Tests the ByteString case first, the reverse order of the message's getter, with the same
    // outcome.
    if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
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
/**
 * <code>string icon = 4;</code>
 * @param value The icon to set.
 * @return This builder for chaining.
 */
public Builder setIcon(
        String value) {
    // Null is rejected. Setting "" still sets bit 0x8, but the built message treats it the same as
    // unset.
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
    // Restores the default instance's value, which is "", and clears bit 0x8 so buildPartial0
    // skips the field.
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
    // Bytes that are not valid UTF-8 are rejected with an exception, so the field never holds text
    // that getIcon could not decode.
    checkByteStringIsUtf8(value);
    icon_ = value;
    bitField0_ |= 0x00000008;
    onChanged();
    return this;
}

/**
 * Same String-or-ByteString storage as icon, tracked by bit 0x10.
 */
private Object bgImg_ = "";
/**
 * <code>string bgImg = 5;</code>
 * @return The bgImg.
 */
public String getBgImg() {
    Object ref = bgImg_;
    if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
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
/**
 * <code>string bgImg = 5;</code>
 * @param value The bgImg to set.
 * @return This builder for chaining.
 */
public Builder setBgImg(
        String value) {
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
    // Resets bgImg to "" and clears bit 0x10.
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
    // Validated as UTF-8 before it is stored, as in setIconBytes.
    checkByteStringIsUtf8(value);
    bgImg_ = value;
    bitField0_ |= 0x00000010;
    onChanged();
    return this;
}

/**
 * Tracked by bit 0x20 and stored and converted exactly like icon.
 */
private Object message_ = "";
/**
 * <pre>
 * 消息内容
 * </pre>
 *
 * <code>string message = 6;</code>
 * @return The message.
 */
public String getMessage() {
    Object ref = message_;
    if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        message_ = s;
        return s;
    } else {
        return (String) ref;
    }
}
/**
 * <pre>
 * 消息内容
 * </pre>
 *
 * <code>string message = 6;</code>
 * @return The bytes for message.
 */
public ByteString
getMessageBytes() {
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
/**
 * <pre>
 * 消息内容
 * </pre>
 *
 * <code>string message = 6;</code>
 * @param value The message to set.
 * @return This builder for chaining.
 */
public Builder setMessage(
        String value) {
    if (value == null) { throw new NullPointerException(); }
    message_ = value;
    bitField0_ |= 0x00000020;
    onChanged();
    return this;
}
/**
 * <pre>
 * 消息内容
 * </pre>
 *
 * <code>string message = 6;</code>
 * @return This builder for chaining.
 */
public Builder clearMessage() {
    message_ = getDefaultInstance().getMessage();
    bitField0_ = (bitField0_ & ~0x00000020);
    onChanged();
    return this;
}
/**
 * <pre>
 * 消息内容
 * </pre>
 *
 * <code>string message = 6;</code>
 * @param value The bytes for message to set.
 * @return This builder for chaining.
 */
public Builder setMessageBytes(
        ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Validated as UTF-8 before it is stored, as in setIconBytes.
    checkByteStringIsUtf8(value);
    message_ = value;
    bitField0_ |= 0x00000020;
    onChanged();
    return this;
}

/**
 * Tracked by bit 0x40, with the same storage as icon.
 */
private Object rewardIcon_ = "";
/**
 * <code>string rewardIcon = 7;</code>
 * @return The rewardIcon.
 */
public String getRewardIcon() {
    Object ref = rewardIcon_;
    if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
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
    // Resets rewardIcon to "" and clears bit 0x40.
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
 * Tracked by bit 0x80, with the same storage as icon.
 */
private Object activityId_ = "";
/**
 * <code>string activityId = 8;</code>
 * @return The activityId.
 */
public String getActivityId() {
    Object ref = activityId_;
    if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        activityId_ = s;
        return s;
    } else {
        return (String) ref;
    }
}
/**
 * <code>string activityId = 8;</code>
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
 * <code>string activityId = 8;</code>
 * @param value The activityId to set.
 * @return This builder for chaining.
 */
public Builder setActivityId(
        String value) {
    if (value == null) { throw new NullPointerException(); }
    activityId_ = value;
    bitField0_ |= 0x00000080;
    onChanged();
    return this;
}
/**
 * <code>string activityId = 8;</code>
 * @return This builder for chaining.
 */
public Builder clearActivityId() {
    activityId_ = getDefaultInstance().getActivityId();
    bitField0_ = (bitField0_ & ~0x00000080);
    onChanged();
    return this;
}
/**
 * <code>string activityId = 8;</code>
 * @param value The bytes for activityId to set.
 * @return This builder for chaining.
 */
public Builder setActivityIdBytes(
        ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Validated as UTF-8 before it is stored, as in setIconBytes.
    checkByteStringIsUtf8(value);
    activityId_ = value;
    bitField0_ |= 0x00000080;
    onChanged();
    return this;
}

/**
 * Tracked by bit 0x100, the highest bit this builder uses.
 */
private Object newBgImg_ = "";
/**
 * <code>string newBgImg = 9;</code>
 * @return The newBgImg.
 */
public String getNewBgImg() {
    Object ref = newBgImg_;
    if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        newBgImg_ = s;
        return s;
    } else {
        return (String) ref;
    }
}
/**
 * <code>string newBgImg = 9;</code>
 * @return The bytes for newBgImg.
 */
public ByteString
getNewBgImgBytes() {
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
 * <code>string newBgImg = 9;</code>
 * @param value The newBgImg to set.
 * @return This builder for chaining.
 */
public Builder setNewBgImg(
        String value) {
    if (value == null) { throw new NullPointerException(); }
    newBgImg_ = value;
    bitField0_ |= 0x00000100;
    onChanged();
    return this;
}
/**
 * <code>string newBgImg = 9;</code>
 * @return This builder for chaining.
 */
public Builder clearNewBgImg() {
    // Resets newBgImg to "" and clears bit 0x100.
    newBgImg_ = getDefaultInstance().getNewBgImg();
    bitField0_ = (bitField0_ & ~0x00000100);
    onChanged();
    return this;
}
/**
 * <code>string newBgImg = 9;</code>
 * @param value The bytes for newBgImg to set.
 * @return This builder for chaining.
 */
public Builder setNewBgImgBytes(
        ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Validated as UTF-8 before it is stored, as in setIconBytes.
    checkByteStringIsUtf8(value);
    newBgImg_ = value;
    bitField0_ |= 0x00000100;
    onChanged();
    return this;
}

// @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.BcH5ActivityBroadcast)
}

// @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.BcH5ActivityBroadcast)
private static final BcH5ActivityBroadcast DEFAULT_INSTANCE;
static {
    // Created once at class load with nothing set; getDefaultInstance and
    // getDefaultInstanceForType return it, and newBuilder starts from it.
    DEFAULT_INSTANCE = new BcH5ActivityBroadcast();
}

public static BcH5ActivityBroadcast getDefaultInstance() {
    return DEFAULT_INSTANCE;
}

/**
 * Parser shared by every parseFrom and parseDelimitedFrom overload and exposed through parser().
 */
private static final Parser<BcH5ActivityBroadcast>
        PARSER = new AbstractParser<BcH5ActivityBroadcast>() {
@Override
public BcH5ActivityBroadcast parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    // Each parse uses a fresh builder, so separate parses do not share field state.
    Builder builder = newBuilder();
    try {
        builder.mergeFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
        // On a parse error the fields read so far are built and attached, so callers can inspect
        // the partial message through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
        // Converted to InvalidProtocolBufferException, with the partial message attached, so this
        // method throws a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
        // Other I/O failures are wrapped as parse errors with the partial message attached; the
        // stream overloads unwrap them again through parseWithIOException.
        throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
    }
    // buildPartial skips the initialization check; AbstractParser's parseFrom methods run that
    // check afterwards.
    return builder.buildPartial();
}
};

/**
 * Public access to the same PARSER, for code that parses generically through the Parser interface.
 */
public static Parser<BcH5ActivityBroadcast> parser() {
    return PARSER;
}

@Override
public Parser<BcH5ActivityBroadcast> getParserForType() {
    return PARSER;
}

@Override
public BcH5ActivityBroadcast getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
}

}
