package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Wire form of a user record. Scalar and string fields use implicit presence, so a zero, false or
 * empty value is never written and reads back as the default. Nested message fields carry an
 * explicit presence bit in bitField0_.
 */
public final class NtUser extends GeneratedMessage implements NtUserOrBuilder {
    private static final NtUser DEFAULT_INSTANCE;
    private static final Parser<NtUser> PARSER;
    /**
     * Presence bits for the optional nested message fields. Scalars have no bit because their
     * default value means "unset".
     */
    private int bitField0_;
    private NtFamily family_;
    private NtLimits limits_;
    /**
     * String fields hold either a String or a ByteString, converted lazily. Being volatile lets a
     * cached conversion be seen by other threads.
     */
    private volatile Object uid_ = "";
    private volatile Object name_ = "";
    private volatile Object avatar_ = "";
    private int level_ = 0;
    private volatile Object bio_ = "";
    private int sex_ = 0;
    private long funid_ = 0L;
    private int giftRecv_ = 0;
    private int giftSend_ = 0;
    private int followerCount_ = 0;
    private boolean isFollowing_ = false;
    private long diamond_ = 0L;
    private long funnyBean_ = 0L;
    private volatile Object funUid_ = "";
    private volatile Object headerSkin_ = "";
    private int levelExp_ = 0;
    private long chargeDiamonds_ = 0L;
    private volatile Object newHeaderSkin_ = "";
    private volatile Object levelBadgeUrl_ = "";
    private int vipLevel_ = 0;
    /**
     * Built messages receive the builder's frozen list, and the private constructor uses the empty
     * list. Either way the list is never null.
     */
    private LazyStringArrayList badgeIcon_ = LazyStringArrayList.emptyList();
    private long birthday_ = 0L;
    private volatile Object language_ = "";
    private boolean isNew_ = false;
    private int diamondSeller_ = 0;
    private int rechargeLevel_ = 0;
    private volatile Object role_ = "";
    private int charmId_ = 0;
    private int newTracker_ = 0;
    private volatile Object virtualFigureUrl_ = "";
    private int superVipLevel_ = 0;
    private int svipLevel_ = 0;
    private volatile Object vgData_ = "";
    private volatile Object projectName_ = "";
    private int numberCode_ = 0;
    private volatile Object versionCode_ = "";
    private volatile Object vipMedalsIcon_ = "";
    private boolean bd_ = false;
    private int newSvipLevel_ = 0;
    private volatile Object sellerTag_ = "";
    private boolean isInvisibility_ = false;
    private volatile Object anniversaryTag_ = "";
    /**
     * Set to an empty list by the private constructor. writeTo iterates it without a null check,
     * so it must never be left null.
     */
    private List<NtUserBadge> badgeList_;
    private List<NtSvgaProperty> headerSvgaProperty_;

