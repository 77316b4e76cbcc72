/*
 * Defines a protocol-buffers message for a voice-room join reply, together with its Builder. Bytes
 * enter through PARSER or parseFrom, which run Builder.mergeFrom(CodedInputStream,
 * ExtensionRegistryLite) tag by tag; buildPartial then copies the builder's written fields into a
 * new message. The Builder records every field it writes across two bit sets, bitField0_ and
 * bitField1_. buildPartial0 and buildPartial1 turn those bits into the message's smaller
 * bitField0_, which tracks only which nested messages are present. Strings are stored as either
 * String or UTF-8 ByteString and converted lazily in each direction. Lists pass from builder to
 * message by freezing and sharing them, and the builder copies a list again before its next edit.
 */
package com.prilelor.elrorio.net.message;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import java.util.List;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Fields are written only by the Builder's buildPartial helpers, by the parser through that
 * Builder, and by the lazy string getters, which swap one string form for the other. Getters for
 * unset nested messages return that type's default instance instead of null, so callers need the
 * has methods to tell an absent field from an empty one. Scalars, strings and lists have no has
 * method: their default value (0, false, empty) means unset, and such values are not counted in
 * the encoded size.
 */
public  final class NtVoiceRoomJoinResponse extends
        GeneratedMessage implements NtVoiceRoomJoinResponseOrBuilder {

    /**
     * Shared by parseFrom, parser() and getParserForType. Each parse builds through a fresh
     * Builder, so parsing keeps no state between calls.
     */
    private static final Parser<NtVoiceRoomJoinResponse> PARSER;
    /**
     * The all-defaults message: empty strings, zero numbers, false flags, empty lists and no
     * nested messages. newBuilder starts from it, mergeFrom(NtVoiceRoomJoinResponse) returns early
     * when given it, and clear methods copy their default string values from it.
     */
    private static final NtVoiceRoomJoinResponse DEFAULT_INSTANCE;

    static {
        // Checks at class-load time that the protobuf runtime matches the version given in the
        // arguments, before any instance is created; a mismatch fails class initialisation.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "",
                "NtVoiceRoomJoinResponse");
        // Must come before PARSER is used: parsePartialFrom calls newBuilder, which goes through
        // DEFAULT_INSTANCE.toBuilder().
        DEFAULT_INSTANCE = new NtVoiceRoomJoinResponse();
        PARSER = new com.google.protobuf.AbstractParser<NtVoiceRoomJoinResponse>() {
            @Override
            public NtVoiceRoomJoinResponse parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // A new Builder per call, so the fields read so far can be attached to the
                // exception if parsing fails part way.
                Builder builder = newBuilder();
                try {
                    // Reads tags until the input ends or an end-group tag is met; the per-field
                    // work is in Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite).
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On malformed input, whatever was parsed so far is built without the
                    // initialisation check and attached, so a caller can see how far parsing got
                    // before it failed.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    // A missing-required-field failure is converted to the same
                    // InvalidProtocolBufferException type, so callers have a single exception
                    // class to catch.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other I/O failure is wrapped as well, so InvalidProtocolBufferException
                    // is the only checked exception that leaves this method.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the isInitialized check. The parseFrom wrappers of
                // AbstractParser that call this method apply that check afterwards.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Used only by Builder.buildPartial. The builder goes to the base constructor, and the field
     * values are filled in afterwards by buildPartialRepeatedFields, buildPartial0 and
     * buildPartial1.
     */
    private NtVoiceRoomJoinResponse(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE. The two message lists have no initialiser where they
     * are declared, so they must be set here; without this, the count and list getters on the
     * default instance would dereference null.
     */
    private NtVoiceRoomJoinResponse() {
        giftTab_ = Collections.emptyList();
        topContributors_ = Collections.emptyList();
    }

    /**
     * Returns the message descriptor held by NtCommandOuterClass. Reflection-based code, such as
     * text format and the field accessor table, reads field names and numbers from it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinResponse_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds each descriptor field to the matching accessor methods of this class and of
        // Builder on first use, so reflective get and set calls reach the typed methods.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(NtVoiceRoomJoinResponse.class, Builder.class);
    }

    /**
     * Returns the stored list itself and does not copy it. That list is either the shared
     * immutable empty list or one that Builder.buildPartial0 froze before handing it over, so a
     * caller cannot modify it.
     */
    @Override
    public ProtocolStringList getBlockedUidsList() {
        return blockedUids_;
    }

    /**
     * The same sharing applies: the list came from the builder, frozen by makeImmutable, or is the
     * empty default.
     */
    @Override
    public ProtocolStringList getBanUidsList() {
        return banUids_;
    }

    /**
     * Frozen list of free-gift ids. Element order is the order in which they were parsed or added.
     */
    @Override
    public ProtocolStringList getTodayFreeGiftIdsList() {
        return todayFreeGiftIds_;
    }

    /**
     * String tabs, field 14. This is a separate field from the NtGiftTab message list returned by
     * getGiftTabList.
     */
    @Override
    public ProtocolStringList getGiftTabsList() {
        return giftTabs_;
    }

    /**
     * Parses one whole message from bytes. Malformed input throws InvalidProtocolBufferException,
     * with the partial message attached to it.
     */
    public static NtVoiceRoomJoinResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Same as the ByteString overload, for a plain byte array.
     */
    public static NtVoiceRoomJoinResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The default instance takes the shortcut in toBuilder, so this yields an empty Builder
     * without any merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields into a fresh Builder using the rules of
     * mergeFrom(NtVoiceRoomJoinResponse). The prototype itself is not changed.
     */
    public static Builder newBuilder(NtVoiceRoomJoinResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // For the default instance a merge would change nothing, so a bare Builder is returned.
        // Any other message is copied field by field into the new builder.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        // Used when this message is nested inside another message's builder. The parent is told
        // through onChanged whenever this builder changes.
        return new Builder(parent);
    }

    public static NtVoiceRoomJoinResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The same PARSER that getParserForType returns. Static, so code can parse this type without
     * an instance.
     */
    public static Parser<NtVoiceRoomJoinResponse> parser() {
        return PARSER;
    }

    @Override
    public NtVoiceRoomJoinResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Nested message fields stay null until the Builder sets them. Their getters substitute the
     * default instance, and presence is read from bitField0_, not from a null test.
     */
    private NtRoomAcInfo acInfo_;

    private NtItem dailyGiftItem_;

    private NtGameInRoomResponse gameInRoomResponse_;

    private NtGiftGuide giftGuide_;

    private NtRoomGiftRankMessage giftRankMessage_;

    private NtRide ride_;

    private RmAgoraGameResponse rmAgoraGameResponse_;

    private RmGameResponse rmGameResponse_;

    private RmTreasureReward rmTreasureReward_;

    /**
     * Encoded as uint32, field 5. Zero is treated as unset and is not counted in the encoded size.
     */
    private int numericAccount_ = 0;


    /**
     * Presence of this field is bit 2 of bitField0_. getMe returns NtVoiceRoomUser's default
     * instance when it is unset.
     */
    private NtVoiceRoomUser me_;

    /**
     * String lists start as the shared immutable empty list. A built message gets the builder's
     * frozen list only when the builder flagged the field as written.
     */
    private LazyStringArrayList blockedUids_ = LazyStringArrayList.emptyList();

    private LazyStringArrayList banUids_ = LazyStringArrayList.emptyList();

    private LazyStringArrayList giftTabs_ = LazyStringArrayList.emptyList();

    /**
     * Assigned on both construction paths: by the no-argument constructor, and by
     * buildPartialRepeatedFields on the builder path. The getters therefore never see null.
     */
    private List<NtGiftTab> giftTab_;

    /**
     * A primitive IntList, so elements are stored unboxed. getSerializedSize sizes it as a packed
     * field.
     */
    private Internal.IntList ctrls_ = emptyIntList();


    /**
     * Holds either a String or a UTF-8 ByteString. The getters convert between the two forms and
     * store the result; volatile makes the swapped reference visible to other threads as a whole
     * object.
     */
    private volatile Object officialMessage_ = "";

    /**
     * Signed int64, field 21. A negative value encodes as a 10-byte varint.
     */
    private long joinTime_ = 0L;

    private boolean isGuest_ = false;

    private boolean isGifted_ = false;

    /**
     * Plain int32, field 27. Non-zero values are counted in the size; zero is not.
     */
    private int provider_ = 0;

    private int review_ = 0;

    /**
     * Field 30. It is separate from roomBroadcastMode_, field 29, which is declared further down.
     */
    private int bcBroadcastMode_ = 0;

    private boolean comboSwitch_ = false;

    /**
     * Field 34. Its builder bit, 0x80000000, is the sign bit of bitField0_.
     */
    private int openGameId_ = 0;

    /**
     * Field 35, sized as packed. Its payload byte count is kept in
     * preloadGameIdsMemoizedSerializedSize.
     */
    private Internal.IntList preloadGameIds_ = emptyIntList();

    /**
     * Field 36, sized as packed like preloadGameIds_.
     */
    private Internal.IntList backStoreGameIds_ = emptyIntList();

    private boolean isDisplayImageChat_ = false;

    private boolean isOpenCalculator_ = false;


    /**
     * Uses the same String-or-ByteString slot scheme as officialMessage_.
     */
    private volatile Object responseCs_ = "";

    private volatile Object providerId_ = "";

    private volatile Object providerSg_ = "";

    private boolean isAuditing_ = false;

    /**
     * Field 49. The empty string means unset.
     */
    private volatile Object homeGameIcon_ = "";




    /**
     * Presence of this field is bit 4 of bitField0_.
     */
    private NtVoiceRoomAlert alert_;


    /**
     * Presence of this field is bit 8 of bitField0_.
     */
    private NtLuckyRecharge luckyRecharge_;

    /**
     * Writes comboSwitch_ into a message. buildPartial0 uses this helper for that one field, where
     * it assigns every other field directly.
     */
    static  void setComboSwitch2(NtVoiceRoomJoinResponse m, boolean v){
        m.comboSwitch_ = v;
    }

    /**
     * Compares the fields in tag order and returns false at the first difference. Nested messages
     * are compared only when both sides have them, so an unset field and a set-but-empty one count
     * as different.
     */
    @Override
    public boolean equals(final Object obj) {
        // An identical reference is equal without checking any field.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtVoiceRoomJoinResponse)) {
            // Messages of another type fall back to the base class comparison instead of returning
            // false directly.
            return super.equals(obj);
        }
        NtVoiceRoomJoinResponse other = (NtVoiceRoomJoinResponse) obj;

        // Compares the decoded strings, so one side holding a String and the other a ByteString
        // with the same text still counts as equal.
        if (!getRoomAccount().equals(other.getRoomAccount())) return false;
        if (!getRoomToken().equals(other.getRoomToken())) return false;
        // Presence must match before values are compared. getRoom() alone returns the default
        // instance for an unset field and would hide the difference.
        if (hasRoom() != other.hasRoom()) return false;
        if (hasRoom()) {
            if (!getRoom().equals(other.getRoom())) return false;
        }
        if (getNumericAccount()
                != other.getNumericAccount()) return false;
        if (hasMe() != other.hasMe()) return false;
        if (hasMe()) {
            if (!getMe().equals(other.getMe())) return false;
        }
        if (!getSystemMessage()
                .equals(other.getSystemMessage())) return false;
        // Lists are compared element by element in order, so the same ids in a different order
        // make two messages unequal.
        if (!getBlockedUidsList()
                .equals(other.getBlockedUidsList())) return false;
        if (!getBanUidsList()
                .equals(other.getBanUidsList())) return false;
        if (!getTodayFreeGiftIdsList()
                .equals(other.getTodayFreeGiftIdsList())) return false;
        if (hasAlert() != other.hasAlert()) return false;
        if (hasAlert()) {
            if (!getAlert().equals(other.getAlert())) return false;
        }
        if (hasLuckyRecharge() != other.hasLuckyRecharge()) return false;
        if (hasLuckyRecharge()) {
            if (!getLuckyRecharge().equals(other.getLuckyRecharge())) return false;
        }
        if (hasRide() != other.hasRide()) return false;
        if (hasRide()) {
            if (!getRide().equals(other.getRide())) return false;
        }
        if (!getGiftTabsList()
                .equals(other.getGiftTabsList())) return false;
        if (hasDailyGiftItem() != other.hasDailyGiftItem()) return false;
        if (hasDailyGiftItem()) {
            if (!getDailyGiftItem().equals(other.getDailyGiftItem())) return false;
        }
        if (hasGiftRankMessage() != other.hasGiftRankMessage()) return false;
        if (hasGiftRankMessage()) {
            if (!getGiftRankMessage()
                    .equals(other.getGiftRankMessage())) return false;
        }
        // IntList equality compares values, so packed and unpacked input with the same numbers
        // gives equal messages.
        if (!getCtrlsList()
                .equals(other.getCtrlsList())) return false;
        if (!getTopContributorsList()
                .equals(other.getTopContributorsList())) return false;
        if (!getOfficialMessage()
                .equals(other.getOfficialMessage())) return false;
        if (hasAcInfo() != other.hasAcInfo()) return false;
        if (hasAcInfo()) {
            if (!getAcInfo().equals(other.getAcInfo())) return false;
        }
        if (getJoinTime()
                != other.getJoinTime()) return false;
        if (getIsGuest()
                != other.getIsGuest()) return false;
        if (hasGiftGuide() != other.hasGiftGuide()) return false;
        if (hasGiftGuide()) {
            if (!getGiftGuide().equals(other.getGiftGuide())) return false;
        }
        if (getIsGifted()
                != other.getIsGifted()) return false;
        if (!getGiftTabList()
                .equals(other.getGiftTabList())) return false;
        if (getShowMoment()
                != other.getShowMoment()) return false;
        if (getProvider()
                != other.getProvider()) return false;
        if (getReview()
                != other.getReview()) return false;
        if (getRoomBroadcastMode()
                != other.getRoomBroadcastMode()) return false;
        if (getBcBroadcastMode()
                != other.getBcBroadcastMode()) return false;
        if (getComboSwitch()
                != other.getComboSwitch()) return false;
        if (hasGameInRoomResponse() != other.hasGameInRoomResponse()) return false;
        if (hasGameInRoomResponse()) {
            if (!getGameInRoomResponse()
                    .equals(other.getGameInRoomResponse())) return false;
        }
        if (getOpenGameId()
                != other.getOpenGameId()) return false;
        if (!getPreloadGameIdsList()
                .equals(other.getPreloadGameIdsList())) return false;
        if (!getBackStoreGameIdsList()
                .equals(other.getBackStoreGameIdsList())) return false;
        if (getIsDisplayImageChat()
                != other.getIsDisplayImageChat()) return false;
        if (hasRmGameResponse() != other.hasRmGameResponse()) return false;
        if (hasRmGameResponse()) {
            if (!getRmGameResponse()
                    .equals(other.getRmGameResponse())) return false;
        }
        if (hasRmAgoraGameResponse() != other.hasRmAgoraGameResponse()) return false;
        if (hasRmAgoraGameResponse()) {
            if (!getRmAgoraGameResponse()
                    .equals(other.getRmAgoraGameResponse())) return false;
        }
        if (getIsOpenCalculator()
                != other.getIsOpenCalculator()) return false;
        if (!getResponseCs()
                .equals(other.getResponseCs())) return false;
        if (getSgpgs()
                != other.getSgpgs()) return false;
        if (!getProviderId()
                .equals(other.getProviderId())) return false;
        if (!getProviderSg()
                .equals(other.getProviderSg())) return false;
        if (hasRmTreasureReward() != other.hasRmTreasureReward()) return false;
        if (hasRmTreasureReward()) {
            if (!getRmTreasureReward()
                    .equals(other.getRmTreasureReward())) return false;
        }
        if (getIsAuditing()
                != other.getIsAuditing()) return false;
        if (getSocialGameId()
                != other.getSocialGameId()) return false;
        if (!getHomeGameIcon()
                .equals(other.getHomeGameIcon())) return false;
        if (getUsingYoutubeHost()
                != other.getUsingYoutubeHost()) return false;
        // Unknown fields kept from parsing are compared too. Two messages parsed from bytes that
        // carry different unrecognised tags are therefore unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Never returns null. An unset field yields NtRoomAcInfo's default instance, so use
     * hasAcInfo() to tell the two cases apart.
     */
    @Override
    public NtRoomAcInfo getAcInfo() {
        return acInfo_ == null ?
                NtRoomAcInfo.getDefaultInstance() : acInfo_;
    }
    @Override
    public  NtRoomAcInfoOrBuilder getAcInfoOrBuilder() {return getAcInfo();}

    /**
     * Returns the default NtVoiceRoomAlert when unset; hasAlert() gives the presence.
     */
    @Override
    public NtVoiceRoomAlert getAlert() {
        return alert_ == null ? NtVoiceRoomAlert.getDefaultInstance() : alert_;
    }

    /**
     * Returns the same object as getAlert(). On a built message the message and its OrBuilder view
     * are one and the same.
     */
    @Override
    public NtVoiceRoomAlertOrBuilder getAlertOrBuilder() {
        return alert_ == null ? NtVoiceRoomAlert.getDefaultInstance() : alert_;
    }

    /**
     * Reads the unboxed int at index. An index outside 0 to count−1 throws
     * IndexOutOfBoundsException.
     */
    @Override
    public int getBackStoreGameIds(int index) {
        return backStoreGameIds_.getInt(index);
    }

    @Override
    public int getBackStoreGameIdsCount() {
        return backStoreGameIds_.size();
    }

    /**
     * Returns the frozen IntList itself as a List<Integer>. Each read through this view boxes the
     * value.
     */
    @Override
    public List<Integer> getBackStoreGameIdsList() {
        return backStoreGameIds_;
    }

    /**
     * Returns the element as a String. LazyStringArrayList decodes a byte-form element and keeps
     * the decoded form for later reads.
     */
    @Override
    public String getBanUids(int index) {
        return banUids_.get(index);
    }

    /**
     * Returns the element as UTF-8 bytes, converting from a String when that is how it is stored.
     */
    @Override
    public ByteString getBanUidsBytes(int index) {
        return banUids_.getByteString(index);
    }

    @Override
    public int getBanUidsCount() {
        return banUids_.size();
    }

    /**
     * Field 30, an int32. It is 0 when unset.
     */
    @Override
    public int getBcBroadcastMode() {
        return bcBroadcastMode_;
    }

    @Override
    public String getBlockedUids(int index) {
        return blockedUids_.get(index);
    }

    @Override
    public ByteString getBlockedUidsBytes(int index) {
        return blockedUids_.getByteString(index);
    }

    @Override
    public int getBlockedUidsCount() {
        return blockedUids_.size();
    }

    /**
     * False when unset. mergeFrom copies it only when it is true.
     */
    @Override
    public boolean getComboSwitch() {
        return comboSwitch_;
    }

    @Override
    public int getCtrls(int index) {
        return ctrls_.getInt(index);
    }

    @Override
    public int getCtrlsCount() {
        return ctrls_.size();
    }

    @Override
    public List<Integer> getCtrlsList() {
        return ctrls_;
    }

    /**
     * Returns the default NtItem when unset. hasDailyGiftItem() reads bit 32.
     */
    @Override
    public NtItem getDailyGiftItem() {
        return dailyGiftItem_ == null ? NtItem.getDefaultInstance() : dailyGiftItem_;
    }

    @Override
    public NtItemOrBuilder getDailyGiftItemOrBuilder() {
        return dailyGiftItem_ == null ? NtItem.getDefaultInstance() : dailyGiftItem_;
    }


    /**
     * Returns the default instance when unset. Presence is bit 512.
     */
    @Override
    public NtGameInRoomResponse getGameInRoomResponse() {
        return gameInRoomResponse_ == null ? NtGameInRoomResponse.getDefaultInstance() :  gameInRoomResponse_;
    }

    @Override
    public NtGameInRoomResponseOrBuilder getGameInRoomResponseOrBuilder() {
        return gameInRoomResponse_ == null ? NtGameInRoomResponse.getDefaultInstance() :  gameInRoomResponse_;
    }

    /**
     * Returns the default instance when unset. Presence is bit 256.
     */
    @Override
    public NtGiftGuide getGiftGuide() {
        return giftGuide_ == null ? NtGiftGuide.getDefaultInstance() : giftGuide_;
    }

    @Override
    public NtGiftGuideOrBuilder getGiftGuideOrBuilder() {
        return giftGuide_ == null ? NtGiftGuide.getDefaultInstance() : giftGuide_;
    }

    /**
     * Returns the default instance when unset. Presence is bit 64.
     */
    @Override
    public NtRoomGiftRankMessage getGiftRankMessage() {
        return giftRankMessage_ == null ? NtRoomGiftRankMessage.getDefaultInstance() : giftRankMessage_;
    }

    @Override
    public NtRoomGiftRankMessageOrBuilder getGiftRankMessageOrBuilder() {
        return giftRankMessage_ == null ? NtRoomGiftRankMessage.getDefaultInstance() : giftRankMessage_;

    }

    /**
     * An element of the message list, field 25. This list is unrelated to the string list
     * giftTabs_.
     */
    @Override
    public NtGiftTab getGiftTab(int index) {
        return giftTab_.get(index);
    }

    @Override
    public int getGiftTabCount() {
        return giftTab_.size();
    }

    @Override
    public List<NtGiftTab> getGiftTabList() {
        return giftTab_;
    }

    /**
     * Built elements are immutable messages, so each element is also its own OrBuilder view.
     */
    @Override
    public NtGiftTabOrBuilder getGiftTabOrBuilder(int index) {
        return giftTab_.get(index);
    }

    /**
     * The same list object as getGiftTabList, typed through the OrBuilder interface.
     */
    @Override
    public List<? extends NtGiftTabOrBuilder> getGiftTabOrBuilderList() {
        return giftTab_;
    }

    /**
     * An element of the string list, field 14.
     */
    @Override
    public String getGiftTabs(int index) {
        return giftTabs_.get(index);
    }

    @Override
    public ByteString getGiftTabsBytes(int index) {
        return giftTabs_.getByteString(index);
    }

    @Override
    public int getGiftTabsCount() {
        return giftTabs_.size();
    }

    /**
     * Parsed strings arrive as ByteString. The first call decodes the bytes and keeps the String,
     * so later calls skip decoding. Bytes reach this slot only after a UTF-8 check, either in the
     * parser or in setHomeGameIconBytes.
     */
    @Override
    public String getHomeGameIcon() {
        Object ref = homeGameIcon_;
        if (ref instanceof String)
            return (String)ref;
        else{
            String s = ((ByteString)ref).toStringUtf8();
            homeGameIcon_ = s;
            return s;
        }
    }

    @Override
    public ByteString getHomeGameIconBytes() {
        // The reverse conversion. A String is encoded once and the ByteString is kept, so a later
        // call, including the size computation, can use the bytes as they are.
        Object ref = homeGameIcon_;
        if (ref instanceof String){
            ByteString byteString = ByteString.copyFromUtf8((String)ref);
            homeGameIcon_ = byteString;
            return byteString;
        } else return (ByteString)ref;
    }

    @Override
    public boolean getIsAuditing() {
        return isAuditing_;
    }

    @Override
    public boolean getIsDisplayImageChat() {
        return isDisplayImageChat_;
    }

    @Override
    public boolean getIsGifted() {
        return isGifted_;
    }

    @Override
    public boolean getIsGuest() {
        return isGuest_;
    }

    @Override
    public boolean getIsOpenCalculator() {
        return isOpenCalculator_;
    }

    /**
     * Signed 64-bit. Zero means unset and is not counted in the encoded size.
     */
    @Override
    public long getJoinTime() {
        return joinTime_;
    }

    /**
     * Returns the default instance when unset. Presence is bit 8.
     */
    @Override
    public NtLuckyRecharge getLuckyRecharge() {
        return luckyRecharge_ == null ? NtLuckyRecharge.getDefaultInstance() : luckyRecharge_;
    }

    @Override
    public NtLuckyRechargeOrBuilder getLuckyRechargeOrBuilder() {
        return luckyRecharge_ == null ? NtLuckyRecharge.getDefaultInstance() : luckyRecharge_;
    }

    /**
     * Returns NtVoiceRoomUser's default instance when unset. Presence is bit 2.
     */
    @Override
    public NtVoiceRoomUser getMe() {
        return me_ == null ?NtVoiceRoomUser.getDefaultInstance() : me_;
    }

    @Override
    public NtVoiceRoomUserOrBuilder getMeOrBuilder() {
        return me_ == null ?NtVoiceRoomUser.getDefaultInstance() : me_;
    }

    /**
     * Read as uint32 on parse. Values above Integer.MAX_VALUE come back here as negative ints.
     */
    @Override
    public int getNumericAccount() {
        return numericAccount_;
    }

    /**
     * Decodes on first use and keeps the String, in the same way as getHomeGameIcon.
     */
    @Override
    public String getOfficialMessage() {
        Object ref = officialMessage_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            officialMessage_ = s;
            return s;
        }
    }

    /**
     * Encodes once and keeps the bytes. After this call the slot holds a ByteString, until
     * getOfficialMessage swaps it back.
     */
    @Override
    public ByteString getOfficialMessageBytes() {
        Object ref = officialMessage_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            officialMessage_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getOpenGameId() {
        return openGameId_;
    }

    /**
     * The same PARSER as parser(). Generic code can use it to parse this type from an instance.
     */
    @Override
    public Parser<NtVoiceRoomJoinResponse> getParserForType() {
        return PARSER;
    }

    /**
     * Reads from the packed field 35. The index must be below getPreloadGameIdsCount().
     */
    @Override
    public int getPreloadGameIds(int index) {
        return preloadGameIds_.getInt(index);
    }

    @Override
    public int getPreloadGameIdsCount() {
        return preloadGameIds_.size();
    }

    @Override
    public List<Integer> getPreloadGameIdsList() {
        return preloadGameIds_;
    }

    @Override
    public int getProvider() {
        return provider_;
    }

    /**
     * Field 44. It uses the same lazy String-and-bytes caching as the other string getters.
     */
    @Override
    public String getProviderId() {
        Object ref = providerId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            providerId_ = s;
            return s;
        }
    }

    @Override
    public ByteString getProviderIdBytes() {
        Object ref = providerId_;
        if (ref instanceof String) {
            ByteString bs = ByteString.copyFromUtf8((String) ref);
            providerId_ = bs;
            return bs;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 45. Decoded on first use.
     */
    @Override
    public String getProviderSg() {
        Object ref = providerSg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            providerSg_ = s;
            return s;
        }
    }

    @Override
    public ByteString getProviderSgBytes() {
        Object ref = providerSg_;
        if (ref instanceof String) {
            ByteString bs = ByteString.copyFromUtf8((String) ref);
            providerSg_ = bs;
            return bs;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 42. Decoded on first use.
     */
    @Override
    public String getResponseCs() {
        Object ref = responseCs_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            responseCs_ = s;
            return s;
        }
    }

    @Override
    public ByteString getResponseCsBytes() {
        Object ref = responseCs_;
        if (ref instanceof String) {
            ByteString bs =
                    ByteString.copyFromUtf8((String) ref);
            responseCs_ = bs;
            return bs;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getReview() {
        return review_;
    }

    /**
     * Returns NtRide's default instance when unset. Presence is bit 16.
     */
    @Override
    public NtRide getRide() {
        return ride_ == null ? NtRide.getDefaultInstance() : ride_;
    }

    @Override
    public NtRideOrBuilder getRideOrBuilder() {
        return ride_ == null ? NtRide.getDefaultInstance() : ride_;
    }

    /**
     * Presence is bit 2048. Returns the default instance when unset.
     */
    @Override
    public RmAgoraGameResponse  getRmAgoraGameResponse() {
        return rmAgoraGameResponse_ == null ? RmAgoraGameResponse.getDefaultInstance() : rmAgoraGameResponse_;
    }

    @Override
    public RmAgoraGameResponseOrBuilder getRmAgoraGameResponseOrBuilder() {
        return rmAgoraGameResponse_ == null ? RmAgoraGameResponse.getDefaultInstance() : rmAgoraGameResponse_;
    }

    /**
     * Presence is bit 1024. Returns the default instance when unset.
     */
    @Override
    public RmGameResponse getRmGameResponse() {
        return  rmGameResponse_ == null ? RmGameResponse.getDefaultInstance() : rmGameResponse_;
    }

    @Override
    public RmGameResponseOrBuilder getRmGameResponseOrBuilder() {
        return  rmGameResponse_ == null ? RmGameResponse.getDefaultInstance() : rmGameResponse_;
    }

    /**
     * Presence is bit 4096, the highest presence bit the message uses.
     */
    @Override
    public RmTreasureReward getRmTreasureReward() {
        return rmTreasureReward_ == null ? RmTreasureReward.getDefaultInstance() : rmTreasureReward_;
    }
    /**
     * Presence bits for the nested message fields only: 1 room, 2 me, 4 alert, 8 luckyRecharge, 16
     * ride, 32 dailyGiftItem, 64 giftRankMessage, 128 acInfo, 256 giftGuide, 512
     * gameInRoomResponse, 1024 rmGameResponse, 2048 rmAgoraGameResponse, 4096 rmTreasureReward.
     * The Builder uses a different layout, which buildPartial0 and buildPartial1 translate.
     */
    private int bitField0_;
    private NtVoiceRoom room_;
    /**
     * Field 29, an int32. It is kept apart from bcBroadcastMode_, field 30.
     */
    private int roomBroadcastMode_ = 0;
    /**
     * Field 2 and the first field in tag order. It uses the String-or-ByteString slot.
     */
    private volatile Object roomAccount_ = "";
    private volatile Object roomToken_ = "";
    private volatile Object systemMessage_ = "";
    private LazyStringArrayList todayFreeGiftIds_ = LazyStringArrayList.emptyList();
    /**
     * Byte count of the packed ctrls payload, without its tag or length prefix. getSerializedSize
     * records it here; it stays −1 until that method has run.
     */
    private int ctrlsMemoizedSerializedSize = -1;
    private boolean showMoment_ = false;
    /**
     * Payload byte count for packed field 35. It is set by the same pass of getSerializedSize.
     */
    private int preloadGameIdsMemoizedSerializedSize = -1;
    /**
     * Payload byte count for packed field 36.
     */
    private int backStoreGameIdsMemoizedSerializedSize = -1;
    /**
     * Field 43, an int32. Zero is not counted in the encoded size.
     */
    private int sgpgs_ = 0;
    private int socialGameId_ = 0;
    private boolean usingYoutubeHost_ = false;
    /**
     * Field 18, a repeated message. It is assigned in both constructors, like giftTab_.
     */
    private List<NtRoomTopContributor> topContributors_;

    /**
     * Returns the default instance when unset. It uses the explicit this prefix but is otherwise
     * the same as getRmTreasureReward.
     */
    @Override
    public RmTreasureRewardOrBuilder getRmTreasureRewardOrBuilder() {
        return this.rmTreasureReward_ == null ? RmTreasureReward.getDefaultInstance() : this.rmTreasureReward_;
    }

    /**
     * Presence is bit 1, the lowest bit. Returns the default NtVoiceRoom when unset.
     */
    @Override
    public NtVoiceRoom getRoom() {
        return this.room_ == null ? NtVoiceRoom.getDefaultInstance() : this.room_;
    }

    /**
     * Decodes a ByteString slot once and stores the String back, so later calls return it without
     * decoding.
     */
    @Override
    public String getRoomAccount() {
        Object obj = this.roomAccount_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String toStringUtf8 = ((ByteString) obj).toStringUtf8();
        this.roomAccount_ = toStringUtf8;
        return toStringUtf8;
    }

    /**
     * A String slot is encoded once, and the bytes replace it in the slot.
     */
    @Override
    public ByteString getRoomAccountBytes() {
        Object obj = this.roomAccount_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.roomAccount_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public int getRoomBroadcastMode() {
        return this.roomBroadcastMode_;
    }

    @Override
    public NtVoiceRoomOrBuilder getRoomOrBuilder() {
        // Returns the same object as getRoom(); a built message is its own view.
        return this.room_ == null ? NtVoiceRoom.getDefaultInstance() : this.room_;
    }

    /**
     * Field 3. It follows the same lazy conversion as getRoomAccount.
     */
    @Override
    public String getRoomToken() {
        Object obj = this.roomToken_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String toStringUtf8 = ((ByteString) obj).toStringUtf8();
        this.roomToken_ = toStringUtf8;
        return toStringUtf8;
    }

    @Override
    public ByteString getRoomTokenBytes() {
        Object obj = this.roomToken_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.roomToken_ = copyFromUtf8;
        return copyFromUtf8;
    }

    /**
     * Computes the encoded size once and caches it in memoizedSize, where −1 means not yet
     * computed. Fields holding default values (empty string, zero, false, empty list, absent
     * message) add nothing, because they would not be written.
     */
    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Field 2 has a one-byte tag, so computeStringSize counts 1 tag byte, the length varint
        // and the bytes. For "abc" that is 1 + 1 + 3 = 5.
        int size = isStringEmpty(this.roomAccount_) ? 0 : GeneratedMessage.computeStringSize(2, this.roomAccount_) + 0;
        if (!isStringEmpty(this.roomToken_)) {
            size += GeneratedMessage.computeStringSize(3, this.roomToken_);
        }
        // Nested messages count only when their presence bit is set. computeMessageSize counts the
        // tag, the length prefix and the nested message's own size.
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getRoom());
        }
        if (this.numericAccount_ != 0) {
            // Sized as uint32. For example, 300 is a 2-byte varint plus a 1-byte tag, 3 bytes in
            // all.
            size += CodedOutputStream.computeUInt32Size(5, this.numericAccount_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(6, getMe());
        }
        if (!isStringEmpty(this.systemMessage_)) {
            size += GeneratedMessage.computeStringSize(7, this.systemMessage_);
        }
        // Repeated strings are not packed, so every element carries its own tag. The payload sizes
        // are summed here and one tag byte per element is added below.
        int blockedUidsSize = 0;
        for (int index = 0; index < this.blockedUids_.size(); index++) {
            // getRaw returns the stored String or ByteString without decoding a byte element.
            blockedUidsSize += GeneratedMessage.computeStringSizeNoTag(this.blockedUids_.getRaw(index));
        }
        // Fields 8 to 10 and 14 have one-byte tags, so the element count equals the tag cost. For
        // example, ["ab", "c"] gives (1+2) + (1+1) = 5 payload bytes plus 2 tag bytes, 7 bytes in
        // all.
        int sizeWithBlockedUids = size + blockedUidsSize + getBlockedUidsList().size();
        int banUidsSize = 0;
        for (int index = 0; index < this.banUids_.size(); index++) {
            banUidsSize += GeneratedMessage.computeStringSizeNoTag(this.banUids_.getRaw(index));
        }
        int sizeWithBanUids = sizeWithBlockedUids + banUidsSize + getBanUidsList().size();
        int freeGiftIdsSize = 0;
        for (int index = 0; index < this.todayFreeGiftIds_.size(); index++) {
            freeGiftIdsSize += GeneratedMessage.computeStringSizeNoTag(this.todayFreeGiftIds_.getRaw(index));
        }
        int sizeWithFreeGiftIds = sizeWithBanUids + freeGiftIdsSize + getTodayFreeGiftIdsList().size();
        if ((this.bitField0_ & 4) != 0) {
            // Field 11 onward: the nested-message sizes are added to the running total that
            // already holds the three string lists.
            sizeWithFreeGiftIds += CodedOutputStream.computeMessageSize(11, getAlert());
        }
        if ((this.bitField0_ & 8) != 0) {
            sizeWithFreeGiftIds += CodedOutputStream.computeMessageSize(12, getLuckyRecharge());
        }
        if ((this.bitField0_ & 16) != 0) {
            sizeWithFreeGiftIds += CodedOutputStream.computeMessageSize(13, getRide());
        }
        int giftTabsSize = 0;
        for (int index = 0; index < this.giftTabs_.size(); index++) {
            giftTabsSize += GeneratedMessage.computeStringSizeNoTag(this.giftTabs_.getRaw(index));
        }
        // Field 14's tag also fits in one byte, since numbers below 16 do, so the count again
        // stands for the tag bytes.
        int sizeWithGiftTabs = sizeWithFreeGiftIds + giftTabsSize + getGiftTabsList().size();
        if ((this.bitField0_ & 32) != 0) {
            sizeWithGiftTabs += CodedOutputStream.computeMessageSize(15, getDailyGiftItem());
        }
        if ((this.bitField0_ & 64) != 0) {
            sizeWithGiftTabs += CodedOutputStream.computeMessageSize(16, getGiftRankMessage());
        }
        // ctrls is packed: elements carry no tags, and each is an int32 varint. Negative values
        // take 10 bytes each.
        int ctrlsSize = 0;
        for (int index = 0; index < this.ctrls_.size(); index++) {
            ctrlsSize += CodedOutputStream.computeInt32SizeNoTag(this.ctrls_.getInt(index));
        }
        int sizeWithCtrls = sizeWithGiftTabs + ctrlsSize;
        if (!getCtrlsList().isEmpty()) {
            // Field 17's tag, 138, needs two varint bytes, and the payload length follows it. For
            // example, ctrls [1, 300] has payload 1 + 2 = 3, so the field costs 3 + 2 + 1 = 6
            // bytes. An empty list costs nothing.
            sizeWithCtrls = sizeWithCtrls + 2 + CodedOutputStream.computeInt32SizeNoTag(ctrlsSize);
        }
        // Stored even when the list is empty, in which case it is 0. It is the length prefix for
        // the packed payload.
        this.ctrlsMemoizedSerializedSize = ctrlsSize;
        // Repeated messages are never packed: each element pays its own tag, length and body.
        for (int index = 0; index < this.topContributors_.size(); index++) {
            sizeWithCtrls += CodedOutputStream.computeMessageSize(18, this.topContributors_.get(index));
        }
        if (!isStringEmpty(this.officialMessage_)) {
            sizeWithCtrls += GeneratedMessage.computeStringSize(19, this.officialMessage_);
        }
        if ((this.bitField0_ & 128) != 0) {
            sizeWithCtrls += CodedOutputStream.computeMessageSize(20, getAcInfo());
        }
        // Sized as int64 with field 21's two-byte tag. A negative value takes 10 bytes plus the
        // tag.
        long joinTime = this.joinTime_;
        if (joinTime != 0) {
            sizeWithCtrls += CodedOutputStream.computeInt64Size(21, joinTime);
        }
        boolean isGuest = this.isGuest_;
        // Booleans are counted only when true. Field 22's tag takes two bytes, so true costs 3
        // bytes.
        if (isGuest) {
            sizeWithCtrls += CodedOutputStream.computeBoolSize(22, isGuest);
        }
        if ((this.bitField0_ & 256) != 0) {
            sizeWithCtrls += CodedOutputStream.computeMessageSize(23, getGiftGuide());
        }
        boolean isGifted = this.isGifted_;
        if (isGifted) {
            sizeWithCtrls += CodedOutputStream.computeBoolSize(24, isGifted);
        }
        // Field 25, a repeated message, sized element by element like topContributors.
        for (int index = 0; index < this.giftTab_.size(); index++) {
            sizeWithCtrls += CodedOutputStream.computeMessageSize(25, this.giftTab_.get(index));
        }
        boolean showMoment = this.showMoment_;
        if (showMoment) {
            sizeWithCtrls += CodedOutputStream.computeBoolSize(26, showMoment);
        }
        int provider = this.provider_;
        if (provider != 0) {
            sizeWithCtrls += CodedOutputStream.computeInt32Size(27, provider);
        }
        int review = this.review_;
        if (review != 0) {
            sizeWithCtrls += CodedOutputStream.computeInt32Size(28, review);
        }
        int roomBroadcastMode = this.roomBroadcastMode_;
        if (roomBroadcastMode != 0) {
            sizeWithCtrls += CodedOutputStream.computeInt32Size(29, roomBroadcastMode);
        }
        int bcBroadcastMode = this.bcBroadcastMode_;
        if (bcBroadcastMode != 0) {
            sizeWithCtrls += CodedOutputStream.computeInt32Size(30, bcBroadcastMode);
        }
        boolean comboSwitch = this.comboSwitch_;
        if (comboSwitch) {
            sizeWithCtrls += CodedOutputStream.computeBoolSize(31, comboSwitch);
        }
        // The field numbers skip 32 in this message, going from comboSwitch at 31 to
        // gameInRoomResponse at 33.
        if ((this.bitField0_ & 512) != 0) {
            sizeWithCtrls += CodedOutputStream.computeMessageSize(33, getGameInRoomResponse());
        }
        int openGameId = this.openGameId_;
        if (openGameId != 0) {
            sizeWithCtrls += CodedOutputStream.computeInt32Size(34, openGameId);
        }
        int preloadGameIdsSize = 0;
        for (int index = 0; index < this.preloadGameIds_.size(); index++) {
            preloadGameIdsSize += CodedOutputStream.computeInt32SizeNoTag(this.preloadGameIds_.getInt(index));
        }
        int sizeWithPreloadGameIds = sizeWithCtrls + preloadGameIdsSize;
        if (!getPreloadGameIdsList().isEmpty()) {
            // Field 35 uses the same packed sizing. Its tag, 282, also takes two varint bytes.
            sizeWithPreloadGameIds = sizeWithPreloadGameIds + 2 + CodedOutputStream.computeInt32SizeNoTag(preloadGameIdsSize);
        }
        this.preloadGameIdsMemoizedSerializedSize = preloadGameIdsSize;
        int backStoreGameIdsSize = 0;
        for (int index = 0; index < this.backStoreGameIds_.size(); index++) {
            backStoreGameIdsSize += CodedOutputStream.computeInt32SizeNoTag(this.backStoreGameIds_.getInt(index));
        }
        int totalSize = sizeWithPreloadGameIds + backStoreGameIdsSize;
        if (!getBackStoreGameIdsList().isEmpty()) {
            // Field 36 is packed in the same way, with a two-byte tag and a length prefix, and
            // only when the list is non-empty.
            totalSize = totalSize + 2 + CodedOutputStream.computeInt32SizeNoTag(backStoreGameIdsSize);
        }
        this.backStoreGameIdsMemoizedSerializedSize = backStoreGameIdsSize;
        boolean isDisplayImageChat = this.isDisplayImageChat_;
        if (isDisplayImageChat) {
            totalSize += CodedOutputStream.computeBoolSize(37, isDisplayImageChat);
        }
        if ((this.bitField0_ & 1024) != 0) {
            totalSize += CodedOutputStream.computeMessageSize(38, getRmGameResponse());
        }
        if ((this.bitField0_ & 2048) != 0) {
            totalSize += CodedOutputStream.computeMessageSize(39, getRmAgoraGameResponse());
        }
        boolean isOpenCalculator = this.isOpenCalculator_;
        if (isOpenCalculator) {
            // Field 40 does not occur here; the tags jump from 39 to 41.
            totalSize += CodedOutputStream.computeBoolSize(41, isOpenCalculator);
        }
        if (!isStringEmpty(this.responseCs_)) {
            totalSize += GeneratedMessage.computeStringSize(42, this.responseCs_);
        }
        int sgpgs = this.sgpgs_;
        if (sgpgs != 0) {
            totalSize += CodedOutputStream.computeInt32Size(43, sgpgs);
        }
        if (!isStringEmpty(this.providerId_)) {
            totalSize += GeneratedMessage.computeStringSize(44, this.providerId_);
        }
        if (!isStringEmpty(this.providerSg_)) {
            totalSize += GeneratedMessage.computeStringSize(45, this.providerSg_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            totalSize += CodedOutputStream.computeMessageSize(46, getRmTreasureReward());
        }
        boolean isAuditing = this.isAuditing_;
        if (isAuditing) {
            totalSize += CodedOutputStream.computeBoolSize(47, isAuditing);
        }
        int socialGameId = this.socialGameId_;
        if (socialGameId != 0) {
            totalSize += CodedOutputStream.computeInt32Size(48, socialGameId);
        }
        if (!isStringEmpty(this.homeGameIcon_)) {
            totalSize += GeneratedMessage.computeStringSize(49, this.homeGameIcon_);
        }
        boolean usingYoutubeHost = this.usingYoutubeHost_;
        if (usingYoutubeHost) {
            totalSize += CodedOutputStream.computeBoolSize(50, usingYoutubeHost);
        }
        // Unknown fields kept from parsing are counted in the size, since they are written back
        // out.
        int serializedSize = totalSize + getUnknownFields().getSerializedSize();
        // Cached after the whole walk. The three packed payload sizes above are computed only by
        // this full walk, so they stay as they were on later calls that return the cache.
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public int getSgpgs() {
        return this.sgpgs_;
    }

    @Override
    public boolean getShowMoment() {
        return this.showMoment_;
    }

    @Override
    public int getSocialGameId() {
        return this.socialGameId_;
    }

    /**
     * Field 7. It is decoded lazily and the result is cached in the slot.
     */
    @Override
    public String getSystemMessage() {
        Object obj = this.systemMessage_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String toStringUtf8 = ((ByteString) obj).toStringUtf8();
        this.systemMessage_ = toStringUtf8;
        return toStringUtf8;
    }

    /**
     * Field 7 as bytes. A String slot is encoded once and replaced.
     */
    @Override
    public ByteString getSystemMessageBytes() {
        Object obj = this.systemMessage_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.systemMessage_ = copyFromUtf8;
        return copyFromUtf8;
    }

    /**
     * Reads one free-gift id; an index at or past the count throws.
     */
    @Override
    public String getTodayFreeGiftIds(int i) {
        return this.todayFreeGiftIds_.get(i);
    }

    @Override
    public ByteString getTodayFreeGiftIdsBytes(int i) {
        return this.todayFreeGiftIds_.getByteString(i);
    }

    @Override
    public int getTodayFreeGiftIdsCount() {
        return this.todayFreeGiftIds_.size();
    }

    /**
     * An element of field 18. Elements are immutable messages.
     */
    @Override
    public NtRoomTopContributor getTopContributors(int i) {
        return this.topContributors_.get(i);
    }

    @Override
    public int getTopContributorsCount() {
        return this.topContributors_.size();
    }

    @Override
    public List<NtRoomTopContributor> getTopContributorsList() {
        return this.topContributors_;
    }

    /**
     * The same object as getTopContributors(i), typed through the OrBuilder interface.
     */
    @Override
    public NtRoomTopContributorOrBuilder getTopContributorsOrBuilder(int i) {
        return this.topContributors_.get(i);
    }

    @Override
    public List<? extends NtRoomTopContributorOrBuilder> getTopContributorsOrBuilderList() {
        return this.topContributors_;
    }

    @Override
    public boolean getUsingYoutubeHost() {
        return this.usingYoutubeHost_;
    }

    /**
     * Tests bit 128 of the message's own bitField0_. The Builder records the same field at
     * 0x40000, and buildPartial0 translates between the two.
     */
    @Override
    public boolean hasAcInfo() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override
    public boolean hasAlert() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasDailyGiftItem() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public boolean hasGameInRoomResponse() {
        // Message bit 512. It is set from the Builder's 0x40000000 in buildPartial0.
        return (this.bitField0_ & 512) != 0;
    }

    @Override
    public boolean hasGiftGuide() {
        return (this.bitField0_ & 256) != 0;
    }

    @Override
    public boolean hasGiftRankMessage() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public boolean hasLuckyRecharge() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public boolean hasMe() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasRide() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public boolean hasRmAgoraGameResponse() {
        // Message bit 2048. It is set from the Builder's second bit set, bit 0x10, in
        // buildPartial1.
        return (this.bitField0_ & 2048) != 0;
    }

    @Override
    public boolean hasRmGameResponse() {
        return (this.bitField0_ & 1024) != 0;
    }

    @Override
    public boolean hasRmTreasureReward() {
        // Message bit 4096. It is set from bitField1_ bit 0x400 in buildPartial1.
        return (this.bitField0_ & 4096) != 0;
    }

    @Override
    public boolean hasRoom() {
        // Message bit 1, which corresponds to the Builder's bit 4.
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * The mutable counterpart of the message, used both by the parser and by callers. Each setter
     * records its field in bitField0_ or bitField1_, so that buildPartial copies only written
     * fields. A nested message lives either as a plain value or inside a SingleFieldBuilder
     * created on demand, and every read checks the field builder first. Its fields are plain and
     * unsynchronised.
     */
    public static final class Builder extends GeneratedMessage.Builder<NtVoiceRoomJoinResponse.Builder>
            implements NtVoiceRoomJoinResponseOrBuilder {
        /**
         * Each nested message has two slots: the plain value, used until a nested builder is asked
         * for, and the SingleFieldBuilder, which then takes over while the plain value is set to
         * null.
         */
        private SingleFieldBuilder<NtRoomAcInfo, NtRoomAcInfo.Builder, NtRoomAcInfoOrBuilder> acInfoBuilder_;
        private NtRoomAcInfo acInfo_ = null;
        private SingleFieldBuilder<NtVoiceRoomAlert, NtVoiceRoomAlert.Builder, NtVoiceRoomAlertOrBuilder> alertBuilder_;
        private NtVoiceRoomAlert alert_ = null;
        private int bcBroadcastMode_;
        /**
         * Written-field bits for fields 2 to 34, in declaration order; buildPartial0 shows the
         * full mapping. Two bits, 0x10000 and 0x800000, mean something else: they mark
         * topContributors_ and giftTab_ as this builder's own writable copies.
         */
        private int bitField0_;
        /**
         * Written-field bits for the fields from preloadGameIds (bit 1) to usingYoutubeHost (bit
         * 0x4000). buildPartial1 reads them.
         */
        private int bitField1_;
        private boolean comboSwitch_;
        private SingleFieldBuilder<NtItem, NtItem.Builder, NtItemOrBuilder> dailyGiftItemBuilder_;
        private NtItem dailyGiftItem_ = null;
        private SingleFieldBuilder<NtGameInRoomResponse, NtGameInRoomResponse.Builder, NtGameInRoomResponseOrBuilder> gameInRoomResponseBuilder_;
        private NtGameInRoomResponse gameInRoomResponse_ = null;
        private SingleFieldBuilder<NtGiftGuide, NtGiftGuide.Builder, NtGiftGuideOrBuilder> giftGuideBuilder_;
        private NtGiftGuide giftGuide_ = null;
        private SingleFieldBuilder<NtRoomGiftRankMessage, NtRoomGiftRankMessage.Builder, NtRoomGiftRankMessageOrBuilder> giftRankMessageBuilder_;
        private NtRoomGiftRankMessage giftRankMessage_ = null;
        /**
         * Created on demand for field 25. Once it exists, giftTab_ is null and every list
         * operation goes through it.
         */
        private RepeatedFieldBuilder<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> giftTabBuilder_;
        private boolean isAuditing_;
        private boolean isDisplayImageChat_;
        private boolean isGifted_;
        private boolean isGuest_;
        private boolean isOpenCalculator_;
        private long joinTime_;
        private SingleFieldBuilder<NtLuckyRecharge, NtLuckyRecharge.Builder, NtLuckyRechargeOrBuilder> luckyRechargeBuilder_;
        private NtLuckyRecharge luckyRecharge_ = null;
        private SingleFieldBuilder<NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder> meBuilder_;
        private NtVoiceRoomUser me_ = null;
        private int numericAccount_;
        private int openGameId_;
        private int provider_;
        private int review_;
        private SingleFieldBuilder<NtRide, NtRide.Builder, NtRideOrBuilder> rideBuilder_;
        private NtRide ride_ = null;
        private SingleFieldBuilder<RmAgoraGameResponse, RmAgoraGameResponse.Builder, RmAgoraGameResponseOrBuilder> rmAgoraGameResponseBuilder_;
        private RmAgoraGameResponse rmAgoraGameResponse_ = null;
        private SingleFieldBuilder<RmGameResponse, RmGameResponse.Builder, RmGameResponseOrBuilder> rmGameResponseBuilder_;
        private RmGameResponse rmGameResponse_ = null;
        private SingleFieldBuilder<RmTreasureReward, RmTreasureReward.Builder, RmTreasureRewardOrBuilder> rmTreasureRewardBuilder_;
        private RmTreasureReward rmTreasureReward_ = null;
        private int roomBroadcastMode_;
        private SingleFieldBuilder<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> roomBuilder_;
        private NtVoiceRoom room_ = null;
        private int sgpgs_;
        private boolean showMoment_;
        private int socialGameId_;
        /**
         * The field-builder counterpart for field 18, created by
         * internalGetTopContributorsFieldBuilder.
         */
        private RepeatedFieldBuilder<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> topContributorsBuilder_;
        private boolean usingYoutubeHost_;
        /**
         * Builder strings use the same String-or-ByteString slot as the message, without volatile.
         */
        private Object roomAccount_ = "";
        private Object roomToken_ = "";
        private Object systemMessage_ = "";
        /**
         * These start as the shared immutable empty list. The ensure-mutable helpers copy a list
         * before its first write.
         */
        private LazyStringArrayList blockedUids_ = LazyStringArrayList.emptyList();
        private LazyStringArrayList banUids_ = LazyStringArrayList.emptyList();
        private LazyStringArrayList todayFreeGiftIds_ = LazyStringArrayList.emptyList();
        private LazyStringArrayList giftTabs_ = LazyStringArrayList.emptyList();
        private Internal.IntList ctrls_ = emptyIntList();
        /**
         * May be shared with a message this builder built or merged from.
         * ensureTopContributorsIsMutable copies it before any write, based on bit 0x10000.
         */
        private List<NtRoomTopContributor> topContributors_ = Collections.emptyList();
        private Object officialMessage_ = "";
        /**
         * Shared in the same way as topContributors_; bit 0x800000 marks a private writable copy.
         */
        private List<NtGiftTab> giftTab_ = Collections.emptyList();
        private Internal.IntList preloadGameIds_ = emptyIntList();
        private Internal.IntList backStoreGameIds_ = emptyIntList();
        private Object responseCs_ = "";
        private Object providerId_ = "";
        private Object providerSg_ = "";
        private Object homeGameIcon_ = "";

        // Copies the fields flagged in the builder's first bit set into the message and
        // marks the message-typed fields as present.
        private void buildPartial0(NtVoiceRoomJoinResponse result) {
            // Builder bits and message bits differ. For example, builder 0x4 (room) becomes
            // message bit 1 and builder 0x10 (me) becomes message bit 2. These are gathered in
            // presentBits and ORed into the message at the end.
            int bitField0_ = this.bitField0_;
            if ((bitField0_ & 1) != 0) {
                // The raw slot is copied, String or ByteString, so no conversion happens at build
                // time.
                result.roomAccount_ = roomAccount_;
            }
            if ((bitField0_ & 2) != 0) {
                result.roomToken_ = roomToken_;
            }
            int presentBits;
            if ((bitField0_ & 4) != 0) {
                SingleFieldBuilder<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> roomBuilder_ = this.roomBuilder_;
                // If a nested builder exists, it holds the current value and is built now.
                // Otherwise the plain value is taken as it is.
                result.room_ = roomBuilder_ == null ? room_ : roomBuilder_.build();
                presentBits = 1;
            } else {
                presentBits = 0;
            }
            if ((bitField0_ & 8) != 0) {
                // Scalars carry no presence bit in the message; their value alone is copied.
                result.numericAccount_ = numericAccount_;
            }
            if ((bitField0_ & 0x10) != 0) {
                SingleFieldBuilder<NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder> meBuilder_ = this.meBuilder_;
                result.me_ = meBuilder_ == null ? me_ : meBuilder_.build();
                presentBits |= 2;
            }
            if ((bitField0_ & 0x20) != 0) {
                result.systemMessage_ = systemMessage_;
            }
            if ((bitField0_ & 0x40) != 0) {
                // The list is frozen and then shared with the message, not copied. The builder's
                // next edit copies it through ensureBlockedUidsIsMutable, so the message's list
                // stays unchanged.
                blockedUids_.makeImmutable();
                result.blockedUids_ = blockedUids_;
            }
            if ((bitField0_ & 0x80) != 0) {
                banUids_.makeImmutable();
                // The same freeze-and-share step is used for banUids_.
                result.banUids_ = banUids_;
            }
            if ((bitField0_ & 0x100) != 0) {
                todayFreeGiftIds_.makeImmutable();
                result.todayFreeGiftIds_ = todayFreeGiftIds_;
            }
            if ((bitField0_ & 0x200) != 0) {
                SingleFieldBuilder<NtVoiceRoomAlert, NtVoiceRoomAlert.Builder, NtVoiceRoomAlertOrBuilder> alertBuilder_ = this.alertBuilder_;
                result.alert_ = alertBuilder_ == null ? alert_ : alertBuilder_.build();
                presentBits |= 4;
            }
            if ((bitField0_ & 0x400) != 0) {
                SingleFieldBuilder<NtLuckyRecharge, NtLuckyRecharge.Builder, NtLuckyRechargeOrBuilder> luckyRechargeBuilder_ = this.luckyRechargeBuilder_;
                result.luckyRecharge_ = luckyRechargeBuilder_ == null ? luckyRecharge_ : luckyRechargeBuilder_.build();
                presentBits |= 8;
            }
            if ((bitField0_ & 0x800) != 0) {
                SingleFieldBuilder<NtRide, NtRide.Builder, NtRideOrBuilder> rideBuilder_ = this.rideBuilder_;
                result.ride_ = rideBuilder_ == null ? ride_ : rideBuilder_.build();
                presentBits |= 0x10;
            }
            if ((bitField0_ & 0x1000) != 0) {
                // The string tabs, field 14. The NtGiftTab message list is handled separately in
                // buildPartialRepeatedFields.
                giftTabs_.makeImmutable();
                result.giftTabs_ = giftTabs_;
            }
            if ((bitField0_ & 0x2000) != 0) {
                SingleFieldBuilder<NtItem, NtItem.Builder, NtItemOrBuilder> dailyGiftItemBuilder_ = this.dailyGiftItemBuilder_;
                result.dailyGiftItem_ = dailyGiftItemBuilder_ == null ? dailyGiftItem_ : dailyGiftItemBuilder_.build();
                presentBits |= 0x20;
            }
            if ((bitField0_ & 0x4000) != 0) {
                SingleFieldBuilder<NtRoomGiftRankMessage, NtRoomGiftRankMessage.Builder, NtRoomGiftRankMessageOrBuilder> giftRankMessageBuilder_ = this.giftRankMessageBuilder_;
                result.giftRankMessage_ = giftRankMessageBuilder_ == null ? giftRankMessage_ : giftRankMessageBuilder_.build();
                presentBits |= 0x40;
            }
            // Bit 0x10000, which falls between this bit and the next one, marks topContributors_
            // as writable. It is not a written-field bit, so buildPartialRepeatedFields handles it
            // instead.
            if ((0x8000 & bitField0_) != 0) {
                ctrls_.makeImmutable();
                result.ctrls_ = ctrls_;
            }
            if ((0x20000 & bitField0_) != 0) {
                // officialMessage sits at builder bit 0x20000, just past the topContributors
                // mutability bit.
                result.officialMessage_ = officialMessage_;
            }
            if ((0x40000 & bitField0_) != 0) {
                SingleFieldBuilder<NtRoomAcInfo, NtRoomAcInfo.Builder, NtRoomAcInfoOrBuilder> acInfoBuilder_ = this.acInfoBuilder_;
                result.acInfo_ = acInfoBuilder_ == null ? acInfo_ : acInfoBuilder_.build();
                presentBits |= 0x80;
            }
            if ((0x80000 & bitField0_) != 0) {
                result.joinTime_ = joinTime_;
            }
            if ((0x100000 & bitField0_) != 0) {
                result.isGuest_ = isGuest_;
            }
            if ((0x200000 & bitField0_) != 0) {
                SingleFieldBuilder<NtGiftGuide, NtGiftGuide.Builder, NtGiftGuideOrBuilder> giftGuideBuilder_ = this.giftGuideBuilder_;
                result.giftGuide_ = giftGuideBuilder_ == null ? giftGuide_ : giftGuideBuilder_.build();
                presentBits |= 0x100;
            }
            if ((0x400000 & bitField0_) != 0) {
                result.isGifted_ = isGifted_;
            }
            // Bit 0x800000, the one before this, is the giftTab_ mutability flag and is handled in
            // buildPartialRepeatedFields.
            if ((0x1000000 & bitField0_) != 0) {
                result.showMoment_ = showMoment_;
            }
            if ((0x2000000 & bitField0_) != 0) {
                result.provider_ = provider_;
            }
            if ((0x4000000 & bitField0_) != 0) {
                result.review_ = review_;
            }
            if ((0x8000000 & bitField0_) != 0) {
                result.roomBroadcastMode_ = roomBroadcastMode_;
            }
            if ((0x10000000 & bitField0_) != 0) {
                result.bcBroadcastMode_ = bcBroadcastMode_;
            }
            if ((0x20000000 & bitField0_) != 0) {
                // comboSwitch_ goes through the static helper instead of a direct assignment; the
                // effect on the message is the same.
                NtVoiceRoomJoinResponse.setComboSwitch2(result, comboSwitch_);
            }
            if ((0x40000000 & bitField0_) != 0) {
                SingleFieldBuilder<NtGameInRoomResponse, NtGameInRoomResponse.Builder, NtGameInRoomResponseOrBuilder> gameInRoomResponseBuilder_ = this.gameInRoomResponseBuilder_;
                result.gameInRoomResponse_ = gameInRoomResponseBuilder_ == null ? gameInRoomResponse_ : gameInRoomResponseBuilder_.build();
                presentBits |= 0x200;
            }
            // 0x80000000 is the sign bit of an int, so the test must be != 0; a test of > 0 would
            // miss it.
            if ((bitField0_ & 0x80000000) != 0) {
                result.openGameId_ = openGameId_;
            }
            // ORed rather than assigned, so bits already in the message are kept; buildPartial1
            // later adds its own bits in the same way.
            result.bitField0_ = result.bitField0_ | presentBits;
        }

        // Copies the fields flagged in the builder's second bit set into the message.
        private void buildPartial1(NtVoiceRoomJoinResponse result) {
            // Mapping for this range: builder bit 8 becomes message bit 1024 (rmGameResponse),
            // 0x10 becomes 2048 and 0x400 becomes 4096. The other bits have no message
            // counterpart.
            int bitField1_ = this.bitField1_;
            if ((bitField1_ & 1) != 0) {
                // The integer lists are frozen and shared in the same way as the string lists in
                // buildPartial0.
                preloadGameIds_.makeImmutable();
                result.preloadGameIds_ = preloadGameIds_;
            }
            if ((bitField1_ & 2) != 0) {
                backStoreGameIds_.makeImmutable();
                result.backStoreGameIds_ = backStoreGameIds_;
            }
            if ((bitField1_ & 4) != 0) {
                result.isDisplayImageChat_ = isDisplayImageChat_;
            }
            int presentBits;
            if ((bitField1_ & 8) != 0) {
                SingleFieldBuilder<RmGameResponse, RmGameResponse.Builder, RmGameResponseOrBuilder> rmGameResponseBuilder_ = this.rmGameResponseBuilder_;
                result.rmGameResponse_ = rmGameResponseBuilder_ == null ? rmGameResponse_ : rmGameResponseBuilder_.build();
                presentBits = 1024;
            } else {
                presentBits = 0;
            }
            if ((bitField1_ & 0x10) != 0) {
                SingleFieldBuilder<RmAgoraGameResponse, RmAgoraGameResponse.Builder, RmAgoraGameResponseOrBuilder> rmAgoraGameResponseBuilder_ = this.rmAgoraGameResponseBuilder_;
                result.rmAgoraGameResponse_ = rmAgoraGameResponseBuilder_ == null ? rmAgoraGameResponse_ : rmAgoraGameResponseBuilder_.build();
                presentBits |= 0x800;
            }
            if ((bitField1_ & 0x20) != 0) {
                result.isOpenCalculator_ = isOpenCalculator_;
            }
            if ((bitField1_ & 0x40) != 0) {
                result.responseCs_ = responseCs_;
            }
            if ((bitField1_ & 0x80) != 0) {
                result.sgpgs_ = sgpgs_;
            }
            if ((bitField1_ & 0x100) != 0) {
                result.providerId_ = providerId_;
            }
            if ((bitField1_ & 0x200) != 0) {
                result.providerSg_ = providerSg_;
            }
            if ((bitField1_ & 0x400) != 0) {
                SingleFieldBuilder<RmTreasureReward, RmTreasureReward.Builder, RmTreasureRewardOrBuilder> rmTreasureRewardBuilder_ = this.rmTreasureRewardBuilder_;
                result.rmTreasureReward_ = rmTreasureRewardBuilder_ == null ? rmTreasureReward_ : rmTreasureRewardBuilder_.build();
                presentBits |= 0x1000;
            }
            if ((bitField1_ & 0x800) != 0) {
                result.isAuditing_ = isAuditing_;
            }
            if ((bitField1_ & 0x1000) != 0) {
                result.socialGameId_ = socialGameId_;
            }
            if ((bitField1_ & 0x2000) != 0) {
                result.homeGameIcon_ = homeGameIcon_;
            }
            if ((bitField1_ & 0x4000) != 0) {
                result.usingYoutubeHost_ = usingYoutubeHost_;
            }
            // Adds to the bits that buildPartial0 already set in the message.
            result.bitField0_ = result.bitField0_ | presentBits;
        }

        /**
         * Runs on every build, whatever the bit sets hold, because the builder-path constructor
         * leaves both message lists unassigned and the message getters dereference them.
         */
        private void buildPartialRepeatedFields(NtVoiceRoomJoinResponse result) {
            RepeatedFieldBuilder<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> topContributorsBuilder_ = this.topContributorsBuilder_;
            if (topContributorsBuilder_ == null) {
                if ((bitField0_ & 0x10000) != 0) {
                    // Wrapping stops the message from writing to the list, and clearing the bit
                    // makes the next builder edit copy it, so a later add or remove does not reach
                    // the message's list.
                    topContributors_ = Collections.unmodifiableList(topContributors_);
                    bitField0_ &= ~0x10000;
                }
                result.topContributors_ = topContributors_;
            } else {
                // With a field builder, build() assembles the current element messages into the
                // list given to the message.
                result.topContributors_ = topContributorsBuilder_.build();
            }
            RepeatedFieldBuilder<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> giftTabBuilder_ = this.giftTabBuilder_;
            if (giftTabBuilder_ == null) {
                if ((bitField0_ & 0x800000) != 0) {
                    giftTab_ = Collections.unmodifiableList(giftTab_);
                    bitField0_ &= ~0x800000;
                }
                result.giftTab_ = giftTab_;
            } else {
                result.giftTab_ = giftTabBuilder_.build();
            }
        }

        /**
         * Copies the list once if it is frozen, which happens after a build, a list getter or a
         * merge that adopted another list. It also records field 36 as written, bit 2 of
         * bitField1_.
         */
        private void ensureBackStoreGameIdsIsMutable() {
            if (!backStoreGameIds_.isModifiable()) {
                backStoreGameIds_ = makeMutableCopy(backStoreGameIds_);
            }
            bitField1_ |= 2;
        }

        /**
         * Besides making the list writable, sets bit 0x80 so that buildPartial0 copies banUids_.
         * The parser depends on this, because its repeated-string cases set no bit of their own.
         */
        private void ensureBanUidsIsMutable() {
            if (!banUids_.isModifiable()) {
                banUids_ = new LazyStringArrayList(banUids_);
            }
            bitField0_ |= 0x80;
        }

        /**
         * Copies the frozen list and records field 8 under bit 0x40. Parsing tag 66 relies on that
         * bit being set here.
         */
        private void ensureBlockedUidsIsMutable() {
            if (!blockedUids_.isModifiable()) {
                blockedUids_ = new LazyStringArrayList(blockedUids_);
            }
            bitField0_ |= 0x40;
        }

        /**
         * The same copy step for ctrls_, setting bit 0x8000. Both the packed and the unpacked
         * parse cases reach it.
         */
        private void ensureCtrlsIsMutable() {
            if (!ctrls_.isModifiable()) {
                ctrls_ = makeMutableCopy(ctrls_);
            }
            bitField0_ |= 0x8000;
        }

        /**
         * Unlike the string lists, this one tracks writability through bit 0x800000 instead of
         * asking the list. A clear bit means the list may be shared or unmodifiable, so it is
         * first copied into a new ArrayList.
         */
        private void ensureGiftTabIsMutable() {
            if ((bitField0_ & 0x800000) == 0) {
                giftTab_ = new ArrayList<>(giftTab_);
                bitField0_ |= 0x800000;
            }
        }

        /**
         * Copies the string tabs when frozen and sets bit 0x1000, which buildPartial0 checks
         * before handing the list over.
         */
        private void ensureGiftTabsIsMutable() {
            if (!giftTabs_.isModifiable()) {
                giftTabs_ = new LazyStringArrayList(giftTabs_);
            }
            bitField0_ |= 0x1000;
        }

        /**
         * The static form of the descriptor lookup, the same descriptor the message class returns.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinResponse_descriptor;
        }

        /**
         * Appends to the end. ensureCtrlsIsMutable first copies a frozen list, so a message built
         * earlier keeps its own values.
         */
        public Builder addCtrls(int value) {
            ensureCtrlsIsMutable();
            this.ctrls_.addInt(value);
            this.bitField0_ |= 32768;
            onChanged();
            return this;
        }

        /**
         * Appends every element of the iterable in iteration order, after making sure the list is
         * writable.
         */
        public Builder addAllCtrls(Iterable<? extends Integer> values) {
            ensureCtrlsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.ctrls_);
            this.bitField0_ |= 32768;
            onChanged();
            return this;
        }

        /**
         * Creates the nested builder lazily, seeded with the current value or the default
         * instance. dailyGiftItem_ is then set to null so the field builder is its only holder.
         */
        private SingleFieldBuilder<NtItem, NtItem.Builder, NtItemOrBuilder> internalGetDailyGiftItemFieldBuilder() {
            if (this.dailyGiftItemBuilder_ == null) {
                this.dailyGiftItemBuilder_ = new SingleFieldBuilder<>(getDailyGiftItem(), getParentForChildren(), isClean());
                this.dailyGiftItem_ = null;
            }
            return this.dailyGiftItemBuilder_;
        }

        /**
         * Null is rejected before any state changes.
         */
        public Builder addBlockedUids(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBlockedUidsIsMutable();
            this.blockedUids_.add(value);
            this.bitField0_ |= 64;
            onChanged();
            return this;
        }

        /**
         * Appends all strings in order; the list must first be writable.
         */
        public Builder addAllBlockedUids(Iterable<String> values) {
            ensureBlockedUidsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.blockedUids_);
            this.bitField0_ |= 64;
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before the list is touched,
         * so every element can later be decoded as text.
         */
        public Builder addBlockedUidsBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            NtVoiceRoomJoinResponse.checkByteStringIsUtf8(value);
            ensureBlockedUidsIsMutable();
            this.blockedUids_.add(value);
            this.bitField0_ |= 64;
            onChanged();
            return this;
        }

        /**
         * Null is rejected; otherwise the id is appended to field 9.
         */
        public Builder addBanUids(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBanUidsIsMutable();
            this.banUids_.add(value);
            this.bitField0_ |= 128;
            onChanged();
            return this;
        }

        public Builder addAllBanUids(Iterable<String> values) {
            ensureBanUidsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.banUids_);
            this.bitField0_ |= 128;
            onChanged();
            return this;
        }

        /**
         * Validated as UTF-8 before it is appended, in the same way as addBlockedUidsBytes.
         */
        public Builder addBanUidsBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            NtVoiceRoomJoinResponse.checkByteStringIsUtf8(value);
            ensureBanUidsIsMutable();
            this.banUids_.add(value);
            this.bitField0_ |= 128;
            onChanged();
            return this;
        }

        /**
         * Null is rejected; otherwise the id is appended to field 10.
         */
        public Builder addTodayFreeGiftIds(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTodayFreeGiftIdsIsMutable();
            this.todayFreeGiftIds_.add(value);
            this.bitField0_ |= 256;
            onChanged();
            return this;
        }

        public Builder addAllTodayFreeGiftIds(Iterable<String> values) {
            ensureTodayFreeGiftIdsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.todayFreeGiftIds_);
            this.bitField0_ |= 256;
            onChanged();
            return this;
        }

        /**
         * Copies the frozen list and records field 10 under bit 0x100. Parsing tag 82 relies on
         * this.
         */
        private void ensureTodayFreeGiftIdsIsMutable() {
            if (!this.todayFreeGiftIds_.isModifiable()) {
                this.todayFreeGiftIds_ = new com.google.protobuf.LazyStringArrayList(this.todayFreeGiftIds_);
            }
            this.bitField0_ |= 256;
        }

        /**
         * After this call, getAcInfo and getAcInfoOrBuilder read through acInfoBuilder_, and
         * buildPartial0 builds the value from it.
         */
        private SingleFieldBuilder<NtRoomAcInfo, NtRoomAcInfo.Builder, NtRoomAcInfoOrBuilder> internalGetAcInfoFieldBuilder() {
            if (this.acInfoBuilder_ == null) {
                this.acInfoBuilder_ = new SingleFieldBuilder<>(getAcInfo(), getParentForChildren(), isClean());
                this.acInfo_ = null;
            }
            return this.acInfoBuilder_;
        }

        /**
         * The same lazy switch to builder mode, for field 33.
         */
        private SingleFieldBuilder<NtGameInRoomResponse, NtGameInRoomResponse.Builder, NtGameInRoomResponseOrBuilder> internalGetGameInRoomResponseFieldBuilder() {
            if (this.gameInRoomResponseBuilder_ == null) {
                this.gameInRoomResponseBuilder_ = new SingleFieldBuilder<>(getGameInRoomResponse(), getParentForChildren(), isClean());
                this.gameInRoomResponse_ = null;
            }
            return this.gameInRoomResponseBuilder_;
        }

        /**
         * The same lazy switch for field 38. Its written bit lives in bitField1_.
         */
        private SingleFieldBuilder<RmGameResponse, RmGameResponse.Builder, RmGameResponseOrBuilder> internalGetRmGameResponseFieldBuilder() {
            if (this.rmGameResponseBuilder_ == null) {
                this.rmGameResponseBuilder_ = new SingleFieldBuilder<>(getRmGameResponse(), getParentForChildren(), isClean());
                this.rmGameResponse_ = null;
            }
            return this.rmGameResponseBuilder_;
        }

        /**
         * Copies the packed list when it is frozen and records field 35 under bitField1_ bit 1.
         */
        private void ensurePreloadGameIdsIsMutable() {
            if (!this.preloadGameIds_.isModifiable()) {
                this.preloadGameIds_ = NtVoiceRoomJoinResponse.makeMutableCopy(this.preloadGameIds_);
            }
            this.bitField1_ |= 1;
        }

        /**
         * Copies into a new ArrayList only when bit 0x10000 is clear, that is, when the list may
         * still be shared or unmodifiable. The bit then stays set until a build or clear resets
         * it.
         */
        private void ensureTopContributorsIsMutable() {
            if ((this.bitField0_ & 65536) == 0) {
                this.topContributors_ = new ArrayList<>(this.topContributors_);
                this.bitField0_ |= 65536;
            }
        }

        /**
         * Seeds the nested builder from getAlert(), so any alert already set is kept.
         */
        private SingleFieldBuilder<NtVoiceRoomAlert, NtVoiceRoomAlert.Builder, NtVoiceRoomAlertOrBuilder> internalGetAlertFieldBuilder() {
            if (this.alertBuilder_ == null) {
                this.alertBuilder_ = new SingleFieldBuilder<>(getAlert(), getParentForChildren(), isClean());
                this.alert_ = null;
            }
            return this.alertBuilder_;
        }

        /**
         * Lazy builder mode for field 23. Once created, this builder holds the value.
         */
        private SingleFieldBuilder<NtGiftGuide, NtGiftGuide.Builder, NtGiftGuideOrBuilder> internalGetGiftGuideFieldBuilder() {
            if (this.giftGuideBuilder_ == null) {
                this.giftGuideBuilder_ = new SingleFieldBuilder<>(getGiftGuide(), getParentForChildren(), isClean());
                this.giftGuide_ = null;
            }
            return this.giftGuideBuilder_;
        }

        /**
         * Lazy builder mode for field 16.
         */
        private SingleFieldBuilder<NtRoomGiftRankMessage, NtRoomGiftRankMessage.Builder, NtRoomGiftRankMessageOrBuilder> internalGetGiftRankMessageFieldBuilder() {
            if (this.giftRankMessageBuilder_ == null) {
                this.giftRankMessageBuilder_ = new SingleFieldBuilder<>(getGiftRankMessage(), getParentForChildren(), isClean());
                this.giftRankMessage_ = null;
            }
            return this.giftRankMessageBuilder_;
        }

        /**
         * The second argument tells RepeatedFieldBuilder whether giftTab_ is already a private
         * writable list; if it is not, the field builder copies before it edits. giftTab_ is set
         * to null so the field builder owns the elements.
         */
        private RepeatedFieldBuilder<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> internalGetGiftTabFieldBuilder() {
            if (this.giftTabBuilder_ == null) {
                this.giftTabBuilder_ = new RepeatedFieldBuilder<>(this.giftTab_, (this.bitField0_ & 8388608) != 0, getParentForChildren(), isClean());
                this.giftTab_ = null;
            }
            return this.giftTabBuilder_;
        }

        /**
         * Lazy builder mode for field 12.
         */
        private SingleFieldBuilder<NtLuckyRecharge, NtLuckyRecharge.Builder, NtLuckyRechargeOrBuilder> internalGetLuckyRechargeFieldBuilder() {
            if (this.luckyRechargeBuilder_ == null) {
                this.luckyRechargeBuilder_ = new SingleFieldBuilder<>(getLuckyRecharge(), getParentForChildren(), isClean());
                this.luckyRecharge_ = null;
            }
            return this.luckyRechargeBuilder_;
        }

        /**
         * Lazy builder mode for field 6. getMe reads through it afterwards.
         */
        private SingleFieldBuilder<NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder> internalGetMeFieldBuilder() {
            if (this.meBuilder_ == null) {
                this.meBuilder_ = new SingleFieldBuilder<>(getMe(), getParentForChildren(), isClean());
                this.me_ = null;
            }
            return this.meBuilder_;
        }

        /**
         * Lazy builder mode for field 13.
         */
        private SingleFieldBuilder<NtRide, NtRide.Builder, NtRideOrBuilder> internalGetRideFieldBuilder() {
            if (this.rideBuilder_ == null) {
                this.rideBuilder_ = new SingleFieldBuilder<>(getRide(), getParentForChildren(), isClean());
                this.ride_ = null;
            }
            return this.rideBuilder_;
        }

        /**
         * Lazy builder mode for field 39.
         */
        private SingleFieldBuilder<RmAgoraGameResponse, RmAgoraGameResponse.Builder, RmAgoraGameResponseOrBuilder> internalGetRmAgoraGameResponseFieldBuilder() {
            if (this.rmAgoraGameResponseBuilder_ == null) {
                this.rmAgoraGameResponseBuilder_ = new SingleFieldBuilder<>(getRmAgoraGameResponse(), getParentForChildren(), isClean());
                this.rmAgoraGameResponse_ = null;
            }
            return this.rmAgoraGameResponseBuilder_;
        }

        /**
         * Lazy builder mode for field 46.
         */
        private SingleFieldBuilder<RmTreasureReward, RmTreasureReward.Builder, RmTreasureRewardOrBuilder> internalGetRmTreasureRewardFieldBuilder() {
            if (this.rmTreasureRewardBuilder_ == null) {
                this.rmTreasureRewardBuilder_ = new SingleFieldBuilder<>(getRmTreasureReward(), getParentForChildren(), isClean());
                this.rmTreasureReward_ = null;
            }
            return this.rmTreasureRewardBuilder_;
        }

        /**
         * Lazy builder mode for field 4, seeded with any room already set.
         */
        private SingleFieldBuilder<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> internalGetRoomFieldBuilder() {
            if (this.roomBuilder_ == null) {
                this.roomBuilder_ = new SingleFieldBuilder<>(getRoom(), getParentForChildren(), isClean());
                this.room_ = null;
            }
            return this.roomBuilder_;
        }

        /**
         * Same as the gift-tab case: the writability bit 0x10000 tells RepeatedFieldBuilder
         * whether it may modify topContributors_ directly.
         */
        private RepeatedFieldBuilder<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> internalGetTopContributorsFieldBuilder() {
            if (this.topContributorsBuilder_ == null) {
                this.topContributorsBuilder_ = new RepeatedFieldBuilder<>(this.topContributors_, (this.bitField0_ & 65536) != 0, getParentForChildren(), isClean());
                this.topContributors_ = null;
            }
            return this.topContributorsBuilder_;
        }

        // Creates all nested field builders up front when the runtime asks for it.
        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a static flag in GeneratedMessage. When it is off, nested
            // builders are created only when first requested.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetRoomFieldBuilder();
                internalGetMeFieldBuilder();
                internalGetAlertFieldBuilder();
                internalGetLuckyRechargeFieldBuilder();
                internalGetRideFieldBuilder();
                internalGetDailyGiftItemFieldBuilder();
                internalGetGiftRankMessageFieldBuilder();
                internalGetTopContributorsFieldBuilder();
                internalGetAcInfoFieldBuilder();
                internalGetGiftGuideFieldBuilder();
                internalGetGiftTabFieldBuilder();
                internalGetGameInRoomResponseFieldBuilder();
                internalGetRmGameResponseFieldBuilder();
                internalGetRmAgoraGameResponseFieldBuilder();
                internalGetRmTreasureRewardFieldBuilder();
            }
        }

        /**
         * Appends the values to field 36 after making sure the list is writable.
         */
        public Builder addAllBackStoreGameIds(Iterable<? extends Integer> values) {
            ensureBackStoreGameIdsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.backStoreGameIds_);
            this.bitField1_ |= 2;
            onChanged();
            return this;
        }

        /**
         * There are two paths. With no field builder, the messages go into giftTab_, after it is
         * copied if shared. Otherwise the field builder stores them.
         */
        public Builder addAllGiftTab(Iterable<? extends NtGiftTab> values) {
            if (this.giftTabBuilder_ == null) {
                ensureGiftTabIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.giftTab_);
                onChanged();
            } else {
                this.giftTabBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Appends to the string tabs, field 14, not to the NtGiftTab message list.
         */
        public Builder addAllGiftTabs(Iterable<String> values) {
            ensureGiftTabsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.giftTabs_);
            this.bitField0_ |= 4096;
            onChanged();
            return this;
        }

        /**
         * Appends to the packed field 35.
         */
        public Builder addAllPreloadGameIds(Iterable<? extends Integer> values) {
            ensurePreloadGameIdsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.preloadGameIds_);
            this.bitField1_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Either path keeps the iteration order of the supplied values.
         */
        public Builder addAllTopContributors(Iterable<? extends NtRoomTopContributor> values) {
            if (this.topContributorsBuilder_ == null) {
                ensureTopContributorsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.topContributors_);
                onChanged();
            } else {
                this.topContributorsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Appends one value to field 36.
         */
        public Builder addBackStoreGameIds(int value) {
            ensureBackStoreGameIdsIsMutable();
            this.backStoreGameIds_.addInt(value);
            this.bitField1_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Null is checked only on the plain-list path; on the other path the value is handed to
         * RepeatedFieldBuilder.
         */
        public Builder addGiftTab(NtGiftTab value) {
            if (this.giftTabBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGiftTabIsMutable();
                this.giftTab_.add(value);
                onChanged();
            } else {
                this.giftTabBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Forces the RepeatedFieldBuilder into existence, appends a default NtGiftTab and returns
         * its builder. Edits made through that builder appear in the next build.
         */
        public NtGiftTab.Builder addGiftTabBuilder() {
            return internalGetGiftTabFieldBuilder().addBuilder(NtGiftTab.getDefaultInstance());
        }

        /**
         * Null is rejected; otherwise the string is appended to field 14.
         */
        public Builder addGiftTabs(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureGiftTabsIsMutable();
            this.giftTabs_.add(value);
            this.bitField0_ |= 4096;
            onChanged();
            return this;
        }

        /**
         * The bytes must be valid UTF-8; they are stored as they are and decoded when read.
         */
        public Builder addGiftTabsBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            NtVoiceRoomJoinResponse.checkByteStringIsUtf8(value);
            ensureGiftTabsIsMutable();
            this.giftTabs_.add(value);
            this.bitField0_ |= 4096;
            onChanged();
            return this;
        }

        /**
         * Appends one value to field 35.
         */
        public Builder addPreloadGameIds(int value) {
            ensurePreloadGameIdsIsMutable();
            this.preloadGameIds_.addInt(value);
            this.bitField1_ |= 1;
            onChanged();
            return this;
        }

        /**
         * value.getClass() serves as the null check, throwing NullPointerException before anything
         * else happens.
         */
        public Builder addTodayFreeGiftIdsBytes(ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            this.ensureTodayFreeGiftIdsIsMutable();
            this.todayFreeGiftIds_.add(value);
            this.bitField0_ |= 0x100;
            this.onChanged();
            return this;
        }

        /**
         * On the plain-list path, getClass() rejects null; on the field-builder path, the value is
         * passed on.
         */
        public Builder addTopContributors(NtRoomTopContributor value) {
            RepeatedFieldBuilder<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> fieldBuilder = this.topContributorsBuilder_;
            if(fieldBuilder == null) {
                value.getClass();
                this.ensureTopContributorsIsMutable();
                this.topContributors_.add(value);
                this.onChanged();
            }
            else {
                fieldBuilder.addMessage(value);
            }
            return this;
        }

        /**
         * Switches topContributors to builder mode and returns the builder of a newly appended
         * default element.
         */
        public NtRoomTopContributor.Builder addTopContributorsBuilder() {
            return (NtRoomTopContributor.Builder)this.internalGetTopContributorsFieldBuilder().addBuilder(NtRoomTopContributor.getDefaultInstance());
        }

        /**
         * 0xFFFBFFFF clears builder bit 0x40000 and nothing else. The nested builder is disposed
         * so it stops reporting changes to this builder, and the next access creates a fresh one
         * from the default instance.
         */
        public Builder clearAcInfo() {
            this.bitField0_ &= 0xFFFBFFFF;
            this.acInfo_ = null;
            SingleFieldBuilder<NtRoomAcInfo, NtRoomAcInfo.Builder, NtRoomAcInfoOrBuilder> fieldBuilder = this.acInfoBuilder_;
            if(fieldBuilder != null) {
                fieldBuilder.dispose();
                this.acInfoBuilder_ = null;
            }
            this.onChanged();
            return this;
        }

        /**
         * −513 is ~0x200 in two's complement, the alert bit.
         */
        public Builder clearAlert() {
            this.bitField0_ &= -513;
            this.alert_ = null;
            SingleFieldBuilder<NtVoiceRoomAlert, NtVoiceRoomAlert.Builder, NtVoiceRoomAlertOrBuilder> fieldBuilder = this.alertBuilder_;
            if(fieldBuilder != null) {
                fieldBuilder.dispose();
                this.alertBuilder_ = null;
            }
            this.onChanged();
            return this;
        }

        /**
         * Reverts to the shared empty list instead of clearing in place, because the current list
         * may be frozen and shared with a built message.
         */
        public Builder clearBackStoreGameIds() {
            this.backStoreGameIds_ = GeneratedMessage.emptyIntList();
            this.bitField1_ &= -3;
            this.onChanged();
            return this;
        }

        /**
         * −129 is ~0x80. A shared empty list replaces the current one, leaving any built message's
         * list intact.
         */
        public Builder clearBanUids() {
            this.banUids_ = LazyStringArrayList.emptyList();
            this.bitField0_ &= -129;
            this.onChanged();
            return this;
        }

        /**
         * Resets both the value and the bit. mergeFrom and getSerializedSize treat 0 as unset, so
         * the result is the same as never setting it.
         */
        public Builder clearBcBroadcastMode() {
            this.bitField0_ &= 0xEFFFFFFF;
            this.bcBroadcastMode_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * −65 is ~0x40, the blockedUids bit.
         */
        public Builder clearBlockedUids() {
            this.blockedUids_ = LazyStringArrayList.emptyList();
            this.bitField0_ &= -65;
            this.onChanged();
            return this;
        }

        /**
         * 0xDFFFFFFF clears bit 0x20000000, comboSwitch's written bit.
         */
        public Builder clearComboSwitch() {
            this.bitField0_ &= 0xDFFFFFFF;
            this.comboSwitch_ = false;
            this.onChanged();
            return this;
        }

        /**
         * 0xFFFF7FFF clears 0x8000. Replacing the list leaves any message that shares the old one
         * unchanged.
         */
        public Builder clearCtrls() {
            this.ctrls_ = GeneratedMessage.emptyIntList();
            this.bitField0_ &= 0xFFFF7FFF;
            this.onChanged();
            return this;
        }

        /**
         * −8193 is ~0x2000. The nested builder, if any, is disposed.
         */
        public Builder clearDailyGiftItem() {
            this.bitField0_ &= -8193;
            this.dailyGiftItem_ = null;
            SingleFieldBuilder<NtItem, NtItem.Builder, NtItemOrBuilder> fieldBuilder = this.dailyGiftItemBuilder_;
            if(fieldBuilder != null) {
                fieldBuilder.dispose();
                this.dailyGiftItemBuilder_ = null;
            }
            this.onChanged();
            return this;
        }

        /**
         * 0xBFFFFFFF clears bit 0x40000000.
         */
        public Builder clearGameInRoomResponse() {
            this.bitField0_ &= 0xBFFFFFFF;
            this.gameInRoomResponse_ = null;
            SingleFieldBuilder<NtGameInRoomResponse, NtGameInRoomResponse.Builder, NtGameInRoomResponseOrBuilder> fieldBuilder = this.gameInRoomResponseBuilder_;
            if(fieldBuilder != null) {
                fieldBuilder.dispose();
                this.gameInRoomResponseBuilder_ = null;
            }
            this.onChanged();
            return this;
        }

        /**
         * 0xFFDFFFFF clears bit 0x200000.
         */
        public Builder clearGiftGuide() {
            this.bitField0_ &= 0xFFDFFFFF;
            this.giftGuide_ = null;
            SingleFieldBuilder<NtGiftGuide, NtGiftGuide.Builder, NtGiftGuideOrBuilder> fieldBuilder = this.giftGuideBuilder_;
            if(fieldBuilder != null) {
                fieldBuilder.dispose();
                this.giftGuideBuilder_ = null;
            }
            this.onChanged();
            return this;
        }

        /**
         * −16385 is ~0x4000.
         */
        public Builder clearGiftRankMessage() {
            this.bitField0_ &= -16385;
            this.giftRankMessage_ = null;
            SingleFieldBuilder<NtRoomGiftRankMessage, NtRoomGiftRankMessage.Builder, NtRoomGiftRankMessageOrBuilder> fieldBuilder = this.giftRankMessageBuilder_;
            if(fieldBuilder != null) {
                fieldBuilder.dispose();
                this.giftRankMessageBuilder_ = null;
            }
            this.onChanged();
            return this;
        }

        /**
         * With a field builder, its clear() empties the elements instead; the plain list slot
         * stays null in that mode.
         */
        public Builder clearGiftTab() {
            RepeatedFieldBuilder<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> fieldBuilder = this.giftTabBuilder_;
            if(fieldBuilder == null) {
                this.giftTab_ = Collections.emptyList();
                this.bitField0_ &= 0xFF7FFFFF;
                this.onChanged();
            }
            else {
                fieldBuilder.clear();
            }
            return this;
        }

        /**
         * −4097 is ~0x1000, the bit for the string tabs.
         */
        public Builder clearGiftTabs() {
            this.giftTabs_ = LazyStringArrayList.emptyList();
            this.bitField0_ &= -4097;
            this.onChanged();
            return this;
        }

        /**
         * Takes the default instance's value, which is empty and therefore never written.
         * bitField1_ bit 0x2000 is cleared.
         */
        public Builder clearHomeGameIcon() {
            this.homeGameIcon_ = NtVoiceRoomJoinResponse.getDefaultInstance().getHomeGameIcon();
            this.bitField1_ &= -8193;
            this.onChanged();
            return this;
        }

        /**
         * −2049 is ~0x800 in bitField1_, the isAuditing bit.
         */
        public Builder clearIsAuditing() {
            this.bitField1_ &= -2049;
            this.isAuditing_ = false;
            this.onChanged();
            return this;
        }

        /**
         * −5 is ~0x4 in bitField1_.
         */
        public Builder clearIsDisplayImageChat() {
            this.bitField1_ &= -5;
            this.isDisplayImageChat_ = false;
            this.onChanged();
            return this;
        }

        /**
         * 0xFFBFFFFF clears 0x400000.
         */
        public Builder clearIsGifted() {
            this.bitField0_ &= 0xFFBFFFFF;
            this.isGifted_ = false;
            this.onChanged();
            return this;
        }

        /**
         * 0xFFEFFFFF clears 0x100000.
         */
        public Builder clearIsGuest() {
            this.bitField0_ &= 0xFFEFFFFF;
            this.isGuest_ = false;
            this.onChanged();
            return this;
        }

        /**
         * −33 is ~0x20 in bitField1_.
         */
        public Builder clearIsOpenCalculator() {
            this.bitField1_ &= -33;
            this.isOpenCalculator_ = false;
            this.onChanged();
            return this;
        }

        /**
         * 0xFFF7FFFF clears 0x80000.
         */
        public Builder clearJoinTime() {
            this.bitField0_ &= 0xFFF7FFFF;
            this.joinTime_ = 0L;
            this.onChanged();
            return this;
        }

        /**
         * −1025 is ~0x400, the luckyRecharge bit in bitField0_.
         */
        public Builder clearLuckyRecharge() {
            this.bitField0_ &= -1025;
            this.luckyRecharge_ = null;
            SingleFieldBuilder<NtLuckyRecharge, NtLuckyRecharge.Builder, NtLuckyRechargeOrBuilder> fieldBuilder = this.luckyRechargeBuilder_;
            if(fieldBuilder != null) {
                fieldBuilder.dispose();
                this.luckyRechargeBuilder_ = null;
            }
            this.onChanged();
            return this;
        }

        /**
         * −17 is ~0x10, the bit for me.
         */
        public Builder clearMe() {
            this.bitField0_ &= -17;
            this.me_ = null;
            SingleFieldBuilder<NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder> fieldBuilder = this.meBuilder_;
            if(fieldBuilder != null) {
                fieldBuilder.dispose();
                this.meBuilder_ = null;
            }
            this.onChanged();
            return this;
        }

        /**
         * −9 is ~0x8.
         */
        public Builder clearNumericAccount() {
            this.bitField0_ &= -9;
            this.numericAccount_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * Resets to the default's empty string and clears 0x20000.
         */
        public Builder clearOfficialMessage() {
            this.officialMessage_ = NtVoiceRoomJoinResponse.getDefaultInstance().getOfficialMessage();
            this.bitField0_ &= 0xFFFDFFFF;
            this.onChanged();
            return this;
        }

        /**
         * 0x7FFFFFFF clears only the sign bit, which holds openGameId.
         */
        public Builder clearOpenGameId() {
            this.bitField0_ &= 0x7FFFFFFF;
            this.openGameId_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * −2 is ~0x1 in bitField1_.
         */
        public Builder clearPreloadGameIds() {
            this.preloadGameIds_ = GeneratedMessage.emptyIntList();
            this.bitField1_ &= -2;
            this.onChanged();
            return this;
        }

        /**
         * 0xFDFFFFFF clears 0x2000000.
         */
        public Builder clearProvider() {
            this.bitField0_ &= 0xFDFFFFFF;
            this.provider_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * Clears bitField1_ bit 0x100 and restores the empty string.
         */
        public Builder clearProviderId() {
            this.providerId_ = NtVoiceRoomJoinResponse.getDefaultInstance().getProviderId();
            this.bitField1_ &= 0xFFFFFEFF;
            this.onChanged();
            return this;
        }

        /**
         * Clears bitField1_ bit 0x200 and restores the empty string.
         */
        public Builder clearProviderSg() {
            this.providerSg_ = NtVoiceRoomJoinResponse.getDefaultInstance().getProviderSg();
            this.bitField1_ &= 0xFFFFFDFF;
            this.onChanged();
            return this;
        }

        /**
         * −65 is ~0x40 in bitField1_.
         */
        public Builder clearResponseCs() {
            this.responseCs_ = NtVoiceRoomJoinResponse.getDefaultInstance().getResponseCs();
            this.bitField1_ &= -65;
            this.onChanged();
            return this;
        }

        /**
         * 0xFBFFFFFF clears 0x4000000.
         */
        public Builder clearReview() {
            this.bitField0_ &= 0xFBFFFFFF;
            this.review_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * −2049 is ~0x800 in bitField0_, the ride bit; the same constant clears isAuditing in
         * bitField1_.
         */
        public Builder clearRide() {
            this.bitField0_ &= -2049;
            this.ride_ = null;
            SingleFieldBuilder<NtRide, NtRide.Builder, NtRideOrBuilder> fieldBuilder = this.rideBuilder_;
            if(fieldBuilder != null) {
                fieldBuilder.dispose();
                this.rideBuilder_ = null;
            }
            this.onChanged();
            return this;
        }

        /**
         * The rm message fields live in bitField1_; 0xFFFFFFEF clears its bit 0x10.
         */
        public Builder clearRmAgoraGameResponse() {
            this.bitField1_ &= 0xFFFFFFEF;
            this.rmAgoraGameResponse_ = null;
            SingleFieldBuilder<RmAgoraGameResponse, RmAgoraGameResponse.Builder, RmAgoraGameResponseOrBuilder> fieldBuilder = this.rmAgoraGameResponseBuilder_;
            if(fieldBuilder != null) {
                fieldBuilder.dispose();
                this.rmAgoraGameResponseBuilder_ = null;
            }
            this.onChanged();
            return this;
        }

        /**
         * 0xFFFFFFF7 clears bitField1_ bit 0x8.
         */
        public Builder clearRmGameResponse() {
            this.bitField1_ &= 0xFFFFFFF7;
            this.rmGameResponse_ = null;
            SingleFieldBuilder<RmGameResponse, RmGameResponse.Builder, RmGameResponseOrBuilder> fieldBuilder = this.rmGameResponseBuilder_;
            if(fieldBuilder != null) {
                fieldBuilder.dispose();
                this.rmGameResponseBuilder_ = null;
            }
            this.onChanged();
            return this;
        }

        /**
         * 0xFFFFFBFF clears bitField1_ bit 0x400.
         */
        public Builder clearRmTreasureReward() {
            this.bitField1_ &= 0xFFFFFBFF;
            this.rmTreasureReward_ = null;
            SingleFieldBuilder<RmTreasureReward, RmTreasureReward.Builder, RmTreasureRewardOrBuilder> fieldBuilder = this.rmTreasureRewardBuilder_;
            if(fieldBuilder != null) {
                fieldBuilder.dispose();
                this.rmTreasureRewardBuilder_ = null;
            }
            this.onChanged();
            return this;
        }

        /**
         * −5 is ~0x4, the room bit.
         */
        public Builder clearRoom() {
            this.bitField0_ &= -5;
            this.room_ = null;
            SingleFieldBuilder<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> fieldBuilder = this.roomBuilder_;
            if(fieldBuilder != null) {
                fieldBuilder.dispose();
                this.roomBuilder_ = null;
            }
            this.onChanged();
            return this;
        }

        /**
         * −2 is ~0x1, the roomAccount bit.
         */
        public Builder clearRoomAccount() {
            this.roomAccount_ = NtVoiceRoomJoinResponse.getDefaultInstance().getRoomAccount();
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
        }

        /**
         * 0xF7FFFFFF clears 0x8000000.
         */
        public Builder clearRoomBroadcastMode() {
            this.bitField0_ &= 0xF7FFFFFF;
            this.roomBroadcastMode_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * −3 is ~0x2, the roomToken bit.
         */
        public Builder clearRoomToken() {
            this.roomToken_ = NtVoiceRoomJoinResponse.getDefaultInstance().getRoomToken();
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
        }

        /**
         * −129 is ~0x80 in bitField1_.
         */
        public Builder clearSgpgs() {
            this.bitField1_ &= -129;
            this.sgpgs_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * 0xFEFFFFFF clears 0x1000000.
         */
        public Builder clearShowMoment() {
            this.bitField0_ &= 0xFEFFFFFF;
            this.showMoment_ = false;
            this.onChanged();
            return this;
        }

        /**
         * 0xFFFFEFFF clears bitField1_ bit 0x1000.
         */
        public Builder clearSocialGameId() {
            this.bitField1_ &= 0xFFFFEFFF;
            this.socialGameId_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * −33 is ~0x20, the systemMessage bit.
         */
        public Builder clearSystemMessage() {
            this.systemMessage_ = NtVoiceRoomJoinResponse.getDefaultInstance().getSystemMessage();
            this.bitField0_ &= -33;
            this.onChanged();
            return this;
        }

        /**
         * −257 is ~0x100.
         */
        public Builder clearTodayFreeGiftIds() {
            this.todayFreeGiftIds_ = LazyStringArrayList.emptyList();
            this.bitField0_ &= -257;
            this.onChanged();
            return this;
        }

      /**
       * In plain-list mode, bit 0x10000 is cleared as well, so the next add copies the new empty
       * list instead of writing into it.
       */
      public Builder clearTopContributors() {
        if (topContributorsBuilder_ == null) {
          topContributors_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & 0xfffeffff);
          onChanged();
        } else {
          topContributorsBuilder_.clear();
        }
        return this;
      }

      /**
       * Clears bitField1_ bit 0x4000.
       */
      public Builder clearUsingYoutubeHost() {
        bitField1_ = (bitField1_ & ~0x00004000);
        usingYoutubeHost_ = false;
        onChanged();
        return this;
      }

      /**
       * Reads through acInfoBuilder_ once it exists, because internalGetAcInfoFieldBuilder set
       * acInfo_ to null at that point.
       */
      @Override
      public NtRoomAcInfo getAcInfo() {
        if (acInfoBuilder_ == null) {
          return acInfo_ == null ? NtRoomAcInfo.getDefaultInstance() : acInfo_;
        } else {
          return acInfoBuilder_.getMessage();
        }
      }

      /**
       * Marks acInfo as set even if the caller changes nothing, so the built message reports
       * hasAcInfo() as true with an empty value.
       */
      public NtRoomAcInfo.Builder getAcInfoBuilder() {
        bitField0_ |= 0x00040000;
        onChanged();
        return internalGetAcInfoFieldBuilder().getBuilder();
      }

      /**
       * In builder mode this returns the nested builder's live view, not a built copy.
       */
      @Override
      public NtRoomAcInfoOrBuilder getAcInfoOrBuilder() {
        if (acInfoBuilder_ != null) {
          return acInfoBuilder_.getMessageOrBuilder();
        } else {
          return acInfo_ == null ?
              NtRoomAcInfo.getDefaultInstance() : acInfo_;
        }
      }

      /**
       * Plain-value mode returns the stored alert or the default; builder mode builds the current
       * state.
       */
      @Override
      public NtVoiceRoomAlert getAlert() {
        if (alertBuilder_ == null) {
          return alert_ == null ? NtVoiceRoomAlert.getDefaultInstance() : alert_;
        } else {
          return alertBuilder_.getMessage();
        }
      }

      /**
       * Sets builder bit 0x200 before handing out the nested builder, so the field counts as
       * present from then on.
       */
      public NtVoiceRoomAlert.Builder getAlertBuilder() {
        bitField0_ |= 0x00000200;
        onChanged();
        return internalGetAlertFieldBuilder().getBuilder();
      }

      @Override
      public NtVoiceRoomAlertOrBuilder getAlertOrBuilder() {
        if (alertBuilder_ != null) {
          return alertBuilder_.getMessageOrBuilder();
        } else {
          return alert_ == null ?
              NtVoiceRoomAlert.getDefaultInstance() : alert_;
        }
      }

      @Override
      public int getBackStoreGameIds(int index) {
        return backStoreGameIds_.getInt(index);
      }

      @Override
      public int getBackStoreGameIdsCount() {
        return backStoreGameIds_.size();
      }

      /**
       * Freezes the builder's own list before returning it, so the caller gets a stable view. The
       * next add then copies the list through ensureBackStoreGameIdsIsMutable.
       */
      @Override
      public List<Integer>
          getBackStoreGameIdsList() {
        backStoreGameIds_.makeImmutable();
        return backStoreGameIds_;
      }

      @Override
      public String getBanUids(int index) {
        return banUids_.get(index);
      }

      @Override
      public ByteString
          getBanUidsBytes(int index) {
        return banUids_.getByteString(index);
      }

      @Override
      public int getBanUidsCount() {
        return banUids_.size();
      }

      @Override
      public int getBcBroadcastMode() {
        return bcBroadcastMode_;
      }

      @Override
      public String getBlockedUids(int index) {
        return blockedUids_.get(index);
      }

      @Override
      public ByteString
          getBlockedUidsBytes(int index) {
        return blockedUids_.getByteString(index);
      }

      @Override
      public int getBlockedUidsCount() {
        return blockedUids_.size();
      }

      @Override
      public boolean getComboSwitch() {
        return comboSwitch_;
      }

      @Override
      public int getCtrls(int index) {
        return ctrls_.getInt(index);
      }

      @Override
      public int getCtrlsCount() {
        return ctrls_.size();
      }

      /**
       * Freezing here means the following addCtrls copies the whole list once before appending.
       */
      @Override
      public List<Integer>
          getCtrlsList() {
        ctrls_.makeImmutable();
        return ctrls_;
      }

      /**
       * Returns the built message when in builder mode, otherwise the stored value or the default.
       */
      @Override
      public NtItem getDailyGiftItem() {
        if (dailyGiftItemBuilder_ == null) {
          return dailyGiftItem_ == null ? NtItem.getDefaultInstance() : dailyGiftItem_;
        } else {
          return dailyGiftItemBuilder_.getMessage();
        }
      }

      /**
       * Sets 0x2000 and switches to builder mode in one call.
       */
      public NtItem.Builder getDailyGiftItemBuilder() {
        bitField0_ |= 0x00002000;
        onChanged();
        return internalGetDailyGiftItemFieldBuilder().getBuilder();
      }

      @Override
      public NtItemOrBuilder getDailyGiftItemOrBuilder() {
        if (dailyGiftItemBuilder_ != null) {
          return dailyGiftItemBuilder_.getMessageOrBuilder();
        } else {
          return dailyGiftItem_ == null ?
              NtItem.getDefaultInstance() : dailyGiftItem_;
        }
      }

      /**
       * The same descriptor the message class uses, looked up from NtCommandOuterClass.
       */
      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinResponse_descriptor;
      }

      @Override
      public NtGameInRoomResponse getGameInRoomResponse() {
        if (gameInRoomResponseBuilder_ == null) {
          return gameInRoomResponse_ == null ? NtGameInRoomResponse.getDefaultInstance() : gameInRoomResponse_;
        } else {
          return gameInRoomResponseBuilder_.getMessage();
        }
      }

      /**
       * Sets 0x40000000 and returns a nested builder; presence holds even if nothing is changed.
       */
      public NtGameInRoomResponse.Builder getGameInRoomResponseBuilder() {
        bitField0_ |= 0x40000000;
        onChanged();
        return internalGetGameInRoomResponseFieldBuilder().getBuilder();
      }

      @Override
      public NtGameInRoomResponseOrBuilder getGameInRoomResponseOrBuilder() {
        if (gameInRoomResponseBuilder_ != null) {
          return gameInRoomResponseBuilder_.getMessageOrBuilder();
        } else {
          return gameInRoomResponse_ == null ?
              NtGameInRoomResponse.getDefaultInstance() : gameInRoomResponse_;
        }
      }

      @Override
      public NtGiftGuide getGiftGuide() {
        if (giftGuideBuilder_ == null) {
          return giftGuide_ == null ? NtGiftGuide.getDefaultInstance() : giftGuide_;
        } else {
          return giftGuideBuilder_.getMessage();
        }
      }

      /**
       * Sets 0x200000 and returns a nested builder.
       */
      public NtGiftGuide.Builder getGiftGuideBuilder() {
        bitField0_ |= 0x00200000;
        onChanged();
        return internalGetGiftGuideFieldBuilder().getBuilder();
      }

      @Override
      public NtGiftGuideOrBuilder getGiftGuideOrBuilder() {
        if (giftGuideBuilder_ != null) {
          return giftGuideBuilder_.getMessageOrBuilder();
        } else {
          return giftGuide_ == null ?
              NtGiftGuide.getDefaultInstance() : giftGuide_;
        }
      }

      @Override
      public NtRoomGiftRankMessage getGiftRankMessage() {
        if (giftRankMessageBuilder_ == null) {
          return giftRankMessage_ == null ? NtRoomGiftRankMessage.getDefaultInstance() : giftRankMessage_;
        } else {
          return giftRankMessageBuilder_.getMessage();
        }
      }

      /**
       * Sets 0x4000 and returns a nested builder.
       */
      public NtRoomGiftRankMessage.Builder getGiftRankMessageBuilder() {
        bitField0_ |= 0x00004000;
        onChanged();
        return internalGetGiftRankMessageFieldBuilder().getBuilder();
      }

      @Override
      public NtRoomGiftRankMessageOrBuilder getGiftRankMessageOrBuilder() {
        if (giftRankMessageBuilder_ != null) {
          return giftRankMessageBuilder_.getMessageOrBuilder();
        } else {
          return giftRankMessage_ == null ?
              NtRoomGiftRankMessage.getDefaultInstance() : giftRankMessage_;
        }
      }

      /**
       * An index outside the list throws, in either mode.
       */
      @Override
      public NtGiftTab getGiftTab(int index) {
        if (giftTabBuilder_ == null) {
          return giftTab_.get(index);
        } else {
          return giftTabBuilder_.getMessage(index);
        }
      }

      /**
       * Switches the field to builder mode for the rest of this builder's life, unless clear or
       * merge replaces the field builder, and returns the element's nested builder.
       */
      public NtGiftTab.Builder getGiftTabBuilder(
          int index) {
        return internalGetGiftTabFieldBuilder().getBuilder(index);
      }

      /**
       * Switches to builder mode as well. The returned builders stay live, and edits through them
       * show up in the next build.
       */
      public List<NtGiftTab.Builder> 
          getGiftTabBuilderList() {
        return internalGetGiftTabFieldBuilder().getBuilderList();
      }

      @Override
      public int getGiftTabCount() {
        if (giftTabBuilder_ == null) {
          return giftTab_.size();
        } else {
          return giftTabBuilder_.getCount();
        }
      }

      /**
       * Returns an unmodifiable view, not a snapshot. If the list is already this builder's
       * writable copy, later adds show through the view.
       */
      @Override
      public List<NtGiftTab> getGiftTabList() {
        if (giftTabBuilder_ == null) {
          return java.util.Collections.unmodifiableList(giftTab_);
        } else {
          return giftTabBuilder_.getMessageList();
        }
      }

      @Override
      public NtGiftTabOrBuilder getGiftTabOrBuilder(
          int index) {
        if (giftTabBuilder_ == null) {
          return giftTab_.get(index);
        } else {
          return giftTabBuilder_.getMessageOrBuilder(index);
        }
      }

      /**
       * The same view, typed through the OrBuilder interface. Builder mode returns views of the
       * element builders.
       */
      @Override
      public List<? extends NtGiftTabOrBuilder> 
          getGiftTabOrBuilderList() {
        if (giftTabBuilder_ != null) {
          return giftTabBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(giftTab_);
        }
      }

      @Override
      public String getGiftTabs(int index) {
        return giftTabs_.get(index);
      }

      @Override
      public ByteString
          getGiftTabsBytes(int index) {
        return giftTabs_.getByteString(index);
      }

      @Override
      public int getGiftTabsCount() {
        return giftTabs_.size();
      }

      /**
       * Decodes and caches in the builder slot, in the same way as the message getter.
       */
      @Override
      public String getHomeGameIcon() {
        Object ref = homeGameIcon_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          homeGameIcon_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Encodes once and stores the bytes in the builder slot.
       */
      @Override
      public ByteString
          getHomeGameIconBytes() {
        Object ref = homeGameIcon_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          homeGameIcon_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @Override
      public boolean getIsAuditing() {
        return isAuditing_;
      }

      @Override
      public boolean getIsDisplayImageChat() {
        return isDisplayImageChat_;
      }

      @Override
      public boolean getIsGifted() {
        return isGifted_;
      }

      @Override
      public boolean getIsGuest() {
        return isGuest_;
      }

      @Override
      public boolean getIsOpenCalculator() {
        return isOpenCalculator_;
      }

      @Override
      public long getJoinTime() {
        return joinTime_;
      }

      /**
       * Returns the built value in builder mode, the stored value otherwise.
       */
      @Override
      public NtLuckyRecharge getLuckyRecharge() {
        if (luckyRechargeBuilder_ == null) {
          return luckyRecharge_ == null ? NtLuckyRecharge.getDefaultInstance() : luckyRecharge_;
        } else {
          return luckyRechargeBuilder_.getMessage();
        }
      }

      /**
       * Sets 0x400 and returns a nested builder.
       */
      public NtLuckyRecharge.Builder getLuckyRechargeBuilder() {
        bitField0_ |= 0x00000400;
        onChanged();
        return internalGetLuckyRechargeFieldBuilder().getBuilder();
      }

      @Override
      public NtLuckyRechargeOrBuilder getLuckyRechargeOrBuilder() {
        if (luckyRechargeBuilder_ != null) {
          return luckyRechargeBuilder_.getMessageOrBuilder();
        } else {
          return luckyRecharge_ == null ?
              NtLuckyRecharge.getDefaultInstance() : luckyRecharge_;
        }
      }

    /**
     * In builder mode, me_ is null, so the value comes from meBuilder_.
     */
    @Override
    public NtVoiceRoomUser getMe() {
        if (meBuilder_ == null) {
            return me_ == null ? NtVoiceRoomUser.getDefaultInstance() : me_;
        } else {
            return meBuilder_.getMessage();
        }
    }


    /**
     * Builder mode returns the live nested builder view.
     */
    @Override
    public com.prilelor.elrorio.net.message.NtVoiceRoomUserOrBuilder getMeOrBuilder() {
        if (meBuilder_ != null) {
            return meBuilder_.getMessageOrBuilder();
        } else {
            return me_ == null ?
                    NtVoiceRoomUser.getDefaultInstance() : me_;
        }
    }


        /**
         * Sets 0x10 and switches field 6 to builder mode.
         */
        public com.prilelor.elrorio.net.message.NtVoiceRoomUser.Builder getMeBuilder() {
            bitField0_ |= 0x00000010;
            onChanged();
            return internalGetMeFieldBuilder().getBuilder();
        }

        @Override
        public int getNumericAccount() {
            return numericAccount_;
        }

        /**
         * Keeps whichever form was last produced, so repeated calls convert only once.
         */
        @Override
        public String getOfficialMessage() {
            Object ref = officialMessage_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                officialMessage_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getOfficialMessageBytes() {
            Object ref = officialMessage_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                officialMessage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getOpenGameId() {
            return openGameId_;
        }

        @Override
        public int getPreloadGameIds(int index) {
            return preloadGameIds_.getInt(index);
        }

        @Override
        public int getPreloadGameIdsCount() {
            return preloadGameIds_.size();
        }

        /**
         * Freezes the list so the caller's view cannot change; the next add copies.
         */
        @Override
        public java.util.List<Integer> getPreloadGameIdsList() {
            preloadGameIds_.makeImmutable();
            return preloadGameIds_;
        }

        @Override
        public int getProvider() {
            return provider_;
        }

        @Override
        public String getProviderId() {
            Object ref = providerId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                providerId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getProviderIdBytes() {
            Object ref = providerId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                providerId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getProviderSg() {
            Object ref = providerSg_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                providerSg_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getProviderSgBytes() {
            Object ref = providerSg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                providerSg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getResponseCs() {
            Object ref = responseCs_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                responseCs_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getResponseCsBytes() {
            Object ref = responseCs_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                responseCs_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getReview() {
            return review_;
        }

        @Override
        public NtRide getRide() {
            if (rideBuilder_ == null) {
                return ride_ == null ? NtRide.getDefaultInstance() : ride_;
            } else {
                return rideBuilder_.getMessage();
            }
        }
        /**
         * Sets 0x800 and switches field 13 to builder mode.
         */
        public NtRide.Builder getRideBuilder() {
            bitField0_ |= 0x00000800;
            onChanged();
            return internalGetRideFieldBuilder().getBuilder();
        }
        @Override
        public NtRideOrBuilder getRideOrBuilder() {
            if (rideBuilder_ != null) {
                return rideBuilder_.getMessageOrBuilder();
            } else {
                return ride_ == null ?
                        NtRide.getDefaultInstance() : ride_;
            }
        }

        @Override
        public RmGameResponse getRmGameResponse() {
            if (rmGameResponseBuilder_ == null) {
                return rmGameResponse_ == null ? RmGameResponse.getDefaultInstance() : rmGameResponse_;
            } else {
                return rmGameResponseBuilder_.getMessage();
            }
        }

        /**
         * The rm fields use bitField1_; bit 0x8 marks field 38.
         */
        public RmGameResponse.Builder getRmGameResponseBuilder() {
            bitField1_ |= 0x00000008;
            onChanged();
            return internalGetRmGameResponseFieldBuilder().getBuilder();
        }

        @Override
        public RmGameResponseOrBuilder getRmGameResponseOrBuilder() {
            if (rmGameResponseBuilder_ != null) {
                return rmGameResponseBuilder_.getMessageOrBuilder();
            } else {
                return rmGameResponse_ == null ?
                        RmGameResponse.getDefaultInstance() : rmGameResponse_;
            }
        }

        @Override
        public RmAgoraGameResponse getRmAgoraGameResponse() {
            if (rmAgoraGameResponseBuilder_ == null) {
                return rmAgoraGameResponse_ == null ? RmAgoraGameResponse.getDefaultInstance() : rmAgoraGameResponse_;
            } else {
                return rmAgoraGameResponseBuilder_.getMessage();
            }
        }

        /**
         * Sets bitField1_ bit 0x10 and returns a nested builder.
         */
        public RmAgoraGameResponse.Builder getRmAgoraGameResponseBuilder() {
            bitField1_ |= 0x00000010;
            onChanged();
            return internalGetRmAgoraGameResponseFieldBuilder().getBuilder();
        }

        @Override
        public RmAgoraGameResponseOrBuilder getRmAgoraGameResponseOrBuilder() {
            if (rmAgoraGameResponseBuilder_ != null) {
                return rmAgoraGameResponseBuilder_.getMessageOrBuilder();
            } else {
                return rmAgoraGameResponse_ == null ?
                        RmAgoraGameResponse.getDefaultInstance() : rmAgoraGameResponse_;
            }
        }

        @Override
        public RmTreasureReward getRmTreasureReward() {
            if (rmTreasureRewardBuilder_ == null) {
                return rmTreasureReward_ == null ? RmTreasureReward.getDefaultInstance() : rmTreasureReward_;
            } else {
                return rmTreasureRewardBuilder_.getMessage();
            }
        }

        /**
         * Sets bitField1_ bit 0x400 and returns a nested builder.
         */
        public RmTreasureReward.Builder getRmTreasureRewardBuilder() {
            bitField1_ |= 0x00000400;
            onChanged();
            return internalGetRmTreasureRewardFieldBuilder().getBuilder();
        }

        @Override
        public RmTreasureRewardOrBuilder getRmTreasureRewardOrBuilder() {
            if (rmTreasureRewardBuilder_ != null) {
                return rmTreasureRewardBuilder_.getMessageOrBuilder();
            } else {
                return rmTreasureReward_ == null ?
                        RmTreasureReward.getDefaultInstance() : rmTreasureReward_;
            }
        }

        @Override
        public NtVoiceRoom getRoom() {
            if (roomBuilder_ == null) {
                return room_ == null ? NtVoiceRoom.getDefaultInstance() : room_;
            } else {
                return roomBuilder_.getMessage();
            }
        }

        @Override
        public String getRoomAccount() {
            Object ref = roomAccount_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                roomAccount_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getRoomAccountBytes() {
            Object ref = roomAccount_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                roomAccount_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getRoomBroadcastMode() {
            return roomBroadcastMode_;
        }

        /**
         * Sets 0x4 and switches field 4 to builder mode.
         */
        public NtVoiceRoom.Builder getRoomBuilder() {
            bitField0_ |= 0x00000004;
            onChanged();
            return internalGetRoomFieldBuilder().getBuilder();
        }

        @Override
        public NtVoiceRoomOrBuilder getRoomOrBuilder() {
            if (roomBuilder_ != null) {
                return roomBuilder_.getMessageOrBuilder();
            } else {
                return room_ == null ?
                        NtVoiceRoom.getDefaultInstance() : room_;
            }
        }

        @Override
        public String getRoomToken() {
            Object ref = roomToken_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                roomToken_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getRoomTokenBytes() {
            Object ref = roomToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                roomToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getSgpgs() {
            return sgpgs_;
        }

        @Override
        public boolean getShowMoment() {
            return showMoment_;
        }

        @Override
        public int getSocialGameId() {
            return socialGameId_;
        }

        @Override
        public String getSystemMessage() {
            Object ref = systemMessage_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                systemMessage_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getSystemMessageBytes() {
            Object ref = systemMessage_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                systemMessage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getTodayFreeGiftIds(int index) {
            return todayFreeGiftIds_.get(index);
        }

        @Override
        public ByteString getTodayFreeGiftIdsBytes(int index) {
            return todayFreeGiftIds_.getByteString(index);
        }

        @Override
        public int getTodayFreeGiftIdsCount() {
            return todayFreeGiftIds_.size();
        }

        @Override
        public NtRoomTopContributor getTopContributors(int index) {
            if (topContributorsBuilder_ == null) {
                return topContributors_.get(index);
            } else {
                return topContributorsBuilder_.getMessage(index);
            }
        }

        /**
         * Switches topContributors to builder mode and returns the nested builder of an existing
         * element.
         */
        public NtRoomTopContributor.Builder getTopContributorsBuilder(int index) {
            return internalGetTopContributorsFieldBuilder().getBuilder(index);
        }

        /**
         * The builders stay live: edits through them appear in the next build.
         */
        public List<NtRoomTopContributor.Builder> getTopContributorsBuilderList() {
            return internalGetTopContributorsFieldBuilder().getBuilderList();
        }

        @Override
        public int getTopContributorsCount() {
            if (topContributorsBuilder_ == null) {
                return topContributors_.size();
            } else {
                return topContributorsBuilder_.getCount();
            }
        }

        /**
         * An unmodifiable view in plain-list mode; a list from the field builder otherwise.
         */
        @Override
        public List<NtRoomTopContributor> getTopContributorsList() {
            if (topContributorsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(topContributors_);
            } else {
                return topContributorsBuilder_.getMessageList();
            }
        }

        @Override
        public NtRoomTopContributorOrBuilder getTopContributorsOrBuilder(
                int index) {
            if (topContributorsBuilder_ == null) {
                return topContributors_.get(index);
            } else {
                return topContributorsBuilder_.getMessageOrBuilder(index);
            }
        }


        @Override
        public java.util.List<? extends NtRoomTopContributorOrBuilder>
        getTopContributorsOrBuilderList() {
            if (topContributorsBuilder_ != null) {
                return topContributorsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(topContributors_);
            }
        }

        @Override
        public boolean getUsingYoutubeHost() {
            return usingYoutubeHost_;
        }

        /**
         * Builder bit 0x40000. Setters, merges, getAcInfoBuilder and parsing set it. It is not the
         * message's bit 128.
         */
        @Override
        public boolean hasAcInfo() {
            return ((bitField0_ & 0x00040000) == 0x00040000);
        }

        @Override
        public boolean hasAlert() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        @Override
        public boolean hasDailyGiftItem() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        @Override
        public boolean hasGameInRoomResponse() {
            // The written bit for field 33, the one just below the sign bit.
            return ((bitField0_ & 0x40000000) == 0x40000000);
        }

        @Override
        public boolean hasGiftGuide() {
            return ((bitField0_ & 0x00200000) == 0x00200000);
        }

        @Override
        public boolean hasGiftRankMessage() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        @Override
        public boolean hasLuckyRecharge() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        @Override
        public boolean hasMe() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

		/**
		 * The same accessor table as the message's, bound to both classes.
		 */
		@Override
		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinResponse_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							NtVoiceRoomJoinResponse.class,
							Builder.class);
		}

		@Override
		public boolean hasRoom() {
			return ((bitField0_ & 0x00000004) != 0);
		}

		@Override
		public boolean hasRide() {
			return ((bitField0_ & 0x00000800) != 0);
		}

		/**
		 * The rm presence bits live in the second bit set.
		 */
		@Override
		public boolean hasRmGameResponse() {
			return ((bitField1_ & 0x00000008) != 0);
		}

		@Override
		public boolean hasRmAgoraGameResponse() {
			return ((bitField1_ & 0x00000010) != 0);
		}

		@Override
		public boolean hasRmTreasureReward() {
			return ((bitField1_ & 0x00000400) != 0);
		}

		/**
		 * Merges field by field only when a non-default room is already held; otherwise the
		 * incoming value simply replaces the slot. In a field merge, incoming set fields overwrite
		 * singular ones and are appended to repeated ones.
		 */
		public Builder mergeRoom(NtVoiceRoom value) {
			SingleFieldBuilder<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> roomBuilder_ = this.roomBuilder_;
			if (roomBuilder_ == null) {
				if (((bitField0_ & 0x00000004) != 0) &&
						room_ != null &&
						room_ != NtVoiceRoom.getDefaultInstance()) {
					// getRoomBuilder switches to builder mode, so room_ is null after this line.
					getRoomBuilder().mergeFrom(value);
				}
				else {
					room_ = value;
				}
			}
			else {
				roomBuilder_.mergeFrom(value);
			}
			// room_ is null whenever the nested builder holds the value, so in that mode this bit
			// and the onChanged call are left as they already were.
			if (room_ != null) {
				bitField0_ |= 0x00000004;
				onChanged();
			}
			return this;
		}


		/**
		 * The same merge-or-replace rule for field 6. Replacing happens when nothing non-default
		 * is held yet.
		 */
		public Builder mergeMe(NtVoiceRoomUser value) {
			SingleFieldBuilder<NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder> meBuilder_ = this.meBuilder_;
			if (meBuilder_ == null) {
				if (((bitField0_ & 0x00000010) != 0) &&
						me_ != null &&
						me_ != NtVoiceRoomUser.getDefaultInstance()) {
					getMeBuilder().mergeFrom(value);
				}
				else {
					me_ = value;
				}
			}
			else {
				meBuilder_.mergeFrom(value);
			}
			if (me_ != null) {
				bitField0_ |= 0x00000010;
				onChanged();
			}
			return this;
		}


		/**
		 * The merge-or-replace rule for field 12, with presence under 0x400.
		 */
		public Builder mergeLuckyRecharge(NtLuckyRecharge value) {
			SingleFieldBuilder<NtLuckyRecharge, NtLuckyRecharge.Builder, NtLuckyRechargeOrBuilder> luckyRechargeBuilder_ = this.luckyRechargeBuilder_;
			if (luckyRechargeBuilder_ == null) {
				if (((bitField0_ & 0x00000400) != 0) &&
						luckyRecharge_ != null &&
						luckyRecharge_ != NtLuckyRecharge.getDefaultInstance()) {
					getLuckyRechargeBuilder().mergeFrom(value);
				}
				else {
					luckyRecharge_ = value;
				}
			}
			else {
				luckyRechargeBuilder_.mergeFrom(value);
			}
			if (luckyRecharge_ != null) {
				bitField0_ |= 0x00000400;
				onChanged();
			}
			return this;
		}


		/**
		 * The merge-or-replace rule for field 16, with presence under 0x4000.
		 */
		public Builder mergeGiftRankMessage(NtRoomGiftRankMessage value) {
			SingleFieldBuilder<NtRoomGiftRankMessage, NtRoomGiftRankMessage.Builder, NtRoomGiftRankMessageOrBuilder> giftRankMessageBuilder_ = this.giftRankMessageBuilder_;
			if (giftRankMessageBuilder_ == null) {
				if (((bitField0_ & 0x00004000) != 0) &&
						giftRankMessage_ != null &&
						giftRankMessage_ != NtRoomGiftRankMessage.getDefaultInstance()) {
					getGiftRankMessageBuilder().mergeFrom(value);
				}
				else {
					giftRankMessage_ = value;
				}
			}
			else {
				giftRankMessageBuilder_.mergeFrom(value);
			}
			if (giftRankMessage_ != null) {
				bitField0_ |= 0x00004000;
				onChanged();
			}
			return this;
		}


		/**
		 * The merge-or-replace rule for field 15, with presence under 0x2000.
		 */
		public Builder mergeDailyGiftItem(NtItem value) {
			SingleFieldBuilder<NtItem, NtItem.Builder, NtItemOrBuilder> dailyGiftItemBuilder_ = this.dailyGiftItemBuilder_;
			if (dailyGiftItemBuilder_ == null) {
				if (((bitField0_ & 0x00002000) != 0) &&
						dailyGiftItem_ != null &&
						dailyGiftItem_ != NtItem.getDefaultInstance()) {
					getDailyGiftItemBuilder().mergeFrom(value);
				}
				else {
					dailyGiftItem_ = value;
				}
			}
			else {
				dailyGiftItemBuilder_.mergeFrom(value);
			}
			if (dailyGiftItem_ != null) {
				bitField0_ |= 0x00002000;
				onChanged();
			}
			return this;
		}


		/**
		 * The merge-or-replace rule for field 23, with presence under 0x200000.
		 */
		public Builder mergeGiftGuide(NtGiftGuide value) {
			SingleFieldBuilder<NtGiftGuide, NtGiftGuide.Builder, NtGiftGuideOrBuilder> giftGuideBuilder_ = this.giftGuideBuilder_;
			if (giftGuideBuilder_ == null) {
				if (((bitField0_ & 0x00200000) != 0) &&
						giftGuide_ != null &&
						giftGuide_ != NtGiftGuide.getDefaultInstance()) {
					getGiftGuideBuilder().mergeFrom(value);
				}
				else {
					giftGuide_ = value;
				}
			}
			else {
				giftGuideBuilder_.mergeFrom(value);
			}
			if (giftGuide_ != null) {
				bitField0_ |= 0x00200000;
				onChanged();
			}
			return this;
		}


		/**
		 * The merge-or-replace rule for field 13, with presence under 0x800.
		 */
		public Builder mergeRide(NtRide value) {
			SingleFieldBuilder<NtRide, NtRide.Builder, NtRideOrBuilder> rideBuilder_ = this.rideBuilder_;
			if (rideBuilder_ == null) {
				if (((bitField0_ & 0x00000800) != 0) &&
						ride_ != null &&
						ride_ != NtRide.getDefaultInstance()) {
					getRideBuilder().mergeFrom(value);
				}
				else {
					ride_ = value;
				}
			}
			else {
				rideBuilder_.mergeFrom(value);
			}
			if (ride_ != null) {
				bitField0_ |= 0x00000800;
				onChanged();
			}
			return this;
		}


		/**
		 * The merge-or-replace rule for field 11, with presence under 0x200.
		 */
		public Builder mergeAlert(NtVoiceRoomAlert value) {
			SingleFieldBuilder<NtVoiceRoomAlert, NtVoiceRoomAlert.Builder, NtVoiceRoomAlertOrBuilder> alertBuilder_ = this.alertBuilder_;
			if (alertBuilder_ == null) {
				if (((bitField0_ & 0x00000200) != 0) &&
						alert_ != null &&
						alert_ != NtVoiceRoomAlert.getDefaultInstance()) {
					getAlertBuilder().mergeFrom(value);
				}
				else {
					alert_ = value;
				}
			}
			else {
				alertBuilder_.mergeFrom(value);
			}
			if (alert_ != null) {
				bitField0_ |= 0x00000200;
				onChanged();
			}
			return this;
		}


		/**
		 * The merge-or-replace rule for field 38, with presence in bitField1_ bit 0x8.
		 */
		public Builder mergeRmGameResponse(RmGameResponse value) {
			SingleFieldBuilder<RmGameResponse, RmGameResponse.Builder, RmGameResponseOrBuilder> rmGameResponseBuilder_ = this.rmGameResponseBuilder_;
			if (rmGameResponseBuilder_ == null) {
				if (((bitField1_ & 0x00000008) != 0) &&
						rmGameResponse_ != null &&
						rmGameResponse_ != RmGameResponse.getDefaultInstance()) {
					getRmGameResponseBuilder().mergeFrom(value);
				}
				else {
					rmGameResponse_ = value;
				}
			}
			else {
				rmGameResponseBuilder_.mergeFrom(value);
			}
			if (rmGameResponse_ != null) {
				bitField1_ |= 0x00000008;
				onChanged();
			}
			return this;
		}


		/**
		 * The merge-or-replace rule for field 39, with presence in bitField1_ bit 0x10.
		 */
		public Builder mergeRmAgoraGameResponse(RmAgoraGameResponse value) {
			SingleFieldBuilder<RmAgoraGameResponse, RmAgoraGameResponse.Builder, RmAgoraGameResponseOrBuilder> rmAgoraGameResponseBuilder_ = this.rmAgoraGameResponseBuilder_;
			if (rmAgoraGameResponseBuilder_ == null) {
				if (((bitField1_ & 0x00000010) != 0) &&
						rmAgoraGameResponse_ != null &&
						rmAgoraGameResponse_ != RmAgoraGameResponse.getDefaultInstance()) {
					getRmAgoraGameResponseBuilder().mergeFrom(value);
				}
				else {
					rmAgoraGameResponse_ = value;
				}
			}
			else {
				rmAgoraGameResponseBuilder_.mergeFrom(value);
			}
			if (rmAgoraGameResponse_ != null) {
				bitField1_ |= 0x00000010;
				onChanged();
			}
			return this;
		}


		/**
		 * The merge-or-replace rule for field 46, with presence in bitField1_ bit 0x400.
		 */
		public Builder mergeRmTreasureReward(RmTreasureReward value) {
			SingleFieldBuilder<RmTreasureReward, RmTreasureReward.Builder, RmTreasureRewardOrBuilder> rmTreasureRewardBuilder_ = this.rmTreasureRewardBuilder_;
			if (rmTreasureRewardBuilder_ == null) {
				if (((bitField1_ & 0x00000400) != 0) &&
						rmTreasureReward_ != null &&
						rmTreasureReward_ != RmTreasureReward.getDefaultInstance()) {
					getRmTreasureRewardBuilder().mergeFrom(value);
				}
				else {
					rmTreasureReward_ = value;
				}
			}
			else {
				rmTreasureRewardBuilder_.mergeFrom(value);
			}
			if (rmTreasureReward_ != null) {
				bitField1_ |= 0x00000400;
				onChanged();
			}
			return this;
		}


		/**
		 * The merge-or-replace rule for field 20, with presence under 0x40000.
		 */
		public Builder mergeAcInfo(NtRoomAcInfo value) {
			SingleFieldBuilder<NtRoomAcInfo, NtRoomAcInfo.Builder, NtRoomAcInfoOrBuilder> acInfoBuilder_ = this.acInfoBuilder_;
			if (acInfoBuilder_ == null) {
				if (((bitField0_ & 0x00040000) != 0) &&
						acInfo_ != null &&
						acInfo_ != NtRoomAcInfo.getDefaultInstance()) {
					getAcInfoBuilder().mergeFrom(value);
				}
				else {
					acInfo_ = value;
				}
			}
			else {
				acInfoBuilder_.mergeFrom(value);
			}
			if (acInfo_ != null) {
				bitField0_ |= 0x00040000;
				onChanged();
			}
			return this;
		}


		/**
		 * The merge-or-replace rule for field 33, with presence under 0x40000000.
		 */
		public Builder mergeGameInRoomResponse(NtGameInRoomResponse value) {
			SingleFieldBuilder<NtGameInRoomResponse, NtGameInRoomResponse.Builder, NtGameInRoomResponseOrBuilder> gameInRoomResponseBuilder_ = this.gameInRoomResponseBuilder_;
			if (gameInRoomResponseBuilder_ == null) {
				if (((bitField0_ & 0x40000000) != 0) &&
						gameInRoomResponse_ != null &&
						gameInRoomResponse_ != NtGameInRoomResponse.getDefaultInstance()) {
					getGameInRoomResponseBuilder().mergeFrom(value);
				}
				else {
					gameInRoomResponse_ = value;
				}
			}
			else {
				gameInRoomResponseBuilder_.mergeFrom(value);
			}
			if (gameInRoomResponse_ != null) {
				bitField0_ |= 0x40000000;
				onChanged();
			}
			return this;
		}


		/**
		 * Removes an element and shifts the later ones down. An out-of-range index throws from the
		 * list or the field builder.
		 */
		public Builder removeTopContributors(int index) {
			RepeatedFieldBuilder<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> topContributorsBuilder_ = this.topContributorsBuilder_;
			if (topContributorsBuilder_ == null) {
				ensureTopContributorsIsMutable();
				topContributors_.remove(index);
				onChanged();
			}
			else {
				topContributorsBuilder_.remove(index);
			}
			return this;
		}


		/**
		 * Copies a shared list first, so removing an element never changes a message built
		 * earlier.
		 */
		public Builder removeGiftTab(int index) {
			RepeatedFieldBuilder<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> giftTabBuilder_ = this.giftTabBuilder_;
			if (giftTabBuilder_ == null) {
				ensureGiftTabIsMutable();
				giftTab_.remove(index);
				onChanged();
			}
			else {
				giftTabBuilder_.remove(index);
			}
			return this;
		}


		/**
		 * On the plain path a null value throws before anything changes. The bit is set on both
		 * paths.
		 */
		public Builder setAlert(NtVoiceRoomAlert value) {
			SingleFieldBuilder<NtVoiceRoomAlert, NtVoiceRoomAlert.Builder, NtVoiceRoomAlertOrBuilder> alertBuilder_ = this.alertBuilder_;
			if (alertBuilder_ == null) {
				if ((value == null)) {
					throw new NullPointerException();
				}
				alert_ = value;
			}
			else {
				alertBuilder_.setMessage(value);
			}
			bitField0_ |= 0x00000200;
			onChanged();
			return this;
		}


		/**
		 * The plain path rejects null; in builder mode the value goes to setMessage.
		 */
		public Builder setAcInfo(NtRoomAcInfo value) {
			SingleFieldBuilder<NtRoomAcInfo, NtRoomAcInfo.Builder, NtRoomAcInfoOrBuilder> acInfoBuilder_ = this.acInfoBuilder_;
			if (acInfoBuilder_ == null) {
				if ((value == null)) {
					throw new NullPointerException();
				}
				acInfo_ = value;
			}
			else {
				acInfoBuilder_.setMessage(value);
			}
			bitField0_ |= 0x00040000;
			onChanged();
			return this;
		}

        /**
         * Replaces the element at index. The index must already exist, because setInt does not
         * grow the list.
         */
        public Builder setBackStoreGameIds(int index, int value) {
            ensureBackStoreGameIdsIsMutable();
            this.backStoreGameIds_.setInt(index, value);
            this.bitField1_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Null is rejected; the element at index is replaced after a copy if the list is frozen.
         */
        public Builder setBanUids(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBanUidsIsMutable();
            this.banUids_.set(index, value);
            this.bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Any int is stored, including 0, but 0 is later treated as unset by mergeFrom and size
         * computation.
         */
        public Builder setBcBroadcastMode(int value) {
            this.bcBroadcastMode_ = value;
            this.bitField0_ |= 0x10000000;
            onChanged();
            return this;
        }

        /**
         * Null is rejected. The index must be within the current list.
         */
        public Builder setBlockedUids(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBlockedUidsIsMutable();
            this.blockedUids_.set(index, value);
            this.bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Storing false still sets the written bit, but a false value is not encoded.
         */
        public Builder setComboSwitch(boolean value) {
            this.comboSwitch_ = value;
            this.bitField0_ |= 0x20000000;
            onChanged();
            return this;
        }

        /**
         * Replaces one value; the index must exist.
         */
        public Builder setCtrls(int index, int value) {
            ensureCtrlsIsMutable();
            this.ctrls_.setInt(index, value);
            this.bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * In builder mode the value goes to setMessage; otherwise null throws
         * NullPointerException. Either way the field is marked set.
         */
        public Builder setDailyGiftItem(NtItem value) {
            if (this.dailyGiftItemBuilder_ != null) {
                this.dailyGiftItemBuilder_.setMessage(value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                this.dailyGiftItem_ = value;
            }
            this.bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * Same pattern as setDailyGiftItem, for field 33.
         */
        public Builder setGameInRoomResponse(NtGameInRoomResponse value) {
            if (this.gameInRoomResponseBuilder_ != null) {
                this.gameInRoomResponseBuilder_.setMessage(value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                this.gameInRoomResponse_ = value;
            }
            this.bitField0_ |= 0x40000000;
            onChanged();
            return this;
        }

        /**
         * Same pattern, for field 23.
         */
        public Builder setGiftGuide(NtGiftGuide value) {
            if (this.giftGuideBuilder_ != null) {
                this.giftGuideBuilder_.setMessage(value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                this.giftGuide_ = value;
            }
            this.bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }

        /**
         * Same pattern, for field 16.
         */
        public Builder setGiftRankMessage(NtRoomGiftRankMessage value) {
            if (this.giftRankMessageBuilder_ != null) {
                this.giftRankMessageBuilder_.setMessage(value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                this.giftRankMessage_ = value;
            }
            this.bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * In builder mode the element is replaced through the field builder. Otherwise the list is
         * copied if shared and then updated.
         */
        public Builder setGiftTab(int index, NtGiftTab value) {
            if (this.giftTabBuilder_ != null) {
                this.giftTabBuilder_.setMessage(index, value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                ensureGiftTabIsMutable();
                this.giftTab_.set(index, value);
                onChanged();
            }
            return this;
        }

        /**
         * Replaces a string tab at index; null is rejected.
         */
        public Builder setGiftTabs(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureGiftTabsIsMutable();
            this.giftTabs_.set(index, value);
            this.bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * Stores the String form; the bytes are produced lazily if asked for.
         */
        public Builder setHomeGameIcon(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.homeGameIcon_ = value;
            this.bitField1_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * The bytes are checked for valid UTF-8 and stored as they are.
         */
        public Builder setHomeGameIconBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            NtVoiceRoomJoinResponse.checkByteStringIsUtf8(value);
            this.homeGameIcon_ = value;
            this.bitField1_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * Sets bitField1_ bit 0x800.
         */
        public Builder setIsAuditing(boolean value) {
            this.isAuditing_ = value;
            this.bitField1_ |= 0x00000800;
            onChanged();
            return this;
        }

        public Builder setIsDisplayImageChat(boolean value) {
            this.isDisplayImageChat_ = value;
            this.bitField1_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Sets 0x400000; false values are stored but not encoded.
         */
        public Builder setIsGifted(boolean value) {
            this.isGifted_ = value;
            this.bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }

        public Builder setIsGuest(boolean value) {
            this.isGuest_ = value;
            this.bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }

        public Builder setIsOpenCalculator(boolean value) {
            this.isOpenCalculator_ = value;
            this.bitField1_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Any long, including negative values, which encode in 10 bytes.
         */
        public Builder setJoinTime(long value) {
            this.joinTime_ = value;
            this.bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }

        /**
         * Same pattern as the other nested setters, for field 12.
         */
        public Builder setLuckyRecharge(NtLuckyRecharge value) {
            if (this.luckyRechargeBuilder_ != null) {
                this.luckyRechargeBuilder_.setMessage(value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                this.luckyRecharge_ = value;
            }
            this.bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * Same pattern, for field 6 with bit 0x10.
         */
        public Builder setMe(NtVoiceRoomUser value) {
            if (this.meBuilder_ != null) {
                this.meBuilder_.setMessage(value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                this.me_ = value;
            }
            this.bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Stored as int; encoded as uint32, so a negative int is sent as a large unsigned value.
         */
        public Builder setNumericAccount(int value) {
            this.numericAccount_ = value;
            this.bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Null is rejected; the String is stored.
         */
        public Builder setOfficialMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.officialMessage_ = value;
            this.bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * The bytes are checked for valid UTF-8 and kept.
         */
        public Builder setOfficialMessageBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            NtVoiceRoomJoinResponse.checkByteStringIsUtf8(value);
            this.officialMessage_ = value;
            this.bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * Sets the top bit 0x80000000 of bitField0_.
         */
        public Builder setOpenGameId(int value) {
            this.openGameId_ = value;
            this.bitField0_ |= 0x80000000;
            onChanged();
            return this;
        }

        /**
         * Replaces one value in field 35; the index must exist.
         */
        public Builder setPreloadGameIds(int index, int value) {
            ensurePreloadGameIdsIsMutable();
            this.preloadGameIds_.setInt(index, value);
            this.bitField1_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder setProvider(int value) {
            this.provider_ = value;
            this.bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }

        /**
         * Null is rejected; bitField1_ bit 0x100 is set.
         */
        public Builder setProviderId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.providerId_ = value;
            this.bitField1_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * UTF-8 checked; bitField1_ bit 0x100 is set.
         */
        public Builder setProviderIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            NtVoiceRoomJoinResponse.checkByteStringIsUtf8(value);
            this.providerId_ = value;
            this.bitField1_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * Null is rejected; bitField1_ bit 0x200 is set.
         */
        public Builder setProviderSg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.providerSg_ = value;
            this.bitField1_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * UTF-8 checked; bitField1_ bit 0x200 is set.
         */
        public Builder setProviderSgBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            NtVoiceRoomJoinResponse.checkByteStringIsUtf8(value);
            this.providerSg_ = value;
            this.bitField1_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * Null is rejected; bitField1_ bit 0x40 is set.
         */
        public Builder setResponseCs(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.responseCs_ = value;
            this.bitField1_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * UTF-8 checked; bitField1_ bit 0x40 is set.
         */
        public Builder setResponseCsBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            NtVoiceRoomJoinResponse.checkByteStringIsUtf8(value);
            this.responseCs_ = value;
            this.bitField1_ |= 0x00000040;
            onChanged();
            return this;
        }

        public Builder setReview(int value) {
            this.review_ = value;
            this.bitField0_ |= 0x04000000;
            onChanged();
            return this;
        }

        /**
         * Same nested-setter pattern, for field 13.
         */
        public Builder setRide(NtRide value) {
            if (this.rideBuilder_ != null) {
                this.rideBuilder_.setMessage(value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                this.ride_ = value;
            }
            this.bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * Same nested-setter pattern, with presence in bitField1_ bit 0x10.
         */
        public Builder setRmAgoraGameResponse(RmAgoraGameResponse value) {
            if (this.rmAgoraGameResponseBuilder_ != null) {
                this.rmAgoraGameResponseBuilder_.setMessage(value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                this.rmAgoraGameResponse_ = value;
            }
            this.bitField1_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Same nested-setter pattern, with bitField1_ bit 0x8.
         */
        public Builder setRmGameResponse(RmGameResponse value) {
            if (this.rmGameResponseBuilder_ != null) {
                this.rmGameResponseBuilder_.setMessage(value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                this.rmGameResponse_ = value;
            }
            this.bitField1_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Same nested-setter pattern, with bitField1_ bit 0x400.
         */
        public Builder setRmTreasureReward(RmTreasureReward value) {
            if (this.rmTreasureRewardBuilder_ != null) {
                this.rmTreasureRewardBuilder_.setMessage(value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                this.rmTreasureReward_ = value;
            }
            this.bitField1_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * Same nested-setter pattern, for field 4 with bit 0x4.
         */
        public Builder setRoom(NtVoiceRoom value) {
            if (this.roomBuilder_ != null) {
                this.roomBuilder_.setMessage(value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                this.room_ = value;
            }
            this.bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Null is rejected; sets bit 0x1, the first written bit.
         */
        public Builder setRoomAccount(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.roomAccount_ = value;
            this.bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * UTF-8 checked; sets bit 0x1.
         */
        public Builder setRoomAccountBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            NtVoiceRoomJoinResponse.checkByteStringIsUtf8(value);
            this.roomAccount_ = value;
            this.bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Sets 0x8000000.
         */
        public Builder setRoomBroadcastMode(int value) {
            this.roomBroadcastMode_ = value;
            this.bitField0_ |= 0x08000000;
            onChanged();
            return this;
        }

        /**
         * Null is rejected; sets 0x2.
         */
        public Builder setRoomToken(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.roomToken_ = value;
            this.bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * UTF-8 checked; sets 0x2.
         */
        public Builder setRoomTokenBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            NtVoiceRoomJoinResponse.checkByteStringIsUtf8(value);
            this.roomToken_ = value;
            this.bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }


        /**
         * Freezes the builder's own list before returning it; the next add copies.
         */
        @Override
        public ProtocolStringList getTodayFreeGiftIdsList() {
            todayFreeGiftIds_.makeImmutable();
            return todayFreeGiftIds_;
        }

        /**
         * Freezes and returns the string tabs.
         */
        @Override
        public ProtocolStringList getGiftTabsList() {
            giftTabs_.makeImmutable();
            return giftTabs_;
        }

        /**
         * Freezing makes the returned list stable for the caller; ensureBlockedUidsIsMutable
         * copies on the next write.
         */
        @Override
        public ProtocolStringList getBlockedUidsList() {
            blockedUids_.makeImmutable();
            return blockedUids_;
        }

        /**
         * The same freeze-then-return step for banUids_.
         */
        @Override
        public ProtocolStringList getBanUidsList() {
            banUids_.makeImmutable();
            return banUids_;
        }

        /**
         * Private: builders come from newBuilder, toBuilder or newBuilderForType.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Adds only a check to buildPartial: if the message's isInitialized reports false, an
         * UninitializedMessageException is thrown.
         */
        @Override
        public NtVoiceRoomJoinResponse build() {
            NtVoiceRoomJoinResponse response = buildPartial();
            if (!response.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(response);
            }
            return response;
        }

        @Override
        public NtVoiceRoomJoinResponse buildPartial() {
            // The constructor receives the builder for the base class; the field values come from
            // the calls below.
            NtVoiceRoomJoinResponse response = new NtVoiceRoomJoinResponse(this);
            // Runs unconditionally, because the message's two repeated-message lists have no other
            // assignment on this path.
            buildPartialRepeatedFields(response);
            // Each bit-set helper runs only if its range has any bit set, which skips the work for
            // builders that touched only one range.
            if (bitField0_ != 0) {
                buildPartial0(response);
            }
            if (bitField1_ != 0) {
                buildPartial1(response);
            }
            onBuilt();
            return response;
        }

        @Override
        public NtVoiceRoomJoinResponse getDefaultInstanceForType() {
            return NtVoiceRoomJoinResponse.getDefaultInstance();
        }

        /**
         * Inserts a default element at index and returns its builder. Index may equal the count,
         * to append.
         */
        public NtGiftTab.Builder addGiftTabBuilder(
                int index) {
            return internalGetGiftTabFieldBuilder().addBuilder(
                    index, NtGiftTab.getDefaultInstance());
        }

        /**
         * Inserts a default contributor at index, in builder mode.
         */
        public NtRoomTopContributor.Builder addTopContributorsBuilder(
                int index) {
            return internalGetTopContributorsFieldBuilder().addBuilder(
                    index, NtRoomTopContributor.getDefaultInstance());
        }

        /**
         * Resets every field to its default and drops nested builders; dispose detaches each from
         * this builder. Repeated field builders are kept and emptied in place instead.
         */
        @Override
        public Builder clear() {
            super.clear();
            // Both bit sets are zeroed, so a build right after clear copies no scalar or string
            // fields.
            bitField0_ = 0;
            bitField1_ = 0;
            roomAccount_ = "";
            roomToken_ = "";
            room_ = null;
            if (roomBuilder_ != null) {
                roomBuilder_.dispose();
                roomBuilder_ = null;
            }
            numericAccount_ = 0;
            me_ = null;
            if (meBuilder_ != null) {
                meBuilder_.dispose();
                meBuilder_ = null;
            }
            systemMessage_ = "";
            blockedUids_ = LazyStringArrayList.emptyList();
            banUids_ = LazyStringArrayList.emptyList();
            todayFreeGiftIds_ = LazyStringArrayList.emptyList();
            alert_ = null;
            if (alertBuilder_ != null) {
                alertBuilder_.dispose();
                alertBuilder_ = null;
            }
            luckyRecharge_ = null;
            if (luckyRechargeBuilder_ != null) {
                luckyRechargeBuilder_.dispose();
                luckyRechargeBuilder_ = null;
            }
            ride_ = null;
            if (rideBuilder_ != null) {
                rideBuilder_.dispose();
                rideBuilder_ = null;
            }
            giftTabs_ = LazyStringArrayList.emptyList();
            dailyGiftItem_ = null;
            if (dailyGiftItemBuilder_ != null) {
                dailyGiftItemBuilder_.dispose();
                dailyGiftItemBuilder_ = null;
            }
            giftRankMessage_ = null;
            if (giftRankMessageBuilder_ != null) {
                giftRankMessageBuilder_.dispose();
                giftRankMessageBuilder_ = null;
            }
            ctrls_ = GeneratedMessage.emptyIntList();
            // A repeated field builder is kept and cleared, not disposed. The list slot is null
            // because the field builder owns the elements.
            if (topContributorsBuilder_ == null) {
                topContributors_ = Collections.emptyList();
            } else {
                topContributors_ = null;
                topContributorsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00010000);
            officialMessage_ = "";
            acInfo_ = null;
            if (acInfoBuilder_ != null) {
                acInfoBuilder_.dispose();
                acInfoBuilder_ = null;
            }
            joinTime_ = 0L;
            isGuest_ = false;
            giftGuide_ = null;
            if (giftGuideBuilder_ != null) {
                giftGuideBuilder_.dispose();
                giftGuideBuilder_ = null;
            }
            isGifted_ = false;
            if (giftTabBuilder_ == null) {
                giftTab_ = Collections.emptyList();
            } else {
                giftTab_ = null;
                giftTabBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00800000);
            showMoment_ = false;
            provider_ = 0;
            review_ = 0;
            roomBroadcastMode_ = 0;
            bcBroadcastMode_ = 0;
            comboSwitch_ = false;
            gameInRoomResponse_ = null;
            if (gameInRoomResponseBuilder_ != null) {
                gameInRoomResponseBuilder_.dispose();
                gameInRoomResponseBuilder_ = null;
            }
            openGameId_ = 0;
            preloadGameIds_ = GeneratedMessage.emptyIntList();
            backStoreGameIds_ = GeneratedMessage.emptyIntList();
            isDisplayImageChat_ = false;
            rmGameResponse_ = null;
            if (rmGameResponseBuilder_ != null) {
                rmGameResponseBuilder_.dispose();
                rmGameResponseBuilder_ = null;
            }
            rmAgoraGameResponse_ = null;
            if (rmAgoraGameResponseBuilder_ != null) {
                rmAgoraGameResponseBuilder_.dispose();
                rmAgoraGameResponseBuilder_ = null;
            }
            isOpenCalculator_ = false;
            responseCs_ = "";
            sgpgs_ = 0;
            providerId_ = "";
            providerSg_ = "";
            rmTreasureReward_ = null;
            if (rmTreasureRewardBuilder_ != null) {
                rmTreasureRewardBuilder_.dispose();
                rmTreasureRewardBuilder_ = null;
            }
            isAuditing_ = false;
            socialGameId_ = 0;
            homeGameIcon_ = "";
            usingYoutubeHost_ = false;
            return this;
        }

        /**
         * Null is rejected only on the plain-list path; the index must exist.
         */
        public Builder setTopContributors(
                int index, NtRoomTopContributor value) {
            if (topContributorsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTopContributorsIsMutable();
                topContributors_.set(index, value);
                onChanged();
            } else {
                topContributorsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later elements. Index may equal the count, to append.
         */
        public Builder addGiftTab(
                int index, NtGiftTab value) {
            if (giftTabBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGiftTabIsMutable();
                giftTab_.add(index, value);
                onChanged();
            } else {
                giftTabBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * Same insertion rule for field 18.
         */
        public Builder addTopContributors(
                int index, NtRoomTopContributor value) {
            if (topContributorsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTopContributorsIsMutable();
                topContributors_.add(index, value);
                onChanged();
            } else {
                topContributorsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * Dispatches to the typed merge for this type. Any other Message goes through the
         * reflective merge in the base class.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof NtVoiceRoomJoinResponse) {
                return mergeFrom((NtVoiceRoomJoinResponse) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Null is rejected; sets 0x20.
         */
        public Builder setSystemMessage(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            systemMessage_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Null is rejected; replaces one free-gift id.
         */
        public Builder setTodayFreeGiftIds(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTodayFreeGiftIdsIsMutable();
            todayFreeGiftIds_.set(index, value);
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * The UTF-8 check runs before the slot is replaced.
         */
        public Builder setSystemMessageBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            systemMessage_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Sets bitField1_ bit 0x80.
         */
        public Builder setSgpgs(int value) {

            sgpgs_ = value;
            bitField1_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Sets 0x1000000.
         */
        public Builder setShowMoment(boolean value) {

            showMoment_ = value;
            bitField0_ |= 0x01000000;
            onChanged();
            return this;
        }

        /**
         * Sets bitField1_ bit 0x1000.
         */
        public Builder setSocialGameId(int value) {

            socialGameId_ = value;
            bitField1_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * Sets bitField1_ bit 0x4000, the highest bit used in the second set.
         */
        public Builder setUsingYoutubeHost(boolean value) {

            usingYoutubeHost_ = value;
            bitField1_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * Builds builderForValue now and stores the result, so later changes to builderForValue
         * are not seen here.
         */
        public Builder setAcInfo(
                NtRoomAcInfo.Builder builderForValue) {
            if (acInfoBuilder_ == null) {
                acInfo_ = builderForValue.build();
            } else {
                acInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }
        /**
         * Takes a built snapshot of the given builder.
         */
        public Builder setAlert(
                NtVoiceRoomAlert.Builder builderForValue) {
            if (alertBuilder_ == null) {
                alert_ = builderForValue.build();
            } else {
                alertBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * Takes a built snapshot of the given builder.
         */
        public Builder setDailyGiftItem(
                NtItem.Builder builderForValue) {
            if (dailyGiftItemBuilder_ == null) {
                dailyGiftItem_ = builderForValue.build();
            } else {
                dailyGiftItemBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }
        /**
         * Takes a built snapshot of the given builder.
         */
        public Builder setGameInRoomResponse(
                NtGameInRoomResponse.Builder builderForValue) {
            if (gameInRoomResponseBuilder_ == null) {
                gameInRoomResponse_ = builderForValue.build();
            } else {
                gameInRoomResponseBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x40000000;
            onChanged();
            return this;
        }


        /**
         * Takes a built snapshot of the given builder.
         */
        public Builder setGiftGuide(
                NtGiftGuide.Builder builderForValue) {
            if (giftGuideBuilder_ == null) {
                giftGuide_ = builderForValue.build();
            } else {
                giftGuideBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }
        
		/**
		 * Takes a built snapshot of the given builder.
		 */
		public Builder setGiftRankMessage (NtRoomGiftRankMessage.Builder builderForValue) {
	        if (giftRankMessageBuilder_ == null) {
	          giftRankMessage_ = builderForValue.build();
	        } else {
	          giftRankMessageBuilder_.setMessage(builderForValue.build());
	        }
	        bitField0_ |= 0x00004000;
	        onChanged();
	        return this;
		}
		
		/**
		 * Builds the element and replaces position index.
		 */
		public Builder setGiftTab (int index, NtGiftTab.Builder builderForValue) {
		    if (giftTabBuilder_ == null) {
		        ensureGiftTabIsMutable();
		        giftTab_.set(index, builderForValue.build());
		        onChanged();
		    } else {
		        giftTabBuilder_.setMessage(index, builderForValue.build());
		    }
		    return this;
		}
		
		/**
		 * Takes a built snapshot of the given builder.
		 */
		public Builder setLuckyRecharge (NtLuckyRecharge.Builder builderForValue) {
	        if (luckyRechargeBuilder_ == null) {
	          luckyRecharge_ = builderForValue.build();
	        } else {
	          luckyRechargeBuilder_.setMessage(builderForValue.build());
	        }
	        bitField0_ |= 0x00000400;
	        onChanged();
	        return this;
		}
		
		/**
		 * Takes a built snapshot of the given builder.
		 */
		public Builder setMe (NtVoiceRoomUser.Builder builderForValue) {
		    if (meBuilder_ == null) {
		        me_ = builderForValue.build();
		    } else {
		        meBuilder_.setMessage(builderForValue.build());
		    }
		    bitField0_ |= 0x00000010;
		    onChanged();
		    return this;
		}
		
		/**
		 * Takes a built snapshot of the given builder.
		 */
		public Builder setRide (NtRide.Builder builderForValue) {
		    if (rideBuilder_ == null) {
		        ride_ = builderForValue.build();
		    } else {
		        rideBuilder_.setMessage(builderForValue.build());
		    }
		    bitField0_ |= 0x00000800;
		    onChanged();
		    return this;
		}
		
        /**
         * Takes a built snapshot; presence goes to bitField1_ bit 0x10.
         */
        public Builder setRmAgoraGameResponse(RmAgoraGameResponse.Builder builderForValue) {
            if (rmAgoraGameResponseBuilder_ == null) {
                rmAgoraGameResponse_ = builderForValue.build();
            } else {
                rmAgoraGameResponseBuilder_.setMessage(builderForValue.build());
            }
            bitField1_ |= 0x00000010;
            onChanged();
            return this;
        }
        
        /**
         * Takes a built snapshot; presence goes to bitField1_ bit 0x8.
         */
        public Builder setRmGameResponse(RmGameResponse.Builder builderForValue) {
            if (rmGameResponseBuilder_ == null) {
                rmGameResponse_ = builderForValue.build();
            } else {
                rmGameResponseBuilder_.setMessage(builderForValue.build());
            }
            bitField1_ |= 0x00000008;
            onChanged();
            return this;
        }
        
        /**
         * Takes a built snapshot; presence goes to bitField1_ bit 0x400.
         */
        public Builder setRmTreasureReward(RmTreasureReward.Builder builderForValue) {
            if (rmTreasureRewardBuilder_ == null) {
                rmTreasureReward_ = builderForValue.build();
            } else {
                rmTreasureRewardBuilder_.setMessage(builderForValue.build());
            }
            bitField1_ |= 0x00000400;
            onChanged();
            return this;
        }

		/**
		 * Takes a built snapshot; presence goes to bit 0x4.
		 */
		public Builder setRoom (NtVoiceRoom.Builder builderForValue) {
	        if (roomBuilder_ == null) {
				room_ = builderForValue.build();
			} else {
				roomBuilder_.setMessage(builderForValue.build());
			}
			bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}
		
		/**
		 * Builds the element and replaces position index.
		 */
		public Builder setTopContributors (int index, NtRoomTopContributor.Builder builderForValue) {
		    if (topContributorsBuilder_ == null) {
		        ensureTopContributorsIsMutable();
                topContributors_.set(index, builderForValue.build());
                onChanged();
            } else {
              topContributorsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
		}
		
		/**
		 * A scalar or string is copied only when it is not the default, lists are appended, nested
		 * messages are merged, and unknown fields are merged last. For example, merging a message
		 * with provider 3 and review 0 sets provider to 3 and leaves this builder's review
		 * unchanged.
		 */
		public Builder mergeFrom (NtVoiceRoomJoinResponse other) {
			// Merging the default instance changes nothing, so it returns at once.
			if (other == NtVoiceRoomJoinResponse.getDefaultInstance()) {
				return this;
			}
			if (!other.getRoomAccount().isEmpty()) {
				// Copies the raw slot, String or ByteString, instead of the decoded String, which
				// avoids a second conversion.
				roomAccount_ = other.roomAccount_;
				bitField0_ |= 0x00000001;
				onChanged();
			}
			if (!other.getRoomToken().isEmpty()) {
				roomToken_ = other.roomToken_;
				bitField0_ |= 0x00000002;
				onChanged();
			}
			if (other.hasRoom()) {
				mergeRoom(other.getRoom());
			}
			if (other.getNumericAccount() != 0) {
				setNumericAccount(other.getNumericAccount());
			}
			if (other.hasMe()) {
				mergeMe(other.getMe());
			}
			if (!other.getSystemMessage().isEmpty()) {
				systemMessage_ = other.systemMessage_;
				bitField0_ |= 0x00000020;
				onChanged();
			}
			// Reads the other message's field directly, so its list is not passed through a getter
			// first.
			if (!other.blockedUids_.isEmpty()) {
				if (this.blockedUids_.isEmpty()) {
					// An empty list here simply adopts the other message's frozen list; the next
					// edit here copies it.
					this.blockedUids_ = other.blockedUids_;
					bitField0_ |= 0x00000040;
				} else {
					ensureBlockedUidsIsMutable();
					this.blockedUids_.addAll(other.blockedUids_);
				}
				onChanged();
			}
			if (!other.banUids_.isEmpty()) {
				if (this.banUids_.isEmpty()) {
					this.banUids_ = other.banUids_;
					bitField0_ |= 0x00000080;
				} else {
					ensureBanUidsIsMutable();
					this.banUids_.addAll(other.banUids_);
				}
				onChanged();
			}
			if (!other.todayFreeGiftIds_.isEmpty()) {
				if (this.todayFreeGiftIds_.isEmpty()) {
					this.todayFreeGiftIds_ = other.todayFreeGiftIds_;
					bitField0_ |= 0x00000100;
				} else {
					ensureTodayFreeGiftIdsIsMutable();
					this.todayFreeGiftIds_.addAll(other.todayFreeGiftIds_);
				}
				onChanged();
			}
			if (other.hasAlert()) {
				mergeAlert(other.getAlert());
			}
			if (other.hasLuckyRecharge()) {
				mergeLuckyRecharge(other.getLuckyRecharge());
			}
			if (other.hasRide()) {
				mergeRide(other.getRide());
			}
			if (!other.giftTabs_.isEmpty()) {
				if (this.giftTabs_.isEmpty()) {
					this.giftTabs_ = other.giftTabs_;
					bitField0_ |= 0x00001000;
				} else {
					ensureGiftTabsIsMutable();
					this.giftTabs_.addAll(other.giftTabs_);
				}
				onChanged();
			}
			if (other.hasDailyGiftItem()) {
				mergeDailyGiftItem(other.getDailyGiftItem());
			}
			if (other.hasGiftRankMessage()) {
				mergeGiftRankMessage(other.getGiftRankMessage());
			}
			if (!other.ctrls_.isEmpty()) {
				if (this.ctrls_.isEmpty()) {
					// The adopted IntList is frozen so that ensureCtrlsIsMutable copies before any
					// write.
					this.ctrls_ = other.ctrls_;
					this.ctrls_.makeImmutable();
					bitField0_ |= 0x00008000;
				} else {
					ensureCtrlsIsMutable();
					this.ctrls_.addAll(other.ctrls_);
				}
				onChanged();
			}
			// Plain-list mode: adopt the list when this one is empty, otherwise append. The
			// writable bit is cleared on adoption, so a later edit copies the adopted list instead
			// of writing into the other message's list.
			if (topContributorsBuilder_ == null) {
                if (!other.topContributors_.isEmpty()) {
                    if (topContributors_.isEmpty()) {
                        topContributors_ = other.topContributors_;
                        bitField0_ = (bitField0_ & ~0x00010000);
                    } else {
                        ensureTopContributorsIsMutable();
                        topContributors_.addAll(other.topContributors_);
                    }
                    onChanged();
                }
            } else {
                // In builder mode, an empty field builder is dropped and the list adopted, and a
                // new field builder is made again only if alwaysUseFieldBuilders requires it. A
                // non-empty field builder has the messages appended.
                if (!other.topContributors_.isEmpty()) {
                    if (topContributorsBuilder_.isEmpty()) {
                        topContributorsBuilder_.dispose();
                        topContributorsBuilder_ = null;
                        topContributors_ = other.topContributors_;
                        bitField0_ = (bitField0_ & ~0x00010000);
                        topContributorsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? internalGetTopContributorsFieldBuilder() : null;
                    } else {
                        topContributorsBuilder_.addAllMessages(other.topContributors_);
                    }
                }
            }
			if (!other.getOfficialMessage().isEmpty()) {
                officialMessage_ = other.officialMessage_;
                bitField0_ |= 0x00020000;
                onChanged();
            }
			if (other.hasAcInfo()) {
				mergeAcInfo(other.getAcInfo());
			}
			if (other.getJoinTime() != 0L) {
				setJoinTime(other.getJoinTime());
			}
			// Booleans are merged only when true, so merging can set a flag but never turn one
			// off.
			if (other.getIsGuest()) {
				setIsGuest(other.getIsGuest());
			}
			if (other.hasGiftGuide()) {
				mergeGiftGuide(other.getGiftGuide());
			}
			if (other.getIsGifted()) {
				setIsGifted(other.getIsGifted());
			}
			// Same adopt-or-append logic as topContributors, using the giftTab writable bit
			// 0x800000.
			if (giftTabBuilder_ == null) {
			    if (!other.giftTab_.isEmpty()) {
	                if (giftTab_.isEmpty()) {
	                    giftTab_ = other.giftTab_;
	                    bitField0_ = (bitField0_ & ~0x00800000);
	                } else {
	                    ensureGiftTabIsMutable();
	                    giftTab_.addAll(other.giftTab_);
	                }
	                onChanged();
	            }
	        } else {
	            if (!other.giftTab_.isEmpty()) {
	                if (giftTabBuilder_.isEmpty()) {
	                  giftTabBuilder_.dispose();
	                  giftTabBuilder_ = null;
	                  giftTab_ = other.giftTab_;
	                  bitField0_ = (bitField0_ & ~0x00800000);
	                  giftTabBuilder_ = 
	                    GeneratedMessage.alwaysUseFieldBuilders ? internalGetGiftTabFieldBuilder() : null;
	                } else {
	                  giftTabBuilder_.addAllMessages(other.giftTab_);
	                }
	            }
	        }
			if (other.getShowMoment()) {
                setShowMoment(other.getShowMoment());
            }
			
			if (other.getProvider() != 0) {
                 setProvider(other.getProvider());
            }
			if (other.getReview() != 0) {
             setReview(other.getReview());
            }
			if (other.getRoomBroadcastMode() != 0) {
				setRoomBroadcastMode(other.getRoomBroadcastMode());
		}
			if (other.getBcBroadcastMode() != 0) {
				setBcBroadcastMode(other.getBcBroadcastMode());
		}
			if (other.getComboSwitch()) {
                setComboSwitch(other.getComboSwitch());
            }
			if (other.hasGameInRoomResponse()) {
                mergeGameInRoomResponse(other.getGameInRoomResponse());
            }
			if (other.getOpenGameId() != 0) {
                setOpenGameId(other.getOpenGameId());
            }
            // Adopts and freezes, or appends, in the same way as ctrls.
            if (!other.preloadGameIds_.isEmpty()) {
                if (this.preloadGameIds_.isEmpty()) {
                    this.preloadGameIds_ = other.preloadGameIds_;
                    this.preloadGameIds_.makeImmutable();
                    bitField1_ |= 0x00000001;
                } else {
                    ensurePreloadGameIdsIsMutable();
                    this.preloadGameIds_.addAll(other.preloadGameIds_);
                }
                onChanged();
            }      
			if (!other.backStoreGameIds_.isEmpty()) {
                if (this.backStoreGameIds_.isEmpty()) {
                    this.backStoreGameIds_ = other.backStoreGameIds_;
                    this.backStoreGameIds_.makeImmutable();
                    bitField1_ |= 0x00000002;
                    
                } else {
                    ensureBackStoreGameIdsIsMutable();
                    this.backStoreGameIds_.addAll(other.backStoreGameIds_);
                }
                onChanged();
            }
			if (other.getIsDisplayImageChat()) {
                setIsDisplayImageChat(other.getIsDisplayImageChat());
            }
			
			if (other.hasRmGameResponse()) {
                mergeRmGameResponse(other.getRmGameResponse());
            }	
			if (other.hasRmAgoraGameResponse()) {
                mergeRmAgoraGameResponse(other.getRmAgoraGameResponse());
            }
			if (other.getIsOpenCalculator()) {
                setIsOpenCalculator(other.getIsOpenCalculator());
            }
			if (!other.getResponseCs().isEmpty()) {
				responseCs_ = other.responseCs_;
                bitField1_ |= 0x00000040;
                onChanged();
            }
			if (other.getSgpgs() != 0) {
                setSgpgs(other.getSgpgs());
            }
			if (!other.getProviderId().isEmpty()) {
                providerId_ = other.providerId_;
                bitField1_ |= 0x00000100;
                onChanged();
            }
			if (!other.getProviderSg().isEmpty()) {
                providerSg_ = other.providerSg_;
                bitField1_ |= 0x00000200;
                onChanged();
            }
			if (other.hasRmTreasureReward()) {
                mergeRmTreasureReward(other.getRmTreasureReward());
            }
			if (other.getIsAuditing()) {
                setIsAuditing(other.getIsAuditing());
            }
			if (other.getSocialGameId() != 0) {
                setSocialGameId(other.getSocialGameId());
            }
			if (!other.getHomeGameIcon().isEmpty()) {
                homeGameIcon_ = other.homeGameIcon_;
                bitField1_ |= 0x00002000;
                onChanged();
            }
			if (other.getUsingYoutubeHost()) {
                setUsingYoutubeHost(other.getUsingYoutubeHost());
            }
			
			// Unknown fields are merged last. The final onChanged covers the paths above that did
			// not call it.
			mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		}

        public Builder addGiftTab(
                NtGiftTab.Builder builderForValue) {
            if (giftTabBuilder_ == null) {
                ensureGiftTabIsMutable();
                giftTab_.add(builderForValue.build());
                onChanged();
            } else {
                giftTabBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addTopContributors(
                NtRoomTopContributor.Builder builderForValue) {
            if (topContributorsBuilder_ == null) {
                ensureTopContributorsIsMutable();
                topContributors_.add(builderForValue.build());
                onChanged();
            } else {
                topContributorsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addGiftTab(
                int index, NtGiftTab.Builder builderForValue) {
            if (giftTabBuilder_ == null) {
                ensureGiftTabIsMutable();
                giftTab_.add(index, builderForValue.build());
                onChanged();
            } else {
                giftTabBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addTopContributors(
                int index, NtRoomTopContributor.Builder builderForValue) {
            if (topContributorsBuilder_ == null) {
                ensureTopContributorsIsMutable();
                topContributors_.add(index, builderForValue.build());
                onChanged();
            } else {
                topContributorsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Used through newBuilderForType(parent), so this builder reports its changes to the
         * parent.
         */
        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * No field of this type is required, so a builder always counts as initialized.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Checked at the start: a null registry would otherwise fail only once a nested
            // message is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is field number × 8 + wire type. For example, 18 is field 2 with
                    // length-delimited type 2, 40 is field 5 as a varint, and 0 means end of
                    // input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 18: {
                            // readStringRequireUtf8 rejects invalid UTF-8 with
                            // InvalidProtocolBufferException, so string slots hold valid text.
                            roomAccount_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 18
                        case 26: {
                            roomToken_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 26
                        case 34: {
                            // Reads into the nested builder, so a second occurrence of tag 34
                            // merges into the first instead of replacing it.
                            input.readMessage(
                                    internalGetRoomFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 34
                        case 40: {
                            // Read as uint32 into an int; a value above Integer.MAX_VALUE is
                            // stored as negative.
                            numericAccount_ = input.readUInt32();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 40
                        case 50: {
                            input.readMessage(
                                    internalGetMeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 50
                        case 58: {
                            systemMessage_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 58
                        case 66: {
                            String s = input.readStringRequireUtf8();
                            // No bit is set here, because ensureBlockedUidsIsMutable sets 0x40.
                            ensureBlockedUidsIsMutable();
                            blockedUids_.add(s);
                            break;
                        } // case 66
                        case 74: {
                            String s = input.readStringRequireUtf8();
                            ensureBanUidsIsMutable();
                            banUids_.add(s);
                            break;
                        } // case 74
                        case 82: {
                            String s = input.readStringRequireUtf8();
                            ensureTodayFreeGiftIdsIsMutable();
                            todayFreeGiftIds_.add(s);
                            break;
                        } // case 82
                        case 90: {
                            input.readMessage(
                                    internalGetAlertFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 90
                        case 98: {
                            input.readMessage(
                                    internalGetLuckyRechargeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 98
                        case 106: {
                            input.readMessage(
                                    internalGetRideFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 106
                        case 114: {
                            String s = input.readStringRequireUtf8();
                            ensureGiftTabsIsMutable();
                            giftTabs_.add(s);
                            break;
                        } // case 114
                        case 122: {
                            input.readMessage(
                                    internalGetDailyGiftItemFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 122
                        case 130: {
                            input.readMessage(
                                    internalGetGiftRankMessageFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 130
                        // Tag 136 is field 17 in unpacked form, one value per tag. Both this form
                        // and the packed one append to the same list.
                        case 136: {
                            int v = input.readInt32();
                            ensureCtrlsIsMutable();
                            ctrls_.addInt(v);
                            break;
                        } // case 136
                        case 138: {
                            // Tag 138 is the packed form: a byte length, then values read until
                            // that limit. For example, a length of 3 holding the varints of 1 and
                            // 300 appends [1, 300].
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            ensureCtrlsIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                ctrls_.addInt(input.readInt32());
                            }
                            // popLimit restores the outer limit, so the following tags are read
                            // from the rest of the message.
                            input.popLimit(limit);
                            break;
                        } // case 138
                        case 146: {
                            // Repeated messages are parsed as whole NtRoomTopContributor values
                            // and appended; no written bit applies to them.
                            NtRoomTopContributor m =
                                    input.readMessage(
                                            NtRoomTopContributor.parser(),
                                            extensionRegistry);
                            if (topContributorsBuilder_ == null) {
                                ensureTopContributorsIsMutable();
                                topContributors_.add(m);
                            } else {
                                topContributorsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 146
                        case 154: {
                            officialMessage_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00020000;
                            break;
                        } // case 154
                        case 162: {
                            input.readMessage(
                                    internalGetAcInfoFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00040000;
                            break;
                        } // case 162
                        case 168: {
                            joinTime_ = input.readInt64();
                            bitField0_ |= 0x00080000;
                            break;
                        } // case 168
                        case 176: {
                            isGuest_ = input.readBool();
                            bitField0_ |= 0x00100000;
                            break;
                        } // case 176
                        case 186: {
                            input.readMessage(
                                    internalGetGiftGuideFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00200000;
                            break;
                        } // case 186
                        case 192: {
                            isGifted_ = input.readBool();
                            bitField0_ |= 0x00400000;
                            break;
                        } // case 192
                        case 202: {
                            NtGiftTab m =
                                    input.readMessage(
                                            NtGiftTab.parser(),
                                            extensionRegistry);
                            // Appended to whichever store is active, the plain list or the field
                            // builder.
                            if (giftTabBuilder_ == null) {
                                ensureGiftTabIsMutable();
                                giftTab_.add(m);
                            } else {
                                giftTabBuilder_.addMessage(m);
                            }
                            break;
                        } // case 202
                        case 208: {
                            showMoment_ = input.readBool();
                            bitField0_ |= 0x01000000;
                            break;
                        } // case 208
                        case 216: {
                            provider_ = input.readInt32();
                            bitField0_ |= 0x02000000;
                            break;
                        } // case 216
                        case 224: {
                            review_ = input.readInt32();
                            bitField0_ |= 0x04000000;
                            break;
                        } // case 224
                        case 232: {
                            roomBroadcastMode_ = input.readInt32();
                            bitField0_ |= 0x08000000;
                            break;
                        } // case 232
                        case 240: {
                            bcBroadcastMode_ = input.readInt32();
                            bitField0_ |= 0x10000000;
                            break;
                        } // case 240
                        case 248: {
                            comboSwitch_ = input.readBool();
                            bitField0_ |= 0x20000000;
                            break;
                        } // case 248
                        case 266: {
                            input.readMessage(
                                    internalGetGameInRoomResponseFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x40000000;
                            break;
                        } // case 266
                        case 272: {
                            openGameId_ = input.readInt32();
                            // Field 34's written bit is the sign bit of bitField0_.
                            bitField0_ |= 0x80000000;
                            break;
                        } // case 272
                        // Tag 280 is field 35 unpacked; 282 below is the packed form.
                        case 280: {
                            int v = input.readInt32();
                            ensurePreloadGameIdsIsMutable();
                            preloadGameIds_.addInt(v);
                            break;
                        } // case 280
                        case 282: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            ensurePreloadGameIdsIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                preloadGameIds_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        } // case 282
                        // Tag 288 is field 36 unpacked; 290 is the packed form.
                        case 288: {
                            int v = input.readInt32();
                            ensureBackStoreGameIdsIsMutable();
                            backStoreGameIds_.addInt(v);
                            break;
                        } // case 288
                        case 290: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            ensureBackStoreGameIdsIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                backStoreGameIds_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        } // case 290
                        // From field 37 on, the written bits go into bitField1_.
                        case 296: {
                            isDisplayImageChat_ = input.readBool();
                            bitField1_ |= 0x00000004;
                            break;
                        } // case 296
                        case 306: {
                            input.readMessage(
                                    internalGetRmGameResponseFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField1_ |= 0x00000008;
                            break;
                        } // case 306
                        case 314: {
                            input.readMessage(
                                    internalGetRmAgoraGameResponseFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField1_ |= 0x00000010;
                            break;
                        } // case 314
                        case 328: {
                            isOpenCalculator_ = input.readBool();
                            bitField1_ |= 0x00000020;
                            break;
                        } // case 328
                        case 338: {
                            responseCs_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000040;
                            break;
                        } // case 338
                        case 344: {
                            sgpgs_ = input.readInt32();
                            bitField1_ |= 0x00000080;
                            break;
                        } // case 344
                        case 354: {
                            providerId_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000100;
                            break;
                        } // case 354
                        case 362: {
                            providerSg_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000200;
                            break;
                        } // case 362
                        case 370: {
                            input.readMessage(
                                    internalGetRmTreasureRewardFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField1_ |= 0x00000400;
                            break;
                        } // case 370
                        case 376: {
                            isAuditing_ = input.readBool();
                            bitField1_ |= 0x00000800;
                            break;
                        } // case 376
                        case 384: {
                            socialGameId_ = input.readInt32();
                            bitField1_ |= 0x00001000;
                            break;
                        } // case 384
                        case 394: {
                            homeGameIcon_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00002000;
                            break;
                        } // case 394
                        case 400: {
                            usingYoutubeHost_ = input.readBool();
                            bitField1_ |= 0x00004000;
                            break;
                        } // case 400
                        default: {
                            // Unrecognised tags are kept as unknown fields. A false result means
                            // an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the protobuf
                // exception was wrapping one.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, because fields read before the error have already changed
                // this builder.
                onChanged();
            } // finally
            return this;
        }
    }
}
