/*
 * Holds a protobuf message of five string fields (emoji name, emoji URL, icon, small icon and id),
 * with a mutable Builder, binary serialization and parsing. A Builder gathers values through
 * setters, through mergeFrom from another message, or through mergeFrom from a wire stream, and
 * records each assigned field as a bit in bitField0_. buildPartial then copies only the flagged
 * fields into a new immutable message; every other field keeps its empty-string default. Both
 * classes store each string as either a String or a UTF-8 ByteString and convert lazily, caching
 * whichever form was asked for last. All parsing runs through the shared PARSER, which fills a
 * fresh Builder, and writeTo and getSerializedSize leave out empty strings.
 */
package com.prilelor.elrorio.net.message;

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
 * Immutable once built: instances come only from a Builder or from DEFAULT_INSTANCE, and the
 * memoized size and hash stay valid because field contents never change.
 */
public final class NtMicEmoji extends GeneratedMessage
        implements NtMicEmojiOrBuilder {

    /**
     * Receives the builder only for bookkeeping; field values are copied in afterwards by
     * Builder.buildPartial0, and any field not copied keeps its "" initializer.
     */
    private NtMicEmoji(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Called only from the static block to create DEFAULT_INSTANCE, so every field of the default
     * instance is the empty string.
     */
    private NtMicEmoji() {
        emojiName_ = "";
        emojiUrl_ = "";
        icon_ = "";
        smallIcon_ = "";
        id_ = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass
                .internal_static_com_prilelor_elrorio_net_message_NtMicEmoji_descriptor;
    }

    /**
     * Gives the reflection layer its field accessor table, binding it to this class and Builder on
     * first use so that descriptor-driven get and set calls reach the accessors below.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NtCommandOuterClass
                .internal_static_com_prilelor_elrorio_net_message_NtMicEmoji_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtMicEmoji.class, Builder.class);
    }

    /**
     * Mutable companion for collecting field values; a Builder is reused only through clear or the
     * merge methods, and each buildPartial returns a separate message.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            NtMicEmojiOrBuilder {

        // Construct using NtMicEmoji.newBuilder()
        private Builder() {
        }

        /**
         * Used for nested builders, so onChanged calls can notify the parent that owns this
         * builder.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass
                    .internal_static_com_prilelor_elrorio_net_message_NtMicEmoji_descriptor;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass
                    .internal_static_com_prilelor_elrorio_net_message_NtMicEmoji_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass
                    .internal_static_com_prilelor_elrorio_net_message_NtMicEmoji_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtMicEmoji.class, Builder.class);
        }

        @Override
        public NtMicEmoji getDefaultInstanceForType() {
            return NtMicEmoji.getDefaultInstance();
        }

        /**
         * The isInitialized checks in this file end in true and this message has no required
         * fields, so in the shown code this throw is never reached and build behaves like
         * buildPartial.
         */
        @Override
        public NtMicEmoji build() {
            NtMicEmoji result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtMicEmoji buildPartial() {
            NtMicEmoji result =
                    new NtMicEmoji(this);
            // When no bit is set, the copy is skipped entirely and the new message keeps all five
            // defaults.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies a field only when its bit is set. For example, bitField0_ = 0x05 (bits 0x01 and
         * 0x04) copies emojiName_ and icon_, and the result keeps "" for the URL, small icon and
         * id. The stored object is handed over as is, whether String or ByteString.
         */
        private void buildPartial0(NtMicEmoji result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.emojiName_ = emojiName_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.emojiUrl_ = emojiUrl_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.icon_ = icon_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.smallIcon_ = smallIcon_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.id_ = id_;
            }
        }

        /**
         * Clearing bitField0_ as well as the values means a later buildPartial copies nothing
         * until a field is set again.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            emojiName_ = "";
            emojiUrl_ = "";
            icon_ = "";
            smallIcon_ = "";
            id_ = "";
            return this;
        }

        /**
         * Sends a same-typed message to the field-by-field merge below; any other Message type
         * goes through the superclass's descriptor-based merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof NtMicEmoji) {
                return mergeFrom((NtMicEmoji)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Follows proto3 merge rules: a non-empty string in other replaces this builder's value,
         * and an empty one leaves it alone. For example, if this builder has name "a" and other
         * has name "" and URL "u", the result keeps name "a", takes URL "u", and gains bit 0x02.
         */
        public Builder mergeFrom(NtMicEmoji other) {
            // The default instance has every field empty, so merging it could change nothing;
            // comparing identity skips the field checks.
            if (other == getDefaultInstance()) return this;
            if (!other.getEmojiName().isEmpty()) {
                emojiName_ = other.emojiName_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getEmojiUrl().isEmpty()) {
                emojiUrl_ = other.emojiUrl_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getIcon().isEmpty()) {
                icon_ = other.icon_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getSmallIcon().isEmpty()) {
                smallIcon_ = other.smallIcon_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (!other.getId().isEmpty()) {
                id_ = other.id_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            // Unknown fields from other are merged into this builder's, so they survive into the
            // built message and its serialized form.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads fields until end of input or an end-group tag. A tag is (field number << 3) | wire
         * type, and the strings use wire type 2 (length-delimited), so field 1 arrives as 10,
         * field 2 as 18, and so on up to field 5 as 42. When a field repeats in the stream, the
         * last value read wins.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry is passed on to parseUnknownField, so null is rejected before any input
            // is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8, so only valid text reaches the field.
                            emojiName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            emojiUrl_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            icon_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            smallIcon_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            id_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        default: {
                            // Unrecognised tags are kept as unknown fields. A false return means
                            // an end-group tag was read, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps an underlying IOException, that IOException is
                // rethrown instead; otherwise the protobuf exception itself is.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too: fields already read stay in the builder with their bits
                // set, and PARSER builds the partial message from them.
                onChanged();
            } // finally
            return this;
        }
        /**
         * One presence bit per field: 0x01 emojiName_, 0x02 emojiUrl_, 0x04 icon_, 0x08
         * smallIcon_, 0x10 id_. Only buildPartial0 reads it.
         */
        private int bitField0_;

        /**
         * Holds either a String or a ByteString; the two getters below convert between them and
         * cache the result back in this field.
         */
        private Object emojiName_ = "";
        /**
         * Decodes and caches a ByteString value so later calls return the String directly. A
         * ByteString here comes from setEmojiNameBytes, which checks UTF-8, or is copied from
         * another message's field.
         */
        public String getEmojiName() {
            Object ref = emojiName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                emojiName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * Encodes a String to UTF-8 and caches the ByteString, so repeated calls return the same
         * object until a setter replaces it.
         */
        public ByteString
        getEmojiNameBytes() {
            Object ref = emojiName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                emojiName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * Setting "" still sets the bit, so buildPartial copies an empty string, which matches the
         * default anyway.
         */
        public Builder setEmojiName(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            emojiName_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * Restores the default instance's value, which is "", and clears bit 0x01 so buildPartial
         * skips this field.
         */
        public Builder clearEmojiName() {
            emojiName_ = getDefaultInstance().getEmojiName();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored, so
         * getEmojiName can decode them later.
         */
        public Builder setEmojiNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            emojiName_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Same String/ByteString scheme as emojiName_, with presence bit 0x02.
         */
        private Object emojiUrl_ = "";
        public String getEmojiUrl() {
            Object ref = emojiUrl_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                emojiUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString
        getEmojiUrlBytes() {
            Object ref = emojiUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                emojiUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public Builder setEmojiUrl(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            emojiUrl_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * Resets the URL to "" and clears bit 0x02.
         */
        public Builder clearEmojiUrl() {
            emojiUrl_ = getDefaultInstance().getEmojiUrl();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        public Builder setEmojiUrlBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            emojiUrl_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Same String/ByteString scheme as emojiName_, with presence bit 0x04.
         */
        private Object icon_ = "";
        public String getIcon() {
            Object ref = icon_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                icon_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString
        getIconBytes() {
            Object ref = icon_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                icon_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public Builder setIcon(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            icon_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * Resets the icon to "" and clears bit 0x04.
         */
        public Builder clearIcon() {
            icon_ = getDefaultInstance().getIcon();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        public Builder setIconBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            icon_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Same String/ByteString scheme as emojiName_, with presence bit 0x08.
         */
        private Object smallIcon_ = "";
        public String getSmallIcon() {
            Object ref = smallIcon_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                smallIcon_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString
        getSmallIconBytes() {
            Object ref = smallIcon_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                smallIcon_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public Builder setSmallIcon(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            smallIcon_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * Resets the small icon to "" and clears bit 0x08.
         */
        public Builder clearSmallIcon() {
            smallIcon_ = getDefaultInstance().getSmallIcon();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }
        public Builder setSmallIconBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            smallIcon_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Same String/ByteString scheme as emojiName_, with presence bit 0x10.
         */
        private Object id_ = "";
        public String getId() {
            Object ref = id_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString
        getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public Builder setId(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            id_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * Resets the id to "" and clears bit 0x10.
         */
        public Builder clearId() {
            id_ = getDefaultInstance().getId();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }
        public Builder setIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            id_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
    }
    /**
     * Number of this field on the wire; hashCode also mixes it in.
     */
    public static final int EMOJINAME_FIELD_NUMBER = 1;
    /**
     * Volatile because the getters below may swap the stored form on any thread after
     * construction. Both forms hold the same text, so a race only repeats a conversion and never
     * changes the value.
     */
    private volatile Object emojiName_ = "";
    /**
     * Checks for the String form first, since that is what callers usually want; the ByteString
     * branch decodes once and caches.
     */
    public String getEmojiName() {
        Object ref = emojiName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            emojiName_ = s;
            return s;
        }
    }
    /**
     * Encodes and caches the UTF-8 bytes, which writeTo and getSerializedSize can then use without
     * encoding again.
     */
    public ByteString
    getEmojiNameBytes() {
        Object ref = emojiName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            emojiName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Wire field 2; the storage and getters follow the same scheme as emojiName_.
     */
    public static final int EMOJIURL_FIELD_NUMBER = 2;
    private volatile Object emojiUrl_ = "";
    public String getEmojiUrl() {
        Object ref = emojiUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            emojiUrl_ = s;
            return s;
        }
    }
    public ByteString
    getEmojiUrlBytes() {
        Object ref = emojiUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            emojiUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Wire field 3; the storage and getters follow the same scheme as emojiName_.
     */
    public static final int ICON_FIELD_NUMBER = 3;
    private volatile Object icon_ = "";
    public String getIcon() {
        Object ref = icon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            icon_ = s;
            return s;
        }
    }
    public ByteString
    getIconBytes() {
        Object ref = icon_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            icon_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Wire field 4; the storage and getters follow the same scheme as emojiName_.
     */
    public static final int SMALLICON_FIELD_NUMBER = 4;
    private volatile Object smallIcon_ = "";
    public String getSmallIcon() {
        Object ref = smallIcon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            smallIcon_ = s;
            return s;
        }
    }
    public ByteString
    getSmallIconBytes() {
        Object ref = smallIcon_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            smallIcon_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Wire field 5; the storage and getters follow the same scheme as emojiName_.
     */
    public static final int ID_FIELD_NUMBER = 5;
    private volatile Object id_ = "";
    public String getId() {
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }
    public ByteString
    getIdBytes() {
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized. Nothing in this
     * file sets 0, and with no required fields the first call stores 1.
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
     * Writes the fields in field-number order and skips empty strings. isStringEmpty accepts
     * either stored form, and unknown fields are written last so they round-trip unchanged.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!isStringEmpty(emojiName_)) {
            GeneratedMessage.writeString(output, 1, emojiName_);
        }
        if (!isStringEmpty(emojiUrl_)) {
            GeneratedMessage.writeString(output, 2, emojiUrl_);
        }
        if (!isStringEmpty(icon_)) {
            GeneratedMessage.writeString(output, 3, icon_);
        }
        if (!isStringEmpty(smallIcon_)) {
            GeneratedMessage.writeString(output, 4, smallIcon_);
        }
        if (!isStringEmpty(id_)) {
            GeneratedMessage.writeString(output, 5, id_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize starts at -1 and is set on the first call. Each non-empty field costs one tag
     * byte, a length varint and its UTF-8 bytes; for example, a name "smile" adds 1 + 1 + 5 = 7
     * bytes.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!isStringEmpty(emojiName_)) {
            size += GeneratedMessage.computeStringSize(1, emojiName_);
        }
        if (!isStringEmpty(emojiUrl_)) {
            size += GeneratedMessage.computeStringSize(2, emojiUrl_);
        }
        if (!isStringEmpty(icon_)) {
            size += GeneratedMessage.computeStringSize(3, icon_);
        }
        if (!isStringEmpty(smallIcon_)) {
            size += GeneratedMessage.computeStringSize(4, smallIcon_);
        }
        if (!isStringEmpty(id_)) {
            size += GeneratedMessage.computeStringSize(5, id_);
        }
        // Unknown fields count toward the size because writeTo writes them too; the two methods
        // must agree for length-prefixed output.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares decoded strings, so two messages holding the same text in different stored forms
     * (String in one, ByteString in the other) are equal; unknown fields must match as well.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Other Message types fall back to the superclass comparison instead of returning false.
        if (!(obj instanceof NtMicEmoji)) {
            return super.equals(obj);
        }
        NtMicEmoji other = (NtMicEmoji) obj;

        if (!getEmojiName()
                .equals(other.getEmojiName())) return false;
        if (!getEmojiUrl()
                .equals(other.getEmojiUrl())) return false;
        if (!getIcon()
                .equals(other.getIcon())) return false;
        if (!getSmallIcon()
                .equals(other.getSmallIcon())) return false;
        if (!getId()
                .equals(other.getId())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * A memoized 0 means not computed; a hash that truly works out to 0 is recomputed on each call
     * but stays consistent. It mixes the descriptor, each field number with its value, and the
     * unknown fields, so equal messages hash alike.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + EMOJINAME_FIELD_NUMBER;
        hash = (53 * hash) + getEmojiName().hashCode();
        hash = (37 * hash) + EMOJIURL_FIELD_NUMBER;
        hash = (53 * hash) + getEmojiUrl().hashCode();
        hash = (37 * hash) + ICON_FIELD_NUMBER;
        hash = (53 * hash) + getIcon().hashCode();
        hash = (37 * hash) + SMALLICON_FIELD_NUMBER;
        hash = (53 * hash) + getSmallIcon().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom variant delegates to PARSER. The ByteBuffer, ByteString and byte[] forms
     * report failures as InvalidProtocolBufferException.
     */
    public static NtMicEmoji parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtMicEmoji parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtMicEmoji parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtMicEmoji parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtMicEmoji parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtMicEmoji parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream forms go through parseWithIOException, so a stream read failure reaches the
     * caller as its IOException rather than wrapped.
     */
    public static NtMicEmoji parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static NtMicEmoji parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can be read in sequence from one stream.
     */
    public static NtMicEmoji parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtMicEmoji parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static NtMicEmoji parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static NtMicEmoji parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * DEFAULT_INSTANCE.toBuilder returns a plain empty Builder, so newBuilder starts with all
     * fields "" and no bits set.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the prototype's non-empty fields and unknown fields, following the merge rules
     * of mergeFrom(NtMicEmoji).
     */
    public static Builder newBuilder(NtMicEmoji prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so it gets a bare Builder; any other message is
     * merged into a new one.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent, which receives change notifications from onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    public static NtMicEmoji getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NtMicEmoji> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtMicEmoji> getParserForType() {
        return PARSER;
    }

    @Override
    public NtMicEmoji getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Assigned in the static block after the runtime check, and shared by getDefaultInstance,
     * newBuilder and the Builder's clear methods.
     */
    private static final NtMicEmoji DEFAULT_INSTANCE;
    /**
     * The single parser for this type. It fills a fresh Builder and returns buildPartial without
     * checking initialization, which is harmless because this message has no required fields.
     */
    private static final Parser<NtMicEmoji>
            PARSER = new AbstractParser<NtMicEmoji>() {
        @Override
        public NtMicEmoji parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was read before the error, so callers can inspect the partial
                // message from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Turned into the parse exception type so every failure from this method has one
                // checked type carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other IOException is wrapped the same way, keeping the partial result.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    static {
        // Checks the protobuf runtime on the classpath against the version this class targets
        // before the default instance exists. A mismatch fails class initialization, so no
        // instance is ever created.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "NtMicEmoji");
        // Uses the private no-argument constructor; every field is the empty string.
        DEFAULT_INSTANCE = new NtMicEmoji();
    }

    private static final long serialVersionUID = 0L;
}