    /**
     * Fields are written in ascending field-number order. Each scalar or string field is skipped
     * when it equals its default, so a message with every field at default serializes to only its
     * unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream stream) throws IOException {
        if (!GeneratedMessage.isStringEmpty(uid_)) {
            GeneratedMessage.writeString(stream, 1, uid_);
        }
        if (!GeneratedMessage.isStringEmpty(name_)) {
            GeneratedMessage.writeString(stream, 2, name_);
        }
        if (!GeneratedMessage.isStringEmpty(avatar_)) {
            GeneratedMessage.writeString(stream, 3, avatar_);
        }
        if (level_ != 0) {
            stream.writeInt32(4, level_);
        }
        if (!GeneratedMessage.isStringEmpty(bio_)) {
            GeneratedMessage.writeString(stream, 5, bio_);
        }
        if (sex_ != 0) {
            stream.writeInt32(6, sex_);
        }
        if (funid_ != 0L) {
            stream.writeInt64(7, funid_);
        }
        if (giftRecv_ != 0) {
            stream.writeInt32(8, giftRecv_);
        }
        if (giftSend_ != 0) {
            stream.writeInt32(9, giftSend_);
        }
        if (followerCount_ != 0) {
            stream.writeInt32(10, followerCount_);
        }
        if (isFollowing_) {
            stream.writeBool(11, isFollowing_);
        }
        if (diamond_ != 0L) {
            stream.writeInt64(12, diamond_);
        }
        if (funnyBean_ != 0L) {
            stream.writeInt64(13, funnyBean_);
        }
        if (!GeneratedMessage.isStringEmpty(funUid_)) {
            GeneratedMessage.writeString(stream, 14, funUid_);
        }
        if (!GeneratedMessage.isStringEmpty(headerSkin_)) {
            GeneratedMessage.writeString(stream, 15, headerSkin_);
        }
        if (levelExp_ != 0) {
            stream.writeInt32(16, levelExp_);
        }
        if (chargeDiamonds_ != 0L) {
            stream.writeInt64(17, chargeDiamonds_);
        }
        if (!GeneratedMessage.isStringEmpty(newHeaderSkin_)) {
            GeneratedMessage.writeString(stream, 18, newHeaderSkin_);
        }
        if (!GeneratedMessage.isStringEmpty(levelBadgeUrl_)) {
            GeneratedMessage.writeString(stream, 19, levelBadgeUrl_);
        }
        if (vipLevel_ != 0) {
            stream.writeInt32(20, vipLevel_);
        }
        // Message-field presence bits in this class are numbered separately from the builder's.
        // Here 0x1 is limits, 0x2 family, 0x4 superLimits, 0x8 relationShip, 0x10 newSvipLimits
        // and 0x20 familyInfo. A nested message is written only when its bit is set, even if it
        // would serialize empty.
        if ((bitField0_ & 0x00000001) != 0) {
            stream.writeMessage(21, getLimits());
        }
        // Repeated string field: one tag-and-value entry per element, and an empty list writes
        // nothing. getRaw hands over the stored String or ByteString without converting it.
        for (int i = 0; i < badgeIcon_.size(); i++) {
            GeneratedMessage.writeString(stream, 22, badgeIcon_.getRaw(i));
        }
        if (birthday_ != 0L) {
            stream.writeInt64(23, birthday_);
        }
        if (!GeneratedMessage.isStringEmpty(language_)) {
            GeneratedMessage.writeString(stream, 24, language_);
        }
        if (isNew_) {
            stream.writeBool(25, isNew_);
        }
        if (diamondSeller_ != 0) {
            stream.writeInt32(26, diamondSeller_);
        }
        if (rechargeLevel_ != 0) {
            stream.writeInt32(27, rechargeLevel_);
        }
        if (!GeneratedMessage.isStringEmpty(role_)) {
            GeneratedMessage.writeString(stream, 28, role_);
        }
        if (charmId_ != 0) {
            stream.writeInt32(29, charmId_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            stream.writeMessage(30, getFamily());
        }
        if (newTracker_ != 0) {
            stream.writeInt32(31, newTracker_);
        }
        if (!GeneratedMessage.isStringEmpty(virtualFigureUrl_)) {
            GeneratedMessage.writeString(stream, 32, virtualFigureUrl_);
        }
        if (superVipLevel_ != 0) {
            stream.writeInt32(33, superVipLevel_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            stream.writeMessage(34, getSuperLimits());
        }
        if (svipLevel_ != 0) {
            stream.writeInt32(35, svipLevel_);
        }
        if (!GeneratedMessage.isStringEmpty(vgData_)) {
            GeneratedMessage.writeString(stream, 36, vgData_);
        }
        if (!GeneratedMessage.isStringEmpty(projectName_)) {
            GeneratedMessage.writeString(stream, 37, projectName_);
        }
        if (numberCode_ != 0) {
            stream.writeInt32(38, numberCode_);
        }
        if (!GeneratedMessage.isStringEmpty(versionCode_)) {
            GeneratedMessage.writeString(stream, 39, versionCode_);
        }
        if (!GeneratedMessage.isStringEmpty(vipMedalsIcon_)) {
            GeneratedMessage.writeString(stream, 43, vipMedalsIcon_);
        }
        if (bd_) {
            stream.writeBool(44, bd_);
        }
        // Repeated message fields are written as one length-delimited entry per element, keeping
        // list order. An empty list writes nothing.
        for (int i = 0; i < badgeList_.size(); i++) {
            stream.writeMessage(45, badgeList_.get(i));
        }
        if ((bitField0_ & 0x00000008) != 0) {
            stream.writeMessage(46, getRelationShip());
        }
        for (int i = 0; i < headerSvgaProperty_.size(); i++) {
            stream.writeMessage(47, headerSvgaProperty_.get(i));
        }
        if (newSvipLevel_ != 0) {
            stream.writeInt32(48, newSvipLevel_);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            stream.writeMessage(49, getNewSvipLimits());
        }
        if (!GeneratedMessage.isStringEmpty(sellerTag_)) {
            GeneratedMessage.writeString(stream, 50, sellerTag_);
        }
        if (isInvisibility_) {
            stream.writeBool(51, isInvisibility_);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            stream.writeMessage(52, getFamilyInfo());
        }
        if (!GeneratedMessage.isStringEmpty(anniversaryTag_)) {
            GeneratedMessage.writeString(stream, 53, anniversaryTag_);
        }
        // Unknown fields are appended last so tags this class does not recognize survive a
        // parse-and-rewrite round trip.
        getUnknownFields().writeTo(stream);
    }

    /**
     * Only builders create populated instances. The builder's buildPartial methods then copy the
     * fields in.
     */
    private NtUser(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts from an empty builder and merges the given message into it. The returned builder is
     * independent of the argument.
     */
    public static NtUser.Builder newBuilder(NtUser user) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(user);
    }

