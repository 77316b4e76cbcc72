/*
 * Holds one immutable message with eight numbered fields and converts it to and from the protobuf
 * wire format. The fields are a GameId enum, two int64 timestamps, two UTF-8 strings, two nested
 * messages and an int32. New values are built with the nested Builder, which records each field it
 * sets in its own bit mask; buildPartial0 then copies the marked fields into a fresh message and
 * maps the two nested-message bits onto the message's presence bits. PARSER drives
 * Builder.mergeFrom over the input tag by tag and returns buildPartial, so every parseFrom
 * overload ends there. writeTo and getSerializedSize must test the same fields under the same
 * conditions, and the message caches its size, hash and initialization results. Descriptors and
 * reflection accessors come from NtCommandOuterClass.
 */
package com.prilelor.elrorio.net.message;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtGameJoinResponse}
 */
public  final class NtGameJoinResponse extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.NtGameJoinResponse)
        NtGameJoinResponseOrBuilder {
private static final long serialVersionUID = 0L;
/**
 * Presence bits for the two nested message fields only: 0x1 marks teenPartti and 0x2 marks
 * cosWheelInit. The enum, numeric and string fields have no bit here, so their presence is judged
 * by comparing against the default value.
 */
private int bitField0_;
    static {
        // Runs once when the class loads and has the protobuf runtime check the version numbers
        // recorded here. If the runtime does not accept them, class initialization fails before
        // any instance can exist.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "NtGameJoinResponse");
    }
    // Use NtGameJoinResponse.newBuilder() to construct.
    private NtGameJoinResponse(GeneratedMessage.Builder<?> builder) {
        // Used by buildPartial: the superclass takes over the builder's unknown fields, and
        // buildPartial0 fills in the field values afterwards.
        super(builder);
    }
    /**
     * Only the static DEFAULT_INSTANCE initializer calls this constructor. The zero and
     * empty-string values set here are what clearGameChannel and clearRequestId later read back
     * through getDefaultInstance.
     */
    private NtGameJoinResponse() {
        gameId_ = 0;
        gameChannel_ = "";
        requestId_ = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameJoinResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the shared reflection accessor table to this class and its Builder on first use.
        // Reflective field access through the Message interface depends on this binding.
        return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameJoinResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.prilelor.elrorio.net.message.NtGameJoinResponse.class, Builder.class);
    }

    /**
     * The field-number constants are the numbers used on the wire and are mixed into hashCode
     * below.
     */
    public static final int GAMEID_FIELD_NUMBER = 1;
    private int gameId_ = 0;
    /**
     * <code>.com.prilelor.elrorio.net.message.GameId gameId = 1;</code>
     * @return The enum numeric value on the wire for gameId.
     */
    @Override
    public int getGameIdValue() {
        // Returns the raw stored number, including numbers for which GameId has no constant,
        // because parsing stores readEnum results unchecked.
        return gameId_;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.GameId gameId = 1;</code>
     * @return The gameId.
     */
    @Override
    public GameId getGameId() {
        // forNumber yields null for a number GameId does not define, and that case is turned into
        // UNRECOGNIZED so callers never receive null. The raw number stays in gameId_, so writeTo
        // re-emits it unchanged. For example, a peer that sends a newer enum value gets that same
        // value back after a round trip.
        GameId result = GameId.forNumber(gameId_);
        return result == null ? GameId.UNRECOGNIZED : result;
    }

    public static final int CLIENTTIMESTAMP_FIELD_NUMBER = 2;
    private long clientTimestamp_ = 0L;
    /**
     * <code>int64 clientTimestamp = 2;</code>
     * @return The clientTimestamp.
     */
    @Override
    public long getClientTimestamp() {
        return clientTimestamp_;
    }

    public static final int SERVERTIMESTAMP_FIELD_NUMBER = 3;
    private long serverTimestamp_ = 0L;
    /**
     * <code>int64 serverTimestamp = 3;</code>
     * @return The serverTimestamp.
     */
    @Override
    public long getServerTimestamp() {
        return serverTimestamp_;
    }

    public static final int GAMECHANNEL_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object gameChannel_ = "";
    /**
     * <code>string gameChannel = 4;</code>
     * @return The gameChannel.
     */
    @Override
    public String getGameChannel() {
        // The field holds either a String or the ByteString read from the wire. The first call
        // decodes the UTF-8 and replaces the field with the String, so later calls skip decoding;
        // the field is volatile so other threads see the swap.
        Object ref = gameChannel_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            gameChannel_ = s;
            return s;
        }
    }
    /**
     * <code>string gameChannel = 4;</code>
     * @return The bytes for gameChannel.
     */
    @Override
    public ByteString
    getGameChannelBytes() {
        Object ref = gameChannel_;
        // Mirror of getGameChannel: encodes the String once and caches the ByteString in the
        // field. Calling getGameChannel afterwards converts it back, so the stored form can flip
        // between the two representations over time.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            gameChannel_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TEENPARTTI_FIELD_NUMBER = 5;
    private NtGameTpInit teenPartti_;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtGameTpInit teenPartti = 5;</code>
     * @return Whether the teenPartti field is set.
     */
    @Override
    public boolean hasTeenPartti() {
        // Presence comes from the bit rather than from a null check, so a nested message that was
        // set but is empty still counts as present.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtGameTpInit teenPartti = 5;</code>
     * @return The teenPartti.
     */
    @Override
    public NtGameTpInit getTeenPartti() {
        // Returns the shared default instance when the field is absent, so callers never need a
        // null check. Use hasTeenPartti to tell "absent" from "present but empty".
        return teenPartti_ == null ? NtGameTpInit.getDefaultInstance() : teenPartti_;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtGameTpInit teenPartti = 5;</code>
     */
    @Override
    public NtGameTpInitOrBuilder getTeenParttiOrBuilder() {
        return teenPartti_ == null ? NtGameTpInit.getDefaultInstance() : teenPartti_;
    }

    public static final int COSWHEELINIT_FIELD_NUMBER = 6;
    private NtGameCosWheelInit cosWheelInit_;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtGameCosWheelInit cosWheelInit = 6;</code>
     * @return Whether the cosWheelInit field is set.
     */
    @Override
    public boolean hasCosWheelInit() {
        // Same presence scheme as hasTeenPartti, using bit 0x2.
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtGameCosWheelInit cosWheelInit = 6;</code>
     * @return The cosWheelInit.
     */
    @Override
    public NtGameCosWheelInit getCosWheelInit() {
        // Falls back to the default NtGameCosWheelInit when absent, just like getTeenPartti.
        return cosWheelInit_ == null ? NtGameCosWheelInit.getDefaultInstance() : cosWheelInit_;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtGameCosWheelInit cosWheelInit = 6;</code>
     */
    @Override
    public NtGameCosWheelInitOrBuilder getCosWheelInitOrBuilder() {
        return cosWheelInit_ == null ? NtGameCosWheelInit.getDefaultInstance() : cosWheelInit_;
    }

    public static final int REQUESTID_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile Object requestId_ = "";
    /**
     * <code>string requestId = 7;</code>
     * @return The requestId.
     */
    @Override
    public String getRequestId() {
        // Same lazy String/ByteString caching as getGameChannel, applied to field 7.
        Object ref = requestId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            requestId_ = s;
            return s;
        }
    }
    /**
     * <code>string requestId = 7;</code>
     * @return The bytes for requestId.
     */
    @Override
    public ByteString
    getRequestIdBytes() {
        Object ref = requestId_;
        // Caches the UTF-8 encoding in requestId_, just as getGameChannelBytes does.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            requestId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BROADCASTMODE_FIELD_NUMBER = 8;
    private int broadcastMode_ = 0;
    /**
     * <code>int32 broadcastMode = 8;</code>
     * @return The broadcastMode.
     */
    @Override
    public int getBroadcastMode() {
        // Has no presence tracking, so a value of 0 cannot be told apart from a value that was
        // never set, and writeTo omits it.
        return broadcastMode_;
    }

    /**
     * Three-state cache: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // This message has no required fields and checks nothing, so the first call stores 1 and
        // every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field number, and each one is skipped when it equals its
        // default. This is why a zeroed field and an absent field produce the same bytes.
        if (gameId_ != GameId.NULL.getNumber()) {
            output.writeEnum(1, gameId_);
        }
        // An int64 is written as a varint. clientTimestamp_ = 1 costs one tag byte plus one value
        // byte, while any negative value takes ten value bytes, eleven in all.
        if (clientTimestamp_ != 0L) {
            output.writeInt64(2, clientTimestamp_);
        }
        if (serverTimestamp_ != 0L) {
            output.writeInt64(3, serverTimestamp_);
        }
        // isStringEmpty accepts either stored form, so the check never forces a ByteString to be
        // decoded to a String.
        if (!GeneratedMessage.isStringEmpty(gameChannel_)) {
            GeneratedMessage.writeString(output, 4, gameChannel_);
        }
        // Nested messages are written whenever their bit is set, even when empty. An empty
        // teenPartti still costs two bytes: tag 42 and a length of 0.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(5, getTeenPartti());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(6, getCosWheelInit());
        }
        if (!GeneratedMessage.isStringEmpty(requestId_)) {
            GeneratedMessage.writeString(output, 7, requestId_);
        }
        if (broadcastMode_ != 0) {
            output.writeInt32(8, broadcastMode_);
        }
        // Unknown fields kept from parsing are appended after the known ones, so fields this class
        // does not define survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The message is immutable, so the first
        // result stays valid and is reused.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each condition must match the corresponding one in writeTo, or the computed size would
        // disagree with the bytes written. Every term includes the tag: a gameId of 3 costs 2
        // bytes, one for tag 8 and one for the varint.
        if (gameId_ != GameId.NULL.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, gameId_);
        }
        if (clientTimestamp_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, clientTimestamp_);
        }
        if (serverTimestamp_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, serverTimestamp_);
        }
        if (!GeneratedMessage.isStringEmpty(gameChannel_)) {
            // A string costs its tag, a varint length and the UTF-8 bytes. A gameChannel of "ab"
            // therefore totals 1 + 1 + 2 = 4 bytes.
            size += GeneratedMessage.computeStringSize(4, gameChannel_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            // A nested message is sized as tag plus length prefix plus the nested message's own
            // serialized size.
            size += CodedOutputStream.computeMessageSize(5, getTeenPartti());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(6, getCosWheelInit());
        }
        if (!GeneratedMessage.isStringEmpty(requestId_)) {
            size += GeneratedMessage.computeStringSize(7, requestId_);
        }
        if (broadcastMode_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, broadcastMode_);
        }
        // Unknown fields count toward the size because writeTo also emits them.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // An object of another type is passed to the superclass comparison instead of returning
        // false right away.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof com.prilelor.elrorio.net.message.NtGameJoinResponse)) {
            return super.equals(obj);
        }
        com.prilelor.elrorio.net.message.NtGameJoinResponse other = (com.prilelor.elrorio.net.message.NtGameJoinResponse) obj;

        // Compares raw enum numbers, so two different unrecognized values are not equal even
        // though both map to UNRECOGNIZED.
        if (gameId_ != other.gameId_) return false;
        if (getClientTimestamp()
                != other.getClientTimestamp()) return false;
        if (getServerTimestamp()
                != other.getServerTimestamp()) return false;
        // Strings are compared as decoded text, so a field held as a ByteString equals one held as
        // a String with the same characters.
        if (!getGameChannel()
                .equals(other.getGameChannel())) return false;
        // Presence is compared before content, so an explicitly set empty nested message is not
        // equal to an absent one, even though both getters return the default instance.
        if (hasTeenPartti() != other.hasTeenPartti()) return false;
        if (hasTeenPartti()) {
            if (!getTeenPartti()
                    .equals(other.getTeenPartti())) return false;
        }
        if (hasCosWheelInit() != other.hasCosWheelInit()) return false;
        if (hasCosWheelInit()) {
            if (!getCosWheelInit()
                    .equals(other.getCosWheelInit())) return false;
        }
        if (!getRequestId()
                .equals(other.getRequestId())) return false;
        if (getBroadcastMode()
                != other.getBroadcastMode()) return false;
        // Unknown fields take part in equality, so messages that differ only in fields this class
        // does not define are still unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed yet. A hash that happened to come out as 0 would
        // simply be recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor's hash and then mixes each field number with its value.
        // Nested fields are mixed in only when present, matching equals, so equal messages always
        // hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + GAMEID_FIELD_NUMBER;
        hash = (53 * hash) + gameId_;
        hash = (37 * hash) + CLIENTTIMESTAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getClientTimestamp());
        hash = (37 * hash) + SERVERTIMESTAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getServerTimestamp());
        hash = (37 * hash) + GAMECHANNEL_FIELD_NUMBER;
        hash = (53 * hash) + getGameChannel().hashCode();
        if (hasTeenPartti()) {
            hash = (37 * hash) + TEENPARTTI_FIELD_NUMBER;
            hash = (53 * hash) + getTeenPartti().hashCode();
        }
        if (hasCosWheelInit()) {
            hash = (37 * hash) + COSWHEELINIT_FIELD_NUMBER;
            hash = (53 * hash) + getCosWheelInit().hashCode();
        }
        hash = (37 * hash) + REQUESTID_FIELD_NUMBER;
        hash = (53 * hash) + getRequestId().hashCode();
        hash = (37 * hash) + BROADCASTMODE_FIELD_NUMBER;
        hash = (53 * hash) + getBroadcastMode();
        // Unknown fields are mixed in last because equals also compares them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static com.prilelor.elrorio.net.message.NtGameJoinResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER. AbstractParser also checks isInitialized,
        // which is always true here, so only malformed input makes these throw.
        return PARSER.parseFrom(data);
    }
    public static com.prilelor.elrorio.net.message.NtGameJoinResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.prilelor.elrorio.net.message.NtGameJoinResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.prilelor.elrorio.net.message.NtGameJoinResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.prilelor.elrorio.net.message.NtGameJoinResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.prilelor.elrorio.net.message.NtGameJoinResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.prilelor.elrorio.net.message.NtGameJoinResponse parseFrom(InputStream input)
            throws IOException {
        // For stream input, parseWithIOException lets a real read failure surface as an
        // IOException instead of an InvalidProtocolBufferException.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static com.prilelor.elrorio.net.message.NtGameJoinResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.prilelor.elrorio.net.message.NtGameJoinResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // share one stream. At end of stream the library returns null rather than throwing.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.prilelor.elrorio.net.message.NtGameJoinResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.prilelor.elrorio.net.message.NtGameJoinResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from an already positioned CodedInputStream; parsing stops at the stream's end or
        // current limit, as the case 0 branch of Builder.mergeFrom shows.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static com.prilelor.elrorio.net.message.NtGameJoinResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh empty Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.prilelor.elrorio.net.message.NtGameJoinResponse prototype) {
        // Merging skips default-valued fields of the prototype, but the builder starts empty, so
        // the result still reproduces the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The identity check avoids a pointless merge from the all-default instance.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent, which is how nested
        // builders keep an enclosing builder informed.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.NtGameJoinResponse}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.NtGameJoinResponse)
            com.prilelor.elrorio.net.message.NtGameJoinResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameJoinResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameJoinResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.prilelor.elrorio.net.message.NtGameJoinResponse.class, Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.NtGameJoinResponse.newBuilder()
        private Builder() {
            // Reached only through toBuilder, which newBuilder calls. The builder starts with
            // every field at its default and no bits set.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the library flag alwaysUseFieldBuilders is on, both nested field builders are
            // created eagerly instead of on first use.
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetTeenParttiFieldBuilder();
                internalGetCosWheelInitFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets every field and every presence bit, so a cleared builder behaves like
            // newBuilder.
            super.clear();
            bitField0_ = 0;
            gameId_ = 0;
            clientTimestamp_ = 0L;
            serverTimestamp_ = 0L;
            gameChannel_ = "";
            teenPartti_ = null;
            // Disposing detaches the nested field builder from this builder before it is dropped,
            // so later edits through an old handle no longer reach this builder.
            if (teenParttiBuilder_ != null) {
                teenParttiBuilder_.dispose();
                teenParttiBuilder_ = null;
            }
            cosWheelInit_ = null;
            if (cosWheelInitBuilder_ != null) {
                cosWheelInitBuilder_.dispose();
                cosWheelInitBuilder_ = null;
            }
            requestId_ = "";
            broadcastMode_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameJoinResponse_descriptor;
        }

        @Override
        public com.prilelor.elrorio.net.message.NtGameJoinResponse getDefaultInstanceForType() {
            return com.prilelor.elrorio.net.message.NtGameJoinResponse.getDefaultInstance();
        }

        @Override
        public com.prilelor.elrorio.net.message.NtGameJoinResponse build() {
            // build differs from buildPartial only by the isInitialized check, and that check
            // cannot fail for this type.
            com.prilelor.elrorio.net.message.NtGameJoinResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.prilelor.elrorio.net.message.NtGameJoinResponse buildPartial() {
            // Each call creates a new message, so the builder can go on being edited without
            // affecting messages already built.
            com.prilelor.elrorio.net.message.NtGameJoinResponse result = new com.prilelor.elrorio.net.message.NtGameJoinResponse(this);
            // With no bits set, nothing is copied and the message keeps the defaults from its
            // field initializers.
            if (bitField0_ != 0) { buildPartial0(result); }
            // Tells the library that this builder's state has been built.
            onBuilt();
            return result;
        }

        private void buildPartial0(com.prilelor.elrorio.net.message.NtGameJoinResponse result) {
            // A scalar or string field is copied only when its builder bit is set; an unset field
            // keeps the message's default.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.gameId_ = gameId_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.clientTimestamp_ = clientTimestamp_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.serverTimestamp_ = serverTimestamp_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.gameChannel_ = gameChannel_;
            }
            // Builder bits 0x10 and 0x20 become message bits 0x1 and 0x2. For example, builder
            // bits 0x31 (gameId, teenPartti, cosWheelInit) copy gameId_ and give the result
            // bitField0_ 0x3.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000010) != 0)) {
                // When a nested field builder exists it owns the current value, so it is built;
                // otherwise the stored message is used directly.
                result.teenPartti_ = teenParttiBuilder_ == null
                        ? teenPartti_
                        : teenParttiBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.cosWheelInit_ = cosWheelInitBuilder_ == null
                        ? cosWheelInit_
                        : cosWheelInitBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.requestId_ = requestId_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.broadcastMode_ = broadcastMode_;
            }
            // OR keeps any bits the result already has and adds the presence bits for the nested
            // messages copied here.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type input takes the typed fast path below. Any other Message goes to the
            // superclass, which merges field by field through descriptors.
            if (other instanceof com.prilelor.elrorio.net.message.NtGameJoinResponse) {
                return mergeFrom((com.prilelor.elrorio.net.message.NtGameJoinResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(com.prilelor.elrorio.net.message.NtGameJoinResponse other) {
            // Identity check against the shared default instance: merging it would change nothing.
            if (other == com.prilelor.elrorio.net.message.NtGameJoinResponse.getDefaultInstance()) return this;
            // Only non-default values overwrite this builder's fields. A merge can therefore never
            // reset a field to 0 or "", because the source's zero looks the same as unset.
            if (other.gameId_ != 0) {
                setGameIdValue(other.getGameIdValue());
            }
            if (other.getClientTimestamp() != 0L) {
                setClientTimestamp(other.getClientTimestamp());
            }
            if (other.getServerTimestamp() != 0L) {
                setServerTimestamp(other.getServerTimestamp());
            }
            if (!other.getGameChannel().isEmpty()) {
                // Copies the stored object as is, String or ByteString, without decoding it, and
                // marks the field as set.
                gameChannel_ = other.gameChannel_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (other.hasTeenPartti()) {
                // Nested messages merge recursively instead of being replaced, so fields already
                // set inside teenPartti survive unless the source sets them too.
                mergeTeenPartti(other.getTeenPartti());
            }
            if (other.hasCosWheelInit()) {
                mergeCosWheelInit(other.getCosWheelInit());
            }
            if (!other.getRequestId().isEmpty()) {
                requestId_ = other.requestId_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (other.getBroadcastMode() != 0) {
                setBroadcastMode(other.getBroadcastMode());
            }
            // Unknown fields from the source are added to this builder's, so they travel on to the
            // built message.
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
            // The registry is required even though this message declares no extensions; passing
            // null fails here before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type. Varint fields 1, 2, 3 and 8
                    // give tags 8, 16, 24 and 64; length-delimited fields 4 to 7 give 34, 42, 50
                    // and 58.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input or of the current limit, which
                        // ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // readEnum accepts any number, including ones GameId lacks; the number
                            // is kept raw so it can be re-sent.
                            gameId_ = input.readEnum();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            clientTimestamp_ = input.readInt64();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            serverTimestamp_ = input.readInt64();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 34: {
                            // Input that is not valid UTF-8 makes this read throw instead of
                            // storing a broken string.
                            gameChannel_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            // Parses into the field builder, so a field that appears twice in the
                            // input is merged rather than replaced.
                            input.readMessage(
                                    internalGetTeenParttiFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            input.readMessage(
                                    internalGetCosWheelInitFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            // Same UTF-8 rule as gameChannel.
                            requestId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 64: {
                            broadcastMode_ = input.readInt32();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        default: {
                            // Any other tag, including a known field number with an unexpected
                            // wire type, is kept as an unknown field. A false return means an
                            // end-group tag was reached, which also ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse exception wraps an IOException from the underlying stream, that
                // IOException is rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns that fields may
                // have changed.
                onChanged();
            } // finally
            return this;
        }
        /**
         * One bit per field in field order, from 0x01 for gameId to 0x80 for broadcastMode. A
         * setter sets its bit even when the value is 0, which is what lets buildPartial0 copy an
         * explicit zero.
         */
        private int bitField0_;

        private int gameId_ = 0;
        /**
         * <code>.com.prilelor.elrorio.net.message.GameId gameId = 1;</code>
         * @return The enum numeric value on the wire for gameId.
         */
        @Override
        public int getGameIdValue() {
            return gameId_;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.GameId gameId = 1;</code>
         * @param value The enum numeric value on the wire for gameId to set.
         * @return This builder for chaining.
         */
        public Builder setGameIdValue(int value) {
            // Accepts any int, including numbers GameId does not define; getGameId then returns
            // UNRECOGNIZED for them.
            gameId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.GameId gameId = 1;</code>
         * @return The gameId.
         */
        @Override
        public GameId getGameId() {
            GameId result = GameId.forNumber(gameId_);
            return result == null ? GameId.UNRECOGNIZED : result;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.GameId gameId = 1;</code>
         * @param value The gameId to set.
         * @return This builder for chaining.
         */
        public Builder setGameId(GameId value) {
            // Rejects null up front, before the bit is set.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            gameId_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.GameId gameId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearGameId() {
            // Clearing drops the bit and restores 0, so buildPartial0 leaves the message's default
            // in place.
            bitField0_ = (bitField0_ & ~0x00000001);
            gameId_ = 0;
            onChanged();
            return this;
        }

        private long clientTimestamp_ ;
        /**
         * <code>int64 clientTimestamp = 2;</code>
         * @return The clientTimestamp.
         */
        @Override
        public long getClientTimestamp() {
            return clientTimestamp_;
        }
        /**
         * <code>int64 clientTimestamp = 2;</code>
         * @param value The clientTimestamp to set.
         * @return This builder for chaining.
         */
        public Builder setClientTimestamp(long value) {

            // Any long is accepted. A set value of 0 is copied into the message but is still
            // omitted by writeTo.
            clientTimestamp_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>int64 clientTimestamp = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearClientTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000002);
            clientTimestamp_ = 0L;
            onChanged();
            return this;
        }

        private long serverTimestamp_ ;
        /**
         * <code>int64 serverTimestamp = 3;</code>
         * @return The serverTimestamp.
         */
        @Override
        public long getServerTimestamp() {
            return serverTimestamp_;
        }
        /**
         * <code>int64 serverTimestamp = 3;</code>
         * @param value The serverTimestamp to set.
         * @return This builder for chaining.
         */
        public Builder setServerTimestamp(long value) {

            // Same set-and-mark behavior as setClientTimestamp, using bit 0x04.
            serverTimestamp_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>int64 serverTimestamp = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearServerTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000004);
            serverTimestamp_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString, just like the message field, but is not volatile because
         * a builder is used from one thread at a time.
         */
        private Object gameChannel_ = "";
        /**
         * <code>string gameChannel = 4;</code>
         * @return The gameChannel.
         */
        public String getGameChannel() {
            Object ref = gameChannel_;
            // Decodes a ByteString from parsing once and caches the String for later calls.
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                        .toStringUtf8();
                gameChannel_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string gameChannel = 4;</code>
         * @return The bytes for gameChannel.
         */
        public ByteString
        getGameChannelBytes() {
            Object ref = gameChannel_;
            if (ref instanceof String) {
                // Encodes once and caches the ByteString form.
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                gameChannel_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string gameChannel = 4;</code>
         * @param value The gameChannel to set.
         * @return This builder for chaining.
         */
        public Builder setGameChannel(
                String value) {
            // Null is rejected; an empty string is allowed, sets the bit, and is later omitted by
            // writeTo.
            if (value == null) { throw new NullPointerException(); }
            gameChannel_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>string gameChannel = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearGameChannel() {
            // Restores the default instance's value, which is "".
            gameChannel_ = getDefaultInstance().getGameChannel();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }
        /**
         * <code>string gameChannel = 4;</code>
         * @param value The bytes for gameChannel to set.
         * @return This builder for chaining.
         */
        public Builder setGameChannelBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8, keeping the field decodable by getGameChannel.
            checkByteStringIsUtf8(value);
            gameChannel_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * The value lives either in teenPartti_ or in teenParttiBuilder_. Once the field builder
         * exists, teenPartti_ is set to null and the field builder holds the value.
         */
        private NtGameTpInit teenPartti_;
        private SingleFieldBuilder<
                NtGameTpInit, NtGameTpInit.Builder, NtGameTpInitOrBuilder> teenParttiBuilder_;
        /**
         * <code>.com.prilelor.elrorio.net.message.NtGameTpInit teenPartti = 5;</code>
         * @return Whether the teenPartti field is set.
         */
        public boolean hasTeenPartti() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtGameTpInit teenPartti = 5;</code>
         * @return The teenPartti.
         */
        @Override
        public NtGameTpInit getTeenPartti() {
            // Reads from whichever holder is active and returns the default instance when neither
            // holds a value.
            if (teenParttiBuilder_ == null) {
                return teenPartti_ == null ? NtGameTpInit.getDefaultInstance() : teenPartti_;
            } else {
                return teenParttiBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtGameTpInit teenPartti = 5;</code>
         */
        public Builder setTeenPartti(NtGameTpInit value) {
            // The null check here covers only the case without a field builder; otherwise the
            // value is handed to setMessage.
            if (teenParttiBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                teenPartti_ = value;
            } else {
                teenParttiBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtGameTpInit teenPartti = 5;</code>
         */
        public Builder setTeenPartti(
                NtGameTpInit.Builder builderForValue) {
            // Builds a snapshot of builderForValue now, so later edits to that builder do not
            // reach this field.
            if (teenParttiBuilder_ == null) {
                teenPartti_ = builderForValue.build();
            } else {
                teenParttiBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtGameTpInit teenPartti = 5;</code>
         */
        public Builder mergeTeenPartti(NtGameTpInit value) {
            if (teenParttiBuilder_ == null) {
                // Merges field by field only when a real, non-default value is already present.
                // Otherwise the incoming message simply becomes the value.
                if (((bitField0_ & 0x00000010) != 0) &&
                        teenPartti_ != null &&
                        teenPartti_ != NtGameTpInit.getDefaultInstance()) {
                    getTeenParttiBuilder().mergeFrom(value);
                } else {
                    teenPartti_ = value;
                }
            } else {
                teenParttiBuilder_.mergeFrom(value);
            }
            if (teenPartti_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtGameTpInit teenPartti = 5;</code>
         */
        public Builder clearTeenPartti() {
            // Drops the bit, the stored value and any field builder, so the next read returns the
            // default instance.
            bitField0_ = (bitField0_ & ~0x00000010);
            teenPartti_ = null;
            if (teenParttiBuilder_ != null) {
                teenParttiBuilder_.dispose();
                teenParttiBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtGameTpInit teenPartti = 5;</code>
         */
        public NtGameTpInit.Builder getTeenParttiBuilder() {
            // Asking for the nested builder marks the field present even if nothing is changed
            // through it, so an empty teenPartti will then be written.
            bitField0_ |= 0x00000010;
            onChanged();
            return internalGetTeenParttiFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtGameTpInit teenPartti = 5;</code>
         */
        @Override
        public NtGameTpInitOrBuilder getTeenParttiOrBuilder() {
            // Returns the live nested builder's view when one exists, so reads reflect edits that
            // have not yet been built.
            if (teenParttiBuilder_ != null) {
                return teenParttiBuilder_.getMessageOrBuilder();
            } else {
                return teenPartti_ == null ?
                        NtGameTpInit.getDefaultInstance() : teenPartti_;
            }
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtGameTpInit teenPartti = 5;</code>
         */
        private SingleFieldBuilder<
                NtGameTpInit, NtGameTpInit.Builder, NtGameTpInitOrBuilder>
        internalGetTeenParttiFieldBuilder() {
            // Creates the field builder on first need, seeded with the current value and linked to
            // this builder through getParentForChildren. Nulling teenPartti_ right after leaves
            // one holder of the value.
            if (teenParttiBuilder_ == null) {
                teenParttiBuilder_ = new SingleFieldBuilder<>(
                        getTeenPartti(),
                        getParentForChildren(),
                        isClean());
                teenPartti_ = null;
            }
            return teenParttiBuilder_;
        }

        /**
         * Same single-holder arrangement as teenPartti: at most one of cosWheelInit_ and
         * cosWheelInitBuilder_ carries the value.
         */
        private NtGameCosWheelInit cosWheelInit_;
        private SingleFieldBuilder<
                NtGameCosWheelInit, NtGameCosWheelInit.Builder, NtGameCosWheelInitOrBuilder> cosWheelInitBuilder_;
        /**
         * <code>.com.prilelor.elrorio.net.message.NtGameCosWheelInit cosWheelInit = 6;</code>
         * @return Whether the cosWheelInit field is set.
         */
        public boolean hasCosWheelInit() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtGameCosWheelInit cosWheelInit = 6;</code>
         * @return The cosWheelInit.
         */
        @Override
        public NtGameCosWheelInit getCosWheelInit() {
            // Reads the active holder and falls back to the default NtGameCosWheelInit.
            if (cosWheelInitBuilder_ == null) {
                return cosWheelInit_ == null ? NtGameCosWheelInit.getDefaultInstance() : cosWheelInit_;
            } else {
                return cosWheelInitBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtGameCosWheelInit cosWheelInit = 6;</code>
         */
        public Builder setCosWheelInit(NtGameCosWheelInit value) {
            // As in setTeenPartti, null is rejected directly only when no field builder exists.
            if (cosWheelInitBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                cosWheelInit_ = value;
            } else {
                cosWheelInitBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtGameCosWheelInit cosWheelInit = 6;</code>
         */
        public Builder setCosWheelInit(
                NtGameCosWheelInit.Builder builderForValue) {
            if (cosWheelInitBuilder_ == null) {
                // Stores a snapshot built from builderForValue at call time.
                cosWheelInit_ = builderForValue.build();
            } else {
                cosWheelInitBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtGameCosWheelInit cosWheelInit = 6;</code>
         */
        public Builder mergeCosWheelInit(NtGameCosWheelInit value) {
            if (cosWheelInitBuilder_ == null) {
                // Merges into an existing non-default value; otherwise replaces it, as
                // mergeTeenPartti does.
                if (((bitField0_ & 0x00000020) != 0) &&
                        cosWheelInit_ != null &&
                        cosWheelInit_ != NtGameCosWheelInit.getDefaultInstance()) {
                    getCosWheelInitBuilder().mergeFrom(value);
                } else {
                    cosWheelInit_ = value;
                }
            } else {
                cosWheelInitBuilder_.mergeFrom(value);
            }
            if (cosWheelInit_ != null) {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtGameCosWheelInit cosWheelInit = 6;</code>
         */
        public Builder clearCosWheelInit() {
            // Removes the value, the bit 0x20 and any field builder.
            bitField0_ = (bitField0_ & ~0x00000020);
            cosWheelInit_ = null;
            if (cosWheelInitBuilder_ != null) {
                cosWheelInitBuilder_.dispose();
                cosWheelInitBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtGameCosWheelInit cosWheelInit = 6;</code>
         */
        public NtGameCosWheelInit.Builder getCosWheelInitBuilder() {
            // Marks cosWheelInit present as soon as its builder is requested.
            bitField0_ |= 0x00000020;
            onChanged();
            return internalGetCosWheelInitFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtGameCosWheelInit cosWheelInit = 6;</code>
         */
        @Override
        public NtGameCosWheelInitOrBuilder getCosWheelInitOrBuilder() {
            if (cosWheelInitBuilder_ != null) {
                return cosWheelInitBuilder_.getMessageOrBuilder();
            } else {
                return cosWheelInit_ == null ?
                        NtGameCosWheelInit.getDefaultInstance() : cosWheelInit_;
            }
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtGameCosWheelInit cosWheelInit = 6;</code>
         */
        private SingleFieldBuilder<
                NtGameCosWheelInit, NtGameCosWheelInit.Builder, NtGameCosWheelInitOrBuilder>
        internalGetCosWheelInitFieldBuilder() {
            if (cosWheelInitBuilder_ == null) {
                // Lazily creates the field builder from the current value and then drops
                // cosWheelInit_ so the two holders never disagree.
                cosWheelInitBuilder_ = new SingleFieldBuilder<>(
                        getCosWheelInit(),
                        getParentForChildren(),
                        isClean());
                cosWheelInit_ = null;
            }
            return cosWheelInitBuilder_;
        }

        private Object requestId_ = "";
        /**
         * <code>string requestId = 7;</code>
         * @return The requestId.
         */
        public String getRequestId() {
            // Same lazy decoding and caching as the builder's getGameChannel.
            Object ref = requestId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                        .toStringUtf8();
                requestId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string requestId = 7;</code>
         * @return The bytes for requestId.
         */
        public ByteString
        getRequestIdBytes() {
            Object ref = requestId_;
            // Same caching of the encoded form as getGameChannelBytes.
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                requestId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string requestId = 7;</code>
         * @param value The requestId to set.
         * @return This builder for chaining.
         */
        public Builder setRequestId(
                String value) {
            // Null is rejected; an empty string sets bit 0x40 but is not written out.
            if (value == null) { throw new NullPointerException(); }
            requestId_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>string requestId = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearRequestId() {
            // Restores "" from the default instance and drops the bit.
            requestId_ = getDefaultInstance().getRequestId();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }
        /**
         * <code>string requestId = 7;</code>
         * @param value The bytes for requestId to set.
         * @return This builder for chaining.
         */
        public Builder setRequestIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 is rejected here, so the text can always be decoded later.
            checkByteStringIsUtf8(value);
            requestId_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private int broadcastMode_ ;
        /**
         * <code>int32 broadcastMode = 8;</code>
         * @return The broadcastMode.
         */
        @Override
        public int getBroadcastMode() {
            return broadcastMode_;
        }
        /**
         * <code>int32 broadcastMode = 8;</code>
         * @param value The broadcastMode to set.
         * @return This builder for chaining.
         */
        public Builder setBroadcastMode(int value) {

            // Any int32 is accepted. A negative value is written as a ten-byte varint, eleven
            // bytes with its tag.
            broadcastMode_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>int32 broadcastMode = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearBroadcastMode() {
            // Returns broadcastMode to 0 and removes its bit.
            bitField0_ = (bitField0_ & ~0x00000080);
            broadcastMode_ = 0;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.NtGameJoinResponse)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.NtGameJoinResponse)
    private static final com.prilelor.elrorio.net.message.NtGameJoinResponse DEFAULT_INSTANCE;
    static {
        // Built once when the class loads with every field at its default. newBuilder, the
        // identity checks in toBuilder and mergeFrom, and the clear methods all rely on this
        // single shared object.
        DEFAULT_INSTANCE = new com.prilelor.elrorio.net.message.NtGameJoinResponse();
    }

    public static com.prilelor.elrorio.net.message.NtGameJoinResponse getDefaultInstance() {
        // Every call returns the same instance, so identity comparisons against it are reliable.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtGameJoinResponse>
            PARSER = new AbstractParser<NtGameJoinResponse>() {
        @Override
        public NtGameJoinResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parsing always starts from a fresh empty builder, so nothing carries over between
            // calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was parsed before the failure, so callers can inspect the
                // partial message from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converts a missing-field error into the parser's exception type, still with the
                // partial message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Wraps a plain I/O failure in the same exception type, so parsePartialFrom has a
                // single failure type.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is enough because the message has no required fields to check.
            return builder.buildPartial();
        }
    };

    public static Parser<NtGameJoinResponse> parser() {
        // The same shared parser serves all parseFrom overloads, parser() and getParserForType.
        return PARSER;
    }

    @Override
    public Parser<NtGameJoinResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public com.prilelor.elrorio.net.message.NtGameJoinResponse getDefaultInstanceForType() {
        // Returns the shared default instance, the same one getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
