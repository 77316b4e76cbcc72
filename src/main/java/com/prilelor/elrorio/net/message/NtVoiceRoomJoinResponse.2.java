package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import java.util.List;

/**
 * Immutable protobuf message. An unset field reads back as its default, strings are decoded
 * lazily, and the serialized size is cached after the first computation.
 */
public final class NtVoiceRoomJoinResponse extends GeneratedMessage implements NtVoiceRoomJoinResponseOrBuilder {
    private int bcBroadcastMode_ = 0;
    /**
     * Presence bits for the submessage fields: 1 room, 2 me, 4 alert, 8 luckyRecharge, 16 ride, 32
     * dailyGiftItem, 64 giftRankMessage, 128 acInfo, 256 giftGuide, 512 gameInRoomResponse, 1024
     * rmGameResponse, 2048 rmAgoraGameResponse, 4096 rmTreasureReward. The has methods and
     * getSerializedSize must test the same bit for each field.
     */
    private int bitField0_;
    private long joinTime_ = 0L;
    private NtVoiceRoom room_;
    private int roomBroadcastMode_ = 0;
    /**
     * Holds either a String or a UTF-8 ByteString, and the getters convert on demand and cache
     * whichever form was last asked for. Being volatile, a converted value stored by one thread is
     * seen whole by another. A race between threads only repeats the conversion.
     */
    private volatile Object roomAccount_ = "";
    private volatile Object roomToken_ = "";
    private RmTreasureReward rmTreasureReward_;
    private int numericAccount_ = 0;
    private volatile Object systemMessage_ = "";
    /**
     * Each element may be held as a String or as bytes. The sizing loops call getRaw so they read
     * whichever form is held without converting it.
     */
    private LazyStringArrayList blockedUids_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList banUids_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList todayFreeGiftIds_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList giftTabs_ = LazyStringArrayList.emptyList();
    private Internal.IntList ctrls_ = GeneratedMessage.emptyIntList();
    /**
     * Byte length of the packed ctrls payload, without tag or length prefix. It stays -1 until
     * getSerializedSize has run.
     */
    private int ctrlsMemoizedSerializedSize = -1;
    private volatile Object officialMessage_ = "";
    private boolean isGuest_ = false;
    private boolean isGifted_ = false;
    private boolean showMoment_ = false;
    private int provider_ = 0;
    private int review_ = 0;
    private boolean comboSwitch_ = false;
    private int openGameId_ = 0;
    private Internal.IntList preloadGameIds_ = GeneratedMessage.emptyIntList();
    private int preloadGameIdsMemoizedSerializedSize = -1;
    private Internal.IntList backStoreGameIds_ = GeneratedMessage.emptyIntList();
    private int backStoreGameIdsMemoizedSerializedSize = -1;
    private boolean isDisplayImageChat_ = false;
    private boolean isOpenCalculator_ = false;
    private volatile Object responseCs_ = "";
    private int sgpgs_ = 0;
    private volatile Object providerId_ = "";
    private volatile Object providerSg_ = "";
    private boolean isAuditing_ = false;
    private int socialGameId_ = 0;
    private volatile Object homeGameIcon_ = "";
    private boolean usingYoutubeHost_ = false;
    private List<NtRoomTopContributor> topContributors_;
    private List<NtGiftTab> giftTab_;

    @Override
    public RmTreasureRewardOrBuilder getRmTreasureRewardOrBuilder() {
        // Returns the default instance when unset, never null.
        return this.rmTreasureReward_ == null ? RmTreasureReward.getDefaultInstance() : this.rmTreasureReward_;
    }

    @Override
    public NtVoiceRoom getRoom() {
        // Never returns null. An unset room yields the shared default instance, so use hasRoom to
        // tell an absent room from an empty one.
        return this.room_ == null ? NtVoiceRoom.getDefaultInstance() : this.room_;
    }

    @Override
    public String getRoomAccount() {
        // Converted once and cached, so later calls skip decoding. The stored ByteString is
        // replaced by its String form.
        Object obj = this.roomAccount_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String toStringUtf8 = ((ByteString) obj).toStringUtf8();
        this.roomAccount_ = toStringUtf8;
        return toStringUtf8;
    }

    @Override
    public ByteString getRoomAccountBytes() {
        Object obj = this.roomAccount_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        // Mirror of getRoomAccount: encodes once and caches the bytes in place of the String.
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
        return this.room_ == null ? NtVoiceRoom.getDefaultInstance() : this.room_;
    }

