package com.prilelor.elrorio.net.message;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.Collections;
import java.util.List;

public final class NtVoiceRoomJoinResponse extends GeneratedMessage implements NtVoiceRoomJoinResponseOrBuilder {
    private int bitField0_;
    private NtRoomGiftRankMessage giftRankMessage_;
    private NtLuckyRecharge luckyRecharge_;
    private NtVoiceRoomUser me_;
    private NtRide ride_;
    private RmAgoraGameResponse rmAgoraGameResponse_;
    private RmGameResponse rmGameResponse_;
    private RmTreasureReward rmTreasureReward_;
    private NtVoiceRoom room_;
    /**
     * Holds either a String or a ByteString, which protobuf converts on first access. volatile
     * makes the converted value visible to other threads.
     */
    private volatile Object roomAccount_ = "";
    private volatile Object roomToken_ = "";
    private volatile Object systemMessage_ = "";
    private LazyStringArrayList blockedUids_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList banUids_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList todayFreeGiftIds_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList giftTabs_ = LazyStringArrayList.emptyList();
    private Internal.IntList ctrls_ = GeneratedMessage.emptyIntList();
    private volatile Object officialMessage_ = "";
    private Internal.IntList preloadGameIds_ = GeneratedMessage.emptyIntList();
    private Internal.IntList backStoreGameIds_ = GeneratedMessage.emptyIntList();
    private volatile Object responseCs_ = "";
    private volatile Object providerId_ = "";
    private volatile Object providerSg_ = "";
    private volatile Object homeGameIcon_ = "";
    private List<NtRoomTopContributor> topContributors_;
    private List<NtGiftTab> giftTab_;
	
	public static final class Builder extends GeneratedMessage.Builder<Builder> implements NtVoiceRoomJoinResponseOrBuilder {
        private int bitField0_;
        /**
         * Holds the presence bits that do not fit in bitField0_, such as 0x00000008 for
         * rmGameResponse and 0x00000400 for rmTreasureReward.
         */
        private int bitField1_;
        
        private SingleFieldBuilder<NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> roomBuilder_;
        private NtVoiceRoom room_;
        private SingleFieldBuilder<NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder> meBuilder_;
        private SingleFieldBuilder<NtLuckyRecharge, NtLuckyRecharge.Builder, NtLuckyRechargeOrBuilder> luckyRechargeBuilder_;
        private NtVoiceRoomUser me_;
        private NtLuckyRecharge luckyRecharge_;

        private Object roomAccount_ = "";
        private Object roomToken_ = "";
        private Object systemMessage_ = "";

        private LazyStringArrayList blockedUids_ = LazyStringArrayList.emptyList();
        private LazyStringArrayList banUids_ = LazyStringArrayList.emptyList();
        private LazyStringArrayList todayFreeGiftIds_ = LazyStringArrayList.emptyList();
        private LazyStringArrayList giftTabs_ = LazyStringArrayList.emptyList();
        private SingleFieldBuilder<NtRide, NtRide.Builder, NtRideOrBuilder> rideBuilder_;
        private NtRide ride_;

        private Internal.IntList ctrls_ = emptyIntList();
	    private List<NtRoomTopContributor> topContributors_ = Collections.emptyList();
        private RepeatedFieldBuilder<NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> topContributorsBuilder_;
        
        private Object officialMessage_ = "";

        private List<NtGiftTab> giftTab_ = Collections.emptyList();
        private RepeatedFieldBuilder<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> giftTabBuilder_;
        private NtRoomGiftRankMessage giftRankMessage_;
        private SingleFieldBuilder<NtRoomGiftRankMessage, NtRoomGiftRankMessage.Builder, NtRoomGiftRankMessageOrBuilder> giftRankMessageBuilder_;

        private Internal.IntList preloadGameIds_ = emptyIntList();
        private Internal.IntList backStoreGameIds_ = emptyIntList();

        private Object responseCs_ = "";
        private Object providerId_ = "";
        private Object providerSg_ = "";
        private SingleFieldBuilder<RmGameResponse, RmGameResponse.Builder, RmGameResponseOrBuilder> rmGameResponseBuilder_;
        private RmGameResponse rmGameResponse_;

        private SingleFieldBuilder<RmAgoraGameResponse, RmAgoraGameResponse.Builder, RmAgoraGameResponseOrBuilder> rmAgoraGameResponseBuilder_;
        private RmAgoraGameResponse rmAgoraGameResponse_;
        
        private SingleFieldBuilder<RmTreasureReward, RmTreasureReward.Builder, RmTreasureRewardOrBuilder> rmTreasureRewardBuilder_;
        private RmTreasureReward rmTreasureReward_;
        
        private Object homeGameIcon_ = "";
        
