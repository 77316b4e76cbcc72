package com.prilelor.elrorio.net.message;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message for a voice-room join response. Each field starts at its proto default, and the
 * builder's buildPartial methods overwrite only the fields whose builder bits are set. Fields
 * never set keep "", 0, false or an empty list.
 */
public final class NtVoiceRoomJoinResponse extends GeneratedMessage implements NtVoiceRoomJoinResponseOrBuilder {
    private NtRoomAcInfo acInfo_;
    private NtVoiceRoomAlert alert_;
    /**
     * In the message, this holds presence bits only for sub-message fields: room=0x1, me=0x2,
     * alert=0x4, luckyRecharge=0x8, ride=0x10, dailyGiftItem=0x20, giftRankMessage=0x40,
     * acInfo=0x80, giftGuide=0x100, gameInRoomResponse=0x200, rmGameResponse=0x400,
     * rmAgoraGameResponse=0x800, rmTreasureReward=0x1000. It does not use the builder's bit
     * layout.
     */
    private int bitField0_;
    private NtItem dailyGiftItem_;
    private NtGameInRoomResponse gameInRoomResponse_;
    private NtGiftGuide giftGuide_;
    private NtRoomGiftRankMessage giftRankMessage_;
    private NtLuckyRecharge luckyRecharge_;
    private NtVoiceRoomUser me_;
    private NtRide ride_;
    private RmAgoraGameResponse rmAgoraGameResponse_;
    private RmGameResponse rmGameResponse_;
    private RmTreasureReward rmTreasureReward_;
    private NtVoiceRoom room_;
    private volatile Object roomAccount_ = "";
    private volatile Object roomToken_ = "";
    private int numericAccount_ = 0;
    private volatile Object systemMessage_ = "";
    /**
     * The empty defaults are shared instances. A built message gets a replacement list only when
     * the builder flagged that list.
     */
    private LazyStringArrayList blockedUids_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList banUids_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList todayFreeGiftIds_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList giftTabs_ = LazyStringArrayList.emptyList();
    private Internal.IntList ctrls_ = GeneratedMessage.emptyIntList();
    private volatile Object officialMessage_ = "";
    private long joinTime_ = 0L;
    private boolean isGuest_ = false;
    private boolean isGifted_ = false;
    private boolean showMoment_ = false;
    private int provider_ = 0;
    private int review_ = 0;
    private int roomBroadcastMode_ = 0;
    private int bcBroadcastMode_ = 0;
    private boolean comboSwitch_ = false;
    private int openGameId_ = 0;
    private Internal.IntList preloadGameIds_ = GeneratedMessage.emptyIntList();
    private Internal.IntList backStoreGameIds_ = GeneratedMessage.emptyIntList();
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
    /**
     * No initializer here. buildPartialRepeatedFields always assigns both lists, so a builder-made
     * message never holds null for them.
     */
    private List<NtRoomTopContributor> topContributors_;
    private List<NtGiftTab> giftTab_;

