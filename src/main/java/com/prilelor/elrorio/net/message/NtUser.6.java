package com.prilelor.elrorio.net.message;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.Collections;
import java.util.List;

/**
 * User message. String fields are typed Object because each holds either a String or a ByteString;
 * the getters convert between the two. They are volatile so a conversion cached by one thread is
 * visible to others.
 */
public final class NtUser extends GeneratedMessage implements NtUserOrBuilder {
    /**
     * Presence bits for the optional fields of the message, one bit per field.
     */
    private int bitField0_;
    private NtFamilyInfo familyInfo_;
    private NtFamily family_;
    private NtLimits limits_;
    private NtSuperLimits newSvipLimits_;
    private NtRelation relationShip_;
    private NtSuperLimits superLimits_;
    private volatile Object uid_ = "";
    private volatile Object name_ = "";
    private volatile Object avatar_ = "";
    private int level_ = 0;
    private volatile Object bio_ = "";
    private int sex_ = 0;
    private int giftRecv_ = 0;
    private int giftSend_ = 0;
    private int followerCount_ = 0;
    private boolean isFollowing_ = false;
    private long diamond_ = 0L;
    private long funnyBean_ = 0L;
    private volatile Object headerSkin_ = "";
    private int levelExp_ = 0;
    private long chargeDiamonds_ = 0L;
    private volatile Object newHeaderSkin_ = "";
    private volatile Object levelBadgeUrl_ = "";
    private int vipLevel_ = 0;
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
    private List<NtUserBadge> badgeList_;
    private List<NtSvgaProperty> headerSvgaProperty_;

    /**
     * Builder for NtUser. Presence needs more than 32 bits, so it spans bitField0_ and bitField1_.
     * Each message or repeated field is held either as a plain value or by a nested field builder.
     * Once that builder exists, it is the source of truth, and every getter checks it first.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements NtUserOrBuilder {
        private RepeatedFieldBuilder<NtUserBadge, NtUserBadge.Builder, NtUserBadgeOrBuilder> badgeListBuilder_;
        private boolean bd_;
        private long birthday_;
        /**
         * Clear methods drop one presence bit with a single-bit complement mask. For example,
         * -4097 is ~4096, i.e. ~(1 << 12), which clears bit 12 and leaves the rest.
         */
        private int bitField0_;
        private int bitField1_;
        private long chargeDiamonds_;
        private int charmId_;
        private int diamondSeller_;
        private long diamond_;
        private SingleFieldBuilder<NtFamily, NtFamily.Builder, NtFamilyOrBuilder> familyBuilder_;
        private SingleFieldBuilder<NtFamilyInfo, NtFamilyInfo.Builder, NtFamilyInfoOrBuilder> familyInfoBuilder_;
        private NtFamilyInfo familyInfo_;
        private NtFamily family_;
        private int followerCount_;
        private long funnyBean_;
        private int giftRecv_;
        private int giftSend_;
        private RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> headerSvgaPropertyBuilder_;
        private boolean isFollowing_;
        private boolean isInvisibility_;
        private boolean isNew_;
        private int levelExp_;
        private int level_;
        private SingleFieldBuilder<NtLimits, NtLimits.Builder, NtLimitsOrBuilder> limitsBuilder_;
        private NtLimits limits_;
        private int newSvipLevel_;
        private SingleFieldBuilder<NtSuperLimits, NtSuperLimits.Builder, NtSuperLimitsOrBuilder> newSvipLimitsBuilder_;
        private NtSuperLimits newSvipLimits_;
        private int newTracker_;
        private int numberCode_;
        private int rechargeLevel_;
        private SingleFieldBuilder<NtRelation, NtRelation.Builder, NtRelationOrBuilder> relationShipBuilder_;
        private NtRelation relationShip_;
        private int sex_;
        private SingleFieldBuilder<NtSuperLimits, NtSuperLimits.Builder, NtSuperLimitsOrBuilder> superLimitsBuilder_;
        private NtSuperLimits superLimits_;
        private int superVipLevel_;
        private int svipLevel_;
        private int vipLevel_;
        private Object uid_ = "";
        private Object name_ = "";
        private Object avatar_ = "";
        private Object bio_ = "";
        private Object headerSkin_ = "";
        private Object newHeaderSkin_ = "";
        private Object levelBadgeUrl_ = "";
        private LazyStringArrayList badgeIcon_ = LazyStringArrayList.emptyList();
        private Object language_ = "";
        private Object role_ = "";
        private Object virtualFigureUrl_ = "";
        private Object vgData_ = "";
        private Object projectName_ = "";
        private Object versionCode_ = "";
        private Object vipMedalsIcon_ = "";
        private List<NtUserBadge> badgeList_ = Collections.emptyList();
        private List<NtSvgaProperty> headerSvgaProperty_ = Collections.emptyList();
        private Object sellerTag_ = "";
        private Object anniversaryTag_ = "";

