package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RepeatedFieldBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Immutable room message; every field has a proto3 default (empty string, 0, false or an empty
 * list), and merging or parsing only ever adds to or overwrites fields.
 */
public final class NtVoiceRoom extends GeneratedMessage implements NtVoiceRoomOrBuilder {
    private int bitField0_;
    /**
     * String fields are held as Object so they can carry either a decoded String or the raw bytes;
     * they are volatile so a lazy conversion is seen by other threads.
     */
    private volatile Object id_ = "";
    private volatile Object name_ = "";
    private volatile Object desc_ = "";
    private volatile Object posterUrl_ = "";
    private volatile Object backgroundImageUrl_ = "";
    private int roomType_ = 0;
    private volatile Object imChannel_ = "";
    private int like_ = 0;
    private int onlineUserCount_ = 0;
    private boolean isOwnerOnline_ = false;
    private LazyStringArrayList tags_ = LazyStringArrayList.emptyList();
    private volatile Object badgetUrl_ = "";
    private volatile Object bcChannel_ = "";
    private volatile Object announcementContent_ = "";
    private int gameType_ = 0;
    private int onlineGuestCount_ = 0;
    private volatile Object backgroundAnimUrl_ = "";
    private int charmId_ = 0;
    private Internal.IntList roomModeList_ = GeneratedMessage.emptyIntList();
    private int roomMode_ = 0;
    private volatile Object rankTotal_ = "";
    private int newOnlineUserCount_ = 0;
    private boolean superAdminUnlock_ = false;
    private boolean openRoomLevel_ = false;
    private List<NtVoiceRoomPosition> positionList_;
    private List<RmPositionInteract> rmPositionInteracts_;
    private List<NtSvgaProperty> svgaProperty_;

