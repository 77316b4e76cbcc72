/*
 * Holds a message with four string fields, numbered 1 to 4, and converts it to and from the
 * protobuf binary format. Inbound bytes go through PARSER into
 * Builder.mergeFrom(CodedInputStream), which fills the fields and sets presence bits; buildPartial
 * then copies only the fields whose bits are set into a new message. Outbound, writeTo and
 * getSerializedSize skip empty strings, and the two must make the same choices. Each field is
 * stored as an Object holding either a String or a UTF-8 ByteString, is converted on access, and
 * the converted form is cached back. The static blocks must run in order: runtime check first,
 * then DEFAULT_INSTANCE, then PARSER.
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
 * Instances come only from the Builder, the parser or DEFAULT_INSTANCE, because both constructors
 * are private.
 */
public final class NtGiftComboEndedRequest extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.NtGiftComboEndedRequest)
        NtGiftComboEndedRequestOrBuilder {
private static final long serialVersionUID = 0L;
    static {
        // Runs when the class loads, before DEFAULT_INSTANCE is created, and throws if the
        // protobuf runtime in use is not compatible with what this class's code expects.
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            4,
            33,
            0,
            "",
            "NtGiftComboEndedRequest");
    }
    // Use NtGiftComboEndedRequest.newBuilder() to construct.
    private NtGiftComboEndedRequest(GeneratedMessage.Builder<?> builder) {
        // Called only by Builder.buildPartial. Field values are copied in afterwards by
        // buildPartial0, so any field without its presence bit keeps its empty-string initializer.
        super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE, whose four fields are all empty strings. toBuilder and
     * Builder.mergeFrom compare against that exact object by reference.
     */
    private NtGiftComboEndedRequest() {
        giftId_ = "";
        receivedUid_ = "";
        comboSessionId_ = "";
        roomId_ = "";
    }


    /**
     * All parseFrom overloads delegate to PARSER, which returns a partially built message.
     * Byte-array, ByteString and ByteBuffer forms report failures as
     * InvalidProtocolBufferException, while stream forms go through parseWithIOException so
     * underlying I/O errors surface as IOException.
     */
    public static NtGiftComboEndedRequest parseFrom(ByteString bs) throws InvalidProtocolBufferException {
        return (NtGiftComboEndedRequest)(PARSER.parseFrom(bs));
    }

    public static NtGiftComboEndedRequest parseFrom(ByteString bs, ExtensionRegistryLite er) throws InvalidProtocolBufferException {
        return (NtGiftComboEndedRequest)(PARSER.parseFrom(bs,er));
    }

    public static NtGiftComboEndedRequest parseFrom(byte[] buf) throws InvalidProtocolBufferException {
        return (NtGiftComboEndedRequest)(PARSER.parseFrom(buf));
    }

    public static NtGiftComboEndedRequest parseFrom(byte[] buf, ExtensionRegistryLite er) throws InvalidProtocolBufferException {
        return (NtGiftComboEndedRequest)(PARSER.parseFrom(buf,er));
    }

    public static NtGiftComboEndedRequest parseFrom(InputStream is) throws IOException {
        return (NtGiftComboEndedRequest)(com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER,is));
    }

    public static NtGiftComboEndedRequest parseFrom(InputStream is,  ExtensionRegistryLite er) throws IOException {
        return (NtGiftComboEndedRequest)(com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER,is,er));
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static NtGiftComboEndedRequest parseDelimitedFrom(InputStream is) throws IOException {
        return (NtGiftComboEndedRequest)(com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER,is));
    }

    public static NtGiftComboEndedRequest parseDelimitedFrom(InputStream is,  ExtensionRegistryLite er) throws IOException {
        return (NtGiftComboEndedRequest)(com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER,is,er));
    }

    public static NtGiftComboEndedRequest parseFrom(CodedInputStream cis) throws IOException {
        return (NtGiftComboEndedRequest)(com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER,cis));
    }

    public static NtGiftComboEndedRequest parseFrom(CodedInputStream cis,  ExtensionRegistryLite er) throws IOException {
        return (NtGiftComboEndedRequest)(com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER,cis,er));
    }

    public static NtGiftComboEndedRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NtGiftComboEndedRequest)(PARSER.parseFrom(data));
    }

    public static NtGiftComboEndedRequest parseFrom(ByteBuffer data, ExtensionRegistryLite er) throws InvalidProtocolBufferException {
        return (NtGiftComboEndedRequest)(PARSER.parseFrom(data, er));
    }

    public static NtGiftComboEndedRequest getDefaultInstance() {
        return (NtGiftComboEndedRequest)(DEFAULT_INSTANCE);
    }

    /**
     * Field number 1 on the wire. writeTo, getSerializedSize and the tag-10 case in
     * Builder.mergeFrom all rely on this number.
     */
    public static final int GIFTID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. It is volatile so that the reference swapped in
     * by the caching getters is seen by other threads. Both forms encode the same text, so the
     * swap never changes the value.
     */
    private volatile Object giftId_ = "";
    /**
     * Decodes a ByteString once and stores the String back, so later calls skip UTF-8 decoding.
     * The parser already stores a String, so this path is reached after a ByteString came from the
     * Builder or from getGiftIdBytes.
     */
    public String getGiftId() {
        Object ref = giftId_;
        if(ref instanceof String) {
            return (String)(((String)(ref)));
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            giftId_ = s;
            return s;
        }
    }

    /**
     * Mirror of getGiftId: encodes a String to UTF-8 once and caches the ByteString, so repeated
     * byte access or serialization does not re-encode. Calling this and getGiftId alternately
     * flips the cached form each time.
     */
    public ByteString getGiftIdBytes() {
        Object ref = giftId_;
        if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)(ref));
            giftId_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Field number 2 (tag 18), using the same String or ByteString caching scheme as giftId_.
     */
    public static final int RECEIVEDUID_FIELD_NUMBER = 2;
    private volatile Object receivedUid_ = "";
    public String getReceivedUid() {
        Object ref = receivedUid_;
        if(ref instanceof String) {
            return (String)(((String)(ref)));
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            receivedUid_ = s;
            return s;
        }
    }

    public ByteString getReceivedUidBytes() {
        Object ref = receivedUid_;
        if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)(ref));
            receivedUid_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Field number 3 (tag 26), using the same caching scheme as giftId_.
     */
    public static final int COMBOSESSIONID_FIELD_NUMBER = 3;
    private volatile Object comboSessionId_ = "";
    public String getComboSessionId() {
        Object ref = comboSessionId_;
        if(ref instanceof String) {
            return (String)(((String)(ref)));
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            comboSessionId_ = s;
            return s;
        }
    }

    public ByteString getComboSessionIdBytes() {
        Object ref = comboSessionId_;
        if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)(ref));
            comboSessionId_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Field number 4 (tag 34), using the same caching scheme as giftId_.
     */
    public static final int ROOMID_FIELD_NUMBER = 4;
    private volatile Object roomId_ = "";
    public String getRoomId() {
        Object ref = roomId_;
        if(ref instanceof String) {
            return (String)(((String)(ref)));
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            roomId_ = s;
            return s;
        }
    }

    public ByteString getRoomIdBytes() {
        Object ref = roomId_;
        if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)(ref));
            roomId_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * A value of -1 means not yet computed and 1 means initialized. This message has no required
     * fields, so the first call records 1 and returns true.
     */
    private byte memoizedIsInitialized = ((byte)(-1));
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if(isInitialized == 1) {
            return (true);
        }
        if(isInitialized == 0) {
            return (false);
        }
        memoizedIsInitialized = ((byte)(1));
        return (true);
    }

    /**
     * Writes fields in ascending field-number order and omits any that are empty. A message with
     * all fields empty therefore serializes to just its unknown fields, which may be zero bytes.
     * Unknown fields kept from parsing are written last, so they survive a read-write round trip.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if(! (GeneratedMessage.isStringEmpty(giftId_))) {
            GeneratedMessage.writeString(output,1,giftId_);
        }
        if(! (GeneratedMessage.isStringEmpty(receivedUid_))) {
            GeneratedMessage.writeString(output,2,receivedUid_);
        }
        if(! (GeneratedMessage.isStringEmpty(comboSessionId_))) {
            GeneratedMessage.writeString(output,3,comboSessionId_);
        }
        if(! (GeneratedMessage.isStringEmpty(roomId_))) {
            GeneratedMessage.writeString(output,4,roomId_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Cached in memoizedSize, where -1 means not computed. The cache holds because, in the shown
     * code, fields are only assigned while building, and the getters' form swaps keep the same
     * text. The skip conditions must match writeTo exactly, or a buffer sized from this value
     * would be wrong. Example: giftId "ab" alone costs 1 tag byte, 1 length byte and 2 data bytes,
     * giving 4.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if(size != -1) {
            return (size);
        }
        size = 0;
        if(! (GeneratedMessage.isStringEmpty(giftId_))) {
            size += (GeneratedMessage.computeStringSize(1,giftId_));
        }
        if(! (GeneratedMessage.isStringEmpty(receivedUid_))) {
            size += (GeneratedMessage.computeStringSize(2,receivedUid_));
        }
        if(! (GeneratedMessage.isStringEmpty(comboSessionId_))) {
            size += (GeneratedMessage.computeStringSize(3,comboSessionId_));
        }
        if(! (GeneratedMessage.isStringEmpty(roomId_))) {
            size += (GeneratedMessage.computeStringSize(4,roomId_));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return (size);
    }

    /**
     * Compares decoded String values through the getters, so a field cached as a ByteString equals
     * one cached as a String with the same text. Unknown fields must also match. Objects of other
     * types fall back to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if(obj == (this)) {
            return (true);
        }
        if(! (obj instanceof NtGiftComboEndedRequest)) {
            return super.equals(obj);
        }
        NtGiftComboEndedRequest other = (NtGiftComboEndedRequest)(((NtGiftComboEndedRequest)(obj)));
        if(! (getGiftId().equals(other.getGiftId())))
            return (false);
        if(! (getReceivedUid().equals(other.getReceivedUid())))
            return (false);
        if(! (getComboSessionId().equals(other.getComboSessionId())))
            return (false);
        if(! (getRoomId().equals(other.getRoomId())))
            return (false);
        if(! (getUnknownFields().equals(other.getUnknownFields())))
            return (false);
        return (true);
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed; a hash that happens to compute to 0
     * is therefore recomputed on every call. The descriptor, each field number followed by its
     * value, and the unknown fields are mixed in, so messages that are equal under equals hash
     * alike.
     */
    public int hashCode() {
        int hash = memoizedHashCode;
        if(hash != 0) {
            return (hash);
        }
        hash = 779;
        hash = (37) * hash + (getDescriptor().hashCode());
        hash = (37) * hash + 1;
        hash = (53) * hash + (getGiftId().hashCode());
        hash = (37) * hash + 2;
        hash = (53) * hash + (getReceivedUid().hashCode());
        hash = (37) * hash + 3;
        hash = (53) * hash + (getComboSessionId().hashCode());
        hash = (37) * hash + 4;
        hash = (53) * hash + (getRoomId().hashCode());
        hash = (29) * hash + (getUnknownFields().hashCode());
        memoizedHashCode = hash;
        return (hash);
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return (NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGiftComboEndedRequest_descriptor);
    }

    /**
     * Binds reflective field access to this class and its Builder. ensureFieldAccessorsInitialized
     * sets up the table on first use.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return (NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGiftComboEndedRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(NtGiftComboEndedRequest.class,NtGiftComboEndedRequest.Builder.class));
    }

    public static NtGiftComboEndedRequest.Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the branch that returns a new empty Builder.
        return (NtGiftComboEndedRequest.Builder)(DEFAULT_INSTANCE.toBuilder());
    }

    public static NtGiftComboEndedRequest.Builder newBuilder(NtGiftComboEndedRequest prototype) {
        // Starts from an empty Builder and merges the prototype, so only its non-empty fields and
        // its unknown fields are copied.
        return (NtGiftComboEndedRequest.Builder)(DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype));
    }

    public NtGiftComboEndedRequest.Builder toBuilder() {
        // Skips the merge for the default instance because it has nothing to copy. Any other
        // message yields a Builder that starts as a copy of it.
        return (this == (DEFAULT_INSTANCE)) ? (new NtGiftComboEndedRequest.Builder()) : (new NtGiftComboEndedRequest.Builder().mergeFrom(this));
    }

    /**
     * Returns a Builder linked to a parent builder, so edits made through it are reported upward
     * through onChanged.
     */
    protected NtGiftComboEndedRequest.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        NtGiftComboEndedRequest.Builder builder = new NtGiftComboEndedRequest.Builder(parent);
        return builder;
    }

    /**
     * Both are assigned in the static block below, DEFAULT_INSTANCE first; every parse goes
     * through newBuilder, which reads DEFAULT_INSTANCE.
     */
    private static  final NtGiftComboEndedRequest DEFAULT_INSTANCE;
    private static  final Parser<NtGiftComboEndedRequest> PARSER;
    public static Parser<NtGiftComboEndedRequest> parser() {
        return PARSER;
    }

    public Parser<NtGiftComboEndedRequest> getParserForType() {
        return PARSER;
    }

    public NtGiftComboEndedRequest getDefaultInstanceForType() {
        return (NtGiftComboEndedRequest)(DEFAULT_INSTANCE);
    }

