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
 * Immutable response to a voice-room join. Nested messages, strings and repeated fields live here,
 * and presence of message fields is tracked by bits rather than by nulls alone.
 */
public final class NtVoiceRoomJoinResponse extends GeneratedMessage implements NtVoiceRoomJoinResponseOrBuilder {

    /**
     * Presence bits for optional message fields. A set bit means the field was explicitly given a
     * value.
     */
    private int bitField0_;
    private NtVoiceRoomUser me_;
    private NtVoiceRoom room_;
    private RmTreasureReward rmTreasureReward_;
    /**
     * Holds either a String or a ByteString. It is volatile so a conversion cached by one reader
     * thread is seen whole by others sharing this message.
     */
    private volatile Object roomAccount_ = "";
    private volatile Object roomToken_ = "";
    private int numericAccount_ = 0;
    private volatile Object systemMessage_ = "";
    /**
     * Starts as the shared empty list; an empty response never allocates its own list.
     */
    private LazyStringArrayList todayFreeGiftIds_ = LazyStringArrayList.emptyList();
    private volatile Object officialMessage_ = "";
    private boolean showMoment_ = false;
    private int provider_ = 0;
    private int review_ = 0;
    private int roomBroadcastMode_ = 0;
    private int openGameId_ = 0;
    private Internal.IntList preloadGameIds_ = GeneratedMessage.emptyIntList();
    private NtRide ride_;
    private RmGameResponse rmGameResponse_;
    private RmAgoraGameResponse rmAgoraGameResponse_;
    private volatile Object responseCs_ = "";
    private int sgpgs_ = 0;
    private volatile Object providerId_ = "";
    private volatile Object providerSg_ = "";
    private int socialGameId_ = 0;
    private boolean usingYoutubeHost_ = false;
    /**
     * No initializer, so this stays null until a value is assigned.
     */
    private List<NtRoomTopContributor> topContributors_;
    /**
     * Mutable builder, not thread-safe. Each message field has two storage modes: the plain field
     * (e.g. me_) until its nested field builder is created, and after that only the field builder.
     * Getters must check the field builder first.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<NtVoiceRoomJoinResponse.Builder>
            implements NtVoiceRoomJoinResponseOrBuilder {

        /**
         * Presence bits are split over two ints. Fields such as rmGameResponse,
         * rmAgoraGameResponse and rmTreasureReward keep their bit in bitField1_, so a mask must be
         * tested against the right word.
         */
        private int bitField0_;
        private int bitField1_;

        /**
         * Not volatile, unlike the message fields, because a builder is used from one thread.
         */
        private Object roomAccount_ = "";

        private Object roomToken_ = "";

        private int numericAccount_;

        private NtVoiceRoomUser me_ = null;
        /**
         * Once created, this builder owns the value and me_ is no longer read.
         */
        private com.google.protobuf.SingleFieldBuilder<
                NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder> meBuilder_;

        private NtVoiceRoom room_ = null;
        private com.google.protobuf.SingleFieldBuilder<
                NtVoiceRoom, NtVoiceRoom.Builder, NtVoiceRoomOrBuilder> roomBuilder_;

        private Object systemMessage_ = "";

        private LazyStringArrayList todayFreeGiftIds_ = LazyStringArrayList.emptyList();

        /**
         * Starts as the immutable empty list, so it cannot be appended to in place; the first
         * addition needs a mutable copy.
         */
        private List<NtRoomTopContributor> topContributors_ = java.util.Collections.emptyList();
        private com.google.protobuf.RepeatedFieldBuilder<
                NtRoomTopContributor, NtRoomTopContributor.Builder, NtRoomTopContributorOrBuilder> topContributorsBuilder_;

        private Object officialMessage_ = "";

        private boolean showMoment_;

        private int provider_;

        private int review_;

        private int roomBroadcastMode_;

        private int openGameId_;

        /**
         * Shared empty list; treat it as read-only until replaced with a private copy.
         */
        private Internal.IntList preloadGameIds_ = emptyIntList();

        private NtRide ride_ = null;
        private com.google.protobuf.SingleFieldBuilder<
                NtRide, NtRide.Builder, NtRideOrBuilder> rideBuilder_;

