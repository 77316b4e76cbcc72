/*
 * Holds one protobuf message with eight fields and converts it to and from the protobuf wire
 * format. Two fields are nested messages (scope and fromUser), five are UTF-8 strings and one is
 * an int32. A built message is read-only: values are gathered in the nested Builder, copied into a
 * new message by buildPartial, and read back through getters. Parsing goes through the static
 * PARSER, which fills a fresh Builder from the stream and builds the result, while writeTo and
 * getSerializedSize walk the same fields in field-number order. The message and its Builder each
 * keep presence bits in bitField0_, laid out differently, so buildPartial0 translates between the
 * two layouts.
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * In the built message only scope and fromUser have presence tracking. The string and int fields
 * count as absent when they are empty or zero, so a message cannot tell an unset id from one set
 * to 0.
 */
public final class BcEggMessage extends
GeneratedMessage implements BcEggMessageOrBuilder {

    /**
     * Presence bits for the built message: 0x1 means scope was set and 0x2 means fromUser was set.
     * The other six fields have no bit here; the Builder's own bitField0_ has one bit for every
     * field.
     */
    private int bitField0_;
    public static final int SCOPE_FIELD_NUMBER = 1;
    private BcScope scope_;
    public static final int ROOMID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes. The getters convert on first use and
     * cache the other form back into this field. It is volatile so that a cached conversion made
     * by one thread is seen by others; both forms hold the same text.
     */
    private volatile Object roomId_ = "";
    public static final int ACTION_FIELD_NUMBER = 3;
    private volatile Object action_ = "";
    public static final int FROMUSER_FIELD_NUMBER = 4;
    private NtUser fromUser_;
    public static final int ICON_FIELD_NUMBER = 5;
    private volatile Object icon_ = "";

    public static final int EGGICON_FIELD_NUMBER = 6;
    private volatile Object eggIcon_ = "";

    public static final int BGIMG_FIELD_NUMBER = 7;
    private volatile Object bgImg_ = "";

    public static final int ID_FIELD_NUMBER = 8;
    private int id_;

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false. Only
     * isInitialized writes it, and it only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Used by Builder.buildPartial. Fields keep their initial values (empty strings, null nested
     * messages, zero id) until buildPartial0 copies in the builder's set fields.
     */
    private BcEggMessage(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Creates the empty message used as DEFAULT_INSTANCE. Both nested messages stay null, so
     * getScope and getFromUser fall back to their own types' default instances.
     */
    private BcEggMessage() {
        roomId_ = "";
        action_ = "";
        icon_ = "";
        eggIcon_ = "";
        bgImg_ = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcEggMessage_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
     * on first use. Reflective reads and writes of fields go through this table.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcEggMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        BcEggMessage.class, BcEggMessage.Builder.class);
    }

    /**
     * Presence comes from bit 0x1, which buildPartial0 sets. If the builder never set a scope,
     * this returns false, while getScope still returns BcScope's default instance.
     */
    @Override
    public boolean hasScope() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public BcScope getScope() {
        // Returns BcScope's shared default instance instead of null when the field was never set,
        // so callers need no null check. Use hasScope to tell the two cases apart.
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
    }

    @Override
    public BcScopeOrBuilder getScopeOrBuilder() {
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
    }

    /**
     * Decodes lazily. A value that arrived as bytes is decoded once with toStringUtf8, and the
     * String replaces the ByteString in roomId_. Later calls return the cached String without
     * decoding again.
     */
    @Override
    public String getRoomId() {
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
     * Works the other way from getRoomId. A String value is encoded to UTF-8 once and the
     * ByteString is cached in roomId_, so repeated serialization does not encode it again. For
     * example, "ab" becomes a two-byte ByteString stored in place of the String.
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
     * Uses the same String/ByteString caching as getRoomId and getRoomIdBytes; the action, icon,
     * eggIcon and bgImg getters all follow that pattern.
     */
    @Override
    public String getAction() {
        Object ref = action_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            action_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getActionBytes() {
        Object ref = action_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            action_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Reads message bit 0x2, which buildPartial0 sets from the Builder's bit 0x8.
     */
    @Override
    public boolean hasFromUser() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public NtUser getFromUser() {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }

    @Override
    public NtUserOrBuilder getFromUserOrBuilder() {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }

    @Override
    public String getIcon() {
        Object ref = icon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            icon_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getIconBytes() {
        Object ref = icon_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            icon_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getEggIcon() {
        Object ref = eggIcon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            eggIcon_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getEggIconBytes() {
        Object ref = eggIcon_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            eggIcon_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getBgImg() {
        Object ref = bgImg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            bgImg_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getBgImgBytes() {
        Object ref = bgImg_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            bgImg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Returns 0 both when id was never set and when it was set to 0, because the message keeps no
     * presence bit for id.
     */
    @Override
    public int getId() {
        return id_;
    }

    /**
     * The message has no required fields to check, so the first call stores 1 and every call
     * returns true. As a result, Builder.build never throws for this message.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order. Empty strings, a zero id and nested messages
     * whose presence bit is clear are skipped. Unknown fields kept from parsing are appended at
     * the end, so they survive a parse-and-write round trip. writeString accepts either form held
     * in a string field.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getScope());
        }
        if (!GeneratedMessage.isStringEmpty(roomId_)) {
            GeneratedMessage.writeString(output, 2, roomId_);
        }
        if (!GeneratedMessage.isStringEmpty(action_)) {
            GeneratedMessage.writeString(output, 3, action_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(4, getFromUser());
        }
        if (!GeneratedMessage.isStringEmpty(icon_)) {
            GeneratedMessage.writeString(output, 5, icon_);
        }
        if (!GeneratedMessage.isStringEmpty(eggIcon_)) {
            GeneratedMessage.writeString(output, 6, eggIcon_);
        }
        if (!GeneratedMessage.isStringEmpty(bgImg_)) {
            GeneratedMessage.writeString(output, 7, bgImg_);
        }
        // An id of 0 is not written. Parsing the output therefore gives a builder with bit 0x80
        // clear, and the value reads back as 0 either way.
        if (id_ != 0) {
            output.writeInt32(8, id_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Caches the total in memoizedSize, where -1 means not yet computed. Each check here must
     * match writeTo field for field, or the computed size would differ from the bytes actually
     * written. The cache stays valid because a built message's values never change, and the
     * String/ByteString swap in the getters does not change the encoded size.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(1, getScope());
        }
        if (!GeneratedMessage.isStringEmpty(roomId_)) {
            // For a roomId of "abc", this adds 1 tag byte, 1 length byte and 3 data bytes, 5 bytes
            // in all.
            size += GeneratedMessage.computeStringSize(2, roomId_);
        }
        if (!GeneratedMessage.isStringEmpty(action_)) {
            size += GeneratedMessage.computeStringSize(3, action_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(4, getFromUser());
        }
        if (!GeneratedMessage.isStringEmpty(icon_)) {
            size += GeneratedMessage.computeStringSize(5, icon_);
        }
        if (!GeneratedMessage.isStringEmpty(eggIcon_)) {
            size += GeneratedMessage.computeStringSize(6, eggIcon_);
        }
        if (!GeneratedMessage.isStringEmpty(bgImg_)) {
            size += GeneratedMessage.computeStringSize(7, bgImg_);
        }
        if (id_ != 0) {
            // A negative id is encoded as a ten-byte varint. For example, an id of -1 adds 11
            // bytes with its tag, while an id of 1 adds 2.
            size += CodedOutputStream.computeInt32Size(8, id_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares fields in the same order as writeTo. Nested messages are compared only when both
     * sides have them, and strings are compared by decoded value, so a String and a ByteString
     * holding the same text are equal. An object of any other type is passed to the superclass's
     * equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BcEggMessage)) {
            return super.equals(obj);
        }
        BcEggMessage other = (BcEggMessage) obj;

        if (hasScope() != other.hasScope()) return false;
        if (hasScope()) {
            if (!getScope()
                    .equals(other.getScope())) return false;
        }
        if (!getRoomId()
                .equals(other.getRoomId())) return false;
        if (!getAction()
                .equals(other.getAction())) return false;
        if (hasFromUser() != other.hasFromUser()) return false;
        if (hasFromUser()) {
            if (!getFromUser()
                    .equals(other.getFromUser())) return false;
        }
        if (!getIcon()
                .equals(other.getIcon())) return false;
        if (!getEggIcon()
                .equals(other.getEggIcon())) return false;
        if (!getBgImg()
                .equals(other.getBgImg())) return false;
        if (getId()
                != other.getId()) return false;
        // Two messages with the same known fields but different unrecognized data from parsing are
        // not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Caches the result in memoizedHashCode, where 0 means not computed, so a hash that happens to
     * be 0 is recomputed on every call. Each field mixes in its field number and then its value,
     * matching equals. Nested messages count only when present; the other fields always count,
     * even when empty or zero.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor's hash makes the result depend on the message type as well as
        // on the field values.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasScope()) {
            hash = (37 * hash) + SCOPE_FIELD_NUMBER;
            hash = (53 * hash) + getScope().hashCode();
        }
        hash = (37 * hash) + ROOMID_FIELD_NUMBER;
        hash = (53 * hash) + getRoomId().hashCode();
        hash = (37 * hash) + ACTION_FIELD_NUMBER;
        hash = (53 * hash) + getAction().hashCode();
        if (hasFromUser()) {
            hash = (37 * hash) + FROMUSER_FIELD_NUMBER;
            hash = (53 * hash) + getFromUser().hashCode();
        }
        hash = (37 * hash) + ICON_FIELD_NUMBER;
        hash = (53 * hash) + getIcon().hashCode();
        hash = (37 * hash) + EGGICON_FIELD_NUMBER;
        hash = (53 * hash) + getEggIcon().hashCode();
        hash = (37 * hash) + BGIMG_FIELD_NUMBER;
        hash = (53 * hash) + getBgImg().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER. On malformed input they throw
     * InvalidProtocolBufferException, with the partly read message attached by parsePartialFrom.
     */
    public static BcEggMessage parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static BcEggMessage parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BcEggMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static BcEggMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BcEggMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static BcEggMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads declare IOException because reading the stream itself can fail, not
     * only decoding its bytes.
     */
    public static BcEggMessage parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static BcEggMessage parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream. It returns null if the stream is already at its
     * end.
     */
    public static BcEggMessage parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static BcEggMessage parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static BcEggMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static BcEggMessage parseFrom(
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
    /**
     * Calls DEFAULT_INSTANCE.toBuilder, which yields an empty Builder. DEFAULT_INSTANCE must
     * therefore be assigned before any builder is made, and the static block below does this at
     * class load.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's fields through mergeFrom. Empty strings and a zero id in the
     * prototype leave the new builder's bits for those fields clear.
     */
    public static Builder newBuilder(BcEggMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Skips mergeFrom for the default instance, since it has nothing to copy. Any other message is
     * merged into a new Builder.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a Builder tied to a parent builder. This is used when the message is edited as a
     * nested field, so that changes are reported to the parent.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable staging area for a BcEggMessage. Unlike the message, it tracks presence for all
     * eight fields in bitField0_. A nested message is held either as a plain value (scope_,
     * fromUser_) or, once a nested builder has been requested, only inside a SingleFieldBuilder.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            BcEggMessageOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcEggMessage_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcEggMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BcEggMessage.class, BcEggMessage.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When the library flag alwaysUseFieldBuilders is on, both nested field builders are
         * created up front. Otherwise internalGetScopeFieldBuilder and
         * internalGetFromUserFieldBuilder create them on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetScopeFieldBuilder();
                internalGetFromUserFieldBuilder();
            }
        }
        /**
         * Resets every field and every presence bit. Nested field builders are disposed, which
         * detaches them from this builder, and then dropped, so the next access starts again from
         * plain values.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            scope_ = null;
            if (scopeBuilder_ != null) {
                scopeBuilder_.dispose();
                scopeBuilder_ = null;
            }
            roomId_ = "";
            action_ = "";
            fromUser_ = null;
            if (fromUserBuilder_ != null) {
                fromUserBuilder_.dispose();
                fromUserBuilder_ = null;
            }
            icon_ = "";
            eggIcon_ = "";
            bgImg_ = "";
            id_ = 0;
            return this;
        }
        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcEggMessage_descriptor;
        }
        @Override
        public BcEggMessage getDefaultInstanceForType() {
            return BcEggMessage.getDefaultInstance();
        }
        /**
         * Throws only when isInitialized returns false, which never happens for this message, so
         * build and buildPartial return the same result here.
         */
        @Override
        public BcEggMessage build() {
            BcEggMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        /**
         * Copies only fields whose builder bit is set. When bitField0_ is 0, buildPartial0 is
         * skipped and the new message keeps its initial empty values.
         */
        @Override
        public BcEggMessage buildPartial() {
            BcEggMessage result = new BcEggMessage(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }
        /**
         * Translates builder bits into message bits. Builder bit 0x1 (scope) stays 0x1, builder
         * bit 0x8 (fromUser) becomes 0x2, and the other six builder bits only decide which values
         * are copied. For example, builder bits 0x0B (scope, roomId, fromUser) give message bits
         * 0x03. A nested value is taken from its field builder when one exists, because scope_ or
         * fromUser_ is null once it does.
         */
        private void buildPartial0(BcEggMessage result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.scope_ = scopeBuilder_ == null
                        ? scope_ : scopeBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.roomId_ = roomId_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.action_ = action_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.fromUser_ = fromUserBuilder_ == null
                        ? fromUser_ : fromUserBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.icon_ = icon_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.eggIcon_ = eggIcon_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.bgImg_ = bgImg_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.id_ = id_;
            }
            // Uses OR rather than assignment, but result.bitField0_ starts at 0 from construction,
            // so it ends up holding exactly these bits.
            result.bitField0_ |= to_bitField0_;
        }
        /**
         * Takes the typed path for another BcEggMessage; any other message goes to the
         * superclass's reflective merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof BcEggMessage) {
                return mergeFrom((BcEggMessage)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Overlays other onto this builder. Present nested messages are merged recursively, while
         * a string or the id replaces the current value only when it is non-empty or non-zero, so
         * merging never clears a field. Returning early on the shared default instance skips a
         * merge that would change nothing.
         */
        public Builder mergeFrom(BcEggMessage other) {
            if (other == BcEggMessage.getDefaultInstance()) return this;
            if (other.hasScope()) {
                mergeScope(other.getScope());
            }
            // Calling getRoomId first caches other's value as a String, so the raw field copied on
            // the next line is the String form.
            if (!other.getRoomId().isEmpty()) {
                roomId_ = other.roomId_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getAction().isEmpty()) {
                action_ = other.action_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (other.hasFromUser()) {
                mergeFromUser(other.getFromUser());
            }
            if (!other.getIcon().isEmpty()) {
                icon_ = other.icon_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (!other.getEggIcon().isEmpty()) {
                eggIcon_ = other.eggIcon_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (!other.getBgImg().isEmpty()) {
                bgImg_ = other.bgImg_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            // setId also sets bit 0x80 and calls onChanged, matching the string branches above.
            if (other.getId() != 0) {
                setId(other.getId());
            }
            // Unknown fields from other are merged into this builder's own, so both sets are kept.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until the end of input and dispatches on the whole tag value, which is the
         * field number shifted left by 3 and ORed with the wire type. For example, 10 is field 1
         * length-delimited and 64 is field 8 varint. A tag with an unexpected number or wire type
         * falls to the default branch and is kept as an unknown field. A later copy of a string or
         * of id overwrites an earlier one, while a later copy of a nested message merges into the
         * same nested builder.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any reading starts, instead of failing partway
            // through a nested message.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Parses straight into the nested field builder, creating it if
                            // needed, so a second occurrence of field 1 merges with the first.
                            input.readMessage(
                                    internalGetScopeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8, so every string stored while parsing decodes cleanly
                            // later.
                            roomId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            action_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                    internalGetFromUserFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            icon_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            eggIcon_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            bgImg_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 64: {
                            // readInt32 reads a varint and keeps its low 32 bits, so the ten-byte
                            // form of a negative number decodes back to that number.
                            id_ = input.readInt32();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        default: {
                            // parseUnknownField stores the field and returns true. It returns
                            // false for an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException turns an exception that only wraps a stream IOException back
                // into that IOException. Real format errors still propagate as
                // InvalidProtocolBufferException.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even when parsing fails, because fields read before the error are
                // already stored in this builder.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Builder presence bits, one per field in field-number order: 0x1 scope, 0x2 roomId, 0x4
         * action, 0x8 fromUser, 0x10 icon, 0x20 eggIcon, 0x40 bgImg and 0x80 id.
         */
        private int bitField0_;

        /**
         * Holds the scope value only while scopeBuilder_ is null. Once the field builder exists,
         * it owns the value and scope_ stays null.
         */
        private BcScope scope_;
        private SingleFieldBuilder<
                BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;
        public boolean hasScope() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * Reads from whichever holder is active: the field builder if it exists, otherwise scope_
         * or BcScope's default instance.
         */
        public BcScope getScope() {
            if (scopeBuilder_ == null) {
                return scope_ == null ? BcScope.getDefaultInstance() : scope_;
            } else {
                return scopeBuilder_.getMessage();
            }
        }
        /**
         * Replaces the current scope rather than merging into it, and sets bit 0x1 on both paths.
         */
        public Builder setScope(BcScope value) {
            if (scopeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                scope_ = value;
            } else {
                scopeBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * Builds builderForValue right away, so later changes to that builder do not reach this
         * one.
         */
        public Builder setScope(
                BcScope.Builder builderForValue) {
            if (scopeBuilder_ == null) {
                scope_ = builderForValue.build();
            } else {
                scopeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * Merges only when a non-default scope is already present; otherwise value simply becomes
         * the scope. For example, with no scope set, mergeScope(x) stores x itself. With a scope y
         * set, it opens a nested builder and merges x's set fields over y's.
         */
        public Builder mergeScope(BcScope value) {
            if (scopeBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0) &&
                        scope_ != null &&
                        scope_ != BcScope.getDefaultInstance()) {
                    getScopeBuilder().mergeFrom(value);
                } else {
                    scope_ = value;
                }
            } else {
                scopeBuilder_.mergeFrom(value);
            }
            if (scope_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }
        /**
         * Clears bit 0x1 and drops both holders. The next getScope returns BcScope's default
         * instance.
         */
        public Builder clearScope() {
            bitField0_ = (bitField0_ & ~0x00000001);
            scope_ = null;
            if (scopeBuilder_ != null) {
                scopeBuilder_.dispose();
                scopeBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * Marks scope present before returning. Just asking for the nested builder makes hasScope
         * true and causes the field to be written, even if nothing is set on it.
         */
        public BcScope.Builder getScopeBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return internalGetScopeFieldBuilder().getBuilder();
        }
        /**
         * Returns a live view from the field builder when one exists, so no message has to be
         * built.
         */
        public BcScopeOrBuilder getScopeOrBuilder() {
            if (scopeBuilder_ != null) {
                return scopeBuilder_.getMessageOrBuilder();
            } else {
                return scope_ == null ?
                        BcScope.getDefaultInstance() : scope_;
            }
        }
        /**
         * Creates the field builder on first use, seeded with the current scope (or its default)
         * and linked to this builder through getParentForChildren, so nested edits reach this
         * builder's onChanged. scope_ is then set to null so that the value has a single owner.
         */
        private SingleFieldBuilder<
                BcScope, BcScope.Builder, BcScopeOrBuilder>
        internalGetScopeFieldBuilder() {
            if (scopeBuilder_ == null) {
                scopeBuilder_ = new SingleFieldBuilder<>(
                        getScope(),
                        getParentForChildren(),
                        isClean());
                scope_ = null;
            }
            return scopeBuilder_;
        }

        private Object roomId_ = "";

        /**
         * Uses the same lazy caching as the message's getter, caching the decoded String back into
         * roomId_.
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
         * Accepts an empty string and still sets bit 0x2. The built message nevertheless omits an
         * empty roomId when it is written.
         */
        public Builder setRoomId(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            roomId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * Restores the default instance's empty value and clears bit 0x2.
         */
        public Builder clearRoomId() {
            roomId_ = getDefaultInstance().getRoomId();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored, so
         * getRoomId can always decode the stored value.
         */
        public Builder setRoomIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            roomId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private Object action_ = "";
        public String getAction() {
            Object ref = action_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                action_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString
        getActionBytes() {
            Object ref = action_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                action_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public Builder setAction(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            action_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        public Builder clearAction() {
            action_ = getDefaultInstance().getAction();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        public Builder setActionBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            action_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Follows the same ownership rule as scope_: it holds a value only while fromUserBuilder_
         * is null.
         */
        private NtUser fromUser_;
        private SingleFieldBuilder<
                NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;
        public boolean hasFromUser() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        public NtUser getFromUser() {
            if (fromUserBuilder_ == null) {
                return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
            } else {
                return fromUserBuilder_.getMessage();
            }
        }
        public Builder setFromUser(NtUser value) {
            if (fromUserBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                fromUser_ = value;
            } else {
                fromUserBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * Builds builderForValue immediately and sets builder bit 0x8, which buildPartial0 maps to
         * message bit 0x2.
         */
        public Builder setFromUser(
                NtUser.Builder builderForValue) {
            if (fromUserBuilder_ == null) {
                fromUser_ = builderForValue.build();
            } else {
                fromUserBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * Merges into an existing non-default fromUser through a nested builder; otherwise value
         * is stored as the fromUser.
         */
        public Builder mergeFromUser(NtUser value) {
            if (fromUserBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0) &&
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
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }
        public Builder clearFromUser() {
            bitField0_ = (bitField0_ & ~0x00000008);
            fromUser_ = null;
            if (fromUserBuilder_ != null) {
                fromUserBuilder_.dispose();
                fromUserBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * Sets bit 0x8 before returning, so the field counts as present even if the returned
         * builder is never changed.
         */
        public NtUser.Builder getFromUserBuilder() {
            bitField0_ |= 0x00000008;
            onChanged();
            return internalGetFromUserFieldBuilder().getBuilder();
        }
        public NtUserOrBuilder getFromUserOrBuilder() {
            if (fromUserBuilder_ != null) {
                return fromUserBuilder_.getMessageOrBuilder();
            } else {
                return fromUser_ == null ?
                        NtUser.getDefaultInstance() : fromUser_;
            }
        }
        /**
         * Seeds the field builder with the current fromUser (or its default), links it to this
         * builder, and then sets fromUser_ to null so the field builder is the only holder.
         */
        private SingleFieldBuilder<
                NtUser, NtUser.Builder, NtUserOrBuilder>
        internalGetFromUserFieldBuilder() {
            if (fromUserBuilder_ == null) {
                fromUserBuilder_ = new SingleFieldBuilder<>(
                        getFromUser(),
                        getParentForChildren(),
                        isClean());
                fromUser_ = null;
            }
            return fromUserBuilder_;
        }

        private Object icon_ = "";
        public String getIcon() {
            Object ref = icon_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                icon_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString
        getIconBytes() {
            Object ref = icon_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                icon_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public Builder setIcon(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            icon_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        public Builder clearIcon() {
            icon_ = getDefaultInstance().getIcon();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }
        public Builder setIconBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8 before storing them, so getIcon can decode
            // the stored value.
            checkByteStringIsUtf8(value);
            icon_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        private Object eggIcon_ = "";

        public String getEggIcon() {
            Object ref = eggIcon_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                eggIcon_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getEggIconBytes() {
            Object ref = eggIcon_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                eggIcon_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setEggIcon(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            eggIcon_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        public Builder clearEggIcon() {
            eggIcon_ = getDefaultInstance().getEggIcon();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }
        /**
         * Stores the bytes only after the UTF-8 check passes; a rejected value leaves eggIcon_ and
         * bit 0x20 unchanged.
         */
        public Builder setEggIconBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            eggIcon_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        private Object bgImg_ = "";

        public String getBgImg() {
            Object ref = bgImg_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                bgImg_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getBgImgBytes() {
            Object ref = bgImg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                bgImg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setBgImg(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            bgImg_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * Restores the default instance's empty value and clears bit 0x40.
         */
        public Builder clearBgImg() {
            bgImg_ = getDefaultInstance().getBgImg();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }
        public Builder setBgImgBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            bgImg_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private int id_ ;

        public int getId() {
            return id_;
        }
        /**
         * Accepts any int, including 0 and negative values. Bit 0x80 is set even for 0, but the
         * built message drops a zero id when it is written.
         */
        public Builder setId(int value) {

            id_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Clears bit 0x80 and resets id_ to 0.
         */
        public Builder clearId() {
            bitField0_ = (bitField0_ & ~0x00000080);
            id_ = 0;
            onChanged();
            return this;
        }
    }

    /**
     * Shared empty message returned by getDefaultInstance and used by newBuilder. toBuilder and
     * mergeFrom compare against this instance by identity.
     */
    private static final BcEggMessage DEFAULT_INSTANCE;
    static {
        // Checks the protobuf runtime on the classpath against what this class was built for,
        // before the default instance is created. A mismatch therefore fails when the class loads
        // rather than later during use.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "BcEggMessage");
        DEFAULT_INSTANCE = new BcEggMessage();
    }

    public static BcEggMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses by filling a new Builder through its stream mergeFrom and returning buildPartial. On
     * any failure, the fields read so far are built and attached to the thrown
     * InvalidProtocolBufferException with setUnfinishedMessage. A plain IOException is wrapped
     * into that exception type first.
     */
    private static final Parser<BcEggMessage>
            PARSER = new AbstractParser<BcEggMessage>() {
        @Override
        public BcEggMessage parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Returns the same PARSER used by every static parseFrom overload.
     */
    public static Parser<BcEggMessage> parser() {
        return PARSER;
    }

    @Override
    public Parser<BcEggMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public BcEggMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
