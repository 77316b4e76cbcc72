package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.Collections;
import java.util.List;

/**
 * Immutable voice room message whose string fields may hold either a String or a ByteString.
 */
public final class NtVoiceRoom extends GeneratedMessage implements
        NtVoiceRoomOrBuilder {

    private int bitField0_;
    private volatile Object id_ = "";

    private volatile Object name_ = "";

    private volatile Object desc_ = "";

    private volatile Object posterUrl_ = "";

    private volatile Object backgroundImageUrl_ = "";

    private int roomType_ = 0;

    private volatile Object imChannel_ = "";

    private int like_ = 0;

    private int onlineUserCount_ = 0;

    private NtUser owner_;

    private List<com.prilelor.elrorio.net.message.NtVoiceRoomPosition> positionList_;

    private boolean isOwnerOnline_ = false;

    private LazyStringArrayList tags_ = LazyStringArrayList.emptyList();

    private com.prilelor.elrorio.net.message.NtVoiceGroupInfo group_;

    private volatile Object badgetUrl_ = "";

    private volatile Object bcChannel_ = "";

    private volatile Object announcementContent_ = "";

    private int gameType_=0;

    private int onlineGuestCount_ = 0;

    private volatile Object backgroundAnimUrl_ = "";

    private int charmId_ = 0;

    private com.prilelor.elrorio.net.message.NtFamily family_;

    private List<RmPositionInteract> rmPositionInteracts_;

    private Internal.IntList roomModeList_ =
            emptyIntList();

    private int roomMode_ = 0;

    private volatile Object rankTotal_ = "";

    private int newOnlineUserCount_ = 0;

    private NtFamilyInfo familyInfo_;

    private List<NtSvgaProperty> svgaProperty_;

    private NtRoomLevelInfo roomLevelInfo_;

    private boolean superAdminUnlock_ = false;

    private boolean openRoomLevel_ = false;

    /**
     * Mutable builder for NtVoiceRoom. Setters reject null objects, set the field's presence bit
     * and call onChanged.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder>
            implements
            NtVoiceRoomOrBuilder {

        /**
         * Presence bits in field order, e.g. name is 0x00000002, owner 0x00000200, tags
         * 0x00001000. openRoomLevel takes 0x80000000, the sign bit, so all 32 bits are in use and
         * another field with a bit needs a second int.
         */
        private int bitField0_;
        private Object id_ = "";

        private Object name_ = "";

        /**
         * A null is rejected before any state changes, so the presence bit is never set without a
         * value.
         */
        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Stores the bytes as given after checking they are valid UTF-8; invalid input is rejected
         * before name_ or the bit changes.
         */
        public Builder setNameBytes(ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            name_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        private Object desc_ = "";

        private Object posterUrl_ = "";

        public Builder setPosterUrl(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            posterUrl_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder setPosterUrlBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            posterUrl_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        private Object backgroundImageUrl_ = "";

        private int roomType_ = 0;

        /**
         * Any int is accepted, including numbers with no NtVoiceRoomType constant; setRoomType
         * only accepts a defined constant.
         */
        public Builder setRoomTypeValue(int value) {
            roomType_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        public Builder setRoomType(NtVoiceRoomType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            roomType_ = value.getNumber();
            onChanged();
            return this;
        }

        private Object imChannel_ = "";

        private int like_ = 0;

        private int onlineUserCount_ = 0;

        /**
         * No range check: zero and negative counts are stored and mark the field present.
         */
        public Builder setOnlineUserCount(int value) {
            onlineUserCount_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        private com.prilelor.elrorio.net.message.NtUser owner_;
        private SingleFieldBuilder<
                NtUser, com.prilelor.elrorio.net.message.NtUser.Builder, NtUserOrBuilder> ownerBuilder_;

        public Builder setOwner(NtUser value) {
            // Without a nested builder the message is stored directly; once one exists it holds
            // the value and owner_ is not used.
            if (ownerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                owner_ = value;
            } else {
                ownerBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * A null builderForValue throws NullPointerException from build() before any state
         * changes.
         */
        public Builder setOwner(NtUser.Builder builderForValue) {
            if (ownerBuilder_ == null) {
                owner_ = builderForValue.build();
            } else {
                ownerBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        private List<com.prilelor.elrorio.net.message.NtVoiceRoomPosition> positionList_ =
                java.util.Collections.emptyList();

        private RepeatedFieldBuilder<
                NtVoiceRoomPosition, com.prilelor.elrorio.net.message.NtVoiceRoomPosition.Builder, NtVoiceRoomPositionOrBuilder> positionListBuilder_;

        /**
         * Unlike tags and roomModeList, this setter sets no bit in bitField0_.
         */
        public Builder setPositionList(
                int index, NtVoiceRoomPosition value) {
            if (positionListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The list may be the shared empty list or shared with a built message, so it is
                // made private and mutable before writing. Set throws for an index outside
                // 0..size-1.
                ensurePositionListIsMutable();
                positionList_.set(index, value);
                onChanged();
            } else {
                positionListBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setPositionList(
                int index, NtVoiceRoomPosition.Builder builderForValue) {
            if (positionListBuilder_ == null) {
                ensurePositionListIsMutable();
                positionList_.set(index, builderForValue.build());
                onChanged();
            } else {
                positionListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addPositionList(
                int index, NtVoiceRoomPosition value) {
            if (positionListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // add accepts an index from 0 to size inclusive; an index equal to size appends.
                ensurePositionListIsMutable();
                positionList_.add(index, value);
                onChanged();
            } else {
                positionListBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * Inserts a default position at index and returns its builder for editing in place.
         */
        public com.prilelor.elrorio.net.message.NtVoiceRoomPosition.Builder addPositionListBuilder(
                int index) {
            return internalGetPositionListFieldBuilder().addBuilder(
                    index, com.prilelor.elrorio.net.message.NtVoiceRoomPosition.getDefaultInstance());
        }

        private boolean isOwnerOnline_ ;

        private LazyStringArrayList tags_ = LazyStringArrayList.emptyList();

        public Builder setTags(
                int index, String value) {
            if (value == null) { throw new NullPointerException(); }
            // Required before set, because tags_ may be the shared empty list or frozen by
            // getTagsList. Set also throws IndexOutOfBoundsException for an index outside
            // 0..size-1.
            ensureTagsIsMutable();
            tags_.set(index, value);
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * After this call any setter must copy tags_ first, which ensureTagsIsMutable does.
         */
        @Override
        public ProtocolStringList getTagsList() {
            // Freezes the list so the returned view cannot be changed.
            tags_.makeImmutable();
            return tags_;
        }

        private com.prilelor.elrorio.net.message.NtVoiceGroupInfo group_;
        private SingleFieldBuilder<
                NtVoiceGroupInfo, com.prilelor.elrorio.net.message.NtVoiceGroupInfo.Builder, NtVoiceGroupInfoOrBuilder> groupBuilder_;

        public Builder setGroup(NtVoiceGroupInfo.Builder builderForValue) {
            if (groupBuilder_ == null) {
                group_ = builderForValue.build();
            } else {
                groupBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        private Object badgetUrl_ = "";

        private Object bcChannel_ = "";

        private Object announcementContent_ = "";

        private int gameType_;
        private int onlineGuestCount_ ;

        public Builder setOnlineGuestCount(int value) {
            onlineGuestCount_ = value;
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        private Object backgroundAnimUrl_ = "";

        private int charmId_ ;

        private com.prilelor.elrorio.net.message.NtFamily family_;
        private SingleFieldBuilder<
                NtFamily, NtFamily.Builder, NtFamilyOrBuilder> familyBuilder_;

        /**
         * The builder is built at call time; later edits to builderForValue do not reach this
         * room.
         */
        public Builder setFamily(NtFamily.Builder builderForValue) {
            if (familyBuilder_ == null) {
                family_ = builderForValue.build();
            } else {
                familyBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }

        private List<RmPositionInteract> rmPositionInteracts_ =
                java.util.Collections.emptyList();

        private RepeatedFieldBuilder<
                RmPositionInteract, RmPositionInteract.Builder, RmPositionInteractOrBuilder> rmPositionInteractsBuilder_;

        public Builder setRmPositionInteracts(
                int index, RmPositionInteract value) {
            if (rmPositionInteractsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRmPositionInteractsIsMutable();
                rmPositionInteracts_.set(index, value);
                onChanged();
            } else {
                rmPositionInteractsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setRmPositionInteracts(
                int index, RmPositionInteract.Builder builderForValue) {
            if (rmPositionInteractsBuilder_ == null) {
                ensureRmPositionInteractsIsMutable();
                rmPositionInteracts_.set(index, builderForValue.build());
                onChanged();
            } else {
                rmPositionInteractsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addRmPositionInteracts(
                int index, RmPositionInteract value) {
            if (rmPositionInteractsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRmPositionInteractsIsMutable();
                rmPositionInteracts_.add(index, value);
                onChanged();
            } else {
                rmPositionInteractsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public RmPositionInteract.Builder addRmPositionInteractsBuilder(
                int index) {
            return internalGetRmPositionInteractsFieldBuilder().addBuilder(
                    index, RmPositionInteract.getDefaultInstance());
        }

        private Internal.IntList roomModeList_ = emptyIntList();

        /**
         * Primitive ints need no null check. The index must lie within the current list.
         */
        public Builder setRoomModeList(
                int index, int value) {

            ensureRoomModeListIsMutable();
            roomModeList_.setInt(index, value);
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }

        private int roomMode_ ;

        public Builder setRoomMode(int value) {
            roomMode_ = value;
            bitField0_ |= 0x01000000;
            onChanged();
            return this;
        }

        private Object rankTotal_ = "";

        public Builder setRankTotal(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            rankTotal_ = value;
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }

        public Builder setRankTotalBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            rankTotal_ = value;
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }

        private int newOnlineUserCount_ ;

        public Builder setNewOnlineUserCount(int value) {
            newOnlineUserCount_ = value;
            bitField0_ |= 0x04000000;
            onChanged();
            return this;
        }

        private com.prilelor.elrorio.net.message.NtFamilyInfo familyInfo_;
        private SingleFieldBuilder<
                NtFamilyInfo, NtFamilyInfo.Builder, NtFamilyInfoOrBuilder> familyInfoBuilder_;

        /**
         * The builder is built at call time; later edits to builderForValue do not reach this
         * room.
         */
        public Builder setFamilyInfo(NtFamilyInfo.Builder builderForValue) {
            if (familyInfoBuilder_ == null) {
                familyInfo_ = builderForValue.build();
            } else {
                familyInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x08000000;
            onChanged();
            return this;
        }

        private List<NtSvgaProperty> svgaProperty_ =
                java.util.Collections.emptyList();

        private RepeatedFieldBuilder<
                NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> svgaPropertyBuilder_;

        public Builder setSvgaProperty(
                int index, NtSvgaProperty value) {
            if (svgaPropertyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSvgaPropertyIsMutable();
                svgaProperty_.set(index, value);
                onChanged();
            } else {
                svgaPropertyBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder addSvgaProperty(
                int index, NtSvgaProperty value) {
            if (svgaPropertyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSvgaPropertyIsMutable();
                svgaProperty_.add(index, value);
                onChanged();
            } else {
                svgaPropertyBuilder_.addMessage(index, value);
            }
            return this;
        }

        public NtSvgaProperty.Builder addSvgaPropertyBuilder(
                int index) {
            return internalGetSvgaPropertyFieldBuilder().addBuilder(
                    index, NtSvgaProperty.getDefaultInstance());
        }


        private com.prilelor.elrorio.net.message.NtRoomLevelInfo roomLevelInfo_;
        private SingleFieldBuilder<
                NtRoomLevelInfo, NtRoomLevelInfo.Builder, NtRoomLevelInfoOrBuilder> roomLevelInfoBuilder_;

        /**
         * A null value is rejected only when no nested builder exists; otherwise it is passed to
         * that builder.
         */
        public Builder setRoomLevelInfo(NtRoomLevelInfo value) {
            if (roomLevelInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                roomLevelInfo_ = value;
            } else {
                roomLevelInfoBuilder_.setMessage(value);
            }
            bitField0_ |= 0x20000000;
            onChanged();
            return this;
        }

        public Builder setRoomLevelInfo(NtRoomLevelInfo.Builder builderForValue) {
            if (roomLevelInfoBuilder_ == null) {
                roomLevelInfo_ = builderForValue.build();
            } else {
                roomLevelInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x20000000;
            onChanged();
            return this;
        }

        private boolean superAdminUnlock_ ;

        /**
         * Setting false still sets the presence bit, so an explicit false differs from one never
         * set.
         */
        public Builder setSuperAdminUnlock(boolean value) {
            superAdminUnlock_ = value;
            bitField0_ |= 0x40000000;
            onChanged();
            return this;
        }

        private boolean openRoomLevel_ ;

        public Builder setOpenRoomLevel(boolean value) {
            openRoomLevel_ = value;
            // This sets the sign bit, so bitField0_ turns negative. Test it with a mask or with !=
            // 0, never with > 0.
            bitField0_ |= 0x80000000;
            onChanged();
            return this;
        }

        /**
         * Nested field builders are created here only when the base class asks for them; otherwise
         * they stay null until first needed.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        @Override
        public NtVoiceRoom build() {
            NtVoiceRoom result = buildPartial();
            // buildPartial never checks initialization; only build() throws for a message with
            // required parts unset.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtVoiceRoom buildPartial() {
            // Repeated fields are copied even when bitField0_ is 0, since positionList,
            // rmPositionInteracts and svgaProperty set no presence bit in their setters.
            NtVoiceRoom result = new NtVoiceRoom(this);
            // Repeated fields are always copied; the rest only once any presence bit is set.
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        @Override
        public NtVoiceRoom getDefaultInstanceForType() {
            return NtVoiceRoom.getDefaultInstance();
        }

        @Override
        public Builder clear() {
            super.clear();
            // Zeroing the bits first means no field reads as present during the resets below.
            bitField0_ = 0;
            id_ = "";
            name_ = "";
            desc_ = "";
            posterUrl_ = "";
            backgroundImageUrl_ = "";
            roomType_ = 0;
            imChannel_ = "";
            like_ = 0;
            onlineUserCount_ = 0;
            // The nested builder is disposed and dropped so the next setOwner stores a plain
            // message again.
            owner_ = null;
            if (ownerBuilder_ != null) {
                ownerBuilder_.dispose();
                ownerBuilder_ = null;
            }
            // With a field builder the builder keeps ownership of the list, so the plain list is
            // nulled and the builder emptied instead.
            if (positionListBuilder_ == null) {
                positionList_ = java.util.Collections.emptyList();
            } else {
                positionList_ = null;
                positionListBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000400);
            isOwnerOnline_ = false;
            // Reset to the shared empty list; ensureTagsIsMutable copies it before the next write.
            tags_ = LazyStringArrayList.emptyList();
            group_ = null;
            if (groupBuilder_ != null) {
                groupBuilder_.dispose();
                groupBuilder_ = null;
            }
            badgetUrl_ = "";
            bcChannel_ = "";
            announcementContent_ = "";
            gameType_ = 0;
            onlineGuestCount_ = 0;
            backgroundAnimUrl_ = "";
            charmId_ = 0;
            family_ = null;
            if (familyBuilder_ != null) {
                familyBuilder_.dispose();
                familyBuilder_ = null;
            }
            if (rmPositionInteractsBuilder_ == null) {
                rmPositionInteracts_ = java.util.Collections.emptyList();
            } else {
                rmPositionInteracts_ = null;
                rmPositionInteractsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00400000);
            roomModeList_ = emptyIntList();
            roomMode_ = 0;
            rankTotal_ = "";
            newOnlineUserCount_ = 0;
            familyInfo_ = null;
            if (familyInfoBuilder_ != null) {
                familyInfoBuilder_.dispose();
                familyInfoBuilder_ = null;
            }
            if (svgaPropertyBuilder_ == null) {
                svgaProperty_ = java.util.Collections.emptyList();
            } else {
                svgaProperty_ = null;
                svgaPropertyBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x10000000);
            roomLevelInfo_ = null;
            if (roomLevelInfoBuilder_ != null) {
                roomLevelInfoBuilder_.dispose();
                roomLevelInfoBuilder_ = null;
            }
            superAdminUnlock_ = false;
            openRoomLevel_ = false;
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof NtVoiceRoom) {
                return mergeFrom((NtVoiceRoom) other);
            }
            super.mergeFrom(other);
            return this;
        }

    }

}
