/*
 * Holds a room response with an int32 status, an optional nested game-info response, an int32 game
 * id and an optional nested player-list response, and converts it to and from the protobuf wire
 * format. The nested Builder produces immutable instances; buildPartial folds the builder's
 * presence bits and any lazily created nested field builders into the new message. Parsing runs
 * through PARSER, which feeds a fresh Builder from a CodedInputStream one tag at a time. writeTo
 * and getSerializedSize walk the same fields under the same conditions and must stay in step. A
 * shared empty DEFAULT_INSTANCE backs newBuilder and stands in for unset nested fields in the
 * getters.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.RmInRoomResponse}
 */
public final class RmInRoomResponse extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.RmInRoomResponse)
        RmInRoomResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once when the class loads and checks that the protobuf runtime on the classpath can
        // serve this message class, failing class initialization if it cannot.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "RmInRoomResponse");
    }

    // Use RmInRoomResponse.newBuilder() to construct.
    private RmInRoomResponse(GeneratedMessage.Builder<?> builder) {
        // Used by Builder.buildPartial; the scalar and nested fields keep their defaults here and
        // are filled in afterwards by buildPartial0 according to the builder's presence bits.
        super(builder);
    }

    /**
     * Only used to create DEFAULT_INSTANCE, so every field keeps its zero or null default and no
     * presence bit is set.
     */
    private RmInRoomResponse() {
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmInRoomResponse_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is bound to this class and its Builder on first use, which lets
        // reflection-based protobuf code read and write fields by descriptor.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmInRoomResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RmInRoomResponse.class, Builder.class);
    }

    public static RmInRoomResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Goes through toBuilder, which for the default instance returns a fresh empty Builder
        // without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RmInRoomResponse prototype) {
        // Starts from an empty builder and merges the prototype, so zero scalars and unset nested
        // messages in the prototype contribute nothing.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static RmInRoomResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The byte-oriented parseFrom overloads hand straight to PARSER and report malformed input
        // as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static RmInRoomResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmInRoomResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmInRoomResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmInRoomResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmInRoomResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmInRoomResponse parseFrom(java.io.InputStream input)
            throws IOException {
        // The stream-based overloads go through parseWithIOException so that a read failure on the
        // stream surfaces as a plain IOException rather than a protocol exception.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RmInRoomResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmInRoomResponse parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // The delimited form first reads a varint length and then parses exactly that many bytes,
        // which allows several messages to be read one after another from the same stream.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RmInRoomResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmInRoomResponse parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RmInRoomResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns the shared stateless parser, the same object that getParserForType returns.
     */
    public static Parser<RmInRoomResponse> parser() {
        return PARSER;
    }

    /**
     * Presence bits for the two nested message fields only: bit 1 marks response and bit 2 marks
     * playerList, unlike the builder, which keeps four bits.
     */
    private int bitField0_;
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * Scalar with implicit presence: zero means unset and is neither written nor compared by
     * presence.
     */
    private int status_ = 0;

    /**
     * <code>int32 status = 1;</code>
     *
     * @return The status.
     */
    @Override
    public int getStatus() {
        return status_;
    }

    public static final int RESPONSE_FIELD_NUMBER = 2;
    /**
     * Stays null when the field was never set; getters then return the default instance, so
     * callers must use hasResponse to tell "unset" from "set to an empty message".
     */
    private NtExtGameInfoResponse response_;

    /**
     * <code>.com.prilelor.elrorio.net.message.NtExtGameInfoResponse response = 2;</code>
     *
     * @return Whether the response field is set.
     */
    @Override
    public boolean hasResponse() {
        return ((bitField0_ & 1) != 0);
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.NtExtGameInfoResponse response = 2;</code>
     *
     * @return The response.
     */
    @Override
    public NtExtGameInfoResponse getResponse() {
        // Never returns null: an unset field yields the shared empty NtExtGameInfoResponse.
        return response_ == null ? NtExtGameInfoResponse.getDefaultInstance() : response_;
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.NtExtGameInfoResponse response = 2;</code>
     */
    @Override
    public NtExtGameInfoResponseOrBuilder getResponseOrBuilder() {
        return response_ == null ? NtExtGameInfoResponse.getDefaultInstance() : response_;
    }

    public static final int GAMEID_FIELD_NUMBER = 3;
    private int gameId_ = 0;

    /**
     * <pre>
     * 游戏id
     * </pre>
     * <p>
     * <code>int32 gameId = 3;</code>
     *
     * @return The gameId.
     */
    @Override
    public int getGameId() {
        return gameId_;
    }

    public static final int PLAYERLIST_FIELD_NUMBER = 4;
    private GmInRoomPlayerListResponse playerList_;

    /**
     * <pre>
     * 房间玩家列表响应
     * </pre>
     * <p>
     * <code>.com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse playerList = 4;</code>
     *
     * @return Whether the playerList field is set.
     */
    @Override
    public boolean hasPlayerList() {
        return ((bitField0_ & 2) != 0);
    }

    /**
     * <pre>
     * 房间玩家列表响应
     * </pre>
     * <p>
     * <code>.com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse playerList = 4;</code>
     *
     * @return The playerList.
     */
    @Override
    public GmInRoomPlayerListResponse getPlayerList() {
        return playerList_ == null ? GmInRoomPlayerListResponse.getDefaultInstance() : playerList_;
    }

    /**
     * <pre>
     * 房间玩家列表响应
     * </pre>
     * <p>
     * <code>.com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse playerList = 4;</code>
     */
    @Override
    public GmInRoomPlayerListResponseOrBuilder getPlayerListOrBuilder() {
        return playerList_ == null ? GmInRoomPlayerListResponse.getDefaultInstance() : playerList_;
    }

    /**
     * Caches the isInitialized result: -1 not yet computed, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No field of this message is required, so the first call stores 1 and every later call
        // returns true from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Scalars are written only when non-zero; a status of 0 produces no bytes and reads back
        // as 0 anyway.
        if (status_ != 0) {
            output.writeInt32(1, status_);
        }
        // Nested messages are written whenever their presence bit is set, even if their content is
        // empty, which still costs a tag and a zero length byte.
        if (((bitField0_ & 1) != 0)) {
            output.writeMessage(2, getResponse());
        }
        if (gameId_ != 0) {
            output.writeInt32(3, gameId_);
        }
        if (((bitField0_ & 2) != 0)) {
            output.writeMessage(4, getPlayerList());
        }
        // Unknown fields kept from parsing are written last, so data with field numbers this class
        // does not know survives a parse and re-serialize round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call; the message is immutable, so the computed
        // size can be reused safely.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // The conditions here mirror writeTo exactly; for status 5 computeInt32Size gives 2 bytes
        // (one tag byte, one value byte), while any negative status costs 11 bytes because int32
        // varints sign-extend to ten bytes.
        if (status_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, status_);
        }
        if (((bitField0_ & 1) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(2, getResponse());
        }
        if (gameId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, gameId_);
        }
        if (((bitField0_ & 2) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(4, getPlayerList());
        }
        size += getUnknownFields().getSerializedSize();
        // Stored so later calls, including the length prefix when this message is nested in
        // another, skip the walk.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RmInRoomResponse)) {
            // Messages of a different type fall back to the superclass comparison instead of
            // returning false directly.
            return super.equals(obj);
        }
        RmInRoomResponse other = (RmInRoomResponse) obj;

        // Scalars are compared by value alone, so an explicit 0 and an unset field are equal.
        if (getStatus()
                != other.getStatus()) return false;
        // Presence must match first; an unset response and one set to an empty message are
        // therefore not equal even though both getters return empty content.
        if (hasResponse() != other.hasResponse()) return false;
        if (hasResponse()) {
            if (!getResponse()
                    .equals(other.getResponse())) return false;
        }
        if (getGameId()
                != other.getGameId()) return false;
        if (hasPlayerList() != other.hasPlayerList()) return false;
        if (hasPlayerList()) {
            if (!getPlayerList()
                    .equals(other.getPlayerList())) return false;
        }
        // Two messages with identical known fields still differ if their preserved unknown fields
        // differ.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks "not yet computed", so a hash that happens to come out as 0 is recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Seeding with the descriptor keeps messages of different types with equal field values
        // from hashing alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field contributes its field number and then its value; nested messages contribute
        // only when present, matching the presence checks in equals.
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + getStatus();
        if (hasResponse()) {
            hash = (37 * hash) + RESPONSE_FIELD_NUMBER;
            hash = (53 * hash) + getResponse().hashCode();
        }
        hash = (37 * hash) + GAMEID_FIELD_NUMBER;
        hash = (53 * hash) + getGameId();
        if (hasPlayerList()) {
            hash = (37 * hash) + PLAYERLIST_FIELD_NUMBER;
            hash = (53 * hash) + getPlayerList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge; any other instance is
        // copied into a new builder through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // The parent is notified when this child builder changes, which is how an enclosing
        // message's builder learns that a nested builder was edited.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.RmInRoomResponse}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.RmInRoomResponse)
            RmInRoomResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmInRoomResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmInRoomResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RmInRoomResponse.class, Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.RmInRoomResponse.newBuilder()
        private Builder() {
            // Lets a global library flag force the nested field builders to exist from the start
            // instead of being created on first demand.
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetResponseFieldBuilder();
                internalGetPlayerListFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Resetting the bits is what makes buildPartial skip all copying, so a cleared builder
            // builds an instance equal to the default one.
            bitField0_ = 0;
            status_ = 0;
            response_ = null;
            if (responseBuilder_ != null) {
                // Disposing detaches the nested builder from this parent so later edits through an
                // old reference no longer mark this builder changed.
                responseBuilder_.dispose();
                responseBuilder_ = null;
            }
            gameId_ = 0;
            playerList_ = null;
            if (playerListBuilder_ != null) {
                playerListBuilder_.dispose();
                playerListBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmInRoomResponse_descriptor;
        }

        @Override
        public RmInRoomResponse getDefaultInstanceForType() {
            return RmInRoomResponse.getDefaultInstance();
        }

        @Override
        public RmInRoomResponse build() {
            // isInitialized is always true for this type, so build never throws and behaves like
            // buildPartial.
            RmInRoomResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RmInRoomResponse buildPartial() {
            RmInRoomResponse result = new RmInRoomResponse(this);
            // With no presence bits set nothing is copied, and the result keeps the defaults of an
            // empty message.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Marks the builder as built so that later edits notify the parent again.
            onBuilt();
            return result;
        }

        private void buildPartial0(RmInRoomResponse result) {
            // Builder bits map field-by-field (1 status, 2 response, 4 gameId, 8 playerList); only
            // the two nested bits carry over, remapped to message bits 1 and 2. For example,
            // builder bits 0b1010 (response and playerList) become message bits 0b11.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Scalars are copied only when their builder bit is set; otherwise the message
                // keeps 0, which equals an unset value.
                result.status_ = status_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // When a nested field builder exists it owns the current value and response_ is
                // null, so the value must come from building it.
                result.response_ = responseBuilder_ == null
                        ? response_
                        : responseBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.gameId_ = gameId_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.playerList_ = playerListBuilder_ == null
                        ? playerList_
                        : playerListBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            // ORed into the result's bits, which start at zero for an instance made by the builder
            // constructor.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed field-by-field merge; any other Message
            // goes through the generic descriptor-based merge of the superclass.
            if (other instanceof RmInRoomResponse) {
                return mergeFrom((RmInRoomResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RmInRoomResponse other) {
            // Merging the shared empty instance changes nothing and skips even the change
            // notification.
            if (other == RmInRoomResponse.getDefaultInstance()) return this;
            // Only non-zero scalars are copied, so merging can overwrite status with a new value
            // but can never reset it to 0.
            if (other.getStatus()
                    != 0) {
                setStatus(other.getStatus());
            }
            // Nested messages are merged rather than replaced, so fields already set in this
            // builder's response survive unless the other message overrides them.
            if (other.hasResponse()) {
                mergeResponse(other.getResponse());
            }
            if (other.getGameId()
                    != 0) {
                setGameId(other.getGameId());
            }
            if (other.hasPlayerList()) {
                mergePlayerList(other.getPlayerList());
            }
            // Unknown fields from the other message are added to this builder's own, keeping both
            // sets for serialization.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist at any level checked here, so a builder is always ready to
            // build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry is rejected up front even if the input contains nothing that needs it.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs the field number and wire type as (number << 3) | type;
                    // readTag returns 0 at the end of input or of a length-limited nested message.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with varint wire type 0; a later occurrence of the same
                        // tag simply overwrites the earlier status.
                        case 8: {
                            status_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        // Tag 18 is field 2 with length-delimited wire type 2.
                        case 18: {
                            // Reading into the nested builder merges, so if field 2 appears more
                            // than once in the input the occurrences are combined rather than the
                            // last one winning.
                            input.readMessage(
                                    internalGetResponseFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // Tag 24 is field 3 as a varint; tag 34 below is field 4,
                        // length-delimited.
                        case 24: {
                            gameId_ = input.readInt32();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 34: {
                            input.readMessage(
                                    internalGetPlayerListFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        default: {
                            // Tags of unknown fields are kept in the unknown-field set; false
                            // comes back only for an end-group tag, which ends this message's
                            // input.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protocol exception only wraps one,
                // so stream failures keep their original type.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so the parent is notified of whatever fields were
                // read before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Four presence bits, one per field, in field-number order; the message keeps only the two
         * for nested fields.
         */
        private int bitField0_;

        private int status_;

        /**
         * <code>int32 status = 1;</code>
         *
         * @return The status.
         */
        @Override
        public int getStatus() {
            return status_;
        }

        /**
         * <code>int32 status = 1;</code>
         *
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(int value) {

            // Setting 0 still sets the bit and buildPartial copies it, but the built message
            // writes nothing for a zero status.
            status_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>int32 status = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
            // Clearing both the bit and the value keeps buildPartial from copying a stale status.
            bitField0_ = (bitField0_ & ~0x00000001);
            status_ = 0;
            onChanged();
            return this;
        }

        private NtExtGameInfoResponse response_;
        private SingleFieldBuilder<
                NtExtGameInfoResponse, NtExtGameInfoResponse.Builder, NtExtGameInfoResponseOrBuilder> responseBuilder_;

        /**
         * <code>.com.prilelor.elrorio.net.message.NtExtGameInfoResponse response = 2;</code>
         *
         * @return Whether the response field is set.
         */
        public boolean hasResponse() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtExtGameInfoResponse response = 2;</code>
         *
         * @return The response.
         */
        public NtExtGameInfoResponse getResponse() {
            // Once a field builder exists it holds the live value and response_ has been nulled,
            // so the read must go through it.
            if (responseBuilder_ == null) {
                return response_ == null ? NtExtGameInfoResponse.getDefaultInstance() : response_;
            } else {
                return responseBuilder_.getMessage();
            }
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtExtGameInfoResponse response = 2;</code>
         */
        public Builder setResponse(NtExtGameInfoResponse value) {
            if (responseBuilder_ == null) {
                // Null is rejected here; in the other branch the rejection is left to
                // SingleFieldBuilder.setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                response_ = value;
            } else {
                responseBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtExtGameInfoResponse response = 2;</code>
         */
        public Builder setResponse(
                NtExtGameInfoResponse.Builder builderForValue) {
            if (responseBuilder_ == null) {
                // The passed builder is built at call time, so later edits to it do not reach this
                // field.
                response_ = builderForValue.build();
            } else {
                responseBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtExtGameInfoResponse response = 2;</code>
         */
        public Builder mergeResponse(NtExtGameInfoResponse value) {
            if (responseBuilder_ == null) {
                // Merges field-by-field only when a real, non-default value is already present;
                // otherwise the incoming value simply replaces the empty one.
                if (((bitField0_ & 0x00000002) != 0) && response_ != null
                        && response_ != NtExtGameInfoResponse.getDefaultInstance()) {
                    // Calling getResponseBuilder switches this field to builder mode, so later
                    // reads go through responseBuilder_.
                    getResponseBuilder().mergeFrom(value);
                } else {
                    response_ = value;
                }
            } else {
                responseBuilder_.mergeFrom(value);
            }
            // The presence bit is set only when the merge left a non-null plain value in
            // response_.
            if (response_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtExtGameInfoResponse response = 2;</code>
         */
        public Builder clearResponse() {
            // The bit, the plain value and any field builder are all reset, so hasResponse is
            // false and getResponse returns the default instance.
            bitField0_ = (bitField0_ & ~0x00000002);
            response_ = null;
            if (responseBuilder_ != null) {
                responseBuilder_.dispose();
                responseBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtExtGameInfoResponse response = 2;</code>
         */
        public NtExtGameInfoResponse.Builder getResponseBuilder() {
            // Asking for the nested builder counts as setting the field: even if nothing is
            // edited, the built message contains an empty response, written as tag 18 followed by
            // length 0.
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetResponseFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtExtGameInfoResponse response = 2;</code>
         */
        public NtExtGameInfoResponseOrBuilder getResponseOrBuilder() {
            // Returns the live view from the field builder when it exists, so callers may see
            // content that has not been built yet.
            if (responseBuilder_ != null) {
                return responseBuilder_.getMessageOrBuilder();
            } else {
                return response_ == null ?
                        NtExtGameInfoResponse.getDefaultInstance() : response_;
            }
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtExtGameInfoResponse response = 2;</code>
         */
        private SingleFieldBuilder<
                NtExtGameInfoResponse, NtExtGameInfoResponse.Builder, NtExtGameInfoResponseOrBuilder>
        internalGetResponseFieldBuilder() {
            if (responseBuilder_ == null) {
                // Created lazily and seeded with the current value; isClean tells it whether this
                // builder has unreported changes, and getParentForChildren links its change
                // notifications back here.
                responseBuilder_ = new SingleFieldBuilder<>(
                        getResponse(),
                        getParentForChildren(),
                        isClean());
                // From here on the field builder is the single owner of the value; keeping
                // response_ as well would give two copies that could drift apart.
                response_ = null;
            }
            return responseBuilder_;
        }

        private int gameId_;

        /**
         * <pre>
         * 游戏id
         * </pre>
         * <p>
         * <code>int32 gameId = 3;</code>
         *
         * @return The gameId.
         */
        @Override
        public int getGameId() {
            return gameId_;
        }

        /**
         * <pre>
         * 游戏id
         * </pre>
         * <p>
         * <code>int32 gameId = 3;</code>
         *
         * @param value The gameId to set.
         * @return This builder for chaining.
         */
        public Builder setGameId(int value) {

            // As with status, a zero set here is copied at build time but never written on the
            // wire.
            gameId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 游戏id
         * </pre>
         * <p>
         * <code>int32 gameId = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGameId() {
            // Clears bit 4 and the value together so buildPartial leaves gameId at 0.
            bitField0_ = (bitField0_ & ~0x00000004);
            gameId_ = 0;
            onChanged();
            return this;
        }

        private GmInRoomPlayerListResponse playerList_;
        private SingleFieldBuilder<
                GmInRoomPlayerListResponse, GmInRoomPlayerListResponse.Builder, GmInRoomPlayerListResponseOrBuilder> playerListBuilder_;

        /**
         * <pre>
         * 房间玩家列表响应
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse playerList = 4;</code>
         *
         * @return Whether the playerList field is set.
         */
        public boolean hasPlayerList() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <pre>
         * 房间玩家列表响应
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse playerList = 4;</code>
         *
         * @return The playerList.
         */
        public GmInRoomPlayerListResponse getPlayerList() {
            // Mirrors getResponse: the field builder, once created, holds the live value and
            // playerList_ is null.
            if (playerListBuilder_ == null) {
                return playerList_ == null ? GmInRoomPlayerListResponse.getDefaultInstance() : playerList_;
            } else {
                return playerListBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 房间玩家列表响应
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse playerList = 4;</code>
         */
        public Builder setPlayerList(GmInRoomPlayerListResponse value) {
            // Null is checked only when no field builder exists; otherwise the check is left to
            // SingleFieldBuilder.setMessage.
            if (playerListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                playerList_ = value;
            } else {
                playerListBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 房间玩家列表响应
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse playerList = 4;</code>
         */
        public Builder setPlayerList(
                GmInRoomPlayerListResponse.Builder builderForValue) {
            if (playerListBuilder_ == null) {
                // Builds the given builder immediately, so later changes to it are not reflected
                // in this field.
                playerList_ = builderForValue.build();
            } else {
                playerListBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 房间玩家列表响应
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse playerList = 4;</code>
         */
        public Builder mergePlayerList(GmInRoomPlayerListResponse value) {
            if (playerListBuilder_ == null) {
                // Merges only into an existing non-default value; an unset or default field is
                // simply replaced by the incoming message.
                if (((bitField0_ & 0x00000008) != 0) && playerList_ != null
                        && playerList_ != GmInRoomPlayerListResponse.getDefaultInstance()) {
                    getPlayerListBuilder().mergeFrom(value);
                } else {
                    playerList_ = value;
                }
            } else {
                playerListBuilder_.mergeFrom(value);
            }
            // The bit is set only when a non-null plain value remains after the merge.
            if (playerList_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * 房间玩家列表响应
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse playerList = 4;</code>
         */
        public Builder clearPlayerList() {
            // Resetting bit 8 with the value and any field builder makes hasPlayerList false
            // again.
            bitField0_ = (bitField0_ & ~0x00000008);
            playerList_ = null;
            if (playerListBuilder_ != null) {
                playerListBuilder_.dispose();
                playerListBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 房间玩家列表响应
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse playerList = 4;</code>
         */
        public GmInRoomPlayerListResponse.Builder getPlayerListBuilder() {
            // Marks playerList present before handing out the nested builder, so even an untouched
            // builder yields a present, empty player list after build.
            bitField0_ |= 0x00000008;
            onChanged();
            return internalGetPlayerListFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 房间玩家列表响应
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse playerList = 4;</code>
         */
        public GmInRoomPlayerListResponseOrBuilder getPlayerListOrBuilder() {
            // Prefers the field builder's live view when one exists, falling back to the plain
            // value or the default instance.
            if (playerListBuilder_ != null) {
                return playerListBuilder_.getMessageOrBuilder();
            } else {
                return playerList_ == null ?
                        GmInRoomPlayerListResponse.getDefaultInstance() : playerList_;
            }
        }

        /**
         * <pre>
         * 房间玩家列表响应
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.GmInRoomPlayerListResponse playerList = 4;</code>
         */
        private SingleFieldBuilder<
                GmInRoomPlayerListResponse, GmInRoomPlayerListResponse.Builder, GmInRoomPlayerListResponseOrBuilder>
        internalGetPlayerListFieldBuilder() {
            if (playerListBuilder_ == null) {
                // Seeded from getPlayerList, so an unset field starts the nested builder from the
                // empty default rather than from null.
                playerListBuilder_ = new SingleFieldBuilder<>(
                        getPlayerList(),
                        getParentForChildren(),
                        isClean());
                // Hands ownership of the value to the field builder; later reads and builds go
                // through playerListBuilder_.
                playerList_ = null;
            }
            return playerListBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.RmInRoomResponse)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.RmInRoomResponse)
    private static final RmInRoomResponse DEFAULT_INSTANCE;

    static {
        // Assigned before PARSER is initialized further down, so both newBuilder and the parser
        // can rely on it once the class has loaded.
        DEFAULT_INSTANCE = new RmInRoomResponse();
    }

    @Override
    public RmInRoomResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<RmInRoomResponse>
            PARSER = new AbstractParser<RmInRoomResponse>() {
        @Override
        public RmInRoomResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse uses its own builder, so the shared parser keeps no state between calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The fields read before the failure are attached as a partial message so callers
                // can inspect what arrived.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that callers see one exception type; it cannot arise from this
                // message's own checks, since isInitialized is always true.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped as protocol exceptions with the partial message
                // attached as well.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; the public parseFrom methods rely on
            // the library's parser base for any check after this returns.
            return builder.buildPartial();
        }
    };

    @Override
    public Parser<RmInRoomResponse> getParserForType() {
        // Instance-level access to the same shared parser, used by code that parses through a
        // message instance instead of the static methods.
        return PARSER;
    }

}
