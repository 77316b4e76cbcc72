/*
 * Defines an immutable protobuf message with three proto3 fields and a Builder that creates it: a
 * string message, an int32 textColor and a string btnImg. Instances come from newBuilder() or
 * toBuilder(), are filled by setters or by the stream parser, and are fixed by build() or
 * buildPartial(). The build step copies into a fresh instance only those fields whose presence bit
 * the builder has set. Parsing goes through the static PARSER, which drives
 * Builder.mergeFrom(CodedInputStream, ...) tag by tag. String fields are held as either String or
 * ByteString and converted lazily in place, while size and hash are memoized on the built
 * instance.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
 * Fields left at their defaults ("" or 0) are never written to the wire, so a default-valued field
 * and an absent field read back the same.
 */
public final class BcRelationTextChat extends GeneratedMessage implements BcRelationTextChatOrBuilder {
    /**
     * <pre>
     * 聊天内容
     * </pre>
     *
     * <code>string message = 1;</code>
     */
    public static final int MESSAGE_FIELD_NUMBER = 1;
    /**
     * <pre>
     * 聊天内容颜色
     * </pre>
     *
     * <code>int32 textColor = 2;</code>
     */
    public static final int TEXTCOLOR_FIELD_NUMBER = 2;
    /**
     * <pre>
     * 按钮图片
     * </pre>
     *
     * <code>string btnImg = 3;</code>
     */
    public static final int BTNIMG_FIELD_NUMBER = 3;
    /**
     * The shared empty instance: getDefaultInstance returns it, newBuilder starts from it, and
     * toBuilder compares against it by identity.
     */
    private static final BcRelationTextChat DEFAULT_INSTANCE;
    /**
     * The one parser that every static parseFrom and parseDelimitedFrom variant delegates to.
     */
    private static final Parser<BcRelationTextChat> PARSER;
    private static final long serialVersionUID = 0L;

