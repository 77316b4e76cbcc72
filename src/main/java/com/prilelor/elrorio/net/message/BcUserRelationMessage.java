/*
 * Defines an immutable protobuf message with nine UTF-8 string fields (numbers 1 to 9) and one
 * int32 field (number 10), along with its mutable Builder and a static parser. Data enters either
 * through the Builder's setters or through PARSER. PARSER feeds bytes into
 * Builder.mergeFrom(CodedInputStream, ...), and buildPartial then copies the fields flagged in
 * bitField0_ onto a new message. Each string field is held as an Object that is either a String or
 * a ByteString, and the getters convert it lazily and cache the converted form in place.
 * Serialization writes only non-empty strings and a non-zero relationType, so on the wire a field
 * left at the empty string or 0 looks the same as one never set. The descriptor and the reflection
 * table come from NtCommandOuterClass, and DEFAULT_INSTANCE is the shared empty value that
 * newBuilder() starts from.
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
 * Once buildPartial returns, field contents change only in form: a getter may swap a String for
 * the equal ByteString or back. Because the values themselves stay fixed, getSerializedSize and
 * hashCode can cache their results in the inherited memo fields.
 */
public final class BcUserRelationMessage extends
        GeneratedMessage implements BcUserRelationMessageOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs when the class is first initialized, before the static block that creates
        // DEFAULT_INSTANCE. It throws if the protobuf runtime on the classpath is not compatible
        // with the major, minor and patch numbers passed here, so a mismatched runtime fails at
        // class initialization rather than part way through a parse.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "BcUserRelationMessage");
    }

    // Use BcUserRelationMessage.newBuilder() to construct.
    private BcUserRelationMessage(GeneratedMessage.Builder<?> builder) {
        // The base constructor takes over the builder's unknown fields. The declared fields start
        // from their initializers (empty strings and zero), and Builder.buildPartial0 then
        // overwrites only those whose bit is set.
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE. These assignments repeat the field initializers, so
     * every string getter on the default instance returns the empty string and never null.
     */
    private BcUserRelationMessage() {
        fromUid_ = "";
        fromAvatar_ = "";
        toUid_ = "";
        toAvatar_ = "";
        relationIcon_ = "";
        relationName_ = "";
        bgImg_ = "";
        action_ = "";
        newBgImg_ = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The same descriptor object is returned by the Builder's getDescriptor and
        // getDescriptorForType, and hashCode mixes its hash into every message hash.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcUserRelationMessage_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table backs reflective get and set by field descriptor.
        // ensureFieldAccessorsInitialized binds it to this class and to Builder before it is
        // returned.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcUserRelationMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        BcUserRelationMessage.class, BcUserRelationMessage.Builder.class);
    }

    /**
     * Field numbers fix the wire encoding and also feed into hashCode. Changing one makes
     * previously encoded data decode into a different field or into the unknown fields.
     */
    public static final int FROMUID_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object fromUid_ = "";

    /**
     * <code>string fromUid = 1;</code>
     *
     * @return The fromUid.
     */
    @Override
    public String getFromUid() {
        // A cached String is returned directly. Otherwise the ByteString is decoded as UTF-8 and
        // the String is stored back, so the decoding is done once for as long as the field stays
        // in String form. Parsed values already arrive as Strings from readStringRequireUtf8, so
        // the ByteString branch follows a getFromUidBytes call or a value given through
        // setFromUidBytes.
        Object ref = fromUid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            fromUid_ = s;
            return s;
        }
    }

    /**
     * <code>string fromUid = 1;</code>
     *
     * @return The bytes for fromUid.
     */
    @Override
    public ByteString
    getFromUidBytes() {
        // Mirrors getFromUid: a String is encoded to UTF-8 and the ByteString is cached in its
        // place. Only one form is kept, so alternating calls to the two getters convert back and
        // forth on every call.
        Object ref = fromUid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            fromUid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Uses the same String-or-ByteString storage as fromUid_. On the wire this field is tag byte
     * 18, which is (2 << 3) | 2 for a length-delimited value.
     */
    public static final int FROMAVATAR_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object fromAvatar_ = "";

    /**
     * <code>string fromAvatar = 2;</code>
     *
     * @return The fromAvatar.
     */
    @Override
    public String getFromAvatar() {
        // Same lazy decode-and-cache as getFromUid, applied to fromAvatar_.
        Object ref = fromAvatar_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            fromAvatar_ = s;
            return s;
        }
    }

    /**
     * <code>string fromAvatar = 2;</code>
     *
     * @return The bytes for fromAvatar.
     */
    @Override
    public ByteString
    getFromAvatarBytes() {
        // Encodes and caches as getFromUidBytes does. After this call the field holds bytes until
        // getFromAvatar next runs.
        Object ref = fromAvatar_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            fromAvatar_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag byte on the wire is (3 << 3) | 2 = 26, which matches the case label in
     * Builder.mergeFrom.
     */
    public static final int TOUID_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object toUid_ = "";

    /**
     * <code>string toUid = 3;</code>
     *
     * @return The toUid.
     */
    @Override
    public String getToUid() {
        // Decodes a ByteString only when one is stored; a value produced by parsing is already a
        // String and returns at once.
        Object ref = toUid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            toUid_ = s;
            return s;
        }
    }

    /**
     * <code>string toUid = 3;</code>
     *
     * @return The bytes for toUid.
     */
    @Override
    public ByteString
    getToUidBytes() {
        // Caches the UTF-8 bytes, so writeTo and getSerializedSize can use this form without
        // encoding it again.
        Object ref = toUid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            toUid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Encoded with tag byte 34, which is (4 << 3) | 2.
     */
    public static final int TOAVATAR_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object toAvatar_ = "";

    /**
     * <code>string toAvatar = 4;</code>
     *
     * @return The toAvatar.
     */
    @Override
    public String getToAvatar() {
        // Same lazy conversion as the other string getters; the returned String equals the one an
        // earlier call gave, even if the stored form changed in between.
        Object ref = toAvatar_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            toAvatar_ = s;
            return s;
        }
    }

    /**
     * <code>string toAvatar = 4;</code>
     *
     * @return The bytes for toAvatar.
     */
    @Override
    public ByteString
    getToAvatarBytes() {
        // Returns the stored ByteString when there is one, otherwise builds and keeps one.
        Object ref = toAvatar_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            toAvatar_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag byte 42, which is (5 << 3) | 2.
     */
    public static final int RELATIONICON_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object relationIcon_ = "";

    /**
     * <code>string relationIcon = 5;</code>
     *
     * @return The relationIcon.
     */
    @Override
    public String getRelationIcon() {
        // Decodes and caches as getFromUid does.
        Object ref = relationIcon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            relationIcon_ = s;
            return s;
        }
    }

    /**
     * <code>string relationIcon = 5;</code>
     *
     * @return The bytes for relationIcon.
     */
    @Override
    public ByteString
    getRelationIconBytes() {
        // Encodes and caches as getFromUidBytes does.
        Object ref = relationIcon_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            relationIcon_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag byte 50, which is (6 << 3) | 2.
     */
    public static final int RELATIONNAME_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object relationName_ = "";

    /**
     * <code>string relationName = 6;</code>
     *
     * @return The relationName.
     */
    @Override
    public String getRelationName() {
        // Decodes and caches the relationName_ text on first use after a bytes form was stored.
        Object ref = relationName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            relationName_ = s;
            return s;
        }
    }

    /**
     * <code>string relationName = 6;</code>
     *
     * @return The bytes for relationName.
     */
    @Override
    public ByteString
    getRelationNameBytes() {
        // Encodes and caches the relationName_ bytes.
        Object ref = relationName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            relationName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag byte 58, which is (7 << 3) | 2.
     */
    public static final int BGIMG_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile Object bgImg_ = "";

    /**
     * <code>string bgImg = 7;</code>
     *
     * @return The bgImg.
     */
    @Override
    public String getBgImg() {
        // Same lazy decode path as the other string fields.
        Object ref = bgImg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            bgImg_ = s;
            return s;
        }
    }

    /**
     * <code>string bgImg = 7;</code>
     *
     * @return The bytes for bgImg.
     */
    @Override
    public ByteString
    getBgImgBytes() {
        // Same lazy encode path as the other string fields.
        Object ref = bgImg_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            bgImg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag byte 66, which is (8 << 3) | 2.
     */
    public static final int ACTION_FIELD_NUMBER = 8;
    @SuppressWarnings("serial")
    private volatile Object action_ = "";

    /**
     * <code>string action = 8;</code>
     *
     * @return The action.
     */
    @Override
    public String getAction() {
        // Decodes and caches action_ when it holds bytes.
        Object ref = action_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            action_ = s;
            return s;
        }
    }

    /**
     * <code>string action = 8;</code>
     *
     * @return The bytes for action.
     */
    @Override
    public ByteString
    getActionBytes() {
        // Encodes and caches action_ when it holds a String.
        Object ref = action_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            action_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag byte 74, which is (9 << 3) | 2, the last of the length-delimited fields.
     */
    public static final int NEWBGIMG_FIELD_NUMBER = 9;
    @SuppressWarnings("serial")
    private volatile Object newBgImg_ = "";

    /**
     * <code>string newBgImg = 9;</code>
     *
     * @return The newBgImg.
     */
    @Override
    public String getNewBgImg() {
        // Decodes and caches newBgImg_ when it holds bytes.
        Object ref = newBgImg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            newBgImg_ = s;
            return s;
        }
    }

    /**
     * <code>string newBgImg = 9;</code>
     *
     * @return The bytes for newBgImg.
     */
    @Override
    public ByteString
    getNewBgImgBytes() {
        // Encodes and caches newBgImg_ when it holds a String.
        Object ref = newBgImg_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            newBgImg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * The only numeric field. It is sent as a varint with wire type 0, so its tag byte is (10 <<
     * 3) | 0 = 80.
     */
    public static final int RELATIONTYPE_FIELD_NUMBER = 10;
    /**
     * A plain int with no cached form. Zero is both the default and the value writeTo skips, so a
     * receiver cannot tell an explicit 0 from an absent field.
     */
    private int relationType_ = 0;

    /**
     * <code>int32 relationType = 10;</code>
     *
     * @return The relationType.
     */
    @Override
    public int getRelationType() {
        return relationType_;
    }

    /**
     * Three states: -1 means not yet checked, 1 means initialized, 0 means not initialized. Only 1
     * is ever stored in this class.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message declares no required fields, so the first call records 1 and this call and
        // all later ones return true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, each only when non-empty.
        // isStringEmpty and writeString accept either stored form, so writing does not force a
        // String-to-bytes conversion of the cached value.
        if (!GeneratedMessage.isStringEmpty(fromUid_)) {
            GeneratedMessage.writeString(output, 1, fromUid_);
        }
        if (!GeneratedMessage.isStringEmpty(fromAvatar_)) {
            GeneratedMessage.writeString(output, 2, fromAvatar_);
        }
        if (!GeneratedMessage.isStringEmpty(toUid_)) {
            GeneratedMessage.writeString(output, 3, toUid_);
        }
        if (!GeneratedMessage.isStringEmpty(toAvatar_)) {
            GeneratedMessage.writeString(output, 4, toAvatar_);
        }
        if (!GeneratedMessage.isStringEmpty(relationIcon_)) {
            GeneratedMessage.writeString(output, 5, relationIcon_);
        }
        if (!GeneratedMessage.isStringEmpty(relationName_)) {
            GeneratedMessage.writeString(output, 6, relationName_);
        }
        if (!GeneratedMessage.isStringEmpty(bgImg_)) {
            GeneratedMessage.writeString(output, 7, bgImg_);
        }
        if (!GeneratedMessage.isStringEmpty(action_)) {
            GeneratedMessage.writeString(output, 8, action_);
        }
        if (!GeneratedMessage.isStringEmpty(newBgImg_)) {
            GeneratedMessage.writeString(output, 9, newBgImg_);
        }
        if (relationType_ != 0) {
            // Writes tag byte 80 and then the value as a varint. A negative int32 is sign-extended
            // and takes ten bytes.
            output.writeInt32(10, relationType_);
        }
        // Unknown fields kept from parsing are written after the known ones, so data under field
        // numbers this class does not declare survives a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is inherited and starts at -1. Field values do not change after building,
        // so the first computed size is reused by every later call.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessage.isStringEmpty(fromUid_)) {
            // For fromUid "abc" this adds 5 bytes: 1 tag byte, 1 length byte and 3 data bytes. A
            // string of 128 or more UTF-8 bytes needs a two-byte length prefix.
            size += GeneratedMessage.computeStringSize(1, fromUid_);
        }
        if (!GeneratedMessage.isStringEmpty(fromAvatar_)) {
            size += GeneratedMessage.computeStringSize(2, fromAvatar_);
        }
        if (!GeneratedMessage.isStringEmpty(toUid_)) {
            size += GeneratedMessage.computeStringSize(3, toUid_);
        }
        if (!GeneratedMessage.isStringEmpty(toAvatar_)) {
            size += GeneratedMessage.computeStringSize(4, toAvatar_);
        }
        if (!GeneratedMessage.isStringEmpty(relationIcon_)) {
            size += GeneratedMessage.computeStringSize(5, relationIcon_);
        }
        if (!GeneratedMessage.isStringEmpty(relationName_)) {
            size += GeneratedMessage.computeStringSize(6, relationName_);
        }
        if (!GeneratedMessage.isStringEmpty(bgImg_)) {
            size += GeneratedMessage.computeStringSize(7, bgImg_);
        }
        if (!GeneratedMessage.isStringEmpty(action_)) {
            size += GeneratedMessage.computeStringSize(8, action_);
        }
        if (!GeneratedMessage.isStringEmpty(newBgImg_)) {
            size += GeneratedMessage.computeStringSize(9, newBgImg_);
        }
        if (relationType_ != 0) {
            // relationType 5 adds 2 bytes (tag 80 plus one varint byte), while -1 adds 11 bytes
            // (the tag plus ten varint bytes).
            size += CodedOutputStream.computeInt32Size(10, relationType_);
        }
        // Unknown fields are counted too, so the total matches exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity is a quick exit. An object of any other class is handed to the base equals.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BcUserRelationMessage)) {
            return super.equals(obj);
        }
        BcUserRelationMessage other = (BcUserRelationMessage) obj;

        // Compares decoded Strings, so a field stored as a ByteString in one message and as a
        // String in the other still compares equal. These getter calls may also swap the stored
        // forms of both messages.
        if (!getFromUid()
                .equals(other.getFromUid())) return false;
        if (!getFromAvatar()
                .equals(other.getFromAvatar())) return false;
        if (!getToUid()
                .equals(other.getToUid())) return false;
        if (!getToAvatar()
                .equals(other.getToAvatar())) return false;
        if (!getRelationIcon()
                .equals(other.getRelationIcon())) return false;
        if (!getRelationName()
                .equals(other.getRelationName())) return false;
        if (!getBgImg()
                .equals(other.getBgImg())) return false;
        if (!getAction()
                .equals(other.getAction())) return false;
        if (!getNewBgImg()
                .equals(other.getNewBgImg())) return false;
        if (getRelationType()
                != other.getRelationType()) return false;
        // Unknown fields are compared as well, so two messages that differ only in unrecognized
        // data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A memoizedHashCode of 0 means not yet computed. A hash that truly works out to 0 is
        // therefore recomputed on every call, but the result is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash mixes in the descriptor first, then each field's number and its String or int
        // value, scaled by different primes. Because it reads the same decoded values that equals
        // compares, equal messages get equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + FROMUID_FIELD_NUMBER;
        hash = (53 * hash) + getFromUid().hashCode();
        hash = (37 * hash) + FROMAVATAR_FIELD_NUMBER;
        hash = (53 * hash) + getFromAvatar().hashCode();
        hash = (37 * hash) + TOUID_FIELD_NUMBER;
        hash = (53 * hash) + getToUid().hashCode();
        hash = (37 * hash) + TOAVATAR_FIELD_NUMBER;
        hash = (53 * hash) + getToAvatar().hashCode();
        hash = (37 * hash) + RELATIONICON_FIELD_NUMBER;
        hash = (53 * hash) + getRelationIcon().hashCode();
        hash = (37 * hash) + RELATIONNAME_FIELD_NUMBER;
        hash = (53 * hash) + getRelationName().hashCode();
        hash = (37 * hash) + BGIMG_FIELD_NUMBER;
        hash = (53 * hash) + getBgImg().hashCode();
        hash = (37 * hash) + ACTION_FIELD_NUMBER;
        hash = (53 * hash) + getAction().hashCode();
        hash = (37 * hash) + NEWBGIMG_FIELD_NUMBER;
        hash = (53 * hash) + getNewBgImg().hashCode();
        hash = (37 * hash) + RELATIONTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getRelationType();
        // Including unknown fields keeps the hash consistent with equals, which also compares
        // them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static BcUserRelationMessage parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload goes through PARSER. Its parseFrom calls parsePartialFrom and
        // then checks isInitialized, which always passes here, so a parse fails only on malformed
        // input, reported as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static BcUserRelationMessage parseFrom(ByteBuffer data,
                                                  ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry reaches Builder.mergeFrom, which throws NullPointerException for null. The
        // one-argument overloads pass the library's empty registry instead.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcUserRelationMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // A ByteString input is read through a CodedInputStream over its bytes, with the same
        // error handling as the byte-array form.
        return PARSER.parseFrom(data);
    }

    public static BcUserRelationMessage parseFrom(ByteString data,
                                                  ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcUserRelationMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // The whole array must form one message. Truncated or malformed bytes raise
        // InvalidProtocolBufferException, carrying whatever fields were read before the error.
        return PARSER.parseFrom(data);
    }

    public static BcUserRelationMessage parseFrom(byte[] data,
                                                  ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcUserRelationMessage parseFrom(InputStream input)
            throws IOException {
        // Reads the stream to its end. parseWithIOException rethrows an I/O failure of the stream
        // as the original IOException, while malformed data is still reported as
        // InvalidProtocolBufferException.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static BcUserRelationMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static BcUserRelationMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages
        // written with writeDelimitedTo can be read from one stream in turn. At end of stream
        // before any prefix byte it returns null.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static BcUserRelationMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Same length-prefixed read, with the given registry passed through to the builder.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BcUserRelationMessage parseFrom(CodedInputStream input)
            throws IOException {
        // Reads from the CodedInputStream at its current position until a zero tag or the stream's
        // current limit.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static BcUserRelationMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a fresh empty builder; nothing from this instance is copied.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Goes through the default instance's toBuilder, which takes the short path to an empty
        // Builder without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BcUserRelationMessage prototype) {
        // Copies the prototype's non-empty strings, its non-zero relationType and its unknown
        // fields into a fresh builder, following the merge rules below.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so it gets a plain new Builder. Any
        // other instance is merged into one, and fields holding "" or 0 are not flagged.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent given here is informed through onChanged whenever this builder is edited.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.BcUserRelationMessage}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.BcUserRelationMessage)
            BcUserRelationMessageOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the same descriptor as the outer class's getDescriptor.
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcUserRelationMessage_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the shared accessor table as the message's own override does, so reflective
            // access works on builder and message alike.
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcUserRelationMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BcUserRelationMessage.class, BcUserRelationMessage.Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.BcUserRelationMessage.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // The base class records the parent; the no-argument constructor leaves the builder
            // without one.
            super(parent);
        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields. Zeroing bitField0_ means a following
            // buildPartial copies nothing, and the field resets keep the builder's own getters
            // consistent with that.
            super.clear();
            bitField0_ = 0;
            fromUid_ = "";
            fromAvatar_ = "";
            toUid_ = "";
            toAvatar_ = "";
            relationIcon_ = "";
            relationName_ = "";
            bgImg_ = "";
            action_ = "";
            newBgImg_ = "";
            relationType_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcUserRelationMessage_descriptor;
        }

        @Override
        public BcUserRelationMessage getDefaultInstanceForType() {
            // The shared empty message, the same object as the outer getDefaultInstance.
            return BcUserRelationMessage.getDefaultInstance();
        }

        @Override
        public BcUserRelationMessage build() {
            // isInitialized is always true for this type, so build never throws here and returns
            // the same kind of result as buildPartial.
            BcUserRelationMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BcUserRelationMessage buildPartial() {
            // A new message is created on each call, so the builder can keep being edited and
            // rebuilt without changing messages already built. With no bits set, buildPartial0 is
            // skipped and every field keeps its default.
            BcUserRelationMessage result = new BcUserRelationMessage(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(BcUserRelationMessage result) {
            // Copies only the flagged fields. For example, after setToUid("x") and
            // setRelationType(3), bitField0_ is 0x4 | 0x200 = 0x204, so only toUid_ and
            // relationType_ are copied and the other eight strings stay empty.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // The stored object is shared as is, String or ByteString; both are immutable, so
                // later builder edits cannot reach the built message.
                result.fromUid_ = fromUid_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.fromAvatar_ = fromAvatar_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.toUid_ = toUid_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.toAvatar_ = toAvatar_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.relationIcon_ = relationIcon_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.relationName_ = relationName_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.bgImg_ = bgImg_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.action_ = action_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.newBgImg_ = newBgImg_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.relationType_ = relationType_;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of another class is merged by the base class through descriptors, field by
            // field. An instance of this class takes the direct overload below.
            if (other instanceof BcUserRelationMessage) {
                return mergeFrom((BcUserRelationMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(BcUserRelationMessage other) {
            // Merging the shared default instance changes nothing, so it returns at once. The
            // check is by identity, so an equal but separate empty message still runs through the
            // steps below, which then only merge empty unknown fields and call onChanged.
            if (other == BcUserRelationMessage.getDefaultInstance()) return this;
            // Proto3 merge rule: a non-empty string in other overwrites this builder's value and
            // an empty one leaves it untouched, so merging can never clear a field. The getter
            // call leaves other's field in String form, and that String is what gets copied.
            if (!other.getFromUid().isEmpty()) {
                fromUid_ = other.fromUid_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getFromAvatar().isEmpty()) {
                fromAvatar_ = other.fromAvatar_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getToUid().isEmpty()) {
                toUid_ = other.toUid_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getToAvatar().isEmpty()) {
                toAvatar_ = other.toAvatar_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (!other.getRelationIcon().isEmpty()) {
                relationIcon_ = other.relationIcon_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (!other.getRelationName().isEmpty()) {
                relationName_ = other.relationName_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (!other.getBgImg().isEmpty()) {
                bgImg_ = other.bgImg_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (!other.getAction().isEmpty()) {
                action_ = other.action_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            if (!other.getNewBgImg().isEmpty()) {
                newBgImg_ = other.newBgImg_;
                bitField0_ |= 0x00000100;
                onChanged();
            }
            if (other.getRelationType() != 0) {
                // A zero relationType in other leaves this builder's value alone. A non-zero one
                // goes through setRelationType, which sets bit 0x200 and calls onChanged.
                setRelationType(other.getRelationType());
            }
            // Unknown fields are merged, not replaced, so unrecognized data from both sides is
            // kept.
            this.mergeUnknownFields(other.getUnknownFields());
            // Called even when nothing above changed, so a parent builder is always told that a
            // merge took place.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Nothing is required, so any builder state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front, before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input or at the stream's current limit, which
                    // ends the loop. Every other tag is (field number << 3) | wire type; for
                    // example, field 3 as a length-delimited string is (3 << 3) | 2 = 26.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8 instead of replacing characters. If field 1 appears
                            // twice, the later value overwrites the earlier one.
                            fromUid_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            // Field 2, tag 18; setting bit 0x2 makes buildPartial0 copy it.
                            fromAvatar_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            // Field 3, tag 26, bit 0x4.
                            toUid_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            // Field 4, tag 34, bit 0x8.
                            toAvatar_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            // Field 5, tag 42, bit 0x10.
                            relationIcon_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            // Field 6, tag 50, bit 0x20.
                            relationName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            // Field 7, tag 58, bit 0x40.
                            bgImg_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 66: {
                            // Field 8, tag 66, bit 0x80.
                            action_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 74: {
                            // Field 9, tag 74, bit 0x100.
                            newBgImg_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        case 80: {
                            // Tag 80 is field 10 with wire type 0, read as a varint. A field 10
                            // sent with any other wire type yields a different tag and falls to
                            // the default branch as an unknown field.
                            relationType_ = input.readInt32();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        default: {
                            // Unrecognized tags are stored as unknown fields. parseUnknownField
                            // returns false only for an end-group tag, and that also ends this
                            // message's loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If an InvalidProtocolBufferException wraps an I/O failure of the stream, the
                // original IOException is rethrown; other parse errors pass through unchanged.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure alike, so fields read before an error stay in the
                // builder with their bits set, and PARSER can still buildPartial them into the
                // unfinished message.
                onChanged();
            } // finally
            return this;
        }

        /**
         * One bit per field in field order: 0x1 for fromUid up to 0x100 for newBgImg, then 0x200
         * for relationType. A set bit makes buildPartial0 copy that field. Setters, merges and
         * parsing set bits, while the clear methods and clear() remove them.
         */
        private int bitField0_;

        /**
         * Same String-or-ByteString storage as the message's field, but not volatile.
         */
        private Object fromUid_ = "";

        /**
         * <code>string fromUid = 1;</code>
         *
         * @return The fromUid.
         */
        @Override
        public String getFromUid() {
            // Same conversion as the message getter with the branches in the opposite order: bytes
            // are decoded and the String cached, and a String is returned as is.
            Object ref = fromUid_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                fromUid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string fromUid = 1;</code>
         *
         * @return The bytes for fromUid.
         */
        @Override
        public ByteString
        getFromUidBytes() {
            // Encodes and caches the UTF-8 bytes in the builder's field.
            Object ref = fromUid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                fromUid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string fromUid = 1;</code>
         *
         * @param value The fromUid to set.
         * @return This builder for chaining.
         */
        public Builder setFromUid(
                String value) {
            // Null is rejected because the field may hold only a String or a ByteString. An empty
            // string is accepted and sets the bit, but writeTo still omits it.
            if (value == null) {
                throw new NullPointerException();
            }
            fromUid_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string fromUid = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFromUid() {
            // Restores the default instance's value, the empty string, and drops bit 0x1, so
            // buildPartial leaves the message's own default in place.
            fromUid_ = getDefaultInstance().getFromUid();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string fromUid = 1;</code>
         *
         * @param value The bytes for fromUid to set.
         * @return This builder for chaining.
         */
        public Builder setFromUidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before they are stored, which keeps both
            // forms decoding to the same text. The ByteString is stored as given and decoded only
            // when a String is requested.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            fromUid_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Bit 0x2 in bitField0_.
         */
        private Object fromAvatar_ = "";

        /**
         * <code>string fromAvatar = 2;</code>
         *
         * @return The fromAvatar.
         */
        @Override
        public String getFromAvatar() {
            // Decodes and caches fromAvatar_ as getFromUid does.
            Object ref = fromAvatar_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                fromAvatar_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string fromAvatar = 2;</code>
         *
         * @return The bytes for fromAvatar.
         */
        @Override
        public ByteString
        getFromAvatarBytes() {
            Object ref = fromAvatar_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                fromAvatar_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string fromAvatar = 2;</code>
         *
         * @param value The fromAvatar to set.
         * @return This builder for chaining.
         */
        public Builder setFromAvatar(
                String value) {
            // Same null check and bit handling as setFromUid, using bit 0x2.
            if (value == null) {
                throw new NullPointerException();
            }
            fromAvatar_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string fromAvatar = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFromAvatar() {
            // Resets to the empty string and drops bit 0x2.
            fromAvatar_ = getDefaultInstance().getFromAvatar();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string fromAvatar = 2;</code>
         *
         * @param value The bytes for fromAvatar to set.
         * @return This builder for chaining.
         */
        public Builder setFromAvatarBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setFromUidBytes.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            fromAvatar_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Bit 0x4 in bitField0_.
         */
        private Object toUid_ = "";

        /**
         * <code>string toUid = 3;</code>
         *
         * @return The toUid.
         */
        @Override
        public String getToUid() {
            // Decodes and caches toUid_ when it holds bytes.
            Object ref = toUid_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                toUid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string toUid = 3;</code>
         *
         * @return The bytes for toUid.
         */
        @Override
        public ByteString
        getToUidBytes() {
            Object ref = toUid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                toUid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string toUid = 3;</code>
         *
         * @param value The toUid to set.
         * @return This builder for chaining.
         */
        public Builder setToUid(
                String value) {
            // Null is rejected; any other String, empty included, is stored and flagged with bit
            // 0x4.
            if (value == null) {
                throw new NullPointerException();
            }
            toUid_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string toUid = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearToUid() {
            // Resets to the empty string and drops bit 0x4.
            toUid_ = getDefaultInstance().getToUid();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string toUid = 3;</code>
         *
         * @param value The bytes for toUid to set.
         * @return This builder for chaining.
         */
        public Builder setToUidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them under bit 0x4.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            toUid_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Bit 0x8 in bitField0_.
         */
        private Object toAvatar_ = "";

        /**
         * <code>string toAvatar = 4;</code>
         *
         * @return The toAvatar.
         */
        @Override
        public String getToAvatar() {
            Object ref = toAvatar_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                toAvatar_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string toAvatar = 4;</code>
         *
         * @return The bytes for toAvatar.
         */
        @Override
        public ByteString
        getToAvatarBytes() {
            Object ref = toAvatar_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                toAvatar_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string toAvatar = 4;</code>
         *
         * @param value The toAvatar to set.
         * @return This builder for chaining.
         */
        public Builder setToAvatar(
                String value) {
            // Same null check as the other setters; the value is flagged with bit 0x8.
            if (value == null) {
                throw new NullPointerException();
            }
            toAvatar_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>string toAvatar = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearToAvatar() {
            // Resets to the empty string and drops bit 0x8.
            toAvatar_ = getDefaultInstance().getToAvatar();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <code>string toAvatar = 4;</code>
         *
         * @param value The bytes for toAvatar to set.
         * @return This builder for chaining.
         */
        public Builder setToAvatarBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check runs before anything is stored, so a rejected value leaves the field
            // and its bit unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            toAvatar_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Bit 0x10 in bitField0_.
         */
        private Object relationIcon_ = "";

        /**
         * <code>string relationIcon = 5;</code>
         *
         * @return The relationIcon.
         */
        @Override
        public String getRelationIcon() {
            Object ref = relationIcon_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                relationIcon_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string relationIcon = 5;</code>
         *
         * @return The bytes for relationIcon.
         */
        @Override
        public ByteString
        getRelationIconBytes() {
            Object ref = relationIcon_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                relationIcon_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string relationIcon = 5;</code>
         *
         * @param value The relationIcon to set.
         * @return This builder for chaining.
         */
        public Builder setRelationIcon(
                String value) {
            // Stores the value under bit 0x10 after the null check.
            if (value == null) {
                throw new NullPointerException();
            }
            relationIcon_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>string relationIcon = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRelationIcon() {
            // Resets to the empty string and drops bit 0x10.
            relationIcon_ = getDefaultInstance().getRelationIcon();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * <code>string relationIcon = 5;</code>
         *
         * @param value The bytes for relationIcon to set.
         * @return This builder for chaining.
         */
        public Builder setRelationIconBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as the other bytes setters.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            relationIcon_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Bit 0x20 in bitField0_.
         */
        private Object relationName_ = "";

        /**
         * <code>string relationName = 6;</code>
         *
         * @return The relationName.
         */
        @Override
        public String getRelationName() {
            Object ref = relationName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                relationName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string relationName = 6;</code>
         *
         * @return The bytes for relationName.
         */
        @Override
        public ByteString
        getRelationNameBytes() {
            Object ref = relationName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                relationName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string relationName = 6;</code>
         *
         * @param value The relationName to set.
         * @return This builder for chaining.
         */
        public Builder setRelationName(
                String value) {
            // Stores the value under bit 0x20 after the null check.
            if (value == null) {
                throw new NullPointerException();
            }
            relationName_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>string relationName = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRelationName() {
            // Resets to the empty string and drops bit 0x20.
            relationName_ = getDefaultInstance().getRelationName();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * <code>string relationName = 6;</code>
         *
         * @param value The bytes for relationName to set.
         * @return This builder for chaining.
         */
        public Builder setRelationNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as the other bytes setters.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            relationName_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Bit 0x40 in bitField0_.
         */
        private Object bgImg_ = "";

        /**
         * <code>string bgImg = 7;</code>
         *
         * @return The bgImg.
         */
        @Override
        public String getBgImg() {
            Object ref = bgImg_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                bgImg_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string bgImg = 7;</code>
         *
         * @return The bytes for bgImg.
         */
        @Override
        public ByteString
        getBgImgBytes() {
            Object ref = bgImg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                bgImg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string bgImg = 7;</code>
         *
         * @param value The bgImg to set.
         * @return This builder for chaining.
         */
        public Builder setBgImg(
                String value) {
            // Stores the value under bit 0x40 after the null check.
            if (value == null) {
                throw new NullPointerException();
            }
            bgImg_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>string bgImg = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBgImg() {
            // Resets to the empty string and drops bit 0x40.
            bgImg_ = getDefaultInstance().getBgImg();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        /**
         * <code>string bgImg = 7;</code>
         *
         * @param value The bytes for bgImg to set.
         * @return This builder for chaining.
         */
        public Builder setBgImgBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as the other bytes setters.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            bgImg_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Bit 0x80 in bitField0_.
         */
        private Object action_ = "";

        /**
         * <code>string action = 8;</code>
         *
         * @return The action.
         */
        @Override
        public String getAction() {
            Object ref = action_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                action_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string action = 8;</code>
         *
         * @return The bytes for action.
         */
        @Override
        public ByteString
        getActionBytes() {
            Object ref = action_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                action_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string action = 8;</code>
         *
         * @param value The action to set.
         * @return This builder for chaining.
         */
        public Builder setAction(
                String value) {
            // Stores the value under bit 0x80 after the null check.
            if (value == null) {
                throw new NullPointerException();
            }
            action_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>string action = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAction() {
            // Resets to the empty string and drops bit 0x80.
            action_ = getDefaultInstance().getAction();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        /**
         * <code>string action = 8;</code>
         *
         * @param value The bytes for action to set.
         * @return This builder for chaining.
         */
        public Builder setActionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as the other bytes setters.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            action_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Bit 0x100 in bitField0_, the highest bit used by a string field.
         */
        private Object newBgImg_ = "";

        /**
         * <code>string newBgImg = 9;</code>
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
         * <code>string newBgImg = 9;</code>
         *
         * @return The bytes for newBgImg.
         */
        @Override
        public ByteString
        getNewBgImgBytes() {
            Object ref = newBgImg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                newBgImg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string newBgImg = 9;</code>
         *
         * @param value The newBgImg to set.
         * @return This builder for chaining.
         */
        public Builder setNewBgImg(
                String value) {
            // Stores the value under bit 0x100 after the null check.
            if (value == null) {
                throw new NullPointerException();
            }
            newBgImg_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>string newBgImg = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNewBgImg() {
            // Resets to the empty string and drops bit 0x100.
            newBgImg_ = getDefaultInstance().getNewBgImg();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }

        /**
         * <code>string newBgImg = 9;</code>
         *
         * @param value The bytes for newBgImg to set.
         * @return This builder for chaining.
         */
        public Builder setNewBgImgBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as the other bytes setters.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            newBgImg_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * Starts at 0 through Java's default value; bit 0x200 records whether it was set.
         */
        private int relationType_;

        /**
         * <code>int32 relationType = 10;</code>
         *
         * @return The relationType.
         */
        @Override
        public int getRelationType() {
            return relationType_;
        }

        /**
         * <code>int32 relationType = 10;</code>
         *
         * @param value The relationType to set.
         * @return This builder for chaining.
         */
        public Builder setRelationType(int value) {

            // Any int is stored and flagged, negatives included. A negative value costs ten varint
            // bytes on the wire, and 0 is flagged yet never written.
            relationType_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <code>int32 relationType = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRelationType() {
            // Drops bit 0x200 and resets to 0; the message keeps its own default of 0 either way.
            bitField0_ = (bitField0_ & ~0x00000200);
            relationType_ = 0;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.BcUserRelationMessage)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.BcUserRelationMessage)
    private static final BcUserRelationMessage DEFAULT_INSTANCE;

    static {
        // This block comes after the version check in textual order, so the runtime is validated
        // before the first instance exists.
        DEFAULT_INSTANCE = new BcUserRelationMessage();
    }

    public static BcUserRelationMessage getDefaultInstance() {
        // One shared instance: the parse entry points return new objects, and newBuilder starts
        // from this one.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<BcUserRelationMessage>
            PARSER = new AbstractParser<BcUserRelationMessage>() {
        @Override
        public BcUserRelationMessage parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses into a fresh builder. On any failure, whatever was read so far is built and
            // attached to the thrown exception with setUnfinishedMessage, so callers can inspect
            // the partial data.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted to an InvalidProtocolBufferException so every failure leaves this
                // method as the single exception type it declares.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped as well, keeping the partial message attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; AbstractParser.parseFrom performs that
            // check afterwards, and for this type it always passes.
            return builder.buildPartial();
        }
    };

    public static Parser<BcUserRelationMessage> parser() {
        // Exposes the same parser that all the static parseFrom overloads use.
        return PARSER;
    }

    @Override
    public Parser<BcUserRelationMessage>
    getParserForType() {
        // Returns PARSER, so parsing through the Message interface behaves the same as the static
        // methods.
        return PARSER;
    }

    @Override
    public BcUserRelationMessage getDefaultInstanceForType() {
        // Returns the shared empty instance, the value that the merge steps skip by identity.
        return DEFAULT_INSTANCE;
    }

}
