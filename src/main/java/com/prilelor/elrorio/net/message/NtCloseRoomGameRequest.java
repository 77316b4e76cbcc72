/*
 * Holds a two-field protobuf message, an int game id (field 1) and a string room id (field 2),
 * with parsing, serialization, equality and a mutable Builder. A Builder records which fields were
 * set in a bit mask, and buildPartial copies only those fields into a new message through the
 * package-level setters. PARSER drives Builder.mergeFrom over the wire bytes, and every static
 * parse method delegates to it. The room id is stored as either a String or a UTF-8 ByteString.
 * Each getter converts it on first access in the other form and caches the result. Zero and empty
 * values count as absent when writing, sizing and merging.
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
import java.util.Objects;

public final class NtCloseRoomGameRequest extends GeneratedMessage implements NtCloseRoomGameRequestOrBuilder {
    public static final int GAMEID_FIELD_NUMBER = 1;
    public static final int ROOMID_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    private int gameId_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means
     * not initialized; both constructors start it at -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a UTF-8 ByteString, and the getters swap in the converted form;
     * volatile makes that cached replacement visible to other threads reading the same message.
     */
    private volatile Object roomId_;

    static {
        // Runs once when the class loads and throws if the protobuf runtime on the classpath
        // cannot support this class, so a mismatch fails early rather than during parsing.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "NtCloseRoomGameRequest");
    }

    /**
     * Shared instance with gameId 0 and an empty room id; newBuilder, the identity check in
     * Builder.mergeFrom and clearRoomId all depend on it.
     */
    private static final NtCloseRoomGameRequest DEFAULT_INSTANCE = new NtCloseRoomGameRequest();
    private static final Parser<NtCloseRoomGameRequest> PARSER = new AbstractParser<NtCloseRoomGameRequest>() {
        @Override
        public NtCloseRoomGameRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = NtCloseRoomGameRequest.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (UninitializedMessageException e) {
                // A missing required field surfaces as UninitializedMessageException and is
                // converted, so callers see a single exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };

    /**
     * Lets Builder.mergeFrom take the stored String or ByteString as it is, without forcing a
     * conversion.
     */
    static Object getRoomIdRaw(NtCloseRoomGameRequest request) {
        return request.roomId_;
    }

    /**
     * Throws IllegalArgumentException if the bytes are not valid UTF-8; setRoomIdBytes calls it
     * before storing anything.
     */
    static void checkUtf8(ByteString byteString) throws IllegalArgumentException {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
    }

    /**
     * This setter and setRoomIdValue are called only from Builder.buildPartial0, to fill the
     * private fields of a newly constructed message.
     */
    static void setGameIdValue(NtCloseRoomGameRequest request, int gameId) {
        request.gameId_ = gameId;
    }

    static void setRoomIdValue(NtCloseRoomGameRequest request, Object roomId) {
        request.roomId_ = roomId;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtCloseRoomGameRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(NtCloseRoomGameRequest.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Starts from the defaults; Builder.buildPartial then overwrites only the fields whose bits
     * are set.
     */
    private NtCloseRoomGameRequest(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.gameId_ = 0;
        this.roomId_ = "";
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used only to create DEFAULT_INSTANCE.
     */
    private NtCloseRoomGameRequest() {
        this.gameId_ = 0;
        this.roomId_ = "";
        this.memoizedIsInitialized = (byte) -1;
        this.roomId_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtCloseRoomGameRequest_descriptor;
    }

    @Override
    public int getGameId() {
        return this.gameId_;
    }

    @Override
    public String getRoomId() {
        // Decodes a stored ByteString once and caches the String, so later calls return it without
        // decoding again.
        Object ref = this.roomId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String stringUtf8 = byteString.toStringUtf8();
        this.roomId_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getRoomIdBytes() {
        // Works the reverse way to getRoomId: it encodes a stored String once and keeps the
        // ByteString, so the field's form depends on which getter ran last.
        Object ref = this.roomId_;
        if (ref instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.roomId_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) ref;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Default values write nothing: gameId 0 and an empty room id produce no bytes. With
        // gameId 5, the output starts with tag 8 (field 1 shifted left by 3, varint wire type 0)
        // followed by 05.
        int gameId = this.gameId_;
        if (gameId != 0) {
            output.writeInt32(1, gameId);
        }
        if (!GeneratedMessage.isStringEmpty(this.roomId_)) {
            // Written as tag 18 (field 2 shifted left by 3, wire type 2 for length-delimited),
            // then the length, then the UTF-8 bytes.
            GeneratedMessage.writeString(output, 2, this.roomId_);
        }
        // Unknown fields kept from parsing are written last, so fields this class does not know
        // survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed, and the cached value is reused from then on.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Example: gameId 5 and room id "ab" take 2 bytes for field 1 (tag plus a one-byte varint)
        // and 4 for field 2 (tag, length, two bytes), 6 in all before unknown fields; a negative
        // gameId takes a 10-byte varint.
        int computeInt32Size = this.gameId_ != 0 ? 0 + CodedOutputStream.computeInt32Size(1, this.gameId_) : 0;
        if (!GeneratedMessage.isStringEmpty(this.roomId_)) {
            computeInt32Size += GeneratedMessage.computeStringSize(2, this.roomId_);
        }
        int serializedSize = computeInt32Size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtCloseRoomGameRequest)) {
            // An object of another type falls back to the base comparison instead of returning
            // false outright.
            return super.equals(obj);
        }
        NtCloseRoomGameRequest ntCloseRoomGameRequest = (NtCloseRoomGameRequest) obj;
        // getRoomId is used rather than the raw field, so a String and a ByteString holding the
        // same text compare equal.
        return getGameId() == ntCloseRoomGameRequest.getGameId() && getRoomId().equals(ntCloseRoomGameRequest.getRoomId()) && getUnknownFields().equals(ntCloseRoomGameRequest.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that happens to be 0 is recomputed on every call but is
        // still correct.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Mixes the descriptor, each field number with its value, and the unknown fields using the
        // multipliers 37, 53 and 29, over the same values that equals compares.
        int hashCode = ((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getGameId()) * 37) + 2) * 53) + getRoomId().hashCode()) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public static NtCloseRoomGameRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static NtCloseRoomGameRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static NtCloseRoomGameRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static NtCloseRoomGameRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static NtCloseRoomGameRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static NtCloseRoomGameRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static NtCloseRoomGameRequest parseFrom(InputStream inputStream) throws IOException {
        // The InputStream variants surface read failures as IOException rather than only as
        // InvalidProtocolBufferException.
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static NtCloseRoomGameRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static NtCloseRoomGameRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix and then parses exactly that many bytes, for streams that
        // carry several messages back to back; it returns null if the stream is already at its
        // end.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static NtCloseRoomGameRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static NtCloseRoomGameRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static NtCloseRoomGameRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Calling toBuilder on DEFAULT_INSTANCE takes its first branch, so this returns a new,
        // empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NtCloseRoomGameRequest ntCloseRoomGameRequest) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(ntCloseRoomGameRequest);
    }

    @Override
    public Builder toBuilder() {
        // The merge is skipped for the default instance, since it would copy nothing.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        // Creates a Builder tied to a parent, so changes are reported upward when this message is
        // edited inside another builder.
        return new Builder(builderParent);
    }

    public static NtCloseRoomGameRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NtCloseRoomGameRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtCloseRoomGameRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public NtCloseRoomGameRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message: bit 1 of bitField0_ marks gameId as set and bit 2 marks
     * roomId, and only marked fields reach the built message.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements NtCloseRoomGameRequestOrBuilder {
        private int bitField0_;
        private int gameId_;
        /**
         * Holds a String or a UTF-8 ByteString and is converted lazily, the same way as the
         * message field.
         */
        private Object roomId_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtCloseRoomGameRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtCloseRoomGameRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(NtCloseRoomGameRequest.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        private Builder() {
            this.roomId_ = "";
        }

        private Builder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
            this.roomId_ = "";
        }

        @Override
        public Builder clear() {
            // Resets both values and both set bits, and super.clear drops unknown fields, so the
            // next build equals the default instance.
            super.clear();
            this.bitField0_ = 0;
            this.gameId_ = 0;
            this.roomId_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtCloseRoomGameRequest_descriptor;
        }

        @Override
        public NtCloseRoomGameRequest getDefaultInstanceForType() {
            return NtCloseRoomGameRequest.getDefaultInstance();
        }

        @Override
        public NtCloseRoomGameRequest build() {
            // Returns the message when isInitialized holds, which it does for this type since no
            // field is required; otherwise it throws UninitializedMessageException.
            NtCloseRoomGameRequest buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public NtCloseRoomGameRequest buildPartial() {
            NtCloseRoomGameRequest ntCloseRoomGameRequest = new NtCloseRoomGameRequest(this);
            // With no bits set, the defaults from the constructor already match, so the copy step
            // is skipped.
            if (this.bitField0_ != 0) {
                buildPartial0(ntCloseRoomGameRequest);
            }
            onBuilt();
            return ntCloseRoomGameRequest;
        }

        private void buildPartial0(NtCloseRoomGameRequest ntCloseRoomGameRequest) {
            int fromBitField0 = this.bitField0_;
            // Example: after setGameId(7) alone, bitField0_ is 1, so gameId 7 is copied and the
            // room id keeps the constructor's empty string.
            if ((fromBitField0 & 1) != 0) {
                NtCloseRoomGameRequest.setGameIdValue(ntCloseRoomGameRequest, this.gameId_);
            }
            if ((fromBitField0 & 2) != 0) {
                NtCloseRoomGameRequest.setRoomIdValue(ntCloseRoomGameRequest, this.roomId_);
            }
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Messages of this type take the typed merge below; any other Message goes through the
            // descriptor-based merge in the base class.
            if (message instanceof NtCloseRoomGameRequest) {
                return mergeFrom((NtCloseRoomGameRequest) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // A null registry fails at once rather than partway through reading.
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // Tag 0 marks the end of input; tag 8 is field 1 as a varint and tag 18 is
                        // field 2 as length-delimited. A field that appears again overwrites the
                        // earlier value.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                this.gameId_ = codedInputStream.readInt32();
                                this.bitField0_ |= 1;
                                continue;
                            }
                            if (readTag == 18) {
                                // Rejects invalid UTF-8 with InvalidProtocolBufferException
                                // instead of storing bad text.
                                this.roomId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                                continue;
                            }
                            // Other tags are kept in the unknown-field set; a false result, such
                            // as for an end-group tag, ends the loop.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // If the parse error wraps an IOException from the underlying stream, that
                        // original exception is rethrown instead.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when parsing fails, so fields already assigned are still reported to
                // any parent builder.
                onChanged();
            }
            return this;
        }

        public Builder mergeFrom(NtCloseRoomGameRequest ntCloseRoomGameRequest) {
            // Merging the default instance would change nothing, so the method returns at once.
            if (ntCloseRoomGameRequest == NtCloseRoomGameRequest.getDefaultInstance()) {
                return this;
            }
            // Only non-default values are copied: a source with gameId 0 leaves a builder gameId
            // of 7 unchanged, and an empty source room id keeps the builder's value.
            if (ntCloseRoomGameRequest.getGameId() != 0) {
                setGameId(ntCloseRoomGameRequest.getGameId());
            }
            if (!ntCloseRoomGameRequest.getRoomId().isEmpty()) {
                // Takes the source's stored object directly; the getRoomId call just above has
                // already cached it as a String.
                this.roomId_ = NtCloseRoomGameRequest.getRoomIdRaw(ntCloseRoomGameRequest);
                this.bitField0_ |= 2;
                onChanged();
            }
            mergeUnknownFields(ntCloseRoomGameRequest.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public int getGameId() {
            return this.gameId_;
        }

        public Builder setGameId(int gameId) {
            this.gameId_ = gameId;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder clearGameId() {
            // -2 has every bit set except bit 1, so only the gameId bit is cleared and build falls
            // back to 0.
            this.bitField0_ &= -2;
            this.gameId_ = 0;
            onChanged();
            return this;
        }

        @Override
        public String getRoomId() {
            Object ref = this.roomId_;
            if (!(ref instanceof String)) {
                String stringUtf8 = ((ByteString) ref).toStringUtf8();
                this.roomId_ = stringUtf8;
                return stringUtf8;
            }
            return (String) ref;
        }

        @Override
        public ByteString getRoomIdBytes() {
            Object ref = this.roomId_;
            if (ref instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.roomId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) ref;
        }

        public Builder setRoomId(String roomId) {
            // A null argument throws NullPointerException; an empty string is accepted and is then
            // simply not written.
            Objects.requireNonNull(roomId);
            this.roomId_ = roomId;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder clearRoomId() {
            // Restores the default empty string and clears bit 2, because -3 keeps every bit
            // except bit 2.
            this.roomId_ = NtCloseRoomGameRequest.getDefaultInstance().getRoomId();
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        public Builder setRoomIdBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            // Validation happens before assignment, so invalid bytes throw
            // IllegalArgumentException and leave the builder unchanged.
            NtCloseRoomGameRequest.checkUtf8(byteString);
            this.roomId_ = byteString;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }
    }
}
