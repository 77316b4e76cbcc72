package com.prilelor.elrorio.net.message;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Protobuf message for a voice-room join response. Message-typed fields use null for unset, and
 * their getters then return the type's default instance. String fields hold either a String or a
 * UTF-8 ByteString.
 */
public  final class NtVoiceRoomJoinResponse extends
        GeneratedMessage implements NtVoiceRoomJoinResponseOrBuilder {

    private static final Parser<NtVoiceRoomJoinResponse> PARSER;

    private NtRoomAcInfo acInfo_;

    private NtItem dailyGiftItem_;

    private NtGameInRoomResponse gameInRoomResponse_;

    private NtGiftGuide giftGuide_;

    private NtRoomGiftRankMessage giftRankMessage_;

    private NtRide ride_;

    private RmAgoraGameResponse rmAgoraGameResponse_;

    private RmGameResponse rmGameResponse_;

    private RmTreasureReward rmTreasureReward_;

    private int numericAccount_ = 0;


    private NtVoiceRoomUser me_;

    /**
     * All three string lists start as the shared empty LazyStringArrayList, so an instance that
     * never had entries reports a count of zero rather than null.
     */
    private LazyStringArrayList blockedUids_ = LazyStringArrayList.emptyList();

    private LazyStringArrayList banUids_ = LazyStringArrayList.emptyList();

    private LazyStringArrayList giftTabs_ = LazyStringArrayList.emptyList();

    private List<NtGiftTab> giftTab_;

    /**
     * The repeated int fields start as the shared empty IntList from the superclass helper. The
     * list getters hand this object out directly.
     */
    private Internal.IntList ctrls_ = emptyIntList();


    /**
     * This is declared Object because it holds either a String or a ByteString. volatile makes a
     * converted value written by one getter visible to other threads. A race between two getters
     * only repeats the conversion.
     */
    private volatile Object officialMessage_ = "";

    private long joinTime_ = 0L;

    private boolean isGuest_ = false;

    private boolean isGifted_ = false;

    private int provider_ = 0;

    private int review_ = 0;

    private int bcBroadcastMode_ = 0;

    private boolean comboSwitch_ = false;

    private int openGameId_ = 0;

    private Internal.IntList preloadGameIds_ = emptyIntList();

    private Internal.IntList backStoreGameIds_ = emptyIntList();

    private boolean isDisplayImageChat_ = false;

    private boolean isOpenCalculator_ = false;


    private volatile Object responseCs_ = "";

    private volatile Object providerId_ = "";

    private volatile Object providerSg_ = "";

    private boolean isAuditing_ = false;

    private volatile Object homeGameIcon_ = "";




    private NtVoiceRoomAlert alert_;


    private NtLuckyRecharge luckyRecharge_;

    /**
     * Static, package-private helper that writes comboSwitch_ straight into an existing message.
     * An equals result computed for m before the call may differ after it.
     */
    static  void setComboSwitch2(NtVoiceRoomJoinResponse m, boolean v){
        m.comboSwitch_ = v;
    }

    /**
     * Field-by-field equality. Message fields compare presence before value, scalars compare by
     * value, and repeated fields compare as lists. Unknown fields must also match.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type go to the superclass comparison instead of returning false
        // directly.
        if (!(obj instanceof NtVoiceRoomJoinResponse)) {
            return super.equals(obj);
        }
        NtVoiceRoomJoinResponse other = (NtVoiceRoomJoinResponse) obj;

        // String and scalar fields have no presence flag here, so an empty string or zero compares
        // equal to a field that was never set.
        if (!getRoomAccount().equals(other.getRoomAccount())) return false;
        if (!getRoomToken().equals(other.getRoomToken())) return false;
        // Presence is checked first because getRoom() returns a default instance when unset.
        // Without this check, an unset field would equal one explicitly set to its default.
        if (hasRoom() != other.hasRoom()) return false;
        if (hasRoom()) {
            if (!getRoom().equals(other.getRoom())) return false;
        }
        // ints, longs and booleans compare with != because they are primitives.
        if (getNumericAccount()
                != other.getNumericAccount()) return false;
        if (hasMe() != other.hasMe()) return false;
        if (hasMe()) {
            if (!getMe().equals(other.getMe())) return false;
        }
        if (!getSystemMessage()
                .equals(other.getSystemMessage())) return false;
        // List equality is ordered. The same uids in a different order make the messages unequal,
        // and duplicates count.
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
        // Checked last. Two messages parsed from bytes that differ only in unrecognised fields are
        // still unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public NtRoomAcInfo getAcInfo() {
        // This never returns null. Use hasAcInfo() to tell an absent field from one set to its
        // default.
        return acInfo_ == null ?
                NtRoomAcInfo.getDefaultInstance() : acInfo_;
    }
    @Override
    public  NtRoomAcInfoOrBuilder getAcInfoOrBuilder() {return getAcInfo();}

    @Override
    public NtVoiceRoomAlert getAlert() {
        return alert_ == null ? NtVoiceRoomAlert.getDefaultInstance() : alert_;
    }

    @Override
    public NtVoiceRoomAlertOrBuilder getAlertOrBuilder() {
        return alert_ == null ? NtVoiceRoomAlert.getDefaultInstance() : alert_;
    }

    @Override
    public int getBackStoreGameIds(int index) {
        // Follows the List contract: an index outside 0..count-1 throws IndexOutOfBoundsException
        // instead of returning a default.
        return backStoreGameIds_.getInt(index);
    }

    @Override
    public int getBackStoreGameIdsCount() {
        return backStoreGameIds_.size();
    }

    @Override
    public List<Integer> getBackStoreGameIdsList() {
        // Returns the backing list itself, not a copy. When the field was never filled, this is
        // the shared empty list.
        return backStoreGameIds_;
    }

    @Override
    public String getBanUids(int index) {
        // Returns the element decoded as a String. getBanUidsBytes gives the same entry as UTF-8
        // bytes.
        return banUids_.get(index);
    }

    @Override
    public ByteString getBanUidsBytes(int index) {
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
    public ByteString getBlockedUidsBytes(int index) {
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

    @Override
    public List<Integer> getCtrlsList() {
        return ctrls_;
    }

    @Override
    public NtItem getDailyGiftItem() {
        return dailyGiftItem_ == null ? NtItem.getDefaultInstance() : dailyGiftItem_;
    }

    @Override
    public NtItemOrBuilder getDailyGiftItemOrBuilder() {
        return dailyGiftItem_ == null ? NtItem.getDefaultInstance() : dailyGiftItem_;
    }


    @Override
    public NtGameInRoomResponse getGameInRoomResponse() {
        return gameInRoomResponse_ == null ? NtGameInRoomResponse.getDefaultInstance() :  gameInRoomResponse_;
    }

    @Override
    public NtGameInRoomResponseOrBuilder getGameInRoomResponseOrBuilder() {
        return gameInRoomResponse_ == null ? NtGameInRoomResponse.getDefaultInstance() :  gameInRoomResponse_;
    }

    @Override
    public NtGiftGuide getGiftGuide() {
        return giftGuide_ == null ? NtGiftGuide.getDefaultInstance() : giftGuide_;
    }

    @Override
    public NtGiftGuideOrBuilder getGiftGuideOrBuilder() {
        return giftGuide_ == null ? NtGiftGuide.getDefaultInstance() : giftGuide_;
    }

    @Override
    public NtRoomGiftRankMessage getGiftRankMessage() {
        return giftRankMessage_ == null ? NtRoomGiftRankMessage.getDefaultInstance() : giftRankMessage_;
    }

    @Override
    public NtRoomGiftRankMessageOrBuilder getGiftRankMessageOrBuilder() {
        return giftRankMessage_ == null ? NtRoomGiftRankMessage.getDefaultInstance() : giftRankMessage_;

    }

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

    @Override
    public NtGiftTabOrBuilder getGiftTabOrBuilder(int index) {
        return giftTab_.get(index);
    }

    @Override
    public List<? extends NtGiftTabOrBuilder> getGiftTabOrBuilderList() {
        return giftTab_;
    }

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

    @Override
    public String getHomeGameIcon() {
        // The first String read decodes the stored UTF-8 bytes and caches the String, so later
        // reads skip the decode. After this, the field holds a String until a Bytes getter
        // converts it back.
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
        Object ref = homeGameIcon_;
        if (ref instanceof String){
            // This mirrors the String getter: it encodes once and caches the ByteString. The field
            // can switch between the two forms as callers alternate between getters.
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

    @Override
    public long getJoinTime() {
        return joinTime_;
    }

    @Override
    public NtLuckyRecharge getLuckyRecharge() {
        return luckyRecharge_ == null ? NtLuckyRecharge.getDefaultInstance() : luckyRecharge_;
    }

    @Override
    public NtLuckyRechargeOrBuilder getLuckyRechargeOrBuilder() {
        return luckyRecharge_ == null ? NtLuckyRecharge.getDefaultInstance() : luckyRecharge_;
    }

    @Override
    public NtVoiceRoomUser getMe() {
        return me_ == null ?NtVoiceRoomUser.getDefaultInstance() : me_;
    }

    @Override
    public NtVoiceRoomUserOrBuilder getMeOrBuilder() {
        return me_ == null ?NtVoiceRoomUser.getDefaultInstance() : me_;
    }

    @Override
    public int getNumericAccount() {
        return numericAccount_;
    }

    @Override
    public String getOfficialMessage() {
        // Same lazy String/ByteString caching as the other string fields. An empty value stays ""
        // and never becomes null.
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

    @Override
    public ByteString getOfficialMessageBytes() {
        Object ref = officialMessage_;
        if (ref instanceof String) {
            // Encoding an empty String gives an empty ByteString, which is then cached like any
            // other value.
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
     * Every instance of this type shares the single static PARSER.
     */
    @Override
    public Parser<NtVoiceRoomJoinResponse> getParserForType() {
        return PARSER;
    }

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
     * Lazy decode and cache, as in getOfficialMessage. The field is written only with the
     * converted value of the same text.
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
     * Same String/ByteString caching pattern as getProviderId.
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
     * Same lazy conversion. This getter and getResponseCsBytes may each replace the stored form.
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

    @Override
    public NtRide getRide() {
        // An unset ride reads as NtRide's default instance. hasRide() is the only way to detect
        // absence.
        return ride_ == null ? NtRide.getDefaultInstance() : ride_;
    }

    @Override
    public NtRideOrBuilder getRideOrBuilder() {
        return ride_ == null ? NtRide.getDefaultInstance() : ride_;
    }

    @Override
    public RmAgoraGameResponse  getRmAgoraGameResponse() {
        // Both accessors for this field share the same null-to-default rule, so an unset field
        // looks identical through either one.
        return rmAgoraGameResponse_ == null ? RmAgoraGameResponse.getDefaultInstance() : rmAgoraGameResponse_;
    }

    @Override
    public RmAgoraGameResponseOrBuilder getRmAgoraGameResponseOrBuilder() {
        return rmAgoraGameResponse_ == null ? RmAgoraGameResponse.getDefaultInstance() : rmAgoraGameResponse_;
    }

    @Override
    public RmGameResponse getRmGameResponse() {
        return  rmGameResponse_ == null ? RmGameResponse.getDefaultInstance() : rmGameResponse_;
    }

    @Override
    public RmGameResponseOrBuilder getRmGameResponseOrBuilder() {
        return  rmGameResponse_ == null ? RmGameResponse.getDefaultInstance() : rmGameResponse_;
    }

    @Override
    public RmTreasureReward getRmTreasureReward() {
        // This never returns null. Callers that need to know whether a reward was sent should
        // check hasRmTreasureReward() first.
        return rmTreasureReward_ == null ? RmTreasureReward.getDefaultInstance() : rmTreasureReward_;
    }
}
