/*
 * Defines an immutable protobuf message with two string fields, uid (field 1) and room id (field
 * 2), plus a Builder that collects them. Incoming bytes go through the shared PARSER, which feeds
 * a fresh Builder via mergeFrom(CodedInputStream) and returns buildPartial(). Callers can also set
 * fields on a Builder directly and then call build(). Each string field holds either a String or a
 * UTF-8 ByteString, and the getters convert it lazily and cache the converted form in place.
 * Serialization writes only non-empty fields and then the unknown fields, and the size, hash and
 * initialization checks store their results on the instance.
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
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtTreasuresStatusRequest}
 */
public final class NtTreasuresStatusRequest extends GeneratedMessage implements NtTreasuresStatusRequestOrBuilder {
    /**
     * These numbers match the wire tags used in mergeFrom and writeTo: field 2 is tag 18 and field
     * 1 is tag 10.
     */
    public static final int ROOMID_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private static final NtTreasuresStatusRequest DEFAULT_INSTANCE;
    private static final Parser<NtTreasuresStatusRequest> PARSER;
    /**
     * Holds a String or a ByteString; the getters replace it with whichever form they last
     * produced, and volatile makes that replacement visible to other threads reading the same
     * message.
     */
    private volatile Object uid_ = "";
    private volatile Object roomId_ = "";
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not; isInitialized fills it in on
     * first use.
     */
    private byte memoizedIsInitialized = -1;

