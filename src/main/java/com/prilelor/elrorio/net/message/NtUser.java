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

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtUser}
 */
public  final class NtUser extends
    GeneratedMessage implements
    NtUserOrBuilder {
private static final long serialVersionUID = 0L;
  private int bitField0_;

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUser_descriptor;
  }

  public static final int UID_FIELD_NUMBER = 1;
  /**
   * Typed as Object so it can hold either a String or the raw ByteString; volatile so a conversion
   * made by one thread is seen by others.
   */
  private volatile Object uid_ = "";

  public static final int NAME_FIELD_NUMBER = 2;
  private volatile Object name_ = "";

  public static final int AVATAR_FIELD_NUMBER = 3;
  private volatile Object avatar_ = "";

  public static final int LEVEL_FIELD_NUMBER = 4;
  private int level_ = 0;

  public static final int BIO_FIELD_NUMBER = 5;
  private volatile Object bio_ = "";

  public static final int SEX_FIELD_NUMBER = 6;
  private int sex_ = 0;

  public static final int FUNID_FIELD_NUMBER = 7;
  private long funid_ = 0L;

  public static final int GIFTRECV_FIELD_NUMBER = 8;
  private int giftRecv_ = 0;

  public static final int GIFTSEND_FIELD_NUMBER = 9;
  private int giftSend_ = 0;

  public static final int FOLLOWERCOUNT_FIELD_NUMBER = 10;
  private int followerCount_ = 0;

  public static final int ISFOLLOWING_FIELD_NUMBER = 11;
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
  private NtLimits limits_;

  public static final int BADGEICON_FIELD_NUMBER = 22;
  /**
   * Starts as the shared immutable empty list.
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
  private NtFamily family_;

  public static final int NEWTRACKER_FIELD_NUMBER = 31;
  private int newTracker_ = 0;

  public static final int VIRTUALFIGUREURL_FIELD_NUMBER = 32;
  private volatile Object virtualFigureUrl_ = "";

  public static final int SUPERVIPLEVEL_FIELD_NUMBER = 33;
  private int superVipLevel_ = 0;

  public static final int SUPERLIMITS_FIELD_NUMBER = 34;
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

  /**
   * Field numbers 40 to 42 are not used by this message. Numbers are the wire identity, so
   * existing ones must never be reused or renumbered.
   */
  public static final int VIPMEDALSICON_FIELD_NUMBER = 43;
  private volatile Object vipMedalsIcon_ = "";

  public static final int BD_FIELD_NUMBER = 44;
  private boolean bd_ = false;

  public static final int BADGELIST_FIELD_NUMBER = 45;
  private List<NtUserBadge> badgeList_;

  public static final int RELATIONSHIP_FIELD_NUMBER = 46;
  private NtRelation relationShip_;

  public static final int HEADERSVGAPROPERTY_FIELD_NUMBER = 47;
  private List<NtSvgaProperty> headerSvgaProperty_;

  public static final int NEWSVIPLEVEL_FIELD_NUMBER = 48;
  private int newSvipLevel_ = 0;

  public static final int NEWSVIPLIMITS_FIELD_NUMBER = 49;
  private NtSuperLimits newSvipLimits_;

  public static final int SELLERTAG_FIELD_NUMBER = 50;
  private volatile Object sellerTag_ = "";

  public static final int ISINVISIBILITY_FIELD_NUMBER = 51;
  private boolean isInvisibility_ = false;

  public static final int FAMILYINFO_FIELD_NUMBER = 52;
  private NtFamilyInfo familyInfo_;

  public static final int ANNIVERSARYTAG_FIELD_NUMBER = 53;
  private volatile Object anniversaryTag_ = "";

  /**
   * -1 means not yet computed; the byte caches the initialization check result.
   */
  private byte memoizedIsInitialized = -1;

  public static NtUser parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static NtUser parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then that many bytes; returns null when the stream ends
    // cleanly before the first byte.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Builder newBuilder() {
    // Starts from the default instance, so every field begins at its default value.
    return DEFAULT_INSTANCE.toBuilder();
  }

  private static final NtUser DEFAULT_INSTANCE;

  public static NtUser getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NtUser>
        PARSER;

  // Verifies the protobuf runtime version, then builds the shared default instance and parser.
  static {
    // Runs first so a protobuf runtime older than the 4.33.0 code generator fails class loading
    // here, before any instance or parser exists.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        33,
        0,
        "",
        "NtUser");
    // Must be assigned before newBuilder() or getDefaultInstance() is used, since both read it.
    DEFAULT_INSTANCE = new NtUser();
    PARSER = new AbstractParser<NtUser>() {
      @Override
      public NtUser parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each parse starts from a fresh builder of defaults, so no state leaks between calls.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Every failure carries the fields read so far via setUnfinishedMessage, so callers can
          // inspect a truncated message.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // Missing required fields are reported as an InvalidProtocolBufferException, so callers
          // handle one exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Plain stream errors are wrapped too, keeping the parser's declared exception the only
          // one thrown.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Required-field checks are skipped here; the public parseFrom paths of AbstractParser
        // apply them afterwards.
        return builder.buildPartial();
      }
    };
  }

  public static Parser<NtUser> parser() {
    return PARSER;
  }

}
