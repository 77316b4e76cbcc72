/*
 * Defines a protocol buffer message with two optional nested message fields, info (field number 1)
 * and result (field number 2), plus a mutable Builder used to assemble it. Presence of each field
 * is tracked by a bit in bitField0_, bit 1 for info and bit 2 for result, and every accessor,
 * serializer, equality check and merge consults those bits rather than null checks. Messages are
 * immutable once built; they are created by a Builder through buildPartial or by the static
 * PARSER, which feeds wire bytes into a fresh Builder. Inside the Builder each field lives either
 * as a plain value or, once a nested builder is requested, inside a SingleFieldBuilder that then
 * owns it.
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Immutable message; instances come only from the Builder, the parser or the shared
 * DEFAULT_INSTANCE, since both constructors are private.
 */
public final class GmCosWheelStateChangeMessage extends GeneratedMessage implements GmCosWheelStateChangeMessageOrBuilder {
    /**
     * Presence bits: 1 means info was set, 2 means result was set, so a message with both fields
     * set holds 3.
     */
    private int bitField0_;
    public static final int INFO_FIELD_NUMBER = 1;
    /**
     * Null when info was never set; the getters substitute the nested type's default instance
     * instead of returning null.
     */
    private NtGameCosWheelInfo info_;
    public static final int RESULT_FIELD_NUMBER = 2;
    /**
     * Null when result was never set; treated the same way as info_ by the getters.
     */
    private NtGameCosWheelResult result_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message with no presence bits set; assigned once in the static block below.
     */
    private static final GmCosWheelStateChangeMessage DEFAULT_INSTANCE;
    /**
     * Parser shared by every parseFrom overload; assigned in the static block below.
     */
    private static final Parser<GmCosWheelStateChangeMessage> PARSER;

    /**
     * Used by buildPartial; the superclass constructor takes the builder's unknown fields, and
     * buildPartial0 then copies the two fields and their bits.
     */
    private GmCosWheelStateChangeMessage(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Only used to create DEFAULT_INSTANCE, so every field keeps its zero or null value.
     */
    private GmCosWheelStateChangeMessage() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_GmCosWheelStateChangeMessage_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_GmCosWheelStateChangeMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(GmCosWheelStateChangeMessage.class, Builder.class);
    }

    /**
     * Presence comes from bit 1 alone, so a field explicitly set to an empty nested message still
     * reports true.
     */
    @Override
    public boolean hasInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Never returns null: an unset field yields the nested type's default instance, so callers
     * must use hasInfo to tell unset from empty.
     */
    @Override
    public NtGameCosWheelInfo getInfo() {
        return this.info_ == null ? NtGameCosWheelInfo.getDefaultInstance() : this.info_;
    }

    @Override
    public NtGameCosWheelInfoOrBuilder getInfoOrBuilder() {
        return this.info_ == null ? NtGameCosWheelInfo.getDefaultInstance() : this.info_;
    }

    /**
     * Tests bit 2, independent of the info bit.
     */
    @Override
    public boolean hasResult() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public NtGameCosWheelResult getResult() {
        return this.result_ == null ? NtGameCosWheelResult.getDefaultInstance() : this.result_;
    }

    @Override
    public NtGameCosWheelResultOrBuilder getResultOrBuilder() {
        return this.result_ == null ? NtGameCosWheelResult.getDefaultInstance() : this.result_;
    }