    static {
        // Runs when the class loads and checks that the protobuf runtime accepts this message
        // code; on a mismatch it throws, and class initialization fails.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "NtTreasuresStatusRequest");
        // The shared empty message with both fields "", used as the starting point by newBuilder()
        // and as the no-op case in toBuilder and mergeFrom.
        DEFAULT_INSTANCE = new NtTreasuresStatusRequest();
        PARSER = new AbstractParser<NtTreasuresStatusRequest>() {
            @Override
            public NtTreasuresStatusRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = NtTreasuresStatusRequest.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
    }

    /**
     * Unknown fields come from the builder through super; the two string fields are filled
     * afterwards by Builder.buildPartial0, and only for fields the builder flagged as set.
     */
    private NtTreasuresStatusRequest(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * In this class it is used only to create DEFAULT_INSTANCE.
     */
    private NtTreasuresStatusRequest() {
        this.uid_ = "";
        this.roomId_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtTreasuresStatusRequest_descriptor;
    }

    /**
     * Starts from an empty Builder and merges the prototype, so only the prototype's non-empty
     * fields and its unknown fields are copied.
     */
    public static Builder newBuilder(NtTreasuresStatusRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static NtTreasuresStatusRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NtTreasuresStatusRequest> parser() {
        return PARSER;
    }

    public static NtTreasuresStatusRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtTreasuresStatusRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtTreasuresStatusRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtTreasuresStatusRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtTreasuresStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtTreasuresStatusRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses the rest of the stream as one message; read failures are reported as IOException
     * rather than wrapped in a protobuf exception.
     */
    public static NtTreasuresStatusRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtTreasuresStatusRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static NtTreasuresStatusRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtTreasuresStatusRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtTreasuresStatusRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtTreasuresStatusRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * After parsing, uid_ holds a ByteString; the first call decodes it as UTF-8 and stores the
     * String, so later calls return that String without decoding again (bytes 0x61 0x62 become
     * "ab").
     */
    @Override
    public String getUid() {
        Object ref = this.uid_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.uid_ = s;
        return s;
    }

    @Override
    public ByteString getUidBytes() {
        Object ref = this.uid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.uid_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Uses the same lazy String/ByteString swap as getUid, applied to roomId_.
     */
    @Override
    public String getRoomId() {
        Object ref = this.roomId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.roomId_ = s;
        return s;
    }

    @Override
    public ByteString getRoomIdBytes() {
        Object ref = this.roomId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.roomId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(this.uid_)) {
            writeString(output, 1, this.uid_);
        }
        if (!isStringEmpty(this.roomId_)) {
            writeString(output, 2, this.roomId_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!isStringEmpty(this.uid_)) {
            size += GeneratedMessage.computeStringSize(1, this.uid_);
        }
        if (!isStringEmpty(this.roomId_)) {
            size += GeneratedMessage.computeStringSize(2, this.roomId_);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtTreasuresStatusRequest)) {
            return super.equals(obj);
        }
        NtTreasuresStatusRequest other = (NtTreasuresStatusRequest) obj;
        if (!getUid().equals(other.getUid()) || !getRoomId().equals(other.getRoomId()) || !getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        int hash = (((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getUid().hashCode()) * 37) + 2) * 53;
        hash = (((hash + getRoomId().hashCode()) * 29) + getUnknownFields().hashCode());
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtTreasuresStatusRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(NtTreasuresStatusRequest.class, Builder.class);
    }

    @Override
    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public NtTreasuresStatusRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance has nothing to copy, so it gets a bare Builder without a merge.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Parser<NtTreasuresStatusRequest> getParserForType() {
        return PARSER;
    }

    /**
     * bitField0_ marks which fields were set: bit 1 for uid and bit 2 for room id; buildPartial
     * copies only the flagged fields into the new message.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements NtTreasuresStatusRequestOrBuilder {
        private int bitField0_;
        private Object roomId_;
        private Object uid_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtTreasuresStatusRequest_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtTreasuresStatusRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(NtTreasuresStatusRequest.class, Builder.class);
        }

        private Builder() {
            this.uid_ = "";
            this.roomId_ = "";
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            this.uid_ = "";
            this.roomId_ = "";
        }

        @Override
        public Builder clear() {
            super.clear();
            // Clearing the bits makes the next buildPartial copy no string fields, leaving the
            // message at "".
            this.bitField0_ = 0;
            this.uid_ = "";
            this.roomId_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtTreasuresStatusRequest_descriptor;
        }

        @Override
        public NtTreasuresStatusRequest getDefaultInstanceForType() {
            return NtTreasuresStatusRequest.getDefaultInstance();
        }

        @Override
        public NtTreasuresStatusRequest build() {
            // Same as buildPartial, but throws UninitializedMessageException if the result reports
            // that it is not initialized.
            NtTreasuresStatusRequest result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public NtTreasuresStatusRequest buildPartial() {
            // When no bit is set, buildPartial0 is skipped and the message keeps its "" field
            // initializers.
            NtTreasuresStatusRequest result = new NtTreasuresStatusRequest(this);
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies each flagged reference as it is held, String or ByteString, without converting
         * it.
         */
        private void buildPartial0(NtTreasuresStatusRequest result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
                result.uid_ = this.uid_;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.roomId_ = this.roomId_;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of other types are merged field by field through descriptors by the
            // superclass.
            if (other instanceof NtTreasuresStatusRequest) {
                return mergeFrom((NtTreasuresStatusRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(NtTreasuresStatusRequest other) {
            // Only non-empty fields of other overwrite this builder: with builder uid "a" and
            // other uid "" and room "r", uid stays "a" and room becomes "r"; unknown fields are
            // always merged.
            if (other == NtTreasuresStatusRequest.getDefaultInstance()) {
                return this;
            }
            if (!other.getUid().isEmpty()) {
                this.uid_ = other.uid_;
                this.bitField0_ |= 1;
                onChanged();
            }
            if (!other.getRoomId().isEmpty()) {
                this.roomId_ = other.roomId_;
                this.bitField0_ |= 2;
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left 3, OR'd with the wire type: 10 is
                    // field 1 and 18 is field 2, both length-delimited, and 0 means end of input;
                    // any other tag is kept as an unknown field, and the loop stops when
                    // parseUnknownField returns false.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8,
                        // so uid_ never holds invalid text.
                        this.uid_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                    } else if (tag != 18) {
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        this.roomId_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 2;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps an underlying IOException, that IOException is
                // thrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so listeners are told about the partly merged state.
                onChanged();
            }
            return this;
        }

        @Override
        public String getUid() {
            Object ref = this.uid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.uid_ = s;
            return s;
        }

        @Override
        public ByteString getUidBytes() {
            Object ref = this.uid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.uid_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Null is rejected; an empty string is accepted and flagged as set, but writeTo still
         * omits it.
         */
        public Builder setUid(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.uid_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder clearUid() {
            this.uid_ = NtTreasuresStatusRequest.getDefaultInstance().getUid();
            // -2 is ~1, so only the uid bit is cleared.
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        public Builder setUidBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException on invalid UTF-8, so the bytes can later be decoded
            // by getUid.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.uid_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        @Override
        public String getRoomId() {
            Object ref = this.roomId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.roomId_ = s;
            return s;
        }

        @Override
        public ByteString getRoomIdBytes() {
            Object ref = this.roomId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setRoomId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.roomId_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder clearRoomId() {
            this.roomId_ = NtTreasuresStatusRequest.getDefaultInstance().getRoomId();
            // -3 is ~2, so only the room id bit is cleared.
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        public Builder setRoomIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Applies the same UTF-8 check as setUidBytes, so getRoomId can always decode the
            // stored bytes.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.roomId_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }
    }

  /**
   * DEFAULT_INSTANCE.toBuilder() returns a new empty Builder, so each call gets its own
   * independent builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
}
