/*
 * Holds one wire message with nine string and int32 fields plus an optional nested NtAppAction,
 * and converts it to and from the protocol buffer binary format. Built instances are not changed
 * by any public method: data enters through the nested Builder's setters and merge methods, or
 * through PARSER, which fills a Builder from a CodedInputStream and then calls buildPartial. The
 * Builder records which fields were touched in its bitField0_, and buildPartial copies only those
 * into a new message, which otherwise keeps empty-string and zero defaults. Serialization writes a
 * field only when it differs from its default, so an empty string or a zero reads back the same as
 * an absent field; only the action field carries explicit presence.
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Each string field holds either a String or a ByteString, and a getter converts to the requested
 * form on first use and stores the result back into the same field, so the two forms are never
 * both kept. Derived values such as the serialized size and hash code are cached after the first
 * computation.
 */
public final class NtUserFrameWindows extends GeneratedMessage implements NtUserFrameWindowsOrBuilder {
    /**
     * The wire numbers are not in declaration order. writeTo, getSerializedSize, hashCode and the
     * tag switch in Builder.mergeFrom all use these same numbers, so changing one of them in only
     * one place makes encoded data unreadable between the two sides.
     */
    public static final int ACTION_FIELD_NUMBER = 8;
    public static final int ADMINUID_FIELD_NUMBER = 11;

