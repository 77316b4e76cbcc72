package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.Collections;
import java.util.List;

/**
 * Immutable user message. Each string field holds either a String or an encoded byte form,
 * converted lazily on first access. The fields are volatile so that a converted value published by
 * one thread is seen whole by the others.
 */
public final class NtUser extends GeneratedMessage implements NtUserOrBuilder {
    /**
     * Presence and ownership bits for this message's fields.
     */
    private int bitField0_;
    private NtFamily family_;
    private NtLimits limits_;
    private volatile Object vipMedalsIcon_ = "";
    private NtRelation relationShip_;
    private List<NtSvgaProperty> headerSvgaProperty_;
    private volatile Object sellerTag_ = "";
    private volatile Object anniversaryTag_ = "";

    private volatile Object uid_ = "";
    private volatile Object name_ = "";
    private volatile Object avatar_ = "";
    private volatile Object bio_ = "";
    private volatile Object funUid_ = "";
    private volatile Object headerSkin_ = "";
    private volatile Object newHeaderSkin_ = "";
    private volatile Object levelBadgeUrl_ = "";
    private LazyStringArrayList badgeIcon_ = LazyStringArrayList.emptyList();
    private NtSuperLimits superLimits_;
    private NtSuperLimits newSvipLimits_;

    private volatile Object language_ = "";
    private volatile Object role_ = "";
    private volatile Object virtualFigureUrl_ = "";
    private NtFamilyInfo familyInfo_;
    private volatile Object vgData_ = "";
    private volatile Object projectName_ = "";
    private volatile Object versionCode_ = "";
    private List<NtUserBadge> badgeList_;

    public static final class Builder extends GeneratedMessage.Builder<NtUser.Builder> implements NtUserOrBuilder {
        private RepeatedFieldBuilder<NtUserBadge, NtUserBadge.Builder, NtUserBadgeOrBuilder> badgeListBuilder_;
        /**
         * The builder needs more than 32 bits, so the flags span two ints. For example,
         * virtualFigureUrl uses the top bit of bitField0_ (0x80000000), and vgData then continues
         * in bitField1_ at 0x00000008.
         */
        private int bitField0_;
        private int bitField1_;
        private SingleFieldBuilder<NtFamily, NtFamily.Builder, NtFamilyOrBuilder> familyBuilder_;
        private SingleFieldBuilder<NtFamilyInfo, NtFamilyInfo.Builder, NtFamilyInfoOrBuilder> familyInfoBuilder_;
        private NtFamilyInfo familyInfo_;
        private NtFamily family_;
        private RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> headerSvgaPropertyBuilder_;
        private SingleFieldBuilder<NtLimits, NtLimits.Builder, NtLimitsOrBuilder> limitsBuilder_;
        private NtLimits limits_;
        private SingleFieldBuilder<NtSuperLimits, NtSuperLimits.Builder, NtSuperLimitsOrBuilder> newSvipLimitsBuilder_;
        private NtSuperLimits newSvipLimits_;
        private SingleFieldBuilder<NtRelation, NtRelation.Builder, NtRelationOrBuilder> relationShipBuilder_;
        private NtRelation relationShip_;
        private SingleFieldBuilder<NtSuperLimits, NtSuperLimits.Builder, NtSuperLimitsOrBuilder> superLimitsBuilder_;
        private NtSuperLimits superLimits_;
        private Object uid_ = "";

        private Object name_ = "";
        private Object avatar_ = "";

        private Object bio_ = "";

        private Object funUid_ = "";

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

