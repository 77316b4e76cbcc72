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
 * Immutable message returned when joining a voice room; all changes go through Builder, and a
 * built instance is never modified.
 */
public final class NtVoiceRoomJoinResponse extends GeneratedMessage implements NtVoiceRoomJoinResponseOrBuilder {
    private NtRoomAcInfo acInfo_;
    private NtVoiceRoomAlert alert_;
    /**
     * Presence bits for the message's optional fields; a set bit means the field was explicitly
     * set, even when its value equals the default.
     */
    private int bitField0_;
    private NtItem dailyGiftItem_;
    private NtGameInRoomResponse gameInRoomResponse_;
    private NtGiftGuide giftGuide_;
    private NtRoomGiftRankMessage giftRankMessage_;
    private NtLuckyRecharge luckyRecharge_;
    private NtVoiceRoomUser me_;
    private int numericAccount_ = 0;
    private LazyStringArrayList blockedUids_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList banUids_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList todayFreeGiftIds_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList giftTabs_ = LazyStringArrayList.emptyList();
    private Internal.IntList ctrls_ = GeneratedMessage.emptyIntList();
    /**
     * Holds either a String or a ByteString; protobuf converts between them lazily on access, and
     * volatile makes a converted value visible to other threads reading the same message.
     */
    private volatile Object officialMessage_ = "";
    private long joinTime_ = 0L;
    private boolean isGuest_ = false;
    private boolean isGifted_ = false;
    private int provider_ = 0;
    private int bcBroadcastMode_ = 0;
    private boolean comboSwitch_ = false;
    private int openGameId_ = 0;
    private Internal.IntList preloadGameIds_ = GeneratedMessage.emptyIntList();
    private Internal.IntList backStoreGameIds_ = GeneratedMessage.emptyIntList();
    private boolean isDisplayImageChat_ = false;
    private boolean isOpenCalculator_ = false;
    private boolean isAuditing_ = false;
    private volatile Object homeGameIcon_ = "";
    private List<NtRoomTopContributor> topContributors_;
    private List<NtGiftTab> giftTab_;

    /**
     * Mutable counterpart of the message; not thread-safe, and each setter or clearer calls
     * onChanged so an enclosing parent builder sees the change.
     */
    public static final class Builder extends GeneratedMessage.Builder<NtVoiceRoomJoinResponse.Builder> implements NtVoiceRoomJoinResponseOrBuilder {
        private SingleFieldBuilder<NtRoomAcInfo, NtRoomAcInfo.Builder, NtRoomAcInfoOrBuilder> acInfoBuilder_;
        private NtRoomAcInfo acInfo_;
        private SingleFieldBuilder<NtVoiceRoomAlert, NtVoiceRoomAlert.Builder, NtVoiceRoomAlertOrBuilder> alertBuilder_;
        private NtVoiceRoomAlert alert_;
        private int bcBroadcastMode_;
        private int bitField0_;
        /**
         * Builder fields span more than 32 presence bits, so they are split across two words; the
         * same bit position in each word means a different field (bit 2, mask -5, is room in
         * bitField0_ but isDisplayImageChat in bitField1_).
         */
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
        private RepeatedFieldBuilder<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> topContributorsBuilder_;
        private LazyStringArrayList blockedUids_ = LazyStringArrayList.emptyList();
        private LazyStringArrayList banUids_ = LazyStringArrayList.emptyList();
        private LazyStringArrayList todayFreeGiftIds_ = LazyStringArrayList.emptyList();
        private LazyStringArrayList giftTabs_ = LazyStringArrayList.emptyList();
        private Internal.IntList ctrls_ = GeneratedMessage.emptyIntList();
        private List<NtRoomTopContributor> topContributors_ = Collections.emptyList();
        private Object officialMessage_ = "";
        private List<NtGiftTab> giftTab_ = Collections.emptyList();
        private Internal.IntList backStoreGameIds_ = GeneratedMessage.emptyIntList();
        private Object homeGameIcon_ = "";

        /**
         * Appends one raw UTF-8 entry; the null and UTF-8 checks run before the list is touched,
         * so a rejected value leaves the list and its bit unchanged.
         */
        public Builder addTodayFreeGiftIdsBytes(ByteString value) {
            // Throws NullPointerException for a null value before anything is modified.
            value.getClass();
            // Rejects bytes that are not valid UTF-8, because the field is a proto string.
            checkByteStringIsUtf8(value);
            // The list may still be the shared immutable empty list, so it is copied into a
            // private mutable one before adding.
            this.ensureTodayFreeGiftIdsIsMutable();
            this.todayFreeGiftIds_.add(value);
            // 0x100 is bit 8, the same bit clearTodayFreeGiftIds drops with mask -257 (~0x100).
            this.bitField0_ |= 0x100;
            this.onChanged();
            return this;
        }