    /**
     * Builder. Its bit sets mean "field was set" or "list is privately owned", not wire presence.
     * It needs two ints because there are more than 32 such fields: openGameId takes bit 31 of
     * bitField0_, and every later field lives in bitField1_.
     */
    public static final class Builder extends GeneratedMessage.Builder<NtVoiceRoomJoinResponse.Builder>
            implements NtVoiceRoomJoinResponseOrBuilder {
        private SingleFieldBuilder<NtRoomAcInfo, NtRoomAcInfo.Builder, NtRoomAcInfoOrBuilder> acInfoBuilder_;
        private NtRoomAcInfo acInfo_;
        private SingleFieldBuilder<NtVoiceRoomAlert, NtVoiceRoomAlert.Builder, NtVoiceRoomAlertOrBuilder> alertBuilder_;
        private NtVoiceRoomAlert alert_;
        private int bcBroadcastMode_;
        private int bitField0_;
        private int bitField1_;
        private boolean comboSwitch_;
        private SingleFieldBuilder<NtItem, NtItem.Builder, NtItemOrBuilder> dailyGiftItemBuilder_;
        private NtItem dailyGiftItem_;
        private SingleFieldBuilder<NtGameInRoomResponse, NtGameInRoomResponse.Builder, NtGameInRoomResponseOrBuilder> gameInRoomResponseBuilder_;
        private NtGameInRoomResponse gameInRoomResponse_;
        private SingleFieldBuilder<NtGiftGuide, NtGiftGuide.Builder, NtGiftGuideOrBuilder> giftGuideBuilder_;
        private NtGiftGuide giftGuide_;
        private SingleFieldBuilder<NtRoomGiftRankMessage, NtRoomGiftRankMessage.Builder, NtRoomGiftRankMessageOrBuilder> giftRankMessageBuilder_;
        private NtRoomGiftRankMessage giftRankMessage_;
        private RepeatedFieldBuilder<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> giftTabBuilder_;
        private boolean isAuditing_;
        private boolean isDisplayImageChat_;
        private boolean isGifted_;
        private boolean isGuest_;
        private boolean isOpenCalculator_;
        private long joinTime_;
        private SingleFieldBuilder<NtLuckyRecharge, NtLuckyRecharge.Builder, NtLuckyRechargeOrBuilder> luckyRechargeBuilder_;
        private NtLuckyRecharge luckyRecharge_;
        private SingleFieldBuilder<NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder> meBuilder_;
        private NtVoiceRoomUser me_;
        private int numericAccount_;
        private int openGameId_;
        private int provider_;
        private int review_;
        private SingleFieldBuilder<NtRide, NtRide.Builder, NtRideOrBuilder> rideBuilder_;
        private NtRide ride_;
        private SingleFieldBuilder<RmAgoraGameResponse, RmAgoraGameResponse.Builder, RmAgoraGameResponseOrBuilder> rmAgoraGameResponseBuilder_;
        private RmAgoraGameResponse rmAgoraGameResponse_;
        private SingleFieldBuilder<RmGameResponse, RmGameResponse.Builder, RmGameResponseOrBuilder> rmGameResponseBuilder_;
        private RmGameResponse rmGameResponse_;
        private SingleFieldBuilder<RmTreasureReward, RmTreasureReward.Builder, RmTreasureRewardOrBuilder> rmTreasureRewardBuilder_;
        private RmTreasureReward rmTreasureReward_;
        private int roomBroadcastMode_;
        private SingleFieldBuilder<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> roomBuilder_;
        private NtVoiceRoom room_;
        private int sgpgs_;
        private boolean showMoment_;
        private int socialGameId_;
        private RepeatedFieldBuilder<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> topContributorsBuilder_;
        private boolean usingYoutubeHost_;
        private Object roomAccount_ = "";
        private Object roomToken_ = "";
        private Object systemMessage_ = "";
        private LazyStringArrayList blockedUids_ = LazyStringArrayList.emptyList();
        private LazyStringArrayList banUids_ = LazyStringArrayList.emptyList();
        private LazyStringArrayList todayFreeGiftIds_ = LazyStringArrayList.emptyList();
        private LazyStringArrayList giftTabs_ = LazyStringArrayList.emptyList();
        private Internal.IntList ctrls_ = emptyIntList();
        private List<NtRoomTopContributor> topContributors_ = Collections.emptyList();
        private Object officialMessage_ = "";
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
            // Local copy of the field, shadowing it. This method only reads the builder bits and
            // never clears them.
            int bitField0_ = this.bitField0_;
            if ((bitField0_ & 1) != 0) {
                NtVoiceRoomJoinResponse.setRoomAccount(result, roomAccount_);
            }
            if ((bitField0_ & 2) != 0) {
                NtVoiceRoomJoinResponse.setRoomToken(result, roomToken_);
            }
            // Collects the message presence bits for sub-messages copied below. They are numbered
            // densely from 0x1, unlike the builder bits that trigger them.
            int presentBits;
            if ((bitField0_ & 4) != 0) {
                SingleFieldBuilder<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> roomBuilder_ = this.roomBuilder_;
                // A live nested builder takes precedence over the stored value. Building it here
                // snapshots its current state into the message.
                NtVoiceRoomJoinResponse.setRoom(result, roomBuilder_ == null ? room_ : roomBuilder_.build());
                presentBits = 1;
            } else {
                presentBits = 0;
            }
            if ((bitField0_ & 8) != 0) {
                NtVoiceRoomJoinResponse.setNumericAccount(result, numericAccount_);
            }
            if ((bitField0_ & 0x10) != 0) {
                SingleFieldBuilder<NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder> meBuilder_ = this.meBuilder_;
                NtVoiceRoomJoinResponse.setMe(result, meBuilder_ == null ? me_ : meBuilder_.build());
                presentBits |= 2;
            }
            if ((bitField0_ & 0x20) != 0) {
                NtVoiceRoomJoinResponse.setSystemMessage(result, systemMessage_);
            }
            if ((bitField0_ & 0x40) != 0) {
                // Freezing in place lets the message share the list without copying. The next
                // builder edit goes through ensureBlockedUidsIsMutable, which sees the list is no
                // longer modifiable and copies it, so the built message stays unchanged.
                blockedUids_.makeImmutable();
                NtVoiceRoomJoinResponse.setBlockedUids(result, blockedUids_);
            }
            if ((bitField0_ & 0x80) != 0) {
                banUids_.makeImmutable();
                NtVoiceRoomJoinResponse.setBanUids(result, banUids_);
            }
            if ((bitField0_ & 0x100) != 0) {
                todayFreeGiftIds_.makeImmutable();
                NtVoiceRoomJoinResponse.setTodayFreeGiftIds(result, todayFreeGiftIds_);
            }
            if ((bitField0_ & 0x200) != 0) {
                SingleFieldBuilder<NtVoiceRoomAlert, NtVoiceRoomAlert.Builder, NtVoiceRoomAlertOrBuilder> alertBuilder_ = this.alertBuilder_;
                NtVoiceRoomJoinResponse.setAlert(result, alertBuilder_ == null ? alert_ : alertBuilder_.build());
                presentBits |= 4;
            }
            if ((bitField0_ & 0x400) != 0) {
                SingleFieldBuilder<NtLuckyRecharge, NtLuckyRecharge.Builder, NtLuckyRechargeOrBuilder> luckyRechargeBuilder_ = this.luckyRechargeBuilder_;
                NtVoiceRoomJoinResponse.setLuckyRecharge(result,
                        luckyRechargeBuilder_ == null ? luckyRecharge_ : luckyRechargeBuilder_.build());
                presentBits |= 8;
            }
            if ((bitField0_ & 0x800) != 0) {
                SingleFieldBuilder<NtRide, NtRide.Builder, NtRideOrBuilder> rideBuilder_ = this.rideBuilder_;
                NtVoiceRoomJoinResponse.setRide(result, rideBuilder_ == null ? ride_ : rideBuilder_.build());
                presentBits |= 0x10;
            }
            if ((bitField0_ & 0x1000) != 0) {
                giftTabs_.makeImmutable();
                NtVoiceRoomJoinResponse.setGiftTabs(result, giftTabs_);
            }
            if ((bitField0_ & 0x2000) != 0) {
                SingleFieldBuilder<NtItem, NtItem.Builder, NtItemOrBuilder> dailyGiftItemBuilder_ = this.dailyGiftItemBuilder_;
                NtVoiceRoomJoinResponse.setDailyGiftItem(result,
                        dailyGiftItemBuilder_ == null ? dailyGiftItem_ : dailyGiftItemBuilder_.build());
                presentBits |= 0x20;
            }
            if ((bitField0_ & 0x4000) != 0) {
                SingleFieldBuilder<NtRoomGiftRankMessage, NtRoomGiftRankMessage.Builder, NtRoomGiftRankMessageOrBuilder> giftRankMessageBuilder_ = this.giftRankMessageBuilder_;
                NtVoiceRoomJoinResponse.setGiftRankMessage(result,
                        giftRankMessageBuilder_ == null ? giftRankMessage_ : giftRankMessageBuilder_.build());
                presentBits |= 0x40;
            }
            // Builder bit 0x10000 (topContributors) and bit 0x800000 (giftTab) are deliberately
            // absent here. Those repeated message lists are handled by buildPartialRepeatedFields.
            if ((0x8000 & bitField0_) != 0) {
                ctrls_.makeImmutable();
                NtVoiceRoomJoinResponse.setCtrls(result, ctrls_);
            }
            if ((0x20000 & bitField0_) != 0) {
                NtVoiceRoomJoinResponse.setOfficialMessage(result, officialMessage_);
            }
            if ((0x40000 & bitField0_) != 0) {
                SingleFieldBuilder<NtRoomAcInfo, NtRoomAcInfo.Builder, NtRoomAcInfoOrBuilder> acInfoBuilder_ = this.acInfoBuilder_;
                NtVoiceRoomJoinResponse.setAcInfo(result, acInfoBuilder_ == null ? acInfo_ : acInfoBuilder_.build());
                presentBits |= 0x80;
            }
            if ((0x80000 & bitField0_) != 0) {
                NtVoiceRoomJoinResponse.setJoinTime(result, joinTime_);
            }
            if ((0x100000 & bitField0_) != 0) {
                NtVoiceRoomJoinResponse.setIsGuest(result, isGuest_);
            }
            if ((0x200000 & bitField0_) != 0) {
                SingleFieldBuilder<NtGiftGuide, NtGiftGuide.Builder, NtGiftGuideOrBuilder> giftGuideBuilder_ = this.giftGuideBuilder_;
                NtVoiceRoomJoinResponse.setGiftGuide(result, giftGuideBuilder_ == null ? giftGuide_ : giftGuideBuilder_.build());
                presentBits |= 0x100;
            }
            if ((0x400000 & bitField0_) != 0) {
                NtVoiceRoomJoinResponse.setIsGifted(result, isGifted_);
            }
            if ((0x1000000 & bitField0_) != 0) {
                NtVoiceRoomJoinResponse.setShowMoment(result, showMoment_);
            }
            if ((0x2000000 & bitField0_) != 0) {
                NtVoiceRoomJoinResponse.setProvider(result, provider_);
            }
            if ((0x4000000 & bitField0_) != 0) {
                NtVoiceRoomJoinResponse.setReview(result, review_);
            }
            if ((0x8000000 & bitField0_) != 0) {
                NtVoiceRoomJoinResponse.setRoomBroadcastMode(result, roomBroadcastMode_);
            }
            if ((0x10000000 & bitField0_) != 0) {
                NtVoiceRoomJoinResponse.setBcBroadcastMode(result, bcBroadcastMode_);
            }
            if ((0x20000000 & bitField0_) != 0) {
                NtVoiceRoomJoinResponse.setComboSwitch(result, comboSwitch_);
            }
            if ((0x40000000 & bitField0_) != 0) {
                SingleFieldBuilder<NtGameInRoomResponse, NtGameInRoomResponse.Builder, NtGameInRoomResponseOrBuilder> gameInRoomResponseBuilder_ = this.gameInRoomResponseBuilder_;
                NtVoiceRoomJoinResponse.setGameInRoomResponse(result,
                        gameInRoomResponseBuilder_ == null ? gameInRoomResponse_ : gameInRoomResponseBuilder_.build());
                presentBits |= 0x200;
            }
            // 0x80000000 is the sign bit, so a set bit makes the masked value negative. The test
            // must stay "!= 0"; "> 0" would never pass.
            if ((bitField0_ & 0x80000000) != 0) {
                NtVoiceRoomJoinResponse.setOpenGameId(result, openGameId_);
            }
            // ORed onto the existing bits rather than assigned, so presence already recorded in
            // the message is kept. buildPartial1 adds its own bits the same way, so neither call
            // erases the other's.
            NtVoiceRoomJoinResponse.setBitField0(result, NtVoiceRoomJoinResponse.getBitField0(result) | presentBits);
        }

