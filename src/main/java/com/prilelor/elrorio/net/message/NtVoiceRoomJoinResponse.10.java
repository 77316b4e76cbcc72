package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.Collections;
import java.util.List;

/**
 * Immutable join-room reply. String fields are typed Object so each can hold either a String or
 * the raw ByteString it was parsed from; volatile lets a lazily converted value be seen by other
 * threads reading the same instance.
 */
public final class NtVoiceRoomJoinResponse extends GeneratedMessage implements NtVoiceRoomJoinResponseOrBuilder {

    /**
     * Presence bits for the message's optional fields, filled in by the builder when it copies its
     * set values across.
     */
    private int bitField0_;
    private volatile Object roomToken_ = "";
    private NtVoiceRoom room_;
    private volatile Object roomAccount_ = "";
    private NtVoiceRoomUser me_;
    private int numericAccount_ = 0;
    private volatile Object systemMessage_ = "";
    private NtVoiceRoomAlert alert_;
    private NtLuckyRecharge luckyRecharge_;
    private NtRide ride_;
    private NtItem dailyGiftItem_;
    private int provider_ = 0;
    private boolean showMoment_ = false;
    private int roomBroadcastMode_ = 0;
    private int sgpgs_ = 0;
    private int socialGameId_ = 0;
    private int openGameId_ = 0;
    private NtRoomAcInfo acInfo_;
    private long joinTime_ = 0L;
    private NtGiftGuide giftGuide_;
    private boolean isGifted_ = false;
    private LazyStringArrayList blockedUids_ = LazyStringArrayList.emptyList();
    private Internal.IntList preloadGameIds_ = GeneratedMessage.emptyIntList();
    private volatile Object responseCs_ = "";
    private RmGameResponse rmGameResponse_;
    private RmAgoraGameResponse rmAgoraGameResponse_;
    private volatile Object providerId_ = "";
    private volatile Object providerSg_ = "";
    private RmTreasureReward rmTreasureReward_;
    private boolean isAuditing_ = false;
    private volatile Object homeGameIcon_ = "";
    private boolean usingYoutubeHost_ = false;
    private NtRoomGiftRankMessage giftRankMessage_;
    private List<NtRoomTopContributor> topContributors_;
    private volatile Object officialMessage_ = "";
    private boolean isGuest_ = false;
    private List<NtGiftTab> giftTab_;
    private int review_ = 0;
    private int bcBroadcastMode_ = 0;
    private boolean comboSwitch_ = false;
    private boolean isDisplayImageChat_ = false;
    private boolean isOpenCalculator_ = false;
    private LazyStringArrayList banUids_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList todayFreeGiftIds_ = LazyStringArrayList.emptyList();
    private Internal.IntList ctrls_ = GeneratedMessage.emptyIntList();
    private Internal.IntList backStoreGameIds_ = GeneratedMessage.emptyIntList();
    private LazyStringArrayList giftTabs_ = LazyStringArrayList.emptyList();
    private NtGameInRoomResponse gameInRoomResponse_;


