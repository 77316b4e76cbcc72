/*
 * Defines an immutable protobuf message that holds a repeated list of NtGift messages, two int64
 * counters and an optional nested NtProgressInfo, together with the Builder that assembles it.
 * Incoming bytes go through PARSER, which runs Builder.mergeFrom(CodedInputStream) tag by tag and
 * then buildPartial copies the builder's state into a new message. Outgoing data goes through
 * getSerializedSize and writeTo, which use the same field conditions. The builder and the message
 * each keep a bitField0_, but their bits mean different things, and buildPartial0 translates one
 * into the other. Each message-typed field in the builder lives either in a plain field or inside
 * a lazily created field builder, and the code nulls the plain field once the field builder takes
 * over.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;

import java.nio.ByteBuffer;

/**
 * 获取礼物列表返回
 */
public final class NtGetGiftListResponse extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.NtGetGiftListResponse)
        NtGetGiftListResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once when the class loads and fails class initialization if the linked protobuf
        // runtime is not compatible with the version this class declares.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "NtGetGiftListResponse");
    }

    // Use NtGetGiftListResponse.newBuilder() to construct.
    private NtGetGiftListResponse(GeneratedMessage.Builder<?> builder) {
        // The builder's unknown fields pass up through the superclass; the declared fields are
        // filled in afterwards by buildPartialRepeatedFields and buildPartial0.
        super(builder);
    }

    /**
     * Called only by the static initializer to create DEFAULT_INSTANCE. Gifts start as the shared
     * empty list, the counters as 0, levelProgress_ as null and bitField0_ as 0, so the default
     * message has nothing set.
     */
    private NtGetGiftListResponse() {
        gifts_ = java.util.Collections.emptyList();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGetGiftListResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGetGiftListResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtGetGiftListResponse.class, NtGetGiftListResponse.Builder.class);
    }

    /**
     * In the built message, only bit 0x1 is used, and it marks levelProgress as present. Only
     * buildPartial0 sets it. In the builder, the same flag is bit 0x8.
     */
    private int bitField0_;
    public static final int GIFTS_FIELD_NUMBER = 1;
    /**
     * Assigned once, by buildPartialRepeatedFields, and never changed after that. Every getter
     * below hands out this object itself, so callers must not try to modify it.
     */
    @SuppressWarnings("serial")
    private java.util.List<NtGift> gifts_;

    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGift gifts = 1;</code>
     */
    @Override
    public java.util.List<NtGift> getGiftsList() {
        // Returns the stored list without copying it. The builder clears its ownership bit
        // whenever it hands a list over, so any later builder edit copies the list first and this
        // message's list stays unchanged.
        return gifts_;
    }

    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGift gifts = 1;</code>
     */
    @Override
    public java.util.List<? extends NtGiftOrBuilder>
    getGiftsOrBuilderList() {
        return gifts_;
    }

    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGift gifts = 1;</code>
     */
    @Override
    public int getGiftsCount() {
        return gifts_.size();
    }

    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGift gifts = 1;</code>
     */
    @Override
    public NtGift getGifts(int index) {
        // Out-of-range indexes throw IndexOutOfBoundsException from List.get. Nothing here checks
        // the bounds.
        return gifts_.get(index);
    }

    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGift gifts = 1;</code>
     */
    @Override
    public NtGiftOrBuilder getGiftsOrBuilder(
            int index) {
        return gifts_.get(index);
    }

    public static final int MYDIAMONDS_FIELD_NUMBER = 2;
    /**
     * Zero means "not set" for this scalar: writeTo, getSerializedSize and Builder.mergeFrom all
     * treat 0L as absent.
     */
    private long myDiamonds_ = 0L;

    /**
     * <code>int64 myDiamonds = 2;</code>
     *
     * @return The myDiamonds.
     */
    @Override
    public long getMyDiamonds() {
        return myDiamonds_;
    }

    public static final int MYBEANS_FIELD_NUMBER = 3;
    private long myBeans_ = 0L;

    /**
     * <code>int64 myBeans = 3;</code>
     *
     * @return The myBeans.
     */
    @Override
    public long getMyBeans() {
        return myBeans_;
    }

    public static final int LEVELPROGRESS_FIELD_NUMBER = 4;
    private NtProgressInfo levelProgress_;

    /**
     * <code>.com.prilelor.elrorio.net.message.NtProgressInfo levelProgress = 4;</code>
     *
     * @return Whether the levelProgress field is set.
     */
    @Override
    public boolean hasLevelProgress() {
        // Presence comes from the bit, not from a null test, so a field that is set but empty
        // still reports true.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.NtProgressInfo levelProgress = 4;</code>
     *
     * @return The levelProgress.
     */
    @Override
    public NtProgressInfo getLevelProgress() {
        // Never returns null: when the field is absent, callers get the shared default
        // NtProgressInfo. Use hasLevelProgress to tell "absent" from "set but empty".
        return levelProgress_ == null ? NtProgressInfo.getDefaultInstance() : levelProgress_;
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.NtProgressInfo levelProgress = 4;</code>
     */
    @Override
    public NtProgressInfoOrBuilder getLevelProgressOrBuilder() {
        return levelProgress_ == null ? NtProgressInfo.getDefaultInstance() : levelProgress_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // The message has no required fields to check, so the first call stores 1 and every later
        // call returns true from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Writes the fields in order 1 to 4 and then the unknown fields. Every gift is written as
        // its own length-delimited entry under field 1, in list order.
        for (int i = 0; i < gifts_.size(); i++) {
            output.writeMessage(1, gifts_.get(i));
        }
        // Zero counters are skipped, so a counter explicitly set to 0 and a counter never set
        // produce the same bytes.
        if (myDiamonds_ != 0L) {
            output.writeInt64(2, myDiamonds_);
        }
        if (myBeans_ != 0L) {
            output.writeInt64(3, myBeans_);
        }
        // The presence bit decides, not the content, so a present but empty NtProgressInfo is
        // still written as a zero-length field 4.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(4, getLevelProgress());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Caching is valid because a built message's
        // fields never change after buildPartial.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // These conditions must match writeTo exactly, or the length prefixes written for this
        // message will not match its body. For example, myDiamonds = 5 adds 2 bytes (one tag byte
        // and a one-byte varint), while a negative value adds 11 bytes, because int64 varints
        // sign-extend to 10 bytes.
        for (int i = 0; i < gifts_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, gifts_.get(i));
        }
        if (myDiamonds_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, myDiamonds_);
        }
        if (myBeans_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, myBeans_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(4, getLevelProgress());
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
        // Any other kind of object falls back to the superclass equality check.
        if (!(obj instanceof NtGetGiftListResponse)) {
            return super.equals(obj);
        }
        NtGetGiftListResponse other = (NtGetGiftListResponse) obj;

        if (!getGiftsList()
                .equals(other.getGiftsList())) {
            return false;
        }
        if (getMyDiamonds()
                != other.getMyDiamonds()) {
            return false;
        }
        if (getMyBeans()
                != other.getMyBeans()) {
            return false;
        }
        // Compares presence first, so a message with an empty levelProgress set is never equal to
        // one where the field is absent. Contents are compared only when both messages have the
        // field.
        if (hasLevelProgress() != other.hasLevelProgress()) {
            return false;
        }
        if (hasLevelProgress()) {
            if (!getLevelProgress()
                    .equals(other.getLevelProgress())) {
                return false;
            }
        }
        // Unknown fields take part in equality, so two messages that parsed the same known values
        // but different extra tags are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means "not computed". A hash whose real value is 0 is simply recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Mixes in gifts only when the list is non-empty and levelProgress only when present, the
        // same cases equals distinguishes. Equal messages therefore always take the same branches
        // and get equal hashes. The counters are mixed in unconditionally.
        if (getGiftsCount() > 0) {
            hash = (37 * hash) + GIFTS_FIELD_NUMBER;
            hash = (53 * hash) + getGiftsList().hashCode();
        }
        hash = (37 * hash) + MYDIAMONDS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getMyDiamonds());
        hash = (37 * hash) + MYBEANS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getMyBeans());
        if (hasLevelProgress()) {
            hash = (37 * hash) + LEVELPROGRESS_FIELD_NUMBER;
            hash = (53 * hash) + getLevelProgress().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtGetGiftListResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Array, ByteBuffer and ByteString inputs report any malformed data as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static NtGetGiftListResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGetGiftListResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGetGiftListResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGetGiftListResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGetGiftListResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGetGiftListResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The stream overloads go through parseWithIOException, so a failing stream surfaces as
        // its own IOException instead of being wrapped.
        return parseWithIOException(PARSER, input);
    }

    public static NtGetGiftListResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGetGiftListResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes, so several
        // messages can be read one after another from one stream.
        return parseDelimitedWithIOException(PARSER, input);
    }

    public static NtGetGiftListResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGetGiftListResponse parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return parseWithIOException(PARSER, input);
    }

    public static NtGetGiftListResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the identity branch in toBuilder, so this returns a
        // plain new Builder with nothing to merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NtGetGiftListResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // A non-default message is merged into a fresh builder. mergeFrom adopts this message's
        // gifts list by reference with the ownership bit cleared, so the first edit to the list
        // copies it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Creates a builder nested under a parent builder. Its changes notify the parent through
        // onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * 获取礼物列表返回
     * <p>
     * Protobuf type {@code com.prilelor.elrorio.net.message.NtGetGiftListResponse}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.NtGetGiftListResponse)
            NtGetGiftListResponseOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGetGiftListResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGetGiftListResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtGetGiftListResponse.class, NtGetGiftListResponse.Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.NtGetGiftListResponse.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the global protobuf flag is set, both field builders are created up front, so
            // every later access goes through them instead of the plain fields.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetGiftsFieldBuilder();
                internalGetLevelProgressFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            // When a field builder exists it stays in place and is cleared in place; only without
            // one does the plain list go back to the shared empty list.
            if (giftsBuilder_ == null) {
                gifts_ = java.util.Collections.emptyList();
            } else {
                gifts_ = null;
                giftsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            myDiamonds_ = 0L;
            myBeans_ = 0L;
            levelProgress_ = null;
            // Disposing detaches the nested builder from this parent before it is dropped, so
            // later edits to it no longer notify this builder.
            if (levelProgressBuilder_ != null) {
                levelProgressBuilder_.dispose();
                levelProgressBuilder_ = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGetGiftListResponse_descriptor;
        }

        @Override
        public NtGetGiftListResponse getDefaultInstanceForType() {
            return NtGetGiftListResponse.getDefaultInstance();
        }

        @Override
        public NtGetGiftListResponse build() {
            NtGetGiftListResponse result = buildPartial();
            // Builder.isInitialized always returns true, so this check never throws here and build
            // ends up equivalent to buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtGetGiftListResponse buildPartial() {
            NtGetGiftListResponse result = new NtGetGiftListResponse(this);
            // Repeated fields are copied unconditionally. The scalar and nested fields are copied
            // only when some builder bit is set, because with no bits set the new message's
            // defaults are already correct.
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Marks the builder clean, so that later edits notify a parent builder again.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(NtGetGiftListResponse result) {
            if (giftsBuilder_ == null) {
                // If this builder owns a mutable list, it wraps the list as unmodifiable and
                // clears the ownership bit. The next edit then copies the list instead of writing
                // through to the list the built message now holds.
                if (((bitField0_ & 0x00000001) != 0)) {
                    gifts_ = java.util.Collections.unmodifiableList(gifts_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.gifts_ = gifts_;
            } else {
                result.gifts_ = giftsBuilder_.build();
            }
        }

        private void buildPartial0(NtGetGiftListResponse result) {
            // Builder bits: 0x2 is myDiamonds, 0x4 is myBeans, 0x8 is levelProgress. Example:
            // from_bitField0_ = 0xE copies both counters and the progress value, and sets the
            // message bit to 0x1. With 0x2 alone, myBeans_ keeps the message default of 0L.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.myDiamonds_ = myDiamonds_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.myBeans_ = myBeans_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // Builds the nested value when a field builder is active. Otherwise it hands over
                // the plain reference.
                result.levelProgress_ = levelProgressBuilder_ == null
                        ? levelProgress_ : levelProgressBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            // Uses OR so that bits already present on result are kept.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof NtGetGiftListResponse) {
                return mergeFrom((NtGetGiftListResponse) other);
            } else {
                // Other message types are merged by the superclass, field by field through
                // descriptors.
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtGetGiftListResponse other) {
            // Merging the default instance cannot change anything, so it returns early on an
            // identity check.
            if (other == NtGetGiftListResponse.getDefaultInstance()) {
                return this;
            }
            if (giftsBuilder_ == null) {
                if (!other.gifts_.isEmpty()) {
                    // An empty local list simply adopts the other message's list by reference,
                    // with the ownership bit cleared, so a later edit copies it before changing
                    // it. Otherwise the local list is made mutable and the other entries are
                    // appended after the existing ones.
                    if (gifts_.isEmpty()) {
                        gifts_ = other.gifts_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureGiftsIsMutable();
                        gifts_.addAll(other.gifts_);
                    }
                    onChanged();
                }
            } else {
                if (!other.gifts_.isEmpty()) {
                    // An empty field builder is thrown away so the other message's list can be
                    // adopted directly. It is recreated only when the global flag demands field
                    // builders.
                    if (giftsBuilder_.isEmpty()) {
                        giftsBuilder_.dispose();
                        giftsBuilder_ = null;
                        gifts_ = other.gifts_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        giftsBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders
                                        ? internalGetGiftsFieldBuilder() : null;
                    } else {
                        giftsBuilder_.addAllMessages(other.gifts_);
                    }
                }
            }
            // A zero in the other message never overwrites. Example: local myDiamonds 7 merged
            // with other 0 stays 7, and merged with other 3 becomes 3.
            if (other.getMyDiamonds() != 0L) {
                setMyDiamonds(other.getMyDiamonds());
            }
            if (other.getMyBeans() != 0L) {
                setMyBeans(other.getMyBeans());
            }
            // The nested message is merged field by field rather than replaced; see
            // mergeLevelProgress.
            if (other.hasLevelProgress()) {
                mergeLevelProgress(other.getLevelProgress());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Rejects a null registry up front, before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (fieldNumber << 3) | wireType. So 10 = 1<<3|2 (gifts,
                    // length-delimited), 16 = 2<<3|0 and 24 = 3<<3|0 (the varint counters), 34 =
                    // 4<<3|2 (levelProgress). A tag of 0 means the end of the input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            NtGift m =
                                    input.readMessage(
                                            NtGift.parser(),
                                            extensionRegistry);
                            // Each occurrence of field 1 appends one gift, so repeated entries on
                            // the wire build up the list in the order they arrive.
                            if (giftsBuilder_ == null) {
                                ensureGiftsIsMutable();
                                gifts_.add(m);
                            } else {
                                giftsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 10
                        case 16: {
                            // A repeated counter on the wire overwrites the earlier value, so the
                            // last occurrence wins. The bit is set even when the value read is 0.
                            myDiamonds_ = input.readInt64();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            myBeans_ = input.readInt64();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 34: {
                            // Parses straight into the nested builder, so several occurrences of
                            // field 4 are merged into one value rather than the last one replacing
                            // the others.
                            input.readMessage(
                                    internalGetLevelProgressFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        default: {
                            // Unrecognized tags are kept as unknown fields, and writeTo writes
                            // them out again. A false return means an end-group tag, which ends
                            // this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // If the parse failure wrapped an IOException from the input, that original
                // IOException is rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns of the fields
                // that were merged before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Bit 0x1 means this builder owns a private, mutable gifts_ list. Bits 0x2, 0x4 and 0x8
         * mark myDiamonds, myBeans and levelProgress as set.
         */
        private int bitField0_;

        /**
         * Starts as the shared immutable empty list, with the ownership bit clear, so the first
         * write replaces it with a fresh ArrayList.
         */
        private java.util.List<NtGift> gifts_ =
                java.util.Collections.emptyList();

        private void ensureGiftsIsMutable() {
            // Copy-on-write step. Example: after mergeFrom has adopted another message's three
            // gifts, the first addGifts copies them into a new ArrayList of 3 and then adds the
            // fourth, leaving the other message's list unchanged.
            if (!((bitField0_ & 0x00000001) != 0)) {
                gifts_ = new java.util.ArrayList<NtGift>(gifts_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Created lazily by internalGetGiftsFieldBuilder. While it exists, every gifts operation
         * goes through it and gifts_ is null.
         */
        private RepeatedFieldBuilder<
                NtGift, NtGift.Builder, NtGiftOrBuilder> giftsBuilder_;

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGift gifts = 1;</code>
         */
        @Override
        public java.util.List<NtGift> getGiftsList() {
            if (giftsBuilder_ == null) {
                // Returns a read-only view of the current list object. If a later write replaces
                // gifts_ with a copy, a view taken earlier keeps showing the old list.
                return java.util.Collections.unmodifiableList(gifts_);
            } else {
                return giftsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGift gifts = 1;</code>
         */
        @Override
        public int getGiftsCount() {
            if (giftsBuilder_ == null) {
                return gifts_.size();
            } else {
                return giftsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGift gifts = 1;</code>
         */
        @Override
        public NtGift getGifts(int index) {
            if (giftsBuilder_ == null) {
                return gifts_.get(index);
            } else {
                return giftsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGift gifts = 1;</code>
         */
        public Builder setGifts(
                int index, NtGift value) {
            if (giftsBuilder_ == null) {
                // The null check exists only on the plain-list path; the field-builder path passes
                // the value straight to the field builder.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGiftsIsMutable();
                // Replaces an existing position only; an index outside 0..size-1 throws from
                // List.set.
                gifts_.set(index, value);
                onChanged();
            } else {
                giftsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGift gifts = 1;</code>
         */
        public Builder setGifts(
                int index, NtGift.Builder builderForValue) {
            if (giftsBuilder_ == null) {
                ensureGiftsIsMutable();
                // Builds a snapshot from builderForValue at call time, so later changes to that
                // builder do not reach this list.
                gifts_.set(index, builderForValue.build());
                onChanged();
            } else {
                giftsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGift gifts = 1;</code>
         */
        public Builder addGifts(NtGift value) {
            if (giftsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGiftsIsMutable();
                gifts_.add(value);
                onChanged();
            } else {
                giftsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGift gifts = 1;</code>
         */
        public Builder addGifts(
                int index, NtGift value) {
            if (giftsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGiftsIsMutable();
                // Inserts at index and shifts later gifts right; an index equal to the size
                // appends.
                gifts_.add(index, value);
                onChanged();
            } else {
                giftsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGift gifts = 1;</code>
         */
        public Builder addGifts(
                NtGift.Builder builderForValue) {
            if (giftsBuilder_ == null) {
                ensureGiftsIsMutable();
                gifts_.add(builderForValue.build());
                onChanged();
            } else {
                giftsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGift gifts = 1;</code>
         */
        public Builder addGifts(
                int index, NtGift.Builder builderForValue) {
            if (giftsBuilder_ == null) {
                ensureGiftsIsMutable();
                gifts_.add(index, builderForValue.build());
                onChanged();
            } else {
                giftsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGift gifts = 1;</code>
         */
        public Builder addAllGifts(
                Iterable<? extends NtGift> values) {
            if (giftsBuilder_ == null) {
                ensureGiftsIsMutable();
                // Copies every element of values into the owned list after making sure the list is
                // private.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, gifts_);
                onChanged();
            } else {
                giftsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGift gifts = 1;</code>
         */
        public Builder clearGifts() {
            if (giftsBuilder_ == null) {
                // Swaps in the shared empty list instead of clearing in place, because the current
                // list may also belong to an already built message.
                gifts_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                giftsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGift gifts = 1;</code>
         */
        public Builder removeGifts(int index) {
            if (giftsBuilder_ == null) {
                // Copies the list first if it is shared, so removing an entry never changes a
                // built message.
                ensureGiftsIsMutable();
                gifts_.remove(index);
                onChanged();
            } else {
                giftsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGift gifts = 1;</code>
         */
        public NtGift.Builder getGiftsBuilder(
                int index) {
            // Forces this builder into field-builder mode for gifts. Edits made through the
            // returned nested builder appear in the next build.
            return internalGetGiftsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGift gifts = 1;</code>
         */
        @Override
        public NtGiftOrBuilder getGiftsOrBuilder(
                int index) {
            if (giftsBuilder_ == null) {
                return gifts_.get(index);
            } else {
                return giftsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGift gifts = 1;</code>
         */
        @Override
        public java.util.List<? extends NtGiftOrBuilder>
        getGiftsOrBuilderList() {
            if (giftsBuilder_ != null) {
                return giftsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(gifts_);
            }
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGift gifts = 1;</code>
         */
        public NtGift.Builder addGiftsBuilder() {
            // Appends a default NtGift and returns its builder, so the new entry can be filled in
            // place.
            return internalGetGiftsFieldBuilder().addBuilder(
                    NtGift.getDefaultInstance());
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGift gifts = 1;</code>
         */
        public NtGift.Builder addGiftsBuilder(
                int index) {
            return internalGetGiftsFieldBuilder().addBuilder(
                    index, NtGift.getDefaultInstance());
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGift gifts = 1;</code>
         */
        public java.util.List<NtGift.Builder>
        getGiftsBuilderList() {
            return internalGetGiftsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilder<
                NtGift, NtGift.Builder, NtGiftOrBuilder>
        internalGetGiftsFieldBuilder() {
            // Hands over the current list together with its ownership flag, so the field builder
            // knows whether it may change that list directly. gifts_ is then nulled, leaving the
            // field builder as the only copy.
            if (giftsBuilder_ == null) {
                giftsBuilder_ = new RepeatedFieldBuilder<
                        NtGift, NtGift.Builder, NtGiftOrBuilder>(
                        gifts_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                gifts_ = null;
            }
            return giftsBuilder_;
        }

        private long myDiamonds_;

        /**
         * <code>int64 myDiamonds = 2;</code>
         *
         * @return The myDiamonds.
         */
        @Override
        public long getMyDiamonds() {
            return myDiamonds_;
        }

        /**
         * <code>int64 myDiamonds = 2;</code>
         *
         * @param value The myDiamonds to set.
         * @return This builder for chaining.
         */
        public Builder setMyDiamonds(long value) {

            // The bit is set even for 0, but writeTo still skips a zero counter.
            myDiamonds_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>int64 myDiamonds = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMyDiamonds() {
            // Clears both the bit and the value, so buildPartial0 leaves the message default of
            // 0L.
            bitField0_ = (bitField0_ & ~0x00000002);
            myDiamonds_ = 0L;
            onChanged();
            return this;
        }

        private long myBeans_;

        /**
         * <code>int64 myBeans = 3;</code>
         *
         * @return The myBeans.
         */
        @Override
        public long getMyBeans() {
            return myBeans_;
        }

        /**
         * <code>int64 myBeans = 3;</code>
         *
         * @param value The myBeans to set.
         * @return This builder for chaining.
         */
        public Builder setMyBeans(long value) {

            myBeans_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>int64 myBeans = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMyBeans() {
            bitField0_ = (bitField0_ & ~0x00000004);
            myBeans_ = 0L;
            onChanged();
            return this;
        }

        private NtProgressInfo levelProgress_;
        private SingleFieldBuilder<
                NtProgressInfo, NtProgressInfo.Builder, NtProgressInfoOrBuilder> levelProgressBuilder_;

        /**
         * <code>.com.prilelor.elrorio.net.message.NtProgressInfo levelProgress = 4;</code>
         *
         * @return Whether the levelProgress field is set.
         */
        @Override
        public boolean hasLevelProgress() {
            // Reads the builder's bit 0x8, which corresponds to bit 0x1 in the built message.
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtProgressInfo levelProgress = 4;</code>
         *
         * @return The levelProgress.
         */
        @Override
        public NtProgressInfo getLevelProgress() {
            if (levelProgressBuilder_ == null) {
                return levelProgress_ == null ? NtProgressInfo.getDefaultInstance() : levelProgress_;
            } else {
                return levelProgressBuilder_.getMessage();
            }
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtProgressInfo levelProgress = 4;</code>
         */
        public Builder setLevelProgress(NtProgressInfo value) {
            if (levelProgressBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Keeps the reference as given; the value is not copied.
                levelProgress_ = value;
            } else {
                levelProgressBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtProgressInfo levelProgress = 4;</code>
         */
        public Builder setLevelProgress(
                NtProgressInfo.Builder builderForValue) {
            if (levelProgressBuilder_ == null) {
                levelProgress_ = builderForValue.build();
            } else {
                levelProgressBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtProgressInfo levelProgress = 4;</code>
         */
        public Builder mergeLevelProgress(NtProgressInfo value) {
            if (levelProgressBuilder_ == null) {
                // Merges field by field only into a value that is present and differs from the
                // default. Otherwise the incoming value is adopted as it stands, because merging
                // into an empty value would give the same content.
                if (((bitField0_ & 0x00000008) != 0) &&
                        levelProgress_ != null &&
                        levelProgress_ != NtProgressInfo.getDefaultInstance()) {
                    getLevelProgressBuilder().mergeFrom(value);
                } else {
                    levelProgress_ = value;
                }
            } else {
                levelProgressBuilder_.mergeFrom(value);
            }
            // On the plain-field path, levelProgress_ now holds the result, so the field is marked
            // present. The getLevelProgressBuilder branch has already set the bit itself.
            if (levelProgress_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtProgressInfo levelProgress = 4;</code>
         */
        public Builder clearLevelProgress() {
            // Disposing detaches the nested builder, so edits made through a previously returned
            // NtProgressInfo.Builder no longer reach this builder.
            bitField0_ = (bitField0_ & ~0x00000008);
            levelProgress_ = null;
            if (levelProgressBuilder_ != null) {
                levelProgressBuilder_.dispose();
                levelProgressBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtProgressInfo levelProgress = 4;</code>
         */
        public NtProgressInfo.Builder getLevelProgressBuilder() {
            // Marks the field present before any edit is made, so even an untouched returned
            // builder makes the field count as set and be written as an empty message.
            bitField0_ |= 0x00000008;
            onChanged();
            return internalGetLevelProgressFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtProgressInfo levelProgress = 4;</code>
         */
        @Override
        public NtProgressInfoOrBuilder getLevelProgressOrBuilder() {
            // Returns a view without building anything, which makes it cheaper than
            // getLevelProgress when only reads are needed.
            if (levelProgressBuilder_ != null) {
                return levelProgressBuilder_.getMessageOrBuilder();
            } else {
                return levelProgress_ == null ?
                        NtProgressInfo.getDefaultInstance() : levelProgress_;
            }
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtProgressInfo levelProgress = 4;</code>
         */
        private SingleFieldBuilder<
                NtProgressInfo, NtProgressInfo.Builder, NtProgressInfoOrBuilder>
        internalGetLevelProgressFieldBuilder() {
            if (levelProgressBuilder_ == null) {
                // Seeds the field builder with the current value, or the default instance when
                // absent, then nulls the plain field so only one copy remains.
                levelProgressBuilder_ = new SingleFieldBuilder<
                        NtProgressInfo, NtProgressInfo.Builder, NtProgressInfoOrBuilder>(
                        getLevelProgress(),
                        getParentForChildren(),
                        isClean());
                levelProgress_ = null;
            }
            return levelProgressBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.NtGetGiftListResponse)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.NtGetGiftListResponse)
    private static final NtGetGiftListResponse DEFAULT_INSTANCE;
    private static final com.google.protobuf.Parser<NtGetGiftListResponse>
            PARSER = new com.google.protobuf.AbstractParser<NtGetGiftListResponse>() {
        @Override
        public NtGetGiftListResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from an empty builder for each parse, so no state carries over from one call
            // to the next.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Every failure path attaches whatever was parsed so far as the unfinished
                // message, and turns other failures into InvalidProtocolBufferException.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial because the message has no required fields to enforce.
            return builder.buildPartial();
        }
    };

    static {
        // PARSER is declared above and needs no instance, so creating the default instance in this
        // later static block is enough.
        DEFAULT_INSTANCE = new NtGetGiftListResponse();
    }

    public static NtGetGiftListResponse getDefaultInstance() {
        // The shared, empty instance. Builder.mergeFrom recognizes it by identity and skips it.
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<NtGetGiftListResponse> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<NtGetGiftListResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public NtGetGiftListResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
