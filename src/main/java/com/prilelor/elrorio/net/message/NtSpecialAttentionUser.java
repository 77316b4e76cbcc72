/*
 * Holds four string values (inviteUid, inviteUserName, uid and userName, protobuf fields 1 to 4)
 * as a protobuf message, with a nested Builder that collects values and copies them into a new
 * message. Incoming bytes are read by the Builder's stream mergeFrom, which the static PARSER
 * drives and then snapshots with buildPartial. writeTo and getSerializedSize emit only non-empty
 * fields, followed by any unknown fields. Each string slot holds either a String or a UTF-8
 * ByteString, and the getters convert lazily and cache the converted form back into the slot. The
 * package-private static accessors let Builder read and write the message's private slots, while
 * the descriptor and field accessor table come from NtCommandOuterClass.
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
 * Message type whose value never carries required fields, so every instance counts as initialized;
 * equality and hashing depend only on the four strings and the unknown fields.
 */
public final class NtSpecialAttentionUser extends GeneratedMessage implements NtSpecialAttentionUserOrBuilder {
    /**
     * Shared instance with all four strings empty; newBuilder starts from it, and toBuilder
     * compares against it by identity to skip a needless merge.
     */
    private static final NtSpecialAttentionUser DEFAULT_INSTANCE;
    /**
     * Field numbers 1 to 4 match the wire tags read in Builder.mergeFrom, where tag = number << 3
     * | 2 (length-delimited), giving 10, 18, 26 and 34.
     */
    public static final int INVITEUID_FIELD_NUMBER = 1;
    public static final int INVITEUSERNAME_FIELD_NUMBER = 2;
    private static final Parser<NtSpecialAttentionUser> PARSER;
    public static final int UID_FIELD_NUMBER = 3;
    public static final int USERNAME_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0;
    /**
     * Each of these slots holds a String or a ByteString; volatile so a form cached by one
     * thread's getter is seen whole by others.
     */
    private volatile Object inviteUid_;
    private volatile Object inviteUserName_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true; the constructors
     * start it at -1.
     */
    private byte memoizedIsInitialized;
    private volatile Object uid_;
    private volatile Object userName_;

    /**
     * Mutable collector of the four strings; fields marked in bitField0_ are copied into the
     * message by buildPartial.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements NtSpecialAttentionUserOrBuilder {
        /**
         * Presence bits: 1 inviteUid, 2 inviteUserName, 4 uid, 8 userName; buildPartial0 copies
         * only slots whose bit is set, and the clear methods drop the bit with the complement
         * masks -2, -3, -5 and -9.
         */
        private int bitField0_;
        private Object inviteUid_;
        private Object inviteUserName_;
        private Object uid_;
        private Object userName_;

        /**
         * No field is required, so a builder is ready to build in any state.
         */
        public final boolean isInitialized() {
            return true;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtSpecialAttentionUser_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtSpecialAttentionUser_fieldAccessorTable.ensureFieldAccessorsInitialized(NtSpecialAttentionUser.class, Builder.class);
        }

        private Builder() {
            this.inviteUid_ = "";
            this.inviteUserName_ = "";
            this.uid_ = "";
            this.userName_ = "";
        }

