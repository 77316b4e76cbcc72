package com.prilelor.elrorio.net.message;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.Collections;
import java.util.List;

/**
 * Immutable voice room message. String fields, nested messages and repeated lists are read through
 * NtVoiceRoomOrBuilder, and bitField0_ tracks which fields were set.
 */
public final class NtVoiceRoom extends GeneratedMessage implements NtVoiceRoomOrBuilder {
    private int bitField0_;
    private int charmId_ = 0;
    private NtFamily family_;
    private boolean isOwnerOnline_ = false;
    private int like_ = 0;
    private NtUser owner_;
    private boolean superAdminUnlock_ = false;
    private NtFamilyInfo familyInfo_;
    private NtRoomLevelInfo roomLevelInfo_;
    private int roomType_ = 0;
    private int gameType_ = 0;
    private NtVoiceGroupInfo group_;
    /**
     * The field holds a String or a ByteString and may be swapped for the other form on read. It
     * is volatile so that swap is seen across threads.
     */
    private volatile Object id_ = "";
    private volatile Object desc_ = "";
    private volatile Object badgetUrl_ = "";
    private volatile Object bcChannel_ = "";
    private volatile Object announcementContent_ = "";
    private volatile Object backgroundAnimUrl_ = "";
    private volatile Object backgroundImageUrl_ = "";
    private volatile Object imChannel_ = "";
    private LazyStringArrayList tags_ = LazyStringArrayList.emptyList();
    private List<RmPositionInteract> rmPositionInteracts_;
    private List<NtSvgaProperty> svgaProperty_;
    private List<NtVoiceRoomPosition> positionList_;
    private Internal.IntList roomModeList_ = GeneratedMessage.emptyIntList();
    private int roomMode_ = 0;

    /**
     * Mutable builder for NtVoiceRoom. Every setter, merge and remove calls onChanged so any
     * parent builder learns of the edit, and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements NtVoiceRoomOrBuilder {
        private RepeatedFieldBuilder<RmPositionInteract, RmPositionInteract.Builder, RmPositionInteractOrBuilder> rmPositionInteractsBuilder_;
        private SingleFieldBuilder<NtVoiceGroupInfo, NtVoiceGroupInfo.Builder, NtVoiceGroupInfoOrBuilder> groupBuilder_;
        private SingleFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> ownerBuilder_;
        private SingleFieldBuilder<NtRoomLevelInfo, NtRoomLevelInfo.Builder, NtRoomLevelInfoOrBuilder> roomLevelInfoBuilder_;
        private SingleFieldBuilder<NtFamily, NtFamily.Builder, NtFamilyOrBuilder> familyBuilder_;
        private RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> svgaPropertyBuilder_;
        private SingleFieldBuilder<NtFamilyInfo, NtFamilyInfo.Builder, NtFamilyInfoOrBuilder> familyInfoBuilder_;
        /**
         * Presence bits, one per field: id 0x1, desc 0x4, backgroundImageUrl 0x10, imChannel 0x40,
         * like 0x80, owner 0x200, isOwnerOnline 0x800, group 0x2000, badgetUrl 0x4000, bcChannel
         * 0x8000, announcementContent 0x10000, gameType 0x20000, backgroundAnimUrl 0x80000,
         * charmId 0x100000, family 0x200000, familyInfo 0x8000000, roomLevelInfo 0x20000000. Each
         * setter, merge and has-method for a field must use the same mask.
         */
        private int bitField0_;
        /**
         * Each string field holds either a String or a ByteString, whichever was set last. The
         * plain and Bytes setters share one slot and one presence bit.
         */
        private Object id_ = "";
        private Object desc_ = "";
        private Object backgroundImageUrl_ = "";
        private int roomType_ = 0;
        private Object imChannel_ = "";
        private int like_;
        private boolean isOwnerOnline_;
        private RepeatedFieldBuilder<NtVoiceRoomPosition, NtVoiceRoomPosition.Builder, NtVoiceRoomPositionOrBuilder> positionListBuilder_;
        private LazyStringArrayList tags_ = LazyStringArrayList.emptyList();
        private Object badgetUrl_ = "";
        private Object bcChannel_ = "";
        private Object announcementContent_ = "";
        private int gameType_ = 0;
        private Object backgroundAnimUrl_ = "";
        private int charmId_;
        private Internal.IntList roomModeList_ = emptyIntList();
        private int roomMode_;
        private boolean superAdminUnlock_;
        private NtVoiceGroupInfo group_;
        private NtUser owner_;
        private NtRoomLevelInfo roomLevelInfo_;
        private NtFamily family_;
        private List<NtSvgaProperty> svgaProperty_ = Collections.emptyList();
        private NtFamilyInfo familyInfo_;
        private List<RmPositionInteract> rmPositionInteracts_ = Collections.emptyList();
        private List<NtVoiceRoomPosition> positionList_ = Collections.emptyList();

