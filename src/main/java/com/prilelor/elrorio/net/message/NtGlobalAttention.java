/*
 * Defines an immutable wire message carrying a numeric attention type and a UTF-8 text, together
 * with its mutable Builder and the GlobalType enum for the type number. Bytes enter through the
 * static parseFrom overloads, which all route to PARSER. PARSER fills a fresh Builder through the
 * tag loop in Builder.mergeFrom and returns buildPartial's result. A Builder records in bitField0_
 * which fields were set and copies only those into the new message through the package-private raw
 * setters. Serialization skips a field that holds its default (type 0, empty text), and the text
 * is stored as either a String or a ByteString and converted lazily on first access.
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtGlobalAttention}
 */
public final class NtGlobalAttention extends
        GeneratedMessage
        implements NtGlobalAttentionOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with type 0 (PUSH) and empty text. newBuilder starts from it, and
     * Builder.mergeFrom returns at once when handed this exact instance.
     */
    private static final NtGlobalAttention DEFAULT_INSTANCE;
    /**
     * The single parser behind every static parseFrom and parseDelimitedFrom overload and
     * getParserForType.
     */
    private static final Parser<NtGlobalAttention> PARSER;

    static {
        // At class load, asks the protobuf runtime on the classpath to accept the version this
        // class declares; an incompatible runtime fails class initialization here, before any
        // instance exists.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "NtGlobalAttention");
        // Built with the no-argument constructor, so both fields hold their defaults.
        DEFAULT_INSTANCE = new NtGlobalAttention();
        PARSER = new AbstractParser<NtGlobalAttention>() {
            @Override
            public NtGlobalAttention parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Converted so that callers of the parser see only
                    // InvalidProtocolBufferException, still carrying the partial result.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other I/O error is wrapped the same way and keeps the partial result.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    /**
     * Wire field numbers, also mixed into hashCode. For field 1 as a varint the tag is 1<<3|0 = 8,
     * and for field 2 as length-delimited it is 2<<3|2 = 18, which are the cases matched in
     * Builder.mergeFrom.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int GLOBALMESSAGE_FIELD_NUMBER = 2;
    /**
     * Raw enum number, kept even when no GlobalType constant matches it, so such a value survives
     * a parse-and-write round trip.
     */
    private int type_ = 0;
    /**
     * Holds either a String or a ByteString of the same UTF-8 text. The getters swap in whichever
     * form was last requested, and volatile makes the swapped reference visible to other threads.
     */
    private volatile Object globalMessage_ = "";
    /**
     * -1 means not yet computed and 1 means initialized; see isInitialized.
     */
    private byte memoizedIsInitialized = -1;

    // Use NtGlobalAttention.newBuilder() to construct.
    private NtGlobalAttention(GeneratedMessage.Builder<?> builder) {
        // No field values are taken here. Builder.buildPartial copies the set ones in afterwards
        // through the raw setters, so unset fields keep the initializer defaults.
        super(builder);
    }

    private NtGlobalAttention() {
        type_ = 0;
        globalMessage_ = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Looked up from NtCommandOuterClass, which holds the descriptors for this message's
        // schema.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGlobalAttention_descriptor;
    }

    public static NtGlobalAttention parseFrom(
            InputStream input)
            throws IOException {
        // Delegates to PARSER and lets a plain IOException from the stream propagate as itself
        // rather than wrapped.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtGlobalAttention parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGlobalAttention parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtGlobalAttention parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance yields an empty Builder without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NtGlobalAttention prototype) {
        // An empty builder merged with prototype. A zero type or empty text in prototype leaves
        // the builder's defaults, which are the same values anyway.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static NtGlobalAttention parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGlobalAttention parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGlobalAttention parseDelimitedFrom(InputStream input) throws IOException {
        // The delimited form expects a varint length prefix before the message bytes, so several
        // messages can follow one another in one stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtGlobalAttention parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGlobalAttention parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGlobalAttention parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGlobalAttention parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGlobalAttention parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGlobalAttention getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NtGlobalAttention> parser() {
        return PARSER;
    }

    /**
     * Package-private raw accessors let Builder read and write the stored field without a
     * String/ByteString conversion or an enum lookup.
     */
    static Object getGlobalMessageRaw(NtGlobalAttention me) {
        return me.globalMessage_;
    }

    static void setGlobalMessageRaw(NtGlobalAttention me, Object prop) {
        me.globalMessage_ = prop;
    }

    static int getTypeRaw(NtGlobalAttention me) {
        return me.type_;
    }

    static void setTypeRaw(NtGlobalAttention me, int prop) {
        me.type_ = prop;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field access for this message and its Builder on first use; later calls
        // return the already-initialized table.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGlobalAttention_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtGlobalAttention.class, Builder.class);
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.NtGlobalAttention.GlobalType type = 1;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    @Override
    @SuppressWarnings("deprecation")
    public int getTypeValue() {
        return type_;
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.NtGlobalAttention.GlobalType type = 1;</code>
     *
     * @return The type.
     */
    @Override
    @SuppressWarnings("deprecation")
    public GlobalType getType() {
        // Maps the stored number back to a constant. A number outside 0 and 1, for example 7,
        // gives UNRECOGNIZED, while getTypeValue still returns 7.
        GlobalType result = GlobalType.forNumber(type_);
        return result == null ? GlobalType.UNRECOGNIZED : result;
    }

    /**
     * <code>string globalMessage = 2;</code>
     *
     * @return The globalMessage.
     */
    @Override
    public String getGlobalMessage() {
        // When the stored form is a ByteString, it is decoded once and the String replaces it, so
        // later calls return it directly.
        Object ref = globalMessage_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            globalMessage_ = s;
            return s;
        }
    }

    /**
     * <code>string globalMessage = 2;</code>
     *
     * @return The bytes for globalMessage.
     */
    @Override
    public ByteString
    getGlobalMessageBytes() {
        Object ref = globalMessage_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes. A later getGlobalMessage call decodes them and
            // swaps the String back in.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            globalMessage_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public final boolean isInitialized() {
        // No field here is required, so the first call stores 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields holding their defaults produce no bytes. For type COMMON_DIALOG and text "hi",
        // the output is tag 8 and value 1, then tag 18, length 2 and the two text bytes, six bytes
        // in all, followed by any unknown fields kept from parsing.
        if (type_ != GlobalType.PUSH.getNumber()) {
            output.writeEnum(1, type_);
        }
        if (!GeneratedMessage.isStringEmpty(globalMessage_)) {
            GeneratedMessage.writeString(output, 2, globalMessage_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed. The conditions below mirror writeTo, so the
        // cached size matches what writeTo emits.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (type_ != GlobalType.PUSH.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, type_);
        }
        if (!GeneratedMessage.isStringEmpty(globalMessage_)) {
            size += GeneratedMessage.computeStringSize(2, globalMessage_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Objects of other classes fall back to super.equals. The type is compared as a raw
        // number, so two different unrecognized numbers are unequal even though both read as
        // UNRECOGNIZED. Text is compared as decoded Strings whatever its stored form, and unknown
        // fields must match too.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtGlobalAttention)) {
            return super.equals(obj);
        }
        NtGlobalAttention other = (NtGlobalAttention) obj;

        if (type_ != other.type_) return false;
        if (!getGlobalMessage()
                .equals(other.getGlobalMessage())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that works out to 0 is recalculated on each call. It
        // covers the same fields as equals, each preceded by its field number, so equal messages
        // get equal hashes.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = (779 + getDescriptor().hashCode());
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        hash = (37 * hash) + GLOBALMESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getGlobalMessage().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Parser<NtGlobalAttention> getParserForType() {
        return PARSER;
    }

    @Override
    public NtGlobalAttention getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder attached to a parent, so its edits reach that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder; any other message
        // is merged in field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.NtGlobalAttention}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            NtGlobalAttentionOrBuilder {
        /**
         * Bit 0x1 marks type as set and bit 0x2 marks globalMessage as set, and buildPartial
         * copies only the marked fields. Setting a field to its default value still sets its bit.
         */
        private int bitField0_;
        private int type_ = 0;
        /**
         * Same String-or-ByteString storage as the message's field.
         */
        private Object globalMessage_ = "";

        // Construct using NtGlobalAttention.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGlobalAttention_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGlobalAttention_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtGlobalAttention.class, Builder.class);
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            type_ = 0;
            globalMessage_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGlobalAttention_descriptor;
        }

        @Override
        public NtGlobalAttention getDefaultInstanceForType() {
            return NtGlobalAttention.getDefaultInstance();
        }

        @Override
        public NtGlobalAttention build() {
            // Runs the message's required-field check, which always passes here, so build returns
            // the same message buildPartial would.
            NtGlobalAttention result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtGlobalAttention buildPartial() {
            // With no bits set, the copy step is skipped and the result carries the defaults.
            // onBuilt then tells the base builder that a message was produced.
            NtGlobalAttention result = new NtGlobalAttention(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(NtGlobalAttention result) {
            // Reads the bits once into a local. For bitField0_ = 0x2, only the text is copied and
            // the result keeps type 0.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                NtGlobalAttention.setTypeRaw(result, type_);
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                NtGlobalAttention.setGlobalMessageRaw(result, globalMessage_);
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this type takes the field-by-field path below. Any other Message goes
            // through the base class's descriptor-driven merge.
            if (other instanceof NtGlobalAttention) {
                return mergeFrom((NtGlobalAttention) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtGlobalAttention other) {
            // A zero type or an empty text in other never overwrites this builder's values. With
            // this builder at type 1 and other at type 0 with text "x", the result keeps type 1
            // and takes "x".
            if (other == NtGlobalAttention.getDefaultInstance()) return this;
            if (NtGlobalAttention.getTypeRaw(other) != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (!other.getGlobalMessage().isEmpty()) {
                // Takes other's stored object directly. The getGlobalMessage call just above has
                // already replaced it with the decoded String.
                globalMessage_ = NtGlobalAttention.getGlobalMessageRaw(other);
                bitField0_ |= 0x00000002;
                onChanged();
            }
            // Unknown fields from other are added, so merging a parsed message keeps fields this
            // schema does not know.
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
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop. If a field appears
                    // twice, the later value wins, because each case simply overwrites.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // Stored even when no GlobalType constant matches the number.
                            type_ = input.readEnum();
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            // Invalid UTF-8 fails the parse here with
                            // InvalidProtocolBufferException instead of being stored.
                            globalMessage_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        default: {
                            // Unrecognized tags are kept as unknown fields, which writeTo later
                            // writes back. A false return signals an end-group tag, which stops
                            // parsing this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        }
                    }
                }
                return this;
            } catch (InvalidProtocolBufferException e) {
                // An I/O error wrapped inside the protobuf exception is rethrown as the underlying
                // IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure alike, so a parent builder hears about fields
                // that were read before an error.
                onChanged();
            }
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtGlobalAttention.GlobalType type = 1;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        @SuppressWarnings("deprecation")
        public int getTypeValue() {
            return type_;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtGlobalAttention.GlobalType type = 1;</code>
         *
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        @SuppressWarnings("deprecation")
        public Builder setTypeValue(int value) {
            // Accepts any int, including numbers with no GlobalType constant; getType then reports
            // UNRECOGNIZED.
            type_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtGlobalAttention.GlobalType type = 1;</code>
         *
         * @return The type.
         */
        @Override
        @SuppressWarnings("deprecation")
        public GlobalType getType() {
            GlobalType result = GlobalType.forNumber(type_);
            return result == null ? GlobalType.UNRECOGNIZED : result;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtGlobalAttention.GlobalType type = 1;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        @SuppressWarnings("deprecation")
        public Builder setType(GlobalType value) {
            // Null is rejected. Passing UNRECOGNIZED throws IllegalArgumentException from
            // getNumber, since that constant has no wire number.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            type_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtGlobalAttention.GlobalType type = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            // Clears the presence bit and restores 0, so buildPartial leaves the result's type at
            // PUSH.
            bitField0_ = (bitField0_ & ~0x00000001);
            type_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>string globalMessage = 2;</code>
         *
         * @return The globalMessage.
         */
        @Override
        public String getGlobalMessage() {
            Object ref = globalMessage_;
            // Decodes a ByteString once and caches the String, the same as the message's getter.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                globalMessage_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string globalMessage = 2;</code>
         *
         * @param value The globalMessage to set.
         * @return This builder for chaining.
         */
        public Builder setGlobalMessage(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // An empty string still sets the bit, but writeTo emits nothing for it.
            globalMessage_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string globalMessage = 2;</code>
         *
         * @return The bytes for globalMessage.
         */
        @Override
        public ByteString
        getGlobalMessageBytes() {
            Object ref = globalMessage_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                globalMessage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string globalMessage = 2;</code>
         *
         * @param value The bytes for globalMessage to set.
         * @return This builder for chaining.
         */
        public Builder setGlobalMessageBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so only decodable text is ever stored.
            checkByteStringIsUtf8(value);
            globalMessage_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string globalMessage = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGlobalMessage() {
            // Restores the empty text taken from the default instance and clears the presence bit.
            globalMessage_ = NtGlobalAttention.getDefaultInstance().getGlobalMessage();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
    }

    /**
     * <pre>
     * 消息类型
     * </pre>
     * <p>
     * Protobuf enum {@code com.prilelor.elrorio.net.message.NtGlobalAttention.GlobalType}
     */
    public enum GlobalType
            implements ProtocolMessageEnum {
        /**
         * <code>PUSH = 0;</code>
         */
        PUSH(0),
        /**
         * <pre>
         *  常用弹窗
         * </pre>
         * <p>
         * <code>COMMON_DIALOG = 1;</code>
         */
        COMMON_DIALOG(1),
        /**
         * Stands for any wire number outside the declared ones. It has no number or descriptor of
         * its own; see getNumber and getValueDescriptor.
         */
        UNRECOGNIZED(-1);

        static {
            // The same runtime compatibility check as the message's, run when the enum class
            // loads.
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 33,
                    /* patch= */ 0,
                    /* suffix= */ "",
                    "GlobalType");
        }

        /**
         * <code>PUSH = 0;</code>
         */
        public static final int PUSH_VALUE = 0;
        /**
         * <pre>
         *  常用弹窗
         * </pre>
         * <p>
         * <code>COMMON_DIALOG = 1;</code>
         */
        public static final int COMMON_DIALOG_VALUE = 1;
        /**
         * Number-to-constant lookup handed to the protobuf runtime through internalGetValueMap;
         * like forNumber, it yields null for unknown numbers.
         */
        private static final Internal.EnumLiteMap<GlobalType>
                internalValueMap =
                new Internal.EnumLiteMap<GlobalType>() {
                    @Override
                    public GlobalType findValueByNumber(int number) {
                        return GlobalType.forNumber(number);
                    }
                };
        /**
         * Cached copy of values(), since each values() call returns a new array; valueOf indexes
         * it by descriptor position.
         */
        private static final GlobalType[] VALUES = values();
        private final int value;

        /**
         * <p>Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static GlobalType valueOf(int value) {
            return forNumber(value);
        }

        public static GlobalType valueOf(Descriptors.EnumValueDescriptor desc) {
            // Rejects descriptors of other enum types. Index -1 maps to UNRECOGNIZED; any other
            // index selects from VALUES, which requires the constants to be declared in descriptor
            // order (PUSH at 0, COMMON_DIALOG at 1).
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        public static Descriptors.EnumDescriptor
        getDescriptor() {
            // The first enum nested in the message's descriptor.
            return NtGlobalAttention.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static GlobalType forNumber(int value) {
            // Returns null rather than UNRECOGNIZED for unknown numbers; the getters in this file
            // turn null into UNRECOGNIZED themselves.
            switch (value) {
                case 0:
                    return PUSH;
                case 1:
                    return COMMON_DIALOG;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<GlobalType>
        internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * @return The numeric wire value of this enum value.  If this value is
         * {@code UNRECOGNIZED}, then an {@link IllegalArgumentException} is thrown.
         */
        @Override
        public final int getNumber() {
            // UNRECOGNIZED carries -1 only as a placeholder, so asking for its number throws
            // instead of returning it.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Override
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // The ordinal indexes the descriptor's values, which matches declaration order.
            // UNRECOGNIZED is declared last and is excluded above.
            return getDescriptor().getValues().get(ordinal());
        }

        GlobalType(int value) {
            // Stores the wire number that getNumber returns.
            this.value = value;
        }
    }
}
