/*
 * Defines an immutable protobuf message with an optional nested NtUser in field 1 and a 64-bit
 * coin amount in field 2, plus a mutable Builder that assembles it. Instances come either from the
 * Builder or from PARSER, which runs Builder.mergeFrom over the input and then buildPartial.
 * Presence of fromUser is tracked by bit 1 of bitField0_, while coinsAmount is written only when
 * nonzero. Serialized size and hash are computed lazily and cached because an instance does not
 * change after it is built. The Builder holds fromUser either as a plain value or inside a lazily
 * created SingleFieldBuilder, never both at once.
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

public final class RmRedPacketSendSuccessChat extends GeneratedMessage implements RmRedPacketSendSuccessChatOrBuilder {
    /**
     * Field numbers match the wire tags read in Builder.mergeFrom: tag 10 is field 1 with
     * length-delimited type (1<<3|2), and tag 16 is field 2 as a varint (2<<3|0).
     */
    public static final int COINSAMOUNT_FIELD_NUMBER = 2;
    public static final int FROMUSER_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private static final RmRedPacketSendSuccessChat DEFAULT_INSTANCE;
    /**
     * Parses through a fresh Builder, so a failure still yields whatever fields were read; each
     * exception path attaches that partial message, and a plain IOException is rewrapped as
     * InvalidProtocolBufferException.
     */
    private static final Parser<RmRedPacketSendSuccessChat> PARSER = new AbstractParser<RmRedPacketSendSuccessChat>() {
        public RmRedPacketSendSuccessChat parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = RmRedPacketSendSuccessChat.newBuilder();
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
    private int bitField0_;
    private long coinsAmount_ = 0;
    private NtUser fromUser_;
    /**
     * Cache for isInitialized, where -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    static {
        // The protobuf runtime compatibility check runs before DEFAULT_INSTANCE is created, so an
        // incompatible runtime fails at class load rather than at first use.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "RmRedPacketSendSuccessChat");
        DEFAULT_INSTANCE = new RmRedPacketSendSuccessChat();
    }

    private RmRedPacketSendSuccessChat(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private RmRedPacketSendSuccessChat() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRedPacketSendSuccessChat_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRedPacketSendSuccessChat_fieldAccessorTable.ensureFieldAccessorsInitialized(RmRedPacketSendSuccessChat.class, Builder.class);
    }

    /**
     * Reports whether field 1 was set; getFromUser alone cannot tell an absent user from an empty
     * one.
     */
    public boolean hasFromUser() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Never returns null: an unset user yields NtUser's default instance.
     */
    public NtUser getFromUser() {
        NtUser ntUser = this.fromUser_;
        return ntUser == null ? NtUser.getDefaultInstance() : ntUser;
    }

    public NtUserOrBuilder getFromUserOrBuilder() {
        NtUser ntUser = this.fromUser_;
        return ntUser == null ? NtUser.getDefaultInstance() : ntUser;
    }

    public long getCoinsAmount() {
        return this.coinsAmount_;
    }

    /**
     * With no required fields, the cache is only ever set to 1, so this returns true for every
     * instance.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields go out in number order, then unknown fields. A coinsAmount of 0 is skipped, so after
     * a round trip a zero amount and an unset amount look the same.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, getFromUser());
        }
        long j = this.coinsAmount_;
        if (j != 0) {
            output.writeInt64(2, j);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize of -1 means not yet computed; the computation mirrors writeTo exactly, so the
     * two must be changed together.
     */
    public int getSerializedSize() {
        int i;
        int i2 = this.memoizedSize;
        if (i2 != -1) {
            return i2;
        }
        if ((this.bitField0_ & 1) != 0) {
            i = 0 + CodedOutputStream.computeMessageSize(1, getFromUser());
        } else {
            i = 0;
        }
        long j = this.coinsAmount_;
        if (j != 0) {
            i += CodedOutputStream.computeInt64Size(2, j);
        }
        int serializedSize = i + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * A non-matching type falls back to the superclass comparison. The users are compared only
     * when both sides have one, since a presence mismatch already returned false.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RmRedPacketSendSuccessChat)) {
            return super.equals(obj);
        }
        RmRedPacketSendSuccessChat rmRedPacketSendSuccessChat = (RmRedPacketSendSuccessChat) obj;
        if (hasFromUser() != rmRedPacketSendSuccessChat.hasFromUser()) {
            return false;
        }
        if ((!hasFromUser() || getFromUser().equals(rmRedPacketSendSuccessChat.getFromUser())) && getCoinsAmount() == rmRedPacketSendSuccessChat.getCoinsAmount() && getUnknownFields().equals(rmRedPacketSendSuccessChat.getUnknownFields())) {
            return true;
        }
        return false;
    }

    /**
     * A memoizedHashCode of 0 means not computed. Each included field multiplies by 37, adds its
     * field number, multiplies by 53 and adds its value hash; unknown fields are mixed in last
     * with a factor of 29.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasFromUser()) {
            hashCode = (((hashCode * 37) + 1) * 53) + getFromUser().hashCode();
        }
        int hashLong = (((((hashCode * 37) + 2) * 53) + Internal.hashLong(getCoinsAmount())) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashLong;
        return hashLong;
    }

    /**
     * Every parseFrom overload hands off to PARSER; the stream variants go through
     * parseWithIOException so read errors surface as IOException.
     */
    public static RmRedPacketSendSuccessChat parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static RmRedPacketSendSuccessChat parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static RmRedPacketSendSuccessChat parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static RmRedPacketSendSuccessChat parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static RmRedPacketSendSuccessChat parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static RmRedPacketSendSuccessChat parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static RmRedPacketSendSuccessChat parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static RmRedPacketSendSuccessChat parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Delimited parsing first reads a varint length prefix, allowing several messages to be read
     * one after another from the same stream.
     */
    public static RmRedPacketSendSuccessChat parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static RmRedPacketSendSuccessChat parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static RmRedPacketSendSuccessChat parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static RmRedPacketSendSuccessChat parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * toBuilder on the default instance skips merging, so this returns an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RmRedPacketSendSuccessChat rmRedPacketSendSuccessChat) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(rmRedPacketSendSuccessChat);
    }

    /**
     * Copies this message's fields into a new Builder; the default instance has nothing to copy.
     */
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * Passing the parent lets edits to this nested builder notify the enclosing builder.
     */
    protected Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        Builder builder = new Builder(builderParent);
        return builder;
    }

    public static RmRedPacketSendSuccessChat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RmRedPacketSendSuccessChat> parser() {
        return PARSER;
    }

    public Parser<RmRedPacketSendSuccessChat> getParserForType() {
        return PARSER;
    }

    public RmRedPacketSendSuccessChat getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message. In bitField0_, bit 1 marks fromUser and bit 2 marks
     * coinsAmount as set; only bit 1 is carried into the built message.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements RmRedPacketSendSuccessChatOrBuilder {
        private int bitField0_;
        private long coinsAmount_;
        private SingleFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;
        private NtUser fromUser_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRedPacketSendSuccessChat_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRedPacketSendSuccessChat_fieldAccessorTable.ensureFieldAccessorsInitialized(RmRedPacketSendSuccessChat.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the runtime forces field builders, the nested fromUser builder is created eagerly
         * instead of on first access.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetFromUserFieldBuilder();
            }
        }

        /**
         * Resets both storage forms of fromUser and disposes the nested builder, so it no longer
         * reports changes to this builder.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.fromUser_ = null;
            SingleFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> singleFieldBuilder = this.fromUserBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.fromUserBuilder_ = null;
            }
            this.coinsAmount_ = 0;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmRedPacketSendSuccessChat_descriptor;
        }

        public RmRedPacketSendSuccessChat getDefaultInstanceForType() {
            return RmRedPacketSendSuccessChat.getDefaultInstance();
        }

        /**
         * Since isInitialized always returns true for this type, build never throws here and
         * behaves like buildPartial.
         */
        public RmRedPacketSendSuccessChat build() {
            RmRedPacketSendSuccessChat buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * When no bits are set, copying is skipped entirely and the new message keeps its
         * defaults.
         */
        public RmRedPacketSendSuccessChat buildPartial() {
            RmRedPacketSendSuccessChat rmRedPacketSendSuccessChat = new RmRedPacketSendSuccessChat(this);
            if (this.bitField0_ != 0) {
                buildPartial0(rmRedPacketSendSuccessChat);
            }
            onBuilt();
            return rmRedPacketSendSuccessChat;
        }

        /**
         * fromUser is taken from whichever storage currently holds it. Only the fromUser bit is
         * ORed into the message; coinsAmount needs no presence bit there.
         */
        private void buildPartial0(RmRedPacketSendSuccessChat rmRedPacketSendSuccessChat) {
            int i;
            int i2 = this.bitField0_;
            if ((i2 & 1) != 0) {
                SingleFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> singleFieldBuilder = this.fromUserBuilder_;
                if (singleFieldBuilder == null) {
                    rmRedPacketSendSuccessChat.fromUser_ = this.fromUser_;
                } else {
                    rmRedPacketSendSuccessChat.fromUser_ = singleFieldBuilder.build();
                }
                i = 1;
            } else {
                i = 0;
            }
            if ((i2 & 2) != 0) {
                rmRedPacketSendSuccessChat.coinsAmount_ = this.coinsAmount_;
            }
            rmRedPacketSendSuccessChat.bitField0_ |= i;
        }

        public Builder mergeFrom(Message message) {
            if (message instanceof RmRedPacketSendSuccessChat) {
                return mergeFrom((RmRedPacketSendSuccessChat) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Merging the default instance is a no-op. A zero coinsAmount in the source never
         * overwrites: a builder holding 5 merged with a message holding 0 keeps 5.
         */
        public Builder mergeFrom(RmRedPacketSendSuccessChat rmRedPacketSendSuccessChat) {
            if (rmRedPacketSendSuccessChat == RmRedPacketSendSuccessChat.getDefaultInstance()) {
                return this;
            }
            if (rmRedPacketSendSuccessChat.hasFromUser()) {
                mergeFromUser(rmRedPacketSendSuccessChat.getFromUser());
            }
            if (rmRedPacketSendSuccessChat.getCoinsAmount() != 0) {
                setCoinsAmount(rmRedPacketSendSuccessChat.getCoinsAmount());
            }
            mergeUnknownFields(rmRedPacketSendSuccessChat.getUnknownFields());
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * The getClass call rejects a null registry up front. Tag 0 marks end of input, and
         * parseUnknownField returning false (an end-group tag) also stops the loop. onChanged runs
         * even when an exception escapes, so listeners see the fields already read.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            extensionRegistryLite.getClass();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            // Parses straight into the nested builder, so a repeated field 1
                            // merges into the user already present rather than replacing it.
                            codedInputStream.readMessage(internalGetFromUserFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 1;
                        } else if (readTag == 16) {
                            this.coinsAmount_ = codedInputStream.readInt64();
                            this.bitField0_ |= 2;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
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

        public boolean hasFromUser() {
            return (this.bitField0_ & 1) != 0;
        }

        /**
         * Reads from the nested builder once it exists, because fromUser_ is nulled at that point.
         */
        public NtUser getFromUser() {
            SingleFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> singleFieldBuilder = this.fromUserBuilder_;
            if (singleFieldBuilder == null) {
                NtUser ntUser = this.fromUser_;
                return ntUser == null ? NtUser.getDefaultInstance() : ntUser;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Without a nested builder, getClass makes a null argument throw NullPointerException
         * before anything changes.
         */
        public Builder setFromUser(NtUser ntUser) {
            SingleFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> singleFieldBuilder = this.fromUserBuilder_;
            if (singleFieldBuilder == null) {
                ntUser.getClass();
                this.fromUser_ = ntUser;
            } else {
                singleFieldBuilder.setMessage(ntUser);
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * The given builder is built immediately, so later edits to it do not reach this field.
         */
        public Builder setFromUser(NtUser.Builder builder) {
            SingleFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> singleFieldBuilder = this.fromUserBuilder_;
            if (singleFieldBuilder == null) {
                this.fromUser_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * An unset or default-valued current user is simply replaced; otherwise the incoming user
         * is merged field by field through the nested builder. With the value held directly, the
         * presence bit is set only when the result is non-null.
         */
        public Builder mergeFromUser(NtUser ntUser) {
            SingleFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> singleFieldBuilder = this.fromUserBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 1) != 0) {
                    NtUser ntUser2 = this.fromUser_;
                    if (ntUser2 == null || ntUser2 == NtUser.getDefaultInstance()) {
                        this.fromUser_ = ntUser;
                    } else {
                        getFromUserBuilder().mergeFrom(ntUser);
                    }
                } else {
                    this.fromUser_ = ntUser;
                }
            } else {
                singleFieldBuilder.mergeFrom(ntUser);
            }
            if (this.fromUser_ != null) {
                this.bitField0_ |= 1;
                onChanged();
            }
            return this;
        }

        /**
         * ANDing with -2 clears only bit 1, so a set coinsAmount remains marked.
         */
        public Builder clearFromUser() {
            this.bitField0_ &= -2;
            this.fromUser_ = null;
            SingleFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> singleFieldBuilder = this.fromUserBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.fromUserBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks fromUser present even if nothing is then changed, so a message built afterwards
         * reports hasFromUser true with an empty user.
         */
        public NtUser.Builder getFromUserBuilder() {
            this.bitField0_ |= 1;
            onChanged();
            return (NtUser.Builder) internalGetFromUserFieldBuilder().getBuilder();
        }

        public NtUserOrBuilder getFromUserOrBuilder() {
            SingleFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> singleFieldBuilder = this.fromUserBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            NtUser ntUser = this.fromUser_;
            return ntUser == null ? NtUser.getDefaultInstance() : ntUser;
        }

        /**
         * Moves the current value, or NtUser's default instance if unset, into a
         * SingleFieldBuilder and nulls fromUser_. From then on, every read and write for the field
         * goes through fromUserBuilder_.
         */
        private SingleFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> internalGetFromUserFieldBuilder() {
            if (this.fromUserBuilder_ == null) {
                this.fromUserBuilder_ = new SingleFieldBuilder<>(getFromUser(), getParentForChildren(), isClean());
                this.fromUser_ = null;
            }
            return this.fromUserBuilder_;
        }

        public long getCoinsAmount() {
            return this.coinsAmount_;
        }

        /**
         * Sets bit 2 even for 0, which makes buildPartial copy the value, but writeTo still omits
         * a zero amount.
         */
        public Builder setCoinsAmount(long j) {
            this.coinsAmount_ = j;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * ANDing with -3 clears only bit 2, leaving the fromUser bit untouched.
         */
        public Builder clearCoinsAmount() {
            this.bitField0_ &= -3;
            this.coinsAmount_ = 0;
            onChanged();
            return this;
        }
    }
}