        @Override
        public boolean hasFamily() {
            // Presence comes from the bit alone, not from whether family_ is null.
            return (this.bitField0_ & 0x200000) != 0;
        }

        @Override
        public int getSvgaPropertyCount() {
            // Each repeated message field lives either in the plain list or in its field builder.
            // Once the builder exists it is the only source of truth, so every read checks it
            // first.
            if (this.svgaPropertyBuilder_ == null) {
                return this.svgaProperty_.size();
            }
            return this.svgaPropertyBuilder_.getCount();
        }

        @Override
        public NtSvgaProperty getSvgaProperty(int index) {
            if (this.svgaPropertyBuilder_ == null) {
                return this.svgaProperty_.get(index);
            }
            return this.svgaPropertyBuilder_.getMessage(index);
        }

        /**
         * This forces the field builder into existence. From then on, reads and removals go
         * through the builder and the plain list is no longer consulted.
         */
        public NtSvgaProperty.Builder getSvgaPropertyBuilder(int index) {
            return this.internalGetSvgaPropertyFieldBuilder().getBuilder(index);
        }

        public List<NtSvgaProperty.Builder> getSvgaPropertyBuilderList() {
            return this.internalGetSvgaPropertyFieldBuilder().getBuilderList();
        }

        @Override
        public List<NtSvgaProperty> getSvgaPropertyList() {
            if (this.svgaPropertyBuilder_ == null) {
                // This is a read-only view, not a copy. Later edits through this builder can show
                // through a view taken earlier.
                return Collections.unmodifiableList(this.svgaProperty_);
            }
            return this.svgaPropertyBuilder_.getMessageList();
        }

