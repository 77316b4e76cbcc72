/*
 * Turns one protobuf message of 34 fields between Java objects and the protobuf wire format: 16
 * strings, 12 int32 values, 3 bools, 1 float and 2 nested messages. Incoming bytes go through
 * PARSER. PARSER runs a CodedInputStream through Builder.mergeFrom and then Builder.buildPartial.
 * Outgoing bytes come from writeTo, whose byte count getSerializedSize works out and caches. Each
 * string is held as a String or as a UTF-8 ByteString, and its getters swap in whichever form was
 * last asked for. The Builder records each assigned field in one of two bit masks, and
 * buildPartial copies only those fields into a new message, which keeps presence bits for just the
 * two nested messages.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Instances come from a Builder, from PARSER or from DEFAULT_INSTANCE. No method outside the
 * getters' cache swaps writes their fields after the build, which is why the size and hash caches
 * below stay valid. A scalar or string field holding its default (0, false, 0F or "") is left off
 * the wire. A reader therefore cannot tell "set to default" from "never set" for those fields,
 * only for the two nested messages.
 */
public final class NtExtGameInfoResponse extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.NtExtGameInfoResponse)
        NtExtGameInfoResponseOrBuilder {
private static final long serialVersionUID = 0L;
static {
// Runs once when the class loads. The protobuf runtime compares its own version with the numbers
// given here and rejects an incompatible pairing with an exception, so a mismatch shows up at
// class load and not at the first parse.
RuntimeVersion.validateProtobufGencodeVersion(
RuntimeVersion.RuntimeDomain.PUBLIC,
/* major= */ 4,
/* minor= */ 33,
/* patch= */ 0,
/* suffix= */ "",
"NtExtGameInfoResponse");
}
// Use NtExtGameInfoResponse.newBuilder() to construct.
private NtExtGameInfoResponse(GeneratedMessage.Builder<?> builder) {
// The base constructor takes what the base class needs from the builder, such as its unknown
// fields. The field values are copied in afterwards by Builder.buildPartial0 and buildPartial1, so
// until they run the new instance holds only the defaults from the field declarations.
super(builder);
}
/**
 * Used only to create DEFAULT_INSTANCE. The "" assignments repeat the field initializers, so every
 * string getter on the default instance returns an empty String without any decoding.
 */
private NtExtGameInfoResponse() {
roomId_ = "";
gameChannel_ = "";
extCallUser_ = "";
extCallChannel_ = "";
gameUrl_ = "";
resourceTarget_ = "";
divider_ = "";
projectName_ = "";
jsFuncName_ = "";
loadingLogo_ = "";
versionCode_ = "";
extraAssetProjectNames_ = "";
extraAssetNumberCodes_ = "";
extraAssetVersionCodes_ = "";
loadingBgUrl_ = "";
gameBackgroundUrl_ = "";
}

/**
 * Returns the descriptor held by NtCommandOuterClass. hashCode mixes this descriptor in first, and
 * the builder's getDescriptorForType returns the same object.
 */
public static final Descriptors.Descriptor
getDescriptor() {
return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtExtGameInfoResponse_descriptor;
}

@Override
protected FieldAccessorTable
internalGetFieldAccessorTable() {
// ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder on
// first use. The base class needs them for descriptor-driven operations such as reflective field
// access and the fallback branch of equals.
return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtExtGameInfoResponse_fieldAccessorTable
.ensureFieldAccessorsInitialized(
NtExtGameInfoResponse.class, NtExtGameInfoResponse.Builder.class);
}

/**
 * Only two bits are used here: 0x1 means baiShunGameConfig (field 28) is present and 0x2 means
 * loadingConfig (field 29) is present. Builder.buildPartial0 translates the builder's own bits
 * into these two. The scalar fields carry no presence bit at all.
 */
private int bitField0_;
/**
 * Field numbers feed both the wire tag and hashCode. For roomId the tag is (1 << 3) | 2 = 10,
 * where wire type 2 marks a length-delimited string; that is case 10 in Builder.mergeFrom.
 */
public static final int ROOMID_FIELD_NUMBER = 1;
/**
 * The field holds either a String or a ByteString. It is volatile so that the form one getter
 * caches is seen by other threads reading the same message; both forms encode the same text.
 */
@SuppressWarnings("serial")
private volatile Object roomId_ = "";
/**
 * <code>string roomId = 1;</code>
 */
@Override
public String getRoomId() {
// The field is read once into a local, so the instanceof test and the cast see the same object
// even if another thread swaps the cached form in between.
Object ref = roomId_;
if (ref instanceof String) {
  return (String) ref;
} else {
  // Reached when the value came off the wire as bytes. The decoding to UTF-8 happens only on the
  // first call, because the result replaces the bytes in the field.
  ByteString bs = (ByteString) ref;
  String s = bs.toStringUtf8();
  roomId_ = s;
  return s;
}
}
/**
 * <code>string roomId = 1;</code>
 */
@Override
public ByteString
getRoomIdBytes() {
// Mirror of getRoomId: a String is encoded once with copyFromUtf8 and the ByteString is cached, so
// later byte requests and writes reuse it. A value that is already bytes is returned as is.
Object ref = roomId_;
if (ref instanceof String) {
  ByteString b = 
      ByteString.copyFromUtf8(
          (String) ref);
  roomId_ = b;
  return b;
} else {
  return (ByteString) ref;
}
}

/**
 * Field 2 is an int32 sent as a varint with tag (2 << 3) | 0 = 16. A negative value costs ten
 * bytes on the wire because int32 varints are sign-extended to 64 bits.
 */
public static final int GAMEID_FIELD_NUMBER = 2;
/**
 * A value of 0 is never written by writeTo, so a received message with no field 2 reads back as 0
 * here.
 */
private int gameId_ = 0;
/**
 * <code>int32 gameId = 2;</code>
 * @return The gameId.
 */
@Override
public int getGameId() {
return gameId_;
}

/**
 * Field 3, tag (3 << 3) | 2 = 26. The getter pair below follows the same String/ByteString caching
 * rule as roomId.
 */
public static final int GAMECHANNEL_FIELD_NUMBER = 3;
@SuppressWarnings("serial")
private volatile Object gameChannel_ = "";
/**
 * <code>string gameChannel = 3;</code>
 */
@Override
public String getGameChannel() {
// Same single-read pattern as getRoomId: the local ref keeps the type check and the cast
// consistent.
Object ref = gameChannel_;
if (ref instanceof String) {
  return (String) ref;
} else {
  ByteString bs = (ByteString) ref;
  String s = bs.toStringUtf8();
  gameChannel_ = s;
  return s;
}
}
/**
 * <code>string gameChannel = 3;</code>
 */
@Override
public ByteString
getGameChannelBytes() {
// Encodes and caches the bytes on first request. A later getGameChannel call decodes them back and
// caches a String again, so the field can switch forms many times over its life.
Object ref = gameChannel_;
if (ref instanceof String) {
  ByteString b = 
      ByteString.copyFromUtf8(
          (String) ref);
  gameChannel_ = b;
  return b;
} else {
  return (ByteString) ref;
}
}

/**
 * Field 4, tag 34 = (4 << 3) | 2. It is written only when non-empty.
 */
public static final int EXTCALLUSER_FIELD_NUMBER = 4;
@SuppressWarnings("serial")
private volatile Object extCallUser_ = "";
/**
 * <code>string extCallUser = 4;</code>
 */
@Override
public String getExtCallUser() {
// Reads the volatile field once, decodes if it holds bytes and stores the decoded String back for
// later calls.
Object ref = extCallUser_;
if (ref instanceof String) {
  return (String) ref;
} else {
  ByteString bs = (ByteString) ref;
  String s = bs.toStringUtf8();
  extCallUser_ = s;
  return s;
}
}
/**
 * <code>string extCallUser = 4;</code>
 */
@Override
public ByteString
getExtCallUserBytes() {
// Returns bytes for writing or comparison, caching the encoded form so repeated calls do not
// encode again.
Object ref = extCallUser_;
if (ref instanceof String) {
  ByteString b = 
      ByteString.copyFromUtf8(
          (String) ref);
  extCallUser_ = b;
  return b;
} else {
  return (ByteString) ref;
}
}

/**
 * Field 5, tag (5 << 3) | 2 = 42.
 */
public static final int EXTCALLCHANNEL_FIELD_NUMBER = 5;
@SuppressWarnings("serial")
private volatile Object extCallChannel_ = "";
/**
 * <code>string extCallChannel = 5;</code>
 */
@Override
public String getExtCallChannel() {
// Same lazy decode as the other string getters; an empty ByteString decodes to "".
Object ref = extCallChannel_;
if (ref instanceof String) {
  return (String) ref;
} else {
  ByteString bs = (ByteString) ref;
  String s = bs.toStringUtf8();
  extCallChannel_ = s;
  return s;
}
}
/**
 * <code>string extCallChannel = 5;</code>
 */
@Override
public ByteString
getExtCallChannelBytes() {
Object ref = extCallChannel_;
if (ref instanceof String) {
  ByteString b = 
      ByteString.copyFromUtf8(
          (String) ref);
  extCallChannel_ = b;
  return b;
} else {
  return (ByteString) ref;
}
}

/**
 * Field 6, tag 50 = (6 << 3) | 2.
 */
public static final int GAMEURL_FIELD_NUMBER = 6;
@SuppressWarnings("serial")
private volatile Object gameUrl_ = "";
/**
 * <code>string gameUrl = 6;</code>
 */
@Override
public String getGameUrl() {
// Decodes at most once per switch of form, because the decoded String replaces the bytes in
// gameUrl_.
Object ref = gameUrl_;
if (ref instanceof String) {
  return (String) ref;
} else {
  ByteString bs = (ByteString) ref;
  String s = bs.toStringUtf8();
  gameUrl_ = s;
  return s;
}
}
/**
 * <code>string gameUrl = 6;</code>
 */
@Override
public ByteString
getGameUrlBytes() {
Object ref = gameUrl_;
if (ref instanceof String) {
  ByteString b = 
      ByteString.copyFromUtf8(
          (String) ref);
  gameUrl_ = b;
  return b;
} else {
  return (ByteString) ref;
}
}

/**
 * Field 7, a varint int32 with tag (7 << 3) | 0 = 56. Zero is the default and is skipped on write.
 */
public static final int WEBHEIGHT_FIELD_NUMBER = 7;
private int webHeight_ = 0;
/**
 * <code>int32 webHeight = 7;</code>
 * @return The webHeight.
 */
@Override
public int getWebHeight() {
return webHeight_;
}

/**
 * Field 8, tag 64. Like every int32 here, it is copied across by
 * Builder.mergeFrom(NtExtGameInfoResponse) only when non-zero.
 */
public static final int BGCOLOR_FIELD_NUMBER = 8;
private int bgColor_ = 0;
/**
 * <code>int32 bgColor = 8;</code>
 * @return The bgColor.
 */
@Override
public int getBgColor() {
return bgColor_;
}

/**
 * Field 9, tag 72 = 9 << 3.
 */
public static final int VIEWPORTWIDTH_FIELD_NUMBER = 9;
private int viewPortWidth_ = 0;
/**
 * <code>int32 viewPortWidth = 9;</code>
 * @return The viewPortWidth.
 */
@Override
public int getViewPortWidth() {
return viewPortWidth_;
}

/**
 * Field 10, tag (10 << 3) | 2 = 82.
 */
public static final int RESOURCETARGET_FIELD_NUMBER = 10;
@SuppressWarnings("serial")
private volatile Object resourceTarget_ = "";
/**
 * <code>string resourceTarget = 10;</code>
 */
@Override
public String getResourceTarget() {
// Single read of the volatile field, then either a direct return or a one-time decode that is
// cached.
Object ref = resourceTarget_;
if (ref instanceof String) {
  return (String) ref;
} else {
  ByteString bs = (ByteString) ref;
  String s = bs.toStringUtf8();
  resourceTarget_ = s;
  return s;
}
}
/**
 * <code>string resourceTarget = 10;</code>
 */
@Override
public ByteString
getResourceTargetBytes() {
Object ref = resourceTarget_;
if (ref instanceof String) {
  ByteString b = 
      ByteString.copyFromUtf8(
          (String) ref);
  resourceTarget_ = b;
  return b;
} else {
  return (ByteString) ref;
}
}

/**
 * Field 11, tag 90 = (11 << 3) | 2.
 */
public static final int DIVIDER_FIELD_NUMBER = 11;
@SuppressWarnings("serial")
private volatile Object divider_ = "";
/**
 * <code>string divider = 11;</code>
 */
@Override
public String getDivider() {
// Same caching getter. Which form is cached has no effect on equals, which compares decoded
// Strings.
Object ref = divider_;
if (ref instanceof String) {
  return (String) ref;
} else {
  ByteString bs = (ByteString) ref;
  String s = bs.toStringUtf8();
  divider_ = s;
  return s;
}
}
/**
 * <code>string divider = 11;</code>
 */
@Override
public ByteString
getDividerBytes() {
Object ref = divider_;
if (ref instanceof String) {
  ByteString b = 
      ByteString.copyFromUtf8(
          (String) ref);
  divider_ = b;
  return b;
} else {
  return (ByteString) ref;
}
}

/**
 * Field 12, tag 98.
 */
public static final int PROJECTNAME_FIELD_NUMBER = 12;
@SuppressWarnings("serial")
private volatile Object projectName_ = "";
/**
 * <code>string projectName = 12;</code>
 */
@Override
public String getProjectName() {
// Decodes bytes received from the wire on first access and keeps the String.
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
 * <code>string projectName = 12;</code>
 */
@Override
public ByteString
getProjectNameBytes() {
Object ref = projectName_;
if (ref instanceof String) {
  ByteString b = 
      ByteString.copyFromUtf8(
          (String) ref);
  projectName_ = b;
  return b;
} else {
  return (ByteString) ref;
}
}

/**
 * Field 13, a varint with tag (13 << 3) | 0 = 104.
 */
public static final int BROADCASTMODE_FIELD_NUMBER = 13;
private int broadcastMode_ = 0;
/**
 * <code>int32 broadcastMode = 13;</code>
 * @return The broadcastMode.
 */
@Override
public int getBroadcastMode() {
return broadcastMode_;
}

/**
 * Field 14, tag 112.
 */
public static final int LOADINGHEIGHT_FIELD_NUMBER = 14;
private int loadingHeight_ = 0;
/**
 * <code>int32 loadingHeight = 14;</code>
 * @return The loadingHeight.
 */
@Override
public int getLoadingHeight() {
return loadingHeight_;
}

/**
 * Field 15, tag (15 << 3) | 2 = 122. This is the last field whose tag still fits in a single
 * varint byte (values up to 127).
 */
public static final int JSFUNCNAME_FIELD_NUMBER = 15;
@SuppressWarnings("serial")
private volatile Object jsFuncName_ = "";
/**
 * <code>string jsFuncName = 15;</code>
 */
@Override
public String getJsFuncName() {
// Same single-read, decode-once getter as the other string fields.
Object ref = jsFuncName_;
if (ref instanceof String) {
  return (String) ref;
} else {
  ByteString bs = (ByteString) ref;
  String s = bs.toStringUtf8();
  jsFuncName_ = s;
  return s;
}
}
/**
 * <code>string jsFuncName = 15;</code>
 */
@Override
public ByteString
getJsFuncNameBytes() {
Object ref = jsFuncName_;
if (ref instanceof String) {
  ByteString b = 
      ByteString.copyFromUtf8(
          (String) ref);
  jsFuncName_ = b;
  return b;
} else {
  return (ByteString) ref;
}
}

/**
 * Field 16 is a bool with tag (16 << 3) | 0 = 128. From here on every tag needs two varint bytes
 * because it exceeds 127.
 */
public static final int FRONTLOADING_FIELD_NUMBER = 16;
/**
 * Only true is written; false is the default and leaves no trace on the wire.
 */
private boolean frontLoading_ = false;
/**
 * <code>bool frontLoading = 16;</code>
 * @return The frontLoading.
 */
@Override
public boolean getFrontLoading() {
return frontLoading_;
}

/**
 * Field 17, tag (17 << 3) | 2 = 138.
 */
public static final int LOADINGLOGO_FIELD_NUMBER = 17;
@SuppressWarnings("serial")
private volatile Object loadingLogo_ = "";
/**
 * <code>string loadingLogo = 17;</code>
 */
@Override
public String getLoadingLogo() {
// Decodes and caches as the other string getters do; the cached String is what hashCode and equals
// use.
Object ref = loadingLogo_;
if (ref instanceof String) {
  return (String) ref;
} else {
  ByteString bs = (ByteString) ref;
  String s = bs.toStringUtf8();
  loadingLogo_ = s;
  return s;
}
}
/**
 * <code>string loadingLogo = 17;</code>
 */
@Override
public ByteString
getLoadingLogoBytes() {
Object ref = loadingLogo_;
if (ref instanceof String) {
  ByteString b = 
      ByteString.copyFromUtf8(
          (String) ref);
  loadingLogo_ = b;
  return b;
} else {
  return (ByteString) ref;
}
}

/**
 * Field 18, tag 144 = 18 << 3.
 */
public static final int LOADINGBGCOLOR_FIELD_NUMBER = 18;
private int loadingBgColor_ = 0;
/**
 * <code>int32 loadingBgColor = 18;</code>
 * @return The loadingBgColor.
 */
@Override
public int getLoadingBgColor() {
return loadingBgColor_;
}

/**
 * Field 19, tag 152.
 */
public static final int MINLOADINGTIME_FIELD_NUMBER = 19;
private int minLoadingTime_ = 0;
/**
 * <code>int32 minLoadingTime = 19;</code>
 * @return The minLoadingTime.
 */
@Override
public int getMinLoadingTime() {
return minLoadingTime_;
}

/**
 * Field 20, tag 160.
 */
public static final int NUMBERCODE_FIELD_NUMBER = 20;
private int numberCode_ = 0;
/**
 * <code>int32 numberCode = 20;</code>
 * @return The numberCode.
 */
@Override
public int getNumberCode() {
return numberCode_;
}

/**
 * Field 21, tag (21 << 3) | 2 = 170.
 */
public static final int VERSIONCODE_FIELD_NUMBER = 21;
@SuppressWarnings("serial")
private volatile Object versionCode_ = "";
/**
 * <code>string versionCode = 21;</code>
 */
@Override
public String getVersionCode() {
// Same lazy decode. Text stays text end to end, because the builder's parse step already rejects
// bytes that are not valid UTF-8.
Object ref = versionCode_;
if (ref instanceof String) {
  return (String) ref;
} else {
  ByteString bs = (ByteString) ref;
  String s = bs.toStringUtf8();
  versionCode_ = s;
  return s;
}
}
/**
 * <code>string versionCode = 21;</code>
 */
@Override
public ByteString
getVersionCodeBytes() {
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

/**
 * Field 22, tag 178 = (22 << 3) | 2. The value is kept as a single string; no code here splits it.
 */
public static final int EXTRAASSETPROJECTNAMES_FIELD_NUMBER = 22;
@SuppressWarnings("serial")
private volatile Object extraAssetProjectNames_ = "";
/**
 * <code>string extraAssetProjectNames = 22;</code>
 */
@Override
public String getExtraAssetProjectNames() {
// Single read of the field, then a decode-and-cache step if it holds bytes.
Object ref = extraAssetProjectNames_;
if (ref instanceof String) {
  return (String) ref;
} else {
  ByteString bs = (ByteString) ref;
  String s = bs.toStringUtf8();
  extraAssetProjectNames_ = s;
  return s;
}
}
/**
 * <code>string extraAssetProjectNames = 22;</code>
 */
@Override
public ByteString
getExtraAssetProjectNamesBytes() {
Object ref = extraAssetProjectNames_;
if (ref instanceof String) {
  ByteString b = 
      ByteString.copyFromUtf8(
          (String) ref);
  extraAssetProjectNames_ = b;
  return b;
} else {
  return (ByteString) ref;
}
}

/**
 * Field 23, tag 186. It is an opaque string to this class, with no parsing of its contents.
 */
public static final int EXTRAASSETNUMBERCODES_FIELD_NUMBER = 23;
@SuppressWarnings("serial")
private volatile Object extraAssetNumberCodes_ = "";
/**
 * <code>string extraAssetNumberCodes = 23;</code>
 */
@Override
public String getExtraAssetNumberCodes() {
// Same caching getter as the other string fields.
Object ref = extraAssetNumberCodes_;
if (ref instanceof String) {
  return (String) ref;
} else {
  ByteString bs = (ByteString) ref;
  String s = bs.toStringUtf8();
  extraAssetNumberCodes_ = s;
  return s;
}
}
/**
 * <code>string extraAssetNumberCodes = 23;</code>
 */
@Override
public ByteString
getExtraAssetNumberCodesBytes() {
Object ref = extraAssetNumberCodes_;
if (ref instanceof String) {
  ByteString b = 
      ByteString.copyFromUtf8(
          (String) ref);
  extraAssetNumberCodes_ = b;
  return b;
} else {
  return (ByteString) ref;
}
}

/**
 * Field 24, tag (24 << 3) | 2 = 194.
 */
public static final int EXTRAASSETVERSIONCODES_FIELD_NUMBER = 24;
@SuppressWarnings("serial")
private volatile Object extraAssetVersionCodes_ = "";
/**
 * <code>string extraAssetVersionCodes = 24;</code>
 */
@Override
public String getExtraAssetVersionCodes() {
// Decodes once and caches the String in extraAssetVersionCodes_.
Object ref = extraAssetVersionCodes_;
if (ref instanceof String) {
  return (String) ref;
} else {
  ByteString bs = (ByteString) ref;
  String s = bs.toStringUtf8();
  extraAssetVersionCodes_ = s;
  return s;
}
}
/**
 * <code>string extraAssetVersionCodes = 24;</code>
 */
@Override
public ByteString
getExtraAssetVersionCodesBytes() {
Object ref = extraAssetVersionCodes_;
if (ref instanceof String) {
  ByteString b = 
      ByteString.copyFromUtf8(
          (String) ref);
  extraAssetVersionCodes_ = b;
  return b;
} else {
  return (ByteString) ref;
}
}

/**
 * Field 25, tag 202 = (25 << 3) | 2.
 */
public static final int LOADINGBGURL_FIELD_NUMBER = 25;
@SuppressWarnings("serial")
private volatile Object loadingBgUrl_ = "";
/**
 * <code>string loadingBgUrl = 25;</code>
 */
@Override
public String getLoadingBgUrl() {
// Same decode-once pattern; an empty field returns "".
Object ref = loadingBgUrl_;
if (ref instanceof String) {
  return (String) ref;
} else {
  ByteString bs = (ByteString) ref;
  String s = bs.toStringUtf8();
  loadingBgUrl_ = s;
  return s;
}
}
/**
 * <code>string loadingBgUrl = 25;</code>
 */
@Override
public ByteString
getLoadingBgUrlBytes() {
Object ref = loadingBgUrl_;
if (ref instanceof String) {
  ByteString b = 
      ByteString.copyFromUtf8(
          (String) ref);
  loadingBgUrl_ = b;
  return b;
} else {
  return (ByteString) ref;
}
}

/**
 * Field 26, varint tag 208 = 26 << 3.
 */
public static final int DISPLAYCLOSEDELAYTIME_FIELD_NUMBER = 26;
private int displayCloseDelayTime_ = 0;
/**
 * <code>int32 displayCloseDelayTime = 26;</code>
 * @return The displayCloseDelayTime.
 */
@Override
public int getDisplayCloseDelayTime() {
return displayCloseDelayTime_;
}

/**
 * Field 27, a bool with tag 216. Only true is written.
 */
public static final int FULLSCREEN_FIELD_NUMBER = 27;
private boolean fullScreen_ = false;
/**
 * <code>bool fullScreen = 27;</code>
 * @return The fullScreen.
 */
@Override
public boolean getFullScreen() {
return fullScreen_;
}

/**
 * Field 28 is a nested message with tag (28 << 3) | 2 = 226. It is the one kind of field here that
 * has real presence, tracked by bit 0x1 of bitField0_.
 */
public static final int BAISHUNGAMECONFIG_FIELD_NUMBER = 28;
/**
 * Stays null when the field was not set, in which case the getters below hand out the nested
 * type's default instance.
 */
private BaiShunGameConfig baiShunGameConfig_;
/**
 * <code>.com.prilelor.elrorio.net.message.BaiShunGameConfig baiShunGameConfig = 28;</code>
 * @return Whether the baiShunGameConfig field is set.
 */
@Override
public boolean hasBaiShunGameConfig() {
// Presence comes from the bit, not from the content. A present but empty nested message still
// reports true and is still written as tag 226 plus a zero length, three bytes in all.
return ((bitField0_ & 0x00000001) != 0);
}
/**
 * <code>.com.prilelor.elrorio.net.message.BaiShunGameConfig baiShunGameConfig = 28;</code>
 * @return The baiShunGameConfig.
 */
@Override
public BaiShunGameConfig getBaiShunGameConfig() {
// Never returns null: the default instance stands in for an absent value, so callers must use
// hasBaiShunGameConfig to tell "absent" from "empty".
return baiShunGameConfig_ == null ? BaiShunGameConfig.getDefaultInstance() : baiShunGameConfig_;
}
/**
 * <code>.com.prilelor.elrorio.net.message.BaiShunGameConfig baiShunGameConfig = 28;</code>
 */
@Override
public BaiShunGameConfigOrBuilder getBaiShunGameConfigOrBuilder() {
// The message is immutable, so the read-only view is the same object the plain getter returns.
return baiShunGameConfig_ == null ? BaiShunGameConfig.getDefaultInstance() : baiShunGameConfig_;
}

/**
 * Field 29, tag (29 << 3) | 2 = 234, with presence on bit 0x2 of bitField0_.
 */
public static final int LOADINGCONFIG_FIELD_NUMBER = 29;
private LoadingConfig loadingConfig_;
/**
 * <code>.com.prilelor.elrorio.net.message.LoadingConfig loadingConfig = 29;</code>
 * @return Whether the loadingConfig field is set.
 */
@Override
public boolean hasLoadingConfig() {
// True only when the builder had the field assigned or merged before building; see
// Builder.buildPartial0 for how the bit is carried over.
return ((bitField0_ & 0x00000002) != 0);
}
/**
 * <code>.com.prilelor.elrorio.net.message.LoadingConfig loadingConfig = 29;</code>
 * @return The loadingConfig.
 */
@Override
public LoadingConfig getLoadingConfig() {
// Falls back to the default instance when absent, so this getter never returns null.
return loadingConfig_ == null ? LoadingConfig.getDefaultInstance() : loadingConfig_;
}
/**
 * <code>.com.prilelor.elrorio.net.message.LoadingConfig loadingConfig = 29;</code>
 */
@Override
public LoadingConfigOrBuilder getLoadingConfigOrBuilder() {
return loadingConfig_ == null ? LoadingConfig.getDefaultInstance() : loadingConfig_;
}

/**
 * Field 30, varint tag 240.
 */
public static final int GAMETYPE_FIELD_NUMBER = 30;
private int gameType_ = 0;
/**
 * <code>int32 gameType = 30;</code>
 * @return The gameType.
 */
@Override
public int getGameType() {
return gameType_;
}

/**
 * Field 32, varint tag 256 = 32 << 3. No field number 31 is defined in this message, so a field-31
 * tag on the wire is kept among the unknown fields.
 */
public static final int GAMEFROM_FIELD_NUMBER = 32;
private int gameFrom_ = 0;
/**
 * <code>int32 gameFrom = 32;</code>
 * @return The gameFrom.
 */
@Override
public int getGameFrom() {
return gameFrom_;
}

/**
 * Field 33, a bool with tag 264.
 */
public static final int SHOWMIC_FIELD_NUMBER = 33;
private boolean showMic_ = false;
/**
 * <code>bool showMic = 33;</code>
 * @return The showMic.
 */
@Override
public boolean getShowMic() {
return showMic_;
}

/**
 * Field 34, tag (34 << 3) | 2 = 274. Its builder presence bit lives in bitField1_ because
 * bitField0_ is already full.
 */
public static final int GAMEBACKGROUNDURL_FIELD_NUMBER = 34;
@SuppressWarnings("serial")
private volatile Object gameBackgroundUrl_ = "";
/**
 * <code>string gameBackgroundUrl = 34;</code>
 */
@Override
public String getGameBackgroundUrl() {
// Same single-read, decode-once getter as the other string fields.
Object ref = gameBackgroundUrl_;
if (ref instanceof String) {
  return (String) ref;
} else {
  ByteString bs = (ByteString) ref;
  String s = bs.toStringUtf8();
  gameBackgroundUrl_ = s;
  return s;
}
}
/**
 * <code>string gameBackgroundUrl = 34;</code>
 */
@Override
public ByteString
getGameBackgroundUrlBytes() {
Object ref = gameBackgroundUrl_;
if (ref instanceof String) {
  ByteString b = 
      ByteString.copyFromUtf8(
          (String) ref);
  gameBackgroundUrl_ = b;
  return b;
} else {
  return (ByteString) ref;
}
}

/**
 * Field 35 is a float sent as fixed32 with tag (35 << 3) | 5 = 285, so a non-zero value always
 * costs 4 payload bytes plus a 2-byte tag.
 */
public static final int ASPECTRATE_FIELD_NUMBER = 35;
private float aspectRate_ = 0F;
/**
 * <code>float aspectRate = 35;</code>
 * @return The aspectRate.
 */
@Override
public float getAspectRate() {
return aspectRate_;
}

/**
 * -1 means not yet computed, 1 means initialized, 0 means not initialized. With no required
 * fields, nothing ever stores 0.
 */
private byte memoizedIsInitialized = -1;
@Override
public final boolean isInitialized() {
// The cached byte is read once, so the checks below test one stable value.
byte isInitialized = memoizedIsInitialized;
if (isInitialized == 1) return true;
if (isInitialized == 0) return false;

// No required fields exist to check, so the answer is fixed at true and cached for later calls.
memoizedIsInitialized = 1;
return true;
}

/**
 * Writes the fields in ascending field-number order and then the unknown fields. The bytes written
 * must match the count from getSerializedSize, which follows the same order and the same skip
 * tests.
 */
@Override
public void writeTo(CodedOutputStream output)
throws IOException {
// isStringEmpty accepts either the String or the ByteString form, so this test does not force a
// decode; writeString likewise writes whichever form is cached.
if (!GeneratedMessage.isStringEmpty(roomId_)) {
  GeneratedMessage.writeString(output, 1, roomId_);
}
// Default-valued scalars are skipped. A receiver reading a missing field gets the same 0 back, so
// skipping loses nothing.
if (gameId_ != 0) {
  output.writeInt32(2, gameId_);
}
if (!GeneratedMessage.isStringEmpty(gameChannel_)) {
  GeneratedMessage.writeString(output, 3, gameChannel_);
}
if (!GeneratedMessage.isStringEmpty(extCallUser_)) {
  GeneratedMessage.writeString(output, 4, extCallUser_);
}
if (!GeneratedMessage.isStringEmpty(extCallChannel_)) {
  GeneratedMessage.writeString(output, 5, extCallChannel_);
}
if (!GeneratedMessage.isStringEmpty(gameUrl_)) {
  GeneratedMessage.writeString(output, 6, gameUrl_);
}
if (webHeight_ != 0) {
  output.writeInt32(7, webHeight_);
}
if (bgColor_ != 0) {
  output.writeInt32(8, bgColor_);
}
if (viewPortWidth_ != 0) {
  output.writeInt32(9, viewPortWidth_);
}
if (!GeneratedMessage.isStringEmpty(resourceTarget_)) {
  GeneratedMessage.writeString(output, 10, resourceTarget_);
}
if (!GeneratedMessage.isStringEmpty(divider_)) {
  GeneratedMessage.writeString(output, 11, divider_);
}
if (!GeneratedMessage.isStringEmpty(projectName_)) {
  GeneratedMessage.writeString(output, 12, projectName_);
}
if (broadcastMode_ != 0) {
  output.writeInt32(13, broadcastMode_);
}
if (loadingHeight_ != 0) {
  output.writeInt32(14, loadingHeight_);
}
if (!GeneratedMessage.isStringEmpty(jsFuncName_)) {
  GeneratedMessage.writeString(output, 15, jsFuncName_);
}
// A bool field goes out only when true, which takes 2 tag bytes plus 1 value byte for field 16.
if (frontLoading_ != false) {
  output.writeBool(16, frontLoading_);
}
if (!GeneratedMessage.isStringEmpty(loadingLogo_)) {
  GeneratedMessage.writeString(output, 17, loadingLogo_);
}
if (loadingBgColor_ != 0) {
  output.writeInt32(18, loadingBgColor_);
}
if (minLoadingTime_ != 0) {
  output.writeInt32(19, minLoadingTime_);
}
if (numberCode_ != 0) {
  output.writeInt32(20, numberCode_);
}
if (!GeneratedMessage.isStringEmpty(versionCode_)) {
  GeneratedMessage.writeString(output, 21, versionCode_);
}
if (!GeneratedMessage.isStringEmpty(extraAssetProjectNames_)) {
  GeneratedMessage.writeString(output, 22, extraAssetProjectNames_);
}
if (!GeneratedMessage.isStringEmpty(extraAssetNumberCodes_)) {
  GeneratedMessage.writeString(output, 23, extraAssetNumberCodes_);
}
if (!GeneratedMessage.isStringEmpty(extraAssetVersionCodes_)) {
  GeneratedMessage.writeString(output, 24, extraAssetVersionCodes_);
}
if (!GeneratedMessage.isStringEmpty(loadingBgUrl_)) {
  GeneratedMessage.writeString(output, 25, loadingBgUrl_);
}
if (displayCloseDelayTime_ != 0) {
  output.writeInt32(26, displayCloseDelayTime_);
}
if (fullScreen_ != false) {
  output.writeBool(27, fullScreen_);
}
// The nested message is written when its presence bit is set, even if all its fields are default.
// The bit here is the message's own 0x1, not the builder's 0x08000000.
if (((bitField0_ & 0x00000001) != 0)) {
  output.writeMessage(28, getBaiShunGameConfig());
}
// Same rule for loadingConfig, keyed on message bit 0x2.
if (((bitField0_ & 0x00000002) != 0)) {
  output.writeMessage(29, getLoadingConfig());
}
if (gameType_ != 0) {
  output.writeInt32(30, gameType_);
}
// Field 32 goes out with the two-byte tag 256.
if (gameFrom_ != 0) {
  output.writeInt32(32, gameFrom_);
}
if (showMic_ != false) {
  output.writeBool(33, showMic_);
}
if (!GeneratedMessage.isStringEmpty(gameBackgroundUrl_)) {
  GeneratedMessage.writeString(output, 34, gameBackgroundUrl_);
}
// floatToRawIntBits tests the bit pattern, not numeric equality. 0.0F (all bits zero) is skipped,
// but -0.0F (sign bit set, 0x80000000) is written, so the sign of zero survives a round trip.
if (java.lang.Float.floatToRawIntBits(aspectRate_) != 0) {
  output.writeFloat(35, aspectRate_);
}
// Unknown fields go last, so fields this class does not know, such as a field 31, are passed on
// byte for byte.
getUnknownFields().writeTo(output);
}

/**
 * Cached in memoizedSize, which the protobuf base class starts at -1. The cached value stays valid
 * because a built message does not change.
 */
@Override
public int getSerializedSize() {
int size = memoizedSize;
// Any non-negative cached value is returned directly, so the full walk below runs once per
// instance.
if (size != -1) return size;

size = 0;
// computeStringSize counts the tag, the length prefix and the UTF-8 bytes. For roomId "abc" that
// is 1 + 1 + 3 = 5 bytes.
if (!GeneratedMessage.isStringEmpty(roomId_)) {
  size += GeneratedMessage.computeStringSize(1, roomId_);
}
// computeInt32Size includes the tag. For example, gameId 1 costs 1 + 1 = 2 bytes, while gameId -1
// costs 1 + 10 = 11 because negatives are sign-extended.
if (gameId_ != 0) {
  size += CodedOutputStream.computeInt32Size(2, gameId_);
}
if (!GeneratedMessage.isStringEmpty(gameChannel_)) {
  size += GeneratedMessage.computeStringSize(3, gameChannel_);
}
if (!GeneratedMessage.isStringEmpty(extCallUser_)) {
  size += GeneratedMessage.computeStringSize(4, extCallUser_);
}
if (!GeneratedMessage.isStringEmpty(extCallChannel_)) {
  size += GeneratedMessage.computeStringSize(5, extCallChannel_);
}
if (!GeneratedMessage.isStringEmpty(gameUrl_)) {
  size += GeneratedMessage.computeStringSize(6, gameUrl_);
}
if (webHeight_ != 0) {
  size += CodedOutputStream.computeInt32Size(7, webHeight_);
}
if (bgColor_ != 0) {
  size += CodedOutputStream.computeInt32Size(8, bgColor_);
}
if (viewPortWidth_ != 0) {
  size += CodedOutputStream.computeInt32Size(9, viewPortWidth_);
}
if (!GeneratedMessage.isStringEmpty(resourceTarget_)) {
  size += GeneratedMessage.computeStringSize(10, resourceTarget_);
}
if (!GeneratedMessage.isStringEmpty(divider_)) {
  size += GeneratedMessage.computeStringSize(11, divider_);
}
if (!GeneratedMessage.isStringEmpty(projectName_)) {
  size += GeneratedMessage.computeStringSize(12, projectName_);
}
if (broadcastMode_ != 0) {
  size += CodedOutputStream.computeInt32Size(13, broadcastMode_);
}
if (loadingHeight_ != 0) {
  size += CodedOutputStream.computeInt32Size(14, loadingHeight_);
}
if (!GeneratedMessage.isStringEmpty(jsFuncName_)) {
  size += GeneratedMessage.computeStringSize(15, jsFuncName_);
}
// A true bool costs 2 tag bytes plus 1 value byte for field 16.
if (frontLoading_ != false) {
  size += CodedOutputStream.computeBoolSize(16, frontLoading_);
}
if (!GeneratedMessage.isStringEmpty(loadingLogo_)) {
  size += GeneratedMessage.computeStringSize(17, loadingLogo_);
}
if (loadingBgColor_ != 0) {
  size += CodedOutputStream.computeInt32Size(18, loadingBgColor_);
}
if (minLoadingTime_ != 0) {
  size += CodedOutputStream.computeInt32Size(19, minLoadingTime_);
}
if (numberCode_ != 0) {
  size += CodedOutputStream.computeInt32Size(20, numberCode_);
}
if (!GeneratedMessage.isStringEmpty(versionCode_)) {
  size += GeneratedMessage.computeStringSize(21, versionCode_);
}
if (!GeneratedMessage.isStringEmpty(extraAssetProjectNames_)) {
  size += GeneratedMessage.computeStringSize(22, extraAssetProjectNames_);
}
if (!GeneratedMessage.isStringEmpty(extraAssetNumberCodes_)) {
  size += GeneratedMessage.computeStringSize(23, extraAssetNumberCodes_);
}
if (!GeneratedMessage.isStringEmpty(extraAssetVersionCodes_)) {
  size += GeneratedMessage.computeStringSize(24, extraAssetVersionCodes_);
}
if (!GeneratedMessage.isStringEmpty(loadingBgUrl_)) {
  size += GeneratedMessage.computeStringSize(25, loadingBgUrl_);
}
if (displayCloseDelayTime_ != 0) {
  size += CodedOutputStream.computeInt32Size(26, displayCloseDelayTime_);
}
if (fullScreen_ != false) {
  size += CodedOutputStream.computeBoolSize(27, fullScreen_);
}
// computeMessageSize includes the tag, the length prefix and the nested message's own serialized
// size, which is asked for here.
if (((bitField0_ & 0x00000001) != 0)) {
  size += CodedOutputStream.computeMessageSize(28, getBaiShunGameConfig());
}
if (((bitField0_ & 0x00000002) != 0)) {
  size += CodedOutputStream.computeMessageSize(29, getLoadingConfig());
}
if (gameType_ != 0) {
  size += CodedOutputStream.computeInt32Size(30, gameType_);
}
if (gameFrom_ != 0) {
  // Field 32's tag needs two bytes, so a gameFrom of 5 adds 2 + 1 = 3 bytes.
  size += CodedOutputStream.computeInt32Size(32, gameFrom_);
}
if (showMic_ != false) {
  size += CodedOutputStream.computeBoolSize(33, showMic_);
}
if (!GeneratedMessage.isStringEmpty(gameBackgroundUrl_)) {
  size += GeneratedMessage.computeStringSize(34, gameBackgroundUrl_);
}
// Uses the same raw-bit test as writeTo, so -0.0F is counted and 0.0F is not. A counted float adds
// 2 + 4 = 6 bytes.
if (java.lang.Float.floatToRawIntBits(aspectRate_) != 0) {
  size += CodedOutputStream.computeFloatSize(35, aspectRate_);
}
// Unknown fields add their stored size, matching the last step of writeTo.
size += getUnknownFields().getSerializedSize();
// Stored so the next call, often writeTo's caller sizing a buffer, skips the walk.
memoizedSize = size;
return size;
}

/**
 * Compares field by field through the getters, so a String held in one message and a ByteString
 * held in the other compare equal when they decode to the same text.
 */
@Override
public boolean equals(final Object obj) {
if (obj == this) {
 return true;
}
// Another kind of Message is handed to the base class's comparison, which works through the
// descriptor.
if (!(obj instanceof NtExtGameInfoResponse)) {
  return super.equals(obj);
}
NtExtGameInfoResponse other = (NtExtGameInfoResponse) obj;

// The comparison stops at the first field that differs, in field-number order.
if (!getRoomId()
    .equals(other.getRoomId())) return false;
if (getGameId()
    != other.getGameId()) return false;
if (!getGameChannel()
    .equals(other.getGameChannel())) return false;
if (!getExtCallUser()
    .equals(other.getExtCallUser())) return false;
if (!getExtCallChannel()
    .equals(other.getExtCallChannel())) return false;
if (!getGameUrl()
    .equals(other.getGameUrl())) return false;
if (getWebHeight()
    != other.getWebHeight()) return false;
if (getBgColor()
    != other.getBgColor()) return false;
if (getViewPortWidth()
    != other.getViewPortWidth()) return false;
if (!getResourceTarget()
    .equals(other.getResourceTarget())) return false;
if (!getDivider()
    .equals(other.getDivider())) return false;
if (!getProjectName()
    .equals(other.getProjectName())) return false;
if (getBroadcastMode()
    != other.getBroadcastMode()) return false;
if (getLoadingHeight()
    != other.getLoadingHeight()) return false;
if (!getJsFuncName()
    .equals(other.getJsFuncName())) return false;
if (getFrontLoading()
    != other.getFrontLoading()) return false;
if (!getLoadingLogo()
    .equals(other.getLoadingLogo())) return false;
if (getLoadingBgColor()
    != other.getLoadingBgColor()) return false;
if (getMinLoadingTime()
    != other.getMinLoadingTime()) return false;
if (getNumberCode()
    != other.getNumberCode()) return false;
if (!getVersionCode()
    .equals(other.getVersionCode())) return false;
if (!getExtraAssetProjectNames()
    .equals(other.getExtraAssetProjectNames())) return false;
if (!getExtraAssetNumberCodes()
    .equals(other.getExtraAssetNumberCodes())) return false;
if (!getExtraAssetVersionCodes()
    .equals(other.getExtraAssetVersionCodes())) return false;
if (!getLoadingBgUrl()
    .equals(other.getLoadingBgUrl())) return false;
if (getDisplayCloseDelayTime()
    != other.getDisplayCloseDelayTime()) return false;
if (getFullScreen()
    != other.getFullScreen()) return false;
// Presence must match before content is compared. A message with baiShunGameConfig absent differs
// from one holding an empty config, even though both getters return a default instance.
if (hasBaiShunGameConfig() != other.hasBaiShunGameConfig()) return false;
if (hasBaiShunGameConfig()) {
  if (!getBaiShunGameConfig()
      .equals(other.getBaiShunGameConfig())) return false;
}
// Same two-step check for loadingConfig: the presence flags first, then the content only when both
// have it.
if (hasLoadingConfig() != other.hasLoadingConfig()) return false;
if (hasLoadingConfig()) {
  if (!getLoadingConfig()
      .equals(other.getLoadingConfig())) return false;
}
if (getGameType()
    != other.getGameType()) return false;
if (getGameFrom()
    != other.getGameFrom()) return false;
if (getShowMic()
    != other.getShowMic()) return false;
if (!getGameBackgroundUrl()
    .equals(other.getGameBackgroundUrl())) return false;
if (java.lang.Float.floatToIntBits(getAspectRate())
    != java.lang.Float.floatToIntBits(
        other.getAspectRate())) return false;
// Unknown fields count too, so two messages that differ only in fields this class does not know
// are unequal.
if (!getUnknownFields().equals(other.getUnknownFields())) return false;
return true;
}

/**
 * Cached in memoizedHashCode, where 0 means not yet computed; a hash that happens to come out as 0
 * is recomputed on each call.
 */
@Override
public int hashCode() {
if (memoizedHashCode != 0) {
  return memoizedHashCode;
}
// Starts from 41 and folds in 19 times the descriptor's hash. Each field then adds 37 times the
// running hash plus its field number, and 53 times that plus the field's value hash; for gameId 7
// the step is hash = 53 * (37 * hash + 2) + 7.
int hash = 41;
hash = (19 * hash) + getDescriptor().hashCode();
hash = (37 * hash) + ROOMID_FIELD_NUMBER;
// The String hash is used, so the cached form of the field does not change the result.
hash = (53 * hash) + getRoomId().hashCode();
hash = (37 * hash) + GAMEID_FIELD_NUMBER;
hash = (53 * hash) + getGameId();
hash = (37 * hash) + GAMECHANNEL_FIELD_NUMBER;
hash = (53 * hash) + getGameChannel().hashCode();
hash = (37 * hash) + EXTCALLUSER_FIELD_NUMBER;
hash = (53 * hash) + getExtCallUser().hashCode();
hash = (37 * hash) + EXTCALLCHANNEL_FIELD_NUMBER;
hash = (53 * hash) + getExtCallChannel().hashCode();
hash = (37 * hash) + GAMEURL_FIELD_NUMBER;
hash = (53 * hash) + getGameUrl().hashCode();
hash = (37 * hash) + WEBHEIGHT_FIELD_NUMBER;
hash = (53 * hash) + getWebHeight();
hash = (37 * hash) + BGCOLOR_FIELD_NUMBER;
hash = (53 * hash) + getBgColor();
hash = (37 * hash) + VIEWPORTWIDTH_FIELD_NUMBER;
hash = (53 * hash) + getViewPortWidth();
hash = (37 * hash) + RESOURCETARGET_FIELD_NUMBER;
hash = (53 * hash) + getResourceTarget().hashCode();
hash = (37 * hash) + DIVIDER_FIELD_NUMBER;
hash = (53 * hash) + getDivider().hashCode();
hash = (37 * hash) + PROJECTNAME_FIELD_NUMBER;
hash = (53 * hash) + getProjectName().hashCode();
hash = (37 * hash) + BROADCASTMODE_FIELD_NUMBER;
hash = (53 * hash) + getBroadcastMode();
hash = (37 * hash) + LOADINGHEIGHT_FIELD_NUMBER;
hash = (53 * hash) + getLoadingHeight();
hash = (37 * hash) + JSFUNCNAME_FIELD_NUMBER;
hash = (53 * hash) + getJsFuncName().hashCode();
hash = (37 * hash) + FRONTLOADING_FIELD_NUMBER;
// Internal.hashBoolean maps true and false to two fixed ints so they can mix into the sum.
hash = (53 * hash) + Internal.hashBoolean(
    getFrontLoading());
hash = (37 * hash) + LOADINGLOGO_FIELD_NUMBER;
hash = (53 * hash) + getLoadingLogo().hashCode();
hash = (37 * hash) + LOADINGBGCOLOR_FIELD_NUMBER;
hash = (53 * hash) + getLoadingBgColor();
hash = (37 * hash) + MINLOADINGTIME_FIELD_NUMBER;
hash = (53 * hash) + getMinLoadingTime();
hash = (37 * hash) + NUMBERCODE_FIELD_NUMBER;
hash = (53 * hash) + getNumberCode();
hash = (37 * hash) + VERSIONCODE_FIELD_NUMBER;
hash = (53 * hash) + getVersionCode().hashCode();
hash = (37 * hash) + EXTRAASSETPROJECTNAMES_FIELD_NUMBER;
hash = (53 * hash) + getExtraAssetProjectNames().hashCode();
hash = (37 * hash) + EXTRAASSETNUMBERCODES_FIELD_NUMBER;
hash = (53 * hash) + getExtraAssetNumberCodes().hashCode();
hash = (37 * hash) + EXTRAASSETVERSIONCODES_FIELD_NUMBER;
hash = (53 * hash) + getExtraAssetVersionCodes().hashCode();
hash = (37 * hash) + LOADINGBGURL_FIELD_NUMBER;
hash = (53 * hash) + getLoadingBgUrl().hashCode();
hash = (37 * hash) + DISPLAYCLOSEDELAYTIME_FIELD_NUMBER;
hash = (53 * hash) + getDisplayCloseDelayTime();
hash = (37 * hash) + FULLSCREEN_FIELD_NUMBER;
hash = (53 * hash) + Internal.hashBoolean(
    getFullScreen());
// Absent nested messages add nothing, which matches equals treating absence as distinct only
// through the presence check.
if (hasBaiShunGameConfig()) {
  hash = (37 * hash) + BAISHUNGAMECONFIG_FIELD_NUMBER;
  hash = (53 * hash) + getBaiShunGameConfig().hashCode();
}
if (hasLoadingConfig()) {
  hash = (37 * hash) + LOADINGCONFIG_FIELD_NUMBER;
  hash = (53 * hash) + getLoadingConfig().hashCode();
}
hash = (37 * hash) + GAMETYPE_FIELD_NUMBER;
hash = (53 * hash) + getGameType();
hash = (37 * hash) + GAMEFROM_FIELD_NUMBER;
hash = (53 * hash) + getGameFrom();
hash = (37 * hash) + SHOWMIC_FIELD_NUMBER;
hash = (53 * hash) + Internal.hashBoolean(
    getShowMic());
hash = (37 * hash) + GAMEBACKGROUNDURL_FIELD_NUMBER;
hash = (53 * hash) + getGameBackgroundUrl().hashCode();
hash = (37 * hash) + ASPECTRATE_FIELD_NUMBER;
// Uses floatToIntBits like equals, so equal messages always get equal hashes, including messages
// whose aspectRate is NaN.
hash = (53 * hash) + java.lang.Float.floatToIntBits(
    getAspectRate());
// Unknown fields are mixed in last with factor 29, in line with equals comparing them.
hash = (29 * hash) + getUnknownFields().hashCode();
// Saved so a message used as a map key is hashed only once.
memoizedHashCode = hash;
return hash;
}

/**
 * Every parseFrom overload delegates to PARSER, which rejects malformed input with
 * InvalidProtocolBufferException. On such an error the partly read message is attached to the
 * exception, not returned.
 */
public static NtExtGameInfoResponse parseFrom(
  java.nio.ByteBuffer data)
  throws InvalidProtocolBufferException {
return PARSER.parseFrom(data);
}
/**
 * The extension registry is passed through to Builder.mergeFrom, which throws NullPointerException
 * when it is null.
 */
public static NtExtGameInfoResponse parseFrom(
  java.nio.ByteBuffer data,
  ExtensionRegistryLite extensionRegistry)
  throws InvalidProtocolBufferException {
return PARSER.parseFrom(data, extensionRegistry);
}
public static NtExtGameInfoResponse parseFrom(
  ByteString data)
  throws InvalidProtocolBufferException {
return PARSER.parseFrom(data);
}
public static NtExtGameInfoResponse parseFrom(
  ByteString data,
  ExtensionRegistryLite extensionRegistry)
  throws InvalidProtocolBufferException {
return PARSER.parseFrom(data, extensionRegistry);
}
public static NtExtGameInfoResponse parseFrom(byte[] data)
  throws InvalidProtocolBufferException {
return PARSER.parseFrom(data);
}
public static NtExtGameInfoResponse parseFrom(
  byte[] data,
  ExtensionRegistryLite extensionRegistry)
  throws InvalidProtocolBufferException {
return PARSER.parseFrom(data, extensionRegistry);
}
/**
 * Stream variants go through parseWithIOException, so read failures surface as IOException and not
 * as a wrapped protobuf exception.
 */
public static NtExtGameInfoResponse parseFrom(java.io.InputStream input)
  throws IOException {
return GeneratedMessage
    .parseWithIOException(PARSER, input);
}
public static NtExtGameInfoResponse parseFrom(
  java.io.InputStream input,
  ExtensionRegistryLite extensionRegistry)
  throws IOException {
return GeneratedMessage
    .parseWithIOException(PARSER, input, extensionRegistry);
}

/**
 * Reads a varint length prefix first and then exactly that many bytes. This pairs with a writer
 * that uses writeDelimitedTo and lets several messages share one stream.
 */
public static NtExtGameInfoResponse parseDelimitedFrom(java.io.InputStream input)
  throws IOException {
return GeneratedMessage
    .parseDelimitedWithIOException(PARSER, input);
}

/**
 * Same as the delimited read above, with an extension registry passed on to the parser.
 */
public static NtExtGameInfoResponse parseDelimitedFrom(
  java.io.InputStream input,
  ExtensionRegistryLite extensionRegistry)
  throws IOException {
return GeneratedMessage
    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
/**
 * Parses straight from an existing CodedInputStream without a length prefix; reading runs until a
 * zero tag or an end-group tag.
 */
public static NtExtGameInfoResponse parseFrom(
  CodedInputStream input)
  throws IOException {
return GeneratedMessage
    .parseWithIOException(PARSER, input);
}
public static NtExtGameInfoResponse parseFrom(
  CodedInputStream input,
  ExtensionRegistryLite extensionRegistry)
  throws IOException {
return GeneratedMessage
    .parseWithIOException(PARSER, input, extensionRegistry);
}

/**
 * Called by the reflection-based base class when it needs a fresh builder of this type.
 */
@Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
// Starts from DEFAULT_INSTANCE, whose toBuilder returns a fresh empty Builder without merging
// anything.
return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(NtExtGameInfoResponse prototype) {
// Equivalent to newBuilder().mergeFrom(prototype), so only the prototype's non-default scalars and
// present nested messages are copied.
return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@Override
public Builder toBuilder() {
// The default instance is special-cased because merging it would be a no-op. Mergeing any other
// instance copies its values into a new Builder and leaves this message unchanged.
return this == DEFAULT_INSTANCE
    ? new Builder() : new Builder().mergeFrom(this);
}

@Override
protected Builder newBuilderForType(
    BuilderParent parent) {
// The parent builder is told through onChanged when this nested builder is edited, which is how a
// containing message's builder learns of edits to its child.
Builder builder = new Builder(parent);
return builder;
}
/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtExtGameInfoResponse}
 */
public static final class Builder extends
    GeneratedMessage.Builder<Builder> implements
    // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.NtExtGameInfoResponse)
    NtExtGameInfoResponseOrBuilder {
/**
 * Returns the same descriptor as the message class, so reflection over a builder and over a built
 * message sees one schema.
 */
public static final Descriptors.Descriptor
getDescriptor() {
  return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtExtGameInfoResponse_descriptor;
}

@Override
protected FieldAccessorTable
internalGetFieldAccessorTable() {
  // Binds the same accessor table as the message class, here paired with Builder.class so
  // reflective setters can reach this builder.
  return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtExtGameInfoResponse_fieldAccessorTable
      .ensureFieldAccessorsInitialized(
          NtExtGameInfoResponse.class, Builder.class);
}

// Construct using com.prilelor.elrorio.net.message.NtExtGameInfoResponse.newBuilder()
private Builder() {
  // May create the nested-message builders eagerly; see maybeForceBuilderInitialization.
  maybeForceBuilderInitialization();
}

private Builder(
    BuilderParent parent) {
  // The parent is stored by the base class and later receives change notices from onChanged.
  super(parent);
  maybeForceBuilderInitialization();
}
private void maybeForceBuilderInitialization() {
  // GeneratedMessage.alwaysUseFieldBuilders is a protobuf runtime switch. When it is on, both
  // nested fields get their SingleFieldBuilder at once instead of on first use.
  if (GeneratedMessage.alwaysUseFieldBuilders) {
    internalGetBaiShunGameConfigFieldBuilder();
    internalGetLoadingConfigFieldBuilder();
  }
}
@Override
public Builder clear() {
  // The base class clears unknown fields first. The lines after it reset every tracked field, so a
  // cleared builder builds a message equal to the default instance.
  super.clear();
  // Both masks are zeroed, so buildPartial will copy nothing and the built message keeps the
  // constructor defaults.
  bitField0_ = 0;
  bitField1_ = 0;
  roomId_ = "";
  gameId_ = 0;
  gameChannel_ = "";
  extCallUser_ = "";
  extCallChannel_ = "";
  gameUrl_ = "";
  webHeight_ = 0;
  bgColor_ = 0;
  viewPortWidth_ = 0;
  resourceTarget_ = "";
  divider_ = "";
  projectName_ = "";
  broadcastMode_ = 0;
  loadingHeight_ = 0;
  jsFuncName_ = "";
  frontLoading_ = false;
  loadingLogo_ = "";
  loadingBgColor_ = 0;
  minLoadingTime_ = 0;
  numberCode_ = 0;
  versionCode_ = "";
  extraAssetProjectNames_ = "";
  extraAssetNumberCodes_ = "";
  extraAssetVersionCodes_ = "";
  loadingBgUrl_ = "";
  displayCloseDelayTime_ = 0;
  fullScreen_ = false;
  // The plain value and any nested builder are both dropped. dispose detaches the old nested
  // builder from this one so later edits to it no longer reach here.
  baiShunGameConfig_ = null;
  if (baiShunGameConfigBuilder_ != null) {
    baiShunGameConfigBuilder_.dispose();
    baiShunGameConfigBuilder_ = null;
  }
  loadingConfig_ = null;
  if (loadingConfigBuilder_ != null) {
    loadingConfigBuilder_.dispose();
    loadingConfigBuilder_ = null;
  }
  gameType_ = 0;
  gameFrom_ = 0;
  showMic_ = false;
  gameBackgroundUrl_ = "";
  aspectRate_ = 0F;
  return this;
}

@Override
public Descriptors.Descriptor
    getDescriptorForType() {
  return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtExtGameInfoResponse_descriptor;
}

@Override
public NtExtGameInfoResponse getDefaultInstanceForType() {
  return NtExtGameInfoResponse.getDefaultInstance();
}

@Override
public NtExtGameInfoResponse build() {
  // result.isInitialized() is always true for this type, so build never throws here and behaves
  // like buildPartial.
  NtExtGameInfoResponse result = buildPartial();
  if (!result.isInitialized()) {
    throw newUninitializedMessageException(result);
  }
  return result;
}

@Override
public NtExtGameInfoResponse buildPartial() {
  // The new message starts with defaults. The copy helpers run only when their mask has a bit set,
  // so building an untouched builder does no field work.
  NtExtGameInfoResponse result = new NtExtGameInfoResponse(this);
  if (bitField0_ != 0) { buildPartial0(result); }
  if (bitField1_ != 0) { buildPartial1(result); }
  // onBuilt marks the builder as built; a parent builder uses this state to decide when to send
  // change notices again.
  onBuilt();
  return result;
}

private void buildPartial0(NtExtGameInfoResponse result) {
  // from_ holds the builder's bits for fields 1 to 33, and to_ collects the message's own presence
  // bits, which exist only for the two nested fields.
  int from_bitField0_ = bitField0_;
  int to_bitField0_ = 0;
  if (((from_bitField0_ & 0x00000001) != 0)) {
    // The stored form, String or ByteString, is handed over as is, so no encoding or decoding
    // happens at build time.
    result.roomId_ = roomId_;
  }
  if (((from_bitField0_ & 0x00000002) != 0)) {
    result.gameId_ = gameId_;
  }
  if (((from_bitField0_ & 0x00000004) != 0)) {
    result.gameChannel_ = gameChannel_;
  }
  if (((from_bitField0_ & 0x00000008) != 0)) {
    result.extCallUser_ = extCallUser_;
  }
  if (((from_bitField0_ & 0x00000010) != 0)) {
    result.extCallChannel_ = extCallChannel_;
  }
  if (((from_bitField0_ & 0x00000020) != 0)) {
    result.gameUrl_ = gameUrl_;
  }
  if (((from_bitField0_ & 0x00000040) != 0)) {
    result.webHeight_ = webHeight_;
  }
  if (((from_bitField0_ & 0x00000080) != 0)) {
    result.bgColor_ = bgColor_;
  }
  if (((from_bitField0_ & 0x00000100) != 0)) {
    result.viewPortWidth_ = viewPortWidth_;
  }
  if (((from_bitField0_ & 0x00000200) != 0)) {
    result.resourceTarget_ = resourceTarget_;
  }
  if (((from_bitField0_ & 0x00000400) != 0)) {
    result.divider_ = divider_;
  }
  if (((from_bitField0_ & 0x00000800) != 0)) {
    result.projectName_ = projectName_;
  }
  if (((from_bitField0_ & 0x00001000) != 0)) {
    result.broadcastMode_ = broadcastMode_;
  }
  if (((from_bitField0_ & 0x00002000) != 0)) {
    result.loadingHeight_ = loadingHeight_;
  }
  if (((from_bitField0_ & 0x00004000) != 0)) {
    result.jsFuncName_ = jsFuncName_;
  }
  if (((from_bitField0_ & 0x00008000) != 0)) {
    result.frontLoading_ = frontLoading_;
  }
  if (((from_bitField0_ & 0x00010000) != 0)) {
    result.loadingLogo_ = loadingLogo_;
  }
  if (((from_bitField0_ & 0x00020000) != 0)) {
    result.loadingBgColor_ = loadingBgColor_;
  }
  if (((from_bitField0_ & 0x00040000) != 0)) {
    result.minLoadingTime_ = minLoadingTime_;
  }
  if (((from_bitField0_ & 0x00080000) != 0)) {
    result.numberCode_ = numberCode_;
  }
  if (((from_bitField0_ & 0x00100000) != 0)) {
    result.versionCode_ = versionCode_;
  }
  if (((from_bitField0_ & 0x00200000) != 0)) {
    result.extraAssetProjectNames_ = extraAssetProjectNames_;
  }
  if (((from_bitField0_ & 0x00400000) != 0)) {
    result.extraAssetNumberCodes_ = extraAssetNumberCodes_;
  }
  if (((from_bitField0_ & 0x00800000) != 0)) {
    result.extraAssetVersionCodes_ = extraAssetVersionCodes_;
  }
  if (((from_bitField0_ & 0x01000000) != 0)) {
    result.loadingBgUrl_ = loadingBgUrl_;
  }
  if (((from_bitField0_ & 0x02000000) != 0)) {
    result.displayCloseDelayTime_ = displayCloseDelayTime_;
  }
  if (((from_bitField0_ & 0x04000000) != 0)) {
    result.fullScreen_ = fullScreen_;
  }
  if (((from_bitField0_ & 0x08000000) != 0)) {
    // If a nested builder exists, its current state is built now; otherwise the plain value is
    // passed. Either way the result is an immutable nested message.
    result.baiShunGameConfig_ = baiShunGameConfigBuilder_ == null
        ? baiShunGameConfig_
        : baiShunGameConfigBuilder_.build();
    // Builder bit 0x08000000 becomes message bit 0x1, the one hasBaiShunGameConfig tests.
    to_bitField0_ |= 0x00000001;
  }
  if (((from_bitField0_ & 0x10000000) != 0)) {
    result.loadingConfig_ = loadingConfigBuilder_ == null
        ? loadingConfig_
        : loadingConfigBuilder_.build();
    // Builder bit 0x10000000 becomes message bit 0x2, the one hasLoadingConfig tests.
    to_bitField0_ |= 0x00000002;
  }
  if (((from_bitField0_ & 0x20000000) != 0)) {
    result.gameType_ = gameType_;
  }
  if (((from_bitField0_ & 0x40000000) != 0)) {
    result.gameFrom_ = gameFrom_;
  }
  // 0x80000000 is the sign bit of the int. The & test with != 0 still works for it, where a > 0
  // test would not.
  if (((from_bitField0_ & 0x80000000) != 0)) {
    result.showMic_ = showMic_;
  }
  // ORed in, not assigned, so these bits add to whatever the message already had set.
  result.bitField0_ |= to_bitField0_;
}

/**
 * Covers fields 34 and 35, which did not fit in bitField0_. There are no nested messages here, so
 * no presence bits go to the result.
 */
private void buildPartial1(NtExtGameInfoResponse result) {
  int from_bitField1_ = bitField1_;
  if (((from_bitField1_ & 0x00000001) != 0)) {
    result.gameBackgroundUrl_ = gameBackgroundUrl_;
  }
  if (((from_bitField1_ & 0x00000002) != 0)) {
    // A value of -0.0F set through setAspectRate is copied because its bit is set, even though it
    // compares equal to zero.
    result.aspectRate_ = aspectRate_;
  }
}

@Override
public Builder mergeFrom(Message other) {
  // A message of this exact type takes the typed merge below. Any other Message goes to the base
  // class, which merges through the descriptor.
  if (other instanceof NtExtGameInfoResponse) {
    return mergeFrom((NtExtGameInfoResponse)other);
  } else {
    super.mergeFrom(other);
    return this;
  }
}

/**
 * Follows proto3 merge rules. Non-empty strings and non-zero or true scalars overwrite, present
 * nested messages are merged field by field, and unknown fields are appended.
 */
public Builder mergeFrom(NtExtGameInfoResponse other) {
  // The identity check makes merging the shared default instance a no-op with no change notice.
  if (other == NtExtGameInfoResponse.getDefaultInstance()) return this;
  // isEmpty is called on the decoded String, which also caches the decoded form in other. The
  // stored object is then copied directly with its bit set, bypassing setRoomId and its null
  // check.
  if (!other.getRoomId().isEmpty()) {
    roomId_ = other.roomId_;
    bitField0_ |= 0x00000001;
    onChanged();
  }
  // Zero is never copied, so a merge cannot reset a previously set gameId back to 0; clearGameId
  // must be used for that.
  if (other.getGameId() != 0) {
    setGameId(other.getGameId());
  }
  if (!other.getGameChannel().isEmpty()) {
    gameChannel_ = other.gameChannel_;
    bitField0_ |= 0x00000004;
    onChanged();
  }
  if (!other.getExtCallUser().isEmpty()) {
    extCallUser_ = other.extCallUser_;
    bitField0_ |= 0x00000008;
    onChanged();
  }
  if (!other.getExtCallChannel().isEmpty()) {
    extCallChannel_ = other.extCallChannel_;
    bitField0_ |= 0x00000010;
    onChanged();
  }
  if (!other.getGameUrl().isEmpty()) {
    gameUrl_ = other.gameUrl_;
    bitField0_ |= 0x00000020;
    onChanged();
  }
  if (other.getWebHeight() != 0) {
    setWebHeight(other.getWebHeight());
  }
  if (other.getBgColor() != 0) {
    setBgColor(other.getBgColor());
  }
  if (other.getViewPortWidth() != 0) {
    setViewPortWidth(other.getViewPortWidth());
  }
  if (!other.getResourceTarget().isEmpty()) {
    resourceTarget_ = other.resourceTarget_;
    bitField0_ |= 0x00000200;
    onChanged();
  }
  if (!other.getDivider().isEmpty()) {
    divider_ = other.divider_;
    bitField0_ |= 0x00000400;
    onChanged();
  }
  if (!other.getProjectName().isEmpty()) {
    projectName_ = other.projectName_;
    bitField0_ |= 0x00000800;
    onChanged();
  }
  if (other.getBroadcastMode() != 0) {
    setBroadcastMode(other.getBroadcastMode());
  }
  if (other.getLoadingHeight() != 0) {
    setLoadingHeight(other.getLoadingHeight());
  }
  if (!other.getJsFuncName().isEmpty()) {
    jsFuncName_ = other.jsFuncName_;
    bitField0_ |= 0x00004000;
    onChanged();
  }
  // false is the default and is skipped, so merging can turn frontLoading on but never off.
  if (other.getFrontLoading() != false) {
    setFrontLoading(other.getFrontLoading());
  }
  if (!other.getLoadingLogo().isEmpty()) {
    loadingLogo_ = other.loadingLogo_;
    bitField0_ |= 0x00010000;
    onChanged();
  }
  if (other.getLoadingBgColor() != 0) {
    setLoadingBgColor(other.getLoadingBgColor());
  }
  if (other.getMinLoadingTime() != 0) {
    setMinLoadingTime(other.getMinLoadingTime());
  }
  if (other.getNumberCode() != 0) {
    setNumberCode(other.getNumberCode());
  }
  if (!other.getVersionCode().isEmpty()) {
    versionCode_ = other.versionCode_;
    bitField0_ |= 0x00100000;
    onChanged();
  }
  if (!other.getExtraAssetProjectNames().isEmpty()) {
    extraAssetProjectNames_ = other.extraAssetProjectNames_;
    bitField0_ |= 0x00200000;
    onChanged();
  }
  if (!other.getExtraAssetNumberCodes().isEmpty()) {
    extraAssetNumberCodes_ = other.extraAssetNumberCodes_;
    bitField0_ |= 0x00400000;
    onChanged();
  }
  if (!other.getExtraAssetVersionCodes().isEmpty()) {
    extraAssetVersionCodes_ = other.extraAssetVersionCodes_;
    bitField0_ |= 0x00800000;
    onChanged();
  }
  if (!other.getLoadingBgUrl().isEmpty()) {
    loadingBgUrl_ = other.loadingBgUrl_;
    bitField0_ |= 0x01000000;
    onChanged();
  }
  if (other.getDisplayCloseDelayTime() != 0) {
    setDisplayCloseDelayTime(other.getDisplayCloseDelayTime());
  }
  if (other.getFullScreen() != false) {
    setFullScreen(other.getFullScreen());
  }
  // The nested messages are merged, not replaced, through mergeBaiShunGameConfig. Fields set in
  // this builder's config survive unless other's config overrides them.
  if (other.hasBaiShunGameConfig()) {
    mergeBaiShunGameConfig(other.getBaiShunGameConfig());
  }
  if (other.hasLoadingConfig()) {
    mergeLoadingConfig(other.getLoadingConfig());
  }
  if (other.getGameType() != 0) {
    setGameType(other.getGameType());
  }
  if (other.getGameFrom() != 0) {
    setGameFrom(other.getGameFrom());
  }
  if (other.getShowMic() != false) {
    setShowMic(other.getShowMic());
  }
  if (!other.getGameBackgroundUrl().isEmpty()) {
    gameBackgroundUrl_ = other.gameBackgroundUrl_;
    bitField1_ |= 0x00000001;
    onChanged();
  }
  // Uses the raw-bit test like writeTo, so -0.0F from other is copied while 0.0F is not.
  if (java.lang.Float.floatToRawIntBits(other.getAspectRate()) != 0) {
    setAspectRate(other.getAspectRate());
  }
  // Unknown fields from other are added to this builder's, so fields neither side knows carry
  // through a merge.
  this.mergeUnknownFields(other.getUnknownFields());
  // Fires even if nothing above changed, so a parent builder is always notified after a merge.
  onChanged();
  return this;
}

@Override
public final boolean isInitialized() {
  // No required fields exist, so a builder in any state can be built.
  return true;
}

/**
 * Reads tags until the end of input and assigns each known field as it arrives. A field that
 * appears twice keeps its last value, except the nested messages, which merge.
 */
@Override
public Builder mergeFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  // The registry is checked up front so a null fails at once rather than partway through reading.
  if (extensionRegistry == null) {
    throw new NullPointerException();
  }
  try {
    boolean done = false;
    while (!done) {
      // readTag returns 0 at the end of input, which is the normal way out of the loop.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          done = true;
          break;
        // Tag 10 is field 1 with wire type 2. A field-1 varint (tag 8) has no case, so it goes to
        // default and is kept as an unknown field, not misread.
        case 10: {
          // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
          // valid UTF-8, so roomId_ only ever holds valid text.
          roomId_ = input.readStringRequireUtf8();
          bitField0_ |= 0x00000001;
          break;
        } // case 10
        case 16: {
          // A repeated occurrence simply overwrites, so with two gameId entries on the wire the
          // later one wins.
          gameId_ = input.readInt32();
          // The bit is set even when the wire carried an explicit 0, so buildPartial still copies
          // that zero.
          bitField0_ |= 0x00000002;
          break;
        } // case 16
        case 26: {
          gameChannel_ = input.readStringRequireUtf8();
          bitField0_ |= 0x00000004;
          break;
        } // case 26
        case 34: {
          extCallUser_ = input.readStringRequireUtf8();
          bitField0_ |= 0x00000008;
          break;
        } // case 34
        case 42: {
          extCallChannel_ = input.readStringRequireUtf8();
          bitField0_ |= 0x00000010;
          break;
        } // case 42
        case 50: {
          gameUrl_ = input.readStringRequireUtf8();
          bitField0_ |= 0x00000020;
          break;
        } // case 50
        case 56: {
          webHeight_ = input.readInt32();
          bitField0_ |= 0x00000040;
          break;
        } // case 56
        case 64: {
          bgColor_ = input.readInt32();
          bitField0_ |= 0x00000080;
          break;
        } // case 64
        case 72: {
          viewPortWidth_ = input.readInt32();
          bitField0_ |= 0x00000100;
          break;
        } // case 72
        case 82: {
          resourceTarget_ = input.readStringRequireUtf8();
          bitField0_ |= 0x00000200;
          break;
        } // case 82
        case 90: {
          divider_ = input.readStringRequireUtf8();
          bitField0_ |= 0x00000400;
          break;
        } // case 90
        case 98: {
          projectName_ = input.readStringRequireUtf8();
          bitField0_ |= 0x00000800;
          break;
        } // case 98
        case 104: {
          broadcastMode_ = input.readInt32();
          bitField0_ |= 0x00001000;
          break;
        } // case 104
        case 112: {
          loadingHeight_ = input.readInt32();
          bitField0_ |= 0x00002000;
          break;
        } // case 112
        case 122: {
          jsFuncName_ = input.readStringRequireUtf8();
          bitField0_ |= 0x00004000;
          break;
        } // case 122
        // Tag 128 is field 16 as a varint. Any non-zero varint read as a bool gives true.
        case 128: {
          frontLoading_ = input.readBool();
          bitField0_ |= 0x00008000;
          break;
        } // case 128
        case 138: {
          loadingLogo_ = input.readStringRequireUtf8();
          bitField0_ |= 0x00010000;
          break;
        } // case 138
        case 144: {
          loadingBgColor_ = input.readInt32();
          bitField0_ |= 0x00020000;
          break;
        } // case 144
        case 152: {
          minLoadingTime_ = input.readInt32();
          bitField0_ |= 0x00040000;
          break;
        } // case 152
        case 160: {
          numberCode_ = input.readInt32();
          bitField0_ |= 0x00080000;
          break;
        } // case 160
        case 170: {
          versionCode_ = input.readStringRequireUtf8();
          bitField0_ |= 0x00100000;
          break;
        } // case 170
        case 178: {
          extraAssetProjectNames_ = input.readStringRequireUtf8();
          bitField0_ |= 0x00200000;
          break;
        } // case 178
        case 186: {
          extraAssetNumberCodes_ = input.readStringRequireUtf8();
          bitField0_ |= 0x00400000;
          break;
        } // case 186
        case 194: {
          extraAssetVersionCodes_ = input.readStringRequireUtf8();
          bitField0_ |= 0x00800000;
          break;
        } // case 194
        case 202: {
          loadingBgUrl_ = input.readStringRequireUtf8();
          bitField0_ |= 0x01000000;
          break;
        } // case 202
        case 208: {
          displayCloseDelayTime_ = input.readInt32();
          bitField0_ |= 0x02000000;
          break;
        } // case 208
        case 216: {
          fullScreen_ = input.readBool();
          bitField0_ |= 0x04000000;
          break;
        } // case 216
        // readMessage reads a length prefix and merges the bytes into the nested builder. Two
        // occurrences of field 28 therefore combine instead of the second replacing the first.
        case 226: {
          input.readMessage(
              internalGetBaiShunGameConfigFieldBuilder().getBuilder(),
              extensionRegistry);
          // The builder bit is set after the read succeeds. If readMessage throws, the nested
          // builder may still hold what it read so far.
          bitField0_ |= 0x08000000;
          break;
        } // case 226
        case 234: {
          input.readMessage(
              internalGetLoadingConfigFieldBuilder().getBuilder(),
              extensionRegistry);
          bitField0_ |= 0x10000000;
          break;
        } // case 234
        case 240: {
          gameType_ = input.readInt32();
          bitField0_ |= 0x20000000;
          break;
        } // case 240
        // Tag 256 is field 32 as a varint, with a two-byte tag.
        case 256: {
          gameFrom_ = input.readInt32();
          bitField0_ |= 0x40000000;
          break;
        } // case 256
        case 264: {
          showMic_ = input.readBool();
          bitField0_ |= 0x80000000;
          break;
        } // case 264
        case 274: {
          gameBackgroundUrl_ = input.readStringRequireUtf8();
          bitField1_ |= 0x00000001;
          break;
        } // case 274
        // Tag 285 is field 35 with wire type 5; readFloat consumes exactly 4 little-endian bytes.
        case 285: {
          aspectRate_ = input.readFloat();
          bitField1_ |= 0x00000002;
          break;
        } // case 285
        // Tags with no case here are stored by parseUnknownField so writeTo can send them on. It
        // returns false only for an end-group tag, which ends this message when it is nested
        // inside a group.
        default: {
          if (!super.parseUnknownField(input, extensionRegistry, tag)) {
            done = true; // was an endgroup tag
          }
          break;
        } // default:
      } // switch (tag)
    } // while (!done)
  } catch (InvalidProtocolBufferException e) {
    // Unwraps an IOException that was carried inside the protobuf exception, so callers see the
    // original I/O failure.
    throw e.unwrapIOException();
  } finally {
    // Runs on success and failure alike, so a parent builder learns of any fields assigned before
    // an error.
    onChanged();
  } // finally
  return this;
}
/**
 * One bit per field for fields 1 to 33 in order: 0x1 is roomId, 0x2 is gameId, up to 0x80000000
 * for showMic. A set bit means "assigned in this builder", and buildPartial0 copies only those
 * fields.
 */
private int bitField0_;

/**
 * Overflow mask: 0x1 is gameBackgroundUrl (field 34) and 0x2 is aspectRate (field 35).
 */
private int bitField1_;

/**
 * Unlike the message's field this one is not volatile; like the message's, it may hold a String or
 * a ByteString.
 */
private Object roomId_ = "";
/**
 * <code>string roomId = 1;</code>
 */
@Override
public String getRoomId() {
  // Tests for the bytes form first, decodes, and caches the String so later calls return it
  // directly.
  Object ref = roomId_;
  if (!(ref instanceof String)) {
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    roomId_ = s;
    return s;
  } else {
    return (String) ref;
  }
}
/**
 * <code>string roomId = 1;</code>
 */
@Override
public ByteString
    getRoomIdBytes() {
  // Encodes and caches on demand, which is the form the message keeps when it is built after this
  // call.
  Object ref = roomId_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    roomId_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}
/**
 * <code>string roomId = 1;</code>
 * @param value The roomId to set.
 * @return This builder for chaining.
 */
public Builder setRoomId(
    String value) {
  // Null is rejected because proto3 strings have no null state; clearRoomId restores the empty
  // default.
  if (value == null) { throw new NullPointerException(); }
  roomId_ = value;
  bitField0_ |= 0x00000001;
  onChanged();
  return this;
}
/**
 * <code>string roomId = 1;</code>
 * @return This builder for chaining.
 */
public Builder clearRoomId() {
  // Takes "" from the default instance and clears bit 0x1, so buildPartial leaves the message's
  // roomId at its default.
  roomId_ = getDefaultInstance().getRoomId();
  bitField0_ = (bitField0_ & ~0x00000001);
  onChanged();
  return this;
}
/**
 * <code>string roomId = 1;</code>
 * @param value The bytes for roomId to set.
 * @return This builder for chaining.
 */
public Builder setRoomIdBytes(
    ByteString value) {
  if (value == null) { throw new NullPointerException(); }
  // Bytes that are not valid UTF-8 throw here, which keeps the same guarantee
  // readStringRequireUtf8 gives when parsing.
  checkByteStringIsUtf8(value);
  roomId_ = value;
  bitField0_ |= 0x00000001;
  onChanged();
  return this;
}

/**
 * Builder copy of field 2, tracked by bit 0x2 of bitField0_.
 */
private int gameId_ ;
/**
 * <code>int32 gameId = 2;</code>
 * @return The gameId.
 */
@Override
public int getGameId() {
  return gameId_;
}
/**
 * <code>int32 gameId = 2;</code>
 * @param value The gameId to set.
 * @return This builder for chaining.
 */
public Builder setGameId(int value) {

  // The bit is set even for 0, so an explicit zero is still copied at build time, though writeTo
  // will later skip it.
  gameId_ = value;
  bitField0_ |= 0x00000002;
  onChanged();
  return this;
}
/**
 * <code>int32 gameId = 2;</code>
 * @return This builder for chaining.
 */
public Builder clearGameId() {
  // Clears bit 0x2 and restores 0; the built message then keeps its own default of 0.
  bitField0_ = (bitField0_ & ~0x00000002);
  gameId_ = 0;
  onChanged();
  return this;
}

/**
 * Builder copy of field 3, tracked by bit 0x4.
 */
private Object gameChannel_ = "";
/**
 * <code>string gameChannel = 3;</code>
 */
@Override
public String getGameChannel() {
  Object ref = gameChannel_;
  if (!(ref instanceof String)) {
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    gameChannel_ = s;
    return s;
  } else {
    return (String) ref;
  }
}
/**
 * <code>string gameChannel = 3;</code>
 */
@Override
public ByteString
    getGameChannelBytes() {
  Object ref = gameChannel_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    gameChannel_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}
/**
 * <code>string gameChannel = 3;</code>
 * @param value The gameChannel to set.
 * @return This builder for chaining.
 */
public Builder setGameChannel(
    String value) {
  // Rejects null and records bit 0x4 so the value is copied at build.
  if (value == null) { throw new NullPointerException(); }
  gameChannel_ = value;
  bitField0_ |= 0x00000004;
  onChanged();
  return this;
}
/**
 * <code>string gameChannel = 3;</code>
 * @return This builder for chaining.
 */
public Builder clearGameChannel() {
  // Restores "" and drops bit 0x4.
  gameChannel_ = getDefaultInstance().getGameChannel();
  bitField0_ = (bitField0_ & ~0x00000004);
  onChanged();
  return this;
}
/**
 * <code>string gameChannel = 3;</code>
 * @param value The bytes for gameChannel to set.
 * @return This builder for chaining.
 */
public Builder setGameChannelBytes(
    ByteString value) {
  if (value == null) { throw new NullPointerException(); }
  // Validates UTF-8 before storing, the same check every Bytes setter here makes.
  checkByteStringIsUtf8(value);
  gameChannel_ = value;
  bitField0_ |= 0x00000004;
  onChanged();
  return this;
}

/**
 * Builder copy of field 4, tracked by bit 0x8.
 */
private Object extCallUser_ = "";
/**
 * <code>string extCallUser = 4;</code>
 */
@Override
public String getExtCallUser() {
  Object ref = extCallUser_;
  if (!(ref instanceof String)) {
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    extCallUser_ = s;
    return s;
  } else {
    return (String) ref;
  }
}
/**
 * <code>string extCallUser = 4;</code>
 */
@Override
public ByteString
    getExtCallUserBytes() {
  Object ref = extCallUser_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    extCallUser_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}
/**
 * <code>string extCallUser = 4;</code>
 * @param value The extCallUser to set.
 * @return This builder for chaining.
 */
public Builder setExtCallUser(
    String value) {
  // A null argument throws NullPointerException before any state changes.
  if (value == null) { throw new NullPointerException(); }
  extCallUser_ = value;
  bitField0_ |= 0x00000008;
  onChanged();
  return this;
}
/**
 * <code>string extCallUser = 4;</code>
 * @return This builder for chaining.
 */
public Builder clearExtCallUser() {
  // Resets to "" and clears bit 0x8.
  extCallUser_ = getDefaultInstance().getExtCallUser();
  bitField0_ = (bitField0_ & ~0x00000008);
  onChanged();
  return this;
}
/**
 * <code>string extCallUser = 4;</code>
 * @param value The bytes for extCallUser to set.
 * @return This builder for chaining.
 */
public Builder setExtCallUserBytes(
    ByteString value) {
  if (value == null) { throw new NullPointerException(); }
  checkByteStringIsUtf8(value);
  extCallUser_ = value;
  bitField0_ |= 0x00000008;
  onChanged();
  return this;
}

/**
 * Builder copy of field 5, tracked by bit 0x10.
 */
private Object extCallChannel_ = "";
/**
 * <code>string extCallChannel = 5;</code>
 */
@Override
public String getExtCallChannel() {
  Object ref = extCallChannel_;
  if (!(ref instanceof String)) {
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    extCallChannel_ = s;
    return s;
  } else {
    return (String) ref;
  }
}
/**
 * <code>string extCallChannel = 5;</code>
 */
@Override
public ByteString
    getExtCallChannelBytes() {
  Object ref = extCallChannel_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    extCallChannel_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}
/**
 * <code>string extCallChannel = 5;</code>
 * @param value The extCallChannel to set.
 * @return This builder for chaining.
 */
public Builder setExtCallChannel(
    String value) {
  // Sets the value and bit 0x10, then notifies any parent through onChanged.
  if (value == null) { throw new NullPointerException(); }
  extCallChannel_ = value;
  bitField0_ |= 0x00000010;
  onChanged();
  return this;
}
/**
 * <code>string extCallChannel = 5;</code>
 * @return This builder for chaining.
 */
public Builder clearExtCallChannel() {
  // Restores "" and clears bit 0x10.
  extCallChannel_ = getDefaultInstance().getExtCallChannel();
  bitField0_ = (bitField0_ & ~0x00000010);
  onChanged();
  return this;
}
/**
 * <code>string extCallChannel = 5;</code>
 * @param value The bytes for extCallChannel to set.
 * @return This builder for chaining.
 */
public Builder setExtCallChannelBytes(
    ByteString value) {
  if (value == null) { throw new NullPointerException(); }
  checkByteStringIsUtf8(value);
  extCallChannel_ = value;
  bitField0_ |= 0x00000010;
  onChanged();
  return this;
}

/**
 * Builder copy of field 6, tracked by bit 0x20.
 */
private Object gameUrl_ = "";
/**
 * <code>string gameUrl = 6;</code>
 */
@Override
public String getGameUrl() {
  Object ref = gameUrl_;
  if (!(ref instanceof String)) {
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    gameUrl_ = s;
    return s;
  } else {
    return (String) ref;
  }
}
/**
 * <code>string gameUrl = 6;</code>
 */
@Override
public ByteString
    getGameUrlBytes() {
  Object ref = gameUrl_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    gameUrl_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}
/**
 * <code>string gameUrl = 6;</code>
 * @param value The gameUrl to set.
 * @return This builder for chaining.
 */
public Builder setGameUrl(
    String value) {
  // Null is rejected; an empty string is accepted but will not be written on the wire.
  if (value == null) { throw new NullPointerException(); }
  gameUrl_ = value;
  bitField0_ |= 0x00000020;
  onChanged();
  return this;
}
/**
 * <code>string gameUrl = 6;</code>
 * @return This builder for chaining.
 */
public Builder clearGameUrl() {
  // Restores "" and clears bit 0x20.
  gameUrl_ = getDefaultInstance().getGameUrl();
  bitField0_ = (bitField0_ & ~0x00000020);
  onChanged();
  return this;
}
/**
 * <code>string gameUrl = 6;</code>
 * @param value The bytes for gameUrl to set.
 * @return This builder for chaining.
 */
public Builder setGameUrlBytes(
    ByteString value) {
  if (value == null) { throw new NullPointerException(); }
  checkByteStringIsUtf8(value);
  gameUrl_ = value;
  bitField0_ |= 0x00000020;
  onChanged();
  return this;
}

/**
 * Builder copy of field 7, tracked by bit 0x40.
 */
private int webHeight_ ;
/**
 * <code>int32 webHeight = 7;</code>
 * @return The webHeight.
 */
@Override
public int getWebHeight() {
  return webHeight_;
}
/**
 * <code>int32 webHeight = 7;</code>
 * @param value The webHeight to set.
 * @return This builder for chaining.
 */
public Builder setWebHeight(int value) {

  // Any int is accepted, negatives included; there is no range check.
  webHeight_ = value;
  bitField0_ |= 0x00000040;
  onChanged();
  return this;
}
/**
 * <code>int32 webHeight = 7;</code>
 * @return This builder for chaining.
 */
public Builder clearWebHeight() {
  // Clears bit 0x40 and resets the value to 0.
  bitField0_ = (bitField0_ & ~0x00000040);
  webHeight_ = 0;
  onChanged();
  return this;
}

/**
 * Builder copy of field 8, tracked by bit 0x80.
 */
private int bgColor_ ;
/**
 * <code>int32 bgColor = 8;</code>
 * @return The bgColor.
 */
@Override
public int getBgColor() {
  return bgColor_;
}
/**
 * <code>int32 bgColor = 8;</code>
 * @param value The bgColor to set.
 * @return This builder for chaining.
 */
public Builder setBgColor(int value) {

  bgColor_ = value;
  bitField0_ |= 0x00000080;
  onChanged();
  return this;
}
/**
 * <code>int32 bgColor = 8;</code>
 * @return This builder for chaining.
 */
public Builder clearBgColor() {
  // Clears bit 0x80 and resets the value to 0.
  bitField0_ = (bitField0_ & ~0x00000080);
  bgColor_ = 0;
  onChanged();
  return this;
}

/**
 * Builder copy of field 9, tracked by bit 0x100.
 */
private int viewPortWidth_ ;
/**
 * <code>int32 viewPortWidth = 9;</code>
 * @return The viewPortWidth.
 */
@Override
public int getViewPortWidth() {
  return viewPortWidth_;
}
/**
 * <code>int32 viewPortWidth = 9;</code>
 * @param value The viewPortWidth to set.
 * @return This builder for chaining.
 */
public Builder setViewPortWidth(int value) {

  // Stores the value as given and marks bit 0x100.
  viewPortWidth_ = value;
  bitField0_ |= 0x00000100;
  onChanged();
  return this;
}
/**
 * <code>int32 viewPortWidth = 9;</code>
 * @return This builder for chaining.
 */
public Builder clearViewPortWidth() {
  bitField0_ = (bitField0_ & ~0x00000100);
  viewPortWidth_ = 0;
  onChanged();
  return this;
}

/**
 * Builder copy of field 10, tracked by bit 0x200.
 */
private Object resourceTarget_ = "";
/**
 * <code>string resourceTarget = 10;</code>
 */
@Override
public String getResourceTarget() {
  Object ref = resourceTarget_;
  if (!(ref instanceof String)) {
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    resourceTarget_ = s;
    return s;
  } else {
    return (String) ref;
  }
}
/**
 * <code>string resourceTarget = 10;</code>
 */
@Override
public ByteString
    getResourceTargetBytes() {
  Object ref = resourceTarget_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    resourceTarget_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}
/**
 * <code>string resourceTarget = 10;</code>
 * @param value The resourceTarget to set.
 * @return This builder for chaining.
 */
public Builder setResourceTarget(
    String value) {
  // Null is rejected; the value is stored as a String until a Bytes getter converts it.
  if (value == null) { throw new NullPointerException(); }
  resourceTarget_ = value;
  bitField0_ |= 0x00000200;
  onChanged();
  return this;
}
/**
 * <code>string resourceTarget = 10;</code>
 * @return This builder for chaining.
 */
public Builder clearResourceTarget() {
  // Restores "" and clears bit 0x200.
  resourceTarget_ = getDefaultInstance().getResourceTarget();
  bitField0_ = (bitField0_ & ~0x00000200);
  onChanged();
  return this;
}
/**
 * <code>string resourceTarget = 10;</code>
 * @param value The bytes for resourceTarget to set.
 * @return This builder for chaining.
 */
public Builder setResourceTargetBytes(
    ByteString value) {
  if (value == null) { throw new NullPointerException(); }
  checkByteStringIsUtf8(value);
  resourceTarget_ = value;
  bitField0_ |= 0x00000200;
  onChanged();
  return this;
}

/**
 * Builder copy of field 11, tracked by bit 0x400.
 */
private Object divider_ = "";
/**
 * <code>string divider = 11;</code>
 */
@Override
public String getDivider() {
  Object ref = divider_;
  if (!(ref instanceof String)) {
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    divider_ = s;
    return s;
  } else {
    return (String) ref;
  }
}
/**
 * <code>string divider = 11;</code>
 */
@Override
public ByteString
    getDividerBytes() {
  Object ref = divider_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    divider_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}
/**
 * <code>string divider = 11;</code>
 * @param value The divider to set.
 * @return This builder for chaining.
 */
public Builder setDivider(
    String value) {
  // Sets the value and bit 0x400 after the null check.
  if (value == null) { throw new NullPointerException(); }
  divider_ = value;
  bitField0_ |= 0x00000400;
  onChanged();
  return this;
}
/**
 * <code>string divider = 11;</code>
 * @return This builder for chaining.
 */
public Builder clearDivider() {
  // Restores "" and clears bit 0x400.
  divider_ = getDefaultInstance().getDivider();
  bitField0_ = (bitField0_ & ~0x00000400);
  onChanged();
  return this;
}
/**
 * <code>string divider = 11;</code>
 * @param value The bytes for divider to set.
 * @return This builder for chaining.
 */
public Builder setDividerBytes(
    ByteString value) {
  if (value == null) { throw new NullPointerException(); }
  checkByteStringIsUtf8(value);
  divider_ = value;
  bitField0_ |= 0x00000400;
  onChanged();
  return this;
}

/**
 * Builder copy of field 12, tracked by bit 0x800.
 */
private Object projectName_ = "";
/**
 * <code>string projectName = 12;</code>
 */
@Override
public String getProjectName() {
  Object ref = projectName_;
  if (!(ref instanceof String)) {
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    projectName_ = s;
    return s;
  } else {
    return (String) ref;
  }
}
/**
 * <code>string projectName = 12;</code>
 */
@Override
public ByteString
    getProjectNameBytes() {
  Object ref = projectName_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    projectName_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}
/**
 * <code>string projectName = 12;</code>
 * @param value The projectName to set.
 * @return This builder for chaining.
 */
public Builder setProjectName(
    String value) {
  // Sets the value and bit 0x800; a null argument throws.
  if (value == null) { throw new NullPointerException(); }
  projectName_ = value;
  bitField0_ |= 0x00000800;
  onChanged();
  return this;
}
/**
 * <code>string projectName = 12;</code>
 * @return This builder for chaining.
 */
public Builder clearProjectName() {
  // Restores "" and clears bit 0x800.
  projectName_ = getDefaultInstance().getProjectName();
  bitField0_ = (bitField0_ & ~0x00000800);
  onChanged();
  return this;
}
/**
 * <code>string projectName = 12;</code>
 * @param value The bytes for projectName to set.
 * @return This builder for chaining.
 */
public Builder setProjectNameBytes(
    ByteString value) {
  if (value == null) { throw new NullPointerException(); }
  checkByteStringIsUtf8(value);
  projectName_ = value;
  bitField0_ |= 0x00000800;
  onChanged();
  return this;
}

/**
 * Builder copy of field 13, tracked by bit 0x1000.
 */
private int broadcastMode_ ;
/**
 * <code>int32 broadcastMode = 13;</code>
 * @return The broadcastMode.
 */
@Override
public int getBroadcastMode() {
  return broadcastMode_;
}
/**
 * <code>int32 broadcastMode = 13;</code>
 * @param value The broadcastMode to set.
 * @return This builder for chaining.
 */
public Builder setBroadcastMode(int value) {

  broadcastMode_ = value;
  bitField0_ |= 0x00001000;
  onChanged();
  return this;
}
/**
 * <code>int32 broadcastMode = 13;</code>
 * @return This builder for chaining.
 */
public Builder clearBroadcastMode() {
  // Clears bit 0x1000 and resets the value to 0.
  bitField0_ = (bitField0_ & ~0x00001000);
  broadcastMode_ = 0;
  onChanged();
  return this;
}

/**
 * Builder copy of field 14, tracked by bit 0x2000.
 */
private int loadingHeight_ ;
/**
 * <code>int32 loadingHeight = 14;</code>
 * @return The loadingHeight.
 */
@Override
public int getLoadingHeight() {
  return loadingHeight_;
}
/**
 * <code>int32 loadingHeight = 14;</code>
 * @param value The loadingHeight to set.
 * @return This builder for chaining.
 */
public Builder setLoadingHeight(int value) {

  loadingHeight_ = value;
  bitField0_ |= 0x00002000;
  onChanged();
  return this;
}
/**
 * <code>int32 loadingHeight = 14;</code>
 * @return This builder for chaining.
 */
public Builder clearLoadingHeight() {
  // Clears bit 0x2000 and resets the value to 0.
  bitField0_ = (bitField0_ & ~0x00002000);
  loadingHeight_ = 0;
  onChanged();
  return this;
}

/**
 * Builder copy of field 15, tracked by bit 0x4000.
 */
private Object jsFuncName_ = "";
/**
 * <code>string jsFuncName = 15;</code>
 */
@Override
public String getJsFuncName() {
  Object ref = jsFuncName_;
  if (!(ref instanceof String)) {
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    jsFuncName_ = s;
    return s;
  } else {
    return (String) ref;
  }
}
/**
 * <code>string jsFuncName = 15;</code>
 */
@Override
public ByteString
    getJsFuncNameBytes() {
  Object ref = jsFuncName_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    jsFuncName_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}
/**
 * <code>string jsFuncName = 15;</code>
 * @param value The jsFuncName to set.
 * @return This builder for chaining.
 */
public Builder setJsFuncName(
    String value) {
  // Null is rejected; the value is copied at build through bit 0x4000.
  if (value == null) { throw new NullPointerException(); }
  jsFuncName_ = value;
  bitField0_ |= 0x00004000;
  onChanged();
  return this;
}
/**
 * <code>string jsFuncName = 15;</code>
 * @return This builder for chaining.
 */
public Builder clearJsFuncName() {
  // Restores "" and clears bit 0x4000.
  jsFuncName_ = getDefaultInstance().getJsFuncName();
  bitField0_ = (bitField0_ & ~0x00004000);
  onChanged();
  return this;
}
/**
 * <code>string jsFuncName = 15;</code>
 * @param value The bytes for jsFuncName to set.
 * @return This builder for chaining.
 */
public Builder setJsFuncNameBytes(
    ByteString value) {
  if (value == null) { throw new NullPointerException(); }
  checkByteStringIsUtf8(value);
  jsFuncName_ = value;
  bitField0_ |= 0x00004000;
  onChanged();
  return this;
}

/**
 * Builder copy of field 16, tracked by bit 0x8000.
 */
private boolean frontLoading_ ;
/**
 * <code>bool frontLoading = 16;</code>
 * @return The frontLoading.
 */
@Override
public boolean getFrontLoading() {
  return frontLoading_;
}
/**
 * <code>bool frontLoading = 16;</code>
 * @param value The frontLoading to set.
 * @return This builder for chaining.
 */
public Builder setFrontLoading(boolean value) {

  // false is stored and marked like true, but writeTo will leave it off the wire.
  frontLoading_ = value;
  bitField0_ |= 0x00008000;
  onChanged();
  return this;
}
/**
 * <code>bool frontLoading = 16;</code>
 * @return This builder for chaining.
 */
public Builder clearFrontLoading() {
  bitField0_ = (bitField0_ & ~0x00008000);
  frontLoading_ = false;
  onChanged();
  return this;
}

/**
 * Builder copy of field 17, tracked by bit 0x10000.
 */
private Object loadingLogo_ = "";
/**
 * <code>string loadingLogo = 17;</code>
 */
@Override
public String getLoadingLogo() {
  Object ref = loadingLogo_;
  if (!(ref instanceof String)) {
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    loadingLogo_ = s;
    return s;
  } else {
    return (String) ref;
  }
}
/**
 * <code>string loadingLogo = 17;</code>
 */
@Override
public ByteString
    getLoadingLogoBytes() {
  Object ref = loadingLogo_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    loadingLogo_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}
/**
 * <code>string loadingLogo = 17;</code>
 * @param value The loadingLogo to set.
 * @return This builder for chaining.
 */
public Builder setLoadingLogo(
    String value) {
  // Sets the value and bit 0x10000 after the null check.
  if (value == null) { throw new NullPointerException(); }
  loadingLogo_ = value;
  bitField0_ |= 0x00010000;
  onChanged();
  return this;
}
/**
 * <code>string loadingLogo = 17;</code>
 * @return This builder for chaining.
 */
public Builder clearLoadingLogo() {
  // Restores "" and clears bit 0x10000.
  loadingLogo_ = getDefaultInstance().getLoadingLogo();
  bitField0_ = (bitField0_ & ~0x00010000);
  onChanged();
  return this;
}
/**
 * <code>string loadingLogo = 17;</code>
 * @param value The bytes for loadingLogo to set.
 * @return This builder for chaining.
 */
public Builder setLoadingLogoBytes(
    ByteString value) {
  if (value == null) { throw new NullPointerException(); }
  checkByteStringIsUtf8(value);
  loadingLogo_ = value;
  bitField0_ |= 0x00010000;
  onChanged();
  return this;
}

/**
 * Builder copy of field 18, tracked by bit 0x20000.
 */
private int loadingBgColor_ ;
/**
 * <code>int32 loadingBgColor = 18;</code>
 * @return The loadingBgColor.
 */
@Override
public int getLoadingBgColor() {
  return loadingBgColor_;
}
/**
 * <code>int32 loadingBgColor = 18;</code>
 * @param value The loadingBgColor to set.
 * @return This builder for chaining.
 */
public Builder setLoadingBgColor(int value) {

  loadingBgColor_ = value;
  bitField0_ |= 0x00020000;
  onChanged();
  return this;
}
/**
 * <code>int32 loadingBgColor = 18;</code>
 * @return This builder for chaining.
 */
public Builder clearLoadingBgColor() {
  bitField0_ = (bitField0_ & ~0x00020000);
  loadingBgColor_ = 0;
  onChanged();
  return this;
}

/**
 * Builder copy of field 19, tracked by bit 0x40000.
 */
private int minLoadingTime_ ;
/**
 * <code>int32 minLoadingTime = 19;</code>
 * @return The minLoadingTime.
 */
@Override
public int getMinLoadingTime() {
  return minLoadingTime_;
}
/**
 * <code>int32 minLoadingTime = 19;</code>
 * @param value The minLoadingTime to set.
 * @return This builder for chaining.
 */
public Builder setMinLoadingTime(int value) {

  // Accepts any int, including negatives, which cost ten bytes on the wire.
  minLoadingTime_ = value;
  bitField0_ |= 0x00040000;
  onChanged();
  return this;
}
/**
 * <code>int32 minLoadingTime = 19;</code>
 * @return This builder for chaining.
 */
public Builder clearMinLoadingTime() {
  bitField0_ = (bitField0_ & ~0x00040000);
  minLoadingTime_ = 0;
  onChanged();
  return this;
}

/**
 * Builder copy of field 20, tracked by bit 0x80000.
 */
private int numberCode_ ;
/**
 * <code>int32 numberCode = 20;</code>
 * @return The numberCode.
 */
@Override
public int getNumberCode() {
  return numberCode_;
}
/**
 * <code>int32 numberCode = 20;</code>
 * @param value The numberCode to set.
 * @return This builder for chaining.
 */
public Builder setNumberCode(int value) {

  numberCode_ = value;
  bitField0_ |= 0x00080000;
  onChanged();
  return this;
}
/**
 * <code>int32 numberCode = 20;</code>
 * @return This builder for chaining.
 */
public Builder clearNumberCode() {
  bitField0_ = (bitField0_ & ~0x00080000);
  numberCode_ = 0;
  onChanged();
  return this;
}

/**
 * Builder copy of field 21, tracked by bit 0x100000.
 */
private Object versionCode_ = "";
/**
 * <code>string versionCode = 21;</code>
 */
@Override
public String getVersionCode() {
  Object ref = versionCode_;
  if (!(ref instanceof String)) {
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    versionCode_ = s;
    return s;
  } else {
    return (String) ref;
  }
}
/**
 * <code>string versionCode = 21;</code>
 */
@Override
public ByteString
    getVersionCodeBytes() {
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
/**
 * <code>string versionCode = 21;</code>
 * @param value The versionCode to set.
 * @return This builder for chaining.
 */
public Builder setVersionCode(
    String value) {
  // Null is rejected; the value is marked by bit 0x100000.
  if (value == null) { throw new NullPointerException(); }
  versionCode_ = value;
  bitField0_ |= 0x00100000;
  onChanged();
  return this;
}
/**
 * <code>string versionCode = 21;</code>
 * @return This builder for chaining.
 */
public Builder clearVersionCode() {
  // Restores "" and clears bit 0x100000.
  versionCode_ = getDefaultInstance().getVersionCode();
  bitField0_ = (bitField0_ & ~0x00100000);
  onChanged();
  return this;
}
/**
 * <code>string versionCode = 21;</code>
 * @param value The bytes for versionCode to set.
 * @return This builder for chaining.
 */
public Builder setVersionCodeBytes(
    ByteString value) {
  if (value == null) { throw new NullPointerException(); }
  checkByteStringIsUtf8(value);
  versionCode_ = value;
  bitField0_ |= 0x00100000;
  onChanged();
  return this;
}

/**
 * Builder copy of field 22, tracked by bit 0x200000.
 */
private Object extraAssetProjectNames_ = "";
/**
 * <code>string extraAssetProjectNames = 22;</code>
 */
@Override
public String getExtraAssetProjectNames() {
  Object ref = extraAssetProjectNames_;
  if (!(ref instanceof String)) {
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    extraAssetProjectNames_ = s;
    return s;
  } else {
    return (String) ref;
  }
}
/**
 * <code>string extraAssetProjectNames = 22;</code>
 */
@Override
public ByteString
    getExtraAssetProjectNamesBytes() {
  Object ref = extraAssetProjectNames_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    extraAssetProjectNames_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}
/**
 * <code>string extraAssetProjectNames = 22;</code>
 * @param value The extraAssetProjectNames to set.
 * @return This builder for chaining.
 */
public Builder setExtraAssetProjectNames(
    String value) {
  // Stores the whole string as given; no splitting or checking of its contents happens here.
  if (value == null) { throw new NullPointerException(); }
  extraAssetProjectNames_ = value;
  bitField0_ |= 0x00200000;
  onChanged();
  return this;
}
/**
 * <code>string extraAssetProjectNames = 22;</code>
 * @return This builder for chaining.
 */
public Builder clearExtraAssetProjectNames() {
  extraAssetProjectNames_ = getDefaultInstance().getExtraAssetProjectNames();
  bitField0_ = (bitField0_ & ~0x00200000);
  onChanged();
  return this;
}
/**
 * <code>string extraAssetProjectNames = 22;</code>
 * @param value The bytes for extraAssetProjectNames to set.
 * @return This builder for chaining.
 */
public Builder setExtraAssetProjectNamesBytes(
    ByteString value) {
  if (value == null) { throw new NullPointerException(); }
  checkByteStringIsUtf8(value);
  extraAssetProjectNames_ = value;
  bitField0_ |= 0x00200000;
  onChanged();
  return this;
}

/**
 * Builder copy of field 23, tracked by bit 0x400000.
 */
private Object extraAssetNumberCodes_ = "";
/**
 * <code>string extraAssetNumberCodes = 23;</code>
 */
@Override
public String getExtraAssetNumberCodes() {
  Object ref = extraAssetNumberCodes_;
  if (!(ref instanceof String)) {
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    extraAssetNumberCodes_ = s;
    return s;
  } else {
    return (String) ref;
  }
}
/**
 * <code>string extraAssetNumberCodes = 23;</code>
 */
@Override
public ByteString
    getExtraAssetNumberCodesBytes() {
  Object ref = extraAssetNumberCodes_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    extraAssetNumberCodes_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}
/**
 * <code>string extraAssetNumberCodes = 23;</code>
 * @param value The extraAssetNumberCodes to set.
 * @return This builder for chaining.
 */
public Builder setExtraAssetNumberCodes(
    String value) {
  if (value == null) { throw new NullPointerException(); }
  extraAssetNumberCodes_ = value;
  bitField0_ |= 0x00400000;
  onChanged();
  return this;
}
/**
 * <code>string extraAssetNumberCodes = 23;</code>
 * @return This builder for chaining.
 */
public Builder clearExtraAssetNumberCodes() {
  extraAssetNumberCodes_ = getDefaultInstance().getExtraAssetNumberCodes();
  bitField0_ = (bitField0_ & ~0x00400000);
  onChanged();
  return this;
}
/**
 * <code>string extraAssetNumberCodes = 23;</code>
 * @param value The bytes for extraAssetNumberCodes to set.
 * @return This builder for chaining.
 */
public Builder setExtraAssetNumberCodesBytes(
    ByteString value) {
  if (value == null) { throw new NullPointerException(); }
  checkByteStringIsUtf8(value);
  extraAssetNumberCodes_ = value;
  bitField0_ |= 0x00400000;
  onChanged();
  return this;
}

/**
 * Builder copy of field 24, tracked by bit 0x800000.
 */
private Object extraAssetVersionCodes_ = "";
/**
 * <code>string extraAssetVersionCodes = 24;</code>
 */
@Override
public String getExtraAssetVersionCodes() {
  Object ref = extraAssetVersionCodes_;
  if (!(ref instanceof String)) {
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    extraAssetVersionCodes_ = s;
    return s;
  } else {
    return (String) ref;
  }
}
/**
 * <code>string extraAssetVersionCodes = 24;</code>
 */
@Override
public ByteString
    getExtraAssetVersionCodesBytes() {
  Object ref = extraAssetVersionCodes_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    extraAssetVersionCodes_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}
/**
 * <code>string extraAssetVersionCodes = 24;</code>
 * @param value The extraAssetVersionCodes to set.
 * @return This builder for chaining.
 */
public Builder setExtraAssetVersionCodes(
    String value) {
  if (value == null) { throw new NullPointerException(); }
  extraAssetVersionCodes_ = value;
  bitField0_ |= 0x00800000;
  onChanged();
  return this;
}
/**
 * <code>string extraAssetVersionCodes = 24;</code>
 * @return This builder for chaining.
 */
public Builder clearExtraAssetVersionCodes() {
  extraAssetVersionCodes_ = getDefaultInstance().getExtraAssetVersionCodes();
  bitField0_ = (bitField0_ & ~0x00800000);
  onChanged();
  return this;
}
/**
 * <code>string extraAssetVersionCodes = 24;</code>
 * @param value The bytes for extraAssetVersionCodes to set.
 * @return This builder for chaining.
 */
public Builder setExtraAssetVersionCodesBytes(
    ByteString value) {
  if (value == null) { throw new NullPointerException(); }
  checkByteStringIsUtf8(value);
  extraAssetVersionCodes_ = value;
  bitField0_ |= 0x00800000;
  onChanged();
  return this;
}

/**
 * Builder copy of field 25, tracked by bit 0x1000000.
 */
private Object loadingBgUrl_ = "";
/**
 * <code>string loadingBgUrl = 25;</code>
 */
@Override
public String getLoadingBgUrl() {
  Object ref = loadingBgUrl_;
  if (!(ref instanceof String)) {
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    loadingBgUrl_ = s;
    return s;
  } else {
    return (String) ref;
  }
}
/**
 * <code>string loadingBgUrl = 25;</code>
 */
@Override
public ByteString
    getLoadingBgUrlBytes() {
  Object ref = loadingBgUrl_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    loadingBgUrl_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}
/**
 * <code>string loadingBgUrl = 25;</code>
 * @param value The loadingBgUrl to set.
 * @return This builder for chaining.
 */
public Builder setLoadingBgUrl(
    String value) {
  if (value == null) { throw new NullPointerException(); }
  loadingBgUrl_ = value;
  bitField0_ |= 0x01000000;
  onChanged();
  return this;
}
/**
 * <code>string loadingBgUrl = 25;</code>
 * @return This builder for chaining.
 */
public Builder clearLoadingBgUrl() {
  loadingBgUrl_ = getDefaultInstance().getLoadingBgUrl();
  bitField0_ = (bitField0_ & ~0x01000000);
  onChanged();
  return this;
}
/**
 * <code>string loadingBgUrl = 25;</code>
 * @param value The bytes for loadingBgUrl to set.
 * @return This builder for chaining.
 */
public Builder setLoadingBgUrlBytes(
    ByteString value) {
  if (value == null) { throw new NullPointerException(); }
  checkByteStringIsUtf8(value);
  loadingBgUrl_ = value;
  bitField0_ |= 0x01000000;
  onChanged();
  return this;
}

/**
 * Builder copy of field 26, tracked by bit 0x2000000.
 */
private int displayCloseDelayTime_ ;
/**
 * <code>int32 displayCloseDelayTime = 26;</code>
 * @return The displayCloseDelayTime.
 */
@Override
public int getDisplayCloseDelayTime() {
  return displayCloseDelayTime_;
}
/**
 * <code>int32 displayCloseDelayTime = 26;</code>
 * @param value The displayCloseDelayTime to set.
 * @return This builder for chaining.
 */
public Builder setDisplayCloseDelayTime(int value) {

  displayCloseDelayTime_ = value;
  bitField0_ |= 0x02000000;
  onChanged();
  return this;
}
/**
 * <code>int32 displayCloseDelayTime = 26;</code>
 * @return This builder for chaining.
 */
public Builder clearDisplayCloseDelayTime() {
  bitField0_ = (bitField0_ & ~0x02000000);
  displayCloseDelayTime_ = 0;
  onChanged();
  return this;
}

/**
 * Builder copy of field 27, tracked by bit 0x4000000.
 */
private boolean fullScreen_ ;
/**
 * <code>bool fullScreen = 27;</code>
 * @return The fullScreen.
 */
@Override
public boolean getFullScreen() {
  return fullScreen_;
}
/**
 * <code>bool fullScreen = 27;</code>
 * @param value The fullScreen to set.
 * @return This builder for chaining.
 */
public Builder setFullScreen(boolean value) {

  fullScreen_ = value;
  bitField0_ |= 0x04000000;
  onChanged();
  return this;
}
/**
 * <code>bool fullScreen = 27;</code>
 * @return This builder for chaining.
 */
public Builder clearFullScreen() {
  bitField0_ = (bitField0_ & ~0x04000000);
  fullScreen_ = false;
  onChanged();
  return this;
}

/**
 * At most one of this plain value and baiShunGameConfigBuilder_ holds the config. Once the nested
 * builder exists this field is set to null and the builder holds the value.
 */
private BaiShunGameConfig baiShunGameConfig_;
/**
 * Created lazily by internalGetBaiShunGameConfigFieldBuilder, and dropped by clear and
 * clearBaiShunGameConfig.
 */
private SingleFieldBuilder<
    BaiShunGameConfig, BaiShunGameConfig.Builder, BaiShunGameConfigOrBuilder> baiShunGameConfigBuilder_;
/**
 * <code>.com.prilelor.elrorio.net.message.BaiShunGameConfig baiShunGameConfig = 28;</code>
 * @return Whether the baiShunGameConfig field is set.
 */
@Override
public boolean hasBaiShunGameConfig() {
  // Builder bit 0x08000000 stands for field 28; buildPartial0 turns it into the message's bit 0x1.
  return ((bitField0_ & 0x08000000) != 0);
}
/**
 * <code>.com.prilelor.elrorio.net.message.BaiShunGameConfig baiShunGameConfig = 28;</code>
 * @return The baiShunGameConfig.
 */
@Override
public BaiShunGameConfig getBaiShunGameConfig() {
  // Reads from whichever holder is active, falling back to the default instance so the result is
  // never null.
  if (baiShunGameConfigBuilder_ == null) {
    return baiShunGameConfig_ == null ? BaiShunGameConfig.getDefaultInstance() : baiShunGameConfig_;
  } else {
    return baiShunGameConfigBuilder_.getMessage();
  }
}
/**
 * <code>.com.prilelor.elrorio.net.message.BaiShunGameConfig baiShunGameConfig = 28;</code>
 */
public Builder setBaiShunGameConfig(BaiShunGameConfig value) {
  // Only the plain path checks for null here. On the nested-builder path the value goes to
  // setMessage, and its handling of null is left to that class.
  if (baiShunGameConfigBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    baiShunGameConfig_ = value;
  } else {
    baiShunGameConfigBuilder_.setMessage(value);
  }
  bitField0_ |= 0x08000000;
  onChanged();
  return this;
}
/**
 * <code>.com.prilelor.elrorio.net.message.BaiShunGameConfig baiShunGameConfig = 28;</code>
 */
public Builder setBaiShunGameConfig(
    BaiShunGameConfig.Builder builderForValue) {
  if (baiShunGameConfigBuilder_ == null) {
    // builderForValue is built immediately, so later edits to that builder do not reach this
    // field.
    baiShunGameConfig_ = builderForValue.build();
  } else {
    baiShunGameConfigBuilder_.setMessage(builderForValue.build());
  }
  bitField0_ |= 0x08000000;
  onChanged();
  return this;
}
/**
 * <code>.com.prilelor.elrorio.net.message.BaiShunGameConfig baiShunGameConfig = 28;</code>
 */
public Builder mergeBaiShunGameConfig(BaiShunGameConfig value) {
  // Merges into an existing non-default value and otherwise replaces it. For example, merging {a}
  // into an unset field simply stores {a}, while merging {a} into {b} gives a combination of both.
  if (baiShunGameConfigBuilder_ == null) {
    // The default-instance test skips building a nested builder just to merge into an empty value,
    // where plain replacement gives the same result.
    if (((bitField0_ & 0x08000000) != 0) &&
      baiShunGameConfig_ != null &&
      baiShunGameConfig_ != BaiShunGameConfig.getDefaultInstance()) {
      // getBaiShunGameConfigBuilder sets the presence bit and moves the current value into a
      // nested builder before the merge.
      getBaiShunGameConfigBuilder().mergeFrom(value);
    } else {
      baiShunGameConfig_ = value;
    }
  } else {
    baiShunGameConfigBuilder_.mergeFrom(value);
  }
  // On the nested-builder path baiShunGameConfig_ is null, so this step leaves the bit as it was.
  // On the plain path it marks the field present whenever a value was stored.
  if (baiShunGameConfig_ != null) {
    bitField0_ |= 0x08000000;
    onChanged();
  }
  return this;
}
/**
 * <code>.com.prilelor.elrorio.net.message.BaiShunGameConfig baiShunGameConfig = 28;</code>
 */
public Builder clearBaiShunGameConfig() {
  // Clears the presence bit and both holders, so hasBaiShunGameConfig becomes false and the getter
  // returns the default instance.
  bitField0_ = (bitField0_ & ~0x08000000);
  baiShunGameConfig_ = null;
  if (baiShunGameConfigBuilder_ != null) {
    baiShunGameConfigBuilder_.dispose();
    baiShunGameConfigBuilder_ = null;
  }
  onChanged();
  return this;
}
/**
 * <code>.com.prilelor.elrorio.net.message.BaiShunGameConfig baiShunGameConfig = 28;</code>
 */
public BaiShunGameConfig.Builder getBaiShunGameConfigBuilder() {
  // The bit is set before the builder is handed out, so the field counts as present even if the
  // caller makes no edits.
  bitField0_ |= 0x08000000;
  onChanged();
  return internalGetBaiShunGameConfigFieldBuilder().getBuilder();
}
/**
 * <code>.com.prilelor.elrorio.net.message.BaiShunGameConfig baiShunGameConfig = 28;</code>
 */
@Override
public BaiShunGameConfigOrBuilder getBaiShunGameConfigOrBuilder() {
  // Returns a live view while the nested builder exists, so it reflects edits made through
  // getBaiShunGameConfigBuilder.
  if (baiShunGameConfigBuilder_ != null) {
    return baiShunGameConfigBuilder_.getMessageOrBuilder();
  } else {
    return baiShunGameConfig_ == null ?
        BaiShunGameConfig.getDefaultInstance() : baiShunGameConfig_;
  }
}
/**
 * <code>.com.prilelor.elrorio.net.message.BaiShunGameConfig baiShunGameConfig = 28;</code>
 */
private SingleFieldBuilder<
    BaiShunGameConfig, BaiShunGameConfig.Builder, BaiShunGameConfigOrBuilder> 
    internalGetBaiShunGameConfigFieldBuilder() {
  // On first use the current value seeds the nested builder, which is linked to this builder
  // through getParentForChildren so its edits send change notices back here.
  if (baiShunGameConfigBuilder_ == null) {
    baiShunGameConfigBuilder_ = new SingleFieldBuilder<>(
        getBaiShunGameConfig(),
            getParentForChildren(),
            isClean());
    // Setting the plain value to null keeps the rule that only one holder has the config.
    baiShunGameConfig_ = null;
  }
  return baiShunGameConfigBuilder_;
}

/**
 * Same two-holder scheme as baiShunGameConfig, using bit 0x10000000 for field 29.
 */
private LoadingConfig loadingConfig_;
private SingleFieldBuilder<
    LoadingConfig, LoadingConfig.Builder, LoadingConfigOrBuilder> loadingConfigBuilder_;
/**
 * <code>.com.prilelor.elrorio.net.message.LoadingConfig loadingConfig = 29;</code>
 * @return Whether the loadingConfig field is set.
 */
@Override
public boolean hasLoadingConfig() {
  // The builder's bit 0x10000000 becomes the message's 0x2 in buildPartial0.
  return ((bitField0_ & 0x10000000) != 0);
}
/**
 * <code>.com.prilelor.elrorio.net.message.LoadingConfig loadingConfig = 29;</code>
 * @return The loadingConfig.
 */
@Override
public LoadingConfig getLoadingConfig() {
  // Returns the nested builder's current message if one exists, otherwise the plain value or the
  // default instance.
  if (loadingConfigBuilder_ == null) {
    return loadingConfig_ == null ? LoadingConfig.getDefaultInstance() : loadingConfig_;
  } else {
    return loadingConfigBuilder_.getMessage();
  }
}
/**
 * <code>.com.prilelor.elrorio.net.message.LoadingConfig loadingConfig = 29;</code>
 */
public Builder setLoadingConfig(LoadingConfig value) {
  // The plain path rejects null; the value is marked present through bit 0x10000000.
  if (loadingConfigBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    loadingConfig_ = value;
  } else {
    loadingConfigBuilder_.setMessage(value);
  }
  bitField0_ |= 0x10000000;
  onChanged();
  return this;
}
/**
 * <code>.com.prilelor.elrorio.net.message.LoadingConfig loadingConfig = 29;</code>
 */
public Builder setLoadingConfig(
    LoadingConfig.Builder builderForValue) {
  if (loadingConfigBuilder_ == null) {
    // The passed builder is built at once, taking a snapshot of its state.
    loadingConfig_ = builderForValue.build();
  } else {
    loadingConfigBuilder_.setMessage(builderForValue.build());
  }
  bitField0_ |= 0x10000000;
  onChanged();
  return this;
}
/**
 * <code>.com.prilelor.elrorio.net.message.LoadingConfig loadingConfig = 29;</code>
 */
public Builder mergeLoadingConfig(LoadingConfig value) {
  // Merges with a stored non-default value and otherwise replaces it, as mergeBaiShunGameConfig
  // does.
  if (loadingConfigBuilder_ == null) {
    if (((bitField0_ & 0x10000000) != 0) &&
      loadingConfig_ != null &&
      loadingConfig_ != LoadingConfig.getDefaultInstance()) {
      getLoadingConfigBuilder().mergeFrom(value);
    } else {
      loadingConfig_ = value;
    }
  } else {
    loadingConfigBuilder_.mergeFrom(value);
  }
  // On the nested-builder path loadingConfig_ is null, so this step does not touch the bit.
  if (loadingConfig_ != null) {
    bitField0_ |= 0x10000000;
    onChanged();
  }
  return this;
}
/**
 * <code>.com.prilelor.elrorio.net.message.LoadingConfig loadingConfig = 29;</code>
 */
public Builder clearLoadingConfig() {
  // Drops the presence bit and both holders; a disposed nested builder no longer reports changes
  // here.
  bitField0_ = (bitField0_ & ~0x10000000);
  loadingConfig_ = null;
  if (loadingConfigBuilder_ != null) {
    loadingConfigBuilder_.dispose();
    loadingConfigBuilder_ = null;
  }
  onChanged();
  return this;
}
/**
 * <code>.com.prilelor.elrorio.net.message.LoadingConfig loadingConfig = 29;</code>
 */
public LoadingConfig.Builder getLoadingConfigBuilder() {
  // Marks the field present first, then hands out the lazily created nested builder.
  bitField0_ |= 0x10000000;
  onChanged();
  return internalGetLoadingConfigFieldBuilder().getBuilder();
}
/**
 * <code>.com.prilelor.elrorio.net.message.LoadingConfig loadingConfig = 29;</code>
 */
@Override
public LoadingConfigOrBuilder getLoadingConfigOrBuilder() {
  // A live read-only view while the nested builder exists, otherwise the stored value or the
  // default.
  if (loadingConfigBuilder_ != null) {
    return loadingConfigBuilder_.getMessageOrBuilder();
  } else {
    return loadingConfig_ == null ?
        LoadingConfig.getDefaultInstance() : loadingConfig_;
  }
}
/**
 * <code>.com.prilelor.elrorio.net.message.LoadingConfig loadingConfig = 29;</code>
 */
private SingleFieldBuilder<
    LoadingConfig, LoadingConfig.Builder, LoadingConfigOrBuilder> 
    internalGetLoadingConfigFieldBuilder() {
  // Moves the current value into a new nested builder on first use and sets the plain holder to
  // null.
  if (loadingConfigBuilder_ == null) {
    loadingConfigBuilder_ = new SingleFieldBuilder<>(
        getLoadingConfig(),
            getParentForChildren(),
            isClean());
    loadingConfig_ = null;
  }
  return loadingConfigBuilder_;
}

/**
 * Builder copy of field 30, tracked by bit 0x20000000.
 */
private int gameType_ ;
/**
 * <code>int32 gameType = 30;</code>
 * @return The gameType.
 */
@Override
public int getGameType() {
  return gameType_;
}
/**
 * <code>int32 gameType = 30;</code>
 * @param value The gameType to set.
 * @return This builder for chaining.
 */
public Builder setGameType(int value) {

  gameType_ = value;
  bitField0_ |= 0x20000000;
  onChanged();
  return this;
}
/**
 * <code>int32 gameType = 30;</code>
 * @return This builder for chaining.
 */
public Builder clearGameType() {
  bitField0_ = (bitField0_ & ~0x20000000);
  gameType_ = 0;
  onChanged();
  return this;
}

/**
 * Builder copy of field 32, tracked by bit 0x40000000. Bits follow declaration order, not field
 * numbers, so no bit is spent on field 31.
 */
private int gameFrom_ ;
/**
 * <code>int32 gameFrom = 32;</code>
 * @return The gameFrom.
 */
@Override
public int getGameFrom() {
  return gameFrom_;
}
/**
 * <code>int32 gameFrom = 32;</code>
 * @param value The gameFrom to set.
 * @return This builder for chaining.
 */
public Builder setGameFrom(int value) {

  gameFrom_ = value;
  bitField0_ |= 0x40000000;
  onChanged();
  return this;
}
/**
 * <code>int32 gameFrom = 32;</code>
 * @return This builder for chaining.
 */
public Builder clearGameFrom() {
  bitField0_ = (bitField0_ & ~0x40000000);
  gameFrom_ = 0;
  onChanged();
  return this;
}

/**
 * Builder copy of field 33, tracked by bit 0x80000000, the sign bit of bitField0_.
 */
private boolean showMic_ ;
/**
 * <code>bool showMic = 33;</code>
 * @return The showMic.
 */
@Override
public boolean getShowMic() {
  return showMic_;
}
/**
 * <code>bool showMic = 33;</code>
 * @param value The showMic to set.
 * @return This builder for chaining.
 */
public Builder setShowMic(boolean value) {

  showMic_ = value;
  bitField0_ |= 0x80000000;
  onChanged();
  return this;
}
/**
 * <code>bool showMic = 33;</code>
 * @return This builder for chaining.
 */
public Builder clearShowMic() {
  // ~0x80000000 is 0x7FFFFFFF, so this clears only the showMic bit.
  bitField0_ = (bitField0_ & ~0x80000000);
  showMic_ = false;
  onChanged();
  return this;
}

/**
 * Builder copy of field 34, tracked by bit 0x1 of bitField1_ because bitField0_ has no free bits.
 */
private Object gameBackgroundUrl_ = "";
/**
 * <code>string gameBackgroundUrl = 34;</code>
 */
@Override
public String getGameBackgroundUrl() {
  Object ref = gameBackgroundUrl_;
  if (!(ref instanceof String)) {
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    gameBackgroundUrl_ = s;
    return s;
  } else {
    return (String) ref;
  }
}
/**
 * <code>string gameBackgroundUrl = 34;</code>
 */
@Override
public ByteString
    getGameBackgroundUrlBytes() {
  Object ref = gameBackgroundUrl_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    gameBackgroundUrl_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}
/**
 * <code>string gameBackgroundUrl = 34;</code>
 * @param value The gameBackgroundUrl to set.
 * @return This builder for chaining.
 */
public Builder setGameBackgroundUrl(
    String value) {
  // The bit goes into bitField1_, so buildPartial1, not buildPartial0, copies this value.
  if (value == null) { throw new NullPointerException(); }
  gameBackgroundUrl_ = value;
  bitField1_ |= 0x00000001;
  onChanged();
  return this;
}
/**
 * <code>string gameBackgroundUrl = 34;</code>
 * @return This builder for chaining.
 */
public Builder clearGameBackgroundUrl() {
  // Restores "" and clears bit 0x1 of bitField1_.
  gameBackgroundUrl_ = getDefaultInstance().getGameBackgroundUrl();
  bitField1_ = (bitField1_ & ~0x00000001);
  onChanged();
  return this;
}
/**
 * <code>string gameBackgroundUrl = 34;</code>
 * @param value The bytes for gameBackgroundUrl to set.
 * @return This builder for chaining.
 */
public Builder setGameBackgroundUrlBytes(
    ByteString value) {
  if (value == null) { throw new NullPointerException(); }
  checkByteStringIsUtf8(value);
  gameBackgroundUrl_ = value;
  bitField1_ |= 0x00000001;
  onChanged();
  return this;
}

/**
 * Builder copy of field 35, tracked by bit 0x2 of bitField1_.
 */
private float aspectRate_ ;
/**
 * <code>float aspectRate = 35;</code>
 * @return The aspectRate.
 */
@Override
public float getAspectRate() {
  return aspectRate_;
}
/**
 * <code>float aspectRate = 35;</code>
 * @param value The aspectRate to set.
 * @return This builder for chaining.
 */
public Builder setAspectRate(float value) {

  // NaN and -0.0F are stored as given; writeTo later sends any value whose raw bits are not all
  // zero.
  aspectRate_ = value;
  bitField1_ |= 0x00000002;
  onChanged();
  return this;
}
/**
 * <code>float aspectRate = 35;</code>
 * @return This builder for chaining.
 */
public Builder clearAspectRate() {
  // Clears bit 0x2 of bitField1_ and restores 0F.
  bitField1_ = (bitField1_ & ~0x00000002);
  aspectRate_ = 0F;
  onChanged();
  return this;
}

// @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.NtExtGameInfoResponse)
}

// @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.NtExtGameInfoResponse)
private static final NtExtGameInfoResponse DEFAULT_INSTANCE;
static {
// Built once when the class loads, using the private no-argument constructor, so all fields hold
// their defaults and both nested messages are absent.
DEFAULT_INSTANCE = new NtExtGameInfoResponse();
}

/**
 * One shared instance serves as the empty value. mergeFrom and toBuilder compare against it by
 * identity to skip needless work.
 */
public static NtExtGameInfoResponse getDefaultInstance() {
return DEFAULT_INSTANCE;
}

/**
 * The single parser behind every parseFrom overload and getParserForType.
 */
private static final Parser<NtExtGameInfoResponse>
    PARSER = new AbstractParser<NtExtGameInfoResponse>() {
@Override
public NtExtGameInfoResponse parsePartialFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  // Each parse starts from a fresh empty builder, so nothing from an earlier parse carries over.
  Builder builder = newBuilder();
  try {
    builder.mergeFrom(input, extensionRegistry);
  } catch (InvalidProtocolBufferException e) {
    // The fields read before the error are built and attached to the exception, so a caller can
    // inspect the partial message.
    throw e.setUnfinishedMessage(builder.buildPartial());
  } catch (UninitializedMessageException e) {
    // Converted to a protobuf parse exception with the partial message attached. Nothing here
    // throws it for this type, since isInitialized is always true.
    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
  } catch (IOException e) {
    // Any other read failure is wrapped the same way, so callers of parsePartialFrom see one
    // exception type with the partial result attached.
    throw new InvalidProtocolBufferException(e)
        .setUnfinishedMessage(builder.buildPartial());
  }
  // buildPartial is used because the base parser decides separately whether to check
  // initialization.
  return builder.buildPartial();
}
};

/**
 * Exposes the shared parser for code that reads many messages of this type, such as delimited
 * streams.
 */
public static Parser<NtExtGameInfoResponse> parser() {
return PARSER;
}

@Override
public Parser<NtExtGameInfoResponse> getParserForType() {
// Same parser as parser(), reached through the message instance, for code that only holds a
// Message.
return PARSER;
}

@Override
public NtExtGameInfoResponse getDefaultInstanceForType() {
// Returns the shared empty instance that newBuilder and toBuilder start from.
return DEFAULT_INSTANCE;
}

}