    public static final class Builder extends
            GeneratedMessage.Builder<NtVoiceRoomJoinResponse.Builder> implements
            NtVoiceRoomJoinResponseOrBuilder {

        /**
         * Each set bit marks a field assigned in this builder. buildPartial copies fields only
         * while at least one bit in a word is set, so a setter that skips its bit leaves that
         * value out of the built message.
         */
        private int bitField0_;

        private int bitField1_;

        /**
         * Holds a String or a ByteString, depending on which setter stored it last.
         */
        private Object systemMessage_ = "";

        private LazyStringArrayList blockedUids_ = LazyStringArrayList.emptyList();

        private LazyStringArrayList banUids_ = LazyStringArrayList.emptyList();

        private LazyStringArrayList todayFreeGiftIds_ = LazyStringArrayList.emptyList();

        private LazyStringArrayList giftTabs_ = LazyStringArrayList.emptyList();

        private NtRoomAcInfo acInfo_;

        private SingleFieldBuilder<NtRoomAcInfo, NtRoomAcInfo.Builder, NtRoomAcInfoOrBuilder> acInfoBuilder_;

        private NtVoiceRoomAlert alert_;

        private SingleFieldBuilder<NtVoiceRoomAlert, NtVoiceRoomAlert.Builder, NtVoiceRoomAlertOrBuilder> alertBuilder_;

        private NtItem dailyGiftItem_;

        private SingleFieldBuilder<NtItem, NtItem.Builder, NtItemOrBuilder> dailyGiftItemBuilder_;

        private NtRoomGiftRankMessage giftRankMessage_;

        private SingleFieldBuilder<NtRoomGiftRankMessage, NtRoomGiftRankMessage.Builder, NtRoomGiftRankMessageOrBuilder> giftRankMessageBuilder_;

        private NtGiftGuide giftGuide_;

        private SingleFieldBuilder<NtGiftGuide, NtGiftGuide.Builder, NtGiftGuideOrBuilder> giftGuideBuilder_;

        private RepeatedFieldBuilder<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> giftTabBuilder_;

        private boolean showMoment_;

        private boolean isGuest_;

        private boolean isGifted_;

        private int bcBroadcastMode_;

        private boolean comboSwitch_;

        private boolean isDisplayImageChat_;

        private boolean isOpenCalculator_;

        private int sgpgs_;

        private boolean isAuditing_;

        private int socialGameId_;

        private boolean usingYoutubeHost_;

        private NtGameInRoomResponse gameInRoomResponse_;

        private SingleFieldBuilder<NtGameInRoomResponse, NtGameInRoomResponse.Builder, NtGameInRoomResponseOrBuilder> gameInRoomResponseBuilder_;

        private List<NtRoomTopContributor> topContributors_ = Collections.emptyList();


        private RepeatedFieldBuilder<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> topContributorsBuilder_;


        /**
         * The list is frozen before it is returned, so the caller cannot change builder state
         * through it. Any later edit has to go through a setter, which makes the list mutable
         * again first.
         */
        @Override
        public ProtocolStringList getTodayFreeGiftIdsList() {
            todayFreeGiftIds_.makeImmutable();
            return todayFreeGiftIds_;
        }

        @Override
        public ProtocolStringList getGiftTabsList() {
            giftTabs_.makeImmutable();
            return giftTabs_;
        }

        @Override
        public ProtocolStringList getBlockedUidsList() {
            blockedUids_.makeImmutable();
            return blockedUids_;
        }

        @Override
        public ProtocolStringList getBanUidsList() {
            banUids_.makeImmutable();
            return banUids_;
        }

        /**
         * Private so instances come only from the message's factory methods.
         * maybeForceBuilderInitialization creates nested field builders up front when the runtime
         * is configured to always use them.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Unlike buildPartial, this rejects a result whose isInitialized check fails and throws an
         * UninitializedMessageException naming the gaps.
         */
        @Override
        public NtVoiceRoomJoinResponse build() {
            NtVoiceRoomJoinResponse response = buildPartial();
            if (!response.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(response);
            }
            return response;
        }

        /**
         * Repeated fields are handed over first. Each 32-bit presence word is copied only when it
         * is non-zero, so an untouched builder skips both copy passes and yields a message with
         * all defaults.
         */
        @Override
        public NtVoiceRoomJoinResponse buildPartial() {
            NtVoiceRoomJoinResponse response = new NtVoiceRoomJoinResponse(this);
            buildPartialRepeatedFields(response);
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
         * Inserts a default NtGiftTab at index and returns its builder. Edits made through the
         * returned builder show up in this builder's list.
         */
        public NtGiftTab.Builder addGiftTabBuilder(
                int index) {
            return internalGetGiftTabFieldBuilder().addBuilder(
                    index, NtGiftTab.getDefaultInstance());
        }

        public NtRoomTopContributor.Builder addTopContributorsBuilder(
                int index) {
            return internalGetTopContributorsFieldBuilder().addBuilder(
                    index, NtRoomTopContributor.getDefaultInstance());
        }

        /**
         * Nested builders are disposed, not just dropped, so they stop passing changes back into
         * this builder. Repeated-field builders are cleared instead, because they own their list
         * while they exist, which is why the plain list is set to null in that case.
         */
        @Override
        public Builder clear() {
            super.clear();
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
            if (topContributorsBuilder_ == null) {
                topContributors_ = Collections.emptyList();
            } else {
                topContributors_ = null;
                topContributorsBuilder_.clear();
            }
            // This bit belongs to topContributors_ and is cleared again here, next to the list
            // reset it goes with.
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
            // Same as for topContributors_: this bit belongs to the giftTab_ list reset above.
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
         * Replaces an existing element, so index must already be within the list. Null is rejected
         * before ensureTopContributorsIsMutable, so a failed call leaves the list unchanged.
         */
        public Builder setTopContributors(
                int index, NtRoomTopContributor value) {
            if (topContributorsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The list may be shared or frozen, for example after buildPartial, so it is made
                // mutable before the in-place write.
                ensureTopContributorsIsMutable();
                topContributors_.set(index, value);
                onChanged();
            } else {
                topContributorsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * Inserts rather than replaces, so later elements shift up by one. Once giftTabBuilder_
         * exists, it owns the list and the value goes through it.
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
         * A message of this exact type takes the typed, field-by-field merge. Any other Message
         * falls back to the superclass's descriptor-based merge.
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
         * The presence bit is set even when value is "", so an explicitly empty message still
         * counts as assigned.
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
         * Makes the list mutable first because getTodayFreeGiftIdsList may have frozen it. index
         * must refer to an existing element.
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
         * Invalid UTF-8 is rejected here, before the field or its bit changes. The ByteString is
         * stored as-is, and conversion to String happens on read.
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
         * Presence for this field lives in bitField1_, the second word, because bitField0_ is
         * full. Writing the bit into the wrong word would copy a different field on build.
         */
        public Builder setSgpgs(int value) {

            sgpgs_ = value;
            bitField1_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Setting false still marks the field present, which differs from never calling the
         * setter.
         */
        public Builder setShowMoment(boolean value) {

            showMoment_ = value;
            bitField0_ |= 0x01000000;
            onChanged();
            return this;
        }

        public Builder setSocialGameId(int value) {

            socialGameId_ = value;
            bitField1_ |= 0x00001000;
            onChanged();
            return this;
        }

        public Builder setUsingYoutubeHost(boolean value) {

            usingYoutubeHost_ = value;
            bitField1_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * builderForValue is built right away, so later changes to it do not reach this builder.
         * When acInfoBuilder_ exists, the value goes through it so that open nested views stay
         * consistent.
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
         * Uses the high bit 0x40000000 of bitField0_. Like the other message setters, it takes a
         * snapshot of builderForValue at call time.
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
    }

}