        public Builder clearFunnyBean() {
            // funnyBean presence is bit 12 of bitField0_. The bit and the value are reset together
            // so presence and value never disagree.
            this.bitField0_ &= -4097;
            this.funnyBean_ = 0L;
            onChanged();
            return this;
        }

        public Builder clearGiftRecv() {
            // giftRecv is bit 7 (-129 == ~(1 << 7)).
            this.bitField0_ &= -129;
            this.giftRecv_ = 0;
            onChanged();
            return this;
        }

        public Builder clearGiftSend() {
            this.bitField0_ &= -257;
            this.giftSend_ = 0;
            onChanged();
            return this;
        }

        public Builder clearHeaderSkin() {
            // Resets to the default instance's value, so a cleared field reads exactly like one
            // that was never set.
            this.headerSkin_ = NtUser.getDefaultInstance().getHeaderSkin();
            this.bitField0_ &= -16385;
            onChanged();
            return this;
        }

        public Builder clearHeaderSvgaProperty() {
            // Only one of headerSvgaProperty_ and its builder is in use. Once the builder exists,
            // clearing goes through it, and bit 11 of bitField1_ is left as is.
            if (this.headerSvgaPropertyBuilder_ == null) {
                this.headerSvgaProperty_ = Collections.emptyList();
                this.bitField1_ &= -2049;
                onChanged();
            } else {
                this.headerSvgaPropertyBuilder_.clear();
            }
            return this;
        }

        public Builder clearIsFollowing() {
            this.isFollowing_ = false;
            this.bitField0_ &= -1025;
            onChanged();
            return this;
        }

        public Builder clearIsInvisibility() {
            this.isInvisibility_ = false;
            // isInvisibility is bit 15 of bitField1_ (-32769 == ~(1 << 15)). levelExp uses the
            // same mask on bitField0_.
            this.bitField1_ &= -32769;
            onChanged();
            return this;
        }

        public Builder clearIsNew() {
            // isNew is bit 24 (-16777217 == ~(1 << 24)).
            this.bitField0_ &= -16777217;
            this.isNew_ = false;
            onChanged();
            return this;
        }

        public Builder clearLanguage() {
            this.language_ = NtUser.getDefaultInstance().getLanguage();
            this.bitField0_ &= -8388609;
            onChanged();
            return this;
        }

        public Builder clearLevel() {
            this.bitField0_ &= -9;
            this.level_ = 0;
            onChanged();
            return this;
        }

        public Builder clearLevelBadgeUrl() {
            this.levelBadgeUrl_ = NtUser.getDefaultInstance().getLevelBadgeUrl();
            this.bitField0_ &= -262145;
            onChanged();
            return this;
        }

        public Builder clearLevelExp() {
            this.bitField0_ &= -32769;
            this.levelExp_ = 0;
            onChanged();
            return this;
        }

