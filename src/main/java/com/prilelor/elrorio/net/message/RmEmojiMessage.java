/*
 * Defines a read-only message with a string id, a nested NtUser sender and two string URLs, plus a
 * mutable Builder, and converts it to and from the protocol buffer wire format. Values are set on
 * the Builder, which tracks each set field in its own bit mask. buildPartial then copies only the
 * flagged fields into a new message. Parsing goes through the static PARSER, which creates a
 * builder, runs the tag loop in Builder.mergeFrom and returns the result. Each string field holds
 * either a String or a ByteString, and a getter converts it on demand and caches the converted
 * form.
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
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances expose only getters, so every change goes through Builder; toBuilder or newBuilder
 * gives a mutable copy that is turned back into a message with build.
 */
public final class RmEmojiMessage extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.RmEmojiMessage)
        RmEmojiMessageOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once at class load and checks that the protobuf runtime on the classpath supports
        // code of the stated version. A mismatch throws here, on first use of the class, rather
        // than later during parsing.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,

                4, 33, 0,
                "",
                "RmEmojiMessage");
    }

    // Use RmEmojiMessage.newBuilder() to construct.
    private RmEmojiMessage(GeneratedMessage.Builder<?> builder) {
        // Only hands the builder to the superclass; field values are copied afterwards by
        // Builder.buildPartial0, so a new instance starts from the field initializers.
        super(builder);
    }

    /**
     * Called only to create DEFAULT_INSTANCE. senderUser_ stays null, and getSenderUser turns that
     * into NtUser's default instance.
     */
    private RmEmojiMessage() {
        id_ = "";
        emojiUrl_ = "";
        emojiIconUrl_ = "";
    }

    /**
     * The message and Builder both return this one descriptor from NtCommandOuterClass, which
     * reflection-based APIs use to list the four fields.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmEmojiMessage_descriptor;
    }

    /**
     * Reflective field access uses this table; ensureFieldAccessorsInitialized binds it to this
     * class and Builder on first call.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmEmojiMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RmEmojiMessage.class, RmEmojiMessage.Builder.class);
    }

    /**
     * Presence bits for the built message. Only bit 0x1 is used, and it marks senderUser as set.
     * Strings have no presence bit and are written only when non-empty. Builder uses a different
     * bit layout, which buildPartial0 remaps.
     */
    private int bitField0_;
    /**
     * Each tag read in Builder.mergeFrom is field number << 3 | 2 (length-delimited), so field 1
     * arrives as tag 10 and field 4 as tag 34.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString. It is volatile so a form cached by one reader's getter is
     * seen by other threads.
     */
    @SuppressWarnings("serial")
    private volatile Object id_ = "";

    /**
     * <code>string id = 1;</code>
     *
     * @return The id.
     */
    @Override
    public String getId() {
        // Reads the field once so the instanceof test and the cast act on the same object, even if
        // another thread swaps the cached form in between.
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Bytes reached this field only after a UTF-8 check, by readStringRequireUtf8 or
            // checkByteStringIsUtf8, so decoding loses nothing. The String then replaces the bytes
            // for later calls.
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }

    /**
     * <code>string id = 1;</code>
     *
     * @return The bytes for id.
     */
    @Override
    public ByteString
    getIdBytes() {
        // The reverse of getId: encodes once and caches the ByteString, which writeTo and
        // getSerializedSize can then use without encoding again.
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SENDERUSER_FIELD_NUMBER = 2;
    /**
     * Null when the sender was never set; both getters below substitute NtUser's default instance,
     * so callers never receive null.
     */
    private NtUser senderUser_;

    /**
     * <pre>
     * 发送人
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser senderUser = 2;</code>
     *
     * @return Whether the senderUser field is set.
     */
    @Override
    public boolean hasSenderUser() {
        // Presence comes from the bit, not from senderUser_ being non-null; buildPartial0 sets the
        // field and the bit together.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * 发送人
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser senderUser = 2;</code>
     *
     * @return The senderUser.
     */
    @Override
    public NtUser getSenderUser() {
        return senderUser_ == null ? NtUser.getDefaultInstance() : senderUser_;
    }

    /**
     * <pre>
     * 发送人
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser senderUser = 2;</code>
     */
    @Override
    public NtUserOrBuilder getSenderUserOrBuilder() {
        return senderUser_ == null ? NtUser.getDefaultInstance() : senderUser_;
    }

    public static final int EMOJIURL_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object emojiUrl_ = "";

    /**
     * <pre>
     * emoji url
     * </pre>
     *
     * <code>string emojiUrl = 3;</code>
     *
     * @return The emojiUrl.
     */
    @Override
    public String getEmojiUrl() {
        // Same cache-on-read steps as getId.
        Object ref = emojiUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            emojiUrl_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * emoji url
     * </pre>
     *
     * <code>string emojiUrl = 3;</code>
     *
     * @return The bytes for emojiUrl.
     */
    @Override
    public ByteString
    getEmojiUrlBytes() {
        Object ref = emojiUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            emojiUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EMOJIICONURL_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object emojiIconUrl_ = "";

    /**
     * <pre>
     * emoji icon url
     * </pre>
     *
     * <code>string emojiIconUrl = 4;</code>
     *
     * @return The emojiIconUrl.
     */
    @Override
    public String getEmojiIconUrl() {
        // Same cache-on-read steps as getId.
        Object ref = emojiIconUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            emojiIconUrl_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * emoji icon url
     * </pre>
     *
     * <code>string emojiIconUrl = 4;</code>
     *
     * @return The bytes for emojiIconUrl.
     */
    @Override
    public ByteString
    getEmojiIconUrlBytes() {
        Object ref = emojiIconUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            emojiIconUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so the answer is always true and is cached after the first call.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in ascending field-number order and skips empty strings. A message with
        // only defaults therefore writes nothing but its unknown fields, which is zero bytes when
        // there are none.
        if (!GeneratedMessage.isStringEmpty(id_)) {
            GeneratedMessage.writeString(output, 1, id_);
        }
        // Written whenever the bit is set, even if the sender equals NtUser's default. It then
        // costs a tag byte plus a zero length byte, 2 bytes in all.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(2, getSenderUser());
        }
        if (!GeneratedMessage.isStringEmpty(emojiUrl_)) {
            GeneratedMessage.writeString(output, 3, emojiUrl_);
        }
        if (!GeneratedMessage.isStringEmpty(emojiIconUrl_)) {
            GeneratedMessage.writeString(output, 4, emojiIconUrl_);
        }
        // Unknown fields kept from parsing are appended last, so data this schema does not define
        // survives a parse and re-serialize round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not computed yet. The cache stays valid because a built
        // message's fields do not change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // The conditions here must match writeTo exactly, or enclosing messages will write a
        // length prefix that disagrees with the bytes. For example, id "ab" costs 1 tag byte + 1
        // length byte + 2 data bytes = 4.
        if (!GeneratedMessage.isStringEmpty(id_)) {
            size += GeneratedMessage.computeStringSize(1, id_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(2, getSenderUser());
        }
        if (!GeneratedMessage.isStringEmpty(emojiUrl_)) {
            size += GeneratedMessage.computeStringSize(3, emojiUrl_);
        }
        if (!GeneratedMessage.isStringEmpty(emojiIconUrl_)) {
            size += GeneratedMessage.computeStringSize(4, emojiIconUrl_);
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
        // Objects of any other type are left to the superclass's equals.
        if (!(obj instanceof RmEmojiMessage)) {
            return super.equals(obj);
        }
        RmEmojiMessage other = (RmEmojiMessage) obj;

        // Strings are compared by decoded value, so a message holding id as a ByteString equals
        // one holding the same text as a String.
        if (!getId()
                .equals(other.getId())) return false;
        // Presence is compared first, so an unset sender differs from a sender explicitly set to
        // NtUser's default instance.
        if (hasSenderUser() != other.hasSenderUser()) return false;
        if (hasSenderUser()) {
            if (!getSenderUser()
                    .equals(other.getSenderUser())) return false;
        }
        if (!getEmojiUrl()
                .equals(other.getEmojiUrl())) return false;
        if (!getEmojiIconUrl()
                .equals(other.getEmojiIconUrl())) return false;
        // Unknown fields count too, so two messages with the same known fields but different extra
        // data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not computed yet. A hash that really comes out as 0 is simply recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field number is mixed in before its value, so the same text in id and in emojiUrl
        // adds different amounts. The start is 19 * 41 = 779 plus the descriptor's hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        // The sender is mixed in only when present, which matches equals, so equal messages get
        // equal hashes.
        if (hasSenderUser()) {
            hash = (37 * hash) + SENDERUSER_FIELD_NUMBER;
            hash = (53 * hash) + getSenderUser().hashCode();
        }
        hash = (37 * hash) + EMOJIURL_FIELD_NUMBER;
        hash = (53 * hash) + getEmojiUrl().hashCode();
        hash = (37 * hash) + EMOJIICONURL_FIELD_NUMBER;
        hash = (53 * hash) + getEmojiIconUrl().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each byte-based overload delegates to PARSER and throws InvalidProtocolBufferException when
     * the input is malformed.
     */
    public static RmEmojiMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmEmojiMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmEmojiMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmEmojiMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmEmojiMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmEmojiMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmEmojiMessage parseFrom(InputStream input)
            throws IOException {
        // Stream overloads go through parseWithIOException, so an I/O failure reaches the caller
        // as IOException instead of wrapped in a parse exception.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RmEmojiMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmEmojiMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes, so several messages
        // written one after another can be read back in turn from one stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static RmEmojiMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmEmojiMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RmEmojiMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the branch that returns a fresh empty Builder, skipping
        // mergeFrom.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RmEmojiMessage prototype) {
        // Only the prototype's non-empty strings and a present sender are copied, following
        // mergeFrom's rules.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance holds nothing to copy, so it gets a plain new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent receives change notifications when this builder is nested inside another
        // message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.RmEmojiMessage}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.RmEmojiMessage)
            RmEmojiMessageOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmEmojiMessage_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmEmojiMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RmEmojiMessage.class, RmEmojiMessage.Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.RmEmojiMessage.newBuilder()
        private Builder() {
            // Both constructors end here so the nested sender builder can be created eagerly when
            // the library asks for it.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage
                    .alwaysUseFieldBuilders) {
                // With alwaysUseFieldBuilders set, the sender's nested builder is created now
                // instead of on first use.
                internalGetSenderUserFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every bit and value. It also disposes the nested sender builder so it no
            // longer reports changes to this builder.
            super.clear();
            bitField0_ = 0;
            id_ = "";
            senderUser_ = null;
            if (senderUserBuilder_ != null) {
                senderUserBuilder_.dispose();
                senderUserBuilder_ = null;
            }
            emojiUrl_ = "";
            emojiIconUrl_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmEmojiMessage_descriptor;
        }

        @Override
        public RmEmojiMessage getDefaultInstanceForType() {
            return RmEmojiMessage.getDefaultInstance();
        }

        @Override
        public RmEmojiMessage build() {
            // isInitialized always returns true for this type, so the exception branch is not
            // reached for this message.
            RmEmojiMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RmEmojiMessage buildPartial() {
            RmEmojiMessage result = new RmEmojiMessage(this);
            // With no bits set, nothing is copied and the result keeps its empty field
            // initializers.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(RmEmojiMessage result) {
            // Builder bits are 0x1 id, 0x2 sender, 0x4 emojiUrl and 0x8 emojiIconUrl. Only the
            // sender bit carries over, remapped to 0x1. For example, a builder with id and sender
            // set has 0x3, and the result gets 0x1.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.id_ = id_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // Takes the value from whichever holder is active: a built copy from the nested
                // builder, or the stored message.
                result.senderUser_ = senderUserBuilder_ == null
                        ? senderUser_ : senderUserBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.emojiUrl_ = emojiUrl_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.emojiIconUrl_ = emojiIconUrl_;
            }
            // ORs the bits in so any bits already on the result are kept; a fresh result starts at
            // 0.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this type takes the field-aware path below; any other message falls
            // back to the superclass's reflection-based merge.
            if (other instanceof RmEmojiMessage) {
                return mergeFrom((RmEmojiMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RmEmojiMessage other) {
            // Merging the default instance changes nothing, so it returns early.
            if (other == RmEmojiMessage
                    .getDefaultInstance()) return this;
            // Only non-empty strings overwrite the builder's value, so merging can never clear a
            // string that is already set here.
            if (!other.getId().isEmpty()) {
                // Copies the raw field, so whichever String or ByteString form the other message
                // holds moves across without conversion.
                id_ = other.id_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            // The sender is merged field by field through mergeSenderUser rather than replaced
            // outright.
            if (other.hasSenderUser()) {
                mergeSenderUser(other.getSenderUser());
            }
            if (!other.getEmojiUrl().isEmpty()) {
                emojiUrl_ = other.emojiUrl_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getEmojiIconUrl().isEmpty()) {
                emojiIconUrl_ = other.emojiIconUrl_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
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
            // A null registry is rejected before any input is read.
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
                        case 10: {
                            // readStringRequireUtf8 throws on invalid UTF-8, so the raw bytes are
                            // never kept and getId never has to decode unchecked data.
                            id_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            // Parses into the sender's nested builder. If field 2 appears more
                            // than once, later occurrences merge into earlier ones instead of
                            // replacing them.
                            input.readMessage(
                                    internalGetSenderUserFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            emojiUrl_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            emojiIconUrl_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        default: {
                            // Unrecognized tags are kept as unknown fields. parseUnknownField
                            // returns false only on an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Hands the caller the underlying IOException when the parse exception wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, so a parent builder learns about any fields already
                // merged before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder presence bits: 0x1 id, 0x2 sender, 0x4 emojiUrl and 0x8 emojiIconUrl. Only
         * flagged fields are copied by buildPartial0.
         */
        private int bitField0_;

        private Object id_ = "";

        /**
         * <code>string id = 1;</code>
         *
         * @return The id.
         */
        public String getId() {
            // Same cache-on-read steps as the message's getId, but over the builder's own field.
            Object ref = id_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string id = 1;</code>
         *
         * @return The bytes for id.
         */
        public ByteString
        getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string id = 1;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            // Null is rejected; clearId is the way to reset the field.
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
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {
            // Restores the default instance's value and drops the bit, so buildPartial0 no longer
            // copies id.
            id_ = getDefaultInstance().getId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string id = 1;</code>
         *
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, keeping the promise that getId can decode
            // whatever is stored.
            checkByteStringIsUtf8(value);
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private NtUser senderUser_;
        /**
         * At most one of senderUser_ and senderUserBuilder_ holds the value. Once the nested
         * builder exists, senderUser_ is set to null and every read goes through the builder.
         */
        private SingleFieldBuilder<
                NtUser, NtUser.Builder, NtUserOrBuilder> senderUserBuilder_;

        /**
         * <pre>
         * 发送人
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser senderUser = 2;</code>
         *
         * @return Whether the senderUser field is set.
         */
        public boolean hasSenderUser() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <pre>
         * 发送人
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser senderUser = 2;</code>
         *
         * @return The senderUser.
         */
        public NtUser getSenderUser() {
            // Reads from whichever holder is active, falling back to NtUser's default instance
            // when neither has a value.
            if (senderUserBuilder_ == null) {
                return senderUser_ == null ? NtUser.getDefaultInstance() : senderUser_;
            } else {
                return senderUserBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 发送人
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser senderUser = 2;</code>
         */
        public Builder setSenderUser(NtUser value) {
            if (senderUserBuilder_ == null) {
                // In the direct path a null value is rejected here; in the nested-builder path the
                // value is handed straight to setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                senderUser_ = value;
            } else {
                senderUserBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 发送人
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser senderUser = 2;</code>
         */
        public Builder setSenderUser(
                NtUser.Builder builderForValue) {
            if (senderUserBuilder_ == null) {
                // builderForValue is built right away, so later changes to that builder do not
                // reach this one.
                senderUser_ = builderForValue.build();
            } else {
                senderUserBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 发送人
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser senderUser = 2;</code>
         */
        public Builder mergeSenderUser(NtUser value) {
            if (senderUserBuilder_ == null) {
                // Merges into the existing sender only when one is set and is not NtUser's default
                // instance; otherwise the value simply replaces it. With no sender set, a merge
                // acts like setSenderUser.
                if (((bitField0_ & 0x00000002) != 0) &&
                        senderUser_ != null &&
                        senderUser_ != NtUser.getDefaultInstance()) {
                    // Merging needs a mutable copy, so this switches the field over to the nested
                    // builder.
                    getSenderUserBuilder().mergeFrom(value);
                } else {
                    senderUser_ = value;
                }
            } else {
                senderUserBuilder_.mergeFrom(value);
            }
            if (senderUser_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * 发送人
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser senderUser = 2;</code>
         */
        public Builder clearSenderUser() {
            // Drops the bit and both holders. The nested builder is disposed so a later
            // getSenderUserBuilder starts from NtUser's default instance.
            bitField0_ = (bitField0_ & ~0x00000002);
            senderUser_ = null;
            if (senderUserBuilder_ != null) {
                senderUserBuilder_.dispose();
                senderUserBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 发送人
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser senderUser = 2;</code>
         */
        public NtUser.Builder getSenderUserBuilder() {
            // Marks the sender present even if the caller changes nothing. The field is then
            // written as an empty nested message.
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetSenderUserFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 发送人
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser senderUser = 2;</code>
         */
        public NtUserOrBuilder getSenderUserOrBuilder() {
            // Returns the live nested builder when one exists, so callers see edits made through
            // getSenderUserBuilder.
            if (senderUserBuilder_ != null) {
                return senderUserBuilder_.getMessageOrBuilder();
            } else {
                return senderUser_ == null ?
                        NtUser.getDefaultInstance() : senderUser_;
            }
        }

        /**
         * <pre>
         * 发送人
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser senderUser = 2;</code>
         */
        private SingleFieldBuilder<
                NtUser, NtUser.Builder, NtUserOrBuilder>
        internalGetSenderUserFieldBuilder() {
            // Creates the nested builder on first use, seeded with the current sender, this
            // builder as parent and its clean state. senderUser_ is then nulled because the nested
            // builder now owns the value.
            if (senderUserBuilder_ == null) {
                senderUserBuilder_ = new SingleFieldBuilder<>(
                        getSenderUser(),
                        getParentForChildren(),
                        isClean());
                senderUser_ = null;
            }
            return senderUserBuilder_;
        }

        /**
         * Same two-form storage as id_, guarded by bit 0x4.
         */
        private Object emojiUrl_ = "";

        /**
         * <pre>
         * emoji url
         * </pre>
         *
         * <code>string emojiUrl = 3;</code>
         *
         * @return The emojiUrl.
         */
        public String getEmojiUrl() {
            // Same cache-on-read steps as getId.
            Object ref = emojiUrl_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                emojiUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * emoji url
         * </pre>
         *
         * <code>string emojiUrl = 3;</code>
         *
         * @return The bytes for emojiUrl.
         */
        public ByteString
        getEmojiUrlBytes() {
            Object ref = emojiUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                emojiUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * emoji url
         * </pre>
         *
         * <code>string emojiUrl = 3;</code>
         *
         * @param value The emojiUrl to set.
         * @return This builder for chaining.
         */
        public Builder setEmojiUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            emojiUrl_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * emoji url
         * </pre>
         *
         * <code>string emojiUrl = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEmojiUrl() {
            // Restores the default instance's value and drops bit 0x4, so buildPartial0 no longer
            // copies emojiUrl.
            emojiUrl_ = getDefaultInstance().getEmojiUrl();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * emoji url
         * </pre>
         *
         * <code>string emojiUrl = 3;</code>
         *
         * @param value The bytes for emojiUrl to set.
         * @return This builder for chaining.
         */
        public Builder setEmojiUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so the later decode in getEmojiUrl loses
            // nothing.
            checkByteStringIsUtf8(value);
            emojiUrl_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Same two-form storage as id_, guarded by bit 0x8.
         */
        private Object emojiIconUrl_ = "";

        /**
         * <pre>
         * emoji icon url
         * </pre>
         *
         * <code>string emojiIconUrl = 4;</code>
         *
         * @return The emojiIconUrl.
         */
        public String getEmojiIconUrl() {
            // Same cache-on-read steps as getId.
            Object ref = emojiIconUrl_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                emojiIconUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * emoji icon url
         * </pre>
         *
         * <code>string emojiIconUrl = 4;</code>
         *
         * @return The bytes for emojiIconUrl.
         */
        public ByteString
        getEmojiIconUrlBytes() {
            Object ref = emojiIconUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                emojiIconUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * emoji icon url
         * </pre>
         *
         * <code>string emojiIconUrl = 4;</code>
         *
         * @param value The emojiIconUrl to set.
         * @return This builder for chaining.
         */
        public Builder setEmojiIconUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            emojiIconUrl_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * emoji icon url
         * </pre>
         *
         * <code>string emojiIconUrl = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEmojiIconUrl() {
            // Restores the default instance's value and drops bit 0x8, so buildPartial0 no longer
            // copies emojiIconUrl.
            emojiIconUrl_ = getDefaultInstance().getEmojiIconUrl();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * emoji icon url
         * </pre>
         *
         * <code>string emojiIconUrl = 4;</code>
         *
         * @param value The bytes for emojiIconUrl to set.
         * @return This builder for chaining.
         */
        public Builder setEmojiIconUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so the later decode in getEmojiIconUrl loses
            // nothing.
            checkByteStringIsUtf8(value);
            emojiIconUrl_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.RmEmojiMessage)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.RmEmojiMessage)
    private static final RmEmojiMessage DEFAULT_INSTANCE;

    static {
        // Created once at class load through the no-argument constructor. It is the empty message
        // that newBuilder starts from and that mergeFrom skips.
        DEFAULT_INSTANCE = new RmEmojiMessage();
    }

    public static RmEmojiMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<RmEmojiMessage>
            PARSER = new AbstractParser<RmEmojiMessage>() {
        @Override
        public RmEmojiMessage parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse starts from a fresh empty builder, so nothing carries over between calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was read before the failure, so callers can inspect the
                // partial message from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converts a missing-field failure into the same parse exception type, with the
                // partial message attached.
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped as a parse exception carrying the partial
                // message, matching this method's declared exception.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without checking required fields; the library's parseFrom methods on this
            // parser run that check afterwards.
            return builder.buildPartial();
        }
    };

    /**
     * The same PARSER instance serves every static parseFrom method here.
     */
    public static Parser<RmEmojiMessage> parser() {
        return PARSER;
    }

    @Override
    public Parser<RmEmojiMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public RmEmojiMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