        // Copies the fields flagged in the builder's second bit set into the message.
        private void buildPartial1(NtVoiceRoomJoinResponse result) {
            // Second builder bit set. Bit 1 here is the 33rd field in builder order.
            int bitField1_ = this.bitField1_;
            if ((bitField1_ & 1) != 0) {
                preloadGameIds_.makeImmutable();
                NtVoiceRoomJoinResponse.setPreloadGameIds(result, preloadGameIds_);
            }
            if ((bitField1_ & 2) != 0) {
                backStoreGameIds_.makeImmutable();
                NtVoiceRoomJoinResponse.setBackStoreGameIds(result, backStoreGameIds_);
            }
            if ((bitField1_ & 4) != 0) {
                NtVoiceRoomJoinResponse.setIsDisplayImageChat(result, isDisplayImageChat_);
            }
            int presentBits;
            if ((bitField1_ & 8) != 0) {
                SingleFieldBuilder<RmGameResponse, RmGameResponse.Builder, RmGameResponseOrBuilder> rmGameResponseBuilder_ = this.rmGameResponseBuilder_;
                NtVoiceRoomJoinResponse.setRmGameResponse(result,
                        rmGameResponseBuilder_ == null ? rmGameResponse_ : rmGameResponseBuilder_.build());
                // 1024 is 0x400, continuing the message presence numbering after
                // gameInRoomResponse's 0x200 from buildPartial0.
                presentBits = 1024;
            } else {
                presentBits = 0;
            }
            if ((bitField1_ & 0x10) != 0) {
                SingleFieldBuilder<RmAgoraGameResponse, RmAgoraGameResponse.Builder, RmAgoraGameResponseOrBuilder> rmAgoraGameResponseBuilder_ = this.rmAgoraGameResponseBuilder_;
                NtVoiceRoomJoinResponse.setRmAgoraGameResponse(result,
                        rmAgoraGameResponseBuilder_ == null ? rmAgoraGameResponse_ : rmAgoraGameResponseBuilder_.build());
                presentBits |= 0x800;
            }
            if ((bitField1_ & 0x20) != 0) {
                NtVoiceRoomJoinResponse.setIsOpenCalculator(result, isOpenCalculator_);
            }
            if ((bitField1_ & 0x40) != 0) {
                NtVoiceRoomJoinResponse.setResponseCs(result, responseCs_);
            }
            if ((bitField1_ & 0x80) != 0) {
                NtVoiceRoomJoinResponse.setSgpgs(result, sgpgs_);
            }
            if ((bitField1_ & 0x100) != 0) {
                NtVoiceRoomJoinResponse.setProviderId(result, providerId_);
            }
            if ((bitField1_ & 0x200) != 0) {
                NtVoiceRoomJoinResponse.setProviderSg(result, providerSg_);
            }
            if ((bitField1_ & 0x400) != 0) {
                SingleFieldBuilder<RmTreasureReward, RmTreasureReward.Builder, RmTreasureRewardOrBuilder> rmTreasureRewardBuilder_ = this.rmTreasureRewardBuilder_;
                NtVoiceRoomJoinResponse.setRmTreasureReward(result,
                        rmTreasureRewardBuilder_ == null ? rmTreasureReward_ : rmTreasureRewardBuilder_.build());
                presentBits |= 0x1000;
            }
            if ((bitField1_ & 0x800) != 0) {
                NtVoiceRoomJoinResponse.setIsAuditing(result, isAuditing_);
            }
            if ((bitField1_ & 0x1000) != 0) {
                NtVoiceRoomJoinResponse.setSocialGameId(result, socialGameId_);
            }
            if ((bitField1_ & 0x2000) != 0) {
                NtVoiceRoomJoinResponse.setHomeGameIcon(result, homeGameIcon_);
            }
            if ((bitField1_ & 0x4000) != 0) {
                NtVoiceRoomJoinResponse.setUsingYoutubeHost(result, usingYoutubeHost_);
            }
            // Same OR as in buildPartial0. Using assignment here would drop the sub-message
            // presence bits set there.
            NtVoiceRoomJoinResponse.setBitField0(result, NtVoiceRoomJoinResponse.getBitField0(result) | presentBits);
        }