		/**
		 * The value is built right away, so later changes to builderForValue do not reach this
		 * builder. When a nested field builder exists, it receives the value in place of
		 * giftRankMessage_.
		 */
		public Builder setGiftRankMessage (NtRoomGiftRankMessage.Builder builderForValue) {
	        if (giftRankMessageBuilder_ == null) {
	          giftRankMessage_ = builderForValue.build();
	        } else {
	          giftRankMessageBuilder_.setMessage(builderForValue.build());
	        }
	        // Marks the field as present. bitField0_ is shared by many fields, so each setter ORs
	        // in only its own bit.
	        bitField0_ |= 0x00004000;
	        onChanged();
	        return this;
		}
		
		/**
		 * index must already exist: set replaces an element and never appends, so an index equal
		 * to or past the size throws.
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
		
		public Builder setMe (NtVoiceRoomUser.Builder builderForValue) {
		    if (meBuilder_ == null) {
		        me_ = builderForValue.build();
		    } else {
		        meBuilder_.setMessage(builderForValue.build());
		    }
		    // Bit 0x00000010 of bitField0_ belongs to me. It is the same value that
		    // rmAgoraGameResponse uses in bitField1_, so the two words must not be confused.
		    bitField0_ |= 0x00000010;
		    onChanged();
		    return this;
		}
		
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
		
        public Builder setRmAgoraGameResponse(RmAgoraGameResponse.Builder builderForValue) {
            if (rmAgoraGameResponseBuilder_ == null) {
                rmAgoraGameResponse_ = builderForValue.build();
            } else {
                rmAgoraGameResponseBuilder_.setMessage(builderForValue.build());
            }
            // This field's presence lives in bitField1_, not bitField0_. The same word and bit
            // must be used wherever its presence is read or cleared.
            bitField1_ |= 0x00000010;
            onChanged();
            return this;
        }
        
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
		 * Scalars follow proto3 merge rules: a string is copied only when non-empty, a number only
		 * when non-zero, and a bool only when true. Merging can therefore never reset a field to
		 * its default. Message fields are merged into the existing value instead of replacing it,
		 * and lists are appended.
		 */
		public Builder mergeFrom (NtVoiceRoomJoinResponse other) {
			// The default instance carries no values, so merging it returns early and skips every
			// onChanged call.
			if (other == NtVoiceRoomJoinResponse.getDefaultInstance()) {
				return this;
			}
			// The raw field is copied rather than the String from the getter, so whichever String
			// or ByteString form the other message holds is kept.
			if (!other.getRoomAccount().isEmpty()) {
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
			// A zero account is taken as unset and never copied, so merging cannot replace a
			// non-zero numeric account with zero.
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
			// An empty list here is replaced by the other's list as it is. A non-empty one is made
			// mutable and then appended to, so merging ["a"] into ["b"] gives ["b", "a"], and
			// duplicates are kept.
			if (!other.blockedUids_.isEmpty()) {
				if (this.blockedUids_.isEmpty()) {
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
			// The adopted int list is frozen before use, so an append in this builder must go
			// through ensureCtrlsIsMutable and never through the shared instance.
			if (!other.ctrls_.isEmpty()) {
				if (this.ctrls_.isEmpty()) {
					this.ctrls_ = other.ctrls_;
					this.ctrls_.makeImmutable();
					bitField0_ |= 0x00008000;
				} else {
					ensureCtrlsIsMutable();
					this.ctrls_.addAll(other.ctrls_);
				}
				onChanged();
			}
			// When the builder has no contributors yet, it adopts the other message's list by
			// reference and clears bit 0x00010000, which marks the list as not owned by this
			// builder. Any later edit has to go through ensureTopContributorsIsMutable rather than
			// write into the shared list.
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
                if (!other.topContributors_.isEmpty()) {
                    // An empty field builder is dropped so the other list can be adopted without
                    // copying. It is recreated only when alwaysUseFieldBuilders is on; otherwise
                    // later edits go through the plain list.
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
			// Only true is copied, so a merge can set isGuest but never clear it.
			if (other.getIsGuest()) {
				setIsGuest(other.getIsGuest());
			}
			if (other.hasGiftGuide()) {
				mergeGiftGuide(other.getGiftGuide());
			}
			if (other.getIsGifted()) {
				setIsGifted(other.getIsGifted());
			}
			// Follows the same adoption rules as topContributors, with bit 0x00800000 tracking
			// ownership of giftTab_.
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
            // Follows the same share-and-freeze rule as ctrls. Appending happens only when this
            // builder already holds ids, so merging [4] into [1, 2] gives [1, 2, 4].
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
			
			// Unknown fields from the other message are kept, so data this class does not model
			// survives a merge. onChanged then runs once more, even if no field above changed.
			mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		}
	    
	}
}
