/*
 * Holds one gift event as an immutable protobuf message and provides a mutable Builder that
 * assembles it. The event has a creation time, five nested-message fields for the people and the
 * gift, a background type string, three boolean flags and a combo session string. Data comes in
 * through the Builder's setters and merge methods, or through PARSER, which feeds a
 * CodedInputStream into Builder.mergeFrom and then calls buildPartial. buildPartial copies only
 * the builder fields whose presence bits are set, and it converts the builder's eleven-bit mask
 * into the message's five-bit mask for nested fields. A built message serializes with writeTo,
 * reports its length with getSerializedSize, and caches its size, hash code and initialization
 * result in memo fields.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RuntimeVersion;

/**
 * After buildPartial fills in an instance, its values stay fixed. The exceptions are the memo
 * fields and the lazy String/ByteString swaps in the string getters. To change a value, call
 * toBuilder, edit the builder, then build a new message.
 */
public final class RmGiftMessage extends
        GeneratedMessage implements
        RmGiftMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
        // Runs when the class loads, before the static block below creates DEFAULT_INSTANCE.
        // RuntimeVersion checks that the protobuf runtime on the classpath accepts the version
        // numbers given here and throws if it does not. A mismatched runtime therefore shows up as
        // a class initialization error instead of silently producing wrong encodings.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "RmGiftMessage");
    }
    /**
     * Called only from Builder.buildPartial. The superclass constructor takes the builder's
     * unknown fields. The field values are copied in afterwards by buildPartial0, so until then
     * the new instance holds only its field initializers.
     */
    private RmGiftMessage(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
    }
    /**
     * Builds the empty instance stored as DEFAULT_INSTANCE. Both string fields are set to the
     * empty string, which their field initializers also assign. Every other field keeps its Java
     * default of 0L, false or null, and null means unset for the nested messages.
     */
    private RmGiftMessage() {
        bgType_ = "";
        comboSessionId_ = "";
    }

    /**
     * Returns the descriptor held by NtCommandOuterClass. Every RmGiftMessage and every Builder
     * share it. Reflective field access, superclass equality and the hashCode seed all depend on
     * this one object.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmGiftMessage_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and Builder the first time reflection
        // needs it. The runtime's reflective get and set calls find accessor methods through this
        // table by the field names in the descriptor, so renaming a getter or setter here breaks
        // reflective access to that field.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmGiftMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RmGiftMessage.class, Builder.class);
    }

    /**
     * Presence bits for the five nested-message fields only: 0x1 fromUser, 0x2 toUser, 0x4
     * ntGiftGive, 0x8 from, 0x10 to. Scalars and strings have no bit in the message. For them, a
     * zero, false or empty value cannot be told apart from one that was never set.
     */
    private int bitField0_;
    /**
     * Field numbers fix the wire tags and are mixed into hashCode. Changing one makes this class
     * unable to read bytes written with the old number, and bytes it writes unreadable by code
     * still using the old number.
     */
    public static final int CREATETIME_FIELD_NUMBER = 1;
    /**
     * Written to the wire only when non-zero, so a creation time of 0 is sent as nothing and reads
     * back as 0. There is no has-method for it.
     */
    private long createTime_ = 0L;
    /**
     * <pre>
     * 该条消息创建时间
     * </pre>
     *
     * <code>int64 createTime = 1;</code>
     * @return The createTime.
     */
    @Override
    public long getCreateTime() {
        return createTime_;
    }

    public static final int FROMUSER_FIELD_NUMBER = 2;
    /**
     * Null means unset. The getters then return NtUser's default instance instead of null, so
     * callers must use hasFromUser to tell an absent sender from an empty one.
     */
    private NtUser fromUser_;
    /**
     * <pre>
     * 该条礼物发送者
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 2;</code>
     * @return Whether the fromUser field is set.
     */
    @Override
    public boolean hasFromUser() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * 该条礼物发送者
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 2;</code>
     * @return The fromUser.
     */
    @Override
    public NtUser getFromUser() {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }
    /**
     * <pre>
     * 该条礼物发送者
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 2;</code>
     */
    @Override
    public NtUserOrBuilder getFromUserOrBuilder() {
        return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
    }

    public static final int TOUSER_FIELD_NUMBER = 3;
    /**
     * Follows the same null-means-unset rule as fromUser_, with presence recorded in message bit
     * 0x2.
     */
    private NtUser toUser_;
    /**
     * <pre>
     * 该条礼物接收者
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 3;</code>
     * @return Whether the toUser field is set.
     */
    @Override
    public boolean hasToUser() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * 该条礼物接收者
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 3;</code>
     * @return The toUser.
     */
    @Override
    public NtUser getToUser() {
        return toUser_ == null ? NtUser.getDefaultInstance() : toUser_;
    }
    /**
     * <pre>
     * 该条礼物接收者
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 3;</code>
     */
    @Override
    public NtUserOrBuilder getToUserOrBuilder() {
        return toUser_ == null ? NtUser.getDefaultInstance() : toUser_;
    }

    public static final int NTGIFTGIVE_FIELD_NUMBER = 4;
    /**
     * Same rule as the other nested fields, with presence in message bit 0x4. getNtGiftGive falls
     * back to NtGift's default instance when this is null.
     */
    private NtGift ntGiftGive_;
    /**
     * <pre>
     * 该条送出礼物信息
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 4;</code>
     * @return Whether the ntGiftGive field is set.
     */
    @Override
    public boolean hasNtGiftGive() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * 该条送出礼物信息
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 4;</code>
     * @return The ntGiftGive.
     */
    @Override
    public NtGift getNtGiftGive() {
        return ntGiftGive_ == null ? NtGift.getDefaultInstance() : ntGiftGive_;
    }
    /**
     * <pre>
     * 该条送出礼物信息
     * </pre>
     *
     * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 4;</code>
     */
    @Override
    public NtGiftOrBuilder getNtGiftGiveOrBuilder() {
        return ntGiftGive_ == null ? NtGift.getDefaultInstance() : ntGiftGive_;
    }

    public static final int FROM_FIELD_NUMBER = 5;
    /**
     * Null when unset; getFrom then returns NtVoiceRoomUser's default instance. Presence lives in
     * message bit 0x8.
     */
    private NtVoiceRoomUser from_;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser from = 5;</code>
     * @return Whether the from field is set.
     */
    @Override
    public boolean hasFrom() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser from = 5;</code>
     * @return The from.
     */
    @Override
    public NtVoiceRoomUser getFrom() {
        return from_ == null ? NtVoiceRoomUser.getDefaultInstance() : from_;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser from = 5;</code>
     */
    @Override
    public NtVoiceRoomUserOrBuilder getFromOrBuilder() {
        return from_ == null ? NtVoiceRoomUser.getDefaultInstance() : from_;
    }

    public static final int TO_FIELD_NUMBER = 6;
    /**
     * Null when unset, with presence in message bit 0x10. It pairs with from_ and uses the same
     * default-instance fallback.
     */
    private NtVoiceRoomUser to_;
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser to = 6;</code>
     * @return Whether the to field is set.
     */
    @Override
    public boolean hasTo() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser to = 6;</code>
     * @return The to.
     */
    @Override
    public NtVoiceRoomUser getTo() {
        return to_ == null ? NtVoiceRoomUser.getDefaultInstance() : to_;
    }
    /**
     * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser to = 6;</code>
     */
    @Override
    public NtVoiceRoomUserOrBuilder getToOrBuilder() {
        return to_ == null ? NtVoiceRoomUser.getDefaultInstance() : to_;
    }

    public static final int BGTYPE_FIELD_NUMBER = 7;
    /**
     * Holds either a String or a UTF-8 ByteString. The getters convert on demand and store the
     * converted form back into this field, and volatile lets a conversion made on one thread be
     * seen by others. Either form is written only when the text is non-empty.
     */
    private volatile Object bgType_ = "";
    /**
     * <pre>
     * 礼物特效背景属性类型  如"1"代表背景类型1
     * </pre>
     *
     * <code>string bgType = 7;</code>
     * @return The bgType.
     */
    @Override
    public String getBgType() {
        Object ref = bgType_;
        // A ByteString reaches this field only after getBgTypeBytes encodes a String, or after
        // setBgTypeBytes has checked the bytes as UTF-8. Decoding once and caching the String lets
        // later calls skip the decode.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            bgType_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 礼物特效背景属性类型  如"1"代表背景类型1
     * </pre>
     *
     * <code>string bgType = 7;</code>
     * @return The bytes for bgType.
     */
    @Override
    public com.google.protobuf.ByteString
    getBgTypeBytes() {
        Object ref = bgType_;
        // Encodes the String once and keeps the ByteString so repeated serialization does not
        // re-encode it. Alternating calls to getBgType and getBgTypeBytes swap the cached form
        // each time, but the text itself never changes.
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            bgType_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int CLOSENOTICE_FIELD_NUMBER = 8;
    /**
     * Written only when true, so false and unset look the same on the wire.
     */
    private boolean closeNotice_ = false;
    /**
     * <pre>
     * 关闭面板开关
     * </pre>
     *
     * <code>bool closeNotice = 8;</code>
     * @return The closeNotice.
     */
    @Override
    public boolean getCloseNotice() {
        return closeNotice_;
    }

    public static final int CLOSEEFFECTS_FIELD_NUMBER = 9;
    /**
     * Like closeNotice_, this flag is sent only when true and costs two bytes when it is: the tag
     * 72 and the value.
     */
    private boolean closeEffects_ = false;
    /**
     * <pre>
     * 关闭面板开关
     * </pre>
     *
     * <code>bool closeEffects = 9;</code>
     * @return The closeEffects.
     */
    @Override
    public boolean getCloseEffects() {
        return closeEffects_;
    }

    public static final int CLOSECLICKS_FIELD_NUMBER = 10;
    /**
     * Sent only when true, under tag 80. A message that never set it reads back false.
     */
    private boolean closeClicks_ = false;
    /**
     * <pre>
     * 是否是连击礼物
     * </pre>
     *
     * <code>bool closeClicks = 10;</code>
     * @return The closeClicks.
     */
    @Override
    public boolean getCloseClicks() {
        return closeClicks_;
    }

    public static final int COMBOSESSIONID_FIELD_NUMBER = 11;
    /**
     * Uses the same String-or-ByteString holder and lazy conversion as bgType_. It is written
     * under tag 90 only when the text is non-empty.
     */
    private volatile Object comboSessionId_ = "";
    /**
     * <pre>
     * 连击的 sessionId
     * </pre>
     *
     * <code>string comboSessionId = 11;</code>
     * @return The comboSessionId.
     */
    @Override
    public String getComboSessionId() {
        Object ref = comboSessionId_;
        // Uses the same decode-and-cache step as getBgType. Once a String is cached, later calls
        // return it without touching the bytes.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            comboSessionId_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 连击的 sessionId
     * </pre>
     *
     * <code>string comboSessionId = 11;</code>
     * @return The bytes for comboSessionId.
     */
    @Override
    public com.google.protobuf.ByteString
    getComboSessionIdBytes() {
        Object ref = comboSessionId_;
        // Mirrors getBgTypeBytes, caching the encoded bytes so the write and size steps do not
        // re-encode a String each time.
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            comboSessionId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Memo for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // There is no required-field check before storing 1, so the first call records true and
        // every later call returns it from the memo.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field-number order. Scalars and strings are skipped when
        // they hold their default, and nested messages are skipped unless their presence bit is
        // set. For example, createTime 5 becomes the tag byte 8 followed by the varint byte 5. The
        // tag is field 1 shifted left three bits, plus wire type 0 for a varint.
        if (createTime_ != 0L) {
            output.writeInt64(1, createTime_);
        }
        // A nested message that is set but empty is still written as its tag and a zero length.
        // For fromUser that is the two bytes 18 and 0.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(2, getFromUser());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(3, getToUser());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(4, getNtGiftGive());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(5, getFrom());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeMessage(6, getTo());
        }
        if (!GeneratedMessage.isStringEmpty(bgType_)) {
            GeneratedMessage.writeString(output, 7, bgType_);
        }
        if (closeNotice_ != false) {
            output.writeBool(8, closeNotice_);
        }
        if (closeEffects_ != false) {
            output.writeBool(9, closeEffects_);
        }
        if (closeClicks_ != false) {
            output.writeBool(10, closeClicks_);
        }
        if (!GeneratedMessage.isStringEmpty(comboSessionId_)) {
            GeneratedMessage.writeString(output, 11, comboSessionId_);
        }
        // Unknown fields kept from parsing are written last, so fields this class does not
        // recognize survive a read-then-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, meaning not computed. The cache holds because no field
        // changes after build; the string getters only swap String and ByteString forms, which
        // encode to the same bytes.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each term must match the corresponding write in writeTo. toByteArray sizes its buffer
        // from this total, and nested messages are written with this value as their length prefix.
        // A field added to one method but not the other leads to truncated or mis-framed output.
        size = 0;
        if (createTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, createTime_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(2, getFromUser());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(3, getToUser());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(4, getNtGiftGive());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream.computeMessageSize(5, getFrom());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream.computeMessageSize(6, getTo());
        }
        if (!GeneratedMessage.isStringEmpty(bgType_)) {
            // A string costs its tag, a varint length and its UTF-8 bytes. For example, bgType "1"
            // takes 1 + 1 + 1 = 3 bytes.
            size += GeneratedMessage.computeStringSize(7, bgType_);
        }
        if (closeNotice_ != false) {
            // Each true flag adds two bytes, one for the tag and one for the value 1.
            size += CodedOutputStream.computeBoolSize(8, closeNotice_);
        }
        if (closeEffects_ != false) {
            size += CodedOutputStream.computeBoolSize(9, closeEffects_);
        }
        if (closeClicks_ != false) {
            size += CodedOutputStream.computeBoolSize(10, closeClicks_);
        }
        if (!GeneratedMessage.isStringEmpty(comboSessionId_)) {
            size += GeneratedMessage.computeStringSize(11, comboSessionId_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity check first, so a message always equals itself without walking its fields.
        if (obj == this) {
            return true;
        }
        // Anything that is not an RmGiftMessage is handed to the superclass comparison, which
        // works from descriptors and field values.
        if (!(obj instanceof RmGiftMessage)) {
            return super.equals(obj);
        }
        RmGiftMessage other = (RmGiftMessage) obj;

        // createTime is compared by value only, because the message keeps no presence bit for it.
        if (getCreateTime()
                != other.getCreateTime()) return false;
        // Presence must match before values are compared. An unset fromUser and a set-but-empty
        // one both read as NtUser's default instance, yet they are not equal here.
        if (hasFromUser() != other.hasFromUser()) return false;
        if (hasFromUser()) {
            if (!getFromUser()
                    .equals(other.getFromUser())) return false;
        }
        if (hasToUser() != other.hasToUser()) return false;
        if (hasToUser()) {
            if (!getToUser()
                    .equals(other.getToUser())) return false;
        }
        if (hasNtGiftGive() != other.hasNtGiftGive()) return false;
        if (hasNtGiftGive()) {
            if (!getNtGiftGive()
                    .equals(other.getNtGiftGive())) return false;
        }
        if (hasFrom() != other.hasFrom()) return false;
        if (hasFrom()) {
            if (!getFrom()
                    .equals(other.getFrom())) return false;
        }
        if (hasTo() != other.hasTo()) return false;
        if (hasTo()) {
            if (!getTo()
                    .equals(other.getTo())) return false;
        }
        // Strings are compared through their getters, so a message holding bgType as a ByteString
        // equals one holding it as a String when the decoded text matches. The call may also swap
        // the cached form.
        if (!getBgType()
                .equals(other.getBgType())) return false;
        if (getCloseNotice()
                != other.getCloseNotice()) return false;
        if (getCloseEffects()
                != other.getCloseEffects()) return false;
        if (getCloseClicks()
                != other.getCloseClicks()) return false;
        if (!getComboSessionId()
                .equals(other.getComboSessionId())) return false;
        // Unknown fields count too, so two messages that differ only in fields this class does not
        // recognize are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode of 0 means not computed. A hash that happens to come out as 0 is
        // recomputed on each call but stays correct.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // The seed mixes in the descriptor hash. Each field then adds its number times 37 and its
        // value times 53. For createTime 5 the step gives 53*(37*h+1)+5, because Internal.hashLong
        // folds the high 32 bits of 5, which are zero, into its low 32 bits.
        hash = (779 + getDescriptor().hashCode());
        hash = (37 * hash) + CREATETIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCreateTime());
        // Nested fields are mixed in only when present, matching equals, so messages that compare
        // equal also hash equally.
        if (hasFromUser()) {
            hash = (37 * hash) + FROMUSER_FIELD_NUMBER;
            hash = (53 * hash) + getFromUser().hashCode();
        }
        if (hasToUser()) {
            hash = (37 * hash) + TOUSER_FIELD_NUMBER;
            hash = (53 * hash) + getToUser().hashCode();
        }
        if (hasNtGiftGive()) {
            hash = (37 * hash) + NTGIFTGIVE_FIELD_NUMBER;
            hash = (53 * hash) + getNtGiftGive().hashCode();
        }
        if (hasFrom()) {
            hash = (37 * hash) + FROM_FIELD_NUMBER;
            hash = (53 * hash) + getFrom().hashCode();
        }
        if (hasTo()) {
            hash = (37 * hash) + TO_FIELD_NUMBER;
            hash = (53 * hash) + getTo().hashCode();
        }
        // Strings and booleans are always mixed in, even at their defaults, because equals always
        // compares them. Internal.hashBoolean maps true to 1231 and false to 1237.
        hash = (37 * hash) + BGTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getBgType().hashCode();
        hash = (37 * hash) + CLOSENOTICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getCloseNotice());
        hash = (37 * hash) + CLOSEEFFECTS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getCloseEffects());
        hash = (37 * hash) + CLOSECLICKS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getCloseClicks());
        hash = (37 * hash) + COMBOSESSIONID_FIELD_NUMBER;
        hash = (53 * hash) + getComboSessionId().hashCode();
        // Unknown fields go in last with multiplier 29, keeping hashCode consistent with the
        // unknown-field check in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte-array overloads throw InvalidProtocolBufferException for
     * malformed input. PARSER attaches the partly read message to that exception.
     */
    public static RmGiftMessage parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RmGiftMessage parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RmGiftMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RmGiftMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RmGiftMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RmGiftMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through parseWithIOException, which rethrows an I/O failure from the
     * stream as an IOException instead of leaving it wrapped.
     */
    public static RmGiftMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static RmGiftMessage parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
     * each other on one stream. At end of stream it returns null instead of throwing.
     */
    public static RmGiftMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RmGiftMessage parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * For callers that already hold a CodedInputStream, for example when reading several values
     * from one input. The stream's position moves past what is consumed.
     */
    public static RmGiftMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static RmGiftMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Goes through toBuilder on the default instance, which returns a fresh empty Builder without
     * merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RmGiftMessage prototype) {
        // Copies the prototype's non-default values and present nested fields into a fresh
        // builder. Later edits to the builder do not touch the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Comparing by identity with DEFAULT_INSTANCE skips a merge that would copy nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // A builder created with a parent reports its edits upward through onChanged. This is how
        // an enclosing builder learns that this message, held as one of its fields, has been
        // edited.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.RmGiftMessage}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.RmGiftMessage)
            RmGiftMessageOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // The Builder exposes the same shared descriptor as the message, so reflective code
            // can start from either class.
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmGiftMessage_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same table as the message's. Reflective setField calls on a Builder are routed
            // through it to the setters below.
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmGiftMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RmGiftMessage.class, Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.RmGiftMessage.newBuilder()
        private Builder() {
            // A builder with no parent. Nested field builders are created lazily unless the
            // runtime switch below forces them.
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // GeneratedMessage.alwaysUseFieldBuilders is a static runtime switch. When it is on,
            // all five nested field builders exist from the start, and each nested value lives in
            // its SingleFieldBuilder instead of its plain field.
            if (com.google.protobuf.GeneratedMessage
                    .alwaysUseFieldBuilders) {
                internalGetFromUserFieldBuilder();
                internalGetToUserFieldBuilder();
                internalGetNtGiftGiveFieldBuilder();
                internalGetFromFieldBuilder();
                internalGetToFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // super.clear drops unknown fields. Each nested builder is disposed so it stops
            // sending change notices here, then set to null so the next access starts again from
            // the plain field.
            super.clear();
            // With the mask at zero, buildPartial copies nothing until a setter runs again, even
            // before the field values below are reset.
            bitField0_ = 0;
            createTime_ = 0L;
            fromUser_ = null;
            if (fromUserBuilder_ != null) {
                fromUserBuilder_.dispose();
                fromUserBuilder_ = null;
            }
            toUser_ = null;
            if (toUserBuilder_ != null) {
                toUserBuilder_.dispose();
                toUserBuilder_ = null;
            }
            ntGiftGive_ = null;
            if (ntGiftGiveBuilder_ != null) {
                ntGiftGiveBuilder_.dispose();
                ntGiftGiveBuilder_ = null;
            }
            from_ = null;
            if (fromBuilder_ != null) {
                fromBuilder_.dispose();
                fromBuilder_ = null;
            }
            to_ = null;
            if (toBuilder_ != null) {
                toBuilder_.dispose();
                toBuilder_ = null;
            }
            bgType_ = "";
            closeNotice_ = false;
            closeEffects_ = false;
            closeClicks_ = false;
            comboSessionId_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_RmGiftMessage_descriptor;
        }

        @Override
        public RmGiftMessage getDefaultInstanceForType() {
            return RmGiftMessage.getDefaultInstance();
        }

        @Override
        public RmGiftMessage build() {
            // The exception path cannot be reached here, because RmGiftMessage.isInitialized has
            // no field check and returns true.
            RmGiftMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RmGiftMessage buildPartial() {
            // The new message starts from its field initializers. The copy step is skipped when no
            // bit is set, so an untouched builder yields an all-default message. onBuilt then
            // marks the builder clean so that later edits notify the parent again.
            RmGiftMessage result = new RmGiftMessage(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartial0(RmGiftMessage result) {
            // Reads the builder mask once and collects the message bits separately, because the
            // two layouts differ: builder bit 0x2 for fromUser becomes message bit 0x1, and so on
            // down to builder 0x20 becoming message 0x10 for to. For example, a builder mask of
            // 0x22 (fromUser and to set) yields message bits 0x11.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Scalars and strings are copied only when their bit is set. Otherwise the result
                // keeps its initializer, which equals the field's default anyway.
                result.createTime_ = createTime_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // When a nested builder exists it holds the current value and the plain field is
                // null, so the value comes from building it. Otherwise the stored NtUser object is
                // placed into the result as is.
                result.fromUser_ = fromUserBuilder_ == null
                        ? fromUser_
                        : fromUserBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.toUser_ = toUserBuilder_ == null
                        ? toUser_
                        : toUserBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.ntGiftGive_ = ntGiftGiveBuilder_ == null
                        ? ntGiftGive_
                        : ntGiftGiveBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.from_ = fromBuilder_ == null
                        ? from_
                        : fromBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.to_ = toBuilder_ == null
                        ? to_
                        : toBuilder_.build();
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.bgType_ = bgType_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.closeNotice_ = closeNotice_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.closeEffects_ = closeEffects_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.closeClicks_ = closeClicks_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.comboSessionId_ = comboSessionId_;
            }
            // OR keeps any bits the result already has, although a freshly constructed result
            // starts at 0.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Dispatches on the runtime type. Any other message type goes through the superclass's
            // reflective, descriptor-based merge.
            if (other instanceof RmGiftMessage) {
                return mergeFrom((RmGiftMessage)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RmGiftMessage other) {
            // Merging the shared default instance would change nothing, so the method returns at
            // once.
            if (other == RmGiftMessage.getDefaultInstance()) return this;
            // Scalars and strings from other are taken only when they differ from their defaults,
            // so a merge can never reset a field to 0, false or empty; the clear methods do that.
            // For example, merging closeNotice false over a builder holding true leaves it true.
            if (other.getCreateTime() != 0L) {
                setCreateTime(other.getCreateTime());
            }
            // Nested messages are merged field by field through the merge methods instead of being
            // replaced, and only when other has them present.
            if (other.hasFromUser()) {
                mergeFromUser(other.getFromUser());
            }
            if (other.hasToUser()) {
                mergeToUser(other.getToUser());
            }
            if (other.hasNtGiftGive()) {
                mergeNtGiftGive(other.getNtGiftGive());
            }
            if (other.hasFrom()) {
                // This resolves to the NtVoiceRoomUser overload, which merges into the field named
                // from, not to a whole-message merge. Overloads of mergeFrom are chosen by the
                // argument's static type.
                mergeFrom(other.getFrom());
            }
            if (other.hasTo()) {
                mergeTo(other.getTo());
            }
            if (!other.getBgType().isEmpty()) {
                // Copies the raw field, String or ByteString, without decoding it. The bit and
                // change notice are set by hand because no setter takes the raw Object.
                bgType_ = other.bgType_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (other.getCloseNotice() != false) {
                setCloseNotice(other.getCloseNotice());
            }
            if (other.getCloseEffects() != false) {
                setCloseEffects(other.getCloseEffects());
            }
            if (other.getCloseClicks() != false) {
                setCloseClicks(other.getCloseClicks());
            }
            if (!other.getComboSessionId().isEmpty()) {
                comboSessionId_ = other.comboSessionId_;
                bitField0_ |= 0x00000400;
                onChanged();
            }
            // Unknown fields from other are appended to this builder's set. The final onChanged
            // tells any parent builder about the whole merge.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields are checked, so build never rejects this builder.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected up front. Every nested readMessage call passes it along.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number times 8 plus the wire type. 8 is field 1 as a
                    // varint; 18, 26, 34, 42, 50 are fields 2 to 6 length-delimited; 58 and 90 are
                    // fields 7 and 11 length-delimited; 64, 72, 80 are fields 8 to 10 as varints.
                    // Tag 0 means the input is exhausted.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // A repeated scalar tag overwrites the earlier value, so the last
                            // occurrence wins.
                            createTime_ = input.readInt64();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            // readMessage merges into the nested builder instead of replacing it,
                            // so two occurrences of field 2 combine their contents. Getting the
                            // field builder also moves any earlier plain value into it.
                            input.readMessage(
                                    internalGetFromUserFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    internalGetToUserFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                    internalGetNtGiftGiveFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            input.readMessage(
                                    internalGetFromFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            input.readMessage(
                                    internalGetToFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            // readStringRequireUtf8 rejects invalid UTF-8 with
                            // InvalidProtocolBufferException, so only checked text is stored as a
                            // String.
                            bgType_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 64: {
                            closeNotice_ = input.readBool();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        case 72: {
                            closeEffects_ = input.readBool();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 80: {
                            closeClicks_ = input.readBool();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        case 90: {
                            comboSessionId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 90
                        default: {
                            // Tags not matched above are kept in the unknown field set for writeTo
                            // to write back out. That includes a known field number arriving with
                            // an unexpected wire type, such as tag 16 for field 2.
                            // parseUnknownField returns false only for an end-group tag, which
                            // ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException returns the underlying IOException when the parse failure
                // wrapped one, so stream errors keep their original type.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so a parent builder hears about fields read before the
                // error. Those partial values stay in this builder.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Builder presence mask with one bit per field in number order: 0x1 createTime, 0x2
         * fromUser, 0x4 toUser, 0x8 ntGiftGive, 0x10 from, 0x20 to, 0x40 bgType, 0x80 closeNotice,
         * 0x100 closeEffects, 0x200 closeClicks, 0x400 comboSessionId.
         */
        private int bitField0_;

        private long createTime_ ;
        /**
         * <pre>
         * 该条消息创建时间
         * </pre>
         *
         * <code>int64 createTime = 1;</code>
         * @return The createTime.
         */
        @Override
        public long getCreateTime() {
            return createTime_;
        }
        /**
         * <pre>
         * 该条消息创建时间
         * </pre>
         *
         * <code>int64 createTime = 1;</code>
         * @param value The createTime to set.
         * @return This builder for chaining.
         */
        public Builder setCreateTime(long value) {

            // Setting 0 still marks the field present in the builder. The built message writes
            // nothing for 0, so that presence does not reach the wire.
            createTime_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 该条消息创建时间
         * </pre>
         *
         * <code>int64 createTime = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearCreateTime() {
            // Clearing the bit makes buildPartial0 skip this field, leaving the result's own 0L.
            bitField0_ = (bitField0_ & ~0x00000001);
            createTime_ = 0L;
            onChanged();
            return this;
        }

        private NtUser fromUser_;
        /**
         * At most one of fromUser_ and fromUserBuilder_ holds the value. Once the
         * SingleFieldBuilder exists, fromUser_ is null and every accessor goes through the
         * builder.
         */
        private com.google.protobuf.SingleFieldBuilder<
                NtUser, NtUser.Builder, NtUserOrBuilder> fromUserBuilder_;
        /**
         * <pre>
         * 该条礼物发送者
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 2;</code>
         * @return Whether the fromUser field is set.
         */
        public boolean hasFromUser() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <pre>
         * 该条礼物发送者
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 2;</code>
         * @return The fromUser.
         */
        public NtUser getFromUser() {
            if (fromUserBuilder_ == null) {
                // With no nested builder, an unset or null field reads as the default instance,
                // never null.
                return fromUser_ == null ? NtUser.getDefaultInstance() : fromUser_;
            } else {
                return fromUserBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 该条礼物发送者
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 2;</code>
         */
        public Builder setFromUser(NtUser value) {
            if (fromUserBuilder_ == null) {
                // Null is rejected here only on the plain-field path. With a nested builder, the
                // value is passed to setMessage instead.
                if (value == null) {
                    throw new NullPointerException();
                }
                fromUser_ = value;
            } else {
                fromUserBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 该条礼物发送者
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 2;</code>
         */
        public Builder setFromUser(
                NtUser.Builder builderForValue) {
            if (fromUserBuilder_ == null) {
                // builderForValue is built right away, so later edits to that builder do not reach
                // this field.
                fromUser_ = builderForValue.build();
            } else {
                fromUserBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 该条礼物发送者
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 2;</code>
         */
        public Builder mergeFromUser(NtUser value) {
            if (fromUserBuilder_ == null) {
                // Replaces the value when nothing meaningful is stored (unset, null or the default
                // instance). Otherwise it switches to a nested builder and merges field by field.
                // An existing nested builder always merges.
                if (((bitField0_ & 0x00000002) != 0) &&
                        fromUser_ != null &&
                        fromUser_ != NtUser.getDefaultInstance()) {
                    getFromUserBuilder().mergeFrom(value);
                } else {
                    fromUser_ = value;
                }
            } else {
                fromUserBuilder_.mergeFrom(value);
            }
            // With no nested builder, the bit follows whether a value ended up stored in
            // fromUser_.
            if (fromUser_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }
        /**
         * <pre>
         * 该条礼物发送者
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 2;</code>
         */
        public Builder clearFromUser() {
            // Disposing the nested builder detaches it, so edits through a previously returned
            // NtUser.Builder no longer reach this builder.
            bitField0_ = (bitField0_ & ~0x00000002);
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
         * 该条礼物发送者
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 2;</code>
         */
        public NtUser.Builder getFromUserBuilder() {
            // Asking for the nested builder marks the field present even if nothing is then set on
            // it. The built message will then carry an empty fromUser, written as the two bytes 18
            // and 0.
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetFromUserFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 该条礼物发送者
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 2;</code>
         */
        public NtUserOrBuilder getFromUserOrBuilder() {
            if (fromUserBuilder_ != null) {
                // Returns the live nested builder's view when one exists, which avoids building a
                // message just to read it.
                return fromUserBuilder_.getMessageOrBuilder();
            } else {
                return fromUser_ == null ?
                        NtUser.getDefaultInstance() : fromUser_;
            }
        }
        /**
         * <pre>
         * 该条礼物发送者
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser fromUser = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                NtUser, NtUser.Builder, NtUserOrBuilder>
        internalGetFromUserFieldBuilder() {
            if (fromUserBuilder_ == null) {
                // Created on first need and seeded with the current value. getParentForChildren
                // links it back so its edits call this builder's onChanged, and isClean sets its
                // starting state.
                fromUserBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        NtUser, NtUser.Builder, NtUserOrBuilder>(
                        getFromUser(),
                        getParentForChildren(),
                        isClean());
                // Clearing the plain field hands the value over to the nested builder, keeping a
                // single copy that getters and buildPartial0 read.
                fromUser_ = null;
            }
            return fromUserBuilder_;
        }

        /**
         * Uses the same plain-field and nested-builder pairing as fromUser, with builder bit 0x4
         * and message bit 0x2.
         */
        private NtUser toUser_;
        private com.google.protobuf.SingleFieldBuilder<
                NtUser, NtUser.Builder, NtUserOrBuilder> toUserBuilder_;
        /**
         * <pre>
         * 该条礼物接收者
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 3;</code>
         * @return Whether the toUser field is set.
         */
        public boolean hasToUser() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <pre>
         * 该条礼物接收者
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 3;</code>
         * @return The toUser.
         */
        public NtUser getToUser() {
            if (toUserBuilder_ == null) {
                return toUser_ == null ? NtUser.getDefaultInstance() : toUser_;
            } else {
                return toUserBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 该条礼物接收者
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 3;</code>
         */
        public Builder setToUser(NtUser value) {
            if (toUserBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                toUser_ = value;
            } else {
                toUserBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 该条礼物接收者
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 3;</code>
         */
        public Builder setToUser(
                NtUser.Builder builderForValue) {
            if (toUserBuilder_ == null) {
                toUser_ = builderForValue.build();
            } else {
                toUserBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 该条礼物接收者
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 3;</code>
         */
        public Builder mergeToUser(NtUser value) {
            if (toUserBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0) &&
                        toUser_ != null &&
                        toUser_ != NtUser.getDefaultInstance()) {
                    // Merging into an already set recipient goes through getToUserBuilder, which
                    // creates the nested builder and moves toUser_ into it before the merge.
                    getToUserBuilder().mergeFrom(value);
                } else {
                    toUser_ = value;
                }
            } else {
                toUserBuilder_.mergeFrom(value);
            }
            if (toUser_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }
        /**
         * <pre>
         * 该条礼物接收者
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 3;</code>
         */
        public Builder clearToUser() {
            bitField0_ = (bitField0_ & ~0x00000004);
            toUser_ = null;
            if (toUserBuilder_ != null) {
                toUserBuilder_.dispose();
                toUserBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 该条礼物接收者
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 3;</code>
         */
        public NtUser.Builder getToUserBuilder() {
            // Marks toUser present even if the caller never edits it, so the built message carries
            // an empty value under tag 26.
            bitField0_ |= 0x00000004;
            onChanged();
            return internalGetToUserFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 该条礼物接收者
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 3;</code>
         */
        public NtUserOrBuilder getToUserOrBuilder() {
            if (toUserBuilder_ != null) {
                return toUserBuilder_.getMessageOrBuilder();
            } else {
                return toUser_ == null ?
                        NtUser.getDefaultInstance() : toUser_;
            }
        }
        /**
         * <pre>
         * 该条礼物接收者
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtUser toUser = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                NtUser, NtUser.Builder, NtUserOrBuilder>
        internalGetToUserFieldBuilder() {
            if (toUserBuilder_ == null) {
                toUserBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        NtUser, NtUser.Builder, NtUserOrBuilder>(
                        getToUser(),
                        getParentForChildren(),
                        isClean());
                // After this, toUser_ stays null until clearToUser or clear disposes the nested
                // builder.
                toUser_ = null;
            }
            return toUserBuilder_;
        }

        /**
         * Uses the same pairing as fromUser, with builder bit 0x8, which maps to message bit 0x4.
         */
        private NtGift ntGiftGive_;
        private com.google.protobuf.SingleFieldBuilder<
                NtGift, NtGift.Builder, NtGiftOrBuilder> ntGiftGiveBuilder_;
        /**
         * <pre>
         * 该条送出礼物信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 4;</code>
         * @return Whether the ntGiftGive field is set.
         */
        public boolean hasNtGiftGive() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <pre>
         * 该条送出礼物信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 4;</code>
         * @return The ntGiftGive.
         */
        public NtGift getNtGiftGive() {
            if (ntGiftGiveBuilder_ == null) {
                return ntGiftGive_ == null ? NtGift.getDefaultInstance() : ntGiftGive_;
            } else {
                return ntGiftGiveBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 该条送出礼物信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 4;</code>
         */
        public Builder setNtGiftGive(NtGift value) {
            if (ntGiftGiveBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ntGiftGive_ = value;
            } else {
                ntGiftGiveBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 该条送出礼物信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 4;</code>
         */
        public Builder setNtGiftGive(
                NtGift.Builder builderForValue) {
            if (ntGiftGiveBuilder_ == null) {
                ntGiftGive_ = builderForValue.build();
            } else {
                ntGiftGiveBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 该条送出礼物信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 4;</code>
         */
        public Builder mergeNtGiftGive(NtGift value) {
            if (ntGiftGiveBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0) &&
                        ntGiftGive_ != null &&
                        ntGiftGive_ != NtGift.getDefaultInstance()) {
                    // Merges field by field into an existing non-default gift; the incoming NtGift
                    // is not substituted for it.
                    getNtGiftGiveBuilder().mergeFrom(value);
                } else {
                    ntGiftGive_ = value;
                }
            } else {
                ntGiftGiveBuilder_.mergeFrom(value);
            }
            if (ntGiftGive_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }
        /**
         * <pre>
         * 该条送出礼物信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 4;</code>
         */
        public Builder clearNtGiftGive() {
            bitField0_ = (bitField0_ & ~0x00000008);
            ntGiftGive_ = null;
            if (ntGiftGiveBuilder_ != null) {
                ntGiftGiveBuilder_.dispose();
                ntGiftGiveBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 该条送出礼物信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 4;</code>
         */
        public NtGift.Builder getNtGiftGiveBuilder() {
            // Marks ntGiftGive present, so an untouched nested builder still yields an empty gift
            // written under tag 34.
            bitField0_ |= 0x00000008;
            onChanged();
            return internalGetNtGiftGiveFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 该条送出礼物信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 4;</code>
         */
        public NtGiftOrBuilder getNtGiftGiveOrBuilder() {
            if (ntGiftGiveBuilder_ != null) {
                return ntGiftGiveBuilder_.getMessageOrBuilder();
            } else {
                return ntGiftGive_ == null ?
                        NtGift.getDefaultInstance() : ntGiftGive_;
            }
        }
        /**
         * <pre>
         * 该条送出礼物信息
         * </pre>
         *
         * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                NtGift, NtGift.Builder, NtGiftOrBuilder>
        internalGetNtGiftGiveFieldBuilder() {
            if (ntGiftGiveBuilder_ == null) {
                ntGiftGiveBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        NtGift, NtGift.Builder, NtGiftOrBuilder>(
                        getNtGiftGive(),
                        getParentForChildren(),
                        isClean());
                ntGiftGive_ = null;
            }
            return ntGiftGiveBuilder_;
        }

        /**
         * Uses the same pairing as the other nested fields, with builder bit 0x10, which maps to
         * message bit 0x8.
         */
        private NtVoiceRoomUser from_;
        private com.google.protobuf.SingleFieldBuilder<
                NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder> fromBuilder_;
        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser from = 5;</code>
         * @return Whether the from field is set.
         */
        public boolean hasFrom() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser from = 5;</code>
         * @return The from.
         */
        public NtVoiceRoomUser getFrom() {
            if (fromBuilder_ == null) {
                return from_ == null ? NtVoiceRoomUser.getDefaultInstance() : from_;
            } else {
                return fromBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser from = 5;</code>
         */
        public Builder setFrom(NtVoiceRoomUser value) {
            if (fromBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                from_ = value;
            } else {
                fromBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser from = 5;</code>
         */
        public Builder setFrom(
                NtVoiceRoomUser.Builder builderForValue) {
            if (fromBuilder_ == null) {
                from_ = builderForValue.build();
            } else {
                fromBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser from = 5;</code>
         */
        public Builder mergeFrom(NtVoiceRoomUser value) {
            // Merges into the field named from. It is an overload of mergeFrom, so a call with a
            // value whose static type is Message or RmGiftMessage goes to the whole-message merge
            // instead.
            if (fromBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0) &&
                        from_ != null &&
                        from_ != NtVoiceRoomUser.getDefaultInstance()) {
                    getFromBuilder().mergeFrom(value);
                } else {
                    from_ = value;
                }
            } else {
                fromBuilder_.mergeFrom(value);
            }
            if (from_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser from = 5;</code>
         */
        public Builder clearFrom() {
            bitField0_ = (bitField0_ & ~0x00000010);
            from_ = null;
            if (fromBuilder_ != null) {
                fromBuilder_.dispose();
                fromBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser from = 5;</code>
         */
        public NtVoiceRoomUser.Builder getFromBuilder() {
            // Marks from present, giving an empty value under tag 42 if nothing is set through the
            // returned builder.
            bitField0_ |= 0x00000010;
            onChanged();
            return internalGetFromFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser from = 5;</code>
         */
        public NtVoiceRoomUserOrBuilder getFromOrBuilder() {
            if (fromBuilder_ != null) {
                return fromBuilder_.getMessageOrBuilder();
            } else {
                return from_ == null ?
                        NtVoiceRoomUser.getDefaultInstance() : from_;
            }
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser from = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder>
        internalGetFromFieldBuilder() {
            if (fromBuilder_ == null) {
                fromBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder>(
                        getFrom(),
                        getParentForChildren(),
                        isClean());
                from_ = null;
            }
            return fromBuilder_;
        }

        /**
         * Uses the same pairing as from_, with builder bit 0x20, which maps to message bit 0x10.
         */
        private NtVoiceRoomUser to_;
        private com.google.protobuf.SingleFieldBuilder<
                NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder> toBuilder_;
        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser to = 6;</code>
         * @return Whether the to field is set.
         */
        public boolean hasTo() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser to = 6;</code>
         * @return The to.
         */
        public NtVoiceRoomUser getTo() {
            if (toBuilder_ == null) {
                return to_ == null ? NtVoiceRoomUser.getDefaultInstance() : to_;
            } else {
                return toBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser to = 6;</code>
         */
        public Builder setTo(NtVoiceRoomUser value) {
            if (toBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                to_ = value;
            } else {
                toBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser to = 6;</code>
         */
        public Builder setTo(
                NtVoiceRoomUser.Builder builderForValue) {
            if (toBuilder_ == null) {
                to_ = builderForValue.build();
            } else {
                toBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser to = 6;</code>
         */
        public Builder mergeTo(NtVoiceRoomUser value) {
            if (toBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0) &&
                        to_ != null &&
                        to_ != NtVoiceRoomUser.getDefaultInstance()) {
                    getToBuilder().mergeFrom(value);
                } else {
                    to_ = value;
                }
            } else {
                toBuilder_.mergeFrom(value);
            }
            if (to_ != null) {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser to = 6;</code>
         */
        public Builder clearTo() {
            bitField0_ = (bitField0_ & ~0x00000020);
            to_ = null;
            if (toBuilder_ != null) {
                toBuilder_.dispose();
                toBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser to = 6;</code>
         */
        public NtVoiceRoomUser.Builder getToBuilder() {
            // Marks to present, giving an empty value under tag 50 if nothing is set through the
            // returned builder.
            bitField0_ |= 0x00000020;
            onChanged();
            return internalGetToFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser to = 6;</code>
         */
        public NtVoiceRoomUserOrBuilder getToOrBuilder() {
            if (toBuilder_ != null) {
                return toBuilder_.getMessageOrBuilder();
            } else {
                return to_ == null ?
                        NtVoiceRoomUser.getDefaultInstance() : to_;
            }
        }
        /**
         * <code>.com.prilelor.elrorio.net.message.NtVoiceRoomUser to = 6;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder>
        internalGetToFieldBuilder() {
            if (toBuilder_ == null) {
                toBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        NtVoiceRoomUser, NtVoiceRoomUser.Builder, NtVoiceRoomUserOrBuilder>(
                        getTo(),
                        getParentForChildren(),
                        isClean());
                to_ = null;
            }
            return toBuilder_;
        }

        /**
         * Holds a String or a UTF-8 ByteString, converted and cached on demand like the message's
         * field. buildPartial0 copies whichever form is held.
         */
        private Object bgType_ = "";
        /**
         * <pre>
         * 礼物特效背景属性类型  如"1"代表背景类型1
         * </pre>
         *
         * <code>string bgType = 7;</code>
         * @return The bgType.
         */
        public String getBgType() {
            Object ref = bgType_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                bgType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 礼物特效背景属性类型  如"1"代表背景类型1
         * </pre>
         *
         * <code>string bgType = 7;</code>
         * @return The bytes for bgType.
         */
        public com.google.protobuf.ByteString
        getBgTypeBytes() {
            Object ref = bgType_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                bgType_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         * 礼物特效背景属性类型  如"1"代表背景类型1
         * </pre>
         *
         * <code>string bgType = 7;</code>
         * @param value The bgType to set.
         * @return This builder for chaining.
         */
        public Builder setBgType(
                String value) {
            // Null is rejected, but the empty string is accepted and sets the bit, even though the
            // built message writes nothing for it.
            if (value == null) { throw new NullPointerException(); }
            bgType_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 礼物特效背景属性类型  如"1"代表背景类型1
         * </pre>
         *
         * <code>string bgType = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearBgType() {
            // Resets to the default instance's empty string and clears the bit, so buildPartial0
            // leaves the result's own initializer in place.
            bgType_ = getDefaultInstance().getBgType();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 礼物特效背景属性类型  如"1"代表背景类型1
         * </pre>
         *
         * <code>string bgType = 7;</code>
         * @param value The bytes for bgType to set.
         * @return This builder for chaining.
         */
        public Builder setBgTypeBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8, so the later toStringUtf8 decode returns exactly the text that was meant.
            checkByteStringIsUtf8(value);
            bgType_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private boolean closeNotice_ ;
        /**
         * <pre>
         * 关闭面板开关
         * </pre>
         *
         * <code>bool closeNotice = 8;</code>
         * @return The closeNotice.
         */
        @Override
        public boolean getCloseNotice() {
            return closeNotice_;
        }
        /**
         * <pre>
         * 关闭面板开关
         * </pre>
         *
         * <code>bool closeNotice = 8;</code>
         * @param value The closeNotice to set.
         * @return This builder for chaining.
         */
        public Builder setCloseNotice(boolean value) {

            // Setting false still sets the bit, but the built message writes the flag only when
            // true.
            closeNotice_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 关闭面板开关
         * </pre>
         *
         * <code>bool closeNotice = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearCloseNotice() {
            // Clearing the bit means buildPartial0 leaves the result at its initializer value,
            // false.
            bitField0_ = (bitField0_ & ~0x00000080);
            closeNotice_ = false;
            onChanged();
            return this;
        }

        private boolean closeEffects_ ;
        /**
         * <pre>
         * 关闭面板开关
         * </pre>
         *
         * <code>bool closeEffects = 9;</code>
         * @return The closeEffects.
         */
        @Override
        public boolean getCloseEffects() {
            return closeEffects_;
        }
        /**
         * <pre>
         * 关闭面板开关
         * </pre>
         *
         * <code>bool closeEffects = 9;</code>
         * @param value The closeEffects to set.
         * @return This builder for chaining.
         */
        public Builder setCloseEffects(boolean value) {

            // As with closeNotice, false sets the bit but never reaches the wire.
            closeEffects_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 关闭面板开关
         * </pre>
         *
         * <code>bool closeEffects = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearCloseEffects() {
            bitField0_ = (bitField0_ & ~0x00000100);
            closeEffects_ = false;
            onChanged();
            return this;
        }

        private boolean closeClicks_ ;
        /**
         * <pre>
         * 是否是连击礼物
         * </pre>
         *
         * <code>bool closeClicks = 10;</code>
         * @return The closeClicks.
         */
        @Override
        public boolean getCloseClicks() {
            return closeClicks_;
        }
        /**
         * <pre>
         * 是否是连击礼物
         * </pre>
         *
         * <code>bool closeClicks = 10;</code>
         * @param value The closeClicks to set.
         * @return This builder for chaining.
         */
        public Builder setCloseClicks(boolean value) {

            // The bit makes buildPartial0 copy the value; only true is written, under tag 80.
            closeClicks_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 是否是连击礼物
         * </pre>
         *
         * <code>bool closeClicks = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearCloseClicks() {
            bitField0_ = (bitField0_ & ~0x00000200);
            closeClicks_ = false;
            onChanged();
            return this;
        }

        /**
         * Uses the same String-or-ByteString holder as the builder's bgType_, with presence in bit
         * 0x400.
         */
        private Object comboSessionId_ = "";
        /**
         * <pre>
         * 连击的 sessionId
         * </pre>
         *
         * <code>string comboSessionId = 11;</code>
         * @return The comboSessionId.
         */
        public String getComboSessionId() {
            Object ref = comboSessionId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                comboSessionId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 连击的 sessionId
         * </pre>
         *
         * <code>string comboSessionId = 11;</code>
         * @return The bytes for comboSessionId.
         */
        public com.google.protobuf.ByteString
        getComboSessionIdBytes() {
            Object ref = comboSessionId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                comboSessionId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         * 连击的 sessionId
         * </pre>
         *
         * <code>string comboSessionId = 11;</code>
         * @param value The comboSessionId to set.
         * @return This builder for chaining.
         */
        public Builder setComboSessionId(
                String value) {
            // The empty string is accepted and marks the field present, but nothing is written for
            // it on the wire.
            if (value == null) { throw new NullPointerException(); }
            comboSessionId_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 连击的 sessionId
         * </pre>
         *
         * <code>string comboSessionId = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearComboSessionId() {
            // Resets to the default instance's empty string and clears bit 0x400.
            comboSessionId_ = getDefaultInstance().getComboSessionId();
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 连击的 sessionId
         * </pre>
         *
         * <code>string comboSessionId = 11;</code>
         * @param value The bytes for comboSessionId to set.
         * @return This builder for chaining.
         */
        public Builder setComboSessionIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 is rejected here, so the message's later decode of these bytes cannot
            // lose data.
            checkByteStringIsUtf8(value);
            comboSessionId_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.RmGiftMessage)
    }

    // @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.RmGiftMessage)
    private static final RmGiftMessage DEFAULT_INSTANCE;
    static {
        // Created in a static block that runs after the version check above. newBuilder,
        // toBuilder's identity check and mergeFrom's early return all compare against this single
        // shared instance.
        DEFAULT_INSTANCE = new RmGiftMessage();
    }

    public static RmGiftMessage getDefaultInstance() {
        // Returns the shared empty message. Every field is at its default and every nested field
        // is unset.
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<RmGiftMessage>
            PARSER = new com.google.protobuf.AbstractParser<RmGiftMessage>() {
        @Override
        public RmGiftMessage parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Fills a fresh builder and returns buildPartial without an initialization check. On
            // any failure it still builds what was read so far and attaches it to the exception,
            // where getUnfinishedMessage exposes it.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // UninitializedMessageException is converted, so every parse failure leaves as
                // InvalidProtocolBufferException carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Other I/O failures are wrapped the same way, keeping the original exception as
                // the cause.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<RmGiftMessage> parser() {
        // Returns the same parser instance the parseFrom methods use, for callers that take a
        // Parser, such as repeated-field readers.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<RmGiftMessage> getParserForType() {
        // Instance-side access to the same shared PARSER, used when only a message object is at
        // hand.
        return PARSER;
    }

    @Override
    public RmGiftMessage getDefaultInstanceForType() {
        // Same object as getDefaultInstance, reached through an instance, for code that holds only
        // a message.
        return DEFAULT_INSTANCE;
    }

}
