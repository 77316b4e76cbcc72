/*
 * Holds one game-result message with two optional nested fields, a player record (field 1) and an
 * award item (field 2), and converts it to and from the protobuf wire format. Messages are
 * immutable: the nested Builder collects field values, tracks which fields are present in a bit
 * mask, and copies them into a new message when built. The static parser feeds bytes through
 * Builder.mergeFrom and then buildPartial, so every parseFrom overload ends up on that path.
 * Presence bits, not null checks, decide what is written, hashed and compared. Serialized size and
 * hash code are cached on first use.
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

public final class RoomGameResult extends GeneratedMessage implements RoomGameResultOrBuilder {
    /**
     * Wire field numbers; they must match the tags decoded in Builder.mergeFrom (field 2 arrives
     * as tag 18) and the numbers passed to writeMessage.
     */
    public static final int AWARD_FIELD_NUMBER = 2;
    public static final int PLAYER_FIELD_NUMBER = 1;
    /**
     * Shared empty message with no presence bits set, so both getters fall back to the nested
     * types' defaults; newBuilder and the parser start from it.
     */
    private static final RoomGameResult DEFAULT_INSTANCE;
    private static final Parser<RoomGameResult> PARSER;
    private static final long serialVersionUID = 0;
    private RoomGameItem award_;
    /**
     * Presence mask: bit value 1 means player was set and bit value 2 means award was set; a
     * cleared bit makes the field count as absent whatever the reference holds.
     */
    private int bitField0_;
    /**
     * Cached result of isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized;
    private RoomGamePlayerInfo player_;

    public static final class Builder extends GeneratedMessage.Builder<Builder> implements RoomGameResultOrBuilder {
        /**
         * Created lazily for nested editing; once it exists it holds the award value and award_ is
         * left null, so reads must check this builder first.
         */
        private SingleFieldBuilder<RoomGameItem, RoomGameItem.Builder, RoomGameItemOrBuilder> awardBuilder_;
        private RoomGameItem award_;
        /**
         * Same bit layout as the message's presence mask; buildPartial0 copies it across.
         */
        private int bitField0_;
        private SingleFieldBuilder<RoomGamePlayerInfo, RoomGamePlayerInfo.Builder, RoomGamePlayerInfoOrBuilder> playerBuilder_;
        private RoomGamePlayerInfo player_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RoomGameResult_descriptor;
        }

        /**
         * Seeds the field builder with the current award (or its default) and then nulls award_,
         * so from here on the field builder is the single holder of the value.
         */
        private SingleFieldBuilder<RoomGameItem, RoomGameItem.Builder, RoomGameItemOrBuilder> internalGetAwardFieldBuilder() {
            if (this.awardBuilder_ == null) {
                this.awardBuilder_ = new SingleFieldBuilder<>(getAward(), getParentForChildren(), isClean());
                this.award_ = null;
            }
            return this.awardBuilder_;
        }

        /**
         * Same hand-over as the award builder: player_ is nulled once the field builder takes the
         * current value.
         */
        private SingleFieldBuilder<RoomGamePlayerInfo, RoomGamePlayerInfo.Builder, RoomGamePlayerInfoOrBuilder> internalGetPlayerFieldBuilder() {
            if (this.playerBuilder_ == null) {
                this.playerBuilder_ = new SingleFieldBuilder<>(getPlayer(), getParentForChildren(), isClean());
                this.player_ = null;
            }
            return this.playerBuilder_;
        }

        /**
         * When the library flag alwaysUseFieldBuilders is on, both nested builders are created up
         * front instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetPlayerFieldBuilder();
                internalGetAwardFieldBuilder();
            }
        }

        /**
         * Copies only fields whose presence bit is set, building nested builders into messages;
         * for example a builder mask of 2 (award only) leaves result.player_ null and gives the
         * result a mask of 2, so getPlayer on the result returns the default.
         */
        private void buildPartial0(RoomGameResult result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                result.player_ = this.playerBuilder_ == null ? this.player_ : this.playerBuilder_.build();
                to_bitField0_ = 0 | 1;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.award_ = this.awardBuilder_ == null ? this.award_ : this.awardBuilder_.build();
                to_bitField0_ |= 2;
            }
            // ORed in rather than assigned, keeping any bits already on the result.
            result.bitField0_ = result.bitField0_ | to_bitField0_;
        }

        @Override
        public Builder clear() {
            // Resets unknown fields through the base class before the local fields are wiped.
            super.clear();
            this.bitField0_ = 0;
            this.player_ = null;
            if (this.playerBuilder_ != null) {
                // Nested builders are disposed and dropped so the next access starts from a fresh,
                // unset value rather than the old one.
                this.playerBuilder_.dispose();
                this.playerBuilder_ = null;
            }
            this.award_ = null;
            if (this.awardBuilder_ != null) {
                this.awardBuilder_.dispose();
                this.awardBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RoomGameResult_descriptor;
        }

        @Override
        public RoomGamePlayerInfo getPlayer() {
            if (this.playerBuilder_ == null) {
                return this.player_ == null ? RoomGamePlayerInfo.getDefaultInstance() : this.player_;
            }
            return this.playerBuilder_.getMessage();
        }

        @Override
        public RoomGameItem getAward() {
            if (this.awardBuilder_ == null) {
                return this.award_ == null ? RoomGameItem.getDefaultInstance() : this.award_;
            }
            return this.awardBuilder_.getMessage();
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RoomGameResult_fieldAccessorTable.ensureFieldAccessorsInitialized(RoomGameResult.class, Builder.class);
        }

        @Override
        public boolean hasPlayer() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasAward() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public final boolean isInitialized() {
            // No check is made on either field, so build() accepts any mix of set and unset
            // fields.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Dereferences the registry so a null registry fails with NullPointerException before
            // any bytes are read.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    // A tag packs field number and wire type as (number << 3) | type; nested
                    // messages use type 2, so field 1 arrives as 10 and field 2 as 18, while tag 0
                    // means end of input.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Reads into the nested builder, so a second occurrence of field 1 merges
                        // into what was read earlier instead of replacing it.
                        input.readMessage(internalGetPlayerFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 1;
                    } else if (tag == 18) {
                        input.readMessage(internalGetAwardFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 2;
                    } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception only wraps one,
                // so callers see the original I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure so a parent builder learns that fields read before the
                // error have changed.
                onChanged();
            }
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type input takes the field-by-field path below; any other Message goes through
            // the descriptor-based merge in the base class.
            if (other instanceof RoomGameResult) {
                return mergeFrom((RoomGameResult) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(RoomGameResult other) {
            // The shared empty instance has nothing set and no unknown fields, so merging it is
            // skipped.
            if (other == RoomGameResult.getDefaultInstance()) {
                return this;
            }
            // Only present fields are merged, so an unset field in other never clears a value
            // already held here.
            if (other.hasPlayer()) {
                mergePlayer(other.getPlayer());
            }
            if (other.hasAward()) {
                mergeAward(other.getAward());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public RoomGamePlayerInfoOrBuilder getPlayerOrBuilder() {
            if (this.playerBuilder_ != null) {
                return this.playerBuilder_.getMessageOrBuilder();
            }
            return this.player_ == null ? RoomGamePlayerInfo.getDefaultInstance() : this.player_;
        }

        @Override
        public RoomGameItemOrBuilder getAwardOrBuilder() {
            if (this.awardBuilder_ != null) {
                return this.awardBuilder_.getMessageOrBuilder();
            }
            return this.award_ == null ? RoomGameItem.getDefaultInstance() : this.award_;
        }

        public Builder setPlayer(RoomGamePlayerInfo value) {
            if (this.playerBuilder_ != null) {
                this.playerBuilder_.setMessage(value);
            } else {
                // Throws NullPointerException for a null value before it is stored.
                value.getClass();
                this.player_ = value;
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder setPlayer(RoomGamePlayerInfo.Builder builderForValue) {
            if (this.playerBuilder_ == null) {
                // Stores a built snapshot, so later edits to builderForValue do not reach this
                // message.
                this.player_ = builderForValue.build();
            } else {
                this.playerBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * If no player is held yet, or it is the default, value is taken as is; otherwise it is
         * merged field by field through the nested builder, so fields set in value overwrite and
         * unset ones keep the current data.
         */
        public Builder mergePlayer(RoomGamePlayerInfo value) {
            if (this.playerBuilder_ != null) {
                this.playerBuilder_.mergeFrom(value);
            } else if ((this.bitField0_ & 1) == 0 || this.player_ == null || this.player_ == RoomGamePlayerInfo.getDefaultInstance()) {
                this.player_ = value;
            } else {
                getPlayerBuilder().mergeFrom(value);
            }
            if (this.player_ != null) {
                this.bitField0_ |= 1;
                onChanged();
            }
            return this;
        }

        public Builder clearPlayer() {
            // -2 has every bit but the lowest, so this clears only the player presence bit and
            // keeps the award bit.
            this.bitField0_ &= -2;
            this.player_ = null;
            if (this.playerBuilder_ != null) {
                this.playerBuilder_.dispose();
                this.playerBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks player present at once, even if the returned builder is never edited, so the built
         * message will write an empty player.
         */
        public RoomGamePlayerInfo.Builder getPlayerBuilder() {
            this.bitField0_ |= 1;
            onChanged();
            return internalGetPlayerFieldBuilder().getBuilder();
        }

        public Builder setAward(RoomGameItem value) {
            if (this.awardBuilder_ != null) {
                this.awardBuilder_.setMessage(value);
            } else {
                value.getClass();
                this.award_ = value;
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder setAward(RoomGameItem.Builder builderForValue) {
            if (this.awardBuilder_ == null) {
                this.award_ = builderForValue.build();
            } else {
                this.awardBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Same rule as mergePlayer: an unset or default award is replaced by value, a real one is
         * merged into through the nested builder.
         */
        public Builder mergeAward(RoomGameItem value) {
            if (this.awardBuilder_ != null) {
                this.awardBuilder_.mergeFrom(value);
            } else if ((this.bitField0_ & 2) == 0 || this.award_ == null || this.award_ == RoomGameItem.getDefaultInstance()) {
                this.award_ = value;
            } else {
                getAwardBuilder().mergeFrom(value);
            }
            if (this.award_ != null) {
                this.bitField0_ |= 2;
                onChanged();
            }
            return this;
        }

        public Builder clearAward() {
            // -3 clears only the award bit (value 2) and leaves the player bit alone.
            this.bitField0_ &= -3;
            this.award_ = null;
            if (this.awardBuilder_ != null) {
                this.awardBuilder_.dispose();
                this.awardBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Like getPlayerBuilder, sets the award bit immediately, so an unedited builder still
         * yields a present, empty award.
         */
        public RoomGameItem.Builder getAwardBuilder() {
            this.bitField0_ |= 2;
            onChanged();
            return internalGetAwardFieldBuilder().getBuilder();
        }

        @Override
        public RoomGameResult getDefaultInstanceForType() {
            return RoomGameResult.getDefaultInstance();
        }

        @Override
        public RoomGameResult build() {
            RoomGameResult result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
        }

        @Override
        public RoomGameResult buildPartial() {
            RoomGameResult result = new RoomGameResult(this);
            // With a zero mask buildPartial0 is skipped and the result has no fields set.
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }
    }

    public static RoomGameResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RoomGameResult_descriptor;
    }

    private RoomGameResult(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private RoomGameResult() {
        this.memoizedIsInitialized = -1;
    }

    /**
     * Starts from the default instance, whose toBuilder returns a fresh Builder without merging
     * anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every present field and the unknown fields of prototype into the new builder.
     */
    public static Builder newBuilder(RoomGameResult prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    static {
        // Fails class loading when the protobuf runtime is not compatible with version 4.33.0,
        // before the default instance or parser exist.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "RoomGameResult");
        DEFAULT_INSTANCE = new RoomGameResult();
        PARSER = new AbstractParser<RoomGameResult>() {
            @Override
            public RoomGameResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = RoomGameResult.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    // Plain I/O errors are wrapped so parsePartialFrom only throws
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
    }

    public static Parser<RoomGameResult> parser() {
        return PARSER;
    }

    @Override
    public Parser<RoomGameResult> getParserForType() {
        return PARSER;
    }

    @Override
    public RoomGameResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RoomGameResult_fieldAccessorTable.ensureFieldAccessorsInitialized(RoomGameResult.class, Builder.class);
    }

    @Override
    public boolean hasPlayer() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public RoomGamePlayerInfo getPlayer() {
        // Falls back to the default instance when player_ was never assigned, so it never returns
        // null.
        return this.player_ == null ? RoomGamePlayerInfo.getDefaultInstance() : this.player_;
    }

    @Override
    public RoomGamePlayerInfoOrBuilder getPlayerOrBuilder() {
        return this.player_ == null ? RoomGamePlayerInfo.getDefaultInstance() : this.player_;
    }

    @Override
    public boolean hasAward() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public RoomGameItem getAward() {
        return this.award_ == null ? RoomGameItem.getDefaultInstance() : this.award_;
    }

    @Override
    public RoomGameItemOrBuilder getAwardOrBuilder() {
        return this.award_ == null ? RoomGameItem.getDefaultInstance() : this.award_;
    }

    @Override
    public final boolean isInitialized() {
        // Computed once and cached; the shown code only ever stores 1, since no field is checked.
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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in number order, player then award, followed by preserved unknown fields;
        // the byte count must agree with getSerializedSize.
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, getPlayer());
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeMessage(2, getAward());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the message is immutable, so the first result is
        // reused.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) != 0) {
            // computeMessageSize counts the tag, the length prefix and the nested message bytes.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getPlayer());
        }
        if ((this.bitField0_ & 2) != 0) {
            size2 += CodedOutputStream.computeMessageSize(2, getAward());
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
        // A different message type is left to the base class comparison.
        if (!(obj instanceof RoomGameResult)) {
            return super.equals(obj);
        }
        RoomGameResult other = (RoomGameResult) obj;
        // Presence is compared before values, so a set-but-empty player differs from an unset one
        // even though both read as the default.
        if (hasPlayer() != other.hasPlayer()) {
            return false;
        }
        if ((hasPlayer() && !getPlayer().equals(other.getPlayer())) || hasAward() != other.hasAward()) {
            return false;
        }
        // The award value is compared only when both sides have it, and unknown fields must match
        // too.
        if ((!hasAward() || getAward().equals(other.getAward())) && getUnknownFields().equals(other.getUnknownFields())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that truly works out to 0 is simply recomputed on each
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes in the descriptor, then the number and value of each present field: from 779
        // (19*41), a present player gives ((779*37)+1)*53 plus the player's hash; absent fields
        // add nothing.
        int hash2 = (19 * 41) + getDescriptor().hashCode();
        if (hasPlayer()) {
            hash2 = (((hash2 * 37) + 1) * 53) + getPlayer().hashCode();
        }
        if (hasAward()) {
            hash2 = (((hash2 * 37) + 2) * 53) + getAward().hashCode();
        }
        int hash3 = (hash2 * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    /**
     * These overloads delegate to PARSER, which rejects input that is not valid wire data with
     * InvalidProtocolBufferException.
     */
    public static RoomGameResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RoomGameResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RoomGameResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RoomGameResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RoomGameResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RoomGameResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RoomGameResult parseFrom(InputStream input) throws IOException {
        // The InputStream and CodedInputStream forms rethrow the underlying IOException when
        // parsing failed because of the stream.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RoomGameResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static RoomGameResult parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static RoomGameResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RoomGameResult parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RoomGameResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
}
