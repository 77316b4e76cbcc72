/*
 * Holds one message of seven UTF-8 text fields, numbered 1 to 7, and converts it to and from the
 * protobuf wire format. Each field is stored as either a String or a ByteString, and its getters
 * convert it lazily and cache the converted form back into the field. A Builder collects values
 * and marks each field it sets in a bit mask, and buildPartial copies only the marked fields into
 * a new message. The static PARSER drives a Builder over the input bytes, and every parseFrom
 * overload delegates to it. Writing and size computation skip empty fields, and the size and hash
 * code are memoized after their first computation.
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
 * Instances come from the Builder or the parser. The getters may swap a field between its String
 * and ByteString forms, but the text they return stays the same. It shares the OrBuilder interface
 * with Builder, so code can read fields from either.
 */
public final class BcActivityDailyJackpot extends GeneratedMessage implements BcActivityDailyJackpotOrBuilder {
    /**
     * Each field number fixes the wire tag used in writeTo and in the Builder's parse loop. The
     * tag is number * 8 + 2 for a length-delimited string, so field 1 is tag 10 and field 7 is tag
     * 58.
     */
    public static final int UID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString with UTF-8 bytes. Because the field is volatile, a
     * form cached by one thread's getter is visible to other threads.
     */
    private volatile Object uid_;
    public static final int AVATAR_FIELD_NUMBER = 2;
    private volatile Object avatar_;
    public static final int USERNAME_FIELD_NUMBER = 3;
    private volatile Object userName_;
    public static final int ACTION_FIELD_NUMBER = 4;
    private volatile Object action_;
    public static final int ICON_FIELD_NUMBER = 5;
    private volatile Object icon_;
    public static final int BGIMG_FIELD_NUMBER = 6;
    private volatile Object bgImg_;
    public static final int NEWBGIMG_FIELD_NUMBER = 7;
    private volatile Object newBgImg_;
    /**
     * Holds -1 while not yet computed and 1 once isInitialized has run; isInitialized reads and
     * writes it.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared instance with every field empty, created in the static block. toBuilder and the
     * Builder's mergeFrom compare messages against it by identity.
     */
    private static final BcActivityDailyJackpot DEFAULT_INSTANCE;
    /**
     * Turns bytes into messages through a fresh Builder; every static parseFrom and
     * parseDelimitedFrom method routes through it.
     */
    private static final Parser<BcActivityDailyJackpot> PARSER;
    private static final long serialVersionUID = 0L;

    /**
     * Called only by Builder.buildPartial. Every field starts empty here, so any field whose bit
     * is not set in the builder keeps the empty default.
     */
    private BcActivityDailyJackpot(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.uid_ = "";
        this.avatar_ = "";
        this.userName_ = "";
        this.action_ = "";
        this.icon_ = "";
        this.bgImg_ = "";
        this.newBgImg_ = "";
        this.memoizedIsInitialized = -1;
    }

    /**
     * Builds the default instance, with all seven fields empty and the initialization cache at -1.
     */
    private BcActivityDailyJackpot() {
        this.uid_ = "";
        this.avatar_ = "";
        this.userName_ = "";
        this.action_ = "";
        this.icon_ = "";
        this.bgImg_ = "";
        this.newBgImg_ = "";
        this.memoizedIsInitialized = -1;
        this.uid_ = "";
        this.avatar_ = "";
        this.userName_ = "";
        this.action_ = "";
        this.icon_ = "";
        this.bgImg_ = "";
        this.newBgImg_ = "";
    }

    /**
     * Returns the schema descriptor held by NtCommandOuterClass. hashCode also mixes in its hash.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcActivityDailyJackpot_descriptor;
    }

    /**
     * Maps descriptor fields onto this class and its Builder for reflective access; the table
     * fills its accessors on first use.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcActivityDailyJackpot_fieldAccessorTable.ensureFieldAccessorsInitialized(BcActivityDailyJackpot.class, Builder.class);
    }

    /**
     * A String form is returned as is. A ByteString is decoded once and stored back, so later
     * calls skip the decoding.
     */
    public String getUid() {
        Object ref = this.uid_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Stored bytes have already passed a UTF-8 check, because parsing uses
        // readStringRequireUtf8 and the byte setters call checkByteStringIsUtf8.
        String s = ((ByteString) ref).toStringUtf8();
        this.uid_ = s;
        return s;
    }

