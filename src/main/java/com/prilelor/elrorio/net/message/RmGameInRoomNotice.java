/*
 * Holds an immutable notice with an optional sender, a text, three int32 fields and a list of
 * per-language messages, and converts it to and from the protobuf wire format. Readers reach it
 * through the static parseFrom family, which all route through PARSER into a Builder's tag-reading
 * mergeFrom. buildPartial then copies the builder's state into a new instance. Writers fill a
 * Builder through its setters and call build, and writeTo and getSerializedSize then emit only
 * present or non-default fields. The Builder's bitField0_ records which fields were set and
 * whether it owns its list copy, and buildPartial reads it to decide what to copy.
 */
package com.prilelor.elrorio.net.message;

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.RmGameInRoomNotice}
 */
public final class RmGameInRoomNotice extends
        com.google.protobuf.GeneratedMessage
        implements RmGameInRoomNoticeOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once when the class loads and checks that the protobuf runtime on the classpath is
        // compatible with the version declared here, so a mismatch fails class initialization
        // instead of misbehaving later.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "RmGameInRoomNotice");
    }

    // Use RmGameInRoomNotice.newBuilder() to construct.
    private RmGameInRoomNotice(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Fields that buildPartial does not copy keep the initializers declared below, so a
        // builder that set nothing yields the default values.
        super(builder);
    }

    /**
     * Used by the static block to create DEFAULT_INSTANCE: an empty message, an empty list, zeros,
     * and a null fromUser that getFromUser reports as NtUser's default.
     */
    private RmGameInRoomNotice() {
        message_ = "";
        langMsg_ = java.util.Collections.emptyList();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmGameInRoomNotice_descriptor;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type goes to the superclass comparison rather than simply returning false.
        if (!(obj instanceof RmGameInRoomNotice)) {
            return super.equals(obj);
        }
        RmGameInRoomNotice other = (RmGameInRoomNotice) obj;

        // fromUser presence must match first, because an absent sender and an explicitly set empty
        // one have equal getFromUser values but are different messages.
        if (hasFromUser() != other.hasFromUser()) return false;
        if (hasFromUser()) {
            if (!getFromUser()
                    .equals(other.getFromUser())) return false;
        }
        // message is compared as decoded strings, so a copy still holding raw bytes equals one
        // holding the same text as a String.
        if (!getMessage()
                .equals(other.getMessage())) return false;
        if (getGameId()
                != other.getGameId()) return false;
        if (getMessageType()
                != other.getMessageType()) return false;
        if (!getLangMsgList()
                .equals(other.getLangMsgList())) return false;
        if (getGameType()
                != other.getGameType()) return false;
        // Unknown fields kept from parsing also take part, so two notices that differ only in
        // unknown data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // A cached value of 0 means not yet computed; a real hash that happens to be 0 is simply
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each included field mixes 37 times the running hash plus its field number, then 53 times
        // that plus the value's hash. For gameId 7 and a running hash h, the steps give 37h+3 and
        // then 53(37h+3)+7.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasFromUser()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getFromUser().hashCode();
        }
        // The string and int fields are mixed in even at their defaults, whereas fromUser is
        // skipped when absent and langMsg when empty; equal messages still hash alike because
        // equals compares the same values.
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getMessage().hashCode();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getGameId();
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getMessageType();
        if (getLangMsgCount() > 0) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getLangMsgList().hashCode();
        }
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getGameType();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER. The ByteString, byte array and ByteBuffer
     * forms throw InvalidProtocolBufferException on malformed data, while the stream forms go
     * through parseWithIOException so that plain I/O errors surface as IOException.
     */
    public static RmGameInRoomNotice parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmGameInRoomNotice parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmGameInRoomNotice parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmGameInRoomNotice parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmGameInRoomNotice parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmGameInRoomNotice parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmGameInRoomNotice parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RmGameInRoomNotice parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited forms first read a varint length and then parse exactly that many bytes, so
     * several notices can be read one after another from one stream.
     */
    public static RmGameInRoomNotice parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RmGameInRoomNotice parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmGameInRoomNotice parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RmGameInRoomNotice parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmGameInRoomNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<RmGameInRoomNotice> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE gives a fresh empty Builder, because toBuilder skips the
        // merge for the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RmGameInRoomNotice prototype) {
        // Copies the prototype's present or non-default fields into a fresh builder through
        // mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * These numbers match the cases in Builder.mergeFrom. A tag is the field number shifted left
     * by three plus the wire type, so fromUser (field 1, length-delimited type 2) reads as 10 and
     * gameId (field 3, varint type 0) reads as 24.
     */
    public static final int FROMUSER_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    public static final int GAMEID_FIELD_NUMBER = 3;
    public static final int MESSAGETYPE_FIELD_NUMBER = 4;
    public static final int LANGMSG_FIELD_NUMBER = 5;
    public static final int GAMETYPE_FIELD_NUMBER = 6;
    private static final RmGameInRoomNotice DEFAULT_INSTANCE;
    private static final com.google.protobuf.Parser<RmGameInRoomNotice> PARSER;

    static {
        DEFAULT_INSTANCE = new RmGameInRoomNotice();
        PARSER = new com.google.protobuf.AbstractParser<RmGameInRoomNotice>() {
            @java.lang.Override
            public RmGameInRoomNotice parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // Fills a new builder from the stream, and on any failure attaches the partly read
                // message to the thrown exception so that callers can inspect what was read.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial is used instead of build; since this message has no required
                // fields, skipping the initialization check loses nothing.
                return builder.buildPartial();
            }
        };
    }

    /**
     * In the message only bit 0x01 is used, and it marks fromUser as present; buildPartial0 copies
     * just that bit.
     */
    private int bitField0_;
    private NtUser fromUser_;
    /**
     * Holds either a String or a UTF-8 ByteString. The getters convert it lazily and cache the
     * converted form, and volatile makes the cached replacement visible to other threads reading
     * the same instance.
     */
    private volatile Object message_ = "";
    private int gameId_ = 0;
    private int messageType_ = 0;
    /**
     * Assigned by the builder as a frozen or shared list; the message only reads it.
     */
    private java.util.List<RmGameNoticeLangMsg> langMsg_;
    private int gameType_ = 0;
    /**
     * -1 means not yet checked and 1 means initialized; isInitialized fills it in on the first
     * call.
     */
    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public com.google.protobuf.Parser<RmGameInRoomNotice> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public RmGameInRoomNotice getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmGameInRoomNotice_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RmGameInRoomNotice.class, Builder.class);
    }

    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 1;</code>
     */
    @java.lang.Override
    public boolean hasFromUser() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 1;</code>
     */
    @java.lang.Override
    public NtUser getFromUser() {
        // A missing sender reads as NtUser's default instance rather than null; use hasFromUser to
        // tell an absent sender from an empty one.
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }

    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 1;</code>
     */
    @java.lang.Override
    public NtUserOrBuilder getFromUserOrBuilder() {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }

    /**
     * <code>string message = 2;</code>
     */
    @java.lang.Override
    public String getMessage() {
        // On the first call after parsing, the stored ByteString is decoded as UTF-8 and the
        // String replaces it, so later calls return the cached String without decoding again.
        Object ref = message_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            message_ = s;
            return s;
        }
    }

    /**
     * <code>string message = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getMessageBytes() {
        // Does the reverse of getMessage: a String is encoded to UTF-8 once and the ByteString is
        // cached in its place.
        Object ref = message_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            message_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * <code>int32 gameId = 3;</code>
     */
    @java.lang.Override
    public int getGameId() {
        return gameId_;
    }

    /**
     * <code>int32 messageType = 4;</code>
     */
    @java.lang.Override
    public int getMessageType() {
        return messageType_;
    }

    /**
     * <code>repeated .com.prilelor.elrorio.net.message.RmGameNoticeLangMsg langMsg = 5;</code>
     */
    @java.lang.Override
    public java.util.List<RmGameNoticeLangMsg> getLangMsgList() {
        // Returns the internal list directly; it came from the builder frozen or shared, so
        // callers should treat it as read-only.
        return langMsg_;
    }

    /**
     * <code>repeated .com.prilelor.elrorio.net.message.RmGameNoticeLangMsg langMsg = 5;</code>
     */
    @java.lang.Override
    public java.util.List<? extends RmGameNoticeLangMsgOrBuilder>
    getLangMsgOrBuilderList() {
        return langMsg_;
    }

    /**
     * <code>repeated .com.prilelor.elrorio.net.message.RmGameNoticeLangMsg langMsg = 5;</code>
     */
    @java.lang.Override
    public int getLangMsgCount() {
        return langMsg_.size();
    }

    /**
     * <code>repeated .com.prilelor.elrorio.net.message.RmGameNoticeLangMsg langMsg = 5;</code>
     */
    @java.lang.Override
    public RmGameNoticeLangMsg getLangMsg(int index) {
        // An out-of-range index throws from the underlying list.
        return langMsg_.get(index);
    }

    /**
     * <code>repeated .com.prilelor.elrorio.net.message.RmGameNoticeLangMsg langMsg = 5;</code>
     */
    @java.lang.Override
    public RmGameNoticeLangMsgOrBuilder getLangMsgOrBuilder(
            int index) {
        return langMsg_.get(index);
    }

    /**
     * <code>int32 gameType = 6;</code>
     */
    @java.lang.Override
    public int getGameType() {
        return gameType_;
    }

    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so the check succeeds and the result is cached as 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in field-number order. Ints equal to 0 and an empty message are
        // omitted, so a reader sees them at their defaults, but fromUser is written whenever it is
        // present, even if empty.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getFromUser());
        }
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(message_)) {
            com.google.protobuf.GeneratedMessage.writeString(output, 2, message_);
        }
        if (gameId_ != 0) {
            output.writeInt32(3, gameId_);
        }
        if (messageType_ != 0) {
            output.writeInt32(4, messageType_);
        }
        // Each list entry is written as its own length-delimited field 5, in list order; an empty
        // list writes nothing.
        for (int i = 0; i < langMsg_.size(); i++) {
            output.writeMessage(5, langMsg_.get(i));
        }
        if (gameType_ != 0) {
            output.writeInt32(6, gameType_);
        }
        // Unknown fields kept from parsing are written back last, so they survive a read-write
        // round trip.
        getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 marks an uncomputed size. The sum below mirrors the conditions in writeTo exactly, so
        // the cached value matches the bytes written.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getFromUser());
        }
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(message_)) {
            size += com.google.protobuf.GeneratedMessage.computeStringSize(2, message_);
        }
        if (gameId_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, gameId_);
        }
        if (messageType_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(4, messageType_);
        }
        for (int i = 0; i < langMsg_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, langMsg_.get(i));
        }
        if (gameType_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(6, gameType_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @java.lang.Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a bare Builder is returned without a merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent is used when this message is edited as a nested field, and it
        // reports its changes to that parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.RmGameInRoomNotice}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
            implements RmGameInRoomNoticeOrBuilder {
        /**
         * Bit 0x01 marks fromUser set, 0x02 message, 0x04 gameId, 0x08 messageType and 0x20
         * gameType. Bit 0x10 instead means langMsg_ is a private ArrayList that this builder may
         * change in place.
         */
        private int bitField0_;
        private NtUser fromUser_;
        /**
         * When non-null, this field builder owns the fromUser value and fromUser_ is null, so
         * getters and setters check it first.
         */
        private com.google.protobuf.SingleFieldBuilder<
                NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;
        private Object message_ = "";
        private int gameId_;
        private int messageType_;
        private java.util.List<RmGameNoticeLangMsg> langMsg_ =
                java.util.Collections.emptyList();
        /**
         * Likewise, once this is created it owns the list elements and langMsg_ is set to null.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
                RmGameNoticeLangMsg, RmGameNoticeLangMsg.Builder, RmGameNoticeLangMsgOrBuilder> langMsgBuilder_;
        private int gameType_;

        // Construct using com.prilelor.elrorio.net.message.RmGameInRoomNotice.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmGameInRoomNotice_descriptor;
        }

        @java.lang.Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmGameInRoomNotice_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RmGameInRoomNotice.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            // When the library flag forces field builders, both are created up front, so every
            // later access goes through them.
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetFromUserFieldBuilder();
                internalGetLangMsgFieldBuilder();
            }
        }

        @java.lang.Override
        public Builder clear() {
            super.clear();
            // Resets presence bits and values, and disposes or clears any field builders so that
            // no stale nested builder outlives the reset.
            bitField0_ = 0;
            fromUser_ = null;
            if (fromUserBuilder_ != null) {
                fromUserBuilder_.dispose();
                fromUserBuilder_ = null;
            }
            message_ = "";
            gameId_ = 0;
            messageType_ = 0;
            // Without a field builder the list is replaced by the shared empty list. With one,
            // langMsg_ stays null and the field builder itself is emptied, since it owns the
            // elements.
            if (langMsgBuilder_ == null) {
                langMsg_ = java.util.Collections.emptyList();
            } else {
                langMsg_ = null;
                langMsgBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            gameType_ = 0;
            return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmGameInRoomNotice_descriptor;
        }

        @java.lang.Override
        public RmGameInRoomNotice getDefaultInstanceForType() {
            return RmGameInRoomNotice.getDefaultInstance();
        }

        @java.lang.Override
        public RmGameInRoomNotice build() {
            // result.isInitialized succeeds here because no field is required, so build behaves
            // like buildPartial.
            RmGameInRoomNotice result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public RmGameInRoomNotice buildPartial() {
            RmGameInRoomNotice result = new RmGameInRoomNotice(this);
            // The list is assigned whatever the bits say, because the message's langMsg_ has no
            // default initializer and must not stay null.
            buildPartialRepeatedFields(result);
            // When no bits are set, every other field keeps its initializer default in the new
            // message.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(RmGameInRoomNotice result) {
            if (langMsgBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0)) {
                    // Freezing the list and clearing 0x10 lets the message share it: a later
                    // change on this builder first copies it in ensureLangMsgIsMutable, so the
                    // built message never sees the change.
                    langMsg_ = java.util.Collections.unmodifiableList(langMsg_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.langMsg_ = langMsg_;
            } else {
                result.langMsg_ = langMsgBuilder_.build();
            }
        }

        private void buildPartial0(RmGameInRoomNotice result) {
            // Each bit copies one field, and unset fields keep the message's defaults. For
            // example, after only setGameId(5), bitField0_ is 0x04, so only gameId_ is copied and
            // result.bitField0_ stays 0.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.fromUser_ = fromUserBuilder_ == null
                        ? fromUser_
                        : fromUserBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.message_ = message_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.gameId_ = gameId_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.messageType_ = messageType_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.gameType_ = gameType_;
            }
            // Only the fromUser bit carries over, since the message tracks presence for that field
            // alone.
            result.bitField0_ |= to_bitField0_;
        }

        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Messages of any other type are merged field by field through the superclass, using
            // descriptors.
            if (other instanceof RmGameInRoomNotice) {
                return mergeFrom((RmGameInRoomNotice) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RmGameInRoomNotice other) {
            // Merging the default instance changes nothing, so the method returns at once.
            if (other == RmGameInRoomNotice.getDefaultInstance()) return this;
            if (other.hasFromUser()) {
                mergeFromUser(other.getFromUser());
            }
            // Only non-default values overwrite. An empty message or a zero int in other leaves
            // this builder's value in place, so a zero can never be merged over a non-zero value.
            if (!other.getMessage().isEmpty()) {
                // Copies the raw field, String or ByteString, so no decoding is needed.
                message_ = other.message_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (other.getGameId() != 0) {
                setGameId(other.getGameId());
            }
            if (other.getMessageType() != 0) {
                setMessageType(other.getMessageType());
            }
            if (langMsgBuilder_ == null) {
                if (!other.langMsg_.isEmpty()) {
                    // If this builder has no entries, it adopts other's list without copying and
                    // clears 0x10 to mark the list as shared, so the next change copies it first.
                    // Otherwise other's entries are appended to a private copy.
                    if (langMsg_.isEmpty()) {
                        langMsg_ = other.langMsg_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureLangMsgIsMutable();
                        langMsg_.addAll(other.langMsg_);
                    }
                    onChanged();
                }
            } else {
                if (!other.langMsg_.isEmpty()) {
                    // An empty field builder is discarded and other's list is adopted the same
                    // way; a new field builder is then created only if the library flag forces
                    // one.
                    if (langMsgBuilder_.isEmpty()) {
                        langMsgBuilder_.dispose();
                        langMsgBuilder_ = null;
                        langMsg_ = other.langMsg_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        langMsgBuilder_ =
                                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                                        internalGetLangMsgFieldBuilder() : null;
                    } else {
                        langMsgBuilder_.addAllMessages(other.langMsg_);
                    }
                }
            }
            if (other.getGameType() != 0) {
                setGameType(other.getGameType());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before anything is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Reads tags until the stream ends (tag 0) or an end-group tag arrives. Each
                    // case equals (field number << 3) | wire type; for example, 42 is field 5 with
                    // wire type 2.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Reads into the fromUser builder, so a second occurrence of field 1
                            // merges into the first rather than replacing it.
                            input.readMessage(
                                    internalGetFromUserFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            // Invalid UTF-8 fails the parse at this point.
                            message_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 24: {
                            // A later occurrence of the same int field overwrites the earlier
                            // value, so the last one wins.
                            gameId_ = input.readInt32();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            messageType_ = input.readInt32();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 42: {
                            // Each occurrence is a complete sub-message parsed with its own parser
                            // and then appended, so repeated occurrences accumulate in wire order.
                            RmGameNoticeLangMsg m =
                                    input.readMessage(
                                            RmGameNoticeLangMsg.parser(),
                                            extensionRegistry);
                            if (langMsgBuilder_ == null) {
                                ensureLangMsgIsMutable();
                                langMsg_.add(m);
                            } else {
                                langMsgBuilder_.addMessage(m);
                            }
                            break;
                        } // case 42
                        case 48: {
                            gameType_ = input.readInt32();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        default: {
                            // Unrecognized tags are stored as unknown fields and written back
                            // later; false comes back only for an end-group tag, which ends this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Unwraps the exception so that an I/O failure reaches the caller as an
                // IOException rather than a parse exception.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, so listeners see the partly merged state.
                onChanged();
            } // finally
            return this;
        }

        /**
         * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 1;</code>
         */
        public boolean hasFromUser() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 1;</code>
         */
        public NtUser getFromUser() {
            // Reads whichever holder currently owns the value; when nothing is set, it falls back
            // to NtUser's default.
            if (fromUserBuilder_ == null) {
                return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
            } else {
                return fromUserBuilder_.getMessage();
            }
        }

        /**
         * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 1;</code>
         */
        public Builder setFromUser(NtUser value) {
            if (fromUserBuilder_ == null) {
                // Without a field builder, null is rejected here before it can be stored.
                if (value == null) {
                    throw new NullPointerException();
                }
                fromUser_ = value;
            } else {
                fromUserBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 1;</code>
         */
        public Builder setFromUser(
                NtUser.Builder builderForValue) {
            if (fromUserBuilder_ == null) {
                // Builds the given builder immediately, so later edits to builderForValue do not
                // reach this field.
                fromUser_ = builderForValue.build();
            } else {
                fromUserBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 1;</code>
         */
        public Builder mergeFromUser(NtUser value) {
            if (fromUserBuilder_ == null) {
                // A sender that is set and non-default is merged field by field through a
                // sub-builder; otherwise value simply replaces it.
                if (((bitField0_ & 0x00000001) != 0) &&
                        fromUser_ != null &&
                        fromUser_ != NtUser.getDefaultInstance()) {
                    getFromUserBuilder().mergeFrom(value);
                } else {
                    fromUser_ = value;
                }
            } else {
                fromUserBuilder_.mergeFrom(value);
            }
            if (fromUser_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 1;</code>
         */
        public Builder clearFromUser() {
            // Clears presence, drops the plain value and disposes the field builder, so the next
            // access starts again from NtUser's default.
            bitField0_ = (bitField0_ & ~0x00000001);
            fromUser_ = null;
            if (fromUserBuilder_ != null) {
                fromUserBuilder_.dispose();
                fromUserBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 1;</code>
         */
        public NtUser.Builder getFromUserBuilder() {
            // Marks fromUser present at once, so even an untouched sub-builder causes the field to
            // be written as an empty message.
            bitField0_ |= 0x00000001;
            onChanged();
            return internalGetFromUserFieldBuilder().getBuilder();
        }

        /**
         * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 1;</code>
         */
        public NtUserOrBuilder getFromUserOrBuilder() {
            if (fromUserBuilder_ != null) {
                return fromUserBuilder_.getMessageOrBuilder();
            } else {
                return fromUser_ == null ?
                        NtUser.getDefaultInstance() : fromUser_;
            }
        }

        /**
         * <code>optional .com.prilelor.elrorio.net.message.NtUser fromUser = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                NtUser, NtUser.Builder, NtUserOrBuilder>
        internalGetFromUserFieldBuilder() {
            // The field builder is created on demand from the current value, and fromUser_ is then
            // set to null so the field builder is the only owner.
            if (fromUserBuilder_ == null) {
                fromUserBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        NtUser, NtUser.Builder, NtUserOrBuilder>(
                        getFromUser(),
                        getParentForChildren(),
                        isClean());
                fromUser_ = null;
            }
            return fromUserBuilder_;
        }

        /**
         * <code>string message = 2;</code>
         */
        public String getMessage() {
            // Uses the same lazy UTF-8 decode-and-cache scheme as the message's getMessage.
            Object ref = message_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                message_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string message = 2;</code>
         */
        public com.google.protobuf.ByteString
        getMessageBytes() {
            Object ref = message_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                message_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string message = 2;</code>
         */
        public Builder setMessage(
                String value) {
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
         */
        public Builder clearMessage() {
            // Resets to the default instance's value, the empty string, and clears the set bit.
            message_ = getDefaultInstance().getMessage();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string message = 2;</code>
         */
        public Builder setMessageBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before being stored.
            checkByteStringIsUtf8(value);
            message_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>int32 gameId = 3;</code>
         */
        public int getGameId() {
            return gameId_;
        }

        /**
         * <code>int32 gameId = 3;</code>
         */
        public Builder setGameId(int value) {

            // Any int32 is accepted. Setting 0 still sets the bit, but writeTo omits a zero, so it
            // reads back as the default.
            gameId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>int32 gameId = 3;</code>
         */
        public Builder clearGameId() {
            bitField0_ = (bitField0_ & ~0x00000004);
            gameId_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 messageType = 4;</code>
         */
        public int getMessageType() {
            return messageType_;
        }

        /**
         * <code>int32 messageType = 4;</code>
         */
        public Builder setMessageType(int value) {

            messageType_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>int32 messageType = 4;</code>
         */
        public Builder clearMessageType() {
            bitField0_ = (bitField0_ & ~0x00000008);
            messageType_ = 0;
            onChanged();
            return this;
        }

        private void ensureLangMsgIsMutable() {
            // Copy-on-write: while 0x10 is clear, langMsg_ may be the shared empty list, a frozen
            // list handed to a built message, or another message's list, so it is copied into a
            // new ArrayList before the first change.
            if (!((bitField0_ & 0x00000010) != 0)) {
                langMsg_ = new java.util.ArrayList<RmGameNoticeLangMsg>(langMsg_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.RmGameNoticeLangMsg langMsg = 5;</code>
         */
        public java.util.List<RmGameNoticeLangMsg> getLangMsgList() {
            if (langMsgBuilder_ == null) {
                // The view is read-only, so changes must go through the add, set and remove
                // methods, which keep the bits and change notifications right.
                return java.util.Collections.unmodifiableList(langMsg_);
            } else {
                return langMsgBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.RmGameNoticeLangMsg langMsg = 5;</code>
         */
        public int getLangMsgCount() {
            // Counts from whichever holder currently owns the elements.
            if (langMsgBuilder_ == null) {
                return langMsg_.size();
            } else {
                return langMsgBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.RmGameNoticeLangMsg langMsg = 5;</code>
         */
        public RmGameNoticeLangMsg getLangMsg(int index) {
            if (langMsgBuilder_ == null) {
                return langMsg_.get(index);
            } else {
                return langMsgBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.RmGameNoticeLangMsg langMsg = 5;</code>
         */
        public Builder setLangMsg(
                int index, RmGameNoticeLangMsg value) {
            if (langMsgBuilder_ == null) {
                // Without a field builder, null elements are rejected before the list is copied or
                // changed.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLangMsgIsMutable();
                langMsg_.set(index, value);
                onChanged();
            } else {
                langMsgBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.RmGameNoticeLangMsg langMsg = 5;</code>
         */
        public Builder setLangMsg(
                int index, RmGameNoticeLangMsg.Builder builderForValue) {
            if (langMsgBuilder_ == null) {
                ensureLangMsgIsMutable();
                // The element is built immediately, so later edits to builderForValue are not
                // reflected in the list.
                langMsg_.set(index, builderForValue.build());
                onChanged();
            } else {
                langMsgBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.RmGameNoticeLangMsg langMsg = 5;</code>
         */
        public Builder addLangMsg(RmGameNoticeLangMsg value) {
            if (langMsgBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLangMsgIsMutable();
                langMsg_.add(value);
                onChanged();
            } else {
                langMsgBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.RmGameNoticeLangMsg langMsg = 5;</code>
         */
        public Builder addLangMsg(
                int index, RmGameNoticeLangMsg value) {
            if (langMsgBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLangMsgIsMutable();
                langMsg_.add(index, value);
                onChanged();
            } else {
                langMsgBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.RmGameNoticeLangMsg langMsg = 5;</code>
         */
        public Builder addLangMsg(
                RmGameNoticeLangMsg.Builder builderForValue) {
            if (langMsgBuilder_ == null) {
                ensureLangMsgIsMutable();
                langMsg_.add(builderForValue.build());
                onChanged();
            } else {
                langMsgBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.RmGameNoticeLangMsg langMsg = 5;</code>
         */
        public Builder addLangMsg(
                int index, RmGameNoticeLangMsg.Builder builderForValue) {
            if (langMsgBuilder_ == null) {
                ensureLangMsgIsMutable();
                langMsg_.add(index, builderForValue.build());
                onChanged();
            } else {
                langMsgBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.RmGameNoticeLangMsg langMsg = 5;</code>
         */
        public Builder addAllLangMsg(
                Iterable<? extends RmGameNoticeLangMsg> values) {
            if (langMsgBuilder_ == null) {
                ensureLangMsgIsMutable();
                // The library helper appends values into the private copy made just above.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, langMsg_);
                onChanged();
            } else {
                langMsgBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.RmGameNoticeLangMsg langMsg = 5;</code>
         */
        public Builder clearLangMsg() {
            if (langMsgBuilder_ == null) {
                // Points at the shared empty list instead of clearing a list in place, since a
                // built message may still share the old one; clearing 0x10 makes the next add
                // create a fresh ArrayList.
                langMsg_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                langMsgBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.RmGameNoticeLangMsg langMsg = 5;</code>
         */
        public Builder removeLangMsg(int index) {
            if (langMsgBuilder_ == null) {
                ensureLangMsgIsMutable();
                // Removal copies a shared list first, so a built message that holds the old list
                // is unaffected; an out-of-range index throws.
                langMsg_.remove(index);
                onChanged();
            } else {
                langMsgBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.RmGameNoticeLangMsg langMsg = 5;</code>
         */
        public RmGameNoticeLangMsg.Builder getLangMsgBuilder(
                int index) {
            // Asking for an element builder switches the field to field-builder mode for good,
            // moving the elements into langMsgBuilder_.
            return internalGetLangMsgFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.RmGameNoticeLangMsg langMsg = 5;</code>
         */
        public RmGameNoticeLangMsgOrBuilder getLangMsgOrBuilder(
                int index) {
            if (langMsgBuilder_ == null) {
                return langMsg_.get(index);
            } else {
                return langMsgBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.RmGameNoticeLangMsg langMsg = 5;</code>
         */
        public java.util.List<? extends RmGameNoticeLangMsgOrBuilder>
        getLangMsgOrBuilderList() {
            if (langMsgBuilder_ != null) {
                return langMsgBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(langMsg_);
            }
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.RmGameNoticeLangMsg langMsg = 5;</code>
         */
        public RmGameNoticeLangMsg.Builder addLangMsgBuilder() {
            // Appends a default element and returns its builder, so edits to that builder become
            // part of this list.
            return internalGetLangMsgFieldBuilder().addBuilder(
                    RmGameNoticeLangMsg.getDefaultInstance());
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.RmGameNoticeLangMsg langMsg = 5;</code>
         */
        public RmGameNoticeLangMsg.Builder addLangMsgBuilder(
                int index) {
            return internalGetLangMsgFieldBuilder().addBuilder(
                    index, RmGameNoticeLangMsg.getDefaultInstance());
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.RmGameNoticeLangMsg langMsg = 5;</code>
         */
        public java.util.List<RmGameNoticeLangMsg.Builder>
        getLangMsgBuilderList() {
            return internalGetLangMsgFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilder<
                RmGameNoticeLangMsg, RmGameNoticeLangMsg.Builder, RmGameNoticeLangMsgOrBuilder>
        internalGetLangMsgFieldBuilder() {
            if (langMsgBuilder_ == null) {
                // Passes whether the list is privately owned (bit 0x10), so the field builder
                // knows whether it may change the list in place, then sets langMsg_ to null since
                // the field builder now holds the elements.
                langMsgBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        RmGameNoticeLangMsg, RmGameNoticeLangMsg.Builder, RmGameNoticeLangMsgOrBuilder>(
                        langMsg_,
                        ((bitField0_ & 0x00000010) != 0),
                        getParentForChildren(),
                        isClean());
                langMsg_ = null;
            }
            return langMsgBuilder_;
        }

        /**
         * <code>int32 gameType = 6;</code>
         */
        public int getGameType() {
            return gameType_;
        }

        /**
         * <code>int32 gameType = 6;</code>
         */
        public Builder setGameType(int value) {

            gameType_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>int32 gameType = 6;</code>
         */
        public Builder clearGameType() {
            // Clears the set bit and restores 0, the value a reader sees when the field is absent.
            bitField0_ = (bitField0_ & ~0x00000020);
            gameType_ = 0;
            onChanged();
            return this;
        }
    }
}
