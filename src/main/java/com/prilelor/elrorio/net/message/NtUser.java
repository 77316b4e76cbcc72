/*
 * Defines one user record as an immutable protocol-buffer message with fifty fields, numbered 1 to
 * 39 and 43 to 53, plus a mutable Builder that assembles it. Parsing runs from the static
 * parseFrom methods into PARSER, which fills a fresh Builder through its tag switch and returns
 * buildPartial. The Builder flags the fields it has touched in bitField0_ and bitField1_.
 * buildPartial copies only the flagged fields, and turns six of those flags into the message's own
 * presence bits for nested messages. getSerializedSize and writeTo walk the fields in number
 * order, skipping zeros, empty strings, false and unset nested messages.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtUser}
 */
public  final class NtUser extends
    GeneratedMessage implements
    NtUserOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the six singular nested-message fields only: 0x1 limits, 0x2 family, 0x4
   * superLimits, 0x8 relationShip, 0x10 newSvipLimits, 0x20 familyInfo. Scalars and strings need
   * no bit, because zero, false and empty count as absent. Only Builder.buildPartial0 and
   * buildPartial1 set these bits, by ORing in values mapped from the builder's own bit layout.
   */
  private int bitField0_;

  /**
   * The schema descriptor owned by NtCommandOuterClass. hashCode mixes it in first, so two
   * messages of different types with equal field values still tend to hash apart.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUser_descriptor;
  }

  public static final int UID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. getUid and getUidBytes each swap in the form they
   * produce, so the field keeps whichever form was last asked for. It is volatile so that a cached
   * form written by one thread is visible to another.
   */
  private volatile Object uid_ = "";

  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * Same dual String/ByteString storage as uid_; field 2, written with wire tag 18, which is (2 <<
   * 3) | 2 for a length-delimited value.
   */
  private volatile Object name_ = "";

  public static final int AVATAR_FIELD_NUMBER = 3;
  /**
   * Field 3, tag 26. Like every string field here, it is written only when isStringEmpty reports
   * it non-empty in either of its two forms.
   */
  private volatile Object avatar_ = "";

  public static final int LEVEL_FIELD_NUMBER = 4;
  /**
   * int32 field 4. Zero is the default and is never written, so a level of 0 and an absent level
   * cannot be told apart after a round trip.
   */
  private int level_ = 0;

  public static final int BIO_FIELD_NUMBER = 5;
  private volatile Object bio_ = "";

  public static final int SEX_FIELD_NUMBER = 6;
  private int sex_ = 0;

  public static final int FUNID_FIELD_NUMBER = 7;
  /**
   * int64 field 7, tag 56 ((7 << 3) | 0). Sized with computeInt64Size, so small positive values
   * take few bytes and negative ones take ten.
   */
  private long funid_ = 0L;

  public static final int GIFTRECV_FIELD_NUMBER = 8;
  private int giftRecv_ = 0;

  public static final int GIFTSEND_FIELD_NUMBER = 9;
  private int giftSend_ = 0;

  public static final int FOLLOWERCOUNT_FIELD_NUMBER = 10;
  private int followerCount_ = 0;

  public static final int ISFOLLOWING_FIELD_NUMBER = 11;
  /**
   * bool field 11. Only true is written, as tag 88 followed by a single byte 1.
   */
  private boolean isFollowing_ = false;

  public static final int DIAMOND_FIELD_NUMBER = 12;
  private long diamond_ = 0L;

  public static final int FUNNYBEAN_FIELD_NUMBER = 13;
  private long funnyBean_ = 0L;

  public static final int FUNUID_FIELD_NUMBER = 14;
  private volatile Object funUid_ = "";

  public static final int HEADERSKIN_FIELD_NUMBER = 15;
  private volatile Object headerSkin_ = "";

  public static final int LEVELEXP_FIELD_NUMBER = 16;
  private int levelExp_ = 0;

  public static final int CHARGEDIAMONDS_FIELD_NUMBER = 17;
  private long chargeDiamonds_ = 0L;

  public static final int NEWHEADERSKIN_FIELD_NUMBER = 18;
  private volatile Object newHeaderSkin_ = "";

  public static final int LEVELBADGEURL_FIELD_NUMBER = 19;
  private volatile Object levelBadgeUrl_ = "";

  public static final int VIPLEVEL_FIELD_NUMBER = 20;
  private int vipLevel_ = 0;

  public static final int LIMITS_FIELD_NUMBER = 21;
  /**
   * null means field 21 is absent. getLimits then hands out NtLimits' default instance, so callers
   * must use hasLimits, bit 0x1, to tell absent from set-to-default.
   */
  private NtLimits limits_;

  public static final int BADGEICON_FIELD_NUMBER = 22;
  /**
   * Repeated string field 22. LazyStringArrayList can hold each element as a String or a
   * ByteString. When built, it is either the shared empty list or a list the builder froze with
   * makeImmutable.
   */
  private com.google.protobuf.LazyStringArrayList badgeIcon_ =
      com.google.protobuf.LazyStringArrayList.emptyList();

  public static final int BIRTHDAY_FIELD_NUMBER = 23;
  private long birthday_ = 0L;

  public static final int LANGUAGE_FIELD_NUMBER = 24;
  private volatile Object language_ = "";

  public static final int ISNEW_FIELD_NUMBER = 25;
  private boolean isNew_ = false;

  public static final int DIAMONDSELLER_FIELD_NUMBER = 26;
  private int diamondSeller_ = 0;

  public static final int RECHARGELEVEL_FIELD_NUMBER = 27;
  private int rechargeLevel_ = 0;

  public static final int ROLE_FIELD_NUMBER = 28;
  private volatile Object role_ = "";

  public static final int CHARMID_FIELD_NUMBER = 29;
  private int charmId_ = 0;

  public static final int FAMILY_FIELD_NUMBER = 30;
  /**
   * Field 30; null means absent, and presence is bit 0x2 of bitField0_. The getters fall back to
   * NtFamily's default instance.
   */
  private NtFamily family_;

  public static final int NEWTRACKER_FIELD_NUMBER = 31;
  private int newTracker_ = 0;

  public static final int VIRTUALFIGUREURL_FIELD_NUMBER = 32;
  private volatile Object virtualFigureUrl_ = "";

  public static final int SUPERVIPLEVEL_FIELD_NUMBER = 33;
  private int superVipLevel_ = 0;

  public static final int SUPERLIMITS_FIELD_NUMBER = 34;
  /**
   * Field 34; presence is bit 0x4. Shares its type with newSvipLimits_ (field 49), but the two are
   * stored, sized and compared independently.
   */
  private NtSuperLimits superLimits_;

  public static final int SVIPLEVEL_FIELD_NUMBER = 35;
  private int svipLevel_ = 0;

  public static final int VGDATA_FIELD_NUMBER = 36;
  private volatile Object vgData_ = "";

  public static final int PROJECTNAME_FIELD_NUMBER = 37;
  private volatile Object projectName_ = "";

  public static final int NUMBERCODE_FIELD_NUMBER = 38;
  private int numberCode_ = 0;

  public static final int VERSIONCODE_FIELD_NUMBER = 39;
  private volatile Object versionCode_ = "";

  public static final int VIPMEDALSICON_FIELD_NUMBER = 43;
  private volatile Object vipMedalsIcon_ = "";

  public static final int BD_FIELD_NUMBER = 44;
  private boolean bd_ = false;

  public static final int BADGELIST_FIELD_NUMBER = 45;
  /**
   * Repeated message field 45. buildPartialRepeatedFields assigns it either as an unmodifiable
   * wrapper or as RepeatedFieldBuilder.build output. getBadgeListList returns this reference
   * directly.
   */
  private List<NtUserBadge> badgeList_;

  public static final int RELATIONSHIP_FIELD_NUMBER = 46;
  /**
   * Field 46; presence is bit 0x8 of bitField0_. null until a builder copies a value in.
   */
  private NtRelation relationShip_;

  public static final int HEADERSVGAPROPERTY_FIELD_NUMBER = 47;
  /**
   * Repeated message field 47. It is filled the same way as badgeList_ and written as one tag-47
   * record per element.
   */
  private List<NtSvgaProperty> headerSvgaProperty_;

  public static final int NEWSVIPLEVEL_FIELD_NUMBER = 48;
  private int newSvipLevel_ = 0;

  public static final int NEWSVIPLIMITS_FIELD_NUMBER = 49;
  /**
   * Field 49; presence is bit 0x10.
   */
  private NtSuperLimits newSvipLimits_;

  public static final int SELLERTAG_FIELD_NUMBER = 50;
  private volatile Object sellerTag_ = "";

  public static final int ISINVISIBILITY_FIELD_NUMBER = 51;
  private boolean isInvisibility_ = false;

  public static final int FAMILYINFO_FIELD_NUMBER = 52;
  /**
   * Field 52; presence is bit 0x20, the highest of the six message-presence bits.
   */
  private NtFamilyInfo familyInfo_;

  public static final int ANNIVERSARYTAG_FIELD_NUMBER = 53;
  private volatile Object anniversaryTag_ = "";

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Thin wrapper over PARSER. Malformed input raises InvalidProtocolBufferException, which carries
   * whatever part of the message was read before the error.
   */
  public static NtUser parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be
   * written back to back on one stream. The protobuf runtime returns null when the stream is
   * already at its end.
   */
  public static NtUser parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  /**
   * DEFAULT_INSTANCE.toBuilder takes its fast branch and returns an empty Builder without running
   * a merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * The shared all-default message. mergeFrom(NtUser) also compares against it by identity, so
   * merging it in is a no-op.
   */
  private static final NtUser DEFAULT_INSTANCE;

  public static NtUser getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The one parser for this type, built in the static block and returned by parser() and
   * getParserForType.
   */
  private static final Parser<NtUser>
        PARSER;

  // Verifies the protobuf runtime version, then builds the shared default instance and parser.
  static {
    // Checks that the protobuf runtime on the classpath is compatible with the generated-code
    // version given by these numbers, and throws during class initialization if it is not.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        33,
        0,
        "",
        "NtUser");
    // Assigned before PARSER, because every parse calls newBuilder, which reads DEFAULT_INSTANCE.
    DEFAULT_INSTANCE = new NtUser();
    PARSER = new AbstractParser<NtUser>() {
      @Override
      public NtUser parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each parse gets its own builder, so concurrent parses share no mutable state.
        Builder builder = newBuilder();
        try {
          // Reads tags until end of input or an end-group tag, as driven by
          // Builder.mergeFrom(CodedInputStream, ...).
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Attaches what was parsed so far, so a caller catching the exception can still look at
          // the partial record.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // Turned into the parse exception type, so callers of PARSER only ever handle
          // InvalidProtocolBufferException.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Any other I/O failure is wrapped the same way and also carries the partial message.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the isInitialized check that build performs. That is what makes this
        // parsePartialFrom; the public parse methods apply the check on top.
        return builder.buildPartial();
      }
    };
  }

  public static Parser<NtUser> parser() {
    return PARSER;
  }


    /**
     * Compares every field in field-number order and returns false at the first difference. For
     * the six nested messages, presence is compared before value, so an absent family and a family
     * explicitly set to its default are unequal. Strings go through their getters, which may
     * convert and cache the String form in both objects.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtUser)) {
            // Any other Message is handed to GeneratedMessage's descriptor-and-field-map
            // comparison instead of returning false outright.
            return super.equals(obj);
        }
        NtUser other = (NtUser) obj;

        if (!getUid()
                .equals(other.getUid())) return false;
        if (!getName()
                .equals(other.getName())) return false;
        if (!getAvatar()
                .equals(other.getAvatar())) return false;
        if (getLevel()
                != other.getLevel()) return false;
        if (!getBio()
                .equals(other.getBio())) return false;
        if (getSex()
                != other.getSex()) return false;
        if (getFunid()
                != other.getFunid()) return false;
        if (getGiftRecv()
                != other.getGiftRecv()) return false;
        if (getGiftSend()
                != other.getGiftSend()) return false;
        if (getFollowerCount()
                != other.getFollowerCount()) return false;
        if (getIsFollowing()
                != other.getIsFollowing()) return false;
        if (getDiamond()
                != other.getDiamond()) return false;
        if (getFunnyBean()
                != other.getFunnyBean()) return false;
        if (!getFunUid()
                .equals(other.getFunUid())) return false;
        if (!getHeaderSkin()
                .equals(other.getHeaderSkin())) return false;
        if (getLevelExp()
                != other.getLevelExp()) return false;
        if (getChargeDiamonds()
                != other.getChargeDiamonds()) return false;
        if (!getNewHeaderSkin()
                .equals(other.getNewHeaderSkin())) return false;
        if (!getLevelBadgeUrl()
                .equals(other.getLevelBadgeUrl())) return false;
        if (getVipLevel()
                != other.getVipLevel()) return false;
        // Presence first: if only one side has limits, getLimits would return a default on that
        // side and could wrongly compare equal.
        if (hasLimits() != other.hasLimits())
            return false;
        if (hasLimits()) {
            if (!getLimits()
                    .equals(other.getLimits())) return false;
        }
        // Repeated fields are compared in element order, so ["a","b"] and ["b","a"] are unequal.
        if (!getBadgeIconList()
                .equals(other.getBadgeIconList())) return false;
        if (getBirthday()
                != other.getBirthday()) return false;
        if (!getLanguage()
                .equals(other.getLanguage())) return false;
        if (getIsNew()
                != other.getIsNew()) return false;
        if (getDiamondSeller()
                != other.getDiamondSeller()) return false;
        if (getRechargeLevel()
                != other.getRechargeLevel()) return false;
        if (!getRole()
                .equals(other.getRole())) return false;
        if (getCharmId()
                != other.getCharmId()) return false;
        if (hasFamily() != other.hasFamily())
            return false;
        if (hasFamily()) {
            if (!getFamily()
                    .equals(other.getFamily())) return false;
        }
        if (getNewTracker()
                != other.getNewTracker()) return false;
        if (!getVirtualFigureUrl()
                .equals(other.getVirtualFigureUrl())) return false;
        if (getSuperVipLevel()
                != other.getSuperVipLevel()) return false;
        if (hasSuperLimits() != other.hasSuperLimits())
            return false;
        if (hasSuperLimits()) {
            if (!getSuperLimits()
                    .equals(other.getSuperLimits()))
                return false;
        }
        if (getSvipLevel()
                != other.getSvipLevel()) return false;
        if (!getVgData()
                .equals(other.getVgData())) return false;
        if (!getProjectName()
                .equals(other.getProjectName()))
            return false;
        if (getNumberCode()
                != other.getNumberCode()) return false;
        if (!getVersionCode()
                .equals(other.getVersionCode()))
            return false;
        if (!getVipMedalsIcon()
                .equals(other.getVipMedalsIcon()))
            return false;
        if (getBd()
                != other.getBd()) return false;
        if (!getBadgeListList()
                .equals(other.getBadgeListList()))
            return false;
        if (hasRelationShip() != other.hasRelationShip())
            return false;
        if (hasRelationShip()) {
            if (!getRelationShip()
                    .equals(other.getRelationShip()))
                return false;
        }
        if (!getHeaderSvgaPropertyList()
                .equals(other.getHeaderSvgaPropertyList()))
            return false;
        if (getNewSvipLevel()
                != other.getNewSvipLevel())
            return false;
        if (hasNewSvipLimits() != other.hasNewSvipLimits())
            return false;
        if (hasNewSvipLimits()) {
            if (!getNewSvipLimits()
                    .equals(other.getNewSvipLimits()))
                return false;
        }
        if (!getSellerTag()
                .equals(other.getSellerTag()))
            return false;
        if (getIsInvisibility()
                != other.getIsInvisibility())
            return false;
        if (hasFamilyInfo() != other.hasFamilyInfo())
            return false;
        if (hasFamilyInfo()) {
            if (!getFamilyInfo()
                    .equals(other.getFamilyInfo()))
                return false;
        }
        if (!getAnniversaryTag()
                .equals(other.getAnniversaryTag()))
            return false;
        // Unknown fields take part, so two records with the same known fields but different
        // unrecognised extras are unequal.
        if (!getUnknownFields()
                .equals(other.getUnknownFields()))
            return false;
        return true;
    }

    /**
     * On first call after parsing the field holds a ByteString. It is decoded as UTF-8 and the
     * String replaces it, so later calls return without decoding.
     */
    @Override
    public String getAnniversaryTag() {
        Object ref = anniversaryTag_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            anniversaryTag_ = s;
            return s;
        }
    }

    /**
     * The reverse of getAnniversaryTag: encodes the String once and keeps the ByteString for
     * serialization and later calls.
     */
    @Override
    public ByteString getAnniversaryTagBytes() {
        Object ref = anniversaryTag_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            anniversaryTag_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy decode as the other string getters; field 3.
     */
    @Override
    public String getAvatar() {
        Object ref = avatar_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            avatar_ = s;
            return s;
        }
    }

    /**
     * Encodes and caches field 3's bytes. writeTo and getSerializedSize can read either form
     * directly through GeneratedMessage helpers.
     */
    @Override
    public ByteString getAvatarBytes() {
        Object ref = avatar_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            avatar_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Delegates to the lazy list, which decodes a ByteString element to String on access. An index
     * outside 0..size-1 throws IndexOutOfBoundsException.
     */
    @Override
    public String getBadgeIcon(int index) {
        return badgeIcon_.get(index);
    }

    /**
     * The byte form of one element. Useful when the caller forwards the value without needing a
     * Java String.
     */
    @Override
    public ByteString
    getBadgeIconBytes(int index) {
        return badgeIcon_.getByteString(index);
    }

    @Override
    public int getBadgeIconCount() {
        return badgeIcon_.size();
    }

    /**
     * Direct list access. The list came from the builder and is not changed through this message.
     */
    @Override
    public NtUserBadge getBadgeList(int index) {
        return badgeList_.get(index);
    }

    @Override
    public int getBadgeListCount() {
        return badgeList_.size();
    }

    @Override
    public List<NtUserBadge> getBadgeListList() {
        return badgeList_;
    }

    /**
     * A built NtUserBadge is its own OrBuilder view, so the element is returned as is.
     */
    @Override
    public NtUserBadgeOrBuilder getBadgeListOrBuilder(int index) {
        return badgeList_.get(index);
    }

    /**
     * Returns the same list as getBadgeListList, typed for callers that accept either messages or
     * builders.
     */
    @Override
    public List<? extends NtUserBadgeOrBuilder>
    getBadgeListOrBuilderList() {
        return badgeList_;
    }

    @Override
    public boolean getBd() {
        return bd_;
    }

    /**
     * Lazy UTF-8 decode with caching, as for the other string fields; field 5.
     */
    @Override
    public String getBio() {
        Object ref = bio_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            bio_ = s;
            return s;
        }
    }

    /**
     * Lazy UTF-8 encode of field 5, cached in bio_.
     */
    @Override
    public ByteString getBioBytes() {
        Object ref = bio_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            bio_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public long getBirthday() {
        return birthday_;
    }

    @Override
    public long getChargeDiamonds() {
        return chargeDiamonds_;
    }

    @Override
    public int getCharmId() {
        return charmId_;
    }

    @Override
    public long getDiamond() {
        return diamond_;
    }

    @Override
    public int getDiamondSeller() {
        return diamondSeller_;
    }

    /**
     * Never returns null. When field 30 is absent, the shared NtFamily default stands in, and only
     * hasFamily tells the two cases apart.
     */
    @Override
    public NtFamily getFamily() {
        return family_ == null ? NtFamily.getDefaultInstance() : family_;
    }

    /**
     * Falls back to NtFamilyInfo's default instance when field 52 is absent.
     */
    @Override
    public NtFamilyInfo getFamilyInfo() {
        return familyInfo_ == null ? NtFamilyInfo.getDefaultInstance() : familyInfo_;
    }

    @Override
    public NtFamilyInfoOrBuilder getFamilyInfoOrBuilder() {
        return familyInfo_ == null ? NtFamilyInfo.getDefaultInstance() : familyInfo_;
    }

    @Override
    public NtFamilyOrBuilder getFamilyOrBuilder() {
        return family_ == null ? NtFamily.getDefaultInstance() : family_;
    }

    @Override
    public int getFollowerCount() {
        return followerCount_;
    }

    /**
     * Field 14 decode; the String form replaces the ByteString after the first call.
     */
    @Override
    public String getFunUid() {
        Object ref = funUid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            funUid_ = s;
            return s;
        }
    }

    /**
     * Field 14 encode; the ByteString form replaces the String after the first call.
     */
    @Override
    public ByteString getFunUidBytes() {
        Object ref = funUid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            funUid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public long getFunid() {
        return funid_;
    }

    @Override
    public long getFunnyBean() {
        return funnyBean_;
    }

    @Override
    public int getGiftRecv() {
        return giftRecv_;
    }

    @Override
    public int getGiftSend() {
        return giftSend_;
    }

    /**
     * Field 15, decoded lazily and cached.
     */
    @Override
    public String getHeaderSkin() {
        Object ref = headerSkin_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            headerSkin_ = s;
            return s;
        }
    }

    /**
     * Field 15, encoded lazily and cached.
     */
    @Override
    public ByteString getHeaderSkinBytes() {
        Object ref = headerSkin_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            headerSkin_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Element of repeated field 47; a bad index throws IndexOutOfBoundsException from the list.
     */
    @Override
    public NtSvgaProperty getHeaderSvgaProperty(int index) {
        return headerSvgaProperty_.get(index);
    }

    @Override
    public int getHeaderSvgaPropertyCount() {
        return headerSvgaProperty_.size();
    }

    /**
     * Returns the internal list, which was either frozen or wrapped unmodifiable by the builder
     * before assignment.
     */
    @Override
    public List<NtSvgaProperty> getHeaderSvgaPropertyList() {
        return headerSvgaProperty_;
    }

    @Override
    public NtSvgaPropertyOrBuilder getHeaderSvgaPropertyOrBuilder(int index) {
        return headerSvgaProperty_.get(index);
    }

    @Override
    public List<? extends NtSvgaPropertyOrBuilder>
    getHeaderSvgaPropertyOrBuilderList() {
        return headerSvgaProperty_;
    }

    @Override
    public boolean getIsFollowing() {
        return isFollowing_;
    }

    @Override
    public boolean getIsInvisibility() {
        return isInvisibility_;
    }

    @Override
    public boolean getIsNew() {
        return isNew_;
    }

    /**
     * Field 24, decoded lazily and cached.
     */
    @Override
    public String getLanguage() {
        Object ref = language_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            language_ = s;
            return s;
        }
    }

    /**
     * Field 24, encoded lazily and cached.
     */
    @Override
    public ByteString getLanguageBytes() {
        Object ref = language_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            language_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getLevel() {
        return level_;
    }

    /**
     * Field 19, decoded lazily and cached.
     */
    @Override
    public String getLevelBadgeUrl() {
        Object ref = levelBadgeUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            levelBadgeUrl_ = s;
            return s;
        }
    }

    /**
     * Field 19, encoded lazily and cached.
     */
    @Override
    public ByteString getLevelBadgeUrlBytes() {
        Object ref = levelBadgeUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            levelBadgeUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getLevelExp() {
        return levelExp_;
    }

    /**
     * Default NtLimits when field 21 is absent; check hasLimits to tell absent from
     * set-to-default.
     */
    @Override
    public NtLimits getLimits() {
        return limits_ == null ? NtLimits.getDefaultInstance() : limits_;
    }

    @Override
    public NtLimitsOrBuilder getLimitsOrBuilder() {
        return limits_ == null ? NtLimits.getDefaultInstance() : limits_;
    }

    /**
     * Field 2, decoded lazily and cached.
     */
    @Override
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    /**
     * Field 2, encoded lazily and cached.
     */
    @Override
    public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 18, decoded lazily and cached.
     */
    @Override
    public String getNewHeaderSkin() {
        Object ref = newHeaderSkin_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            newHeaderSkin_ = s;
            return s;
        }
    }

    /**
     * Field 18, encoded lazily and cached.
     */
    @Override
    public ByteString getNewHeaderSkinBytes() {
        Object ref = newHeaderSkin_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            newHeaderSkin_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getNewSvipLevel() {
        return newSvipLevel_;
    }

    /**
     * Field 49; returns NtSuperLimits' default instance when absent. This is a separate slot from
     * superLimits_ even though the type is the same.
     */
    @Override
    public NtSuperLimits getNewSvipLimits() {
        return newSvipLimits_ == null ?
                NtSuperLimits.getDefaultInstance() : newSvipLimits_;
    }


    @Override
    public NtSuperLimitsOrBuilder getNewSvipLimitsOrBuilder() {
        return newSvipLimits_ == null ?
                NtSuperLimits.getDefaultInstance() : newSvipLimits_;
    }


    @Override
    public int getNewTracker() {
        return newTracker_;
    }

    @Override
    public int getNumberCode() {
        return numberCode_;
    }

    /**
     * Returns the static PARSER, so reflection-based code parses through the same path as
     * parseFrom.
     */
    @Override
    public Parser<NtUser> getParserForType() {
        return PARSER;
    }

    /**
     * Field 37, decoded lazily and cached.
     */
    @Override
    public String getProjectName() {
        Object ref = projectName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            projectName_ = s;
            return s;
        }
    }

    /**
     * Field 37, encoded lazily and cached.
     */
    @Override
    public ByteString getProjectNameBytes() {
        Object ref = projectName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            projectName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getRechargeLevel() {
        return rechargeLevel_;
    }

    /**
     * Field 46; default NtRelation instance when absent.
     */
    @Override
    public NtRelation getRelationShip() {
        return relationShip_ == null ?
                NtRelation.getDefaultInstance() : relationShip_;
    }

    @Override
    public NtRelationOrBuilder getRelationShipOrBuilder() {
        return relationShip_ == null ?
                NtRelation.getDefaultInstance() : relationShip_;
    }


    /**
     * Field 28, decoded lazily and cached.
     */
    @Override
    public String getRole() {
        Object ref = role_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            role_ = s;
            return s;
        }
    }

    /**
     * Field 28, encoded lazily and cached.
     */
    @Override
    public ByteString getRoleBytes() {
        Object ref = role_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            role_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 50, decoded lazily and cached.
     */
    @Override
    public String getSellerTag() {
        Object ref = sellerTag_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            sellerTag_ = s;
            return s;
        }
    }

    /**
     * Field 50, encoded lazily and cached.
     */
    @Override
    public ByteString getSellerTagBytes() {
        Object ref = sellerTag_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            sellerTag_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Sums the encoded size of every field writeTo will emit, using the same skip rules, and
     * caches the total in memoizedSize. The cache holds because the message never changes after
     * building. Example: uid "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks "not yet computed"; any other value is the cached byte count.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!GeneratedMessage.isStringEmpty(uid_)) {
            size += GeneratedMessage.computeStringSize(1, uid_);
        }
        if (!GeneratedMessage.isStringEmpty(name_)) {
            size += GeneratedMessage.computeStringSize(2, name_);
        }
        if (!GeneratedMessage.isStringEmpty(avatar_)) {
            size += GeneratedMessage.computeStringSize(3, avatar_);
        }
        // computeInt32Size sign-extends negative values, so a level of -1 costs 1 tag byte plus 10
        // varint bytes. A level of 300 costs 1 plus 2, since 300 needs two 7-bit groups.
        if (level_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, level_);
        }
        if (!GeneratedMessage.isStringEmpty(bio_)) {
            size += GeneratedMessage.computeStringSize(5, bio_);
        }
        if (sex_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, sex_);
        }
        if (funid_ != 0L) {
            size += CodedOutputStream.computeInt64Size(7, funid_);
        }
        if (giftRecv_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, giftRecv_);
        }
        if (giftSend_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, giftSend_);
        }
        if (followerCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(10, followerCount_);
        }
        if (isFollowing_) {
            size += CodedOutputStream.computeBoolSize(11, isFollowing_);
        }
        if (diamond_ != 0L) {
            size += CodedOutputStream.computeInt64Size(12, diamond_);
        }
        if (funnyBean_ != 0L) {
            size += CodedOutputStream.computeInt64Size(13, funnyBean_);
        }
        if (!GeneratedMessage.isStringEmpty(funUid_)) {
            size += GeneratedMessage.computeStringSize(14, funUid_);
        }
        if (!GeneratedMessage.isStringEmpty(headerSkin_)) {
            size += GeneratedMessage.computeStringSize(15, headerSkin_);
        }
        if (levelExp_ != 0) {
            size += CodedOutputStream.computeInt32Size(16, levelExp_);
        }
        if (chargeDiamonds_ != 0L) {
            size += CodedOutputStream.computeInt64Size(17, chargeDiamonds_);
        }
        if (!GeneratedMessage.isStringEmpty(newHeaderSkin_)) {
            size += GeneratedMessage.computeStringSize(18, newHeaderSkin_);
        }
        if (!GeneratedMessage.isStringEmpty(levelBadgeUrl_)) {
            size += GeneratedMessage.computeStringSize(19, levelBadgeUrl_);
        }
        if (vipLevel_ != 0) {
            size += CodedOutputStream.computeInt32Size(20, vipLevel_);
        }
        // Presence comes from the bit rather than a null check, so a nested message explicitly set
        // to its default is still sized and written, as an empty body.
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputStream.computeMessageSize(21, getLimits());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < badgeIcon_.size(); i++) {
                dataSize += GeneratedMessage.computeStringSizeNoTag(badgeIcon_.getRaw(i));
            }
            size += dataSize;
            // field 22 is repeated: two tag bytes per element
            size += 2 * getBadgeIconList().size();
        }
        if (birthday_ != 0L) {
            size += CodedOutputStream.computeInt64Size(23, birthday_);
        }
        if (!GeneratedMessage.isStringEmpty(language_)) {
            size += GeneratedMessage.computeStringSize(24, language_);
        }
        if (isNew_) {
            size += CodedOutputStream.computeBoolSize(25, isNew_);
        }
        if (diamondSeller_ != 0) {
            size += CodedOutputStream.computeInt32Size(26, diamondSeller_);
        }
        if (rechargeLevel_ != 0) {
            size += CodedOutputStream.computeInt32Size(27, rechargeLevel_);
        }
        if (!GeneratedMessage.isStringEmpty(role_)) {
            size += GeneratedMessage.computeStringSize(28, role_);
        }
        if (charmId_ != 0) {
            size += CodedOutputStream.computeInt32Size(29, charmId_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputStream.computeMessageSize(30, getFamily());
        }
        if (newTracker_ != 0) {
            size += CodedOutputStream.computeInt32Size(31, newTracker_);
        }
        if (!GeneratedMessage.isStringEmpty(virtualFigureUrl_)) {
            size += GeneratedMessage.computeStringSize(32, virtualFigureUrl_);
        }
        if (superVipLevel_ != 0) {
            size += CodedOutputStream.computeInt32Size(33, superVipLevel_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputStream.computeMessageSize(34, getSuperLimits());
        }
        if (svipLevel_ != 0) {
            size += CodedOutputStream.computeInt32Size(35, svipLevel_);
        }
        if (!GeneratedMessage.isStringEmpty(vgData_)) {
            size += GeneratedMessage.computeStringSize(36, vgData_);
        }
        if (!GeneratedMessage.isStringEmpty(projectName_)) {
            size += GeneratedMessage.computeStringSize(37, projectName_);
        }
        if (numberCode_ != 0) {
            size += CodedOutputStream.computeInt32Size(38, numberCode_);
        }
        if (!GeneratedMessage.isStringEmpty(versionCode_)) {
            size += GeneratedMessage.computeStringSize(39, versionCode_);
        }
        if (!GeneratedMessage.isStringEmpty(vipMedalsIcon_)) {
            size += GeneratedMessage.computeStringSize(43, vipMedalsIcon_);
        }
        if (bd_) {
            size += CodedOutputStream.computeBoolSize(44, bd_);
        }
        // Each badge costs a 2-byte tag (362 = (45 << 3) | 2, which needs two varint bytes), a
        // length varint and the badge's own size.
        for (int i = 0; i < badgeList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(45, badgeList_.get(i));
        }
        if ((bitField0_ & 0x00000008) != 0) {
            size += CodedOutputStream.computeMessageSize(46, getRelationShip());
        }
        for (int i = 0; i < headerSvgaProperty_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(47, headerSvgaProperty_.get(i));
        }
        if (newSvipLevel_ != 0) {
            size += CodedOutputStream.computeInt32Size(48, newSvipLevel_);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            size += CodedOutputStream.computeMessageSize(49, getNewSvipLimits());
        }
        if (!GeneratedMessage.isStringEmpty(sellerTag_)) {
            size += GeneratedMessage.computeStringSize(50, sellerTag_);
        }
        if (isInvisibility_) {
            size += CodedOutputStream.computeBoolSize(51, isInvisibility_);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            size += CodedOutputStream.computeMessageSize(52, getFamilyInfo());
        }
        if (!GeneratedMessage.isStringEmpty(anniversaryTag_)) {
            size += GeneratedMessage.computeStringSize(53, anniversaryTag_);
        }
        // Unknown fields kept from parsing are counted, because writeTo appends them.
        size += getUnknownFields().getSerializedSize();
        // Safe to cache only because the fields are final in practice after construction; the
        // value is reused by writeTo's callers to size buffers.
        memoizedSize = size;
        return size;
    }

    @Override
    public int getSex() {
        return sex_;
    }

    @Override
    public NtSuperLimits getSuperLimits() {
        return superLimits_ == null ? NtSuperLimits.getDefaultInstance() : superLimits_;
    }

    @Override
    public NtSuperLimitsOrBuilder getSuperLimitsOrBuilder() {
        return superLimits_ == null ? NtSuperLimits.getDefaultInstance() : superLimits_;
    }

    @Override
    public int getSuperVipLevel() {
        return superVipLevel_;
    }

    @Override
    public int getSvipLevel() {
        return svipLevel_;
    }

    @Override
    public String getUid() {
        Object ref = uid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            uid_ = s;
            return s;
        }
    }

    @Override
    public ByteString getUidBytes() {
        Object ref = uid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            uid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getVersionCode() {
        Object ref = versionCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            versionCode_ = s;
            return s;
        }
    }

    @Override
    public ByteString getVersionCodeBytes() {
        Object ref = versionCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            versionCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getVgData() {
        Object ref = vgData_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            vgData_ = s;
            return s;
        }
    }

    @Override
    public ByteString getVgDataBytes() {
        Object ref = vgData_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            vgData_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getVipLevel() {
        return vipLevel_;
    }

    @Override
    public String getVipMedalsIcon() {
        Object ref = vipMedalsIcon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            vipMedalsIcon_ = s;
            return s;
        }
    }

    @Override
    public ByteString getVipMedalsIconBytes() {
        Object ref = vipMedalsIcon_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            vipMedalsIcon_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getVirtualFigureUrl() {
        Object ref = virtualFigureUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            virtualFigureUrl_ = s;
            return s;
        }
    }

    @Override
    public ByteString getVirtualFigureUrlBytes() {
        Object ref = virtualFigureUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            virtualFigureUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public boolean hasFamily() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public boolean hasFamilyInfo() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    @Override
    public boolean hasLimits() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public boolean hasNewSvipLimits() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public boolean hasRelationShip() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public boolean hasSuperLimits() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * Seeds with the descriptor, then for each field mixes in its number (times 37) followed by
     * its value (times 53). Equal values in different fields therefore hash differently. Nested
     * and repeated fields are mixed only when present or non-empty, matching equals, which treats
     * absent and empty alike for lists.
     */
    @Override
    public int hashCode() {
        // 0 stands for "not yet computed". The message is immutable, so the first result is
        // reused.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getUid().hashCode();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getAvatar().hashCode();
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getLevel();
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getBio().hashCode();
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getSex();
        hash = (37 * hash) + 7;
        // Internal.hashLong folds the 64-bit value into an int.
        hash = (53 * hash) + Internal.hashLong(
                getFunid());
        hash = (37 * hash) + 8;
        hash = (53 * hash) + getGiftRecv();
        hash = (37 * hash) + 9;
        hash = (53 * hash) + getGiftSend();
        hash = (37 * hash) + 10;
        hash = (53 * hash) + getFollowerCount();
        hash = (37 * hash) + 11;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsFollowing());
        hash = (37 * hash) + 12;
        hash = (53 * hash) + Internal.hashLong(
                getDiamond());
        hash = (37 * hash) + 13;
        hash = (53 * hash) + Internal.hashLong(
                getFunnyBean());
        hash = (37 * hash) + 14;
        hash = (53 * hash) + getFunUid().hashCode();
        hash = (37 * hash) + 15;
        hash = (53 * hash) + getHeaderSkin().hashCode();
        hash = (37 * hash) + 16;
        hash = (53 * hash) + getLevelExp();
        hash = (37 * hash) + 17;
        hash = (53 * hash) + Internal.hashLong(
                getChargeDiamonds());
        hash = (37 * hash) + 18;
        hash = (53 * hash) + getNewHeaderSkin().hashCode();
        hash = (37 * hash) + 19;
        hash = (53 * hash) + getLevelBadgeUrl().hashCode();
        hash = (37 * hash) + 20;
        hash = (53 * hash) + getVipLevel();
        // Skipped when absent, so an absent limits field and a set-to-default one hash
        // differently, consistent with equals.
        if (hasLimits()) {
            hash = (37 * hash) + 21;
            hash = (53 * hash) + getLimits().hashCode();
        }
        // Empty lists add nothing, so an empty list hashes like a never-set one, which equals also
        // treats as equal.
        if (getBadgeIconCount() > 0) {
            hash = (37 * hash) + 22;
            hash = (53 * hash) + getBadgeIconList().hashCode();
        }
        hash = (37 * hash) + 23;
        hash = (53 * hash) + Internal.hashLong(
                getBirthday());
        hash = (37 * hash) + 24;
        hash = (53 * hash) + getLanguage().hashCode();
        hash = (37 * hash) + 25;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsNew());
        hash = (37 * hash) + 26;
        hash = (53 * hash) + getDiamondSeller();
        hash = (37 * hash) + 27;
        hash = (53 * hash) + getRechargeLevel();
        hash = (37 * hash) + 28;
        hash = (53 * hash) + getRole().hashCode();
        hash = (37 * hash) + 29;
        hash = (53 * hash) + getCharmId();
        if (hasFamily()) {
            hash = (37 * hash) + 30;
            hash = (53 * hash) + getFamily().hashCode();
        }
        hash = (37 * hash) + 31;
        hash = (53 * hash) + getNewTracker();
        hash = (37 * hash) + 32;
        hash = (53 * hash) + getVirtualFigureUrl().hashCode();
        hash = (37 * hash) + 33;
        hash = (53 * hash) + getSuperVipLevel();
        if (hasSuperLimits()) {
            hash = (37 * hash) + 34;
            hash = (53 * hash) + getSuperLimits().hashCode();
        }
        hash = (37 * hash) + 35;
        hash = (53 * hash) + getSvipLevel();
        hash = (37 * hash) + 36;
        hash = (53 * hash) + getVgData().hashCode();
        hash = (37 * hash) + 37;
        hash = (53 * hash) + getProjectName().hashCode();
        hash = (37 * hash) + 38;
        hash = (53 * hash) + getNumberCode();
        hash = (37 * hash) + 39;
        hash = (53 * hash) + getVersionCode().hashCode();
        hash = (37 * hash) + 43;
        hash = (53 * hash) + getVipMedalsIcon().hashCode();
        hash = (37 * hash) + 44;
        hash = (53 * hash) + Internal.hashBoolean(
                getBd());
        if (getBadgeListCount() > 0) {
            hash = (37 * hash) + 45;
            hash = (53 * hash) + getBadgeListList().hashCode();
        }
        if (hasRelationShip()) {
            hash = (37 * hash) + 46;
            hash = (53 * hash) + getRelationShip().hashCode();
        }
        if (getHeaderSvgaPropertyCount() > 0) {
            hash = (37 * hash) + 47;
            hash = (53 * hash) + getHeaderSvgaPropertyList().hashCode();
        }
        hash = (37 * hash) + 48;
        hash = (53 * hash) + getNewSvipLevel();
        if (hasNewSvipLimits()) {
            hash = (37 * hash) + 49;
            hash = (53 * hash) + getNewSvipLimits().hashCode();
        }
        hash = (37 * hash) + 50;
        hash = (53 * hash) + getSellerTag().hashCode();
        hash = (37 * hash) + 51;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsInvisibility());
        if (hasFamilyInfo()) {
            hash = (37 * hash) + 52;
            hash = (53 * hash) + getFamilyInfo().hashCode();
        }
        hash = (37 * hash) + 53;
        hash = (53 * hash) + getAnniversaryTag().hashCode();
        // Unknown fields are mixed in last with factor 29, matching their part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Reflection table for the message, initialized on first use with both the message and Builder
     * classes so getters and setters can be found by field name.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUser_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtUser.class, Builder.class);
    }

    /**
     * No fields are required, so the computation always ends with 1 cached and true returned.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits fields in ascending number order under the same skip rules as getSerializedSize. The
     * two must stay in step, because callers size output buffers from getSerializedSize before
     * calling this. Example: isFollowing true writes tag 88 then byte 1, and false writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream stream) throws IOException {
        // writeString accepts the field in either String or ByteString form, so no conversion or
        // caching happens here.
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
        // Length-delimited nested message: tag 170, then its size, then its body.
        if ((bitField0_ & 0x00000001) != 0) {
            stream.writeMessage(21, getLimits());
        }
        // One tag-178 record per element. getRaw hands over the stored form without decoding.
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
        // Badges are written in list order, each as its own field-45 record, which a parser
        // appends back in the same order.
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
        // Unrecognised fields read at parse time are written back last, so a message from a newer
        // schema survives a round trip.
        getUnknownFields().writeTo(stream);
    }

    /**
     * Only the builder constructs real instances. super(builder) carries the unknown fields over,
     * and the other fields keep their initializer defaults until buildPartial0 and buildPartial1
     * copy flagged values in.
     */
    private NtUser(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts from an empty builder and merges user in. Non-default scalars, non-empty strings and
     * lists, and present nested messages are copied.
     */
    public static NtUser.Builder newBuilder(NtUser user) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(user);
    }

    public static NtUser parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer, lite);
    }

    /**
     * Returns the internal list. It was frozen by makeImmutable in buildPartial0 or is the shared
     * empty list, so the message never changes through it.
     */
    @Override
    public ProtocolStringList getBadgeIconList() {
        return badgeIcon_;
    }

    /**
     * Length-prefixed read with an extension registry; same framing as the single-argument
     * version.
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
     * The default instance has nothing to copy, so it skips the merge; any other instance is
     * copied field by field through mergeFrom.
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

    /**
     * The new builder reports changes to parent, so a nested NtUser edited inside an outer builder
     * marks that outer builder as changed.
     */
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
     * Called once in the static block to create DEFAULT_INSTANCE. The assignments repeat the field
     * initializers, leaving every string empty and every list empty and shared.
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
     * Mutable builder for NtUser. Each setter stores a value and sets that field's bit in
     * bitField0_ or bitField1_, and buildPartial copies only the flagged fields into a new
     * message. Repeated and nested-message fields can switch from plain values to
     * RepeatedFieldBuilder or SingleFieldBuilder objects once a nested builder is requested. From
     * then on, every accessor for that field branches on which of the two is live.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements NtUserOrBuilder {
        /**
         * null until badge builders are requested. Once created it owns the elements and
         * badgeList_ is set to null, so exactly one of the pair holds the data at any time.
         */
        private RepeatedFieldBuilder<NtUserBadge, NtUserBadge.Builder, NtUserBadgeOrBuilder> badgeListBuilder_;
        private boolean bd_;
        private long birthday_;
        /**
         * One bit per field numbered 1 to 32, at bit (number - 1). For example uid is 0x1, limits
         * (field 21) is 0x100000, badgeIcon (22) is 0x200000 and virtualFigureUrl (32) is
         * 0x80000000, the sign bit.
         */
        private int bitField0_;
        /**
         * Fields 33 to 39 take bits 0 to 6, and fields 43 to 53 take bits 7 to 17, at bit (number
         * - 36). Bits 512 (field 45) and 2048 (field 47) mean "this builder owns a private mutable
         * ArrayList" for badgeList_ and headerSvgaProperty_, not "field was set".
         */
        private int bitField1_;
        private long chargeDiamonds_;
        private int charmId_;
        private int diamondSeller_;
        private long diamond_;
        /**
         * Non-null only once getFamilyBuilder, parsing of field 30 or forced initialization
         * creates it; from then on family_ stays null.
         */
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
         * Same String/ByteString dual form as the message field, but not volatile.
         */
        private Object uid_ = "";
        private Object name_ = "";
        private Object avatar_ = "";
        private Object bio_ = "";
        private Object funUid_ = "";
        private Object headerSkin_ = "";
        private Object newHeaderSkin_ = "";
        private Object levelBadgeUrl_ = "";
        /**
         * Starts as the shared immutable empty list. ensureBadgeIconIsMutable swaps in a private
         * copy before the first change.
         */
        private LazyStringArrayList badgeIcon_ = LazyStringArrayList.emptyList();
        private Object language_ = "";
        private Object role_ = "";
        private Object virtualFigureUrl_ = "";
        private Object vgData_ = "";
        private Object projectName_ = "";
        private Object versionCode_ = "";
        private Object vipMedalsIcon_ = "";
        /**
         * The shared immutable empty list until ensureBadgeListIsMutable copies it into an
         * ArrayList and sets bit 512.
         */
        private List<NtUserBadge> badgeList_ = Collections.emptyList();
        private List<NtSvgaProperty> headerSvgaProperty_ = Collections.emptyList();
        private Object sellerTag_ = "";
        private Object anniversaryTag_ = "";

        // Copies the fields tracked by the first builder bit field into the result message.
        private void buildPartial0(NtUser result) {
            // Snapshot of the bits, read once; each flagged field is copied as is. String fields
            // may pass over either form.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.uid_ = uid_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.name_ = name_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.avatar_ = avatar_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.level_ = level_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.bio_ = bio_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.sex_ = sex_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.funid_ = funid_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.giftRecv_ = giftRecv_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.giftSend_ = giftSend_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.followerCount_ = followerCount_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.isFollowing_ = isFollowing_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.diamond_ = diamond_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.funnyBean_ = funnyBean_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.funUid_ = funUid_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.headerSkin_ = headerSkin_;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.levelExp_ = levelExp_;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.chargeDiamonds_ = chargeDiamonds_;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                result.newHeaderSkin_ = newHeaderSkin_;
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                result.levelBadgeUrl_ = levelBadgeUrl_;
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.vipLevel_ = vipLevel_;
            }
            // Collects message presence bits. Only the two nested messages in this range produce
            // one: limits becomes 0x1 and family becomes 0x2.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00100000) != 0)) {
                // When a nested builder is live, its current state is built now, so later edits to
                // it do not reach this result.
                result.limits_ = limitsBuilder_ == null
                        ? limits_
                        : limitsBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                // Freezes the list so the message and builder can share it without copying. The
                // builder's next edit goes through ensureBadgeIconIsMutable, which sees the list
                // is no longer modifiable and copies it first.
                badgeIcon_.makeImmutable();
                result.badgeIcon_ = badgeIcon_;
            }
            if (((from_bitField0_ & 0x00400000) != 0)) {
                result.birthday_ = birthday_;
            }
            if (((from_bitField0_ & 0x00800000) != 0)) {
                result.language_ = language_;
            }
            if (((from_bitField0_ & 0x01000000) != 0)) {
                result.isNew_ = isNew_;
            }
            if (((from_bitField0_ & 0x02000000) != 0)) {
                result.diamondSeller_ = diamondSeller_;
            }
            if (((from_bitField0_ & 0x04000000) != 0)) {
                result.rechargeLevel_ = rechargeLevel_;
            }
            if (((from_bitField0_ & 0x08000000) != 0)) {
                result.role_ = role_;
            }
            if (((from_bitField0_ & 0x10000000) != 0)) {
                result.charmId_ = charmId_;
            }
            if (((from_bitField0_ & 0x20000000) != 0)) {
                // Builder bit 0x20000000 (field 30) maps to message presence bit 0x2.
                result.family_ = familyBuilder_ == null
                        ? family_
                        : familyBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x40000000) != 0)) {
                result.newTracker_ = newTracker_;
            }
            if (((from_bitField0_ & 0x80000000) != 0)) {
                result.virtualFigureUrl_ = virtualFigureUrl_;
            }
            // ORed rather than assigned, because buildPartial1 adds bits 0x4, 0x8, 0x10 and 0x20
            // to the same field.
            result.bitField0_ = result.bitField0_ | to_bitField0_;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUser_descriptor;
        }

        // Copies the fields tracked in bitField1_ into the message and marks the message-typed ones in its bitField0_.
        private void buildPartial1(NtUser result) {
            // Bits 512 and 2048 are deliberately not read here: they track list ownership, and
            // buildPartialRepeatedFields handles those two lists.
            int fromBitField1 = this.bitField1_;
            if ((fromBitField1 & 1) != 0) {
                result.superVipLevel_ = this.superVipLevel_;
            }

            int toBitField0 = 0;
            // Builder bit 2 (field 34) becomes message presence bit 4.
            if ((fromBitField1 & 2) != 0) {
                result.superLimits_ = this.superLimitsBuilder_ == null ? this.superLimits_ : this.superLimitsBuilder_.build();
                toBitField0 |= 4;
            }

            if ((fromBitField1 & 4) != 0) {
                result.svipLevel_ = this.svipLevel_;
            }

            if ((fromBitField1 & 8) != 0) {
                result.vgData_ = this.vgData_;
            }

            if ((fromBitField1 & 16) != 0) {
                result.projectName_ = this.projectName_;
            }

            if ((fromBitField1 & 32) != 0) {
                result.numberCode_ = this.numberCode_;
            }

            if ((fromBitField1 & 64) != 0) {
                result.versionCode_ = this.versionCode_;
            }

            if ((fromBitField1 & 128) != 0) {
                result.vipMedalsIcon_ = this.vipMedalsIcon_;
            }

            if ((fromBitField1 & 256) != 0) {
                result.bd_ = this.bd_;
            }

            // Builder bit 1024 (field 46) becomes message presence bit 8.
            if ((fromBitField1 & 1024) != 0) {
                result.relationShip_ = this.relationShipBuilder_ == null ? this.relationShip_ : this.relationShipBuilder_.build();
                toBitField0 |= 8;
            }

            if ((fromBitField1 & 4096) != 0) {
                result.newSvipLevel_ = this.newSvipLevel_;
            }

            // Builder bit 8192 (field 49) becomes message presence bit 16.
            if ((fromBitField1 & 8192) != 0) {
                result.newSvipLimits_ = this.newSvipLimitsBuilder_ == null ? this.newSvipLimits_ : this.newSvipLimitsBuilder_.build();
                toBitField0 |= 16;
            }

            if ((fromBitField1 & 16384) != 0) {
                result.sellerTag_ = this.sellerTag_;
            }

            if ((fromBitField1 & 32768) != 0) {
                result.isInvisibility_ = this.isInvisibility_;
            }

            // Builder bit 65536 (field 52) becomes message presence bit 32.
            if ((fromBitField1 & 65536) != 0) {
                result.familyInfo_ = this.familyInfoBuilder_ == null ? this.familyInfo_ : this.familyInfoBuilder_.build();
                toBitField0 |= 32;
            }

            if ((fromBitField1 & 131072) != 0) {
                result.anniversaryTag_ = this.anniversaryTag_;
            }

            // Combines with the bits buildPartial0 set, when it ran, without clearing them.
            result.bitField0_ = result.bitField0_ | toBitField0;
        }

        /**
         * Hands both repeated message lists to result on every build, whether or not anything was
         * set. A privately owned list is wrapped unmodifiable and the ownership bit cleared, so
         * the builder's next edit copies instead of changing the list the message now holds. -513
         * is ~0x200 and -2049 is ~0x800.
         */
        private void buildPartialRepeatedFields(NtUser result) {
            if (this.badgeListBuilder_ == null) {
                if ((this.bitField1_ & 512) != 0) {
                    this.badgeList_ = Collections.unmodifiableList(this.badgeList_);
                    this.bitField1_ &= -513;
                }

                result.badgeList_ = this.badgeList_;
            } else {
                // In builder mode the RepeatedFieldBuilder produces the immutable list of built
                // elements.
                result.badgeList_ = this.badgeListBuilder_.build();
            }

            if (this.headerSvgaPropertyBuilder_ == null) {
                if ((this.bitField1_ & 2048) != 0) {
                    this.headerSvgaProperty_ = Collections.unmodifiableList(this.headerSvgaProperty_);
                    this.bitField1_ &= -2049;
                }

                result.headerSvgaProperty_ = this.headerSvgaProperty_;
            } else {
                result.headerSvgaProperty_ = this.headerSvgaPropertyBuilder_.build();
            }
        }

        /**
         * Copies when the list is not modifiable, which covers the shared empty list, a list
         * frozen by a build or getBadgeIconList, and a list taken from another message by
         * mergeFrom. 2097152 is 0x200000, the field-22 bit, set because every caller is about to
         * change the list.
         */
        private void ensureBadgeIconIsMutable() {
            if (!this.badgeIcon_.isModifiable()) {
                this.badgeIcon_ = new LazyStringArrayList(this.badgeIcon_);
            }

            this.bitField0_ |= 2097152;
        }

        /**
         * Bit 512 says the builder already owns a private ArrayList, so only the first edit after
         * a build, merge or clear pays for the copy.
         */
        private void ensureBadgeListIsMutable() {
            if ((this.bitField1_ & 512) == 0) {
                this.badgeList_ = new ArrayList<>(this.badgeList_);
                this.bitField1_ |= 512;
            }
        }

        /**
         * Same copy-on-first-write rule as ensureBadgeListIsMutable, using ownership bit 2048.
         */
        private void ensureHeaderSvgaPropertyIsMutable() {
            if ((this.bitField1_ & 2048) == 0) {
                this.headerSvgaProperty_ = new ArrayList<>(this.headerSvgaProperty_);
                this.bitField1_ |= 2048;
            }
        }

        /**
         * Moves the plain list into a RepeatedFieldBuilder. It passes whether the list is
         * privately owned, so the field builder knows whether it must copy before changing it.
         * badgeList_ is then nulled so no stale copy remains.
         */
        private RepeatedFieldBuilder<NtUserBadge, NtUserBadge.Builder, NtUserBadgeOrBuilder> internalGetBadgeListFieldBuilder() {
            if (this.badgeListBuilder_ == null) {
                this.badgeListBuilder_ = new RepeatedFieldBuilder<>(this.badgeList_, (this.bitField1_ & 512) != 0, this.getParentForChildren(), this.isClean());
                this.badgeList_ = null;
            }

            return this.badgeListBuilder_;
        }

        private SingleFieldBuilder<NtFamily, NtFamily.Builder, NtFamilyOrBuilder> internalGetFamilyFieldBuilder() {
            if (this.familyBuilder_ == null) {
                // Seeded with getFamily, which is the default instance when absent. family_ is
                // nulled so the field builder becomes the only holder of the value.
                this.familyBuilder_ = new SingleFieldBuilder(this.getFamily(), this.getParentForChildren(), this.isClean());
                this.family_ = null;
            }

            return this.familyBuilder_;
        }

        private SingleFieldBuilder<NtFamilyInfo, NtFamilyInfo.Builder, NtFamilyInfoOrBuilder> internalGetFamilyInfoFieldBuilder() {
            if (this.familyInfoBuilder_ == null) {
                // Same hand-over as the family builder, for field 52.
                this.familyInfoBuilder_ = new SingleFieldBuilder<>(this.getFamilyInfo(), this.getParentForChildren(), this.isClean());
                this.familyInfo_ = null;
            }

            return this.familyInfoBuilder_;
        }

        private RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> internalGetHeaderSvgaPropertyFieldBuilder() {
            if (this.headerSvgaPropertyBuilder_ == null) {
                // Same hand-over as the badge list, for field 47, passing ownership bit 2048.
                this.headerSvgaPropertyBuilder_ = new RepeatedFieldBuilder<>(this.headerSvgaProperty_, (this.bitField1_ & 2048) != 0, this.getParentForChildren(), this.isClean());
                this.headerSvgaProperty_ = null;
            }

            return this.headerSvgaPropertyBuilder_;
        }

        private SingleFieldBuilder<NtLimits, NtLimits.Builder, NtLimitsOrBuilder> internalGetLimitsFieldBuilder() {
            if (this.limitsBuilder_ == null) {
                // Seeded from getLimits, so an absent field starts from NtLimits' default.
                this.limitsBuilder_ = new SingleFieldBuilder<>(this.getLimits(), this.getParentForChildren(), this.isClean());
                this.limits_ = null;
            }

            return this.limitsBuilder_;
        }

        private SingleFieldBuilder<NtSuperLimits, NtSuperLimits.Builder, NtSuperLimitsOrBuilder> internalGetNewSvipLimitsFieldBuilder() {
            if (this.newSvipLimitsBuilder_ == null) {
                // Hand-over for field 49.
                this.newSvipLimitsBuilder_ = new SingleFieldBuilder<>(this.getNewSvipLimits(), this.getParentForChildren(), this.isClean());
                this.newSvipLimits_ = null;
            }

            return this.newSvipLimitsBuilder_;
        }

        private SingleFieldBuilder<NtRelation, NtRelation.Builder, NtRelationOrBuilder> internalGetRelationShipFieldBuilder() {
            if (this.relationShipBuilder_ == null) {
                // Hand-over for field 46.
                this.relationShipBuilder_ = new SingleFieldBuilder<>(this.getRelationShip(), this.getParentForChildren(), this.isClean());
                this.relationShip_ = null;
            }

            return this.relationShipBuilder_;
        }

        private SingleFieldBuilder<NtSuperLimits, NtSuperLimits.Builder, NtSuperLimitsOrBuilder> internalGetSuperLimitsFieldBuilder() {
            if (this.superLimitsBuilder_ == null) {
                // Hand-over for field 34.
                this.superLimitsBuilder_ = new SingleFieldBuilder<>(this.getSuperLimits(), this.getParentForChildren(), this.isClean());
                this.superLimits_ = null;
            }

            return this.superLimitsBuilder_;
        }

        /**
         * When the GeneratedMessage flag alwaysUseFieldBuilders is on, creates all eight nested
         * field builders up front. All later access then goes through builder mode.
         */
        private void maybeForceBuilderInitialization() {
            if (alwaysUseFieldBuilders) {
                this.internalGetLimitsFieldBuilder();
                this.internalGetFamilyFieldBuilder();
                this.internalGetSuperLimitsFieldBuilder();
                this.internalGetBadgeListFieldBuilder();
                this.internalGetRelationShipFieldBuilder();
                this.internalGetHeaderSvgaPropertyFieldBuilder();
                this.internalGetNewSvipLimitsFieldBuilder();
                this.internalGetFamilyInfoFieldBuilder();
            }
        }

        /**
         * Copies into a private list first, then appends each value. The AbstractMessageLite
         * helper rejects null elements with NullPointerException.
         */
        public NtUser.Builder addAllBadgeIcon(Iterable<String> values) {
            this.ensureBadgeIconIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.badgeIcon_);
            this.bitField0_ |= 2097152;
            this.onChanged();
            return this;
        }

        /**
         * In list mode the values are appended to a privately owned ArrayList. In builder mode the
         * RepeatedFieldBuilder appends them and reports the change itself, which is why onChanged
         * is called only in the first branch.
         */
        public NtUser.Builder addAllBadgeList(Iterable<? extends NtUserBadge> values) {
            if (this.badgeListBuilder_ == null) {
                this.ensureBadgeListIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.badgeList_);
                this.onChanged();
            } else {
                this.badgeListBuilder_.addAllMessages(values);
            }

            return this;
        }

        public NtUser.Builder addAllHeaderSvgaProperty(Iterable<? extends NtSvgaProperty> values) {
            if (this.headerSvgaPropertyBuilder_ == null) {
                this.ensureHeaderSvgaPropertyIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.headerSvgaProperty_);
                this.onChanged();
            } else {
                this.headerSvgaPropertyBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Null is rejected before the copy, so a failed call leaves the list untouched.
         */
        public NtUser.Builder addBadgeIcon(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.ensureBadgeIconIsMutable();
            this.badgeIcon_.add(value);
            this.bitField0_ |= 2097152;
            this.onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws on invalid UTF-8 before the list is copied or changed, so a rejected
         * value leaves the builder unchanged.
         */
        public NtUser.Builder addBadgeIconBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            checkByteStringIsUtf8(value);
            this.ensureBadgeIconIsMutable();
            this.badgeIcon_.add(value);
            this.bitField0_ |= 2097152;
            this.onChanged();
            return this;
        }

        /**
         * The explicit null check is in list mode only; in builder mode addMessage receives the
         * value directly.
         */
        public NtUser.Builder addBadgeList(NtUserBadge value) {
            if (this.badgeListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureBadgeListIsMutable();
                this.badgeList_.add(value);
                this.onChanged();
            } else {
                this.badgeListBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Forces builder mode for field 45, appends a default badge and returns its builder. Edits
         * made through it appear in the next build.
         */
        public NtUserBadge.Builder addBadgeListBuilder() {
            return this.internalGetBadgeListFieldBuilder().addBuilder(NtUserBadge.getDefaultInstance());
        }

        public NtUser.Builder addHeaderSvgaProperty(NtSvgaProperty value) {
            if (this.headerSvgaPropertyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureHeaderSvgaPropertyIsMutable();
                this.headerSvgaProperty_.add(value);
                this.onChanged();
            } else {
                this.headerSvgaPropertyBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Forces builder mode for field 47 and appends an editable default element.
         */
        public NtSvgaProperty.Builder addHeaderSvgaPropertyBuilder() {
            return this.internalGetHeaderSvgaPropertyFieldBuilder().addBuilder(NtSvgaProperty.getDefaultInstance());
        }

        /**
         * -131073 is ~0x20000, bit 17 of bitField1_ (field 53). clearNewHeaderSkin uses the same
         * mask on bitField0_ (field 18).
         */
        public NtUser.Builder clearAnniversaryTag() {
            this.anniversaryTag_ = NtUser.getDefaultInstance().getAnniversaryTag();
            this.bitField1_ &= -131073;
            this.onChanged();
            return this;
        }

        /**
         * -5 is ~0x4, clearing the field-3 bit so buildPartial0 leaves the message's default
         * avatar.
         */
        public NtUser.Builder clearAvatar() {
            this.avatar_ = NtUser.getDefaultInstance().getAvatar();
            this.bitField0_ &= -5;
            this.onChanged();
            return this;
        }

        /**
         * Points at the shared empty list instead of clearing in place, because the current list
         * may be shared with a built message. -2097153 is ~0x200000.
         */
        public NtUser.Builder clearBadgeIcon() {
            this.badgeIcon_ = LazyStringArrayList.emptyList();
            this.bitField0_ &= -2097153;
            this.onChanged();
            return this;
        }

        /**
         * In builder mode the RepeatedFieldBuilder is emptied but kept, so the list stays in
         * builder mode.
         */
        public NtUser.Builder clearBadgeList() {
            if (this.badgeListBuilder_ == null) {
                this.badgeList_ = Collections.emptyList();
                this.bitField1_ &= -513;
                this.onChanged();
            } else {
                this.badgeListBuilder_.clear();
            }

            return this;
        }

        /**
         * -257 is ~0x100, the field-44 bit in bitField1_.
         */
        public NtUser.Builder clearBd() {
            this.bitField1_ &= -257;
            this.bd_ = false;
            this.onChanged();
            return this;
        }

        /**
         * -17 is ~0x10 (field 5).
         */
        public NtUser.Builder clearBio() {
            this.bio_ = NtUser.getDefaultInstance().getBio();
            this.bitField0_ &= -17;
            this.onChanged();
            return this;
        }

        /**
         * -4194305 is ~0x400000 (field 23).
         */
        public NtUser.Builder clearBirthday() {
            this.bitField0_ &= -4194305;
            this.birthday_ = 0L;
            this.onChanged();
            return this;
        }

        public NtUser.Builder clearChargeDiamonds() {
            this.bitField0_ &= -65537;
            this.chargeDiamonds_ = 0L;
            this.onChanged();
            return this;
        }

        /**
         * -268435457 is ~0x10000000 (field 29).
         */
        public NtUser.Builder clearCharmId() {
            this.bitField0_ &= -268435457;
            this.charmId_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * -2049 is ~0x800 (field 12) in bitField0_; the same number clears the headerSvgaProperty
         * ownership bit when applied to bitField1_.
         */
        public NtUser.Builder clearDiamond() {
            this.bitField0_ &= -2049;
            this.diamond_ = 0L;
            this.onChanged();
            return this;
        }

        /**
         * -33554433 is ~0x2000000 (field 26).
         */
        public NtUser.Builder clearDiamondSeller() {
            this.bitField0_ &= -33554433;
            this.diamondSeller_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * dispose detaches the nested builder from this parent, so edits still made through a
         * previously returned NtFamily.Builder no longer mark this builder changed or reach a
         * build.
         */
        public NtUser.Builder clearFamily() {
            this.bitField0_ &= -536870913;
            this.family_ = null;
            if (this.familyBuilder_ != null) {
                this.familyBuilder_.dispose();
                this.familyBuilder_ = null;
            }

            this.onChanged();
            return this;
        }

        /**
         * Clears bit 0x10000 of bitField1_ (field 52) and detaches any live nested builder.
         */
        public NtUser.Builder clearFamilyInfo() {
            this.bitField1_ &= -65537;
            this.familyInfo_ = null;
            if (this.familyInfoBuilder_ != null) {
                this.familyInfoBuilder_.dispose();
                this.familyInfoBuilder_ = null;
            }

            this.onChanged();
            return this;
        }

        /**
         * -513 is ~0x200 (field 10) in bitField0_; in bitField1_ the same mask clears badge-list
         * ownership instead.
         */
        public NtUser.Builder clearFollowerCount() {
            this.bitField0_ &= -513;
            this.followerCount_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * -8193 is ~0x2000 (field 14).
         */
        public NtUser.Builder clearFunUid() {
            this.funUid_ = NtUser.getDefaultInstance().getFunUid();
            this.bitField0_ &= -8193;
            this.onChanged();
            return this;
        }

        /**
         * -65 is ~0x40 (field 7).
         */
        public NtUser.Builder clearFunid() {
            this.bitField0_ &= -65;
            this.funid_ = 0L;
            this.onChanged();
            return this;
        }

        /**
         * -4097 is ~0x1000 (field 13).
         */
        public Builder clearFunnyBean() {
            this.bitField0_ &= -4097;
            this.funnyBean_ = 0L;
            onChanged();
            return this;
        }

        public Builder clearGiftRecv() {
            this.bitField0_ &= -129;
            this.giftRecv_ = 0;
            onChanged();
            return this;
        }

        public Builder clearGiftSend() {
            this.bitField0_ &= -257;
            this.giftSend_ = 0;
            onChanged();
            return this;
        }

        /**
         * -16385 is ~0x4000 (field 15).
         */
        public Builder clearHeaderSkin() {
            this.headerSkin_ = NtUser.getDefaultInstance().getHeaderSkin();
            this.bitField0_ &= -16385;
            onChanged();
            return this;
        }

        /**
         * Builder mode keeps the RepeatedFieldBuilder and empties it; list mode swaps in the
         * shared empty list and drops ownership bit 2048.
         */
        public Builder clearHeaderSvgaProperty() {
            if (this.headerSvgaPropertyBuilder_ == null) {
                this.headerSvgaProperty_ = Collections.emptyList();
                this.bitField1_ &= -2049;
                onChanged();
            } else {
                this.headerSvgaPropertyBuilder_.clear();
            }
            return this;
        }

        public Builder clearIsFollowing() {
            this.isFollowing_ = false;
            this.bitField0_ &= -1025;
            onChanged();
            return this;
        }

        /**
         * Field 51 lives in bitField1_ at 0x8000; -32769 clears it. clearLevelExp uses the same
         * mask on bitField0_.
         */
        public Builder clearIsInvisibility() {
            this.isInvisibility_ = false;
            this.bitField1_ &= -32769;
            onChanged();
            return this;
        }

        /**
         * -16777217 is ~0x1000000 (field 25).
         */
        public Builder clearIsNew() {
            this.bitField0_ &= -16777217;
            this.isNew_ = false;
            onChanged();
            return this;
        }

        /**
         * -8388609 is ~0x800000 (field 24).
         */
        public Builder clearLanguage() {
            this.language_ = NtUser.getDefaultInstance().getLanguage();
            this.bitField0_ &= -8388609;
            onChanged();
            return this;
        }

        public Builder clearLevel() {
            this.bitField0_ &= -9;
            this.level_ = 0;
            onChanged();
            return this;
        }

        public Builder clearLevelBadgeUrl() {
            this.levelBadgeUrl_ = NtUser.getDefaultInstance().getLevelBadgeUrl();
            this.bitField0_ &= -262145;
            onChanged();
            return this;
        }

        public Builder clearLevelExp() {
            this.bitField0_ &= -32769;
            this.levelExp_ = 0;
            onChanged();
            return this;
        }

        /**
         * -1048577 is ~0x100000 (field 21); a live limits builder is disposed so earlier
         * handed-out builders stop affecting this one.
         */
        public Builder clearLimits() {
            this.bitField0_ &= -1048577;
            this.limits_ = null;
            if (this.limitsBuilder_ != null) {
                this.limitsBuilder_.dispose();
                this.limitsBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearName() {
            this.name_ = NtUser.getDefaultInstance().getName();
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        public Builder clearNewHeaderSkin() {
            this.newHeaderSkin_ = NtUser.getDefaultInstance().getNewHeaderSkin();
            this.bitField0_ &= -131073;
            onChanged();
            return this;
        }

        /**
         * -4097 is ~0x1000 in bitField1_ (field 48).
         */
        public Builder clearNewSvipLevel() {
            this.bitField1_ &= -4097;
            this.newSvipLevel_ = 0;
            onChanged();
            return this;
        }

        /**
         * -8193 is ~0x2000 in bitField1_ (field 49), plus disposal of the nested builder.
         */
        public Builder clearNewSvipLimits() {
            this.bitField1_ &= -8193;
            this.newSvipLimits_ = null;
            if (this.newSvipLimitsBuilder_ != null) {
                this.newSvipLimitsBuilder_.dispose();
                this.newSvipLimitsBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * -1073741825 is ~0x40000000 (field 31).
         */
        public Builder clearNewTracker() {
            this.bitField0_ &= -1073741825;
            this.newTracker_ = 0;
            onChanged();
            return this;
        }

        /**
         * -33 is ~0x20 in bitField1_ (field 38).
         */
        public Builder clearNumberCode() {
            this.bitField1_ &= -33;
            this.numberCode_ = 0;
            onChanged();
            return this;
        }

        public Builder clearProjectName() {
            this.projectName_ = NtUser.getDefaultInstance().getProjectName();
            this.bitField1_ &= -17;
            onChanged();
            return this;
        }

        /**
         * -67108865 is ~0x4000000 (field 27).
         */
        public Builder clearRechargeLevel() {
            this.bitField0_ &= -67108865;
            this.rechargeLevel_ = 0;
            onChanged();
            return this;
        }

        /**
         * -1025 is ~0x400 in bitField1_ (field 46).
         */
        public Builder clearRelationShip() {
            this.bitField1_ &= -1025;
            this.relationShip_ = null;
            if (this.relationShipBuilder_ != null) {
                this.relationShipBuilder_.dispose();
                this.relationShipBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * -134217729 is ~0x8000000 (field 28).
         */
        public Builder clearRole() {
            this.role_ = NtUser.getDefaultInstance().getRole();
            this.bitField0_ &= -134217729;
            onChanged();
            return this;
        }

        public Builder clearSellerTag() {
            this.sellerTag_ = NtUser.getDefaultInstance().getSellerTag();
            this.bitField1_ &= -16385;
            onChanged();
            return this;
        }

        public Builder clearSex() {
            this.bitField0_ &= -33;
            this.sex_ = 0;
            onChanged();
            return this;
        }

        /**
         * -3 is ~0x2 in bitField1_ (field 34).
         */
        public Builder clearSuperLimits() {
            this.bitField1_ &= -3;
            this.superLimits_ = null;
            if (this.superLimitsBuilder_ != null) {
                this.superLimitsBuilder_.dispose();
                this.superLimitsBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * -2 is ~0x1 in bitField1_ (field 33).
         */
        public Builder clearSuperVipLevel() {
            this.bitField1_ &= -2;
            this.superVipLevel_ = 0;
            onChanged();
            return this;
        }

        /**
         * -5 is ~0x4 in bitField1_ (field 35), the same mask clearAvatar applies to bitField0_.
         */
        public Builder clearSvipLevel() {
            this.bitField1_ &= -5;
            this.svipLevel_ = 0;
            onChanged();
            return this;
        }

        public Builder clearUid() {
            this.uid_ = NtUser.getDefaultInstance().getUid();
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        /**
         * -65 is ~0x40 in bitField1_ (field 39).
         */
        public Builder clearVersionCode() {
            this.versionCode_ = NtUser.getDefaultInstance().getVersionCode();
            this.bitField1_ &= -65;
            onChanged();
            return this;
        }

        /**
         * -9 is ~0x8 in bitField1_ (field 36).
         */
        public Builder clearVgData() {
            this.vgData_ = NtUser.getDefaultInstance().getVgData();
            this.bitField1_ &= -9;
            onChanged();
            return this;
        }

        /**
         * -524289 is ~0x80000 (field 20).
         */
        public Builder clearVipLevel() {
            this.bitField0_ &= -524289;
            this.vipLevel_ = 0;
            onChanged();
            return this;
        }

        /**
         * -129 is ~0x80 in bitField1_ (field 43).
         */
        public Builder clearVipMedalsIcon() {
            this.vipMedalsIcon_ = NtUser.getDefaultInstance().getVipMedalsIcon();
            this.bitField1_ &= -129;
            onChanged();
            return this;
        }

        public Builder clearVirtualFigureUrl() {
            this.virtualFigureUrl_ = NtUser.getDefaultInstance().getVirtualFigureUrl();
            // Integer.MAX_VALUE is 0x7FFFFFFF, so the AND clears only the sign bit 0x80000000 that
            // marks field 32.
            this.bitField0_ &= Integer.MAX_VALUE;
            onChanged();
            return this;
        }

        /**
         * Builder-side lazy decode: a parsed ByteString is turned into a String once and cached in
         * the builder field.
         */
        @Override
        public String getAnniversaryTag() {
            Object obj = this.anniversaryTag_;
            if (!(obj instanceof String)) {
                String strStringUtf8 = ((ByteString) obj).toStringUtf8();
                this.anniversaryTag_ = strStringUtf8;
                return strStringUtf8;
            }
            return (String) obj;
        }

        /**
         * Builder-side lazy encode; the ByteString replaces the String in the builder field.
         */
        @Override
        public ByteString getAnniversaryTagBytes() {
            Object obj = this.anniversaryTag_;
            if (obj instanceof String) {
                ByteString byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.anniversaryTag_ = byteStringCopyFromUtf8;
                return byteStringCopyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getAvatar() {
            Object obj = this.avatar_;
            if (!(obj instanceof String)) {
                String strStringUtf8 = ((ByteString) obj).toStringUtf8();
                this.avatar_ = strStringUtf8;
                return strStringUtf8;
            }
            return (String) obj;
        }

        @Override
        public ByteString getAvatarBytes() {
            Object obj = this.avatar_;
            if (obj instanceof String) {
                ByteString byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.avatar_ = byteStringCopyFromUtf8;
                return byteStringCopyFromUtf8;
            }
            return (ByteString) obj;
        }

        /**
         * Reads the current list, which may still be shared with a built message; reading does not
         * trigger a copy.
         */
        @Override
        public String getBadgeIcon(int i) {
            return this.badgeIcon_.get(i);
        }

        @Override
        public ByteString getBadgeIconBytes(int i) {
            return this.badgeIcon_.getByteString(i);
        }

        @Override
        public int getBadgeIconCount() {
            return this.badgeIcon_.size();
        }

        /**
         * Reads from whichever holder is live, the plain list or the RepeatedFieldBuilder.
         */
        @Override
        public NtUserBadge getBadgeList(int i) {
            if (this.badgeListBuilder_ == null) {
                return this.badgeList_.get(i);
            }
            return this.badgeListBuilder_.getMessage(i);
        }

        /**
         * Switches field 45 into builder mode if needed and returns the element's builder, so
         * edits to it show up in later builds.
         */
        public NtUserBadge.Builder getBadgeListBuilder(int i) {
            return internalGetBadgeListFieldBuilder().getBuilder(i);
        }

        public List<NtUserBadge.Builder> getBadgeListBuilderList() {
            return internalGetBadgeListFieldBuilder().getBuilderList();
        }

        @Override
        public int getBadgeListCount() {
            if (this.badgeListBuilder_ == null) {
                return this.badgeList_.size();
            }
            return this.badgeListBuilder_.getCount();
        }

        /**
         * List mode returns a read-only view; builder mode returns the field builder's list of
         * current messages.
         */
        @Override
        public List<NtUserBadge> getBadgeListList() {
            if (this.badgeListBuilder_ == null) {
                return Collections.unmodifiableList(this.badgeList_);
            }
            return this.badgeListBuilder_.getMessageList();
        }

        @Override
        public NtUserBadgeOrBuilder getBadgeListOrBuilder(int i) {
            if (this.badgeListBuilder_ == null) {
                return this.badgeList_.get(i);
            }
            return this.badgeListBuilder_.getMessageOrBuilder(i);
        }

        /**
         * Builder mode returns live builders or messages per element; list mode returns a
         * read-only view of the plain list.
         */
        @Override
        public List<? extends NtUserBadgeOrBuilder> getBadgeListOrBuilderList() {
            if (this.badgeListBuilder_ != null) {
                return this.badgeListBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.badgeList_);
        }

        @Override
        public boolean getBd() {
            return this.bd_;
        }

        @Override
        public String getBio() {
            Object obj = this.bio_;
            if (!(obj instanceof String)) {
                String strStringUtf8 = ((ByteString) obj).toStringUtf8();
                this.bio_ = strStringUtf8;
                return strStringUtf8;
            }
            return (String) obj;
        }

        @Override
        public ByteString getBioBytes() {
            Object obj = this.bio_;
            if (obj instanceof String) {
                ByteString byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.bio_ = byteStringCopyFromUtf8;
                return byteStringCopyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public long getBirthday() {
            return this.birthday_;
        }

        @Override
        public long getChargeDiamonds() {
            return this.chargeDiamonds_;
        }

        @Override
        public int getCharmId() {
            return this.charmId_;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUser_descriptor;
        }

        @Override
        public long getDiamond() {
            return this.diamond_;
        }

        @Override
        public int getDiamondSeller() {
            return this.diamondSeller_;
        }

        /**
         * Three cases: the live nested builder's current message, the stored value, or NtFamily's
         * default when neither is set.
         */
        @Override
        public NtFamily getFamily() {
            if (this.familyBuilder_ == null) {
                NtFamily ntFamily = this.family_;
                return ntFamily == null ? NtFamily.getDefaultInstance() : ntFamily;
            }
            return this.familyBuilder_.getMessage();
        }

        /**
         * Sets the field-30 bit even if the caller never edits the returned builder. The built
         * message then reports hasFamily and writes an empty nested message: 2 tag bytes (242)
         * plus 1 length byte, 3 bytes in all.
         */
        public NtFamily.Builder getFamilyBuilder() {
            this.bitField0_ |= 536870912;
            onChanged();
            return internalGetFamilyFieldBuilder().getBuilder();
        }

        @Override
        public NtFamilyInfo getFamilyInfo() {
            if (this.familyInfoBuilder_ == null) {
                NtFamilyInfo ntFamilyInfo = this.familyInfo_;
                return ntFamilyInfo == null ? NtFamilyInfo.getDefaultInstance() : ntFamilyInfo;
            }
            return this.familyInfoBuilder_.getMessage();
        }

        /**
         * Sets bit 0x10000 of bitField1_ up front, so merely asking for the builder makes field 52
         * present in the next build.
         */
        public NtFamilyInfo.Builder getFamilyInfoBuilder() {
            this.bitField1_ |= 65536;
            onChanged();
            return internalGetFamilyInfoFieldBuilder().getBuilder();
        }

        @Override
        public NtFamilyInfoOrBuilder getFamilyInfoOrBuilder() {
            if (this.familyInfoBuilder_ != null) {
                return this.familyInfoBuilder_.getMessageOrBuilder();
            }
            NtFamilyInfo ntFamilyInfo = this.familyInfo_;
            return ntFamilyInfo == null ? NtFamilyInfo.getDefaultInstance() : ntFamilyInfo;
        }

        @Override
        public NtFamilyOrBuilder getFamilyOrBuilder() {
            if (this.familyBuilder_ != null) {
                return this.familyBuilder_.getMessageOrBuilder();
            }
            NtFamily ntFamily = this.family_;
            return ntFamily == null ? NtFamily.getDefaultInstance() : ntFamily;
        }

        @Override
        public int getFollowerCount() {
            return this.followerCount_;
        }

        @Override
        public String getFunUid() {
            // Lazy decode of field 14 in the builder, with the ifs in the opposite order from the
            // message class but the same result.
            Object ref = this.funUid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.funUid_ = s;
            return s;
        }

        @Override
        public ByteString getFunUidBytes() {
            Object ref = this.funUid_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.funUid_ = b;
            return b;
        }

        @Override
        public long getFunid() {
            return this.funid_;
        }

        @Override
        public long getFunnyBean() {
            return this.funnyBean_;
        }

        @Override
        public int getGiftRecv() {
            return this.giftRecv_;
        }

        @Override
        public int getGiftSend() {
            return this.giftSend_;
        }

        @Override
        public String getHeaderSkin() {
            Object ref = this.headerSkin_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.headerSkin_ = s;
            return s;
        }

        @Override
        public ByteString getHeaderSkinBytes() {
            Object ref = this.headerSkin_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.headerSkin_ = b;
            return b;
        }

        /**
         * Reads element index of field 47 from whichever holder is live.
         */
        @Override
        public NtSvgaProperty getHeaderSvgaProperty(int index) {
            if (this.headerSvgaPropertyBuilder_ == null) {
                return this.headerSvgaProperty_.get(index);
            }
            return this.headerSvgaPropertyBuilder_.getMessage(index);
        }

        /**
         * Forces builder mode for field 47 and returns an editable element builder.
         */
        public NtSvgaProperty.Builder getHeaderSvgaPropertyBuilder(int index) {
            return internalGetHeaderSvgaPropertyFieldBuilder().getBuilder(index);
        }

        public List<NtSvgaProperty.Builder> getHeaderSvgaPropertyBuilderList() {
            return internalGetHeaderSvgaPropertyFieldBuilder().getBuilderList();
        }

        @Override
        public int getHeaderSvgaPropertyCount() {
            if (this.headerSvgaPropertyBuilder_ == null) {
                return this.headerSvgaProperty_.size();
            }
            return this.headerSvgaPropertyBuilder_.getCount();
        }

        @Override
        public List<NtSvgaProperty> getHeaderSvgaPropertyList() {
            if (this.headerSvgaPropertyBuilder_ == null) {
                return Collections.unmodifiableList(this.headerSvgaProperty_);
            }
            return this.headerSvgaPropertyBuilder_.getMessageList();
        }

        @Override
        public NtSvgaPropertyOrBuilder getHeaderSvgaPropertyOrBuilder(int index) {
            if (this.headerSvgaPropertyBuilder_ == null) {
                return this.headerSvgaProperty_.get(index);
            }
            return this.headerSvgaPropertyBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends NtSvgaPropertyOrBuilder> getHeaderSvgaPropertyOrBuilderList() {
            if (this.headerSvgaPropertyBuilder_ != null) {
                return this.headerSvgaPropertyBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.headerSvgaProperty_);
        }

        @Override
        public boolean getIsFollowing() {
            return this.isFollowing_;
        }

        @Override
        public boolean getIsInvisibility() {
            return this.isInvisibility_;
        }

        @Override
        public boolean getIsNew() {
            return this.isNew_;
        }

        @Override
        public String getLanguage() {
            Object ref = this.language_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.language_ = s;
            return s;
        }

        @Override
        public ByteString getLanguageBytes() {
            Object ref = this.language_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.language_ = b;
            return b;
        }

        @Override
        public int getLevel() {
            return this.level_;
        }

        @Override
        public String getLevelBadgeUrl() {
            Object ref = this.levelBadgeUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.levelBadgeUrl_ = s;
            return s;
        }

        @Override
        public ByteString getLevelBadgeUrlBytes() {
            Object ref = this.levelBadgeUrl_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.levelBadgeUrl_ = b;
            return b;
        }

        @Override
        public int getLevelExp() {
            return this.levelExp_;
        }

        @Override
        public NtLimits getLimits() {
            if (this.limitsBuilder_ == null) {
                return this.limits_ == null ? NtLimits.getDefaultInstance() : this.limits_;
            }
            return this.limitsBuilder_.getMessage();
        }

        /**
         * 0x100000 marks field 21 present before the nested builder is created, so even an
         * unedited builder yields a present, empty limits.
         */
        public NtLimits.Builder getLimitsBuilder() {
            this.bitField0_ |= 0x100000;
            onChanged();
            return internalGetLimitsFieldBuilder().getBuilder();
        }

        @Override
        public NtLimitsOrBuilder getLimitsOrBuilder() {
            if (this.limitsBuilder_ != null) {
                return this.limitsBuilder_.getMessageOrBuilder();
            }
            return this.limits_ == null ? NtLimits.getDefaultInstance() : this.limits_;
        }

        @Override
        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.name_ = s;
            return s;
        }

        @Override
        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name_ = b;
            return b;
        }

        @Override
        public String getNewHeaderSkin() {
            Object ref = this.newHeaderSkin_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.newHeaderSkin_ = s;
            return s;
        }

        @Override
        public ByteString getNewHeaderSkinBytes() {
            Object ref = this.newHeaderSkin_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.newHeaderSkin_ = b;
            return b;
        }

        @Override
        public int getNewSvipLevel() {
            return this.newSvipLevel_;
        }

        @Override
        public NtSuperLimits getNewSvipLimits() {
            if (this.newSvipLimitsBuilder_ == null) {
                return this.newSvipLimits_ == null ? NtSuperLimits.getDefaultInstance() : this.newSvipLimits_;
            }
            return this.newSvipLimitsBuilder_.getMessage();
        }

        /**
         * 0x2000 in bitField1_ marks field 49 present as soon as its builder is handed out.
         */
        public NtSuperLimits.Builder getNewSvipLimitsBuilder() {
            this.bitField1_ |= 0x2000;
            onChanged();
            return internalGetNewSvipLimitsFieldBuilder().getBuilder();
        }

        @Override
        public NtSuperLimitsOrBuilder getNewSvipLimitsOrBuilder() {
            if (this.newSvipLimitsBuilder_ != null) {
                return this.newSvipLimitsBuilder_.getMessageOrBuilder();
            }
            return this.newSvipLimits_ == null ? NtSuperLimits.getDefaultInstance() : this.newSvipLimits_;
        }

        @Override
        public int getNewTracker() {
            return this.newTracker_;
        }

        @Override
        public int getNumberCode() {
            return this.numberCode_;
        }

        @Override
        public String getProjectName() {
            Object ref = this.projectName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.projectName_ = s;
            return s;
        }

        @Override
        public ByteString getProjectNameBytes() {
            Object ref = this.projectName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.projectName_ = b;
            return b;
        }

        @Override
        public int getRechargeLevel() {
            return this.rechargeLevel_;
        }

        @Override
        public NtRelation getRelationShip() {
            if (this.relationShipBuilder_ == null) {
                return this.relationShip_ == null ? NtRelation.getDefaultInstance() : this.relationShip_;
            }
            return this.relationShipBuilder_.getMessage();
        }

        /**
         * 0x400 in bitField1_ marks field 46 present as soon as its builder is handed out.
         */
        public NtRelation.Builder getRelationShipBuilder() {
            this.bitField1_ |= 0x400;
            onChanged();
            return internalGetRelationShipFieldBuilder().getBuilder();
        }

        @Override
        public NtRelationOrBuilder getRelationShipOrBuilder() {
            if (this.relationShipBuilder_ != null) {
                return this.relationShipBuilder_.getMessageOrBuilder();
            }
            return this.relationShip_ == null ? NtRelation.getDefaultInstance() : this.relationShip_;
        }

        @Override
        public String getRole() {
            Object ref = this.role_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.role_ = s;
            return s;
        }

        @Override
        public ByteString getRoleBytes() {
            Object ref = this.role_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.role_ = b;
            return b;
        }

        @Override
        public String getSellerTag() {
            Object ref = this.sellerTag_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.sellerTag_ = s;
            return s;
        }

        @Override
        public ByteString getSellerTagBytes() {
            Object ref = this.sellerTag_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sellerTag_ = b;
            return b;
        }

        @Override
        public int getSex() {
            return this.sex_;
        }

        @Override
        public NtSuperLimits getSuperLimits() {
            if (this.superLimitsBuilder_ == null) {
                return this.superLimits_ == null ? NtSuperLimits.getDefaultInstance() : this.superLimits_;
            }
            return this.superLimitsBuilder_.getMessage();
        }

        /**
         * Bit 2 of bitField1_ marks field 34 present as soon as its builder is handed out.
         */
        public NtSuperLimits.Builder getSuperLimitsBuilder() {
            this.bitField1_ |= 2;
            onChanged();
            return internalGetSuperLimitsFieldBuilder().getBuilder();
        }

        @Override
        public NtSuperLimitsOrBuilder getSuperLimitsOrBuilder() {
            if (this.superLimitsBuilder_ != null) {
                return this.superLimitsBuilder_.getMessageOrBuilder();
            }
            return this.superLimits_ == null ? NtSuperLimits.getDefaultInstance() : this.superLimits_;
        }

        @Override
        public int getSuperVipLevel() {
            return this.superVipLevel_;
        }

        @Override
        public int getSvipLevel() {
            return this.svipLevel_;
        }

        @Override
        public String getUid() {
            Object ref = this.uid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.uid_ = s;
            return s;
        }

        @Override
        public ByteString getUidBytes() {
            Object ref = this.uid_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.uid_ = b;
            return b;
        }

        @Override
        public String getVersionCode() {
            Object ref = this.versionCode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.versionCode_ = s;
            return s;
        }

        @Override
        public ByteString getVersionCodeBytes() {
            Object ref = this.versionCode_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.versionCode_ = b;
            return b;
        }

        @Override
        public String getVgData() {
            Object ref = this.vgData_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.vgData_ = s;
            return s;
        }

        @Override
        public ByteString getVgDataBytes() {
            Object ref = this.vgData_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.vgData_ = b;
            return b;
        }

        @Override
        public int getVipLevel() {
            return this.vipLevel_;
        }

        @Override
        public String getVipMedalsIcon() {
            Object ref = this.vipMedalsIcon_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.vipMedalsIcon_ = s;
            return s;
        }

    /**
     * Reached through NtUser.toBuilder and newBuilder; forces nested field builders when the
     * global flag asks for it.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Same as buildPartial plus the isInitialized check; the message's isInitialized shown here
     * returns true, so no exception is raised from this code path.
     */
    public com.prilelor.elrorio.net.message.NtUser build() {
      com.prilelor.elrorio.net.message.NtUser result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Repeated fields are handed over first on every build, then each bit-field copier runs only
     * if its word has any bit set. With nothing set, result keeps all its initializer defaults.
     * onBuilt updates the builder's change tracking used with parent builders.
     */
    public com.prilelor.elrorio.net.message.NtUser buildPartial() {
      com.prilelor.elrorio.net.message.NtUser result = new com.prilelor.elrorio.net.message.NtUser(this);
      this.buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      if (bitField1_ != 0) { buildPartial1(result); }
      onBuilt();
      return result;
    }

    public com.prilelor.elrorio.net.message.NtUser getDefaultInstanceForType() {
      return com.prilelor.elrorio.net.message.NtUser.getDefaultInstance();
    }

    /**
     * Inserts an editable default badge at index in builder mode; index must be within 0..count.
     */
    public com.prilelor.elrorio.net.message.NtUserBadge.Builder addBadgeListBuilder(
        int index) {
      return internalGetBadgeListFieldBuilder().addBuilder(
          index, com.prilelor.elrorio.net.message.NtUserBadge.getDefaultInstance());
    }

    public com.prilelor.elrorio.net.message.NtSvgaProperty.Builder addHeaderSvgaPropertyBuilder(
        int index) {
      return internalGetHeaderSvgaPropertyFieldBuilder().addBuilder(
          index, com.prilelor.elrorio.net.message.NtSvgaProperty.getDefaultInstance());
    }

    /**
     * super.clear resets unknown fields. Nested single-message builders are disposed and dropped,
     * while a live list builder is kept but emptied, so the repeated fields stay in builder mode.
     */
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      bitField1_ = 0;
      uid_ = "";
      name_ = "";
      avatar_ = "";
      level_ = 0;
      bio_ = "";
      sex_ = 0;
      funid_ = 0L;
      giftRecv_ = 0;
      giftSend_ = 0;
      followerCount_ = 0;
      isFollowing_ = false;
      diamond_ = 0L;
      funnyBean_ = 0L;
      funUid_ = "";
      headerSkin_ = "";
      levelExp_ = 0;
      chargeDiamonds_ = 0L;
      newHeaderSkin_ = "";
      levelBadgeUrl_ = "";
      vipLevel_ = 0;
      limits_ = null;
      if (limitsBuilder_ != null) {
        limitsBuilder_.dispose();
        limitsBuilder_ = null;
      }
      badgeIcon_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      birthday_ = 0L;
      language_ = "";
      isNew_ = false;
      diamondSeller_ = 0;
      rechargeLevel_ = 0;
      role_ = "";
      charmId_ = 0;
      family_ = null;
      if (familyBuilder_ != null) {
        familyBuilder_.dispose();
        familyBuilder_ = null;
      }
      newTracker_ = 0;
      virtualFigureUrl_ = "";
      superVipLevel_ = 0;
      superLimits_ = null;
      if (superLimitsBuilder_ != null) {
        superLimitsBuilder_.dispose();
        superLimitsBuilder_ = null;
      }
      svipLevel_ = 0;
      vgData_ = "";
      projectName_ = "";
      numberCode_ = 0;
      versionCode_ = "";
      vipMedalsIcon_ = "";
      bd_ = false;
      // In builder mode the plain list is nulled, because the RepeatedFieldBuilder stays the only
      // holder.
      if (badgeListBuilder_ == null) {
        badgeList_ = java.util.Collections.emptyList();
      } else {
        badgeList_ = null;
        badgeListBuilder_.clear();
      }
      bitField1_ = (bitField1_ & ~0x00000200);
      relationShip_ = null;
      if (relationShipBuilder_ != null) {
        relationShipBuilder_.dispose();
        relationShipBuilder_ = null;
      }
      if (headerSvgaPropertyBuilder_ == null) {
        headerSvgaProperty_ = java.util.Collections.emptyList();
      } else {
        headerSvgaProperty_ = null;
        headerSvgaPropertyBuilder_.clear();
      }
      bitField1_ = (bitField1_ & ~0x00000800);
      newSvipLevel_ = 0;
      newSvipLimits_ = null;
      if (newSvipLimitsBuilder_ != null) {
        newSvipLimitsBuilder_.dispose();
        newSvipLimitsBuilder_ = null;
      }
      sellerTag_ = "";
      isInvisibility_ = false;
      familyInfo_ = null;
      if (familyInfoBuilder_ != null) {
        familyInfoBuilder_.dispose();
        familyInfoBuilder_ = null;
      }
      anniversaryTag_ = "";
      return this;
    }

    /**
     * @param value The uid to set.
     * @return This builder for chaining.
     */
    public Builder setUid(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      uid_ = value;
      // Without this bit buildPartial0 would skip uid and the message would keep its default even
      // though the value was set.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for uid to set.
     * @return This builder for chaining.
     */
    public Builder setUidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException for bytes that are not valid UTF-8, before anything is
      // stored.
      checkByteStringIsUtf8(value);
      uid_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * @param value The level to set.
     * @return This builder for chaining.
     */
    public Builder setLevel(int value) {

      // Zero is accepted and flagged; buildPartial0 copies it, but writeTo still omits it as a
      // default.
      level_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * @param value The sex to set.
     * @return This builder for chaining.
     */
    public Builder setSex(int value) {

      sex_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * @param value The levelExp to set.
     * @return This builder for chaining.
     */
    public Builder setLevelExp(int value) {

      levelExp_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }

    /**
     * @param value The newHeaderSkin to set.
     * @return This builder for chaining.
     */
    public Builder setNewHeaderSkin(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      newHeaderSkin_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for newHeaderSkin to set.
     * @return This builder for chaining.
     */
    public Builder setNewHeaderSkinBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      newHeaderSkin_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }

    /**
     * @param value The levelBadgeUrl to set.
     * @return This builder for chaining.
     */
    public Builder setLevelBadgeUrl(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      levelBadgeUrl_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for levelBadgeUrl to set.
     * @return This builder for chaining.
     */
    public Builder setLevelBadgeUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      levelBadgeUrl_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }

    /**
     * @param value The vipLevel to set.
     * @return This builder for chaining.
     */
    public Builder setVipLevel(int value) {

      vipLevel_ = value;
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }

    /**
     * @param value The limits to set.
     * @return This builder for chaining.
     */
    public Builder setLimits(com.prilelor.elrorio.net.message.NtLimits value) {
      // A null value throws only in plain mode; in builder mode setMessage receives it.
      if (limitsBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        limits_ = value;
      } else {
        limitsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }

    /**
     * @return A list containing the badgeIcon.
     */
    public com.google.protobuf.ProtocolStringList
        getBadgeIconList() {
      // Freezes the list before returning it, so the caller cannot change the builder's state
      // through it. The next addBadgeIcon or setBadgeIcon then has to copy it.
      badgeIcon_.makeImmutable();
      return badgeIcon_;
    }

    /**
     * @param value The rechargeLevel to set.
     * @return This builder for chaining.
     */
    public Builder setRechargeLevel(int value) {

      rechargeLevel_ = value;
      bitField0_ |= 0x04000000;
      onChanged();
      return this;
    }

    /**
     * @param value The role to set.
     * @return This builder for chaining.
     */
    public Builder setRole(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      role_ = value;
      bitField0_ |= 0x08000000;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for role to set.
     * @return This builder for chaining.
     */
    public Builder setRoleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      role_ = value;
      bitField0_ |= 0x08000000;
      onChanged();
      return this;
    }

    /**
     * @param value The newTracker to set.
     * @return This builder for chaining.
     */
    public Builder setNewTracker(int value) {

      newTracker_ = value;
      bitField0_ |= 0x40000000;
      onChanged();
      return this;
    }

    /**
     * @param value The virtualFigureUrl to set.
     * @return This builder for chaining.
     */
    public Builder setVirtualFigureUrl(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      virtualFigureUrl_ = value;
      // 0x80000000 is the sign bit, the last free bit of bitField0_; fields from 33 on move to
      // bitField1_.
      bitField0_ |= 0x80000000;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for virtualFigureUrl to set.
     * @return This builder for chaining.
     */
    public Builder setVirtualFigureUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      virtualFigureUrl_ = value;
      bitField0_ |= 0x80000000;
      onChanged();
      return this;
    }

    /**
     * @param value The superVipLevel to set.
     * @return This builder for chaining.
     */
    public Builder setSuperVipLevel(int value) {

      superVipLevel_ = value;
      // Field 33 is the first field tracked in bitField1_.
      bitField1_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * @param value The superLimits to set.
     * @return This builder for chaining.
     */
    public Builder setSuperLimits(com.prilelor.elrorio.net.message.NtSuperLimits value) {
      if (superLimitsBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        superLimits_ = value;
      } else {
        superLimitsBuilder_.setMessage(value);
      }
      // Bit 2 of bitField1_ is later turned into message presence bit 4 by buildPartial1.
      bitField1_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * @param value The svipLevel to set.
     * @return This builder for chaining.
     */
    public Builder setSvipLevel(int value) {

      svipLevel_ = value;
      bitField1_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * @param value The vgData to set.
     * @return This builder for chaining.
     */
    public Builder setVgData(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      vgData_ = value;
      bitField1_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for vgData to set.
     * @return This builder for chaining.
     */
    public Builder setVgDataBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      vgData_ = value;
      bitField1_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * @param value The projectName to set.
     * @return This builder for chaining.
     */
    public Builder setProjectName(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      projectName_ = value;
      bitField1_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for projectName to set.
     * @return This builder for chaining.
     */
    public Builder setProjectNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      projectName_ = value;
      bitField1_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * @param value The numberCode to set.
     * @return This builder for chaining.
     */
    public Builder setNumberCode(int value) {

      numberCode_ = value;
      bitField1_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * @param value The versionCode to set.
     * @return This builder for chaining.
     */
    public Builder setVersionCode(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      versionCode_ = value;
      bitField1_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for versionCode to set.
     * @return This builder for chaining.
     */
    public Builder setVersionCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      versionCode_ = value;
      bitField1_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * @param value The vipMedalsIcon to set.
     * @return This builder for chaining.
     */
    public Builder setVipMedalsIcon(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      vipMedalsIcon_ = value;
      bitField1_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for vipMedalsIcon to set.
     * @return This builder for chaining.
     */
    public Builder setVipMedalsIconBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      vipMedalsIcon_ = value;
      bitField1_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * @param value The relationShip to set.
     * @return This builder for chaining.
     */
    public Builder setRelationShip(com.prilelor.elrorio.net.message.NtRelation value) {
      if (relationShipBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        relationShip_ = value;
      } else {
        relationShipBuilder_.setMessage(value);
      }
      // 0x400 in bitField1_ becomes message presence bit 8 in buildPartial1.
      bitField1_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * @param value The newSvipLevel to set.
     * @return This builder for chaining.
     */
    public Builder setNewSvipLevel(int value) {

      newSvipLevel_ = value;
      bitField1_ |= 0x00001000;
      onChanged();
      return this;
    }

    /**
     * @param value The newSvipLimits to set.
     * @return This builder for chaining.
     */
    public Builder setNewSvipLimits(com.prilelor.elrorio.net.message.NtSuperLimits value) {
      if (newSvipLimitsBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        newSvipLimits_ = value;
      } else {
        newSvipLimitsBuilder_.setMessage(value);
      }
      // 0x2000 in bitField1_ becomes message presence bit 0x10 in buildPartial1.
      bitField1_ |= 0x00002000;
      onChanged();
      return this;
    }

    /**
     * @param value The sellerTag to set.
     * @return This builder for chaining.
     */
    public Builder setSellerTag(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      sellerTag_ = value;
      bitField1_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for sellerTag to set.
     * @return This builder for chaining.
     */
    public Builder setSellerTagBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      sellerTag_ = value;
      bitField1_ |= 0x00004000;
      onChanged();
      return this;
    }

        /**
         * Inserts at index, shifting later badges right; in list mode List.add throws
         * IndexOutOfBoundsException when index is above the size.
         */
        public NtUser.Builder addBadgeList(final int index, final NtUserBadge value) {
            if (badgeListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBadgeListIsMutable();
                badgeList_.add(index, value);
                onChanged();
            } else {
                badgeListBuilder_.addMessage(index, value);
            }
            return this;
        }

        public NtUser.Builder addHeaderSvgaProperty(final int index, final NtSvgaProperty value) {
            if (headerSvgaPropertyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureHeaderSvgaPropertyIsMutable();
                headerSvgaProperty_.add(index, value);
                onChanged();
            } else {
                headerSvgaPropertyBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * NtUser goes through the typed field-by-field merge below; any other message type falls
         * back to the generic reflection merge.
         */
        @Override
        public NtUser.Builder mergeFrom(final Message other) {
            if (other instanceof NtUser) {
                return mergeFrom((NtUser) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * The value is built at call time, so later edits to builderForValue do not reach this
         * builder.
         */
        public NtUser.Builder setBadgeList(final int index, final NtUserBadge.Builder builderForValue) {
            if (badgeListBuilder_ == null) {
                ensureBadgeListIsMutable();
                badgeList_.set(index, builderForValue.build());
                onChanged();
            } else {
                badgeListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Builds builderForValue now and flags field 30, replacing rather than merging any
         * existing family.
         */
        public NtUser.Builder setFamily(final NtFamily.Builder builderForValue) {
            if (familyBuilder_ == null) {
                family_ = builderForValue.build();
            } else {
                familyBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x20000000;
            onChanged();
            return this;
        }

        public NtUser.Builder setFamilyInfo(final com.prilelor.elrorio.net.message.NtFamilyInfo.Builder builderForValue) {
            if (familyInfoBuilder_ == null) {
                familyInfo_ = builderForValue.build();
            } else {
                familyInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField1_ |= 0x00010000;
            onChanged();
            return this;
        }

        public NtUser.Builder setHeaderSvgaProperty(final int index, final NtSvgaProperty.Builder builderForValue) {
            if (headerSvgaPropertyBuilder_ == null) {
                ensureHeaderSvgaPropertyIsMutable();
                headerSvgaProperty_.set(index, builderForValue.build());
                onChanged();
            } else {
                headerSvgaPropertyBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public NtUser.Builder setLimits(final NtLimits.Builder builderForValue) {
            if (limitsBuilder_ == null) {
                limits_ = builderForValue.build();
            } else {
                limitsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }

        public NtUser.Builder setNewSvipLimits(final NtSuperLimits.Builder builderForValue) {
            if (newSvipLimitsBuilder_ == null) {
                newSvipLimits_ = builderForValue.build();
            } else {
                newSvipLimitsBuilder_.setMessage(builderForValue.build());
            }
            bitField1_ |= 0x00002000;
            onChanged();
            return this;
        }

        public NtUser.Builder setRelationShip(final NtRelation.Builder builderForValue) {
            if (relationShipBuilder_ == null) {
                relationShip_ = builderForValue.build();
            } else {
                relationShipBuilder_.setMessage(builderForValue.build());
            }
            bitField1_ |= 0x00000400;
            onChanged();
            return this;
        }

        public NtUser.Builder setSuperLimits(final NtSuperLimits.Builder builderForValue) {
            if (superLimitsBuilder_ == null) {
                superLimits_ = builderForValue.build();
            } else {
                superLimitsBuilder_.setMessage(builderForValue.build());
            }
            bitField1_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Applies proto3 merge rules field by field. A non-zero scalar, true boolean or non-empty
         * string in other overwrites the value here. Present nested messages are merged
         * recursively, and repeated fields are appended. Example: level 5 here and 0 in other
         * stays 5, while other's 7 makes it 7. Badges [a] here and [b, c] in other become [a, b,
         * c].
         */
        public NtUser.Builder mergeFrom(final NtUser other) {
            // Identity check against the shared default, which has nothing to contribute.
            if (other == NtUser.getDefaultInstance()) {
                return this;
            }
            // getUid is used only for the emptiness test, but it may cache the decoded String in
            // other. The raw stored form is then copied.
            if (!other.getUid().isEmpty()) {
                uid_ = other.uid_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getAvatar().isEmpty()) {
                avatar_ = other.avatar_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (other.getLevel() != 0) {
                setLevel(other.getLevel());
            }
            if (!other.getBio().isEmpty()) {
                bio_ = other.bio_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (other.getSex() != 0) {
                setSex(other.getSex());
            }
            if (other.getFunid() != 0L) {
                setFunid(other.getFunid());
            }
            if (other.getGiftRecv() != 0) {
                setGiftRecv(other.getGiftRecv());
            }
            if (other.getGiftSend() != 0) {
                setGiftSend(other.getGiftSend());
            }
            if (other.getFollowerCount() != 0) {
                setFollowerCount(other.getFollowerCount());
            }
            if (other.getIsFollowing()) {
                setIsFollowing(other.getIsFollowing());
            }
            if (other.getDiamond() != 0L) {
                setDiamond(other.getDiamond());
            }
            if (other.getFunnyBean() != 0L) {
                setFunnyBean(other.getFunnyBean());
            }
            if (!other.getFunUid().isEmpty()) {
                funUid_ = other.funUid_;
                bitField0_ |= 0x00002000;
                onChanged();
            }
            if (!other.getHeaderSkin().isEmpty()) {
                headerSkin_ = other.headerSkin_;
                bitField0_ |= 0x00004000;
                onChanged();
            }
            if (other.getLevelExp() != 0) {
                setLevelExp(other.getLevelExp());
            }
            if (other.getChargeDiamonds() != 0L) {
                setChargeDiamonds(other.getChargeDiamonds());
            }
            if (!other.getNewHeaderSkin().isEmpty()) {
                newHeaderSkin_ = other.newHeaderSkin_;
                bitField0_ |= 0x00020000;
                onChanged();
            }
            if (!other.getLevelBadgeUrl().isEmpty()) {
                levelBadgeUrl_ = other.levelBadgeUrl_;
                bitField0_ |= 0x00040000;
                onChanged();
            }
            if (other.getVipLevel() != 0) {
                setVipLevel(other.getVipLevel());
            }
            // Merges rather than replaces: fields set in both keep other's non-default values and
            // this builder's remaining ones.
            if (other.hasLimits()) {
                mergeLimits(other.getLimits());
            }
            // If this list is empty, other's list is shared instead of copied. It is frozen,
            // because a non-empty list in a built message went through makeImmutable, so the next
            // local edit copies it first.
            if (!other.badgeIcon_.isEmpty()) {
                if (badgeIcon_.isEmpty()) {
                    badgeIcon_ = other.badgeIcon_;
                    bitField0_ |= 0x00200000;
                } else {
                    ensureBadgeIconIsMutable();
                    badgeIcon_.addAll(other.badgeIcon_);
                }
                onChanged();
            }
            if (other.getBirthday() != 0L) {
                setBirthday(other.getBirthday());
            }
            if (!other.getLanguage().isEmpty()) {
                language_ = other.language_;
                bitField0_ |= 0x00800000;
                onChanged();
            }
            if (other.getIsNew()) {
                setIsNew(other.getIsNew());
            }
            if (other.getDiamondSeller() != 0) {
                setDiamondSeller(other.getDiamondSeller());
            }
            if (other.getRechargeLevel() != 0) {
                setRechargeLevel(other.getRechargeLevel());
            }
            if (!other.getRole().isEmpty()) {
                role_ = other.role_;
                bitField0_ |= 0x08000000;
                onChanged();
            }
            if (other.getCharmId() != 0) {
                setCharmId(other.getCharmId());
            }
            if (other.hasFamily()) {
                mergeFamily(other.getFamily());
            }
            if (other.getNewTracker() != 0) {
                setNewTracker(other.getNewTracker());
            }
            if (!other.getVirtualFigureUrl().isEmpty()) {
                virtualFigureUrl_ = other.virtualFigureUrl_;
                bitField0_ |= 0x80000000;
                onChanged();
            }
            if (other.getSuperVipLevel() != 0) {
                setSuperVipLevel(other.getSuperVipLevel());
            }
            if (other.hasSuperLimits()) {
                mergeSuperLimits(other.getSuperLimits());
            }
            if (other.getSvipLevel() != 0) {
                setSvipLevel(other.getSvipLevel());
            }
            if (!other.getVgData().isEmpty()) {
                vgData_ = other.vgData_;
                bitField1_ |= 0x00000008;
                onChanged();
            }
            if (!other.getProjectName().isEmpty()) {
                projectName_ = other.projectName_;
                bitField1_ |= 0x00000010;
                onChanged();
            }
            if (other.getNumberCode() != 0) {
                setNumberCode(other.getNumberCode());
            }
            if (!other.getVersionCode().isEmpty()) {
                versionCode_ = other.versionCode_;
                bitField1_ |= 0x00000040;
                onChanged();
            }
            if (!other.getVipMedalsIcon().isEmpty()) {
                vipMedalsIcon_ = other.vipMedalsIcon_;
                bitField1_ |= 0x00000080;
                onChanged();
            }
            if (other.getBd()) {
                setBd(other.getBd());
            }
            // Sharing other's list also clears ownership bit 512, so a later add copies before
            // changing it.
            if (badgeListBuilder_ == null) {
                if (!other.badgeList_.isEmpty()) {
                    if (badgeList_.isEmpty()) {
                        badgeList_ = other.badgeList_;
                        bitField1_ = (bitField1_ & ~0x00000200);
                    } else {
                        ensureBadgeListIsMutable();
                        badgeList_.addAll(other.badgeList_);
                    }
                    onChanged();
                }
            } else {
                if (!other.badgeList_.isEmpty()) {
                    // An empty live list builder is dropped so other's list can be shared cheaply,
                    // and recreated only when alwaysUseFieldBuilders is on.
                    if (badgeListBuilder_.isEmpty()) {
                        badgeListBuilder_.dispose();
                        badgeListBuilder_ = null;
                        badgeList_ = other.badgeList_;
                        bitField1_ = (bitField1_ & ~0x00000200);
                        badgeListBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? internalGetBadgeListFieldBuilder() : null;
                    } else {
                        badgeListBuilder_.addAllMessages(other.badgeList_);
                    }
                }
            }
            if (other.hasRelationShip()) {
                mergeRelationShip(other.getRelationShip());
            }
            if (headerSvgaPropertyBuilder_ == null) {
                if (!other.headerSvgaProperty_.isEmpty()) {
                    if (headerSvgaProperty_.isEmpty()) {
                        headerSvgaProperty_ = other.headerSvgaProperty_;
                        bitField1_ = (bitField1_ & ~0x00000800);
                    } else {
                        ensureHeaderSvgaPropertyIsMutable();
                        headerSvgaProperty_.addAll(other.headerSvgaProperty_);
                    }
                    onChanged();
                }
            } else {
                if (!other.headerSvgaProperty_.isEmpty()) {
                    if (headerSvgaPropertyBuilder_.isEmpty()) {
                        headerSvgaPropertyBuilder_.dispose();
                        headerSvgaPropertyBuilder_ = null;
                        headerSvgaProperty_ = other.headerSvgaProperty_;
                        bitField1_ = (bitField1_ & ~0x00000800);
                        headerSvgaPropertyBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? internalGetHeaderSvgaPropertyFieldBuilder() : null;
                    } else {
                        headerSvgaPropertyBuilder_.addAllMessages(other.headerSvgaProperty_);
                    }
                }
            }
            if (other.getNewSvipLevel() != 0) {
                setNewSvipLevel(other.getNewSvipLevel());
            }
            if (other.hasNewSvipLimits()) {
                mergeNewSvipLimits(other.getNewSvipLimits());
            }
            if (!other.getSellerTag().isEmpty()) {
                sellerTag_ = other.sellerTag_;
                bitField1_ |= 0x00004000;
                onChanged();
            }
            if (other.getIsInvisibility()) {
                setIsInvisibility(other.getIsInvisibility());
            }
            if (other.hasFamilyInfo()) {
                mergeFamilyInfo(other.getFamilyInfo());
            }
            if (!other.getAnniversaryTag().isEmpty()) {
                anniversaryTag_ = other.anniversaryTag_;
                bitField1_ |= 0x00020000;
                onChanged();
            }
            // Unknown fields from other are merged with any this builder already holds.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Builds the element immediately and appends it; later changes to builderForValue are not
         * seen.
         */
        public NtUser.Builder addBadgeList(final NtUserBadge.Builder builderForValue) {
            if (badgeListBuilder_ == null) {
                ensureBadgeListIsMutable();
                badgeList_.add(builderForValue.build());
                onChanged();
            } else {
                badgeListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public NtUser.Builder addHeaderSvgaProperty(final NtSvgaProperty.Builder builderForValue) {
            if (headerSvgaPropertyBuilder_ == null) {
                ensureHeaderSvgaPropertyIsMutable();
                headerSvgaProperty_.add(builderForValue.build());
                onChanged();
            } else {
                headerSvgaPropertyBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public NtUser.Builder addBadgeList(final int index, final NtUserBadge.Builder builderForValue) {
            if (badgeListBuilder_ == null) {
                ensureBadgeListIsMutable();
                badgeList_.add(index, builderForValue.build());
                onChanged();
            } else {
                badgeListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Builds the element now and inserts it at index, shifting later elements right.
         */
        public NtUser.Builder addHeaderSvgaProperty(final int index, final NtSvgaProperty.Builder builderForValue) {
            if (headerSvgaPropertyBuilder_ == null) {
                ensureHeaderSvgaPropertyIsMutable();
                headerSvgaProperty_.add(index, builderForValue.build());
                onChanged();
            } else {
                headerSvgaPropertyBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Nested builder constructor: change notifications flow up to parent.
         */
        private Builder(final AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Reads tags until tag 0 or an end-group tag. Each case number is (field number << 3) |
         * wire type, for example 10 = (1 << 3) | 2 for uid and 32 = (4 << 3) | 0 for level. A
         * scalar seen twice keeps its last value, and a singular nested message seen twice is
         * merged into its field builder.
         */
        @Override
        public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Calling getClass on a null registry throws NullPointerException before any bytes are
            // read.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = stream.readTag();
                        switch (readTag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.uid_ = stream.readStringRequireUtf8();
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
                                // Tag 170 = (21 << 3) | 2. Reading into the field builder merges
                                // with any limits already present.
                                stream.readMessage(internalGetLimitsFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 1048576;
                                break;
                            case 178:
                                // Tag 178 = (22 << 3) | 2. No explicit bit is set here because
                                // ensureBadgeIconIsMutable already sets 0x200000.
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
                                // Integer.MIN_VALUE is 0x80000000, the field-32 bit.
                                this.bitField0_ |= Integer.MIN_VALUE;
                                break;
                            case 264:
                                this.superVipLevel_ = stream.readInt32();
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
                            // Tag 346 = (43 << 3) | 2; field numbers 40 to 42 have no case and are
                            // stored as unknown fields if they appear.
                            case 346:
                                this.vipMedalsIcon_ = stream.readStringRequireUtf8();
                                this.bitField1_ |= 128;
                                break;
                            case 352:
                                this.bd_ = stream.readBool();
                                this.bitField1_ |= 256;
                                break;
                            case 362:
                                // Tag 362 = (45 << 3) | 2. Each badge is parsed as a complete
                                // message and appended, unlike singular messages, which merge.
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
                                // Tag 378 = (47 << 3) | 2; appended to whichever holder is live.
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
                            // Tag 426 = (53 << 3) | 2, the highest field number in this schema.
                            case 426:
                                this.anniversaryTag_ = stream.readStringRequireUtf8();
                                this.bitField1_ |= 131072;
                                break;
                            default:
                                // Unrecognised tags are kept in the unknown-field set and parsing
                                // goes on; a false return means an end-group tag, which ends this
                                // message.
                                if (super.parseUnknownField(stream, extensionRegistryLite, readTag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException returns the underlying IOException when the parse
                        // error only wrapped one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Marks the builder changed before rethrowing, so a parent builder learns
                    // about the fields already read.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
            return this;
        }

        /**
         * The schema has no required fields, so any builder state can be built.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }


    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUser_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NtUser.class, NtUser.Builder.class);
    }

    /**
     * Flags field 7 with 0x40 so buildPartial0 copies the value.
     */
    public Builder setFunid(long value) {

      funid_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    public Builder setGiftRecv(int value) {

      giftRecv_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    public Builder setGiftSend(int value) {

      giftSend_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    public Builder setFollowerCount(int value) {

      followerCount_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    public Builder setIsFollowing(boolean value) {

      isFollowing_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    public Builder setDiamond(long value) {

      diamond_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    public Builder setFunnyBean(long value) {

      funnyBean_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    public Builder setChargeDiamonds(long value) {

      chargeDiamonds_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }

    /**
     * When the field is already set to a non-default value, the incoming value is merged through
     * getLimitsBuilder. That call flags the field and leaves limits_ null, so the final check does
     * nothing. Otherwise value replaces limits_ and is flagged. When a field builder already
     * exists, the merge goes to it and the bit is left as it was.
     */
    public Builder mergeLimits(NtLimits value) {
      if (limitsBuilder_ == null) {
        if (((bitField0_ & 0x00100000) != 0) &&
          limits_ != null &&
          limits_ != NtLimits.getDefaultInstance()) {
          getLimitsBuilder().mergeFrom(value);
        } else {
          limits_ = value;
        }
      } else {
        limitsBuilder_.mergeFrom(value);
      }
      if (limits_ != null) {
        bitField0_ |= 0x00100000;
        onChanged();
      }
      return this;
    }

    public Builder setBirthday(long value) {

      birthday_ = value;
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }

    public Builder setIsNew(boolean value) {

      isNew_ = value;
      bitField0_ |= 0x01000000;
      onChanged();
      return this;
    }

    public Builder setDiamondSeller(int value) {

      diamondSeller_ = value;
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }

    public Builder setCharmId(int value) {

      charmId_ = value;
      bitField0_ |= 0x10000000;
      onChanged();
      return this;
    }

    /**
     * Same merge rules as mergeLimits, for field 30 and bit 0x20000000 of bitField0_.
     */
    public Builder mergeFamily(NtFamily value) {
      if (familyBuilder_ == null) {
        if (((bitField0_ & 0x20000000) != 0) &&
          family_ != null &&
          family_ != NtFamily.getDefaultInstance()) {
          getFamilyBuilder().mergeFrom(value);
        } else {
          family_ = value;
        }
      } else {
        familyBuilder_.mergeFrom(value);
      }
      if (family_ != null) {
        bitField0_ |= 0x20000000;
        onChanged();
      }
      return this;
    }

    /**
     * Same merge rules as mergeLimits, for field 34 and bit 0x2 of bitField1_.
     */
    public Builder mergeSuperLimits(NtSuperLimits value) {
      if (superLimitsBuilder_ == null) {
        if (((bitField1_ & 0x00000002) != 0) &&
          superLimits_ != null &&
          superLimits_ != NtSuperLimits.getDefaultInstance()) {
          getSuperLimitsBuilder().mergeFrom(value);
        } else {
          superLimits_ = value;
        }
      } else {
        superLimitsBuilder_.mergeFrom(value);
      }
      if (superLimits_ != null) {
        bitField1_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    public Builder setBd(boolean value) {

      bd_ = value;
      bitField1_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * Same merge rules as mergeLimits, for field 46 and bit 0x400 of bitField1_.
     */
    public Builder mergeRelationShip(NtRelation value) {
      if (relationShipBuilder_ == null) {
        if (((bitField1_ & 0x00000400) != 0) &&
          relationShip_ != null &&
          relationShip_ != NtRelation.getDefaultInstance()) {
          getRelationShipBuilder().mergeFrom(value);
        } else {
          relationShip_ = value;
        }
      } else {
        relationShipBuilder_.mergeFrom(value);
      }
      if (relationShip_ != null) {
        bitField1_ |= 0x00000400;
        onChanged();
      }
      return this;
    }

    /**
     * Same merge rules as mergeLimits, for field 49 and bit 0x2000 of bitField1_.
     */
    public Builder mergeNewSvipLimits(NtSuperLimits value) {
      if (newSvipLimitsBuilder_ == null) {
        if (((bitField1_ & 0x00002000) != 0) &&
          newSvipLimits_ != null &&
          newSvipLimits_ != NtSuperLimits.getDefaultInstance()) {
          getNewSvipLimitsBuilder().mergeFrom(value);
        } else {
          newSvipLimits_ = value;
        }
      } else {
        newSvipLimitsBuilder_.mergeFrom(value);
      }
      if (newSvipLimits_ != null) {
        bitField1_ |= 0x00002000;
        onChanged();
      }
      return this;
    }

    public Builder setIsInvisibility(boolean value) {

      isInvisibility_ = value;
      bitField1_ |= 0x00008000;
      onChanged();
      return this;
    }

    /**
     * Same merge rules as mergeLimits, for field 52 and bit 0x10000 of bitField1_.
     */
    public Builder mergeFamilyInfo(NtFamilyInfo value) {
      if (familyInfoBuilder_ == null) {
        if (((bitField1_ & 0x00010000) != 0) &&
          familyInfo_ != null &&
          familyInfo_ != NtFamilyInfo.getDefaultInstance()) {
          getFamilyInfoBuilder().mergeFrom(value);
        } else {
          familyInfo_ = value;
        }
      } else {
        familyInfoBuilder_.mergeFrom(value);
      }
      if (familyInfo_ != null) {
        bitField1_ |= 0x00010000;
        onChanged();
      }
      return this;
    }

    /**
     * Reads the builder's field-21 bit 0x100000, not the message's presence bit 0x1.
     */
    public boolean hasLimits() {
      return ((bitField0_ & 0x00100000) != 0);
    }

    public boolean hasFamily() {
      return ((bitField0_ & 0x20000000) != 0);
    }

    public java.lang.String getVirtualFigureUrl() {
      java.lang.Object ref = virtualFigureUrl_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        virtualFigureUrl_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    public com.google.protobuf.ByteString
        getVirtualFigureUrlBytes() {
      java.lang.Object ref = virtualFigureUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        virtualFigureUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Builder bit 0x2 in bitField1_ for field 34; in the built message this becomes bit 0x4.
     */
    public boolean hasSuperLimits() {
      return ((bitField1_ & 0x00000002) != 0);
    }

    public com.google.protobuf.ByteString
        getVipMedalsIconBytes() {
      java.lang.Object ref = vipMedalsIcon_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        vipMedalsIcon_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public boolean hasRelationShip() {
      return ((bitField1_ & 0x00000400) != 0);
    }

    public boolean hasNewSvipLimits() {
      return ((bitField1_ & 0x00002000) != 0);
    }

    public boolean hasFamilyInfo() {
      return ((bitField1_ & 0x00010000) != 0);
    }

    public Builder setAvatar(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      avatar_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public Builder setAvatarBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      avatar_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public Builder setBio(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      bio_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    public Builder setBioBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      bio_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    public Builder setFunUid(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      funUid_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    public Builder setFunUidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      funUid_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    public Builder setHeaderSkin(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      headerSkin_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }

    public Builder setHeaderSkinBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      headerSkin_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }

    /**
     * Replaces an existing element; an index at or beyond the size throws
     * IndexOutOfBoundsException after the list has been made private.
     */
    public Builder setBadgeIcon(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureBadgeIconIsMutable();
      badgeIcon_.set(index, value);
      bitField0_ |= 0x00200000;
      onChanged();
      return this;
    }

    public Builder setLanguage(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      language_ = value;
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }

    public Builder setLanguageBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      language_ = value;
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }

    /**
     * Replaces any current family with value; in builder mode setMessage swaps the nested
     * builder's content.
     */
    public Builder setFamily(NtFamily value) {
      if (familyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        family_ = value;
      } else {
        familyBuilder_.setMessage(value);
      }
      bitField0_ |= 0x20000000;
      onChanged();
      return this;
    }

    /**
     * Replaces element index in field 45; in list mode the list is made private before List.set.
     */
    public Builder setBadgeList(
        int index, NtUserBadge value) {
      if (badgeListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBadgeListIsMutable();
        badgeList_.set(index, value);
        onChanged();
      } else {
        badgeListBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setHeaderSvgaProperty(
        int index, NtSvgaProperty value) {
      if (headerSvgaPropertyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHeaderSvgaPropertyIsMutable();
        headerSvgaProperty_.set(index, value);
        onChanged();
      } else {
        headerSvgaPropertyBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setFamilyInfo(NtFamilyInfo value) {
      if (familyInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        familyInfo_ = value;
      } else {
        familyInfoBuilder_.setMessage(value);
      }
      bitField1_ |= 0x00010000;
      onChanged();
      return this;
    }

    /**
     * Flags field 53 with bit 0x20000 of bitField1_, the highest bit used in either word.
     */
    public Builder setAnniversaryTag(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      anniversaryTag_ = value;
      bitField1_ |= 0x00020000;
      onChanged();
      return this;
    }

    public Builder setAnniversaryTagBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      anniversaryTag_ = value;
      bitField1_ |= 0x00020000;
      onChanged();
      return this;
    }
}

}