        /**
         * Repeated message lists are always assigned, even when empty or never touched. A null
         * list never reaches the message.
         */
        private void buildPartialRepeatedFields(NtVoiceRoomJoinResponse result) {
            RepeatedFieldBuilder<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> topContributorsBuilder_ = this.topContributorsBuilder_;
            // When a RepeatedFieldBuilder exists it owns the elements, and the plain
            // topContributors_ list is ignored.
            if (topContributorsBuilder_ == null) {
                if ((bitField0_ & 0x10000) != 0) {
                    // The wrapper stops the message from changing the list. Clearing the ownership
                    // bit makes the next builder edit copy into a fresh ArrayList, so later edits
                    // cannot reach the built message through the shared list.
                    topContributors_ = Collections.unmodifiableList(topContributors_);
                    bitField0_ &= ~0x10000;
                }
                NtVoiceRoomJoinResponse.setTopContributors(result, topContributors_);
            } else {
                NtVoiceRoomJoinResponse.setTopContributors(result, topContributorsBuilder_.build());
            }
            RepeatedFieldBuilder<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> giftTabBuilder_ = this.giftTabBuilder_;
            // Same rule as topContributors. The nested builder wins when present, and the plain
            // list is wrapped and handed over otherwise.
            if (giftTabBuilder_ == null) {
                if ((bitField0_ & 0x800000) != 0) {
                    giftTab_ = Collections.unmodifiableList(giftTab_);
                    bitField0_ &= ~0x800000;
                }
                NtVoiceRoomJoinResponse.setGiftTab(result, giftTab_);
            } else {
                NtVoiceRoomJoinResponse.setGiftTab(result, giftTabBuilder_.build());
            }
        }

