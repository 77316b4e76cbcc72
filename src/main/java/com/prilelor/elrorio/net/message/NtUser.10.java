package com.prilelor.elrorio.net.message;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RepeatedFieldBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Builder side of the NtUser protobuf message. Field numbers, wire types and presence bits are
 * fixed by the tag values in mergeFrom, so renumbering any of them breaks compatibility with
 * already encoded data.
 */
public final class NtUser extends GeneratedMessage implements NtUserOrBuilder {
    private int bitField0_;
    /**
     * String fields are typed Object rather than String, and start as "" so an absent field reads
     * as empty instead of null.
     */
    private volatile Object uid_ = "";

    private volatile Object name_ = "";

    private volatile Object avatar_ = "";

    private int level_;


    private volatile Object bio_ = "";

    private int sex_;

    private long funid_;

    private int giftRecv_;

    private int giftSend_;

    private int followerCount_;

    private boolean isFollowing_;

    private long diamond_;

    private long funnyBean_;

    private volatile Object funUid_ = "";

    private volatile Object headerSkin_ = "";

    private int levelExp_;

    private long chargeDiamonds_;

    private volatile Object newHeaderSkin_ = "";

    private volatile Object levelBadgeUrl_ = "";

    private int vipLevel_;

    /**
     * Starts as the shared immutable empty list. Mutation must go through a copy, never this
     * instance.
     */
    private LazyStringArrayList badgeIcon_ = LazyStringArrayList.emptyList();

    private long birthday_;

    private volatile Object language_ = "";

    private boolean isNew_;

    private int diamondSeller_;

    private int rechargeLevel_;

    private volatile Object role_ = "";

    private int charmId_;


    private int newTracker_;

    private volatile Object virtualFigureUrl_ = "";

    private int superVipLevel_;

    private int svipLevel_;

    private volatile Object vgData_ = "";

    private volatile Object projectName_ = "";

    private int numberCode_;

    private volatile Object versionCode_ = "";

    private volatile Object vipMedalsIcon_ = "";

    private boolean bd_;

    private List<NtUserBadge> badgeList_;

    private int newSvipLevel_;


    private volatile Object sellerTag_ = "";

    private boolean isInvisibility_;

    private volatile Object anniversaryTag_ = "";

    private List<NtSvgaProperty> headerSvgaProperty_;

    /**
     * Collects field values from setters or from the wire. Every scalar keeps its last written
     * value, and repeated fields accumulate.
     */
    public static final class Builder extends GeneratedMessage.Builder<NtUser.Builder> implements NtUserOrBuilder {
        /**
         * More than 32 fields need a presence bit, so bits run through bitField0_ first and then
         * continue in bitField1_. Repeated fields take no bit.
         */
        private int bitField0_;
        private int bitField1_;
        private Object uid_ = "";
        private Object name_ = "";
        private Object avatar_ = "";
        private int level_;
        private Object bio_ = "";
        private int sex_;
        private long funid_;
        private int giftRecv_;
        private int giftSend_;
        private int followerCount_;
        private boolean isFollowing_;
        private long diamond_;
        private long funnyBean_;
        private Object funUid_ = "";
        private Object headerSkin_ = "";
        private int levelExp_;
        private long chargeDiamonds_;
        private Object newHeaderSkin_ = "";
        private Object levelBadgeUrl_ = "";
        private int vipLevel_;
        private LazyStringArrayList badgeIcon_ = LazyStringArrayList.emptyList();
        private long birthday_;
        private Object language_ = "";
        private boolean isNew_;
        private int diamondSeller_;
        private int rechargeLevel_;
        private Object role_ = "";
        private int charmId_;
        private int newTracker_;
        private Object virtualFigureUrl_ = "";
        private int superVipLevel_;
        private int svipLevel_;
        private Object vgData_ = "";
        private Object projectName_ = "";
        private int numberCode_;
        private Object versionCode_ = "";
        private Object vipMedalsIcon_ = "";
        private boolean bd_;
        /**
         * Only one of badgeList_ and badgeListBuilder_ holds the elements at a time. Once the
         * builder exists, elements go to it and not to this list.
         */
        private List<NtUserBadge> badgeList_ = Collections.emptyList();
        private RepeatedFieldBuilder<NtUserBadge, NtUserBadge.Builder, NtUserBadgeOrBuilder> badgeListBuilder_;
        private int newSvipLevel_;
        private Object sellerTag_ = "";
        private boolean isInvisibility_;
        private Object anniversaryTag_ = "";
        /**
         * Same split as badgeList_: the list is used only while headerSvgaPropertyBuilder_ is
         * null.
         */
        private List<NtSvgaProperty> headerSvgaProperty_ = Collections.emptyList();
        private RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> headerSvgaPropertyBuilder_;

