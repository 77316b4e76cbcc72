/*
 * Holds a gift-give response as a protobuf message with six fields: a receiver UID string, a
 * nested NtGift, a 64-bit diamond amount, a nested NtProgressInfo and two 32-bit counts. The
 * fields can be set only through the nested Builder. Data comes in through PARSER, which feeds a
 * fresh Builder from a CodedInputStream and calls buildPartial, or through the Builder's setters
 * and merges, and goes out through writeTo, with getSerializedSize computing the matching length.
 * Builder and message keep separate presence bit sets, and buildPartial0 converts the builder's
 * six bits into the message's two. Scalars follow proto3 rules: a zero number or empty string
 * counts as unset and is neither written nor merged. Size, hash code and initialization status are
 * memoized per instance, which holds only because field values are not changed after build.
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
import java.util.Objects;

/**
 * Message-typed fields are null when absent, and every getter substitutes the type's default
 * instance, so callers never see null from a getter.
 */
public final class NtGiftGiveResponse extends GeneratedMessage implements NtGiftGiveResponseOrBuilder {
    /**
     * Each field number fixes the wire tag that mergeFrom matches: tag = (number << 3) | wire
     * type, so USECOUNT 5 with varint type 0 becomes 40, and RECEIVEDUID 1 with length-delimited
     * type 2 becomes 10.
     */
    public static final int COUNTTYPE_FIELD_NUMBER = 6;
    public static final int GIFT_FIELD_NUMBER = 2;
    public static final int LEVELPROGRESS_FIELD_NUMBER = 4;
    public static final int RECEIVEDUID_FIELD_NUMBER = 1;
    public static final int USECOUNT_FIELD_NUMBER = 5;
    public static final int USEDIAMONDS_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    /**
     * Only the two message-typed fields carry a presence bit on the built message; the string and
     * the numbers count as set purely by holding a non-default value.
     */
    private int bitField0_;
    private NtGift gift_;
    private NtProgressInfo levelProgress_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true.
     */
    private byte memoizedIsInitialized;

    static {
        // Runs before DEFAULT_INSTANCE is created, so an incompatible protobuf runtime is rejected
        // when the class loads instead of failing later during parsing.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "NtGiftGiveResponse");
    }

