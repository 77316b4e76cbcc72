/*
 * Holds one alert as an immutable message with two text fields: message (field 1) and iconUrl
 * (field 2). Input bytes go through PARSER into a Builder, whose mergeFrom reads tag by tag and
 * records each field it sees in a bit mask. buildPartial then copies only the flagged fields into
 * a new instance. Serialization writes the non-empty fields in field-number order, followed by any
 * unknown fields kept from parsing. Each text field is stored as either a String or a UTF-8
 * ByteString and converted lazily on access. The serialized size, hash code and initialization
 * state are computed once and cached.
 */
package com.prilelor.elrorio.net.message;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 普通 alert信息
 * </pre>
 *
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtVoiceRoomAlert}
 */
public final class NtVoiceRoomAlert extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.NtVoiceRoomAlert)
        NtVoiceRoomAlertOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs when the class loads and fails the load if the protobuf runtime on the classpath
        // does not match what this class was built against, so the mismatch surfaces immediately
        // rather than during later parsing.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "NtVoiceRoomAlert");
    }

    // Use NtVoiceRoomAlert.newBuilder() to construct.
    private NtVoiceRoomAlert(GeneratedMessage.Builder<?> builder) {
        // The field initializers first set both text fields to "", and the Builder's buildPartial0
        // then overwrites only the fields it has flagged as set.
        super(builder);
    }

    /**
     * Used only to create defaultInstance, whose two fields are both "".
     */
    private NtVoiceRoomAlert() {
        message_ = "";
        iconUrl_ = "";
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomAlert_descriptor;
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.NtVoiceRoomAlert)
    private static final com.prilelor.elrorio.net.message.NtVoiceRoomAlert defaultInstance;
    /**
     * Every static parseFrom and parseDelimitedFrom overload delegates to this parser, either
     * directly or through GeneratedMessage helpers.
     */
    private static final com.google.protobuf.Parser<NtVoiceRoomAlert> PARSER;

    static {
        // defaultInstance must exist before any parse, because the parser starts each parse with
        // newBuilder(), which calls defaultInstance.toBuilder().
        defaultInstance = new com.prilelor.elrorio.net.message.NtVoiceRoomAlert();
        PARSER = new com.google.protobuf.AbstractParser<>() {
            @Override
            public NtVoiceRoomAlert parsePartialFrom(
                    CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Parsing reuses the Builder's wire reader instead of keeping a separate decoding
                // path, so field handling exists in one place only.
                NtVoiceRoomAlert.Builder builder = NtVoiceRoomAlert.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Attaches whatever was read before the failure, so a caller that catches the
                    // exception can still inspect the partly decoded alert.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    // Reports a missing-field failure as an InvalidProtocolBufferException so that
                    // callers deal with a single exception type.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other I/O failure is wrapped the same way and also carries the partial
                    // message.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // Returns the partial build without an initialization check, because this message
                // has no required fields.
                return builder.buildPartial();
            }
        };
    }

    public static final int MESSAGE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, and the accessors swap one form for the other. The
     * field is volatile so that a value cached by one thread is published whole to other threads.
     */
    private volatile Object message_ = "";
    public static final int ICONURL_FIELD_NUMBER = 2;
    private volatile Object iconUrl_ = "";
    /**
     * Three states: -1 means not yet checked, 1 means initialized, and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    public static com.prilelor.elrorio.net.message.NtVoiceRoomAlert getDefaultInstance() {
        return defaultInstance;
    }

    public static com.google.protobuf.Parser<NtVoiceRoomAlert> parser() {
        return PARSER;
    }

    public static NtVoiceRoomAlert parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtVoiceRoomAlert parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceRoomAlert parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtVoiceRoomAlert parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceRoomAlert parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtVoiceRoomAlert parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceRoomAlert parseFrom(InputStream input)
            throws IOException {
        // Unlike the ByteString and byte[] overloads, this one passes through I/O errors from the
        // stream as IOException rather than wrapping them.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtVoiceRoomAlert parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtVoiceRoomAlert parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes, which lets
        // several alerts be read one after another from a single stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtVoiceRoomAlert parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtVoiceRoomAlert parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtVoiceRoomAlert parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Because the target is defaultInstance, toBuilder returns a fresh empty Builder rather
        // than copying anything.
        return defaultInstance.toBuilder();
    }

    public static Builder newBuilder(NtVoiceRoomAlert prototype) {
        // Starts from an empty Builder and copies in the prototype's non-empty fields and its
        // unknown fields.
        return defaultInstance.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 内容
     * </pre>
     *
     * <code>string message = 1;</code>
     */
    @Override
    public String getMessage() {
        // After parsing, the field holds UTF-8 bytes. The first call decodes them and stores the
        // String back, so later calls skip the decoding step.
        Object ref = message_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        message_ = s;
        return s;
    }

    /**
     * <pre>
     * 内容
     * </pre>
     *
     * <code>string message = 1;</code>
     */
    @Override
    public ByteString getMessageBytes() {
        Object ref = message_;
        if (ref instanceof String) {
            // The reverse conversion: encodes the String once and caches the bytes, which writeTo
            // and getSerializedSize can then use directly.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            message_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * <pre>
     * icon
     * </pre>
     *
     * <code>string iconUrl = 2;</code>
     */
    @Override
    public String getIconUrl() {
        // Uses the same lazy String and ByteString caching as getMessage, applied to iconUrl_.
        Object ref = iconUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        iconUrl_ = s;
        return s;
    }

    /**
     * <pre>
     * icon
     * </pre>
     *
     * <code>string iconUrl = 2;</code>
     */
    @Override
    public ByteString getIconUrlBytes() {
        Object ref = iconUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            iconUrl_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public Parser<com.prilelor.elrorio.net.message.NtVoiceRoomAlert> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call, so the size is computed once for this immutable
        // instance.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Empty strings are left out entirely. For example, message "hi" costs 1 tag byte plus 1
        // length byte plus 2 data bytes, giving 4, while an empty message adds 0.
        if (!isStringEmpty(message_)) {
            size += computeStringSize(1, message_);
        }
        if (!isStringEmpty(iconUrl_)) {
            size += computeStringSize(2, iconUrl_);
        }
        // Unknown fields kept from parsing are counted too, so a message can be re-serialized
        // without losing them.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof com.prilelor.elrorio.net.message.NtVoiceRoomAlert)) {
            // An object of another type falls through to the base comparison instead of returning
            // false directly.
            return super.equals(obj);
        }
        com.prilelor.elrorio.net.message.NtVoiceRoomAlert other = (com.prilelor.elrorio.net.message.NtVoiceRoomAlert) obj;

        // Compares decoded text, so an instance holding a String and one holding the same
        // characters as a ByteString are equal.
        if (!getMessage()
                .equals(other.getMessage())) return false;
        if (!getIconUrl()
                .equals(other.getIconUrl())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed. A hash that actually comes out as 0 is
        // therefore recomputed on each call.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = 41;
        // Mixes in the descriptor, then each field number together with its value, and finally the
        // unknown fields. Each step uses its own multiplier, which keeps different fields from
        // colliding in the same way.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getMessage().hashCode();
        hash = (37 * hash) + ICONURL_FIELD_NUMBER;
        hash = (53 * hash) + getIconUrl().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomAlert_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.prilelor.elrorio.net.message.NtVoiceRoomAlert.class, com.prilelor.elrorio.net.message.NtVoiceRoomAlert.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // No required fields exist, so the first call records 1 and every call returns true.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes field 1 and then field 2, each only when non-empty, which matches what
        // getSerializedSize counts. Unknown fields follow last.
        if (!isStringEmpty(message_)) {
            GeneratedMessage.writeString(output, 1, message_);
        }
        if (!isStringEmpty(iconUrl_)) {
            GeneratedMessage.writeString(output, 2, iconUrl_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // For the default instance, a blank Builder already matches it, so the merge step is
        // skipped.
        return this == defaultInstance
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public com.prilelor.elrorio.net.message.NtVoiceRoomAlert getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * <pre>
     * 普通 alert信息
     * </pre>
     *
     * Protobuf type {@code com.prilelor.elrorio.net.message.NtVoiceRoomAlert}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.NtVoiceRoomAlert)
            com.prilelor.elrorio.net.message.NtVoiceRoomAlertOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomAlert_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomAlert_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.prilelor.elrorio.net.message.NtVoiceRoomAlert.class, Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.NtVoiceRoomAlert.newBuilder()
        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        /**
         * Bit 0x1 marks message as set and bit 0x2 marks iconUrl as set. buildPartial copies only
         * the flagged fields.
         */
        private int bitField0_;
        private Object message_ = "";
        private Object iconUrl_ = "";

        /**
         * Resets the values and both set-bits, so a later build yields the same content as the
         * default instance.
         */
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            message_ = "";
            iconUrl_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomAlert_descriptor;
        }

        @Override
        public com.prilelor.elrorio.net.message.NtVoiceRoomAlert getDefaultInstanceForType() {
            return com.prilelor.elrorio.net.message.NtVoiceRoomAlert.getDefaultInstance();
        }

        @Override
        public com.prilelor.elrorio.net.message.NtVoiceRoomAlert build() {
            // Kept for interface consistency: with no required fields, isInitialized is always
            // true and the exception is never reached.
            com.prilelor.elrorio.net.message.NtVoiceRoomAlert result = buildPartial();
            if (!result.isInitialized()) {
                throw Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * <pre>
         * 内容
         * </pre>
         *
         * <code>string message = 1;</code>
         */
        public String getMessage() {
            Object ref = message_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                message_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 内容
         * </pre>
         *
         * <code>string message = 1;</code>
         */
        public ByteString getMessageBytes() {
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
         * <pre>
         * 内容
         * </pre>
         *
         * <code>string message = 1;</code>
         */
        public Builder setMessage(
                String value) {
            // Null is rejected immediately; to reset the field, use clearMessage.
            if (value == null) {
                throw new NullPointerException();
            }
            message_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 内容
         * </pre>
         *
         * <code>string message = 1;</code>
         */
        public Builder setMessageBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, which keeps the string field decodable on
            // the reading side.
            checkByteStringIsUtf8(value);
            message_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 内容
         * </pre>
         *
         * <code>string message = 1;</code>
         */
        public Builder clearMessage() {
            // Restores "" and clears bit 0x1, so buildPartial leaves the result's own "" in place.
            message_ = getDefaultInstance().getMessage();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        @Override
        public com.prilelor.elrorio.net.message.NtVoiceRoomAlert buildPartial() {
            com.prilelor.elrorio.net.message.NtVoiceRoomAlert result = new com.prilelor.elrorio.net.message.NtVoiceRoomAlert(this);
            // When no bit is set, every field keeps the "" from the constructor, and the copy step
            // is skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(com.prilelor.elrorio.net.message.NtVoiceRoomAlert result) {
            int from_bitField0_ = bitField0_;
            // Copies the stored object as it is, whether String or ByteString, with no conversion.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.message_ = message_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.iconUrl_ = iconUrl_;
            }
        }

        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the field-aware merge. Any other Message goes
            // through the base class's generic descriptor-based merge.
            if (other instanceof com.prilelor.elrorio.net.message.NtVoiceRoomAlert) {
                return mergeFrom((com.prilelor.elrorio.net.message.NtVoiceRoomAlert) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(com.prilelor.elrorio.net.message.NtVoiceRoomAlert other) {
            // Merging the default instance changes nothing, so the method returns before touching
            // the unknown fields.
            if (other == com.prilelor.elrorio.net.message.NtVoiceRoomAlert.getDefaultInstance()) return this;
            // Only non-empty values overwrite the builder's current ones. For example, with the
            // builder's message at "a" and the other's at "", the builder keeps "a", because empty
            // and unset look the same here.
            if (!other.getMessage().isEmpty()) {
                message_ = other.message_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getIconUrl().isEmpty()) {
                iconUrl_ = other.iconUrl_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            // Unknown fields are combined with the builder's own rather than replacing them.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry is required even though this message has no extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag of 0 means the input has no more bytes, and that ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 is (field 1 << 3) | 2, where wire type 2 means length-delimited, so
                        // this is message. Invalid UTF-8 throws here.
                        case 10: {
                            message_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // 18 is (field 2 << 3) | 2, so this is iconUrl.
                        case 18: {
                            iconUrl_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        default:
                            // Any other tag is kept as an unknown field. A false result means an
                            // end-group tag was read, which stops the loop the same way end of
                            // input does.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps an I/O failure, the underlying IOException is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields set before the error are still reported
                // as changed.
                onChanged();
            } // finally
            return this;
        }

        /**
         * <pre>
         * icon
         * </pre>
         *
         * <code>string iconUrl = 2;</code>
         */
        public String getIconUrl() {
            Object ref = iconUrl_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                iconUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * icon
         * </pre>
         *
         * <code>string iconUrl = 2;</code>
         */
        public ByteString getIconUrlBytes() {
            Object ref = iconUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                iconUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * icon
         * </pre>
         *
         * <code>string iconUrl = 2;</code>
         */
        public Builder setIconUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same contract as setMessage, applied to iconUrl and bit 0x2.
            iconUrl_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * icon
         * </pre>
         *
         * <code>string iconUrl = 2;</code>
         */
        public Builder setIconUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            iconUrl_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * icon
         * </pre>
         *
         * <code>string iconUrl = 2;</code>
         */
        public Builder clearIconUrl() {
            // Restores "" and clears bit 0x2, so the built message keeps its default iconUrl.
            iconUrl_ = getDefaultInstance().getIconUrl();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
    }
}
