/*
 * Holds a protobuf message with four string fields (text, familyTextColor, familyIconUrl,
 * familyBgUrl; field numbers 1 to 4) and converts it to and from the wire format. Data enters
 * either through the Builder's setters or through PARSER, which feeds a stream into
 * Builder.mergeFrom and then copies the collected fields into an immutable message with
 * buildPartial. Each field is stored as either a String or a UTF-8 ByteString. A field is
 * converted lazily the first time it is asked for in the other form, and the converted value is
 * cached back into the field. Serialization writes only non-empty fields followed by unknown
 * fields, and size and hash are memoized on the message after their first computation.
 */
package com.prilelor.elrorio.net.message;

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

public final class NtFamilyTag extends GeneratedMessage implements NtFamilyTagOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized; both
     * constructors start it at -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Each string field holds either a String or a ByteString of UTF-8 bytes, and the getters swap
     * in whichever form was last asked for. Volatile makes the swapped reference visible to other
     * threads, where a race only repeats the conversion.
     */
    private volatile Object text_;
    private volatile Object familyTextColor_;
    private volatile Object familyIconUrl_;
    private volatile Object familyBgUrl_;
    /**
     * Field numbers of the wire schema; combined with wire type 2 they give the tags 10, 18, 26
     * and 34 matched in Builder.mergeFrom.
     */
    public static final int TEXT_FIELD_NUMBER = 1;
    public static final int FAMILYTEXTCOLOR_FIELD_NUMBER = 2;
    public static final int FAMILYICONURL_FIELD_NUMBER = 3;
    public static final int FAMILYBGURL_FIELD_NUMBER = 4;

    static {
        // Asks the protobuf runtime to accept the version numbers given here when the class loads;
        // if the runtime rejects them, the static initializer throws and the class cannot be used.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "NtFamilyTag");
    }

    /**
     * Shared empty message with all four fields set to ""; newBuilder starts from it and toBuilder
     * treats it specially.
     */
    private static final NtFamilyTag DEFAULT_INSTANCE = new NtFamilyTag();
    /**
     * Parser behind every parseFrom overload; it always decodes through a fresh Builder, so the
     * wire-reading logic lives only in Builder.mergeFrom.
     */
    private static final Parser<NtFamilyTag> PARSER = new AbstractParser<NtFamilyTag>() {
        public NtFamilyTag parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            NtFamilyTag.Builder builder = NtFamilyTag.newBuilder();

            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the fields read so far are packed into a partial message and attached
                // to the exception, so a caller can still inspect what was decoded before the
                // error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted to InvalidProtocolBufferException so callers see one exception type
                // for every parse failure.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            // buildPartial skips the initialization check; with no required fields the message is
            // complete anyway.
            return builder.buildPartial();
        }
    };

    /**
     * Starts every field at ""; Builder.buildPartial then overwrites only the fields whose bits
     * are set, so unset fields stay empty.
     */
    private NtFamilyTag(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.text_ = "";
        this.familyTextColor_ = "";
        this.familyIconUrl_ = "";
        this.familyBgUrl_ = "";
    }

    private NtFamilyTag() {
        this.memoizedIsInitialized = -1;
        this.text_ = "";
        this.familyTextColor_ = "";
        this.familyIconUrl_ = "";
        this.familyBgUrl_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtFamilyTag_descriptor;
    }

    /**
     * Binds the descriptor's fields to this class and its Builder for reflective access; the table
     * is filled in on first use.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtFamilyTag_fieldAccessorTable.ensureFieldAccessorsInitialized(NtFamilyTag.class, NtFamilyTag.Builder.class);
    }

    /**
     * Returns the String form; if the field holds bytes from parsing, they are decoded as UTF-8
     * once and the String replaces the bytes, so later calls skip decoding.
     */
    public String getText() {
        Object ref = this.text_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.text_ = s;
            return s;
        }
    }

    /**
     * Inverse of getText: encodes the String to UTF-8 and caches the ByteString in its place, so
     * repeated calls reuse the same bytes.
     */
    public ByteString getTextBytes() {
        Object ref = this.text_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.text_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Same lazy String/ByteString swap as getText, applied to familyTextColor_; the icon and
     * background getters below follow it too.
     */
    public String getFamilyTextColor() {
        Object ref = this.familyTextColor_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.familyTextColor_ = s;
            return s;
        }
    }

    public ByteString getFamilyTextColorBytes() {
        Object ref = this.familyTextColor_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.familyTextColor_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public String getFamilyIconUrl() {
        Object ref = this.familyIconUrl_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.familyIconUrl_ = s;
            return s;
        }
    }

    public ByteString getFamilyIconUrlBytes() {
        Object ref = this.familyIconUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.familyIconUrl_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public String getFamilyBgUrl() {
        Object ref = this.familyBgUrl_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.familyBgUrl_ = s;
            return s;
        }
    }

    public ByteString getFamilyBgUrlBytes() {
        Object ref = this.familyBgUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.familyBgUrl_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Always ends at true: the first call moves the cache from -1 to 1 because the message has no
     * required fields to check.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Fields equal to "" are omitted, so a default message writes nothing but its unknown fields;
     * the order is field 1 to 4, then unknown fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // isStringEmpty accepts both the String and the ByteString form, so no conversion is
        // forced here.
        if (!isStringEmpty(this.text_)) {
            GeneratedMessage.writeString(output, 1, this.text_);
        }

        if (!isStringEmpty(this.familyTextColor_)) {
            GeneratedMessage.writeString(output, FAMILYTEXTCOLOR_FIELD_NUMBER, this.familyTextColor_);
        }

        if (!isStringEmpty(this.familyIconUrl_)) {
            GeneratedMessage.writeString(output, FAMILYICONURL_FIELD_NUMBER, this.familyIconUrl_);
        }

        if (!isStringEmpty(this.familyBgUrl_)) {
            GeneratedMessage.writeString(output, FAMILYBGURL_FIELD_NUMBER, this.familyBgUrl_);
        }

        // Unknown fields kept from parsing are written back unchanged, so fields this class does
        // not know survive a parse and re-write.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize of -1 means not yet computed; the message is immutable, so once stored the size
     * is reused.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!isStringEmpty(this.text_)) {
                // Each non-empty field costs one tag byte, a varint length and the UTF-8 bytes;
                // for text "ab" that is 1 + 1 + 2 = 4 bytes.
                size += GeneratedMessage.computeStringSize(1, this.text_);
            }

            if (!isStringEmpty(this.familyTextColor_)) {
                size += GeneratedMessage.computeStringSize(FAMILYTEXTCOLOR_FIELD_NUMBER, this.familyTextColor_);
            }

            if (!isStringEmpty(this.familyIconUrl_)) {
                size += GeneratedMessage.computeStringSize(FAMILYICONURL_FIELD_NUMBER, this.familyIconUrl_);
            }

            if (!isStringEmpty(this.familyBgUrl_)) {
                size += GeneratedMessage.computeStringSize(FAMILYBGURL_FIELD_NUMBER, this.familyBgUrl_);
            }

            // Unknown fields count toward the size so it matches exactly what writeTo emits.
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares decoded Strings rather than stored objects, so a message holding bytes equals one
     * holding the same text as a String; unknown fields must match too.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof NtFamilyTag)) {
            // Any other object is handed to the superclass comparison.
            return super.equals(obj);
        } else {
            NtFamilyTag other = (NtFamilyTag)obj;
            if (!this.getText().equals(other.getText())) {
                return false;
            } else if (!this.getFamilyTextColor().equals(other.getFamilyTextColor())) {
                return false;
            } else if (!this.getFamilyIconUrl().equals(other.getFamilyIconUrl())) {
                return false;
            } else if (!this.getFamilyBgUrl().equals(other.getFamilyBgUrl())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    /**
     * A stored value of 0 counts as not yet computed, so a hash that really is 0 is recomputed on
     * every call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            // Mixes in the descriptor, then each field number and field value in order, so
            // messages that are equal by equals get equal hashes.
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getText().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getFamilyTextColor().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getFamilyIconUrl().hashCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getFamilyBgUrl().hashCode();
            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Each parseFrom overload hands its input to PARSER; the in-memory ones report only
     * InvalidProtocolBufferException, while the stream-based ones below may also pass on
     * IOException from reading.
     */
    public static NtFamilyTag parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NtFamilyTag)PARSER.parseFrom(data);
    }

    public static NtFamilyTag parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NtFamilyTag)PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtFamilyTag parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NtFamilyTag)PARSER.parseFrom(data);
    }

    public static NtFamilyTag parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NtFamilyTag)PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtFamilyTag parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NtFamilyTag)PARSER.parseFrom(data);
    }

    public static NtFamilyTag parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NtFamilyTag)PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtFamilyTag parseFrom(InputStream input) throws IOException {
        return (NtFamilyTag) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtFamilyTag parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NtFamilyTag)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static NtFamilyTag parseDelimitedFrom(InputStream input) throws IOException {
        return (NtFamilyTag)GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtFamilyTag parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NtFamilyTag)GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtFamilyTag parseFrom(CodedInputStream input) throws IOException {
        return (NtFamilyTag)GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtFamilyTag parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NtFamilyTag)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NtFamilyTag prototype) {
        // Copies the prototype's non-empty fields into the new Builder; its empty fields leave the
        // defaults in place.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Builder tied to a parent builder, which it notifies through onChanged when edited.
     */
    protected Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static NtFamilyTag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser for callers that decode through a Parser rather than the static parseFrom
     * methods.
     */
    public static Parser<NtFamilyTag> parser() {
        return PARSER;
    }

    public Parser<NtFamilyTag> getParserForType() {
        return PARSER;
    }

    public NtFamilyTag getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart used to assemble a message; it keeps its own copy of the four fields and
     * a bit mask of which ones were set.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements NtFamilyTagOrBuilder {
        /**
         * Bit 1 marks text, 2 familyTextColor, 4 familyIconUrl and 8 familyBgUrl; setters and
         * parsing set them, the clear methods remove them.
         */
        private int bitField0_;
        private Object text_;
        private Object familyTextColor_;
        private Object familyIconUrl_;
        private Object familyBgUrl_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtFamilyTag_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtFamilyTag_fieldAccessorTable.ensureFieldAccessorsInitialized(NtFamilyTag.class, Builder.class);
        }

        private Builder() {
            this.text_ = "";
            this.familyTextColor_ = "";
            this.familyIconUrl_ = "";
            this.familyBgUrl_ = "";
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.text_ = "";
            this.familyTextColor_ = "";
            this.familyIconUrl_ = "";
            this.familyBgUrl_ = "";
        }

        /**
         * Resets all fields and the bit mask, so a later buildPartial yields a message equal to
         * the default instance.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.text_ = "";
            this.familyTextColor_ = "";
            this.familyIconUrl_ = "";
            this.familyBgUrl_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtFamilyTag_descriptor;
        }

        public NtFamilyTag getDefaultInstanceForType() {
            return NtFamilyTag.getDefaultInstance();
        }

        /**
         * Since the message's isInitialized always returns true, the exception branch is not
         * reached and build returns the same result as buildPartial.
         */
        public NtFamilyTag build() {
            NtFamilyTag result = this.buildPartial();
            if (!result.isInitialized()) {
                throw (UninitializedMessageException)newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * The builder stays usable after this call: its fields and bits are not reset, so building
         * twice gives two equal messages.
         */
        public NtFamilyTag buildPartial() {
            NtFamilyTag result = new NtFamilyTag(this);
            // With no bits set every field is still "" from the constructor, so the copy step is
            // skipped.
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
        }

        /**
         * Copies only fields whose bit is set; for bitField0_ = 5 (binary 101) text and
         * familyIconUrl are copied while familyTextColor and familyBgUrl stay "".
         */
        private void buildPartial0(NtFamilyTag result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
                result.text_ = this.text_;
            }

            if ((from_bitField0_ & 2) != 0) {
                result.familyTextColor_ = this.familyTextColor_;
            }

            if ((from_bitField0_ & 4) != 0) {
                result.familyIconUrl_ = this.familyIconUrl_;
            }

            if ((from_bitField0_ & 8) != 0) {
                result.familyBgUrl_ = this.familyBgUrl_;
            }

        }

        /**
         * Messages of another type are merged field by field by the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof NtFamilyTag) {
                return this.mergeFrom((NtFamilyTag)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only non-empty fields overwrite this builder, so merging can never reset a field to "";
         * the stored object itself (String or ByteString) is shared without conversion.
         */
        public Builder mergeFrom(NtFamilyTag other) {
            if (other == NtFamilyTag.getDefaultInstance()) {
                return this;
            } else {
                // Checking through the getter may decode other's bytes and cache the String in
                // other before the field is copied.
                if (!other.getText().isEmpty()) {
                    this.text_ = other.text_;
                    this.bitField0_ |= 1;
                    this.onChanged();
                }

                if (!other.getFamilyTextColor().isEmpty()) {
                    this.familyTextColor_ = other.familyTextColor_;
                    this.bitField0_ |= 2;
                    this.onChanged();
                }

                if (!other.getFamilyIconUrl().isEmpty()) {
                    this.familyIconUrl_ = other.familyIconUrl_;
                    this.bitField0_ |= 4;
                    this.onChanged();
                }

                if (!other.getFamilyBgUrl().isEmpty()) {
                    this.familyBgUrl_ = other.familyBgUrl_;
                    this.bitField0_ |= 8;
                    this.onChanged();
                }

                // Unknown fields from other are added to those already held here.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until the end of input or an end-group tag, storing each known field and
         * setting its bit; a later occurrence of a field replaces an earlier one.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // The registry must be non-null even though this message has no extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }

            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        case 0:
                            done = true;
                            continue;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10); 18, 26 and 34
                        // follow the same rule for fields 2, 3 and 4.
                        case 10:
                            // Throws InvalidProtocolBufferException if the bytes are not valid
                            // UTF-8; the value stored is already a String.
                            this.text_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                            continue;
                        case 18:
                            this.familyTextColor_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                            continue;
                        case 26:
                            this.familyIconUrl_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 4;
                            continue;
                        case 34:
                            this.familyBgUrl_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 8;
                            continue;
                        default:
                            // Unrecognized tags, including a known field number with another wire
                            // type, are kept as unknown fields; a false result means an end-group
                            // tag was reached and parsing stops.
                            if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }

                            done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the protocol exception wraps an IOException from the stream, that IOException
                // is thrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so fields read before the error stay in the builder and
                // any parent is told of the change.
                this.onChanged();
            }

            return this;
        }

        /**
         * Same lazy decoding as the message getter, caching the String in the builder's own field.
         */
        public String getText() {
            Object ref = this.text_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.text_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        /**
         * Encodes and caches the bytes in the builder, so a later buildPartial hands the
         * ByteString form to the message.
         */
        public ByteString getTextBytes() {
            Object ref = this.text_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.text_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * null is rejected; an empty string is stored and its bit set, but writeTo will still omit
         * it.
         */
        public Builder setText(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.text_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }
        }

        public Builder clearText() {
            // Reads "" from the default instance and clears bit 1 (mask -2 is ~1), so
            // buildPartial0 no longer copies text.
            this.text_ = NtFamilyTag.getDefaultInstance().getText();
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
        }

        public Builder setTextBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                // Throws IllegalArgumentException if the bytes are not valid UTF-8, before the
                // field is changed.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.text_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }
        }

        public String getFamilyTextColor() {
            Object ref = this.familyTextColor_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.familyTextColor_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getFamilyTextColorBytes() {
            Object ref = this.familyTextColor_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.familyTextColor_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public Builder setFamilyTextColor(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.familyTextColor_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
        }

        public Builder clearFamilyTextColor() {
            this.familyTextColor_ = NtFamilyTag.getDefaultInstance().getFamilyTextColor();
            // Mask -3 is ~2, clearing only the familyTextColor bit.
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
        }

        /**
         * Same order as setTextBytes: null check, UTF-8 check, then store and set bit 2.
         */
        public Builder setFamilyTextColorBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.familyTextColor_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
        }

        public String getFamilyIconUrl() {
            Object ref = this.familyIconUrl_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.familyIconUrl_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getFamilyIconUrlBytes() {
            Object ref = this.familyIconUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.familyIconUrl_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public Builder setFamilyIconUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.familyIconUrl_ = value;
                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }
        }

        public Builder clearFamilyIconUrl() {
            this.familyIconUrl_ = NtFamilyTag.getDefaultInstance().getFamilyIconUrl();
            // Mask -5 is ~4, clearing only the familyIconUrl bit.
            this.bitField0_ &= -5;
            this.onChanged();
            return this;
        }

        public Builder setFamilyIconUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.familyIconUrl_ = value;
                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }
        }

        public String getFamilyBgUrl() {
            Object ref = this.familyBgUrl_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.familyBgUrl_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getFamilyBgUrlBytes() {
            Object ref = this.familyBgUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.familyBgUrl_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public Builder setFamilyBgUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.familyBgUrl_ = value;
                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }
        }

        public Builder clearFamilyBgUrl() {
            this.familyBgUrl_ = NtFamilyTag.getDefaultInstance().getFamilyBgUrl();
            // Mask -9 is ~8, clearing only the familyBgUrl bit.
            this.bitField0_ &= -9;
            this.onChanged();
            return this;
        }

        /**
         * Same order as setTextBytes: null check, UTF-8 check, then store and set bit 8.
         */
        public Builder setFamilyBgUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.familyBgUrl_ = value;
                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }
        }
    }
}
