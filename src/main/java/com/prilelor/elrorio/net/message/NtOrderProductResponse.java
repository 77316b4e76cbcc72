/*
 * Holds an immutable response with two UTF-8 text fields, a product id (field 1) and an order id
 * (field 2), and converts it to and from the protobuf wire format. Reading goes through the shared
 * parser, which fills a fresh Builder through its tag loop and then builds the message. Writing
 * goes through writeTo and getSerializedSize, and both skip empty fields. Each text field is
 * stored as either a String or a ByteString and converted lazily on first access, with the
 * converted form cached. The Builder records which fields were assigned in a bit mask, so
 * buildPartial copies only those into the new message and unset fields stay empty.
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
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtOrderProductResponse}
 */
public final class NtOrderProductResponse extends
        GeneratedMessage implements
        NtOrderProductResponseOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message, created in the static block after the version check. It is the
     * template for newBuilder and the identity that toBuilder and mergeFrom short-circuit on.
     */
    private static final NtOrderProductResponse DEFAULT_INSTANCE;
    public static final int ORDERID_FIELD_NUMBER = 2;
    public static final int PRODUCTID_FIELD_NUMBER = 1;
    private static final Parser<NtOrderProductResponse> PARSER;

    static {
        // Checks that the protobuf runtime on the classpath is compatible with this class before
        // the default instance or the parser are created.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4, 33, 0,
                "",
                "NtOrderProductResponse");
        DEFAULT_INSTANCE = new NtOrderProductResponse();
        PARSER = new AbstractParser<NtOrderProductResponse>() {
            @Override
            public NtOrderProductResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Each parse starts from a fresh empty Builder, so nothing carries over between
                // calls.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message is attached to the exception so a caller can see
                    // which fields were decoded before the failure.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Converted so that every parse failure surfaces as
                    // InvalidProtocolBufferException carrying the partial message.
                    throw e.asInvalidProtocolBufferException()
                            .setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial is used rather than build; since this type has no required fields,
                // the result is the same.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Each field holds either a String or a ByteString of the same UTF-8 text, and the getters
     * swap in the other form on demand. volatile makes a swapped-in value visible to other threads
     * sharing the message.
     */
    private volatile Object orderId_ = "";
    private volatile Object productId_ = "";
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;

    private NtOrderProductResponse(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Only used for the default instance; both fields start empty.
     */
    private NtOrderProductResponse() {
        productId_ = "";
        orderId_ = "";
    }

    public static NtOrderProductResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtOrderProductResponse_descriptor;
    }

    public static Builder newBuilder() {
        // Builders start from the default instance, which toBuilder turns into a plain empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NtOrderProductResponse prototype) {
        // Copies only the non-empty fields and the unknown fields of prototype, as mergeFrom does.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can share one stream.
     */
    public static NtOrderProductResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtOrderProductResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtOrderProductResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtOrderProductResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtOrderProductResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtOrderProductResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtOrderProductResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtOrderProductResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Unlike parseDelimitedFrom, this consumes the stream to its end as a single message.
     */
    public static NtOrderProductResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtOrderProductResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtOrderProductResponse parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtOrderProductResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<NtOrderProductResponse> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtOrderProductResponse)) {
            // Other types fall back to the superclass comparison rather than returning false
            // directly.
            return super.equals(obj);
        }
        NtOrderProductResponse other = (NtOrderProductResponse) obj;

        // Compares decoded text, so two messages are equal even when one caches a field as a
        // String and the other as a ByteString.
        if (!getProductId()
                .equals(other.getProductId()))
            return false;
        if (!getOrderId()
                .equals(other.getOrderId()))
            return false;
        // Unknown fields kept from parsing take part in equality, so two messages with the same
        // ids can still differ.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public String getOrderId() {
        Object ref = orderId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Decodes once and caches the String in place of the ByteString read from the wire.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            orderId_ = s;
            return s;
        }
    }

    @Override
    public ByteString getOrderIdBytes() {
        Object ref = orderId_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes, so repeated serialization does not re-encode the
            // String.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            orderId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public Parser<NtOrderProductResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public String getProductId() {
        Object ref = productId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            productId_ = s;
            return s;
        }
    }

    @Override
    public ByteString getProductIdBytes() {
        Object ref = productId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            productId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; because the message is immutable, a stored size stays valid.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        // Empty strings are omitted entirely, so an empty id and an unset id encode identically.
        // For a productId of "P7", one tag byte, one length byte and two text bytes add 4.
        if (!GeneratedMessage.isStringEmpty(productId_)) {
            size += GeneratedMessage.computeStringSize(1, productId_);
        }
        if (!GeneratedMessage.isStringEmpty(orderId_)) {
            size += GeneratedMessage.computeStringSize(2, orderId_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, each field number and its value, then the unknown fields, using
        // fixed primes. The result is cached in memoizedHashCode, where 0 means not yet computed.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PRODUCTID_FIELD_NUMBER;
        hash = (53 * hash) + getProductId().hashCode();
        hash = (37 * hash) + ORDERID_FIELD_NUMBER;
        hash = (53 * hash) + getOrderId().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtOrderProductResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtOrderProductResponse.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // There are no required fields, so the first check records and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, and getSerializedSize must count
        // exactly these bytes.
        if (!GeneratedMessage.isStringEmpty(productId_)) {
            GeneratedMessage.writeString(output, 1, productId_);
        }
        if (!GeneratedMessage.isStringEmpty(orderId_)) {
            GeneratedMessage.writeString(output, 2, orderId_);
        }
        // Unknown fields collected while parsing are written back, so a message passed through
        // unchanged keeps data this class does not recognise.
        getUnknownFields().writeTo(output);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets an empty Builder without a merge.
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    @Override
    public NtOrderProductResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.NtOrderProductResponse}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            NtOrderProductResponseOrBuilder {
        /**
         * Bit 0x1 marks productId_ as assigned and bit 0x2 marks orderId_; buildPartial0 copies
         * only the fields whose bit is set.
         */
        private int bitField0_;
        private Object orderId_ = "";
        /**
         * Like the message fields, these hold a String or a ByteString and are converted lazily by
         * the getters.
         */
        private Object productId_ = "";

        // Construct using com.prilelor.elrorio.net.message.NtOrderProductResponse.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        /**
         * Example: after setOrderId("A1") alone, bitField0_ is 0x2, so only orderId_ is copied and
         * the new message keeps an empty productId.
         */
        private void buildPartial0(NtOrderProductResponse buildResult) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                buildResult.productId_ = productId_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                buildResult.orderId_ = orderId_;
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtOrderProductResponse_descriptor;
        }

        public Builder clearOrderId() {
            // Resets the field to the default's empty value and clears its bit so buildPartial
            // skips it.
            orderId_ = getDefaultInstance().getOrderId();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        public Builder clearProductId() {
            productId_ = getDefaultInstance().getProductId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtOrderProductResponse_descriptor;
        }

        @Override
        public String getOrderId() {
            Object ref = orderId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                orderId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getOrderIdBytes() {
            Object ref = orderId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                orderId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getProductId() {
            Object ref = productId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                productId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getProductIdBytes() {
            Object ref = productId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                productId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtOrderProductResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtOrderProductResponse.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder setOrderId(
                String value) {
            // Null is rejected; use clearOrderId to reset the field. An empty string is accepted
            // and sets the bit, yet serializes the same as an unset field.
            if (value == null) {
                throw new NullPointerException();
            }
            orderId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder setOrderIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so getOrderId can always decode the stored
            // value.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            orderId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder setProductId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            productId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder setProductIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            productId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        @Override
        public NtOrderProductResponse build() {
            NtOrderProductResponse result = buildPartial();
            // isInitialized is always true for this type, so build behaves like buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtOrderProductResponse buildPartial() {
            NtOrderProductResponse result = new NtOrderProductResponse(this);
            // With no bits set, the message keeps its empty defaults and the copy is skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        @Override
        public NtOrderProductResponse getDefaultInstanceForType() {
            return NtOrderProductResponse.getDefaultInstance();
        }

        @Override
        public Builder clear() {
            // The superclass clears the unknown fields, then the bit mask and both fields are
            // reset to empty.
            super.clear();
            bitField0_ = 0;
            productId_ = "";
            orderId_ = "";
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // The same type takes the field-by-field path below; any other Message goes through
            // the superclass's descriptor-based merge.
            if (other instanceof NtOrderProductResponse) {
                return mergeFrom((NtOrderProductResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtOrderProductResponse other) {
            // Merging the default instance would change nothing, so it returns early.
            if (other == NtOrderProductResponse.getDefaultInstance())
                return this;
            // Empty values are skipped, so a merge can set a field but never clear one already set
            // here.
            if (!other.getProductId()
                    .isEmpty()) {
                // Copies the raw stored object, String or ByteString, without forcing a
                // conversion.
                productId_ = other.productId_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getOrderId()
                    .isEmpty()) {
                orderId_ = other.orderId_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            // The unknown fields of other are added to this builder's.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2 =
                        // 10; tag 18 is field 2 in the same way, (2 << 3) | 2 = 18.
                        case 10: {
                            // Invalid UTF-8 makes this throw, which stops the merge with any
                            // earlier fields already stored.
                            productId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            orderId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        default: {
                            // Unrecognised fields are kept in the unknown-field set. A false
                            // return means an end-group tag, which closes the message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying I/O error when the parse failure wrapped one; otherwise
                // rethrows the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so change notification still covers fields
                // assigned before the error.
                onChanged();
            } // finally
            return this;
        }
    }

}
