/*
 * Holds a protobuf message made of a url string and three int32 values (schedule, bloodTank,
 * level) and converts it to and from the protobuf wire format. The message itself has no setters.
 * Values go into the nested Builder, whose bitField0_ records which fields were assigned, and
 * buildPartial copies only those into a new WheelGiftBox. Every static parseFrom variant goes
 * through PARSER, which feeds the input to Builder.mergeFrom tag by tag and attaches the partly
 * read message to any parse error. writeTo and getSerializedSize skip values equal to their
 * default, and the serialized size and hash code are cached after the first call.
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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class WheelGiftBox extends
        GeneratedMessage implements
        WheelGiftBoxOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once at class load, before DEFAULT_INSTANCE is created further down, and has the
        // protobuf runtime check the stated version numbers; a mismatch stops the class from
        // loading.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "WheelGiftBox");
    }

    // Use WheelGiftBox.newBuilder() to construct.
    private WheelGiftBox(GeneratedMessage.Builder<?> builder) {
        // Leaves every field at its declared default; Builder.buildPartial then copies the
        // assigned fields in through buildPartial0.
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE, so the default instance reports an empty url and zero
     * for the three ints.
     */
    private WheelGiftBox() {
        url_ = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_WheelGiftBox_descriptor;
    }

    public static WheelGiftBox getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WheelGiftBox.Builder newBuilder() {
        // The default instance's toBuilder returns a fresh Builder without merging, so the result
        // has no fields set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static WheelGiftBox.Builder newBuilder(WheelGiftBox prototype) {
        // Only the prototype's non-default values and unknown fields are copied in; a prototype
        // that is the default instance adds nothing.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each parseFrom overload hands its input to PARSER; malformed input surfaces as
     * InvalidProtocolBufferException carrying whatever was read so far as the unfinished message.
     */
    public static WheelGiftBox parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WheelGiftBox parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WheelGiftBox parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WheelGiftBox parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WheelGiftBox parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WheelGiftBox parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WheelGiftBox parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static WheelGiftBox parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can follow
     * one another on a stream; it returns null when the stream is already at its end.
     */
    public static WheelGiftBox parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static WheelGiftBox parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static WheelGiftBox parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static WheelGiftBox parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<WheelGiftBox> parser() {
        return PARSER;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to this class and its Builder for reflective access, such
        // as the Message-based mergeFrom fallback; the table is prepared on first use.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_WheelGiftBox_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        WheelGiftBox.class,
                        WheelGiftBox.Builder.class);
    }

    public static final int
            URL_FIELD_NUMBER = 1;
    /**
     * Holds either a String or its UTF-8 ByteString; the getters swap one form for the other and
     * cache it, and volatile makes the swapped reference visible to other threads.
     */
    @SuppressWarnings("serial")
    private volatile Object url_ = "";

    /**
     * <pre>
     * url
     * </pre>
     * <p>
     * <code>string url = 1;</code>
     *
     * @return The url.
     */
    @Override
    public String getUrl() {
        // A parsed message holds a String here because mergeFrom uses readStringRequireUtf8, but a
        // Builder given setUrlBytes passes a ByteString through; the first call decodes it and
        // caches the String.
        Object ref = url_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            url_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * url
     * </pre>
     * <p>
     * <code>string url = 1;</code>
     *
     * @return The bytes for url.
     */
    @Override
    public ByteString
    getUrlBytes() {
        // Encodes once and keeps the bytes for later serialization; for url "héllo" the cached
        // ByteString is six bytes, since é takes two.
        Object ref = url_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            url_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int
            SCHEDULE_FIELD_NUMBER = 2;
    /**
     * Zero is both the default and a value that is never written, so schedule 0 looks on the wire
     * exactly like an unset schedule; the same holds for bloodTank and level.
     */
    private int schedule_ = 0;

    /**
     * <pre>
     * 进度
     * </pre>
     * <p>
     * <code>int32 schedule = 2;</code>
     *
     * @return The schedule.
     */
    @Override
    public int getSchedule() {
        return schedule_;
    }

    public static final int
            BLOODTANK_FIELD_NUMBER = 3;
    private int bloodTank_ = 0;

    /**
     * <pre>
     * 血槽点
     * </pre>
     * <p>
     * <code>int32 bloodTank = 3;</code>
     *
     * @return The bloodTank.
     */
    @Override
    public int getBloodTank() {
        return bloodTank_;
    }

    public static final int
            LEVEL_FIELD_NUMBER = 4;
    private int level_ = 0;

    /**
     * <pre>
     * 等级
     * </pre>
     * <p>
     * <code>int32 level = 4;</code>
     *
     * @return The level.
     */
    @Override
    public int getLevel() {
        return level_;
    }

    /**
     * Caches the isInitialized answer: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields to check, the answer is recorded as 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order and only when they differ from their default;
        // schedule 5 with everything else default produces just tag byte 16 followed by 5.
        if (!GeneratedMessage.isStringEmpty(url_)) {
            GeneratedMessage.writeString(output, 1, url_);
        }
        if (schedule_ != 0) {
            output.writeInt32(2, schedule_);
        }
        if (bloodTank_ != 0) {
            output.writeInt32(3, bloodTank_);
        }
        if (level_ != 0) {
            output.writeInt32(4, level_);
        }
        // Fields read during parsing that this class does not recognize are written back, so they
        // survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; the cached value stays valid because the
        // message's values cannot change afterwards.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Uses the same skip rules as writeTo so the size matches the bytes written; url "ab"
        // costs 1 tag + 1 length + 2 bytes = 4, and level 300 costs 1 tag + 2 varint bytes = 3.
        if (!GeneratedMessage.isStringEmpty(url_)) {
            size += GeneratedMessage.computeStringSize(1, url_);
        }
        if (schedule_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, schedule_);
        }
        if (bloodTank_ != 0) {
            // Negative int32 values are sign-extended, so bloodTank -1 costs 1 tag byte plus 10
            // varint bytes.
            size += CodedOutputStream.computeInt32Size(3, bloodTank_);
        }
        if (level_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, level_);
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
        // Objects of another type fall back to the superclass comparison instead of returning
        // false outright.
        if (!(obj instanceof WheelGiftBox)) {
            return super.equals(obj);
        }
        WheelGiftBox other = (WheelGiftBox) obj;

        // Compares url through getUrl, so a message holding a ByteString and one holding the equal
        // String count as equal.
        if (!getUrl()
                .equals(other.getUrl())) return false;
        if (getSchedule()
                != other.getSchedule()) return false;
        if (getBloodTank()
                != other.getBloodTank()) return false;
        if (getLevel()
                != other.getLevel()) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode 0 means not yet computed; a hash that happens to come out as 0 is
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes the descriptor, each field number and each value with fixed multipliers, from the
        // same values equals compares, so equal messages hash alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + URL_FIELD_NUMBER;
        hash = (53 * hash) + getUrl().hashCode();
        hash = (37 * hash) + SCHEDULE_FIELD_NUMBER;
        hash = (53 * hash) + getSchedule();
        hash = (37 * hash) + BLOODTANK_FIELD_NUMBER;
        hash = (53 * hash) + getBloodTank();
        hash = (37 * hash) + LEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getLevel();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public WheelGiftBox.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public WheelGiftBox.Builder toBuilder() {
        // The default instance skips the merge since it would copy nothing; any other message goes
        // through mergeFrom, which copies only non-default values.
        return this == DEFAULT_INSTANCE
                ? new WheelGiftBox.Builder() : new WheelGiftBox.Builder().mergeFrom(this);
    }

    @Override
    protected WheelGiftBox.Builder newBuilderForType(
            BuilderParent parent) {
        // A Builder made with a parent notifies that parent through onChanged when a setter or
        // merge modifies it.
        WheelGiftBox.Builder builder = new WheelGiftBox.Builder(parent);
        return builder;
    }

    /**
     * Setters store a value and set its bit in bitField0_, and buildPartial copies only the
     * flagged values into a new WheelGiftBox.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<WheelGiftBox.Builder> implements
            WheelGiftBoxOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_WheelGiftBox_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_WheelGiftBox_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            WheelGiftBox.class,
                            WheelGiftBox.Builder.class);
        }

        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        @Override
        public WheelGiftBox.Builder clear() {
            // Resets all four values and clears every presence bit, so a following buildPartial
            // yields a message equal to the default instance.
            super.clear();
            bitField0_ = 0;
            url_ = "";
            schedule_ = 0;
            bloodTank_ = 0;
            level_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_WheelGiftBox_descriptor;
        }

        @Override
        public WheelGiftBox getDefaultInstanceForType() {
            return WheelGiftBox.getDefaultInstance();
        }

        @Override
        public WheelGiftBox build() {
            // Adds an isInitialized check to buildPartial; with no required fields the check
            // passes.
            WheelGiftBox result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public WheelGiftBox buildPartial() {
            WheelGiftBox result = new WheelGiftBox(this);
            // With no bits set, nothing was assigned, so the copy step is skipped and the result
            // keeps the constructor defaults.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(WheelGiftBox result) {
            // Bit 0x1 is url, 0x2 schedule, 0x4 bloodTank, 0x8 level; bitField0_ 0x6 copies only
            // schedule and bloodTank, leaving url empty and level 0.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.url_ = url_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.schedule_ = schedule_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.bloodTank_ = bloodTank_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.level_ = level_;
            }
        }

        @Override
        public WheelGiftBox.Builder mergeFrom(Message other) {
            // A message of this same type takes the direct field merge; any other Message goes
            // through the superclass's reflective merge.
            if (other instanceof WheelGiftBox) {
                return mergeFrom((WheelGiftBox) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public WheelGiftBox.Builder mergeFrom(WheelGiftBox other) {
            if (other == WheelGiftBox.getDefaultInstance()) return this;
            // Only non-default values overwrite, so a zero or empty value in other never clears
            // this builder; this schedule 7 merged with other schedule 0 and level 2 gives
            // schedule 7 and level 2.
            if (!other.getUrl().isEmpty()) {
                // Takes other's raw url_ object rather than getUrl's result, so the merge does no
                // decoding.
                url_ = other.url_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.getSchedule() != 0) {
                setSchedule(other.getSchedule());
            }
            if (other.getBloodTank() != 0) {
                setBloodTank(other.getBloodTank());
            }
            if (other.getLevel() != 0) {
                setLevel(other.getLevel());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public WheelGiftBox.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs field number and wire type as number << 3 | type: 10 is field
                    // 1 length-delimited; 16, 24 and 32 are fields 2, 3 and 4 as varints; 0 means
                    // end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 throws on invalid UTF-8, so a url read here is
                            // stored as a String.
                            url_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 16: {
                            // A repeated field number overwrites, so the last value on the wire
                            // wins; the bit makes buildPartial0 copy it even when it is 0.
                            schedule_ = input.readInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            bloodTank_ = input.readInt32();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            level_ = input.readInt32();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        default: {
                            // Any other tag, including a known field number with an unexpected
                            // wire type such as 17 (field 2, type 1), is kept as an unknown field;
                            // a false return signals an end-group tag, which ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Unwraps errors that carry an underlying IOException, so callers see the original
                // I/O failure rather than a parse error.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent learns of the values merged before the
                // error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * One presence bit per field, set by setters, merges and parsing and cleared by clear and
         * the clear methods; setting a value to 0 still sets its bit.
         */
        private int bitField0_;

        private Object url_ = "";

        /**
         * <pre>
         * url
         * </pre>
         * <p>
         * <code>string url = 1;</code>
         *
         * @return The url.
         */
        public String getUrl() {
            // Decodes a ByteString stored by setUrlBytes or a merge once and caches the String for
            // later calls.
            Object ref = url_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                url_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * url
         * </pre>
         * <p>
         * <code>string url = 1;</code>
         *
         * @return The bytes for url.
         */
        public ByteString
        getUrlBytes() {
            Object ref = url_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                url_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * url
         * </pre>
         * <p>
         * <code>string url = 1;</code>
         *
         * @param value The url to set.
         * @return This builder for chaining.
         */
        public WheelGiftBox.Builder setUrl(
                String value) {
            // Null is rejected before the field or its presence bit changes.
            if (value == null) {
                throw new NullPointerException();
            }
            url_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * url
         * </pre>
         * <p>
         * <code>string url = 1;</code>
         *
         * @return This builder for chaining.
         */
        public WheelGiftBox.Builder clearUrl() {
            // Restores the default instance's empty string and drops bit 0x1 so buildPartial0
            // leaves url alone.
            url_ = getDefaultInstance().getUrl();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * url
         * </pre>
         * <p>
         * <code>string url = 1;</code>
         *
         * @param value The bytes for url to set.
         * @return This builder for chaining.
         */
        public WheelGiftBox.Builder setUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws if the bytes are not valid UTF-8; valid bytes are stored without decoding
            // until getUrl needs a String.
            checkByteStringIsUtf8(value);
            url_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private int schedule_;

        /**
         * <pre>
         * 进度
         * </pre>
         * <p>
         * <code>int32 schedule = 2;</code>
         *
         * @return The schedule.
         */
        @Override
        public int getSchedule() {
            return schedule_;
        }

        /**
         * <pre>
         * 进度
         * </pre>
         * <p>
         * <code>int32 schedule = 2;</code>
         *
         * @param value The schedule to set.
         * @return This builder for chaining.
         */
        public WheelGiftBox.Builder setSchedule(int value) {

            // Any int is accepted, negative included; the bit is set even for 0, though 0 is still
            // omitted when the message is written.
            schedule_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 进度
         * </pre>
         * <p>
         * <code>int32 schedule = 2;</code>
         *
         * @return This builder for chaining.
         */
        public WheelGiftBox.Builder clearSchedule() {
            // Dropping bit 0x2 makes a later buildPartial leave schedule at its default of 0.
            bitField0_ = (bitField0_ & ~0x00000002);
            schedule_ = 0;
            onChanged();
            return this;
        }

        private int bloodTank_;

        /**
         * <pre>
         * 血槽点
         * </pre>
         * <p>
         * <code>int32 bloodTank = 3;</code>
         *
         * @return The bloodTank.
         */
        @Override
        public int getBloodTank() {
            return bloodTank_;
        }

        /**
         * <pre>
         * 血槽点
         * </pre>
         * <p>
         * <code>int32 bloodTank = 3;</code>
         *
         * @param value The bloodTank to set.
         * @return This builder for chaining.
         */
        public WheelGiftBox.Builder setBloodTank(int value) {

            // Sets bit 0x4 so buildPartial0 copies this value; negative values serialize as
            // 10-byte varints.
            bloodTank_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 血槽点
         * </pre>
         * <p>
         * <code>int32 bloodTank = 3;</code>
         *
         * @return This builder for chaining.
         */
        public WheelGiftBox.Builder clearBloodTank() {
            bitField0_ = (bitField0_ & ~0x00000004);
            bloodTank_ = 0;
            onChanged();
            return this;
        }

        private int level_;

        /**
         * <pre>
         * 等级
         * </pre>
         * <p>
         * <code>int32 level = 4;</code>
         *
         * @return The level.
         */
        @Override
        public int getLevel() {
            return level_;
        }

        /**
         * <pre>
         * 等级
         * </pre>
         * <p>
         * <code>int32 level = 4;</code>
         *
         * @param value The level to set.
         * @return This builder for chaining.
         */
        public WheelGiftBox.Builder setLevel(int value) {

            level_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 等级
         * </pre>
         * <p>
         * <code>int32 level = 4;</code>
         *
         * @return This builder for chaining.
         */
        public WheelGiftBox.Builder clearLevel() {
            // After clearing, merging a message with nonzero level sets it again, while merging
            // one with level 0 leaves it cleared.
            bitField0_ = (bitField0_ & ~0x00000008);
            level_ = 0;
            onChanged();
            return this;
        }
    }

    private static final WheelGiftBox DEFAULT_INSTANCE;

    static {
        // Runs after the version check above; the empty-url, zero-valued instance is what
        // newBuilder and getDefaultInstance start from, and mergeFrom compares against it by
        // reference.
        DEFAULT_INSTANCE = new WheelGiftBox();
    }

    @Override
    public WheelGiftBox getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<WheelGiftBox>
            PARSER = new AbstractParser<WheelGiftBox>() {
        @Override
        public WheelGiftBox parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                // The result comes from buildPartial, not build, so it skips the initialization
                // check.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches the fields read so far as the unfinished message:
                // parse errors directly, missing-field errors converted, other I/O errors wrapped.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };


  @java.lang.Override
  public com.google.protobuf.Parser<WheelGiftBox> getParserForType() {
    return PARSER;
  }
}
