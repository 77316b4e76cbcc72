/*
 * Holds one message of thirteen fields, eleven strings plus the two 32-bit ints giftTabId and
 * type, and converts it to and from the protobuf wire format on top of GeneratedMessage. Instances
 * come from the nested Builder. Setters, mergeFrom and the stream parser fill the Builder and
 * raise one bit per field in bitField0_, and buildPartial copies only the flagged fields into a
 * new message through the package-private poke methods. String fields are kept as a String or a
 * ByteString, and each getter stores the form it returns. Serialization writes only fields that
 * differ from their default, and the message caches its encoded size and hash code.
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
 * An unset field reads as its default, because each string field starts as the empty string and
 * each int starts at zero.
 */
public final class RmLuckyBoxChat extends GeneratedMessage implements RmLuckyBoxChatOrBuilder {

    /**
     * Each number is passed to writeString or writeInt32 in writeTo and is encoded in the tags
     * that Builder.mergeFrom matches. For example, field 1 with wire type 2 gives tag (1 << 3) | 2
     * = 10.
     */
    public static final int MEUID_FIELD_NUMBER = 1;
    public static final int MENAME_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 4;
    public static final int GIFTID_FIELD_NUMBER = 5;
    public static final int GIFTNAME_FIELD_NUMBER = 6;
    public static final int GIFTURL_FIELD_NUMBER = 7;
    public static final int NEEDDIAMOND_FIELD_NUMBER = 8;
    /**
     * Fields 9 and 10 are the only int fields; all the others are strings.
     */
    public static final int GIFTTABID_FIELD_NUMBER = 9;
    public static final int TYPE_FIELD_NUMBER = 10;
    public static final int ROOMID_FIELD_NUMBER = 11;
    public static final int BOXDIAMOND_FIELD_NUMBER = 12;
    public static final int BOXURL_FIELD_NUMBER = 13;
    private static final long serialVersionUID = 0L;
    /**
     * This is the shared empty message. newBuilder, toBuilder and Builder.mergeFrom compare
     * against this exact reference to skip work.
     */
    private static final RmLuckyBoxChat DEFAULT_INSTANCE;
    /**
     * A single parser serves every parseFrom and parseDelimitedFrom overload and is also returned
     * by parser() and getParserForType().
     */
    private static final Parser<RmLuckyBoxChat> PARSER;

    static {
        // Class initialization fails here when the protobuf runtime on the classpath does not meet
        // the version this class checks for, before any instance is created.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "RmLuckyBoxChat");
        // This is assigned before PARSER is used, because the parser calls newBuilder, which goes
        // through DEFAULT_INSTANCE.toBuilder() and needs a non-null instance.
        DEFAULT_INSTANCE = new RmLuckyBoxChat();
        PARSER = new AbstractParser<RmLuckyBoxChat>() {
            // The parser fills a fresh Builder and returns buildPartial, so the result is not
            // checked for initialization. Each failure path attaches what was read so far as the
            // unfinished message, so a caller can inspect the partial result from the exception.
            public RmLuckyBoxChat parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = RmLuckyBoxChat.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // A missing-required-field failure is reported as a parse error rather than as
                    // a separate exception type.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Other I/O failures are wrapped so that they surface as
                    // InvalidProtocolBufferException with the partial message attached.
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    /**
     * Each string field holds either a String or a UTF-8 ByteString. The field is volatile so that
     * a getter's swap between the two forms is visible to other threads reading the same message.
     */
    private volatile Object meUid_;
    private volatile Object meName_;
    private volatile Object uid_;
    private volatile Object name_;
    private volatile Object giftId_;
    private volatile Object giftName_;
    private volatile Object giftUrl_;
    private volatile Object needDiamond_;
    /**
     * A zero int is also the value that writeTo and getSerializedSize treat as absent.
     */
    private int giftTabId_;
    private int type_;
    private volatile Object roomId_;
    private volatile Object boxDiamond_;
    private volatile Object boxUrl_;
    /**
     * This caches isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized;

    /**
     * Builder.buildPartial calls this constructor. super(builder) carries the builder's unknown
     * fields into the message, and the string fields start empty, so any field the builder did not
     * flag keeps its default.
     */
    private RmLuckyBoxChat(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.meUid_ = "";
        this.meName_ = "";
        this.uid_ = "";
        this.name_ = "";
        this.giftId_ = "";
        this.giftName_ = "";
        this.giftUrl_ = "";
        this.needDiamond_ = "";
        this.roomId_ = "";
        this.boxDiamond_ = "";
        this.boxUrl_ = "";
        this.memoizedIsInitialized = -1;
    }

    /**
     * This constructor builds the default instance, with every string field empty, both ints zero
     * and the initialization cache unset.
     */
    private RmLuckyBoxChat() {
        this.meUid_ = "";
        this.meName_ = "";
        this.uid_ = "";
        this.name_ = "";
        this.giftId_ = "";
        this.giftName_ = "";
        this.giftUrl_ = "";
        this.needDiamond_ = "";
        this.roomId_ = "";
        this.boxDiamond_ = "";
        this.boxUrl_ = "";
        this.memoizedIsInitialized = -1;
        this.meUid_ = "";
        this.meName_ = "";
        this.uid_ = "";
        this.name_ = "";
        this.giftId_ = "";
        this.giftName_ = "";
        this.giftUrl_ = "";
        this.needDiamond_ = "";
        this.roomId_ = "";
        this.boxDiamond_ = "";
        this.boxUrl_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor lives in NtCommandOuterClass, and hashCode mixes its hash into every
        // message hash.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmLuckyBoxChat_descriptor;
    }

    public static RmLuckyBoxChat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // toBuilder takes its shortcut for the default instance, so this returns an empty Builder
        // with no field bits set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RmLuckyBoxChat rmLuckyBoxChat) {
        // This starts from an empty Builder and merges the given message, so only that message's
        // non-empty strings and non-zero ints get flagged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(rmLuckyBoxChat);
    }

    public static RmLuckyBoxChat parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // The ByteString, byte array and ByteBuffer overloads go straight to PARSER and report any
        // failure as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static RmLuckyBoxChat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmLuckyBoxChat parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmLuckyBoxChat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RmLuckyBoxChat parseFrom(InputStream input) throws IOException {
        // The stream overloads go through parseWithIOException, which lets an IOException raised
        // by the stream reach the caller as itself instead of as a wrapped parse error.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RmLuckyBoxChat parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmLuckyBoxChat parseDelimitedFrom(InputStream input) throws IOException {
        // This reads a varint length prefix and then exactly that many bytes, so several messages
        // can be read back to back from one stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static RmLuckyBoxChat parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmLuckyBoxChat parseFrom(CodedInputStream input) throws IOException {
        // A CodedInputStream is parsed directly, without wrapping it again.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RmLuckyBoxChat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RmLuckyBoxChat parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RmLuckyBoxChat parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<RmLuckyBoxChat> parser() {
        return PARSER;
    }