static {
    DEFAULT_INSTANCE = new NtGiftComboEndedRequest();
    PARSER = new AbstractParser<NtGiftComboEndedRequest>() {
                // Parses into a fresh Builder and returns buildPartial without an initialization
                // check. On any failure, the thrown exception carries the fields read before the
                // error as its unfinished message.
                public NtGiftComboEndedRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite er) throws InvalidProtocolBufferException {
                    NtGiftComboEndedRequest.Builder builder = NtGiftComboEndedRequest.newBuilder();
                    try {
                        builder.mergeFrom(input, er);
                    } catch(InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch(UninitializedMessageException e) {
                        // Converted to InvalidProtocolBufferException, the type that callers of
                        // parseFrom expect.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch(IOException e) {
                        // Plain I/O errors are wrapped the same way, so this method throws only
                        // InvalidProtocolBufferException.
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
}

    /**
     * Mutable counterpart of the message. Setters record presence bits in bitField0_, and
     * buildPartial copies only the fields whose bits are set into a new message.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<NtGiftComboEndedRequest.Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.NtGiftComboEndedRequest)
            NtGiftComboEndedRequestOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return (NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGiftComboEndedRequest_descriptor);
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return (NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGiftComboEndedRequest_descriptor);
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return (NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGiftComboEndedRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(NtGiftComboEndedRequest.class,NtGiftComboEndedRequest.Builder.class));
        }

        /**
         * Presence bits are 1 for giftId, 2 for receivedUid, 4 for comboSessionId and 8 for
         * roomId. Example: setting giftId and roomId gives 1|8 = 9, so buildPartial0 copies just
         * those two and the others stay empty in the result.
         */
        private  int bitField0_;
        /**
         * Uses the same dual String or ByteString storage as the message field. The getters below
         * cache the converted form in the same way.
         */
        private Object giftId_ = "";
        public String getGiftId() {
            Object ref = giftId_;
            if(!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                giftId_ = s;
                return s;
            } else {
                return (String)(((String)(ref)));
            }
        }

        public ByteString getGiftIdBytes() {
            Object ref = giftId_;
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)(ref));
                giftId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Rejects null with a NullPointerException. The empty string is accepted and sets the bit,
         * but writeTo will still omit an empty value.
         */
        public NtGiftComboEndedRequest.Builder setGiftId(String value) {
            if(value == null)
                throw new NullPointerException();
            giftId_ = value;
            bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Checks that the bytes are valid UTF-8 before storing them and throws
         * IllegalArgumentException if they are not, so getGiftId can always decode the stored
         * value.
         */
        public NtGiftComboEndedRequest.Builder setGiftIdBytes(ByteString value) {
            if(value == null)
                throw new NullPointerException();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            giftId_ = value;
            bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Restores the default empty string and clears bit 1, so buildPartial leaves the result's
         * giftId at its initializer value.
         */
        public NtGiftComboEndedRequest.Builder clearGiftId() {
            giftId_ = getDefaultInstance().getGiftId();
            bitField0_ = (bitField0_ & ~1);
            onChanged();
            return this;
        }

        /**
         * receivedUid uses bit 2, with the same set, bytes-set and clear rules as giftId.
         */
        private Object receivedUid_ = "";
        public String getReceivedUid() {
            Object ref = receivedUid_;
            if(!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                receivedUid_ = s;
                return s;
            } else {
                return (String)(((String)(ref)));
            }
        }

        public ByteString getReceivedUidBytes() {
            Object ref = receivedUid_;
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)(ref));
                receivedUid_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public NtGiftComboEndedRequest.Builder setReceivedUid(String value) {
            if(value == null)
                throw new NullPointerException();
            receivedUid_ = value;
            bitField0_ |= 2;
            onChanged();
            return this;
        }

        public NtGiftComboEndedRequest.Builder setReceivedUidBytes(ByteString value) {
            if(value == null)
                throw new NullPointerException();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            receivedUid_ = value;
            bitField0_ |= 2;
            onChanged();
            return this;
        }

        public NtGiftComboEndedRequest.Builder clearReceivedUid() {
            receivedUid_ = getDefaultInstance().getReceivedUid();
            bitField0_ = (bitField0_ & ~2);
            onChanged();
            return this;
        }

        /**
         * comboSessionId uses bit 4, with the same set, bytes-set and clear rules as giftId.
         */
        private Object comboSessionId_ = "";
        public String getComboSessionId() {
            Object ref = comboSessionId_;
            if(!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                comboSessionId_ = s;
                return s;
            } else {
                return (String)(((String)(ref)));
            }
        }

        public ByteString getComboSessionIdBytes() {
            Object ref = comboSessionId_;
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)(ref));
                comboSessionId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public NtGiftComboEndedRequest.Builder setComboSessionId(String value) {
            if(value == null)
                throw new NullPointerException();
            comboSessionId_ = value;
            bitField0_ |= 4;
            onChanged();
            return this;
        }

        public NtGiftComboEndedRequest.Builder setComboSessionIdBytes(ByteString value) {
            if(value == null)
                throw new NullPointerException();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            comboSessionId_ = value;
            bitField0_ |= 4;
            onChanged();
            return this;
        }

        public NtGiftComboEndedRequest.Builder clearComboSessionId() {

            comboSessionId_ = getDefaultInstance().getComboSessionId();
            bitField0_ = (bitField0_ & ~4);
            onChanged();
            return this;
        }

        /**
         * roomId uses bit 8, with the same set, bytes-set and clear rules as giftId.
         */
        private Object roomId_ = "";
        public String getRoomId() {
            Object ref = roomId_;
            if(!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                roomId_ = s;
                return s;
            } else {
                return (String)(((String)(ref)));
            }
        }

        public ByteString getRoomIdBytes() {
            Object ref = roomId_;
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)(ref));
                roomId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public NtGiftComboEndedRequest.Builder setRoomId(String value) {
            if(value == null)
                throw new NullPointerException();
            roomId_ = value;
            bitField0_ |= 8;
            onChanged();
            return this;
        }

        public NtGiftComboEndedRequest.Builder setRoomIdBytes(ByteString value) {
            if(value == null)
                throw new NullPointerException();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            roomId_ = value;
            bitField0_ |= 8;
            onChanged();
            return this;
        }

        public NtGiftComboEndedRequest.Builder clearRoomId() {
            roomId_ = getDefaultInstance().getRoomId();
            bitField0_ = (bitField0_ & ~8);
            onChanged();
            return this;
        }

        /**
         * Copies the raw stored objects without conversion. A ByteString set through a setXBytes
         * method reaches the message as a ByteString and is decoded only if its String getter is
         * called.
         */
        private void buildPartial0(NtGiftComboEndedRequest result) {
            int from_bitField0_ = bitField0_;
            if(((from_bitField0_ & 1) != 0)) {
                setRawGiftId(result,giftId_);
            }
            if(((from_bitField0_ & 2) != 0)) {
                setRawReceivedUid(result,receivedUid_);
            }
            if(((from_bitField0_ & 4) != 0)) {
                setRawComboSessionId(result,comboSessionId_);
            }
            if(((from_bitField0_ & 8) != 0)) {
                setRawRoomId(result,roomId_);
            }
        }

        private Builder() {
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        /**
         * Resets unknown fields through super.clear and zeroes all presence bits, leaving a
         * Builder equivalent to a new one.
         */
        public NtGiftComboEndedRequest.Builder clear() {
            super.clear();
            bitField0_ = 0;
            giftId_ = "";
            receivedUid_ = "";
            comboSessionId_ = "";
            roomId_ = "";
            return this;
        }

        public NtGiftComboEndedRequest getDefaultInstanceForType() {
            return NtGiftComboEndedRequest.getDefaultInstance();
        }

        /**
         * The message's isInitialized returns true here, so this returns what buildPartial
         * returns; the check would matter only if there were required fields.
         */
        public NtGiftComboEndedRequest build() {
            NtGiftComboEndedRequest result = buildPartial();
            if(! (result.isInitialized())) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The bitField0_ != 0 test skips all per-field work when nothing was set. Later setter
         * calls on this Builder assign new references in the Builder only, so they do not reach
         * the returned message.
         */
        public NtGiftComboEndedRequest buildPartial() {
            NtGiftComboEndedRequest result = new NtGiftComboEndedRequest(((GeneratedMessage.Builder<?>)(this)));
            if(((bitField0_) != 0)) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Routes messages of this type to the typed merge; any other Message goes to the
         * superclass merge.
         */
        public NtGiftComboEndedRequest.Builder mergeFrom(Message other) {
            if(other instanceof NtGiftComboEndedRequest) {
                return mergeFrom(((NtGiftComboEndedRequest)(other)));
            }
            else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only non-empty fields of other overwrite this Builder, so a merge cannot reset a field
         * to empty: merging giftId "" over "g1" keeps "g1". Raw objects are shared, which keeps
         * other's cached String or ByteString form. Unknown fields are merged, not replaced.
         */
        public NtGiftComboEndedRequest.Builder mergeFrom(NtGiftComboEndedRequest other) {
            if(other == (NtGiftComboEndedRequest.getDefaultInstance())) {
                return this;
            }
            if(! (other.getGiftId().isEmpty())) {
                giftId_ = (other.giftId_);
                bitField0_ |= 1;
                onChanged();
            }
            if(! (other.getReceivedUid().isEmpty())) {
                receivedUid_ = (other.receivedUid_);
                bitField0_ |= 2;
                onChanged();
            }
            if(! (other.getComboSessionId().isEmpty())) {
                comboSessionId_ = (other.comboSessionId_);
                bitField0_ |= 4;
                onChanged();
            }
            if(! (other.getRoomId().isEmpty())) {
                roomId_ = (other.roomId_);
                bitField0_ |= 8;
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * With no required fields, a Builder is always complete.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads until the end of input or an end-group tag. Each tag is the field number shifted
         * left three bits, plus wire type 2 for length-delimited data: field 1 gives 8+2=10, and
         * field 4 gives 32+2=34. A repeated field overwrites the earlier value, so the last
         * occurrence wins.
         */
        public NtGiftComboEndedRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException for a null extensionRegistry before any input is
            // consumed.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        // readTag returns 0 at the end of the input.
                        case 0 :
                        {
                            done = true;
                            break;
                        } /* case 0 */
                        
                        case 10 :
                        {
                            // readStringRequireUtf8 throws on invalid UTF-8 instead of storing bad
                            // text.
                            giftId_ = input.readStringRequireUtf8();
                            bitField0_ |= 1;
                            break;
                        } /* case 10 */
                        
                        case 18 :
                        {
                            receivedUid_ = input.readStringRequireUtf8();
                            bitField0_ |= 2;
                            break;
                        } /* case 18 */
                        
                        case 26 :
                        {
                            comboSessionId_ = input.readStringRequireUtf8();
                            bitField0_ |= 4;
                            break;
                        } /* case 26 */
                        
                        case 34 :
                        {
                            roomId_ = input.readStringRequireUtf8();
                            bitField0_ |= 8;
                            break;
                        } /* case 34 */
                        
                        default :
                        {
                            // Unrecognized tags are kept as unknown fields. parseUnknownField
                            // returns false on an end-group tag, which ends this message.
                            if(! (super.parseUnknownField(input, extensionRegistry, tag))) {
                                done = true;
                            }
                            break;
                        } /* default */
                    }
                }
            } catch(InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error only wraps one, so
                // callers see the real I/O cause.
                throw (e.unwrapIOException());
            } finally {
                // Runs even on failure, so a parent builder learns of the fields already merged.
                onChanged();
            }
            return this;
        }

    }

    /**
     * Package-level static setter that lets the Builder write this message's private fields. In
     * the shown code it is called only from buildPartial0, before the message is returned.
     */
    static void setRawGiftId(NtGiftComboEndedRequest x, Object value) {
        x.giftId_ = value;
    }

    static void setRawReceivedUid(NtGiftComboEndedRequest x, Object value) {
        x.receivedUid_ = value;
    }

    static void setRawComboSessionId(NtGiftComboEndedRequest x, Object value) {
        x.comboSessionId_ = value;
    }

    static void setRawRoomId(NtGiftComboEndedRequest x, Object value) {
        x.roomId_ = value;
    }


  /**
   * Returns a new empty Builder, the same as newBuilder().
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
}