    /**
     * The inverse of getUid: it encodes a String to UTF-8 once and caches the ByteString, so the
     * field's form depends on which getter ran last.
     */
    public ByteString getUidBytes() {
        Object ref = this.uid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.uid_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Same lazy decode-and-cache as getUid, applied to field 2.
     */
    public String getAvatar() {
        Object ref = this.avatar_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.avatar_ = s;
        return s;
    }

    public ByteString getAvatarBytes() {
        Object ref = this.avatar_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.avatar_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Decodes field 3 on first call; writeTo and getSerializedSize accept either form, so the
     * cache never changes the encoded bytes.
     */
    public String getUserName() {
        Object ref = this.userName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.userName_ = s;
        return s;
    }

    public ByteString getUserNameBytes() {
        Object ref = this.userName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.userName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Field 4, converted the same way; equals compares through these getters, so the stored form
     * does not affect equality.
     */
    public String getAction() {
        Object ref = this.action_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.action_ = s;
        return s;
    }

    public ByteString getActionBytes() {
        Object ref = this.action_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.action_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Field 5, with the same String and ByteString caching.
     */
    public String getIcon() {
        Object ref = this.icon_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.icon_ = s;
        return s;
    }

    public ByteString getIconBytes() {
        Object ref = this.icon_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.icon_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Field 6, decoded and cached on first call.
     */
    public String getBgImg() {
        Object ref = this.bgImg_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.bgImg_ = s;
        return s;
    }

    public ByteString getBgImgBytes() {
        Object ref = this.bgImg_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.bgImg_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Field 7 is the last field written and the last tag checked when parsing.
     */
    public String getNewBgImg() {
        Object ref = this.newBgImg_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.newBgImg_ = s;
        return s;
    }

    public ByteString getNewBgImgBytes() {
        Object ref = this.newBgImg_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.newBgImg_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * No field is required, so nothing is checked. The first call stores 1 and returns true, and
     * later calls return from the cache.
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
     * Writes fields in ascending number order and skips empty ones, so an all-empty message writes
     * only its unknown fields. Each field goes out as a length-delimited string tagged with its
     * number. Unknown fields kept from parsing are appended last, so they survive a
     * parse-and-write round trip.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(this.uid_)) {
            writeString(output, 1, this.uid_);
        }
        if (!isStringEmpty(this.avatar_)) {
            writeString(output, 2, this.avatar_);
        }
        if (!isStringEmpty(this.userName_)) {
            writeString(output, 3, this.userName_);
        }
        if (!isStringEmpty(this.action_)) {
            writeString(output, 4, this.action_);
        }
        if (!isStringEmpty(this.icon_)) {
            writeString(output, 5, this.icon_);
        }
        if (!isStringEmpty(this.bgImg_)) {
            writeString(output, 6, this.bgImg_);
        }
        if (!isStringEmpty(this.newBgImg_)) {
            writeString(output, 7, this.newBgImg_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Returns the cached size when it is not -1. Otherwise it sums the encoded size of each
     * non-empty field plus the unknown fields and caches the result. Example: a message with only
     * uid "ab" costs 1 tag byte, 1 length byte and 2 data bytes, for a total of 4.
     */
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Fields 1 to 6 accumulate in computeStringSize and field 7 goes into size. Both are added
        // on the line that sets serializedSize, so the total covers all seven fields.
        int computeStringSize;
        int size = 0;
        if (!isStringEmpty(this.uid_)) {
            computeStringSize = 0 + computeStringSize(1, this.uid_);
        } else {
            computeStringSize = 0;
        }
        if (!isStringEmpty(this.avatar_)) {
            computeStringSize += computeStringSize(2, this.avatar_);
        }
        if (!isStringEmpty(this.userName_)) {
            computeStringSize += computeStringSize(3, this.userName_);
        }
        if (!isStringEmpty(this.action_)) {
            computeStringSize += computeStringSize(4, this.action_);
        }
        if (!isStringEmpty(this.icon_)) {
            computeStringSize += computeStringSize(5, this.icon_);
        }
        if (!isStringEmpty(this.bgImg_)) {
            computeStringSize += computeStringSize(6, this.bgImg_);
        }
        if (!isStringEmpty(this.newBgImg_)) {
            size += computeStringSize(7, this.newBgImg_);
        }
        // Caching is valid because a built message's text never changes; a getter's form swap
        // leaves the encoded bytes the same.
        int serializedSize = computeStringSize + size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Compares the decoded text of all seven fields, then the unknown fields, so a message holding
     * a ByteString equals one holding the same String. Objects of any other type fall through to
     * the inherited equals.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BcActivityDailyJackpot)) {
            return super.equals(obj);
        }
        BcActivityDailyJackpot other = (BcActivityDailyJackpot) obj;
        return (((((((getUid().equals(other.getUid())) && getAvatar().equals(other.getAvatar())) && getUserName().equals(other.getUserName())) && getAction().equals(other.getAction())) && getIcon().equals(other.getIcon())) && getBgImg().equals(other.getBgImg())) && getNewBgImg().equals(other.getNewBgImg())) && getUnknownFields().equals(other.getUnknownFields());
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that really is 0 is
     * recomputed on each call. Starting from 779 plus the descriptor hash, each field multiplies
     * the running value by 37 and adds its number, then multiplies by 53 and adds the field's
     * hash. Unknown fields are mixed in last, after multiplying by 29.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = ((((((((((((((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getUid().hashCode()) * 37) + 2) * 53) + getAvatar().hashCode()) * 37) + 3) * 53) + getUserName().hashCode()) * 37) + 4) * 53) + getAction().hashCode()) * 37) + 5) * 53) + getIcon().hashCode()) * 37) + 6) * 53) + getBgImg().hashCode()) * 37) + 7) * 53) + getNewBgImg().hashCode()) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Throws InvalidProtocolBufferException on malformed input or invalid UTF-8; the exception
     * carries whatever fields were read before the failure.
     */
    public static BcActivityDailyJackpot parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcActivityDailyJackpot parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Same as the ByteBuffer overload, but reads from a ByteString.
     */
    public static BcActivityDailyJackpot parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcActivityDailyJackpot parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses a byte array holding exactly one message, with no length prefix.
     */
    public static BcActivityDailyJackpot parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcActivityDailyJackpot parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message and reports read failures as IOException.
     */
    public static BcActivityDailyJackpot parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static BcActivityDailyJackpot parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can be read
     * back to back from one stream. Returns null if the stream is already at its end.
     */
    public static BcActivityDailyJackpot parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static BcActivityDailyJackpot parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from an already open CodedInputStream, reading until its end or an end-group tag.
     */
    public static BcActivityDailyJackpot parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static BcActivityDailyJackpot parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into a plain empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Returns a fresh Builder holding the prototype's non-empty fields and its unknown fields.
     */
    public static Builder newBuilder(BcActivityDailyJackpot prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has no fields to copy, so it gets a bare Builder. Any other message is
     * merged in field by field.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a Builder tied to a parent builder, which its onChanged calls notify.
     */
    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    public static BcActivityDailyJackpot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BcActivityDailyJackpot> parser() {
        return PARSER;
    }

    public Parser<BcActivityDailyJackpot> getParserForType() {
        return PARSER;
    }

    public BcActivityDailyJackpot getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // When the class loads, checks that the protobuf runtime accepts code declared for version
        // 4.33.0, and throws if it does not.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "BcActivityDailyJackpot");
        // DEFAULT_INSTANCE must be assigned before PARSER is used, because parsePartialFrom calls
        // newBuilder, which dereferences DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new BcActivityDailyJackpot();
        PARSER = new AbstractParser<BcActivityDailyJackpot>() {
            // Each failure path builds whatever the builder has read so far and attaches it to the
            // exception. Every kind of failure surfaces as InvalidProtocolBufferException.
            public BcActivityDailyJackpot parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = BcActivityDailyJackpot.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
    }

    /**
     * Mutable builder with the same getters as the message plus setters and clear methods.
     * bitField0_ tells buildPartial which fields to copy.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements BcActivityDailyJackpotOrBuilder {
        /**
         * Bit n-1 is set when field n is assigned by a setter, a merge or parsing, and the
         * matching clear method resets it. Example: setting uid and newBgImg gives 1 | 64 = 65.
         */
        private int bitField0_;
        /**
         * These fields hold a String or a ByteString like the message's fields, but they are not
         * volatile.
         */
        private Object uid_;
        private Object avatar_;
        private Object userName_;
        private Object action_;
        private Object icon_;
        private Object bgImg_;
        private Object newBgImg_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcActivityDailyJackpot_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcActivityDailyJackpot_fieldAccessorTable.ensureFieldAccessorsInitialized(BcActivityDailyJackpot.class, Builder.class);
        }

        private Builder() {
            this.uid_ = "";
            this.avatar_ = "";
            this.userName_ = "";
            this.action_ = "";
            this.icon_ = "";
            this.bgImg_ = "";
            this.newBgImg_ = "";
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            this.uid_ = "";
            this.avatar_ = "";
            this.userName_ = "";
            this.action_ = "";
            this.icon_ = "";
            this.bgImg_ = "";
            this.newBgImg_ = "";
        }

        /**
         * Resets the bit mask and every field to empty; super.clear also drops any unknown fields.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.uid_ = "";
            this.avatar_ = "";
            this.userName_ = "";
            this.action_ = "";
            this.icon_ = "";
            this.bgImg_ = "";
            this.newBgImg_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcActivityDailyJackpot_descriptor;
        }

        public BcActivityDailyJackpot getDefaultInstanceForType() {
            return BcActivityDailyJackpot.getDefaultInstance();
        }

        /**
         * A fresh message has its cache at -1 and no field checks, so isInitialized returns true
         * and the exception line is not reached for this type.
         */
        public BcActivityDailyJackpot build() {
            BcActivityDailyJackpot result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * Skips copying when no bit is set, because the new message already has every field empty.
         * It then calls onBuilt before returning.
         */
        public BcActivityDailyJackpot buildPartial() {
            BcActivityDailyJackpot result = new BcActivityDailyJackpot(this);
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies each field whose bit is set, so the builder and the message share the same String
         * or ByteString object, both of which are immutable types.
         */
        private void buildPartial0(BcActivityDailyJackpot result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
                result.uid_ = this.uid_;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.avatar_ = this.avatar_;
            }
            if ((from_bitField0_ & 4) != 0) {
                result.userName_ = this.userName_;
            }
            if ((from_bitField0_ & 8) != 0) {
                result.action_ = this.action_;
            }
            if ((from_bitField0_ & 16) != 0) {
                result.icon_ = this.icon_;
            }
            if ((from_bitField0_ & 32) != 0) {
                result.bgImg_ = this.bgImg_;
            }
            if ((from_bitField0_ & 64) != 0) {
                result.newBgImg_ = this.newBgImg_;
            }
        }

        /**
         * A message of this type takes the typed merge; any other Message goes to the inherited
         * reflective merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof BcActivityDailyJackpot) {
                return mergeFrom((BcActivityDailyJackpot) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * A non-empty field in other overwrites this builder's value and sets its bit, while an
         * empty one is ignored, so merging can never clear a field. Example: if this holds uid "a"
         * and other holds uid "" and avatar "x", the result keeps uid "a" and takes avatar "x".
         */
        public Builder mergeFrom(BcActivityDailyJackpot other) {
            if (other == BcActivityDailyJackpot.getDefaultInstance()) {
                return this;
            }
            if (!other.getUid().isEmpty()) {
                // getUid on the line above has already decoded other.uid_, so the String form is
                // what gets copied.
                this.uid_ = other.uid_;
                this.bitField0_ |= 1;
                onChanged();
            }
            if (!other.getAvatar().isEmpty()) {
                this.avatar_ = other.avatar_;
                this.bitField0_ |= 2;
                onChanged();
            }
            if (!other.getUserName().isEmpty()) {
                this.userName_ = other.userName_;
                this.bitField0_ |= 4;
                onChanged();
            }
            if (!other.getAction().isEmpty()) {
                this.action_ = other.action_;
                this.bitField0_ |= 8;
                onChanged();
            }
            if (!other.getIcon().isEmpty()) {
                this.icon_ = other.icon_;
                this.bitField0_ |= 16;
                onChanged();
            }
            if (!other.getBgImg().isEmpty()) {
                this.bgImg_ = other.bgImg_;
                this.bitField0_ |= 32;
                onChanged();
            }
            if (!other.getNewBgImg().isEmpty()) {
                this.newBgImg_ = other.newBgImg_;
                this.bitField0_ |= 64;
                onChanged();
            }
            // Unknown fields are merged even when every known field in other was empty.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * No field is required, so the builder always reports that it can build.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until tag 0, which marks the end of input, or until parseUnknownField returns
         * false on an end-group tag. A field number seen twice overwrites its earlier value, so
         * the last one wins. Unrecognized tags go to the unknown fields. A null extensionRegistry
         * throws NullPointerException before anything is read.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry != null) {
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Each tag packs the field number shifted left 3 with wire type 2; for
                            // example 26 = 3 << 3 | 2 selects userName.
                            int tag = input.readTag();
                            if (tag == 0) {
                                break;
                            } else if (tag == 10) {
                                // readStringRequireUtf8 rejects bytes that are not valid UTF-8,
                                // which is why the message getters can decode without further
                                // checks.
                                this.uid_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                            } else if (tag == 18) {
                                this.avatar_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                            } else if (tag == 26) {
                                this.userName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                            } else if (tag == 34) {
                                this.action_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                            } else if (tag == 42) {
                                this.icon_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 16;
                            } else if (tag == 50) {
                                this.bgImg_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 32;
                            } else if (tag == 58) {
                                this.newBgImg_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 64;
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Rethrows the IOException wrapped inside the parse exception, if
                            // there is one, and otherwise the parse exception itself.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Same lazy conversion as the message's getUid, caching into this builder's non-volatile
         * field.
         */
        public String getUid() {
            Object ref = this.uid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.uid_ = s;
            return s;
        }

        public ByteString getUidBytes() {
            Object ref = this.uid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.uid_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Rejects null but accepts an empty String. An empty value still sets bit 0, so
         * buildPartial copies it, though writeTo will not write it.
         */
        public Builder setUid(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.uid_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Restores the default value and clears bit 0 by ANDing with -2, which is ~1; for example,
         * a mask of 65 becomes 64.
         */
        public Builder clearUid() {
            this.uid_ = BcActivityDailyJackpot.getDefaultInstance().getUid();
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        /**
         * Unlike setUid, checks that the bytes are valid UTF-8 and throws if they are not. The
         * ByteString is stored as is and decoded on the first getUid call.
         */
        public Builder setUidBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.uid_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public String getAvatar() {
            Object ref = this.avatar_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.avatar_ = s;
            return s;
        }

        public ByteString getAvatarBytes() {
            Object ref = this.avatar_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.avatar_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Sets bit 1, whose value is 2, so buildPartial copies the avatar; null is rejected.
         */
        public Builder setAvatar(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.avatar_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder clearAvatar() {
            this.avatar_ = BcActivityDailyJackpot.getDefaultInstance().getAvatar();
            // -3 is ~2, so only the avatar bit is cleared and the other fields' bits keep their
            // state.
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        /**
         * Validates the bytes as UTF-8 before storing them; a failed check leaves both the field
         * and its bit unchanged.
         */
        public Builder setAvatarBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.avatar_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public String getUserName() {
            Object ref = this.userName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.userName_ = s;
            return s;
        }

        public ByteString getUserNameBytes() {
            Object ref = this.userName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.userName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Marks userName with bit 2, whose value is 4.
         */
        public Builder setUserName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.userName_ = value;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public Builder clearUserName() {
            this.userName_ = BcActivityDailyJackpot.getDefaultInstance().getUserName();
            // Clears bit 2 with -5, which is ~4.
            this.bitField0_ &= -5;
            onChanged();
            return this;
        }

        public Builder setUserNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.userName_ = value;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public String getAction() {
            Object ref = this.action_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.action_ = s;
            return s;
        }

        public ByteString getActionBytes() {
            Object ref = this.action_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.action_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Marks action with bit 3, whose value is 8; the value is stored as given.
         */
        public Builder setAction(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.action_ = value;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        public Builder clearAction() {
            this.action_ = BcActivityDailyJackpot.getDefaultInstance().getAction();
            // -9 is ~8, so only action's bit is removed.
            this.bitField0_ &= -9;
            onChanged();
            return this;
        }

        public Builder setActionBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        public String getIcon() {
            Object ref = this.icon_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.icon_ = s;
            return s;
        }

        public ByteString getIconBytes() {
            Object ref = this.icon_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.icon_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Sets icon and its bit 4, whose value is 16.
         */
        public Builder setIcon(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.icon_ = value;
            this.bitField0_ |= 16;
            onChanged();
            return this;
        }

        public Builder clearIcon() {
            this.icon_ = BcActivityDailyJackpot.getDefaultInstance().getIcon();
            // Clears icon's bit with -17, which is ~16.
            this.bitField0_ &= -17;
            onChanged();
            return this;
        }

        public Builder setIconBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.icon_ = value;
            this.bitField0_ |= 16;
            onChanged();
            return this;
        }

        public String getBgImg() {
            Object ref = this.bgImg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.bgImg_ = s;
            return s;
        }

        public ByteString getBgImgBytes() {
            Object ref = this.bgImg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.bgImg_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Sets bgImg and its bit 5, whose value is 32.
         */
        public Builder setBgImg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bgImg_ = value;
            this.bitField0_ |= 32;
            onChanged();
            return this;
        }

        public Builder clearBgImg() {
            this.bgImg_ = BcActivityDailyJackpot.getDefaultInstance().getBgImg();
            // -33 is ~32, so only bgImg's bit is removed.
            this.bitField0_ &= -33;
            onChanged();
            return this;
        }

        public Builder setBgImgBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.bgImg_ = value;
            this.bitField0_ |= 32;
            onChanged();
            return this;
        }

        public String getNewBgImg() {
            Object ref = this.newBgImg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.newBgImg_ = s;
            return s;
        }

        public ByteString getNewBgImgBytes() {
            Object ref = this.newBgImg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.newBgImg_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Sets newBgImg with bit 6, whose value is 64, the highest bit this builder uses.
         */
        public Builder setNewBgImg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.newBgImg_ = value;
            this.bitField0_ |= 64;
            onChanged();
            return this;
        }

        public Builder clearNewBgImg() {
            this.newBgImg_ = BcActivityDailyJackpot.getDefaultInstance().getNewBgImg();
            // Clears bit 6 with -65, which is ~64; for example, a mask of 65 becomes 1.
            this.bitField0_ &= -65;
            onChanged();
            return this;
        }

        /**
         * The UTF-8 check runs before the assignment, so invalid bytes never reach newBgImg_ or
         * set its bit.
         */
        public Builder setNewBgImgBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.newBgImg_ = value;
            this.bitField0_ |= 64;
            onChanged();
            return this;
        }
    }
}
