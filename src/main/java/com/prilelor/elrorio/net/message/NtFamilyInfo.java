/*
 * Defines an immutable protobuf message with four fields: a UTF-8 string at field 1, an int32 at
 * field 2, a nested NtFamilyTag at field 3 and a UTF-8 string at field 4. Its mutable Builder
 * collects values and presence bits, and buildPartial copies only the flagged values into a new
 * message. PARSER drives Builder.mergeFrom over a CodedInputStream to decode wire bytes. Both
 * classes hold each string as either a String or a ByteString and convert it lazily, caching the
 * converted form. Serialization skips empty strings and a zero role, and writes the nested tag
 * only when its presence bit is set.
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * After construction, only lazy caches change: the string form, the serialized size, the hash code
 * and the initialized flag.
 */
public final class NtFamilyInfo extends GeneratedMessage implements NtFamilyInfoOrBuilder {
    /**
     * Field numbers combine with wire types to give the tags read in Builder.mergeFrom; for
     * example, field 4 as a length-delimited value gives (4 << 3) | 2 = 34.
     */
    public static final int FAMILYACTION_FIELD_NUMBER = 4;
    public static final int FAMILYID_FIELD_NUMBER = 1;
    public static final int FAMILYROLE_FIELD_NUMBER = 2;
    public static final int FAMILYTAG_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;

    static {
        // Runs once at class load and makes class initialization fail if the protobuf runtime does
        // not accept the version numbers passed here.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "NtFamilyInfo");
    }

