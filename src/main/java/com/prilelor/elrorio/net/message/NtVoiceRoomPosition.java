/*
 * Holds one immutable protobuf message with twelve fields: an index, a State enum, a nested
 * NtVoiceRoomBroadcaster, a game-type enum, two score counters, two flags, a camp number and three
 * strings. It also holds a mutable Builder and a static PARSER. Parsing starts at PARSER, which
 * makes a Builder, lets Builder.mergeFrom(CodedInputStream, ...) read tagged fields into the
 * Builder's private fields while setting bits in bitField0_, and then calls buildPartial to copy
 * the marked fields into a new message. Serialization goes the other way: getSerializedSize and
 * writeTo emit only fields that differ from their zero, false or empty defaults, plus the
 * broadcaster when its presence bit is set, plus any unknown fields kept from parsing. String
 * fields hold either a String or a ByteString and are converted lazily in whichever direction a
 * getter needs, with the result cached in the same field. Descriptor and reflection lookups go
 * through static fields of NtCommandOuterClass.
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Values are fixed once a Builder produces the instance. Afterwards only the lazy string caches
 * and the memoized size, hash and initialization flag change.
 */
public final class NtVoiceRoomPosition extends
        GeneratedMessage implements
        NtVoiceRoomPositionOrBuilder {
    /**
     * Fixed at zero so that Java serialization does not depend on a computed class fingerprint.
     */
    private static final long serialVersionUID = 0L;

    static {
        // Runs once at class load and checks that the protobuf runtime on the classpath accepts
        // code of this shape. If it does not, the check throws and the class fails to initialize
        // before any message exists.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "NtVoiceRoomPosition");
    }

    // Use NtVoiceRoomPosition.newBuilder() to construct.
    private NtVoiceRoomPosition(GeneratedMessage.Builder<?> builder) {
        // No field values are copied here. buildPartial0 assigns them after this constructor
        // returns, so any field whose builder bit is clear keeps its initializer default.
        super(builder);
    }

    /**
     * Reached only from the DEFAULT_INSTANCE initializer. It sets the enum numbers to 0 and the
     * strings to empty, the same values the field initializers already give.
     */
    private NtVoiceRoomPosition() {
        state_ = 0;
        gameType_ = 0;
        micSkinUrl_ = "";
        pkScore_ = "";
        micSkinBg_ = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor object is owned by NtCommandOuterClass. The Builder returns this same
        // object from getDescriptor and getDescriptorForType.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomPosition_descriptor;
    }

    public static NtVoiceRoomPosition getDefaultInstance() {
        // This shared singleton is also what getDefaultInstanceForType returns. Builder.mergeFrom
        // compares against it by identity to skip merging entirely.
        return DEFAULT_INSTANCE;
    }

    public static Parser<NtVoiceRoomPosition> parser() {
        return PARSER;
    }

    public static NtVoiceRoomPosition.Builder newBuilder() {
        // Goes through the default instance, whose toBuilder hands back a fresh Builder without
        // merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static NtVoiceRoomPosition.Builder newBuilder(NtVoiceRoomPosition prototype) {
        // Example: with a prototype holding index 3 and an empty pkScore, the new builder gets
        // index 3 with bit 0x1 set. pkScore stays unmarked because mergeFrom skips empty strings.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each parseFrom overload hands the data to PARSER. Malformed bytes raise
     * InvalidProtocolBufferException, and the initialization check that follows parsing always
     * passes because this message has no required fields.
     */
    public static NtVoiceRoomPosition parseFrom(
            java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtVoiceRoomPosition parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // The extension registry is passed down to Builder.mergeFrom, which fails with
        // NullPointerException if it is null.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceRoomPosition parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // A ByteString is read the same way as the raw byte array overloads below, through PARSER.
        return PARSER.parseFrom(data);
    }

    public static NtVoiceRoomPosition parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceRoomPosition parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Reads the whole array as a single message. Trailing bytes are taken as further fields,
        // not as a second message.
        return PARSER.parseFrom(data);
    }

    public static NtVoiceRoomPosition parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream overloads go through parseWithIOException. Real stream failures therefore
     * surface as IOException instead of being wrapped as a parse error.
     */
    public static NtVoiceRoomPosition parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NtVoiceRoomPosition parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream. At a clean end of stream it returns null.
     */
    public static NtVoiceRoomPosition parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtVoiceRoomPosition parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * A caller-owned CodedInputStream is read from its current position until a zero tag or the
     * stream's limit.
     */
    public static NtVoiceRoomPosition parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NtVoiceRoomPosition parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public NtVoiceRoomPosition.Builder newBuilderForType() {
        // The plain builder has no parent, so its edits notify nobody.
        return newBuilder();
    }

    @Override
    protected NtVoiceRoomPosition.Builder newBuilderForType(BuilderParent parent) {
        // The builder is attached to a parent, so its onChanged calls tell the enclosing builder
        // that this nested field changed.
        NtVoiceRoomPosition.Builder builder = new NtVoiceRoomPosition.Builder(parent);
        return builder;
    }

    @Override
    public NtVoiceRoomPosition getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<NtVoiceRoomPosition> getParserForType() {
        return PARSER;
    }

    @Override
    public NtVoiceRoomPosition.Builder toBuilder() {
        // The default instance needs no merge because every field is already at its default. Any
        // other instance is merged into a fresh Builder, which copies only its non-default fields.
        return this == DEFAULT_INSTANCE
                ? new NtVoiceRoomPosition.Builder() : new NtVoiceRoomPosition.Builder().mergeFrom(this);
    }

    /**
     * Wire enum for field 2. UNRECOGNIZED stands for any number other than 0, 1 or 2 that was
     * parsed or set through setStateValue; the raw number is still kept in state_, so it survives
     * a round trip.
     */
    public enum State
            implements ProtocolMessageEnum {
        /**
         * <code>IDLE = 0;</code>
         */
        IDLE(0),
        /**
         * <code>TAKEN = 1;</code>
         */
        TAKEN(1),
        /**
         * <code>LOCKED = 2;</code>
         */
        LOCKED(2),
        /**
         * UNRECOGNIZED carries -1 internally, but getNumber throws for it, so -1 never reaches the
         * wire from this constant.
         */
        UNRECOGNIZED(-1),
        ;

        static {
            // Performs the same runtime compatibility check as the outer class, run when the enum
            // class itself loads.
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 33,
                    /* patch= */ 0,
                    /* suffix= */ "",
                    "State");
        }

        /**
         * <code>IDLE = 0;</code>
         */
        public static final int IDLE_VALUE = 0;
        /**
         * <code>TAKEN = 1;</code>
         */
        public static final int TAKEN_VALUE = 1;
        /**
         * <code>LOCKED = 2;</code>
         */
        public static final int LOCKED_VALUE = 2;
        /**
         * A number-to-constant adapter used by the runtime. It delegates to forNumber, so unknown
         * numbers give null here too.
         */
        private static final Internal.EnumLiteMap<
                State> internalValueMap =
                new Internal.EnumLiteMap<State>() {
                    public State findValueByNumber(int number) {
                        return State.forNumber(number);
                    }
                };
        /**
         * The values() array is cached so that valueOf(descriptor) can index it without cloning
         * the array each call. Its order is the declaration order: IDLE, TAKEN, LOCKED,
         * UNRECOGNIZED.
         */
        private static final State[] VALUES = values();
        /**
         * The wire number given in the constant's declaration, returned by getNumber for every
         * constant except UNRECOGNIZED.
         */
        private final int value;

        State(int value) {
            this.value = value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static State valueOf(int value) {
            // Kept only as an alias, with identical results to forNumber, including null for
            // unknown numbers.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static State forNumber(int value) {
            // Returns null rather than UNRECOGNIZED for unknown numbers, and getState turns that
            // null into UNRECOGNIZED. Example: forNumber(2) gives LOCKED, and forNumber(5) gives
            // null.
            switch (value) {
                case 0:
                    return IDLE;
                case 1:
                    return TAKEN;
                case 2:
                    return LOCKED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<State>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Takes index 0 in the message descriptor's list of nested enums.
            return NtVoiceRoomPosition.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * @param desc The descriptor of the enum to be looked up.
         * @return The corresponding enum entry.
         * @throws IllegalArgumentException if the given descriptor does not belong to this
         *                                  enum.
         */
        public static State valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // Descriptors are compared by identity, so one from any other enum type, even one with
            // the same values, is rejected.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // Index -1 marks a value descriptor that the runtime made for a number the schema does
            // not list.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Relies on VALUES matching the descriptor's value order, so index 0 maps to IDLE and
            // index 2 to LOCKED.
            return VALUES[desc.getIndex()];
        }

        /**
         * @return The numeric wire value of this enum entry.
         */
        public final int getNumber() {
            // Throws rather than return -1, so an unknown value cannot be written back as if it
            // were a real number.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // The descriptor has no entry for UNRECOGNIZED, so asking for one is rejected here.
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // For the three known constants, ordinal and descriptor index line up: 0, 1 and 2.
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
    }

    /**
     * <code>int32 index = 1;</code>
     */
    public static final int INDEX_FIELD_NUMBER = 1;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomPosition.State state = 2;</code>
     */
    public static final int STATE_FIELD_NUMBER = 2;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomBroadcaster broadcaster = 3;</code>
     */
    public static final int BROADCASTER_FIELD_NUMBER = 3;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomGameType gameType = 4;</code>
     */
    public static final int GAMETYPE_FIELD_NUMBER = 4;
    /**
     * <code>int32 calculatorScore = 5;</code>
     */
    public static final int CALCULATORSCORE_FIELD_NUMBER = 5;
    /**
     * <code>int32 calculatorRank = 6;</code>
     */
    public static final int CALCULATORRANK_FIELD_NUMBER = 6;
    /**
     * <code>bool isMicMuted = 7;</code>
     */
    public static final int ISMICMUTED_FIELD_NUMBER = 7;
    /**
     * <code>
     * string micSkinUrl = 8;
     * </code>
     */
    public static final int MICSKINURL_FIELD_NUMBER = 8;
    /**
     * <code>bool showPkScore = 9;</code>
     */
    public static final int SHOWPKSCORE_FIELD_NUMBER = 9;
    /**
     * <code>string pkScore = 10;</code>
     */
    public static final int PKSCORE_FIELD_NUMBER = 10;
    /**
     * <code>int32 campType = 11;</code>
     */
    public static final int CAMPTYPE_FIELD_NUMBER = 11;
    /**
     * <code>string micSkinBg = 12;</code>
     */
    public static final int MICSKINBG_FIELD_NUMBER = 12;

    /**
     * Shared empty message: zero numbers, false flags, empty strings and no broadcaster.
     */
    private static final NtVoiceRoomPosition DEFAULT_INSTANCE;
    static {
        // Built in a static block after PARSER-independent setup, through the private no-argument
        // constructor.
        DEFAULT_INSTANCE = new NtVoiceRoomPosition();
    }

    /**
     * Mutable accumulator for a message. Each field has a bit in bitField0_ that records it was
     * set, merged or parsed, and buildPartial copies only marked fields. The broadcaster lives
     * either in broadcaster_ or, once a nested builder is requested, in broadcasterBuilder_, never
     * in both.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<NtVoiceRoomPosition.Builder> implements
            NtVoiceRoomPositionOrBuilder {
        /**
         * One bit per field in field order: 0x1 index, 0x2 state, 0x4 broadcaster, 0x8 gameType,
         * 0x10 calculatorScore, 0x20 calculatorRank, 0x40 isMicMuted, 0x80 micSkinUrl, 0x100
         * showPkScore, 0x200 pkScore, 0x400 campType, 0x800 micSkinBg.
         */
        private int bitField0_;
        private int index_;
        /**
         * Holds the raw wire number, which may lie outside the three known State numbers.
         */
        private int state_ = 0;
        /**
         * Used only while no nested builder exists. internalGetBroadcasterFieldBuilder moves its
         * value into broadcasterBuilder_ and nulls it.
         */
        private NtVoiceRoomBroadcaster broadcaster_;
        /**
         * Created on demand by internalGetBroadcasterFieldBuilder. Once present, it is the only
         * holder of the broadcaster until clear or clearBroadcaster disposes it.
         */
        private SingleFieldBuilder<
                NtVoiceRoomBroadcaster, NtVoiceRoomBroadcaster.Builder, NtVoiceRoomBroadcasterOrBuilder> broadcasterBuilder_;
        /**
         * Raw number for the game-type enum, kept even when NtVoiceRoomGameType has no constant
         * for it.
         */
        private int gameType_ = 0;
        private int calculatorScore_;
        private int calculatorRank_;
        private boolean isMicMuted_;
        /**
         * Holds a String when set from Java or read through getMicSkinUrl, and a ByteString when
         * set from bytes or read through getMicSkinUrlBytes. pkScore_ and micSkinBg_ below follow
         * the same rule.
         */
        private Object micSkinUrl_ = "";
        private boolean showPkScore_;
        private Object pkScore_ = "";
        private int campType_;
        private Object micSkinBg_ = "";

        // Construct using com.prilelor.elrorio.net.message.NtVoiceRoomPosition.newBuilder()
        private Builder() {
            // A builder with no parent. Whether the broadcaster builder is made eagerly depends on
            // the library flag checked below.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // The parent receives change notifications from onChanged while this builder is marked
            // clean.
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Creates the nested broadcaster builder up front only when the library's
         * alwaysUseFieldBuilders flag is on. Otherwise it is made lazily on first need.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetBroadcasterFieldBuilder();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomPosition_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the reflection accessors to this message class and its Builder the first time
            // they are needed, then returns the cached table.
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomPosition_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtVoiceRoomPosition.class, NtVoiceRoomPosition.Builder.class);
        }

        @Override
        public NtVoiceRoomPosition.Builder clear() {
            // The superclass call resets the unknown fields, which the lines below do not touch.
            super.clear();
            // With every bit cleared, a following buildPartial skips buildPartial0 entirely and
            // returns an all-default message.
            bitField0_ = 0;
            index_ = 0;
            state_ = 0;
            broadcaster_ = null;
            if (broadcasterBuilder_ != null) {
                // dispose detaches the nested builder from this parent, so later edits to a
                // builder obtained earlier no longer mark this one changed.
                broadcasterBuilder_.dispose();
                broadcasterBuilder_ = null;
            }
            gameType_ = 0;
            calculatorScore_ = 0;
            calculatorRank_ = 0;
            isMicMuted_ = false;
            // Strings go back to the empty String form, not to a ByteString.
            micSkinUrl_ = "";
            showPkScore_ = false;
            pkScore_ = "";
            campType_ = 0;
            micSkinBg_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomPosition_descriptor;
        }

        @Override
        public NtVoiceRoomPosition getDefaultInstanceForType() {
            return NtVoiceRoomPosition.getDefaultInstance();
        }

        @Override
        public NtVoiceRoomPosition build() {
            // Builds first and checks afterwards. The check always passes because this message has
            // no required fields.
            NtVoiceRoomPosition result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtVoiceRoomPosition buildPartial() {
            // Goes through the private constructor that takes a builder. Field values come only
            // from buildPartial0 below.
            NtVoiceRoomPosition result = new NtVoiceRoomPosition(this);
            // When nothing was set, the new message keeps the field initializer defaults, so the
            // copy step is skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Marks this builder clean, so the next change notifies its parent again.
            onBuilt();
            return result;
        }

        private void buildPartial0(NtVoiceRoomPosition result) {
            // The builder's bits are copied into a local, and only fields whose bit is set are
            // copied. Example: after setIndex(4) alone, bitField0_ is 0x1, so only index_ is
            // copied and every other field keeps its default.
            int from_bitField0_ = bitField0_;
            // The message keeps its own presence word with a single bit. The broadcaster maps from
            // builder bit 0x4 to message bit 0x1, and that bit is what the message's
            // hasBroadcaster, getSerializedSize and writeTo read.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.index_ = index_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.state_ = state_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // When a nested builder exists, its build() result is stored. Otherwise the
                // broadcaster_ reference is stored as is, which may be null if only the bit was
                // set.
                result.broadcaster_ = broadcasterBuilder_ == null
                        ? broadcaster_
                        : broadcasterBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.gameType_ = gameType_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.calculatorScore_ = calculatorScore_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.calculatorRank_ = calculatorRank_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.isMicMuted_ = isMicMuted_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                // The String or ByteString form is copied as it stands; any conversion happens
                // later in the message's getters.
                result.micSkinUrl_ = micSkinUrl_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.showPkScore_ = showPkScore_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.pkScore_ = pkScore_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.campType_ = campType_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.micSkinBg_ = micSkinBg_;
            }
            // Uses OR rather than plain assignment, so any bit the message already holds is kept.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public NtVoiceRoomPosition.Builder mergeFrom(Message other) {
            // Messages of any other class go to the superclass merge, which matches fields by
            // descriptor rather than through the typed getters.
            if (other instanceof NtVoiceRoomPosition) {
                return mergeFrom((NtVoiceRoomPosition) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public NtVoiceRoomPosition.Builder mergeFrom(NtVoiceRoomPosition other) {
            // Merging the default instance changes nothing, so it returns at once without calling
            // onChanged.
            if (other == NtVoiceRoomPosition.getDefaultInstance()) return this;
            // Only non-default values are copied, so a merge can never reset a field to zero,
            // false or empty. Example: merging index 0 into a builder holding index 5 leaves 5.
            if (other.getIndex() != 0) {
                setIndex(other.getIndex());
            }
            // Compares the raw number, so an unrecognized state in other is copied just like a
            // known one.
            if (other.state_ != 0) {
                setStateValue(other.getStateValue());
            }
            // Decided by presence rather than by content, so an empty but present broadcaster
            // still marks this builder's field present.
            if (other.hasBroadcaster()) {
                mergeBroadcaster(other.getBroadcaster());
            }
            if (other.gameType_ != 0) {
                setGameTypeValue(other.getGameTypeValue());
            }
            if (other.getCalculatorScore() != 0) {
                setCalculatorScore(other.getCalculatorScore());
            }
            if (other.getCalculatorRank() != 0) {
                setCalculatorRank(other.getCalculatorRank());
            }
            if (other.getIsMicMuted() != false) {
                setIsMicMuted(other.getIsMicMuted());
            }
            if (!other.getMicSkinUrl().isEmpty()) {
                // Assigns the backing object directly instead of calling setMicSkinUrl, so a
                // ByteString form is kept without a UTF-8 round trip. The bit and onChanged are
                // then set by hand, just as the setter would.
                micSkinUrl_ = other.micSkinUrl_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            if (other.getShowPkScore() != false) {
                setShowPkScore(other.getShowPkScore());
            }
            if (!other.getPkScore().isEmpty()) {
                // Same direct copy as micSkinUrl, keeping whichever form other holds.
                pkScore_ = other.pkScore_;
                bitField0_ |= 0x00000200;
                onChanged();
            }
            if (other.getCampType() != 0) {
                setCampType(other.getCampType());
            }
            if (!other.getMicSkinBg().isEmpty()) {
                // Same direct copy as micSkinUrl, marking bit 0x800.
                micSkinBg_ = other.micSkinBg_;
                bitField0_ |= 0x00000800;
                onChanged();
            }
            // Fields this class does not know are merged too, so they survive a later writeTo.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always complete enough to build.
            return true;
        }

        @Override
        public NtVoiceRoomPosition.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Dereferences the registry so that a null one fails here with NullPointerException,
            // before any bytes are consumed.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, or at the limit of an enclosing
                    // length-delimited read, and that ends the loop.
                    int tag = input.readTag();
                    // Each case label is a wire tag, (field number << 3) | wire type. For example,
                    // 8 is field 1 as a varint, 26 is field 3 length-delimited, 66 is field 8
                    // length-delimited, and 98 is field 12 length-delimited.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // A repeated occurrence of the same scalar tag simply overwrites the
                            // earlier value, so the last one wins.
                            index_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            // readEnum returns the raw number without checking it against State,
                            // so unknown values are kept rather than dropped.
                            state_ = input.readEnum();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 26: {
                            // Merges into the nested builder rather than replacing it, so two
                            // occurrences of field 3 combine their contents. This also switches
                            // storage from broadcaster_ to broadcasterBuilder_.
                            input.readMessage(
                                    internalGetBroadcasterFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 32: {
                            // Same raw enum read as state, with no check against
                            // NtVoiceRoomGameType.
                            gameType_ = input.readEnum();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 40: {
                            calculatorScore_ = input.readInt32();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 48: {
                            calculatorRank_ = input.readInt32();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 56: {
                            // Any nonzero varint reads as true.
                            isMicMuted_ = input.readBool();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 66: {
                            // Bytes that are not valid UTF-8 are rejected with
                            // InvalidProtocolBufferException instead of being stored.
                            micSkinUrl_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 72: {
                            showPkScore_ = input.readBool();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 82: {
                            pkScore_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        case 88: {
                            campType_ = input.readInt32();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 88
                        case 98: {
                            micSkinBg_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 98
                        default: {
                            // Unrecognized tags, including a known field number with an unexpected
                            // wire type, are stored in the unknown field set so that they are
                            // written back later.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                // A false result means an end-group tag was reached, which closes
                                // this message when it is read as a group.
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse error only wraps an I/O failure, the underlying IOException is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so a parent builder still learns about the fields read
                // before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * <code>int32 index = 1;</code>
         *
         * @return The index.
         */
        @Override
        public int getIndex() {
            return index_;
        }

        /**
         * <code>int32 index = 1;</code>
         *
         * @param value The index to set.
         * @return This builder for chaining.
         */
        public NtVoiceRoomPosition.Builder setIndex(int value) {

            // The bit is set even for 0, so buildPartial copies the value. A zero is still not
            // written to the wire, because writeTo skips it.
            index_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>int32 index = 1;</code>
         *
         * @return This builder for chaining.
         */
        public NtVoiceRoomPosition.Builder clearIndex() {
            // Clears the bit as well as the value, so buildPartial leaves the message default in
            // place.
            bitField0_ = (bitField0_ & ~0x00000001);
            index_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomPosition.State state = 2;</code>
         *
         * @return The enum numeric value on the wire for state.
         */
        @Override
        public int getStateValue() {
            // Returns the stored number even when State has no constant for it.
            return state_;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomPosition.State state = 2;</code>
         *
         * @param value The enum numeric value on the wire for state to set.
         * @return This builder for chaining.
         */
        public NtVoiceRoomPosition.Builder setStateValue(int value) {
            // Any int is accepted without checking. Example: 9 makes getState return UNRECOGNIZED
            // while getStateValue returns 9, and writeTo still emits 9 because it differs from
            // IDLE's number.
            state_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomPosition.State state = 2;</code>
         *
         * @return The state.
         */
        @Override
        public NtVoiceRoomPosition.State getState() {
            // An unknown stored number maps to UNRECOGNIZED instead of null.
            NtVoiceRoomPosition.State result = NtVoiceRoomPosition.State.forNumber(state_);
            return result == null ? NtVoiceRoomPosition.State.UNRECOGNIZED : result;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomPosition.State state = 2;</code>
         *
         * @param value The state to set.
         * @return This builder for chaining.
         */
        public NtVoiceRoomPosition.Builder setState(NtVoiceRoomPosition.State value) {
            // Null is rejected explicitly rather than being treated as IDLE.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            // getNumber throws IllegalArgumentException for UNRECOGNIZED, so only IDLE, TAKEN or
            // LOCKED can be stored this way.
            state_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomPosition.State state = 2;</code>
         *
         * @return This builder for chaining.
         */
        public NtVoiceRoomPosition.Builder clearState() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // Resets the value to 0, which is IDLE's number.
            state_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomBroadcaster broadcaster = 3;</code>
         *
         * @return Whether the broadcaster field is set.
         */
        @Override
        public boolean hasBroadcaster() {
            // Uses the builder's bit 0x4, not the message's bit 0x1.
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomBroadcaster broadcaster = 3;</code>
         *
         * @return The broadcaster.
         */
        @Override
        public NtVoiceRoomBroadcaster getBroadcaster() {
            // Reads whichever holder is active, and returns the broadcaster type's default
            // instance rather than null when nothing is set.
            if (broadcasterBuilder_ == null) {
                return broadcaster_ == null ? NtVoiceRoomBroadcaster.getDefaultInstance() : broadcaster_;
            } else {
                return broadcasterBuilder_.getMessage();
            }
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomBroadcaster broadcaster = 3;</code>
         */
        public NtVoiceRoomPosition.Builder setBroadcaster(NtVoiceRoomBroadcaster value) {
            // Null is rejected only on the plain-field path. On the nested-builder path the value
            // goes to setMessage instead.
            if (broadcasterBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                broadcaster_ = value;
            } else {
                // While a nested builder is active the value goes into it, so broadcaster_ stays
                // null and there is still only one holder.
                broadcasterBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomBroadcaster broadcaster = 3;</code>
         */
        public NtVoiceRoomPosition.Builder setBroadcaster(
                NtVoiceRoomBroadcaster.Builder builderForValue) {
            if (broadcasterBuilder_ == null) {
                // The passed builder is built now, so later edits to it do not reach this message.
                broadcaster_ = builderForValue.build();
            } else {
                broadcasterBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomBroadcaster broadcaster = 3;</code>
         */
        public NtVoiceRoomPosition.Builder mergeBroadcaster(NtVoiceRoomBroadcaster value) {
            // If a non-default broadcaster is already marked present, value is merged into it
            // field by field through a nested builder. Otherwise value simply replaces the stored
            // one.
            if (broadcasterBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)
                        && broadcaster_ != null
                        && broadcaster_ != NtVoiceRoomBroadcaster.getDefaultInstance()) {
                    // getBroadcasterBuilder moves storage into broadcasterBuilder_, sets bit 0x4,
                    // and returns the nested builder that value is merged into.
                    getBroadcasterBuilder().mergeFrom(value);
                } else {
                    broadcaster_ = value;
                }
            } else {
                broadcasterBuilder_.mergeFrom(value);
            }
            if (broadcaster_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomBroadcaster broadcaster = 3;</code>
         */
        public NtVoiceRoomPosition.Builder clearBroadcaster() {
            // Clears the presence bit, drops the stored value and detaches any nested builder, so
            // buildPartial leaves the message with no broadcaster.
            bitField0_ = (bitField0_ & ~0x00000004);
            broadcaster_ = null;
            if (broadcasterBuilder_ != null) {
                broadcasterBuilder_.dispose();
                broadcasterBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomBroadcaster broadcaster = 3;</code>
         */
        public NtVoiceRoomBroadcaster.Builder getBroadcasterBuilder() {
            // Marks the field present at once, so build() includes a broadcaster even if the
            // returned builder is never edited.
            bitField0_ |= 0x00000004;
            onChanged();
            return internalGetBroadcasterFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomBroadcaster broadcaster = 3;</code>
         */
        @Override
        public NtVoiceRoomBroadcasterOrBuilder getBroadcasterOrBuilder() {
            if (broadcasterBuilder_ != null) {
                // With a nested builder active, its current view is returned without building.
                return broadcasterBuilder_.getMessageOrBuilder();
            } else {
                return broadcaster_ == null ?
                        NtVoiceRoomBroadcaster.getDefaultInstance() : broadcaster_;
            }
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomBroadcaster broadcaster = 3;</code>
         */
        private SingleFieldBuilder<
                NtVoiceRoomBroadcaster, NtVoiceRoomBroadcaster.Builder, NtVoiceRoomBroadcasterOrBuilder>
        internalGetBroadcasterFieldBuilder() {
            // Created lazily and seeded with the current value, or with the broadcaster type's
            // default instance. broadcaster_ is then nulled so the nested builder is the only
            // holder. isClean() tells the new builder whether this one currently expects change
            // notifications.
            if (broadcasterBuilder_ == null) {
                broadcasterBuilder_ = new SingleFieldBuilder<>(
                        getBroadcaster(),
                        getParentForChildren(),
                        isClean());
                broadcaster_ = null;
            }
            return broadcasterBuilder_;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomGameType gameType = 4;</code>
         *
         * @return The enum numeric value on the wire for gameType.
         */
        @Override
        public int getGameTypeValue() {
            // Returns the stored raw number even when NtVoiceRoomGameType has no constant for it.
            return gameType_;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomGameType gameType = 4;</code>
         *
         * @param value The enum numeric value on the wire for gameType to set.
         * @return This builder for chaining.
         */
        public NtVoiceRoomPosition.Builder setGameTypeValue(int value) {
            // Any int is accepted without checking against NtVoiceRoomGameType, just as with
            // setStateValue.
            gameType_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomGameType gameType = 4;</code>
         *
         * @return The gameType.
         */
        @Override
        public NtVoiceRoomGameType getGameType() {
            // An unknown stored number maps to UNRECOGNIZED instead of null.
            NtVoiceRoomGameType result = NtVoiceRoomGameType.forNumber(gameType_);
            return result == null ? NtVoiceRoomGameType.UNRECOGNIZED : result;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomGameType gameType = 4;</code>
         *
         * @param value The gameType to set.
         * @return This builder for chaining.
         */
        public NtVoiceRoomPosition.Builder setGameType(NtVoiceRoomGameType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            // Calling getNumber on UNRECOGNIZED throws, so only known constants can be stored
            // through this setter.
            gameType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomGameType gameType = 4;</code>
         *
         * @return This builder for chaining.
         */
        public NtVoiceRoomPosition.Builder clearGameType() {
            bitField0_ = (bitField0_ & ~0x00000008);
            // Resets the raw number to 0; the setter methods store it whatever value is passed.
            gameType_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 calculatorScore = 5;</code>
         *
         * @return The calculatorScore.
         */
        @Override
        public int getCalculatorScore() {
            return calculatorScore_;
        }

        /**
         * <code>int32 calculatorScore = 5;</code>
         *
         * @param value The calculatorScore to set.
         * @return This builder for chaining.
         */
        public NtVoiceRoomPosition.Builder setCalculatorScore(int value) {

            // As with index, a zero is marked as set but is never written to the wire.
            calculatorScore_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>int32 calculatorScore = 5;</code>
         *
         * @return This builder for chaining.
         */
        public NtVoiceRoomPosition.Builder clearCalculatorScore() {
            bitField0_ = (bitField0_ & ~0x00000010);
            calculatorScore_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 calculatorRank = 6;</code>
         *
         * @return The calculatorRank.
         */
        @Override
        public int getCalculatorRank() {
            return calculatorRank_;
        }

        /**
         * <code>int32 calculatorRank = 6;</code>
         *
         * @param value The calculatorRank to set.
         * @return This builder for chaining.
         */
        public NtVoiceRoomPosition.Builder setCalculatorRank(int value) {

            calculatorRank_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>int32 calculatorRank = 6;</code>
         *
         * @return This builder for chaining.
         */
        public NtVoiceRoomPosition.Builder clearCalculatorRank() {
            bitField0_ = (bitField0_ & ~0x00000020);
            calculatorRank_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>bool isMicMuted = 7;</code>
         *
         * @return The isMicMuted.
         */
        @Override
        public boolean getIsMicMuted() {
            return isMicMuted_;
        }

        /**
         * <code>bool isMicMuted = 7;</code>
         *
         * @param value The isMicMuted to set.
         * @return This builder for chaining.
         */
        public NtVoiceRoomPosition.Builder setIsMicMuted(boolean value) {

            // Storing false still sets the bit, but writeTo skips false, so no byte is written for
            // it.
            isMicMuted_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>bool isMicMuted = 7;</code>
         *
         * @return This builder for chaining.
         */
        public NtVoiceRoomPosition.Builder clearIsMicMuted() {
            bitField0_ = (bitField0_ & ~0x00000040);
            isMicMuted_ = false;
            onChanged();
            return this;
        }

        /**
         * <code>string micSkinUrl = 8;</code>
         *
         * @return The micSkinUrl.
         */
        @Override
        public String getMicSkinUrl() {
            // A ByteString from parsing is decoded to a String once and cached in place, so
            // repeated calls do not decode again.
            Object ref = micSkinUrl_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                micSkinUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string micSkinUrl = 8;</code>
         *
         * @return The bytes for micSkinUrl.
         */
        @Override
        public ByteString getMicSkinUrlBytes() {
            // The opposite conversion: a String is encoded to UTF-8 once and the ByteString form
            // replaces it.
            Object ref = micSkinUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                micSkinUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string micSkinUrl = 8;</code>
         *
         * @param value The micSkinUrl to set.
         * @return This builder for chaining.
         */
        public NtVoiceRoomPosition.Builder setMicSkinUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            micSkinUrl_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>string micSkinUrl = 8;</code>
         *
         * @return This builder for chaining.
         */
        public NtVoiceRoomPosition.Builder clearMicSkinUrl() {
            // Takes the empty string from the default instance and clears the bit, so the message
            // falls back to its own empty default.
            micSkinUrl_ = getDefaultInstance().getMicSkinUrl();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        /**
         * <code>string micSkinUrl = 8;</code>
         *
         * @param value The bytes for micSkinUrl to set.
         * @return This builder for chaining.
         */
        public NtVoiceRoomPosition.Builder setMicSkinUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected here with an exception, so a string field never holds
            // bytes that could not be decoded.
            checkByteStringIsUtf8(value);
            micSkinUrl_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>bool showPkScore = 9;</code>
         *
         * @return The showPkScore.
         */
        @Override
        public boolean getShowPkScore() {
            return showPkScore_;
        }

        /**
         * <code>bool showPkScore = 9;</code>
         *
         * @param value The showPkScore to set.
         * @return This builder for chaining.
         */
        public NtVoiceRoomPosition.Builder setShowPkScore(boolean value) {

            // As with isMicMuted, false is marked as set but never written.
            showPkScore_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>bool showPkScore = 9;</code>
         *
         * @return This builder for chaining.
         */
        public NtVoiceRoomPosition.Builder clearShowPkScore() {
            bitField0_ = (bitField0_ & ~0x00000100);
            showPkScore_ = false;
            onChanged();
            return this;
        }

        /**
         * <code>string pkScore = 10;</code>
         *
         * @return The pkScore.
         */
        @Override
        public String getPkScore() {
            // Same lazy decode and cache as getMicSkinUrl, applied to pkScore_.
            Object ref = pkScore_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                pkScore_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string pkScore = 10;</code>
         *
         * @return The bytes for pkScore.
         */
        @Override
        public ByteString getPkScoreBytes() {
            // Same lazy encode and cache as getMicSkinUrlBytes, applied to pkScore_.
            Object ref = pkScore_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                pkScore_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string pkScore = 10;</code>
         *
         * @param value The pkScore to set.
         * @return This builder for chaining.
         */
        public NtVoiceRoomPosition.Builder setPkScore(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The string is stored as passed; no check is made on its content.
            pkScore_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <code>string pkScore = 10;</code>
         *
         * @return This builder for chaining.
         */
        public NtVoiceRoomPosition.Builder clearPkScore() {
            pkScore_ = getDefaultInstance().getPkScore();
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }

        /**
         * <code>string pkScore = 10;</code>
         *
         * @param value The bytes for pkScore to set.
         * @return This builder for chaining.
         */
        public NtVoiceRoomPosition.Builder setPkScoreBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setMicSkinUrlBytes, so invalid bytes never reach pkScore_.
            checkByteStringIsUtf8(value);
            pkScore_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <code>int32 campType = 11;</code>
         *
         * @return The campType.
         */
        @Override
        public int getCampType() {
            return campType_;
        }

        /**
         * <code>int32 campType = 11;</code>
         *
         * @param value The campType to set.
         * @return This builder for chaining.
         */
        public NtVoiceRoomPosition.Builder setCampType(int value) {

            // Any int is accepted, including negatives, which a varint on the wire encodes in ten
            // bytes.
            campType_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>int32 campType = 11;</code>
         *
         * @return This builder for chaining.
         */
        public NtVoiceRoomPosition.Builder clearCampType() {
            bitField0_ = (bitField0_ & ~0x00000400);
            campType_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>string micSkinBg = 12;</code>
         *
         * @return The micSkinBg.
         */
        @Override
        public String getMicSkinBg() {
            // Same lazy decode and cache as getMicSkinUrl, applied to micSkinBg_.
            Object ref = micSkinBg_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                micSkinBg_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string micSkinBg = 12;</code>
         *
         * @return The bytes for micSkinBg.
         */
        @Override
        public ByteString getMicSkinBgBytes() {
            // Same lazy encode and cache as getMicSkinUrlBytes, applied to micSkinBg_.
            Object ref = micSkinBg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                micSkinBg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string micSkinBg = 12;</code>
         *
         * @param value The micSkinBg to set.
         * @return This builder for chaining.
         */
        public NtVoiceRoomPosition.Builder setMicSkinBg(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            micSkinBg_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <code>string micSkinBg = 12;</code>
         *
         * @return This builder for chaining.
         */
        public NtVoiceRoomPosition.Builder clearMicSkinBg() {
            // Falls back to the default instance's empty string and clears bit 0x800.
            micSkinBg_ = getDefaultInstance().getMicSkinBg();
            bitField0_ = (bitField0_ & ~0x00000800);
            onChanged();
            return this;
        }

        /**
         * <code>string micSkinBg = 12;</code>
         *
         * @param value The bytes for micSkinBg to set.
         * @return This builder for chaining.
         */
        public NtVoiceRoomPosition.Builder setMicSkinBgBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as the other byte setters.
            checkByteStringIsUtf8(value);
            micSkinBg_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }
    }

    /**
     * Shared stateless parser. Each call makes a fresh Builder, so concurrent parses do not share
     * state.
     */
    private static final Parser<NtVoiceRoomPosition>
            PARSER = new AbstractParser<NtVoiceRoomPosition>() {
        @Override
        public NtVoiceRoomPosition parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from an empty builder, so only fields present in the input end up set.
            NtVoiceRoomPosition.Builder builder = newBuilder();
            try {
                // Reads until a zero tag, an end-group tag or an error.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was read before the failure, so callers can inspect the
                // partial message through the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Turns a missing-field error into a parse error carrying the partial message.
                // With no required fields here, this branch is not reached through this class's
                // own checks.
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other read failure is wrapped as a parse error, again carrying the partial
                // message.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without an initialization check; the parseFrom paths in AbstractParser run
            // that check afterwards.
            return builder.buildPartial();
        }
    };

    /**
     * Only bit 0x1 is used here, and it records broadcaster presence as copied from the builder's
     * bit 0x4.
     */
    private int bitField0_;
    private int index_ = 0;

    /**
     * <code>int32 index = 1;</code>
     *
     * @return The index.
     */
    @Override
    public int getIndex() {
        return index_;
    }

    /**
     * Raw wire number. Values outside 0 to 2 are kept and written back unchanged.
     */
    private int state_ = 0;

    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomPosition.State state = 2;</code>
     *
     * @return The enum numeric value on the wire for state.
     */
    @Override
    public int getStateValue() {
        return state_;
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomPosition.State state = 2;</code>
     *
     * @return The state.
     */
    @Override
    public NtVoiceRoomPosition.State getState() {
        // An unknown stored number maps to UNRECOGNIZED instead of null.
        NtVoiceRoomPosition.State result = NtVoiceRoomPosition.State.forNumber(state_);
        return result == null ? NtVoiceRoomPosition.State.UNRECOGNIZED : result;
    }

    /**
     * Null when the message was built without a broadcaster. The getters below then substitute the
     * type's default instance.
     */
    private NtVoiceRoomBroadcaster broadcaster_;

    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomBroadcaster broadcaster = 3;</code>
     *
     * @return Whether the broadcaster field is set.
     */
    @Override
    public boolean hasBroadcaster() {
        // Presence is taken from the bit, not from whether broadcaster_ is null.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomBroadcaster broadcaster = 3;</code>
     *
     * @return The broadcaster.
     */
    @Override
    public NtVoiceRoomBroadcaster getBroadcaster() {
        // Never returns null, so callers can read nested fields without checking hasBroadcaster
        // first.
        return broadcaster_ == null ? NtVoiceRoomBroadcaster.getDefaultInstance() : broadcaster_;
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomBroadcaster broadcaster = 3;</code>
     */
    @Override
    public NtVoiceRoomBroadcasterOrBuilder getBroadcasterOrBuilder() {
        return broadcaster_ == null ? NtVoiceRoomBroadcaster.getDefaultInstance() : broadcaster_;
    }

    /**
     * Raw game-type number, kept as read or set even when no constant matches.
     */
    private int gameType_ = 0;

    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomGameType gameType = 4;</code>
     *
     * @return The enum numeric value on the wire for gameType.
     */
    @Override
    public int getGameTypeValue() {
        return gameType_;
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomGameType gameType = 4;</code>
     *
     * @return The gameType.
     */
    @Override
    public NtVoiceRoomGameType getGameType() {
        // An unknown stored number maps to UNRECOGNIZED instead of null.
        NtVoiceRoomGameType result = NtVoiceRoomGameType.forNumber(gameType_);
        return result == null ? NtVoiceRoomGameType.UNRECOGNIZED : result;
    }

    private int calculatorScore_ = 0;

    /**
     * <code>int32 calculatorScore = 5;</code>
     *
     * @return The calculatorScore.
     */
    @Override
    public int getCalculatorScore() {
        return calculatorScore_;
    }

    private int calculatorRank_ = 0;

    /**
     * <code>int32 calculatorRank = 6;</code>
     *
     * @return The calculatorRank.
     */
    @Override
    public int getCalculatorRank() {
        return calculatorRank_;
    }

    private boolean isMicMuted_ = false;

    /**
     * <code>bool isMicMuted = 7;</code>
     *
     * @return The isMicMuted.
     */
    @Override
    public boolean getIsMicMuted() {
        return isMicMuted_;
    }

    /**
     * Volatile so that a cache write by one thread's getter is seen by others. Both forms hold the
     * same text, so a race only costs a repeat conversion. The serial warning is suppressed
     * because the field's declared type is Object.
     */
    @SuppressWarnings("serial")
    private volatile Object micSkinUrl_ = "";

    /**
     * <code>string micSkinUrl = 8;</code>
     *
     * @return The micSkinUrl.
     */
    @Override
    public String getMicSkinUrl() {
        // A parsed ByteString is decoded once and the String replaces it, so later calls return
        // the cached String.
        Object ref = micSkinUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            micSkinUrl_ = s;
            return s;
        }
    }

    /**
     * <code>string micSkinUrl = 8;</code>
     *
     * @return The bytes for micSkinUrl.
     */
    @Override
    public ByteString
    getMicSkinUrlBytes() {
        // A String is encoded once and the ByteString replaces it, which keeps repeated writes
        // from re-encoding.
        Object ref = micSkinUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            micSkinUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private boolean showPkScore_ = false;

    /**
     * <code>bool showPkScore = 9;</code>
     *
     * @return The showPkScore.
     */
    @Override
    public boolean getShowPkScore() {
        return showPkScore_;
    }

    /**
     * Same String-or-ByteString storage and caching rules as micSkinUrl_.
     */
    @SuppressWarnings("serial")
    private volatile Object pkScore_ = "";

    /**
     * <code>string pkScore = 10;</code>
     *
     * @return The pkScore.
     */
    @Override
    public String getPkScore() {
        Object ref = pkScore_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            pkScore_ = s;
            return s;
        }
    }

    /**
     * <code>string pkScore = 10;</code>
     *
     * @return The bytes for pkScore.
     */
    @Override
    public ByteString
    getPkScoreBytes() {
        Object ref = pkScore_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            pkScore_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private int campType_ = 0;

    /**
     * <code>int32 campType = 11;</code>
     *
     * @return The campType.
     */
    @Override
    public int getCampType() {
        return campType_;
    }

    /**
     * Same String-or-ByteString storage and caching rules as micSkinUrl_.
     */
    @SuppressWarnings("serial")
    private volatile Object micSkinBg_ = "";

    /**
     * <code>string micSkinBg = 12;</code>
     *
     * @return The micSkinBg.
     */
    @Override
    public String getMicSkinBg() {
        Object ref = micSkinBg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            micSkinBg_ = s;
            return s;
        }
    }

    /**
     * <code>string micSkinBg = 12;</code>
     *
     * @return The bytes for micSkinBg.
     */
    @Override
    public ByteString
    getMicSkinBgBytes() {
        Object ref = micSkinBg_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            micSkinBg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Three states: -1 means not yet checked, 1 means initialized, and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // A cached answer is returned at once; only the first call reaches the assignment below.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields to check, the answer is always true, and it is cached as 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        // The cached size is -1 until first computed. The message does not change once built, so
        // the cached value stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Zero is skipped, matching the writeTo condition, so a default index costs no bytes.
        if (index_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, index_);
        }
        // Skipped only when state_ equals IDLE's number, so unknown numbers such as 7 are still
        // counted and written.
        if (state_ != NtVoiceRoomPosition.State.IDLE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, state_);
        }
        // Uses the message's presence bit, so a present but empty broadcaster still adds its tag
        // and a zero length.
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(3, getBroadcaster());
        }
        // Skipped when gameType_ equals NORMAL_ROOM's number, the same rule writeTo uses.
        if (gameType_ != NtVoiceRoomGameType.NORMAL_ROOM.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, gameType_);
        }
        if (calculatorScore_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(5, calculatorScore_);
        }
        if (calculatorRank_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, calculatorRank_);
        }
        if (isMicMuted_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(7, isMicMuted_);
        }
        // isStringEmpty handles both the String and the ByteString form, so the skip works before
        // and after lazy conversion.
        if (!GeneratedMessage.isStringEmpty(micSkinUrl_)) {
            size += GeneratedMessage.computeStringSize(8, micSkinUrl_);
        }
        if (showPkScore_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(9, showPkScore_);
        }
        if (!GeneratedMessage.isStringEmpty(pkScore_)) {
            size += GeneratedMessage.computeStringSize(10, pkScore_);
        }
        if (campType_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(11, campType_);
        }
        if (!GeneratedMessage.isStringEmpty(micSkinBg_)) {
            size += GeneratedMessage.computeStringSize(12, micSkinBg_);
        }
        // Unknown fields kept from parsing are counted too, since writeTo emits them after the
        // known ones.
        size += getUnknownFields().getSerializedSize();
        // Stored so that repeated size queries, and the length prefix written before delimited
        // output, do not walk the fields again.
        memoizedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {

        // The field order and skip conditions must match getSerializedSize exactly, because
        // callers size buffers or length prefixes from that value before writing.
        if (index_ != 0) {
            output.writeInt32(1, index_);
        }
        // Writes any state number other than IDLE's, including unrecognized ones, so they
        // round-trip unchanged.
        if (state_ != NtVoiceRoomPosition.State.IDLE.getNumber()) {
            output.writeEnum(2, state_);
        }
        // Writes the broadcaster as a length-delimited nested message whenever its presence bit is
        // set, even if every nested field is default.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(3, getBroadcaster());
        }
        if (gameType_ != NtVoiceRoomGameType.NORMAL_ROOM.getNumber()) {
            output.writeEnum(4, gameType_);
        }
        if (calculatorScore_ != 0) {
            output.writeInt32(5, calculatorScore_);
        }
        if (calculatorRank_ != 0) {
            output.writeInt32(6, calculatorRank_);
        }
        if (isMicMuted_ != false) {
            output.writeBool(7, isMicMuted_);
        }
        // Writes whichever form is held. A ByteString goes out as its stored bytes, and a String
        // is encoded as UTF-8.
        if (!GeneratedMessage.isStringEmpty(micSkinUrl_)) {
            GeneratedMessage.writeString(output, 8, micSkinUrl_);
        }
        if (showPkScore_ != false) {
            output.writeBool(9, showPkScore_);
        }
        if (!GeneratedMessage.isStringEmpty(pkScore_)) {
            GeneratedMessage.writeString(output, 10, pkScore_);
        }
        if (campType_ != 0) {
            output.writeInt32(11, campType_);
        }
        if (!GeneratedMessage.isStringEmpty(micSkinBg_)) {
            GeneratedMessage.writeString(output, 12, micSkinBg_);
        }
        // Unknown fields go last, after field 12, in the order they were kept.
        getUnknownFields().writeTo(output);
    }

    @Override
    public boolean equals(final Object obj) {
        // The same reference is equal at once, without comparing fields.
        if (obj == this) {
            return true;
        }
        // Other classes are left to the superclass comparison, which works through descriptors.
        if (!(obj instanceof NtVoiceRoomPosition)) {
            return super.equals(obj);
        }
        NtVoiceRoomPosition other = (NtVoiceRoomPosition) obj;

        if (getIndex()
                != other.getIndex()) return false;
        // Raw numbers are compared, so two distinct unknown state values are unequal even though
        // getState returns UNRECOGNIZED for both.
        if (state_ != other.state_) return false;
        // Presence must match first. Then content is compared only when both have a broadcaster,
        // so two messages without one are equal on this field.
        if (hasBroadcaster() != other.hasBroadcaster()) return false;
        if (hasBroadcaster()) {
            if (!getBroadcaster()
                    .equals(other.getBroadcaster())) return false;
        }
        if (gameType_ != other.gameType_) return false;
        if (getCalculatorScore()
                != other.getCalculatorScore()) return false;
        if (getCalculatorRank()
                != other.getCalculatorRank()) return false;
        if (getIsMicMuted()
                != other.getIsMicMuted()) return false;
        // Compares decoded text, so a String form and a ByteString form with the same content
        // count as equal.
        if (!getMicSkinUrl()
                .equals(other.getMicSkinUrl())) return false;
        if (getShowPkScore()
                != other.getShowPkScore()) return false;
        if (!getPkScore()
                .equals(other.getPkScore())) return false;
        if (getCampType()
                != other.getCampType()) return false;
        if (!getMicSkinBg()
                .equals(other.getMicSkinBg())) return false;
        // Unknown fields take part in equality, so two messages that differ only in unparsed
        // fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and mixes in the descriptor, then adds each field as 37 × hash + field
        // number followed by 53 × hash + value. This keeps equal values in different fields from
        // cancelling out.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + INDEX_FIELD_NUMBER;
        hash = (53 * hash) + getIndex();
        hash = (37 * hash) + STATE_FIELD_NUMBER;
        // Uses the raw number, so the hash agrees with equals for unknown state values.
        hash = (53 * hash) + state_;
        // The broadcaster adds to the hash only when present, which matches the presence test in
        // equals.
        if (hasBroadcaster()) {
            hash = (37 * hash) + BROADCASTER_FIELD_NUMBER;
            hash = (53 * hash) + getBroadcaster().hashCode();
        }
        hash = (37 * hash) + GAMETYPE_FIELD_NUMBER;
        hash = (53 * hash) + gameType_;
        hash = (37 * hash) + CALCULATORSCORE_FIELD_NUMBER;
        hash = (53 * hash) + getCalculatorScore();
        hash = (37 * hash) + CALCULATORRANK_FIELD_NUMBER;
        hash = (53 * hash) + getCalculatorRank();
        hash = (37 * hash) + ISMICMUTED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsMicMuted());
        hash = (37 * hash) + MICSKINURL_FIELD_NUMBER;
        hash = (53 * hash) + getMicSkinUrl().hashCode();
        hash = (37 * hash) + SHOWPKSCORE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getShowPkScore());
        hash = (37 * hash) + PKSCORE_FIELD_NUMBER;
        hash = (53 * hash) + getPkScore().hashCode();
        hash = (37 * hash) + CAMPTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getCampType();
        hash = (37 * hash) + MICSKINBG_FIELD_NUMBER;
        hash = (53 * hash) + getMicSkinBg().hashCode();
        // Unknown fields are mixed in last, since equals compares them too.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }


  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access on the message to this class and its Builder the first time it
    // is used.
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomPosition_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NtVoiceRoomPosition.class, NtVoiceRoomPosition.Builder.class);
  }
}
