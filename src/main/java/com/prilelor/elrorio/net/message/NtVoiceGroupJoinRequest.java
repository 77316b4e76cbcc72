/*
 * Defines a protocol-buffers message with one string field, the group id (field number 1),
 * together with its mutable Builder and a shared PARSER. Parsing flows from the static parseFrom
 * and parseDelimitedFrom overloads into PARSER, which fills a fresh Builder tag by tag and then
 * calls buildPartial to copy the set fields into a new immutable message. Serializing goes through
 * writeTo and getSerializedSize, and the size and hash code are cached in inherited memo fields.
 * The static initializer must run before any builder or parse use, because newBuilder starts from
 * DEFAULT_INSTANCE.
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

public final class NtVoiceGroupJoinRequest extends GeneratedMessage implements NtVoiceGroupJoinRequestOrBuilder {
    /**
     * The empty message: newBuilder starts from it, and toBuilder and Builder.mergeFrom compare
     * against it by identity to skip copying.
     */
    private static final NtVoiceGroupJoinRequest DEFAULT_INSTANCE;
    public static final int GROUPID_FIELD_NUMBER = 1;
    private static final Parser<NtVoiceGroupJoinRequest> PARSER;
    private static final long serialVersionUID = 0;
    /**
     * Holds either a String or a ByteString with the same text; the accessors swap it to the form
     * last asked for, and volatile makes a swapped value written by one thread visible to others.
     */
    private volatile Object groupId_;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not; with no required fields,
     * isInitialized only ever stores 1.
     */
    private byte memoizedIsInitialized;

    /**
     * Starts with an empty group id; Builder.buildPartial0 overwrites it only when the builder's
     * bit 0 is set.
     */
    private NtVoiceGroupJoinRequest(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.groupId_ = "";
        this.memoizedIsInitialized = (byte) -1;
    }

    public static NtVoiceGroupJoinRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceGroupJoinRequest_descriptor;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the argument's group id only if it is non-empty, plus its unknown fields, into a
     * builder based on the empty message.
     */
    public static Builder newBuilder(NtVoiceGroupJoinRequest ntVoiceGroupJoinRequest) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(ntVoiceGroupJoinRequest);
    }

    public static NtVoiceGroupJoinRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static NtVoiceGroupJoinRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static com.google.protobuf.Parser<NtVoiceGroupJoinRequest> parser() {
        return PARSER;
    }

    /**
     * Two messages are equal when their group id texts and unknown fields match; an object of
     * another type is handed to super.equals.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtVoiceGroupJoinRequest)) {
            return super.equals(obj);
        }
        NtVoiceGroupJoinRequest ntVoiceGroupJoinRequest = (NtVoiceGroupJoinRequest) obj;
        return getGroupId().equals(ntVoiceGroupJoinRequest.getGroupId()) && getUnknownFields().equals(ntVoiceGroupJoinRequest.getUnknownFields());
    }

    /**
     * A value read off the wire arrives as a ByteString, so the first call decodes it as UTF-8 and
     * caches the String so later calls skip decoding.
     */
    public String getGroupId() {
        Object obj = this.groupId_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.groupId_ = stringUtf8;
        return stringUtf8;
    }

    /**
     * Reverse of getGroupId: encodes a String to UTF-8 once and caches the ByteString for later
     * writes and byte reads.
     */
    public ByteString getGroupIdBytes() {
        Object obj = this.groupId_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.groupId_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public com.google.protobuf.Parser<NtVoiceGroupJoinRequest> getParserForType() {
        return PARSER;
    }

    /**
     * memoizedSize of -1 means not yet computed. For example, group id "abc" costs 1 tag byte + 1
     * length byte + 3 data bytes = 5, plus the unknown fields; an empty id costs 0 because it is
     * not written.
     */
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int computeStringSize = !GeneratedMessage.isStringEmpty(this.groupId_) ? 0 + GeneratedMessage.computeStringSize(1, this.groupId_) : 0;
        int serializedSize = getUnknownFields().getSerializedSize() + computeStringSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * A cached value of 0 means not yet computed, so the hash mixes the descriptor, field number
     * 1, the id text and the unknown fields with fixed primes; a result that happens to be 0 is
     * recomputed on each call.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = (((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getGroupId().hashCode()) * 29) + getUnknownFields().hashCode());
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceGroupJoinRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(NtVoiceGroupJoinRequest.class, Builder.class);
    }

    /**
     * No field is required, so the answer is always true once cached.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    protected Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Skips an empty group id, the same rule getSerializedSize applies so the two agree; unknown
     * fields are written last so that they survive a parse and write round trip.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!GeneratedMessage.isStringEmpty(this.groupId_)) {
            GeneratedMessage.writeString(codedOutputStream, 1, this.groupId_);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public static NtVoiceGroupJoinRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static NtVoiceGroupJoinRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    static {
        // Checks that the protobuf runtime on the classpath can run this class, and throws before
        // any instance exists if it cannot.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "NtVoiceGroupJoinRequest");
        NtVoiceGroupJoinRequest ntVoiceGroupJoinRequest = new NtVoiceGroupJoinRequest();
        DEFAULT_INSTANCE = ntVoiceGroupJoinRequest;
        PARSER = new AbstractParser<NtVoiceGroupJoinRequest>() {
            // On any failure, the partly filled message is attached to the thrown exception so
            // that callers can see what was read before the error; a plain IOException is wrapped
            // as InvalidProtocolBufferException.
            public NtVoiceGroupJoinRequest parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = NtVoiceGroupJoinRequest.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
                }
            }
        };
    }

    /**
     * Used only by the static initializer to create DEFAULT_INSTANCE.
     */
    private NtVoiceGroupJoinRequest() {
        this.groupId_ = "";
        this.memoizedIsInitialized = (byte) -1;
        this.groupId_ = "";
    }

    public NtVoiceGroupJoinRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static NtVoiceGroupJoinRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static NtVoiceGroupJoinRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static NtVoiceGroupJoinRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static NtVoiceGroupJoinRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static NtVoiceGroupJoinRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static NtVoiceGroupJoinRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * For the default instance there is nothing to copy, so it returns an empty builder without
     * merging.
     */
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    public static NtVoiceGroupJoinRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public static NtVoiceGroupJoinRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static final class Builder extends GeneratedMessage.Builder<Builder> implements NtVoiceGroupJoinRequestOrBuilder {
        /**
         * Bit 0 (value 1) is set whenever groupId_ is assigned, and buildPartial copies the id
         * only when it is set.
         */
        private int bitField0_;
        /**
         * Same String-or-ByteString form as the message field, with the same lazy swapping in the
         * accessors.
         */
        private Object groupId_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceGroupJoinRequest_descriptor;
        }

        private void buildPartial0(NtVoiceGroupJoinRequest ntVoiceGroupJoinRequest) {
            if ((this.bitField0_ & 1) != 0) {
                ntVoiceGroupJoinRequest.groupId_ = this.groupId_;
            }
        }

        /**
         * Resets the id to "" and clears bit 0 (ANDing with -2 keeps every bit except bit 0), so
         * buildPartial leaves the message's empty default in place.
         */
        public Builder clearGroupId() {
            this.groupId_ = NtVoiceGroupJoinRequest.getDefaultInstance().getGroupId();
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceGroupJoinRequest_descriptor;
        }

        public String getGroupId() {
            Object obj = this.groupId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.groupId_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getGroupIdBytes() {
            Object obj = this.groupId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.groupId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceGroupJoinRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(NtVoiceGroupJoinRequest.class, Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until 0 (end of input) or until parseUnknownField returns false on an
         * end-group tag. Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and it is read with
         * UTF-8 validation; if it appears more than once, the last value wins. Other tags are kept
         * as unknown fields. onChanged runs on both the normal and the failing path so that a
         * parent builder is notified even after a partial read, and getClass throws
         * NullPointerException if the registry is null.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done;
            extensionRegistryLite.getClass();
            done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag != 10) {
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            this.groupId_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        /**
         * getClass throws NullPointerException for a null string before anything is stored.
         */
        public Builder setGroupId(String str) {
            str.getClass();
            this.groupId_ = str;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Throws on null or on bytes that are not valid UTF-8 before storing, so getGroupId can
         * always decode the stored value.
         */
        public Builder setGroupIdBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.groupId_ = byteString;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        private Builder() {
            this.groupId_ = "";
        }

        public Builder mergeFrom(Message message) {
            if (message instanceof NtVoiceGroupJoinRequest) {
                return mergeFrom((NtVoiceGroupJoinRequest) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * isInitialized on the built message always returns true, so this returns the partial
         * build as is.
         */
        public NtVoiceGroupJoinRequest build() {
            NtVoiceGroupJoinRequest buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * Clears bit 0 as well as the value, so a later build yields an empty id.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.groupId_ = "";
            return this;
        }

        public NtVoiceGroupJoinRequest getDefaultInstanceForType() {
            return NtVoiceGroupJoinRequest.getDefaultInstance();
        }

        /**
         * Each call makes a new message and leaves the builder usable; the id is copied over only
         * when bit 0 shows it was assigned.
         */
        public NtVoiceGroupJoinRequest buildPartial() {
            NtVoiceGroupJoinRequest ntVoiceGroupJoinRequest = new NtVoiceGroupJoinRequest(this);
            if (this.bitField0_ != 0) {
                buildPartial0(ntVoiceGroupJoinRequest);
            }
            onBuilt();
            return ntVoiceGroupJoinRequest;
        }

        /**
         * An empty id in the source does not overwrite the builder's current id, because an empty
         * string cannot be told apart from an unset field; the unknown fields are always merged.
         */
        public Builder mergeFrom(NtVoiceGroupJoinRequest ntVoiceGroupJoinRequest) {
            if (ntVoiceGroupJoinRequest == NtVoiceGroupJoinRequest.getDefaultInstance()) {
                return this;
            }
            if (!ntVoiceGroupJoinRequest.getGroupId().isEmpty()) {
                this.groupId_ = ntVoiceGroupJoinRequest.groupId_;
                this.bitField0_ |= 1;
                onChanged();
            }
            mergeUnknownFields(ntVoiceGroupJoinRequest.getUnknownFields());
            onChanged();
            return this;
        }

        private Builder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
            this.groupId_ = "";
        }
    }
}