    static {
        // This check runs at class load, so an incompatible protobuf runtime fails class
        // initialization before any instance or parser exists.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,  /* major= */4, /* minor= */33, /* patch= */0, /* suffix= */"", "BcRelationTextChat");
        // Must be assigned before PARSER is used, because the parser calls newBuilder(), which
        // dereferences DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new BcRelationTextChat();
        PARSER = new AbstractParser<BcRelationTextChat>() {
            @Override
            public BcRelationTextChat parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = BcRelationTextChat.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Attaching buildPartial() lets a caller recover the fields that were read
                    // before the failure.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Converted so that callers of the parser only ever see
                    // InvalidProtocolBufferException, still carrying the partial message.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other I/O failure is wrapped the same way, with the partial message
                    // attached.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check, but this type has no required
                // fields, so the result equals what build() would give.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Holds either a String or a UTF-8 ByteString; volatile so that the converted form a getter
     * writes back is published to other threads reading this instance.
     */
    private volatile Object message_ = "";
    /**
     * <pre>
     * 聊天内容颜色
     * </pre>
     *
     * <code>int32 textColor = 2;</code>
     */
    private int textColor_ = 0;
    /**
     * <pre>
     * 按钮图片
     * </pre>
     *
     * <code>string btnImg = 3;</code>
     */
    private volatile Object btnImg_ = "";
    /**
     * -1 means not yet computed, 0 false and 1 true; isInitialized caches its answer here.
     */
    private byte memoizedIsInitialized = -1;

    // Use BcRelationTextChat.newBuilder() to construct.
    private BcRelationTextChat(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE.
     */
    private BcRelationTextChat() {
        message_ = "";
        btnImg_ = "";
    }

    public static BcRelationTextChat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcRelationTextChat_descriptor;
    }

    /**
     * DEFAULT_INSTANCE.toBuilder() takes its identity branch and returns a new empty Builder, so
     * each call gets an independent builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Only non-empty or non-zero fields of the prototype are copied, following the rules of
     * Builder.mergeFrom(BcRelationTextChat).
     */
    public static Builder newBuilder(BcRelationTextChat prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * These raw accessors let the Builder move the stored String or ByteString across as it is,
     * with no UTF-8 conversion in either direction.
     */
    static Object getRawMessage(BcRelationTextChat instance) {
        return instance.message_;
    }

    static void setRawMessage(BcRelationTextChat instance, Object value) {
        instance.message_ = value;
    }

    static void setRawTextColor(BcRelationTextChat instance, int value) {
        instance.textColor_ = value;
    }

    static Object getRawBtnImg(BcRelationTextChat instance) {
        return instance.btnImg_;
    }

    static void setRawBtnImg(BcRelationTextChat instance, Object value) {
        instance.btnImg_ = value;
    }

    /**
     * The byte-level variants report malformed input as InvalidProtocolBufferException; the stream
     * variants further down go through parseWithIOException, which rethrows an underlying
     * IOException as is.
     */
    public static BcRelationTextChat parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcRelationTextChat parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcRelationTextChat parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcRelationTextChat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcRelationTextChat parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcRelationTextChat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcRelationTextChat parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static BcRelationTextChat parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can share one stream; returns null if the stream is already at its end.
     */
    public static BcRelationTextChat parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static BcRelationTextChat parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BcRelationTextChat parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static BcRelationTextChat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<BcRelationTextChat> parser() {
        return PARSER;
    }

    @Override
    public Parser<BcRelationTextChat> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use; later
        // calls return the table that is already set up.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcRelationTextChat_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        BcRelationTextChat.class, Builder.class);
    }

    /**
     * <pre>
     * 聊天内容
     * </pre>
     *
     * <code>string message = 1;</code>
     */
    public String getMessage() {
        // When a ByteString is stored, for example one set through setMessageBytes, it is decoded
        // once and replaced by the String. Two threads racing here both store equal Strings, so
        // the outcome is the same either way.
        Object ref = message_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            message_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 聊天内容
     * </pre>
     *
     * <code>string message = 1;</code>
     */
    public ByteString getMessageBytes() {
        // The reverse caching: the String is encoded once and kept as a ByteString. writeTo and
        // getSerializedSize accept either form.
        Object ref = message_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            message_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 聊天内容颜色
     * </pre>
     *
     * <code>int32 textColor = 2;</code>
     */
    public int getTextColor() {
        return textColor_;
    }

    /**
     * <pre>
     * 按钮图片
     * </pre>
     *
     * <code>string btnImg = 3;</code>
     */
    public String getBtnImg() {
        Object ref = btnImg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            btnImg_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 按钮图片
     * </pre>
     *
     * <code>string btnImg = 3;</code>
     */
    public ByteString getBtnImgBytes() {
        Object ref = btnImg_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            btnImg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * With no required fields, the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Under proto3 implicit presence empty strings are skipped. A message with "", 0 and ""
        // and no unknown fields serializes to zero bytes.
        if (!GeneratedMessage.isStringEmpty(message_)) {
            GeneratedMessage.writeString(output, 1, message_);
        }
        if (textColor_ != 0) {
            // Tag 16 carries the value as a varint; 255 is written as bytes 0x10 0xFF 0x01, three
            // bytes in all. A negative int32 always takes a 10-byte varint.
            output.writeInt32(2, textColor_);
        }
        if (!GeneratedMessage.isStringEmpty(btnImg_)) {
            GeneratedMessage.writeString(output, 3, btnImg_);
        }
        // Unknown fields kept from parsing are re-emitted after the known fields, so unrecognized
        // data survives a parse and re-serialize round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; caching is valid because a built instance's fields do not
        // change afterwards (the getters only swap representations).
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // These conditions mirror writeTo exactly so that the size matches the bytes written;
        // message "hi" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
        if (!GeneratedMessage.isStringEmpty(message_)) {
            size += GeneratedMessage.computeStringSize(1, message_);
        }
        if (textColor_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, textColor_);
        }
        if (!GeneratedMessage.isStringEmpty(btnImg_)) {
            size += GeneratedMessage.computeStringSize(3, btnImg_);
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
        if (!(obj instanceof BcRelationTextChat)) {
            // Any other type falls back to the superclass comparison, which goes by descriptor and
            // field values.
            return super.equals(obj);
        }
        BcRelationTextChat other = (BcRelationTextChat) obj;

        // Compares decoded Strings, so one instance storing a ByteString and another storing a
        // String with the same text still compare equal.
        if (!getMessage()
                .equals(other.getMessage())) return false;
        if (getTextColor()
                != other.getTextColor()) return false;
        if (!getBtnImg()
                .equals(other.getBtnImg())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed; a hash that happens to come out as 0 is recomputed
        // on each call but is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor and each field number makes equal values in a different message
        // type, or in a different field, hash differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getMessage().hashCode();
        hash = (37 * hash) + TEXTCOLOR_FIELD_NUMBER;
        hash = (53 * hash) + getTextColor();
        hash = (37 * hash) + BTNIMG_FIELD_NUMBER;
        hash = (53 * hash) + getBtnImg().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public BcRelationTextChat getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge; any other instance is
        // copied through mergeFrom, which skips empty and zero fields.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent through onChanged,
        // which lets this message be edited while nested in another builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     *消息内容
     * </pre>
     * <p>
     * Protobuf type {@code com.prilelor.elrorio.net.message.BcRelationTextChat}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.BcRelationTextChat)
            BcRelationTextChatOrBuilder {
        /**
         * These mirror the message fields. In bitField0_, bit 0x1 marks message, 0x2 textColor and
         * 0x4 btnImg as set or parsed, and only marked fields are copied on build.
         */
        private Object message_ = "";
        private int textColor_;
        private Object btnImg_ = "";
        private int bitField0_;

        // Construct using com.prilelor.elrorio.net.message.BcRelationTextChat.newBuilder()
        private Builder() {
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcRelationTextChat_descriptor;
        }

        /**
         * <pre>
         * 聊天内容
         * </pre>
         *
         * <code>string message = 1;</code>
         */
        public String getMessage() {
            // Same lazy conversion as the message's getter, written with the branches in the other
            // order.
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
         * <pre>
         * 聊天内容
         * </pre>
         *
         * <code>string message = 1;</code>
         */
        public ByteString getMessageBytes() {
            Object ref = message_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                message_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 聊天内容
         * </pre>
         *
         * <code>string message = 1;</code>
         */
        public Builder setMessage(
                String value) {
            // A null is rejected outright; clearMessage is the way to reset the field.
            if (value == null) {
                throw new NullPointerException();
            }
            message_ = value;
            // The bit is set even for "", which buildPartial0 then copies; the result is the same
            // as leaving the field at its default.
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 聊天内容
         * </pre>
         *
         * <code>string message = 1;</code>
         */
        public Builder clearMessage() {
            // Restores "" and clears the bit, so a later build leaves the result's field at its
            // initializer.
            message_ = getDefaultInstance().getMessage();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 聊天内容
         * </pre>
         *
         * <code>string message = 1;</code>
         */
        public Builder setMessageBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws IllegalArgumentException here, so the stored bytes can always
            // be decoded by getMessage.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            message_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 聊天内容颜色
         * </pre>
         *
         * <code>int32 textColor = 2;</code>
         */
        public int getTextColor() {
            return textColor_;
        }

        /**
         * <pre>
         * 聊天内容颜色
         * </pre>
         *
         * <code>int32 textColor = 2;</code>
         */
        public Builder setTextColor(int value) {
            textColor_ = value;
            // Marked even when value is 0; the copied 0 still is not serialized.
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 聊天内容颜色
         * </pre>
         *
         * <code>int32 textColor = 2;</code>
         */
        public Builder clearTextColor() {
            // Clearing the bit means buildPartial0 no longer copies this field.
            bitField0_ = (bitField0_ & ~0x00000002);
            textColor_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 按钮图片
         * </pre>
         *
         * <code>string btnImg = 3;</code>
         */
        public String getBtnImg() {
            Object ref = btnImg_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                btnImg_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 按钮图片
         * </pre>
         *
         * <code>string btnImg = 3;</code>
         */
        public ByteString getBtnImgBytes() {
            Object ref = btnImg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                btnImg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 按钮图片
         * </pre>
         *
         * <code>string btnImg = 3;</code>
         */
        public Builder setBtnImg(
                String value) {
            // A null is rejected; clearBtnImg resets the field instead.
            if (value == null) {
                throw new NullPointerException();
            }
            btnImg_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 按钮图片
         * </pre>
         *
         * <code>string btnImg = 3;</code>
         */
        public Builder clearBtnImg() {
            // Restores "" and clears bit 0x4, as clearMessage does for message.
            btnImg_ = getDefaultInstance().getBtnImg();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 按钮图片
         * </pre>
         *
         * <code>string btnImg = 3;</code>
         */
        public Builder setBtnImgBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws IllegalArgumentException, so getBtnImg can always decode what
            // is stored.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            btnImg_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcRelationTextChat_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BcRelationTextChat.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so build() never throws for missing values.
            return true;
        }

        @Override
        public Builder clear() {
            // super.clear() resets the unknown fields; the lines after it reset every field and
            // presence bit to match an empty builder.
            super.clear();
            bitField0_ = 0;
            message_ = "";
            textColor_ = 0;
            btnImg_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcRelationTextChat_descriptor;
        }

        @Override
        public BcRelationTextChat getDefaultInstanceForType() {
            return BcRelationTextChat.getDefaultInstance();
        }

        @Override
        public BcRelationTextChat build() {
            // Since isInitialized always returns true for this type, this gives the same result as
            // buildPartial.
            BcRelationTextChat result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BcRelationTextChat buildPartial() {
            // Each call creates a new instance holding references to the builder's immutable
            // String or ByteString values, so later changes to the builder do not reach the
            // result.
            BcRelationTextChat result = new BcRelationTextChat(this);
            // When no bit is set the copy is skipped, and the result keeps all defaults.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(BcRelationTextChat result) {
            // Read once into a local so that each test below sees the same bits.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                setRawMessage(result, message_);
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                setRawTextColor(result, textColor_);
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                setRawBtnImg(result, btnImg_);
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed field-by-field path; any other Message
            // is merged reflectively by the superclass.
            if (other instanceof BcRelationTextChat) {
                return mergeFrom((BcRelationTextChat) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(BcRelationTextChat other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == BcRelationTextChat.getDefaultInstance()) {
                return this;
            }
            // Only non-empty or non-zero values overwrite; empty ones never clear. With builder
            // message "a" and other message "" and textColor 3, the builder keeps "a" and
            // textColor becomes 3.
            if (!other.getMessage().isEmpty()) {
                // Copies the stored object as it is, avoiding a decode and re-encode.
                message_ = getRawMessage(other);
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.getTextColor() != 0) {
                setTextColor(other.getTextColor());
            }
            if (!other.getBtnImg().isEmpty()) {
                btnImg_ = getRawBtnImg(other);
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // The other message's unknown fields are added to this builder's own.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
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
                    // A tag is the field number shifted left 3, OR the wire type; 0 means end of
                    // input. Thus 10 is field 1 length-delimited, 16 is field 2 varint and 26 is
                    // field 3 length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Invalid UTF-8 fails the parse here. When a field occurs more than
                            // once in the input, the last occurrence wins.
                            message_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 16: {
                            textColor_ = input.readInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 26: {
                            btnImg_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        default: {
                            // Any other tag, including a known field number with an unexpected
                            // wire type such as 18 for field 2, is kept as an unknown field; a
                            // false return ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // When the parse error wraps an IOException, that IOException is rethrown; PARSER
                // then wraps it again and attaches the partial message.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so a parent builder is notified of the fields that were
                // stored before the error; those fields stay in this builder.
                onChanged();
            } // finally
            return this;
        }
    }
}
