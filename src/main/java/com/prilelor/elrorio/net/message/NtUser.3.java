package com.prilelor.elrorio.net.message;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import java.util.List;

public final class NtUser extends GeneratedMessage
        implements NtUserOrBuilder {
    /**
     * Presence bits for the singular message fields. getSerializedSize shows which bit stands for
     * which field.
     */
    private int bitField0_;
    private NtSuperLimits superLimits_;
    private volatile Object uid_ = "";
    private volatile Object name_ = "";
    private volatile Object avatar_ = "";
    private int level_ = 0;
    private volatile Object bio_ = "";
    private int sex_ = 0;
    private long funid_ = 0L;
    private int giftRecv_ = 0;
    private int giftSend_ = 0;
    private int followerCount_ = 0;
    private boolean isFollowing_ = false;
    private long diamond_ = 0L;
    private long funnyBean_ = 0L;
    private volatile Object funUid_ = "";
    private volatile Object headerSkin_ = "";
    private int levelExp_ = 0;
    private long chargeDiamonds_ = 0L;
    private volatile Object newHeaderSkin_ = "";
    private volatile Object levelBadgeUrl_ = "";
    private int vipLevel_ = 0;
    /**
     * Holds each element as a String or ByteString, starting from the shared empty list.
     */
    private LazyStringArrayList badgeIcon_ = LazyStringArrayList.emptyList();
    private long birthday_ = 0L;
    private volatile Object language_ = "";
    private boolean isNew_ = false;
    private int diamondSeller_ = 0;
    private int rechargeLevel_ = 0;
    private volatile Object role_ = "";
    private int charmId_ = 0;
    private int newTracker_ = 0;
    private volatile Object virtualFigureUrl_ = "";
    private int superVipLevel_ = 0;
    private int svipLevel_ = 0;
    private volatile Object vgData_ = "";
    private volatile Object projectName_ = "";
    private int numberCode_ = 0;
    private volatile Object versionCode_ = "";
    private volatile Object vipMedalsIcon_ = "";
    private boolean bd_ = false;
    private int newSvipLevel_ = 0;
    private volatile Object sellerTag_ = "";
    private boolean isInvisibility_ = false;
    private volatile Object anniversaryTag_ = "";
    /**
     * Cached result of isInitialized: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    private List<NtUserBadge> badgeList_;
    private List<NtSvgaProperty> headerSvgaProperty_;

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSize, where -1 means not yet computed. The cache is only
        // right while no field changes after the first call, since nothing in this method resets
        // it.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Scalars at their default (empty string, 0, false) are left out and cost nothing. A
        // string "abc" in field 1 costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
        if (!GeneratedMessage.isStringEmpty(uid_)) {
            size += GeneratedMessage.computeStringSize(1, uid_);
        }
        if (!GeneratedMessage.isStringEmpty(name_)) {
            size += GeneratedMessage.computeStringSize(2, name_);
        }
        if (!GeneratedMessage.isStringEmpty(avatar_)) {
            size += GeneratedMessage.computeStringSize(3, avatar_);
        }
        if (level_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, level_);
        }
        if (!GeneratedMessage.isStringEmpty(bio_)) {
            size += GeneratedMessage.computeStringSize(5, bio_);
        }
        if (sex_ != 0) {
            // int32 values are sign-extended, so a negative sex_ such as -1 costs a 10-byte varint
            // plus 1 tag byte, 11 in all.
            size += CodedOutputStream.computeInt32Size(6, sex_);
        }
        if (funid_ != 0L) {
            size += CodedOutputStream.computeInt64Size(7, funid_);
        }
        if (giftRecv_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, giftRecv_);
        }
        if (giftSend_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, giftSend_);
        }
        if (followerCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(10, followerCount_);
        }
        if (isFollowing_) {
            size += CodedOutputStream.computeBoolSize(11, isFollowing_);
        }
        if (diamond_ != 0L) {
            size += CodedOutputStream.computeInt64Size(12, diamond_);
        }
        if (funnyBean_ != 0L) {
            size += CodedOutputStream.computeInt64Size(13, funnyBean_);
        }
        if (!GeneratedMessage.isStringEmpty(funUid_)) {
            size += GeneratedMessage.computeStringSize(14, funUid_);
        }
        if (!GeneratedMessage.isStringEmpty(headerSkin_)) {
            size += GeneratedMessage.computeStringSize(15, headerSkin_);
        }
        // From field 16 on the tag needs two varint bytes, because 16 << 3 = 128 no longer fits in
        // seven bits.
        if (levelExp_ != 0) {
            size += CodedOutputStream.computeInt32Size(16, levelExp_);
        }
        if (chargeDiamonds_ != 0L) {
            size += CodedOutputStream.computeInt64Size(17, chargeDiamonds_);
        }
        if (!GeneratedMessage.isStringEmpty(newHeaderSkin_)) {
            size += GeneratedMessage.computeStringSize(18, newHeaderSkin_);
        }
        if (!GeneratedMessage.isStringEmpty(levelBadgeUrl_)) {
            size += GeneratedMessage.computeStringSize(19, levelBadgeUrl_);
        }
        if (vipLevel_ != 0) {
            size += CodedOutputStream.computeInt32Size(20, vipLevel_);
        }
        // Singular message fields are counted only when their presence bit in bitField0_ is set,
        // not by comparing against a default. Bits 0x01, 0x02, 0x04, 0x08, 0x10 and 0x20 stand for
        // fields 21, 30, 34, 46, 49 and 52. The has methods read the same bits, so these masks
        // must stay in step.
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputStream.computeMessageSize(21, getLimits());
        }
        {
            // Each element costs its length prefix plus its UTF-8 bytes. getRaw passes the stored
            // String or ByteString through without converting it. For example, an element "ab"
            // adds 1 + 2 bytes here and 2 more for its tag, 5 in all.
            int dataSize = 0;
            for (int i = 0; i < badgeIcon_.size(); i++) {
                dataSize += GeneratedMessage.computeStringSizeNoTag(badgeIcon_.getRaw(i));
            }
            size += dataSize;
            // field 22 is repeated: two tag bytes per element
            size += 2 * getBadgeIconList().size();
        }
        if (birthday_ != 0L) {
            size += CodedOutputStream.computeInt64Size(23, birthday_);
        }
        if (!GeneratedMessage.isStringEmpty(language_)) {
            size += GeneratedMessage.computeStringSize(24, language_);
        }
        if (isNew_) {
            size += CodedOutputStream.computeBoolSize(25, isNew_);
        }
        if (diamondSeller_ != 0) {
            size += CodedOutputStream.computeInt32Size(26, diamondSeller_);
        }
        if (rechargeLevel_ != 0) {
            size += CodedOutputStream.computeInt32Size(27, rechargeLevel_);
        }
        if (!GeneratedMessage.isStringEmpty(role_)) {
            size += GeneratedMessage.computeStringSize(28, role_);
        }
        if (charmId_ != 0) {
            size += CodedOutputStream.computeInt32Size(29, charmId_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputStream.computeMessageSize(30, getFamily());
        }
        if (newTracker_ != 0) {
            size += CodedOutputStream.computeInt32Size(31, newTracker_);
        }
        if (!GeneratedMessage.isStringEmpty(virtualFigureUrl_)) {
            size += GeneratedMessage.computeStringSize(32, virtualFigureUrl_);
        }
        if (superVipLevel_ != 0) {
            size += CodedOutputStream.computeInt32Size(33, superVipLevel_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputStream.computeMessageSize(34, getSuperLimits());
        }
        if (svipLevel_ != 0) {
            size += CodedOutputStream.computeInt32Size(35, svipLevel_);
        }
        if (!GeneratedMessage.isStringEmpty(vgData_)) {
            size += GeneratedMessage.computeStringSize(36, vgData_);
        }
        if (!GeneratedMessage.isStringEmpty(projectName_)) {
            size += GeneratedMessage.computeStringSize(37, projectName_);
        }
        if (numberCode_ != 0) {
            size += CodedOutputStream.computeInt32Size(38, numberCode_);
        }
        if (!GeneratedMessage.isStringEmpty(versionCode_)) {
            size += GeneratedMessage.computeStringSize(39, versionCode_);
        }
        // Field numbers go from 39 straight to 43, so 40 to 42 add nothing to the size of this
        // message.
        if (!GeneratedMessage.isStringEmpty(vipMedalsIcon_)) {
            size += GeneratedMessage.computeStringSize(43, vipMedalsIcon_);
        }
        if (bd_) {
            size += CodedOutputStream.computeBoolSize(44, bd_);
        }
        // Each element of a repeated message field pays its own tag and length prefix, and an
        // empty list adds nothing. badgeList_ and headerSvgaProperty_ must be non-null here, as
        // size() is called on them directly.
        for (int i = 0; i < badgeList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(45, badgeList_.get(i));
        }
        if ((bitField0_ & 0x00000008) != 0) {
            size += CodedOutputStream.computeMessageSize(46, getRelationShip());
        }
        for (int i = 0; i < headerSvgaProperty_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(47, headerSvgaProperty_.get(i));
        }
        if (newSvipLevel_ != 0) {
            size += CodedOutputStream.computeInt32Size(48, newSvipLevel_);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            size += CodedOutputStream.computeMessageSize(49, getNewSvipLimits());
        }
        if (!GeneratedMessage.isStringEmpty(sellerTag_)) {
            size += GeneratedMessage.computeStringSize(50, sellerTag_);
        }
        if (isInvisibility_) {
            size += CodedOutputStream.computeBoolSize(51, isInvisibility_);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            size += CodedOutputStream.computeMessageSize(52, getFamilyInfo());
        }
        if (!GeneratedMessage.isStringEmpty(anniversaryTag_)) {
            size += GeneratedMessage.computeStringSize(53, anniversaryTag_);
        }
        // Unknown fields kept from parsing are counted last, so they are part of the serialized
        // size.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public int getSex() {
        return sex_;
    }

    @Override
    public NtSuperLimits getSuperLimits() {
        // Never returns null: an unset superLimits_ gives the shared default instance. Callers
        // must use hasSuperLimits to tell unset from set-to-default.
        return superLimits_ == null ? NtSuperLimits.getDefaultInstance() : superLimits_;
    }

    @Override
    public NtSuperLimitsOrBuilder getSuperLimitsOrBuilder() {
        return superLimits_ == null ? NtSuperLimits.getDefaultInstance() : superLimits_;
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
    public String getUid() {
        // uid_ holds either a String or the raw ByteString. The first String read decodes the
        // UTF-8 and stores the String back, so later reads skip decoding. The field is volatile so
        // other threads see the replaced value; a race only repeats the conversion.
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

    @Override
    public ByteString getUidBytes() {
        // This is the reverse of getUid: the String is encoded once and the ByteString stored in
        // its place. Calling the two getters alternately converts again on every call.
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

    @Override
    public String getVersionCode() {
        // Same lazy String/ByteString caching as getUid.
        Object ref = versionCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            versionCode_ = s;
            return s;
        }
    }

    @Override
    public ByteString getVersionCodeBytes() {
        Object ref = versionCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            versionCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getVgData() {
        Object ref = vgData_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            vgData_ = s;
            return s;
        }
    }

    @Override
    public ByteString getVgDataBytes() {
        Object ref = vgData_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            vgData_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getVipLevel() {
        return vipLevel_;
    }

    @Override
    public String getVipMedalsIcon() {
        Object ref = vipMedalsIcon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            vipMedalsIcon_ = s;
            return s;
        }
    }

    @Override
    public ByteString getVipMedalsIconBytes() {
        Object ref = vipMedalsIcon_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            vipMedalsIcon_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getVirtualFigureUrl() {
        Object ref = virtualFigureUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            virtualFigureUrl_ = s;
            return s;
        }
    }

    @Override
    public ByteString getVirtualFigureUrlBytes() {
        Object ref = virtualFigureUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            virtualFigureUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public boolean hasFamily() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public boolean hasFamilyInfo() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    @Override
    public boolean hasLimits() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public boolean hasNewSvipLimits() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public boolean hasRelationShip() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public boolean hasSuperLimits() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public int hashCode() {
        // A memoizedHashCode of 0 means not yet computed. A message whose hash really is 0
        // recomputes it on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its number (times 37) and then its value (times 53), so equal values
        // in different fields give different hashes. The descriptor hash goes in first, so
        // messages of other types with the same values differ too.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getUid().hashCode();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getAvatar().hashCode();
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getLevel();
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getBio().hashCode();
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getSex();
        hash = (37 * hash) + 7;
        // 64-bit values are folded to 32 bits with Internal.hashLong, high half XOR low half, so a
        // funid of 1L << 32 hashes to 1. Booleans go through Internal.hashBoolean, which gives
        // 1231 or 1237.
        hash = (53 * hash) + Internal.hashLong(
                getFunid());
        hash = (37 * hash) + 8;
        hash = (53 * hash) + getGiftRecv();
        hash = (37 * hash) + 9;
        hash = (53 * hash) + getGiftSend();
        hash = (37 * hash) + 10;
        hash = (53 * hash) + getFollowerCount();
        hash = (37 * hash) + 11;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsFollowing());
        hash = (37 * hash) + 12;
        hash = (53 * hash) + Internal.hashLong(
                getDiamond());
        hash = (37 * hash) + 13;
        hash = (53 * hash) + Internal.hashLong(
                getFunnyBean());
        hash = (37 * hash) + 14;
        hash = (53 * hash) + getFunUid().hashCode();
        hash = (37 * hash) + 15;
        hash = (53 * hash) + getHeaderSkin().hashCode();
        hash = (37 * hash) + 16;
        hash = (53 * hash) + getLevelExp();
        hash = (37 * hash) + 17;
        hash = (53 * hash) + Internal.hashLong(
                getChargeDiamonds());
        hash = (37 * hash) + 18;
        hash = (53 * hash) + getNewHeaderSkin().hashCode();
        hash = (37 * hash) + 19;
        hash = (53 * hash) + getLevelBadgeUrl().hashCode();
        hash = (37 * hash) + 20;
        hash = (53 * hash) + getVipLevel();
        // Message and repeated fields are mixed in only when set or non-empty, while scalars are
        // always mixed in, even at zero. Any field that equals compares must be hashed here too,
        // or equal messages could hash differently.
        if (hasLimits()) {
            hash = (37 * hash) + 21;
            hash = (53 * hash) + getLimits().hashCode();
        }
        if (getBadgeIconCount() > 0) {
            hash = (37 * hash) + 22;
            hash = (53 * hash) + getBadgeIconList().hashCode();
        }
        hash = (37 * hash) + 23;
        hash = (53 * hash) + Internal.hashLong(
                getBirthday());
        hash = (37 * hash) + 24;
        hash = (53 * hash) + getLanguage().hashCode();
        hash = (37 * hash) + 25;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsNew());
        hash = (37 * hash) + 26;
        hash = (53 * hash) + getDiamondSeller();
        hash = (37 * hash) + 27;
        hash = (53 * hash) + getRechargeLevel();
        hash = (37 * hash) + 28;
        hash = (53 * hash) + getRole().hashCode();
        hash = (37 * hash) + 29;
        hash = (53 * hash) + getCharmId();
        if (hasFamily()) {
            hash = (37 * hash) + 30;
            hash = (53 * hash) + getFamily().hashCode();
        }
        hash = (37 * hash) + 31;
        hash = (53 * hash) + getNewTracker();
        hash = (37 * hash) + 32;
        hash = (53 * hash) + getVirtualFigureUrl().hashCode();
        hash = (37 * hash) + 33;
        hash = (53 * hash) + getSuperVipLevel();
        if (hasSuperLimits()) {
            hash = (37 * hash) + 34;
            hash = (53 * hash) + getSuperLimits().hashCode();
        }
        hash = (37 * hash) + 35;
        hash = (53 * hash) + getSvipLevel();
        hash = (37 * hash) + 36;
        hash = (53 * hash) + getVgData().hashCode();
        hash = (37 * hash) + 37;
        hash = (53 * hash) + getProjectName().hashCode();
        hash = (37 * hash) + 38;
        hash = (53 * hash) + getNumberCode();
        hash = (37 * hash) + 39;
        hash = (53 * hash) + getVersionCode().hashCode();
        hash = (37 * hash) + 43;
        hash = (53 * hash) + getVipMedalsIcon().hashCode();
        hash = (37 * hash) + 44;
        hash = (53 * hash) + Internal.hashBoolean(
                getBd());
        if (getBadgeListCount() > 0) {
            hash = (37 * hash) + 45;
            hash = (53 * hash) + getBadgeListList().hashCode();
        }
        if (hasRelationShip()) {
            hash = (37 * hash) + 46;
            hash = (53 * hash) + getRelationShip().hashCode();
        }
        if (getHeaderSvgaPropertyCount() > 0) {
            hash = (37 * hash) + 47;
            hash = (53 * hash) + getHeaderSvgaPropertyList().hashCode();
        }
        hash = (37 * hash) + 48;
        hash = (53 * hash) + getNewSvipLevel();
        if (hasNewSvipLimits()) {
            hash = (37 * hash) + 49;
            hash = (53 * hash) + getNewSvipLimits().hashCode();
        }
        hash = (37 * hash) + 50;
        hash = (53 * hash) + getSellerTag().hashCode();
        hash = (37 * hash) + 51;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsInvisibility());
        if (hasFamilyInfo()) {
            hash = (37 * hash) + 52;
            hash = (53 * hash) + getFamilyInfo().hashCode();
        }
        hash = (37 * hash) + 53;
        hash = (53 * hash) + getAnniversaryTag().hashCode();
        // Unknown fields are mixed in last, so two messages that differ only there hash
        // differently.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The reflection accessor table is initialized on first use and bound to NtUser and its
        // Builder. Both classes must match the descriptor of this message.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUser_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtUser.class, Builder.class);
    }

    /**
     * Nothing is checked here, so this method only ever stores 1 and returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }
}
