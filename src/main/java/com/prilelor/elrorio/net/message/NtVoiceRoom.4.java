package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.Collections;
import java.util.List;

/**
 * Immutable protobuf message for a voice room; all changes go through Builder, which produces a
 * new instance.
 */
public final class NtVoiceRoom extends
        GeneratedMessage implements
        NtVoiceRoomOrBuilder {

    /**
     * Presence bit flags for this message's fields.
     */
    private int bitField0_;
    private NtFamilyInfo familyInfo_;
    private NtFamily family_;
    private NtVoiceGroupInfo group_;
    private NtUser owner_;
    private NtRoomLevelInfo roomLevelInfo_;
    /**
     * Holds either a String or a UTF-8 ByteString; the protobuf runtime converts between them on
     * access and caches the result, and volatile makes that cached value visible to other threads.
     */
    @SuppressWarnings("serial")
    private volatile Object id_ = "";
    @SuppressWarnings("serial")
    private volatile Object name_ = "";
    @SuppressWarnings("serial")
    private volatile Object desc_ = "";
    @SuppressWarnings("serial")
    private volatile Object posterUrl_ = "";
    @SuppressWarnings("serial")
    private volatile Object backgroundImageUrl_ = "";
    private int roomType_ = 0;
    @SuppressWarnings("serial")
    private volatile Object imChannel_ = "";
    private int like_ = 0;
    private int onlineUserCount_ = 0;
    private boolean isOwnerOnline_ = false;
    @SuppressWarnings("serial")
    private LazyStringArrayList tags_ = LazyStringArrayList.emptyList();
    @SuppressWarnings("serial")
    private volatile Object badgetUrl_ = "";
    @SuppressWarnings("serial")
    private volatile Object bcChannel_ = "";
    @SuppressWarnings("serial")
    private volatile Object announcementContent_ = "";
    private int gameType_ = 0;
    private int onlineGuestCount_ = 0;
    @SuppressWarnings("serial")
    private volatile Object backgroundAnimUrl_ = "";
    private int charmId_ = 0;
    /**
     * Starts as the shared empty int list; an instance never mutates it.
     */
    @SuppressWarnings("serial")
    private Internal.IntList roomModeList_ = GeneratedMessage.emptyIntList();
    private int roomMode_ = 0;
    @SuppressWarnings("serial")
    private volatile Object rankTotal_ = "";
    private int newOnlineUserCount_ = 0;
    private boolean superAdminUnlock_ = false;
    private boolean openRoomLevel_ = false;
    @SuppressWarnings("serial")
    private List<NtVoiceRoomPosition> positionList_;
    @SuppressWarnings("serial")
    private List<RmPositionInteract> rmPositionInteracts_;
    @SuppressWarnings("serial")
    private List<NtSvgaProperty> svgaProperty_;

    /**
     * Mutable and meant for one owner at a time; there is no internal locking.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            NtVoiceRoomOrBuilder {

        /**
         * One bit per field. For scalar, string and message fields a set bit means the field was
         * set in this builder. For repeated fields it means the plain list is already a private
         * mutable copy. Examples: 0x1 id, 0x400 positionList, 0x1000 tags, 0x800000 roomModeList,
         * 0x80000000 openRoomLevel (the sign bit).
         */
        private int bitField0_;
        private int charmId_;
        private SingleFieldBuilder<NtFamily, NtFamily.Builder, NtFamilyOrBuilder> familyBuilder_;
        private SingleFieldBuilder<NtFamilyInfo, NtFamilyInfo.Builder, NtFamilyInfoOrBuilder> familyInfoBuilder_;
        private NtFamilyInfo familyInfo_;
        private NtFamily family_;
        private SingleFieldBuilder<NtVoiceGroupInfo, NtVoiceGroupInfo.Builder, NtVoiceGroupInfoOrBuilder> groupBuilder_;
        private NtVoiceGroupInfo group_;
        private boolean isOwnerOnline_;
        private int like_;
        private int newOnlineUserCount_;
        private int onlineGuestCount_;
        private int onlineUserCount_;
        private boolean openRoomLevel_;
        private SingleFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> ownerBuilder_;
        private NtUser owner_;
        private RepeatedFieldBuilder<NtVoiceRoomPosition, NtVoiceRoomPosition.Builder, NtVoiceRoomPositionOrBuilder> positionListBuilder_;
        private RepeatedFieldBuilder<RmPositionInteract, RmPositionInteract.Builder, RmPositionInteractOrBuilder> rmPositionInteractsBuilder_;
        private SingleFieldBuilder<NtRoomLevelInfo, NtRoomLevelInfo.Builder, NtRoomLevelInfoOrBuilder> roomLevelInfoBuilder_;
        private NtRoomLevelInfo roomLevelInfo_;
        private int roomMode_;
        private boolean superAdminUnlock_;
        private RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> svgaPropertyBuilder_;
        private Object id_ = "";
        private Object name_ = "";
        private Object desc_ = "";
        private Object posterUrl_ = "";
        private Object backgroundImageUrl_ = "";
        private int roomType_ = 0;
        private Object imChannel_ = "";
        /**
         * Shared immutable empty list. It must be replaced by a private copy before any add, which
         * is what the 0x400 bit tracks.
         */
        private List<NtVoiceRoomPosition> positionList_ = Collections.emptyList();
        private LazyStringArrayList tags_ = LazyStringArrayList.emptyList();
        private Object badgetUrl_ = "";
        private Object bcChannel_ = "";
        private Object announcementContent_ = "";
        private int gameType_ = 0;
        private Object backgroundAnimUrl_ = "";
        private List<RmPositionInteract> rmPositionInteracts_ = Collections.emptyList();
        private Internal.IntList roomModeList_ = emptyIntList();
        private Object rankTotal_ = "";
        private List<NtSvgaProperty> svgaProperty_ = Collections.emptyList();

        // Creating a field builder hands the current value over to it.
        private SingleFieldBuilder<NtFamilyInfo, NtFamilyInfo.Builder, NtFamilyInfoOrBuilder> internalGetFamilyInfoFieldBuilder() {
            if (familyInfoBuilder_ == null) {
                familyInfoBuilder_ = new SingleFieldBuilder<>(getFamilyInfo(), getParentForChildren(), isClean());
                familyInfo_ = null;
            }
            return familyInfoBuilder_;
        }

        private SingleFieldBuilder<NtVoiceGroupInfo, NtVoiceGroupInfo.Builder, NtVoiceGroupInfoOrBuilder> internalGetGroupFieldBuilder() {
            if (groupBuilder_ == null) {
                // Nulling the plain field leaves the field builder as the only holder of the
                // value, so reads and writes cannot diverge.
                groupBuilder_ = new SingleFieldBuilder<>(getGroup(), getParentForChildren(), isClean());
                group_ = null;
            }
            return groupBuilder_;
        }

        private SingleFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> internalGetOwnerFieldBuilder() {
            if (ownerBuilder_ == null) {
                ownerBuilder_ = new SingleFieldBuilder<>(getOwner(), getParentForChildren(), isClean());
                owner_ = null;
            }
            return ownerBuilder_;
        }

        private RepeatedFieldBuilder<NtVoiceRoomPosition, NtVoiceRoomPosition.Builder, NtVoiceRoomPositionOrBuilder> internalGetPositionListFieldBuilder() {
            if (positionListBuilder_ == null) {
                // The flag tells the field builder whether positionList_ is already this builder's
                // own copy. If it is not, the field builder copies it before the first write, so a
                // list shared with a built message is never mutated.
                positionListBuilder_ = new RepeatedFieldBuilder<>(positionList_, (bitField0_ & 0x400) != 0,
                        getParentForChildren(), isClean());
                // From here on, every access to this field must go through positionListBuilder_,
                // because the plain list is gone.
                positionList_ = null;
            }
            return positionListBuilder_;
        }

        private RepeatedFieldBuilder<RmPositionInteract, RmPositionInteract.Builder, RmPositionInteractOrBuilder> internalGetRmPositionInteractsFieldBuilder() {
            if (rmPositionInteractsBuilder_ == null) {
                rmPositionInteractsBuilder_ = new RepeatedFieldBuilder<>(rmPositionInteracts_,
                        (bitField0_ & 0x400000) != 0, getParentForChildren(), isClean());
                rmPositionInteracts_ = null;
            }
            return rmPositionInteractsBuilder_;
        }

        private SingleFieldBuilder<NtRoomLevelInfo, NtRoomLevelInfo.Builder, NtRoomLevelInfoOrBuilder> internalGetRoomLevelInfoFieldBuilder() {
            if (roomLevelInfoBuilder_ == null) {
                roomLevelInfoBuilder_ = new SingleFieldBuilder<>(getRoomLevelInfo(), getParentForChildren(), isClean());
                roomLevelInfo_ = null;
            }
            return roomLevelInfoBuilder_;
        }

        private RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> internalGetSvgaPropertyFieldBuilder() {
            if (svgaPropertyBuilder_ == null) {
                // Bit 0x10000000 marks svgaProperty_ as a private mutable copy.
                svgaPropertyBuilder_ = new RepeatedFieldBuilder<>(svgaProperty_, (bitField0_ & 0x10000000) != 0,
                        getParentForChildren(), isClean());
                svgaProperty_ = null;
            }
            return svgaPropertyBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a protobuf runtime switch. When it is on, every nested
            // field moves to its field builder up front instead of on first use.
            if (alwaysUseFieldBuilders) {
                internalGetOwnerFieldBuilder();
                internalGetPositionListFieldBuilder();
                internalGetGroupFieldBuilder();
                internalGetFamilyFieldBuilder();
                internalGetRmPositionInteractsFieldBuilder();
                internalGetFamilyInfoFieldBuilder();
                internalGetSvgaPropertyFieldBuilder();
                internalGetRoomLevelInfoFieldBuilder();
            }
        }

        public Builder addAllPositionList(Iterable<? extends NtVoiceRoomPosition> iterable) {
            // Read once into a local so both branches see the same field builder state.
            RepeatedFieldBuilder<NtVoiceRoomPosition, NtVoiceRoomPosition.Builder, NtVoiceRoomPositionOrBuilder> positionListBuilder_ = this.positionListBuilder_;
            if (positionListBuilder_ == null) {
                ensurePositionListIsMutable();
                // The protobuf addAll rejects null elements with a NullPointerException.
                AbstractMessageLite.Builder.addAll(iterable, positionList_);
                onChanged();
            } else {
                // Once a field builder owns the list, all additions must go through it.
                positionListBuilder_.addAllMessages(iterable);
            }
            return this;
        }

        public Builder addAllRmPositionInteracts(Iterable<? extends RmPositionInteract> iterable) {
            RepeatedFieldBuilder<RmPositionInteract, RmPositionInteract.Builder, RmPositionInteractOrBuilder> rmPositionInteractsBuilder_ = this.rmPositionInteractsBuilder_;
            if (rmPositionInteractsBuilder_ == null) {
                ensureRmPositionInteractsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, rmPositionInteracts_);
                onChanged();
            } else {
                rmPositionInteractsBuilder_.addAllMessages(iterable);
            }
            return this;
        }

        public Builder addAllRoomModeList(Iterable<? extends Integer> iterable) {
            ensureRoomModeListIsMutable();
            AbstractMessageLite.Builder.addAll(iterable, roomModeList_);
            // The repeated int field has no field builder, so the presence bit is set directly
            // after the add.
            bitField0_ |= 0x800000;
            onChanged();
            return this;
        }

        public Builder addAllSvgaProperty(Iterable<? extends NtSvgaProperty> iterable) {
            RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> svgaPropertyBuilder_ = this.svgaPropertyBuilder_;
            if (svgaPropertyBuilder_ == null) {
                ensureSvgaPropertyIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, svgaProperty_);
                onChanged();
            } else {
                svgaPropertyBuilder_.addAllMessages(iterable);
            }
            return this;
        }

        public Builder addAllTags(Iterable<String> iterable) {
            ensureTagsIsMutable();
            AbstractMessageLite.Builder.addAll(iterable, tags_);
            bitField0_ |= 0x1000;
            onChanged();
            return this;
        }

        public Builder addPositionList(NtVoiceRoomPosition position) {
            RepeatedFieldBuilder<NtVoiceRoomPosition, NtVoiceRoomPosition.Builder, NtVoiceRoomPositionOrBuilder> positionListBuilder_ = this.positionListBuilder_;
            if (positionListBuilder_ == null) {
                // The null check covers only the plain list path. RepeatedFieldBuilder.addMessage
                // does its own null check.
                if (position == null) {
                    throw new NullPointerException();
                }
                ensurePositionListIsMutable();
                positionList_.add(position);
                onChanged();
            } else {
                positionListBuilder_.addMessage(position);
            }
            return this;
        }

        /**
         * This forces creation of the field builder, so later adds, clears and reads of this field
         * go through positionListBuilder_.
         */
        public NtVoiceRoomPosition.Builder addPositionListBuilder() {
            return internalGetPositionListFieldBuilder()
                    .addBuilder(NtVoiceRoomPosition.getDefaultInstance());
        }

        public Builder addRmPositionInteracts(RmPositionInteract interact) {
            RepeatedFieldBuilder<RmPositionInteract, RmPositionInteract.Builder, RmPositionInteractOrBuilder> rmPositionInteractsBuilder_ = this.rmPositionInteractsBuilder_;
            if (rmPositionInteractsBuilder_ == null) {
                if (interact == null) {
                    throw new NullPointerException();
                }
                ensureRmPositionInteractsIsMutable();
                rmPositionInteracts_.add(interact);
                onChanged();
            } else {
                rmPositionInteractsBuilder_.addMessage(interact);
            }
            return this;
        }

        public RmPositionInteract.Builder addRmPositionInteractsBuilder() {
            return internalGetRmPositionInteractsFieldBuilder()
                    .addBuilder(RmPositionInteract.getDefaultInstance());
        }

        public Builder addRoomModeList(int i) {
            ensureRoomModeListIsMutable();
            // Any int is accepted, including 0 and negatives; no range is checked.
            roomModeList_.addInt(i);
            bitField0_ |= 0x800000;
            onChanged();
            return this;
        }

        public Builder addSvgaProperty(NtSvgaProperty property) {
            RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> svgaPropertyBuilder_ = this.svgaPropertyBuilder_;
            if (svgaPropertyBuilder_ == null) {
                if (property == null) {
                    throw new NullPointerException();
                }
                ensureSvgaPropertyIsMutable();
                svgaProperty_.add(property);
                onChanged();
            } else {
                svgaPropertyBuilder_.addMessage(property);
            }
            return this;
        }

        public NtSvgaProperty.Builder addSvgaPropertyBuilder() {
            return internalGetSvgaPropertyFieldBuilder()
                    .addBuilder(NtSvgaProperty.getDefaultInstance());
        }

        public Builder addTags(String s) {
            // Rejected before the list is touched, so a failed call leaves tags_ unchanged.
            if (s == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            tags_.add(s);
            bitField0_ |= 0x1000;
            onChanged();
            return this;
        }

        public Builder addTagsBytes(ByteString string) {
            if (string == null) {
                throw new NullPointerException();
            }
            // This throws IllegalArgumentException on invalid UTF-8 before the tag list is copied
            // or changed.
            checkByteStringIsUtf8(string);
            ensureTagsIsMutable();
            tags_.add(string);
            bitField0_ |= 0x1000;
            onChanged();
            return this;
        }

        public Builder clearAnnouncementContent() {
            // The value comes from the default instance rather than a literal, so a cleared field
            // always matches what an unset message returns.
            announcementContent_ = NtVoiceRoom.getDefaultInstance().getAnnouncementContent();
            bitField0_ &= ~0x10000;
            onChanged();
            return this;
        }

        public Builder clearBackgroundAnimUrl() {
            backgroundAnimUrl_ = NtVoiceRoom.getDefaultInstance().getBackgroundAnimUrl();
            bitField0_ &= ~0x80000;
            onChanged();
            return this;
        }

        public Builder clearBackgroundImageUrl() {
            backgroundImageUrl_ = NtVoiceRoom.getDefaultInstance().getBackgroundImageUrl();
            bitField0_ &= ~0x10;
            onChanged();
            return this;
        }

        public Builder clearBadgetUrl() {
            badgetUrl_ = NtVoiceRoom.getDefaultInstance().getBadgetUrl();
            bitField0_ &= ~0x4000;
            onChanged();
            return this;
        }

        public Builder clearBcChannel() {
            bcChannel_ = NtVoiceRoom.getDefaultInstance().getBcChannel();
            bitField0_ &= ~0x8000;
            onChanged();
            return this;
        }

        public Builder clearCharmId() {
            // For scalar fields the bit and the value are reset together. Setting the value alone
            // would keep the field marked as set.
            bitField0_ &= ~0x100000;
            charmId_ = 0;
            onChanged();
            return this;
        }

        public Builder clearDesc() {
            desc_ = NtVoiceRoom.getDefaultInstance().getDesc();
            bitField0_ &= ~4;
            onChanged();
            return this;
        }

        public Builder clearFamily() {
            bitField0_ &= ~0x200000;
            family_ = null;
            SingleFieldBuilder<NtFamily, NtFamily.Builder, NtFamilyOrBuilder> familyBuilder_ = this.familyBuilder_;
            if (familyBuilder_ != null) {
                // dispose detaches the nested builder from this parent, so later edits through a
                // previously returned nested builder no longer mark this builder changed.
                familyBuilder_.dispose();
                // Nulling the field builder lets the next access create a fresh one from the
                // now-empty field.
                this.familyBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearFamilyInfo() {
            // 0xf7ffffff equals ~0x08000000 and clears bit 27, the familyInfo presence bit.
            bitField0_ &= 0xf7ffffff;
            familyInfo_ = null;
            SingleFieldBuilder<NtFamilyInfo, NtFamilyInfo.Builder, NtFamilyInfoOrBuilder> familyInfoBuilder_ = this.familyInfoBuilder_;
            if (familyInfoBuilder_ != null) {
                familyInfoBuilder_.dispose();
                this.familyInfoBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearGameType() {
            bitField0_ &= ~0x20000;
            gameType_ = 0;
            onChanged();
            return this;
        }

        public Builder clearGroup() {
            bitField0_ &= ~0x2000;
            group_ = null;
            SingleFieldBuilder<NtVoiceGroupInfo, NtVoiceGroupInfo.Builder, NtVoiceGroupInfoOrBuilder> groupBuilder_ = this.groupBuilder_;
            if (groupBuilder_ != null) {
                groupBuilder_.dispose();
                this.groupBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearId() {
            id_ = NtVoiceRoom.getDefaultInstance().getId();
            bitField0_ &= ~1;
            onChanged();
            return this;
        }

        public Builder clearImChannel() {
            imChannel_ = NtVoiceRoom.getDefaultInstance().getImChannel();
            bitField0_ &= ~0x40;
            onChanged();
            return this;
        }

        public Builder clearIsOwnerOnline() {
            bitField0_ &= ~0x800;
            isOwnerOnline_ = false;
            onChanged();
            return this;
        }

        public Builder clearLike() {
            bitField0_ &= ~0x80;
            like_ = 0;
            onChanged();
            return this;
        }

        public Builder clearName() {
            name_ = NtVoiceRoom.getDefaultInstance().getName();
            bitField0_ &= ~2;
            onChanged();
            return this;
        }

        public Builder clearNewOnlineUserCount() {
            // 0xfbffffff equals ~0x04000000 and clears the newOnlineUserCount bit.
            bitField0_ &= 0xfbffffff;
            newOnlineUserCount_ = 0;
            onChanged();
            return this;
        }

        public Builder clearOnlineGuestCount() {
            bitField0_ &= ~0x40000;
            onlineGuestCount_ = 0;
            onChanged();
            return this;
        }

        public Builder clearOnlineUserCount() {
            bitField0_ &= ~0x100;
            onlineUserCount_ = 0;
            onChanged();
            return this;
        }

        public Builder clearOpenRoomLevel() {
            // 0x7fffffff equals ~0x80000000 and clears the sign bit used for openRoomLevel.
            bitField0_ &= 0x7fffffff;
            openRoomLevel_ = false;
            onChanged();
            return this;
        }

        public Builder clearOwner() {
            bitField0_ &= ~0x200;
            owner_ = null;
            SingleFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> ownerBuilder_ = this.ownerBuilder_;
            if (ownerBuilder_ != null) {
                ownerBuilder_.dispose();
                this.ownerBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearPositionList() {
            RepeatedFieldBuilder<NtVoiceRoomPosition, NtVoiceRoomPosition.Builder, NtVoiceRoomPositionOrBuilder> positionListBuilder_ = this.positionListBuilder_;
            if (positionListBuilder_ == null) {
                // Reverting to the shared empty list and dropping bit 0x400 means the next add
                // makes a fresh private copy.
                positionList_ = Collections.emptyList();
                bitField0_ &= ~0x400;
                onChanged();
            } else {
                // When a field builder owns the list, it clears the list and notifies this builder
                // itself.
                positionListBuilder_.clear();
            }
            return this;
        }

        public Builder clearPosterUrl() {
            posterUrl_ = NtVoiceRoom.getDefaultInstance().getPosterUrl();
            bitField0_ &= ~8;
            onChanged();
            return this;
        }

        public Builder clearRankTotal() {
            rankTotal_ = NtVoiceRoom.getDefaultInstance().getRankTotal();
            // 0xfdffffff equals ~0x02000000 and clears the rankTotal bit.
            bitField0_ &= 0xfdffffff;
            onChanged();
            return this;
        }

        public Builder clearRmPositionInteracts() {
            RepeatedFieldBuilder<RmPositionInteract, RmPositionInteract.Builder, RmPositionInteractOrBuilder> rmPositionInteractsBuilder_ = this.rmPositionInteractsBuilder_;
            if (rmPositionInteractsBuilder_ == null) {
                rmPositionInteracts_ = Collections.emptyList();
                bitField0_ &= ~0x400000;
                onChanged();
            } else {
                rmPositionInteractsBuilder_.clear();
            }
            return this;
        }

        public Builder clearRoomLevelInfo() {
            // 0xdfffffff equals ~0x20000000 and clears the roomLevelInfo bit.
            bitField0_ &= 0xdfffffff;
            roomLevelInfo_ = null;
            SingleFieldBuilder<NtRoomLevelInfo, NtRoomLevelInfo.Builder, NtRoomLevelInfoOrBuilder> roomLevelInfoBuilder_ = this.roomLevelInfoBuilder_;
            if (roomLevelInfoBuilder_ != null) {
                roomLevelInfoBuilder_.dispose();
                this.roomLevelInfoBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearRoomMode() {
            // 0xfeffffff equals ~0x01000000 and clears the roomMode bit. roomModeList uses the
            // separate bit 0x800000.
            bitField0_ &= 0xfeffffff;
            roomMode_ = 0;
            onChanged();
            return this;
        }

        public Builder clearRoomModeList() {
            roomModeList_ = emptyIntList();
            bitField0_ &= ~0x800000;
            onChanged();
            return this;
        }

        public Builder clearRoomType() {
            bitField0_ &= ~0x20;
            roomType_ = 0;
            onChanged();
            return this;
        }

        public Builder clearSuperAdminUnlock() {
            // 0xbfffffff equals ~0x40000000 and clears the superAdminUnlock bit.
            bitField0_ &= 0xbfffffff;
            superAdminUnlock_ = false;
            onChanged();
            return this;
        }

        public Builder clearSvgaProperty() {
            RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> svgaPropertyBuilder_ = this.svgaPropertyBuilder_;
            if (svgaPropertyBuilder_ == null) {
                svgaProperty_ = Collections.emptyList();
                // 0xefffffff equals ~0x10000000, the svgaProperty mutability bit used when its
                // field builder is created.
                bitField0_ &= 0xefffffff;
                onChanged();
            } else {
                svgaPropertyBuilder_.clear();
            }
            return this;
        }

        public Builder clearTags() {
            // Replaced with the shared empty list rather than cleared in place, because the old
            // list may be shared with an already built message.
            tags_ = LazyStringArrayList.emptyList();
            bitField0_ &= ~0x1000;
            onChanged();
            return this;
        }
    }
}
