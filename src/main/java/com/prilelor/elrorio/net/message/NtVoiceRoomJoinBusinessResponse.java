/*
 * Models one response message made of five optional nested messages, numbered 1 to 5, and converts
 * it to and from the protobuf wire format. Each field's presence is one bit in bitField0_: field n
 * uses bit 1 << (n-1), which gives 1, 2, 4, 8 and 16, and the message and its Builder share that
 * layout. Parsing goes through PARSER, which fills a fresh Builder with
 * mergeFrom(CodedInputStream) and then calls buildPartial, which copies only the flagged fields
 * into a new message. writeTo walks the flagged fields in number order and then the unknown
 * fields, and getSerializedSize must add up the same bytes. Built messages cache their size, hash
 * code and initialization result after first use.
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

/**
 * Read-only side of the pair. Its values are set by the Builder's buildPartial0 right after
 * construction, and the public methods shown here only read them. To change a value, call
 * toBuilder, edit the Builder and build a new message.
 */
public final class NtVoiceRoomJoinBusinessResponse extends GeneratedMessage implements NtVoiceRoomJoinBusinessResponseOrBuilder {
    /**
     * Field numbers double as wire keys. Each nested message is written with wire type 2, so its
     * tag is number * 8 + 2; for example 5 * 8 + 2 = 42 for chat mode info. Those tags are the
     * case labels that the stream mergeFrom switches on.
     */
    public static final int CHATMODEINFO_FIELD_NUMBER = 5;
    public static final int CINEMASTATE_FIELD_NUMBER = 3;
    public static final int MICAPPLYINFO_FIELD_NUMBER = 4;
    public static final int PKINFO_FIELD_NUMBER = 2;
    public static final int RMREDPACKETINFO_FIELD_NUMBER = 1;

    // The gencode version check runs before the default instance and parser are created.
    static {
        // If the protobuf runtime rejects these arguments, this call throws and class
        // initialization fails, so nothing in the class can be used.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "NtVoiceRoomJoinBusinessResponse");
    }

