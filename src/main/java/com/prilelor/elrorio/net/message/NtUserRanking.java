/*
 * Holds one user's ranking entry as an immutable protobuf message with three strings, a 64-bit
 * coin count and an optional nested NtSuperLimits, plus a mutable Builder that assembles it. Data
 * comes in through the Builder setters or through PARSER. PARSER feeds wire bytes into a new
 * Builder via mergeFrom(CodedInputStream), then calls buildPartial, which copies into a new
 * message only the fields whose builder bits are set. On the way out, writeTo and
 * getSerializedSize apply the same skip rules, so the reported size matches the bytes written.
 * String fields on both sides hold either a String or a UTF-8 ByteString, convert lazily and cache
 * the converted form back into the field; the message also caches its size, hash and initialized
 * flag once computed.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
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
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtUserRanking}
 */
public final class NtUserRanking extends GeneratedMessage
        implements NtUserRankingOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once at class load and throws if the protobuf runtime on the classpath cannot serve
        // the declared gencode version, so a mismatch fails early rather than during parsing.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "NtUserRanking");
    }

    // Use NtUserRanking.newBuilder() to construct.
    private NtUserRanking(GeneratedMessage.Builder<?> builder) {
        // No field values are passed here; Builder.buildPartial0 assigns them into the new
        // instance afterwards, so until then every field holds its declared default.
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE: strings empty, sendGiftCoins zero and newSvipLimites_ null,
     * which getNewSvipLimites maps to the NtSuperLimits default.
     */
    private NtUserRanking() {
        rewardType_ = "";
        avatar_ = "";
        name_ = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The schema for this message lives in NtCommandOuterClass; hashCode and the field
        // accessor table both go through this descriptor.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUserRanking_descriptor;
    }

    public static NtUserRanking getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Field numbers from the schema. Each one times eight plus its wire type gives the tag that
     * Builder.mergeFrom switches on: field 1 with wire type 2 gives tag 10, and field 4 with wire
     * type 0 gives tag 32. hashCode also mixes them in.
     */
    public static final int REWARDTYPE_FIELD_NUMBER = 1;
    public static final int AVATAR_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int SENDGIFTCOINS_FIELD_NUMBER = 4;
    public static final int NEWSVIPLIMITES_FIELD_NUMBER = 5;
    /**
     * Shared empty instance returned by getDefaultInstance. toBuilder and Builder.mergeFrom
     * compare against it by identity to skip needless work.
     */
    private static final NtUserRanking DEFAULT_INSTANCE;
    private static final Parser<NtUserRanking> PARSER;

    static {
        DEFAULT_INSTANCE = new NtUserRanking();
        // Parsing always goes through a new Builder, so the wire handling lives in
        // Builder.mergeFrom; this parser only reshapes errors.
        PARSER = new AbstractParser<NtUserRanking>() {
            @Override
            public NtUserRanking parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Whatever was read before the failure is attached to the exception as a
                    // partial message, so callers can see how far parsing got.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Converted to the same checked type, so every parse failure reaches the
                    // caller as InvalidProtocolBufferException with the partial message attached.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Plain stream errors are wrapped the same way.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // Returned without an initialization check; for this message that check would pass
                // in any case.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Presence bits for the built message. Only 0x1 is used, for newSvipLimites; buildPartial0
     * folds the builder's wider layout into this one.
     */
    private int bitField0_;
    /**
     * Each string field holds either a String or a UTF-8 ByteString. The field is volatile, so a
     * getter that caches the converted form publishes it to other threads.
     */
    private volatile Object rewardType_ = "";
    private volatile Object avatar_ = "";
    private volatile Object name_ = "";
    /**
     * Zero counts as unset: writeTo and getSerializedSize omit it, and Builder.mergeFrom does not
     * copy it.
     */
    private long sendGiftCoins_ = 0L;
    /**
     * Null when absent. Readers go through getNewSvipLimites, which substitutes the default
     * instance; presence is tracked separately in bitField0_.
     */
    private NtSuperLimits newSvipLimites_;
    /**
     * Cached result of isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE takes the toBuilder shortcut, which returns an empty
        // Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NtUserRanking prototype) {
        // Copies only the prototype's non-empty strings, its non-zero coin count, its nested
        // message if present and its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static NtUserRanking parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every byte-based parseFrom delegates to PARSER and reports failures as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static NtUserRanking parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtUserRanking parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtUserRanking parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtUserRanking parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtUserRanking parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtUserRanking parseFrom(InputStream input)
            throws IOException {
        // Stream-based overloads go through parseWithIOException, so errors raised by the stream
        // itself reach the caller as IOException.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NtUserRanking parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtUserRanking parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from the same stream.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtUserRanking parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtUserRanking parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NtUserRanking parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<NtUserRanking> parser() {
        return PARSER;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder
        // on first use; later calls reuse the bound table.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUserRanking_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtUserRanking.class, Builder.class);
    }

    @Override
    public String getRewardType() {
        // Bytes from parsing are decoded once and the String is stored back, so later calls take
        // the fast branch. After parsing, rewardType_ is a ByteString; the first call decodes and
        // replaces it, and the second returns the cached String.
        Object ref = rewardType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            rewardType_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getRewardTypeBytes() {
        // The reverse conversion. A String is encoded to UTF-8 and cached, so calling the getter
        // and then this method leaves the field as a ByteString again. Both forms hold the same
        // text.
        Object ref = rewardType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            rewardType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getAvatar() {
        // Same decode-and-cache as getRewardType, for avatar.
        Object ref = avatar_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            avatar_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getAvatarBytes() {
        // Same encode-and-cache as getRewardTypeBytes, for avatar.
        Object ref = avatar_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            avatar_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getName() {
        // Same decode-and-cache as getRewardType, for name.
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getNameBytes() {
        // Same encode-and-cache as getRewardTypeBytes, for name.
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 打赏的礼物币累计
     * </pre>
     *
     * <code>int64 sendGiftCoins = 4;</code>
     *
     * @return The sendGiftCoins.
     */
    @Override
    public long getSendGiftCoins() {
        // Zero is both the default and the value of an unset field, and there is no has-method, so
        // the two cannot be told apart.
        return sendGiftCoins_;
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.NtSuperLimits newSvipLimites = 5;</code>
     *
     * @return Whether the newSvipLimites field is set.
     */
    @Override
    public boolean hasNewSvipLimites() {
        // Bit 0x1 is set by Builder.buildPartial0 whenever the builder's 0x10 bit was set, even if
        // the nested message equals its default.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.NtSuperLimits newSvipLimites = 5;</code>
     *
     * @return The newSvipLimites.
     */
    @Override
    public NtSuperLimits getNewSvipLimites() {
        // Never returns null. An absent field reads as the NtSuperLimits default, so use
        // hasNewSvipLimites to tell absent from empty.
        return newSvipLimites_ == null ? NtSuperLimits.getDefaultInstance() : newSvipLimites_;
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.NtSuperLimits newSvipLimites = 5;</code>
     */
    @Override
    public NtSuperLimitsOrBuilder getNewSvipLimitesOrBuilder() {
        return newSvipLimites_ == null ? NtSuperLimits.getDefaultInstance() : newSvipLimites_;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so this always ends in true; the cached byte only saves repeating
        // that on later calls.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order, and defaults are skipped. Empty strings, zero
        // coins and an absent nested message produce no bytes, so an empty message writes only its
        // unknown fields.
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(rewardType_)) {
            com.google.protobuf.GeneratedMessage.writeString(output, 1, rewardType_);
        }
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(avatar_)) {
            com.google.protobuf.GeneratedMessage.writeString(output, 2, avatar_);
        }
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
            com.google.protobuf.GeneratedMessage.writeString(output, 3, name_);
        }
        if (sendGiftCoins_ != 0L) {
            // int64 is written as a plain varint, so any negative value takes ten bytes on the
            // wire.
            output.writeInt64(4, sendGiftCoins_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            // Presence is decided by the bit, not by content, so a present but empty nested
            // message still writes its tag and a zero length.
            output.writeMessage(5, getNewSvipLimites());
        }
        // Unknown fields kept from parsing are written last, so they survive a parse-and-write
        // round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 and is set once below; the message never changes, so the
        // cached size stays correct.
        int size = memoizedSize;
        if (size != -1) return size;

        // These conditions must match writeTo exactly, or length-prefixed output would not match
        // the bytes written. For example, name "Al" alone costs 1 tag byte + 1 length byte + 2
        // data bytes = 4, and sendGiftCoins 1 adds 1 tag byte + 1 value byte = 2, for a total of
        // 6.
        size = 0;
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(rewardType_)) {
            size += com.google.protobuf.GeneratedMessage.computeStringSize(1, rewardType_);
        }
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(avatar_)) {
            size += com.google.protobuf.GeneratedMessage.computeStringSize(2, avatar_);
        }
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
            size += com.google.protobuf.GeneratedMessage.computeStringSize(3, name_);
        }
        if (sendGiftCoins_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(4, sendGiftCoins_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(5, getNewSvipLimites());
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
        if (!(obj instanceof NtUserRanking)) {
            // Objects of other types are handed to the superclass comparison.
            return super.equals(obj);
        }
        NtUserRanking other = (NtUserRanking) obj;

        // The string getters decode any cached bytes first, so a message holding a String and one
        // holding the same text as a ByteString compare equal.
        if (!getRewardType()
                .equals(other.getRewardType())) return false;
        if (!getAvatar()
                .equals(other.getAvatar())) return false;
        if (!getName()
                .equals(other.getName())) return false;
        if (getSendGiftCoins()
                != other.getSendGiftCoins()) return false;
        // Presence is compared before content, so an absent nested message and a present default
        // one are unequal, even though both getters return the same default instance.
        if (hasNewSvipLimites() != other.hasNewSvipLimites()) return false;
        if (hasNewSvipLimites()) {
            if (!getNewSvipLimites()
                    .equals(other.getNewSvipLimites())) return false;
        }
        // Unknown fields count too, so two messages with the same known fields but different
        // unparsed data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that really comes out as zero is recomputed on
        // each call; the value is still stable.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each field number and value with fixed multipliers. The
        // nested message counts only when present, matching how equals treats it.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + REWARDTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getRewardType().hashCode();
        hash = (37 * hash) + AVATAR_FIELD_NUMBER;
        hash = (53 * hash) + getAvatar().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + SENDGIFTCOINS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getSendGiftCoins());
        if (hasNewSvipLimites()) {
            hash = (37 * hash) + NEWSVIPLIMITES_FIELD_NUMBER;
            hash = (53 * hash) + getNewSvipLimites().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so an empty Builder is returned directly; any
        // other message is copied in via mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is edited as a nested field of another builder; onChanged then
        // reports edits to that parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public NtUserRanking getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<NtUserRanking> getParserForType() {
        return PARSER;
    }

    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.NtUserRanking}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.NtUserRanking)
            NtUserRankingOrBuilder {
        /**
         * Builder presence bits: 0x1 rewardType, 0x2 avatar, 0x4 name, 0x8 sendGiftCoins, 0x10
         * newSvipLimites. buildPartial0 copies a field only when its bit is set.
         */
        private int bitField0_;
        private Object rewardType_ = "";
        private Object avatar_ = "";
        private Object name_ = "";
        private long sendGiftCoins_;
        /**
         * newSvipLimites_ and newSvipLimitesBuilder_ are not used together. Once the field builder
         * exists it owns the value, and newSvipLimites_ is set to null.
         */
        private NtSuperLimits newSvipLimites_;
        private SingleFieldBuilder<
                NtSuperLimits, NtSuperLimits.Builder, NtSuperLimitsOrBuilder>
                newSvipLimitesBuilder_;

        // Construct using com.prilelor.elrorio.net.message.NtUserRanking.newBuilder()
        private Builder() {
            // The nested field builder is normally created on demand; this creates it up front
            // only when the library flag alwaysUseFieldBuilders is on.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Edits to this builder are reported to the given parent through onChanged.
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUserRanking_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUserRanking_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtUserRanking.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetNewSvipLimitesFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to its default and clears all presence bits. Disposing the nested
            // field builder detaches it, so later edits through an old reference no longer reach
            // this builder.
            super.clear();
            bitField0_ = 0;
            rewardType_ = "";
            avatar_ = "";
            name_ = "";
            sendGiftCoins_ = 0L;
            newSvipLimites_ = null;
            if (newSvipLimitesBuilder_ != null) {
                newSvipLimitesBuilder_.dispose();
                newSvipLimitesBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUserRanking_descriptor;
        }

        @Override
        public NtUserRanking getDefaultInstanceForType() {
            return NtUserRanking.getDefaultInstance();
        }

        @Override
        public NtUserRanking build() {
            // isInitialized on this message always returns true, so this never throws and behaves
            // like buildPartial.
            NtUserRanking result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtUserRanking buildPartial() {
            // The constructor leaves field defaults, and values are copied only when some bit is
            // set. A builder with no bits set therefore yields default field values plus any
            // unknown fields.
            NtUserRanking result = new NtUserRanking(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(NtUserRanking result) {
            // Works from a snapshot of the bits. For example, bits 0x14 copy name and
            // newSvipLimites, and the message gets bit 0x1, because builder bit 0x10 maps to
            // message bit 0x1.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.rewardType_ = rewardType_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.avatar_ = avatar_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.name_ = name_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.sendGiftCoins_ = sendGiftCoins_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000010) != 0)) {
                // If a field builder exists, the nested message is built from it now; otherwise
                // the stored value is shared as is.
                result.newSvipLimites_ = newSvipLimitesBuilder_ == null
                        ? newSvipLimites_ : newSvipLimitesBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of another type goes through the reflective merge in the superclass.
            if (other instanceof NtUserRanking) {
                return mergeFrom((NtUserRanking) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtUserRanking other) {
            // The default instance has no non-default fields, so it is skipped by identity.
            if (other == NtUserRanking.getDefaultInstance()) return this;
            // Only non-empty strings overwrite, so a merge cannot clear a field back to empty; the
            // clear methods do that.
            if (!other.getRewardType().isEmpty()) {
                rewardType_ = other.rewardType_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getAvatar().isEmpty()) {
                avatar_ = other.avatar_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // Zero is skipped like an unset value. A non-zero value goes through setSendGiftCoins,
            // which also sets bit 0x8.
            if (other.getSendGiftCoins() != 0L) {
                setSendGiftCoins(other.getSendGiftCoins());
            }
            // When this builder already holds a non-default value, the nested message merges into
            // it field by field instead of replacing it.
            if (other.hasNewSvipLimites()) {
                mergeNewSvipLimites(other.getNewSvipLimites());
            }
            // Unknown fields from both sides are combined.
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
                    // readTag returns 0 at the end of input, which ends the loop. Every other tag
                    // is the field number times eight plus the wire type; for example, 26 is field
                    // 3, length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 rejects invalid UTF-8 while parsing. If the
                            // field appears more than once, the last occurrence wins.
                            rewardType_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            avatar_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            name_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 32: {
                            // Read as a varint; if the field repeats, the last value wins.
                            sendGiftCoins_ = input.readInt64();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 42: {
                            // Reads into the field builder's existing Builder, so a second
                            // occurrence of field 5 merges into the first instead of replacing it.
                            // This also creates the field builder, which then owns the nested
                            // value.
                            input.readMessage(
                                    internalGetNewSvipLimitesFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        default: {
                            // Unrecognized tags are kept as unknown fields. A false result means
                            // an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Errors caused by stream I/O are rethrown as the underlying IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so fields read before an error still count as changes.
                onChanged();
            } // finally
            return this;
        }

        /**
         * <code>string rewardType = 1;</code>
         *
         * @return The rewardType.
         */
        @Override
        public String getRewardType() {
            // Same decode-and-cache as the message's getRewardType; here the field is not
            // volatile.
            Object ref = rewardType_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                rewardType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string rewardType = 1;</code>
         *
         * @return The bytes for rewardType.
         */
        @Override
        public ByteString
        getRewardTypeBytes() {
            // Same encode-and-cache as the message's getRewardTypeBytes.
            Object ref = rewardType_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                rewardType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string rewardType = 1;</code>
         *
         * @param value The rewardType to set.
         * @return This builder for chaining.
         */
        public Builder setRewardType(
                String value) {
            // Null is rejected so the field always holds a String or ByteString; storing the empty
            // string is how to leave it blank.
            if (value == null) {throw new NullPointerException();}
            rewardType_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string rewardType = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRewardType() {
            // Restores the empty default and clears bit 0x1, so buildPartial0 skips this field.
            rewardType_ = getDefaultInstance().getRewardType();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string rewardType = 1;</code>
         *
         * @param value The bytes for rewardType to set.
         * @return This builder for chaining.
         */
        public Builder setRewardTypeBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Invalid UTF-8 is rejected, so bytes stored directly follow the same rule as parsed
            // strings.
            checkByteStringIsUtf8(value);
            rewardType_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string avatar = 2;</code>
         *
         * @return The avatar.
         */
        @Override
        public String getAvatar() {
            // Same decode-and-cache as getRewardType, for avatar.
            Object ref = avatar_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                avatar_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string avatar = 2;</code>
         *
         * @return The bytes for avatar.
         */
        @Override
        public ByteString
        getAvatarBytes() {
            Object ref = avatar_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                avatar_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string avatar = 2;</code>
         *
         * @param value The avatar to set.
         * @return This builder for chaining.
         */
        public Builder setAvatar(
                String value) {
            // Same null rule as setRewardType, recording presence in bit 0x2.
            if (value == null) {throw new NullPointerException();}
            avatar_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string avatar = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAvatar() {
            // Restores the empty default and clears bit 0x2.
            avatar_ = getDefaultInstance().getAvatar();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string avatar = 2;</code>
         *
         * @param value The bytes for avatar to set.
         * @return This builder for chaining.
         */
        public Builder setAvatarBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Same UTF-8 check as setRewardTypeBytes, for avatar.
            checkByteStringIsUtf8(value);
            avatar_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string name = 3;</code>
         *
         * @return The name.
         */
        @Override
        public String getName() {
            // Same decode-and-cache as getRewardType, for name.
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string name = 3;</code>
         *
         * @return The bytes for name.
         */
        @Override
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string name = 3;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // Same null rule as setRewardType, recording presence in bit 0x4.
            if (value == null) {throw new NullPointerException();}
            name_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string name = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            // Restores the empty default and clears bit 0x4.
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string name = 3;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Same UTF-8 check as setRewardTypeBytes, for name.
            checkByteStringIsUtf8(value);
            name_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 打赏的礼物币累计
         * </pre>
         *
         * <code>int64 sendGiftCoins = 4;</code>
         *
         * @return The sendGiftCoins.
         */
        @Override
        public long getSendGiftCoins() {
            return sendGiftCoins_;
        }

        /**
         * <pre>
         * 打赏的礼物币累计
         * </pre>
         *
         * <code>int64 sendGiftCoins = 4;</code>
         *
         * @param value The sendGiftCoins to set.
         * @return This builder for chaining.
         */
        public Builder setSendGiftCoins(long value) {

            // Sets bit 0x8 even for zero. Zero is still left out when serializing, because writeTo
            // tests the value, not a bit.
            sendGiftCoins_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 打赏的礼物币累计
         * </pre>
         *
         * <code>int64 sendGiftCoins = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSendGiftCoins() {
            // Clearing both the bit and the value keeps buildPartial0 from copying a stale number.
            bitField0_ = (bitField0_ & ~0x00000008);
            sendGiftCoins_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtSuperLimits newSvipLimites = 5;</code>
         *
         * @return Whether the newSvipLimites field is set.
         */
        @Override
        public boolean hasNewSvipLimites() {
            // Builder bit 0x10 for this field; it becomes bit 0x1 in the built message.
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtSuperLimits newSvipLimites = 5;</code>
         *
         * @return The newSvipLimites.
         */
        @Override
        public NtSuperLimits getNewSvipLimites() {
            // While a field builder exists it holds the current value, and newSvipLimites_ is null
            // then, so the field builder must be asked.
            if (newSvipLimitesBuilder_ == null) {
                return newSvipLimites_ == null ? NtSuperLimits.getDefaultInstance() : newSvipLimites_;
            } else {
                return newSvipLimitesBuilder_.getMessage();
            }
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtSuperLimits newSvipLimites = 5;</code>
         */
        public Builder setNewSvipLimites(NtSuperLimits value) {
            // Without a field builder, the value is stored directly and null is rejected here;
            // with one, the value is handed to the field builder.
            if (newSvipLimitesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                newSvipLimites_ = value;
            } else {
                newSvipLimitesBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtSuperLimits newSvipLimites = 5;</code>
         */
        public Builder setNewSvipLimites(
                NtSuperLimits.Builder builderForValue) {
            if (newSvipLimitesBuilder_ == null) {
                // builderForValue is built at once, so later changes to it do not reach this
                // field.
                newSvipLimites_ = builderForValue.build();
            } else {
                newSvipLimitesBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtSuperLimits newSvipLimites = 5;</code>
         */
        public Builder mergeNewSvipLimites(NtSuperLimits value) {
            if (newSvipLimitesBuilder_ == null) {
                // An existing non-default value switches to a field builder and merges field by
                // field; an unset, null or default value is simply replaced. For example, with
                // newSvipLimites unset, merging X stores X itself.
                if (((bitField0_ & 0x00000010) != 0) &&
                        newSvipLimites_ != null &&
                        newSvipLimites_ != NtSuperLimits.getDefaultInstance()) {
                    getNewSvipLimitesBuilder().mergeFrom(value);
                } else {
                    newSvipLimites_ = value;
                }
            } else {
                newSvipLimitesBuilder_.mergeFrom(value);
            }
            // On the getNewSvipLimitesBuilder path, the bit was already set there, and
            // newSvipLimites_ is null afterwards because the field builder took the value over.
            if (newSvipLimites_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtSuperLimits newSvipLimites = 5;</code>
         */
        public Builder clearNewSvipLimites() {
            // Dropping the field builder as well as the value means the next access starts fresh
            // from the default.
            bitField0_ = (bitField0_ & ~0x00000010);
            newSvipLimites_ = null;
            if (newSvipLimitesBuilder_ != null) {
                newSvipLimitesBuilder_.dispose();
                newSvipLimitesBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtSuperLimits newSvipLimites = 5;</code>
         */
        public NtSuperLimits.Builder getNewSvipLimitesBuilder() {
            // Asking for the builder marks the field present even if nothing is then changed, so
            // the built message reports hasNewSvipLimites as true.
            bitField0_ |= 0x00000010;
            onChanged();
            return internalGetNewSvipLimitesFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtSuperLimits newSvipLimites = 5;</code>
         */
        @Override
        public NtSuperLimitsOrBuilder getNewSvipLimitesOrBuilder() {
            if (newSvipLimitesBuilder_ != null) {
                // While a field builder exists, its live view is returned, so the caller may see
                // later edits.
                return newSvipLimitesBuilder_.getMessageOrBuilder();
            } else {
                return newSvipLimites_ == null ?
                        NtSuperLimits.getDefaultInstance() : newSvipLimites_;
            }
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtSuperLimits newSvipLimites = 5;</code>
         */
        private SingleFieldBuilder<
                NtSuperLimits, NtSuperLimits.Builder, NtSuperLimitsOrBuilder>
        internalGetNewSvipLimitesFieldBuilder() {
            // Created on first need and seeded with the current value, or the default if none.
            // newSvipLimites_ is then nulled so the field builder is the only holder; isClean
            // passes on this builder's current clean state.
            if (newSvipLimitesBuilder_ == null) {
                newSvipLimitesBuilder_ = new SingleFieldBuilder<
                        NtSuperLimits, NtSuperLimits.Builder, NtSuperLimitsOrBuilder>(
                        getNewSvipLimites(),
                        getParentForChildren(),
                        isClean());
                newSvipLimites_ = null;
            }
            return newSvipLimitesBuilder_;
        }


        // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.NtUserRanking)
    }

}
