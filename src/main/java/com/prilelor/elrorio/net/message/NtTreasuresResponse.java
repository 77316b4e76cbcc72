/*
 * Holds one response made of a ruleAction string, a list of NtTreasureDetailV2 entries, an
 * optional NtTreasureInfo, a roomId string and a timeLeft count, and converts it to and from
 * protobuf wire bytes. A message is made either through the nested Builder or through the static
 * PARSER, which fills a fresh Builder from a CodedInputStream and then calls buildPartial. The
 * Builder records which fields were written in its own bit mask. When it builds, that mask is
 * reduced to the message's single presence bit for info. Strings are held as either String or
 * ByteString and converted lazily, and the built message memoizes its serialized size and hash.
 */
package com.prilelor.elrorio.net.message;

/**
 * A built instance has no setters and its treasures list is either wrapped unmodifiable or
 * produced by a field builder, so any change goes through toBuilder and a new build.
 */
public final class NtTreasuresResponse extends
        com.google.protobuf.GeneratedMessage
        implements NtTreasuresResponseOrBuilder {
    // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.NtTreasuresResponse)
    private static final long serialVersionUID = 0L;
    // Use NtTreasuresResponse.newBuilder() to construct.
    private NtTreasuresResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // No field values are copied here; Builder.buildPartial assigns them afterwards, so until
        // then the strings are empty, timeLeft_ is 0, info_ is null and treasures_ is still null.
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE; gives both strings and the list their empty values, while
     * info_ stays null and timeLeft_ keeps 0, so every getter reads a proto3 default.
     */
    private NtTreasuresResponse() {
        ruleAction_ = "";
        treasures_ = java.util.Collections.emptyList();
        roomId_ = "";
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held by NtCommandOuterClass; reflection-based field access and the
        // descriptor hash mixed into hashCode both depend on it.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtTreasuresResponse_descriptor;
    }

    public static NtTreasuresResponse getDefaultInstance() {
        // The shared empty message; toBuilder and Builder.mergeFrom compare against it by identity
        // to skip needless work.
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<NtTreasuresResponse> parser() {
        // A single stateless parser instance shared by every parseFrom overload and by
        // getParserForType.
        return PARSER;
    }

    public static NtTreasuresResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte[] overloads hand straight to PARSER and throw
        // InvalidProtocolBufferException for malformed input, such as a truncated record or a
        // string field that is not valid UTF-8.
        return PARSER.parseFrom(data);
    }

    public static NtTreasuresResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtTreasuresResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtTreasuresResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtTreasuresResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtTreasuresResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtTreasuresResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The stream overloads go through parseWithIOException so that a read failure in the
        // stream surfaces as a plain IOException instead of being folded into
        // InvalidProtocolBufferException.
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NtTreasuresResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtTreasuresResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then only that many bytes, so several messages can
        // follow one another on one stream; it returns null when the stream is already at its end.
        // parseFrom(InputStream) instead reads to the end of the stream.
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtTreasuresResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtTreasuresResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NtTreasuresResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtTreasuresResponse.Builder newBuilder() {
        // Goes through toBuilder on the default instance, which skips the merge and returns a
        // fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static NtTreasuresResponse.Builder newBuilder(NtTreasuresResponse prototype) {
        // Starts from an empty Builder and merges the prototype into it. Non-empty strings, a
        // non-zero timeLeft, a set info and all treasures are taken over, and the prototype itself
        // is left unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table maps descriptor fields to the getters and setters of this class and
        // its Builder. ensureFieldAccessorsInitialized fills it on first use, which reflective
        // calls such as getField need.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtTreasuresResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtTreasuresResponse.class, NtTreasuresResponse.Builder.class);
    }

    public NtTreasuresResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public NtTreasuresResponse.Builder newBuilderForType() {
        return newBuilder();
    }

    protected NtTreasuresResponse.Builder newBuilderForType(
            com.google.protobuf.AbstractMessage.BuilderParent parent) {
        // A Builder made with a parent reports its changes to that parent through onChanged, which
        // is how a nested builder marks its enclosing builder as modified.
        NtTreasuresResponse.Builder builder = new NtTreasuresResponse.Builder(parent);
        return builder;
    }

    public NtTreasuresResponse.Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped; any other instance is
        // copied through Builder.mergeFrom(NtTreasuresResponse).
        return this == DEFAULT_INSTANCE
                ? new NtTreasuresResponse.Builder() : new NtTreasuresResponse.Builder().mergeFrom(this);
    }

    public com.google.protobuf.Parser<NtTreasuresResponse> getParserForType() {
        return PARSER;
    }

    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtTreasuresResponse)) {
            // An object of another type falls back to the superclass comparison rather than
            // returning false directly.
            return super.equals(obj);
        }
        NtTreasuresResponse other = (NtTreasuresResponse) obj;

        // Strings compare by decoded text, so an instance holding a ByteString and one holding a
        // String with the same content are equal.
        if (!getRuleAction()
                .equals(other.getRuleAction())) return false;
        if (!getTreasuresList()
                .equals(other.getTreasuresList())) return false;
        // Presence of info is compared before its content. A message whose info was set to an
        // empty NtTreasureInfo therefore differs from one with no info, although getInfo returns
        // an empty value for both.
        if (hasInfo() != other.hasInfo()) return false;
        if (hasInfo()) {
            if (!getInfo()
                    .equals(other.getInfo())) return false;
        }
        if (!getRoomId()
                .equals(other.getRoomId())) return false;
        // timeLeft compares as a primitive long; because zero is never written, an explicit 0 and
        // a missing value compare equal.
        if (getTimeLeft()
                != other.getTimeLeft()) return false;
        // Unknown fields kept from parsing take part in equality, so two messages with the same
        // known fields but different unrecognized tags are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    public int hashCode() {
        // Zero marks the hash as not yet computed. A hash that really comes out as 0 is recomputed
        // on each call, which gives the same result because the message does not change.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field contributes its field number times 37 and its value times 53, so equal values
        // in different fields hash differently. Treasures and info are mixed in only when
        // non-empty or present, which matches the presence rules in equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + RULEACTION_FIELD_NUMBER;
        hash = (53 * hash) + getRuleAction().hashCode();
        if (getTreasuresCount() > 0) {
            hash = (37 * hash) + TREASURES_FIELD_NUMBER;
            hash = (53 * hash) + getTreasuresList().hashCode();
        }
        if (hasInfo()) {
            hash = (37 * hash) + INFO_FIELD_NUMBER;
            hash = (53 * hash) + getInfo().hashCode();
        }
        hash = (37 * hash) + ROOMID_FIELD_NUMBER;
        hash = (53 * hash) + getRoomId().hashCode();
        hash = (37 * hash) + TIMELEFT_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit value into an int by XORing its high and low halves.
        // For example, 5 hashes to 5 and 1L<<32 hashes to 1.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getTimeLeft());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The built message uses only bit 0x1 here, meaning info was set; buildPartial0 reduces the
     * Builder's wider mask to this one bit.
     */
    private int bitField0_;
    public static final int RULEACTION_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString, depending on how the Builder received it. The
     * getters below swap it to the form last asked for, and volatile makes that cached swap
     * visible to other threads without locking.
     */
    private volatile Object ruleAction_ = "";

    /**
     * <pre>
     * 命令RuleAction
     * </pre>
     *
     * <code>string ruleAction = 1;</code>
     *
     * @return The ruleAction.
     */
    @Override
    public String getRuleAction() {
        // Decodes a stored ByteString once and writes the String back into the field, so later
        // calls return without decoding again.
        Object ref = ruleAction_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            ruleAction_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 命令RuleAction
     * </pre>
     *
     * <code>string ruleAction = 1;</code>
     *
     * @return The bytes for ruleAction.
     */
    @Override
    public com.google.protobuf.ByteString
    getRuleActionBytes() {
        // Mirror of getRuleAction: encodes a String once and caches the ByteString. If callers
        // alternate between the two getters, each call converts again, because only one form is
        // kept.
        Object ref = ruleAction_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            ruleAction_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int TREASURES_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private java.util.List<com.prilelor.elrorio.net.message.NtTreasureDetailV2> treasures_;

    /**
     * <pre>
     * 宝物列表
     * </pre>
     *
     * <code>repeated .com.prilelor.elrorio.net.message.NtTreasureDetailV2 treasures = 2;</code>
     */
    @Override
    public java.util.List<com.prilelor.elrorio.net.message.NtTreasureDetailV2> getTreasuresList() {
        // Returns the stored list itself, without copying.
        return treasures_;
    }

    /**
     * <pre>
     * 宝物列表
     * </pre>
     *
     * <code>repeated .com.prilelor.elrorio.net.message.NtTreasureDetailV2 treasures = 2;</code>
     */
    @Override
    public java.util.List<? extends com.prilelor.elrorio.net.message.NtTreasureDetailV2OrBuilder>
    getTreasuresOrBuilderList() {
        // The same list serves as the OrBuilder view, because each NtTreasureDetailV2 message also
        // implements NtTreasureDetailV2OrBuilder.
        return treasures_;
    }

    /**
     * <pre>
     * 宝物列表
     * </pre>
     *
     * <code>repeated .com.prilelor.elrorio.net.message.NtTreasureDetailV2 treasures = 2;</code>
     */
    @Override
    public int getTreasuresCount() {
        return treasures_.size();
    }

    /**
     * <pre>
     * 宝物列表
     * </pre>
     *
     * <code>repeated .com.prilelor.elrorio.net.message.NtTreasureDetailV2 treasures = 2;</code>
     */
    @Override
    public com.prilelor.elrorio.net.message.NtTreasureDetailV2 getTreasures(int index) {
        // An index outside 0 to getTreasuresCount()-1 makes the list throw
        // IndexOutOfBoundsException.
        return treasures_.get(index);
    }

    /**
     * <pre>
     * 宝物列表
     * </pre>
     *
     * <code>repeated .com.prilelor.elrorio.net.message.NtTreasureDetailV2 treasures = 2;</code>
     */
    @Override
    public com.prilelor.elrorio.net.message.NtTreasureDetailV2OrBuilder getTreasuresOrBuilder(
            int index) {
        return treasures_.get(index);
    }

    public static final int INFO_FIELD_NUMBER = 3;
    /**
     * Stays null when info was never set; presence is tracked in bit 0x1 of bitField0_, and the
     * getters put the default instance in place of null.
     */
    private com.prilelor.elrorio.net.message.NtTreasureInfo info_;

    /**
     * <pre>
     * 宝箱信息
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtTreasureInfo info = 3;</code>
     *
     * @return Whether the info field is set.
     */
    @Override
    public boolean hasInfo() {
        // Presence comes from the bit the Builder recorded, not from a null test on info_.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * 宝箱信息
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtTreasureInfo info = 3;</code>
     *
     * @return The info.
     */
    @Override
    public com.prilelor.elrorio.net.message.NtTreasureInfo getInfo() {
        // An unset info yields the shared empty NtTreasureInfo instead of null; only hasInfo tells
        // an unset value from an empty one.
        return info_ == null ? com.prilelor.elrorio.net.message.NtTreasureInfo.getDefaultInstance() : info_;
    }

    /**
     * <pre>
     * 宝箱信息
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtTreasureInfo info = 3;</code>
     */
    @Override
    public com.prilelor.elrorio.net.message.NtTreasureInfoOrBuilder getInfoOrBuilder() {
        return info_ == null ? com.prilelor.elrorio.net.message.NtTreasureInfo.getDefaultInstance() : info_;
    }

    public static final int ROOMID_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object roomId_ = "";

    /**
     * <code>string roomId = 4;</code>
     *
     * @return The roomId.
     */
    @Override
    public String getRoomId() {
        // Same decode-once-and-cache scheme as getRuleAction.
        Object ref = roomId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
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
    public com.google.protobuf.ByteString
    getRoomIdBytes() {
        // Same encode-once-and-cache scheme as getRuleActionBytes.
        Object ref = roomId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            roomId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int TIMELEFT_FIELD_NUMBER = 5;
    /**
     * Zero is the default: writeTo skips it, getSerializedSize does not count it, and
     * Builder.mergeFrom does not copy it.
     */
    private long timeLeft_ = 0L;

    /**
     * <pre>
     * 倒计时剩余时间
     * </pre>
     *
     * <code>int64 timeLeft = 5;</code>
     *
     * @return The timeLeft.
     */
    @Override
    public long getTimeLeft() {
        return timeLeft_;
    }

    /**
     * A value of -1 means not yet checked, 0 means incomplete and 1 means complete.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields and no nested checks, so the first call records 1 and every
        // later call returns true from the memo.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Empty strings are not written, so a default value costs no bytes; a reader gets the same
        // empty string either way.
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(ruleAction_)) {
            com.google.protobuf.GeneratedMessage.writeString(output, 1, ruleAction_);
        }
        // Each entry is written as its own length-delimited field 2 record, in list order; an
        // empty list writes nothing.
        for (int i = 0; i < treasures_.size(); i++) {
            output.writeMessage(2, treasures_.get(i));
        }
        // Info is written whenever its presence bit is set, even when the NtTreasureInfo is empty,
        // so its presence survives a round trip.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(3, getInfo());
        }
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(roomId_)) {
            com.google.protobuf.GeneratedMessage.writeString(output, 4, roomId_);
        }
        // A non-zero value is written as an int64 varint, so a negative timeLeft takes ten bytes
        // on the wire.
        if (timeLeft_
                != 0L) {
            output.writeInt64(5, timeLeft_);
        }
        // Unknown fields captured while parsing are written last, so tags this class does not
        // recognize pass through unchanged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 marks the size as not computed. Once stored, the size stays valid because
        // the message does not change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // The skip rules here must match writeTo field for field; otherwise the length prefix used
        // for nested or delimited writing would disagree with the bytes actually emitted.
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(ruleAction_)) {
            size += com.google.protobuf.GeneratedMessage.computeStringSize(1, ruleAction_);
        }
        for (int i = 0; i < treasures_.size(); i++) {
            // Each entry costs its tag, a varint length and its own size. For example, an entry
            // whose body is 3 bytes adds 1 + 1 + 3 = 5 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, treasures_.get(i));
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getInfo());
        }
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(roomId_)) {
            size += com.google.protobuf.GeneratedMessage.computeStringSize(4, roomId_);
        }
        if (timeLeft_
                != 0L) {
            // For example, a timeLeft of 300 costs one tag byte (40) plus two varint bytes, so it
            // adds 3 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(5, timeLeft_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.NtTreasuresResponse)
    private static final NtTreasuresResponse DEFAULT_INSTANCE;

    static {
        // Checks when the class loads that the protobuf runtime on the classpath is compatible
        // with the major, minor and patch values given here. An incompatible runtime makes class
        // initialization fail.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                33,
                0,
                "",
                "NtTreasuresResponse");
        // Created only after the runtime check has passed, so no instance exists on a runtime that
        // was rejected.
        DEFAULT_INSTANCE = new NtTreasuresResponse();
    }

    private static final com.google.protobuf.Parser<NtTreasuresResponse>
            PARSER = new com.google.protobuf.AbstractParser<NtTreasuresResponse>() {
        @Override
        public NtTreasuresResponse parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parses through a fresh Builder. On any failure, whatever fields were read before the
            // error are attached to the thrown exception with setUnfinishedMessage, so a caller
            // can inspect them.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converted so that callers of the parser only ever see
                // InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other read failure is wrapped the same way, with the partial message
                // attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the completeness check that build performs; that check cannot
            // fail for this type.
            return builder.buildPartial();
        }
    };

    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.NtTreasuresResponse}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.NtTreasuresResponse)
            NtTreasuresResponseOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // The Builder exposes the same descriptor as the message, so reflective code can treat
            // both alike.
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtTreasuresResponse_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtTreasuresResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtTreasuresResponse.class, NtTreasuresResponse.Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.NtTreasuresResponse.newBuilder()
        private Builder() {
            // A top-level Builder has no parent to notify; its changes stay local until build.
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.AbstractMessage.BuilderParent parent) {
            super(parent);
            // A Builder with a parent forwards onChanged to that parent, as set up by
            // newBuilderForType(parent).
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a library switch. When it is set, both field builders are
            // created up front so that every access goes through them; otherwise they are created
            // only when a nested builder is first requested.
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetTreasuresFieldBuilder();
                internalGetInfoFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // super.clear also discards any unknown fields gathered by this builder.
            super.clear();
            bitField0_ = 0;
            ruleAction_ = "";
            // When a RepeatedFieldBuilder holds the entries, treasures_ must stay null and the
            // field builder is emptied instead, because only one of the two may hold the list at a
            // time.
            if (treasuresBuilder_ == null) {
                treasures_ = java.util.Collections.emptyList();
            } else {
                treasures_ = null;
                treasuresBuilder_.clear();
            }
            // Clearing the ownership bit means the next write copies the shared empty list instead
            // of changing it in place.
            bitField0_ = (bitField0_ & ~0x00000002);
            // Unlike the treasures field builder, the info field builder is disposed and dropped,
            // so a later getInfoBuilder starts from a fresh default NtTreasureInfo.
            info_ = null;
            if (infoBuilder_ != null) {
                infoBuilder_.dispose();
                infoBuilder_ = null;
            }
            roomId_ = "";
            timeLeft_ = 0L;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtTreasuresResponse_descriptor;
        }

        @Override
        public NtTreasuresResponse getDefaultInstanceForType() {
            return NtTreasuresResponse.getDefaultInstance();
        }

        @Override
        public NtTreasuresResponse build() {
            // Would throw UninitializedMessageException if the result were incomplete, but
            // isInitialized returns true for this type.
            NtTreasuresResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtTreasuresResponse buildPartial() {
            // The order matters: buildPartialRepeatedFields clears bit 0x2 first. If only
            // treasures were touched, bitField0_ is then 0 and buildPartial0 is skipped, leaving
            // the message's initial empty strings, null info and 0 timeLeft.
            NtTreasuresResponse result = new NtTreasuresResponse(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(NtTreasuresResponse result) {
            if (treasuresBuilder_ == null) {
                // The owned list is wrapped and bit 0x2 is cleared, so the message and the builder
                // share one list. A later edit on the builder goes through
                // ensureTreasuresIsMutable, which copies first, so the built message is not
                // affected.
                if (((bitField0_ & 0x00000002) != 0)) {
                    treasures_ = java.util.Collections.unmodifiableList(treasures_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.treasures_ = treasures_;
            } else {
                // In field-builder mode, build() produces a separate list for the message.
                result.treasures_ = treasuresBuilder_.build();
            }
        }

        private void buildPartial0(NtTreasuresResponse result) {
            // Only fields whose builder bit is set are copied; the others keep the message's
            // defaults. For example, after only setRoomId("r1"), bitField0_ is 0x8, so just
            // roomId_ is copied and the message's bitField0_ stays 0.
            int fromBitField0 = bitField0_;
            if (((fromBitField0 & 0x00000001) != 0)) {
                result.ruleAction_ = ruleAction_;
            }
            // the message keeps the "info set" flag in its own bit 0x1
            int toBitField0 = 0;
            if (((fromBitField0 & 0x00000004) != 0)) {
                // The value comes from infoBuilder_ when one exists, because info_ is null while a
                // field builder is in use.
                result.info_ = infoBuilder_ == null
                        ? info_
                        : infoBuilder_.build();
                toBitField0 |= 0x00000001;
            }
            if (((fromBitField0 & 0x00000008) != 0)) {
                result.roomId_ = roomId_;
            }
            if (((fromBitField0 & 0x00000010) != 0)) {
                result.timeLeft_ = timeLeft_;
            }
            result.bitField0_ |= toBitField0;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this type uses the field-by-field merge below. Any other Message goes
            // to the superclass merge, which works reflectively by descriptor.
            if (other instanceof NtTreasuresResponse) {
                return mergeFrom((NtTreasuresResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtTreasuresResponse other) {
            // Merging the default instance changes nothing, so the method returns early without
            // calling onChanged.
            if (other == NtTreasuresResponse.getDefaultInstance()) return this;
            // A string overwrites only when the other value is non-empty, so merging can never
            // clear a value already held here. The raw field is copied, which avoids a String or
            // ByteString conversion.
            if (!other.getRuleAction().isEmpty()) {
                ruleAction_ = other.ruleAction_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (treasuresBuilder_ == null) {
                if (!other.treasures_.isEmpty()) {
                    // If this builder has no entries yet, the other list is shared by reference
                    // and bit 0x2 is cleared, so the first later write copies it. Otherwise the
                    // entries are appended after the existing ones: 2 here plus 3 from other gives
                    // 5, in that order.
                    if (treasures_.isEmpty()) {
                        treasures_ = other.treasures_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureTreasuresIsMutable();
                        treasures_.addAll(other.treasures_);
                    }
                    onChanged();
                }
            } else {
                if (!other.treasures_.isEmpty()) {
                    // An empty field builder is discarded and the other list is shared, the same
                    // shortcut as above; the field builder is recreated at once only when
                    // alwaysUseFieldBuilders is set.
                    if (treasuresBuilder_.isEmpty()) {
                        treasuresBuilder_.dispose();
                        treasuresBuilder_ = null;
                        treasures_ = other.treasures_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        treasuresBuilder_ =
                                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                                        ? internalGetTreasuresFieldBuilder() : null;
                    } else {
                        treasuresBuilder_.addAllMessages(other.treasures_);
                    }
                }
            }
            // Info is merged field by field through mergeInfo rather than replaced, so fields
            // already set in this builder's info remain unless the other message sets them too.
            if (other.hasInfo()) {
                mergeInfo(other.getInfo());
            }
            if (!other.getRoomId().isEmpty()) {
                roomId_ = other.roomId_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            // A zero timeLeft counts as unset and cannot overwrite a non-zero one; setTimeLeft
            // also sets bit 0x10.
            if (other.getTimeLeft() != 0L) {
                setTimeLeft(other.getTimeLeft());
            }
            // Unknown fields from the other message are added to this builder's own unknown
            // fields.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, the builder always counts as complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            if (extensionRegistry == null) {
                // A null registry is rejected at once instead of failing later inside a nested
                // message read.
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type. readTag returns 0 at the end of
                    // input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 is field 1 with wire type 2 (1 << 3 | 2). readStringRequireUtf8
                        // throws on invalid UTF-8, and a repeated field 1 overwrites the earlier
                        // value, so the last one wins.
                        case 10: {
                            ruleAction_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // 18 is field 2, length-delimited. Each occurrence appends one parsed
                        // NtTreasureDetailV2, in the order they appear on the wire.
                        case 18: {
                            com.prilelor.elrorio.net.message.NtTreasureDetailV2 m =
                                    input.readMessage(
                                            com.prilelor.elrorio.net.message.NtTreasureDetailV2.parser(),
                                            extensionRegistry);
                            if (treasuresBuilder_ == null) {
                                ensureTreasuresIsMutable();
                                treasures_.add(m);
                            } else {
                                treasuresBuilder_.addMessage(m);
                            }
                            break;
                        }
                        // 26 is field 3. Reading into the field builder's nested builder merges
                        // repeated occurrences into one NtTreasureInfo instead of keeping only the
                        // last. It also creates infoBuilder_, so info_ is null from here on.
                        case 26: {
                            input.readMessage(
                                    internalGetInfoFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        // 34 is field 4 with wire type 2; it follows the same rules as field 1.
                        case 34: {
                            roomId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        }
                        // 40 is field 5 with wire type 0 (5 << 3 | 0), read as a varint into a
                        // signed long.
                        case 40: {
                            timeLeft_ = input.readInt64();
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        // Unrecognized tags are stored as unknown fields. parseUnknownField
                        // returns false for an end-group tag, which also ends the loop.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException turns a stream failure that was wrapped during parsing back
                // into its original IOException.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even when parsing fails, so a parent builder learns about the
                // fields read before the error.
                onChanged();
            }
            return this;
        }

        /**
         * The bits are 0x1 ruleAction written, 0x2 treasures_ is this builder's own mutable list,
         * 0x4 info present, 0x8 roomId written and 0x10 timeLeft written. Only 0x4 carries over to
         * the built message, where it becomes bit 0x1.
         */
        private int bitField0_;
        /**
         * Holds a String or a ByteString, depending on whether setRuleAction, setRuleActionBytes,
         * parsing or a merge stored it.
         */
        private Object ruleAction_ = "";

        /**
         * <pre>
         * 命令RuleAction
         * </pre>
         *
         * <code>string ruleAction = 1;</code>
         *
         * @return The ruleAction.
         */
        public String getRuleAction() {
            // Decodes a stored ByteString once and caches the String in its place.
            Object ref = ruleAction_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                ruleAction_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 命令RuleAction
         * </pre>
         *
         * <code>string ruleAction = 1;</code>
         *
         * @return The bytes for ruleAction.
         */
        public com.google.protobuf.ByteString
        getRuleActionBytes() {
            Object ref = ruleAction_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                ruleAction_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 命令RuleAction
         * </pre>
         *
         * <code>string ruleAction = 1;</code>
         *
         * @param value The ruleAction to set.
         * @return This builder for chaining.
         */
        public Builder setRuleAction(
                String value) {
            // Null is rejected. An empty string is accepted and sets the bit, but writeTo will not
            // emit it.
            if (value == null) {
                throw new NullPointerException();
            }
            ruleAction_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 命令RuleAction
         * </pre>
         *
         * <code>string ruleAction = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRuleAction() {
            // Resets to the default instance's value and clears bit 0x1, so buildPartial0 leaves
            // the message's own empty value in place.
            ruleAction_ = getDefaultInstance().getRuleAction();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 命令RuleAction
         * </pre>
         *
         * <code>string ruleAction = 1;</code>
         *
         * @param value The bytes for ruleAction to set.
         * @return This builder for chaining.
         */
        public Builder setRuleActionBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so the
            // getters can later decode the bytes.
            checkByteStringIsUtf8(value);
            ruleAction_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list and becomes null once treasuresBuilder_ takes
         * over the entries.
         */
        private java.util.List<com.prilelor.elrorio.net.message.NtTreasureDetailV2> treasures_ =
                java.util.Collections.emptyList();

        /**
         * Copy-on-write: a list not yet owned here (the shared empty list, another message's list,
         * or one already handed to a built message) is copied into a new ArrayList before its
         * first change. Bit 0x2 then records ownership, so later changes edit in place.
         */
        private void ensureTreasuresIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                treasures_ = new java.util.ArrayList<com.prilelor.elrorio.net.message.NtTreasureDetailV2>(treasures_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Once created, this owns the entries for the rest of the builder's life; every treasures
         * method checks it before touching treasures_.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
                com.prilelor.elrorio.net.message.NtTreasureDetailV2, com.prilelor.elrorio.net.message.NtTreasureDetailV2.Builder, com.prilelor.elrorio.net.message.NtTreasureDetailV2OrBuilder> treasuresBuilder_;

        /**
         * <pre>
         * 宝物列表
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.NtTreasureDetailV2 treasures = 2;</code>
         */
        public java.util.List<com.prilelor.elrorio.net.message.NtTreasureDetailV2> getTreasuresList() {
            // Plain-list mode returns an unmodifiable view, so callers cannot edit the list
            // without going through ensureTreasuresIsMutable; the view still reflects later edits.
            if (treasuresBuilder_ == null) {
                return java.util.Collections.unmodifiableList(treasures_);
            } else {
                return treasuresBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * 宝物列表
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.NtTreasureDetailV2 treasures = 2;</code>
         */
        public int getTreasuresCount() {
            if (treasuresBuilder_ == null) {
                return treasures_.size();
            } else {
                return treasuresBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * 宝物列表
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.NtTreasureDetailV2 treasures = 2;</code>
         */
        public com.prilelor.elrorio.net.message.NtTreasureDetailV2 getTreasures(int index) {
            if (treasuresBuilder_ == null) {
                return treasures_.get(index);
            } else {
                return treasuresBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * 宝物列表
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.NtTreasureDetailV2 treasures = 2;</code>
         */
        public Builder setTreasures(
                int index, com.prilelor.elrorio.net.message.NtTreasureDetailV2 value) {
            // The null check here covers only plain-list mode; in the other branch, value is
            // passed straight to treasuresBuilder_.
            if (treasuresBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTreasuresIsMutable();
                treasures_.set(index, value);
                onChanged();
            } else {
                treasuresBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 宝物列表
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.NtTreasureDetailV2 treasures = 2;</code>
         */
        public Builder setTreasures(
                int index, com.prilelor.elrorio.net.message.NtTreasureDetailV2.Builder builderForValue) {
            if (treasuresBuilder_ == null) {
                ensureTreasuresIsMutable();
                // builderForValue.build() takes a snapshot at this moment, so later edits to that
                // nested builder are not seen here.
                treasures_.set(index, builderForValue.build());
                onChanged();
            } else {
                treasuresBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 宝物列表
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.NtTreasureDetailV2 treasures = 2;</code>
         */
        public Builder addTreasures(com.prilelor.elrorio.net.message.NtTreasureDetailV2 value) {
            if (treasuresBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTreasuresIsMutable();
                treasures_.add(value);
                onChanged();
            } else {
                treasuresBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * 宝物列表
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.NtTreasureDetailV2 treasures = 2;</code>
         */
        public Builder addTreasures(
                int index, com.prilelor.elrorio.net.message.NtTreasureDetailV2 value) {
            if (treasuresBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTreasuresIsMutable();
                // Inserting at an index shifts later entries right; the index must lie between 0
                // and the current size.
                treasures_.add(index, value);
                onChanged();
            } else {
                treasuresBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 宝物列表
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.NtTreasureDetailV2 treasures = 2;</code>
         */
        public Builder addTreasures(
                com.prilelor.elrorio.net.message.NtTreasureDetailV2.Builder builderForValue) {
            if (treasuresBuilder_ == null) {
                ensureTreasuresIsMutable();
                // Stores the built snapshot, not the nested builder, so the entry cannot change
                // afterwards through builderForValue.
                treasures_.add(builderForValue.build());
                onChanged();
            } else {
                treasuresBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 宝物列表
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.NtTreasureDetailV2 treasures = 2;</code>
         */
        public Builder addTreasures(
                int index, com.prilelor.elrorio.net.message.NtTreasureDetailV2.Builder builderForValue) {
            if (treasuresBuilder_ == null) {
                ensureTreasuresIsMutable();
                treasures_.add(index, builderForValue.build());
                onChanged();
            } else {
                treasuresBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 宝物列表
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.NtTreasureDetailV2 treasures = 2;</code>
         */
        public Builder addAllTreasures(
                Iterable<? extends com.prilelor.elrorio.net.message.NtTreasureDetailV2> values) {
            if (treasuresBuilder_ == null) {
                ensureTreasuresIsMutable();
                // Adds the values in iteration order after a possible copy-on-write of the current
                // list.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, treasures_);
                onChanged();
            } else {
                treasuresBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * 宝物列表
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.NtTreasureDetailV2 treasures = 2;</code>
         */
        public Builder clearTreasures() {
            if (treasuresBuilder_ == null) {
                // The list is replaced rather than cleared in place, because the current list may
                // be shared with a built message or with another message.
                treasures_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                treasuresBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * 宝物列表
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.NtTreasureDetailV2 treasures = 2;</code>
         */
        public Builder removeTreasures(int index) {
            if (treasuresBuilder_ == null) {
                ensureTreasuresIsMutable();
                // Goes through ensureTreasuresIsMutable first, so removing from a shared list
                // copies it and leaves the other holders unchanged.
                treasures_.remove(index);
                onChanged();
            } else {
                treasuresBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * 宝物列表
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.NtTreasureDetailV2 treasures = 2;</code>
         */
        public com.prilelor.elrorio.net.message.NtTreasureDetailV2.Builder getTreasuresBuilder(
                int index) {
            // Switches the field to field-builder mode for the rest of this builder's life. The
            // returned nested builder edits the entry in place, and an index out of range throws.
            return internalGetTreasuresFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * 宝物列表
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.NtTreasureDetailV2 treasures = 2;</code>
         */
        public com.prilelor.elrorio.net.message.NtTreasureDetailV2OrBuilder getTreasuresOrBuilder(
                int index) {
            if (treasuresBuilder_ == null) {
                return treasures_.get(index);
            } else {
                return treasuresBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * 宝物列表
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.NtTreasureDetailV2 treasures = 2;</code>
         */
        public java.util.List<? extends com.prilelor.elrorio.net.message.NtTreasureDetailV2OrBuilder>
        getTreasuresOrBuilderList() {
            if (treasuresBuilder_ != null) {
                return treasuresBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(treasures_);
            }
        }

        /**
         * <pre>
         * 宝物列表
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.NtTreasureDetailV2 treasures = 2;</code>
         */
        public com.prilelor.elrorio.net.message.NtTreasureDetailV2.Builder addTreasuresBuilder() {
            // Appends a new empty entry and returns its builder; the entry counts toward the list
            // at once, even if it is never edited.
            return internalGetTreasuresFieldBuilder().addBuilder(
                    com.prilelor.elrorio.net.message.NtTreasureDetailV2.getDefaultInstance());
        }

        /**
         * <pre>
         * 宝物列表
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.NtTreasureDetailV2 treasures = 2;</code>
         */
        public com.prilelor.elrorio.net.message.NtTreasureDetailV2.Builder addTreasuresBuilder(
                int index) {
            return internalGetTreasuresFieldBuilder().addBuilder(
                    index, com.prilelor.elrorio.net.message.NtTreasureDetailV2.getDefaultInstance());
        }

        /**
         * <pre>
         * 宝物列表
         * </pre>
         *
         * <code>repeated .com.prilelor.elrorio.net.message.NtTreasureDetailV2 treasures = 2;</code>
         */
        public java.util.List<com.prilelor.elrorio.net.message.NtTreasureDetailV2.Builder>
        getTreasuresBuilderList() {
            // Also switches to field-builder mode; the returned builders edit the entries in
            // place.
            return internalGetTreasuresFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilder<
                com.prilelor.elrorio.net.message.NtTreasureDetailV2, com.prilelor.elrorio.net.message.NtTreasureDetailV2.Builder, com.prilelor.elrorio.net.message.NtTreasureDetailV2OrBuilder>
        internalGetTreasuresFieldBuilder() {
            // Hands the current list and its ownership bit to the RepeatedFieldBuilder, then nulls
            // treasures_ so no path can read a stale copy.
            if (treasuresBuilder_ == null) {
                treasuresBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        com.prilelor.elrorio.net.message.NtTreasureDetailV2, com.prilelor.elrorio.net.message.NtTreasureDetailV2.Builder, com.prilelor.elrorio.net.message.NtTreasureDetailV2OrBuilder>(
                        treasures_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                treasures_ = null;
            }
            return treasuresBuilder_;
        }

        /**
         * While infoBuilder_ exists this stays null; at most one of the two holds the current
         * value.
         */
        private com.prilelor.elrorio.net.message.NtTreasureInfo info_;
        private com.google.protobuf.SingleFieldBuilder<
                com.prilelor.elrorio.net.message.NtTreasureInfo, com.prilelor.elrorio.net.message.NtTreasureInfo.Builder, com.prilelor.elrorio.net.message.NtTreasureInfoOrBuilder> infoBuilder_;

        /**
         * <pre>
         * 宝箱信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtTreasureInfo info = 3;</code>
         *
         * @return Whether the info field is set.
         */
        public boolean hasInfo() {
            // Presence is the builder bit rather than a null test, because info_ is null in
            // field-builder mode even when info is set.
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <pre>
         * 宝箱信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtTreasureInfo info = 3;</code>
         *
         * @return The info.
         */
        public com.prilelor.elrorio.net.message.NtTreasureInfo getInfo() {
            if (infoBuilder_ == null) {
                // In plain mode, an unset value reads as the shared empty NtTreasureInfo.
                return info_ == null ? com.prilelor.elrorio.net.message.NtTreasureInfo.getDefaultInstance() : info_;
            } else {
                return infoBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 宝箱信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtTreasureInfo info = 3;</code>
         */
        public Builder setInfo(com.prilelor.elrorio.net.message.NtTreasureInfo value) {
            // setInfo replaces the whole value, whereas mergeInfo combines it field by field with
            // what is already set.
            if (infoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                info_ = value;
            } else {
                infoBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 宝箱信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtTreasureInfo info = 3;</code>
         */
        public Builder setInfo(
                com.prilelor.elrorio.net.message.NtTreasureInfo.Builder builderForValue) {
            if (infoBuilder_ == null) {
                // builderForValue.build() takes a snapshot, so later edits to that builder do not
                // reach this field.
                info_ = builderForValue.build();
            } else {
                infoBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 宝箱信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtTreasureInfo info = 3;</code>
         */
        public Builder mergeInfo(com.prilelor.elrorio.net.message.NtTreasureInfo value) {
            if (infoBuilder_ == null) {
                // An existing non-default value is merged field by field through getInfoBuilder,
                // which also moves info into field-builder mode. With nothing set, or only the
                // shared empty instance, the incoming value simply replaces it.
                if (((bitField0_ & 0x00000004) != 0)
                        && info_ != null
                        && info_ != com.prilelor.elrorio.net.message.NtTreasureInfo.getDefaultInstance()) {
                    getInfoBuilder().mergeFrom(value);
                } else {
                    info_ = value;
                }
            } else {
                infoBuilder_.mergeFrom(value);
            }
            // In plain mode info_ is now non-null, so the bit is set here. In field-builder mode
            // info_ is null, and this step leaves the bit as it was.
            if (info_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * 宝箱信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtTreasureInfo info = 3;</code>
         */
        public Builder clearInfo() {
            // Disposes the field builder, so a later getInfoBuilder starts from a fresh default
            // instead of the cleared value.
            bitField0_ = (bitField0_ & ~0x00000004);
            info_ = null;
            if (infoBuilder_ != null) {
                infoBuilder_.dispose();
                infoBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 宝箱信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtTreasureInfo info = 3;</code>
         */
        public com.prilelor.elrorio.net.message.NtTreasureInfo.Builder getInfoBuilder() {
            // Asking for the builder marks info as present, so hasInfo becomes true and an empty
            // NtTreasureInfo is written even if the returned builder is never edited.
            bitField0_ |= 0x00000004;
            onChanged();
            return internalGetInfoFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 宝箱信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtTreasureInfo info = 3;</code>
         */
        public com.prilelor.elrorio.net.message.NtTreasureInfoOrBuilder getInfoOrBuilder() {
            if (infoBuilder_ != null) {
                // In field-builder mode this returns the live nested builder view, so it reflects
                // edits not yet built.
                return infoBuilder_.getMessageOrBuilder();
            } else {
                return info_ == null ?
                        com.prilelor.elrorio.net.message.NtTreasureInfo.getDefaultInstance() : info_;
            }
        }

        /**
         * <pre>
         * 宝箱信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtTreasureInfo info = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.prilelor.elrorio.net.message.NtTreasureInfo, com.prilelor.elrorio.net.message.NtTreasureInfo.Builder, com.prilelor.elrorio.net.message.NtTreasureInfoOrBuilder>
        internalGetInfoFieldBuilder() {
            if (infoBuilder_ == null) {
                // Seeds the field builder with getInfo(), that is, the current value or the empty
                // default. It then nulls info_, so all later reads go through infoBuilder_.
                infoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.prilelor.elrorio.net.message.NtTreasureInfo, com.prilelor.elrorio.net.message.NtTreasureInfo.Builder, com.prilelor.elrorio.net.message.NtTreasureInfoOrBuilder>(
                        getInfo(),
                        getParentForChildren(),
                        isClean());
                info_ = null;
            }
            return infoBuilder_;
        }

        /**
         * Holds a String or a ByteString, converted lazily by the getters below, just as
         * ruleAction_ is.
         */
        private Object roomId_ = "";

        /**
         * <code>string roomId = 4;</code>
         *
         * @return The roomId.
         */
        public String getRoomId() {
            // Decodes a stored ByteString once and caches the String in its place.
            Object ref = roomId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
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
        public com.google.protobuf.ByteString
        getRoomIdBytes() {
            Object ref = roomId_;
            // Encodes a String once and caches the ByteString in its place.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                roomId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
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
            // Null is rejected. An empty string sets bit 0x8 but is not written by writeTo.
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
            // Resets to the default's empty value and clears bit 0x8, so a build leaves the
            // message's own empty roomId.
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
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 bytes are rejected before they are stored, so getRoomId can decode
            // them later.
            checkByteStringIsUtf8(value);
            roomId_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Starts at 0, the same value writeTo skips.
         */
        private long timeLeft_;

        /**
         * <pre>
         * 倒计时剩余时间
         * </pre>
         *
         * <code>int64 timeLeft = 5;</code>
         *
         * @return The timeLeft.
         */
        @Override
        public long getTimeLeft() {
            return timeLeft_;
        }

        /**
         * <pre>
         * 倒计时剩余时间
         * </pre>
         *
         * <code>int64 timeLeft = 5;</code>
         *
         * @param value The timeLeft to set.
         * @return This builder for chaining.
         */
        public Builder setTimeLeft(long value) {

            // Any long is accepted, negatives included. Setting 0 still sets bit 0x10, but the
            // built message then holds 0, which is neither written nor counted in equals as
            // different from unset.
            timeLeft_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 倒计时剩余时间
         * </pre>
         *
         * <code>int64 timeLeft = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTimeLeft() {
            // Clearing the bit means buildPartial0 will not copy the field, and the message keeps
            // its own initial 0.
            bitField0_ = (bitField0_ & ~0x00000010);
            timeLeft_ = 0L;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.NtTreasuresResponse)
    }
}