        /**
         * Copies only when the current list is frozen, which is true for the shared empty default
         * and for a list already handed to a built message. It always sets the bit, so even an
         * unchanged list counts as set and buildPartial1 copies it over.
         */
        private void ensureBackStoreGameIdsIsMutable() {
            if (!backStoreGameIds_.isModifiable()) {
                backStoreGameIds_ = makeMutableCopy(backStoreGameIds_);
            }
            bitField1_ |= 2;
        }

        /**
         * Same copy-on-write rule as the other list fields. The LazyStringArrayList copy
         * constructor gives the builder its own list before any mutation.
         */
        private void ensureBanUidsIsMutable() {
            if (!banUids_.isModifiable()) {
                banUids_ = new LazyStringArrayList(banUids_);
            }
            bitField0_ |= 0x80;
        }

        private void ensureBlockedUidsIsMutable() {
            if (!blockedUids_.isModifiable()) {
                blockedUids_ = new LazyStringArrayList(blockedUids_);
            }
            bitField0_ |= 0x40;
        }

        /**
         * Repeated int field with the same rule. The bit marks the field for buildPartial0, and
         * the copy protects any message already sharing the frozen list.
         */
        private void ensureCtrlsIsMutable() {
            if (!ctrls_.isModifiable()) {
                ctrls_ = makeMutableCopy(ctrls_);
            }
            bitField0_ |= 0x8000;
        }

        /**
         * A plain List has no modifiable flag, so the bit itself records ownership. A clear bit
         * means the list may be the shared Collections.emptyList() or the unmodifiable list given
         * to a message, so it is copied first. Nothing else in the builder sets this bit.
         */
        private void ensureGiftTabIsMutable() {
            if ((bitField0_ & 0x800000) == 0) {
                giftTab_ = new ArrayList<>(giftTab_);
                bitField0_ |= 0x800000;
            }
        }

        /**
         * Covers giftTabs (string ids), not giftTab (message list). The two are unrelated fields
         * with separate bits, 0x1000 and 0x800000.
         */
        private void ensureGiftTabsIsMutable() {
            if (!giftTabs_.isModifiable()) {
                giftTabs_ = new LazyStringArrayList(giftTabs_);
            }
            bitField0_ |= 0x1000;
        }
    }
}
