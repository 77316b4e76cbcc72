/*
 * Holds nine values as an immutable protobuf message: a boolean, four int32 scalars, three strings
 * and a repeated int32 fees list, with a nested mutable Builder used to assemble one. Values come
 * in through Builder setters and mergeFrom, or through PARSER, which reads wire bytes into a fresh
 * Builder and calls buildPartial. The bits in bitField0_ decide which builder fields buildPartial
 * copies into the new message. A built message serializes through writeTo, which depends on
 * getSerializedSize having first cached both the total size and the packed fees length. String
 * fields hold either a String or a UTF-8 ByteString, convert lazily in both directions, and keep
 * the converted form in the field.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.GeneratedMessage;

import java.util.List;

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.AgoraGameConfig}
 */
public final class AgoraGameConfig extends
        com.google.protobuf.GeneratedMessage implements
        AgoraGameConfigOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once at class load and checks that the protobuf runtime on the classpath accepts
        // the 4.33.0 version declared here. A mismatch throws during class initialization, so the
        // type becomes unusable instead of misbehaving at parse time.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "AgoraGameConfig");
    }

    // Use AgoraGameConfig.newBuilder() to construct.
    private AgoraGameConfig(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Used only by Builder.buildPartial. Every field keeps its declared initializer default
        // here; buildPartial0 then overwrites just the fields whose builder bit is set.
        super(builder);
    }

    /**
     * Builds DEFAULT_INSTANCE. The assignments match the field initializers, so the default
     * message holds false, zeros, empty strings and an empty fees list.
     */
    private AgoraGameConfig() {
        loadingLogoUrl_ = "";
        loadingAndSettingBGUrl_ = "";
        gameBGUrl_ = "";
        fees_ = emptyIntList();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Returns the descriptor held by NtCommandOuterClass; hashCode mixes in this object's
        // hash, so every instance depends on the same descriptor.
        return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_AgoraGameConfig_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds reflective field access to this class and its
        // Builder. The descriptor-based paths in the superclass depend on that binding.
        return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_AgoraGameConfig_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.prilelor.elrorio.net.message.AgoraGameConfig.class, com.prilelor.elrorio.net.message.AgoraGameConfig.Builder.class);
    }

    /**
     * Field numbers are the wire tag numbers. A tag is (field number << 3) | wire type, so field 1
     * carried as a varint becomes tag 8, which Builder.mergeFrom matches.
     */
    public static final int FRONTLOADING_FIELD_NUMBER = 1;
    /**
     * Scalars start at their proto3 defaults. writeTo never emits a field that holds its default,
     * so after a round trip false or 0 cannot be told apart from an absent field.
     */
    private boolean frontLoading_ = false;

    /**
     * <code>bool frontLoading = 1;</code>
     *
     * @return The frontLoading.
     */
    @Override
    public boolean getFrontLoading() {
        return frontLoading_;
    }

    public static final int MINLOADINGTIME_FIELD_NUMBER = 2;
    private int minLoadingTime_ = 0;

    /**
     * <code>int32 minLoadingTime = 2;</code>
     *
     * @return The minLoadingTime.
     */
    @Override
    public int getMinLoadingTime() {
        return minLoadingTime_;
    }

    public static final int LOADINGBGCOLOR_FIELD_NUMBER = 3;
    private int loadingBgColor_ = 0;

    /**
     * <code>int32 loadingBgColor = 3;</code>
     *
     * @return The loadingBgColor.
     */
    @Override
    public int getLoadingBgColor() {
        return loadingBgColor_;
    }

    public static final int LOADINGHEIGHT_FIELD_NUMBER = 4;
    private int loadingHeight_ = 0;

    /**
     * <code>int32 loadingHeight = 4;</code>
     *
     * @return The loadingHeight.
     */
    @Override
    public int getLoadingHeight() {
        return loadingHeight_;
    }

    public static final int LOADINGLOGOURL_FIELD_NUMBER = 5;
    /**
     * Holds either a String or a ByteString with the same UTF-8 text. It is volatile so that a
     * converted form cached by one getter is visible to other threads reading the same message.
     * Switching between the two forms changes neither equals nor the serialized bytes.
     */
    @SuppressWarnings("serial")
    private volatile Object loadingLogoUrl_ = "";

    /**
     * <code>string loadingLogoUrl = 5;</code>
     *
     * @return The loadingLogoUrl.
     */
    @Override
    public String getLoadingLogoUrl() {
        // Reads the field once into ref, so the type test and the cast act on the same object even
        // if another thread replaces the cached form in between.
        Object ref = loadingLogoUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // Decodes the bytes and stores the String back, so later calls return it without
            // decoding again; getLoadingLogoUrlBytes may later swap it back to bytes.
            String s = bs.toStringUtf8();
            loadingLogoUrl_ = s;
            return s;
        }
    }

    /**
     * <code>string loadingLogoUrl = 5;</code>
     *
     * @return The bytes for loadingLogoUrl.
     */
    @Override
    public com.google.protobuf.ByteString
    getLoadingLogoUrlBytes() {
        // The reverse of the String getter: encodes the String to UTF-8 once and caches the
        // ByteString, so repeated serialization or byte access skips re-encoding.
        Object ref = loadingLogoUrl_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            loadingLogoUrl_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int LOADINGANDSETTINGBGURL_FIELD_NUMBER = 6;
    /**
     * Same String-or-ByteString storage and caching as loadingLogoUrl_, for field 6.
     */
    @SuppressWarnings("serial")
    private volatile Object loadingAndSettingBGUrl_ = "";

    /**
     * <code>string loadingAndSettingBGUrl = 6;</code>
     *
     * @return The loadingAndSettingBGUrl.
     */
    @Override
    public String getLoadingAndSettingBGUrl() {
        // Same decode-and-cache path as getLoadingLogoUrl; the read into ref keeps the check and
        // the cast consistent.
        Object ref = loadingAndSettingBGUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            loadingAndSettingBGUrl_ = s;
            return s;
        }
    }

    /**
     * <code>string loadingAndSettingBGUrl = 6;</code>
     *
     * @return The bytes for loadingAndSettingBGUrl.
     */
    @Override
    public com.google.protobuf.ByteString
    getLoadingAndSettingBGUrlBytes() {
        // Encodes and caches the UTF-8 bytes in place of the String, as for field 5.
        Object ref = loadingAndSettingBGUrl_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            loadingAndSettingBGUrl_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int GAMEHEIGHT_FIELD_NUMBER = 7;
    private int gameHeight_ = 0;

    /**
     * <code>int32 gameHeight = 7;</code>
     *
     * @return The gameHeight.
     */
    @Override
    public int getGameHeight() {
        return gameHeight_;
    }

    public static final int GAMEBGURL_FIELD_NUMBER = 8;
    /**
     * Same dual storage as the other string fields, for field 8.
     */
    @SuppressWarnings("serial")
    private volatile Object gameBGUrl_ = "";

    /**
     * <code>string gameBGUrl = 8;</code>
     *
     * @return The gameBGUrl.
     */
    @Override
    public String getGameBGUrl() {
        // The decoded String replaces the ByteString, so equals and hashCode, which call this
        // getter, decode at most once.
        Object ref = gameBGUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            gameBGUrl_ = s;
            return s;
        }
    }

    /**
     * <code>string gameBGUrl = 8;</code>
     *
     * @return The bytes for gameBGUrl.
     */
    @Override
    public com.google.protobuf.ByteString
    getGameBGUrlBytes() {
        // Caches the encoded bytes, as the other string byte getters do.
        Object ref = gameBGUrl_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            gameBGUrl_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int FEES_FIELD_NUMBER = 9;
    /**
     * Starts as the shared empty list. A built message receives the builder's list only after
     * makeImmutable, so getFeesList hands out a list that callers cannot modify.
     */
    private com.google.protobuf.Internal.IntList fees_ =
            emptyIntList();

    /**
     * <code>repeated int32 fees = 9;</code>
     *
     * @return A list containing the fees.
     */
    @Override
    public List<Integer>
    getFeesList() {
        // Returns the internal list itself, not a copy; it is already frozen, so reads are cheap
        // and writes throw.
        return fees_;
    }

    /**
     * <code>repeated int32 fees = 9;</code>
     *
     * @return The count of fees.
     */
    public int getFeesCount() {
        // Counts the values, not the bytes; the packed byte size is in feesMemoizedSerializedSize.
        return fees_.size();
    }

    /**
     * <code>repeated int32 fees = 9;</code>
     *
     * @param index The index of the element to return.
     * @return The fees at the given index.
     */
    public int getFees(int index) {
        // index must be in 0..getFeesCount()-1; the list's own bounds check rejects anything else.
        return fees_.getInt(index);
    }

    /**
     * Byte length of the packed fees payload, without its tag or length prefix. getSerializedSize
     * sets it and writeTo reads it; it stays -1 until the first size computation.
     */
    private int feesMemoizedSerializedSize = -1;

    /**
     * -1 means not yet checked, 1 means initialized, 0 means not; this class only ever stores 1
     * here.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields to check, so the first call caches 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Called for its side effect. It fills feesMemoizedSerializedSize, which is written below
        // as the packed length before any fee value. Without this call, a fresh message would
        // write -1 as the length.
        getSerializedSize();
        // Each field is skipped at its default (false, 0, empty string) and the rest go out in
        // ascending field-number order, matching the sizes counted in getSerializedSize.
        if (frontLoading_ != false) {
            output.writeBool(1, frontLoading_);
        }
        if (minLoadingTime_ != 0) {
            output.writeInt32(2, minLoadingTime_);
        }
        if (loadingBgColor_ != 0) {
            output.writeInt32(3, loadingBgColor_);
        }
        if (loadingHeight_ != 0) {
            output.writeInt32(4, loadingHeight_);
        }
        if (!GeneratedMessage.isStringEmpty(loadingLogoUrl_)) {
            GeneratedMessage.writeString(output, 5, loadingLogoUrl_);
        }
        if (!GeneratedMessage.isStringEmpty(loadingAndSettingBGUrl_)) {
            GeneratedMessage.writeString(output, 6, loadingAndSettingBGUrl_);
        }
        if (gameHeight_ != 0) {
            output.writeInt32(7, gameHeight_);
        }
        if (!GeneratedMessage.isStringEmpty(gameBGUrl_)) {
            GeneratedMessage.writeString(output, 8, gameBGUrl_);
        }
        // Fees go out packed: one tag 74 (field 9 << 3 | wire type 2 = 72 + 2), the payload
        // length, then the bare values. For fees [1, 300] that is 74, then 3, then one byte for 1
        // and two bytes for 300.
        if (getFeesList().size() > 0) {
            output.writeUInt32NoTag(74);
            output.writeUInt32NoTag(feesMemoizedSerializedSize);
        }
        // For an empty list this loop runs zero times and the block above is skipped, so fees
        // produce no bytes at all.
        for (int i = 0; i < fees_.size(); i++) {
            output.writeInt32NoTag(fees_.getInt(i));
        }
        // Unknown fields kept from parsing are written last, so data for field numbers this class
        // does not know survives a parse and re-serialize.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed. The message is immutable, so the cached total stays
        // valid for later calls.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each non-default field adds its tag size plus its value size. For example,
        // minLoadingTime 5 costs 1 + 1 = 2 bytes, while a negative int32 costs 10 value bytes
        // because it is sign-extended to 64 bits.
        size = 0;
        if (frontLoading_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(1, frontLoading_);
        }
        if (minLoadingTime_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(2, minLoadingTime_);
        }
        if (loadingBgColor_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, loadingBgColor_);
        }
        if (loadingHeight_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(4, loadingHeight_);
        }
        if (!GeneratedMessage.isStringEmpty(loadingLogoUrl_)) {
            size += GeneratedMessage.computeStringSize(5, loadingLogoUrl_);
        }
        if (!GeneratedMessage.isStringEmpty(loadingAndSettingBGUrl_)) {
            size += GeneratedMessage.computeStringSize(6, loadingAndSettingBGUrl_);
        }
        if (gameHeight_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(7, gameHeight_);
        }
        if (!GeneratedMessage.isStringEmpty(gameBGUrl_)) {
            size += GeneratedMessage.computeStringSize(8, gameBGUrl_);
        }
        {
            // Sums the value sizes only. Fees [1, 300, -1] give 1 + 2 + 10 = 13 data bytes.
            int dataSize = 0;
            for (int i = 0; i < fees_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(fees_.getInt(i));
            }
            size += dataSize;
            // A non-empty list adds 1 byte for tag 74 plus the varint size of dataSize. With 13
            // data bytes that adds 1 + 1, so fees take 15 bytes in total. An empty list adds
            // nothing, matching writeTo.
            if (!getFeesList().isEmpty()) {
                size += 1;
                size += com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty (value 0), so writeTo always finds a computed
            // value after this method has run once.
            feesMemoizedSerializedSize = dataSize;
        }
        // Unknown fields are counted as well, so the total equals exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The identity check short-circuits, including when both sides are DEFAULT_INSTANCE.
        if (obj == this) {
            return true;
        }
        // An object of any other type is passed to the superclass comparison instead of being
        // rejected here.
        if (!(obj instanceof com.prilelor.elrorio.net.message.AgoraGameConfig)) {
            return super.equals(obj);
        }
        com.prilelor.elrorio.net.message.AgoraGameConfig other = (com.prilelor.elrorio.net.message.AgoraGameConfig) obj;

        if (getFrontLoading()
                != other.getFrontLoading()) return false;
        if (getMinLoadingTime()
                != other.getMinLoadingTime()) return false;
        if (getLoadingBgColor()
                != other.getLoadingBgColor()) return false;
        if (getLoadingHeight()
                != other.getLoadingHeight()) return false;
        // Strings compare by decoded text, so a field held as String equals one held as ByteString
        // with the same UTF-8 content.
        if (!getLoadingLogoUrl()
                .equals(other.getLoadingLogoUrl())) return false;
        if (!getLoadingAndSettingBGUrl()
                .equals(other.getLoadingAndSettingBGUrl())) return false;
        if (getGameHeight()
                != other.getGameHeight()) return false;
        if (!getGameBGUrl()
                .equals(other.getGameBGUrl())) return false;
        // List equality is ordered and element-wise: [1, 2] and [2, 1] are not equal, and an empty
        // list equals the default.
        if (!getFeesList()
                .equals(other.getFeesList())) return false;
        // Two messages with the same known fields but different unknown data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that really comes out as 0 is recomputed on each call
        // but is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41, mixes in the descriptor, then each field number times 37 and each value
        // times 53, so the same values under different field numbers hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + FRONTLOADING_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getFrontLoading());
        hash = (37 * hash) + MINLOADINGTIME_FIELD_NUMBER;
        hash = (53 * hash) + getMinLoadingTime();
        hash = (37 * hash) + LOADINGBGCOLOR_FIELD_NUMBER;
        hash = (53 * hash) + getLoadingBgColor();
        hash = (37 * hash) + LOADINGHEIGHT_FIELD_NUMBER;
        hash = (53 * hash) + getLoadingHeight();
        hash = (37 * hash) + LOADINGLOGOURL_FIELD_NUMBER;
        hash = (53 * hash) + getLoadingLogoUrl().hashCode();
        hash = (37 * hash) + LOADINGANDSETTINGBGURL_FIELD_NUMBER;
        hash = (53 * hash) + getLoadingAndSettingBGUrl().hashCode();
        hash = (37 * hash) + GAMEHEIGHT_FIELD_NUMBER;
        hash = (53 * hash) + getGameHeight();
        hash = (37 * hash) + GAMEBGURL_FIELD_NUMBER;
        hash = (53 * hash) + getGameBGUrl().hashCode();
        // Fees are mixed in only when non-empty, so a message with no fees hashes the same
        // whichever empty list it holds, consistent with equals.
        if (getFeesCount() > 0) {
            hash = (37 * hash) + FEES_FIELD_NUMBER;
            hash = (53 * hash) + getFeesList().hashCode();
        }
        // Unknown fields are mixed in last, with multiplier 29, mirroring their place in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static com.prilelor.elrorio.net.message.AgoraGameConfig parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // All byte-based overloads go through PARSER. Malformed input throws
        // InvalidProtocolBufferException, carrying whatever was parsed before the failure as its
        // unfinished message.
        return PARSER.parseFrom(data);
    }

    public static com.prilelor.elrorio.net.message.AgoraGameConfig parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The registry is handed to Builder.mergeFrom, which throws NullPointerException for null.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.prilelor.elrorio.net.message.AgoraGameConfig parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.prilelor.elrorio.net.message.AgoraGameConfig parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.prilelor.elrorio.net.message.AgoraGameConfig parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.prilelor.elrorio.net.message.AgoraGameConfig parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.prilelor.elrorio.net.message.AgoraGameConfig parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Stream overloads unwrap the parser's exception, so a real I/O failure surfaces as the
        // underlying IOException and not as a protocol error.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static com.prilelor.elrorio.net.message.AgoraGameConfig parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.prilelor.elrorio.net.message.AgoraGameConfig parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length and then parses exactly that many bytes, so several messages can
        // be read back to back from one stream; it returns null when the stream is already at its
        // end.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.prilelor.elrorio.net.message.AgoraGameConfig parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.prilelor.elrorio.net.message.AgoraGameConfig parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        // Parses from the stream's current position until readTag returns 0 or an end-group tag
        // appears.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static com.prilelor.elrorio.net.message.AgoraGameConfig parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Gives an empty Builder, not one seeded with this message's values; use toBuilder for
        // that.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into a bare Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(com.prilelor.elrorio.net.message.AgoraGameConfig prototype) {
        // Merges prototype into an empty builder. Under mergeFrom's rules only its non-default
        // fields are copied, which for a fresh builder yields the same values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so a bare Builder is returned. Any other
        // message is copied in through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // This builder is tied to a parent, which is told about changes through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.AgoraGameConfig}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            com.prilelor.elrorio.net.message.AgoraGameConfigOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_AgoraGameConfig_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_AgoraGameConfig_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.prilelor.elrorio.net.message.AgoraGameConfig.class, com.prilelor.elrorio.net.message.AgoraGameConfig.Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.AgoraGameConfig.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // The parent receives notifications from onChanged whenever a setter, merge or clear
            // runs.
            super(parent);

        }

        @Override
        public Builder clear() {
            // Resets every field and every set bit. Afterwards buildPartial skips buildPartial0,
            // and the result equals the default instance.
            super.clear();
            bitField0_ = 0;
            frontLoading_ = false;
            minLoadingTime_ = 0;
            loadingBgColor_ = 0;
            loadingHeight_ = 0;
            loadingLogoUrl_ = "";
            loadingAndSettingBGUrl_ = "";
            gameHeight_ = 0;
            gameBGUrl_ = "";
            fees_ = emptyIntList();
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            // Same descriptor the message class returns, so the builder and its messages share
            // field metadata.
            return com.prilelor.elrorio.net.message.NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_AgoraGameConfig_descriptor;
        }

        @Override
        public com.prilelor.elrorio.net.message.AgoraGameConfig getDefaultInstanceForType() {
            // Used by clear methods for strings and by reflection to find default values.
            return com.prilelor.elrorio.net.message.AgoraGameConfig.getDefaultInstance();
        }

        @Override
        public com.prilelor.elrorio.net.message.AgoraGameConfig build() {
            // result.isInitialized() returns true for this type, so the exception branch is not
            // reached and build gives the same message as buildPartial.
            com.prilelor.elrorio.net.message.AgoraGameConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.prilelor.elrorio.net.message.AgoraGameConfig buildPartial() {
            // The new message starts at all defaults. buildPartial0 runs only when at least one
            // bit is set, since a zero bitField0_ means there is nothing to copy.
            com.prilelor.elrorio.net.message.AgoraGameConfig result = new com.prilelor.elrorio.net.message.AgoraGameConfig(this);
            if (bitField0_ != 0) {
                // The builder remains usable after this call. A later edit to fees copies the
                // list, because buildPartial0 froze the list it shared.
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies each field whose bit is set, one bit per field in field order. For example,
         * bitField0_ = 0x12 (bits 0x02 and 0x10) copies only minLoadingTime_ and loadingLogoUrl_.
         */
        private void buildPartial0(com.prilelor.elrorio.net.message.AgoraGameConfig result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.frontLoading_ = frontLoading_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.minLoadingTime_ = minLoadingTime_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.loadingBgColor_ = loadingBgColor_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.loadingHeight_ = loadingHeight_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.loadingLogoUrl_ = loadingLogoUrl_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.loadingAndSettingBGUrl_ = loadingAndSettingBGUrl_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.gameHeight_ = gameHeight_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.gameBGUrl_ = gameBGUrl_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                // Freezes the list before sharing it with the result. Later edits on this builder
                // go through ensureFeesIsMutable and copy it, so the built message's list never
                // changes.
                fees_.makeImmutable();
                result.fees_ = fees_;
            }
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this same type takes the typed path below; any other message falls back
            // to the superclass's descriptor-based merge.
            if (other instanceof com.prilelor.elrorio.net.message.AgoraGameConfig) {
                return mergeFrom((com.prilelor.elrorio.net.message.AgoraGameConfig) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(com.prilelor.elrorio.net.message.AgoraGameConfig other) {
            // Merging the default instance changes nothing, so it returns at once and skips even
            // the unknown-field merge and onChanged.
            if (other == com.prilelor.elrorio.net.message.AgoraGameConfig.getDefaultInstance()) return this;
            // Proto3 rule: a scalar in other overwrites this builder only when it is non-default.
            // Merging a message whose minLoadingTime is 0 therefore keeps the builder's current
            // value.
            if (other.getFrontLoading() != false) {
                setFrontLoading(other.getFrontLoading());
            }
            if (other.getMinLoadingTime() != 0) {
                setMinLoadingTime(other.getMinLoadingTime());
            }
            if (other.getLoadingBgColor() != 0) {
                setLoadingBgColor(other.getLoadingBgColor());
            }
            if (other.getLoadingHeight() != 0) {
                setLoadingHeight(other.getLoadingHeight());
            }
            if (!other.getLoadingLogoUrl().isEmpty()) {
                // Copies the raw field object, String or ByteString, as it stands and skips a
                // decode or encode. Because no setter is called, the bit and onChanged are applied
                // here by hand.
                loadingLogoUrl_ = other.loadingLogoUrl_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (!other.getLoadingAndSettingBGUrl().isEmpty()) {
                loadingAndSettingBGUrl_ = other.loadingAndSettingBGUrl_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (other.getGameHeight() != 0) {
                setGameHeight(other.getGameHeight());
            }
            if (!other.getGameBGUrl().isEmpty()) {
                gameBGUrl_ = other.gameBGUrl_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            // Fees are appended, not replaced: merging [3] into a builder holding [1, 2] gives [1,
            // 2, 3]. When this builder's list is empty, it shares other's list frozen and copies
            // only on a later edit.
            if (!other.fees_.isEmpty()) {
                if (fees_.isEmpty()) {
                    fees_ = other.fees_;
                    fees_.makeImmutable();
                    bitField0_ |= 0x00000100;
                } else {
                    ensureFeesIsMutable();
                    fees_.addAll(other.fees_);
                }
                onChanged();
            }
            // Unknown fields from other are merged too, so data this class does not know is kept
            // through a merge.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, a builder is ready to build at any time.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            if (extensionRegistry == null) {
                // The registry is checked up front, even though this type declares no extensions.
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input or at a pushed limit, which ends the
                    // loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Each case is (field number << 3) | wire type: 8 is field 1 as a varint,
                        // and 42 is field 5 length-delimited (5 * 8 + 2). If a scalar tag repeats,
                        // the later value overwrites the earlier one, so the last one wins.
                        case 8: {
                            frontLoading_ = input.readBool();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            minLoadingTime_ = input.readInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            loadingBgColor_ = input.readInt32();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            loadingHeight_ = input.readInt32();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 42: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8 instead of storing garbled text.
                            loadingLogoUrl_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            loadingAndSettingBGUrl_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 56: {
                            gameHeight_ = input.readInt32();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 66: {
                            gameBGUrl_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        // Unpacked fees (wire type 0): one value per tag, appended to the list.
                        case 72: {
                            int v = input.readInt32();
                            ensureFeesIsMutable();
                            fees_.addInt(v);
                            break;
                        } // case 72
                        // Packed fees: a length, then back-to-back varints. pushLimit confines
                        // reading to those bytes, so a length of 3 covering 01 AC 02 yields [1,
                        // 300]. popLimit then restores the outer limit.
                        case 74: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            ensureFeesIsMutable();
                            // Both encodings append, so input that mixes packed and unpacked fees
                            // keeps every value in wire order.
                            while (input.getBytesUntilLimit() > 0) {
                                fees_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        } // case 74
                        default: {
                            // Unknown tags are stored for re-serialization. A false return means
                            // an end-group tag, which stops this message's parsing.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Unwraps an exception that only wraps an IOException, so callers see the
                // underlying I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is still told about the
                // partial changes already applied.
                onChanged();
            } // finally
            return this;
        }

        /**
         * One bit per field, from 0x01 for field 1 up to 0x100 for fees. A set bit means
         * buildPartial copies that value. Setters set the bit even for default values, and clear
         * methods drop it.
         */
        private int bitField0_;

        private boolean frontLoading_;

        /**
         * <code>bool frontLoading = 1;</code>
         *
         * @return The frontLoading.
         */
        @Override
        public boolean getFrontLoading() {
            return frontLoading_;
        }

        /**
         * <code>bool frontLoading = 1;</code>
         *
         * @param value The frontLoading to set.
         * @return This builder for chaining.
         */
        public Builder setFrontLoading(boolean value) {

            // Setting false still marks the bit; buildPartial then copies false, which matches the
            // message default anyway.
            frontLoading_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>bool frontLoading = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFrontLoading() {
            // Drops the bit and restores the default, so a following build leaves frontLoading at
            // false.
            bitField0_ = (bitField0_ & ~0x00000001);
            frontLoading_ = false;
            onChanged();
            return this;
        }

        private int minLoadingTime_;

        /**
         * <code>int32 minLoadingTime = 2;</code>
         *
         * @return The minLoadingTime.
         */
        @Override
        public int getMinLoadingTime() {
            return minLoadingTime_;
        }

        /**
         * <code>int32 minLoadingTime = 2;</code>
         *
         * @param value The minLoadingTime to set.
         * @return This builder for chaining.
         */
        public Builder setMinLoadingTime(int value) {

            // Any int32 is accepted, including negatives. A negative value later costs 10 bytes on
            // the wire.
            minLoadingTime_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>int32 minLoadingTime = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMinLoadingTime() {
            bitField0_ = (bitField0_ & ~0x00000002);
            minLoadingTime_ = 0;
            onChanged();
            return this;
        }

        private int loadingBgColor_;

        /**
         * <code>int32 loadingBgColor = 3;</code>
         *
         * @return The loadingBgColor.
         */
        @Override
        public int getLoadingBgColor() {
            return loadingBgColor_;
        }

        /**
         * <code>int32 loadingBgColor = 3;</code>
         *
         * @param value The loadingBgColor to set.
         * @return This builder for chaining.
         */
        public Builder setLoadingBgColor(int value) {

            // Stores the value as given and marks bit 0x04 so that buildPartial0 copies it.
            loadingBgColor_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>int32 loadingBgColor = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLoadingBgColor() {
            bitField0_ = (bitField0_ & ~0x00000004);
            loadingBgColor_ = 0;
            onChanged();
            return this;
        }

        private int loadingHeight_;

        /**
         * <code>int32 loadingHeight = 4;</code>
         *
         * @return The loadingHeight.
         */
        @Override
        public int getLoadingHeight() {
            return loadingHeight_;
        }

        /**
         * <code>int32 loadingHeight = 4;</code>
         *
         * @param value The loadingHeight to set.
         * @return This builder for chaining.
         */
        public Builder setLoadingHeight(int value) {

            // Marks bit 0x08; buildPartial0 tests that bit before copying loadingHeight_.
            loadingHeight_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>int32 loadingHeight = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLoadingHeight() {
            bitField0_ = (bitField0_ & ~0x00000008);
            loadingHeight_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString storage as the message field; unlike that field, it is not
         * declared volatile.
         */
        private Object loadingLogoUrl_ = "";

        /**
         * <code>string loadingLogoUrl = 5;</code>
         *
         * @return The loadingLogoUrl.
         */
        public String getLoadingLogoUrl() {
            // Decodes a ByteString, for example one set by setLoadingLogoUrlBytes or taken over in
            // a merge, and caches the String in its place.
            Object ref = loadingLogoUrl_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                loadingLogoUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string loadingLogoUrl = 5;</code>
         *
         * @return The bytes for loadingLogoUrl.
         */
        public com.google.protobuf.ByteString
        getLoadingLogoUrlBytes() {
            // Encodes a String to UTF-8 once and keeps the ByteString for later calls.
            Object ref = loadingLogoUrl_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                loadingLogoUrl_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string loadingLogoUrl = 5;</code>
         *
         * @param value The loadingLogoUrl to set.
         * @return This builder for chaining.
         */
        public Builder setLoadingLogoUrl(
                String value) {
            // Null is rejected; clearLoadingLogoUrl is the way back to the empty default.
            if (value == null) {
                throw new NullPointerException();
            }
            loadingLogoUrl_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>string loadingLogoUrl = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLoadingLogoUrl() {
            // Restores the default instance's value, the empty string, and drops the bit, so
            // buildPartial leaves the result at its own default.
            loadingLogoUrl_ = getDefaultInstance().getLoadingLogoUrl();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * <code>string loadingLogoUrl = 5;</code>
         *
         * @param value The bytes for loadingLogoUrl to set.
         * @return This builder for chaining.
         */
        public Builder setLoadingLogoUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 here, so an invalid string never reaches a
            // built message through this setter.
            checkByteStringIsUtf8(value);
            loadingLogoUrl_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        private Object loadingAndSettingBGUrl_ = "";

        /**
         * <code>string loadingAndSettingBGUrl = 6;</code>
         *
         * @return The loadingAndSettingBGUrl.
         */
        public String getLoadingAndSettingBGUrl() {
            // Same lazy decode as getLoadingLogoUrl, applied to field 6.
            Object ref = loadingAndSettingBGUrl_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                loadingAndSettingBGUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string loadingAndSettingBGUrl = 6;</code>
         *
         * @return The bytes for loadingAndSettingBGUrl.
         */
        public com.google.protobuf.ByteString
        getLoadingAndSettingBGUrlBytes() {
            Object ref = loadingAndSettingBGUrl_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                loadingAndSettingBGUrl_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string loadingAndSettingBGUrl = 6;</code>
         *
         * @param value The loadingAndSettingBGUrl to set.
         * @return This builder for chaining.
         */
        public Builder setLoadingAndSettingBGUrl(
                String value) {
            // Null throws; an empty string is allowed but is skipped on the wire like the default.
            if (value == null) {
                throw new NullPointerException();
            }
            loadingAndSettingBGUrl_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>string loadingAndSettingBGUrl = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLoadingAndSettingBGUrl() {
            // Takes the empty default from the default instance and clears bit 0x20.
            loadingAndSettingBGUrl_ = getDefaultInstance().getLoadingAndSettingBGUrl();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * <code>string loadingAndSettingBGUrl = 6;</code>
         *
         * @param value The bytes for loadingAndSettingBGUrl to set.
         * @return This builder for chaining.
         */
        public Builder setLoadingAndSettingBGUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 is checked before the bytes are stored, as in the other Bytes setters.
            checkByteStringIsUtf8(value);
            loadingAndSettingBGUrl_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        private int gameHeight_;

        /**
         * <code>int32 gameHeight = 7;</code>
         *
         * @return The gameHeight.
         */
        @Override
        public int getGameHeight() {
            return gameHeight_;
        }

        /**
         * <code>int32 gameHeight = 7;</code>
         *
         * @param value The gameHeight to set.
         * @return This builder for chaining.
         */
        public Builder setGameHeight(int value) {

            // Marks bit 0x40 even when value is 0.
            gameHeight_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>int32 gameHeight = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGameHeight() {
            // Clears bit 0x40 and resets to 0, the same value the message default holds.
            bitField0_ = (bitField0_ & ~0x00000040);
            gameHeight_ = 0;
            onChanged();
            return this;
        }

        private Object gameBGUrl_ = "";

        /**
         * <code>string gameBGUrl = 8;</code>
         *
         * @return The gameBGUrl.
         */
        public String getGameBGUrl() {
            // Decodes and caches, as the other string getters in this builder do.
            Object ref = gameBGUrl_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                gameBGUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string gameBGUrl = 8;</code>
         *
         * @return The bytes for gameBGUrl.
         */
        public com.google.protobuf.ByteString
        getGameBGUrlBytes() {
            Object ref = gameBGUrl_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                gameBGUrl_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string gameBGUrl = 8;</code>
         *
         * @param value The gameBGUrl to set.
         * @return This builder for chaining.
         */
        public Builder setGameBGUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stores the String as given; conversion to bytes happens only when bytes are
            // requested.
            gameBGUrl_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>string gameBGUrl = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGameBGUrl() {
            // Resets to the empty default and clears bit 0x80.
            gameBGUrl_ = getDefaultInstance().getGameBGUrl();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        /**
         * <code>string gameBGUrl = 8;</code>
         *
         * @param value The bytes for gameBGUrl to set.
         * @return This builder for chaining.
         */
        public Builder setGameBGUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validates UTF-8 before storing the raw bytes for field 8.
            checkByteStringIsUtf8(value);
            gameBGUrl_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * May be the shared empty list, a list frozen by getFeesList or buildPartial0, or a list
         * shared from another message by mergeFrom. Edits must go through ensureFeesIsMutable.
         */
        private com.google.protobuf.Internal.IntList fees_ = emptyIntList();

        /**
         * Copies the list when it is frozen, so edits never reach a list shared with a built
         * message, another message or the empty default. It also sets the fees bit, so even an
         * empty mutable list is handed over on build.
         */
        private void ensureFeesIsMutable() {
            if (!fees_.isModifiable()) {
                fees_ = makeMutableCopy(fees_);
            }
            bitField0_ |= 0x00000100;
        }

        /**
         * <code>repeated int32 fees = 9;</code>
         *
         * @return A list containing the fees.
         */
        public List<Integer>
        getFeesList() {
            // Freezes the list before returning it, so the caller cannot modify the builder
            // through it; the next edit makes a fresh copy.
            fees_.makeImmutable();
            return fees_;
        }

        /**
         * <code>repeated int32 fees = 9;</code>
         *
         * @return The count of fees.
         */
        public int getFeesCount() {
            return fees_.size();
        }

        /**
         * <code>repeated int32 fees = 9;</code>
         *
         * @param index The index of the element to return.
         * @return The fees at the given index.
         */
        public int getFees(int index) {
            // Reads without freezing or copying; index must be within 0..getFeesCount()-1.
            return fees_.getInt(index);
        }

        /**
         * <code>repeated int32 fees = 9;</code>
         *
         * @param index The index to set the value at.
         * @param value The fees to set.
         * @return This builder for chaining.
         */
        public Builder setFees(
                int index, int value) {

            // Copies first if the list is frozen, then replaces the value at index. The index must
            // already exist; this does not grow the list.
            ensureFeesIsMutable();
            fees_.setInt(index, value);
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 fees = 9;</code>
         *
         * @param value The fees to add.
         * @return This builder for chaining.
         */
        public Builder addFees(int value) {

            // Appends to the end; order is kept on the wire and in equals.
            ensureFeesIsMutable();
            fees_.addInt(value);
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 fees = 9;</code>
         *
         * @param values The fees to add.
         * @return This builder for chaining.
         */
        public Builder addAllFees(
                Iterable<? extends Integer> values) {
            // Appends each element of values in iteration order after any existing fees.
            ensureFeesIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, fees_);
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 fees = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFees() {
            // Swaps in the shared empty list instead of clearing in place, because the current
            // list may be frozen or shared.
            fees_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }
    }

    /**
     * The single default message, returned by getDefaultInstance and compared by identity in
     * mergeFrom and toBuilder.
     */
    private static final com.prilelor.elrorio.net.message.AgoraGameConfig DEFAULT_INSTANCE;

    static {
        // Created after the version check in the first static block, so the runtime has been
        // validated before any instance exists.
        DEFAULT_INSTANCE = new com.prilelor.elrorio.net.message.AgoraGameConfig();
    }

    public static com.prilelor.elrorio.net.message.AgoraGameConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload passes through this parser.
     */
    private static final com.google.protobuf.Parser<AgoraGameConfig>
            PARSER = new com.google.protobuf.AbstractParser<AgoraGameConfig>() {
        @Override
        public AgoraGameConfig parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parses into a fresh builder and finishes with buildPartial instead of build, so no
            // initialization check runs.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches the fields read so far to the exception, so a caller can inspect a
                // partially parsed message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converts an initialization failure into a protocol exception, so all parse
                // errors share one exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped the same way and also carries the partial
                // message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<AgoraGameConfig> parser() {
        // Same PARSER used by the parseFrom overloads; for callers that need a Parser object.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<AgoraGameConfig> getParserForType() {
        // Lets code holding only a message instance parse more messages of the same type.
        return PARSER;
    }

    @Override
    public com.prilelor.elrorio.net.message.AgoraGameConfig getDefaultInstanceForType() {
        // Identical to getDefaultInstance, reachable through an instance for code that knows only
        // the interface.
        return DEFAULT_INSTANCE;
    }

}
