/*
 * Defines an immutable protobuf message with three nested-message fields (numbers 1 to 3) and
 * seven scalar fields (numbers 6 to 12), plus a mutable Builder that assembles it. Values are set
 * on the Builder, which records each set field in its own bit mask. buildPartial copies only the
 * marked fields into a new message, which keeps presence bits just for the three nested messages.
 * PARSER decodes bytes by feeding Builder.mergeFrom(CodedInputStream) and then calling
 * buildPartial. writeTo and getSerializedSize encode in field-number order and skip scalars that
 * hold their default. DEFAULT_INSTANCE is the shared empty value that newBuilder() starts from.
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

/**
 * BC_H5GameWinNotice
 * </pre>
 *
 * Protobuf type {@code com.prilelor.elrorio.net.message.BcH5GameWinNotice}
 */
public final class BcH5GameWinNotice extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.BcH5GameWinNotice)
        BcH5GameWinNoticeOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial. Fields that buildPartial0 does not copy keep their declared
     * initial values (0, false or the empty string), which are the same values the getters report
     * as defaults.
     */
    private BcH5GameWinNotice(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Called only in the static initializer to create DEFAULT_INSTANCE. It sets the enum and
     * string fields to the same empty values their initializers already give.
     */
    private BcH5GameWinNotice() {
        gameId_ = 0;
        message_ = "";
        actionText_ = "";
        rewardIcon_ = "";
    }

    /**
     * Returns the schema descriptor held by NtCommandOuterClass. hashCode mixes its hash in, and
     * the reflection accessor table below is keyed to it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcH5GameWinNotice_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflection accessor table to this class and its Builder on first use, so
        // descriptor-based library code can read and write fields without knowing the concrete
        // type.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcH5GameWinNotice_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        BcH5GameWinNotice.class, BcH5GameWinNotice.Builder.class);
    }

    /**
     * Presence bits for the nested messages only: 0x1 is scope, 0x2 is action and 0x4 is fromUser.
     * Scalar and string fields have no bit here; they are written only when they differ from their
     * default.
     */
    private int bitField0_;
    public static final int SCOPE_FIELD_NUMBER = 1;
    private BcScope scope_;

    /**
     * <pre>
     *广播的范围
     * </pre>
     * <p>
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     *
     * @return Whether the scope field is set.
     */
    @Override
    public boolean hasScope() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     *广播的范围
     * </pre>
     * <p>
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     *
     * @return The scope.
     */
    @Override
    public BcScope getScope() {
        // Never returns null: an unset scope yields BcScope's shared default instance. Callers
        // must use hasScope to tell an absent field from a present but empty one.
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
    }

    /**
     * <pre>
     *广播的范围
     * </pre>
     * <p>
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    @Override
    public BcScopeOrBuilder getScopeOrBuilder() {
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    private NtClientAction action_;

    /**
     * <pre>
     *点击动作
     * </pre>
     * <p>
     * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     *
     * @return Whether the action field is set.
     */
    @Override
    public boolean hasAction() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     *点击动作
     * </pre>
     * <p>
     * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     *
     * @return The action.
     */
    @Override
    public NtClientAction getAction() {
        return action_ == null ? NtClientAction.getDefaultInstance() : action_;
    }

    /**
     * <pre>
     *点击动作
     * </pre>
     * <p>
     * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     */
    @Override
    public NtClientActionOrBuilder getActionOrBuilder() {
        return action_ == null ? NtClientAction.getDefaultInstance() : action_;
    }

    public static final int FROMUSER_FIELD_NUMBER = 3;
    private NtUser fromUser_;

    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     *
     * @return Whether the fromUser field is set.
     */
    @Override
    public boolean hasFromUser() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     *
     * @return The fromUser.
     */
    @Override
    public NtUser getFromUser() {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     */
    @Override
    public NtUserOrBuilder getFromUserOrBuilder() {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }

    public static final int ID_FIELD_NUMBER = 6;
    private int id_ = 0;

    /**
     * <code>int32 id = 6;</code>
     *
     * @return The id.
     */
    @Override
    public int getId() {
        return id_;
    }

    public static final int GAMEID_FIELD_NUMBER = 7;
    private int gameId_ = 0;

    /**
     * <code>.com.prilelor.elrorio.net.message.GameId gameId = 7;</code>
     *
     * @return The enum numeric value on the wire for gameId.
     */
    @Override
    public int getGameIdValue() {
        // Returns the raw stored number, which may be one that GameId defines no constant for,
        // because parsing stores readEnum's int unchecked.
        return gameId_;
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.GameId gameId = 7;</code>
     *
     * @return The gameId.
     */
    @Override
    public GameId getGameId() {
        // Maps the stored number through GameId.forNumber. A number with no matching constant,
        // such as one read from the wire that GameId lacks, yields UNRECOGNIZED rather than null,
        // while getGameIdValue still returns the original int.
        GameId result = GameId.forNumber(gameId_);
        return result == null ? GameId.UNRECOGNIZED : result;
    }

    public static final int MESSAGE_FIELD_NUMBER = 8;
    /**
     * Holds either a String or a UTF-8 ByteString of the same text. Parsing stores a String, and
     * getMessageBytes swaps in bytes. The field is volatile so that a conversion cached by one
     * thread is fully visible to others.
     */
    @SuppressWarnings("serial")
    private volatile Object message_ = "";

    /**
     * <pre>
     *消息内容
     * </pre>
     * <p>
     * <code>string message = 8;</code>
     *
     * @return The message.
     */
    @Override
    public String getMessage() {
        // Decodes the ByteString form once and caches the resulting String back into message_, so
        // later calls take the instanceof fast path.
        Object ref = message_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            message_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *消息内容
     * </pre>
     * <p>
     * <code>string message = 8;</code>
     *
     * @return The bytes for message.
     */
    @Override
    public ByteString getMessageBytes() {
        // Encodes the String form to UTF-8 once and caches the bytes, so repeated serialization
        // does not re-encode. A later getMessage call decodes again and flips the cached form back
        // to a String.
        Object ref = message_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            message_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ACTIONTEXT_FIELD_NUMBER = 9;
    /**
     * Uses the same String-or-ByteString caching scheme as message_, with the same lazy conversion
     * in both getters below.
     */
    @SuppressWarnings("serial")
    private volatile Object actionText_ = "";

    /**
     * <pre>
     *点击文案
     * </pre>
     * <p>
     * <code>string actionText = 9;</code>
     *
     * @return The actionText.
     */
    @Override
    public String getActionText() {
        Object ref = actionText_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            actionText_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *点击文案
     * </pre>
     * <p>
     * <code>string actionText = 9;</code>
     *
     * @return The bytes for actionText.
     */
    @Override
    public ByteString getActionTextBytes() {
        Object ref = actionText_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            actionText_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MALACCA_FIELD_NUMBER = 10;
    /**
     * Written to the wire only when true. False is the default and takes no bytes.
     */
    private boolean malacca_ = false;

    /**
     * <pre>
     * 是否强介入
     * </pre>
     * <p>
     * <code>bool malacca = 10;</code>
     *
     * @return The malacca.
     */
    @Override
    public boolean getMalacca() {
        return malacca_;
    }

    public static final int REWARDICON_FIELD_NUMBER = 11;
    /**
     * Same two-form storage as message_. An empty string is the default and is never written.
     */
    @SuppressWarnings("serial")
    private volatile Object rewardIcon_ = "";

    /**
     * <pre>
     * 游戏图标
     * </pre>
     * <p>
     * <code>string rewardIcon = 11;</code>
     *
     * @return The rewardIcon.
     */
    @Override
    public String getRewardIcon() {
        Object ref = rewardIcon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            rewardIcon_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 游戏图标
     * </pre>
     * <p>
     * <code>string rewardIcon = 11;</code>
     *
     * @return The bytes for rewardIcon.
     */
    @Override
    public ByteString getRewardIconBytes() {
        Object ref = rewardIcon_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            rewardIcon_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int NEWGAMEID_FIELD_NUMBER = 12;
    /**
     * A plain int32, stored separately from the gameId enum field. 0 is its default and is not
     * written.
     */
    private int newGameId_ = 0;

    /**
     * <pre>
     * 游戏id code
     * </pre>
     * <p>
     * <code>int32 newGameId = 12;</code>
     *
     * @return The newGameId.
     */
    @Override
    public int getNewGameId() {
        return newGameId_;
    }

    /**
     * Memo for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field in this message is required, so the first call records 1 and the method returns
        // true from then on.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes nested messages only when their presence bit is set, scalars and strings only when
     * non-default, and then any unknown fields kept from parsing. The conditions must mirror
     * getSerializedSize, because byte-array serialization sizes its buffer from that method before
     * calling this one.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getScope());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getAction());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(3, getFromUser());
        }
        if (id_ != 0) {
            output.writeInt32(6, id_);
        }
        // Decides whether the enum holds its default by comparing with GameId.NULL's number. The
        // same condition appears in getSerializedSize.
        if (gameId_ != GameId.NULL.getNumber()) {
            output.writeEnum(7, gameId_);
        }
        // isStringEmpty accepts both the String and ByteString forms, so checking for emptiness
        // forces no conversion.
        if (!GeneratedMessage.isStringEmpty(message_)) {
            GeneratedMessage.writeString(output, 8, message_);
        }
        if (!GeneratedMessage.isStringEmpty(actionText_)) {
            GeneratedMessage.writeString(output, 9, actionText_);
        }
        if (malacca_) {
            output.writeBool(10, malacca_);
        }
        if (!GeneratedMessage.isStringEmpty(rewardIcon_)) {
            GeneratedMessage.writeString(output, 11, rewardIcon_);
        }
        if (newGameId_ != 0) {
            output.writeInt32(12, newGameId_);
        }
        // Re-emits fields this schema does not define, so a message that is parsed and then
        // reserialized keeps them.
        getUnknownFields().writeTo(output);
    }

    /**
     * Caches the total in memoizedSize, where -1 means not computed; the cache stays valid because
     * the message cannot change after build. Example: id 5 alone costs 2 bytes (one tag byte for
     * 48 plus one varint byte), and message "hi" alone costs 4 bytes (tag 66, length 2, then two
     * bytes).
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(1, getScope());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(2, getAction());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(3, getFromUser());
        }
        if (id_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, id_);
        }
        if (gameId_ != GameId.NULL.getNumber()) {
            size += CodedOutputStream.computeEnumSize(7, gameId_);
        }
        if (!GeneratedMessage.isStringEmpty(message_)) {
            size += GeneratedMessage.computeStringSize(8, message_);
        }
        if (!GeneratedMessage.isStringEmpty(actionText_)) {
            size += GeneratedMessage.computeStringSize(9, actionText_);
        }
        if (malacca_) {
            size += CodedOutputStream.computeBoolSize(10, malacca_);
        }
        if (!GeneratedMessage.isStringEmpty(rewardIcon_)) {
            size += GeneratedMessage.computeStringSize(11, rewardIcon_);
        }
        if (newGameId_ != 0) {
            size += CodedOutputStream.computeInt32Size(12, newGameId_);
        }
        // Unknown fields are counted so that the cached size matches exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Nested messages must agree on presence and then on content. Strings are compared as decoded
     * text, so a String form and a ByteString form of the same UTF-8 are equal. gameId is compared
     * by raw number, so two different unrecognized values are not equal. Unknown fields must match
     * too.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BcH5GameWinNotice)) {
            // An object of another type goes to the superclass comparison instead of being
            // rejected outright here.
            return super.equals(obj);
        }
        BcH5GameWinNotice other = (BcH5GameWinNotice) obj;

        if (hasScope() != other.hasScope()) return false;
        if (hasScope()) {
            if (!getScope()
                    .equals(other.getScope())) return false;
        }
        if (hasAction() != other.hasAction()) return false;
        if (hasAction()) {
            if (!getAction()
                    .equals(other.getAction())) return false;
        }
        if (hasFromUser() != other.hasFromUser()) return false;
        if (hasFromUser()) {
            if (!getFromUser()
                    .equals(other.getFromUser())) return false;
        }
        if (getId()
                != other.getId()) return false;
        if (gameId_ != other.gameId_) return false;
        if (!getMessage()
                .equals(other.getMessage())) return false;
        if (!getActionText()
                .equals(other.getActionText())) return false;
        if (getMalacca()
                != other.getMalacca()) return false;
        if (!getRewardIcon()
                .equals(other.getRewardIcon())) return false;
        if (getNewGameId()
                != other.getNewGameId()) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Memoized in memoizedHashCode with 0 meaning not computed, so a hash that happens to be 0 is
     * recomputed on every call. Each field mixes in its number times 37 and then its value times
     * 53. Nested messages are mixed in only when present, while scalars always are, even at their
     * defaults.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeds the hash with 41 and mixes in the descriptor, so equal field values in different
        // message types tend to hash apart.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasScope()) {
            hash = (37 * hash) + SCOPE_FIELD_NUMBER;
            hash = (53 * hash) + getScope().hashCode();
        }
        if (hasAction()) {
            hash = (37 * hash) + ACTION_FIELD_NUMBER;
            hash = (53 * hash) + getAction().hashCode();
        }
        if (hasFromUser()) {
            hash = (37 * hash) + FROMUSER_FIELD_NUMBER;
            hash = (53 * hash) + getFromUser().hashCode();
        }
        // Scalars contribute even at their default. For example, with running hash h, an id of 0
        // gives 53 * (37 * h + 6) + 0.
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
        hash = (37 * hash) + GAMEID_FIELD_NUMBER;
        hash = (53 * hash) + gameId_;
        hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getMessage().hashCode();
        hash = (37 * hash) + ACTIONTEXT_FIELD_NUMBER;
        hash = (53 * hash) + getActionText().hashCode();
        hash = (37 * hash) + MALACCA_FIELD_NUMBER;
        // Internal.hashBoolean maps each boolean value to its own fixed int before mixing.
        hash = (53 * hash) + Internal.hashBoolean(
                getMalacca());
        hash = (37 * hash) + REWARDICON_FIELD_NUMBER;
        hash = (53 * hash) + getRewardIcon().hashCode();
        hash = (37 * hash) + NEWGAMEID_FIELD_NUMBER;
        hash = (53 * hash) + getNewGameId();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every byte-based parseFrom overload hands its input to PARSER, which throws
     * InvalidProtocolBufferException on malformed input. The registry variants pass the extension
     * registry down to nested reads.
     */
    public static BcH5GameWinNotice parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcH5GameWinNotice parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcH5GameWinNotice parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcH5GameWinNotice parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcH5GameWinNotice parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcH5GameWinNotice parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException, which lets a plain IOException from the
     * stream surface as itself rather than wrapped in InvalidProtocolBufferException.
     */
    public static BcH5GameWinNotice parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static BcH5GameWinNotice parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * be read one after another from a single stream.
     */
    public static BcH5GameWinNotice parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static BcH5GameWinNotice parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the stream's current position until the input ends or an end-group tag appears.
     */
    public static BcH5GameWinNotice parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static BcH5GameWinNotice parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance's toBuilder takes the short branch and returns a fresh empty Builder,
     * with no merge step.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies a prototype by merging it into an empty builder. Merge skips default scalars, but the
     * empty builder already holds those same defaults, so the built result equals the prototype.
     */
    public static Builder newBuilder(BcH5GameWinNotice prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for DEFAULT_INSTANCE because it has nothing to copy.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder attached to a parent builder, used when this message is edited as a nested
     * field of another message. Changes made here are then reported to that parent.
     */
    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     *BC_H5GameWinNotice
     * </pre>
     * <p>
     * Protobuf type {@code com.prilelor.elrorio.net.message.BcH5GameWinNotice}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.BcH5GameWinNotice)
            BcH5GameWinNoticeOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcH5GameWinNotice_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcH5GameWinNotice_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BcH5GameWinNotice.class, BcH5GameWinNotice.Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.BcH5GameWinNotice.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Creates the three nested field builders eagerly only when the library's
         * alwaysUseFieldBuilders flag is on. Otherwise they are made lazily on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage
                    .alwaysUseFieldBuilders) {
                internalGetScopeFieldBuilder();
                internalGetActionFieldBuilder();
                internalGetFromUserFieldBuilder();
            }
        }

        /**
         * Resets every field and every set bit to the empty state. Nested builders are disposed
         * and dropped, so they stop reporting to this builder, and the next access creates a fresh
         * one.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            scope_ = null;
            if (scopeBuilder_ != null) {
                scopeBuilder_.dispose();
                scopeBuilder_ = null;
            }
            action_ = null;
            if (actionBuilder_ != null) {
                actionBuilder_.dispose();
                actionBuilder_ = null;
            }
            fromUser_ = null;
            if (fromUserBuilder_ != null) {
                fromUserBuilder_.dispose();
                fromUserBuilder_ = null;
            }
            id_ = 0;
            gameId_ = 0;
            message_ = "";
            actionText_ = "";
            malacca_ = false;
            rewardIcon_ = "";
            newGameId_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcH5GameWinNotice_descriptor;
        }

        @Override
        public BcH5GameWinNotice getDefaultInstanceForType() {
            return BcH5GameWinNotice.getDefaultInstance();
        }

        /**
         * isInitialized is always true for this type, so in practice build never throws and
         * returns the same message buildPartial would.
         */
        @Override
        public BcH5GameWinNotice build() {
            BcH5GameWinNotice result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BcH5GameWinNotice buildPartial() {
            BcH5GameWinNotice result = new BcH5GameWinNotice(this);
            // A builder with no bits set skips the copy, which leaves the new message with all its
            // default values.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Marks this builder as built, so a later edit once again reports a change to any
            // parent builder.
            onBuilt();
            return result;
        }

        /**
         * Copies only fields whose builder bit is set; the others keep the message's initial
         * defaults. Only the three nested-message bits carry into result.bitField0_, because
         * scalars have no presence in the message. Example: builder bits 0x21 (scope and message)
         * copy scope_ and message_ and leave the result's bits at 0x1.
         */
        private void buildPartial0(BcH5GameWinNotice result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // When a nested builder exists, it is built at this point, so edits made through
                // getScopeBuilder appear in the result.
                result.scope_ = scopeBuilder_ == null
                        ? scope_
                        : scopeBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.action_ = actionBuilder_ == null
                        ? action_
                        : actionBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.fromUser_ = fromUserBuilder_ == null
                        ? fromUser_
                        : fromUserBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.id_ = id_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.gameId_ = gameId_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                // Shares the stored String or ByteString as it is; both types are immutable, so no
                // copy is needed.
                result.message_ = message_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.actionText_ = actionText_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.malacca_ = malacca_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.rewardIcon_ = rewardIcon_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.newGameId_ = newGameId_;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Other message types go through the superclass's descriptor-driven merge. An instance
            // of this type takes the faster typed path.
            if (other instanceof BcH5GameWinNotice) {
                return mergeFrom((BcH5GameWinNotice) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Nested messages present in other are merged field by field into this builder's. Scalars
         * and strings overwrite only when other's value is non-default, and unknown fields are
         * combined. So merging in an id of 0 leaves this builder's id unchanged, while an id of 7
         * replaces it.
         */
        public Builder mergeFrom(BcH5GameWinNotice other) {
            // The shared default instance has nothing to contribute, so the method returns at once
            // on an identity match.
            if (other == BcH5GameWinNotice.getDefaultInstance()) return this;
            if (other.hasScope()) {
                mergeScope(other.getScope());
            }
            if (other.hasAction()) {
                mergeAction(other.getAction());
            }
            if (other.hasFromUser()) {
                mergeFromUser(other.getFromUser());
            }
            if (other.getId()
                    != 0) {
                setId(other.getId());
            }
            // Tests the raw number, so an unrecognized enum value is still copied across.
            if (other.gameId_ != 0) {
                setGameIdValue(other.getGameIdValue());
            }
            if (!other.getMessage()
                    .isEmpty()) {
                // Copies the stored object directly instead of calling setMessage, which keeps
                // whichever form other already holds and skips a second UTF-8 check.
                message_ = other.message_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (!other.getActionText()
                    .isEmpty()) {
                actionText_ = other.actionText_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (other.getMalacca()
                    != false) {
                setMalacca(other.getMalacca());
            }
            if (!other.getRewardIcon()
                    .isEmpty()) {
                rewardIcon_ = other.rewardIcon_;
                bitField0_ |= 0x00000100;
                onChanged();
            }
            if (other.getNewGameId()
                    != 0) {
                setNewGameId(other.getNewGameId());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until tag 0 (end of input) or an end-group tag. Each case label is a wire
         * tag, equal to the field number times 8 plus the wire type: 10 = 1*8+2 for the
         * length-delimited scope, and 48 = 6*8+0 for the varint id. A repeated scalar replaces the
         * earlier value, while a repeated nested message merges into the same builder.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry is passed on to nested message reads, so a null registry is refused
            // before any bytes are consumed.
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
                        case 10: {
                            // Reads into the nested field builder, creating it if needed, so the
                            // parsed scope merges with any scope already held.
                            input.readMessage(
                                    internalGetScopeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(
                                    internalGetActionFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    internalGetFromUserFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 48: {
                            // Reads a varint. A negative int32 occupies ten bytes on the wire
                            // because it is sign-extended to 64 bits.
                            id_ = input.readInt32();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 48
                        case 56: {
                            // Stores the raw number without checking it against GameId, so unknown
                            // values survive a parse-then-write round trip.
                            gameId_ = input.readEnum();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 56
                        case 66: {
                            // Throws InvalidProtocolBufferException if the bytes are not valid
                            // UTF-8, so only well-formed text is stored from the wire.
                            message_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 66
                        case 74: {
                            actionText_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 74
                        case 80: {
                            malacca_ = input.readBool();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 80
                        case 90: {
                            rewardIcon_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 90
                        case 96: {
                            newGameId_ = input.readInt32();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 96
                        // Unrecognized tags are kept as unknown fields. parseUnknownField returns
                        // false only for an end-group tag, which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse failure wraps an IOException from the underlying stream, that
                // IOException is rethrown as itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder learns about the fields that
                // were already applied.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Set marks for all ten fields: 0x1 scope, 0x2 action, 0x4 fromUser, 0x8 id, 0x10 gameId,
         * 0x20 message, 0x40 actionText, 0x80 malacca, 0x100 rewardIcon and 0x200 newGameId.
         * buildPartial0 copies a field only if its bit is set.
         */
        private int bitField0_;

        /**
         * The value lives either in scope_ or in scopeBuilder_. Once the nested builder is
         * created, scope_ is set to null and all reads and writes go through scopeBuilder_.
         */
        private BcScope scope_;
        private SingleFieldBuilder<
                BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;

        /**
         * <pre>
         *广播的范围
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         *
         * @return Whether the scope field is set.
         */
        public boolean hasScope() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <pre>
         *广播的范围
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         *
         * @return The scope.
         */
        public BcScope getScope() {
            // With a nested builder active, getMessage builds its current state, so the returned
            // value reflects edits made through getScopeBuilder.
            if (scopeBuilder_ == null) {
                return scope_ == null ? BcScope.getDefaultInstance() : scope_;
            } else {
                return scopeBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         *广播的范围
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public Builder setScope(BcScope value) {
            // The explicit null check covers only the plain-field path. When a nested builder
            // exists, the value is handed to its setMessage instead.
            if (scopeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                scope_ = value;
            } else {
                scopeBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *广播的范围
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public Builder setScope(
                BcScope.Builder builderForValue) {
            // Builds the supplied builder immediately, so later edits to builderForValue do not
            // affect this field.
            if (scopeBuilder_ == null) {
                scope_ = builderForValue.build();
            } else {
                scopeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *广播的范围
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public Builder mergeScope(BcScope value) {
            // Merges field by field only when a non-default scope is already set. Otherwise the
            // value simply replaces what is held, since merging into an empty message would give
            // the same result. Example: a held scope with field A set, merged with a value that
            // sets field B, ends with both A and B set.
            if (scopeBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0) &&
                        scope_ != null &&
                        scope_ != BcScope.getDefaultInstance()) {
                    getScopeBuilder().mergeFrom(value);
                } else {
                    scope_ = value;
                }
            } else {
                scopeBuilder_.mergeFrom(value);
            }
            // scope_ is null once a nested builder is in use, so this step sets the bit for the
            // plain-value case. The getScopeBuilder route sets the bit on its own.
            if (scope_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         *广播的范围
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public Builder clearScope() {
            bitField0_ = (bitField0_ & ~0x00000001);
            scope_ = null;
            if (scopeBuilder_ != null) {
                scopeBuilder_.dispose();
                scopeBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         *广播的范围
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public BcScope.Builder getScopeBuilder() {
            // Marks scope present up front, because the caller may edit the returned builder
            // without making any further call on this one. As a result, even an unedited scope is
            // written as an empty nested message of two bytes: tag 10 and length 0.
            bitField0_ |= 0x00000001;
            onChanged();
            return internalGetScopeFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         *广播的范围
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public BcScopeOrBuilder getScopeOrBuilder() {
            // Returns the live nested builder's view without building a message, which is cheaper
            // than getScope when the caller only reads.
            if (scopeBuilder_ != null) {
                return scopeBuilder_.getMessageOrBuilder();
            } else {
                return scope_ == null ?
                        BcScope.getDefaultInstance() : scope_;
            }
        }

        /**
         * <pre>
         *广播的范围
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        private SingleFieldBuilder<
                BcScope, BcScope.Builder, BcScopeOrBuilder>
        internalGetScopeFieldBuilder() {
            // Created lazily and seeded with the current value. It is linked to this builder as
            // its parent, so nested edits mark this builder changed, and it is given this
            // builder's clean state.
            if (scopeBuilder_ == null) {
                scopeBuilder_ = new SingleFieldBuilder<>(
                        getScope(),
                        getParentForChildren(),
                        isClean());
                scope_ = null;
            }
            return scopeBuilder_;
        }

        private NtClientAction action_;
        private SingleFieldBuilder<
                NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder_;

        /**
         * <pre>
         *点击动作
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         *
         * @return Whether the action field is set.
         */
        public boolean hasAction() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <pre>
         *点击动作
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         *
         * @return The action.
         */
        public NtClientAction getAction() {
            if (actionBuilder_ == null) {
                return action_ == null ? NtClientAction.getDefaultInstance() : action_;
            } else {
                return actionBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         *点击动作
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         */
        public Builder setAction(NtClientAction value) {
            if (actionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                action_ = value;
            } else {
                actionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *点击动作
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         */
        public Builder setAction(
                NtClientAction.Builder builderForValue) {
            if (actionBuilder_ == null) {
                action_ = builderForValue.build();
            } else {
                actionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *点击动作
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         */
        public Builder mergeAction(NtClientAction value) {
            if (actionBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0) &&
                        action_ != null &&
                        action_ != NtClientAction.getDefaultInstance()) {
                    // Switches to the nested action builder before merging, so from this point
                    // later reads of action go through actionBuilder_.
                    getActionBuilder().mergeFrom(value);
                } else {
                    action_ = value;
                }
            } else {
                actionBuilder_.mergeFrom(value);
            }
            if (action_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         *点击动作
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         */
        public Builder clearAction() {
            bitField0_ = (bitField0_ & ~0x00000002);
            action_ = null;
            if (actionBuilder_ != null) {
                actionBuilder_.dispose();
                actionBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         *点击动作
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         */
        public NtClientAction.Builder getActionBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetActionFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         *点击动作
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         */
        public NtClientActionOrBuilder getActionOrBuilder() {
            if (actionBuilder_ != null) {
                return actionBuilder_.getMessageOrBuilder();
            } else {
                return action_ == null ?
                        NtClientAction.getDefaultInstance() : action_;
            }
        }

        /**
         * <pre>
         *点击动作
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         */
        private SingleFieldBuilder<
                NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>
        internalGetActionFieldBuilder() {
            if (actionBuilder_ == null) {
                actionBuilder_ = new SingleFieldBuilder<>(
                        getAction(),
                        getParentForChildren(),
                        isClean());
                action_ = null;
            }
            return actionBuilder_;
        }

        private NtUser fromUser_;
        private SingleFieldBuilder<
                NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;

        /**
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         *
         * @return Whether the fromUser field is set.
         */
        public boolean hasFromUser() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         *
         * @return The fromUser.
         */
        public NtUser getFromUser() {
            if (fromUserBuilder_ == null) {
                return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
            } else {
                return fromUserBuilder_.getMessage();
            }
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         */
        public Builder setFromUser(NtUser value) {
            if (fromUserBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                fromUser_ = value;
            } else {
                fromUserBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         */
        public Builder setFromUser(
                NtUser.Builder builderForValue) {
            if (fromUserBuilder_ == null) {
                fromUser_ = builderForValue.build();
            } else {
                fromUserBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         */
        public Builder mergeFromUser(NtUser value) {
            if (fromUserBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0) &&
                        fromUser_ != null &&
                        fromUser_ != NtUser.getDefaultInstance()) {
                    getFromUserBuilder().mergeFrom(value);
                } else {
                    fromUser_ = value;
                }
            } else {
                fromUserBuilder_.mergeFrom(value);
            }
            if (fromUser_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         */
        public Builder clearFromUser() {
            bitField0_ = (bitField0_ & ~0x00000004);
            fromUser_ = null;
            if (fromUserBuilder_ != null) {
                fromUserBuilder_.dispose();
                fromUserBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         */
        public NtUser.Builder getFromUserBuilder() {
            bitField0_ |= 0x00000004;
            onChanged();
            return internalGetFromUserFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         */
        public NtUserOrBuilder getFromUserOrBuilder() {
            if (fromUserBuilder_ != null) {
                return fromUserBuilder_.getMessageOrBuilder();
            } else {
                return fromUser_ == null ?
                        NtUser.getDefaultInstance() : fromUser_;
            }
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         */
        private SingleFieldBuilder<
                NtUser, NtUser.Builder, NtUserOrBuilder>
        internalGetFromUserFieldBuilder() {
            if (fromUserBuilder_ == null) {
                fromUserBuilder_ = new SingleFieldBuilder<>(
                        getFromUser(),
                        getParentForChildren(),
                        isClean());
                fromUser_ = null;
            }
            return fromUserBuilder_;
        }

        private int id_;

        /**
         * <code>int32 id = 6;</code>
         *
         * @return The id.
         */
        @Override
        public int getId() {
            return id_;
        }

        /**
         * <code>int32 id = 6;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(int value) {

            // Accepts any int. Setting 0 still sets bit 0x8, but writeTo skips a zero id, so the
            // encoded message matches one where id was never set.
            id_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>int32 id = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {
            bitField0_ = (bitField0_ & ~0x00000008);
            id_ = 0;
            onChanged();
            return this;
        }

        private int gameId_ = 0;

        /**
         * <code>.com.prilelor.elrorio.net.message.GameId gameId = 7;</code>
         *
         * @return The enum numeric value on the wire for gameId.
         */
        @Override
        public int getGameIdValue() {
            return gameId_;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.GameId gameId = 7;</code>
         *
         * @param value The enum numeric value on the wire for gameId to set.
         * @return This builder for chaining.
         */
        public Builder setGameIdValue(int value) {
            // Takes a raw number with no check against GameId. If the number has no matching
            // constant, getGameId reports UNRECOGNIZED for it.
            gameId_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.GameId gameId = 7;</code>
         *
         * @return The gameId.
         */
        @Override
        public GameId getGameId() {
            GameId result = GameId.forNumber(gameId_);
            return result == null ? GameId.UNRECOGNIZED : result;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.GameId gameId = 7;</code>
         *
         * @param value The gameId to set.
         * @return This builder for chaining.
         */
        public Builder setGameId(GameId value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            // Stores only the constant's number. The enum object itself is not kept, so getGameId
            // rebuilds it through forNumber.
            gameId_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.GameId gameId = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGameId() {
            bitField0_ = (bitField0_ & ~0x00000010);
            // Stores 0 as the cleared value. writeTo decides whether to emit the field by
            // comparing against GameId.NULL's number.
            gameId_ = 0;
            onChanged();
            return this;
        }

        private Object message_ = "";

        /**
         * <pre>
         *消息内容
         * </pre>
         * <p>
         * <code>string message = 8;</code>
         *
         * @return The message.
         */
        public String getMessage() {
            Object ref = message_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                message_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *消息内容
         * </pre>
         * <p>
         * <code>string message = 8;</code>
         *
         * @return The bytes for message.
         */
        public ByteString
        getMessageBytes() {
            Object ref = message_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                message_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *消息内容
         * </pre>
         * <p>
         * <code>string message = 8;</code>
         *
         * @param value The message to set.
         * @return This builder for chaining.
         */
        public Builder setMessage(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *消息内容
         * </pre>
         * <p>
         * <code>string message = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMessage() {
            // Resets to the default instance's text, which is the empty string set in its
            // constructor.
            message_ = getDefaultInstance().getMessage();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * <pre>
         *消息内容
         * </pre>
         * <p>
         * <code>string message = 8;</code>
         *
         * @param value The bytes for message to set.
         * @return This builder for chaining.
         */
        public Builder setMessageBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, giving the same
            // guarantee that parsing provides through readStringRequireUtf8.
            checkByteStringIsUtf8(value);
            message_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        private Object actionText_ = "";

        /**
         * <pre>
         *点击文案
         * </pre>
         * <p>
         * <code>string actionText = 9;</code>
         *
         * @return The actionText.
         */
        public String getActionText() {
            Object ref = actionText_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                actionText_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *点击文案
         * </pre>
         * <p>
         * <code>string actionText = 9;</code>
         *
         * @return The bytes for actionText.
         */
        public ByteString
        getActionTextBytes() {
            Object ref = actionText_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                actionText_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *点击文案
         * </pre>
         * <p>
         * <code>string actionText = 9;</code>
         *
         * @param value The actionText to set.
         * @return This builder for chaining.
         */
        public Builder setActionText(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The String is stored as given. Encoding to UTF-8 happens later, on the first call
            // that needs bytes.
            actionText_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *点击文案
         * </pre>
         * <p>
         * <code>string actionText = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearActionText() {
            actionText_ = getDefaultInstance().getActionText();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        /**
         * <pre>
         *点击文案
         * </pre>
         * <p>
         * <code>string actionText = 9;</code>
         *
         * @param value The bytes for actionText to set.
         * @return This builder for chaining.
         */
        public Builder setActionTextBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            actionText_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private boolean malacca_;

        /**
         * <pre>
         * 是否强介入
         * </pre>
         * <p>
         * <code>bool malacca = 10;</code>
         *
         * @return The malacca.
         */
        @Override
        public boolean getMalacca() {
            return malacca_;
        }

        /**
         * <pre>
         * 是否强介入
         * </pre>
         * <p>
         * <code>bool malacca = 10;</code>
         *
         * @param value The malacca to set.
         * @return This builder for chaining.
         */
        public Builder setMalacca(boolean value) {

            // Setting false still sets bit 0x80, but false is the default and writeTo omits it.
            malacca_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 是否强介入
         * </pre>
         * <p>
         * <code>bool malacca = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMalacca() {
            bitField0_ = (bitField0_ & ~0x00000080);
            malacca_ = false;
            onChanged();
            return this;
        }

        private Object rewardIcon_ = "";

        /**
         * <pre>
         * 游戏图标
         * </pre>
         * <p>
         * <code>string rewardIcon = 11;</code>
         *
         * @return The rewardIcon.
         */
        public String getRewardIcon() {
            Object ref = rewardIcon_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                rewardIcon_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 游戏图标
         * </pre>
         * <p>
         * <code>string rewardIcon = 11;</code>
         *
         * @return The bytes for rewardIcon.
         */
        public ByteString
        getRewardIconBytes() {
            Object ref = rewardIcon_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                rewardIcon_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 游戏图标
         * </pre>
         * <p>
         * <code>string rewardIcon = 11;</code>
         *
         * @param value The rewardIcon to set.
         * @return This builder for chaining.
         */
        public Builder setRewardIcon(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The String is stored without conversion. getRewardIconBytes encodes it and caches
            // the bytes on first use.
            rewardIcon_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 游戏图标
         * </pre>
         * <p>
         * <code>string rewardIcon = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRewardIcon() {
            rewardIcon_ = getDefaultInstance().getRewardIcon();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 游戏图标
         * </pre>
         * <p>
         * <code>string rewardIcon = 11;</code>
         *
         * @param value The bytes for rewardIcon to set.
         * @return This builder for chaining.
         */
        public Builder setRewardIconBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            rewardIcon_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        private int newGameId_;

        /**
         * <pre>
         * 游戏id code
         * </pre>
         * <p>
         * <code>int32 newGameId = 12;</code>
         *
         * @return The newGameId.
         */
        @Override
        public int getNewGameId() {
            return newGameId_;
        }

        /**
         * <pre>
         * 游戏id code
         * </pre>
         * <p>
         * <code>int32 newGameId = 12;</code>
         *
         * @param value The newGameId to set.
         * @return This builder for chaining.
         */
        public Builder setNewGameId(int value) {

            // Any int is allowed, including negatives, which take ten bytes when written as int32.
            // A value of 0 is not written.
            newGameId_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 游戏id code
         * </pre>
         * <p>
         * <code>int32 newGameId = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNewGameId() {
            bitField0_ = (bitField0_ & ~0x00000200);
            newGameId_ = 0;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.BcH5GameWinNotice)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.BcH5GameWinNotice)
    private static final BcH5GameWinNotice DEFAULT_INSTANCE;

    static {
        // At class load, checks that the protobuf runtime on the classpath is compatible with the
        // version numbers given here, and fails class initialization if it is not.
        // DEFAULT_INSTANCE is created only after this check passes.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "",
                "BcH5GameWinNotice");
        DEFAULT_INSTANCE = new BcH5GameWinNotice();
    }

    /**
     * This shared empty instance returns every getter's default. mergeFrom and toBuilder match it
     * by identity to skip work.
     */
    public static BcH5GameWinNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<BcH5GameWinNotice>
            PARSER = new AbstractParser<BcH5GameWinNotice>() {
        @Override
        public BcH5GameWinNotice parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses into a fresh builder. On any failure, the thrown exception carries the fields
            // read so far through setUnfinishedMessage, so a caller can inspect the partial
            // message.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain IOExceptions from the stream are wrapped here, so this method's only
                // checked exception is InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without an initialization check. AbstractParser's public parse methods
            // perform that check after this call.
            return builder.buildPartial();
        }
    };

    /**
     * Lets generic code obtain the parser without an instance. It returns the same object as
     * getParserForType.
     */
    public static Parser<BcH5GameWinNotice> parser() {
        return PARSER;
    }

    @Override
    public Parser<BcH5GameWinNotice> getParserForType() {
        return PARSER;
    }

    @Override
    public BcH5GameWinNotice getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
