/*
 * Holds a match response with five fields (an int32 state, a string message, an int32 gameId, a
 * string roomId and an int32 waitTime) and converts it to and from the protobuf wire format. Bytes
 * enter through the static parseFrom overloads or PARSER, which fill a Builder tag by tag and then
 * build the message. Values set by hand also pass through a Builder, whose bitField0_ records
 * which fields were touched so that buildPartial copies only those. The two string fields are
 * stored as either a String or a ByteString and converted lazily on first access in the other
 * form. Serialized size and hash code are cached after their first computation.
 */
package com.prilelor.elrorio.net.message;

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
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtGameMatchResponse}
 */
public final class NtGameMatchResponse extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.NtGameMatchResponse)
        NtGameMatchResponseOrBuilder {

    private static final long serialVersionUID = 0L;

    static {
        // Runs when the class loads and checks that the protobuf runtime on the classpath accepts
        // code built against the version numbers given here; if it does not, class initialization
        // fails before any message can be created.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC, /* major= */ 4, /* minor= */ 33, /* patch= */ 0,
                /* suffix= */ "",
                "NtGameMatchResponse");
    }

    // Use NtGameMatchResponse.newBuilder() to construct.
    private NtGameMatchResponse(GeneratedMessage.Builder<?> builder) {
        // Field values are not taken from the builder here. Builder.buildPartial copies them
        // afterwards through the static raw setters, so any field it skips keeps its
        // field-initializer default.
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE. Every field holds its proto3 default, so writeTo skips
     * all of them for that instance.
     */
    private NtGameMatchResponse() {
        message_ = "";
        roomId_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameMatchResponse_descriptor;
    }

    /**
     * Shared instance with every field at its default. toBuilder and Builder.mergeFrom compare
     * against it by identity to skip work.
     */
    public static NtGameMatchResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NtGameMatchResponse> parser() {
        return PARSER;
    }

    /**
     * Each parseFrom overload delegates to PARSER. The CodedInputStream and InputStream forms can
     * surface a plain IOException from the stream, while the ByteString, byte[] and ByteBuffer
     * forms report only InvalidProtocolBufferException.
     */
    public static NtGameMatchResponse parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NtGameMatchResponse parseFrom(CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream. As in the protobuf library, it returns null when the
     * stream is already at its end.
     */
    public static NtGameMatchResponse parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGameMatchResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGameMatchResponse parseFrom(ByteString data,
                                                ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGameMatchResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGameMatchResponse parseFrom(byte[] data,
                                                ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGameMatchResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NtGameMatchResponse parseFrom(InputStream input,
                                                ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGameMatchResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtGameMatchResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGameMatchResponse parseFrom(ByteBuffer data,
                                                ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Goes through toBuilder on the default instance, which returns an empty Builder with
     * bitField0_ at zero.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype, so only the prototype's non-zero,
     * non-empty fields and its unknown fields are copied.
     */
    public static Builder newBuilder(NtGameMatchResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Field numbers also appear in the wire tags matched by Builder.mergeFrom, where tag = number
     * << 3 | wire type; state is field 1 with varint type 0, so it arrives as tag 8. hashCode
     * mixes these constants in as well.
     */
    public static final int STATE_FIELD_NUMBER = 1;
    private static final NtGameMatchResponse DEFAULT_INSTANCE;
    /**
     * Parses by merging into a fresh Builder and then calling buildPartial, so fields absent from
     * the input keep their defaults. When an error occurs in one of the three caught types, the
     * partial message built so far is attached to the thrown exception, so callers can see what
     * was read before the failure.
     */
    private static final Parser<NtGameMatchResponse> PARSER =
            new AbstractParser<NtGameMatchResponse>() {
                @Override
                public NtGameMatchResponse parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        // Converted, as are stream IOExceptions below, so that each caught failure
                        // surfaces as an InvalidProtocolBufferException carrying the partial
                        // message.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };

    static {
        // Assigned during class initialization. newBuilder, toBuilder and the parser all read this
        // reference, and none of them runs before this block has completed.
        DEFAULT_INSTANCE = new NtGameMatchResponse();
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    public static final int GAMEID_FIELD_NUMBER = 3;
    public static final int ROOMID_FIELD_NUMBER = 4;
    public static final int WAITTIME_FIELD_NUMBER = 5;
    /**
     * Fields of the built message. They stay at these defaults unless buildPartial0 overwrites
     * them.
     */
    private int state_ = 0;
    /**
     * Holds either a String or a UTF-8 ByteString. Being volatile, it gives other threads a
     * consistent view of the object that getMessage or getMessageBytes swaps in.
     */
    private volatile Object message_ = "";
    private int gameId_ = 0;
    private volatile Object roomId_ = "";
    private int waitTime_ = 0;

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized. isInitialized
     * only ever stores 1, because this message has no required fields.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * <code>int32 state = 1;</code>
     *
     * @return The state.
     */
    @Override
    public int getState() {
        return state_;
    }

    /**
     * <code>string message = 2;</code>
     *
     * @return The message.
     */
    @Override
    public String getMessage() {
        // Decodes a ByteString once and stores the resulting String back into message_, so later
        // calls return it directly. Calling getMessage and getMessageBytes in turn converts on
        // every call, because each call replaces the stored form.
        Object ref = message_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            message_ = s;
            return s;
        }
    }

    /**
     * <code>string message = 2;</code>
     *
     * @return The bytes for message.
     */
    @Override
    public ByteString
    getMessageBytes() {
        // Encodes a stored String as UTF-8 and caches the resulting ByteString in message_ in
        // place of the String.
        Object ref = message_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            message_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>int32 gameId = 3;</code>
     *
     * @return The gameId.
     */
    @Override
    public int getGameId() {
        return gameId_;
    }

    /**
     * <code>string roomId = 4;</code>
     *
     * @return The roomId.
     */
    @Override
    public String getRoomId() {
        // Uses the same lazy String/ByteString conversion as getMessage, applied to roomId_.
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
     * <code>string roomId = 4;</code>
     *
     * @return The bytes for roomId.
     */
    @Override
    public ByteString
    getRoomIdBytes() {
        Object ref = roomId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            roomId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>int32 waitTime = 5;</code>
     *
     * @return The waitTime.
     */
    @Override
    public int getWaitTime() {
        return waitTime_;
    }

    @Override
    public final boolean isInitialized() {
        // Returns the cached answer when there is one. The first call stores 1 and returns true,
        // since there is nothing to check.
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
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Follows proto3 rules: a field equal to its default (0 or the empty string) is not
        // written at all, and a reader restores the same default when the field is absent. Fields
        // are written in field-number order.
        if (state_ != 0) {
            output.writeInt32(1, state_);
        }
        if (!GeneratedMessage.isStringEmpty(message_)) {
            GeneratedMessage.writeString(output, 2, message_);
        }
        if (gameId_ != 0) {
            output.writeInt32(3, gameId_);
        }
        if (!GeneratedMessage.isStringEmpty(roomId_)) {
            GeneratedMessage.writeString(output, 4, roomId_);
        }
        if (waitTime_ != 0) {
            output.writeInt32(5, waitTime_);
        }
        // Unknown fields kept from parsing are written back out, so unrecognized data survives a
        // parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. The first call sums exactly the fields that writeTo emits and
        // caches the total.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (state_ != 0) {
            // Example: state 5 costs one tag byte plus one varint byte, 2 bytes in all. A negative
            // state is sign-extended to 64 bits and costs 1 + 10 = 11 bytes.
            size += CodedOutputStream
                    .computeInt32Size(1, state_);
        }
        if (!GeneratedMessage.isStringEmpty(message_)) {
            // Accepts either stored form. Example: message "hi" costs the tag byte 18, a length
            // byte of 2 and 2 data bytes, 4 bytes in total.
            size += GeneratedMessage.computeStringSize(2, message_);
        }
        if (gameId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, gameId_);
        }
        if (!GeneratedMessage.isStringEmpty(roomId_)) {
            size += GeneratedMessage.computeStringSize(4, roomId_);
        }
        if (waitTime_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(5, waitTime_);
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
        // An object of any other type is passed to the superclass comparison rather than rejected
        // here.
        if (!(obj instanceof NtGameMatchResponse)) {
            return super.equals(obj);
        }
        NtGameMatchResponse other = (NtGameMatchResponse) obj;

        if (getState()
                != other.getState()) {
            return false;
        }
        // Strings are compared as decoded text, so a message that stores a ByteString equals one
        // that stores the same text as a String.
        if (!getMessage()
                .equals(other.getMessage())) {
            return false;
        }
        if (getGameId()
                != other.getGameId()) {
            return false;
        }
        if (!getRoomId()
                .equals(other.getRoomId())) {
            return false;
        }
        if (getWaitTime()
                != other.getWaitTime()) {
            return false;
        }
        // Unknown fields are part of equality: two messages that differ only in unparsed data are
        // not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero doubles as the not-yet-computed marker, so a hash that genuinely comes out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor, then each field number followed by its value, with different
        // multipliers, so the same value in two different fields hashes differently. The string
        // getters decode first, so the String and ByteString forms hash alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + STATE_FIELD_NUMBER;
        hash = (53 * hash) + getState();
        hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getMessage().hashCode();
        hash = (37 * hash) + GAMEID_FIELD_NUMBER;
        hash = (53 * hash) + getGameId();
        hash = (37 * hash) + ROOMID_FIELD_NUMBER;
        hash = (53 * hash) + getRoomId().hashCode();
        hash = (37 * hash) + WAITTIME_FIELD_NUMBER;
        hash = (53 * hash) + getWaitTime();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Supplies the reflection table that maps descriptor fields to this class's and Builder's
        // accessors, initializing it on first use.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameMatchResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtGameMatchResponse.class, Builder.class);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates a builder tied to a parent builder, which is kept informed through the onChanged
     * calls in Builder.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a plain empty builder. Any other message is copied in through
        // mergeFrom, which skips fields at their defaults.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public NtGameMatchResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<NtGameMatchResponse> getParserForType() {
        return PARSER;
    }

    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.NtGameMatchResponse}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.NtGameMatchResponse)
            NtGameMatchResponseOrBuilder {
        /**
         * Bit 0x1 marks state, 0x2 message, 0x4 gameId, 0x8 roomId and 0x10 waitTime as set on
         * this builder. Setters raise the bits, clearers drop them, and buildPartial0 copies only
         * the flagged fields.
         */
        private int bitField0_;
        private int state_;
        /**
         * As in the message, the string fields hold either a String or a ByteString until a getter
         * converts them.
         */
        private Object message_ = "";
        private int gameId_;
        private Object roomId_ = "";
        private int waitTime_;

        // Construct using com.prilelor.elrorio.net.message.NtGameMatchResponse.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameMatchResponse_descriptor;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameMatchResponse_descriptor;
        }

        @Override
        public NtGameMatchResponse build() {
            // isInitialized on the message always returns true, so build behaves the same as
            // buildPartial and never throws here.
            NtGameMatchResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtGameMatchResponse buildPartial() {
            NtGameMatchResponse result = new NtGameMatchResponse(this);
            // When no bit is set, the copy is skipped and the result keeps every default.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(
                NtGameMatchResponse result) {
            // Example: after setState(3) and setRoomId("r1"), bitField0_ is 0x9, so only state_
            // and roomId_ are copied, and gameId, message and waitTime stay at 0 or the empty
            // string.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                NtGameMatchResponse.setStateRaw(result, state_);
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                NtGameMatchResponse.setMessageRaw(result, message_);
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                NtGameMatchResponse.setGameIdRaw(result, gameId_);
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                NtGameMatchResponse.setRoomIdRaw(result, roomId_);
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                NtGameMatchResponse.setWaitTimeRaw(result, waitTime_);
            }
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameMatchResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtGameMatchResponse.class, Builder.class);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the field-by-field path below; any other Message
            // goes through the descriptor-driven merge in the superclass.
            if (other instanceof NtGameMatchResponse) {
                return mergeFrom((NtGameMatchResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtGameMatchResponse other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == NtGameMatchResponse.getDefaultInstance()) {
                return this;
            }
            // Only non-default values in other overwrite this builder. Example: if the builder
            // holds state 3 and other has state 0, state stays 3, so a merge can never reset a
            // field to 0 or the empty string.
            if (other.getState() != 0) {
                setState(other.getState());
            }
            if (!other.getMessage().isEmpty()) {
                // Takes the String or ByteString that other currently stores and sets the bit
                // directly, instead of going through setMessage, which accepts only a String.
                message_ = NtGameMatchResponse.peekMessage(other);
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (other.getGameId() != 0) {
                setGameId(other.getGameId());
            }
            if (!other.getRoomId().isEmpty()) {
                roomId_ = NtGameMatchResponse.peekRoomId(other);
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (other.getWaitTime() != 0) {
                setWaitTime(other.getWaitTime());
            }
            // other's unknown fields are merged into this builder's, so they are carried into the
            // next build.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // If the tag occurs more than once, each occurrence overwrites the
                            // previous one, so the last value on the wire wins.
                            state_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        // Tag 18 is field 2 with length-delimited wire type 2 (2 << 3 | 2).
                        // readStringRequireUtf8 rejects invalid UTF-8 with
                        // InvalidProtocolBufferException.
                        case 18: {
                            message_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // Tag 24 is field 3 as a varint (3 << 3 | 0).
                        case 24: {
                            gameId_ = input.readInt32();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        // Tag 34 is field 4, length-delimited (4 << 3 | 2), with the same UTF-8
                        // check as message.
                        case 34: {
                            roomId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        // Tag 40 is field 5 as a varint (5 << 3 | 0).
                        case 40: {
                            waitTime_ = input.readInt32();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        default: {
                            // Any other tag is stored as an unknown field so that it can be
                            // written back later. parseUnknownField returns false for an end-group
                            // tag, which also stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an underlying IOException, that original exception is
                // rethrown.
                throw e.unwrapIOException();
            } finally {
                // Fields and bits stored before an error remain in place, which is what lets
                // PARSER's catch blocks build a partial message. onChanged runs in both outcomes.
                onChanged();
            } // finally
            return this;
        }

        /**
         * <code>int32 state = 1;</code>
         *
         * @return The state.
         */
        @Override
        public int getState() {
            return state_;
        }

        /**
         * <code>int32 state = 1;</code>
         *
         * @param value The state to set.
         * @return This builder for chaining.
         */
        public Builder setState(int value) {

            // Setting 0 still raises the bit, so buildPartial copies the 0, though writeTo on the
            // built message then omits the field.
            state_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>int32 state = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearState() {
            // Dropping the bit and zeroing the value means a later buildPartial leaves state at
            // its default.
            bitField0_ = (bitField0_ & ~0x00000001);
            state_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>string message = 2;</code>
         *
         * @return The message.
         */
        @Override
        public String getMessage() {
            // Uses the same lazy conversion as the message's getter: a ByteString is decoded once
            // and replaced by the String.
            Object ref = message_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                message_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string message = 2;</code>
         *
         * @return The bytes for message.
         */
        @Override
        public ByteString
        getMessageBytes() {
            Object ref = message_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                message_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string message = 2;</code>
         *
         * @param value The message to set.
         * @return This builder for chaining.
         */
        public Builder setMessage(
                String value) {
            // Null is rejected rather than stored, so the getters always find a String or a
            // ByteString.
            if (value == null) {
                throw new NullPointerException();
            }
            message_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string message = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMessage() {
            // Resets to the default instance's value, the empty string, and drops the bit.
            message_ = getDefaultInstance().getMessage();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string message = 2;</code>
         *
         * @param value The bytes for message to set.
         * @return This builder for chaining.
         */
        public Builder setMessageBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, so getMessage can later
            // decode them as text.
            checkByteStringIsUtf8(value);
            message_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>int32 gameId = 3;</code>
         *
         * @return The gameId.
         */
        @Override
        public int getGameId() {
            return gameId_;
        }

        /**
         * <code>int32 gameId = 3;</code>
         *
         * @param value The gameId to set.
         * @return This builder for chaining.
         */
        public Builder setGameId(int value) {

            gameId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>int32 gameId = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGameId() {
            // Drops the bit and zeroes the value, so a later buildPartial leaves gameId at its
            // default.
            bitField0_ = (bitField0_ & ~0x00000004);
            gameId_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>string roomId = 4;</code>
         *
         * @return The roomId.
         */
        @Override
        public String getRoomId() {
            // Uses the same lazy decode-and-cache as getMessage, applied to roomId_.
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
         * <code>string roomId = 4;</code>
         *
         * @return The bytes for roomId.
         */
        @Override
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
         * <code>string roomId = 4;</code>
         *
         * @param value The roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomId(
                String value) {
            // Null is rejected rather than stored, as in setMessage.
            if (value == null) {
                throw new NullPointerException();
            }
            roomId_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>string roomId = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRoomId() {
            // Resets to the default instance's empty roomId and drops bit 0x8.
            roomId_ = getDefaultInstance().getRoomId();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <code>string roomId = 4;</code>
         *
         * @param value The bytes for roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, as setMessageBytes does.
            checkByteStringIsUtf8(value);
            roomId_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>int32 waitTime = 5;</code>
         *
         * @return The waitTime.
         */
        @Override
        public int getWaitTime() {
            return waitTime_;
        }

        /**
         * <code>int32 waitTime = 5;</code>
         *
         * @param value The waitTime to set.
         * @return This builder for chaining.
         */
        public Builder setWaitTime(int value) {

            // As with setState, a 0 still raises bit 0x10.
            waitTime_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>int32 waitTime = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearWaitTime() {
            // Drops bit 0x10 and zeroes waitTime, so the built message keeps its default.
            bitField0_ = (bitField0_ & ~0x00000010);
            waitTime_ = 0;
            onChanged();
            return this;
        }

        @Override
        public Builder clear() {
            // Resets the base builder state, including unknown fields, and then every field.
            // Zeroing bitField0_ means the next buildPartial copies nothing.
            super.clear();
            bitField0_ = 0;
            state_ = 0;
            message_ = "";
            gameId_ = 0;
            roomId_ = "";
            waitTime_ = 0;
            return this;
        }

        @Override
        public NtGameMatchResponse getDefaultInstanceForType() {
            return NtGameMatchResponse.getDefaultInstance();
        }
    }

    /**
     * Returns the stored form of the field without converting it, so Builder.mergeFrom can take a
     * ByteString as is.
     */
    static Object peekMessage(NtGameMatchResponse message) {
        return message.message_;
    }

    /**
     * The raw setters write a message's fields directly. buildPartial0 uses them to fill a freshly
     * constructed result, and no conversion or null check happens here.
     */
    static void setMessageRaw(NtGameMatchResponse message, Object value) {
        message.message_ = value;

    }

    static void setGameIdRaw(NtGameMatchResponse message, int value) {
        message.gameId_ = value;

    }

    /**
     * Returns the stored roomId form, String or ByteString, for Builder.mergeFrom.
     */
    static Object peekRoomId(NtGameMatchResponse message) {
        return message.roomId_;
    }

    static void setRoomIdRaw(NtGameMatchResponse message, Object value) {
        message.roomId_ = value;

    }

    static void setWaitTimeRaw(NtGameMatchResponse message, int value) {
        message.waitTime_ = value;

    }

    /**
     * Writes state_ directly, called from buildPartial0 when bit 0x1 is set.
     */
    static void setStateRaw(NtGameMatchResponse message, int value) {
        message.state_ = value;

    }

}