    /**
     * Mutable builder. Each bit in bitField0_ tracks one field in field order, e.g. id is 1, name
     * is 2, desc is 4. For repeated fields the bit marks whether the list is this builder's own
     * copy.
     */
    public static final class Builder extends GeneratedMessage.Builder<NtVoiceRoom.Builder>
            implements NtVoiceRoomOrBuilder {

        private int bitField0_;
        private Object id_ = "";
        private Object name_ = "";
        private Object desc_ = "";
        private Object posterUrl_ = "";
        private Object backgroundImageUrl_ = "";
        private int roomType_ = 0;
        private Object imChannel_ = "";
        private int like_;
        private int onlineUserCount_;
        private List<NtVoiceRoomPosition> positionList_ = Collections.emptyList();
        private RepeatedFieldBuilder<NtVoiceRoomPosition, NtVoiceRoomPosition.Builder, NtVoiceRoomPositionOrBuilder> positionListBuilder_;
        private boolean isOwnerOnline_;
        private LazyStringArrayList tags_ = LazyStringArrayList.emptyList();
        private Object badgetUrl_ = "";
        private Object bcChannel_ = "";
        private Object announcementContent_ = "";
        private int gameType_ = 0;
        private int onlineGuestCount_;
        private Object backgroundAnimUrl_ = "";
        private int charmId_;
        private List<RmPositionInteract> rmPositionInteracts_ = Collections.emptyList();
        private RepeatedFieldBuilder<RmPositionInteract, RmPositionInteract.Builder, RmPositionInteractOrBuilder> rmPositionInteractsBuilder_;
        private Internal.IntList roomModeList_ = GeneratedMessage.emptyIntList();
        private int roomMode_;
        private Object rankTotal_ = "";
        private int newOnlineUserCount_;
        private List<NtSvgaProperty> svgaProperty_ = Collections.emptyList();
        private boolean superAdminUnlock_;
        private boolean openRoomLevel_;
        private RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> svgaPropertyBuilder_;

        /**
         * The element is built now. Later edits to builderForValue do not reach the stored
         * element. An index outside the list throws IndexOutOfBoundsException.
         */
        public NtVoiceRoom.Builder setSvgaProperty(int index, NtSvgaProperty.Builder builderForValue) {
            RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> svgaPropertyBuilder =
                    this.svgaPropertyBuilder_;
            if (svgaPropertyBuilder == null) {
                ensureSvgaPropertyIsMutable();
                svgaProperty_.set(index, builderForValue.build());
                onChanged();
            } else {
                svgaPropertyBuilder.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Proto3 merge: empty strings, zeros and false in other are skipped, so a merge can set
         * fields but never clear them. Repeated fields are appended and singular messages are
         * merged recursively.
         */
        public NtVoiceRoom.Builder mergeFrom(NtVoiceRoom other) {
            // Merging the default instance would change nothing, so this returns before onChanged
            // fires.
            if (other == NtVoiceRoom.getDefaultInstance()) {
                return this;
            }
            if (!other.getId().isEmpty()) {
                // Copies the stored object as is, String or bytes, so no UTF-8 decode happens
                // here.
                id_ = other.id_;
                bitField0_ |= 1;
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                bitField0_ |= 2;
                onChanged();
            }
            if (!other.getDesc().isEmpty()) {
                desc_ = other.desc_;
                bitField0_ |= 4;
                onChanged();
            }
            if (!other.getPosterUrl().isEmpty()) {
                posterUrl_ = other.posterUrl_;
                bitField0_ |= 8;
                onChanged();
            }
            if (!other.getBackgroundImageUrl().isEmpty()) {
                backgroundImageUrl_ = other.backgroundImageUrl_;
                bitField0_ |= 16;
                onChanged();
            }
            if (other.roomType_ != 0) {
                setRoomTypeValue(other.getRoomTypeValue());
            }
            if (!other.getImChannel().isEmpty()) {
                imChannel_ = other.imChannel_;
                bitField0_ |= 64;
                onChanged();
            }
            if (other.getLike() != 0) {
                setLike(other.getLike());
            }
            if (other.getOnlineUserCount() != 0) {
                setOnlineUserCount(other.getOnlineUserCount());
            }
            if (other.hasOwner()) {
                mergeOwner(other.getOwner());
            }
            if (positionListBuilder_ == null) {
                if (!other.positionList_.isEmpty()) {
                    if (positionList_.isEmpty()) {
                        // Shares other's immutable list instead of copying. Clearing bit 1024
                        // records that this list is not ours, so ensurePositionListIsMutable makes
                        // a copy before any later write.
                        positionList_ = other.positionList_;
                        // -1025 is ~1024 and clears only the position-list bit.
                        bitField0_ = bitField0_ & -1025;
                    } else {
                        ensurePositionListIsMutable();
                        positionList_.addAll(other.positionList_);
                    }
                    onChanged();
                }
            } else if (!other.positionList_.isEmpty()) {
                // An empty field builder can be swapped for other's list cheaply. A builder that
                // already holds entries must keep them, so it appends instead.
                if (positionListBuilder_.isEmpty()) {
                    positionListBuilder_.dispose();
                    positionListBuilder_ = null;
                    positionList_ = other.positionList_;
                    bitField0_ = bitField0_ & -1025;
                    // The builder is rebuilt only when alwaysUseFieldBuilders is set; otherwise
                    // the plain list path is used from here on.
                    positionListBuilder_ =
                            GeneratedMessage.alwaysUseFieldBuilders ? internalGetPositionListFieldBuilder() : null;
                } else {
                    positionListBuilder_.addAllMessages(other.positionList_);
                }
            }
            if (other.getIsOwnerOnline()) {
                setIsOwnerOnline(other.getIsOwnerOnline());
            }
            // Tags follow the share-then-copy-on-write pattern too, but here the bit is set when
            // sharing rather than cleared.
            if (!other.tags_.isEmpty()) {
                if (tags_.isEmpty()) {
                    tags_ = other.tags_;
                    bitField0_ |= 4096;
                } else {
                    ensureTagsIsMutable();
                    tags_.addAll(other.tags_);
                }
                onChanged();
            }
            if (other.hasGroup()) {
                mergeGroup(other.getGroup());
            }
            if (!other.getBadgetUrl().isEmpty()) {
                badgetUrl_ = other.badgetUrl_;
                bitField0_ |= 16384;
                onChanged();
            }
            if (!other.getBcChannel().isEmpty()) {
                bcChannel_ = other.bcChannel_;
                bitField0_ |= 32768;
                onChanged();
            }
            if (!other.getAnnouncementContent().isEmpty()) {
                announcementContent_ = other.announcementContent_;
                bitField0_ |= 65536;
                onChanged();
            }
            if (other.gameType_ != 0) {
                setGameTypeValue(other.getGameTypeValue());
            }
            if (other.getOnlineGuestCount() != 0) {
                setOnlineGuestCount(other.getOnlineGuestCount());
            }
            if (!other.getBackgroundAnimUrl().isEmpty()) {
                backgroundAnimUrl_ = other.backgroundAnimUrl_;
                bitField0_ |= 524288;
                onChanged();
            }
            if (other.getCharmId() != 0) {
                setCharmId(other.getCharmId());
            }
            if (other.hasFamily()) {
                mergeFamily(other.getFamily());
            }
            if (rmPositionInteractsBuilder_ == null) {
                if (!other.rmPositionInteracts_.isEmpty()) {
                    if (rmPositionInteracts_.isEmpty()) {
                        rmPositionInteracts_ = other.rmPositionInteracts_;
                        // -4194305 is ~(1 << 22) and clears only the rmPositionInteracts ownership
                        // bit.
                        bitField0_ = bitField0_ & -4194305;
                    } else {
                        ensureRmPositionInteractsIsMutable();
                        rmPositionInteracts_.addAll(other.rmPositionInteracts_);
                    }
                    onChanged();
                }
            } else if (!other.rmPositionInteracts_.isEmpty()) {
                if (rmPositionInteractsBuilder_.isEmpty()) {
                    rmPositionInteractsBuilder_.dispose();
                    rmPositionInteractsBuilder_ = null;
                    rmPositionInteracts_ = other.rmPositionInteracts_;
                    bitField0_ = bitField0_ & -4194305;
                    rmPositionInteractsBuilder_ =
                            GeneratedMessage.alwaysUseFieldBuilders ? internalGetRmPositionInteractsFieldBuilder() : null;
                } else {
                    rmPositionInteractsBuilder_.addAllMessages(other.rmPositionInteracts_);
                }
            }
            if (!other.roomModeList_.isEmpty()) {
                if (roomModeList_.isEmpty()) {
                    // The shared IntList is frozen so that neither builder can change the other's
                    // data. Later adds go through ensureRoomModeListIsMutable.
                    roomModeList_ = other.roomModeList_;
                    roomModeList_.makeImmutable();
                    bitField0_ |= 8388608;
                } else {
                    ensureRoomModeListIsMutable();
                    roomModeList_.addAll(other.roomModeList_);
                }
                onChanged();
            }
            if (other.getRoomMode() != 0) {
                setRoomMode(other.getRoomMode());
            }
            if (!other.getRankTotal().isEmpty()) {
                rankTotal_ = other.rankTotal_;
                bitField0_ |= 33554432;
                onChanged();
            }
            if (other.getNewOnlineUserCount() != 0) {
                setNewOnlineUserCount(other.getNewOnlineUserCount());
            }
            if (other.hasFamilyInfo()) {
                mergeFamilyInfo(other.getFamilyInfo());
            }
            if (svgaPropertyBuilder_ == null) {
                if (!other.svgaProperty_.isEmpty()) {
                    if (svgaProperty_.isEmpty()) {
                        svgaProperty_ = other.svgaProperty_;
                        // -268435457 is ~(1 << 28) and clears only the svgaProperty ownership bit.
                        bitField0_ = bitField0_ & -268435457;
                    } else {
                        ensureSvgaPropertyIsMutable();
                        svgaProperty_.addAll(other.svgaProperty_);
                    }
                    onChanged();
                }
            } else if (!other.svgaProperty_.isEmpty()) {
                if (svgaPropertyBuilder_.isEmpty()) {
                    svgaPropertyBuilder_.dispose();
                    svgaPropertyBuilder_ = null;
                    svgaProperty_ = other.svgaProperty_;
                    bitField0_ = bitField0_ & -268435457;
                    svgaPropertyBuilder_ =
                            GeneratedMessage.alwaysUseFieldBuilders ? internalGetSvgaPropertyFieldBuilder() : null;
                } else {
                    svgaPropertyBuilder_.addAllMessages(other.svgaProperty_);
                }
            }
            if (other.hasRoomLevelInfo()) {
                mergeRoomLevelInfo(other.getRoomLevelInfo());
            }
            if (other.getSuperAdminUnlock()) {
                setSuperAdminUnlock(other.getSuperAdminUnlock());
            }
            if (other.getOpenRoomLevel()) {
                setOpenRoomLevel(other.getOpenRoomLevel());
            }
            // Unknown fields from other are kept, so data from newer schema versions survives the
            // merge.
            mergeUnknownFields(other.getUnknownFields());
            // Runs even when no field changed, so listeners are always notified after a
            // non-default merge.
            onChanged();
            return this;
        }

        /**
         * Appends a snapshot built from builderForValue. Once a field builder exists, it owns the
         * list and all writes must go through it.
         */
        public NtVoiceRoom.Builder addPositionList(NtVoiceRoomPosition.Builder builderForValue) {
            RepeatedFieldBuilder<NtVoiceRoomPosition, NtVoiceRoomPosition.Builder, NtVoiceRoomPositionOrBuilder> positionListBuilder =
                    this.positionListBuilder_;
            if (positionListBuilder == null) {
                ensurePositionListIsMutable();
                positionList_.add(builderForValue.build());
                onChanged();
            } else {
                positionListBuilder.addMessage(builderForValue.build());
            }
            return this;
        }

        public NtVoiceRoom.Builder addRmPositionInteracts(RmPositionInteract.Builder builderForValue) {
            RepeatedFieldBuilder<RmPositionInteract, RmPositionInteract.Builder, RmPositionInteractOrBuilder> rmPositionInteractsBuilder =
                    this.rmPositionInteractsBuilder_;
            if (rmPositionInteractsBuilder == null) {
                ensureRmPositionInteractsIsMutable();
                rmPositionInteracts_.add(builderForValue.build());
                onChanged();
            } else {
                rmPositionInteractsBuilder.addMessage(builderForValue.build());
            }
            return this;
        }

        public NtVoiceRoom.Builder addSvgaProperty(NtSvgaProperty.Builder builderForValue) {
            RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> svgaPropertyBuilder =
                    this.svgaPropertyBuilder_;
            if (svgaPropertyBuilder == null) {
                ensureSvgaPropertyIsMutable();
                svgaProperty_.add(builderForValue.build());
                onChanged();
            } else {
                svgaPropertyBuilder.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Inserts at index, shifting later elements. An index past the current size throws
         * IndexOutOfBoundsException.
         */
        public NtVoiceRoom.Builder addPositionList(int index, NtVoiceRoomPosition.Builder builderForValue) {
            RepeatedFieldBuilder<NtVoiceRoomPosition, NtVoiceRoomPosition.Builder, NtVoiceRoomPositionOrBuilder> positionListBuilder =
                    this.positionListBuilder_;
            if (positionListBuilder == null) {
                ensurePositionListIsMutable();
                positionList_.add(index, builderForValue.build());
                onChanged();
            } else {
                positionListBuilder.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public NtVoiceRoom.Builder addRmPositionInteracts(int index, RmPositionInteract.Builder builderForValue) {
            RepeatedFieldBuilder<RmPositionInteract, RmPositionInteract.Builder, RmPositionInteractOrBuilder> rmPositionInteractsBuilder =
                    this.rmPositionInteractsBuilder_;
            if (rmPositionInteractsBuilder == null) {
                ensureRmPositionInteractsIsMutable();
                rmPositionInteracts_.add(index, builderForValue.build());
                onChanged();
            } else {
                rmPositionInteractsBuilder.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public NtVoiceRoom.Builder addSvgaProperty(int index, NtSvgaProperty.Builder builderForValue) {
            RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> svgaPropertyBuilder =
                    this.svgaPropertyBuilder_;
            if (svgaPropertyBuilder == null) {
                ensureSvgaPropertyIsMutable();
                svgaProperty_.add(index, builderForValue.build());
                onChanged();
            } else {
                svgaPropertyBuilder.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Child builder whose changes are reported to parent through onChanged.
         */
        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Reads wire-format fields until end of input or an end-group tag. A tag is (field number
         * << 3) | wire type; e.g. 10 is field 1 as length-delimited and 48 is field 6 as varint.
         */
        @Override
        public NtVoiceRoom.Builder mergeFrom(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Fails fast with NullPointerException on a null registry, before any input is
            // consumed.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means end of input or of the enclosing limit.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Input that is not valid UTF-8 is rejected with
                            // InvalidProtocolBufferException instead of being stored.
                            id_ = input.readStringRequireUtf8();
                            bitField0_ |= 1;
                            break;
                        }
                        case 18: {
                            name_ = input.readStringRequireUtf8();
                            bitField0_ |= 2;
                            break;
                        }
                        case 26: {
                            desc_ = input.readStringRequireUtf8();
                            bitField0_ |= 4;
                            break;
                        }
                        case 34: {
                            posterUrl_ = input.readStringRequireUtf8();
                            bitField0_ |= 8;
                            break;
                        }
                        case 42: {
                            backgroundImageUrl_ = input.readStringRequireUtf8();
                            bitField0_ |= 16;
                            break;
                        }
                        case 48: {
                            // The raw enum number is kept even if this build does not know it, so
                            // unknown values survive a round trip.
                            roomType_ = input.readEnum();
                            bitField0_ |= 32;
                            break;
                        }
                        case 58: {
                            imChannel_ = input.readStringRequireUtf8();
                            bitField0_ |= 64;
                            break;
                        }
                        case 64: {
                            like_ = input.readInt32();
                            bitField0_ |= 128;
                            break;
                        }
                        case 72: {
                            onlineUserCount_ = input.readInt32();
                            bitField0_ |= 256;
                            break;
                        }
                        case 82: {
                            // Reads into the existing sub-builder, so a repeated occurrence of
                            // field 10 merges into the earlier value instead of replacing it.
                            input.readMessage(
                                    internalGetOwnerFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 512;
                            break;
                        }
                        case 98: {
                            // Each occurrence of field 12 appends one position. Repeated messages
                            // are never merged.
                            NtVoiceRoomPosition m = input.readMessage(
                                    NtVoiceRoomPosition.parser(), extensionRegistry);
                            if (positionListBuilder_ == null) {
                                ensurePositionListIsMutable();
                                positionList_.add(m);
                            } else {
                                positionListBuilder_.addMessage(m);
                            }
                            break;
                        }
                        case 112: {
                            isOwnerOnline_ = input.readBool();
                            bitField0_ |= 2048;
                            break;
                        }
                        case 122: {
                            // Field 15 carries one tag per occurrence, so duplicates are kept in
                            // order.
                            String s = input.readStringRequireUtf8();
                            ensureTagsIsMutable();
                            tags_.add(s);
                            break;
                        }
                        case 130: {
                            input.readMessage(
                                    internalGetGroupFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 8192;
                            break;
                        }
                        case 138: {
                            badgetUrl_ = input.readStringRequireUtf8();
                            bitField0_ |= 16384;
                            break;
                        }
                        case 146: {
                            bcChannel_ = input.readStringRequireUtf8();
                            bitField0_ |= 32768;
                            break;
                        }
                        case 154: {
                            announcementContent_ = input.readStringRequireUtf8();
                            bitField0_ |= 65536;
                            break;
                        }
                        case 160: {
                            gameType_ = input.readEnum();
                            bitField0_ |= 131072;
                            break;
                        }
                        case 168: {
                            onlineGuestCount_ = input.readInt32();
                            bitField0_ |= 262144;
                            break;
                        }
                        case 178: {
                            backgroundAnimUrl_ = input.readStringRequireUtf8();
                            bitField0_ |= 524288;
                            break;
                        }
                        case 184: {
                            charmId_ = input.readInt32();
                            bitField0_ |= 1048576;
                            break;
                        }
                        case 194: {
                            input.readMessage(
                                    internalGetFamilyFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 2097152;
                            break;
                        }
                        case 210: {
                            RmPositionInteract m = input.readMessage(
                                    RmPositionInteract.parser(), extensionRegistry);
                            if (rmPositionInteractsBuilder_ == null) {
                                ensureRmPositionInteractsIsMutable();
                                rmPositionInteracts_.add(m);
                            } else {
                                rmPositionInteractsBuilder_.addMessage(m);
                            }
                            break;
                        }
                        // Field 27 may come unpacked (tag 216 = 27 << 3 | 0, one value each) or
                        // packed (tag 218 = 27 << 3 | 2). Both forms must be accepted and both
                        // append.
                        case 216: {
                            int v = input.readInt32();
                            ensureRoomModeListIsMutable();
                            roomModeList_.addInt(v);
                            break;
                        }
                        case 218: {
                            // packed encoding of roomModeList
                            int length = input.readRawVarint32();
                            // Restricts reading to the packed payload's length so the loop stops
                            // exactly at its end. popLimit restores the outer limit afterwards.
                            int limit = input.pushLimit(length);
                            ensureRoomModeListIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                roomModeList_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 224: {
                            roomMode_ = input.readInt32();
                            bitField0_ |= 16777216;
                            break;
                        }
                        case 234: {
                            rankTotal_ = input.readStringRequireUtf8();
                            bitField0_ |= 33554432;
                            break;
                        }
                        case 240: {
                            newOnlineUserCount_ = input.readInt32();
                            bitField0_ |= 67108864;
                            break;
                        }
                        case 250: {
                            input.readMessage(
                                    internalGetFamilyInfoFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 134217728;
                            break;
                        }
                        case 258: {
                            NtSvgaProperty m = input.readMessage(
                                    NtSvgaProperty.parser(), extensionRegistry);
                            if (svgaPropertyBuilder_ == null) {
                                ensureSvgaPropertyIsMutable();
                                svgaProperty_.add(m);
                            } else {
                                svgaPropertyBuilder_.addMessage(m);
                            }
                            break;
                        }
                        case 266: {
                            input.readMessage(
                                    internalGetRoomLevelInfoFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 536870912;
                            break;
                        }
                        case 272: {
                            superAdminUnlock_ = input.readBool();
                            bitField0_ |= 1073741824;
                            break;
                        }
                        case 280: {
                            openRoomLevel_ = input.readBool();
                            // Field 35 uses the last free bit, 1 << 31, which as a signed int is
                            // -2147483648.
                            bitField0_ |= -2147483648;
                            break;
                        }
                        default: {
                            // Unrecognised fields are kept as unknown fields. A false return means
                            // an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException if the parse error wraps one, so callers see
                // the original I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so fields read before the error stay in the builder and the
                // parent is still notified.
                onChanged();
            }
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }
    }

}
