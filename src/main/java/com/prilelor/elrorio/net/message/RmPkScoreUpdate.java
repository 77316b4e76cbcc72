/*
 * Holds one score update with three text fields (redPoints, bluePoints, roomId) and two 32-bit
 * integers (barPoints, countDownSecond), encoded in the protobuf wire format. A message is
 * immutable once built: callers fill a Builder through setters or by parsing, then build() or
 * buildPartial() copies each field whose presence bit is set into a new message. Text fields hold
 * either a String or a ByteString, and each is converted lazily on first access in the other form,
 * with the result cached back into the field. Serialized size and hash are memoized on the
 * message, and every static parse method runs through the shared PARSER, which fills a fresh
 * Builder.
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

public final class RmPkScoreUpdate extends GeneratedMessage implements RmPkScoreUpdateOrBuilder {
    /**
     * The all-defaults message, with empty strings and zeros; toBuilder and Builder.mergeFrom
     * compare against it by identity to skip work.
     */
    private static final RmPkScoreUpdate DEFAULT_INSTANCE;
    private static final Parser<RmPkScoreUpdate> PARSER;
    /**
     * Field numbers appear in the wire tags as (number << 3) | wireType; for example, field 3 sent
     * as a varint gives tag 24, which is the value the Builder's stream loop matches.
     */
    public static final int BARPOINTS_FIELD_NUMBER = 3;
    public static final int BLUEPOINTS_FIELD_NUMBER = 2;
    public static final int COUNTDOWNSECOND_FIELD_NUMBER = 4;
    public static final int REDPOINTS_FIELD_NUMBER = 1;
    public static final int ROOMID_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0;
    private int barPoints_;
    /**
     * Holds a String or a ByteString; volatile so that a conversion cached by one thread's getter
     * is seen whole by other threads reading the same message.
     */
    private volatile Object bluePoints_;
    private int countDownSecond_;
    /**
     * -1 means not yet checked and 1 means checked and initialized.
     */
    private byte memoizedIsInitialized;
    private volatile Object redPoints_;
    private volatile Object roomId_;

    static {
        // Fails class initialization when the protobuf runtime on the classpath is incompatible
        // with the version this class targets, before any instance exists.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "",
                "RmPkScoreUpdate");
        // Must be assigned before PARSER is used, because newBuilder() goes through
        // DEFAULT_INSTANCE.toBuilder().
        DEFAULT_INSTANCE = new RmPkScoreUpdate();
        PARSER = new AbstractParser<RmPkScoreUpdate>() {
            @Override
            public RmPkScoreUpdate parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                // Each parse gets its own Builder, so concurrent parses share no mutable state.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // On every failure path, the fields read so far are built into a partial
                    // message and attached to the exception; the three catch blocks differ only in
                    // how they convert the error into an InvalidProtocolBufferException.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check, which cannot fail here because the
                // Builder's isInitialized returns true.
                return builder.buildPartial();
            }
        };
    }

    public static RmPkScoreUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmPkScoreUpdate_descriptor;
    }

    public static Builder newBuilder() {
        // For the default instance, toBuilder returns a plain new Builder without merging
        // anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RmPkScoreUpdate rmPkScoreUpdate) {
        // Only the non-empty strings and non-zero integers of the given message are copied; its
        // default-valued fields leave the builder's defaults in place.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(rmPkScoreUpdate);
    }

    public static RmPkScoreUpdate parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static RmPkScoreUpdate parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static RmPkScoreUpdate parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // The ByteString, ByteBuffer and byte[] variants report malformed input as
        // InvalidProtocolBufferException; the stream variants go through parseWithIOException, so
        // read failures surface as IOException.
        return PARSER.parseFrom(byteString);
    }

    public static RmPkScoreUpdate parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static RmPkScoreUpdate parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static RmPkScoreUpdate parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static RmPkScoreUpdate parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static RmPkScoreUpdate parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public static RmPkScoreUpdate parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static RmPkScoreUpdate parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static RmPkScoreUpdate parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static RmPkScoreUpdate parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static Parser<RmPkScoreUpdate> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type are handed to the superclass comparison.
        if (!(obj instanceof RmPkScoreUpdate)) {
            return super.equals(obj);
        }
        RmPkScoreUpdate rmPkScoreUpdate = (RmPkScoreUpdate) obj;
        // Text fields are compared through their getters in String form, so a side holding a
        // ByteString still matches a side holding the equal String; these calls may convert and
        // cache fields. Unknown fields take part too, so two messages with equal known fields but
        // different unknown fields are unequal.
        return getRedPoints().equals(rmPkScoreUpdate.getRedPoints()) && getBluePoints().equals(rmPkScoreUpdate.getBluePoints()) && getBarPoints() == rmPkScoreUpdate.getBarPoints() && getCountDownSecond() == rmPkScoreUpdate.getCountDownSecond() && getRoomId().equals(rmPkScoreUpdate.getRoomId()) && getUnknownFields().equals(rmPkScoreUpdate.getUnknownFields());
    }

    @Override
    public int getBarPoints() {
        return this.barPoints_;
    }

    @Override
    public String getBluePoints() {
        // After parsing, the field holds a ByteString. The first call decodes it as UTF-8 and
        // stores the String, so later calls return that String directly.
        Object obj = this.bluePoints_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.bluePoints_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getBluePointsBytes() {
        Object obj = this.bluePoints_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        // Encodes the String and caches the ByteString in its place, so alternating between
        // getBluePoints and getBluePointsBytes converts the value on every call.
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.bluePoints_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public int getCountDownSecond() {
        return this.countDownSecond_;
    }

    @Override
    public Parser<RmPkScoreUpdate> getParserForType() {
        return PARSER;
    }

    @Override
    public String getRedPoints() {
        Object obj = this.redPoints_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.redPoints_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getRedPointsBytes() {
        Object obj = this.redPoints_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.redPoints_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public String getRoomId() {
        Object obj = this.roomId_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.roomId_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getRoomIdBytes() {
        Object obj = this.roomId_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.roomId_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed; since the message is immutable, it is computed
        // at most once.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Empty strings and zero integers are left out and add no bytes, the same rule writeTo
        // uses. For example, redPoints "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in
        // all.
        int computeStringSize = !GeneratedMessage.isStringEmpty(this.redPoints_) ? GeneratedMessage.computeStringSize(1, this.redPoints_) + 0 : 0;
        if (!GeneratedMessage.isStringEmpty(this.bluePoints_)) {
            computeStringSize += GeneratedMessage.computeStringSize(2, this.bluePoints_);
        }
        int barPoints = this.barPoints_;
        if (barPoints != 0) {
            // An int32 is sent as a varint, and a negative value is sign-extended to 10 bytes;
            // barPoints -1 costs 11 bytes with its tag, while barPoints 5 costs 2.
            computeStringSize += CodedOutputStream.computeInt32Size(3, barPoints);
        }
        int countDownSecond = this.countDownSecond_;
        if (countDownSecond != 0) {
            computeStringSize += CodedOutputStream.computeInt32Size(4, countDownSecond);
        }
        if (!GeneratedMessage.isStringEmpty(this.roomId_)) {
            computeStringSize += GeneratedMessage.computeStringSize(5, this.roomId_);
        }
        // Unknown fields kept from parsing are counted here and written by writeTo, so
        // re-serializing passes them through unchanged.
        int serializedSize = computeStringSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public int hashCode() {
        // 0 stands for not computed, so a message whose hash works out to exactly 0 recomputes it
        // on each call.
        int memoizedHash = this.memoizedHashCode;
        if (memoizedHash != 0) {
            return memoizedHash;
        }
        // Each field adds its number (times 37) and then its value (times 53), in field-number
        // order, ending with the unknown fields (times 29). Strings are hashed in String form, so
        // messages that are equal under equals get equal hashes.
        int hashCode = ((((((((((((((((((((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + getRedPoints().hashCode()) * 37) + 2) * 53) + getBluePoints().hashCode()) * 37) + 3) * 53) + getBarPoints()) * 37) + 4) * 53) + getCountDownSecond()) * 37) + 5) * 53) + getRoomId().hashCode()) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmPkScoreUpdate_fieldAccessorTable.ensureFieldAccessorsInitialized(RmPkScoreUpdate.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // A stored 1 returns true at once. From the unchecked state there are no required fields
        // to test, so 1 is recorded and true returned.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    protected Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        // The parent receives change notifications when this builder is nested inside another
        // builder.
        return new Builder(builderParent);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public RmPkScoreUpdate getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        // Any other message is copied into a fresh Builder by mergeFrom, which carries over only
        // its non-default fields.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending number order, skipping empty and zero values under the
        // same conditions as getSerializedSize; the two methods must change together or the
        // memoized size will disagree with the bytes written.
        if (!GeneratedMessage.isStringEmpty(this.redPoints_)) {
            GeneratedMessage.writeString(codedOutputStream, 1, this.redPoints_);
        }
        if (!GeneratedMessage.isStringEmpty(this.bluePoints_)) {
            GeneratedMessage.writeString(codedOutputStream, 2, this.bluePoints_);
        }
        int barPoints = this.barPoints_;
        if (barPoints != 0) {
            codedOutputStream.writeInt32(3, barPoints);
        }
        int countDownSecond = this.countDownSecond_;
        if (countDownSecond != 0) {
            codedOutputStream.writeInt32(4, countDownSecond);
        }
        if (!GeneratedMessage.isStringEmpty(this.roomId_)) {
            GeneratedMessage.writeString(codedOutputStream, 5, this.roomId_);
        }
        // Unknown fields go last, after every known field.
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Used only to create DEFAULT_INSTANCE.
     */
    private RmPkScoreUpdate() {
        this.redPoints_ = "";
        this.bluePoints_ = "";
        this.barPoints_ = 0;
        this.countDownSecond_ = 0;
        this.roomId_ = "";
        this.memoizedIsInitialized = (byte) -1;
        this.redPoints_ = "";
        this.bluePoints_ = "";
        this.roomId_ = "";
    }

    private RmPkScoreUpdate(GeneratedMessage.Builder<?> builder) {
        // The superclass constructor takes the builder's unknown fields. Known fields start at
        // their defaults here, and buildPartial0 then overwrites those whose presence bits are
        // set.
        super(builder);
        this.redPoints_ = "";
        this.bluePoints_ = "";
        this.barPoints_ = 0;
        this.countDownSecond_ = 0;
        this.roomId_ = "";
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Mirrors the message's fields without volatile and adds presence bits; each setter records
     * its bit and calls onChanged before returning this for chaining.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements RmPkScoreUpdateOrBuilder {
        private int barPoints_;
        /**
         * Bit layout: 1 redPoints, 2 bluePoints, 4 barPoints, 8 countDownSecond, 16 roomId. A set
         * bit means the value was assigned since the last clear and will be copied into the built
         * message.
         */
        private int bitField0_;
        private Object bluePoints_;
        private int countDownSecond_;
        private Object redPoints_;
        private Object roomId_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmPkScoreUpdate_descriptor;
        }

        // Copies only the fields whose bits are set in bitField0_.
        private void buildPartial0(RmPkScoreUpdate rmPkScoreUpdate) {
            // A bit can be set while its value equals the default; setBarPoints(0) sets bit 4 and
            // copies 0, which matches what the message already holds. Text fields are copied as
            // the same object, whether String or ByteString.
            int fieldBits = this.bitField0_;
            if ((fieldBits & 1) != 0) {
                rmPkScoreUpdate.redPoints_ = this.redPoints_;
            }
            if ((fieldBits & 2) != 0) {
                rmPkScoreUpdate.bluePoints_ = this.bluePoints_;
            }
            if ((fieldBits & 4) != 0) {
                rmPkScoreUpdate.barPoints_ = this.barPoints_;
            }
            if ((fieldBits & 8) != 0) {
                rmPkScoreUpdate.countDownSecond_ = this.countDownSecond_;
            }
            if ((fieldBits & 16) != 0) {
                rmPkScoreUpdate.roomId_ = this.roomId_;
            }
        }

        public Builder clearBarPoints() {
            this.barPoints_ = 0;
            // -5 is ~4 in two's complement, so only the barPoints bit is cleared; for example,
            // bits 23 (0b10111) become 19 (0b10011).
            this.bitField0_ &= -5;
            onChanged();
            return this;
        }

        public Builder clearBluePoints() {
            // Resets to the default instance's value, the empty string; -3 is ~2 and clears only
            // the bluePoints bit.
            this.bluePoints_ = RmPkScoreUpdate.getDefaultInstance().getBluePoints();
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        public Builder clearCountDownSecond() {
            this.countDownSecond_ = 0;
            // -9 is ~8 and clears only the countDownSecond bit.
            this.bitField0_ &= -9;
            onChanged();
            return this;
        }

        public Builder clearRedPoints() {
            this.redPoints_ = RmPkScoreUpdate.getDefaultInstance().getRedPoints();
            // -2 is ~1 and clears only the redPoints bit.
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        public Builder clearRoomId() {
            this.roomId_ = RmPkScoreUpdate.getDefaultInstance().getRoomId();
            // -17 is ~16 and clears only the roomId bit.
            this.bitField0_ &= -17;
            onChanged();
            return this;
        }

        @Override
        public int getBarPoints() {
            return this.barPoints_;
        }

        @Override
        public String getBluePoints() {
            Object obj = this.bluePoints_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.bluePoints_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getBluePointsBytes() {
            Object obj = this.bluePoints_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.bluePoints_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public int getCountDownSecond() {
            return this.countDownSecond_;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmPkScoreUpdate_descriptor;
        }

        @Override
        public String getRedPoints() {
            Object obj = this.redPoints_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.redPoints_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getRedPointsBytes() {
            Object obj = this.redPoints_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.redPoints_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getRoomId() {
            Object obj = this.roomId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.roomId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getRoomIdBytes() {
            Object obj = this.roomId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.roomId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so build never fails for missing values.
            return true;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmPkScoreUpdate_fieldAccessorTable.ensureFieldAccessorsInitialized(RmPkScoreUpdate.class, Builder.class);
        }

        public Builder setBarPoints(int barPoints) {
            this.barPoints_ = barPoints;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public Builder setBluePoints(String str) {
            // getClass() throws NullPointerException on null before any field or bit changes.
            str.getClass();
            this.bluePoints_ = str;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder setBluePointsBytes(ByteString byteString) {
            byteString.getClass();
            // Throws IllegalArgumentException on invalid UTF-8 before storing, so the String
            // getters can always decode the bytes and a receiver's readStringRequireUtf8 accepts
            // them.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.bluePoints_ = byteString;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder setCountDownSecond(int countDownSecond) {
            this.countDownSecond_ = countDownSecond;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        public Builder setRedPoints(String str) {
            str.getClass();
            this.redPoints_ = str;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder setRedPointsBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.redPoints_ = byteString;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder setRoomId(String str) {
            str.getClass();
            this.roomId_ = str;
            this.bitField0_ |= 16;
            onChanged();
            return this;
        }

        public Builder setRoomIdBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.roomId_ = byteString;
            this.bitField0_ |= 16;
            onChanged();
            return this;
        }

        private Builder() {
            // Text fields start as empty strings, and the int fields start at Java's 0; all
            // presence bits start clear.
            this.redPoints_ = "";
            this.bluePoints_ = "";
            this.roomId_ = "";
        }

        private Builder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
            this.redPoints_ = "";
            this.bluePoints_ = "";
            this.roomId_ = "";
        }

        @Override
        public Builder clear() {
            // super.clear() drops the unknown fields, and resetting bitField0_ means the next
            // build copies nothing over the message defaults.
            super.clear();
            this.bitField0_ = 0;
            this.redPoints_ = "";
            this.bluePoints_ = "";
            this.barPoints_ = 0;
            this.countDownSecond_ = 0;
            this.roomId_ = "";
            return this;
        }

        @Override
        public RmPkScoreUpdate getDefaultInstanceForType() {
            return RmPkScoreUpdate.getDefaultInstance();
        }

        @Override
        public RmPkScoreUpdate build() {
            // The message's isInitialized returns true here, so the partial message is returned as
            // is.
            RmPkScoreUpdate buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        @Override
        public RmPkScoreUpdate buildPartial() {
            RmPkScoreUpdate rmPkScoreUpdate = new RmPkScoreUpdate(this);
            // With no bits set, the copy is skipped because the new message already holds every
            // default.
            if (this.bitField0_ != 0) {
                buildPartial0(rmPkScoreUpdate);
            }
            onBuilt();
            return rmPkScoreUpdate;
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof RmPkScoreUpdate) {
                return mergeFrom((RmPkScoreUpdate) message);
            }
            // Any other Message type is merged by the superclass through field descriptors.
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(RmPkScoreUpdate rmPkScoreUpdate) {
            // Merging the all-defaults message would change nothing, so it returns at once.
            if (rmPkScoreUpdate == RmPkScoreUpdate.getDefaultInstance()) {
                return this;
            }
            // Only non-empty or non-zero source values overwrite, so a source can never clear a
            // builder field back to its default. For example, a builder with barPoints 7 and
            // roomId "r", merged with barPoints 0 and roomId "s", ends with barPoints 7 and roomId
            // "s".
            if (!rmPkScoreUpdate.getRedPoints().isEmpty()) {
                // The getRedPoints() call above has already cached the String in the source, so
                // the raw field copied here is that String.
                this.redPoints_ = rmPkScoreUpdate.redPoints_;
                this.bitField0_ |= 1;
                onChanged();
            }
            if (!rmPkScoreUpdate.getBluePoints().isEmpty()) {
                this.bluePoints_ = rmPkScoreUpdate.bluePoints_;
                this.bitField0_ |= 2;
                onChanged();
            }
            if (rmPkScoreUpdate.getBarPoints() != 0) {
                setBarPoints(rmPkScoreUpdate.getBarPoints());
            }
            if (rmPkScoreUpdate.getCountDownSecond() != 0) {
                setCountDownSecond(rmPkScoreUpdate.getCountDownSecond());
            }
            if (!rmPkScoreUpdate.getRoomId().isEmpty()) {
                this.roomId_ = rmPkScoreUpdate.roomId_;
                this.bitField0_ |= 16;
                onChanged();
            }
            // The source's unknown fields are merged into the builder's own.
            mergeUnknownFields(rmPkScoreUpdate.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // A null registry throws NullPointerException before anything is read.
            extensionRegistryLite.getClass();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at end of input or at the current limit, which ends the
                    // loop.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Rejects invalid UTF-8 with InvalidProtocolBufferException. If the field
                        // repeats in the input, the last occurrence wins.
                        this.redPoints_ = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                    } else if (readTag == 18) {
                        this.bluePoints_ = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 2;
                    } else if (readTag == 24) {
                        // The varint is truncated to 32 bits, so a negative value that arrives as
                        // a 10-byte varint comes back as the original int.
                        this.barPoints_ = codedInputStream.readInt32();
                        this.bitField0_ |= 4;
                    } else if (readTag == 32) {
                        this.countDownSecond_ = codedInputStream.readInt32();
                        this.bitField0_ |= 8;
                    } else if (readTag == 42) {
                        this.roomId_ = codedInputStream.readStringRequireUtf8();
                        this.bitField0_ |= 16;
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the exception wraps an IOException from the stream, that IOException is
                // rethrown; otherwise the exception itself is. Fields read before the failure stay
                // in the builder.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure as well, because some fields may already have been changed.
                onChanged();
            }
            return this;
        }
    }
}
