/*
 * Holds a protobuf message with four fields: an enum type kept as a raw number, a byte payload,
 * and two int64 values. It also holds the mutable Builder and static entry points that parse the
 * message from byte arrays, buffers and streams. Every parse goes through PARSER, which fills a
 * Builder through Builder.mergeFrom(CodedInputStream, ...) and then calls buildPartial, which
 * copies only the fields marked in bitField0_ into a new message. writeTo and getSerializedSize
 * both skip any field at its default value. Size, hash and initialization state are cached after
 * their first computation.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Fields are set only by the constructors and by Builder.buildPartial0, and no public method
 * changes them afterwards, so the cached size and hash stay valid.
 */
public final class GmMessage extends
        GeneratedMessage implements
        GmMessageOrBuilder {
    /**
     * Wire field numbers: writeTo and hashCode use these constants, while getSerializedSize
     * repeats them as literals, so both places must change together.
     */
    public static final int CREATETIME_FIELD_NUMBER = 3;
    public static final int DATA_FIELD_NUMBER = 2;
    public static final int SEQID_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Shared all-defaults instance created in the static block; toBuilder and Builder.mergeFrom
     * compare against it by identity to skip work.
     */
    private static final GmMessage DEFAULT_INSTANCE;
    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_GmMessage_descriptor;
    }
    private static final Parser<GmMessage> PARSER;
    private static final long serialVersionUID = 0;
    private long createTime_;
    private ByteString data_;
    /**
     * Holds -1 until isInitialized first runs, which then stores 1.
     */
    private byte memoizedIsInitialized;
    private long seqId_;
    /**
     * Kept as a raw int rather than a GmMessageType, so a number with no constant survives a parse
     * and is written back unchanged.
     */
    private int type_;
    public static GmMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    /**
     * Goes through toBuilder on the default instance, which hands back a fresh Builder without any
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(final GmMessage gmMessage) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(gmMessage);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static GmMessage parseDelimitedFrom(
            final InputStream inputStream)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(
                PARSER, inputStream);
    }
    public static GmMessage parseDelimitedFrom(
            final InputStream inputStream,
            final ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(
                PARSER, inputStream, extensionRegistryLite);
    }
    /**
     * The ByteBuffer, ByteString and byte[] overloads throw only InvalidProtocolBufferException,
     * while the stream overloads below may also pass on an IOException from the source.
     */
    public static GmMessage parseFrom(final ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }
    public static GmMessage parseFrom(
            final ByteBuffer byteBuffer,
            final ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }
    public static GmMessage parseFrom(final ByteString byteString)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }
    public static GmMessage parseFrom(
            final ByteString byteString,
            final ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }
    public static GmMessage parseFrom(final CodedInputStream codedInputStream)
            throws IOException {
        return GeneratedMessage.parseWithIOException(
                PARSER, codedInputStream);
    }
    public static GmMessage parseFrom(
            final CodedInputStream codedInputStream,
            final ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessage.parseWithIOException(
                PARSER, codedInputStream, extensionRegistryLite);
    }
    public static GmMessage parseFrom(final InputStream inputStream)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }
    public static GmMessage parseFrom(
            final InputStream inputStream,
            final ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessage.parseWithIOException(
                PARSER, inputStream, extensionRegistryLite);
    }
    public static GmMessage parseFrom(final byte[] bytes)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }
    public static GmMessage parseFrom(
            final byte[] bytes,
            final ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }
    public static Parser<GmMessage> parser() {
        return PARSER;
    }
    /**
     * Used only for DEFAULT_INSTANCE; it sets type_ to the number of GM_TP_STATE_CHANGE, which is
     * 0, the same default the Builder uses.
     */
    private GmMessage() {
        this.memoizedIsInitialized = -1;
        this.data_ = ByteString.EMPTY;
        this.createTime_ = 0L;
        this.seqId_ = 0L;
        this.type_ = GmMessageType.GM_TP_STATE_CHANGE.getNumber();
    }
    /**
     * type_ keeps Java's default of 0 here, and buildPartial0 then overwrites only the fields the
     * builder marked as set.
     */
    private GmMessage(final GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.data_ = ByteString.EMPTY;
        this.createTime_ = 0L;
        this.seqId_ = 0L;
    }
    /**
     * Compares the raw type number rather than getType, so two messages holding different unknown
     * numbers, both reported as UNRECOGNIZED, are not equal.
     */
    public boolean equals(final Object otherObject) {
        if (otherObject == this) {
            return true;
        }
        // A non-GmMessage argument goes to the superclass comparison instead of returning false
        // directly.
        if (!(otherObject instanceof GmMessage)) {
            return super.equals(otherObject);
        }
        final GmMessage other = (GmMessage) otherObject;
        return this.type_ == other.type_ &&
                getData().equals(other.getData()) &&
                getCreateTime() == other.getCreateTime() &&
                getSeqId() == other.getSeqId() &&
                getUnknownFields().equals(other.getUnknownFields());
    }
    public long getCreateTime() {
        return this.createTime_;
    }
    public ByteString getData() {
        return this.data_;
    }
    public GmMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    public Parser<GmMessage> getParserForType() {
        return PARSER;
    }
    public long getSeqId() {
        return this.seqId_;
    }
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation, and caching is sound because the message
        // never changes after construction.
        int serializedSize = this.memoizedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        // Each present field costs a tag plus its value: with only seqId_ = 5 set, field 4's tag
        // fits in one byte and 5 in one varint byte, giving 2 plus any unknown fields.
        int size = 0;
        // Uses the same default tests as writeTo, so the size computed here matches the bytes
        // writeTo emits.
        if (this.type_ !=
                GmMessageType.GM_TP_STATE_CHANGE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, this.type_);
        }
        if (!this.data_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(2, this.data_);
        }
        if (this.createTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, this.createTime_);
        }
        if (this.seqId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(4, this.seqId_);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
    /**
     * A number with no constant, such as 9, yields UNRECOGNIZED here, while getTypeValue still
     * returns 9.
     */
    public GmMessageType getType() {
        GmMessageType type =
                GmMessageType.forNumber(this.type_);
        return type == null ? GmMessageType.UNRECOGNIZED :
                type;
    }
    public int getTypeValue() {
        return this.type_;
    }
    public int hashCode() {
        // A computed hash of exactly 0 cannot be told apart from "not yet computed", so that case
        // is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Mixes in the descriptor, then for each field 1 to 4 its number times 37 and its value
        // times 53, and last the unknown fields times 29, covering exactly what equals compares.
        int hashCode = 779 + getDescriptor().hashCode();
        int hashCode2 = hashCode * 37 + TYPE_FIELD_NUMBER;
        int hashCode3 = this.type_ + (hashCode2 * 53);
        int hashCode4 = hashCode3 * 37 + DATA_FIELD_NUMBER;
        int hashCode5 = getData().hashCode() + (hashCode4 * 53);
        int hashCode6 = hashCode5 * 37 + CREATETIME_FIELD_NUMBER;
        int hashCode7 = Internal.hashLong(getCreateTime()) + (hashCode6 * 53);
        int hashCode8 = hashCode7 * 37 + SEQID_FIELD_NUMBER;
        int hashCode9 = (hashCode8 * 53) + Internal.hashLong(getSeqId());
        int hashCode10 = ((hashCode9 * 29) +
                getUnknownFields().hashCode());
        this.memoizedHashCode = hashCode10;
        return hashCode10;
    }
    /**
     * Binds reflective field access to this class and Builder on first use.
     */
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_GmMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(
                GmMessage.class, Builder.class);
    }
    /**
     * No check here can fail, so the first call stores 1 and returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    public Builder newBuilderForType() {
        return newBuilder();
    }
    /**
     * This builder reports its changes to the given parent through onChanged.
     */
    protected Builder newBuilderForType(final AbstractMessage.BuilderParent builderParent) {
        return new Builder(builderParent);
    }
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() :
                new Builder().mergeFrom(this);
    }
    /**
     * Writes the fields in ascending number order and then any unknown fields captured during
     * parsing, so unrecognized data round-trips.
     */
    public void writeTo(CodedOutputStream codedOutputStream)
            throws IOException {
        if (this.type_ !=
                GmMessageType.GM_TP_STATE_CHANGE.getNumber()) {
            codedOutputStream.writeEnum(
                    TYPE_FIELD_NUMBER, this.type_);
        }
        if (!this.data_.isEmpty()) {
            codedOutputStream.writeBytes(DATA_FIELD_NUMBER, this.data_);
        }
        if (this.createTime_ != 0L) {
            codedOutputStream.writeInt64(CREATETIME_FIELD_NUMBER, this.createTime_);
        }
        if (this.seqId_ != 0L) {
            codedOutputStream.writeInt64(SEQID_FIELD_NUMBER, this.seqId_);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }
    static {
        // Runs at class load, before DEFAULT_INSTANCE exists, and throws if the protobuf runtime
        // is not compatible with the numbers given.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                33,
                0,
                "",
                "GmMessage");
        DEFAULT_INSTANCE = new GmMessage();
        // Parses into a fresh Builder and returns buildPartial, so no initialization check is made
        // on the result.
        PARSER = new AbstractParser<GmMessage>() {
            public GmMessage parsePartialFrom(
                    final CodedInputStream inputStream,
                    final ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                GmMessage.Builder builder =
                        GmMessage.newBuilder();
                try {
                    builder.mergeFrom(inputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    throw invalidProtocolBufferException.setUnfinishedMessage(
                            builder.buildPartial());
                } catch (UninitializedMessageException uninitializedMessageException) {
                    throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(
                            builder.buildPartial());
                } catch (IOException ioException) {
                    // Other I/O errors are wrapped, so this parser only ever throws
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(
                            ioException).setUnfinishedMessage(
                            builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }
    /**
     * Each setter marks its field in bitField0_, and buildPartial uses those marks to decide which
     * values to copy.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            GmMessageOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_GmMessage_descriptor;
        }
        /**
         * Bit 1 marks type_, 2 data_, 4 createTime_ and 8 seqId_; a bit stays set even if the
         * value assigned equals the default.
         */
        private int bitField0_;
        private long createTime_;
        private ByteString data_;
        private long seqId_;
        private int type_;
        private Builder() {
            this.type_ = 0;
            this.data_ = ByteString.EMPTY;
        }
        private Builder(final AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
            this.type_ = 0;
            this.data_ = ByteString.EMPTY;
        }
        /**
         * Copies only marked fields, so unmarked fields keep the defaults set by the GmMessage
         * constructor.
         */
        private void buildPartial0(final GmMessage gmMessage) {
            final int LocalBitField0 = this.bitField0_;
            if ((LocalBitField0 & 1) != 0) {
                gmMessage.type_ = this.type_;
            }
            if ((LocalBitField0 & 2) != 0) {
                gmMessage.data_ = this.data_;
            }
            if ((LocalBitField0 & 4) != 0) {
                gmMessage.createTime_ = this.createTime_;
            }
            if ((LocalBitField0 & 8) != 0) {
                gmMessage.seqId_ = this.seqId_;
            }
        }
        public final Builder clear() {
            super.clear();
            // Resetting the marks means a following buildPartial copies nothing and yields an
            // all-default message.
            this.bitField0_ = 0;
            this.type_ = 0;
            this.data_ = ByteString.EMPTY;
            this.createTime_ = 0L;
            this.seqId_ = 0L;
            return this;
        }
        public Builder clearCreateTime() {
            // -5 has every bit set except 4, so only the createTime_ mark is dropped; the other
            // clear methods use -3, -9 and -2 the same way for bits 2, 8 and 1.
            this.bitField0_ &= -5;
            this.createTime_ = 0L;
            onChanged();
            return this;
        }
        public Builder clearData() {
            this.bitField0_ &= -3;
            this.data_ = GmMessage.getDefaultInstance().getData();
            onChanged();
            return this;
        }
        public GmMessage.Builder clearSeqId() {
            this.bitField0_ &= -9;
            this.seqId_ = 0L;
            onChanged();
            return this;
        }
        public GmMessage.Builder clearType() {
            this.bitField0_ &= -2;
            this.type_ = 0;
            onChanged();
            return this;
        }
        public long getCreateTime() {
            return this.createTime_;
        }
        public ByteString getData() {
            return this.data_;
        }
        public GmMessage getDefaultInstanceForType() {
            return GmMessage.getDefaultInstance();
        }
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_GmMessage_descriptor;
        }
        public long getSeqId() {
            return this.seqId_;
        }
        public GmMessageType getType() {
            GmMessageType type =
                    GmMessageType.forNumber(this.type_);
            return type == null ? GmMessageType.UNRECOGNIZED :
                    type;
        }
        public int getTypeValue() {
            return this.type_;
        }
        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_GmMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    GmMessage.class, Builder.class);
        }
        public Builder setCreateTime(final long createTime) {
            this.createTime_ = createTime;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }
        public Builder setData(final ByteString byteString) {
            // getClass() throws NullPointerException on null before any state changes.
            byteString.getClass();
            this.data_ = byteString;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }
        public Builder setSeqId(final long seqId) {
            this.seqId_ = seqId;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }
        public Builder setType(final GmMessageType gmMessageType) {
            // Null is rejected by getClass(), and UNRECOGNIZED is rejected because its getNumber
            // throws IllegalArgumentException.
            gmMessageType.getClass();
            this.bitField0_ |= 1;
            this.type_ = gmMessageType.getNumber();
            onChanged();
            return this;
        }
        /**
         * Accepts any int, including numbers with no GmMessageType constant.
         */
        public Builder setTypeValue(
                final int typeValue) {
            this.type_ = typeValue;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }
        /**
         * GmMessage.isInitialized returns true for a freshly built message, so build returns the
         * same result as buildPartial.
         */
        public GmMessage build() {
            GmMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }
        public GmMessage buildPartial() {
            GmMessage gmMessage = new GmMessage(this);
            // When no field was marked, the copy is skipped and the message keeps all defaults.
            if (this.bitField0_ != 0) {
                buildPartial0(gmMessage);
            }
            onBuilt();
            return gmMessage;
        }
        public Builder mergeFrom(final Message message) {
            // Any other Message type goes through the superclass's descriptor-based merge.
            if (message instanceof GmMessage) {
                return mergeFrom((GmMessage) message);
            } else {
                super.mergeFrom(message);
                return this;
            }
        }
        /**
         * Copies only fields that differ from their default, so merging cannot reset a value to
         * zero: a builder with seqId 7 merged with a message whose seqId is 0 keeps 7.
         */
        public Builder mergeFrom(final GmMessage gmMessage) {
            if (gmMessage == GmMessage.getDefaultInstance()) {
                return this;
            }
            if (gmMessage.type_ != 0) {
                setTypeValue(gmMessage.getTypeValue());
            }
            if (!gmMessage.getData().isEmpty()) {
                setData(gmMessage.getData());
            }
            if (gmMessage.getCreateTime() != 0L) {
                setCreateTime(gmMessage.getCreateTime());
            }
            if (gmMessage.getSeqId() != 0L) {
                setSeqId(gmMessage.getSeqId());
            }
            // Unknown fields from the argument are combined with this builder's own rather than
            // replacing them.
            mergeUnknownFields(gmMessage.getUnknownFields());
            onChanged();
            return this;
        }
        /**
         * Each tag is the field number shifted left three bits plus the wire type, so 8 is field 1
         * varint, 18 field 2 length-delimited, 24 field 3 varint and 32 field 4 varint. A repeated
         * tag overwrites the earlier value, so seqId entries of 3 then 5 leave 5.
         */
        public Builder mergeFrom(final CodedInputStream codedInputStream,
                                 final ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            extensionRegistryLite.getClass();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of input.
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        if (tag != 8) {
                            if (tag != 18) {
                                if (tag != 24) {
                                    if (tag == 32) {
                                        this.seqId_ = codedInputStream.readInt64();
                                        this.bitField0_ |= 8;
                                        continue;
                                    }

                                    // Unrecognized tags are stored as unknown fields, and
                                    // parseUnknownField returns false on an end-group tag.
                                    if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                        continue;
                                    }
                                } else {
                                    this.createTime_ = codedInputStream.readInt64();
                                    this.bitField0_ |= 4;
                                    continue;
                                }
                            } else {
                                this.data_ = codedInputStream.readBytes();
                                this.bitField0_ |= 2;
                                continue;
                            }
                        } else {
                            this.type_ = codedInputStream.readEnum();
                            this.bitField0_ |= 1;
                            continue;
                        }
                    }

                    // End of input or an end-group tag stops parsing.
                    done = true;
                }
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // Rethrows the underlying IOException when this parse error wraps one.
                throw invalidProtocolBufferException.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so the values already stored are reported as
                // changes.
                this.onChanged();
            }
            return this;
        }
        /**
         * No field has to be set before build.
         */
        public final boolean isInitialized() {
            return true;
        }
    }
}
