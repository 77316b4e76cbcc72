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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NtRoomAcInfo extends
        GeneratedMessage implements
        NtRoomAcInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final NtRoomAcInfo DEFAULT_INSTANCE;
    private static final Parser<NtRoomAcInfo> PARSER;

    static {
        // Class initialisation fails here, before any instance exists, if the protobuf runtime in
        // use is not compatible with this class.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 0,
                /* suffix= */ "",
                "NtRoomAcInfo");
        // The default instance must exist before the parser runs, because the parser's newBuilder
        // goes through it.
        DEFAULT_INSTANCE = new NtRoomAcInfo();
        PARSER = new AbstractParser<NtRoomAcInfo>() {
            @Override
            public NtRoomAcInfo parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    // Parsing skips the initialisation check. On any failure, the fields read so
                    // far are attached to the exception as the unfinished message.
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // An uninitialised-message error is converted, so callers of the parser only
                    // ever see InvalidProtocolBufferException.
                    throw e.asInvalidProtocolBufferException()
                            .setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // A plain I/O error is wrapped the same way, with the partial result attached.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    /**
     * These numbers are the wire identities matched by the tags in Builder.mergeFrom. Changing one
     * changes the encoding and breaks data written under the old number.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final int BEGINDATE_FIELD_NUMBER = 3;
    public static final int DURATION_FIELD_NUMBER = 4;
    public static final int COVER_FIELD_NUMBER = 5;
    public static final int ACTION_FIELD_NUMBER = 6;
    public static final int THEME_FIELD_NUMBER = 7;
    public static final int SUBSCRIPTIONCOUNT_FIELD_NUMBER = 8;
    public static final int GUESTS_FIELD_NUMBER = 9;
    public static final int SUBSCRIBED_FIELD_NUMBER = 10;
    public static final int ACTIVITYID_FIELD_NUMBER = 11;

    /**
     * Fields keep their declared defaults here. buildPartial0 then copies over only the builder's
     * set fields.
     */
    private NtRoomAcInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * The repeated field starts as the library's shared empty list, which is unmodifiable.
     */
    private NtRoomAcInfo() {
        name_ = "";
        desc_ = "";
        cover_ = "";
        action_ = "";
        theme_ = "";
        guests_ = LazyStringArrayList.emptyList();
        activityId_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomAcInfo_descriptor;
    }

    public static NtRoomAcInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NtRoomAcInfo.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static NtRoomAcInfo.Builder newBuilder(NtRoomAcInfo prototype) {
        // The prototype's non-default fields and its unknown fields are merged into an empty
        // builder. Fields equal to their defaults are not copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<NtRoomAcInfo> parser() {
        return PARSER;
    }

    public static NtRoomAcInfo parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtRoomAcInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtRoomAcInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtRoomAcInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtRoomAcInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtRoomAcInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtRoomAcInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NtRoomAcInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtRoomAcInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtRoomAcInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtRoomAcInfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static NtRoomAcInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomAcInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtRoomAcInfo.class, NtRoomAcInfo.Builder.class);
    }

    @Override
    public Parser<NtRoomAcInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public NtRoomAcInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <pre>
     * 名称
     * </pre>
     * <p>
     * <code>string name = 1;</code>
     */
    @SuppressWarnings("serial")
    private volatile Object name_ = "";

    /**
     * <pre>
     * 名称
     * </pre>
     * <p>
     * <code>string name = 1;</code>
     */
    @Override
    public String getName() {
        // name_ holds either a String or the ByteString read from the wire. The first String
        // request decodes the bytes and caches the String, so later calls skip decoding.
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 名称
     * </pre>
     * <p>
     * <code>string name = 1;</code>
     */
    @Override
    public ByteString
    getNameBytes() {
        // This getter caches in the other direction: it stores the encoded ByteString, and the
        // next getName call decodes again. Both forms always represent the same text.
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 描述
     * </pre>
     * <p>
     * <code>string desc = 2;</code>
     */
    @SuppressWarnings("serial")
    private volatile Object desc_ = "";

    /**
     * <pre>
     * 描述
     * </pre>
     * <p>
     * <code>string desc = 2;</code>
     */
    @Override
    public String getDesc() {
        Object ref = desc_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            desc_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 描述
     * </pre>
     * <p>
     * <code>string desc = 2;</code>
     */
    @Override
    public ByteString
    getDescBytes() {
        Object ref = desc_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            desc_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>int64 beginDate = 3;</code>
     */
    private long beginDate_ = 0L;

    /**
     * <code>int64 beginDate = 3;</code>
     *
     * @return The beginDate.
     */
    @Override
    public long getBeginDate() {
        return beginDate_;
    }
    /**
     * <pre>
     * 时长
     * </pre>
     * <p>
     * <code>int32 duration = 4;</code>
     */
    private int duration_ = 0;

    /**
     * <pre>
     * 时长
     * </pre>
     * <p>
     * <code>int32 duration = 4;</code>
     *
     * @return The duration.
     */
    @Override
    public int getDuration() {
        return duration_;
    }
    /**
     * <pre>
     * 封面
     * </pre>
     * <p>
     * <code>string cover = 5;</code>
     */
    @SuppressWarnings("serial")
    private volatile Object cover_ = "";

    /**
     * <pre>
     * 封面
     * </pre>
     * <p>
     * <code>string cover = 5;</code>
     *
     * @return The cover.
     */
    @Override
    public String getCover() {
        Object ref = cover_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            cover_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 封面
     * </pre>
     * <p>
     * <code>string cover = 5;</code>
     *
     * @return The bytes for cover.
     */
    @Override
    public ByteString
    getCoverBytes() {
        Object ref = cover_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            cover_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string action = 6;</code>
     */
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
            ByteString bs =
                    (ByteString) ref;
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
                    ByteString.copyFromUtf8((String) ref);
            action_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 主题
     * </pre>
     * <p>
     * <code>string theme = 7;</code>
     */
    @SuppressWarnings("serial")
    private volatile Object theme_ = "";

    /**
     * <pre>
     * 主题
     * </pre>
     * <p>
     * <code>string theme = 7;</code>
     *
     * @return The theme.
     */
    @Override
    public String getTheme() {
        Object ref = theme_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            theme_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 主题
     * </pre>
     * <p>
     * <code>string theme = 7;</code>
     *
     * @return The bytes for theme.
     */
    @Override
    public ByteString
    getThemeBytes() {
        Object ref = theme_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            theme_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 预约人数
     * </pre>
     * <p>
     * <code>int64 subscriptionCount = 8;</code>
     */
    private long subscriptionCount_ = 0L;

    /**
     * <pre>
     * 预约人数
     * </pre>
     * <p>
     * <code>int64 subscriptionCount = 8;</code>
     *
     * @return The subscriptionCount.
     */
    @Override
    public long getSubscriptionCount() {
        return subscriptionCount_;
    }

    /**
     * <pre>
     * 嘉宾
     * </pre>
     * <p>
     * <code>repeated string guests = 9;</code>
     */
    @SuppressWarnings("serial")
    private LazyStringArrayList
            guests_ = LazyStringArrayList.emptyList();

    /**
     * <pre>
     * 嘉宾
     * </pre>
     * <p>
     * <code>repeated string guests = 9;</code>
     *
     * @return A list containing the guests.
     */
    @Override
    public ProtocolStringList
    getGuestsList() {
        return guests_;
    }

    /**
     * <pre>
     * 嘉宾
     * </pre>
     * <p>
     * <code>repeated string guests = 9;</code>
     *
     * @return The count of guests.
     */
    @Override
    public int getGuestsCount() {
        return guests_.size();
    }

    /**
     * <pre>
     * 嘉宾
     * </pre>
     * <p>
     * <code>repeated string guests = 9;</code>
     *
     * @param index The index of the element to return.
     * @return The guests at the given index.
     */
    @Override
    public String getGuests(int index) {
        return guests_.get(index);
    }

    /**
     * <pre>
     * 嘉宾
     * </pre>
     * <p>
     * <code>repeated string guests = 9;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the guests at the given index.
     */
    @Override
    public ByteString
    getGuestsBytes(int index) {
        return guests_.getByteString(index);
    }

    /**
     * <pre>
     * 是否已经预约
     * </pre>
     * <p>
     * <code>bool subscribed = 10;</code>
     */
    private boolean subscribed_ = false;

    /**
     * <pre>
     * 是否已经预约
     * </pre>
     * <p>
     * <code>bool subscribed = 10;</code>
     *
     * @return The subscribed.
     */
    @Override
    public boolean getSubscribed() {
        return subscribed_;
    }

    /**
     * <pre>
     * 活动ID
     * </pre>
     * <p>
     * <code>string activityId = 11;</code>
     */
    @SuppressWarnings("serial")
    private volatile Object activityId_ = "";

    /**
     * <pre>
     * 活动ID
     * </pre>
     * <p>
     * <code>string activityId = 11;</code>
     *
     * @return The activityId.
     */
    @Override
    public String getActivityId() {
        Object ref = activityId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            activityId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 活动ID
     * </pre>
     * <p>
     * <code>string activityId = 11;</code>
     *
     * @return The bytes for activityId.
     */
    @Override
    public ByteString
    getActivityIdBytes() {
        Object ref = activityId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            activityId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * -1 means not yet known, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // Nothing here can fail the check, so the first call records 1 and every call returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Strings that are empty are not written at all. After a round trip, an unset field and
        // one set to its default cannot be told apart.
        if (!GeneratedMessage.isStringEmpty(name_)) {
            GeneratedMessage.writeString(output, 1, name_);
        }
        if (!GeneratedMessage.isStringEmpty(desc_)) {
            GeneratedMessage.writeString(output, 2, desc_);
        }
        // Zero numbers and false are omitted under the same rule. A negative value is still
        // written.
        if (beginDate_ != 0L) {
            output.writeInt64(3, beginDate_);
        }
        if (duration_ != 0) {
            output.writeInt32(4, duration_);
        }
        if (!GeneratedMessage.isStringEmpty(cover_)) {
            GeneratedMessage.writeString(output, 5, cover_);
        }
        if (!GeneratedMessage.isStringEmpty(action_)) {
            GeneratedMessage.writeString(output, 6, action_);
        }
        if (!GeneratedMessage.isStringEmpty(theme_)) {
            GeneratedMessage.writeString(output, 7, theme_);
        }
        if (subscriptionCount_ != 0L) {
            output.writeInt64(8, subscriptionCount_);
        }
        // Each guest is written with its own tag, in list order. Empty strings inside the list are
        // written too, unlike empty singular strings.
        for (int i = 0; i < guests_.size(); i++) {
            // getRaw returns whichever form the list stores, so writing forces no String-to-bytes
            // conversion on the list.
            GeneratedMessage.writeString(output, 9, guests_.getRaw(i));
        }
        if (subscribed_) {
            output.writeBool(10, subscribed_);
        }
        if (!GeneratedMessage.isStringEmpty(activityId_)) {
            GeneratedMessage.writeString(output, 11, activityId_);
        }
        // Unknown fields are written last, after the known fields in field-number order, so data
        // from unrecognised fields survives a read-and-write cycle.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the size is first computed. Every condition below must match
        // writeTo exactly, or the cached size will disagree with the bytes actually written.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!GeneratedMessage.isStringEmpty(name_)) {
            size += GeneratedMessage.computeStringSize(1, name_);
        }
        if (!GeneratedMessage.isStringEmpty(desc_)) {
            size += GeneratedMessage.computeStringSize(2, desc_);
        }
        if (beginDate_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, beginDate_);
        }
        // computeInt32Size sign-extends negative values. A duration of -1 costs 1 tag byte plus 10
        // value bytes, 11 in all, while a duration of 5 costs 2.
        if (duration_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, duration_);
        }
        if (!GeneratedMessage.isStringEmpty(cover_)) {
            size += GeneratedMessage.computeStringSize(5, cover_);
        }
        if (!GeneratedMessage.isStringEmpty(action_)) {
            size += GeneratedMessage.computeStringSize(6, action_);
        }
        if (!GeneratedMessage.isStringEmpty(theme_)) {
            size += GeneratedMessage.computeStringSize(7, theme_);
        }
        if (subscriptionCount_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(8, subscriptionCount_);
        }
        {
            // Guest strings are sized without tags first, and the tags are added in one step
            // afterwards. An empty list adds 0, which matches writeTo emitting nothing for it.
            int dataSize = 0;
            for (int i = 0; i < guests_.size(); i++) {
                dataSize += computeStringSizeNoTag(guests_.getRaw(i));
            }
            size += dataSize;
            // Each guest costs exactly one tag byte because field 9's tag is 74, below 128, so it
            // fits in one varint byte. Example: guests "ab" and "c" give a dataSize of 3 + 2 = 5
            // (a length byte plus the text for each), plus 2 tag bytes, for 7 in all.
            size += 1 * getGuestsList().size();
        }
        if (subscribed_) {
            size += CodedOutputStream
                    .computeBoolSize(10, subscribed_);
        }
        if (!GeneratedMessage.isStringEmpty(activityId_)) {
            size += GeneratedMessage.computeStringSize(11, activityId_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtRoomAcInfo)) {
            // An object of another type is handed to the base class comparison instead of
            // returning false outright.
            return super.equals(obj);
        }
        NtRoomAcInfo other = (NtRoomAcInfo) obj;

        // Comparison goes through the getters, so a side holding bytes and a side holding a String
        // are compared by text.
        if (!getName()
                .equals(other.getName())) {
            return false;
        }
        if (!getDesc()
                .equals(other.getDesc())) {
            return false;
        }
        if (getBeginDate()
                != other.getBeginDate()) {
            return false;
        }
        if (getDuration()
                != other.getDuration()) {
            return false;
        }
        if (!getCover()
                .equals(other.getCover())) {
            return false;
        }
        if (!getAction()
                .equals(other.getAction())) {
            return false;
        }
        if (!getTheme()
                .equals(other.getTheme())) {
            return false;
        }
        if (getSubscriptionCount()
                != other.getSubscriptionCount()) {
            return false;
        }
        if (!getGuestsList()
                .equals(other.getGuestsList())) {
            return false;
        }
        if (getSubscribed()
                != other.getSubscribed()) {
            return false;
        }
        if (!getActivityId()
                .equals(other.getActivityId())) {
            return false;
        }
        // Unknown fields count too. Two messages with the same known fields but different
        // unrecognised data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed yet. A hash that really is 0 gets recomputed on
        // every call; the result is the same, only the time is spent again.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor makes messages of different types with equal field values less
        // likely to hash alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        // Strings are hashed through their String forms, so a field stored as ByteString hashes
        // the same as the same text stored as String. The getter may cache the decoded form as a
        // side effect.
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + DESC_FIELD_NUMBER;
        hash = (53 * hash) + getDesc().hashCode();
        hash = (37 * hash) + BEGINDATE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getBeginDate());
        hash = (37 * hash) + DURATION_FIELD_NUMBER;
        hash = (53 * hash) + getDuration();
        hash = (37 * hash) + COVER_FIELD_NUMBER;
        hash = (53 * hash) + getCover().hashCode();
        hash = (37 * hash) + ACTION_FIELD_NUMBER;
        hash = (53 * hash) + getAction().hashCode();
        hash = (37 * hash) + THEME_FIELD_NUMBER;
        hash = (53 * hash) + getTheme().hashCode();
        hash = (37 * hash) + SUBSCRIPTIONCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getSubscriptionCount());
        // The guests term is skipped for an empty list. This matches equals, where two empty guest
        // lists compare equal.
        if (getGuestsCount() > 0) {
            hash = (37 * hash) + GUESTS_FIELD_NUMBER;
            hash = (53 * hash) + getGuestsList().hashCode();
        }
        hash = (37 * hash) + SUBSCRIBED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getSubscribed());
        hash = (37 * hash) + ACTIVITYID_FIELD_NUMBER;
        hash = (53 * hash) + getActivityId().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public NtRoomAcInfo.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public NtRoomAcInfo.Builder toBuilder() {
        // The default instance gets a bare builder, skipping a merge that would copy nothing.
        return this == DEFAULT_INSTANCE
                ? new NtRoomAcInfo.Builder() : new NtRoomAcInfo.Builder().mergeFrom(this);
    }

    @Override
    protected NtRoomAcInfo.Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.NtRoomAcInfo}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<NtRoomAcInfo.Builder> implements
            NtRoomAcInfoOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomAcInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomAcInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtRoomAcInfo.class, NtRoomAcInfo.Builder.class);
        }
        // Construct using com.prilelor.elrorio.net.message.NtRoomAcInfo.newBuilder()
        private Builder() {

        }
        private Builder(BuilderParent parent) {
            super(parent);

        }
        @Override
        public NtRoomAcInfo.Builder clear() {
            super.clear();
            // Every field and every presence bit is reset. guests_ goes back to the shared empty
            // list, so the next add makes a private copy.
            bitField0_ = 0;
            name_ = "";
            desc_ = "";
            beginDate_ = 0L;
            duration_ = 0;
            cover_ = "";
            action_ = "";
            theme_ = "";
            subscriptionCount_ = 0L;
            guests_ = LazyStringArrayList.emptyList();
            subscribed_ = false;
            activityId_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtRoomAcInfo_descriptor;
        }

        @Override
        public NtRoomAcInfo getDefaultInstanceForType() {
            return NtRoomAcInfo.getDefaultInstance();
        }

        /**
         * This is buildPartial plus the initialisation check, and for this type that check always
         * passes.
         */
        @Override
        public NtRoomAcInfo build() {
            NtRoomAcInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtRoomAcInfo buildPartial() {
            NtRoomAcInfo result = new NtRoomAcInfo(this);
            // When no bit is set, the result keeps all its defaults and the per-field copy is
            // skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(NtRoomAcInfo result) {
            int from_bitField0_ = bitField0_;
            // Only fields whose bit is set are copied. Fields without a bit keep the defaults from
            // the message's own field initialisers. Bits: 0x1 name, 0x2 desc, 0x4 beginDate, 0x8
            // duration, 0x10 cover, 0x20 action, 0x40 theme, 0x80 subscriptionCount, 0x100 guests,
            // 0x200 subscribed, 0x400 activityId.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.name_ = name_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.desc_ = desc_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.beginDate_ = beginDate_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.duration_ = duration_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.cover_ = cover_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.action_ = action_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.theme_ = theme_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.subscriptionCount_ = subscriptionCount_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                // The list is frozen before the result shares it. The builder's next edit finds it
                // unmodifiable and copies it first, so the built message's guests never change
                // afterwards.
                guests_.makeImmutable();
                result.guests_ = guests_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.subscribed_ = subscribed_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.activityId_ = activityId_;
            }
        }

        @Override
        public NtRoomAcInfo.Builder mergeFrom(Message other) {
            // Messages of any other type go through the base class's general merge.
            if (other instanceof NtRoomAcInfo) {
                return mergeFrom((NtRoomAcInfo)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public NtRoomAcInfo.Builder mergeFrom(NtRoomAcInfo other) {
            // Merging the default instance returns at once.
            if (other == NtRoomAcInfo.getDefaultInstance()) {
                return this;
            }
            // Only non-default values overwrite. Merging therefore cannot reset a field: an empty
            // string, zero or false in other leaves this builder's value unchanged.
            if (!other.getName().isEmpty()) {
                // The raw field is copied in whichever form it holds, String or ByteString,
                // without forcing a conversion.
                name_ = other.name_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getDesc().isEmpty()) {
                desc_ = other.desc_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (other.getBeginDate() != 0L) {
                // The setter is used so the bit and the change notice are handled in one place.
                setBeginDate(other.getBeginDate());
            }
            if (other.getDuration() != 0) {
                setDuration(other.getDuration());
            }
            if (!other.getCover().isEmpty()) {
                cover_ = other.cover_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (!other.getAction().isEmpty()) {
                action_ = other.action_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (!other.getTheme().isEmpty()) {
                theme_ = other.theme_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (other.getSubscriptionCount() != 0L) {
                setSubscriptionCount(other.getSubscriptionCount());
            }
            if (!other.guests_.isEmpty()) {
                // When this builder already holds guests, the other message's entries are appended
                // after them instead of replacing them.
                if (guests_.isEmpty()) {
                    // The other message's list is shared, not copied. It is always frozen there,
                    // so a later add here goes through ensureGuestsIsMutable and copies it first.
                    guests_ = other.guests_;
                    bitField0_ |= 0x00000100;
                } else {
                    ensureGuestsIsMutable();
                    guests_.addAll(other.guests_);
                }
                onChanged();
            }
            // A false subscribed in other never clears a true value already held in this builder.
            if (other.getSubscribed()) {
                setSubscribed(other.getSubscribed());
            }
            if (!other.getActivityId().isEmpty()) {
                activityId_ = other.activityId_;
                bitField0_ |= 0x00000400;
                onChanged();
            }
            // Unknown fields from other are merged into this builder's, so they carry over into
            // the built message.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public NtRoomAcInfo.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any bytes are consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left three bits, ORed with the wire type.
                    // Example: 10 is 1 << 3 | 2 (name, length-delimited), 24 is 3 << 3 | 0
                    // (beginDate, varint) and 80 is 10 << 3 | 0 (subscribed, varint). A known
                    // field sent with a different wire type produces a different tag, so it lands
                    // in the default branch.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 rejects malformed UTF-8, so bytes that reach
                            // the string fields from this path always decode.
                            name_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            desc_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 24: {
                            beginDate_ = input.readInt64();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            duration_ = input.readInt32();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 42: {
                            cover_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            action_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            theme_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 64: {
                            subscriptionCount_ = input.readInt64();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        // Each occurrence of tag 74 appends, so guests accumulate across repeats
                        // in one stream and across repeated merges. Each scalar case above
                        // overwrites instead, so the last value read wins.
                        case 74: {
                            String str =
                                    input.readStringRequireUtf8();
                            ensureGuestsIsMutable();
                            guests_.add(str);
                            break;
                        } // case 74
                        case 80: {
                            subscribed_ = input.readBool();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        case 90: {
                            activityId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 90
                        default: {
                            // Unrecognised tags are kept as unknown fields so that writeTo can
                            // emit them again. A false return means an end-group tag was read,
                            // which also ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // When the parse error only wraps an IOException, the underlying IOException is
                // rethrown, so stream failures surface as I/O errors rather than format errors.
                throw e.unwrapIOException();
            } finally {
                // This runs on success and on failure alike, so a parse that throws midway still
                // reports the fields it had merged before the error.
                onChanged();
            } // finally
            return this;
        }
        /**
         * bitField0_ holds one bit per field, marking the fields this builder has set. Only marked
         * fields are copied in buildPartial0.
         */
        private int bitField0_;
        private Object name_ = "";

        /**
         * <pre>
         * 名称
         * </pre>
         * <p>
         * <code>string name = 1;</code>
         *
         * @return The name.
         */
        public String getName() {
            // The builder's string fields cache their converted form the same way the message's
            // fields do.
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 名称
         * </pre>
         * <p>
         * <code>string name = 1;</code>
         *
         * @return The bytes for name.
         */
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 名称
         * </pre>
         * <p>
         * <code>string name = 1;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder setName(
                String value) {
            // Null is rejected. Use clearName to go back to the default.
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 名称
         * </pre>
         * <p>
         * <code>string name = 1;</code>
         *
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder clearName() {
            // The value is reset to the default instance's value and the bit is dropped, so
            // buildPartial leaves the message's own default in place.
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 名称
         * </pre>
         * <p>
         * <code>string name = 1;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected, the same rule parsing applies. Valid
            // bytes are stored as given, without decoding.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private Object desc_ = "";

        /**
         * <pre>
         * 描述
         * </pre>
         * <p>
         * <code>string desc = 2;</code>
         *
         * @return The desc.
         */
        public String getDesc() {
            Object ref = desc_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                desc_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 描述
         * </pre>
         * <p>
         * <code>string desc = 2;</code>
         *
         * @return The bytes for desc.
         */
        public ByteString
        getDescBytes() {
            Object ref = desc_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                desc_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 描述
         * </pre>
         * <p>
         * <code>string desc = 2;</code>
         *
         * @param value The desc to set.
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder setDesc(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            desc_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 描述
         * </pre>
         * <p>
         * <code>string desc = 2;</code>
         *
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder clearDesc() {
            desc_ = getDefaultInstance().getDesc();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 描述
         * </pre>
         * <p>
         * <code>string desc = 2;</code>
         *
         * @param value The bytes for desc to set.
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder setDescBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            desc_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private long beginDate_;

        /**
         * <code>int64 beginDate = 3;</code>
         *
         * @return The beginDate.
         */
        @Override
        public long getBeginDate() {
            return beginDate_;
        }

        /**
         * <code>int64 beginDate = 3;</code>
         *
         * @param value The beginDate to set.
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder setBeginDate(long value) {

            // Any value sets the bit, including 0. A 0 is still left out when the message is
            // written.
            beginDate_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>int64 beginDate = 3;</code>
         *
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder clearBeginDate() {
            // The bit is dropped and the value reset, so the built message keeps its own zero.
            bitField0_ = (bitField0_ & ~0x00000004);
            beginDate_ = 0L;
            onChanged();
            return this;
        }

        private int duration_;

        /**
         * <pre>
         * 时长
         * </pre>
         * <p>
         * <code>int32 duration = 4;</code>
         *
         * @return The duration.
         */
        @Override
        public int getDuration() {
            return duration_;
        }

        /**
         * <pre>
         * 时长
         * </pre>
         * <p>
         * <code>int32 duration = 4;</code>
         *
         * @param value The duration to set.
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder setDuration(int value) {

            duration_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 时长
         * </pre>
         * <p>
         * <code>int32 duration = 4;</code>
         *
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder clearDuration() {
            bitField0_ = (bitField0_ & ~0x00000008);
            duration_ = 0;
            onChanged();
            return this;
        }

        private Object cover_ = "";

        /**
         * <pre>
         * 封面
         * </pre>
         * <p>
         * <code>string cover = 5;</code>
         *
         * @return The cover.
         */
        public String getCover() {
            Object ref = cover_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                cover_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 封面
         * </pre>
         * <p>
         * <code>string cover = 5;</code>
         *
         * @return The bytes for cover.
         */
        public ByteString
        getCoverBytes() {
            Object ref = cover_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                cover_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 封面
         * </pre>
         * <p>
         * <code>string cover = 5;</code>
         *
         * @param value The cover to set.
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder setCover(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            cover_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 封面
         * </pre>
         * <p>
         * <code>string cover = 5;</code>
         *
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder clearCover() {
            cover_ = getDefaultInstance().getCover();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 封面
         * </pre>
         * <p>
         * <code>string cover = 5;</code>
         *
         * @param value The bytes for cover to set.
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder setCoverBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            cover_ = value;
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
         * <code>string action = 6;</code>
         *
         * @return The bytes for action.
         */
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
         * <code>string action = 6;</code>
         *
         * @param value The action to set.
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder setAction(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            action_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>string action = 6;</code>
         *
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder clearAction() {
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
        public NtRoomAcInfo.Builder setActionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            action_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        private Object theme_ = "";

        /**
         * <pre>
         * 主题
         * </pre>
         * <p>
         * <code>string theme = 7;</code>
         *
         * @return The theme.
         */
        public String getTheme() {
            Object ref = theme_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                theme_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 主题
         * </pre>
         * <p>
         * <code>string theme = 7;</code>
         *
         * @return The bytes for theme.
         */
        public ByteString
        getThemeBytes() {
            Object ref = theme_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                theme_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 主题
         * </pre>
         * <p>
         * <code>string theme = 7;</code>
         *
         * @param value The theme to set.
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder setTheme(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            theme_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 主题
         * </pre>
         * <p>
         * <code>string theme = 7;</code>
         *
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder clearTheme() {
            theme_ = getDefaultInstance().getTheme();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 主题
         * </pre>
         * <p>
         * <code>string theme = 7;</code>
         *
         * @param value The bytes for theme to set.
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder setThemeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            theme_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private long subscriptionCount_;

        /**
         * <pre>
         * 预约人数
         * </pre>
         * <p>
         * <code>int64 subscriptionCount = 8;</code>
         *
         * @return The subscriptionCount.
         */
        @Override
        public long getSubscriptionCount() {
            return subscriptionCount_;
        }

        /**
         * <pre>
         * 预约人数
         * </pre>
         * <p>
         * <code>int64 subscriptionCount = 8;</code>
         *
         * @param value The subscriptionCount to set.
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder setSubscriptionCount(long value) {

            subscriptionCount_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 预约人数
         * </pre>
         * <p>
         * <code>int64 subscriptionCount = 8;</code>
         *
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder clearSubscriptionCount() {
            bitField0_ = (bitField0_ & ~0x00000080);
            subscriptionCount_ = 0L;
            onChanged();
            return this;
        }

        private LazyStringArrayList
                guests_ = LazyStringArrayList.emptyList();

        /**
         * This must run before any change to guests_. The current list may be the shared empty
         * list, a list frozen for a built message, or a list taken from another message in
         * mergeFrom.
         */
        private void ensureGuestsIsMutable() {
            if (!guests_.isModifiable()) {
                // Copy-on-write: a frozen list is replaced by a private modifiable copy holding
                // the same entries.
                guests_ = new LazyStringArrayList(guests_);
            }
            // The bit is set even if nothing is added afterwards, so the builder's list is still
            // handed to the result.
            bitField0_ |= 0x00000100;
        }

        /**
         * <pre>
         * 嘉宾
         * </pre>
         * <p>
         * <code>repeated string guests = 9;</code>
         *
         * @return A list containing the guests.
         */
        public ProtocolStringList
        getGuestsList() {
            // Freezing the list means the caller cannot edit what is returned. Later builder edits
            // go to a fresh copy instead of changing a list the caller already holds.
            guests_.makeImmutable();
            return guests_;
        }

        /**
         * <pre>
         * 嘉宾
         * </pre>
         * <p>
         * <code>repeated string guests = 9;</code>
         *
         * @return The count of guests.
         */
        public int getGuestsCount() {
            return guests_.size();
        }

        /**
         * <pre>
         * 嘉宾
         * </pre>
         * <p>
         * <code>repeated string guests = 9;</code>
         *
         * @param index The index of the element to return.
         * @return The guests at the given index.
         */
        public String getGuests(int index) {
            return guests_.get(index);
        }

        /**
         * <pre>
         * 嘉宾
         * </pre>
         * <p>
         * <code>repeated string guests = 9;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the guests at the given index.
         */
        public ByteString
        getGuestsBytes(int index) {
            return guests_.getByteString(index);
        }

        /**
         * <pre>
         * 嘉宾
         * </pre>
         * <p>
         * <code>repeated string guests = 9;</code>
         *
         * @param index The index to set the value at.
         * @param value The guests to set.
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder setGuests(
                int index,
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureGuestsIsMutable();
            // The index must lie within the current list; the list throws for anything outside it.
            guests_.set(index, value);
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 嘉宾
         * </pre>
         * <p>
         * <code>repeated string guests = 9;</code>
         *
         * @param value The guests to add.
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder addGuests(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureGuestsIsMutable();
            guests_.add(value);
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 嘉宾
         * </pre>
         * <p>
         * <code>repeated string guests = 9;</code>
         *
         * @param values The guests to add.
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder addAllGuests(
                Iterable<String> values) {
            // The list is made private before the values are appended, in iteration order.
            ensureGuestsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, guests_);
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 嘉宾
         * </pre>
         * <p>
         * <code>repeated string guests = 9;</code>
         *
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder clearGuests() {
            // guests_ is pointed back at the shared empty list instead of emptying the current
            // one, which a built message may still share.
            guests_ = LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 嘉宾
         * </pre>
         * <p>
         * <code>repeated string guests = 9;</code>
         *
         * @param value The bytes of the guests to add.
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder addGuestsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureGuestsIsMutable();
            // The bytes are stored as given, after the UTF-8 check, and decoded only when read as
            // a String.
            guests_.add(value);
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        private boolean subscribed_;

        /**
         * <pre>
         * 是否已经预约
         * </pre>
         * <p>
         * <code>bool subscribed = 10;</code>
         *
         * @return The subscribed.
         */
        @Override
        public boolean getSubscribed() {
            return subscribed_;
        }

        /**
         * <pre>
         * 是否已经预约
         * </pre>
         * <p>
         * <code>bool subscribed = 10;</code>
         *
         * @param value The subscribed to set.
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder setSubscribed(boolean value) {

            subscribed_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 是否已经预约
         * </pre>
         * <p>
         * <code>bool subscribed = 10;</code>
         *
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder clearSubscribed() {
            bitField0_ = (bitField0_ & ~0x00000200);
            subscribed_ = false;
            onChanged();
            return this;
        }

        private Object activityId_ = "";

        /**
         * <pre>
         * 活动ID
         * </pre>
         * <p>
         * <code>string activityId = 11;</code>
         *
         * @return The activityId.
         */
        public String getActivityId() {
            Object ref = activityId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                activityId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 活动ID
         * </pre>
         * <p>
         * <code>string activityId = 11;</code>
         *
         * @return The bytes for activityId.
         */
        public ByteString
        getActivityIdBytes() {
            Object ref = activityId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                activityId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 活动ID
         * </pre>
         * <p>
         * <code>string activityId = 11;</code>
         *
         * @param value The activityId to set.
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder setActivityId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            activityId_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 活动ID
         * </pre>
         * <p>
         * <code>string activityId = 11;</code>
         *
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder clearActivityId() {
            activityId_ = getDefaultInstance().getActivityId();
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 活动ID
         * </pre>
         * <p>
         * <code>string activityId = 11;</code>
         *
         * @param value The bytes for activityId to set.
         * @return This builder for chaining.
         */
        public NtRoomAcInfo.Builder setActivityIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            activityId_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
    }

}
