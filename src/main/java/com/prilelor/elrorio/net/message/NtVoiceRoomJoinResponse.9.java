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
 * Immutable voice-room join response. Which singular fields were set is recorded as bits in
 * bitField0_. Repeated fields start as shared empty lists.
 */
public final class NtVoiceRoomJoinResponse extends GeneratedMessage implements NtVoiceRoomJoinResponseOrBuilder {
    /**
     * The int and string lists default to shared empty instances. A message that never received a
     * list still reads as empty, not null.
     */
    private Internal.IntList backStoreGameIds_ = GeneratedMessage.emptyIntList();
    private LazyStringArrayList banUids_ = LazyStringArrayList.emptyList();
    private int bcBroadcastMode_ = 0;
    private int bitField0_;
    private LazyStringArrayList blockedUids_ = LazyStringArrayList.emptyList();
    private boolean comboSwitch_ = false;
    private Internal.IntList ctrls_ = GeneratedMessage.emptyIntList();
    private NtItem dailyGiftItem_;
    private NtGameInRoomResponse gameInRoomResponse_;
    private NtGiftGuide giftGuide_;
    private NtRoomGiftRankMessage giftRankMessage_;
    private List<NtGiftTab> giftTab_;
    private LazyStringArrayList giftTabs_ = LazyStringArrayList.emptyList();
    /**
     * Holds either a String or a ByteString. The Builder's Bytes setters store a ByteString in the
     * matching field. Being volatile, a replacement of one form by the other is seen by every
     * thread reading the message.
     */
    private volatile Object homeGameIcon_ = "";
    private boolean isAuditing_ = false;
    private boolean isDisplayImageChat_ = false;
    private boolean isGifted_ = false;
    private boolean isGuest_ = false;
    private boolean isOpenCalculator_ = false;
    private long joinTime_ = 0L;
    private NtLuckyRecharge luckyRecharge_;
    private NtVoiceRoomUser me_;
    private int numericAccount_ = 0;
    private volatile Object officialMessage_ = "";
    private int openGameId_ = 0;
    private Internal.IntList preloadGameIds_ = GeneratedMessage.emptyIntList();
    private int provider_ = 0;
    private volatile Object providerId_ = "";
    private volatile Object providerSg_ = "";
    private volatile Object responseCs_ = "";
    private int review_ = 0;
    private NtRide ride_;
    private RmAgoraGameResponse rmAgoraGameResponse_;
    private RmGameResponse rmGameResponse_;
    private RmTreasureReward rmTreasureReward_;

