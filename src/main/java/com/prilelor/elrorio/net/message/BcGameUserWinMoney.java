/*
 * Defines a protobuf message with twelve fields: three nested messages (scope, action, fromUser),
 * five strings, an int32 id, a GameId enum, an int64 winMoney and a boolean. It also defines a
 * mutable Builder and a shared PARSER. Incoming bytes go through the static parseFrom overloads to
 * PARSER, which creates a Builder, fills it tag by tag in mergeFrom(CodedInputStream, ...), and
 * freezes it with buildPartial into an immutable message. Outgoing data goes the other way: set
 * fields on a Builder, call build, and writeTo then emits only fields that are present or
 * non-default. Both classes track presence in bitField0_ masks, and each string field holds either
 * a String or a UTF-8 ByteString that is converted lazily the first time it is read in the other
 * form.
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

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.BcGameUserWinMoney}
 */
public final class BcGameUserWinMoney extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.BcGameUserWinMoney)
        BcGameUserWinMoneyOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // When the class loads, this checks that the protobuf runtime on the classpath is
        // compatible with the version given in these arguments, and throws if it is not. A
        // mismatch therefore fails at class initialization rather than later during parsing or
        // serialization. It runs before the static block that creates DEFAULT_INSTANCE, because
        // static initializers execute in source order.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "BcGameUserWinMoney");
    }

    // Use BcGameUserWinMoney.newBuilder() to construct.
    private BcGameUserWinMoney(GeneratedMessage.Builder<?> builder) {
        // Only Builder.buildPartial calls this. The field initializers below supply empty strings,
        // zeros and null nested messages. buildPartial0 then overwrites only the fields whose
        // builder presence bit is set.
        super(builder);
    }

    /**
     * Used once, to create DEFAULT_INSTANCE. The assignments repeat the field initializers, so the
     * default instance reports empty strings, a zero gameId and absent nested messages. id_,
     * winMoney_ and malacca_ keep their initializers of zero and false.
     */
    private BcGameUserWinMoney() {
        icon_ = "";
        bgImg_ = "";
        gameId_ = 0;
        gameName_ = "";
        rewardIcon_ = "";
        newBgImg_ = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Reflection-based APIs such as getField, TextFormat and JSON printing look up this
        // message's schema here. The descriptor object itself lives in NtCommandOuterClass.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcGameUserWinMoney_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table binds getters and setters by reflection on the message and Builder
        // classes named here. Accessor method names must keep matching the field names in the
        // descriptor, or reflective access to those fields fails.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcGameUserWinMoney_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        BcGameUserWinMoney.class, BcGameUserWinMoney.Builder.class);
    }

    /**
     * Presence bits for the nested-message fields only: 0x1 is scope, 0x2 is action, 0x4 is
     * fromUser. Scalar, enum and string fields have no presence bit in the message. They count as
     * set whenever they differ from zero, false or empty.
     */
    private int bitField0_;
    /**
     * Field numbers are the wire keys. Each one is combined with a wire type into the tag that the
     * Builder's mergeFrom switches on. For example, field 1 with length-delimited type 2 gives (1
     * << 3) | 2 = 10. Renumbering a field makes existing encoded data decode into the wrong field.
     */
    public static final int SCOPE_FIELD_NUMBER = 1;
    /**
     * Null when absent. getScope and getScopeOrBuilder substitute BcScope's default instance, so
     * callers must test hasScope instead of checking for null.
     */
    private BcScope scope_;

    public static final int ACTION_FIELD_NUMBER = 2;
    private NtClientAction action_;

    public static final int FROMUSER_FIELD_NUMBER = 3;
    private NtUser fromUser_;

    public static final int ICON_FIELD_NUMBER = 4;
    /**
     * Holds either a String (from a setter) or a ByteString (from parsing). The getters below swap
     * in whichever form was last asked for. Because the field is volatile, a cached conversion
     * written by one thread becomes visible to other threads reading the same message.
     */
    @SuppressWarnings("serial")
    private volatile Object icon_ = "";

    public static final int BGIMG_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object bgImg_ = "";

    public static final int ID_FIELD_NUMBER = 6;
    private int id_ = 0;

    public static final int GAMEID_FIELD_NUMBER = 7;
    /**
     * Kept as the raw int rather than the enum constant. Numbers that GameId does not define
     * therefore survive parsing, compare in equals, and are re-encoded unchanged by writeTo.
     */
    private int gameId_ = 0;

    public static final int GAMENAME_FIELD_NUMBER = 8;
    @SuppressWarnings("serial")
    private volatile Object gameName_ = "";

    public static final int WINMONEY_FIELD_NUMBER = 9;
    private long winMoney_ = 0L;

    public static final int REWARDICON_FIELD_NUMBER = 10;
    @SuppressWarnings("serial")
    private volatile Object rewardIcon_ = "";

    public static final int MALACCA_FIELD_NUMBER = 11;
    private boolean malacca_ = false;

    public static final int NEWBGIMG_FIELD_NUMBER = 12;
    @SuppressWarnings("serial")
    private volatile Object newBgImg_ = "";

    /**
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     *
     * @return Whether the scope field is set.
     */
    @Override
    public boolean hasScope() {
        // Tests the presence bit copied by buildPartial0, not scope_ itself. A scope set
        // explicitly to an empty message still counts as present, so it is compared in equals and
        // written as a zero-length entry.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     *
     * @return The scope.
     */
    @Override
    public BcScope getScope() {
        // Never returns null: an absent scope reads as BcScope's default instance, which is
        // indistinguishable here from a present but empty one.
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    @Override
    public BcScopeOrBuilder getScopeOrBuilder() {
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     *
     * @return Whether the action field is set.
     */
    @Override
    public boolean hasAction() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     *
     * @return The action.
     */
    @Override
    public NtClientAction getAction() {
        return action_ == null ? NtClientAction.getDefaultInstance() : action_;
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     */
    @Override
    public NtClientActionOrBuilder getActionOrBuilder() {
        return action_ == null ? NtClientAction.getDefaultInstance() : action_;
    }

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

    /**
     * <code>string icon = 4;</code>
     *
     * @return The icon.
     */
    @Override
    public String getIcon() {
        // A parsed string arrives as a ByteString. The first call decodes it as UTF-8 and stores
        // the String back into icon_, so later calls return the cached String without decoding.
        // For example, after parsing, getIcon decodes once, and a later getIconBytes re-encodes
        // and swaps the field back to a ByteString.
        Object ref = icon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            icon_ = s;
            return s;
        }
    }

    /**
     * <code>string icon = 4;</code>
     *
     * @return The bytes for icon.
     */
    @Override
    public ByteString
    getIconBytes() {
        // Mirror of getIcon. A String is encoded to UTF-8 once, and the resulting ByteString
        // replaces it in the field. Repeated byte reads then reuse that ByteString instead of
        // encoding again.
        Object ref = icon_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            icon_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string bgImg = 5;</code>
     *
     * @return The bgImg.
     */
    @Override
    public String getBgImg() {
        // Same lazy String/ByteString caching as getIcon, applied to bgImg_.
        Object ref = bgImg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            bgImg_ = s;
            return s;
        }
    }

    /**
     * <code>string bgImg = 5;</code>
     *
     * @return The bytes for bgImg.
     */
    @Override
    public ByteString
    getBgImgBytes() {
        Object ref = bgImg_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            bgImg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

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
     * <code>.com.prilelor.elrorio.net.message.GameId gameId = 7;</code>
     *
     * @return The enum numeric value on the wire for gameId.
     */
    @Override
    public int getGameIdValue() {
        // Returns the number exactly as stored, including numbers GameId does not define. Use it
        // when the value must be passed on unchanged.
        return gameId_;
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.GameId gameId = 7;</code>
     *
     * @return The gameId.
     */
    @Override
    public GameId getGameId() {
        // forNumber returns null for a number GameId does not define; such numbers map to
        // UNRECOGNIZED instead. gameId_ still keeps the raw number, so writeTo emits it unchanged.
        // For example, an undefined wire value makes getGameId return UNRECOGNIZED while
        // getGameIdValue returns the value itself.
        GameId result = GameId.forNumber(gameId_);
        return result == null ? GameId.UNRECOGNIZED : result;
    }

    /**
     * <code>string gameName = 8;</code>
     *
     * @return The gameName.
     */
    @Override
    public String getGameName() {
        // Same lazy String/ByteString caching as getIcon, applied to gameName_.
        Object ref = gameName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            gameName_ = s;
            return s;
        }
    }

    /**
     * <code>string gameName = 8;</code>
     *
     * @return The bytes for gameName.
     */
    @Override
    public ByteString
    getGameNameBytes() {
        Object ref = gameName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            gameName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>int64 winMoney = 9;</code>
     *
     * @return The winMoney.
     */
    @Override
    public long getWinMoney() {
        return winMoney_;
    }

    /**
     * <code>string rewardIcon = 10;</code>
     *
     * @return The rewardIcon.
     */
    @Override
    public String getRewardIcon() {
        // Same lazy caching as getIcon, applied to rewardIcon_. Conversion happens only on the
        // first read of each form.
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
     * <code>string rewardIcon = 10;</code>
     *
     * @return The bytes for rewardIcon.
     */
    @Override
    public ByteString
    getRewardIconBytes() {
        Object ref = rewardIcon_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            rewardIcon_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>bool malacca = 11;</code>
     *
     * @return The malacca.
     */
    @Override
    public boolean getMalacca() {
        return malacca_;
    }

    /**
     * <code>string newBgImg = 12;</code>
     *
     * @return The newBgImg.
     */
    @Override
    public String getNewBgImg() {
        // Same lazy caching as getIcon, applied to newBgImg_.
        Object ref = newBgImg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            newBgImg_ = s;
            return s;
        }
    }

    /**
     * <code>string newBgImg = 12;</code>
     *
     * @return The bytes for newBgImg.
     */
    @Override
    public ByteString
    getNewBgImgBytes() {
        Object ref = newBgImg_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            newBgImg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // This type has no required fields and no nested message is checked, so the method always
        // ends by caching 1 and returning true. The 0 branch is never reached through the code
        // shown.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order. Nested messages are written when
        // their presence bit is set, so a set-but-empty message still produces a tag and a zero
        // length. getSerializedSize must use exactly the same conditions, because callers size
        // their buffers from it before calling writeTo.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getScope());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getAction());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(3, getFromUser());
        }
        // isStringEmpty checks the String or ByteString without converting it. A parsed string
        // that was never read is therefore written back straight from its bytes.
        if (!isStringEmpty(icon_)) {
            GeneratedMessage.writeString(output, 4, icon_);
        }
        if (!isStringEmpty(bgImg_)) {
            GeneratedMessage.writeString(output, 5, bgImg_);
        }
        if (id_ != 0) {
            output.writeInt32(6, id_);
        }
        // The enum is omitted when it equals the number of GameId.NULL, which the code treats as
        // the field's default. Any other number is written, including one GameId does not define.
        if (gameId_ != GameId.NULL.getNumber()) {
            output.writeEnum(7, gameId_);
        }
        if (!isStringEmpty(gameName_)) {
            GeneratedMessage.writeString(output, 8, gameName_);
        }
        if (winMoney_ != 0L) {
            output.writeInt64(9, winMoney_);
        }
        if (!isStringEmpty(rewardIcon_)) {
            GeneratedMessage.writeString(output, 10, rewardIcon_);
        }
        // Only true is written. False is the default and produces no bytes at all.
        if (malacca_ != false) {
            output.writeBool(11, malacca_);
        }
        if (!isStringEmpty(newBgImg_)) {
            GeneratedMessage.writeString(output, 12, newBgImg_);
        }
        // Fields this schema does not know, captured while parsing, are emitted last. Passing a
        // message through this code therefore keeps data added by newer senders.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until it is first computed. Since the message is immutable, one
        // computation stays valid for its lifetime, and repeated writeTo calls reuse it.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each branch adds the tag size plus the payload size, under the same condition writeTo
        // uses. For nested messages, computeMessageSize also includes the varint length prefix in
        // front of the embedded bytes.
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(1, getScope());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(2, getAction());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(3, getFromUser());
        }
        if (!isStringEmpty(icon_)) {
            size += GeneratedMessage.computeStringSize(4, icon_);
        }
        if (!isStringEmpty(bgImg_)) {
            size += GeneratedMessage.computeStringSize(5, bgImg_);
        }
        // int32 values are encoded as varints, sign-extended for negatives. An id of 5 costs 1 tag
        // byte plus 1 value byte, 2 in total, while an id of -1 costs 1 + 10 = 11 bytes.
        if (id_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, id_);
        }
        if (gameId_ != GameId.NULL.getNumber()) {
            size += CodedOutputStream.computeEnumSize(7, gameId_);
        }
        if (!isStringEmpty(gameName_)) {
            size += GeneratedMessage.computeStringSize(8, gameName_);
        }
        if (winMoney_ != 0L) {
            // int64 uses a plain varint as well. A winMoney of 300 takes 2 value bytes plus 1 tag
            // byte, 3 in total.
            size += CodedOutputStream.computeInt64Size(9, winMoney_);
        }
        if (!isStringEmpty(rewardIcon_)) {
            size += GeneratedMessage.computeStringSize(10, rewardIcon_);
        }
        if (malacca_ != false) {
            size += CodedOutputStream.computeBoolSize(11, malacca_);
        }
        if (!isStringEmpty(newBgImg_)) {
            size += GeneratedMessage.computeStringSize(12, newBgImg_);
        }
        // Unknown fields are counted at their stored encoded size so the total matches what
        // writeTo produces.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity is the quick path. Comparisons against the same instance, including
        // DEFAULT_INSTANCE, skip the field-by-field walk.
        if (obj == this) {
            return true;
        }
        // Any object that is not a BcGameUserWinMoney goes to the superclass comparison.
        if (!(obj instanceof BcGameUserWinMoney)) {
            return super.equals(obj);
        }
        BcGameUserWinMoney other = (BcGameUserWinMoney) obj;

        // Nested messages are compared on presence first. A set-but-empty scope is therefore
        // unequal to an absent one, even though both read as BcScope's default instance.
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
        // Strings are compared by decoded value. This may convert cached ByteStrings to Strings on
        // both messages as a side effect of reading them.
        if (!getIcon()
                .equals(other.getIcon())) return false;
        if (!getBgImg()
                .equals(other.getBgImg())) return false;
        if (getId()
                != other.getId()) return false;
        // Compared as raw numbers. Two different undefined enum numbers are unequal even though
        // getGameId reports UNRECOGNIZED for both.
        if (gameId_ != other.gameId_) return false;
        if (!getGameName()
                .equals(other.getGameName())) return false;
        if (getWinMoney()
                != other.getWinMoney()) return false;
        if (!getRewardIcon()
                .equals(other.getRewardIcon())) return false;
        if (getMalacca()
                != other.getMalacca()) return false;
        if (!getNewBgImg()
                .equals(other.getNewBgImg())) return false;
        // Unknown fields take part too. Two messages that agree on every known field but carry
        // different unknown data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash that has not been computed. A hash that happens to come out as 0 is
        // simply recomputed on each call, which costs time but gives the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Starts from 41 and the descriptor, then mixes in each field as 37 times the running hash
        // plus the field number, followed by 53 times that plus the value's hash. Nested messages
        // contribute only when present, matching equals, so equal messages always hash alike.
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
        hash = (37 * hash) + ICON_FIELD_NUMBER;
        hash = (53 * hash) + getIcon().hashCode();
        hash = (37 * hash) + BGIMG_FIELD_NUMBER;
        hash = (53 * hash) + getBgImg().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        // An int is used directly as its own hash, unlike the strings and nested messages, which
        // contribute their hashCode.
        hash = (53 * hash) + getId();
        hash = (37 * hash) + GAMEID_FIELD_NUMBER;
        // The raw enum number is hashed, consistent with equals comparing gameId_ directly.
        hash = (53 * hash) + gameId_;
        hash = (37 * hash) + GAMENAME_FIELD_NUMBER;
        hash = (53 * hash) + getGameName().hashCode();
        hash = (37 * hash) + WINMONEY_FIELD_NUMBER;
        // hashLong folds the 64-bit value into an int so that both halves of winMoney influence
        // the hash.
        hash = (53 * hash) + Internal.hashLong(
                getWinMoney());
        hash = (37 * hash) + REWARDICON_FIELD_NUMBER;
        hash = (53 * hash) + getRewardIcon().hashCode();
        hash = (37 * hash) + MALACCA_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getMalacca());
        hash = (37 * hash) + NEWBGIMG_FIELD_NUMBER;
        hash = (53 * hash) + getNewBgImg().hashCode();
        // Unknown fields are mixed in with their own multiplier, again matching equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static BcGameUserWinMoney parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each in-memory overload parses one complete message through PARSER. Malformed input
        // throws InvalidProtocolBufferException. Overloads without a registry resolve no
        // extensions.
        return PARSER.parseFrom(data);
    }

    public static BcGameUserWinMoney parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcGameUserWinMoney parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcGameUserWinMoney parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcGameUserWinMoney parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcGameUserWinMoney parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcGameUserWinMoney parseFrom(java.io.InputStream input)
            throws IOException {
        // parseWithIOException lets failures of the underlying stream reach the caller as
        // IOException instead of being wrapped. The stream is read until it ends, so it must
        // contain only this one message.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static BcGameUserWinMoney parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static BcGameUserWinMoney parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes. This lets several
        // messages be read one after another from one stream. At a clean end of stream it returns
        // null instead of throwing.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static BcGameUserWinMoney parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BcGameUserWinMoney parseFrom(
            CodedInputStream input)
            throws IOException {
        // Parses from an already positioned CodedInputStream and reads until that stream reports
        // its end or limit.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static BcGameUserWinMoney parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Same as the static newBuilder: a fresh builder holding defaults.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the identity branch in toBuilder, so this returns an
        // empty Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BcGameUserWinMoney prototype) {
        // Copies the prototype's present nested messages and its non-default scalars. Fields in
        // prototype that hold defaults are indistinguishable from unset ones and stay default in
        // the builder.
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets an empty Builder. Any other message
        // is merged in, which gives a builder whose edits do not touch this immutable message.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder()
                .mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // Used when this message is edited as a nested field of an enclosing builder. The parent
        // is then notified through onChanged whenever this builder changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.BcGameUserWinMoney}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.BcGameUserWinMoney)
            BcGameUserWinMoneyOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message's getDescriptor, reached from the Builder class for
            // reflective use.
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcGameUserWinMoney_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Shares the message's accessor table, so reflective setters on the builder resolve
            // against the same field layout.
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcGameUserWinMoney_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BcGameUserWinMoney.class, BcGameUserWinMoney.Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.BcGameUserWinMoney.newBuilder()
        private Builder() {
            // A Builder starts with all fields at their defaults and bitField0_ at 0.
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Nested field builders are normally created lazily on first use. When
            // GeneratedMessage.alwaysUseFieldBuilders is set, they are created eagerly here
            // instead.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetScopeFieldBuilder();
                internalGetActionFieldBuilder();
                internalGetFromUserFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to its default and drops every presence bit. Nested builders are
            // disposed so they stop reporting changes to this builder, and they are recreated on
            // demand.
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
            icon_ = "";
            bgImg_ = "";
            id_ = 0;
            gameId_ = 0;
            gameName_ = "";
            winMoney_ = 0L;
            rewardIcon_ = "";
            malacca_ = false;
            newBgImg_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcGameUserWinMoney_descriptor;
        }

        @Override
        public BcGameUserWinMoney getDefaultInstanceForType() {
            return BcGameUserWinMoney.getDefaultInstance();
        }

        @Override
        public BcGameUserWinMoney build() {
            // isInitialized always returns true for this type, so build never throws here and
            // returns the same result as buildPartial.
            BcGameUserWinMoney result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BcGameUserWinMoney buildPartial() {
            // The constructor only records builder state via super. All of this builder's fields
            // are copied in buildPartial0.
            BcGameUserWinMoney result = new BcGameUserWinMoney(this);
            // When no bit is set, the result keeps its field initializers, which are all defaults,
            // so the per-field copy is skipped entirely.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt resets the builder's change tracking, so the next edit to a nested builder
            // notifies its parent again.
            onBuilt();
            return result;
        }

        private void buildPartial0(BcGameUserWinMoney result) {
            // Copies only the fields whose builder bit is set; the rest keep the result's
            // defaults. Only the three nested-message bits carry over into the message. For
            // example, a builder with bitField0_ = 0x21 (scope and id set) yields a message with
            // scope_ and id_ copied and result.bitField0_ = 0x1.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // A live nested builder takes precedence over scope_, because
                // internalGetScopeFieldBuilder sets scope_ to null once that builder exists.
                // Building it snapshots the current nested state.
                result.scope_ = scopeBuilder_ == null
                        ? scope_ : scopeBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.action_ = actionBuilder_ == null
                        ? action_ : actionBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.fromUser_ = fromUserBuilder_ == null
                        ? fromUser_ : fromUserBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // The String or ByteString object is shared as it is. Both forms are immutable, so
                // later builder edits replace the reference rather than changing the message.
                result.icon_ = icon_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.bgImg_ = bgImg_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.id_ = id_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.gameId_ = gameId_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.gameName_ = gameName_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.winMoney_ = winMoney_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.rewardIcon_ = rewardIcon_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.malacca_ = malacca_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.newBgImg_ = newBgImg_;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of this exact type take the typed, field-aware merge. Any other Message
            // goes through the superclass's reflective merge.
            if (other instanceof BcGameUserWinMoney) {
                return mergeFrom((BcGameUserWinMoney) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(BcGameUserWinMoney other) {
            // Merging the default instance cannot change anything, so the method returns
            // immediately without notifying listeners.
            if (other == BcGameUserWinMoney.getDefaultInstance()) return this;
            if (other.hasScope()) {
                // Nested messages merge recursively, field by field, rather than replacing the
                // existing value.
                mergeScope(other.getScope());
            }
            if (other.hasAction()) {
                mergeAction(other.getAction());
            }
            if (other.hasFromUser()) {
                mergeFromUser(other.getFromUser());
            }
            // Strings, numbers and the boolean overwrite only when other's value is non-default.
            // An empty or zero value in other therefore never clears a value already in this
            // builder. For example, merging icon "" into a builder holding "a" leaves "a".
            if (!other.getIcon().isEmpty()) {
                // The raw field object is copied, so a ByteString stays undecoded. The getIcon
                // call in the test may already have cached other's decoded String.
                icon_ = other.icon_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (!other.getBgImg().isEmpty()) {
                bgImg_ = other.bgImg_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (other.getId() != 0) {
                setId(other.getId());
            }
            // Tested on the raw number, so enum numbers GameId does not define are also carried
            // over.
            if (other.gameId_ != 0) {
                setGameIdValue(other.getGameIdValue());
            }
            if (!other.getGameName().isEmpty()) {
                gameName_ = other.gameName_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            if (other.getWinMoney() != 0L) {
                setWinMoney(other.getWinMoney());
            }
            if (!other.getRewardIcon().isEmpty()) {
                rewardIcon_ = other.rewardIcon_;
                bitField0_ |= 0x00000200;
                onChanged();
            }
            if (other.getMalacca() != false) {
                setMalacca(other.getMalacca());
            }
            if (!other.getNewBgImg().isEmpty()) {
                newBgImg_ = other.newBgImg_;
                bitField0_ |= 0x00000800;
                onChanged();
            }
            // Unknown fields from other are appended to those already held, keeping both.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder in any state counts as initialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front, even if the input would contain no extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input or at a pushed limit, which ends
                    // the loop below.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) |
                        // 2 = 10. readMessage merges into the existing nested builder, so a scope
                        // that appears twice on the wire combines both occurrences instead of
                        // keeping only the last.
                        case 10: {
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
                        case 34: {
                            // Tag 34 is field 4, wire type 2. readStringRequireUtf8 rejects
                            // invalid UTF-8 with InvalidProtocolBufferException, and a later
                            // occurrence of the same string field replaces an earlier one.
                            icon_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            bgImg_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        // Tag 48 is field 6 with wire type 0 (varint), since 6 << 3 = 48. A value
                        // that does not fit in 32 bits is truncated to its low 32 bits by
                        // readInt32.
                        case 48: {
                            id_ = input.readInt32();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 56: {
                            // readEnum accepts any number, including ones GameId does not define,
                            // and keeps it raw.
                            gameId_ = input.readEnum();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 66: {
                            gameName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 72: {
                            // Tag 72 is field 9, varint (9 << 3 = 72). As with every scalar field
                            // here, the last occurrence on the wire wins.
                            winMoney_ = input.readInt64();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 82: {
                            rewardIcon_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        case 88: {
                            // Tag 88 is field 11, varint (11 << 3 = 88). Any non-zero varint reads
                            // as true.
                            malacca_ = input.readBool();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 88
                        case 98: {
                            // Tag 98 is field 12, length-delimited ((12 << 3) | 2 = 98).
                            newBgImg_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 98
                        default: {
                            // Tags not listed above are stored as unknown fields so writeTo can
                            // re-emit them. parseUnknownField returns false only for an end-group
                            // tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the protobuf
                // exception only wrapped one, so callers see the original stream failure.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so an enclosing builder still learns about fields
                // that were read before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * One presence bit per field in field order, from 0x1 for scope through 0x800 for
         * newBgImg. Unlike the message, every field has a bit here, so buildPartial0 copies only
         * fields that were set, parsed or merged.
         */
        private int bitField0_;

        /**
         * scope_ and scopeBuilder_ are never both in use. Once the nested builder exists it owns
         * the value, and scope_ stays null until clearScope or clear.
         */
        private BcScope scope_;
        private SingleFieldBuilder<
                BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;

        /**
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         *
         * @return Whether the scope field is set.
         */
        public boolean hasScope() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         *
         * @return The scope.
         */
        public BcScope getScope() {
            // Reads from the nested builder when one exists, because scope_ was nulled when that
            // builder was created.
            if (scopeBuilder_ == null) {
                return scope_ == null ? BcScope.getDefaultInstance() : scope_;
            } else {
                return scopeBuilder_.getMessage();
            }
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public Builder setScope(BcScope value) {
            // Null is rejected here only when no nested builder exists. Otherwise the value is
            // handed to the nested builder, which replaces its content.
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
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public Builder setScope(
                BcScope.Builder builderForValue) {
            // builderForValue is built immediately. Later edits to that builder do not reach this
            // field.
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
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public Builder mergeScope(BcScope value) {
            // Merges only when a non-default scope is already present; otherwise value simply
            // replaces scope_. For example, with no scope set, mergeScope(x) stores x itself. With
            // scope set to y, the result is y with x's fields merged over it.
            if (scopeBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0) &&
                        scope_ != null &&
                        scope_ != BcScope.getDefaultInstance()) {
                    // getScopeBuilder moves the current value into a nested builder and raises the
                    // presence bit. After that call, scope_ is null.
                    getScopeBuilder().mergeFrom(value);
                } else {
                    scope_ = value;
                }
            } else {
                scopeBuilder_.mergeFrom(value);
            }
            // On the replacing path, the bit is raised only when the stored value is non-null. On
            // the merging path, getScopeBuilder has already raised it.
            if (scope_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public Builder clearScope() {
            // Drops both the stored value and any nested builder. The disposed builder is
            // detached, so edits to a BcScope.Builder obtained earlier no longer affect this
            // builder.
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
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public BcScope.Builder getScopeBuilder() {
            // Marks scope present even if the caller never edits the returned builder. An empty
            // scope is then built, reported by hasScope and written.
            bitField0_ |= 0x00000001;
            onChanged();
            return internalGetScopeFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public BcScopeOrBuilder getScopeOrBuilder() {
            // Returns a live view without building a message. This suits read-only access while
            // the nested builder is still being edited.
            if (scopeBuilder_ != null) {
                return scopeBuilder_.getMessageOrBuilder();
            } else {
                return scope_ == null ?
                        BcScope.getDefaultInstance() : scope_;
            }
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        private SingleFieldBuilder<
                BcScope, BcScope.Builder, BcScopeOrBuilder>
        internalGetScopeFieldBuilder() {
            // Created lazily and seeded with the current scope, or the default instance when it is
            // absent. It is wired to this builder's change listener and told whether this builder
            // is clean. scope_ is then nulled so the nested builder is the single owner of the
            // value.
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
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         *
         * @return Whether the action field is set.
         */
        public boolean hasAction() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         *
         * @return The action.
         */
        public NtClientAction getAction() {
            // Same two-state storage as scope: action_ is used only while actionBuilder_ is null.
            if (actionBuilder_ == null) {
                return action_ == null ? NtClientAction.getDefaultInstance() : action_;
            } else {
                return actionBuilder_.getMessage();
            }
        }

        /**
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
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         */
        public Builder mergeAction(NtClientAction value) {
            // Same replace-or-merge rule as mergeScope, using presence bit 0x2. The merge happens
            // only when a non-default action is already present.
            if (actionBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0) &&
                        action_ != null &&
                        action_ != NtClientAction.getDefaultInstance()) {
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
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         */
        public NtClientAction.Builder getActionBuilder() {
            // As with getScopeBuilder, this raises the presence bit before any edit is made.
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetActionFieldBuilder().getBuilder();
        }

        /**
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
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         */
        private SingleFieldBuilder<
                NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>
        internalGetActionFieldBuilder() {
            // Lazily created like the scope field builder. action_ is nulled so the nested builder
            // owns the value from then on.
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
            // Same replace-or-merge rule as mergeScope, using presence bit 0x4 for fromUser.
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
            // Clears presence bit 0x4 and disposes any nested builder so it stops reporting
            // changes here.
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
            // Lazily created like the other field builders, taking ownership of the current
            // fromUser value.
            if (fromUserBuilder_ == null) {
                fromUserBuilder_ = new SingleFieldBuilder<>(
                        getFromUser(),
                        getParentForChildren(),
                        isClean());
                fromUser_ = null;
            }
            return fromUserBuilder_;
        }

        /**
         * Holds a String from setIcon or a ByteString from parsing or setIconBytes. The getters
         * below convert it and cache the result in place.
         */
        private Object icon_ = "";

        /**
         * <code>string icon = 4;</code>
         *
         * @return The icon.
         */
        public String getIcon() {
            Object ref = icon_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                icon_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string icon = 4;</code>
         *
         * @return The bytes for icon.
         */
        public ByteString
        getIconBytes() {
            Object ref = icon_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                icon_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string icon = 4;</code>
         *
         * @param value The icon to set.
         * @return This builder for chaining.
         */
        public Builder setIcon(
                String value) {
            // An empty string is accepted and raises the bit, so buildPartial0 copies it. writeTo
            // still omits it because it is empty.
            if (value == null) {
                throw new NullPointerException();
            }
            icon_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>string icon = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIcon() {
            // Restores the empty default and drops the bit, so buildPartial0 leaves the result's
            // own empty default in place.
            icon_ = getDefaultInstance().getIcon();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <code>string icon = 4;</code>
         *
         * @param value The bytes for icon to set.
         * @return This builder for chaining.
         */
        public Builder setIconBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws IllegalArgumentException before the field changes. This keeps
            // the field decodable by the getters and readable again after writeTo.
            checkByteStringIsUtf8(value);
            icon_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        private Object bgImg_ = "";

        /**
         * <code>string bgImg = 5;</code>
         *
         * @return The bgImg.
         */
        public String getBgImg() {
            Object ref = bgImg_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                bgImg_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string bgImg = 5;</code>
         *
         * @return The bytes for bgImg.
         */
        public ByteString
        getBgImgBytes() {
            Object ref = bgImg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                bgImg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string bgImg = 5;</code>
         *
         * @param value The bgImg to set.
         * @return This builder for chaining.
         */
        public Builder setBgImg(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same rule as setIcon: null throws, and an empty string is stored but not written.
            bgImg_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>string bgImg = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBgImg() {
            bgImg_ = getDefaultInstance().getBgImg();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * <code>string bgImg = 5;</code>
         *
         * @param value The bytes for bgImg to set.
         * @return This builder for chaining.
         */
        public Builder setBgImgBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setIconBytes, so bgImg_ only ever holds decodable bytes.
            checkByteStringIsUtf8(value);
            bgImg_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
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

            // No range check is made: any int32 is stored. Negative values take ten varint bytes
            // on the wire.
            id_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>int32 id = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {
            bitField0_ = (bitField0_ & ~0x00000020);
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
            // Accepts any number, including ones GameId lacks. getGameId then reports
            // UNRECOGNIZED, while the number itself is still written.
            gameId_ = value;
            bitField0_ |= 0x00000040;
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
            bitField0_ |= 0x00000040;
            // Stores the constant's wire number. Reading it back through getGameId returns the
            // same constant.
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
            bitField0_ = (bitField0_ & ~0x00000040);
            // Resets to 0 and drops the bit.
            gameId_ = 0;
            onChanged();
            return this;
        }

        private Object gameName_ = "";

        /**
         * <code>string gameName = 8;</code>
         *
         * @return The gameName.
         */
        public String getGameName() {
            Object ref = gameName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                gameName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string gameName = 8;</code>
         *
         * @return The bytes for gameName.
         */
        public ByteString
        getGameNameBytes() {
            Object ref = gameName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                gameName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string gameName = 8;</code>
         *
         * @param value The gameName to set.
         * @return This builder for chaining.
         */
        public Builder setGameName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same rule as setIcon for gameName: null throws, and an empty string is stored but
            // not written.
            gameName_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>string gameName = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGameName() {
            gameName_ = getDefaultInstance().getGameName();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        /**
         * <code>string gameName = 8;</code>
         *
         * @param value The bytes for gameName to set.
         * @return This builder for chaining.
         */
        public Builder setGameNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setIconBytes.
            checkByteStringIsUtf8(value);
            gameName_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        private long winMoney_;

        /**
         * <code>int64 winMoney = 9;</code>
         *
         * @return The winMoney.
         */
        @Override
        public long getWinMoney() {
            return winMoney_;
        }

        /**
         * <code>int64 winMoney = 9;</code>
         *
         * @param value The winMoney to set.
         * @return This builder for chaining.
         */
        public Builder setWinMoney(long value) {

            // Any long is stored. Zero is accepted and raises the bit, but writeTo omits it as the
            // default.
            winMoney_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>int64 winMoney = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearWinMoney() {
            bitField0_ = (bitField0_ & ~0x00000100);
            winMoney_ = 0L;
            onChanged();
            return this;
        }

        private Object rewardIcon_ = "";

        /**
         * <code>string rewardIcon = 10;</code>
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
         * <code>string rewardIcon = 10;</code>
         *
         * @return The bytes for rewardIcon.
         */
        public ByteString
        getRewardIconBytes() {
            Object ref = rewardIcon_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                rewardIcon_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string rewardIcon = 10;</code>
         *
         * @param value The rewardIcon to set.
         * @return This builder for chaining.
         */
        public Builder setRewardIcon(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same rule as setIcon for rewardIcon: null throws, and an empty string is stored but
            // not written.
            rewardIcon_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <code>string rewardIcon = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRewardIcon() {
            rewardIcon_ = getDefaultInstance().getRewardIcon();
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }

        /**
         * <code>string rewardIcon = 10;</code>
         *
         * @param value The bytes for rewardIcon to set.
         * @return This builder for chaining.
         */
        public Builder setRewardIconBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setIconBytes.
            checkByteStringIsUtf8(value);
            rewardIcon_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        private boolean malacca_;

        /**
         * <code>bool malacca = 11;</code>
         *
         * @return The malacca.
         */
        @Override
        public boolean getMalacca() {
            return malacca_;
        }

        /**
         * <code>bool malacca = 11;</code>
         *
         * @param value The malacca to set.
         * @return This builder for chaining.
         */
        public Builder setMalacca(boolean value) {

            // Setting false still raises the bit, but writeTo skips a false value, so the result
            // is the same as never setting it.
            malacca_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>bool malacca = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMalacca() {
            bitField0_ = (bitField0_ & ~0x00000400);
            malacca_ = false;
            onChanged();
            return this;
        }

        private Object newBgImg_ = "";

        /**
         * <code>string newBgImg = 12;</code>
         *
         * @return The newBgImg.
         */
        public String getNewBgImg() {
            Object ref = newBgImg_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                newBgImg_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string newBgImg = 12;</code>
         *
         * @return The bytes for newBgImg.
         */
        public ByteString
        getNewBgImgBytes() {
            Object ref = newBgImg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                newBgImg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string newBgImg = 12;</code>
         *
         * @param value The newBgImg to set.
         * @return This builder for chaining.
         */
        public Builder setNewBgImg(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same rule as setIcon for newBgImg: null throws, and an empty string is stored but
            // not written.
            newBgImg_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <code>string newBgImg = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNewBgImg() {
            newBgImg_ = getDefaultInstance().getNewBgImg();
            bitField0_ = (bitField0_ & ~0x00000800);
            onChanged();
            return this;
        }

        /**
         * <code>string newBgImg = 12;</code>
         *
         * @param value The bytes for newBgImg to set.
         * @return This builder for chaining.
         */
        public Builder setNewBgImgBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setIconBytes.
            checkByteStringIsUtf8(value);
            newBgImg_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.BcGameUserWinMoney)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.BcGameUserWinMoney)
    private static final BcGameUserWinMoney DEFAULT_INSTANCE;

    static {
        // The single shared empty message. newBuilder, toBuilder and the typed mergeFrom compare
        // against it by identity to skip work.
        DEFAULT_INSTANCE = new BcGameUserWinMoney();
    }

    public static BcGameUserWinMoney getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Holds no state of its own, so one shared instance serves every parse. Each call works on a
     * fresh Builder.
     */
    private static final Parser<BcGameUserWinMoney>
            PARSER = new AbstractParser<BcGameUserWinMoney>() {
        @Override
        public BcGameUserWinMoney parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each failure path attaches the fields read so far via buildPartial, so callers can
            // inspect getUnfinishedMessage on the thrown exception.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted to the checked InvalidProtocolBufferException so that every failure
                // reaching the caller has one exception type.
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped the same way, keeping the declared exception type
                // of parsePartialFrom.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the isInitialized check. The public parseFrom methods of
            // AbstractParser perform that check afterwards, and it always passes for this type.
            return builder.buildPartial();
        }
    };

    public static Parser<BcGameUserWinMoney> parser() {
        return PARSER;
    }

    @Override
    public Parser<BcGameUserWinMoney> getParserForType() {
        // Returns the same shared PARSER that the static parser() accessor exposes.
        return PARSER;
    }

    @Override
    public BcGameUserWinMoney getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
