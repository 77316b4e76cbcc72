/*
 * Holds a read-only protobuf message with 24 numbered fields, together with the nested Builder
 * that assembles it. The fields are one long timestamp, seven int32 numbers, one bool, seven
 * strings, two repeated string lists, five nested message fields and a repeated NtUserBadge list.
 * Data comes in through the Builder's setters and merges, or through PARSER, which feeds a
 * CodedInputStream into Builder.mergeFrom and then calls buildPartial; it goes out through
 * writeTo, whose byte count getSerializedSize predicts and caches. Message and Builder each keep
 * an int bitField0_ with different layouts: the Builder has one bit per field, while the message
 * keeps bits only for its five nested message fields, and buildPartial0 converts one to the other.
 * Strings are stored as String or ByteString and converted lazily, and finished lists are frozen
 * so message and Builder can share them until the Builder edits again.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.RmImageMessage}
 */
public final class RmImageMessage extends
        GeneratedMessage implements
        RmImageMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
        // Runs once when the class initializes, before DEFAULT_INSTANCE and PARSER are created
        // further down. It asks the protobuf runtime on the classpath to confirm that it supports
        // the version stated here, so a mismatched runtime library fails at class load rather than
        // later, in the middle of parsing or writing.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "RmImageMessage");
    }

    // Use RmImageMessage.newBuilder() to construct.
    private RmImageMessage(GeneratedMessage.Builder<?> builder) {
        // Used only by Builder.buildPartial. Every field starts from its declared default, and
        // buildPartialRepeatedFields and buildPartial0 then copy in what the builder holds.
        // badgeList_ has no initializer, so it depends on buildPartialRepeatedFields, which
        // assigns it on every build.
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE. It sets every string to empty and every list to a
     * shared empty immutable list, and leaves bitField0_ at zero. writeTo therefore writes no
     * field bytes for the default instance, and all of its getters return empty values rather than
     * null.
     */
    private RmImageMessage() {
        imageUrl_ = "";
        uid_ = "";
        userName_ = "";
        avatar_ = "";
        badgeIcon_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        mentionUids_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        sendTag_ = "";
        // Assigned explicitly because the declaration of badgeList_ has no initializer, unlike the
        // other fields; without it, getBadgeListCount on the default instance would throw
        // NullPointerException.
        badgeList_ =
                java.util.Collections.emptyList();
        sellerTag_ = "";
        anniversaryTag_ = "";
    }

    /**
     * Returns the schema descriptor held in NtCommandOuterClass. The Builder returns the same
     * descriptor, and hashCode mixes its hash in first, so messages of different types with equal
     * field values still tend to hash differently.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmImageMessage_descriptor;
    }

    /**
     * Backs the reflective field access in the protobuf base classes.
     * ensureFieldAccessorsInitialized binds the shared accessor table to this class and to Builder
     * on the first call; later calls just return the ready table.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmImageMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RmImageMessage.class, Builder.class);
    }

    /**
     * Presence bits for the five nested message fields only: 0x1 limits, 0x2 family, 0x4
     * superLimits, 0x8 newSvipLimits, 0x10 familyInfo. Scalars, strings and lists have no presence
     * bit, so writeTo, equals and hashCode treat a zero or empty value as unset. Only
     * Builder.buildPartial0 fills these bits, by converting the builder's own bit layout.
     */
    private int bitField0_;
    /**
     * Field numbers serve twice: as salts in hashCode, and, shifted left by three with the wire
     * type added, as the tags matched in Builder.mergeFrom. For example, field 1 sent as a varint
     * is (1 << 3) | 0 = 8, which is case 8 there.
     */
    public static final int CREATETIME_FIELD_NUMBER = 1;
    /**
     * Zero is both the default and the value that writeTo leaves off the wire, so a message with
     * createTime 0 parses back to the same 0.
     */
    private long createTime_ = 0L;
    /**
     * <pre>
     *创建时间
     * </pre>
     *
     * <code>int64 createTime = 1;</code>
     * @return The createTime.
     */
    @Override
    public long getCreateTime() {
        return createTime_;
    }

    public static final int IMAGEURL_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString. Each getter below swaps in the form it was
     * asked for, and volatile makes the swapped reference visible to other threads. Both forms
     * carry the same text, so if two readers race, the only cost is a repeated conversion.
     */
    @SuppressWarnings("serial")
    private volatile Object imageUrl_ = "";
    /**
     * <code>string imageUrl = 2;</code>
     * @return The imageUrl.
     */
    @Override
    public String getImageUrl() {
        // Decodes on the first String read and caches the result, so later reads skip decoding.
        // Bytes reach this field only after UTF-8 checks in the Builder, through
        // readStringRequireUtf8 or checkByteStringIsUtf8, or by encoding a String, so decoding
        // here does not meet malformed input.
        Object ref = imageUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            imageUrl_ = s;
            return s;
        }
    }
    /**
     * <code>string imageUrl = 2;</code>
     * @return The bytes for imageUrl.
     */
    @Override
    public ByteString
    getImageUrlBytes() {
        // The reverse of getImageUrl: it encodes the String to UTF-8 once and stores the
        // ByteString in its place. From then on, byte reads return the cached value, and a later
        // getImageUrl call decodes it back to a String.
        Object ref = imageUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            imageUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int UID_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object uid_ = "";
    /**
     * <pre>
     *用户信息
     * </pre>
     *
     * <code>string uid = 3;</code>
     * @return The uid.
     */
    @Override
    public String getUid() {
        // Same lazy swap as getImageUrl, here applied to uid_. The message's equals compares the
        // decoded strings, so which form happens to be cached has no effect on equality or
        // hashing.
        Object ref = uid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            uid_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *用户信息
     * </pre>
     *
     * <code>string uid = 3;</code>
     * @return The bytes for uid.
     */
    @Override
    public ByteString
    getUidBytes() {
        // Encodes uid once and caches the bytes in uid_. Callers that only need bytes, for example
        // to forward the value, avoid a String round trip.
        Object ref = uid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            uid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int USERNAME_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object userName_ = "";
    /**
     * <code>string userName = 4;</code>
     * @return The userName.
     */
    @Override
    public String getUserName() {
        // Decodes userName_ on demand and keeps the String. A message shared by several threads
        // may see this conversion run more than once, with identical results.
        Object ref = userName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            userName_ = s;
            return s;
        }
    }
    /**
     * <code>string userName = 4;</code>
     * @return The bytes for userName.
     */
    @Override
    public ByteString
    getUserNameBytes() {
        // Encodes userName_ once and caches the ByteString. A later getUserName call decodes it
        // again and swaps the String back in.
        Object ref = userName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            userName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int AVATAR_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object avatar_ = "";
    /**
     * <code>string avatar = 5;</code>
     * @return The avatar.
     */
    @Override
    public String getAvatar() {
        // Same String-or-ByteString cache as the other string fields, applied to avatar_.
        Object ref = avatar_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            avatar_ = s;
            return s;
        }
    }
    /**
     * <code>string avatar = 5;</code>
     * @return The bytes for avatar.
     */
    @Override
    public ByteString
    getAvatarBytes() {
        // Returns the UTF-8 bytes of avatar, caching them so repeated calls return the same
        // ByteString object.
        Object ref = avatar_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            avatar_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LEVEL_FIELD_NUMBER = 6;
    /**
     * An int32 goes on the wire as a varint and is skipped when zero. A negative value is
     * sign-extended to 64 bits and takes ten bytes plus the tag. The same rules apply to
     * groupLevel_, newTracker_, superVipLevel_, svipLevel_, diamondSeller_ and newSvipLevel_.
     */
    private int level_ = 0;
    /**
     * <pre>
     *用户等级
     * </pre>
     *
     * <code>int32 level = 6;</code>
     * @return The level.
     */
    @Override
    public int getLevel() {
        return level_;
    }

    public static final int GROUPLEVEL_FIELD_NUMBER = 7;
    private int groupLevel_ = 0;
    /**
     * <pre>
     *群等级
     * </pre>
     *
     * <code>int32 groupLevel = 7;</code>
     * @return The groupLevel.
     */
    @Override
    public int getGroupLevel() {
        return groupLevel_;
    }

    public static final int LIMITS_FIELD_NUMBER = 8;
    /**
     * Null when the builder never set limits. Presence is read from bit 0x1 of bitField0_ rather
     * than from this reference, and the getters return NtLimits.getDefaultInstance() in place of
     * null, so callers never receive null.
     */
    private NtLimits limits_;
    /**
     * <pre>
     *时效信息
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtLimits limits = 8;</code>
     * @return Whether the limits field is set.
     */
    @Override
    public boolean hasLimits() {
        // Reports bit 0x1, which buildPartial0 sets when the builder had its limits bit 0x80. A
        // present limits that equals the default still counts as set: writeTo emits it as two
        // bytes, tag 66 (8 << 3 | 2) and length 0.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     *时效信息
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtLimits limits = 8;</code>
     * @return The limits.
     */
    @Override
    public NtLimits getLimits() {
        // Returns the default NtLimits when the field is unset, so callers can read nested values
        // without a null check. Use hasLimits to tell "unset" from "set to defaults".
        return limits_ == null ? NtLimits.getDefaultInstance() : limits_;
    }
    /**
     * <pre>
     *时效信息
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtLimits limits = 8;</code>
     */
    @Override
    public NtLimitsOrBuilder getLimitsOrBuilder() {
        // A built message has no nested builder, so this returns the same object as getLimits,
        // typed as the read-only interface.
        return limits_ == null ? NtLimits.getDefaultInstance() : limits_;
    }

    public static final int BADGEICON_FIELD_NUMBER = 9;
    /**
     * LazyStringArrayList can store each element as a String or a ByteString. In a built message
     * this list is either the shared empty list or one that buildPartial0 or an earlier build has
     * made immutable, so callers of getBadgeIconList cannot change it.
     */
    @SuppressWarnings("serial")
    private com.google.protobuf.LazyStringArrayList badgeIcon_ =
            com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * <pre>
     *徽章图标
     * </pre>
     *
     * <code>repeated string badgeIcon = 9;</code>
     * @return A list containing the badgeIcon.
     */
    public com.google.protobuf.ProtocolStringList
    getBadgeIconList() {
        // Returns the stored list itself, without a copy; it is immutable, so that is enough
        // protection.
        return badgeIcon_;
    }
    /**
     * <pre>
     *徽章图标
     * </pre>
     *
     * <code>repeated string badgeIcon = 9;</code>
     * @return The count of badgeIcon.
     */
    public int getBadgeIconCount() {
        return badgeIcon_.size();
    }
    /**
     * <pre>
     *徽章图标
     * </pre>
     *
     * <code>repeated string badgeIcon = 9;</code>
     * @param index The index of the element to return.
     * @return The badgeIcon at the given index.
     */
    public String getBadgeIcon(int index) {
        // get decodes a stored ByteString element to a String when needed. An index outside
        // 0..getBadgeIconCount()-1 throws IndexOutOfBoundsException, following the List contract.
        return badgeIcon_.get(index);
    }
    /**
     * <pre>
     *徽章图标
     * </pre>
     *
     * <code>repeated string badgeIcon = 9;</code>
     * @param index The index of the value to return.
     * @return The bytes of the badgeIcon at the given index.
     */
    public ByteString
    getBadgeIconBytes(int index) {
        // Returns the element as UTF-8 bytes. Elements kept as ByteString after parsing come back
        // without re-encoding.
        return badgeIcon_.getByteString(index);
    }

    public static final int ISNEW_FIELD_NUMBER = 10;
    /**
     * writeTo writes this bool only when it is true, as tag 80 (10 << 3 | 0) followed by one byte.
     */
    private boolean isNew_ = false;
    /**
     * <code>bool isNew = 10;</code>
     * @return The isNew.
     */
    @Override
    public boolean getIsNew() {
        return isNew_;
    }

    public static final int MENTIONUIDS_FIELD_NUMBER = 11;
    /**
     * Same immutable LazyStringArrayList arrangement as badgeIcon_, under field 11, whose tag 90
     * fits in one byte.
     */
    @SuppressWarnings("serial")
    private com.google.protobuf.LazyStringArrayList mentionUids_ =
            com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * <pre>
     *被@的uids列表
     * </pre>
     *
     * <code>repeated string mentionUids = 11;</code>
     * @return A list containing the mentionUids.
     */
    public com.google.protobuf.ProtocolStringList
    getMentionUidsList() {
        // Returns the internal immutable list; the Builder's mergeFrom may share this exact
        // instance instead of copying it.
        return mentionUids_;
    }
    /**
     * <pre>
     *被@的uids列表
     * </pre>
     *
     * <code>repeated string mentionUids = 11;</code>
     * @return The count of mentionUids.
     */
    public int getMentionUidsCount() {
        return mentionUids_.size();
    }
    /**
     * <pre>
     *被@的uids列表
     * </pre>
     *
     * <code>repeated string mentionUids = 11;</code>
     * @param index The index of the element to return.
     * @return The mentionUids at the given index.
     */
    public String getMentionUids(int index) {
        // Decodes the element at index when it is stored as bytes; an out-of-range index throws as
        // for any List.
        return mentionUids_.get(index);
    }
    /**
     * <pre>
     *被@的uids列表
     * </pre>
     *
     * <code>repeated string mentionUids = 11;</code>
     * @param index The index of the value to return.
     * @return The bytes of the mentionUids at the given index.
     */
    public ByteString
    getMentionUidsBytes(int index) {
        // Returns the element's UTF-8 form without touching the String cache of other elements.
        return mentionUids_.getByteString(index);
    }

    public static final int FAMILY_FIELD_NUMBER = 12;
    /**
     * Null when unset. Presence bit 0x2 decides whether it is written, compared and hashed.
     */
    private NtFamily family_;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtFamily family = 12;</code>
     * @return Whether the family field is set.
     */
    @Override
    public boolean hasFamily() {
        // True when the builder had bit 0x800 set at build time, even if the family value equals
        // the default.
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtFamily family = 12;</code>
     * @return The family.
     */
    @Override
    public NtFamily getFamily() {
        // Substitutes the default NtFamily for null so reads never fail; pair it with hasFamily to
        // detect absence.
        return family_ == null ? NtFamily.getDefaultInstance() : family_;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtFamily family = 12;</code>
     */
    @Override
    public NtFamilyOrBuilder getFamilyOrBuilder() {
        // Returns the same object as getFamily; there is no nested builder on a built message.
        return family_ == null ? NtFamily.getDefaultInstance() : family_;
    }

    public static final int NEWTRACKER_FIELD_NUMBER = 13;
    private int newTracker_ = 0;
    /**
     * <code>int32 newTracker = 13;</code>
     * @return The newTracker.
     */
    @Override
    public int getNewTracker() {
        return newTracker_;
    }

    public static final int SUPERVIPLEVEL_FIELD_NUMBER = 14;
    private int superVipLevel_ = 0;
    /**
     * <code>int32 superVipLevel = 14;</code>
     * @return The superVipLevel.
     */
    @Override
    public int getSuperVipLevel() {
        return superVipLevel_;
    }

    public static final int SVIPLEVEL_FIELD_NUMBER = 15;
    /**
     * Field 15 is the last one whose tag still fits in one byte: 15 << 3 = 120, below 128.
     */
    private int svipLevel_ = 0;
    /**
     * <code>int32 svipLevel = 15;</code>
     * @return The svipLevel.
     */
    @Override
    public int getSvipLevel() {
        return svipLevel_;
    }

    public static final int SUPERLIMITS_FIELD_NUMBER = 16;
    /**
     * From field 16 on, every tag needs a two-byte varint. This length-delimited field uses 16 <<
     * 3 | 2 = 130, matched as case 130 in Builder.mergeFrom. Its presence is bit 0x4.
     */
    private NtSuperLimits superLimits_;
    /**
     * <pre>
     *超级时效信息
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtSuperLimits superLimits = 16;</code>
     * @return Whether the superLimits field is set.
     */
    @Override
    public boolean hasSuperLimits() {
        // Reports bit 0x4, set by buildPartial0 when the builder had superLimits bit 0x8000.
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     *超级时效信息
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtSuperLimits superLimits = 16;</code>
     * @return The superLimits.
     */
    @Override
    public NtSuperLimits getSuperLimits() {
        // Returns the default NtSuperLimits when unset; the same default instance is shared with
        // newSvipLimits, which has the same type.
        return superLimits_ == null ? NtSuperLimits.getDefaultInstance() : superLimits_;
    }
    /**
     * <pre>
     *超级时效信息
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtSuperLimits superLimits = 16;</code>
     */
    @Override
    public NtSuperLimitsOrBuilder getSuperLimitsOrBuilder() {
        return superLimits_ == null ? NtSuperLimits.getDefaultInstance() : superLimits_;
    }

    public static final int SENDTAG_FIELD_NUMBER = 17;
    /**
     * Its tag is 17 << 3 | 2 = 138 and takes two bytes. Otherwise it follows the same
     * String-or-ByteString caching as the other string fields.
     */
    @SuppressWarnings("serial")
    private volatile Object sendTag_ = "";
    /**
     * <pre>
     *赠送tag
     * </pre>
     *
     * <code>string sendTag = 17;</code>
     * @return The sendTag.
     */
    @Override
    public String getSendTag() {
        // Lazy decode with caching, as for imageUrl.
        Object ref = sendTag_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            sendTag_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *赠送tag
     * </pre>
     *
     * <code>string sendTag = 17;</code>
     * @return The bytes for sendTag.
     */
    @Override
    public ByteString
    getSendTagBytes() {
        // Lazy encode with caching, as for imageUrl.
        Object ref = sendTag_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            sendTag_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DIAMONDSELLER_FIELD_NUMBER = 18;
    private int diamondSeller_ = 0;
    /**
     * <pre>
     *钻粉榜
     * </pre>
     *
     * <code>int32 diamondSeller = 18;</code>
     * @return The diamondSeller.
     */
    @Override
    public int getDiamondSeller() {
        return diamondSeller_;
    }

    public static final int BADGELIST_FIELD_NUMBER = 19;
    /**
     * A plain List rather than a field builder, since built messages are read-only. It is assigned
     * only by the no-arg constructor or by Builder.buildPartialRepeatedFields, which sets it on
     * every build.
     */
    @SuppressWarnings("serial")
    private List<NtUserBadge> badgeList_;
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtUserBadge badgeList = 19;</code>
     */
    @Override
    public List<NtUserBadge> getBadgeListList() {
        // Returns the stored list directly; the list was frozen or wrapped read-only when it was
        // handed over from the Builder.
        return badgeList_;
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtUserBadge badgeList = 19;</code>
     */
    @Override
    public List<? extends NtUserBadgeOrBuilder>
    getBadgeListOrBuilderList() {
        // The same list typed as its read-only interface; this compiles because each NtUserBadge
        // is itself an NtUserBadgeOrBuilder.
        return badgeList_;
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtUserBadge badgeList = 19;</code>
     */
    @Override
    public int getBadgeListCount() {
        // Zero for the default instance, whose badgeList_ is the shared empty list.
        return badgeList_.size();
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtUserBadge badgeList = 19;</code>
     */
    @Override
    public NtUserBadge getBadgeList(int index) {
        // Index out of range throws IndexOutOfBoundsException from the list.
        return badgeList_.get(index);
    }
    /**
     * <code>repeated .com.prilelor.elrorio.net.message.NtUserBadge badgeList = 19;</code>
     */
    @Override
    public NtUserBadgeOrBuilder getBadgeListOrBuilder(
            int index) {
        return badgeList_.get(index);
    }

    public static final int NEWSVIPLEVEL_FIELD_NUMBER = 20;
    private int newSvipLevel_ = 0;
    /**
     * <pre>
     *新爵位
     * </pre>
     *
     * <code>int32 newSvipLevel = 20;</code>
     * @return The newSvipLevel.
     */
    @Override
    public int getNewSvipLevel() {
        return newSvipLevel_;
    }

    public static final int NEWSVIPLIMITS_FIELD_NUMBER = 21;
    /**
     * Same NtSuperLimits type as superLimits_, but a separate field number 21 with its own
     * presence bit 0x8, so setting one never affects the other.
     */
    private NtSuperLimits newSvipLimits_;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtSuperLimits newSvipLimits = 21;</code>
     * @return Whether the newSvipLimits field is set.
     */
    @Override
    public boolean hasNewSvipLimits() {
        // Reports bit 0x8, which buildPartial0 sets from builder bit 0x100000.
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtSuperLimits newSvipLimits = 21;</code>
     * @return The newSvipLimits.
     */
    @Override
    public NtSuperLimits getNewSvipLimits() {
        // Returns the default NtSuperLimits when unset.
        return newSvipLimits_ == null ? NtSuperLimits.getDefaultInstance() : newSvipLimits_;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtSuperLimits newSvipLimits = 21;</code>
     */
    @Override
    public NtSuperLimitsOrBuilder getNewSvipLimitsOrBuilder() {
        return newSvipLimits_ == null ? NtSuperLimits.getDefaultInstance() : newSvipLimits_;
    }

    public static final int SELLERTAG_FIELD_NUMBER = 22;
    /**
     * String field 22 with tag 22 << 3 | 2 = 178. It uses the same dual String/ByteString storage
     * as the others.
     */
    @SuppressWarnings("serial")
    private volatile Object sellerTag_ = "";
    /**
     * <pre>
     *买家卖家图标
     * </pre>
     *
     * <code>string sellerTag = 22;</code>
     * @return The sellerTag.
     */
    @Override
    public String getSellerTag() {
        // Decodes and caches, as for imageUrl.
        Object ref = sellerTag_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            sellerTag_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *买家卖家图标
     * </pre>
     *
     * <code>string sellerTag = 22;</code>
     * @return The bytes for sellerTag.
     */
    @Override
    public ByteString
    getSellerTagBytes() {
        // Encodes and caches, as for imageUrl.
        Object ref = sellerTag_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            sellerTag_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int FAMILYINFO_FIELD_NUMBER = 23;
    /**
     * Null when unset; presence is bit 0x10, the highest message presence bit in use.
     */
    private NtFamilyInfo familyInfo_;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtFamilyInfo familyInfo = 23;</code>
     * @return Whether the familyInfo field is set.
     */
    @Override
    public boolean hasFamilyInfo() {
        // Reports bit 0x10, set from builder bit 0x400000.
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtFamilyInfo familyInfo = 23;</code>
     * @return The familyInfo.
     */
    @Override
    public NtFamilyInfo getFamilyInfo() {
        // Returns the default NtFamilyInfo in place of null.
        return familyInfo_ == null ? NtFamilyInfo.getDefaultInstance() : familyInfo_;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtFamilyInfo familyInfo = 23;</code>
     */
    @Override
    public NtFamilyInfoOrBuilder getFamilyInfoOrBuilder() {
        return familyInfo_ == null ? NtFamilyInfo.getDefaultInstance() : familyInfo_;
    }

    public static final int ANNIVERSARYTAG_FIELD_NUMBER = 24;
    /**
     * Highest field number, 24, with tag 24 << 3 | 2 = 194. writeTo writes it last among the known
     * fields, followed only by unknown fields.
     */
    @SuppressWarnings("serial")
    private volatile Object anniversaryTag_ = "";
    /**
     * <pre>
     *周年庆特权
     * </pre>
     *
     * <code>string anniversaryTag = 24;</code>
     * @return The anniversaryTag.
     */
    @Override
    public String getAnniversaryTag() {
        // Decodes and caches, as for imageUrl.
        Object ref = anniversaryTag_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            anniversaryTag_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *周年庆特权
     * </pre>
     *
     * <code>string anniversaryTag = 24;</code>
     * @return The bytes for anniversaryTag.
     */
    @Override
    public ByteString
    getAnniversaryTagBytes() {
        // Encodes and caches, as for imageUrl.
        Object ref = anniversaryTag_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            anniversaryTag_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 1 true, 0 false. Nothing in this message is required and nested
     * fields are not inspected, so the first call stores 1 and returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field number. It skips zero numbers, false, empty strings and any
     * of the five nested messages without its presence bit. Repeated fields write one tag per
     * element, and unknown fields kept from parsing go last. Any change here must be mirrored in
     * getSerializedSize, because buffers and nested length prefixes are sized from that count.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Omitting zero is what makes an unset value and an explicit 0 identical on the wire; a
        // reader's parser then leaves its field at the default.
        if (createTime_ != 0L) {
            output.writeInt64(1, createTime_);
        }
        // isStringEmpty accepts either stored form, String or ByteString, so the check works
        // whichever form the getters last cached.
        if (!isStringEmpty(imageUrl_)) {
            GeneratedMessage.writeString(output, 2, imageUrl_);
        }
        if (!isStringEmpty(uid_)) {
            GeneratedMessage.writeString(output, 3, uid_);
        }
        if (!isStringEmpty(userName_)) {
            GeneratedMessage.writeString(output, 4, userName_);
        }
        if (!isStringEmpty(avatar_)) {
            GeneratedMessage.writeString(output, 5, avatar_);
        }
        if (level_ != 0) {
            output.writeInt32(6, level_);
        }
        if (groupLevel_ != 0) {
            output.writeInt32(7, groupLevel_);
        }
        // Nested messages are gated on presence bits, not on content. A present but default-valued
        // limits is still written, as an empty nested message.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(8, getLimits());
        }
        // getRaw hands over the element in whatever form it is stored in, so ByteString elements
        // are written without first being decoded to a String.
        for (int i = 0; i < badgeIcon_.size(); i++) {
            GeneratedMessage.writeString(output, 9, badgeIcon_.getRaw(i));
        }
        if (isNew_) {
            output.writeBool(10, isNew_);
        }
        for (int i = 0; i < mentionUids_.size(); i++) {
            GeneratedMessage.writeString(output, 11, mentionUids_.getRaw(i));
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
        if (!isStringEmpty(sendTag_)) {
            GeneratedMessage.writeString(output, 17, sendTag_);
        }
        if (diamondSeller_ != 0) {
            output.writeInt32(18, diamondSeller_);
        }
        // Each badge becomes a separate length-delimited record under tag 154 (19 << 3 | 2); an
        // empty list writes nothing.
        for (int i = 0; i < badgeList_.size(); i++) {
            output.writeMessage(19, badgeList_.get(i));
        }
        if (newSvipLevel_ != 0) {
            output.writeInt32(20, newSvipLevel_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(21, getNewSvipLimits());
        }
        if (!isStringEmpty(sellerTag_)) {
            GeneratedMessage.writeString(output, 22, sellerTag_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeMessage(23, getFamilyInfo());
        }
        if (!isStringEmpty(anniversaryTag_)) {
            GeneratedMessage.writeString(output, 24, anniversaryTag_);
        }
        // Unknown fields are fields this schema does not know that came in during parsing; writing
        // them keeps a parse-then-write round trip from losing data.
        getUnknownFields().writeTo(output);
    }

    /**
     * The result is cached because a built message cannot change. It adds up the same branches
     * writeTo takes, in the same conditions, so the two stay equal only while they are edited
     * together.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; after that the stored total is returned without
        // walking the fields again.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (createTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, createTime_);
        }
        if (!isStringEmpty(imageUrl_)) {
            size += GeneratedMessage.computeStringSize(2, imageUrl_);
        }
        if (!isStringEmpty(uid_)) {
            size += GeneratedMessage.computeStringSize(3, uid_);
        }
        if (!isStringEmpty(userName_)) {
            size += GeneratedMessage.computeStringSize(4, userName_);
        }
        if (!isStringEmpty(avatar_)) {
            size += GeneratedMessage.computeStringSize(5, avatar_);
        }
        if (level_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, level_);
        }
        if (groupLevel_ != 0) {
            size += CodedOutputStream.computeInt32Size(7, groupLevel_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(8, getLimits());
        }
        {
            // Per-element sizes are the string length in UTF-8 plus that length's own varint.
            // Field 9's tag, 74, fits in one byte, hence one extra byte per element. For example,
            // icons "ab" and "xyz" give (1+2) + (1+3) = 7 data bytes plus 2 tag bytes, 9 in total.
            int dataSize = 0;
            for (int i = 0; i < badgeIcon_.size(); i++) {
                dataSize += computeStringSizeNoTag(badgeIcon_.getRaw(i));
            }
            size += dataSize;
            // An empty list adds 0 here, which matches writeTo writing nothing for it.
            size += 1 * getBadgeIconList().size();
        }
        if (isNew_) {
            size += CodedOutputStream.computeBoolSize(10, isNew_);
        }
        {
            // Same sizing as badgeIcon; tag 90 for field 11 also fits in one byte, so each element
            // adds a single tag byte.
            int dataSize = 0;
            for (int i = 0; i < mentionUids_.size(); i++) {
                dataSize += computeStringSizeNoTag(mentionUids_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getMentionUidsList().size();
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(12, getFamily());
        }
        if (newTracker_ != 0) {
            size += CodedOutputStream.computeInt32Size(13, newTracker_);
        }
        if (superVipLevel_ != 0) {
            size += CodedOutputStream.computeInt32Size(14, superVipLevel_);
        }
        if (svipLevel_ != 0) {
            size += CodedOutputStream.computeInt32Size(15, svipLevel_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(16, getSuperLimits());
        }
        if (!isStringEmpty(sendTag_)) {
            size += GeneratedMessage.computeStringSize(17, sendTag_);
        }
        if (diamondSeller_ != 0) {
            size += CodedOutputStream.computeInt32Size(18, diamondSeller_);
        }
        // computeMessageSize counts the two-byte tag 154, the body length varint and the body
        // itself, once for each badge.
        for (int i = 0; i < badgeList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(19, badgeList_.get(i));
        }
        if (newSvipLevel_ != 0) {
            size += CodedOutputStream.computeInt32Size(20, newSvipLevel_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream.computeMessageSize(21, getNewSvipLimits());
        }
        if (!isStringEmpty(sellerTag_)) {
            size += GeneratedMessage.computeStringSize(22, sellerTag_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream.computeMessageSize(23, getFamilyInfo());
        }
        if (!isStringEmpty(anniversaryTag_)) {
            size += GeneratedMessage.computeStringSize(24, anniversaryTag_);
        }
        // Unknown fields are written verbatim, so their stored size is added as it is.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field through the getters, so a String and a ByteString with the same text
     * compare equal. Scalars and strings compare by value, so unset and zero or empty count as
     * equal; nested messages must first agree on presence, then on content. Lists compare element
     * by element in order, and unknown fields must match too.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An argument of another type is handed to the base-class equals, which compares
        // reflectively by descriptor.
        if (!(obj instanceof RmImageMessage)) {
            return super.equals(obj);
        }
        RmImageMessage other = (RmImageMessage) obj;

        if (getCreateTime()
                != other.getCreateTime()) return false;
        if (!getImageUrl()
                .equals(other.getImageUrl())) return false;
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
        // Checked before content, so a present default limits is not equal to an absent limits,
        // even though both read back as the default instance.
        if (hasLimits() != other.hasLimits()) return false;
        if (hasLimits()) {
            if (!getLimits()
                    .equals(other.getLimits())) return false;
        }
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
        if (!getSendTag()
                .equals(other.getSendTag())) return false;
        if (getDiamondSeller()
                != other.getDiamondSeller()) return false;
        if (!getBadgeListList()
                .equals(other.getBadgeListList())) return false;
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
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * A memoizedHashCode of 0 means not yet computed, so a message whose hash really is 0
     * recomputes it on every call. Each field mixes in its field number times 37, then its value
     * times 53; int overflow just wraps. Nested and repeated fields join only when present or
     * non-empty, while scalars and strings always do, which keeps the hash consistent with equals.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The seed 41 is first combined with the descriptor's hash, so the same field values under
        // another message type feed a different starting number into the per-field steps.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CREATETIME_FIELD_NUMBER;
        // Internal.hashLong folds a long into an int as (int) (v ^ (v >>> 32)). For createTime 5
        // that gives 5, so this step computes 53 * hash + 5.
        hash = (53 * hash) + Internal.hashLong(
                getCreateTime());
        hash = (37 * hash) + IMAGEURL_FIELD_NUMBER;
        hash = (53 * hash) + getImageUrl().hashCode();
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
        // Gated on presence exactly as equals is, so messages that differ only in whether limits
        // is present also tend to hash apart.
        if (hasLimits()) {
            hash = (37 * hash) + LIMITS_FIELD_NUMBER;
            hash = (53 * hash) + getLimits().hashCode();
        }
        // Skipping empty lists means an empty list and a never-filled list hash alike, just as
        // equals treats them as equal.
        if (getBadgeIconCount() > 0) {
            hash = (37 * hash) + BADGEICON_FIELD_NUMBER;
            hash = (53 * hash) + getBadgeIconList().hashCode();
        }
        hash = (37 * hash) + ISNEW_FIELD_NUMBER;
        // hashBoolean maps true and false to two fixed ints, the same values Boolean.hashCode
        // uses.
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
        hash = (37 * hash) + SENDTAG_FIELD_NUMBER;
        hash = (53 * hash) + getSendTag().hashCode();
        hash = (37 * hash) + DIAMONDSELLER_FIELD_NUMBER;
        hash = (53 * hash) + getDiamondSeller();
        if (getBadgeListCount() > 0) {
            hash = (37 * hash) + BADGELIST_FIELD_NUMBER;
            hash = (53 * hash) + getBadgeListList().hashCode();
        }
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
        // Unknown fields use multiplier 29, so two messages differing only in unknown content
        // usually hash differently.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * This and the other byte-array, ByteString and ByteBuffer overloads hand the input to PARSER.
     * Malformed bytes raise InvalidProtocolBufferException, which carries the partially read
     * message that PARSER attached.
     */
    public static RmImageMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RmImageMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RmImageMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RmImageMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Parses the whole array as one message; for several messages in one buffer, write them
     * delimited and read them with parseDelimitedFrom.
     */
    public static RmImageMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RmImageMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads until the end of the stream. parseWithIOException passes a real I/O error from the
     * stream on as a plain IOException, without wrapping it in InvalidProtocolBufferException.
     */
    public static RmImageMessage parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static RmImageMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length and then exactly that many bytes, so several messages can follow each
     * other in one stream. At a clean end of stream it returns null instead of throwing.
     */
    public static RmImageMessage parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RmImageMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Consumes the CodedInputStream up to tag 0 or an end-group tag; callers that need to stop
     * earlier should push a limit on the stream first.
     */
    public static RmImageMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static RmImageMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Called through the generic Message interface; gives a fresh empty builder, like
     * newBuilder().
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * toBuilder on DEFAULT_INSTANCE takes the plain new Builder() branch, so this skips a useless
     * merge of all-default fields.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-default fields into a blank builder. Default fields read the same
     * either way, so the builder reads equal to the prototype; nested presence carries over
     * through mergeLimits and its siblings.
     */
    public static Builder newBuilder(RmImageMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so it gets a plain new Builder(). Any other
     * message is merged field by field through mergeFrom(RmImageMessage).
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder attached to a parent builder, so edits made here are reported upward
     * through onChanged and the parent's cached state is refreshed.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.RmImageMessage}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            RmImageMessageOrBuilder {
        /**
         * Same descriptor as the message class, so reflective code sees one schema for both.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmImageMessage_descriptor;
        }

        /**
         * Shares the message's accessor table; the table needs both classes to resolve getters on
         * the message and setters on the builder.
         */
        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmImageMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RmImageMessage.class, Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.RmImageMessage.newBuilder()
        private Builder() {
            // Reached through newBuilder or toBuilder: every field starts at its default and no
            // bit is set.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // The parent is recorded by the base class; changes in this builder are later reported
            // to it.
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * Only when the library flag alwaysUseFieldBuilders is on does this create all six field
         * builders up front, five single and one repeated. Otherwise each is created lazily, the
         * first time a nested builder is requested or parsing needs one.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetLimitsFieldBuilder();
                internalGetFamilyFieldBuilder();
                internalGetSuperLimitsFieldBuilder();
                internalGetBadgeListFieldBuilder();
                internalGetNewSvipLimitsFieldBuilder();
                internalGetFamilyInfoFieldBuilder();
            }
        }
        /**
         * Restores every field to its default and clears all bits. Single nested field builders
         * are disposed and dropped so the next access starts again in plain-value mode. The badge
         * list keeps its repeated builder if one exists and only empties it.
         */
        @Override
        public Builder clear() {
            // Lets the base class reset state it owns, such as unknown fields, before the
            // field-by-field reset below.
            super.clear();
            bitField0_ = 0;
            createTime_ = 0L;
            imageUrl_ = "";
            uid_ = "";
            userName_ = "";
            avatar_ = "";
            level_ = 0;
            groupLevel_ = 0;
            limits_ = null;
            // dispose detaches the field builder from this parent; without it, a stale nested
            // builder could keep reporting changes here.
            if (limitsBuilder_ != null) {
                limitsBuilder_.dispose();
                limitsBuilder_ = null;
            }
            badgeIcon_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            isNew_ = false;
            mentionUids_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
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
            sendTag_ = "";
            diamondSeller_ = 0;
            // In plain mode, the list is replaced by the shared empty list. In repeated-builder
            // mode, badgeList_ stays null because the repeated builder remains the owner of the
            // elements.
            if (badgeListBuilder_ == null) {
                badgeList_ = java.util.Collections.emptyList();
            } else {
                badgeList_ = null;
                badgeListBuilder_.clear();
            }
            // Clears the "own mutable copy" flag, so the next edit copies the shared empty list
            // before adding to it.
            bitField0_ = (bitField0_ & ~0x00040000);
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
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmImageMessage_descriptor;
        }

        @Override
        public RmImageMessage getDefaultInstanceForType() {
            return RmImageMessage.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException if the result fails isInitialized. isInitialized
         * returns true for this type, so build returns the same message buildPartial would.
         */
        @Override
        public RmImageMessage build() {
            RmImageMessage result = buildPartial();
            // Checked on the built message rather than on the builder; both isInitialized methods
            // return true here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates the message, always transfers the badge list, and copies the other fields only
         * if some builder bit is set; with no bits set the result keeps constructor defaults. The
         * builder stays usable afterwards, because any list handed to the result is frozen and is
         * copied before the next builder edit.
         */
        @Override
        public RmImageMessage buildPartial() {
            RmImageMessage result = new RmImageMessage(this);
            // Runs unconditionally because the message's badgeList_ has no initializer; skipping
            // it for an untouched builder would leave null there.
            buildPartialRepeatedFields(result);
            // Skipping buildPartial0 when no bit is set is a shortcut only; each field it would
            // copy is already at its default in the new message.
            if (bitField0_ != 0) { buildPartial0(result); }
            // onBuilt tells the base class a message has been produced from this builder, so later
            // edits mark the builder as changed again.
            onBuilt();
            return result;
        }

        /**
         * Transfers the badge list so that message and builder share it safely. In
         * repeated-builder mode the list comes from badgeListBuilder_.build() instead.
         */
        private void buildPartialRepeatedFields(RmImageMessage result) {
            if (badgeListBuilder_ == null) {
                // When the builder owns a mutable ArrayList (bit 0x40000), it wraps it read-only
                // and clears the bit. Message and builder then share the wrapper, and the next
                // builder edit makes a fresh copy through ensureBadgeListIsMutable.
                if (((bitField0_ & 0x00040000) != 0)) {
                    badgeList_ = java.util.Collections.unmodifiableList(badgeList_);
                    bitField0_ = (bitField0_ & ~0x00040000);
                }
                result.badgeList_ = badgeList_;
            } else {
                // In repeated-builder mode the repeated builder produces the list itself,
                // including any elements still being edited through their own builders.
                result.badgeList_ = badgeListBuilder_.build();
            }
        }

        /**
         * Builder bits follow field order, from 0x1 for createTime to 0x800000 for anniversaryTag,
         * and 0x40000 (field 19) is skipped because it marks the badge list copy. Only fields
         * whose bit is set are copied; the rest keep the constructor defaults. Each nested message
         * field also gets the message's presence bit, for example builder 0x80 for limits becomes
         * message 0x1.
         */
        private void buildPartial0(RmImageMessage result) {
            // Read once into a local so that every test below sees the same snapshot of the bits.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.createTime_ = createTime_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.imageUrl_ = imageUrl_;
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
            if (((from_bitField0_ & 0x00000080) != 0)) {
                // If a field builder exists, the field's current value lives there and is built
                // now; otherwise the plain reference is used. Either way the message receives a
                // finished NtLimits.
                result.limits_ = limitsBuilder_ == null
                        ? limits_
                        : limitsBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                // Frozen before sharing. The builder's next change goes through
                // ensureBadgeIconIsMutable, which sees an unmodifiable list and copies it, so the
                // built message never sees later edits.
                badgeIcon_.makeImmutable();
                result.badgeIcon_ = badgeIcon_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.isNew_ = isNew_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                mentionUids_.makeImmutable();
                result.mentionUids_ = mentionUids_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.family_ = familyBuilder_ == null
                        ? family_
                        : familyBuilder_.build();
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
                        ? superLimits_
                        : superLimitsBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.sendTag_ = sendTag_;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                result.diamondSeller_ = diamondSeller_;
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.newSvipLevel_ = newSvipLevel_;
            }
            if (((from_bitField0_ & 0x00100000) != 0)) {
                result.newSvipLimits_ = newSvipLimitsBuilder_ == null
                        ? newSvipLimits_
                        : newSvipLimitsBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                result.sellerTag_ = sellerTag_;
            }
            if (((from_bitField0_ & 0x00400000) != 0)) {
                result.familyInfo_ = familyInfoBuilder_ == null
                        ? familyInfo_
                        : familyInfoBuilder_.build();
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00800000) != 0)) {
                result.anniversaryTag_ = anniversaryTag_;
            }
            // ORed in rather than assigned; the new message starts at zero, so the result holds
            // only the presence bits collected above.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Same-type arguments take the fast typed merge below. Other Message types go through the
         * base class's reflective merge, which matches fields by descriptor.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof RmImageMessage) {
                return mergeFrom((RmImageMessage)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * A non-zero or non-empty scalar or string in other overwrites this builder's value, so
         * merging can never reset a field to zero or empty. Lists are appended, nested messages
         * merge recursively, and unknown fields merge too. Example: this has level 3 and other has
         * level 0, so level stays 3.
         */
        public Builder mergeFrom(RmImageMessage other) {
            // Compared by identity: merging the default instance can add nothing, so it returns at
            // once without marking the builder changed.
            if (other == RmImageMessage.getDefaultInstance()) return this;
            // setCreateTime marks bit 0x1 and notifies any parent, the same as a caller's own set.
            if (other.getCreateTime() != 0L) {
                setCreateTime(other.getCreateTime());
            }
            if (!other.getImageUrl().isEmpty()) {
                // Copies other's stored object, which the getImageUrl check just above has left
                // cached as a String, so no further conversion is needed.
                imageUrl_ = other.imageUrl_;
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
            // mergeLimits combines content field by field when this builder already holds a
            // non-default limits; otherwise it takes other's limits as it is.
            if (other.hasLimits()) {
                mergeLimits(other.getLimits());
            }
            // When this builder's list is empty, it shares other's immutable list instead of
            // copying it, and sets bit 0x100 so buildPartial0 passes it on. Otherwise it makes a
            // private mutable copy and appends. Example: this [a], other [b, c] gives [a, b, c].
            if (!other.badgeIcon_.isEmpty()) {
                if (badgeIcon_.isEmpty()) {
                    badgeIcon_ = other.badgeIcon_;
                    bitField0_ |= 0x00000100;
                } else {
                    ensureBadgeIconIsMutable();
                    badgeIcon_.addAll(other.badgeIcon_);
                }
                onChanged();
            }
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
            if (!other.getSendTag().isEmpty()) {
                sendTag_ = other.sendTag_;
                bitField0_ |= 0x00010000;
                onChanged();
            }
            if (other.getDiamondSeller() != 0) {
                setDiamondSeller(other.getDiamondSeller());
            }
            // Two paths depending on whether a repeated field builder currently owns the badges.
            // Both append other's badges after the existing ones.
            if (badgeListBuilder_ == null) {
                if (!other.badgeList_.isEmpty()) {
                    if (badgeList_.isEmpty()) {
                        // Takes other's list by reference and clears the mutable flag, so the
                        // first later edit copies it rather than changing other's message.
                        badgeList_ = other.badgeList_;
                        bitField0_ = (bitField0_ & ~0x00040000);
                    } else {
                        ensureBadgeListIsMutable();
                        badgeList_.addAll(other.badgeList_);
                    }
                    onChanged();
                }
            } else {
                if (!other.badgeList_.isEmpty()) {
                    // An empty repeated builder is thrown away and other's list adopted directly,
                    // which is cheaper than wrapping each element. A builder is recreated only
                    // when the library flag forces field builders.
                    if (badgeListBuilder_.isEmpty()) {
                        badgeListBuilder_.dispose();
                        badgeListBuilder_ = null;
                        badgeList_ = other.badgeList_;
                        bitField0_ = (bitField0_ & ~0x00040000);
                        badgeListBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders
                                        ? internalGetBadgeListFieldBuilder()
                                        : null;
                    } else {
                        // A non-empty repeated builder keeps its elements and wraps the incoming
                        // ones after them.
                        badgeListBuilder_.addAllMessages(other.badgeList_);
                    }
                }
            }
            if (other.getNewSvipLevel() != 0) {
                setNewSvipLevel(other.getNewSvipLevel());
            }
            if (other.hasNewSvipLimits()) {
                mergeNewSvipLimits(other.getNewSvipLimits());
            }
            if (!other.getSellerTag().isEmpty()) {
                sellerTag_ = other.sellerTag_;
                bitField0_ |= 0x00200000;
                onChanged();
            }
            if (other.hasFamilyInfo()) {
                mergeFamilyInfo(other.getFamilyInfo());
            }
            if (!other.getAnniversaryTag().isEmpty()) {
                anniversaryTag_ = other.anniversaryTag_;
                bitField0_ |= 0x00800000;
                onChanged();
            }
            // Merges unknown fields from other into this builder's unknown-field set, keeping data
            // from fields this schema does not know.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * The builder has no required fields to check, so it is complete at any point.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until tag 0 or an end-group tag, and dispatches on the whole tag value (field
         * << 3) | wire type: createTime arrives as 8, imageUrl as 18. A field seen twice keeps the
         * last scalar, adds list elements and merges nested messages. Unlike the typed merge,
         * values are stored and marked even when they are zero or empty.
         */
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read, so a failure leaves the
            // builder untouched.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends this message
                        // normally.
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // Repeated occurrences overwrite, so the last createTime in the input
                            // wins.
                            createTime_ = input.readInt64();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8, so string fields only ever hold text that decodes
                            // cleanly.
                            imageUrl_ = input.readStringRequireUtf8();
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
                            // Parsing into the field builder switches limits to builder mode. A
                            // second limits record merges into the first instead of replacing it.
                            input.readMessage(
                                    internalGetLimitsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 74: {
                            // Each occurrence adds one element. ensureBadgeIconIsMutable also sets
                            // bit 0x100, which is why this case has no separate bit line.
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
                            String s = input.readStringRequireUtf8();
                            ensureMentionUidsIsMutable();
                            mentionUids_.add(s);
                            break;
                        } // case 90
                        case 98: {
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
                        // Two-byte tag 130 = 16 << 3 | 2; from here on every case value is at
                        // least 128.
                        case 130: {
                            input.readMessage(
                                    internalGetSuperLimitsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 130
                        case 138: {
                            sendTag_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 138
                        case 144: {
                            diamondSeller_ = input.readInt32();
                            bitField0_ |= 0x00020000;
                            break;
                        } // case 144
                        // Each occurrence is parsed into a whole NtUserBadge and appended. Unlike
                        // the single nested fields, separate occurrences become separate elements
                        // rather than merging.
                        case 154: {
                            NtUserBadge m =
                                    input.readMessage(
                                            NtUserBadge.parser(),
                                            extensionRegistry);
                            // Follows whichever storage mode is active, so elements already being
                            // edited through a repeated builder stay in order with the new ones.
                            if (badgeListBuilder_ == null) {
                                ensureBadgeListIsMutable();
                                badgeList_.add(m);
                            } else {
                                badgeListBuilder_.addMessage(m);
                            }
                            break;
                        } // case 154
                        case 160: {
                            newSvipLevel_ = input.readInt32();
                            bitField0_ |= 0x00080000;
                            break;
                        } // case 160
                        case 170: {
                            input.readMessage(
                                    internalGetNewSvipLimitsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00100000;
                            break;
                        } // case 170
                        case 178: {
                            sellerTag_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00200000;
                            break;
                        } // case 178
                        case 186: {
                            input.readMessage(
                                    internalGetFamilyInfoFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00400000;
                            break;
                        } // case 186
                        case 194: {
                            anniversaryTag_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00800000;
                            break;
                        } // case 194
                        // Field numbers or wire types not handled above are kept as unknown
                        // fields, and writeTo emits them again. parseUnknownField returns false
                        // only for an end-group tag, which closes the message being read.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // If the failure wraps a real IOException from the underlying stream, that
                // IOException is thrown instead of the protobuf wrapper.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails. Fields read before the failure stay in the
                // builder, and PARSER builds the partial message from them.
                onChanged();
            } // finally
            return this;
        }
        /**
         * One bit per field in field-number order, from 0x1 for field 1 up to 0x800000 for field
         * 24, marking what buildPartial0 must copy. Bit 0x40000, which would belong to field 19,
         * instead records that badgeList_ is this builder's own mutable ArrayList.
         */
        private int bitField0_;

        /**
         * Builder-side copy of createTime; the bit 0x1 in bitField0_, not the value, decides
         * whether buildPartial0 copies it.
         */
        private long createTime_ ;
        /**
         * <pre>
         *创建时间
         * </pre>
         *
         * <code>int64 createTime = 1;</code>
         * @return The createTime.
         */
        @Override
        public long getCreateTime() {
            return createTime_;
        }
        /**
         * <pre>
         *创建时间
         * </pre>
         *
         * <code>int64 createTime = 1;</code>
         * @param value The createTime to set.
         * @return This builder for chaining.
         */
        public Builder setCreateTime(long value) {

            // Sets the bit even for 0. buildPartial0 then copies a 0, which reads the same as the
            // default, and writeTo still omits it.
            createTime_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *创建时间
         * </pre>
         *
         * <code>int64 createTime = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearCreateTime() {
            // Clears the bit first, so a build made afterwards leaves the message's default in
            // place.
            bitField0_ = (bitField0_ & ~0x00000001);
            createTime_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Not volatile, unlike the message field; the same String-or-ByteString swap happens here
         * without any cross-thread visibility guarantee.
         */
        private Object imageUrl_ = "";
        /**
         * <code>string imageUrl = 2;</code>
         * @return The imageUrl.
         */
        public String getImageUrl() {
            // Decodes a ByteString value set through setImageUrlBytes and caches the String for
            // later reads and for the build.
            Object ref = imageUrl_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                imageUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string imageUrl = 2;</code>
         * @return The bytes for imageUrl.
         */
        public ByteString
        getImageUrlBytes() {
            // Encodes and caches, so that setImageUrl followed by repeated byte reads encodes only
            // once.
            Object ref = imageUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                imageUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string imageUrl = 2;</code>
         * @param value The imageUrl to set.
         * @return This builder for chaining.
         */
        public Builder setImageUrl(
                String value) {
            // Null is rejected with NullPointerException. An empty string is accepted and sets the
            // bit, but writeTo still omits the empty value.
            if (value == null) { throw new NullPointerException(); }
            imageUrl_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>string imageUrl = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearImageUrl() {
            // Takes the empty value held by the default instance, then clears the bit, so a build
            // leaves the message default in place.
            imageUrl_ = getDefaultInstance().getImageUrl();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <code>string imageUrl = 2;</code>
         * @param value The bytes for imageUrl to set.
         * @return This builder for chaining.
         */
        public Builder setImageUrlBytes(
                ByteString value) {
            // checkByteStringIsUtf8 throws on bytes that are not valid UTF-8, keeping the rule
            // that every stored ByteString decodes cleanly.
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            imageUrl_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private Object uid_ = "";
        /**
         * <pre>
         *用户信息
         * </pre>
         *
         * <code>string uid = 3;</code>
         * @return The uid.
         */
        public String getUid() {
            // Same decode-and-cache step as getImageUrl in this builder, applied to uid_.
            Object ref = uid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                uid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *用户信息
         * </pre>
         *
         * <code>string uid = 3;</code>
         * @return The bytes for uid.
         */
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
         * <pre>
         *用户信息
         * </pre>
         *
         * <code>string uid = 3;</code>
         * @param value The uid to set.
         * @return This builder for chaining.
         */
        public Builder setUid(
                String value) {
            // Rejects null; stores the String and marks bit 0x4 so buildPartial0 copies it.
            if (value == null) { throw new NullPointerException(); }
            uid_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *用户信息
         * </pre>
         *
         * <code>string uid = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearUid() {
            uid_ = getDefaultInstance().getUid();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *用户信息
         * </pre>
         *
         * <code>string uid = 3;</code>
         * @param value The bytes for uid to set.
         * @return This builder for chaining.
         */
        public Builder setUidBytes(
                ByteString value) {
            // Rejects null and invalid UTF-8, then stores the bytes as they are; decoding waits
            // until uid is read as a String.
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            uid_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private Object userName_ = "";
        /**
         * <code>string userName = 4;</code>
         * @return The userName.
         */
        public String getUserName() {
            // Decodes and caches userName_ when it holds bytes.
            Object ref = userName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                userName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string userName = 4;</code>
         * @return The bytes for userName.
         */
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
         * <code>string userName = 4;</code>
         * @param value The userName to set.
         * @return This builder for chaining.
         */
        public Builder setUserName(
                String value) {
            // Rejects null and marks bit 0x8.
            if (value == null) { throw new NullPointerException(); }
            userName_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>string userName = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearUserName() {
            userName_ = getDefaultInstance().getUserName();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }
        /**
         * <code>string userName = 4;</code>
         * @param value The bytes for userName to set.
         * @return This builder for chaining.
         */
        public Builder setUserNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            userName_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Decodes and caches avatar_ when it holds bytes.
         */
        private Object avatar_ = "";
        /**
         * <code>string avatar = 5;</code>
         * @return The avatar.
         */
        public String getAvatar() {
            Object ref = avatar_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                avatar_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string avatar = 5;</code>
         * @return The bytes for avatar.
         */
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
         * <code>string avatar = 5;</code>
         * @param value The avatar to set.
         * @return This builder for chaining.
         */
        public Builder setAvatar(
                String value) {
            // Rejects null and marks bit 0x10.
            if (value == null) { throw new NullPointerException(); }
            avatar_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>string avatar = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearAvatar() {
            avatar_ = getDefaultInstance().getAvatar();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }
        /**
         * <code>string avatar = 5;</code>
         * @param value The bytes for avatar to set.
         * @return This builder for chaining.
         */
        public Builder setAvatarBytes(
                ByteString value) {
            // Validates UTF-8 before storing, as for the other byte setters.
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            avatar_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        private int level_ ;
        /**
         * <pre>
         *用户等级
         * </pre>
         *
         * <code>int32 level = 6;</code>
         * @return The level.
         */
        @Override
        public int getLevel() {
            return level_;
        }
        /**
         * <pre>
         *用户等级
         * </pre>
         *
         * <code>int32 level = 6;</code>
         * @param value The level to set.
         * @return This builder for chaining.
         */
        public Builder setLevel(int value) {

            // Marks bit 0x20 for any value, including 0 and negatives; negatives cost ten varint
            // bytes once written.
            level_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *用户等级
         * </pre>
         *
         * <code>int32 level = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearLevel() {
            // Clears bit 0x20 and zeroes the value, so the built message reads 0.
            bitField0_ = (bitField0_ & ~0x00000020);
            level_ = 0;
            onChanged();
            return this;
        }

        private int groupLevel_ ;
        /**
         * <pre>
         *群等级
         * </pre>
         *
         * <code>int32 groupLevel = 7;</code>
         * @return The groupLevel.
         */
        @Override
        public int getGroupLevel() {
            return groupLevel_;
        }
        /**
         * <pre>
         *群等级
         * </pre>
         *
         * <code>int32 groupLevel = 7;</code>
         * @param value The groupLevel to set.
         * @return This builder for chaining.
         */
        public Builder setGroupLevel(int value) {

            // Marks bit 0x40 so buildPartial0 copies groupLevel.
            groupLevel_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *群等级
         * </pre>
         *
         * <code>int32 groupLevel = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearGroupLevel() {
            bitField0_ = (bitField0_ & ~0x00000040);
            groupLevel_ = 0;
            onChanged();
            return this;
        }

        /**
         * Used in plain-value mode, while limitsBuilder_ is null. Once
         * internalGetLimitsFieldBuilder creates the field builder, this is set to null and the
         * builder holds the value; each accessor below checks which mode is active.
         */
        private NtLimits limits_;
        /**
         * Created on demand by getLimitsBuilder, by parsing, or by mergeLimits when merging into
         * existing content; clearLimits and clear dispose it.
         */
        private SingleFieldBuilder<
                NtLimits, NtLimits.Builder, NtLimitsOrBuilder> limitsBuilder_;
        /**
         * <pre>
         *时效信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtLimits limits = 8;</code>
         * @return Whether the limits field is set.
         */
        public boolean hasLimits() {
            // Reads builder bit 0x80, which buildPartial0 turns into the message's presence bit
            // 0x1.
            return ((bitField0_ & 0x00000080) != 0);
        }
        /**
         * <pre>
         *时效信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtLimits limits = 8;</code>
         * @return The limits.
         */
        public NtLimits getLimits() {
            // In builder mode getMessage returns a snapshot built from the nested builder's
            // current state; in plain mode a null value reads as the default instance.
            if (limitsBuilder_ == null) {
                return limits_ == null ? NtLimits.getDefaultInstance() : limits_;
            } else {
                return limitsBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         *时效信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtLimits limits = 8;</code>
         */
        public Builder setLimits(NtLimits value) {
            // In plain mode null is rejected here; in builder mode the value replaces the nested
            // builder's content. Either way the presence bit is set.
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
         * <pre>
         *时效信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtLimits limits = 8;</code>
         */
        public Builder setLimits(
                NtLimits.Builder builderForValue) {
            // Builds builderForValue at once and stores the result, so later changes to that
            // builder do not reach this field.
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
         * <pre>
         *时效信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtLimits limits = 8;</code>
         */
        public Builder mergeLimits(NtLimits value) {
            // If limits is already present and not the default, other's set fields are merged into
            // it through getLimitsBuilder, which switches to builder mode. Otherwise the incoming
            // value simply replaces it. In builder mode the nested builder merges directly.
            if (limitsBuilder_ == null) {
                // Identity with the default instance stands for empty content, so merging into it
                // is skipped in favour of direct replacement.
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
            // Sets the presence bit and notifies only when a plain value ends up stored.
            if (limits_ != null) {
                bitField0_ |= 0x00000080;
                onChanged();
            }
            return this;
        }
        /**
         * <pre>
         *时效信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtLimits limits = 8;</code>
         */
        public Builder clearLimits() {
            // Clears the bit, drops the value, and disposes any field builder, returning the field
            // to plain-value mode.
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
         * <pre>
         *时效信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtLimits limits = 8;</code>
         */
        public NtLimits.Builder getLimitsBuilder() {
            // Sets the presence bit before returning, so just asking for the builder makes limits
            // present; even with no edits, the built message then writes it as an empty nested
            // message.
            bitField0_ |= 0x00000080;
            onChanged();
            return internalGetLimitsFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         *时效信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtLimits limits = 8;</code>
         */
        public NtLimitsOrBuilder getLimitsOrBuilder() {
            // A read-only view that, unlike getLimitsBuilder, neither switches mode nor sets the
            // presence bit.
            if (limitsBuilder_ != null) {
                return limitsBuilder_.getMessageOrBuilder();
            } else {
                return limits_ == null ?
                        NtLimits.getDefaultInstance() : limits_;
            }
        }
        /**
         * <pre>
         *时效信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtLimits limits = 8;</code>
         */
        private SingleFieldBuilder<
                NtLimits, NtLimits.Builder, NtLimitsOrBuilder>
        internalGetLimitsFieldBuilder() {
            // The new field builder is seeded with the current value, or the default if unset, and
            // is linked to this builder as its parent, so edits to the nested builder mark this
            // one changed.
            if (limitsBuilder_ == null) {
                limitsBuilder_ = new SingleFieldBuilder<>(
                        getLimits(),
                        getParentForChildren(),
                        isClean());
                // From here on the field builder is the only holder of the value; leaving limits_
                // set would create two places to read from.
                limits_ = null;
            }
            return limitsBuilder_;
        }

        /**
         * Starts as the shared empty list, which cannot be modified; the first edit copies it.
         */
        private com.google.protobuf.LazyStringArrayList badgeIcon_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        /**
         * Copies when the current list is not modifiable: the shared empty list, a list already
         * handed to a built message, or one taken from another message in mergeFrom. It always
         * sets bit 0x100 so buildPartial0 copies the list.
         */
        private void ensureBadgeIconIsMutable() {
            if (!badgeIcon_.isModifiable()) {
                badgeIcon_ = new com.google.protobuf.LazyStringArrayList(badgeIcon_);
            }
            bitField0_ |= 0x00000100;
        }
        /**
         * <pre>
         *徽章图标
         * </pre>
         *
         * <code>repeated string badgeIcon = 9;</code>
         * @return A list containing the badgeIcon.
         */
        public com.google.protobuf.ProtocolStringList
        getBadgeIconList() {
            // Freezes the builder's own list before returning it, so the caller cannot edit it;
            // the next add or set copies it first.
            badgeIcon_.makeImmutable();
            return badgeIcon_;
        }
        /**
         * <pre>
         *徽章图标
         * </pre>
         *
         * <code>repeated string badgeIcon = 9;</code>
         * @return The count of badgeIcon.
         */
        public int getBadgeIconCount() {
            return badgeIcon_.size();
        }
        /**
         * <pre>
         *徽章图标
         * </pre>
         *
         * <code>repeated string badgeIcon = 9;</code>
         * @param index The index of the element to return.
         * @return The badgeIcon at the given index.
         */
        public String getBadgeIcon(int index) {
            // Reads without freezing or copying; an index out of range throws.
            return badgeIcon_.get(index);
        }
        /**
         * <pre>
         *徽章图标
         * </pre>
         *
         * <code>repeated string badgeIcon = 9;</code>
         * @param index The index of the value to return.
         * @return The bytes of the badgeIcon at the given index.
         */
        public ByteString
        getBadgeIconBytes(int index) {
            return badgeIcon_.getByteString(index);
        }
        /**
         * <pre>
         *徽章图标
         * </pre>
         *
         * <code>repeated string badgeIcon = 9;</code>
         * @param index The index to set the value at.
         * @param value The badgeIcon to set.
         * @return This builder for chaining.
         */
        public Builder setBadgeIcon(
                int index, String value) {
            // Copies first if the list is shared, then replaces the element at index; an
            // out-of-range index throws IndexOutOfBoundsException.
            if (value == null) { throw new NullPointerException(); }
            ensureBadgeIconIsMutable();
            badgeIcon_.set(index, value);
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *徽章图标
         * </pre>
         *
         * <code>repeated string badgeIcon = 9;</code>
         * @param value The badgeIcon to add.
         * @return This builder for chaining.
         */
        public Builder addBadgeIcon(
                String value) {
            // Null is rejected before the list is copied or changed.
            if (value == null) { throw new NullPointerException(); }
            ensureBadgeIconIsMutable();
            badgeIcon_.add(value);
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *徽章图标
         * </pre>
         *
         * <code>repeated string badgeIcon = 9;</code>
         * @param values The badgeIcon to add.
         * @return This builder for chaining.
         */
        public Builder addAllBadgeIcon(
                Iterable<String> values) {
            // AbstractMessageLite.Builder.addAll rejects null elements with NullPointerException.
            // Bit 0x100 was already set by ensureBadgeIconIsMutable, and is set again here.
            ensureBadgeIconIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, badgeIcon_);
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *徽章图标
         * </pre>
         *
         * <code>repeated string badgeIcon = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearBadgeIcon() {
            // Replaces the list with the shared empty one and clears the bit, so a build leaves
            // the message's default empty list.
            badgeIcon_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *徽章图标
         * </pre>
         *
         * <code>repeated string badgeIcon = 9;</code>
         * @param value The bytes of the badgeIcon to add.
         * @return This builder for chaining.
         */
        public Builder addBadgeIconBytes(
                ByteString value) {
            // Stores the element as bytes after the UTF-8 check; it is decoded only when read as a
            // String.
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            ensureBadgeIconIsMutable();
            badgeIcon_.add(value);
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        private boolean isNew_ ;
        /**
         * <code>bool isNew = 10;</code>
         * @return The isNew.
         */
        @Override
        public boolean getIsNew() {
            return isNew_;
        }
        /**
         * <code>bool isNew = 10;</code>
         * @param value The isNew to set.
         * @return This builder for chaining.
         */
        public Builder setIsNew(boolean value) {

            // Marks bit 0x200 even for false; writeTo still skips false.
            isNew_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * <code>bool isNew = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsNew() {
            bitField0_ = (bitField0_ & ~0x00000200);
            isNew_ = false;
            onChanged();
            return this;
        }

        private com.google.protobuf.LazyStringArrayList mentionUids_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        /**
         * Same copy-when-frozen rule as ensureBadgeIconIsMutable, and always sets bit 0x400.
         */
        private void ensureMentionUidsIsMutable() {
            if (!mentionUids_.isModifiable()) {
                mentionUids_ = new com.google.protobuf.LazyStringArrayList(mentionUids_);
            }
            bitField0_ |= 0x00000400;
        }
        /**
         * <pre>
         *被@的uids列表
         * </pre>
         *
         * <code>repeated string mentionUids = 11;</code>
         * @return A list containing the mentionUids.
         */
        public com.google.protobuf.ProtocolStringList
        getMentionUidsList() {
            // Freezes before returning, so the caller's list and the builder's later edits stay
            // independent.
            mentionUids_.makeImmutable();
            return mentionUids_;
        }
        /**
         * <pre>
         *被@的uids列表
         * </pre>
         *
         * <code>repeated string mentionUids = 11;</code>
         * @return The count of mentionUids.
         */
        public int getMentionUidsCount() {
            return mentionUids_.size();
        }
        /**
         * <pre>
         *被@的uids列表
         * </pre>
         *
         * <code>repeated string mentionUids = 11;</code>
         * @param index The index of the element to return.
         * @return The mentionUids at the given index.
         */
        public String getMentionUids(int index) {
            return mentionUids_.get(index);
        }
        /**
         * <pre>
         *被@的uids列表
         * </pre>
         *
         * <code>repeated string mentionUids = 11;</code>
         * @param index The index of the value to return.
         * @return The bytes of the mentionUids at the given index.
         */
        public ByteString
        getMentionUidsBytes(int index) {
            return mentionUids_.getByteString(index);
        }
        /**
         * <pre>
         *被@的uids列表
         * </pre>
         *
         * <code>repeated string mentionUids = 11;</code>
         * @param index The index to set the value at.
         * @param value The mentionUids to set.
         * @return This builder for chaining.
         */
        public Builder setMentionUids(
                int index, String value) {
            // Copies if shared, then replaces the element at index.
            if (value == null) { throw new NullPointerException(); }
            ensureMentionUidsIsMutable();
            mentionUids_.set(index, value);
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *被@的uids列表
         * </pre>
         *
         * <code>repeated string mentionUids = 11;</code>
         * @param value The mentionUids to add.
         * @return This builder for chaining.
         */
        public Builder addMentionUids(
                String value) {
            // Rejects null and appends one uid; a duplicate uid is stored again, since nothing
            // here checks for repeats.
            if (value == null) { throw new NullPointerException(); }
            ensureMentionUidsIsMutable();
            mentionUids_.add(value);
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *被@的uids列表
         * </pre>
         *
         * <code>repeated string mentionUids = 11;</code>
         * @param values The mentionUids to add.
         * @return This builder for chaining.
         */
        public Builder addAllMentionUids(
                Iterable<String> values) {
            // Appends every element of values in order; a null element is rejected.
            ensureMentionUidsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, mentionUids_);
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *被@的uids列表
         * </pre>
         *
         * <code>repeated string mentionUids = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearMentionUids() {
            // Resets to the shared empty list and clears bit 0x400.
            mentionUids_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *被@的uids列表
         * </pre>
         *
         * <code>repeated string mentionUids = 11;</code>
         * @param value The bytes of the mentionUids to add.
         * @return This builder for chaining.
         */
        public Builder addMentionUidsBytes(
                ByteString value) {
            // Checks UTF-8, then appends the bytes as they are.
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            ensureMentionUidsIsMutable();
            mentionUids_.add(value);
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * Plain-value storage for family, used while familyBuilder_ is null. It follows the same
         * two-mode scheme as limits_, with builder bit 0x800.
         */
        private NtFamily family_;
        private SingleFieldBuilder<
                NtFamily, NtFamily.Builder, NtFamilyOrBuilder> familyBuilder_;
        /**
         * <code>.com.prilelor.elrorio.net.message.NtFamily family = 12;</code>
         * @return Whether the family field is set.
         */
        public boolean hasFamily() {
            return ((bitField0_ & 0x00000800) != 0);
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtFamily family = 12;</code>
         * @return The family.
         */
        public NtFamily getFamily() {
            // Returns the nested builder's snapshot in builder mode, or the stored value or the
            // default in plain mode.
            if (familyBuilder_ == null) {
                return family_ == null ? NtFamily.getDefaultInstance() : family_;
            } else {
                return familyBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtFamily family = 12;</code>
         */
        public Builder setFamily(NtFamily value) {
            // Rejects null in plain mode; sets presence bit 0x800.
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
         * <code>.com.prilelor.elrorio.net.message.NtFamily family = 12;</code>
         */
        public Builder setFamily(
                NtFamily.Builder builderForValue) {
            // Builds the given builder now; later edits to it are not reflected here.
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
         * <code>.com.prilelor.elrorio.net.message.NtFamily family = 12;</code>
         */
        public Builder mergeFamily(NtFamily value) {
            // Merges content into an existing non-default family, otherwise replaces it; the bit
            // is set when a plain value ends up stored.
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
            if (family_ != null) {
                bitField0_ |= 0x00000800;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtFamily family = 12;</code>
         */
        public Builder clearFamily() {
            // Drops the value and any field builder, and clears presence.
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
         * <code>.com.prilelor.elrorio.net.message.NtFamily family = 12;</code>
         */
        public NtFamily.Builder getFamilyBuilder() {
            // Sets presence before returning the nested builder, so the built message will contain
            // family even if it is left unedited.
            bitField0_ |= 0x00000800;
            onChanged();
            return internalGetFamilyFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtFamily family = 12;</code>
         */
        public NtFamilyOrBuilder getFamilyOrBuilder() {
            // Read-only access that keeps the current mode and presence.
            if (familyBuilder_ != null) {
                return familyBuilder_.getMessageOrBuilder();
            } else {
                return family_ == null ?
                        NtFamily.getDefaultInstance() : family_;
            }
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtFamily family = 12;</code>
         */
        private SingleFieldBuilder<
                NtFamily, NtFamily.Builder, NtFamilyOrBuilder>
        internalGetFamilyFieldBuilder() {
            // Seeds a field builder with the current family and nulls family_ so the builder is
            // the only holder.
            if (familyBuilder_ == null) {
                familyBuilder_ = new SingleFieldBuilder<>(
                        getFamily(),
                        getParentForChildren(),
                        isClean());
                family_ = null;
            }
            return familyBuilder_;
        }

        private int newTracker_ ;
        /**
         * <code>int32 newTracker = 13;</code>
         * @return The newTracker.
         */
        @Override
        public int getNewTracker() {
            return newTracker_;
        }
        /**
         * <code>int32 newTracker = 13;</code>
         * @param value The newTracker to set.
         * @return This builder for chaining.
         */
        public Builder setNewTracker(int value) {

            // Marks bit 0x1000 for any value, including 0.
            newTracker_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }
        /**
         * <code>int32 newTracker = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearNewTracker() {
            bitField0_ = (bitField0_ & ~0x00001000);
            newTracker_ = 0;
            onChanged();
            return this;
        }

        private int superVipLevel_ ;
        /**
         * <code>int32 superVipLevel = 14;</code>
         * @return The superVipLevel.
         */
        @Override
        public int getSuperVipLevel() {
            return superVipLevel_;
        }
        /**
         * <code>int32 superVipLevel = 14;</code>
         * @param value The superVipLevel to set.
         * @return This builder for chaining.
         */
        public Builder setSuperVipLevel(int value) {

            // Marks bit 0x2000.
            superVipLevel_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }
        /**
         * <code>int32 superVipLevel = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearSuperVipLevel() {
            bitField0_ = (bitField0_ & ~0x00002000);
            superVipLevel_ = 0;
            onChanged();
            return this;
        }

        private int svipLevel_ ;
        /**
         * <code>int32 svipLevel = 15;</code>
         * @return The svipLevel.
         */
        @Override
        public int getSvipLevel() {
            return svipLevel_;
        }
        /**
         * <code>int32 svipLevel = 15;</code>
         * @param value The svipLevel to set.
         * @return This builder for chaining.
         */
        public Builder setSvipLevel(int value) {

            // Marks bit 0x4000.
            svipLevel_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }
        /**
         * <code>int32 svipLevel = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearSvipLevel() {
            bitField0_ = (bitField0_ & ~0x00004000);
            svipLevel_ = 0;
            onChanged();
            return this;
        }

        /**
         * Plain-value storage for superLimits under builder bit 0x8000, with the same two-mode
         * scheme as limits_.
         */
        private NtSuperLimits superLimits_;
        private SingleFieldBuilder<
                NtSuperLimits, NtSuperLimits.Builder, NtSuperLimitsOrBuilder> superLimitsBuilder_;
        /**
         * <pre>
         *超级时效信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtSuperLimits superLimits = 16;</code>
         * @return Whether the superLimits field is set.
         */
        public boolean hasSuperLimits() {
            return ((bitField0_ & 0x00008000) != 0);
        }
        /**
         * <pre>
         *超级时效信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtSuperLimits superLimits = 16;</code>
         * @return The superLimits.
         */
        public NtSuperLimits getSuperLimits() {
            // Reads from the field builder when one exists, otherwise from the plain value or the
            // default.
            if (superLimitsBuilder_ == null) {
                return superLimits_ == null ? NtSuperLimits.getDefaultInstance() : superLimits_;
            } else {
                return superLimitsBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         *超级时效信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtSuperLimits superLimits = 16;</code>
         */
        public Builder setSuperLimits(NtSuperLimits value) {
            // Rejects null in plain mode; marks bit 0x8000.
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
         * <pre>
         *超级时效信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtSuperLimits superLimits = 16;</code>
         */
        public Builder setSuperLimits(
                NtSuperLimits.Builder builderForValue) {
            // Builds the given builder immediately and stores the snapshot.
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
         * <pre>
         *超级时效信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtSuperLimits superLimits = 16;</code>
         */
        public Builder mergeSuperLimits(NtSuperLimits value) {
            // Merges into existing non-default content through getSuperLimitsBuilder, or replaces
            // it when empty or unset.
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
            if (superLimits_ != null) {
                bitField0_ |= 0x00008000;
                onChanged();
            }
            return this;
        }
        /**
         * <pre>
         *超级时效信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtSuperLimits superLimits = 16;</code>
         */
        public Builder clearSuperLimits() {
            // Disposes any field builder and clears presence.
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
         * <pre>
         *超级时效信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtSuperLimits superLimits = 16;</code>
         */
        public NtSuperLimits.Builder getSuperLimitsBuilder() {
            // Marks superLimits present, then hands out the nested builder for in-place edits.
            bitField0_ |= 0x00008000;
            onChanged();
            return internalGetSuperLimitsFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         *超级时效信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtSuperLimits superLimits = 16;</code>
         */
        public NtSuperLimitsOrBuilder getSuperLimitsOrBuilder() {
            // Read-only view with no change to mode or presence.
            if (superLimitsBuilder_ != null) {
                return superLimitsBuilder_.getMessageOrBuilder();
            } else {
                return superLimits_ == null ?
                        NtSuperLimits.getDefaultInstance() : superLimits_;
            }
        }
        /**
         * <pre>
         *超级时效信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtSuperLimits superLimits = 16;</code>
         */
        private SingleFieldBuilder<
                NtSuperLimits, NtSuperLimits.Builder, NtSuperLimitsOrBuilder>
        internalGetSuperLimitsFieldBuilder() {
            // Moves the current value into a new field builder linked to this parent, and nulls
            // the plain reference.
            if (superLimitsBuilder_ == null) {
                superLimitsBuilder_ = new SingleFieldBuilder<>(
                        getSuperLimits(),
                        getParentForChildren(),
                        isClean());
                superLimits_ = null;
            }
            return superLimitsBuilder_;
        }

        private Object sendTag_ = "";
        /**
         * <pre>
         *赠送tag
         * </pre>
         *
         * <code>string sendTag = 17;</code>
         * @return The sendTag.
         */
        public String getSendTag() {
            Object ref = sendTag_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                sendTag_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *赠送tag
         * </pre>
         *
         * <code>string sendTag = 17;</code>
         * @return The bytes for sendTag.
         */
        public ByteString
        getSendTagBytes() {
            Object ref = sendTag_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sendTag_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         *赠送tag
         * </pre>
         *
         * <code>string sendTag = 17;</code>
         * @param value The sendTag to set.
         * @return This builder for chaining.
         */
        public Builder setSendTag(
                String value) {
            // Rejects null; marks bit 0x10000 so the tag is copied at build time.
            if (value == null) { throw new NullPointerException(); }
            sendTag_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *赠送tag
         * </pre>
         *
         * <code>string sendTag = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearSendTag() {
            // Restores the empty default and clears bit 0x10000.
            sendTag_ = getDefaultInstance().getSendTag();
            bitField0_ = (bitField0_ & ~0x00010000);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *赠送tag
         * </pre>
         *
         * <code>string sendTag = 17;</code>
         * @param value The bytes for sendTag to set.
         * @return This builder for chaining.
         */
        public Builder setSendTagBytes(
                ByteString value) {
            // Validates UTF-8 before storing the bytes.
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            sendTag_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        private int diamondSeller_ ;
        /**
         * <pre>
         *钻粉榜
         * </pre>
         *
         * <code>int32 diamondSeller = 18;</code>
         * @return The diamondSeller.
         */
        @Override
        public int getDiamondSeller() {
            return diamondSeller_;
        }
        /**
         * <pre>
         *钻粉榜
         * </pre>
         *
         * <code>int32 diamondSeller = 18;</code>
         * @param value The diamondSeller to set.
         * @return This builder for chaining.
         */
        public Builder setDiamondSeller(int value) {

            // Marks bit 0x20000.
            diamondSeller_ = value;
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *钻粉榜
         * </pre>
         *
         * <code>int32 diamondSeller = 18;</code>
         * @return This builder for chaining.
         */
        public Builder clearDiamondSeller() {
            bitField0_ = (bitField0_ & ~0x00020000);
            diamondSeller_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the immutable empty list; bit 0x40000 records when this becomes the builder's
         * own ArrayList that can be edited in place.
         */
        private List<NtUserBadge> badgeList_ =
                java.util.Collections.emptyList();
        /**
         * java.util lists cannot report whether they may be modified, so ownership is tracked with
         * bit 0x40000. Any list arriving from elsewhere is copied into a new ArrayList before the
         * first edit.
         */
        private void ensureBadgeListIsMutable() {
            if (!((bitField0_ & 0x00040000) != 0)) {
                badgeList_ = new ArrayList<NtUserBadge>(badgeList_);
                bitField0_ |= 0x00040000;
            }
        }

        /**
         * When non-null, this owns the elements and badgeList_ is null. It is created by
         * internalGetBadgeListFieldBuilder, for example when getBadgeListBuilder or
         * addBadgeListBuilder is called, and is kept by clear.
         */
        private RepeatedFieldBuilder<
                NtUserBadge, NtUserBadge.Builder, NtUserBadgeOrBuilder> badgeListBuilder_;

        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtUserBadge badgeList = 19;</code>
         */
        public List<NtUserBadge> getBadgeListList() {
            // In plain mode this is a read-only view of badgeList_, so edits made later in place
            // through this builder can show through it.
            if (badgeListBuilder_ == null) {
                return java.util.Collections.unmodifiableList(badgeList_);
            } else {
                return badgeListBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtUserBadge badgeList = 19;</code>
         */
        public int getBadgeListCount() {
            // Counts from whichever holder currently owns the elements.
            if (badgeListBuilder_ == null) {
                return badgeList_.size();
            } else {
                return badgeListBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtUserBadge badgeList = 19;</code>
         */
        public NtUserBadge getBadgeList(int index) {
            // Returns a finished badge; in builder mode the repeated builder builds any element
            // that is being edited.
            if (badgeListBuilder_ == null) {
                return badgeList_.get(index);
            } else {
                return badgeListBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtUserBadge badgeList = 19;</code>
         */
        public Builder setBadgeList(
                int index, NtUserBadge value) {
            // In plain mode null is rejected and the list is copied if shared before index is
            // replaced; an out-of-range index throws.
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
        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtUserBadge badgeList = 19;</code>
         */
        public Builder setBadgeList(
                int index, NtUserBadge.Builder builderForValue) {
            // Builds the given builder at once and stores the result at index.
            if (badgeListBuilder_ == null) {
                ensureBadgeListIsMutable();
                badgeList_.set(index, builderForValue.build());
                onChanged();
            } else {
                badgeListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtUserBadge badgeList = 19;</code>
         */
        public Builder addBadgeList(NtUserBadge value) {
            // Appends one badge; null is rejected in plain mode.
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
        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtUserBadge badgeList = 19;</code>
         */
        public Builder addBadgeList(
                int index, NtUserBadge value) {
            // Inserts at index, shifting later badges up by one; an index above the current count
            // throws.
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
        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtUserBadge badgeList = 19;</code>
         */
        public Builder addBadgeList(
                NtUserBadge.Builder builderForValue) {
            // Builds, then appends, so later edits to builderForValue are not seen here.
            if (badgeListBuilder_ == null) {
                ensureBadgeListIsMutable();
                badgeList_.add(builderForValue.build());
                onChanged();
            } else {
                badgeListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtUserBadge badgeList = 19;</code>
         */
        public Builder addBadgeList(
                int index, NtUserBadge.Builder builderForValue) {
            if (badgeListBuilder_ == null) {
                ensureBadgeListIsMutable();
                badgeList_.add(index, builderForValue.build());
                onChanged();
            } else {
                badgeListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtUserBadge badgeList = 19;</code>
         */
        public Builder addAllBadgeList(
                Iterable<? extends NtUserBadge> values) {
            // Appends all of values in order, after copying the list if it is shared.
            if (badgeListBuilder_ == null) {
                ensureBadgeListIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, badgeList_);
                onChanged();
            } else {
                badgeListBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtUserBadge badgeList = 19;</code>
         */
        public Builder clearBadgeList() {
            // In plain mode the list returns to the shared empty one and the ownership flag is
            // cleared.
            if (badgeListBuilder_ == null) {
                badgeList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00040000);
                onChanged();
            } else {
                // In builder mode the repeated builder empties itself and stays in place.
                badgeListBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtUserBadge badgeList = 19;</code>
         */
        public Builder removeBadgeList(int index) {
            // Removes the badge at index and shifts the later ones down; an out-of-range index
            // throws.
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
         * <code>repeated .com.prilelor.elrorio.net.message.NtUserBadge badgeList = 19;</code>
         */
        public NtUserBadge.Builder getBadgeListBuilder(
                int index) {
            // Switches the whole list to repeated-builder mode if it is not already in it, and
            // returns the editable builder of one element.
            return internalGetBadgeListFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtUserBadge badgeList = 19;</code>
         */
        public NtUserBadgeOrBuilder getBadgeListOrBuilder(
                int index) {
            // Reads without switching modes.
            if (badgeListBuilder_ == null) {
                return badgeList_.get(index); } else {
                return badgeListBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtUserBadge badgeList = 19;</code>
         */
        public List<? extends NtUserBadgeOrBuilder>
        getBadgeListOrBuilderList() {
            // Read-only view of all elements, from whichever holder owns them.
            if (badgeListBuilder_ != null) {
                return badgeListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(badgeList_);
            }
        }
        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtUserBadge badgeList = 19;</code>
         */
        public NtUserBadge.Builder addBadgeListBuilder() {
            // Appends a default badge and returns its builder for in-place editing; this also
            // switches the list into builder mode.
            return internalGetBadgeListFieldBuilder().addBuilder(
                    NtUserBadge.getDefaultInstance());
        }
        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtUserBadge badgeList = 19;</code>
         */
        public NtUserBadge.Builder addBadgeListBuilder(
                int index) {
            // Inserts a default badge at index and returns its builder.
            return internalGetBadgeListFieldBuilder().addBuilder(
                    index, NtUserBadge.getDefaultInstance());
        }
        /**
         * <code>repeated .com.prilelor.elrorio.net.message.NtUserBadge badgeList = 19;</code>
         */
        public List<NtUserBadge.Builder>
        getBadgeListBuilderList() {
            // Exposes each element's builder, switching the list into builder mode.
            return internalGetBadgeListFieldBuilder().getBuilderList();
        }
        /**
         * Hands the current list to a new repeated builder along with the ownership flag. The
         * repeated builder then knows whether it may change the list in place or must copy it
         * first.
         */
        private RepeatedFieldBuilder<
                NtUserBadge, NtUserBadge.Builder, NtUserBadgeOrBuilder>
        internalGetBadgeListFieldBuilder() {
            if (badgeListBuilder_ == null) {
                badgeListBuilder_ = new RepeatedFieldBuilder<>(
                        badgeList_,
                        ((bitField0_ & 0x00040000) != 0),
                        getParentForChildren(),
                        isClean());
                // After the hand-over the repeated builder is the only holder, so the plain list
                // is dropped.
                badgeList_ = null;
            }
            return badgeListBuilder_;
        }

        private int newSvipLevel_ ;
        /**
         * <pre>
         *新爵位
         * </pre>
         *
         * <code>int32 newSvipLevel = 20;</code>
         * @return The newSvipLevel.
         */
        @Override
        public int getNewSvipLevel() {
            return newSvipLevel_;
        }
        /**
         * <pre>
         *新爵位
         * </pre>
         *
         * <code>int32 newSvipLevel = 20;</code>
         * @param value The newSvipLevel to set.
         * @return This builder for chaining.
         */
        public Builder setNewSvipLevel(int value) {

            // Marks bit 0x80000 for any value.
            newSvipLevel_ = value;
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *新爵位
         * </pre>
         *
         * <code>int32 newSvipLevel = 20;</code>
         * @return This builder for chaining.
         */
        public Builder clearNewSvipLevel() {
            bitField0_ = (bitField0_ & ~0x00080000);
            newSvipLevel_ = 0;
            onChanged();
            return this;
        }

        /**
         * Plain-value storage for newSvipLimits under builder bit 0x100000. It has the same
         * NtSuperLimits type as superLimits_ but separate storage, bit and field builder.
         */
        private NtSuperLimits newSvipLimits_;
        private SingleFieldBuilder<
                NtSuperLimits, NtSuperLimits.Builder, NtSuperLimitsOrBuilder> newSvipLimitsBuilder_;
        /**
         * <code>.com.prilelor.elrorio.net.message.NtSuperLimits newSvipLimits = 21;</code>
         * @return Whether the newSvipLimits field is set.
         */
        public boolean hasNewSvipLimits() {
            return ((bitField0_ & 0x00100000) != 0);
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtSuperLimits newSvipLimits = 21;</code>
         * @return The newSvipLimits.
         */
        public NtSuperLimits getNewSvipLimits() {
            // Reads from the field builder if present, otherwise the plain value or the default
            // instance.
            if (newSvipLimitsBuilder_ == null) {
                return newSvipLimits_ == null ? NtSuperLimits.getDefaultInstance() : newSvipLimits_;
            } else {
                return newSvipLimitsBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtSuperLimits newSvipLimits = 21;</code>
         */
        public Builder setNewSvipLimits(NtSuperLimits value) {
            // Rejects null in plain mode; marks bit 0x100000.
            if (newSvipLimitsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                newSvipLimits_ = value;
            } else {
                newSvipLimitsBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtSuperLimits newSvipLimits = 21;</code>
         */
        public Builder setNewSvipLimits(
                NtSuperLimits.Builder builderForValue) {
            // Builds and stores a snapshot of the given builder.
            if (newSvipLimitsBuilder_ == null) {
                newSvipLimits_ = builderForValue.build();
            } else {
                newSvipLimitsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtSuperLimits newSvipLimits = 21;</code>
         */
        public Builder mergeNewSvipLimits(NtSuperLimits value) {
            // Merges into existing non-default content, otherwise replaces it; the presence bit
            // follows the stored plain value.
            if (newSvipLimitsBuilder_ == null) {
                if (((bitField0_ & 0x00100000) != 0) &&
                        newSvipLimits_ != null &&
                        newSvipLimits_ != NtSuperLimits.getDefaultInstance()) {
                    getNewSvipLimitsBuilder().mergeFrom(value);
                } else {
                    newSvipLimits_ = value;
                }
            } else {
                newSvipLimitsBuilder_.mergeFrom(value);
            }
            if (newSvipLimits_ != null) {
                bitField0_ |= 0x00100000;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtSuperLimits newSvipLimits = 21;</code>
         */
        public Builder clearNewSvipLimits() {
            // Clears presence and disposes any field builder.
            bitField0_ = (bitField0_ & ~0x00100000);
            newSvipLimits_ = null;
            if (newSvipLimitsBuilder_ != null) {
                newSvipLimitsBuilder_.dispose();
                newSvipLimitsBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtSuperLimits newSvipLimits = 21;</code>
         */
        public NtSuperLimits.Builder getNewSvipLimitsBuilder() {
            // Marks newSvipLimits present before handing out its nested builder.
            bitField0_ |= 0x00100000;
            onChanged();
            return internalGetNewSvipLimitsFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtSuperLimits newSvipLimits = 21;</code>
         */
        public NtSuperLimitsOrBuilder getNewSvipLimitsOrBuilder() {
            // Read-only, without changing mode or presence.
            if (newSvipLimitsBuilder_ != null) {
                return newSvipLimitsBuilder_.getMessageOrBuilder();
            } else {
                return newSvipLimits_ == null ?
                        NtSuperLimits.getDefaultInstance() : newSvipLimits_;
            }
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtSuperLimits newSvipLimits = 21;</code>
         */
        private SingleFieldBuilder<
                NtSuperLimits, NtSuperLimits.Builder, NtSuperLimitsOrBuilder>
        internalGetNewSvipLimitsFieldBuilder() {
            // Seeds a field builder with the current value and nulls the plain reference.
            if (newSvipLimitsBuilder_ == null) {
                newSvipLimitsBuilder_ = new SingleFieldBuilder<>(
                        getNewSvipLimits(),
                        getParentForChildren(),
                        isClean());
                newSvipLimits_ = null;
            }
            return newSvipLimitsBuilder_;
        }

        /**
         * Builder-side storage for sellerTag, holding String or ByteString, under bit 0x200000.
         */
        private Object sellerTag_ = "";
        /**
         * <pre>
         *买家卖家图标
         * </pre>
         *
         * <code>string sellerTag = 22;</code>
         * @return The sellerTag.
         */
        public String getSellerTag() {
            Object ref = sellerTag_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                sellerTag_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *买家卖家图标
         * </pre>
         *
         * <code>string sellerTag = 22;</code>
         * @return The bytes for sellerTag.
         */
        public ByteString
        getSellerTagBytes() {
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
         * <pre>
         *买家卖家图标
         * </pre>
         *
         * <code>string sellerTag = 22;</code>
         * @param value The sellerTag to set.
         * @return This builder for chaining.
         */
        public Builder setSellerTag(
                String value) {
            // Rejects null; marks bit 0x200000.
            if (value == null) { throw new NullPointerException(); }
            sellerTag_ = value;
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *买家卖家图标
         * </pre>
         *
         * <code>string sellerTag = 22;</code>
         * @return This builder for chaining.
         */
        public Builder clearSellerTag() {
            sellerTag_ = getDefaultInstance().getSellerTag();
            bitField0_ = (bitField0_ & ~0x00200000);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *买家卖家图标
         * </pre>
         *
         * <code>string sellerTag = 22;</code>
         * @param value The bytes for sellerTag to set.
         * @return This builder for chaining.
         */
        public Builder setSellerTagBytes(
                ByteString value) {
            // Checks UTF-8 before storing the bytes.
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            sellerTag_ = value;
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }

        /**
         * Plain-value storage for familyInfo under builder bit 0x400000, with the same two-mode
         * scheme as limits_.
         */
        private NtFamilyInfo familyInfo_;
        private SingleFieldBuilder<
                NtFamilyInfo, NtFamilyInfo.Builder, NtFamilyInfoOrBuilder> familyInfoBuilder_;
        /**
         * <code>.com.prilelor.elrorio.net.message.NtFamilyInfo familyInfo = 23;</code>
         * @return Whether the familyInfo field is set.
         */
        public boolean hasFamilyInfo() {
            return ((bitField0_ & 0x00400000) != 0);
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtFamilyInfo familyInfo = 23;</code>
         * @return The familyInfo.
         */
        public NtFamilyInfo getFamilyInfo() {
            // Reads from the field builder if present, otherwise the plain value or the default.
            if (familyInfoBuilder_ == null) {
                return familyInfo_ == null ? NtFamilyInfo.getDefaultInstance() : familyInfo_;
            } else {
                return familyInfoBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtFamilyInfo familyInfo = 23;</code>
         */
        public Builder setFamilyInfo(NtFamilyInfo value) {
            // Rejects null in plain mode; marks bit 0x400000.
            if (familyInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                familyInfo_ = value;
            } else {
                familyInfoBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtFamilyInfo familyInfo = 23;</code>
         */
        public Builder setFamilyInfo(
                NtFamilyInfo.Builder builderForValue) {
            // Builds the given builder now and stores the result.
            if (familyInfoBuilder_ == null) {
                familyInfo_ = builderForValue.build();
            } else {
                familyInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtFamilyInfo familyInfo = 23;</code>
         */
        public Builder mergeFamilyInfo(NtFamilyInfo value) {
            // Merges into existing non-default content, otherwise replaces it.
            if (familyInfoBuilder_ == null) {
                if (((bitField0_ & 0x00400000) != 0) &&
                        familyInfo_ != null &&
                        familyInfo_ != NtFamilyInfo.getDefaultInstance()) {
                    getFamilyInfoBuilder().mergeFrom(value);
                } else {
                    familyInfo_ = value;
                }
            } else {
                familyInfoBuilder_.mergeFrom(value);
            }
            if (familyInfo_ != null) {
                bitField0_ |= 0x00400000;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtFamilyInfo familyInfo = 23;</code>
         */
        public Builder clearFamilyInfo() {
            // Clears presence and disposes any field builder.
            bitField0_ = (bitField0_ & ~0x00400000);
            familyInfo_ = null;
            if (familyInfoBuilder_ != null) {
                familyInfoBuilder_.dispose();
                familyInfoBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtFamilyInfo familyInfo = 23;</code>
         */
        public NtFamilyInfo.Builder getFamilyInfoBuilder() {
            // Marks familyInfo present, then returns its nested builder.
            bitField0_ |= 0x00400000;
            onChanged();
            return internalGetFamilyInfoFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtFamilyInfo familyInfo = 23;</code>
         */
        public NtFamilyInfoOrBuilder getFamilyInfoOrBuilder() {
            // Read-only view without side effects on mode or presence.
            if (familyInfoBuilder_ != null) {
                return familyInfoBuilder_.getMessageOrBuilder();
            } else {
                return familyInfo_ == null ?
                        NtFamilyInfo.getDefaultInstance() : familyInfo_;
            }
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtFamilyInfo familyInfo = 23;</code>
         */
        private SingleFieldBuilder<
                NtFamilyInfo, NtFamilyInfo.Builder, NtFamilyInfoOrBuilder>
        internalGetFamilyInfoFieldBuilder() {
            // Moves the current value into a new field builder and nulls the plain reference.
            if (familyInfoBuilder_ == null) {
                familyInfoBuilder_ = new SingleFieldBuilder<>(
                        getFamilyInfo(),
                        getParentForChildren(),
                        isClean());
                familyInfo_ = null;
            }
            return familyInfoBuilder_;
        }

        /**
         * Builder-side storage for the highest-numbered field, under bit 0x800000.
         */
        private Object anniversaryTag_ = "";
        /**
         * <pre>
         *周年庆特权
         * </pre>
         *
         * <code>string anniversaryTag = 24;</code>
         * @return The anniversaryTag.
         */
        public String getAnniversaryTag() {
            Object ref = anniversaryTag_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                anniversaryTag_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *周年庆特权
         * </pre>
         *
         * <code>string anniversaryTag = 24;</code>
         * @return The bytes for anniversaryTag.
         */
        public ByteString
        getAnniversaryTagBytes() {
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
         * <pre>
         *周年庆特权
         * </pre>
         *
         * <code>string anniversaryTag = 24;</code>
         * @param value The anniversaryTag to set.
         * @return This builder for chaining.
         */
        public Builder setAnniversaryTag(
                String value) {
            // Rejects null; marks bit 0x800000.
            if (value == null) { throw new NullPointerException(); }
            anniversaryTag_ = value;
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *周年庆特权
         * </pre>
         *
         * <code>string anniversaryTag = 24;</code>
         * @return This builder for chaining.
         */
        public Builder clearAnniversaryTag() {
            // Restores the empty default and clears bit 0x800000.
            anniversaryTag_ = getDefaultInstance().getAnniversaryTag();
            bitField0_ = (bitField0_ & ~0x00800000);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *周年庆特权
         * </pre>
         *
         * <code>string anniversaryTag = 24;</code>
         * @param value The bytes for anniversaryTag to set.
         * @return This builder for chaining.
         */
        public Builder setAnniversaryTagBytes(
                ByteString value) {
            // Checks UTF-8, then stores the bytes as they are.
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            anniversaryTag_ = value;
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }
    }

    /**
     * Built once per class load, after the version check above. It is shared by
     * getDefaultInstance, by newBuilder, and by the identity check that short-circuits mergeFrom.
     */
    private static final RmImageMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RmImageMessage();
    }

    /**
     * Every caller gets the same instance. Its getters return empty values, and nested getters in
     * other messages fall back to it in the same way.
     */
    public static RmImageMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses into a fresh builder and returns buildPartial. On failure it attaches the partially
     * filled message to the thrown InvalidProtocolBufferException, so a caller can inspect
     * whatever was read before the error.
     */
    private static final com.google.protobuf.Parser<RmImageMessage>
            PARSER = new com.google.protobuf.AbstractParser<RmImageMessage>() {
        @Override
        public RmImageMessage parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // A new builder for each parse, so concurrent parses through this shared PARSER do not
            // share state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The builder keeps fields read before the error, so the exception carries them as
                // the unfinished message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted to the protocol exception type that parsePartialFrom declares, with
                // the partial message attached as well.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Stream errors are wrapped as well. The InputStream-based parseFrom overloads
                // unwrap them again through parseWithIOException.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // No initialization check is made here; isInitialized returns true for this type
            // anyway.
            return builder.buildPartial();
        }
    };

    /**
     * The same parser instance that Builder.mergeFrom uses, through NtUserBadge.parser(), for its
     * own nested list elements.
     */
    public static com.google.protobuf.Parser<RmImageMessage> parser() {
        return PARSER;
    }

    /**
     * Lets generic code parse this type through any instance, including the default one.
     */
    @Override
    public com.google.protobuf.Parser<RmImageMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared default instance, for generic code that starts from a message object.
     */
    @Override
    public RmImageMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