        @Override
        public NtSvgaPropertyOrBuilder getSvgaPropertyOrBuilder(int index) {
            if (this.svgaPropertyBuilder_ == null) {
                return this.svgaProperty_.get(index);
            }
            return this.svgaPropertyBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends NtSvgaPropertyOrBuilder> getSvgaPropertyOrBuilderList() {
            if (this.svgaPropertyBuilder_ != null) {
                return this.svgaPropertyBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.svgaProperty_);
        }

        @Override
        public boolean hasFamilyInfo() {
            return (this.bitField0_ & 0x8000000) != 0;
        }

        @Override
        public boolean hasGroup() {
            return (this.bitField0_ & 0x2000) != 0;
        }

        @Override
        public boolean hasOwner() {
            return (this.bitField0_ & 0x200) != 0;
        }

        @Override
        public boolean hasRoomLevelInfo() {
            return (this.bitField0_ & 0x20000000) != 0;
        }

        @Override
        public NtRoomLevelInfoOrBuilder getRoomLevelInfoOrBuilder() {
            if (this.roomLevelInfoBuilder_ != null) {
                return this.roomLevelInfoBuilder_.getMessageOrBuilder();
            }
            // This never returns null. When nothing is set and no field builder exists, the shared
            // default instance stands in.
            return this.roomLevelInfo_ == null ? NtRoomLevelInfo.getDefaultInstance() : this.roomLevelInfo_;
        }

        @Override
        public int getRoomMode() {
            return this.roomMode_;
        }

        @Override
        public int getRoomModeList(int index) {
            return this.roomModeList_.getInt(index);
        }

        @Override
        public int getRoomModeListCount() {
            return this.roomModeList_.size();
        }

        @Override
        public List<Integer> getRoomModeListList() {
            // Freeze the list before handing it out
            this.roomModeList_.makeImmutable();
            // Callers get the builder's own list object, not a copy. Freezing it stops them from
            // changing builder state through the returned list.
            return this.roomModeList_;
        }

        @Override
        public NtVoiceRoomType getRoomType() {
            // A number with no matching constant, for example one from a newer sender, reads as
            // UNRECOGNIZED. getRoomTypeValue still returns the raw number.
            NtVoiceRoomType type = NtVoiceRoomType.forNumber(this.roomType_);
            return type == null ? NtVoiceRoomType.UNRECOGNIZED : type;
        }

        @Override
        public int getRoomTypeValue() {
            return this.roomType_;
        }

        @Override
        public boolean getSuperAdminUnlock() {
            return this.superAdminUnlock_;
        }

        @Override
        public String getTags(int index) {
            return this.tags_.get(index);
        }

        @Override
        public ByteString getTagsBytes(int index) {
            return this.tags_.getByteString(index);
        }

        @Override
        public int getTagsCount() {
            return this.tags_.size();
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds reflection accessors for this builder to the NtVoiceRoom descriptor held in
            // NtCommandOuterClass.
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoom_fieldAccessorTable.ensureFieldAccessorsInitialized(NtVoiceRoom.class, Builder.class);
        }

        public Builder mergeRoomLevelInfo(NtRoomLevelInfo other) {
            if (this.roomLevelInfoBuilder_ == null) {
                // Merge field by field only when a real value is already held: the bit is set, the
                // field is non-null and it is not the shared default instance. Otherwise the
                // incoming message is stored as is, with no copy.
                if ((this.bitField0_ & 0x20000000) != 0 && this.roomLevelInfo_ != null && this.roomLevelInfo_ != NtRoomLevelInfo.getDefaultInstance()) {
                    this.getRoomLevelInfoBuilder().mergeFrom(other);
                } else {
                    this.roomLevelInfo_ = other;
                }
            } else {
                this.roomLevelInfoBuilder_.mergeFrom(other);
            }
            // The presence bit is raised here only when the plain field ends up holding a message.
            if (this.roomLevelInfo_ != null) {
                this.bitField0_ |= 0x20000000;
                this.onChanged();
            }
            return this;
        }

        public Builder mergeFamily(NtFamily other) {
            if (this.familyBuilder_ == null) {
                if ((this.bitField0_ & 0x200000) != 0 && this.family_ != null && this.family_ != NtFamily.getDefaultInstance()) {
                    this.getFamilyBuilder().mergeFrom(other);
                } else {
                    this.family_ = other;
                }
            } else {
                this.familyBuilder_.mergeFrom(other);
            }
            if (this.family_ != null) {
                this.bitField0_ |= 0x200000;
                this.onChanged();
            }
            return this;
        }

        public Builder mergeFamilyInfo(NtFamilyInfo other) {
            if (this.familyInfoBuilder_ == null) {
                if ((this.bitField0_ & 0x8000000) != 0 && this.familyInfo_ != null && this.familyInfo_ != NtFamilyInfo.getDefaultInstance()) {
                    this.getFamilyInfoBuilder().mergeFrom(other);
                } else {
                    this.familyInfo_ = other;
                }
            } else {
                this.familyInfoBuilder_.mergeFrom(other);
            }
            if (this.familyInfo_ != null) {
                this.bitField0_ |= 0x8000000;
                this.onChanged();
            }
            return this;
        }

        public Builder mergeGroup(NtVoiceGroupInfo other) {
            if (this.groupBuilder_ == null) {
                if ((this.bitField0_ & 0x2000) != 0 && this.group_ != null && this.group_ != NtVoiceGroupInfo.getDefaultInstance()) {
                    this.getGroupBuilder().mergeFrom(other);
                } else {
                    this.group_ = other;
                }
            } else {
                this.groupBuilder_.mergeFrom(other);
            }
            if (this.group_ != null) {
                this.bitField0_ |= 0x2000;
                this.onChanged();
            }
            return this;
        }

        public Builder mergeOwner(NtUser other) {
            if (this.ownerBuilder_ == null) {
                if ((this.bitField0_ & 0x200) != 0 && this.owner_ != null && this.owner_ != NtUser.getDefaultInstance()) {
                    this.getOwnerBuilder().mergeFrom(other);
                } else {
                    this.owner_ = other;
                }
            } else {
                this.ownerBuilder_.mergeFrom(other);
            }
            if (this.owner_ != null) {
                this.bitField0_ |= 0x200;
                this.onChanged();
            }
            return this;
        }

        public Builder removePositionList(int index) {
            if (this.positionListBuilder_ == null) {
                // The list may still be the shared empty list or one taken from a message, so it
                // is made mutable before removal. An index out of range throws and leaves the list
                // unchanged.
                this.ensurePositionListIsMutable();
                this.positionList_.remove(index);
                this.onChanged();
            } else {
                this.positionListBuilder_.remove(index);
            }
            return this;
        }

        public Builder removeSvgaProperty(int index) {
            if (this.svgaPropertyBuilder_ == null) {
                this.ensureSvgaPropertyIsMutable();
                this.svgaProperty_.remove(index);
                this.onChanged();
            } else {
                this.svgaPropertyBuilder_.remove(index);
            }
            return this;
        }

        public Builder setId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.id_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
        }

