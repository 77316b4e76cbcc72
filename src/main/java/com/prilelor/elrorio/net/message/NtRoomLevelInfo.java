/*
 * Holds a room's level information as a protobuf message with five fields: an int32 room level,
 * three UTF-8 strings (a medal URL, tagUrl and levelAction) and an int32 mic count. The message
 * exposes no setters, so values are set on the nested Builder, which records each assigned field
 * in a bit mask and copies only those into a new message in buildPartial. Incoming bytes go
 * through the static PARSER, which runs a fresh Builder's tag-reading mergeFrom and then builds.
 * writeTo and getSerializedSize emit only non-default fields, in field-number order. String fields
 * hold either a String or a ByteString and are converted on first access in the other form, which
 * is then cached.
 */
package com.prilelor.elrorio.net.message;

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

/**
 * <pre>
 * *
 * 房间等级信息
 * </pre>
 *
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtRoomLevelInfo}
 */
public final class NtRoomLevelInfo extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.NtRoomLevelInfo)
        NtRoomLevelInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtRoomLevelInfo.newBuilder() to construct.
    private NtRoomLevelInfo(GeneratedMessage.Builder<?> builder) {
        // Instance field initializers run after this super call, so the new message starts with
        // every field at its default; Builder.buildPartial0 then overwrites only the fields the
        // builder marked as set.
        super(builder);
    }

    /**
     * In this class the only caller is the static block that creates DEFAULT_INSTANCE, so every
     * field here stays at its proto3 default.
     */
    private NtRoomLevelInfo() {
        medalUrl_ = "";
        tagUrl_ = "";
        levelAction_ = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The schema descriptor is shared with the other messages of NtCommandOuterClass and backs
        // reflection, the descriptor part of hashCode, and the Builder's getDescriptorForType.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomLevelInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is filled the first time it is needed, binding reflective field
        // access to this class and its Builder.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomLevelInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtRoomLevelInfo.class, NtRoomLevelInfo.Builder.class);
    }

    /**
     * The field-number constants match the tags used in writeTo and the Builder's parse loop, and
     * hashCode mixes them in.
     */
    public static final int ROOMLEVEL_FIELD_NUMBER = 1;
    private int roomLevel_ = 0;
    public static final int MEDALURL_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object medalUrl_ = "";
    public static final int TAGURL_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object tagUrl_ = "";
    public static final int LEVELACTION_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object levelAction_ = "";
    public static final int MICNUMS_FIELD_NUMBER = 5;
    private int micNums_ = 0;
    /**
     * Caches isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * <pre>
     * *
     * 房间等级
     * </pre>
     *
     * <code>int32 roomLevel = 1;</code>
     *
     * @return The roomLevel.
     */
    @Override
    public int getRoomLevel() {
        return roomLevel_;
    }

    /**
     * <pre>
     * *
     * 等级徽章url
     * </pre>
     *
     * <code>string medalUrl = 2;</code>
     *
     * @return The medalUrl.
     */
    @Override
    public String getMedalUrl() {
        // When the field holds a ByteString, it is decoded as UTF-8 and the String is stored back,
        // so later calls take the first branch. Example: bytes 61 62 become "ab" and are cached.
        Object ref = medalUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            medalUrl_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * *
     * 等级徽章url
     * </pre>
     *
     * <code>string medalUrl = 2;</code>
     *
     * @return The bytes for medalUrl.
     */
    @Override
    public ByteString
    getMedalUrlBytes() {
        // This is the reverse of getMedalUrl: a String is encoded to UTF-8 once and the ByteString
        // is cached for serialization and later byte calls.
        Object ref = medalUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            medalUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string tagUrl = 3;</code>
     *
     * @return The tagUrl.
     */
    @Override
    public String getTagUrl() {
        // This uses the same decode-and-cache scheme as getMedalUrl, applied to tagUrl_.
        Object ref = tagUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            tagUrl_ = s;
            return s;
        }
    }

    /**
     * <code>string tagUrl = 3;</code>
     *
     * @return The bytes for tagUrl.
     */
    @Override
    public ByteString
    getTagUrlBytes() {
        // This uses the same encode-and-cache scheme as getMedalUrlBytes, applied to tagUrl_.
        Object ref = tagUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            tagUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string levelAction = 4;</code>
     *
     * @return The levelAction.
     */
    @Override
    public String getLevelAction() {
        // This uses the same decode-and-cache scheme as getMedalUrl, applied to levelAction_.
        Object ref = levelAction_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            levelAction_ = s;
            return s;
        }
    }

    /**
     * <code>string levelAction = 4;</code>
     *
     * @return The bytes for levelAction.
     */
    @Override
    public ByteString
    getLevelActionBytes() {
        // This uses the same encode-and-cache scheme as getMedalUrlBytes, applied to levelAction_.
        Object ref = levelAction_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            levelAction_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * *
     * 麦位数量
     * </pre>
     *
     * <code>int32 micNums = 5;</code>
     *
     * @return The micNums.
     */
    @Override
    public int getMicNums() {
        return micNums_;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message declares no required fields, so the check succeeds at once and 1 is cached
        // for later calls.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Proto3 defaults are not written: a roomLevel of 0 or an empty string adds no bytes, and
        // a reader then sees the same default. A message with every field at its default
        // serializes to no bytes apart from any unknown fields.
        if (roomLevel_ != 0) {
            output.writeInt32(1, roomLevel_);
        }
        if (!GeneratedMessage.isStringEmpty(medalUrl_)) {
            GeneratedMessage.writeString(output, 2, medalUrl_);
        }
        if (!GeneratedMessage.isStringEmpty(tagUrl_)) {
            GeneratedMessage.writeString(output, 3, tagUrl_);
        }
        if (!GeneratedMessage.isStringEmpty(levelAction_)) {
            GeneratedMessage.writeString(output, 4, levelAction_);
        }
        if (micNums_ != 0) {
            output.writeInt32(5, micNums_);
        }
        // Fields read earlier but not known to this schema are written back after the known ones,
        // so a parse-then-write round trip keeps them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // The inherited memoizedSize uses -1 for "not computed"; the cache stays valid because the
        // message's values never change after building.
        if (size != -1) return size;

        size = 0;
        if (roomLevel_ != 0) {
            // This counts the tag plus the varint value. Example: field 1 with value 5 takes 1 tag
            // byte and 1 value byte, 2 in total, while a negative int32 is sign-extended to a
            // 10-byte varint, 11 in total.
            size += CodedOutputStream.computeInt32Size(1, roomLevel_);
        }
        if (!GeneratedMessage.isStringEmpty(medalUrl_)) {
            // This counts the tag, the length varint and the UTF-8 bytes. Example: "abc" in field
            // 2 gives 1 + 1 + 3 = 5 bytes.
            size += GeneratedMessage.computeStringSize(2, medalUrl_);
        }
        if (!GeneratedMessage.isStringEmpty(tagUrl_)) {
            size += GeneratedMessage.computeStringSize(3, tagUrl_);
        }
        if (!GeneratedMessage.isStringEmpty(levelAction_)) {
            size += GeneratedMessage.computeStringSize(4, levelAction_);
        }
        if (micNums_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, micNums_);
        }
        // The total is stored only after every field has been added, so a concurrent reader sees
        // either -1 or the full size.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtRoomLevelInfo)) {
            // When the other object is not this message type, the comparison is left to the
            // inherited equals.
            return super.equals(obj);
        }
        NtRoomLevelInfo other = (NtRoomLevelInfo) obj;

        if (getRoomLevel()
                != other.getRoomLevel()) return false;
        // The strings are compared through their getters, so a field held as a ByteString and one
        // held as a String with the same text are equal.
        if (!getMedalUrl()
                .equals(other.getMedalUrl())) return false;
        if (!getTagUrl()
                .equals(other.getTagUrl())) return false;
        if (!getLevelAction()
                .equals(other.getLevelAction())) return false;
        if (getMicNums()
                != other.getMicNums()) return false;
        // Two messages with equal known fields still differ if they carried different unknown
        // fields.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 means "not computed"; if the hash itself works out to 0, it is recomputed
        // on each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash mixes the descriptor, then each field number with its value, then the unknown
        // fields. It uses the same getters as equals, so equal messages hash equally.
        // Default-valued fields are mixed in too, unlike in writeTo.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ROOMLEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getRoomLevel();
        hash = (37 * hash) + MEDALURL_FIELD_NUMBER;
        hash = (53 * hash) + getMedalUrl().hashCode();
        hash = (37 * hash) + TAGURL_FIELD_NUMBER;
        hash = (53 * hash) + getTagUrl().hashCode();
        hash = (37 * hash) + LEVELACTION_FIELD_NUMBER;
        hash = (53 * hash) + getLevelAction().hashCode();
        hash = (37 * hash) + MICNUMS_FIELD_NUMBER;
        hash = (53 * hash) + getMicNums();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtRoomLevelInfo parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands the input to PARSER, which builds without an
        // initialization check and throws InvalidProtocolBufferException on malformed data.
        return PARSER.parseFrom(data);
    }

    public static NtRoomLevelInfo parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtRoomLevelInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtRoomLevelInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtRoomLevelInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtRoomLevelInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtRoomLevelInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The InputStream forms go through parseWithIOException, which lets stream I/O failures
        // reach the caller as IOException and not as a protobuf parse error.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NtRoomLevelInfo parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtRoomLevelInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // A varint length is read first, then exactly that many bytes are parsed as one message,
        // so several messages can be read one after another from a single stream.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtRoomLevelInfo parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtRoomLevelInfo parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NtRoomLevelInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Builders for this type always start from the default instance, so every field begins
        // unset.
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NtRoomLevelInfo prototype) {
        // Only the prototype's non-default fields are copied, as described for
        // mergeFrom(NtRoomLevelInfo).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare Builder without the merge
        // pass.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Attaching the builder to a parent lets its onChanged calls reach the enclosing builder
        // that owns it.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * *
     * 房间等级信息
     * </pre>
     *
     * Protobuf type {@code com.prilelor.elrorio.net.message.NtRoomLevelInfo}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.NtRoomLevelInfo)
            NtRoomLevelInfoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // The Builder reports the same descriptor as the message it builds.
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomLevelInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomLevelInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtRoomLevelInfo.class, Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.NtRoomLevelInfo.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // The parent passed in is notified through onChanged whenever a setter, clear or merge
            // alters this builder.
            super(parent);

        }

        @Override
        public Builder clear() {
            super.clear();
            // Zeroing the mask means a following buildPartial copies nothing, so the result equals
            // the default instance.
            bitField0_ = 0;
            roomLevel_ = 0;
            medalUrl_ = "";
            tagUrl_ = "";
            levelAction_ = "";
            micNums_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomLevelInfo_descriptor;
        }

        @Override
        public NtRoomLevelInfo getDefaultInstanceForType() {
            return NtRoomLevelInfo.getDefaultInstance();
        }

        @Override
        public NtRoomLevelInfo build() {
            NtRoomLevelInfo result = buildPartial();
            // Because isInitialized on this message always returns true, build returns the same
            // result buildPartial would.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtRoomLevelInfo buildPartial() {
            NtRoomLevelInfo result = new NtRoomLevelInfo(this);
            // When no field was set, the copy is skipped and the new message keeps the defaults
            // from its field initializers.
            if (bitField0_
                    != 0) {
                buildPartial0(result);
            }
            // onBuilt tells the builder framework that a message has been produced from the
            // current state.
            onBuilt();
            return result;
        }

        /**
         * Bit masks map to fields as 0x01 roomLevel, 0x02 medalUrl, 0x04 tagUrl, 0x08 levelAction
         * and 0x10 micNums. Example: after setTagUrl and setMicNums the mask is 0x14, so only
         * tagUrl_ and micNums_ are copied. String fields are copied as the stored object, either a
         * String or a ByteString.
         */
        private void buildPartial0(NtRoomLevelInfo result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.roomLevel_ = roomLevel_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.medalUrl_ = medalUrl_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.tagUrl_ = tagUrl_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.levelAction_ = levelAction_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.micNums_ = micNums_;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof NtRoomLevelInfo) {
                // The same-type case uses the direct field merge below; any other Message is
                // merged field by field through reflection in the inherited mergeFrom.
                return mergeFrom((NtRoomLevelInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtRoomLevelInfo other) {
            // Merging the shared default instance changes nothing, so it returns at once.
            if (other == NtRoomLevelInfo.getDefaultInstance()) return this;
            // A value from other overwrites this builder's value only when it is not the default.
            // Example: this builder has roomLevel 3 and other has 0, so 3 stays. A merge therefore
            // can never reset a field to 0 or "".
            if (other.getRoomLevel() != 0) {
                setRoomLevel(other.getRoomLevel());
            }
            if (!other.getMedalUrl().isEmpty()) {
                // The stored object is taken as is, String or ByteString, and the bit is set by
                // hand because no setter is called.
                medalUrl_ = other.medalUrl_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getTagUrl().isEmpty()) {
                tagUrl_ = other.tagUrl_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getLevelAction().isEmpty()) {
                levelAction_ = other.levelAction_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (other.getMicNums() != 0) {
                setMicNums(other.getMicNums());
            }
            // Unknown fields from other are appended to this builder's unknown fields.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is complete in any state.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left by 3 ORed with the wire type; a
                    // tag of 0 means the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 = (1 << 3) | 0, so field 1 as a varint. If a field appears several
                        // times, the last value wins.
                        case 8: {
                            roomLevel_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        // 18 = (2 << 3) | 2, so field 2 as length-delimited bytes; 26, 34 and 40
                        // follow the same pattern for fields 3, 4 and 5.
                        case 18: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                            // that are not valid UTF-8, so the stored String always decodes
                            // cleanly.
                            medalUrl_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            tagUrl_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            levelAction_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 40: {
                            micNums_ = input.readInt32();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        default: {
                            // Unrecognised tags, including a known field number sent with a
                            // different wire type (for example field 1 as 13 = (1 << 3) | 5), are
                            // kept as unknown fields; a false return marks an end-group tag and
                            // stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // When the parse error only wraps an I/O failure, that underlying IOException is
                // rethrown.
                throw e.unwrapIOException();
            } finally {
                // Running onChanged in finally means a parent builder is notified even when
                // parsing fails partway, since fields may already have changed.
                onChanged();
            } // finally
            return this;
        }

        /**
         * The set-field mask uses the same bit layout as buildPartial0; setters and the parse loop
         * set bits, and the clear methods remove them.
         */
        private int bitField0_;

        private int roomLevel_;

        /**
         * <pre>
         * *
         * 房间等级
         * </pre>
         *
         * <code>int32 roomLevel = 1;</code>
         *
         * @return The roomLevel.
         */
        @Override
        public int getRoomLevel() {
            return roomLevel_;
        }

        /**
         * <pre>
         * *
         * 房间等级
         * </pre>
         *
         * <code>int32 roomLevel = 1;</code>
         *
         * @param value The roomLevel to set.
         * @return This builder for chaining.
         */
        public Builder setRoomLevel(int value) {

            // Any value sets the bit, including 0, which is harmless because the copy then equals
            // the message default.
            roomLevel_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Holds either a String from setMedalUrl or parsing, or a ByteString from setMedalUrlBytes
         * or a byte getter; the getters convert between the two and cache the result.
         */
        private Object medalUrl_ = "";

        /**
         * <pre>
         * *
         * 等级徽章url
         * </pre>
         *
         * <code>string medalUrl = 2;</code>
         *
         * @return The medalUrl.
         */
        @Override
        public String getMedalUrl() {
            // This is the builder's version of the decode-and-cache getter; the branches are in
            // reverse order but give the same result as the message's getter.
            Object ref = medalUrl_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                medalUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * *
         * 等级徽章url
         * </pre>
         *
         * <code>string medalUrl = 2;</code>
         *
         * @return The bytes for medalUrl.
         */
        @Override
        public ByteString
        getMedalUrlBytes() {
            Object ref = medalUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                medalUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * *
         * 等级徽章url
         * </pre>
         *
         * <code>string medalUrl = 2;</code>
         *
         * @param value The medalUrl to set.
         * @return This builder for chaining.
         */
        public Builder setMedalUrl(
                String value) {
            // Null is rejected; clearMedalUrl is the way to return to the empty default.
            if (value == null) {
                throw new NullPointerException();
            }
            medalUrl_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * *
         * 等级徽章url
         * </pre>
         *
         * <code>string medalUrl = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMedalUrl() {
            // This restores the default "" from the default instance and clears the bit, so
            // buildPartial leaves the field at its default.
            medalUrl_ = getDefaultInstance().getMedalUrl();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * *
         * 等级徽章url
         * </pre>
         *
         * <code>string medalUrl = 2;</code>
         *
         * @param value The bytes for medalUrl to set.
         * @return This builder for chaining.
         */
        public Builder setMedalUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, so getMedalUrl can always decode
            // what was stored.
            checkByteStringIsUtf8(value);

            medalUrl_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Holds tagUrl as a String or a ByteString, with the same conversion rules as medalUrl_.
         */
        private Object tagUrl_ = "";

        /**
         * <code>string tagUrl = 3;</code>
         *
         * @return The tagUrl.
         */
        @Override
        public String getTagUrl() {
            // This decodes a stored ByteString and caches the String.
            Object ref = tagUrl_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                tagUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string tagUrl = 3;</code>
         *
         * @return The bytes for tagUrl.
         */
        @Override
        public ByteString
        getTagUrlBytes() {
            // This encodes a stored String and caches the ByteString.
            Object ref = tagUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                tagUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string tagUrl = 3;</code>
         *
         * @param value The tagUrl to set.
         * @return This builder for chaining.
         */
        public Builder setTagUrl(
                String value) {
            // Null is rejected; use clearTagUrl to reset the field.
            if (value == null) {
                throw new NullPointerException();
            }
            tagUrl_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string tagUrl = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTagUrl() {
            // This resets the field to the default "" and clears bit 0x04.
            tagUrl_ = getDefaultInstance().getTagUrl();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string tagUrl = 3;</code>
         *
         * @param value The bytes for tagUrl to set.
         * @return This builder for chaining.
         */
        public Builder setTagUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Only valid UTF-8 is accepted, so getTagUrl can always decode what was stored.
            checkByteStringIsUtf8(value);

            tagUrl_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Holds levelAction as a String or a ByteString, with the same conversion rules as
         * medalUrl_.
         */
        private Object levelAction_ = "";

        /**
         * <code>string levelAction = 4;</code>
         *
         * @return The levelAction.
         */
        @Override
        public String getLevelAction() {
            // This decodes a stored ByteString and caches the String.
            Object ref = levelAction_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                levelAction_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string levelAction = 4;</code>
         *
         * @return The bytes for levelAction.
         */
        @Override
        public ByteString
        getLevelActionBytes() {
            // This encodes a stored String and caches the ByteString.
            Object ref = levelAction_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                levelAction_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string levelAction = 4;</code>
         *
         * @param value The levelAction to set.
         * @return This builder for chaining.
         */
        public Builder setLevelAction(
                String value) {
            // Null is rejected; use clearLevelAction to reset the field.
            if (value == null) {
                throw new NullPointerException();
            }
            levelAction_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>string levelAction = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLevelAction() {
            // This resets the field to the default "" and clears bit 0x08.
            levelAction_ = getDefaultInstance().getLevelAction();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <code>string levelAction = 4;</code>
         *
         * @param value The bytes for levelAction to set.
         * @return This builder for chaining.
         */
        public Builder setLevelActionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Only valid UTF-8 is accepted, so getLevelAction can always decode what was stored.
            checkByteStringIsUtf8(value);

            levelAction_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        private int micNums_;

        /**
         * <pre>
         * *
         * 麦位数量
         * </pre>
         *
         * <code>int32 micNums = 5;</code>
         *
         * @return The micNums.
         */
        @Override
        public int getMicNums() {
            return micNums_;
        }

        /**
         * <pre>
         * *
         * 麦位数量
         * </pre>
         *
         * <code>int32 micNums = 5;</code>
         *
         * @param value The micNums to set.
         * @return This builder for chaining.
         */
        public Builder setMicNums(int value) {

            // Any value, 0 included, is stored and marked with bit 0x10.
            micNums_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>int32 micNums = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMicNums() {
            // This clears bit 0x10 and restores 0, so the built message carries the default mic
            // count.
            bitField0_ = (bitField0_ & ~0x00000010);
            micNums_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 roomLevel = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRoomLevel() {
            // This clears bit 0x01 and restores 0, so the built message carries the default room
            // level.
            bitField0_ = (bitField0_ & ~0x00000001);
            roomLevel_ = 0;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.NtRoomLevelInfo)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.NtRoomLevelInfo)
    private static final NtRoomLevelInfo DEFAULT_INSTANCE;

    static {
        // The linked protobuf runtime is checked against what this class needs before any instance
        // exists, so an incompatible runtime fails here during class initialization.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "",
                "NtRoomLevelInfo");
        // This single all-default instance is shared by newBuilder, toBuilder, the merge
        // short-circuit and getDefaultInstanceForType.
        DEFAULT_INSTANCE = new NtRoomLevelInfo();
    }

    public static NtRoomLevelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtRoomLevelInfo>
            PARSER = new com.google.protobuf.AbstractParser<NtRoomLevelInfo>() {
        @Override
        public NtRoomLevelInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse uses a new Builder, so the parser keeps no state between calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so a caller can see
                // which fields were read before the failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // The other failure types are converted to InvalidProtocolBufferException, so
                // callers handle a single exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is enough here because this type has no required fields to check.
            return builder.buildPartial();
        }
    };

    public static Parser<NtRoomLevelInfo> parser() {
        // This is the same PARSER that the static parseFrom methods use, exposed for code that
        // reads messages generically.
        return PARSER;
    }

    @Override
    public Parser<NtRoomLevelInfo> getParserForType() {
        // The instance-level accessor returns the shared PARSER, so reflective callers parse
        // exactly as the static methods do.
        return PARSER;
    }

    @Override
    public NtRoomLevelInfo getDefaultInstanceForType() {
        // The builder's getDefaultInstanceForType also points to this same shared instance.
        return DEFAULT_INSTANCE;
    }

}
