/*
 * Holds one floating-window record of nine fields (seven text values, an int countdown and a
 * nested TextColorRange) and converts it to and from the protocol buffer wire format. Callers fill
 * the nested Builder through setters, mergeFrom or parsing, and build() or buildPartial() then
 * copies every field whose builder bit is set into a new message, which exposes only getters.
 * Parsing goes through the static PARSER, which drives Builder.mergeFrom over a CodedInputStream.
 * writeTo and getSerializedSize walk the fields in field-number order and skip default values.
 * Each text field holds either a String or a UTF-8 ByteString and is converted lazily to whichever
 * form a getter asks for, caching the result in place.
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
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtFloatingWindow}
 */
public final class NtFloatingWindow extends
        GeneratedMessage implements
        NtFloatingWindowOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits for the built message. Only bit 0x1 is used, and it records whether titleColor
     * (field 7) was set; the text fields and countdown have no bit here and count as absent
     * whenever they equal their default.
     */
    private int bitField0_;

    static {
        // Runs when the class loads, before the later static block creates DEFAULT_INSTANCE. The
        // protobuf runtime checks that it can serve code of the declared level and throws if not,
        // so an incompatible runtime fails at class loading rather than during parsing.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "NtFloatingWindow");
    }

    // Use NtFloatingWindow.newBuilder() to construct.
    private NtFloatingWindow(GeneratedMessage.Builder<?> builder) {
        // The base constructor takes over the builder's unknown fields. The declared fields keep
        // their initializer defaults until buildPartial0 copies in the ones whose builder bits are
        // set.
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE: every text field is the empty string, countdown is 0
     * and titleColor_ stays null, so getTitleColor falls back to TextColorRange's default
     * instance.
     */
    private NtFloatingWindow() {
        theme_ = "";
        title_ = "";
        cover_ = "";
        btnText_ = "";
        action_ = "";
        roomId_ = "";
        clickWindowAction_ = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The same descriptor is returned by Builder.getDescriptor and getDescriptorForType, and
        // hashCode mixes its hash into every message's hash.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtFloatingWindow_descriptor;
    }

    @SuppressWarnings("unused")
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to this class and Builder for reflective access; the table
        // is filled on first use and returned as is afterwards.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtFloatingWindow_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtFloatingWindow.class, Builder.class);
    }

    public static final int THEME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Parsing stores the decoded String, the Bytes setters
     * store a ByteString, and each getter swaps in the form it produced. The field is volatile so
     * that a value converted by one thread is seen whole by others; two threads converting at once
     * each store an equal value.
     */
    @SuppressWarnings("serial")
    private volatile Object theme_ = "";

    /**
     * <code>string theme = 1;</code>
     *
     * @return The theme.
     */
    @Override
    public String getTheme() {
        // Reads the field once into ref so that the type test and the cast see the same object
        // even if another thread swaps the form in between. A ByteString is decoded as UTF-8 and
        // the String is stored back, so later calls skip the decoding.
        Object ref = theme_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            theme_ = s;
            return s;
        }
    }

    /**
     * <code>string theme = 1;</code>
     *
     * @return The bytes for theme.
     */
    @Override
    public ByteString
    getThemeBytes() {
        // The mirror of getTheme: a String is encoded to UTF-8 once and the ByteString replaces
        // it, so repeated byte access does not re-encode; a later getTheme call decodes and swaps
        // back.
        Object ref = theme_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            theme_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object title_ = "";

    /**
     * <code>string title = 2;</code>
     *
     * @return The title.
     */
    @Override
    public String getTitle() {
        // Same lazy String and ByteString swap as getTheme; cover, btnText, action, roomId and
        // clickWindowAction follow the identical pattern.
        Object ref = title_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            title_ = s;
            return s;
        }
    }

    /**
     * <code>string title = 2;</code>
     *
     * @return The bytes for title.
     */
    @Override
    public ByteString
    getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            title_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int COVER_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object cover_ = "";

    /**
     * <code>string cover = 3;</code>
     *
     * @return The cover.
     */
    @Override
    public String getCover() {
        Object ref = cover_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            cover_ = s;
            return s;
        }
    }

    /**
     * <code>string cover = 3;</code>
     *
     * @return The bytes for cover.
     */
    @Override
    public ByteString
    getCoverBytes() {
        Object ref = cover_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            cover_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int COUNTDOWN_FIELD_NUMBER = 4;
    /**
     * Plain int with no presence bit: 0 means unset and is never written, so a reader cannot tell
     * an explicit 0 from an absent countdown. Negative values are kept as they are.
     */
    private int countdown_ = 0;

    /**
     * <code>int32 countdown = 4;</code>
     *
     * @return The countdown.
     */
    @Override
    public int getCountdown() {
        return countdown_;
    }

    public static final int BTNTEXT_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object btnText_ = "";

    /**
     * <code>string btnText = 5;</code>
     *
     * @return The btnText.
     */
    @Override
    public String getBtnText() {
        Object ref = btnText_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            btnText_ = s;
            return s;
        }
    }

    /**
     * <code>string btnText = 5;</code>
     *
     * @return The bytes for btnText.
     */
    @Override
    public ByteString
    getBtnTextBytes() {
        Object ref = btnText_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            btnText_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ACTION_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object action_ = "";

    /**
     * <code>string action = 6;</code>
     *
     * @return The action.
     */
    @Override
    public String getAction() {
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
     * <code>string action = 6;</code>
     *
     * @return The bytes for action.
     */
    @Override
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

    public static final int TITLECOLOR_FIELD_NUMBER = 7;
    /**
     * Null until buildPartial0 copies a value in. Presence is tracked by bit 0x1 of bitField0_,
     * not by this null check.
     */
    private TextColorRange titleColor_;

    /**
     * <code>.com.prilelor.elrorio.net.message.TextColorRange titleColor = 7;</code>
     *
     * @return Whether the titleColor field is set.
     */
    @Override
    public boolean hasTitleColor() {
        // Presence comes from the bit alone, so a titleColor set to TextColorRange's default
        // instance still reports true and is written as an empty nested message.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.TextColorRange titleColor = 7;</code>
     *
     * @return The titleColor.
     */
    @Override
    public TextColorRange getTitleColor() {
        // Never returns null: an unset field yields the shared default instance, so callers must
        // use hasTitleColor to tell unset from empty.
        return titleColor_ == null ? TextColorRange.getDefaultInstance() : titleColor_;
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.TextColorRange titleColor = 7;</code>
     */
    @Override
    public TextColorRangeOrBuilder getTitleColorOrBuilder() {
        return titleColor_ == null ? TextColorRange.getDefaultInstance() : titleColor_;
    }

    public static final int ROOMID_FIELD_NUMBER = 8;
    @SuppressWarnings("serial")
    private volatile Object roomId_ = "";

    /**
     * <code>string roomId = 8;</code>
     *
     * @return The roomId.
     */
    @Override
    public String getRoomId() {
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
     * <code>string roomId = 8;</code>
     *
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

    public static final int CLICKWINDOWACTION_FIELD_NUMBER = 9;
    @SuppressWarnings("serial")
    private volatile Object clickWindowAction_ = "";

    /**
     * <code>string clickWindowAction = 9;</code>
     *
     * @return The clickWindowAction.
     */
    @Override
    public String getClickWindowAction() {
        Object ref = clickWindowAction_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            clickWindowAction_ = s;
            return s;
        }
    }

    /**
     * <code>string clickWindowAction = 9;</code>
     *
     * @return The bytes for clickWindowAction.
     */
    @Override
    public ByteString
    getClickWindowActionBytes() {
        Object ref = clickWindowAction_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            clickWindowAction_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tri-state cache: -1 not yet checked, 0 false, 1 true. The body below stores 1 on the first
     * call and has no other outcome, so every call returns true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in ascending field number, each only when it differs from its default, so
        // an all-default message writes only its unknown fields. isStringEmpty handles both the
        // String and the ByteString form. Example: theme "ab" alone gives tag byte 10 (field 1
        // shifted left three bits, wire type 2), length byte 2, then the two UTF-8 bytes, five
        // bytes in all.
        if (!isStringEmpty(theme_)) {
            GeneratedMessage.writeString(output, 1, theme_);
        }
        if (!isStringEmpty(title_)) {
            GeneratedMessage.writeString(output, 2, title_);
        }
        if (!isStringEmpty(cover_)) {
            GeneratedMessage.writeString(output, 3, cover_);
        }
        if (countdown_ != 0) {
            output.writeInt32(4, countdown_);
        }
        if (!isStringEmpty(btnText_)) {
            GeneratedMessage.writeString(output, 5, btnText_);
        }
        if (!isStringEmpty(action_)) {
            GeneratedMessage.writeString(output, 6, action_);
        }
        // titleColor is written whenever its presence bit is set, even if its value is empty,
        // unlike the text fields, which are skipped when empty.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(7, getTitleColor());
        }
        if (!isStringEmpty(roomId_)) {
            GeneratedMessage.writeString(output, 8, roomId_);
        }
        if (!isStringEmpty(clickWindowAction_)) {
            GeneratedMessage.writeString(output, 9, clickWindowAction_);
        }
        // Unknown fields kept from parsing go last, so a message that is read and written again
        // still carries fields this class has no accessor for.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. The first call sums sizes under exactly the conditions
        // writeTo uses and caches the total, which stays valid because a built message's values do
        // not change. A field added to one method must be added to the other in step, or length
        // prefixes for nested and delimited writes will not match the bytes written.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!isStringEmpty(theme_)) {
            size += GeneratedMessage.computeStringSize(1, theme_);
        }
        if (!isStringEmpty(title_)) {
            size += GeneratedMessage.computeStringSize(2, title_);
        }
        if (!isStringEmpty(cover_)) {
            size += GeneratedMessage.computeStringSize(3, cover_);
        }
        // Example: countdown 5 costs one tag byte (4 << 3 | 0 = 32) plus one varint byte, 2 bytes
        // in all; countdown -1 costs 1 plus 10, since a negative int32 is sign-extended to 64 bits
        // before varint encoding.
        if (countdown_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, countdown_);
        }
        if (!isStringEmpty(btnText_)) {
            size += GeneratedMessage.computeStringSize(5, btnText_);
        }
        if (!isStringEmpty(action_)) {
            size += GeneratedMessage.computeStringSize(6, action_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(7, getTitleColor());
        }
        if (!isStringEmpty(roomId_)) {
            size += GeneratedMessage.computeStringSize(8, roomId_);
        }
        if (!isStringEmpty(clickWindowAction_)) {
            size += GeneratedMessage.computeStringSize(9, clickWindowAction_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity is checked first as a shortcut, and a message of another class is handed to the
        // base equals. Text fields compare by decoded String, so a ByteString-backed copy and a
        // String-backed copy of the same text are equal; the getters may cache the decoded form as
        // a side effect.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtFloatingWindow)) {
            return super.equals(obj);
        }
        NtFloatingWindow other = (NtFloatingWindow) obj;

        if (!getTheme()
                .equals(other.getTheme())) return false;
        if (!getTitle()
                .equals(other.getTitle())) return false;
        if (!getCover()
                .equals(other.getCover())) return false;
        if (getCountdown()
                != other.getCountdown()) return false;
        if (!getBtnText()
                .equals(other.getBtnText())) return false;
        if (!getAction()
                .equals(other.getAction())) return false;
        // Presence must match before values are compared: a message with titleColor set to the
        // default instance is not equal to one with titleColor unset, although both return the
        // same getTitleColor value.
        if (hasTitleColor() != other.hasTitleColor()) return false;
        if (hasTitleColor()) {
            if (!getTitleColor()
                    .equals(other.getTitleColor())) return false;
        }
        if (!getRoomId()
                .equals(other.getRoomId())) return false;
        if (!getClickWindowAction()
                .equals(other.getClickWindowAction())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored 0 means not yet computed, so a hash that happens to come out as 0 is recomputed
        // on every call. Each field contributes its number times 37 and then its value times 53,
        // so equal values in different fields give different hashes; int overflow simply wraps.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + THEME_FIELD_NUMBER;
        hash = (53 * hash) + getTheme().hashCode();
        hash = (37 * hash) + TITLE_FIELD_NUMBER;
        hash = (53 * hash) + getTitle().hashCode();
        hash = (37 * hash) + COVER_FIELD_NUMBER;
        hash = (53 * hash) + getCover().hashCode();
        hash = (37 * hash) + COUNTDOWN_FIELD_NUMBER;
        // The int is added directly as its own hash; a countdown of 0 still contributes the
        // field-number step above.
        hash = (53 * hash) + getCountdown();
        hash = (37 * hash) + BTNTEXT_FIELD_NUMBER;
        hash = (53 * hash) + getBtnText().hashCode();
        hash = (37 * hash) + ACTION_FIELD_NUMBER;
        hash = (53 * hash) + getAction().hashCode();
        // titleColor enters the hash only when present, matching equals, so two messages that
        // compare equal always hash equal.
        if (hasTitleColor()) {
            hash = (37 * hash) + TITLECOLOR_FIELD_NUMBER;
            hash = (53 * hash) + getTitleColor().hashCode();
        }
        hash = (37 * hash) + ROOMID_FIELD_NUMBER;
        hash = (53 * hash) + getRoomId().hashCode();
        hash = (37 * hash) + CLICKWINDOWACTION_FIELD_NUMBER;
        hash = (53 * hash) + getClickWindowAction().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload routes to PARSER. These throw InvalidProtocolBufferException on
     * malformed input, including text fields that are not valid UTF-8, since the Builder reads
     * them with readStringRequireUtf8.
     */
    public static NtFloatingWindow parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtFloatingWindow parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtFloatingWindow parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtFloatingWindow parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtFloatingWindow parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtFloatingWindow parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads read until the input ends and use parseWithIOException so that an I/O
     * failure reaches the caller as a plain IOException instead of a wrapped parse error.
     */
    public static NtFloatingWindow parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtFloatingWindow parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another on one stream; it returns null when the stream is already at its end.
     */
    public static NtFloatingWindow parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static NtFloatingWindow parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtFloatingWindow parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtFloatingWindow parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * toBuilder on DEFAULT_INSTANCE returns a fresh Builder without merging, so a new builder
     * starts with no bits set.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NtFloatingWindow prototype) {
        // Copies only the prototype's non-default fields, as mergeFrom(NtFloatingWindow) does;
        // afterwards the builder shares nothing with prototype except its String, ByteString and
        // TextColorRange values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Any other message is merged into a fresh Builder, which sets the bit of each non-default
        // field it copies.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder made with a parent reports its changes to that parent, so an enclosing
        // message's builder learns when this nested value changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.NtFloatingWindow}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            NtFloatingWindowOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtFloatingWindow_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtFloatingWindow_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtFloatingWindow.class, Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.NtFloatingWindow.newBuilder()
        private Builder() {
            // Both constructors start with every field at its default and no bits set; only the
            // nested titleColor builder may be created early.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library's alwaysUseFieldBuilders flag is on, the nested titleColor builder
            // is created up front; otherwise it stays null until first needed and titleColor_
            // holds the value directly.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetTitleColorFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets to the state of a new Builder, with all bits cleared and fields at defaults.
            // The nested titleColor builder is disposed and dropped so that it stops reporting
            // changes here and a later access starts from a fresh value.
            super.clear();
            bitField0_ = 0;
            theme_ = "";
            title_ = "";
            cover_ = "";
            countdown_ = 0;
            btnText_ = "";
            action_ = "";
            titleColor_ = null;
            if (titleColorBuilder_ != null) {
                titleColorBuilder_.dispose();
                titleColorBuilder_ = null;
            }
            roomId_ = "";
            clickWindowAction_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtFloatingWindow_descriptor;
        }

        @Override
        public NtFloatingWindow getDefaultInstanceForType() {
            return NtFloatingWindow.getDefaultInstance();
        }

        @Override
        public NtFloatingWindow build() {
            // buildPartial followed by the initialization check. The message's isInitialized
            // always returns true, so this check never throws here.
            NtFloatingWindow result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtFloatingWindow buildPartial() {
            // Each call creates a new message and leaves the builder's state in place, so the
            // builder can be changed and built again. With no bit set, buildPartial0 is skipped
            // and the message keeps its initializer defaults. onBuilt then informs the base
            // builder that a message was produced.
            NtFloatingWindow result = new NtFloatingWindow(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(NtFloatingWindow result) {
            // Builder bits 0x1 through 0x100 follow field numbers 1 to 9 in order, but the message
            // keeps only one bit, so builder bit 0x40 (titleColor) becomes message bit 0x1.
            // Example: builder bits 0x48 copy countdown (0x8) and titleColor (0x40) and leave
            // result.bitField0_ at 0x1. A text field whose bit is set is copied even when it holds
            // an empty string, which writeTo then skips.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.theme_ = theme_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.title_ = title_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.cover_ = cover_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.countdown_ = countdown_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.btnText_ = btnText_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.action_ = action_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000040) != 0)) {
                // If a nested builder is in use, its current state is built into a TextColorRange
                // now, so later edits through getTitleColorBuilder do not reach this result.
                result.titleColor_ = titleColorBuilder_ == null
                        ? titleColor_ : titleColorBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.roomId_ = roomId_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.clickWindowAction_ = clickWindowAction_;
            }
            // OR rather than assignment keeps any bits the result already had; a result fresh from
            // the constructor starts at 0.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Another NtFloatingWindow takes the typed path below; any other Message goes to the
            // base class's field-by-field merge.
            if (other instanceof NtFloatingWindow) {
                return mergeFrom((NtFloatingWindow) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtFloatingWindow other) {
            // Merging the default instance changes nothing. Otherwise a field of other overwrites
            // this builder's only when it is non-empty or non-zero, so a merge can set but never
            // clear a text field or countdown: merging a message whose title is "" keeps this
            // builder's title. The raw field is copied, keeping other's String or ByteString form
            // without conversion.
            if (other == NtFloatingWindow.getDefaultInstance()) return this;
            if (!other.getTheme().isEmpty()) {
                theme_ = other.theme_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getTitle().isEmpty()) {
                title_ = other.title_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getCover().isEmpty()) {
                cover_ = other.cover_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (other.getCountdown() != 0) {
                // Goes through setCountdown, which sets bit 0x8 and calls onChanged just as the
                // inline text branches do.
                setCountdown(other.getCountdown());
            }
            if (!other.getBtnText().isEmpty()) {
                btnText_ = other.btnText_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (!other.getAction().isEmpty()) {
                action_ = other.action_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (other.hasTitleColor()) {
                // titleColor is merged into any value already present rather than replacing it;
                // see mergeTitleColor.
                mergeTitleColor(other.getTitleColor());
            }
            if (!other.getRoomId().isEmpty()) {
                roomId_ = other.roomId_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            if (!other.getClickWindowAction().isEmpty()) {
                clickWindowAction_ = other.clickWindowAction_;
                bitField0_ |= 0x00000100;
                onChanged();
            }
            // Unknown fields from both sides are combined. onChanged is called once more even when
            // nothing above changed.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a partly filled builder can always be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any byte is read; callers without extensions can
            // pass the empty registry.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs the field number and the wire type as field << 3 | type:
                    // field 1 as a length-delimited string is 1 << 3 | 2 = 10, and field 4 as a
                    // varint is 4 << 3 | 0 = 32. Tag 0 means the input ended. A field that appears
                    // twice is read again, so for text fields and countdown the last occurrence
                    // wins.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            theme_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            title_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            cover_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 32: {
                            countdown_ = input.readInt32();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 42: {
                            btnText_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            action_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            // readMessage merges into the nested builder instead of replacing it,
                            // so two occurrences of field 7 (tag 58 = 7 << 3 | 2) combine their
                            // contents. Fetching the nested builder first moves any existing
                            // titleColor_ value into it.
                            input.readMessage(
                                    internalGetTitleColorFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 66: {
                            roomId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 74: {
                            clickWindowAction_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        default: {
                            // Any other tag is kept as an unknown field by the base builder. A
                            // false result means an end-group tag, which ends this message's loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException returns the original IOException when a stream failure was
                // wrapped, and the parse error itself otherwise.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is told about whatever fields
                // were read before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder presence bits, one per field: 0x1 for field 1 up to 0x100 for field 9. A set bit
         * means a setter, merge or parse touched the field, even if it left the default value;
         * buildPartial0 copies only fields whose bit is set.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString and converts lazily like the message field, but the
         * builder's fields are plain rather than volatile, so a builder shared between threads
         * needs outside synchronization.
         */
        private Object theme_ = "";

        /**
         * <code>string theme = 1;</code>
         *
         * @return The theme.
         */
        public String getTheme() {
            Object ref = theme_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                theme_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string theme = 1;</code>
         *
         * @return The bytes for theme.
         */
        public ByteString
        getThemeBytes() {
            Object ref = theme_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                theme_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string theme = 1;</code>
         *
         * @param value The theme to set.
         * @return This builder for chaining.
         */
        public Builder setTheme(
                String value) {
            // null is rejected. An empty string is stored and sets bit 0x1, but since empty text
            // is never written, the built message serializes the same as with theme cleared.
            if (value == null) {
                throw new NullPointerException();
            }
            theme_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string theme = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTheme() {
            // Restores the default instance's value, the empty string, and drops bit 0x1 so that
            // buildPartial0 leaves the result's theme at its own default.
            theme_ = getDefaultInstance().getTheme();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string theme = 1;</code>
         *
         * @param value The bytes for theme to set.
         * @return This builder for chaining.
         */
        public Builder setThemeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, so any stored
            // ByteString can later be decoded by getTheme.
            checkByteStringIsUtf8(value);
            theme_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private Object title_ = "";

        /**
         * <code>string title = 2;</code>
         *
         * @return The title.
         */
        public String getTitle() {
            Object ref = title_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                title_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string title = 2;</code>
         *
         * @return The bytes for title.
         */
        public ByteString
        getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string title = 2;</code>
         *
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public Builder setTitle(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            title_ = value;
            // Same rules as setTheme; title uses builder bit 0x2.
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string title = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTitle() {
            title_ = getDefaultInstance().getTitle();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string title = 2;</code>
         *
         * @param value The bytes for title to set.
         * @return This builder for chaining.
         */
        public Builder setTitleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setThemeBytes, so invalid bytes are refused at set time rather
            // than at serialization.
            checkByteStringIsUtf8(value);
            title_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private Object cover_ = "";

        /**
         * <code>string cover = 3;</code>
         *
         * @return The cover.
         */
        public String getCover() {
            Object ref = cover_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                cover_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string cover = 3;</code>
         *
         * @return The bytes for cover.
         */
        public ByteString
        getCoverBytes() {
            Object ref = cover_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                cover_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string cover = 3;</code>
         *
         * @param value The cover to set.
         * @return This builder for chaining.
         */
        public Builder setCover(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            cover_ = value;
            // cover uses builder bit 0x4; null is rejected and an empty value is stored but not
            // written.
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string cover = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCover() {
            cover_ = getDefaultInstance().getCover();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string cover = 3;</code>
         *
         * @param value The bytes for cover to set.
         * @return This builder for chaining.
         */
        public Builder setCoverBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            cover_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private int countdown_;

        /**
         * <code>int32 countdown = 4;</code>
         *
         * @return The countdown.
         */
        @Override
        public int getCountdown() {
            return countdown_;
        }

        /**
         * <code>int32 countdown = 4;</code>
         *
         * @param value The countdown to set.
         * @return This builder for chaining.
         */
        public Builder setCountdown(int value) {

            // Any int is accepted without a range check. Setting 0 still sets bit 0x8 and copies 0
            // into the message, where writeTo skips it.
            countdown_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>int32 countdown = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCountdown() {
            // Clearing the bit and zeroing the value together make buildPartial0 leave the
            // result's countdown at its initializer value of 0.
            bitField0_ = (bitField0_ & ~0x00000008);
            countdown_ = 0;
            onChanged();
            return this;
        }

        private Object btnText_ = "";

        /**
         * <code>string btnText = 5;</code>
         *
         * @return The btnText.
         */
        public String getBtnText() {
            Object ref = btnText_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                btnText_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string btnText = 5;</code>
         *
         * @return The bytes for btnText.
         */
        public ByteString
        getBtnTextBytes() {
            Object ref = btnText_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                btnText_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string btnText = 5;</code>
         *
         * @param value The btnText to set.
         * @return This builder for chaining.
         */
        public Builder setBtnText(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            btnText_ = value;
            // btnText uses builder bit 0x10, between countdown's 0x8 and action's 0x20.
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>string btnText = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBtnText() {
            btnText_ = getDefaultInstance().getBtnText();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * <code>string btnText = 5;</code>
         *
         * @param value The bytes for btnText to set.
         * @return This builder for chaining.
         */
        public Builder setBtnTextBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            btnText_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        private Object action_ = "";

        /**
         * <code>string action = 6;</code>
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
         * <code>string action = 6;</code>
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
         * <code>string action = 6;</code>
         *
         * @param value The action to set.
         * @return This builder for chaining.
         */
        public Builder setAction(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            action_ = value;
            // action uses builder bit 0x20.
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>string action = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAction() {
            action_ = getDefaultInstance().getAction();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * <code>string action = 6;</code>
         *
         * @param value The bytes for action to set.
         * @return This builder for chaining.
         */
        public Builder setActionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            action_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * At most one of titleColor_ and titleColorBuilder_ holds the current value: once the
         * nested builder exists, titleColor_ is null and all reads go through the builder until
         * clear or clearTitleColor disposes it.
         */
        private TextColorRange titleColor_;
        private SingleFieldBuilder<
                TextColorRange, TextColorRange.Builder, TextColorRangeOrBuilder> titleColorBuilder_;

        /**
         * <code>.com.prilelor.elrorio.net.message.TextColorRange titleColor = 7;</code>
         *
         * @return Whether the titleColor field is set.
         */
        public boolean hasTitleColor() {
            // Uses builder bit 0x40, which buildPartial0 turns into the message's bit 0x1.
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.TextColorRange titleColor = 7;</code>
         *
         * @return The titleColor.
         */
        public TextColorRange getTitleColor() {
            // With a nested builder, getMessage builds its current state; otherwise the stored
            // value or the default instance is returned, never null.
            if (titleColorBuilder_ == null) {
                return titleColor_ == null ? TextColorRange.getDefaultInstance() : titleColor_;
            } else {
                return titleColorBuilder_.getMessage();
            }
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.TextColorRange titleColor = 7;</code>
         */
        public Builder setTitleColor(TextColorRange value) {
            // Replaces, rather than merges, the current value. In the plain path a null value
            // throws NullPointerException; with a nested builder the value is handed to
            // setMessage, replacing its contents.
            if (titleColorBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                titleColor_ = value;
            } else {
                titleColorBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.TextColorRange titleColor = 7;</code>
         */
        public Builder setTitleColor(
                TextColorRange.Builder builderForValue) {
            if (titleColorBuilder_ == null) {
                // The given builder is built right away, so later changes to builderForValue do
                // not affect this field.
                titleColor_ = builderForValue.build();
            } else {
                titleColorBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.TextColorRange titleColor = 7;</code>
         */
        public Builder mergeTitleColor(TextColorRange value) {
            // When a non-default value is already present, the incoming value is merged into it
            // through getTitleColorBuilder, which also moves the field into a nested builder. When
            // nothing or only the default instance is stored, value is taken as it is without
            // copying.
            if (titleColorBuilder_ == null) {
                if (((bitField0_ & 0x00000040) != 0) &&
                        titleColor_ != null &&
                        titleColor_ != TextColorRange.getDefaultInstance()) {
                    getTitleColorBuilder().mergeFrom(value);
                } else {
                    titleColor_ = value;
                }
            } else {
                titleColorBuilder_.mergeFrom(value);
            }
            // After a plain assignment the presence bit is set here; after the merge through
            // getTitleColorBuilder, titleColor_ is null and that call has already set the bit.
            if (titleColor_ != null) {
                bitField0_ |= 0x00000040;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.TextColorRange titleColor = 7;</code>
         */
        public Builder clearTitleColor() {
            // Clears presence and drops both the plain value and the nested builder, disposing it
            // so that it no longer reports to this builder.
            bitField0_ = (bitField0_ & ~0x00000040);
            titleColor_ = null;
            if (titleColorBuilder_ != null) {
                titleColorBuilder_.dispose();
                titleColorBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.TextColorRange titleColor = 7;</code>
         */
        public TextColorRange.Builder getTitleColorBuilder() {
            // Marks titleColor present before returning the mutable nested builder, so merely
            // calling this makes a built message carry field 7: an untouched nested builder yields
            // an empty message written as tag 58 plus length 0, two bytes.
            bitField0_ |= 0x00000040;
            onChanged();
            return internalGetTitleColorFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.TextColorRange titleColor = 7;</code>
         */
        public TextColorRangeOrBuilder getTitleColorOrBuilder() {
            // Returns a read-only view without building: the nested builder itself when it exists,
            // otherwise the stored value or the default instance.
            if (titleColorBuilder_ != null) {
                return titleColorBuilder_.getMessageOrBuilder();
            } else {
                return titleColor_ == null ?
                        TextColorRange.getDefaultInstance() : titleColor_;
            }
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.TextColorRange titleColor = 7;</code>
         */
        private SingleFieldBuilder<
                TextColorRange, TextColorRange.Builder, TextColorRangeOrBuilder>
        internalGetTitleColorFieldBuilder() {
            // Created on first need from the current value or the default instance, with this
            // builder as parent so that edits to the nested builder mark this one changed; isClean
            // passes this builder's clean state along. titleColor_ is then nulled so the nested
            // builder alone holds the value.
            if (titleColorBuilder_ == null) {
                titleColorBuilder_ = new SingleFieldBuilder<>(
                        getTitleColor(),
                        getParentForChildren(),
                        isClean());
                titleColor_ = null;
            }
            return titleColorBuilder_;
        }

        private Object roomId_ = "";

        /**
         * <code>string roomId = 8;</code>
         *
         * @return The roomId.
         */
        public String getRoomId() {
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
         * <code>string roomId = 8;</code>
         *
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
         * <code>string roomId = 8;</code>
         *
         * @param value The roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            roomId_ = value;
            // roomId uses builder bit 0x80, the bit after titleColor's 0x40.
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>string roomId = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRoomId() {
            roomId_ = getDefaultInstance().getRoomId();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        /**
         * <code>string roomId = 8;</code>
         *
         * @param value The bytes for roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            roomId_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        private Object clickWindowAction_ = "";

        /**
         * <code>string clickWindowAction = 9;</code>
         *
         * @return The clickWindowAction.
         */
        public String getClickWindowAction() {
            Object ref = clickWindowAction_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                clickWindowAction_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string clickWindowAction = 9;</code>
         *
         * @return The bytes for clickWindowAction.
         */
        public ByteString
        getClickWindowActionBytes() {
            Object ref = clickWindowAction_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                clickWindowAction_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string clickWindowAction = 9;</code>
         *
         * @param value The clickWindowAction to set.
         * @return This builder for chaining.
         */
        public Builder setClickWindowAction(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            clickWindowAction_ = value;
            // clickWindowAction uses builder bit 0x100, the highest bit the builder uses.
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>string clickWindowAction = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClickWindowAction() {
            clickWindowAction_ = getDefaultInstance().getClickWindowAction();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }

        /**
         * <code>string clickWindowAction = 9;</code>
         *
         * @param value The bytes for clickWindowAction to set.
         * @return This builder for chaining.
         */
        public Builder setClickWindowActionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            clickWindowAction_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

    }

    /**
     * Shared empty message with all fields at their defaults and no bits set. getDefaultInstance
     * returns it, the clear methods take their values from it, and toBuilder and mergeFrom
     * recognize it by identity.
     */
    private static final NtFloatingWindow DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NtFloatingWindow();
    }

    public static NtFloatingWindow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtFloatingWindow>
            PARSER = new AbstractParser<NtFloatingWindow>() {
        @Override
        public NtFloatingWindow parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses into a fresh builder and returns buildPartial without an initialization
            // check. On a parse error the partly read message is attached through
            // setUnfinishedMessage so that callers can inspect what was read. An
            // uninitialized-message error is converted, and a plain IOException is wrapped, into
            // InvalidProtocolBufferException.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * parser() and getParserForType return the same PARSER instance, so every parsing path behaves
     * alike.
     */
    public static Parser<NtFloatingWindow> parser() {
        return PARSER;
    }

    @Override
    public Parser<NtFloatingWindow> getParserForType() {
        return PARSER;
    }

    @Override
    public NtFloatingWindow getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