        /**
         * Used by newBuilderForType(parent) so changes in this builder are reported to an
         * enclosing builder through onChanged.
         */
        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            this.inviteUid_ = "";
            this.inviteUserName_ = "";
            this.uid_ = "";
            this.userName_ = "";
        }

        /**
         * Resets every slot to the empty string and drops all presence bits, so a following build
         * yields a message equal to the default instance.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.inviteUid_ = "";
            this.inviteUserName_ = "";
            this.uid_ = "";
            this.userName_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtSpecialAttentionUser_descriptor;
        }

        public NtSpecialAttentionUser getDefaultInstanceForType() {
            return NtSpecialAttentionUser.getDefaultInstance();
        }

        /**
         * The message's isInitialized returns true for every value this code can set, so build
         * returns the same result as buildPartial here.
         */
        public NtSpecialAttentionUser build() {
            NtSpecialAttentionUser result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * With no presence bit set the new message keeps the empty strings its constructor put in,
         * so buildPartial0 is skipped.
         */
        public NtSpecialAttentionUser buildPartial() {
            NtSpecialAttentionUser result = new NtSpecialAttentionUser(this);
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies each marked slot as stored, String or ByteString, without converting it; the
         * message's getters convert on first use.
         */
        private void buildPartial0(NtSpecialAttentionUser result) {
            int i = this.bitField0_;
            if ((i & 1) != 0) {
                NtSpecialAttentionUser.setInviteUidField(result, this.inviteUid_);
            }
            if ((i & 2) != 0) {
                NtSpecialAttentionUser.setInviteUserNameField(result, this.inviteUserName_);
            }
            if ((i & 4) != 0) {
                NtSpecialAttentionUser.setUidField(result, this.uid_);
            }
            if ((i & 8) != 0) {
                NtSpecialAttentionUser.setUserNameField(result, this.userName_);
            }
        }

        /**
         * Messages of another type go through the reflective merge of the base class.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof NtSpecialAttentionUser) {
                return mergeFrom((NtSpecialAttentionUser) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only non-empty values in other overwrite this builder. For example, with uid "a" here
         * and uid "" in other, uid stays "a"; with other uid "b" it becomes "b" and bit 4 is set.
         * Merging the default instance returns at once.
         */
        public Builder mergeFrom(NtSpecialAttentionUser other) {
            if (other == NtSpecialAttentionUser.getDefaultInstance()) {
                return this;
            }
            if (!other.getInviteUid().isEmpty()) {
                this.inviteUid_ = NtSpecialAttentionUser.getInviteUidField(other);
                this.bitField0_ |= 1;
                onChanged();
            }
            if (!other.getInviteUserName().isEmpty()) {
                this.inviteUserName_ = NtSpecialAttentionUser.getInviteUserNameField(other);
                this.bitField0_ |= 2;
                onChanged();
            }
            if (!other.getUid().isEmpty()) {
                this.uid_ = NtSpecialAttentionUser.getUidField(other);
                this.bitField0_ |= 4;
                onChanged();
            }
            if (!other.getUserName().isEmpty()) {
                this.userName_ = NtSpecialAttentionUser.getUserNameField(other);
                this.bitField0_ |= 8;
                onChanged();
            }
            // Unknown fields of other are appended as well, so they survive a copy through
            // toBuilder or newBuilder(prototype).
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns
         * false on an end-group tag. Any tag other than 10, 18, 26 or 34, including one of the
         * four field numbers sent with another wire type, is kept as an unknown field.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            boolean done = false;
            // A null registry is rejected with NullPointerException before any byte is read.
            if (extensionRegistry != null) {
                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException when
                                // the bytes are not valid UTF-8, so only well-formed text reaches
                                // the slots.
                                this.inviteUid_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                            } else if (tag == 18) {
                                this.inviteUserName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                            } else if (tag == 26) {
                                this.uid_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                            } else if (tag == 34) {
                                this.userName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the protobuf exception wraps an IOException from the underlying stream,
                    // that IOException is rethrown in its place.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on success and failure alike, so an enclosing builder learns of values
                    // stored before an error.
                    onChanged();
                }
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        /**
         * Converts a stored ByteString to a String once and writes the String back, so later calls
         * return it directly.
         */
        public String getInviteUid() {
            Object ref = this.inviteUid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.inviteUid_ = s;
            return s;
        }

        /**
         * Reverse of the getter: encodes a stored String to UTF-8 once and keeps the ByteString
         * for reuse, for instance when serializing.
         */
        public ByteString getInviteUidBytes() {
            Object ref = this.inviteUid_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.inviteUid_ = b;
            return b;
        }

        /**
         * Null is refused with NullPointerException; an empty string is accepted and still sets
         * bit 1, which copies "" into the message, the same as leaving it unset.
         */
        public Builder setInviteUid(String value) {
            if (value != null) {
                this.inviteUid_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Restores the default instance's value, the empty string, and clears bit 1 with mask -2.
         */
        public Builder clearInviteUid() {
            this.inviteUid_ = NtSpecialAttentionUser.getDefaultInstance().getInviteUid();
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8 before the slot
         * or bit 1 change, so a rejected value leaves the builder as it was.
         */
        public Builder setInviteUidBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.inviteUid_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Same lazy String caching as getInviteUid, for field 2.
         */
        public String getInviteUserName() {
            Object ref = this.inviteUserName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.inviteUserName_ = s;
            return s;
        }

        public ByteString getInviteUserNameBytes() {
            Object ref = this.inviteUserName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.inviteUserName_ = b;
            return b;
        }

        /**
         * Sets presence bit 2; null throws NullPointerException and leaves the builder unchanged.
         */
        public Builder setInviteUserName(String value) {
            if (value != null) {
                this.inviteUserName_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Mask -3 clears only bit 2 and leaves the other presence bits as they were.
         */
        public Builder clearInviteUserName() {
            this.inviteUserName_ = NtSpecialAttentionUser.getDefaultInstance().getInviteUserName();
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        /**
         * UTF-8 is checked first, so invalid bytes change neither the slot nor bit 2.
         */
        public Builder setInviteUserNameBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.inviteUserName_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Same lazy String caching, for field 3.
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
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.uid_ = b;
            return b;
        }

        /**
         * Sets presence bit 4; null throws NullPointerException.
         */
        public Builder setUid(String value) {
            if (value != null) {
                this.uid_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Mask -5 clears only bit 4.
         */
        public Builder clearUid() {
            this.uid_ = NtSpecialAttentionUser.getDefaultInstance().getUid();
            this.bitField0_ &= -5;
            onChanged();
            return this;
        }

        /**
         * UTF-8 is checked before the slot and bit 4 are touched.
         */
        public Builder setUidBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.uid_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Same lazy String caching, for field 4.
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
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.userName_ = b;
            return b;
        }

        /**
         * Sets presence bit 8; null throws NullPointerException.
         */
        public Builder setUserName(String value) {
            if (value != null) {
                this.userName_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Mask -9 clears only bit 8.
         */
        public Builder clearUserName() {
            this.userName_ = NtSpecialAttentionUser.getDefaultInstance().getUserName();
            this.bitField0_ &= -9;
            onChanged();
            return this;
        }

        /**
         * UTF-8 is checked before the slot and bit 8 are touched.
         */
        public Builder setUserNameBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.userName_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }
    }

    static {
        // Fails class initialization when the protobuf runtime on the classpath does not fit the
        // version this class expects.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "NtSpecialAttentionUser");
        DEFAULT_INSTANCE = new NtSpecialAttentionUser();
        PARSER = new AbstractParser<NtSpecialAttentionUser>() {
            // Fills a fresh builder from the stream; on any failure the exception carries the
            // partly filled message built from whatever fields were read before the error.
            public NtSpecialAttentionUser parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = NtSpecialAttentionUser.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    // A missing-required-field failure is turned into an
                    // InvalidProtocolBufferException, so callers see only one checked exception
                    // type.
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    // Plain I/O errors are wrapped the same way, keeping the partial message
                    // attached.
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
    }

    /**
     * Package-level accessors that let Builder reach the private slots: reads for mergeFrom and
     * writes for buildPartial0, passing the stored object through unchanged.
     */
    static Object getInviteUidField(NtSpecialAttentionUser user) {
        return user.inviteUid_;
    }

    static Object getInviteUserNameField(NtSpecialAttentionUser user) {
        return user.inviteUserName_;
    }

    static Object getUidField(NtSpecialAttentionUser user) {
        return user.uid_;
    }

    static Object getUserNameField(NtSpecialAttentionUser user) {
        return user.userName_;
    }

    static void setInviteUidField(NtSpecialAttentionUser user, Object value) {
        user.inviteUid_ = value;
    }

    static void setInviteUserNameField(NtSpecialAttentionUser user, Object value) {
        user.inviteUserName_ = value;
    }

    static void setUidField(NtSpecialAttentionUser user, Object value) {
        user.uid_ = value;
    }

    static void setUserNameField(NtSpecialAttentionUser user, Object value) {
        user.userName_ = value;
    }

    /**
     * Starts every slot empty; buildPartial0 then replaces only the slots the builder marked as
     * set.
     */
    private NtSpecialAttentionUser(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.inviteUid_ = "";
        this.inviteUserName_ = "";
        this.uid_ = "";
        this.userName_ = "";
        this.memoizedIsInitialized = -1;
    }

    /**
     * Builds the default instance, with all four strings empty and the initialization cache unset.
     */
    private NtSpecialAttentionUser() {
        this.inviteUid_ = "";
        this.inviteUserName_ = "";
        this.uid_ = "";
        this.userName_ = "";
        this.memoizedIsInitialized = -1;
        this.inviteUid_ = "";
        this.inviteUserName_ = "";
        this.uid_ = "";
        this.userName_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtSpecialAttentionUser_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtSpecialAttentionUser_fieldAccessorTable.ensureFieldAccessorsInitialized(NtSpecialAttentionUser.class, Builder.class);
    }

    /**
     * Caches the decoded String in the volatile slot; two threads may both convert, but each
     * stores an equal value, so readers see the same text either way.
     */
    public String getInviteUid() {
        Object ref = this.inviteUid_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.inviteUid_ = s;
        return s;
    }

    /**
     * Encodes once and caches the ByteString, which writeTo and getSerializedSize can then use
     * without re-encoding.
     */
    public ByteString getInviteUidBytes() {
        Object ref = this.inviteUid_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.inviteUid_ = b;
        return b;
    }

    public String getInviteUserName() {
        Object ref = this.inviteUserName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.inviteUserName_ = s;
        return s;
    }

    public ByteString getInviteUserNameBytes() {
        Object ref = this.inviteUserName_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.inviteUserName_ = b;
        return b;
    }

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
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.uid_ = b;
        return b;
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
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.userName_ = b;
        return b;
    }

    /**
     * Never stores 0, since the type has no required fields: the first call sets the cache to 1
     * and every call returns true.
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
     * Writes fields in number order 1 to 4, skipping empty strings, then the unknown fields, so a
     * message with all four fields empty and no unknown fields serializes to zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessage.isStringEmpty(this.inviteUid_)) {
            GeneratedMessage.writeString(output, 1, this.inviteUid_);
        }
        if (!GeneratedMessage.isStringEmpty(this.inviteUserName_)) {
            GeneratedMessage.writeString(output, 2, this.inviteUserName_);
        }
        if (!GeneratedMessage.isStringEmpty(this.uid_)) {
            GeneratedMessage.writeString(output, 3, this.uid_);
        }
        if (!GeneratedMessage.isStringEmpty(this.userName_)) {
            GeneratedMessage.writeString(output, 4, this.userName_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Cached in memoizedSize, where -1 means not computed. For inviteUid "ab" alone: 1 tag byte +
     * 1 length byte + 2 data bytes = 4.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!GeneratedMessage.isStringEmpty(this.inviteUid_)) {
            size2 = 0 + GeneratedMessage.computeStringSize(1, this.inviteUid_);
        }
        if (!GeneratedMessage.isStringEmpty(this.inviteUserName_)) {
            size2 += GeneratedMessage.computeStringSize(2, this.inviteUserName_);
        }
        if (!GeneratedMessage.isStringEmpty(this.uid_)) {
            size2 += GeneratedMessage.computeStringSize(3, this.uid_);
        }
        if (!GeneratedMessage.isStringEmpty(this.userName_)) {
            size2 += GeneratedMessage.computeStringSize(4, this.userName_);
        }
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Compares through the getters, so a slot stored as ByteString equals one stored as the same
     * String; objects of other types fall back to the base class comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtSpecialAttentionUser)) {
            return super.equals(obj);
        }
        NtSpecialAttentionUser other = (NtSpecialAttentionUser) obj;
        if (getInviteUid().equals(other.getInviteUid()) && getInviteUserName().equals(other.getInviteUserName()) && getUid().equals(other.getUid()) && getUserName().equals(other.getUserName()) && getUnknownFields().equals(other.getUnknownFields())) {
            return true;
        }
        return false;
    }

    /**
     * Zero in memoizedHashCode means not yet computed, so a hash that happens to be zero is
     * recomputed on each call.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes the descriptor, each field number with its string's hash, then the unknown fields,
        // using the multipliers 37, 53 and 29.
        int hash = ((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getInviteUid().hashCode()) * 37) + 2) * 53) + getInviteUserName().hashCode()) * 37) + 3) * 53) + getUid().hashCode()) * 37) + 4) * 53) + getUserName().hashCode()) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER, which parses and then checks
     * initialization before returning.
     */
    public static NtSpecialAttentionUser parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtSpecialAttentionUser parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtSpecialAttentionUser parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtSpecialAttentionUser parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtSpecialAttentionUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtSpecialAttentionUser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads let an IOException from the stream itself pass through instead of being
     * wrapped in InvalidProtocolBufferException.
     */
    public static NtSpecialAttentionUser parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtSpecialAttentionUser parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static NtSpecialAttentionUser parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtSpecialAttentionUser parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtSpecialAttentionUser parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtSpecialAttentionUser parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the non-empty fields and the unknown fields of prototype into a new builder.
     */
    public static Builder newBuilder(NtSpecialAttentionUser prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance gets a fresh empty builder directly; any other instance is copied in
     * through mergeFrom.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder tied to a parent, so its edits notify the parent through onChanged.
     */
    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    public static NtSpecialAttentionUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Same parser instance that the parseFrom methods use.
     */
    public static Parser<NtSpecialAttentionUser> parser() {
        return PARSER;
    }

    public Parser<NtSpecialAttentionUser> getParserForType() {
        return PARSER;
    }

    public NtSpecialAttentionUser getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
