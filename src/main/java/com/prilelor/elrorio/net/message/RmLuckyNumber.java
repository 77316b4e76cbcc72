/*
 * Holds an immutable message with an int32 number (field 1) and an optional nested NtUser (field
 * 2), and converts it to and from the protobuf wire format. Values are assembled in the nested
 * Builder, whose buildPartial copies them into a new message. Parsing runs through PARSER, which
 * feeds a fresh builder via mergeFrom(CodedInputStream) and then builds. Presence is tracked in
 * bit masks that differ between the two classes: the builder keeps one bit per field, while the
 * message keeps a bit only for ntUser, so a number of zero is never written and reads back as
 * unset. Size and hash results are cached after first use, which relies on a built message never
 * changing.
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

public final class RmLuckyNumber extends
        GeneratedMessage implements
        RmLuckyNumberOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
        // Runs once at class load and fails before any message exists if the protobuf runtime on
        // the classpath is incompatible with the version this class was built against.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "RmLuckyNumber");
    }
    // Use RmLuckyNumber.newBuilder() to construct.
    private RmLuckyNumber(GeneratedMessage.Builder<?> builder) {
        // Only hands the builder to the base class; the field values are copied afterwards by
        // Builder.buildPartial0.
        super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE, so number stays 0 and ntUser stays null.
     */
    private RmLuckyNumber() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmLuckyNumber_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and its Builder on first use; later calls
        // return the already prepared table.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmLuckyNumber_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RmLuckyNumber.class, RmLuckyNumber.Builder.class);
    }

    /**
     * Presence bits of the built message: only 0x1 is used, meaning ntUser was set. The builder's
     * 0x2 bit for ntUser is mapped onto this bit in buildPartial0.
     */
    private int bitField0_;
    public static final int NUMBER_FIELD_NUMBER = 1;
    /**
     * 0 doubles as "absent": writeTo and getSerializedSize skip it, and merging another message
     * ignores it.
     */
    private int number_ = 0;
    /**
     * <code>int32 number = 1;</code>
     * @return The number.
     */
    @Override
    public int getNumber() {
        return number_;
    }

    public static final int NTUSER_FIELD_NUMBER = 2;
    /**
     * Null when unset; the getters below substitute NtUser.getDefaultInstance() so callers never
     * receive null.
     */
    private NtUser ntUser_;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser ntUser = 2;</code>
     * @return Whether the ntUser field is set.
     */
    @Override
    public boolean hasNtUser() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser ntUser = 2;</code>
     * @return The ntUser.
     */
    @Override
    public NtUser getNtUser() {
        return ntUser_ == null ? NtUser.getDefaultInstance() : ntUser_;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser ntUser = 2;</code>
     */
    @Override
    public NtUserOrBuilder getNtUserOrBuilder() {
        return ntUser_ == null ? NtUser.getDefaultInstance() : ntUser_;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields, the first call records true without inspecting ntUser, so 0 is
        // never stored.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Field 1 is written as tag 8 with a varint only when nonzero, so a message holding 0 and
        // one never set encode to the same bytes.
        if (number_ != 0) {
            output.writeInt32(1, number_);
        }
        // Field 2 is written as tag 18, length-delimited, whenever the presence bit is set, even
        // if ntUser equals the default NtUser, which then takes just the tag and a zero length.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(2, getNtUser());
        }
        // Unknown fields kept from parsing are written last, so fields this class does not know
        // survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed; once stored it is returned directly, which
        // holds because a built message's fields are never reassigned.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (number_ != 0) {
            // Example: number 5 costs 2 bytes, one tag byte and one value byte, while a negative
            // number such as -1 is sign-extended to a 10-byte varint, giving 11.
            size += CodedOutputStream.computeInt32Size(1, number_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            // Counts the tag, the length prefix and NtUser's own serialized size.
            size += CodedOutputStream.computeMessageSize(2, getNtUser());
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
        if (!(obj instanceof RmLuckyNumber)) {
            // An object of another type is left to the base class comparison instead of being
            // rejected outright.
            return super.equals(obj);
        }
        RmLuckyNumber other = (RmLuckyNumber) obj;

        if (getNumber()
                != other.getNumber()) return false;
        // Presence is compared before values, so an unset ntUser differs from one explicitly set
        // to the default NtUser, even though both getters return equal objects.
        if (hasNtUser() != other.hasNtUser()) return false;
        if (hasNtUser()) {
            if (!getNtUser()
                    .equals(other.getNtUser())) return false;
        }
        // Two messages with the same known fields still differ if they carried different unknown
        // fields.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as the "not computed" marker, so a hash that happens to equal 0 is recomputed
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor, then each field as its field number followed by its value, each
        // step with its own prime multiplier. number is mixed in even when 0; ntUser only when
        // present.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + NUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getNumber();
        if (hasNtUser()) {
            hash = (37 * hash) + NTUSER_FIELD_NUMBER;
            hash = (53 * hash) + getNtUser().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER. Byte-based inputs report malformed data as
     * InvalidProtocolBufferException; stream-based ones also pass read failures through as
     * IOException.
     */
    public static RmLuckyNumber parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RmLuckyNumber parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RmLuckyNumber parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RmLuckyNumber parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RmLuckyNumber parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RmLuckyNumber parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RmLuckyNumber parseFrom(InputStream input)
            throws IOException {
        return parseWithIOException(PARSER, input);
    }
    public static RmLuckyNumber parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static RmLuckyNumber parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedWithIOException(PARSER, input);
    }

    public static RmLuckyNumber parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RmLuckyNumber parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseWithIOException(PARSER, input);
    }
    public static RmLuckyNumber parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance; toBuilder recognises it and returns an empty builder
     * without a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RmLuckyNumber prototype) {
        // Copies prototype through mergeFrom, so a number of 0 in prototype is not copied, which
        // matches the default anyway.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance skips the merge, since it would leave every field at its default.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent; this is the path
        // used when the message is edited as a nested field of another builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.RmLuckyNumber}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            RmLuckyNumberOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmLuckyNumber_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmLuckyNumber_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RmLuckyNumber.class, RmLuckyNumber.Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.RmLuckyNumber.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the library's alwaysUseFieldBuilders flag is on, the nested ntUser builder is
            // created up front instead of on first use.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetNtUserFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets both fields and both presence bits, and drops any nested builder so the next
            // access starts again from the default NtUser.
            super.clear();
            bitField0_ = 0;
            number_ = 0;
            ntUser_ = null;
            if (ntUserBuilder_ != null) {
                ntUserBuilder_.dispose();
                ntUserBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmLuckyNumber_descriptor;
        }

        @Override
        public RmLuckyNumber getDefaultInstanceForType() {
            return RmLuckyNumber.getDefaultInstance();
        }

        @Override
        public RmLuckyNumber build() {
            // isInitialized is always true for this type, so build never throws here and returns
            // the same result as buildPartial.
            RmLuckyNumber result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RmLuckyNumber buildPartial() {
            // The new message starts at its defaults; fields are copied only when some presence
            // bit is set, so an untouched builder yields number 0 and no ntUser.
            RmLuckyNumber result = new RmLuckyNumber(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartial0(RmLuckyNumber result) {
            // Copies only fields whose builder bit is set. Example: builder bits 0x3 (number and
            // ntUser set) copy both values, and the message ends with bits 0x1, because the
            // message tracks presence for ntUser alone.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.number_ = number_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // A nested builder, when present, holds the live value and is built now; otherwise
                // the plain ntUser_ reference is taken as is.
                result.ntUser_ = ntUserBuilder_ == null
                        ? ntUser_
                        : ntUserBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            // ORs rather than assigns, keeping any bits already in result; a fresh message starts
            // at 0.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of the same type takes the typed field-by-field merge; any other Message
            // goes through the base class's reflective merge.
            if (other instanceof RmLuckyNumber) {
                return mergeFrom((RmLuckyNumber)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RmLuckyNumber other) {
            // Merging the default instance changes nothing, so it returns early without marking
            // this builder changed.
            if (other == RmLuckyNumber.getDefaultInstance()) return this;
            // A number of 0 in other counts as unset and does not overwrite this builder; for
            // example, merging number 0 into a builder holding 7 keeps 7.
            if (other.getNumber() != 0) {
                setNumber(other.getNumber());
            }
            // ntUser is merged into the existing value rather than replacing it; see mergeNtUser.
            if (other.hasNtUser()) {
                mergeNtUser(other.getNtUser());
            }
            // Unknown fields from other are combined with this builder's own.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder can always be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any byte is read; callers without extensions pass
            // an empty registry.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left by 3, plus the wire type; tags are
                    // read until the input ends.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the end of input.
                        case 0:
                            done = true;
                            break;
                        // Tag 8 = field 1 << 3 | wire type 0 (varint). A repeated occurrence
                        // overwrites the value, so the last one wins, and even a read value of 0
                        // sets the bit.
                        case 8: {
                            number_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        // Tag 18 = field 2 << 3 | wire type 2 (length-delimited). Reading into the
                        // nested builder merges repeated occurrences into one NtUser instead of
                        // replacing it.
                        case 18: {
                            input.readMessage(
                                    internalGetNtUserFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        default: {
                            // Any other tag is kept as an unknown field for later writing. A false
                            // return means an end-group tag was read, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // An underlying I/O failure is rethrown as the original IOException rather than
                // the protobuf wrapper.
                throw e.unwrapIOException();
            } finally {
                // Runs even when reading fails, so fields read before the error are still reported
                // as a change to any parent builder.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Builder presence bits: 0x1 for number and 0x2 for ntUser. Unlike the message, number has
         * a bit here, so buildPartial0 can tell whether to copy it.
         */
        private int bitField0_;

        private int number_ ;
        /**
         * <code>int32 number = 1;</code>
         * @return The number.
         */
        @Override
        public int getNumber() {
            return number_;
        }
        /**
         * <code>int32 number = 1;</code>
         * @param value The number to set.
         * @return This builder for chaining.
         */
        public Builder setNumber(int value) {

            // Setting 0 still sets the bit, but once built the result matches an unset number,
            // since 0 is the default and is not written.
            number_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>int32 number = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearNumber() {
            bitField0_ = (bitField0_ & ~0x00000001);
            number_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds the ntUser value only while no nested builder exists; once ntUserBuilder_ is
         * created the value moves into it and this field becomes null, so only one of the two
         * holds the current value.
         */
        private NtUser ntUser_;
        private SingleFieldBuilder<
                NtUser, NtUser.Builder, NtUserOrBuilder> ntUserBuilder_;
        /**
         * <code>.com.prilelor.elrorio.net.message.NtUser ntUser = 2;</code>
         * @return Whether the ntUser field is set.
         */
        public boolean hasNtUser() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtUser ntUser = 2;</code>
         * @return The ntUser.
         */
        public NtUser getNtUser() {
            // Reads from whichever of the two holders currently has the value; see ntUser_.
            if (ntUserBuilder_ == null) {
                return ntUser_ == null ? NtUser.getDefaultInstance() : ntUser_;
            } else {
                return ntUserBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtUser ntUser = 2;</code>
         */
        public Builder setNtUser(NtUser value) {
            // Without a nested builder a null value is rejected here; with one, the value is
            // handed straight to it.
            if (ntUserBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ntUser_ = value;
            } else {
                ntUserBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtUser ntUser = 2;</code>
         */
        public Builder setNtUser(
                NtUser.Builder builderForValue) {
            if (ntUserBuilder_ == null) {
                // builderForValue is built right away, so later changes to it do not reach this
                // field.
                ntUser_ = builderForValue.build();
            } else {
                ntUserBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtUser ntUser = 2;</code>
         */
        public Builder mergeNtUser(NtUser value) {
            if (ntUserBuilder_ == null) {
                // Merges field by field only when a non-default value is already present;
                // otherwise value simply replaces it. Example: with no ntUser set, mergeNtUser(u)
                // stores u itself.
                if (((bitField0_ & 0x00000002) != 0) &&
                        ntUser_ != null &&
                        ntUser_ != NtUser.getDefaultInstance()) {
                    // getNtUserBuilder creates the nested builder from the current value, and the
                    // merge happens inside it.
                    getNtUserBuilder().mergeFrom(value);
                } else {
                    ntUser_ = value;
                }
            } else {
                ntUserBuilder_.mergeFrom(value);
            }
            if (ntUser_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtUser ntUser = 2;</code>
         */
        public Builder clearNtUser() {
            bitField0_ = (bitField0_ & ~0x00000002);
            ntUser_ = null;
            if (ntUserBuilder_ != null) {
                ntUserBuilder_.dispose();
                ntUserBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtUser ntUser = 2;</code>
         */
        public NtUser.Builder getNtUserBuilder() {
            // Marks ntUser present as soon as its builder is requested, even if the caller never
            // changes it, so the built message reports hasNtUser as true.
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetNtUserFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtUser ntUser = 2;</code>
         */
        public NtUserOrBuilder getNtUserOrBuilder() {
            if (ntUserBuilder_ != null) {
                return ntUserBuilder_.getMessageOrBuilder();
            } else {
                return ntUser_ == null ?
                        NtUser.getDefaultInstance() : ntUser_;
            }
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtUser ntUser = 2;</code>
         */
        private SingleFieldBuilder<
                NtUser, NtUser.Builder, NtUserOrBuilder>
        internalGetNtUserFieldBuilder() {
            // Created on first need, seeded with the current value (or the default NtUser) and
            // linked to this builder as its parent.
            if (ntUserBuilder_ == null) {
                ntUserBuilder_ = new SingleFieldBuilder<>(
                        getNtUser(),
                        getParentForChildren(),
                        isClean());
                // Clears the plain field so the nested builder is the only holder from now on.
                ntUser_ = null;
            }
            return ntUserBuilder_;
        }
    }

    /**
     * Shared message with every field at its default; newBuilder, toBuilder and mergeFrom compare
     * against it by identity.
     */
    private static final RmLuckyNumber DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RmLuckyNumber();
    }

    public static RmLuckyNumber getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<RmLuckyNumber>
            PARSER = new AbstractParser<RmLuckyNumber>() {
        @Override
        public RmLuckyNumber parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses into a new builder; on any failure the thrown exception carries the partly
            // read message through setUnfinishedMessage.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // A missing-field error is converted into the same InvalidProtocolBufferException
                // type as malformed input.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped, so each failure caught here is reported as
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns buildPartial rather than build, so no initialization check happens here; the
            // parseFrom entry points of AbstractParser add that check on top.
            return builder.buildPartial();
        }
    };

    public static Parser<RmLuckyNumber> parser() {
        return PARSER;
    }

    @Override
    public Parser<RmLuckyNumber> getParserForType() {
        return PARSER;
    }

    @Override
    public RmLuckyNumber getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
