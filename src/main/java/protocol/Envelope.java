/*
 * Defines a protocol buffer message with four fields: a message-type enum, a raw byte payload, a
 * status-code enum and a UTF-8 text. It also defines the builder for that message. The static
 * parser turns bytes into an Envelope by running the stream constructor. EnvelopeBuilder collects
 * field values, and buildPartial copies them into a new instance. getSerializedSize and writeTo
 * encode the message, and both leave out any field holding its default (HEARTBEAT, empty bytes,
 * OK, empty string), so an all-default envelope encodes to zero bytes. Unknown fields are skipped
 * during parsing and are not kept anywhere.
 */
package protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared all-default instance. toBuilder and the builder's mergeFrom compare against it by
     * reference to skip needless work.
     */
    private static final Envelope defaultInstance = new Envelope();
    /**
     * Used by parseFrom and by the builder's stream merge. Every read is delegated to the stream
     * constructor, so the parsing rules live there.
     */
    private static final Parser<Envelope> parser = new AbstractParser<Envelope>() {
        @Override
        public Envelope parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new Envelope(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * type_ and status_ hold raw wire numbers, so a number with no MessageType or StatusCode
     * constant survives a parse and is written back unchanged. getType and getStatus map these
     * numbers to enum constants.
     */
    private int type_;
    private ByteString data_;
    private int status_;
    /**
     * Holds either a String or a UTF-8 ByteString. getMessage and getMessageBytes convert on
     * demand and store the converted form back here. The field is volatile so that swap is seen
     * across threads.
     */
    private volatile Object message_;
    /**
     * -1 means not yet checked and 1 means initialized; isInitialized sets it.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used only by buildPartial, which assigns every field right after this call.
     */
    private Envelope(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * These defaults are the same values that writeTo and getSerializedSize leave out.
     */
    private Envelope() {
        type_ = 0;
        data_ = ByteString.EMPTY;
        status_ = 0;
        message_ = "";
    }

    /**
     * Reads tags until the stream ends, which readTag signals with 0. A tag is the field number
     * shifted left three bits plus the wire type, so 8 is field 1 varint, 18 is field 2
     * length-delimited, 24 is field 3 varint and 34 is field 4 length-delimited. If a field
     * appears twice, the later value overwrites the earlier one.
     */
    private Envelope(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();

        try {

            int tag;
            while(true) {
                tag = codedInputStream.readTag();
                if (tag == 0) {
                    break;
                }

                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 24) {
                            if (tag != 34) {
                                // Any other tag is skipped. skipField returns false on an
                                // end-group tag, which also ends this message.
                                if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                                break;
                            }

                            // Invalid UTF-8 is rejected here with InvalidProtocolBufferException.
                            this.message_ = codedInputStream.readStringRequireUtf8();
                        } else {
                            this.status_ = codedInputStream.readEnum();
                        }
                    } else {
                        this.data_ = codedInputStream.readBytes();
                    }
                } else {
                    this.type_ = codedInputStream.readEnum();
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches whatever was parsed so far, so the builder's mergeFrom can still merge the
            // partial result.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so callers only ever see
            // InvalidProtocolBufferException from this constructor.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            this.makeExtensionsImmutable();
        }
    }

    public static Envelope getDefaultInstance() {
        return defaultInstance;
    }

    public static EnvelopeBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    /**
     * Malformed input throws InvalidProtocolBufferException. An empty ByteString parses to an
     * envelope whose fields all equal the defaults.
     */
    public static Envelope parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Envelope)parser.parseFrom(byteString);
    }

    /**
     * Compares the four field values. An object of another class falls back to the superclass
     * equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Envelope)) {
            return super.equals(obj);
        } else {
            Envelope other = (Envelope)obj;
            boolean result = this.type_ == other.type_;
            // getData and getMessage compare content, so a message held as a String equals one
            // still held as bytes.
            result = result && this.getData().equals(other.getData());
            result = result && this.status_ == other.status_;
            result = result && this.getMessage().equals(other.getMessage());
            return result;
        }
    }

    public ByteString getData() {
        return this.data_;
    }

    /**
     * Decodes stored bytes only once, then replaces the field with the String so later calls skip
     * the decoding.
     */
    public String getMessage() {
        Object ref = this.message_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String s = bytes.toStringUtf8();
            this.message_ = s;
            return s;
        }
    }

    /**
     * The reverse of getMessage: encodes a String only once and caches the bytes. The size and
     * write checks call this to test for emptiness.
     */
    public ByteString getMessageBytes() {
        Object ref = this.message_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.message_ = bytes;
            return bytes;
        } else {
            return (ByteString)ref;
        }
    }

    @Override
    public Parser<Envelope> getParserForType() {
        return parser;
    }

    /**
     * The size is computed once and stored in memoizedSize, where -1 means unknown. Example: type
     * LOGIN with a 3-byte payload and the other fields at default. Field 1 costs 1 tag byte plus 1
     * varint byte, which is 2. Field 2 costs 1 tag byte plus 1 length byte plus 3 bytes, which is
     * 5. The total is 7.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Each condition must match writeTo exactly, or the cached size will not match the
            // bytes actually written.
            if (this.type_ != MessageType.HEARTBEAT.getNumber()) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.type_);
            }

            if (!this.data_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(2, this.data_);
            }

            if (this.status_ != StatusCode.OK.getNumber()) {
                size += CodedOutputStream.computeEnumSize(3, this.status_);
            }

            if (!this.getMessageBytes().isEmpty()) {
                // By this point getMessageBytes has left message_ as a ByteString, and
                // computeStringSize measures it directly.
                size += computeStringSize(4, this.message_);
            }

            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Always empty, because the parser skips unknown fields instead of storing them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    protected EnvelopeBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        EnvelopeBuilder builder = new EnvelopeBuilder(builderParent);
        return builder;
    }

    /**
     * The hash is cached in memoizedHashCode, where 0 means not computed, so a hash that comes out
     * exactly 0 is recomputed on each call. Each field adds its number times 37 and then its value
     * times 53, so messages that are equal field by field hash alike.
     */
    @Override
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        } else {
            int hash = 779 + getDescriptorForType().hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + this.type_;
            hash = hash * 37 + 2;
            hash = hash * 53 + this.getData().hashCode();
            hash = hash * 37 + 3;
            hash = hash * 53 + this.status_;
            hash = hash * 37 + 4;
            hash = hash * 53 + this.getMessage().hashCode();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * An unlisted wire number comes back as UNRECOGNIZED; getTypeValue returns the exact number.
     */
    public MessageType getType() {
        MessageType type = MessageType.fromNumber(this.type_);
        if (type == null) {
            return MessageType.UNRECOGNIZED;
        }

        return type;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors for this message and its builder on first use.
        GeneratedMessageV3.FieldAccessorTable table = RtmServiceProto.rtmCommandFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, Envelope.EnvelopeBuilder.class);
        return table;
    }

    /**
     * The message has no required fields, so the first call records 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }

        if (initialized == 0) {
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    public int getTypeValue() {
        return this.type_;
    }

    @Override
    public Envelope getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * An unlisted wire number comes back as UNRECOGNIZED; getStatusValue returns the exact number.
     */
    public StatusCode getStatus() {
        StatusCode status = StatusCode.fromNumber(this.status_);
        if (status == null) {
            return StatusCode.UNRECOGNIZED;
        }

        return status;
    }

    public int getStatusValue() {
        return this.status_;
    }

    @Override
    public EnvelopeBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance gets a fresh builder with no merge needed. Any other instance is copied
     * into a new builder through mergeFrom.
     */
    @Override
    public EnvelopeBuilder toBuilder() {
        return this == defaultInstance ? new EnvelopeBuilder() : (new EnvelopeBuilder()).mergeFrom(this);
    }

    /**
     * Writes fields in ascending number order and leaves out defaults. An omitted field reads back
     * as its default because the parser starts from the same default values.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.type_ != MessageType.HEARTBEAT.getNumber()) {
            codedOutputStream.writeEnum(1, this.type_);
        }

        if (!this.data_.isEmpty()) {
            codedOutputStream.writeBytes(2, this.data_);
        }

        if (this.status_ != StatusCode.OK.getNumber()) {
            codedOutputStream.writeEnum(3, this.status_);
        }

        if (!this.getMessageBytes().isEmpty()) {
            writeString(codedOutputStream, 4, this.message_);
        }

    }

    /**
     * Mutable counterpart holding the same four fields. Each setter calls onChanged so that a
     * parent builder, if there is one, is notified.
     */
    public static final class EnvelopeBuilder extends GeneratedMessageV3.Builder<Envelope.EnvelopeBuilder> implements MessageOrBuilder {

        private int type_ = 0;
        private ByteString data_;
        private int status_ = 0;
        private Object message_;

        private EnvelopeBuilder() {
            this.data_ = ByteString.EMPTY;
            this.message_ = "";
            this.maybeForceBuilderInitialization();
        }

        private EnvelopeBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.data_ = ByteString.EMPTY;
            this.message_ = "";
            this.maybeForceBuilderInitialization();
        }

        @Override
        public Envelope.EnvelopeBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            Envelope.EnvelopeBuilder builder = (Envelope.EnvelopeBuilder)super.addRepeatedField(field, value);
            return builder;
        }

        /**
         * The message's isInitialized always returns true, so this returns the buildPartial
         * result.
         */
        @Override
        public Envelope build() {
            Envelope result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw newUninitializedMessageException(result);
            }
        }

        /**
         * Copies field references, not contents. String and ByteString are immutable and the
         * setters replace references, so later builder changes do not reach the built message.
         */
        @Override
        public Envelope buildPartial() {
            Envelope result = new Envelope(this);
            result.type_ = this.type_;
            result.data_ = this.data_;
            result.status_ = this.status_;
            result.message_ = this.message_;
            this.onBuilt();
            return result;
        }

        @Override
        public Envelope.EnvelopeBuilder clear() {
            super.clear();
            this.type_ = 0;
            this.data_ = ByteString.EMPTY;
            this.status_ = 0;
            this.message_ = "";
            return this;
        }

        @Override
        public Envelope.EnvelopeBuilder clearField(Descriptors.FieldDescriptor field) {
            Envelope.EnvelopeBuilder builder = (Envelope.EnvelopeBuilder)super.clearField(field);
            return builder;
        }

        @Override
        public Envelope.EnvelopeBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            Envelope.EnvelopeBuilder builder = (Envelope.EnvelopeBuilder)super.clearOneof(oneof);
            return builder;
        }

        @Override
        public Envelope.EnvelopeBuilder clone() {
            return (Envelope.EnvelopeBuilder)super.clone();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RtmServiceProto.rtmCommandDescriptor;
        }

        @Override
        public Envelope getDefaultInstanceForType() {
            return Envelope.getDefaultInstance();
        }

        /**
         * Parses a full Envelope and merges it in. On a parse error, the finally block still
         * merges the partial message before the underlying IOException is rethrown.
         */
        @Override
        public Envelope.EnvelopeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Envelope parsed = null;

            try {
                parsed = (Envelope)Envelope.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsed = (Envelope)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsed != null) {
                    this.mergeFrom(parsed);
                }

            }

            return this;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = RtmServiceProto.rtmCommandFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, Envelope.EnvelopeBuilder.class);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Envelope.EnvelopeBuilder mergeFrom(Message other) {
            if (other instanceof Envelope) {
                return this.mergeFrom((Envelope)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Each field of other that holds a non-default value overwrites this builder's value, and
         * default-valued fields leave the builder untouched. Example: the builder has type LOGIN;
         * other has type 0 and status 2. Type stays LOGIN and status becomes 2.
         */
        public Envelope.EnvelopeBuilder mergeFrom(Envelope other) {
            if (other == Envelope.getDefaultInstance()) {
                return this;
            }

            if (other.type_ != 0) {
                this.setTypeValue(other.getTypeValue());
            }

            // Compared by reference against the shared EMPTY instance, so only that exact instance
            // counts as unset.
            if (other.getData() != ByteString.EMPTY) {
                this.setData(other.getData());
            }

            if (other.status_ != 0) {
                this.setStatusValue(other.getStatusValue());
            }

            if (!other.getMessage().isEmpty()) {
                // Copies the raw holder, String or ByteString, without converting it.
                this.message_ = other.message_;
                this.onChanged();
            }

            this.onChanged();
            return this;
        }

        @Override
        public final Envelope.EnvelopeBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * A null argument throws NullPointerException, and UNRECOGNIZED throws
         * IllegalArgumentException from getNumber. setTypeValue takes numbers that have no enum
         * constant.
         */
        public Envelope.EnvelopeBuilder setType(MessageType type) {
            if (type == null) {
                throw new NullPointerException();
            }

            this.type_ = type.getNumber();
            this.onChanged();
            return this;
        }

        public Envelope.EnvelopeBuilder setTypeValue(int value) {
            this.type_ = value;
            this.onChanged();
            return this;
        }

        public Envelope.EnvelopeBuilder setData(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.data_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Accepts any int, including numbers with no StatusCode constant.
         */
        public Envelope.EnvelopeBuilder setStatusValue(int value) {
            this.status_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public Envelope.EnvelopeBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            Envelope.EnvelopeBuilder builder = (Envelope.EnvelopeBuilder)super.setField(field, value);
            return builder;
        }

        @Override
        public Envelope.EnvelopeBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            Envelope.EnvelopeBuilder builder = (Envelope.EnvelopeBuilder)super.setRepeatedField(field, index, value);
            return builder;
        }

        @Override
        public final Envelope.EnvelopeBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        private void maybeForceBuilderInitialization() {
        }
    }
}
