/*
 * Defines an immutable protocol-buffer message with seven fields (an int32 state, a string
 * stateMessage, an int32 countdownSeconds, repeated NtGameTpArea areas, an int64 roundId, repeated
 * NtGameTpBossUser bossUsers and an int32 onlineUserCount) together with its mutable nested
 * Builder. A Builder gathers values and marks in bitField0_ which scalars were set and which lists
 * it owns; buildPartial then copies them into a new message. Decoding runs from the static
 * parseFrom methods through PARSER into Builder.mergeFrom(CodedInputStream), which dispatches on
 * wire tags. Encoding runs through getSerializedSize and writeTo, which skip zero and empty
 * values. Lists pass copy-on-write between builders and the messages they build.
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

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * In this class, fields are written only while Builder.buildPartial fills a fresh instance, apart
 * from the String/ByteString swap in the stateMessage getters. That is what lets getSerializedSize
 * and hashCode cache their results in the inherited memoizedSize and memoizedHashCode.
 */
public final class NtGameTpInfo extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.NtGameTpInfo)
            NtGameTpInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once at class initialization and throws if the protobuf runtime on the classpath
        // does not accept the version numbers given here. A mismatch therefore fails on first use
        // of the class rather than somewhere inside parsing.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4, 33, 0,
                "",
                "NtGameTpInfo");
    }

    // Use NtGameTpInfo.newBuilder() to construct.
    private NtGameTpInfo(GeneratedMessage.Builder<?> builder) {
        // The superclass constructor takes the builder's unknown fields. Scalars this constructor
        // does not touch keep their initializers (zero, 0L and the empty string). areas_ and
        // bossUsers_ have no initializer and stay null until Builder.buildPartialRepeatedFields
        // assigns them, so that step must run on every instance created here.
        super(builder);
    }

    private NtGameTpInfo() {
        // This constructor is called only to create DEFAULT_INSTANCE. It points both lists at the
        // shared immutable empty list so the default instance never holds null lists.
        stateMessage_ = "";
        areas_ = java.util.Collections.emptyList();
        bossUsers_ = java.util.Collections.emptyList();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held by NtCommandOuterClass. It is used for reflective field access
        // and is also mixed into hashCode.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameTpInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table maps descriptor fields to the accessor methods of this class and
        // Builder for reflective get and set. ensureFieldAccessorsInitialized fills it on first
        // use.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameTpInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtGameTpInfo.class, NtGameTpInfo.Builder.class);
    }

    /**
     * These are the numbers used on the wire. Each tag in Builder.mergeFrom is one of them times
     * eight plus a wire type. No constant uses 6, so a field 6 read from input ends up among the
     * unknown fields.
     */
    public static final int STATE_FIELD_NUMBER = 1;
    public static final int STATEMESSAGE_FIELD_NUMBER = 2;
    public static final int COUNTDOWNSECONDS_FIELD_NUMBER = 3;
    public static final int AREAS_FIELD_NUMBER = 4;
    public static final int ROUNDID_FIELD_NUMBER = 5;
    public static final int BOSSUSERS_FIELD_NUMBER = 7;
    public static final int ONLINEUSERCOUNT_FIELD_NUMBER = 8;
    private static final NtGameTpInfo DEFAULT_INSTANCE;
    private static final Parser<NtGameTpInfo>
            PARSER;

    static {
        // The default instance has every scalar zero or empty and both lists empty. It is shared
        // by getDefaultInstance, getDefaultInstanceForType, newBuilder and
        // Builder.clearStateMessage.
        DEFAULT_INSTANCE = new NtGameTpInfo();
        PARSER = new AbstractParser<NtGameTpInfo>() {
            @Override
            public NtGameTpInfo parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Parsing goes through a fresh Builder. On every failure path the exception
                // carries buildPartial of what was read so far, so a caller can still get the
                // fields decoded before the error through getUnfinishedMessage.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // An UninitializedMessageException is converted so callers see one checked
                    // exception type. A plain stream IOException is wrapped the same way just
                    // below.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the isInitialized check. For this message isInitialized
                // answers true anyway, so a complete parse and a partial build give the same
                // object.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Scalars default to zero. A zero or empty value is never written by writeTo, so a field
     * explicitly set to zero and one never set decode identically.
     */
    private int state_ = 0;
    /**
     * Holds either a String or a UTF-8 ByteString of the same text; the getters swap in whichever
     * form they last produced. The field is volatile, so a swapped-in reference is visible to
     * other threads reading the same instance.
     */
    private volatile Object stateMessage_ = "";
    private int countdownSeconds_ = 0;
    /**
     * Assigned by Builder.buildPartialRepeatedFields, or set to the empty list for the default
     * instance. getAreasList hands out this very reference.
     */
    private List<NtGameTpArea> areas_;
    private long roundId_ = 0L;
    private List<NtGameTpBossUser> bossUsers_;
    private int onlineUserCount_ = 0;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized. isInitialized
     * only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    // Field accessors used by the Builder.
    static List<NtGameTpArea> getAreasOf(NtGameTpInfo info) {
        // These static accessors give Builder the raw fields. mergeFrom reads the lists and the
        // String-or-ByteString value directly, without the decoding that getStateMessage would do.
        return info.areas_;
    }

    static List<NtGameTpBossUser> getBossUsersOf(NtGameTpInfo info) {
        return info.bossUsers_;
    }

    static Object getStateMessageOf(NtGameTpInfo info) {
        return info.stateMessage_;
    }

    static void setAreasOf(NtGameTpInfo info, List<NtGameTpArea> areas) {
        // The setters below write into a message after construction. In this class they are called
        // only from Builder.buildPartialRepeatedFields and Builder.buildPartial0, while a new
        // result is still being filled and before it is returned.
        info.areas_ = areas;
    }

    static void setBossUsersOf(NtGameTpInfo info, List<NtGameTpBossUser> bossUsers) {
        info.bossUsers_ = bossUsers;
    }

    static void setCountdownSecondsOf(NtGameTpInfo info, int countdownSeconds) {
        info.countdownSeconds_ = countdownSeconds;
    }

    static void setOnlineUserCountOf(NtGameTpInfo info, int onlineUserCount) {
        info.onlineUserCount_ = onlineUserCount;
    }

    static void setRoundIdOf(NtGameTpInfo info, long roundId) {
        info.roundId_ = roundId;
    }

    static void setStateMessageOf(NtGameTpInfo info, Object stateMessage) {
        info.stateMessage_ = stateMessage;
    }

    static void setStateOf(NtGameTpInfo info, int state) {
        info.state_ = state;
    }

    /**
     * <code>int32 state = 1;</code>
     *
     * @return The state.
     */
    @Override
    public int getState() {
        return state_;
    }

    /**
     * <pre>
     * 当前状态描述
     * </pre>
     * <p>
     * <code>string stateMessage = 2;</code>
     *
     * @return The stateMessage.
     */
    @Override
    public String getStateMessage() {
        // Decodes lazily. If the field holds a ByteString, it is turned into a String once and
        // stored back, so later calls return that String without decoding again.
        Object ref = stateMessage_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            stateMessage_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 当前状态描述
     * </pre>
     * <p>
     * <code>string stateMessage = 2;</code>
     *
     * @return The bytes for stateMessage.
     */
    @Override
    public ByteString
    getStateMessageBytes() {
        // The reverse of getStateMessage: the String is encoded to UTF-8 once and the ByteString
        // is stored back, so repeated calls do not encode again.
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

    /**
     * <pre>
     * 倒计时秒数
     * </pre>
     * <p>
     * <code>int32 countdownSeconds = 3;</code>
     *
     * @return The countdownSeconds.
     */
    @Override
    public int getCountdownSeconds() {
        return countdownSeconds_;
    }

    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpArea areas = 4;</code>
     */
    @Override
    public List<NtGameTpArea> getAreasList() {
        // Returns the stored list itself, not a copy. Builder.buildPartialRepeatedFields stores an
        // unmodifiable wrapper, a list built by a RepeatedFieldBuilder, or a list taken unchanged
        // from another message.
        return areas_;
    }

    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpArea areas = 4;</code>
     */
    @Override
    public List<? extends NtGameTpAreaOrBuilder>
    getAreasOrBuilderList() {
        return areas_;
    }

    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpArea areas = 4;</code>
     */
    @Override
    public int getAreasCount() {
        return areas_.size();
    }

    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpArea areas = 4;</code>
     */
    @Override
    public NtGameTpArea getAreas(int index) {
        // An index outside 0 to getAreasCount()-1 throws IndexOutOfBoundsException.
        return areas_.get(index);
    }

    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpArea areas = 4;</code>
     */
    @Override
    public NtGameTpAreaOrBuilder getAreasOrBuilder(
            int index) {
        return areas_.get(index);
    }

    /**
     * <pre>
     * 回合Id
     * </pre>
     * <p>
     * <code>int64 roundId = 5;</code>
     *
     * @return The roundId.
     */
    @Override
    public long getRoundId() {
        return roundId_;
    }

    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpBossUser bossUsers = 7;</code>
     */
    @Override
    public List<NtGameTpBossUser> getBossUsersList() {
        // Like getAreasList, this returns the stored reference without copying.
        return bossUsers_;
    }

    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpBossUser bossUsers = 7;</code>
     */
    @Override
    public List<? extends NtGameTpBossUserOrBuilder>
    getBossUsersOrBuilderList() {
        return bossUsers_;
    }

    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpBossUser bossUsers = 7;</code>
     */
    @Override
    public int getBossUsersCount() {
        return bossUsers_.size();
    }

    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpBossUser bossUsers = 7;</code>
     */
    @Override
    public NtGameTpBossUser getBossUsers(int index) {
        // An index outside 0 to getBossUsersCount()-1 throws IndexOutOfBoundsException.
        return bossUsers_.get(index);
    }

    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpBossUser bossUsers = 7;</code>
     */
    @Override
    public NtGameTpBossUserOrBuilder getBossUsersOrBuilder(
            int index) {
        return bossUsers_.get(index);
    }

    /**
     * <pre>
     * 在线人数
     * </pre>
     * <p>
     * <code>int32 onlineUserCount = 8;</code>
     *
     * @return The onlineUserCount.
     */
    @Override
    public int getOnlineUserCount() {
        return onlineUserCount_;
    }

    public static NtGameTpInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NtGameTpInfo> parser() {
        return PARSER;
    }

    public static NtGameTpInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Malformed bytes throw InvalidProtocolBufferException. Because nothing is required, input
        // that lacks some fields still parses, and those fields read as zero or empty.
        return PARSER.parseFrom(data);
    }

    public static NtGameTpInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGameTpInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGameTpInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGameTpInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // parseWithIOException unwraps a protocol exception that only wraps a stream error, so
        // such failures surface as the original IOException.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NtGameTpInfo parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGameTpInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream. It returns null if the stream is already at
        // its end.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtGameTpInfo parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGameTpInfo parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NtGameTpInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGameTpInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static NtGameTpInfo parseFrom(
            ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The receiver is DEFAULT_INSTANCE, so toBuilder takes its shortcut and returns a fresh
        // empty Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NtGameTpInfo prototype) {
        // mergeFrom copies the prototype's non-zero scalars, non-empty lists and unknown fields
        // into an empty builder, so the result starts out equal to the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Parser<NtGameTpInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public NtGameTpInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        // Nothing is checked here. The first call stores 1 and every call returns true, so build
        // and the parsers never reject this message as uninitialized.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed. Worked example: state 5 costs a one-byte tag plus a
        // one-byte varint (2 bytes); stateMessage "ok" costs tag, length and two bytes (4);
        // roundId 300 costs a tag plus a two-byte varint (3). That gives 9 bytes before unknown
        // fields.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // A negative int32 such as -1 is sign-extended to a ten-byte varint, so with its tag it
        // costs 11 bytes.
        if (state_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, state_);
        }
        // isStringEmpty works on either the String or the ByteString form, so the value need not
        // be converted just to test it.
        if (!GeneratedMessage.isStringEmpty(stateMessage_)) {
            size += GeneratedMessage.computeStringSize(2, stateMessage_);
        }
        if (countdownSeconds_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, countdownSeconds_);
        }
        // Each element is counted as its own tag, length varint and body, and an empty list adds
        // nothing.
        for (int i = 0; i < areas_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, areas_.get(i));
        }
        if (roundId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(5, roundId_);
        }
        for (int i = 0; i < bossUsers_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(7, bossUsers_.get(i));
        }
        if (onlineUserCount_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, onlineUserCount_);
        }
        // Fields read under numbers this class does not know are kept and counted, so
        // re-serializing passes them through unchanged.
        size += getUnknownFields().getSerializedSize();
        // Caching is sound only because the fields stay fixed after build; this value must match
        // exactly what writeTo emits.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Fields are compared through the getters, so stateMessage is compared as text whether
        // each side holds a String or a ByteString.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtGameTpInfo)) {
            // An object of another type goes to the superclass comparison instead of being
            // rejected outright.
            return super.equals(obj);
        }
        NtGameTpInfo other = (NtGameTpInfo) obj;

        if (getState()
                != other.getState()) return false;
        if (!getStateMessage()
                .equals(other.getStateMessage())) return false;
        if (getCountdownSeconds()
                != other.getCountdownSeconds()) return false;
        // Lists compare element by element in order, so the same elements in a different order
        // make the messages unequal.
        if (!getAreasList()
                .equals(other.getAreasList())) return false;
        if (getRoundId()
                != other.getRoundId()) return false;
        if (!getBossUsersList()
                .equals(other.getBossUsersList())) return false;
        if (getOnlineUserCount()
                != other.getOnlineUserCount()) return false;
        // Unknown fields take part in equality, so two messages with equal known fields but
        // different unknown data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + STATE_FIELD_NUMBER;
        hash = (53 * hash) + getState();
        hash = (37 * hash) + STATEMESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getStateMessage().hashCode();
        hash = (37 * hash) + COUNTDOWNSECONDS_FIELD_NUMBER;
        hash = (53 * hash) + getCountdownSeconds();
        // Lists add to the hash only when non-empty, while scalars are mixed in even when zero.
        // Equal messages follow the same path, so they still get equal hashes.
        if (getAreasCount() > 0) {
            hash = (37 * hash) + AREAS_FIELD_NUMBER;
            hash = (53 * hash) + getAreasList().hashCode();
        }
        hash = (37 * hash) + ROUNDID_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit roundId into an int by XOR-ing its upper and lower
        // halves.
        hash = (53 * hash) + Internal.hashLong(
                getRoundId());
        if (getBossUsersCount() > 0) {
            hash = (37 * hash) + BOSSUSERS_FIELD_NUMBER;
            hash = (53 * hash) + getBossUsersList().hashCode();
        }
        hash = (37 * hash) + ONLINEUSERCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getOnlineUserCount();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        // Returns an empty builder, not a copy of this message; toBuilder makes the copy.
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder made with a parent reports its changes through onChanged. This is how a
        // builder for this message stays linked when it is an element builder inside another
        // message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so a plain new Builder is returned. Any other
        // instance is copied in through mergeFrom(NtGameTpInfo).
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field number. This method must skip exactly the values
        // that getSerializedSize skips, because callers size buffers and length prefixes from that
        // method before calling this one.
        if (state_ != 0) {
            output.writeInt32(1, state_);
        }
        if (!GeneratedMessage.isStringEmpty(stateMessage_)) {
            GeneratedMessage.writeString(output, 2, stateMessage_);
        }
        if (countdownSeconds_ != 0) {
            output.writeInt32(3, countdownSeconds_);
        }
        for (int i = 0; i < areas_.size(); i++) {
            output.writeMessage(4, areas_.get(i));
        }
        if (roundId_ != 0L) {
            output.writeInt64(5, roundId_);
        }
        for (int i = 0; i < bossUsers_.size(); i++) {
            output.writeMessage(7, bossUsers_.get(i));
        }
        if (onlineUserCount_ != 0) {
            output.writeInt32(8, onlineUserCount_);
        }
        // Unknown fields are written last, after all known fields, which matches the order in
        // which getSerializedSize counts them.
        getUnknownFields().writeTo(output);
    }

    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.NtGameTpInfo}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.NtGameTpInfo)
                NtGameTpInfoOrBuilder {
        /**
         * Bits 0x1 (state), 0x2 (stateMessage), 0x4 (countdownSeconds), 0x10 (roundId) and 0x40
         * (onlineUserCount) mean that scalar was set and must be copied by buildPartial0. Bits 0x8
         * and 0x20 mean areas_ or bossUsers_ is a private ArrayList this builder may change in
         * place.
         */
        private int bitField0_;
        private int state_;
        /**
         * Like the message field, this holds either a String or a ByteString.
         */
        private Object stateMessage_ = "";
        private int countdownSeconds_;
        /**
         * At any time exactly one of areas_ and areasBuilder_ holds the areas. Once the field
         * builder exists, areas_ is null and every list operation goes through areasBuilder_.
         */
        private List<NtGameTpArea> areas_ =
                java.util.Collections.emptyList();
        /**
         * Created on demand by internalGetAreasFieldBuilder, which runs when a caller asks for
         * element builders.
         */
        private RepeatedFieldBuilder<
                NtGameTpArea, NtGameTpArea.Builder, NtGameTpAreaOrBuilder> areasBuilder_;
        private long roundId_;
        private List<NtGameTpBossUser> bossUsers_ =
                java.util.Collections.emptyList();
        private RepeatedFieldBuilder<
                NtGameTpBossUser, NtGameTpBossUser.Builder, NtGameTpBossUserOrBuilder> bossUsersBuilder_;
        private int onlineUserCount_;

        // Construct using com.prilelor.elrorio.net.message.NtGameTpInfo.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameTpInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameTpInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtGameTpInfo.class, NtGameTpInfo.Builder.class);
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            state_ = 0;
            stateMessage_ = "";
            countdownSeconds_ = 0;
            // In field-builder mode the elements are cleared through areasBuilder_ and areas_
            // stays null, keeping the one-holder rule. Otherwise the shared empty list is put
            // back; it is never written to, because the mutable bit is clear.
            if (areasBuilder_ == null) {
                areas_ = java.util.Collections.emptyList();
            } else {
                areas_ = null;
                areasBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            roundId_ = 0L;
            if (bossUsersBuilder_ == null) {
                bossUsers_ = java.util.Collections.emptyList();
            } else {
                bossUsers_ = null;
                bossUsersBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000020);
            onlineUserCount_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameTpInfo_descriptor;
        }

        @Override
        public NtGameTpInfo getDefaultInstanceForType() {
            return NtGameTpInfo.getDefaultInstance();
        }

        @Override
        public NtGameTpInfo build() {
            // build adds the isInitialized check to buildPartial. That check always passes for
            // this message, so build and buildPartial return the same result.
            NtGameTpInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtGameTpInfo buildPartial() {
            // Repeated fields are set unconditionally, because the lists of an instance made by
            // this constructor start out null.
            NtGameTpInfo result = new NtGameTpInfo(this);
            // This step must run before the bitField0_ test because it clears bits 0x8 and 0x20;
            // afterwards, a non-zero bitField0_ means some scalar was set. Example: a builder that
            // only added areas has bitField0_ 0x8, which drops to 0 here, so buildPartial0 is
            // skipped.
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt marks this builder clean toward its parent, so the next change notifies the
            // parent again.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(
                NtGameTpInfo result) {
            // In list mode the list is wrapped read-only and the mutable bit cleared, so the
            // message and this builder share one list. The builder's next change then copies it
            // first (see ensureAreasIsMutable). Without clearing the bit, a later addAreas would
            // modify the list inside a message that was already built.
            if (areasBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    areas_ = java.util.Collections.unmodifiableList(areas_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                NtGameTpInfo.setAreasOf(result, areas_);
            } else {
                // In field-builder mode the RepeatedFieldBuilder assembles the list, building any
                // pending element builders.
                NtGameTpInfo.setAreasOf(result, areasBuilder_.build());
            }
            if (bossUsersBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0)) {
                    bossUsers_ = java.util.Collections.unmodifiableList(bossUsers_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                NtGameTpInfo.setBossUsersOf(result, bossUsers_);
            } else {
                NtGameTpInfo.setBossUsersOf(result, bossUsersBuilder_.build());
            }
        }

        private void buildPartial0(
                NtGameTpInfo result) {
            // Only scalars whose bit is set are copied; the rest keep the message's zero or empty
            // initializers. Example: after setState(5) and setRoundId(9), bitField0_ is 0x11, so
            // only state_ and roundId_ are copied.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                NtGameTpInfo.setStateOf(result, state_);
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                NtGameTpInfo.setStateMessageOf(result, stateMessage_);
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                NtGameTpInfo.setCountdownSecondsOf(result, countdownSeconds_);
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                NtGameTpInfo.setRoundIdOf(result, roundId_);
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                NtGameTpInfo.setOnlineUserCountOf(result, onlineUserCount_);
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this type takes the typed merge. Any other Message is merged field by
            // field by the superclass through its descriptor.
            if (other instanceof NtGameTpInfo) {
                return mergeFrom((NtGameTpInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtGameTpInfo other) {
            // Merging the default instance would change nothing, so the method returns at once,
            // without even calling onChanged.
            if (other == NtGameTpInfo.getDefaultInstance()) {
                return this;
            }
            // Scalars are taken from other only when non-zero, so a zero can never overwrite a
            // value. If this builder has state 5, merging other with state 0 keeps 5, while other
            // with state 3 gives 3.
            if (other.getState()
                    != 0) {
                setState(other.getState());
            }
            if (!other.getStateMessage()
                    .isEmpty()) {
                // The raw String-or-ByteString value is copied without decoding. The bit is set by
                // hand because setStateMessage accepts only a String.
                stateMessage_ = NtGameTpInfo.getStateMessageOf(other);
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (other.getCountdownSeconds()
                    != 0) {
                setCountdownSeconds(other.getCountdownSeconds());
            }
            if (areasBuilder_ == null) {
                if (!NtGameTpInfo.getAreasOf(other)
                        .isEmpty()) {
                    // If this builder holds no areas, other's list is adopted by reference and the
                    // mutable bit is cleared, so nothing is copied unless the builder changes
                    // later. Otherwise the list is made private and other's elements are appended
                    // after the current ones.
                    if (areas_.isEmpty()) {
                        areas_ = NtGameTpInfo.getAreasOf(other);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureAreasIsMutable();
                        areas_.addAll(NtGameTpInfo.getAreasOf(other));
                    }
                    onChanged();
                }
            } else {
                if (!NtGameTpInfo.getAreasOf(other)
                        .isEmpty()) {
                    // An empty field builder is dropped and other's list is adopted in list mode,
                    // as above. A new field builder is created at once only when
                    // GeneratedMessage.alwaysUseFieldBuilders is set.
                    if (areasBuilder_.isEmpty()) {
                        areasBuilder_.dispose();
                        areasBuilder_ = null;
                        areas_ = NtGameTpInfo.getAreasOf(other);
                        bitField0_ = (bitField0_ & ~0x00000008);
                        areasBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders
                                        ? internalGetAreasFieldBuilder() : null;
                    } else {
                        // A non-empty field builder keeps its elements and gets other's elements
                        // appended at the end.
                        areasBuilder_.addAllMessages(NtGameTpInfo.getAreasOf(other));
                    }
                }
            }
            if (other.getRoundId()
                    != 0L) {
                setRoundId(other.getRoundId());
            }
            // bossUsers merge by the same rules as areas: adopt the list when this builder has
            // none, append otherwise.
            if (bossUsersBuilder_ == null) {
                if (!NtGameTpInfo.getBossUsersOf(other)
                        .isEmpty()) {
                    if (bossUsers_.isEmpty()) {
                        bossUsers_ = NtGameTpInfo.getBossUsersOf(other);
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        ensureBossUsersIsMutable();
                        bossUsers_.addAll(NtGameTpInfo.getBossUsersOf(other));
                    }
                    onChanged();
                }
            } else {
                if (!NtGameTpInfo.getBossUsersOf(other)
                        .isEmpty()) {
                    if (bossUsersBuilder_.isEmpty()) {
                        bossUsersBuilder_.dispose();
                        bossUsersBuilder_ = null;
                        bossUsers_ = NtGameTpInfo.getBossUsersOf(other);
                        bitField0_ = (bitField0_ & ~0x00000020);
                        bossUsersBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders
                                        ? internalGetBossUsersFieldBuilder() : null;
                    } else {
                        bossUsersBuilder_.addAllMessages(NtGameTpInfo.getBossUsersOf(other));
                    }
                }
            }
            if (other.getOnlineUserCount()
                    != 0) {
                setOnlineUserCount(other.getOnlineUserCount());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            // The final onChanged also covers a merge that changed only unknown fields.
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
                throws java.io.IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number times eight plus the wire type, and readTag
                    // returns 0 at the end of input. Each case below matches one number with its
                    // expected wire type; anything else goes to the default branch.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 is field 1 with wire type 0 (varint). The value is assigned directly,
                        // so if the same field appears again the last occurrence wins.
                        case 8: {
                            state_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        // 18 is field 2 with wire type 2 (length-delimited). readStringRequireUtf8
                        // rejects bytes that are not valid UTF-8 with
                        // InvalidProtocolBufferException.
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
                        // 34 is field 4, length-delimited. Each occurrence holds one element,
                        // which is parsed with the element type's parser and appended, so elements
                        // keep input order and repeats accumulate instead of replacing.
                        case 34: {
                            NtGameTpArea m =
                                    input.readMessage(
                                            NtGameTpArea.parser(),
                                            extensionRegistry);
                            if (areasBuilder_ == null) {
                                ensureAreasIsMutable();
                                areas_.add(m);
                            } else {
                                areasBuilder_.addMessage(m);
                            }
                            break;
                        } // case 34
                        // 40 is field 5 as a varint, read as a signed 64-bit value.
                        case 40: {
                            roundId_ = input.readInt64();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        // 58 is field 7, length-delimited, handled like case 34.
                        case 58: {
                            NtGameTpBossUser m =
                                    input.readMessage(
                                            NtGameTpBossUser.parser(),
                                            extensionRegistry);
                            if (bossUsersBuilder_ == null) {
                                ensureBossUsersIsMutable();
                                bossUsers_.add(m);
                            } else {
                                bossUsersBuilder_.addMessage(m);
                            }
                            break;
                        } // case 58
                        // 64 is field 8 as a varint.
                        case 64: {
                            onlineUserCount_ = input.readInt32();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 64
                        default: {
                            // Any other tag, including a known number with an unexpected wire
                            // type, is kept among the unknown fields. parseUnknownField returns
                            // false only for an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the exception only
                // wraps a stream error, and the protocol exception itself otherwise.
                throw e.unwrapIOException();
            } finally {
                // This runs on failure too, so a parent builder learns of the fields merged before
                // the error.
                onChanged();
            } // finally
            return this;
        }

        @Override
        public int getState() {
            return state_;
        }

        /**
         * <code>int32 state = 1;</code>
         *
         * @param value The state to set.
         *
         * @return This builder for chaining.
         */
        public Builder setState(int value) {

            // The bit is set even for 0, so buildPartial0 copies the value; writeTo still omits a
            // zero state on the wire.
            state_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>int32 state = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearState() {
            // With the bit cleared, buildPartial0 skips the field and the message keeps its zero
            // initializer.
            bitField0_ = (bitField0_ & ~0x00000001);
            state_ = 0;
            onChanged();
            return this;
        }

        @Override
        public String getStateMessage() {
            Object ref = stateMessage_;
            // As in the message, a ByteString (for example one from setStateMessageBytes) is
            // decoded once and cached back as a String.
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                stateMessage_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 当前状态描述
         * </pre>
         * <p>
         * <code>string stateMessage = 2;</code>
         *
         * @param value The stateMessage to set.
         *
         * @return This builder for chaining.
         */
        public Builder setStateMessage(
                String value) {
            // Null is rejected. Use clearStateMessage to drop the value.
            if (value == null) {throw new NullPointerException();}
            stateMessage_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        @Override
        public ByteString
        getStateMessageBytes() {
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

        /**
         * <pre>
         * 当前状态描述
         * </pre>
         * <p>
         * <code>string stateMessage = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStateMessage() {
            // The value comes from the default instance, so a cleared builder reads the same as an
            // unset field.
            stateMessage_ = getDefaultInstance().getStateMessage();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 当前状态描述
         * </pre>
         * <p>
         * <code>string stateMessage = 2;</code>
         *
         * @param value The bytes for stateMessage to set.
         *
         * @return This builder for chaining.
         */
        public Builder setStateMessageBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Bytes that are not valid UTF-8 are rejected here with IllegalArgumentException, so
            // the field never holds text that cannot be decoded.
            checkByteStringIsUtf8(value);
            stateMessage_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        @Override
        public int getCountdownSeconds() {
            return countdownSeconds_;
        }

        /**
         * <pre>
         * 倒计时秒数
         * </pre>
         * <p>
         * <code>int32 countdownSeconds = 3;</code>
         *
         * @param value The countdownSeconds to set.
         *
         * @return This builder for chaining.
         */
        public Builder setCountdownSeconds(int value) {

            // Same rule as setState: the bit is set even for zero.
            countdownSeconds_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 倒计时秒数
         * </pre>
         * <p>
         * <code>int32 countdownSeconds = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCountdownSeconds() {
            bitField0_ = (bitField0_ & ~0x00000004);
            countdownSeconds_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpArea areas = 4;</code>
         */
        private void ensureAreasIsMutable() {
            // Copy-on-write. While the bit is clear, areas_ may be the shared empty list, a list
            // adopted from another message, or one already handed to a built message, so it is
            // copied into a new ArrayList before any change. Once the bit is set, changes go
            // straight to that private copy.
            if (!((bitField0_ & 0x00000008) != 0)) {
                areas_ =
                        new ArrayList<NtGameTpArea>(areas_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpArea areas = 4;</code>
         */
        @Override
        public List<NtGameTpArea> getAreasList() {
            if (areasBuilder_ == null) {
                // Returns a read-only view, not a snapshot. Later additions made through this
                // builder show up in it until areas_ is replaced by a fresh copy.
                return java.util.Collections.unmodifiableList(areas_);
            } else {
                return areasBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpArea areas = 4;</code>
         */
        @Override
        public int getAreasCount() {
            if (areasBuilder_ == null) {
                return areas_.size();
            } else {
                return areasBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpArea areas = 4;</code>
         */
        @Override
        public NtGameTpArea getAreas(int index) {
            if (areasBuilder_ == null) {
                return areas_.get(index);
            } else {
                return areasBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpArea areas = 4;</code>
         */
        public Builder setAreas(
                int index, NtGameTpArea value) {
            if (areasBuilder_ == null) {
                // In list mode null is rejected before the list is touched, so a failed call
                // leaves the builder unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAreasIsMutable();
                // Replaces the element in place. An index outside 0 to count-1 throws
                // IndexOutOfBoundsException.
                areas_.set(index, value);
                onChanged();
            } else {
                areasBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpArea areas = 4;</code>
         */
        public Builder setAreas(
                int index, NtGameTpArea.Builder builderForValue) {
            if (areasBuilder_ == null) {
                ensureAreasIsMutable();
                // builderForValue is built right away, so later edits to it do not reach this
                // list.
                areas_.set(index, builderForValue.build());
                onChanged();
            } else {
                areasBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpArea areas = 4;</code>
         */
        public Builder addAreas(NtGameTpArea value) {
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
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpArea areas = 4;</code>
         */
        public Builder addAreas(
                int index, NtGameTpArea value) {
            if (areasBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAreasIsMutable();
                // Later elements shift one place right; an index equal to the count appends at the
                // end.
                areas_.add(index, value);
                onChanged();
            } else {
                areasBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpArea areas = 4;</code>
         */
        public Builder addAreas(
                NtGameTpArea.Builder builderForValue) {
            if (areasBuilder_ == null) {
                ensureAreasIsMutable();
                areas_.add(builderForValue.build());
                onChanged();
            } else {
                areasBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpArea areas = 4;</code>
         */
        public Builder addAreas(
                int index, NtGameTpArea.Builder builderForValue) {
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
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpArea areas = 4;</code>
         */
        public Builder addAllAreas(
                Iterable<? extends NtGameTpArea> values) {
            if (areasBuilder_ == null) {
                ensureAreasIsMutable();
                // AbstractMessageLite.Builder.addAll rejects null elements with
                // NullPointerException. values may be any Iterable, including a list taken from
                // another message.
                AbstractMessageLite.Builder.addAll(
                        values, areas_);
                onChanged();
            } else {
                areasBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpArea areas = 4;</code>
         */
        public Builder clearAreas() {
            if (areasBuilder_ == null) {
                // Resets to the shared empty list and clears the mutable bit, so the next add
                // copies the list instead of writing into the shared one.
                areas_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                areasBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpArea areas = 4;</code>
         */
        public Builder removeAreas(int index) {
            if (areasBuilder_ == null) {
                ensureAreasIsMutable();
                // Later elements shift one place left; an index out of range throws
                // IndexOutOfBoundsException.
                areas_.remove(index);
                onChanged();
            } else {
                areasBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpArea areas = 4;</code>
         */
        public NtGameTpArea.Builder getAreasBuilder(
                int index) {
            // Switches areas to field-builder mode, which lasts unless mergeFrom later drops an
            // empty field builder. The returned element builder stays linked, so edits to it
            // appear in the next build.
            return internalGetAreasFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpArea areas = 4;</code>
         */
        @Override
        public NtGameTpAreaOrBuilder getAreasOrBuilder(
                int index) {
            if (areasBuilder_ == null) {
                return areas_.get(index);
            } else {
                return areasBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpArea areas = 4;</code>
         */
        @Override
        public List<? extends NtGameTpAreaOrBuilder>
        getAreasOrBuilderList() {
            if (areasBuilder_ != null) {
                return areasBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(areas_);
            }
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpArea areas = 4;</code>
         */
        public NtGameTpArea.Builder addAreasBuilder() {
            // Appends a new element that starts as the default NtGameTpArea and returns its
            // builder for editing in place; this also switches to field-builder mode.
            return internalGetAreasFieldBuilder().addBuilder(
                    NtGameTpArea.getDefaultInstance());
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpArea areas = 4;</code>
         */
        public NtGameTpArea.Builder addAreasBuilder(
                int index) {
            return internalGetAreasFieldBuilder().addBuilder(
                    index, NtGameTpArea.getDefaultInstance());
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpArea areas = 4;</code>
         */
        public List<NtGameTpArea.Builder>
        getAreasBuilderList() {
            // Returns a builder for each area, creating them as needed, which switches to
            // field-builder mode.
            return internalGetAreasFieldBuilder().getBuilderList();
        }

        private
        RepeatedFieldBuilder<
                NtGameTpArea, NtGameTpArea.Builder, NtGameTpAreaOrBuilder>
        internalGetAreasFieldBuilder() {
            // Hands the current list, and whether this builder owns it, to the new
            // RepeatedFieldBuilder, then nulls areas_ so the field builder is the only holder. The
            // parent link and isClean let element edits notify up the chain.
            if (areasBuilder_ == null) {
                areasBuilder_ = new RepeatedFieldBuilder<
                        NtGameTpArea, NtGameTpArea.Builder, NtGameTpAreaOrBuilder>(
                        areas_,
                        ((bitField0_ & 0x00000008) != 0),
                        getParentForChildren(),
                        isClean());
                areas_ = null;
            }
            return areasBuilder_;
        }

        @Override
        public long getRoundId() {
            return roundId_;
        }

        /**
         * <pre>
         * 回合Id
         * </pre>
         * <p>
         * <code>int64 roundId = 5;</code>
         *
         * @param value The roundId to set.
         *
         * @return This builder for chaining.
         */
        public Builder setRoundId(long value) {

            // The bit is set even for 0L, so buildPartial0 copies the value.
            roundId_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 回合Id
         * </pre>
         * <p>
         * <code>int64 roundId = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRoundId() {
            bitField0_ = (bitField0_ & ~0x00000010);
            roundId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpBossUser bossUsers = 7;</code>
         */
        private void ensureBossUsersIsMutable() {
            // Same copy-on-write rule as ensureAreasIsMutable, guarded by bit 0x20.
            if (!((bitField0_ & 0x00000020) != 0)) {
                bossUsers_ =
                        new ArrayList<NtGameTpBossUser>(bossUsers_);
                bitField0_ |= 0x00000020;
            }
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpBossUser bossUsers = 7;</code>
         */
        @Override
        public List<NtGameTpBossUser> getBossUsersList() {
            if (bossUsersBuilder_ == null) {
                // A read-only view, not a snapshot, as in getAreasList.
                return java.util.Collections.unmodifiableList(bossUsers_);
            } else {
                return bossUsersBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpBossUser bossUsers = 7;</code>
         */
        @Override
        public int getBossUsersCount() {
            if (bossUsersBuilder_ == null) {
                return bossUsers_.size();
            } else {
                return bossUsersBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpBossUser bossUsers = 7;</code>
         */
        @Override
        public NtGameTpBossUser getBossUsers(int index) {
            if (bossUsersBuilder_ == null) {
                return bossUsers_.get(index);
            } else {
                return bossUsersBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpBossUser bossUsers = 7;</code>
         */
        public Builder setBossUsers(
                int index, NtGameTpBossUser value) {
            if (bossUsersBuilder_ == null) {
                if (value == null) {
                    // In list mode null is rejected before the list is touched.
                    throw new NullPointerException();
                }
                ensureBossUsersIsMutable();
                bossUsers_.set(index, value);
                onChanged();
            } else {
                bossUsersBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpBossUser bossUsers = 7;</code>
         */
        public Builder setBossUsers(
                int index,
                NtGameTpBossUser.Builder builderForValue) {
            if (bossUsersBuilder_ == null) {
                ensureBossUsersIsMutable();
                // builderForValue is built right away, so later edits to it are not seen here.
                bossUsers_.set(index, builderForValue.build());
                onChanged();
            } else {
                bossUsersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpBossUser bossUsers = 7;</code>
         */
        public Builder addBossUsers(NtGameTpBossUser value) {
            if (bossUsersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBossUsersIsMutable();
                bossUsers_.add(value);
                onChanged();
            } else {
                bossUsersBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpBossUser bossUsers = 7;</code>
         */
        public Builder addBossUsers(
                int index, NtGameTpBossUser value) {
            if (bossUsersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBossUsersIsMutable();
                bossUsers_.add(index, value);
                onChanged();
            } else {
                bossUsersBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpBossUser bossUsers = 7;</code>
         */
        public Builder addBossUsers(
                NtGameTpBossUser.Builder builderForValue) {
            if (bossUsersBuilder_ == null) {
                ensureBossUsersIsMutable();
                bossUsers_.add(builderForValue.build());
                onChanged();
            } else {
                bossUsersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpBossUser bossUsers = 7;</code>
         */
        public Builder addBossUsers(
                int index,
                NtGameTpBossUser.Builder builderForValue) {
            if (bossUsersBuilder_ == null) {
                ensureBossUsersIsMutable();
                bossUsers_.add(index, builderForValue.build());
                onChanged();
            } else {
                bossUsersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpBossUser bossUsers = 7;</code>
         */
        public Builder addAllBossUsers(
                Iterable<? extends NtGameTpBossUser> values) {
            if (bossUsersBuilder_ == null) {
                ensureBossUsersIsMutable();
                // Null elements are rejected by AbstractMessageLite.Builder.addAll with
                // NullPointerException.
                AbstractMessageLite.Builder.addAll(
                        values, bossUsers_);
                onChanged();
            } else {
                bossUsersBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpBossUser bossUsers = 7;</code>
         */
        public Builder clearBossUsers() {
            if (bossUsersBuilder_ == null) {
                // Puts back the shared empty list and clears bit 0x20, so the next add copies the
                // list first.
                bossUsers_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
            } else {
                bossUsersBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpBossUser bossUsers = 7;</code>
         */
        public Builder removeBossUsers(int index) {
            if (bossUsersBuilder_ == null) {
                ensureBossUsersIsMutable();
                // Later elements shift one place left; an index out of range throws
                // IndexOutOfBoundsException.
                bossUsers_.remove(index);
                onChanged();
            } else {
                bossUsersBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpBossUser bossUsers = 7;</code>
         */
        public NtGameTpBossUser.Builder getBossUsersBuilder(
                int index) {
            // Switches bossUsers to field-builder mode. The returned element builder stays linked
            // to this builder.
            return internalGetBossUsersFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpBossUser bossUsers = 7;</code>
         */
        @Override
        public NtGameTpBossUserOrBuilder getBossUsersOrBuilder(
                int index) {
            if (bossUsersBuilder_ == null) {
                return bossUsers_.get(index);
            } else {
                return bossUsersBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpBossUser bossUsers = 7;</code>
         */
        @Override
        public List<
                ? extends NtGameTpBossUserOrBuilder>
        getBossUsersOrBuilderList() {
            if (bossUsersBuilder_ != null) {
                return bossUsersBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(bossUsers_);
            }
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpBossUser bossUsers = 7;</code>
         */
        public NtGameTpBossUser.Builder addBossUsersBuilder() {
            // Appends a new element that starts as the default NtGameTpBossUser and returns its
            // builder for editing in place.
            return internalGetBossUsersFieldBuilder().addBuilder(
                    NtGameTpBossUser.getDefaultInstance());
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpBossUser bossUsers = 7;</code>
         */
        public NtGameTpBossUser.Builder addBossUsersBuilder(
                int index) {
            return internalGetBossUsersFieldBuilder().addBuilder(
                    index, NtGameTpBossUser.getDefaultInstance());
        }

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtGameTpBossUser bossUsers = 7;</code>
         */
        public List<NtGameTpBossUser.Builder>
        getBossUsersBuilderList() {
            return internalGetBossUsersFieldBuilder().getBuilderList();
        }

        private
        RepeatedFieldBuilder<
                NtGameTpBossUser, NtGameTpBossUser.Builder, NtGameTpBossUserOrBuilder>
        internalGetBossUsersFieldBuilder() {
            if (bossUsersBuilder_ == null) {
                // Same hand-over as internalGetAreasFieldBuilder: the field builder takes the list
                // and the ownership flag, and bossUsers_ becomes null.
                bossUsersBuilder_ = new RepeatedFieldBuilder<
                        NtGameTpBossUser, NtGameTpBossUser.Builder, NtGameTpBossUserOrBuilder>(
                        bossUsers_,
                        ((bitField0_ & 0x00000020) != 0),
                        getParentForChildren(),
                        isClean());
                bossUsers_ = null;
            }
            return bossUsersBuilder_;
        }

        /**
         * <pre>
         * 在线人数
         * </pre>
         * <p>
         * <code>int32 onlineUserCount = 8;</code>
         *
         * @return The onlineUserCount.
         */
        @Override
        public int getOnlineUserCount() {
            return onlineUserCount_;
        }

        /**
         * <pre>
         * 在线人数
         * </pre>
         * <p>
         * <code>int32 onlineUserCount = 8;</code>
         *
         * @param value The onlineUserCount to set.
         *
         * @return This builder for chaining.
         */
        public Builder setOnlineUserCount(int value) {

            // The bit is set even for zero, so buildPartial0 copies the value.
            onlineUserCount_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 在线人数
         * </pre>
         * <p>
         * <code>int32 onlineUserCount = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOnlineUserCount() {
            // With the bit cleared, buildPartial0 skips the field and the built message reads 0.
            bitField0_ = (bitField0_ & ~0x00000040);
            onlineUserCount_ = 0;
            onChanged();
            return this;
        }
    }
}
