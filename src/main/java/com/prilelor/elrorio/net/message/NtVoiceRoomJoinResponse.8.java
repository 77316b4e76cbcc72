package com.prilelor.elrorio.net.message;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.Collections;
import java.util.List;

/**
 * A protobuf response for joining a voice room. Message fields stay unset until their presence bit
 * is raised.
 */
public final class NtVoiceRoomJoinResponse extends GeneratedMessage implements NtVoiceRoomJoinResponseOrBuilder {
	private int bitField0_;

	private NtVoiceRoom room_;

	private NtVoiceRoomUser me_;

	private List<NtRoomTopContributor> topContributors_;

	private NtLuckyRecharge luckyRecharge_;

	private NtRoomGiftRankMessage giftRankMessage_;

	private NtItem dailyGiftItem_;

	private NtGiftGuide giftGuide_;

	private List<NtGiftTab> giftTab_;

	private NtRide ride_;

	private NtVoiceRoomAlert alert_;

	private RmGameResponse rmGameResponse_;

	private RmAgoraGameResponse rmAgoraGameResponse_;

	private RmTreasureReward rmTreasureReward_;

	private NtRoomAcInfo acInfo_;

	private NtGameInRoomResponse gameInRoomResponse_;


	public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements NtVoiceRoomJoinResponseOrBuilder {
		private SingleFieldBuilder<NtRoomAcInfo, NtRoomAcInfo.Builder, NtRoomAcInfoOrBuilder> acInfoBuilder_;
		private NtRoomAcInfo acInfo_;
		private SingleFieldBuilder<NtVoiceRoomAlert, NtVoiceRoomAlert.Builder, NtVoiceRoomAlertOrBuilder> alertBuilder_;
		private NtVoiceRoomAlert alert_;
		private int bitField0_;
		/**
		 * Presence bits for this builder spill into a second int. The mask for each field is fixed
		 * in the has, merge and set methods, so a field's mask must stay identical across all
		 * three.
		 */
		private int bitField1_;
		private SingleFieldBuilder<NtItem, NtItem.Builder, NtItemOrBuilder> dailyGiftItemBuilder_;
		private NtItem dailyGiftItem_;
		private SingleFieldBuilder<NtGameInRoomResponse, NtGameInRoomResponse.Builder, NtGameInRoomResponseOrBuilder> gameInRoomResponseBuilder_;
		private NtGameInRoomResponse gameInRoomResponse_;
		private SingleFieldBuilder<NtGiftGuide, NtGiftGuide.Builder, NtGiftGuideOrBuilder> giftGuideBuilder_;
		private NtGiftGuide giftGuide_;
		private SingleFieldBuilder<NtRoomGiftRankMessage, NtRoomGiftRankMessage.Builder, NtRoomGiftRankMessageOrBuilder> giftRankMessageBuilder_;
		private NtRoomGiftRankMessage giftRankMessage_;
		private RepeatedFieldBuilder<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> giftTabBuilder_;
		private SingleFieldBuilder<NtLuckyRecharge, NtLuckyRecharge.Builder, NtLuckyRechargeOrBuilder> luckyRechargeBuilder_;
		private NtLuckyRecharge luckyRecharge_;
		private SingleFieldBuilder<NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder> meBuilder_;
		private NtVoiceRoomUser me_;
		private SingleFieldBuilder<NtRide, NtRide.Builder, NtRideOrBuilder> rideBuilder_;
		private NtRide ride_;
		private SingleFieldBuilder<RmAgoraGameResponse, RmAgoraGameResponse.Builder, RmAgoraGameResponseOrBuilder> rmAgoraGameResponseBuilder_;
		private RmAgoraGameResponse rmAgoraGameResponse_;
		private SingleFieldBuilder<RmGameResponse, RmGameResponse.Builder, RmGameResponseOrBuilder> rmGameResponseBuilder_;
		private RmGameResponse rmGameResponse_;
		private SingleFieldBuilder<RmTreasureReward, RmTreasureReward.Builder, RmTreasureRewardOrBuilder> rmTreasureRewardBuilder_;
		private RmTreasureReward rmTreasureReward_;
		private SingleFieldBuilder<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> roomBuilder_;
		private NtVoiceRoom room_;
		private RepeatedFieldBuilder<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> topContributorsBuilder_;
		/**
		 * This starts as the shared immutable empty list, so it has to be replaced by a private
		 * mutable copy before any add or remove.
		 */
		private List<NtRoomTopContributor> topContributors_ = Collections.emptyList();
		private List<NtGiftTab> giftTab_ = Collections.emptyList();

		@Override
		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			// Accessors for reflective field access are filled in on first use and then reused by
			// the message and the builder.
			return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceRoomJoinResponse_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							NtVoiceRoomJoinResponse.class,
							Builder.class);
		}

		@Override
		public boolean hasRoom() {
			// Bit 2 marks room as present. For example, bitField0_ = 0x00000804 makes both
			// hasRoom() and hasRide() true (0x4 and 0x800).
			return ((bitField0_ & 0x00000004) != 0);
		}

		@Override
		public boolean hasRide() {
			return ((bitField0_ & 0x00000800) != 0);
		}

		@Override
		public boolean hasRmGameResponse() {
			// This bit lives in bitField1_, not bitField0_; the same mask in the wrong word would
			// test an unrelated field.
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
		 * When the existing value is set and not the default, its fields are merged with those of
		 * value. Otherwise value takes its place.
		 */
		public Builder mergeRoom(NtVoiceRoom value) {
			// A local copy of the builder reference keeps the null check and the delegation below
			// working on the same object.
			SingleFieldBuilder<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> roomBuilder_ = this.roomBuilder_;
			if (roomBuilder_ == null) {
				// A field that is set and holds something other than the shared default instance
				// is merged into field by field; an unset or default field is simply replaced,
				// since merging into an empty message gives the same result as taking the value.
				if (((bitField0_ & 0x00000004) != 0) &&
						room_ != null &&
						room_ != NtVoiceRoom.getDefaultInstance()) {
					getRoomBuilder().mergeFrom(value);
				}
				else {
					// This stores the reference passed in; later changes go through a nested
					// builder rather than through this instance.
					room_ = value;
				}
			}
			else {
				// With a nested builder active, all changes must go through it so the builder and
				// the plain field never hold two competing values.
				roomBuilder_.mergeFrom(value);
			}
			// The presence bit is raised only when room_ is non-null afterwards. In the merge-into
			// branch above the bit was already set, and a null value on an unset field leaves
			// room_ null and the bit clear.
			if (room_ != null) {
				bitField0_ |= 0x00000004;
				onChanged();
			}
			return this;
		}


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


		public Builder mergeGameInRoomResponse(NtGameInRoomResponse value) {
			SingleFieldBuilder<NtGameInRoomResponse, NtGameInRoomResponse.Builder, NtGameInRoomResponseOrBuilder> gameInRoomResponseBuilder_ = this.gameInRoomResponseBuilder_;
			if (gameInRoomResponseBuilder_ == null) {
				// The same merge rule as mergeRoom, using the high bit 0x40000000 of bitField0_.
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


		public Builder removeTopContributors(int index) {
			RepeatedFieldBuilder<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> topContributorsBuilder_ = this.topContributorsBuilder_;
			if (topContributorsBuilder_ == null) {
				// Without this copy, removing from the initial Collections.emptyList() would throw
				// UnsupportedOperationException. An index outside the list still throws from
				// List.remove.
				ensureTopContributorsIsMutable();
				topContributors_.remove(index);
				onChanged();
			}
			else {
				// Once a nested repeated builder exists it owns the elements, so removal has to go
				// through it and the plain list is left alone.
				topContributorsBuilder_.remove(index);
			}
			return this;
		}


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
		 * Replaces the alert outright instead of merging, and marks it present even if it equals
		 * the default instance.
		 */
		public Builder setAlert(NtVoiceRoomAlert value) {
			SingleFieldBuilder<NtVoiceRoomAlert, NtVoiceRoomAlert.Builder, NtVoiceRoomAlertOrBuilder> alertBuilder_ = this.alertBuilder_;
			if (alertBuilder_ == null) {
				// Null is rejected only on the plain-field path; when alertBuilder_ exists the
				// value goes straight to setMessage.
				if ((value == null)) {
					throw new NullPointerException();
				}
				alert_ = value;
			}
			else {
				alertBuilder_.setMessage(value);
			}
			// Set presence after storing, so hasAlert() can never be true while the stored value
			// is stale.
			bitField0_ |= 0x00000200;
			// This notifies any parent builder that this message changed, so cached built values
			// are not reused.
			onChanged();
			return this;
		}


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

	}
}