    /**
     * Shared empty message with every field null and bitField0_ zero. newBuilder and toBuilder
     * start from this exact object, and the Builder's mergeFrom compares against it by identity.
     */
    private static final NtVoiceRoomJoinBusinessResponse DEFAULT_INSTANCE = new NtVoiceRoomJoinBusinessResponse();
    /**
     * Parses leniently: the whole input is merged into a new Builder and buildPartial is returned.
     * An absent field therefore comes back unset instead of causing an error.
     */
    private static final Parser<NtVoiceRoomJoinBusinessResponse> PARSER = new AbstractParser<NtVoiceRoomJoinBusinessResponse>() {
        public NtVoiceRoomJoinBusinessResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = NtVoiceRoomJoinBusinessResponse.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches whatever was read so far through
                // setUnfinishedMessage, so a caller that catches the exception can still inspect
                // the partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // An uninitialized-message error is turned into an InvalidProtocolBufferException,
                // so callers only have to handle one exception type.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Any other IOException from the stream is wrapped the same way, which keeps the
                // declared throws clause limited to InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * Presence flags for the five fields. A set bit makes the matching has method return true, and
     * writeTo then emits the field even when its value equals the nested default instance.
     */
    private int bitField0_;
    /**
     * Each of these message fields stays null while unset. The getters substitute the nested
     * type's default instance, so callers never receive null.
     */
    private NtRoomChatModeInfo chatModeInfo_;
    private NtRoomCinemaFilmState cinemaState_;
    private NtRoomMicApplyInfo micApplyInfo_;
    /**
     * Cache used by isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = (byte) -1;
    private RmRoomPkStateInfo pkInfo_;
    private RmRedPacketInfo rmRedPacketInfo_;

    /**
     * Mutable counterpart of the message. Each field lives either in its plain value field or,
     * once requested, in a SingleFieldBuilder, which lets edits to a nested builder flow up as
     * change notifications.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements NtVoiceRoomJoinBusinessResponseOrBuilder {
        /**
         * Same bit layout as the message's bitField0_; buildPartial0 copies it one bit at a time.
         */
        private int bitField0_;
        /**
         * Each field builder is created lazily by its internalGet method. Once it exists, the
         * matching plain field stays null until clear or the field's clear method disposes the
         * builder, so every reader checks the builder first.
         */
        private SingleFieldBuilder<NtRoomChatModeInfo, NtRoomChatModeInfo.Builder, NtRoomChatModeInfoOrBuilder> chatModeInfoBuilder_;
        private NtRoomChatModeInfo chatModeInfo_;
        private SingleFieldBuilder<NtRoomCinemaFilmState, NtRoomCinemaFilmState.Builder, NtRoomCinemaFilmStateOrBuilder> cinemaStateBuilder_;
        private NtRoomCinemaFilmState cinemaState_;
        private SingleFieldBuilder<NtRoomMicApplyInfo, NtRoomMicApplyInfo.Builder, NtRoomMicApplyInfoOrBuilder> micApplyInfoBuilder_;
        private NtRoomMicApplyInfo micApplyInfo_;
        private SingleFieldBuilder<RmRoomPkStateInfo, RmRoomPkStateInfo.Builder, RmRoomPkStateInfoOrBuilder> pkInfoBuilder_;
        private RmRoomPkStateInfo pkInfo_;
        private SingleFieldBuilder<RmRedPacketInfo, RmRedPacketInfo.Builder, RmRedPacketInfoOrBuilder> rmRedPacketInfoBuilder_;
        private RmRedPacketInfo rmRedPacketInfo_;

        /**
         * Nothing is checked here, so a missing nested field never makes this builder report
         * itself as incomplete.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Returns the same descriptor as the message class, taken from NtCommandOuterClass.
         * Descriptor-driven operations such as the base mergeFrom(Message) depend on it.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinBusinessResponse_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds reflective accessors to the message and
            // Builder classes on its first call and returns the same table on later calls.
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinBusinessResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(NtVoiceRoomJoinBusinessResponse.class, Builder.class);
        }

        /**
         * Reached through newBuilder and toBuilder. With no parent, there is nowhere to report
         * changes.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * The parent receives onChanged notifications, so an enclosing builder learns when this
         * nested one is edited.
         */
        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library flag alwaysUseFieldBuilders is on, all five field builders are
            // created now, so every later access uses builder mode. Otherwise each is created the
            // first time it is needed.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetRmRedPacketInfoFieldBuilder();
                internalGetPkInfoFieldBuilder();
                internalGetCinemaStateFieldBuilder();
                internalGetMicApplyInfoFieldBuilder();
                internalGetChatModeInfoFieldBuilder();
            }
        }

        /**
         * Resets to the empty state. For each field, the plain value is nulled and any field
         * builder is disposed and dropped, which leaves neither holder populated and stops the old
         * builder from notifying this one.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.rmRedPacketInfo_ = null;
            SingleFieldBuilder singleFieldBuilder = this.rmRedPacketInfoBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.rmRedPacketInfoBuilder_ = null;
            }
            this.pkInfo_ = null;
            singleFieldBuilder = this.pkInfoBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.pkInfoBuilder_ = null;
            }
            this.cinemaState_ = null;
            singleFieldBuilder = this.cinemaStateBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.cinemaStateBuilder_ = null;
            }
            this.micApplyInfo_ = null;
            singleFieldBuilder = this.micApplyInfoBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.micApplyInfoBuilder_ = null;
            }
            this.chatModeInfo_ = null;
            singleFieldBuilder = this.chatModeInfoBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.chatModeInfoBuilder_ = null;
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinBusinessResponse_descriptor;
        }

        public NtVoiceRoomJoinBusinessResponse getDefaultInstanceForType() {
            return NtVoiceRoomJoinBusinessResponse.getDefaultInstance();
        }

        /**
         * Runs buildPartial and then checks the result. The message's isInitialized only ever
         * caches 1, so this returns the result rather than throwing.
         */
        public NtVoiceRoomJoinBusinessResponse build() {
            NtVoiceRoomJoinBusinessResponse result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * The message is constructed first and fields are copied into it afterwards. When no bit
         * is set, buildPartial0 is skipped and the result has no fields set, just like the default
         * instance.
         */
        public NtVoiceRoomJoinBusinessResponse buildPartial() {
            NtVoiceRoomJoinBusinessResponse result = new NtVoiceRoomJoinBusinessResponse(this);
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Example: with bitField0_ == 5 (bits 1 and 4), only rmRedPacketInfo_ and cinemaState_ are
         * copied, and the result's bitField0_ becomes 5. A field held in a field builder is built
         * at this moment, so later edits to that builder do not reach this result.
         */
        private void buildPartial0(NtVoiceRoomJoinBusinessResponse result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            SingleFieldBuilder singleFieldBuilder;
            if ((from_bitField0_ & 1) != 0) {
                singleFieldBuilder = this.rmRedPacketInfoBuilder_;
                result.rmRedPacketInfo_ = singleFieldBuilder == null ? this.rmRedPacketInfo_ : (RmRedPacketInfo) singleFieldBuilder.build();
                // 0 | 1 is 1: the first field starts the accumulated mask.
                to_bitField0_ = 0 | 1;
            }
            if ((from_bitField0_ & 2) != 0) {
                singleFieldBuilder = this.pkInfoBuilder_;
                result.pkInfo_ = singleFieldBuilder == null ? this.pkInfo_ : (RmRoomPkStateInfo) singleFieldBuilder.build();
                to_bitField0_ |= 2;
            }
            if ((from_bitField0_ & 4) != 0) {
                singleFieldBuilder = this.cinemaStateBuilder_;
                result.cinemaState_ = singleFieldBuilder == null ? this.cinemaState_ : (NtRoomCinemaFilmState) singleFieldBuilder.build();
                to_bitField0_ |= 4;
            }
            if ((from_bitField0_ & 8) != 0) {
                singleFieldBuilder = this.micApplyInfoBuilder_;
                result.micApplyInfo_ = singleFieldBuilder == null ? this.micApplyInfo_ : (NtRoomMicApplyInfo) singleFieldBuilder.build();
                to_bitField0_ |= 8;
            }
            if ((from_bitField0_ & 16) != 0) {
                singleFieldBuilder = this.chatModeInfoBuilder_;
                result.chatModeInfo_ = singleFieldBuilder == null ? this.chatModeInfo_ : (NtRoomChatModeInfo) singleFieldBuilder.build();
                to_bitField0_ |= 16;
            }
            // OR-ing in the mask keeps any bits already on result, which has none right after
            // construction.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * A message of the same type takes the field-by-field path; any other Message falls back
         * to the base class's descriptor-driven merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof NtVoiceRoomJoinBusinessResponse) {
                return mergeFrom((NtVoiceRoomJoinBusinessResponse) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merging the default instance is a no-op by identity. Otherwise each set field of other
         * is merged rather than replaced, so nested messages combine field by field, and other's
         * unknown fields are merged in as well.
         */
        public Builder mergeFrom(NtVoiceRoomJoinBusinessResponse other) {
            if (other == NtVoiceRoomJoinBusinessResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasRmRedPacketInfo()) {
                mergeRmRedPacketInfo(other.getRmRedPacketInfo());
            }
            if (other.hasPkInfo()) {
                mergePkInfo(other.getPkInfo());
            }
            if (other.hasCinemaState()) {
                mergeCinemaState(other.getCinemaState());
            }
            if (other.hasMicApplyInfo()) {
                mergeMicApplyInfo(other.getMicApplyInfo());
            }
            if (other.hasChatModeInfo()) {
                mergeChatModeInfo(other.getChatModeInfo());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException for a null registry before any input is read.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 is returned at end of input and ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 * 8 + 2). readMessage merges into
                        // the field builder's nested builder, so a field that appears twice in the
                        // input is merged, not overwritten.
                        case 10:
                            input.readMessage(internalGetRmRedPacketInfoFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 1;
                            break;
                        // Tag 18 is 2 * 8 + 2, which is the pk info field.
                        case 18:
                            input.readMessage(internalGetPkInfoFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 2;
                            break;
                        // Tag 26 is 3 * 8 + 2, which is the cinema state field.
                        case 26:
                            input.readMessage(internalGetCinemaStateFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 4;
                            break;
                        // Tag 34 is 4 * 8 + 2, which is the mic apply info field.
                        case 34:
                            input.readMessage(internalGetMicApplyInfoFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 8;
                            break;
                        // Tag 42 is 5 * 8 + 2, which is the chat mode info field.
                        case 42:
                            input.readMessage(internalGetChatModeInfoFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 16;
                            break;
                        default:
                            // parseUnknownField keeps unrecognized tags as unknown fields, so they
                            // survive a later writeTo. A false result, given for an end-group tag,
                            // stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps an IOException from the stream, that original
                // exception is rethrown; otherwise the protobuf exception itself is.
                throw e.unwrapIOException();
            } finally {
                // Placed in finally so the parent is notified even when parsing stops with an
                // exception and the builder holds partial data.
                onChanged();
            }
            return this;
        }

        /**
         * Bit 1 is field 1's presence flag.
         */
        public boolean hasRmRedPacketInfo() {
            return (this.bitField0_ & 1) != 0;
        }

        /**
         * Reads through the field builder if one exists; otherwise returns the plain value, or the
         * default instance when unset. The result is never null.
         */
        public RmRedPacketInfo getRmRedPacketInfo() {
            SingleFieldBuilder singleFieldBuilder = this.rmRedPacketInfoBuilder_;
            if (singleFieldBuilder == null) {
                RmRedPacketInfo rmRedPacketInfo = this.rmRedPacketInfo_;
                return rmRedPacketInfo == null ? RmRedPacketInfo.getDefaultInstance() : rmRedPacketInfo;
            } else {
                return (RmRedPacketInfo) singleFieldBuilder.getMessage();
            }
        }

        /**
         * In plain mode, value.getClass() throws NullPointerException for null before anything is
         * stored. The presence bit is set only after storing.
         */
        public Builder setRmRedPacketInfo(RmRedPacketInfo value) {
            SingleFieldBuilder singleFieldBuilder = this.rmRedPacketInfoBuilder_;
            if (singleFieldBuilder == null) {
                value.getClass();
                this.rmRedPacketInfo_ = value;
            } else {
                singleFieldBuilder.setMessage(value);
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * builderForValue is built right away, so later edits to that builder are not seen here.
         */
        public Builder setRmRedPacketInfo(RmRedPacketInfo.Builder builderForValue) {
            SingleFieldBuilder singleFieldBuilder = this.rmRedPacketInfoBuilder_;
            if (singleFieldBuilder == null) {
                this.rmRedPacketInfo_ = builderForValue.build();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * In plain mode, a field already set to a non-default value is merged through
         * getRmRedPacketInfoBuilder, which moves the value into a new field builder and merges
         * into it. An unset field, or one holding the default instance, is simply replaced.
         * Example: field unset, value V gives rmRedPacketInfo_ = V and bit 1 set.
         */
        public Builder mergeRmRedPacketInfo(RmRedPacketInfo value) {
            SingleFieldBuilder singleFieldBuilder = this.rmRedPacketInfoBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 1) != 0) {
                    RmRedPacketInfo rmRedPacketInfo = this.rmRedPacketInfo_;
                    if (rmRedPacketInfo != null && rmRedPacketInfo != RmRedPacketInfo.getDefaultInstance()) {
                        getRmRedPacketInfoBuilder().mergeFrom(value);
                    } else {
                        this.rmRedPacketInfo_ = value;
                    }
                } else {
                    this.rmRedPacketInfo_ = value;
                }
            } else {
                singleFieldBuilder.mergeFrom(value);
            }
            // Reached with a non-null value only on the replace paths. After a merge into a field
            // builder, the plain field is null, so this step is skipped.
            if (this.rmRedPacketInfo_ != null) {
                this.bitField0_ |= 1;
                onChanged();
            }
            return this;
        }

        /**
         * -2 has every bit set except bit 0, so only field 1's flag is cleared. Disposing the
         * field builder detaches it from this builder.
         */
        public Builder clearRmRedPacketInfo() {
            this.bitField0_ &= -2;
            this.rmRedPacketInfo_ = null;
            SingleFieldBuilder singleFieldBuilder = this.rmRedPacketInfoBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.rmRedPacketInfoBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Sets the presence bit before returning. Merely asking for the nested builder makes
         * hasRmRedPacketInfo true, and the field is then written even if nothing on it is changed.
         */
        public RmRedPacketInfo.Builder getRmRedPacketInfoBuilder() {
            this.bitField0_ |= 1;
            onChanged();
            return (RmRedPacketInfo.Builder) internalGetRmRedPacketInfoFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view through the field builder when one exists, which avoids a build;
         * otherwise returns the stored value or the default instance.
         */
        public RmRedPacketInfoOrBuilder getRmRedPacketInfoOrBuilder() {
            SingleFieldBuilder singleFieldBuilder = this.rmRedPacketInfoBuilder_;
            if (singleFieldBuilder != null) {
                return (RmRedPacketInfoOrBuilder) singleFieldBuilder.getMessageOrBuilder();
            }
            RmRedPacketInfo rmRedPacketInfo = this.rmRedPacketInfo_;
            return rmRedPacketInfo == null ? RmRedPacketInfo.getDefaultInstance() : rmRedPacketInfo;
        }

        /**
         * getRmRedPacketInfo() is evaluated as a constructor argument before rmRedPacketInfo_ is
         * nulled, so the current value, or the default instance if unset, seeds the new builder.
         * From then on the builder is the only holder.
         */
        private SingleFieldBuilder<RmRedPacketInfo, RmRedPacketInfo.Builder, RmRedPacketInfoOrBuilder> internalGetRmRedPacketInfoFieldBuilder() {
            if (this.rmRedPacketInfoBuilder_ == null) {
                this.rmRedPacketInfoBuilder_ = new SingleFieldBuilder<>(getRmRedPacketInfo(), getParentForChildren(), isClean());
                this.rmRedPacketInfo_ = null;
            }
            return this.rmRedPacketInfoBuilder_;
        }

        /**
         * Bit 2 is field 2's presence flag.
         */
        public boolean hasPkInfo() {
            return (this.bitField0_ & 2) != 0;
        }

        /**
         * Prefers pkInfoBuilder_, then pkInfo_, then RmRoomPkStateInfo's default instance.
         */
        public RmRoomPkStateInfo getPkInfo() {
            SingleFieldBuilder singleFieldBuilder = this.pkInfoBuilder_;
            if (singleFieldBuilder == null) {
                RmRoomPkStateInfo rmRoomPkStateInfo = this.pkInfo_;
                return rmRoomPkStateInfo == null ? RmRoomPkStateInfo.getDefaultInstance() : rmRoomPkStateInfo;
            } else {
                return (RmRoomPkStateInfo) singleFieldBuilder.getMessage();
            }
        }

        /**
         * A null value fails at value.getClass() in plain mode; the flag is raised with bit 2 only
         * after the value is stored.
         */
        public Builder setPkInfo(RmRoomPkStateInfo value) {
            SingleFieldBuilder singleFieldBuilder = this.pkInfoBuilder_;
            if (singleFieldBuilder == null) {
                value.getClass();
                this.pkInfo_ = value;
            } else {
                singleFieldBuilder.setMessage(value);
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * The nested builder is built now, taking a snapshot; the caller may keep editing
         * builderForValue without affecting this field.
         */
        public Builder setPkInfo(RmRoomPkStateInfo.Builder builderForValue) {
            SingleFieldBuilder singleFieldBuilder = this.pkInfoBuilder_;
            if (singleFieldBuilder == null) {
                this.pkInfo_ = builderForValue.build();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Same three paths as the red packet merge. A non-default existing value is merged through
         * getPkInfoBuilder, an unset or default value is replaced, and builder mode merges
         * directly into pkInfoBuilder_.
         */
        public Builder mergePkInfo(RmRoomPkStateInfo value) {
            SingleFieldBuilder singleFieldBuilder = this.pkInfoBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 2) != 0) {
                    RmRoomPkStateInfo rmRoomPkStateInfo = this.pkInfo_;
                    if (rmRoomPkStateInfo != null && rmRoomPkStateInfo != RmRoomPkStateInfo.getDefaultInstance()) {
                        getPkInfoBuilder().mergeFrom(value);
                    } else {
                        this.pkInfo_ = value;
                    }
                } else {
                    this.pkInfo_ = value;
                }
            } else {
                singleFieldBuilder.mergeFrom(value);
            }
            // Skipped after a merge into pkInfoBuilder_, because pkInfo_ is null once that builder
            // exists.
            if (this.pkInfo_ != null) {
                this.bitField0_ |= 2;
                onChanged();
            }
            return this;
        }

        /**
         * -3 is every bit except bit 1 (value 2), so only the pk info flag drops.
         */
        public Builder clearPkInfo() {
            this.bitField0_ &= -3;
            this.pkInfo_ = null;
            SingleFieldBuilder singleFieldBuilder = this.pkInfoBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.pkInfoBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Raises bit 2 even if the caller never edits the returned builder.
         */
        public RmRoomPkStateInfo.Builder getPkInfoBuilder() {
            this.bitField0_ |= 2;
            onChanged();
            return (RmRoomPkStateInfo.Builder) internalGetPkInfoFieldBuilder().getBuilder();
        }

        /**
         * Avoids building a message when a field builder is active by returning its
         * message-or-builder view.
         */
        public RmRoomPkStateInfoOrBuilder getPkInfoOrBuilder() {
            SingleFieldBuilder singleFieldBuilder = this.pkInfoBuilder_;
            if (singleFieldBuilder != null) {
                return (RmRoomPkStateInfoOrBuilder) singleFieldBuilder.getMessageOrBuilder();
            }
            RmRoomPkStateInfo rmRoomPkStateInfo = this.pkInfo_;
            return rmRoomPkStateInfo == null ? RmRoomPkStateInfo.getDefaultInstance() : rmRoomPkStateInfo;
        }

        /**
         * Seeds the new builder with getPkInfo() before pkInfo_ is cleared, so an unset field
         * starts as RmRoomPkStateInfo's default instance.
         */
        private SingleFieldBuilder<RmRoomPkStateInfo, RmRoomPkStateInfo.Builder, RmRoomPkStateInfoOrBuilder> internalGetPkInfoFieldBuilder() {
            if (this.pkInfoBuilder_ == null) {
                this.pkInfoBuilder_ = new SingleFieldBuilder<>(getPkInfo(), getParentForChildren(), isClean());
                this.pkInfo_ = null;
            }
            return this.pkInfoBuilder_;
        }

        /**
         * Bit 4 is field 3's presence flag.
         */
        public boolean hasCinemaState() {
            return (this.bitField0_ & 4) != 0;
        }

        /**
         * Never returns null; an unset field yields NtRoomCinemaFilmState's default instance.
         */
        public NtRoomCinemaFilmState getCinemaState() {
            SingleFieldBuilder singleFieldBuilder = this.cinemaStateBuilder_;
            if (singleFieldBuilder == null) {
                NtRoomCinemaFilmState ntRoomCinemaFilmState = this.cinemaState_;
                return ntRoomCinemaFilmState == null ? NtRoomCinemaFilmState.getDefaultInstance() : ntRoomCinemaFilmState;
            } else {
                return (NtRoomCinemaFilmState) singleFieldBuilder.getMessage();
            }
        }

        /**
         * Null is rejected by value.getClass() only in plain mode; bit 4 is raised afterwards.
         */
        public Builder setCinemaState(NtRoomCinemaFilmState value) {
            SingleFieldBuilder singleFieldBuilder = this.cinemaStateBuilder_;
            if (singleFieldBuilder == null) {
                value.getClass();
                this.cinemaState_ = value;
            } else {
                singleFieldBuilder.setMessage(value);
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Calls build on builderForValue immediately and stores the result, not the builder.
         */
        public Builder setCinemaState(NtRoomCinemaFilmState.Builder builderForValue) {
            SingleFieldBuilder singleFieldBuilder = this.cinemaStateBuilder_;
            if (singleFieldBuilder == null) {
                this.cinemaState_ = builderForValue.build();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Replaces when unset or when holding the default instance; otherwise merges field by
         * field through getCinemaStateBuilder, which switches this field to builder mode.
         */
        public Builder mergeCinemaState(NtRoomCinemaFilmState value) {
            SingleFieldBuilder singleFieldBuilder = this.cinemaStateBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 4) != 0) {
                    NtRoomCinemaFilmState ntRoomCinemaFilmState = this.cinemaState_;
                    if (ntRoomCinemaFilmState != null && ntRoomCinemaFilmState != NtRoomCinemaFilmState.getDefaultInstance()) {
                        getCinemaStateBuilder().mergeFrom(value);
                    } else {
                        this.cinemaState_ = value;
                    }
                } else {
                    this.cinemaState_ = value;
                }
            } else {
                singleFieldBuilder.mergeFrom(value);
            }
            // cinemaState_ is non-null here only when the value was stored directly.
            if (this.cinemaState_ != null) {
                this.bitField0_ |= 4;
                onChanged();
            }
            return this;
        }

        /**
         * -5 is every bit except bit 2 (value 4), clearing only field 3's flag.
         */
        public Builder clearCinemaState() {
            this.bitField0_ &= -5;
            this.cinemaState_ = null;
            SingleFieldBuilder singleFieldBuilder = this.cinemaStateBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.cinemaStateBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Asking for this builder marks field 3 as present and switches it to builder mode.
         */
        public NtRoomCinemaFilmState.Builder getCinemaStateBuilder() {
            this.bitField0_ |= 4;
            onChanged();
            return (NtRoomCinemaFilmState.Builder) internalGetCinemaStateFieldBuilder().getBuilder();
        }

        /**
         * The builder path returns a view without building; the plain path returns the value or
         * the default instance.
         */
        public NtRoomCinemaFilmStateOrBuilder getCinemaStateOrBuilder() {
            SingleFieldBuilder singleFieldBuilder = this.cinemaStateBuilder_;
            if (singleFieldBuilder != null) {
                return (NtRoomCinemaFilmStateOrBuilder) singleFieldBuilder.getMessageOrBuilder();
            }
            NtRoomCinemaFilmState ntRoomCinemaFilmState = this.cinemaState_;
            return ntRoomCinemaFilmState == null ? NtRoomCinemaFilmState.getDefaultInstance() : ntRoomCinemaFilmState;
        }

        /**
         * The current value or default instance becomes the builder's starting message, and
         * cinemaState_ is then dropped so there is a single source.
         */
        private SingleFieldBuilder<NtRoomCinemaFilmState, NtRoomCinemaFilmState.Builder, NtRoomCinemaFilmStateOrBuilder> internalGetCinemaStateFieldBuilder() {
            if (this.cinemaStateBuilder_ == null) {
                this.cinemaStateBuilder_ = new SingleFieldBuilder<>(getCinemaState(), getParentForChildren(), isClean());
                this.cinemaState_ = null;
            }
            return this.cinemaStateBuilder_;
        }

        /**
         * Bit 8 is field 4's presence flag.
         */
        public boolean hasMicApplyInfo() {
            return (this.bitField0_ & 8) != 0;
        }

        /**
         * Falls back to NtRoomMicApplyInfo's default instance when neither a builder nor a value
         * is present.
         */
        public NtRoomMicApplyInfo getMicApplyInfo() {
            SingleFieldBuilder singleFieldBuilder = this.micApplyInfoBuilder_;
            if (singleFieldBuilder == null) {
                NtRoomMicApplyInfo ntRoomMicApplyInfo = this.micApplyInfo_;
                return ntRoomMicApplyInfo == null ? NtRoomMicApplyInfo.getDefaultInstance() : ntRoomMicApplyInfo;
            } else {
                return (NtRoomMicApplyInfo) singleFieldBuilder.getMessage();
            }
        }

        /**
         * Stores value directly or hands it to micApplyInfoBuilder_, then raises bit 8.
         */
        public Builder setMicApplyInfo(NtRoomMicApplyInfo value) {
            SingleFieldBuilder singleFieldBuilder = this.micApplyInfoBuilder_;
            if (singleFieldBuilder == null) {
                value.getClass();
                this.micApplyInfo_ = value;
            } else {
                singleFieldBuilder.setMessage(value);
            }
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        /**
         * Snapshot taken by build(), so later edits to builderForValue stay separate.
         */
        public Builder setMicApplyInfo(NtRoomMicApplyInfo.Builder builderForValue) {
            SingleFieldBuilder singleFieldBuilder = this.micApplyInfoBuilder_;
            if (singleFieldBuilder == null) {
                this.micApplyInfo_ = builderForValue.build();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        /**
         * Example: if micApplyInfo_ already holds a non-default message A, merging B yields A with
         * B's set fields merged in, held by a field builder; if the field is unset, micApplyInfo_
         * simply becomes B.
         */
        public Builder mergeMicApplyInfo(NtRoomMicApplyInfo value) {
            SingleFieldBuilder singleFieldBuilder = this.micApplyInfoBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 8) != 0) {
                    NtRoomMicApplyInfo ntRoomMicApplyInfo = this.micApplyInfo_;
                    if (ntRoomMicApplyInfo != null && ntRoomMicApplyInfo != NtRoomMicApplyInfo.getDefaultInstance()) {
                        getMicApplyInfoBuilder().mergeFrom(value);
                    } else {
                        this.micApplyInfo_ = value;
                    }
                } else {
                    this.micApplyInfo_ = value;
                }
            } else {
                singleFieldBuilder.mergeFrom(value);
            }
            if (this.micApplyInfo_ != null) {
                this.bitField0_ |= 8;
                onChanged();
            }
            return this;
        }

        /**
         * -9 is every bit except bit 3 (value 8), leaving the other four flags as they are.
         */
        public Builder clearMicApplyInfo() {
            this.bitField0_ &= -9;
            this.micApplyInfo_ = null;
            SingleFieldBuilder singleFieldBuilder = this.micApplyInfoBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.micApplyInfoBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks field 4 present before creating or returning its field builder.
         */
        public NtRoomMicApplyInfo.Builder getMicApplyInfoBuilder() {
            this.bitField0_ |= 8;
            onChanged();
            return (NtRoomMicApplyInfo.Builder) internalGetMicApplyInfoFieldBuilder().getBuilder();
        }

        /**
         * A read-only view that never triggers a build.
         */
        public NtRoomMicApplyInfoOrBuilder getMicApplyInfoOrBuilder() {
            SingleFieldBuilder singleFieldBuilder = this.micApplyInfoBuilder_;
            if (singleFieldBuilder != null) {
                return (NtRoomMicApplyInfoOrBuilder) singleFieldBuilder.getMessageOrBuilder();
            }
            NtRoomMicApplyInfo ntRoomMicApplyInfo = this.micApplyInfo_;
            return ntRoomMicApplyInfo == null ? NtRoomMicApplyInfo.getDefaultInstance() : ntRoomMicApplyInfo;
        }

        /**
         * Created once; later calls return the same SingleFieldBuilder until clearMicApplyInfo or
         * clear drops it.
         */
        private SingleFieldBuilder<NtRoomMicApplyInfo, NtRoomMicApplyInfo.Builder, NtRoomMicApplyInfoOrBuilder> internalGetMicApplyInfoFieldBuilder() {
            if (this.micApplyInfoBuilder_ == null) {
                this.micApplyInfoBuilder_ = new SingleFieldBuilder<>(getMicApplyInfo(), getParentForChildren(), isClean());
                this.micApplyInfo_ = null;
            }
            return this.micApplyInfoBuilder_;
        }

        /**
         * Bit 16 is field 5's presence flag.
         */
        public boolean hasChatModeInfo() {
            return (this.bitField0_ & 16) != 0;
        }

        /**
         * An unset field reads as NtRoomChatModeInfo's default instance.
         */
        public NtRoomChatModeInfo getChatModeInfo() {
            SingleFieldBuilder singleFieldBuilder = this.chatModeInfoBuilder_;
            if (singleFieldBuilder == null) {
                NtRoomChatModeInfo ntRoomChatModeInfo = this.chatModeInfo_;
                return ntRoomChatModeInfo == null ? NtRoomChatModeInfo.getDefaultInstance() : ntRoomChatModeInfo;
            } else {
                return (NtRoomChatModeInfo) singleFieldBuilder.getMessage();
            }
        }

        /**
         * Raises bit 16 after storing the value in whichever holder is active.
         */
        public Builder setChatModeInfo(NtRoomChatModeInfo value) {
            SingleFieldBuilder singleFieldBuilder = this.chatModeInfoBuilder_;
            if (singleFieldBuilder == null) {
                value.getClass();
                this.chatModeInfo_ = value;
            } else {
                singleFieldBuilder.setMessage(value);
            }
            this.bitField0_ |= 16;
            onChanged();
            return this;
        }

        /**
         * builderForValue is built immediately; the stored message does not follow later edits to
         * it.
         */
        public Builder setChatModeInfo(NtRoomChatModeInfo.Builder builderForValue) {
            SingleFieldBuilder singleFieldBuilder = this.chatModeInfoBuilder_;
            if (singleFieldBuilder == null) {
                this.chatModeInfo_ = builderForValue.build();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 16;
            onChanged();
            return this;
        }

        /**
         * Merges into an existing non-default value through getChatModeInfoBuilder; otherwise
         * chatModeInfo_ is replaced by value.
         */
        public Builder mergeChatModeInfo(NtRoomChatModeInfo value) {
            SingleFieldBuilder singleFieldBuilder = this.chatModeInfoBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 16) != 0) {
                    NtRoomChatModeInfo ntRoomChatModeInfo = this.chatModeInfo_;
                    if (ntRoomChatModeInfo != null && ntRoomChatModeInfo != NtRoomChatModeInfo.getDefaultInstance()) {
                        getChatModeInfoBuilder().mergeFrom(value);
                    } else {
                        this.chatModeInfo_ = value;
                    }
                } else {
                    this.chatModeInfo_ = value;
                }
            } else {
                singleFieldBuilder.mergeFrom(value);
            }
            // Only runs its body on the replace paths, where chatModeInfo_ now holds value.
            if (this.chatModeInfo_ != null) {
                this.bitField0_ |= 16;
                onChanged();
            }
            return this;
        }

        /**
         * -17 is every bit except bit 4 (value 16), so only the chat mode flag is cleared.
         */
        public Builder clearChatModeInfo() {
            this.bitField0_ &= -17;
            this.chatModeInfo_ = null;
            SingleFieldBuilder singleFieldBuilder = this.chatModeInfoBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.chatModeInfoBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Sets bit 16 first, so the field counts as present from this call on.
         */
        public NtRoomChatModeInfo.Builder getChatModeInfoBuilder() {
            this.bitField0_ |= 16;
            onChanged();
            return (NtRoomChatModeInfo.Builder) internalGetChatModeInfoFieldBuilder().getBuilder();
        }

        /**
         * Prefers the live field-builder view, then the stored value, then the default instance.
         */
        public NtRoomChatModeInfoOrBuilder getChatModeInfoOrBuilder() {
            SingleFieldBuilder singleFieldBuilder = this.chatModeInfoBuilder_;
            if (singleFieldBuilder != null) {
                return (NtRoomChatModeInfoOrBuilder) singleFieldBuilder.getMessageOrBuilder();
            }
            NtRoomChatModeInfo ntRoomChatModeInfo = this.chatModeInfo_;
            return ntRoomChatModeInfo == null ? NtRoomChatModeInfo.getDefaultInstance() : ntRoomChatModeInfo;
        }

        /**
         * Seeds the builder from getChatModeInfo() and then nulls chatModeInfo_, ending
         * plain-field storage for this field.
         */
        private SingleFieldBuilder<NtRoomChatModeInfo, NtRoomChatModeInfo.Builder, NtRoomChatModeInfoOrBuilder> internalGetChatModeInfoFieldBuilder() {
            if (this.chatModeInfoBuilder_ == null) {
                this.chatModeInfoBuilder_ = new SingleFieldBuilder<>(getChatModeInfo(), getParentForChildren(), isClean());
                this.chatModeInfo_ = null;
            }
            return this.chatModeInfoBuilder_;
        }
    }

    /**
     * Delegates to newBuilder, so the result starts empty rather than as a copy of this message.
     */
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Used when this message is edited as a nested field inside another builder, so that builder
     * receives change notices.
     */
    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * The same object is returned on every call.
     */
    public static NtVoiceRoomJoinBusinessResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasRmRedPacketInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Substitutes the default instance for an unset field, so has methods, not null checks, tell
     * set from unset.
     */
    public RmRedPacketInfo getRmRedPacketInfo() {
        RmRedPacketInfo rmRedPacketInfo = this.rmRedPacketInfo_;
        return rmRedPacketInfo == null ? RmRedPacketInfo.getDefaultInstance() : rmRedPacketInfo;
    }

    /**
     * The message is already read-only, so its OrBuilder view is the stored message itself.
     */
    public RmRedPacketInfoOrBuilder getRmRedPacketInfoOrBuilder() {
        RmRedPacketInfo rmRedPacketInfo = this.rmRedPacketInfo_;
        return rmRedPacketInfo == null ? RmRedPacketInfo.getDefaultInstance() : rmRedPacketInfo;
    }

    public boolean hasPkInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public RmRoomPkStateInfo getPkInfo() {
        RmRoomPkStateInfo rmRoomPkStateInfo = this.pkInfo_;
        return rmRoomPkStateInfo == null ? RmRoomPkStateInfo.getDefaultInstance() : rmRoomPkStateInfo;
    }

    public RmRoomPkStateInfoOrBuilder getPkInfoOrBuilder() {
        RmRoomPkStateInfo rmRoomPkStateInfo = this.pkInfo_;
        return rmRoomPkStateInfo == null ? RmRoomPkStateInfo.getDefaultInstance() : rmRoomPkStateInfo;
    }

    public boolean hasCinemaState() {
        return (this.bitField0_ & 4) != 0;
    }

    public NtRoomCinemaFilmState getCinemaState() {
        NtRoomCinemaFilmState ntRoomCinemaFilmState = this.cinemaState_;
        return ntRoomCinemaFilmState == null ? NtRoomCinemaFilmState.getDefaultInstance() : ntRoomCinemaFilmState;
    }

    public NtRoomCinemaFilmStateOrBuilder getCinemaStateOrBuilder() {
        NtRoomCinemaFilmState ntRoomCinemaFilmState = this.cinemaState_;
        return ntRoomCinemaFilmState == null ? NtRoomCinemaFilmState.getDefaultInstance() : ntRoomCinemaFilmState;
    }

    public boolean hasMicApplyInfo() {
        return (this.bitField0_ & 8) != 0;
    }

    public NtRoomMicApplyInfo getMicApplyInfo() {
        NtRoomMicApplyInfo ntRoomMicApplyInfo = this.micApplyInfo_;
        return ntRoomMicApplyInfo == null ? NtRoomMicApplyInfo.getDefaultInstance() : ntRoomMicApplyInfo;
    }

    public NtRoomMicApplyInfoOrBuilder getMicApplyInfoOrBuilder() {
        NtRoomMicApplyInfo ntRoomMicApplyInfo = this.micApplyInfo_;
        return ntRoomMicApplyInfo == null ? NtRoomMicApplyInfo.getDefaultInstance() : ntRoomMicApplyInfo;
    }

    public boolean hasChatModeInfo() {
        return (this.bitField0_ & 16) != 0;
    }

    public NtRoomChatModeInfo getChatModeInfo() {
        NtRoomChatModeInfo ntRoomChatModeInfo = this.chatModeInfo_;
        return ntRoomChatModeInfo == null ? NtRoomChatModeInfo.getDefaultInstance() : ntRoomChatModeInfo;
    }

    public NtRoomChatModeInfoOrBuilder getChatModeInfoOrBuilder() {
        NtRoomChatModeInfo ntRoomChatModeInfo = this.chatModeInfo_;
        return ntRoomChatModeInfo == null ? NtRoomChatModeInfo.getDefaultInstance() : ntRoomChatModeInfo;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinBusinessResponse_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinBusinessResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(NtVoiceRoomJoinBusinessResponse.class, Builder.class);
    }

    /**
     * Used only for DEFAULT_INSTANCE: all fields stay null and bitField0_ stays 0.
     */
    private NtVoiceRoomJoinBusinessResponse() {
    }

    /**
     * Called by buildPartial. The base constructor takes over the builder's unknown fields, and
     * buildPartial0 fills the fields and presence bits afterwards.
     */
    private NtVoiceRoomJoinBusinessResponse(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * After the first call the cached 1 short-circuits. No field is examined, so the result is
     * true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes only flagged fields, in ascending field number, and then the unknown fields, so
     * unrecognized data read earlier is written back out.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, getRmRedPacketInfo());
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeMessage(2, getPkInfo());
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeMessage(3, getCinemaState());
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeMessage(4, getMicApplyInfo());
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeMessage(5, getChatModeInfo());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed. Example: with only field 3 set, holding a 4-byte
     * nested message, the size is 1 tag byte + 1 length byte + 4 = 6, plus the unknown fields.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) != 0) {
            // The first field's size starts the running total from 0.
            size = 0 + CodedOutputStream.computeMessageSize(1, getRmRedPacketInfo());
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getPkInfo());
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, getCinemaState());
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getMicApplyInfo());
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(5, getChatModeInfo());
        }
        size += getUnknownFields().getSerializedSize();
        // Cached, since a built message's fields are not changed by any method here.
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares presence first and values only when both sides have the field, so a field set to
     * its default instance differs from an unset one. Unknown fields must match too.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtVoiceRoomJoinBusinessResponse)) {
            // An object of another type is passed to the base class's equals.
            return super.equals(obj);
        }
        NtVoiceRoomJoinBusinessResponse other = (NtVoiceRoomJoinBusinessResponse) obj;
        if (hasRmRedPacketInfo() != other.hasRmRedPacketInfo()) {
            return false;
        }
        if (hasRmRedPacketInfo() && !getRmRedPacketInfo().equals(other.getRmRedPacketInfo())) {
            return false;
        }
        if (hasPkInfo() != other.hasPkInfo()) {
            return false;
        }
        if (hasPkInfo() && !getPkInfo().equals(other.getPkInfo())) {
            return false;
        }
        if (hasCinemaState() != other.hasCinemaState()) {
            return false;
        }
        if (hasCinemaState() && !getCinemaState().equals(other.getCinemaState())) {
            return false;
        }
        if (hasMicApplyInfo() != other.hasMicApplyInfo()) {
            return false;
        }
        if (hasMicApplyInfo() && !getMicApplyInfo().equals(other.getMicApplyInfo())) {
            return false;
        }
        if (hasChatModeInfo() != other.hasChatModeInfo()) {
            return false;
        }
        // Combines the last field's value check with the unknown-field comparison in one
        // condition.
        if ((!hasChatModeInfo() || getChatModeInfo().equals(other.getChatModeInfo())) && getUnknownFields().equals(other.getUnknownFields())) {
            return true;
        }
        return false;
    }

    /**
     * 0 marks the hash as not yet computed, so a hash that really is 0 is recomputed on each call.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Mixing in each field number means equal nested values in different fields still hash
        // differently. Example: with only field 2 set and starting value h, the hash is ((h * 37)
        // + 2) * 53 + pk.hashCode(), then * 29 + the unknown fields' hash; int overflow wraps
        // silently.
        hash = 779 + getDescriptor().hashCode();
        if (hasRmRedPacketInfo()) {
            hash = (((hash * 37) + 1) * 53) + getRmRedPacketInfo().hashCode();
        }
        if (hasPkInfo()) {
            hash = (((hash * 37) + 2) * 53) + getPkInfo().hashCode();
        }
        if (hasCinemaState()) {
            hash = (((hash * 37) + 3) * 53) + getCinemaState().hashCode();
        }
        if (hasMicApplyInfo()) {
            hash = (((hash * 37) + 4) * 53) + getMicApplyInfo().hashCode();
        }
        if (hasChatModeInfo()) {
            hash = (((hash * 37) + 5) * 53) + getChatModeInfo().hashCode();
        }
        hash = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * In-memory inputs report malformed data only as InvalidProtocolBufferException.
     */
    public static NtVoiceRoomJoinBusinessResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtVoiceRoomJoinBusinessResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceRoomJoinBusinessResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtVoiceRoomJoinBusinessResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceRoomJoinBusinessResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtVoiceRoomJoinBusinessResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants let an IOException from the stream itself propagate instead of wrapping it.
     */
    public static NtVoiceRoomJoinBusinessResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtVoiceRoomJoinBusinessResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static NtVoiceRoomJoinBusinessResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtVoiceRoomJoinBusinessResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtVoiceRoomJoinBusinessResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtVoiceRoomJoinBusinessResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Calling toBuilder on the default instance returns a new empty Builder without any merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's set fields into a new Builder; edits to the Builder do not touch the
     * prototype.
     */
    public static Builder newBuilder(NtVoiceRoomJoinBusinessResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Any message other than the default is copied field by field through mergeFrom.
     */
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    public NtVoiceRoomJoinBusinessResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The same parser object backs every parseFrom and parseDelimitedFrom overload here.
     */
    public static Parser<NtVoiceRoomJoinBusinessResponse> parser() {
        return PARSER;
    }

    public Parser<NtVoiceRoomJoinBusinessResponse> getParserForType() {
        return PARSER;
    }
}
