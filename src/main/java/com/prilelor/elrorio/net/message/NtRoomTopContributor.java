/*
 * Holds one room contributor entry, an avatar string and two int32 rank values, as an immutable
 * protobuf message, with a mutable Builder to create or change it. Data comes in through the
 * Builder setters or through PARSER, which runs Builder.mergeFrom over the wire bytes and then
 * buildPartial to copy each field whose presence bit is set into a new message. On the way out,
 * writeTo emits only fields that differ from their defaults, and getSerializedSize applies the
 * same skip rules so its count matches the bytes written. The message caches its size, its hash
 * code and its current avatar form, which works because its field values do not change after
 * building.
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
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtRoomTopContributor}
 */
public final class NtRoomTopContributor extends
        GeneratedMessage implements
        NtRoomTopContributorOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Checks, when the class loads, that the protobuf runtime in use accepts the version given
        // below, and throws if it does not, so a mismatch shows up here and not later as a linkage
        // error.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "NtRoomTopContributor");
    }

    // Use NtRoomTopContributor.newBuilder() to construct.
    private NtRoomTopContributor(GeneratedMessage.Builder<?> builder) {
        // Only base state such as the unknown fields comes from the builder here;
        // Builder.buildPartial0 copies the field values in afterwards.
        super(builder);
    }

    /**
     * Called only to create DEFAULT_INSTANCE; both ranks keep their zero defaults.
     */
    private NtRoomTopContributor() {
        avatar_ = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The shared schema description of the three fields, held by NtCommandOuterClass;
        // reflection and hashCode both depend on it.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomTopContributor_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use, so reading or writing a field by its descriptor works.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomTopContributor_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtRoomTopContributor.class, Builder.class);
    }

    public static final int AVATAR_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes, and the two getters below swap it to
     * whichever form was last asked for; volatile so other threads see the swapped reference.
     */
    private volatile Object avatar_ = "";

    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>string avatar = 1;</code>
     *
     * @return The avatar.
     */
    @Override
    public String getAvatar() {
        // Reads the field once into a local, so a concurrent swap cannot change its type between
        // the instanceof check and the cast.
        Object ref = avatar_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // The decoded String replaces the bytes, so later calls take the fast path; for
            // example, bytes 0x61 0x62 become "ab" and are stored back.
            String s = bs.toStringUtf8();
            avatar_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>string avatar = 1;</code>
     *
     * @return The bytes for avatar.
     */
    @Override
    public ByteString
    getAvatarBytes() {
        // The reverse cache: the string is encoded to UTF-8 once and the bytes are kept, so
        // repeated byte requests reuse the same ByteString.
        Object ref = avatar_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            avatar_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DAILYRANK_FIELD_NUMBER = 2;
    /**
     * Zero is the default and is never written to the wire, so after a round trip a rank of 0
     * cannot be told apart from a rank that was never set.
     */
    private int dailyRank_ = 0;

    /**
     * <pre>
     * 日榜
     * </pre>
     *
     * <code>int32 dailyRank = 2;</code>
     *
     * @return The dailyRank.
     */
    @Override
    public int getDailyRank() {
        return dailyRank_;
    }

    public static final int WEEKLYRANK_FIELD_NUMBER = 3;
    private int weeklyRank_ = 0;

    /**
     * <pre>
     * 周榜
     * </pre>
     *
     * <code>int32 weeklyRank = 3;</code>
     *
     * @return The weeklyRank.
     */
    @Override
    public int getWeeklyRank() {
        return weeklyRank_;
    }

    /**
     * -1 means not yet computed, 1 initialized and 0 not initialized; with no required fields, 1
     * is the only value ever stored.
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
        // Fields go out in field-number order, and each one is skipped when it equals its default.
        if (!GeneratedMessage.isStringEmpty(avatar_)) {
            GeneratedMessage.writeString(output, 1, avatar_);
        }
        if (dailyRank_ != 0) {
            output.writeInt32(2, dailyRank_);
        }
        if (weeklyRank_ != 0) {
            output.writeInt32(3, weeklyRank_);
        }
        // Unknown fields kept from parsing are written after the known ones, so data from fields
        // this type doesn't know survives a round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; the first call stores the result, which stays valid because
        // field values do not change after building.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // The skip conditions here must stay identical to those in writeTo, or the size would not
        // match the bytes actually written.
        if (!GeneratedMessage.isStringEmpty(avatar_)) {
            size += GeneratedMessage.computeStringSize(1, avatar_);
        }
        if (dailyRank_ != 0) {
            // Example: a dailyRank of 5 costs 2 bytes, one tag byte and one varint byte, while -1
            // costs 11, because negative int32 values are sign-extended to a 10-byte varint.
            size += CodedOutputStream.computeInt32Size(2, dailyRank_);
        }
        if (weeklyRank_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, weeklyRank_);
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
        // Objects of any other type go to the base class comparison.
        if (!(obj instanceof NtRoomTopContributor)) {
            return super.equals(obj);
        }
        NtRoomTopContributor other = (NtRoomTopContributor) obj;

        // Compares decoded strings, so a String on one side and a ByteString of the same text on
        // the other still count as equal.
        if (!getAvatar()
                .equals(other.getAvatar())) return false;
        if (getDailyRank()
                != other.getDailyRank()) return false;
        if (getWeeklyRank()
                != other.getWeeklyRank()) return false;
        // Unknown fields count too: two messages with equal known fields but different unparsed
        // extras are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 also means "not computed", so a hash that happens to come out as 0 is worked out again
        // on every call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor and each field number ties the hash to this type and its field
        // layout; unknown fields are included, to match equals.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + AVATAR_FIELD_NUMBER;
        hash = (53 * hash) + getAvatar().hashCode();
        hash = (37 * hash) + DAILYRANK_FIELD_NUMBER;
        hash = (53 * hash) + getDailyRank();
        hash = (37 * hash) + WEEKLYRANK_FIELD_NUMBER;
        hash = (53 * hash) + getWeeklyRank();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtRoomTopContributor parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // PARSER.parseFrom parses and then checks isInitialized, which never fails for this type,
        // so the only errors come from malformed bytes.
        return PARSER.parseFrom(data);
    }

    public static NtRoomTopContributor parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtRoomTopContributor parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtRoomTopContributor parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtRoomTopContributor parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtRoomTopContributor parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtRoomTopContributor parseFrom(InputStream input)
            throws IOException {
        // Stream overloads go through parseWithIOException, so a read failure surfaces as a plain
        // IOException and not wrapped in InvalidProtocolBufferException.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NtRoomTopContributor parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtRoomTopContributor parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // share one stream; at end of stream it returns null.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtRoomTopContributor parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtRoomTopContributor parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NtRoomTopContributor parseFrom(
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
        // toBuilder on the default instance gives an empty Builder without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NtRoomTopContributor prototype) {
        // Only the prototype's non-default fields are copied, following the rules of mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, since every one of its fields is already at its
        // default.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes upward through onChanged, as used for a
        // nested field builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * 房间贡献榜
     * </pre>
     * <p>
     * Protobuf type {@code com.prilelor.elrorio.net.message.NtRoomTopContributor}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            NtRoomTopContributorOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomTopContributor_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomTopContributor_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtRoomTopContributor.class, Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.NtRoomTopContributor.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            super.clear();
            // Resets the presence bits along with the values, so the next buildPartial copies
            // nothing and yields a message equal to the default instance.
            bitField0_ = 0;
            avatar_ = "";
            dailyRank_ = 0;
            weeklyRank_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomTopContributor_descriptor;
        }

        @Override
        public NtRoomTopContributor getDefaultInstanceForType() {
            return NtRoomTopContributor.getDefaultInstance();
        }

        @Override
        public NtRoomTopContributor build() {
            // isInitialized cannot fail for this type, so build gives the same result as
            // buildPartial.
            NtRoomTopContributor result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtRoomTopContributor buildPartial() {
            NtRoomTopContributor result = new NtRoomTopContributor(this);
            // When no bit is set, the new message keeps its constructor defaults and the copy step
            // is skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(NtRoomTopContributor result) {
            // Each bit marks a field set since the last clear: 0x1 avatar, 0x2 dailyRank, 0x4
            // weeklyRank. Example: bits 0b101 copy avatar and weeklyRank and leave dailyRank at 0.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.avatar_ = avatar_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.dailyRank_ = dailyRank_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.weeklyRank_ = weeklyRank_;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of any other type are merged by the base class, field by field through
            // their descriptors.
            if (other instanceof NtRoomTopContributor) {
                return mergeFrom((NtRoomTopContributor) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtRoomTopContributor other) {
            // Merging the shared default instance would change nothing, so it returns at once.
            if (other == NtRoomTopContributor.getDefaultInstance()) return this;
            // Only non-default values overwrite, so a merge can never reset a field to empty or 0;
            // the clear methods do that. The raw avatar_ reference is taken, so whichever String
            // or ByteString form the other message holds is kept.
            if (!other.getAvatar().isEmpty()) {
                avatar_ = other.avatar_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.getDailyRank() != 0) {
                setDailyRank(other.getDailyRank());
            }
            if (other.getWeeklyRank() != 0) {
                setWeeklyRank(other.getWeeklyRank());
            }
            // Unknown fields from both sides are combined, not replaced.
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
            // Touches the registry so that a null argument throws NullPointerException before any
            // bytes are read.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // A tag is the field number shifted left by 3, ORed with the wire type: 10
                        // is field 1 with length-delimited type 2 (1*8+2).
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                            // that are not valid UTF-8; a field that appears twice is overwritten,
                            // so the last occurrence wins.
                            avatar_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // 16 is field 2 as a varint (2*8+0), and 24 below is field 3 (3*8+0); the
                        // same field number arriving with another wire type falls to default and
                        // is kept as unknown.
                        case 16: {
                            dailyRank_ = input.readInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            weeklyRank_ = input.readInt32();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        default: {
                            // parseUnknownField stores unrecognized fields so writeTo can emit
                            // them again, and returns false on an end-group tag, which also stops
                            // the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the parse error
                // wrapped one, so callers see the original stream failure.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, so fields read before the error stay set in the
                // builder; PARSER relies on this to attach a partial message.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Set by every setter and every parse case; cleared by clear and by the per-field clear
         * methods.
         */
        private int bitField0_;

        /**
         * Uses the same String-or-ByteString scheme as the message field, switched by the getters
         * below.
         */
        private Object avatar_ = "";

        /**
         * <pre>
         * 用户头像
         * </pre>
         *
         * <code>string avatar = 1;</code>
         *
         * @return The avatar.
         */
        @Override
        public String getAvatar() {
            Object ref = avatar_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                avatar_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 用户头像
         * </pre>
         *
         * <code>string avatar = 1;</code>
         *
         * @return The bytes for avatar.
         */
        @Override
        public ByteString
        getAvatarBytes() {
            Object ref = avatar_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                avatar_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 用户头像
         * </pre>
         *
         * <code>string avatar = 1;</code>
         *
         * @param value The avatar to set.
         * @return This builder for chaining.
         */
        public Builder setAvatar(
                String value) {
            // Null is rejected because a proto3 string has no null value; clearAvatar returns the
            // field to its default.
            if (value == null) {
                throw new NullPointerException();
            }
            avatar_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 用户头像
         * </pre>
         *
         * <code>string avatar = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAvatar() {
            // Takes the value from the default instance and drops the presence bit, so
            // buildPartial will not copy this field.
            avatar_ = getDefaultInstance().getAvatar();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 用户头像
         * </pre>
         *
         * <code>string avatar = 1;</code>
         *
         * @param value The bytes for avatar to set.
         * @return This builder for chaining.
         */
        public Builder setAvatarBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException on bytes that are not valid UTF-8, so invalid text
            // never reaches writeTo; setAvatar needs no such check because a Java String always
            // encodes.
            checkByteStringIsUtf8(value);
            avatar_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private int dailyRank_;

        /**
         * <pre>
         * 日榜
         * </pre>
         *
         * <code>int32 dailyRank = 2;</code>
         *
         * @return The dailyRank.
         */
        @Override
        public int getDailyRank() {
            return dailyRank_;
        }

        /**
         * <pre>
         * 日榜
         * </pre>
         *
         * <code>int32 dailyRank = 2;</code>
         *
         * @param value The dailyRank to set.
         * @return This builder for chaining.
         */
        public Builder setDailyRank(int value) {

            // The bit is set even for 0, so buildPartial copies the value, though writeTo will
            // still omit a zero rank.
            dailyRank_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 日榜
         * </pre>
         *
         * <code>int32 dailyRank = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDailyRank() {
            // After this, the next buildPartial leaves dailyRank at the message default of 0.
            bitField0_ = (bitField0_ & ~0x00000002);
            dailyRank_ = 0;
            onChanged();
            return this;
        }

        private int weeklyRank_;

        /**
         * <pre>
         * 周榜
         * </pre>
         *
         * <code>int32 weeklyRank = 3;</code>
         *
         * @return The weeklyRank.
         */
        @Override
        public int getWeeklyRank() {
            return weeklyRank_;
        }

        /**
         * <pre>
         * 周榜
         * </pre>
         *
         * <code>int32 weeklyRank = 3;</code>
         *
         * @param value The weeklyRank to set.
         * @return This builder for chaining.
         */
        public Builder setWeeklyRank(int value) {

            // Same presence rule as setDailyRank, using bit 0x4.
            weeklyRank_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 周榜
         * </pre>
         *
         * <code>int32 weeklyRank = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearWeeklyRank() {
            bitField0_ = (bitField0_ & ~0x00000004);
            weeklyRank_ = 0;
            onChanged();
            return this;
        }
    }

    /**
     * Shared empty message; toBuilder and Builder.mergeFrom compare against it by reference.
     */
    private static final NtRoomTopContributor DEFAULT_INSTANCE;

    static {
        // Created after the version check block above, because static initializers run in source
        // order.
        DEFAULT_INSTANCE = new NtRoomTopContributor();
    }

    public static NtRoomTopContributor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom and parseDelimitedFrom method in this class ends up here.
     */
    private static final Parser<NtRoomTopContributor>
            PARSER = new AbstractParser<NtRoomTopContributor>() {
        @Override
        public NtRoomTopContributor parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parsing into a fresh Builder lets the catch blocks still build from whatever was
            // read before a failure.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partial message lets callers read, from the exception, the fields
                // parsed before the bad bytes.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted to InvalidProtocolBufferException, so parsePartialFrom throws a single
                // exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped the same way and keeps the partial message.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; callers such as parseFrom apply it.
            return builder.buildPartial();
        }
    };

    public static Parser<NtRoomTopContributor> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtRoomTopContributor> getParserForType() {
        return PARSER;
    }

    @Override
    public NtRoomTopContributor getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
