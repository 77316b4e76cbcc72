/*
 * Holds an immutable request message with a repeated list of receiver uid strings, an optional
 * nested NtGift, a tab string and tab int, a sendToMany flag, a selection id and a combo session
 * id, plus a mutable Builder that assembles or parses one. Incoming bytes pass through the static
 * parseFrom methods to PARSER, which fills a fresh Builder through its CodedInputStream mergeFrom
 * and freezes it with buildPartial. Outgoing bytes leave through writeTo, whose field choices
 * getSerializedSize mirrors and caches. The message records only gift presence in its own
 * bitField0_, while the Builder keeps a bit for each of its seven fields, and buildPartial0 reads
 * those bits to decide what to copy.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NtGiftGiveRequest extends
        GeneratedMessage implements
        NtGiftGiveRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
        // Runs once when the class loads and checks that the protobuf runtime on the classpath can
        // serve this class, throwing otherwise, so no message can be built against an incompatible
        // runtime.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "NtGiftGiveRequest");
    }

    /**
     * Used by Builder.buildPartial; the base class takes the builder's unknown fields here, fields
     * start from their initializers, and buildPartial0 then copies the builder values whose bits
     * are set.
     */
    private NtGiftGiveRequest(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Only used to create DEFAULT_INSTANCE: every string starts empty and the list is the shared
     * empty list, so the default message reads as all default values with gift absent.
     */
    private NtGiftGiveRequest() {
        receivedUids_ =
                LazyStringArrayList.emptyList();
        tab_ = "";
        selectionId_ = "";
        comboSessionId_ = "";
    }

    /**
     * The descriptor is held by NtCommandOuterClass; reflective access and hashCode both read it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGiftGiveRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessor table to this class and its Builder before handing it to
        // the base class.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGiftGiveRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtGiftGiveRequest.class, NtGiftGiveRequest.Builder.class);
    }

    /**
     * Presence bits for the built message: only bit 0x1 is used, meaning gift was set; scalar and
     * string fields have no bit and count as present only when they differ from their default.
     */
    private int bitField0_;
    public static final int RECEIVEDUIDS_FIELD_NUMBER = 1;
    /**
     * Each element may be kept as a String or as UTF-8 bytes; getRaw hands back whichever form is
     * stored, so writing and sizing need no conversion.
     */
    @SuppressWarnings("serial")
    private LazyStringArrayList receivedUids_ =
            LazyStringArrayList.emptyList();
    /**
     * <code>repeated string receivedUids = 1;</code>
     * @return A list containing the receivedUids.
     */
    public ProtocolStringList
    getReceivedUidsList() {
        // Returns the internal list itself, which is either the empty list from the field
        // initializer or a list that buildPartial0 froze with makeImmutable before handing it to
        // this message.
        return receivedUids_;
    }
    /**
     * <code>repeated string receivedUids = 1;</code>
     * @return The count of receivedUids.
     */
    public int getReceivedUidsCount() {
        return receivedUids_.size();
    }
    /**
     * <code>repeated string receivedUids = 1;</code>
     * @param index The index of the element to return.
     * @return The receivedUids at the given index.
     */
    public String getReceivedUids(int index) {
        // An index outside 0 to count minus one makes the list throw IndexOutOfBoundsException.
        return receivedUids_.get(index);
    }
    /**
     * <code>repeated string receivedUids = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the receivedUids at the given index.
     */
    public ByteString
    getReceivedUidsBytes(int index) {
        // The list returns the element as UTF-8 bytes, encoding it when it is stored as a String.
        return receivedUids_.getByteString(index);
    }

    public static final int GIFT_FIELD_NUMBER = 2;
    /**
     * Null means absent; the getters substitute NtGift's default instance, so callers never
     * receive null.
     */
    private NtGift gift_;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtGift gift = 2;</code>
     * @return Whether the gift field is set.
     */
    @Override
    public boolean hasGift() {
        // Presence is read from the bit, not from gift_ being non-null; buildPartial0 sets both
        // together.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtGift gift = 2;</code>
     * @return The gift.
     */
    @Override
    public NtGift getGift() {
        return gift_ == null ? NtGift.getDefaultInstance() : gift_;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtGift gift = 2;</code>
     */
    @Override
    public NtGiftOrBuilder getGiftOrBuilder() {
        return gift_ == null ? NtGift.getDefaultInstance() : gift_;
    }

    public static final int TAB_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object tab_ = "";
    /**
     * <code>string tab = 3;</code>
     * @return The tab.
     */
    @Override
    public String getTab() {
        // Example: a tab stored as the bytes of "main" is decoded on the first call and replaced
        // by the String "main", so the next call takes the first branch directly.
        Object ref = tab_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            tab_ = s;
            return s;
        }
    }
    /**
     * <code>string tab = 3;</code>
     * @return The bytes for tab.
     */
    @Override
    public ByteString
    getTabBytes() {
        Object ref = tab_;
        if (ref instanceof String) {
            // After this call tab_ holds bytes, so a later getTab decodes them again; calls that
            // alternate between the two getters keep converting.
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            tab_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SENDTOMANY_FIELD_NUMBER = 4;
    /**
     * False is the default and is left off the wire by writeTo.
     */
    private boolean sendToMany_ = false;
    /**
     * <code>bool sendToMany = 4;</code>
     * @return The sendToMany.
     */
    @Override
    public boolean getSendToMany() {
        return sendToMany_;
    }

    public static final int TABID_FIELD_NUMBER = 5;
    /**
     * Zero is both the default and the value writeTo skips, so a sent 0 and a field never set read
     * back the same.
     */
    private int tabId_ = 0;
    /**
     * <code>int32 tabId = 5;</code>
     * @return The tabId.
     */
    @Override
    public int getTabId() {
        return tabId_;
    }

    public static final int SELECTIONID_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object selectionId_ = "";
    /**
     * <code>string selectionId = 6;</code>
     * @return The selectionId.
     */
    @Override
    public String getSelectionId() {
        Object ref = selectionId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            selectionId_ = s;
            return s;
        }
    }
    /**
     * <code>string selectionId = 6;</code>
     * @return The bytes for selectionId.
     */
    @Override
    public ByteString
    getSelectionIdBytes() {
        Object ref = selectionId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            selectionId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int COMBOSESSIONID_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile Object comboSessionId_ = "";
    /**
     * <code>string comboSessionId = 7;</code>
     * @return The comboSessionId.
     */
    @Override
    public String getComboSessionId() {
        Object ref = comboSessionId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            comboSessionId_ = s;
            return s;
        }
    }
    /**
     * <code>string comboSessionId = 7;</code>
     * @return The bytes for comboSessionId.
     */
    @Override
    public ByteString
    getComboSessionIdBytes() {
        Object ref = comboSessionId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            comboSessionId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Caches the initialization check: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here is required and nothing can fail, so the first call records true and later
        // calls return it from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields go out in ascending field-number order, followed by unknown fields kept from parsing;
     * empty strings, false and 0 are skipped, and the list writes one tagged entry per element, so
     * an empty list writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        for (int i = 0; i < receivedUids_.size(); i++) {
            // getRaw passes the stored String or bytes unchanged; writeString encodes a String or
            // writes the bytes as they are.
            GeneratedMessage.writeString(output, 1, receivedUids_.getRaw(i));
        }
        // Gift is written whenever its presence bit is set, even if it equals NtGift's default, so
        // a present default gift still costs at least its tag and length.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(2, getGift());
        }
        if (!GeneratedMessage.isStringEmpty(tab_)) {
            GeneratedMessage.writeString(output, 3, tab_);
        }
        if (sendToMany_ != false) {
            output.writeBool(4, sendToMany_);
        }
        if (tabId_ != 0) {
            output.writeInt32(5, tabId_);
        }
        if (!GeneratedMessage.isStringEmpty(selectionId_)) {
            GeneratedMessage.writeString(output, 6, selectionId_);
        }
        if (!GeneratedMessage.isStringEmpty(comboSessionId_)) {
            GeneratedMessage.writeString(output, 7, comboSessionId_);
        }
        // Unknown fields come last, so bytes this class did not recognize survive a parse followed
        // by a re-send.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; the built message does not change, so the first computed size
        // is reused on every later call.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            // Sums each element's length prefix and UTF-8 bytes, without its tag.
            for (int i = 0; i < receivedUids_.size(); i++) {
                dataSize += GeneratedMessage.computeStringSizeNoTag(receivedUids_.getRaw(i));
            }
            size += dataSize;
            // Field 1 with the length-delimited wire type gives tag byte 10, which fits in one
            // byte, so each element adds exactly one. Example: uids "ab" and "xyz" give dataSize
            // (1+2)+(1+3)=7, plus 2 tag bytes, 9 bytes in all.
            size += 1 * getReceivedUidsList().size();
        }
        // Each branch below must test the same condition as the matching branch in writeTo, or the
        // reported size would disagree with the bytes actually written.
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(2, getGift());
        }
        if (!GeneratedMessage.isStringEmpty(tab_)) {
            size += GeneratedMessage.computeStringSize(3, tab_);
        }
        if (sendToMany_ != false) {
            size += CodedOutputStream.computeBoolSize(4, sendToMany_);
        }
        if (tabId_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, tabId_);
        }
        if (!GeneratedMessage.isStringEmpty(selectionId_)) {
            size += GeneratedMessage.computeStringSize(6, selectionId_);
        }
        if (!GeneratedMessage.isStringEmpty(comboSessionId_)) {
            size += GeneratedMessage.computeStringSize(7, comboSessionId_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The identity shortcut skips comparing every field of the same object.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtGiftGiveRequest)) {
            // Objects of other types are handed to the base class comparison rather than rejected
            // here.
            return super.equals(obj);
        }
        NtGiftGiveRequest other = (NtGiftGiveRequest) obj;

        if (!getReceivedUidsList()
                .equals(other.getReceivedUidsList())) return false;
        // Presence must match before contents are compared, so an absent gift differs from a
        // present gift equal to the default.
        if (hasGift() != other.hasGift()) return false;
        if (hasGift()) {
            if (!getGift()
                    .equals(other.getGift())) return false;
        }
        // Strings are compared through the getters, so one side held as bytes and the other as a
        // String still compare by their text.
        if (!getTab()
                .equals(other.getTab())) return false;
        if (getSendToMany()
                != other.getSendToMany()) return false;
        if (getTabId()
                != other.getTabId()) return false;
        if (!getSelectionId()
                .equals(other.getSelectionId())) return false;
        if (!getComboSessionId()
                .equals(other.getComboSessionId())) return false;
        // Unknown fields count too: two messages with equal known fields but different
        // unrecognized data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed; a hash that really comes out as 0 is recomputed
        // on each call but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor makes the hash depend on the message type as well as on the
        // field values.
        hash = (19 * hash) + getDescriptor().hashCode();
        // The list and gift are mixed in only when present, matching how equals treats them; the
        // remaining fields are always mixed in with their field numbers, so equal messages always
        // produce equal hashes.
        if (getReceivedUidsCount() > 0) {
            hash = (37 * hash) + RECEIVEDUIDS_FIELD_NUMBER;
            hash = (53 * hash) + getReceivedUidsList().hashCode();
        }
        if (hasGift()) {
            hash = (37 * hash) + GIFT_FIELD_NUMBER;
            hash = (53 * hash) + getGift().hashCode();
        }
        hash = (37 * hash) + TAB_FIELD_NUMBER;
        hash = (53 * hash) + getTab().hashCode();
        hash = (37 * hash) + SENDTOMANY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getSendToMany());
        hash = (37 * hash) + TABID_FIELD_NUMBER;
        hash = (53 * hash) + getTabId();
        hash = (37 * hash) + SELECTIONID_FIELD_NUMBER;
        hash = (53 * hash) + getSelectionId().hashCode();
        hash = (37 * hash) + COMBOSESSIONID_FIELD_NUMBER;
        hash = (53 * hash) + getComboSessionId().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands its input to PARSER; the buffer, ByteString and array forms
     * report malformed data as InvalidProtocolBufferException.
     */
    public static NtGiftGiveRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtGiftGiveRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtGiftGiveRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtGiftGiveRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtGiftGiveRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtGiftGiveRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream forms go through parseWithIOException, so a read failure reaches the caller as the
     * underlying IOException rather than wrapped in a parse exception.
     */
    public static NtGiftGiveRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static NtGiftGiveRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; writeDelimitedTo on the sending side produces this framing.
     */
    public static NtGiftGiveRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtGiftGiveRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static NtGiftGiveRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static NtGiftGiveRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // A builder obtained from the default instance is a fresh empty Builder, so every new
        // builder starts with all fields unset.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(NtGiftGiveRequest prototype) {
        // The prototype's non-default fields and unknown fields are merged onto an empty builder,
        // so the builder starts as a copy of prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so merging is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is told when this builder changes, which lets a builder of an enclosing
        // message learn that its nested value needs rebuilding.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.NtGiftGiveRequest}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            NtGiftGiveRequestOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGiftGiveRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGiftGiveRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtGiftGiveRequest.class, NtGiftGiveRequest.Builder.class);
        }

        /**
         * Both constructors may create the gift field builder up front; see
         * maybeForceBuilderInitialization.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a library-wide flag; when it is set, the gift field
            // builder is created at once instead of on first need.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetGiftFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets the base-class state, such as unknown fields, before the fields below.
            super.clear();
            // With all bits zero, buildPartial0 copies nothing until a field is set again.
            bitField0_ = 0;
            receivedUids_ =
                    LazyStringArrayList.emptyList();
            gift_ = null;
            // Disposing detaches the old gift builder from this parent so it no longer reports
            // changes here.
            if (giftBuilder_ != null) {
                giftBuilder_.dispose();
                giftBuilder_ = null;
            }
            tab_ = "";
            sendToMany_ = false;
            tabId_ = 0;
            selectionId_ = "";
            comboSessionId_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGiftGiveRequest_descriptor;
        }

        @Override
        public NtGiftGiveRequest getDefaultInstanceForType() {
            return NtGiftGiveRequest.getDefaultInstance();
        }

        @Override
        public NtGiftGiveRequest build() {
            // isInitialized on the message always ends in true, so build returns the same result
            // as buildPartial.
            NtGiftGiveRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtGiftGiveRequest buildPartial() {
            // The new message starts with default field values and the builder's unknown fields;
            // only fields whose builder bit is set are overwritten.
            NtGiftGiveRequest result = new NtGiftGiveRequest(this);
            // When no bit is set the result keeps every default, so an untouched builder with no
            // unknown fields yields a message equal to the default instance.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Lets the base class record that the current state has been handed out in a message.
            onBuilt();
            return result;
        }

        private void buildPartial0(NtGiftGiveRequest result) {
            // Builder bits: 0x1 list, 0x2 gift, 0x4 tab, 0x8 sendToMany, 0x10 tabId, 0x20
            // selectionId, 0x40 comboSessionId; the message keeps only gift presence, as its own
            // bit 0x1.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // The list is frozen before it is shared, so a later add on this builder goes
                // through ensureReceivedUidsIsMutable and copies it instead of changing the built
                // message.
                receivedUids_.makeImmutable();
                result.receivedUids_ = receivedUids_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // A live gift builder is built now; otherwise the stored message is used as it is.
                result.gift_ = giftBuilder_ == null
                        ? gift_
                        : giftBuilder_.build();
                // The builder's gift bit 0x2 becomes the message's gift bit 0x1. Example: builder
                // bits 0x06, gift and tab, give a message with bit 0x01.
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.tab_ = tab_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.sendToMany_ = sendToMany_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.tabId_ = tabId_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.selectionId_ = selectionId_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.comboSessionId_ = comboSessionId_;
            }
            // OR keeps any bit the result already had; its field starts at zero.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed field-by-field path; anything else goes
            // through the base class's reflective merge.
            if (other instanceof NtGiftGiveRequest) {
                return mergeFrom((NtGiftGiveRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtGiftGiveRequest other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == NtGiftGiveRequest.getDefaultInstance()) return this;
            if (!other.receivedUids_.isEmpty()) {
                // With an empty local list the other, already frozen, list is shared rather than
                // copied, and the first later add copies it via ensureReceivedUidsIsMutable.
                // Otherwise the elements are appended: merging ["a"] into ["b"] gives ["b", "a"].
                if (receivedUids_.isEmpty()) {
                    receivedUids_ = other.receivedUids_;
                    bitField0_ |= 0x00000001;
                } else {
                    ensureReceivedUidsIsMutable();
                    receivedUids_.addAll(other.receivedUids_);
                }
                onChanged();
            }
            // Gift merges into any existing gift rather than replacing it; see mergeGift.
            if (other.hasGift()) {
                mergeGift(other.getGift());
            }
            // Non-empty strings and non-default scalars from other overwrite the local values; an
            // empty or default value in other never clears a local one.
            if (!other.getTab().isEmpty()) {
                tab_ = other.tab_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (other.getSendToMany() != false) {
                setSendToMany(other.getSendToMany());
            }
            if (other.getTabId() != 0) {
                setTabId(other.getTabId());
            }
            if (!other.getSelectionId().isEmpty()) {
                selectionId_ = other.selectionId_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (!other.getComboSessionId().isEmpty()) {
                comboSessionId_ = other.comboSessionId_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            // Unknown fields from other are merged into this builder's unknown fields.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is refused before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is field number shifted left three bits OR wire type: 10, 18, 26,
                    // 50 and 58 are fields 1, 2, 3, 6 and 7 length-delimited, 32 and 40 are fields
                    // 4 and 5 as varints, and 0 means the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Each occurrence appends one uid, so uids may arrive as many separate
                            // entries; readStringRequireUtf8 throws on bytes that are not valid
                            // UTF-8.
                            String s = input.readStringRequireUtf8();
                            ensureReceivedUidsIsMutable();
                            receivedUids_.add(s);
                            break;
                        } // case 10
                        case 18: {
                            // The gift is read into the field builder, so a second gift entry
                            // merges into the first rather than replacing it.
                            input.readMessage(
                                    internalGetGiftFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            // For singular fields a later occurrence overwrites an earlier one,
                            // and the bit is set even when the value read is empty or 0, so
                            // buildPartial0 copies it.
                            tab_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 32: {
                            sendToMany_ = input.readBool();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 40: {
                            tabId_ = input.readInt32();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 50: {
                            selectionId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            comboSessionId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        default: {
                            // Unrecognized tags, including known field numbers arriving with an
                            // unexpected wire type, are kept as unknown fields; a false return
                            // means an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse failure wraps an IOException, that exception is thrown instead of
                // the wrapper.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, so a parent builder still learns of fields read
                // before the error.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Presence and ownership bits for the builder, laid out as listed in buildPartial0.
         */
        private int bitField0_;

        private LazyStringArrayList receivedUids_ =
                LazyStringArrayList.emptyList();
        /**
         * Copy-on-write: a list that is shared or frozen is copied before the first change, and
         * bit 0x1 marks that buildPartial0 must hand this list to the message.
         */
        private void ensureReceivedUidsIsMutable() {
            if (!receivedUids_.isModifiable()) {
                receivedUids_ = new LazyStringArrayList(receivedUids_);
            }
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>repeated string receivedUids = 1;</code>
         * @return A list containing the receivedUids.
         */
        public ProtocolStringList
        getReceivedUidsList() {
            // Freezes the list before returning it so callers cannot change the builder through
            // it; the next change on the builder copies it first.
            receivedUids_.makeImmutable();
            return receivedUids_;
        }
        /**
         * <code>repeated string receivedUids = 1;</code>
         * @return The count of receivedUids.
         */
        public int getReceivedUidsCount() {
            return receivedUids_.size();
        }
        /**
         * <code>repeated string receivedUids = 1;</code>
         * @param index The index of the element to return.
         * @return The receivedUids at the given index.
         */
        public String getReceivedUids(int index) {
            return receivedUids_.get(index);
        }
        /**
         * <code>repeated string receivedUids = 1;</code>
         * @param index The index of the value to return.
         * @return The bytes of the receivedUids at the given index.
         */
        public ByteString
        getReceivedUidsBytes(int index) {
            return receivedUids_.getByteString(index);
        }
        /**
         * <code>repeated string receivedUids = 1;</code>
         * @param index The index to set the value at.
         * @param value The receivedUids to set.
         * @return This builder for chaining.
         */
        public Builder setReceivedUids(
                int index, String value) {
            // Null elements are refused, and an index outside the list makes set throw.
            if (value == null) { throw new NullPointerException(); }
            ensureReceivedUidsIsMutable();
            receivedUids_.set(index, value);
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string receivedUids = 1;</code>
         * @param value The receivedUids to add.
         * @return This builder for chaining.
         */
        public Builder addReceivedUids(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureReceivedUidsIsMutable();
            receivedUids_.add(value);
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string receivedUids = 1;</code>
         * @param values The receivedUids to add.
         * @return This builder for chaining.
         */
        public Builder addAllReceivedUids(
                Iterable<String> values) {
            // Values are appended in order; the library helper rejects null elements with
            // NullPointerException.
            ensureReceivedUidsIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, receivedUids_);
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string receivedUids = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearReceivedUids() {
            // The list is replaced with the empty list rather than cleared in place, because the
            // current list may be shared with a message already built.
            receivedUids_ =
                    LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string receivedUids = 1;</code>
         * @param value The bytes of the receivedUids to add.
         * @return This builder for chaining.
         */
        public Builder addReceivedUidsBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are refused here, the same rule the parser applies to
            // incoming uids.
            checkByteStringIsUtf8(value);
            ensureReceivedUidsIsMutable();
            receivedUids_.add(value);
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Until the field builder exists, the gift is kept here as a plain message; once
         * internalGetGiftFieldBuilder runs, gift_ is null and giftBuilder_ holds the value.
         */
        private NtGift gift_;
        private SingleFieldBuilder<
                NtGift, NtGift.Builder, NtGiftOrBuilder> giftBuilder_;
        /**
         * <code>.com.prilelor.elrorio.net.message.NtGift gift = 2;</code>
         * @return Whether the gift field is set.
         */
        @Override
        public boolean hasGift() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtGift gift = 2;</code>
         * @return The gift.
         */
        @Override
        public NtGift getGift() {
            // Reads from whichever of gift_ or giftBuilder_ currently owns the value, with
            // NtGift's default instance standing in when unset.
            if (giftBuilder_ == null) {
                return gift_ == null ? NtGift.getDefaultInstance() : gift_;
            } else {
                return giftBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtGift gift = 2;</code>
         */
        public Builder setGift(NtGift value) {
            if (giftBuilder_ == null) {
                // Null is refused on this path; on the other path it is passed to
                // SingleFieldBuilder.setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                gift_ = value;
            } else {
                giftBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtGift gift = 2;</code>
         */
        public Builder setGift(
                NtGift.Builder builderForValue) {
            if (giftBuilder_ == null) {
                // The given builder is built at once, so later changes to it do not reach this
                // field.
                gift_ = builderForValue.build();
            } else {
                giftBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtGift gift = 2;</code>
         */
        public Builder mergeGift(NtGift value) {
            if (giftBuilder_ == null) {
                // An existing non-default gift is merged field by field through a field builder;
                // when the gift is unset or default, the incoming value simply replaces it.
                if (((bitField0_ & 0x00000002) != 0) &&
                        gift_ != null &&
                        gift_ != NtGift.getDefaultInstance()) {
                    getGiftBuilder().mergeFrom(value);
                } else {
                    gift_ = value;
                }
            } else {
                giftBuilder_.mergeFrom(value);
            }
            // On the replacing path this sets presence when value is non-null; on the merging path
            // getGiftBuilder has already set the bit.
            if (gift_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtGift gift = 2;</code>
         */
        public Builder clearGift() {
            // Drops both stores and the bit, so hasGift turns false and getGift returns the
            // default instance.
            bitField0_ = (bitField0_ & ~0x00000002);
            gift_ = null;
            if (giftBuilder_ != null) {
                giftBuilder_.dispose();
                giftBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtGift gift = 2;</code>
         */
        public NtGift.Builder getGiftBuilder() {
            // Asking for the nested builder marks the gift present even if nothing is then
            // changed, because edits made to the returned builder must reach build.
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetGiftFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtGift gift = 2;</code>
         */
        @Override
        public NtGiftOrBuilder getGiftOrBuilder() {
            if (giftBuilder_ != null) {
                // With a field builder in place, returns its current message or builder view
                // without building.
                return giftBuilder_.getMessageOrBuilder();
            } else {
                return gift_ == null ?
                        NtGift.getDefaultInstance() : gift_;
            }
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtGift gift = 2;</code>
         */
        private SingleFieldBuilder<
                NtGift, NtGift.Builder, NtGiftOrBuilder>
        internalGetGiftFieldBuilder() {
            if (giftBuilder_ == null) {
                // The field builder starts from the current gift, reports changes to this builder
                // as parent and is told whether this builder is clean; gift_ is then nulled so
                // only one place holds the value.
                giftBuilder_ = new SingleFieldBuilder<>(
                                getGift(),
                                getParentForChildren(),
                                isClean());
                gift_ = null;
            }
            return giftBuilder_;
        }

        /**
         * Same String-or-bytes storage and convert-on-read caching as the message's tab_, tracked
         * by bit 0x4.
         */
        private Object tab_ = "";
        /**
         * <code>string tab = 3;</code>
         * @return The tab.
         */
        public String getTab() {
            Object ref = tab_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                tab_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string tab = 3;</code>
         * @return The bytes for tab.
         */
        public ByteString
        getTabBytes() {
            Object ref = tab_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                tab_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string tab = 3;</code>
         * @param value The tab to set.
         * @return This builder for chaining.
         */
        public Builder setTab(
                String value) {
            // An empty string still sets the bit; buildPartial0 then copies "" and writeTo leaves
            // it off the wire.
            if (value == null) { throw new NullPointerException(); }
            tab_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>string tab = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearTab() {
            // Resets to the default instance's value, the empty string, and drops the bit.
            tab_ = getDefaultInstance().getTab();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        /**
         * <code>string tab = 3;</code>
         * @param value The bytes for tab to set.
         * @return This builder for chaining.
         */
        public Builder setTabBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 is refused before storing, so a later getTab can decode the bytes.
            checkByteStringIsUtf8(value);
            tab_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Defaults to false; bit 0x8 records that it was set, even when set to false.
         */
        private boolean sendToMany_ ;
        /**
         * <code>bool sendToMany = 4;</code>
         * @return The sendToMany.
         */
        @Override
        public boolean getSendToMany() {
            return sendToMany_;
        }
        /**
         * <code>bool sendToMany = 4;</code>
         * @param value The sendToMany to set.
         * @return This builder for chaining.
         */
        public Builder setSendToMany(boolean value) {

            // setSendToMany(false) still sets the bit, so buildPartial0 copies false and the
            // result equals leaving it unset.
            sendToMany_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>bool sendToMany = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearSendToMany() {
            bitField0_ = (bitField0_ & ~0x00000008);
            sendToMany_ = false;
            onChanged();
            return this;
        }

        /**
         * Defaults to 0; bit 0x10 records an explicit set.
         */
        private int tabId_ ;
        /**
         * <code>int32 tabId = 5;</code>
         * @return The tabId.
         */
        @Override
        public int getTabId() {
            return tabId_;
        }
        /**
         * <code>int32 tabId = 5;</code>
         * @param value The tabId to set.
         * @return This builder for chaining.
         */
        public Builder setTabId(int value) {

            // Any int is accepted; writeInt32 sends negative values as ten-byte varints.
            tabId_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>int32 tabId = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearTabId() {
            bitField0_ = (bitField0_ & ~0x00000010);
            tabId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same String-or-bytes storage and caching as tab_, tracked by bit 0x20.
         */
        private Object selectionId_ = "";
        /**
         * <code>string selectionId = 6;</code>
         * @return The selectionId.
         */
        public String getSelectionId() {
            Object ref = selectionId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                selectionId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string selectionId = 6;</code>
         * @return The bytes for selectionId.
         */
        public ByteString
        getSelectionIdBytes() {
            Object ref = selectionId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                selectionId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string selectionId = 6;</code>
         * @param value The selectionId to set.
         * @return This builder for chaining.
         */
        public Builder setSelectionId(
                String value) {
            // Null is refused; an empty string sets the bit but is left off the wire by writeTo.
            if (value == null) { throw new NullPointerException(); }
            selectionId_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>string selectionId = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearSelectionId() {
            // Resets to the default instance's value, the empty string, and drops the bit.
            selectionId_ = getDefaultInstance().getSelectionId();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }
        /**
         * <code>string selectionId = 6;</code>
         * @param value The bytes for selectionId to set.
         * @return This builder for chaining.
         */
        public Builder setSelectionIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 is refused before storing, so a later getSelectionId can decode the
            // bytes.
            checkByteStringIsUtf8(value);
            selectionId_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Same String-or-bytes storage and caching as tab_, tracked by bit 0x40.
         */
        private Object comboSessionId_ = "";
        /**
         * <code>string comboSessionId = 7;</code>
         * @return The comboSessionId.
         */
        public String getComboSessionId() {
            Object ref = comboSessionId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                comboSessionId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string comboSessionId = 7;</code>
         * @return The bytes for comboSessionId.
         */
        public ByteString
        getComboSessionIdBytes() {
            Object ref = comboSessionId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                comboSessionId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string comboSessionId = 7;</code>
         * @param value The comboSessionId to set.
         * @return This builder for chaining.
         */
        public Builder setComboSessionId(
                String value) {
            // Null is refused; an empty string sets the bit but is left off the wire by writeTo.
            if (value == null) { throw new NullPointerException(); }
            comboSessionId_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>string comboSessionId = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearComboSessionId() {
            // Resets to the default instance's value, the empty string, and drops the bit.
            comboSessionId_ = getDefaultInstance().getComboSessionId();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }
        /**
         * <code>string comboSessionId = 7;</code>
         * @param value The bytes for comboSessionId to set.
         * @return This builder for chaining.
         */
        public Builder setComboSessionIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 is refused before storing, so a later getComboSessionId can decode the
            // bytes.
            checkByteStringIsUtf8(value);
            comboSessionId_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
    }

    /**
     * Shared empty message that getDefaultInstance, newBuilder and toBuilder rely on; its static
     * block runs after the version check block above, since static blocks run in order.
     */
    private static final NtGiftGiveRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new NtGiftGiveRequest();
    }

    public static NtGiftGiveRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses by filling a fresh Builder and calling buildPartial, so fields absent from the input
     * keep their defaults instead of causing an error.
     */
    private static final Parser<NtGiftGiveRequest>
            PARSER = new AbstractParser<NtGiftGiveRequest>() {
        @Override
        public NtGiftGiveRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the fields read so far are attached as the unfinished message, so
                // callers can inspect what arrived before the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An uninitialized-message failure is turned into the same parse exception type,
                // again carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped, so parsePartialFrom throws only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the shared parser for code that parses through a Parser rather than the static
     * parseFrom methods.
     */
    public static Parser<NtGiftGiveRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtGiftGiveRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public NtGiftGiveRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
