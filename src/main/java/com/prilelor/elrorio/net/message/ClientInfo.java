/*
 * Holds one client-description message, made of an int32 appVersion and nine UTF-8 strings, and
 * converts it to and from the protobuf wire format. Values are collected in the nested Builder,
 * which marks each assigned field in a bit mask; buildPartial then copies only the marked fields
 * into a new immutable ClientInfo. Incoming bytes go through PARSER, which runs Builder.mergeFrom
 * over the tag stream and then buildPartial. writeTo and getSerializedSize emit only fields that
 * differ from their defaults, in field-number order. Each string field holds either a String or a
 * ByteString and is swapped to whichever form was last asked for, and newBuilder starts from the
 * shared empty DEFAULT_INSTANCE.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.ClientInfo}
 */
public final class ClientInfo extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.ClientInfo)
        ClientInfoOrBuilder {
private static final long serialVersionUID = 0L;

    static {
        // Runs once at class load. If the protobuf runtime on the classpath rejects the version
        // stated here, the call throws, class initialization fails, and no ClientInfo can be
        // created or parsed.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "ClientInfo");
    }
    // Use ClientInfo.newBuilder() to construct.
    private ClientInfo(GeneratedMessage.Builder<?> builder) {
        // The superclass takes the builder's unknown fields. The declared field values start at
        // their initializers ("" and 0) and are overwritten afterwards by Builder.buildPartial0,
        // only for fields whose presence bit is set.
        super(builder);
    }
    /**
     * Private and called only by the static block that creates DEFAULT_INSTANCE. It sets every
     * string to "", and appVersion_ keeps its initializer of 0, so the result equals a message
     * with nothing set.
     */
    private ClientInfo() {
        lang_ = "";
        sessionId_ = "";
        deviceId_ = "";
        userToken_ = "";
        platform_ = "";
        package_ = "";
        appVersionName_ = "";
        uiLang_ = "";
        appChannel_ = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in NtCommandOuterClass and is shared by this class and its Builder.
        // Reflection-based code, equals on other message types and the hash all rely on it naming
        // this message type.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_ClientInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder the first time it is called. Later calls return the already prepared table, so
        // reflective get and set work without any setup from callers.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_ClientInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ClientInfo.class, ClientInfo.Builder.class);
    }

    /**
     * Wire tag for this field is 8, because a tag is the field number shifted left three bits ORed
     * with the wire type, and an int32 uses wire type 0: 1 << 3 | 0 = 8.
     */
    public static final int APPVERSION_FIELD_NUMBER = 1;
    /**
     * Zero doubles as "not set": writeTo and getSerializedSize skip the field when it is 0, and
     * mergeFrom does not copy a 0 from another message.
     */
    private int appVersion_ = 0;

    /**
     * <code>int32 appVersion = 1;</code>
     *
     * @return The appVersion.
     */
    @Override
    public int getAppVersion() {
        return appVersion_;
    }

    /**
     * Strings use wire type 2 (length-delimited), so the tag is 2 << 3 | 2 = 18, which is the case
     * that Builder.mergeFrom matches for this field.
     */
    public static final int LANG_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. It is volatile because the getters below replace it
     * with the other form on a read, and a later reader on another thread must see a complete
     * object.
     */
    @SuppressWarnings("serial")
    private volatile Object lang_ = "";

    /**
     * <code>string lang = 2;</code>
     *
     * @return The lang.
     */
    @Override
    public String getLang() {
        // If the field holds bytes, this decodes them once, stores the String back and returns it,
        // so the next call skips decoding. Messages filled by the parser already hold a String,
        // because readStringRequireUtf8 returns one.
        final Object ref = this.lang_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.lang_ = s;
            return s;
        }
    }

    /**
     * <code>string lang = 2;</code>
     *
     * @return The bytes for lang.
     */
    @Override
    public ByteString getLangBytes() {
        // Mirror of getLang. A String is encoded to UTF-8, cached and returned. Calls that
        // alternate between getLang and getLangBytes therefore convert the value on each call,
        // because each one replaces the cached form with its own.
        final Object ref = this.lang_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            this.lang_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag 26 on the wire: 3 << 3 | 2.
     */
    public static final int SESSIONID_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object sessionId_ = "";

    /**
     * <code>string sessionId = 3;</code>
     *
     * @return The sessionId.
     */
    @Override
    public String getSessionId() {
        final Object ref = this.sessionId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.sessionId_ = s;
            return s;
        }
    }

    /**
     * <code>string sessionId = 3;</code>
     *
     * @return The bytes for sessionId.
     */
    @Override
    public ByteString getSessionIdBytes() {
        final Object ref = this.sessionId_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            this.sessionId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag 34 on the wire: 4 << 3 | 2. The field follows the same String/ByteString caching as
     * lang_.
     */
    public static final int DEVICEID_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object deviceId_ = "";

    /**
     * <code>string deviceId = 4;</code>
     *
     * @return The deviceId.
     */
    @Override
    public String getDeviceId() {
        final Object ref = this.deviceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.deviceId_ = s;
            return s;
        }
    }

    /**
     * <code>string deviceId = 4;</code>
     *
     * @return The bytes for deviceId.
     */
    @Override
    public ByteString getDeviceIdBytes() {
        final Object ref = this.deviceId_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            this.deviceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag 42 on the wire: 5 << 3 | 2. Like every string here, an empty value is never written, so
     * a reader cannot tell an empty token from a missing one.
     */
    public static final int USERTOKEN_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object userToken_ = "";

    /**
     * <code>string userToken = 5;</code>
     *
     * @return The userToken.
     */
    @Override
    public String getUserToken() {
        final Object ref = this.userToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.userToken_ = s;
            return s;
        }
    }

    /**
     * <code>string userToken = 5;</code>
     *
     * @return The bytes for userToken.
     */
    @Override
    public ByteString getUserTokenBytes() {
        final Object ref = this.userToken_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            this.userToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag 50 on the wire: 6 << 3 | 2.
     */
    public static final int PLATFORM_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object platform_ = "";

    /**
     * <code>string platform = 6;</code>
     *
     * @return The platform.
     */
    @Override
    public String getPlatform() {
        final Object ref = this.platform_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.platform_ = s;
            return s;
        }
    }

    /**
     * <code>string platform = 6;</code>
     *
     * @return The bytes for platform.
     */
    @Override
    public ByteString getPlatformBytes() {
        final Object ref = this.platform_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            this.platform_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag 58 on the wire: 7 << 3 | 2. The trailing underscore keeps the Java field name apart from
     * the keyword package.
     */
    public static final int PACKAGE_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile Object package_ = "";

    /**
     * <code>string package = 7;</code>
     *
     * @return The package.
     */
    @Override
    public String getPackage() {
        final Object ref = this.package_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.package_ = s;
            return s;
        }
    }

    /**
     * <code>string package = 7;</code>
     *
     * @return The bytes for package.
     */
    @Override
    public ByteString getPackageBytes() {
        final Object ref = this.package_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            this.package_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag 66 on the wire: 8 << 3 | 2.
     */
    public static final int APPVERSIONNAME_FIELD_NUMBER = 8;
    @SuppressWarnings("serial")
    private volatile Object appVersionName_ = "";

    /**
     * <code>string appVersionName = 8;</code>
     *
     * @return The appVersionName.
     */
    @Override
    public String getAppVersionName() {
        final Object ref = this.appVersionName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.appVersionName_ = s;
            return s;
        }
    }

    /**
     * <code>string appVersionName = 8;</code>
     *
     * @return The bytes for appVersionName.
     */
    @Override
    public ByteString getAppVersionNameBytes() {
        final Object ref = this.appVersionName_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            this.appVersionName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag 74 on the wire: 9 << 3 | 2.
     */
    public static final int UILANG_FIELD_NUMBER = 9;
    @SuppressWarnings("serial")
    private volatile Object uiLang_ = "";

    /**
     * <code>string uiLang = 9;</code>
     *
     * @return The uiLang.
     */
    @Override
    public String getUiLang() {
        final Object ref = this.uiLang_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.uiLang_ = s;
            return s;
        }
    }

    /**
     * <code>string uiLang = 9;</code>
     *
     * @return The bytes for uiLang.
     */
    @Override
    public ByteString getUiLangBytes() {
        final Object ref = this.uiLang_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            this.uiLang_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag 82 on the wire: 10 << 3 | 2. It is the highest field number in this message, and the
     * last field that writeTo emits before unknown fields.
     */
    public static final int APPCHANNEL_FIELD_NUMBER = 10;
    @SuppressWarnings("serial")
    private volatile Object appChannel_ = "";

    /**
     * <code>string appChannel = 10;</code>
     *
     * @return The appChannel.
     */
    @Override
    public String getAppChannel() {
        final Object ref = this.appChannel_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.appChannel_ = s;
            return s;
        }
    }

    /**
     * <code>string appChannel = 10;</code>
     *
     * @return The bytes for appChannel.
     */
    @Override
    public ByteString getAppChannelBytes() {
        final Object ref = this.appChannel_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            this.appChannel_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized and 0 means not. With no
     * required fields, the check below always ends in 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field can make this message incomplete, so the first call records 1 and every later
        // call returns at the first test.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in ascending number order, and each is skipped when it equals its default
     * (0 or an empty string in either form). Unknown fields kept from parsing are appended last,
     * so bytes from a newer sender survive a read and re-write. The byte count must match
     * getSerializedSize, which uses the same conditions.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (appVersion_ != 0) {
            output.writeInt32(1, appVersion_);
        }
        if (!isStringEmpty(lang_)) {
            GeneratedMessage.writeString(output, 2, lang_);
        }
        if (!isStringEmpty(sessionId_)) {
            GeneratedMessage.writeString(output, 3, sessionId_);
        }
        if (!isStringEmpty(deviceId_)) {
            GeneratedMessage.writeString(output, 4, deviceId_);
        }
        if (!isStringEmpty(userToken_)) {
            GeneratedMessage.writeString(output, 5, userToken_);
        }
        if (!isStringEmpty(platform_)) {
            GeneratedMessage.writeString(output, 6, platform_);
        }
        if (!isStringEmpty(package_)) {
            GeneratedMessage.writeString(output, 7, package_);
        }
        if (!isStringEmpty(appVersionName_)) {
            GeneratedMessage.writeString(output, 8, appVersionName_);
        }
        if (!isStringEmpty(uiLang_)) {
            GeneratedMessage.writeString(output, 9, uiLang_);
        }
        if (!isStringEmpty(appChannel_)) {
            GeneratedMessage.writeString(output, 10, appChannel_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is inherited and starts at -1. The message cannot change its contents after
        // it is built, so the first total is kept. Switching a string between String and
        // ByteString does not change its encoded length.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Example: appVersion 5 adds 2 bytes (one tag byte for 8 and one varint byte for 5). A
        // negative value such as -1 adds 11 bytes, because negative int32 values are encoded as
        // 10-byte varints.
        if (appVersion_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, appVersion_);
        }
        // Example: lang "en" adds 4 bytes: the tag 18, a length byte of 2 and the two UTF-8 bytes.
        // Together with appVersion 5 and no other fields, the total is 6.
        if (!isStringEmpty(lang_)) {
            size += GeneratedMessage.computeStringSize(2, lang_);
        }
        if (!isStringEmpty(sessionId_)) {
            size += GeneratedMessage.computeStringSize(3, sessionId_);
        }
        if (!isStringEmpty(deviceId_)) {
            size += GeneratedMessage.computeStringSize(4, deviceId_);
        }
        if (!isStringEmpty(userToken_)) {
            size += GeneratedMessage.computeStringSize(5, userToken_);
        }
        if (!isStringEmpty(platform_)) {
            size += GeneratedMessage.computeStringSize(6, platform_);
        }
        if (!isStringEmpty(package_)) {
            size += GeneratedMessage.computeStringSize(7, package_);
        }
        if (!isStringEmpty(appVersionName_)) {
            size += GeneratedMessage.computeStringSize(8, appVersionName_);
        }
        if (!isStringEmpty(uiLang_)) {
            size += GeneratedMessage.computeStringSize(9, uiLang_);
        }
        if (!isStringEmpty(appChannel_)) {
            size += GeneratedMessage.computeStringSize(10, appChannel_);
        }
        // Stored only after the full sum, so a partly computed value is never seen as cached.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Comparison goes through the getters, so one message holding a String and another holding
        // the same text as a ByteString compare equal. As a side effect, the getters may switch
        // either message's fields to the String form.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientInfo)) {
            // For any other object, including a different message type, the superclass decides.
            // For a different type it compares descriptors first.
            return super.equals(obj);
        }
        ClientInfo other = (ClientInfo) obj;

        if (getAppVersion()
                != other.getAppVersion()) return false;
        if (!getLang()
                .equals(other.getLang())) return false;
        if (!getSessionId()
                .equals(other.getSessionId())) return false;
        if (!getDeviceId()
                .equals(other.getDeviceId())) return false;
        if (!getUserToken()
                .equals(other.getUserToken())) return false;
        if (!getPlatform()
                .equals(other.getPlatform())) return false;
        if (!getPackage()
                .equals(other.getPackage())) return false;
        if (!getAppVersionName()
                .equals(other.getAppVersionName())) return false;
        if (!getUiLang()
                .equals(other.getUiLang())) return false;
        if (!getAppChannel()
                .equals(other.getAppChannel())) return false;
        // Unknown fields take part, so two messages with the same known values but different
        // preserved extra bytes are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode starts at 0 and is filled in below. Any computed hash other than 0 is
        // returned from here on later calls.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and folds in the descriptor, then each field number (times 37) followed by
        // its value (times 53), and finally the unknown fields (times 29). Mixing in the field
        // number makes equal values in different fields change the hash differently. The same
        // fields feed equals, so equal messages hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + APPVERSION_FIELD_NUMBER;
        hash = (53 * hash) + getAppVersion();
        hash = (37 * hash) + LANG_FIELD_NUMBER;
        hash = (53 * hash) + getLang().hashCode();
        hash = (37 * hash) + SESSIONID_FIELD_NUMBER;
        hash = (53 * hash) + getSessionId().hashCode();
        hash = (37 * hash) + DEVICEID_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceId().hashCode();
        hash = (37 * hash) + USERTOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getUserToken().hashCode();
        hash = (37 * hash) + PLATFORM_FIELD_NUMBER;
        hash = (53 * hash) + getPlatform().hashCode();
        hash = (37 * hash) + PACKAGE_FIELD_NUMBER;
        hash = (53 * hash) + getPackage().hashCode();
        hash = (37 * hash) + APPVERSIONNAME_FIELD_NUMBER;
        hash = (53 * hash) + getAppVersionName().hashCode();
        hash = (37 * hash) + UILANG_FIELD_NUMBER;
        hash = (53 * hash) + getUiLang().hashCode();
        hash = (37 * hash) + APPCHANNEL_FIELD_NUMBER;
        hash = (53 * hash) + getAppChannel().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ClientInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload hands the input to PARSER. Overloads taking a buffer, a
        // ByteString or a byte array report malformed data as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static ClientInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClientInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ClientInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClientInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ClientInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClientInfo parseFrom(InputStream input)
            throws IOException {
        // The stream variants go through parseWithIOException, which lets an I/O failure from the
        // stream reach the caller as a plain IOException rather than a wrapped parse error.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static ClientInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ClientInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow each other on one stream. At end of stream, before any prefix, the library
        // returns null instead of a message.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ClientInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ClientInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static ClientInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Ignores this instance and returns an empty builder, the same as newBuilder().
        return newBuilder();
    }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the shortcut in toBuilder, so the result is a fresh
        // Builder with every field at its default and no presence bits set.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ClientInfo prototype) {
        // Copies only the prototype's non-default values. An empty string or a zero in the
        // prototype leaves the builder's default in place, which here is also the default.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge. Any other message is
        // merged into a new Builder through mergeFrom(ClientInfo).
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is built as part of a parent builder. The parent passed here is
        // told of changes through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.ClientInfo}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.ClientInfo)
            ClientInfoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor object as ClientInfo.getDescriptor, so a Builder and its built
            // message report the same type.
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_ClientInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_ClientInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ClientInfo.class, Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.ClientInfo.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // The superclass keeps the parent, so each later onChanged call in this Builder can
            // notify it.
            super(parent);

        }
        @Override
        public Builder clear() {
            // The superclass clears unknown fields. The lines below reset each value and set
            // bitField0_ to 0, so a following buildPartial copies nothing and yields a message
            // equal to the default.
            super.clear();
            bitField0_ = 0;
            appVersion_ = 0;
            lang_ = "";
            sessionId_ = "";
            deviceId_ = "";
            userToken_ = "";
            platform_ = "";
            package_ = "";
            appVersionName_ = "";
            uiLang_ = "";
            appChannel_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            // Same descriptor that getDescriptor returns, exposed through the per-instance
            // accessor that reflection-based code uses.
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_ClientInfo_descriptor;
        }

        @Override
        public ClientInfo getDefaultInstanceForType() {
            // Returns the shared empty message, the same object as ClientInfo.getDefaultInstance.
            return ClientInfo.getDefaultInstance();
        }

        @Override
        public ClientInfo build() {
            // Because isInitialized is always true for this type, build never throws here and
            // returns the same result as buildPartial.
            ClientInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ClientInfo buildPartial() {
            // The constructor takes only the unknown fields. When bitField0_ is 0, the builder was
            // never set or was cleared, so the copy step is skipped and every field keeps its
            // default.
            ClientInfo result = new ClientInfo(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Marks the build as done, so the superclass can handle parent notification on later
            // changes.
            onBuilt();
            return result;
        }

        /**
         * Bit i of bitField0_ marks field number i + 1: 0x1 is appVersion and 0x200 is appChannel.
         * Example: after setLang and setAppChannel, bitField0_ is 0x202, so only lang_ and
         * appChannel_ are copied. The string fields pass their current String or ByteString object
         * along unchanged.
         */
        private void buildPartial0(
                ClientInfo result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.appVersion_ = appVersion_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.lang_ = lang_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.sessionId_ = sessionId_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.deviceId_ = deviceId_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.userToken_ = userToken_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.platform_ = platform_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.package_ = package_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.appVersionName_ = appVersionName_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.uiLang_ = uiLang_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.appChannel_ = appChannel_;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A ClientInfo takes the typed merge below. Any other message goes through the
            // superclass's reflective merge, which matches fields by descriptor.
            if (other instanceof ClientInfo) {
                return mergeFrom((ClientInfo)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ClientInfo other) {
            // Merging the default instance cannot change anything, so it returns at once.
            if (other == ClientInfo.getDefaultInstance()) return this;
            if (other.getAppVersion() != 0) {
                // Goes through the setter, which also sets bit 0x1. A 0 in other is treated as
                // absent and leaves this builder's value as it is.
                setAppVersion(other.getAppVersion());
            }
            if (!other.getLang().isEmpty()) {
                // Takes other's stored object directly, String or ByteString, so no encoding or
                // decoding happens. A non-empty value overwrites this builder's value, and an
                // empty one never clears it.
                lang_ = other.lang_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getSessionId().isEmpty()) {
                sessionId_ = other.sessionId_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getDeviceId().isEmpty()) {
                deviceId_ = other.deviceId_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (!other.getUserToken().isEmpty()) {
                userToken_ = other.userToken_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (!other.getPlatform().isEmpty()) {
                platform_ = other.platform_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (!other.getPackage().isEmpty()) {
                package_ = other.package_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (!other.getAppVersionName().isEmpty()) {
                appVersionName_ = other.appVersionName_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            if (!other.getUiLang().isEmpty()) {
                uiLang_ = other.uiLang_;
                bitField0_ |= 0x00000100;
                onChanged();
            }
            if (!other.getAppChannel().isEmpty()) {
                appChannel_ = other.appChannel_;
                bitField0_ |= 0x00000200;
                onChanged();
            }
            // Unknown fields are combined, not replaced, so extra data from both sources is kept.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so a Builder in any state is complete.
            return true;
        }

        /**
         * Reads tag after tag until the input ends. Each known tag stores its value and sets the
         * field's presence bit. When a field appears more than once, the last value wins, as
         * protobuf requires for non-repeated fields.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read, so the builder is left
            // unchanged.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input (or the end of the current length
                    // limit), which ends the loop through case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // Tag 8 is field 1 as a varint. Any int32, including negative values
                            // sent as 10-byte varints, is stored as given.
                            appVersion_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8, so a stored string is always valid text.
                            lang_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            sessionId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            deviceId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            userToken_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            platform_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            package_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 66: {
                            appVersionName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 74: {
                            uiLang_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        case 82: {
                            appChannel_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        default: {
                            // Unrecognized tags, for example fields added by a newer sender or a
                            // known number arriving with an unexpected wire type, are kept as
                            // unknown fields. A false result means an end-group tag, which also
                            // stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an IOException from the stream, the original
                // IOException is rethrown instead. Fields read before the failure stay in the
                // builder.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so a parent builder learns of the fields that
                // were assigned even when parsing stopped partway.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Presence mask for the builder's ten fields, using the same bit layout that buildPartial0
         * reads. It is a builder-only field and is never copied into the message.
         */
        private int bitField0_;

        /**
         * Builder copy of field 1. It starts at 0 and only reaches the message when bit 0x1 is
         * set.
         */
        private int appVersion_ ;
        /**
         * <code>int32 appVersion = 1;</code>
         *
         * @return The appVersion.
         */
        @Override
        public int getAppVersion() {
            return appVersion_;
        }
        /**
         * <code>int32 appVersion = 1;</code>
         *
         * @param value The appVersion to set.
         * @return This builder for chaining.
         */
        public Builder setAppVersion(int value) {

            // Marks the field even for 0. buildPartial0 then copies a 0, which matches the message
            // default, so nothing visible changes.
            appVersion_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>int32 appVersion = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAppVersion() {
            // Clears bit 0x1 and restores 0, so buildPartial0 skips the field.
            bitField0_ = (bitField0_ & ~0x00000001);
            appVersion_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 2, holding a String or a ByteString with the same swap-on-read
         * behaviour as the message's lang_.
         */
        private Object lang_ = "";
        /**
         * <code>string lang = 2;</code>
         *
         * @return The lang.
         */
        public String getLang() {
            // Decodes stored bytes once and keeps the String, so later reads return it directly.
            Object ref = lang_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                lang_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string lang = 2;</code>
         *
         * @return The bytes for lang.
         */
        public ByteString getLangBytes() {
            Object ref = lang_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                lang_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string lang = 2;</code>
         *
         * @param value The lang to set.
         * @return This builder for chaining.
         */
        public Builder setLang(
                String value) {
            // null is refused with NullPointerException. An empty string is accepted and sets the
            // bit, but it is still omitted when written.
            if (value == null) { throw new NullPointerException(); }
            lang_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>string lang = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLang() {
            // The default instance's lang is "", so this restores an empty value and clears bit
            // 0x2.
            lang_ = getDefaultInstance().getLang();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <code>string lang = 2;</code>
         *
         * @param value The bytes for lang to set.
         * @return This builder for chaining.
         */
        public Builder setLangBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 is rejected here with IllegalArgumentException, before the builder
            // changes. This keeps the rule that readStringRequireUtf8 applies when parsing.
            checkByteStringIsUtf8(value);
            lang_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private Object sessionId_ = "";
        /**
         * <code>string sessionId = 3;</code>
         *
         * @return The sessionId.
         */
        public String getSessionId() {
            Object ref = sessionId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                sessionId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string sessionId = 3;</code>
         *
         * @return The bytes for sessionId.
         */
        public ByteString getSessionIdBytes() {
            Object ref = sessionId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                sessionId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string sessionId = 3;</code>
         *
         * @param value The sessionId to set.
         * @return This builder for chaining.
         */
        public Builder setSessionId(
                String value) {
            // Same contract as setLang, for field 3 and bit 0x4.
            if (value == null) { throw new NullPointerException(); }
            sessionId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>string sessionId = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSessionId() {
            sessionId_ = getDefaultInstance().getSessionId();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        /**
         * <code>string sessionId = 3;</code>
         *
         * @param value The bytes for sessionId to set.
         * @return This builder for chaining.
         */
        public Builder setSessionIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Same UTF-8 check as setLangBytes. Without it, bytes that are not text could reach
            // the message and be written to the wire.
            checkByteStringIsUtf8(value);
            sessionId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private Object deviceId_ = "";
        /**
         * <code>string deviceId = 4;</code>
         *
         * @return The deviceId.
         */
        public String getDeviceId() {
            Object ref = deviceId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string deviceId = 4;</code>
         *
         * @return The bytes for deviceId.
         */
        public ByteString getDeviceIdBytes() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string deviceId = 4;</code>
         *
         * @param value The deviceId to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceId(
                String value) {
            // Field 4 uses bit 0x8. null throws before any state changes.
            if (value == null) { throw new NullPointerException(); }
            deviceId_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>string deviceId = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceId() {
            // Restores "" from the default instance and clears bit 0x8.
            deviceId_ = getDefaultInstance().getDeviceId();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }
        /**
         * <code>string deviceId = 4;</code>
         *
         * @param value The bytes for deviceId to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            deviceId_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        private Object userToken_ = "";
        /**
         * <code>string userToken = 5;</code>
         *
         * @return The userToken.
         */
        public String getUserToken() {
            Object ref = userToken_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                userToken_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string userToken = 5;</code>
         *
         * @return The bytes for userToken.
         */
        public ByteString getUserTokenBytes() {
            Object ref = userToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                userToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string userToken = 5;</code>
         *
         * @param value The userToken to set.
         * @return This builder for chaining.
         */
        public Builder setUserToken(
                String value) {
            // Field 5 uses bit 0x10.
            if (value == null) { throw new NullPointerException(); }
            userToken_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>string userToken = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserToken() {
            // Clears bit 0x10 and restores "". The token is then left out of any message built
            // later.
            userToken_ = getDefaultInstance().getUserToken();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }
        /**
         * <code>string userToken = 5;</code>
         *
         * @param value The bytes for userToken to set.
         * @return This builder for chaining.
         */
        public Builder setUserTokenBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            userToken_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        private Object platform_ = "";
        /**
         * <code>string platform = 6;</code>
         *
         * @return The platform.
         */
        public String getPlatform() {
            Object ref = platform_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                platform_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string platform = 6;</code>
         *
         * @return The bytes for platform.
         */
        public ByteString getPlatformBytes() {
            Object ref = platform_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                platform_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string platform = 6;</code>
         *
         * @param value The platform to set.
         * @return This builder for chaining.
         */
        public Builder setPlatform(
                String value) {
            // Field 6 uses bit 0x20.
            if (value == null) { throw new NullPointerException(); }
            platform_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>string platform = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPlatform() {
            platform_ = getDefaultInstance().getPlatform();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }
        /**
         * <code>string platform = 6;</code>
         *
         * @param value The bytes for platform to set.
         * @return This builder for chaining.
         */
        public Builder setPlatformBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            platform_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        private Object package_ = "";
        /**
         * <code>string package = 7;</code>
         *
         * @return The package.
         */
        public String getPackage() {
            Object ref = package_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                package_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string package = 7;</code>
         *
         * @return The bytes for package.
         */
        public ByteString getPackageBytes() {
            Object ref = package_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                package_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string package = 7;</code>
         *
         * @param value The package to set.
         * @return This builder for chaining.
         */
        public Builder setPackage(
                String value) {
            // Field 7 uses bit 0x40.
            if (value == null) { throw new NullPointerException(); }
            package_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>string package = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPackage() {
            package_ = getDefaultInstance().getPackage();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }
        /**
         * <code>string package = 7;</code>
         *
         * @param value The bytes for package to set.
         * @return This builder for chaining.
         */
        public Builder setPackageBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            package_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private Object appVersionName_ = "";
        /**
         * <code>string appVersionName = 8;</code>
         *
         * @return The appVersionName.
         */
        public String getAppVersionName() {
            Object ref = appVersionName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                appVersionName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string appVersionName = 8;</code>
         *
         * @return The bytes for appVersionName.
         */
        public ByteString getAppVersionNameBytes() {
            Object ref = appVersionName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                appVersionName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string appVersionName = 8;</code>
         *
         * @param value The appVersionName to set.
         * @return This builder for chaining.
         */
        public Builder setAppVersionName(
                String value) {
            // Field 8 uses bit 0x80.
            if (value == null) { throw new NullPointerException(); }
            appVersionName_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>string appVersionName = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAppVersionName() {
            appVersionName_ = getDefaultInstance().getAppVersionName();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }
        /**
         * <code>string appVersionName = 8;</code>
         *
         * @param value The bytes for appVersionName to set.
         * @return This builder for chaining.
         */
        public Builder setAppVersionNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            appVersionName_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        private Object uiLang_ = "";
        /**
         * <code>string uiLang = 9;</code>
         *
         * @return The uiLang.
         */
        public String getUiLang() {
            Object ref = uiLang_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                uiLang_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string uiLang = 9;</code>
         *
         * @return The bytes for uiLang.
         */
        public ByteString getUiLangBytes() {
            Object ref = uiLang_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                uiLang_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string uiLang = 9;</code>
         *
         * @param value The uiLang to set.
         * @return This builder for chaining.
         */
        public Builder setUiLang(
                String value) {
            // Field 9 uses bit 0x100.
            if (value == null) { throw new NullPointerException(); }
            uiLang_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>string uiLang = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUiLang() {
            uiLang_ = getDefaultInstance().getUiLang();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }
        /**
         * <code>string uiLang = 9;</code>
         *
         * @param value The bytes for uiLang to set.
         * @return This builder for chaining.
         */
        public Builder setUiLangBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            uiLang_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        private Object appChannel_ = "";
        /**
         * <code>string appChannel = 10;</code>
         *
         * @return The appChannel.
         */
        public String getAppChannel() {
            Object ref = appChannel_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                appChannel_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string appChannel = 10;</code>
         *
         * @return The bytes for appChannel.
         */
        public ByteString getAppChannelBytes() {
            Object ref = appChannel_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                appChannel_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string appChannel = 10;</code>
         *
         * @param value The appChannel to set.
         * @return This builder for chaining.
         */
        public Builder setAppChannel(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            // Field 10 uses the highest bit, 0x200. No bit above it is used in bitField0_.
            appChannel_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * <code>string appChannel = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAppChannel() {
            appChannel_ = getDefaultInstance().getAppChannel();
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }
        /**
         * <code>string appChannel = 10;</code>
         *
         * @param value The bytes for appChannel to set.
         * @return This builder for chaining.
         */
        public Builder setAppChannelBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            appChannel_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.ClientInfo)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.ClientInfo)
    private static final ClientInfo DEFAULT_INSTANCE;
    static {
        // Created with the private constructor, so every field is at its default. toBuilder
        // compares against this instance by identity to take its shortcut, and
        // mergeFrom(ClientInfo) does the same to skip merging.
        DEFAULT_INSTANCE = new ClientInfo();
    }

    /**
     * The returned object is shared by all callers. Builders obtained from it start empty.
     */
    public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Used by every parseFrom and parseDelimitedFrom above. It only assembles a message; checking
     * for completeness is left to the base parser, and that check cannot fail for this type.
     */
    private static final Parser<ClientInfo>
            PARSER = new AbstractParser<ClientInfo>() {
        @Override
        public ClientInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A fresh, empty builder for each call, so parses do not share state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Adds whatever was read before the error as the unfinished message, so callers
                // can inspect the fields that arrived before the bad data.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converts a completeness failure into the parse exception type, still carrying
                // the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped so that parsePartialFrom only throws
                // InvalidProtocolBufferException, again with the partial message attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Any fields that did not appear in the input keep their defaults in the returned
            // message.
            return builder.buildPartial();
        }
    };

    public static Parser<ClientInfo> parser() {
        // Exposes the shared parser, for example for code that parses many messages with one
        // parser object.
        return PARSER;
    }

    @Override
    public Parser<ClientInfo> getParserForType() {
        // Same PARSER as parser(), reached through an instance, for code that holds only a Message
        // reference.
        return PARSER;
    }

    @Override
    public ClientInfo getDefaultInstanceForType() {
        // Returns the shared empty instance whichever ClientInfo this is called on.
        return DEFAULT_INSTANCE;
    }

}
