/*
 * Holds a three-field protobuf message (a string id, a game type kept as its raw enum number, and
 * a boolean auto-match flag) as an object that callers only read, together with its mutable
 * Builder and a shared PARSER. Data comes in two ways: callers set fields on a Builder, or bytes
 * go through PARSER, which feeds them into a fresh Builder's stream mergeFrom. Either way,
 * buildPartial copies only the fields whose presence bit is set into a new message. Output goes
 * through writeTo and getSerializedSize, which skip every field still at its default and then
 * append the unknown fields kept from parsing. The message caches its size, hash code and
 * initialization result, and the id field switches lazily between a String and UTF-8 bytes.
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

public final class NtVoiceRoomToGameRequest extends GeneratedMessage implements NtVoiceRoomToGameRequestOrBuilder {

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomToGameRequest_descriptor;
    }

    /**
     * Binds reflective field access to this class and its Builder, so descriptor-driven helpers
     * such as the library's generic mergeFrom can read and write the fields by name.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomToGameRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        NtVoiceRoomToGameRequest.class,
                        NtVoiceRoomToGameRequest.Builder.class);
    }

    /**
     * Field numbers as used on the wire; hashCode also mixes them in, so two fields holding equal
     * values still hash differently.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int GAMETYPE_FIELD_NUMBER = 2;
    public static final int AUTOMATCH_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;

    static {
        // Runs at class load and checks that the protobuf runtime on the classpath accepts the
        // version numbers given here; initialization of this class fails if it does not.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, /* major= */4, /* minor= */33, /* patch= */0, /* suffix= */"", "NtVoiceRoomToGameRequest");
    }

    /**
     * Holds either a String or a ByteString. Each accessor converts on demand and caches the
     * converted form in place, which is why the field is volatile and typed as Object.
     */
    private volatile Object id_ = "";
    /**
     * Stored as a plain int rather than as the enum, so numbers that have no matching constant
     * survive parsing and re-serialization unchanged.
     */
    private int gameType_ = 0;
    private boolean autoMatch_ = false;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used only to build DEFAULT_INSTANCE, whose fields all stay at their defaults.
     */
    private NtVoiceRoomToGameRequest() {
        id_ = "";
        gameType_ = 0;
    }

    /**
     * Field values are copied in afterwards by Builder.buildPartial0. Here the parent constructor
     * receives the builder, and every field not copied later keeps its initializer value.
     */
    private NtVoiceRoomToGameRequest(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
        // After a parse the field holds bytes. The first call decodes them as UTF-8 and stores the
        // String, so later calls return it without decoding again.
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }

    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString getIdBytes() {
        // This is the reverse of getId: the String is encoded once and the resulting ByteString
        // replaces it, which later calls and serialization then reuse.
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * @return The enum numeric value on the wire for gameType.
     */
    @Override
    public int getGameTypeValue() {
        return gameType_;
    }

    /**
     * @return The gameType, or UNRECOGNIZED for an unknown number.
     */
    @Override
    public NtVoiceRoomGameType getGameType() {
        // Maps the stored number to a constant. For a number with no constant (for example one
        // sent by a peer that knows more values), it returns UNRECOGNIZED, while getGameTypeValue
        // still gives back the exact number.
        NtVoiceRoomGameType result = NtVoiceRoomGameType.forNumber(gameType_);
        return result == null ? NtVoiceRoomGameType.UNRECOGNIZED : result;
    }

    /**
     * @return The autoMatch.
     */
    @Override
    public boolean getAutoMatch() {
        return autoMatch_;
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the first call stores 1 and every later call
        // returns true from the cache.
        byte _isInitialized = memoizedIsInitialized;
        if (_isInitialized == 1) {
            return true;
        }
        if (_isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // In proto3 style, a field equal to its default is not written at all, so an empty id
        // costs no bytes on the wire.
        if (!GeneratedMessage.isStringEmpty(id_)) {
            GeneratedMessage.writeString(output, 1, id_);
        }
        // The game type is left out whenever it equals the NORMAL_ROOM number; any other value,
        // including an unrecognized one, is written as a varint under field 2.
        if (gameType_ != NtVoiceRoomGameType.NORMAL_ROOM.getNumber()) {
            output.writeEnum(2, gameType_);
        }
        if (autoMatch_) {
            output.writeBool(3, autoMatch_);
        }
        // Fields that were read from input but have no matching case in the parser are written
        // back after the known ones, so passing a message through this class keeps them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call and is then reused. This is sound because a
        // built message's field values do not change.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Worked example: id "ab" takes 1 tag byte, 1 length byte and 2 data bytes, which is 4.
        // Game type 3 takes 1 tag byte plus 1 varint byte, which is 2. autoMatch true takes 2.
        // Together that is 8 bytes, plus whatever the unknown fields need.
        size = 0;
        if (!GeneratedMessage.isStringEmpty(id_)) {
            size += GeneratedMessage.computeStringSize(1, id_);
        }
        if (gameType_ != NtVoiceRoomGameType.NORMAL_ROOM.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, gameType_);
        }
        if (autoMatch_) {
            size += CodedOutputStream.computeBoolSize(3, autoMatch_);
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
        if (!(obj instanceof NtVoiceRoomToGameRequest)) {
            // For an object that is not this type, the decision is left to the parent class's
            // equality rules.
            return super.equals(obj);
        }
        NtVoiceRoomToGameRequest other = (NtVoiceRoomToGameRequest) obj;

        // Both ids are compared as decoded Strings, so one side holding bytes and the other
        // holding a String still compares correctly.
        if (!getId()
                .equals(other.getId())) {
            return false;
        }
        // The raw numbers are compared, so two different unrecognized numbers make the messages
        // unequal even though getGameType returns UNRECOGNIZED for both.
        if (gameType_ != other.gameType_) {
            return false;
        }
        if (getAutoMatch() != other.getAutoMatch()) {
            return false;
        }
        // Unknown fields take part in equality, so two messages with equal known fields can still
        // be unequal if they were parsed from different extra data.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed. A hash that really comes out as 0 is therefore recomputed
        // on every call, and the result is still the same each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field contributes its field number and then its value, each step mixed with a
        // different prime, and the descriptor hash is mixed in first so that other message types
        // with similar values tend to hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + GAMETYPE_FIELD_NUMBER;
        hash = (53 * hash) + gameType_;
        hash = (37 * hash) + AUTOMATCH_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getAutoMatch());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands off to PARSER. Malformed input raises
     * InvalidProtocolBufferException, and the stream-based forms may also raise IOException from
     * the stream itself.
     */
    public static NtVoiceRoomToGameRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtVoiceRoomToGameRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceRoomToGameRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtVoiceRoomToGameRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceRoomToGameRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtVoiceRoomToGameRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceRoomToGameRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtVoiceRoomToGameRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from a single stream.
     */
    public static NtVoiceRoomToGameRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtVoiceRoomToGameRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtVoiceRoomToGameRequest parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtVoiceRoomToGameRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static NtVoiceRoomToGameRequest.Builder newBuilder() {
        // Because this is called on DEFAULT_INSTANCE, toBuilder returns an empty Builder with no
        // bits set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static NtVoiceRoomToGameRequest.Builder newBuilder(NtVoiceRoomToGameRequest prototype) {
        // Copies only the prototype's non-default fields into the new builder, as mergeFrom does
        // for any message of this type.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public NtVoiceRoomToGameRequest.Builder toBuilder() {
        // The default instance holds nothing worth copying, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new NtVoiceRoomToGameRequest.Builder() : new NtVoiceRoomToGameRequest.Builder().mergeFrom(this);
    }

    @Override
    protected NtVoiceRoomToGameRequest.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        // This builder is created with a parent, so that onChanged can pass edits up to an
        // enclosing builder when this message is nested in another message.
        return new NtVoiceRoomToGameRequest.Builder(parent);
    }

    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.NtVoiceRoomToGameRequest}
     */
    public static final class Builder extends GeneratedMessage.Builder<NtVoiceRoomToGameRequest.Builder>
            implements NtVoiceRoomToGameRequestOrBuilder {
        /**
         * Presence bits for the builder's fields: 0x1 for id, 0x2 for gameType and 0x4 for
         * autoMatch. A set bit means buildPartial copies that field into the new message.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomToGameRequest_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomToGameRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(
                            NtVoiceRoomToGameRequest.class,
                            NtVoiceRoomToGameRequest.Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.NtVoiceRoomToGameRequest.newBuilder()
        private Builder() {

        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            // Resets the fields and clears all presence bits, so a build right after this produces
            // a message equal to the default instance.
            super.clear();
            bitField0_ = 0;
            id_ = "";
            gameType_ = 0;
            autoMatch_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomToGameRequest_descriptor;
        }

        @Override
        public NtVoiceRoomToGameRequest getDefaultInstanceForType() {
            return NtVoiceRoomToGameRequest.getDefaultInstance();
        }

        @Override
        public NtVoiceRoomToGameRequest build() {
            // isInitialized always returns true for this type, so in practice build never throws
            // and gives the same result as buildPartial.
            NtVoiceRoomToGameRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtVoiceRoomToGameRequest buildPartial() {
            NtVoiceRoomToGameRequest result = new NtVoiceRoomToGameRequest(this);
            // When no bit is set, copying is skipped completely and the message keeps its default
            // values.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies each marked field by reference. For example, with bits 0x5, id and autoMatch are
         * copied and gameType stays 0 in the result.
         */
        private void buildPartial0(NtVoiceRoomToGameRequest result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.id_ = id_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.gameType_ = gameType_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.autoMatch_ = autoMatch_;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of this exact type take the fast, typed path below. Any other message is
            // merged field by field through descriptors by the parent class.
            if (other instanceof NtVoiceRoomToGameRequest) {
                return mergeFrom((NtVoiceRoomToGameRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtVoiceRoomToGameRequest other) {
            // Merging the shared default instance changes nothing, so it returns early.
            if (other == NtVoiceRoomToGameRequest.getDefaultInstance()) {
                return this;
            }
            // Only non-default values overwrite, so merging can never reset a field back to its
            // default. For example, a builder with autoMatch true that merges a message with false
            // keeps true.
            if (!other.getId().isEmpty()) {
                id_ = other.id_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            // A non-zero value is copied through setGameTypeValue, which also sets the 0x2 bit.
            if (other.gameType_ != 0) {
                setGameTypeValue(other.getGameTypeValue());
            }
            if (other.getAutoMatch()) {
                setAutoMatch(other.getAutoMatch());
            }
            // Unknown fields are added to any the builder already holds, not put in their place.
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
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by three, combined with the wire
                    // type. readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (length-delimited), that is (1 << 3)
                        // | 2. A later occurrence overwrites an earlier one, and bytes that are
                        // not valid UTF-8 are rejected.
                        case 10: {
                            id_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // Tag 16 is field 2 with wire type 0 (varint). The raw number is kept even
                        // if it has no enum constant.
                        case 16: {
                            gameType_ = input.readEnum();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        // Tag 24 is field 3 as a varint bool.
                        case 24: {
                            autoMatch_ = input.readBool();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        // Any other tag, including a known field number sent with an unexpected
                        // wire type, goes into the unknown fields. A false return signals an
                        // end-group tag, which stops the loop.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an I/O failure from the stream, that IOException is
                // thrown in its place.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is still notified of the
                // fields that had been read before the error.
                onChanged();
            } // finally
            return this;
        }

        private Object id_ = "";

        /**
         * <code>string id = 1;</code>
         * @return The id.
         */
        public String getId() {
            Object ref = id_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string id = 1;</code>
         * @return The bytes for id.
         */
        public ByteString getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string id = 1;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(String value) {
            // A null id throws immediately. To go back to the empty default, use clearId instead.
            if (value == null) {
                throw new NullPointerException();
            }
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {
            // Restores the empty default and clears the 0x1 bit, so the next build leaves the
            // message's id untouched at "".
            id_ = getDefaultInstance().getId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string id = 1;</code>
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException if the bytes are not valid UTF-8, before the builder
            // state is changed.
            checkByteStringIsUtf8(value);
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private int gameType_ = 0;

        /**
         * @return The enum numeric value on the wire for gameType.
         */
        @Override
        public int getGameTypeValue() {
            return gameType_;
        }

        /**
         * @param value The enum numeric value on the wire for gameType to set.
         * @return This builder for chaining.
         */
        public Builder setGameTypeValue(int value) {
            // Takes any int, including numbers with no constant. In that case getGameType returns
            // UNRECOGNIZED while the raw number is kept and serialized.
            gameType_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * @return The gameType.
         */
        @Override
        public NtVoiceRoomGameType getGameType() {
            NtVoiceRoomGameType result = NtVoiceRoomGameType.forNumber(gameType_);
            return result == null ? NtVoiceRoomGameType.UNRECOGNIZED : result;
        }

        /**
         * @param value The gameType to set.
         * @return This builder for chaining.
         */
        public Builder setGameType(NtVoiceRoomGameType value) {
            // A null value throws before any state changes; after the check, the constant's number
            // is stored.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            gameType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearGameType() {
            // Clears the bit, so buildPartial leaves the message's gameType at its initializer
            // value of 0.
            bitField0_ = (bitField0_ & ~0x00000002);
            gameType_ = 0;
            onChanged();
            return this;
        }

        private boolean autoMatch_;

        /**
         * @return The autoMatch.
         */
        @Override
        public boolean getAutoMatch() {
            return autoMatch_;
        }

        /**
         * @param value The autoMatch to set.
         * @return This builder for chaining.
         */
        public Builder setAutoMatch(boolean value) {

            // Setting false still sets the 0x4 bit. The built message then holds false, which
            // serialization omits as the default.
            autoMatch_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearAutoMatch() {
            bitField0_ = (bitField0_ & ~0x00000004);
            autoMatch_ = false;
            onChanged();
            return this;
        }
    }

    /**
     * A shared instance with every field at its default. newBuilder starts from it, and
     * getDefaultInstance hands it out.
     */
    private static final NtVoiceRoomToGameRequest DEFAULT_INSTANCE;

    static {
        // This runs after the version check above, and before PARSER is assigned further down.
        DEFAULT_INSTANCE = new NtVoiceRoomToGameRequest();
    }

    public static NtVoiceRoomToGameRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtVoiceRoomToGameRequest>
            PARSER = new AbstractParser<NtVoiceRoomToGameRequest>() {
        @Override
        public NtVoiceRoomToGameRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse uses a fresh Builder, so the parser carries no state between calls and
            // can be shared.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches whatever had been read so far as the unfinished
                // message, so callers can inspect partial data from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial rather than build, so no initialization check runs on the parsed
            // result.
            return builder.buildPartial();
        }
    };

    public static Parser<NtVoiceRoomToGameRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtVoiceRoomToGameRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public NtVoiceRoomToGameRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
