package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NtVoiceRoom extends com.google.protobuf.GeneratedMessage
        implements NtVoiceRoomOrBuilder {
    private static final NtVoiceRoom DEFAULT_INSTANCE;
    private static final com.google.protobuf.Parser<NtVoiceRoom>
            PARSER;
    private int bitField0_;
    private NtFamilyInfo familyInfo_;
    private NtFamily family_;
    private NtVoiceGroupInfo group_;
    private NtUser owner_;
    private NtRoomLevelInfo roomLevelInfo_;
    /**
     * A string field holds either a String or a ByteString and is converted on first access. It is
     * volatile so that a converted value cached by one thread is seen fully by others.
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
    private Internal.IntList roomModeList_ = emptyIntList();
    /**
     * -1 means not yet computed. writeTo depends on getSerializedSize() having replaced it.
     */
    private int roomModeListMemoizedSerializedSize = -1;
    private int roomMode_ = 0;
    private volatile Object rankTotal_ = "";
    private int newOnlineUserCount_ = 0;
    private boolean superAdminUnlock_ = false;
    private boolean openRoomLevel_ = false;
    /**
     * Not initialised here. The no-arg constructor sets these to empty lists, and the builder path
     * sets them in buildPartialRepeatedFields. writeTo calls size() on them, so they must never be
     * null.
     */
    private List<NtVoiceRoomPosition> positionList_;
    private List<RmPositionInteract> rmPositionInteracts_;
    private List<NtSvgaProperty> svgaProperty_;

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must run first: it fills roomModeListMemoizedSerializedSize, which the packed field 27
        // header below writes as its byte length. Without it the header would carry -1.
        getSerializedSize();
        if (!GeneratedMessage.isStringEmpty(id_)) {
            GeneratedMessage.writeString(output, 1, id_);
        }
        if (!GeneratedMessage.isStringEmpty(name_)) {
            GeneratedMessage.writeString(output, 2, name_);
        }
        if (!GeneratedMessage.isStringEmpty(desc_)) {
            GeneratedMessage.writeString(output, 3, desc_);
        }
        if (!GeneratedMessage.isStringEmpty(posterUrl_)) {
            GeneratedMessage.writeString(output, 4, posterUrl_);
        }
        if (!GeneratedMessage.isStringEmpty(backgroundImageUrl_)) {
            GeneratedMessage.writeString(output, 5, backgroundImageUrl_);
        }
        // A value equal to NONE's number is left off the wire. A reader then gets the default, so
        // the round trip keeps the value.
        if (roomType_ != NtVoiceRoomType.NONE.getNumber()) {
            output.writeEnum(6, roomType_);
        }
        if (!GeneratedMessage.isStringEmpty(imChannel_)) {
            GeneratedMessage.writeString(output, 7, imChannel_);
        }
        if (like_ != 0) {
            output.writeInt32(8, like_);
        }
        if (onlineUserCount_ != 0) {
            output.writeInt32(9, onlineUserCount_);
        }
        // Sub-messages are written whenever their presence bit is set, even if their content
        // equals the default. Scalars and strings, by contrast, are skipped when they hold the
        // zero value or the empty string.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(10, getOwner());
        }
        for (int i = 0; i < positionList_.size(); i++) {
            output.writeMessage(12, positionList_.get(i));
        }
        if (isOwnerOnline_) {
            output.writeBool(14, isOwnerOnline_);
        }
        for (int i = 0; i < tags_.size(); i++) {
            GeneratedMessage.writeString(output, 15, tags_.getRaw(i));
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(16, getGroup());
        }
        if (!GeneratedMessage.isStringEmpty(badgetUrl_)) {
            GeneratedMessage.writeString(output, 17, badgetUrl_);
        }
        if (!GeneratedMessage.isStringEmpty(bcChannel_)) {
            GeneratedMessage.writeString(output, 18, bcChannel_);
        }
        if (!GeneratedMessage.isStringEmpty(announcementContent_)) {
            GeneratedMessage.writeString(output, 19, announcementContent_);
        }
        // Same rule as roomType: a value equal to NORMAL_ROOM's number is not written.
        if (gameType_ != NtVoiceRoomGameType.NORMAL_ROOM.getNumber()) {
            output.writeEnum(20, gameType_);
        }
        if (onlineGuestCount_ != 0) {
            output.writeInt32(21, onlineGuestCount_);
        }
        if (!GeneratedMessage.isStringEmpty(backgroundAnimUrl_)) {
            GeneratedMessage.writeString(output, 22, backgroundAnimUrl_);
        }
        if (charmId_ != 0) {
            output.writeInt32(23, charmId_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(24, getFamily());
        }
        for (int i = 0; i < rmPositionInteracts_.size(); i++) {
            output.writeMessage(26, rmPositionInteracts_.get(i));
        }
        // Packed field 27: tag, then byte length, then the values
        if (getRoomModeListList().size() > 0) {
            // The tag is (27 << 3) | 2 = 218: field 27 with wire type 2, length-delimited. It is
            // written once, and only when the list is non-empty, so an empty list writes no bytes
            // at all.
            output.writeUInt32NoTag(218);
            output.writeUInt32NoTag(roomModeListMemoizedSerializedSize);
        }
        // Values follow the header with no tag each. For an empty list this loop does nothing,
        // which matches the skipped header.
        for (int i = 0; i < roomModeList_.size(); i++) {
            output.writeInt32NoTag(roomModeList_.getInt(i));
        }
        if (roomMode_ != 0) {
            output.writeInt32(28, roomMode_);
        }
        if (!GeneratedMessage.isStringEmpty(rankTotal_)) {
            GeneratedMessage.writeString(output, 29, rankTotal_);
        }
        if (newOnlineUserCount_ != 0) {
            output.writeInt32(30, newOnlineUserCount_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(31, getFamilyInfo());
        }
        for (int i = 0; i < svgaProperty_.size(); i++) {
            output.writeMessage(32, svgaProperty_.get(i));
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeMessage(33, getRoomLevelInfo());
        }
        if (superAdminUnlock_) {
            output.writeBool(34, superAdminUnlock_);
        }
        if (openRoomLevel_) {
            output.writeBool(35, openRoomLevel_);
        }
        // Fields read earlier but not known to this class are written back last. This way a
        // parse-then-write pass keeps them.
        getUnknownFields().writeTo(output);
    }

    /**
     * Fields are filled afterwards by the builder's buildPartial0 and buildPartialRepeatedFields,
     * not here.
     */
    private NtVoiceRoom(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts from the default instance's builder and merges the prototype into it. Fields the
     * prototype does not set keep their defaults.
     */
    public static Builder newBuilder(NtVoiceRoom prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static NtVoiceRoom parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Returns the field itself, not a copy. On the builder path it was made immutable before being
     * handed over.
     */
    @Override
    public com.google.protobuf.ProtocolStringList getTagsList() {
        return tags_;
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. Use it for streams holding
     * several messages back to back.
     */
    public static NtVoiceRoom parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtVoiceRoom parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public NtVoiceRoom getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so a fresh builder is enough and skips the
        // merge pass.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    public static NtVoiceRoom parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static NtVoiceRoom parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    public static NtVoiceRoom parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtVoiceRoom parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // I/O failures come out as IOException rather than wrapped in
        // InvalidProtocolBufferException.
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NtVoiceRoom parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtVoiceRoom parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NtVoiceRoom parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Sets every field to its proto default. List fields share empty immutable lists, so the
     * default instance can be written and read without allocating.
     */
    private NtVoiceRoom() {
        id_ = "";
        name_ = "";
        desc_ = "";
        posterUrl_ = "";
        backgroundImageUrl_ = "";
        roomType_ = 0;
        imChannel_ = "";
        positionList_ = java.util.Collections.emptyList();
        tags_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        badgetUrl_ = "";
        bcChannel_ = "";
        announcementContent_ = "";
        gameType_ = 0;
        backgroundAnimUrl_ = "";
        rmPositionInteracts_ = java.util.Collections.emptyList();
        roomModeList_ = emptyIntList();
        rankTotal_ = "";
        svgaProperty_ = java.util.Collections.emptyList();
    }

    public static final class Builder
            extends com.google.protobuf.GeneratedMessage.Builder<Builder>
            implements NtVoiceRoomOrBuilder {
        /**
         * All 32 bits are in use, up to 0x80000000 for openRoomLevel, so any further tracked field
         * needs another int. Bits 0x400, 0x400000 and 0x10000000 mean "this builder owns a mutable
         * copy of the list". Bits 0x1000 and 0x800000 stay set once tags or room modes have been
         * touched.
         */
        private int bitField0_;

        private int charmId_;

        private com.google.protobuf.SingleFieldBuilder<
                NtFamily, NtFamily.Builder, NtFamilyOrBuilder> familyBuilder_;

        private com.google.protobuf.SingleFieldBuilder<
                NtFamilyInfo, NtFamilyInfo.Builder, NtFamilyInfoOrBuilder> familyInfoBuilder_;

        private NtFamilyInfo familyInfo_;

        private NtFamily family_;

        private com.google.protobuf.SingleFieldBuilder<
                NtVoiceGroupInfo, NtVoiceGroupInfo.Builder, NtVoiceGroupInfoOrBuilder> groupBuilder_;

        private NtVoiceGroupInfo group_;

        private boolean isOwnerOnline_;

        private int like_;

        private int newOnlineUserCount_;

        private int onlineGuestCount_;

        private int onlineUserCount_;

        private boolean openRoomLevel_;

        private com.google.protobuf.SingleFieldBuilder<
                NtUser, NtUser.Builder, NtUserOrBuilder> ownerBuilder_;

        private NtUser owner_;

        private com.google.protobuf.RepeatedFieldBuilder<
                NtVoiceRoomPosition, NtVoiceRoomPosition.Builder, NtVoiceRoomPositionOrBuilder> positionListBuilder_;

        private com.google.protobuf.RepeatedFieldBuilder<
                RmPositionInteract, RmPositionInteract.Builder, RmPositionInteractOrBuilder> rmPositionInteractsBuilder_;

        private com.google.protobuf.SingleFieldBuilder<
                NtRoomLevelInfo, NtRoomLevelInfo.Builder, NtRoomLevelInfoOrBuilder> roomLevelInfoBuilder_;

        private NtRoomLevelInfo roomLevelInfo_;

        private int roomMode_;

        private boolean superAdminUnlock_;

        private com.google.protobuf.RepeatedFieldBuilder<
                NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> svgaPropertyBuilder_;

        private Object id_ = "";

        private Object name_ = "";

        private Object desc_ = "";

        private Object posterUrl_ = "";

        private Object backgroundImageUrl_ = "";

        private int roomType_ = 0;

        private Object imChannel_ = "";

        private java.util.List<NtVoiceRoomPosition> positionList_ =
                java.util.Collections.emptyList();

        private com.google.protobuf.LazyStringArrayList tags_ =
                com.google.protobuf.LazyStringArrayList.emptyList();

        private Object badgetUrl_ = "";

        private Object bcChannel_ = "";

        private Object announcementContent_ = "";

        private int gameType_ = 0;

        private Object backgroundAnimUrl_ = "";

        private java.util.List<RmPositionInteract> rmPositionInteracts_ =
                java.util.Collections.emptyList();

        private com.google.protobuf.Internal.IntList roomModeList_ = emptyIntList();

        private Object rankTotal_ = "";

        private java.util.List<NtSvgaProperty> svgaProperty_ =
                java.util.Collections.emptyList();

        /**
         * Only fields whose builder bit is set are copied. The others keep the defaults set when
         * the message was created.
         */
        private void buildPartial0(NtVoiceRoom result) {
            // The builder and the message use different bit layouts. The builder keeps one bit per
            // set field, plus ownership bits for the lists. The message keeps only presence bits
            // for the five sub-messages. For example, builder 0x200 (owner) becomes message 0x1,
            // and 0x20000000 (room level info) becomes message 0x10.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                NtVoiceRoom.setId(result, id_);
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                NtVoiceRoom.setName(result, name_);
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                NtVoiceRoom.setDesc(result, desc_);
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                NtVoiceRoom.setPosterUrl(result, posterUrl_);
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                NtVoiceRoom.setBackgroundImageUrl(result, backgroundImageUrl_);
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                NtVoiceRoom.setRoomType(result, roomType_);
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                NtVoiceRoom.setImChannel(result, imChannel_);
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                NtVoiceRoom.setLike(result, like_);
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                NtVoiceRoom.setOnlineUserCount(result, onlineUserCount_);
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                // A field builder, once created, holds the live value, so it takes priority over
                // the plain owner_ field.
                NtVoiceRoom.setOwner(result, ownerBuilder_ == null
                        ? owner_
                        : ownerBuilder_.build());
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                NtVoiceRoom.setIsOwnerOnline(result, isOwnerOnline_);
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                // Frozen before the message shares the same instance. A later edit in this builder
                // sees isModifiable() false and copies, so the built message never changes under
                // its readers.
                tags_.makeImmutable();
                NtVoiceRoom.setTags(result, tags_);
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                NtVoiceRoom.setGroup(result, groupBuilder_ == null
                        ? group_
                        : groupBuilder_.build());
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                NtVoiceRoom.setBadgetUrl(result, badgetUrl_);
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                NtVoiceRoom.setBcChannel(result, bcChannel_);
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                NtVoiceRoom.setAnnouncementContent(result, announcementContent_);
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                NtVoiceRoom.setGameType(result, gameType_);
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                NtVoiceRoom.setOnlineGuestCount(result, onlineGuestCount_);
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                NtVoiceRoom.setBackgroundAnimUrl(result, backgroundAnimUrl_);
            }
            if (((from_bitField0_ & 0x00100000) != 0)) {
                NtVoiceRoom.setCharmId(result, charmId_);
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                NtVoiceRoom.setFamily(result, familyBuilder_ == null
                        ? family_
                        : familyBuilder_.build());
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00800000) != 0)) {
                roomModeList_.makeImmutable();
                NtVoiceRoom.setRoomModeList(result, roomModeList_);
            }
            if (((from_bitField0_ & 0x01000000) != 0)) {
                NtVoiceRoom.setRoomMode(result, roomMode_);
            }
            if (((from_bitField0_ & 0x02000000) != 0)) {
                NtVoiceRoom.setRankTotal(result, rankTotal_);
            }
            if (((from_bitField0_ & 0x04000000) != 0)) {
                NtVoiceRoom.setNewOnlineUserCount(result, newOnlineUserCount_);
            }
            if (((from_bitField0_ & 0x08000000) != 0)) {
                NtVoiceRoom.setFamilyInfo(result, familyInfoBuilder_ == null
                        ? familyInfo_
                        : familyInfoBuilder_.build());
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x20000000) != 0)) {
                NtVoiceRoom.setRoomLevelInfo(result, roomLevelInfoBuilder_ == null
                        ? roomLevelInfo_
                        : roomLevelInfoBuilder_.build());
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x40000000) != 0)) {
                NtVoiceRoom.setSuperAdminUnlock(result, superAdminUnlock_);
            }
            if (((from_bitField0_ & 0x80000000) != 0)) {
                NtVoiceRoom.setOpenRoomLevel(result, openRoomLevel_);
            }
            // The bits are ORed into whatever the result already holds, not assigned. This keeps
            // any presence bits set earlier on the result.
            NtVoiceRoom.setBitField0(result, NtVoiceRoom.getBitField0(result) | to_bitField0_);
        }

        private void buildPartialRepeatedFields(NtVoiceRoom result) {
            if (positionListBuilder_ == null) {
                if (((bitField0_ & 0x00000400) != 0)) {
                    // The message gets this exact list. Wrapping it and clearing the ownership bit
                    // makes the next builder edit copy it first, instead of mutating a list the
                    // message holds.
                    positionList_ = java.util.Collections.unmodifiableList(positionList_);
                    bitField0_ = (bitField0_ & ~0x00000400);
                }
                NtVoiceRoom.setPositionList(result, positionList_);
            } else {
                NtVoiceRoom.setPositionList(result, positionListBuilder_.build());
            }
            if (rmPositionInteractsBuilder_ == null) {
                if (((bitField0_ & 0x00400000) != 0)) {
                    rmPositionInteracts_ = java.util.Collections.unmodifiableList(rmPositionInteracts_);
                    bitField0_ = (bitField0_ & ~0x00400000);
                }
                NtVoiceRoom.setRmPositionInteracts(result, rmPositionInteracts_);
            } else {
                NtVoiceRoom.setRmPositionInteracts(result, rmPositionInteractsBuilder_.build());
            }
            if (svgaPropertyBuilder_ == null) {
                if (((bitField0_ & 0x10000000) != 0)) {
                    svgaProperty_ = java.util.Collections.unmodifiableList(svgaProperty_);
                    bitField0_ = (bitField0_ & ~0x10000000);
                }
                NtVoiceRoom.setSvgaProperty(result, svgaProperty_);
            } else {
                NtVoiceRoom.setSvgaProperty(result, svgaPropertyBuilder_.build());
            }
        }

        private void ensurePositionListIsMutable() {
            // Copies on first write, so a list shared with a built message or the empty default is
            // never changed in place.
            if (!((bitField0_ & 0x00000400) != 0)) {
                positionList_ = new java.util.ArrayList<NtVoiceRoomPosition>(positionList_);
                bitField0_ |= 0x00000400;
            }
        }

        private void ensureRmPositionInteractsIsMutable() {
            if (!((bitField0_ & 0x00400000) != 0)) {
                rmPositionInteracts_ = new java.util.ArrayList<RmPositionInteract>(rmPositionInteracts_);
                bitField0_ |= 0x00400000;
            }
        }

        private void ensureRoomModeListIsMutable() {
            // makeMutableCopy leaves the shared list untouched and gives this builder its own
            // copy.
            if (!roomModeList_.isModifiable()) {
                roomModeList_ = makeMutableCopy(roomModeList_);
            }
            // Unlike the object lists, the bit is set even when no copy was needed. buildPartial0
            // uses it to decide whether to hand the list to the result.
            bitField0_ |= 0x00800000;
        }

        private void ensureSvgaPropertyIsMutable() {
            if (!((bitField0_ & 0x10000000) != 0)) {
                svgaProperty_ = new java.util.ArrayList<NtSvgaProperty>(svgaProperty_);
                bitField0_ |= 0x10000000;
            }
        }

        private void ensureTagsIsMutable() {
            if (!tags_.isModifiable()) {
                tags_ = new com.google.protobuf.LazyStringArrayList(tags_);
            }
            // As with room modes, the bit records that tags were set, not that a copy was made.
            // Mutability is judged by isModifiable() alone.
            bitField0_ |= 0x00001000;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoom_descriptor;
        }

        private com.google.protobuf.SingleFieldBuilder<
                NtFamily, NtFamily.Builder, NtFamilyOrBuilder> internalGetFamilyFieldBuilder() {
            if (familyBuilder_ == null) {
                familyBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        NtFamily, NtFamily.Builder, NtFamilyOrBuilder>(
                        getFamily(),
                        getParentForChildren(),
                        isClean());
                // From here on the field builder owns the value. buildPartial0 reads
                // familyBuilder_ when it is non-null, so family_ is cleared to keep one source of
                // truth.
                family_ = null;
            }
            return familyBuilder_;
        }
    }
}
