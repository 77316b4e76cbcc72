/*
 * Holds one record made of a 64-bit id and thirteen UTF-8 string fields as an immutable protocol
 * buffers message. A mutable Builder assembles it, and a shared PARSER reads it from bytes,
 * buffers or streams. Parsing runs through Builder.mergeFrom, which fills builder fields and sets
 * one presence bit per field; buildPartial then copies only the flagged fields into a new message.
 * Each string field holds either a String or a ByteString and converts lazily on first access,
 * caching the result in place. Serialization writes only non-default fields in ascending
 * field-number order, then any unknown fields kept from parsing, and size, hash and initialization
 * results are memoized because values do not change after build.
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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances come from Builder.buildPartial or are the single DEFAULT_INSTANCE. Values are fixed
 * once built, though a string field may switch between String and ByteString form when read. Reads
 * from several threads rely on the volatile string fields, and if two threads convert the same
 * field at once, both store the same text.
 */
public final class NtRoomBanner extends
        GeneratedMessage implements
        NtRoomBannerOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NtRoomBanner.newBuilder() to construct.
    private NtRoomBanner(GeneratedMessage.Builder<?> builder) {
        // Only buildPartial calls this. The field initializers run right after super(builder) and
        // set every field to 0 or the empty string, so buildPartial0 only overwrites fields whose
        // builder bit is set.
        super(builder);
    }

    /**
     * Used once, by the static block, to create DEFAULT_INSTANCE. It repeats the defaults already
     * given by the field initializers, so the default instance serializes to zero bytes.
     */
    private NtRoomBanner() {
        id_ = 0L;
        name_ = "";
        imgUrl_ = "";
        action_ = "";
        usage_ = "";
        defaultAction_ = "";
        type_ = "";
        flag_ = "";
        imgDesc_ = "";
        imgValue_ = "";
        avatar_ = "";
        roomBannerType_ = "";
        imageUrl2_ = "";
        imageUrl3_ = "";
    }

    /**
     * Returns the schema descriptor held as a static field of NtCommandOuterClass; hashCode seeds
     * its result with this descriptor's hash, so both message and builder must point at the same
     * descriptor.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomBanner_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder the first time they
        // are needed; later calls return the already initialized table.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomBanner_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtRoomBanner.class, NtRoomBanner.Builder.class);
    }

    /**
     * Field numbers identify fields on the wire and are mixed into hashCode; changing one breaks
     * compatibility with bytes already written. Field 1 is an int64 sent as a varint (wire type
     * 0), so its tag is (1 << 3) | 0 = 8, the value the parse loop switches on.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Zero doubles as absent: writeTo and getSerializedSize skip it and mergeFrom(NtRoomBanner)
     * does not copy it, so an id of 0 cannot be told apart from a missing id.
     */
    private long id_ = 0L;

    /**
     * <code>int64 id = 1;</code>
     *
     * @return The id.
     */
    @Override
    public long getId() {
        return id_;
    }

    /**
     * String fields use wire type 2 (length-delimited), so field 2 arrives as tag (2 << 3) | 2 =
     * 18.
     */
    public static final int NAME_FIELD_NUMBER = 2;

    /**
     * Holds either a String or a ByteString (after getNameBytes, or copied from a builder that was
     * given bytes). It is volatile so a form cached by one thread is visible to others, and both
     * forms carry the same text.
     */
    @SuppressWarnings("serial")
    private volatile Object name_ = "";

    /**
     * <code>string name = 2;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        // Decodes at most once: if the field still holds bytes, it decodes them as UTF-8, stores
        // the String back into the field and returns it, so later calls return the cached object
        // without decoding.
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
     * <code>string name = 2;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        // The reverse of getName: a String is encoded to UTF-8 once and the ByteString replaces
        // it, so later byte reads and serialization reuse the encoded form instead of encoding
        // again.
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag for field 3 is (3 << 3) | 2 = 26.
     */
    public static final int IMGURL_FIELD_NUMBER = 3;

    @SuppressWarnings("serial")
    private volatile Object imgUrl_ = "";

    /**
     * <code>string imgUrl = 3;</code>
     *
     * @return The imgUrl.
     */
    @Override
    public String getImgUrl() {
        // Returns the empty string, not null, when the field was never set, because the field
        // starts as "" and the builder setters reject null.
        Object ref = imgUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            imgUrl_ = s;
            return s;
        }
    }

    /**
     * <code>string imgUrl = 3;</code>
     *
     * @return The bytes for imgUrl.
     */
    @Override
    public ByteString
    getImgUrlBytes() {
        // After this call writeTo finds a ByteString in the field and writes those bytes directly,
        // with no further encoding.
        Object ref = imgUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            imgUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag for field 4 is (4 << 3) | 2 = 34.
     */
    public static final int ACTION_FIELD_NUMBER = 4;

    @SuppressWarnings("serial")
    private volatile Object action_ = "";

    /**
     * <code>string action = 4;</code>
     *
     * @return The action.
     */
    @Override
    public String getAction() {
        // Calling this from equals or hashCode caches the String form as a side effect, so those
        // methods may change which representation the field holds, but never its value.
        Object ref = action_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            action_ = s;
            return s;
        }
    }

    /**
     * <code>string action = 4;</code>
     *
     * @return The bytes for action.
     */
    @Override
    public ByteString
    getActionBytes() {
        // The returned ByteString is the same object now stored in the field; ByteString is
        // immutable, so a caller cannot alter the message through it.
        Object ref = action_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            action_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag for field 5 is (5 << 3) | 2 = 42.
     */
    public static final int USAGE_FIELD_NUMBER = 5;

    @SuppressWarnings("serial")
    private volatile Object usage_ = "";

    /**
     * <code>string usage = 5;</code>
     *
     * @return The usage.
     */
    @Override
    public String getUsage() {
        // Bytes that reach this field passed a UTF-8 check, either in the builder's setUsageBytes
        // or in the parser's readStringRequireUtf8, so the decode here handles well-formed input.
        Object ref = usage_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            usage_ = s;
            return s;
        }
    }

    /**
     * <code>string usage = 5;</code>
     *
     * @return The bytes for usage.
     */
    @Override
    public ByteString
    getUsageBytes() {
        Object ref = usage_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            usage_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag for field 6 is (6 << 3) | 2 = 50.
     */
    public static final int DEFAULTACTION_FIELD_NUMBER = 6;

    @SuppressWarnings("serial")
    private volatile Object defaultAction_ = "";

    /**
     * <code>string defaultAction = 6;</code>
     *
     * @return The defaultAction.
     */
    @Override
    public String getDefaultAction() {
        // Same lazy decode as getName. Only a ByteString is converted; a String is returned as is.
        Object ref = defaultAction_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            defaultAction_ = s;
            return s;
        }
    }

    /**
     * <code>string defaultAction = 6;</code>
     *
     * @return The bytes for defaultAction.
     */
    @Override
    public ByteString
    getDefaultActionBytes() {
        Object ref = defaultAction_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            defaultAction_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag for field 7 is (7 << 3) | 2 = 58.
     */
    public static final int TYPE_FIELD_NUMBER = 7;

    @SuppressWarnings("serial")
    private volatile Object type_ = "";

    /**
     * <code>string type = 7;</code>
     *
     * @return The type.
     */
    @Override
    public String getType() {
        // Like every string getter here, this returns "" rather than null for an unset field, so
        // callers can call isEmpty without a null check.
        Object ref = type_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            type_ = s;
            return s;
        }
    }

    /**
     * <code>string type = 7;</code>
     *
     * @return The bytes for type.
     */
    @Override
    public ByteString
    getTypeBytes() {
        Object ref = type_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            type_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag for field 8 is (8 << 3) | 2 = 66.
     */
    public static final int FLAG_FIELD_NUMBER = 8;

    @SuppressWarnings("serial")
    private volatile Object flag_ = "";

    /**
     * <code>string flag = 8;</code>
     *
     * @return The flag.
     */
    @Override
    public String getFlag() {
        // An empty flag and an unset flag look the same to readers, because writeTo omits empty
        // strings.
        Object ref = flag_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            flag_ = s;
            return s;
        }
    }

    /**
     * <code>string flag = 8;</code>
     *
     * @return The bytes for flag.
     */
    @Override
    public ByteString
    getFlagBytes() {
        Object ref = flag_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            flag_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag for field 9 is (9 << 3) | 2 = 74.
     */
    public static final int IMGDESC_FIELD_NUMBER = 9;

    @SuppressWarnings("serial")
    private volatile Object imgDesc_ = "";

    /**
     * <code>string imgDesc = 9;</code>
     *
     * @return The imgDesc.
     */
    @Override
    public String getImgDesc() {
        Object ref = imgDesc_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            imgDesc_ = s;
            return s;
        }
    }

    /**
     * <code>string imgDesc = 9;</code>
     *
     * @return The bytes for imgDesc.
     */
    @Override
    public ByteString
    getImgDescBytes() {
        Object ref = imgDesc_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            imgDesc_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag for field 10 is (10 << 3) | 2 = 82.
     */
    public static final int IMGVALUE_FIELD_NUMBER = 10;

    @SuppressWarnings("serial")
    private volatile Object imgValue_ = "";

    /**
     * <code>string imgValue = 10;</code>
     *
     * @return The imgValue.
     */
    @Override
    public String getImgValue() {
        // Reads the volatile field once into a local, so the type test and the cast work on the
        // same object even if another thread swaps the form meanwhile.
        Object ref = imgValue_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            imgValue_ = s;
            return s;
        }
    }

    /**
     * <code>string imgValue = 10;</code>
     *
     * @return The bytes for imgValue.
     */
    @Override
    public ByteString
    getImgValueBytes() {
        Object ref = imgValue_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            imgValue_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag for field 11 is (11 << 3) | 2 = 90.
     */
    public static final int AVATAR_FIELD_NUMBER = 11;

    @SuppressWarnings("serial")
    private volatile Object avatar_ = "";

    /**
     * <code>string avatar = 11;</code>
     *
     * @return The avatar.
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
     * <code>string avatar = 11;</code>
     *
     * @return The bytes for avatar.
     */
    @Override
    public ByteString
    getAvatarBytes() {
        Object ref = avatar_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            avatar_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag for field 12 is (12 << 3) | 2 = 98.
     */
    public static final int ROOMBANNERTYPE_FIELD_NUMBER = 12;

    @SuppressWarnings("serial")
    private volatile Object roomBannerType_ = "";

    /**
     * <code>string roomBannerType = 12;</code>
     *
     * @return The roomBannerType.
     */
    @Override
    public String getRoomBannerType() {
        Object ref = roomBannerType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            roomBannerType_ = s;
            return s;
        }
    }

    /**
     * <code>string roomBannerType = 12;</code>
     *
     * @return The bytes for roomBannerType.
     */
    @Override
    public ByteString
    getRoomBannerTypeBytes() {
        Object ref = roomBannerType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            roomBannerType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag for field 13 is (13 << 3) | 2 = 106.
     */
    public static final int IMAGEURL2_FIELD_NUMBER = 13;

    @SuppressWarnings("serial")
    private volatile Object imageUrl2_ = "";

    /**
     * <code>string imageUrl2 = 13;</code>
     *
     * @return The imageUrl2.
     */
    @Override
    public String getImageUrl2() {
        Object ref = imageUrl2_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            imageUrl2_ = s;
            return s;
        }
    }

    /**
     * <code>string imageUrl2 = 13;</code>
     *
     * @return The bytes for imageUrl2.
     */
    @Override
    public ByteString
    getImageUrl2Bytes() {
        Object ref = imageUrl2_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            imageUrl2_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag for field 14 is (14 << 3) | 2 = 114, the highest tag this message decodes; a field
     * number above 14 would go to the unknown-field path.
     */
    public static final int IMAGEURL3_FIELD_NUMBER = 14;

    @SuppressWarnings("serial")
    private volatile Object imageUrl3_ = "";

    /**
     * <code>string imageUrl3 = 14;</code>
     *
     * @return The imageUrl3.
     */
    @Override
    public String getImageUrl3() {
        Object ref = imageUrl3_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            imageUrl3_ = s;
            return s;
        }
    }

    /**
     * <code>string imageUrl3 = 14;</code>
     *
     * @return The bytes for imageUrl3.
     */
    @Override
    public ByteString
    getImageUrl3Bytes() {
        Object ref = imageUrl3_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            imageUrl3_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 initialized, 0 not initialized. This class has
     * no required fields, so only -1 and 1 are ever stored.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields there is nothing to verify, so the first call records success
        // and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits fields in ascending number order, skipping defaults, and ends with unknown fields so
     * data this class does not decode survives a parse-and-write round trip. The bytes written
     * must total getSerializedSize, which uses the same skip conditions.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An id of 0 is omitted entirely; a reader sees no field 1 and falls back to 0, so the
        // decoded value is the same.
        if (id_ != 0L) {
            output.writeInt64(1, id_);
        }
        // isStringEmpty accepts either representation, so an empty String or empty ByteString is
        // skipped without converting between forms.
        if (!isStringEmpty(name_)) {
            // writeString takes the raw Object and writes a String or ByteString as it finds it,
            // so no getter conversion is forced while serializing.
            GeneratedMessage.writeString(output, 2, name_);
        }
        if (!isStringEmpty(imgUrl_)) {
            GeneratedMessage.writeString(output, 3, imgUrl_);
        }
        if (!isStringEmpty(action_)) {
            GeneratedMessage.writeString(output, 4, action_);
        }
        if (!isStringEmpty(usage_)) {
            GeneratedMessage.writeString(output, 5, usage_);
        }
        if (!isStringEmpty(defaultAction_)) {
            GeneratedMessage.writeString(output, 6, defaultAction_);
        }
        if (!isStringEmpty(type_)) {
            GeneratedMessage.writeString(output, 7, type_);
        }
        if (!isStringEmpty(flag_)) {
            GeneratedMessage.writeString(output, 8, flag_);
        }
        if (!isStringEmpty(imgDesc_)) {
            GeneratedMessage.writeString(output, 9, imgDesc_);
        }
        if (!isStringEmpty(imgValue_)) {
            GeneratedMessage.writeString(output, 10, imgValue_);
        }
        if (!isStringEmpty(avatar_)) {
            GeneratedMessage.writeString(output, 11, avatar_);
        }
        if (!isStringEmpty(roomBannerType_)) {
            GeneratedMessage.writeString(output, 12, roomBannerType_);
        }
        if (!isStringEmpty(imageUrl2_)) {
            GeneratedMessage.writeString(output, 13, imageUrl2_);
        }
        if (!isStringEmpty(imageUrl3_)) {
            GeneratedMessage.writeString(output, 14, imageUrl3_);
        }
        // Unknown fields collected by parseUnknownField during parsing are written back unchanged
        // after the known ones.
        getUnknownFields().writeTo(output);
    }

    /**
     * Mirrors writeTo condition by condition. If a field were written there but not sized here,
     * the length prefixes computed from this value would not match the bytes.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class, meaning not yet computed; later calls
        // return the cached total because the field values are fixed.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (id_ != 0L) {
            // For example, id = 300 costs one tag byte plus a two-byte varint, 3 bytes in all. A
            // negative id always takes the full 10-byte varint plus the tag, 11 bytes.
            size += CodedOutputStream.computeInt64Size(1, id_);
        }
        if (!isStringEmpty(name_)) {
            // A string costs tag + length prefix + UTF-8 bytes: name = "abc" gives 1 + 1 + 3 = 5
            // bytes, while a 200-byte name needs a two-byte length prefix, giving 1 + 2 + 200 =
            // 203.
            size += GeneratedMessage.computeStringSize(2, name_);
        }
        if (!isStringEmpty(imgUrl_)) {
            size += GeneratedMessage.computeStringSize(3, imgUrl_);
        }
        if (!isStringEmpty(action_)) {
            size += GeneratedMessage.computeStringSize(4, action_);
        }
        if (!isStringEmpty(usage_)) {
            size += GeneratedMessage.computeStringSize(5, usage_);
        }
        if (!isStringEmpty(defaultAction_)) {
            size += GeneratedMessage.computeStringSize(6, defaultAction_);
        }
        if (!isStringEmpty(type_)) {
            size += GeneratedMessage.computeStringSize(7, type_);
        }
        if (!isStringEmpty(flag_)) {
            size += GeneratedMessage.computeStringSize(8, flag_);
        }
        if (!isStringEmpty(imgDesc_)) {
            size += GeneratedMessage.computeStringSize(9, imgDesc_);
        }
        if (!isStringEmpty(imgValue_)) {
            size += GeneratedMessage.computeStringSize(10, imgValue_);
        }
        if (!isStringEmpty(avatar_)) {
            size += GeneratedMessage.computeStringSize(11, avatar_);
        }
        if (!isStringEmpty(roomBannerType_)) {
            size += GeneratedMessage.computeStringSize(12, roomBannerType_);
        }
        if (!isStringEmpty(imageUrl2_)) {
            size += GeneratedMessage.computeStringSize(13, imageUrl2_);
        }
        if (!isStringEmpty(imageUrl3_)) {
            size += GeneratedMessage.computeStringSize(14, imageUrl3_);
        }
        // Unknown fields add their own encoded size so the total matches what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field through the getters, so two messages holding the same text in
     * different forms (String versus ByteString) are equal. Unknown fields must match as well.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type, including null, is handed to the base class comparison
        // instead of being rejected here.
        if (!(obj instanceof NtRoomBanner)) {
            return super.equals(obj);
        }
        NtRoomBanner other = (NtRoomBanner) obj;

        // Compared with != because the id is a primitive long; the string fields below use equals
        // on the decoded Strings.
        if (getId()
                != other.getId()) return false;
        if (!getName()
                .equals(other.getName())) return false;
        if (!getImgUrl()
                .equals(other.getImgUrl())) return false;
        if (!getAction()
                .equals(other.getAction())) return false;
        if (!getUsage()
                .equals(other.getUsage())) return false;
        if (!getDefaultAction()
                .equals(other.getDefaultAction())) return false;
        if (!getType()
                .equals(other.getType())) return false;
        if (!getFlag()
                .equals(other.getFlag())) return false;
        if (!getImgDesc()
                .equals(other.getImgDesc())) return false;
        if (!getImgValue()
                .equals(other.getImgValue())) return false;
        if (!getAvatar()
                .equals(other.getAvatar())) return false;
        if (!getRoomBannerType()
                .equals(other.getRoomBannerType())) return false;
        if (!getImageUrl2()
                .equals(other.getImageUrl2())) return false;
        if (!getImageUrl3()
                .equals(other.getImageUrl3())) return false;
        // Unknown fields take part, so two messages with equal known fields but different unparsed
        // extras are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Combines the descriptor, each field number and each field value with fixed multipliers,
     * using the same fields as equals so equal messages hash alike. The result is cached in
     * memoizedHashCode.
     */
    @Override
    public int hashCode() {
        // Zero marks not computed. A hash that happens to come out as 0 is recomputed on each
        // call, which yields the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41, then adds 19 times the running hash plus the descriptor hash. Each field
        // then applies 37 * hash + its number and 53 * hash + its value hash, and int overflow
        // simply wraps.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit id into an int by XORing its high and low halves, the
        // same result as Long.hashCode.
        hash = (53 * hash) + Internal.hashLong(
                getId());
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + IMGURL_FIELD_NUMBER;
        hash = (53 * hash) + getImgUrl().hashCode();
        hash = (37 * hash) + ACTION_FIELD_NUMBER;
        hash = (53 * hash) + getAction().hashCode();
        hash = (37 * hash) + USAGE_FIELD_NUMBER;
        hash = (53 * hash) + getUsage().hashCode();
        hash = (37 * hash) + DEFAULTACTION_FIELD_NUMBER;
        hash = (53 * hash) + getDefaultAction().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getType().hashCode();
        hash = (37 * hash) + FLAG_FIELD_NUMBER;
        hash = (53 * hash) + getFlag().hashCode();
        hash = (37 * hash) + IMGDESC_FIELD_NUMBER;
        hash = (53 * hash) + getImgDesc().hashCode();
        hash = (37 * hash) + IMGVALUE_FIELD_NUMBER;
        hash = (53 * hash) + getImgValue().hashCode();
        hash = (37 * hash) + AVATAR_FIELD_NUMBER;
        hash = (53 * hash) + getAvatar().hashCode();
        hash = (37 * hash) + ROOMBANNERTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getRoomBannerType().hashCode();
        hash = (37 * hash) + IMAGEURL2_FIELD_NUMBER;
        hash = (53 * hash) + getImageUrl2().hashCode();
        hash = (37 * hash) + IMAGEURL3_FIELD_NUMBER;
        hash = (53 * hash) + getImageUrl3().hashCode();
        // Unknown fields are mixed in with multiplier 29, matching equals, which compares them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Delegates to PARSER. Malformed input, including invalid UTF-8 in a string field, surfaces as
     * InvalidProtocolBufferException.
     */
    public static NtRoomBanner parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is passed through to Builder.mergeFrom, which throws NullPointerException if it
     * is null.
     */
    public static NtRoomBanner parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * ByteString input follows the same path as the ByteBuffer overload: one complete message,
     * with no length prefix.
     */
    public static NtRoomBanner parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtRoomBanner parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The whole array must hold exactly one message; bytes after the last field would be read as
     * further fields, not ignored.
     */
    public static NtRoomBanner parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtRoomBanner parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message. parseWithIOException rethrows a stream
     * IOException as itself instead of leaving it wrapped in InvalidProtocolBufferException.
     */
    public static NtRoomBanner parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NtRoomBanner parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can follow one
     * another in a stream. Returns null if the stream is already at its end.
     */
    public static NtRoomBanner parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtRoomBanner parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from the stream's current position until a zero tag or the end of input; the shared
     * parse loop is the same as for the other overloads.
     */
    public static NtRoomBanner parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NtRoomBanner parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Part of the Message interface, letting library code obtain an empty builder without
        // naming this class.
        return newBuilder();
    }

    /**
     * Every builder starts from DEFAULT_INSTANCE.toBuilder(), which for the default instance is a
     * fresh empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the non-default fields of prototype, since mergeFrom skips a zero id and empty
     * strings; the result still equals prototype because skipped fields are defaults anyway.
     */
    public static Builder newBuilder(NtRoomBanner prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so a bare Builder is returned without running
     * mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as part of an enclosing builder; the parent receives change
     * notifications through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.NtRoomBanner}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            NtRoomBannerOrBuilder {
        /**
         * Same descriptor as the message class, so builder and message report one schema.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomBanner_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomBanner_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtRoomBanner.class, NtRoomBanner.Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.NtRoomBanner.newBuilder()
        private Builder() {

        }

        /**
         * Passes the parent to the base builder, which forwards onChanged calls to it.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        /**
         * Resets every field to its default and clears all presence bits, so a following
         * buildPartial copies nothing and yields a message equal to the default instance.
         * super.clear also drops unknown fields.
         */
        @Override
        public Builder clear() {
            super.clear();
            // Clearing the bits is what keeps buildPartial0 from copying; resetting the values
            // alone would not be enough if a bit stayed set.
            bitField0_ = 0;
            id_ = 0L;
            name_ = "";
            imgUrl_ = "";
            action_ = "";
            usage_ = "";
            defaultAction_ = "";
            type_ = "";
            flag_ = "";
            imgDesc_ = "";
            imgValue_ = "";
            avatar_ = "";
            roomBannerType_ = "";
            imageUrl2_ = "";
            imageUrl3_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomBanner_descriptor;
        }

        @Override
        public NtRoomBanner getDefaultInstanceForType() {
            return NtRoomBanner.getDefaultInstance();
        }

        /**
         * Since the message's isInitialized returns true, the exception branch is not reached for
         * this class, and build behaves like buildPartial.
         */
        @Override
        public NtRoomBanner build() {
            NtRoomBanner result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates the message through the builder constructor, copies the flagged fields, then
         * calls onBuilt on the base builder. The builder stays usable afterwards.
         */
        @Override
        public NtRoomBanner buildPartial() {
            NtRoomBanner result = new NtRoomBanner(this);
            // When no bit is set, the copy step is skipped entirely and the message keeps the
            // defaults from its field initializers.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Field k is tracked by bit k - 1: 0x1 is id, 0x2 name, 0x4 imgUrl, through 0x2000 = 1 <<
         * 13 for imageUrl3. Only fields whose bit is set are copied.
         */
        private void buildPartial0(NtRoomBanner result) {
            // Reads bitField0_ once into a local so all fourteen tests use one snapshot.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.id_ = id_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // String fields are copied as their raw object, so a ByteString given through
                // setNameBytes stays a ByteString in the message until a String getter converts
                // it.
                result.name_ = name_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.imgUrl_ = imgUrl_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.action_ = action_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.usage_ = usage_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.defaultAction_ = defaultAction_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.type_ = type_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.flag_ = flag_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.imgDesc_ = imgDesc_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.imgValue_ = imgValue_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.avatar_ = avatar_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.roomBannerType_ = roomBannerType_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.imageUrl2_ = imageUrl2_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.imageUrl3_ = imageUrl3_;
            }
        }

        /**
         * A same-typed message takes the field-by-field path below; any other Message goes to the
         * base class merge, which works by descriptor.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof NtRoomBanner) {
                return mergeFrom((NtRoomBanner) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only non-default fields of other overwrite this builder, so merging can set values but
         * never reset one to 0 or empty. Unknown fields are combined.
         */
        public Builder mergeFrom(NtRoomBanner other) {
            // Identity check against the default instance as a shortcut, since merging it would
            // change nothing.
            if (other == NtRoomBanner.getDefaultInstance()) {
                return this;
            }
            // Goes through setId so the presence bit and onChanged are handled in one place.
            if (other.getId() != 0L) {
                setId(other.getId());
            }
            // getName converts other's field to a String and caches it there, so the next line
            // copies a String reference rather than bytes.
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getImgUrl().isEmpty()) {
                imgUrl_ = other.imgUrl_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getAction().isEmpty()) {
                action_ = other.action_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (!other.getUsage().isEmpty()) {
                usage_ = other.usage_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (!other.getDefaultAction().isEmpty()) {
                defaultAction_ = other.defaultAction_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (!other.getType().isEmpty()) {
                type_ = other.type_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (!other.getFlag().isEmpty()) {
                flag_ = other.flag_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            if (!other.getImgDesc().isEmpty()) {
                imgDesc_ = other.imgDesc_;
                bitField0_ |= 0x00000100;
                onChanged();
            }
            if (!other.getImgValue().isEmpty()) {
                imgValue_ = other.imgValue_;
                bitField0_ |= 0x00000200;
                onChanged();
            }
            if (!other.getAvatar().isEmpty()) {
                avatar_ = other.avatar_;
                bitField0_ |= 0x00000400;
                onChanged();
            }
            if (!other.getRoomBannerType().isEmpty()) {
                roomBannerType_ = other.roomBannerType_;
                bitField0_ |= 0x00000800;
                onChanged();
            }
            if (!other.getImageUrl2().isEmpty()) {
                imageUrl2_ = other.imageUrl2_;
                bitField0_ |= 0x00001000;
                onChanged();
            }
            if (!other.getImageUrl3().isEmpty()) {
                imageUrl3_ = other.imageUrl3_;
                bitField0_ |= 0x00002000;
                onChanged();
            }
            // Unknown fields from other are merged into this builder's set rather than replacing
            // it.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * No required fields, so a builder counts as complete at any point.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until the end of input (tag 0) or an end-group tag, storing each known field
         * and setting its bit; a field seen twice keeps the last value. On error the fields read
         * so far remain in the builder, and PARSER attaches them to the exception as a partial
         * message.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry must be non-null even though this loop only passes it on to
            // parseUnknownField.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, or at the end of a length limit set
                    // by an enclosing message.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 as a varint. If field 1 arrived with another wire type,
                        // its tag (10 for length-delimited, say) would not match and the value
                        // would be kept as an unknown field.
                        case 8: {
                            id_ = input.readInt64();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        // Tag 18 is field 2, length-delimited. readStringRequireUtf8 throws
                        // InvalidProtocolBufferException on malformed UTF-8 instead of
                        // substituting characters, and it stores a String, so parsed fields start
                        // in String form.
                        case 18: {
                            name_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // Tag 26 is field 3; each string case follows the same read-then-set-bit
                        // order, so a failed read leaves the bit unset.
                        case 26: {
                            imgUrl_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            action_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            usage_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            defaultAction_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            type_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        // Tag 66 is field 8 and maps to bit 0x80, that is 1 << (8 - 1).
                        case 66: {
                            flag_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 74: {
                            imgDesc_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        case 82: {
                            imgValue_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        case 90: {
                            avatar_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 90
                        case 98: {
                            roomBannerType_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 98
                        case 106: {
                            imageUrl2_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 106
                        // Tag 114 is field 14, the last known field, with bit 0x2000.
                        case 114: {
                            imageUrl3_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 114
                        default: {
                            // Unrecognized tags are stored as unknown fields so writeTo can write
                            // them back. parseUnknownField returns false on an end-group tag,
                            // which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException returns the underlying IOException when the parse error was
                // only wrapping one, so callers see the real stream failure.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and failure alike, so a parent builder is notified even when
                // parsing stops partway.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Presence bits for the fourteen fields. buildPartial0 copies exactly the fields whose
         * bits are set, and setters, clear methods and the parse loop must keep these bits in step
         * with the values.
         */
        private int bitField0_;

        /**
         * Unlike the message field, this one has no initializer; Java's default 0 matches the
         * field's default.
         */
        private long id_;

        /**
         * <code>int64 id = 1;</code>
         *
         * @return The id.
         */
        @Override
        public long getId() {
            return id_;
        }

        /**
         * <code>int64 id = 1;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(long value) {

            // Setting 0 still sets the bit, and buildPartial copies the 0, which the message then
            // treats as absent when writing.
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>int64 id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {
            // Clears the bit and resets the value, so the built message keeps its default of 0.
            bitField0_ = (bitField0_ & ~0x00000001);
            id_ = 0L;
            onChanged();
            return this;
        }

        /**
         * The builder's copy of the field, again a String or a ByteString; unlike the message
         * field it is not volatile.
         */
        private Object name_ = "";

        /**
         * <code>string name = 2;</code>
         *
         * @return The name.
         */
        public String getName() {
            // Same caching conversion as the message getter, with the branch order reversed; a
            // ByteString is decoded once and the String kept.
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string name = 2;</code>
         *
         * @return The bytes for name.
         */
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string name = 2;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // Null is rejected with NullPointerException. An empty string is accepted and sets the
            // bit, but the built message then writes nothing for it.
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string name = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            // Resets to the default instance's value, the empty string, and clears the bit.
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string name = 2;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, so the field decodes
            // cleanly later.
            checkByteStringIsUtf8(value);
            name_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty string, so getImgUrl on a fresh builder returns "" rather than null.
         */
        private Object imgUrl_ = "";

        /**
         * <code>string imgUrl = 3;</code>
         *
         * @return The imgUrl.
         */
        public String getImgUrl() {
            Object ref = imgUrl_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                imgUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string imgUrl = 3;</code>
         *
         * @return The bytes for imgUrl.
         */
        public ByteString
        getImgUrlBytes() {
            // Caches the encoded bytes in the builder; buildPartial0 then hands this ByteString to
            // the message as is.
            Object ref = imgUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                imgUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string imgUrl = 3;</code>
         *
         * @param value The imgUrl to set.
         * @return This builder for chaining.
         */
        public Builder setImgUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            imgUrl_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string imgUrl = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearImgUrl() {
            // Reads the default from the default instance rather than writing "" directly; the
            // result is the same empty string.
            imgUrl_ = getDefaultInstance().getImgUrl();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string imgUrl = 3;</code>
         *
         * @param value The bytes for imgUrl to set.
         * @return This builder for chaining.
         */
        public Builder setImgUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validation happens before the assignment, so invalid bytes leave the previous value
            // and bit unchanged.
            checkByteStringIsUtf8(value);
            imgUrl_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private Object action_ = "";

        /**
         * <code>string action = 4;</code>
         *
         * @return The action.
         */
        public String getAction() {
            Object ref = action_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                action_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string action = 4;</code>
         *
         * @return The bytes for action.
         */
        public ByteString
        getActionBytes() {
            Object ref = action_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                action_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string action = 4;</code>
         *
         * @param value The action to set.
         * @return This builder for chaining.
         */
        public Builder setAction(
                String value) {
            // The null check comes first, so a rejected call leaves both the value and the
            // presence bit untouched.
            if (value == null) {
                throw new NullPointerException();
            }
            action_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>string action = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAction() {
            action_ = getDefaultInstance().getAction();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <code>string action = 4;</code>
         *
         * @param value The bytes for action to set.
         * @return This builder for chaining.
         */
        public Builder setActionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // A zero-length ByteString passes the UTF-8 check and sets the bit, though the message
            // omits it when writing.
            checkByteStringIsUtf8(value);
            action_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        private Object usage_ = "";

        /**
         * <code>string usage = 5;</code>
         *
         * @return The usage.
         */
        public String getUsage() {
            Object ref = usage_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                usage_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string usage = 5;</code>
         *
         * @return The bytes for usage.
         */
        public ByteString
        getUsageBytes() {
            Object ref = usage_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                usage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string usage = 5;</code>
         *
         * @param value The usage to set.
         * @return This builder for chaining.
         */
        public Builder setUsage(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stores the String as given; conversion to bytes is deferred until getUsageBytes or
            // serialization.
            usage_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>string usage = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUsage() {
            usage_ = getDefaultInstance().getUsage();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * <code>string usage = 5;</code>
         *
         * @param value The bytes for usage to set.
         * @return This builder for chaining.
         */
        public Builder setUsageBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            usage_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        private Object defaultAction_ = "";

        /**
         * <code>string defaultAction = 6;</code>
         *
         * @return The defaultAction.
         */
        public String getDefaultAction() {
            Object ref = defaultAction_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                defaultAction_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string defaultAction = 6;</code>
         *
         * @return The bytes for defaultAction.
         */
        public ByteString
        getDefaultActionBytes() {
            Object ref = defaultAction_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                defaultAction_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string defaultAction = 6;</code>
         *
         * @param value The defaultAction to set.
         * @return This builder for chaining.
         */
        public Builder setDefaultAction(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            defaultAction_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>string defaultAction = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDefaultAction() {
            // After this call buildPartial0 skips field 6, and the message keeps its empty
            // default.
            defaultAction_ = getDefaultInstance().getDefaultAction();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * <code>string defaultAction = 6;</code>
         *
         * @param value The bytes for defaultAction to set.
         * @return This builder for chaining.
         */
        public Builder setDefaultActionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            defaultAction_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        private Object type_ = "";

        /**
         * <code>string type = 7;</code>
         *
         * @return The type.
         */
        public String getType() {
            Object ref = type_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                type_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string type = 7;</code>
         *
         * @return The bytes for type.
         */
        public ByteString
        getTypeBytes() {
            Object ref = type_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                type_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string type = 7;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Overwrites any earlier value, whether it was held as a String or a ByteString.
            type_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>string type = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            type_ = getDefaultInstance().getType();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        /**
         * <code>string type = 7;</code>
         *
         * @param value The bytes for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            type_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private Object flag_ = "";

        /**
         * <code>string flag = 8;</code>
         *
         * @return The flag.
         */
        public String getFlag() {
            Object ref = flag_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                flag_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string flag = 8;</code>
         *
         * @return The bytes for flag.
         */
        public ByteString
        getFlagBytes() {
            Object ref = flag_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                flag_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string flag = 8;</code>
         *
         * @param value The flag to set.
         * @return This builder for chaining.
         */
        public Builder setFlag(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Sets bit 0x80; mergeFrom(NtRoomBanner) sets the same bit when it copies a non-empty
            // flag.
            flag_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>string flag = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFlag() {
            flag_ = getDefaultInstance().getFlag();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        /**
         * <code>string flag = 8;</code>
         *
         * @param value The bytes for flag to set.
         * @return This builder for chaining.
         */
        public Builder setFlagBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            flag_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        private Object imgDesc_ = "";

        /**
         * <code>string imgDesc = 9;</code>
         *
         * @return The imgDesc.
         */
        public String getImgDesc() {
            Object ref = imgDesc_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                imgDesc_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string imgDesc = 9;</code>
         *
         * @return The bytes for imgDesc.
         */
        public ByteString
        getImgDescBytes() {
            Object ref = imgDesc_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                imgDesc_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string imgDesc = 9;</code>
         *
         * @param value The imgDesc to set.
         * @return This builder for chaining.
         */
        public Builder setImgDesc(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            imgDesc_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>string imgDesc = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearImgDesc() {
            imgDesc_ = getDefaultInstance().getImgDesc();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }

        /**
         * <code>string imgDesc = 9;</code>
         *
         * @param value The bytes for imgDesc to set.
         * @return This builder for chaining.
         */
        public Builder setImgDescBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setNameBytes; the parse loop applies the equivalent check
            // through readStringRequireUtf8.
            checkByteStringIsUtf8(value);
            imgDesc_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        private Object imgValue_ = "";

        /**
         * <code>string imgValue = 10;</code>
         *
         * @return The imgValue.
         */
        public String getImgValue() {
            Object ref = imgValue_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                imgValue_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string imgValue = 10;</code>
         *
         * @return The bytes for imgValue.
         */
        public ByteString
        getImgValueBytes() {
            Object ref = imgValue_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                imgValue_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string imgValue = 10;</code>
         *
         * @param value The imgValue to set.
         * @return This builder for chaining.
         */
        public Builder setImgValue(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Any String is accepted, including one that is empty or made only of spaces; only
            // null is refused.
            imgValue_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <code>string imgValue = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearImgValue() {
            imgValue_ = getDefaultInstance().getImgValue();
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }

        /**
         * <code>string imgValue = 10;</code>
         *
         * @param value The bytes for imgValue to set.
         * @return This builder for chaining.
         */
        public Builder setImgValueBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            imgValue_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        private Object avatar_ = "";

        /**
         * <code>string avatar = 11;</code>
         *
         * @return The avatar.
         */
        public String getAvatar() {
            Object ref = avatar_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                avatar_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string avatar = 11;</code>
         *
         * @return The bytes for avatar.
         */
        public ByteString
        getAvatarBytes() {
            Object ref = avatar_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                avatar_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string avatar = 11;</code>
         *
         * @param value The avatar to set.
         * @return This builder for chaining.
         */
        public Builder setAvatar(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Assigning a new value does not touch other fields or their bits.
            avatar_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>string avatar = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAvatar() {
            avatar_ = getDefaultInstance().getAvatar();
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
        }

        /**
         * <code>string avatar = 11;</code>
         *
         * @param value The bytes for avatar to set.
         * @return This builder for chaining.
         */
        public Builder setAvatarBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            avatar_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        private Object roomBannerType_ = "";

        /**
         * <code>string roomBannerType = 12;</code>
         *
         * @return The roomBannerType.
         */
        public String getRoomBannerType() {
            Object ref = roomBannerType_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                roomBannerType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string roomBannerType = 12;</code>
         *
         * @return The bytes for roomBannerType.
         */
        public ByteString
        getRoomBannerTypeBytes() {
            Object ref = roomBannerType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                roomBannerType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string roomBannerType = 12;</code>
         *
         * @param value The roomBannerType to set.
         * @return This builder for chaining.
         */
        public Builder setRoomBannerType(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            roomBannerType_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <code>string roomBannerType = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRoomBannerType() {
            // Clearing restores the empty string, which hashCode and equals treat the same as a
            // field never set.
            roomBannerType_ = getDefaultInstance().getRoomBannerType();
            bitField0_ = (bitField0_ & ~0x00000800);
            onChanged();
            return this;
        }

        /**
         * <code>string roomBannerType = 12;</code>
         *
         * @param value The bytes for roomBannerType to set.
         * @return This builder for chaining.
         */
        public Builder setRoomBannerTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            roomBannerType_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        private Object imageUrl2_ = "";

        /**
         * <code>string imageUrl2 = 13;</code>
         *
         * @return The imageUrl2.
         */
        public String getImageUrl2() {
            Object ref = imageUrl2_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                imageUrl2_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string imageUrl2 = 13;</code>
         *
         * @return The bytes for imageUrl2.
         */
        public ByteString
        getImageUrl2Bytes() {
            Object ref = imageUrl2_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                imageUrl2_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string imageUrl2 = 13;</code>
         *
         * @param value The imageUrl2 to set.
         * @return This builder for chaining.
         */
        public Builder setImageUrl2(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Each setter ends with onChanged, so a parent builder sees edits as they happen.
            imageUrl2_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <code>string imageUrl2 = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearImageUrl2() {
            imageUrl2_ = getDefaultInstance().getImageUrl2();
            bitField0_ = (bitField0_ & ~0x00001000);
            onChanged();
            return this;
        }

        /**
         * <code>string imageUrl2 = 13;</code>
         *
         * @param value The bytes for imageUrl2 to set.
         * @return This builder for chaining.
         */
        public Builder setImageUrl2Bytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            imageUrl2_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        private Object imageUrl3_ = "";

        /**
         * <code>string imageUrl3 = 14;</code>
         *
         * @return The imageUrl3.
         */
        public String getImageUrl3() {
            Object ref = imageUrl3_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                imageUrl3_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string imageUrl3 = 14;</code>
         *
         * @return The bytes for imageUrl3.
         */
        public ByteString
        getImageUrl3Bytes() {
            Object ref = imageUrl3_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                imageUrl3_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string imageUrl3 = 14;</code>
         *
         * @param value The imageUrl3 to set.
         * @return This builder for chaining.
         */
        public Builder setImageUrl3(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            imageUrl3_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * <code>string imageUrl3 = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearImageUrl3() {
            // Clears bit 0x2000, the highest bit bitField0_ uses.
            imageUrl3_ = getDefaultInstance().getImageUrl3();
            bitField0_ = (bitField0_ & ~0x00002000);
            onChanged();
            return this;
        }

        /**
         * <code>string imageUrl3 = 14;</code>
         *
         * @param value The bytes for imageUrl3 to set.
         * @return This builder for chaining.
         */
        public Builder setImageUrl3Bytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checked for UTF-8 like the other byte setters before the bytes are stored.
            checkByteStringIsUtf8(value);
            imageUrl3_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }
    }

    /**
     * Shared message with every field at its default. It starts new builders, serves as the
     * identity shortcut in mergeFrom, and supplies the clear methods' default values.
     */
    private static final NtRoomBanner DEFAULT_INSTANCE;

    static {
        // Checks at class load that the protobuf runtime on the classpath accepts the version this
        // class declares, so a mismatch fails class initialization instead of surfacing later
        // during parsing.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "NtRoomBanner");
        // Created only after the version check has passed.
        DEFAULT_INSTANCE = new NtRoomBanner();
    }

    public static NtRoomBanner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One parser shared by every parseFrom overload and returned by parser(). Each call uses a
     * fresh Builder, so concurrent parses do not share builder state.
     */
    private static final Parser<NtRoomBanner>
            PARSER = new AbstractParser<NtRoomBanner>() {
        @Override
        public NtRoomBanner parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // newBuilder gives an empty builder, so only fields present in the input end up set.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partly filled builder becomes a message attached to the exception, so
                // callers can inspect what was read before the failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted to InvalidProtocolBufferException so callers deal with a single
                // exception type, again carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other IOException from the input is wrapped the same way, with the partial
                // message attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; for this message that check would pass
            // anyway.
            return builder.buildPartial();
        }
    };

    public static Parser<NtRoomBanner> parser() {
        // Returns the same PARSER instance that getParserForType returns.
        return PARSER;
    }

    @Override
    public Parser<NtRoomBanner> getParserForType() {
        // Lets library code parse this type through a Message reference without naming the class.
        return PARSER;
    }

    @Override
    public NtRoomBanner getDefaultInstanceForType() {
        // Same object as getDefaultInstance, exposed through the message interface.
        return DEFAULT_INSTANCE;
    }

}