    /**
     * Shared empty message: empty UID, zero numbers and no nested messages. newBuilder, toBuilder
     * and the typed mergeFrom all compare against this exact reference.
     */
    private static final NtGiftGiveResponse DEFAULT_INSTANCE = new NtGiftGiveResponse();
    private static final Parser<NtGiftGiveResponse> PARSER = new AbstractParser<NtGiftGiveResponse>() {
        @Override
        public NtGiftGiveResponse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder newBuilder = NtGiftGiveResponse.newBuilder();
            try {
                newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                return newBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
            }
        }
    };
    /**
     * Holds either a String or a ByteString. The getters convert between the two forms and cache
     * the result here; volatile makes the swapped reference visible whole to other threads.
     */
    private volatile Object receivedUid_ = "";
    private long useDiamonds_ = 0;
    private int useCount_ = 0;
    private int countType_ = 0;

    /**
     * Only the memo is reset here; field values are copied afterwards by the builder's
     * buildPartial0.
     */
    private NtGiftGiveResponse(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static NtGiftGiveResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGiftGiveResponse_descriptor;
    }

    public static Builder newBuilder() {
        // Goes through toBuilder, which hands back a fresh empty Builder for the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NtGiftGiveResponse ntGiftGiveResponse) {
        // Starts from an empty builder and merges the prototype in, so non-default fields and
        // unknown fields are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(ntGiftGiveResponse);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can share one stream.
     */
    public static NtGiftGiveResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (NtGiftGiveResponse) GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static NtGiftGiveResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<NtGiftGiveResponse> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut; it also covers comparing the default instance with itself.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtGiftGiveResponse)) {
            // Any other object is handed to the superclass comparison instead of being rejected
            // outright.
            return super.equals(obj);
        }
        NtGiftGiveResponse ntGiftGiveResponse = (NtGiftGiveResponse) obj;
        // Nested messages compare presence before value, so an absent gift differs from a present
        // but empty one. Scalars and the UID compare by value only, because zero and unset are the
        // same state. Unknown fields take part too.
        if (getReceivedUid().equals(ntGiftGiveResponse.getReceivedUid()) && hasGift() == ntGiftGiveResponse.hasGift()) {
            return (!hasGift() || getGift().equals(ntGiftGiveResponse.getGift())) && getUseDiamonds() == ntGiftGiveResponse.getUseDiamonds() && hasLevelProgress() == ntGiftGiveResponse.hasLevelProgress() && (!hasLevelProgress() || getLevelProgress().equals(ntGiftGiveResponse.getLevelProgress())) && getUseCount() == ntGiftGiveResponse.getUseCount() && getCountType() == ntGiftGiveResponse.getCountType() && getUnknownFields().equals(ntGiftGiveResponse.getUnknownFields());
        }
        return false;
    }

    public int getCountType() {
        return this.countType_;
    }

    @Override
    public NtGiftGiveResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public NtGift getGift() {
        // Never returns null: when gift is absent the shared NtGift default comes back, so use
        // hasGift to tell absence from an empty gift.
        NtGift ntGift = this.gift_;
        return ntGift == null ? NtGift.getDefaultInstance() : ntGift;
    }

    public NtGiftOrBuilder getGiftOrBuilder() {
        NtGift ntGift = this.gift_;
        return ntGift == null ? NtGift.getDefaultInstance() : ntGift;
    }

    public NtProgressInfo getLevelProgress() {
        NtProgressInfo ntProgressInfo = this.levelProgress_;
        return ntProgressInfo == null ? NtProgressInfo.getDefaultInstance() : ntProgressInfo;
    }

    public NtProgressInfoOrBuilder getLevelProgressOrBuilder() {
        NtProgressInfo ntProgressInfo = this.levelProgress_;
        return ntProgressInfo == null ? NtProgressInfo.getDefaultInstance() : ntProgressInfo;
    }

    @Override
    public Parser<NtGiftGiveResponse> getParserForType() {
        return PARSER;
    }

    public String getReceivedUid() {
        // After parsing, the field holds the ByteString read from the wire. The first call decodes
        // it as UTF-8 and caches the String, so later calls skip decoding. The bytes were already
        // UTF-8 checked by readStringRequireUtf8 or checkByteStringIsUtf8.
        Object obj = this.receivedUid_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.receivedUid_ = stringUtf8;
        return stringUtf8;
    }

    public ByteString getReceivedUidBytes() {
        // Mirror of getReceivedUid: encodes a String once and caches the bytes, which writeTo and
        // getSerializedSize can reuse.
        Object obj = this.receivedUid_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.receivedUid_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed; any other value is returned as is, so the size
        // is worked out once per instance.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // An empty UID adds nothing, matching writeTo, which skips it.
        int computeStringSize = isStringEmpty(this.receivedUid_) ? 0 : 0 + GeneratedMessage.computeStringSize(1, this.receivedUid_);
        if ((this.bitField0_ & 1) != 0) {
            computeStringSize += CodedOutputStream.computeMessageSize(2, getGift());
        }
        long j = this.useDiamonds_;
        // Example: useCount 300 adds computeInt32Size(5, 300) = 1 tag byte + 2 varint bytes = 3,
        // while a zero value adds nothing.
        if (j != 0) {
            computeStringSize += CodedOutputStream.computeInt64Size(3, j);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeStringSize += CodedOutputStream.computeMessageSize(4, getLevelProgress());
        }
        int i2 = this.useCount_;
        if (i2 != 0) {
            computeStringSize += CodedOutputStream.computeInt32Size(5, i2);
        }
        int i3 = this.countType_;
        if (i3 != 0) {
            computeStringSize += CodedOutputStream.computeInt32Size(6, i3);
        }
        // Unknown fields kept from parsing are counted so that a parse-then-write round trip keeps
        // their bytes.
        int serializedSize = computeStringSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public int getUseCount() {
        return this.useCount_;
    }

    public long getUseDiamonds() {
        return this.useDiamonds_;
    }

    public boolean hasGift() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasLevelProgress() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public int hashCode() {
        // 0 means not computed. A message whose hash really is 0 is simply recomputed on each
        // call, with the same result.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Each field mixes in 37 times its field number and then 53 times its value hash. The UID
        // and the scalars are mixed in whether set or not, the nested messages only when present,
        // matching what equals compares.
        int hashCode = ((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getReceivedUid().hashCode();
        if (hasGift()) {
            hashCode = (((hashCode * 37) + 2) * 53) + getGift().hashCode();
        }
        // Internal.hashLong folds the 64-bit amount into an int from its high and low halves, so
        // amounts that differ only above bit 31 still hash differently.
        int hashLong = (((hashCode * 37) + 3) * 53) + Internal.hashLong(getUseDiamonds());
        if (hasLevelProgress()) {
            hashLong = (((hashLong * 37) + 4) * 53) + getLevelProgress().hashCode();
        }
        // Fields 5 and 6 are folded in the same way; unknown fields are added last with multiplier
        // 29.
        int result = (((((((((hashLong * 37) + 5) * 53) + getUseCount()) * 37) + 6) * 53) + getCountType()) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGiftGiveResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(NtGiftGiveResponse.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The message declares no required fields, so the first call stores 1 and every call
        // returns true.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets an empty builder with no merge step, since merging it would
        // add nothing.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes fields in ascending number order under the same skip conditions as
        // getSerializedSize. If the two drift apart, a length prefix computed for nesting or
        // delimiting would no longer match the bytes written.
        if (!isStringEmpty(this.receivedUid_)) {
            GeneratedMessage.writeString(codedOutputStream, 1, this.receivedUid_);
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.writeMessage(2, getGift());
        }
        long j = this.useDiamonds_;
        if (j != 0) {
            codedOutputStream.writeInt64(3, j);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputStream.writeMessage(4, getLevelProgress());
        }
        int i = this.useCount_;
        if (i != 0) {
            codedOutputStream.writeInt32(5, i);
        }
        int i2 = this.countType_;
        if (i2 != 0) {
            codedOutputStream.writeInt32(6, i2);
        }
        // Unknown fields are written after the known ones, so bytes parsed from a peer with a
        // wider schema are passed on unchanged.
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Used only for DEFAULT_INSTANCE; the field initializers give the empty UID and zero numbers.
     */
    private NtGiftGiveResponse() {
        this.memoizedIsInitialized = (byte) -1;
    }

    public static NtGiftGiveResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Same as the single-argument form, but extensions are resolved through the given
        // registry.
        return (NtGiftGiveResponse) GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static NtGiftGiveResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static NtGiftGiveResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static NtGiftGiveResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static NtGiftGiveResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static NtGiftGiveResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static NtGiftGiveResponse parseFrom(InputStream inputStream) throws IOException {
        return (NtGiftGiveResponse) GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static NtGiftGiveResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NtGiftGiveResponse) GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static NtGiftGiveResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (NtGiftGiveResponse) GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static NtGiftGiveResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NtGiftGiveResponse) GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    /**
     * Mutable counterpart of the message. Bits 1, 2, 4, 8, 16 and 32 of bitField0_ mark
     * receivedUid, gift, useDiamonds, levelProgress, useCount and countType. Each nested value
     * lives either in the plain field or in its SingleFieldBuilder once that exists, never in
     * both.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements NtGiftGiveResponseOrBuilder {
        private int bitField0_;
        private int countType_;
        private SingleFieldBuilder<NtGift, NtGift.Builder, NtGiftOrBuilder> giftBuilder_;
        private NtGift gift_;
        private SingleFieldBuilder<NtProgressInfo, NtProgressInfo.Builder, NtProgressInfoOrBuilder> levelProgressBuilder_;
        private NtProgressInfo levelProgress_;
        private Object receivedUid_ = "";
        private int useCount_;
        private long useDiamonds_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGiftGiveResponse_descriptor;
        }

        private SingleFieldBuilder<NtGift, NtGift.Builder, NtGiftOrBuilder> internalGetGiftFieldBuilder() {
            // Created lazily around the current value, then the plain field is nulled so the
            // SingleFieldBuilder is the only holder. getParentForChildren lets edits to the nested
            // builder mark this builder changed, and isClean says whether the parent must be told.
            if (this.giftBuilder_ == null) {
                this.giftBuilder_ = new SingleFieldBuilder<>(getGift(), getParentForChildren(), isClean());
                this.gift_ = null;
            }
            return this.giftBuilder_;
        }

        private SingleFieldBuilder<NtProgressInfo, NtProgressInfo.Builder, NtProgressInfoOrBuilder> internalGetLevelProgressFieldBuilder() {
            if (this.levelProgressBuilder_ == null) {
                this.levelProgressBuilder_ = new SingleFieldBuilder<>(getLevelProgress(), getParentForChildren(), isClean());
                this.levelProgress_ = null;
            }
            return this.levelProgressBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            // When this protobuf flag is set, both nested builders are created at construction
            // instead of on first use.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetGiftFieldBuilder();
                internalGetLevelProgressFieldBuilder();
            }
        }

        @Override
        public NtGiftGiveResponse build() {
            // Both isInitialized methods return true, so this check never fails and build returns
            // the same message as buildPartial.
            NtGiftGiveResponse buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        @Override
        public NtGiftGiveResponse buildPartial() {
            NtGiftGiveResponse ntGiftGiveResponse = new NtGiftGiveResponse(this);
            // With no bits set, nothing is copied and the new message keeps all its defaults.
            if (this.bitField0_ != 0) {
                buildPartial0(ntGiftGiveResponse);
            }
            // onBuilt records that a message was built from the current state, so later edits
            // notify the parent again.
            onBuilt();
            return ntGiftGiveResponse;
        }

        @Override
        public Builder clear() {
            // The superclass clear also drops unknown fields. The nested builders below are
            // disposed before being dropped, so that stale builders held by callers no longer
            // report changes to this builder.
            super.clear();
            this.bitField0_ = 0;
            this.receivedUid_ = "";
            this.gift_ = null;
            SingleFieldBuilder<NtGift, NtGift.Builder, NtGiftOrBuilder> singleFieldBuilder = this.giftBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.giftBuilder_ = null;
            }
            this.useDiamonds_ = 0L;
            this.levelProgress_ = null;
            SingleFieldBuilder<NtProgressInfo, NtProgressInfo.Builder, NtProgressInfoOrBuilder> singleFieldBuilder2 = this.levelProgressBuilder_;
            if (singleFieldBuilder2 != null) {
                singleFieldBuilder2.dispose();
                this.levelProgressBuilder_ = null;
            }
            this.useCount_ = 0;
            this.countType_ = 0;
            return this;
        }

        public Builder clearCountType() {
            // -33 is ~32, so only the countType bit is cleared: for example, 0b111111 & -33 =
            // 0b011111.
            this.bitField0_ &= -33;
            this.countType_ = 0;
            onChanged();
            return this;
        }

        public Builder clearGift() {
            // -3 is ~2, clearing only the gift bit. The nested builder is disposed as well, so
            // hasGift reads false and getGift returns the default.
            this.bitField0_ &= -3;
            this.gift_ = null;
            SingleFieldBuilder<NtGift, NtGift.Builder, NtGiftOrBuilder> singleFieldBuilder = this.giftBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.giftBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearLevelProgress() {
            // -9 is ~8, clearing only the levelProgress bit.
            this.bitField0_ &= -9;
            this.levelProgress_ = null;
            SingleFieldBuilder<NtProgressInfo, NtProgressInfo.Builder, NtProgressInfoOrBuilder> singleFieldBuilder = this.levelProgressBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.levelProgressBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearReceivedUid() {
            // Resets to the default instance's value; -2 is ~1, clearing only the UID bit.
            this.receivedUid_ = NtGiftGiveResponse.getDefaultInstance().getReceivedUid();
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        public Builder clearUseCount() {
            // -17 is ~16, clearing only the useCount bit.
            this.bitField0_ &= -17;
            this.useCount_ = 0;
            onChanged();
            return this;
        }

        public Builder clearUseDiamonds() {
            // -5 is ~4, clearing only the useDiamonds bit.
            this.bitField0_ &= -5;
            this.useDiamonds_ = 0L;
            onChanged();
            return this;
        }

        public int getCountType() {
            return this.countType_;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGiftGiveResponse_descriptor;
        }

        public NtGift getGift() {
            // When a nested builder exists, the current value comes from it through getMessage;
            // otherwise it comes from the plain field or the shared default.
            SingleFieldBuilder<NtGift, NtGift.Builder, NtGiftOrBuilder> singleFieldBuilder = this.giftBuilder_;
            if (singleFieldBuilder == null) {
                NtGift ntGift = this.gift_;
                return ntGift == null ? NtGift.getDefaultInstance() : ntGift;
            }
            return singleFieldBuilder.getMessage();
        }

        public NtGift.Builder getGiftBuilder() {
            // Marks gift present before any edit, so even an untouched nested builder yields
            // hasGift true on the built message.
            this.bitField0_ |= 2;
            onChanged();
            return internalGetGiftFieldBuilder().getBuilder();
        }

        public NtGiftOrBuilder getGiftOrBuilder() {
            // getMessageOrBuilder returns a live view of the nested builder without building a
            // message.
            SingleFieldBuilder<NtGift, NtGift.Builder, NtGiftOrBuilder> singleFieldBuilder = this.giftBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            NtGift ntGift = this.gift_;
            return ntGift == null ? NtGift.getDefaultInstance() : ntGift;
        }

        public NtProgressInfo getLevelProgress() {
            SingleFieldBuilder<NtProgressInfo, NtProgressInfo.Builder, NtProgressInfoOrBuilder> singleFieldBuilder = this.levelProgressBuilder_;
            if (singleFieldBuilder == null) {
                NtProgressInfo ntProgressInfo = this.levelProgress_;
                return ntProgressInfo == null ? NtProgressInfo.getDefaultInstance() : ntProgressInfo;
            }
            return singleFieldBuilder.getMessage();
        }

        public NtProgressInfo.Builder getLevelProgressBuilder() {
            // Like getGiftBuilder, this marks levelProgress present (bit 8) as soon as the nested
            // builder is requested.
            this.bitField0_ |= 8;
            onChanged();
            return internalGetLevelProgressFieldBuilder().getBuilder();
        }

        public NtProgressInfoOrBuilder getLevelProgressOrBuilder() {
            SingleFieldBuilder<NtProgressInfo, NtProgressInfo.Builder, NtProgressInfoOrBuilder> singleFieldBuilder = this.levelProgressBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            NtProgressInfo ntProgressInfo = this.levelProgress_;
            return ntProgressInfo == null ? NtProgressInfo.getDefaultInstance() : ntProgressInfo;
        }

        public String getReceivedUid() {
            Object obj = this.receivedUid_;
            // Same caching as on the message: a ByteString set via setReceivedUidBytes or
            // mergeFrom is decoded once and replaced by its String.
            if (!(obj instanceof String)) {
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.receivedUid_ = stringUtf8;
                return stringUtf8;
            }
            return (String) obj;
        }

        public ByteString getReceivedUidBytes() {
            Object obj = this.receivedUid_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.receivedUid_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        public int getUseCount() {
            return this.useCount_;
        }

        public long getUseDiamonds() {
            return this.useDiamonds_;
        }

        public boolean hasGift() {
            // The builder tests bit 2 for gift and bit 8 for levelProgress, while the message uses
            // bits 1 and 2; buildPartial0 translates between them.
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasLevelProgress() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGiftGiveResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(NtGiftGiveResponse.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so a builder is always ready to build.
            return true;
        }

        public Builder mergeGift(NtGift ntGift) {
            NtGift ntGift2;
            SingleFieldBuilder<NtGift, NtGift.Builder, NtGiftOrBuilder> singleFieldBuilder = this.giftBuilder_;
            // There are three cases. An existing nested builder merges the input into itself. A
            // present, non-default gift is merged field by field through getGiftBuilder, which
            // moves it into a nested builder and sets bit 2. Otherwise the reference is simply
            // replaced, since merging into an empty or default value equals the input.
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 2) != 0 && (ntGift2 = this.gift_) != null) {
                    if (ntGift2 != NtGift.getDefaultInstance()) {
                        getGiftBuilder().mergeFrom(ntGift);
                    } else {
                        this.gift_ = ntGift;
                    }
                } else {
                    this.gift_ = ntGift;
                }
            } else {
                singleFieldBuilder.mergeFrom(ntGift);
            }
            // Sets the presence bit when a plain value was stored. After the getGiftBuilder path
            // gift_ is null, but that call has already set the bit.
            if (this.gift_ != null) {
                this.bitField0_ |= 2;
                onChanged();
            }
            return this;
        }

        public Builder mergeLevelProgress(NtProgressInfo ntProgressInfo) {
            NtProgressInfo ntProgressInfo2;
            SingleFieldBuilder<NtProgressInfo, NtProgressInfo.Builder, NtProgressInfoOrBuilder> singleFieldBuilder = this.levelProgressBuilder_;
            if (singleFieldBuilder == null) {
                // Same three cases as mergeGift, using bit 8 and the levelProgress builder.
                if ((this.bitField0_ & 8) != 0 && (ntProgressInfo2 = this.levelProgress_) != null) {
                    if (ntProgressInfo2 != NtProgressInfo.getDefaultInstance()) {
                        getLevelProgressBuilder().mergeFrom(ntProgressInfo);
                    } else {
                        this.levelProgress_ = ntProgressInfo;
                    }
                } else {
                    this.levelProgress_ = ntProgressInfo;
                }
            } else {
                singleFieldBuilder.mergeFrom(ntProgressInfo);
            }
            if (this.levelProgress_ != null) {
                this.bitField0_ |= 8;
                onChanged();
            }
            return this;
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Another NtGiftGiveResponse takes the typed merge below; any other message goes
            // through the superclass's descriptor-driven merge.
            if (message instanceof NtGiftGiveResponse) {
                return mergeFrom((NtGiftGiveResponse) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // A null registry fails here at once instead of partway through the stream.
            Objects.requireNonNull(extensionRegistryLite);
            boolean z = false;
            // Loops until readTag returns 0 (end of input) or parseUnknownField returns false, as
            // it does for an end-group tag. Tags not listed are kept as unknown fields.
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // 10 = (1 << 3) | 2: the UID as a length-delimited string.
                            if (readTag != 10) {
                                // 18 = (2 << 3) | 2: the embedded gift message.
                                if (readTag != 18) {
                                    // 24 = (3 << 3) | 0: useDiamonds as a varint.
                                    if (readTag != 24) {
                                        // 34 = (4 << 3) | 2: the embedded levelProgress message.
                                        if (readTag != 34) {
                                            // 40 = (5 << 3) | 0: useCount; 48 = (6 << 3) | 0:
                                            // countType.
                                            if (readTag != 40) {
                                                if (readTag != 48) {
                                                    if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                                        z = true;
                                                    }
                                                } else {
                                                    // For a repeated scalar tag, the last value read
                                                    // wins.
                                                    this.countType_ = codedInputStream.readInt32();
                                                    this.bitField0_ |= 32;
                                                }
                                            } else {
                                                this.useCount_ = codedInputStream.readInt32();
                                                this.bitField0_ |= 16;
                                            }
                                        } else {
                                            // readMessage merges into the existing nested builder,
                                            // so a second occurrence of field 4 is combined with
                                            // the first instead of replacing it.
                                            codedInputStream.readMessage(internalGetLevelProgressFieldBuilder().getBuilder(), extensionRegistryLite);
                                            this.bitField0_ |= 8;
                                        }
                                    } else {
                                        this.useDiamonds_ = codedInputStream.readInt64();
                                        this.bitField0_ |= 4;
                                    }
                                } else {
                                    codedInputStream.readMessage(internalGetGiftFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 2;
                                }
                            } else {
                                // Invalid UTF-8 makes readStringRequireUtf8 throw, which ends the
                                // parse.
                                this.receivedUid_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                            }
                        } else {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // If the parse error wraps an IOException, that underlying exception is
                        // rethrown; otherwise the parse error itself is.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Even when parsing fails, parent builders are told about the fields already
                    // merged before the exception propagates.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
            return this;
        }

        public Builder setCountType(int i) {
            // The bit is set even for 0. buildPartial0 then copies the zero, and writeTo still
            // omits it.
            this.countType_ = i;
            this.bitField0_ |= 32;
            onChanged();
            return this;
        }

        public Builder setGift(NtGift ntGift) {
            SingleFieldBuilder<NtGift, NtGift.Builder, NtGiftOrBuilder> singleFieldBuilder = this.giftBuilder_;
            if (singleFieldBuilder == null) {
                // Null is rejected only on this path; with a nested builder present, the value
                // goes to setMessage.
                Objects.requireNonNull(ntGift);
                this.gift_ = ntGift;
            } else {
                singleFieldBuilder.setMessage(ntGift);
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder setLevelProgress(NtProgressInfo ntProgressInfo) {
            SingleFieldBuilder<NtProgressInfo, NtProgressInfo.Builder, NtProgressInfoOrBuilder> singleFieldBuilder = this.levelProgressBuilder_;
            if (singleFieldBuilder == null) {
                Objects.requireNonNull(ntProgressInfo);
                this.levelProgress_ = ntProgressInfo;
            } else {
                singleFieldBuilder.setMessage(ntProgressInfo);
            }
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        public Builder setReceivedUid(String str) {
            Objects.requireNonNull(str);
            this.receivedUid_ = str;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder setReceivedUidBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            // Validating here ensures the later UTF-8 decode in getReceivedUid is lossless. The
            // bytes are stored as they are and converted only when a String is asked for.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.receivedUid_ = byteString;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder setUseCount(int i) {
            this.useCount_ = i;
            this.bitField0_ |= 16;
            onChanged();
            return this;
        }

        public Builder setUseDiamonds(long j) {
            this.useDiamonds_ = j;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        private Builder() {
            // Used by toBuilder and newBuilder for top-level builders with no parent.
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent builderParent) {
            // The parent is notified of changes, which lets this builder sit inside another
            // message's builder.
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        public Builder mergeFrom(NtGiftGiveResponse ntGiftGiveResponse) {
            // Merging the shared default can add nothing, so the method returns before touching
            // any field or bit.
            if (ntGiftGiveResponse == NtGiftGiveResponse.getDefaultInstance()) {
                return this;
            }
            if (!ntGiftGiveResponse.getReceivedUid().isEmpty()) {
                // Copies the raw stored form, String or ByteString, so no conversion happens
                // during the merge.
                this.receivedUid_ = ntGiftGiveResponse.receivedUid_;
                this.bitField0_ |= 1;
                onChanged();
            }
            if (ntGiftGiveResponse.hasGift()) {
                mergeGift(ntGiftGiveResponse.getGift());
            }
            // Scalars are copied only when non-zero, so a merge never resets a value to zero.
            // Example: local useCount 3 with incoming 0 stays 3, while incoming 5 gives 5.
            if (ntGiftGiveResponse.getUseDiamonds() != 0) {
                setUseDiamonds(ntGiftGiveResponse.getUseDiamonds());
            }
            if (ntGiftGiveResponse.hasLevelProgress()) {
                mergeLevelProgress(ntGiftGiveResponse.getLevelProgress());
            }
            if (ntGiftGiveResponse.getUseCount() != 0) {
                setUseCount(ntGiftGiveResponse.getUseCount());
            }
            if (ntGiftGiveResponse.getCountType() != 0) {
                setCountType(ntGiftGiveResponse.getCountType());
            }
            // Unknown fields are merged with, not replacing, those already held.
            mergeUnknownFields(ntGiftGiveResponse.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public NtGiftGiveResponse getDefaultInstanceForType() {
            return NtGiftGiveResponse.getDefaultInstance();
        }

        public Builder setGift(NtGift.Builder builder) {
            SingleFieldBuilder<NtGift, NtGift.Builder, NtGiftOrBuilder> singleFieldBuilder = this.giftBuilder_;
            if (singleFieldBuilder == null) {
                // Builds a snapshot of the passed builder now, so later edits to that builder do
                // not reach this message.
                this.gift_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder setLevelProgress(NtProgressInfo.Builder builder) {
            SingleFieldBuilder<NtProgressInfo, NtProgressInfo.Builder, NtProgressInfoOrBuilder> singleFieldBuilder = this.levelProgressBuilder_;
            if (singleFieldBuilder == null) {
                this.levelProgress_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        private void buildPartial0(NtGiftGiveResponse ntGiftGiveResponse) {
            // Only flagged fields are copied; unflagged ones keep the new message's defaults.
            // Example: builder bits 0b001010 (gift and levelProgress) copy both nested values and
            // give i2 = 1 | 2 = 3.
            int i = this.bitField0_;
            // Presence bits of the message: gift -> 1, levelProgress -> 2.
            int i2 = 0;
            if ((i & 1) != 0) {
                ntGiftGiveResponse.receivedUid_ = this.receivedUid_;
            }
            if ((i & 2) != 0) {
                SingleFieldBuilder<NtGift, NtGift.Builder, NtGiftOrBuilder> singleFieldBuilder = this.giftBuilder_;
                // A nested builder, if present, is built here, so the message stores an immutable
                // value rather than the builder.
                ntGiftGiveResponse.gift_ = singleFieldBuilder == null ? this.gift_ : singleFieldBuilder.build();
                i2 = 1;
            }
            if ((i & 4) != 0) {
                ntGiftGiveResponse.useDiamonds_ = this.useDiamonds_;
            }
            if ((i & 8) != 0) {
                SingleFieldBuilder<NtProgressInfo, NtProgressInfo.Builder, NtProgressInfoOrBuilder> singleFieldBuilder2 = this.levelProgressBuilder_;
                ntGiftGiveResponse.levelProgress_ = singleFieldBuilder2 == null ? this.levelProgress_ : singleFieldBuilder2.build();
                i2 |= 2;
            }
            if ((i & 16) != 0) {
                ntGiftGiveResponse.useCount_ = this.useCount_;
            }
            if ((i & 32) != 0) {
                ntGiftGiveResponse.countType_ = this.countType_;
            }
            // The new message starts with no bits set, so OR-ing gives the same result as
            // assigning the translated bits.
            ntGiftGiveResponse.bitField0_ |= i2;
        }
    }

    @Override
    protected Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return new Builder(builderParent);
    }
}
