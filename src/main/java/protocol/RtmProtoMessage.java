/*
 * Defines an immutable protocol-buffer message with six scalar fields (two 32-bit ints, one 64-bit
 * int, two byte strings and a UTF-8 string) and a mutable Builder that produces it. Bytes come in
 * through PARSER, which runs the private stream constructor to decode tagged fields. They go out
 * through writeTo, which emits only fields that differ from their zero or empty default.
 * getSerializedSize applies the same skip rule, so the size it memoizes matches what writeTo
 * writes. The Builder collects values, merges other instances or streams, and hands them to a new
 * message in buildPartial, while reflective access goes through the descriptor and accessor table
 * held in RtmServiceProto.
 */
package protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RtmProtoMessage extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
    /**
     * Shared empty message holding the defaults the no-arg constructor sets; toBuilder and
     * Builder.mergeFrom compare against it by identity to skip work.
     */
    private static final RtmProtoMessage DEFAULT_INSTANCE;
    /**
     * Stateless parser returned by getParserForType and used by Builder.mergeFrom; each call
     * decodes into a fresh message through the stream constructor.
     */
    private static final Parser<RtmProtoMessage> PARSER =
            new AbstractParser<RtmProtoMessage>() {
                @Override
                public RtmProtoMessage parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new RtmProtoMessage(input, extensionRegistry);
                }
            };

    static {
        DEFAULT_INSTANCE = new RtmProtoMessage();
    }

    private int version_;
    private int type_;
    private com.google.protobuf.ByteString data_;
    /**
     * Holds either a String or a ByteString; getPeerId and getPeerIdBytes swap in whichever form
     * they produce so later calls skip the UTF-8 conversion, and volatile makes that cached swap
     * visible across threads.
     */
    private volatile Object peerId_;
    private long messageId_;
    private com.google.protobuf.ByteString cs_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial, which copies the field values in after this call returns.
     */
    private RtmProtoMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the defaults; the stream constructor calls this first so any field missing from the
     * input keeps these values.
     */
    private RtmProtoMessage() {
        version_ = 0;
        type_ = 0;
        data_ = com.google.protobuf.ByteString.EMPTY;
        peerId_ = "";
        messageId_ = 0L;
        cs_ = com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * Reads tags until the input ends; each tag is the field number shifted left three bits joined
     * with the wire type, so 8 is field 1 as a varint, 26 is field 3 length-delimited and 50 is
     * field 6 length-delimited. A repeated tag overwrites the earlier value, so the last
     * occurrence wins.
     */
    private RtmProtoMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();

        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    case 8: {

                        version_ = input.readInt32();
                        break;
                    }
                    case 16: {

                        type_ = input.readInt32();
                        break;
                    }
                    case 26: {

                        data_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8,
                        // so after parsing peerId_ holds a decoded String.
                        String s = input.readStringRequireUtf8();

                        peerId_ = s;
                        break;
                    }
                    case 40: {

                        messageId_ = input.readInt64();
                        break;
                    }
                    case 50: {

                        cs_ = input.readBytes();
                        break;
                    }
                    // Unknown field numbers and wire types are skipped rather than stored;
                    // skipField returns false on an end-group tag, which also stops the loop.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom can still merge what was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other read errors are wrapped so callers see one exception type that also carries
            // the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the message is frozen before it escapes either
            // way.
            makeExtensionsImmutable();
        }
    }

    public static RtmProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns an empty Builder, so this yields a Builder with
        // every field at its default.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Arguments that are not RtmProtoMessage fall to the superclass; otherwise all six fields must
     * match, with data, peerId and cs compared by content. A field left at its default compares
     * equal to one parsed with that default value.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RtmProtoMessage)) {
            return super.equals(obj);
        }
        RtmProtoMessage other = (RtmProtoMessage) obj;

        boolean result = true;
        result = result && (getVersion()
                == other.getVersion());
        result = result && (getType()
                == other.getType());
        result = result && getData()
                .equals(other.getData());
        result = result && getPeerId()
                .equals(other.getPeerId());
        result = result && (getMessageId()
                == other.getMessageId());
        result = result && getCs()
                .equals(other.getCs());
        return result;
    }

    public ByteString getCs() {
        return cs_;
    }

    public ByteString getData() {
        return data_;
    }

    @Override
    public Parser<RtmProtoMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Memoized in memoizedSize, where -1 means not yet computed; this holds because the message
     * never changes. Each nonzero or nonempty field adds a tag plus its encoding, so version 1
     * alone gives 1 tag byte plus 1 varint byte, a size of 2.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (version_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, version_);
        }
        if (type_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, type_);
        }
        if (!data_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(3, data_);
        }
        // getPeerIdBytes converts and caches peerId_ as a ByteString, so computeStringSize below
        // sees the byte form and does not re-encode.
        if (!getPeerIdBytes().isEmpty()) {
            size += GeneratedMessage.computeStringSize(4, peerId_);
        }
        if (messageId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(5, messageId_);
        }
        if (!cs_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(6, cs_);
        }
        memoizedSize = size;
        return size;
    }

    public int getType() {
        return type_;
    }

    /**
     * Returns an empty set, so no unknown field is kept or reported for this message.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    public int getVersion() {
        return version_;
    }

    /**
     * A stored hash of 0 counts as not yet computed, so a message whose hash is 0 recomputes on
     * each call. Each field mixes its number (times 37) and its value (times 53) into a hash
     * seeded with the descriptor's hash; messageId goes through Internal.hashLong to fold both
     * 32-bit halves together.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getVersion();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getType();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getData().hashCode();
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getPeerId().hashCode();
        hash = (37 * hash) + 5;
        hash = (53 * hash) + Internal.hashLong(
                getMessageId());
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getCs().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared accessor table to this class and its
        // Builder on first use; later calls reuse the binding.
        return RtmServiceProto.rtmProtoMessageFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RtmProtoMessage.class, Builder.class);
    }

    /**
     * No path shown stores 0 in the cache, so after the first call this returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public RtmProtoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public long getMessageId() {
        return messageId_;
    }

    /**
     * When peerId_ holds a ByteString, for example after getPeerIdBytes or a merge that copied
     * that form, decodes it as UTF-8 and caches the String in its place.
     */
    public String getPeerId() {
        Object ref = peerId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            peerId_ = s;
            return s;
        }
    }

    /**
     * Encodes the String as UTF-8 once and caches the ByteString; an empty peerId yields an empty
     * ByteString, which the writers treat as absent.
     */
    public ByteString getPeerIdBytes() {
        Object ref = peerId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            peerId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Used when this message sits inside a parent builder, so changes reach that parent.
     */
    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Writes fields in ascending field number and skips the same defaults getSerializedSize skips;
     * changing one skip rule without the other makes the computed size disagree with the bytes
     * written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (version_ != 0) {
            output.writeInt32(1, version_);
        }
        if (type_ != 0) {
            output.writeInt32(2, type_);
        }
        if (!data_.isEmpty()) {
            output.writeBytes(3, data_);
        }
        // As in getSerializedSize, this converts peerId_ to bytes first so writeString writes the
        // cached bytes.
        if (!getPeerIdBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 4, peerId_);
        }
        if (messageId_ != 0L) {
            output.writeInt64(5, messageId_);
        }
        if (!cs_.isEmpty()) {
            output.writeBytes(6, cs_);
        }
    }

    /**
     * Mutable counterpart holding the same six fields; it has no synchronization, so one instance
     * must not be changed from several threads without outside locking.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MessageOrBuilder {
        private int version_;
        private int type_;
        private com.google.protobuf.ByteString data_;
        private Object peerId_;
        private long messageId_;
        private com.google.protobuf.ByteString cs_;

        private Builder() {
            version_ = 0;
            type_ = 0;
            data_ = com.google.protobuf.ByteString.EMPTY;
            peerId_ = "";
            messageId_ = 0L;
            cs_ = com.google.protobuf.ByteString.EMPTY;
            maybeForceBuilderInitialization();
        }

        /**
         * Same defaults as the no-arg constructor; the parent is notified of changes through
         * onChanged.
         */
        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            version_ = 0;
            type_ = 0;
            data_ = com.google.protobuf.ByteString.EMPTY;
            peerId_ = "";
            messageId_ = 0L;
            cs_ = com.google.protobuf.ByteString.EMPTY;
            maybeForceBuilderInitialization();
        }

        /**
         * There are no message-typed fields, so nothing needs to be created ahead of time even
         * when field builders are forced.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                // no nested field builders to create
            }
        }

        @Override
        public Builder
        addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * Validates through isInitialized of the built message, which in the shown code returns
         * true, so the result equals what buildPartial gives.
         */
        @Override
        public RtmProtoMessage build() {
            RtmProtoMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Shares the current field references with the new message; String and ByteString values
         * cannot change, so later setter calls on this Builder do not affect messages already
         * built.
         */
        @Override
        public RtmProtoMessage buildPartial() {
            RtmProtoMessage result = new RtmProtoMessage(this);
            result.version_ = version_;
            result.type_ = type_;
            result.data_ = data_;
            result.peerId_ = peerId_;
            result.messageId_ = messageId_;
            result.cs_ = cs_;
            onBuilt();
            return result;
        }

        /**
         * Resets every field to the constructor defaults after the superclass clears its own
         * state.
         */
        @Override
        public Builder clear() {
            super.clear();
            version_ = 0;
            type_ = 0;
            data_ = com.google.protobuf.ByteString.EMPTY;
            peerId_ = "";
            messageId_ = 0L;
            cs_ = com.google.protobuf.ByteString.EMPTY;
            return this;
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return RtmServiceProto.rtmProtoMessageDescriptor;
        }

        @Override
        public RtmProtoMessage getDefaultInstanceForType() {
            return RtmProtoMessage.getDefaultInstance();
        }

        /**
         * Parses a full message with PARSER and merges it; on a parse error the partially read
         * message is still merged in the finally block before the underlying IOException is
         * rethrown, so this Builder may keep fields from a truncated stream.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RtmProtoMessage parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RtmProtoMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return RtmServiceProto.rtmProtoMessageFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RtmProtoMessage.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * A message of the same type uses the field-by-field merge below; any other message goes
         * through the reflective superclass merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof RtmProtoMessage) {
                return mergeFrom((RtmProtoMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only fields that differ from their defaults, so merging cannot reset a field to 0
         * or empty; merging a message with version 2 and type 0 into a builder holding type 5
         * leaves version 2, type 5.
         */
        public Builder mergeFrom(RtmProtoMessage other) {
            if (other == RtmProtoMessage.getDefaultInstance()) return this;
            if (other.getVersion() != 0) {
                setVersion(other.getVersion());
            }
            if (other.getType() != 0) {
                setType(other.getType());
            }
            if (other.getData() != com.google.protobuf.ByteString.EMPTY) {
                setData(other.getData());
            }
            if (!other.getPeerId().isEmpty()) {
                // Copies the raw field so the source's String or ByteString form is reused without
                // conversion.
                peerId_ = other.peerId_;
                onChanged();
            }
            if (other.getMessageId() != 0L) {
                setMessageId(other.getMessageId());
            }
            if (other.getCs() != com.google.protobuf.ByteString.EMPTY) {
                setCs(other.getCs());
            }
            onChanged();
            return this;
        }

        /**
         * Discards the given unknown fields, matching a message that keeps none.
         */
        @Override
        public final Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Null is rejected with NullPointerException; an empty value is stored but left out when
         * written.
         */
        public Builder setCs(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            cs_ = value;
            onChanged();
            return this;
        }

        public Builder setData(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            data_ = value;
            onChanged();
            return this;
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        /**
         * Any value is accepted; 0 is the default and is left out of the encoded form.
         */
        public Builder setMessageId(long value) {

            messageId_ = value;
            onChanged();
            return this;
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        public Builder setType(int value) {

            type_ = value;
            onChanged();
            return this;
        }

        /**
         * Ignores the argument; this Builder keeps no unknown fields.
         */
        @Override
        public final Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return this;
        }

        public Builder setVersion(int value) {

            version_ = value;
            onChanged();
            return this;
        }
    }
}
