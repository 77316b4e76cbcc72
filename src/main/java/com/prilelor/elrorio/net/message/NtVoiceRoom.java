/*
 * Defines the NtVoiceRoom protobuf message: an immutable value holding one voice room's strings,
 * counters, enums, nested messages and repeated lists, with a Builder that assembles and parses
 * it. Data enters through the Builder, either through setters or through
 * mergeFrom(CodedInputStream), which reads wire tags one by one. buildPartial then copies the
 * Builder's values into a new message through the static package-level accessors. The message
 * computes and caches its encoded size, and writeTo relies on that pass having run. Both classes
 * keep a bitField0_ bitmask, but the bit layouts differ: buildPartial0 maps Builder bits to
 * message bits. String fields hold either a String or a ByteString and switch form lazily when
 * read.
 */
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
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;

public final class NtVoiceRoom extends
        com.google.protobuf.GeneratedMessage
        implements NtVoiceRoomOrBuilder {
    /**
     * Each wire tag is the field number shifted left three bits, ORed with the wire type. For
     * example, ID_FIELD_NUMBER 1 with length-delimited type 2 gives tag 10, and
     * OPENROOMLEVEL_FIELD_NUMBER 35 with varint type 0 gives tag 280, as matched in
     * Builder.mergeFrom.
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
    /**
     * Shared empty message. Getters return it in place of absent messages, newBuilder starts from
     * it, and the parser returns a fresh message rather than this one. It is built with the
     * private no-argument constructor, so every field holds its default.
     */
    private static final NtVoiceRoom DEFAULT_INSTANCE;
    /**
     * The single parser behind every static parseFrom and parseDelimitedFrom overload and behind
     * getParserForType.
     */
    private static final Parser<NtVoiceRoom> PARSER;
    /**
     * Message presence bits for the five singular message fields only: 0x1 owner, 0x2 group, 0x4
     * family, 0x8 familyInfo, 0x10 roomLevelInfo. buildPartial0 fills them through setBitField0.
     * Scalar and string fields have no bit; they count as present when they differ from their
     * default.
     */
    private int bitField0_;
    /**
     * Stays null unless the Builder had the family-info bit set. getFamilyInfo and
     * getFamilyInfoOrBuilder then substitute NtFamilyInfo's default instance, so callers never see
     * null.
     */
    private NtFamilyInfo familyInfo_;
    private NtFamily family_;
    private NtVoiceGroupInfo group_;
    private NtUser owner_;
    private NtRoomLevelInfo roomLevelInfo_;
    /**
     * Holds either a String or a UTF-8 ByteString. Each getter pair swaps in the converted form so
     * the conversion is paid once per direction. The field is volatile because that swap happens
     * after construction on an otherwise immutable object.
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
     * Filled from the Builder's list, which buildPartial0 makes immutable before sharing it; left
     * as the shared empty list when the Builder never touched tags.
     */
    private LazyStringArrayList tags_ = LazyStringArrayList.emptyList();
    private volatile Object badgetUrl_ = "";
    private volatile Object bcChannel_ = "";
    private volatile Object announcementContent_ = "";
    private int gameType_ = 0;
    private int onlineGuestCount_ = 0;
    private volatile Object backgroundAnimUrl_ = "";
    private int charmId_ = 0;
    /**
     * Integer list for field 27, written packed. It is either the empty list or the Builder's list
     * after makeImmutable in buildPartial0.
     */
    private Internal.IntList roomModeList_ = GeneratedMessage.emptyIntList();
    /**
     * Byte length of the packed roomModeList payload, excluding its tag and length prefix. It is
     * -1 until getSerializedSize runs, and writeTo reads it to emit the length prefix, which is
     * why writeTo calls getSerializedSize first.
     */
    private int roomModeListMemoizedSerializedSize = -1;
    private int roomMode_ = 0;
    private volatile Object rankTotal_ = "";
    private int newOnlineUserCount_ = 0;
    private boolean superAdminUnlock_ = false;
    private boolean openRoomLevel_ = false;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No initializer here, unlike the scalar fields. A message built from a Builder gets its three
     * repeated message lists only through buildPartialRepeatedFields, which buildPartial always
     * calls; the no-argument constructor sets them to empty lists.
     */
    private List<NtVoiceRoomPosition> positionList_;
    private List<RmPositionInteract> rmPositionInteracts_;
    private List<NtSvgaProperty> svgaProperty_;

    static {
        // Checks during class initialization that the protobuf runtime on the classpath is
        // compatible with the version this class was written for, and fails class loading if it is
        // not.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "NtVoiceRoom");
        // Must be created before any call to newBuilder, which calls DEFAULT_INSTANCE.toBuilder().
        // The static block assigns it before PARSER for that reason.
        DEFAULT_INSTANCE = new NtVoiceRoom();
        PARSER = new AbstractParser<NtVoiceRoom>() {
            @Override
            public NtVoiceRoom parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                // Parsing always goes through a fresh Builder, so the field handling in
                // Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite) is the only decoding
                // logic.
                NtVoiceRoom.Builder builder = NtVoiceRoom.newBuilder();
                try {
                    // Exceptions thrown here carry whatever fields were read before the failure.
                    // Each catch below attaches buildPartial() so callers can inspect the partial
                    // message through getUnfinishedMessage.
                    builder.mergeFrom(stream, lite);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Never reached from this class's own checks, because isInitialized always
                    // returns true here. It stays as the route for converting an
                    // uninitialized-message failure into a parse exception.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // A plain IOException from the stream, such as a read failure, is wrapped so
                    // that every failure leaves this method as InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // Returns a partial build. The public parseFrom entry points of AbstractParser
                // then check isInitialized, which always holds here.
                return builder.buildPartial();
            }
        };
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in NtCommandOuterClass, which declares this message's schema;
        // reflection, equals fallbacks and the field accessor table all resolve against it.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoom_descriptor;
    }

    public static NtVoiceRoom getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NtVoiceRoom.Builder newBuilder() {
        // The default instance takes the short path in toBuilder and yields an empty Builder
        // without a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message. This lets
     * several messages share one stream; the other delimited overload also accepts an extension
     * registry.
     */
    public static NtVoiceRoom parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    /**
     * Parses the buffer's remaining bytes as one whole message and throws
     * InvalidProtocolBufferException on malformed input.
     */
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
        // Stores the raw holder, String or ByteString, as the Builder had it, without converting
        // it.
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
        // Used by buildPartial0 to hand the Builder's raw id holder to the new message; the
        // getters convert it lazily later.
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
        // Receives either the Builder's plain owner_ or the result of ownerBuilder_.build(); the
        // matching message bit 0x1 is set separately through setBitField0.
        room.owner_ = value;
    }

    static void setPositionList2(NtVoiceRoom room, java.util.List value) {
        // Takes a raw List because buildPartialRepeatedFields passes either an unmodifiable
        // wrapper or the result of a RepeatedFieldBuilder build.
        room.positionList_ = value;
    }

    static void setPosterUrl2(NtVoiceRoom room, Object value) {
        room.posterUrl_ = value;
    }

    static void setRankTotal(NtVoiceRoom room, Object value) {
        // Stores the raw holder for field 29 exactly as buildPartial0 passes it.
        room.rankTotal_ = value;
    }

    static void setRmPositionInteracts2(NtVoiceRoom room, java.util.List value) {
        room.rmPositionInteracts_ = value;
    }

    static void setRoomLevelInfo2(NtVoiceRoom room, NtRoomLevelInfo value) {
        room.roomLevelInfo_ = value;
    }

    static void setRoomModeList2(NtVoiceRoom room, com.google.protobuf.Internal.IntList value) {
        // Receives a list that buildPartial0 has already made immutable, so later Builder edits
        // must copy it before changing anything.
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
        // Receives the Builder's tag list after makeImmutable, shared with the Builder until the
        // Builder's next edit copies it.
        room.tags_ = value;
    }

    static Object getAnnouncementContent2(NtVoiceRoom room) {
        // Returns the raw holder without triggering the String conversion that
        // getAnnouncementContent performs.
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
        // Read by buildPartial0 so the presence bits it computes are ORed into any bits the
        // message already holds.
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

    static void setBitField0(NtVoiceRoom room, int value) {
        // Overwrites all five message presence bits at once; buildPartial0 passes the old value
        // ORed with the new bits so nothing already set is lost.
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
            // Objects that are not NtVoiceRoom go to the library's generic message equality rather
            // than returning false here.
            return super.equals(obj);
        }
        NtVoiceRoom other = (NtVoiceRoom) obj;

        // String fields are compared through their getters, so a String holder and a ByteString
        // holder with the same UTF-8 text compare equal.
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
        // Compares the raw enum numbers, so two rooms holding different unrecognized numbers are
        // unequal even though getRoomType reports UNRECOGNIZED for both.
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
        // Presence is compared before value, so a room with an explicitly set empty owner differs
        // from one with no owner, even though getOwner returns the same default instance for both.
        if (hasOwner() != other.hasOwner()) {
            return false;
        }
        if (hasOwner()) {
            if (!getOwner()
                    .equals(other.getOwner())) {
                return false;
            }
        }
        // List equality is element-by-element and order-sensitive: the same positions in another
        // order make the rooms unequal.
        if (!getPositionListList()
                .equals(other.getPositionListList())) {
            return false;
        }
        if (getIsOwnerOnline() != other.getIsOwnerOnline()) {
            return false;
        }
        // Tags compare as strings, so the stored String-or-ByteString form of each element does
        // not matter.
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
        // Raw numbers again, as with roomType_, so unknown game type numbers are distinguished.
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
        // roomModeList is an IntList, so this is an ordered comparison of the integer values.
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
        // Unknown fields kept from parsing take part in equality, so two rooms parsed from bytes
        // that differ only in unrecognized fields are unequal.
        if (!getUnknownFields()
                .equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public String getAnnouncementContent() {
        // Reads the holder once into a local, so a concurrent swap of the field between the type
        // check and the cast cannot cause a ClassCastException.
        java.lang.Object ref = announcementContent_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // Decodes as UTF-8 and caches the String back into the field. Later calls take the
            // fast instanceof branch, and getAnnouncementContentBytes will encode it again if
            // asked.
            String s = bs.toStringUtf8();
            announcementContent_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString getAnnouncementContentBytes() {
        java.lang.Object ref = announcementContent_;
        if (ref instanceof String) {
            // Encodes the String once and caches the ByteString. Calls alternating between String
            // and bytes forms therefore switch the stored form each time, at the cost of one
            // conversion per switch.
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
        // Same lazy-decode-and-cache pattern as getAnnouncementContent, applied to field 22.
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
        // Same lazy encode-and-cache pattern for field 22; the returned ByteString is the one now
        // stored.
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
        // Lazy UTF-8 decode of field 5 with the result cached in place of the bytes.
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
        // Lazy UTF-8 encode of field 5 with the result cached in place of the String.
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
        // Lazy decode of field 17, cached so repeated reads cost nothing.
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
        // Lazy encode of field 17, cached.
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
        // Lazy decode of field 18, cached.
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
        // Lazy encode of field 18, cached.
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
        // Plain int32 field 23; 0 means unset and is neither encoded nor merged.
        return charmId_;
    }

    @Override
    public String getDesc() {
        // Lazy decode of field 3, cached.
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
        // Lazy encode of field 3, cached.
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
        // Returns the default instance when absent, so callers who need to tell absence apart must
        // use hasFamily.
        return family_ == null ? NtFamily.getDefaultInstance() : family_;
    }
  @Override
  public String getId() {
    // Lazy decode of field 1, cached; the same holder is what buildPartial0 copied from the
    // Builder.
    java.lang.Object ref = id_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    // Lazy encode of field 1, cached.
    java.lang.Object ref = id_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      id_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  @Override
  public String getName() {
    // Lazy decode of field 2, cached.
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    // Lazy encode of field 2, cached.
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  @Override
  public String getPosterUrl() {
    // Lazy decode of field 4, cached.
    java.lang.Object ref = posterUrl_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      posterUrl_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getPosterUrlBytes() {
    // Lazy encode of field 4, cached.
    java.lang.Object ref = posterUrl_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      posterUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  @Override public int getRoomTypeValue() {
    // Raw enum number exactly as parsed or set, including numbers with no NtVoiceRoomType
    // constant.
    return roomType_;
  }
  @Override public NtVoiceRoomType getRoomType() {
    // forNumber returns null for numbers it does not know, which becomes UNRECOGNIZED. The raw
    // number stays in roomType_, so re-encoding keeps it unchanged.
    NtVoiceRoomType result = NtVoiceRoomType.forNumber(roomType_);
    return result == null ? NtVoiceRoomType.UNRECOGNIZED : result;
  }

  @Override
  public String getImChannel() {
    // Lazy decode of field 7, cached.
    java.lang.Object ref = imChannel_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      imChannel_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getImChannelBytes() {
    // Lazy encode of field 7, cached.
    java.lang.Object ref = imChannel_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      imChannel_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  @Override
  public int getLike() {
    return like_;
  }

  @Override
  public int getOnlineUserCount() {
    return onlineUserCount_;
  }

  @Override
  public boolean hasOwner() {
    // Tests message presence bit 0x1, which buildPartial0 sets when the Builder's owner bit 0x200
    // was on.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public NtUser getOwner() {
    // Falls back to NtUser's default instance so callers can chain getters without a null check.
    return owner_ == null ? NtUser.getDefaultInstance() : owner_;
  }
  @Override
  public NtUserOrBuilder getOwnerOrBuilder() {
    return owner_ == null ? NtUser.getDefaultInstance() : owner_;
  }

  @Override
  public java.util.List<NtVoiceRoomPosition> getPositionListList() {
    // Returns the stored list directly. It is either an unmodifiable wrapper from
    // buildPartialRepeatedFields, the result of a field builder's build, or the shared empty list.
    return positionList_;
  }
  @Override
  public java.util.List<? extends NtVoiceRoomPositionOrBuilder> 
      getPositionListOrBuilderList() {
    return positionList_;
  }
  @Override
  public int getPositionListCount() {
    // Size of the backing list; getPositionList(index) throws IndexOutOfBoundsException outside 0
    // to count-1.
    return positionList_.size();
  }
  @Override
  public NtVoiceRoomPosition getPositionList(int index) {
    return positionList_.get(index);
  }
  @Override
  public NtVoiceRoomPositionOrBuilder getPositionListOrBuilder(
      int index) {
    return positionList_.get(index);
  }

  @Override
  public boolean getIsOwnerOnline() {
    return isOwnerOnline_;
  }

  @Override
  public int getTagsCount() {
    // Counts tags in the list frozen at build time.
    return tags_.size();
  }
  @Override
  public String getTags(int index) {
    // LazyStringArrayList converts a ByteString element to a String on first access.
    return tags_.get(index);
  }
  @Override
  public com.google.protobuf.ByteString
      getTagsBytes(int index) {
    // Returns the element in ByteString form, converting a String element when needed.
    return tags_.getByteString(index);
  }

  @Override
  public boolean hasGroup() {
    // Message presence bit 0x2, set by buildPartial0 from the Builder's group bit 0x2000.
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public NtVoiceGroupInfo getGroup() {
    return group_ == null ? NtVoiceGroupInfo.getDefaultInstance() : group_;
  }
  @Override
  public NtVoiceGroupInfoOrBuilder getGroupOrBuilder() {
    return group_ == null ? NtVoiceGroupInfo.getDefaultInstance() : group_;
  }

  @Override public int getGameTypeValue() {
    return gameType_;
  }
  @Override public NtVoiceRoomGameType getGameType() {
    // Numbers outside NtVoiceRoomGameType map to UNRECOGNIZED while gameType_ keeps the raw value
    // for re-encoding.
    NtVoiceRoomGameType result = NtVoiceRoomGameType.forNumber(gameType_);
    return result == null ? NtVoiceRoomGameType.UNRECOGNIZED : result;
  }

  @Override
  public int getOnlineGuestCount() {
    return onlineGuestCount_;
  }

  @Override
  public boolean hasFamily() {
    // Message presence bit 0x4, set from the Builder's family bit 0x200000.
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public NtFamilyOrBuilder getFamilyOrBuilder() {
    return family_ == null ? NtFamily.getDefaultInstance() : family_;
  }

  @Override
  public java.util.List<RmPositionInteract> getRmPositionInteractsList() {
    return rmPositionInteracts_;
  }
  @Override
  public java.util.List<? extends RmPositionInteractOrBuilder> 
      getRmPositionInteractsOrBuilderList() {
    return rmPositionInteracts_;
  }
  @Override
  public int getRmPositionInteractsCount() {
    // Count of the list that buildPartialRepeatedFields installed; never null on a built message.
    return rmPositionInteracts_.size();
  }
  @Override
  public RmPositionInteract getRmPositionInteracts(int index) {
    return rmPositionInteracts_.get(index);
  }
  @Override
  public RmPositionInteractOrBuilder getRmPositionInteractsOrBuilder(
      int index) {
    return rmPositionInteracts_.get(index);
  }

  @Override
  public java.util.List<Integer>
      getRoomModeListList() {
    // Hands out the internal IntList, which is immutable after build, so callers cannot change
    // this message through it.
    return roomModeList_;
  }
  @Override
  public int getRoomModeListCount() {
    return roomModeList_.size();
  }
  @Override
  public int getRoomModeList(int index) {
    // Unboxed read; throws for an index outside the list.
    return roomModeList_.getInt(index);
  }

  @Override
  public int getRoomMode() {
    // Plain int32 field 28, unlike the enum fields, so no enum mapping applies.
    return roomMode_;
  }

  @Override
  public String getRankTotal() {
    // Lazy decode of field 29, cached.
    java.lang.Object ref = rankTotal_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      rankTotal_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getRankTotalBytes() {
    // Lazy encode of field 29, cached.
    java.lang.Object ref = rankTotal_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      rankTotal_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  @Override
  public int getNewOnlineUserCount() {
    return newOnlineUserCount_;
  }

  @Override
  public boolean hasFamilyInfo() {
    // Message presence bit 0x8, from the Builder's family-info bit 0x08000000.
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public NtFamilyInfo getFamilyInfo() {
    return familyInfo_ == null ? NtFamilyInfo.getDefaultInstance() : familyInfo_;
  }
  @Override
  public NtFamilyInfoOrBuilder getFamilyInfoOrBuilder() {
    return familyInfo_ == null ? NtFamilyInfo.getDefaultInstance() : familyInfo_;
  }

  @Override
  public java.util.List<NtSvgaProperty> getSvgaPropertyList() {
    return svgaProperty_;
  }
  @Override
  public java.util.List<? extends NtSvgaPropertyOrBuilder> 
      getSvgaPropertyOrBuilderList() {
    return svgaProperty_;
  }
  @Override
  public int getSvgaPropertyCount() {
    // Count of field 32 entries; each is written separately as a length-delimited message.
    return svgaProperty_.size();
  }
  @Override
  public NtSvgaProperty getSvgaProperty(int index) {
    return svgaProperty_.get(index);
  }
  @Override
  public NtSvgaPropertyOrBuilder getSvgaPropertyOrBuilder(
      int index) {
    return svgaProperty_.get(index);
  }

  @Override
  public boolean hasRoomLevelInfo() {
    // Message presence bit 0x10, from the Builder's room-level bit 0x20000000.
    return ((bitField0_ & 0x00000010) != 0);
  }
  @Override
  public NtRoomLevelInfo getRoomLevelInfo() {
    return roomLevelInfo_ == null ? NtRoomLevelInfo.getDefaultInstance() : roomLevelInfo_;
  }
  @Override
  public NtRoomLevelInfoOrBuilder getRoomLevelInfoOrBuilder() {
    return roomLevelInfo_ == null ? NtRoomLevelInfo.getDefaultInstance() : roomLevelInfo_;
  }

  @Override
  public boolean getSuperAdminUnlock() {
    return superAdminUnlock_;
  }

  @Override
  public boolean getOpenRoomLevel() {
    return openRoomLevel_;
  }

  @Override
  public final boolean isInitialized() {
    // No field of this message is required, so the first call always stores 1 and returns true;
    // the checks for 1 and 0 only skip the store on later calls.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. Because the message never changes after build, the
    // cached total stays valid, and lazy string conversion does not alter the encoded bytes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // isStringEmpty accepts either holder form, so sizing never forces a String or ByteString
    // conversion.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(id_)) {
      // Adds tag, length varint and UTF-8 bytes. For example, an id of "abc" costs 1 + 1 + 3 = 5
      // bytes.
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, id_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, name_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(desc_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(3, desc_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(posterUrl_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(4, posterUrl_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(backgroundImageUrl_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(5, backgroundImageUrl_);
    }
    // Proto3 default skipping: an enum equal to NONE's number is not sent at all, matching
    // writeTo.
    if (roomType_ != NtVoiceRoomType.NONE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(6, roomType_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(imChannel_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(7, imChannel_);
    }
    // A value of 5 costs one tag byte (64) plus one value byte. Negative int32 values are
    // sign-extended and take 10 value bytes.
    if (like_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(8, like_);
    }
    if (onlineUserCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(9, onlineUserCount_);
    }
    // Driven by the presence bit rather than content, so an empty owner that was explicitly set
    // still costs its tag and a zero length byte.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getOwner());
    }
    // Each position is encoded as its own tagged, length-prefixed entry; there is no packed form
    // for message lists.
    for (int i = 0; i < positionList_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, positionList_.get(i));
    }
    // Booleans are sent only when true, costing one tag byte plus one value byte.
    if (isOwnerOnline_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(14, isOwnerOnline_);
    }
    {
      // Sums each tag's length prefix plus UTF-8 bytes from the raw element, with no conversion.
      // For example, tags "ab" and "c" give (1 + 2) + (1 + 1) = 5.
      int dataSize = 0;
      for (int i = 0; i < tags_.size(); i++) {
        dataSize += com.google.protobuf.GeneratedMessage.computeStringSizeNoTag(tags_.getRaw(i));
      }
      size += dataSize;
      // Tag 122 for field 15 is below 128, so each element adds exactly one tag byte. The example
      // list therefore totals 5 + 2 = 7 bytes.
      size += 1 * getTagsList().size();
    }
    // Field 16 and above need two-byte tags (field 16 gives 130); computeMessageSize accounts for
    // that.
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(16, getGroup());
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(badgetUrl_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(17, badgetUrl_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(bcChannel_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(18, bcChannel_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(announcementContent_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(19, announcementContent_);
    }
    // Skipped when equal to NORMAL_ROOM's number, the value writeTo also treats as the default.
    if (gameType_ != NtVoiceRoomGameType.NORMAL_ROOM.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(20, gameType_);
    }
    if (onlineGuestCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(21, onlineGuestCount_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(backgroundAnimUrl_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(22, backgroundAnimUrl_);
    }
    if (charmId_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(23, charmId_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(24, getFamily());
    }
    // Field 26 entries, each tagged and length-prefixed separately.
    for (int i = 0; i < rmPositionInteracts_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(26, rmPositionInteracts_.get(i));
    }
    {
      // Payload of the packed list without tag or prefix. For example, values 1 and 300 take 1 + 2
      // = 3 bytes.
      int dataSize = 0;
      for (int i = 0; i < roomModeList_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(roomModeList_.getInt(i));
      }
      size += dataSize;
      // packed field: two-byte tag plus length prefix
      if (!getRoomModeListList().isEmpty()) {  size += 2;
        // Continuing the example: a dataSize of 3 needs a one-byte length, so the field costs 2 +
        // 1 + 3 = 6 bytes. The two tag bytes come from tag 218 being at least 128.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty (as 0), so writeTo always finds a computed value after
      // calling getSerializedSize.
      roomModeListMemoizedSerializedSize = dataSize;
    }
    if (roomMode_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(28, roomMode_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(rankTotal_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(29, rankTotal_);
    }
    // Field 30 and the fields after it all have two-byte tags, which the compute helpers include.
    if (newOnlineUserCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(30, newOnlineUserCount_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(31, getFamilyInfo());
    }
    for (int i = 0; i < svgaProperty_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(32, svgaProperty_.get(i));
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(33, getRoomLevelInfo());
    }
    if (superAdminUnlock_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(34, superAdminUnlock_);
    }
    if (openRoomLevel_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(35, openRoomLevel_);
    }
    // Unknown fields captured while parsing are re-encoded, so a round trip keeps data this class
    // does not understand.
    size += getUnknownFields().getSerializedSize();
    // Cached only after every field has been added. Reads before this point see -1 and redo the
    // work, which is harmless for an immutable message.
    memoizedSize = size;
    return size;
  }

  @Override
  public int hashCode() {
    // Zero marks an uncomputed hash. A hash that actually comes out as 0 is recomputed on every
    // call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixing pattern: start at 41 and mix in the descriptor. For each included field, multiply by
    // 37 and add the field number, then multiply by 53 and add the value's hash, so equal values
    // in different fields hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    // Hashes through the String getter, so the hash matches equals, which also compares decoded
    // strings.
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getDesc().hashCode();
    hash = (37 * hash) + 4;
    hash = (53 * hash) + getPosterUrl().hashCode();
    hash = (37 * hash) + 5;
    hash = (53 * hash) + getBackgroundImageUrl().hashCode();
    hash = (37 * hash) + 6;
    hash = (53 * hash) + roomType_;
    hash = (37 * hash) + 7;
    hash = (53 * hash) + getImChannel().hashCode();
    hash = (37 * hash) + 8;
    hash = (53 * hash) + getLike();
    hash = (37 * hash) + 9;
    hash = (53 * hash) + getOnlineUserCount();
    // Singular message fields are mixed in only when present, mirroring equals, which treats
    // absent and present as different.
    if (hasOwner()) {
      hash = (37 * hash) + 10;
      hash = (53 * hash) + getOwner().hashCode();
    }
    // Empty lists are skipped entirely, so an empty list and a never-set list hash the same, as
    // they are also equal.
    if (getPositionListCount() > 0) {
      hash = (37 * hash) + 12;
      hash = (53 * hash) + getPositionListList().hashCode();
    }
    // Booleans and scalars are always mixed in, even at their default values, unlike the optional
    // messages and lists.
    hash = (37 * hash) + 14;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsOwnerOnline());
    if (getTagsCount() > 0) {
      hash = (37 * hash) + 15;
      hash = (53 * hash) + getTagsList().hashCode();
    }
    if (hasGroup()) {
      hash = (37 * hash) + 16;
      hash = (53 * hash) + getGroup().hashCode();
    }
    hash = (37 * hash) + 17;
    hash = (53 * hash) + getBadgetUrl().hashCode();
    hash = (37 * hash) + 18;
    hash = (53 * hash) + getBcChannel().hashCode();
    hash = (37 * hash) + 19;
    hash = (53 * hash) + getAnnouncementContent().hashCode();
    hash = (37 * hash) + 20;
    hash = (53 * hash) + gameType_;
    hash = (37 * hash) + 21;
    hash = (53 * hash) + getOnlineGuestCount();
    hash = (37 * hash) + 22;
    hash = (53 * hash) + getBackgroundAnimUrl().hashCode();
    hash = (37 * hash) + 23;
    hash = (53 * hash) + getCharmId();
    if (hasFamily()) {
      hash = (37 * hash) + 24;
      hash = (53 * hash) + getFamily().hashCode();
    }
    if (getRmPositionInteractsCount() > 0) {
      hash = (37 * hash) + 26;
      hash = (53 * hash) + getRmPositionInteractsList().hashCode();
    }
    if (getRoomModeListCount() > 0) {
      hash = (37 * hash) + 27;
      hash = (53 * hash) + getRoomModeListList().hashCode();
    }
    hash = (37 * hash) + 28;
    hash = (53 * hash) + getRoomMode();
    hash = (37 * hash) + 29;
    hash = (53 * hash) + getRankTotal().hashCode();
    hash = (37 * hash) + 30;
    hash = (53 * hash) + getNewOnlineUserCount();
    if (hasFamilyInfo()) {
      hash = (37 * hash) + 31;
      hash = (53 * hash) + getFamilyInfo().hashCode();
    }
    if (getSvgaPropertyCount() > 0) {
      hash = (37 * hash) + 32;
      hash = (53 * hash) + getSvgaPropertyList().hashCode();
    }
    if (hasRoomLevelInfo()) {
      hash = (37 * hash) + 33;
      hash = (53 * hash) + getRoomLevelInfo().hashCode();
    }
    hash = (37 * hash) + 34;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getSuperAdminUnlock());
    hash = (37 * hash) + 35;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getOpenRoomLevel());
    // Unknown fields join with multiplier 29, keeping the hash consistent with the unknown-field
    // check in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Stored in the memoizedHashCode field inherited from the base message class, since the
    // message is immutable.
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public com.google.protobuf.Parser<NtVoiceRoom> getParserForType() {
    // Same parser as parser(), so generic code using the Message interface decodes exactly like
    // the static methods.
    return PARSER;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Lazily binds the reflection accessors to this class and its Builder the first time
    // reflection needs them.
    return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoom_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.prilelor.elrorio.net.message.NtVoiceRoom.class, com.prilelor.elrorio.net.message.NtVoiceRoom.Builder.class);
  }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must run first because the packed roomModeList length written below comes from
        // roomModeListMemoizedSerializedSize, which only this call fills.
        getSerializedSize();
        // Fields are written in ascending field-number order with the same default-skipping rules
        // as getSerializedSize, so the byte count written matches the size reported.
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
        // Enum values are written as varints using the raw number, so unrecognized values
        // round-trip unchanged.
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
        // Uses getOwner rather than owner_ directly; the bit guarantees a set value, and the
        // getter guards against null anyway.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(10, getOwner());
        }
        for (int i = 0; i < positionList_.size(); i++) {
            output.writeMessage(12, positionList_.get(i));
        }
        // Only true is written; false is the default and costs nothing.
        if (isOwnerOnline_) {
            output.writeBool(14, isOwnerOnline_);
        }
        // getRaw avoids converting each tag to a String just to write it; writeString accepts
        // either form.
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
            // 218 is (27 << 3) | 2, the length-delimited tag for field 27; written as a varint it
            // occupies two bytes.
            output.writeUInt32NoTag(218);
            output.writeUInt32NoTag(roomModeListMemoizedSerializedSize);
        }
        // With an empty list this loop and the header above both write nothing, so field 27 is
        // absent from the output.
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
        // Field 34 is written only when true, as are the other booleans.
        if (superAdminUnlock_) {
            output.writeBool(34, superAdminUnlock_);
        }
        if (openRoomLevel_) {
            output.writeBool(35, openRoomLevel_);
        }
        // Unknown fields come last, after all known fields.
        getUnknownFields().writeTo(output);
    }

    /**
     * Instance fields start at their declared defaults. The Builder's buildPartial then overwrites
     * the ones it tracks through the static setters.
     */
    private NtVoiceRoom(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    public static Builder newBuilder(NtVoiceRoom prototype) {
        // Copies the prototype into a fresh Builder using the same field-by-field merge rules as
        // mergeFrom(NtVoiceRoom).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static NtVoiceRoom parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Same as the one-argument ByteBuffer overload, passing the extension registry through to
        // nested reads.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public com.google.protobuf.ProtocolStringList getTagsList() {
        return tags_;
    }

    public static NtVoiceRoom parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // Length-prefixed read with an extension registry, via the library's helper that rethrows
        // stream failures as IOException.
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
        // The instance-level route to the shared default, used by reflection and generic builders.
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        // Identity check against the default: the default gets a bare Builder without a merge, and
        // any other message is copied in with mergeFrom.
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
        // Delegates to the static newBuilder, so it starts empty rather than from this message's
        // values.
        return newBuilder();
    }

    public static NtVoiceRoom parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Whole-array parse; trailing or truncated bytes make the parse fail with
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.AbstractMessage.BuilderParent parent) {
        // Builder whose changes are reported to parent, for use when this room is edited inside an
        // enclosing message's builder.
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
        // Reads to end of stream as one message; use parseDelimitedFrom when several messages
        // share the stream.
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
        // Parses from an existing coded stream without a length prefix, reading until the stream
        // ends or a terminating tag appears.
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
     * Only used for DEFAULT_INSTANCE. It also gives the three repeated message lists empty values,
     * which the Builder-based constructor leaves to buildPartialRepeatedFields.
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

    /**
     * Mutable builder for NtVoiceRoom. Each setter stores a value and records it in bitField0_;
     * buildPartial copies only the recorded fields. Nested messages and the three repeated message
     * lists can each switch into a field-builder mode in which the plain field is null.
     */
    public static final class Builder
            extends com.google.protobuf.GeneratedMessage.Builder<Builder>
            implements NtVoiceRoomOrBuilder {
        /**
         * Builder bits mostly follow field order: 0x1 id, 0x2 name, up to 0x80000000
         * openRoomLevel. Three bits are ownership flags instead: 0x400, 0x400000 and 0x10000000
         * mean positionList_, rmPositionInteracts_ and svgaProperty_ are private mutable copies.
         */
        private int bitField0_;

        private int charmId_;

        /**
         * Null until a nested family builder is first needed. Once created it holds the value,
         * family_ is set to null, and every family getter consults the builder first.
         */
        private com.google.protobuf.SingleFieldBuilder<
                NtFamily, NtFamily.Builder, NtFamilyOrBuilder> familyBuilder_;

        private com.google.protobuf.SingleFieldBuilder<
                NtFamilyInfo, NtFamilyInfo.Builder, NtFamilyInfoOrBuilder> familyInfoBuilder_;

        /**
         * Plain-value slot for family info, used only while familyInfoBuilder_ is null;
         * internalGetFamilyInfoFieldBuilder moves its value into the builder.
         */
        private NtFamilyInfo familyInfo_;

        private NtFamily family_;

        private com.google.protobuf.SingleFieldBuilder<
                NtVoiceGroupInfo, NtVoiceGroupInfo.Builder, NtVoiceGroupInfoOrBuilder> groupBuilder_;

        private NtVoiceGroupInfo group_;

        private boolean isOwnerOnline_;

        private int like_ = 0;

        private int newOnlineUserCount_;

        private int onlineGuestCount_;

        private int onlineUserCount_ = 0;

        private boolean openRoomLevel_;

        /**
         * Same two-slot scheme as the family field: either owner_ or this builder holds the value,
         * never both.
         */
        private com.google.protobuf.SingleFieldBuilder<
                NtUser, NtUser.Builder, NtUserOrBuilder> ownerBuilder_;

        private NtUser owner_;

        /**
         * Once created, this RepeatedFieldBuilder takes over positionList_ and the plain list
         * becomes null. List methods therefore branch on whether this builder exists before
         * touching positionList_.
         */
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

        /**
         * Holds a String from setId or parsing, or a ByteString from setIdBytes; buildPartial0
         * passes it on unchanged.
         */
        private Object id_ = "";

        private Object name_ = "";

        private Object desc_ = "";

        private Object posterUrl_ = "";

        private Object backgroundImageUrl_ = "";

        private int roomType_ = 0;

        private Object imChannel_ = "";

        /**
         * Starts as the immutable shared empty list with bit 0x400 clear.
         * ensurePositionListIsMutable copies it into an ArrayList before the first change.
         */
        private java.util.List<NtVoiceRoomPosition> positionList_ =
                java.util.Collections.emptyList();

        /**
         * Ownership is tracked by isModifiable rather than a bit, because frozen lists are shared
         * with built messages and with other builders after a merge.
         */
        private com.google.protobuf.LazyStringArrayList tags_ =
                com.google.protobuf.LazyStringArrayList.emptyList();

        private Object badgetUrl_ = "";

        private Object bcChannel_ = "";

        private Object announcementContent_ = "";

        private int gameType_ = 0;

        private Object backgroundAnimUrl_ = "";

        private java.util.List<RmPositionInteract> rmPositionInteracts_ =
                java.util.Collections.emptyList();

        /**
         * Tracked like tags_: isModifiable decides whether to copy, and bit 0x800000 only tells
         * buildPartial0 to hand the list over.
         */
        private com.google.protobuf.Internal.IntList roomModeList_ = emptyIntList();

        private Object rankTotal_ = "";

        private java.util.List<NtSvgaProperty> svgaProperty_ =
                java.util.Collections.emptyList();

        /**
         * Copies only the fields whose Builder bit is set; every other field keeps the message's
         * declared default. It also maps the Builder's message-field bits to the message's compact
         * bits: 0x200→0x1, 0x2000→0x2, 0x200000→0x4, 0x8000000→0x8 and 0x20000000→0x10.
         */
        private void buildPartial0(NtVoiceRoom result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                NtVoiceRoom.setId15(result, id_);
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                NtVoiceRoom.setName12(result, name_);
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                NtVoiceRoom.setDesc6(result, desc_);
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                NtVoiceRoom.setPosterUrl2(result, posterUrl_);
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                NtVoiceRoom.setBackgroundImageUrl2(result, backgroundImageUrl_);
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                NtVoiceRoom.setRoomType2(result, roomType_);
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                NtVoiceRoom.setImChannel2(result, imChannel_);
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                NtVoiceRoom.setLike2(result, like_);
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                NtVoiceRoom.setOnlineUserCount2(result, onlineUserCount_);
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                // If a nested builder exists, it is built now, so the message holds a snapshot and
                // later edits to the nested builder do not reach it.
                NtVoiceRoom.setOwner2(result, ownerBuilder_ == null
                        ? owner_
                        : ownerBuilder_.build());
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                NtVoiceRoom.setIsOwnerOnline2(result, isOwnerOnline_);
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                // Freezing before sharing means the Builder and the new message can hold the same
                // list object. The Builder's next tag edit copies it because ensureTagsIsMutable
                // sees it is unmodifiable.
                tags_.makeImmutable();
                NtVoiceRoom.setTags2(result, tags_);
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                NtVoiceRoom.setGroup2(result, groupBuilder_ == null
                        ? group_
                        : groupBuilder_.build());
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                NtVoiceRoom.setBadgetUrl2(result, badgetUrl_);
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                NtVoiceRoom.setBcChannel2(result, bcChannel_);
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                NtVoiceRoom.setAnnouncementContent2(result, announcementContent_);
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                NtVoiceRoom.setGameType2(result, gameType_);
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                NtVoiceRoom.setOnlineGuestCount2(result, onlineGuestCount_);
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                NtVoiceRoom.setBackgroundAnimUrl2(result, backgroundAnimUrl_);
            }
            if (((from_bitField0_ & 0x00100000) != 0)) {
                NtVoiceRoom.setCharmId3(result, charmId_);
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                NtVoiceRoom.setFamily3(result, familyBuilder_ == null
                        ? family_
                        : familyBuilder_.build());
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00800000) != 0)) {
                // Same freeze-then-share step as tags: the built message and the Builder share one
                // immutable IntList until the Builder changes it.
                roomModeList_.makeImmutable();
                NtVoiceRoom.setRoomModeList2(result, roomModeList_);
            }
            if (((from_bitField0_ & 0x01000000) != 0)) {
                NtVoiceRoom.setRoomMode2(result, roomMode_);
            }
            if (((from_bitField0_ & 0x02000000) != 0)) {
                NtVoiceRoom.setRankTotal(result, rankTotal_);
            }
            if (((from_bitField0_ & 0x04000000) != 0)) {
                NtVoiceRoom.setNewOnlineUserCount2(result, newOnlineUserCount_);
            }
            if (((from_bitField0_ & 0x08000000) != 0)) {
                NtVoiceRoom.setFamilyInfo3(result, familyInfoBuilder_ == null
                        ? familyInfo_
                        : familyInfoBuilder_.build());
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x20000000) != 0)) {
                NtVoiceRoom.setRoomLevelInfo2(result, roomLevelInfoBuilder_ == null
                        ? roomLevelInfo_
                        : roomLevelInfoBuilder_.build());
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x40000000) != 0)) {
                NtVoiceRoom.setSuperAdminUnlock2(result, superAdminUnlock_);
            }
            if (((from_bitField0_ & 0x80000000) != 0)) {
                NtVoiceRoom.setOpenRoomLevel2(result, openRoomLevel_);
            }
            // ORs rather than assigns, keeping any presence bits the result already carries.
            NtVoiceRoom.setBitField0(result, NtVoiceRoom.getBitField0(result) | to_bitField0_);
        }

        /**
         * Always called by buildPartial, because a message built from a Builder has no other
         * source for its three repeated message lists.
         */
        private void buildPartialRepeatedFields(NtVoiceRoom result) {
            if (positionListBuilder_ == null) {
                if (((bitField0_ & 0x00000400) != 0)) {
                    // Wraps the owned list and clears its ownership bit. The next Builder edit
                    // then copies instead of mutating a list the built message now holds.
                    positionList_ = java.util.Collections.unmodifiableList(positionList_);
                    bitField0_ = (bitField0_ & ~0x00000400);
                }
                NtVoiceRoom.setPositionList2(result, positionList_);
            } else {
                // In field-builder mode the RepeatedFieldBuilder produces the list, including
                // builds of any nested element builders.
                NtVoiceRoom.setPositionList2(result, positionListBuilder_.build());
            }
            if (rmPositionInteractsBuilder_ == null) {
                if (((bitField0_ & 0x00400000) != 0)) {
                    rmPositionInteracts_ = java.util.Collections.unmodifiableList(rmPositionInteracts_);
                    bitField0_ = (bitField0_ & ~0x00400000);
                }
                NtVoiceRoom.setRmPositionInteracts2(result, rmPositionInteracts_);
            } else {
                NtVoiceRoom.setRmPositionInteracts2(result, rmPositionInteractsBuilder_.build());
            }
            if (svgaPropertyBuilder_ == null) {
                if (((bitField0_ & 0x10000000) != 0)) {
                    svgaProperty_ = java.util.Collections.unmodifiableList(svgaProperty_);
                    bitField0_ = (bitField0_ & ~0x10000000);
                }
                NtVoiceRoom.setSvgaProperty2(result, svgaProperty_);
            } else {
                NtVoiceRoom.setSvgaProperty2(result, svgaPropertyBuilder_.build());
            }
        }

        private void ensurePositionListIsMutable() {
            // Copy-on-write: the first change after build, merge or clear copies the shared list
            // into a private ArrayList and sets bit 0x400. Later changes skip the copy until the
            // list is shared again.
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
            // Copies only when the current list is frozen. The presence bit 0x800000 is set on
            // every call, so any path that changes the list also marks it for buildPartial0.
            if (!roomModeList_.isModifiable()) {
                roomModeList_ = makeMutableCopy(roomModeList_);
            }
            bitField0_ |= 0x00800000;
        }

        private void ensureSvgaPropertyIsMutable() {
            if (!((bitField0_ & 0x10000000) != 0)) {
                svgaProperty_ = new java.util.ArrayList<NtSvgaProperty>(svgaProperty_);
                bitField0_ |= 0x10000000;
            }
        }

        private void ensureTagsIsMutable() {
            // Same pattern as roomModeList: copy a frozen list, then mark bit 0x1000 so
            // buildPartial0 hands tags_ to the message.
            if (!tags_.isModifiable()) {
                tags_ = new com.google.protobuf.LazyStringArrayList(tags_);
            }
            bitField0_ |= 0x00001000;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as NtVoiceRoom.getDescriptor, reachable from the Builder's class.
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoom_descriptor;
        }

        private com.google.protobuf.SingleFieldBuilder<
                NtFamily, NtFamily.Builder, NtFamilyOrBuilder> internalGetFamilyFieldBuilder() {
            if (familyBuilder_ == null) {
                // Seeds the builder with getFamily(), which yields the default instance when
                // absent. isClean() tells the field builder whether this Builder is currently
                // clean.
                familyBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        NtFamily, NtFamily.Builder, NtFamilyOrBuilder>(
                        getFamily(),
                        getParentForChildren(),
                        isClean());
                // From here on familyBuilder_ is the only holder, so clear and merge code must
                // dispose of the field builder rather than rely on family_.
                family_ = null;
            }
            return familyBuilder_;
        }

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
                // The second argument says whether positionList_ is already a private mutable copy
                // (bit 0x400), so the RepeatedFieldBuilder knows whether it may change that list
                // in place.
                positionListBuilder_ = new RepeatedFieldBuilder<>(positionList_, (bitField0_ & 0x400) != 0,
                        getParentForChildren(), isClean());
                // The plain list is dropped; all positionList reads, writes and clears now go
                // through positionListBuilder_.
                positionList_ = null;
            }
            return positionListBuilder_;
        }

        private RepeatedFieldBuilder<RmPositionInteract, RmPositionInteract.Builder, RmPositionInteractOrBuilder> internalGetRmPositionInteractsFieldBuilder() {
            if (rmPositionInteractsBuilder_ == null) {
                // Passes the 0x400000 ownership bit so the field builder copies a shared list
                // before changing it.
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
                // Passes the 0x10000000 ownership bit, as the other repeated field builders do for
                // their own bits.
                svgaPropertyBuilder_ = new RepeatedFieldBuilder<>(svgaProperty_, (bitField0_ & 0x10000000) != 0,
                        getParentForChildren(), isClean());
                svgaProperty_ = null;
            }
            return svgaPropertyBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            // When the library-wide alwaysUseFieldBuilders flag is set, every nested and repeated
            // message field is switched to field-builder mode at construction. Otherwise field
            // builders are created only on demand.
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
            // Reads the field once into a local of the same name, which shadows the field for the
            // rest of the method.
            RepeatedFieldBuilder<NtVoiceRoomPosition, NtVoiceRoomPosition.Builder, NtVoiceRoomPositionOrBuilder> positionListBuilder_ = this.positionListBuilder_;
            if (positionListBuilder_ == null) {
                ensurePositionListIsMutable();
                // Appends to the owned copy; AbstractMessageLite.Builder.addAll may pre-size the
                // list for a Collection argument.
                AbstractMessageLite.Builder.addAll(iterable, positionList_);
                // Plain-list changes notify through onChanged. The field-builder branch relies on
                // the RepeatedFieldBuilder's own change notification.
                onChanged();
            } else {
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
            // Ensures a private copy and sets bit 0x800000 before appending; the extra set of that
            // bit below has the same effect.
            ensureRoomModeListIsMutable();
            AbstractMessageLite.Builder.addAll(iterable, roomModeList_);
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
            // The tag list becomes private and marked present before the strings are appended.
            ensureTagsIsMutable();
            AbstractMessageLite.Builder.addAll(iterable, tags_);
            bitField0_ |= 0x1000;
            onChanged();
            return this;
        }

        public Builder addPositionList(NtVoiceRoomPosition position) {
            RepeatedFieldBuilder<NtVoiceRoomPosition, NtVoiceRoomPosition.Builder, NtVoiceRoomPositionOrBuilder> positionListBuilder_ = this.positionListBuilder_;
            if (positionListBuilder_ == null) {
                // The null check happens here only in the plain-list path; in field-builder mode
                // the element goes straight to the RepeatedFieldBuilder.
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

        public NtVoiceRoomPosition.Builder addPositionListBuilder() {
            // Switches positionList into field-builder mode and appends an editable default
            // element. The returned builder stays linked, so edits to it appear in later builds.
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
            // Like addPositionListBuilder: moves rmPositionInteracts into field-builder mode and
            // returns a linked builder for a new default element.
            return internalGetRmPositionInteractsFieldBuilder()
                    .addBuilder(RmPositionInteract.getDefaultInstance());
        }

        public Builder addRoomModeList(int i) {
            // Copies a frozen list first, so an IntList handed out by getRoomModeListList or
            // shared with a built message is never changed in place.
            ensureRoomModeListIsMutable();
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
            // Moves svgaProperty into field-builder mode and returns a live builder for the
            // appended element.
            return internalGetSvgaPropertyFieldBuilder()
                    .addBuilder(NtSvgaProperty.getDefaultInstance());
        }

        public Builder addTags(String s) {
            // Null is refused before the list is copied, so a rejected call leaves the Builder
            // unchanged.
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
            // Bytes that are not valid UTF-8 are rejected before the list is touched, so the
            // encoded output always holds valid UTF-8 for this field.
            checkByteStringIsUtf8(string);
            ensureTagsIsMutable();
            tags_.add(string);
            bitField0_ |= 0x1000;
            onChanged();
            return this;
        }

        public Builder clearAnnouncementContent() {
            // Resets to the default instance's value and clears bit 0x10000, so buildPartial0
            // skips the field and the built message keeps its declared default.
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
            // Bit and value are both reset, so neither buildPartial nor getCharmId sees the old
            // number.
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

        /**
         * Clears presence and both holders. The field builder, if any, is disposed so it stops
         * reporting to this Builder, and the next access starts afresh.
         */
        public Builder clearFamily() {
            bitField0_ &= ~0x200000;
            family_ = null;
            SingleFieldBuilder<NtFamily, NtFamily.Builder, NtFamilyOrBuilder> familyBuilder_ = this.familyBuilder_;
            if (familyBuilder_ != null) {
                familyBuilder_.dispose();
                this.familyBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearFamilyInfo() {
            // 0xf7ffffff is ~0x08000000, so only the family-info presence bit is cleared.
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
            // 0xfbffffff is ~0x04000000, clearing only the newOnlineUserCount bit.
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
            // 0x7fffffff clears only the top bit 0x80000000 that records openRoomLevel.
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
            // In plain-list mode the list returns to the shared empty list and ownership bit 0x400
            // is cleared. In field-builder mode the builder is emptied but kept, so the field
            // stays in field-builder mode.
            if (positionListBuilder_ == null) {
                positionList_ = Collections.emptyList();
                bitField0_ &= ~0x400;
                onChanged();
            } else {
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
            // 0xfdffffff is ~0x02000000, clearing only the rankTotal bit.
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
            // 0xdfffffff is ~0x20000000, the room-level-info presence bit.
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
            // 0xfeffffff is ~0x01000000, clearing only the roomMode bit.
            bitField0_ &= 0xfeffffff;
            roomMode_ = 0;
            onChanged();
            return this;
        }

        public Builder clearRoomModeList() {
            // Replaces rather than empties the list, so a frozen list shared with a built message
            // is left untouched.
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
            // 0xbfffffff is ~0x40000000, clearing only the superAdminUnlock bit.
            bitField0_ &= 0xbfffffff;
            superAdminUnlock_ = false;
            onChanged();
            return this;
        }

        public Builder clearSvgaProperty() {
            RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> svgaPropertyBuilder_ = this.svgaPropertyBuilder_;
            if (svgaPropertyBuilder_ == null) {
                svgaProperty_ = Collections.emptyList();
                // 0xefffffff is ~0x10000000, the svgaProperty ownership bit, so the empty
                // replacement is treated as shared.
                bitField0_ &= 0xefffffff;
                onChanged();
            } else {
                svgaPropertyBuilder_.clear();
            }
            return this;
        }

        public Builder clearTags() {
            // Swapping in the shared empty list also drops ownership, since ensureTagsIsMutable
            // will see it as unmodifiable.
            tags_ = LazyStringArrayList.emptyList();
            bitField0_ &= ~0x1000;
            onChanged();
            return this;
        }

    @Override
    public java.lang.String getAnnouncementContent() {
      // Builder-side lazy decode with caching. These Builder fields are not volatile, unlike the
      // message's.
      java.lang.Object ref = announcementContent_;
      if (!(ref instanceof java.lang.String)) {
        java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        announcementContent_ = s;

        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @Override
    public com.google.protobuf.ByteString getAnnouncementContentBytes() {
      // Builder-side lazy encode; the cached ByteString is also what buildPartial0 would hand to a
      // new message.
      java.lang.Object ref = announcementContent_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        announcementContent_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @Override
    public java.lang.String getBackgroundAnimUrl() {
      // Lazy decode of the Builder's field 22 holder, cached in place.
      java.lang.Object ref = backgroundAnimUrl_;
      if (!(ref instanceof java.lang.String)) {
        java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        backgroundAnimUrl_ = s;

        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @Override
    public com.google.protobuf.ByteString getBackgroundAnimUrlBytes() {
      // Lazy encode of the Builder's field 22 holder, cached in place.
      java.lang.Object ref = backgroundAnimUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        backgroundAnimUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @Override
    public java.lang.String getBackgroundImageUrl() {
      // Lazy decode of the Builder's field 5 holder, cached.
      java.lang.Object ref = backgroundImageUrl_;
      if (!(ref instanceof java.lang.String)) {
        java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        backgroundImageUrl_ = s;

        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @Override
    public com.google.protobuf.ByteString getBackgroundImageUrlBytes() {
      // Lazy encode of the Builder's field 5 holder, cached.
      java.lang.Object ref = backgroundImageUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        backgroundImageUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @Override
    public java.lang.String getBadgetUrl() {
      // Lazy decode of the Builder's field 17 holder, cached.
      java.lang.Object ref = badgetUrl_;
      if (!(ref instanceof java.lang.String)) {
        java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        badgetUrl_ = s;

        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @Override
    public com.google.protobuf.ByteString getBadgetUrlBytes() {
      // Lazy encode of the Builder's field 17 holder, cached.
      java.lang.Object ref = badgetUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        badgetUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    @Override
    public java.lang.String getBcChannel() {
      // Lazy decode of the Builder's field 18 holder, cached.
      java.lang.Object ref = bcChannel_;
      if (!(ref instanceof java.lang.String)) {
        java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        bcChannel_ = s;

        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @Override
    public com.google.protobuf.ByteString getBcChannelBytes() {
      // Lazy encode of the Builder's field 18 holder, cached.
      java.lang.Object ref = bcChannel_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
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
    public java.lang.String getDesc() {
      // Lazy decode of the Builder's field 3 holder, cached.
      java.lang.Object ref = desc_;
      if (!(ref instanceof java.lang.String)) {
        java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        desc_ = s;

        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @Override
    public com.google.protobuf.ByteString getDescBytes() {
      // Lazy encode of the Builder's field 3 holder, cached.
      java.lang.Object ref = desc_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        desc_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoom_descriptor;
    }

    @Override
    public NtFamily getFamily() {
      // Reads from the field builder when one exists, because family_ is null in that mode.
      if (familyBuilder_ == null) {
        return family_ == null ? NtFamily.getDefaultInstance() : family_;
      } else {
        return familyBuilder_.getMessage();
      }
    }

    public NtFamily.Builder getFamilyBuilder() {
      // Sets presence and reports a change before handing out the nested builder, so merely asking
      // for it marks family as present in the next build.
      bitField0_ |= 0x00200000;
      onChanged();
      return internalGetFamilyFieldBuilder().getBuilder();
    }

    @Override
    public NtFamilyInfo getFamilyInfo() {
      if (familyInfoBuilder_ == null) {
        return familyInfo_ == null ? NtFamilyInfo.getDefaultInstance() : familyInfo_;
      } else {
        return familyInfoBuilder_.getMessage();
      }
    }

    public NtFamilyInfo.Builder getFamilyInfoBuilder() {
      // Like getFamilyBuilder: marks family info present (bit 0x08000000) and switches the field
      // to field-builder mode.
      bitField0_ |= 0x08000000;
      onChanged();
      return internalGetFamilyInfoFieldBuilder().getBuilder();
    }

    @Override
    public NtFamilyInfoOrBuilder getFamilyInfoOrBuilder() {
      // getMessageOrBuilder can return the live nested builder, so the result may change as that
      // builder is edited.
      if (familyInfoBuilder_ != null) {
        return familyInfoBuilder_.getMessageOrBuilder();
      } else {
        return familyInfo_ == null ?
            NtFamilyInfo.getDefaultInstance() : familyInfo_;
      }
    }

    @Override
    public NtFamilyOrBuilder getFamilyOrBuilder() {
      if (familyBuilder_ != null) {
        return familyBuilder_.getMessageOrBuilder();
      } else {
        return family_ == null ?
            NtFamily.getDefaultInstance() : family_;
      }
    }

    @Override
    public NtVoiceRoomGameType getGameType() {
      // Same UNRECOGNIZED mapping as the message, applied to whatever number the Builder currently
      // holds.
      NtVoiceRoomGameType result = NtVoiceRoomGameType.forNumber(gameType_);
      return result == null ? NtVoiceRoomGameType.UNRECOGNIZED : result;
    }

    @Override
    public int getGameTypeValue() {
      return gameType_;
    }
    @Override
    public NtVoiceGroupInfo getGroup() {
      if (groupBuilder_ == null) {
        return group_ == null ? NtVoiceGroupInfo.getDefaultInstance() : group_;
      } else {
        return groupBuilder_.getMessage();
      }
    }

    public NtVoiceGroupInfo.Builder getGroupBuilder() {
      // Asking for the group builder marks group as present even if nothing is then set on it.
      bitField0_ |= 0x00002000;
      onChanged();
      return internalGetGroupFieldBuilder().getBuilder();
    }

    @Override
    public NtVoiceGroupInfoOrBuilder getGroupOrBuilder() {
      if (groupBuilder_ != null) {
        return groupBuilder_.getMessageOrBuilder();
      } else {
        return group_ == null ?
            NtVoiceGroupInfo.getDefaultInstance() : group_;
      }
    }

    @Override
    public java.lang.String getId() {
      // Lazy decode of the Builder's id holder, cached.
      java.lang.Object ref = id_;
      if (!(ref instanceof java.lang.String)) {
        java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        id_ = s;

        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @Override
    public com.google.protobuf.ByteString getIdBytes() {
      // Lazy encode of the Builder's id holder, cached.
      java.lang.Object ref = id_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        id_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @Override
    public java.lang.String getImChannel() {
      // Lazy decode of the Builder's field 7 holder, cached.
      java.lang.Object ref = imChannel_;
      if (!(ref instanceof java.lang.String)) {
        java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        imChannel_ = s;

        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @Override
    public com.google.protobuf.ByteString getImChannelBytes() {
      // Lazy encode of the Builder's field 7 holder, cached.
      java.lang.Object ref = imChannel_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        imChannel_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @Override
    public boolean getIsOwnerOnline() {
      return isOwnerOnline_;
    }

    @Override
    public int getLike() {
      return like_;
    }

    @Override
    public java.lang.String getName() {
      // Lazy decode of the Builder's name holder, cached.
      java.lang.Object ref = name_;
      if (!(ref instanceof java.lang.String)) {
        java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        name_ = s;

        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @Override
    public com.google.protobuf.ByteString getNameBytes() {
      // Lazy encode of the Builder's name holder, cached.
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @Override
    public int getNewOnlineUserCount() {
      return newOnlineUserCount_;
    }

    @Override
    public int getOnlineGuestCount() {
      return onlineGuestCount_;
    }

    @Override
    public int getOnlineUserCount() {
      return onlineUserCount_;
    }

    @Override
    public boolean getOpenRoomLevel() {
      return openRoomLevel_;
    }

    @Override
    public NtUser getOwner() {
      // Two-mode read: the plain owner_ or the default when no field builder exists, otherwise the
      // field builder's current message.
      if (ownerBuilder_ == null) {
        return owner_ == null ? NtUser.getDefaultInstance() : owner_;
      } else {
        return ownerBuilder_.getMessage();
      }
    }

    public NtUser.Builder getOwnerBuilder() {
      // Marks owner present (bit 0x200) before switching to field-builder mode, as the other
      // nested getXBuilder methods do.
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetOwnerFieldBuilder().getBuilder();
    }

    @Override
    public NtUserOrBuilder getOwnerOrBuilder() {
      if (ownerBuilder_ != null) {
        return ownerBuilder_.getMessageOrBuilder();
      } else {
        return owner_ == null ?
            NtUser.getDefaultInstance() : owner_;
      }
    }

    @Override
    public NtVoiceRoomPosition getPositionList(int index) {
      // Branches on the field builder because positionList_ is null once the field builder exists.
      if (positionListBuilder_ == null) {
        return positionList_.get(index);
      } else {
        return positionListBuilder_.getMessage(index);
      }
    }

    public com.prilelor.elrorio.net.message.NtVoiceRoomPosition.Builder getPositionListBuilder(
        int index) {
      // Switches to field-builder mode and returns a live builder for the element at index.
      return internalGetPositionListFieldBuilder().getBuilder(index);
    }

    @Override
    public com.prilelor.elrorio.net.message.NtVoiceRoomPositionOrBuilder getPositionListOrBuilder(
        int index) {
      if (positionListBuilder_ == null) {
        return positionList_.get(index);  } else {
        return positionListBuilder_.getMessageOrBuilder(index);
      }
    }

    @Override
    public java.util.List<? extends com.prilelor.elrorio.net.message.NtVoiceRoomPositionOrBuilder>
         getPositionListOrBuilderList() {
      if (positionListBuilder_ != null) {
        return positionListBuilder_.getMessageOrBuilderList();
      } else {
        // Read-only view over the current list, so callers cannot bypass
        // ensurePositionListIsMutable and change a shared list.
        return java.util.Collections.unmodifiableList(positionList_);
      }
    }

    public java.util.List<com.prilelor.elrorio.net.message.NtVoiceRoomPosition.Builder>
         getPositionListBuilderList() {
      // Switches to field-builder mode; the returned builders stay live and their edits reach the
      // next build.
      return internalGetPositionListFieldBuilder().getBuilderList();
    }

    @Override
    public int getPositionListCount() {
      if (positionListBuilder_ == null) {
        return positionList_.size();
      } else {
        return positionListBuilder_.getCount();
      }
    }

    @Override
    public java.util.List<com.prilelor.elrorio.net.message.NtVoiceRoomPosition> getPositionListList() {
      if (positionListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(positionList_);
      } else {
        return positionListBuilder_.getMessageList();
      }
    }

    @Override
    public java.lang.String getPosterUrl() {
      // Lazy decode of the Builder's field 4 holder, cached.
      java.lang.Object ref = posterUrl_;
      if (!(ref instanceof java.lang.String)) {
        java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        posterUrl_ = s;

        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @Override
    public com.google.protobuf.ByteString getPosterUrlBytes() {
      // Lazy encode of the Builder's field 4 holder, cached.
      java.lang.Object ref = posterUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        posterUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @Override
    public java.lang.String getRankTotal() {
      // Lazy decode of the Builder's field 29 holder, cached.
      java.lang.Object ref = rankTotal_;
      if (!(ref instanceof java.lang.String)) {
        java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        rankTotal_ = s;

        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @Override
    public com.google.protobuf.ByteString getRankTotalBytes() {
      // Lazy encode of the Builder's field 29 holder, cached.
      java.lang.Object ref = rankTotal_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        rankTotal_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @Override
    public RmPositionInteract getRmPositionInteracts(int index) {
      // Same two-mode lookup as getPositionList, for field 26.
      if (rmPositionInteractsBuilder_ == null) {
        return rmPositionInteracts_.get(index);
      } else {
        return rmPositionInteractsBuilder_.getMessage(index);
      }
    }

    public com.prilelor.elrorio.net.message.RmPositionInteract.Builder getRmPositionInteractsBuilder(
        int index) {
      // Live builder for the element at index; calling this switches rmPositionInteracts into
      // field-builder mode.
      return internalGetRmPositionInteractsFieldBuilder().getBuilder(index);
    }

    public java.util.List<com.prilelor.elrorio.net.message.RmPositionInteract.Builder>
         getRmPositionInteractsBuilderList() {
      return internalGetRmPositionInteractsFieldBuilder().getBuilderList();
    }

    @Override
    public int getRmPositionInteractsCount() {
      if (rmPositionInteractsBuilder_ == null) {
        return rmPositionInteracts_.size();
      } else {
        return rmPositionInteractsBuilder_.getCount();
      }
    }

    @Override
    public java.util.List<com.prilelor.elrorio.net.message.RmPositionInteract> getRmPositionInteractsList() {
      if (rmPositionInteractsBuilder_ == null) {
        // Read-only view over the plain list, or the field builder's message list in field-builder
        // mode.
        return java.util.Collections.unmodifiableList(rmPositionInteracts_);
      } else {
        return rmPositionInteractsBuilder_.getMessageList();
      }
    }

    @Override
    public com.prilelor.elrorio.net.message.RmPositionInteractOrBuilder getRmPositionInteractsOrBuilder(
        int index) {
      if (rmPositionInteractsBuilder_ == null) {
        return rmPositionInteracts_.get(index);
      } else {
        return rmPositionInteractsBuilder_.getMessageOrBuilder(index);
      }
    }

    @Override
    public java.util.List<? extends com.prilelor.elrorio.net.message.RmPositionInteractOrBuilder>
         getRmPositionInteractsOrBuilderList() {
      if (rmPositionInteractsBuilder_ != null) {
        return rmPositionInteractsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(rmPositionInteracts_);
      }
    }

    @Override
    public NtRoomLevelInfo getRoomLevelInfo() {
      if (roomLevelInfoBuilder_ == null) {
        return roomLevelInfo_ == null ? NtRoomLevelInfo.getDefaultInstance() : roomLevelInfo_;
      } else {
        return roomLevelInfoBuilder_.getMessage();
      }
    }

    public NtRoomLevelInfo.Builder getRoomLevelInfoBuilder() {
      // Marks room level info present (bit 0x20000000) and switches it into field-builder mode.
      bitField0_ |= 0x20000000;
      onChanged();
      return internalGetRoomLevelInfoFieldBuilder().getBuilder();
    }

        @Override
        public boolean hasFamily() {
            // Builder presence uses bit 0x200000, whereas the built message reports the same field
            // through bit 0x4.
            return (this.bitField0_ & 0x200000) != 0;
        }

        @Override
        public int getSvgaPropertyCount() {
            // Reads the count from whichever holder is active; svgaProperty_ is null in
            // field-builder mode.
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

        public NtSvgaProperty.Builder getSvgaPropertyBuilder(int index) {
            // Switches svgaProperty into field-builder mode for the element at index.
            return this.internalGetSvgaPropertyFieldBuilder().getBuilder(index);
        }

        public List<NtSvgaProperty.Builder> getSvgaPropertyBuilderList() {
            return this.internalGetSvgaPropertyFieldBuilder().getBuilderList();
        }

        @Override
        public List<NtSvgaProperty> getSvgaPropertyList() {
            if (this.svgaPropertyBuilder_ == null) {
                // Read-only view, so outside code cannot add to an owned or shared list without
                // going through the Builder.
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
            // Builder bit 0x8000000 here, compared with message bit 0x8 for the same field.
            return (this.bitField0_ & 0x8000000) != 0;
        }

        @Override
        public boolean hasGroup() {
            // Builder bit 0x2000; the built message uses 0x2.
            return (this.bitField0_ & 0x2000) != 0;
        }

        @Override
        public boolean hasOwner() {
            // Builder bit 0x200; the built message uses 0x1.
            return (this.bitField0_ & 0x200) != 0;
        }

        @Override
        public boolean hasRoomLevelInfo() {
            // Builder bit 0x20000000; the built message uses 0x10.
            return (this.bitField0_ & 0x20000000) != 0;
        }

        @Override
        public NtRoomLevelInfoOrBuilder getRoomLevelInfoOrBuilder() {
            // Prefers the live field builder when one exists; otherwise falls back to the plain
            // value or the default instance.
            if (this.roomLevelInfoBuilder_ != null) {
                return this.roomLevelInfoBuilder_.getMessageOrBuilder();
            }
            return this.roomLevelInfo_ == null ? NtRoomLevelInfo.getDefaultInstance() : this.roomLevelInfo_;
        }

        @Override
        public int getRoomMode() {
            return this.roomMode_;
        }

        @Override
        public int getRoomModeList(int index) {
            // Reads the current IntList with no copying, whether or not it is frozen.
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
            // Because the list is now frozen, the Builder's next roomModeList edit copies it,
            // leaving the caller's view unchanged.
            return this.roomModeList_;
        }

        @Override
        public NtVoiceRoomType getRoomType() {
            // Same unknown-number handling as the message: UNRECOGNIZED is returned while the raw
            // number is kept.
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
            // LazyStringArrayList converts a stored ByteString element to a String on demand.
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
            // Same accessor table as the message's, bound to both classes so reflection can read
            // and write Builder fields.
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoom_fieldAccessorTable.ensureFieldAccessorsInitialized(NtVoiceRoom.class, Builder.class);
        }

        public Builder mergeRoomLevelInfo(NtRoomLevelInfo other) {
            // Merging rather than replacing happens only when a real, non-default value is already
            // present. In that case getRoomLevelInfoBuilder switches to field-builder mode and
            // merges field by field; otherwise the incoming message simply replaces the old one.
            if (this.roomLevelInfoBuilder_ == null) {
                if ((this.bitField0_ & 0x20000000) != 0 && this.roomLevelInfo_ != null && this.roomLevelInfo_ != NtRoomLevelInfo.getDefaultInstance()) {
                    this.getRoomLevelInfoBuilder().mergeFrom(other);
                } else {
                    this.roomLevelInfo_ = other;
                }
            } else {
                this.roomLevelInfoBuilder_.mergeFrom(other);
            }
            // Presence is recorded here only when the plain slot now holds a value; in
            // field-builder mode, getRoomLevelInfoBuilder set the bit already.
            if (this.roomLevelInfo_ != null) {
                this.bitField0_ |= 0x20000000;
                this.onChanged();
            }
            return this;
        }

        public Builder mergeFamily(NtFamily other) {
            if (this.familyBuilder_ == null) {
                // An existing default-instance value is replaced rather than merged, because
                // merging into an empty message would give the same result.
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
                // Same merge-or-replace decision for family info: merge only into a present,
                // non-default value.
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
                // Same merge-or-replace decision for group; replacement keeps the reference to the
                // other message.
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
                // Same merge-or-replace decision for owner, used by mergeFrom(NtVoiceRoom) when
                // the other room has an owner.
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
            // Removing copies a shared list first; an index out of range throws from the list's
            // remove.
            if (this.positionListBuilder_ == null) {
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
            // Null is refused; an empty string is accepted, but writeTo later omits it because it
            // equals the default.
            if (value == null) {
                throw new NullPointerException();
            }
            this.id_ = value;
            // Bit 0x1 makes buildPartial0 copy the id, including an explicit empty string.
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

        /**
         * Validates UTF-8 before storing, so later String conversions of this holder do not meet
         * malformed bytes.
         */
        public Builder setDescBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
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
            // Null is refused only in plain mode; in field-builder mode the value goes to
            // setMessage.
            if (this.familyBuilder_ == null) {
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
         * Stores the constant's number; the presence bit is set before the assignment, but nothing
         * reads the bit in between.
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
         * Accepts any int, including numbers with no NtVoiceRoomGameType constant; getGameType
         * then reports UNRECOGNIZED while the raw number is encoded as is.
         */
        public Builder setGameTypeValue(int value) {
            this.gameType_ = value;
            this.bitField0_ |= 0x20000;
            this.onChanged();
            return this;
        }

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            // A null or non-UTF-8 value leaves name_ and its bit unchanged, because both checks
            // run before the assignment.
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            name_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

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

        /**
         * Raw-number setter used by mergeFrom to copy another room's type without losing
         * unrecognized values.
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

        public Builder setOnlineUserCount(int value) {
            onlineUserCount_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        public Builder setOwner(NtUser value) {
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
         * Builds builderForValue right away, so later edits to that builder do not reach this
         * room.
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

        public Builder setPositionList(
                int index, NtVoiceRoomPosition value) {
            if (positionListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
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
                ensurePositionListIsMutable();
                positionList_.add(index, value);
                onChanged();
            } else {
                positionListBuilder_.addMessage(index, value);
            }
            return this;
        }

        public com.prilelor.elrorio.net.message.NtVoiceRoomPosition.Builder addPositionListBuilder(
                int index) {
            return internalGetPositionListFieldBuilder().addBuilder(
                    index, com.prilelor.elrorio.net.message.NtVoiceRoomPosition.getDefaultInstance());
        }

        public Builder setTags(
                int index, String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureTagsIsMutable();
            tags_.set(index, value);
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        @Override
        public ProtocolStringList getTagsList() {
            // Freezes the list so the returned view cannot be changed.
            tags_.makeImmutable();
            return tags_;
        }

        public Builder setGroup(NtVoiceGroupInfo.Builder builderForValue) {
            if (groupBuilder_ == null) {
                // Builds the supplied builder immediately; the group value is then fixed until
                // changed again.
                group_ = builderForValue.build();
            } else {
                groupBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        public Builder setOnlineGuestCount(int value) {
            onlineGuestCount_ = value;
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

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

        /**
         * Replaces one value in place after ensuring a private copy; bit 0x800000 was set already
         * by ensureRoomModeListIsMutable.
         */
        public Builder setRoomModeList(
                int index, int value) {

            ensureRoomModeListIsMutable();
            roomModeList_.setInt(index, value);
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }

        /**
         * Any int is accepted; 0 is treated as the default and is neither encoded nor merged from
         * other rooms.
         */
        public Builder setRoomMode(int value) {
            roomMode_ = value;
            bitField0_ |= 0x01000000;
            onChanged();
            return this;
        }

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
            // UTF-8 is validated before the holder changes, as in the other bytes setters.
            checkByteStringIsUtf8(value);
            rankTotal_ = value;
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }

        public Builder setNewOnlineUserCount(int value) {
            newOnlineUserCount_ = value;
            bitField0_ |= 0x04000000;
            onChanged();
            return this;
        }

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

        public Builder setRoomLevelInfo(NtRoomLevelInfo value) {
            // Plain mode stores the reference; field-builder mode replaces the field builder's
            // message. Either way bit 0x20000000 is set.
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

        public Builder setSuperAdminUnlock(boolean value) {
            superAdminUnlock_ = value;
            bitField0_ |= 0x40000000;
            onChanged();
            return this;
        }

        public Builder setOpenRoomLevel(boolean value) {
            openRoomLevel_ = value;
            // Sets the sign bit of bitField0_, which the parser writes as the literal -2147483648.
            bitField0_ |= 0x80000000;
            onChanged();
            return this;
        }

        private Builder() {
            // Creates all field builders eagerly only when alwaysUseFieldBuilders is set;
            // otherwise they are created on demand.
            maybeForceBuilderInitialization();
        }

        @Override
        public NtVoiceRoom build() {
            // build adds an isInitialized check to buildPartial. The check always passes here, so
            // build and buildPartial return the same result.
            NtVoiceRoom result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtVoiceRoom buildPartial() {
            // Field initializers give the message its defaults. The calls below overwrite only
            // what the Builder tracked.
            NtVoiceRoom result = new NtVoiceRoom(this);
            // Repeated fields are always copied; the rest only once any presence bit is set.
            buildPartialRepeatedFields(result);
            // Runs after buildPartialRepeatedFields, which may clear the three ownership bits. If
            // those were the only bits set, the mask is now 0 and the copy is skipped, since the
            // message already holds every default.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt marks this Builder clean, so a later edit notifies the parent builder again.
            onBuilt();
            return result;
        }

        @Override
        public NtVoiceRoom getDefaultInstanceForType() {
            return NtVoiceRoom.getDefaultInstance();
        }

        @Override
        public Builder clear() {
            // Resets the base state first (including unknown fields), then every field below,
            // disposing any field builder so it stops reporting to this Builder.
            super.clear();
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
            owner_ = null;
            if (ownerBuilder_ != null) {
                ownerBuilder_.dispose();
                ownerBuilder_ = null;
            }
            // A repeated field in field-builder mode keeps its builder but empties it; the plain
            // list is set to null to match that mode.
            if (positionListBuilder_ == null) {
                positionList_ = java.util.Collections.emptyList();
            } else {
                positionList_ = null;
                positionListBuilder_.clear();
            }
            // bitField0_ was already zeroed above, so the ownership bit is clear at this point in
            // any case.
            bitField0_ = (bitField0_ & ~0x00000400);
            isOwnerOnline_ = false;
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
            // An NtVoiceRoom goes to the field-aware merge below; any other Message goes to the
            // library's reflection-based merge, which relies on matching descriptors.
            if (other instanceof NtVoiceRoom) {
                return mergeFrom((NtVoiceRoom) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public NtVoiceRoom.Builder setSvgaProperty(int index, NtSvgaProperty.Builder builderForValue) {
            // Same two-mode update as the other setSvgaProperty: plain copy-on-write list, or the
            // field builder's setMessage.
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

        public NtVoiceRoom.Builder mergeFrom(NtVoiceRoom other) {
            // Merging the default changes nothing, so it returns early without calling onChanged.
            if (other == NtVoiceRoom.getDefaultInstance()) {
                return this;
            }
            // Proto3 merge: a scalar or string is copied only when non-default, so merging can
            // never reset a field back to empty, 0 or false.
            if (!other.getId().isEmpty()) {
                // Copies the raw holder so neither side pays a String or ByteString conversion.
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
            // Compares the raw number with 0 and copies it through setRoomTypeValue, so
            // unrecognized numbers survive the merge.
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
            // Nested messages are merged field by field through mergeOwner rather than replaced,
            // once this room already has a non-default owner.
            if (other.hasOwner()) {
                mergeOwner(other.getOwner());
            }
            if (positionListBuilder_ == null) {
                if (!other.positionList_.isEmpty()) {
                    // When this list is empty, the other room's list, which is immutable, is
                    // shared. Clearing bit 0x400 (-1025 is ~0x400) makes the next local change
                    // copy it first.
                    if (positionList_.isEmpty()) {
                        positionList_ = other.positionList_;
                        bitField0_ = bitField0_ & -1025;
                    } else {
                        ensurePositionListIsMutable();
                        // Otherwise the other list is appended after a copy-on-write, so positions
                        // accumulate: 2 existing plus 3 merged gives 5.
                        positionList_.addAll(other.positionList_);
                    }
                    onChanged();
                }
            } else if (!other.positionList_.isEmpty()) {
                // An empty field builder is discarded so the other list can be shared cheaply. A
                // new field builder is recreated only when the library flag requires field
                // builders.
                if (positionListBuilder_.isEmpty()) {
                    positionListBuilder_.dispose();
                    positionListBuilder_ = null;
                    positionList_ = other.positionList_;
                    bitField0_ = bitField0_ & -1025;
                    positionListBuilder_ =
                            GeneratedMessage.alwaysUseFieldBuilders ? internalGetPositionListFieldBuilder() : null;
                } else {
                    positionListBuilder_.addAllMessages(other.positionList_);
                }
            }
            // Only true is copied; a false in the other room cannot clear a true here.
            if (other.getIsOwnerOnline()) {
                setIsOwnerOnline(other.getIsOwnerOnline());
            }
            if (!other.tags_.isEmpty()) {
                if (tags_.isEmpty()) {
                    // Sharing a frozen tag list and marking it present; ensureTagsIsMutable will
                    // copy it before any change because it is unmodifiable.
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
            // Raw-number copy of the game type, preserving unknown values like roomType.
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
                        // -4194305 is ~0x400000, marking the shared rmPositionInteracts list as
                        // not owned.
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
                    // Shared and frozen so that later additions on either side copy first. Bit
                    // 0x800000 is set so buildPartial0 hands the list over.
                    roomModeList_ = other.roomModeList_;
                    roomModeList_.makeImmutable();
                    bitField0_ |= 8388608;
                } else {
                    ensureRoomModeListIsMutable();
                    // Appends after ensuring a private copy; ensureRoomModeListIsMutable has
                    // already set the presence bit.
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
                        // -268435457 is ~0x10000000, marking the shared svgaProperty list as not
                        // owned.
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
            // Unknown fields from the other room are kept alongside this room's, so unrecognized
            // data survives a merge.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public NtVoiceRoom.Builder addPositionList(NtVoiceRoomPosition.Builder builderForValue) {
            // Builds builderForValue now and appends the snapshot, in whichever mode the list is
            // in.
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
            // Builds builderForValue now and appends the snapshot to rmPositionInteracts.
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
            // Builds builderForValue now and appends the snapshot to svgaProperty.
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

        public NtVoiceRoom.Builder addPositionList(int index, NtVoiceRoomPosition.Builder builderForValue) {
            // Builds builderForValue now and inserts the snapshot at index.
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

        private Builder(AbstractMessage.BuilderParent parent) {
            // Registers the parent before any eager field builders are created, so those field
            // builders report changes to it.
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public NtVoiceRoom.Builder mergeFrom(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // getClass() on a null registry throws NullPointerException here, before any input is
            // read.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    // Each case label is a full tag value: field number shifted left three bits,
                    // ORed with wire type. For example, 26 is (3 << 3) | 2 for desc, and 48 is (6
                    // << 3) | 0 for roomType.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Strings must be valid UTF-8 or parsing fails. A field seen twice
                            // keeps the later value.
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
                            // readEnum returns the raw number, including numbers NtVoiceRoomType
                            // does not know; they are stored without checking.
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
                            // Parses into the owner's nested builder rather than replacing it, so
                            // an owner field appearing twice in the input is merged. This also
                            // switches owner into field-builder mode.
                            input.readMessage(
                                    internalGetOwnerFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 512;
                            break;
                        }
                        case 98: {
                            // Each occurrence of tag 98, (12 << 3) | 2, appends one parsed
                            // position to whichever holder is active.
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
                            // Tag 112 is (14 << 3) | 0. Bit 2048 is 0x800, matching
                            // setIsOwnerOnline.
                            isOwnerOnline_ = input.readBool();
                            bitField0_ |= 2048;
                            break;
                        }
                        case 122: {
                            // Repeated strings arrive one per tag. ensureTagsIsMutable sets the
                            // tag presence bit, so this case sets no bit itself.
                            String s = input.readStringRequireUtf8();
                            ensureTagsIsMutable();
                            tags_.add(s);
                            break;
                        }
                        case 130: {
                            // Tag 130 is (16 << 3) | 2 and needs two varint bytes; like owner,
                            // repeats merge into the group builder.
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
                            // Tag 160 is (20 << 3) | 0; as with roomType, any number is accepted.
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
                            // Tag 194 is (24 << 3) | 2; merges into the family builder, and bit
                            // 2097152 is 0x200000.
                            input.readMessage(
                                    internalGetFamilyFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 2097152;
                            break;
                        }
                        case 210: {
                            // Tag 210 is (26 << 3) | 2; each one appends one interaction entry.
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
                        case 216: {
                            // Tag 216 is the unpacked form of field 27: one varint per tag,
                            // appended one at a time.
                            int v = input.readInt32();
                            ensureRoomModeListIsMutable();
                            roomModeList_.addInt(v);
                            break;
                        }
                        case 218: {
                            // packed encoding of roomModeList
                            int length = input.readRawVarint32();
                            // Limits reads to the declared payload. For example, the bytes 218, 3,
                            // 1, 172, 2 give length 3 and yield the values 1 and 300.
                            int limit = input.pushLimit(length);
                            ensureRoomModeListIsMutable();
                            // Reads until the limit is used up; a payload that ends in the middle
                            // of a varint makes readInt32 fail rather than run past the field.
                            while (input.getBytesUntilLimit() > 0) {
                                roomModeList_.addInt(input.readInt32());
                            }
                            // Restores the outer limit so later fields are read against the
                            // enclosing message's bounds.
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
                            // Tag 240 is (30 << 3) | 0. Bit 67108864 is 0x4000000.
                            newOnlineUserCount_ = input.readInt32();
                            bitField0_ |= 67108864;
                            break;
                        }
                        case 250: {
                            // Tag 250 is (31 << 3) | 2; merges into the family-info builder under
                            // bit 0x8000000.
                            input.readMessage(
                                    internalGetFamilyInfoFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 134217728;
                            break;
                        }
                        case 258: {
                            // Tag 258 is (32 << 3) | 2, three bytes as a varint; each occurrence
                            // appends one entry.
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
                            // Tag 266 is (33 << 3) | 2; merges into the room-level-info builder
                            // under bit 0x20000000.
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
                            // Tag 280 is (35 << 3) | 0. -2147483648 is 0x80000000, the sign bit,
                            // which records openRoomLevel.
                            bitField0_ |= -2147483648;
                            break;
                        }
                        default: {
                            // Unrecognized tags are kept as unknown fields. parseUnknownField
                            // returns false for an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Unwraps an IOException that the library had wrapped, so callers see the original
                // stream failure; the parser then attaches the partial message.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder learns about fields that were
                // read before the error.
                onChanged();
            }
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // NtVoiceRoom has no required fields, so a Builder is always complete and build()
            // never throws for missing data.
            return true;
        }
    }
}
