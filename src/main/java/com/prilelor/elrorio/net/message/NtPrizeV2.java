/*
 * NtPrizeV2 is an immutable protobuf message with two fields: a text rewardType (field 1) and an
 * ordered list of NtPrizeInfo messages (field 3). Values are collected in the nested Builder,
 * which tracks its own state in bitField0_ and freezes it into a message in buildPartial. PARSER
 * reads wire data by running Builder.mergeFrom over the input tag by tag and then calling
 * buildPartial. writeTo emits the fields in field-number order, skipping an empty rewardType, and
 * then any unknown fields. Serialized size and hash are cached on first use because a built
 * message never changes.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NtPrizeV2 extends
        GeneratedMessage implements
        NtPrizeV2OrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once when the class loads and asks the protobuf runtime whether it accepts code
        // built against the version listed here; an incompatible runtime fails at this point
        // rather than on the first parse.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "NtPrizeV2");
    }

    // Use NtPrizeV2.newBuilder() to construct.
    private NtPrizeV2(GeneratedMessage.Builder<?> builder) {
        // The superclass takes the builder's unknown fields. prizeInfos_ has no initializer, so a
        // message made here holds null in that field until buildPartialRepeatedFields assigns it.
        super(builder);
    }

    /**
     * Called only to create DEFAULT_INSTANCE. Both fields are empty, so the default instance
     * serializes to zero bytes apart from unknown fields.
     */
    private NtPrizeV2() {
        rewardType_ = "";
        prizeInfos_ = java.util.Collections.emptyList();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtPrizeV2_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflection accessors to this class and its
        // Builder on first use; later calls reuse that binding.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtPrizeV2_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtPrizeV2.class, NtPrizeV2.Builder.class);
    }

    public static final int REWARDTYPE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. Each getter converts to the form it needs and
     * caches the result here. volatile lets one thread's cached form be seen by others, and either
     * form stands for the same text.
     */
    @SuppressWarnings("serial")
    private volatile Object rewardType_ = "";

    /**
     * <code>string rewardType = 1;</code>
     *
     * @return The rewardType.
     */
    @Override
    public String getRewardType() {
        Object ref = rewardType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // The bytes are decoded as UTF-8 and the String replaces them in the field, so later
            // calls skip the decoding. A later getRewardTypeBytes call will encode again.
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            rewardType_ = s;
            return s;
        }
    }

    /**
     * <code>string rewardType = 1;</code>
     *
     * @return The bytes for rewardType.
     */
    @Override
    public ByteString
    getRewardTypeBytes() {
        Object ref = rewardType_;
        if (ref instanceof String) {
            // The encoded bytes replace the String, so repeated byte access encodes only once. The
            // two getters can swap the cached form back and forth without changing the value.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            rewardType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRIZEINFOS_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private List<NtPrizeInfo> prizeInfos_;

    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtPrizeInfo prizeInfos = 3;</code>
     */
    @Override
    public List<NtPrizeInfo> getPrizeInfosList() {
        // Returns the stored list without wrapping it. Whether the list can be changed depends on
        // how buildPartialRepeatedFields assigned it.
        return prizeInfos_;
    }

    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtPrizeInfo prizeInfos = 3;</code>
     */
    @Override
    public List<? extends NtPrizeInfoOrBuilder>
    getPrizeInfosOrBuilderList() {
        // The same list also serves as the OrBuilder view, since every NtPrizeInfo is an
        // NtPrizeInfoOrBuilder.
        return prizeInfos_;
    }

    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtPrizeInfo prizeInfos = 3;</code>
     */
    @Override
    public int getPrizeInfosCount() {
        return prizeInfos_.size();
    }

    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtPrizeInfo prizeInfos = 3;</code>
     */
    @Override
    public NtPrizeInfo getPrizeInfos(int index) {
        // List.get throws IndexOutOfBoundsException for an index outside 0 to getPrizeInfosCount()
        // - 1.
        return prizeInfos_.get(index);
    }

    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtPrizeInfo prizeInfos = 3;</code>
     */
    @Override
    public NtPrizeInfoOrBuilder getPrizeInfosOrBuilder(
            int index) {
        return prizeInfos_.get(index);
    }

    /**
     * Three states: -1 means not yet checked, 0 means checked and missing a field, 1 means checked
     * and complete.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields, so the first check stores 1 and every call returns
        // true. State 0 is never set here.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An empty rewardType is not written at all, so "" and an absent field produce the same
        // bytes and both parse back as "".
        if (!GeneratedMessage.isStringEmpty(rewardType_)) {
            GeneratedMessage.writeString(output, 1, rewardType_);
        }
        // Each element is written as its own length-delimited record under field 3, in list order.
        // mergeFrom appends elements as it reads them, so the order survives a round trip.
        for (int i = 0; i < prizeInfos_.size(); i++) {
            output.writeMessage(3, prizeInfos_.get(i));
        }
        // Unknown fields go last, so tags this class does not recognise are written back out
        // unchanged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 means not yet computed. The message is immutable, so the first result stays valid.
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessage.isStringEmpty(rewardType_)) {
            // Counts the tag, the length prefix and the UTF-8 bytes. For example, "gold" costs 1
            // tag byte (tag 10) + 1 length byte + 4 data bytes = 6.
            size += GeneratedMessage.computeStringSize(1, rewardType_);
        }
        for (int i = 0; i < prizeInfos_.size(); i++) {
            // Each element costs one tag byte for field 3, a varint holding its size, and its own
            // serialized size.
            size += CodedOutputStream
                    .computeMessageSize(3, prizeInfos_.get(i));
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
        if (!(obj instanceof NtPrizeV2)) {
            // Objects of other types are handed to the superclass comparison.
            return super.equals(obj);
        }
        NtPrizeV2 other = (NtPrizeV2) obj;

        // Compares the decoded strings, so a message holding the String form and one holding the
        // ByteString form of the same text are equal.
        if (!getRewardType()
                .equals(other.getRewardType())) return false;
        if (!getPrizeInfosList()
                .equals(other.getPrizeInfosList())) return false;
        // Unknown fields count, so two messages that differ only in unrecognised data are not
        // equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that happens to come out as 0 is simply computed again
        // on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field's number and value, using different
        // multipliers. The list adds to the hash only when it is non-empty. That matches equals,
        // because all empty lists compare equal.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + REWARDTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getRewardType().hashCode();
        if (getPrizeInfosCount() > 0) {
            hash = (37 * hash) + PRIZEINFOS_FIELD_NUMBER;
            hash = (53 * hash) + getPrizeInfosList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands its input to PARSER. Malformed bytes raise
     * InvalidProtocolBufferException. The stream overloads go through parseWithIOException, so
     * read failures from the stream surface as IOException.
     */
    public static NtPrizeV2 parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtPrizeV2 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtPrizeV2 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtPrizeV2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtPrizeV2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtPrizeV2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtPrizeV2 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NtPrizeV2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can be
     * read one after another from one stream. At a clean end of stream it returns null instead of
     * a message.
     */
    public static NtPrizeV2 parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtPrizeV2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtPrizeV2 parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NtPrizeV2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Going through toBuilder on the default instance takes the shortcut at the toBuilder
        // check and yields a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NtPrizeV2 prototype) {
        // mergeFrom copies the prototype's non-empty rewardType and its list elements into the new
        // builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so an empty Builder is returned
        // directly.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // A builder with a parent reports its changes through onChanged, so an enclosing builder
        // that holds this message learns about edits.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.NtPrizeV2}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            NtPrizeV2OrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtPrizeV2_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtPrizeV2_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtPrizeV2.class, NtPrizeV2.Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.NtPrizeV2.newBuilder()
        private Builder() {

        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            // The superclass clears unknown fields. Setting bitField0_ to 0 marks both rewardType
            // and the list as unset or not owned.
            super.clear();
            bitField0_ = 0;
            rewardType_ = "";
            // The list lives in exactly one place at a time. Once a RepeatedFieldBuilder exists it
            // owns the elements and prizeInfos_ stays null, so only that builder is cleared.
            if (prizeInfosBuilder_ == null) {
                prizeInfos_ = java.util.Collections.emptyList();
            } else {
                prizeInfos_ = null;
                prizeInfosBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtPrizeV2_descriptor;
        }

        @Override
        public NtPrizeV2 getDefaultInstanceForType() {
            return NtPrizeV2.getDefaultInstance();
        }

        @Override
        public NtPrizeV2 build() {
            // isInitialized always returns true for this type, so build never throws here and
            // behaves like buildPartial.
            NtPrizeV2 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtPrizeV2 buildPartial() {
            NtPrizeV2 result =
                    new NtPrizeV2(this);
            // Runs before the bit test below because it may clear bit 0x2. When only the list was
            // touched, bitField0_ then drops to 0 and buildPartial0 is skipped.
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                // When no bit is set, the result keeps its field initializer of "" for rewardType.
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(NtPrizeV2 result) {
            if (prizeInfosBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    // Freezes the builder's own ArrayList and clears bit 0x2, so the next edit
                    // here copies the list first instead of changing the one the message now
                    // shares. Example: add A, build, then add B. The built message still sees only
                    // [A].
                    prizeInfos_ = java.util.Collections.unmodifiableList(prizeInfos_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.prizeInfos_ = prizeInfos_;
            } else {
                // In field-builder mode the list comes from the nested RepeatedFieldBuilder rather
                // than from prizeInfos_.
                result.prizeInfos_ = prizeInfosBuilder_.build();
            }
        }

        private void buildPartial0(NtPrizeV2 result) {
            int from_bitField0_ = bitField0_;
            // rewardType is copied only if it was set, parsed or merged since the last clear.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.rewardType_ = rewardType_;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Other message types are merged by the superclass rather than field by field here.
            if (other instanceof NtPrizeV2) {
                return mergeFrom((NtPrizeV2) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtPrizeV2 other) {
            // Merging the default instance adds nothing, so an identity check skips all the work.
            if (other == NtPrizeV2.getDefaultInstance()) return this;
            // Only a non-empty value overwrites. Merging a message with an empty rewardType never
            // clears one already set.
            if (!other.getRewardType().isEmpty()) {
                rewardType_ = other.rewardType_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (prizeInfosBuilder_ == null) {
                if (!other.prizeInfos_.isEmpty()) {
                    // An empty list here simply takes the other message's list by reference
                    // without copying it. Bit 0x2 is cleared so any later edit copies it first.
                    if (prizeInfos_.isEmpty()) {
                        prizeInfos_ = other.prizeInfos_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        // Otherwise the elements are appended after the existing ones; for example
                        // [A] merged with [B, C] gives [A, B, C].
                        ensurePrizeInfosIsMutable();
                        prizeInfos_.addAll(other.prizeInfos_);
                    }
                    onChanged();
                }
            } else {
                if (!other.prizeInfos_.isEmpty()) {
                    // An empty nested builder is thrown away so the other list can be adopted as
                    // above. A new field builder is created only when alwaysUseFieldBuilders is
                    // set.
                    if (prizeInfosBuilder_.isEmpty()) {
                        prizeInfosBuilder_.dispose();
                        prizeInfosBuilder_ = null;
                        prizeInfos_ = other.prizeInfos_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        prizeInfosBuilder_ =
                                alwaysUseFieldBuilders ? internalGetPrizeInfosFieldBuilder() : null;
                    } else {
                        prizeInfosBuilder_.addAllMessages(other.prizeInfos_);
                    }
                }
            }
            // Unknown fields from the other message are merged in as well, so they are not lost.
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
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by 3, OR'd with the wire type. Here
                    // 10 = 1<<3|2 (rewardType, length-delimited), 26 = 3<<3|2 (one prizeInfos
                    // element), and 0 marks the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException.
                            // If field 1 appears more than once, the last value wins.
                            rewardType_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 26: {
                            // Each tag 26 record is parsed as one full NtPrizeInfo and appended,
                            // so the list grows by one element for each record.
                            NtPrizeInfo m =
                                    input.readMessage(
                                            NtPrizeInfo.parser(),
                                            extensionRegistry);
                            if (prizeInfosBuilder_ == null) {
                                ensurePrizeInfosIsMutable();
                                prizeInfos_.add(m);
                            } else {
                                prizeInfosBuilder_.addMessage(m);
                            }
                            break;
                        } // case 26
                        default: {
                            // Any other tag is kept as an unknown field, including field 1 or 3
                            // arriving with an unexpected wire type. A false result means an
                            // end-group tag was reached, and reading stops there.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an underlying I/O failure, that IOException is thrown
                // in its place.
                throw e.unwrapIOException();
            } finally {
                // Runs even after an error, because fields read before the failure have already
                // been applied to this builder. PARSER relies on that partial state.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Bit 0x1: rewardType has been set. Bit 0x2: prizeInfos_ is a private ArrayList owned by
         * this builder that may be changed in place.
         */
        private int bitField0_;

        private Object rewardType_ = "";

        /**
         * <code>string rewardType = 1;</code>
         *
         * @return The rewardType.
         */
        public String getRewardType() {
            Object ref = rewardType_;
            if (!(ref instanceof String)) {
                // Same lazy conversion as the message getter: bytes are decoded once and the
                // String is cached.
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                rewardType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string rewardType = 1;</code>
         *
         * @return The bytes for rewardType.
         */
        public ByteString
        getRewardTypeBytes() {
            Object ref = rewardType_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                rewardType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string rewardType = 1;</code>
         *
         * @param value The rewardType to set.
         * @return This builder for chaining.
         */
        public Builder setRewardType(
                String value) {
            // Null is rejected. An empty string is accepted and sets bit 0x1, but the built value
            // is still "".
            if (value == null) {
                throw new NullPointerException();
            }
            rewardType_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string rewardType = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRewardType() {
            // Resets to the default instance's value, which is "", and clears the set bit.
            rewardType_ = getDefaultInstance().getRewardType();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string rewardType = 1;</code>
         *
         * @param value The bytes for rewardType to set.
         * @return This builder for chaining.
         */
        public Builder setRewardTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws for bytes that are not valid UTF-8, so getRewardType
            // can always decode what is stored here.
            checkByteStringIsUtf8(value);
            rewardType_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private List<NtPrizeInfo> prizeInfos_ =
                java.util.Collections.emptyList();

        private void ensurePrizeInfosIsMutable() {
            // Copy on write: a shared or frozen list, such as emptyList, a list taken from another
            // message, or one frozen by a build, is copied into a new ArrayList before the first
            // change.
            if (!((bitField0_ & 0x00000002) != 0)) {
                prizeInfos_ = new ArrayList<NtPrizeInfo>(prizeInfos_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Stays null until a nested element builder is requested. From then on it owns the
         * elements, prizeInfos_ is null, and every list accessor checks which of the two is in
         * use.
         */
        private RepeatedFieldBuilder<
                NtPrizeInfo, NtPrizeInfo.Builder, NtPrizeInfoOrBuilder> prizeInfosBuilder_;

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtPrizeInfo prizeInfos = 3;</code>
         */
        public List<NtPrizeInfo> getPrizeInfosList() {
            if (prizeInfosBuilder_ == null) {
                // Wrapped so callers cannot change the list without going through the methods that
                // keep bit 0x2 correct.
                return java.util.Collections.unmodifiableList(prizeInfos_);
            } else {
                return prizeInfosBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtPrizeInfo prizeInfos = 3;</code>
         */
        public int getPrizeInfosCount() {
            if (prizeInfosBuilder_ == null) {
                return prizeInfos_.size();
            } else {
                return prizeInfosBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtPrizeInfo prizeInfos = 3;</code>
         */
        public NtPrizeInfo getPrizeInfos(int index) {
            if (prizeInfosBuilder_ == null) {
                return prizeInfos_.get(index);
            } else {
                return prizeInfosBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtPrizeInfo prizeInfos = 3;</code>
         */
        public Builder setPrizeInfos(
                int index, NtPrizeInfo value) {
            if (prizeInfosBuilder_ == null) {
                // Null is rejected before the list is copied or touched.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePrizeInfosIsMutable();
                prizeInfos_.set(index, value);
                onChanged();
            } else {
                prizeInfosBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtPrizeInfo prizeInfos = 3;</code>
         */
        public Builder setPrizeInfos(
                int index, NtPrizeInfo.Builder builderForValue) {
            if (prizeInfosBuilder_ == null) {
                ensurePrizeInfosIsMutable();
                // The passed builder is built now, so edits made to it afterwards do not reach
                // this list.
                prizeInfos_.set(index, builderForValue.build());
                onChanged();
            } else {
                prizeInfosBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtPrizeInfo prizeInfos = 3;</code>
         */
        public Builder addPrizeInfos(NtPrizeInfo value) {
            if (prizeInfosBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePrizeInfosIsMutable();
                prizeInfos_.add(value);
                onChanged();
            } else {
                prizeInfosBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtPrizeInfo prizeInfos = 3;</code>
         */
        public Builder addPrizeInfos(
                int index, NtPrizeInfo value) {
            if (prizeInfosBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePrizeInfosIsMutable();
                prizeInfos_.add(index, value);
                onChanged();
            } else {
                prizeInfosBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtPrizeInfo prizeInfos = 3;</code>
         */
        public Builder addPrizeInfos(
                NtPrizeInfo.Builder builderForValue) {
            if (prizeInfosBuilder_ == null) {
                ensurePrizeInfosIsMutable();
                prizeInfos_.add(builderForValue.build());
                onChanged();
            } else {
                prizeInfosBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtPrizeInfo prizeInfos = 3;</code>
         */
        public Builder addPrizeInfos(
                int index, NtPrizeInfo.Builder builderForValue) {
            if (prizeInfosBuilder_ == null) {
                ensurePrizeInfosIsMutable();
                prizeInfos_.add(index, builderForValue.build());
                onChanged();
            } else {
                prizeInfosBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtPrizeInfo prizeInfos = 3;</code>
         */
        public Builder addAllPrizeInfos(
                Iterable<? extends NtPrizeInfo> values) {
            if (prizeInfosBuilder_ == null) {
                ensurePrizeInfosIsMutable();
                // Each value from the iterable is appended in iteration order after the existing
                // elements.
                AbstractMessageLite.Builder.addAll(
                        values, prizeInfos_);
                onChanged();
            } else {
                prizeInfosBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtPrizeInfo prizeInfos = 3;</code>
         */
        public Builder clearPrizeInfos() {
            if (prizeInfosBuilder_ == null) {
                // Swaps in the shared empty list instead of clearing in place, since the current
                // list may be shared with a built message.
                prizeInfos_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                prizeInfosBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtPrizeInfo prizeInfos = 3;</code>
         */
        public Builder removePrizeInfos(int index) {
            if (prizeInfosBuilder_ == null) {
                ensurePrizeInfosIsMutable();
                // Elements after index move down by one. An index out of range throws
                // IndexOutOfBoundsException.
                prizeInfos_.remove(index);
                onChanged();
            } else {
                prizeInfosBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtPrizeInfo prizeInfos = 3;</code>
         */
        public NtPrizeInfo.Builder getPrizeInfosBuilder(
                int index) {
            // Calling this moves the builder into field-builder mode for good; later list calls go
            // through prizeInfosBuilder_.
            return internalGetPrizeInfosFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtPrizeInfo prizeInfos = 3;</code>
         */
        public NtPrizeInfoOrBuilder getPrizeInfosOrBuilder(
                int index) {
            if (prizeInfosBuilder_ == null) {
                return prizeInfos_.get(index);
            } else {
                return prizeInfosBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtPrizeInfo prizeInfos = 3;</code>
         */
        public List<? extends NtPrizeInfoOrBuilder>
        getPrizeInfosOrBuilderList() {
            if (prizeInfosBuilder_ != null) {
                return prizeInfosBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(prizeInfos_);
            }
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtPrizeInfo prizeInfos = 3;</code>
         */
        public NtPrizeInfo.Builder addPrizeInfosBuilder() {
            // Appends an element with default values and returns its builder. Edits to that
            // builder show up in this builder's list.
            return internalGetPrizeInfosFieldBuilder().addBuilder(
                    NtPrizeInfo.getDefaultInstance());
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtPrizeInfo prizeInfos = 3;</code>
         */
        public NtPrizeInfo.Builder addPrizeInfosBuilder(
                int index) {
            return internalGetPrizeInfosFieldBuilder().addBuilder(
                    index, NtPrizeInfo.getDefaultInstance());
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtPrizeInfo prizeInfos = 3;</code>
         */
        public List<NtPrizeInfo.Builder>
        getPrizeInfosBuilderList() {
            return internalGetPrizeInfosFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilder<
                NtPrizeInfo, NtPrizeInfo.Builder, NtPrizeInfoOrBuilder>
        internalGetPrizeInfosFieldBuilder() {
            if (prizeInfosBuilder_ == null) {
                // Passes the current list together with whether this builder owns it, so the field
                // builder knows if it must copy before changing it. prizeInfos_ is then nulled so
                // the elements have a single owner.
                prizeInfosBuilder_ = new RepeatedFieldBuilder<
                        NtPrizeInfo, NtPrizeInfo.Builder, NtPrizeInfoOrBuilder>(
                        prizeInfos_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                prizeInfos_ = null;
            }
            return prizeInfosBuilder_;
        }
    }

    private static final NtPrizeV2 DEFAULT_INSTANCE;

    static {
        // Built with the private no-argument constructor, so both fields are empty. newBuilder and
        // the merge shortcuts compare against this instance by identity.
        DEFAULT_INSTANCE = new NtPrizeV2();
    }

    public static NtPrizeV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtPrizeV2>
            PARSER = new AbstractParser<NtPrizeV2>() {
        @Override
        public NtPrizeV2 parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A fresh builder for each parse, so concurrent parses share no state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The fields parsed before the failure are attached to the exception as an
                // unfinished message, so a caller can inspect them.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                        builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped as InvalidProtocolBufferException, still with
                // the partial message attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; for this type that check would always
            // pass anyway.
            return builder.buildPartial();
        }
    };

    public static Parser<NtPrizeV2> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtPrizeV2> getParserForType() {
        return PARSER;
    }

    @Override
    public NtPrizeV2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