    @Override
    public String getRoomToken() {
        // Same lazy caching as getRoomAccount.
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

    @Override
    public int getSerializedSize() {
        // The message is immutable once built, so its size is computed once and cached. A value of
        // -1 means it has not been computed yet.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Scalar and string fields at their default (0, false, empty) are left off the wire, so
        // they add nothing to the size.
        int size = isStringEmpty(this.roomAccount_) ? 0 : GeneratedMessage.computeStringSize(2, this.roomAccount_) + 0;
        if (!isStringEmpty(this.roomToken_)) {
            size += GeneratedMessage.computeStringSize(3, this.roomToken_);
        }
        // Submessage fields are sized only when their presence bit is set, even though their
        // getters return a default instance when unset.
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getRoom());
        }
        if (this.numericAccount_ != 0) {
            size += CodedOutputStream.computeUInt32Size(5, this.numericAccount_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(6, getMe());
        }
        if (!isStringEmpty(this.systemMessage_)) {
            size += GeneratedMessage.computeStringSize(7, this.systemMessage_);
        }
        int blockedUidsSize = 0;
        for (int index = 0; index < this.blockedUids_.size(); index++) {
            blockedUidsSize += GeneratedMessage.computeStringSizeNoTag(this.blockedUids_.getRaw(index));
        }
        // Each element of this repeated string field also costs one tag byte, so the element count
        // is added on top of the length-prefixed payloads. A one-byte tag holds only for field
        // numbers up to 15.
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
        int sizeWithGiftTabs = sizeWithFreeGiftIds + giftTabsSize + getGiftTabsList().size();
        if ((this.bitField0_ & 32) != 0) {
            sizeWithGiftTabs += CodedOutputStream.computeMessageSize(15, getDailyGiftItem());
        }
        if ((this.bitField0_ & 64) != 0) {
            sizeWithGiftTabs += CodedOutputStream.computeMessageSize(16, getGiftRankMessage());
        }
        int ctrlsSize = 0;
        for (int index = 0; index < this.ctrls_.size(); index++) {
            // A negative value still takes ten bytes, because int32 is sign-extended to 64 bits in
            // a varint.
            ctrlsSize += CodedOutputStream.computeInt32SizeNoTag(this.ctrls_.getInt(index));
        }
        int sizeWithCtrls = sizeWithGiftTabs + ctrlsSize;
        if (!getCtrlsList().isEmpty()) {
            // Packed encoding writes one tag and one length prefix for the whole list, not a tag
            // per element. The 2 is the tag, since field numbers from 16 up need a two-byte tag.
            // Example: ctrls [1, 300] gives a payload of 1 + 2 = 3 bytes, plus 2 for the tag and 1
            // for the length, 6 in all.
            sizeWithCtrls = sizeWithCtrls + 2 + CodedOutputStream.computeInt32SizeNoTag(ctrlsSize);
        }
        // Writing the list reuses this payload length as its length prefix, so the size must be
        // computed before the list is written. An empty list stores 0 and writes nothing.
        this.ctrlsMemoizedSerializedSize = ctrlsSize;
        for (int index = 0; index < this.topContributors_.size(); index++) {
            sizeWithCtrls += CodedOutputStream.computeMessageSize(18, this.topContributors_.get(index));
        }
        if (!isStringEmpty(this.officialMessage_)) {
            sizeWithCtrls += GeneratedMessage.computeStringSize(19, this.officialMessage_);
        }
        if ((this.bitField0_ & 128) != 0) {
            sizeWithCtrls += CodedOutputStream.computeMessageSize(20, getAcInfo());
        }
        long joinTime = this.joinTime_;
        if (joinTime != 0) {
            sizeWithCtrls += CodedOutputStream.computeInt64Size(21, joinTime);
        }
        boolean isGuest = this.isGuest_;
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
            // Same packed layout as ctrls: a two-byte tag, a length prefix, then the varints.
            sizeWithPreloadGameIds = sizeWithPreloadGameIds + 2 + CodedOutputStream.computeInt32SizeNoTag(preloadGameIdsSize);
        }
        this.preloadGameIdsMemoizedSerializedSize = preloadGameIdsSize;
        int backStoreGameIdsSize = 0;
        for (int index = 0; index < this.backStoreGameIds_.size(); index++) {
            backStoreGameIdsSize += CodedOutputStream.computeInt32SizeNoTag(this.backStoreGameIds_.getInt(index));
        }
        int totalSize = sizeWithPreloadGameIds + backStoreGameIdsSize;
        if (!getBackStoreGameIdsList().isEmpty()) {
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
        // Unknown fields kept from parsing are written back out, so their bytes count too.
        int serializedSize = totalSize + getUnknownFields().getSerializedSize();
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

    @Override
    public String getSystemMessage() {
        // Same lazy caching as getRoomAccount.
        Object obj = this.systemMessage_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String toStringUtf8 = ((ByteString) obj).toStringUtf8();
        this.systemMessage_ = toStringUtf8;
        return toStringUtf8;
    }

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

    @Override
    public boolean hasAcInfo() {
        // This is the same bit getSerializedSize checks before sizing field 20.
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
        return (this.bitField0_ & 2048) != 0;
    }

    @Override
    public boolean hasRmGameResponse() {
        return (this.bitField0_ & 1024) != 0;
    }

    @Override
    public boolean hasRmTreasureReward() {
        return (this.bitField0_ & 4096) != 0;
    }

    @Override
    public boolean hasRoom() {
        return (this.bitField0_ & 1) != 0;
    }
}