        /**
         * While no field builder exists, the plain list is authoritative; once one exists, all
         * edits must go through it or they would be lost.
         */
        public Builder addTopContributors(NtRoomTopContributor value) {
            RepeatedFieldBuilder<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> fieldBuilder = this.topContributorsBuilder_;
            if(fieldBuilder == null) {
                // Null check only on this path; on the other path the value is handed to the field
                // builder, which then owns the list.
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
         * Creating the field builder moves this field into builder mode for good; the new element
         * starts as the default instance and is edited through the returned builder.
         */
        public NtRoomTopContributor.Builder addTopContributorsBuilder() {
            return (NtRoomTopContributor.Builder)this.internalGetTopContributorsFieldBuilder().addBuilder(NtRoomTopContributor.getDefaultInstance());
        }

        public Builder clearAcInfo() {
            // Each clear removes only its own presence bit: 0xFFFBFFFF is ~0x40000, bit 18, and
            // all other bits in the word stay as they were.
            this.bitField0_ &= 0xFFFBFFFF;
            this.acInfo_ = null;
            SingleFieldBuilder<NtRoomAcInfo, NtRoomAcInfo.Builder, NtRoomAcInfoOrBuilder> fieldBuilder = this.acInfoBuilder_;
            if(fieldBuilder != null) {
                // Disposing detaches the nested builder so later edits through it no longer notify
                // this builder; a later access creates a fresh one.
                fieldBuilder.dispose();
                this.acInfoBuilder_ = null;
            }
            this.onChanged();
            return this;
        }

        public Builder clearAlert() {
            // -513 is ~0x200, so only bit 9, the alert bit, is cleared.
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

        public Builder clearBackStoreGameIds() {
            // Replaced with the shared empty list rather than cleared in place, because the
            // current list may be shared with an already built message; the next add copies it.
            this.backStoreGameIds_ = GeneratedMessage.emptyIntList();
            this.bitField1_ &= -3;
            this.onChanged();
            return this;
        }

        public Builder clearBanUids() {
            this.banUids_ = LazyStringArrayList.emptyList();
            this.bitField0_ &= -129;
            this.onChanged();
            return this;
        }

        public Builder clearBcBroadcastMode() {
            this.bitField0_ &= 0xEFFFFFFF;
            this.bcBroadcastMode_ = 0;
            this.onChanged();
            return this;
        }

        public Builder clearBlockedUids() {
            this.blockedUids_ = LazyStringArrayList.emptyList();
            this.bitField0_ &= -65;
            this.onChanged();
            return this;
        }

        public Builder clearComboSwitch() {
            this.bitField0_ &= 0xDFFFFFFF;
            this.comboSwitch_ = false;
            this.onChanged();
            return this;
        }

        public Builder clearCtrls() {
            this.ctrls_ = GeneratedMessage.emptyIntList();
            this.bitField0_ &= 0xFFFF7FFF;
            this.onChanged();
            return this;
        }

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
         * In builder mode the field builder holds the elements, so it is cleared there and this
         * builder's own presence bit is left alone.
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

        public Builder clearGiftTabs() {
            this.giftTabs_ = LazyStringArrayList.emptyList();
            this.bitField0_ &= -4097;
            this.onChanged();
            return this;
        }

        public Builder clearHomeGameIcon() {
            // The default is read from the default instance rather than written as a literal, so
            // clearing always matches the message's declared default.
            this.homeGameIcon_ = NtVoiceRoomJoinResponse.getDefaultInstance().getHomeGameIcon();
            this.bitField1_ &= -8193;
            this.onChanged();
            return this;
        }

        public Builder clearIsAuditing() {
            this.bitField1_ &= -2049;
            this.isAuditing_ = false;
            this.onChanged();
            return this;
        }

        public Builder clearIsDisplayImageChat() {
            this.bitField1_ &= -5;
            this.isDisplayImageChat_ = false;
            this.onChanged();
            return this;
        }

        public Builder clearIsGifted() {
            this.bitField0_ &= 0xFFBFFFFF;
            this.isGifted_ = false;
            this.onChanged();
            return this;
        }

        public Builder clearIsGuest() {
            this.bitField0_ &= 0xFFEFFFFF;
            this.isGuest_ = false;
            this.onChanged();
            return this;
        }

        public Builder clearIsOpenCalculator() {
            this.bitField1_ &= -33;
            this.isOpenCalculator_ = false;
            this.onChanged();
            return this;
        }

        public Builder clearJoinTime() {
            this.bitField0_ &= 0xFFF7FFFF;
            this.joinTime_ = 0L;
            this.onChanged();
            return this;
        }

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

        public Builder clearNumericAccount() {
            this.bitField0_ &= -9;
            this.numericAccount_ = 0;
            this.onChanged();
            return this;
        }

        public Builder clearOfficialMessage() {
            this.officialMessage_ = NtVoiceRoomJoinResponse.getDefaultInstance().getOfficialMessage();
            this.bitField0_ &= 0xFFFDFFFF;
            this.onChanged();
            return this;
        }

        public Builder clearOpenGameId() {
            // 0x7FFFFFFF clears only the sign bit, bit 31, the last bit of bitField0_.
            this.bitField0_ &= 0x7FFFFFFF;
            this.openGameId_ = 0;
            this.onChanged();
            return this;
        }

        public Builder clearPreloadGameIds() {
            this.preloadGameIds_ = GeneratedMessage.emptyIntList();
            this.bitField1_ &= -2;
            this.onChanged();
            return this;
        }

        public Builder clearProvider() {
            this.bitField0_ &= 0xFDFFFFFF;
            this.provider_ = 0;
            this.onChanged();
            return this;
        }

        public Builder clearProviderId() {
            this.providerId_ = NtVoiceRoomJoinResponse.getDefaultInstance().getProviderId();
            // 0xFFFFFEFF is ~0x100; in bitField1_ that bit belongs to providerId, unlike bit 8 in
            // bitField0_.
            this.bitField1_ &= 0xFFFFFEFF;
            this.onChanged();
            return this;
        }

        public Builder clearProviderSg() {
            this.providerSg_ = NtVoiceRoomJoinResponse.getDefaultInstance().getProviderSg();
            this.bitField1_ &= 0xFFFFFDFF;
            this.onChanged();
            return this;
        }

        public Builder clearResponseCs() {
            this.responseCs_ = NtVoiceRoomJoinResponse.getDefaultInstance().getResponseCs();
            this.bitField1_ &= -65;
            this.onChanged();
            return this;
        }

        public Builder clearReview() {
            this.bitField0_ &= 0xFBFFFFFF;
            this.review_ = 0;
            this.onChanged();
            return this;
        }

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

        public Builder clearRmAgoraGameResponse() {
            // 0xFFFFFFEF is ~0x10, bit 4 of bitField1_; the value is nulled and its nested builder
            // disposed, as for the other message fields.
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

        public Builder clearRoomAccount() {
            this.roomAccount_ = NtVoiceRoomJoinResponse.getDefaultInstance().getRoomAccount();
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
        }

        public Builder clearRoomBroadcastMode() {
            this.bitField0_ &= 0xF7FFFFFF;
            this.roomBroadcastMode_ = 0;
            this.onChanged();
            return this;
        }

        public Builder clearRoomToken() {
            this.roomToken_ = NtVoiceRoomJoinResponse.getDefaultInstance().getRoomToken();
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
        }

        public Builder clearSgpgs() {
            this.bitField1_ &= -129;
            this.sgpgs_ = 0;
            this.onChanged();
            return this;
        }

        public Builder clearShowMoment() {
            this.bitField0_ &= 0xFEFFFFFF;
            this.showMoment_ = false;
            this.onChanged();
            return this;
        }

        public Builder clearSocialGameId() {
            this.bitField1_ &= 0xFFFFEFFF;
            this.socialGameId_ = 0;
            this.onChanged();
            return this;
        }

        public Builder clearSystemMessage() {
            this.systemMessage_ = NtVoiceRoomJoinResponse.getDefaultInstance().getSystemMessage();
            this.bitField0_ &= -33;
            this.onChanged();
            return this;
        }

        public Builder clearTodayFreeGiftIds() {
            this.todayFreeGiftIds_ = LazyStringArrayList.emptyList();
            this.bitField0_ &= -257;
            this.onChanged();
            return this;
        }
    }

}