        /**
         * The value is inserted at index, shifting later entries right. The index must lie within
         * 0..size, as with List.add. A null value is rejected before the list is made mutable or
         * touched.
         */
        public NtUser.Builder addBadgeList(final int index, final NtUserBadge value) {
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
         * Same insert rules as addBadgeList: the index must be within 0..size, and null is
         * rejected before any change.
         */
        public NtUser.Builder addHeaderSvgaProperty(final int index, final NtSvgaProperty value) {
            if (headerSvgaPropertyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureHeaderSvgaPropertyIsMutable();
                headerSvgaProperty_.add(index, value);
                onChanged();
            } else {
                headerSvgaPropertyBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * A message of the same type uses the typed field-by-field merge. Any other Message falls
         * back to the generic descriptor-based merge in the superclass.
         */
        @Override
        public NtUser.Builder mergeFrom(final Message other) {
            if (other instanceof NtUser) {
                return mergeFrom((NtUser) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Replaces the entry at index, which must be below the current size. The builder is built
         * now, so later edits to builderForValue do not reach this list.
         */
        public NtUser.Builder setBadgeList(final int index, final NtUserBadge.Builder builderForValue) {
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
         * Stores a built snapshot of the given builder. Setting bit 29 (0x20000000) of bitField0_
         * marks family as present, so hasFamily reports true even when every inner field is at its
         * default.
         */
        public NtUser.Builder setFamily(final NtFamily.Builder builderForValue) {
            if (familyBuilder_ == null) {
                family_ = builderForValue.build();
            } else {
                familyBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x20000000;
            onChanged();
            return this;
        }

        /**
         * Stores a built snapshot of the given builder. Bit 0x00010000 of bitField1_ marks
         * familyInfo as present.
         */
        public NtUser.Builder setFamilyInfo(final com.prilelor.elrorio.net.message.NtFamilyInfo.Builder builderForValue) {
            if (familyInfoBuilder_ == null) {
                familyInfo_ = builderForValue.build();
            } else {
                familyInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField1_ |= 0x00010000;
            onChanged();
            return this;
        }

        /**
         * Replaces the entry at index, which must be below size. The value is built at call time,
         * so later edits to builderForValue are not seen.
         */
        public NtUser.Builder setHeaderSvgaProperty(final int index, final NtSvgaProperty.Builder builderForValue) {
            if (headerSvgaPropertyBuilder_ == null) {
                ensureHeaderSvgaPropertyIsMutable();
                headerSvgaProperty_.set(index, builderForValue.build());
                onChanged();
            } else {
                headerSvgaPropertyBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Stores a built snapshot of the given builder. Bit 0x00100000 of bitField0_ marks limits
         * as present.
         */
        public NtUser.Builder setLimits(final NtLimits.Builder builderForValue) {
            if (limitsBuilder_ == null) {
                limits_ = builderForValue.build();
            } else {
                limitsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }

        /**
         * newSvipLimits has the same type as superLimits but is kept in a separate field with its
         * own presence bit, 0x00002000 of bitField1_.
         */
        public NtUser.Builder setNewSvipLimits(final NtSuperLimits.Builder builderForValue) {
            if (newSvipLimitsBuilder_ == null) {
                newSvipLimits_ = builderForValue.build();
            } else {
                newSvipLimitsBuilder_.setMessage(builderForValue.build());
            }
            bitField1_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * Stores a built snapshot of the given builder. Bit 0x00000400 of bitField1_ marks
         * relationShip as present.
         */
        public NtUser.Builder setRelationShip(final NtRelation.Builder builderForValue) {
            if (relationShipBuilder_ == null) {
                relationShip_ = builderForValue.build();
            } else {
                relationShipBuilder_.setMessage(builderForValue.build());
            }
            bitField1_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * Stores a built snapshot of the given builder. Bit 0x00000002 of bitField1_ marks
         * superLimits as present.
         */
        public NtUser.Builder setSuperLimits(final NtSuperLimits.Builder builderForValue) {
            if (superLimitsBuilder_ == null) {
                superLimits_ = builderForValue.build();
            } else {
                superLimitsBuilder_.setMessage(builderForValue.build());
            }
            bitField1_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Merges field by field with proto3 rules: a string is copied only when non-empty, a
         * number only when non-zero, a boolean only when true, and a message only when present. A
         * merge therefore can never reset a field back to its default. Lists are appended, not
         * replaced.
         */
        public NtUser.Builder mergeFrom(final NtUser other) {
            // Merging the shared default instance would change nothing, so it returns early and
            // does not fire onChanged.
            if (other == NtUser.getDefaultInstance()) {
                return this;
            }
            if (!other.getUid().isEmpty()) {
                uid_ = NtUser.uidField(other);
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                name_ = NtUser.nameField(other);
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getAvatar().isEmpty()) {
                avatar_ = NtUser.avatarField(other);
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (other.getLevel() != 0) {
                setLevel(other.getLevel());
            }
            if (!other.getBio().isEmpty()) {
                bio_ = NtUser.bioField(other);
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (other.getSex() != 0) {
                setSex(other.getSex());
            }
            if (other.getFunid() != 0L) {
                setFunid(other.getFunid());
            }
            if (other.getGiftRecv() != 0) {
                setGiftRecv(other.getGiftRecv());
            }
            if (other.getGiftSend() != 0) {
                setGiftSend(other.getGiftSend());
            }
            if (other.getFollowerCount() != 0) {
                setFollowerCount(other.getFollowerCount());
            }
            // Only true is copied, so a false in the incoming message cannot clear a true value
            // already set here.
            if (other.getIsFollowing()) {
                setIsFollowing(other.getIsFollowing());
            }
            if (other.getDiamond() != 0L) {
                setDiamond(other.getDiamond());
            }
            if (other.getFunnyBean() != 0L) {
                setFunnyBean(other.getFunnyBean());
            }
            if (!other.getFunUid().isEmpty()) {
                funUid_ = NtUser.funUidField(other);
                bitField0_ |= 0x00002000;
                onChanged();
            }
            if (!other.getHeaderSkin().isEmpty()) {
                headerSkin_ = NtUser.headerSkinField(other);
                bitField0_ |= 0x00004000;
                onChanged();
            }
            if (other.getLevelExp() != 0) {
                setLevelExp(other.getLevelExp());
            }
            if (other.getChargeDiamonds() != 0L) {
                setChargeDiamonds(other.getChargeDiamonds());
            }
            if (!other.getNewHeaderSkin().isEmpty()) {
                newHeaderSkin_ = NtUser.newHeaderSkinField(other);
                bitField0_ |= 0x00020000;
                onChanged();
            }
            if (!other.getLevelBadgeUrl().isEmpty()) {
                levelBadgeUrl_ = NtUser.levelBadgeUrlField(other);
                bitField0_ |= 0x00040000;
                onChanged();
            }
            if (other.getVipLevel() != 0) {
                setVipLevel(other.getVipLevel());
            }
            // Sub-messages are merged into any existing value, not replaced. Fields unset in the
            // incoming value keep their current contents.
            if (other.hasLimits()) {
                mergeLimits(other.getLimits());
            }
            // An empty local list takes the other list directly. Otherwise the other entries are
            // appended after the existing ones, so duplicates are kept. Unlike the message lists,
            // this branch sets its bit instead of clearing it.
            if (!NtUser.badgeIconField(other).isEmpty()) {
                if (badgeIcon_.isEmpty()) {
                    badgeIcon_ = NtUser.badgeIconField(other);
                    bitField0_ |= 0x00200000;
                } else {
                    ensureBadgeIconIsMutable();
                    badgeIcon_.addAll(NtUser.badgeIconField(other));
                }
                onChanged();
            }
            if (other.getBirthday() != 0L) {
                setBirthday(other.getBirthday());
            }
            if (!other.getLanguage().isEmpty()) {
                language_ = NtUser.languageField(other);
                bitField0_ |= 0x00800000;
                onChanged();
            }
            if (other.getIsNew()) {
                setIsNew(other.getIsNew());
            }
            if (other.getDiamondSeller() != 0) {
                setDiamondSeller(other.getDiamondSeller());
            }
            if (other.getRechargeLevel() != 0) {
                setRechargeLevel(other.getRechargeLevel());
            }
            if (!other.getRole().isEmpty()) {
                role_ = NtUser.roleField(other);
                bitField0_ |= 0x08000000;
                onChanged();
            }
            if (other.getCharmId() != 0) {
                setCharmId(other.getCharmId());
            }
            if (other.hasFamily()) {
                mergeFamily(other.getFamily());
            }
            if (other.getNewTracker() != 0) {
                setNewTracker(other.getNewTracker());
            }
            if (!other.getVirtualFigureUrl().isEmpty()) {
                virtualFigureUrl_ = NtUser.virtualFigureUrlField(other);
                bitField0_ |= 0x80000000;
                onChanged();
            }
            if (other.getSuperVipLevel() != 0) {
                setSuperVipLevel(other.getSuperVipLevel());
            }
            if (other.hasSuperLimits()) {
                mergeSuperLimits(other.getSuperLimits());
            }
            if (other.getSvipLevel() != 0) {
                setSvipLevel(other.getSvipLevel());
            }
            if (!other.getVgData().isEmpty()) {
                vgData_ = NtUser.vgDataField(other);
                bitField1_ |= 0x00000008;
                onChanged();
            }
            if (!other.getProjectName().isEmpty()) {
                projectName_ = NtUser.projectNameField(other);
                bitField1_ |= 0x00000010;
                onChanged();
            }
            if (other.getNumberCode() != 0) {
                setNumberCode(other.getNumberCode());
            }
            if (!other.getVersionCode().isEmpty()) {
                versionCode_ = NtUser.versionCodeField(other);
                bitField1_ |= 0x00000040;
                onChanged();
            }
            if (!other.getVipMedalsIcon().isEmpty()) {
                vipMedalsIcon_ = NtUser.vipMedalsIconField(other);
                bitField1_ |= 0x00000080;
                onChanged();
            }
            if (other.getBd()) {
                setBd(other.getBd());
            }
            // With no field builder, an empty local list takes the other message's list by
            // reference. Clearing bit 0x00000200 of bitField1_ marks that list as not owned, so
            // the next ensureBadgeListIsMutable copies it before any write. A non-empty local list
            // is made mutable first, then appended to.
            if (badgeListBuilder_ == null) {
                if (!NtUser.badgeListField(other).isEmpty()) {
                    if (badgeList_.isEmpty()) {
                        badgeList_ = NtUser.badgeListField(other);
                        bitField1_ = (bitField1_ & ~0x00000200);
                    } else {
                        ensureBadgeListIsMutable();
                        badgeList_.addAll(NtUser.badgeListField(other));
                    }
                    onChanged();
                }
            } else {
                // With a field builder already in use, an empty builder is thrown away and the
                // other list is adopted directly, as in the branch above. The builder is created
                // again only when alwaysUseFieldBuilders is set. A non-empty builder keeps its
                // items and appends the other ones after them.
                if (!NtUser.badgeListField(other).isEmpty()) {
                    if (badgeListBuilder_.isEmpty()) {
                        badgeListBuilder_.dispose();
                        badgeListBuilder_ = null;
                        badgeList_ = NtUser.badgeListField(other);
                        bitField1_ = (bitField1_ & ~0x00000200);
                        badgeListBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? internalGetBadgeListFieldBuilder() : null;
                    } else {
                        badgeListBuilder_.addAllMessages(NtUser.badgeListField(other));
                    }
                }
            }
            if (other.hasRelationShip()) {
                mergeRelationShip(other.getRelationShip());
            }
            // Same adopt-or-append rule as badgeList, with bit 0x00000800 of bitField1_ as the
            // ownership flag.
            if (headerSvgaPropertyBuilder_ == null) {
                if (!NtUser.headerSvgaPropertyField(other).isEmpty()) {
                    if (headerSvgaProperty_.isEmpty()) {
                        headerSvgaProperty_ = NtUser.headerSvgaPropertyField(other);
                        bitField1_ = (bitField1_ & ~0x00000800);
                    } else {
                        ensureHeaderSvgaPropertyIsMutable();
                        headerSvgaProperty_.addAll(NtUser.headerSvgaPropertyField(other));
                    }
                    onChanged();
                }
            } else {
                if (!NtUser.headerSvgaPropertyField(other).isEmpty()) {
                    if (headerSvgaPropertyBuilder_.isEmpty()) {
                        headerSvgaPropertyBuilder_.dispose();
                        headerSvgaPropertyBuilder_ = null;
                        headerSvgaProperty_ = NtUser.headerSvgaPropertyField(other);
                        bitField1_ = (bitField1_ & ~0x00000800);
                        headerSvgaPropertyBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? internalGetHeaderSvgaPropertyFieldBuilder() : null;
                    } else {
                        headerSvgaPropertyBuilder_.addAllMessages(NtUser.headerSvgaPropertyField(other));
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
                sellerTag_ = NtUser.sellerTagField(other);
                bitField1_ |= 0x00004000;
                onChanged();
            }
            if (other.getIsInvisibility()) {
                setIsInvisibility(other.getIsInvisibility());
            }
            if (other.hasFamilyInfo()) {
                mergeFamilyInfo(other.getFamilyInfo());
            }
            if (!other.getAnniversaryTag().isEmpty()) {
                anniversaryTag_ = NtUser.anniversaryTagField(other);
                bitField1_ |= 0x00020000;
                onChanged();
            }
            // Fields this schema does not know about are carried over too, so a round trip through
            // this builder does not drop them. onChanged runs here even if no field above changed.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Appends a snapshot built from builderForValue to the end of the list.
         */
        public NtUser.Builder addBadgeList(final NtUserBadge.Builder builderForValue) {
            if (badgeListBuilder_ == null) {
                ensureBadgeListIsMutable();
                badgeList_.add(builderForValue.build());
                onChanged();
            } else {
                badgeListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public NtUser.Builder addHeaderSvgaProperty(final NtSvgaProperty.Builder builderForValue) {
            if (headerSvgaPropertyBuilder_ == null) {
                ensureHeaderSvgaPropertyIsMutable();
                headerSvgaProperty_.add(builderForValue.build());
                onChanged();
            } else {
                headerSvgaPropertyBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Inserts the built value at index, which must be within 0..size.
         */
        public NtUser.Builder addBadgeList(final int index, final NtUserBadge.Builder builderForValue) {
            if (badgeListBuilder_ == null) {
                ensureBadgeListIsMutable();
                badgeList_.add(index, builderForValue.build());
                onChanged();
            } else {
                badgeListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public NtUser.Builder addHeaderSvgaProperty(final int index, final NtSvgaProperty.Builder builderForValue) {
            if (headerSvgaPropertyBuilder_ == null) {
                ensureHeaderSvgaPropertyIsMutable();
                headerSvgaProperty_.add(index, builderForValue.build());
                onChanged();
            } else {
                headerSvgaPropertyBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * The parent is told about changes through onChanged, which lets an enclosing builder know
         * this nested builder has been modified.
         */
        private Builder(final AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
    }
}
