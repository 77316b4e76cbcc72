/*
 * Holds sixteen flag, integer and text values as an immutable Protocol Buffers message, with a
 * mutable nested Builder that assembles one field by field or from wire bytes. Data enters through
 * the static parseFrom overloads or Builder.mergeFrom, which decode tags into the Builder's fields
 * and mark each one in bitField0_. buildPartial then copies the marked fields into a new message.
 * Output runs the other way: getSerializedSize and writeTo both skip every field still at its
 * default, so the two must stay in step field for field. Text fields on both sides hold either a
 * String or a ByteString and are converted lazily by their getters, and the message memoizes its
 * size, hash code and initialization result.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractMessage;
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
 * Field values are assigned only by the constructors and by Builder.buildPartial0. The exceptions
 * are the text getters, which swap a field between its String and ByteString forms, and the memo
 * fields, which cache computed results.
 */
public final class NtLimits extends GeneratedMessage implements NtLimitsOrBuilder {
    private static final long serialVersionUID = 0;
    static {
        // Runs once when the class loads and checks that the protobuf runtime in use is compatible
        // with the version numbers passed here, so a mismatch surfaces as a class-initialization
        // error rather than at the first parse.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                33,
                0,
                "",
                "NtLimits");
    }
    /**
     * writeTo, getSerializedSize and the Builder's tag switch use literal numbers rather than
     * these constants; changing a constant alone would alter only hashCode, not the encoding.
     */
    public static final int LOCKROOM_FIELD_NUMBER = 1;
    /**
     * Defaults to false, and a false value is never written, so a reader cannot tell an explicit
     * false from an absent field.
     */
    private boolean lockRoom_ = false;

    public static final int VIPGIFT_FIELD_NUMBER = 2;
    private boolean vipGift_ = false;

    public static final int LOCKTAKEPOSITION_FIELD_NUMBER = 3;
    private boolean lockTakePosition_ = false;

    public static final int FONTCOLOR_FIELD_NUMBER = 4;
    /**
     * Encoded as a varint; a negative value is sign-extended to 64 bits on the wire and takes ten
     * bytes plus its tag.
     */
    private int fontColor_ = 0;

    public static final int NAMEFONTCOLOR_FIELD_NUMBER = 5;
    private int nameFontColor_ = 0;

    public static final int RIPPLE_FIELD_NUMBER = 6;
    private int ripple_ = 0;

    public static final int VIPMEDALURL_FIELD_NUMBER = 7;
    /**
     * Holds either a String or a ByteString carrying the same text, and the getters swap one form
     * for the other on demand. It is volatile so that a conversion cached by one thread is seen
     * whole by another.
     */
    private volatile Object vipMedalUrl_ = "";

    public static final int HEADCARDURL_FIELD_NUMBER = 8;
    private volatile Object headCardUrl_ = "";

    public static final int HEADCARDBACKGROUNDURL_FIELD_NUMBER = 9;
    private volatile Object headCardBackgroundUrl_ = "";

    public static final int V2VIPMEDALSVGA_FIELD_NUMBER = 10;
    private volatile Object v2VipMedalSvga_ = "";

    public static final int BUBBLEURL_FIELD_NUMBER = 11;
    private volatile Object bubbleUrl_ = "";

    public static final int BUBBLEB2URL_FIELD_NUMBER = 12;
    private volatile Object bubbleB2Url_ = "";

    public static final int RIPPLETYPE_FIELD_NUMBER = 13;
    private volatile Object rippleType_ = "";

    public static final int TAGURL_FIELD_NUMBER = 14;
    private volatile Object tagUrl_ = "";

    public static final int WELCOME_FIELD_NUMBER = 15;
    /**
     * Field 15, but its presence bit in the Builder is 0x4000, because bits run from 0x1 for field
     * 1 upward.
     */
    private boolean welcome_ = false;

    public static final int CANSENDIMAGEMSG_FIELD_NUMBER = 16;
    private boolean canSendImageMsg_ = false;

    /**
     * Encodes the isInitialized memo: -1 means not yet computed, 0 false and 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Called only from Builder.buildPartial. The fields start at their initializer defaults, and
     * buildPartial0 then overwrites the ones the builder marked.
     */
    private NtLimits(GeneratedMessage.Builder<?> builder) {
        super(builder);
}
    /**
     * Used only for the default instance; the string assignments repeat the field initializers.
     */
    private NtLimits() {
        vipMedalUrl_ = "";
        headCardUrl_ = "";
        headCardBackgroundUrl_ = "";
        v2VipMedalSvga_ = "";
        bubbleUrl_ = "";
        bubbleB2Url_ = "";
        rippleType_ = "";
        tagUrl_ = "";
    }

    /**
     * Shared all-default message. getDefaultInstance returns it, newBuilder starts from it, and
     * toBuilder and Builder.mergeFrom test identity against it to skip needless work.
     */
    private static final NtLimits DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new NtLimits();
    }

    public static NtLimits getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload routes through this parser, either directly
     * or through the library helpers.
     */
    private static final Parser<NtLimits>
            PARSER = new AbstractParser<NtLimits>() {
        @Override
        public NtLimits parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Decoding goes into a fresh Builder, so that on any failure the fields read so far
            // can still be packed into a partial message.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches what was parsed before the error, which callers can fetch from the
                // exception with getUnfinishedMessage.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converts the exception to the parser's declared exception type, again with the
                // partial message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O failures from the stream are wrapped the same way, so every failure
                // reaches the caller as InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without an initialization check; the library's parseFrom wrappers apply that
            // check after this method returns.
            return builder.buildPartial();
        }
    };

    public static Parser<NtLimits> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtLimits> getParserForType() {
        return PARSER;
    }

    @Override
    public NtLimits getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    /**
     * Schema descriptor held by NtCommandOuterClass. hashCode mixes it in, and reflective access
     * reads field definitions from it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtLimits_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use; later
        // calls get the table that is already set up.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtLimits_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtLimits.class, NtLimits.Builder.class);
    }


    /**
     * The message declares no required fields, so the check always passes. The memo still records
     * the result, so repeat calls return from the first branch.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }
    /**
     * Writes fields in ascending field-number order, each only when it differs from its default,
     * then the unknown fields kept from parsing. Any condition changed here must be mirrored in
     * getSerializedSize, which callers use to size buffers before writing. Example: with lockRoom
     * true and fontColor 5, the output is 08 01 20 05, that is tag 8 with value 1, then tag 32
     * with value 5.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (lockRoom_ != false) {
            output.writeBool(1, lockRoom_);
        }
        if (vipGift_ != false) {
            output.writeBool(2, vipGift_);
        }
        if (lockTakePosition_ != false) {
            output.writeBool(3, lockTakePosition_);
        }
        if (fontColor_ != 0) {
            output.writeInt32(4, fontColor_);
        }
        if (nameFontColor_ != 0) {
            output.writeInt32(5, nameFontColor_);
        }
        if (ripple_ != 0) {
            output.writeInt32(6, ripple_);
        }
        // isStringEmpty accepts either stored form, so the test does not force a conversion
        // between String and ByteString.
        if (!isStringEmpty(vipMedalUrl_)) {
            // writeString takes either form, encoding a String as UTF-8 or writing a ByteString's
            // bytes as they are.
            GeneratedMessage.writeString(output, 7, vipMedalUrl_);
        }
        if (!isStringEmpty(headCardUrl_)) {
            GeneratedMessage.writeString(output, 8, headCardUrl_);
        }
        if (!isStringEmpty(headCardBackgroundUrl_)) {
            GeneratedMessage.writeString(output, 9, headCardBackgroundUrl_);
        }
        if (!isStringEmpty(v2VipMedalSvga_)) {
            GeneratedMessage.writeString(output, 10, v2VipMedalSvga_);
        }
        if (!isStringEmpty(bubbleUrl_)) {
            GeneratedMessage.writeString(output, 11, bubbleUrl_);
        }
        if (!isStringEmpty(bubbleB2Url_)) {
            GeneratedMessage.writeString(output, 12, bubbleB2Url_);
        }
        if (!isStringEmpty(rippleType_)) {
            GeneratedMessage.writeString(output, 13, rippleType_);
        }
        if (!isStringEmpty(tagUrl_)) {
            GeneratedMessage.writeString(output, 14, tagUrl_);
        }
        // Field 15 still fits a one-byte tag (15 << 3 = 120); field 16 below needs two.
        if (welcome_ != false) {
            output.writeBool(15, welcome_);
        }
        if (canSendImageMsg_ != false) {
            output.writeBool(16, canSendImageMsg_);
        }
        // Unknown fields go last, so any data this schema does not recognize is passed on
        // unchanged when the message is re-sent.
        getUnknownFields().writeTo(output);
    }


    /**
     * The result is cached in memoizedSize, where -1 means not yet computed. The cache stays valid
     * because field values do not change after building.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (lockRoom_ != false) {
            // Example: lockRoom true costs 2 bytes, one for tag 8 and one for the value.
            // canSendImageMsg true at field 16 costs 3, because its tag 128 needs a two-byte
            // varint.
            size += CodedOutputStream.computeBoolSize(1, lockRoom_);
        }
        if (vipGift_ != false) {
            size += CodedOutputStream.computeBoolSize(2, vipGift_);
        }
        if (lockTakePosition_ != false) {
            size += CodedOutputStream.computeBoolSize(3, lockTakePosition_);
        }
        if (fontColor_ != 0) {
            // Example: fontColor 5 costs 2 bytes, while -1 costs 11, because negative int32 values
            // become ten-byte varints.
            size += CodedOutputStream.computeInt32Size(4, fontColor_);
        }
        if (nameFontColor_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, nameFontColor_);
        }
        if (ripple_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, ripple_);
        }
        if (!isStringEmpty(vipMedalUrl_)) {
            // Counts the tag, the length prefix and the UTF-8 bytes. Example: a 20-byte string at
            // field 7 costs 1 + 1 + 20 = 22.
            size += GeneratedMessage.computeStringSize(7, vipMedalUrl_);
        }
        if (!isStringEmpty(headCardUrl_)) {
            size += GeneratedMessage.computeStringSize(8, headCardUrl_);
        }
        if (!isStringEmpty(headCardBackgroundUrl_)) {
            size += GeneratedMessage.computeStringSize(9, headCardBackgroundUrl_);
        }
        if (!isStringEmpty(v2VipMedalSvga_)) {
            size += GeneratedMessage.computeStringSize(10, v2VipMedalSvga_);
        }
        if (!isStringEmpty(bubbleUrl_)) {
            size += GeneratedMessage.computeStringSize(11, bubbleUrl_);
        }
        if (!isStringEmpty(bubbleB2Url_)) {
            size += GeneratedMessage.computeStringSize(12, bubbleB2Url_);
        }
        if (!isStringEmpty(rippleType_)) {
            size += GeneratedMessage.computeStringSize(13, rippleType_);
        }
        if (!isStringEmpty(tagUrl_)) {
            size += GeneratedMessage.computeStringSize(14, tagUrl_);
        }
        if (welcome_ != false) {
            size += CodedOutputStream.computeBoolSize(15, welcome_);
        }
        if (canSendImageMsg_ != false) {
            size += CodedOutputStream.computeBoolSize(16, canSendImageMsg_);
        }
        // Unknown fields are counted too, so the size matches exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares every field by value through the getters. A message holding a String and another
     * holding a ByteString with the same text therefore compare equal, because the getter converts
     * as needed. Unknown fields must match as well. Objects of other types go to the library's
     * generic comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtLimits)) {
            return super.equals(obj);
        }
        NtLimits other = (NtLimits) obj;

        if (getLockRoom()
                != other.getLockRoom()) return false;
        if (getVipGift()
                != other.getVipGift()) return false;
        if (getLockTakePosition()
                != other.getLockTakePosition()) return false;
        if (getFontColor()
                != other.getFontColor()) return false;
        if (getNameFontColor()
                != other.getNameFontColor()) return false;
        if (getRipple()
                != other.getRipple()) return false;
        // getVipMedalUrl may convert and cache a ByteString in either message as a side effect of
        // comparing.
        if (!getVipMedalUrl()
                .equals(other.getVipMedalUrl())) return false;
        if (!getHeadCardUrl()
                .equals(other.getHeadCardUrl())) return false;
        if (!getHeadCardBackgroundUrl()
                .equals(other.getHeadCardBackgroundUrl())) return false;
        if (!getV2VipMedalSvga()
                .equals(other.getV2VipMedalSvga())) return false;
        if (!getBubbleUrl()
                .equals(other.getBubbleUrl())) return false;
        if (!getBubbleB2Url()
                .equals(other.getBubbleB2Url())) return false;
        if (!getRippleType()
                .equals(other.getRippleType())) return false;
        if (!getTagUrl()
                .equals(other.getTagUrl())) return false;
        if (getWelcome()
                != other.getWelcome()) return false;
        if (getCanSendImageMsg()
                != other.getCanSendImageMsg()) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * A memoizedHashCode of 0 means not yet computed, so a hash that works out to exactly 0 is
     * recomputed on each call. The same getters and unknown fields feed both this method and
     * equals, which keeps equal messages hashing alike.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Starting from 41, each field first folds in 37 times the running hash plus its field
        // number, then 53 times that plus its value; booleans are mapped through
        // Internal.hashBoolean first.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + LOCKROOM_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getLockRoom());
        hash = (37 * hash) + VIPGIFT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getVipGift());
        hash = (37 * hash) + LOCKTAKEPOSITION_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getLockTakePosition());
        hash = (37 * hash) + FONTCOLOR_FIELD_NUMBER;
        hash = (53 * hash) + getFontColor();
        hash = (37 * hash) + NAMEFONTCOLOR_FIELD_NUMBER;
        hash = (53 * hash) + getNameFontColor();
        hash = (37 * hash) + RIPPLE_FIELD_NUMBER;
        hash = (53 * hash) + getRipple();
        hash = (37 * hash) + VIPMEDALURL_FIELD_NUMBER;
        hash = (53 * hash) + getVipMedalUrl().hashCode();
        hash = (37 * hash) + HEADCARDURL_FIELD_NUMBER;
        hash = (53 * hash) + getHeadCardUrl().hashCode();
        hash = (37 * hash) + HEADCARDBACKGROUNDURL_FIELD_NUMBER;
        hash = (53 * hash) + getHeadCardBackgroundUrl().hashCode();
        hash = (37 * hash) + V2VIPMEDALSVGA_FIELD_NUMBER;
        hash = (53 * hash) + getV2VipMedalSvga().hashCode();
        hash = (37 * hash) + BUBBLEURL_FIELD_NUMBER;
        hash = (53 * hash) + getBubbleUrl().hashCode();
        hash = (37 * hash) + BUBBLEB2URL_FIELD_NUMBER;
        hash = (53 * hash) + getBubbleB2Url().hashCode();
        hash = (37 * hash) + RIPPLETYPE_FIELD_NUMBER;
        hash = (53 * hash) + getRippleType().hashCode();
        hash = (37 * hash) + TAGURL_FIELD_NUMBER;
        hash = (53 * hash) + getTagUrl().hashCode();
        hash = (37 * hash) + WELCOME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getWelcome());
        hash = (37 * hash) + CANSENDIMAGEMSG_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getCanSendImageMsg());
        // Unknown fields enter the hash as well, matching their role in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public boolean getLockRoom() {
        return lockRoom_;
    }

    public boolean getVipGift() {
        return vipGift_;
    }

    public boolean getLockTakePosition() {
        return lockTakePosition_;
    }

    public int getFontColor() {
        return fontColor_;
    }

    public int getNameFontColor() {
        return nameFontColor_;
    }

    public int getRipple() {
        return ripple_;
    }

    /**
     * After parsing, the field holds the raw ByteString. The first call decodes it as UTF-8 and
     * stores the String back, so later calls return it directly. Both ways in,
     * readStringRequireUtf8 and checkByteStringIsUtf8, reject invalid UTF-8, so the decode does
     * not lose data.
     */
    public String getVipMedalUrl() {
        Object ref = vipMedalUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            vipMedalUrl_ = s;
            return s;
        }
    }

    /**
     * The inverse of the String getter: it encodes once and caches the ByteString. Alternating
     * calls to the two getters therefore keep converting the field back and forth.
     */
    public ByteString getVipMedalUrlBytes() {
        Object ref = vipMedalUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            vipMedalUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy decode and cache as getVipMedalUrl, for field 8.
     */
    public String getHeadCardUrl() {
        Object ref = headCardUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            headCardUrl_ = s;
            return s;
        }
    }

    public ByteString getHeadCardUrlBytes() {
        Object ref = headCardUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            headCardUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy decode and cache, for field 9.
     */
    public String getHeadCardBackgroundUrl() {
        Object ref = headCardBackgroundUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            headCardBackgroundUrl_ = s;
            return s;
        }
    }

    public ByteString getHeadCardBackgroundUrlBytes() {
        Object ref = headCardBackgroundUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            headCardBackgroundUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy decode and cache, for field 10.
     */
    public String getV2VipMedalSvga() {
        Object ref = v2VipMedalSvga_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            v2VipMedalSvga_ = s;
            return s;
        }
    }

    public ByteString getV2VipMedalSvgaBytes() {
        Object ref = v2VipMedalSvga_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            v2VipMedalSvga_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy decode and cache, for field 11.
     */
    public String getBubbleUrl() {
        Object ref = bubbleUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            bubbleUrl_ = s;
            return s;
        }
    }

    public ByteString getBubbleUrlBytes() {
        Object ref = bubbleUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            bubbleUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy decode and cache, for field 12.
     */
    public String getBubbleB2Url() {
        Object ref = bubbleB2Url_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            bubbleB2Url_ = s;
            return s;
        }
    }

    public ByteString getBubbleB2UrlBytes() {
        Object ref = bubbleB2Url_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            bubbleB2Url_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy decode and cache, for field 13.
     */
    public String getRippleType() {
        Object ref = rippleType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            rippleType_ = s;
            return s;
        }
    }

    public ByteString getRippleTypeBytes() {
        Object ref = rippleType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            rippleType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy decode and cache, for field 14.
     */
    public String getTagUrl() {
        Object ref = tagUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            tagUrl_ = s;
            return s;
        }
    }

    /**
     * Each Bytes getter leaves the field in ByteString form, which writeTo can emit without
     * encoding again.
     */
    public ByteString getTagUrlBytes() {
        Object ref = tagUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            tagUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean getWelcome() {
        return welcome_;
    }

    public boolean getCanSendImageMsg() {
        return canSendImageMsg_;
    }

    /**
     * Parses the whole buffer as one message. Field numbers outside this schema are kept as
     * unknown fields and written back by writeTo.
     */
    public static NtLimits parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    /**
     * Same as the overload above, with the extension registry passed through to parsing.
     */
    public static NtLimits parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtLimits parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtLimits parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * A zero-length array parses to a message equal to the default instance, since no tags means
     * every field keeps its default.
     */
    public static NtLimits parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtLimits parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message; parseWithIOException lets stream I/O failures
     * surface as IOException.
     */
    public static NtLimits parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static NtLimits parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream. Returns null if the stream is already at its end.
     */
    public static NtLimits parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtLimits parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from the stream's current position until a zero tag or the stream's limit.
     */
    public static NtLimits parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static NtLimits parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, which toBuilder turns into a plain empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies every non-default field of the prototype, plus its unknown fields, into a fresh
     * Builder.
     */
    public static Builder newBuilder(NtLimits prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so the merge is skipped for it. Any other message
     * is merged into a new Builder, which carries over only its non-default and unknown fields.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used by the library when this message sits inside another message's builder; the parent link
     * lets changes here reach the parent.
     */
    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }
    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.NtLimits}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<NtLimits.Builder> implements
            com.prilelor.elrorio.net.message.NtLimitsOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtLimits_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtLimits_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtLimits.class, NtLimits.Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.NtLimits.newBuilder()
        private Builder() {

        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);

        }
        /**
         * Resets the library state, then every presence bit and field, leaving the builder equal
         * to a new one. None of the resets reads another field, so their order does not matter.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            lockRoom_ = false;
            vipGift_ = false;
            lockTakePosition_ = false;
            fontColor_ = 0;
            nameFontColor_ = 0;
            ripple_ = 0;
            vipMedalUrl_ = "";
            headCardUrl_ = "";
            headCardBackgroundUrl_ = "";
            v2VipMedalSvga_ = "";
            bubbleUrl_ = "";
            bubbleB2Url_ = "";
            rippleType_ = "";
            tagUrl_ = "";
            welcome_ = false;
            canSendImageMsg_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtLimits_descriptor;
        }

        @Override
        public NtLimits getDefaultInstanceForType() {
            return NtLimits.getDefaultInstance();
        }

        /**
         * NtLimits.isInitialized always returns true, so this never throws and yields the same
         * message as buildPartial.
         */
        @Override
        public NtLimits build() {
            NtLimits result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates the message and copies only the fields whose presence bit is set. With no bits
         * set, the copy step is skipped and the result keeps every default.
         */
        @Override
        public NtLimits buildPartial() {
            NtLimits result = new NtLimits(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        /**
         * Bit i of bitField0_ stands for field i + 1: 0x1 is lockRoom (field 1), 0x40 is
         * vipMedalUrl (field 7) and 0x8000 is canSendImageMsg (field 16). A field set through its
         * setter to its default still has its bit, so it is copied, which gives the same value the
         * message would have held anyway.
         */
        private void buildPartial0(NtLimits result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.lockRoom_ = lockRoom_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.vipGift_ = vipGift_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.lockTakePosition_ = lockTakePosition_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.fontColor_ = fontColor_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.nameFontColor_ = nameFontColor_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.ripple_ = ripple_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                // The stored object is shared as it is, so the new message starts in whichever
                // String or ByteString form the builder held.
                result.vipMedalUrl_ = vipMedalUrl_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.headCardUrl_ = headCardUrl_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.headCardBackgroundUrl_ = headCardBackgroundUrl_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.v2VipMedalSvga_ = v2VipMedalSvga_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.bubbleUrl_ = bubbleUrl_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.bubbleB2Url_ = bubbleB2Url_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.rippleType_ = rippleType_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.tagUrl_ = tagUrl_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.welcome_ = welcome_;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.canSendImageMsg_ = canSendImageMsg_;
            }
        }

        /**
         * Another NtLimits goes to the typed merge below. Any other message goes to the library's
         * reflective merge, which matches fields by descriptor.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof NtLimits) {
                return mergeFrom((NtLimits) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges by value: a field of other overwrites this builder's only when it is non-default,
         * so a merge can never reset a field to false, 0 or the empty string. Example: if this
         * builder has fontColor 7, merging an other with fontColor 0 keeps 7, while an other with
         * 3 makes it 3. Merging the default instance returns at once.
         */
        public Builder mergeFrom(NtLimits other) {
            if (other == NtLimits.getDefaultInstance()) return this;
            if (other.getLockRoom()
                    != false) {
                setLockRoom(other.getLockRoom());
            }
            if (other.getVipGift()
                    != false) {
                setVipGift(other.getVipGift());
            }
            if (other.getLockTakePosition()
                    != false) {
                setLockTakePosition(other.getLockTakePosition());
            }
            if (other.getFontColor() != 0) {
                setFontColor(other.getFontColor());
            }
            if (other.getNameFontColor() != 0) {
                setNameFontColor(other.getNameFontColor());
            }
            if (other.getRipple() != 0) {
                setRipple(other.getRipple());
            }
            // The emptiness test goes through the getter, which may convert other's field to a
            // String. The raw stored object is then copied and the bit set directly, without the
            // setter's null and UTF-8 checks.
            if (!other.getVipMedalUrl().isEmpty()) {
                vipMedalUrl_ = other.vipMedalUrl_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (!other.getHeadCardUrl().isEmpty()) {
                headCardUrl_ = other.headCardUrl_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            if (!other.getHeadCardBackgroundUrl().isEmpty()) {
                headCardBackgroundUrl_ = other.headCardBackgroundUrl_;
                bitField0_ |= 0x00000100;
                onChanged();
            }
            if (!other.getV2VipMedalSvga().isEmpty()) {
                v2VipMedalSvga_ = other.v2VipMedalSvga_;
                bitField0_ |= 0x00000200;
                onChanged();
            }
            if (!other.getBubbleUrl().isEmpty()) {
                bubbleUrl_ = other.bubbleUrl_;
                bitField0_ |= 0x00000400;
                onChanged();
            }
            if (!other.getBubbleB2Url().isEmpty()) {
                bubbleB2Url_ = other.bubbleB2Url_;
                bitField0_ |= 0x00000800;
                onChanged();
            }
            if (!other.getRippleType().isEmpty()) {
                rippleType_ = other.rippleType_;
                bitField0_ |= 0x00001000;
                onChanged();
            }
            if (!other.getTagUrl().isEmpty()) {
                tagUrl_ = other.tagUrl_;
                bitField0_ |= 0x00002000;
                onChanged();
            }
            if (other.getWelcome()
                    != false) {
                setWelcome(other.getWelcome());
            }
            if (other.getCanSendImageMsg()
                    != false) {
                setCanSendImageMsg(other.getCanSendImageMsg());
            }
            // Unknown fields from other are added to this builder's, so they survive into the
            // built message.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * No required fields, so the builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until end of input (tag 0) or an end-group tag, setting each field and its
         * presence bit. A tag is the field number shifted left three bits plus the wire type.
         * Field 1 as a varint gives 8, field 7 as a length-delimited value gives 7 * 8 + 2 = 58,
         * and field 16 as a varint gives 128. When a field number repeats, the last value wins. A
         * known field number arriving with an unexpected wire type matches no case and is kept as
         * an unknown field.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // readBool treats any nonzero varint as true.
                            lockRoom_ = input.readBool();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            vipGift_ = input.readBool();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            lockTakePosition_ = input.readBool();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            // readInt32 keeps the low 32 bits of the varint, so a ten-byte
                            // negative value decodes back to its int.
                            fontColor_ = input.readInt32();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 40: {
                            nameFontColor_ = input.readInt32();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 48: {
                            ripple_ = input.readInt32();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 58: {
                            // readStringRequireUtf8 fails on invalid UTF-8, so a text field never
                            // holds malformed text from the wire.
                            vipMedalUrl_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 66: {
                            headCardUrl_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 74: {
                            headCardBackgroundUrl_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        case 82: {
                            v2VipMedalSvga_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        case 90: {
                            bubbleUrl_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 90
                        case 98: {
                            bubbleB2Url_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 98
                        case 106: {
                            rippleType_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 106
                        case 114: {
                            tagUrl_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 114
                        case 120: {
                            welcome_ = input.readBool();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 120
                        case 128: {
                            // Tag 128 is the first tag that needs two bytes: (16 << 3) | 0.
                            canSendImageMsg_ = input.readBool();
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 128
                        // Unrecognized tags are stored by the library in the unknown field set,
                        // which writeTo emits again later.
                        default: {
                            if (!super.parseUnknownField(input,
                                    extensionRegistry,
                                    tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the parse error
                // wrapped one, so callers see the original I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure alike, so the change notice is sent even when
                // decoding stops partway; fields read before an error stay set in the builder.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Presence bits, one per field in field-number order from 0x1 to 0x8000. Setters and
         * parsing set them, clearX methods and clear remove them, and buildPartial0 reads them.
         */
        private int bitField0_;

        private boolean lockRoom_ ;
        public boolean getLockRoom() {
            return lockRoom_;
        }
        /**
         * Bit 0x1. Setting false still marks the bit, but the built message and its wire output
         * are the same as if it had never been set.
         */
        public Builder setLockRoom(boolean value) {

            lockRoom_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * Drops the bit and restores false, so buildPartial0 leaves the message's own default in
         * place.
         */
        public Builder clearLockRoom() {
            bitField0_ = (bitField0_ & ~0x00000001);
            lockRoom_ = false;
            onChanged();
            return this;
        }

        private boolean vipGift_ ;
        public boolean getVipGift() {
            return vipGift_;
        }
        /**
         * Bit 0x2 marks field 2.
         */
        public Builder setVipGift(boolean value) {

            vipGift_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        public Builder clearVipGift() {
            bitField0_ = (bitField0_ & ~0x00000002);
            vipGift_ = false;
            onChanged();
            return this;
        }

        private boolean lockTakePosition_ ;
        public boolean getLockTakePosition() {
            return lockTakePosition_;
        }
        /**
         * Bit 0x4 marks field 3.
         */
        public Builder setLockTakePosition(boolean value) {

            lockTakePosition_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        public Builder clearLockTakePosition() {
            bitField0_ = (bitField0_ & ~0x00000004);
            lockTakePosition_ = false;
            onChanged();
            return this;
        }

        private int fontColor_ ;
        public int getFontColor() {
            return fontColor_;
        }
        /**
         * Bit 0x8 marks field 4. Any int is accepted, but negative values cost ten bytes on the
         * wire.
         */
        public Builder setFontColor(int value) {

            fontColor_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        public Builder clearFontColor() {
            bitField0_ = (bitField0_ & ~0x00000008);
            fontColor_ = 0;
            onChanged();
            return this;
        }

        private int nameFontColor_ ;
        public int getNameFontColor() {
            return nameFontColor_;
        }
        /**
         * Bit 0x10 marks field 5; the same int32 sizing as fontColor applies.
         */
        public Builder setNameFontColor(int value) {

            nameFontColor_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        public Builder clearNameFontColor() {
            bitField0_ = (bitField0_ & ~0x00000010);
            nameFontColor_ = 0;
            onChanged();
            return this;
        }

        private int ripple_ ;
        public int getRipple() {
            return ripple_;
        }
        /**
         * Bit 0x20 marks field 6.
         */
        public Builder setRipple(int value) {

            ripple_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        public Builder clearRipple() {
            bitField0_ = (bitField0_ & ~0x00000020);
            ripple_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString, like the message field, but it is not volatile.
         */
        private Object vipMedalUrl_ = "";
        /**
         * Decodes a ByteString that came from parsing or from setVipMedalUrlBytes once, then keeps
         * the String.
         */
        public String getVipMedalUrl() {
            Object ref = vipMedalUrl_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                vipMedalUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString getVipMedalUrlBytes() {

            Object ref = vipMedalUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                vipMedalUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * Rejects null. The String is stored as it is and encoded only when bytes are needed. Bit
         * 0x40 marks field 7.
         */
        public Builder setVipMedalUrl(String value) {
            if (value == null) { throw new NullPointerException(); }

            vipMedalUrl_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * Rejects null and any bytes that are not valid UTF-8 before storing, so the String getter
         * can decode without loss.
         */
        public Builder setVipMedalUrlBytes(ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            vipMedalUrl_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * Resets to the default instance's value, the empty string, and drops bit 0x40.
         */
        public Builder clearVipMedalUrl() {

            vipMedalUrl_ = getDefaultInstance().getVipMedalUrl();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        private Object headCardUrl_ = "";
        public String getHeadCardUrl() {
            Object ref = headCardUrl_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                headCardUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString getHeadCardUrlBytes() {

            Object ref = headCardUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                headCardUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * Bit 0x80 marks field 8; null is rejected.
         */
        public Builder setHeadCardUrl(String value) {
            if (value == null) { throw new NullPointerException(); }

            headCardUrl_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * Same null and UTF-8 checks as setVipMedalUrlBytes.
         */
        public Builder setHeadCardUrlBytes(ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            headCardUrl_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * Back to the empty string, with bit 0x80 cleared.
         */
        public Builder clearHeadCardUrl() {

            headCardUrl_ = getDefaultInstance().getHeadCardUrl();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        private Object headCardBackgroundUrl_ = "";
        public String getHeadCardBackgroundUrl() {
            Object ref = headCardBackgroundUrl_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                headCardBackgroundUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString getHeadCardBackgroundUrlBytes() {

            Object ref = headCardBackgroundUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                headCardBackgroundUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * Bit 0x100 marks field 9.
         */
        public Builder setHeadCardBackgroundUrl(String value) {
            if (value == null) { throw new NullPointerException(); }

            headCardBackgroundUrl_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * The UTF-8 check keeps the lazy String decode lossless.
         */
        public Builder setHeadCardBackgroundUrlBytes(ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            headCardBackgroundUrl_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        public Builder clearHeadCardBackgroundUrl() {

            headCardBackgroundUrl_ = getDefaultInstance().getHeadCardBackgroundUrl();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }

        private Object v2VipMedalSvga_ = "";
        public String getV2VipMedalSvga() {
            Object ref = v2VipMedalSvga_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                v2VipMedalSvga_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString getV2VipMedalSvgaBytes() {

            Object ref = v2VipMedalSvga_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                v2VipMedalSvga_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * Bit 0x200 marks field 10.
         */
        public Builder setV2VipMedalSvga(String value) {
            if (value == null) { throw new NullPointerException(); }

            v2VipMedalSvga_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * Null or invalid UTF-8 is rejected before anything is stored.
         */
        public Builder setV2VipMedalSvgaBytes(ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            v2VipMedalSvga_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        public Builder clearV2VipMedalSvga() {

            v2VipMedalSvga_ = getDefaultInstance().getV2VipMedalSvga();
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }

        private Object bubbleUrl_ = "";
        public String getBubbleUrl() {
            Object ref = bubbleUrl_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                bubbleUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString getBubbleUrlBytes() {

            Object ref = bubbleUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                bubbleUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * Bit 0x400 marks field 11.
         */
        public Builder setBubbleUrl(String value) {
            if (value == null) { throw new NullPointerException(); }

            bubbleUrl_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        /**
         * Same checks as the other Bytes setters, so a bad value leaves the field unchanged.
         */
        public Builder setBubbleUrlBytes(ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            bubbleUrl_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        public Builder clearBubbleUrl() {

            bubbleUrl_ = getDefaultInstance().getBubbleUrl();
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
        }

        private Object bubbleB2Url_ = "";
        public String getBubbleB2Url() {
            Object ref = bubbleB2Url_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                bubbleB2Url_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString getBubbleB2UrlBytes() {

            Object ref = bubbleB2Url_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                bubbleB2Url_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * Bit 0x800 marks field 12.
         */
        public Builder setBubbleB2Url(String value) {
            if (value == null) { throw new NullPointerException(); }

            bubbleB2Url_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }
        public Builder setBubbleB2UrlBytes(ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            bubbleB2Url_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }
        public Builder clearBubbleB2Url() {

            bubbleB2Url_ = getDefaultInstance().getBubbleB2Url();
            bitField0_ = (bitField0_ & ~0x00000800);
            onChanged();
            return this;
        }

        private Object rippleType_ = "";
        public String getRippleType() {
            Object ref = rippleType_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                rippleType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString getRippleTypeBytes() {

            Object ref = rippleType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                rippleType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * Bit 0x1000 marks field 13.
         */
        public Builder setRippleType(String value) {
            if (value == null) { throw new NullPointerException(); }

            rippleType_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }
        public Builder setRippleTypeBytes(ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            rippleType_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }
        public Builder clearRippleType() {

            // An empty value is not written by writeTo, so a cleared field is simply absent from
            // the output.
            rippleType_ = getDefaultInstance().getRippleType();
            bitField0_ = (bitField0_ & ~0x00001000);
            onChanged();
            return this;
        }

        private Object tagUrl_ = "";
        public String getTagUrl() {
            Object ref = tagUrl_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                tagUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString getTagUrlBytes() {

            Object ref = tagUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                tagUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * Bit 0x2000 marks field 14, the last text field.
         */
        public Builder setTagUrl(String value) {
            if (value == null) { throw new NullPointerException(); }

            tagUrl_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }
        public Builder setTagUrlBytes(ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            tagUrl_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }
        public Builder clearTagUrl() {

            tagUrl_ = getDefaultInstance().getTagUrl();
            bitField0_ = (bitField0_ & ~0x00002000);
            onChanged();
            return this;
        }

        private boolean welcome_ ;
        public boolean getWelcome() {
            return welcome_;
        }
        /**
         * Bit 0x4000 marks field 15.
         */
        public Builder setWelcome(boolean value) {

            welcome_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }
        public Builder clearWelcome() {
            bitField0_ = (bitField0_ & ~0x00004000);
            welcome_ = false;
            onChanged();
            return this;
        }

        private boolean canSendImageMsg_ ;
        public boolean getCanSendImageMsg() {
            return canSendImageMsg_;
        }
        /**
         * Bit 0x8000 marks field 16, the highest bit that bitField0_ uses.
         */
        public Builder setCanSendImageMsg(boolean value) {

            canSendImageMsg_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }
        /**
         * Drops bit 0x8000 and restores false; as with every boolean here, the result matches a
         * field that was never set.
         */
        public Builder clearCanSendImageMsg() {
            bitField0_ = (bitField0_ & ~0x00008000);
            canSendImageMsg_ = false;
            onChanged();
            return this;
        }

    }

}