        public Builder clearLimits() {
            // limits is bit 20. The nested builder is disposed and dropped so later reads fall
            // back to limits_. Because limits_ is now null, they return the default instance and
            // not the builder's last message.
            this.bitField0_ &= -1048577;
            this.limits_ = null;
            if (this.limitsBuilder_ != null) {
                this.limitsBuilder_.dispose();
                this.limitsBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearName() {
            this.name_ = NtUser.getDefaultInstance().getName();
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        public Builder clearNewHeaderSkin() {
            this.newHeaderSkin_ = NtUser.getDefaultInstance().getNewHeaderSkin();
            this.bitField0_ &= -131073;
            onChanged();
            return this;
        }

        public Builder clearNewSvipLevel() {
            this.bitField1_ &= -4097;
            this.newSvipLevel_ = 0;
            onChanged();
            return this;
        }

        public Builder clearNewSvipLimits() {
            // newSvipLimits lives in bitField1_, bit 13. It is cleared the same way as limits.
            this.bitField1_ &= -8193;
            this.newSvipLimits_ = null;
            if (this.newSvipLimitsBuilder_ != null) {
                this.newSvipLimitsBuilder_.dispose();
                this.newSvipLimitsBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearNewTracker() {
            // newTracker is bit 30 (-1073741825 == ~(1 << 30)).
            this.bitField0_ &= -1073741825;
            this.newTracker_ = 0;
            onChanged();
            return this;
        }

        public Builder clearNumberCode() {
            this.bitField1_ &= -33;
            this.numberCode_ = 0;
            onChanged();
            return this;
        }

        public Builder clearProjectName() {
            this.projectName_ = NtUser.getDefaultInstance().getProjectName();
            this.bitField1_ &= -17;
            onChanged();
            return this;
        }

        public Builder clearRechargeLevel() {
            // rechargeLevel is bit 26 (-67108865 == ~(1 << 26)).
            this.bitField0_ &= -67108865;
            this.rechargeLevel_ = 0;
            onChanged();
            return this;
        }

        public Builder clearRelationShip() {
            // relationShip is bit 10 of bitField1_. isFollowing uses bit 10 of bitField0_, so the
            // same mask targets a different field.
            this.bitField1_ &= -1025;
            this.relationShip_ = null;
            if (this.relationShipBuilder_ != null) {
                this.relationShipBuilder_.dispose();
                this.relationShipBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearRole() {
            this.role_ = NtUser.getDefaultInstance().getRole();
            this.bitField0_ &= -134217729;
            onChanged();
            return this;
        }

        public Builder clearSellerTag() {
            this.sellerTag_ = NtUser.getDefaultInstance().getSellerTag();
            this.bitField1_ &= -16385;
            onChanged();
            return this;
        }

        public Builder clearSex() {
            this.bitField0_ &= -33;
            this.sex_ = 0;
            onChanged();
            return this;
        }

        public Builder clearSuperLimits() {
            // superLimits is bit 1 of bitField1_. superVipLevel is bit 0 and svipLevel is bit 2.
            this.bitField1_ &= -3;
            this.superLimits_ = null;
            if (this.superLimitsBuilder_ != null) {
                this.superLimitsBuilder_.dispose();
                this.superLimitsBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearSuperVipLevel() {
            this.bitField1_ &= -2;
            this.superVipLevel_ = 0;
            onChanged();
            return this;
        }

        public Builder clearSvipLevel() {
            this.bitField1_ &= -5;
            this.svipLevel_ = 0;
            onChanged();
            return this;
        }

        public Builder clearUid() {
            this.uid_ = NtUser.getDefaultInstance().getUid();
            // uid is bit 0 of bitField0_ and name is bit 1.
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        public Builder clearVersionCode() {
            this.versionCode_ = NtUser.getDefaultInstance().getVersionCode();
            this.bitField1_ &= -65;
            onChanged();
            return this;
        }

        public Builder clearVgData() {
            this.vgData_ = NtUser.getDefaultInstance().getVgData();
            this.bitField1_ &= -9;
            onChanged();
            return this;
        }

        public Builder clearVipLevel() {
            this.bitField0_ &= -524289;
            this.vipLevel_ = 0;
            onChanged();
            return this;
        }

        public Builder clearVipMedalsIcon() {
            this.vipMedalsIcon_ = NtUser.getDefaultInstance().getVipMedalsIcon();
            this.bitField1_ &= -129;
            onChanged();
            return this;
        }

        public Builder clearVirtualFigureUrl() {
            this.virtualFigureUrl_ = NtUser.getDefaultInstance().getVirtualFigureUrl();
            // Integer.MAX_VALUE is ~(1 << 31). It clears only the top bit, which marks
            // virtualFigureUrl as present; every other bit in bitField0_ is kept.
            this.bitField0_ &= Integer.MAX_VALUE;
            onChanged();
            return this;
        }

        @Override
        public String getAnniversaryTag() {
            // The stored value is a ByteString until first read as text. It is decoded as UTF-8
            // and the String is cached in its place. Alternating calls with getAnniversaryTagBytes
            // convert back and forth each time.
            Object obj = this.anniversaryTag_;
            if (!(obj instanceof String)) {
                String strStringUtf8 = ((ByteString) obj).toStringUtf8();
                this.anniversaryTag_ = strStringUtf8;
                return strStringUtf8;
            }
            return (String) obj;
        }

        @Override
        public ByteString getAnniversaryTagBytes() {
            // The reverse of the text getter: the String is encoded as UTF-8 once and the
            // ByteString is cached for later byte reads.
            Object obj = this.anniversaryTag_;
            if (obj instanceof String) {
                ByteString byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.anniversaryTag_ = byteStringCopyFromUtf8;
                return byteStringCopyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getAvatar() {
            Object obj = this.avatar_;
            if (!(obj instanceof String)) {
                String strStringUtf8 = ((ByteString) obj).toStringUtf8();
                this.avatar_ = strStringUtf8;
                return strStringUtf8;
            }
            return (String) obj;
        }

        @Override
        public ByteString getAvatarBytes() {
            Object obj = this.avatar_;
            if (obj instanceof String) {
                ByteString byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.avatar_ = byteStringCopyFromUtf8;
                return byteStringCopyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getBadgeIcon(int i) {
            // An index outside 0..getBadgeIconCount()-1 throws from the underlying list.
            return this.badgeIcon_.get(i);
        }

        @Override
        public ByteString getBadgeIconBytes(int i) {
            return this.badgeIcon_.getByteString(i);
        }

        @Override
        public int getBadgeIconCount() {
            return this.badgeIcon_.size();
        }

        @Override
        public NtUserBadge getBadgeList(int i) {
            // Reads from the field builder once it exists. Otherwise it reads from the plain list,
            // which may still be the shared empty list.
            if (this.badgeListBuilder_ == null) {
                return this.badgeList_.get(i);
            }
            return this.badgeListBuilder_.getMessage(i);
        }

        public NtUserBadge.Builder getBadgeListBuilder(int i) {
            // Asking for an element builder switches the field to builder mode for good. From then
            // on, all badgeList reads go through badgeListBuilder_.
            return internalGetBadgeListFieldBuilder().getBuilder(i);
        }

        public List<NtUserBadge.Builder> getBadgeListBuilderList() {
            return internalGetBadgeListFieldBuilder().getBuilderList();
        }

        @Override
        public int getBadgeListCount() {
            if (this.badgeListBuilder_ == null) {
                return this.badgeList_.size();
            }
            return this.badgeListBuilder_.getCount();
        }

        @Override
        public List<NtUserBadge> getBadgeListList() {
            if (this.badgeListBuilder_ == null) {
                // Returned as an unmodifiable view so callers cannot change the builder's list
                // without going through its setters and onChanged().
                return Collections.unmodifiableList(this.badgeList_);
            }
            return this.badgeListBuilder_.getMessageList();
        }

        @Override
        public NtUserBadgeOrBuilder getBadgeListOrBuilder(int i) {
            if (this.badgeListBuilder_ == null) {
                return this.badgeList_.get(i);
            }
            return this.badgeListBuilder_.getMessageOrBuilder(i);
        }

        @Override
        public List<? extends NtUserBadgeOrBuilder> getBadgeListOrBuilderList() {
            // Same builder-first order as the other badgeList getters, written with the test
            // inverted.
            if (this.badgeListBuilder_ != null) {
                return this.badgeListBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.badgeList_);
        }

        @Override
        public boolean getBd() {
            return this.bd_;
        }

        @Override
        public String getBio() {
            Object obj = this.bio_;
            if (!(obj instanceof String)) {
                String strStringUtf8 = ((ByteString) obj).toStringUtf8();
                this.bio_ = strStringUtf8;
                return strStringUtf8;
            }
            return (String) obj;
        }

        @Override
        public ByteString getBioBytes() {
            Object obj = this.bio_;
            if (obj instanceof String) {
                ByteString byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.bio_ = byteStringCopyFromUtf8;
                return byteStringCopyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public long getBirthday() {
            return this.birthday_;
        }

        @Override
        public long getChargeDiamonds() {
            return this.chargeDiamonds_;
        }

        @Override
        public int getCharmId() {
            return this.charmId_;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUser_descriptor;
        }

        @Override
        public long getDiamond() {
            return this.diamond_;
        }

        @Override
        public int getDiamondSeller() {
            return this.diamondSeller_;
        }

        @Override
        public NtFamily getFamily() {
            if (this.familyBuilder_ == null) {
                NtFamily ntFamily = this.family_;
                // An unset message field reads as the default instance, never as null.
                return ntFamily == null ? NtFamily.getDefaultInstance() : ntFamily;
            }
            return this.familyBuilder_.getMessage();
        }

        public NtFamily.Builder getFamilyBuilder() {
            // Sets presence bit 29 before the builder is handed out. Just requesting the builder
            // marks family as present, even if nothing is then set on it.
            this.bitField0_ |= 536870912;
            onChanged();
            return internalGetFamilyFieldBuilder().getBuilder();
        }

        @Override
        public NtFamilyInfo getFamilyInfo() {
            if (this.familyInfoBuilder_ == null) {
                NtFamilyInfo ntFamilyInfo = this.familyInfo_;
                return ntFamilyInfo == null ? NtFamilyInfo.getDefaultInstance() : ntFamilyInfo;
            }
            return this.familyInfoBuilder_.getMessage();
        }

        public NtFamilyInfo.Builder getFamilyInfoBuilder() {
            // familyInfo presence is bit 16 of bitField1_ (65536 == 1 << 16). It is set for the
            // same reason as in getFamilyBuilder.
            this.bitField1_ |= 65536;
            onChanged();
            return internalGetFamilyInfoFieldBuilder().getBuilder();
        }

        @Override
        public NtFamilyInfoOrBuilder getFamilyInfoOrBuilder() {
            // Builder first, then the stored value, then the default instance. This fallback
            // matches getFamilyInfo.
            if (this.familyInfoBuilder_ != null) {
                return this.familyInfoBuilder_.getMessageOrBuilder();
            }
            NtFamilyInfo ntFamilyInfo = this.familyInfo_;
            return ntFamilyInfo == null ? NtFamilyInfo.getDefaultInstance() : ntFamilyInfo;
        }

        @Override
        public NtFamilyOrBuilder getFamilyOrBuilder() {
            if (this.familyBuilder_ != null) {
                return this.familyBuilder_.getMessageOrBuilder();
            }
            NtFamily ntFamily = this.family_;
            return ntFamily == null ? NtFamily.getDefaultInstance() : ntFamily;
        }

        @Override
        public int getFollowerCount() {
            return this.followerCount_;
        }
    }
}
