/*
 * Holds one store-related broadcast as an immutable protobuf message and converts it to and from
 * the protobuf wire format. It has four nested-message fields (scope, action, fromUser, item),
 * three UTF-8 string fields (icon, bgImg, newBgImg) and one int32 id. Instances come only from the
 * nested Builder: its setters and its stream parser record values and presence bits, and
 * buildPartial copies them into a new message. PARSER, every static parseFrom overload, newBuilder
 * and toBuilder all go through that Builder, so decoding and copying share one path. The message
 * caches its serialized size, hash code and initialization state, and its string fields switch
 * lazily between String and ByteString forms.
 */
package com.prilelor.elrorio.net.message;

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
 * Protobuf type {@code com.prilelor.elrorio.net.message.BcStoreMessage}
 */
public final class BcStoreMessage extends
        GeneratedMessage implements
        BcStoreMessageOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once when the class loads: the protobuf runtime checks that it supports the
        // declared 4.33.0 code level in the public domain and throws otherwise, so a mismatched
        // runtime fails here rather than during a later parse.
        RuntimeVersion.
                validateProtobufGencodeVersion(
                        RuntimeVersion.RuntimeDomain.PUBLIC,
                        /* major= */ 4,
                        /* minor= */ 33,
                        /* patch= */ 0,
                        /* suffix= */ "",
                        "BcStoreMessage");
    }

    // Use BcStoreMessage.newBuilder() to construct.
    private BcStoreMessage(GeneratedMessage.Builder<?> builder) {
        // Only buildPartial calls this constructor. The field values are not taken here;
        // buildPartial0 writes them into the new instance afterwards, and only when the builder
        // has at least one presence bit set.
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE. Setting the three strings to "" means their getters
     * and the isStringEmpty checks in writeTo and getSerializedSize never see null.
     */
    private BcStoreMessage() {
        icon_ = "";
        bgImg_ = "";
        newBgImg_ = "";
    }

    /**
     * Shared empty message, returned by getDefaultInstance and compared by identity (==) in
     * toBuilder and Builder.mergeFrom to skip needless copying.
     */
    private static final BcStoreMessage DEFAULT_INSTANCE;
    /**
     * These numbers match the wire tags the builder's parser switches on (tag = number << 3 | wire
     * type) and are mixed into hashCode. Number 5 is not used by any field here, so a field 5 on
     * the wire ends up in the unknown fields.
     */
    public static final int SCOPE_FIELD_NUMBER = 1;
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int FROMUSER_FIELD_NUMBER = 3;
    public static final int ICON_FIELD_NUMBER = 4;
    public static final int ITEM_FIELD_NUMBER = 6;
    public static final int BGIMG_FIELD_NUMBER = 7;
    public static final int ID_FIELD_NUMBER = 8;
    public static final int NEWBGIMG_FIELD_NUMBER = 9;

    static {
        // Runs after the constants above and before PARSER is created, so newBuilder, which reads
        // DEFAULT_INSTANCE, is usable by the time the parser runs.
        DEFAULT_INSTANCE = new BcStoreMessage();
    }

    /**
     * Single parser shared by all parseFrom overloads and parser(). It parses partially: it does
     * not require initialization, although that check always passes for this type anyway.
     */
    private static final Parser<BcStoreMessage>
            PARSER = new AbstractParser<BcStoreMessage>() {
        @Override
        public BcStoreMessage parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parsing fills a fresh builder, so a failure midway still leaves the fields read so
            // far, which the catch blocks attach to the exception.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partly built message rides on the exception so a caller can inspect what was
                // decoded before the input went bad.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Every error from mergeFrom is turned into an InvalidProtocolBufferException, so
                // callers of parsePartialFrom deal with one exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is used instead of build; for this message the result is the same
            // because isInitialized always reports true.
            return builder.buildPartial();
        }
    };

    /**
     * Presence bits for the message-typed fields only: 0x1 scope, 0x2 action, 0x4 fromUser, 0x8
     * item. String and int fields have no bit here; they count as present when non-empty or
     * non-zero.
     */
    private int bitField0_;
    /**
     * Null means the field was never set; the getters then return the type's default instance, so
     * callers never receive null.
     */
    private BcScope scope_;
    private NtClientAction action_;
    private NtUser fromUser_;
    /**
     * Holds either a String or a ByteString for the same UTF-8 text. The getters swap in whichever
     * form was last asked for, and volatile makes that swap visible to other threads.
     */
    private volatile Object icon_ =
            "";
    private NtStoreItem item_;
    private volatile Object bgImg_ =
            "";
    /**
     * Zero doubles as "absent": writeTo omits it and a merge from a message with id 0 leaves the
     * target's id unchanged.
     */
    private int id_ = 0;
    private volatile Object newBgImg_ =
            "";
    /**
     * Tri-state cache: -1 not yet computed, 1 initialized, 0 not initialized. isInitialized only
     * ever stores 1 here.
     */
    private byte memoizedIsInitialized = -1;

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Descriptor shared with NtCommandOuterClass; reflection, hashCode and the accessor table
        // all resolve this type through it.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcStoreMessage_descriptor;
    }

    public static BcStoreMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Same as calling toBuilder on the default instance, which returns an empty builder
        // without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BcStoreMessage prototype) {
        // Copies the prototype through Builder.mergeFrom, so its empty strings and zero id are not
        // copied, but its set message fields and unknown fields are.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * All parseFrom and parseDelimitedFrom overloads delegate to PARSER; the byte-based ones throw
     * InvalidProtocolBufferException for malformed data.
     */
    public static BcStoreMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcStoreMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcStoreMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcStoreMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcStoreMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BcStoreMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcStoreMessage parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException unwraps a protocol exception that only wraps an I/O failure, so a
        // failing stream shows up as its own IOException.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static BcStoreMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read back to back from one stream.
     */
    public static BcStoreMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static BcStoreMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BcStoreMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static BcStoreMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Exposes the shared PARSER so generic code can decode this type without going through the
     * static methods.
     */
    public static Parser<BcStoreMessage> parser() {
        return PARSER;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Makes sure the reflective accessors for this class and its Builder are set up before
        // first use; the library does this lazily and only once.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcStoreMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        BcStoreMessage.class, Builder.class);
    }

    @Override
    public Parser<BcStoreMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public BcStoreMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     *
     * @return Whether the scope field is set.
     */
    @Override
    public boolean hasScope() {
        // Tests the message's own bit 0x1. It is set only when the builder had scope marked
        // present when this message was built.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     *
     * @return The scope.
     */
    @Override
    public BcScope getScope() {
        // Never returns null: an absent scope reads as BcScope's default instance, so use hasScope
        // to tell "absent" from "empty".
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    @Override
    public BcScopeOrBuilder getScopeOrBuilder() {
        // The message is immutable, so the same object serves as the read-only view.
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
    }

    /**
     * <pre>
     * 动作
     * </pre>
     * <p>
     * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     *
     * @return Whether the action field is set.
     */
    @Override
    public boolean hasAction() {
        // Bit 0x2 records presence of action, even when the action it holds is itself empty.
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * 动作
     * </pre>
     * <p>
     * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     *
     * @return The action.
     */
    @Override
    public NtClientAction getAction() {
        return action_ == null ? NtClientAction.getDefaultInstance() : action_;
    }

    /**
     * <pre>
     * 动作
     * </pre>
     * <p>
     * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
     */
    @Override
    public NtClientActionOrBuilder getActionOrBuilder() {
        return action_ == null ? NtClientAction.getDefaultInstance() : action_;
    }

    /**
     * <pre>
     * 来自的用户信息
     * </pre>
     * <p>
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     *
     * @return Whether the fromUser field is set.
     */
    @Override
    public boolean hasFromUser() {
        // Bit 0x4 records fromUser presence, so an empty NtUser sent on purpose can be told apart
        // from no user at all.
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     * 来自的用户信息
     * </pre>
     * <p>
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     *
     * @return The fromUser.
     */
    @Override
    public NtUser getFromUser() {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }

    /**
     * <pre>
     * 来自的用户信息
     * </pre>
     * <p>
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
     */
    @Override
    public NtUserOrBuilder getFromUserOrBuilder() {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }

    /**
     * <pre>
     * 图标
     * </pre>
     * <p>
     * <code>string icon = 4;</code>
     *
     * @return The icon.
     */
    @Override
    public String getIcon() {
        // If the field still holds raw bytes from parsing, it is decoded once as UTF-8 and the
        // String replaces the ByteString, so later calls return without decoding.
        Object ref = icon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Anything that is not a String must be a ByteString, because only the constructor,
            // the parser and the string setters write this field.
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Two threads may both decode and store; both write equal strings, so the race only
            // costs extra work.
            icon_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 图标
     * </pre>
     * <p>
     * <code>string icon = 4;</code>
     *
     * @return The bytes for icon.
     */
    @Override
    public ByteString
    getIconBytes() {
        Object ref = icon_;
        if (ref instanceof String) {
            // The reverse conversion: the UTF-8 bytes are built once and cached, which suits
            // writeTo, since it serializes from the stored form.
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
     * <pre>
     * 商品信息
     * </pre>
     * <p>
     * <code>.com.prilelor.elrorio.net.message.NtStoreItem item = 6;</code>
     *
     * @return Whether the item field is set.
     */
    @Override
    public boolean hasItem() {
        // In the message, item uses bit 0x8; in the builder the same field uses 0x10 because icon
        // takes 0x8 there. buildPartial0 maps one onto the other.
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <pre>
     * 商品信息
     * </pre>
     * <p>
     * <code>.com.prilelor.elrorio.net.message.NtStoreItem item = 6;</code>
     *
     * @return The item.
     */
    @Override
    public NtStoreItem getItem() {
        return item_ == null ? NtStoreItem.getDefaultInstance() : item_;
    }

    /**
     * <pre>
     * 商品信息
     * </pre>
     * <p>
     * <code>.com.prilelor.elrorio.net.message.NtStoreItem item = 6;</code>
     */
    @Override
    public NtStoreItemOrBuilder getItemOrBuilder() {
        return item_ == null ? NtStoreItem.getDefaultInstance() : item_;
    }

    /**
     * <pre>
     * 使用的背景图
     * </pre>
     * <p>
     * <code>string bgImg = 7;</code>
     *
     * @return The bgImg.
     */
    @Override
    public String getBgImg() {
        // Same lazy String/ByteString swap as getIcon, applied to bgImg.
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
     * <pre>
     * 使用的背景图
     * </pre>
     * <p>
     * <code>string bgImg = 7;</code>
     *
     * @return The bytes for bgImg.
     */
    @Override
    public ByteString
    getBgImgBytes() {
        // Caches the encoded bytes in bgImg_; later calls to getBgImg decode them back only if a
        // String was not kept.
        Object ref = bgImg_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            bgImg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 房间背景Id
     * </pre>
     * <p>
     * <code>int32 id = 8;</code>
     *
     * @return The id.
     */
    @Override
    public int getId() {
        // Plain int32 without presence tracking: 0 is returned both when id was never set and when
        // it was set to 0.
        return id_;
    }

    /**
     * <pre>
     * 更换的静态图
     * </pre>
     * <p>
     * <code>string newBgImg = 9;</code>
     *
     * @return The newBgImg.
     */
    @Override
    public String getNewBgImg() {
        // Same lazy decoding as the other string getters; an unset field reads as "", never null.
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
     * <pre>
     * 更换的静态图
     * </pre>
     * <p>
     * <code>string newBgImg = 9;</code>
     *
     * @return The bytes for newBgImg.
     */
    @Override
    public ByteString
    getNewBgImgBytes() {
        // After this call, newBgImg_ holds a ByteString until getNewBgImg converts it back.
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

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so once computed the answer is always true; the memo
        // just avoids repeating the check.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // Stores 1 so the next call returns at the first test without doing any more work.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field number (1, 2, 3, 4, 6, 7, 8, 9), and this order
        // must match getSerializedSize, which is computed field by field the same way.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getScope());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getAction());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(3, getFromUser());
        }
        // An empty string is not written at all, so after a round trip a receiver cannot tell an
        // empty icon from one that was never set.
        if (!GeneratedMessage.isStringEmpty(icon_)) {
            GeneratedMessage.writeString(output, 4, icon_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(6, getItem());
        }
        if (!GeneratedMessage.isStringEmpty(bgImg_)) {
            GeneratedMessage.writeString(output, 7, bgImg_);
        }
        // Zero is skipped, as with the strings. A negative id is encoded as a 10-byte varint; for
        // example id = -1 takes 1 tag byte plus 10 value bytes.
        if (id_ != 0) {
            output.writeInt32(8, id_);
        }
        if (!GeneratedMessage.isStringEmpty(newBgImg_)) {
            GeneratedMessage.writeString(output, 9, newBgImg_);
        }
        // Fields this type does not know, such as number 5, are written back after the known
        // fields, so passing a message through keeps them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; once computed it is reused, which is sound because the
        // message cannot change after it is built.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each branch must use the same condition as the matching write in writeTo; otherwise the
        // reported size and the written bytes would differ.
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(1, getScope());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(2, getAction());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(3, getFromUser());
        }
        if (!GeneratedMessage.isStringEmpty(icon_)) {
            // computeStringSize counts the tag, the length varint and the UTF-8 bytes: icon "ab"
            // costs 1 + 1 + 2 = 4 bytes.
            size += GeneratedMessage.computeStringSize(4, icon_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(6, getItem());
        }
        if (!GeneratedMessage.isStringEmpty(bgImg_)) {
            size += GeneratedMessage.computeStringSize(7, bgImg_);
        }
        if (id_ != 0) {
            // For id = 5 this adds 2 (one tag byte for field 8 plus one varint byte), and for id =
            // 300 it adds 3, since 300 needs two varint bytes.
            size += CodedOutputStream
                    .computeInt32Size(8, id_);
        }
        if (!GeneratedMessage.isStringEmpty(newBgImg_)) {
            size += GeneratedMessage.computeStringSize(9, newBgImg_);
        }
        // Unknown fields count too, matching the last step of writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Cheap identity check before the comparison field by field.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BcStoreMessage)) {
            // Other types go to the superclass comparison rather than returning false outright.
            return super.equals(obj);
        }
        BcStoreMessage other = (BcStoreMessage) obj;

        // For message fields, presence must match first: an absent scope and a present but empty
        // scope count as different.
        if (hasScope() != other.hasScope()) {
            return false;
        }
        if (hasScope()) {
            if (!getScope()
                    .equals(other.getScope())) {
                return false;
            }
        }
        if (hasAction() != other.hasAction()) {
            return false;
        }
        if (hasAction()) {
            if (!getAction()
                    .equals(other.getAction())) {
                return false;
            }
        }
        if (hasFromUser() != other.hasFromUser()) {
            return false;
        }
        if (hasFromUser()) {
            if (!getFromUser()
                    .equals(other.getFromUser())) {
                return false;
            }
        }
        // Strings and id have no presence bit, so they are compared by value alone; an unset icon
        // equals one set to "".
        if (!getIcon()
                .equals(other.getIcon())) {
            return false;
        }
        if (hasItem() != other.hasItem()) {
            return false;
        }
        if (hasItem()) {
            if (!getItem()
                    .equals(other.getItem())) {
                return false;
            }
        }
        if (!getBgImg()
                .equals(other.getBgImg())) {
            return false;
        }
        if (getId()
                != other.getId()) {
            return false;
        }
        if (!getNewBgImg()
                .equals(other.getNewBgImg())) {
            return false;
        }
        // Two messages that differ only in unknown fields are still unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode 0 means "not computed yet"; a hash that happens to come out as 0 is
        // recomputed on every call but gives the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41, mixes in the descriptor hash with factor 19, then for each field adds 37
        // times the running hash plus the field number, then 53 times that plus the value's hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Message fields enter the hash only when present, which matches equals, so equal messages
        // get equal hashes.
        if (hasScope()) {
            hash = (37 * hash) + SCOPE_FIELD_NUMBER;
            hash = (53 * hash) + getScope().hashCode();
        }
        if (hasAction()) {
            hash = (37 * hash) + ACTION_FIELD_NUMBER;
            hash = (53 * hash) + getAction().hashCode();
        }
        if (hasFromUser()) {
            hash = (37 * hash) + FROMUSER_FIELD_NUMBER;
            hash = (53 * hash) + getFromUser().hashCode();
        }
        // Strings and id are always mixed in, even at their defaults; that is consistent with
        // equals, which also compares them by value.
        hash = (37 * hash) + ICON_FIELD_NUMBER;
        hash = (53 * hash) + getIcon().hashCode();
        if (hasItem()) {
            hash = (37 * hash) + ITEM_FIELD_NUMBER;
            hash = (53 * hash) + getItem().hashCode();
        }
        hash = (37 * hash) + BGIMG_FIELD_NUMBER;
        hash = (53 * hash) + getBgImg().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        // The int value is added directly; for id 3 this step is hash = 53 * hash + 3, with
        // overflow wrapping silently as Java int arithmetic does.
        hash = (53 * hash) + getId();
        hash = (37 * hash) + NEWBGIMG_FIELD_NUMBER;
        hash = (53 * hash) + getNewBgImg().hashCode();
        // Unknown fields go in last with factor 29, since equals also compares them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        // Goes through newBuilder, so the new builder starts empty whatever this message holds.
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom; any other message is
        // copied through Builder.mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is told of changes through onChanged, which is how a builder nested in
        // another builder keeps the outer one up to date.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.BcStoreMessage}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            BcStoreMessageOrBuilder {
        /**
         * Builder presence bits for all eight fields: 0x1 scope, 0x2 action, 0x4 fromUser, 0x8
         * icon, 0x10 item, 0x20 bgImg, 0x40 id, 0x80 newBgImg. They also mark which fields
         * buildPartial0 copies.
         */
        private int bitField0_;
        private BcScope scope_;
        /**
         * For each message field, either the plain value (scope_) or the SingleFieldBuilder
         * (scopeBuilder_) holds the value: once the field builder exists, scope_ is set to null
         * and all reads go through the field builder.
         */
        private SingleFieldBuilder<
                BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;
        private NtClientAction action_;
        private SingleFieldBuilder<
                NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder> actionBuilder_;
        private NtUser fromUser_;
        private SingleFieldBuilder<
                NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;
        /**
         * Like the message, these hold String or ByteString, but without volatile, since a builder
         * is used from one thread at a time.
         */
        private Object icon_ = "";
        private NtStoreItem item_;
        private SingleFieldBuilder<
                NtStoreItem, NtStoreItem.Builder, NtStoreItemOrBuilder> itemBuilder_;
        private Object bgImg_ = "";
        private int id_;
        private Object newBgImg_ = "";

        // Construct using com.prilelor.elrorio.net.message.BcStoreMessage.newBuilder()
        private Builder() {
            // Only newBuilder and toBuilder reach this constructor; outside code cannot create a
            // Builder directly.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcStoreMessage_descriptor;
        }

        private SingleFieldBuilder<
                BcScope, BcScope.Builder, BcScopeOrBuilder>
        internalGetScopeFieldBuilder() {
            // The field builder is created lazily, starting from the current value and linked to
            // this builder as its parent, so edits to the nested builder call back into onChanged
            // here.
            if (scopeBuilder_ == null) {
                scopeBuilder_ = new SingleFieldBuilder<>(
                        getScope(),
                        getParentForChildren(),
                        isClean());
                // Handing ownership to the field builder avoids keeping two copies of the value
                // that could drift apart.
                scope_ = null;
            }
            return scopeBuilder_;
        }

        private SingleFieldBuilder<
                NtClientAction, NtClientAction.Builder, NtClientActionOrBuilder>
        internalGetActionFieldBuilder() {
            if (actionBuilder_ == null) {
                actionBuilder_ = new SingleFieldBuilder<>(
                        getAction(),
                        getParentForChildren(),
                        isClean());
                action_ = null;
            }
            return actionBuilder_;
        }

        private SingleFieldBuilder<
                NtUser, NtUser.Builder, NtUserOrBuilder>
        internalGetFromUserFieldBuilder() {
            if (fromUserBuilder_ == null) {
                fromUserBuilder_ = new SingleFieldBuilder<>(
                        getFromUser(),
                        getParentForChildren(),
                        isClean());
                fromUser_ = null;
            }
            return fromUserBuilder_;
        }

        private SingleFieldBuilder<
                NtStoreItem, NtStoreItem.Builder, NtStoreItemOrBuilder>
        internalGetItemFieldBuilder() {
            if (itemBuilder_ == null) {
                itemBuilder_ = new SingleFieldBuilder<>(
                        getItem(),
                        getParentForChildren(),
                        isClean());
                item_ = null;
            }
            return itemBuilder_;
        }

        @Override
        @SuppressWarnings({"unchecked"})
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcStoreMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BcStoreMessage.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a library-wide flag; when it is on, all four nested
            // builders are created up front instead of on first use.
            if (GeneratedMessage
                    .alwaysUseFieldBuilders) {
                internalGetScopeFieldBuilder();
                internalGetActionFieldBuilder();
                internalGetFromUserFieldBuilder();
                internalGetItemFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every field and presence bit. Strings return to "" and id to 0, matching the
            // default instance.
            super.clear();
            bitField0_ = 0;
            scope_ = null;
            if (scopeBuilder_ != null) {
                // Disposing detaches the nested builder from this parent, so later edits to a
                // builder someone still holds no longer reach this one.
                scopeBuilder_.dispose();
                scopeBuilder_ = null;
            }
            action_ = null;
            if (actionBuilder_ != null) {
                actionBuilder_.dispose();
                actionBuilder_ = null;
            }
            fromUser_ = null;
            if (fromUserBuilder_ != null) {
                fromUserBuilder_.dispose();
                fromUserBuilder_ = null;
            }
            icon_ = "";
            item_ = null;
            if (itemBuilder_ != null) {
                itemBuilder_.dispose();
                itemBuilder_ = null;
            }
            bgImg_ = "";
            id_ = 0;
            newBgImg_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcStoreMessage_descriptor;
        }

        @Override
        public BcStoreMessage getDefaultInstanceForType() {
            return BcStoreMessage.getDefaultInstance();
        }

        @Override
        public BcStoreMessage build() {
            // Always succeeds here, because isInitialized is always true for this type; the check
            // only matters for types with required fields.
            BcStoreMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BcStoreMessage buildPartial() {
            // With no presence bit set, the result keeps the defaults from construction, so
            // building an untouched builder gives a message equal to the default instance.
            BcStoreMessage result = new BcStoreMessage(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt lets the library know a message has been produced from this builder's
            // current state.
            onBuilt();
            return result;
        }

        private void buildPartial0(BcStoreMessage result) {
            // Copies only fields whose builder bit is set and rebuilds the message's bits. For
            // example, builder bits 0x31 (scope, item, bgImg) copy scope, item and bgImg and set
            // message bits 0x1 | 0x8 = 0x9.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // When a nested builder exists, its build() gives the snapshot; otherwise the
                // stored message is shared as is, since messages are immutable.
                result.scope_ = scopeBuilder_ == null
                        ? scope_
                        : scopeBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.action_ = actionBuilder_ == null
                        ? action_
                        : actionBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.fromUser_ = fromUserBuilder_ == null
                        ? fromUser_
                        : fromUserBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // Icon's builder bit 0x8 only controls copying; the message has no presence bit
                // for strings, so nothing is added to to_bitField0_.
                result.icon_ = icon_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.item_ = itemBuilder_ == null
                        ? item_
                        : itemBuilder_.build();
                // Builder bit 0x10 for item becomes message bit 0x8.
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.bgImg_ = bgImg_;
            }
            // An id set explicitly to 0 is still copied, but the message then treats it as absent
            // because it equals the default.
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.id_ = id_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.newBgImg_ = newBgImg_;
            }
            // ORed rather than assigned, so bits already present on the result are kept.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Only a BcStoreMessage gets the typed merge; other Message types use the superclass's
            // descriptor-based merge.
            if (other instanceof BcStoreMessage) {
                return mergeFrom((BcStoreMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(BcStoreMessage other) {
            // Merging the default instance would change nothing, so it returns early, before
            // calling onChanged.
            if (other == BcStoreMessage.getDefaultInstance()) {
                return this;
            }
            // Present message fields are merged recursively through mergeScope and the like, so
            // subfields set in the target but not in other survive.
            if (other.hasScope()) {
                mergeScope(other.getScope());
            }
            if (other.hasAction()) {
                mergeAction(other.getAction());
            }
            if (other.hasFromUser()) {
                mergeFromUser(other.getFromUser());
            }
            // Copies the stored form (String or ByteString) without converting. An empty string in
            // other never overwrites a value already set here.
            if (!other.getIcon()
                    .isEmpty()) {
                icon_ = other.icon_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (other.hasItem()) {
                mergeItem(other.getItem());
            }
            if (!other.getBgImg()
                    .isEmpty()) {
                bgImg_ = other.bgImg_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            // setId is used only for non-zero ids, so merging cannot reset a set id back to 0.
            if (other.getId()
                    != 0) {
                setId(other.getId());
            }
            if (!other.getNewBgImg()
                    .isEmpty()) {
                newBgImg_ = other.newBgImg_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            // Unknown fields from other are merged too, so data this type does not know is kept
            // across copies.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry must not be null, even though this message declares no extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop in the case
                    // below.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 = field 1 << 3 | wire type 2 (length-delimited). Each case in
                        // this switch is built the same way, for example 34 = 4 << 3 | 2 for icon.
                        case 10: {
                            // Reads into the nested builder, so if the same field appears twice in
                            // the input the two occurrences are merged rather than the second
                            // replacing the first.
                            input.readMessage(
                                    internalGetScopeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(
                                    internalGetActionFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    internalGetFromUserFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            // Rejects bytes that are not valid UTF-8 with an exception, so a
                            // String-typed field never holds malformed text.
                            icon_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 50: {
                            input.readMessage(
                                    internalGetItemFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // Sets builder bit 0x10 for item, not 0x8, which belongs to icon in
                            // the builder.
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 50
                        case 58: {
                            bgImg_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 58
                        // Tag 64 = field 8 << 3 | wire type 0 (varint); it is the only varint
                        // field here.
                        case 64: {
                            id_ = input.readInt32();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 64
                        case 74: {
                            newBgImg_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 74
                        default: {
                            // Stores unrecognized fields for writing back later. It returns false
                            // only for an end-group tag, which ends this message's parse.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the protocol exception only wraps an I/O failure, that underlying IOException
                // is rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns that fields read
                // before the error changed this one.
                onChanged();
            } // finally
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         *
         * @return Whether the scope field is set.
         */
        public boolean hasScope() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         *
         * @return The scope.
         */
        public BcScope getScope() {
            // Reads the live state of the nested builder when one exists, so edits made through
            // getScopeBuilder are visible here.
            if (scopeBuilder_ == null) {
                return scope_ == null ? BcScope.getDefaultInstance() : scope_;
            } else {
                return scopeBuilder_.getMessage();
            }
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public Builder setScope(BcScope value) {
            // The null check matters only on the plain-field path; on the other path the value
            // goes to the nested builder, which replaces its contents with it.
            if (scopeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                scope_ = value;
            } else {
                scopeBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public Builder setScope(
                BcScope.Builder builderForValue) {
            if (scopeBuilder_ == null) {
                // The given builder is built immediately, so later changes to it are not seen by
                // this one.
                scope_ = builderForValue.build();
            } else {
                scopeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public Builder mergeScope(BcScope value) {
            // Merges subfield by subfield only when a non-default scope is already present;
            // otherwise the incoming value just replaces the field.
            if (scopeBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0) &&
                        scope_ != null &&
                        scope_ != BcScope.getDefaultInstance()) {
                    // Going through getScopeBuilder moves the value into a nested builder, and
                    // later reads of scope go through it.
                    getScopeBuilder().mergeFrom(value);
                } else {
                    scope_ = value;
                }
            } else {
                scopeBuilder_.mergeFrom(value);
            }
            if (scope_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public Builder clearScope() {
            // Clears the bit and drops both stores, so buildPartial will not copy scope.
            bitField0_ = (bitField0_ & ~0x00000001);
            scope_ = null;
            if (scopeBuilder_ != null) {
                scopeBuilder_.dispose();
                scopeBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public BcScope.Builder getScopeBuilder() {
            // Marks scope present as soon as the nested builder is requested, even if the caller
            // never edits it; the built message will then say hasScope() even for an empty scope.
            bitField0_ |= 0x00000001;
            onChanged();
            return internalGetScopeFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public BcScopeOrBuilder getScopeOrBuilder() {
            // Gives a read-only view without building; with a nested builder this is its live
            // state.
            if (scopeBuilder_ != null) {
                return scopeBuilder_.getMessageOrBuilder();
            } else {
                return scope_ == null
                        ? BcScope.getDefaultInstance() : scope_;
            }
        }

        /**
         * <pre>
         * 动作
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         *
         * @return Whether the action field is set.
         */
        public boolean hasAction() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <pre>
         * 动作
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         *
         * @return The action.
         */
        public NtClientAction getAction() {
            // While actionBuilder_ exists, action_ stays null and this branch returns the nested
            // builder's current message.
            if (actionBuilder_ == null) {
                return action_ == null ? NtClientAction.getDefaultInstance() : action_;
            } else {
                return actionBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 动作
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         */
        public Builder setAction(NtClientAction value) {
            // Replaces any earlier action completely; use mergeAction to combine subfields
            // instead.
            if (actionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                action_ = value;
            } else {
                actionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 动作
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         */
        public Builder setAction(
                NtClientAction.Builder builderForValue) {
            if (actionBuilder_ == null) {
                action_ = builderForValue.build();
            } else {
                actionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 动作
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         */
        public Builder mergeAction(NtClientAction value) {
            if (actionBuilder_ == null) {
                // A present action equal by identity to the default instance is replaced rather
                // than merged, because merging into an empty message gives the same result.
                if (((bitField0_ & 0x00000002) != 0) &&
                        action_ != null &&
                        action_ != NtClientAction.getDefaultInstance()) {
                    getActionBuilder().mergeFrom(value);
                } else {
                    action_ = value;
                }
            } else {
                actionBuilder_.mergeFrom(value);
            }
            if (action_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * 动作
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         */
        public Builder clearAction() {
            // After clearing, getAction returns the default instance and hasAction is false until
            // action is set again.
            bitField0_ = (bitField0_ & ~0x00000002);
            action_ = null;
            if (actionBuilder_ != null) {
                actionBuilder_.dispose();
                actionBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 动作
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         */
        public NtClientAction.Builder getActionBuilder() {
            // Calling this just to read action still marks it present; use getActionOrBuilder for
            // reading without that effect.
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetActionFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 动作
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtClientAction action = 2;</code>
         */
        public NtClientActionOrBuilder getActionOrBuilder() {
            if (actionBuilder_ != null) {
                return actionBuilder_.getMessageOrBuilder();
            } else {
                return action_ == null
                        ? NtClientAction.getDefaultInstance() : action_;
            }
        }

        /**
         * <pre>
         * 来自的用户信息
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         *
         * @return Whether the fromUser field is set.
         */
        public boolean hasFromUser() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <pre>
         * 来自的用户信息
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         *
         * @return The fromUser.
         */
        public NtUser getFromUser() {
            // Never null: with no nested builder and no value, NtUser's default instance is
            // returned.
            if (fromUserBuilder_ == null) {
                return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
            } else {
                return fromUserBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 来自的用户信息
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         */
        public Builder setFromUser(NtUser value) {
            if (fromUserBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The message is stored by reference; that is fine because built messages cannot
                // be changed.
                fromUser_ = value;
            } else {
                fromUserBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 来自的用户信息
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         */
        public Builder setFromUser(
                NtUser.Builder builderForValue) {
            if (fromUserBuilder_ == null) {
                fromUser_ = builderForValue.build();
            } else {
                fromUserBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 来自的用户信息
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         */
        public Builder mergeFromUser(NtUser value) {
            // Same merge rule as scope and action: subfields are combined only into a non-default
            // fromUser already present.
            if (fromUserBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0) &&
                        fromUser_ != null &&
                        fromUser_ != NtUser.getDefaultInstance()) {
                    getFromUserBuilder().mergeFrom(value);
                } else {
                    fromUser_ = value;
                }
            } else {
                fromUserBuilder_.mergeFrom(value);
            }
            if (fromUser_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * 来自的用户信息
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         */
        public Builder clearFromUser() {
            // Disposing the nested builder stops any copy still held elsewhere from sending
            // changes into this builder.
            bitField0_ = (bitField0_ & ~0x00000004);
            fromUser_ = null;
            if (fromUserBuilder_ != null) {
                fromUserBuilder_.dispose();
                fromUserBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 来自的用户信息
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         */
        public NtUser.Builder getFromUserBuilder() {
            // Bit 0x4 is set before the nested builder is created, so it stays set even if the
            // caller never edits the result.
            bitField0_ |= 0x00000004;
            onChanged();
            return internalGetFromUserFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 来自的用户信息
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 3;</code>
         */
        public NtUserOrBuilder getFromUserOrBuilder() {
            if (fromUserBuilder_ != null) {
                return fromUserBuilder_.getMessageOrBuilder();
            } else {
                return fromUser_ == null ?
                        NtUser.getDefaultInstance() : fromUser_;
            }
        }

        /**
         * <pre>
         * 图标
         * </pre>
         * <p>
         * <code>string icon = 4;</code>
         *
         * @return The icon.
         */
        public String getIcon() {
            // Decodes raw bytes left by the parser on the first call and keeps the String.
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
         * <pre>
         * 图标
         * </pre>
         * <p>
         * <code>string icon = 4;</code>
         *
         * @param value The icon to set.
         * @return This builder for chaining.
         */
        public Builder setIcon(
                String value) {
            // Null is refused; an empty string is accepted and sets the bit, but the built message
            // will still not write an empty icon.
            if (value == null) {
                throw new NullPointerException();
            }
            icon_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 图标
         * </pre>
         * <p>
         * <code>string icon = 4;</code>
         *
         * @return The bytes for icon.
         */
        public ByteString
        getIconBytes() {
            // Caches the UTF-8 bytes, which writeTo can use later without encoding again.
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
         * <pre>
         * 图标
         * </pre>
         * <p>
         * <code>string icon = 4;</code>
         *
         * @param value The bytes for icon to set.
         * @return This builder for chaining.
         */
        public Builder setIconBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks the bytes are valid UTF-8 before storing them, so this field keeps the same
            // guarantee that readStringRequireUtf8 gives when parsing.
            checkByteStringIsUtf8(value);
            icon_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 图标
         * </pre>
         * <p>
         * <code>string icon = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIcon() {
            // The default instance's icon is "", so this returns the field to its unset value and
            // clears bit 0x8.
            icon_ = getDefaultInstance().getIcon();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 商品信息
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtStoreItem item = 6;</code>
         *
         * @return Whether the item field is set.
         */
        public boolean hasItem() {
            // Tests 0x10, the builder's item bit; the built message reports the same field with
            // 0x8.
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <pre>
         * 商品信息
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtStoreItem item = 6;</code>
         *
         * @return The item.
         */
        public NtStoreItem getItem() {
            if (itemBuilder_ == null) {
                return item_ == null ? NtStoreItem.getDefaultInstance() : item_;
            } else {
                return itemBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 商品信息
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtStoreItem item = 6;</code>
         */
        public Builder setItem(NtStoreItem value) {
            // Stores the value directly unless a nested builder exists, in which case that builder
            // takes the new message.
            if (itemBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                item_ = value;
            } else {
                itemBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 商品信息
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtStoreItem item = 6;</code>
         */
        public Builder setItem(
                NtStoreItem.Builder builderForValue) {
            if (itemBuilder_ == null) {
                // Takes a snapshot of the given builder at call time.
                item_ = builderForValue.build();
            } else {
                itemBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 商品信息
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtStoreItem item = 6;</code>
         */
        public Builder mergeItem(NtStoreItem value) {
            if (itemBuilder_ == null) {
                // Merge into a present, non-default item; otherwise replace. Merging into an item
                // that was never set simply adopts value.
                if (((bitField0_ & 0x00000010) != 0) &&
                        item_ != null &&
                        item_ != NtStoreItem.getDefaultInstance()) {
                    getItemBuilder().mergeFrom(value);
                } else {
                    item_ = value;
                }
            } else {
                itemBuilder_.mergeFrom(value);
            }
            if (item_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * 商品信息
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtStoreItem item = 6;</code>
         */
        public Builder clearItem() {
            // Clears bit 0x10, so buildPartial0 neither copies item nor sets message bit 0x8.
            bitField0_ = (bitField0_ & ~0x00000010);
            item_ = null;
            if (itemBuilder_ != null) {
                itemBuilder_.dispose();
                itemBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 商品信息
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtStoreItem item = 6;</code>
         */
        public NtStoreItem.Builder getItemBuilder() {
            // Marks item present even if the returned builder is never changed.
            bitField0_ |= 0x00000010;
            onChanged();
            return internalGetItemFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 商品信息
         * </pre>
         * <p>
         * <code>.com.prilelor.elrorio.net.message.NtStoreItem item = 6;</code>
         */
        public NtStoreItemOrBuilder getItemOrBuilder() {
            // Reads the live nested builder state without building a new message.
            if (itemBuilder_ != null) {
                return itemBuilder_.getMessageOrBuilder();
            } else {
                return item_ == null ?
                        NtStoreItem.getDefaultInstance() : item_;
            }
        }

        /**
         * <pre>
         * 使用的背景图
         * </pre>
         * <p>
         * <code>string bgImg = 7;</code>
         *
         * @return The bgImg.
         */
        public String getBgImg() {
            // Same one-time UTF-8 decoding and caching as getIcon.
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
         * <pre>
         * 使用的背景图
         * </pre>
         * <p>
         * <code>string bgImg = 7;</code>
         *
         * @param value The bgImg to set.
         * @return This builder for chaining.
         */
        public Builder setBgImg(
                String value) {
            // Setting "" still sets bit 0x20, but the built message neither writes nor reports an
            // empty bgImg.
            if (value == null) {
                throw new NullPointerException();
            }
            bgImg_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 使用的背景图
         * </pre>
         * <p>
         * <code>string bgImg = 7;</code>
         *
         * @return The bytes for bgImg.
         */
        public ByteString
        getBgImgBytes() {
            // Encodes once and caches the bytes in bgImg_.
            Object ref = bgImg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                bgImg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 使用的背景图
         * </pre>
         * <p>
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
            // Invalid UTF-8 is rejected here rather than producing an invalid string field on the
            // wire.
            checkByteStringIsUtf8(value);
            bgImg_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 使用的背景图
         * </pre>
         * <p>
         * <code>string bgImg = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBgImg() {
            // Goes back to the default instance's "" and clears bit 0x20, so buildPartial0 leaves
            // the message's constructor value.
            bgImg_ = getDefaultInstance().getBgImg();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 房间背景Id
         * </pre>
         * <p>
         * <code>int32 id = 8;</code>
         *
         * @return The id.
         */
        public int getId() {
            // Returns 0 both when unset and when set to 0; hasId does not exist, so the bit cannot
            // be read from outside.
            return id_;
        }

        /**
         * <pre>
         * 房间背景Id
         * </pre>
         * <p>
         * <code>int32 id = 8;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(int value) {

            // Any int is accepted, including 0 and negatives; only non-zero values are later
            // written by writeTo.
            id_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 房间背景Id
         * </pre>
         * <p>
         * <code>int32 id = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {
            // Clears the bit and resets to 0, so the built message treats id as absent.
            bitField0_ = (bitField0_ & ~0x00000040);
            id_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 更换的静态图
         * </pre>
         * <p>
         * <code>string newBgImg = 9;</code>
         *
         * @return The newBgImg.
         */
        public String getNewBgImg() {
            // Decodes raw bytes once and keeps the String for later calls.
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
         * <pre>
         * 更换的静态图
         * </pre>
         * <p>
         * <code>string newBgImg = 9;</code>
         *
         * @param value The newBgImg to set.
         * @return This builder for chaining.
         */
        public Builder setNewBgImg(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Overwrites any earlier value, whether it was a String or a ByteString.
            newBgImg_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 更换的静态图
         * </pre>
         * <p>
         * <code>string newBgImg = 9;</code>
         *
         * @return The bytes for newBgImg.
         */
        public ByteString
        getNewBgImgBytes() {
            // Encodes the stored String to UTF-8 once and caches the result.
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
         * <pre>
         * 更换的静态图
         * </pre>
         * <p>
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
            // Keeps newBgImg valid UTF-8, the same rule the parser enforces for field 9.
            checkByteStringIsUtf8(value);
            newBgImg_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 更换的静态图
         * </pre>
         * <p>
         * <code>string newBgImg = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNewBgImg() {
            // Resets to the default "" and clears bit 0x80, the last builder presence bit.
            newBgImg_ = getDefaultInstance().getNewBgImg();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }
    }
}
