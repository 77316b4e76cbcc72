package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RepeatedFieldBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code NtVoiceRoomJoinResponse}
 */
public  final class NtVoiceRoomJoinResponse extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:NtVoiceRoomJoinResponse)
        NtVoiceRoomJoinResponseOrBuilder {
    /**
     * Presence bits for singular fields, one bit per field in field order.
     */
    private int bitField0_;
    private volatile Object roomAccount_ = "";
    private volatile Object roomToken_ = "";
    private int numericAccount_ = 0;
    private volatile Object systemMessage_ = "";
    /**
     * These start as shared empty instances and must not be mutated in place.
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
    private List<NtRoomTopContributor> topContributors_;
    private List<NtGiftTab> giftTab_;

    /**
     * Protobuf type {@code NtVoiceRoomJoinResponse}
     */
    public  static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:NtVoiceRoomJoinResponse)
            NtVoiceRoomJoinResponseOrBuilder {
        /**
         * Builder presence bits. bitField0_ holds 32 fields, and bitField1_ carries the fields
         * that come after them.
         */
        private int bcBroadcastMode_;
        private int bitField0_;
        private int bitField1_;
        private boolean comboSwitch_;
        /**
         * Stays null until first requested. While null, giftTab_ holds the elements directly.
         */
        private RepeatedFieldBuilder<NtGiftTab, NtGiftTab.Builder, NtGiftTabOrBuilder> giftTabBuilder_;
        private boolean isAuditing_;
        private boolean isDisplayImageChat_;
        private boolean isGifted_;
        private boolean isGuest_;
        private boolean isOpenCalculator_;
        private long joinTime_;
        private int numericAccount_;
        private int openGameId_;
        private int provider_;
        private int review_;
        private int roomBroadcastMode_;
        private int sgpgs_;
        private boolean showMoment_;
        private int socialGameId_;
        /**
         * Stays null until first requested. While null, topContributors_ holds the elements
         * directly.
         */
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
        /**
         * Collections.emptyList() is immutable, and add on it throws
         * UnsupportedOperationException. Every add therefore goes through
         * ensureTopContributorsIsMutable first.
         */
        private List<NtRoomTopContributor> topContributors_ = Collections.emptyList();
        private Object officialMessage_ = "";
        /**
         * Same rule as topContributors_: make the list mutable before adding.
         */
        private List<NtGiftTab> giftTab_ = Collections.emptyList();
        private Internal.IntList preloadGameIds_ = emptyIntList();
        private Internal.IntList backStoreGameIds_ = emptyIntList();
        private Object responseCs_ = "";
        private Object providerId_ = "";
        private Object providerSg_ = "";
        private Object homeGameIcon_ = "";

        /**
         * Copies the given builder's current state with build(), so later edits to that builder do
         * not reach this list.
         */
        public Builder addGiftTab(
                NtGiftTab.Builder builderForValue) {
            // Without a RepeatedFieldBuilder the plain list holds the elements. It may still be
            // the shared immutable empty list, so it must be made mutable before add.
            if (giftTabBuilder_ == null) {
                ensureGiftTabIsMutable();
                giftTab_.add(builderForValue.build());
                onChanged();
            } else {
                giftTabBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Same snapshot rule as addGiftTab: the contributor is built now, and later edits to
         * builderForValue are not seen.
         */
        public Builder addTopContributors(
                NtRoomTopContributor.Builder builderForValue) {
            if (topContributorsBuilder_ == null) {
                ensureTopContributorsIsMutable();
                topContributors_.add(builderForValue.build());
                onChanged();
            } else {
                topContributorsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * The index must be between 0 and the current size inclusive; otherwise add throws
         * IndexOutOfBoundsException.
         */
        public Builder addGiftTab(
                int index, NtGiftTab.Builder builderForValue) {
            if (giftTabBuilder_ == null) {
                ensureGiftTabIsMutable();
                giftTab_.add(index, builderForValue.build());
                onChanged();
            } else {
                giftTabBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * The index must be between 0 and the current size inclusive, or the insert throws.
         */
        public Builder addTopContributors(
                int index, NtRoomTopContributor.Builder builderForValue) {
            if (topContributorsBuilder_ == null) {
                ensureTopContributorsIsMutable();
                topContributors_.add(index, builderForValue.build());
                onChanged();
            } else {
                topContributorsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Builder attached to a parent, so changes reported through onChanged reach that parent.
         */
        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * No field is checked, so a builder with nothing set still counts as initialized.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tag/value pairs until end of input or an end-group tag, merging each field into
         * this builder. A tag is (field number << 3) | wire type; for example, 18 = (2 << 3) | 2
         * is field 2 as a length-delimited string, and 400 = (50 << 3) | 0 is field 50 as a
         * varint. For a singular scalar or string field repeated on the wire, the last value wins;
         * repeated fields append.
         */
        @Override
        public Builder mergeFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Rejected up front so a null registry fails before any input is consumed, not partway
            // through a nested message.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the stream, which the first case turns into
                    // a normal exit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 18: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                            // that are not valid UTF-8, so a bad string fails the whole parse.
                            roomAccount_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 18
                        case 26: {
                            roomToken_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 26
                        case 34: {
                            // Merges into the existing sub-builder instead of replacing it, so the
                            // same message field seen twice ends up as the merge of both
                            // occurrences.
                            input.readMessage(
                                    internalGetRoomFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 34
                        case 40: {
                            // The wire value is unsigned 32-bit but is kept in a signed int.
                            // Values above 2147483647 read back negative; for example, 3000000000
                            // becomes -1294967296.
                            numericAccount_ = input.readUInt32();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 40
                        case 50: {
                            input.readMessage(
                                    internalGetMeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 50
                        case 58: {
                            systemMessage_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 58
                        // Repeated string fields set no presence bit; an element's presence is its
                        // entry in the list. This is why the bits jump from 0x20 to 0x200 around
                        // these cases.
                        case 66: {
                            String s = input.readStringRequireUtf8();
                            ensureBlockedUidsIsMutable();
                            blockedUids_.add(s);
                            break;
                        } // case 66
                        case 74: {
                            String s = input.readStringRequireUtf8();
                            ensureBanUidsIsMutable();
                            banUids_.add(s);
                            break;
                        } // case 74
                        case 82: {
                            String s = input.readStringRequireUtf8();
                            ensureTodayFreeGiftIdsIsMutable();
                            todayFreeGiftIds_.add(s);
                            break;
                        } // case 82
                        case 90: {
                            input.readMessage(
                                    internalGetAlertFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 90
                        case 98: {
                            input.readMessage(
                                    internalGetLuckyRechargeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 98
                        case 106: {
                            input.readMessage(
                                    internalGetRideFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 106
                        case 114: {
                            String s = input.readStringRequireUtf8();
                            ensureGiftTabsIsMutable();
                            giftTabs_.add(s);
                            break;
                        } // case 114
                        case 122: {
                            input.readMessage(
                                    internalGetDailyGiftItemFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 122
                        case 130: {
                            input.readMessage(
                                    internalGetGiftRankMessageFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 130
                        // Field 17 is accepted in both encodings. Tag 136 is one unpacked varint,
                        // and tag 138 is a packed run of varints. Both paths must append to the
                        // same list.
                        case 136: {
                            int v = input.readInt32();
                            ensureCtrlsIsMutable();
                            ctrls_.addInt(v);
                            break;
                        } // case 136
                        case 138: {
                            // A packed run is the byte length followed by that many bytes of
                            // varints. The limit stops readInt32 from reading past the run into
                            // the next tag.
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            // Called even for a zero-length run, which then adds no elements.
                            ensureCtrlsIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                ctrls_.addInt(input.readInt32());
                            }
                            // Restores the outer limit saved by pushLimit. Without it, the rest of
                            // the message would appear to end at this run.
                            input.popLimit(limit);
                            break;
                        } // case 138
                        case 146: {
                            NtRoomTopContributor m =
                                    input.readMessage(
                                            NtRoomTopContributor.parser(),
                                            extensionRegistry);
                            // Once a RepeatedFieldBuilder exists it owns the elements and the
                            // plain list is no longer used. Parsed elements must go to whichever
                            // of the two is active.
                            if (topContributorsBuilder_ == null) {
                                ensureTopContributorsIsMutable();
                                topContributors_.add(m);
                            } else {
                                topContributorsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 146
                        case 154: {
                            officialMessage_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00020000;
                            break;
                        } // case 154
                        case 162: {
                            input.readMessage(
                                    internalGetAcInfoFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00040000;
                            break;
                        } // case 162
                        case 168: {
                            // Read as a signed 64-bit varint and stored as is, with no range
                            // check.
                            joinTime_ = input.readInt64();
                            bitField0_ |= 0x00080000;
                            break;
                        } // case 168
                        case 176: {
                            isGuest_ = input.readBool();
                            bitField0_ |= 0x00100000;
                            break;
                        } // case 176
                        case 186: {
                            input.readMessage(
                                    internalGetGiftGuideFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00200000;
                            break;
                        } // case 186
                        case 192: {
                            isGifted_ = input.readBool();
                            bitField0_ |= 0x00400000;
                            break;
                        } // case 192
                        case 202: {
                            // A parsed message element is added as is, with no copy. The same path
                            // is used as for elements from addGiftTab.
                            NtGiftTab m =
                                    input.readMessage(
                                            NtGiftTab.parser(),
                                            extensionRegistry);
                            if (giftTabBuilder_ == null) {
                                ensureGiftTabIsMutable();
                                giftTab_.add(m);
                            } else {
                                giftTabBuilder_.addMessage(m);
                            }
                            break;
                        } // case 202
                        case 208: {
                            showMoment_ = input.readBool();
                            bitField0_ |= 0x01000000;
                            break;
                        } // case 208
                        case 216: {
                            provider_ = input.readInt32();
                            bitField0_ |= 0x02000000;
                            break;
                        } // case 216
                        case 224: {
                            review_ = input.readInt32();
                            bitField0_ |= 0x04000000;
                            break;
                        } // case 224
                        case 232: {
                            roomBroadcastMode_ = input.readInt32();
                            bitField0_ |= 0x08000000;
                            break;
                        } // case 232
                        case 240: {
                            bcBroadcastMode_ = input.readInt32();
                            bitField0_ |= 0x10000000;
                            break;
                        } // case 240
                        case 248: {
                            comboSwitch_ = input.readBool();
                            bitField0_ |= 0x20000000;
                            break;
                        } // case 248
                        case 266: {
                            input.readMessage(
                                    internalGetGameInRoomResponseFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x40000000;
                            break;
                        } // case 266
                        case 272: {
                            openGameId_ = input.readInt32();
                            // This is the top bit of bitField0_, so the int goes negative. Only
                            // bit tests are applied to it, so the sign has no effect. Later fields
                            // continue in bitField1_.
                            bitField0_ |= 0x80000000;
                            break;
                        } // case 272
                        case 280: {
                            int v = input.readInt32();
                            ensurePreloadGameIdsIsMutable();
                            preloadGameIds_.addInt(v);
                            break;
                        } // case 280
                        case 282: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            ensurePreloadGameIdsIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                preloadGameIds_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        } // case 282
                        case 288: {
                            int v = input.readInt32();
                            ensureBackStoreGameIdsIsMutable();
                            backStoreGameIds_.addInt(v);
                            break;
                        } // case 288
                        case 290: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            ensureBackStoreGameIdsIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                backStoreGameIds_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        } // case 290
                        case 296: {
                            isDisplayImageChat_ = input.readBool();
                            // This field's presence is tracked in bitField1_ because bitField0_
                            // has no bits left.
                            bitField1_ |= 0x00000004;
                            break;
                        } // case 296
                        case 306: {
                            input.readMessage(
                                    internalGetRmGameResponseFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField1_ |= 0x00000008;
                            break;
                        } // case 306
                        case 314: {
                            input.readMessage(
                                    internalGetRmAgoraGameResponseFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField1_ |= 0x00000010;
                            break;
                        } // case 314
                        case 328: {
                            isOpenCalculator_ = input.readBool();
                            bitField1_ |= 0x00000020;
                            break;
                        } // case 328
                        case 338: {
                            responseCs_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000040;
                            break;
                        } // case 338
                        case 344: {
                            sgpgs_ = input.readInt32();
                            bitField1_ |= 0x00000080;
                            break;
                        } // case 344
                        case 354: {
                            providerId_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000100;
                            break;
                        } // case 354
                        case 362: {
                            providerSg_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000200;
                            break;
                        } // case 362
                        case 370: {
                            input.readMessage(
                                    internalGetRmTreasureRewardFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField1_ |= 0x00000400;
                            break;
                        } // case 370
                        case 376: {
                            isAuditing_ = input.readBool();
                            bitField1_ |= 0x00000800;
                            break;
                        } // case 376
                        case 384: {
                            socialGameId_ = input.readInt32();
                            bitField1_ |= 0x00001000;
                            break;
                        } // case 384
                        case 394: {
                            homeGameIcon_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00002000;
                            break;
                        } // case 394
                        case 400: {
                            usingYoutubeHost_ = input.readBool();
                            bitField1_ |= 0x00004000;
                            break;
                        } // case 400
                        // Tags with no case, including field numbers such as 1, 32 and 40 that
                        // this switch never names, are kept as unknown fields rather than dropped.
                        // A false return means an end-group tag closed the current group.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an underlying I/O failure, that IOException is thrown
                // instead; otherwise the parse error itself is rethrown.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure as well. Fields merged before the error stay in the builder, and
                // listeners are still told it changed.
                onChanged();
            } // finally
            return this;
        }
        // @@protoc_insertion_point(builder_scope:NtVoiceRoomJoinResponse)
    }

}
