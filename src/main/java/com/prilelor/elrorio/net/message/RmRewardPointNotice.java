/*
 * Defines an immutable protobuf message holding three optional sub-messages (scope, action,
 * fromUser), an int32 id and a UTF-8 content string, along with a mutable Builder and a shared
 * PARSER. Every instance comes out of a Builder. The Builder is filled either through its setters
 * and merges, or by PARSER, which feeds a CodedInputStream into Builder.mergeFrom and then calls
 * buildPartial. In the message, bitField0_ tracks presence only for the three sub-messages; id and
 * content count as present only when they are non-zero or non-empty. Serialized size and hash code
 * are cached on first use, which relies on a built message never changing. Content is held as
 * either a String or a ByteString and is converted lazily, with the converted form cached.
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
 * <pre>
 * 消息统一接收通知
 * </pre>
 *
 * Protobuf type {@code com.prilelor.elrorio.net.message.RmRewardPointNotice}
 */
public final class RmRewardPointNotice extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.RmRewardPointNotice)
        RmRewardPointNoticeOrBuilder {
    /**
     * Fixed serial version used by Java serialization of the message class.
     */
    private static final long serialVersionUID = 0L;

    static {
        // Runs when the class loads, before any instance exists. It asks the protobuf runtime on
        // the classpath to accept the 4.33.0 version given here, and class initialization fails if
        // the runtime refuses.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "RmRewardPointNotice");
    }

    // Use RmRewardPointNotice.newBuilder() to construct.
    private RmRewardPointNotice(GeneratedMessage.Builder<?> builder) {
        // Field values are filled in afterwards by Builder.buildPartial0. The base constructor
        // takes the builder's unknown fields.
        super(builder);
    }

    private RmRewardPointNotice() {
        // Used only to create DEFAULT_INSTANCE; content starts empty so getContent on the default
        // returns "" and never null.
        content_ = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held by NtCommandOuterClass. Reflection-based helpers and hashCode
        // depend on it.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRewardPointNotice_descriptor;
    }

    public static RmRewardPointNotice parseFrom(CodedInputStream input)
            throws IOException {
        // parseWithIOException unwraps an InvalidProtocolBufferException that wraps a stream
        // failure, so callers see the underlying IOException.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RmRewardPointNotice parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmRewardPointNotice parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Parses a complete message. Malformed bytes throw InvalidProtocolBufferException, and
        // PARSER attaches whatever was read before the failure.
        return PARSER.parseFrom(data);
    }

    public static RmRewardPointNotice parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmRewardPointNotice parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmRewardPointNotice parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmRewardPointNotice parseFrom(InputStream input)
            throws IOException {
        // Reads until the stream ends, so the stream must contain exactly one message; use
        // parseDelimitedFrom for several messages in a row.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RmRewardPointNotice parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmRewardPointNotice parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so messages can be read
        // one after another from a single stream. Returns null when the stream is already at its
        // end.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RmRewardPointNotice parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmRewardPointNotice parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        // Parses the buffer's remaining bytes with the same PARSER as the other overloads.
        return PARSER.parseFrom(byteBuffer);
    }

    public static RmRewardPointNotice parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, lite);
    }

    public static Parser<RmRewardPointNotice> parser() {
        // The single PARSER keeps no state between calls because each call creates its own
        // Builder.
        return PARSER;
    }

    @Override
    public Parser<RmRewardPointNotice> getParserForType() {
        return PARSER;
    }

    public static RmRewardPointNotice getDefaultInstance() {
        // Shared instance with every field unset. newBuilder, toBuilder and Builder.clearContent
        // all start from it.
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes its identity branch, so the result is an empty
        // Builder and no merge pass runs.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RmRewardPointNotice prototype) {
        // Starts empty and merges prototype in. Because mergeFrom skips a zero id and empty
        // content, those scalars simply stay at their defaults.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // Creates a Builder bound to a parent builder, so that edits made here are reported to the
        // enclosing builder through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized sets up the reflective accessors on its first call and
        // returns the same table afterwards.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRewardPointNotice_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RmRewardPointNotice.class, Builder.class);
    }

    /**
     * Presence bits for the sub-message fields only: 0x1 scope, 0x2 action, 0x4 fromUser. The
     * builder's 0x8 and 0x10 bits are never copied into this field.
     */
    private int bitField0_;
    /**
     * Field numbers are used when writing tags and also as salts in hashCode.
     */
    public static final int SCOPE_FIELD_NUMBER = 1;
    /**
     * Null means unset. The getters substitute BcScope's default instance, so callers never
     * receive null.
     */
    private BcScope scope_;

    /**
     * <pre>
     *消息投递范围
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     * @return Whether the scope field is set.
     */
    @Override
    public boolean hasScope() {
        // Presence comes from the bit and not from scope_. A scope explicitly set to an empty
        // BcScope still reports present and is still written.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     *消息投递范围
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     * @return The scope.
     */
    @Override
    public BcScope getScope() {
        // Returns the shared default when absent; only hasScope can tell an absent scope from an
        // empty one.
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
    }

    /**
     * <pre>
     *消息投递范围
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    @Override
    public BcScopeOrBuilder getScopeOrBuilder() {
        // A built message holds only finished values, so this returns the same object as getScope.
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    /**
     * Same null-means-unset rule as scope_, with presence bit 0x2.
     */
    private NtClientAction action_;

    /**
     * <pre>
     *点击动作
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     * @return Whether the action field is set.
     */
    @Override
    public boolean hasAction() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     *点击动作
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     * @return The action.
     */
    @Override
    public NtClientAction getAction() {
        // Falls back to NtClientAction's default instance when absent, so the result is never
        // null.
        return action_ == null ? NtClientAction.getDefaultInstance() : action_;
    }

    /**
     * <pre>
     *点击动作
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     */
    @Override
    public NtClientActionOrBuilder getActionOrBuilder() {
        return action_ == null ? NtClientAction.getDefaultInstance() : action_;
    }

    public static final int FROMUSER_FIELD_NUMBER = 3;
    /**
     * Same null-means-unset rule, with presence bit 0x4.
     */
    private NtUser fromUser_;

    /**
     * <pre>
     *可能有消息发起者
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     * @return Whether the fromUser field is set.
     */
    @Override
    public boolean hasFromUser() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     *可能有消息发起者
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     * @return The fromUser.
     */
    @Override
    public NtUser getFromUser() {
        // Falls back to NtUser's default instance when absent; check hasFromUser before treating
        // the result as a real sender.
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }

    /**
     * <pre>
     *可能有消息发起者
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     */
    @Override
    public NtUserOrBuilder getFromUserOrBuilder() {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }

    public static final int ID_FIELD_NUMBER = 4;
    /**
     * A proto3 scalar with no presence bit in the message: 0 means both unset and set to zero, and
     * it is skipped when writing.
     */
    private int id_ = 0;

    /**
     * <pre>
     * 奖励id
     * </pre>
     *
     * <code>int32 id = 4;</code>
     * @return The id.
     */
    @Override
    public int getId() {
        return id_;
    }

    public static final int CONTENT_FIELD_NUMBER = 5;
    /**
     * Holds either a String or the raw UTF-8 ByteString as read from the wire. The field is
     * volatile so that a conversion cached by one thread becomes visible to readers in other
     * threads.
     */
    @SuppressWarnings("serial")
    private volatile Object content_ = "";

    /**
     * <pre>
     * 内容
     * </pre>
     *
     * <code>string content = 5;</code>
     * @return The content.
     */
    @Override
    public String getContent() {
        Object ref = content_;
        // Fast path once content_ already holds a String.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decodes the wire bytes as UTF-8. The parser has already checked that they are valid
            // UTF-8.
            String s = bs.toStringUtf8();
            // Caches the decoded String so later calls skip decoding. Two threads racing here only
            // decode twice and store equal strings.
            content_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 内容
     * </pre>
     *
     * <code>string content = 5;</code>
     * @return The bytes for content.
     */
    @Override
    public ByteString
    getContentBytes() {
        Object ref = content_;
        if (ref instanceof String) {
            // Reverse conversion: encodes once and caches the bytes. Calls that alternate between
            // getContent and getContentBytes therefore convert again on every call.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            content_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Memo for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // There are no required fields to test, so the first call records 1 and every call returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field number and then the unknown fields, in the same order
     * getSerializedSize counts them, so the two agree.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A sub-message is written only when its bit is set, as a tag, a length, then the nested
        // bytes. For field 1 the tag is (1 << 3) | 2 = 10.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getScope());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getAction());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(3, getFromUser());
        }
        // A zero id is omitted, and a reader sees the default 0 either way.
        if (id_ != 0) {
            output.writeInt32(4, id_);
        }
        // isStringEmpty handles both the String and the ByteString form of content_ without
        // converting it.
        if (!GeneratedMessage.isStringEmpty(content_)) {
            GeneratedMessage.writeString(output, 5, content_);
        }
        // Unknown fields kept from parsing are written back, so fields this class does not declare
        // survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. The cache is valid because a built message is
        // never modified.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // computeMessageSize counts the tag, the varint length prefix and the nested message's
            // own serialized size.
            size += CodedOutputStream.computeMessageSize(1, getScope());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(2, getAction());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(3, getFromUser());
        }
        if (id_ != 0) {
            // For example, id 300 costs 1 tag byte plus 2 varint bytes, 3 in all. A negative id is
            // sign-extended to 64 bits, so its varint takes 10 bytes, 11 in all.
            size += CodedOutputStream.computeInt32Size(4, id_);
        }
        if (!GeneratedMessage.isStringEmpty(content_)) {
            // Counts the tag, the length prefix and the UTF-8 byte count, which can exceed the
            // character count for non-ASCII text.
            size += GeneratedMessage.computeStringSize(5, content_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Sub-messages are compared on presence before value, so an absent scope and a present empty
     * scope are unequal even though getScope returns equal objects.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RmRewardPointNotice)) {
            // Objects of any other type are passed to the base class's comparison.
            return super.equals(obj);
        }
        RmRewardPointNotice other = (RmRewardPointNotice) obj;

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
        // id and content have no presence, so they are compared by value only: 0 matches an unset
        // id, and "" matches unset content.
        if (getId()
                != other.getId()) return false;
        // getContent may convert and cache on both sides, so equals can rewrite content_ in either
        // message without changing its meaning.
        if (!getContent()
                .equals(other.getContent())) return false;
        // Unknown fields count too: two messages with identical known fields differ if one carries
        // extra unread data.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that really comes out as 0 is recomputed on every call
        // but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field mixes in 37*hash + its field number, then 53*hash + its value's hash,
        // so the same value stored in different fields hashes differently.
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
        // id and content are always mixed in, even at their defaults, matching equals, which
        // compares them unconditionally. For example, the id step is h = 37*h + 4, then h = 53*h +
        // id.
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
        hash = (37 * hash) + CONTENT_FIELD_NUMBER;
        hash = (53 * hash) + getContent().hashCode();
        // Unknown fields are mixed in last, consistent with equals comparing them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        // Ignores this instance's values and returns an empty Builder; use toBuilder to copy the
        // values.
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a plain empty Builder and skips the merge pass. Any other
        // instance is copied through mergeFrom, so its zero id or empty content is not carried
        // over, which has the same effect as defaults.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public RmRewardPointNotice getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <pre>
     * 消息统一接收通知
     * </pre>
     *
     * Protobuf type {@code com.prilelor.elrorio.net.message.RmRewardPointNotice}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.RmRewardPointNotice)
            RmRewardPointNoticeOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message, so the Builder and the message report one type.
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRewardPointNotice_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRewardPointNotice_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RmRewardPointNotice.class, Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.RmRewardPointNotice.newBuilder()
        private Builder() {
            // Creates the nested field builders up front only when the library-wide
            // alwaysUseFieldBuilders switch is on; otherwise they are created on first need.
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            // The parent receives change notices through onChanged from this point on.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage
                    .alwaysUseFieldBuilders) {
                internalGetScopeFieldBuilder();
                internalGetActionFieldBuilder();
                internalGetFromUserFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields. The code below resets every field and every
            // presence bit.
            super.clear();
            bitField0_ = 0;
            scope_ = null;
            if (scopeBuilder_ != null) {
                // dispose detaches the nested builder, so BcScope.Builder objects handed out
                // earlier no longer feed this builder.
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
            id_ = 0;
            content_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRewardPointNotice_descriptor;
        }

        @Override
        public RmRewardPointNotice getDefaultInstanceForType() {
            return RmRewardPointNotice.getDefaultInstance();
        }

        @Override
        public RmRewardPointNotice build() {
            // isInitialized always returns true for this message, so build never throws here and
            // returns the same result as buildPartial.
            RmRewardPointNotice result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RmRewardPointNotice buildPartial() {
            // The new message takes the builder's unknown fields. Field values are copied next.
            RmRewardPointNotice result = new RmRewardPointNotice(this);
            // If no bit is set, nothing was assigned, and the message keeps its defaults: null
            // sub-messages, id 0 and "".
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt tells the base builder that a message has been produced from the current
            // state.
            onBuilt();
            return result;
        }

        private void buildPartial0(RmRewardPointNotice result) {
            // Takes a snapshot of the builder's bits. Only 0x1, 0x2 and 0x4 are carried into the
            // result, because id and content have no presence in the message.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Only one of scopeBuilder_ and scope_ holds the value, since creating the field
                // builder nulls scope_. The nested builder's build() result is used when it
                // exists.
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
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // id is copied only when a setter or parse touched it; otherwise the result keeps
                // 0.
                result.id_ = id_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                // The same String or ByteString object is shared with the message. Both types are
                // immutable, so neither side can change the other.
                result.content_ = content_;
            }
            // The result's bits start at 0, so this OR simply installs the collected presence
            // bits.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of this type take the typed path below. Any other Message is merged field
            // by field through descriptors by the base class.
            if (other instanceof RmRewardPointNotice) {
                return mergeFrom((RmRewardPointNotice) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RmRewardPointNotice other) {
            // Only the identical default object short-circuits. An equal but distinct empty
            // message walks through each check and changes nothing.
            if (other == RmRewardPointNotice.getDefaultInstance()) {
                return this;
            }
            if (other.hasScope()) {
                // Sub-messages merge recursively instead of replacing, so fields set only in this
                // builder's scope survive alongside other's non-default ones.
                mergeScope(other.getScope());
            }
            if (other.hasAction()) {
                mergeAction(other.getAction());
            }
            if (other.hasFromUser()) {
                mergeFromUser(other.getFromUser());
            }
            // Merge rule: a zero id in other never overwrites a non-zero id held here.
            if (other.getId()
                    != 0) {
                setId(other.getId());
            }
            if (!other.getContent()
                    .isEmpty()) {
                // Empty content in other leaves this builder's content alone. A non-empty value is
                // taken as the raw reference, without conversion.
                content_ = other.content_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            // other's unknown fields are merged into this builder's unknown fields.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, a builder in any state counts as initialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A registry is required even though this message declares no extensions. Callers with
            // none can pass the empty registry.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type. readTag returns 0 at the end of
                    // input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1, length-delimited. The nested bytes merge into scope's
                        // field builder, so a scope that appears twice in the input is merged
                        // rather than replaced.
                        case 10: {
                            input.readMessage(
                                    internalGetScopeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // Tag 18 is field 2, length-delimited. Repeated occurrences of action
                        // merge in the same way as scope.
                        case 18: {
                            input.readMessage(
                                    internalGetActionFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // Tag 26 is field 3, length-delimited, merged into fromUser's field
                        // builder.
                        case 26: {
                            input.readMessage(
                                    internalGetFromUserFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        // Tag 32 is (4 << 3) | 0, a varint. A later occurrence overwrites an
                        // earlier one, and bit 0x8 is set even when the value read is 0.
                        case 32: {
                            id_ = input.readInt32();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        // Tag 42 is (5 << 3) | 2. Invalid UTF-8 throws
                        // InvalidProtocolBufferException here, so bad text is never stored.
                        case 42: {
                            content_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        // Unknown tags are kept as unknown fields, including a known field number
                        // with an unexpected wire type, such as field 4 sent length-delimited as
                        // tag 34. parseUnknownField returns false on an end-group tag, which stops
                        // the loop.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException hands back the original IOException when the protocol
                // exception only wraps a stream failure.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure alike. Fields read before an error stay in the
                // builder and the parent is notified, which lets PARSER attach a partial result.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder bits: 0x1 scope, 0x2 action, 0x4 fromUser, 0x8 id, 0x10 content. Unlike the
         * message, id and content have bits here, and buildPartial0 uses them to decide what to
         * copy.
         */
        private int bitField0_;

        private BcScope scope_;
        /**
         * Lazily created nested builder. Once it exists, scope_ is null and every read and write
         * for the field goes through it.
         */
        private SingleFieldBuilder<
                BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;

        /**
         * <pre>
         *消息投递范围
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         * @return Whether the scope field is set.
         */
        public boolean hasScope() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <pre>
         *消息投递范围
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         * @return The scope.
         */
        public BcScope getScope() {
            // Reads from whichever of the two slots currently holds the value, with the default
            // instance when neither does.
            if (scopeBuilder_ == null) {
                return scope_ == null ? BcScope.getDefaultInstance() : scope_;
            } else {
                return scopeBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         *消息投递范围
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public Builder setScope(BcScope value) {
            // A null value is rejected on the direct path. With a nested builder present, the
            // value is handed to that builder instead of being stored in scope_.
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
         * <pre>
         *消息投递范围
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public Builder setScope(
                BcScope.Builder builderForValue) {
            if (scopeBuilder_ == null) {
                // build() takes a snapshot of builderForValue, so later edits to that builder do
                // not reach this field.
                scope_ = builderForValue.build();
            } else {
                scopeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *消息投递范围
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public Builder mergeScope(BcScope value) {
            if (scopeBuilder_ == null) {
                // Merges only when a non-default scope is already set. Otherwise the value is
                // stored as it is; for example, merging into an unset scope simply adopts value.
                if (((bitField0_ & 0x00000001) != 0) &&
                        scope_ != null &&
                        scope_ != BcScope.getDefaultInstance()) {
                    // getScopeBuilder switches the field to nested-builder mode, nulls scope_ and
                    // performs a field-by-field merge.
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
         * <pre>
         *消息投递范围
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public Builder clearScope() {
            // Drops both the value and the presence bit.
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
         * <pre>
         *消息投递范围
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public BcScope.Builder getScopeBuilder() {
            // Marks the field present immediately, even if the caller changes nothing, so the
            // built message will carry and write at least an empty scope.
            bitField0_ |= 0x00000001;
            onChanged();
            // The returned builder is live: edits made through it appear in this builder and in
            // every later build.
            return internalGetScopeFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         *消息投递范围
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public BcScopeOrBuilder getScopeOrBuilder() {
            if (scopeBuilder_ != null) {
                // Returns the nested builder's live view, which avoids building a message just to
                // read it.
                return scopeBuilder_.getMessageOrBuilder();
            } else {
                return scope_ == null ?
                        BcScope.getDefaultInstance() : scope_;
            }
        }

        /**
         * <pre>
         *消息投递范围
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        private SingleFieldBuilder<
                BcScope, BcScope.Builder, BcScopeOrBuilder>
        internalGetScopeFieldBuilder() {
            if (scopeBuilder_ == null) {
                // Seeded with the current value. isClean lets the nested builder know whether it
                // still needs to report changes to this builder.
                scopeBuilder_ = new SingleFieldBuilder<>(
                        getScope(),
                        getParentForChildren(),
                        isClean());
                // Nulled so the value lives in one place only. getScope and buildPartial0 then
                // read from the nested builder.
                scope_ = null;
            }
            return scopeBuilder_;
        }

        private NtClientAction action_;
        private SingleFieldBuilder<
                NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder_;

        /**
         * <pre>
         *点击动作
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         * @return Whether the action field is set.
         */
        public boolean hasAction() {
            // Presence bit 0x2 is set by setAction, getActionBuilder, parsing tag 18 or a merge
            // that stored a value.
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <pre>
         *点击动作
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         * @return The action.
         */
        public NtClientAction getAction() {
            if (actionBuilder_ == null) {
                // Without a nested builder, a null action_ maps to the default instance.
                return action_ == null ? NtClientAction.getDefaultInstance() : action_;
            } else {
                return actionBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         *点击动作
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         */
        public Builder setAction(NtClientAction value) {
            if (actionBuilder_ == null) {
                if (value == null) {
                    // A null value is rejected on the direct path, the same as setScope.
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
         * <pre>
         *点击动作
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         */
        public Builder setAction(
                NtClientAction.Builder builderForValue) {
            if (actionBuilder_ == null) {
                // The value is fixed when this runs; edits to builderForValue afterwards are not
                // seen.
                action_ = builderForValue.build();
            } else {
                actionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *点击动作
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         */
        public Builder mergeAction(NtClientAction value) {
            if (actionBuilder_ == null) {
                // Merges field by field only into a non-default action that is already set;
                // otherwise value replaces action_ outright.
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
         * <pre>
         *点击动作
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         */
        public Builder clearAction() {
            // Clears the value and bit 0x2 and detaches any nested builder handed out earlier.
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
         * <pre>
         *点击动作
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         */
        public NtClientAction.Builder getActionBuilder() {
            // Marks action present before returning the nested builder, so an untouched builder
            // still yields an empty action in the message.
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetActionFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         *点击动作
         * </pre>
         *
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
         * <pre>
         *点击动作
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         */
        private SingleFieldBuilder<
                NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>
        internalGetActionFieldBuilder() {
            if (actionBuilder_ == null) {
                // Created on first need from the current action; action_ is then nulled and the
                // nested builder holds the value.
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
         *可能有消息发起者
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         * @return Whether the fromUser field is set.
         */
        public boolean hasFromUser() {
            // Presence bit 0x4 mirrors the message's hasFromUser once built.
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <pre>
         *可能有消息发起者
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         * @return The fromUser.
         */
        public NtUser getFromUser() {
            if (fromUserBuilder_ == null) {
                // Falls back to NtUser's default instance when nothing is held.
                return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
            } else {
                return fromUserBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         *可能有消息发起者
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         */
        public Builder setFromUser(NtUser value) {
            if (fromUserBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Stores the message directly when no nested builder exists yet.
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
         *可能有消息发起者
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         */
        public Builder setFromUser(
                NtUser.Builder builderForValue) {
            if (fromUserBuilder_ == null) {
                // Builds builderForValue now and keeps the result.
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
         *可能有消息发起者
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         */
        public Builder mergeFromUser(NtUser value) {
            if (fromUserBuilder_ == null) {
                // Same merge-or-adopt choice as mergeScope: a recursive merge happens only when a
                // non-default fromUser is already held.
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
         *可能有消息发起者
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         */
        public Builder clearFromUser() {
            // Removes fromUser and its bit, and disposes of the nested builder.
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
         *可能有消息发起者
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         */
        public NtUser.Builder getFromUserBuilder() {
            // Marks fromUser present as soon as the builder is requested.
            bitField0_ |= 0x00000004;
            onChanged();
            return internalGetFromUserFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         *可能有消息发起者
         * </pre>
         *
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
         * <pre>
         *可能有消息发起者
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         */
        private SingleFieldBuilder<
                NtUser, NtUser.Builder, NtUserOrBuilder>
        internalGetFromUserFieldBuilder() {
            if (fromUserBuilder_ == null) {
                // Lazy creation from the current fromUser, after which fromUser_ is nulled.
                fromUserBuilder_ = new SingleFieldBuilder<>(
                        getFromUser(),
                        getParentForChildren(),
                        isClean());
                fromUser_ = null;
            }
            return fromUserBuilder_;
        }

        /**
         * In the builder, bit 0x8 records that id was touched; the built message tracks no
         * presence for it.
         */
        private int id_;

        /**
         * <pre>
         * 奖励id
         * </pre>
         *
         * <code>int32 id = 4;</code>
         * @return The id.
         */
        @Override
        public int getId() {
            return id_;
        }

        /**
         * <pre>
         * 奖励id
         * </pre>
         *
         * <code>int32 id = 4;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(int value) {

            // Any int32 is accepted, including 0 and negatives. Setting 0 still sets bit 0x8, but
            // the built message writes nothing for 0.
            id_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 奖励id
         * </pre>
         *
         * <code>int32 id = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {
            bitField0_ = (bitField0_ & ~0x00000008);
            // Returns id to 0 and drops bit 0x8, so buildPartial0 leaves the result's id at its
            // default.
            id_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString, like the message's field, but unlike it this field is
         * not volatile.
         */
        private Object content_ = "";

        /**
         * <pre>
         * 内容
         * </pre>
         *
         * <code>string content = 5;</code>
         * @return The content.
         */
        public String getContent() {
            Object ref = content_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                // Decodes and caches the String, so repeated reads stop converting.
                String s = bs.toStringUtf8();
                content_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 内容
         * </pre>
         *
         * <code>string content = 5;</code>
         * @return The bytes for content.
         */
        public ByteString
        getContentBytes() {
            Object ref = content_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                // Encodes once and caches the bytes in place of the String.
                content_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 内容
         * </pre>
         *
         * <code>string content = 5;</code>
         * @param value The content to set.
         * @return This builder for chaining.
         */
        public Builder setContent(
                String value) {
            if (value == null) {
                // null is rejected. An empty string is allowed, but the built message omits it
                // when writing.
                throw new NullPointerException();
            }
            content_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 内容
         * </pre>
         *
         * <code>string content = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearContent() {
            // Takes the default instance's content, which is an empty string.
            content_ = getDefaultInstance().getContent();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 内容
         * </pre>
         *
         * <code>string content = 5;</code>
         * @param value The bytes for content to set.
         * @return This builder for chaining.
         */
        public Builder setContentBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so content_
            // only ever holds valid UTF-8 bytes.
            checkByteStringIsUtf8(value);
            // Kept as bytes; decoding is deferred until getContent is called.
            content_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.RmRewardPointNotice)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.RmRewardPointNotice)
    private static final RmRewardPointNotice DEFAULT_INSTANCE;
    /**
     * Backs every parseFrom overload, parser() and getParserForType.
     */
    private static final Parser<RmRewardPointNotice>
            PARSER = new AbstractParser<>() {
        @Override
        public RmRewardPointNotice parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A fresh builder for each call means concurrent parses share no state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Whatever was read before the error is built without checks and attached, so
                // callers can get it with getUnfinishedMessage.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that callers deal with a single exception type, with the partial
                // message attached as well.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped the same way, keeping the partial message.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial rather than build, so no initialization check runs on the parsed
            // result.
            return builder.buildPartial();
        }
    };

    static {
        // Runs after PARSER's initializer, in the order written, and creates the shared empty
        // instance that newBuilder and toBuilder rely on.
        DEFAULT_INSTANCE = new RmRewardPointNotice();
    }

}