        public Builder setDesc(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.desc_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }

        public Builder setBcChannel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bcChannel_ = value;
            this.bitField0_ |= 0x8000;
            this.onChanged();
            return this;
        }

        public Builder removeRmPositionInteracts(int index) {
            if (this.rmPositionInteractsBuilder_ == null) {
                this.ensureRmPositionInteractsIsMutable();
                this.rmPositionInteracts_.remove(index);
                this.onChanged();
            } else {
                this.rmPositionInteractsBuilder_.remove(index);
            }
            return this;
        }

        public Builder setBackgroundImageUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.backgroundImageUrl_ = value;
            this.bitField0_ |= 0x10;
            this.onChanged();
            return this;
        }

        public Builder setCharmId(int value) {
            this.charmId_ = value;
            this.bitField0_ |= 0x100000;
            this.onChanged();
            return this;
        }

        public Builder setDescBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected here before the field or its bit is touched, so a failed
            // call leaves the builder as it was.
            checkByteStringIsUtf8(value);
            this.desc_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }

        public Builder setBackgroundAnimUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.backgroundAnimUrl_ = value;
            this.bitField0_ |= 0x80000;
            this.onChanged();
            return this;
        }

        public Builder setFamily(NtFamily value) {
            if (this.familyBuilder_ == null) {
                // The null check applies only on the plain-field path. With a field builder, the
                // value goes to setMessage instead.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.family_ = value;
            } else {
                this.familyBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x200000;
            this.onChanged();
            return this;
        }

        public Builder setIsOwnerOnline(boolean value) {
            this.isOwnerOnline_ = value;
            this.bitField0_ |= 0x800;
            this.onChanged();
            return this;
        }

        public Builder setGroup(NtVoiceGroupInfo value) {
            if (this.groupBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.group_ = value;
            } else {
                this.groupBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x2000;
            this.onChanged();
            return this;
        }

        public Builder setBackgroundImageUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.backgroundImageUrl_ = value;
            this.bitField0_ |= 0x10;
            this.onChanged();
            return this;
        }

        public Builder setIdBytes(ByteString id) {
            if (id == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(id);
            this.id_ = id;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
        }

        /**
         * Rejects null before anything changes. The field keeps the enum's wire number, not the
         * constant.
         */
        public Builder setGameType(NtVoiceRoomGameType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x20000;
            this.gameType_ = value.getNumber();
            this.onChanged();
            return this;
        }

        public Builder setBadgetUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.badgetUrl_ = value;
            this.bitField0_ |= 0x4000;
            this.onChanged();
            return this;
        }

        public Builder setImChannelBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.imChannel_ = value;
            this.bitField0_ |= 0x40;
            this.onChanged();
            return this;
        }

        public Builder setAnnouncementContent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.announcementContent_ = value;
            this.bitField0_ |= 0x10000;
            this.onChanged();
            return this;
        }

        public Builder setAnnouncementContentBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.announcementContent_ = value;
            this.bitField0_ |= 0x10000;
            this.onChanged();
            return this;
        }

        public Builder setBackgroundAnimUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.backgroundAnimUrl_ = value;
            this.bitField0_ |= 0x80000;
            this.onChanged();
            return this;
        }

        public Builder setBcChannelBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.bcChannel_ = value;
            this.bitField0_ |= 0x8000;
            this.onChanged();
            return this;
        }

        public Builder setBadgetUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.badgetUrl_ = value;
            this.bitField0_ |= 0x4000;
            this.onChanged();
            return this;
        }

        public Builder setImChannel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.imChannel_ = value;
            this.bitField0_ |= 0x40;
            this.onChanged();
            return this;
        }

        /**
         * The bit is raised for any value, so setLike(0) still marks like as present in this
         * builder.
         */
        public Builder setLike(int value) {
            this.like_ = value;
            this.bitField0_ |= 0x80;
            this.onChanged();
            return this;
        }

        public Builder setFamilyInfo(NtFamilyInfo value) {
            if (this.familyInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.familyInfo_ = value;
            } else {
                this.familyInfoBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x8000000;
            this.onChanged();
            return this;
        }

        /**
         * Stores any int, including numbers with no NtVoiceRoomGameType constant.
         * getGameType-style enum reads then see UNRECOGNIZED.
         */
        public Builder setGameTypeValue(int value) {
            this.gameType_ = value;
            this.bitField0_ |= 0x20000;
            this.onChanged();
            return this;
        }
    }
}
