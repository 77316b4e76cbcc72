package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.Collections;
import java.util.List;

  /**
   * Immutable room-join response message. Nested message fields stay null until set. The list
   * fields start as shared empty lists, and homeGameIcon_ holds either a String or a ByteString.
   */
  public final class NtVoiceRoomJoinResponse extends
      GeneratedMessage implements
      NtVoiceRoomJoinResponseOrBuilder {
    private NtRoomAcInfo acInfo_;
    private NtVoiceRoomAlert alert_;
    private int bitField0_;
    private NtItem dailyGiftItem_;
    private NtGameInRoomResponse gameInRoomResponse_;
    private NtGiftGuide giftGuide_;
    private NtRoomGiftRankMessage giftRankMessage_;
    private NtLuckyRecharge luckyRecharge_;
    private LazyStringArrayList blockedUids_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList banUids_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList giftTabs_ = LazyStringArrayList.emptyList();
    private Internal.IntList ctrls_ = GeneratedMessage.emptyIntList();
    private long joinTime_ = 0L;
    private boolean isGuest_ = false;
    private boolean isGifted_ = false;
    private int bcBroadcastMode_ = 0;
    private boolean comboSwitch_ = false;
    private Internal.IntList backStoreGameIds_ = GeneratedMessage.emptyIntList();
    private boolean isDisplayImageChat_ = false;
    private boolean isOpenCalculator_ = false;
    private boolean isAuditing_ = false;
    /**
     * Volatile so that a String/ByteString form cached by one thread is seen whole by other
     * threads.
     */
    private volatile Object homeGameIcon_ = "";
    private boolean usingYoutubeHost_ = false;
    private List<NtRoomTopContributor> topContributors_;
    private List<NtGiftTab> giftTab_;

    /**
     * Presence flags are split across two words, bitField0_ and bitField1_. Each nested message
     * lives either in its plain field or in its field builder. Once the builder exists, it is the
     * value that counts.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        NtVoiceRoomJoinResponseOrBuilder {
      private LazyStringArrayList blockedUids_ = LazyStringArrayList.emptyList();
      private LazyStringArrayList banUids_ = LazyStringArrayList.emptyList();
      private LazyStringArrayList giftTabs_ = LazyStringArrayList.emptyList();
      private Internal.IntList ctrls_ = GeneratedMessage.emptyIntList();
      private List<NtRoomTopContributor> topContributors_ =
        java.util.Collections.emptyList();
      private List<NtGiftTab> giftTab_ =
        java.util.Collections.emptyList();
      private Internal.IntList backStoreGameIds_ = GeneratedMessage.emptyIntList();

      private int bitField0_;
      private int bitField1_;
      private SingleFieldBuilder<NtVoiceRoomAlert, NtVoiceRoomAlert.Builder, NtVoiceRoomAlertOrBuilder> alertBuilder_;
      private NtVoiceRoomAlert alert_;
      private SingleFieldBuilder<NtLuckyRecharge, NtLuckyRecharge.Builder, NtLuckyRechargeOrBuilder> luckyRechargeBuilder_;
      private NtLuckyRecharge luckyRecharge_;
      private long joinTime_;
      private boolean isGuest_;
      private boolean isGifted_;
      private SingleFieldBuilder<NtGiftGuide, NtGiftGuide.Builder, NtGiftGuideOrBuilder> giftGuideBuilder_;
      private NtGiftGuide giftGuide_;
      private int bcBroadcastMode_;
      private SingleFieldBuilder<NtRoomAcInfo, NtRoomAcInfo.Builder, NtRoomAcInfoOrBuilder> acInfoBuilder_;
      private NtRoomAcInfo acInfo_;
      private boolean comboSwitch_;
      private RepeatedFieldBuilder<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> topContributorsBuilder_;
      private RepeatedFieldBuilder<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> giftTabBuilder_;
      private SingleFieldBuilder<NtItem, NtItem.Builder, NtItemOrBuilder> dailyGiftItemBuilder_;
      private NtItem dailyGiftItem_;
      private SingleFieldBuilder<NtRoomGiftRankMessage, NtRoomGiftRankMessage.Builder, NtRoomGiftRankMessageOrBuilder> giftRankMessageBuilder_;
      private NtRoomGiftRankMessage giftRankMessage_;
      private SingleFieldBuilder<NtGameInRoomResponse, NtGameInRoomResponse.Builder, NtGameInRoomResponseOrBuilder> gameInRoomResponseBuilder_;
      private NtGameInRoomResponse gameInRoomResponse_;
      private boolean isDisplayImageChat_ ;
      private boolean isOpenCalculator_ ;
      private boolean isAuditing_ ;
      private Object homeGameIcon_ = "";
      private boolean usingYoutubeHost_ ;

      /**
       * Resets to the shared immutable empty list and clears presence bit 16: 0xfffeffff ==
       * ~0x00010000. With a field builder, only the builder is cleared and the bit is left alone.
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
       * This flag's presence bit lives in the second word, bitField1_, not in bitField0_.
       */
      public Builder clearUsingYoutubeHost() {
        bitField1_ = (bitField1_ & ~0x00004000);
        usingYoutubeHost_ = false;
        onChanged();
        return this;
      }

      /**
       * Never returns null. An unset field reads as the default instance.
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
       * Sets presence bit 18 before handing out the nested builder. Just asking for the builder
       * marks acInfo as present, even if the caller never changes it.
       */
      public NtRoomAcInfo.Builder getAcInfoBuilder() {
        bitField0_ |= 0x00040000;
        onChanged();
        return internalGetAcInfoFieldBuilder().getBuilder();
      }

      /**
       * Returns the live builder view when one exists, so callers see edits made through
       * getAcInfoBuilder().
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

      @Override
      public NtVoiceRoomAlert getAlert() {
        if (alertBuilder_ == null) {
          return alert_ == null ? NtVoiceRoomAlert.getDefaultInstance() : alert_;
        } else {
          return alertBuilder_.getMessage();
        }
      }

      /**
       * Marks alert as present (bit 9, 0x200) as soon as its builder is requested.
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
       * Freezes the builder's own list in place rather than copying it. The caller gets a
       * read-only reference that shares storage with this builder.
       */
      @Override
      public List<Integer>
          getBackStoreGameIdsList() {
        backStoreGameIds_.makeImmutable();
        return backStoreGameIds_;
      }

      /**
       * An index outside 0..getBanUidsCount()-1 throws IndexOutOfBoundsException.
       */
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
       * Same freeze-in-place rule as getBackStoreGameIdsList(). The returned list cannot be
       * modified by the caller.
       */
      @Override
      public List<Integer>
          getCtrlsList() {
        ctrls_.makeImmutable();
        return ctrls_;
      }

      @Override
      public NtItem getDailyGiftItem() {
        if (dailyGiftItemBuilder_ == null) {
          return dailyGiftItem_ == null ? NtItem.getDefaultInstance() : dailyGiftItem_;
        } else {
          return dailyGiftItemBuilder_.getMessage();
        }
      }

      /**
       * Marks dailyGiftItem as present (bit 13, 0x2000) when its builder is requested.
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
       * Marks gameInRoomResponse as present (bit 30, 0x40000000) when its builder is requested.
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
       * Marks giftGuide as present (bit 21, 0x200000) when its builder is requested.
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
       * Marks giftRankMessage as present (bit 14, 0x4000) when its builder is requested.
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

      @Override
      public NtGiftTab getGiftTab(int index) {
        if (giftTabBuilder_ == null) {
          return giftTab_.get(index);
        } else {
          return giftTabBuilder_.getMessage(index);
        }
      }

      /**
       * Switches the whole giftTab list into builder mode. From then on, reads go through
       * giftTabBuilder_ rather than giftTab_.
       */
      public NtGiftTab.Builder getGiftTabBuilder(
          int index) {
        return internalGetGiftTabFieldBuilder().getBuilder(index);
      }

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
       * Without a builder, the result is an unmodifiable view of giftTab_, not a copy, so later
       * builder changes show through.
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

      @Override
      public List<? extends NtGiftTabOrBuilder> 
          getGiftTabOrBuilderList() {
        if (giftTabBuilder_ != null) {
          return giftTabBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(giftTab_);
        }
      }

      /**
       * giftTabs is a separate repeated string field, distinct from the repeated message field
       * giftTab.
       */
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
       * Decodes a ByteString value as UTF-8 once and caches the String in its place. Later calls
       * then skip decoding. For example, bytes for "a.png" become the String "a.png" on the first
       * call.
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

      @Override
      public ByteString
          getHomeGameIconBytes() {
        // Mirror of getHomeGameIcon(): encodes the String as UTF-8 once and caches the ByteString.
        // The field flips between the two forms depending on which getter was called last.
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

      @Override
      public NtLuckyRecharge getLuckyRecharge() {
        if (luckyRechargeBuilder_ == null) {
          return luckyRecharge_ == null ? NtLuckyRecharge.getDefaultInstance() : luckyRecharge_;
        } else {
          return luckyRechargeBuilder_.getMessage();
        }
      }

      /**
       * Marks luckyRecharge as present (bit 10, 0x400) when its builder is requested.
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

    }
  }
