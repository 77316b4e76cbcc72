/*
 * Defines a protobuf message with two fields, an int32 "from" (field 1) and a UTF-8 string "args"
 * (field 2), together with its Builder and parser. Values are set on the Builder, whose bitField0_
 * records which fields were touched; buildPartial copies just those into a new message. Parsing
 * flows from the static parseFrom overloads through PARSER into
 * Builder.mergeFrom(CodedInputStream), which reads tags until the input ends. Fields holding 0 or
 * the empty string are left off the wire, so after a round trip they look the same as unset
 * fields. Descriptors and accessor tables come from NtCommandOuterClass.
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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtNewNotice}
 */
public final class NtNewNotice extends
        GeneratedMessage implements
        NtNewNoticeOrBuilder {
    /**
     * Mutable staging object for NtNewNotice; build and buildPartial copy its current values into
     * a new message, so later setter calls on the builder do not alter messages already built.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            NtNewNoticeOrBuilder {
        /**
         * Bit 0x1 marks from_ as set and bit 0x2 marks args_; buildPartial0 reads these to decide
         * what to copy, so a setter that skipped its bit would lose its value at build time.
         */
        private int bitField0_;

        private int from_;

        /**
         * Holds either a String or a ByteString; the getters convert on demand and cache the
         * converted form here.
         */
        private Object args_ = "";

        // Construct using com.prilelor.elrorio.net.message.NtNewNotice.newBuilder()
        private Builder() {
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtNewNotice_descriptor;
        }

        /**
         * Copies only the fields whose bit is set; untouched fields keep the message's defaults of
         * 0 and the empty string. args_ is passed as it is, so a ByteString stays undecoded until
         * the message's getArgs runs.
         */
        private void buildPartial0(NtNewNotice result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                NtNewNotice.setFrom6(result, from_);
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                NtNewNotice.setRawArgs(result, args_);
            }
        }

        /**
         * @return {@link Builder} instance for chaining.
         */
        public Builder clearArgs() {
            // The default instance's args is the empty string, so this restores the value the
            // field starts with.
            args_ = NtNewNotice.getDefaultInstance().getArgs();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * @return {@link Builder} instance for chaining.
         */
        public Builder clearFrom() {
            bitField0_ = (bitField0_ & ~0x00000001);
            from_ = 0;
            onChanged();
            return this;
        }

        @Override
        public String getArgs() {
            // Decodes a ByteString, as stored by parsing or setArgsBytes, to UTF-8 once and
            // replaces the field with the String, so repeated calls skip the decode.
            Object ref = args_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                args_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getArgsBytes() {
            Object ref = args_;
            if (ref instanceof String) {
                // Encodes once and caches the bytes in place of the String; a later getArgs
                // decodes them back, so the stored form flips with alternating calls.
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                args_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public NtNewNotice.Builder clear() {
            super.clear();
            // Resetting the bits along with the values keeps buildPartial from copying stale
            // state.
            bitField0_ = 0;
            from_ = 0;
            args_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtNewNotice_descriptor;
        }

        @Override
        public NtNewNotice getDefaultInstanceForType() {
            return NtNewNotice.getDefaultInstance();
        }

        @Override
        public int getFrom() {
            return from_;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtNewNotice_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtNewNotice.class,
                            NtNewNotice.Builder.class);
        }

        /**
         * The message has no required fields, so any builder state can be built and build never
         * throws for missing fields.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * @param value The args to set.
         * @return {@link Builder} instance for chaining.
         */
        public NtNewNotice.Builder setArgs(
                String value) {
            // null is rejected up front; clearArgs is the way to reset the field.
            if (value == null) {throw new NullPointerException();}
            args_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * @param value The bytes for args to set.
         * @return {@link Builder} instance for chaining.
         */
        public NtNewNotice.Builder setArgsBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Bytes that are not valid UTF-8 throw before anything is stored, matching the
            // readStringRequireUtf8 check used when parsing.
            checkByteStringIsUtf8(value);
            args_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * @param value The from to set.
         * @return {@link Builder} instance for chaining.
         */
        public NtNewNotice.Builder setFrom(int value) {

            // Setting 0 still sets the bit, but writeTo omits a 0, so the receiver sees the same
            // as an unset field.
            from_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        @Override
        public NtNewNotice build() {
            // isInitialized is always true here, so this check never throws and build returns the
            // same as buildPartial.
            NtNewNotice result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtNewNotice buildPartial() {
            NtNewNotice result = new NtNewNotice(this);
            // With no bit set the copy is skipped and every field keeps its default.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        @Override
        public NtNewNotice.Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed path below; any other Message is merged
            // through descriptors in the base class.
            if (other instanceof NtNewNotice) {
                return mergeFrom((NtNewNotice) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public NtNewNotice.Builder mergeFrom(NtNewNotice other) {
            // Merging the shared default instance changes nothing, so it returns early. Values
            // equal to the default in other count as unset and never overwrite this builder:
            // merging from=0 into a builder holding from=7 keeps 7.
            if (other == NtNewNotice.getDefaultInstance()) {return this;}
            if (other.getFrom() != 0) {
                setFrom(other.getFrom());
            }
            if (!other.getArgs().isEmpty()) {
                // Copies the raw String-or-ByteString reference, so no UTF-8 conversion happens
                // during the merge.
                args_ = NtNewNotice.getRawArgs(other);
                bitField0_ |= 0x00000002;
                onChanged();
            }
            // Unknown fields from other are merged with this builder's own rather than replacing
            // them.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public NtNewNotice.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry throws NullPointerException before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type: field 1 as a varint gives (1 <<
                    // 3) | 0 = 8, and field 2 as length-delimited gives (2 << 3) | 2 = 18. A tag
                    // of 0 means the input ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // If field 1 appears more than once, each read overwrites the last, so
                            // the final occurrence wins.
                            from_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            // Invalid UTF-8 makes this throw InvalidProtocolBufferException,
                            // leaving args_ and its bit unchanged.
                            args_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        default: {
                            // Unrecognised fields are kept as unknown fields so they are written
                            // out again; a false return means an end-group tag, which ends this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Unwraps an IOException that the parse error carried; other parse errors are
                // rethrown unchanged.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so onChanged still fires for fields already read.
                onChanged();
            } // finally
            return this;
        }
    }

    public static final int ARGS_FIELD_NUMBER = 2;
    public static final int FROM_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message set in the static block; newBuilder starts from it and
     * getDefaultInstance returns it.
     */
    private static final NtNewNotice DEFAULT_INSTANCE;
    private static final Parser<NtNewNotice>
            PARSER = new AbstractParser<NtNewNotice>() {
        @Override
        public NtNewNotice parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {

            // A fresh empty builder, so nothing from earlier parses can carry into this result.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches the message built from the fields read so far, so
                // callers can inspect partial data through the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial gives the same result as build here because isInitialized is always
            // true.
            return builder.buildPartial();
        }
    };

    static {
        // Checks at class load that the protobuf runtime in use is compatible with version 4.33.0;
        // an incompatible runtime makes class initialisation fail.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "NtNewNotice");
        DEFAULT_INSTANCE = new NtNewNotice();
    }

    public static NtNewNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtNewNotice_descriptor;
    }

    public static NtNewNotice.Builder newBuilder() {
        // Goes through toBuilder, which returns a plain new Builder for the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static NtNewNotice.Builder newBuilder(NtNewNotice prototype) {
        // Starts empty and merges prototype, so prototype's default-valued fields stay unset in
        // the builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message; returns null if
     * the stream is already at its end.
     */
    public static NtNewNotice parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtNewNotice parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses the whole buffer as one message; malformed data throws InvalidProtocolBufferException
     * with the partial message PARSER attached.
     */
    public static NtNewNotice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtNewNotice parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtNewNotice parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtNewNotice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtNewNotice parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtNewNotice parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The IOException variants unwrap the parser's wrapped IOException, so stream errors surface
     * as plain IOException.
     */
    public static NtNewNotice parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtNewNotice parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtNewNotice parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtNewNotice parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<NtNewNotice> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        // The same reference returns true at once; an object of another type falls back to the
        // base class's equality.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtNewNotice)) {
            return super.equals(obj);
        }
        NtNewNotice other = (NtNewNotice) obj;

        if (getFrom()
                != other.getFrom()) {
            return false;
        }
        if (!getArgs()
                .equals(other.getArgs())) {
            return false;
        }
        // Unknown fields count too, so messages with equal known fields can still differ.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * @return The args.
     */
    @Override
    public String getArgs() {
        // Same lazy decoding as the builder; args_ is volatile, so the cached String one thread
        // stores is visible to others, and concurrent first calls may each decode but store equal
        // strings.
        Object ref = args_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            args_ = s;
            return s;
        }
    }

    /**
     * @return The bytes for args.
     */
    @Override
    public ByteString getArgsBytes() {
        Object ref = args_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            args_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * @return The from.
     */
    @Override
    public int getFrom() {
        return from_;
    }

    @Override
    public NtNewNotice getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<NtNewNotice> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; later calls return the stored size.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // With from_ = 5 and args "hi", field 1 takes 2 bytes (tag plus one varint byte) and field
        // 2 takes 4 (tag, length byte, two bytes), 6 in total. A negative from_ is sign-extended
        // and takes 10 varint bytes plus the tag.
        if (from_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, from_);
        }
        // isStringEmpty accepts both the String and ByteString forms, so no decode is needed to
        // size the field.
        if (!isStringEmpty(args_)) {
            size += GeneratedMessage.computeStringSize(2, args_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that comes out as exactly 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor makes messages of other types with the same field values less
        // likely to hash alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + FROM_FIELD_NUMBER;
        // from is mixed in even when 0, keeping the hash consistent with equals, which compares
        // getFrom directly.
        hash = (53 * hash) + getFrom();
        hash = (37 * hash) + ARGS_FIELD_NUMBER;
        hash = (53 * hash) + getArgs().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtNewNotice_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtNewNotice.class,
                        NtNewNotice.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // -1 means unknown, 1 true and 0 false; this method only ever stores 1, since there are no
        // required fields.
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
    public NtNewNotice.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected NtNewNotice.Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // A builder tied to a parent reports its changes to that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, since a new Builder already holds its values.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in the order 1 then 2, and the same default-valued fields are skipped
        // as in getSerializedSize, so the size computed there matches the bytes written here.
        if (from_ != 0) {
            output.writeInt32(1, from_);
        }
        if (!isStringEmpty(args_)) {
            GeneratedMessage.writeString(output, 2, args_);
        }
        // Unknown fields kept from parsing are written after the known ones.
        getUnknownFields().writeTo(output);
    }

    private int from_ = 0;
    /**
     * Volatile because getArgs and getArgsBytes swap its stored form after construction.
     */
    private volatile Object args_ = "";
    private byte memoizedIsInitialized = -1;

    // Use NtNewNotice.newBuilder() to construct.
    private NtNewNotice(
            GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE in the static block.
     */
    private NtNewNotice() {
        args_ = "";
    }

    /**
     * Used by the Builder to write into a message it has just created; a message that has already
     * cached hashCode or getSerializedSize would keep the cached values after this.
     */
    static void setFrom6(NtNewNotice instance, int value) {
        instance.from_ = value;
    }

    static void setRawArgs(NtNewNotice instance, Object value) {
        instance.args_ = value;
    }

    /**
     * Returns the stored object without conversion, String or ByteString, so a merge copies it as
     * it is.
     */
    static Object getRawArgs(NtNewNotice instance) {
        return instance.args_;
    }
}
