/*
 * Holds one wire message with four text fields (uid, url, roomId, adminUid), two int32 fields
 * (validDay, propId) and two optional nested messages (action, ntUser), as an immutable value plus
 * a mutable Builder. Incoming data goes through PARSER, which runs Builder.mergeFrom over the
 * tagged stream and freezes the result with buildPartial. Outgoing data goes through writeTo,
 * which emits only non-empty strings, non-zero ints and present nested messages, in field-number
 * order. Presence is tracked in bitField0_: eight bits on the Builder and two on the message,
 * remapped by buildPartial0. Text fields hold either a String or a UTF-8 ByteString and convert
 * lazily when read.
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
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtUserFrameBottomTips}
 */
public final class NtUserFrameBottomTips extends
        GeneratedMessage implements
        NtUserFrameBottomTipsOrBuilder {
    /**
     * Fixed serial version used by Java serialization of this message type.
     */
    private static final long serialVersionUID = 0L;
    static {
        // Runs once at class load and throws if the protobuf runtime on the classpath does not
        // match the major, minor and patch numbers given here, so a mismatch shows up before any
        // message is built.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "NtUserFrameBottomTips");
    }
    // Use NtUserFrameBottomTips.newBuilder() to construct.
    private NtUserFrameBottomTips(GeneratedMessage.Builder<?> builder) {
        // The superclass takes the builder's unknown fields. Declared fields are filled in
        // afterwards by Builder.buildPartial0, which copies only those whose Builder bits are set,
        // so the rest keep the initializer defaults declared on each field.
        super(builder);
    }
    /**
     * Called only to create DEFAULT_INSTANCE; every other instance comes from a Builder.
     */
    private NtUserFrameBottomTips() {
        uid_ = "";
        url_ = "";
        roomId_ = "";
        adminUid_ = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held by NtCommandOuterClass and shared by the message and its Builder;
        // hashCode also mixes it in.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUserFrameBottomTips_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its Builder;
        // ensureFieldAccessorsInitialized sets the table up on first use and returns it ready on
        // later calls.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUserFrameBottomTips_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtUserFrameBottomTips.class, NtUserFrameBottomTips.Builder.class);
    }

    /**
     * Presence bits for the message: 0x1 for action and 0x2 for ntUser. Strings and ints have no
     * bit here; on the message side they count as present only when non-empty or non-zero.
     */
    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object uid_ = "";
    /**
     * <code>string uid = 1;</code>
     * @return The uid.
     */
    @Override
    public String getUid() {
        // A ByteString left by parsing is decoded once and the String is cached in its place, so
        // later calls return it without decoding. The bytes already passed a UTF-8 check when
        // parsed or set, so decoding does not meet malformed input.
        Object ref = uid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            uid_ = s;
            return s;
        }
    }
    /**
     * <code>string uid = 1;</code>
     * @return The bytes for uid.
     */
    @Override
    public ByteString
    getUidBytes() {
        // Encodes the String once and caches the ByteString instead. writeTo and getSerializedSize
        // accept either form, so the stored form simply follows whichever getter ran last.
        Object ref = uid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            uid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int URL_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object url_ = "";
    /**
     * <code>string url = 2;</code>
     * @return The url.
     */
    @Override
    public String getUrl() {
        // Same String/ByteString caching as uid, for field 2.
        Object ref = url_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            url_ = s;
            return s;
        }
    }
    /**
     * <code>string url = 2;</code>
     * @return The bytes for url.
     */
    @Override
    public ByteString
    getUrlBytes() {
        Object ref = url_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            url_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int VALIDDAY_FIELD_NUMBER = 3;
    /**
     * Zero is the default and is never written on the wire, so a received 0 and an absent field 3
     * give the same value here.
     */
    private int validDay_ = 0;
    /**
     * <code>int32 validDay = 3;</code>
     * @return The validDay.
     */
    @Override
    public int getValidDay() {
        return validDay_;
    }

    public static final int ACTION_FIELD_NUMBER = 4;
    /**
     * Null until a value is built in. The getters substitute NtAppAction's default instance, so
     * callers get a non-null object; only hasAction tells an unset field from one set to an empty
     * action.
     */
    private NtAppAction action_;
    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtAppAction action = 4;</code>
     * @return Whether the action field is set.
     */
    @Override
    public boolean hasAction() {
        // Message bit 0x1 is set by buildPartial0 when the Builder's bit 0x08 was set.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtAppAction action = 4;</code>
     * @return The action.
     */
    @Override
    public NtAppAction getAction() {
        // When action is unset, reads of its fields return the shared default's values rather than
        // failing on null.
        return action_ == null ? NtAppAction.getDefaultInstance() : action_;
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtAppAction action = 4;</code>
     */
    @Override
    public NtAppActionOrBuilder getActionOrBuilder() {
        return action_ == null ? NtAppAction.getDefaultInstance() : action_;
    }

    public static final int ROOMID_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object roomId_ = "";
    /**
     * <code>string roomId = 5;</code>
     * @return The roomId.
     */
    @Override
    public String getRoomId() {
        // Same String/ByteString caching as uid, for field 5.
        Object ref = roomId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            roomId_ = s;
            return s;
        }
    }
    /**
     * <code>string roomId = 5;</code>
     * @return The bytes for roomId.
     */
    @Override
    public ByteString
    getRoomIdBytes() {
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

    public static final int PROPID_FIELD_NUMBER = 6;
    /**
     * int32 field 6; zero is not written. A negative value is sign-extended on the wire and takes
     * ten varint bytes.
     */
    private int propId_ = 0;
    /**
     * <code>int32 propId = 6;</code>
     * @return The propId.
     */
    @Override
    public int getPropId() {
        return propId_;
    }

    public static final int ADMINUID_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile Object adminUid_ = "";
    /**
     * <code>string adminUid = 7;</code>
     * @return The adminUid.
     */
    @Override
    public String getAdminUid() {
        // Same String/ByteString caching as uid, for field 7.
        Object ref = adminUid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            adminUid_ = s;
            return s;
        }
    }
    /**
     * <code>string adminUid = 7;</code>
     * @return The bytes for adminUid.
     */
    @Override
    public ByteString
    getAdminUidBytes() {
        Object ref = adminUid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            adminUid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int NTUSER_FIELD_NUMBER = 8;
    /**
     * Null until set; getNtUser substitutes NtUser's default instance, and presence comes only
     * from bit 0x2.
     */
    private NtUser ntUser_;
    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtUser ntUser = 8;</code>
     * @return Whether the ntUser field is set.
     */
    @Override
    public boolean hasNtUser() {
        // Message bit 0x2 is set by buildPartial0 when the Builder's bit 0x80 was set.
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtUser ntUser = 8;</code>
     * @return The ntUser.
     */
    @Override
    public NtUser getNtUser() {
        return ntUser_ == null ? NtUser.getDefaultInstance() : ntUser_;
    }
    /**
     * <code>optional .com.prilelor.elrorio.net.message.NtUser ntUser = 8;</code>
     */
    @Override
    public NtUserOrBuilder getNtUserOrBuilder() {
        return ntUser_ == null ? NtUser.getDefaultInstance() : ntUser_;
    }

    /**
     * -1 means not yet computed, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No required fields are checked, so the first call records 1 and every later call returns
        // at the first test.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // isStringEmpty tests both the String and ByteString forms without converting, so writing
        // does not disturb the cached form.
        if (!isStringEmpty(uid_)) {
            // Example: uid "ab" is written as tag byte 10 (field 1 shifted left three, wire type
            // 2), a length byte of 2, then the two UTF-8 bytes.
            GeneratedMessage.writeString(output, 1, uid_);
        }
        if (!isStringEmpty(url_)) {
            GeneratedMessage.writeString(output, 2, url_);
        }
        if (validDay_ != 0) {
            output.writeInt32(3, validDay_);
        }
        // Nested messages are written whenever their bit is set, even when equal to the default. A
        // present but empty action becomes tag byte 34 followed by length 0.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(4, getAction());
        }
        if (!isStringEmpty(roomId_)) {
            GeneratedMessage.writeString(output, 5, roomId_);
        }
        if (propId_ != 0) {
            output.writeInt32(6, propId_);
        }
        if (!isStringEmpty(adminUid_)) {
            GeneratedMessage.writeString(output, 7, adminUid_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(8, getNtUser());
        }
        // Unknown fields kept from parsing are written after the known ones, so fields this class
        // does not declare survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the message never changes after build, so the cached total
        // stays valid for every later call.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!isStringEmpty(uid_)) {
            // Example: uid "ab" adds 1 tag byte + 1 length byte + 2 data bytes = 4.
            size += GeneratedMessage.computeStringSize(1, uid_);
        }
        if (!isStringEmpty(url_)) {
            size += GeneratedMessage.computeStringSize(2, url_);
        }
        if (validDay_ != 0) {
            // Example: validDay 300 adds 1 tag byte + 2 varint bytes (0xAC, 0x02) = 3; validDay -1
            // adds 1 + 10 = 11.
            size += CodedOutputStream.computeInt32Size(3, validDay_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            // The size includes the tag, the length prefix and the nested message's own serialized
            // size.
            size += CodedOutputStream.computeMessageSize(4, getAction());
        }
        if (!isStringEmpty(roomId_)) {
            size += GeneratedMessage.computeStringSize(5, roomId_);
        }
        if (propId_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, propId_);
        }
        if (!isStringEmpty(adminUid_)) {
            size += GeneratedMessage.computeStringSize(7, adminUid_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(8, getNtUser());
        }
        size += getUnknownFields().getSerializedSize();
        // Stored so writeTo callers and enclosing messages asking for the length prefix do not
        // repeat the walk.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares in field-number order and stops at the first difference.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtUserFrameBottomTips)) {
            // Objects of another type are handed to the superclass comparison.
            return super.equals(obj);
        }
        NtUserFrameBottomTips other = (NtUserFrameBottomTips) obj;

        // Strings are compared through the getters, so a String on one side and a ByteString on
        // the other match when their text matches.
        if (!getUid()
                .equals(other.getUid())) return false;
        if (!getUrl()
                .equals(other.getUrl())) return false;
        if (getValidDay()
                != other.getValidDay()) return false;
        // Presence is compared before content: an unset action and a set but empty action are
        // unequal even though both read back as defaults.
        if (hasAction() != other.hasAction()) return false;
        if (hasAction()) {
            if (!getAction()
                    .equals(other.getAction())) return false;
        }
        if (!getRoomId()
                .equals(other.getRoomId())) return false;
        if (getPropId()
                != other.getPropId()) return false;
        if (!getAdminUid()
                .equals(other.getAdminUid())) return false;
        if (hasNtUser() != other.hasNtUser()) return false;
        if (hasNtUser()) {
            if (!getNtUser()
                    .equals(other.getNtUser())) return false;
        }
        // Unknown fields count too, so two messages with the same declared values but different
        // extra wire data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks "not computed", so a hash that happens to come out as 0 is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor makes messages of different types with matching field values
        // hash apart in most cases.
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field mixes its number, then its value. Scalars are always mixed, even at default,
        // while nested messages are mixed only when present, matching what equals compares.
        // Arithmetic wraps on int overflow.
        hash = (37 * hash) + UID_FIELD_NUMBER;
        hash = (53 * hash) + getUid().hashCode();
        hash = (37 * hash) + URL_FIELD_NUMBER;
        hash = (53 * hash) + getUrl().hashCode();
        hash = (37 * hash) + VALIDDAY_FIELD_NUMBER;
        hash = (53 * hash) + getValidDay();
        if (hasAction()) {
            hash = (37 * hash) + ACTION_FIELD_NUMBER;
            hash = (53 * hash) + getAction().hashCode();
        }
        hash = (37 * hash) + ROOMID_FIELD_NUMBER;
        hash = (53 * hash) + getRoomId().hashCode();
        hash = (37 * hash) + PROPID_FIELD_NUMBER;
        hash = (53 * hash) + getPropId();
        hash = (37 * hash) + ADMINUID_FIELD_NUMBER;
        hash = (53 * hash) + getAdminUid().hashCode();
        if (hasNtUser()) {
            hash = (37 * hash) + NTUSER_FIELD_NUMBER;
            hash = (53 * hash) + getNtUser().hashCode();
        }
        // Unknown fields are mixed last so equal messages, which must have equal unknown fields,
        // keep equal hashes.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtUserFrameBottomTips parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload goes through PARSER. Buffer, ByteString and byte-array forms
        // report malformed or non-UTF-8 input as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static NtUserFrameBottomTips parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed down to the nested readMessage calls for action and ntUser;
        // Builder.mergeFrom rejects a null one.
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtUserFrameBottomTips parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtUserFrameBottomTips parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtUserFrameBottomTips parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // With no required fields, any well-formed input builds, including empty input, which
        // gives a message equal to the default instance.
        return PARSER.parseFrom(data);
    }
    public static NtUserFrameBottomTips parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtUserFrameBottomTips parseFrom(InputStream input)
            throws IOException {
        // The stream forms use parseWithIOException so that read failures from the stream surface
        // as plain IOException rather than wrapped.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static NtUserFrameBottomTips parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtUserFrameBottomTips parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix, then exactly that many bytes, so several messages can be
        // read in turn from one stream. It returns null if the stream is already at its end.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtUserFrameBottomTips parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static NtUserFrameBottomTips parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads until tag 0 at the end of the input or an end-group tag, advancing the caller's
        // stream past what was consumed.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static NtUserFrameBottomTips parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder returns a fresh empty Builder without any merge work.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(NtUserFrameBottomTips prototype) {
        // Fields that are empty or zero in the prototype stay unset in the Builder, because
        // mergeFrom copies only non-default scalars.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // For any instance other than the default, the Builder starts as a merge of this message's
        // fields, so the message itself is left unchanged.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // The Builder is tied to a parent builder, so edits made through it are reported upward
        // through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.NtUserFrameBottomTips}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            NtUserFrameBottomTipsOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message, so reflection on the Builder and on built messages
            // sees the same fields.
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUserFrameBottomTips_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same accessor table as the message, shared by both classes.
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUserFrameBottomTips_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtUserFrameBottomTips.class, NtUserFrameBottomTips.Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.NtUserFrameBottomTips.newBuilder()
        private Builder() {
            // Nested field builders are only created here when the runtime forces them; otherwise
            // they appear lazily.
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a runtime-wide flag. When it is false, the action and
            // ntUser field builders are made only on first use by getActionBuilder,
            // getNtUserBuilder, a merge into an existing value or parsing.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetActionFieldBuilder();
                internalGetNtUserFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets all eight presence bits and every value to its default. The nested field
            // builders are disposed and dropped, so they stop reporting to this Builder and later
            // access starts new ones.
            super.clear();
            bitField0_ = 0;
            uid_ = "";
            url_ = "";
            validDay_ = 0;
            action_ = null;
            if (actionBuilder_ != null) {
                actionBuilder_.dispose();
                actionBuilder_ = null;
            }
            roomId_ = "";
            propId_ = 0;
            adminUid_ = "";
            ntUser_ = null;
            if (ntUserBuilder_ != null) {
                ntUserBuilder_.dispose();
                ntUserBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtUserFrameBottomTips_descriptor;
        }

        @Override
        public NtUserFrameBottomTips getDefaultInstanceForType() {
            return NtUserFrameBottomTips.getDefaultInstance();
        }

        @Override
        public NtUserFrameBottomTips build() {
            // Builder.isInitialized and the message's isInitialized both return true, so this
            // check passes for every input and build behaves like buildPartial.
            NtUserFrameBottomTips result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtUserFrameBottomTips buildPartial() {
            // Each call makes a new message; the Builder stays usable and later edits do not reach
            // messages already built.
            NtUserFrameBottomTips result = new NtUserFrameBottomTips(this);
            // With no bits set nothing is copied, and the result keeps "" for strings, 0 for ints
            // and null for nested messages.
            if (bitField0_ != 0) { buildPartial0(result); }
            // onBuilt lets the builder machinery note that a message was produced from the current
            // state.
            onBuilt();
            return result;
        }

        private void buildPartial0(NtUserFrameBottomTips result) {
            // Builder bits 0x01 through 0x80 stand for fields 1 through 8; the message keeps only
            // bit 0x1 (from 0x08, action) and 0x2 (from 0x80, ntUser). Example: Builder bits 0x89
            // copy uid, action and ntUser and set result bits 0x03.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // The string is copied in whichever form the Builder holds; the message converts
                // it lazily when read.
                result.uid_ = uid_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.url_ = url_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.validDay_ = validDay_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // If a field builder exists it holds the value and builds it; otherwise the plain
                // reference is shared, since built messages do not change.
                result.action_ = actionBuilder_ == null
                        ? action_
                        : actionBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.roomId_ = roomId_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.propId_ = propId_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.adminUid_ = adminUid_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.ntUser_ = ntUserBuilder_ == null
                        ? ntUser_
                        : ntUserBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            // OR'd into the result's bits, which start at zero for a new instance.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Another instance of this type takes the typed merge below; any other message goes to
            // the superclass's merge.
            if (other instanceof NtUserFrameBottomTips) {
                return mergeFrom((NtUserFrameBottomTips)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtUserFrameBottomTips other) {
            // The default instance has nothing to add; returning early also skips onChanged.
            if (other == NtUserFrameBottomTips.getDefaultInstance()) return this;
            // Scalars merge by overwrite only when non-default, so merging can never reset a field
            // to "" or 0; clearUid and the other clear methods do that.
            if (!other.getUid().isEmpty()) {
                // The raw field is copied, String or ByteString, so no conversion happens during
                // the merge.
                uid_ = other.uid_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getUrl().isEmpty()) {
                url_ = other.url_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (other.getValidDay() != 0) {
                // setValidDay also sets bit 0x04 and calls onChanged.
                setValidDay(other.getValidDay());
            }
            if (other.hasAction()) {
                // A present action is merged field by field into any existing value rather than
                // replacing it.
                mergeAction(other.getAction());
            }
            if (!other.getRoomId().isEmpty()) {
                roomId_ = other.roomId_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (other.getPropId() != 0) {
                setPropId(other.getPropId());
            }
            if (!other.getAdminUid().isEmpty()) {
                adminUid_ = other.adminUid_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (other.hasNtUser()) {
                mergeNtUser(other.getNtUser());
            }
            // Unknown fields from other are added to this Builder's own.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so every state of the Builder counts as initialized.
            return true;
        }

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
                    // readTag returns 0 at the end of input. Otherwise the tag is the field number
                    // shifted left three bits, OR'd with the wire type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 is field 1 with wire type 2 (length-delimited).
                        case 10: {
                            // readStringRequireUtf8 throws on invalid UTF-8. A second occurrence
                            // of field 1 overwrites the first, so the last value wins.
                            uid_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            url_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // 24 is field 3 with wire type 0 (varint).
                        case 24: {
                            validDay_ = input.readInt32();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        // 34 is field 4 with wire type 2. The bytes are read into the field
                        // builder, so a repeated field 4 merges into what is already there instead
                        // of replacing it.
                        case 34: {
                            input.readMessage(
                                    internalGetActionFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            roomId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        // 48 is field 6 with wire type 0.
                        case 48: {
                            propId_ = input.readInt32();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        // 58 is field 7 with wire type 2.
                        case 58: {
                            adminUid_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        // 66 is field 8 with wire type 2; repeated occurrences merge, as for
                        // action.
                        case 66: {
                            input.readMessage(
                                    internalGetNtUserFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        default: {
                            // Unmatched tags are kept as unknown fields. This also covers a known
                            // number with a different wire type: for example, tag 26 (field 3,
                            // length-delimited) is stored as unknown and leaves validDay_
                            // untouched. A false result means an end-group tag, which ends this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when one is wrapped,
                // otherwise the exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so a parent builder learns of the fields already read
                // before the error.
                onChanged();
            } // finally
            return this;
        }
        /**
         * One bit per field, 0x01 for field 1 through 0x80 for field 8. Setters and parsing set it
         * even when the value is a default, and buildPartial0 uses it to decide what to copy.
         */
        private int bitField0_;

        /**
         * Same String/ByteString dual form as the message's uid_, converted lazily by the getters
         * below.
         */
        private Object uid_ = "";
        /**
         * <code>string uid = 1;</code>
         * @return The uid.
         */
        public String getUid() {
            // Decodes once and caches the String, as the message does.
            Object ref = uid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                uid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string uid = 1;</code>
         * @return The bytes for uid.
         */
        public ByteString
        getUidBytes() {
            Object ref = uid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                uid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string uid = 1;</code>
         * @param value The uid to set.
         * @return This builder for chaining.
         */
        public Builder setUid(
                String value) {
            // Null is rejected; clearUid is the way to unset the field.
            if (value == null) { throw new NullPointerException(); }
            uid_ = value;
            // Setting "" still sets the bit, so buildPartial0 copies "", which writeTo then skips,
            // giving the same wire result as clearUid.
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>string uid = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearUid() {
            // Takes "" from the default instance and drops the bit, so buildPartial0 leaves the
            // message's own initial "".
            uid_ = getDefaultInstance().getUid();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * <code>string uid = 1;</code>
         * @param value The bytes for uid to set.
         * @return This builder for chaining.
         */
        public Builder setUidBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected before they are stored, matching the
            // rule that parsing enforces.
            checkByteStringIsUtf8(value);
            uid_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private Object url_ = "";
        /**
         * <code>string url = 2;</code>
         * @return The url.
         */
        public String getUrl() {
            Object ref = url_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                url_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string url = 2;</code>
         * @return The bytes for url.
         */
        public ByteString
        getUrlBytes() {
            Object ref = url_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                url_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string url = 2;</code>
         * @param value The url to set.
         * @return This builder for chaining.
         */
        public Builder setUrl(
                String value) {
            // Same rules as setUid, for field 2 and bit 0x02.
            if (value == null) { throw new NullPointerException(); }
            url_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>string url = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearUrl() {
            // Same as clearUid, for field 2.
            url_ = getDefaultInstance().getUrl();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <code>string url = 2;</code>
         * @param value The bytes for url to set.
         * @return This builder for chaining.
         */
        public Builder setUrlBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Same UTF-8 check as setUidBytes.
            checkByteStringIsUtf8(value);
            url_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * No initializer is needed: the int default is 0, matching the message default.
         */
        private int validDay_ ;
        /**
         * <code>int32 validDay = 3;</code>
         * @return The validDay.
         */
        public int getValidDay() {
            return validDay_;
        }
        /**
         * <code>int32 validDay = 3;</code>
         * @param value The validDay to set.
         * @return This builder for chaining.
         */
        public Builder setValidDay(int value) {

            // Any int is accepted, including negatives, which then take ten varint bytes on the
            // wire. Setting 0 sets bit 0x04 but still writes nothing.
            validDay_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>int32 validDay = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearValidDay() {
            // Clears the bit and restores 0.
            bitField0_ = (bitField0_ & ~0x00000004);
            validDay_ = 0;
            onChanged();
            return this;
        }

        /**
         * At most one of action_ and actionBuilder_ holds the value. Once the field builder is
         * created, action_ is set to null, and the getters check actionBuilder_ first.
         */
        private NtAppAction action_;
        private SingleFieldBuilder<
                NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder>
                actionBuilder_;
        /**
         * <code>optional .com.prilelor.elrorio.net.message.NtAppAction action = 4;</code>
         * @return Whether the action field is set.
         */
        public boolean hasAction() {
            // Builder bit 0x08, which buildPartial0 turns into message bit 0x1.
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <code>optional .com.prilelor.elrorio.net.message.NtAppAction action = 4;</code>
         * @return The action.
         */
        public NtAppAction getAction() {
            // Reads through the field builder when it exists, otherwise falls back to the default
            // instance for an unset value.
            if (actionBuilder_ == null) {
                return action_ == null ? NtAppAction.getDefaultInstance() : action_;
            } else {
                return actionBuilder_.getMessage();
            }
        }
        /**
         * <code>optional .com.prilelor.elrorio.net.message.NtAppAction action = 4;</code>
         */
        public Builder setAction(NtAppAction value) {
            // On the plain path null is rejected; with a field builder the value replaces the
            // builder's current message.
            if (actionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                action_ = value;
            } else {
                actionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>optional .com.prilelor.elrorio.net.message.NtAppAction action = 4;</code>
         */
        public Builder setAction(
                NtAppAction.Builder builderForValue) {
            // builderForValue is built immediately, so later edits to it do not change this
            // Builder's action.
            if (actionBuilder_ == null) {
                action_ = builderForValue.build();
            } else {
                actionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>optional .com.prilelor.elrorio.net.message.NtAppAction action = 4;</code>
         */
        public Builder mergeAction(NtAppAction value) {
            if (actionBuilder_ == null) {
                // Merges only into a value that is present and not the shared default; otherwise
                // the value replaces it outright. Example: with action unset, mergeAction(v)
                // stores v itself with no copy.
                if (((bitField0_ & 0x00000008) != 0) &&
                        action_ != null &&
                        action_ != NtAppAction.getDefaultInstance()) {
                    // getActionBuilder moves action_ into a new field builder and sets bit 0x08,
                    // then the incoming fields are merged there.
                    getActionBuilder().mergeFrom(value);
                } else {
                    action_ = value;
                }
            } else {
                actionBuilder_.mergeFrom(value);
            }
            // When action_ holds the value the bit is set here; on the getActionBuilder path that
            // call has already set it.
            if (action_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }
        /**
         * <code>optional .com.prilelor.elrorio.net.message.NtAppAction action = 4;</code>
         */
        public Builder clearAction() {
            // Clears the bit and drops both the value and any field builder, disposing the builder
            // so it stops reporting to this one.
            bitField0_ = (bitField0_ & ~0x00000008);
            action_ = null;
            if (actionBuilder_ != null) {
                actionBuilder_.dispose();
                actionBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>optional .com.prilelor.elrorio.net.message.NtAppAction action = 4;</code>
         */
        public NtAppAction.Builder getActionBuilder() {
            // Marks action present even if the caller changes nothing, so a message built
            // afterwards writes an empty field 4 (tag 34, length 0).
            bitField0_ |= 0x00000008;
            onChanged();
            return internalGetActionFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.prilelor.elrorio.net.message.NtAppAction action = 4;</code>
         */
        public NtAppActionOrBuilder getActionOrBuilder() {
            // Prefers the live field builder's view so that edits not yet built are visible.
            if (actionBuilder_ != null) {
                return actionBuilder_.getMessageOrBuilder();
            } else {
                return action_ == null ?
                        NtAppAction.getDefaultInstance() : action_;
            }
        }
        /**
         * <code>optional .com.prilelor.elrorio.net.message.NtAppAction action = 4;</code>
         */
        private SingleFieldBuilder<
                NtAppAction, NtAppAction.Builder, NtAppActionOrBuilder>
        internalGetActionFieldBuilder() {
            if (actionBuilder_ == null) {
                // The field builder starts from the current value, is attached to this Builder as
                // its parent, and takes the clean state from isClean.
                actionBuilder_ = new SingleFieldBuilder<>(
                        getAction(),
                        getParentForChildren(),
                        isClean());
                // action_ is nulled so the field builder is the only holder of the value from here
                // on.
                action_ = null;
            }
            return actionBuilder_;
        }

        private Object roomId_ = "";
        /**
         * <code>string roomId = 5;</code>
         * @return The roomId.
         */
        public String getRoomId() {
            // Same lazy decode and caching as getUid, for field 5.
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
         * <code>string roomId = 5;</code>
         * @return The bytes for roomId.
         */
        public ByteString
        getRoomIdBytes() {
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
         * <code>string roomId = 5;</code>
         * @param value The roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomId(
                String value) {
            // Same rules as setUid, for field 5 and bit 0x10.
            if (value == null) { throw new NullPointerException(); }
            roomId_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>string roomId = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearRoomId() {
            // Same as clearUid, for field 5.
            roomId_ = getDefaultInstance().getRoomId();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }
        /**
         * <code>string roomId = 5;</code>
         * @param value The bytes for roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Same UTF-8 check as setUidBytes.
            checkByteStringIsUtf8(value);
            roomId_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Defaults to 0, matching the message default.
         */
        private int propId_ ;
        /**
         * <code>int32 propId = 6;</code>
         * @return The propId.
         */
        public int getPropId() {
            return propId_;
        }
        /**
         * <code>int32 propId = 6;</code>
         * @param value The propId to set.
         * @return This builder for chaining.
         */
        public Builder setPropId(int value) {

            // Any int is accepted; setting 0 sets bit 0x20 but writes nothing on the wire.
            propId_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>int32 propId = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearPropId() {
            // Clears bit 0x20 and restores 0.
            bitField0_ = (bitField0_ & ~0x00000020);
            propId_ = 0;
            onChanged();
            return this;
        }

        private Object adminUid_ = "";
        /**
         * <code>string adminUid = 7;</code>
         * @return The adminUid.
         */
        public String getAdminUid() {
            // Same lazy decode and caching as getUid, for field 7.
            Object ref = adminUid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                adminUid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string adminUid = 7;</code>
         * @return The bytes for adminUid.
         */
        public ByteString
        getAdminUidBytes() {
            Object ref = adminUid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                adminUid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string adminUid = 7;</code>
         * @param value The adminUid to set.
         * @return This builder for chaining.
         */
        public Builder setAdminUid(
                String value) {
            // Same rules as setUid, for field 7 and bit 0x40.
            if (value == null) { throw new NullPointerException(); }
            adminUid_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>string adminUid = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearAdminUid() {
            // Same as clearUid, for field 7.
            adminUid_ = getDefaultInstance().getAdminUid();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }
        /**
         * <code>string adminUid = 7;</code>
         * @param value The bytes for adminUid to set.
         * @return This builder for chaining.
         */
        public Builder setAdminUidBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Same UTF-8 check as setUidBytes.
            checkByteStringIsUtf8(value);
            adminUid_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Same single-holder rule as action_: once ntUserBuilder_ exists, ntUser_ is null.
         */
        private NtUser ntUser_;
        private SingleFieldBuilder<
                NtUser, NtUser.Builder, NtUserOrBuilder>
                ntUserBuilder_;
        /**
         * <code>optional .com.prilelor.elrorio.net.message.NtUser ntUser = 8;</code>
         * @return Whether the ntUser field is set.
         */
        public boolean hasNtUser() {
            // Builder bit 0x80, which buildPartial0 turns into message bit 0x2.
            return ((bitField0_ & 0x00000080) != 0);
        }
        /**
         * <code>optional .com.prilelor.elrorio.net.message.NtUser ntUser = 8;</code>
         * @return The ntUser.
         */
        public NtUser getNtUser() {
            // Reads through the field builder when present, else the stored value or NtUser's
            // default instance.
            if (ntUserBuilder_ == null) {
                return ntUser_ == null ? NtUser.getDefaultInstance() : ntUser_;
            } else {
                return ntUserBuilder_.getMessage();
            }
        }
        /**
         * <code>optional .com.prilelor.elrorio.net.message.NtUser ntUser = 8;</code>
         */
        public Builder setNtUser(NtUser value) {
            // On the plain path null is rejected; with a field builder the value replaces its
            // message.
            if (ntUserBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ntUser_ = value;
            } else {
                ntUserBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>optional .com.prilelor.elrorio.net.message.NtUser ntUser = 8;</code>
         */
        public Builder setNtUser(
                NtUser.Builder builderForValue) {
            // builderForValue is built at once, so later edits to it are not seen here.
            if (ntUserBuilder_ == null) {
                ntUser_ = builderForValue.build();
            } else {
                ntUserBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>optional .com.prilelor.elrorio.net.message.NtUser ntUser = 8;</code>
         */
        public Builder mergeNtUser(NtUser value) {
            if (ntUserBuilder_ == null) {
                // Merges only into a present, non-default value; otherwise the incoming value is
                // stored as it is.
                if (((bitField0_ & 0x00000080) != 0) &&
                        ntUser_ != null &&
                        ntUser_ != NtUser.getDefaultInstance()) {
                    getNtUserBuilder().mergeFrom(value);
                } else {
                    ntUser_ = value;
                }
            } else {
                ntUserBuilder_.mergeFrom(value);
            }
            // When ntUser_ holds the value the bit is set here; the getNtUserBuilder path has
            // already set it.
            if (ntUser_ != null) {
                bitField0_ |= 0x00000080;
                onChanged();
            }
            return this;
        }
        /**
         * <code>optional .com.prilelor.elrorio.net.message.NtUser ntUser = 8;</code>
         */
        public Builder clearNtUser() {
            // Drops value, bit and any field builder, disposing the builder first.
            bitField0_ = (bitField0_ & ~0x00000080);
            ntUser_ = null;
            if (ntUserBuilder_ != null) {
                ntUserBuilder_.dispose();
                ntUserBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>optional .com.prilelor.elrorio.net.message.NtUser ntUser = 8;</code>
         */
        public NtUser.Builder getNtUserBuilder() {
            // Marks ntUser present even without edits, so a later build writes an empty field 8
            // (tag 66, length 0).
            bitField0_ |= 0x00000080;
            onChanged();
            return internalGetNtUserFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.prilelor.elrorio.net.message.NtUser ntUser = 8;</code>
         */
        public NtUserOrBuilder getNtUserOrBuilder() {
            // Prefers the live field builder so that edits not yet built are visible.
            if (ntUserBuilder_ != null) {
                return ntUserBuilder_.getMessageOrBuilder();
            } else {
                return ntUser_ == null ?
                        NtUser.getDefaultInstance() : ntUser_;
            }
        }
        /**
         * <code>optional .com.prilelor.elrorio.net.message.NtUser ntUser = 8;</code>
         */
        private SingleFieldBuilder<
                NtUser, NtUser.Builder, NtUserOrBuilder>
        internalGetNtUserFieldBuilder() {
            if (ntUserBuilder_ == null) {
                // Starts from the current value with this Builder as parent; ntUser_ is then
                // nulled so the field builder alone holds it.
                ntUserBuilder_ = new SingleFieldBuilder<>(
                        getNtUser(),
                        getParentForChildren(),
                        isClean());
                ntUser_ = null;
            }
            return ntUserBuilder_;
        }
    }

    /**
     * One shared instance with every field at its default. mergeFrom and toBuilder compare against
     * it by reference to skip work.
     */
    private static final NtUserFrameBottomTips DEFAULT_INSTANCE;
    static {
        // Created after the version check in the earlier static block, since static initializers
        // run in textual order.
        DEFAULT_INSTANCE = new NtUserFrameBottomTips();
    }

    public static NtUserFrameBottomTips getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtUserFrameBottomTips>
            PARSER = new AbstractParser<NtUserFrameBottomTips>() {
        @Override
        public NtUserFrameBottomTips parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // newBuilder starts from the default instance, so parsing begins from an empty
            // Builder.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The fields read before the failure are attached to the exception, so a caller
                // can look at the partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted to the parse exception type, with the partial message attached in the
                // same way.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other read failure is wrapped so that the parser reports only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // No initialization check is made here. Empty input gives a new instance equal to, but
            // not the same object as, DEFAULT_INSTANCE.
            return builder.buildPartial();
        }
    };

    public static Parser<NtUserFrameBottomTips> parser() {
        // Exposes the same shared parser that the static parseFrom methods use.
        return PARSER;
    }

    @Override
    public Parser<NtUserFrameBottomTips> getParserForType() {
        // Same parser, reached through an instance for code that works with messages in general.
        return PARSER;
    }

    @Override
    public NtUserFrameBottomTips getDefaultInstanceForType() {
        // Same shared default as getDefaultInstance, reached through an instance.
        return DEFAULT_INSTANCE;
    }

}
