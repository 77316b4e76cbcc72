/*
 * Holds one immutable protobuf message: an int state with a text message, a countdown, a repeated
 * list of NtGameCosWheelArea entries, a 64-bit round id, several int counters and amounts, and a
 * room id string. Values are set on the nested Builder, which records each assigned field in
 * bitField0_ and copies those fields into a new instance in buildPartial. PARSER reads wire bytes
 * through Builder.mergeFrom(CodedInputStream), and each static parseFrom and parseDelimitedFrom
 * overload goes through PARSER. writeTo and getSerializedSize skip fields that hold their default
 * of zero or empty and test fields in the same order, so the memoized size matches the bytes
 * written. String fields are stored as Object and switched lazily between String and UTF-8
 * ByteString.
 */
package com.prilelor.elrorio.net.message;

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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Field values are assigned only through Builder.buildPartial and its helpers; after that the only
 * writes are the string getters swapping between String and ByteString, and the memoized size and
 * hash.
 */
public final class NtGameCosWheelInfo extends GeneratedMessage
        implements NtGameCosWheelInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
        // Runs once when the class loads and fails class initialization if the protobuf runtime on
        // the classpath cannot support the message code version declared here.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "NtGameCosWheelInfo");
    }
    /**
     * Leaves every field at its initializer; Builder.buildPartialRepeatedFields always sets
     * areas_, and buildPartial0 overwrites only the scalar and string fields whose bits are set.
     */
    private NtGameCosWheelInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }
    /**
     * Called only to create DEFAULT_INSTANCE; no builder supplies areas_ here, so it gets the
     * shared empty list to keep getters from seeing null.
     */
    private NtGameCosWheelInfo() {
        stateMessage_ = "";
        areas_ = java.util.Collections.emptyList();
        gameRoomId_ = "";
    }

    /**
     * The descriptor comes from NtCommandOuterClass and is also mixed into hashCode.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameCosWheelInfo_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder on
     * first use and returns the same table afterwards.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameCosWheelInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtGameCosWheelInfo.class, Builder.class);
    }

    /**
     * Each field number becomes a wire tag as (number << 3) | wire type, so field 1 as a varint
     * reads as tag 8 in Builder.mergeFrom.
     */
    public static final int STATE_FIELD_NUMBER = 1;
    private int state_ = 0;
    @Override
    public int getState() {
        return state_;
    }

    public static final int STATEMESSAGE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString; volatile because the getters below replace it
     * with the other form after the message is built.
     */
    @SuppressWarnings("serial")
    private volatile Object stateMessage_ = "";
    @Override
    public String getStateMessage() {
        // When the stored form is a ByteString, it is decoded once and the String is cached, so
        // repeated calls decode nothing.
        Object ref = stateMessage_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            stateMessage_ = s;
            return s;
        }
    }
    @Override
    public ByteString
    getStateMessageBytes() {
        // Encodes the String once and caches the ByteString; whichever getter ran last decides the
        // stored form, and both forms have the same content.
        Object ref = stateMessage_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            stateMessage_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int COUNTDOWNSECONDS_FIELD_NUMBER = 3;
    private int countdownSeconds_ = 0;
    @Override
    public int getCountdownSeconds() {
        return countdownSeconds_;
    }

    public static final int AREAS_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private List<NtGameCosWheelArea> areas_;
    @Override
    public List<NtGameCosWheelArea> getAreasList() {
        return areas_;
    }
    @Override
    public List<? extends NtGameCosWheelAreaOrBuilder>
    getAreasOrBuilderList() {
        // Returns the same list under its OrBuilder view, since each built element is its own
        // OrBuilder.
        return areas_;
    }
    @Override
    public int getAreasCount() {
        return areas_.size();
    }
    @Override
    public NtGameCosWheelArea getAreas(int index) {
        // An index outside 0..getAreasCount()-1 throws IndexOutOfBoundsException from the list.
        return areas_.get(index);
    }
    @Override
    public NtGameCosWheelAreaOrBuilder getAreasOrBuilder(
            int index) {
        return areas_.get(index);
    }

    public static final int ROUNDID_FIELD_NUMBER = 5;
    private long roundId_ = 0L;
    @Override
    public long getRoundId() {
        return roundId_;
    }

    public static final int LIVEUSERCOUNT_FIELD_NUMBER = 7;
    private int liveUserCount_ = 0;
    @Override
    public int getLiveUserCount() {
        return liveUserCount_;
    }

    public static final int JOINUSERCOUNT_FIELD_NUMBER = 8;
    private int joinUserCount_ = 0;
    @Override
    public int getJoinUserCount() {
        return joinUserCount_;
    }

    public static final int REWARDMONEY_FIELD_NUMBER = 9;
    private int rewardMoney_ = 0;
    @Override
    public int getRewardMoney() {
        return rewardMoney_;
    }

    public static final int GAMEROOMID_FIELD_NUMBER = 10;
    @SuppressWarnings("serial")
    private volatile Object gameRoomId_ = "";
    @Override
    public String getGameRoomId() {
        // Decodes a stored ByteString once and caches the String.
        Object ref = gameRoomId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            gameRoomId_ = s;
            return s;
        }
    }
    @Override
    public ByteString
    getGameRoomIdBytes() {
        // Encodes a stored String once and caches the ByteString.
        Object ref = gameRoomId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            gameRoomId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int REALREWARDMONEY_FIELD_NUMBER = 11;
    private int realRewardMoney_ = 0;
    @Override
    public int getRealRewardMoney() {
        return realRewardMoney_;
    }

    /**
     * -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields, so the first call records 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in ascending field-number order, and any field holding its default is
     * omitted, so a default message writes only its unknown fields. Example: state_ = 5 writes tag
     * byte 8 then varint 5, two bytes in all.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (state_ != 0) {
            output.writeInt32(1, state_);
        }
        if (!GeneratedMessage.isStringEmpty(stateMessage_)) {
            GeneratedMessage.writeString(output, 2, stateMessage_);
        }
        if (countdownSeconds_ != 0) {
            output.writeInt32(3, countdownSeconds_);
        }
        // Each area is written as a length-delimited sub-message with tag 34 (4 << 3 | 2), in list
        // order; an empty list writes nothing.
        for (int i = 0; i < areas_.size(); i++) {
            output.writeMessage(4, areas_.get(i));
        }
        if (roundId_ != 0L) {
            output.writeInt64(5, roundId_);
        }
        if (liveUserCount_ != 0) {
            output.writeInt32(7, liveUserCount_);
        }
        if (joinUserCount_ != 0) {
            output.writeInt32(8, joinUserCount_);
        }
        if (rewardMoney_ != 0) {
            output.writeInt32(9, rewardMoney_);
        }
        if (!GeneratedMessage.isStringEmpty(gameRoomId_)) {
            GeneratedMessage.writeString(output, 10, gameRoomId_);
        }
        if (realRewardMoney_ != 0) {
            output.writeInt32(11, realRewardMoney_);
        }
        // Unknown fields kept from parsing are written last, so fields this class does not know
        // survive a parse and re-serialize.
        getUnknownFields().writeTo(output);
    }

    /**
     * Must test exactly the same conditions as writeTo; if the two differ, the memoized size no
     * longer matches the bytes written.
     */
    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; once stored, it is reused because a built
        // message does not change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (state_ != 0) {
            // Example: state_ = 5 costs one tag byte plus one varint byte, 2 bytes; a negative
            // int32 is sign-extended to a 10-byte varint, 11 bytes in all.
            size += CodedOutputStream.computeInt32Size(1, state_);
        }
        if (!GeneratedMessage.isStringEmpty(stateMessage_)) {
            size += GeneratedMessage.computeStringSize(2, stateMessage_);
        }
        if (countdownSeconds_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, countdownSeconds_);
        }
        for (int i = 0; i < areas_.size(); i++) {
            // Each element costs its tag, a varint length prefix, and the element's own serialized
            // size.
            size += CodedOutputStream.computeMessageSize(4, areas_.get(i));
        }
        if (roundId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(5, roundId_);
        }
        if (liveUserCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(7, liveUserCount_);
        }
        if (joinUserCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, joinUserCount_);
        }
        if (rewardMoney_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, rewardMoney_);
        }
        if (!GeneratedMessage.isStringEmpty(gameRoomId_)) {
            size += GeneratedMessage.computeStringSize(10, gameRoomId_);
        }
        if (realRewardMoney_ != 0) {
            size += CodedOutputStream.computeInt32Size(11, realRewardMoney_);
        }
        // Unknown fields count toward the size because writeTo emits them too.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares each field through its getter, so a String-stored and a ByteString-stored string
     * with the same text are equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtGameCosWheelInfo)) {
            // An object of another type goes to the superclass equals instead of returning false
            // here.
            return super.equals(obj);
        }
        NtGameCosWheelInfo other = (NtGameCosWheelInfo) obj;

        if (getState()
                != other.getState()) return false;
        if (!getStateMessage()
                .equals(other.getStateMessage())) return false;
        if (getCountdownSeconds()
                != other.getCountdownSeconds()) return false;
        // List equality checks the elements pairwise and in order, so the same areas in a
        // different order are unequal.
        if (!getAreasList()
                .equals(other.getAreasList())) return false;
        if (getRoundId()
                != other.getRoundId()) return false;
        if (getLiveUserCount()
                != other.getLiveUserCount()) return false;
        if (getJoinUserCount()
                != other.getJoinUserCount()) return false;
        if (getRewardMoney()
                != other.getRewardMoney()) return false;
        if (!getGameRoomId()
                .equals(other.getGameRoomId())) return false;
        if (getRealRewardMoney()
                != other.getRealRewardMoney()) return false;
        // Two messages with equal known fields but different unknown fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * 0 means not yet computed; a hash that really comes out as 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor gives messages of different types with the same values
        // different hashes.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + STATE_FIELD_NUMBER;
        hash = (53 * hash) + getState();
        hash = (37 * hash) + STATEMESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getStateMessage().hashCode();
        hash = (37 * hash) + COUNTDOWNSECONDS_FIELD_NUMBER;
        hash = (53 * hash) + getCountdownSeconds();
        // Areas are mixed in only when the list is non-empty; an empty list is equal to any other
        // empty list, so equal messages still hash the same.
        if (getAreasCount() > 0) {
            hash = (37 * hash) + AREAS_FIELD_NUMBER;
            hash = (53 * hash) + getAreasList().hashCode();
        }
        hash = (37 * hash) + ROUNDID_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit round id into an int by XOR-ing its high and low
        // halves.
        hash = (53 * hash) + Internal.hashLong(
                getRoundId());
        hash = (37 * hash) + LIVEUSERCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getLiveUserCount();
        hash = (37 * hash) + JOINUSERCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getJoinUserCount();
        hash = (37 * hash) + REWARDMONEY_FIELD_NUMBER;
        hash = (53 * hash) + getRewardMoney();
        hash = (37 * hash) + GAMEROOMID_FIELD_NUMBER;
        hash = (53 * hash) + getGameRoomId().hashCode();
        hash = (37 * hash) + REALREWARDMONEY_FIELD_NUMBER;
        hash = (53 * hash) + getRealRewardMoney();
        // Unknown fields are mixed in last, matching their comparison in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-based overloads throw InvalidProtocolBufferException for malformed input; a
     * registry, when given, is passed on to nested area parsing.
     */
    public static NtGameCosWheelInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtGameCosWheelInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtGameCosWheelInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtGameCosWheelInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtGameCosWheelInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtGameCosWheelInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through parseWithIOException, so a read failure reaches the caller
     * as the underlying IOException.
     */
    public static NtGameCosWheelInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static NtGameCosWheelInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then parses exactly that many bytes, so several messages
     * can follow each other on one stream.
     */
    public static NtGameCosWheelInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtGameCosWheelInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static NtGameCosWheelInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static NtGameCosWheelInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(NtGameCosWheelInfo prototype) {
        // Merging copies only the prototype's non-default fields, which gives the same result as
        // copying all of them into an empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance skips the merge, since merging it would change nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message; it reads through the same OrBuilder interface and
     * produces an instance through build or buildPartial.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<NtGameCosWheelInfo.Builder> implements
            NtGameCosWheelInfoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameCosWheelInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameCosWheelInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtGameCosWheelInfo.class, Builder.class);
        }

        /**
         * Fields start at their defaults with no bits set and no areas field builder.
         */
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);
        }

        /**
         * When an areas field builder exists, it is kept and emptied, and areas_ stays null,
         * because only one of areas_ and areasBuilder_ holds the elements at a time.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            state_ = 0;
            stateMessage_ = "";
            countdownSeconds_ = 0;
            if (areasBuilder_ == null) {
                areas_ = java.util.Collections.emptyList();
            } else {
                areas_ = null;
                areasBuilder_.clear();
            }
            // Clearing bit 0x8 marks the list as not owned by this builder, so the next edit
            // copies it first.
            bitField0_ = (bitField0_ & ~0x00000008);
            roundId_ = 0L;
            liveUserCount_ = 0;
            joinUserCount_ = 0;
            rewardMoney_ = 0;
            gameRoomId_ = "";
            realRewardMoney_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameCosWheelInfo_descriptor;
        }

        @Override
        public NtGameCosWheelInfo getDefaultInstanceForType() {
            return NtGameCosWheelInfo.getDefaultInstance();
        }

        /**
         * Since isInitialized on the message has nothing to check, the exception branch is not
         * taken for this type.
         */
        @Override
        public NtGameCosWheelInfo build() {
            NtGameCosWheelInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtGameCosWheelInfo buildPartial() {
            // The repeated field is handed over first; scalars are copied only when some bit is
            // set, and otherwise the new instance keeps its default initializers.
            NtGameCosWheelInfo result = new NtGameCosWheelInfo(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        /**
         * Hands the list to the message and clears bit 0x8, so any later edit on this builder
         * copies into a new ArrayList instead of changing the list the built message now shares.
         */
        private void buildPartialRepeatedFields(NtGameCosWheelInfo result) {
            if (areasBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    // An owned ArrayList is wrapped as unmodifiable so the built message cannot be
                    // changed through it.
                    areas_ = java.util.Collections.unmodifiableList(areas_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.areas_ = areas_;
            } else {
                // The field builder builds each element and returns a list fixed at this point.
                result.areas_ = areasBuilder_.build();
            }
        }

        /**
         * Copies a field only when its bit is set; a field set explicitly to zero or empty is
         * still copied, which matches the default anyway.
         */
        private void buildPartial0(NtGameCosWheelInfo result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.state_ = state_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.stateMessage_ = stateMessage_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.countdownSeconds_ = countdownSeconds_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.roundId_ = roundId_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.liveUserCount_ = liveUserCount_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.joinUserCount_ = joinUserCount_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.rewardMoney_ = rewardMoney_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.gameRoomId_ = gameRoomId_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.realRewardMoney_ = realRewardMoney_;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type messages take the direct field merge; any other Message goes through the
            // superclass's reflective merge.
            if (other instanceof NtGameCosWheelInfo) {
                return mergeFrom((NtGameCosWheelInfo)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Scalars and strings from other replace this builder's values only when other's value is
         * not the default, and areas are appended. Example: this state 3 with other state 0 stays
         * 3, while other state 7 gives 7.
         */
        public Builder mergeFrom(NtGameCosWheelInfo other) {
            // Identity check only; an equal but different empty message goes through every test
            // below and changes nothing.
            if (other == NtGameCosWheelInfo.getDefaultInstance()) return this;
            if (other.getState() != 0) {
                setState(other.getState());
            }
            if (!other.getStateMessage().isEmpty()) {
                // Copies the stored String or ByteString as is, so no decoding or encoding happens
                // during the merge.
                stateMessage_ = other.stateMessage_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (other.getCountdownSeconds() != 0) {
                setCountdownSeconds(other.getCountdownSeconds());
            }
            if (areasBuilder_ == null) {
                if (!other.areas_.isEmpty()) {
                    // When this list is empty, other's list is shared instead of copied, and bit
                    // 0x8 is cleared so a later add copies it before changing it.
                    if (areas_.isEmpty()) {
                        areas_ = other.areas_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureAreasIsMutable();
                        areas_.addAll(other.areas_);
                    }
                    onChanged();
                }
            } else {
                if (!other.areas_.isEmpty()) {
                    // An empty field builder is dropped and other's list is shared; a new field
                    // builder is made only when alwaysUseFieldBuilders is set.
                    if (areasBuilder_.isEmpty()) {
                        areasBuilder_.dispose();
                        areasBuilder_ = null;
                        areas_ = other.areas_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        areasBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders
                                        ? internalGetAreasFieldBuilder() : null;
                    } else {
                        // Otherwise other's elements are appended after the existing ones, in
                        // order.
                        areasBuilder_.addAllMessages(other.areas_);
                    }
                }
            }
            if (other.getRoundId() != 0L) {
                setRoundId(other.getRoundId());
            }
            if (other.getLiveUserCount() != 0) {
                setLiveUserCount(other.getLiveUserCount());
            }
            if (other.getJoinUserCount() != 0) {
                setJoinUserCount(other.getJoinUserCount());
            }
            if (other.getRewardMoney() != 0) {
                setRewardMoney(other.getRewardMoney());
            }
            if (!other.getGameRoomId().isEmpty()) {
                gameRoomId_ = other.gameRoomId_;
                bitField0_ |= 0x00000100;
                onChanged();
            }
            if (other.getRealRewardMoney() != 0) {
                setRealRewardMoney(other.getRealRewardMoney());
            }
            // Unknown fields from other are merged in, so they also survive the merge.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until tag 0 (end of input) or until an unknown-field handler reports that it
         * reached an end-group tag. A field that appears more than once keeps its last value,
         * while each area occurrence appends an element.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            state_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        // Tag 18 is field 2 with wire type 2; readStringRequireUtf8 throws on
                        // invalid UTF-8 instead of storing it.
                        case 18: {
                            stateMessage_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 24: {
                            countdownSeconds_ = input.readInt32();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 34: {
                            // Each tag-34 record is parsed into its own complete area message and
                            // then appended, through whichever of areas_ or areasBuilder_ is
                            // active.
                            NtGameCosWheelArea m =
                                    input.readMessage(
                                            NtGameCosWheelArea.parser(),
                                            extensionRegistry);
                            if (areasBuilder_ == null) {
                                ensureAreasIsMutable();
                                areas_.add(m);
                            } else {
                                areasBuilder_.addMessage(m);
                            }
                            break;
                        } // case 34
                        case 40: {
                            // Tag 40 is field 5 read as a 64-bit varint.
                            roundId_ = input.readInt64();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 56: {
                            liveUserCount_ = input.readInt32();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 56
                        case 64: {
                            joinUserCount_ = input.readInt32();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 64
                        case 72: {
                            rewardMoney_ = input.readInt32();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 72
                        case 82: {
                            gameRoomId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 82
                        case 88: {
                            realRewardMoney_ = input.readInt32();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 88
                        default: {
                            // parseUnknownField keeps the field in the unknown-field set, so
                            // writeTo can emit it again.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps an IOException, the original IOException is
                // rethrown.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so the parent builder is notified of whatever
                // was read before an error.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bits 0x1, 0x2, 0x4 and 0x10 through 0x200 mark fields 1, 2, 3 and 5 through 11 as
         * assigned; bit 0x8 instead means areas_ is a private ArrayList that this builder may
         * change in place.
         */
        private int bitField0_;

        private int state_ ;
        @Override
        public int getState() {
            return state_;
        }
        /**
         * Setting 0 still sets the bit and is copied at build time, but writeTo omits the zero.
         */
        public Builder setState(int value) {

            state_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        public Builder clearState() {
            // Clears the bit so buildPartial0 no longer copies this field, leaving the message's
            // default of 0.
            bitField0_ = (bitField0_ & ~0x00000001);
            state_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString storage as the message field; it is copied as is by
         * buildPartial0.
         */
        private Object stateMessage_ = "";
        @Override
        public String getStateMessage() {
            // Decodes a stored ByteString once and caches the String in the builder.
            Object ref = stateMessage_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                stateMessage_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        @Override
        public ByteString
        getStateMessageBytes() {
            // Encodes a stored String once and caches the ByteString in the builder.
            Object ref = stateMessage_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                stateMessage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public Builder setStateMessage(
                String value) {
            // Null is rejected; an empty string is accepted and acts as the default, so it is not
            // written.
            if (value == null) { throw new NullPointerException(); }
            stateMessage_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        public Builder clearStateMessage() {
            // Resets to the default instance's value, which is the empty string.
            stateMessage_ = getDefaultInstance().getStateMessage();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        public Builder setStateMessageBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8, so the getters can always decode a stored value.
            checkByteStringIsUtf8(value);
            stateMessage_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private int countdownSeconds_ ;
        @Override
        public int getCountdownSeconds() {
            return countdownSeconds_;
        }
        /**
         * Any int is accepted; negative values serialize as 10-byte varints.
         */
        public Builder setCountdownSeconds(int value) {

            countdownSeconds_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        public Builder clearCountdownSeconds() {
            bitField0_ = (bitField0_ & ~0x00000004);
            countdownSeconds_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list and is null while areasBuilder_ is active;
         * exactly one of the two holds the elements.
         */
        private List<NtGameCosWheelArea> areas_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write: the first edit after construction, merge or build copies the current list
         * into a new ArrayList. Example: after build() shares list L, addAreas copies L into L2
         * before adding, so the built message still sees L.
         */
        private void ensureAreasIsMutable() {
            if (!((bitField0_ & 0x00000008) != 0)) {
                areas_ = new ArrayList<NtGameCosWheelArea>(areas_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * Created only on demand by internalGetAreasFieldBuilder; once it exists, each list
         * operation here goes to it instead of areas_.
         */
        private RepeatedFieldBuilder<
                NtGameCosWheelArea, NtGameCosWheelArea.Builder, NtGameCosWheelAreaOrBuilder> areasBuilder_;

        @Override
        public List<NtGameCosWheelArea> getAreasList() {
            if (areasBuilder_ == null) {
                // Returned unmodifiable so callers cannot change the list without setting bit 0x8
                // and copying first.
                return java.util.Collections.unmodifiableList(areas_);
            } else {
                return areasBuilder_.getMessageList();
            }
        }
        @Override
        public int getAreasCount() {
            if (areasBuilder_ == null) {
                return areas_.size();
            } else {
                return areasBuilder_.getCount();
            }
        }
        @Override
        public NtGameCosWheelArea getAreas(int index) {
            if (areasBuilder_ == null) {
                return areas_.get(index);
            } else {
                return areasBuilder_.getMessage(index);
            }
        }
        /**
         * Null is rejected explicitly only on the list path; an index outside the list throws from
         * List.set.
         */
        public Builder setAreas(
                int index, NtGameCosWheelArea value) {
            if (areasBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAreasIsMutable();
                areas_.set(index, value);
                onChanged();
            } else {
                areasBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * The element builder is built at call time, so later changes to that builder do not reach
         * this list.
         */
        public Builder setAreas(
                int index, NtGameCosWheelArea.Builder builderForValue) {
            if (areasBuilder_ == null) {
                ensureAreasIsMutable();
                areas_.set(index, builderForValue.build());
                onChanged();
            } else {
                areasBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Appends at the end; null is rejected on the list path before the list is copied.
         */
        public Builder addAreas(NtGameCosWheelArea value) {
            if (areasBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAreasIsMutable();
                areas_.add(value);
                onChanged();
            } else {
                areasBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * Inserts at index, shifting later elements; index may equal the current count to append.
         */
        public Builder addAreas(
                int index, NtGameCosWheelArea value) {
            if (areasBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAreasIsMutable();
                areas_.add(index, value);
                onChanged();
            } else {
                areasBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addAreas(NtGameCosWheelArea.Builder builderForValue) {
            if (areasBuilder_ == null) {
                ensureAreasIsMutable();
                areas_.add(builderForValue.build());
                onChanged();
            } else {
                areasBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addAreas(
                int index, NtGameCosWheelArea.Builder builderForValue) {
            if (areasBuilder_ == null) {
                ensureAreasIsMutable();
                areas_.add(index, builderForValue.build());
                onChanged();
            } else {
                areasBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Copies each element of values into the owned list in iteration order.
         */
        public Builder addAllAreas(
                Iterable<? extends NtGameCosWheelArea> values) {
            if (areasBuilder_ == null) {
                ensureAreasIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, areas_);
                onChanged();
            } else {
                areasBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * Replaces the list with the shared empty list instead of clearing it, so a list a built
         * message still shares is left untouched.
         */
        public Builder clearAreas() {
            if (areasBuilder_ == null) {
                areas_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                areasBuilder_.clear();
            }
            return this;
        }
        /**
         * Removes one element and shifts later ones down; an index outside the list throws.
         */
        public Builder removeAreas(int index) {
            if (areasBuilder_ == null) {
                ensureAreasIsMutable();
                areas_.remove(index);
                onChanged();
            } else {
                areasBuilder_.remove(index);
            }
            return this;
        }
        /**
         * Switches this field to the field builder for good; edits made on the returned element
         * builder flow back into this builder.
         */
        public NtGameCosWheelArea.Builder getAreasBuilder(
                int index) {
            return internalGetAreasFieldBuilder().getBuilder(index);
        }
        @Override
        public NtGameCosWheelAreaOrBuilder getAreasOrBuilder(
                int index) {
            if (areasBuilder_ == null) {
                return areas_.get(index);  } else {
                return areasBuilder_.getMessageOrBuilder(index);
            }
        }
        @Override
        public List<? extends NtGameCosWheelAreaOrBuilder>
        getAreasOrBuilderList() {
            if (areasBuilder_ != null) {
                return areasBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(areas_);
            }
        }
        /**
         * Appends a default-valued element and returns its builder so it can be filled in place.
         */
        public NtGameCosWheelArea.Builder addAreasBuilder() {
            return internalGetAreasFieldBuilder().addBuilder(
                    NtGameCosWheelArea.getDefaultInstance());
        }
        public NtGameCosWheelArea.Builder addAreasBuilder(
                int index) {
            return internalGetAreasFieldBuilder().addBuilder(
                    index, NtGameCosWheelArea.getDefaultInstance());
        }
        public List<NtGameCosWheelArea.Builder>
        getAreasBuilderList() {
            return internalGetAreasFieldBuilder().getBuilderList();
        }
        /**
         * Hands the current list to a new RepeatedFieldBuilder, along with whether this builder
         * owns it (bit 0x8), the parent, and the clean state. areas_ is then set to null so stale
         * elements are never read; only mergeFrom drops this field builder again, and only when it
         * is empty.
         */
        private RepeatedFieldBuilder<
                NtGameCosWheelArea, NtGameCosWheelArea.Builder, NtGameCosWheelAreaOrBuilder>
        internalGetAreasFieldBuilder() {
            if (areasBuilder_ == null) {
                areasBuilder_ = new RepeatedFieldBuilder<
                        NtGameCosWheelArea, NtGameCosWheelArea.Builder, NtGameCosWheelAreaOrBuilder>(
                        areas_,
                        ((bitField0_ & 0x00000008) != 0),
                        getParentForChildren(),
                        isClean());
                areas_ = null;
            }
            return areasBuilder_;
        }

        private long roundId_ ;
        @Override
        public long getRoundId() {
            return roundId_;
        }
        /**
         * Stored as a 64-bit value and written with writeInt64; 0 is omitted on write.
         */
        public Builder setRoundId(long value) {

            roundId_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        public Builder clearRoundId() {
            bitField0_ = (bitField0_ & ~0x00000010);
            roundId_ = 0L;
            onChanged();
            return this;
        }

        private int liveUserCount_ ;
        @Override
        public int getLiveUserCount() {
            return liveUserCount_;
        }
        /**
         * Bit 0x20 marks this value for copying in buildPartial0.
         */
        public Builder setLiveUserCount(int value) {

            liveUserCount_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        public Builder clearLiveUserCount() {
            bitField0_ = (bitField0_ & ~0x00000020);
            liveUserCount_ = 0;
            onChanged();
            return this;
        }

        private int joinUserCount_ ;
        @Override
        public int getJoinUserCount() {
            return joinUserCount_;
        }
        /**
         * Bit 0x40 marks this value for copying in buildPartial0.
         */
        public Builder setJoinUserCount(int value) {

            joinUserCount_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        public Builder clearJoinUserCount() {
            bitField0_ = (bitField0_ & ~0x00000040);
            joinUserCount_ = 0;
            onChanged();
            return this;
        }

        private int rewardMoney_ ;
        @Override
        public int getRewardMoney() {
            return rewardMoney_;
        }
        /**
         * Bit 0x80 marks this value for copying in buildPartial0.
         */
        public Builder setRewardMoney(int value) {

            rewardMoney_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        public Builder clearRewardMoney() {
            bitField0_ = (bitField0_ & ~0x00000080);
            rewardMoney_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString storage and lazy conversion as stateMessage_, for field 10
         * under bit 0x100.
         */
        private Object gameRoomId_ = "";
        @Override
        public String getGameRoomId() {
            Object ref = gameRoomId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                gameRoomId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        @Override
        public ByteString
        getGameRoomIdBytes() {
            Object ref = gameRoomId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                gameRoomId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public Builder setGameRoomId(
                String value) {
            // Null is rejected; an empty string acts as the default and is not written.
            if (value == null) { throw new NullPointerException(); }
            gameRoomId_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        public Builder clearGameRoomId() {
            // Resets to the default instance's empty string and clears bit 0x100.
            gameRoomId_ = getDefaultInstance().getGameRoomId();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }
        public Builder setGameRoomIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 is rejected with IllegalArgumentException before it is stored.
            checkByteStringIsUtf8(value);
            gameRoomId_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        private int realRewardMoney_ ;
        @Override
        public int getRealRewardMoney() {
            return realRewardMoney_;
        }
        /**
         * Bit 0x200 marks this value for copying in buildPartial0.
         */
        public Builder setRealRewardMoney(int value) {

            realRewardMoney_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        public Builder clearRealRewardMoney() {
            bitField0_ = (bitField0_ & ~0x00000200);
            realRewardMoney_ = 0;
            onChanged();
            return this;
        }
    }

    /**
     * Shared empty message returned by getDefaultInstance; newBuilder starts from it, and
     * Builder.mergeFrom returns early when handed this exact instance.
     */
    private static final NtGameCosWheelInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new NtGameCosWheelInfo();
    }

    public static NtGameCosWheelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses into a fresh Builder and returns buildPartial, so no initialization check runs; on
     * failure, whatever was read is attached to the thrown exception as the unfinished message.
     */
    private static final Parser<NtGameCosWheelInfo>
            PARSER = new AbstractParser<NtGameCosWheelInfo>() {
        @Override
        public NtGameCosWheelInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An uninitialized-message error is turned into an InvalidProtocolBufferException
                // that still carries the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // A plain I/O failure is wrapped the same way, so each failure reaches the caller
                // as InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Returns the one shared PARSER; it keeps no state between calls, since each parse makes its
     * own Builder.
     */
    public static Parser<NtGameCosWheelInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtGameCosWheelInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public NtGameCosWheelInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
