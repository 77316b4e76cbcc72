package com.prilelor.elrorio.net.message;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NtUser extends GeneratedMessage implements NtUserOrBuilder {
    private int bitField0_;
    private volatile Object avatar_ = "";
    private volatile Object bio_ = "";
    private long funid_ = 0L;
    private int followerCount_ = 0;
    private NtFamily family_;
    private long diamond_ = 0L;
    private volatile Object funUid_ = "";
    private LazyStringArrayList badgeIcon_ = LazyStringArrayList.emptyList();
    private NtLimits limits_;
    private long birthday_ = 0L;
    private int diamondSeller_ = 0;
    private int charmId_ = 0;
    private int superVipLevel_ = 0;
    private NtSuperLimits superLimits_;
    private int svipLevel_ = 0;
    private volatile Object vgData_ = "";
    private volatile Object projectName_ = "";
    private int numberCode_ = 0;
    private volatile Object versionCode_ = "";
    private volatile Object vipMedalsIcon_ = "";
    private boolean bd_ = false;
    private long chargeDiamonds_ = 0L;
    private int newSvipLevel_ = 0;
    private NtSuperLimits newSvipLimits_;
    private List<NtUserBadge> badgeList_;
    private volatile Object sellerTag_ = "";
    private NtRelation relationShip_;
    private List<NtSvgaProperty> headerSvgaProperty_;
    private boolean isInvisibility_ = false;
    private NtFamilyInfo familyInfo_;
    private volatile Object anniversaryTag_ = "";

    /**
     * Builder presence bits are split over bitField0_ and bitField1_. In bitField1_, 512 and 2048
     * are not presence bits: they mean the builder owns a private mutable copy of badgeList_ or
     * headerSvgaProperty_. Each nested message field lives either in its plain field or in its
     * FieldBuilder; once the FieldBuilder exists, the plain field is null.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements NtUserOrBuilder {
        private int bitField0_;
        private int bitField1_;
        private Object avatar_ = "";
        private Object bio_ = "";
        private long funid_;
        private int followerCount_;
        private long diamond_;
        private Object funUid_ = "";
        private LazyStringArrayList badgeIcon_ = LazyStringArrayList.emptyList();
        private long birthday_;
        private int diamondSeller_;
        private int charmId_;
        private int superVipLevel_;
        private NtSuperLimits superLimits_;
        private SingleFieldBuilder<NtSuperLimits, NtSuperLimits.Builder, NtSuperLimitsOrBuilder> superLimitsBuilder_;
        private int svipLevel_;
        private Object vgData_ = "";
        private Object projectName_ = "";
        private int numberCode_;
        private Object versionCode_ = "";
        private Object vipMedalsIcon_ = "";
        private boolean bd_;
        private long chargeDiamonds_;
        private int newSvipLevel_;
        private NtSuperLimits newSvipLimits_;
        private SingleFieldBuilder<NtSuperLimits, NtSuperLimits.Builder, NtSuperLimitsOrBuilder> newSvipLimitsBuilder_;
        private List<NtUserBadge> badgeList_ = Collections.emptyList();
        private RepeatedFieldBuilder<NtUserBadge, NtUserBadge.Builder, NtUserBadgeOrBuilder> badgeListBuilder_;
        private Object sellerTag_ = "";
        private NtRelation relationShip_;
        private SingleFieldBuilder<NtRelation, NtRelation.Builder, NtRelationOrBuilder> relationShipBuilder_;
        private List<NtSvgaProperty> headerSvgaProperty_ = Collections.emptyList();
        private RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> headerSvgaPropertyBuilder_;
        private boolean isInvisibility_;
        private NtFamilyInfo familyInfo_;
        private SingleFieldBuilder<NtFamilyInfo, NtFamilyInfo.Builder, NtFamilyInfoOrBuilder> familyInfoBuilder_;
        private Object anniversaryTag_ = "";
        private NtLimits limits_;
        private SingleFieldBuilder<NtLimits, NtLimits.Builder, NtLimitsOrBuilder> limitsBuilder_;
        private NtFamily family_;
        private SingleFieldBuilder<NtFamily, NtFamily.Builder, NtFamilyOrBuilder> familyBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUser_descriptor;
        }

        // Copies the fields tracked in bitField1_ into the message and marks the message-typed ones in its bitField0_.
        private void buildPartial1(NtUser result) {
            int fromBitField1 = this.bitField1_;
            if ((fromBitField1 & 1) != 0) {
                NtUser.writeSuperVipLevel(result, this.superVipLevel_);
            }

            // Only message-typed fields get a presence bit in the message; scalar and string
            // fields are just copied when their builder bit is set.
            int toBitField0 = 0;
            if ((fromBitField1 & 2) != 0) {
                // The FieldBuilder, when present, holds the live value, and superLimits_ is null
                // in that case, so it must be preferred.
                NtUser.writeSuperLimits(result, this.superLimitsBuilder_ == null ? this.superLimits_ : this.superLimitsBuilder_.build());
                toBitField0 |= 4;
            }

            if ((fromBitField1 & 4) != 0) {
                NtUser.writeSvipLevel(result, this.svipLevel_);
            }

            if ((fromBitField1 & 8) != 0) {
                NtUser.writeVgData(result, this.vgData_);
            }

            if ((fromBitField1 & 16) != 0) {
                NtUser.writeProjectName(result, this.projectName_);
            }

            if ((fromBitField1 & 32) != 0) {
                NtUser.writeNumberCode(result, this.numberCode_);
            }

            if ((fromBitField1 & 64) != 0) {
                NtUser.writeVersionCode(result, this.versionCode_);
            }

            if ((fromBitField1 & 128) != 0) {
                NtUser.writeVipMedalsIcon(result, this.vipMedalsIcon_);
            }

            if ((fromBitField1 & 256) != 0) {
                NtUser.writeBd(result, this.bd_);
            }

            if ((fromBitField1 & 1024) != 0) {
                NtUser.writeRelationShip(result, this.relationShipBuilder_ == null ? this.relationShip_ : this.relationShipBuilder_.build());
                toBitField0 |= 8;
            }

            if ((fromBitField1 & 4096) != 0) {
                NtUser.writeNewSvipLevel(result, this.newSvipLevel_);
            }

            if ((fromBitField1 & 8192) != 0) {
                NtUser.writeNewSvipLimits(result, this.newSvipLimitsBuilder_ == null ? this.newSvipLimits_ : this.newSvipLimitsBuilder_.build());
                toBitField0 |= 16;
            }

            if ((fromBitField1 & 16384) != 0) {
                NtUser.writeSellerTag(result, this.sellerTag_);
            }

            if ((fromBitField1 & 32768) != 0) {
                NtUser.writeIsInvisibility(result, this.isInvisibility_);
            }

            if ((fromBitField1 & 65536) != 0) {
                NtUser.writeFamilyInfo(result, this.familyInfoBuilder_ == null ? this.familyInfo_ : this.familyInfoBuilder_.build());
                toBitField0 |= 32;
            }

            if ((fromBitField1 & 131072) != 0) {
                NtUser.writeAnniversaryTag(result, this.anniversaryTag_);
            }

            // The OR keeps any bits already set on result. The message's bits are renumbered:
            // superLimits goes to 4, relationShip to 8, newSvipLimits to 16 and familyInfo to 32,
            // independent of the builder's bit positions.
            NtUser.writeBitField0(result, NtUser.readBitField0(result) | toBitField0);
        }

        /**
         * Copies both repeated fields into result. Builder bits 512 and 2048 are left untouched by
         * buildPartial1, which handles only presence.
         */
        private void buildPartialRepeatedFields(NtUser result) {
            if (this.badgeListBuilder_ == null) {
                if ((this.bitField1_ & 512) != 0) {
                    // The built message and the builder now share this list. Wrapping it and
                    // clearing bit 512 (-513 is ~512) forces the next builder edit to copy it
                    // first, so the message never changes after build.
                    this.badgeList_ = Collections.unmodifiableList(this.badgeList_);
                    this.bitField1_ &= -513;
                }

                NtUser.writeBadgeList(result, this.badgeList_);
            } else {
                NtUser.writeBadgeList(result, this.badgeListBuilder_.build());
            }

            if (this.headerSvgaPropertyBuilder_ == null) {
                if ((this.bitField1_ & 2048) != 0) {
                    // Same hand-off as badgeList_, with bit 2048 (-2049 is ~2048).
                    this.headerSvgaProperty_ = Collections.unmodifiableList(this.headerSvgaProperty_);
                    this.bitField1_ &= -2049;
                }

                NtUser.writeHeaderSvgaProperty(result, this.headerSvgaProperty_);
            } else {
                NtUser.writeHeaderSvgaProperty(result, this.headerSvgaPropertyBuilder_.build());
            }
        }

        /**
         * Copy-on-write: a list that is not modifiable may be shared with a built message or be
         * the shared empty list.
         */
        private void ensureBadgeIconIsMutable() {
            if (!this.badgeIcon_.isModifiable()) {
                this.badgeIcon_ = new LazyStringArrayList(this.badgeIcon_);
            }

            // Bit 2097152 is badgeIcon's presence bit in bitField0_. It is set here as well as by
            // every caller.
            this.bitField0_ |= 2097152;
        }

        private void ensureBadgeListIsMutable() {
            // Bit 512 clear means badgeList_ may be shared, immutable or Collections.emptyList(),
            // so it is copied before the first write.
            if ((this.bitField1_ & 512) == 0) {
                this.badgeList_ = new ArrayList<>(this.badgeList_);
                this.bitField1_ |= 512;
            }
        }

        private void ensureHeaderSvgaPropertyIsMutable() {
            if ((this.bitField1_ & 2048) == 0) {
                this.headerSvgaProperty_ = new ArrayList<>(this.headerSvgaProperty_);
                this.bitField1_ |= 2048;
            }
        }

        /**
         * After this call the RepeatedFieldBuilder owns the elements, and badgeList_ is nulled so
         * no code path edits a stale list. The ownership flag tells it whether the list it
         * receives is already private to this builder.
         */
        private RepeatedFieldBuilder<NtUserBadge, NtUserBadge.Builder, NtUserBadgeOrBuilder> internalGetBadgeListFieldBuilder() {
            if (this.badgeListBuilder_ == null) {
                this.badgeListBuilder_ = new RepeatedFieldBuilder<>(this.badgeList_, (this.bitField1_ & 512) != 0, this.getParentForChildren(), this.isClean());
                this.badgeList_ = null;
            }

            return this.badgeListBuilder_;
        }

        private SingleFieldBuilder<NtFamily, NtFamily.Builder, NtFamilyOrBuilder> internalGetFamilyFieldBuilder() {
            if (this.familyBuilder_ == null) {
                // Seeded from getFamily(), which reads the current value before family_ is nulled
                // below.
                this.familyBuilder_ = new SingleFieldBuilder(this.getFamily(), this.getParentForChildren(), this.isClean());
                this.family_ = null;
            }

            return this.familyBuilder_;
        }

        private SingleFieldBuilder<NtFamilyInfo, NtFamilyInfo.Builder, NtFamilyInfoOrBuilder> internalGetFamilyInfoFieldBuilder() {
            if (this.familyInfoBuilder_ == null) {
                this.familyInfoBuilder_ = new SingleFieldBuilder<>(this.getFamilyInfo(), this.getParentForChildren(), this.isClean());
                this.familyInfo_ = null;
            }

            return this.familyInfoBuilder_;
        }

        private RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> internalGetHeaderSvgaPropertyFieldBuilder() {
            if (this.headerSvgaPropertyBuilder_ == null) {
                this.headerSvgaPropertyBuilder_ = new RepeatedFieldBuilder<>(this.headerSvgaProperty_, (this.bitField1_ & 2048) != 0, this.getParentForChildren(), this.isClean());
                this.headerSvgaProperty_ = null;
            }

            return this.headerSvgaPropertyBuilder_;
        }

        private SingleFieldBuilder<NtLimits, NtLimits.Builder, NtLimitsOrBuilder> internalGetLimitsFieldBuilder() {
            if (this.limitsBuilder_ == null) {
                this.limitsBuilder_ = new SingleFieldBuilder<>(this.getLimits(), this.getParentForChildren(), this.isClean());
                this.limits_ = null;
            }

            return this.limitsBuilder_;
        }

        private SingleFieldBuilder<NtSuperLimits, NtSuperLimits.Builder, NtSuperLimitsOrBuilder> internalGetNewSvipLimitsFieldBuilder() {
            if (this.newSvipLimitsBuilder_ == null) {
                this.newSvipLimitsBuilder_ = new SingleFieldBuilder<>(this.getNewSvipLimits(), this.getParentForChildren(), this.isClean());
                this.newSvipLimits_ = null;
            }

            return this.newSvipLimitsBuilder_;
        }

        private SingleFieldBuilder<NtRelation, NtRelation.Builder, NtRelationOrBuilder> internalGetRelationShipFieldBuilder() {
            if (this.relationShipBuilder_ == null) {
                this.relationShipBuilder_ = new SingleFieldBuilder<>(this.getRelationShip(), this.getParentForChildren(), this.isClean());
                this.relationShip_ = null;
            }

            return this.relationShipBuilder_;
        }

        private SingleFieldBuilder<NtSuperLimits, NtSuperLimits.Builder, NtSuperLimitsOrBuilder> internalGetSuperLimitsFieldBuilder() {
            if (this.superLimitsBuilder_ == null) {
                this.superLimitsBuilder_ = new SingleFieldBuilder<>(this.getSuperLimits(), this.getParentForChildren(), this.isClean());
                this.superLimits_ = null;
            }

            return this.superLimitsBuilder_;
        }

        /**
         * When the library asks for field builders to be used always, every nested builder is
         * created up front instead of on first access.
         */
        private void maybeForceBuilderInitialization() {
            if (NtUser.shouldAlwaysUseFieldBuilders()) {
                this.internalGetLimitsFieldBuilder();
                this.internalGetFamilyFieldBuilder();
                this.internalGetSuperLimitsFieldBuilder();
                this.internalGetBadgeListFieldBuilder();
                this.internalGetRelationShipFieldBuilder();
                this.internalGetHeaderSvgaPropertyFieldBuilder();
                this.internalGetNewSvipLimitsFieldBuilder();
                this.internalGetFamilyInfoFieldBuilder();
            }
        }

        /**
         * Bit 2097152 is already set by ensureBadgeIconIsMutable; the second OR changes nothing.
         */
        public NtUser.Builder addAllBadgeIcon(Iterable<String> values) {
            this.ensureBadgeIconIsMutable();
            // addAll rejects null elements of values, through the library helper.
            AbstractMessageLite.Builder.addAll(values, this.badgeIcon_);
            this.bitField0_ |= 2097152;
            this.onChanged();
            return this;
        }

        /**
         * Elements go to whichever store currently owns the list: the plain list or the
         * RepeatedFieldBuilder, never both.
         */
        public NtUser.Builder addAllBadgeList(Iterable<? extends NtUserBadge> values) {
            if (this.badgeListBuilder_ == null) {
                this.ensureBadgeListIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.badgeList_);
                this.onChanged();
            } else {
                this.badgeListBuilder_.addAllMessages(values);
            }

            return this;
        }

        public NtUser.Builder addAllHeaderSvgaProperty(Iterable<? extends NtSvgaProperty> values) {
            if (this.headerSvgaPropertyBuilder_ == null) {
                this.ensureHeaderSvgaPropertyIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.headerSvgaProperty_);
                this.onChanged();
            } else {
                this.headerSvgaPropertyBuilder_.addAllMessages(values);
            }

            return this;
        }

        public NtUser.Builder addBadgeIcon(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.ensureBadgeIconIsMutable();
            this.badgeIcon_.add(value);
            this.bitField0_ |= 2097152;
            this.onChanged();
            return this;
        }

        /**
         * verifyUtf8 throws on invalid UTF-8 before the list is copied or changed, so a rejected
         * value leaves the builder unchanged.
         */
        public NtUser.Builder addBadgeIconBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            NtUser.verifyUtf8(value);
            this.ensureBadgeIconIsMutable();
            this.badgeIcon_.add(value);
            this.bitField0_ |= 2097152;
            this.onChanged();
            return this;
        }

        public NtUser.Builder addBadgeList(NtUserBadge value) {
            if (this.badgeListBuilder_ == null) {
                // Null is rejected before ensureBadgeListIsMutable, so a failed add neither copies
                // the list nor sets bit 512.
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureBadgeListIsMutable();
                this.badgeList_.add(value);
                this.onChanged();
            } else {
                this.badgeListBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Forces the RepeatedFieldBuilder into existence; from then on badgeList_ stays null and
         * all access goes through it.
         */
        public NtUserBadge.Builder addBadgeListBuilder() {
            return this.internalGetBadgeListFieldBuilder().addBuilder(NtUserBadge.getDefaultInstance());
        }

        public NtUser.Builder addHeaderSvgaProperty(NtSvgaProperty value) {
            if (this.headerSvgaPropertyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureHeaderSvgaPropertyIsMutable();
                this.headerSvgaProperty_.add(value);
                this.onChanged();
            } else {
                this.headerSvgaPropertyBuilder_.addMessage(value);
            }

            return this;
        }

        public NtSvgaProperty.Builder addHeaderSvgaPropertyBuilder() {
            return this.internalGetHeaderSvgaPropertyFieldBuilder().addBuilder(NtSvgaProperty.getDefaultInstance());
        }

        public NtUser.Builder clearAnniversaryTag() {
            // Resets to the default instance's value rather than a literal, so it always matches
            // the message default.
            this.anniversaryTag_ = NtUser.getDefaultInstance().getAnniversaryTag();
            this.bitField1_ &= -131073;
            this.onChanged();
            return this;
        }

        public NtUser.Builder clearAvatar() {
            this.avatar_ = NtUser.getDefaultInstance().getAvatar();
            // -5 is ~4, which clears avatar's presence bit 4 in the builder's bitField0_.
            this.bitField0_ &= -5;
            this.onChanged();
            return this;
        }

        public NtUser.Builder clearBadgeIcon() {
            // Replaced rather than cleared in place, because the old list may be shared with an
            // already-built message.
            this.badgeIcon_ = LazyStringArrayList.emptyList();
            this.bitField0_ &= -2097153;
            this.onChanged();
            return this;
        }

        public NtUser.Builder clearBadgeList() {
            if (this.badgeListBuilder_ == null) {
                // Back to the shared empty list with bit 512 cleared, so the next add makes a
                // fresh ArrayList.
                this.badgeList_ = Collections.emptyList();
                this.bitField1_ &= -513;
                this.onChanged();
            } else {
                // With a RepeatedFieldBuilder in place, it stays the owner and is emptied;
                // badgeList_ stays null.
                this.badgeListBuilder_.clear();
            }

            return this;
        }

        public NtUser.Builder clearBd() {
            this.bitField1_ &= -257;
            this.bd_ = false;
            this.onChanged();
            return this;
        }

        public NtUser.Builder clearBio() {
            this.bio_ = NtUser.getDefaultInstance().getBio();
            this.bitField0_ &= -17;
            this.onChanged();
            return this;
        }

        public NtUser.Builder clearBirthday() {
            // -4194305 is ~4194304, clearing birthday's presence bit. The scalar is also reset to
            // 0 so getters return the default.
            this.bitField0_ &= -4194305;
            this.birthday_ = 0L;
            this.onChanged();
            return this;
        }

        public NtUser.Builder clearChargeDiamonds() {
            this.bitField0_ &= -65537;
            this.chargeDiamonds_ = 0L;
            this.onChanged();
            return this;
        }

        public NtUser.Builder clearCharmId() {
            // -268435457 is ~268435456, bit 28, the charmId presence bit.
            this.bitField0_ &= -268435457;
            this.charmId_ = 0;
            this.onChanged();
            return this;
        }

        public NtUser.Builder clearDiamond() {
            this.bitField0_ &= -2049;
            this.diamond_ = 0L;
            this.onChanged();
            return this;
        }

        public NtUser.Builder clearDiamondSeller() {
            this.bitField0_ &= -33554433;
            this.diamondSeller_ = 0;
            this.onChanged();
            return this;
        }

        public NtUser.Builder clearFamily() {
            // -536870913 is ~536870912, bit 29, the family presence bit.
            this.bitField0_ &= -536870913;
            this.family_ = null;
            if (this.familyBuilder_ != null) {
                // dispose detaches the nested builder from this parent, so later edits made
                // through a builder a caller still holds no longer mark this builder changed.
                this.familyBuilder_.dispose();
                this.familyBuilder_ = null;
            }

            this.onChanged();
            return this;
        }

        public NtUser.Builder clearFamilyInfo() {
            // -65537 is ~65536, the same bitField1_ bit that buildPartial1 maps to message bit 32.
            this.bitField1_ &= -65537;
            this.familyInfo_ = null;
            if (this.familyInfoBuilder_ != null) {
                this.familyInfoBuilder_.dispose();
                this.familyInfoBuilder_ = null;
            }

            this.onChanged();
            return this;
        }

        public NtUser.Builder clearFollowerCount() {
            this.bitField0_ &= -513;
            this.followerCount_ = 0;
            this.onChanged();
            return this;
        }

        public NtUser.Builder clearFunUid() {
            this.funUid_ = NtUser.getDefaultInstance().getFunUid();
            this.bitField0_ &= -8193;
            this.onChanged();
            return this;
        }

        public NtUser.Builder clearFunid() {
            this.bitField0_ &= -65;
            this.funid_ = 0L;
            this.onChanged();
            return this;
        }
    }
}