    public Parser<RmLuckyBoxChat> getParserForType() {
        return PARSER;
    }

    public String getMeUid() {
        // If the field holds a ByteString, for example from setMeUidBytes, it is decoded as UTF-8
        // once and the String is stored back, so the next call returns it without converting.
        Object ref = this.meUid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.meUid_ = s;
            return s;
        }
    }

    public ByteString getMeUidBytes() {
        // This is the reverse of getMeUid. A String is encoded to UTF-8 once and the ByteString
        // replaces it, so the field keeps whichever form was asked for last.
        Object ref = this.meUid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.meUid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getMeName() {
        // This applies the same decode-and-store scheme to field 2.
        Object ref = this.meName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.meName_ = s;
            return s;
        }
    }

    public ByteString getMeNameBytes() {
        // Only one form is kept, so alternating calls to getMeName and getMeNameBytes convert the
        // value again each time.
        Object ref = this.meName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.meName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getUid() {
        // An unset field 3 returns the empty string, not null.
        Object ref = this.uid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.uid_ = s;
            return s;
        }
    }

    public ByteString getUidBytes() {
        // This is the byte form of field 3, stored in place of the String.
        Object ref = this.uid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.uid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getName() {
        // equals and hashCode call getters like this one, so comparing or hashing a message may
        // convert its ByteString fields to String as a side effect.
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.name_ = s;
            return s;
        }
    }

    public ByteString getNameBytes() {
        // writeTo accepts either form, so this conversion serves only callers that want the raw
        // bytes of field 4.
        Object ref = this.name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getGiftId() {
        // The lazy decode for field 5 works the same way as for the other string fields.
        Object ref = this.giftId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.giftId_ = s;
            return s;
        }
    }

    public ByteString getGiftIdBytes() {
        // This returns the UTF-8 bytes of field 5 and keeps them as the stored form.
        Object ref = this.giftId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.giftId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getGiftName() {
        // This is the String getter for field 6.
        Object ref = this.giftName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.giftName_ = s;
            return s;
        }
    }

    public ByteString getGiftNameBytes() {
        // This is the byte getter for field 6.
        Object ref = this.giftName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.giftName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getGiftUrl() {
        // This is the String getter for field 7, which has the same lazy conversion.
        Object ref = this.giftUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.giftUrl_ = s;
            return s;
        }
    }

    public ByteString getGiftUrlBytes() {
        // This is the byte getter for field 7.
        Object ref = this.giftUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.giftUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getNeedDiamond() {
        // Field 8 is a string on the wire, so it is returned as text and is not parsed into a
        // number here.
        Object ref = this.needDiamond_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.needDiamond_ = s;
            return s;
        }
    }

    public ByteString getNeedDiamondBytes() {
        // This is the byte getter for field 8.
        Object ref = this.needDiamond_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.needDiamond_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public int getGiftTabId() {
        // The stored int is returned as is. Zero means both unset and explicitly set to zero,
        // since these scalar fields carry no separate presence flag in the message.
        return this.giftTabId_;
    }

    public int getType() {
        // Field 10 is read the same way as getGiftTabId, and zero is its default.
        return this.type_;
    }

    public String getRoomId() {
        // This is the String getter for field 11.
        Object ref = this.roomId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.roomId_ = s;
            return s;
        }
    }

    public ByteString getRoomIdBytes() {
        // This is the byte getter for field 11.
        Object ref = this.roomId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.roomId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getBoxDiamond() {
        // Field 12 is a string on the wire and is returned as text.
        Object ref = this.boxDiamond_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.boxDiamond_ = s;
            return s;
        }
    }

    public ByteString getBoxDiamondBytes() {
        // This is the byte getter for field 12.
        Object ref = this.boxDiamond_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.boxDiamond_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getBoxUrl() {
        // This is the String getter for field 13, the last field.
        Object ref = this.boxUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.boxUrl_ = s;
            return s;
        }
    }

    public ByteString getBoxUrlBytes() {
        // This is the byte getter for field 13.
        Object ref = this.boxUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.boxUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and returns true. Later calls read the
        // cached byte directly.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, skipping empty strings and zero ints. A
        // message with only default values and no unknown fields writes zero bytes.
        // getSerializedSize must make the same checks, or any length prefix computed from it will
        // not match the bytes written.
        if (!GeneratedMessage.isStringEmpty(this.meUid_)){
            GeneratedMessage.writeString(output, 1, this.meUid_);
        }
        if (!GeneratedMessage.isStringEmpty(this.meName_)) {
            GeneratedMessage.writeString(output, 2, this.meName_);
        }
        if (!GeneratedMessage.isStringEmpty(this.uid_)) {
            GeneratedMessage.writeString(output, 3, this.uid_);
        }
        if (!GeneratedMessage.isStringEmpty(this.name_)) {
            GeneratedMessage.writeString(output, 4, this.name_);
        }
        if (!GeneratedMessage.isStringEmpty(this.giftId_)) {
            GeneratedMessage.writeString(output, 5, this.giftId_);
        }
        if (!GeneratedMessage.isStringEmpty(this.giftName_)) {
            GeneratedMessage.writeString(output, 6, this.giftName_);
        }
        if (!GeneratedMessage.isStringEmpty(this.giftUrl_)) {
            GeneratedMessage.writeString(output, 7, this.giftUrl_);
        }
        if (!GeneratedMessage.isStringEmpty(this.needDiamond_)) {
            GeneratedMessage.writeString(output, 8, this.needDiamond_);
        }
        if (this.giftTabId_ != 0) {
            // writeInt32 encodes a negative value as a ten-byte varint, so a giftTabId of -1 costs
            // one tag byte plus ten.
            output.writeInt32(9, this.giftTabId_);
        }
        if (this.type_ != 0) {
            output.writeInt32(10, this.type_);
        }
        if (!GeneratedMessage.isStringEmpty(this.roomId_)) {
            GeneratedMessage.writeString(output, 11, this.roomId_);
        }
        if (!GeneratedMessage.isStringEmpty(this.boxDiamond_)) {
            GeneratedMessage.writeString(output, 12, this.boxDiamond_);
        }
        if (!GeneratedMessage.isStringEmpty(this.boxUrl_)) {
            GeneratedMessage.writeString(output, 13, this.boxUrl_);
        }
        // Unknown fields kept from parsing go last, so data for field numbers this class does not
        // know survives a parse and re-serialize round trip.
        this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        // memoizedSize comes from the base class. -1 means the size is not yet computed, and any
        // other value is returned at once.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            // The sum covers exactly the fields writeTo emits. For example, meUid "ab" alone costs
            // 1 tag byte + 1 length byte + 2 data bytes = 4, and type 5 alone costs
            // computeInt32Size(10, 5) = 2.
            size = 0;
            if (!GeneratedMessage.isStringEmpty(this.meUid_)) {
                size += GeneratedMessage.computeStringSize(1, this.meUid_);
            }
            if (!GeneratedMessage.isStringEmpty(this.meName_)) {
                size += GeneratedMessage.computeStringSize(2, this.meName_);
            }
            if (!GeneratedMessage.isStringEmpty(this.uid_)) {
                size += GeneratedMessage.computeStringSize(3, this.uid_);
            }
            if (!GeneratedMessage.isStringEmpty(this.name_)) {
                size += GeneratedMessage.computeStringSize(4, this.name_);
            }
            if (!GeneratedMessage.isStringEmpty(this.giftId_)) {
                size += GeneratedMessage.computeStringSize(5, this.giftId_);
            }
            if (!GeneratedMessage.isStringEmpty(this.giftName_)) {
                size += GeneratedMessage.computeStringSize(6, this.giftName_);
            }
            if (!GeneratedMessage.isStringEmpty(this.giftUrl_)) {
                size += GeneratedMessage.computeStringSize(7, this.giftUrl_);
            }
            if (!GeneratedMessage.isStringEmpty(this.needDiamond_)) {
                size += GeneratedMessage.computeStringSize(8, this.needDiamond_);
            }
            if (this.giftTabId_ != 0) {
                size += CodedOutputStream.computeInt32Size(9, this.giftTabId_);
            }
            if (this.type_ != 0) {
                size += CodedOutputStream.computeInt32Size(10, this.type_);
            }
            if (!GeneratedMessage.isStringEmpty(this.roomId_)) {
                size += GeneratedMessage.computeStringSize(11, this.roomId_);
            }
            if (!GeneratedMessage.isStringEmpty(this.boxDiamond_)) {
                size += GeneratedMessage.computeStringSize(12, this.boxDiamond_);
            }


            if (!GeneratedMessage.isStringEmpty(this.boxUrl_)) {
                size += GeneratedMessage.computeStringSize(13, this.boxUrl_);
            }

            size += this.getUnknownFields().getSerializedSize();
            // The total is cached on the message, so it assumes the field values do not change
            // once it has been computed.
            this.memoizedSize = size;
            return size;
        }
    }

    public boolean equals(Object obj) {
        // Fields are compared through the getters, so a field held as a ByteString in one message
        // and as a String in the other still matches. Objects of any other type are handed to
        // super.equals.
        if (obj == this) {
            return true;
        } else if (!(obj instanceof RmLuckyBoxChat)) {
            return super.equals(obj);
        } else {
            RmLuckyBoxChat other = (RmLuckyBoxChat) obj;
            if (!this.getMeUid().equals(other.getMeUid())) {
                return false;
            } else if (!this.getMeName().equals(other.getMeName())) {
                return false;
            } else if (!this.getUid().equals(other.getUid())) {
                return false;
            } else if (!this.getName().equals(other.getName())) {
                return false;
            } else if (!this.getGiftId().equals(other.getGiftId())) {
                return false;
            } else if (!this.getGiftName().equals(other.getGiftName())) {
                return false;
            } else if (!this.getGiftUrl().equals(other.getGiftUrl())) {
                return false;
            } else if (!this.getNeedDiamond().equals(other.getNeedDiamond())) {
                return false;
            } else if (this.getGiftTabId() != other.getGiftTabId()) {
                return false;
            } else if (this.getType() != other.getType()) {
                return false;
            } else if (!this.getRoomId().equals(other.getRoomId())) {
                return false;
            } else if (!this.getBoxDiamond().equals(other.getBoxDiamond())) {
                return false;
            } else if (!this.getBoxUrl().equals(other.getBoxUrl())) {
                return false;
            } else {
                // Messages that match on every field are still unequal if their unknown fields
                // differ.
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    public int hashCode() {
        // memoizedHashCode uses 0 to mean not computed, so a hash that works out to exactly 0 is
        // recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // The hash starts from 779 plus the descriptor hash. Each field n then gives hash = 53
            // * (37 * hash + n) + fieldHash, so field 1 with running value h gives 53 * (37 * h +
            // 1) + getMeUid().hashCode(). Int overflow simply wraps.
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            hash = 53 * (37 * hash + 1) + this.getMeUid().hashCode();
            hash = 53 * (37 * hash + 2) + this.getMeName().hashCode();
            hash = 53 * (37 * hash + 3) + this.getUid().hashCode();
            hash = 53 * (37 * hash + 4) + this.getName().hashCode();
            hash = 53 * (37 * hash + 5) + this.getGiftId().hashCode();
            hash = 53 * (37 * hash + 6) + this.getGiftName().hashCode();
            hash = 53 * (37 * hash + 7) + this.getGiftUrl().hashCode();
            hash = 53 * (37 * hash + 8) + this.getNeedDiamond().hashCode();
            // Int fields add their own value as their hash, so giftTabId 7 adds 7.
            hash = 53 * (37 * hash + 9) + this.getGiftTabId();
            hash = 53 * (37 * hash + 10) + this.getType();
            hash = 53 * (37 * hash + 11) + this.getRoomId().hashCode();
            hash = 53 * (37 * hash + 12) + this.getBoxDiamond().hashCode();
            hash = 53 * (37 * hash + 13) + this.getBoxUrl().hashCode();
            // Unknown fields are folded in last, with multiplier 29 instead of 53.
            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        // The base class calls this when a Builder must report its changes to an enclosing parent
        // builder.
        return new Builder(parent);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so an empty Builder is returned without
        // running a merge.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The reflection table held by NtCommandOuterClass is bound to this class and its Builder
        // before it is returned.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmLuckyBoxChat_fieldAccessorTable.ensureFieldAccessorsInitialized(RmLuckyBoxChat.class, Builder.class);
    }

    public RmLuckyBoxChat getDefaultInstanceForType() {
        // Every message of this type shares the same default instance.
        return DEFAULT_INSTANCE;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    // Raw field access used by the Builder.
    static Object peekMeUid(RmLuckyBoxChat x0) {
        // The stored form is returned without conversion, so Builder.mergeFrom copies a String or
        // a ByteString as it is.
        return x0.meUid_;
    }

    static Object peekMeName(RmLuckyBoxChat x0) {
        return x0.meName_;
    }

    static Object peekUid(RmLuckyBoxChat x0) {
        return x0.uid_;
    }

    static Object peekName(RmLuckyBoxChat x0) {
        return x0.name_;
    }

    static Object peekGiftId(RmLuckyBoxChat x0) {
        return x0.giftId_;
    }

    static Object peekGiftName(RmLuckyBoxChat x0) {
        return x0.giftName_;
    }

    static Object peekGiftUrl(RmLuckyBoxChat x0) {
        return x0.giftUrl_;
    }

    static Object peekNeedDiamond(RmLuckyBoxChat x0) {
        return x0.needDiamond_;
    }

    static Object peekRoomId(RmLuckyBoxChat x0) {
        return x0.roomId_;
    }

    static Object peekBoxDiamond(RmLuckyBoxChat x0) {
        return x0.boxDiamond_;
    }

    static Object peekBoxUrl(RmLuckyBoxChat x0) {
        return x0.boxUrl_;
    }

    static void pokeMeUid(RmLuckyBoxChat x0, Object x1) {
        // Builder.buildPartial0 writes the raw field with these on a newly constructed message,
        // one call per flagged builder field.
        x0.meUid_ = x1;
    }

    static void pokeMeName(RmLuckyBoxChat x0, Object x1) {
        x0.meName_ = x1;
    }

    static void pokeUid(RmLuckyBoxChat x0, Object x1) {
        x0.uid_ = x1;
    }

    static void pokeName(RmLuckyBoxChat x0, Object x1) {
        x0.name_ = x1;
    }

    static void pokeGiftId(RmLuckyBoxChat x0, Object x1) {
        x0.giftId_ = x1;
    }

    static void pokeGiftName(RmLuckyBoxChat x0, Object x1) {
        x0.giftName_ = x1;
    }

    static void pokeGiftUrl(RmLuckyBoxChat x0, Object x1) {
        x0.giftUrl_ = x1;
    }

    static void pokeNeedDiamond(RmLuckyBoxChat x0, Object x1) {
        x0.needDiamond_ = x1;
    }

    static void pokeGiftTabId(RmLuckyBoxChat x0, int x1) {
        // Int values are stored as given, and zero leaves the field looking unset to writeTo.
        x0.giftTabId_ = x1;
    }

    static void pokeType(RmLuckyBoxChat x0, int x1) {
        x0.type_ = x1;
    }

    static void pokeRoomId(RmLuckyBoxChat x0, Object x1) {
        // This stores field 11 as either a String or a ByteString, whichever form the builder
        // held.
        x0.roomId_ = x1;
    }

    static void pokeBoxDiamond(RmLuckyBoxChat x0, Object x1) {
        x0.boxDiamond_ = x1;
    }

    static void pokeBoxUrl(RmLuckyBoxChat x0, Object x1) {
        // This stores field 13, the last one copied by buildPartial0.
        x0.boxUrl_ = x1;
    }

    /**
     * The Builder is a mutable staging area. bitField0_ records which fields were set, with field
     * n at bit 1 << (n - 1), so field 9 is bit 256 and field 13 is bit 4096.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements RmLuckyBoxChatOrBuilder {

        /**
         * A set bit means buildPartial0 copies that field into the built message, even when the
         * value is empty or zero.
         */
        private int bitField0_;
        private Object meUid_ = "";
        private Object meName_ = "";
        private Object uid_ = "";
        private Object name_ = "";
        private Object giftId_ = "";
        private Object giftName_ = "";
        private Object giftUrl_ = "";
        private Object needDiamond_ = "";
        private int giftTabId_;
        private int type_;
        private Object roomId_ = "";
        private Object boxDiamond_ = "";
        private Object boxUrl_ = "";

        /**
         * This is a top-level builder with no parent to notify.
         */
        private Builder() {}

        private Builder(AbstractMessage.BuilderParent parent) {
            // This is a nested builder, and its onChanged calls propagate to the parent.
            super(parent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmLuckyBoxChat_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmLuckyBoxChat_fieldAccessorTable.ensureFieldAccessorsInitialized(RmLuckyBoxChat.class, Builder.class);
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmLuckyBoxChat_descriptor;
        }

        public Builder clear() {
            // Clearing resets every field and every bit, so the next buildPartial takes the
            // bitField0_ == 0 shortcut and yields a message equal to the default.
            super.clear();
            this.bitField0_ = 0;
            this.meUid_ = "";
            this.meName_ = "";
            this.uid_ = "";
            this.name_ = "";
            this.giftId_ = "";
            this.giftName_ = "";
            this.giftUrl_ = "";
            this.needDiamond_ = "";
            this.giftTabId_ = 0;
            this.type_ = 0;
            this.roomId_ = "";
            this.boxDiamond_ = "";
            this.boxUrl_ = "";
            return this;
        }

        public RmLuckyBoxChat getDefaultInstanceForType() {
            return RmLuckyBoxChat.getDefaultInstance();
        }

        public RmLuckyBoxChat build() {
            // A new message starts with its initialization cache at -1 and no field is required,
            // so this check always passes and nothing is thrown.
            RmLuckyBoxChat result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public RmLuckyBoxChat buildPartial() {
            // Each call makes a new message, so the Builder can keep changing and be built again
            // without affecting earlier results.
            RmLuckyBoxChat result = new RmLuckyBoxChat(this);
            // When no bit is set, the new message keeps the empty defaults from its constructor
            // and nothing is copied.
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }

            // This tells the base builder that a message was built from it.
            this.onBuilt();
            return result;
        }

        private void buildPartial0(RmLuckyBoxChat result) {
            // Only flagged fields are copied. For example, bitField0_ = 1 | 256 copies meUid and
            // giftTabId and leaves the other eleven fields at their defaults.
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
                RmLuckyBoxChat.pokeMeUid(result, this.meUid_);
            }

            if ((from_bitField0_ & 2) != 0) {
                RmLuckyBoxChat.pokeMeName(result, this.meName_);
            }

            if ((from_bitField0_ & 4) != 0) {
                RmLuckyBoxChat.pokeUid(result, this.uid_);
            }

            if ((from_bitField0_ & 8) != 0) {
                RmLuckyBoxChat.pokeName(result, this.name_);
            }

            if ((from_bitField0_ & 16) != 0) {
                RmLuckyBoxChat.pokeGiftId(result, this.giftId_);
            }

            if ((from_bitField0_ & 32) != 0) {
                RmLuckyBoxChat.pokeGiftName(result, this.giftName_);
            }

            if ((from_bitField0_ & 64) != 0) {
                RmLuckyBoxChat.pokeGiftUrl(result, this.giftUrl_);
            }

            if ((from_bitField0_ & 128) != 0) {
                RmLuckyBoxChat.pokeNeedDiamond(result, this.needDiamond_);
            }

            if ((from_bitField0_ & 256) != 0) {
                RmLuckyBoxChat.pokeGiftTabId(result, this.giftTabId_);
            }

            if ((from_bitField0_ & 512) != 0) {
                RmLuckyBoxChat.pokeType(result, this.type_);
            }

            if ((from_bitField0_ & 1024) != 0) {
                RmLuckyBoxChat.pokeRoomId(result, this.roomId_);
            }

            if ((from_bitField0_ & 2048) != 0) {
                RmLuckyBoxChat.pokeBoxDiamond(result, this.boxDiamond_);
            }

            if ((from_bitField0_ & 4096) != 0) {
                RmLuckyBoxChat.pokeBoxUrl(result, this.boxUrl_);
            }

        }

        public Builder mergeFrom(Message other) {
            // A message of this type goes to the typed merge, and any other Message goes to the
            // base class's reflective merge.
            if (other instanceof RmLuckyBoxChat) {
                return this.mergeFrom((RmLuckyBoxChat) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RmLuckyBoxChat other) {
            // Merging the default instance changes nothing, so this returns at once.
            if (other == RmLuckyBoxChat.getDefaultInstance()) {
                return this;
            } else {
                // Only fields that are non-empty or non-zero in other overwrite this builder, so a
                // merge can never reset a field back to its default.
                if (!other.getMeUid().isEmpty()) {
                    // The raw form is copied through peek. The getMeUid call just before has
                    // already stored it in other as a String.
                    this.meUid_ = RmLuckyBoxChat.peekMeUid(other);
                    this.bitField0_ |= 1;
                    this.onChanged();
                }

                if (!other.getMeName().isEmpty()) {
                    this.meName_ = RmLuckyBoxChat.peekMeName(other);
                    this.bitField0_ |= 2;
                    this.onChanged();
                }

                if (!other.getUid().isEmpty()) {
                    this.uid_ = RmLuckyBoxChat.peekUid(other);
                    this.bitField0_ |= 4;
                    this.onChanged();
                }

                if (!other.getName().isEmpty()) {
                    this.name_ = RmLuckyBoxChat.peekName(other);
                    this.bitField0_ |= 8;
                    this.onChanged();
                }

                if (!other.getGiftId().isEmpty()) {
                    this.giftId_ = RmLuckyBoxChat.peekGiftId(other);
                    this.bitField0_ |= 16;
                    this.onChanged();
                }

                if (!other.getGiftName().isEmpty()) {
                    this.giftName_ = RmLuckyBoxChat.peekGiftName(other);
                    this.bitField0_ |= 32;
                    this.onChanged();
                }

                if (!other.getGiftUrl().isEmpty()) {
                    this.giftUrl_ = RmLuckyBoxChat.peekGiftUrl(other);
                    this.bitField0_ |= 64;
                    this.onChanged();
                }

                if (!other.getNeedDiamond().isEmpty()) {
                    this.needDiamond_ = RmLuckyBoxChat.peekNeedDiamond(other);
                    this.bitField0_ |= 128;
                    this.onChanged();
                }

                if (other.getGiftTabId() != 0) {
                    // Ints go through the public setter, which sets bit 256 and calls onChanged
                    // just as the string branches do by hand.
                    this.setGiftTabId(other.getGiftTabId());
                }

                if (other.getType() != 0) {
                    this.setType(other.getType());
                }

                if (!other.getRoomId().isEmpty()) {
                    this.roomId_ = RmLuckyBoxChat.peekRoomId(other);
                    this.bitField0_ |= 1024;
                    this.onChanged();
                }

                if (!other.getBoxDiamond().isEmpty()) {
                    this.boxDiamond_ = RmLuckyBoxChat.peekBoxDiamond(other);
                    this.bitField0_ |= 2048;
                    this.onChanged();
                }

                if (!other.getBoxUrl().isEmpty()) {
                    this.boxUrl_ = RmLuckyBoxChat.peekBoxUrl(other);
                    this.bitField0_ |= 4096;
                    this.onChanged();
                }

                // Unknown fields from other are combined with those already held by this builder.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null extension registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                try {
                    boolean done = false;

                    // The loop reads tags until the end of input (tag 0) or until
                    // parseUnknownField reports an end-group tag. A field number that appears
                    // twice is overwritten, so the last value wins.
                    while (!done) {
                        // Each tag is (field number << 3) | wire type. Strings use type 2 and ints
                        // use type 0, so field 1 is 10, field 8 is 66, field 9 is 72 and field 13
                        // is 106.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // readStringRequireUtf8 rejects invalid UTF-8 with a parse error
                                // and returns a String, so parsed string fields start in String
                                // form.
                                this.meUid_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                                break;
                            case 18:
                                this.meName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                                break;
                            case 26:
                                this.uid_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                                break;
                            case 34:
                                this.name_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                                break;
                            case 42:
                                this.giftId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 16;
                                break;
                            case 50:
                                this.giftName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 32;
                                break;
                            case 58:
                                this.giftUrl_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 64;
                                break;
                            case 66:
                                this.needDiamond_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 128;
                                break;
                            case 72:
                                // The varint is read as an int32. Its bit is set even when the
                                // value is zero, so buildPartial0 still copies it.
                                this.giftTabId_ = input.readInt32();
                                this.bitField0_ |= 256;
                                break;
                            case 80:
                                this.type_ = input.readInt32();
                                this.bitField0_ |= 512;
                                break;
                            case 90:
                                this.roomId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1024;
                                break;
                            case 98:
                                this.boxDiamond_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2048;
                                break;
                            case 106:
                                this.boxUrl_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 4096;
                                break;
                            default:
                                // Other field numbers, and known numbers arriving with an
                                // unexpected wire type, fall here and are kept as unknown fields.
                                // A false return ends the loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }

                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // When the parse error wraps an I/O failure from the stream, that IOException
                    // is rethrown instead.
                    throw e.unwrapIOException();
                } finally {
                    // This runs even when parsing fails, so a parent builder still learns about
                    // the fields assigned before the error.
                    this.onChanged();
                }
            }
        }

        public String getMeUid() {
            // The builder uses the same lazy String caching as the message getter, but on a plain
            // field rather than a volatile one.
            Object ref = this.meUid_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.meUid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getMeUidBytes() {
            // The UTF-8 bytes replace the stored String until a String getter converts them back.
            Object ref = this.meUid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.meUid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setMeUid(String value) {
            // Null is rejected. An empty string is accepted and still sets bit 1, so buildPartial0
            // copies it, although writeTo skips it.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.meUid_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }
        }

        public Builder clearMeUid() {
            // This restores the empty default and clears bit 1; -2 is ~1 in two's complement.
            this.meUid_ = RmLuckyBoxChat.getDefaultInstance().getMeUid();
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
        }

        public Builder setMeUidBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                // The bytes are checked for valid UTF-8 before they are stored, so an invalid
                // ByteString is refused here rather than written out.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.meUid_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }
        }

        public String getMeName() {
            // This is the builder-side String getter for field 2.
            Object ref = this.meName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.meName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getMeNameBytes() {
            Object ref = this.meName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.meName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setMeName(String value) {
            // Null is rejected, and any other value sets bit 2.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.meName_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
        }

        public Builder clearMeName() {
            this.meName_ = RmLuckyBoxChat.getDefaultInstance().getMeName();
            // -3 is ~2, so only bit 2 is cleared.
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
        }

        public Builder setMeNameBytes(ByteString value) {
            // After the UTF-8 check passes, the ByteString is stored and bit 2 is set.
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.meName_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
        }

        public String getUid() {
            Object ref = this.uid_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.uid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getUidBytes() {
            Object ref = this.uid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.uid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setUid(String value) {
            // Null is rejected, and any other value sets bit 4.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.uid_ = value;
                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }
        }

        public Builder clearUid() {
            this.uid_ = RmLuckyBoxChat.getDefaultInstance().getUid();
            // -5 is ~4 and clears only the field 3 bit.
            this.bitField0_ &= -5;
            this.onChanged();
            return this;
        }

        public Builder setUidBytes(ByteString value) {
            // The bytes are checked for UTF-8 and then stored with bit 4 set.
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.uid_ = value;
                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }
        }

        public String getName() {
            Object ref = this.name_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setName(String value) {
            // Null is rejected, and any other value sets bit 8.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.name_ = value;
                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }
        }

        public Builder clearName() {
            this.name_ = RmLuckyBoxChat.getDefaultInstance().getName();
            // -9 is ~8 and clears only the field 4 bit.
            this.bitField0_ &= -9;
            this.onChanged();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            // The bytes are checked for UTF-8 and then stored with bit 8 set.
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.name_ = value;
                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }
        }

        public String getGiftId() {
            Object ref = this.giftId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.giftId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getGiftIdBytes() {
            Object ref = this.giftId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.giftId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setGiftId(String value) {
            // Null is rejected, and any other value sets bit 16.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.giftId_ = value;
                this.bitField0_ |= 16;
                this.onChanged();
                return this;
            }
        }

        public Builder clearGiftId() {
            this.giftId_ = RmLuckyBoxChat.getDefaultInstance().getGiftId();
            // -17 is ~16 and clears only the field 5 bit.
            this.bitField0_ &= -17;
            this.onChanged();
            return this;
        }

        public Builder setGiftIdBytes(ByteString value) {
            // The bytes are checked for UTF-8 and then stored with bit 16 set.
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.giftId_ = value;
                this.bitField0_ |= 16;
                this.onChanged();
                return this;
            }
        }

        public String getGiftName() {
            Object ref = this.giftName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.giftName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getGiftNameBytes() {
            Object ref = this.giftName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.giftName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setGiftName(String value) {
            // Null is rejected, and any other value sets bit 32.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.giftName_ = value;
                this.bitField0_ |= 32;
                this.onChanged();
                return this;
            }
        }

        public Builder clearGiftName() {
            this.giftName_ = RmLuckyBoxChat.getDefaultInstance().getGiftName();
            // -33 is ~32 and clears only the field 6 bit.
            this.bitField0_ &= -33;
            this.onChanged();
            return this;
        }

        public Builder setGiftNameBytes(ByteString value) {
            // The bytes are checked for UTF-8 and then stored with bit 32 set.
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.giftName_ = value;
                this.bitField0_ |= 32;
                this.onChanged();
                return this;
            }
        }

        public String getGiftUrl() {
            Object ref = this.giftUrl_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.giftUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getGiftUrlBytes() {
            Object ref = this.giftUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.giftUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setGiftUrl(String value) {
            // Null is rejected, and any other value sets bit 64.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.giftUrl_ = value;
                this.bitField0_ |= 64;
                this.onChanged();
                return this;
            }
        }

        public Builder clearGiftUrl() {
            this.giftUrl_ = RmLuckyBoxChat.getDefaultInstance().getGiftUrl();
            // -65 is ~64 and clears only the field 7 bit.
            this.bitField0_ &= -65;
            this.onChanged();
            return this;
        }

        public Builder setGiftUrlBytes(ByteString value) {
            // The bytes are checked for UTF-8 and then stored with bit 64 set.
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.giftUrl_ = value;
                this.bitField0_ |= 64;
                this.onChanged();
                return this;
            }
        }

        public String getNeedDiamond() {
            Object ref = this.needDiamond_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.needDiamond_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getNeedDiamondBytes() {
            Object ref = this.needDiamond_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.needDiamond_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setNeedDiamond(String value) {
            // Null is rejected, and any other value sets bit 128.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.needDiamond_ = value;
                this.bitField0_ |= 128;
                this.onChanged();
                return this;
            }
        }

        public Builder clearNeedDiamond() {
            this.needDiamond_ = RmLuckyBoxChat.getDefaultInstance().getNeedDiamond();
            // -129 is ~128 and clears only the field 8 bit.
            this.bitField0_ &= -129;
            this.onChanged();
            return this;
        }

        public Builder setNeedDiamondBytes(ByteString value) {
            // The bytes are checked for UTF-8 and then stored with bit 128 set.
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.needDiamond_ = value;
                this.bitField0_ |= 128;
                this.onChanged();
                return this;
            }
        }

        public int getGiftTabId() {
            return this.giftTabId_;
        }

        public Builder setGiftTabId(int value) {
            // Any int is accepted, including zero and negative values, and bit 256 is set either
            // way.
            this.giftTabId_ = value;
            this.bitField0_ |= 256;
            this.onChanged();
            return this;
        }

        public Builder clearGiftTabId() {
            // -257 is ~256, and the value returns to zero.
            this.bitField0_ &= -257;
            this.giftTabId_ = 0;
            this.onChanged();
            return this;
        }

        public int getType() {
            return this.type_;
        }

        public Builder setType(int value) {
            // Any int is accepted, and bit 512 is set either way.
            this.type_ = value;
            this.bitField0_ |= 512;
            this.onChanged();
            return this;
        }

        public Builder clearType() {
            // -513 is ~512, and the value returns to zero.
            this.bitField0_ &= -513;
            this.type_ = 0;
            this.onChanged();
            return this;
        }

        public String getRoomId() {
            Object ref = this.roomId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.roomId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getRoomIdBytes() {
            Object ref = this.roomId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setRoomId(String value) {
            // Null is rejected, and any other value sets bit 1024.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.roomId_ = value;
                this.bitField0_ |= 1024;
                this.onChanged();
                return this;
            }
        }

        public Builder clearRoomId() {
            this.roomId_ = RmLuckyBoxChat.getDefaultInstance().getRoomId();
            // -1025 is ~1024 and clears only the field 11 bit.
            this.bitField0_ &= -1025;
            this.onChanged();
            return this;
        }

        public Builder setRoomIdBytes(ByteString value) {
            // The bytes are checked for UTF-8 and then stored with bit 1024 set.
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.roomId_ = value;
                this.bitField0_ |= 1024;
                this.onChanged();
                return this;
            }
        }

        public String getBoxDiamond() {
            Object ref = this.boxDiamond_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.boxDiamond_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getBoxDiamondBytes() {
            Object ref = this.boxDiamond_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.boxDiamond_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setBoxDiamond(String value) {
            // Null is rejected, and any other value sets bit 2048.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.boxDiamond_ = value;
                this.bitField0_ |= 2048;
                this.onChanged();
                return this;
            }
        }

        public Builder clearBoxDiamond() {
            this.boxDiamond_ = RmLuckyBoxChat.getDefaultInstance().getBoxDiamond();
            // -2049 is ~2048 and clears only the field 12 bit.
            this.bitField0_ &= -2049;
            this.onChanged();
            return this;
        }

        public Builder setBoxDiamondBytes(ByteString value) {
            // The bytes are checked for UTF-8 and then stored with bit 2048 set.
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.boxDiamond_ = value;
                this.bitField0_ |= 2048;
                this.onChanged();
                return this;
            }
        }

        public String getBoxUrl() {
            Object ref = this.boxUrl_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.boxUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getBoxUrlBytes() {
            Object ref = this.boxUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.boxUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setBoxUrl(String value) {
            // Null is rejected, and any other value sets bit 4096, the highest bit this builder
            // uses.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.boxUrl_ = value;
                this.bitField0_ |= 4096;
                this.onChanged();
                return this;
            }
        }

        public Builder clearBoxUrl() {
            this.boxUrl_ = RmLuckyBoxChat.getDefaultInstance().getBoxUrl();
            // -4097 is ~4096 and clears only the field 13 bit.
            this.bitField0_ &= -4097;
            this.onChanged();
            return this;
        }

        public Builder setBoxUrlBytes(ByteString value) {
            // The bytes are checked for UTF-8 and then stored with bit 4096 set.
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.boxUrl_ = value;
                this.bitField0_ |= 4096;
                this.onChanged();
                return this;
            }
        }
    }
}
