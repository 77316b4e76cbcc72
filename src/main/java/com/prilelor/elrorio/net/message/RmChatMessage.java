/*
 * Defines an immutable chat message with 23 numbered fields, together with its mutable Builder,
 * and converts it to and from the protobuf wire format. The fields are text, sender identifiers
 * and name, avatar, several integer levels, two string lists, nested limit, family and badge
 * messages, and two tags. Reading goes through PARSER: it fills a fresh Builder with
 * Builder.mergeFrom, and buildPartial then copies the builder's state into a new message. Writing
 * goes through writeTo and getSerializedSize, which skip zero, empty and absent fields and emit
 * the rest in field-number order, followed by unknown fields. The builder tracks set fields in one
 * bit mask, and buildPartial0 maps five of those bits onto the message's presence mask for its
 * nested-message fields. Every string field holds either a String or a ByteString and converts
 * lazily the first time it is asked for in the other form.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.RmChatMessage}
 */
public final class RmChatMessage extends GeneratedMessage implements RmChatMessageOrBuilder {
    /**
     * Wire field numbers. Each one is the key inside a tag (field number × 8 + wire type) and is
     * also mixed into hashCode. Changing one makes this class read and write a different field on
     * the wire than existing encoded data uses.
     */
    public static final int ANNIVERSARYTAG_FIELD_NUMBER = 23;
    public static final int AVATAR_FIELD_NUMBER = 5;
    public static final int BADGEICON_FIELD_NUMBER = 9;
    public static final int BADGELIST_FIELD_NUMBER = 17;
    public static final int CREATETIME_FIELD_NUMBER = 1;
    public static final int DIAMONDSELLER_FIELD_NUMBER = 18;
    public static final int FAMILYINFO_FIELD_NUMBER = 22;
    public static final int FAMILY_FIELD_NUMBER = 12;
    public static final int GROUPLEVEL_FIELD_NUMBER = 7;
    public static final int ISNEW_FIELD_NUMBER = 10;
    public static final int LEVEL_FIELD_NUMBER = 6;
    public static final int LIMITS_FIELD_NUMBER = 8;
    public static final int MENTIONUIDS_FIELD_NUMBER = 11;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    public static final int NEWSVIPLEVEL_FIELD_NUMBER = 19;
    public static final int NEWSVIPLIMITS_FIELD_NUMBER = 20;
    public static final int NEWTRACKER_FIELD_NUMBER = 13;
    public static final int SELLERTAG_FIELD_NUMBER = 21;
    public static final int SUPERLIMITS_FIELD_NUMBER = 16;
    public static final int SUPERVIPLEVEL_FIELD_NUMBER = 14;
    public static final int SVIPLEVEL_FIELD_NUMBER = 15;
    public static final int UID_FIELD_NUMBER = 3;
    public static final int USERNAME_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance with every field zero, empty or absent. getDefaultInstance returns it,
     * and newBuilder starts from it.
     */
    private static final RmChatMessage DEFAULT_INSTANCE;
    private static final Parser<RmChatMessage> PARSER;