        private RmGameResponse rmGameResponse_;
        private com.google.protobuf.SingleFieldBuilder<
                RmGameResponse, RmGameResponse.Builder, RmGameResponseOrBuilder> rmGameResponseBuilder_;

        private RmAgoraGameResponse rmAgoraGameResponse_;
        private com.google.protobuf.SingleFieldBuilder<
                RmAgoraGameResponse, RmAgoraGameResponse.Builder, RmAgoraGameResponseOrBuilder> rmAgoraGameResponseBuilder_;

        private RmTreasureReward rmTreasureReward_;
        private com.google.protobuf.SingleFieldBuilder<
                RmTreasureReward, RmTreasureReward.Builder, RmTreasureRewardOrBuilder> rmTreasureRewardBuilder_;

        private Object responseCs_ = "";

        private int sgpgs_;

        private Object providerId_ = "";

        private Object providerSg_ = "";

        private int socialGameId_;

        private boolean usingYoutubeHost_;

    /**
     * Never returns null. An unset field yields the default instance, so callers use hasMe() to
     * tell unset from empty.
     */
    @Override
    public NtVoiceRoomUser getMe() {
        if (meBuilder_ == null) {
            return me_ == null ? NtVoiceRoomUser.getDefaultInstance() : me_;
        } else {
            return meBuilder_.getMessage();
        }
    }


    /**
     * Returns the live builder view when one exists. The result can change as the builder is
     * edited further.
     */
    @Override
    public com.prilelor.elrorio.net.message.NtVoiceRoomUserOrBuilder getMeOrBuilder() {
        if (meBuilder_ != null) {
            return meBuilder_.getMessageOrBuilder();
        } else {
            return me_ == null ?
                    NtVoiceRoomUser.getDefaultInstance() : me_;
        }
    }


        /**
         * Marks the field present and signals a change even if the caller never edits the returned
         * builder. It also switches this field to builder mode for good.
         */
        public com.prilelor.elrorio.net.message.NtVoiceRoomUser.Builder getMeBuilder() {
            // Same bit that hasMe() tests.
            bitField0_ |= 0x00000010;
            onChanged();
            return internalGetMeFieldBuilder().getBuilder();
        }

        @Override
        public int getNumericAccount() {
            return numericAccount_;
        }

