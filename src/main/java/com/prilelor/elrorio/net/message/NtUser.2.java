package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Immutable protobuf message for a user. Scalar fields start at their proto3 defaults (0, false,
 * ""), and a field left at its default cannot be told apart from one that was never set. Message
 * fields such as limits_ and family_ are different: they track presence through null.
 */
public final class NtUser extends GeneratedMessage
        implements NtUserOrBuilder{

    private static final Parser<NtUser> PARSER;

    /**
     * Each string field holds either a String or a ByteString, whichever was last asked for. The
     * getters convert between the two on demand and cache the result. The field is volatile so a
     * thread that swaps the representation publishes the new object to other readers. Two threads
     * converting at once just store equal values, so the last write wins without changing what
     * callers see.
     */
    private volatile Object name_ = "";
    private volatile Object avatar_ = "";
    private int level_ = 0;
    private volatile Object bio_ = "";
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
    /**
     * Null means the sub-message is absent. The getter then returns NtLimits.getDefaultInstance(),
     * so hasLimits() is the only way to tell unset from set-to-default. The same rule applies to
     * family_, newSvipLimits_, relationShip_ and familyInfo_.
     */
    private NtLimits limits_;
    /**
     * Starts as the shared empty LazyStringArrayList. Each element can be read as a String or as
     * UTF-8 bytes.
     */
    private LazyStringArrayList badgeIcon_ = LazyStringArrayList.emptyList();
    private long birthday_ = 0L;
    private volatile Object language_ = "";
    private boolean isNew_ = false;
    private int diamondSeller_ = 0;
    private int rechargeLevel_ = 0;
    private volatile Object role_ = "";
    private int charmId_ = 0;
    private NtFamily family_;
    private int newTracker_ = 0;
    private volatile Object projectName_ = "";
    private int numberCode_ = 0;
    private boolean bd_ = false;
    private List<NtUserBadge> badgeList_;
    private NtRelation relationShip_;
    private List<NtSvgaProperty> headerSvgaProperty_;
    private int newSvipLevel_ = 0;
    private NtSuperLimits newSvipLimits_;
    private volatile Object sellerTag_ = "";
    private boolean isInvisibility_ = false;
    private NtFamilyInfo familyInfo_;
    private volatile Object anniversaryTag_ = "";


    /**
     * Field-by-field equality, including unknown fields. Two users that differ only in a field
     * this class does not declare still compare unequal, because those bytes are kept in
     * getUnknownFields().
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type falls back to GeneratedMessage's equality, which compares descriptors and
        // field values, so a different message type is not equal.
        if (!(obj instanceof NtUser)) {
            return super.equals(obj);
        }
        NtUser other = (NtUser) obj;

        if (!getUid()
                .equals(other.getUid())) return false;
        if (!getName()
                .equals(other.getName())) return false;
        if (!getAvatar()
                .equals(other.getAvatar())) return false;
        if (getLevel()
                != other.getLevel()) return false;
        if (!getBio()
                .equals(other.getBio())) return false;
        if (getSex()
                != other.getSex()) return false;
        if (getFunid()
                != other.getFunid()) return false;
        if (getGiftRecv()
                != other.getGiftRecv()) return false;
        if (getGiftSend()
                != other.getGiftSend()) return false;
        if (getFollowerCount()
                != other.getFollowerCount()) return false;
        if (getIsFollowing()
                != other.getIsFollowing()) return false;
        if (getDiamond()
                != other.getDiamond()) return false;
        if (getFunnyBean()
                != other.getFunnyBean()) return false;
        if (!getFunUid()
                .equals(other.getFunUid())) return false;
        if (!getHeaderSkin()
                .equals(other.getHeaderSkin())) return false;
        if (getLevelExp()
                != other.getLevelExp()) return false;
        if (getChargeDiamonds()
                != other.getChargeDiamonds()) return false;
        if (!getNewHeaderSkin()
                .equals(other.getNewHeaderSkin())) return false;
        if (!getLevelBadgeUrl()
                .equals(other.getLevelBadgeUrl())) return false;
        if (getVipLevel()
                != other.getVipLevel()) return false;
        // Presence must be compared before content. The getter returns the default instance for an
        // absent sub-message, so an unset limits field would otherwise equal one explicitly set to
        // an empty NtLimits. The family, super limits, relationship, new svip limits and family
        // info checks follow the same pattern.
        if (hasLimits() != other.hasLimits())
            return false;
        if (hasLimits()) {
            if (!getLimits()
                    .equals(other.getLimits())) return false;
        }
        // List equality depends on order and counts duplicates. ["a","b"] is not equal to
        // ["b","a"], and ["a"] is not equal to ["a","a"].
        if (!getBadgeIconList()
                .equals(other.getBadgeIconList())) return false;
        if (getBirthday()
                != other.getBirthday()) return false;
        if (!getLanguage()
                .equals(other.getLanguage())) return false;
        if (getIsNew()
                != other.getIsNew()) return false;
        if (getDiamondSeller()
                != other.getDiamondSeller()) return false;
        if (getRechargeLevel()
                != other.getRechargeLevel()) return false;
        if (!getRole()
                .equals(other.getRole())) return false;
        if (getCharmId()
                != other.getCharmId()) return false;
        if (hasFamily() != other.hasFamily())
            return false;
        if (hasFamily()) {
            if (!getFamily()
                    .equals(other.getFamily())) return false;
        }
        if (getNewTracker()
                != other.getNewTracker()) return false;
        if (!getVirtualFigureUrl()
                .equals(other.getVirtualFigureUrl())) return false;
        if (getSuperVipLevel()
                != other.getSuperVipLevel()) return false;
        if (hasSuperLimits() != other.hasSuperLimits())
            return false;
        if (hasSuperLimits()) {
            if (!getSuperLimits()
                    .equals(other.getSuperLimits()))
                return false;
        }
        if (getSvipLevel()
                != other.getSvipLevel()) return false;
        if (!getVgData()
                .equals(other.getVgData())) return false;
        if (!getProjectName()
                .equals(other.getProjectName()))
            return false;
        if (getNumberCode()
                != other.getNumberCode()) return false;
        if (!getVersionCode()
                .equals(other.getVersionCode()))
            return false;
        if (!getVipMedalsIcon()
                .equals(other.getVipMedalsIcon()))
            return false;
        if (getBd()
                != other.getBd()) return false;
        if (!getBadgeListList()
                .equals(other.getBadgeListList()))
            return false;
        if (hasRelationShip() != other.hasRelationShip())
            return false;
        if (hasRelationShip()) {
            if (!getRelationShip()
                    .equals(other.getRelationShip()))
                return false;
        }
        if (!getHeaderSvgaPropertyList()
                .equals(other.getHeaderSvgaPropertyList()))
            return false;
        if (getNewSvipLevel()
                != other.getNewSvipLevel())
            return false;
        if (hasNewSvipLimits() != other.hasNewSvipLimits())
            return false;
        if (hasNewSvipLimits()) {
            if (!getNewSvipLimits()
                    .equals(other.getNewSvipLimits()))
                return false;
        }
        if (!getSellerTag()
                .equals(other.getSellerTag()))
            return false;
        if (getIsInvisibility()
                != other.getIsInvisibility())
            return false;
        if (hasFamilyInfo() != other.hasFamilyInfo())
            return false;
        if (hasFamilyInfo()) {
            if (!getFamilyInfo()
                    .equals(other.getFamilyInfo()))
                return false;
        }
        if (!getAnniversaryTag()
                .equals(other.getAnniversaryTag()))
            return false;
        // Unknown fields are compared last. A message parsed from newer data with extra tags is
        // therefore unequal to one built locally with the same known values.
        if (!getUnknownFields()
                .equals(other.getUnknownFields()))
            return false;
        return true;
    }

    /**
     * Decodes the cached bytes as UTF-8 on first String access and replaces the cached bytes with
     * the String. For example, bytes 0x42 0x6F 0x62 become "Bob", and the next call returns that
     * same String without decoding again. Malformed byte sequences decode to replacement
     * characters, and that lossy String is what gets cached.
     */
    @Override
    public String getAnniversaryTag() {
        Object ref = anniversaryTag_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caching the decoded String means the bytes are not decoded again. It also means a
            // later call to getAnniversaryTagBytes has to encode them again.
            anniversaryTag_ = s;
            return s;
        }
    }

    /**
     * The reverse of the String getter: encodes a cached String as UTF-8 once and keeps the
     * ByteString. If the String and bytes getters are called alternately, the representation flips
     * on every call and each flip allocates a new object.
     */
    @Override
    public ByteString getAnniversaryTagBytes() {
        Object ref = anniversaryTag_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            // The stored ByteString replaces the String. The next getAnniversaryTag call decodes
            // it back rather than reusing the earlier String.
            anniversaryTag_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getAvatar() {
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

    @Override
    public ByteString getAvatarBytes() {
        Object ref = avatar_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            avatar_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Throws IndexOutOfBoundsException when index is negative or not less than
     * getBadgeIconCount().
     */
    @Override
    public String getBadgeIcon(int index) {
        return badgeIcon_.get(index);
    }

    @Override
    public ByteString
    getBadgeIconBytes(int index) {
        // Returns the element as UTF-8 bytes. Strings added to the list are encoded on this call.
        return badgeIcon_.getByteString(index);
    }

    @Override
    public int getBadgeIconCount() {
        return badgeIcon_.size();
    }

    @Override
    public NtUserBadge getBadgeList(int index) {
        return badgeList_.get(index);
    }

    @Override
    public int getBadgeListCount() {
        return badgeList_.size();
    }

    /**
     * Returns the backing list itself rather than a copy. Callers must treat it as read-only,
     * because changing it would change this message and its equality.
     */
    @Override
    public List<NtUserBadge> getBadgeListList() {
        return badgeList_;
    }

    @Override
    public NtUserBadgeOrBuilder getBadgeListOrBuilder(int index) {
        return badgeList_.get(index);
    }

    /**
     * Since NtUserBadge implements NtUserBadgeOrBuilder, the same list can be returned under the
     * wider element type.
     */
    @Override
    public List<? extends NtUserBadgeOrBuilder>
    getBadgeListOrBuilderList() {
        return badgeList_;
    }

    @Override
    public boolean getBd() {
        return bd_;
    }

    @Override
    public String getBio() {
        Object ref = bio_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            bio_ = s;
            return s;
        }
    }

    @Override
    public ByteString getBioBytes() {
        Object ref = bio_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            bio_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public long getBirthday() {
        return birthday_;
    }

    @Override
    public long getChargeDiamonds() {
        return chargeDiamonds_;
    }

    @Override
    public int getCharmId() {
        return charmId_;
    }

    @Override
    public long getDiamond() {
        return diamond_;
    }

    @Override
    public int getDiamondSeller() {
        return diamondSeller_;
    }

    /**
     * Never returns null. An absent family reads as NtFamily's default instance, so check
     * hasFamily() before treating its values as real.
     */
    @Override
    public NtFamily getFamily() {
        return family_ == null ? NtFamily.getDefaultInstance() : family_;
    }

    /**
     * An absent familyInfo reads as the shared default instance, and all its fields hold their
     * defaults.
     */
    @Override
    public NtFamilyInfo getFamilyInfo() {
        return familyInfo_ == null ? NtFamilyInfo.getDefaultInstance() : familyInfo_;
    }

    @Override
    public NtFamilyInfoOrBuilder getFamilyInfoOrBuilder() {
        return familyInfo_ == null ? NtFamilyInfo.getDefaultInstance() : familyInfo_;
    }

    @Override
    public NtFamilyOrBuilder getFamilyOrBuilder() {
        return family_ == null ? NtFamily.getDefaultInstance() : family_;
    }

    @Override
    public int getFollowerCount() {
        return followerCount_;
    }

    @Override
    public String getFunUid() {
        Object ref = funUid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            funUid_ = s;
            return s;
        }
    }

    @Override
    public ByteString getFunUidBytes() {
        Object ref = funUid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            funUid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public long getFunid() {
        return funid_;
    }

    @Override
    public long getFunnyBean() {
        return funnyBean_;
    }

    @Override
    public int getGiftRecv() {
        return giftRecv_;
    }

    @Override
    public int getGiftSend() {
        return giftSend_;
    }

    @Override
    public String getHeaderSkin() {
        Object ref = headerSkin_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            headerSkin_ = s;
            return s;
        }
    }

    @Override
    public ByteString getHeaderSkinBytes() {
        Object ref = headerSkin_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            headerSkin_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public NtSvgaProperty getHeaderSvgaProperty(int index) {
        return headerSvgaProperty_.get(index);
    }

    @Override
    public int getHeaderSvgaPropertyCount() {
        return headerSvgaProperty_.size();
    }

    /**
     * Like the badge list, this exposes the backing list directly, and equals compares it in
     * order.
     */
    @Override
    public List<NtSvgaProperty> getHeaderSvgaPropertyList() {
        return headerSvgaProperty_;
    }

    @Override
    public NtSvgaPropertyOrBuilder getHeaderSvgaPropertyOrBuilder(int index) {
        return headerSvgaProperty_.get(index);
    }

    @Override
    public List<? extends NtSvgaPropertyOrBuilder>
    getHeaderSvgaPropertyOrBuilderList() {
        return headerSvgaProperty_;
    }

    @Override
    public boolean getIsFollowing() {
        return isFollowing_;
    }

    @Override
    public boolean getIsInvisibility() {
        return isInvisibility_;
    }

    @Override
    public boolean getIsNew() {
        return isNew_;
    }

    @Override
    public String getLanguage() {
        Object ref = language_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            language_ = s;
            return s;
        }
    }

    @Override
    public ByteString getLanguageBytes() {
        Object ref = language_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            language_ = b;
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
    public String getLevelBadgeUrl() {
        Object ref = levelBadgeUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            levelBadgeUrl_ = s;
            return s;
        }
    }

    @Override
    public ByteString getLevelBadgeUrlBytes() {
        Object ref = levelBadgeUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            levelBadgeUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getLevelExp() {
        return levelExp_;
    }

    @Override
    public NtLimits getLimits() {
        return limits_ == null ? NtLimits.getDefaultInstance() : limits_;
    }

    @Override
    public NtLimitsOrBuilder getLimitsOrBuilder() {
        return limits_ == null ? NtLimits.getDefaultInstance() : limits_;
    }

    @Override
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    @Override
    public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getNewHeaderSkin() {
        Object ref = newHeaderSkin_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            newHeaderSkin_ = s;
            return s;
        }
    }

    @Override
    public ByteString getNewHeaderSkinBytes() {
        Object ref = newHeaderSkin_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            newHeaderSkin_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getNewSvipLevel() {
        return newSvipLevel_;
    }

    /**
     * Returns the shared NtSuperLimits default instance when the field is absent. Use
     * hasNewSvipLimits() to tell unset from empty.
     */
    @Override
    public NtSuperLimits getNewSvipLimits() {
        return newSvipLimits_ == null ?
                NtSuperLimits.getDefaultInstance() : newSvipLimits_;
    }


    @Override
    public NtSuperLimitsOrBuilder getNewSvipLimitsOrBuilder() {
        return newSvipLimits_ == null ?
                NtSuperLimits.getDefaultInstance() : newSvipLimits_;
    }


    @Override
    public int getNewTracker() {
        return newTracker_;
    }

    @Override
    public int getNumberCode() {
        return numberCode_;
    }

    /**
     * All instances share the single static parser, which is used to decode NtUser from the wire
     * format.
     */
    @Override
    public Parser<NtUser> getParserForType() {
        return PARSER;
    }

    @Override
    public String getProjectName() {
        Object ref = projectName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            projectName_ = s;
            return s;
        }
    }

    @Override
    public ByteString getProjectNameBytes() {
        Object ref = projectName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            projectName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getRechargeLevel() {
        return rechargeLevel_;
    }

    /**
     * An absent relationship returns NtRelation's default instance, not null. Call
     * hasRelationShip() to distinguish the two cases.
     */
    @Override
    public NtRelation getRelationShip() {
        return relationShip_ == null ?
                NtRelation.getDefaultInstance() : relationShip_;
    }

    @Override
    public NtRelationOrBuilder getRelationShipOrBuilder() {
        return relationShip_ == null ?
                NtRelation.getDefaultInstance() : relationShip_;
    }


    @Override
    public String getRole() {
        Object ref = role_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            role_ = s;
            return s;
        }
    }

    @Override
    public ByteString getRoleBytes() {
        Object ref = role_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            role_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getSellerTag() {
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

    @Override
    public ByteString getSellerTagBytes() {
        Object ref = sellerTag_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            sellerTag_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

}