    /**
     * No required fields exist, so the first call stores 1 and every call returns true; the 0
     * branch is never reached by the shown code.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes fields in field-number order and only when their presence bit is set, so an unset
     * field takes no bytes on the wire.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, getInfo());
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeMessage(2, getResult());
        }
        // Unknown fields kept from parsing are written back out, so fields this code does not know
        // survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * The size is computed once and cached in memoizedSize, where -1 means not yet computed; this
     * is safe only because the message is immutable.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) != 0) {
            // computeMessageSize counts the tag, the length prefix and the body; for example, a
            // 5-byte info body gives 1 + 1 + 5 = 7 bytes.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getInfo());
        }
        if ((this.bitField0_ & 2) != 0) {
            size2 += CodedOutputStream.computeMessageSize(2, getResult());
        }
        // Unknown fields count toward the size because writeTo emits them too.
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Two messages are equal only when presence bits match, set fields are equal and unknown
     * fields are equal; an unset field never equals a field set to an empty message.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GmCosWheelStateChangeMessage)) {
            // Objects of another type are compared by the superclass rule instead of returning
            // false directly.
            return super.equals(obj);
        }
        GmCosWheelStateChangeMessage other = (GmCosWheelStateChangeMessage) obj;
        if (hasInfo() != other.hasInfo()) {
            return false;
        }
        // Each field's value is compared only after its presence matches, so unset fields are
        // skipped even though their getters return defaults.
        if ((!hasInfo() || getInfo().equals(other.getInfo())) && hasResult() == other.hasResult()) {
            return (!hasResult() || getResult().equals(other.getResult())) && getUnknownFields().equals(other.getUnknownFields());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed, so a hash that really works out to 0 is
        // recomputed on every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        int hash2 = 779 + getDescriptor().hashCode();
        if (hasInfo()) {
            // Mixes the field number (1) with the value's hash, so equal values stored in
            // different fields hash differently.
            hash2 = (53 * ((37 * hash2) + 1)) + getInfo().hashCode();
        }
        if (hasResult()) {
            hash2 = (53 * ((37 * hash2) + 2)) + getResult().hashCode();
        }
        // Unknown fields join the hash, matching their role in equals.
        int hash3 = (29 * hash2) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    /**
     * Parses one complete message from the whole buffer and throws InvalidProtocolBufferException
     * on malformed data, with any partially read message attached by PARSER.
     */
    public static GmCosWheelStateChangeMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GmCosWheelStateChangeMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GmCosWheelStateChangeMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GmCosWheelStateChangeMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GmCosWheelStateChangeMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GmCosWheelStateChangeMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GmCosWheelStateChangeMessage parseFrom(InputStream input) throws IOException {
        // Stream overloads go through the helper so that stream failures surface as plain
        // IOException.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static GmCosWheelStateChangeMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow each other on one stream.
     */
    public static GmCosWheelStateChangeMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static GmCosWheelStateChangeMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GmCosWheelStateChangeMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static GmCosWheelStateChangeMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Gives a fresh, empty builder for reflective callers, the same as newBuilder.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into a blank Builder without a
        // merge step.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GmCosWheelStateChangeMessage prototype) {
        // Copies the prototype's set fields and unknown fields into a blank builder; the prototype
        // itself is left unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips merging for the default instance, which has nothing to copy.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    public static GmCosWheelStateChangeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GmCosWheelStateChangeMessage> parser() {
        return PARSER;
    }

    @Override
    public Parser<GmCosWheelStateChangeMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public GmCosWheelStateChangeMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Checks that the protobuf runtime on the classpath accepts this class before the default
        // instance and parser are created, so a mismatch fails during class loading.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "GmCosWheelStateChangeMessage");
        DEFAULT_INSTANCE = new GmCosWheelStateChangeMessage();
        PARSER = new AbstractParser<GmCosWheelStateChangeMessage>() {
            @Override
            public GmCosWheelStateChangeMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = GmCosWheelStateChangeMessage.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    // Attaches whatever was read before the failure, so callers can inspect the
                    // partial message from the exception.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    // Converts a missing-field failure into the parser's usual exception type,
                    // again with the partial message attached.
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    // Any other I/O failure is wrapped so that callers see a single exception
                    // type.
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
    }