    /**
     * Mutable builder for the join response. Each setter stores the value, sets that field's own
     * presence bit, then calls onChanged() so any parent builder is notified. Setters return this
     * so calls can be chained.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements NtVoiceRoomJoinResponseOrBuilder {
        private Internal.IntList backStoreGameIds_ = emptyIntList();
        private LazyStringArrayList banUids_ = LazyStringArrayList.emptyList();
        private int bcBroadcastMode_;
        /**
         * Presence bits for fields are spread over two ints. Bit positions follow their own
         * assignment, not the order the fields are declared in.
         */
        private int bitField0_;
        /**
         * Holds the presence bits that did not fit in bitField0_, for example preloadGameIds
         * (0x1), isDisplayImageChat (0x4) and homeGameIcon (0x2000).
         */
        private int bitField1_;
        private LazyStringArrayList blockedUids_ = LazyStringArrayList.emptyList();
        private boolean comboSwitch_;
        private Internal.IntList ctrls_ = emptyIntList();
        private SingleFieldBuilder<NtItem, com.prilelor.elrorio.net.message.NtItem.Builder, NtItemOrBuilder> dailyGiftItemBuilder_;
        private NtItem dailyGiftItem_;
        private SingleFieldBuilder<NtGameInRoomResponse, com.prilelor.elrorio.net.message.NtGameInRoomResponse.Builder, NtGameInRoomResponseOrBuilder> gameInRoomResponseBuilder_;
        private NtGameInRoomResponse gameInRoomResponse_;
        private SingleFieldBuilder<NtGiftGuide, com.prilelor.elrorio.net.message.NtGiftGuide.Builder, NtGiftGuideOrBuilder> giftGuideBuilder_;
        private NtGiftGuide giftGuide_;
        private SingleFieldBuilder<NtRoomGiftRankMessage, com.prilelor.elrorio.net.message.NtRoomGiftRankMessage.Builder, NtRoomGiftRankMessageOrBuilder> giftRankMessageBuilder_;
        private NtRoomGiftRankMessage giftRankMessage_;
        /**
         * Starts as the immutable Collections.emptyList(). ensureGiftTabIsMutable() must run
         * before any write, or set() would throw UnsupportedOperationException.
         */
        private List<NtGiftTab> giftTab_ = Collections.emptyList();
        /**
         * When non-null, this builder owns the gift tab elements. Writes then go through it
         * instead of giftTab_.
         */
        private RepeatedFieldBuilder<NtGiftTab, com.prilelor.elrorio.net.message.NtGiftTab.Builder, NtGiftTabOrBuilder> giftTabBuilder_;
        private LazyStringArrayList giftTabs_ = LazyStringArrayList.emptyList();
        private Object homeGameIcon_ = "";
        private boolean isAuditing_;
        private boolean isDisplayImageChat_;
        private boolean isGifted_;
        private boolean isGuest_;
        private boolean isOpenCalculator_;
        private long joinTime_;
        private SingleFieldBuilder<NtLuckyRecharge, com.prilelor.elrorio.net.message.NtLuckyRecharge.Builder, NtLuckyRechargeOrBuilder> luckyRechargeBuilder_;
        private NtLuckyRecharge luckyRecharge_;
        private SingleFieldBuilder<NtVoiceRoomUser, com.prilelor.elrorio.net.message.NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder> meBuilder_;
        private NtVoiceRoomUser me_;
        private int numericAccount_;
        private Object officialMessage_ = "";
        private int openGameId_;
        private Internal.IntList preloadGameIds_ = emptyIntList();
        private int provider_;
        private Object providerId_ = "";
        private Object providerSg_ = "";
        private Object responseCs_ = "";
        private int review_;
        private SingleFieldBuilder<NtRide, com.prilelor.elrorio.net.message.NtRide.Builder, NtRideOrBuilder> rideBuilder_;
        private NtRide ride_;
        private SingleFieldBuilder<RmAgoraGameResponse, com.prilelor.elrorio.net.message.RmAgoraGameResponse.Builder, RmAgoraGameResponseOrBuilder> rmAgoraGameResponseBuilder_;
        private RmAgoraGameResponse rmAgoraGameResponse_;
        private RmGameResponse rmGameResponse_;

