/*
 * Holds a protocol-buffer message with two string fields, an action (field 1) and a default action
 * (field 2), and a mutable Builder that constructs it. Every static parseFrom variant goes through
 * PARSER. PARSER fills a Builder from the wire with Builder.mergeFrom and then calls buildPartial,
 * which copies only the fields whose presence bits are set. Each string field is stored as an
 * Object that is either a String or a UTF-8 ByteString. The accessors swap it to whichever form
 * was last asked for, so the text and byte accessors share one cached value. Serialized size and
 * hash code are cached after their first computation.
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

public final class NtClientAction extends GeneratedMessage implements NtClientActionOrBuilder {
    /**
     * Field numbers as used on the wire; writeTo and the parse loop in Builder.mergeFrom hard-code
     * the same values 1 and 2, so all three places must change together.
     */
    public static final int ACTION_FIELD_NUMBER = 1;
    public static final int DEFAULTACTION_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message; newBuilder, toBuilder and Builder.mergeFrom compare against it by
     * identity to skip needless copying.
     */
    private static final NtClientAction DEFAULT_INSTANCE;
    private static final Parser<NtClientAction> PARSER;
    /**
     * Holds either a String or a ByteString, and the accessors replace it with the requested form;
     * volatile makes a value converted by one thread's accessor call visible to other threads.
     */
    private volatile Object action_ = "";
    private volatile Object defaultAction_ = "";
    /**
     * -1 means not yet computed and 1 means initialized; see isInitialized.
     */
    private byte memoizedIsInitialized;

    static {
        // Runs once at class load, before DEFAULT_INSTANCE and PARSER exist, so a runtime the
        // library rejects stops class initialization instead of producing a half-usable class.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "NtClientAction");
        DEFAULT_INSTANCE = new NtClientAction();
        PARSER = new ClientActionParser();
    }

    /**
     * Used only by Builder.buildPartial; the strings keep their empty initializers here and are
     * overwritten afterwards by buildPartial0 for the fields marked as set.
     */
    private NtClientAction(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Called only from the static block to create DEFAULT_INSTANCE.
     */
    private NtClientAction() {
        this.memoizedIsInitialized = (byte) -1;
        this.action_ = "";
        this.defaultAction_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtClientAction_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors for this class and its Builder on first use; the
        // Builder's override returns the same shared table.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtClientAction_fieldAccessorTable.ensureFieldAccessorsInitialized(NtClientAction.class, Builder.class);
    }

    /** Parses messages through a builder, attaching the partial message to any parse failure. */
    private static class ClientActionParser extends AbstractParser<NtClientAction> {
        ClientActionParser() {
        }

        @Override
        public NtClientAction parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // The builder is created outside the try so each catch can attach whatever was read
            // before the failure.
            Builder builder = NtClientAction.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // Converted so that every parse failure reaches callers as
                // InvalidProtocolBufferException, each carrying the partial message.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Stream read errors are wrapped the same way, keeping the fields parsed so far
                // available through the exception.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    }

    public static Parser<NtClientAction> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtClientAction> getParserForType() {
        return PARSER;
    }

    @Override
    public String getAction() {
        // A ByteString is stored here only when it came from Builder.setActionBytes; it is decoded
        // as UTF-8 once, and the String replaces it so later calls return directly.
        Object ref = this.action_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.action_ = s;
        return s;
    }

    @Override
    public ByteString getActionBytes() {
        // The converse of getAction: a stored String is encoded once and the ByteString is cached,
        // so alternating calls to the two accessors convert on every switch.
        Object ref = this.action_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.action_ = b;
        return b;
    }

    @Override
    public String getDefaultAction() {
        // Same caching scheme as getAction, applied to defaultAction_.
        Object ref = this.defaultAction_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.defaultAction_ = s;
        return s;
    }

    @Override
    public ByteString getDefaultActionBytes() {
        // Same caching scheme as getActionBytes, applied to defaultAction_.
        Object ref = this.defaultAction_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.defaultAction_ = b;
        return b;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call records 1 and every later call returns true from
        // the cache.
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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty string is not written at all, so an empty action and an absent one serialize to
        // the same bytes and both parse back as empty.
        if (!GeneratedMessage.isStringEmpty(this.action_)) {
            GeneratedMessage.writeString(output, 1, this.action_);
        }
        if (!GeneratedMessage.isStringEmpty(this.defaultAction_)) {
            GeneratedMessage.writeString(output, 2, this.defaultAction_);
        }
        // Unknown fields kept from parsing are written after the known ones, so fields this
        // message does not declare survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Any value other than -1 is a result cached by an earlier call; this is valid only
        // because a built message's fields are never reassigned.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Example: action "go" costs one tag byte, one length byte and two data bytes, 4 in all;
        // an empty default action adds nothing, giving 4 plus the unknown fields.
        if (!GeneratedMessage.isStringEmpty(this.action_)) {
            size2 = 0 + GeneratedMessage.computeStringSize(1, this.action_);
        }
        if (!GeneratedMessage.isStringEmpty(this.defaultAction_)) {
            size2 += GeneratedMessage.computeStringSize(2, this.defaultAction_);
        }
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type are passed to the base class comparison.
        if (!(obj instanceof NtClientAction)) {
            return super.equals(obj);
        }
        NtClientAction other = (NtClientAction) obj;
        // Compares decoded strings rather than the stored objects, so a String and a ByteString
        // with the same UTF-8 content are equal.
        return getAction().equals(other.getAction()) && getDefaultAction().equals(other.getDefaultAction()) && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // 0 marks an uncomputed hash; a hash that truly equals 0 is recomputed on every call but
        // stays correct.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes the descriptor, each field number with its decoded value, and the unknown fields,
        // using the same inputs as equals so equal messages hash alike.
        int hash = (((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getAction().hashCode()) * 37) + 2) * 53) + getDefaultAction().hashCode()) * 29) + getUnknownFields().hashCode());
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte-array variants throw InvalidProtocolBufferException on
     * malformed input; the stream variants below report read failures as IOException.
     */
    public static NtClientAction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtClientAction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtClientAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtClientAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtClientAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtClientAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtClientAction parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtClientAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages written
     * back to back can be read from one stream.
     */
    public static NtClientAction parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtClientAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtClientAction parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtClientAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // For the default instance, toBuilder skips the merge and returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NtClientAction prototype) {
        // Merging into an empty builder copies only the non-empty fields of prototype, plus its
        // unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity check avoids merging the empty default into a fresh builder.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        // The parent is handed to the base builder so that onChanged calls in this builder can
        // reach an enclosing builder.
        return new Builder(parent);
    }

    public static final class Builder extends GeneratedMessage.Builder<Builder> implements NtClientActionOrBuilder {
        /**
         * Bit 1 marks action_ as set and bit 2 marks defaultAction_. buildPartial copies only
         * marked fields; an unmarked field keeps the message's empty default.
         */
        private int bitField0_;
        private Object action_ = "";
        private Object defaultAction_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtClientAction_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtClientAction_fieldAccessorTable.ensureFieldAccessorsInitialized(NtClientAction.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            super.clear();
            // Clearing the bits as well as the values keeps buildPartial from copying stale state.
            this.bitField0_ = 0;
            this.action_ = "";
            this.defaultAction_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtClientAction_descriptor;
        }

        @Override
        public NtClientAction getDefaultInstanceForType() {
            return NtClientAction.getDefaultInstance();
        }

        @Override
        public NtClientAction build() {
            NtClientAction result = buildPartial();
            // The result is checked with isInitialized before being returned; buildPartial skips
            // this check.
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
        }

        @Override
        public NtClientAction buildPartial() {
            NtClientAction result = new NtClientAction(this);
            // When no bit is set, the copy step is skipped and the result keeps its empty strings.
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(NtClientAction result) {
            int from_bitField0_ = this.bitField0_;
            // Example: bitField0_ 3 copies both fields, while 2 copies only defaultAction_.
            if ((from_bitField0_ & 1) != 0) {
                result.action_ = this.action_;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.defaultAction_ = this.defaultAction_;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Other message types fall back to the base class's descriptor-driven merge.
            if (other instanceof NtClientAction) {
                return mergeFrom((NtClientAction) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(NtClientAction other) {
            // The default instance has nothing to merge.
            if (other == NtClientAction.getDefaultInstance()) {
                return this;
            }
            // Only non-empty values overwrite, and the stored object is copied in whichever form
            // it holds. Example: builder action "a", merging action "" and default "b" leaves
            // action "a" and sets default to "b".
            if (!other.getAction().isEmpty()) {
                this.action_ = other.action_;
                this.bitField0_ |= 1;
                onChanged();
            }
            if (!other.getDefaultAction().isEmpty()) {
                this.defaultAction_ = other.defaultAction_;
                this.bitField0_ |= 2;
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null extensionRegistry reaches throw null and fails with a NullPointerException.
            if (extensionRegistry != null) {
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // A tag is the field number shifted left three bits, OR'd with the
                            // wire type, so 10 is field 1 and 18 is field 2, both
                            // length-delimited; a tag of 0 means the input has ended.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Invalid UTF-8 is rejected with InvalidProtocolBufferException;
                                // if a field appears more than once, the last occurrence wins.
                                this.action_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                            } else if (tag != 18) {
                                // Unrecognized tags are stored as unknown fields; a false return
                                // stops the loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                this.defaultAction_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Rethrows an IOException wrapped by the parse exception, if there is
                            // one, in place of the protobuf exception.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // Fields read before the failure stay in this builder, which
                        // ClientActionParser relies on to build the partial message; onChanged
                        // still notifies any parent.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }
            throw null;
        }

        @Override
        public String getAction() {
            Object ref = this.action_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.action_ = s;
            return s;
        }

        @Override
        public ByteString getActionBytes() {
            Object ref = this.action_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.action_ = b;
            return b;
        }

        /**
         * A null value fails with a NullPointerException; an empty string still sets the bit,
         * though writeTo will skip it.
         */
        public Builder setAction(String value) {
            if (value != null) {
                this.action_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearAction() {
            this.action_ = NtClientAction.getDefaultInstance().getAction();
            // -2 has every bit set except bit 1, so this clears only the action's presence bit.
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        public Builder setActionBytes(ByteString value) {
            if (value != null) {
                // Invalid UTF-8 is rejected here. The bytes are kept as a ByteString until
                // getAction decodes them.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.action_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }
            throw null;
        }

        @Override
        public String getDefaultAction() {
            Object ref = this.defaultAction_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.defaultAction_ = s;
            return s;
        }

        @Override
        public ByteString getDefaultActionBytes() {
            Object ref = this.defaultAction_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.defaultAction_ = b;
            return b;
        }

        public Builder setDefaultAction(String value) {
            if (value != null) {
                this.defaultAction_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearDefaultAction() {
            this.defaultAction_ = NtClientAction.getDefaultInstance().getDefaultAction();
            // -3 clears only bit 2, the default action's presence bit.
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        public Builder setDefaultActionBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.defaultAction_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }
            throw null;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a fresh empty Builder through newBuilder.
        return newBuilder();
    }

    public static NtClientAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public NtClientAction getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
