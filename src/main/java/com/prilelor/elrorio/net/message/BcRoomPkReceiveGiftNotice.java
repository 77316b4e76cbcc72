/*
 * Defines an immutable protobuf message holding six text fields and one 64-bit integer, numbered 1
 * to 7, together with a mutable Builder and a shared PARSER. Data enters either through the
 * Builder setters or through Builder.mergeFrom(CodedInputStream), which PARSER and every parseFrom
 * overload use. buildPartial then copies into a new message only the fields whose bit is set in
 * bitField0_. Each text field is held as an Object that is either a String or a UTF-8 ByteString,
 * and whichever getter needs the other form converts it and caches the result. Serialization
 * writes only fields that differ from their default of empty text or zero, then any unknown fields
 * kept from parsing. Because field values never change after build, the serialized size and the
 * hash code are memoized.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Both constructors are private, so instances come only from Builder.buildPartial and from the
 * single DEFAULT_INSTANCE created at class load.
 */
public final class BcRoomPkReceiveGiftNotice extends com.google.protobuf.GeneratedMessage
        implements
        // @@protoc_insertion_point(message_implements:com.prilelor.elrorio.net.message.BcRoomPkReceiveGiftNotice)
        BcRoomPkReceiveGiftNoticeOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs at class load before DEFAULT_INSTANCE and PARSER are created, and checks that the
        // protobuf runtime on the classpath is compatible with the versions passed here; loading
        // the class fails if it is not.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */4,
                /* minor= */33,
                /* patch= */ 0,
                /* suffix= */ "",
                "BcRoomPkReceiveGiftNotice");
    }

    // Use BcRoomPkReceiveGiftNotice.newBuilder() to construct.
    private BcRoomPkReceiveGiftNotice(GeneratedMessage.Builder<?> builder) {
        // Leaves every field at its initializer value of empty text or 0; Builder.buildPartial0
        // then overwrites only the fields the builder marked as set.
        super(builder);
    }

    /**
     * Called only to create DEFAULT_INSTANCE, so that instance has all six text fields empty and
     * giftCoins_ at 0.
     */
    private BcRoomPkReceiveGiftNotice() {
        roomId_ = "";
        receiveUid_ = "";
        receiveAvatar_ = "";
        receiveUserName_ = "";
        newBgImg_ = "";
        icon_ = "";
    }

    /**
     * The same descriptor object is returned by Builder.getDescriptor and getDescriptorForType,
     * and hashCode mixes it into every hash.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcRoomPkReceiveGiftNotice_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared reflective accessor table to this class and Builder on first use, so
        // descriptor-based field access works on both.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcRoomPkReceiveGiftNotice_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        BcRoomPkReceiveGiftNotice.class, Builder.class);
    }

    /**
     * writeTo, getSerializedSize and the case labels in Builder.mergeFrom spell out their field
     * numbers separately, so these constants feed only hashCode and outside callers; all of them
     * must agree.
     */
    public static final int ROOMID_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString. It is volatile so that a form cached by one thread's getter
     * is seen whole by others. Parsing stores a String, while a builder's setRoomIdBytes can leave
     * a ByteString here.
     */
    private volatile Object roomId_ = "";

    /**
     * <code>string roomId = 1;</code>
     *
     * @return The roomId.
     */
    @Override
    public String getRoomId() {
        // Returns the String form at once when that is what is stored; otherwise it decodes once
        // and caches, so later calls skip decoding.
        Object ref = roomId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Concurrent first calls may each decode, but each stores an equal String, so the
            // value seen never differs.
            roomId_ = s;
            return s;
        }
    }

    /**
     * <code>string roomId = 1;</code>
     *
     * @return The bytes for roomId.
     */
    @Override
    public ByteString
    getRoomIdBytes() {
        // Encodes and caches the UTF-8 bytes on first call, replacing the String. A later
        // getRoomId decodes again, so calls that alternate between the two getters keep
        // converting.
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

    public static final int RECEIVEUID_FIELD_NUMBER = 2;
    /**
     * Field 2; follows the same String/ByteString caching rules as roomId_.
     */
    private volatile Object receiveUid_ = "";

    /**
     * <code>string receiveUid = 2;</code>
     *
     * @return The receiveUid.
     */
    @Override
    public String getReceiveUid() {
        // Same lazy decode-and-cache path as getRoomId.
        Object ref = receiveUid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            receiveUid_ = s;
            return s;
        }
    }

    /**
     * <code>string receiveUid = 2;</code>
     *
     * @return The bytes for receiveUid.
     */
    @Override
    public ByteString
    getReceiveUidBytes() {
        // Same encode-and-cache path as getRoomIdBytes.
        Object ref = receiveUid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            receiveUid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int RECEIVEAVATAR_FIELD_NUMBER = 3;
    /**
     * Field 3; follows the same caching rules as roomId_.
     */
    private volatile Object receiveAvatar_ = "";

    /**
     * <code>string receiveAvatar = 3;</code>
     *
     * @return The receiveAvatar.
     */
    @Override
    public String getReceiveAvatar() {
        Object ref = receiveAvatar_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            receiveAvatar_ = s;
            return s;
        }
    }

    /**
     * <code>string receiveAvatar = 3;</code>
     *
     * @return The bytes for receiveAvatar.
     */
    @Override
    public ByteString
    getReceiveAvatarBytes() {
        Object ref = receiveAvatar_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            receiveAvatar_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int RECEIVEUSERNAME_FIELD_NUMBER = 4;
    /**
     * Field 4; follows the same caching rules as roomId_.
     */
    private volatile Object receiveUserName_ = "";

    /**
     * <code>string receiveUserName = 4;</code>
     *
     * @return The receiveUserName.
     */
    @Override
    public String getReceiveUserName() {
        Object ref = receiveUserName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            receiveUserName_ = s;
            return s;
        }
    }

    /**
     * <code>string receiveUserName = 4;</code>
     *
     * @return The bytes for receiveUserName.
     */
    @Override
    public ByteString
    getReceiveUserNameBytes() {
        Object ref = receiveUserName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            receiveUserName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int GIFTCOINS_FIELD_NUMBER = 5;
    /**
     * A plain long needs no conversion. 0 is both the default and the value omitted from the wire,
     * so an explicit 0 cannot be told apart from an unset field.
     */
    private long giftCoins_ = 0L;

    /**
     * <code>int64 giftCoins = 5;</code>
     *
     * @return The giftCoins.
     */
    @Override
    public long getGiftCoins() {
        return giftCoins_;
    }

    public static final int NEWBGIMG_FIELD_NUMBER = 6;
    /**
     * Field 6; follows the same caching rules as roomId_.
     */
    private volatile Object newBgImg_ = "";

    /**
     * <code>string newBgImg = 6;</code>
     *
     * @return The newBgImg.
     */
    @Override
    public String getNewBgImg() {
        Object ref = newBgImg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            newBgImg_ = s;
            return s;
        }
    }

    /**
     * <code>string newBgImg = 6;</code>
     *
     * @return The bytes for newBgImg.
     */
    @Override
    public ByteString
    getNewBgImgBytes() {
        Object ref = newBgImg_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            newBgImg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ICON_FIELD_NUMBER = 7;
    /**
     * Field 7; follows the same caching rules as roomId_.
     */
    private volatile Object icon_ = "";

    /**
     * <code>string icon = 7;</code>
     *
     * @return The icon.
     */
    @Override
    public String getIcon() {
        Object ref = icon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            icon_ = s;
            return s;
        }
    }

    /**
     * <code>string icon = 7;</code>
     *
     * @return The bytes for icon.
     */
    @Override
    public ByteString
    getIconBytes() {
        Object ref = icon_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            icon_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 1 initialized and 0 not initialized; only 1 is ever stored here.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Caches true because this message declares no required or nested message fields, so there
        // is nothing to check.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in ascending field number and skips any equal to its default.
        // isStringEmpty accepts either stored form, so no String/ByteString conversion is forced
        // while writing.
        if (!isStringEmpty(roomId_)) {
            GeneratedMessage.writeString(output, 1, roomId_);
        }
        if (!isStringEmpty(receiveUid_)) {
            GeneratedMessage.writeString(output, 2, receiveUid_);
        }
        if (!isStringEmpty(receiveAvatar_)) {
            GeneratedMessage.writeString(output, 3, receiveAvatar_);
        }
        if (!isStringEmpty(receiveUserName_)) {
            GeneratedMessage.writeString(output, 4, receiveUserName_);
        }
        if (giftCoins_ != 0L) {
            // int64 uses plain varint encoding, so a negative giftCoins_ always takes ten bytes
            // after the tag.
            output.writeInt64(5, giftCoins_);
        }
        if (!isStringEmpty(newBgImg_)) {
            GeneratedMessage.writeString(output, 6, newBgImg_);
        }
        if (!isStringEmpty(icon_)) {
            GeneratedMessage.writeString(output, 7, icon_);
        }
        // Unknown fields kept from parsing are written after the known ones, so fields this class
        // does not know survive a parse and re-serialize round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until first computed; the cached value stays valid because field
        // values do not change after build.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!isStringEmpty(roomId_)) {
            // Example: roomId "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
            size += GeneratedMessage.computeStringSize(1, roomId_);
        }
        if (!isStringEmpty(receiveUid_)) {
            size += GeneratedMessage.computeStringSize(2, receiveUid_);
        }
        if (!isStringEmpty(receiveAvatar_)) {
            size += GeneratedMessage.computeStringSize(3, receiveAvatar_);
        }
        if (!isStringEmpty(receiveUserName_)) {
            size += GeneratedMessage.computeStringSize(4, receiveUserName_);
        }
        if (giftCoins_ != 0L) {
            // Example: giftCoins_ = 300 adds 1 tag byte plus 2 varint bytes, 3 in all.
            size += CodedOutputStream
                    .computeInt64Size(5, giftCoins_);
        }
        if (!isStringEmpty(newBgImg_)) {
            size += GeneratedMessage.computeStringSize(6, newBgImg_);
        }
        if (!isStringEmpty(icon_)) {
            size += GeneratedMessage.computeStringSize(7, icon_);
        }
        size += getUnknownFields().getSerializedSize();
        // Caching here lets writeTo callers and nested encoders ask for the size repeatedly at no
        // cost.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut; it also avoids any getter conversion when comparing a message with
        // itself.
        if (obj == this) {
            return true;
        }
        // An object of another type is passed to the superclass comparison instead of returning
        // false here.
        if (!(obj instanceof BcRoomPkReceiveGiftNotice)) {
            return super.equals(obj);
        }
        BcRoomPkReceiveGiftNotice other = (BcRoomPkReceiveGiftNotice) obj;

        // Compares through the getters, so a field stored as ByteString in one message and as
        // String in the other still compares equal; the getters may cache the decoded String in
        // either message.
        if (!getRoomId()
                .equals(other.getRoomId())) return false;
        if (!getReceiveUid()
                .equals(other.getReceiveUid())) return false;
        if (!getReceiveAvatar()
                .equals(other.getReceiveAvatar())) return false;
        if (!getReceiveUserName()
                .equals(other.getReceiveUserName())) return false;
        if (getGiftCoins()
                != other.getGiftCoins()) return false;
        if (!getNewBgImg()
                .equals(other.getNewBgImg())) return false;
        if (!getIcon()
                .equals(other.getIcon())) return false;
        // Unknown fields count too, so two messages with identical known fields but different
        // unparsed data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed, so a hash that comes out as exactly 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each field number and value, then the unknown fields. It
        // reads the same getters and unknown fields that equals compares, so messages that are
        // equal also hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ROOMID_FIELD_NUMBER;
        hash = (53 * hash) + getRoomId().hashCode();
        hash = (37 * hash) + RECEIVEUID_FIELD_NUMBER;
        hash = (53 * hash) + getReceiveUid().hashCode();
        hash = (37 * hash) + RECEIVEAVATAR_FIELD_NUMBER;
        hash = (53 * hash) + getReceiveAvatar().hashCode();
        hash = (37 * hash) + RECEIVEUSERNAME_FIELD_NUMBER;
        hash = (53 * hash) + getReceiveUserName().hashCode();
        hash = (37 * hash) + GIFTCOINS_FIELD_NUMBER;
        // Internal.hashLong folds the 64 bits to an int by XOR of the high and low halves.
        hash = (53 * hash) + Internal.hashLong(
                getGiftCoins());
        hash = (37 * hash) + NEWBGIMG_FIELD_NUMBER;
        hash = (53 * hash) + getNewBgImg().hashCode();
        hash = (37 * hash) + ICON_FIELD_NUMBER;
        hash = (53 * hash) + getIcon().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. Overloads without a registry parse with no
     * extensions registered, and a malformed input raises InvalidProtocolBufferException.
     */
    public static BcRoomPkReceiveGiftNotice parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcRoomPkReceiveGiftNotice parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcRoomPkReceiveGiftNotice parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcRoomPkReceiveGiftNotice parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcRoomPkReceiveGiftNotice parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcRoomPkReceiveGiftNotice parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException rethrows an IOException raised by the stream as itself, rather than
     * leaving it wrapped in InvalidProtocolBufferException.
     */
    public static BcRoomPkReceiveGiftNotice parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static BcRoomPkReceiveGiftNotice parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages
     * written with a length prefix can be read one after another from one stream.
     */
    public static BcRoomPkReceiveGiftNotice parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static BcRoomPkReceiveGiftNotice parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from the stream's current position until the end of input or an end-group tag.
     */
    public static BcRoomPkReceiveGiftNotice parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static BcRoomPkReceiveGiftNotice parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Always a fresh empty builder, whatever this instance holds; use toBuilder to copy the
        // values.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the branch that skips merging, so this is a fresh empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BcRoomPkReceiveGiftNotice prototype) {
        // Copies every non-empty or non-zero field of prototype, plus its unknown fields, into a
        // fresh Builder through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare Builder; any other instance
        // is merged field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The builder is tied to a parent, so its onChanged calls notify that parent of edits.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.BcRoomPkReceiveGiftNotice}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.BcRoomPkReceiveGiftNotice)
            BcRoomPkReceiveGiftNoticeOrBuilder {
        /**
         * Builder keeps its own copy of each field plus bitField0_, one bit per field, and shares
         * the message's descriptor and accessor table.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcRoomPkReceiveGiftNotice_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcRoomPkReceiveGiftNotice_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BcRoomPkReceiveGiftNotice.class, Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.BcRoomPkReceiveGiftNotice.newBuilder()
        private Builder() {

        }

        /**
         * Attaches to a parent builder so that every onChanged call here propagates to it.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            // super.clear also drops unknown fields. With every bit cleared, buildPartial then
            // skips buildPartial0 and yields a message equal to the default.
            super.clear();
            bitField0_ = 0;
            roomId_ = "";
            receiveUid_ = "";
            receiveAvatar_ = "";
            receiveUserName_ = "";
            giftCoins_ = 0L;
            newBgImg_ = "";
            icon_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcRoomPkReceiveGiftNotice_descriptor;
        }

        @Override
        public BcRoomPkReceiveGiftNotice getDefaultInstanceForType() {
            return BcRoomPkReceiveGiftNotice.getDefaultInstance();
        }

        @Override
        public BcRoomPkReceiveGiftNotice build() {
            // build cannot throw for this type, since the message's isInitialized always returns
            // true; both build and buildPartial give the same result.
            BcRoomPkReceiveGiftNotice result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BcRoomPkReceiveGiftNotice buildPartial() {
            // The new message starts at its initializer defaults. The builder's fields are not
            // cleared afterwards, so the builder can be edited further or built again.
            BcRoomPkReceiveGiftNotice result = new BcRoomPkReceiveGiftNotice(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(BcRoomPkReceiveGiftNotice result) {
            // Bit 0x01 is roomId up to 0x40 for icon. Example: after setRoomId and setGiftCoins,
            // bitField0_ is 0x11, so only roomId_ and giftCoins_ are copied and the other five
            // keep their defaults.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Hands over the stored String or ByteString object itself; both types are
                // immutable, so the builder and the message can hold the same one.
                result.roomId_ = roomId_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.receiveUid_ = receiveUid_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.receiveAvatar_ = receiveAvatar_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.receiveUserName_ = receiveUserName_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.giftCoins_ = giftCoins_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.newBgImg_ = newBgImg_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.icon_ = icon_;
            }
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this exact class takes the field-by-field merge below; any other
            // message goes to the superclass's descriptor-based merge.
            if (other instanceof BcRoomPkReceiveGiftNotice) {
                return mergeFrom((BcRoomPkReceiveGiftNotice) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(BcRoomPkReceiveGiftNotice other) {
            // Merging the default instance is a no-op; returning early also skips the
            // unknown-field merge and onChanged.
            if (other == BcRoomPkReceiveGiftNotice.getDefaultInstance())
                return this;
            // Only non-empty text and non-zero coins overwrite, so merging never clears a field.
            // Example: merging a message with an empty roomId into a builder that holds "r1" keeps
            // "r1".
            if (!other.getRoomId().isEmpty()) {
                // Reads the raw field rather than getRoomId's result, so it keeps whichever form
                // other already holds. The check above may already have cached the String there.
                roomId_ = other.roomId_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getReceiveUid().isEmpty()) {
                receiveUid_ = other.receiveUid_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getReceiveAvatar().isEmpty()) {
                receiveAvatar_ = other.receiveAvatar_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getReceiveUserName().isEmpty()) {
                receiveUserName_ = other.receiveUserName_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (other.getGiftCoins() != 0L) {
                // Goes through setGiftCoins, which sets bit 0x10 and calls onChanged itself.
                setGiftCoins(other.getGiftCoins());
            }
            if (!other.getNewBgImg().isEmpty()) {
                newBgImg_ = other.newBgImg_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (!other.getIcon().isEmpty()) {
                icon_ = other.icon_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            // Unknown fields from other are merged in, not replaced, so earlier unknown data in
            // this builder is kept.
            this.mergeUnknownFields(other.getUnknownFields());
            // Called even when no field was copied, so a parent builder is always notified after a
            // merge.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The builder has no required fields to check either, so build never rejects it.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before anything is read; otherwise it is passed on to
            // parseUnknownField.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type, and readTag returns 0 at end of
                    // input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 is field 1 with wire type 2, length-delimited; 18, 26, 34, 50 and 58
                        // follow the same pattern for fields 2, 3, 4, 6 and 7.
                        case 10: {
                            // Invalid UTF-8 raises InvalidProtocolBufferException, so parsed text
                            // fields always hold a valid String.
                            roomId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            receiveUid_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            receiveAvatar_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            receiveUserName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        // 40 is field 5 with wire type 0, a varint. If the same field appears
                        // twice, the later value overwrites the earlier one.
                        case 40: {
                            giftCoins_ = input.readInt64();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 50: {
                            newBgImg_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            icon_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        default: {
                            // Unrecognised tags are kept as unknown fields, including a known
                            // field number that arrives with a different wire type, such as tag 8
                            // for field 1. A false return marks an end-group tag, which ends this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the failure wraps an IOException from the underlying stream, that IOException
                // is rethrown in its place.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so a parent builder still hears about the fields read
                // before the error; PARSER then builds a partial message from them.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Bits are set by setters, merges and parsing, and cleared by clear and the clearX
         * methods; buildPartial reads them to decide what to copy.
         */
        private int bitField0_;

        /**
         * Like the message's field, this holds either a String or a ByteString, but it is not
         * volatile.
         */
        private Object roomId_ = "";

        /**
         * <code>string roomId = 1;</code>
         *
         * @return The roomId.
         */
        @Override
        public String getRoomId() {
            // Decodes and caches a ByteString that setRoomIdBytes or a merge left here.
            Object ref = roomId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                roomId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string roomId = 1;</code>
         *
         * @return The bytes for roomId.
         */
        @Override
        public ByteString
        getRoomIdBytes() {
            // Encodes and caches on first call, just as the message's getRoomIdBytes does.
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
         *
         * @param value The roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomId(
                String value) {
            // Null is rejected; use clearRoomId to reset instead. An empty string still sets the
            // bit, but it is never serialized.
            if (value == null) {throw new NullPointerException();}
            roomId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string roomId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRoomId() {
            // Restores the empty default and clears bit 0x01, so buildPartial0 leaves the message
            // field at its own default.
            roomId_ = getDefaultInstance().getRoomId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string roomId = 1;</code>
         *
         * @param value The bytes for roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomIdBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Throws for bytes that are not valid UTF-8 before anything is stored, so getRoomId
            // later decodes genuine text.
            checkByteStringIsUtf8(value);
            roomId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Field 2, bit 0x02; get, set, clear and byte variants follow the same rules as roomId_.
         */
        private Object receiveUid_ = "";

        /**
         * <code>string receiveUid = 2;</code>
         *
         * @return The receiveUid.
         */
        @Override
        public String getReceiveUid() {
            Object ref = receiveUid_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                receiveUid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string receiveUid = 2;</code>
         *
         * @return The bytes for receiveUid.
         */
        @Override
        public ByteString
        getReceiveUidBytes() {
            Object ref = receiveUid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                receiveUid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string receiveUid = 2;</code>
         *
         * @param value The receiveUid to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveUid(
                String value) {
            // Same null rule as setRoomId; only the bit differs.
            if (value == null) {throw new NullPointerException();}
            receiveUid_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string receiveUid = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReceiveUid() {
            receiveUid_ = getDefaultInstance().getReceiveUid();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string receiveUid = 2;</code>
         *
         * @param value The bytes for receiveUid to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveUidBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Same UTF-8 check as setRoomIdBytes, made before the field changes.
            checkByteStringIsUtf8(value);
            receiveUid_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Field 3, bit 0x04; handled exactly like roomId_.
         */
        private Object receiveAvatar_ = "";

        /**
         * <code>string receiveAvatar = 3;</code>
         *
         * @return The receiveAvatar.
         */
        @Override
        public String getReceiveAvatar() {
            Object ref = receiveAvatar_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                receiveAvatar_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string receiveAvatar = 3;</code>
         *
         * @return The bytes for receiveAvatar.
         */
        @Override
        public ByteString
        getReceiveAvatarBytes() {
            Object ref = receiveAvatar_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                receiveAvatar_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string receiveAvatar = 3;</code>
         *
         * @param value The receiveAvatar to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveAvatar(
                String value) {
            if (value == null) {throw new NullPointerException();}
            receiveAvatar_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string receiveAvatar = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReceiveAvatar() {
            // Clearing resets both the value and bit 0x04, so the built message falls back to its
            // own default.
            receiveAvatar_ = getDefaultInstance().getReceiveAvatar();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string receiveAvatar = 3;</code>
         *
         * @param value The bytes for receiveAvatar to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveAvatarBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            checkByteStringIsUtf8(value);
            receiveAvatar_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Field 4, bit 0x08; handled exactly like roomId_.
         */
        private Object receiveUserName_ = "";

        /**
         * <code>string receiveUserName = 4;</code>
         *
         * @return The receiveUserName.
         */
        @Override
        public String getReceiveUserName() {
            Object ref = receiveUserName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                receiveUserName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string receiveUserName = 4;</code>
         *
         * @return The bytes for receiveUserName.
         */
        @Override
        public ByteString
        getReceiveUserNameBytes() {
            Object ref = receiveUserName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                receiveUserName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string receiveUserName = 4;</code>
         *
         * @param value The receiveUserName to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveUserName(
                String value) {
            if (value == null) {throw new NullPointerException();}
            receiveUserName_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>string receiveUserName = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReceiveUserName() {
            receiveUserName_ = getDefaultInstance().getReceiveUserName();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <code>string receiveUserName = 4;</code>
         *
         * @param value The bytes for receiveUserName to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveUserNameBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Invalid UTF-8 is refused here rather than surfacing later when the message is read.
            checkByteStringIsUtf8(value);
            receiveUserName_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Starts at 0 through Java's default for long, since it has no initializer.
         */
        private long giftCoins_;

        /**
         * <code>int64 giftCoins = 5;</code>
         *
         * @return The giftCoins.
         */
        @Override
        public long getGiftCoins() {
            return giftCoins_;
        }

        /**
         * <code>int64 giftCoins = 5;</code>
         *
         * @param value The giftCoins to set.
         * @return This builder for chaining.
         */
        public Builder setGiftCoins(long value) {

            // Any long is accepted, including 0 and negatives. Setting 0 still sets bit 0x10, and
            // the value copied then equals the default.
            giftCoins_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>int64 giftCoins = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGiftCoins() {
            // Clears bit 0x10 and zeroes the value, so the built message keeps giftCoins 0.
            bitField0_ = (bitField0_ & ~0x00000010);
            giftCoins_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Field 6, bit 0x20; handled exactly like roomId_.
         */
        private Object newBgImg_ = "";

        /**
         * <code>string newBgImg = 6;</code>
         *
         * @return The newBgImg.
         */
        @Override
        public String getNewBgImg() {
            Object ref = newBgImg_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                newBgImg_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string newBgImg = 6;</code>
         *
         * @return The bytes for newBgImg.
         */
        @Override
        public ByteString
        getNewBgImgBytes() {
            Object ref = newBgImg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                newBgImg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string newBgImg = 6;</code>
         *
         * @param value The newBgImg to set.
         * @return This builder for chaining.
         */
        public Builder setNewBgImg(
                String value) {
            if (value == null) {throw new NullPointerException();}
            // Stored as a String; the byte form is produced only if getNewBgImgBytes is called
            // later.
            newBgImg_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>string newBgImg = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNewBgImg() {
            newBgImg_ = getDefaultInstance().getNewBgImg();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * <code>string newBgImg = 6;</code>
         *
         * @param value The bytes for newBgImg to set.
         * @return This builder for chaining.
         */
        public Builder setNewBgImgBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            checkByteStringIsUtf8(value);
            newBgImg_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Field 7, bit 0x40; handled exactly like roomId_.
         */
        private Object icon_ = "";

        /**
         * <code>string icon = 7;</code>
         *
         * @return The icon.
         */
        @Override
        public String getIcon() {
            Object ref = icon_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                icon_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string icon = 7;</code>
         *
         * @return The bytes for icon.
         */
        @Override
        public ByteString
        getIconBytes() {
            Object ref = icon_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                icon_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string icon = 7;</code>
         *
         * @param value The icon to set.
         * @return This builder for chaining.
         */
        public Builder setIcon(
                String value) {
            if (value == null) {throw new NullPointerException();}
            icon_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>string icon = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIcon() {
            // Resets to the default instance's empty value and clears bit 0x40.
            icon_ = getDefaultInstance().getIcon();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        /**
         * <code>string icon = 7;</code>
         *
         * @param value The bytes for icon to set.
         * @return This builder for chaining.
         */
        public Builder setIconBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Same UTF-8 check as the other byte setters, made before icon_ changes.
            checkByteStringIsUtf8(value);
            icon_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.BcRoomPkReceiveGiftNotice)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.BcRoomPkReceiveGiftNotice)
    private static final BcRoomPkReceiveGiftNotice DEFAULT_INSTANCE;

    static {
        // Created once at class load, after the version check. newBuilder, toBuilder and mergeFrom
        // compare against this exact object by identity.
        DEFAULT_INSTANCE = new BcRoomPkReceiveGiftNotice();
    }

    public static BcRoomPkReceiveGiftNotice getDefaultInstance() {
        // Every caller gets this same shared instance, whose fields are all empty or 0.
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<BcRoomPkReceiveGiftNotice>
            PARSER = new com.google.protobuf.AbstractParser<BcRoomPkReceiveGiftNotice>() {
        @Override
        public BcRoomPkReceiveGiftNotice parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses into a fresh builder; on any failure, the fields read so far are attached to
            // the thrown exception as an unfinished message.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // UninitializedMessageException is converted so that it leaves as
                // InvalidProtocolBufferException like the other failures, with the partial message
                // attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other IOException is wrapped, so every parse failure from this parser
                // surfaces as InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; for this type the check would pass
            // anyway.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<BcRoomPkReceiveGiftNotice> parser() {
        // Returns the shared stateless parser, which all parseFrom overloads also use.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<BcRoomPkReceiveGiftNotice> getParserForType() {
        // Lets generic protobuf code parse this type through an instance without naming the class.
        return PARSER;
    }

    @Override
    public BcRoomPkReceiveGiftNotice getDefaultInstanceForType() {
        // Returns the shared default instance, whatever values this instance holds.
        return DEFAULT_INSTANCE;
    }

}
