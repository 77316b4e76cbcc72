package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NtVoiceRoomJoinResponse extends GeneratedMessage implements NtVoiceRoomJoinResponseOrBuilder {
    private NtRoomAcInfo acInfo_;
    private NtVoiceRoomAlert alert_;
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
    /**
     * These start as shared empty lists, so an unset repeated field reads as empty rather than
     * null. A builder must copy one before writing to it.
     */
    private LazyStringArrayList blockedUids_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList banUids_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList todayFreeGiftIds_ = LazyStringArrayList.emptyList();
    private Internal.IntList preloadGameIds_ = GeneratedMessage.emptyIntList();
    private Internal.IntList backStoreGameIds_ = GeneratedMessage.emptyIntList();
    /**
     * Unlike the lists above, these have no initializer, so they are null until assigned.
     */
    private List<NtRoomTopContributor> topContributors_;
    private List<NtGiftTab> giftTab_;

    /**
     * Each message field lives either in its plain slot or, once created, in its field builder,
     * never in both. Repeated fields are copied before the first write, guided either by an
     * ownership bit or by isModifiable().
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements NtVoiceRoomJoinResponseOrBuilder {
        /**
         * Second word of field bits: 1 is preloadGameIds and 2 is backStoreGameIds.
         */
        private int bitField1_;
        private com.google.protobuf.SingleFieldBuilder<NtRoomAcInfo, NtRoomAcInfo.Builder, NtRoomAcInfoOrBuilder> acInfoBuilder_;
        /**
         * Used only until acInfoBuilder_ is created; after that it stays null.
         */
        private NtRoomAcInfo acInfo_ = null;
        private com.google.protobuf.SingleFieldBuilder<NtVoiceRoomAlert, NtVoiceRoomAlert.Builder, NtVoiceRoomAlertOrBuilder> alertBuilder_;
        private NtVoiceRoomAlert alert_ = null;
        private Internal.IntList backStoreGameIds_ = NtVoiceRoomJoinResponse.emptyIntList();
        /**
         * Bits used in this word: 64 blockedUids, 128 banUids, 256 todayFreeGiftIds, 4096 giftTabs
         * and 32768 ctrls. 65536 means topContributors_ is owned and 8388608 means giftTab_ is
         * owned.
         */
        private int bitField0_;
        private LazyStringArrayList banUids_ = LazyStringArrayList.emptyList();
        private LazyStringArrayList todayFreeGiftIds_ = LazyStringArrayList.emptyList();
        private com.google.protobuf.SingleFieldBuilder<NtItem, NtItem.Builder, NtItemOrBuilder> dailyGiftItemBuilder_;
        private NtItem dailyGiftItem_ = null;
        private com.google.protobuf.SingleFieldBuilder<NtGameInRoomResponse, NtGameInRoomResponse.Builder, NtGameInRoomResponseOrBuilder> gameInRoomResponseBuilder_;
        private NtGameInRoomResponse gameInRoomResponse_ = null;
        private com.google.protobuf.SingleFieldBuilder<NtGiftGuide, NtGiftGuide.Builder, NtGiftGuideOrBuilder> giftGuideBuilder_;
        private NtGiftGuide giftGuide_ = null;
        private com.google.protobuf.SingleFieldBuilder<NtRoomGiftRankMessage, NtRoomGiftRankMessage.Builder, NtRoomGiftRankMessageOrBuilder> giftRankMessageBuilder_;
        private NtRoomGiftRankMessage giftRankMessage_ = null;
        private com.google.protobuf.RepeatedFieldBuilder<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> giftTabBuilder_;
        /**
         * Starts as the shared empty list. Bit 8388608 stays clear until this builder owns a copy.
         */
        private List<NtGiftTab> giftTab_ = Collections.emptyList();
        private com.google.protobuf.SingleFieldBuilder<NtLuckyRecharge, NtLuckyRecharge.Builder, NtLuckyRechargeOrBuilder> luckyRechargeBuilder_;
        private NtLuckyRecharge luckyRecharge_ = null;
        private com.google.protobuf.SingleFieldBuilder<NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder> meBuilder_;
        private NtVoiceRoomUser me_ = null;
        private Internal.IntList preloadGameIds_ = NtVoiceRoomJoinResponse.emptyIntList();
        private com.google.protobuf.SingleFieldBuilder<NtRide, NtRide.Builder, NtRideOrBuilder> rideBuilder_;
        private NtRide ride_ = null;
        private com.google.protobuf.SingleFieldBuilder<RmAgoraGameResponse, RmAgoraGameResponse.Builder, RmAgoraGameResponseOrBuilder> rmAgoraGameResponseBuilder_;
        private RmAgoraGameResponse rmAgoraGameResponse_ = null;
        private com.google.protobuf.SingleFieldBuilder<RmGameResponse, RmGameResponse.Builder, RmGameResponseOrBuilder> rmGameResponseBuilder_;
        private RmGameResponse rmGameResponse_ = null;
        private com.google.protobuf.SingleFieldBuilder<RmTreasureReward, RmTreasureReward.Builder, RmTreasureRewardOrBuilder> rmTreasureRewardBuilder_;
        private RmTreasureReward rmTreasureReward_ = null;
        private com.google.protobuf.SingleFieldBuilder<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> roomBuilder_;
        private NtVoiceRoom room_ = null;
        private com.google.protobuf.RepeatedFieldBuilder<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> topContributorsBuilder_;
        /**
         * Starts as the shared empty list. Bit 65536 stays clear until
         * ensureTopContributorsIsMutable makes a copy.
         */
        private List<NtRoomTopContributor> topContributors_ = Collections.emptyList();

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinResponse_descriptor;
        }

        public Builder addCtrls(int value) {
            ensureCtrlsIsMutable();
            this.ctrls_.addInt(value);
            // Bit 32768 (1 << 15) marks ctrls as set.
            this.bitField0_ |= 32768;
            onChanged();
            return this;
        }

        public Builder addAllCtrls(Iterable<? extends Integer> values) {
            ensureCtrlsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.ctrls_);
            this.bitField0_ |= 32768;
            onChanged();
            return this;
        }

        private SingleFieldBuilder<NtItem, NtItem.Builder, NtItemOrBuilder> internalGetDailyGiftItemFieldBuilder() {
            if (this.dailyGiftItemBuilder_ == null) {
                // The current value is handed to the SingleFieldBuilder and then dailyGiftItem_ is
                // cleared. From here on the builder holds the only copy, so the plain field must
                // not be read. isClean() tells the child whether its changes must be reported to
                // this builder.
                this.dailyGiftItemBuilder_ = new SingleFieldBuilder<>(getDailyGiftItem(), getParentForChildren(), isClean());
                this.dailyGiftItem_ = null;
            }
            return this.dailyGiftItemBuilder_;
        }

        public Builder addBlockedUids(String value) {
            // Null is rejected before the list is copied or the bit is set, so a failed call
            // leaves the builder unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBlockedUidsIsMutable();
            this.blockedUids_.add(value);
            this.bitField0_ |= 64;
            onChanged();
            return this;
        }

        public Builder addAllBlockedUids(Iterable<String> values) {
            ensureBlockedUidsIsMutable();
            // Null elements in values are rejected by AbstractMessageLite.Builder.addAll. The bit
            // is set even when values is empty.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.blockedUids_);
            this.bitField0_ |= 64;
            onChanged();
            return this;
        }

        public Builder addBlockedUidsBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, before the list or bits change. A
            // valid ByteString is stored as given.
            NtVoiceRoomJoinResponse.checkByteStringIsUtf8(value);
            ensureBlockedUidsIsMutable();
            this.blockedUids_.add(value);
            this.bitField0_ |= 64;
            onChanged();
            return this;
        }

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

        private void ensureTodayFreeGiftIdsIsMutable() {
            // LazyStringArrayList.emptyList() is a shared unmodifiable instance, so it is copied
            // before the first add. The copy keeps the entries already present.
            if (!this.todayFreeGiftIds_.isModifiable()) {
                this.todayFreeGiftIds_ = new com.google.protobuf.LazyStringArrayList(this.todayFreeGiftIds_);
            }
            // The presence bit 256 (1 << 8) is set even when no copy was needed. The add methods
            // set it again, which changes nothing.
            this.bitField0_ |= 256;
        }

        private SingleFieldBuilder<NtRoomAcInfo, NtRoomAcInfo.Builder, NtRoomAcInfoOrBuilder> internalGetAcInfoFieldBuilder() {
            if (this.acInfoBuilder_ == null) {
                // Same handoff as for dailyGiftItem: after this, acInfo_ stays null and
                // acInfoBuilder_ holds the value.
                this.acInfoBuilder_ = new SingleFieldBuilder<>(getAcInfo(), getParentForChildren(), isClean());
                this.acInfo_ = null;
            }
            return this.acInfoBuilder_;
        }

        private SingleFieldBuilder<NtGameInRoomResponse, NtGameInRoomResponse.Builder, NtGameInRoomResponseOrBuilder> internalGetGameInRoomResponseFieldBuilder() {
            if (this.gameInRoomResponseBuilder_ == null) {
                this.gameInRoomResponseBuilder_ = new SingleFieldBuilder<>(getGameInRoomResponse(), getParentForChildren(), isClean());
                this.gameInRoomResponse_ = null;
            }
            return this.gameInRoomResponseBuilder_;
        }

        private SingleFieldBuilder<RmGameResponse, RmGameResponse.Builder, RmGameResponseOrBuilder> internalGetRmGameResponseFieldBuilder() {
            if (this.rmGameResponseBuilder_ == null) {
                this.rmGameResponseBuilder_ = new SingleFieldBuilder<>(getRmGameResponse(), getParentForChildren(), isClean());
                this.rmGameResponse_ = null;
            }
            return this.rmGameResponseBuilder_;
        }

        private void ensurePreloadGameIdsIsMutable() {
            // makeMutableCopy replaces a list that cannot be written, such as the shared empty
            // IntList. preloadGameIds uses bit 1 of bitField1_, not bitField0_.
            if (!this.preloadGameIds_.isModifiable()) {
                this.preloadGameIds_ = NtVoiceRoomJoinResponse.makeMutableCopy(this.preloadGameIds_);
            }
            // The bit is set whether or not a copy was made, matching the add methods.
            this.bitField1_ |= 1;
        }

        private void ensureTopContributorsIsMutable() {
            // Bit 65536 marks topContributors_ as this builder's private ArrayList. The copy
            // happens once; later calls find the bit set and append in place.
            if ((this.bitField0_ & 65536) == 0) {
                this.topContributors_ = new ArrayList<>(this.topContributors_);
                this.bitField0_ |= 65536;
            }
        }

        private SingleFieldBuilder<NtVoiceRoomAlert, NtVoiceRoomAlert.Builder, NtVoiceRoomAlertOrBuilder> internalGetAlertFieldBuilder() {
            if (this.alertBuilder_ == null) {
                this.alertBuilder_ = new SingleFieldBuilder<>(getAlert(), getParentForChildren(), isClean());
                this.alert_ = null;
            }
            return this.alertBuilder_;
        }

        private SingleFieldBuilder<NtGiftGuide, NtGiftGuide.Builder, NtGiftGuideOrBuilder> internalGetGiftGuideFieldBuilder() {
            if (this.giftGuideBuilder_ == null) {
                this.giftGuideBuilder_ = new SingleFieldBuilder<>(getGiftGuide(), getParentForChildren(), isClean());
                this.giftGuide_ = null;
            }
            return this.giftGuideBuilder_;
        }

        private SingleFieldBuilder<NtRoomGiftRankMessage, NtRoomGiftRankMessage.Builder, NtRoomGiftRankMessageOrBuilder> internalGetGiftRankMessageFieldBuilder() {
            if (this.giftRankMessageBuilder_ == null) {
                this.giftRankMessageBuilder_ = new SingleFieldBuilder<>(getGiftRankMessage(), getParentForChildren(), isClean());
                this.giftRankMessage_ = null;
            }
            return this.giftRankMessageBuilder_;
        }

        private RepeatedFieldBuilder<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> internalGetGiftTabFieldBuilder() {
            if (this.giftTabBuilder_ == null) {
                // The second argument tells the RepeatedFieldBuilder whether giftTab_ is already
                // this builder's own list (bit 8388608, that is 1 << 23). If it is not, the
                // builder copies the list before its first change, so a list shared with a built
                // message is never altered. Afterwards giftTab_ is null and every access must go
                // through giftTabBuilder_.
                this.giftTabBuilder_ = new RepeatedFieldBuilder<>(this.giftTab_, (this.bitField0_ & 8388608) != 0, getParentForChildren(), isClean());
                this.giftTab_ = null;
            }
            return this.giftTabBuilder_;
        }

        private SingleFieldBuilder<NtLuckyRecharge, NtLuckyRecharge.Builder, NtLuckyRechargeOrBuilder> internalGetLuckyRechargeFieldBuilder() {
            if (this.luckyRechargeBuilder_ == null) {
                this.luckyRechargeBuilder_ = new SingleFieldBuilder<>(getLuckyRecharge(), getParentForChildren(), isClean());
                this.luckyRecharge_ = null;
            }
            return this.luckyRechargeBuilder_;
        }

        private SingleFieldBuilder<NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder> internalGetMeFieldBuilder() {
            if (this.meBuilder_ == null) {
                this.meBuilder_ = new SingleFieldBuilder<>(getMe(), getParentForChildren(), isClean());
                this.me_ = null;
            }
            return this.meBuilder_;
        }

        private SingleFieldBuilder<NtRide, NtRide.Builder, NtRideOrBuilder> internalGetRideFieldBuilder() {
            if (this.rideBuilder_ == null) {
                this.rideBuilder_ = new SingleFieldBuilder<>(getRide(), getParentForChildren(), isClean());
                this.ride_ = null;
            }
            return this.rideBuilder_;
        }

        private SingleFieldBuilder<RmAgoraGameResponse, RmAgoraGameResponse.Builder, RmAgoraGameResponseOrBuilder> internalGetRmAgoraGameResponseFieldBuilder() {
            if (this.rmAgoraGameResponseBuilder_ == null) {
                this.rmAgoraGameResponseBuilder_ = new SingleFieldBuilder<>(getRmAgoraGameResponse(), getParentForChildren(), isClean());
                this.rmAgoraGameResponse_ = null;
            }
            return this.rmAgoraGameResponseBuilder_;
        }

        private SingleFieldBuilder<RmTreasureReward, RmTreasureReward.Builder, RmTreasureRewardOrBuilder> internalGetRmTreasureRewardFieldBuilder() {
            if (this.rmTreasureRewardBuilder_ == null) {
                this.rmTreasureRewardBuilder_ = new SingleFieldBuilder<>(getRmTreasureReward(), getParentForChildren(), isClean());
                this.rmTreasureReward_ = null;
            }
            return this.rmTreasureRewardBuilder_;
        }

        /**
         * Same handoff: room_ is cleared once roomBuilder_ exists.
         */
        private SingleFieldBuilder<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> internalGetRoomFieldBuilder() {
            if (this.roomBuilder_ == null) {
                this.roomBuilder_ = new SingleFieldBuilder<>(getRoom(), getParentForChildren(), isClean());
                this.room_ = null;
            }
            return this.roomBuilder_;
        }

        private RepeatedFieldBuilder<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> internalGetTopContributorsFieldBuilder() {
            if (this.topContributorsBuilder_ == null) {
                // Same handoff as for giftTab. Here bit 65536 (1 << 16) says whether
                // topContributors_ belongs to this builder. Passing true for a shared list would
                // let edits leak into a message already built from it.
                this.topContributorsBuilder_ = new RepeatedFieldBuilder<>(this.topContributors_, (this.bitField0_ & 65536) != 0, getParentForChildren(), isClean());
                this.topContributors_ = null;
            }
            return this.topContributorsBuilder_;
        }

        // Creates all nested field builders up front when the runtime asks for it.
        private void maybeForceBuilderInitialization() {
            // After this runs, every message field sits in its builder and the plain fields are
            // null. Code must not read room_, me_, acInfo_ and the like directly.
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

        public Builder addAllBackStoreGameIds(Iterable<? extends Integer> values) {
            // backStoreGameIds uses bit 2 of bitField1_. Null elements in values are rejected by
            // addAll.
            ensureBackStoreGameIdsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.backStoreGameIds_);
            this.bitField1_ |= 2;
            onChanged();
            return this;
        }

        public Builder addAllGiftTab(Iterable<? extends NtGiftTab> values) {
            // Once giftTabBuilder_ exists, giftTab_ is null, so the plain list path is valid only
            // before the builder is created.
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
         * This is a different field from addAllGiftTab. giftTabs holds strings under bit 4096,
         * while giftTab holds NtGiftTab messages.
         */
        public Builder addAllGiftTabs(Iterable<String> values) {
            ensureGiftTabsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.giftTabs_);
            this.bitField0_ |= 4096;
            onChanged();
            return this;
        }

        public Builder addAllPreloadGameIds(Iterable<? extends Integer> values) {
            ensurePreloadGameIdsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.preloadGameIds_);
            this.bitField1_ |= 1;
            onChanged();
            return this;
        }

        public Builder addAllTopContributors(Iterable<? extends NtRoomTopContributor> values) {
            // Same split as giftTab: use the plain list until topContributorsBuilder_ exists, then
            // the builder.
            if (this.topContributorsBuilder_ == null) {
                ensureTopContributorsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.topContributors_);
                onChanged();
            } else {
                this.topContributorsBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder addBackStoreGameIds(int value) {
            ensureBackStoreGameIdsIsMutable();
            this.backStoreGameIds_.addInt(value);
            this.bitField1_ |= 2;
            onChanged();
            return this;
        }

        public Builder addGiftTab(NtGiftTab value) {
            // The null check here covers only the plain list path. The builder path passes the
            // value straight to addMessage.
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
         * This forces the field builder into existence, so giftTab_ is null from now on. The new
         * element starts as the default instance, and the returned builder edits that element.
         */
        public NtGiftTab.Builder addGiftTabBuilder() {
            return internalGetGiftTabFieldBuilder().addBuilder(NtGiftTab.getDefaultInstance());
        }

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

        public Builder addPreloadGameIds(int value) {
            ensurePreloadGameIdsIsMutable();
            this.preloadGameIds_.addInt(value);
            this.bitField1_ |= 1;
            onChanged();
            return this;
        }
    }
}
