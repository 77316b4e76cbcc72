package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.List;

public final class NtVoiceRoom extends
        com.google.protobuf.GeneratedMessage
        implements NtVoiceRoomOrBuilder {
    /**
     * Field numbers identify each value on the wire. Changing or reusing one breaks the exchange
     * of data with peers that use the current numbers.
     */
    public static final int ANNOUNCEMENTCONTENT_FIELD_NUMBER = 19;
    public static final int BACKGROUNDANIMURL_FIELD_NUMBER = 22;
    public static final int BACKGROUNDIMAGEURL_FIELD_NUMBER = 5;
    public static final int BADGETURL_FIELD_NUMBER = 17;
    public static final int BCCHANNEL_FIELD_NUMBER = 18;
    public static final int CHARMID_FIELD_NUMBER = 23;
    public static final int DESC_FIELD_NUMBER = 3;
    public static final int FAMILYINFO_FIELD_NUMBER = 31;
    public static final int FAMILY_FIELD_NUMBER = 24;
    public static final int GAMETYPE_FIELD_NUMBER = 20;
    public static final int GROUP_FIELD_NUMBER = 16;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMCHANNEL_FIELD_NUMBER = 7;
    public static final int ISOWNERONLINE_FIELD_NUMBER = 14;
    public static final int LIKE_FIELD_NUMBER = 8;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int NEWONLINEUSERCOUNT_FIELD_NUMBER = 30;
    public static final int ONLINEGUESTCOUNT_FIELD_NUMBER = 21;
    public static final int ONLINEUSERCOUNT_FIELD_NUMBER = 9;
    public static final int OPENROOMLEVEL_FIELD_NUMBER = 35;
    public static final int OWNER_FIELD_NUMBER = 10;
    public static final int POSITIONLIST_FIELD_NUMBER = 12;
    public static final int POSTERURL_FIELD_NUMBER = 4;
    public static final int RANKTOTAL_FIELD_NUMBER = 29;
    public static final int RMPOSITIONINTERACTS_FIELD_NUMBER = 26;
    public static final int ROOMLEVELINFO_FIELD_NUMBER = 33;
    public static final int ROOMMODELIST_FIELD_NUMBER = 27;
    public static final int ROOMMODE_FIELD_NUMBER = 28;
    public static final int ROOMTYPE_FIELD_NUMBER = 6;
    public static final int SUPERADMINUNLOCK_FIELD_NUMBER = 34;
    public static final int SVGAPROPERTY_FIELD_NUMBER = 32;
    public static final int TAGS_FIELD_NUMBER = 15;
    private static final long serialVersionUID = 0L;
    private static final NtVoiceRoom DEFAULT_INSTANCE;
    private static final Parser<NtVoiceRoom> PARSER;
    private int bitField0_;
    private NtFamilyInfo familyInfo_;
    private NtFamily family_;
    private NtVoiceGroupInfo group_;
    private NtUser owner_;
    private NtRoomLevelInfo roomLevelInfo_;
    /**
     * The string fields are volatile because their getters replace the stored object after the
     * message has been published.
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
    /**
     * This shared empty list cannot be modified, so callers must assign a new list instead of
     * adding to this one.
     */
    private LazyStringArrayList tags_ = LazyStringArrayList.emptyList();
    private volatile Object badgetUrl_ = "";
    private volatile Object bcChannel_ = "";
    private volatile Object announcementContent_ = "";
    private int gameType_ = 0;
    private int onlineGuestCount_ = 0;
    private volatile Object backgroundAnimUrl_ = "";
    private int charmId_ = 0;
    private Internal.IntList roomModeList_ = GeneratedMessage.emptyIntList();
    /**
     * This caches the packed byte size of roomModeList_. -1 means it has not been computed yet.
     * The cache assumes the list stays unchanged once the message is built.
     */
    private int roomModeListMemoizedSerializedSize = -1;
    private int roomMode_ = 0;
    private volatile Object rankTotal_ = "";
    private int newOnlineUserCount_ = 0;
    private boolean superAdminUnlock_ = false;
    private boolean openRoomLevel_ = false;
    /**
     * -1 means the initialization check has not run yet. Any other value caches its result.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * These three lists start as null, unlike the string, number and tags fields, which start at
     * their empty defaults.
     */
    private List<NtVoiceRoomPosition> positionList_;
    private List<RmPositionInteract> rmPositionInteracts_;
    private List<NtSvgaProperty> svgaProperty_;

    static {
        // This check runs before the default instance is built, so a protobuf runtime that does
        // not accept code made for 4.33.0 fails class loading here instead of failing later during
        // parsing.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "NtVoiceRoom");
        // DEFAULT_INSTANCE must exist before any parse or newBuilder call, because newBuilder
        // starts from its toBuilder.
        DEFAULT_INSTANCE = new NtVoiceRoom();
        PARSER = new AbstractParser<NtVoiceRoom>() {
            @Override
            public NtVoiceRoom parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                NtVoiceRoom.Builder builder = NtVoiceRoom.newBuilder();
                try {
                    builder.mergeFrom(stream, lite);
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception, so a caller can see
                    // which fields were read before the input became invalid.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // A missing-field error is raised as the same exception type as malformed
                    // input, so parser callers only have to catch one checked exception.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check. Callers that need that check must
                // use the parseFrom helpers rather than this method directly.
                return builder.buildPartial();
            }
        };
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The schema lives in the shared NtCommandOuterClass descriptor, so this message cannot be
        // described without that class being loaded.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoom_descriptor;
    }

    public static NtVoiceRoom getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each call returns a new builder, so changes made through it never affect DEFAULT_INSTANCE.
     */
    public static NtVoiceRoom.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * This reads a varint length prefix and then exactly that many bytes. At a clean end of stream
     * it returns null instead of throwing.
     */
    public static NtVoiceRoom parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtVoiceRoom parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.google.protobuf.Parser<NtVoiceRoom> parser() {
        return PARSER;
    }

    // Static accessors through which the builder reads and writes the message's private fields.
    static void setDesc6(NtVoiceRoom room, Object value) {
        room.desc_ = value;
    }

    static void setFamilyInfo3(NtVoiceRoom room, NtFamilyInfo value) {
        room.familyInfo_ = value;
    }

    static void setFamily3(NtVoiceRoom room, NtFamily value) {
        room.family_ = value;
    }

    static void setGameType2(NtVoiceRoom room, int value) {
        room.gameType_ = value;
    }

    static void setGroup2(NtVoiceRoom room, NtVoiceGroupInfo value) {
        room.group_ = value;
    }

    static void setId15(NtVoiceRoom room, Object value) {
        room.id_ = value;
    }

    static void setImChannel2(NtVoiceRoom room, Object value) {
        room.imChannel_ = value;
    }

    static void setIsOwnerOnline2(NtVoiceRoom room, boolean value) {
        room.isOwnerOnline_ = value;
    }

    static void setLike2(NtVoiceRoom room, int value) {
        room.like_ = value;
    }

    static void setName12(NtVoiceRoom room, Object value) {
        room.name_ = value;
    }

    static void setNewOnlineUserCount2(NtVoiceRoom room, int value) {
        room.newOnlineUserCount_ = value;
    }

    static void setOnlineGuestCount2(NtVoiceRoom room, int value) {
        room.onlineGuestCount_ = value;
    }

    static void setOnlineUserCount2(NtVoiceRoom room, int value) {
        room.onlineUserCount_ = value;
    }

    static void setOpenRoomLevel2(NtVoiceRoom room, boolean value) {
        room.openRoomLevel_ = value;
    }

    static void setOwner2(NtVoiceRoom room, NtUser value) {
        room.owner_ = value;
    }

    /**
     * The raw List type means the compiler does not check element types. Only NtVoiceRoomPosition
     * elements match the field's declared type.
     */
    static void setPositionList2(NtVoiceRoom room, java.util.List value) {
        room.positionList_ = value;
    }

    static void setPosterUrl2(NtVoiceRoom room, Object value) {
        room.posterUrl_ = value;
    }

    static void setRankTotal(NtVoiceRoom room, Object value) {
        room.rankTotal_ = value;
    }

    static void setRmPositionInteracts2(NtVoiceRoom room, java.util.List value) {
        room.rmPositionInteracts_ = value;
    }

    static void setRoomLevelInfo2(NtVoiceRoom room, NtRoomLevelInfo value) {
        room.roomLevelInfo_ = value;
    }

    static void setRoomModeList2(NtVoiceRoom room, com.google.protobuf.Internal.IntList value) {
        room.roomModeList_ = value;
    }

    static void setRoomMode2(NtVoiceRoom room, int value) {
        room.roomMode_ = value;
    }

    static void setRoomType2(NtVoiceRoom room, int value) {
        room.roomType_ = value;
    }

    static void setSuperAdminUnlock2(NtVoiceRoom room, boolean value) {
        room.superAdminUnlock_ = value;
    }

    static void setSvgaProperty2(NtVoiceRoom room, java.util.List value) {
        room.svgaProperty_ = value;
    }

    static void setTags2(NtVoiceRoom room, com.google.protobuf.LazyStringArrayList value) {
        room.tags_ = value;
    }

    static Object getAnnouncementContent2(NtVoiceRoom room) {
        return room.announcementContent_;
    }

    static Object getBackgroundAnimUrl2(NtVoiceRoom room) {
        return room.backgroundAnimUrl_;
    }

    static Object getBackgroundImageUrl2(NtVoiceRoom room) {
        return room.backgroundImageUrl_;
    }

    static Object getBadgetUrl2(NtVoiceRoom room) {
        return room.badgetUrl_;
    }

    static Object getBcChannel2(NtVoiceRoom room) {
        return room.bcChannel_;
    }

    static int getBitField0(NtVoiceRoom room) {
        return room.bitField0_;
    }

    static Object getDesc5(NtVoiceRoom room) {
        return room.desc_;
    }

    static int getGameType2(NtVoiceRoom room) {
        return room.gameType_;
    }

    static Object getId3(NtVoiceRoom room) {
        return room.id_;
    }

    static Object getImChannel2(NtVoiceRoom room) {
        return room.imChannel_;
    }

    static Object getName11(NtVoiceRoom room) {
        return room.name_;
    }

    static java.util.List getPositionList2(NtVoiceRoom room) {
        return room.positionList_;
    }

    static Object getPosterUrl2(NtVoiceRoom room) {
        return room.posterUrl_;
    }

    static Object getRankTotal2(NtVoiceRoom room) {
        return room.rankTotal_;
    }

    static java.util.List getRmPositionInteracts2(NtVoiceRoom room) {
        return room.rmPositionInteracts_;
    }

    static com.google.protobuf.Internal.IntList getRoomModeList2(NtVoiceRoom room) {
        return room.roomModeList_;
    }

    static int getRoomType2(NtVoiceRoom room) {
        return room.roomType_;
    }

    static java.util.List getSvgaProperty2(NtVoiceRoom room) {
        return room.svgaProperty_;
    }

    static com.google.protobuf.LazyStringArrayList getTags2(NtVoiceRoom room) {
        return room.tags_;
    }

    static void setAnnouncementContent2(NtVoiceRoom room, Object value) {
        room.announcementContent_ = value;
    }

    static void setBackgroundAnimUrl2(NtVoiceRoom room, Object value) {
        room.backgroundAnimUrl_ = value;
    }

    static void setBackgroundImageUrl2(NtVoiceRoom room, Object value) {
        room.backgroundImageUrl_ = value;
    }

    static void setBadgetUrl2(NtVoiceRoom room, Object value) {
        room.badgetUrl_ = value;
    }

    static void setBcChannel2(NtVoiceRoom room, Object value) {
        room.bcChannel_ = value;
    }

    /**
     * This replaces the whole word of flag bits at once, so callers must merge bits themselves
     * before they write.
     */
    static void setBitField0(NtVoiceRoom room, int value) {
        room.bitField0_ = value;
    }

    static void setCharmId3(NtVoiceRoom room, int value) {
        room.charmId_ = value;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtVoiceRoom)) {
            // A non-NtVoiceRoom argument is passed to the superclass comparison instead of
            // returning false right away.
            return super.equals(obj);
        }
        NtVoiceRoom other = (NtVoiceRoom) obj;

        // String fields are compared through their getters. Comparing can therefore replace a
        // cached ByteString with its decoded String on both messages.
        if (!getId()
                .equals(other.getId())) {
            return false;
        }
        if (!getName()
                .equals(other.getName())) {
            return false;
        }
        if (!getDesc()
                .equals(other.getDesc())) {
            return false;
        }
        if (!getPosterUrl()
                .equals(other.getPosterUrl())) {
            return false;
        }
        if (!getBackgroundImageUrl()
                .equals(other.getBackgroundImageUrl())) {
            return false;
        }
        // roomType_ is compared by its stored number, not through a getter, so two rooms with
        // different numbers are never equal.
        if (roomType_ != other.roomType_) {
            return false;
        }
        if (!getImChannel()
                .equals(other.getImChannel())) {
            return false;
        }
        if (getLike() != other.getLike()) {
            return false;
        }
        if (getOnlineUserCount() != other.getOnlineUserCount()) {
            return false;
        }
        // Presence is checked before contents. An unset owner and an owner set to the default
        // instance compare as different, even though getOwner returns equal values for both.
        if (hasOwner() != other.hasOwner()) {
            return false;
        }
        if (hasOwner()) {
            if (!getOwner()
                    .equals(other.getOwner())) {
                return false;
            }
        }
        if (!getPositionListList()
                .equals(other.getPositionListList())) {
            return false;
        }
        if (getIsOwnerOnline() != other.getIsOwnerOnline()) {
            return false;
        }
        if (!getTagsList()
                .equals(other.getTagsList())) {
            return false;
        }
        if (hasGroup() != other.hasGroup()) {
            return false;
        }
        if (hasGroup()) {
            if (!getGroup()
                    .equals(other.getGroup())) {
                return false;
            }
        }
        if (!getBadgetUrl()
                .equals(other.getBadgetUrl())) {
            return false;
        }
        if (!getBcChannel()
                .equals(other.getBcChannel())) {
            return false;
        }
        if (!getAnnouncementContent()
                .equals(other.getAnnouncementContent())) {
            return false;
        }
        if (gameType_ != other.gameType_) {
            return false;
        }
        if (getOnlineGuestCount() != other.getOnlineGuestCount()) {
            return false;
        }
        if (!getBackgroundAnimUrl()
                .equals(other.getBackgroundAnimUrl())) {
            return false;
        }
        if (getCharmId() != other.getCharmId()) {
            return false;
        }
        if (hasFamily() != other.hasFamily()) {
            return false;
        }
        if (hasFamily()) {
            if (!getFamily()
                    .equals(other.getFamily())) {
                return false;
            }
        }
        if (!getRmPositionInteractsList()
                .equals(other.getRmPositionInteractsList())) {
            return false;
        }
        if (!getRoomModeListList()
                .equals(other.getRoomModeListList())) {
            return false;
        }
        if (getRoomMode() != other.getRoomMode()) {
            return false;
        }
        if (!getRankTotal()
                .equals(other.getRankTotal())) {
            return false;
        }
        if (getNewOnlineUserCount() != other.getNewOnlineUserCount()) {
            return false;
        }
        if (hasFamilyInfo() != other.hasFamilyInfo()) {
            return false;
        }
        if (hasFamilyInfo()) {
            if (!getFamilyInfo()
                    .equals(other.getFamilyInfo())) {
                return false;
            }
        }
        if (!getSvgaPropertyList()
                .equals(other.getSvgaPropertyList())) {
            return false;
        }
        if (hasRoomLevelInfo() != other.hasRoomLevelInfo()) {
            return false;
        }
        if (hasRoomLevelInfo()) {
            if (!getRoomLevelInfo()
                    .equals(other.getRoomLevelInfo())) {
                return false;
            }
        }
        if (getSuperAdminUnlock() != other.getSuperAdminUnlock()) {
            return false;
        }
        if (getOpenRoomLevel() != other.getOpenRoomLevel()) {
            return false;
        }
        // Fields this schema does not know still count, so two rooms that differ only in
        // unrecognized data are unequal.
        if (!getUnknownFields()
                .equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public String getAnnouncementContent() {
        // String fields hold either a String or a ByteString. This getter decodes UTF-8 once and
        // caches the String in the volatile field. A race between threads only repeats the decode,
        // since both forms carry the same text.
        java.lang.Object ref = announcementContent_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // Malformed UTF-8 turns into replacement characters in the cached String. After that,
            // getAnnouncementContentBytes re-encodes the cached String, so it returns those bytes
            // rather than the bytes that were received.
            String s = bs.toStringUtf8();
            announcementContent_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString getAnnouncementContentBytes() {
        // This is the reverse of the String getter. It encodes once and keeps the ByteString, so
        // calls that alternate between the two getters keep swapping the stored form.
        java.lang.Object ref = announcementContent_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            announcementContent_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public String getBackgroundAnimUrl() {
        java.lang.Object ref = backgroundAnimUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            backgroundAnimUrl_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString getBackgroundAnimUrlBytes() {
        java.lang.Object ref = backgroundAnimUrl_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            backgroundAnimUrl_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public String getBackgroundImageUrl() {
        java.lang.Object ref = backgroundImageUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            backgroundImageUrl_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString getBackgroundImageUrlBytes() {
        java.lang.Object ref = backgroundImageUrl_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            backgroundImageUrl_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public String getBadgetUrl() {
        java.lang.Object ref = badgetUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            badgetUrl_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString getBadgetUrlBytes() {
        java.lang.Object ref = badgetUrl_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            badgetUrl_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public String getBcChannel() {
        java.lang.Object ref = bcChannel_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            bcChannel_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString getBcChannelBytes() {
        java.lang.Object ref = bcChannel_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            bcChannel_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public int getCharmId() {
        return charmId_;
    }

    @Override
    public String getDesc() {
        java.lang.Object ref = desc_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            desc_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString getDescBytes() {
        java.lang.Object ref = desc_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            desc_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public NtFamily getFamily() {
        // This never returns null. An unset family reads as the default instance, so use hasFamily
        // to tell unset apart from empty.
        return family_ == null ? NtFamily.getDefaultInstance() : family_;
    }
}