    public static NtUser parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer, lite);
    }

    /**
     * Returns the message's own list instance, not a copy.
     */
    @Override
    public ProtocolStringList getBadgeIconList() {
        return badgeIcon_;
    }

    /**
     * Reads a varint length prefix before the message, so several messages can be read back to
     * back from one stream.
     */
    public static NtUser parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtUser parseFrom(ByteString string) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(string);
    }

    @Override
    public NtUser getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The default instance has nothing to merge, so it gets a fresh builder directly.
     */
    @Override
    public NtUser.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new NtUser.Builder() : new NtUser.Builder().mergeFrom(this);
    }

    public static NtUser parseFrom(ByteString string, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(string, lite);
    }

    @Override
    public NtUser.Builder newBuilderForType() {
        return newBuilder();
    }

    public static NtUser parseFrom(byte[] bs) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bs);
    }

    @Override
    protected NtUser.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new NtUser.Builder(parent);
    }

    public static NtUser parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bs, lite);
    }

    public static NtUser parseFrom(InputStream stream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, stream);
    }

    public static NtUser parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
    }

    public static NtUser parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, stream);
    }

    public static NtUser parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
    }

    /**
     * Used for the default instance. Every string field starts as "" and every list as an empty
     * list, so getters never return null.
     */
    private NtUser() {
        uid_ = "";
        name_ = "";
        avatar_ = "";
        bio_ = "";
        funUid_ = "";
        headerSkin_ = "";
        newHeaderSkin_ = "";
        levelBadgeUrl_ = "";
        badgeIcon_ = LazyStringArrayList.emptyList();
        language_ = "";
        role_ = "";
        virtualFigureUrl_ = "";
        vgData_ = "";
        projectName_ = "";
        versionCode_ = "";
        vipMedalsIcon_ = "";
        badgeList_ = Collections.emptyList();
        headerSvgaProperty_ = Collections.emptyList();
        sellerTag_ = "";
        anniversaryTag_ = "";
    }

    /**
     * Mutable counterpart of NtUser. It tracks which fields were set with its own bit fields:
     * bitField0_ covers the first 32 fields in declaration order, and bitField1_ covers the rest.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements NtUserOrBuilder {
        private RepeatedFieldBuilder<NtUserBadge, NtUserBadge.Builder, NtUserBadgeOrBuilder> badgeListBuilder_;
        private boolean bd_;
        private long birthday_;
        private int bitField0_;
        private int bitField1_;
        private long chargeDiamonds_;
        private int charmId_;
        private int diamondSeller_;
        private long diamond_;
        private SingleFieldBuilder<NtFamily, NtFamily.Builder, NtFamilyOrBuilder> familyBuilder_;
        private SingleFieldBuilder<NtFamilyInfo, NtFamilyInfo.Builder, NtFamilyInfoOrBuilder> familyInfoBuilder_;
        private NtFamilyInfo familyInfo_;
        private NtFamily family_;
        private int followerCount_;
        private long funid_;
        private long funnyBean_;
        private int giftRecv_;
        private int giftSend_;
        private RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> headerSvgaPropertyBuilder_;
        private boolean isFollowing_;
        private boolean isInvisibility_;
        private boolean isNew_;
        private int levelExp_;
        private int level_;
        private SingleFieldBuilder<NtLimits, NtLimits.Builder, NtLimitsOrBuilder> limitsBuilder_;
        private NtLimits limits_;
        private int newSvipLevel_;
        private SingleFieldBuilder<NtSuperLimits, NtSuperLimits.Builder, NtSuperLimitsOrBuilder> newSvipLimitsBuilder_;
        private NtSuperLimits newSvipLimits_;
        private int newTracker_;
        private int numberCode_;
        private int rechargeLevel_;
        private SingleFieldBuilder<NtRelation, NtRelation.Builder, NtRelationOrBuilder> relationShipBuilder_;
        private NtRelation relationShip_;
        private int sex_;
        private SingleFieldBuilder<NtSuperLimits, NtSuperLimits.Builder, NtSuperLimitsOrBuilder> superLimitsBuilder_;
        private NtSuperLimits superLimits_;
        private int superVipLevel_;
        private int svipLevel_;
        private int vipLevel_;
        /**
         * Like the message, the builder's string fields hold either a String or a ByteString until
         * read.
         */
        private Object uid_ = "";
        private Object name_ = "";
        private Object avatar_ = "";
        private Object bio_ = "";
        private Object funUid_ = "";
        private Object headerSkin_ = "";
        private Object newHeaderSkin_ = "";
        private Object levelBadgeUrl_ = "";
        private LazyStringArrayList badgeIcon_ = LazyStringArrayList.emptyList();
        private Object language_ = "";
        private Object role_ = "";
        private Object virtualFigureUrl_ = "";
        private Object vgData_ = "";
        private Object projectName_ = "";
        private Object versionCode_ = "";
        private Object vipMedalsIcon_ = "";
        private List<NtUserBadge> badgeList_ = Collections.emptyList();
        private List<NtSvgaProperty> headerSvgaProperty_ = Collections.emptyList();
        private Object sellerTag_ = "";
        private Object anniversaryTag_ = "";

        // Copies the fields tracked by the first builder bit field into the result message.
        private void buildPartial0(NtUser result) {
            // Only fields whose builder bit is set are copied. Unset fields keep the result's
            // defaults from the private constructor.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                NtUser.setUid6(result, uid_);
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                NtUser.setName9(result, name_);
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                NtUser.setAvatar5(result, avatar_);
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                NtUser.setLevel5(result, level_);
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                NtUser.setBio2(result, bio_);
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                NtUser.setSex2(result, sex_);
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                NtUser.setFunid2(result, funid_);
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                NtUser.setGiftRecv2(result, giftRecv_);
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                NtUser.setGiftSend2(result, giftSend_);
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                NtUser.setFollowerCount2(result, followerCount_);
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                NtUser.setIsFollowing2(result, isFollowing_);
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                NtUser.setDiamond2(result, diamond_);
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                NtUser.setFunnyBean2(result, funnyBean_);
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                NtUser.setFunUid2(result, funUid_);
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                NtUser.setHeaderSkin2(result, headerSkin_);
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                NtUser.setLevelExp2(result, levelExp_);
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                NtUser.setChargeDiamonds2(result, chargeDiamonds_);
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                NtUser.setNewHeaderSkin2(result, newHeaderSkin_);
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                NtUser.setLevelBadgeUrl2(result, levelBadgeUrl_);
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                NtUser.setVipLevel3(result, vipLevel_);
            }
            // Collects the presence bits of the result's nested message fields. Builder bit
            // 0x00100000 (limits) becomes message bit 0x1, and builder bit 0x20000000 (family)
            // becomes message bit 0x2.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00100000) != 0)) {
                // When a nested builder exists it holds the current value, so it is built here.
                // Otherwise the plain field is used.
                NtUser.setLimits2(result, limitsBuilder_ == null
                        ? limits_
                        : limitsBuilder_.build());
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                // The same list instance is handed to the result, so it is frozen first. Without
                // this, a later builder edit would also change the built message.
                badgeIcon_.makeImmutable();
                NtUser.setBadgeIcon2(result, badgeIcon_);
            }
            if (((from_bitField0_ & 0x00400000) != 0)) {
                NtUser.setBirthday2(result, birthday_);
            }
            if (((from_bitField0_ & 0x00800000) != 0)) {
                NtUser.setLanguage2(result, language_);
            }
            if (((from_bitField0_ & 0x01000000) != 0)) {
                NtUser.setIsNew2(result, isNew_);
            }
            if (((from_bitField0_ & 0x02000000) != 0)) {
                NtUser.setDiamondSeller2(result, diamondSeller_);
            }
            if (((from_bitField0_ & 0x04000000) != 0)) {
                NtUser.setRechargeLevel2(result, rechargeLevel_);
            }
            if (((from_bitField0_ & 0x08000000) != 0)) {
                NtUser.setRole2(result, role_);
            }
            if (((from_bitField0_ & 0x10000000) != 0)) {
                NtUser.setCharmId2(result, charmId_);
            }
            if (((from_bitField0_ & 0x20000000) != 0)) {
                NtUser.setFamily2(result, familyBuilder_ == null
                        ? family_
                        : familyBuilder_.build());
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x40000000) != 0)) {
                NtUser.setNewTracker2(result, newTracker_);
            }
            if (((from_bitField0_ & 0x80000000) != 0)) {
                NtUser.setVirtualFigureUrl2(result, virtualFigureUrl_);
            }
            // OR rather than assignment, so presence bits already on the result are kept.
            NtUser.setBitField0(result, NtUser.getBitField0(result) | to_bitField0_);
        }
    }
}
