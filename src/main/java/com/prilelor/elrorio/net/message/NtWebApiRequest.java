/*
 * Defines an immutable protobuf message with three string fields, numbered 1, 2 and 3, together
 * with its mutable Builder. Each field holds either a String or a UTF-8 ByteString and converts to
 * the other form only when that form is requested, then caches it. A Builder records which fields
 * were set in a bitmask, and buildPartial copies only those fields onto a new message. The static
 * PARSER fills a fresh Builder through mergeFrom(CodedInputStream), which is the path every
 * parseFrom overload takes. Serialization skips empty strings, and the message caches its
 * serialized size and hash code after computing them the first time.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Instances are never changed after construction, so the cached size and hash code stay valid, and
 * one instance can be read from several threads.
 */
public final class NtWebApiRequest extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.NtWebApiRequest)
        NtWebApiRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
        // Runs when the class loads and fails class initialization if the protobuf runtime on the
        // classpath cannot support the library version this class expects.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "NtWebApiRequest");
    }
    // Use NtWebApiRequest.newBuilder() to construct.
    private NtWebApiRequest(GeneratedMessage.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields; the field values are copied
        // afterwards by Builder.buildPartial0.
        super(builder);
    }
    /**
     * Only DEFAULT_INSTANCE is created through this constructor, so every field of the default
     * instance is the empty string.
     */
    private NtWebApiRequest() {
        webApiRequestData_ = "";
        clientWebViewTag_ = "";
        webCallBack_ = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtWebApiRequest_descriptor;
    }

    /**
     * Returns the table that reflection-based access (the base equals and mergeFrom(Message))
     * uses; ensureFieldAccessorsInitialized binds the accessors to this class and Builder on first
     * use.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtWebApiRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtWebApiRequest.class, NtWebApiRequest.Builder.class);
    }

    /**
     * Field numbers appear on the wire and also feed hashCode, so changing one breaks
     * compatibility with data already written.
     */
    public static final int WEBAPIREQUESTDATA_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString. It is volatile so a conversion cached by one thread is
     * visible to others; if two threads race, both store equal values.
     */
    @SuppressWarnings("serial")
    private volatile Object webApiRequestData_ = "";
    /**
     * <code>string webApiRequestData = 1;</code>
     * @return The webApiRequestData.
     */
    @Override
    public String getWebApiRequestData() {
        // The field is read once into a local so that the type test and the cast see the same
        // object even if another thread swaps the form.
        Object ref = webApiRequestData_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // A ByteString gets here from the Builder's Bytes setter or getter via buildPartial0,
            // or from getWebApiRequestDataBytes on this message. It is decoded once and the String
            // replaces it.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            webApiRequestData_ = s;
            return s;
        }
    }
    /**
     * <code>string webApiRequestData = 1;</code>
     * @return The bytes for webApiRequestData.
     */
    @Override
    public ByteString
    getWebApiRequestDataBytes() {
        Object ref = webApiRequestData_;
        if (ref instanceof String) {
            // Encodes the String once and caches the bytes, so later byte reads and writes skip
            // re-encoding.
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            webApiRequestData_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Follows the same String-or-ByteString caching scheme as field 1.
     */
    public static final int CLIENTWEBVIEWTAG_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object clientWebViewTag_ = "";
    /**
     * <code>string clientWebViewTag = 2;</code>
     * @return The clientWebViewTag.
     */
    @Override
    public String getClientWebViewTag() {
        Object ref = clientWebViewTag_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            clientWebViewTag_ = s;
            return s;
        }
    }
    /**
     * <code>string clientWebViewTag = 2;</code>
     * @return The bytes for clientWebViewTag.
     */
    @Override
    public ByteString
    getClientWebViewTagBytes() {
        Object ref = clientWebViewTag_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            clientWebViewTag_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Follows the same String-or-ByteString caching scheme as field 1.
     */
    public static final int WEBCALLBACK_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object webCallBack_ = "";
    /**
     * <code>string webCallBack = 3;</code>
     * @return The webCallBack.
     */
    @Override
    public String getWebCallBack() {
        Object ref = webCallBack_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            webCallBack_ = s;
            return s;
        }
    }
    /**
     * <code>string webCallBack = 3;</code>
     * @return The bytes for webCallBack.
     */
    @Override
    public ByteString
    getWebCallBackBytes() {
        Object ref = webCallBack_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            webCallBack_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Uses -1 for not yet checked, 1 for initialized and 0 for not initialized. This message has
     * no required fields, so the value only ever becomes 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields 1, 2 and 3 in that order, then any unknown fields. A field holding an empty
     * string produces no bytes, so a message with all fields empty serializes to just its unknown
     * fields.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (!GeneratedMessage.isStringEmpty(webApiRequestData_)) {
            GeneratedMessage.writeString(output, 1, webApiRequestData_);
        }
        if (!GeneratedMessage.isStringEmpty(clientWebViewTag_)) {
            GeneratedMessage.writeString(output, 2, clientWebViewTag_);
        }
        if (!GeneratedMessage.isStringEmpty(webCallBack_)) {
            GeneratedMessage.writeString(output, 3, webCallBack_);
        }
        // Unknown fields kept from parsing are written back out, so data from fields this class
        // does not know survives a parse and write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class, which means the size has not been computed
        // yet.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessage.isStringEmpty(webApiRequestData_)) {
            // The computed size includes the tag byte and the length prefix. For example, "hello"
            // in field 1 costs 1 + 1 + 5 = 7 bytes.
            size += GeneratedMessage.computeStringSize(1, webApiRequestData_);
        }
        if (!GeneratedMessage.isStringEmpty(clientWebViewTag_)) {
            size += GeneratedMessage.computeStringSize(2, clientWebViewTag_);
        }
        if (!GeneratedMessage.isStringEmpty(webCallBack_)) {
            size += GeneratedMessage.computeStringSize(3, webCallBack_);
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
        if (!(obj instanceof NtWebApiRequest)) {
            // For objects of any other type, this falls back to the base class's reflection-based
            // comparison.
            return super.equals(obj);
        }
        NtWebApiRequest other = (NtWebApiRequest) obj;

        // Compares the decoded Strings, so a message that holds a field as a ByteString equals one
        // that holds the same text as a String.
        if (!getWebApiRequestData()
                .equals(other.getWebApiRequestData())) return false;
        if (!getClientWebViewTag()
                .equals(other.getClientWebViewTag())) return false;
        if (!getWebCallBack()
                .equals(other.getWebCallBack())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A zero means the hash has not been computed. If the hash itself happens to be 0, it is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor, then each field number and value, then the unknown fields.
        // Because equals uses the same decoded strings and unknown fields, equal messages get
        // equal hashes.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + WEBAPIREQUESTDATA_FIELD_NUMBER;
        hash = (53 * hash) + getWebApiRequestData().hashCode();
        hash = (37 * hash) + CLIENTWEBVIEWTAG_FIELD_NUMBER;
        hash = (53 * hash) + getClientWebViewTag().hashCode();
        hash = (37 * hash) + WEBCALLBACK_FIELD_NUMBER;
        hash = (53 * hash) + getWebCallBack().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads delegate to PARSER and report malformed data
     * as InvalidProtocolBufferException.
     */
    public static NtWebApiRequest parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtWebApiRequest parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtWebApiRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtWebApiRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtWebApiRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtWebApiRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through parseWithIOException, which reports stream failures as plain
     * IOException rather than wrapping them.
     */
    public static NtWebApiRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static NtWebApiRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static NtWebApiRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtWebApiRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtWebApiRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static NtWebApiRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    public static Builder newBuilder() {
        // toBuilder on the default instance returns an empty Builder, so new builders start with
        // all three fields empty and no bits set.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(NtWebApiRequest prototype) {
        // The merge copies only the prototype's non-empty fields and its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, because it has nothing to copy.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // The parent is notified when this builder changes, which is how a builder nested inside
        // another builder reports edits.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.NtWebApiRequest}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.NtWebApiRequest)
            NtWebApiRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtWebApiRequest_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtWebApiRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtWebApiRequest.class, NtWebApiRequest.Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.NtWebApiRequest.newBuilder()
        private Builder() {

        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);

        }
        /**
         * Resets the bitmask as well as the values, so a later buildPartial does not copy anything
         * set before the clear.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            webApiRequestData_ = "";
            clientWebViewTag_ = "";
            webCallBack_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtWebApiRequest_descriptor;
        }

        @Override
        public NtWebApiRequest getDefaultInstanceForType() {
            return NtWebApiRequest.getDefaultInstance();
        }

        @Override
        public NtWebApiRequest build() {
            // isInitialized always returns true for this type, so the exception branch cannot be
            // reached here.
            NtWebApiRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtWebApiRequest buildPartial() {
            // The new message starts from its field initializers (all empty), and buildPartial0
            // runs only if some bit is set. An untouched builder therefore yields an all-empty
            // message.
            NtWebApiRequest result = new NtWebApiRequest(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            // Marks the builder clean, so that its next change notifies any parent again.
            onBuilt();
            return result;
        }

        /**
         * Bit 0x1 stands for field 1, 0x2 for field 2 and 0x4 for field 3. For example, after only
         * setWebCallBack, bitField0_ is 4, so only webCallBack_ is copied.
         */
        private void buildPartial0(NtWebApiRequest result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // The same String or ByteString object is shared with the message. Both types are
                // immutable, so the builder and the message can safely point at it.
                result.webApiRequestData_ = webApiRequestData_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.clientWebViewTag_ = clientWebViewTag_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.webCallBack_ = webCallBack_;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of the same type is merged field by field; any other Message goes through
            // the base class's reflection-based merge.
            if (other instanceof NtWebApiRequest) {
                return mergeFrom((NtWebApiRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtWebApiRequest other) {
            // The identity check skips the work for the default instance, which has only empty
            // fields and no unknown fields.
            if (other == NtWebApiRequest.getDefaultInstance()) return this;
            // Only non-empty values overwrite, so a merge cannot clear a field. If this builder
            // holds "a" and other holds "", the value stays "a".
            if (!other.getWebApiRequestData().isEmpty()) {
                webApiRequestData_ = other.webApiRequestData_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getClientWebViewTag().isEmpty()) {
                clientWebViewTag_ = other.clientWebViewTag_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getWebCallBack().isEmpty()) {
                webCallBack_ = other.webCallBack_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // Unknown fields from other are added to this builder's own rather than replacing
            // them.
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
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected up front, even though these fields use no extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, and that ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Each tag is (field number << 3) | 2, where 2 is the length-delimited
                        // wire type. That gives 10, 18 and 26 for fields 1, 2 and 3. If a field
                        // appears more than once, the last value wins.
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException for
                            // invalid UTF-8, so stored strings are always valid text.
                            webApiRequestData_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            clientWebViewTag_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            webCallBack_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        default: {
                            // Unrecognised tags are kept as unknown fields. parseUnknownField
                            // returns false only for an end-group tag, which stops parsing.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // If the protobuf exception wraps a stream IOException, that original exception is
                // rethrown.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still hears about fields read
                // before the error.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Records which fields were explicitly set or parsed; buildPartial0 reads it to decide
         * what to copy.
         */
        private int bitField0_;

        /**
         * Like the message field, this holds either a String or a ByteString. It is not volatile,
         * so a builder is meant for use by one thread at a time.
         */
        private Object webApiRequestData_ = "";
        /**
         * <code>string webApiRequestData = 1;</code>
         * @return The webApiRequestData.
         */
        @Override
        public String getWebApiRequestData() {
            Object ref = webApiRequestData_;
            // The ByteString is decoded once and the String form is cached for later reads.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                webApiRequestData_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string webApiRequestData = 1;</code>
         * @return The bytes for webApiRequestData.
         */
        @Override
        public ByteString
        getWebApiRequestDataBytes() {
            Object ref = webApiRequestData_;
            // The String is encoded once and the ByteString form is cached for later reads.
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                webApiRequestData_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string webApiRequestData = 1;</code>
         * @param value The webApiRequestData to set.
         * @return This builder for chaining.
         */
        public Builder setWebApiRequestData(
                String value) {
            // Null is rejected. An empty string is accepted and sets the bit, but writeTo still
            // omits the field.
            if (value == null) { throw new NullPointerException(); }
            webApiRequestData_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>string webApiRequestData = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearWebApiRequestData() {
            // Restores the default empty value and clears the bit, so buildPartial0 skips this
            // field.
            webApiRequestData_ = getDefaultInstance().getWebApiRequestData();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * <code>string webApiRequestData = 1;</code>
         * @param value The bytes for webApiRequestData to set.
         * @return This builder for chaining.
         */
        public Builder setWebApiRequestDataBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8, so the String getters can always decode what
            // is stored here.
            checkByteStringIsUtf8(value);
            webApiRequestData_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString scheme as webApiRequestData_, tracked by bit 0x2.
         */
        private Object clientWebViewTag_ = "";
        /**
         * <code>string clientWebViewTag = 2;</code>
         * @return The clientWebViewTag.
         */
        @Override
        public String getClientWebViewTag() {
            Object ref = clientWebViewTag_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                clientWebViewTag_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string clientWebViewTag = 2;</code>
         * @return The bytes for clientWebViewTag.
         */
        @Override
        public ByteString
        getClientWebViewTagBytes() {
            Object ref = clientWebViewTag_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                clientWebViewTag_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string clientWebViewTag = 2;</code>
         * @param value The clientWebViewTag to set.
         * @return This builder for chaining.
         */
        public Builder setClientWebViewTag(
                String value) {
            // Null is rejected; an empty value still sets bit 0x2.
            if (value == null) { throw new NullPointerException(); }
            clientWebViewTag_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>string clientWebViewTag = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearClientWebViewTag() {
            // Restores the empty default and clears bit 0x2.
            clientWebViewTag_ = getDefaultInstance().getClientWebViewTag();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <code>string clientWebViewTag = 2;</code>
         * @param value The bytes for clientWebViewTag to set.
         * @return This builder for chaining.
         */
        public Builder setClientWebViewTagBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);
            clientWebViewTag_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString scheme as webApiRequestData_, tracked by bit 0x4.
         */
        private Object webCallBack_ = "";
        /**
         * <code>string webCallBack = 3;</code>
         * @return The webCallBack.
         */
        @Override
        public String getWebCallBack() {
            Object ref = webCallBack_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                webCallBack_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string webCallBack = 3;</code>
         * @return The bytes for webCallBack.
         */
        @Override
        public ByteString
        getWebCallBackBytes() {
            Object ref = webCallBack_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                webCallBack_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string webCallBack = 3;</code>
         * @param value The webCallBack to set.
         * @return This builder for chaining.
         */
        public Builder setWebCallBack(
                String value) {
            // Null is rejected; an empty value still sets bit 0x4.
            if (value == null) { throw new NullPointerException(); }
            webCallBack_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>string webCallBack = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearWebCallBack() {
            // Restores the empty default and clears bit 0x4.
            webCallBack_ = getDefaultInstance().getWebCallBack();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        /**
         * <code>string webCallBack = 3;</code>
         * @param value The bytes for webCallBack to set.
         * @return This builder for chaining.
         */
        public Builder setWebCallBackBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);
            webCallBack_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.NtWebApiRequest)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.NtWebApiRequest)
    private static final NtWebApiRequest DEFAULT_INSTANCE;
    static {
        // Built once when the class loads. newBuilder, getDefaultInstance and the identity checks
        // in toBuilder and mergeFrom all rely on this single shared instance.
        DEFAULT_INSTANCE = new NtWebApiRequest();
    }

    public static NtWebApiRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtWebApiRequest>
            PARSER = new AbstractParser<NtWebApiRequest>() {
        @Override
        public NtWebApiRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse starts from a fresh, empty builder.
            Builder builder = newBuilder();
            try {
                // The builder's mergeFrom does the actual decoding. parsePartialFrom itself does
                // no initialization check.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever fields were read before the failure, so callers can inspect
                // the partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converts a missing-field failure into the same exception type, with the partial
                // message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Wraps any other stream failure, again carrying the partially read message.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Returns the shared parser; the same instance also backs getParserForType and every static
     * parseFrom.
     */
    public static Parser<NtWebApiRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtWebApiRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public NtWebApiRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