    /**
     * Shared empty message. toBuilder and Builder.mergeFrom compare against it by identity so they
     * can skip copying.
     */
    private static final NtFamilyInfo DEFAULT_INSTANCE = new NtFamilyInfo();
    /**
     * Every parseFrom overload ends up here, so malformed input always surfaces as
     * InvalidProtocolBufferException.
     */
    private static final Parser<NtFamilyInfo> PARSER = new AbstractParser<NtFamilyInfo>() {
        public NtFamilyInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = NtFamilyInfo.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was decoded before the failure, so callers can inspect the
                // partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // An uninitialized-message error is converted into the protocol exception type,
                // and the partial message is kept.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Other I/O failures are wrapped so this method only declares
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    /**
     * Only bit 1 is used here, marking familyTag_ as present; buildPartial0 maps the builder's bit
     * 4 onto it.
     */
    private int bitField0_;
    private NtFamilyTag familyTag_;
    /**
     * Holds a String or a ByteString. It is volatile because the getters swap the representation
     * after construction.
     */
    private volatile Object familyId_ = "";
    private int familyRole_ = 0;
    private volatile Object familyAction_ = "";
    /**
     * -1 means not yet checked and 1 means initialized; this class only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Leaves fields at their initializers; Builder.buildPartial0 then overwrites those whose
     * builder bits are set.
     */
    private NtFamilyInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used to create DEFAULT_INSTANCE, whose strings are the initial empty values.
     */
    private NtFamilyInfo() {
        this.familyId_ = "";
        this.familyAction_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtFamilyInfo_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors on first use; later calls
     * reuse the same table.
     */
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtFamilyInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(NtFamilyInfo.class, Builder.class);
    }

    /**
     * When the field holds a ByteString (as after parsing), it decodes it once and stores the
     * String, so later calls return the cached String without decoding.
     */
    public String getFamilyId() {
        Object ref = this.familyId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.familyId_ = s;
        return s;
    }

    /**
     * Mirror of getFamilyId: it encodes the String to UTF-8 once and caches the ByteString for
     * serialization.
     */
    public ByteString getFamilyIdBytes() {
        Object ref = this.familyId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.familyId_ = b;
        return b;
    }

    public int getFamilyRole() {
        return this.familyRole_;
    }

    /**
     * Only the nested message has presence tracking; the scalar and string fields are judged
     * present by being non-default.
     */
    public boolean hasFamilyTag() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Returns the shared default NtFamilyTag instead of null, so callers can chain getters without
     * null checks.
     */
    public NtFamilyTag getFamilyTag() {
        NtFamilyTag ntFamilyTag = this.familyTag_;
        return ntFamilyTag == null ? NtFamilyTag.getDefaultInstance() : ntFamilyTag;
    }

    public NtFamilyTagOrBuilder getFamilyTagOrBuilder() {
        NtFamilyTag ntFamilyTag = this.familyTag_;
        return ntFamilyTag == null ? NtFamilyTag.getDefaultInstance() : ntFamilyTag;
    }

    public String getFamilyAction() {
        Object ref = this.familyAction_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.familyAction_ = s;
        return s;
    }

    public ByteString getFamilyActionBytes() {
        Object ref = this.familyAction_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.familyAction_ = b;
        return b;
    }

    /**
     * No field is required, so the first call caches 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in number order, skipping default values, and then appends unknown fields so
     * data this class does not recognize survives a round trip.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessage.isStringEmpty(this.familyId_)) {
            GeneratedMessage.writeString(output, 1, this.familyId_);
        }
        if (this.familyRole_ != 0) {
            output.writeInt32(2, this.familyRole_);
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(3, getFamilyTag());
        }
        if (!GeneratedMessage.isStringEmpty(this.familyAction_)) {
            GeneratedMessage.writeString(output, 4, this.familyAction_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * The cache uses -1 for not computed. Example: with only familyRole_ = 5 set,
     * computeInt32Size(2, 5) gives 1 tag byte plus 1 varint byte, so the result is 2.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!GeneratedMessage.isStringEmpty(this.familyId_)) {
            size2 = 0 + GeneratedMessage.computeStringSize(1, this.familyId_);
        }
        if (this.familyRole_ != 0) {
            size2 += CodedOutputStream.computeInt32Size(2, this.familyRole_);
        }
        if ((this.bitField0_ & 1) != 0) {
            size2 += CodedOutputStream.computeMessageSize(3, getFamilyTag());
        }
        if (!GeneratedMessage.isStringEmpty(this.familyAction_)) {
            size2 += GeneratedMessage.computeStringSize(4, this.familyAction_);
        }
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Objects of other message types fall back to the superclass comparison instead of returning
     * false directly.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtFamilyInfo)) {
            return super.equals(obj);
        }
        NtFamilyInfo other = (NtFamilyInfo) obj;
        // Presence is compared before content, so a message holding an empty tag differs from one
        // with no tag at all.
        if (!getFamilyId().equals(other.getFamilyId()) || getFamilyRole() != other.getFamilyRole() || hasFamilyTag() != other.hasFamilyTag()) {
            return false;
        }
        if ((!hasFamilyTag() || getFamilyTag().equals(other.getFamilyTag())) && getFamilyAction().equals(other.getFamilyAction()) && getUnknownFields().equals(other.getUnknownFields())) {
            return true;
        }
        return false;
    }

    /**
     * Zero in memoizedHashCode means not computed, so a hash that is truly 0 is recomputed on
     * every call.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // The hash is seeded from the descriptor, and each field then adds ((hash * 37) +
        // fieldNumber) * 53 + valueHash, which keeps equal values in different fields apart.
        int hash2 = ((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getFamilyId().hashCode()) * 37) + 2) * 53) + getFamilyRole();
        if (hasFamilyTag()) {
            // The tag is hashed only when present, which matches the presence check in equals.
            hash2 = (((hash2 * 37) + 3) * 53) + getFamilyTag().hashCode();
        }
        // Unknown fields are folded in last with multiplier 29, because equals also compares them.
        int hash3 = (((((hash2 * 37) + 4) * 53) + getFamilyAction().hashCode()) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    /**
     * The byte-based overloads delegate to PARSER and report malformed data as
     * InvalidProtocolBufferException.
     */
    public static NtFamilyInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtFamilyInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtFamilyInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtFamilyInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtFamilyInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtFamilyInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, which rethrows the underlying IOException
     * instead of the protocol wrapper.
     */
    public static NtFamilyInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtFamilyInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * one stream.
     */
    public static NtFamilyInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtFamilyInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtFamilyInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtFamilyInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the prototype's non-default fields into a fresh builder, following
     * Builder.mergeFrom(NtFamilyInfo).
     */
    public static Builder newBuilder(NtFamilyInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it gets a bare builder without a merge.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent is notified through onChanged when this builder is nested inside another builder.
     */
    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    public static NtFamilyInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NtFamilyInfo> parser() {
        return PARSER;
    }

    public Parser<NtFamilyInfo> getParserForType() {
        return PARSER;
    }

    public NtFamilyInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Presence bits are 1 for familyId_, 2 for familyRole_, 4 for the tag and 8 for familyAction_.
     * The tag lives either in familyTag_ or in familyTagBuilder_, never in both at once.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements NtFamilyInfoOrBuilder {
        private int bitField0_;
        private int familyRole_;
        /**
         * Created lazily by internalGetFamilyTagFieldBuilder. While it exists it owns the tag
         * value and familyTag_ stays null.
         */
        private SingleFieldBuilder<NtFamilyTag, NtFamilyTag.Builder, NtFamilyTagOrBuilder> familyTagBuilder_;
        private NtFamilyTag familyTag_;
        private Object familyId_ = "";
        private Object familyAction_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtFamilyInfo_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtFamilyInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(NtFamilyInfo.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the runtime flag is on, the nested field builder is created eagerly instead of on
         * first use.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetFamilyTagFieldBuilder();
            }
        }

        /**
         * Besides resetting values and bits, it disposes the nested field builder so it stops
         * reporting changes to this builder.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.familyId_ = "";
            this.familyRole_ = 0;
            this.familyTag_ = null;
            SingleFieldBuilder<NtFamilyTag, NtFamilyTag.Builder, NtFamilyTagOrBuilder> singleFieldBuilder = this.familyTagBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.familyTagBuilder_ = null;
            }
            this.familyAction_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtFamilyInfo_descriptor;
        }

        public NtFamilyInfo getDefaultInstanceForType() {
            return NtFamilyInfo.getDefaultInstance();
        }

        /**
         * The message's isInitialized returns true, so the result here matches buildPartial.
         */
        public NtFamilyInfo build() {
            NtFamilyInfo result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * With no bits set, nothing is copied and the message keeps its field defaults. onBuilt
         * then marks the builder clean.
         */
        public NtFamilyInfo buildPartial() {
            NtFamilyInfo result = new NtFamilyInfo(this);
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Example: builder bits 0b0110 copy familyRole_ and the tag, and set message bit 1.
         * familyId_ and familyAction_ keep the message defaults.
         */
        private void buildPartial0(NtFamilyInfo result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                result.familyId_ = this.familyId_;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.familyRole_ = this.familyRole_;
            }
            if ((from_bitField0_ & 4) != 0) {
                // Once a field builder exists, familyTag_ is null, so the value must come from the
                // field builder's build().
                result.familyTag_ = this.familyTagBuilder_ == null ? this.familyTag_ : this.familyTagBuilder_.build();
                to_bitField0_ |= 1;
            }
            if ((from_bitField0_ & 8) != 0) {
                result.familyAction_ = this.familyAction_;
            }
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Other message types are merged field by field through descriptors in the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof NtFamilyInfo) {
                return mergeFrom((NtFamilyInfo) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(NtFamilyInfo other) {
            if (other == NtFamilyInfo.getDefaultInstance()) {
                return this;
            }
            // Empty strings and a zero role in the other message do not overwrite this builder's
            // values, because they are indistinguishable from unset.
            if (!other.getFamilyId().isEmpty()) {
                // Copies the raw String or ByteString, so no UTF-8 conversion happens during the
                // merge.
                this.familyId_ = other.familyId_;
                this.bitField0_ |= 1;
                onChanged();
            }
            if (other.getFamilyRole() != 0) {
                setFamilyRole(other.getFamilyRole());
            }
            // An existing tag is merged field by field rather than replaced, through
            // mergeFamilyTag.
            if (other.hasFamilyTag()) {
                mergeFamilyTag(other.getFamilyTag());
            }
            if (!other.getFamilyAction().isEmpty()) {
                this.familyAction_ = other.familyAction_;
                this.bitField0_ |= 8;
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until end of input. Scalar and string fields take the last occurrence, while
         * repeated tag fields merge into one nested builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry reaches the throw null below, which raises NullPointerException.
            if (extensionRegistry != null) {
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            // readTag returns 0 at end of input, which ends the loop normally.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.familyId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                            } else if (tag == 16) {
                                this.familyRole_ = input.readInt32();
                                this.bitField0_ |= 2;
                            } else if (tag == 26) {
                                input.readMessage(internalGetFamilyTagFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 4;
                            } else if (tag == 34) {
                                this.familyAction_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // If the protocol exception wraps an IOException, that IOException is
                            // rethrown instead.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // Notifies the parent of the partial changes before propagating the
                        // failure.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }
            throw null;
        }

        public String getFamilyId() {
            Object ref = this.familyId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.familyId_ = s;
            return s;
        }

        /**
         * Caches the UTF-8 encoding so repeated serialization does not re-encode the string.
         */
        public ByteString getFamilyIdBytes() {
            Object ref = this.familyId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.familyId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * A null value reaches throw null, which raises NullPointerException before anything
         * changes.
         */
        public Builder setFamilyId(String value) {
            if (value != null) {
                this.familyId_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearFamilyId() {
            // Resets to the default instance's value and clears bit 1 (-2 is ~1), so buildPartial0
            // no longer copies this field.
            this.familyId_ = NtFamilyInfo.getDefaultInstance().getFamilyId();
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        public Builder setFamilyIdBytes(ByteString value) {
            if (value != null) {
                // Rejects bytes that are not valid UTF-8 with IllegalArgumentException before
                // storing them.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.familyId_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }
            throw null;
        }

        public int getFamilyRole() {
            return this.familyRole_;
        }

        /**
         * Sets bit 2 even for 0; writeTo still omits a zero role from the output.
         */
        public Builder setFamilyRole(int value) {
            this.familyRole_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder clearFamilyRole() {
            // -3 is ~2, clearing only the role's presence bit.
            this.bitField0_ &= -3;
            this.familyRole_ = 0;
            onChanged();
            return this;
        }

        public boolean hasFamilyTag() {
            return (this.bitField0_ & 4) != 0;
        }

        /**
         * Reads through the field builder when one exists, because familyTag_ is null in that
         * state.
         */
        public NtFamilyTag getFamilyTag() {
            SingleFieldBuilder<NtFamilyTag, NtFamilyTag.Builder, NtFamilyTagOrBuilder> singleFieldBuilder = this.familyTagBuilder_;
            if (singleFieldBuilder == null) {
                NtFamilyTag ntFamilyTag = this.familyTag_;
                return ntFamilyTag == null ? NtFamilyTag.getDefaultInstance() : ntFamilyTag;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Without a field builder, a null value raises NullPointerException; with one, the value
         * is handed to setMessage.
         */
        public Builder setFamilyTag(NtFamilyTag value) {
            SingleFieldBuilder<NtFamilyTag, NtFamilyTag.Builder, NtFamilyTagOrBuilder> singleFieldBuilder = this.familyTagBuilder_;
            if (singleFieldBuilder == null) {
                if (value != null) {
                    this.familyTag_ = value;
                } else {
                    throw null;
                }
            } else {
                singleFieldBuilder.setMessage(value);
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * The passed builder is built immediately, so later changes to it are not seen here.
         */
        public Builder setFamilyTag(NtFamilyTag.Builder builderForValue) {
            SingleFieldBuilder<NtFamilyTag, NtFamilyTag.Builder, NtFamilyTagOrBuilder> singleFieldBuilder = this.familyTagBuilder_;
            if (singleFieldBuilder == null) {
                this.familyTag_ = builderForValue.build();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Replaces the tag outright when none is present or the current one is the default
         * instance; otherwise it merges field by field through a nested builder.
         */
        public Builder mergeFamilyTag(NtFamilyTag value) {
            SingleFieldBuilder<NtFamilyTag, NtFamilyTag.Builder, NtFamilyTagOrBuilder> singleFieldBuilder = this.familyTagBuilder_;
            NtFamilyTag ntFamilyTag;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 4) == 0 || (ntFamilyTag = this.familyTag_) == null || ntFamilyTag == NtFamilyTag.getDefaultInstance()) {
                    this.familyTag_ = value;
                } else {
                    getFamilyTagBuilder().mergeFrom(value);
                }
            } else {
                singleFieldBuilder.mergeFrom(value);
            }
            // Marks the tag present only when familyTag_ holds a message after the merge.
            ntFamilyTag = this.familyTag_;
            if (ntFamilyTag != null) {
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }
            return this;
        }

        public Builder clearFamilyTag() {
            // -5 is ~4. The field builder is disposed so a later getFamilyTagBuilder starts from
            // the default tag.
            this.bitField0_ &= -5;
            this.familyTag_ = null;
            SingleFieldBuilder<NtFamilyTag, NtFamilyTag.Builder, NtFamilyTagOrBuilder> singleFieldBuilder = this.familyTagBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.familyTagBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Sets bit 4 immediately, so even an untouched nested builder is later serialized as an
         * empty field 3.
         */
        public NtFamilyTag.Builder getFamilyTagBuilder() {
            this.bitField0_ |= 4;
            onChanged();
            return (NtFamilyTag.Builder) internalGetFamilyTagFieldBuilder().getBuilder();
        }

        public NtFamilyTagOrBuilder getFamilyTagOrBuilder() {
            SingleFieldBuilder<NtFamilyTag, NtFamilyTag.Builder, NtFamilyTagOrBuilder> singleFieldBuilder = this.familyTagBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            NtFamilyTag ntFamilyTag = this.familyTag_;
            return ntFamilyTag == null ? NtFamilyTag.getDefaultInstance() : ntFamilyTag;
        }

        /**
         * Moves the current tag into the new SingleFieldBuilder and nulls familyTag_, keeping the
         * single-owner rule; isClean tells it whether this builder has unbuilt changes.
         */
        private SingleFieldBuilder<NtFamilyTag, NtFamilyTag.Builder, NtFamilyTagOrBuilder> internalGetFamilyTagFieldBuilder() {
            if (this.familyTagBuilder_ == null) {
                this.familyTagBuilder_ = new SingleFieldBuilder<>(getFamilyTag(), getParentForChildren(), isClean());
                this.familyTag_ = null;
            }
            return this.familyTagBuilder_;
        }

        /**
         * Same lazy decode and cache as getFamilyId, applied to field 4.
         */
        public String getFamilyAction() {
            Object ref = this.familyAction_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.familyAction_ = s;
            return s;
        }

        /**
         * Caches the UTF-8 encoding of field 4 after the first call.
         */
        public ByteString getFamilyActionBytes() {
            Object ref = this.familyAction_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.familyAction_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * A null value raises NullPointerException; otherwise bit 8 is set so buildPartial0 copies
         * the value.
         */
        public Builder setFamilyAction(String value) {
            if (value != null) {
                this.familyAction_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearFamilyAction() {
            // -9 is ~8, clearing only field 4's presence bit after restoring the default value.
            this.familyAction_ = NtFamilyInfo.getDefaultInstance().getFamilyAction();
            this.bitField0_ &= -9;
            onChanged();
            return this;
        }

        public Builder setFamilyActionBytes(ByteString value) {
            if (value != null) {
                // Invalid UTF-8 is rejected here, as in setFamilyIdBytes.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.familyAction_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }
            throw null;
        }
    }
}