        /**
         * Indexed setters replace an existing element and never append. The index must already be
         * in range: on an empty list, index 0 throws IndexOutOfBoundsException.
         */
        public Builder setBackStoreGameIds(int index, int value) {
            // Replaces a shared or immutable list with a private mutable copy before writing into
            // it.
            ensureBackStoreGameIdsIsMutable();
            this.backStoreGameIds_.setInt(index, value);
            this.bitField1_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Null is rejected before the list is touched. A failed call leaves banUids and its
         * presence bit unchanged.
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
         * The bit is set even when value is 0. So an explicit 0 is recorded as set, while a field
         * never written leaves its bit clear.
         */
        public Builder setBcBroadcastMode(int value) {
            this.bcBroadcastMode_ = value;
            this.bitField0_ |= 0x10000000;
            onChanged();
            return this;
        }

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

        public Builder setComboSwitch(boolean value) {
            this.comboSwitch_ = value;
            this.bitField0_ |= 0x20000000;
            onChanged();
            return this;
        }

        public Builder setCtrls(int index, int value) {
            ensureCtrlsIsMutable();
            this.ctrls_.setInt(index, value);
            this.bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * With a field builder present, the value goes to it and it becomes the source of truth.
         * Otherwise the plain field is assigned, and null is refused with NullPointerException.
         */
        public Builder setDailyGiftItem(NtItem value) {
            // SingleFieldBuilder.setMessage also rejects null, so a null value fails on this path
            // too.
            if (this.dailyGiftItemBuilder_ != null) {
                this.dailyGiftItemBuilder_.setMessage(value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                this.dailyGiftItem_ = value;
            }
            // Set on both paths, so a later read sees the field as present whichever storage holds
            // the value.
            this.bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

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
         * No presence bit is touched here, because list contents, not a bit, tell whether gift
         * tabs exist. The index must address an existing element.
         */
        public Builder setGiftTab(int index, NtGiftTab value) {
            if (this.giftTabBuilder_ != null) {
                // On this path the change notification is left to giftTabBuilder_. onChanged()
                // below runs only for the plain list.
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
         * Takes raw bytes instead of a String. The bytes are kept as a ByteString, and the field
         * then holds a ByteString rather than a String.
         */
        public Builder setHomeGameIconBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Runs before the assignment, so bytes that are not valid UTF-8 throw and leave the
            // previous homeGameIcon and its bit untouched.
            NtVoiceRoomJoinResponse.checkByteStringIsUtf8(value);
            this.homeGameIcon_ = value;
            this.bitField1_ |= 0x00002000;
            onChanged();
            return this;
        }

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

        public Builder setJoinTime(long value) {
            this.joinTime_ = value;
            this.bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }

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

        public Builder setNumericAccount(int value) {
            this.numericAccount_ = value;
            this.bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder setOfficialMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.officialMessage_ = value;
            this.bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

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

        public Builder setOpenGameId(int value) {
            this.openGameId_ = value;
            // 0x80000000 is bit 31, the sign bit, so bitField0_ becomes negative once openGameId
            // is set. A test for this bit must compare (bitField0_ & 0x80000000) != 0, not check
            // for a positive result.
            this.bitField0_ |= 0x80000000;
            onChanged();
            return this;
        }

        public Builder setPreloadGameIds(int index, int value) {
            ensurePreloadGameIdsIsMutable();
            this.preloadGameIds_.setInt(index, value);
            // Presence for preloadGameIds lives in bitField1_ (bit 0, value 1), not in bitField0_.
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

        public Builder setProviderId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.providerId_ = value;
            this.bitField1_ |= 0x00000100;
            onChanged();
            return this;
        }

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

        public Builder setProviderSg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.providerSg_ = value;
            this.bitField1_ |= 0x00000200;
            onChanged();
            return this;
        }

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

        public Builder setResponseCs(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.responseCs_ = value;
            this.bitField1_ |= 0x00000040;
            onChanged();
            return this;
        }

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

        public Builder setRmAgoraGameResponse(RmAgoraGameResponse value) {
            if (this.rmAgoraGameResponseBuilder_ != null) {
                this.rmAgoraGameResponseBuilder_.setMessage(value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                this.rmAgoraGameResponse_ = value;
            }
            // bitField1_ |= 0x10 sets bit 4 (value 16). OR leaves every other presence bit as it
            // was, so setting fields in any order keeps earlier bits.
            this.bitField1_ |= 0x00000010;
            onChanged();
            return this;
        }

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

        public Builder setRoom(NtVoiceRoom value) {
            if (this.roomBuilder_ != null) {
                this.roomBuilder_.setMessage(value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                this.room_ = value;
            }
            // bitField0_ |= 0x4 is bit 2. It is distinct from roomAccount (0x1) and roomToken
            // (0x2), so each of these three fields keeps its own presence.
            this.bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder setRoomAccount(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.roomAccount_ = value;
            this.bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder setRoomAccountBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validated as UTF-8 before being stored as a ByteString. Invalid input throws and
            // keeps the old roomAccount.
            NtVoiceRoomJoinResponse.checkByteStringIsUtf8(value);
            this.roomAccount_ = value;
            this.bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder setRoomBroadcastMode(int value) {
            this.roomBroadcastMode_ = value;
            // roomBroadcastMode (0x08000000) and bcBroadcastMode (0x10000000) use separate bits,
            // so setting one never marks the other as present.
            this.bitField0_ |= 0x08000000;
            onChanged();
            return this;
        }

        public Builder setRoomToken(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.roomToken_ = value;
            this.bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder setRoomTokenBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as the other Bytes setters. roomToken is assigned only after the
            // check passes.
            NtVoiceRoomJoinResponse.checkByteStringIsUtf8(value);
            this.roomToken_ = value;
            this.bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
    }

}