        /**
         * Merges wire data into this builder. Fields already set are overwritten by scalars read
         * here, and repeated values are appended after the existing ones.
         */
        @Override
        public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Fails with NullPointerException on a null registry before any byte is consumed.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is (field number << 3) | wire type. For example, 10 = 1<<3|2 is
                        // field 1, length-delimited, and 264 = 33<<3|0 is field 33, varint.
                        int readTag = stream.readTag();
                        switch (readTag) {
                            // readTag returns 0 at the end of the input, which ends a normal
                            // merge.
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // Invalid UTF-8 makes this throw InvalidProtocolBufferException
                                // instead of storing a malformed string.
                                this.uid_ = stream.readStringRequireUtf8();
                                // The bit is set even when the decoded value is empty or zero.
                                // Presence tracks that the field was seen, not that it differs
                                // from the default.
                                this.bitField0_ |= 1;
                                break;
                            case 18:
                                this.name_ = stream.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                                break;
                            case 26:
                                this.avatar_ = stream.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                                break;
                            case 32:
                                this.level_ = stream.readInt32();
                                this.bitField0_ |= 8;
                                break;
                            case 42:
                                this.bio_ = stream.readStringRequireUtf8();
                                this.bitField0_ |= 16;
                                break;
                            case 48:
                                this.sex_ = stream.readInt32();
                                this.bitField0_ |= 32;
                                break;
                            case 56:
                                this.funid_ = stream.readInt64();
                                this.bitField0_ |= 64;
                                break;
                            case 64:
                                this.giftRecv_ = stream.readInt32();
                                this.bitField0_ |= 128;
                                break;
                            case 72:
                                this.giftSend_ = stream.readInt32();
                                this.bitField0_ |= 256;
                                break;
                            case 80:
                                this.followerCount_ = stream.readInt32();
                                this.bitField0_ |= 512;
                                break;
                            case 88:
                                this.isFollowing_ = stream.readBool();
                                this.bitField0_ |= 1024;
                                break;
                            case 96:
                                this.diamond_ = stream.readInt64();
                                this.bitField0_ |= 2048;
                                break;
                            case 104:
                                this.funnyBean_ = stream.readInt64();
                                this.bitField0_ |= 4096;
                                break;
                            case 114:
                                this.funUid_ = stream.readStringRequireUtf8();
                                this.bitField0_ |= 8192;
                                break;
                            case 122:
                                this.headerSkin_ = stream.readStringRequireUtf8();
                                this.bitField0_ |= 16384;
                                break;
                            case 128:
                                this.levelExp_ = stream.readInt32();
                                this.bitField0_ |= 32768;
                                break;
                            case 136:
                                this.chargeDiamonds_ = stream.readInt64();
                                this.bitField0_ |= 65536;
                                break;
                            case 146:
                                this.newHeaderSkin_ = stream.readStringRequireUtf8();
                                this.bitField0_ |= 131072;
                                break;
                            case 154:
                                this.levelBadgeUrl_ = stream.readStringRequireUtf8();
                                this.bitField0_ |= 262144;
                                break;
                            case 160:
                                this.vipLevel_ = stream.readInt32();
                                this.bitField0_ |= 524288;
                                break;
                            case 170:
                                // A message field seen more than once is merged into the same
                                // sub-builder, not replaced by the later copy.
                                stream.readMessage(internalGetLimitsFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 1048576;
                                break;
                            case 178:
                                // Each occurrence appends one element. Duplicates are kept and no
                                // presence bit is set, so bit 1<<21 stays unused.
                                String readStringRequireUtf8 = stream.readStringRequireUtf8();
                                ensureBadgeIconIsMutable();
                                this.badgeIcon_.add(readStringRequireUtf8);
                                break;
                            case 184:
                                this.birthday_ = stream.readInt64();
                                this.bitField0_ |= 4194304;
                                break;
                            case 194:
                                this.language_ = stream.readStringRequireUtf8();
                                this.bitField0_ |= 8388608;
                                break;
                            case 200:
                                this.isNew_ = stream.readBool();
                                this.bitField0_ |= 16777216;
                                break;
                            case 208:
                                this.diamondSeller_ = stream.readInt32();
                                this.bitField0_ |= 33554432;
                                break;
                            case 216:
                                this.rechargeLevel_ = stream.readInt32();
                                this.bitField0_ |= 67108864;
                                break;
                            case 226:
                                this.role_ = stream.readStringRequireUtf8();
                                this.bitField0_ |= 134217728;
                                break;
                            case 232:
                                this.charmId_ = stream.readInt32();
                                this.bitField0_ |= 268435456;
                                break;
                            case 242:
                                stream.readMessage(internalGetFamilyFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 536870912;
                                break;
                            case 248:
                                this.newTracker_ = stream.readInt32();
                                this.bitField0_ |= 1073741824;
                                break;
                            case 258:
                                this.virtualFigureUrl_ = stream.readStringRequireUtf8();
                                // Integer.MIN_VALUE is 1<<31, the last bit of bitField0_. Field 32
                                // is the 32nd presence bit.
                                this.bitField0_ |= Integer.MIN_VALUE;
                                break;
                            case 264:
                                this.superVipLevel_ = stream.readInt32();
                                // bitField0_ is full, so field 33 starts again at bit 1 of
                                // bitField1_.
                                this.bitField1_ |= 1;
                                break;
                            case 274:
                                stream.readMessage(internalGetSuperLimitsFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField1_ |= 2;
                                break;
                            case 280:
                                this.svipLevel_ = stream.readInt32();
                                this.bitField1_ |= 4;
                                break;
                            case 290:
                                this.vgData_ = stream.readStringRequireUtf8();
                                this.bitField1_ |= 8;
                                break;
                            case 298:
                                this.projectName_ = stream.readStringRequireUtf8();
                                this.bitField1_ |= 16;
                                break;
                            case 304:
                                this.numberCode_ = stream.readInt32();
                                this.bitField1_ |= 32;
                                break;
                            case 314:
                                this.versionCode_ = stream.readStringRequireUtf8();
                                this.bitField1_ |= 64;
                                break;
                            // Tags 322, 330 and 338 (fields 40 to 42) have no case and fall
                            // through to default, where they are kept as unknown fields.
                            case 346:
                                this.vipMedalsIcon_ = stream.readStringRequireUtf8();
                                this.bitField1_ |= 128;
                                break;
                            case 352:
                                this.bd_ = stream.readBool();
                                this.bitField1_ |= 256;
                                break;
                            case 362:
                                // The element is parsed as a complete message before it is added.
                                // The target is whichever of badgeListBuilder_ or badgeList_ is
                                // active.
                                NtUserBadge badge = stream.readMessage(NtUserBadge.parser(), extensionRegistryLite);
                                RepeatedFieldBuilder<NtUserBadge, NtUserBadge.Builder, NtUserBadgeOrBuilder> badgeBuilder = this.badgeListBuilder_;
                                if (badgeBuilder != null) {
                                    badgeBuilder.addMessage(badge);
                                    break;
                                } else {
                                    ensureBadgeListIsMutable();
                                    this.badgeList_.add(badge);
                                    break;
                                }
                            case 370:
                                stream.readMessage(internalGetRelationShipFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField1_ |= 1024;
                                break;
                            case 378:
                                // Same routing as case 362: the builder if it exists, otherwise
                                // the mutable list.
                                NtSvgaProperty property = stream.readMessage(NtSvgaProperty.parser(), extensionRegistryLite);
                                RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> svgaBuilder = this.headerSvgaPropertyBuilder_;
                                if (svgaBuilder != null) {
                                    svgaBuilder.addMessage(property);
                                    break;
                                } else {
                                    ensureHeaderSvgaPropertyIsMutable();
                                    this.headerSvgaProperty_.add(property);
                                    break;
                                }
                            case 384:
                                this.newSvipLevel_ = stream.readInt32();
                                this.bitField1_ |= 4096;
                                break;
                            case 394:
                                stream.readMessage(internalGetNewSvipLimitsFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField1_ |= 8192;
                                break;
                            case 402:
                                this.sellerTag_ = stream.readStringRequireUtf8();
                                this.bitField1_ |= 16384;
                                break;
                            case 408:
                                this.isInvisibility_ = stream.readBool();
                                this.bitField1_ |= 32768;
                                break;
                            case 418:
                                stream.readMessage(internalGetFamilyInfoFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField1_ |= 65536;
                                break;
                            case 426:
                                this.anniversaryTag_ = stream.readStringRequireUtf8();
                                this.bitField1_ |= 131072;
                                break;
                            default:
                                // Unrecognized fields are stored so they survive re-serialization.
                                // A false return (such as an end-group tag) stops the merge at
                                // this point.
                                if (super.parseUnknownField(stream, extensionRegistryLite, readTag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // If the protobuf exception wraps an underlying IOException, that
                        // IOException is rethrown instead, so callers see the original I/O
                        // failure.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Fields merged before the failure stay in the builder. Listeners are notified
                    // of them before the exception propagates.
                    onChanged();
                    throw t;
                }
            }
            // The change notification fires once per merge, not once per field.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }
    }
}