    /**
     * Mutable builder; not thread-safe, and the message returned by build or buildPartial is
     * independent of later changes to the builder.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements GmCosWheelStateChangeMessageOrBuilder {
        /**
         * Same bit layout as the message's bitField0_; buildPartial0 copies these bits into the
         * new message.
         */
        private int bitField0_;
        /**
         * Plain holder for info until internalGetInfoFieldBuilder moves the value into
         * infoBuilder_ and sets this to null.
         */
        private NtGameCosWheelInfo info_;
        /**
         * Created lazily on first nested-builder access; once present, it alone owns the info
         * value and info_ stays null.
         */
        private SingleFieldBuilder<NtGameCosWheelInfo, NtGameCosWheelInfo.Builder, NtGameCosWheelInfoOrBuilder> infoBuilder_;
        private NtGameCosWheelResult result_;
        private SingleFieldBuilder<NtGameCosWheelResult, NtGameCosWheelResult.Builder, NtGameCosWheelResultOrBuilder> resultBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_GmCosWheelStateChangeMessage_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_GmCosWheelStateChangeMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(GmCosWheelStateChangeMessage.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, both nested builders are created
         * eagerly instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetInfoFieldBuilder();
                internalGetResultFieldBuilder();
            }
        }

        /**
         * Resets presence bits and both values; the field builders are disposed so they no longer
         * report changes to this builder.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.info_ = null;
            SingleFieldBuilder<NtGameCosWheelInfo, NtGameCosWheelInfo.Builder, NtGameCosWheelInfoOrBuilder> singleFieldBuilder = this.infoBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.infoBuilder_ = null;
            }
            this.result_ = null;
            SingleFieldBuilder<NtGameCosWheelResult, NtGameCosWheelResult.Builder, NtGameCosWheelResultOrBuilder> singleFieldBuilder2 = this.resultBuilder_;
            if (singleFieldBuilder2 != null) {
                singleFieldBuilder2.dispose();
                this.resultBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_GmCosWheelStateChangeMessage_descriptor;
        }

        @Override
        public GmCosWheelStateChangeMessage getDefaultInstanceForType() {
            return GmCosWheelStateChangeMessage.getDefaultInstance();
        }

        @Override
        public GmCosWheelStateChangeMessage build() {
            GmCosWheelStateChangeMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public GmCosWheelStateChangeMessage buildPartial() {
            // Skips copying when no bit is set, leaving the message with null fields and no
            // presence bits.
            GmCosWheelStateChangeMessage result = new GmCosWheelStateChangeMessage(this);
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies only fields whose presence bit is set, taking each value from the field builder
         * if one exists and otherwise from the plain field.
         */
        private void buildPartial0(GmCosWheelStateChangeMessage result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                SingleFieldBuilder<NtGameCosWheelInfo, NtGameCosWheelInfo.Builder, NtGameCosWheelInfoOrBuilder> singleFieldBuilder = this.infoBuilder_;
                // SingleFieldBuilder.build returns a finished nested message, so later edits
                // through getInfoBuilder do not leak into this message.
                result.info_ = singleFieldBuilder == null ? this.info_ : singleFieldBuilder.build();
                to_bitField0_ = 0 | 1;
            }
            if ((from_bitField0_ & 2) != 0) {
                SingleFieldBuilder<NtGameCosWheelResult, NtGameCosWheelResult.Builder, NtGameCosWheelResultOrBuilder> singleFieldBuilder2 = this.resultBuilder_;
                result.result_ = singleFieldBuilder2 == null ? this.result_ : singleFieldBuilder2.build();
                to_bitField0_ |= 2;
            }
            // Uses OR because the message starts with no bits, so this ends up equal to the copied
            // bits.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Same-typed messages take the field-aware merge path; any other message goes through the
         * superclass's descriptor-based merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof GmCosWheelStateChangeMessage) {
                return mergeFrom((GmCosWheelStateChangeMessage) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(GmCosWheelStateChangeMessage other) {
            // Merging the default instance would change nothing, so it returns early without
            // calling onChanged.
            if (other == GmCosWheelStateChangeMessage.getDefaultInstance()) {
                return this;
            }
            // Only set fields are merged, so an unset field in other never clears a value already
            // in this builder.
            if (other.hasInfo()) {
                mergeInfo(other.getInfo());
            }
            if (other.hasResult()) {
                mergeResult(other.getResult());
            }
            // Unknown fields from other are added to this builder's, so they are kept in the next
            // build.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tag by tag until the end of input (tag 0) or an end-group tag; nested messages are
         * merged into any value already present rather than replacing it.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // The registry is required even though neither known field uses extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        input.readMessage(internalGetInfoFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 1;
                    } else if (tag == 18) {
                        input.readMessage(internalGetResultFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 2;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is told of the fields already
                // merged.
                onChanged();
            }
            return this;
        }

        @Override
        public boolean hasInfo() {
            return (this.bitField0_ & 1) != 0;
        }

        /**
         * Reads from the field builder if one exists, because info_ has been set to null by then.
         */
        @Override
        public NtGameCosWheelInfo getInfo() {
            SingleFieldBuilder<NtGameCosWheelInfo, NtGameCosWheelInfo.Builder, NtGameCosWheelInfoOrBuilder> singleFieldBuilder = this.infoBuilder_;
            if (singleFieldBuilder == null) {
                return this.info_ == null ? NtGameCosWheelInfo.getDefaultInstance() : this.info_;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Replaces any existing value and sets bit 1; a null value is rejected with
         * NullPointerException on the plain-field path.
         */
        public Builder setInfo(NtGameCosWheelInfo value) {
            SingleFieldBuilder<NtGameCosWheelInfo, NtGameCosWheelInfo.Builder, NtGameCosWheelInfoOrBuilder> singleFieldBuilder = this.infoBuilder_;
            if (singleFieldBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.info_ = value;
            } else {
                singleFieldBuilder.setMessage(value);
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * The passed builder is built immediately, so later changes to it do not reach this
         * builder.
         */
        public Builder setInfo(NtGameCosWheelInfo.Builder builderForValue) {
            SingleFieldBuilder<NtGameCosWheelInfo, NtGameCosWheelInfo.Builder, NtGameCosWheelInfoOrBuilder> singleFieldBuilder = this.infoBuilder_;
            if (singleFieldBuilder == null) {
                this.info_ = builderForValue.build();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Merges field by field into an existing non-default value, and otherwise just stores
         * value as the new info.
         */
        public Builder mergeInfo(NtGameCosWheelInfo value) {
            SingleFieldBuilder<NtGameCosWheelInfo, NtGameCosWheelInfo.Builder, NtGameCosWheelInfoOrBuilder> singleFieldBuilder = this.infoBuilder_;
            if (singleFieldBuilder == null) {
                // Merging is needed only when a real value is already present; for example, when
                // bit 1 is unset, the else branch stores value directly.
                if ((this.bitField0_ & 1) != 0 && this.info_ != null && this.info_ != NtGameCosWheelInfo.getDefaultInstance()) {
                    getInfoBuilder().mergeFrom(value);
                } else {
                    this.info_ = value;
                }
            } else {
                singleFieldBuilder.mergeFrom(value);
            }
            // On the plain-field path the bit is set only when a value now sits in info_;
            // getInfoBuilder in the merge branch has already set it and left info_ null.
            if (this.info_ != null) {
                this.bitField0_ |= 1;
                onChanged();
            }
            return this;
        }

        /**
         * -2 has every bit set except bit 1, so for example 3 & -2 = 2 clears info and keeps
         * result.
         */
        public Builder clearInfo() {
            this.bitField0_ &= -2;
            this.info_ = null;
            SingleFieldBuilder<NtGameCosWheelInfo, NtGameCosWheelInfo.Builder, NtGameCosWheelInfoOrBuilder> singleFieldBuilder = this.infoBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.infoBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks info as present even if the caller never changes the returned builder, so an empty
         * info is written on the next build.
         */
        public NtGameCosWheelInfo.Builder getInfoBuilder() {
            this.bitField0_ |= 1;
            onChanged();
            return internalGetInfoFieldBuilder().getBuilder();
        }

        @Override
        public NtGameCosWheelInfoOrBuilder getInfoOrBuilder() {
            SingleFieldBuilder<NtGameCosWheelInfo, NtGameCosWheelInfo.Builder, NtGameCosWheelInfoOrBuilder> singleFieldBuilder = this.infoBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            return this.info_ == null ? NtGameCosWheelInfo.getDefaultInstance() : this.info_;
        }

        /**
         * Moves the current value, or the default instance when unset, into a new field builder
         * and sets info_ to null so that only one place holds the value.
         */
        private SingleFieldBuilder<NtGameCosWheelInfo, NtGameCosWheelInfo.Builder, NtGameCosWheelInfoOrBuilder> internalGetInfoFieldBuilder() {
            if (this.infoBuilder_ == null) {
                // isClean tells the new field builder whether this builder currently has
                // unreported changes.
                this.infoBuilder_ = new SingleFieldBuilder<>(getInfo(), getParentForChildren(), isClean());
                this.info_ = null;
            }
            return this.infoBuilder_;
        }

        @Override
        public boolean hasResult() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public NtGameCosWheelResult getResult() {
            SingleFieldBuilder<NtGameCosWheelResult, NtGameCosWheelResult.Builder, NtGameCosWheelResultOrBuilder> singleFieldBuilder = this.resultBuilder_;
            if (singleFieldBuilder == null) {
                return this.result_ == null ? NtGameCosWheelResult.getDefaultInstance() : this.result_;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Same as setInfo but for result, using bit 2.
         */
        public Builder setResult(NtGameCosWheelResult value) {
            SingleFieldBuilder<NtGameCosWheelResult, NtGameCosWheelResult.Builder, NtGameCosWheelResultOrBuilder> singleFieldBuilder = this.resultBuilder_;
            if (singleFieldBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.result_ = value;
            } else {
                singleFieldBuilder.setMessage(value);
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder setResult(NtGameCosWheelResult.Builder builderForValue) {
            SingleFieldBuilder<NtGameCosWheelResult, NtGameCosWheelResult.Builder, NtGameCosWheelResultOrBuilder> singleFieldBuilder = this.resultBuilder_;
            if (singleFieldBuilder == null) {
                this.result_ = builderForValue.build();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Same rules as mergeInfo, applied to result and bit 2.
         */
        public Builder mergeResult(NtGameCosWheelResult value) {
            SingleFieldBuilder<NtGameCosWheelResult, NtGameCosWheelResult.Builder, NtGameCosWheelResultOrBuilder> singleFieldBuilder = this.resultBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 2) != 0 && this.result_ != null && this.result_ != NtGameCosWheelResult.getDefaultInstance()) {
                    getResultBuilder().mergeFrom(value);
                } else {
                    this.result_ = value;
                }
            } else {
                singleFieldBuilder.mergeFrom(value);
            }
            if (this.result_ != null) {
                this.bitField0_ |= 2;
                onChanged();
            }
            return this;
        }

        /**
         * -3 has every bit set except bit 2, so 3 & -3 = 1 clears result and keeps info.
         */
        public Builder clearResult() {
            this.bitField0_ &= -3;
            this.result_ = null;
            SingleFieldBuilder<NtGameCosWheelResult, NtGameCosWheelResult.Builder, NtGameCosWheelResultOrBuilder> singleFieldBuilder = this.resultBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.resultBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Like getInfoBuilder, this sets presence bit 2 even if the returned builder is never
         * changed.
         */
        public NtGameCosWheelResult.Builder getResultBuilder() {
            this.bitField0_ |= 2;
            onChanged();
            return internalGetResultFieldBuilder().getBuilder();
        }

        @Override
        public NtGameCosWheelResultOrBuilder getResultOrBuilder() {
            SingleFieldBuilder<NtGameCosWheelResult, NtGameCosWheelResult.Builder, NtGameCosWheelResultOrBuilder> singleFieldBuilder = this.resultBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            return this.result_ == null ? NtGameCosWheelResult.getDefaultInstance() : this.result_;
        }

        /**
         * Same lazy hand-over as internalGetInfoFieldBuilder, for result: after this, result_
         * stays null and resultBuilder_ owns the value.
         */
        private SingleFieldBuilder<NtGameCosWheelResult, NtGameCosWheelResult.Builder, NtGameCosWheelResultOrBuilder> internalGetResultFieldBuilder() {
            if (this.resultBuilder_ == null) {
                this.resultBuilder_ = new SingleFieldBuilder<>(getResult(), getParentForChildren(), isClean());
                this.result_ = null;
            }
            return this.resultBuilder_;
        }
    }
}
