/*
 * Holds a three-field protobuf message (a room id string, a game id int and a background image
 * string) and its mutable Builder. Input enters through PARSER, which fills a Builder from the tag
 * stream and marks a presence bit for each field it reads; buildPartial then copies only the
 * flagged fields into a new message. Output leaves through writeTo and getSerializedSize, which
 * both skip fields at their default value. Each string field holds either a String or a ByteString
 * and converts lazily, caching the converted form back in place. Getters on the message and on the
 * Builder share this caching scheme.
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
 * Protobuf type {@code com.prilelor.elrorio.net.message.RmGameBackgroundResponse}
 */
public final class RmGameBackgroundResponse extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.RmGameBackgroundResponse)
        RmGameBackgroundResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs first in textual static order, before DEFAULT_INSTANCE and PARSER exist, so a
        // protobuf runtime that rejects these version numbers fails class initialization before
        // any instance is created.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "RmGameBackgroundResponse");
    }

    /**
     * Field values are not copied here. buildPartial0 assigns them after construction, so any
     * field not flagged in the builder keeps its initializer default.
     */
    private RmGameBackgroundResponse(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Called only to create DEFAULT_INSTANCE. It leaves both strings empty and gameId at 0, which
     * is exactly the state writeTo serializes as zero bytes.
     */
    private RmGameBackgroundResponse() {
        roomId_ = "";
        backgroundImg_ = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Both the message and Builder getDescriptor return this same descriptor. hashCode mixes
        // it in, so messages of different types with equal fields still hash apart.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmGameBackgroundResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Supplies reflective field access for the superclass. The table binds lazily to these two
        // classes on first use.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmGameBackgroundResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RmGameBackgroundResponse.class, RmGameBackgroundResponse.Builder.class);
    }

    /**
     * The wire tag is (fieldNumber << 3) | wireType, so roomId as a length-delimited field is (1
     * << 3) | 2 = 10, the case mergeFrom matches on.
     */
    public static final int ROOMID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. It is volatile so that a getter's swap of
     * representation is visible to other threads reading the same message.
     */
    private volatile Object roomId_ = "";

    /**
     * <code>string roomId = 1;</code>
     *
     * @return The roomId.
     */
    @Override
    public String getRoomId() {
        // When the field holds bytes, they are decoded as UTF-8 once and the String replaces them.
        // Later calls then return without decoding again.
        Object ref = roomId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            roomId_ = s;
            return s;
        }
    }

    /**
     * <code>string roomId = 1;</code>
     *
     * @return The bytes for roomId.
     */
    @Override
    public ByteString
    getRoomIdBytes() {
        // This is the inverse of getRoomId: it encodes and stores the ByteString. The stored form
        // is therefore whichever representation was requested last.
        Object ref = roomId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            roomId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int GAMEID_FIELD_NUMBER = 2;
    /**
     * The default value 0 is never put on the wire, so a received 0 and an absent field read back
     * the same.
     */
    private int gameId_ = 0;

    /**
     * <code>int32 gameId = 2;</code>
     *
     * @return The gameId.
     */
    @Override
    public int getGameId() {
        return gameId_;
    }

    public static final int BACKGROUNDIMG_FIELD_NUMBER = 3;
    private volatile Object backgroundImg_ = "";

    /**
     * <code>string backgroundImg = 3;</code>
     *
     * @return The backgroundImg.
     */
    @Override
    public String getBackgroundImg() {
        Object ref = backgroundImg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            backgroundImg_ = s;
            return s;
        }
    }

    /**
     * <code>string backgroundImg = 3;</code>
     *
     * @return The bytes for backgroundImg.
     */
    @Override
    public ByteString
    getBackgroundImgBytes() {
        Object ref = backgroundImg_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            backgroundImg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Set to -1 when not yet computed, 1 when true and 0 when false. The message has no required
     * fields, so the check below sets 1 and returns true.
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
        // Fields are written in field-number order, and each is skipped when empty or zero.
        // Unknown fields kept from parsing are appended last, so fields this schema lacks survive
        // a parse-and-write round trip.
        if (!GeneratedMessage.isStringEmpty(roomId_)) {
            GeneratedMessage.writeString(output, 1, roomId_);
        }
        if (gameId_ != 0) {
            output.writeInt32(2, gameId_);
        }
        if (!GeneratedMessage.isStringEmpty(backgroundImg_)) {
            GeneratedMessage.writeString(output, 3, backgroundImg_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The result is cached in memoizedSize, where -1 means not computed. The skip conditions
        // must stay identical to writeTo's. Example: roomId "ab", gameId 5, empty image gives 1
        // tag + 1 length + 2 bytes = 4, plus 1 tag + 1 varint byte = 2, for a total of 6.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessage.isStringEmpty(roomId_)) {
            size += GeneratedMessage.computeStringSize(1, roomId_);
        }
        if (gameId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, gameId_);
        }
        if (!GeneratedMessage.isStringEmpty(backgroundImg_)) {
            size += GeneratedMessage.computeStringSize(3, backgroundImg_);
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
        // Objects of another type fall back to the superclass comparison instead of returning
        // false here.
        if (!(obj instanceof RmGameBackgroundResponse)) {
            return super.equals(obj);
        }
        RmGameBackgroundResponse other = (RmGameBackgroundResponse) obj;

        // Comparison goes through the decoding getters, so a message holding bytes and one holding
        // the same text as a String compare equal.
        if (!getRoomId()
                .equals(other.getRoomId())) return false;
        if (getGameId()
                != other.getGameId()) return false;
        if (!getBackgroundImg()
                .equals(other.getBackgroundImg())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not cached. If the computed hash itself is 0, it is never stored and is
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each field number and value is mixed in with its own multiplier. Two messages swapping
        // the same value between fields therefore usually hash differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ROOMID_FIELD_NUMBER;
        hash = (53 * hash) + getRoomId().hashCode();
        hash = (37 * hash) + GAMEID_FIELD_NUMBER;
        hash = (53 * hash) + getGameId();
        hash = (37 * hash) + BACKGROUNDIMG_FIELD_NUMBER;
        hash = (53 * hash) + getBackgroundImg().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The byte-array, ByteString and ByteBuffer
     * forms report malformed input as InvalidProtocolBufferException.
     */
    public static RmGameBackgroundResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmGameBackgroundResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmGameBackgroundResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmGameBackgroundResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmGameBackgroundResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmGameBackgroundResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmGameBackgroundResponse parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException unwraps a failure caused by the stream itself, so the caller sees
        // the original IOException rather than a protocol error.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RmGameBackgroundResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmGameBackgroundResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes. This lets several
        // messages sit back to back on one stream; at end of stream the protobuf library returns
        // null instead of a message.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RmGameBackgroundResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmGameBackgroundResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RmGameBackgroundResponse parseFrom(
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
        // DEFAULT_INSTANCE.toBuilder takes the branch that returns a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RmGameBackgroundResponse prototype) {
        // Only the prototype's non-default fields carry over, as
        // mergeFrom(RmGameBackgroundResponse) decides.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it skips mergeFrom. Any other message is
        // copied field by field into a new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // The parent is notified through onChanged whenever this builder changes, which matters
        // when the builder is nested inside another message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.RmGameBackgroundResponse}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.RmGameBackgroundResponse)
            RmGameBackgroundResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmGameBackgroundResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmGameBackgroundResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RmGameBackgroundResponse.class, RmGameBackgroundResponse.Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.RmGameBackgroundResponse.newBuilder()
        private Builder() {

        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            super.clear();
            // Clearing the presence bits as well as the values means a following buildPartial
            // copies nothing and yields default values.
            bitField0_ = 0;
            roomId_ = "";
            gameId_ = 0;
            backgroundImg_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmGameBackgroundResponse_descriptor;
        }

        @Override
        public RmGameBackgroundResponse getDefaultInstanceForType() {
            return RmGameBackgroundResponse.getDefaultInstance();
        }

        @Override
        public RmGameBackgroundResponse build() {
            RmGameBackgroundResponse result = buildPartial();
            // The fresh message's memo starts at -1, and isInitialized then returns true, so this
            // exception is not reached for this type.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RmGameBackgroundResponse buildPartial() {
            RmGameBackgroundResponse result = new RmGameBackgroundResponse(this);
            // With no bits set, nothing is copied and the result equals the default instance in
            // content.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Example: after setGameId(7) only bit 0x2 is set, so only gameId_ is copied and both
         * strings keep their "" initializer. The String or ByteString objects are immutable, so
         * the builder and the message can share the same reference.
         */
        private void buildPartial0(
                RmGameBackgroundResponse result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.roomId_ = roomId_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.gameId_ = gameId_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.backgroundImg_ = backgroundImg_;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type merges field by field. Any other Message goes through
            // the superclass's descriptor-based merge.
            if (other instanceof RmGameBackgroundResponse) {
                return mergeFrom((RmGameBackgroundResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RmGameBackgroundResponse other) {
            // Merging the default instance would change nothing, since it has empty fields and no
            // unknown fields, so it returns at once.
            if (other == RmGameBackgroundResponse.getDefaultInstance()) return this;
            // Only non-default values overwrite, so merging can never reset a field back to "" or
            // 0. The raw stored form is copied without conversion.
            if (!other.getRoomId().isEmpty()) {
                roomId_ = other.roomId_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.getGameId() != 0) {
                setGameId(other.getGameId());
            }
            if (!other.getBackgroundImg().isEmpty()) {
                backgroundImg_ = other.backgroundImg_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // Unknown fields from other are combined with this builder's, not substituted for
            // them.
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
            // A null registry is rejected up front, even though these three fields never consult
            // it.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Tag 0 signals end of input. Tags 10, 16 and 26 are fields 1, 2 and 3 with
                    // the wire types this schema expects. A repeated field on the wire simply
                    // overwrites the earlier value, so the last occurrence wins.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 throws on invalid UTF-8, so a malformed roomId
                            // aborts the parse.
                            roomId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 16: {
                            gameId_ = input.readInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 26: {
                            backgroundImg_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        default: {
                            // A field sent with an unexpected wire type falls here as unknown. For
                            // example, tag 18 is field 2 as length-delimited, so gameId_ stays
                            // unchanged. parseUnknownField returns false on an end-group tag,
                            // which stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // A protocol error that wraps a stream failure is rethrown as that underlying
                // IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so the fields read before the error remain in the
                // builder. PARSER relies on this to attach a partial message.
                onChanged();
            } // finally
            return this;
        }

        /**
         * The bits are 0x1 for roomId, 0x2 for gameId and 0x4 for backgroundImg. They record which
         * fields were set on this builder and are consulted only by buildPartial0.
         */
        private int bitField0_;

        /**
         * Unlike the message's field, this one is not volatile. It caches the String or ByteString
         * form the same way.
         */
        private Object roomId_ = "";

        /**
         * <code>string roomId = 1;</code>
         *
         * @return The roomId.
         */
        public String getRoomId() {
            Object ref = roomId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                roomId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string roomId = 1;</code>
         *
         * @return The bytes for roomId.
         */
        public ByteString
        getRoomIdBytes() {
            Object ref = roomId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                roomId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string roomId = 1;</code>
         *
         * @param value The roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomId(
                String value) {
            // Null is rejected, while an empty string is accepted; it then sets the bit but
            // writeTo omits it.
            if (value == null) {
                throw new NullPointerException();
            }
            roomId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string roomId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRoomId() {
            // This resets the field to the default instance's empty string and drops the presence
            // bit.
            roomId_ = getDefaultInstance().getRoomId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string roomId = 1;</code>
         *
         * @param value The bytes for roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected with an exception before anything is
            // stored, so the builder stays unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            roomId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private int gameId_;

        /**
         * <code>int32 gameId = 2;</code>
         *
         * @return The gameId.
         */
        @Override
        public int getGameId() {
            return gameId_;
        }

        /**
         * <code>int32 gameId = 2;</code>
         *
         * @param value The gameId to set.
         * @return This builder for chaining.
         */
        public Builder setGameId(int value) {

            // Any int is accepted. A negative value such as -1 is written as a 10-byte varint,
            // while 1 takes one byte.
            gameId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>int32 gameId = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGameId() {
            // The bit is cleared along with the value, so buildPartial leaves the message's 0
            // untouched.
            bitField0_ = (bitField0_ & ~0x00000002);
            gameId_ = 0;
            onChanged();
            return this;
        }

        private Object backgroundImg_ = "";

        /**
         * <code>string backgroundImg = 3;</code>
         *
         * @return The backgroundImg.
         */
        public String getBackgroundImg() {
            Object ref = backgroundImg_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                backgroundImg_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string backgroundImg = 3;</code>
         *
         * @return The bytes for backgroundImg.
         */
        public ByteString
        getBackgroundImgBytes() {
            Object ref = backgroundImg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                backgroundImg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string backgroundImg = 3;</code>
         *
         * @param value The backgroundImg to set.
         * @return This builder for chaining.
         */
        public Builder setBackgroundImg(
                String value) {
            // As with roomId, null throws and an empty string sets the bit yet is never
            // serialized.
            if (value == null) {
                throw new NullPointerException();
            }
            backgroundImg_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string backgroundImg = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBackgroundImg() {
            // This resets the field to "" from the default instance and clears bit 0x4.
            backgroundImg_ = getDefaultInstance().getBackgroundImg();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string backgroundImg = 3;</code>
         *
         * @param value The bytes for backgroundImg to set.
         * @return This builder for chaining.
         */
        public Builder setBackgroundImgBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check runs before assignment, so a rejected value leaves the previous
            // image untouched.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            backgroundImg_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.RmGameBackgroundResponse)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.RmGameBackgroundResponse)
    private static final RmGameBackgroundResponse DEFAULT_INSTANCE;

    static {
        // The version check static block above has already run, and PARSER is initialized after
        // this line.
        DEFAULT_INSTANCE = new RmGameBackgroundResponse();
    }

    public static RmGameBackgroundResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<RmGameBackgroundResponse>
            PARSER = new AbstractParser<RmGameBackgroundResponse>() {
        @Override
        public RmGameBackgroundResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse starts from a fresh empty builder, so no state carries between calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Every failure path attaches what was read so far via buildPartial as the
                // unfinished message. UninitializedMessageException and plain IOException are both
                // converted to InvalidProtocolBufferException.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check. For this type the check would pass
            // anyway.
            return builder.buildPartial();
        }
    };

    /**
     * This returns the same shared parser instance as getParserForType.
     */
    public static Parser<RmGameBackgroundResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<RmGameBackgroundResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public RmGameBackgroundResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