    static {
        // Runs at class load, before any instance exists, and checks that the protobuf runtime on
        // the classpath accepts the version numbers given here. If it does not, class
        // initialization fails instead of the class running with mismatched internals.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "RmChatMessage");
        // Created after the version check, so the default instance never exists under a rejected
        // runtime. It is made with the no-argument constructor, not through a builder.
        DEFAULT_INSTANCE = new RmChatMessage();
        // Every parse overload ends up here, so all of them share the field handling of
        // Builder.mergeFrom.
        PARSER = new AbstractParser<RmChatMessage>() {
            @Override
            public RmChatMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = RmChatMessage.newBuilder();
                try {
                    // Reads tags until end of input or an end-group tag and merges each known
                    // field into the builder.
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure, the fields read so far are built with buildPartial and attached
                    // to the exception, so a caller can inspect what arrived before the error.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Converted to the protocol-buffer exception type so callers catch a single
                    // kind of error. Builder.isInitialized always returns true here, so this path
                    // carries no missing-field report from this type.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Plain I/O failures are wrapped in the same way, with the partial message
                    // attached.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check. Because Builder.build adds nothing
                // but that check, and the check always passes, the result equals what build would
                // give.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Presence mask covering only the five nested-message fields: 0x1 limits, 0x2 family, 0x4
     * superLimits, 0x8 newSvipLimits, 0x10 familyInfo. Scalars, strings and lists carry no
     * presence and count as unset when zero or empty.
     */
    private int bitField0_;
    private long createTime_ = 0L;
    /**
     * Holds either a String or a UTF-8 ByteString. The getters replace it with whichever form was
     * last requested, and volatile makes that replacement visible to other threads reading the
     * same message.
     */
    private volatile Object message_ = "";
    private volatile Object uid_ = "";
    private volatile Object userName_ = "";
    private volatile Object avatar_ = "";
    private int level_ = 0;
    private int groupLevel_ = 0;
    /**
     * Stays null unless buildPartial0 sets it. The getters substitute
     * NtLimits.getDefaultInstance(), so callers never receive null.
     */
    private NtLimits limits_;
    /**
     * When set by a builder, the list is frozen with makeImmutable before being stored here. That
     * lets a message and a builder merged from it hold the same list object.
     */
    private LazyStringArrayList badgeIcon_ = LazyStringArrayList.emptyList();
    private boolean isNew_ = false;
    private LazyStringArrayList mentionUids_ = LazyStringArrayList.emptyList();
    private NtFamily family_;
    private int newTracker_ = 0;
    private int superVipLevel_ = 0;
    private int svipLevel_ = 0;
    private NtSuperLimits superLimits_;
    /**
     * Has no initializer because both constructors assign it: buildPartialRepeatedFields on the
     * builder path, and an empty list on the default path.
     */
    private List<NtUserBadge> badgeList_;
    private int diamondSeller_ = 0;
    private int newSvipLevel_ = 0;
    private NtSuperLimits newSvipLimits_;
    private volatile Object sellerTag_ = "";
    private NtFamilyInfo familyInfo_;
    private volatile Object anniversaryTag_ = "";
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Called by buildPartial. The superclass takes the builder's unknown fields, and
     * buildPartialRepeatedFields and buildPartial0 then copy in the field values.
     */
    private RmChatMessage(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Called only to create DEFAULT_INSTANCE. It gives every string and list field its empty
     * value, so getters, writeTo and equals never meet null in those fields.
     */
    private RmChatMessage() {
        message_ = "";
        uid_ = "";
        userName_ = "";
        avatar_ = "";
        badgeIcon_ = LazyStringArrayList.emptyList();
        mentionUids_ = LazyStringArrayList.emptyList();
        badgeList_ = Collections.emptyList();
        sellerTag_ = "";
        anniversaryTag_ = "";
    }

    /**
     * Schema used for reflection. It is held by NtCommandOuterClass and is also mixed into
     * hashCode.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmChatMessage_descriptor;
    }

    public static RmChatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The in-memory overloads all delegate to PARSER. Malformed input raises
     * InvalidProtocolBufferException carrying whatever part of the message was read.
     */
    public static RmChatMessage parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is passed through to nested readMessage calls so that extensions can be
     * resolved there.
     */
    public static RmChatMessage parseFrom(ByteBuffer data,
                                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmChatMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmChatMessage parseFrom(ByteString data,
                                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmChatMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmChatMessage parseFrom(byte[] data,
                                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Goes through parseWithIOException so that a failure of the stream itself reaches the caller
     * as an IOException rather than wrapped as a protocol error.
     */
    public static RmChatMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RmChatMessage parseFrom(InputStream input,
                                          ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. This lets several messages be
     * read one after another from one stream written with writeDelimitedTo.
     */
    public static RmChatMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RmChatMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses until the stream reports tag 0, which happens at end of input or at a limit the
     * caller has pushed on it.
     */
    public static RmChatMessage parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RmChatMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Starts from an empty builder, because toBuilder on the default instance returns new
     * Builder() without a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields into a new builder through mergeFrom. Later edits
     * to the builder do not change the prototype.
     */
    public static Builder newBuilder(RmChatMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<RmChatMessage> parser() {
        return PARSER;
    }

    @Override
    public Parser<RmChatMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public RmChatMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Accessor table used by the reflective getField and setField style APIs.
     * ensureFieldAccessorsInitialized binds it to this class and its Builder on first use.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmChatMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RmChatMessage.class, RmChatMessage.Builder.class);
    }

    @Override
    public long getCreateTime() {
        return createTime_;
    }

    /**
     * If the field still holds the raw ByteString from parsing, it is decoded as UTF-8 once and
     * the String is stored. Later calls return that same object without decoding again.
     */
    @Override
    public String getMessage() {
        Object ref = message_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            message_ = s;
            return s;
        }
    }

    /**
     * Inverse of getMessage: a held String is encoded to UTF-8 once and the ByteString is stored,
     * so later byte reads reuse it.
     */
    @Override
    public ByteString
    getMessageBytes() {
        Object ref = message_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            message_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Applies the same lazy String/ByteString caching as getMessage to uid_.
     */
    @Override
    public String getUid() {
        Object ref = uid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            uid_ = s;
            return s;
        }
    }

    /**
     * Caches the UTF-8 encoding of uid_ the first time bytes are requested.
     */
    @Override
    public ByteString
    getUidBytes() {
        Object ref = uid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            uid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Decodes userName_ lazily and keeps the decoded String.
     */
    @Override
    public String getUserName() {
        Object ref = userName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            userName_ = s;
            return s;
        }
    }

    /**
     * Encodes userName_ lazily and keeps the ByteString.
     */
    @Override
    public ByteString
    getUserNameBytes() {
        Object ref = userName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            userName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Decodes avatar_ lazily and keeps the decoded String.
     */
    @Override
    public String getAvatar() {
        Object ref = avatar_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            avatar_ = s;
            return s;
        }
    }

    /**
     * Encodes avatar_ lazily and keeps the ByteString.
     */
    @Override
    public ByteString
    getAvatarBytes() {
        Object ref = avatar_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            avatar_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getLevel() {
        return level_;
    }

    @Override
    public int getGroupLevel() {
        return groupLevel_;
    }

    /**
     * True only when the builder set limits, even if it was set to an empty NtLimits. In that case
     * writeTo still emits field 8 as a zero-length message.
     */
    @Override
    public boolean hasLimits() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * Returns the shared default when unset, so it never returns null. Use hasLimits to tell
     * "unset" apart from "set to defaults".
     */
    @Override
    public NtLimits getLimits() {
        return limits_ == null ? NtLimits.getDefaultInstance() : limits_;
    }

    @Override
    public NtLimitsOrBuilder getLimitsOrBuilder() {
        // Returns the same object as getLimits; a built message has no nested builder to expose.
        return limits_ == null ? NtLimits.getDefaultInstance() : limits_;
    }

    /**
     * <code>repeated string badgeIcon = 9;</code>
     *
     * @return A list containing the badgeIcon.
     */
    public ProtocolStringList
    getBadgeIconList() {
        // Returns the stored list itself, not a copy. A list coming from a builder was frozen
        // first, so callers cannot add to it.
        return badgeIcon_;
    }

    /**
     * <code>repeated string badgeIcon = 9;</code>
     *
     * @return The count of badgeIcon.
     */
    public int getBadgeIconCount() {
        return badgeIcon_.size();
    }

    /**
     * <code>repeated string badgeIcon = 9;</code>
     *
     * @param index The index of the element to return.
     * @return The badgeIcon at the given index.
     */
    public String getBadgeIcon(int index) {
        // Throws IndexOutOfBoundsException for any index outside 0 to count−1. An element still
        // held as bytes is decoded when it is read.
        return badgeIcon_.get(index);
    }

    /**
     * <code>repeated string badgeIcon = 9;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the badgeIcon at the given index.
     */
    public ByteString
    getBadgeIconBytes(int index) {
        // Returns the element as UTF-8 bytes, encoding it first if it is held as a String.
        return badgeIcon_.getByteString(index);
    }

    /**
     * A bool with no presence: false is both the default and the value when the field never
     * arrived.
     */
    @Override
    public boolean getIsNew() {
        return isNew_;
    }

    /**
     * <code>repeated string mentionUids = 11;</code>
     *
     * @return A list containing the mentionUids.
     */
    public ProtocolStringList
    getMentionUidsList() {
        // Returns the stored, frozen list of mentioned ids.
        return mentionUids_;
    }

    /**
     * <code>repeated string mentionUids = 11;</code>
     *
     * @return The count of mentionUids.
     */
    public int getMentionUidsCount() {
        // Counts elements without converting them.
        return mentionUids_.size();
    }

    /**
     * <code>repeated string mentionUids = 11;</code>
     *
     * @param index The index of the element to return.
     * @return The mentionUids at the given index.
     */
    public String getMentionUids(int index) {
        // Same bounds rule as getBadgeIcon: an index outside the list throws.
        return mentionUids_.get(index);
    }

    /**
     * <code>repeated string mentionUids = 11;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the mentionUids at the given index.
     */
    public ByteString
    getMentionUidsBytes(int index) {
        // Returns the element in byte form, encoding a String element if needed.
        return mentionUids_.getByteString(index);
    }

    @Override
    public boolean hasFamily() {
        // Bit 0x2 of the message mask is set by buildPartial0 when the builder marked family as
        // present.
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public NtFamily getFamily() {
        // Falls back to the shared default when unset, so callers never receive null.
        return family_ == null ? NtFamily.getDefaultInstance() : family_;
    }

    @Override
    public NtFamilyOrBuilder getFamilyOrBuilder() {
        return family_ == null ? NtFamily.getDefaultInstance() : family_;
    }

    @Override
    public int getNewTracker() {
        return newTracker_;
    }

    @Override
    public int getSuperVipLevel() {
        return superVipLevel_;
    }

    @Override
    public int getSvipLevel() {
        return svipLevel_;
    }

    @Override
    public boolean hasSuperLimits() {
        // Bit 0x4 marks superLimits as set, independently of newSvipLimits, which has the same
        // type.
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public NtSuperLimits getSuperLimits() {
        // Unset reads as NtSuperLimits' default, the same value an explicitly empty one would
        // show.
        return superLimits_ == null ? NtSuperLimits.getDefaultInstance() : superLimits_;
    }

    @Override
    public NtSuperLimitsOrBuilder getSuperLimitsOrBuilder() {
        return superLimits_ == null ? NtSuperLimits.getDefaultInstance() : superLimits_;
    }

    @Override
    public List<NtUserBadge> getBadgeListList() {
        // The list was either wrapped as unmodifiable or built by a RepeatedFieldBuilder before it
        // was handed over. The built path never exposes a mutable list.
        return badgeList_;
    }

    @Override
    public List<? extends NtUserBadgeOrBuilder>
    getBadgeListOrBuilderList() {
        return badgeList_;
    }

    @Override
    public int getBadgeListCount() {
        // Counts badges without building anything.
        return badgeList_.size();
    }

    @Override
    public NtUserBadge getBadgeList(int index) {
        // An index outside the list throws.
        return badgeList_.get(index);
    }

    @Override
    public NtUserBadgeOrBuilder getBadgeListOrBuilder(
            int index) {
        return badgeList_.get(index);
    }

    @Override
    public int getDiamondSeller() {
        return diamondSeller_;
    }

    @Override
    public int getNewSvipLevel() {
        return newSvipLevel_;
    }

    @Override
    public boolean hasNewSvipLimits() {
        // Bit 0x8 tracks newSvipLimits on its own, even though it shares the NtSuperLimits type
        // with superLimits.
        return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public NtSuperLimits getNewSvipLimits() {
        // Returns the default NtSuperLimits when unset.
        return newSvipLimits_ == null ? NtSuperLimits.getDefaultInstance() : newSvipLimits_;
    }

    @Override
    public NtSuperLimitsOrBuilder getNewSvipLimitsOrBuilder() {
        return newSvipLimits_ == null ? NtSuperLimits.getDefaultInstance() : newSvipLimits_;
    }

    /**
     * Lazy String/ByteString caching as for the other string fields, applied to sellerTag_.
     */
    @Override
    public String getSellerTag() {
        Object ref = sellerTag_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            sellerTag_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getSellerTagBytes() {
        // Keeps the encoded bytes for reuse.
        Object ref = sellerTag_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            sellerTag_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public boolean hasFamilyInfo() {
        // Bit 0x10 is the highest bit the message mask uses.
        return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public NtFamilyInfo getFamilyInfo() {
        // Never returns null; check hasFamilyInfo to see whether the field was set.
        return familyInfo_ == null ? NtFamilyInfo.getDefaultInstance() : familyInfo_;
    }

    @Override
    public NtFamilyInfoOrBuilder getFamilyInfoOrBuilder() {
        return familyInfo_ == null ? NtFamilyInfo.getDefaultInstance() : familyInfo_;
    }

    @Override
    public String getAnniversaryTag() {
        // Decodes anniversaryTag_ lazily and stores the String.
        Object ref = anniversaryTag_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            anniversaryTag_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getAnniversaryTagBytes() {
        // Encodes anniversaryTag_ lazily and stores the bytes.
        Object ref = anniversaryTag_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            anniversaryTag_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked, so the first call stores 1 and every call returns true. The memo
        // only skips repeated work.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits fields in ascending field-number order. Zero scalars, empty strings, empty lists and
     * absent submessages are skipped, so a message with only default values writes nothing but its
     * unknown fields. Example: createTime 5 and message "hi" produce the bytes 08 05 12 02 68 69.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (createTime_ != 0L) {
            output.writeInt64(1, createTime_);
        }
        // isStringEmpty works on both held forms, so checking emptiness does not force a
        // String/ByteString conversion.
        if (!GeneratedMessage.isStringEmpty(message_)) {
            GeneratedMessage.writeString(output, 2, message_);
        }
        if (!GeneratedMessage.isStringEmpty(uid_)) {
            GeneratedMessage.writeString(output, 3, uid_);
        }
        if (!GeneratedMessage.isStringEmpty(userName_)) {
            GeneratedMessage.writeString(output, 4, userName_);
        }
        if (!GeneratedMessage.isStringEmpty(avatar_)) {
            GeneratedMessage.writeString(output, 5, avatar_);
        }
        if (level_ != 0) {
            output.writeInt32(6, level_);
        }
        if (groupLevel_ != 0) {
            output.writeInt32(7, groupLevel_);
        }
        // Submessages are gated by the presence bit, not by their content. A set but empty
        // NtLimits still writes tag 66 followed by length 0.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(8, getLimits());
        }
        // getRaw passes each element in its stored form, String or ByteString, with no conversion.
        // Each element gets its own tag 74, so the list is not packed.
        for (int i = 0; i < badgeIcon_.size(); i++) {
            GeneratedMessage.writeString(output, 9,
                            badgeIcon_.getRaw(i));
        }
        // Written only when true, because false is the default and is never sent.
        if (isNew_) {
            output.writeBool(10, isNew_);
        }
        for (int i = 0; i < mentionUids_.size(); i++) {
            GeneratedMessage.writeString(output, 11,
                    mentionUids_.getRaw(i));
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(12, getFamily());
        }
        if (newTracker_ != 0) {
            output.writeInt32(13, newTracker_);
        }
        if (superVipLevel_ != 0) {
            output.writeInt32(14, superVipLevel_);
        }
        if (svipLevel_ != 0) {
            output.writeInt32(15, svipLevel_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(16, getSuperLimits());
        }
        // Each badge becomes its own length-delimited field 17 entry, and list order is kept on
        // the wire.
        for (int i = 0; i < badgeList_.size(); i++) {
            output.writeMessage(17, badgeList_.get(i));
        }
        if (diamondSeller_ != 0) {
            output.writeInt32(18, diamondSeller_);
        }
        if (newSvipLevel_ != 0) {
            output.writeInt32(19, newSvipLevel_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(20, getNewSvipLimits());
        }
        if (!GeneratedMessage.isStringEmpty(sellerTag_)) {
            GeneratedMessage.writeString(output, 21, sellerTag_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeMessage(22, getFamilyInfo());
        }
        if (!GeneratedMessage.isStringEmpty(anniversaryTag_)) {
            GeneratedMessage.writeString(output, 23, anniversaryTag_);
        }
        // Fields this class does not recognize, kept from parsing, are written back unchanged at
        // the end. A message that passes through this class therefore keeps them.
        getUnknownFields().writeTo(output);
    }

    /**
     * Computes the exact number of bytes writeTo produces, using the same skip rules, and caches
     * it in memoizedSize. The value -1 means not yet computed; caching is valid because field
     * values do not change after construction.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (createTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(1, createTime_);
        }
        if (!GeneratedMessage.isStringEmpty(message_)) {
            size += GeneratedMessage.computeStringSize(2, message_);
        }
        if (!GeneratedMessage.isStringEmpty(uid_)) {
            size += GeneratedMessage.computeStringSize(3, uid_);
        }
        if (!GeneratedMessage.isStringEmpty(userName_)) {
            size += GeneratedMessage.computeStringSize(4, userName_);
        }
        if (!GeneratedMessage.isStringEmpty(avatar_)) {
            size += GeneratedMessage.computeStringSize(5, avatar_);
        }
        if (level_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, level_);
        }
        if (groupLevel_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, groupLevel_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(8, getLimits());
        }
        {
            // For a repeated string, adds each element's length prefix and bytes, then one tag
            // byte per element, because tag 74 is below 128 and fits in a single varint byte.
            // Example: elements "ab" and "c" give (1+2)+(1+1)=5 data bytes plus 2 tag bytes, 7 in
            // total.
            int dataSize = 0;
            for (int i = 0; i < badgeIcon_.size(); i++) {
                dataSize += GeneratedMessage
                        .computeStringSizeNoTag(badgeIcon_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getBadgeIconList().size();
        }
        if (isNew_) {
            size += CodedOutputStream
                    .computeBoolSize(10, isNew_);
        }
        {
            // Same computation as badgeIcon. Tag 90 also fits in one byte per element.
            int dataSize = 0;
            for (int i = 0; i < mentionUids_.size(); i++) {
                dataSize += GeneratedMessage
                        .computeStringSizeNoTag(mentionUids_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getMentionUidsList().size();
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(12, getFamily());
        }
        if (newTracker_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(13, newTracker_);
        }
        if (superVipLevel_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(14, superVipLevel_);
        }
        if (svipLevel_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(15, svipLevel_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(16, getSuperLimits());
        }
        // Each badge adds its two-byte tag (138 is at least 128), a length prefix, and its own
        // serialized size.
        for (int i = 0; i < badgeList_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(17, badgeList_.get(i));
        }
        if (diamondSeller_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(18, diamondSeller_);
        }
        if (newSvipLevel_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(19, newSvipLevel_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(20, getNewSvipLimits());
        }
        if (!GeneratedMessage.isStringEmpty(sellerTag_)) {
            size += GeneratedMessage.computeStringSize(21, sellerTag_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(22, getFamilyInfo());
        }
        if (!GeneratedMessage.isStringEmpty(anniversaryTag_)) {
            size += GeneratedMessage.computeStringSize(23, anniversaryTag_);
        }
        // memoizedSize is stored only after the whole sum is complete, so a partial total is never
        // cached.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Value equality field by field. Strings compare as decoded text, submessages are compared
     * only when both sides have them set, lists are compared element by element and in order, and
     * unknown fields must match too. An object of any other type falls back to the superclass
     * comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RmChatMessage)) {
            return super.equals(obj);
        }
        RmChatMessage other = (RmChatMessage) obj;

        if (getCreateTime()
                != other.getCreateTime()) return false;
        if (!getMessage()
                .equals(other.getMessage())) return false;
        if (!getUid()
                .equals(other.getUid())) return false;
        if (!getUserName()
                .equals(other.getUserName())) return false;
        if (!getAvatar()
                .equals(other.getAvatar())) return false;
        if (getLevel()
                != other.getLevel()) return false;
        if (getGroupLevel()
                != other.getGroupLevel()) return false;
        // Presence must agree before values are compared. An unset limits and one set to an empty
        // NtLimits are unequal, even though their getters return equal values.
        if (hasLimits() != other.hasLimits()) return false;
        if (hasLimits()) {
            if (!getLimits()
                    .equals(other.getLimits())) return false;
        }
        // List equality is ordered, so the same icons in a different order make the messages
        // unequal.
        if (!getBadgeIconList()
                .equals(other.getBadgeIconList())) return false;
        if (getIsNew()
                != other.getIsNew()) return false;
        if (!getMentionUidsList()
                .equals(other.getMentionUidsList())) return false;
        if (hasFamily() != other.hasFamily()) return false;
        if (hasFamily()) {
            if (!getFamily()
                    .equals(other.getFamily())) return false;
        }
        if (getNewTracker()
                != other.getNewTracker()) return false;
        if (getSuperVipLevel()
                != other.getSuperVipLevel()) return false;
        if (getSvipLevel()
                != other.getSvipLevel()) return false;
        if (hasSuperLimits() != other.hasSuperLimits()) return false;
        if (hasSuperLimits()) {
            if (!getSuperLimits()
                    .equals(other.getSuperLimits())) return false;
        }
        if (!getBadgeListList()
                .equals(other.getBadgeListList())) return false;
        if (getDiamondSeller()
                != other.getDiamondSeller()) return false;
        if (getNewSvipLevel()
                != other.getNewSvipLevel()) return false;
        if (hasNewSvipLimits() != other.hasNewSvipLimits()) return false;
        if (hasNewSvipLimits()) {
            if (!getNewSvipLimits()
                    .equals(other.getNewSvipLimits())) return false;
        }
        if (!getSellerTag()
                .equals(other.getSellerTag())) return false;
        if (hasFamilyInfo() != other.hasFamilyInfo()) return false;
        if (hasFamilyInfo()) {
            if (!getFamilyInfo()
                    .equals(other.getFamilyInfo())) return false;
        }
        if (!getAnniversaryTag()
                .equals(other.getAnniversaryTag())) return false;
        // Unknown fields count: two messages with the same known fields but different unrecognized
        // data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Hash consistent with equals. Each field mixes in its field number and then its value hash;
     * submessages count only when present and lists only when non-empty. The result is cached in
     * memoizedHashCode, where 0 means not yet computed.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor's hash keeps apart messages of different types whose field values happen
        // to match.
        hash = (19 * hash) + getDescriptor().hashCode();
        // Every field follows the same two steps: hash = 37·hash + fieldNumber, then hash =
        // 53·hash + valueHash. For example, with hash h before level and a level of 3, the result
        // is 53·(37·h + 6) + 3.
        hash = (37 * hash) + CREATETIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCreateTime());
        hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getMessage().hashCode();
        hash = (37 * hash) + UID_FIELD_NUMBER;
        hash = (53 * hash) + getUid().hashCode();
        hash = (37 * hash) + USERNAME_FIELD_NUMBER;
        hash = (53 * hash) + getUserName().hashCode();
        hash = (37 * hash) + AVATAR_FIELD_NUMBER;
        hash = (53 * hash) + getAvatar().hashCode();
        hash = (37 * hash) + LEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getLevel();
        hash = (37 * hash) + GROUPLEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getGroupLevel();
        if (hasLimits()) {
            hash = (37 * hash) + LIMITS_FIELD_NUMBER;
            hash = (53 * hash) + getLimits().hashCode();
        }
        // Empty lists add nothing, so a message with no icons hashes as though field 9 were not
        // part of the type.
        if (getBadgeIconCount() > 0) {
            hash = (37 * hash) + BADGEICON_FIELD_NUMBER;
            hash = (53 * hash) + getBadgeIconList().hashCode();
        }
        hash = (37 * hash) + ISNEW_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsNew());
        if (getMentionUidsCount() > 0) {
            hash = (37 * hash) + MENTIONUIDS_FIELD_NUMBER;
            hash = (53 * hash) + getMentionUidsList().hashCode();
        }
        if (hasFamily()) {
            hash = (37 * hash) + FAMILY_FIELD_NUMBER;
            hash = (53 * hash) + getFamily().hashCode();
        }
        hash = (37 * hash) + NEWTRACKER_FIELD_NUMBER;
        hash = (53 * hash) + getNewTracker();
        hash = (37 * hash) + SUPERVIPLEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getSuperVipLevel();
        hash = (37 * hash) + SVIPLEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getSvipLevel();
        if (hasSuperLimits()) {
            hash = (37 * hash) + SUPERLIMITS_FIELD_NUMBER;
            hash = (53 * hash) + getSuperLimits().hashCode();
        }
        if (getBadgeListCount() > 0) {
            hash = (37 * hash) + BADGELIST_FIELD_NUMBER;
            hash = (53 * hash) + getBadgeListList().hashCode();
        }
        hash = (37 * hash) + DIAMONDSELLER_FIELD_NUMBER;
        hash = (53 * hash) + getDiamondSeller();
        hash = (37 * hash) + NEWSVIPLEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getNewSvipLevel();
        if (hasNewSvipLimits()) {
            hash = (37 * hash) + NEWSVIPLIMITS_FIELD_NUMBER;
            hash = (53 * hash) + getNewSvipLimits().hashCode();
        }
        hash = (37 * hash) + SELLERTAG_FIELD_NUMBER;
        hash = (53 * hash) + getSellerTag().hashCode();
        if (hasFamilyInfo()) {
            hash = (37 * hash) + FAMILYINFO_FIELD_NUMBER;
            hash = (53 * hash) + getFamilyInfo().hashCode();
        }
        hash = (37 * hash) + ANNIVERSARYTAG_FIELD_NUMBER;
        hash = (53 * hash) + getAnniversaryTag().hashCode();
        // Unknown fields are mixed in last with factor 29, mirroring their place in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        // A hash that works out to exactly 0 looks the same as "not cached" and is recomputed on
        // each call, giving the same value each time.
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance has nothing to copy, so a fresh builder is returned. Otherwise
     * mergeFrom copies this message's non-default fields into an empty builder, which reproduces
     * the message.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent builder, so edits made through it are reported to the
     * parent with onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.RmChatMessage}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            RmChatMessageOrBuilder {
        /**
         * One bit per field in declaration order: 0x1 createTime, 0x2 message, 0x4 uid, 0x8
         * userName, 0x10 avatar, 0x20 level, 0x40 groupLevel, 0x80 limits, 0x100 badgeIcon, 0x200
         * isNew, 0x400 mentionUids, 0x800 family, then 0x1000 to 0x400000 for the rest. Bit
         * 0x10000 is the exception: it does not mean "set" but that badgeList_ is a private
         * ArrayList this builder may change.
         */
        private int bitField0_;
        private long createTime_;
        /**
         * Like the message field, this holds a String or a ByteString. It is not volatile here.
         */
        private Object message_ = "";
        private Object uid_ = "";
        private Object userName_ = "";
        private Object avatar_ = "";
        private int level_;
        private int groupLevel_;
        /**
         * Each nested-message field is held in one of two modes. In direct mode the value is in
         * limits_. Once a nested builder is requested, the value lives in limitsBuilder_ and
         * limits_ is null. Every accessor checks the field builder first.
         */
        private NtLimits limits_;
        private SingleFieldBuilder<NtLimits, NtLimits.Builder, NtLimitsOrBuilder> limitsBuilder_;
        private LazyStringArrayList badgeIcon_ = LazyStringArrayList.emptyList();
        private boolean isNew_;
        private LazyStringArrayList mentionUids_ = LazyStringArrayList.emptyList();
        private NtFamily family_;
        private SingleFieldBuilder<NtFamily, NtFamily.Builder, NtFamilyOrBuilder> familyBuilder_;
        private int newTracker_;
        private int superVipLevel_;
        private int svipLevel_;
        private NtSuperLimits superLimits_;
        private SingleFieldBuilder<NtSuperLimits, NtSuperLimits.Builder, NtSuperLimitsOrBuilder> superLimitsBuilder_;
        /**
         * The repeated badges use the same two modes: a plain list until a RepeatedFieldBuilder is
         * requested, after which badgeListBuilder_ owns the elements and badgeList_ is null.
         */
        private List<NtUserBadge> badgeList_ = Collections.emptyList();
        private RepeatedFieldBuilder<NtUserBadge, NtUserBadge.Builder, NtUserBadgeOrBuilder> badgeListBuilder_;
        private int diamondSeller_;
        private int newSvipLevel_;
        private NtSuperLimits newSvipLimits_;
        private SingleFieldBuilder<NtSuperLimits, NtSuperLimits.Builder, NtSuperLimitsOrBuilder> newSvipLimitsBuilder_;
        private Object sellerTag_ = "";
        private NtFamilyInfo familyInfo_;
        private SingleFieldBuilder<NtFamilyInfo, NtFamilyInfo.Builder, NtFamilyInfoOrBuilder> familyInfoBuilder_;
        private Object anniversaryTag_ = "";

        // Construct using com.prilelor.elrorio.net.message.RmChatMessage.newBuilder()
        private Builder() {
            // Called from both constructors so the library flag takes effect however the builder
            // is created.
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmChatMessage_descriptor;
        }

        /**
         * When the library flag alwaysUseFieldBuilders is on, creates the field builders for all
         * six nested fields at once, so they start in field-builder mode.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage
                    .alwaysUseFieldBuilders) {
                internalGetLimitsFieldBuilder();
                internalGetFamilyFieldBuilder();
                internalGetSuperLimitsFieldBuilder();
                internalGetBadgeListFieldBuilder();
                internalGetNewSvipLimitsFieldBuilder();
                internalGetFamilyInfoFieldBuilder();
            }
        }

        /**
         * Resets every field to its default and clears all bits. Nested single-field builders are
         * disposed so they stop reporting changes to this builder; an existing badge list builder
         * is emptied and kept instead.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            createTime_ = 0L;
            message_ = "";
            uid_ = "";
            userName_ = "";
            avatar_ = "";
            level_ = 0;
            groupLevel_ = 0;
            limits_ = null;
            if (limitsBuilder_ != null) {
                limitsBuilder_.dispose();
                limitsBuilder_ = null;
            }
            // Replaced rather than emptied in place, because the current list may be shared with a
            // built message.
            badgeIcon_ =
                    LazyStringArrayList.emptyList();
            isNew_ = false;
            mentionUids_ =
                    LazyStringArrayList.emptyList();
            family_ = null;
            if (familyBuilder_ != null) {
                familyBuilder_.dispose();
                familyBuilder_ = null;
            }
            newTracker_ = 0;
            superVipLevel_ = 0;
            svipLevel_ = 0;
            superLimits_ = null;
            if (superLimitsBuilder_ != null) {
                superLimitsBuilder_.dispose();
                superLimitsBuilder_ = null;
            }
            // In builder mode, badgeList_ stays null and the elements are cleared inside
            // badgeListBuilder_.
            if (badgeListBuilder_ == null) {
                badgeList_ = Collections.emptyList();
            } else {
                badgeList_ = null;
                badgeListBuilder_.clear();
            }
            // Clearing the ownership bit means the next write to the plain list copies it first.
            bitField0_ = (bitField0_ & ~0x00010000);
            diamondSeller_ = 0;
            newSvipLevel_ = 0;
            newSvipLimits_ = null;
            if (newSvipLimitsBuilder_ != null) {
                newSvipLimitsBuilder_.dispose();
                newSvipLimitsBuilder_ = null;
            }
            sellerTag_ = "";
            familyInfo_ = null;
            if (familyInfoBuilder_ != null) {
                familyInfoBuilder_.dispose();
                familyInfoBuilder_ = null;
            }
            anniversaryTag_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmChatMessage_descriptor;
        }

        @Override
        public RmChatMessage getDefaultInstanceForType() {
            return RmChatMessage.getDefaultInstance();
        }

        /**
         * buildPartial plus an initialization check. isInitialized always reports true for this
         * type, so build does not throw an uninitialized-message error.
         */
        @Override
        public RmChatMessage build() {
            RmChatMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates the message from this builder's unknown fields. Repeated badges are always
         * handed over; the other fields are copied only when some bit is set, because with no bits
         * the new message already holds the right defaults.
         */
        @Override
        public RmChatMessage buildPartial() {
            RmChatMessage result = new RmChatMessage(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Hands the badge list to the message. A privately owned ArrayList is wrapped as
         * unmodifiable and the ownership bit is cleared, so builder and message then share one
         * read-only list and the builder copies it before its next write.
         */
        private void buildPartialRepeatedFields(RmChatMessage result) {
            if (badgeListBuilder_ == null) {
                if (((bitField0_ & 0x00010000) != 0)) {
                    badgeList_ = Collections.unmodifiableList(badgeList_);
                    bitField0_ = (bitField0_ & ~0x00010000);
                }
                result.badgeList_ = badgeList_;
            } else {
                // In builder mode, build() produces an immutable list of built badges. The
                // builder's elements stay editable.
                result.badgeList_ = badgeListBuilder_.build();
            }
        }

        /**
         * Copies each field whose builder bit is set and maps the five nested-message bits onto
         * the message's presence bits. For example, builder bit 0x80 (limits) becomes message bit
         * 0x1, and 0x200000 (familyInfo) becomes 0x10.
         */
        private void buildPartial0(RmChatMessage result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.createTime_ = createTime_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.message_ = message_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.uid_ = uid_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.userName_ = userName_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.avatar_ = avatar_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.level_ = level_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.groupLevel_ = groupLevel_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000080) != 0)) {
                // Takes the value from whichever holder is active; in field-builder mode, the
                // nested builder is built at this point.
                result.limits_ = limitsBuilder_ == null
                        ? limits_ : limitsBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                // Frozen before sharing. A later write on this builder goes through
                // ensureBadgeIconIsMutable, which copies the list, so the message never sees the
                // change.
                badgeIcon_.makeImmutable();
                result.badgeIcon_ = badgeIcon_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.isNew_ = isNew_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                // Frozen before sharing for the same reason as badgeIcon_.
                mentionUids_.makeImmutable();
                result.mentionUids_ = mentionUids_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.family_ = familyBuilder_ == null
                        ? family_ : familyBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.newTracker_ = newTracker_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.superVipLevel_ = superVipLevel_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.svipLevel_ = svipLevel_;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.superLimits_ = superLimitsBuilder_ == null
                        ? superLimits_ : superLimitsBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                result.diamondSeller_ = diamondSeller_;
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                result.newSvipLevel_ = newSvipLevel_;
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.newSvipLimits_ = newSvipLimitsBuilder_ == null
                        ? newSvipLimits_ : newSvipLimitsBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00100000) != 0)) {
                result.sellerTag_ = sellerTag_;
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                result.familyInfo_ = familyInfoBuilder_ == null
                        ? familyInfo_ : familyInfoBuilder_.build();
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00400000) != 0)) {
                result.anniversaryTag_ = anniversaryTag_;
            }
            // The result was just created, so its mask starts at 0 and this OR simply sets the
            // mapped presence bits.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Uses the typed merge when other is an RmChatMessage. Any other Message goes through the
         * superclass's reflection-based merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof RmChatMessage) {
                return mergeFrom((RmChatMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges by these rules: non-zero scalars, non-empty strings and present submessages in
         * other overwrite or merge into this builder; zero or empty values in other are ignored;
         * repeated fields are appended; unknown fields are merged. Merging the default instance
         * returns at once. Example: with level 4 here, and level 0 and groupLevel 2 in other, the
         * result keeps level 4 and gains groupLevel 2.
         */
        public Builder mergeFrom(RmChatMessage other) {
            if (other == RmChatMessage.getDefaultInstance()) return this;
            if (other.getCreateTime() != 0L) {
                setCreateTime(other.getCreateTime());
            }
            if (!other.getMessage().isEmpty()) {
                // Copies the raw held form, String or ByteString, so nothing is converted. Both
                // forms are immutable and can be shared.
                message_ = other.message_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getUid().isEmpty()) {
                uid_ = other.uid_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getUserName().isEmpty()) {
                userName_ = other.userName_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (!other.getAvatar().isEmpty()) {
                avatar_ = other.avatar_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (other.getLevel() != 0) {
                setLevel(other.getLevel());
            }
            if (other.getGroupLevel() != 0) {
                setGroupLevel(other.getGroupLevel());
            }
            // Uses mergeLimits rather than setLimits, so fields already set here survive unless
            // other overrides them.
            if (other.hasLimits()) {
                mergeLimits(other.getLimits());
            }
            if (!other.badgeIcon_.isEmpty()) {
                // When this builder holds no icons, it adopts other's frozen list as is instead of
                // copying it. ensureBadgeIconIsMutable copies it if this builder writes again.
                if (badgeIcon_.isEmpty()) {
                    badgeIcon_ = other.badgeIcon_;
                    bitField0_ |= 0x00000100;
                } else {
                    // Otherwise the list is made writable first and other's icons are appended
                    // after the existing ones.
                    ensureBadgeIconIsMutable();
                    badgeIcon_.addAll(other.badgeIcon_);
                }
                onChanged();
            }
            // Only true is carried over, so merging cannot reset isNew to false.
            if (other.getIsNew()) {
                setIsNew(other.getIsNew());
            }
            if (!other.mentionUids_.isEmpty()) {
                if (mentionUids_.isEmpty()) {
                    mentionUids_ = other.mentionUids_;
                    bitField0_ |= 0x00000400;
                } else {
                    ensureMentionUidsIsMutable();
                    mentionUids_.addAll(other.mentionUids_);
                }
                onChanged();
            }
            if (other.hasFamily()) {
                mergeFamily(other.getFamily());
            }
            if (other.getNewTracker() != 0) {
                setNewTracker(other.getNewTracker());
            }
            if (other.getSuperVipLevel() != 0) {
                setSuperVipLevel(other.getSuperVipLevel());
            }
            if (other.getSvipLevel() != 0) {
                setSvipLevel(other.getSvipLevel());
            }
            if (other.hasSuperLimits()) {
                mergeSuperLimits(other.getSuperLimits());
            }
            // Plain-list mode works like the string lists. Clearing bit 0x10000 marks an adopted
            // list as shared, so the next write copies it.
            if (badgeListBuilder_ == null) {
                if (!other.badgeList_.isEmpty()) {
                    if (badgeList_.isEmpty()) {
                        badgeList_ = other.badgeList_;
                        bitField0_ = (bitField0_ & ~0x00010000);
                    } else {
                        ensureBadgeListIsMutable();
                        badgeList_.addAll(other.badgeList_);
                    }
                    onChanged();
                }
            } else {
                // In builder mode, an empty field builder is discarded and replaced by other's
                // list, so no per-element builders are created. The field builder is recreated
                // only when alwaysUseFieldBuilders requires it. A non-empty field builder appends
                // other's badges.
                if (!other.badgeList_.isEmpty()) {
                    if (badgeListBuilder_.isEmpty()) {
                        badgeListBuilder_.dispose();
                        badgeListBuilder_ = null;
                        badgeList_ = other.badgeList_;
                        bitField0_ = (bitField0_ & ~0x00010000);
                        badgeListBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        internalGetBadgeListFieldBuilder() : null;
                    } else {
                        badgeListBuilder_.addAllMessages(other.badgeList_);
                    }
                }
            }
            if (other.getDiamondSeller() != 0) {
                setDiamondSeller(other.getDiamondSeller());
            }
            if (other.getNewSvipLevel() != 0) {
                setNewSvipLevel(other.getNewSvipLevel());
            }
            if (other.hasNewSvipLimits()) {
                mergeNewSvipLimits(other.getNewSvipLimits());
            }
            if (!other.getSellerTag().isEmpty()) {
                sellerTag_ = other.sellerTag_;
                bitField0_ |= 0x00100000;
                onChanged();
            }
            if (other.hasFamilyInfo()) {
                mergeFamilyInfo(other.getFamilyInfo());
            }
            if (!other.getAnniversaryTag().isEmpty()) {
                anniversaryTag_ = other.anniversaryTag_;
                bitField0_ |= 0x00400000;
                onChanged();
            }
            // Merges rather than replaces unknown fields, keeping those already collected here.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is ever required, so a builder in any state counts as complete.
            return true;
        }

        /**
         * Reads fields from the stream into this builder until tag 0 or an end-group tag. A field
         * that appears more than once keeps the last scalar or string, appends repeated values,
         * and merges nested messages. A null registry is rejected before anything is read.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is field number × 8 + wire type. For example, 8 is field 1 as a varint
                    // (type 0), 18 is field 2 length-delimited (type 2), 130 is field 16 with type
                    // 2, and 0 means no more input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            createTime_ = input.readInt64();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            // Text that is not valid UTF-8 throws InvalidProtocolBufferException;
                            // fields read earlier remain in the builder.
                            message_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            uid_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            userName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            avatar_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 48: {
                            level_ = input.readInt32();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 56: {
                            groupLevel_ = input.readInt32();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 66: {
                            // Merges into the nested builder instead of replacing it, so two
                            // occurrences of field 8 combine as the wire format requires. This
                            // also switches limits into field-builder mode.
                            input.readMessage(
                                    internalGetLimitsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 74: {
                            // Each occurrence of tag 74 adds one element, in wire order.
                            String s = input.readStringRequireUtf8();
                            ensureBadgeIconIsMutable();
                            badgeIcon_.add(s);
                            break;
                        } // case 74
                        case 80: {
                            isNew_ = input.readBool();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        case 90: {
                            // Mention ids accumulate one per tag 90, in the order they arrive.
                            String s = input.readStringRequireUtf8();
                            ensureMentionUidsIsMutable();
                            mentionUids_.add(s);
                            break;
                        } // case 90
                        case 98: {
                            // Repeated occurrences of field 12 merge into one family value.
                            input.readMessage(
                                    internalGetFamilyFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 98
                        case 104: {
                            newTracker_ = input.readInt32();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 104
                        case 112: {
                            superVipLevel_ = input.readInt32();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 112
                        case 120: {
                            svipLevel_ = input.readInt32();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 120
                        case 130: {
                            input.readMessage(
                                    internalGetSuperLimitsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 130
                        case 138: {
                            // Each badge is parsed as a complete message first and then appended
                            // in whichever mode the list is currently in.
                            NtUserBadge m =
                                    input.readMessage(
                                            NtUserBadge.parser(),
                                            extensionRegistry);
                            if (badgeListBuilder_ == null) {
                                ensureBadgeListIsMutable();
                                badgeList_.add(m);
                            } else {
                                badgeListBuilder_.addMessage(m);
                            }
                            break;
                        } // case 138
                        case 144: {
                            diamondSeller_ = input.readInt32();
                            bitField0_ |= 0x00020000;
                            break;
                        } // case 144
                        case 152: {
                            newSvipLevel_ = input.readInt32();
                            bitField0_ |= 0x00040000;
                            break;
                        } // case 152
                        case 162: {
                            // Repeated occurrences of field 20 merge into one newSvipLimits value,
                            // kept apart from superLimits.
                            input.readMessage(
                                    internalGetNewSvipLimitsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00080000;
                            break;
                        } // case 162
                        case 170: {
                            sellerTag_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00100000;
                            break;
                        } // case 170
                        case 178: {
                            input.readMessage(
                                    internalGetFamilyInfoFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00200000;
                            break;
                        } // case 178
                        case 186: {
                            anniversaryTag_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00400000;
                            break;
                        } // case 186
                        // Unrecognized tags go into the unknown-field set so writeTo can re-emit
                        // them. parseUnknownField returns false only for an end-group tag, which
                        // ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the stream's own IOException when the failure came from the stream;
                // otherwise the protocol exception propagates.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so a parent builder still learns about the fields merged
                // before the error.
                onChanged();
            } // finally
            return this;
        }

        @Override
        public long getCreateTime() {
            return createTime_;
        }

        /**
         * Sets the bit even for 0 so buildPartial0 copies the value; writeTo still omits a
         * createTime of 0.
         */
        public Builder setCreateTime(long value) {

            createTime_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Clearing the bit makes buildPartial0 skip the field, so a built message keeps its
         * default of 0.
         */
        public Builder clearCreateTime() {
            bitField0_ = (bitField0_ & ~0x00000001);
            createTime_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public String getMessage() {
            // Same lazy decoding as the message getter, storing the decoded String back into
            // message_.
            Object ref = message_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                message_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null is rejected; use clearMessage to unset the field. An empty string is accepted, and
         * writeTo treats it as unset.
         */
        public Builder setMessage(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        @Override
        public ByteString
        getMessageBytes() {
            // Stores the encoded ByteString so repeated byte reads reuse it.
            Object ref = message_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                message_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before anything is stored,
         * so a later getMessage always decodes cleanly.
         */
        public Builder setMessageBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            message_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Takes its value from the default instance, which yields the empty string, and clears the
         * bit.
         */
        public Builder clearMessage() {
            message_ = getDefaultInstance().getMessage();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        @Override
        public String getUid() {
            // Decodes uid_ lazily and keeps the String.
            Object ref = uid_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                uid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null is rejected; clearUid unsets the field.
         */
        public Builder setUid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            uid_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        @Override
        public ByteString
        getUidBytes() {
            // Encodes uid_ lazily and keeps the bytes.
            Object ref = uid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                uid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * UTF-8 is checked before the bytes are stored.
         */
        public Builder setUidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            uid_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Resets to the default empty uid and clears bit 0x4.
         */
        public Builder clearUid() {
            uid_ = getDefaultInstance().getUid();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        @Override
        public String getUserName() {
            // Decodes userName_ lazily and keeps the String.
            Object ref = userName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                userName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null is rejected; an empty name is stored but not written out.
         */
        public Builder setUserName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            userName_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        @Override
        public ByteString
        getUserNameBytes() {
            Object ref = userName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                userName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * The bytes must be valid UTF-8.
         */
        public Builder setUserNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            userName_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Resets the name and clears bit 0x8.
         */
        public Builder clearUserName() {
            userName_ = getDefaultInstance().getUserName();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        @Override
        public String getAvatar() {
            // Decodes avatar_ lazily and keeps the String.
            Object ref = avatar_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                avatar_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null is rejected; clearAvatar unsets the field.
         */
        public Builder setAvatar(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            avatar_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        @Override
        public ByteString
        getAvatarBytes() {
            Object ref = avatar_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                avatar_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * UTF-8 is validated before storing.
         */
        public Builder setAvatarBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            avatar_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Resets the avatar and clears bit 0x10.
         */
        public Builder clearAvatar() {
            avatar_ = getDefaultInstance().getAvatar();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        @Override
        public int getLevel() {
            return level_;
        }

        /**
         * Marks the field set even for 0, so the value is copied on build; writeTo omits 0.
         */
        public Builder setLevel(int value) {

            level_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Clears bit 0x20 so the built message keeps level 0.
         */
        public Builder clearLevel() {
            bitField0_ = (bitField0_ & ~0x00000020);
            level_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getGroupLevel() {
            return groupLevel_;
        }

        /**
         * Same rules as setLevel, using bit 0x40.
         */
        public Builder setGroupLevel(int value) {

            groupLevel_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Clears bit 0x40 and zeroes the value.
         */
        public Builder clearGroupLevel() {
            bitField0_ = (bitField0_ & ~0x00000040);
            groupLevel_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean hasLimits() {
            // The builder tests bit 0x80; buildPartial0 turns it into message bit 0x1.
            return ((bitField0_ & 0x00000080) != 0);
        }

        @Override
        public NtLimits getLimits() {
            // In field-builder mode, getMessage builds the current state of the nested builder.
            if (limitsBuilder_ == null) {
                return limits_ == null ? NtLimits.getDefaultInstance() : limits_;
            } else {
                return limitsBuilder_.getMessage();
            }
        }

        /**
         * In direct mode a null value throws; in field-builder mode the value is passed to the
         * nested builder.
         */
        public Builder setLimits(NtLimits value) {
            if (limitsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                limits_ = value;
            } else {
                limitsBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Builds builderForValue right away, so later changes to that builder do not reach this
         * field.
         */
        public Builder setLimits(
                NtLimits.Builder builderForValue) {
            if (limitsBuilder_ == null) {
                limits_ = builderForValue.build();
            } else {
                limitsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * When a non-default value is already set in direct mode, value's fields are merged into
         * it through a nested builder. Otherwise value simply replaces what is held.
         */
        public Builder mergeLimits(NtLimits value) {
            if (limitsBuilder_ == null) {
                if (((bitField0_ & 0x00000080) != 0) &&
                        limits_ != null &&
                        limits_ != NtLimits.getDefaultInstance()) {
                    getLimitsBuilder().mergeFrom(value);
                } else {
                    limits_ = value;
                }
            } else {
                limitsBuilder_.mergeFrom(value);
            }
            // In direct mode limits_ now holds a value and the bit is set here. After a merge
            // through the field builder, limits_ is null and this step leaves the bit as it was.
            if (limits_ != null) {
                bitField0_ |= 0x00000080;
                onChanged();
            }
            return this;
        }

        /**
         * Drops both holders and disposes the nested builder so it no longer reports changes to
         * this builder.
         */
        public Builder clearLimits() {
            bitField0_ = (bitField0_ & ~0x00000080);
            limits_ = null;
            if (limitsBuilder_ != null) {
                limitsBuilder_.dispose();
                limitsBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the field present and switches to field-builder mode. Edits made through the
         * returned builder appear in getLimits and in the next build.
         */
        public NtLimits.Builder getLimitsBuilder() {
            bitField0_ |= 0x00000080;
            onChanged();
            return internalGetLimitsFieldBuilder().getBuilder();
        }

        @Override
        public NtLimitsOrBuilder getLimitsOrBuilder() {
            // Returns the live nested builder's view in field-builder mode, so the caller sees
            // unbuilt edits.
            if (limitsBuilder_ != null) {
                return limitsBuilder_.getMessageOrBuilder();
            } else {
                return limits_ == null ?
                        NtLimits.getDefaultInstance() : limits_;
            }
        }

        /**
         * Moves the current value, or the default if none, into a new SingleFieldBuilder with this
         * builder as its parent. limits_ is nulled so the value has a single holder.
         */
        private SingleFieldBuilder<NtLimits, NtLimits.Builder, NtLimitsOrBuilder> internalGetLimitsFieldBuilder() {
            if (limitsBuilder_ == null) {
                limitsBuilder_ = new SingleFieldBuilder<>(getLimits(), getParentForChildren(), isClean());
                limits_ = null;
            }
            return limitsBuilder_;
        }

        /**
         * Before a write, copies a list that cannot be changed (shared with a message, or frozen
         * by getBadgeIconList) into a new modifiable one, and marks the field set.
         */
        private void ensureBadgeIconIsMutable() {
            if (!badgeIcon_.isModifiable()) {
                badgeIcon_ = new LazyStringArrayList(badgeIcon_);
            }
            bitField0_ |= 0x00000100;
        }

        /**
         * <code>repeated string badgeIcon = 9;</code>
         *
         * @return A list containing the badgeIcon.
         */
        public ProtocolStringList getBadgeIconList() {
            // Freezes this builder's own list and returns it. The next add or set goes through
            // ensureBadgeIconIsMutable and copies, so the returned list never changes afterwards.
            badgeIcon_.makeImmutable();
            return badgeIcon_;
        }

        /**
         * <code>repeated string badgeIcon = 9;</code>
         *
         * @return The count of badgeIcon.
         */
        public int getBadgeIconCount() {
            // Reads the size without freezing the list.
            return badgeIcon_.size();
        }

        /**
         * <code>repeated string badgeIcon = 9;</code>
         *
         * @param index The index of the element to return.
         * @return The badgeIcon at the given index.
         */
        public String getBadgeIcon(int index) {
            // An index outside the list throws.
            return badgeIcon_.get(index);
        }

        /**
         * <code>repeated string badgeIcon = 9;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the badgeIcon at the given index.
         */
        public ByteString
        getBadgeIconBytes(int index) {
            // Returns the element as UTF-8 bytes.
            return badgeIcon_.getByteString(index);
        }

        /**
         * <code>repeated string badgeIcon = 9;</code>
         *
         * @param index The index to set the value at.
         * @param value The badgeIcon to set.
         * @return This builder for chaining.
         */
        public Builder setBadgeIcon(
                int index, String value) {
            // Null is rejected before the list is copied, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBadgeIconIsMutable();
            // An index outside the current list throws IndexOutOfBoundsException.
            badgeIcon_.set(index, value);
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string badgeIcon = 9;</code>
         *
         * @param value The badgeIcon to add.
         * @return This builder for chaining.
         */
        public Builder addBadgeIcon(
                String value) {
            // Null is rejected before anything changes.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBadgeIconIsMutable();
            badgeIcon_.add(value);
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string badgeIcon = 9;</code>
         *
         * @param values The badgeIcon to add.
         * @return This builder for chaining.
         */
        public Builder addAllBadgeIcon(
                Iterable<String> values) {
            // Appends the values in iteration order after the existing icons.
            ensureBadgeIconIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, badgeIcon_);
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string badgeIcon = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBadgeIcon() {
            // Replaced by the shared empty list rather than cleared in place, because the current
            // list may be shared with a built message.
            badgeIcon_ =
                    LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string badgeIcon = 9;</code>
         *
         * @param value The bytes of the badgeIcon to add.
         * @return This builder for chaining.
         */
        public Builder addBadgeIconBytes(
                ByteString value) {
            // Bytes must be non-null and valid UTF-8; they are stored without decoding.
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureBadgeIconIsMutable();
            badgeIcon_.add(value);
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        @Override
        public boolean getIsNew() {
            return isNew_;
        }

        /**
         * Setting false still sets bit 0x200, but writeTo omits a false value.
         */
        public Builder setIsNew(boolean value) {

            isNew_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * Clears the bit and resets to false.
         */
        public Builder clearIsNew() {
            bitField0_ = (bitField0_ & ~0x00000200);
            isNew_ = false;
            onChanged();
            return this;
        }

        /**
         * Same copy-before-write rule as ensureBadgeIconIsMutable, using bit 0x400.
         */
        private void ensureMentionUidsIsMutable() {
            if (!mentionUids_.isModifiable()) {
                mentionUids_ = new LazyStringArrayList(mentionUids_);
            }
            bitField0_ |= 0x00000400;
        }

        /**
         * <code>repeated string mentionUids = 11;</code>
         *
         * @return A list containing the mentionUids.
         */
        public ProtocolStringList getMentionUidsList() {
            // Freezes the list before returning it; a later edit copies it first.
            mentionUids_.makeImmutable();
            return mentionUids_;
        }

        /**
         * <code>repeated string mentionUids = 11;</code>
         *
         * @return The count of mentionUids.
         */
        public int getMentionUidsCount() {
            // Counts mention ids without freezing the list.
            return mentionUids_.size();
        }

        /**
         * <code>repeated string mentionUids = 11;</code>
         *
         * @param index The index of the element to return.
         * @return The mentionUids at the given index.
         */
        public String getMentionUids(int index) {
            // An index outside the list throws.
            return mentionUids_.get(index);
        }

        /**
         * <code>repeated string mentionUids = 11;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the mentionUids at the given index.
         */
        public ByteString
        getMentionUidsBytes(int index) {
            // Returns the element as UTF-8 bytes.
            return mentionUids_.getByteString(index);
        }

        /**
         * <code>repeated string mentionUids = 11;</code>
         *
         * @param index The index to set the value at.
         * @param value The mentionUids to set.
         * @return This builder for chaining.
         */
        public Builder setMentionUids(
                int index, String value) {
            // An index outside the list throws after the null check passes.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMentionUidsIsMutable();
            mentionUids_.set(index, value);
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string mentionUids = 11;</code>
         *
         * @param value The mentionUids to add.
         * @return This builder for chaining.
         */
        public Builder addMentionUids(
                String value) {
            // Null is rejected; the id is appended at the end.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMentionUidsIsMutable();
            mentionUids_.add(value);
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string mentionUids = 11;</code>
         *
         * @param values The mentionUids to add.
         * @return This builder for chaining.
         */
        public Builder addAllMentionUids(
                Iterable<String> values) {
            // Appends every given id in iteration order.
            ensureMentionUidsIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, mentionUids_);
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string mentionUids = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMentionUids() {
            // Resets to the shared empty list and clears bit 0x400.
            mentionUids_ =
                    LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string mentionUids = 11;</code>
         *
         * @param value The bytes of the mentionUids to add.
         * @return This builder for chaining.
         */
        public Builder addMentionUidsBytes(
                ByteString value) {
            // UTF-8 is checked before the bytes are appended.
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureMentionUidsIsMutable();
            mentionUids_.add(value);
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        @Override
        public boolean hasFamily() {
            // Builder bit 0x800 becomes message bit 0x2 when built.
            return ((bitField0_ & 0x00000800) != 0);
        }

        @Override
        public NtFamily getFamily() {
            // Returns the current value in whichever mode family is held.
            if (familyBuilder_ == null) {
                return family_ == null ? NtFamily.getDefaultInstance() : family_;
            } else {
                return familyBuilder_.getMessage();
            }
        }

        /**
         * Null throws in direct mode; otherwise the value replaces the current one.
         */
        public Builder setFamily(NtFamily value) {
            if (familyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                family_ = value;
            } else {
                familyBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * The given builder is built now, not linked.
         */
        public Builder setFamily(
                NtFamily.Builder builderForValue) {
            if (familyBuilder_ == null) {
                family_ = builderForValue.build();
            } else {
                familyBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * Merges into an existing non-default family; otherwise value replaces what is held.
         */
        public Builder mergeFamily(NtFamily value) {
            if (familyBuilder_ == null) {
                if (((bitField0_ & 0x00000800) != 0) &&
                        family_ != null &&
                        family_ != NtFamily.getDefaultInstance()) {
                    getFamilyBuilder().mergeFrom(value);
                } else {
                    family_ = value;
                }
            } else {
                familyBuilder_.mergeFrom(value);
            }
            // The bit is set here only when family_ holds a value, which happens in direct mode.
            if (family_ != null) {
                bitField0_ |= 0x00000800;
                onChanged();
            }
            return this;
        }

        /**
         * Releases the nested builder and clears bit 0x800.
         */
        public Builder clearFamily() {
            bitField0_ = (bitField0_ & ~0x00000800);
            family_ = null;
            if (familyBuilder_ != null) {
                familyBuilder_.dispose();
                familyBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the field present and returns a live nested builder.
         */
        public NtFamily.Builder getFamilyBuilder() {
            bitField0_ |= 0x00000800;
            onChanged();
            return internalGetFamilyFieldBuilder().getBuilder();
        }

        @Override
        public NtFamilyOrBuilder getFamilyOrBuilder() {
            // In field-builder mode, shows the current state without building.
            if (familyBuilder_ != null) {
                return familyBuilder_.getMessageOrBuilder();
            } else {
                return family_ == null ?
                        NtFamily.getDefaultInstance() : family_;
            }
        }

        /**
         * Moves the value into a SingleFieldBuilder and nulls family_.
         */
        private SingleFieldBuilder<NtFamily, NtFamily.Builder, NtFamilyOrBuilder> internalGetFamilyFieldBuilder() {
            if (familyBuilder_ == null) {
                familyBuilder_ = new SingleFieldBuilder<>(getFamily(), getParentForChildren(), isClean());
                family_ = null;
            }
            return familyBuilder_;
        }

        @Override
        public int getNewTracker() {
            return newTracker_;
        }

        /**
         * Sets bit 0x1000 even for 0.
         */
        public Builder setNewTracker(int value) {

            newTracker_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * Clears the bit and resets to 0.
         */
        public Builder clearNewTracker() {
            bitField0_ = (bitField0_ & ~0x00001000);
            newTracker_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getSuperVipLevel() {
            return superVipLevel_;
        }

        /**
         * Same rule as the other int setters, using bit 0x2000.
         */
        public Builder setSuperVipLevel(int value) {

            superVipLevel_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * Clears bit 0x2000 and resets to 0.
         */
        public Builder clearSuperVipLevel() {
            bitField0_ = (bitField0_ & ~0x00002000);
            superVipLevel_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getSvipLevel() {
            return svipLevel_;
        }

        /**
         * Same rule, using bit 0x4000.
         */
        public Builder setSvipLevel(int value) {

            svipLevel_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * Clears bit 0x4000 and resets to 0.
         */
        public Builder clearSvipLevel() {
            bitField0_ = (bitField0_ & ~0x00004000);
            svipLevel_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean hasSuperLimits() {
            // Builder bit 0x8000 becomes message bit 0x4 when built.
            return ((bitField0_ & 0x00008000) != 0);
        }

        @Override
        public NtSuperLimits getSuperLimits() {
            // Reads the held value in either mode, falling back to the default.
            if (superLimitsBuilder_ == null) {
                return superLimits_ == null ? NtSuperLimits.getDefaultInstance() : superLimits_;
            } else {
                return superLimitsBuilder_.getMessage();
            }
        }

        /**
         * Null throws in direct mode.
         */
        public Builder setSuperLimits(NtSuperLimits value) {
            if (superLimitsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                superLimits_ = value;
            } else {
                superLimitsBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * Builds the given builder immediately.
         */
        public Builder setSuperLimits(
                NtSuperLimits.Builder builderForValue) {
            if (superLimitsBuilder_ == null) {
                superLimits_ = builderForValue.build();
            } else {
                superLimitsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * Merges into an existing non-default superLimits; otherwise value replaces what is held.
         */
        public Builder mergeSuperLimits(NtSuperLimits value) {
            if (superLimitsBuilder_ == null) {
                if (((bitField0_ & 0x00008000) != 0) &&
                        superLimits_ != null &&
                        superLimits_ != NtSuperLimits.getDefaultInstance()) {
                    getSuperLimitsBuilder().mergeFrom(value);
                } else {
                    superLimits_ = value;
                }
            } else {
                superLimitsBuilder_.mergeFrom(value);
            }
            // The bit is set here only in direct mode, where superLimits_ is non-null.
            if (superLimits_ != null) {
                bitField0_ |= 0x00008000;
                onChanged();
            }
            return this;
        }

        /**
         * Releases the nested builder and clears bit 0x8000.
         */
        public Builder clearSuperLimits() {
            bitField0_ = (bitField0_ & ~0x00008000);
            superLimits_ = null;
            if (superLimitsBuilder_ != null) {
                superLimitsBuilder_.dispose();
                superLimitsBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the field present and returns a live nested builder.
         */
        public NtSuperLimits.Builder getSuperLimitsBuilder() {
            bitField0_ |= 0x00008000;
            onChanged();
            return internalGetSuperLimitsFieldBuilder().getBuilder();
        }

        @Override
        public NtSuperLimitsOrBuilder getSuperLimitsOrBuilder() {
            // In field-builder mode, shows the current nested state.
            if (superLimitsBuilder_ != null) {
                return superLimitsBuilder_.getMessageOrBuilder();
            } else {
                return superLimits_ == null ?
                        NtSuperLimits.getDefaultInstance() : superLimits_;
            }
        }

        /**
         * Moves the value into a SingleFieldBuilder and nulls superLimits_.
         */
        private SingleFieldBuilder<NtSuperLimits, NtSuperLimits.Builder, NtSuperLimitsOrBuilder> internalGetSuperLimitsFieldBuilder() {
            if (superLimitsBuilder_ == null) {
                superLimitsBuilder_ = new SingleFieldBuilder<>(getSuperLimits(), getParentForChildren(), isClean());
                superLimits_ = null;
            }
            return superLimitsBuilder_;
        }

        /**
         * While bit 0x10000 is clear, badgeList_ may be shared (the empty list, another message's
         * list, or one already handed to a built message), so it is copied into a new ArrayList
         * before the first write.
         */
        private void ensureBadgeListIsMutable() {
            if (!((bitField0_ & 0x00010000) != 0)) {
                badgeList_ = new ArrayList<NtUserBadge>(badgeList_);
                bitField0_ |= 0x00010000;
            }
        }

        @Override
        public List<NtUserBadge> getBadgeListList() {
            if (badgeListBuilder_ == null) {
                // Returns a read-only view so callers cannot write to the list without going
                // through the ownership check.
                return Collections.unmodifiableList(badgeList_);
            } else {
                return badgeListBuilder_.getMessageList();
            }
        }

        @Override
        public int getBadgeListCount() {
            if (badgeListBuilder_ == null) {
                // Counts badges in either mode.
                return badgeList_.size();
            } else {
                return badgeListBuilder_.getCount();
            }
        }

        @Override
        public NtUserBadge getBadgeList(int index) {
            if (badgeListBuilder_ == null) {
                // An index outside the list throws.
                return badgeList_.get(index);
            } else {
                return badgeListBuilder_.getMessage(index);
            }
        }

        public Builder setBadgeList(
                int index, NtUserBadge value) {
            // Null throws in plain mode; the existing element at index is replaced.
            if (badgeListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBadgeListIsMutable();
                badgeList_.set(index, value);
                onChanged();
            } else {
                badgeListBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setBadgeList(
                int index, NtUserBadge.Builder builderForValue) {
            // Builds the given builder and stores the result at index.
            if (badgeListBuilder_ == null) {
                ensureBadgeListIsMutable();
                badgeList_.set(index, builderForValue.build());
                onChanged();
            } else {
                badgeListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addBadgeList(NtUserBadge value) {
            // Null throws in plain mode; the badge is appended.
            if (badgeListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBadgeListIsMutable();
                badgeList_.add(value);
                onChanged();
            } else {
                badgeListBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addBadgeList(
                int index, NtUserBadge value) {
            // Inserts at index, shifting later badges right; index may equal the current size.
            if (badgeListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBadgeListIsMutable();
                badgeList_.add(index, value);
                onChanged();
            } else {
                badgeListBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addBadgeList(
                NtUserBadge.Builder builderForValue) {
            // Builds the given builder and appends the result.
            if (badgeListBuilder_ == null) {
                ensureBadgeListIsMutable();
                badgeList_.add(builderForValue.build());
                onChanged();
            } else {
                badgeListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addBadgeList(
                int index, NtUserBadge.Builder builderForValue) {
            // Builds the given builder and inserts the result at index.
            if (badgeListBuilder_ == null) {
                ensureBadgeListIsMutable();
                badgeList_.add(index, builderForValue.build());
                onChanged();
            } else {
                badgeListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllBadgeList(
                Iterable<? extends NtUserBadge> values) {
            // Appends the values in iteration order.
            if (badgeListBuilder_ == null) {
                ensureBadgeListIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, badgeList_);
                onChanged();
            } else {
                badgeListBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * In plain mode, switches back to the shared empty list and clears ownership; in builder
         * mode, empties the field builder.
         */
        public Builder clearBadgeList() {
            if (badgeListBuilder_ == null) {
                badgeList_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00010000);
                onChanged();
            } else {
                badgeListBuilder_.clear();
            }
            return this;
        }

        /**
         * An index outside the list throws; later badges shift left.
         */
        public Builder removeBadgeList(int index) {
            if (badgeListBuilder_ == null) {
                ensureBadgeListIsMutable();
                badgeList_.remove(index);
                onChanged();
            } else {
                badgeListBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches badges to builder mode; the returned builder edits the element at index in
         * place.
         */
        public NtUserBadge.Builder getBadgeListBuilder(
                int index) {
            return internalGetBadgeListFieldBuilder().getBuilder(index);
        }

        @Override
        public NtUserBadgeOrBuilder getBadgeListOrBuilder(
                int index) {
            // In builder mode, returns a live view of the element.
            if (badgeListBuilder_ == null) {
                return badgeList_.get(index);
            } else {
                return badgeListBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends NtUserBadgeOrBuilder>
        getBadgeListOrBuilderList() {
            // In builder mode, returns views that reflect unbuilt edits.
            if (badgeListBuilder_ != null) {
                return badgeListBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(badgeList_);
            }
        }

        /**
         * Appends a default badge and returns its builder for filling in.
         */
        public NtUserBadge.Builder addBadgeListBuilder() {
            return internalGetBadgeListFieldBuilder().addBuilder(
                    NtUserBadge.getDefaultInstance());
        }

        /**
         * Inserts a default badge at index and returns its builder.
         */
        public NtUserBadge.Builder addBadgeListBuilder(
                int index) {
            return internalGetBadgeListFieldBuilder().addBuilder(
                    index, NtUserBadge.getDefaultInstance());
        }

        /**
         * Switches to builder mode and returns the builders for all elements.
         */
        public List<NtUserBadge.Builder>
        getBadgeListBuilderList() {
            return internalGetBadgeListFieldBuilder().getBuilderList();
        }

        /**
         * Hands badgeList_ to a RepeatedFieldBuilder, passing bit 0x10000 to say whether this
         * builder already owns the list, so the field builder knows whether it must copy before
         * writing. badgeList_ is then nulled.
         */
        private RepeatedFieldBuilder<NtUserBadge, NtUserBadge.Builder, NtUserBadgeOrBuilder> internalGetBadgeListFieldBuilder() {
            if (badgeListBuilder_ == null) {
                badgeListBuilder_ = new RepeatedFieldBuilder<>(badgeList_, ((bitField0_ & 0x00010000) != 0), getParentForChildren(), isClean());
                badgeList_ = null;
            }
            return badgeListBuilder_;
        }

        @Override
        public int getDiamondSeller() {
            return diamondSeller_;
        }

        /**
         * Sets bit 0x20000 even for 0.
         */
        public Builder setDiamondSeller(int value) {

            diamondSeller_ = value;
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * Clears bit 0x20000 and resets to 0.
         */
        public Builder clearDiamondSeller() {
            bitField0_ = (bitField0_ & ~0x00020000);
            diamondSeller_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getNewSvipLevel() {
            return newSvipLevel_;
        }

        /**
         * Sets bit 0x40000 even for 0.
         */
        public Builder setNewSvipLevel(int value) {

            newSvipLevel_ = value;
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        /**
         * Clears bit 0x40000 and resets to 0.
         */
        public Builder clearNewSvipLevel() {
            bitField0_ = (bitField0_ & ~0x00040000);
            newSvipLevel_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean hasNewSvipLimits() {
            // Builder bit 0x80000 becomes message bit 0x8 when built.
            return ((bitField0_ & 0x00080000) != 0);
        }

        @Override
        public NtSuperLimits getNewSvipLimits() {
            // Reads the value in either mode, falling back to the default.
            if (newSvipLimitsBuilder_ == null) {
                return newSvipLimits_ == null ? NtSuperLimits.getDefaultInstance() : newSvipLimits_;
            } else {
                return newSvipLimitsBuilder_.getMessage();
            }
        }

        /**
         * Null throws in direct mode.
         */
        public Builder setNewSvipLimits(NtSuperLimits value) {
            if (newSvipLimitsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                newSvipLimits_ = value;
            } else {
                newSvipLimitsBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }

        /**
         * Builds the given builder immediately.
         */
        public Builder setNewSvipLimits(
                NtSuperLimits.Builder builderForValue) {
            if (newSvipLimitsBuilder_ == null) {
                newSvipLimits_ = builderForValue.build();
            } else {
                newSvipLimitsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }

        /**
         * Merges into an existing non-default value; otherwise value replaces what is held.
         */
        public Builder mergeNewSvipLimits(NtSuperLimits value) {
            if (newSvipLimitsBuilder_ == null) {
                if (((bitField0_ & 0x00080000) != 0) &&
                        newSvipLimits_ != null &&
                        newSvipLimits_ != NtSuperLimits.getDefaultInstance()) {
                    getNewSvipLimitsBuilder().mergeFrom(value);
                } else {
                    newSvipLimits_ = value;
                }
            } else {
                newSvipLimitsBuilder_.mergeFrom(value);
            }
            // The bit is set here only in direct mode.
            if (newSvipLimits_ != null) {
                bitField0_ |= 0x00080000;
                onChanged();
            }
            return this;
        }

        /**
         * Releases the nested builder and clears bit 0x80000.
         */
        public Builder clearNewSvipLimits() {
            bitField0_ = (bitField0_ & ~0x00080000);
            newSvipLimits_ = null;
            if (newSvipLimitsBuilder_ != null) {
                newSvipLimitsBuilder_.dispose();
                newSvipLimitsBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the field present and returns a live nested builder.
         */
        public NtSuperLimits.Builder getNewSvipLimitsBuilder() {
            bitField0_ |= 0x00080000;
            onChanged();
            return internalGetNewSvipLimitsFieldBuilder().getBuilder();
        }

        @Override
        public NtSuperLimitsOrBuilder getNewSvipLimitsOrBuilder() {
            // In field-builder mode, shows unbuilt edits.
            if (newSvipLimitsBuilder_ != null) {
                return newSvipLimitsBuilder_.getMessageOrBuilder();
            } else {
                return newSvipLimits_ == null ?
                        NtSuperLimits.getDefaultInstance() : newSvipLimits_;
            }
        }

        /**
         * Moves the value into a SingleFieldBuilder and nulls newSvipLimits_.
         */
        private SingleFieldBuilder<NtSuperLimits, NtSuperLimits.Builder, NtSuperLimitsOrBuilder> internalGetNewSvipLimitsFieldBuilder() {
            if (newSvipLimitsBuilder_ == null) {
                newSvipLimitsBuilder_ = new SingleFieldBuilder<>(getNewSvipLimits(), getParentForChildren(), isClean());
                newSvipLimits_ = null;
            }
            return newSvipLimitsBuilder_;
        }

        @Override
        public String getSellerTag() {
            // Decodes sellerTag_ lazily and keeps the String.
            Object ref = sellerTag_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                sellerTag_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null is rejected; an empty tag is not written out.
         */
        public Builder setSellerTag(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            sellerTag_ = value;
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }

        @Override
        public ByteString
        getSellerTagBytes() {
            // Encodes sellerTag_ lazily and keeps the bytes.
            Object ref = sellerTag_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sellerTag_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * The bytes must be valid UTF-8.
         */
        public Builder setSellerTagBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            sellerTag_ = value;
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }

        /**
         * Resets to the default tag and clears bit 0x100000.
         */
        public Builder clearSellerTag() {
            sellerTag_ = getDefaultInstance().getSellerTag();
            bitField0_ = (bitField0_ & ~0x00100000);
            onChanged();
            return this;
        }

        @Override
        public boolean hasFamilyInfo() {
            // Builder bit 0x200000 becomes message bit 0x10 when built.
            return ((bitField0_ & 0x00200000) != 0);
        }

        @Override
        public NtFamilyInfo getFamilyInfo() {
            // Reads the value in either mode, falling back to the default.
            if (familyInfoBuilder_ == null) {
                return familyInfo_ == null ? NtFamilyInfo.getDefaultInstance() : familyInfo_;
            } else {
                return familyInfoBuilder_.getMessage();
            }
        }

        /**
         * Null throws in direct mode.
         */
        public Builder setFamilyInfo(NtFamilyInfo value) {
            if (familyInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                familyInfo_ = value;
            } else {
                familyInfoBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }

        /**
         * Builds the given builder immediately.
         */
        public Builder setFamilyInfo(
                NtFamilyInfo.Builder builderForValue) {
            if (familyInfoBuilder_ == null) {
                familyInfo_ = builderForValue.build();
            } else {
                familyInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }

        /**
         * Merges into an existing non-default value; otherwise value replaces what is held.
         */
        public Builder mergeFamilyInfo(NtFamilyInfo value) {
            if (familyInfoBuilder_ == null) {
                if (((bitField0_ & 0x00200000) != 0) &&
                        familyInfo_ != null &&
                        familyInfo_ != NtFamilyInfo.getDefaultInstance()) {
                    getFamilyInfoBuilder().mergeFrom(value);
                } else {
                    familyInfo_ = value;
                }
            } else {
                familyInfoBuilder_.mergeFrom(value);
            }
            // The bit is set here only in direct mode.
            if (familyInfo_ != null) {
                bitField0_ |= 0x00200000;
                onChanged();
            }
            return this;
        }

        /**
         * Releases the nested builder and clears bit 0x200000.
         */
        public Builder clearFamilyInfo() {
            bitField0_ = (bitField0_ & ~0x00200000);
            familyInfo_ = null;
            if (familyInfoBuilder_ != null) {
                familyInfoBuilder_.dispose();
                familyInfoBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the field present and returns a live nested builder.
         */
        public NtFamilyInfo.Builder getFamilyInfoBuilder() {
            bitField0_ |= 0x00200000;
            onChanged();
            return internalGetFamilyInfoFieldBuilder().getBuilder();
        }

        @Override
        public NtFamilyInfoOrBuilder getFamilyInfoOrBuilder() {
            // In field-builder mode, shows unbuilt edits.
            if (familyInfoBuilder_ != null) {
                return familyInfoBuilder_.getMessageOrBuilder();
            } else {
                return familyInfo_ == null ?
                        NtFamilyInfo.getDefaultInstance() : familyInfo_;
            }
        }

        /**
         * Moves the value into a SingleFieldBuilder and nulls familyInfo_.
         */
        private SingleFieldBuilder<NtFamilyInfo, NtFamilyInfo.Builder, NtFamilyInfoOrBuilder> internalGetFamilyInfoFieldBuilder() {
            if (familyInfoBuilder_ == null) {
                familyInfoBuilder_ = new SingleFieldBuilder<>(getFamilyInfo(), getParentForChildren(), isClean());
                familyInfo_ = null;
            }
            return familyInfoBuilder_;
        }

        @Override
        public String getAnniversaryTag() {
            // Decodes anniversaryTag_ lazily and keeps the String.
            Object ref = anniversaryTag_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                anniversaryTag_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null is rejected; use clearAnniversaryTag to unset the field.
         */
        public Builder setAnniversaryTag(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            anniversaryTag_ = value;
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }

        @Override
        public ByteString
        getAnniversaryTagBytes() {
            // Encodes anniversaryTag_ lazily and keeps the bytes.
            Object ref = anniversaryTag_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                anniversaryTag_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * The bytes must be valid UTF-8.
         */
        public Builder setAnniversaryTagBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            anniversaryTag_ = value;
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }

        /**
         * Resets to the default tag and clears bit 0x400000.
         */
        public Builder clearAnniversaryTag() {
            anniversaryTag_ = getDefaultInstance().getAnniversaryTag();
            bitField0_ = (bitField0_ & ~0x00400000);
            onChanged();
            return this;
        }


    /**
     * The builder's accessor table is the same table the message uses, bound to both classes, so
     * reflective setters act on this builder's fields.
     */
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmChatMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RmChatMessage.class, RmChatMessage.Builder.class);
    }
}
}
