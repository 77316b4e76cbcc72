/*
 * Holds one gift event as a protocol buffer message: a creation time, the sending user, a list of
 * receiving users, the gift given and a count, under field numbers 1 to 5. Instances are immutable
 * and come from the nested Builder or from PARSER, which feeds the input through Builder.mergeFrom
 * and then buildPartial. The Builder keeps its own presence bits and, at build time, copies its
 * values into a fresh message, translating its bit layout into the message's smaller one. Nested
 * user and gift values live either as plain messages or inside lazily created field builders, and
 * each Builder accessor checks which form is active before reading or writing.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message. fromUser and ntGiftGive track presence with bitField0_. createTime and
 * giftCount have no presence bit, so a value of zero counts as unset and is left off the wire.
 */
public final class RmNewGiftMessage extends
        GeneratedMessage implements
        RmNewGiftMessageOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs at class load, before DEFAULT_INSTANCE is created, because static blocks run in
        // text order. It asks the protobuf runtime to confirm that it accepts the version numbers
        // given here; if the runtime rejects them, class initialization fails.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "RmNewGiftMessage");
    }

    // Use RmNewGiftMessage.newBuilder() to construct.
    private RmNewGiftMessage(GeneratedMessage.Builder<?> builder) {
        // Leaves every field at its Java default. Right after this returns, Builder.buildPartial
        // fills toUsers_ and any singular fields whose builder presence bits are set.
        super(builder);
    }

    private RmNewGiftMessage() {
        // Used only for DEFAULT_INSTANCE. The empty list means the list getters on the default
        // instance never return null.
        toUsers_ = Collections.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // Descriptor shared by the message and its Builder. Reflection, equality fallbacks and
        // hashCode all key off it.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmNewGiftMessage_descriptor;
    }

    public static RmNewGiftMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Goes through toBuilder, which hands the default instance an empty Builder without
        // merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RmNewGiftMessage prototype) {
        // Merges prototype into an empty builder through the typed mergeFrom. A zero createTime or
        // giftCount is skipped, which matches their defaults anyway.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static RmNewGiftMessage parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmNewGiftMessage parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmNewGiftMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmNewGiftMessage parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmNewGiftMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmNewGiftMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmNewGiftMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads the whole stream as a single message, so the stream must hold nothing after it.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RmNewGiftMessage parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmNewGiftMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Expects a varint length prefix before the message bytes, so several messages can follow
        // one another on one stream.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RmNewGiftMessage parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmNewGiftMessage parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RmNewGiftMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<RmNewGiftMessage> parser() {
        return PARSER;
    }

    @Override
    public Parser<RmNewGiftMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public RmNewGiftMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a fresh Builder, which avoids a merge that would copy nothing.
        // Any other instance is merged field by field into the new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // This builder is tied to a parent, so edits made inside it are reported up to that
        // parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Sets up the reflective accessors on first use. Reflective operations, such as merging a
        // message of another class, rely on this table.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmNewGiftMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RmNewGiftMessage.class, RmNewGiftMessage.Builder.class);
    }

    /**
     * Message presence bits: 0x1 means fromUser is set and 0x2 means ntGiftGive is set. The
     * Builder uses different bits, and buildPartial0 translates between the two layouts.
     */
    private int bitField0_;
    public static final int CREATETIME_FIELD_NUMBER = 1;
    /**
     * Has no presence bit. Zero means unset and is not written.
     */
    private long createTime_ = 0L;

    @Override
    public long getCreateTime() {
        return createTime_;
    }

    public static final int FROMUSER_FIELD_NUMBER = 2;
    private NtUser fromUser_;

    @Override
    public boolean hasFromUser() {
        // Set only by buildPartial0, when the builder's fromUser bit was on.
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public NtUser getFromUser() {
        // Never returns null. An absent sender reads as NtUser's default instance, so callers need
        // hasFromUser to tell an absent sender from an empty one.
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }

    @Override
    public NtUserOrBuilder getFromUserOrBuilder() {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }

    public static final int TOUSERS_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private List<NtUser> toUsers_;

    @Override
    public List<NtUser> getToUsersList() {
        // Returns the stored list without copying it. On the plain-list path, the Builder wraps
        // the list as unmodifiable before handing it over.
        return toUsers_;
    }

    @Override
    public List<? extends NtUserOrBuilder>
    getToUsersOrBuilderList() {
        return toUsers_;
    }

    @Override
    public int getToUsersCount() {
        return toUsers_.size();
    }

    @Override
    public NtUser getToUsers(int index) {
        // An index outside the range zero to count minus one makes the list throw
        // IndexOutOfBoundsException.
        return toUsers_.get(index);
    }

    @Override
    public NtUserOrBuilder getToUsersOrBuilder(
            int index) {
        return toUsers_.get(index);
    }

    public static final int NTGIFTGIVE_FIELD_NUMBER = 4;
    private NtGift ntGiftGive_;

    @Override
    public boolean hasNtGiftGive() {
        // Set by buildPartial0 from the builder's 0x8 bit.
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public NtGift getNtGiftGive() {
        return ntGiftGive_ == null ? NtGift.getDefaultInstance() : ntGiftGive_;
    }

    @Override
    public NtGiftOrBuilder getNtGiftGiveOrBuilder() {
        return ntGiftGive_ == null ? NtGift.getDefaultInstance() : ntGiftGive_;
    }

    public static final int GIFTCOUNT_FIELD_NUMBER = 5;
    /**
     * As with createTime_, a zero here cannot be told apart from an unset value.
     */
    private int giftCount_ = 0;

    @Override
    public int getGiftCount() {
        return giftCount_;
    }

    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized. This message has
     * no required fields, so the code stores only 1.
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

        // There is nothing to check, so the first call caches success.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field-number order. A zero createTime is skipped because
        // a reader restores zero by default.
        if (createTime_ != 0L) {
            output.writeInt64(1, createTime_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(2, getFromUser());
        }
        // Each recipient is written as its own field 3 entry, in list order, so a reader rebuilds
        // the list with the same order and any duplicates.
        for (int i = 0; i < toUsers_.size(); i++) {
            output.writeMessage(3, toUsers_.get(i));
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(4, getNtGiftGive());
        }
        if (giftCount_ != 0) {
            output.writeInt32(5, giftCount_);
        }
        // Fields this class does not know, kept from an earlier parse, are written last so they
        // survive a round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 and, once computed, is cached. Caching works because the
        // message's fields never change after building.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (createTime_ != 0L) {
            // Example: a createTime of 300 costs one tag byte plus two varint bytes, 3 bytes in
            // all.
            size += CodedOutputStream.computeInt64Size(1, createTime_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(2, getFromUser());
        }
        for (int i = 0; i < toUsers_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, toUsers_.get(i));
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(4, getNtGiftGive());
        }
        if (giftCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, giftCount_);
        }
        // Unknown fields are counted so that this size matches what writeTo actually emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RmNewGiftMessage)) {
            // Objects of any other class fall back to the superclass's generic comparison.
            return super.equals(obj);
        }
        RmNewGiftMessage other = (RmNewGiftMessage) obj;

        if (getCreateTime()
                != other.getCreateTime()) {
            return false;
        }
        // Presence is compared first, so an absent sender and an explicitly set empty sender are
        // unequal.
        if (hasFromUser() != other.hasFromUser()) {
            return false;
        }
        if (hasFromUser()) {
            if (!getFromUser()
                    .equals(other.getFromUser())) {
                return false;
            }
        }
        // List equality is ordered. The same recipients in a different order make the messages
        // unequal.
        if (!getToUsersList()
                .equals(other.getToUsersList())) {
            return false;
        }
        if (hasNtGiftGive() != other.hasNtGiftGive()) {
            return false;
        }
        if (hasNtGiftGive()) {
            if (!getNtGiftGive()
                    .equals(other.getNtGiftGive())) {
                return false;
            }
        }
        if (getGiftCount()
                != other.getGiftCount()) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 marks the hash as not yet computed. A hash that really works out to 0 is
        // recomputed on every call, but the result is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The descriptor is mixed in first, then each included field's number followed by its
        // value, so equal values in different fields hash differently. createTime and giftCount
        // are mixed in even at zero, matching equals, which compares them without a presence
        // check.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CREATETIME_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getCreateTime());
        if (hasFromUser()) {
            hash = (37 * hash) + FROMUSER_FIELD_NUMBER;
            hash = (53 * hash) + getFromUser().hashCode();
        }
        if (getToUsersCount() > 0) {
            hash = (37 * hash) + TOUSERS_FIELD_NUMBER;
            hash = (53 * hash) + getToUsersList().hashCode();
        }
        if (hasNtGiftGive()) {
            hash = (37 * hash) + NTGIFTGIVE_FIELD_NUMBER;
            hash = (53 * hash) + getNtGiftGive().hashCode();
        }
        hash = (37 * hash) + GIFTCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getGiftCount();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * One builder can produce many messages. Later edits never reach messages already built,
     * because singular values are copied by reference to immutable messages and lists are handed
     * over read-only.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            RmNewGiftMessageOrBuilder {
        /**
         * Builder bits: 0x1 createTime, 0x2 fromUser, 0x4 meaning toUsers_ is a private ArrayList
         * this builder may change in place, 0x8 ntGiftGive and 0x10 giftCount.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmNewGiftMessage_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmNewGiftMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RmNewGiftMessage.class, RmNewGiftMessage.Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.RmNewGiftMessage.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime flag alwaysUseFieldBuilders is on, all three nested fields switch
            // to field-builder mode up front rather than on first need.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetFromUserFieldBuilder();
                internalGetToUsersFieldBuilder();
                internalGetNtGiftGiveFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to its default. Single-field builders are disposed and dropped,
            // while a repeated field builder is kept but emptied.
            super.clear();
            bitField0_ = 0;
            createTime_ = 0L;
            fromUser_ = null;
            if (fromUserBuilder_ != null) {
                fromUserBuilder_.dispose();
                fromUserBuilder_ = null;
            }
            if (toUsersBuilder_ == null) {
                toUsers_ = Collections.emptyList();
            } else {
                toUsers_ = null;
                toUsersBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000004);
            ntGiftGive_ = null;
            if (ntGiftGiveBuilder_ != null) {
                ntGiftGiveBuilder_.dispose();
                ntGiftGiveBuilder_ = null;
            }
            giftCount_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmNewGiftMessage_descriptor;
        }

        @Override
        public RmNewGiftMessage getDefaultInstanceForType() {
            return RmNewGiftMessage.getDefaultInstance();
        }

        @Override
        public RmNewGiftMessage build() {
            RmNewGiftMessage result = buildPartial();
            // The message's isInitialized always returns true, so this check never throws for this
            // type.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RmNewGiftMessage buildPartial() {
            // The message constructor copies no fields. The two steps below move the repeated
            // field and the singular fields across.
            RmNewGiftMessage result = new RmNewGiftMessage(this);
            buildPartialRepeatedFields(result);
            // With no bits set, every singular field is still at its default, which the new
            // message already has, so buildPartial0 is skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(
                RmNewGiftMessage result) {
            if (toUsersBuilder_ == null) {
                // On the plain-list path, an owned ArrayList is wrapped as unmodifiable and the
                // ownership bit is cleared. The message and the builder then share the list
                // read-only, and the builder's next edit copies it first.
                if (((bitField0_ & 0x00000004) != 0)) {
                    toUsers_ = Collections.unmodifiableList(toUsers_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.toUsers_ = toUsers_;
            } else {
                result.toUsers_ = toUsersBuilder_.build();
            }
        }

        /**
         * Copies the fields whose builder bits are set and translates the bits: builder 0x2
         * (fromUser) becomes message 0x1, and builder 0x8 (ntGiftGive) becomes message 0x2.
         * Example: builder bits 0x1A (fromUser, ntGiftGive, giftCount) produce message bits 0x3.
         */
        private void buildPartial0(RmNewGiftMessage result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // createTime has no message bit, so the value alone is carried over.
                result.createTime_ = createTime_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.fromUser_ = fromUserBuilder_ == null
                        ? fromUser_
                        : fromUserBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.ntGiftGive_ = ntGiftGiveBuilder_ == null
                        ? ntGiftGive_
                        : ntGiftGiveBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.giftCount_ = giftCount_;
            }
            // The bits are OR-ed into the result, which starts with none set.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact class takes the typed path. Anything else is merged by the
            // base class through reflection.
            if (other instanceof RmNewGiftMessage) {
                return mergeFrom((RmNewGiftMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RmNewGiftMessage other) {
            // Returns at once for the default instance, which holds nothing to merge.
            if (other == RmNewGiftMessage.getDefaultInstance()) {
                return this;
            }
            // Zero scalars are skipped, so a merge can replace createTime or giftCount but can
            // never reset either to zero.
            if (other.getCreateTime() != 0L) {
                setCreateTime(other.getCreateTime());
            }
            if (other.hasFromUser()) {
                // When both sides have a sender, mergeFromUser merges the two instead of replacing
                // one with the other.
                mergeFromUser(other.getFromUser());
            }
            if (toUsersBuilder_ == null) {
                if (!other.toUsers_.isEmpty()) {
                    // If this builder's list is empty, it simply shares other's list and clears
                    // the ownership bit, so a later edit copies the list first. Otherwise it makes
                    // its own copy and appends. Example: ours [a] merged with other's [b, c] gives
                    // [a, b, c].
                    if (toUsers_.isEmpty()) {
                        toUsers_ = other.toUsers_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureToUsersIsMutable();
                        toUsers_.addAll(other.toUsers_);
                    }
                    onChanged();
                }
            } else {
                if (!other.toUsers_.isEmpty()) {
                    // An empty field builder is disposed and replaced by sharing other's list. A
                    // new field builder is created straight away only when alwaysUseFieldBuilders
                    // requires it.
                    if (toUsersBuilder_.isEmpty()) {
                        toUsersBuilder_.dispose();
                        toUsersBuilder_ = null;
                        toUsers_ = other.toUsers_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        toUsersBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders
                                        ? internalGetToUsersFieldBuilder()
                                        : null;
                    } else {
                        toUsersBuilder_.addAllMessages(other.toUsers_);
                    }
                }
            }
            if (other.hasNtGiftGive()) {
                mergeNtGiftGive(other.getNtGiftGive());
            }
            if (other.getGiftCount() != 0) {
                setGiftCount(other.getGiftCount());
            }
            // Unknown fields from other are merged as well, so they are kept.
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
                throws java.io.IOException {
            if (extensionRegistry == null) {
                // A null registry is rejected up front, even when the input contains no
                // extensions.
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left by 3, OR-ed with the wire type. 8
                    // is field 1 as a varint, 18 is field 2 length-delimited (2 << 3 | 2), 26 is
                    // field 3, 34 is field 4 and 40 is field 5 as a varint. A tag of 0 means the
                    // input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // A repeated field 1 overwrites the earlier value, so the last one
                            // wins.
                            createTime_ = input.readInt64();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            // Parses into the sender's field builder, so a second field 2 entry
                            // merges into the first rather than replacing it.
                            input.readMessage(
                                    internalGetFromUserFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            // Each entry is parsed as a complete NtUser and appended, so the list
                            // keeps wire order and duplicates.
                            NtUser m = input.readMessage(
                                    NtUser.parser(),
                                    extensionRegistry);
                            if (toUsersBuilder_ == null) {
                                ensureToUsersIsMutable();
                                toUsers_.add(m);
                            } else {
                                toUsersBuilder_.addMessage(m);
                            }
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                    internalGetNtGiftGiveFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 40: {
                            giftCount_ = input.readInt32();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        default: {
                            // Unknown tags are kept as unknown fields. parseUnknownField returns
                            // false only for an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows an IOException wrapped inside the exception, so
                // callers see the underlying stream error.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so change listeners still learn about fields read
                // before the error.
                onChanged();
            } // finally
            return this;
        }

        private long createTime_;

        @Override
        public long getCreateTime() {
            return createTime_;
        }

        /**
         * Marks createTime as present in the builder even for zero, so buildPartial0 copies it.
         * The built message still cannot tell zero from unset.
         */
        public Builder setCreateTime(long value) {

            createTime_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder clearCreateTime() {
            bitField0_ = (bitField0_ & ~0x00000001);
            createTime_ = 0L;
            onChanged();
            return this;
        }

        private NtUser fromUser_;
        private SingleFieldBuilder<
                NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;

        @Override
        public boolean hasFromUser() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public NtUser getFromUser() {
            if (fromUserBuilder_ == null) {
                // In plain mode, no value reads as NtUser's default instance rather than null.
                return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
            } else {
                return fromUserBuilder_.getMessage();
            }
        }

        public Builder setFromUser(NtUser value) {
            // In plain mode, a null value throws NullPointerException here. In field-builder mode,
            // the value goes straight to setMessage.
            if (fromUserBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                fromUser_ = value;
            } else {
                fromUserBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder setFromUser(
                NtUser.Builder builderForValue) {
            if (fromUserBuilder_ == null) {
                // The passed builder is built immediately, so later changes to it do not reach
                // this field.
                fromUser_ = builderForValue.build();
            } else {
                fromUserBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder mergeFromUser(NtUser value) {
            // Replaces the sender outright when none is set or when the stored one is the shared
            // default instance. Otherwise it merges value into a field builder, which moves this
            // field into builder mode.
            if (fromUserBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0) &&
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
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        public Builder clearFromUser() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // Dropping the field builder returns the field to plain mode, so a later set stores a
            // plain message again.
            fromUser_ = null;
            if (fromUserBuilder_ != null) {
                fromUserBuilder_.dispose();
                fromUserBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public NtUser.Builder getFromUserBuilder() {
            // Calling this marks the sender as present even if nothing is then set, so the built
            // message has an empty sender rather than none.
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetFromUserFieldBuilder().getBuilder();
        }

        @Override
        public NtUserOrBuilder getFromUserOrBuilder() {
            if (fromUserBuilder_ != null) {
                // In builder mode, this returns the live builder view, which reflects later edits.
                return fromUserBuilder_.getMessageOrBuilder();
            } else {
                return fromUser_ == null ?
                        NtUser.getDefaultInstance() : fromUser_;
            }
        }

        private SingleFieldBuilder<
                NtUser, NtUser.Builder, NtUserOrBuilder>
        internalGetFromUserFieldBuilder() {
            if (fromUserBuilder_ == null) {
                // Moves the current sender, or the default instance if there is none, into a new
                // SingleFieldBuilder and nulls fromUser_. From then on the field builder is the
                // only holder of the value.
                fromUserBuilder_ = new SingleFieldBuilder<>(
                        getFromUser(),
                        getParentForChildren(),
                        isClean());
                fromUser_ = null;
            }
            return fromUserBuilder_;
        }

        /**
         * Starts as the shared empty list. While bit 0x4 is clear, this list may be shared and
         * must not be changed in place.
         */
        private List<NtUser> toUsers_ =
                Collections.emptyList();

        private void ensureToUsersIsMutable() {
            // Copy-on-write: the first edit after sharing or building copies the list into a
            // private ArrayList and sets bit 0x4. Later edits reuse that copy.
            if (!((bitField0_ & 0x00000004) != 0)) {
                toUsers_ = new ArrayList<NtUser>(toUsers_);
                bitField0_ |= 0x00000004;
            }
        }

        private RepeatedFieldBuilder<
                NtUser, NtUser.Builder, NtUserOrBuilder> toUsersBuilder_;

        @Override
        public List<NtUser> getToUsersList() {
            if (toUsersBuilder_ == null) {
                // Wrapped as unmodifiable so callers cannot change the list without going through
                // ensureToUsersIsMutable.
                return Collections.unmodifiableList(toUsers_);
            } else {
                return toUsersBuilder_.getMessageList();
            }
        }

        @Override
        public int getToUsersCount() {
            if (toUsersBuilder_ == null) {
                return toUsers_.size();
            } else {
                return toUsersBuilder_.getCount();
            }
        }

        @Override
        public NtUser getToUsers(int index) {
            if (toUsersBuilder_ == null) {
                return toUsers_.get(index);
            } else {
                return toUsersBuilder_.getMessage(index);
            }
        }

        public Builder setToUsers(
                int index,
                NtUser value) {
            // Replaces the entry at index. An index outside the list throws
            // IndexOutOfBoundsException.
            if (toUsersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureToUsersIsMutable();
                toUsers_.set(index, value);
                onChanged();
            } else {
                toUsersBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setToUsers(
                int index,
                NtUser.Builder builderForValue) {
            if (toUsersBuilder_ == null) {
                ensureToUsersIsMutable();
                // The builder is built at call time, so later edits to it are not seen here.
                toUsers_.set(index, builderForValue.build());
                onChanged();
            } else {
                toUsersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addToUsers(NtUser value) {
            if (toUsersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureToUsersIsMutable();
                toUsers_.add(value);
                onChanged();
            } else {
                toUsersBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later entries right. An index equal to the count appends.
         */
        public Builder addToUsers(
                int index,
                NtUser value) {
            if (toUsersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureToUsersIsMutable();
                toUsers_.add(index, value);
                onChanged();
            } else {
                toUsersBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addToUsers(
                NtUser.Builder builderForValue) {
            if (toUsersBuilder_ == null) {
                ensureToUsersIsMutable();
                toUsers_.add(builderForValue.build());
                onChanged();
            } else {
                toUsersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addToUsers(
                int index,
                NtUser.Builder builderForValue) {
            if (toUsersBuilder_ == null) {
                ensureToUsersIsMutable();
                toUsers_.add(index, builderForValue.build());
                onChanged();
            } else {
                toUsersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllToUsers(
                Iterable<? extends NtUser> values) {
            if (toUsersBuilder_ == null) {
                // Makes the list private first, then appends the values in iteration order.
                ensureToUsersIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, toUsers_);
                onChanged();
            } else {
                toUsersBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearToUsers() {
            if (toUsersBuilder_ == null) {
                // Plain mode switches back to the shared empty list instead of clearing in place,
                // because the current list may be shared with a built message.
                toUsers_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                toUsersBuilder_.clear();
            }
            return this;
        }

        public Builder removeToUsers(int index) {
            // Removes the entry at index and shifts later entries left.
            if (toUsersBuilder_ == null) {
                ensureToUsersIsMutable();
                toUsers_.remove(index);
                onChanged();
            } else {
                toUsersBuilder_.remove(index);
            }
            return this;
        }

        public NtUser.Builder getToUsersBuilder(
                int index) {
            // Moves the field into builder mode for good, so later reads and writes go through
            // toUsersBuilder_.
            return internalGetToUsersFieldBuilder().getBuilder(index);
        }

        @Override
        public NtUserOrBuilder getToUsersOrBuilder(
                int index) {
            if (toUsersBuilder_ == null) {
                return toUsers_.get(index);
            } else {
                return toUsersBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends NtUserOrBuilder>
        getToUsersOrBuilderList() {
            if (toUsersBuilder_ != null) {
                return toUsersBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(toUsers_);
            }
        }

        public NtUser.Builder addToUsersBuilder() {
            // Appends a new entry that starts as NtUser's default and returns its builder for
            // editing in place.
            return internalGetToUsersFieldBuilder().addBuilder(
                    NtUser.getDefaultInstance());
        }

        public NtUser.Builder addToUsersBuilder(
                int index) {
            return internalGetToUsersFieldBuilder().addBuilder(
                    index, NtUser.getDefaultInstance());
        }

        public List<NtUser.Builder>
        getToUsersBuilderList() {
            // Also moves the field into builder mode. The returned builders edit the entries
            // directly.
            return internalGetToUsersFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilder<
                NtUser, NtUser.Builder, NtUserOrBuilder>
        internalGetToUsersFieldBuilder() {
            if (toUsersBuilder_ == null) {
                // Hands the current list and its ownership bit to the RepeatedFieldBuilder, then
                // nulls toUsers_. Every plain-mode branch is skipped from then on, because
                // toUsersBuilder_ stays non-null.
                toUsersBuilder_ = new RepeatedFieldBuilder<>(
                        toUsers_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                toUsers_ = null;
            }
            return toUsersBuilder_;
        }

        /**
         * Follows the same plain-or-builder scheme as fromUser_, using builder bit 0x8 for
         * presence.
         */
        private NtGift ntGiftGive_;
        private SingleFieldBuilder<
                NtGift, NtGift.Builder, NtGiftOrBuilder> ntGiftGiveBuilder_;

        @Override
        public boolean hasNtGiftGive() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public NtGift getNtGiftGive() {
            if (ntGiftGiveBuilder_ == null) {
                return ntGiftGive_ == null ? NtGift.getDefaultInstance() : ntGiftGive_;
            } else {
                return ntGiftGiveBuilder_.getMessage();
            }
        }

        public Builder setNtGiftGive(NtGift value) {
            if (ntGiftGiveBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ntGiftGive_ = value;
            } else {
                ntGiftGiveBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder setNtGiftGive(
                NtGift.Builder builderForValue) {
            if (ntGiftGiveBuilder_ == null) {
                ntGiftGive_ = builderForValue.build();
            } else {
                ntGiftGiveBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder mergeNtGiftGive(NtGift value) {
            // Replaces the gift when none is set or when the stored one is the default instance.
            // Otherwise it merges value into a field builder.
            if (ntGiftGiveBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0) &&
                        ntGiftGive_ != null &&
                        ntGiftGive_ != NtGift.getDefaultInstance()) {
                    getNtGiftGiveBuilder().mergeFrom(value);
                } else {
                    ntGiftGive_ = value;
                }
            } else {
                ntGiftGiveBuilder_.mergeFrom(value);
            }
            if (ntGiftGive_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        public Builder clearNtGiftGive() {
            // Clearing the bit stops buildPartial0 from copying a gift, so the built message
            // reports hasNtGiftGive as false.
            bitField0_ = (bitField0_ & ~0x00000008);
            ntGiftGive_ = null;
            if (ntGiftGiveBuilder_ != null) {
                ntGiftGiveBuilder_.dispose();
                ntGiftGiveBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public NtGift.Builder getNtGiftGiveBuilder() {
            // Marks the gift as present even if the returned builder is never edited.
            bitField0_ |= 0x00000008;
            onChanged();
            return internalGetNtGiftGiveFieldBuilder().getBuilder();
        }

        @Override
        public NtGiftOrBuilder getNtGiftGiveOrBuilder() {
            if (ntGiftGiveBuilder_ != null) {
                return ntGiftGiveBuilder_.getMessageOrBuilder();
            } else {
                return ntGiftGive_ == null ?
                        NtGift.getDefaultInstance() : ntGiftGive_;
            }
        }

        private SingleFieldBuilder<
                NtGift, NtGift.Builder, NtGiftOrBuilder>
        internalGetNtGiftGiveFieldBuilder() {
            if (ntGiftGiveBuilder_ == null) {
                // Moves the current gift into a new SingleFieldBuilder and nulls ntGiftGive_,
                // leaving the field builder as the sole holder.
                ntGiftGiveBuilder_ = new SingleFieldBuilder<>(
                        getNtGiftGive(),
                        getParentForChildren(),
                        isClean());
                ntGiftGive_ = null;
            }
            return ntGiftGiveBuilder_;
        }

        private int giftCount_;

        @Override
        public int getGiftCount() {
            return giftCount_;
        }

        public Builder setGiftCount(int value) {

            // Marks giftCount as present in the builder even for zero, but the message keeps no
            // presence for it.
            giftCount_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder clearGiftCount() {
            // Clearing the bit makes buildPartial0 skip giftCount, so the message keeps its zero
            // default.
            bitField0_ = (bitField0_ & ~0x00000010);
            giftCount_ = 0;
            onChanged();
            return this;
        }
    }

    /**
     * Shared empty message returned by getDefaultInstance and used as the base for newBuilder.
     * toBuilder and mergeFrom compare against it by identity to skip work.
     */
    private static final RmNewGiftMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RmNewGiftMessage();
    }

    /**
     * Parses without an initialization check. Every public parseFrom and parseDelimitedFrom
     * overload routes through this parser.
     */
    private static final Parser<RmNewGiftMessage>
            PARSER = new AbstractParser<RmNewGiftMessage>() {
        @Override
        public RmNewGiftMessage parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was read before the failure as the unfinished message, so a
                // caller can still inspect the partial data.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Other stream errors are wrapped, so IOExceptions leave this method as
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check that build performs.
            return builder.buildPartial();
        }
    };

}