    static {
        // Static initializers run in textual order, so this runtime check runs before
        // DEFAULT_INSTANCE and PARSER are created; if the protobuf runtime does not accept the
        // version numbers given here, the exception it raises fails class initialization.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "",
                "NtUserFrameWindows");
    }

    /**
     * Shared all-default instance: newBuilder starts from it, toBuilder gives a fresh Builder for
     * it without merging, and Builder.mergeFrom recognises it by identity and returns at once.
     */
    private static final NtUserFrameWindows DEFAULT_INSTANCE = new NtUserFrameWindows();
    public static final int DIAMONDS_FIELD_NUMBER = 3;
    public static final int HEADURL_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 5;
    public static final int PROPID_FIELD_NUMBER = 10;
    /**
     * Every parse path of this class goes through this parser. It always produces a message
     * through a Builder, so merging rules, such as a repeated field tag overwriting an earlier
     * value, are the same as in Builder.mergeFrom.
     */
    private static final Parser<NtUserFrameWindows> PARSER = new AbstractParser<NtUserFrameWindows>() {
        public NtUserFrameWindows parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = NtUserFrameWindows.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // On a malformed input the fields read so far are built into a partial message and
                // attached to the exception, so a caller can inspect how far decoding got.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted into the same checked exception type as other parse failures, with the
                // partial message attached; callers only need to handle
                // InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O failures from the underlying stream are wrapped as well, so
                // parsePartialFrom reports all failures through one exception type.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    public static final int ROOMID_FIELD_NUMBER = 9;
    public static final int ROOMOWNERNAME_FIELD_NUMBER = 7;
    public static final int UID_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 2;
    public static final int VALIDDAY_FIELD_NUMBER = 6;
    private static final long serialVersionUID = 0;
    /**
     * Null means the action field is absent; getAction and getActionOrBuilder substitute
     * NtAppAction's default instance rather than returning null.
     */
    private NtAppAction action_;
    /**
     * Holds a String or a ByteString; volatile so that the converted form stored by one thread's
     * getter is visible to others reading the same message.
     */
    private volatile Object adminUid_;
    /**
     * In the built message only bit 1 is used, meaning action is present; the Builder uses a wider
     * bit layout that buildPartial0 translates into this one.
     */
    private int bitField0_;
    private int diamonds_;
    private volatile Object headUrl_;
    /**
     * Tri-state cache: -1 not yet checked, 1 initialized. Nothing here ever stores 0, so
     * isInitialized always ends up returning true.
     */
    private byte memoizedIsInitialized;
    private volatile Object name_;
    private int propId_;
    private volatile Object roomId_;
    private volatile Object roomOwnerName_;
    private volatile Object uid_;
    private volatile Object url_;
    private int validDay_;

    /**
     * Starts every field at its default; Builder.buildPartial0 then overwrites only the fields
     * whose builder bits are set, so unset fields keep these values.
     */
    private NtUserFrameWindows(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.uid_ = "";
        this.url_ = "";
        this.diamonds_ = 0;
        this.headUrl_ = "";
        this.name_ = "";
        this.validDay_ = 0;
        this.roomOwnerName_ = "";
        this.roomId_ = "";
        this.propId_ = 0;
        this.adminUid_ = "";
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used only for DEFAULT_INSTANCE, leaving every string empty, every int 0 and action null.
     */
    private NtUserFrameWindows() {
        this.uid_ = "";
        this.url_ = "";
        this.diamonds_ = 0;
        this.headUrl_ = "";
        this.name_ = "";
        this.validDay_ = 0;
        this.roomOwnerName_ = "";
        this.roomId_ = "";
        this.propId_ = 0;
        this.adminUid_ = "";
        this.memoizedIsInitialized = -1;
        this.uid_ = "";
        this.url_ = "";
        this.headUrl_ = "";
        this.name_ = "";
        this.roomOwnerName_ = "";
        this.roomId_ = "";
        this.adminUid_ = "";
    }

    /**
     * The descriptor lives in NtCommandOuterClass; reflection-based operations such as field
     * lookup by name go through it rather than through the typed getters below.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUserFrameWindows_descriptor;
    }

    /**
     * Binds the descriptor's fields to this class's and Builder's accessor methods the first time
     * it is needed; later calls reuse the same table.
     */
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUserFrameWindows_fieldAccessorTable.ensureFieldAccessorsInitialized(NtUserFrameWindows.class, Builder.class);
    }

    /**
     * Lazy decode: if the field still holds the ByteString read from the wire, it is decoded once
     * as UTF-8 and the String replaces it, so a second call returns the same String without
     * decoding again.
     */
    public String getUid() {
        Object obj = this.uid_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.uid_ = stringUtf8;
        return stringUtf8;
    }

    /**
     * Reverse of getUid: a String is encoded to UTF-8 once and the ByteString replaces it.
     * Alternating calls to getUid and getUidBytes therefore convert each time, since only the last
     * form is kept.
     */
    public ByteString getUidBytes() {
        Object obj = this.uid_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.uid_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    /**
     * Same String/ByteString caching as getUid, applied to the url field.
     */
    public String getUrl() {
        Object obj = this.url_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.url_ = stringUtf8;
        return stringUtf8;
    }

    public ByteString getUrlBytes() {
        Object obj = this.url_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.url_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    /**
     * Returns 0 both when diamonds was never set and when it was set to 0; there is no has-method,
     * and writeTo omits a zero, so the two cases cannot be told apart after a round trip.
     */
    public int getDiamonds() {
        return this.diamonds_;
    }

    public String getHeadUrl() {
        Object obj = this.headUrl_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.headUrl_ = stringUtf8;
        return stringUtf8;
    }

    public ByteString getHeadUrlBytes() {
        Object obj = this.headUrl_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.headUrl_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    public String getName() {
        Object obj = this.name_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.name_ = stringUtf8;
        return stringUtf8;
    }

    public ByteString getNameBytes() {
        Object obj = this.name_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.name_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    /**
     * Like getDiamonds, 0 here means unset or explicitly zero; the two are indistinguishable.
     */
    public int getValidDay() {
        return this.validDay_;
    }

    public String getRoomOwnerName() {
        Object obj = this.roomOwnerName_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.roomOwnerName_ = stringUtf8;
        return stringUtf8;
    }

    public ByteString getRoomOwnerNameBytes() {
        Object obj = this.roomOwnerName_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.roomOwnerName_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    /**
     * Bit 1 is set by Builder.buildPartial0 only when the builder's action bit (128) was set, so
     * this can be true even if the action itself is NtAppAction's default instance.
     */
    public boolean hasAction() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Never returns null; when absent the default instance is returned, so callers must use
     * hasAction to tell absence from an empty action.
     */
    public NtAppAction getAction() {
        NtAppAction ntAppAction = this.action_;
        return ntAppAction == null ? NtAppAction.getDefaultInstance() : ntAppAction;
    }

    public NtAppActionOrBuilder getActionOrBuilder() {
        NtAppAction ntAppAction = this.action_;
        return ntAppAction == null ? NtAppAction.getDefaultInstance() : ntAppAction;
    }

    /**
     * Same lazy String/ByteString caching as getUid, applied to roomId.
     */
    public String getRoomId() {
        Object obj = this.roomId_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.roomId_ = stringUtf8;
        return stringUtf8;
    }

    public ByteString getRoomIdBytes() {
        Object obj = this.roomId_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.roomId_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    /**
     * Returns 0 when unset; propId has no presence tracking.
     */
    public int getPropId() {
        return this.propId_;
    }

    /**
     * Same lazy String/ByteString caching as getUid, applied to adminUid.
     */
    public String getAdminUid() {
        Object obj = this.adminUid_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.adminUid_ = stringUtf8;
        return stringUtf8;
    }

    public ByteString getAdminUidBytes() {
        Object obj = this.adminUid_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.adminUid_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    /**
     * The message has no required fields, so the check has nothing to verify and records 1 on the
     * first call; later calls return the cached answer.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending wire-number order, skipping strings that are empty and ints that
     * are 0, then appends unknown fields. The output length must match getSerializedSize, which
     * applies the same skip rules.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessage.isStringEmpty(this.uid_)) {
            GeneratedMessage.writeString(output, 1, this.uid_);
        }
        if (!GeneratedMessage.isStringEmpty(this.url_)) {
            GeneratedMessage.writeString(output, 2, this.url_);
        }
        int diamonds = this.diamonds_;
        if (diamonds != 0) {
            // A negative int32 is written as a 10-byte varint, so a negative diamonds value costs
            // far more space than a small positive one.
            output.writeInt32(3, diamonds);
        }
        if (!GeneratedMessage.isStringEmpty(this.headUrl_)) {
            GeneratedMessage.writeString(output, 4, this.headUrl_);
        }
        if (!GeneratedMessage.isStringEmpty(this.name_)) {
            GeneratedMessage.writeString(output, 5, this.name_);
        }
        int validDay = this.validDay_;
        if (validDay != 0) {
            output.writeInt32(6, validDay);
        }
        if (!GeneratedMessage.isStringEmpty(this.roomOwnerName_)) {
            GeneratedMessage.writeString(output, 7, this.roomOwnerName_);
        }
        if ((this.bitField0_ & 1) != 0) {
            // Written as a length-prefixed nested message whenever the presence bit is set, even
            // if the action equals NtAppAction's default and serializes to zero bytes.
            output.writeMessage(8, getAction());
        }
        if (!GeneratedMessage.isStringEmpty(this.roomId_)) {
            GeneratedMessage.writeString(output, 9, this.roomId_);
        }
        int propId = this.propId_;
        if (propId != 0) {
            output.writeInt32(10, propId);
        }
        if (!GeneratedMessage.isStringEmpty(this.adminUid_)) {
            GeneratedMessage.writeString(output, 11, this.adminUid_);
        }
        // Fields the parser did not recognise were kept as unknown fields and are re-emitted here,
        // so a message read and re-written passes through data for field numbers this class does
        // not declare.
        getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize is -1 until computed; because the message does not change after build, the
     * first result stays valid and later calls return it directly.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Accumulates the size of every field, not only strings, despite the variable's name.
        // Example: uid "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4, and an
        // all-default message with no unknown fields totals 0.
        int computeStringSize = !GeneratedMessage.isStringEmpty(this.uid_) ? 0 + GeneratedMessage.computeStringSize(1, this.uid_) : 0;
        if (!GeneratedMessage.isStringEmpty(this.url_)) {
            computeStringSize += GeneratedMessage.computeStringSize(2, this.url_);
        }
        int diamonds = this.diamonds_;
        if (diamonds != 0) {
            computeStringSize += CodedOutputStream.computeInt32Size(3, diamonds);
        }
        if (!GeneratedMessage.isStringEmpty(this.headUrl_)) {
            computeStringSize += GeneratedMessage.computeStringSize(4, this.headUrl_);
        }
        if (!GeneratedMessage.isStringEmpty(this.name_)) {
            computeStringSize += GeneratedMessage.computeStringSize(5, this.name_);
        }
        int validDay = this.validDay_;
        if (validDay != 0) {
            computeStringSize += CodedOutputStream.computeInt32Size(6, validDay);
        }
        if (!GeneratedMessage.isStringEmpty(this.roomOwnerName_)) {
            computeStringSize += GeneratedMessage.computeStringSize(7, this.roomOwnerName_);
        }
        if ((this.bitField0_ & 1) != 0) {
            computeStringSize += CodedOutputStream.computeMessageSize(8, getAction());
        }
        if (!GeneratedMessage.isStringEmpty(this.roomId_)) {
            computeStringSize += GeneratedMessage.computeStringSize(9, this.roomId_);
        }
        int propId = this.propId_;
        if (propId != 0) {
            computeStringSize += CodedOutputStream.computeInt32Size(10, propId);
        }
        if (!GeneratedMessage.isStringEmpty(this.adminUid_)) {
            computeStringSize += GeneratedMessage.computeStringSize(11, this.adminUid_);
        }
        // Unknown fields are included so the size matches what writeTo actually emits.
        int serializedSize = computeStringSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Compares field values through the getters, so a field holding a ByteString and one holding
     * an equal String compare equal after decoding.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtUserFrameWindows)) {
            // A different type is passed to the superclass comparison instead of returning false
            // directly.
            return super.equals(obj);
        }
        NtUserFrameWindows ntUserFrameWindows = (NtUserFrameWindows) obj;
        if (getUid().equals(ntUserFrameWindows.getUid()) && getUrl().equals(ntUserFrameWindows.getUrl()) && getDiamonds() == ntUserFrameWindows.getDiamonds() && getHeadUrl().equals(ntUserFrameWindows.getHeadUrl()) && getName().equals(ntUserFrameWindows.getName()) && getValidDay() == ntUserFrameWindows.getValidDay() && getRoomOwnerName().equals(ntUserFrameWindows.getRoomOwnerName()) && hasAction() == ntUserFrameWindows.hasAction()) {
            // Action is compared only when both sides have it, so two messages without an action
            // are equal regardless of stored defaults; unknown fields must also match.
            return (!hasAction() || getAction().equals(ntUserFrameWindows.getAction())) && getRoomId().equals(ntUserFrameWindows.getRoomId()) && getPropId() == ntUserFrameWindows.getPropId() && getAdminUid().equals(ntUserFrameWindows.getAdminUid()) && getUnknownFields().equals(ntUserFrameWindows.getUnknownFields());
        }
        return false;
    }

    /**
     * memoizedHashCode 0 means not yet computed; a message whose hash genuinely comes out as 0 is
     * recomputed on every call but still returns the same value.
     */
    public int hashCode() {
        int memoizedHash = this.memoizedHashCode;
        if (memoizedHash != 0) {
            return memoizedHash;
        }
        // Each field contributes its wire number times 37, then its value's hash after multiplying
        // by 53, chained in field order, so equal messages produce equal hashes and swapping two
        // fields' values changes the result.
        int hashCode = ((((((((((((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getUid().hashCode()) * 37) + 2) * 53) + getUrl().hashCode()) * 37) + 3) * 53) + getDiamonds()) * 37) + 4) * 53) + getHeadUrl().hashCode()) * 37) + 5) * 53) + getName().hashCode()) * 37) + 6) * 53) + getValidDay()) * 37) + 7) * 53) + getRoomOwnerName().hashCode();
        if (hasAction()) {
            // Action is mixed in only when present, matching equals, which ignores action when
            // both sides lack it.
            hashCode = (((hashCode * 37) + 8) * 53) + getAction().hashCode();
        }
        // The unknown fields' hash is folded in last with multiplier 29, consistent with equals
        // comparing unknown fields.
        int result = (((((((((((((hashCode * 37) + 9) * 53) + getRoomId().hashCode()) * 37) + 10) * 53) + getPropId()) * 37) + 11) * 53) + getAdminUid().hashCode()) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * Parses a complete message from the buffer; on malformed data the exception carries the
     * partial message built by PARSER.
     */
    public static NtUserFrameWindows parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static NtUserFrameWindows parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    /**
     * Parses the whole ByteString as one message; a second occurrence of a scalar tag in the data
     * overwrites the first.
     */
    public static NtUserFrameWindows parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static NtUserFrameWindows parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static NtUserFrameWindows parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtUserFrameWindows parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    /**
     * Reads the stream to its end as one message; I/O errors surface as IOException rather than
     * being wrapped.
     */
    public static NtUserFrameWindows parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static NtUserFrameWindows parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from the same stream.
     */
    public static NtUserFrameWindows parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static NtUserFrameWindows parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Parses from an already positioned CodedInputStream, reading until its end.
     */
    public static NtUserFrameWindows parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static NtUserFrameWindows parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder() takes the fast branch and returns an empty Builder without
     * merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the given message; per Builder.mergeFrom, its empty strings and zero
     * ints leave the new builder's defaults untouched.
     */
    public static Builder newBuilder(NtUserFrameWindows ntUserFrameWindows) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(ntUserFrameWindows);
    }

    /**
     * The identity check skips a pointless merge of all-default values for the shared default
     * instance.
     */
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * Used by the runtime when this message is nested in another builder; the parent is notified
     * through onChanged when this builder changes.
     */
    protected Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Mutable counterpart of the message. Setters mark fields in bitField0_ so buildPartial knows
     * which values to copy; getters read the builder's own fields, not a built message.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements NtUserFrameWindowsOrBuilder {
        /**
         * Once created, the field builder owns the action value and action_ is set to null; before
         * that, action_ holds it. Code reading the action must check the field builder first, as
         * getAction does.
         */
        private SingleFieldBuilder<NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder> actionBuilder_;
        private NtAppAction action_;
        private Object adminUid_ = "";
        /**
         * Bit layout: 1 uid, 2 url, 4 diamonds, 8 headUrl, 16 name, 32 validDay, 64 roomOwnerName,
         * 128 action, 256 roomId, 512 propId, 1024 adminUid. A clear method removes its bit with
         * the complement mask, e.g. -2 is ~1.
         */
        private int bitField0_;
        private int diamonds_;
        private Object headUrl_ = "";
        private Object name_ = "";
        private int propId_;
        private Object roomId_ = "";
        private Object roomOwnerName_ = "";
        private Object uid_ = "";
        private Object url_ = "";
        private int validDay_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUserFrameWindows_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUserFrameWindows_fieldAccessorTable.ensureFieldAccessorsInitialized(NtUserFrameWindows.class, Builder.class);
        }

        private Builder() {
            // Only when the runtime flag forcing field builders is on is the action field builder
            // created eagerly; otherwise it is created on first need.
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetActionFieldBuilder();
            }
        }

        /**
         * Resets every value and all presence bits; the action field builder is disposed and
         * dropped so a later use starts from a fresh one instead of keeping the old nested state.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.uid_ = "";
            this.url_ = "";
            this.diamonds_ = 0;
            this.headUrl_ = "";
            this.name_ = "";
            this.validDay_ = 0;
            this.roomOwnerName_ = "";
            this.action_ = null;
            SingleFieldBuilder<NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder> singleFieldBuilder = this.actionBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.actionBuilder_ = null;
            }
            this.roomId_ = "";
            this.propId_ = 0;
            this.adminUid_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUserFrameWindows_descriptor;
        }

        public NtUserFrameWindows getDefaultInstanceForType() {
            return NtUserFrameWindows.getDefaultInstance();
        }

        /**
         * The isInitialized check always passes for this message, so this never throws in practice
         * and behaves like buildPartial.
         */
        public NtUserFrameWindows build() {
            NtUserFrameWindows buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * When no bit is set the constructor's defaults are already correct and the copying step
         * is skipped. onBuilt is called so that a parent builder relying on this one is kept in
         * sync.
         */
        public NtUserFrameWindows buildPartial() {
            NtUserFrameWindows result = new NtUserFrameWindows(this);
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies only the fields whose builder bits are set; for example, bits 1 and 512 copy uid
         * and propId and leave every other field at its default.
         */
        private void buildPartial0(NtUserFrameWindows ntUserFrameWindows) {
            int toBitField0 = 0;
            int fromBitField0 = this.bitField0_;
            if ((fromBitField0 & 1) != 0) {
                ntUserFrameWindows.uid_ = this.uid_;
            }
            if ((fromBitField0 & 2) != 0) {
                ntUserFrameWindows.url_ = this.url_;
            }
            if ((fromBitField0 & 4) != 0) {
                ntUserFrameWindows.diamonds_ = this.diamonds_;
            }
            if ((fromBitField0 & 8) != 0) {
                ntUserFrameWindows.headUrl_ = this.headUrl_;
            }
            if ((fromBitField0 & 16) != 0) {
                ntUserFrameWindows.name_ = this.name_;
            }
            if ((fromBitField0 & 32) != 0) {
                ntUserFrameWindows.validDay_ = this.validDay_;
            }
            if ((fromBitField0 & 64) != 0) {
                ntUserFrameWindows.roomOwnerName_ = this.roomOwnerName_;
            }
            if ((fromBitField0 & 128) != 0) {
                SingleFieldBuilder<NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder> singleFieldBuilder = this.actionBuilder_;
                // If a field builder exists the action is built from it, otherwise the plain
                // action_ value is used; either way the message gets presence bit 1.
                ntUserFrameWindows.action_ = singleFieldBuilder == null ? this.action_ : singleFieldBuilder.build();
                toBitField0 = 1;
            }
            if ((fromBitField0 & 256) != 0) {
                ntUserFrameWindows.roomId_ = this.roomId_;
            }
            if ((fromBitField0 & 512) != 0) {
                ntUserFrameWindows.propId_ = this.propId_;
            }
            if ((fromBitField0 & 1024) != 0) {
                ntUserFrameWindows.adminUid_ = this.adminUid_;
            }
            // ORed into the message's bits so any bit already set there is kept alongside the
            // action flag.
            ntUserFrameWindows.bitField0_ = toBitField0 | ntUserFrameWindows.bitField0_;
        }

        /**
         * A message of this exact type takes the typed merge; any other Message goes through the
         * reflection-based merge of the superclass.
         */
        public Builder mergeFrom(Message message) {
            if (message instanceof NtUserFrameWindows) {
                return mergeFrom((NtUserFrameWindows) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Overwrites a field only when the source's value is non-empty or non-zero; for example,
         * merging a message whose name is "" into a builder with name "a" leaves "a". Action is
         * merged field by field rather than replaced.
         */
        public Builder mergeFrom(NtUserFrameWindows ntUserFrameWindows) {
            // Merging the shared default instance would change nothing, so it returns early,
            // without even calling onChanged.
            if (ntUserFrameWindows == NtUserFrameWindows.getDefaultInstance()) {
                return this;
            }
            if (!ntUserFrameWindows.getUid().isEmpty()) {
                // The raw field is copied, so a ByteString form is carried over without decoding
                // it to a String.
                this.uid_ = ntUserFrameWindows.uid_;
                this.bitField0_ |= 1;
                onChanged();
            }
            if (!ntUserFrameWindows.getUrl().isEmpty()) {
                this.url_ = ntUserFrameWindows.url_;
                this.bitField0_ |= 2;
                onChanged();
            }
            // Goes through the setter so the presence bit and change notification are handled the
            // same as for a direct call.
            if (ntUserFrameWindows.getDiamonds() != 0) {
                setDiamonds(ntUserFrameWindows.getDiamonds());
            }
            if (!ntUserFrameWindows.getHeadUrl().isEmpty()) {
                this.headUrl_ = ntUserFrameWindows.headUrl_;
                this.bitField0_ |= 8;
                onChanged();
            }
            if (!ntUserFrameWindows.getName().isEmpty()) {
                this.name_ = ntUserFrameWindows.name_;
                this.bitField0_ |= 16;
                onChanged();
            }
            if (ntUserFrameWindows.getValidDay() != 0) {
                setValidDay(ntUserFrameWindows.getValidDay());
            }
            if (!ntUserFrameWindows.getRoomOwnerName().isEmpty()) {
                this.roomOwnerName_ = ntUserFrameWindows.roomOwnerName_;
                this.bitField0_ |= 64;
                onChanged();
            }
            if (ntUserFrameWindows.hasAction()) {
                mergeAction(ntUserFrameWindows.getAction());
            }
            if (!ntUserFrameWindows.getRoomId().isEmpty()) {
                this.roomId_ = ntUserFrameWindows.roomId_;
                this.bitField0_ |= 256;
                onChanged();
            }
            if (ntUserFrameWindows.getPropId() != 0) {
                setPropId(ntUserFrameWindows.getPropId());
            }
            if (!ntUserFrameWindows.getAdminUid().isEmpty()) {
                this.adminUid_ = ntUserFrameWindows.adminUid_;
                this.bitField0_ |= 1024;
                onChanged();
            }
            // Unknown fields from the source are merged into this builder's set so they are
            // written again on serialization.
            mergeUnknownFields(ntUserFrameWindows.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until the input ends. Each tag is the field number shifted left by three,
         * ORed with the wire type, so string fields use wire type 2 and int32 fields type 0. A tag
         * seen twice overwrites the earlier scalar value.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Throws NullPointerException for a null registry before any input is consumed.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // 10 is (1 << 3) | 2: field 1 with length-delimited wire type, i.e.
                            // uid.
                            if (readTag == 10) {
                                this.uid_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                            } else if (readTag == 18) {
                                this.url_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                            } else if (readTag == 24) {
                                this.diamonds_ = codedInputStream.readInt32();
                                this.bitField0_ |= 4;
                            } else if (readTag == 34) {
                                this.headUrl_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                            } else if (readTag == 42) {
                                this.name_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 16;
                            } else if (readTag == 48) {
                                this.validDay_ = codedInputStream.readInt32();
                                this.bitField0_ |= 32;
                            } else if (readTag == 58) {
                                this.roomOwnerName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 64;
                            } else if (readTag == 66) {
                                // 66 is (8 << 3) | 2. The nested bytes are merged into the action
                                // field builder, so if field 8 appears twice its two parts are
                                // combined rather than the second replacing the first.
                                codedInputStream.readMessage(internalGetActionFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 128;
                            } else if (readTag == 74) {
                                this.roomId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 256;
                            } else if (readTag == 80) {
                                // 80 is (10 << 3) | 0: propId as a varint.
                                this.propId_ = codedInputStream.readInt32();
                                this.bitField0_ |= 512;
                            } else if (readTag == 90) {
                                this.adminUid_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1024;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                // an end-group tag ends this message
                                done = true;
                            }
                        } else {
                            // readTag returns 0 at the end of the input, which is the normal way
                            // the loop ends.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // An I/O error that the stream wrapped is rethrown as the original
                        // IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Parent builders are notified before the failure propagates, because fields
                    // read before the error have already changed this builder.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
            return this;
        }

        public String getUid() {
            Object obj = this.uid_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.uid_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getUidBytes() {
            Object obj = this.uid_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.uid_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        /**
         * getClass() rejects a null argument with NullPointerException before the field changes.
         */
        public Builder setUid(String str) {
            str.getClass();
            this.uid_ = str;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Restores the empty default and clears bit 1, so buildPartial leaves the message's uid at
         * its default.
         */
        public Builder clearUid() {
            this.uid_ = NtUserFrameWindows.getDefaultInstance().getUid();
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing them, keeping the field decodable
         * by getUid.
         */
        public Builder setUidBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.uid_ = byteString;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public String getUrl() {
            Object obj = this.url_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.url_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getUrlBytes() {
            Object obj = this.url_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.url_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        public Builder setUrl(String str) {
            str.getClass();
            this.url_ = str;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder clearUrl() {
            this.url_ = NtUserFrameWindows.getDefaultInstance().getUrl();
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        public Builder setUrlBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.url_ = byteString;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public int getDiamonds() {
            return this.diamonds_;
        }

        /**
         * Sets the bit even for 0, so buildPartial copies the 0; the result is the same as not
         * setting it, since 0 is also the default.
         */
        public Builder setDiamonds(int value) {
            this.diamonds_ = value;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Clears bit 4 and restores 0, so buildPartial leaves diamonds at the message default.
         */
        public Builder clearDiamonds() {
            this.bitField0_ &= -5;
            this.diamonds_ = 0;
            onChanged();
            return this;
        }

        public String getHeadUrl() {
            Object obj = this.headUrl_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.headUrl_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getHeadUrlBytes() {
            Object obj = this.headUrl_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.headUrl_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        public Builder setHeadUrl(String str) {
            str.getClass();
            this.headUrl_ = str;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        /**
         * Restores the empty default and clears bit 8.
         */
        public Builder clearHeadUrl() {
            this.headUrl_ = NtUserFrameWindows.getDefaultInstance().getHeadUrl();
            this.bitField0_ &= -9;
            onChanged();
            return this;
        }

        public Builder setHeadUrlBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.headUrl_ = byteString;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        public String getName() {
            Object obj = this.name_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.name_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getNameBytes() {
            Object obj = this.name_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.name_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        public Builder setName(String str) {
            str.getClass();
            this.name_ = str;
            this.bitField0_ |= 16;
            onChanged();
            return this;
        }

        public Builder clearName() {
            this.name_ = NtUserFrameWindows.getDefaultInstance().getName();
            this.bitField0_ &= -17;
            onChanged();
            return this;
        }

        public Builder setNameBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.name_ = byteString;
            this.bitField0_ |= 16;
            onChanged();
            return this;
        }

        public int getValidDay() {
            return this.validDay_;
        }

        /**
         * Marks bit 32 for any value, including 0 and negatives.
         */
        public Builder setValidDay(int value) {
            this.validDay_ = value;
            this.bitField0_ |= 32;
            onChanged();
            return this;
        }

        public Builder clearValidDay() {
            this.bitField0_ &= -33;
            this.validDay_ = 0;
            onChanged();
            return this;
        }

        public String getRoomOwnerName() {
            Object obj = this.roomOwnerName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.roomOwnerName_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getRoomOwnerNameBytes() {
            Object obj = this.roomOwnerName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.roomOwnerName_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        public Builder setRoomOwnerName(String str) {
            str.getClass();
            this.roomOwnerName_ = str;
            this.bitField0_ |= 64;
            onChanged();
            return this;
        }

        /**
         * Restores the empty default and clears bit 64.
         */
        public Builder clearRoomOwnerName() {
            this.roomOwnerName_ = NtUserFrameWindows.getDefaultInstance().getRoomOwnerName();
            this.bitField0_ &= -65;
            onChanged();
            return this;
        }

        public Builder setRoomOwnerNameBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.roomOwnerName_ = byteString;
            this.bitField0_ |= 64;
            onChanged();
            return this;
        }

        /**
         * Tests the builder's action bit (128), which getActionBuilder sets even before any value
         * is stored.
         */
        public boolean hasAction() {
            return (this.bitField0_ & 128) != 0;
        }

        /**
         * Reads from the field builder when one exists; otherwise returns action_, or
         * NtAppAction's default instance when nothing was set.
         */
        public NtAppAction getAction() {
            SingleFieldBuilder<NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder> singleFieldBuilder = this.actionBuilder_;
            if (singleFieldBuilder == null) {
                NtAppAction ntAppAction = this.action_;
                return ntAppAction == null ? NtAppAction.getDefaultInstance() : ntAppAction;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Replaces the action outright, with no merging; without a field builder, a null argument
         * is rejected before anything changes.
         */
        public Builder setAction(NtAppAction ntAppAction) {
            SingleFieldBuilder<NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder> singleFieldBuilder = this.actionBuilder_;
            if (singleFieldBuilder == null) {
                ntAppAction.getClass();
                this.action_ = ntAppAction;
            } else {
                singleFieldBuilder.setMessage(ntAppAction);
            }
            this.bitField0_ |= 128;
            onChanged();
            return this;
        }

        /**
         * Builds the given nested builder immediately and stores the result, so later edits to
         * that nested builder do not affect this one.
         */
        public Builder setAction(NtAppAction.Builder builder) {
            SingleFieldBuilder<NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder> singleFieldBuilder = this.actionBuilder_;
            if (singleFieldBuilder == null) {
                this.action_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 128;
            onChanged();
            return this;
        }

        /**
         * Without a field builder, an unset or default-valued current action is simply replaced by
         * the argument; a non-default one is merged into through getActionBuilder, which moves the
         * value into a field builder.
         */
        public Builder mergeAction(NtAppAction ntAppAction) {
            SingleFieldBuilder<NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder> singleFieldBuilder = this.actionBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 128) != 0) {
                    NtAppAction currentAction = this.action_;
                    if (!(currentAction == null || currentAction == NtAppAction.getDefaultInstance())) {
                        getActionBuilder().mergeFrom(ntAppAction);
                    } else {
                        this.action_ = ntAppAction;
                    }
                } else {
                    this.action_ = ntAppAction;
                }
            } else {
                singleFieldBuilder.mergeFrom(ntAppAction);
            }
            // The bit is set here only when action_ holds a message; on the getActionBuilder path
            // action_ has become null, but that method already set bit 128 itself.
            if (this.action_ != null) {
                this.bitField0_ |= 128;
                onChanged();
            }
            return this;
        }

        /**
         * Drops both the plain value and the field builder and clears bit 128, so buildPartial
         * leaves the message without an action.
         */
        public Builder clearAction() {
            this.bitField0_ &= -129;
            this.action_ = null;
            SingleFieldBuilder<NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder> singleFieldBuilder = this.actionBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.actionBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the action present before returning a mutable nested builder, since the caller is
         * expected to edit it; calling this alone makes hasAction true.
         */
        public NtAppAction.Builder getActionBuilder() {
            this.bitField0_ |= 128;
            onChanged();
            return (NtAppAction.Builder) internalGetActionFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view from the field builder when one exists; otherwise the stored message
         * or the default instance.
         */
        public NtAppActionOrBuilder getActionOrBuilder() {
            SingleFieldBuilder<NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder> singleFieldBuilder = this.actionBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            NtAppAction ntAppAction = this.action_;
            return ntAppAction == null ? NtAppAction.getDefaultInstance() : ntAppAction;
        }

        /**
         * Creates the field builder on first use, seeded with the current action or the default,
         * then nulls action_ so the field builder is the only holder of the value from then on.
         */
        private SingleFieldBuilder<NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder> internalGetActionFieldBuilder() {
            if (this.actionBuilder_ == null) {
                this.actionBuilder_ = new SingleFieldBuilder<>(getAction(), getParentForChildren(), isClean());
                this.action_ = null;
            }
            return this.actionBuilder_;
        }

        public String getRoomId() {
            Object obj = this.roomId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.roomId_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getRoomIdBytes() {
            Object obj = this.roomId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.roomId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        /**
         * Marks bit 256 and stores the String form; getRoomIdBytes converts it on first request.
         */
        public Builder setRoomId(String str) {
            str.getClass();
            this.roomId_ = str;
            this.bitField0_ |= 256;
            onChanged();
            return this;
        }

        /**
         * Restores the empty default and clears bit 256.
         */
        public Builder clearRoomId() {
            this.roomId_ = NtUserFrameWindows.getDefaultInstance().getRoomId();
            this.bitField0_ &= -257;
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing the raw bytes for roomId.
         */
        public Builder setRoomIdBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.roomId_ = byteString;
            this.bitField0_ |= 256;
            onChanged();
            return this;
        }

        public int getPropId() {
            return this.propId_;
        }

        /**
         * Marks bit 512 for any value, including 0.
         */
        public Builder setPropId(int value) {
            this.propId_ = value;
            this.bitField0_ |= 512;
            onChanged();
            return this;
        }

        /**
         * Clears bit 512 and restores 0.
         */
        public Builder clearPropId() {
            this.bitField0_ &= -513;
            this.propId_ = 0;
            onChanged();
            return this;
        }

        public String getAdminUid() {
            Object obj = this.adminUid_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adminUid_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getAdminUidBytes() {
            Object obj = this.adminUid_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.adminUid_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        /**
         * Marks bit 1024; a null argument is rejected before the field changes.
         */
        public Builder setAdminUid(String str) {
            str.getClass();
            this.adminUid_ = str;
            this.bitField0_ |= 1024;
            onChanged();
            return this;
        }

        /**
         * Mask -1025 is ~1024, clearing only the adminUid bit.
         */
        public Builder clearAdminUid() {
            this.adminUid_ = NtUserFrameWindows.getDefaultInstance().getAdminUid();
            this.bitField0_ &= -1025;
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing the raw bytes for adminUid.
         */
        public Builder setAdminUidBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.adminUid_ = byteString;
            this.bitField0_ |= 1024;
            onChanged();
            return this;
        }
    }

    /**
     * The same shared instance is returned on every call; Builder.mergeFrom compares against it by
     * identity.
     */
    public static NtUserFrameWindows getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The parser returned here attaches a partial message to any parse exception it throws.
     */
    public static Parser<NtUserFrameWindows> parser() {
        return PARSER;
    }

    /**
     * Same PARSER as the static parser(); used by code that only holds an instance.
     */
    public Parser<NtUserFrameWindows> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared all-default instance regardless of this instance's values.
     */
    public NtUserFrameWindows getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
