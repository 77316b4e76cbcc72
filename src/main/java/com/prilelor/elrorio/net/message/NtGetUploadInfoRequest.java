/*
 * Holds an immutable request message with three UTF-8 string fields and one 32-bit integer, and
 * converts it to and from the protobuf wire format. Instances come from the nested Builder, which
 * records in a bit mask which fields were set and copies only those into a new message through the
 * package-level raw setters. PARSER decodes bytes by feeding them into a fresh Builder. String
 * fields are stored as either String or ByteString and converted lazily, caching the form last
 * requested. Fields at their default value (empty string, zero) are left out of the output, and
 * writeTo and getSerializedSize test the same conditions.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractMessage;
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
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtGetUploadInfoRequest}
 */
public final class NtGetUploadInfoRequest extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.NtGetUploadInfoRequest)
        NtGetUploadInfoRequestOrBuilder {
    /**
     * Field numbers from the message schema; each appears in its field's wire tag (number times
     * eight plus wire type) and is also mixed into hashCode.
     */
    public static final int FILESIZE_FIELD_NUMBER = 4;
    public static final int FILETYPE_FIELD_NUMBER = 3;
    public static final int UPLOADID_FIELD_NUMBER = 2;
    public static final int UPLOADTYPE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.NtGetUploadInfoRequest)
    private static final NtGetUploadInfoRequest DEFAULT_INSTANCE;

    static {
        // Checks the protobuf runtime on the classpath against the major, minor and patch numbers
        // given here; an incompatible runtime makes this static block throw, so the class fails to
        // initialize before any instance exists.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "NtGetUploadInfoRequest");
        // Shared message with every string empty and fileSize 0; toBuilder and Builder.mergeFrom
        // compare against this exact object to skip work.
        DEFAULT_INSTANCE = new NtGetUploadInfoRequest();
    }

    /**
     * Memo for isInitialized, where -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Each string field holds either a String or a ByteString, whichever form was produced last;
     * the getters convert and store the other form. The fields are volatile so a conversion cached
     * by one thread is visible to others, and two threads converting at once store equal values.
     */
    @SuppressWarnings("serial")
    private volatile Object uploadType_ = "";
    private volatile Object uploadId_ = "";
    private volatile Object fileType_ = "";
    /**
     * 0 is both the default and the value that writeTo omits.
     */
    private int fileSize_ = 0;

    // Use NtGetUploadInfoRequest.newBuilder() to construct.
    private NtGetUploadInfoRequest(GeneratedMessage.Builder<?> builder) {
        // Used by the Builder's buildPartial; fields keep their initializer defaults until
        // buildPartial0 copies in the ones whose bits are set.
        super(builder);
    }

    /**
     * Produces the default-instance state stored in DEFAULT_INSTANCE.
     */
    private NtGetUploadInfoRequest() {
        uploadType_ = "";
        uploadId_ = "";
        fileType_ = "";
    }

    public static NtGetUploadInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGetUploadInfoRequest_descriptor;
    }

    /**
     * Each parseFrom overload delegates to PARSER, which decodes through a Builder; malformed
     * input throws InvalidProtocolBufferException carrying whatever was decoded before the error.
     */
    public static NtGetUploadInfoRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGetUploadInfoRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGetUploadInfoRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGetUploadInfoRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGetUploadInfoRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGetUploadInfoRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException so real I/O failures surface as IOException
     * rather than as a protocol error.
     */
    public static NtGetUploadInfoRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NtGetUploadInfoRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited form reads a varint length prefix and then exactly that many bytes, so several
     * messages can sit back to back on one stream.
     */
    public static NtGetUploadInfoRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtGetUploadInfoRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGetUploadInfoRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NtGetUploadInfoRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<NtGetUploadInfoRequest> parser() {
        return PARSER;
    }

    /**
     * Starts from the default instance, whose toBuilder returns a fresh empty Builder without
     * merging anything.
     */
    public static NtGetUploadInfoRequest.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields into a fresh Builder; empty strings and a zero
     * fileSize in the prototype leave the builder's defaults unchanged.
     */
    public static NtGetUploadInfoRequest.Builder newBuilder(NtGetUploadInfoRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Raw accessors return the stored String-or-ByteString object without conversion, so
     * Builder.mergeFrom can copy a field in whichever form it already has.
     */
    static Object getFileTypeRaw(NtGetUploadInfoRequest obj) {
        return obj.fileType_;
    }

    static Object getUploadIdRaw(NtGetUploadInfoRequest obj) {
        return obj.uploadId_;
    }

    static Object getUploadTypeRaw(NtGetUploadInfoRequest obj) {
        return obj.uploadType_;
    }

    /**
     * These write a field directly and are called from buildPartial0 on a freshly constructed
     * message; the object stored for a string field must be a String or ByteString, because the
     * getters cast to one of those two types.
     */
    static void setFileSize2(NtGetUploadInfoRequest obj, int val) {
        obj.fileSize_ = val;
    }

    static void setFileType2(NtGetUploadInfoRequest obj, Object val) {
        obj.fileType_ = val;
    }

    static void setUploadId2(NtGetUploadInfoRequest obj, Object val) {
        obj.uploadId_ = val;
    }

    static void setUploadType2(NtGetUploadInfoRequest obj, Object val) {
        obj.uploadType_ = val;
    }

    @Override
    public NtGetUploadInfoRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reflection-based field access goes through this table, which is initialized on first use
     * against this class and its Builder.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGetUploadInfoRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtGetUploadInfoRequest.class, NtGetUploadInfoRequest.Builder.class);
    }

    /**
     * <code>string uploadType = 1;</code>
     *
     * @return The uploadType.
     */
    @Override
    public String getUploadType() {
        // Fast path when the field already holds a String; otherwise the ByteString is decoded as
        // UTF-8 and the String stored, so bytes parsed from the wire are decoded once and later
        // calls return the cached String.
        Object ref = uploadType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            uploadType_ = s;
            return s;
        }
    }

    /**
     * <code>string uploadType = 1;</code>
     *
     * @return The bytes for uploadType.
     */
    @Override
    public ByteString
    getUploadTypeBytes() {
        // Mirror of getUploadType: a String is encoded to UTF-8 once and the ByteString kept, so
        // repeated calls reuse those bytes.
        Object ref = uploadType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            uploadType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string uploadId = 2;</code>
     *
     * @return The uploadId.
     */
    @Override
    public String getUploadId() {
        // Same lazy decode-and-cache as getUploadType, here for uploadId_.
        Object ref = uploadId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            uploadId_ = s;
            return s;
        }
    }

    /**
     * <code>string uploadId = 2;</code>
     *
     * @return The bytes for uploadId.
     */
    @Override
    public ByteString
    getUploadIdBytes() {
        Object ref = uploadId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            uploadId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string fileType = 3;</code>
     *
     * @return The fileType.
     */
    @Override
    public String getFileType() {
        // Same lazy decode-and-cache as getUploadType, here for fileType_.
        Object ref = fileType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            fileType_ = s;
            return s;
        }
    }

    /**
     * <code>string fileType = 3;</code>
     *
     * @return The bytes for fileType.
     */
    @Override
    public ByteString
    getFileTypeBytes() {
        Object ref = fileType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            fileType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>int32 fileSize = 4;</code>
     *
     * @return The fileSize.
     */
    @Override
    public int getFileSize() {
        return fileSize_;
    }

    @Override
    public final boolean isInitialized() {
        // The message declares no required fields, so the first call caches 1 and every call
        // returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order and only when non-default, matching
        // getSerializedSize's conditions; an empty string or zero fileSize produces no bytes, so
        // the default instance serializes to nothing but its unknown fields.
        if (!isStringEmpty(uploadType_)) {
            // writeString accepts either stored form, writing a ByteString as it is or encoding a
            // String to UTF-8.
            GeneratedMessage.writeString(output, 1, uploadType_);
        }
        if (!isStringEmpty(uploadId_)) {
            GeneratedMessage.writeString(output, 2, uploadId_);
        }
        if (!isStringEmpty(fileType_)) {
            GeneratedMessage.writeString(output, 3, fileType_);
        }
        if (fileSize_ != 0) {
            // int32 uses plain varint encoding, so a negative fileSize takes ten bytes on the
            // wire.
            output.writeInt32(4, fileSize_);
        }
        // Unknown fields kept from parsing are written back, so data for fields this class does
        // not define survives a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the cached total is returned, so fields
        // must not change once the size is computed, and buildPartial0 sets them before the
        // message is handed out.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!isStringEmpty(uploadType_)) {
            // Each string costs one tag byte (field numbers below 16), a varint length and the
            // UTF-8 bytes; for example uploadType "image" gives 1 + 1 + 5 = 7 bytes.
            size += GeneratedMessage.computeStringSize(1, uploadType_);
        }
        if (!isStringEmpty(uploadId_)) {
            size += GeneratedMessage.computeStringSize(2, uploadId_);
        }
        if (!isStringEmpty(fileType_)) {
            size += GeneratedMessage.computeStringSize(3, fileType_);
        }
        if (fileSize_ != 0) {
            // Tag byte plus varint value: fileSize 100 gives 2 bytes, 300 gives 3, and -1 gives 11
            // because negative int32 values are sign-extended to ten varint bytes.
            size += CodedOutputStream.computeInt32Size(4, fileSize_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Strings are compared through the String getters, so a side holding a ByteString still
        // equals a side holding a String with the same text; the comparison may also cache the
        // decoded String on both objects.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtGetUploadInfoRequest)) {
            return super.equals(obj);
        }
        NtGetUploadInfoRequest other = (NtGetUploadInfoRequest) obj;

        if (!getUploadType()
                .equals(other.getUploadType())) {
            return false;
        }
        if (!getUploadId()
                .equals(other.getUploadId())) {
            return false;
        }
        if (!getFileType()
                .equals(other.getFileType())) {
            return false;
        }
        if (getFileSize()
                != other.getFileSize()) {
            return false;
        }
        // Unknown fields count too, so two messages with equal known fields but different retained
        // unknown data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks "not yet computed", so a message whose hash works out to 0 recomputes it on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each field number with its value, then the unknown fields,
        // using different multipliers so that swapping values between fields changes the result;
        // defaults are hashed too, in line with equals comparing every field.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + UPLOADTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getUploadType().hashCode();
        hash = (37 * hash) + UPLOADID_FIELD_NUMBER;
        hash = (53 * hash) + getUploadId().hashCode();
        hash = (37 * hash) + FILETYPE_FIELD_NUMBER;
        hash = (53 * hash) + getFileType().hashCode();
        hash = (37 * hash) + FILESIZE_FIELD_NUMBER;
        hash = (53 * hash) + getFileSize();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Returns an empty builder via newBuilder, not a copy of this message; use toBuilder for a
     * copy.
     */
    @Override
    public NtGetUploadInfoRequest.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The builder is attached to a parent, so its onChanged calls reach that parent.
     */
    @Override
    protected NtGetUploadInfoRequest.Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        NtGetUploadInfoRequest.Builder builder =
                new NtGetUploadInfoRequest.Builder(parent);
        return builder;
    }

    @Override
    public NtGetUploadInfoRequest.Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped; any other message
        // copies its non-default fields into the new Builder.
        return this == DEFAULT_INSTANCE
                ? new NtGetUploadInfoRequest.Builder() : new NtGetUploadInfoRequest.Builder().mergeFrom(this);
    }

    @Override
    public Parser<NtGetUploadInfoRequest> getParserForType() {
        return PARSER;
    }

    /**
     * Single parser shared by every parseFrom overload and by getParserForType.
     */
    @SuppressWarnings("serial")
    private static final Parser<NtGetUploadInfoRequest>
            PARSER = new AbstractParser<NtGetUploadInfoRequest>() {
        // Decodes into a fresh Builder and returns buildPartial, which runs no required-field
        // check.
        @Override
        public NtGetUploadInfoRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Every failure path attaches the partially decoded message to the exception, so a
                // caller can inspect the fields read before the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Uninitialized-message and plain I/O errors are converted to
                // InvalidProtocolBufferException, the only checked exception this method declares.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.NtGetUploadInfoRequest}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<NtGetUploadInfoRequest.Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.NtGetUploadInfoRequest)
            NtGetUploadInfoRequestOrBuilder {
        /**
         * Bit mask of fields set on this builder: 0x1 uploadType, 0x2 uploadId, 0x4 fileType, 0x8
         * fileSize; buildPartial0 copies only fields whose bit is set, and the clear methods drop
         * the bit.
         */
        private int bitField0_;
        /**
         * Same String-or-ByteString convention as the message fields, converted lazily by the
         * builder's getters.
         */
        private Object uploadType_ = "";
        private Object uploadId_ = "";
        private Object fileType_ = "";
        private int fileSize_;

        // Construct using com.prilelor.elrorio.net.message.NtGetUploadInfoRequest.newBuilder()
        private Builder() {

        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);

        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGetUploadInfoRequest_descriptor;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGetUploadInfoRequest_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGetUploadInfoRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtGetUploadInfoRequest.class, NtGetUploadInfoRequest.Builder.class);
        }

        @Override
        public NtGetUploadInfoRequest.Builder clear() {
            // Restores the default values, drops all set bits and, through super.clear, the
            // unknown fields, so a build right after clear equals the default instance.
            super.clear();
            bitField0_ = 0;
            uploadType_ = "";
            uploadId_ = "";
            fileType_ = "";
            fileSize_ = 0;
            return this;
        }

        @Override
        public NtGetUploadInfoRequest getDefaultInstanceForType() {
            return NtGetUploadInfoRequest.getDefaultInstance();
        }

        @Override
        public NtGetUploadInfoRequest build() {
            // The required-field check always passes for this message, so build and buildPartial
            // produce the same result here.
            NtGetUploadInfoRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtGetUploadInfoRequest buildPartial() {
            // The new message starts with default field values; the copy step runs only when some
            // bit is set, so an untouched builder yields a message with every field empty or zero.
            NtGetUploadInfoRequest result = new NtGetUploadInfoRequest(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(NtGetUploadInfoRequest result) {
            // Reads the mask once and tests each bit; for example after setUploadId and
            // setFileSize the mask is 0x2 | 0x8 = 0xA, so only uploadId_ and fileSize_ are copied
            // and the other two keep their defaults.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                NtGetUploadInfoRequest.setUploadType2(result, uploadType_);
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                NtGetUploadInfoRequest.setUploadId2(result, uploadId_);
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                NtGetUploadInfoRequest.setFileType2(result, fileType_);
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // A fileSize explicitly set to 0 is still copied, which equals the default, so the
                // result matches not setting it.
                NtGetUploadInfoRequest.setFileSize2(result, fileSize_);
            }
        }

        @Override
        public NtGetUploadInfoRequest.Builder mergeFrom(Message other) {
            // A message of this exact class takes the typed merge; any other Message goes through
            // the reflective merge in the superclass.
            if (other instanceof NtGetUploadInfoRequest) {
                return mergeFrom((NtGetUploadInfoRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public NtGetUploadInfoRequest.Builder mergeFrom(
                NtGetUploadInfoRequest other) {
            // Merging the default instance changes nothing, so it returns at once without calling
            // onChanged.
            if (other == NtGetUploadInfoRequest.getDefaultInstance()) {
                return this;
            }
            // Only non-empty strings and a non-zero fileSize overwrite this builder's values, so a
            // merge can never reset a field to empty or zero; the clear methods do that. The raw
            // getters copy the stored String or ByteString without converting it.
            if (!other.getUploadType().isEmpty()) {
                uploadType_ = NtGetUploadInfoRequest.getUploadTypeRaw(other);
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getUploadId().isEmpty()) {
                uploadId_ = NtGetUploadInfoRequest.getUploadIdRaw(other);
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getFileType().isEmpty()) {
                fileType_ = NtGetUploadInfoRequest.getFileTypeRaw(other);
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (other.getFileSize() != 0) {
                // setFileSize also sets bit 0x8 and calls onChanged, the same steps done inline
                // for the string fields above.
                setFileSize(other.getFileSize());
            }
            // Unknown fields from the other message are merged into this builder's, not
            // substituted for them.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public NtGetUploadInfoRequest.Builder mergeFrom(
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
                    // Each tag is the field number shifted left three bits, OR-ed with the wire
                    // type: 10 = 1<<3|2, 18 = 2<<3|2 and 26 = 3<<3|2 are length-delimited strings,
                    // 32 = 4<<3|0 is a varint. Tag 0 means end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 turns malformed UTF-8 into a protocol error
                            // instead of storing it; if a field number repeats in the input, the
                            // later value overwrites the earlier one, so the last occurrence wins.
                            uploadType_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            uploadId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            fileType_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 32: {
                            fileSize_ = input.readInt32();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        // Any other tag lands here, including a known field number with an
                        // unexpected wire type, such as 34 = 4<<3|2 for fileSize.
                        default: {
                            // parseUnknownField keeps unrecognized fields for later
                            // re-serialization and returns false only on an end-group tag, which
                            // ends this message's loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the protocol
                // exception only wrapped one, so stream failures reach the caller as plain I/O
                // errors.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, because fields decoded before the error are already stored
                // in this builder.
                onChanged();
            } // finally
            return this;
        }

        /**
         * <code>string uploadType = 1;</code>
         *
         * @return The uploadType.
         */
        public String getUploadType() {
            // Builder getters decode a ByteString once and cache the String, the same way the
            // message getters do.
            Object ref = uploadType_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                uploadType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string uploadType = 1;</code>
         *
         * @param value The uploadType to set.
         * @return This builder for chaining.
         */
        public NtGetUploadInfoRequest.Builder setUploadType(
                String value) {
            // Null is rejected; to get the default, pass "" or call clearUploadType. Setting ""
            // still raises bit 0x1, yet writeTo omits the field because it is empty.
            if (value == null) {
                throw new NullPointerException();
            }
            uploadType_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string uploadType = 1;</code>
         *
         * @return The bytes for uploadType.
         */
        public ByteString
        getUploadTypeBytes() {
            Object ref = uploadType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                uploadType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string uploadType = 1;</code>
         *
         * @param value The bytes for uploadType to set.
         * @return This builder for chaining.
         */
        public NtGetUploadInfoRequest.Builder setUploadTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so getUploadType can
            // always decode the field; the ByteString is stored as given and converted to String
            // only when read.
            checkByteStringIsUtf8(value);
            uploadType_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string uploadType = 1;</code>
         *
         * @return This builder for chaining.
         */
        public NtGetUploadInfoRequest.Builder clearUploadType() {
            // Restores the default instance's empty string and drops bit 0x1, so buildPartial0
            // leaves the message's own default in place.
            uploadType_ = getDefaultInstance().getUploadType();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string uploadId = 2;</code>
         *
         * @return The uploadId.
         */
        public String getUploadId() {
            Object ref = uploadId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                uploadId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string uploadId = 2;</code>
         *
         * @param value The uploadId to set.
         * @return This builder for chaining.
         */
        public NtGetUploadInfoRequest.Builder setUploadId(
                String value) {
            // Same rules as setUploadType: null throws, and "" is accepted and raises bit 0x2.
            if (value == null) {
                throw new NullPointerException();
            }
            uploadId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string uploadId = 2;</code>
         *
         * @return The bytes for uploadId.
         */
        public ByteString
        getUploadIdBytes() {
            Object ref = uploadId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                uploadId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string uploadId = 2;</code>
         *
         * @param value The bytes for uploadId to set.
         * @return This builder for chaining.
         */
        public NtGetUploadInfoRequest.Builder setUploadIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 validation as setUploadTypeBytes, here for uploadId_.
            checkByteStringIsUtf8(value);
            uploadId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string uploadId = 2;</code>
         *
         * @return This builder for chaining.
         */
        public NtGetUploadInfoRequest.Builder clearUploadId() {
            // Restores the empty string and drops bit 0x2.
            uploadId_ = getDefaultInstance().getUploadId();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string fileType = 3;</code>
         *
         * @return The fileType.
         */
        public String getFileType() {
            Object ref = fileType_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                fileType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string fileType = 3;</code>
         *
         * @param value The fileType to set.
         * @return This builder for chaining.
         */
        public NtGetUploadInfoRequest.Builder setFileType(
                String value) {
            // Same rules as setUploadType: null throws, and "" is accepted and raises bit 0x4.
            if (value == null) {
                throw new NullPointerException();
            }
            fileType_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string fileType = 3;</code>
         *
         * @return The bytes for fileType.
         */
        public ByteString
        getFileTypeBytes() {
            Object ref = fileType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                fileType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string fileType = 3;</code>
         *
         * @param value The bytes for fileType to set.
         * @return This builder for chaining.
         */
        public NtGetUploadInfoRequest.Builder setFileTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 validation as setUploadTypeBytes, here for fileType_.
            checkByteStringIsUtf8(value);
            fileType_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string fileType = 3;</code>
         *
         * @return This builder for chaining.
         */
        public NtGetUploadInfoRequest.Builder clearFileType() {
            // Restores the empty string and drops bit 0x4.
            fileType_ = getDefaultInstance().getFileType();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>int32 fileSize = 4;</code>
         *
         * @return The fileSize.
         */
        public int getFileSize() {
            return fileSize_;
        }

        /**
         * <code>int32 fileSize = 4;</code>
         *
         * @param value The fileSize to set.
         * @return This builder for chaining.
         */
        public NtGetUploadInfoRequest.Builder setFileSize(int value) {

            // No range check: any int is accepted, and negatives cost ten bytes when written; 0
            // raises bit 0x8 but is left out of the output.
            fileSize_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>int32 fileSize = 4;</code>
         *
         * @return This builder for chaining.
         */
        public NtGetUploadInfoRequest.Builder clearFileSize() {
            // Drops bit 0x8 and restores 0, the default instance's value.
            bitField0_ = (bitField0_ & ~0x00000008);
            fileSize_ = 0;
            onChanged();
            return this;
        }
    }
}