        /**
         * Decodes a ByteString value once and caches the String in its place. A later
         * getOfficialMessageBytes() re-encodes and swaps it back.
         */
        @Override
        public String getOfficialMessage() {
            Object ref = officialMessage_;
            if (!(ref instanceof String)) {
                // Invalid UTF-8 is replaced rather than rejected, so this never throws on
                // malformed bytes.
                String s = ((ByteString) ref).toStringUtf8();
                officialMessage_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Encodes and caches the bytes. Repeated calls return the same ByteString until the String
         * getter swaps it again.
         */
        @Override
        public ByteString getOfficialMessageBytes() {
            Object ref = officialMessage_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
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

        @Override
        public int getPreloadGameIds(int index) {
            return preloadGameIds_.getInt(index);
        }

        @Override
        public int getPreloadGameIdsCount() {
            return preloadGameIds_.size();
        }

        /**
         * Freezes the builder's own list before handing it out. Any later in-place add or set on
         * this list throws UnsupportedOperationException, so a mutator must first replace it with
         * a mutable copy.
         */
        @Override
        public java.util.List<Integer> getPreloadGameIdsList() {
            preloadGameIds_.makeImmutable();
            return preloadGameIds_;
        }

        @Override
        public int getProvider() {
            return provider_;
        }

        @Override
        public String getProviderId() {
            Object ref = providerId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                providerId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getProviderIdBytes() {
            Object ref = providerId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                providerId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getProviderSg() {
            Object ref = providerSg_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                providerSg_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getProviderSgBytes() {
            Object ref = providerSg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                providerSg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getResponseCs() {
            Object ref = responseCs_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                responseCs_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getResponseCsBytes() {
            Object ref = responseCs_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                responseCs_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getReview() {
            return review_;
        }

        /**
         * An unset ride returns NtRide's default instance, never null.
         */
        @Override
        public NtRide getRide() {
            if (rideBuilder_ == null) {
                return ride_ == null ? NtRide.getDefaultInstance() : ride_;
            } else {
                return rideBuilder_.getMessage();
            }
        }
        /**
         * Sets bit 0x800 in bitField0_, so the field counts as present from this call on.
         */
        public NtRide.Builder getRideBuilder() {
            bitField0_ |= 0x00000800;
            onChanged();
            return internalGetRideFieldBuilder().getBuilder();
        }
        @Override
        public NtRideOrBuilder getRideOrBuilder() {
            if (rideBuilder_ != null) {
                return rideBuilder_.getMessageOrBuilder();
            } else {
                return ride_ == null ?
                        NtRide.getDefaultInstance() : ride_;
            }
        }

        @Override
        public RmGameResponse getRmGameResponse() {
            if (rmGameResponseBuilder_ == null) {
                return rmGameResponse_ == null ? RmGameResponse.getDefaultInstance() : rmGameResponse_;
            } else {
                return rmGameResponseBuilder_.getMessage();
            }
        }

        /**
         * Presence for this field is in bitField1_ (0x8), not bitField0_.
         */
        public RmGameResponse.Builder getRmGameResponseBuilder() {
            bitField1_ |= 0x00000008;
            onChanged();
            return internalGetRmGameResponseFieldBuilder().getBuilder();
        }

        @Override
        public RmGameResponseOrBuilder getRmGameResponseOrBuilder() {
            if (rmGameResponseBuilder_ != null) {
                return rmGameResponseBuilder_.getMessageOrBuilder();
            } else {
                return rmGameResponse_ == null ?
                        RmGameResponse.getDefaultInstance() : rmGameResponse_;
            }
        }

        @Override
        public RmAgoraGameResponse getRmAgoraGameResponse() {
            if (rmAgoraGameResponseBuilder_ == null) {
                return rmAgoraGameResponse_ == null ? RmAgoraGameResponse.getDefaultInstance() : rmAgoraGameResponse_;
            } else {
                return rmAgoraGameResponseBuilder_.getMessage();
            }
        }

        /**
         * Presence for this field is in bitField1_ (0x10).
         */
        public RmAgoraGameResponse.Builder getRmAgoraGameResponseBuilder() {
            bitField1_ |= 0x00000010;
            onChanged();
            return internalGetRmAgoraGameResponseFieldBuilder().getBuilder();
        }

        @Override
        public RmAgoraGameResponseOrBuilder getRmAgoraGameResponseOrBuilder() {
            if (rmAgoraGameResponseBuilder_ != null) {
                return rmAgoraGameResponseBuilder_.getMessageOrBuilder();
            } else {
                return rmAgoraGameResponse_ == null ?
                        RmAgoraGameResponse.getDefaultInstance() : rmAgoraGameResponse_;
            }
        }

        @Override
        public RmTreasureReward getRmTreasureReward() {
            if (rmTreasureRewardBuilder_ == null) {
                return rmTreasureReward_ == null ? RmTreasureReward.getDefaultInstance() : rmTreasureReward_;
            } else {
                return rmTreasureRewardBuilder_.getMessage();
            }
        }

        /**
         * Presence for this field is in bitField1_ (0x400).
         */
        public RmTreasureReward.Builder getRmTreasureRewardBuilder() {
            bitField1_ |= 0x00000400;
            onChanged();
            return internalGetRmTreasureRewardFieldBuilder().getBuilder();
        }

        @Override
        public RmTreasureRewardOrBuilder getRmTreasureRewardOrBuilder() {
            if (rmTreasureRewardBuilder_ != null) {
                return rmTreasureRewardBuilder_.getMessageOrBuilder();
            } else {
                return rmTreasureReward_ == null ?
                        RmTreasureReward.getDefaultInstance() : rmTreasureReward_;
            }
        }

        @Override
        public NtVoiceRoom getRoom() {
            if (roomBuilder_ == null) {
                return room_ == null ? NtVoiceRoom.getDefaultInstance() : room_;
            } else {
                return roomBuilder_.getMessage();
            }
        }

        @Override
        public String getRoomAccount() {
            Object ref = roomAccount_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                roomAccount_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getRoomAccountBytes() {
            Object ref = roomAccount_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                roomAccount_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getRoomBroadcastMode() {
            return roomBroadcastMode_;
        }

        /**
         * Sets bit 0x4 in bitField0_ and switches room to builder mode; room_ is no longer
         * consulted after this.
         */
        public NtVoiceRoom.Builder getRoomBuilder() {
            bitField0_ |= 0x00000004;
            onChanged();
            return internalGetRoomFieldBuilder().getBuilder();
        }

        @Override
        public NtVoiceRoomOrBuilder getRoomOrBuilder() {
            if (roomBuilder_ != null) {
                return roomBuilder_.getMessageOrBuilder();
            } else {
                return room_ == null ?
                        NtVoiceRoom.getDefaultInstance() : room_;
            }
        }

        @Override
        public String getRoomToken() {
            Object ref = roomToken_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                roomToken_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getRoomTokenBytes() {
            Object ref = roomToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                roomToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getSgpgs() {
            return sgpgs_;
        }

        @Override
        public boolean getShowMoment() {
            return showMoment_;
        }

        @Override
        public int getSocialGameId() {
            return socialGameId_;
        }

        @Override
        public String getSystemMessage() {
            Object ref = systemMessage_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                systemMessage_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getSystemMessageBytes() {
            Object ref = systemMessage_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                systemMessage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0..count-1.
         */
        @Override
        public String getTodayFreeGiftIds(int index) {
            return todayFreeGiftIds_.get(index);
        }

        @Override
        public ByteString getTodayFreeGiftIdsBytes(int index) {
            return todayFreeGiftIds_.getByteString(index);
        }

        @Override
        public int getTodayFreeGiftIdsCount() {
            return todayFreeGiftIds_.size();
        }

        /**
         * Reads from whichever store is active. An index out of range throws in both modes.
         */
        @Override
        public NtRoomTopContributor getTopContributors(int index) {
            if (topContributorsBuilder_ == null) {
                return topContributors_.get(index);
            } else {
                return topContributorsBuilder_.getMessage(index);
            }
        }

        /**
         * Forces builder mode for the whole list, even for read-only use, which copies every
         * element into a builder.
         */
        public NtRoomTopContributor.Builder getTopContributorsBuilder(int index) {
            return internalGetTopContributorsFieldBuilder().getBuilder(index);
        }

        public List<NtRoomTopContributor.Builder> getTopContributorsBuilderList() {
            return internalGetTopContributorsFieldBuilder().getBuilderList();
        }

        @Override
        public int getTopContributorsCount() {
            if (topContributorsBuilder_ == null) {
                return topContributors_.size();
            } else {
                return topContributorsBuilder_.getCount();
            }
        }

        /**
         * In plain mode the caller gets a read-only view of the builder's list, not a copy. Later
         * changes to the builder can show through it.
         */
        @Override
        public List<NtRoomTopContributor> getTopContributorsList() {
            if (topContributorsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(topContributors_);
            } else {
                return topContributorsBuilder_.getMessageList();
            }
        }

        @Override
        public NtRoomTopContributorOrBuilder getTopContributorsOrBuilder(
                int index) {
            if (topContributorsBuilder_ == null) {
                return topContributors_.get(index);
            } else {
                return topContributorsBuilder_.getMessageOrBuilder(index);
            }
        }


        /**
         * The returned elements may be builders, so they can change after the call.
         */
        @Override
        public java.util.List<? extends NtRoomTopContributorOrBuilder>
        getTopContributorsOrBuilderList() {
            if (topContributorsBuilder_ != null) {
                return topContributorsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(topContributors_);
            }
        }

        @Override
        public boolean getUsingYoutubeHost() {
            return usingYoutubeHost_;
        }

        /**
         * Each has* method tests one presence bit. For example, hasGameInRoomResponse tests
         * 0x40000000, which is bit 30 of bitField0_.
         */
        @Override
        public boolean hasAcInfo() {
            return ((bitField0_ & 0x00040000) == 0x00040000);
        }

        @Override
        public boolean hasAlert() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        @Override
        public boolean hasDailyGiftItem() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        @Override
        public boolean hasGameInRoomResponse() {
            return ((bitField0_ & 0x40000000) == 0x40000000);
        }

        @Override
        public boolean hasGiftGuide() {
            return ((bitField0_ & 0x00200000) == 0x00200000);
        }

        @Override
        public boolean hasGiftRankMessage() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        @Override
        public boolean hasLuckyRecharge() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        /**
         * Becomes true after getMeBuilder() is called, even if nothing was set on the returned
         * builder.
         */
        @Override
        public boolean hasMe() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

    }

}
